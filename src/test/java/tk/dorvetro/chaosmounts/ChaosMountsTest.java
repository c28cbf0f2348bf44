/*
 * Drives the ChaosMounts plugin through the stub Bukkit classes. enable() installs a fresh server
 * over the temporary plugins folder, runs onEnable and returns the first recipe's result. store()
 * spawns a named, armoured horse and shift-clicks its inventory, returning the first dropped item.
 * place() puts an item in the player's hand and right-clicks the block at y 64. The world and
 * player fields persist across helper calls within a test, so horses and drops accumulate.
 */
package tk.dorvetro.chaosmounts;

import static org.junit.Assert.*;

import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ChaosMountsTest
{
    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();
    private final Bukkit.World world = new Bukkit.World();
    private final Player player = new Player();

    private ItemStack enable() {
        Bukkit.server = new Bukkit.Server(plugins.getRoot().toPath());
        new ChaosMounts().onEnable();
        // A fresh server starts with no recipes, so index 0 is the one onEnable added.
        return Bukkit.server.recipes.get(0).result;
    }

    private ItemStack store(ItemStack saddle) throws Exception {
        Horse horse = world.spawn(new Location(world, 0, 65, 0), Horse.class);
        horse.customName = "Bolt";
        horse.color = Horse.Color.CHESTNUT;
        horse.style = Horse.Style.WHITE_DOTS;
        horse.inventory.armor = new ItemStack(Material.IRON_HORSE_ARMOR);
        horse.inventory.saddle = saddle;
        Bukkit.server.callEvent(new InventoryClickEvent(horse.inventory, new ItemStack(Material.SADDLE), true));
        // Drops are keyed by item in insertion order, so this is the earliest drop, or null when
        // the click dropped nothing.
        return world.drops.keySet().stream().findFirst().orElse(null);
    }

    private void place(ItemStack saddle) throws Exception {
        player.hand = saddle;
        Bukkit.server.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, new Block(new Location(world, 0, 64, 0))));
    }

    @Test
    public void enableWritesConfig() throws Exception {
        enable();
        // The stub saveConfig puts "# " before each header line, so each header line begins with a
        // doubled #.
        assertEquals("# #Be sure Item Name is Correct.#\n# #Setting Durability Higher than 3 could break the plugin.#\nName: Chaos Saddle\n", Files.readString(plugins.getRoot().toPath().resolve("ChaosMounts/config.yml")));
        ChaosMounts.getPlugin().onDisable();
        assertNull(ChaosMounts.getPlugin());
    }

    @Test
    public void recipeMakesTheNamedSaddle() throws Exception {
        ItemStack saddle = enable();
        assertEquals("%@#| * | ! {%=WRITABLE_BOOK, *=SADDLE, @=LEAD, #=NAME_TAG, !=ENDER_PEARL}SADDLE \u00a7eChaos Saddle [Spawner Pick]",
            String.join("|", Bukkit.server.recipes.get(0).rows) + Bukkit.server.recipes.get(0).ingredients + saddle);
        Files.writeString(plugins.getRoot().toPath().resolve("ChaosMounts/config.yml"), "Name: Swift Saddle\n");
        // A new server and plugin read the rewritten file, so the display name follows the config.
        assertEquals("\u00a7eSwift Saddle", enable().meta.displayName);
    }

    @Test
    public void storeOnlyASaddledHorse() throws Exception {
        enable();
        assertNull(store(null));
        ItemStack saddle = store(new ItemStack(Material.SADDLE));
        // Two horses were spawned, and only the saddled one was removed when it was stored.
        assertEquals(1, world.entities.size());
        assertEquals("SADDLE \u00a7eBolt [\u00a79Type, HORSE, \u00a79Color, CHESTNUT, \u00a79Style, WHITE_DOTS, \u00a79Armor, IRON_HORSE_ARMOR, \u00a79Chaos Mounts] 65",
            saddle + " " + world.drops.get(saddle).y());
    }

    @Test
    public void placeOnlyAStoredHorse() throws Exception {
        place(enable());
        ItemStack saddle = store(new ItemStack(Material.SADDLE));
        // Lore index 3 holds the colour. PURPLE is not a Horse.Color, so nothing is spawned.
        saddle.meta.lore.set(3, "PURPLE");
        place(saddle);
        assertTrue(world.entities.isEmpty());
        saddle.meta.lore.set(3, "CHESTNUT");
        place(saddle);
        // The name gains a second colour code, the horse stands at y 65 (one above the clicked
        // block), and the hand is emptied.
        assertEquals("[\u00a7e\u00a7eBolt CHESTNUT WHITE_DOTS saddle SADDLE armor IRON_HORSE_ARMOR tamed true adult true y 65] AIR", world.entities + " " + player.hand);
        // Index 7 holds the armour, now a name the stub Material lacks, and the hand still ends up
        // empty.
        saddle.meta.lore.set(7, "LEATHER_HORSE_ARMOR");
        place(saddle);
        assertEquals(Material.AIR, player.hand.type);
    }
}
