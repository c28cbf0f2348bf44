/*
 * Packs a horse into a saddle item when a player shift-clicks a saddle while a saddled horse's
 * inventory is open. The horse's name becomes the item name. Its type, color, style and armor go
 * into nine lore lines, with labels at even positions and plain values at odd ones, which
 * PlaceEvent reads back by index. The click is then cancelled, the item is dropped at the horse's
 * location and the horse is removed.
 */
package tk.dorvetro.chaosmounts;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Horse;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class StoreEvent implements Listener
{
    ChaosMounts plugin;
    
    public StoreEvent(final ChaosMounts instance) {
        this.plugin = instance;
    }
    
    @EventHandler
    public void onInventoryClick(final InventoryClickEvent event) {
        // getInventory is the top inventory of the open view, so this passes only while a horse's
        // inventory is being viewed.
        if (!(event.getInventory().getHolder() instanceof Horse)) {
            return;
        }
        final Horse h = (Horse)event.getInventory().getHolder();
        if (event.isShiftClick() && event.getCurrentItem() != null && event.getCurrentItem().getType() == Material.SADDLE && h.getInventory().getSaddle() != null) {
            final Location loc = h.getLocation();
            final ItemStack saddle = new ItemStack(Material.SADDLE);
            final ItemMeta meta = saddle.getItemMeta();
            meta.setDisplayName(ChatColor.YELLOW+h.getName());
            final ArrayList<String> lore = new ArrayList<String>();
            
            lore.add(0, ChatColor.BLUE+"Type");
            // Type is recorded, but PlaceEvent does not read it and always spawns a Horse.
            lore.add(1, String.valueOf(h.getType()));
            
            
            lore.add(2, ChatColor.BLUE+"Color");
            // String.valueOf on the enum gives its constant name, which is the form
            // Horse.Color.valueOf accepts when PlaceEvent reads it back.
            lore.add(3, String.valueOf(h.getColor()));
            
            
            lore.add(4, ChatColor.BLUE+"Style");
            lore.add(5, String.valueOf(h.getStyle()));
            
           
            if (h.getInventory().getArmor() != null) {
            	
                lore.add(6, ChatColor.BLUE+"Armor");
                // Stores the material name, such as IRON_HORSE_ARMOR, which PlaceEvent matches as
                // text.
                lore.add(7, String.valueOf(h.getInventory().getArmor().getType()));
                
                lore.add(8, ChatColor.BLUE+"Chaos Mounts");
                
               
            }
            else if (h.getInventory().getArmor() == null) {
                lore.add(6, ChatColor.BLUE+"Armor");
                // "None" marks that no armor was stored.
                lore.add(7, "None");
                
                lore.add(8, ChatColor.BLUE+"Chaos Mounts");
            }
            meta.setLore(lore);
            saddle.setItemMeta(meta);
            // Cancelling keeps the clicked saddle in its slot, so the player gains only the
            // dropped one.
            event.setCancelled(true);
            h.getWorld().dropItemNaturally(loc, saddle);
            // After this step the horse exists only as the dropped saddle.
            h.remove();
        }
    }
}
