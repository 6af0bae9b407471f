/*
 * Draws the level's move count and best score, or the level number and move count, as white text
 * with a black outline on the game canvas. Both methods reset the two shared paints to the same
 * size and typeface on each call. They then draw every string twice, stroke first and fill on top.
 */
package com.lanrolio.unblockcarparkingfree;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class TextName 
{
	/**
	 * Fill paint; its style is never set, so it keeps the default fill and covers the inside of
	 * the stroke drawn before it.
	 */
	Paint textPaint = new Paint();
	Paint outlinePaint = new Paint();
	
	public void drawmoveandbesttext(Canvas canvas)
	{
		outlinePaint.setAntiAlias(true);
		outlinePaint.setSubpixelText(true);
		
		outlinePaint.setStyle(Paint.Style.STROKE);
		
		outlinePaint.setStrokeWidth(3);
		outlinePaint.setTypeface(MainActivity.levelCompletetext);
		outlinePaint.setColor(Color.BLACK);
		// Both paints get the same text height, one fifteenth of the screen height, so their
		// measured widths match and the fill lines up with the outline.
		outlinePaint.setTextSize(MainGameView.screenH/15.0f);
		
		textPaint.setAntiAlias(true);
		textPaint.setSubpixelText(true);
		textPaint.setColor(Color.WHITE);
		
		textPaint.setTextSize(MainGameView.screenH/15.0f);
		textPaint.setTypeface(MainActivity.levelCompletetext);
		
		// Subtracting half the measured width centres the text on 58% of the screen width: with
		// screenW 1000 and a width of 60, x is 580 - 30 = 550.
		canvas.drawText("" + MainGameView.movecount, (int) (MainGameView.screenW * 0.58 - 0.5 * outlinePaint.measureText("" + MainGameView.movecount)), (float) (MainGameView.screenH * 0.47), outlinePaint);
		canvas.drawText("" + MainGameView.movecount, (int) (MainGameView.screenW * 0.58 - 0.5 * textPaint.measureText("" + MainGameView.movecount)), (float) (MainGameView.screenH * 0.47), textPaint);
		
		// Levels are numbered from 1 while best is indexed from 0, so levelno must be at least 1.
		canvas.drawText("" + MainActivity.best[MainGameView.levelno-1], (int) (MainGameView.screenW * 0.58 - 0.5 * outlinePaint.measureText("" + MainActivity.best[MainGameView.levelno-1])), (float) (MainGameView.screenH * 0.55), outlinePaint);
		canvas.drawText("" + MainActivity.best[MainGameView.levelno-1], (int) (MainGameView.screenW * 0.58 - 0.5 * textPaint.measureText("" + MainActivity.best[MainGameView.levelno-1])), (float) (MainGameView.screenH * 0.55), textPaint);
	}
	
	public void drawlevelandmovetext(Canvas canvas)
	{
		outlinePaint.setAntiAlias(true);
		outlinePaint.setSubpixelText(true);
		
		outlinePaint.setStyle(Paint.Style.STROKE);
		
		outlinePaint.setStrokeWidth(3);
		outlinePaint.setTypeface(MainActivity.levelCompletetext);
		outlinePaint.setColor(Color.BLACK);
		outlinePaint.setTextSize(MainGameView.screenH/15.0f);
		
		textPaint.setAntiAlias(true);
		textPaint.setSubpixelText(true);
		textPaint.setColor(Color.WHITE);
		
		textPaint.setTextSize(MainGameView.screenH/15.0f);
		textPaint.setTypeface(MainActivity.levelCompletetext);
		
		
		// The level label is centred on 8% of the width near the top, and the moves label on 70%
		// near the bottom.
		canvas.drawText("Level " + MainGameView.levelno, (int) (MainGameView.screenW * 0.08 - 0.5 * outlinePaint.measureText("Level " + MainGameView.levelno)), (float) (MainGameView.screenH * 0.13), outlinePaint);
		canvas.drawText("Level " + MainGameView.levelno, (int) (MainGameView.screenW * 0.08 - 0.5 * textPaint.measureText("Level " + MainGameView.levelno)), (float) (MainGameView.screenH * 0.13), textPaint);
		
		canvas.drawText("Moves " + MainGameView.movecount, (int) (MainGameView.screenW * 0.7 - 0.5 * outlinePaint.measureText("Moves " + MainGameView.movecount)), (float) (MainGameView.screenH * 0.965), outlinePaint);
		canvas.drawText("Moves " + MainGameView.movecount, (int) (MainGameView.screenW * 0.7 - 0.5 * textPaint.measureText("Moves " + MainGameView.movecount)), (float) (MainGameView.screenH * 0.965), textPaint);
	}
}
