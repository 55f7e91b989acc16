/* Small working replacement for ChatLib: sends parts as one Minecraft JSON chat message. */
package me.spoony.chatlib;

import org.bukkit.entity.Player;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class MessageSender {
    public static void sendMessage(Player player, ChatPart[] parts) {
        JsonArray extra = new JsonArray();
        for (ChatPart part : parts) {
            extra.add(part.json);
        }
        JsonObject message = new JsonObject();
        message.addProperty("text", "");
        message.add("extra", extra);
        player.sendRawMessage(message.toString());
    }
}
