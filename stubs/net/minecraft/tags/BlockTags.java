// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

public class BlockTags {
    /**
     * Plain strings; Minecraft's are tag keys.
     */
    public static final String INCORRECT_FOR_IRON_TOOL = "incorrect_for_iron_tool";
    public static final String INCORRECT_FOR_DIAMOND_TOOL = "incorrect_for_diamond_tool";
    public static final String INCORRECT_FOR_NETHERITE_TOOL = "incorrect_for_netherite_tool";
}
