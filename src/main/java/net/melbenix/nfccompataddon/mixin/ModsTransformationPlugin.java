/*
 * Mixin config plugin with two jobs. shouldApplyMixin skips the tropicraft, splitwoods,
 * oldandornate and aether integration mixins when the matching mod is not loaded. preApply edits
 * the bytecode of specific Tropicraft and SplitWoods classes before mixins are applied, cutting
 * out the construction and field store of their slab and stair blocks and the later burnable or
 * recipe calls that read those fields. Each of the three removal helpers scans a method's
 * instruction list once for a start and an end node, then unlinks that range inclusively and logs
 * it.
 */
package net.melbenix.nfccompataddon.mixin;

import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import net.fabricmc.loader.api.FabricLoader;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.message.ParameterizedMessageFactory;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.TypeInsnNode;
import org.objectweb.asm.tree.VarInsnNode;
import org.spongepowered.asm.mixin.extensibility.IMixinConfigPlugin;
import org.spongepowered.asm.mixin.extensibility.IMixinInfo;

public class ModsTransformationPlugin implements IMixinConfigPlugin {

    /**
     * Named logger whose level onLoad sets to INFO, so the patch messages below are printed.
     */
    private final Logger logger = LogManager.getLogger("NFCCompatAddon-ASM", ParameterizedMessageFactory.INSTANCE);

    public ModsTransformationPlugin() {
    }

    public void onLoad(String mixinPackage) {
        // onLoad runs when the config loads, before any preApply call, so the level is already set
        // when the patches log.
        Configurator.setLevel("NFCCompatAddon-ASM", Level.INFO);
    }

    public String getRefMapperConfig() {
        // Returning null leaves the config's own refmap setting in place.
        return null;
    }

    public boolean shouldApplyMixin(String targetClassName, String mixinClassName) {
        // The checks run in this order and the first substring hit decides, so a name containing
        // both "tropicraft" and "aether" is gated only on tropicraft; matching is case-sensitive
        // and also hits package segments such as mixin.aether.
        if (mixinClassName.contains("tropicraft")) {
            return FabricLoader.getInstance().isModLoaded("tropicraft");
        }

        if (mixinClassName.contains("splitwoods")) {
            return FabricLoader.getInstance().isModLoaded("splitwoods");
        }

        if (mixinClassName.contains("oldandornate")) {
            return FabricLoader.getInstance().isModLoaded("oldandornate");
        }

        if (mixinClassName.contains("aether")) {
            return FabricLoader.getInstance().isModLoaded("aether");
        }

        // Mixins whose names match none of the four mod keys always apply.
        return true;
    }

    public void acceptTargets(Set<String> myTargets, Set<String> otherTargets) {
    }

    public List<String> getMixins() {
        // Null adds no mixin classes beyond those listed in the config.
        return null;
    }

