/* Stand-in for Bukkit's plugin manager */
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

	public List<Listener> listeners = new ArrayList<Listener>();

	public void addPermission(Permission perm){}
	public void registerEvents(Listener listener, JavaPlugin plugin){ listeners.add(listener); }

	/**
	 * Handler exceptions propagate as InvocationTargetException; Bukkit logs them and continues.
	 */
	public void callEvent(Object event) throws Exception{
		for(Listener l : listeners){
			for(Method m : l.getClass().getMethods()){
				if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)){
					m.invoke(l, event);
				}
			}
		}
	}

}
