/* Stand-in for Bukkit's plugin base class */
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class JavaPlugin {

	public Server server;
	public File dataFolder;

	public Server getServer(){ return server; }
	public Logger getLogger(){ return Logger.getLogger(getClass().getSimpleName()); }
	public File getDataFolder(){ return dataFolder; }

	/**
	 * Ignores replace and throws if the file exists; Bukkit skips it with a warning.
	 */
	public void saveResource(String name, boolean replace){
		dataFolder.mkdirs();
		try {
			Files.copy(getClass().getResourceAsStream("/" + name), new File(dataFolder, name).toPath());
		} catch(Exception e){
			throw new RuntimeException(e);
		}
	}

	public void onEnable(){}
	public void onDisable(){}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){ return false; }

}
