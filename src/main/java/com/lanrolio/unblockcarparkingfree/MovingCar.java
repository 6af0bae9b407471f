/*
 * Draws one sprite per call and moves it 5 pixels each frame: draw sends a car up the screen,
 * draw1 slides the home car right, and draw2 rolls a tyre right while spinning it.
 */
package com.lanrolio.unblockcarparkingfree;

import android.graphics.Canvas;

public class MovingCar{
	int x,y, index;
	boolean carstop,caremove;

	private int degree;
	MovingCar(int x, int y,int index)
	{
		this.x = x;
		this.y = y;
		this.index = index;
	
	}
	
	/**
	 * carstop holds the car still in draw until it is cleared.
	 */
	MovingCar(int x, int y,int index,boolean carstop)
	{
		this.carstop = carstop;
		this.x = x;
		this.y = y;
		this.index = index;
		caremove = false;
	
	}


	public void draw(Canvas c)
	{	
		
	
			c.drawBitmap(ImageView.movingcar[index], x, y, MainActivity.clear);
			// Once more than twice the screen height above the top, the car stops moving and
			// caremove is set.
			if (y > -2 * MainGameView.screenH)
            {
                if (!MainGameView.backbuttonpress && !carstop)
                    y=y-5;

            }
            else
            {
            	caremove = true;
            }
	}
	
	public void draw1(Canvas c)
	{	
			
			c.drawBitmap(ImageView.carhome, x, y, MainActivity.clear);
			if ( x< MainGameView.screenW)
            {
               
                    x=x+5;

            }
            else
            {
                // The sprite removes itself from HomeScreen's list once its left edge is past the
                // right side of the screen.
                HomeScreen.MovingCarlist1.remove(this);  
            }
	}
	
	public void draw2(Canvas c)
	{	
			c.save();
			degree += 5;
			c.rotate(degree, x+ImageView.tyre.getWidth()/2, y+ImageView.tyre.getHeight()/2);
			c.drawBitmap(ImageView.tyre, x, y, MainActivity.clear);
			if ( x< MainGameView.screenW)
            {
               
                    x=x+5;

            }
            else
            {
                HomeScreen.MovingCarlist2.remove(this);  
            } 
			c.restore();
	}

}
