/* Stand-in for Bukkit's configuration */
package org.bukkit.configuration.file;

import java.util.HashMap;

/**
 * No dotted-path nesting here, unlike Bukkit.
 */
public class FileConfiguration extends HashMap<String, Object> {

	public boolean getBoolean(String path){ return Boolean.TRUE.equals(get(path)); }
	public String getString(String path){ return (String) get(path); }
	public double getDouble(String path){ return get(path) instanceof Number ? ((Number) get(path)).doubleValue() : 0; }
	public void set(String path, Object value){ put(path, value); }

}
