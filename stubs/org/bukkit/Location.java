// Bukkit stand-in.
package org.bukkit;

public record Location(org.bukkit.util.Vector getDirection) {}
