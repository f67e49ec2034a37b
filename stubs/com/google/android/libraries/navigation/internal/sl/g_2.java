package com.google.android.libraries.navigation.internal.sl;

/** Stands in for a resource update (an icon or text that has loaded): its url. */
public class g_2 {
  public final String a;

  public g_2(String url) {
    this.a = url;
  }
}
