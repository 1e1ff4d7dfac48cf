/*
 * Collects a name, an email and a country, and stores them in static fields that About_App and
 * Show_Pass read later. It shows a banner ad and an interstitial that pops up once loaded. Next
 * checks the three fields in order and moves on to About_App only when none is empty.
 */
package com.obtaren.fbpassword.passwordhacker.wififb.prank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class Hacker_Activity extends Activity {
	EditText nametx,emailtx,countrytx;
	Button nextButton;
	/**
	 * These fields are shared across screens through the class, with no Intent extras. They start
	 * as null until Next is first pressed.
	 */
	static String username,email, country;
	private PublisherInterstitialAd interstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	requestWindowFeature(Window.FEATURE_NO_TITLE);
	setContentView(R.layout.activity_hacker);
	AdView adView = this.findViewById(R.id.adView);
	AdRequest adRequest = new AdRequest.Builder().build();
	adView.loadAd(adRequest);
	InitAdmobInterstitial();
	nametx=findViewById(R.id.nameenter);
	// The email text comes from the ageenter view and the country text from the blodenter view, so
	// these pairings must stay matched to the layout.
	emailtx=findViewById(R.id.ageenter);
	countrytx=findViewById(R.id.blodenter);
	nextButton=findViewById(R.id.nextbuton);
	nextButton.setOnClickListener(new OnClickListener() {

		@Override
		public void onClick(View v) {
			// All three fields are overwritten before validation, so a rejected press still
			// replaces the stored values.
			username=nametx.getText().toString();
			email=emailtx.getText().toString();
			country=countrytx.getText().toString();
			// Only the first empty field in the order name, email, country gets a toast. Only an
			// empty string fails: a single space has length 1 and passes.
			if (username.length()<=0) {
			Toast.makeText(getApplicationContext(), "Please Enter Your User name", Toast.LENGTH_SHORT).show();
			}
			else if (email.length()<=0) {
				Toast.makeText(getApplicationContext(), "Please Enter Your user Email iD", Toast.LENGTH_SHORT).show();

			}
			else if (country.length()<=0) {
				Toast.makeText(getApplicationContext(), "Please Enter Your Country Name", Toast.LENGTH_SHORT).show();

			}
			else{
				// The check passes only when all three texts are non-empty. Finishing here means
				// back from About_App skips this form.
				Intent it=new Intent(Hacker_Activity.this,About_App.class);
		        startActivity(it);
			    finish();


			}
		
		}
	});
	
	}
	
	/**
	 * Requests an interstitial for the interstitial_id unit, and the listener shows it the moment
	 * it finishes loading.
	 */
	private void InitAdmobInterstitial() {
		interstitialAd = new PublisherInterstitialAd(this);
		    interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_id));
		    PublisherAdRequest publisherAdRequest = new PublisherAdRequest.Builder().build();
		    interstitialAd.loadAd(publisherAdRequest);
		    interstitialAd.setAdListener(new AdListener() {

		    @Override
		    public void onAdLoaded(){
		        if (interstitialAd.isLoaded()) {
		        interstitialAd.show();
		    }
		    }

		});
		}

	
	}
