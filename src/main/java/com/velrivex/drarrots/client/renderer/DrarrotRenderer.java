/*
 * Draws drarrots on the client by switching between an adult and a child model on every frame and
 * choosing one of 18 texture files. Each texture ResourceLocation is built on first use and cached
 * in a static array that every renderer instance shares.
 */
package com.velrivex.drarrots.client.renderer;

import com.velrivex.drarrots.client.model.DrarrotModel;
import com.velrivex.drarrots.entity.DrarrotEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.util.ResourceLocation;

public class DrarrotRenderer extends MobRenderer<DrarrotEntity, EntityModel<DrarrotEntity>> {

    private static final ResourceLocation[] TEXTURES = new ResourceLocation[18];

    private final DrarrotModel adult;
    private final DrarrotModel child;

    public DrarrotRenderer(EntityRendererManager manager) {
        super(manager, new DrarrotModel.Adult(), 0.15F);
        // The superclass stores the Adult model passed above in field_77045_g, so it is kept here
        // for swapping back later.
        this.adult = (DrarrotModel) this.field_77045_g;
        this.child = new DrarrotModel.Child();
    }

    @Override
    public void func_225623_a_(DrarrotEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        // The superclass render reads field_77045_g, so the model has to be chosen before
        // delegating; an entity for which func_70631_g_ is true gets the child model.
        this.field_77045_g = entityIn.func_70631_g_() ? this.child : this.adult;
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }

    @Override
    public ResourceLocation func_110775_a(DrarrotEntity entity) {
        // Example: an adult with variant 4 uses file 5, slot 4, and any child uses file 18
        // whatever its variant. Variants must lie in 0..16 to stay inside the array.
        int file = entity.func_70631_g_() ? 18 : entity.getVariant() + 1;
        ResourceLocation texture = TEXTURES[file - 1];
        if (texture == null)
            TEXTURES[file - 1] = texture = new ResourceLocation("drarrots", "textures/entity/drarrots/drarrot_" + file + ".png");

        return texture;
    }
}
