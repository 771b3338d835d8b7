/*
 * Completes the first argument to "give" whenever it is a prefix of it, the empty string included;
 * any other input gets no suggestions.
 */
package me.ralroza.electrictstaff;

import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

public class ESTab implements TabCompleter {

	@Override
	public List<String> onTabComplete(CommandSender sender, Command cmd, String alias, String[] args) {
		return args.length == 1 && "give".startsWith(args[0]) ? List.of("give") : List.of();
	}
}
