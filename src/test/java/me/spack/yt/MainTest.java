package me.spack.yt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.StandInPlayer;
import standin.StandInServer;

/**
 * Each command sent by a player to the stand-in server, which enables the plug-in from plugin.yml.
 */
class MainTest {
    /**
     * Collects every line the server prints, and output() decodes it, so checks see all messages
     * from setup onward.
     */
    private final ByteArrayOutputStream console = new ByteArrayOutputStream();
    private StandInServer server;
    private StandInPlayer alice;
    private StandInPlayer bob;

    @BeforeEach
    void enable() throws Exception {
        server = new StandInServer(new PrintStream(console, true, StandardCharsets.UTF_8));
        server.enable();
        alice = server.join("Alice");
        bob = server.join("Bob");
        server.line("console op Alice");
    }

    private String output() {
        return console.toString(StandardCharsets.UTF_8);
    }

    private void send(StandInPlayer p, String line) {
        server.dispatchCommand(p, line);
    }

    @Test
    void enablingBindsEveryDeclaredCommand() {
        assertTrue(output().startsWith("Spack Essentials worked success!"));
        for (String name : new String[] {"nick", "goldenhead", "speed", "isspeed", "afk", "isafk", "gmc", "gms", "gma",
                "vanish", "day", "night", "mypos", "feed", "heal", "kill", "ban", "kick"}) {
            // The name is the failure message, naming the command whose executor was not bound.
            assertNotNull(server.getPluginCommand(name).getExecutor(), name);
        }
    }

    @Test
    void nickSetsTheDisplayName() {
        send(alice, "nick Ally");
        assertEquals("Ally", alice.getDisplayName());
    }

    @Test
    void goldenheadAndIsspeedGiveItems() {
        send(alice, "goldenhead");
        send(alice, "isspeed");
        assertTrue(alice.getInventory().contains(Material.GOLDEN_APPLE));
        assertTrue(alice.getInventory().contains(Material.MILK_BUCKET));
    }

    @Test
    void speedGivesTheEffect() {
        send(alice, "speed");
        assertTrue(alice.hasPotionEffect(PotionEffectType.SPEED));
    }

    @Test
    void afkAndIsafkReachOtherPlayers() {
        send(alice, "afk");
        send(alice, "isafk");
        // The [Bob] prefix proves the broadcast reached another online player, not only the
        // sender.
        assertTrue(output().contains("[Bob] §4Alice §8is now afk"));
        assertTrue(output().contains("[Bob] §2Alice §8is not afk any more"));
    }

    @Test
    void gameModeCommandsAndVanish() {
        send(alice, "gmc");
        assertEquals(GameMode.CREATIVE, alice.getGameMode());
        send(alice, "gma");
        assertEquals(GameMode.ADVENTURE, alice.getGameMode());
        send(alice, "gms");
        assertEquals(GameMode.SURVIVAL, alice.getGameMode());
        send(alice, "vanish");
        assertEquals(GameMode.SPECTATOR, alice.getGameMode());
    }

    @Test
    void dayAndNightSetTheWorldTime() {
        send(alice, "night");
        assertEquals(20000, server.getTime());
        send(alice, "day");
        assertEquals(1000, server.getTime());
    }

    @Test
    void myposTellsEachPlayerTheirOwnPosition() {
        // Block coordinates are floored, so 10.5 gives 10 and -3.2 gives -4. Bob, never
        // teleported, stays at the origin, and being op lets him pass spack.pos.
        server.line("console tp Alice 10.5 64 -3.2");
        server.line("console op Bob");
        send(alice, "mypos");
        send(bob, "mypos");
        assertTrue(output().contains("[Alice] §9X: 10 Y: 64 Z: -4"));
        assertTrue(output().contains("[Bob] §9X: 0 Y: 0 Z: 0"));
    }

    @Test
    void feedAndHealRefill() {
        // Values below the full 20 show that feed and heal set the maximum rather than leaving the
        // old value.
        alice.setFoodLevel(3);
        alice.setHealth(4.0);
        send(alice, "feed");
        send(alice, "heal");
        assertEquals(20, alice.getFoodLevel());
        assertEquals(20.0, alice.getHealth());
    }

    @Test
    void killTheSenderOrTheNamedPlayer() {
        send(alice, "kill Bob");
        assertEquals(0.0, bob.getHealth());
        assertEquals(20.0, alice.getHealth());
        // Carol never joined, so the lookup finds no online player and kill reports it.
        send(alice, "kill Carol");
        assertTrue(output().contains("[Alice] §4Carol is not online"));
        // With no name, kill applies to the sender.
        send(alice, "kill");
        assertEquals(0.0, alice.getHealth());
    }

    @Test
    void bannedPlayerCannotComeOnlineAgain() {
        send(alice, "ban Bob");
        assertTrue(bob.isBanned());
        send(alice, "ban Carol");
        assertTrue(output().contains("[Alice] §4Carol is not online"));
        // Once Bob is kicked, the next line naming him tries to bring him back online. The ban
        // makes join return null, so feed never runs and he stays offline.
        bob.kickPlayer("bye");
        server.line("Bob feed");
        assertTrue(output().contains("Bob is banned from this server"));
        assertNull(server.getPlayer("Bob"));
    }

    @Test
    void kickTakesThePlayerOffline() {
        send(alice, "kick Bob");
        assertFalse(bob.isOnline());
        assertNull(server.getPlayer("Bob"));
        // Bob is now offline, so a second kick cannot find him.
        send(alice, "kick Bob");
        assertTrue(output().contains("[Alice] §4Bob is not online"));
    }

    @Test
    void playerWithoutPermissionIsRefused() {
        // Bob is not an operator, so each command is refused and neither player changes; the kick
        // refusal carries no colour code.
        send(bob, "gmc");
        send(bob, "mypos");
        send(bob, "kick Alice");
        send(bob, "kill Alice");
        assertTrue(output().contains("[Bob] §4You need spack.gmc Permission"));
        assertTrue(output().contains("[Bob] §4You must have spack.pos Permission"));
        assertTrue(output().contains("[Bob] You must have spack.kick Permission"));
        assertEquals(GameMode.SURVIVAL, bob.getGameMode());
        assertTrue(alice.isOnline());
        assertEquals(20.0, alice.getHealth());
    }

    @Test
    void consoleActsOnOthersButIsNotAPlayer() {
        server.line("console mypos");
        server.line("console kill");
        assertTrue(output().contains("\nYou must be a player\n/mypos\n"));
        assertTrue(output().contains("\nYou must be a player\n/kill\n"));
        server.line("console night");
        server.line("console kill Bob");
        server.line("console ban Bob");
        server.line("console kick Bob");
        assertEquals(20000, server.getTime());
        assertEquals(0.0, bob.getHealth());
        assertTrue(bob.isBanned());
        assertFalse(bob.isOnline());
    }

    @Test
    void commandsThatNeedANameSayWhenItIsMissing() {
        send(alice, "nick");
        send(alice, "ban");
        send(alice, "kick");
        assertTrue(output().contains("[Alice] You must type a name"));
        // Splitting with limit -1 keeps trailing pieces, so the piece count minus one counts the
        // occurrences: one each from ban and kick.
        assertEquals(2, output().split("\\[Alice] Please type a player", -1).length - 1);
        // nick without a name leaves the display name as it was.
        assertEquals("Alice", alice.getDisplayName());
    }
}
