// Bukkit stand-in: config.yml is read from the jar.
package org.bukkit.plugin;

import org.bukkit.configuration.file.FileConfiguration;

public interface Plugin {
	default FileConfiguration getConfig() { return new FileConfiguration("config.yml"); }
	default void saveDefaultConfig() {}
}
