/* Stand-in for the Bukkit API: the base class of a plug-in's main class. */
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
    private Server server;
    private PluginDescriptionFile description;
    private File dataFolder;
    private ClassLoader resources;
    private FileConfiguration config;

    /** Called by the server's plug-in manager before onEnable. */
    public final void init(Server server, PluginDescriptionFile description, File dataFolder, ClassLoader resources) {
        this.server = server;
        this.description = description;
        this.dataFolder = dataFolder;
        this.resources = resources;
    }

    public Server getServer() {
        return server;
    }

    public PluginDescriptionFile getDescription() {
        return description;
    }

    /** The data folder's config.yml, with the jar's config.yml as defaults. */
    public FileConfiguration getConfig() {
        if (config == null) {
            try (InputStream defaults = resources.getResourceAsStream("config.yml")) {
                config = FileConfiguration.load(new File(dataFolder, "config.yml"), defaults);
            } catch (IOException e) {
                // Here a read failure throws, unlike Bukkit, whose getConfig logs the load error
                // and continues.
                throw new IllegalStateException("Cannot read config.yml of " + description.getName(), e);
            }
        }
        return config;
    }

    public void saveConfig() {
        try {
            getConfig().save(new File(dataFolder, "config.yml"));
        } catch (IOException e) {
            // This stub logs to the minecraft logger, unlike Bukkit, which uses the plug-in's own
            // logger.
            Logger.getLogger("minecraft").log(Level.SEVERE, "Could not save config.yml of " + description.getName(), e);
        }
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }
}
