// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.Map;

public class FileConfiguration
{
    public final Map<String, Object> values = new LinkedHashMap<>(), defaults = new LinkedHashMap<>();
    public String header;
    public boolean copyDefaults;

    public FileConfiguration options() { return this; }
    public void header(String header) { this.header = header; }
    public void copyDefaults(boolean copyDefaults) { this.copyDefaults = copyDefaults; }
    public void addDefault(String path, Object value) { defaults.put(path, value); }
    /**
     * A missing path with no default yields the string "null", not null as in Bukkit.
     */
    public String getString(String path) { return String.valueOf(values.getOrDefault(path, defaults.get(path))); }
}
