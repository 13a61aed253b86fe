// Minecraft stand-in: StatusEffects.
package net.minecraft;

public class class_1294 {
	/**
	 * Bare objects, not Minecraft's registered effects.
	 */
	public static final Object field_5912 = new Object(), field_5899 = new Object();
}
