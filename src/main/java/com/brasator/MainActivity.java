/*
 * Shows a list of 34 entries, each pairing one shared poster image with two string resources, and
 * keeps a static array of raw resource ids in the same order so a list position also picks the
 * matching entry there. Tapping a row opens SingleListItem with that row's position and title. A
 * banner ad is built in code and kept hidden by GoogleAdListener until a load succeeds. onResume,
 * onPause and onDestroy pass the lifecycle on to the banner, and Back shows an AppBrain
 * interstitial before closing.
 */
package com.brasator;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.appbrain.AppBrain;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class MainActivity extends Activity {
	private InterstitialAd interstitial;
	private AdView adView;
	private GoogleAdListener googleAdListener;
	/**
	 * The ad unit the banner is bound to in onCreate, before its first request.
	 */
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	private ListView listView1;
	/**
	 * Static and package-visible, so other classes can read it as MainActivity.sesdosya; it is
	 * rebuilt on every onCreate. Index i here and row i of the list name the same title, so adding
	 * or reordering an entry must change both arrays at the same place.
	 */
	static int[] sesdosya;

	@Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Sets up AppBrain before anything can reach onBackPressed, which asks AppBrain for its
		// ads.
		AppBrain.init(this);
		setContentView(R.layout.main);
		// The cast requires the application object to be a Trackers; any other Application class
		// would throw ClassCastException here. One screen-view hit is sent per onCreate, so an
		// activity that is re-created reports again.
		Tracker t = ((Trackers) getApplication()).getTracker(Trackers.TrackerName.APP_TRACKER);
		t.setScreenName("MovieRingtonesHomePage");
		t.send(new HitBuilders.AppViewBuilder().build());
		// Puts the static flag SingleListItem.reklamstatus back to false whenever this screen is
		// created.
		SingleListItem.reklamstatus = false;
		// Order must match data below. For example, position 2 is IronMan in the list and
		// sesdosya[2] is R.raw.ironman; position 33 is VanHelsing and R.raw.vanhelsing.
		sesdosya = new int[]{R.raw.avatar, R.raw.django, R.raw.ironman, R.raw.amelie, R.raw.backtothefuture, R.raw.blackhawkdown, R.raw.braveheart, R.raw.conquestofparadise, R.raw.forrestgump, R.raw.ghostbusters, R.raw.gladiator, R.raw.halloween, R.raw.harrypotter, R.raw.indianajones, R.raw.jamesbond, R.raw.jurassicpark, R.raw.missionimpossible, R.raw.piratesofcarebean, R.raw.pulpfiction, R.raw.rambo, R.raw.requiemforadream, R.raw.rocky, R.raw.schindlerslist, R.raw.starwars, R.raw.terminator, R.raw.thedeparted, R.raw.thegodfather, R.raw.thegoodthebadtheugly, R.raw.thelastofthemohicans, R.raw.thelordoftherings, R.raw.titanic, R.raw.topgun, R.raw.twilight, R.raw.vanhelsing};
		// Every row uses the same R.drawable.poster; only the two strings differ. The first string
		// of each row becomes the title sent with the click.
		Weather[] data = {new Weather(R.drawable.poster, getResources().getString(R.string.Avatar), getResources().getString(R.string.Avatarorj)), new Weather(R.drawable.poster, getResources().getString(R.string.Django), getResources().getString(R.string.Djangoorj)), new Weather(R.drawable.poster, getResources().getString(R.string.IronMan), getResources().getString(R.string.IronManorj)), new Weather(R.drawable.poster, getResources().getString(R.string.Amelie), getResources().getString(R.string.Amelieorj)), new Weather(R.drawable.poster, getResources().getString(R.string.BackToTheFuture), getResources().getString(R.string.BackToTheFutureorj)), new Weather(R.drawable.poster, getResources().getString(R.string.BlackHawkDown), getResources().getString(R.string.BlackHawkDownorj)), new Weather(R.drawable.poster, getResources().getString(R.string.Braveheart), getResources().getString(R.string.Braveheartorj)), new Weather(R.drawable.poster, getResources().getString(R.string.ConquestOfParadise), getResources().getString(R.string.ConquestOfParadiseorj)), new Weather(R.drawable.poster, getResources().getString(R.string.ForrestGump), getResources().getString(R.string.ForrestGumporj)), new Weather(R.drawable.poster, getResources().getString(R.string.GhostBusters), getResources().getString(R.string.GhostBustersorj)), new Weather(R.drawable.poster, getResources().getString(R.string.Gladiator), getResources().getString(R.string.Gladiatororj)), new Weather(R.drawable.poster, getResources().getString(R.string.Halloween), getResources().getString(R.string.Halloweenorj)), new Weather(R.drawable.poster, getResources().getString(R.string.HarryPotter), getResources().getString(R.string.HarryPotterorj)), new Weather(R.drawable.poster, getResources().getString(R.string.IndianaJones), getResources().getString(R.string.IndianaJonesorj)), new Weather(R.drawable.poster, getResources().getString(R.string.JamesBond), getResources().getString(R.string.JamesBondorj)), new Weather(R.drawable.poster, getResources().getString(R.string.JurassicPark), getResources().getString(R.string.JurassicParkorj)), new Weather(R.drawable.poster, getResources().getString(R.string.MissionImpossible), getResources().getString(R.string.MissionImpossibleorj)), new Weather(R.drawable.poster, getResources().getString(R.string.PiratesOfTheCaribbean), getResources().getString(R.string.PiratesOfTheCaribbeanorj)), new Weather(R.drawable.poster, getResources().getString(R.string.PulpFiction), getResources().getString(R.string.PulpFictionorj)), new Weather(R.drawable.poster, getResources().getString(R.string.Rambo), getResources().getString(R.string.Ramboorj)), new Weather(R.drawable.poster, getResources().getString(R.string.RequiemForADream), getResources().getString(R.string.RequiemForADreamorj)), new Weather(R.drawable.poster, getResources().getString(R.string.Rocky), getResources().getString(R.string.Rockyorj)), new Weather(R.drawable.poster, getResources().getString(R.string.SchindlersList), getResources().getString(R.string.SchindlersListorj)), new Weather(R.drawable.poster, getResources().getString(R.string.StarWars), getResources().getString(R.string.StarWarsorj)), new Weather(R.drawable.poster, getResources().getString(R.string.Terminator), getResources().getString(R.string.Terminatororj)), new Weather(R.drawable.poster, getResources().getString(R.string.TheDeparted), getResources().getString(R.string.TheDepartedorj)), new Weather(R.drawable.poster, getResources().getString(R.string.TheGodfather), getResources().getString(R.string.TheGodfatherorj)), new Weather(R.drawable.poster, getResources().getString(R.string.TheGoodTheBadAndTheUgly), getResources().getString(R.string.TheGoodTheBadAndTheUglyorj)), new Weather(R.drawable.poster, getResources().getString(R.string.TheLastOfTheMohicans), getResources().getString(R.string.TheLastOfTheMohicansorj)), new Weather(R.drawable.poster, getResources().getString(R.string.TheLordOfTheRings), getResources().getString(R.string.TheLordOfTheRingsorj)), new Weather(R.drawable.poster, getResources().getString(R.string.Titanic), getResources().getString(R.string.Titanicorj)), new Weather(R.drawable.poster, getResources().getString(R.string.TopGun), getResources().getString(R.string.TopGunorj)), new Weather(R.drawable.poster, getResources().getString(R.string.Twilight), getResources().getString(R.string.Twilightorj)), new Weather(R.drawable.poster, getResources().getString(R.string.VanHelsing), getResources().getString(R.string.VanHelsingorj))};
		WeatherAdapter adapter = new WeatherAdapter(this, R.layout.listview_item_row, data);
		this.listView1 = findViewById(R.id.listView1);
		this.listView1.setAdapter(adapter);
		this.listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override // android.widget.AdapterView.OnItemClickListener
			public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
				Intent intent = new Intent(MainActivity.this.getApplicationContext(), SingleListItem.class);
				intent.putExtra("position", position);
				// The cast holds because the adapter is built from the Weather array above, so
				// every item is a Weather.
				intent.putExtra("title", ((Weather) adapterView.getItemAtPosition(position)).title);
				MainActivity.this.startActivity(intent);
			}
		});
		// The banner is made in code instead of the layout, so its size, unit id and listener are
		// all set here before the request.
		this.adView = new AdView(this);
		this.adView.setAdSize(AdSize.SMART_BANNER);
		this.adView.setAdUnitId(AD_UNIT_ID);
		// The listener must be attached before loadAd. Its constructor sets the view to GONE, so
		// the banner takes no space in reklam until onAdLoaded makes it VISIBLE.
		this.googleAdListener = new GoogleAdListener(this, this.adView);
		this.adView.setAdListener(this.googleAdListener);
		LinearLayout layout = findViewById(R.id.reklam);
		layout.addView(this.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		this.adView.loadAd(adRequest);
	}

	@Override // android.app.Activity
	public void onBackPressed() {
		// Shows the interstitial and then closes the activity directly; super.onBackPressed is not
		// called, so finish is what ends the screen.
		AppBrain.getAds().showInterstitial(this);
		finish();
	}

	private boolean checkDataConnection() {
		boolean status = false;
		ConnectivityManager connectivityMgr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo is called again for each check. The null test comes first so the
		// later calls are only reached when there is a network. It returns true only when that
		// network is both available and connected.
		if (connectivityMgr.getActiveNetworkInfo() != null && connectivityMgr.getActiveNetworkInfo().isAvailable() && connectivityMgr.getActiveNetworkInfo().isConnected()) {
			status = true;
		}
		return status;
	}

	@Override // android.app.Activity
	protected void onResume() {
		super.onResume();
		// googleAdListener is set in onCreate, which always runs before onResume, so it is not
		// null here. loaded only ever goes from false to true, so once one ad has loaded, each
		// resume with a connection shows the banner again.
		if (checkDataConnection() && this.googleAdListener.loaded) {
			// Until an ad has loaded, or with no connection, the visibility is left as it was.
			this.adView.setVisibility(View.VISIBLE);
		}
		// adView is not null-checked here, unlike in onPause and onDestroy; it relies on onCreate
		// having built it.
		this.adView.resume();
	}

	@Override // android.app.Activity
	public void onPause() {
		// The banner is paused before the superclass pause runs, so its activity stops while this
		// activity is still in its paused transition.
		if (this.adView != null) {
			this.adView.pause();
		}
		super.onPause();
	}

	@Override // android.app.Activity
	public void onDestroy() {
		// The banner is destroyed before the superclass teardown, which releases it while the
		// activity still exists.
		if (this.adView != null) {
			this.adView.destroy();
		}
		super.onDestroy();
	}
}
