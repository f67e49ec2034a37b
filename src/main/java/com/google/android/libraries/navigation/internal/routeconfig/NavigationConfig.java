/*
 * The largest message type in this package: a flat set of public flags and counts, two nested
 * references and several private ints, all served to the runtime through bo. The static block
 * builds DEFAULT_INSTANCE first and passes it to bg.z. Both the 57-slot table given to di and the
 * lazily built ba parser are constructed around that instance, and method number 5 yields a
 * NavigationConfigBuilder.
 */
package com.google.android.libraries.navigation.internal.routeconfig;

import com.google.android.libraries.navigation.internal.akd.ba;
import com.google.android.libraries.navigation.internal.akd.bg;
import com.google.android.libraries.navigation.internal.akd.cx;
import com.google.android.libraries.navigation.internal.akd.de;
import com.google.android.libraries.navigation.internal.akd.di;

public final class NavigationConfig extends bg<NavigationConfig, NavigationConfigBuilder> implements cx {
    /**
     * Field initializers such as units = 1 run before this body, so every new object ends with
     * units 1, zoomLevel -1, maxRoutes 10 and defaultZoom 98. Every other boolean starts false,
     * every other int starts at 0, and toggles and options start null.
     */
    private NavigationConfig() {
        defaultZoom = 98;
    }
    /**
     * Built by the private constructor, so it holds the starting values listed there; method
     * number 6 returns this same object on every call.
     */
    public static final NavigationConfig DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new NavigationConfig(); bg.z(NavigationConfig.class, DEFAULT_INSTANCE); }

    public boolean autoZoom;
    public boolean showLanes;
    public boolean showSpeedLimit;
    public boolean animateCamera;
    public boolean experimentEnabled;
    public boolean debugOverlay;
    public boolean offlineMaps;
    public boolean sharedTrips;
    public boolean darkTheme;
    public boolean lowPowerMode;
    /**
     * Holds a ToggleSettings message; it stays null until something assigns it, since the
     * constructor sets no value here.
     */
    public ToggleSettings toggles;
    public boolean rerouteEnabled;
    public boolean avoidHighways;
    public boolean avoidTolls;
    public boolean avoidFerries;
    public boolean animate;
    private int bitField;
    private int mapStyle;
    private int tileSize;
    private int bearing;
    private int vehicleIcon;
    private int gpsAccuracy;
    private int refreshRate;
    private int routeAlternatives;
    public boolean satelliteView;
    private int volume;
    private int padding;
    private boolean hasPendingUpdate;
    public boolean trafficEnabled;
    /**
     * Like toggles, this RouteOptions reference is null on every freshly built instance.
     */
    public RouteOptions options;
    public boolean showTrafficIncidents;
    public boolean showPoiMarkers;
    public boolean showRoadNames;
    public boolean soundEnabled;
    public int avoid;
    public boolean voiceEnabled;
    public boolean reroutesEnabled;
    public boolean compassEnabled;
    public int vehicleType;
    public int timeoutMs;
    public boolean tiltEnabled;
    public boolean buildingsEnabled;
    public boolean indoorEnabled;
    public boolean flyover;
    public boolean nightMode;
    public boolean showCameras;
    public boolean photoSpheres;
    public int retryCount;
    public int priority;
    public boolean tilesCache;
    public int units = 1;
    public int zoomLevel = -1;
    public int maxRoutes = 10;
    public int defaultZoom;

    private static volatile de PARSER;

    // The method number selects what the message runtime asks for.
    @Override
    public final Object bo(int method, Object args) {
        // Subtracting 1 maps method number 3 to case 2, which is the only case that allocates the
        // 57-element table.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                // The array is allocated afresh on every method-3 call and passed whole to di, so
                // the slot order here is exactly what di receives.
                Object[] objects = new Object[57];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                objects[6] = "";
                objects[7] = "";
                objects[8] = "";
                objects[9] = "";
                objects[10] = "";
                objects[11] = "";
                objects[12] = "";
                objects[13] = "";
                objects[14] = "";
                objects[15] = "";
                objects[16] = "";
                // First of three TollType.verifier slots, at 17, 32 and 36; every other slot but
                // 27 holds the empty string.
                objects[17] = TollType.verifier;
                objects[18] = "";
                objects[19] = "";
                objects[20] = "";
                objects[21] = "";
                objects[22] = "";
                objects[23] = "";
                objects[24] = "";
                objects[25] = "";
                objects[26] = "";
                // The table's only FerryType.verifier entry.
                objects[27] = FerryType.verifier;
                objects[28] = "";
                objects[29] = "";
                objects[30] = "";
                objects[31] = "";
                objects[32] = TollType.verifier;
                objects[33] = "";
                objects[34] = "";
                objects[35] = "";
                objects[36] = TollType.verifier;
                objects[37] = "";
                objects[38] = "";
                objects[39] = "";
                objects[40] = "";
                objects[41] = "";
                objects[42] = "";
                objects[43] = "";
                objects[44] = "";
                objects[45] = "";
                objects[46] = "";
                objects[47] = "";
                objects[48] = "";
                objects[49] = "";
                objects[50] = "";
                objects[51] = "";
                objects[52] = "";
                objects[53] = "";
                objects[54] = "";
                objects[55] = "";
                objects[56] = "";
                return new di(DEFAULT_INSTANCE, "", objects);
            }
            // The object comes from the private constructor, so it starts from the defaults above
            // and not from values set on any other instance.
            case 3: return new NavigationConfig();
            case 4: return new NavigationConfigBuilder();
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                de parser = PARSER;
                if (parser == null) {
                    // Lock and re-check: if two threads both saw null, the second one finds the
                    // first one's parser here and builds no second ba.
                    synchronized (NavigationConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new ba(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            // Method 2 has no case, so it and any number outside 1 to 7 reach this line; throw
            // null raises a NullPointerException.
            default: throw null;
        }
    }
}
