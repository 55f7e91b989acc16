/* Stand-in for the Bukkit API: loads plug-ins through their plugin.yml, enables and disables them. */
package org.bukkit.plugin;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    /** One loader for every plug-in's classes, so that a plug-in sees the classes of those loaded beside it. */
    private static class PluginClassLoader extends URLClassLoader {
        PluginClassLoader() {
            super(new URL[0], PluginManager.class.getClassLoader());
        }

        void add(URL url) {
            addURL(url);
        }
    }

    private final Server server;
    private final File pluginsFolder;
    private final PluginClassLoader classes = new PluginClassLoader();
    private final Map<String, JavaPlugin> enabled = new LinkedHashMap<String, JavaPlugin>();

    public PluginManager(Server server, File pluginsFolder) {
        this.server = server;
        this.pluginsFolder = pluginsFolder;
    }

    /** Loads and enables the plug-in in a jar (or a folder of classes) that holds a plugin.yml. */
    public JavaPlugin loadPlugin(File file) throws Exception {
        URL url = file.toURI().toURL();
        ClassLoader resources = new URLClassLoader(new URL[] {url}, null);
        PluginDescriptionFile description;
        try (InputStream in = resources.getResourceAsStream("plugin.yml")) {
            if (in == null) {
                throw new IllegalArgumentException("No plugin.yml in " + file);
            }
            description = new PluginDescriptionFile(in);
        }
        classes.add(url);
        JavaPlugin plugin = (JavaPlugin) classes.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
        plugin.init(server, description, new File(pluginsFolder, description.getName()), resources);
        plugin.onEnable();
        enabled.put(description.getName(), plugin);
        return plugin;
    }

    public boolean isPluginEnabled(String name) {
        return enabled.containsKey(name);
    }

    public Collection<JavaPlugin> getPlugins() {
        return enabled.values();
    }

    public void disablePlugins() {
        for (JavaPlugin plugin : enabled.values()) {
            plugin.onDisable();
        }
        enabled.clear();
    }
}
