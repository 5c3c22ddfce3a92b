/*
 * Enables the plugin against a mocked config and a lambda server, keeps the listener it registers,
 * then fires create and move events at a mocked cart and checks which max speeds get set. JUnit
 * builds a new instance for each test, so each test gets a fresh listener, config and cart.
 */
package nick.thef100.minecarts_rework;

import nick.thef100.minecarts_rework.events.EventListner;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Minecart;
import org.bukkit.event.vehicle.VehicleCreateEvent;
import org.bukkit.event.vehicle.VehicleMoveEvent;
import org.junit.Test;

import static org.bukkit.Material.*;
import static org.mockito.Mockito.*;

public class MinecartsReworkTest {
    private final FileConfiguration config = mock(FileConfiguration.class);
    private final Minecart cart = mock(Minecart.class);
    private EventListner listener;

    // Enables the plugin as a server would.
    public MinecartsReworkTest() {
        Minecarts_rework plugin = new Minecarts_rework();
        // The outer lambda is the Server and the inner one its PluginManager; registerEvents just
        // keeps the listener, which must be an EventListner or the cast fails.
        plugin.server = () -> (registered, owner) -> listener = (EventListner) registered;
        plugin.config = config;
        plugin.onEnable();
    }

    @Test
    public void newMinecartGetsDefaultSpeed() {
        // This is stubbed only for the fallback 0.4; any other default gives Mockito's 0.0.
        when(config.getDouble("default-speed", 0.4)).thenReturn(0.6);
        listener.onVehicleCreate(new VehicleCreateEvent(cart));
        verify(cart).setMaxSpeed(0.6);
    }

    @Test
    public void cartOnRailsTakesSpeedOfBlockBelow() {
        // A file configuration is a section too.
        when(config.getConfigurationSection("speed-blocks")).thenReturn(config);
        // NOT_A_BLOCK has no Material, so the plugin must cope with a null match.
        when(config.getKeys(false)).thenReturn(java.util.Set.of("GOLD_BLOCK", "NOT_A_BLOCK"));
        when(config.getDouble("GOLD_BLOCK")).thenReturn(0.9);
        move(RAIL, STONE);
        move(STONE, GOLD_BLOCK);
        verify(cart, never()).setMaxSpeed(anyDouble());
        move(POWERED_RAIL, GOLD_BLOCK);
        verify(cart).setMaxSpeed(0.9);
    }

    private void move(Material at, Material below) {
        // Deep stubs make getRelative(0, -1, 0) return a mock whose type can be stubbed.
        Block block = mock(Block.class, RETURNS_DEEP_STUBS);
        when(block.getType()).thenReturn(at);
        when(block.getRelative(0, -1, 0).getType()).thenReturn(below);
        when(cart.getLocation()).thenReturn(new Location(block));
        listener.onVehicleMove(new VehicleMoveEvent(cart));
    }
}
