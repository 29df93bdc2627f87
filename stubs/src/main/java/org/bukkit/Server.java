// Stand-in for Bukkit's Server, and a host that runs plugins/ for one player.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Scanner;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
    public final File pluginsFolder;
    public final World world;
    private final Logger logger = Logger.getAnonymousLogger();
    private final PluginManager pluginManager = new PluginManager();

    public Server(File pluginsFolder, long seed)
    {
        this.pluginsFolder = pluginsFolder;
        this.world = new World(seed);
    }

    public Logger getLogger()
    {
        return logger;
    }

    public PluginManager getPluginManager()
    {
        return pluginManager;
    }

    public void loadPlugin(URL pluginYml) throws Exception
    {
        FileConfiguration yaml = new FileConfiguration(pluginYml);
        URLClassLoader loader = new URLClassLoader(new URL[] {new URL(pluginYml, ".")}, getClass().getClassLoader());
        JavaPlugin plugin = (JavaPlugin) loader.loadClass(yaml.getString("main")).getConstructor().newInstance();
        plugin.server = this;
        plugin.description = new PluginDescriptionFile(yaml);
        pluginManager.plugins.put(yaml.getString("name"), plugin);
    }

    public void enablePlugins()
    {
        pluginManager.plugins.values().forEach(JavaPlugin::onEnable);
    }

    public boolean dispatchCommand(CommandSender sender, String commandLine)
    {
        // Command labels match case-sensitively here, while Bukkit lowercases them.
        String[] words = commandLine.trim().replaceFirst("^/", "").split(" +");
        for(JavaPlugin plugin : pluginManager.plugins.values())
        {
            Command command = plugin.getCommand(words[0]);
            // The executor's result is ignored, so false sends no usage text, and no command
            // permission is tested first. Bukkit does both.
            if(command != null) {command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length)); return true;}
        }
        return false;
    }

    public static void main(String[] args) throws Exception
    {
        Server server = new Server(new File("plugins"), Long.parseLong(args[0]));
        for(File jar : server.pluginsFolder.listFiles((folder, name) -> name.endsWith(".jar"))) {server.loadPlugin(new URL("jar:" + jar.toURI() + "!/plugin.yml"));}
        server.enablePlugins();
        Player player = new Player(server.world, Integer.parseInt(args[1]), Integer.parseInt(args[2]), Arrays.asList(args).subList(3, args.length));
        for(Scanner in = new Scanner(System.in); in.hasNextLine(); ) {if(!server.dispatchCommand(player, in.nextLine())) {System.out.println("Unknown command");}}
    }
}
