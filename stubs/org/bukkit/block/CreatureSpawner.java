// Stand-in for the Bukkit API: a copy of a mob spawner's state; a change takes effect on its block
// when the state is updated.
package org.bukkit.block;

import org.bukkit.entity.EntityType;

public class CreatureSpawner extends BlockState {
	private EntityType spawnedType;

	public CreatureSpawner(Block block){
		super(block);
		spawnedType = block.spawnedType;
	}

	public void setSpawnedType(EntityType type){
		spawnedType = type;
	}

	public boolean update(){
		block.spawnedType = spawnedType;
		block.location.getWorld().log("[spawner] " + block.location + " now spawns " + spawnedType);
		return true;
	}
}
