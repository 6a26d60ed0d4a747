// Stand-in for NeoForge's DeferredItem.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class DeferredItem<T extends Item> extends DeferredHolder<Item, T> implements ItemLike {
    /**
     * Unlike NeoForge's, which takes a registry key, this takes a name and supplier.
     */
    DeferredItem(String name, Supplier<? extends T> supplier) {
        super(name, supplier);
    }

    public Item asItem() {
        return get();
    }
}
