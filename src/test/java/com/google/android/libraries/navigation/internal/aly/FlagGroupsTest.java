/*
 * Tests the flag provider classes. Every provider's bg() returns one shared instance of exactly
 * its Impl class. Each flag reads its default while nothing is set. A value set on an Impl's
 * static flag overrides that default until it is set back to null. Flags are read both through
 * bg() and through static provider methods.
 */
package com.google.android.libraries.navigation.internal.aly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.acu.bm;
import com.google.android.libraries.navigation.internal.alw.EmptyFlags;
import com.google.android.libraries.navigation.internal.alw.EmptyFlagsProvider;
import com.google.android.libraries.navigation.internal.alw.FlagsImpl;
import com.google.android.libraries.navigation.internal.alw.FlagsProvider;
import org.junit.Test;

public class FlagGroupsTest {
    @Test
    public void providersHandOutTheirImpls() {
        // Each row pairs a provider singleton with the exact class its bg() must return.
        Object[][] cases = {
            {BoomerangConfigProvider.INSTANCE, BoomerangConfigImpl.class},
            {MapCoreV3MigrationFlagsProvider.INSTANCE, MapCoreV3MigrationFlagsImpl.class},
            {MarkerFlagsProvider.INSTANCE, MarkerFlagsImpl.class},
            {MiscFlagsProvider.INSTANCE, MiscFlagsImpl.class},
            {NavSdkSupportFlagsProvider.INSTANCE, NavSdkSupportFlagsImpl.class},
            {RefreshableFlagsProvider.INSTANCE, RefreshableFlagsImpl.class},
            {FlagsProvider.INSTANCE, FlagsImpl.class},
            {EmptyFlagsProvider.INSTANCE, EmptyFlags.class},
        };
        for (Object[] c : cases) {
            bm provider = (bm) c[0];
            // Comparing classes with assertSame rejects a subclass as well as another type.
            assertSame(c[1], provider.bg().getClass());
            // Two calls give the same object, so bg() hands out one cached instance.
            assertSame(provider.bg(), provider.bg());
        }
    }

    @Test
    public void flagsReadTheirDefaults() {
        assertFalse(BoomerangConfigProvider.INSTANCE.bg().ignoreRepeatedLogAttempts());
        assertEquals(3L, BoomerangConfigProvider.recoveryCrashCountThreshold());
        MapCoreV3MigrationFlags mapCore = MapCoreV3MigrationFlagsProvider.INSTANCE.bg();
        assertTrue(mapCore.isEnabled());
        assertFalse(MapCoreV3MigrationFlagsProvider.isLabelingMetricsEnabled());
        assertFalse(mapCore.isRemoveInteractivityMetadataCheckEnabled());
        assertEquals(1.0, mapCore.getLabelingLogSamplingRatePercentage(), 0);
        assertTrue(MarkerFlagsProvider.INSTANCE.bg().isExplicitlySetMarkersSelectable());
        // Flags that share the empty name keep their own defaults.
        assertFalse(MarkerFlagsProvider.isUnnamedFlagEnabled());
        assertFalse(new DefaultBooleanFlag().isEnabled());
        assertFalse(NavSdkSupportFlagsProvider.INSTANCE.bg().isAdvancedMarkersEnabled());
        assertFalse(NavSdkSupportFlagsProvider.isDataDrivenStylingEnabled());
        assertEquals("https://clients4.google.com/glm/mmap", NetworkSettingsProvider.getGmmServerAddress());
        assertFalse(SliLoggingFlagsProvider.isDetailedStartupTimeLoggingEnabled());
        // One chain of || covers all nine flags; it fails if any of them is on, without naming
        // which.
        assertFalse(MiscFlagsProvider.isFlag1() || MiscFlagsProvider.isFlag2() || MiscFlagsProvider.isFlag3()
                || MiscFlagsProvider.isFlag4() || MiscFlagsProvider.isFlag5() || MiscFlagsProvider.isFlag6()
                || MiscFlagsProvider.isFlag7() || MiscFlagsProvider.isFlag8() || MiscFlagsProvider.isFlag9());
        assertFalse(FlagsProvider.INSTANCE.bg().isFlagA() || FlagsProvider.INSTANCE.bg().isFlagB()
                || FlagsProvider.INSTANCE.bg().isFlagC());
        // These calls come after the reads and are only required to finish without throwing.
        MapCoreV3MigrationFlagsProvider.refreshEnabled();
        RefreshableFlagsProvider.refreshFlag();
        MiscFlagsProvider.resetFlags();
    }

    @Test
    public void flagsReadAValueSetInTheFlagService() {
        // The static flags outlive this test, so finally clears every override even when an
        // assertion fails, leaving the defaults for other tests.
        try {
            // Each set on an Impl's static flag is what the matching provider getter reads back
            // below.
            BoomerangConfigImpl.RECOVERY_CRASH_COUNT_THRESHOLD.set(7L);
            MarkerFlagsImpl.UNNAMED_FLAG.set(true);
            NetworkSettingsImpl.GMM_SERVER_ADDRESS.set("https://example.com/server");
            MiscFlagsImpl.FLAG_5.set(true);
            assertEquals(7L, BoomerangConfigProvider.recoveryCrashCountThreshold());
            assertTrue(MarkerFlagsProvider.isUnnamedFlagEnabled());
            assertEquals("https://example.com/server", NetworkSettingsProvider.getGmmServerAddress());
            assertTrue(MiscFlagsProvider.isFlag5());
            // Only the flag that was set changes.
            assertFalse(new DefaultBooleanFlag().isEnabled());
            assertFalse(MiscFlagsProvider.isFlag4());

            // Setting null drops the override, and the flag reads its default false again.
            MarkerFlagsImpl.UNNAMED_FLAG.set(null);
            assertFalse(MarkerFlagsProvider.isUnnamedFlagEnabled());
        } finally {
            // UNNAMED_FLAG is cleared here too because the try may stop before its own reset runs.
            BoomerangConfigImpl.RECOVERY_CRASH_COUNT_THRESHOLD.set(null);
            MarkerFlagsImpl.UNNAMED_FLAG.set(null);
            NetworkSettingsImpl.GMM_SERVER_ADDRESS.set(null);
            MiscFlagsImpl.FLAG_5.set(null);
        }
    }
}
