// Stand-in for New Frontier Craft (nfc; not the real mod): an item and a meta.
package net.newfrontiercraft.nfc.utils;

import net.minecraft.class_124;

public record ItemMeta(class_124 item, int meta) {}
