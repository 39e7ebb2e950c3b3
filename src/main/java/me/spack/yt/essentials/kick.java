package me.spack.yt.essentials;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Kicks the named online player; the sender may be a player or the console.
 */
public class kick implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender s, Command cmd, String lbl, String[] args) {
        if (s.hasPermission("spack.kick")) {
            if (args.length == 0) {
                s.sendMessage("Please type a player");
            } else {
                // Returns null for an offline or unknown name.
                Player target = Bukkit.getServer().getPlayer(args[0]);
                if (target == null) {
                    s.sendMessage("§4" + args[0] + " is not online");
                } else {
                    // The kick reason shown is the target's own name.
                    target.kickPlayer(args[0]);
                    s.sendMessage("§9You kicked" + args[0]);
                }
            }
        } else {
            s.sendMessage("You must have spack.kick Permission");
        }
        return false;
    }
}
