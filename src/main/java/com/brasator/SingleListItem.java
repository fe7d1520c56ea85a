package com.brasator;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.TextView;

import com.appbrain.AppBrain;

public class SingleListItem extends Activity {
	// Ad status for this visit of the list: MainActivity sets it back to false.
	public static boolean reklamstatus;
	private MediaPlayer player;

	@Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.single_list_item_view);
		((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("title"));
		this.player = MediaPlayer.create(this, MainActivity.sesdosya[getIntent().getIntExtra("position", 0)]);
		this.player.start();
		if (!reklamstatus) {
			// One interstitial is asked for per visit of the list.
			AppBrain.getAds().showInterstitial(this);
			reklamstatus = true;
		}
	}

	@Override // android.app.Activity
	public void onDestroy() {
		this.player.stop();
		this.player.release();
		super.onDestroy();
	}
}
