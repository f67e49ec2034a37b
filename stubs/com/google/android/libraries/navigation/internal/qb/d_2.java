package com.google.android.libraries.navigation.internal.qb;

import com.google.android.libraries.navigation.internal.alr.m_2;

/** Stands in for the map's camera manager: {@code b()} provides the current camera ({@link b_2}). */
public interface d_2 {
    m_2<?> b();
}
