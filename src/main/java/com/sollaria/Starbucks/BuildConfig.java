package com.sollaria.Starbucks;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
