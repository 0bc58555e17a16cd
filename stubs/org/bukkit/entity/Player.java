// Stand-in for the Bukkit API: the one player, who looks along the x axis.
package org.bukkit.entity;

import java.util.HashSet;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final Server server;
	private final Location location;
	private final String[] nodes;

	public Player(Server server, Location location, String... nodes){
		this.server = server;
		this.location = location;
		this.nodes = nodes;
	}

	public boolean hasPermission(String node){
		for(String granted : nodes) if(server.grants(granted, node)) return true;
		return false;
	}

	public void sendMessage(String message){
		getWorld().log("[message] " + message);
	}

	public World getWorld(){
		return location.getWorld();
	}

	public Location getLocation(){
		return location;
	}

	/**
	 * The first block that isn't air within the distance, else the last one looked at. Only air is
	 * seen through, as for the null set that the plug-in passes.
	 */
	public Block getTargetBlock(HashSet<Byte> transparent, int maxDistance){
		Block b = null;
		for(int i = 1; i <= maxDistance; i++){
			b = getWorld().getBlockAt(location.getBlockX() + i, location.getBlockY(), location.getBlockZ());
			if(b.getType() != Material.AIR) break;
		}
		return b;
	}
}
