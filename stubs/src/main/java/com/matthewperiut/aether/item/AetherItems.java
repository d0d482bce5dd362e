// Stand-in for the Aether mod (not the real mod): its tools, weapons and armour, each an item with its attack damage.
package com.matthewperiut.aether.item;

import net.minecraft.class_124;

public class AetherItems {
    public static final class_124 Zanite = new class_124(1);
    public static final class_124 SwordSkyroot = new class_124(4), PickSkyroot = new class_124(2), AxeSkyroot = new class_124(3), ShovelSkyroot = new class_124(1);
    public static final class_124 SwordHolystone = new class_124(5), PickHolystone = new class_124(3), AxeHolystone = new class_124(4), ShovelHolystone = new class_124(2);
    public static final class_124 SwordZanite = new class_124(6), PickZanite = new class_124(4), AxeZanite = new class_124(5), ShovelZanite = new class_124(3);
    public static final class_124 SwordGravitite = new class_124(7), PickGravitite = new class_124(5), AxeGravitite = new class_124(6), ShovelGravitite = new class_124(4);
    public static final class_124 Lance = new class_124(7), PickValkyrie = new class_124(5), AxeValkyrie = new class_124(6), ShovelValkyrie = new class_124(4);
    public static final class_124 PigSlayer = new class_124(7), VampireBlade = new class_124(7), NatureStaff = new class_124(1), LightningKnife = new class_124(3);
    public static final class_124 SwordFire = new class_124(7), SwordHoly = new class_124(7), SwordLightning = new class_124(7);
    public static final class_124 ZaniteHelmet = new class_124(), ZaniteChestplate = new class_124(), ZaniteLeggings = new class_124(), ZaniteBoots = new class_124();
    public static final class_124 PhoenixHelm = new class_124(), PhoenixBody = new class_124(), PhoenixLegs = new class_124(), PhoenixBoots = new class_124();
    public static final class_124 ObsidianHelm = new class_124(), ObsidianBody = new class_124(), ObsidianLegs = new class_124(), ObsidianBoots = new class_124();
    public static final class_124 GravititeHelmet = new class_124(), GravititeBodyplate = new class_124(), GravititePlatelegs = new class_124(), GravititeBoots = new class_124();
    public static final class_124 NeptuneHelmet = new class_124(), NeptuneChestplate = new class_124(), NeptuneLeggings = new class_124(), NeptuneBoots = new class_124();
}
