package com.obtaren.fbpassword.passwordhacker.wififb.prank;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
