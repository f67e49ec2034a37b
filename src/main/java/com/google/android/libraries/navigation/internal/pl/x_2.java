package com.google.android.libraries.navigation.internal.pl;

/** A point on the world map. */
public class x_2 {}
