// Bukkit stand-in.
package org.bukkit;

public enum Sound { ENTITY_BAT_TAKEOFF, ENTITY_FIREWORK_ROCKET_LAUNCH, ENTITY_ITEM_BREAK }
