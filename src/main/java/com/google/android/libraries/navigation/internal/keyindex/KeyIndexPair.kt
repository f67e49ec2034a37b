package com.google.android.libraries.navigation.internal.keyindex

import com.google.android.libraries.navigation.internal.keyprotos.SubKey
import com.google.android.libraries.navigation.internal.mapprotos.EntryKey

/**
 * Tagging entry of 3 index coordinates.
 *
 * @param primaryKey    The 1st coordinate.
 * @param secondaryKey    The 2nd coordinate.
 * @param index     The 3rd coordinate.
 */
internal class KeyIndexPair(
  override val primaryKey: EntryKey,
  override val secondaryKey: SubKey,
  override val index: Int,
) : KeyIndex() {

  /**
   * Compares this [KeyIndexPair] with the specified object and indicates if they are equal.
   *
   *
   * In order to be equal, `o` must represent the same coordinates as this object. That is, they
   * must be the same instance, or share the same values.
   */
  override fun equals(o: Any?): Boolean {
    return when {
      o === this -> true
      // Any KeyIndex can match, compared on all three coordinates.
      o !is KeyIndex -> false
      else -> primaryKey == o.primaryKey && secondaryKey == o.secondaryKey && index == o.index
    }
  }

  /**
   * Int overflow wraps, so the hash can be negative. Each coordinate is mixed in at a different
   * step, so swapping the two keys generally changes the result.
   */
  override fun hashCode(): Int {
    var h = 1
    h *= 1000003
    h = h xor primaryKey.hashCode()
    h *= 1000003
    h = h xor secondaryKey.hashCode()
    h *= 1000003
    // The index serves directly as its own hash.
    h = h xor index
    return h
  }

  override fun toString() = "{$primaryKey, $secondaryKey, $index}"
}
