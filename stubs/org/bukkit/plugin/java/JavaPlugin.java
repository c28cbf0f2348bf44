// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin
{
    /**
     * The folder is named after the class, where Bukkit uses the plugin.yml name. Bukkit.server
     * must be set before construction.
     */
    private final Path configFile = getServer().pluginsFolder.resolve(getClass().getSimpleName() + "/config.yml");
    private FileConfiguration config;

    public Bukkit.Server getServer() { return Bukkit.getServer(); }

    public FileConfiguration getConfig() {
        try {
            if (config == null) {
                config = new FileConfiguration();
                if (Files.exists(configFile)) {
                    config.values.putAll(new Yaml().load(Files.readString(configFile)));
                }
            }
            return config;
        }
        catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void saveConfig() {
        if (config.copyDefaults) {
            config.defaults.forEach(config.values::putIfAbsent);
        }
        try {
            Files.createDirectories(configFile.getParent());
            Files.writeString(configFile, "# " + config.header.replace("\n", "\n# ") + "\n" + new Yaml().dumpAsMap(config.values));
        }
        catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
