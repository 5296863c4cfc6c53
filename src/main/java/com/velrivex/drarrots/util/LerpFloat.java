package com.velrivex.drarrots.util;

/**
 * A float that moves within its limits and keeps its value from before the last move.
 */
public class LerpFloat {
    private float value;
    private float previous;
    private float min;
    private float max;

    public LerpFloat setLimit(float min, float max) {
        this.min = min;
        this.max = max;
        return this;
    }

    public void add(float amount) {
        this.previous = this.value;
        this.value = Math.max(this.min, Math.min(this.max, this.value + amount));
    }

    public float get(float partialTicks) {
        // 0 gives the value before the last add, 1 the current one.
        return this.previous + (this.value - this.previous) * partialTicks;
    }
}
