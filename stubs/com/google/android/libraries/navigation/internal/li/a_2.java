package com.google.android.libraries.navigation.internal.li;

/** Stands in for the host's permission checker: whether the app may use the user's data. */
public interface a_2 {
  boolean a();
}
