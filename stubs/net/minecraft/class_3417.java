// Minecraft stand-in: SoundEvents.
package net.minecraft;

public class class_3417 {
	/**
	 * Unregistered placeholders, unlike Minecraft's sound events.
	 */
	public static final class_3414 field_14588 = new class_3414(), field_15163 = new class_3414(), field_14688 = new class_3414(), field_15136 = new class_3414();
}
