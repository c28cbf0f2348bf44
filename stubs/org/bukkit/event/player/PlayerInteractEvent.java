// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

/**
 * This has no getItem or getBlockFace, unlike Bukkit.
 */
public record PlayerInteractEvent(Player getPlayer, Action getAction, Block getClickedBlock) {}
