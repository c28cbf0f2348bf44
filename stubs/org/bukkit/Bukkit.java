// Stand-in for the Bukkit API.
package org.bukkit;

import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.entity.Horse;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.Plugin;

public class Bukkit
{
    public static Server server;

    public static Server getServer() { return server; }

    public static class Server
    {
        public final Path pluginsFolder;
        public final List<Listener> listeners = new ArrayList<>();
        public final List<ShapedRecipe> recipes = new ArrayList<>();

        public Server(Path pluginsFolder) { this.pluginsFolder = pluginsFolder; }
        public Server getPluginManager() { return this; }
        public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }
        public void addRecipe(ShapedRecipe recipe) { recipes.add(recipe); }

        public void callEvent(Object event) throws ReflectiveOperationException {
            for (Listener listener : listeners) {
                for (Method method : listener.getClass().getMethods()) {
                    if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                        method.invoke(listener, event);
                    }
                }
            }
        }
    }

    public static class World
    {
        public final List<Horse> entities = new ArrayList<>();
        public final Map<ItemStack, Location> drops = new LinkedHashMap<>();

        /**
         * Always spawns a Horse, ignoring the type.
         */
        public Horse spawn(Location location, Class<Horse> type) {
            Horse horse = new Horse(location);
            entities.add(horse);
            return horse;
        }

        public void dropItemNaturally(Location location, ItemStack item) { drops.put(item, location); }
    }
}
