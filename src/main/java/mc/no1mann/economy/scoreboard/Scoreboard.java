/*
 * Builds and shows a sidebar scoreboard for each player. Its one row is labelled with the
 * configured money name and shows the player's Economy balance cast to an int. Settings come from
 * the given FileConfiguration: Enabled, ScoreboardName and MoneyName, with '&' colour codes
 * translated. A board is built on join when enabled, and for every online player by setBoards.
 * setBoards is driven by the plugin's repeating task and by enableBoard(true).
 * initializeScoreBoard overwrites the shared board, scoreMoney and map fields, so callers read
 * them straight after each call.
 */
package mc.no1mann.economy.scoreboard;

import java.util.Collection;
import java.util.HashMap;

import mc.no1mann.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.ScoreboardManager;
import org.bukkit.scoreboard.Team;

public class Scoreboard implements Listener {
	
	public ScoreboardManager manager;
	public org.bukkit.scoreboard.Scoreboard board;
	public FileConfiguration config;
	public Team team;
	public Score scoreMoney;
	public String moneyName;
	public MineEconomyScoreboard mes;
	public Economy econ;
	/**
	 * Replaced with a new map on every initializeScoreBoard call, so it holds at most one player
	 * at a time.
	 */
	public HashMap<Player, org.bukkit.scoreboard.Scoreboard> map;
	public boolean isEnabled = true;
	public String scoreboardName;

	public Scoreboard(MineEconomyScoreboard m, FileConfiguration cFile, Economy e){
		// Registers this object as a listener so onjoin receives join events for plugin m.
		m.getServer().getPluginManager().registerEvents(this, m);
		config = cFile;
		mes = m;
		econ = e;
		getConfigData();
	}

	public void initializeScoreBoard(Player p){
		manager = Bukkit.getScoreboardManager();
		board = manager.getNewScoreboard();
		team = board.registerNewTeam("Team");
		team.setDisplayName("" + ChatColor.RED);
		// Objective "Test" with criteria "Test2", shown in the sidebar under the configured title.
		Objective objective = board.registerNewObjective("Test", "Test2");
		objective.setDisplayName(scoreboardName);
		objective.setDisplaySlot(DisplaySlot.SIDEBAR);
		// The money label is used as an offline-player entry, so the sidebar shows one row: the
		// label and the balance.
		scoreMoney = objective.getScore(Bukkit.getOfflinePlayer(moneyName));
		map = new HashMap<Player, org.bukkit.scoreboard.Scoreboard>();
		map.put(p, board);
	}
	
	public void getConfigData(){
		// With no Enabled key this reads false, the FileConfiguration default.
		isEnabled = config.getBoolean("Enabled");
		scoreboardName = config.getString("ScoreboardName");
		// Turns '&' codes into colours; for example, "&aCash" becomes green "Cash".
		scoreboardName = ChatColor.translateAlternateColorCodes('&', scoreboardName);
		moneyName = config.getString("MoneyName");
		moneyName = ChatColor.translateAlternateColorCodes('&', moneyName);
	}

	@EventHandler
	public void onjoin(PlayerJoinEvent e){
		if(isEnabled){
		Player p = e.getPlayer();
		initializeScoreBoard(p);
		double money = econ.getMoney(p);
		// The int cast truncates toward zero, so 12.99 shows as 12 and -3.5 as -3.
		this.scoreMoney.setScore((int)money);
		map.put(p, board);
		p.setScoreboard(map.get(p));
		}
	}

	public void onMoneyUpdate(){
		setBoards();
	}

	public void setBoards(){
		Collection<? extends Player> list = Bukkit.getOnlinePlayers();
		// Each pass builds a brand-new board per player. Balances refresh by replacing the board
		// rather than updating the score in place.
		for(Player p : list){
			initializeScoreBoard(p);
			double money = econ.getMoney(p);
			this.scoreMoney.setScore((int)money);
			map.put(p, board);
			p.setScoreboard(map.get(p));
		}
	}
	
	/**
	 * Changes the loaded configuration in memory. Enabling also rebuilds all boards at once
	 * instead of waiting for the next task run.
	 */
	public void enableBoard(boolean enable){
		if(enable){
			config.set("Enabled", true);
			isEnabled = true;
			setBoards();
		} else if(!enable){
			config.set("Enabled", false);
			isEnabled = false;
		}
	}
	
	public boolean isEnabled(){
		return isEnabled;
	}
	
	/**
	 * Giving every online player a new empty board removes the money sidebar. The plugin's task
	 * calls this on each run while disabled.
	 */
	public void disableScoreboard(){
		Collection<? extends Player> list = Bukkit.getOnlinePlayers();
		for(Player p : list){
		p.setScoreboard(Bukkit.getScoreboardManager().getNewScoreboard());
		}
	}

}
