package com.google.android.libraries.navigation.internal.lists;

import java.util.List;

/** Stands in for the UI toolkit's list state: the items and the position loaded up to (-1 unset). */
public final class ListState {
  public final List<?> list;
  public final int position;

  public ListState(List<?> list, int position) {
    this.list = list;
    this.position = position;
  }
}
