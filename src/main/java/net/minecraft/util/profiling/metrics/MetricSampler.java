/*
 * Pairs a name and category with a supplier; each sample() call queries the supplier afresh rather
 * than returning a stored value.
 */
package net.minecraft.util.profiling.metrics;

import java.util.function.DoubleSupplier;

public record MetricSampler(String name, MetricCategory category, DoubleSupplier sampler) {
	public static MetricSampler create(String name, MetricCategory category, DoubleSupplier sampler) {
		return new MetricSampler(name, category, sampler);
	}

	public String getName() {
		return name;
	}

	public double sample() {
		return sampler.getAsDouble();
	}
}
