/*
 * Pause overlay: drawbutton paints the paused panel with its home and resume buttons, and
 * backtouch turns touches on those buttons into changes of shared MainGameView flags. Hit areas
 * are fractions of MainGameView.screenW and screenH, rebuilt on each touch, so they follow the
 * current screen size. A press is remembered on ACTION_DOWN, but the action is chosen only from
 * where the finger lifts on ACTION_UP.
 */
package com.lanrolio.unblockcarparkingfree;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;

public class Back_button_click {
    Paint paint = new Paint();
    int px = 0, py = 0;
    boolean isHomeBtnPressed = false;
    boolean isResumeBtnPressed = false;
    /**
     * homebt and resumebt are flipped on each release over their button and read by drawbutton.
     */
    private boolean homebt;
    private boolean resumebt;
    static Rect home;
    static Rect resume;


    public void drawbutton(Canvas canv) {
        paint.setColor(Color.BLACK);
        paint.setAlpha(200);

        canv.drawBitmap(ImageView.paused, Splash_scale.w_f(235.0F), Splash_scale.h_f(60.0F), MainActivity.clear);
        if (homebt) {
            // The left edge matches the home hit area (0.345 of the width); the top sits
            // Splash_scale.h_f(14.0F) above the hit area's top.
            canv.drawBitmap(ImageView.home, (int) (0.345F * MainGameView.screenW), (int) (0.66F * MainGameView.screenH) - Splash_scale.h_f(14.0F), MainActivity.clear);

        } else {
            canv.drawBitmap(ImageView.home, (int) (0.345F * MainGameView.screenW), (int) (0.66F * MainGameView.screenH) - Splash_scale.h_f(14.0F), MainActivity.clear);

        }
        if (resumebt) {

            canv.drawBitmap(ImageView.resume, (int) (0.592F * MainGameView.screenW), (int) (0.66F * MainGameView.screenH) - Splash_scale.h_f(15.0F), MainActivity.clear);

        } else {

            canv.drawBitmap(ImageView.resume, (int) (0.592F * MainGameView.screenW), (int) (0.66F * MainGameView.screenH) - Splash_scale.h_f(15.0F), MainActivity.clear);
        }

    }

    public boolean backtouch( MotionEvent event) {

        // Example on a 1280x720 screen: home becomes (441, 475, 556, 579) and resume (757, 475,
        // 872, 579), each product truncated by the int cast.
        home = new Rect((int) (0.345F * MainGameView.screenW), (int) (0.66F * MainGameView.screenH), (int) (0.435F * MainGameView.screenW), (int) (0.805F * MainGameView.screenH));
        resume = new Rect((int) (0.592F * MainGameView.screenW), (int) (0.66F * MainGameView.screenH), (int) ((0.592 + 0.09F) * MainGameView.screenW), (int) (0.805F * MainGameView.screenH));


        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            px = (int) event.getX();
            py = (int) event.getY();
            // Resume is tested first, so a point inside both areas counts as resume.
            if (resume.contains(px, py)) {
                isResumeBtnPressed = true;
            } else if (home.contains(px, py)) {
                isHomeBtnPressed = true;
            }
        }

        if (event.getAction() == MotionEvent.ACTION_UP) {

            px = (int) event.getX();
            py = (int) event.getY();

            if (isHomeBtnPressed) {

                isHomeBtnPressed = false;

            } else if (isResumeBtnPressed) {

                isResumeBtnPressed = false;

            }


            // Acts on the lift position, so a press that starts elsewhere and ends on a button
            // still triggers it.
            if (resume.contains(px, py)) {
                if (resumebt)
                    resumebt = false;
                else
                    resumebt = true;
                MainGameView.backbuttonpress = false;


                // The click plays only while sound is enabled; music restarts only if it is
                // enabled and the player is not already playing.
                if (!MainGameView.soundoff) {
                    Sound.stopSound(52);
                    Sound.playSound(52);
                }
                if(!MainGameView.musicoff)
                {
                    if(!MainActivity.mPlayer.isPlaying())
                        MainActivity.mPlayer.start();
                }


            } else if (home.contains(px, py)) {
                if (homebt)
                    homebt = false;
                else
                    homebt = true;

                if (!MainGameView.soundoff) {
                    Sound.stopSound(52);
                    Sound.playSound(52);
                }

                if(!MainGameView.musicoff)
                {
                    if(!MainActivity.mPlayer.isPlaying())
                        MainActivity.mPlayer.start();
                }
                // Home also sets resetGameLevel and clears isPlayingMode, which resume leaves
                // untouched.
                MainGameView.resetGameLevel = true;
                MainGameView.backbuttonpress = false;
                MainGameView.isPlayingMode = false;
                MainGameView.ishomepage = true;
            }

        }


        // Always reports the event as handled, whatever its action or position.
        return true;
    }

}
