package me.spack.yt.essentials;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Bans the named online player; requires the sender to be a player.
 */
public class ban implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender s, Command cmd, String lbl, String[] args) {
        // Cast without an instanceof check, so a console sender throws ClassCastException.
        Player p = (Player) s;
        if (p.hasPermission("spack.ban")) {
            if (args.length == 0) {
                p.sendMessage("Please type a player");
            } else {
                // getPlayer only finds online players and returns null otherwise, so an offline
                // name makes the next line throw.
                Player target = Bukkit.getServer().getPlayer(args[0]);
                target.setBanned(true);
                p.sendMessage("§9You banned" + args[0]);
            }
        } else {
            s.sendMessage("You must have spack.ban Permission");
        }
        return false;
    }
}
