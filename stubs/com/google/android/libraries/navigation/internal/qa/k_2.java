package com.google.android.libraries.navigation.internal.qa;

/** Stand-in for the map's callout manager (handed to the callout layouts only). */
public class k_2 {
}
