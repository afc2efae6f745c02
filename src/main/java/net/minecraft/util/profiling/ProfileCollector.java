/*
 * Lists the charted path-category pairs and looks up a path's maximum-duration entry;
 * ActiveProfiler implements it.
 */
package net.minecraft.util.profiling;

import java.util.Set;

import net.minecraft.util.profiling.metrics.MetricCategory;
import org.apache.commons.lang3.tuple.Pair;

public interface ProfileCollector {
	Set<Pair<String, MetricCategory>> getChartedPaths();

	ActiveProfiler.PathEntry getEntry(String path);
}
