package com.google.android.libraries.navigation.internal.alw;

/** A flags holder without any flags. */
public final class EmptyFlags {

}
