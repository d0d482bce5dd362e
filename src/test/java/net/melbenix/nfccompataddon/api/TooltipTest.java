/*
 * Checks the tooltip lines that the listener behind StandinGame.tooltip and the tooltip event
 * builds. Tiered items from three mods must get the three lines that tiered gives: the name
 * prefixed with the tier colour, a §7 tier line, and a §9 attack-damage line. Items without a
 * tier, an empty tooltip and names that already have a colour must keep their lines.
 */
package net.melbenix.nfccompataddon.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.github.telvarost.oldandornate.events.init.ItemListener;
import com.matthewperiut.aether.block.AetherBlocks;
import com.matthewperiut.aether.item.AetherItems;

import java.util.ArrayList;
import java.util.List;

import net.danygames2014.tropicraft.Tropicraft;
import net.minecraft.class_124;
import net.minecraft.class_31;
import net.modificationstation.stationapi.api.client.event.gui.screen.container.TooltipBuildEvent;
import net.modificationstation.stationapi.impl.StandinGame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Tiered items get a coloured name, a tier line and an attack-damage line through the tooltip event. */
class TooltipTest {
    @BeforeAll
    static void boot() throws ReflectiveOperationException {
        StandinGame.boot();
    }

    private static List<String> tiered(String colour, String tier, int damage) {
        return List.of(colour + "item.unnamed", "§7Tier: " + colour + tier, "§9+" + damage + " Attack Damage");
    }

    @Test
    void tieredItemsGetTheirTier() {
        // Tier follows the item, not the mod: Zanite counts as Iron (§f), the lapis sword as Wood
        // (§6) and Enchanted Gravitite as Diamond (§b); leggings and a block get a damage line
        // too.
        assertEquals(tiered("§f", "Iron", 4), StandinGame.tooltip(new class_31(AetherItems.PickZanite, 1, 0)));
        assertEquals(tiered("§6", "Wood", 4), StandinGame.tooltip(new class_31(ItemListener.LAPIS_LAZULI_SWORD, 1, 0)));
        assertEquals(tiered("§f", "Iron", 1), StandinGame.tooltip(new class_31(Tropicraft.scaleLeggings, 1, 0)));
        assertEquals(tiered("§b", "Diamond", 1), StandinGame.tooltip(new class_31(AetherBlocks.EnchantedGravitite)));
    }

    @Test
    void otherItemsAndColouredNamesKeepTheirLines() {
        // An item with no tier keeps its single name line unchanged.
        assertEquals(List.of("item.unnamed"), StandinGame.tooltip(new class_31(Tropicraft.thatchBundle, 1, 0)));
        List<String> empty = new ArrayList<>(List.of(""));
        // A stack with a null item and an empty first line must pass through unchanged, so the
        // listener has to cope with both.
        StandinGame.BUS.post(new TooltipBuildEvent(new class_31((class_124) null, 0, 0), empty));
        assertEquals(List.of(""), empty);
        // A name that already starts with a colour code keeps that colour instead of taking the
        // tier colour.
        List<String> coloured = new ArrayList<>(List.of("§cZanite Pickaxe"));
        StandinGame.BUS.post(new TooltipBuildEvent(new class_31(AetherItems.PickZanite, 1, 0), coloured));
        assertEquals("§cZanite Pickaxe", coloured.get(0));
    }
}
