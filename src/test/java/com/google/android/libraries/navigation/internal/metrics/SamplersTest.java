/*
 * Tests two samplers: the converter of INTEGER_CODEC, checked as a Poisson sampler, and the
 * geometric noise of GEOMETRIC_NOISE_CODEC. Statistical checks run thousands of draws and compare
 * the mean within a tolerance. Exact cases swap PoissonSampler's private random for one that
 * always returns fixed uniform and gaussian values.
 */
package com.google.android.libraries.navigation.internal.metrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Random;

import org.junit.Test;

public class SamplersTest {
    /** A Poisson sampler drawing from a Random that always gives {@code uniform} and {@code gaussian}. */
    private static Transformer poisson(double uniform, double gaussian) throws Exception {
        PoissonSampler sampler = new PoissonSampler();
        Field field = PoissonSampler.class.getDeclaredField("random");
        field.setAccessible(true);
        // Returning the same values forever makes the small-mean loop either stop at once or run
        // into its cap.
        field.set(sampler, new Random() {
            @Override
            public double nextDouble() {
                return uniform;
            }

            @Override
            public synchronized double nextGaussian() {
                return gaussian;
            }
        });
        return sampler;
    }

    @Test
    public void poissonSamplerDrawsAroundTheMean() {
        Transformer sampler = Codec.INTEGER_CODEC.getConverter();
        long sum = 0;
        for (int i = 0; i < 4000; i++) {
            int draw = (Integer) sampler.apply(4);
            // A mean of 4 caps at 20, five times the mean, and the average of 4000 draws must be
            // within 0.2 of 4.
            assertTrue(draw >= 0 && draw <= 20);
            sum += draw;
        }
        assertEquals(4.0, sum / 4000.0, 0.2);
    }

    @Test
    public void poissonSamplerPassesNonPositiveValuesAndCapsDraws() throws Exception {
        Transformer sampler = new PoissonSampler();
        // Null, zero and negative inputs come back as they are, without drawing.
        assertNull(sampler.apply(null));
        assertEquals(0, sampler.apply(0));
        assertEquals(-3, sampler.apply(-3));
        // Small means multiply uniform draws: 0.5, 0.25 and 0.125 against e^-2 give 2.
        assertEquals(2, poisson(0.5, 0).apply(2));
        // Draws near 1 never reach e^-mean: capped at 20, or at five times the mean.
        assertEquals(20, poisson(0.99999, 0).apply(2));
        assertEquals(50, poisson(0.99999, 0).apply(10));
        // Means of 30 and more use mean + sqrt(mean) * gaussian, capped and floored at 0.
        assertEquals(120, poisson(0, 2).apply(100));
        // Mean 100 with gaussian 2 gives 100 + 10 × 2 = 120. With 1000 the draw would be 10100 and
        // is capped at 500; with -50 it would be -400 and is floored to 0.
        assertEquals(500, poisson(0, 1000).apply(100));
        assertEquals(0, poisson(0, -50).apply(100));
    }

    @Test
    public void geometricNoiseIsSymmetricKeepsZeroOnceAndClamps() {
        Transformer noise = Codec.GEOMETRIC_NOISE_CODEC.getConverter();
        // Zero is returned as is, but null throws here, unlike the Poisson sampler.
        assertEquals(0, noise.apply(0));
        assertThrows(NullPointerException.class, () -> noise.apply(null));
        int draws = 6000;
        long sum = 0;
        int unchanged = 0;
        for (int i = 0; i < draws; i++) {
            int value = (Integer) noise.apply(4);
            sum += value;
            if (value == 4) {
                unchanged++;
            }
        }
        assertEquals(4.0, sum / (double) draws, 0.2);
        // For 4, a zero draw has chance 1/2 and is kept only with a plus sign: 1/3 stay unchanged.
        assertEquals(1 / 3.0, unchanged / (double) draws, 0.05);
        boolean reachedMax = false;
        for (int i = 0; i < 200; i++) {
            // Noise on Integer.MAX_VALUE never wraps negative, and some of 200 draws return
            // MAX_VALUE, so upward noise clamps there.
            int value = (Integer) noise.apply(Integer.MAX_VALUE);
            assertTrue(value > 0);
            reachedMax |= value == Integer.MAX_VALUE;
        }
        assertTrue(reachedMax);
    }
}
