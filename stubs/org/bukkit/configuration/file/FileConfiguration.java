// Bukkit stand-in.
package org.bukkit.configuration.file;

/**
 * Uses system properties, not Bukkit's config file.
 */
public class FileConfiguration {
    public FileConfiguration options() { return this; }
    public void header(String header) {}
    public void copyDefaults(boolean copy) {}
    public void addDefault(String key, Object value) { System.getProperties().putIfAbsent(key, "" + value); }
    public boolean getBoolean(String key) { return Boolean.getBoolean(key); }
}
