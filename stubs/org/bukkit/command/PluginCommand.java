// Stand-in for the Bukkit API (no registry here serves it): only the members this project calls.
package org.bukkit.command;

/**
 * A command declared in plugin.yml, run by the executor the plug-in binds to it.
 */
public class PluginCommand extends Command {
    /**
     * This stays null until set, unlike Bukkit, which starts it at the owning plug-in.
     */
    private CommandExecutor executor;

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public CommandExecutor getExecutor() {
        return executor;
    }
}
