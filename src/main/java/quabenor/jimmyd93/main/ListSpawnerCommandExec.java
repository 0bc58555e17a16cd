/*
 * Tells a player which mob names they may pass to /changespawner, based on their permissions. A
 * wildcard or group permission selects a fixed list. Otherwise the individual per-mob permissions
 * are collected one by one.
 */
package quabenor.jimmyd93.main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ListSpawnerCommandExec implements CommandExecutor{
	
	public ListSpawnerCommandExec(SFUBMain main){};
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if(!(sender instanceof Player)){
			sender.sendMessage(ChatColor.RED + "Only a player can use this command.");
			return true;
		}
		Player p = (Player) sender;
		// A player lacking quabeNor.spawnerlist falls through to return false, just like an
		// unmatched label.
		if(label.equalsIgnoreCase("spawnerlist") && p.hasPermission("quabeNor.spawnerlist")){
			// Checks run in order and the first granted one decides the reply, so a player with
			// both passivemob and aggressivemob sees only the passive list.
			if(p.hasPermission("quabeNor.changespawner.*")) p.sendMessage(ChatColor.AQUA + "Spawner options: " + "cow, sheep, chicken, pig, zombie, witch, creeper, giant, skeleton, slime, blaze, bat.");
			else if(p.hasPermission("quabeNor.changespawner.passivemob")) p.sendMessage(ChatColor.AQUA + "Spawner options: " + "cow, sheep, chicken, pig.");
			else if(p.hasPermission("quabeNor.changespawner.aggressivemob")) p.sendMessage(ChatColor.AQUA + "Spawner options: " + "zombie, witch, creeper, giant, skeleton, slime, blaze.");
			else if(p.hasPermission("quabeNor.changespawner.neutralmob")) p.sendMessage(ChatColor.AQUA + "Spawner options: " + "bat.");
			else{
				// Reached only without any group permission; with cow and bat granted individually
				// the reply is "Spawner options: cow bat " with a trailing space.
				String message = "Spawner options: ";
				boolean hasOnePermission = false;
				String[] mobs = {"cow", "sheep", "chicken", "pig", "zombie", "witch", "creeper", "giant", "skeleton", "slime", "blaze", "bat"};
				// list each mob the player has an individual permission for
				for(int i=0; i<mobs.length; i++)
					if(p.hasPermission("quabeNor.changespawner." + mobs[i])){
						message += mobs[i] + " ";
						hasOnePermission = true;
					}
				if(hasOnePermission) p.sendMessage(ChatColor.AQUA + message);
				else p.sendMessage(ChatColor.RED + "You cannot change spawner types.");
			}
			return true;
		}
		return false;
	}
}
