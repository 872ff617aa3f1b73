/*
 * Checks a string for null or zero length; spaces count as content.
 */
package com.sollaria.Starbucks.util;

public class StringTools {

	public static boolean isNullOrEmpty(String str) {
		return str == null || str.length() == 0;
	}
}
