// Minecraft stand-in: Item and its Settings.
package net.minecraft;

public class class_1792 {
	public class_1792(class_1793 settings) {}

	public static class class_1793 {
		public class_1793 method_63686(class_5321<class_1792> registryKey) { return this; }
		public class_1793 method_7889(int maxCount) { return this; }
	}
}
