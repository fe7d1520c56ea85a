/*
 * Robolectric tests that open SingleListItem the way the list does, by replaying the Intent a row
 * click starts. They check the title shown, that the row's sound plays until the screen is
 * destroyed, and that repeated openings from one MainActivity ask for only one interstitial.
 */
package com.brasator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SingleListItemTest {

	private static ActivityController<SingleListItem> open(MainActivity main, int position) {
		((ListView) main.findViewById(R.id.listView1)).performItemClick(null, position, position);
		// MediaPlayer.create on a raw resource opens an android.resource URI, and registering
		// MediaInfo for that data source lets the shadow player prepare it.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.brasator/" + MainActivity.sesdosya[position]), new ShadowMediaPlayer.MediaInfo());
		// The Intent the click started builds the real screen, so its title and position extras
		// come from MainActivity's listener.
		return Robolectric.buildActivity(SingleListItem.class, shadowOf(main).getNextStartedActivity()).setup();
	}

	@Test
	public void rowPlaysItsThemeUntilTheScreenGoes() {
		List<MediaPlayer> players = new ArrayList<>();
		// Every MediaPlayer created is collected, so the last one belongs to the screen just
		// opened.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		int[][] rows = {{3, R.string.Amelie}, {23, R.string.StarWars}};
		for (int[] row : rows) {
			ActivityController<SingleListItem> screen = open(main, row[0]);
			assertEquals(main.getString(row[1]), ((TextView) screen.get().findViewById(R.id.title)).getText().toString());
			// The data source must be the row's sesdosya entry; for example, row 23 plays
			// sesdosya[23].
			ShadowMediaPlayer player = shadowOf(players.get(players.size() - 1));
			assertEquals(DataSource.toDataSource("android.resource://com.brasator/" + MainActivity.sesdosya[row[0]]), player.getDataSource());
			assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
			screen.destroy();
			// END shows that onDestroy stopped and released the player.
			assertEquals(ShadowMediaPlayer.State.END, player.getState());
		}
	}

	@Test
	public void oneInterstitialIsAskedForPerVisitOfTheList() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		open(main, 0);
		open(main, 1);
		// Two openings during one visit give one init and one interstitial request, because the
		// second opening finds reklamstatus already true.
		assertEquals(List.of("init com.brasator", "interstitial asked for by SingleListItem: no ad server, none shown"), MainActivityTest.logs("AppBrain"));
		// A new visit of the list asks again: init and one more interstitial.
		open(Robolectric.buildActivity(MainActivity.class).setup().get(), 2);
		// The two earlier entries plus the new init and request make 4.
		assertEquals(4, MainActivityTest.logs("AppBrain").size());
	}
}
