/* Stand-in for the Bukkit server, driven from standard input */
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Server {

	public PluginManager pluginManager = new PluginManager();
	public BukkitScheduler scheduler = new BukkitScheduler();
	public Map<String, Player> players = new LinkedHashMap<String, Player>();
	public Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
	public JavaPlugin plugin;

	public Server(File plugins) throws Exception{
		Bukkit.server = this;
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.server = this;
		plugin.dataFolder = new File(plugins, (String) description.get("name"));
		plugin.onEnable();
	}

	public PluginManager getPluginManager(){ return pluginManager; }
	public BukkitScheduler getScheduler(){ return scheduler; }

	public void join(Player p) throws Exception{
		players.put(p.name, p);
		pluginManager.callEvent(new PlayerJoinEvent(p));
	}

	/**
	 * Runs each task once per call, ignoring its delay and period.
	 */
	public void tick(){
		for(Runnable task : scheduler.tasks){
			task.run();
		}
	}

	/**
	 * Aliases from plugin.yml are not looked up, unlike Bukkit.
	 */
	public void dispatch(CommandSender p, String line){
		String[] words = line.split(" ");
		String name = words[0].toLowerCase();
		if(((Map<?, ?>) description.get("commands")).containsKey(name)){
			// Ignores onCommand's result; Bukkit sends the usage text when it is false.
			plugin.onCommand(p, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	// Reads "join NAME [op]", "NAME /COMMAND ARGS" and "tick" lines; any other NAME is the console.
	public static void main(String[] args) throws Exception{
		Server server = new Server(new File("plugins"));
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			String line = in.nextLine();
			String[] words = line.split(" ");
			if(line.equals("tick")){
				server.tick();
			} else if(words[0].equals("join")){
				server.join(new Player(words[1], words.length > 2));
			} else {
				server.dispatch(server.players.containsKey(words[0]) ? server.players.get(words[0]) : new CommandSender("console", true), line.substring(line.indexOf('/') + 1));
			}
		}
		server.plugin.onDisable();
	}

}
