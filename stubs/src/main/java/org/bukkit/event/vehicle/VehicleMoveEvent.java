// Bukkit API stand-in.
package org.bukkit.event.vehicle;

import org.bukkit.entity.Vehicle;

public record VehicleMoveEvent(Vehicle getVehicle) {}
