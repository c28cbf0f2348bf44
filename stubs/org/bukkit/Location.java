// Stand-in for the Bukkit API.
package org.bukkit;

/**
 * Coordinates are ints here, unlike Bukkit's doubles.
 */
public record Location(Bukkit.World world, int x, int y, int z) {}
