// Bukkit stand-in.
package org.bukkit.plugin;

import org.bukkit.configuration.file.FileConfiguration;

public interface Plugin {
	FileConfiguration getConfig();
	/**
	 * Does nothing here; Bukkit copies config.yml out if absent.
	 */
	default void saveDefaultConfig() {}
}
