/* Stand-in for Bukkit's objective */
package org.bukkit.scoreboard;

import org.bukkit.entity.Player;

public class Objective {

	public Scoreboard board;
	public String displayName;
	public Score score = new Score();

	public Objective(Scoreboard b){ board = b; }
	public void setDisplayName(String name){ displayName = name; }
	public void setDisplaySlot(DisplaySlot slot){ board.sidebar = this; }

	/**
	 * Reuses one Score, unlike Bukkit's per-entry scores.
	 */
	public Score getScore(Player p){
		score.entry = p.getName();
		return score;
	}

}
