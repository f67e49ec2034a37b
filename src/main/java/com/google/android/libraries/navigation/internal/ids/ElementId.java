/*
 * Immutable holder for one int number.
 */
package com.google.android.libraries.navigation.internal.ids;

/** An element id: a number. */
public final class ElementId {
  public final int number;

  public ElementId(int number) {
    this.number = number;
  }
}
