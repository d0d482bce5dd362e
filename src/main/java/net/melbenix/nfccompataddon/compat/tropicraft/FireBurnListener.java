/*
 * When the fire-burnable registry event fires, registers the Tropicraft wood slab and wood stairs
 * as burnable, giving both blocks the same pair of values, 10 and 30.
 */
package net.melbenix.nfccompataddon.compat.tropicraft;

import net.fabricmc.loader.api.FabricLoader;
import net.mine_diver.unsafeevents.listener.EventListener;
import net.modificationstation.stationapi.api.event.block.FireBurnableRegisterEvent;

public class FireBurnListener {
    @EventListener
    public void registerFlammables(FireBurnableRegisterEvent event) {
        // The two blocks are only set by NFCCompatTropicraft.registerBlocks. Without this guard,
        // reading field_1915 from them could fail on a null field when Tropicraft is absent.
        if (!FabricLoader.getInstance().isModLoaded("tropicraft")) return;
        event.addBurnable(NFCCompatTropicraft.TROPICRAFT_WOOD_SLAB.field_1915, 10, 30);
        event.addBurnable(NFCCompatTropicraft.TROPICRAFT_WOOD_STAIRS.field_1915, 10, 30);
    }
}
