// Stand-in for the Bukkit API: a mob spawner's state; a change takes effect on its block at once.
package org.bukkit.block;

import org.bukkit.entity.EntityType;

public class CreatureSpawner extends BlockState {

	public CreatureSpawner(Block block){
		super(block);
	}

	public void setSpawnedType(EntityType type){
		block.spawnedType = type;
		block.location.getWorld().log("[spawner] " + block.location + " now spawns " + type);
	}
}
