// Stand-in for BHCreative (not the real mod): a creative tab keeps the stacks it is given, in order.
package paulevs.bhcreative.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_31;
import net.modificationstation.stationapi.api.util.Identifier;

public class CreativeTab {
    public final Identifier id;
    public final List<class_31> items = new ArrayList<>();

    public CreativeTab(Identifier id) {
        this.id = id;
    }

    public void addItem(class_31 stack) {
        items.add(stack);
    }
}
