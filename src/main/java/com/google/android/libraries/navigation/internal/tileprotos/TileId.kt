package com.google.android.libraries.navigation.internal.tileprotos

/** Identifies a map tile: its column [x], row [y] and [zoom] level. */
data class TileId(val x: Int, val y: Int, val zoom: Int)
