/*
 * Holds the nanoseconds-per-millisecond factor, one million, for unit conversions.
 */
package net.minecraft.util;

public class TimeUtil {
	public static final long NANOSECONDS_PER_MILLISECOND = 1000000L;
}
