/*
 * Keeps the largest duration recorded for each path, along with the set of path-category pairs
 * seen; getEntry exposes that maximum through a PathEntry.
 */
package net.minecraft.util.profiling;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.profiling.metrics.MetricCategory;
import org.apache.commons.lang3.tuple.Pair;

public class ActiveProfiler implements ProfileCollector {
	private final Map<String, Long> maxDurations = new HashMap<>();
	private final Set<Pair<String, MetricCategory>> chartedPaths = new HashSet<>();

	public void record(String path, MetricCategory category, long duration) {
		// Keeps the larger value, so recording 3000000 and then 1000000 leaves 3000000.
		maxDurations.merge(path, duration, Math::max);
		chartedPaths.add(Pair.of(path, category));
	}

	public Set<Pair<String, MetricCategory>> getChartedPaths() {
		return chartedPaths;
	}

	public PathEntry getEntry(String path) {
		Long max = maxDurations.get(path);
		// Returns null for a path never recorded; the entry captures the maximum at this moment,
		// so later records do not change it.
		return max == null ? null : () -> max;
	}

	public interface PathEntry {
		long getMaxDuration();
	}
}
