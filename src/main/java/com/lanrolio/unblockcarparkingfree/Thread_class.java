package com.lanrolio.unblockcarparkingfree;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

/**
 * Render thread: while running, draws one frame of the game view on the surface's canvas at a time.
 */
public class Thread_class extends Thread {

	private final SurfaceHolder surfaceHolder;
	private final MainGameView gameView;
	/**
	 * Volatile so that setRunning(false) from another thread is seen and ends the loop.
	 */
	private volatile boolean running;

	public Thread_class(SurfaceHolder surfaceHolder, MainGameView gameView) {
		this.surfaceHolder = surfaceHolder;
		this.gameView = gameView;
		MainGameView.mSurfaceHolder = surfaceHolder;
	}

	public void setRunning(boolean running) {
		this.running = running;
	}

	@Override
	public void run() {
		while (running) {
			// lockCanvas gives null while the surface is not ready, so that frame is skipped and
			// the loop tries again.
			Canvas canvas = surfaceHolder.lockCanvas();
			if (canvas != null) {
				try {
					synchronized (surfaceHolder) {
						gameView.onDraw(canvas);
					}
				} finally {
					// This is in finally so a throw from onDraw still releases the canvas.
					surfaceHolder.unlockCanvasAndPost(canvas);
				}
			}
		}
	}
}
