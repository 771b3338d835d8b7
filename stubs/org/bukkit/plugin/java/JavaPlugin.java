// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin implements org.bukkit.plugin.Plugin {
	public static <T extends JavaPlugin> T getPlugin(Class<T> type) { return type.cast(Server.running.plugin); }
	public void onEnable() {}
	public void onDisable() {}
	public Server getServer() { return Server.running; }
	public Command getCommand(String name) { return Server.running.getCommand(name); }
}
