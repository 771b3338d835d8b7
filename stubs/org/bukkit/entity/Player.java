// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

public class Player implements org.bukkit.command.CommandSender {
	private final String name;
	private final List<ItemStack> items = new ArrayList<>();
	public Vector velocity = new Vector(0, 0, 0);
	public boolean sneaking, flying;

	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
	public Player getInventory() { return this; }
	public void addItem(ItemStack item) { items.add(item); }
	/**
	 * Returns the first item ever added, not the selected hotbar slot as in Bukkit.
	 */
	public ItemStack getItemInMainHand() { return items.isEmpty() ? new ItemStack(Material.AIR) : items.get(0); }
	public boolean isSneaking() { return sneaking; }
	public boolean isFlying() { return flying; }
	public void setFlying(boolean flying) { this.flying = flying; }
	public void setAllowFlight(boolean allow) { flying &= allow; }
	public Server getWorld() { return Server.running; }
	/**
	 * A fixed location whose direction is always +z.
	 */
	public Location getLocation() { return new Location(new Vector(0, 0, 1)); }
	public Location getEyeLocation() { return getLocation(); }
	public void setVelocity(Vector velocity) { this.velocity = velocity; }
	public String toString() { return name + ": flying " + flying + ", velocity " + velocity + ", hand " + getItemInMainHand(); }
}
