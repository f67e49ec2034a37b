package com.google.android.libraries.navigation.internal.qb;

/** Stands in for the map's camera manager. */
public interface d_2 {}
