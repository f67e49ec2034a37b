package com.google.android.libraries.navigation.internal.vp;

/** Stands in for the incident repository. */
public interface i {}
