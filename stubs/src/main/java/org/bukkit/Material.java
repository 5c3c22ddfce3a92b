// Bukkit API stand-in.
package org.bukkit;

public enum Material {
    RAIL, POWERED_RAIL, GOLD_BLOCK, STONE;

    /**
     * Bukkit rejects a null name; this stub returns null for it.
     */
    public static Material matchMaterial(String name) {
        for (Material material : values()) {
            if (material.name().equalsIgnoreCase(name)) return material;
        }
        return null;
    }
}
