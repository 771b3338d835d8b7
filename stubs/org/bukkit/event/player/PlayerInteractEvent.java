// Bukkit stand-in.
package org.bukkit.event.player;

public record PlayerInteractEvent(org.bukkit.entity.Player getPlayer, org.bukkit.event.block.Action getAction, org.bukkit.inventory.EquipmentSlot getHand) {}
