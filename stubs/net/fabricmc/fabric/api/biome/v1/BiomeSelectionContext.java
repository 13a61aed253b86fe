// Fabric API stand-in: BiomeSelectionContext.
package net.fabricmc.fabric.api.biome.v1;

/**
 * Holds only a dimension name, unlike Fabric's biome context.
 */
public record BiomeSelectionContext(String dimension) {}
