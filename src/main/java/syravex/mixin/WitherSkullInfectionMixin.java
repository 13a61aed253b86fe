package syravex.mixin;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1687;
import net.minecraft.class_239;
import net.minecraft.class_2487;
import net.minecraft.class_3966;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import syravex.entity.WitherSpreaderEntity;

/**
 * Mixin to spread infection when Wither Spreader skulls hit entities
 * Hit entities are marked as infected and receive status effects
 */
@Mixin(class_1687.class)
public class WitherSkullInfectionMixin {

	/**
	 * Runs before the skull's own hit handling, so the effects are applied while the hit is
	 * processed.
	 */
	@Inject(method = "method_7488", at = @At("HEAD"))
	private void wither_spreader$infectOnHit(class_239 hitResult, CallbackInfo ci) {
		class_1687 skull = (class_1687) (Object) this;

		// Only infect if the skull was shot by a Wither Spreader
		class_1297 owner = skull.method_24921();
		// A skull with no owner fails this check and infects nothing.
		if (!(owner instanceof WitherSpreaderEntity)) {
			return;
		}

		// Check if we hit an entity
		if (hitResult instanceof class_3966 entityHitResult) {
			class_1297 hitEntity = entityHitResult.method_17782();

			// Only infect living entities (not the Wither Spreader itself)
			if (hitEntity instanceof class_1309 livingEntity && !(hitEntity instanceof WitherSpreaderEntity)) {
				// Mark this entity as infected by storing NBT data
				class_2487 nbt = new class_2487();
				// The entity's own data is written out first, then loaded back with two keys
				// added, so its other saved values stay the same.
				livingEntity.method_5647(nbt);
				// The key must match the one InfectedMobBehaviorMixin reads, or infected mobs
				// never hunt.
				nbt.method_10556("WitherSpreaderInfected", true);
				// Stored in world ticks.
				nbt.method_10544("InfectionTime", livingEntity.method_37908().method_8510());
				livingEntity.method_5651(nbt);

				// Apply an effect for 5 minutes (6000 ticks)
				livingEntity.method_6092(new class_1293(class_1294.field_5912, 6000, 0));

				// Apply an effect for 3 seconds (60 ticks)
				livingEntity.method_6092(new class_1293(class_1294.field_5899, 60, 0));
			}
		}
	}
}
