// Minecraft stand-in: WitherEntityRenderer.
package net.minecraft;

public class class_964 {
	public float field_4673 = 1.0f;

	public class_964(class_5617.class_5618 context) {}
	/**
	 * Scales nothing, unlike Minecraft's Wither renderer.
	 */
	protected void method_4152(class_10083 state, class_4587 matrices) {}
	public class_2960 method_4153(class_10083 state) { return null; }
}
