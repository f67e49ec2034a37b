/*
 * Three fixed constants; reordering them changes their ordinals.
 */
package com.google.android.libraries.navigation.internal.config;

/** The config packages that server tokens are resolved for: GMM, and those with external token providers. */
public enum ConfigPackage {
    GMM,
    EXTERNAL_1,
    EXTERNAL_2
}
