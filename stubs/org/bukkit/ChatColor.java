/* Stand-in for Bukkit's chat colours */
package org.bukkit;

public enum ChatColor {

	/**
	 * Only four of Bukkit's colours exist.
	 */
	DARK_GREEN('2'), DARK_RED('4'), RED('c'), WHITE('f');

	public char code;

	ChatColor(char c){ code = c; }

	public String toString(){ return "\u00a7" + code; }

	public static String translateAlternateColorCodes(char alt, String text){
		return text.replaceAll("(?i)" + alt + "([0-9a-fk-or])", "\u00a7$1");
	}

}
