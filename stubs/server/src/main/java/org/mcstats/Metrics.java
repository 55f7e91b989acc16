/* Stand-in for the MCStats statistics service: it keeps the plug-in's calls working and sends nothing. */
package org.mcstats;

import java.io.IOException;

import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {
    public Metrics(JavaPlugin plugin) throws IOException {
    }

    /** Never starts: there is nothing to send to. */
    public boolean start() {
        return false;
    }
}
