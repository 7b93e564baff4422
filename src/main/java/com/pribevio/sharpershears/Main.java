/*
 * Sets up the plugin when the server enables it. It declares a config with a require-enchantment
 * flag (default false) and one toggle per block name (default true), and saves it. It then reads
 * the toggles back, keeps the names set to true in a static list, stores the flag in a static
 * field, and registers a BlockBreakEventListener. Both static fields are public and hold nothing
 * until onEnable has run.
 */
package com.pribevio.sharpershears;

import java.util.ArrayList;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    /**
     * Copied from require-enchantment on each enable; false unless the config sets it to true.
     */
    public static boolean enchantmentRequired;
    /**
     * Names from possibleBlocks whose toggle is true, kept in array order; null until onEnable
     * runs, and replaced by a new list on each enable.
     */
    public static ArrayList<String> enabled;

    @Override
    public void onEnable() {
        // Each entry is used verbatim as a top-level config key, so renaming one leaves any value
        // a user saved under the old key unread.
        String[] possibleBlocks = new String[] {
                "crafting-table", "furnace", "chest",
                "ladder", "fence", "sign",
                "door", "tnt", "brick",
                "sandstone", "smooth-sandstone", "decorative-sandstone",
                "noteblock", "jack-o-lantern", "stone-brick",
                "stairs", "wall",

                "quartz-block",
                "chiseled-quartz", "pillar-quartz",

                "granite","andesite","diorite",
                "polished-granite", "polished-andesite", "polished-diorite",

                "prismarine", "prismarine-brick", "dark-prismarine", "sea-lantern",

                "coarse-dirt", "moss-stone", "mossy-stone-brick", "chiseled-stone-brick",

                "red-sandstone", "chiseled-red-sandstone", "smooth-red-sandstone",
                "purpur-block", "purpur-pillar",
                "magma-block",
                "nether-wart-block", "nether-wart-brick",
                "packed-ice", "blue-ice",

                "honey-block", "honeycomb-block",

                // Redstone
                "wooden-pressure-plate", "stone-pressure-plate", "wooden-trap-door",
                "fence-gate",
                "button", "lever",
                "repeater", "redstone-torch",
                "jukebox", "dispenser", "piston",
                "sticky-piston",
                "powered-rail", "detector-rail",
                "redstone-lamp", "activator-rail",
                "daylight-sensor", "dropper", "hopper",
                "comparator", "trapped-chest", "iron-pressure-plate",
                "gold-pressure-plate", "iron-trap-door", "observer",

                // Others
                "bed", "painting", "enchantment-table",
                "enderchest", "beacon", "anvil",
                "flower-pot", "item-frame", "armor-stand",

                "campfire", "barrel", "blast-furnace",
                "smoker", "cartography-table", "composter",
                "fletching-table", "smithing-table", "stonecutter",
                "grindstone", "lantern", "lectern",
                "loom", "beehive",

                "white-wool", "colored-wool",
                "cauldron", "brewing-stand"
        };

        getConfig().options().header("# The first line after this comment is the option for\n" +
                        "# shears to required to have a sharpness enchantment to perform their special actions.\n" +
                        "# Every line that follows is a toggle for each breakable block. If you wish for a block not\n" +
                        "# to be able to be broken down, simply switch its value to false.");
        getConfig().addDefault("require-enchantment", false);
        for(String block : possibleBlocks) {
            getConfig().addDefault(block, true);
        }

        // With copyDefaults on, saveConfig writes every default key missing from the file, while
        // values already in it are kept.
        getConfig().options().copyDefaults(true);
        saveConfig();

        // GET ALL BLOCKS THAT ARE ALLOWED TO BE SHEARED
        ArrayList<String> enabledBlocks = new ArrayList<>();
        // For example, a config with fence set to false and every other toggle true yields all
        // names except fence, still in array order.
        for(String block : possibleBlocks) {
            if(getConfig().getBoolean(block)) {
                enabledBlocks.add(block);
            }
        }

        Main.enabled = enabledBlocks;
        Main.enchantmentRequired = getConfig().getBoolean("require-enchantment");
        System.out.println(Main.enchantmentRequired);

        // Registered only after both static fields have been set.
        getServer().getPluginManager().registerEvents(new BlockBreakEventListener(), this);
    }
}
