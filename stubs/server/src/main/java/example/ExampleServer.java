/*
 * Example that does the server's part with the stand-in server: it loads the plug-in jars named on the command
 * line through their plugin.yml and gives one player, Steve, an item to hold (DIAMOND_SWORD, or a material named
 * on the command line) and the permission superitem.use (not with --no-permission). Each line of standard input
 * is typed by Steve when it starts with "/", else at the server console. At the end of input the plug-ins are
 * disabled.
 */
package example;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class ExampleServer {
    public static void main(String[] args) throws Exception {
        System.setProperty("java.util.logging.SimpleFormatter.format", "[%4$s] %5$s%6$s%n");
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
        Server server = new Server(new File("plugins"));
        Material item = Material.DIAMOND_SWORD;
        boolean permitted = true;
        for (String arg : args) {
            if (arg.endsWith(".jar")) {
                server.getPluginManager().loadPlugin(new File(arg));
            } else if (arg.equals("--no-permission")) {
                permitted = false;
            } else {
                item = Material.valueOf(arg.toUpperCase());
            }
        }
        Player steve = new Player("Steve", new ItemStack(item), permitted ? new String[] {"superitem.use"} : new String[0]);
        CommandSender console = new CommandSender("CONSOLE");
        out.println("Steve holds " + steve.getItemInHand() + ". Type /si ... as Steve, or si ... at the console.");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null; ) {
            CommandSender sender = line.startsWith("/") ? steve : console;
            server.dispatchCommand(sender, line.startsWith("/") ? line.substring(1) : line);
            for (String message : sender.received) {
                out.println(sender.getName() + " <- " + message);
            }
            sender.received.clear();
            if (sender == steve) {
                out.println("Steve holds " + steve.getItemInHand());
            }
        }
        server.getPluginManager().disablePlugins();
    }
}
