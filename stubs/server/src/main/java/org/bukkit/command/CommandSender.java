/* Stand-in for the Bukkit API: who types a command (the console, or a player). */
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {
    private final String name;
    /** Every message this sender was sent, in order. */
    public final List<String> received = new ArrayList<String>();

    public CommandSender(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void sendMessage(String message) {
        received.add(message);
    }
}
