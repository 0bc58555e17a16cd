// Stand-in for the Bukkit API: chat colours, written as the client's colour codes.
package org.bukkit;

public enum ChatColor {
	RED('c'), GREEN('a'), AQUA('b');

	private final char code;

	ChatColor(char code){
		this.code = code;
	}

	@Override
	public String toString(){
		return "\u00A7" + code;
	}
}
