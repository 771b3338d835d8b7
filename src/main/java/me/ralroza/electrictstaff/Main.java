/*
 * Turns a sneak-right-click with the staff into a mode toggle, and a plain right-click into that
 * mode's ability. Each player's mode is kept in two in-memory name lists, one for launch and one
 * for flight, and a player is in at most one of them. Joining puts a player into launch mode
 * unless they already hold a mode. Both interact handlers receive the same event, and the sneaking
 * check makes only one of them act. Every use adds damage to the held staff, and a damage of 1561
 * or more blocks all use.
 */
package me.ralroza.electrictstaff;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	/**
	 * Players in launch mode, keyed by name; the contents last only while the plugin runs.
	 */
	List<String> ls = new ArrayList<String>();
	/**
	 * Players in flight mode, keyed by name; these players are never also in ls.
	 */
	List<String> fs = new ArrayList<String>();
	
	@Override
	public void onEnable() {
		saveDefaultConfig();

		//Main Plugin Command
		this.getCommand("electricstaff").setExecutor(new ElectricStaffCommand());

		//Tab Completes
		this.getCommand("electricstaff").setTabCompleter(new ESTab());

		//Listener
		this.getServer().getPluginManager().registerEvents(this, this);
	}
	
	@Override
	public void onDisable() {
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent event) {
		Player player = event.getPlayer();

		// A mode kept from an earlier session survives a rejoin, because the lists are never
		// cleared on quit.
		if(ls.contains(player.getName()) || fs.contains(player.getName())) {
			return;
		}
		ls.add(player.getName());
	}

	@EventHandler
	public void onSwitch(PlayerInteractEvent event) {
		Player player = event.getPlayer();
		Action action = event.getAction();
		ItemStack hold = event.getPlayer().getInventory().getItemInMainHand();

		try {
			// Only main-hand, sneaking right-clicks toggle the mode; the HAND check stops the
			// off-hand copy of the event from toggling a second time.
			if (event.getHand() == EquipmentSlot.HAND && player.isSneaking() && (action == Action.RIGHT_CLICK_AIR || action == Action.RIGHT_CLICK_BLOCK)) {
				if (!hold.getItemMeta().hasCustomModelData()) {
					return;
				}
				if (hold.getItemMeta().getCustomModelData() != 283482645) return;
				if (hold.getDurability() < 1561) {
					if (ls.contains(player.getName())) {
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&b&lSET MODE TO: &a&lFLIGHT"));
						ls.remove(player.getName());
						fs.add(player.getName());
					} else {
						if (fs.contains(player.getName())) {
							player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&b&lSET MODE TO: &c&lLAUNCH"));
							fs.remove(player.getName());
							ls.add(player.getName());
						} else {
							fs.add(player.getName());
							player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&b&lSET MODE TO: &a&lFLIGHT"));
						}
					}
				} else {
					player.sendMessage(ChatColor.RED + "Your staff is broken");
					player.getWorld().playSound(player.getLocation(), Sound.ENTITY_ITEM_BREAK, 1, 1);
					return;
				}
			}
		}catch(Exception ex) {
			return;
		}
	}

	@EventHandler
	public void onAbility (PlayerInteractEvent event) {
		Player player = event.getPlayer();
		Action action = event.getAction();
		ItemStack hold = event.getPlayer().getInventory().getItemInMainHand();

		try {
			// The not-sneaking check keeps this handler from acting on the same click that
			// onSwitch uses to toggle the mode.
			if (event.getHand() == EquipmentSlot.HAND && !player.isSneaking() && (action == Action.RIGHT_CLICK_AIR || action == Action.RIGHT_CLICK_BLOCK)) {
				if (!hold.getItemMeta().hasCustomModelData()) {
					return;
				}
				if (hold.getItemMeta().getCustomModelData() == 283482645) {
					if(hold.getDurability() >= 1561){	 
						player.sendMessage(ChatColor.RED + "Your staff is broken");
						player.getWorld().playSound(player.getLocation(), Sound.ENTITY_ITEM_BREAK, 1, 1);
						return;
					}
					if (fs.contains(player.getName())) {
						if(player.isFlying() == false) {
							player.sendMessage(ChatColor.GREEN + "Enabled Flight");
							player.setAllowFlight(true);
							player.setFlying(true);
							player.getWorld().playSound(player.getLocation(), Sound.ENTITY_FIREWORK_ROCKET_LAUNCH, 1, 1);
							// Takeoff costs 50 damage but landing costs 1, so one full flight from
							// 0 leaves the staff at 51.
							hold.setDurability((short) (hold.getDurability() + 50));
							return;
						}
						if(player.isFlying()) {
							player.setAllowFlight(false);
							player.setFlying(false);
							player.getWorld().playSound(player.getLocation(), Sound.ENTITY_FIREWORK_ROCKET_LAUNCH, 1, 1);
							player.sendMessage(ChatColor.RED + "Disabled Flight");
							hold.setDurability((short) (hold.getDurability() + 1));
							return;
						}
						return;
					}
					if (ls.contains(player.getName())) {
						player.setFlying(false);
						player.setAllowFlight(false);
						player.getWorld().playSound(player.getLocation(), Sound.ENTITY_BAT_TAKEOFF, 1, 1);
						// Launches along the look direction with that unit vector scaled to length
						// 2, after flight has been switched off so the push is not overridden.
						player.setVelocity(player.getEyeLocation().getDirection().multiply(2));
						hold.setDurability((short) (hold.getDurability() + 1));
						return;
					}
					// A staff holder in neither list, for example a player who was never added on
					// join, gets no ability.
					return;
				}
			}
		}catch (Exception e){
			return;
		}
	}
}
