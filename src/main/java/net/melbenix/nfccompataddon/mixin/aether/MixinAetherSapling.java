/*
 * Changes bone meal handling on Aether saplings: method_1608 is cancelled at its head with false,
 * and onBonemealUse grows a tree directly. The golden oak sapling uses AetherGenGoldenOak and
 * every other sapling of this class EasyGoingAetherGenSkyroot; on failure, this block's field_1915
 * is written back.
 */
package net.melbenix.nfccompataddon.mixin.aether;

import com.matthewperiut.aether.block.AetherBlocks;
import com.matthewperiut.aether.block.AetherSapling;
import com.matthewperiut.aether.gen.feature.AetherGenGoldenOak;

import net.minecraft.class_18;
import net.minecraft.class_239;
import net.minecraft.class_54;
import net.modificationstation.stationapi.api.block.BlockState;
import net.modificationstation.stationapi.api.template.block.TemplatePlantBlock;
import net.modificationstation.stationapi.api.util.Identifier;
import net.melbenix.nfccompataddon.compat.aether.EasyGoingAetherGenSkyroot;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Pseudo
@Mixin(AetherSapling.class)
public abstract class MixinAetherSapling extends TemplatePlantBlock {
    public MixinAetherSapling(Identifier identifier, int texture) {
        super(identifier, texture);
    }

    @Override
    public boolean onBonemealUse(class_18 world, int x, int y, int z, BlockState blockState) {
        // Writes 0 at the position before generating; if generation fails, the write below puts
        // this.field_1915 back.
        world.method_200(x, y, z, 0);
        // Comparing the golden oak sapling's field_1915 with this block's picks the generator, so
        // any other sapling sharing this class gets EasyGoingAetherGenSkyroot.
        class_239 tree = AetherBlocks.GoldenOakSapling.field_1915 == this.field_1915 ? new AetherGenGoldenOak() : new EasyGoingAetherGenSkyroot();
        boolean success = tree.method_1142(world, world.field_214, x, y, z);
        if (!success) {
            world.method_200(x, y, z, this.field_1915);
        }
        return success;
    }

    // Disables the sapling's own handler so that onBonemealUse is used instead
    @Inject(
            method = "method_1608",
            at = @At("HEAD"),
            cancellable = true
    )
    private void nfccompataddon$preferOnBonemeal(class_18 world, int x, int y, int z, class_54 player, CallbackInfoReturnable<Boolean> cir) {
        // Cancelling at HEAD with false means the original method_1608 body never runs, for any
        // call.
        cir.setReturnValue(false);
        cir.cancel();
    }

}
