// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

import org.bukkit.entity.Horse.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent
{
    public Inventory inventory;
    public ItemStack currentItem;
    public boolean shiftClick;
    public boolean cancelled;

    public InventoryClickEvent(Inventory inventory, ItemStack currentItem, boolean shiftClick) {
        this.inventory = inventory;
        this.currentItem = currentItem;
        this.shiftClick = shiftClick;
    }

    public Inventory getInventory() { return inventory; }
    public ItemStack getCurrentItem() { return currentItem; }
    public boolean isShiftClick() { return shiftClick; }
    /**
     * Only records the flag, so nothing undoes the click, unlike Bukkit's server.
     */
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
