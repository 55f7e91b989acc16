/* Stand-in for the Bukkit API (Minecraft 1.8): a potion's splash flag, kept in the item's damage value. */
package org.bukkit.potion;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class Potion {
    private static final int SPLASH = 16384;
    private static PotionBrewer brewer;
    private final int damage;
    private boolean splash;

    private Potion(int damage) {
        this.damage = damage;
        splash = (damage & SPLASH) != 0;
    }

    public static Potion fromItemStack(ItemStack item) {
        if (item.getType() != Material.POTION) {
            throw new IllegalArgumentException("Not a potion: " + item);
        }
        return new Potion(item.getDurability() & 0xffff);
    }

    public void setSplash(boolean splash) {
        this.splash = splash;
    }

    /** Writes the flag into the item's damage value. */
    public void apply(ItemStack to) {
        to.setDurability((short) (damage & ~SPLASH | (splash ? SPLASH : 0)));
    }

    public static PotionBrewer getBrewer() {
        return brewer;
    }

    /** Only the server sets the brewer, once, when it starts; a later call is refused. */
    public static void setPotionBrewer(PotionBrewer other) {
        if (brewer != null) {
            throw new IllegalArgumentException("The potion brewer is already set");
        }
        brewer = other;
    }
}
