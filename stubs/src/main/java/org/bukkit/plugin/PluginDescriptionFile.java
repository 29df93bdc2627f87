// Stand-in for Bukkit's PluginDescriptionFile.
package org.bukkit.plugin;

import org.bukkit.configuration.file.FileConfiguration;

public record PluginDescriptionFile(FileConfiguration yaml)
{
    public String getVersion()
    {
        return yaml.getString("version");
    }
}
