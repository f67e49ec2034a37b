/*
 * Merges two samples recorded under the same key into one new sample, pairing label cells by
 * position and adding up the totals; MetricBucket passes it to HashMap.merge as the remapping
 * function.
 */
package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.acu.ap;
import com.google.android.libraries.navigation.internal.acw.en;
import com.google.android.libraries.navigation.internal.acw.es;
import com.google.android.libraries.navigation.internal.acw.lr;

import java.util.function.BiFunction;

final class MergeSamples implements BiFunction {
    static final MergeSamples INSTANCE = new MergeSamples();

    private MergeSamples() {
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object left, Object right) {
        MetricSample metricSample = (MetricSample) left;
        MetricSample metricSample2 = (MetricSample) right;
        es cells = metricSample.getCells();
        es cells2 = metricSample2.getCells();
        int size = ((lr) cells).c;
        int otherSize = ((lr) cells2).c;
        // Positional pairing only makes sense when both samples come from the same spec's label
        // list, so unequal cell counts fail this check before anything is built.
        ap.b(size == otherSize, "Metrics lists must have the same size for aggregation.");
        en merged = new en();
        for (int i = 0; i < size; i++) {
            Reduction reduction = (Reduction) cells.get(i);
            Reduction reduction2 = (Reduction) cells2.get(i);
            // The merged cell keeps the left cell's writer and combiner and combines both stored
            // values with that combiner; with an integer-summing combiner, cells holding 3 and 4
            // become one holding 7.
            merged.h(new FixedReduction(reduction.getCombiner().apply(reduction.getInitial(), reduction2.getInitial()), reduction.getAccumulator(), reduction.getCombiner()));
        }
        Reduction total = metricSample.getTotal();
        Reduction total2 = metricSample2.getTotal();
        FixedReduction fixedReduction = (FixedReduction) total;
        // Both totals must be FixedReduction holding Integer; two samples that each counted 1
        // merge into a total of 2.
        Integer num = (Integer) fixedReduction.combiner.apply((Integer) fixedReduction.initial, (Integer) ((FixedReduction) total2).initial);
        return new PairedReduction(new FixedReduction(num, fixedReduction.accumulator, fixedReduction.combiner), merged.g());
    }
}
