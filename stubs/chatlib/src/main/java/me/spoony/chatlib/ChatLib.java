/* Small working replacement for the ChatLib plug-in: its main class, so the server can load it. */
package me.spoony.chatlib;

import org.bukkit.plugin.java.JavaPlugin;

public class ChatLib extends JavaPlugin {
}
