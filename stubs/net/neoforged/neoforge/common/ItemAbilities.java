// Stand-in for NeoForge's ItemAbilities.
package net.neoforged.neoforge.common;

public class ItemAbilities {
    public static final ItemAbility SWORD_SWEEP = new ItemAbility("sword_sweep");
}
