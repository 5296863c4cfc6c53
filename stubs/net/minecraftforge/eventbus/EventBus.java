// Forge stand-in.
package net.minecraftforge.eventbus;

import java.util.*;
import java.util.function.*;
import net.jodah.typetools.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
    private final Map<Consumer<Event>, Class<?>> listeners = new LinkedHashMap<>();

    public <T extends Event> void addListener(Consumer<T> consumer) {
        // The event type is read off the listener, as Forge's bus does.
        listeners.put((Consumer<Event>) consumer, TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass()));
    }

    public boolean post(Event event) {
        listeners.forEach((listener, type) -> {
            if (type.isInstance(event))
                listener.accept(event);
        });
        // Always false here, as no event can be cancelled.
        return false;
    }
}
