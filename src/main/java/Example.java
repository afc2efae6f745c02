/*
 * Records each command-line argument of the form name=value as a TICK duration, then prints the
 * name and sampled value of every sampler the adapter builds from the profiler.
 */
import net.minecraft.util.profiling.ActiveProfiler;
import net.minecraft.util.profiling.metrics.MetricCategory;
import net.minecraft.util.profiling.metrics.profiling.ProfilerSamplerAdapter;

public class Example {
	public static void main(String[] args) {
		ActiveProfiler profiler = new ActiveProfiler();
		for (String arg : args) {
			// An argument without '=' fails at pair[1], and a non-numeric value fails in
			// parseLong.
			String[] pair = arg.split("=");
			profiler.record(pair[0], MetricCategory.TICK, Long.parseLong(pair[1]));
		}
		for (var sampler : new ProfilerSamplerAdapter().newSamplersFoundInProfiler(() -> profiler)) {
			System.out.println(sampler.getName() + " " + sampler.sample());
		}
	}
}
