// Bukkit stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

/**
 * Has no cancel or experience methods, unlike Bukkit's event.
 */
public class BlockBreakEvent {
    Block block;
    Player player;
    boolean dropItems = true;
    public BlockBreakEvent(Block block, Player player) { this.block = block; this.player = player; }
    public Block getBlock() { return block; }
    public Player getPlayer() { return player; }
    public void setDropItems(boolean dropItems) { this.dropItems = dropItems; }
    public boolean isDropItems() { return dropItems; }
}
