// Stand-in for the StartApp SDK's native ad. No ad network is reached: a load answers at once with
// as many stand-in ads as were asked for, or fails while a test has set failLoads.
package com.startapp.android.publish.nativead;

import android.content.Context;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;

import java.util.ArrayList;

public class StartAppNativeAd extends Ad {
	public static boolean failLoads;

	private final ArrayList<NativeAdDetails> nativeAds = new ArrayList<NativeAdDetails>();

	public StartAppNativeAd(Context context) {
	}

	public void loadAd(NativeAdPreferences preferences, AdEventListener listener) {
		nativeAds.clear();
		if (failLoads) {
			listener.onFailedToReceiveAd(this);
			return;
		}
		for (int i = 1; i <= preferences.adsNumber; i++) {
			nativeAds.add(new NativeAdDetails(i, preferences.imageSize.size));
		}
		listener.onReceiveAd(this);
	}

	public ArrayList<NativeAdDetails> getNativeAds() {
		return nativeAds;
	}
}
