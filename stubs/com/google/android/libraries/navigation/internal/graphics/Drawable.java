package com.google.android.libraries.navigation.internal.graphics;

/** Stands in for the UI toolkit's drawable: a description of something to draw. */
public abstract class Drawable {}
