package com.dormelin.mpay.dx.mix;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
  public final static boolean DEBUG = true;
}
