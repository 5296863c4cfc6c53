// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.particles.*;
import net.minecraft.server.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

public class World {
    public final boolean field_72995_K;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final MinecraftServer server = new MinecraftServer();

    // Set and advanced by the host; the mob-griefing game rule.
    public long dayTime;
    public boolean mobGriefing = true;

    // What happened here that a player would see or hear.
    public final List<Entity> entities = new ArrayList<>();
    public final List<ItemStack> drops = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<Byte> entityStates = new ArrayList<>();
    public final List<IParticleData> particles = new ArrayList<>();
    public final List<Integer> events = new ArrayList<>();

    public World(boolean isRemote) { this.field_72995_K = isRemote; }
    public long func_72820_D() { return dayTime; }
    /**
     * Day here is the first half of each 24000-tick cycle; the game derives it from sky light.
     */
    public boolean func_72935_r() { return dayTime % 24000L < 12000L; }
    public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

    public void func_175656_a(BlockPos pos, BlockState state) { blocks.put(pos, state); }

    public boolean func_217376_c(Entity entity) { return entities.add(entity); }

    public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities) {
            if (clazz.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box))
                found.add(clazz.cast(entity));
        }
        return found;
    }

    /**
     * A negative distance finds no player here; in the game it means no limit.
     */
    public PlayerEntity func_217362_a(Entity entity, double distance) {
        PlayerEntity closest = null;
        for (Entity other : entities) {
            double dx = other.func_226277_ct_() - entity.func_226277_ct_(), dy = other.func_226278_cu_() - entity.func_226278_cu_(), dz = other.func_226281_cx_() - entity.func_226281_cx_();
            double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
            if (other instanceof PlayerEntity && d < distance) {
                distance = d;
                closest = (PlayerEntity) other;
            }
        }
        return closest;
    }

    public void func_72960_a(Entity entity, byte state) { entityStates.add(state); }
    public void func_217379_c(int type, BlockPos pos, int data) { events.add(type); }

    public void func_195594_a(IParticleData particle, double x, double y, double z, double vx, double vy, double vz) { particles.add(particle); }

    public MinecraftServer func_73046_m() { return server; }
}
