/*
 * Plugin entry point. On enable it optionally reports a newer published version, loads the chat
 * prefix and radar flag from config into static fields, and registers the /slime and /slimeradar
 * executors. The command classes and sendMessage read these static fields, so onEnable must set
 * them before any command runs.
 */
package com.selsaren.newtSlime;

import com.selsaren.newtSlime.commands.Slime;
import com.selsaren.newtSlime.commands.SlimeRadar;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.ChatPaginator;

public class newtSlime extends JavaPlugin
{
    //BEGIN: Auto Updater
    private String projectId = "74363";
    private String latestVersion;
    //END: Auto Updater

    // newtLib plugin lookup id
    private static String newtLibId = "newtSlime";
    public static String chatPrefix;
    public static boolean radarEnabled;

    @Override
    public void onEnable()
    {
        //BEGIN: Auto Updater
        try{
            if(checkForUpdates())
            {
                getServer().getLogger().info("An update was found! New version: " + latestVersion + " download: https://www.spigotmc.org/resources/" + projectId);
            }
        } catch (Exception e){getServer().getLogger().warning("Could not check for updates!");}
        //END: Auto Updater
        saveDefaultConfig();
        chatPrefix = ChatColor.translateAlternateColorCodes('&', getConfig().getString("chat-prefix"));
        // An empty configured prefix falls back to a built-in grey and dark-green tag.
        if(chatPrefix.isEmpty() || chatPrefix == null) {chatPrefix = ChatColor.GRAY + "[" + ChatColor.DARK_GREEN + "Slime" + ChatColor.GRAY + "]";}
        radarEnabled = getConfig().getBoolean("enable-radar", false);
        // The radar GUI is built on newtLib, so the option is forced off when that plugin is not
        // loaded.
        if(radarEnabled) { if(getServer().getPluginManager().getPlugin("newtLib") == null){ radarEnabled = false; getServer().getLogger().info("Radar config option was enabled, but newtLib was not found! Disabling option..."); } }
        getCommand("slime").setExecutor(new Slime());
        getCommand("slimeradar").setExecutor(new SlimeRadar());
    }

    public static newtSlime getPlugin() { return getPlugin(newtSlime.class); }

    public static String getNewtLibId() { return newtLibId; }

    //BEGIN: Auto Updater
    private boolean checkForUpdates() throws Exception
    {
        URL checkURL = new URL("https://api.spigotmc.org/legacy/update.php?resource=" + projectId);
        URLConnection connection = checkURL.openConnection();
        try(BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {latestVersion = reader.readLine();}
        // Any version string that differs from the running one counts as an update, not only a
        // higher one. A failed request throws here and is logged as a warning in onEnable.
        return !getPlugin().getDescription().getVersion().equals(latestVersion);
    }
    //END: Auto Updater

    public static void sendMessage(Player player, String message)
    {
        // The prefix and message are joined with a space and wrapped at 55 characters, and each
        // wrapped line is sent as its own chat line.
        player.sendMessage(ChatPaginator.wordWrap(chatPrefix + " " + message, 55));
    }
}
