// Forge stand-in.
package net.minecraftforge.event.entity;

import net.minecraftforge.eventbus.api.*;

public class EntityAttributeCreationEvent extends Event {
}
