/*
 * Sets the inherited OPEN_LOG flag when the class loads, before onCreate runs.
 */
package com.sollaria.Starbucks;

import com.syverio.sensity.HandsomeApplication;

public class StarBucksApplication extends HandsomeApplication {

	static
	{
		OPEN_LOG = true;
	}
	@Override
	public void onCreate() {
		super.onCreate();
	}
}
