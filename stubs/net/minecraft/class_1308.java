// Minecraft stand-in: MobEntity.
package net.minecraft;

public class class_1308 extends class_1309 {
	protected int field_6194;
	protected final class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();

	/**
	 * Sets up goals in client worlds too, unlike Minecraft.
	 */
	public class_1308(class_1299<? extends class_1308> type, class_1937 world) { super(type, world); method_5959(); }
	protected void method_5959() {}
	@Override public void method_5773() { super.method_5773(); }
	public static class_5132.class_5133 method_26828() { return new class_5132.class_5133(); }
}
