// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;

public class Level {
    public final List<BlockPos> blocks = new ArrayList<>();
    public final List<Object> entities = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();

    public boolean canSeeSky(BlockPos pos) {
        // Only listed blocks above count, not Minecraft's sky light.
        return blocks.stream().noneMatch(b -> b.getX() == pos.getX() && b.getZ() == pos.getZ() && b.getY() > pos.getY());
    }

    public boolean addFreshEntity(Object entity) {
        return entities.add(entity);
    }
}
