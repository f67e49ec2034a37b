/*
 * Builder whose az base is seeded from TranslationFailure.DEFAULT, and TranslationFailure.bo
 * returns a fresh one for method 5.
 */
package com.google.android.libraries.navigation.internal.failurelog;

import com.google.android.libraries.navigation.internal.akd.az;

/** Builds a {@link TranslationFailure}. */
public final class TranslationFailureBuilder extends az<TranslationFailure, TranslationFailureBuilder> {
    public TranslationFailureBuilder() {
        super(TranslationFailure.DEFAULT);
    }
}
