// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class Registries {
    /**
     * Null registry; Minecraft's registry keys name the root registry.
     */
    public static final ResourceKey<Item> ITEM = new ResourceKey<>(null, ResourceLocation.fromNamespaceAndPath("minecraft", "item"));
    public static final ResourceKey<CreativeModeTab> CREATIVE_MODE_TAB = new ResourceKey<>(null, ResourceLocation.fromNamespaceAndPath("minecraft", "creative_mode_tab"));
}
