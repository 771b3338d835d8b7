// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin implements org.bukkit.plugin.Plugin {
	private final FileConfiguration config = new FileConfiguration("config.yml");

	public static <T extends JavaPlugin> T getPlugin(Class<T> type) { return type.cast(Server.running.plugin); }
	public void onEnable() {}
	public void onDisable() {}
	public FileConfiguration getConfig() { return config; }
	public Server getServer() { return Server.running; }
	/**
	 * Never null here; Bukkit gives null for undeclared commands.
	 */
	public Command getCommand(String name) { return Server.running.getCommand(name); }
}
