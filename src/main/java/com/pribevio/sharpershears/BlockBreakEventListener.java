/*
 * Replaces the drops of a block broken with shears. The first COMPONENTS entry whose pattern fully
 * matches the block's material name, whose key is in Main.enabled, and whose shears hold
 * DAMAGE_ALL when Main.enchantmentRequired is set, turns the normal drops off and drops its
 * components instead. Blocks that no entry accepts keep their normal drops.
 */
package com.pribevio.sharpershears;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class BlockBreakEventListener implements Listener {
    // Config key, block pattern, then count and name of each component.
    private static final String[] COMPONENTS = {
            "crafting-table CRAFTING_TABLE 4 OAK_PLANKS", "furnace FURNACE 8 COBBLESTONE", "chest CHEST 8 OAK_PLANKS",
            "ladder LADDER 2 STICK", "fence (?!NETHER)(.+)_FENCE 1 $1_PLANKS", "sign (.+?)(_WALL)?_SIGN 2 $1_PLANKS",
            "door IRON_DOOR 2 IRON_INGOT", "door (.+)_DOOR 2 $1_PLANKS", "tnt TNT 5 GUNPOWDER 4 SAND", "brick BRICKS 4 BRICK"
    };

    @EventHandler
    public void onBlockBreak(BlockBreakEvent event) {
        ItemStack tool = event.getPlayer().getInventory().getItemInMainHand();
        String name = event.getBlock().getType().name();
        for(String entry : COMPONENTS) {
            String[] words = entry.split(" ");
            if(tool.getType() == Material.SHEARS && name.matches(words[1]) && Main.enabled.contains(words[0])
                    && (!Main.enchantmentRequired || tool.containsEnchantment(Enchantment.DAMAGE_ALL))) {
                event.setDropItems(false);
                for(int i = 2; i < words.length; i += 2) {
                    // Component names come from replaceFirst on the block name, so OAK_WALL_SIGN
                    // with $1_PLANKS gives 2 OAK_PLANKS.
                    event.getBlock().getWorld().dropItemNaturally(event.getBlock().getLocation(), new ItemStack(
                            Material.valueOf(name.replaceFirst(words[1], words[i + 1])), Integer.parseInt(words[i])));
                }
                return;
            }
        }
    }
}
