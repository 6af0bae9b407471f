/*
 * Scales sizes from an 800 by 480 layout to the screen size Loading stored: h_f(4) gives 8 on a
 * screen 960 pixels high.
 */
package com.lanrolio.unblockcarparkingfree;

public class Splash_scale {

	static float w_f(float size)
	{
		return (size/800)* Loading.screenW;
	}
	
	static float h_f(float size)
	{
		return (size/480)* Loading.screenH;
	}	
}
