// Stand-in for the Bukkit server, the host: it reads plugin.yml, enables the plug-in, and lets one
// player, who faces a mob spawner, type commands or break the block they look at.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final Map<String, Map<String, Boolean>> permissions = new HashMap<>();
	private final Player player;

	/**
	 * The player stands at 0,64,0 and holds the given permission nodes; the spawner is at 3,64,0.
	 */
	@SuppressWarnings("unchecked")
	public Server(PrintStream out, String... nodes) throws ReflectiveOperationException {
		World world = new World(out);
		world.getBlockAt(3, 64, 0).setType(Material.MOB_SPAWNER);
		player = new Player(this, new Location(world, 0, 64, 0), nodes);
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, command) -> commands.put(name, new PluginCommand(command.get("usage"))));
		((Map<String, Map<String, Map<String, Boolean>>>) yml.get("permissions")).forEach((name, permission) -> permissions.put(name, permission.get("children")));
		((JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance()).enable(this);
	}

	public PluginManager getPluginManager(){
		return pluginManager;
	}

	public PluginCommand getPluginCommand(String name){
		return commands.get(name);
	}

	/**
	 * True when the granted node is the node, or grants it through its children in plugin.yml.
	 */
	public boolean grants(String granted, String node){
		Map<String, Boolean> children = permissions.get(granted);
		return granted.equals(node) || children != null && children.entrySet().stream().anyMatch(child -> child.getValue() && grants(child.getKey(), node));
	}

	/**
	 * Runs one input line: "/label args", "break", or "break cancelled", as when another plug-in
	 * cancels the break.
	 */
	public void handle(String line){
		if(line.matches("break( cancelled)?")){
			Block b = player.getTargetBlock(null, 5);
			BlockBreakEvent event = new BlockBreakEvent(b, player);
			event.setCancelled(line.equals("break cancelled"));
			pluginManager.callEvent(event);
			if(!event.isCancelled()) b.setType(Material.AIR);
		}
		else if(line.startsWith("/")){
			String[] words = line.substring(1).split(" +");
			PluginCommand command = getPluginCommand(words[0].toLowerCase());
			if(command == null) player.sendMessage("Unknown command: " + words[0]);
			else command.execute(player, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new PrintStream(System.out, true, "UTF-8"), args);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for(String line; (line = in.readLine()) != null; ) server.handle(line.trim());
	}
}
