/*
 * Offers one static helper that inflates a layout straight into a given parent.
 */
package com.sollaria.Starbucks.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class CommonTools {

	/**
	 * Inflates the layout into parent and returns parent, in which the layout's views are found.
	 */
	public static View getView(Context context, int layoutId, ViewGroup parent) {
		// With a null parent, this returns the layout's own root, unattached.
		return LayoutInflater.from(context).inflate(layoutId, parent);
	}
}
