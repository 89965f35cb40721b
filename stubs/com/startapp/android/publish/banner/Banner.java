/*
 * Stand-in for the StartApp ad SDK's banner (an ad service, not rebuilt here): a plain View that
 * holds the banner's place in the layout and shows no ad.
 */
package com.startapp.android.publish.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Banner extends View {
	public Banner(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
