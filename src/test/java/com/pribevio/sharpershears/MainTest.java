/*
 * Each test enables the plugin through Example.main and then checks drops with breakBlock.
 */
package com.pribevio.sharpershears;

import static org.junit.Assert.*;

import org.junit.Test;

public class MainTest extends Example {
    @Test
    public void enablingReadsTheConfig() {
        // The properties are set only while main runs, so later tests see the defaults.
        System.setProperty("chest", "false");
        System.setProperty("require-enchantment", "true");
        main(new String[0]);
        System.clearProperty("chest");
        System.clearProperty("require-enchantment");
        // Unenchanted shears fail the required enchantment, and a disabled chest gives its normal
        // drop even with sharpness.
        assertEquals("[1 CRAFTING_TABLE]", breakBlock("CRAFTING_TABLE", false));
        assertEquals("[1 CHEST]", breakBlock("CHEST", true));
    }

    @Test
    public void breakingDropsComponents() {
        main(new String[0]);
        assertEquals("[4 OAK_PLANKS]", breakBlock("CRAFTING_TABLE", false));
        assertEquals("[1 SPRUCE_PLANKS]", breakBlock("SPRUCE_FENCE", false));
        // The lookahead excludes NETHER_, so this fence keeps its normal drop.
        assertEquals("[1 NETHER_BRICK_FENCE]", breakBlock("NETHER_BRICK_FENCE", false));
    }
}
