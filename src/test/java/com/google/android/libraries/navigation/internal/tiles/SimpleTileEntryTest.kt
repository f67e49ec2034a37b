/*
 * Checks that SimpleTileEntry compares and hashes by the values of its key and data, prints its
 * key followed by its other fields, and equals a TileEntry of another class that holds the same
 * key and data, without any of that entry's lifecycle callbacks running.
 */
package com.google.android.libraries.navigation.internal.tiles

import com.google.android.libraries.navigation.internal.mapprotos.TileData
import com.google.android.libraries.navigation.internal.tileprotos.TileId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class SimpleTileEntryTest {
  private val key = TileId(1, 2, 3)
  private val data = TileData(7L, listOf(11L))

  @Test
  fun equalityHashAndText() {
    val entry = SimpleTileEntry(key, data)
    // Fresh TileId and TileData objects with equal values compare equal, so equality goes by
    // value, not by identity.
    assertEquals(SimpleTileEntry(TileId(1, 2, 3), TileData(7L, listOf(11L))), entry)
    assertEquals(SimpleTileEntry(key, data).hashCode(), entry.hashCode())
    assertNotEquals(SimpleTileEntry(key, null), entry)
    assertNotEquals(SimpleTileEntry(TileId(1, 2, 4), data), entry)
    // The key is followed by fourteen nulls, because an entry with null data prints no other
    // value.
    assertEquals("{TileId(x=1, y=2, zoom=3), null" + ", null".repeat(13) + "}", SimpleTileEntry(key, null).toString())
    // Comparing with another kind of entry runs none of its callbacks.
    val calls = mutableListOf<String>()
    val loaded = object : TileEntry() {
      override val tileKey = key
      override val tileData: TileData? = data
      override fun onAttach() { calls += "attach" }
      override fun onDetach() { calls += "detach" }
      override fun onCreate() { calls += "create" }
      override fun onDestroy() { calls += "destroy" }
      override fun onStart() { calls += "start" }
      override fun onStop() { calls += "stop" }
      override fun onBind() { calls += "bind" }
      override fun onUnbind() { calls += "unbind" }
      override fun onResume() { calls += "resume" }
      override fun onPause() { calls += "pause" }
      override fun onClose() { calls += "close" }
      override fun onLoad() { calls += "load" }
      override fun onRefresh() { calls += "refresh" }
    }
    // entry.equals(loaded) holds for an anonymous subclass, so the comparison reads tileKey and
    // tileData and does not require the same class.
    assertEquals(entry, loaded)
    assertEquals(listOf<String>(), calls)
  }
}
