/*
 * Final screen: shows the stored name and email beside a password picked at random from a fixed
 * list, under a banner ad and a pop-up interstitial. Nothing about the password depends on the
 * entered name or email. Close requests one more interstitial and then finishes the activity.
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

import java.util.Random;

public class Show_Pass extends Activity {
	TextView resultname,resultid,resultpassword,simplename,simpleid,simplepassword;
	Intent it;
	/**
	 * Five fixed entries; one of them is chosen at random each time the screen is created.
	 */
	final String passwords[] = {"ADV98Ls","tarvin345@","@4Rs#123","56879245","6GHas@123",};
	Button closeButton;
	private PublisherInterstitialAd interstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.fianl__result);
		AdView adView = this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		InitAdmobInterstitial();
		it=getIntent();
		resultname=findViewById(R.id.resultname);
		resultid=findViewById(R.id.resultemail);
		resultpassword=findViewById(R.id.resultcountry);
		simplename=findViewById(R.id.simplename);
		simpleid=findViewById(R.id.simpleemail);
		simplepassword=findViewById(R.id.simplecountry);
		closeButton=findViewById(R.id.button1);
		
		// The resultcountry view shows the picked password below, not Hacker_Activity.country.
		resultname.setText(Hacker_Activity.username);
		resultid.setText(Hacker_Activity.email);
		Random rand = new Random(); 
		// nextInt(passwords.length) returns 0 to 4, so the index is always in bounds; for example,
		// 3 shows the fourth entry. A new Random in each onCreate means repeated visits can show
		// different entries.
		int value = rand.nextInt(passwords.length);
		resultpassword.setText(passwords[value]);
		closeButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// A fresh interstitial is requested before finishing. Its listener shows the ad
				// once it loads, independent of this screen closing.
				InitAdmobInterstitial();
	        	
	        finish();	
			}
		});
	}
	
	/**
	 * Builds an interstitial for the interstitial_id unit, requests it, and shows it as soon as it
	 * reports loaded.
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
