/*
 * Abstract base for a stored map tile: a subclass supplies the TileId key, nullable TileData and a
 * body for each of thirteen no-argument lifecycle callbacks, whose order of calls is not fixed
 * here.
 */
package com.google.android.libraries.navigation.internal.tiles

import com.google.android.libraries.navigation.internal.mapprotos.TileData
import com.google.android.libraries.navigation.internal.tileprotos.TileId

/** A map tile held in a tile store: its key, its data once loaded, and its lifecycle callbacks. */
abstract class TileEntry {
  abstract val tileKey: TileId
  /**
   * Nullable, so callers must handle an entry whose data is absent.
   */
  abstract val tileData: TileData?

  abstract fun onAttach()
  abstract fun onDetach()
  abstract fun onCreate()
  abstract fun onDestroy()
  abstract fun onStart()
  abstract fun onStop()
  abstract fun onBind()
  abstract fun onUnbind()
  abstract fun onResume()
  abstract fun onPause()
  abstract fun onClose()
  abstract fun onLoad()
  abstract fun onRefresh()
}
