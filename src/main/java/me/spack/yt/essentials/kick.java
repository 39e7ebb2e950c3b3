package me.spack.yt.essentials;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Kicks the named online player; requires the sender to be a player.
 */
public class kick implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender s, Command cmd, String lbl, String[] args) {
        Player p = (Player) s;
        if (p.hasPermission("spack.kick")) {
            if (args.length == 0) {
                p.sendMessage("Please type a player");
            } else {
                // Returns null for an offline or unknown name, so kickPlayer then throws a
                // NullPointerException.
                Player target = Bukkit.getServer().getPlayer(args[0]);
                // The kick reason shown is the target's own name.
                target.kickPlayer(args[0]);
                p.sendMessage("§9You kicked" + args[0]);
            }
        } else {
            s.sendMessage("You must have spack.kick Permission");
        }
        return false;
    }
}
