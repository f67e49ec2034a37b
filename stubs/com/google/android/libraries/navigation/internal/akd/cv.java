package com.google.android.libraries.navigation.internal.akd;

/** A message builder, as the metric writers see it (protobuf-lite runtime stand-in). */
public interface cv extends cx {
}
