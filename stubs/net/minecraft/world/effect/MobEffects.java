// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

public class MobEffects {
    /**
     * Strings, not Minecraft's effect holders.
     */
    public static final String POISON = "poison", GLOWING = "glowing", WITHER = "wither", ABSORPTION = "absorption",
            FIRE_RESISTANCE = "fire_resistance", RESISTANCE = "resistance";
}
