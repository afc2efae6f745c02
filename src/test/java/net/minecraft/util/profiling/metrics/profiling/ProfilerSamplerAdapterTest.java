/*
 * Expects the largest recorded duration, 3000000, to be sampled as 3.0, and a second adapter call
 * on the same profiler to produce no samplers.
 */
package net.minecraft.util.profiling.metrics.profiling;

import net.minecraft.util.profiling.ActiveProfiler;
import net.minecraft.util.profiling.metrics.MetricCategory;

public class ProfilerSamplerAdapterTest {
	public void testSamplesLongestRunOnce() {
		ActiveProfiler profiler = new ActiveProfiler();
		profiler.record("tick", MetricCategory.TICK, 3000000);
		// This smaller later value is dropped by the max merge, so 3000000 remains.
		profiler.record("tick", MetricCategory.TICK, 1000000);
		ProfilerSamplerAdapter adapter = new ProfilerSamplerAdapter();
		var sampler = adapter.newSamplersFoundInProfiler(() -> profiler).iterator().next();
		assert sampler.sample() == 3.0;
		assert adapter.newSamplersFoundInProfiler(() -> profiler).isEmpty();
	}
}
