package quabenor.jimmyd93.main;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.junit.Test;

/**
 * Runs the plug-in in the stand-in server, which loads it from plugin.yml, as the README's start
 * command does.
 */
public class SFUBTest {

	private static List<String> run(String nodes, String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// An empty nodes string must map to no nodes, because "".split(" ") would grant one empty
		// node.
		Server server = new Server(new PrintStream(out, true, "UTF-8"), nodes.isEmpty() ? new String[0] : nodes.split(" "));
		for(String line : lines) server.handle(line);
		// Each logged line ends in a newline, so splitting gives one entry per line; a run that
		// prints nothing gives a list holding one empty string.
		return Arrays.asList(out.toString("UTF-8").split("\n"));
	}

	private static String message(ChatColor color, String text){
		return "[message] " + color + text;
	}

	@Test
	public void breakingSpawnerDropsItAtPlayerAndOtherBlocksOrCancelledBreaksNothing() throws Exception {
		// The cancelled break leaves the spawner, the first break drops it, and the second finds
		// only air up to five blocks, printing nothing.
		assertEquals(Arrays.asList("[drop] MOB_SPAWNER at 0.0,64.0,0.0"), run("", "break cancelled", "break", "break"));
	}

	@Test
	public void changeSpawnerWithGroupNode() throws Exception {
		assertEquals(Arrays.asList("[spawner] 3.0,64.0,0.0 now spawns COW", message(ChatColor.GREEN, "Spawner now set to Cow.")),
				run("quabeNor.changespawner.passivemob", "/changespawner cow"));
	}

	@Test
	public void changeSpawnerRefusals() throws Exception {
		// Zombie is outside the passive group; dragon is not a mob, so the usage from plugin.yml
		// follows; after the break the target is air.
		assertEquals(Arrays.asList(message(ChatColor.RED, "Correct usage: /changespawner [mob]."),
				message(ChatColor.RED, "You don't have permission."),
				message(ChatColor.RED, "Invalid mob: dragon"), "[message] /changespawner <mob>",
				"[drop] MOB_SPAWNER at 0.0,64.0,0.0", message(ChatColor.RED, "Not a mobspawner.")),
				run("quabeNor.changespawner.passivemob", "/changespawner", "/changespawner zombie", "/changespawner dragon", "break", "/changespawner cow"));
	}

	@Test
	public void changeSpawnerByOwnNodeAndByAllNode() throws Exception {
		assertEquals(Arrays.asList("[spawner] 3.0,64.0,0.0 now spawns BAT", message(ChatColor.GREEN, "Spawner now set to Bat.")),
				run("quabeNor.changespawner.bat", "/changespawner bat"));
		assertEquals(Arrays.asList("[spawner] 3.0,64.0,0.0 now spawns PIG", message(ChatColor.GREEN, "Spawner now set to Pig."),
				"[spawner] 3.0,64.0,0.0 now spawns BLAZE", message(ChatColor.GREEN, "Spawner now set to Blaze."),
				"[spawner] 3.0,64.0,0.0 now spawns BAT", message(ChatColor.GREEN, "Spawner now set to Bat.")),
				run("quabeNor.changespawner.*", "/changespawner pig", "/changespawner blaze", "/changespawner bat"));
	}

	@Test
	public void spawnerListShowsGroup() throws Exception {
		assertEquals(Arrays.asList(message(ChatColor.AQUA, "Spawner options: zombie, witch, creeper, giant, skeleton, slime, blaze.")),
				run("quabeNor.spawnerlist quabeNor.changespawner.aggressivemob", "/spawnerlist"));
	}

	@Test
	public void spawnerListBranches() throws Exception {
		assertEquals(Arrays.asList(message(ChatColor.AQUA, "Spawner options: cow, sheep, chicken, pig, zombie, witch, creeper, giant, skeleton, slime, blaze, bat.")),
				run("quabeNor.spawnerlist quabeNor.changespawner.*", "/spawnerlist"));
		// Per-mob nodes give a space-separated list with a trailing space, not the comma form.
		assertEquals(Arrays.asList(message(ChatColor.AQUA, "Spawner options: cow pig ")),
				run("quabeNor.spawnerlist quabeNor.changespawner.cow quabeNor.changespawner.pig", "/spawnerlist"));
		assertEquals(Arrays.asList(message(ChatColor.RED, "You cannot change spawner types.")), run("quabeNor.spawnerlist", "/spawnerlist"));
		// Without quabeNor.spawnerlist only the plugin.yml usage is printed.
		assertEquals(Arrays.asList("[message] /spawnerlist"), run("quabeNor.changespawner.*", "/spawnerlist"));
	}
}
