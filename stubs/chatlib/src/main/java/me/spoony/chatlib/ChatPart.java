/* Small working replacement for ChatLib: one piece of a JSON chat message, with its click and hover events. */
package me.spoony.chatlib;

import com.google.gson.JsonObject;

import me.spoony.JSONChatLib.JSONChatClickEventType;
import me.spoony.JSONChatLib.JSONChatHoverEventType;

public class ChatPart {
    final JsonObject json = new JsonObject();

    public ChatPart(String text) {
        json.addProperty("text", text);
    }

    public ChatPart setClickEvent(JSONChatClickEventType type, String value) {
        json.add("clickEvent", event(type.name(), value));
        return this;
    }

    public ChatPart setHoverEvent(JSONChatHoverEventType type, String value) {
        json.add("hoverEvent", event(type.name(), value));
        return this;
    }

    private static JsonObject event(String action, String value) {
        JsonObject event = new JsonObject();
        event.addProperty("action", action.toLowerCase());
        event.addProperty("value", value);
        return event;
    }
}
