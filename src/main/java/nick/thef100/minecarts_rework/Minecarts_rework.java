/*
 * Sets up the plugin on enable: writes the bundled default config if absent, then registers the
 * minecart listener.
 */
package nick.thef100.minecarts_rework;

import nick.thef100.minecarts_rework.events.EventListner;

import org.bukkit.plugin.java.JavaPlugin;

public final class Minecarts_rework extends JavaPlugin {
    @Override
    public void onEnable() {
        saveDefaultConfig();
        getServer().getPluginManager().registerEvents(new EventListner(this), this);
    }

    @Override
    public void onDisable() {}
}
