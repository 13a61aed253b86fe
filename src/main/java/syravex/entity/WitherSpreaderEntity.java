package syravex.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1381;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1528;
import net.minecraft.class_1588;
import net.minecraft.class_1603;
import net.minecraft.class_1657;
import net.minecraft.class_1687;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

/**
 * Keeps the parent's body but replaces all of its AI. Skulls it fires have this type as owner,
 * which WitherSkullInfectionMixin checks before infecting.
 */
public class WitherSpreaderEntity extends class_1528 implements class_1603 {// This class is the core of the mob and gives it all the important behavior

	public WitherSpreaderEntity(class_1299<? extends WitherSpreaderEntity> entityType, class_1937 world) {
		super(entityType, world);
		// Experience dropped on death
		this.field_6194 = 50;
	}

	@Override
	protected void method_5959() {
		// The parent must register its goals first so the removal below clears them; removing
		// first and then calling super would bring them back.
		super.method_5959();

		// Remove every goal the Wither registered
		this.field_6185.method_35113(p -> true);
		// The predicate matches every goal, so both selectors end up empty.
		this.field_6201.method_35113(p -> true);

		// Replace the Wither's goals entirely
		this.field_6201.method_6277(0, new class_1347(this));
		// Lower priority numbers win. Arguments are speed 1.0 and 40 ticks between shots.
		this.field_6201.method_6277(1, new class_1381(this, 1.0D, 40, 20.0f)); // attack range of 20 blocks
		this.field_6201.method_6277(5, new class_1394(this, 1.0D)); // wander around
		this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0f));
		this.field_6201.method_6277(7, new class_1376(this));

		// Target goals
		this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true)); // target players
		this.field_6185.method_6277(2, new class_1400<>(this, class_1588.class, true, false)); // target hostile mobs (including other Wither Spreaders)
	}

	/**
	 * Built on the mob base set, so attributes not listed keep their defaults; WitherSpreader
	 * registers the result as this type's defaults.
	 */
	public static class_5132.class_5133 createWitherSpreaderAttributes() {
		return class_1308.method_26828()
				.method_26868(class_5134.field_23716, 60.0D)
				.method_26868(class_5134.field_23719, 0.6D)
				.method_26868(class_5134.field_23720, 0.35D)
				.method_26868(class_5134.field_52450, 32.0D)
				.method_26868(class_5134.field_23717, 40.0D)
				.method_26868(class_5134.field_23721, 8.0D);
	}

	@Override
	public void method_7105(class_1309 target, float pullProgress) {
		// This handles ranged attack behavior - fire a wither skull at the target
		if (this.method_37908().field_9236) {
			// Only the server spawns the skull; the client would otherwise add a local copy that
			// no other player sees.
			return;
		}

		// Calculate direction to target
		double dx = target.method_23317() - this.method_23317();
		// Both ends use half height, so the shot aims from body centre to body centre.
		double dy = target.method_23323(0.5D) - this.method_23323(0.5D);
		double dz = target.method_23321() - this.method_23321();
		// Only the horizontal length is used for scaling, so dy keeps its slope. Example: dx=3,
		// dz=4, dy=10 gives length 5 and direction (0.6, 2.0, 0.8).
		double horizontalDist = Math.sqrt(dx * dx + dz * dz);

		// If too close horizontally, don't fire
		if (horizontalDist < 0.0001D) {
			// Prevents dividing by near zero when the target is almost straight above or below.
			return;
		}

		// Create a wither skull projectile
		class_1687 skullEntity = new class_1687(this.method_37908(), this, new class_243(
				dx / horizontalDist, dy / horizontalDist, dz / horizontalDist));

		// Spawn the skull slightly above the body center
		skullEntity.method_23327(this.method_23317(), this.method_23323(0.5D) + 0.5D, this.method_23321());

		// Give it a slight upward lift
		skullEntity.method_18800(dx / horizontalDist * 1.5D, dy / horizontalDist * 1.5D + 0.2D, dz / horizontalDist * 1.5D);

		// Spawn the projectile into the world
		this.method_37908().method_8649(skullEntity);

		// Play the shooting sound
		this.method_5783(class_3417.field_14588, 1.0F, 1.0F);
	}

	@Override
	protected class_3414 method_5994() {
		return class_3417.field_15163;
	}

	@Override
	protected class_3414 method_6011(class_1282 source) {
		return class_3417.field_14688;
	}

	@Override
	protected class_3414 method_6002() {
		return class_3417.field_15136;
	}

	@Override
	public boolean method_5972() {
		return false;
	}

	@Override
	public boolean method_17326() {
		return true;
	}

	@Override
	public float method_6107() {
		return 1.0f;
	}
}
