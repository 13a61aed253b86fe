// Minecraft stand-in: WitherSkullEntity.
package net.minecraft;

public class class_1687 extends class_1297 {
	public final class_1309 owner;

	/**
	 * Drops the velocity argument, which Minecraft's constructor applies.
	 */
	public class_1687(class_1937 world, class_1309 owner, class_243 velocity) { super(null, world); this.owner = owner; }
	public class_1297 method_24921() { return owner; }
	protected void method_7488(class_239 hitResult) {}
}
