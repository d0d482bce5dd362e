/*
 * Checks that the addon loads into the host: its namespace prints as nfccompataddon, a block its
 * base listener registers can be found, and the transformation plugin decides mixins by the
 * installed-mod list. The plugin test swaps the standin.mods system property for its own list and
 * puts the old value back afterwards.
 */
package net.melbenix.nfccompataddon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.melbenix.nfccompataddon.mixin.ModsTransformationPlugin;
import net.modificationstation.stationapi.api.registry.BlockRegistry;
import net.modificationstation.stationapi.api.util.Identifier;
import net.modificationstation.stationapi.impl.StandinGame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The host loads the mod, registers its entrypoints and applies its mixin config through the plugin. */
class LoadTest {
    @BeforeAll
    static void boot() throws ReflectiveOperationException {
        // Runs once before this class's tests; both tests only read what the boot left behind.
        StandinGame.boot();
    }

    @Test
    void namespaceResolvesAndTheBaseListenerRan() {
        assertEquals("nfccompataddon", NFCCompatAddonBase.NAMESPACE.toString());
        // The aether_wood_slab id resolves only if the base listener ran and registered its
        // blocks.
        assertNotNull(BlockRegistry.INSTANCE.get(Identifier.of("nfccompataddon:aether_wood_slab")));
    }

    @Test
    void pluginRefusesTheMixinsOfAModLeftOut() {
        String installed = System.getProperty("standin.mods");
        // Split Woods is left out of this list, so its mixin must be refused, while the Tropicraft
        // and vanilla mixins still apply.
        System.setProperty("standin.mods", "tropicraft,oldandornate,aether");
        try {
            ModsTransformationPlugin plugin = new ModsTransformationPlugin();
            String mixins = "net.melbenix.nfccompataddon.mixin.";
            assertFalse(plugin.shouldApplyMixin("net.zekromaster.minecraft.splitwoods.SplitWoods", mixins + "splitwoods.MixinSplitWoods"));
            assertTrue(plugin.shouldApplyMixin("net.danygames2014.tropicraft.Tropicraft", mixins + "tropicraft.MixinTropicraft"));
            assertTrue(plugin.shouldApplyMixin("net.minecraft.class_533", mixins + "vanilla.MixinBlockItem"));
        } finally {
            // This runs in the finally block, so the earlier value comes back even when an
            // assertion above fails.
            System.setProperty("standin.mods", installed);
        }
    }
}
