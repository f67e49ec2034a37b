package com.google.android.libraries.navigation.internal.mapprotos

/** The content of a map tile: its data [version] and the ids of its [features]. */
data class TileData(val version: Long, val features: List<Long>)
