// Stand-in for the Bukkit API.
package org.bukkit.block;

import org.bukkit.Bukkit;
import org.bukkit.Location;

public record Block(Location getLocation)
{
    public Bukkit.World getWorld() { return getLocation.world(); }
    /**
     * Ignores the face and always returns the block one higher.
     */
    public Block getRelative(BlockFace face) { return new Block(new Location(getLocation.world(), getLocation.x(), getLocation.y() + 1, getLocation.z())); }
}
