/*
 * On enable, registers the block-break listener and binds the changespawner and spawnerlist
 * commands to their executors.
 */
package quabenor.jimmyd93.main;

import org.bukkit.plugin.java.JavaPlugin;

public class SFUBMain extends JavaPlugin {

    public void onEnable(){
        this.getServer().getPluginManager().registerEvents(new SFUBListener(), this);
        this.getCommand("changespawner").setExecutor(new ChangeSpawnerCommandExec(this));
        this.getCommand("spawnerlist").setExecutor(new ListSpawnerCommandExec(this));
    }

}
