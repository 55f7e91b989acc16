/* Stand-in for the Bukkit API: the meta of a potion, holding its custom effects. */
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.potion.PotionEffect;

public class PotionMeta extends ItemMeta {
    private List<PotionEffect> customEffects = new ArrayList<PotionEffect>();

    /** Adds the effect; one of the same type is replaced when overwrite is true, else kept. */
    public boolean addCustomEffect(PotionEffect effect, boolean overwrite) {
        for (int i = 0; i < customEffects.size(); i++) {
            if (customEffects.get(i).getType() == effect.getType()) {
                if (!overwrite) {
                    return false;
                }
                customEffects.set(i, effect);
                return true;
            }
        }
        return customEffects.add(effect);
    }

    @Override
    public PotionMeta clone() {
        PotionMeta copy = (PotionMeta) super.clone();
        copy.customEffects = new ArrayList<PotionEffect>(customEffects);
        return copy;
    }

    @Override
    public String toString() {
        return super.toString() + ", effects " + customEffects;
    }
}
