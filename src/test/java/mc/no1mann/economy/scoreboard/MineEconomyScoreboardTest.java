/*
 * Drives the plugin through the stub server in a temporary folder: start builds the server, points
 * the economy's balance file at a fresh money.yml holding Ann's 12.99, and joins Ann, an op, and
 * Bob, who is not. Each test then checks Ann's rendered sidebar or a last message after ticks and
 * commands.
 */
package mc.no1mann.economy.scoreboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MineEconomyScoreboardTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	public Player ann = new Player("Ann", true);
	public Player bob = new Player("Bob", false);
	public Server server;

	public File write(String name, String text) throws Exception{
		return Files.write(folder.getRoot().toPath().resolve(name), text.getBytes()).toFile();
	}

	public void start() throws Exception{
		server = new Server(folder.getRoot());
		((MineEconomyScoreboard) server.plugin).econ.file = write("money.yml", "Ann: 12.99");
		server.join(ann);
		server.join(bob);
	}

	@Test
	public void joinAndTick() throws Exception{
		start();
		// The expected line drops the fraction, so 12.99 appears as 12.
		assertEquals("Money | Balance 12", "" + ann.scoreboard);
		write("money.yml", "Ann: 40");
		// For 40 to appear, the tick's task must read money.yml again; Economy loads the file at
		// every call.
		server.tick();
		assertEquals("Money | Balance 40", "" + ann.scoreboard);
	}

	@Test
	public void command() throws Exception{
		start();
		server.dispatch(new CommandSender("console", true), "mes disable");
		server.tick();
		assertEquals("(none)", "" + ann.scoreboard);
		server.dispatch(ann, "MineEconomyScoreboard enable");
		assertEquals("Money | Balance 12", "" + ann.scoreboard);
		server.dispatch(ann, "mes");
		assertTrue(ann.lastMessage.endsWith("<enable/disable>"));
		server.dispatch(bob, "mes enable");
		// Bob is not an op, and stub permission checks go by op status alone.
		assertTrue(bob.lastMessage.endsWith("permission for that command"));
	}

	@Test
	public void disabledInConfig() throws Exception{
		folder.newFolder("MineEconomyScoreboard");
		write("MineEconomyScoreboard/config.yml", "Enabled: false\nScoreboardName: a\nMoneyName: b");
		start();
		server.tick();
		assertEquals("(none)", "" + ann.scoreboard);
	}

}
