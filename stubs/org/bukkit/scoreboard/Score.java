/* Stand-in for Bukkit's score: one sidebar line */
package org.bukkit.scoreboard;

public class Score {

	public String entry;
	public int score;

	public void setScore(int s){ score = s; }

}
