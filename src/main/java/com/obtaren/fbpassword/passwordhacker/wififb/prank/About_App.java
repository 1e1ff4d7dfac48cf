/*
 * Shows the name, email and country held in Hacker_Activity's static fields, under a banner ad,
 * and requests an interstitial that pops up as soon as it loads. The Next button opens Spin_Run
 * and finishes this screen, so going back from Spin_Run does not land here. Start also opens this
 * screen directly, and then the fields hold whatever Hacker_Activity last stored, or null if it
 * never ran.
 */
package com.obtaren.fbpassword.passwordhacker.wififb.prank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class About_App extends Activity {
	TextView resultname,resultid,resultcountry,simplename,simpleid,simplecountry;
	Intent it;
	Button nextButton;
	private PublisherInterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature has to be requested before setContentView, because Android rejects
		// window features once content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.about_app);
		AdView adView = this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		InitAdmobInterstitial();

		it=getIntent();
		resultname=findViewById(R.id.resultname);
		resultid=findViewById(R.id.resultemail);
		resultcountry=findViewById(R.id.resultcountry);
		simplename=findViewById(R.id.simplename);
		simpleid=findViewById(R.id.simpleemail);
		simplecountry=findViewById(R.id.simplecountry);
		nextButton=findViewById(R.id.button1);
		// The values come from static fields, not from the Intent in it, so they last only as long
		// as the app process.
		resultname.setText(Hacker_Activity.username);
		resultid.setText(Hacker_Activity.email);
		resultcountry.setText(Hacker_Activity.country);
		nextButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				Intent ani = new Intent(About_App.this,Spin_Run.class);
	        	startActivity(ani);
	        // Finishing after the start removes this screen from the back stack.
	        finish();	
			}
		});
	}
	
	
	/**
	 * Creates an interstitial for the interstitial_id unit and requests it. The listener shows the
	 * ad whenever loading completes, not on any user action.
	 */
	private void InitAdmobInterstitial() {
		interstitialAd = new PublisherInterstitialAd(this);
		    interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_id));
		    PublisherAdRequest publisherAdRequest = new PublisherAdRequest.Builder().build();
		    interstitialAd.loadAd(publisherAdRequest);
		    interstitialAd.setAdListener(new AdListener() {

		    @Override
		    public void onAdLoaded(){
		        // The isLoaded check ensures that show is only called on an ad that is ready.
		        if (interstitialAd.isLoaded()) {
		        interstitialAd.show();
		    }
		    }

		});
		}
}
