/* Stand-in for the Bukkit API: what a plug-in's plugin.yml says (name, main class, commands). */
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
    private final String name;
    private final String main;
    private final List<Command> commands = new ArrayList<Command>();

    @SuppressWarnings("unchecked")
    public PluginDescriptionFile(InputStream stream) {
        Map<String, Object> yaml = new Yaml().load(stream);
        // A missing name or main stays null here; Bukkit throws InvalidDescriptionException.
        name = (String) yaml.get("name");
        main = (String) yaml.get("main");
        Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) yaml.get("commands");
        if (declared != null) {
            for (Map.Entry<String, Map<String, Object>> command : declared.entrySet()) {
                Object aliases = command.getValue() == null ? null : command.getValue().get("aliases");
                commands.add(new Command(command.getKey(), aliases instanceof List ? (List<String>) aliases
                        : aliases == null ? Collections.<String>emptyList() : Collections.singletonList(aliases.toString())));
            }
        }
    }

    public String getName() {
        return name;
    }

    public String getMain() {
        return main;
    }

    /**
     * Bukkit's version returns a map from command name to its properties.
     */
    public List<Command> getCommands() {
        return commands;
    }
}
