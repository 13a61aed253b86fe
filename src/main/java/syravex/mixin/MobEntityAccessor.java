/*
 * Gives other code a getter for a mob's protected field_6185 selector, which Mixin generates onto
 * the mob class.
 */
package syravex.mixin;

import net.minecraft.class_1308;
import net.minecraft.class_1355;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Accessor for a mob's target selector
 */
@Mixin(class_1308.class)
public interface MobEntityAccessor {

	@Accessor("field_6185")
	class_1355 getTargetSelector();
}
