// Minecraft stand-in: SpawnEggItem.
package net.minecraft;

public class class_1826 extends class_1792 {
	public final class_1299<?> entityType;

	/**
	 * Skips Minecraft's spawn-egg lookup registration.
	 */
	public class_1826(class_1299<? extends class_1308> entityType, class_1793 settings) { super(settings); this.entityType = entityType; }
}
