package com.google.android.libraries.navigation.internal.fl;

/** Stands in for the host's listener told when the incident card is dismissed. */
public interface b_2 {
  void a();
}
