// Stand-in for the Bukkit API: a world of blocks by position, air where nothing was placed. It
// prints what happens in it, one line each.
package org.bukkit;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.inventory.ItemStack;

public class World {
	private final Map<String, Block> blocks = new HashMap<>();
	private final PrintStream out;

	public World(PrintStream out){
		this.out = out;
	}

	public Block getBlockAt(int x, int y, int z){
		return blocks.computeIfAbsent(x + "," + y + "," + z, k -> new Block(new Location(this, x, y, z)));
	}

	public void dropItemNaturally(Location location, ItemStack item){
		log("[drop] " + item + " at " + location);
	}

	public void log(String line){
		out.println(line);
	}
}
