// Stand-in for Old and Ornate (not the real mod): its items that the addon names.
package com.github.telvarost.oldandornate.events.init;

import com.github.telvarost.oldandornate.item.LapisLazuliSword;

public class ItemListener {
    public static final LapisLazuliSword LAPIS_LAZULI_SWORD = new LapisLazuliSword();
}
