// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    public Server server;
    public FileConfiguration config;

    public void onEnable() {}
    public void onDisable() {}

    public Server getServer() {
        return server;
    }

    /**
     * Unlike Bukkit, nothing is loaded from config.yml here.
     */
    public FileConfiguration getConfig() {
        return config;
    }

    // There is no plugin folder to write to here.
    public void saveDefaultConfig() {}
}
