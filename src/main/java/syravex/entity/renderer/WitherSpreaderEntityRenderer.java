/*
 * Draws the mob with a fixed texture under the mod's namespace, a shadow 1.2 times the inherited
 * size and an extra 1.1 scale on top of the inherited scaling.
 */
package syravex.entity.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10083;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_964;

import syravex.WitherSpreader;

@Environment(EnvType.CLIENT)
public class WitherSpreaderEntityRenderer extends class_964 {
	private static final class_2960 TEXTURE = class_2960.method_60655(WitherSpreader.MOD_ID, "textures/entity/syravex.png");

	public WitherSpreaderEntityRenderer(class_5617.class_5618 context) {
		super(context);
		// Enlarge the shadow by 1.2x
		this.field_4673 *= 1.2f;
	}

	@Override
	protected void method_4152(class_10083 state, class_4587 matrixStack) {
		// Base scaling runs first, so the 1.1 factor multiplies onto it instead of replacing it.
		super.method_4152(state, matrixStack);
		// Extra 1.1x scale for rendering to make it visually larger without affecting AI/pathfinding
		matrixStack.method_22905(1.1f, 1.1f, 1.1f);
	}

	@Override
	public class_2960 method_4153(class_10083 state) {
		// The same texture is returned for every render state.
		return TEXTURE;
	}
}
