// Stand-in: Forge LazyOptional.
package net.minecraftforge.common.util;
import java.util.function.*;
public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final Supplier<T> supplier;
	private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }
	/**
	 * A null supplier throws NullPointerException here, unlike Forge, whose of returns the empty
	 * instance for null.
	 */
	public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(com.google.common.base.Suppliers.memoize(supplier::get)); }
	public static <T> LazyOptional<T> empty() { return EMPTY.cast(); }
	public boolean isPresent() { return supplier != null; }
	public T orElse(T other) { return supplier != null ? supplier.get() : other; }
	public <X extends Throwable> T orElseThrow(Supplier<X> error) throws X { if (supplier == null) throw error.get(); return supplier.get(); }
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
}
