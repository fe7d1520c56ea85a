/*
 * Robolectric tests of MainActivity, checked through the log lines the analytics and ad classes
 * write and through what Robolectric's shadows record. They cover the launcher entry and its
 * single screen-view hit, the 34-row film list, and a tap that starts SingleListItem with the row
 * position. They also cover the banner's visibility and lifecycle calls, and back asking for an
 * interstitial before finishing.
 */
package com.brasator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Keeps only the message text of each entry under the tag, in logging order, so a test can
	 * compare whole sequences.
	 */
	static List<String> logs(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList();
	}

	@Test
	public void startsFromTheLauncherAndSendsOneScreenView() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		Robolectric.buildActivity(MainActivity.class, launch).setup();
		// Tracker.send copies the hit into a TreeMap, so keys print sorted as &cd, &t, &tid; a
		// single entry means setup sent exactly one screen view.
		assertEquals(List.of("{&cd=MovieRingtonesHomePage, &t=screenview, &tid=UA-00000000-0}"), logs("Analytics"));
	}

	@Test
	public void listsTheFilmsAndATapOpensTheChosenRow() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = activity.findViewById(R.id.listView1);
		// Index 3 is Amelie both in the adapter and in sesdosya, so a list position indexes the
		// sound array directly.
		assertEquals(34, list.getAdapter().getCount());
		assertEquals(R.raw.amelie, MainActivity.sesdosya[3]);
		View row = list.getAdapter().getView(3, null, list);
		assertEquals(activity.getString(R.string.Amelie), ((TextView) row.findViewById(R.id.txtTitle)).getText().toString());
		assertEquals(activity.getString(R.string.Amelieorj), ((TextView) row.findViewById(R.id.txtOrj)).getText().toString());
		// getCreatedFromResId tells which drawable resource set the icon, here the poster.
		assertEquals(R.drawable.poster, shadowOf(((ImageView) row.findViewById(R.id.imgIcon)).getDrawable()).getCreatedFromResId());

		// The click with position 3 and id 3 goes through the list's click listener, and the next
		// asserts check that it started SingleListItem carrying that position.
		list.performItemClick(row, 3, 3);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(SingleListItem.class.getName(), started.getComponent().getClassName());
		assertEquals(3, started.getIntExtra("position", -1));
	}

	@Test
	public void bannerIsHiddenUntilLoadedAndShownOnResumeWithANetwork() {
		ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
		NetworkInfo connected = connectivity.getActiveNetworkInfo();
		// The active network is cleared so that the early resume runs offline; the original info
		// is kept so it can be restored later.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
		AdView adView = (AdView) ((LinearLayout) controller.get().findViewById(R.id.reklam)).getChildAt(0);
		assertEquals(View.GONE, adView.getVisibility());
		// Idling the main looper runs the onAdLoaded that loadAd posted, which turns the banner
		// visible; until then it stays GONE.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, adView.getVisibility());

		// The banner is hidden again so the next resume shows whether it turns it on: with no
		// network it must stay GONE.
		adView.setVisibility(View.GONE);
		controller.start().resume();
		assertEquals(View.GONE, adView.getVisibility());
		shadowOf(connectivity).setActiveNetworkInfo(connected);
		// These resumes run with a network, so the banner becomes visible, and the final destroy
		// leaves it visible.
		controller.pause().resume().pause().destroy();
		assertEquals(View.VISIBLE, adView.getVisibility());
		// Only the first word of each Ads line is kept, dropping the ad unit id; this pins one
		// load, alternating resume and pause, and a single destroy at the end.
		assertEquals(List.of("load", "resume", "pause", "resume", "pause", "destroy"), logs("Ads").stream().map(s -> s.split(" ")[0]).toList());
	}

	@Test
	public void backAsksForAnInterstitialAndFinishes() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		// The message names the calling class, so this shows MainActivity itself asked; contains
		// tolerates other AppBrain entries such as init.
		assertTrue(logs("AppBrain").contains("interstitial asked for by MainActivity: no ad server, none shown"));
	}
}
