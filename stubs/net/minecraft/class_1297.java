// Minecraft stand-in: Entity.
package net.minecraft;

public class class_1297 {
	public final class_1299<?> type;
	public final class_1937 world;
	public double x, y, z;
	public class_243 velocity;

	public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }
	public class_1937 method_37908() { return world; }
	public double method_23317() { return x; }
	public double method_23321() { return z; }
	public double method_23323(double heightScale) { return y + type.dimensions().height() * heightScale; }
	public void method_23327(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
	public void method_5783(class_3414 sound, float volume, float pitch) {}
	/**
	 * Returns the compound unchanged, and method_5651 reads nothing; Minecraft saves and restores
	 * entity state.
	 */
	public class_2487 method_5647(class_2487 nbt) { return nbt; }
	public void method_5651(class_2487 nbt) {}
	public void method_5773() {}
}
