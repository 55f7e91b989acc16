/* Stand-in for the Bukkit API (Minecraft 1.8 names): a small set of materials with their real ids. */
package org.bukkit;

public enum Material {
    AIR(0), STONE(1), DIRT(3), DIAMOND(264), BOW(261), IRON_SWORD(267), WOOD_SWORD(268), STONE_SWORD(272),
    DIAMOND_SWORD(276), DIAMOND_PICKAXE(278), GOLD_SWORD(283), DIAMOND_HELMET(310), DIAMOND_CHESTPLATE(311),
    BOOK(340), FISHING_ROD(346), POTION(373);

    private final int id;

    Material(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /** The material with this id, or null where the stand-in has none. */
    public static Material getMaterial(int id) {
        for (Material material : values()) {
            if (material.id == id) {
                return material;
            }
        }
        return null;
    }
}
