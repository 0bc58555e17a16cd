// Stand-in for the Bukkit API: the plug-in's main class, enabled by the stand-in server.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {
	private Server server;

	public final void enable(Server server){
		this.server = server;
		onEnable();
	}

	public void onEnable(){
	}

	public Server getServer(){
		return server;
	}

	/**
	 * Null for a name that plugin.yml doesn't declare.
	 */
	public PluginCommand getCommand(String name){
		return server.getPluginCommand(name);
	}
}
