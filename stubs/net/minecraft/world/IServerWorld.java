// Minecraft stand-in.
package net.minecraft.world;

import net.minecraft.block.*;
import net.minecraft.util.math.*;

public interface IServerWorld {
    BlockState func_180495_p(BlockPos pos);
}
