// Stand-in for Minecraft 1.12.2, which no reachable registry serves; the real game replaces it.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

// The game draws the model's boxes with GL calls; this stand-in draws nothing.
public class ModelBase {
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    }
}
