package com.google.android.libraries.navigation.internal.akd;

/** The base of every message (protobuf-lite runtime stand-in). */
public abstract class c_2 implements cx {
}
