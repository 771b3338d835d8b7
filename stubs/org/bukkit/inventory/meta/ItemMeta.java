// Bukkit stand-in.
package org.bukkit.inventory.meta;

import java.util.*;
import org.bukkit.inventory.ItemFlag;

public class ItemMeta {
	private String name;
	private List<String> lore;
	private Integer model;

	public void setDisplayName(String name) { this.name = name; }
	public void setLore(List<String> lore) { this.lore = lore; }
	/**
	 * Ignores the flags; Bukkit stores them for hasItemFlag.
	 */
	public void addItemFlags(ItemFlag... flags) {}
	public boolean hasCustomModelData() { return model != null; }
	public int getCustomModelData() { return model; }
	public void setCustomModelData(int model) { this.model = model; }
	public String toString() { return name + " " + lore + " " + model; }
}
