// Stand-in for Minecraft's LivingEntity, with 20 health at most.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class LivingEntity {
    public final Level level;
    public BlockPos position = new BlockPos(0, 64, 0);
    public float health = 20;
    public int fireTicks, frozenTicks;
    public final List<MobEffectInstance> effects = new ArrayList<>();

    public LivingEntity(Level level) {
        this.level = level;
    }

    public Level level() {
        return level;
    }

    public BlockPos blockPosition() {
        return position;
    }

    public DamageSources damageSources() {
        return new DamageSources();
    }

    /**
     * Takes the full amount off and returns true, without Minecraft's armor or invulnerability
     * checks.
     */
    public boolean hurtServer(ServerLevel level, String source, float amount) {
        health = Math.max(0, health - amount);
        return true;
    }

    public void heal(float amount) {
        health = Math.min(20, health + amount);
    }

    public void setRemainingFireTicks(int ticks) {
        fireTicks = ticks;
    }

    public void setTicksFrozen(int ticks) {
        frozenTicks = ticks;
    }

    public boolean addEffect(MobEffectInstance effect, LivingEntity source) {
        // Keeps duplicates of one effect; Minecraft merges them.
        return effects.add(effect);
    }

    public void playSound(SoundEvent sound, float volume, float pitch) {
        level.sounds.add(sound);
    }
}
