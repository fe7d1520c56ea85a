/*
 * Holds one list row: an icon resource id, a title and an orj text.
 */
package com.brasator;

public class Weather {
	public int icon;
	public String title;
	public String orj;

	public Weather(int icon, String title, String orj) {
		this.icon = icon;
		this.title = title;
		this.orj = orj;
	}
}
