// Stand-in for a Bukkit server (no server can be had here): loads the plug-in as a server does
// and runs the lines typed on its console.
package standin;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileDescriptor;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * One world and its players; each console line is "NAME command args", NAME being console or a player.
 */
public class StandInServer implements Server {
    private final PrintStream out;
    private final ConsoleCommandSender console;
    private final Map<String, PluginCommand> commands = new LinkedHashMap<>();
    private final Map<String, StandInPlayer> players = new HashMap<>();
    private long time;

    public StandInServer(PrintStream out) {
        this.out = out;
        this.console = new ConsoleCommandSender() {
            @Override
            public void sendMessage(String message) {
                print(message);
            }

            /** The console holds every permission. */
            @Override
            public boolean hasPermission(String name) {
                return true;
            }
        };
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
        server.enable();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            server.line(line);
        }
    }

    /** Reads plugin.yml, declares its commands, creates the main: class and enables it. */
    @SuppressWarnings("unchecked")
    public void enable() throws Exception {
        Map<String, Object> description;
        try (InputStream in = getClass().getResourceAsStream("/plugin.yml")) {
            description = new Yaml().load(in);
        }
        for (String name : ((Map<String, Object>) description.get("commands")).keySet()) {
            commands.put(name, new PluginCommand());
        }
        Bukkit.setServer(this);
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
    }

    /** Runs one typed line; a player comes online when a line first names them, unless banned. */
    public void line(String line) {
        String[] words = line.trim().split(" +", 2);
        if (words[0].isEmpty()) {
            return;
        }
        CommandSender sender = words[0].equals("console") ? console : join(words[0]);
        if (sender != null && words.length > 1) {
            dispatchCommand(sender, words[1]);
        }
    }

    /** Brings the named player online and returns them, or null when they are banned. */
    public StandInPlayer join(String name) {
        StandInPlayer p = known(name);
        if (!p.isOnline()) {
            if (p.isBanned()) {
                print(name + " is banned from this server");
                return null;
            }
            p.setOnline(true);
            print(name + " joined the game");
        }
        return p;
    }

    private StandInPlayer known(String name) {
        return players.computeIfAbsent(name, n -> new StandInPlayer(this, n));
    }

    void print(String message) {
        out.println(message);
    }

    public long getTime() {
        return time;
    }

    @Override
    public ConsoleCommandSender getConsoleSender() {
        return console;
    }

    @Override
    public Player getPlayer(String name) {
        StandInPlayer p = players.get(name);
        // Only an exact, case-sensitive name finds a player here, unlike Bukkit, where getPlayer
        // also matches a case-insensitive name prefix.
        return p != null && p.isOnline() ? p : null;
    }

    @Override
    public int broadcastMessage(String message) {
        int count = 0;
        for (StandInPlayer p : players.values()) {
            if (p.isOnline()) {
                p.sendMessage(message);
                count++;
            }
        }
        print(message);
        return count;
    }

    @Override
    public PluginCommand getPluginCommand(String name) {
        return commands.get(name);
    }

    /** Runs a plug-in command through its executor, or one of the console's own: op, tp, time set. */
    @Override
    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.trim().split(" +");
        String label = words[0];
        String[] args = Arrays.copyOfRange(words, 1, words.length);
        PluginCommand command = commands.get(label);
        try {
            if (command != null) {
                if (!command.getExecutor().onCommand(sender, command, label, args)) {
                    // The usage is always /label here, whatever plugin.yml declares, whereas
                    // Bukkit sends the declared usage with <command> replaced.
                    sender.sendMessage("/" + label);
                }
            } else if (sender == console && label.equals("op") && args.length == 1) {
                known(args[0]).setOp(true);
                print("Made " + args[0] + " a server operator");
            } else if (sender == console && label.equals("tp") && args.length == 4) {
                getPlayer(args[0]).teleport(new Location(Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3])));
                print("Teleported " + args[0] + " to " + args[1] + " " + args[2] + " " + args[3]);
            } else if (sender == console && label.equals("time") && args.length == 2 && args[0].equals("set")) {
                time = args[1].equals("day") ? 1000 : Long.parseLong(args[1]);
                print("Set the time to " + time);
            } else {
                sender.sendMessage("Unknown command");
                return false;
            }
        } catch (RuntimeException e) {
            sender.sendMessage("An internal error occurred while attempting to perform this command");
        }
        return true;
    }
}
