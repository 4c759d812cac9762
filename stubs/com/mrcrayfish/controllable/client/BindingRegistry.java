// Stand-in: Controllable BindingRegistry.
package com.mrcrayfish.controllable.client;
import java.util.*;
public class BindingRegistry {
	private static final BindingRegistry INSTANCE = new BindingRegistry();
	private final List<ButtonBinding> bindings = new ArrayList<>();
	public static BindingRegistry getInstance() { return INSTANCE; }
	public void register(ButtonBinding binding) { bindings.add(binding); }
}
