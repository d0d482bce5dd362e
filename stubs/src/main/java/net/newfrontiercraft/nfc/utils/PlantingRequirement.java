// Stand-in for New Frontier Craft (nfc; not the real mod): the soils a tree farm plants on, and the block and meta it plants.
package net.newfrontiercraft.nfc.utils;

import net.minecraft.class_17;

public record PlantingRequirement(BlockAndMetaRange[] soils, class_17 block, int meta) {}
