/* Stand-in for Bukkit's YAML configuration */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

	public static YamlConfiguration loadConfiguration(File file){
		YamlConfiguration config = new YamlConfiguration();
		try(FileInputStream in = new FileInputStream(file)){
			// Malformed YAML throws here; Bukkit logs it, returns empty.
			Map<String, Object> map = new Yaml().load(in);
			if(map != null){
				config.putAll(map);
			}
		} catch(IOException e){}
		return config;
	}

}
