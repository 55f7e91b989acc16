/* Stand-in for the Bukkit API: a player with permissions and the item in hand. */
package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player extends CommandSender {
    private final List<String> permissions;
    private ItemStack itemInHand;

    public Player(String name, ItemStack itemInHand, String... permissions) {
        super(name);
        this.itemInHand = itemInHand;
        this.permissions = Arrays.asList(permissions);
    }

    public boolean hasPermission(String name) {
        return permissions.contains(name);
    }

    /** The live stack in the hand, as on the real server: changing it changes the hand. */
    public ItemStack getItemInHand() {
        return itemInHand;
    }

    public void setItemInHand(ItemStack item) {
        itemInHand = item;
    }

    /** A JSON chat message, delivered as it is. */
    public void sendRawMessage(String message) {
        received.add(message);
    }
}
