// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;

public class ShapedRecipe
{
    public final ItemStack result;
    public String[] rows;
    public final Map<Character, Material> ingredients = new LinkedHashMap<>();

    public ShapedRecipe(ItemStack result) { this.result = result; }
    /**
     * Stores rows unchecked, whereas Bukkit rejects more than three rows or columns.
     */
    public void shape(String... rows) { this.rows = rows; }
    public void setIngredient(char key, Material material) { ingredients.put(key, material); }
}
