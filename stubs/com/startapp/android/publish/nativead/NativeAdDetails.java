// Stand-in for one StartApp native ad: a title, a solid-colour image, and counts of the
// impressions and clicks sent.
package com.startapp.android.publish.nativead;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

public class NativeAdDetails {
	private final int number;
	private final int imageSize;
	public int impressionsSent;
	public int clicksSent;

	NativeAdDetails(int number, int imageSize) {
		this.number = number;
		this.imageSize = imageSize;
	}

	public String getTitle() {
		return "Stand-in ad " + number;
	}

	public Bitmap getImageBitmap() {
		Bitmap bitmap = Bitmap.createBitmap(imageSize, imageSize, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.rgb(0, 137, 123));
		return bitmap;
	}

	public void sendImpression(Context context) {
		impressionsSent++;
	}

	public void sendClick(Context context) {
		clicksSent++;
	}
}
