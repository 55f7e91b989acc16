/* Stand-in for the Bukkit API: makes potion effects; the server sets one when it starts. */
package org.bukkit.potion;

public interface PotionBrewer {
    PotionEffect createEffect(PotionEffectType potion, int duration, int amplifier);
}
