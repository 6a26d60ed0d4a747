// Stand-in for Minecraft's ToolMaterial.
package net.minecraft.world.item;

/**
 * Tags are strings here, not tag keys.
 */
public record ToolMaterial(String incorrectBlocksForDrops, int durability, float speed, float attackDamageBonus,
        int enchantmentValue, String repairItems) {
}
