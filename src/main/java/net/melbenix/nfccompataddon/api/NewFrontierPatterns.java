/*
 * Prepends the tier's colour code to an item's first tooltip line, then inserts a tier line and an
 * attack-damage line beneath it, editing the caller's list in place.
 */
package net.melbenix.nfccompataddon.api;

import java.util.List;

import net.minecraft.class_300;
import net.minecraft.class_31;
import net.newfrontiercraft.nfc.utils.ToolTierEnum;

import org.jetbrains.annotations.NotNull;

public final class NewFrontierPatterns {
    public static void generateToolTierToolTip(
            @NotNull class_31 stack,
            @NotNull List<String> originalTooltip,
            @NotNull ToolTierEnum toolTier
    ) {
        // Generate tooltip.
        if (!originalTooltip.get(0).startsWith("§")
                && !originalTooltip.get(0).startsWith("\\u00A7"))
            originalTooltip.set(0, toolTier.getColourCode() + originalTooltip.get(0));
        // Both lines are inserted at index 1, so the tier line added next pushes this one down: a
        // list [name, lore] becomes [name, tier, damage, lore]. originalTooltip must be non-empty
        // because get(0) is read first.
        originalTooltip.add(1, String.format("§9+%d %s",
                stack.method_694().method_447(null),
                class_300.method_992().method_993("tool_tier.attack_damage")));
        originalTooltip.add(1, String.format("§7%s: %s%s",
                class_300.method_992().method_993("tool_tier.tier"),
                toolTier.getColourCode(),
                class_300.method_992().method_993(toolTier.getName())));
    }
}
