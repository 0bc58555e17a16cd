/*
 * Lets a player change which mob the spawner they are looking at will spawn. onCommand finds the
 * block the player faces and checks that it is a spawner. It then reads the block state and
 * matches the single argument, ignoring case, against twelve mob names. Each name needs either a
 * group permission (passivemob, aggressivemob or neutralmob) or that mob's own permission. A
 * granted change is written back to the world before a confirmation is sent.
 */
package quabenor.jimmyd93.main;

import java.util.HashSet;

import org.bukkit.ChatColor;
import org.bukkit.block.Block;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

/**
 * Silences deprecation warnings from the numeric block id check and the byte-set getTargetBlock
 * overload used below.
 */
@SuppressWarnings("deprecation")
public class ChangeSpawnerCommandExec implements CommandExecutor {
	
	public ChangeSpawnerCommandExec(SFUBMain main){};
	
	/**
	 * Returns true whenever it has sent its own reply. Returning false, for a label other than
	 * changespawner or an unknown mob name, makes Bukkit also show the command's usage text.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Console and command blocks have no line of sight, so only players get past this check.
		if(!(sender instanceof Player)){
			sender.sendMessage(ChatColor.RED + "Only a player can use this command.");
			return true;
		}
		Player p = (Player) sender;
		// Finds the first non-transparent block along the player's view, at most 10 blocks away; a
		// null set means only air counts as transparent.
		Block b = p.getTargetBlock((HashSet<Byte>) null,  10);
		// The label is the name or alias actually typed, so any alias other than changespawner
		// skips straight to return false.
		if(label.equalsIgnoreCase("changespawner")){
			// Checked before the argument count, so a player aiming at another block hears about
			// the block even when the arguments are also wrong.
			if(b.getType().getId()!=52){ //block id 52 is a mob spawner
				p.sendMessage(ChatColor.RED + "Not a mobspawner.");
				return true;
			}
			// The cast relies on the id check above having returned for every other block type; cs
			// is a snapshot of the spawner's state.
			CreatureSpawner cs = (CreatureSpawner) b.getState();
			// Exactly one argument is accepted, e.g. /changespawner cow; zero or two arguments get
			// the usage hint and change nothing.
			if(args.length!=1){ 
				p.sendMessage(ChatColor.RED + "Correct usage: /changespawner [mob].");
				return true;
			}
			else if(args[0].equalsIgnoreCase("cow")){
				// Either the group permission or the mob's own permission is enough. A player
				// holding only quabeNor.changespawner.cow who types COW matches this branch
				// through equalsIgnoreCase and passes the second check.
				if(p.hasPermission("quabeNor.changespawner.passivemob") || p.hasPermission("quabeNor.changespawner.cow")){
					cs.setSpawnedType(EntityType.COW);
					// setSpawnedType only alters the snapshot; update() writes it back to the
					// block, and without it the spawner keeps its old mob.
					cs.update();
					p.sendMessage(ChatColor.GREEN + "Spawner now set to Cow.");
					return true;
				}
				p.sendMessage(ChatColor.RED + "You don't have permission.");
				return true;
			}
			else if(args[0].equalsIgnoreCase("chicken")){
				if(p.hasPermission("quabeNor.changespawner.passivemob") || p.hasPermission("quabeNor.changespawner.chicken")){
					cs.setSpawnedType(EntityType.CHICKEN);
					cs.update();
					p.sendMessage(ChatColor.GREEN + "Spawner now set to Chicken.");
					return true;
				}
				p.sendMessage(ChatColor.RED + "You don't have permission.");
				return true;
			}
			else if(args[0].equalsIgnoreCase("sheep")){
				if(p.hasPermission("quabeNor.changespawner.passivemob") || p.hasPermission("quabeNor.changespawner.sheep")){
					cs.setSpawnedType(EntityType.SHEEP);
					cs.update();
					p.sendMessage(ChatColor.GREEN + "Spawner now set to Sheep.");
					return true;
				}
				p.sendMessage(ChatColor.RED + "You don't have permission.");
				return true;
			}
			else if(args[0].equalsIgnoreCase("pig")){
				if(p.hasPermission("quabeNor.changespawner.passivemob") || p.hasPermission("quabeNor.changespawner.pig")){
					cs.setSpawnedType(EntityType.PIG);
					cs.update();
					p.sendMessage(ChatColor.GREEN + "Spawner now set to Pig.");
					return true;
				}
				p.sendMessage(ChatColor.RED + "You don't have permission.");
				return true;
			}
			else if(args[0].equalsIgnoreCase("zombie")){
				// Zombie through blaze share the aggressivemob group permission instead of
				// passivemob.
				if(p.hasPermission("quabeNor.changespawner.aggressivemob") || p.hasPermission("quabeNor.changespawner.zombie")){
					cs.setSpawnedType(EntityType.ZOMBIE);
					cs.update();
					p.sendMessage(ChatColor.GREEN + "Spawner now set to Zombie.");
					return true;
				}
				p.sendMessage(ChatColor.RED + "You don't have permission.");
				return true;
			}
			else if(args[0].equalsIgnoreCase("witch")){
				if(p.hasPermission("quabeNor.changespawner.aggressivemob") || p.hasPermission("quabeNor.changespawner.witch")){
					cs.setSpawnedType(EntityType.WITCH);
					cs.update();
					p.sendMessage(ChatColor.GREEN + "Spawner now set to Witch.");
					return true;
				}
				p.sendMessage(ChatColor.RED + "You don't have permission.");
				return true;
			}
			else if(args[0].equalsIgnoreCase("creeper")){
				if(p.hasPermission("quabeNor.changespawner.aggressivemob") || p.hasPermission("quabeNor.changespawner.creeper")){
					cs.setSpawnedType(EntityType.CREEPER);
					cs.update();
					p.sendMessage(ChatColor.GREEN + "Spawner now set to Creeper.");
					return true;
				}
				p.sendMessage(ChatColor.RED + "You don't have permission.");
				return true;
			}
			else if(args[0].equalsIgnoreCase("giant")){
				if(p.hasPermission("quabeNor.changespawner.aggressivemob") || p.hasPermission("quabeNor.changespawner.giant")){
					cs.setSpawnedType(EntityType.GIANT);
					cs.update();
					p.sendMessage(ChatColor.GREEN + "Spawner now set to Giant.");
					return true;
				}
				p.sendMessage(ChatColor.RED + "You don't have permission.");
				return true;
			}
			else if(args[0].equalsIgnoreCase("skeleton")){
				if(p.hasPermission("quabeNor.changespawner.aggressivemob") || p.hasPermission("quabeNor.changespawner.skeleton")){
					cs.setSpawnedType(EntityType.SKELETON);
					cs.update();
					p.sendMessage(ChatColor.GREEN + "Spawner now set to Skeleton.");
					return true;
				}
				p.sendMessage(ChatColor.RED + "You don't have permission.");
				return true;
			}
			else if(args[0].equalsIgnoreCase("slime")){
				if(p.hasPermission("quabeNor.changespawner.aggressivemob") || p.hasPermission("quabeNor.changespawner.slime")){
					cs.setSpawnedType(EntityType.SLIME);
					cs.update();
					p.sendMessage(ChatColor.GREEN + "Spawner now set to Slime.");
					return true;
				}
				p.sendMessage(ChatColor.RED + "You don't have permission.");
				return true;
			}
			else if(args[0].equalsIgnoreCase("blaze")){
				if(p.hasPermission("quabeNor.changespawner.aggressivemob") || p.hasPermission("quabeNor.changespawner.blaze")){
					cs.setSpawnedType(EntityType.BLAZE);
					cs.update();
					p.sendMessage(ChatColor.GREEN + "Spawner now set to Blaze.");
					return true;
				}
				p.sendMessage(ChatColor.RED + "You don't have permission.");
				return true;
			}
			else if(args[0].equalsIgnoreCase("bat")){
				// Bat is the only mob under the neutralmob group.
				if(p.hasPermission("quabeNor.changespawner.neutralmob") || p.hasPermission("quabeNor.changespawner.bat")){
					cs.setSpawnedType(EntityType.BAT);
					cs.update();
					p.sendMessage(ChatColor.GREEN + "Spawner now set to Bat.");
					return true;
				}
				p.sendMessage(ChatColor.RED + "You don't have permission.");
				return true;
			}
			else p.sendMessage(ChatColor.RED + "Invalid mob: " + args[0]);
		}
		// Also reached after the Invalid mob reply, so Bukkit follows that message with the usage
		// text.
		return false;
	}
	
}
