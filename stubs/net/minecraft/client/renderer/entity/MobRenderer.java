// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.model.*;
import net.minecraft.entity.*;
import net.minecraft.util.*;

// Also what the game keeps in LivingRenderer.
public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    protected M field_77045_g;

    // What the last call drew with.
    public M drawnModel;
    public ResourceLocation drawnTexture;

    /**
     * The shadow size is ignored, unlike in the game.
     */
    public MobRenderer(EntityRendererManager renderManagerIn, M entityModelIn, float shadowSizeIn) {
        super(renderManagerIn);
        this.field_77045_g = entityModelIn;
    }

    public void func_225623_a_(T entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        // No limb swing; ageInTicks is the partial tick.
        field_77045_g.func_225597_a_(entityIn, 0.0F, 0.0F, partialTicks, entityIn.field_70177_z - entityIn.field_70761_aq, entityIn.field_70125_A);
        this.drawnTexture = func_110775_a(entityIn);
        this.drawnModel = field_77045_g;
        field_77045_g.func_225598_a_(matrixStackIn, null, packedLightIn, 0, 1.0F, 1.0F, 1.0F, 1.0F);
    }
}
