/*
 * Home page: homepagedraw paints the background, a swinging play button, moving cars and the
 * more-apps, music and sound buttons, and hometouch turns touches on those buttons into page
 * changes, a link launch or toggles of MainGameView.musicoff and soundoff. Drawing reads the same
 * shared flags that touch handling changes, so a toggle shows on the next frame. The car lists are
 * static and are seeded by the draw method whenever the first list is empty.
 */
package com.lanrolio.unblockcarparkingfree;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.view.MotionEvent;

import java.util.ArrayList;

public class HomeScreen {
    static boolean abtpage = false;
    /**
     * Gate for hometouch: while false, every event is ignored but still reported as handled.
     */
    static boolean hmtouch = true;
    static boolean helpage = false;
    private int degree;
    private boolean up;
    static Rect play;
    static Rect sound, music, moreapp;
    boolean isPlayClick = false;
    boolean isMoreClick = false;
    boolean isSoundClick = false;
    boolean isMusicClick = false;
    public boolean helpbt;
    public boolean moreappbt;
    private int dne_x, dne_y;
    int ne_x, ne_y;
    private int  xmove = (int) Splash_scale.w_f(-600.0F);
    private int xmove1 = (int) Splash_scale.w_f(-600.0F);
    public static ArrayList <MovingCar> MovingCarlist1=new ArrayList<MovingCar>();
    public static ArrayList<MovingCar> MovingCarlist2=new ArrayList<MovingCar>();


    public void homepagedraw(Canvas canv) {
        image_draw(0, 0, MainGameView.screenW, MainGameView.screenH, canv, ImageView.homebg);

        // swing the play button back and forth between -30 and 30 degrees
        if (!up) {
            // degree moves one step per frame between 30 and -30. At the top the flip and the
            // first step down (30 to 29) happen in the same frame, because the second block runs
            // right after; at the bottom the flip happens in the second block, so -30 is held for
            // one frame before climbing again.
            if (degree < 30) {
                degree++;
            } else {
                up = true;
            }
        }

        if (up) {
            if (degree > -30) {
                degree--;
            } else {
                up = false;
            }
        }
        canv.save();
        // Rotation is about the screen centre and undone by restore, so only the play bitmap,
        // centred on that same point, is tilted.
        canv.rotate(degree, (float) (0.5 * MainGameView.screenW), (int) (0.5 * MainGameView.screenH));

        canv.drawBitmap(ImageView.play, (int) (0.5 * MainGameView.screenW) - ImageView.play.getWidth() / 2, (int) (0.5 * MainGameView.screenH) - ImageView.play.getHeight() / 2, MainActivity.clear);
        canv.restore();

        for(int i=0;i<MovingCarlist1.size();i++)
        {
            if(MovingCarlist1.get(i)!=null)
            {
            MovingCarlist1.get(i).draw1(canv);
            }
        }
        // Seeding runs after the first list was drawn, so on the seeding frame only the two
        // second-list cars appear; the first-list car is drawn from the next frame on. Null
        // entries are skipped in both loops.
        if(MovingCarlist1.size()==0)
        {
                MovingCar mc=new MovingCar(xmove1,(int)(MainGameView.screenH/3.0F),1);
                MovingCarlist1.add(mc);
                // Example: a 230x100 tyre bitmap puts the cars at xmove plus 100 and about 602.09
                // (truncated), and 100/3*2 gives 66, since integer division comes first.
                MovingCar mc1=new MovingCar(xmove+ImageView.tyre.getWidth()*10/23,(int)(MainGameView.screenH/2.0F+ImageView.tyre.getHeight()/3*2),4);
                MovingCar mc2=new MovingCar((int)(xmove+ImageView.tyre.getWidth()*10/3.82),(int)(MainGameView.screenH/2.0F+ImageView.tyre.getHeight()/3*2),4);

                MovingCarlist2.add(mc1);
                MovingCarlist2.add(mc2);

        }
        for(int i=0;i<MovingCarlist2.size();i++)
        {
            if(MovingCarlist2.get(i)!=null)
            {
                MovingCarlist2.get(i).draw2(canv);
            }
        }




        canv.drawBitmap(ImageView.moreapp, (int) (0.65F * MainGameView.screenW), (int) (0.83F * MainGameView.screenH), MainActivity.clear);
        // Each toggle's bitmap is chosen from its current flag, so it shows the setting rather
        // than a press.
        if (MainGameView.musicoff) {
            canv.drawBitmap(ImageView.musicoff1, (int) (0.77F * MainGameView.screenW), (int) (0.83F * MainGameView.screenH), MainActivity.clear);
        }
        else
        {
            canv.drawBitmap(ImageView.musicon1, (int) (0.77F * MainGameView.screenW), (int) (0.83F * MainGameView.screenH), MainActivity.clear);
        }
        if (MainGameView.soundoff) {
            canv.drawBitmap(ImageView.soundoff1, (int) (0.89F * MainGameView.screenW), (int) (0.83F * MainGameView.screenH), MainActivity.clear);
        } else {
            canv.drawBitmap(ImageView.soundon1, (int) (0.89F * MainGameView.screenW), (int) (0.83F * MainGameView.screenH), MainActivity.clear);
        }

    }

