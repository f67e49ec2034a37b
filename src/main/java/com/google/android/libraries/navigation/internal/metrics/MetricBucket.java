/*
 * Collects the samples of one metric spec, keyed by label key: sample builds a fresh sample from a
 * recorded value and merge folds it into the map.
 */
package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.acw.en;
import com.google.android.libraries.navigation.internal.acw.es;
import com.google.android.libraries.navigation.internal.acw.lr;

import java.util.HashMap;
import java.util.Map;

final class MetricBucket {
    /**
     * Each value is the running merge of every sample recorded under that key, so its total counts
     * how many samples landed there.
     */
    public final Map samples = new HashMap();
    public final MetricSpec spec;

    public MetricBucket(MetricSpec metricSpec) {
        this.spec = metricSpec;
    }

    /**
     * Builds one cell per label field in spec order, holding the field's extracted value with that
     * field's writer and combiner; resample switches on codec conversion of each value.
     */
    public final MetricSample sample(Object value, boolean resample) {
        en listBuilder = new en();
        MetricSpec metricSpec = this.spec;
        es labels = metricSpec.getLabels();
        int size = ((lr) labels).c;
        for (int i = 0; i < size; i++) {
            FieldSpec fieldSpec = (FieldSpec) labels.get(i);
            Object fieldValue = fieldSpec.getExtractor().apply(value);
            // When resampling, each label value goes through its field's codec converter.
            if (resample) {
                fieldValue = fieldSpec.getCodec().getConverter().apply(fieldValue);
            }
            listBuilder.h(new FixedReduction(fieldValue, fieldSpec.getRecorder(), fieldSpec.getCombiner()));
        }
        // The total starts at 1 and combines with IntSum, so merging counts samples; it writes
        // through the spec's own recorder.
        return new PairedReduction(new FixedReduction(1, metricSpec.getRecorder(), IntSum.INSTANCE), listBuilder.g());
    }

    public final void merge(KeyedValue keyedValue, MetricSample metricSample) {
        // The first sample for a key is stored as is; later ones are combined with the stored one
        // by MergeSamples.
        this.samples.merge(keyedValue, metricSample, MergeSamples.INSTANCE);
    }
}
