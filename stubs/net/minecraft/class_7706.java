// Minecraft stand-in: ItemGroups.
package net.minecraft;

public class class_7706 {
	public static final Object field_40205 = new Object();
}
