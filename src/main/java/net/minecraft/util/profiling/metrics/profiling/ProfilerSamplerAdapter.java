/*
 * Turns charted profiler paths into metric samplers, handing out only paths not already seen by
 * this instance. Each sampler reports its path's maximum duration in milliseconds.
 */
package net.minecraft.util.profiling.metrics.profiling;

import it.unimi.dsi.fastutil.objects.ObjectOpenHashSet;

import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.util.TimeUtil;
import net.minecraft.util.profiling.ActiveProfiler;
import net.minecraft.util.profiling.ProfileCollector;
import net.minecraft.util.profiling.metrics.MetricCategory;
import net.minecraft.util.profiling.metrics.MetricSampler;

public class ProfilerSamplerAdapter {
	/**
	 * Filled after each call and never cleared, so any one path name produces a sampler at most
	 * once per adapter.
	 */
	private final Set<String> previouslyFoundSamplerNames = new ObjectOpenHashSet<>();

	public Set<MetricSampler> newSamplersFoundInProfiler(Supplier<ProfileCollector> profilerSupplier) {
		Set<MetricSampler> samplers = profilerSupplier.get().getChartedPaths().stream().filter(pair -> !previouslyFoundSamplerNames.contains(pair.getLeft()))
				.map(pair -> samplerForProfilingPath(profilerSupplier, pair.getLeft(), pair.getRight())).collect(Collectors.toSet());

		for (MetricSampler sampler : samplers) {
			previouslyFoundSamplerNames.add(sampler.getName());
		}

		return samplers;
	}

	private static MetricSampler samplerForProfilingPath(Supplier<ProfileCollector> profilerSupplier, String name, MetricCategory category) {
		return MetricSampler.create(name, category, () -> {
			// The supplier is called on every sample, not once, so the sampler reads whichever
			// collector it returns at that moment; a missing entry reads as 0.0.
			ActiveProfiler.PathEntry partialResult = profilerSupplier.get().getEntry(name);
			return partialResult == null ? 0.0 : (double)partialResult.getMaxDuration() / TimeUtil.NANOSECONDS_PER_MILLISECOND;
		});
	}
}
