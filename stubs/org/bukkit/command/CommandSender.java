/* Stand-in for Bukkit's command sender: prints what it is told */
package org.bukkit.command;

import org.bukkit.permissions.Permission;

public class CommandSender {

	public String name;
	public boolean op;
	public String lastMessage;

	public CommandSender(String name, boolean op){
		this.name = name;
		this.op = op;
	}

	public boolean isOp(){ return op; }
	/**
	 * Returns op status; Bukkit checks the permission itself.
	 */
	public boolean hasPermission(Permission perm){ return op; }

	public void sendMessage(String text){
		lastMessage = text.replaceAll("\u00a7.", "");
		System.out.println(name + " < " + lastMessage);
	}

}
