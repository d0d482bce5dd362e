// Stand-in for New Frontier Craft (nfc; not the real mod): registers NFC's own blocks that the addon names.
package net.newfrontiercraft.nfc.events.init;

import net.mine_diver.unsafeevents.listener.EventListener;
import net.minecraft.class_15;
import net.minecraft.class_17;
import net.modificationstation.stationapi.api.event.registry.BlockRegistryEvent;
import net.modificationstation.stationapi.api.template.block.TemplateBlock;
import net.modificationstation.stationapi.api.util.Namespace;

public class BlockListener {
    public static class_17 alphaGrass;
    public static class_17 planter;

    @EventListener
    public static void registerBlocks(BlockRegistryEvent event) {
        alphaGrass = new TemplateBlock(Namespace.of("nfc").id("alpha_grass"), class_15.field_980).method_1580(class_17.field_1931);
        planter = new TemplateBlock(Namespace.of("nfc").id("planter"), class_15.field_982).method_1580(class_17.field_1929);
    }
}
