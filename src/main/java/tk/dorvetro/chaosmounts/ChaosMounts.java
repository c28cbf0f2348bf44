/*
 * Starts the plugin by registering the StoreEvent and PlaceEvent listeners, writing a config with
 * a default saddle name, and adding a crafting recipe whose result is a yellow-named saddle. The
 * static instance is set in onEnable and cleared in onDisable, so getPlugin returns null outside
 * the enabled period.
 */
package tk.dorvetro.chaosmounts;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class ChaosMounts extends JavaPlugin
{
    /**
     * Read when the plugin object is built; onEnable adds its default to this same object before
     * saveConfig writes it out.
     */
    final FileConfiguration config = getConfig();
    private static ChaosMounts plugin;
    
    @Override
    public void onEnable() {
        ChaosMounts.plugin = this;
        registerEvents(this, new StoreEvent(ChaosMounts.plugin), new PlaceEvent(ChaosMounts.plugin));
        this.config.options().header("#Be sure Item Name is Correct.#\n#Setting Durability Higher than 3 could break the plugin.#");
        this.config.addDefault("Name", "Chaos Saddle");
        // With copyDefaults on, saveConfig writes the Name default into the file when that key is
        // absent, so it can be edited there.
        this.config.options().copyDefaults(true);
        this.saveConfig();
        final ItemStack s = new ItemStack(Material.SADDLE);
        final ItemMeta itemMeta = s.getItemMeta();
        // Name is read after saving, so an edited value from the file is used, prefixed with the
        // yellow color code.
        itemMeta.setDisplayName(ChatColor.YELLOW+this.config.getString("Name"));
        final ArrayList<String> lore = new ArrayList<String>();
        lore.add("Spawner Pick");
        itemMeta.setLore(lore);
        s.setItemMeta(itemMeta);
        final ShapedRecipe recipe = new ShapedRecipe(s);
        // Rows read top to bottom: writable book, lead and name tag across the top, saddle in the
        // centre and ender pearl below it. The blank cells must stay empty.
        recipe.shape(new String[] { "%@#", " * ", " ! " });
        recipe.setIngredient('%', Material.WRITABLE_BOOK);
        recipe.setIngredient('*', Material.SADDLE);
        recipe.setIngredient('@', Material.LEAD);
        recipe.setIngredient('#', Material.NAME_TAG);
        recipe.setIngredient('!', Material.ENDER_PEARL);
        this.getServer().addRecipe(recipe);
    }
    
    @Override
    public void onDisable() {
        ChaosMounts.plugin = null;
    }
    
    /**
     * Every listener passed is registered under the given plugin.
     */
    public static void registerEvents(final Plugin plugin, final Listener... listeners) {
        for (final Listener listener : listeners) {
            Bukkit.getServer().getPluginManager().registerEvents(listener, plugin);
        }
    }
    
    public static ChaosMounts getPlugin() {
        return ChaosMounts.plugin;
    }
}
