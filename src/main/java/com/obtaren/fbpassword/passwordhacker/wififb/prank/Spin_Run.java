/*
 * Plays a timed fake scan: the value text blinks "HACKING..." while the needle runs the analyze
 * animation, with a scan sound and vibration. The activity listens to all five loaded animations
 * but starts only animblink3 and animanalyze. When a listened animation ends, it opens Show_Pass,
 * stops the sound and vibration, may swing the needle with a ding, and then finishes.
 * onAnimationStart creates mp2 and resets the swing counters. onAnimationEnd depends on that,
 * along with randno, chosen once in onCreate.
 */
package com.obtaren.fbpassword.passwordhacker.wififb.prank;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.util.Random;

public class Spin_Run extends Activity implements Animation.AnimationListener {
	static String username,email, country;
	TextView val;
	AnimationDrawable anim_movie;
	Vibrator vibrator;
	ImageView needle,imgthumb,imgLogo,music;
	Animation animMove,animblink,animanalyze,animblink2,animblink3;
	RelativeLayout btnStart;
	RelativeLayout imgscreen;
	MediaPlayer mp, mp2;
	/**
	 * Picked once per screen in onCreate; its parity chooses the needle's swing direction.
	 */
	int randno;
	/**
	 * currentDegree is the start angle for the swing to 70 degrees and currentDegree1 for the
	 * swing to -70. Each is set to its target after its swing.
	 */
	float currentDegree =0f;
	float currentDegree1=0f;
	/**
	 * count and count1 let each swing direction run only once between animation starts;
	 * onAnimationStart resets both to 0.
	 */
	int count = 0,count1=0,i=0,ch=0;
	boolean flag=false;
	Context context;
	private PublisherInterstitialAd interstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.running_animation);
		// Look up the AdView as a resource and load a request.
	    AdView adView = this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
		val = findViewById(R.id.tv_value);
		
		needle = findViewById(R.id.imageView2);
		
		// The font file must be present in the app's assets; createFromAsset fails if it cannot be
		// found.
		Typeface custom_font = Typeface.createFromAsset(getAssets(), "Digireu_.ttf");
		val.setTypeface(custom_font);

		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

		animMove = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.move);
		animblink = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.blink);
		animblink2 = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.blink_to);

		animblink3 = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.blink_th);

		animanalyze = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.analyze);

		animMove.setAnimationListener(this);

		animblink.setAnimationListener(this);

		animblink2.setAnimationListener(this);

		animblink3.setAnimationListener(this);

		animanalyze.setAnimationListener(this);

		
		Random rnd = new Random();
		// nextInt(8) yields 0 to 7, so even and odd values are equally likely.
		randno = rnd.nextInt(8);

		val.setText("HACKING...");
		// Both started animations report to this listener, so each one's end runs onAnimationEnd.
		val.startAnimation(animblink3);
		mp= MediaPlayer.create(this.getBaseContext(), R.raw.scan);
		mp.start();
		vibrator.vibrate(40);
		// Vibrates 40 ms, then 5000 ms. vibrator.cancel() in onAnimationEnd or onDestroy stops it early.
		vibrator.vibrate(5000);
		
		needle.startAnimation(animanalyze);
		
}
	

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	/** Stops the scan sound and the vibration if the screen closes before the animations end. */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		vibrator.cancel();
		// mp is always created in onCreate, so it is set by the time onDestroy runs.
		mp.release();
		// A ding that is still playing is kept, so it is not cut off when this screen finishes.
		if (mp2 != null && !mp2.isPlaying()) mp2.release();
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// Show_Pass is started first; cleanup and the optional needle swing follow, and finish at
		// the end closes this screen.
		Intent ani = new Intent(Spin_Run.this,Show_Pass.class);
    	startActivity(ani);
		vibrator.cancel();
		needle.setVisibility(View.INVISIBLE);
		mp.stop();
		

		// For example, randno 5 gives 1, and the needle rotates from currentDegree1 (0 at first)
		// to -70 over 1000 ms. randno 4 gives 0, and it turns from currentDegree to 70.
		int ran = randno % 2;

		switch (ran) {

		case 0:
			if (count == 0) {
				mp2.start();
				RotateAnimation rat2 = new RotateAnimation(currentDegree, 70,
						Animation.RELATIVE_TO_SELF, 0.5f,
						Animation.RELATIVE_TO_SELF, 0.5f);
				rat2.setDuration(1000);
				// Fill-after keeps the needle at the final angle once the rotation stops.
				rat2.setFillAfter(true);
				needle.startAnimation(rat2);
				currentDegree = 70;
				// Marking this direction as done and clearing the other lets only the opposite
				// swing run next, until onAnimationStart resets both.
				count++;
				count1 = 0;
			}
			break;

		case 1:

			if (count1 == 0) {
				mp2.start();
				RotateAnimation rat3 = new RotateAnimation(currentDegree1, -70,
						Animation.RELATIVE_TO_SELF, 0.5f,
						Animation.RELATIVE_TO_SELF, 0.5f);
				rat3.setDuration(1000);
				rat3.setFillAfter(true);
				needle.startAnimation(rat3);
				currentDegree1 = -70;
				count1++;
				count = 0;
				

			}
			break;

		}

		
		// The screen finishes on every path, whichever case ran.
		finish();
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {
		// mp2 is created on each animation start, releasing and replacing the earlier player.
		// onAnimationEnd relies on it being set first.
		if (mp2 != null) mp2.release();
		mp2 = MediaPlayer.create(Spin_Run.this.getBaseContext(), R.raw.ding2);

		// Clearing both counters re-enables a swing for the next onAnimationEnd.
		count = 0;
		count1 = 0;
		
	}
	
}
