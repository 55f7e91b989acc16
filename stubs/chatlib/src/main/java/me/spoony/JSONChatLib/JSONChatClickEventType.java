/* Small working replacement for ChatLib: what clicking a chat part does. */
package me.spoony.JSONChatLib;

public enum JSONChatClickEventType {
    SUGGEST_COMMAND
}
