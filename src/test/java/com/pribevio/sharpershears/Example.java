/*
 * Runs the listener without a server. main enables Main through a lambda server whose plugin
 * manager stores the registered listener. It then breaks each named block and prints its drops,
 * using DAMAGE_ALL shears for names given after --sharpness.
 */
package com.pribevio.sharpershears;

import java.util.*;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

// Does the server's part.
public class Example {
    static BlockBreakEventListener listener;

    public static void main(String[] args) {
        Main main = new Main();
        // The cast expects a BlockBreakEventListener to be registered. breakBlock needs main to
        // run first so that listener is set.
        main.server = () -> (registered, plugin) -> listener = (BlockBreakEventListener) registered;
        main.onEnable();
        boolean sharpness = false;
        for(String arg : args) {
            if(arg.equals("--sharpness")) {
                sharpness = true;
            } else {
                System.out.println(arg + " drops " + breakBlock(arg, sharpness));
            }
        }
    }

    static String breakBlock(String name, boolean sharpness) {
        ItemStack shears = new ItemStack(Material.SHEARS, 1);
        if(sharpness) {
            shears.addEnchantment(Enchantment.DAMAGE_ALL, 1);
        }
        List<ItemStack> drops = new ArrayList<>();
        Material type = Material.valueOf(name);
        // Drops go into the list, and the player lambda's inventory holds the shears in the main
        // hand.
        BlockBreakEvent event = new BlockBreakEvent(new Block() {
            public Material getType() { return type; }
            public World getWorld() { return (location, item) -> drops.add(item); }
            public Location getLocation() { return new Location(); }
        }, () -> () -> shears);
        listener.onBlockBreak(event);
        // If the default drops are still on, this adds one item of the block's own type, which
        // prints as [1 CHEST].
        if(event.isDropItems()) {
            drops.add(new ItemStack(type, 1));
        }
        return drops.toString();
    }
}
