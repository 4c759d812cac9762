// Stand-in: Controllable Buttons.
package com.mrcrayfish.controllable.client;
public class Buttons {
	public static final int LEFT_BUMPER = 9;
	public static final int DPAD_UP = 11;
	public static final int DPAD_DOWN = 12;
}
