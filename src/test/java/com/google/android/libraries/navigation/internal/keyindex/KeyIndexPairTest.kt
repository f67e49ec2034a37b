/*
 * Checks that KeyIndexPair compares primary key, secondary key and index, hashes them in that
 * order, and prints them in braces.
 */
package com.google.android.libraries.navigation.internal.keyindex

import com.google.android.libraries.navigation.internal.keyprotos.SubKey
import com.google.android.libraries.navigation.internal.mapprotos.EntryKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class KeyIndexPairTest {
  @Test
  fun equalityHashAndText() {
    val primary = EntryKey(5L)
    val secondary = SubKey("lane")
    val pair = KeyIndexPair(primary, secondary, 7)
    assertEquals(KeyIndexPair(EntryKey(5L), SubKey("lane"), 7), pair)
    assertNotEquals(KeyIndexPair(primary, secondary, 8), pair)
    assertNotEquals(KeyIndexPair(primary, SubKey("road"), 7), pair)
    assertNotEquals(KeyIndexPair(EntryKey(6L), secondary, 7), pair)
    // Start at 1000003, xor the primary hash, multiply by 1000003, xor the secondary hash,
    // multiply again, then xor 7. Int overflow wraps, so the chain is recomputed here rather than
    // written as a constant.
    assertEquals(((1000003 xor primary.hashCode()) * 1000003 xor secondary.hashCode()) * 1000003 xor 7, pair.hashCode())
    assertEquals("{EntryKey(id=5), SubKey(name=lane), 7}", pair.toString())
    // Any kind of KeyIndex with the same coordinates is equal.
    assertEquals(pair, object : KeyIndex() {
      override val primaryKey = primary
      override val secondaryKey = secondary
      override val index = 7
    })
  }
}
