/* Stand-in for Bukkit's scheduler */
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {

	public List<Runnable> tasks = new ArrayList<Runnable>();

	/**
	 * Delay and period ignored, unlike Bukkit.
	 */
	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period){
		tasks.add(task);
		return tasks.size();
	}

}
