// Stand-in for the Bukkit API: a view of one block's state.
package org.bukkit.block;

public class BlockState {
	protected final Block block;

	public BlockState(Block block){
		this.block = block;
	}
}
