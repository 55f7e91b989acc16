/* Stand-in for the Bukkit API (Minecraft 1.8 names): a stack of one item. */
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.PotionMeta;

public class ItemStack {
    private int typeId;
    private short durability;
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<Enchantment, Integer>();
    private ItemMeta meta;

    public ItemStack(Material type) {
        typeId = type.getId();
    }

    /** Null for an id that the stand-in's materials lack. */
    public Material getType() {
        return Material.getMaterial(typeId);
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public short getDurability() {
        return durability;
    }

    public void setDurability(short durability) {
        this.durability = durability;
    }

    /** Any enchantment, at any level, on any item. */
    public void addUnsafeEnchantment(Enchantment enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    /** A copy of the meta, to be set back with setItemMeta; air has none. */
    public ItemMeta getItemMeta() {
        if (typeId == Material.AIR.getId()) {
            return null;
        }
        if (meta != null) {
            return meta.clone();
        }
        return getType() == Material.POTION ? new PotionMeta() : new ItemMeta();
    }

    public boolean setItemMeta(ItemMeta itemMeta) {
        meta = itemMeta == null ? null : itemMeta.clone();
        return true;
    }

    public boolean hasItemMeta() {
        return meta != null;
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        Material type = getType();
        return (type == null ? "id " + typeId : type.name()) + ", durability " + durability
                + (enchantments.isEmpty() ? "" : ", enchantments " + enchantments) + (meta == null ? "" : ", " + meta);
    }
}
