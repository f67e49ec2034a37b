/*
 * Supplies a Transformer through getConverter and holds five shared codec instances for updates
 * and field specs; shown recorder code only applies these converters when resampling.
 */
package com.google.android.libraries.navigation.internal.metrics;

public interface Codec {
    public static final Codec INTEGER_CODEC = new DefaultFactory();
    public static final Codec GEOMETRIC_NOISE_CODEC = new PoissonSamplerFactory();
    public static final Codec BOOLEAN_CODEC = new BooleanCasterFactory();
    public static final Codec TRAVEL_MODE_CODEC = new TravelModeCodecProvider();
    public static final Codec ENUM_CODEC = new MessageCasterFactory();

    Transformer getConverter();
}
