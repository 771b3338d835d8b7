// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private ItemMeta meta;
	private short damage;

	public ItemStack(Material type) { meta = type == Material.AIR ? null : new ItemMeta(); }
	/**
	 * Returns the held meta; Bukkit returns a copy.
	 */
	public ItemMeta getItemMeta() { return meta; }
	public void setItemMeta(ItemMeta meta) { this.meta = meta; }
	public short getDurability() { return damage; }
	public void setDurability(short damage) { this.damage = damage; }
	public String toString() { return "damage " + damage + " " + meta; }
}
