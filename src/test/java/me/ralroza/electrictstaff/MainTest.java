/*
 * Runs the plugin inside the stub Server, feeding it text lines as the player Steve and matching
 * what gets printed to System.out. Before each test Steve joins and holds a staff from
 * /electricstaff give. run clears the captured output first, so each assertion sees only the lines
 * from its own call.
 */
package me.ralroza.electrictstaff;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Server;
import org.junit.*;

public class MainTest {
	static final String CLICK = "RIGHT_CLICK_BLOCK";
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	Server server;

	@Before public void start() throws Exception {
		System.setOut(new PrintStream(out));
		server = new Server();
		run("join", "/electricstaff give");
	}
	String run(String... lines) {
		out.reset();
		for (String line : lines) server.run("Steve " + line);
		return out + "";
	}

	@Test public void give() {
		run("/electricstaff");
		// A lambda sender is not a Player, so the command answers "Players only" and returns
		// before the null command or args are read.
		new ElectricStaffCommand().onCommand(System.out::println, null, "", null);
		assertTrue((out + "").matches("\\[Steve] /electricstaff give\n.*§b§lElectric Staff \\[§7Launch or fly, §7Sneak to switch] 283482645\n§cPlayers only\n"));
	}

	@Test public void tab() {
		assertTrue(run("tab electricstaff g").startsWith("[give]"));
	}

	@Test public void join() {
		assertTrue(run(CLICK, "sneak", CLICK, "join", CLICK).matches("(?s).*z=2.*§c§lLAUNCH.*"));
	}

	@Test public void switchMode() {
		assertTrue(run("sneak", CLICK).contains("§a§lFLIGHT") && run(CLICK, "sneak", CLICK).matches("(?s).*§c§lLAUNCH.*z=2.*"));
	}

	@Test public void launch() {
		assertTrue(run(CLICK).contains("z=2.0], hand damage 1 "));
	}

	@Test public void flight() {
		assertTrue(run("sneak", CLICK, "sneak", CLICK).matches("(?s).*flying true.*damage 50 .*") && run(CLICK).matches("(?s).*flying false.*damage 51 .*"));
	}

	@Test public void brokenStaffDoesNothing() {
		server.getPlayer("Steve").getItemInMainHand().setDurability((short) 1561);
		String said = run(CLICK, "sneak", CLICK);
		// Three parts mean "broken" appears twice in the captured text.
		assertEquals(3, said.split("broken").length);
		assertFalse(said.matches("(?s).*(z=2|MODE).*"));
	}
}
