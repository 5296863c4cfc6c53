/*
 * Binds the drarrot and the thrown drarrot egg entity types to their renderer constructors, which
 * the rendering registry calls later, with a render manager, to build each renderer.
 */
package com.velrivex.drarrots.client;

import com.velrivex.drarrots.client.renderer.DrarrotRenderer;
import com.velrivex.drarrots.client.renderer.item.DrarrotEggRenderer;
import com.velrivex.drarrots.init.DrarrotEntities;

import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class ClientEvents {

    // Runs in client setup, after entity types register.
    public static void init() {
        RenderingRegistry.registerEntityRenderingHandler(DrarrotEntities.DRARROT.get(), DrarrotRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DrarrotEntities.DRARROT_EGG.get(), DrarrotEggRenderer::new);
    }
}
