/*
 * Checks the loaded mod against the test world. The registries hold its entity types, items and
 * six sound events, and a drarrot can be made only after the attribute event. Setup sets spawn
 * placement and colours the spawn egg, the egg reads a variant from the stack's tag, and the
 * renderers pick each variant's texture and model and pose head look and sleep. JUnit builds a new
 * instance per test, so each test starts with an empty world and a fresh load.
 */
package com.velrivex.drarrots;

import static com.velrivex.drarrots.init.DrarrotItems.*;
import static net.minecraft.entity.EntitySpawnPlacementRegistry.*;
import static org.junit.jupiter.api.Assertions.*;

import com.velrivex.drarrots.client.model.DrarrotModel;
import com.velrivex.drarrots.client.renderer.DrarrotRenderer;
import com.velrivex.drarrots.entity.DrarrotEntity;
import com.velrivex.drarrots.entity.item.DrarrotEggEntity;
import com.velrivex.drarrots.init.DrarrotEntities;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class DrarrotsTest {
    private final ServerWorld world = new ServerWorld();

    @BeforeEach
    void load() throws Exception {
        ModLoader.load(Drarrots.class);
    }

    @Test
    void loadRegistersTypesItemsAndSounds() {
        assertSame(DrarrotEntities.DRARROT_EGG.get(), ForgeRegistries.ENTITIES.getValue(new ResourceLocation("drarrots:drarrot_egg")));
        assertEquals(16, ForgeRegistries.ITEMS.getValue(new ResourceLocation("drarrots:drarrot_treat")).func_77639_j());
        assertEquals(64, DRARROT_SPAWN_EGG.get().func_77639_j());
        assertSame(ItemGroup.field_78026_f, DRARROT_EGG.get().func_77640_w());
        assertEquals(6, ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(id -> id.func_110624_b().equals("drarrots")).count());
    }

    @Test
    void aDrarrotCanBeMadeOnlyAfterTheAttributeEvent() throws Exception {
        // Builds a loader without load, so the test can post registry and attribute events by hand
        // and check the state between them.
        ModLoader loader = new ModLoader(Drarrots.class);
        loader.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        loader.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
        // Before attributes are posted, creating the mob throws NullPointerException; afterwards
        // its func_110138_aP() reads 10.
        assertThrows(NullPointerException.class, () -> DrarrotEntities.DRARROT.get().func_200721_a(world));
        loader.post(new EntityAttributeCreationEvent());
        assertEquals(10.0F, DrarrotEntities.DRARROT.get().func_200721_a(world).func_110138_aP());
    }

    @Test
    void commonSetupLetsDrarrotsSpawnOnGrass() {
        EntityType<DrarrotEntity> type = DrarrotEntities.DRARROT.get();
        assertEquals(PlacementType.NO_RESTRICTIONS, func_209344_a(type));
        assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, func_209342_b(type));
        BlockPos pos = new BlockPos(0, 64, 0);
        // Before any block is set at pos.func_177977_b(), the placement check fails; with
        // field_196658_i there, it passes.
        assertFalse(func_223515_a(type, world, SpawnReason.NATURAL, pos, null));
        world.func_175656_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P());
        assertTrue(func_223515_a(type, world, SpawnReason.NATURAL, pos, null));
    }

    @Test
    void clientSetupRunsTheCallbacksThatColourTheSpawnEgg() {
        // Expects setup, already run by load, to have emptied CALLBACKS. It also expects the
        // colour provider one of those callbacks registered to answer tint 0 with 0x673821 and
        // tint 1 with 0x431512.
        assertTrue(Drarrots.CALLBACKS.isEmpty());
        assertEquals(0x673821, Minecraft.func_71410_x().func_184125_al().func_186728_a(new ItemStack(DRARROT_SPAWN_EGG.get()), 0));
        assertEquals(0x431512, Minecraft.func_71410_x().func_184125_al().func_186728_a(new ItemStack(DRARROT_SPAWN_EGG.get()), 1));
    }

    /**
     * Puts the stack in a new player's main hand, uses its item on the block at (0, 63, 0) and
     * returns the last entity; the world keeps earlier spawns, so the last entry is the one just
     * made.
     */
    private DrarrotEntity spawn(ItemStack stack) {
        PlayerEntity player = new PlayerEntity(world);
        player.func_184611_a(Hand.MAIN_HAND, stack);
        stack.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(0, 63, 0)));
        return (DrarrotEntity) world.entities.get(world.entities.size() - 1);
    }

    @Test
    void theSpawnEggSpawnsADrarrotOfTheTagsVariant() {
        ItemStack stack = new ItemStack(DRARROT_SPAWN_EGG.get(), 3);
        DrarrotEntity drarrot = spawn(stack);
        // One use takes one of the 3 eggs, leaving 2, and the random variant must lie in 0 to 16,
        // one for each of the 17 adult textures.
        assertTrue(drarrot.getVariant() >= 0 && drarrot.getVariant() <= 16 && stack.func_190916_E() == 2);
        assertSame(stack.func_77973_b(), drarrot.getPickedResult(new EntityRayTraceResult(drarrot)).func_77973_b());
        // An int Variant tag of 12 fixes the variant; the same key rewritten as a byte 12 is
        // expected to give variant 1.
        stack.func_196082_o().func_74768_a("Variant", 12);
        assertEquals(12, spawn(stack).getVariant());
        stack.func_196082_o().func_74774_a("Variant", (byte) 12);
        assertEquals(1, spawn(stack).getVariant());
    }

    /**
     * Reads the variant in from a saved tag and renders once at partial tick 0.5. It then checks
     * the texture name and that the file is on the test classpath, and returns the model the
     * renderer used.
     */
    private DrarrotModel draw(DrarrotRenderer renderer, DrarrotEntity drarrot, int variant, int file) {
        CompoundNBT saved = new CompoundNBT();
        saved.func_74768_a("Variant", variant);
        drarrot.func_70037_a(saved);
        renderer.func_225623_a_(drarrot, 0.0F, 0.5F, null, null, 0);
        String texture = "textures/entity/drarrots/drarrot_" + file + ".png";
        assertEquals("drarrots:" + texture, renderer.drawnTexture.toString());
        assertNotNull(getClass().getResource("/assets/drarrots/" + texture));
        return (DrarrotModel) renderer.drawnModel;
    }

    @Test
    void theRenderersDrawEachDrarrotsModelTextureLookAndSleepAndTheEggsItem() {
        DrarrotRenderer renderer = (DrarrotRenderer) RenderingRegistry.entityRenderers.get(DrarrotEntities.DRARROT.get()).createRenderFor(null);
        DrarrotEntity drarrot = DrarrotEntities.DRARROT.get().func_200721_a(world);
        // Adult variant v draws file v + 1, so variants 0 to 16 use drarrot_1 to drarrot_17.
        for (int variant = 0; variant < 17; ++variant)
            assertTrue(draw(renderer, drarrot, variant, variant + 1) instanceof DrarrotModel.Adult);
        // A negative age makes a child; with variant 3 it draws file 18 with the Child model.
        drarrot.func_70873_a(-1);
        assertTrue(draw(renderer, drarrot, 3, 18) instanceof DrarrotModel.Child);
        drarrot.func_70873_a(0);
        // MobRenderer passes yaw minus field_70761_aq as head yaw, so with that field at its
        // default the head turns by toRadians(30).
        drarrot.field_70177_z = 30.0F;
        DrarrotModel adult = draw(renderer, drarrot, 3, 4);
        assertEquals(Math.toRadians(30), adult.head.field_78796_g, 1e-6);
        float awake = adult.body.field_78797_d;
        // At partial tick 0.5 the model sees half of this step. From 0 to 1 that is sleep 0.5,
        // which puts body y at 20 instead of 18 and leg 0 at π/4 ≈ 0.785 with no swing.
        drarrot.sleepTimer.add(1.0F);
        draw(renderer, drarrot, 3, 4);
        assertTrue(adult.body.field_78797_d > awake && adult.legs[0].field_78795_f > 0.7F);

        ((EntityRenderer<DrarrotEggEntity>) RenderingRegistry.entityRenderers.get(DrarrotEntities.DRARROT_EGG.get()).createRenderFor(null))
                .func_225623_a_(new DrarrotEggEntity(DrarrotEntities.DRARROT_EGG.get(), world), 0.0F, 0.0F, null, null, 0);
        // The egg renderer is expected to draw its entity as the DRARROT_EGG item, which the
        // ItemRenderer keeps in rendered.
        assertSame(DRARROT_EGG.get(), Minecraft.func_71410_x().func_175599_af().rendered.get(0).func_77973_b());
        for (String path : "models/item/drarrot_spawn_egg.json textures/item/drarrot_egg.png textures/item/drarrot_treat.png sounds.json sounds/silent.ogg".split(" "))
            assertNotNull(getClass().getResource("/assets/drarrots/" + path), path);
    }
}
