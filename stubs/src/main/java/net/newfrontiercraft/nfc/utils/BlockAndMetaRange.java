// Stand-in for New Frontier Craft (nfc; not the real mod): a block and the metas of it that count.
package net.newfrontiercraft.nfc.utils;

import net.minecraft.class_17;

public record BlockAndMetaRange(class_17 block, int[] metas) {}
