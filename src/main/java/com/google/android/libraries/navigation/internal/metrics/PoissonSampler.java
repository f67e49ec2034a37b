/*
 * Replaces a positive integer with a random draw from a Poisson distribution using that integer as
 * mean, capped to limit outliers; other inputs pass through.
 */
package com.google.android.libraries.navigation.internal.metrics;

import java.util.Random;

final class PoissonSampler implements Transformer {
    private final Random random = new Random();

    public PoissonSampler() {
    }

    @Override // com.google.android.libraries.navigation.internal.metrics.Transformer
    public final Object apply(Object value) {
        Integer num = (Integer) value;
        // Null, zero and negative inputs are returned unchanged.
        if (num != null && num.intValue() > 0) {
            double mean = num.intValue();
            int i = 0;
            if (mean < 30.0d) {
                // Small means: multiply uniform draws until the product falls below e^-mean.
                double exp = Math.exp(-mean);
                double d = 1.0d;
                while (true) {
                    d *= this.random.nextDouble();
                    // The loop ends once the product drops to e^-mean or below, and i counts the
                    // draws that stayed above it; for mean 1, draws 0.9 then 0.3 give products 0.9
                    // and 0.27, so i is 1.
                    if (!(d > exp)) {
                        break;
                    }
                    i++;
                }
            } else {
                // Large means: normal approximation.
                i = (int) Math.round(Math.max(0.0d, (Math.sqrt(mean) * this.random.nextGaussian()) + mean));
            }
            // The cap is the larger of 20 and five times the input, so an input of 2 allows at
            // most 20 and an input of 10 at most 50.
            return Integer.valueOf(Math.min(i, Math.max(20, num.intValue() * 5)));
        }
        return num;
    }
}
