/*
 * Returns a new bitmap holding the given one turned by the given degrees, built from a rotation
 * matrix with filtered sampling.
 */
package com.lanrolio.unblockcarparkingfree;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Turns bitmaps for the cars' four directions.
 */
public class Rotation {

	public Bitmap getOrientedPhoto(Bitmap bitmap, int degrees) {
		Matrix matrix = new Matrix();
		matrix.postRotate(degrees);
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
	}
}
