package com.google.android.libraries.navigation.internal.jk;

/** A registry of request types. */
public final class TypeRegistry {}
