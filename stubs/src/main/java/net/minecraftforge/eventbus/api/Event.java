// Stand-in for Forge 36's Event; not Forge's class.
package net.minecraftforge.eventbus.api;

/**
 * Unlike Forge's Event, this has no cancellation, phase or result.
 */
public class Event {
}
