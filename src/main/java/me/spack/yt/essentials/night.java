/*
 * Mirror of day: any sender holding spack.night has the console run the time command with a fixed
 * tick value.
 */
package me.spack.yt.essentials;

import me.spack.yt.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class night implements CommandExecutor {
    /**
     * Copied from Main.plugin at construction, so the plugin must have set that field first.
     */
    Main m = Main.plugin;
    @Override
    public boolean onCommand(CommandSender s, Command cmd, String lbl, String[] args) {
        if (s.hasPermission("spack.night")) {
            m.getServer().dispatchCommand(m.getServer().getConsoleSender(), "time set 20000");
            s.sendMessage("§3Done!");
        } else {
            s.sendMessage("§4You must have spack.night Permission");
        }
        return false;
    }
}
