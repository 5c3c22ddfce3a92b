// Bukkit API stand-in.
package org.bukkit.configuration.file;

import org.bukkit.configuration.ConfigurationSection;

/**
 * Bukkit's class inherits these from MemorySection; here they stay abstract.
 */
public abstract class FileConfiguration implements ConfigurationSection {
    public abstract double getDouble(String path, double def);
    public abstract ConfigurationSection getConfigurationSection(String path);
}
