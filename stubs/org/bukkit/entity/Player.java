// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class Player
{
    public ItemStack hand = new ItemStack(Material.AIR);

    public ItemStack getItemInHand() { return hand; }
    /**
     * Returns the player itself, not a separate inventory as in Bukkit.
     */
    public Player getInventory() { return this; }
    public void setItemInMainHand(ItemStack item) { hand = item; }
}