    public void preApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) {
        // Target names arrive here in dotted form, while the helpers below match internal
        // slash-separated type names.
        if ("net.danygames2014.tropicraft.Tropicraft".equals(targetClassName)) {
            logger.info("Performing patch on {}", targetClassName);

            // Every method named registerBlocks is patched, whatever its descriptor; each helper
            // call rescans the list from the start, so the eight removals are independent and a
            // field that is not found just removes nothing.
            for (MethodNode node : targetClass.methods) {
                if ("registerBlocks".equals(node.name)) {
                    removeRegisterThingy(node, "net/danygames2014/tropicraft/block/template/SlabBlockTemplate", "bambooSlab");
                    removeRegisterThingy(node, "net/danygames2014/tropicraft/block/template/SlabBlockTemplate", "thatchSlab");
                    removeRegisterThingy(node, "net/danygames2014/tropicraft/block/template/SlabBlockTemplate", "palmSlab");
                    removeRegisterThingy(node, "net/danygames2014/tropicraft/block/template/SlabBlockTemplate", "chunkOSlab");
                    removeRegisterThingy(node, "net/danygames2014/tropicraft/block/template/StairsBlockTemplate", "bambooStairs");
                    removeRegisterThingy(node, "net/danygames2014/tropicraft/block/template/StairsBlockTemplate", "thatchStairs");
                    removeRegisterThingy(node, "net/danygames2014/tropicraft/block/template/StairsBlockTemplate", "palmStairs");
                    removeRegisterThingy(node, "net/danygames2014/tropicraft/block/template/StairsBlockTemplate", "chunkOStairs");
                }
            }
        }

        if ("net.danygames2014.tropicraft.init.FlammableRegisterListener".equals(targetClassName)) {
            logger.info("Performing patch on {}", targetClassName);

            for (MethodNode node : targetClass.methods) {
                if ("registerFlammable".equals(node.name)) {
                    // Each call removes only the first addBurnable call that follows a read of the
                    // named field.
                    removeVirtualInvokeByGetField(node, "bambooSlab", "addBurnable");
                    removeVirtualInvokeByGetField(node, "thatchSlab", "addBurnable");
                    removeVirtualInvokeByGetField(node, "palmSlab", "addBurnable");
                    removeVirtualInvokeByGetField(node, "chunkOSlab", "addBurnable");
                    removeVirtualInvokeByGetField(node, "bambooStairs", "addBurnable");
                    removeVirtualInvokeByGetField(node, "thatchStairs", "addBurnable");
                    removeVirtualInvokeByGetField(node, "palmStairs", "addBurnable");
                    removeVirtualInvokeByGetField(node, "chunkOStairs", "addBurnable");
                }
            }
        }

        if ("net.zekromaster.minecraft.splitwoods.SplitWoods".equals(targetClassName)) {
            logger.info("Performing patch on {}", targetClassName);

            for (MethodNode node : targetClass.methods) {
                if ("blockListener".equals(node.name)) {
                    // Same removal for SplitWoods' birch and spruce slab and stair fields, matched
                    // against SplitWoods' own template types.
                    removeRegisterThingy(node, "net/zekromaster/minecraft/splitwoods/templates/SlabBlockTemplate", "BIRCH_SLAB");
                    removeRegisterThingy(node, "net/zekromaster/minecraft/splitwoods/templates/SlabBlockTemplate", "SPRUCE_SLAB");
                    removeRegisterThingy(node, "net/zekromaster/minecraft/splitwoods/templates/StairsBlockTemplate", "BIRCH_STAIRS");
                    removeRegisterThingy(node, "net/zekromaster/minecraft/splitwoods/templates/StairsBlockTemplate", "SPRUCE_STAIRS");
                }

                if ("recipeListener".equals(node.name)) {
                    // Each call removes the first addShapedRecipe call after a read of the named
                    // field, whether that call is static or virtual.
                    removeStaticInvokeByGetField(node, "BIRCH_SLAB", "addShapedRecipe");
                    removeStaticInvokeByGetField(node, "SPRUCE_SLAB", "addShapedRecipe");
                    removeStaticInvokeByGetField(node, "BIRCH_STAIRS", "addShapedRecipe");
                    removeStaticInvokeByGetField(node, "SPRUCE_STAIRS", "addShapedRecipe");
                }
            }
        }
    }

    // Removes everything from the NEW of the given type up to and including the field store named endNodeDesc
    private void removeRegisterThingy(MethodNode node, String startNodeDesc, String endNodeDesc) {
        // start is overwritten by every NEW of startNodeDesc, so it ends as the last such NEW
        // before the store; e.g. NEW A, PUTSTATIC bambooSlab, NEW B, PUTSTATIC thatchSlab removes
        // B through the thatchSlab store for thatchSlab.
        ListIterator<AbstractInsnNode> iterator = node.instructions.iterator();
        AbstractInsnNode start = null;
        AbstractInsnNode end = null;

        while (iterator.hasNext()) {
            AbstractInsnNode currentThing = iterator.next();

            if (currentThing.getOpcode() == Opcodes.NEW) {
                // NEW is always a TypeInsnNode in ASM, so the cast holds; desc is the internal
                // type name.
                if (((TypeInsnNode) currentThing).desc.equals(startNodeDesc)) {
                    start = currentThing;
                }
            }

            if (currentThing.getOpcode() == Opcodes.PUTFIELD || currentThing.getOpcode() == Opcodes.PUTSTATIC) {
                // The scan stops at the first store to a field with this name, on any owner,
                // static or instance.
                if (((FieldInsnNode) currentThing).name.equals(endNodeDesc)) {
                    end = currentThing;
                    break;
                }
            }
        }

        // If either node is missing nothing changes, so a field that is never stored, or a store
        // with no earlier NEW of the type, is a quiet no-op.
        if (start != null && end != null) {
            AbstractInsnNode current = start;
            AbstractInsnNode next;

            while (current != null && current != end) {
                // next is read before remove because InsnList.remove unlinks the node and clears
                // its links.
                next = current.getNext();

                node.instructions.remove(current);

                current = next;
            }

            // The loop condition excludes end, so it is removed here to make the range inclusive.
            node.instructions.remove(end);

            logger.info("Patch completed! Target: {}, operation: remove PUTSTATIC completely", startNodeDesc);
        }
    }

    // Removes the call from the preceding ALOAD 1 up to and including the matching virtual invoke
    private void removeVirtualInvokeByGetField(MethodNode node, String targetField, String virtualInvokeTarget) {
        ListIterator<AbstractInsnNode> iterator = node.instructions.iterator();
        AbstractInsnNode start = null;
        AbstractInsnNode end = null;

        while (iterator.hasNext()) {
            AbstractInsnNode currentThing = iterator.next();

            if (currentThing.getOpcode() == Opcodes.GETFIELD || currentThing.getOpcode() == Opcodes.GETSTATIC) {
                if (((FieldInsnNode) currentThing).name.equals(targetField)) {
                    // For each read of targetField, start becomes the nearest ALOAD of local slot
                    // 1 before it; invokes seen while start is still null are ignored.
                    AbstractInsnNode prev = currentThing.getPrevious();

                    while (prev != null) {
                        if (prev.getOpcode() == Opcodes.ALOAD) {
                            if (((VarInsnNode) prev).var == 1) {
                                start = prev;
                                break;
                            }
                        }

                        prev = prev.getPrevious();
                    }
                }
            }

            if (currentThing.getOpcode() == Opcodes.INVOKEVIRTUAL) {
                if (start != null) {
                    // The first INVOKEVIRTUAL with this name after start ends the range, whatever
                    // its owner; e.g. ALOAD 1, GETSTATIC palmSlab, INVOKEVIRTUAL addBurnable
                    // removes that whole sequence.
                    if (((MethodInsnNode) currentThing).name.equals(virtualInvokeTarget)) {
                        end = currentThing;
                        break;
                    }
                }
            }
        }

        if (start != null && end != null) {
            AbstractInsnNode current = start;
            AbstractInsnNode next;

            while (current != null && current != end) {
                next = current.getNext();

                node.instructions.remove(current);

                current = next;
            }

            node.instructions.remove(end);

            logger.info("Patch completed! Target: {}, operation: remove VIRT {} with field {}", node.name, virtualInvokeTarget, targetField);
        }
    }

    // Removes everything after the previous static invoke up to and including the matching invoke
    private void removeStaticInvokeByGetField(MethodNode node, String targetField, String invokeTarget) {
        ListIterator<AbstractInsnNode> iterator = node.instructions.iterator();
        AbstractInsnNode start = null;
        AbstractInsnNode end = null;

        while (iterator.hasNext()) {
            AbstractInsnNode currentThing = iterator.next();

            if (currentThing.getOpcode() == Opcodes.GETFIELD || currentThing.getOpcode() == Opcodes.GETSTATIC) {
                if (((FieldInsnNode) currentThing).name.equals(targetField)) {
                    // Walks back from the field read to the nearest INVOKESTATIC and starts just
                    // after it, so the range opens where the previous static call ended; with no
                    // earlier INVOKESTATIC this read sets no start.
                    AbstractInsnNode prev = currentThing.getPrevious();

                    while (prev != null) {
                        if (prev.getOpcode() == Opcodes.INVOKESTATIC) {
                            start = prev.getNext();
                            break;
                        }

                        prev = prev.getPrevious();
                    }
                }
            }

            // E.g. INVOKESTATIC addShapedRecipe, LDC, GETSTATIC BIRCH_SLAB, INVOKESTATIC
            // addShapedRecipe removes LDC through the second call and keeps the first, which was
            // skipped because start was still null then.
            if (currentThing.getOpcode() == Opcodes.INVOKEVIRTUAL || currentThing.getOpcode() == Opcodes.INVOKESTATIC) {
                if (start != null) {
                    if (((MethodInsnNode) currentThing).name.equals(invokeTarget)) {
                        end = currentThing;
                        break;
                    }
                }
            }
        }

        if (start != null && end != null) {
            AbstractInsnNode current = start;
            AbstractInsnNode next;

            while (current != null && current != end) {
                next = current.getNext();

                node.instructions.remove(current);

                current = next;
            }

            node.instructions.remove(end);

            logger.info("Patch completed! Target: {}, operation: remove STATIC {} with field {}", node.name, invokeTarget, targetField);
        }
    }

    public void postApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) {
    }
}
