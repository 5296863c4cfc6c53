package com.velrivex.drarrots.client.renderer.item;

import com.velrivex.drarrots.entity.item.DrarrotEggEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;

/**
 * Draws the thrown drarrot egg as a flat sprite, using the client's item renderer taken from the
 * Minecraft instance.
 */
public class DrarrotEggRenderer extends SpriteRenderer<DrarrotEggEntity> {
    public DrarrotEggRenderer(EntityRendererManager rendererManagerIn) {
        super(rendererManagerIn, Minecraft.func_71410_x().func_175599_af());
    }
}
