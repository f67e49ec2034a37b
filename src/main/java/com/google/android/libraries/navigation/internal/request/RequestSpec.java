package com.google.android.libraries.navigation.internal.request;

/** Describes how a request is sent. */
public final class RequestSpec {}
