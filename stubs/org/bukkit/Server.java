// Bukkit stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public static Server running;
	private final FileConfiguration description = new FileConfiguration("plugin.yml");
	private final Map<String, Command> commands = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();
	private final Map<String, Player> players = new HashMap<>();
	public final JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getConstructor().newInstance();

	public Server() throws Exception {
		running = this;
		plugin.onEnable();
	}
	public static void main(String[] args) throws Exception {
		new Scanner(System.in).useDelimiter("\n").forEachRemaining(new Server()::run);
	}
	public Server getPluginManager() { return this; }
	public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }
	/**
	 * Only prints the sound name and ignores location, volume and pitch, where Bukkit's
	 * World.playSound plays the sound.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) { System.out.println(sound); }
	/**
	 * Creates a player for an unknown name, unlike Bukkit, which returns null when no such player
	 * is online.
	 */
	public Player getPlayer(String name) { return players.computeIfAbsent(name, Player::new); }
	public Command getCommand(String name) { return commands.computeIfAbsent(name, n -> new Command(description.getString("commands." + n + ".usage"))); }

	public void run(String line) {
		String[] w = line.replace("/", "/ ").split(" +"), args = Arrays.copyOfRange(w, Math.min(3, w.length), w.length);
		Player player = getPlayer(w[0]);
		try {
			Command command = w.length > 2 ? getCommand(w[2]) : null;
			switch (w[1]) {
				case "join" -> call(new PlayerJoinEvent(player));
				case "sneak" -> player.sneaking ^= true;
				case "tab" -> System.out.println(command.completer.onTabComplete(player, command, w[2], args));
				case "/" -> { if (!command.executor.onCommand(player, command, w[2], args)) player.sendMessage(command.usage); }
				default -> { for (var hand : org.bukkit.inventory.EquipmentSlot.values()) call(new PlayerInteractEvent(player, Action.valueOf(w[1]), hand)); }
			}
		} catch (Exception e) { System.out.println(e); }
		System.out.println(player);
	}
	private void call(Object event) throws Exception {
		for (var listener : listeners) for (var m : listener.getClass().getMethods()) {
			if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(listener, event);
		}
	}
}
