/*
 * Sets the world time to day by having the console run the vanilla time command, for any sender
 * holding spack.day, console included.
 */
package me.spack.yt.essentials;

import me.spack.yt.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class day implements CommandExecutor {
    /**
     * Read when the executor is constructed, so Main.plugin must already be set.
     */
    Main m = Main.plugin;
    @Override
    public boolean onCommand(CommandSender s, Command cmd, String lbl, String[] args) {
        if (s.hasPermission("spack.day")) {
            m.getServer().dispatchCommand(m.getServer().getConsoleSender(), "time set day");
            s.sendMessage("§3Done!");
        } else {
            s.sendMessage("§4You must have spack.day Permission");
        }
        return false;
    }
}
