/*
 * Entry screen: it initialises the StartApp SDK, shows a splash ad, loads one native ad into
 * imgFreeApp and txtFreeApp, and routes three image buttons. The buttons go to Hacker_Activity, to
 * About_App, or to the app's store page. The native ad arrives asynchronously through
 * nativeAdListener, which keeps the first ad in nativeAd. freeAppClick then reports clicks on that
 * stored ad.
 */
package com.obtaren.fbpassword.passwordhacker.wififb.prank;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.nativead.NativeAdDetails;
import com.startapp.android.publish.nativead.NativeAdPreferences;
import com.startapp.android.publish.nativead.NativeAdPreferences.NativeAdBitmapSize;
import com.startapp.android.publish.nativead.StartAppNativeAd;
import com.startapp.android.publish.splash.SplashConfig;

import java.util.ArrayList;

public class Start extends Activity implements OnClickListener{
	Intent i;
	ImageView starts,info,rate;
	/**
	 * Both ad objects are built from this during field initialisation, before onCreate runs.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	private StartAppNativeAd startAppNativeAd = new StartAppNativeAd(this);
	private NativeAdDetails nativeAd = null;
	private ImageView imgFreeApp = null;
	private TextView txtFreeApp = null;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Full-screen flags hide the status bar on top of the removed title bar.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	
		// Start a splash ad
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID",true);
		// The splash is shown before setContentView and is given savedInstanceState.
		StartAppAd.showSplash(this, savedInstanceState,
				new SplashConfig()
				.setTheme(SplashConfig.Theme.GLOOMY)
				.setLogo(R.drawable.ic_launcher)
				.setAppName("Password Fb Hacker Prank"));
		
		setContentView(R.layout.start);
		
        // /###################   Start Native Adds   ###################/
		
		imgFreeApp = findViewById(R.id.imgFreeApp);
		txtFreeApp = findViewById(R.id.txtFreeApp);
		// Null checks let the screen work even if the layout lacks these two views; the ad
		// callbacks repeat the same checks.
		if (txtFreeApp != null) {
			txtFreeApp.setText("Loading Native Ad...");
		}

		// Requests exactly one ad with its image downloaded automatically at 150x150. The result
		// comes back through nativeAdListener.
		startAppNativeAd.loadAd(new NativeAdPreferences().setAdsNumber(1)
				.setAutoBitmapDownload(true)
				.setImageSize(NativeAdBitmapSize.SIZE150X150), nativeAdListener);
		
		// /###################    End Native Adds   ###################/
		starts=findViewById(R.id.hackerfb);
		starts.setOnClickListener(this);
		info=findViewById(R.id.infomn);
		info.setOnClickListener(this);
		rate=findViewById(R.id.rateusss);
		rate.setOnClickListener(this);
		
	}

	@Override
	public void onClick(View v) {
		// All three image buttons share this listener, so the view id decides where to go.
		switch (v.getId()) {
		case R.id.hackerfb:
			i=new Intent(getApplicationContext(),Hacker_Activity.class);
			startActivity(i);
			break;
		case R.id.infomn:
			i=new Intent(getApplicationContext(),About_App.class);
			startActivity(i);
			break;
		case R.id.rateusss:
			// A market: URI with this app's own package name opens its store listing. If no
			// installed app handles it, ActivityNotFoundException is caught and a toast is shown
			// instead.
			String url = "market://details?id="+getPackageName();
			try {
			    Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url));
			    startActivity(intent);

			} catch (ActivityNotFoundException e) {
			    Toast.makeText(this, "Couldn't launch the market", Toast.LENGTH_SHORT).show();
			}
			
		// The rateusss case has no break, so it runs on into default, which only breaks.
		default:
			break;
		}
	}	
	
	
	
	 // /###################   Start Native Adds   ###################/

	private AdEventListener nativeAdListener = new AdEventListener() {

		@Override
		public void onReceiveAd(Ad ad) {
			// The native ad list is read from startAppNativeAd, which was created together with
			// this listener when the activity was constructed.
			ArrayList<NativeAdDetails> nativeAdsList = startAppNativeAd
					.getNativeAds(); // get NativeAds list
			// An empty list leaves nativeAd unchanged: null on a first load, or an earlier ad
			// otherwise.
			if (nativeAdsList.size() > 0) {
				nativeAd = nativeAdsList.get(0); // Get the first ad
			}
			if (nativeAd != null) {

				// The impression is sent whenever an ad is stored, even if the views to show it
				// are missing.
				nativeAd.sendImpression(Start.this);// Icon is visible to the user, send impression.

				// The views are enabled and filled only when both exist, so the image and title
				// are never split.
				if ((imgFreeApp != null) && (txtFreeApp != null)) {
					imgFreeApp.setEnabled(true);
					txtFreeApp.setEnabled(true);
					imgFreeApp.setImageBitmap(nativeAd.getImageBitmap()); // Update the Image
					txtFreeApp.setText(nativeAd.getTitle()); // Update the Title
				}
			}
		}

		@Override
		public void onFailedToReceiveAd(Ad ad) {
			if (txtFreeApp != null) {
				// On failure the placeholder text is replaced with an error message, and nativeAd
				// keeps any earlier ad.
				txtFreeApp.setText("Error while loading Native Ad");
			}
		}
	};

	/**
	 * Reports a click on the stored native ad; until an ad has arrived, nativeAd is null and
	 * nothing is sent.
	 */
	public void freeAppClick(View view) {
		if (nativeAd != null) {
			nativeAd.sendClick(Start.this); // Send click
		}
	}
	
	
	 // /###################    End Native Adds   ###################/

}
