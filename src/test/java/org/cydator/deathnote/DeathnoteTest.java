/*
 * Drives the plug-in through the stub server: the class named in plugin.yml is loaded once, a
 * logger filter copies every message into log, and each test gets Alex with a fresh writable book,
 * fires book edits with server.write and advances the scheduler by hand.
 */
package org.cydator.deathnote;

import static org.junit.jupiter.api.Assertions.*;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.*;
import org.junit.jupiter.params.*;
import org.junit.jupiter.params.provider.*;

class DeathnoteTest {
    static Server server = Bukkit.getServer();
    static String log;
    Player alex;

    @BeforeAll
    static void load() throws Exception {
        server.load();
        Bukkit.getLogger().setFilter(record -> {
            log += record.getMessage() + "\n";
            return true;
        });
    }

    @BeforeEach
    void join() {
        alex = server.join();
        log = "";
    }

    String note(String line) {
        // A eula=true page makes the book a Deathnote first; the target is Alex if the log holds
        // deathnote then a line starting 2, else Steve.
        server.write(alex, "eula=true");
        server.write(alex, line);
        return log.contains("deathnote\n2") ? "Alex" : "Steve";
    }

    @Test
    void lastLineOfLastPageMakesDeathnote() {
        server.write(alex, "eula=true\nlater");
        assertEquals("WRITABLE_BOOK null null [eula=true\nlater]", "" + alex.getItemInHand());
        server.write(alex, "first\nEULA=TRUE");
        assertEquals("WRITABLE_BOOK \u00a70Deathnote 1 []", "" + alex.getItemInHand());
    }

    @ParameterizedTest
    @CsvSource({"bolt, 'health 0.5\nLightning strikes at'", "anvil, 'gets PotionEffect[type=JUMP, duration=-1, amplifier=128'",
            "fall, health 0.0", "'', health 0.0"})
    void noteHitsItsTargetAfterTheDelay(String incident, String hit) {
        String target = note("Steve 1 " + incident);
        // Nothing at tick 19 and a hit at tick 20 pins a delay of 1 to 20 ticks.
        server.getScheduler().tick(19);
        assertFalse(log.contains(target + " "));
        server.getScheduler().tick(1);
        assertTrue(log.contains(target + " " + hit));
    }

    @Test
    void eachNoteHitsItsOwnTarget() {
        note("Alex 2 bolt");
        Player steve = server.getPlayerExact("Steve");
        // Steve's inventory starts empty, so this book becomes his held item.
        steve.getInventory().addItem(alex.getItemInHand());
        server.write(steve, "Steve 1 x");
        server.getScheduler().tick(40);
        assertTrue(log.contains("Alex health 0.5"));
    }

    @Test
    void mistakesScheduleNothing() {
        // Alex gets a §7Deathnote message exactly when the target is Steve.
        assertEquals(note("Bob 1 bolt").equals("Steve"), log.contains("Alex reads \u00a77Deathnote"));
        server.getScheduler().tick(20);
        server.write(alex, "Steve");
        assertEquals(0, server.getScheduler().pending());
        assertEquals("WRITABLE_BOOK \u00a70Deathnote 1 []", "" + alex.getItemInHand());
    }
}
