// Stand-in for New Frontier Craft (nfc; not the real mod): a drop and its chance.
package net.newfrontiercraft.nfc.utils;

public record ChanceDrop(ItemMeta drop, float chance) {}
