// Stand-in for Old and Ornate (not the real mod): a block entity of the mod.
package com.github.telvarost.oldandornate.blockentity;

public class PlugBlockEntity {
}
