/*
 * Category tag paired with each recorded path; TICK is its only constant.
 */
package net.minecraft.util.profiling.metrics;

public enum MetricCategory {
	TICK;
}
