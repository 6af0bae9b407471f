/*
 * Stand-in for the ad service's banner view, which Maven Central does not serve. It is inflated
 * from the layout and stays empty: no ad is fetched. It shows only once loadAd was called.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Unlike the library, starts hidden.
		setVisibility(GONE);
	}

	public void loadAd(AdRequest request) {
		setVisibility(VISIBLE);
	}
}
