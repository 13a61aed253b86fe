package syravex.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_2487;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Mixin to keep the infection flag in an entity's NBT
 * The flag read into an entity is written back whenever the entity writes its NBT
 */
@Mixin(class_1297.class)
public class InfectionNbtMixin {

	/**
	 * Added to every entity. The $-prefixed names keep these apart from the target class's own
	 * members.
	 */
	private boolean wither_spreader$infected = false;
	private long wither_spreader$infectionTime;

	@Inject(method = "method_5651", at = @At("HEAD"))
	private void wither_spreader$readInfection(class_2487 nbt, CallbackInfo ci) {
		// A missing or non-boolean key reads as not infected, and a missing time reads as 0.
		wither_spreader$infected = nbt.method_10577("WitherSpreaderInfected").orElse(false);
		wither_spreader$infectionTime = nbt.method_10537("InfectionTime").orElse(0L);
	}

	@Inject(method = "method_5647", at = @At("RETURN"))
	private void wither_spreader$writeInfection(class_2487 nbt, CallbackInfoReturnable<class_2487> cir) {
		// Uninfected entities write neither key, so any stored time is dropped.
		if (wither_spreader$infected) {
			nbt.method_10556("WitherSpreaderInfected", true);
			nbt.method_10544("InfectionTime", wither_spreader$infectionTime);
		}
	}
}
