/* Stand-in for Bukkit's team */
package org.bukkit.scoreboard;

public class Team {

	public void setDisplayName(String name){}

}
