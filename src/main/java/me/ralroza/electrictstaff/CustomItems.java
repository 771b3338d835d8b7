/*
 * Builds the staff item from the plugin config: a diamond axe with its display name and lore taken
 * from the ElectricStaff entries (with & colour codes translated), attributes hidden, and a fixed
 * custom model data value.
 */
package me.ralroza.electrictstaff;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;

public class CustomItems implements Listener {

	private Plugin plugin = Main.getPlugin(Main.class);

	public ItemStack electricstaff() {
		ItemStack item = new ItemStack(Material.DIAMOND_AXE);
		ItemMeta meta = item.getItemMeta();
		List<String> lore = new ArrayList<>();
		meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("ElectricStaff.Display_Name")));
		for(String l : plugin.getConfig().getStringList("ElectricStaff.Lore")) {
			lore.add(ChatColor.translateAlternateColorCodes('&', l));
			plugin.saveDefaultConfig();
		}
		meta.setLore(lore);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		// Main's interact handlers recognise the staff only by this exact value, so both places
		// must change together.
		meta.setCustomModelData(283482645);
		item.setItemMeta(meta);
		return item;
	}
}
