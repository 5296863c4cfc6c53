// Minecraft stand-in.
package net.minecraft.loot;

import java.util.*;
import net.minecraft.world.server.*;

public class LootContext {
    final Random random;

    private LootContext(Random random) { this.random = random; }

    public static class Builder {
        private Random random = new Random();

        public Builder(ServerWorld world) { }

        public Builder func_216023_a(Random random) {
            this.random = random;
            return this;
        }

        /**
         * The parameter set is ignored here, unlike the game, which throws when a required
         * parameter is missing.
         */
        public LootContext func_216022_a(LootParameterSet parameterSet) { return new LootContext(random); }
    }
}
