// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
	private final Map<?, ?> root;

	public FileConfiguration(String resource) { root = new org.yaml.snakeyaml.Yaml().load(getClass().getResourceAsStream("/" + resource)); }
	private <T> T get(String path) {
		Object node = root;
		for (String key : path.split("\\.")) node = ((Map<?, ?>) node).get(key);
		return (T) node;
	}
	public String getString(String path) { return get(path); }
	/**
	 * A missing key gives null, not Bukkit's empty list.
	 */
	public List<String> getStringList(String path) { return get(path); }
}
