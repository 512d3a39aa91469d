package com.fenrato.horsesmodforminecraft;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
