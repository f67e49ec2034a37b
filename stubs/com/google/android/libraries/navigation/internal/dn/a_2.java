package com.google.android.libraries.navigation.internal.dn;

/** Stand-in for the scorer of callouts overlapping the route's chevrons. */
public class a_2 {
}
