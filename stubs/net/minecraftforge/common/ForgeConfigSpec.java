// Stand-in: Forge ForgeConfigSpec.
package net.minecraftforge.common;
import java.util.*;
import java.util.function.*;
public class ForgeConfigSpec {
	public static class Builder {
		public BooleanValue define(String path, boolean value) { return new BooleanValue(value); }
		public <T> ConfigValue<T> define(String path, T value) { return new ConfigValue<>(value); }
		public DoubleValue defineInRange(String path, double value, double min, double max) { return new DoubleValue(value); }
		public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> value, Predicate<Object> validator) { return new ConfigValue<>(value); }
		public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
	}
	public static class ConfigValue<T> {
		private T value;
		ConfigValue(T value) { this.value = value; }
		public T get() { return value; }
		public void set(T value) { this.value = value; }
	}
	public static class BooleanValue extends ConfigValue<Boolean> { BooleanValue(boolean v) { super(v); } }
	public static class DoubleValue extends ConfigValue<Double> { DoubleValue(double v) { super(v); } }
}
