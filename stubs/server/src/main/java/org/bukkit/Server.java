/* Stand-in for the Bukkit server: holds the plug-ins and routes typed commands to them. */
package org.bukkit;

import java.io.File;
import java.util.Arrays;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.Potion;
import org.bukkit.potion.PotionEffect;

public class Server {
    private final PluginManager pluginManager;

    /** Each plug-in's data folder is pluginsFolder/name. */
    public Server(File pluginsFolder) {
        pluginManager = new PluginManager(this, pluginsFolder);
        if (Potion.getBrewer() == null) {
            Potion.setPotionBrewer(PotionEffect::new);
        }
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    /** Runs a command line typed without its slash, by command name or alias, with the label as typed. */
    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        for (JavaPlugin plugin : pluginManager.getPlugins()) {
            for (Command command : plugin.getDescription().getCommands()) {
                if (command.getName().equalsIgnoreCase(words[0])
                        || command.getAliases().stream().anyMatch(words[0]::equalsIgnoreCase)) {
                    if (!plugin.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
                        // A failed command gets its usage text; with none in plugin.yml, that is "/<name>".
                        sender.sendMessage("/" + command.getName());
                    }
                    return true;
                }
            }
        }
        sender.sendMessage("Unknown command. Type \"/help\" for help.");
        return false;
    }
}
