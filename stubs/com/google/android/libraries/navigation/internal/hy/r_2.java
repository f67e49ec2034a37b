package com.google.android.libraries.navigation.internal.hy;

import com.google.android.libraries.navigation.internal.aho.is;

/** Stand-in for the host's navigation parameters: the settings of the route's road labels. */
public class r_2 {
    public boolean declutterEnabled;
    public boolean useFeatureIds;
    public is labelFilter = is.LABEL_FILTER_UNSPECIFIED;
    public boolean overlapLabels;
    public boolean routeAwareLabels;
    /** At most this many labels shown near the position; -1 for no limit. */
    public int labelLimit = -1;
    public boolean minorArterialLabels;
    /** Metres ahead that labels are shown to. */
    public int labelDistance;
    public boolean alternateRank;
    public int calloutThreshold;
}
