package quabenor.jimmyd93.main;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class SFUBListener implements Listener {
	
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onBlockBreak(BlockBreakEvent event){
		// A break that another plug-in cancelled leaves the spawner, so nothing drops.
		if(event.isCancelled()) return;
		Block b = event.getBlock();
		// Every broken spawner drops one spawner item at the player's location, not the block's,
		// whatever the player's permissions.
		if(b.getType().getId()==52){ //is a mobspawner
			final Player p = event.getPlayer();
			p.getWorld().dropItemNaturally(p.getLocation(), new ItemStack(Material.MOB_SPAWNER));
		}
	}
	
}
