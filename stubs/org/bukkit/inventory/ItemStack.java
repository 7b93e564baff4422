// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;

public class ItemStack {
    Material type;
    int amount;
    Enchantment enchantment;
    public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }
    public Material getType() { return type; }
    public boolean containsEnchantment(Enchantment enchantment) { return enchantment == this.enchantment; }
    /**
     * Ignores the level and keeps only one enchantment, unlike Bukkit.
     */
    public void addEnchantment(Enchantment enchantment, int level) { this.enchantment = enchantment; }
    public String toString() { return amount + " " + type.name(); }
}
