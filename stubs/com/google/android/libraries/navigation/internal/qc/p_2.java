package com.google.android.libraries.navigation.internal.qc;

/** Stands in for the renderer's task scheduler (passed through only). */
public class p_2 {
}
