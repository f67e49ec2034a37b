package com.google.android.libraries.navigation.internal.aho;

/** Stands in for the flag that picks which road labels of the route data are shown. */
public enum is {
    LABEL_FILTER_UNSPECIFIED,
    LABEL_FILTER_DEFAULT,
    LABEL_FILTER_ROUTE_ONLY,
    LABEL_FILTER_SAMPLED,
    LABEL_FILTER_ALL
}
