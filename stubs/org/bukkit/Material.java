// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.Arrays;

public enum Material
{
    /**
     * Far fewer constants than Bukkit's Material.
     */
    AIR, SADDLE, WRITABLE_BOOK, LEAD, NAME_TAG, ENDER_PEARL, IRON_HORSE_ARMOR, GOLDEN_HORSE_ARMOR, DIAMOND_HORSE_ARMOR;

    public static Material getMaterial(String name) {
        return Arrays.stream(values()).filter(material -> material.name().equals(name)).findFirst().orElse(null);
    }
}
