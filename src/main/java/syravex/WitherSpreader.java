/*
 * Sets up the mod at startup. It registers the mob type, then a spawn egg item bound to it,
 * default attributes, a creative-tab entry and overworld spawns. Both public static fields stay
 * null until onInitialize fills them. Later steps and the client renderer registration read them,
 * so the order of steps matters.
 */
package syravex;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import syravex.entity.WitherSpreaderEntity;

public class WitherSpreader implements ModInitializer {
	/**
	 * Namespace for every identifier registered here, the logger name and the renderer's texture
	 * path; changing it renames all registered content.
	 */
	public static final String MOD_ID = "wither-spreader-djerbf2w";

	// Entity constants
	public static class_1299<WitherSpreaderEntity> WitherSpreader_ENTITY;

	// Item constant
	public static class_1792 WitherSpreader_ENTITY_SPAWN_EGG;

	// The logger for this mod to log important information
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {

		// Register the Wither Spreader entity
		class_2960 entityID = class_2960.method_60655(MOD_ID, "syravex");
		// The type gets a 0.9 by 3.5 hitbox and a registry key built from the same ID it is
		// registered under, so the key and the entry match.
		WitherSpreader_ENTITY = class_2378.method_10230(
				class_7923.field_41177,
				entityID,
				FabricEntityTypeBuilder.create(class_1311.field_6294, WitherSpreaderEntity::new)
						.dimensions(class_4048.method_18385(0.9f, 3.5f))
						.build(class_5321.method_29179(class_7924.field_41266, entityID))
		);

		// Register the Wither Spreader spawn egg
		class_2960 spawnEggID = class_2960.method_60655(MOD_ID, "syravex_spawn_egg");
		class_5321<class_1792> spawnEggKey = class_5321.method_29179(class_7924.field_41197, spawnEggID);
		// The factory lambda reads WitherSpreader_ENTITY only when register calls it, so the
		// entity registration above must already have assigned that field.
		WitherSpreader_ENTITY_SPAWN_EGG = register(
				spawnEggKey,
				settings -> new class_1826(WitherSpreader_ENTITY, settings),
				new class_1792.class_1793().method_63686(spawnEggKey).method_7889(64)
		);

		// Register entity attributes so they have proper health and stats
		FabricDefaultAttributeRegistry.register(WitherSpreader_ENTITY, WitherSpreaderEntity.createWitherSpreaderAttributes());

		// Add spawn egg to spawn eggs creative tab
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(entries -> {
			entries.method_45421(WitherSpreader_ENTITY_SPAWN_EGG);
		});

		// Register spawns in the overworld
		BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(), class_1311.field_6294, WitherSpreader_ENTITY, 10, 1, 6);
	}

	/**
	 * Applies the key to the settings, builds the item through the factory, then registers it
	 * under the key and returns the registered instance with its concrete type.
	 */
	private static <T extends class_1792> T register(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		settings = settings.method_63686(key);
		T item = factory.apply(settings);
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
