/*
 * Launches the mod through the stub launcher once, then checks what its entrypoints registered and
 * how its renderer, targeting and skull shooting behave. Every test reads the static registries
 * and lists that this single launch filled.
 */
package syravex;

import static org.junit.jupiter.api.Assertions.*;
import static syravex.WitherSpreader.*;

import java.util.*;

import net.fabricmc.fabric.api.biome.v1.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;

import org.junit.jupiter.api.*;

import syravex.entity.WitherSpreaderEntity;
import syravex.entity.renderer.WitherSpreaderEntityRenderer;

class WitherSpreaderTest {
	@BeforeAll
	static void launch() throws Exception {
		// Runs each entrypoint named in fabric.mod.json; without it the maps and lists read below
		// stay empty.
		Launcher.main(new String[0]);
	}

	static WitherSpreaderEntity mobAt(class_1937 world, double x, double y, double z) {
		// The mob is never added to the world, so world.entities holds only what a mob spawns
		// itself.
		var mob = WitherSpreader_ENTITY.factory().create(WitherSpreader_ENTITY, world);
		mob.method_23327(x, y, z);
		return mob;
	}

	@Test
	void initializationRegistersTheMobItsEggAttributesAndSpawn() {
		var type = class_7923.field_41177.entries.get(class_2960.method_60655(MOD_ID, "syravex"));
		// Records compare by components, so this checks the factory, the spawn group and a 0.9 by
		// 3.5 size.
		assertEquals(new class_1299<>(type.factory(), class_1311.field_6294, new class_4048(0.9f, 3.5f)), type);
		assertSame(type, ((class_1826) class_7923.field_41178.entries.get(class_2960.method_60655(MOD_ID, "syravex_spawn_egg"))).entityType);
		assertEquals(Map.of(class_5134.field_23716, 60.0, class_5134.field_23719, 0.6, class_5134.field_23720, 0.35, class_5134.field_52450, 32.0,
				class_5134.field_23717, 40.0, class_5134.field_23721, 8.0), FabricDefaultAttributeRegistry.ATTRIBUTES.get(type).values);
		List<class_1792> tab = new ArrayList<>();
		// The stub event never calls its listeners, so they are run here into a plain list.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).forEach(listener -> listener.modifyEntries(tab::add));
		assertEquals(List.of(WitherSpreader_ENTITY_SPAWN_EGG), tab);
		// Assumes the mob's spawn was the first one added during launch.
		var spawn = BiomeModifications.SPAWNS.get(0);
		assertEquals(new BiomeModifications.Spawn(spawn.selector(), class_1311.field_6294, type, 10, 1, 6), spawn);
		assertTrue(spawn.selector().test(new BiomeSelectionContext("minecraft:overworld")));
		assertFalse(spawn.selector().test(new BiomeSelectionContext("minecraft:the_nether")));
	}

	@Test
	void clientRendersTheMobLargerWithItsOwnTexture() throws Exception {
		var renderer = (WitherSpreaderEntityRenderer) EntityRendererRegistry.FACTORIES.get(WitherSpreader_ENTITY).create(null);
		// The stub base renderer starts this field at 1.0, so 1.2 is expected.
		assertEquals(new class_964(null).field_4673 * 1.2f, renderer.field_4673);
		var matrices = new class_4587();
		// Reflection on the base declaration of this protected method still dispatches to the
		// renderer's override.
		var scale = class_964.class.getDeclaredMethod("method_4152", class_10083.class, class_4587.class);
		scale.setAccessible(true);
		scale.invoke(renderer, null, matrices);
		// The stack starts at 1 on each axis, so these are exactly the renderer's own factors.
		assertArrayEquals(new float[] {1.1f, 1.1f, 1.1f}, matrices.scale);
		var texture = renderer.method_4153(null);
		assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
	}

	@Test
	void mobTargetsPlayersAndHostileMobsAndShootsSkulls() throws Exception {
		var world = new class_1937(false);
		var mob = mobAt(world, 0, 0, 0);
		var targetSelector = class_1308.class.getDeclaredField("field_6185");
		targetSelector.setAccessible(true);
		// Relies on the stub selector keeping goals in insertion order.
		assertEquals(List.of(class_1657.class, class_1588.class),
				((class_1355) targetSelector.get(mob)).goals.keySet().stream().map(goal -> ((class_1400<?>) goal).targetClass).toList());
		mob.method_7105(mobAt(world, 3, 10, 4), 1.0f);
		var skull = (class_1687) world.entities.get(0);
		assertEquals(1, world.entities.size());
		assertSame(mob, skull.method_24921());
		// Expected skull position and velocity, within 1e-9, for a mob at the origin aiming at a
		// target offset by 3, 10 and 4.
		assertArrayEquals(new double[] {0, 2.25, 0, 0.9, 3.2, 1.2},
				new double[] {skull.x, skull.y, skull.z, skull.velocity.x(), skull.velocity.y(), skull.velocity.z()}, 1e-9);
	}

	@Test
	void mobShootsNothingInAClientWorldOrStraightUp() {
		class_1937 client = new class_1937(true), server = new class_1937(false);
		mobAt(client, 0, 0, 0).method_7105(mobAt(client, 3, 0, 4), 1.0f);
		mobAt(server, 0, 0, 0).method_7105(mobAt(server, 0, 10, 0), 1.0f);
		assertEquals(List.of(List.of(), List.of()), List.of(client.entities, server.entities));
	}
}
