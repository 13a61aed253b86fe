// Minecraft stand-in: LivingEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1309 extends class_1297 {
	public final List<class_1293> statusEffects = new ArrayList<>();

	public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
	/**
	 * Always appends; Minecraft merges with an existing effect.
	 */
	public boolean method_6092(class_1293 effect) { return statusEffects.add(effect); }
	protected class_3414 method_5994() { return null; }
	protected class_3414 method_6011(class_1282 source) { return null; }
	protected class_3414 method_6002() { return null; }
	protected float method_6107() { return 1.0f; }
}
