// Stand-in for the Bukkit API: block and item types with their numeric ids.
package org.bukkit;

public enum Material {
	AIR(0), MOB_SPAWNER(52);

	private final int id;

	Material(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}
}
