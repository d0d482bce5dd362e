// Stand-in for New Frontier Craft (nfc; not the real mod): the tool tiers, each with a colour code and the translation key of its name.
package net.newfrontiercraft.nfc.utils;

public enum ToolTierEnum {
    WOOD("§6"), STONE("§7"), IRON("§f"), DIAMOND("§b");

    private final String colourCode;

    ToolTierEnum(String colourCode) {
        this.colourCode = colourCode;
    }

    public String getColourCode() {
        return colourCode;
    }

    public String getName() {
        return "tool_tier." + name().toLowerCase();
    }
}
