/*
 * Adds the item built by CustomItems.electricstaff() to the inventory of a player who runs the
 * command with exactly the argument "give". Non-player senders get a red error instead.
 */
package me.ralroza.electrictstaff;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ElectricStaffCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "Players only");
			return true;
		}
		// Returning false makes the server reply with the command's usage text.
		if (args.length != 1 || !args[0].equals("give")) {
			return false;
		}
		((Player) sender).getInventory().addItem(new CustomItems().electricstaff());
		return true;
	}
}
