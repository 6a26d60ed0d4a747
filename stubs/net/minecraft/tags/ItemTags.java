// Stand-in for Minecraft's ItemTags.
package net.minecraft.tags;

public class ItemTags {
    /**
     * Plain strings; Minecraft's are tag keys.
     */
    public static final String IRON_TOOL_MATERIALS = "iron_tool_materials";
    public static final String DIAMOND_TOOL_MATERIALS = "diamond_tool_materials";
    public static final String NETHERITE_TOOL_MATERIALS = "netherite_tool_materials";
}
