// Minecraft stand-in.
package net.minecraft.util;

public class ActionResult<T> {
    private final ActionResultType type;

    /**
     * Discards result; Minecraft's ActionResult stores it.
     */
    public ActionResult(ActionResultType type, T result) { this.type = type; }

    public static <T> ActionResult<T> func_233538_a_(T result, boolean isRemote) {
        return new ActionResult<>(isRemote ? ActionResultType.SUCCESS : ActionResultType.CONSUME, result);
    }

    public ActionResultType func_188397_a() { return type; }
}
