/* Stand-in for Bukkit's player: prints what it is told and sees */
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.permissions.Permission;
import org.bukkit.scoreboard.Scoreboard;

public class Player implements CommandSender {

	public String name;
	public boolean op;
	public String lastMessage;
	public Scoreboard scoreboard = new Scoreboard();

	public Player(String name, boolean op){
		this.name = name;
		this.op = op;
	}

	public String getName(){ return name; }
	public boolean isOp(){ return op; }
	public boolean hasPermission(Permission perm){ return op; }

	public void sendMessage(String text){
		lastMessage = text.replaceAll("\u00a7.", "");
		System.out.println(name + " < " + lastMessage);
	}

	public void setScoreboard(Scoreboard board){
		if(!board.toString().equals(scoreboard.toString())){
			System.out.println(name + " sidebar: " + board);
		}
		scoreboard = board;
	}

}
