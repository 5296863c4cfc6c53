// Minecraft stand-in.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.gen.*;

public class EntitySpawnPlacementRegistry {
    private static final Map<EntityType<?>, Object[]> ENTRIES = new HashMap<>();

    public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmapType, IPlacementPredicate<T> predicate) {
        // Registering a type a second time overwrites it here, whereas the game throws.
        ENTRIES.put(type, new Object[] {placementType, heightmapType, predicate});
    }

    /**
     * An unregistered type throws here and in the next two lookups, whereas the game falls back to
     * defaults.
     */
    public static PlacementType func_209344_a(EntityType<?> type) { return (PlacementType) ENTRIES.get(type)[0]; }
    public static Heightmap.Type func_209342_b(EntityType<?> type) { return (Heightmap.Type) ENTRIES.get(type)[1]; }

    public static <T extends Entity> boolean func_223515_a(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random rand) {
        return ((IPlacementPredicate<T>) ENTRIES.get(type)[2]).test(type, world, reason, pos, rand);
    }

    public enum PlacementType {
        NO_RESTRICTIONS
    }

    public interface IPlacementPredicate<T extends Entity> {
        boolean test(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random rand);
    }
}
