/* Stand-in for Bukkit's player: prints what it is told and sees */
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.scoreboard.Scoreboard;

public class Player extends CommandSender {

	public Scoreboard scoreboard = new Scoreboard();

	public Player(String name, boolean op){ super(name, op); }
	public String getName(){ return name; }

	public void setScoreboard(Scoreboard board){
		if(!board.toString().equals(scoreboard.toString())){
			System.out.println(name + " sidebar: " + board);
		}
		scoreboard = board;
	}

}
