// Stand-in for the Bukkit API: the mobs a spawner can spawn.
package org.bukkit.entity;

public enum EntityType {
	COW, CHICKEN, SHEEP, PIG, ZOMBIE, WITCH, CREEPER, GIANT, SKELETON, SLIME, BLAZE, BAT
}
