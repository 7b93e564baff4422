// Bukkit stand-in.
package org.bukkit;

import java.util.HashMap;

public class Material {
    static HashMap<String, Material> materials = new HashMap<>();
    public static final Material SHEARS = valueOf("SHEARS");
    String name;

    private Material(String name) { this.name = name; }
    /**
     * Unknown names make new materials here, while Bukkit's enum throws.
     */
    public static Material valueOf(String name) { return materials.computeIfAbsent(name, Material::new); }
    public String name() { return name; }
}
