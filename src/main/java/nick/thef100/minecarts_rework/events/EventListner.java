/*
 * Adjusts minecart top speeds from the plugin config. New carts get a default max speed. Each time
 * a cart moves, the speed-blocks table is rebuilt from config and the block under its rail is
 * looked up in it. A match overwrites the cart's max speed, which then stays until another listed
 * block is reached.
 */
package nick.thef100.minecarts_rework.events;

import java.util.HashMap;
import java.util.Map;

import nick.thef100.minecarts_rework.Minecarts_rework;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Minecart;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.vehicle.VehicleCreateEvent;
import org.bukkit.event.vehicle.VehicleMoveEvent;

public class EventListner implements Listener {
    private final Minecarts_rework plugin;

    public EventListner(Minecarts_rework plugin) {
        this.plugin = plugin;
    }

    @EventHandler(ignoreCancelled = true)
    public void onVehicleCreate(VehicleCreateEvent event) {
        if (!(event.getVehicle() instanceof Minecart minecart)) return;

        // Falls back to 0.4 when default-speed is missing or not a number.
        minecart.setMaxSpeed(plugin.getConfig().getDouble("default-speed", 0.4));
    }

    @EventHandler(ignoreCancelled = true)
    public void onVehicleMove(VehicleMoveEvent event) {
        if (!(event.getVehicle() instanceof Minecart minecart)) return;

        FileConfiguration config = plugin.getConfig();
        Map<Material, Double> speedBlocks =
                loadSpeedBlocks(config.getConfigurationSection("speed-blocks"));

        if (speedBlocks.isEmpty()) return;

        Block railBlock = minecart.getLocation().getBlock();
        // Only rail blocks count; the suffix test accepts every rail type whose name ends in RAIL.
        if (!railBlock.getType().name().endsWith("RAIL")) return;

        Block blockBelowRails = railBlock.getRelative(0, -1, 0);
        Double newSpeed = speedBlocks.get(blockBelowRails.getType());
        if (newSpeed != null) {
            minecart.setMaxSpeed(newSpeed);
        }
    }

    private Map<Material, Double> loadSpeedBlocks(ConfigurationSection section) {
        Map<Material, Double> result = new HashMap<>();
        if (section == null) return result;

        // Unrecognised material names are skipped, so a typo in the config silently drops that
        // entry.
        for (String materialName : section.getKeys(false)) {
            Material material = Material.matchMaterial(materialName);
            if (material == null) continue;

            double speed = section.getDouble(materialName);
            result.put(material, speed);
        }

        return result;
    }
}
