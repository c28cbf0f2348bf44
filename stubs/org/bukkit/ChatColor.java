// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor
{
    YELLOW, BLUE;

    @Override
    public String toString() { return this == YELLOW ? "\u00a7e" : "\u00a79"; }
}
