/*
 * Holds a 2D float point or direction, with a grid row and column set by the four-argument
 * constructor, and offers direction, distance and arrival checks between two such vectors.
 */
package com.lanrolio.unblockcarparkingfree;

public class Vector_class {

	
	public float X;
	public float Y;
	int speed;
	int row;
	int col;

	public Vector_class(float x, float y) {
		X = x;
		Y = y;
	}
	
	public Vector_class(float x, float y,int randomrow,int randomcol) {
		X = x;
		Y = y;
		row = randomrow;
		col = randomcol;
	}
	
	/**
	 * Sets this to the unit direction from curr to fin times speed: curr (0,0), fin (3,4) and
	 * speed 10 give (6,8); equal points give NaN.
	 */
	public void Normalize(Vector_class curr,Vector_class fin,int speed)
	{
		X = ((fin.X - curr.X)/ (float) (Math.sqrt((fin.X - curr.X) * (fin.X - curr.X) + (fin.Y - curr.Y) * (fin.Y - curr.Y))))*speed;
		Y = ((fin.Y - curr.Y)/ (float) (Math.sqrt((fin.X - curr.X) * (fin.X - curr.X) + (fin.Y - curr.Y) * (fin.Y - curr.Y))))*speed;
	}
	
	public void Normalize()
	{		
		float length = (float) (Math.sqrt(X * X + Y * Y));
		X = X / length;
		Y = Y / length;
	}

	public void ReturnDiff(Vector_class curr, Vector_class fin)
	{
		X = fin.X - curr.X;
		Y = fin.Y - curr.Y;
	}

	public static float getDistance(Vector_class curr, Vector_class fin)
	{
		return (float) (Math.sqrt((fin.X - curr.X) * (fin.X - curr.X) + (fin.Y - curr.Y) * (fin.Y - curr.Y)));
	}
	
	public static boolean isTargetReached(Vector_class current, Vector_class fin)
	{
		// Exact float comparison, so movement must land precisely on fin.
		return (current.X == fin.X && current.Y == fin.Y);
	}
}
