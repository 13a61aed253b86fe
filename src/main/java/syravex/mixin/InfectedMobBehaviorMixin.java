package syravex.mixin;

import net.minecraft.class_1308;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_2487;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import syravex.entity.WitherSpreaderEntity;

/**
 * Mixin to handle infected mobs
 * Infected hostile mobs get a goal to hunt other hostile mobs
 */
@Mixin(class_1308.class)
public class InfectedMobBehaviorMixin {

	/**
	 * Added to every mob and not saved, so after a reload an infected mob gets the goal again on
	 * its first tick.
	 */
	private boolean wither_spreader$hasAddedInfectedGoals = false;

	/**
	 * Monitor mobs to see if they get infected
	 * Once infected (has the WitherSpreaderInfected NBT tag), they hunt other hostile mobs
	 */
	@Inject(method = "method_5773", at = @At("HEAD"))
	private void wither_spreader$checkInfectionStatus(CallbackInfo ci) {
		// This runs at the start of every tick of every mob.
		class_1308 mob = (class_1308) (Object) this;

		// Only check for infection on hostile mobs (not Wither Spreaders)
		if (!(mob instanceof class_1588) || mob instanceof WitherSpreaderEntity) {
			return;
		}

		// Check if this mob is infected (has the infection NBT tag)
		class_2487 nbt = new class_2487();
		// The whole mob is written out each tick just to read one key.
		mob.method_5647(nbt);
		// A missing key or a non-boolean value counts as not infected.
		boolean isInfected = nbt.method_10545("WitherSpreaderInfected") && nbt.method_10577("WitherSpreaderInfected").orElse(false);

		if (isInfected && !wither_spreader$hasAddedInfectedGoals) {
			// Add the ability to attack other mobs using the mixin accessor
			try {
				MobEntityAccessor accessor = (MobEntityAccessor) mob;
				// Priority 2 goal that targets any class_1588, which also includes Wither
				// Spreaders.
				accessor.getTargetSelector().method_6277(2, new class_1400<>(
						mob,
						class_1588.class,
						true
				));

				// Set only after the goal is added, so if adding throws, the flag stays false and
				// the next tick tries again.
				wither_spreader$hasAddedInfectedGoals = true;
			} catch (Exception e) {
				// Failed to add goals - infection still works, just no hunting
			}
		}
	}
}
