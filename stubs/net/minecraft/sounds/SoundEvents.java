// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.core.Holder;

public class SoundEvents {
    public static final Holder<SoundEvent> TRIDENT_THUNDER = new Holder<>(new SoundEvent("item.trident.thunder"));
}
