// The example host: plays the server and a player, one action a line from standard input.
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Scanner;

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
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public class ExampleHost
{
    public static void main(String[] args) throws Exception {
        Bukkit.Server server = Bukkit.server = new Bukkit.Server(Path.of("plugins"));
        Map<String, String> description = new Yaml().load(ExampleHost.class.getResourceAsStream("/plugin.yml"));
        Class<?> main = Class.forName(description.get("main"));
        Plugin plugin = (Plugin)main.getConstructor().newInstance();
        plugin.onEnable();
        System.out.print(Files.readString(Path.of("plugins", description.get("name"), "config.yml")));
        server.recipes.forEach(recipe -> System.out.println(String.join("|", recipe.rows) + " " + recipe.ingredients + " " + recipe.result));
        Bukkit.World world = new Bukkit.World();
        Player player = new Player();
        Horse horse = null;
        for (Scanner in = new Scanner(System.in); in.hasNext(); ) {
            String[] words = in.nextLine().split(" ");
            switch (words[0]) {
                case "horse" -> {
                    horse = world.spawn(new Location(world, 0, 65, 0), Horse.class);
                    horse.customName = words[1];
                    horse.color = Horse.Color.valueOf(words[2]);
                    horse.style = Horse.Style.valueOf(words[3]);
                    horse.inventory.armor = words[4].equals("none") ? null : new ItemStack(Material.valueOf(words[4]));
                    horse.inventory.saddle = words.length > 5 ? null : new ItemStack(Material.SADDLE);
                }
                case "store" -> {
                    InventoryClickEvent click = new InventoryClickEvent(horse.inventory, horse.inventory.saddle, true);
                    server.callEvent(click);
                    System.out.println("cancelled: " + click.cancelled);
                    world.drops.keySet().forEach(item -> player.hand = item);
                    world.drops.clear();
                }
                case "place" -> server.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, new Block(new Location(world, 0, 64, 0))));
                case "craft" -> player.hand = server.recipes.get(0).result;
            }
            world.entities.forEach(each -> System.out.println("horse: " + each));
            System.out.println("hand: " + player.hand);
        }
        plugin.onDisable();
        System.out.println("getPlugin(): " + main.getMethod("getPlugin").invoke(null));
    }
}
