// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
    public Server server;
    public void onEnable() {}
    public FileConfiguration getConfig() { return new FileConfiguration(); }
    /**
     * Writes nothing here, while Bukkit saves config.yml.
     */
    public void saveConfig() {}
    public Server getServer() { return server; }
}
