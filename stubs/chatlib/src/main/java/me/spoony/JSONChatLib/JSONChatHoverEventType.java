/* Small working replacement for ChatLib: what hovering over a chat part does. */
package me.spoony.JSONChatLib;

public enum JSONChatHoverEventType {
    SHOW_TEXT
}
