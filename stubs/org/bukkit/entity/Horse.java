// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.inventory.ItemStack;

public class Horse
{
    public enum Color { WHITE, CREAMY, CHESTNUT, BROWN, BLACK, GRAY, DARK_BROWN }
    public enum Style { NONE, WHITE, WHITEFIELD, WHITE_DOTS, BLACK_DOTS }

    public final Location location;
    public final Inventory inventory = new Inventory();
    public String customName;
    public Color color;
    public Style style;
    public boolean tamed, adult;

    public Horse(Location location) { this.location = location; }
    public Bukkit.World getWorld() { return location.world(); }
    public Location getLocation() { return location; }
    public Inventory getInventory() { return inventory; }
    /**
     * Returns a String, where Bukkit's getType returns an EntityType enum.
     */
    public String getType() { return "HORSE"; }
    public String getName() { return customName == null ? "Horse" : customName; }
    public void setCustomName(String name) { customName = name; }
    public Color getColor() { return color; }
    public void setColor(Color color) { this.color = color; }
    public Style getStyle() { return style; }
    public void setStyle(Style style) { this.style = style; }
    public void setTamed(boolean tamed) { this.tamed = tamed; }
    public void setAdult() { adult = true; }
    public void remove() { location.world().entities.remove(this); }

    @Override
    public String toString() {
        return customName + " " + color + " " + style + " saddle " + inventory.saddle + " armor " + inventory.armor + " tamed " + tamed + " adult " + adult + " y " + location.y();
    }

    public class Inventory
    {
        public ItemStack saddle, armor;

        public Object getHolder() { return Horse.this; }
        public ItemStack getSaddle() { return saddle; }
        public void setSaddle(ItemStack saddle) { this.saddle = saddle; }
        public ItemStack getArmor() { return armor; }
        public void setArmor(ItemStack armor) { this.armor = armor; }
    }
}
