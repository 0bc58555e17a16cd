// Stand-in for the Bukkit API: one block of a world, and the mob it spawns if it is a spawner.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;

public class Block {
	final Location location;
	private Material type = Material.AIR;
	EntityType spawnedType;

	public Block(Location location){
		this.location = location;
	}

	public Material getType(){
		return type;
	}

	public void setType(Material type){
		this.type = type;
	}

	public BlockState getState(){
		return type == Material.MOB_SPAWNER ? new CreatureSpawner(this) : new BlockState(this);
	}
}
