/* Stand-in for Bukkit's team */
package org.bukkit.scoreboard;

public class Team {

	public String displayName;

	public void setDisplayName(String name){ displayName = name; }

}