    public boolean hometouch(MotionEvent e) {

        // Example: on 1280x720 with a 200x100 play bitmap, play is (540, 310, 740, 410), matching
        // where the bitmap is centred.
        play = new Rect((int) (0.5 * MainGameView.screenW) - ImageView.play.getWidth() / 2, (int) (0.5 * MainGameView.screenH) - ImageView.play.getHeight() / 2, (int) (0.5 * MainGameView.screenW) + ImageView.play.getWidth() / 2, (int) (0.5 * MainGameView.screenH) + ImageView.play.getHeight() / 2);
        moreapp = new Rect((int) (0.65F * MainGameView.screenW), (int) (0.85F * MainGameView.screenH), (int) ((0.65F + 0.07F) * MainGameView.screenW), (int) ((0.85F + 0.11F) * MainGameView.screenH));
        music = new Rect((int) (0.77F * MainGameView.screenW), (int) (0.85F * MainGameView.screenH), (int) (0.84F * MainGameView.screenW), (int) ((0.85F + 0.11F) * MainGameView.screenH));
        sound = new Rect((int) (0.89F * MainGameView.screenW), (int) (0.85F * MainGameView.screenH), (int) (0.96F * MainGameView.screenW), (int) ((0.85F + 0.11F) * MainGameView.screenH));
        if (hmtouch) {

            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                dne_x = (int) e.getX();
                dne_y = (int) e.getY();

                // Only the first matching area is marked, in the order play, more apps, music,
                // sound.
                if (play.contains(dne_x, dne_y)) {
                    isPlayClick = true;

                } else if (moreapp.contains(dne_x, dne_y)) {
                    isMoreClick = true;
                } else if (music.contains(dne_x, dne_y)) {
                    isMusicClick = true;
                } else if (sound.contains(dne_x, dne_y)) {
                    isSoundClick = true;

                }
            }

            if (e.getAction() == MotionEvent.ACTION_UP) {
                ne_x = (int) e.getX();
                ne_y = (int) e.getY();
                if (isPlayClick) {
                    isPlayClick = false;

                } else if (isMoreClick) {
                    isMoreClick = false;

                } else if (isMusicClick) {
                    isMusicClick = false;
                } else if (isSoundClick) {
                    isSoundClick = false;
                }

                // The action depends only on the lift position; the marks set on press are just
                // cleared above.
                if (play.contains(ne_x, ne_y)) {
                    if (!MainGameView.soundoff) {
                        Sound.stopSound(52);
                        Sound.playSound(52);
                    }

                    MainGameView.ishomepage = false;
                    MainGameView.isPageLevel = true;

                }
                else if (moreapp.contains(ne_x, ne_y)) {
                    if (!MainGameView.soundoff) {
                        Sound.stopSound(52);
                        Sound.playSound(52);
                    }
                    Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(MainActivity.defaultUrl));
                    MainGameView.ctx.startActivity(in);
                } else if (music.contains(ne_x, ne_y)) {

                    if (!MainGameView.soundoff)
                    {
                        Sound.stopSound(52);
                        Sound.playSound(52);
                    }
                    // Turning music on starts the player only if it is not playing, and turning it
                    // off pauses it only if it is playing.
                    if(MainGameView.musicoff)
                    {
                       MainGameView.musicoff=false;
                       if(!MainActivity.mPlayer.isPlaying())
                       {
                           MainActivity.mPlayer.start();
                       }
                    }
                    else
                    {
                        if(MainActivity.mPlayer.isPlaying())
                        {
                            MainActivity.mPlayer.pause();
                        }
                        MainGameView.musicoff=true;

                    }

                } else if (sound.contains(ne_x, ne_y)) {
                    // The flag is flipped before the click check, so the click sounds when sound
                    // is switched on and stays silent when it is switched off.
                    if (MainGameView.soundoff) {
                        MainGameView.soundoff = false;

                    }
                    else
                    {
                        MainGameView.soundoff = true;
                    }


                    if (!MainGameView.soundoff)
                    {
                        Sound.stopSound(52);
                        Sound.playSound(52);
                    }
                }



            }
        }
        return true;
    }



    /**
     * Stretches the whole bitmap into the box from (x1, y1) to (x2, y2), with coordinates
     * truncated to int, e.g. 0.9 becomes 0; a box of 0, 0, screenW, screenH fills the screen
     * whatever the bitmap size.
     */
    public static void image_draw(float x1, float y1, float x2, float y2, Canvas canvas, Bitmap bitmap) {
        Rect src = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        Rect dstRect = new Rect((int) (x1), (int) (y1), (int) (x2), (int) (y2));
        canvas.drawBitmap(bitmap, src, dstRect, MainActivity.clear);
    }
}
