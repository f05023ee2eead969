/*
 * Loads a named YAML file from the plugin's data folder, first copying the bundled resource of
 * that name there when the file is missing.
 */
package mc.no1mann.economy.scoreboard;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class YAMLManager {

	public MineEconomyScoreboard mes;

	public YAMLManager(MineEconomyScoreboard m){
		mes = m;
	}

	public FileConfiguration getYAML(String name){
		File file = new File(mes.getDataFolder(), name + ".yml");
		if(!file.exists()){
			mes.saveResource(name + ".yml", false);
		}
		return YamlConfiguration.loadConfiguration(file);
	}

}
