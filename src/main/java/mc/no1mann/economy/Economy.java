package mc.no1mann.economy;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

/* MineEconomy's balances, read from its money.yml at each call */

public class Economy {

	public File file = new File("plugins/MineEconomy/money.yml");

	public double getMoney(Player p){
		return YamlConfiguration.loadConfiguration(file).getDouble(p.getName());
	}

}
