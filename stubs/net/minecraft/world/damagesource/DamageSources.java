// Stand-in for Minecraft's DamageSources.
package net.minecraft.world.damagesource;

/**
 * Strings, not DamageSource objects.
 */
public class DamageSources {
    public String onFire() {
        return "on_fire";
    }

    public String freeze() {
        return "freeze";
    }

    public String magic() {
        return "magic";
    }
}
