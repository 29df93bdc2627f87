// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.Objects;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration
{
    public final Map<String, Object> values;

    public FileConfiguration(URL url) throws IOException
    {
        try(InputStream in = url.openStream()) {values = new Yaml().load(in);}
    }

    public String getString(String path)
    {
        // Only top-level keys are looked up here, while Bukkit also resolves dotted paths.
        return Objects.toString(values.get(path), null);
    }

    public boolean getBoolean(String path, boolean def)
    {
        return values.get(path) instanceof Boolean value ? value : def;
    }
}
