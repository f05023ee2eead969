/* Stand-in for Bukkit's static calls */
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {

	public static Server server;

	public static Server getServer(){ return server; }
	/**
	 * Returns a new manager each call; Bukkit returns one.
	 */
	public static ScoreboardManager getScoreboardManager(){ return new ScoreboardManager(); }
	public static Player getOfflinePlayer(String name){ return new Player(name, false); }
	public static Collection<Player> getOnlinePlayers(){ return server.players.values(); }

}
