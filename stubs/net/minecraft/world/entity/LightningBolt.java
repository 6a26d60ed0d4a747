// Stand-in for Minecraft's LightningBolt.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerPlayer;

/**
 * Needs no entity type or level, unlike Minecraft's constructor.
 */
public class LightningBolt {
    public double x, y, z;
    public float yRot, xRot;
    public ServerPlayer cause;

    public void snapTo(double x, double y, double z, float yRot, float xRot) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public float getYRot() {
        return yRot;
    }

    public float getXRot() {
        return xRot;
    }

    public void setCause(ServerPlayer cause) {
        this.cause = cause;
    }

    public String toString() {
        return "lightning bolt at " + x + " " + y + " " + z;
    }
}
