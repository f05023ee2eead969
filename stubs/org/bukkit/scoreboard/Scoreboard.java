/* Stand-in for Bukkit's scoreboard */
package org.bukkit.scoreboard;

public class Scoreboard {

	public Objective sidebar;

	public Team registerNewTeam(String name){ return new Team(); }
	/**
	 * Duplicate names allowed; Bukkit throws on them.
	 */
	public Objective registerNewObjective(String name, String criteria){ return new Objective(this); }

	public String toString(){
		return sidebar == null ? "(none)" : (sidebar.displayName + " | " + sidebar.score.entry + " " + sidebar.score.score).replaceAll("\u00a7.", "");
	}

}
