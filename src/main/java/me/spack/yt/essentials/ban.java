package me.spack.yt.essentials;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Bans the named online player; the sender may be a player or the console.
 */
public class ban implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender s, Command cmd, String lbl, String[] args) {
        if (s.hasPermission("spack.ban")) {
            if (args.length == 0) {
                s.sendMessage("Please type a player");
            } else {
                // getPlayer only finds online players and returns null otherwise.
                Player target = Bukkit.getServer().getPlayer(args[0]);
                if (target == null) {
                    s.sendMessage("§4" + args[0] + " is not online");
                } else {
                    target.setBanned(true);
                    s.sendMessage("§9You banned" + args[0]);
                }
            }
        } else {
            s.sendMessage("You must have spack.ban Permission");
        }
        return false;
    }
}
