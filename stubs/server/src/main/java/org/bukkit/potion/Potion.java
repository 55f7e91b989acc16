/* Stand-in for the Bukkit API (Minecraft 1.8): a potion's flags, kept in the item's damage value. */
package org.bukkit.potion;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class Potion {
    private static final int SPLASH = 16384;
    private static final int EXTENDED = 64;
    private static PotionBrewer brewer;
    private final int damage;
    private boolean splash;
    private boolean extended;

    private Potion(int damage) {
        this.damage = damage;
        splash = (damage & SPLASH) != 0;
        extended = (damage & EXTENDED) != 0;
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

    public void setHasExtendedDuration(boolean extended) {
        this.extended = extended;
    }

    /** Writes the flags into the item's damage value. */
    public void apply(ItemStack to) {
        to.setDurability((short) (damage & ~(SPLASH | EXTENDED) | (splash ? SPLASH : 0) | (extended ? EXTENDED : 0)));
    }

    public static PotionBrewer getBrewer() {
        return brewer;
    }

    public static void setPotionBrewer(PotionBrewer other) {
        brewer = other;
    }
}
