/*
 * Transformer that perturbs an Integer with random noise from its own Random, returning zero input
 * unchanged. The magnitude m sets a geometric parameter; a sample is found by repeatedly splitting
 * a candidate range at its median, and a random sign is then chosen, with zero draws retried so
 * that both signs do not each yield zero.
 */
package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.acu.ap;

import java.util.Random;

final class PoissonSampler2 implements Transformer {
    private final Random random = new Random();

    public PoissonSampler2() {
    }

    // Adds two-sided geometric noise whose spread grows with the magnitude of the input,
    // clamping the result to the int range.
    @Override
    public final Object apply(Object object) {
        Integer value = (Integer) object;
        int magnitude = Math.abs(value.intValue());
        long noise = 0L;
        if (magnitude != 0) {
            double scale = magnitude;
            // The geometric parameter is p = (sqrt(2m + 1) - 1) / m; for example m = 4 gives (3 -
            // 1) / 4 = 0.5 and lambda = ln 2, about 0.693, and larger magnitudes give a smaller p
            // and wider noise.
            double root = Math.sqrt(scale + scale + 1.0) - 1.0;
            boolean positive = false;
            // A zero draw loops again: if the sign drawn after it was positive, the next pass
            // breaks out with zero; otherwise it redraws.
            while (noise == 0L) {
                boolean lambdaValid = true;
                if (positive) {
                    positive = true;
                    noise = 0L;
                    break;
                }
                double p = root / scale;
                ap.f(p > 0.0 && p <= 1.0,
                        "p must be in (0, 1]. Found %s", p);
                if (Math.abs(p - 1.0) < 1e-09) {
                    noise = 0L;
                } else {
                    double lambda = -Math.log1p(-p);
                    Random rng = this.random;
                    if (!(lambda > 1.734723475976807e-18)) {
                        lambdaValid = false;
                    }
                    ap.f(lambdaValid,
                            "The parameter lambda must be at least 2^-59. Provided value: %s", lambda);
                    double uniform = rng.nextDouble();
                    double tailThreshold = -Math.expm1(-lambda * Long.MAX_VALUE);
                    long upper = Long.MAX_VALUE;
                    if (!(uniform > tailThreshold)) {
                        long lower = 0L;
                        // Narrows the range [lower, upper) until a single sample remains.
                        while (true) {
                            long next = lower + 1L;
                            if (next >= upper) {
                                break;
                            }
                            double rangeExponent = lambda * (lower - upper);
                            double logHalf = Math.log(0.5);
                            // mid is the rounded median of the geometric distribution restricted
                            // to [lower, upper), kept strictly inside the range so that each pass
                            // shrinks it.
                            long mid = Math.min(Math.max((long) Math.ceil(lower - (Math.log1p(Math.exp(rangeExponent)) + logHalf) / lambda),
                                    next), upper - 1L);
                            // threshold is the probability that the sample lies below mid, given
                            // that it lies in [lower, upper); a draw at or under it keeps the
                            // lower half, otherwise the upper half is kept.
                            double threshold = Math.expm1((lower - mid) * lambda) / Math.expm1(rangeExponent);
                            double draw = rng.nextDouble();
                            if (draw <= threshold) {
                                upper = mid;
                            }
                            if (!(draw <= threshold)) {
                                lower = mid;
                            }
                        }
                    }
                    noise = upper - 1L;
                }
                positive = this.random.nextBoolean();
            }
            if (!positive) {
                noise = -noise;
            }
        }
        // The sum is taken in long so it does not wrap; for example Integer.MAX_VALUE plus noise 3
        // is clamped back to Integer.MAX_VALUE.
        long sum = value.intValue() + noise;
        return sum > Integer.MAX_VALUE ? Integer.MAX_VALUE : sum < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) sum;
    }
}
