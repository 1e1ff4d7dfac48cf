/*
 * Tests the Start screen against the StartApp stubs. The native ad's title is shown and one
 * impression is sent; when a load fails, an error text is shown and nativeAd stays null. The two
 * images open the form and the info screen. Rating opens the market, or toasts when nothing can
 * handle it.
 */
package com.obtaren.fbpassword.passwordhacker.wififb.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.startapp.android.publish.nativead.NativeAdDetails;
import com.startapp.android.publish.nativead.StartAppNativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	private static Start open() {
		return Robolectric.buildActivity(Start.class).setup().get();
	}

	private static String nextStarted(Activity activity) {
		Intent next = shadowOf(activity).getNextStartedActivity();
		return next == null ? null : next.getComponent().getClassName();
	}

	@Test
	public void opensWithTheNativeAdOrItsError() {
		Start start = open();
		// nativeAd is private and is read by reflection.
		NativeAdDetails ad = ReflectionHelpers.getField(start, "nativeAd");
		assertEquals(ad.getTitle(), ((TextView) start.findViewById(R.id.txtFreeApp)).getText().toString());
		assertEquals(1, ad.impressionsSent);

		// failLoads is static, so finally resets it even if open() throws, keeping later tests
		// unaffected.
		StartAppNativeAd.failLoads = true;
		try {
			start = open();
		} finally {
			StartAppNativeAd.failLoads = false;
		}
		assertEquals("Error while loading Native Ad",
				((TextView) start.findViewById(R.id.txtFreeApp)).getText().toString());
		assertNull(ReflectionHelpers.getField(start, "nativeAd"));
		// nativeAd is null here, so this click must not throw.
		start.findViewById(R.id.txtFreeApp).performClick();
	}

	@Test
	public void imagesOpenTheFormAndTheInfoScreen() {
		Start start = open();
		start.findViewById(R.id.hackerfb).performClick();
		assertEquals(Hacker_Activity.class.getName(), nextStarted(start));
		start.findViewById(R.id.infomn).performClick();
		assertEquals(About_App.class.getName(), nextStarted(start));
	}

	@Test
	public void rateOpensTheMarketOrToasts() {
		Start start = open();
		start.findViewById(R.id.rateusss).performClick();
		assertEquals("market://details?id=" + start.getPackageName(),
				shadowOf(start).getNextStartedActivity().getDataString());

		// With activity checking on, startActivity throws when no activity resolves the market
		// Intent, which is what drives Start to its toast.
		shadowOf(start.getApplication()).checkActivities(true);
		start.findViewById(R.id.rateusss).performClick();
		assertNull(shadowOf(start).getNextStartedActivity());
		assertEquals("Couldn't launch the market", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void tappingTheNativeAdSendsAClick() {
		Start start = open();
		start.findViewById(R.id.imgFreeApp).performClick();
		start.findViewById(R.id.txtFreeApp).performClick();
		NativeAdDetails ad = ReflectionHelpers.getField(start, "nativeAd");
		// 2 = one click on the image plus one on the title.
		assertEquals(2, ad.clicksSent);
	}
}
