/*
 * Stand-in for the StartApp ad SDK's ad preferences (an ad service, not rebuilt here): keeps the
 * location that the app sets.
 */
package com.startapp.android.publish.model;

public class AdPreferences {
	private double latitude;
	private double longitude;

	public AdPreferences setLatitude(double latitude) {
		this.latitude = latitude;
		return this;
	}

	public AdPreferences setLongitude(double longitude) {
		this.longitude = longitude;
		return this;
	}

	@Override
	public String toString() {
		return "latitude " + latitude + ", longitude " + longitude;
	}
}
