/* Stand-in for the Bukkit API (Minecraft 1.8 names): only what the plug-in calls. */
package org.bukkit;

public final class Bukkit {
    private Bukkit() {
    }

    public static String getVersion() {
        return "git-StandIn (MC: 1.8)";
    }
}
