// Stand-in for the StartApp SDK's native ad request.
package com.startapp.android.publish.nativead;

public class NativeAdPreferences {
	public enum NativeAdBitmapSize {
		SIZE150X150(150);

		final int size;

		NativeAdBitmapSize(int size) {
			this.size = size;
		}
	}

	int adsNumber = 1;
	NativeAdBitmapSize imageSize = NativeAdBitmapSize.SIZE150X150;

	public NativeAdPreferences setAdsNumber(int adsNumber) {
		this.adsNumber = adsNumber;
		return this;
	}

	/**
	 * This stub ignores the flag, whereas the SDK uses it to control automatic image download.
	 */
	public NativeAdPreferences setAutoBitmapDownload(boolean autoBitmapDownload) {
		return this;
	}

	public NativeAdPreferences setImageSize(NativeAdBitmapSize imageSize) {
		this.imageSize = imageSize;
		return this;
	}
}
