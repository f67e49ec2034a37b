package com.google.android.libraries.navigation.internal.tiles

import com.google.android.libraries.navigation.internal.mapprotos.TileData
import com.google.android.libraries.navigation.internal.tileprotos.TileId

/**
 * A [TileEntry] holding a tile key and its optional tile data.
 */
class SimpleTileEntry(override val tileKey: TileId, override val tileData: TileData?) : TileEntry() {

  /**
   * Equal to any TileEntry with the same key and data, not only to a SimpleTileEntry.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other is TileEntry) {
      if (tileKey == other.tileKey && tileData == other.tileData) {
        return true
      }
    }
    return false
  }

  override fun hashCode(): Int {
    // Null tile data hashes as 0, so only the key and the data affect the result.
    val dataHash = tileData?.hashCode() ?: 0
    // The last factor also accounts for the thirteen properties that are always null.
    return ((tileKey.hashCode() xor 1000003) * 1000003 xor dataHash) * -701661933
  }

  override fun toString(): String =
    "{$tileKey, $tileData, null, null, null, null, null, null, null, null, null, null, null, null, null}"

  /**
   * No-op callbacks: a SimpleTileEntry has nothing to set up or release.
   */
  override fun onAttach() {}
  override fun onDetach() {}
  override fun onCreate() {}
  override fun onDestroy() {}
  override fun onStart() {}
  override fun onStop() {}
  override fun onBind() {}
  override fun onUnbind() {}
  override fun onResume() {}
  override fun onPause() {}
  override fun onClose() {}
  override fun onLoad() {}
  override fun onRefresh() {}
}
