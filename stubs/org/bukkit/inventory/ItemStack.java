// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Uses identity equality, whereas Bukkit's ItemStack compares type, amount and meta in equals.
 */
public class ItemStack
{
    public final Material type;
    public ItemMeta meta = new ItemMeta();

    public ItemStack(Material type) { this.type = type; }
    public Material getType() { return type; }
    public ItemMeta getItemMeta() { return meta.copy(); }
    public void setItemMeta(ItemMeta meta) { this.meta = meta; }

    @Override
    public String toString() { return type + (meta.displayName == null ? "" : " " + meta.displayName + " " + meta.lore); }
}
