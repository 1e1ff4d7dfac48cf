/*
 * Drives the app's screens under Robolectric. form() fills Hacker_Activity's three fields and
 * clicks next, and next() checks which screen was started and builds it from that Intent. Before
 * each test, registerSounds() gives ShadowMediaPlayer media info for the two raw sounds so players
 * created for them can be prepared. The tests check the validation toasts, that the entered values
 * reach About_App and Show_Pass, Spin_Run's timed hand-off, and that closing Spin_Run early ends
 * its sound and vibration.
 */
package com.obtaren.fbpassword.passwordhacker.wififb.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The form, and the screens that follow it, each opened with the Intent the screen before started. */
@RunWith(RobolectricTestRunner.class)
public class FlowTest {

	@Before
	public void registerSounds() {
		String base = "android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/";
		for (int sound : new int[] {R.raw.scan, R.raw.ding2}) {
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(base + sound),
					new ShadowMediaPlayer.MediaInfo(400, 0));
		}
	}

	private static Hacker_Activity form(String name, String email, String country) {
		Hacker_Activity form = Robolectric.buildActivity(Hacker_Activity.class).setup().get();
		((EditText) form.findViewById(R.id.nameenter)).setText(name);
		((EditText) form.findViewById(R.id.ageenter)).setText(email);
		((EditText) form.findViewById(R.id.blodenter)).setText(country);
		// Clicking next runs the form's validation, so callers read the toast or the started
		// Intent afterwards.
		form.findViewById(R.id.nextbuton).performClick();
		return form;
	}

	private static <T extends Activity> T next(Activity from, Class<T> expected) {
		// This removes the Intent from the shadow's queue, so a second call returns null unless
		// another screen was started. It throws if nothing was started, and fails if a different
		// class was started.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(expected, intent).setup().get();
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void formReportsTheFirstEmptyField() {
		// Each row holds name, email, country and the expected toast. The second row leaves both
		// email and country empty but expects the email message, which shows email is checked
		// before country.
		String[][] cases = {
			{"", "", "", "Please Enter Your User name"},
			{"neo", "", "", "Please Enter Your user Email iD"},
			{"neo", "neo@example.com", "", "Please Enter Your Country Name"},
		};
		for (String[] c : cases) {
			Hacker_Activity form = form(c[0], c[1], c[2]);
			assertEquals(c[3], ShadowToast.getTextOfLatestToast());
			// Null means validation stopped the flow: no screen started and the form stays open.
			assertNull(shadowOf(form).getNextStartedActivity());
			assertFalse(form.isFinishing());
		}
	}

	@Test
	public void filledFormShowsItsValuesAndMovesOn() {
		Hacker_Activity form = form("neo", "neo@example.com", "Zion");
		assertTrue(form.isFinishing());
		About_App about = next(form, About_App.class);
		// Runs pending main-looper work before the result fields are read.
		ShadowLooper.idleMainLooper();
		assertEquals("neo", text(about, R.id.resultname));
		assertEquals("neo@example.com", text(about, R.id.resultemail));
		assertEquals("Zion", text(about, R.id.resultcountry));

		about.findViewById(R.id.button1).performClick();
		assertTrue(about.isFinishing());
		Spin_Run spin = next(about, Spin_Run.class);
		assertEquals("HACKING...", text(spin, R.id.tv_value));
		// Moving the clock 4 s lets Spin_Run's timed steps finish: the image is hidden, the screen
		// finishes and Show_Pass is started.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
		assertEquals(View.INVISIBLE, spin.findViewById(R.id.imageView2).getVisibility());
		assertTrue(spin.isFinishing());
		Show_Pass result = next(spin, Show_Pass.class);
		// next() already took the Show_Pass Intent, so null here proves it was started only once.
		assertNull(shadowOf(spin).getNextStartedActivity());

		assertEquals("neo", text(result, R.id.resultname));
		assertEquals("neo@example.com", text(result, R.id.resultemail));
		// The shown password is any entry of result.passwords, so only membership is checked.
		assertTrue(Arrays.asList(result.passwords).contains(text(result, R.id.resultcountry)));
		result.findViewById(R.id.button1).performClick();
		assertTrue(result.isFinishing());
	}

	@Test
	public void spinRunClosedEarlyStopsItsSoundAndVibration() {
		List<ShadowMediaPlayer> players = new ArrayList<>();
		// Collects the shadow of every MediaPlayer created from here on.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		// Frames then come only as the clock is moved, so Back lands after both animations start
		// and before either ends.
		ShadowChoreographer.setPaused(true);
		ActivityController<Spin_Run> spin = Robolectric.buildActivity(Spin_Run.class).setup();
		// 100 ms is enough for Spin_Run to have created its three players.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(3, players.size());
		spin.get().onBackPressed();
		// Full teardown after Back; each player must then be in END and the vibrator idle.
		spin.pause().stop().destroy();

		assertNull(shadowOf(spin.get()).getNextStartedActivity());
		for (ShadowMediaPlayer player : players) {
			assertEquals(ShadowMediaPlayer.State.END, player.getState());
		}
		Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
		assertFalse(shadowOf(vibrator).isVibrating());
	}
}
