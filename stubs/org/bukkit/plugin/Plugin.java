// Bukkit stand-in.
package org.bukkit.plugin;

import org.bukkit.configuration.file.FileConfiguration;

public interface Plugin {
	default FileConfiguration getConfig() { return new FileConfiguration("config.yml"); }
	default void saveDefaultConfig() {}
}
