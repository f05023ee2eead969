/*
 * Bukkit plugin entry point that creates an Economy, loads the "config" YAML through YAMLManager
 * and passes both to a Scoreboard. A sync task then repeats every 2 ticks. While the shared
 * isEnabled flag is true, it rebuilds every online player's money sidebar. Otherwise it gives each
 * player an empty board. The command, limited to the admin permission or op status, flips both
 * this flag and the Scoreboard's own setting.
 */
package mc.no1mann.economy.scoreboard;

import java.util.logging.Logger;

import mc.no1mann.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

/* MineEconomy component for displaying the scoreboard */

public class MineEconomyScoreboard extends JavaPlugin {
	
	public static String name = "MineEconomyScoreboard";
	public static String version = "v1.0";
	public Economy econ;
	public Logger logger;
	/**
	 * Prefix put in front of every chat reply: the plugin name in green between red brackets, then
	 * white text.
	 */
	public String messageStart = ChatColor.DARK_RED + "[" + ChatColor.DARK_GREEN + name + ChatColor.DARK_RED + "] " + ChatColor.WHITE;
	/**
	 * Read on each run of the repeating task. It starts from the config through the Scoreboard and
	 * is changed by the command.
	 */
	public boolean isEnabled = true;
	public Permission adminPermission = new Permission(name + ".admin");
	public Scoreboard sb;
	public PluginManager pm;
	public YAMLManager yaml;
	
	public void onEnable(){
		pm = getServer().getPluginManager();
		econ = new Economy();
		yaml = new YAMLManager(this);
		sb = new Scoreboard(this, yaml.getYAML("config"), econ);
		// Relies on pm having been assigned at the top of onEnable.
		addPermissions();
		logger = this.getLogger();
		logger.info(name + " " + version + " has been Successfully Enabled!");
		// The startup state comes from the config's Enabled key, read when the Scoreboard was
		// built.
		isEnabled = sb.isEnabled();
		
		BukkitScheduler scheduler = Bukkit.getServer().getScheduler();
		// Runs on the main server thread with no initial delay and a 2-tick period.
		scheduler.scheduleSyncRepeatingTask(this, new Runnable() {
			public void run() {
				if(isEnabled){
					sb.onMoneyUpdate();
				} else { 
					sb.disableScoreboard();
				}
			}
		}, 0L, 2L);
	}
	
	public void onDisable(){
		logger.info(name + " " + version + " has been Successfully Disabled!");
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] words){
		String commandName = cmd.getName();
		// Matches the plugin name or "mes", ignoring case. Any other command falls through to
		// return true without a reply.
		if(commandName.equalsIgnoreCase(name) || commandName.equalsIgnoreCase("mes")){
			if(sender.hasPermission(adminPermission) || sender.isOp()){
				// With no argument, or any word other than enable/enabled or disable/disabled, the
				// usage line is sent.
				if(words.length == 0){
					sender.sendMessage(messageStart + "/mineeconomyscoreboard <enable/disable>");
				} else if(words[0].equalsIgnoreCase("enabled") || words[0].equalsIgnoreCase("enable")){
					sb.enableBoard(true);
					isEnabled = true;
					sender.sendMessage(messageStart + name + " has been successfully enabled!");
				} else if(words[0].equalsIgnoreCase("disabled") || words[0].equalsIgnoreCase("disable")){
					// This only clears the Scoreboard's flag. The boards are wiped on the next
					// task run because isEnabled is now false.
					sb.enableBoard(false);
					isEnabled = false;
					sender.sendMessage(messageStart + name + " has been successfully disabled!");
				} else {
					sender.sendMessage(messageStart + "/mineeconomyscoreboard <enable/disable>");
				}
			} else {
				sendPermissionMessage(sender);
			}
		}
		// Returning true in every case keeps Bukkit from printing the command's usage text.
		return true;
	}
	
	public void addPermissions(){
		pm.addPermission(adminPermission);
	}
	
	public void sendPermissionMessage(CommandSender sender){
		sender.sendMessage(messageStart + "You do not have permission for that command");
	}

}
