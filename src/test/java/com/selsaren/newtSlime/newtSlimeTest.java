/*
 * Runs the plug-in on the stub Bukkit server: start builds a new server over the temporary folder
 * with seed 12345, loads and enables plug-ins, and checks that newtSlime/config.yml exists. send
 * runs one command as a fresh player and returns the messages that player got. log collects logger
 * output across every start within one test.
 */
package com.selsaren.newtSlime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class newtSlimeTest
{
    // Seed 12345: block (5, -30) is in slime chunk (0, -2); block (20, -30) in chunk (1, -2), not one.
    private static final String PREFIX = "\u00a77[\u00a72Slime\u00a77] ";
    /**
     * JUnit makes a new folder for each test, so a saved config carries over between starts only
     * within one test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final List<String> log = new ArrayList<>();
    private Server server;
    private Player player;

    // The classpath's plugin.yml files: this plug-in's, then newtLib's.
    private void start(String config, int plugins) throws Exception
    {
        server = new Server(folder.getRoot(), 12345);
        File file = new File(folder.getRoot(), "newtSlime/config.yml");
        if(config != null) {file.getParentFile().mkdir(); Files.writeString(file.toPath(), config);}
        // add returns true, so each record is still logged after it is collected.
        server.getLogger().setFilter(record -> log.add(record.getMessage()));
        // A plugins value of 1 loads only this plug-in, and 2 adds newtLib, which the radar needs.
        for(URL yml : Collections.list(getClass().getClassLoader().getResources("plugin.yml")).subList(0, plugins)) {server.loadPlugin(yml);}
        server.enablePlugins();
        assertTrue(file.isFile());
    }

    private String send(String command, int x, String... permissions)
    {
        player = new Player(server.world, x, -30, List.of(permissions));
        server.dispatchCommand(player, command);
        return String.join("\n", player.messages);
    }

    @Test
    public void startSavesConfigAndReadsPrefix() throws Exception
    {
        start(null, 1);
        assertEquals(PREFIX + "\u00a7cSlime Radar is not enabled!", send("/slimeradar", 5, "newtslime.radar"));
        // Overwrites the saved config. The & codes become § codes, and a space follows the prefix.
        start("chat-prefix: '&e[S&r]'", 1);
        assertEquals("\u00a7e[S\u00a7r] \u00a7cYou don't have permission!", send("slime", 5));
    }

    @Test
    public void failedUpdateCheckOnlyWarns() throws Exception
    {
        start(null, 1);
        assertTrue(log.contains("Could not check for updates!"));
    }

    @Test
    public void slimeTellsWhetherSlimesSpawnInChunk() throws Exception
    {
        start(null, 1);
        assertEquals(PREFIX + "\u00a7aSlimes can spawn in this chunk!", send("slime", 5, "newtslime.slime"));
        assertEquals(PREFIX + "\u00a7cSlimes can't spawn in this chunk.", send("slime", 20, "newtslime.slime"));
        assertEquals(PREFIX + "\u00a7cToo many arguments! Usage: /slime", send("slime 1", 5, "newtslime.slime"));
        // The stub returns true once the command is declared, so this only checks that a sender
        // that is not a Player throws nothing.
        assertTrue(server.dispatchCommand(new CommandSender() {}, "slime"));
    }

    @Test
    public void radarShowsChunksAroundPlayer() throws Exception
    {
        start("chat-prefix: ''\nenable-radar: true", 2);
        send("slimeradar", 5, "newtslime.radar");
        // The 45 slots are five rows of nine. Slot 22 (row 2, column 4) is the player's chunk (0,
        // -2), and slot 0 is x - 4, z + 2, so (-4, 0).
        assertEquals("Slime Radar 45", player.openInventory.title + " " + player.openInventory.items.length);
        assertEquals("GREEN_STAINED_GLASS_PANE \u00a7aSlime Chunk [Chunk (0, -2), \u00a7eYou are here]", player.openInventory.items[22].toString());
        assertEquals("LIME_STAINED_GLASS_PANE \u00a7aSlime Chunk [Chunk (-4, 0)]", player.openInventory.items[0].toString());
        // An empty chat-prefix gives the default prefix.
        assertEquals(PREFIX + "\u00a7cYou don't have permission!", send("slimeradar", 5));
        start("enable-radar: true\nchat-prefix: ''", 1);
        assertEquals(PREFIX + "\u00a7cSlime Radar is not enabled!", send("slimeradar", 5, "newtslime.radar"));
        assertTrue(log.toString().contains("newtLib was not found!"));
    }
}
