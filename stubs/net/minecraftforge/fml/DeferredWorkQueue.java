// Forge stand-in.
package net.minecraftforge.fml;

import java.util.*;

public class DeferredWorkQueue {
    private static final List<Runnable> QUEUE = new ArrayList<>();

    public static void runLater(Runnable workToEnqueue) { QUEUE.add(workToEnqueue); }

    static void runTasks() {
        QUEUE.forEach(Runnable::run);
        QUEUE.clear();
    }
}
