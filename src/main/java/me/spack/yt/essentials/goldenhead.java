/*
 * Gives a player holding spack.goldenhead one golden apple; the stack is a plain golden apple with
 * no extra metadata.
 */
package me.spack.yt.essentials;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class goldenhead implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender s, Command cmd, String lbl, String[] args) {

        if (s instanceof Player) {
            Player p = (Player) s;

            if (p.hasPermission("spack.goldenhead")) {

                // addItem returns whatever did not fit, and that result is ignored, so with a full
                // inventory nothing is given while the success message is still sent.
                p.getInventory().addItem(new ItemStack(Material.GOLDEN_APPLE));
                p.sendMessage("§9Did you get it havefun!");

            } else {
                p.sendMessage("§4You must have spack.goldenhead Permission");
            }

        } else {
            s.sendMessage("You must be a player");
        }

        return false;
    }
}
