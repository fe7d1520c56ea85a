/*
 * Binds an array of Weather items to a list: each row view is inflated from the given layout or
 * recycled, then filled with its item's icon, title and orj.
 */
package com.brasator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class WeatherAdapter extends ArrayAdapter<Weather> {
	private int layoutResourceId;

	public WeatherAdapter(Context context, int layoutResourceId, Weather[] data) {
		super(context, layoutResourceId, data);
		this.layoutResourceId = layoutResourceId;
	}

	@Override // android.widget.ArrayAdapter
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		// convertView is a recycled row when the list has one, so inflation happens only when it
		// is null; attachToRoot is false so the list adds the row itself.
		if (row == null) {
			row = LayoutInflater.from(getContext()).inflate(this.layoutResourceId, parent, false);
		}
		// Every field is set on each call, so a recycled row keeps nothing from the item it showed
		// before.
		Weather weather = getItem(position);
		((ImageView) row.findViewById(R.id.imgIcon)).setImageResource(weather.icon);
		((TextView) row.findViewById(R.id.txtTitle)).setText(weather.title);
		((TextView) row.findViewById(R.id.txtOrj)).setText(weather.orj);
		return row;
	}
}
