/*
 * Moves a bitmap along a cubic Bezier curve from p0 to p3, with p1 and p2 as control points, one
 * step per paint call. t grows by 0.01 per call, so the trip takes about 100 frames. From t 0.9 on
 * it lets every car in MainGameView.MovingCarlist move again, and once t passes 1 it empties
 * Scoreflylist.
 */
package com.lanrolio.unblockcarparkingfree;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class Scorefly {
	float t = 0;
	Bitmap bitmap;
	int flycount,row,col;
	boolean canMove;
	static int Delay;
	Vector_class p0;
	Vector_class p1;
	Vector_class p2;
	Vector_class p3;
	
	
	public  Scorefly(Vector_class p0, Vector_class p1,
			
			Vector_class p2, Vector_class p3,Bitmap bitmap)
	{
		this.p0 = p0;
		this.p1 = p1;
		this.p2 = p2;
		this.p3 = p3;
		this.bitmap= bitmap;
		canMove = false;
		
	}

	 public void  paint(Canvas c)
	 {
		
			
				if (t < 1)
					t += 0.01f;
				if (t >= 0.9f)
				{
					for (int i= 0;i<MainGameView.MovingCarlist.size();i++)
					{
						if (MainGameView.MovingCarlist.get(i)!=null )
					{
						MainGameView.MovingCarlist.get(i).carstop=false;

					}
				}
			}						
			 Vector_class PlotPoint=GetPoint(t,p0, p1, p2, p3);
				c.drawBitmap(bitmap, PlotPoint.X, PlotPoint.Y,MainActivity.clear);	
				// Float steps can leave t just below or just above 1. The whole Scoreflylist is
				// cleared only after t goes past 1.
				if(t > 1)
				MainGameView.Scoreflylist.clear();
	 }

	 // Point at t on the cubic Bezier curve p0..p3
	 private Vector_class GetPoint(float t, Vector_class p0, Vector_class p1,
			 Vector_class p2, Vector_class p3) {
		
		 // Polynomial form of the curve. At t 0.5 the point is (p0 + 3p1 + 3p2 + p3) / 8.
		 final float f = 3;
		float cx = f * (p1.X - p0.X);
		float cy = f * (p1.Y - p0.Y);
		float bx = f * (p2.X - p1.X) - cx;
		float by = f * (p2.Y - p1.Y) - cy;
		float ax = p3.X - p0.X - cx - bx;
		float ay = p3.Y - p0.Y - cy - by;
		float Cube = t * t * t;
		float Square = t * t;
		float resX = (ax * Cube + bx * Square + cx * t + p0.X);
		float resY = (ay * Cube + by * Square + cy * t + p0.Y);
		
		return new  Vector_class(resX, resY);
		
	}

	
	
}
