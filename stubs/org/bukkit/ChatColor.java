// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
	GREEN, RED;
	public String toString() { return this == RED ? "\u00a7c" : "\u00a7a"; }
	/**
	 * Replaces every alt character; Bukkit only replaces those followed by a valid code character.
	 */
	public static String translateAlternateColorCodes(char alt, String text) { return text.replace(alt, '\u00a7'); }
}
