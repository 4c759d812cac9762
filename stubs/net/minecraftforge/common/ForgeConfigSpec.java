// Stand-in: Forge ForgeConfigSpec; values are read from the loaded config.
package net.minecraftforge.common;
import com.electronwill.nightconfig.core.*;
import java.util.*;
import java.util.function.*;
public class ForgeConfigSpec {
	private CommentedConfig config;
	public void setConfig(CommentedConfig config) { this.config = config; }
	public static class Builder {
		private final ForgeConfigSpec spec = new ForgeConfigSpec();
		public BooleanValue define(String path, boolean value) { return value(new BooleanValue(), path, value); }
		public <T> ConfigValue<T> define(String path, T value) { return value(new ConfigValue<>(), path, value); }
		/**
		 * Min and max are ignored, so out-of-range values are returned as read, while Forge resets
		 * them to the default.
		 */
		public DoubleValue defineInRange(String path, double value, double min, double max) { return value(new DoubleValue(), path, value); }
		public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> value, Predicate<Object> validator) { return value(new ConfigValue<>(), path, value); }
		public ForgeConfigSpec build() { return spec; }
		private <T, V extends ConfigValue<T>> V value(V entry, String path, T value) {
			entry.spec = spec;
			entry.path = path;
			entry.value = value;
			return entry;
		}
	}
	public static class ConfigValue<T> {
		ForgeConfigSpec spec;
		String path;
		T value;
		public T get() { return spec.config.getOrElse(path, value); }
		public void set(T value) { spec.config.set(path, value); }
	}
	public static class BooleanValue extends ConfigValue<Boolean> {}
	public static class DoubleValue extends ConfigValue<Double> {}
}
