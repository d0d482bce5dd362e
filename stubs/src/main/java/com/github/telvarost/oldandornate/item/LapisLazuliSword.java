// Stand-in for Old and Ornate (not the real mod): the lapis lazuli sword.
package com.github.telvarost.oldandornate.item;

import net.minecraft.class_124;

public class LapisLazuliSword extends class_124 {
    public LapisLazuliSword() {
        super(4);
    }
}
