// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import java.util.function.Supplier;
import net.minecraft.world.level.Level;

public record EntityType<T>(Supplier<T> factory) {
    public static final EntityType<LightningBolt> LIGHTNING_BOLT = new EntityType<>(LightningBolt::new);

    public T create(Level level, EntitySpawnReason reason) {
        // Ignores level and reason, unlike Minecraft.
        return factory.get();
    }
}
