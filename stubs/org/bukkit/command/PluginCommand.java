// Stand-in for the Bukkit API: a plug-in's command, handed to its executor.
package org.bukkit.command;

public class PluginCommand extends Command {
	private CommandExecutor executor;

	public PluginCommand(String usage){
		super(usage);
	}

	public void setExecutor(CommandExecutor executor){
		this.executor = executor;
	}

	public void execute(CommandSender sender, String label, String[] args){
		if(!executor.onCommand(sender, this, label, args)) sender.sendMessage(getUsage());
	}
}
