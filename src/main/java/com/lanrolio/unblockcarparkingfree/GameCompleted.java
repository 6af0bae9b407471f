/*
 * Level-complete overlay: onlevelcompleted dims the screen and draws the panel with the move and
 * best text, and two touch handlers drive its home and next buttons. hometouch receives one point
 * and only marks which button it hit; hometouchup clears that mark and acts on its own point. Both
 * actions record the best move count for the finished level in MainActivity.best, call saveState
 * and getState, and set MainGameView flags; home returns to the home page, while next requests the
 * following level.
 */
package com.lanrolio.unblockcarparkingfree;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

public class GameCompleted {
    public static int j;
    Rect home1;
    Rect next1;
    public static boolean up = false;
    public static int counter1,counterplay,counterplat2;
    static boolean abtpage = false;
    static boolean hmtouch = true;
    static boolean helpage = false;
    static Rect sound, home, resetgame,  next;
    boolean isresumeClick = false;
    boolean ishomeClick = false;
    boolean isnextClick = false;
    int ne_x,ne_y;
    TextName levelTextDrawer=new TextName();

    Paint paint = new Paint();

    public void onlevelcompleted(Canvas c) 
    {
   paint.setStyle(Paint.Style.FILL);
   paint.setAntiAlias(true);
   paint.setTextSize(MainGameView.screenH/12.0F);
    paint.setColor(Color.BLACK);
    paint.setAlpha(200);
    c.drawRect(0,0, MainGameView.screenW, MainGameView.screenH, paint);
    c.drawBitmap(ImageView.levelcomplete1, Splash_scale.w_f(230.0F),Splash_scale.h_f(60.0F), MainActivity.clear);
    levelTextDrawer.drawmoveandbesttext(c);
}
	
	public boolean hometouch( int dne_x, int dne_y)
    {
         // These areas are raised by Splash_scale.h_f(15.0F); home spans 0.33 to 0.425 of the
         // width and next 0.595 to 0.69.
         home = new Rect((int)(0.33F*MainGameView.screenW), (int)(0.66F*MainGameView.screenH - Splash_scale.h_f(15.0F)), (int)(0.425F*MainGameView.screenW), (int)(0.825F*MainGameView.screenH -Splash_scale.h_f(15.0F) ));
         next = new Rect((int)(0.595F*MainGameView.screenW), (int)(0.66F*MainGameView.screenH -Splash_scale.h_f(15.0F)), (int)((0.595F + 0.095F)*MainGameView.screenW), (int)(0.825F*MainGameView.screenH - Splash_scale.h_f(15.0F)));

        
        if (home.contains(dne_x, dne_y)) 
        {
            ishomeClick = true;
        }
        
        else if (next.contains(dne_x, dne_y))
                {
        			isnextClick = true;
                }
        
        return true;
}   
    public boolean hometouchup( int ne_x, int ne_y)
{
    
    home = new Rect((int)(0.345F*MainGameView.screenW), (int)(0.66F*MainGameView.screenH), (int)(0.435F*MainGameView.screenW), (int)(0.805F*MainGameView.screenH ));
    next = new Rect((int)(0.592F*MainGameView.screenW), (int)(0.66F*MainGameView.screenH), (int)((0.592 + 0.09F)*MainGameView.screenW), (int)(0.805F*MainGameView.screenH));


    // Only the first set flag is cleared, in the order home, resume, next.
    if (ishomeClick)
    {
    	ishomeClick = false;
    }
    
    else if (isresumeClick)
    {
    	isresumeClick = false; 
    } 
    
    else if (isnextClick)
    {
		isnextClick = false; 
    }
        
      
        if (home.contains(ne_x,ne_y))
        {
        	MainActivity main=(MainActivity)MainGameView.ctx;
        	// gameLevel is incremented only when it equals levelno, so finishing any other level
        	// leaves it unchanged; the next branch never changes it.
        	if(MainGameView.levelno==MainActivity.gameLevel)
        	{
        		MainActivity.gameLevel++;	
        	}
	        	MainGameView.bestmove=MainGameView.movecount;
	        	// A stored 0 means no record yet, so any count is taken; otherwise only an equal
	        	// or lower count replaces it, e.g. stored 12 with movecount 9 gives 9, while
	        	// movecount 15 keeps 12. levelno must be at least 1 and within best, or the index
	        	// throws.
	        	if(MainActivity.best[MainGameView.levelno-1]==0)
	        	{
	        		MainActivity.best[MainGameView.levelno-1]=	MainGameView.bestmove;
	        	}
	        	else
	        	{
	        		if(MainActivity.best[MainGameView.levelno-1]>=MainGameView.bestmove)
		        	{
	        			MainActivity.best[MainGameView.levelno-1]=MainGameView.bestmove;	
	        			System.out.println("Amit"+ MainActivity.best[MainGameView.levelno-1]);
		        	}  
	        	}
	        	// saveState runs before getState in both branches, after best and gameLevel have
	        	// been updated.
	        	main.saveState();
	            main.getState();
	            MainGameView.islevelCompleted = false;
	           
        	MainGameView.resetGameLevel = true;
		    MainGameView.isPlayingMode = false;
		    MainGameView.ishomepage = true;
            if (!MainGameView.soundoff) 
            {
            	Sound.stopSound(52);
            	Sound.playSound(52);
            } 
        }
        else if(next.contains(ne_x,ne_y))
        {
        	if (!MainGameView.soundoff) 
        	{
        		Sound.stopSound(52);
        		Sound.playSound(52);
        	}
            MainActivity main=(MainActivity)MainGameView.ctx;
        	MainGameView.bestmove=MainGameView.movecount;
        	System.out.println(" MainGameView.bestmove=" + MainGameView.bestmove);
        		if(MainActivity.best[MainGameView.levelno-1]==0)
		        	{
		        		MainActivity.best[MainGameView.levelno-1]=	MainGameView.bestmove;
		        		System.out.println("Amit"+ MainActivity.best[MainGameView.levelno-1]);
		        		
		        	}
        		else
	        	{
	        		if(MainActivity.best[MainGameView.levelno-1]>=MainGameView.bestmove)
		        	{
	        			MainActivity.best[MainGameView.levelno-1]=MainGameView.bestmove;	
	        		        		
	        			 System.out.println("Amit"+ MainActivity.best[MainGameView.levelno-1]);        		
		        	}  
	        		
	        	}
        		main.saveState();
	            main.getState();
	            
	        	MainGameView.islevelCompleted = false;
	        	MainGameView.resetGameLevel = true;
	        	// Unlike home, next leaves isPlayingMode and ishomepage alone and sets
	        	// goToNextLevel together with resetGameLevel.
	        	MainGameView.goToNextLevel = true;         
            
        }
        
        // Returns true for any point, hit or not.
        return true;
}
}
