/*
 * Describes a four-legged box model whose body, tail and legs scale with size and whose head
 * scales with headSize. The constructor places every part once. func_225597_a_ then re-poses the
 * parts each frame from sleep progress, head look and limb swing, and func_225598_a_ draws the
 * seven parts as last posed, so posing must come first.
 */
package com.velrivex.drarrots.client.model;

import com.velrivex.drarrots.entity.DrarrotEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;

/**
 * Body, head, tail and four legs. The child is half the adult's size, with a larger head.
 */
public abstract class DrarrotModel extends EntityModel<DrarrotEntity> {
    public final ModelRenderer body = new ModelRenderer(this);
    public final ModelRenderer head = new ModelRenderer(this);
    public final ModelRenderer tail = new ModelRenderer(this);
    public final ModelRenderer[] legs = new ModelRenderer[4];

    protected DrarrotModel(float size, float headSize) {
        // The body is centred on x and spans z from -4 * size to 4 * size; the head's pivot sits
        // on that front face and the tail box starts at the back one.
        this.body.func_228300_a_(-3 * size, -2 * size, -4 * size, 6 * size, 4 * size, 8 * size);
        this.head.func_228300_a_(-2 * headSize, -5 * headSize, -4 * headSize, 4 * headSize, 4 * headSize, 4 * headSize);
        this.head.func_78793_a(0, 18, -4 * size);
        this.tail.func_228300_a_(-size, -size, 4 * size, 2 * size, 2 * size, 5 * size);
        for (int i = 0; i < 4; ++i) {
            this.legs[i] = new ModelRenderer(this).func_228300_a_(-size, 0, -size, 2 * size, 4 * size, 2 * size);
            // Legs 0 and 2 take negative x and legs 1 and 3 positive x; legs 0 and 1 take negative
            // z. A leg box 4 * size tall from a pivot at 24 - 4 * size ends at 24 for both ages:
            // the adult's runs from 20 and the child's from 22.
            this.legs[i].func_78793_a((i % 2 == 0 ? -2 : 2) * size, 24 - 4 * size, (i < 2 ? -3 : 3) * size);
        }
    }

    @Override
    public void func_225597_a_(DrarrotEntity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The fraction of ageInTicks is the partial tick. Asleep, the body sinks and the legs fold.
        float sleep = entityIn.sleepTimer.get(ageInTicks % 1.0F);
        for (ModelRenderer part : new ModelRenderer[] {this.body, this.head, this.tail})
            part.field_78797_d = 18 + 4 * sleep;
        this.head.field_78796_g = (float) Math.toRadians(netHeadYaw);
        this.head.field_78795_f = (float) Math.toRadians(headPitch);
        for (int i = 0; i < 4; ++i) {
            // Diagonal legs swing together.
            float swing = (float) Math.cos(limbSwing * 0.6662F + (i == 1 || i == 2 ? Math.PI : 0)) * 1.4F * limbSwingAmount;
            this.legs[i].field_78795_f = swing * (1 - sleep) + sleep * (float) Math.PI / 2;
        }
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        for (ModelRenderer part : new ModelRenderer[] {this.body, this.head, this.tail, this.legs[0], this.legs[1], this.legs[2], this.legs[3]})
            part.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
    }

    public static class Adult extends DrarrotModel {
        public Adult() {
            super(1.0F, 1.0F);
        }
    }

    public static class Child extends DrarrotModel {
        public Child() {
            super(0.5F, 0.75F);
        }
    }
}
