// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin
{
    private static final Map<Class<?>, JavaPlugin> instances = new HashMap<>();
    public Server server;
    public PluginDescriptionFile description;
    private final Map<String, Command> commands = new HashMap<>();
    private FileConfiguration config;

    public JavaPlugin()
    {
        instances.put(getClass(), this);
    }

    public static <T extends JavaPlugin> T getPlugin(Class<T> type)
    {
        // An unregistered class gives null here, while Bukkit throws.
        return type.cast(instances.get(type));
    }

    public void onEnable()
    {
    }

    public Server getServer()
    {
        return server;
    }

    public PluginDescriptionFile getDescription()
    {
        return description;
    }

    public Command getCommand(String name)
    {
        return description.yaml().values.get("commands") instanceof Map<?, ?> declared && declared.containsKey(name) ? commands.computeIfAbsent(name, key -> new Command()) : null;
    }

    public void saveDefaultConfig()
    {
        File file = configFile();
        if(file.exists()) {return;}
        file.getParentFile().mkdirs();
        try(InputStream in = getClass().getResourceAsStream("/config.yml")) {Files.copy(in, file.toPath());}
        catch(IOException e) {throw new UncheckedIOException(e);}
    }

    public FileConfiguration getConfig()
    {
        // Only the saved file is read. Bukkit also sets the jar's config.yml as defaults.
        try {if(config == null) {config = new FileConfiguration(configFile().toURI().toURL());}}
        catch(IOException e) {throw new UncheckedIOException(e);}
        return config;
    }

    private File configFile()
    {
        return new File(server.pluginsFolder, description.yaml().getString("name") + "/config.yml");
    }
}
