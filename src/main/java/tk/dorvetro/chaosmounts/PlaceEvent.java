/*
 * Turns a saddle carrying stored horse data back into a horse when a player right-clicks a block
 * with it. The lore written by StoreEvent is read by position. If the lore has fewer than eight
 * lines, or its color or style text is not a valid enum name, nothing happens. Otherwise a tamed,
 * saddled adult horse is spawned on top of the clicked block and the item is taken from the
 * player's main hand.
 */
package tk.dorvetro.chaosmounts;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class PlaceEvent implements Listener
{
    ChaosMounts plugin;
    
    public PlaceEvent(final ChaosMounts instance) {
        this.plugin = instance;
    }
    
    @EventHandler
    public void onPlayerInteract(final PlayerInteractEvent event) {
        final Player player = event.getPlayer();
        final Block clicked = event.getClickedBlock();
        // Clicking air gives no block, so b stays null and the check below skips everything.
        // Otherwise the horse goes in the block directly above the one clicked.
        final Block b = clicked == null ? null : clicked.getRelative(BlockFace.UP);
        final Action action = event.getAction();
        final ItemStack hand = player.getItemInHand();
        // The material check comes before getItemMeta, so only saddles reach the lore lookup.
        if (action == Action.RIGHT_CLICK_BLOCK && b != null && hand.getType() == Material.SADDLE && hand.getItemMeta().getLore() != null) {
            // Lore layout as written by StoreEvent: color at 3, style at 5, armor at 7
            final List<String> storedLore = hand.getItemMeta().getLore();
            if (storedLore.size() < 8) {
                return;
            }
            final Horse.Color color;
            final Horse.Style style;
            try {
                // valueOf needs the exact constant name, such as CHESTNUT. StoreEvent writes these
                // value lines without a color prefix, which is why they parse.
                color = Horse.Color.valueOf(storedLore.get(3));
                style = Horse.Style.valueOf(storedLore.get(5));
            }
            catch (IllegalArgumentException e) {
                return;
            }
            final Horse horse = b.getWorld().spawn(b.getLocation(), Horse.class);
            // The saddle's display name already carries its own color code, and a further yellow
            // prefix is added in front of it.
            horse.setCustomName(ChatColor.YELLOW+hand.getItemMeta().getDisplayName());
            horse.setTamed(true);
            horse.setAdult();
            horse.getInventory().setSaddle(new ItemStack(Material.SADDLE));
            horse.setColor(color);
            horse.setStyle(style);
            // Slot 7 holds the armor material name; only these three kinds are restored, and the
            // saddle leaves the hand for any armor.
            if (storedLore.get(7).contains("IRON_HORSE_ARMOR") || storedLore.get(7).contains("DIAMOND_HORSE_ARMOR") || storedLore.get(7).contains("GOLDEN_HORSE_ARMOR")) {
                // getMaterial turns the stored name back into the armor material, such as
                // DIAMOND_HORSE_ARMOR. A None line matches none of the three checks, so the horse
                // stays unarmored.
                horse.getInventory().setArmor(new ItemStack(Material.getMaterial(storedLore.get(7))));
            }
            // This replaces the whole main-hand stack, which is the same slot getItemInHand read.
            player.getInventory().setItemInMainHand(new ItemStack(Material.AIR));
        }
    }
}
