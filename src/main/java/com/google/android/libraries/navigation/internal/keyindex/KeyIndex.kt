/*
 * Abstract holder pairing an EntryKey and a SubKey with an int index, which subclasses supply.
 */
package com.google.android.libraries.navigation.internal.keyindex

import com.google.android.libraries.navigation.internal.keyprotos.SubKey
import com.google.android.libraries.navigation.internal.mapprotos.EntryKey

/** An index under a pair of keys. */
abstract class KeyIndex {
  abstract val primaryKey: EntryKey
  abstract val secondaryKey: SubKey
  abstract val index: Int
}
