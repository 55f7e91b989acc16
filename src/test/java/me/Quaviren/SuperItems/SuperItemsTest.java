package me.Quaviren.SuperItems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import me.Quaviren.SuperSword.SuperSword;
import me.spoony.chatlib.ChatLib;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Loads SuperItems through its plugin.yml on the stand-in server and types commands as Steve would. */
class SuperItemsTest {
    /**
     * capture hears records logged to this logger and to loggers below it in the name hierarchy,
     * so the plug-in's messages must go there for the log assertions to pass.
     */
    private static final Logger MINECRAFT = Logger.getLogger("minecraft");
    private static final String HELP = "\u00a7c============ SuperItems Command =============";

    /**
     * JUnit makes a new folder for each test, so no config.yml from an earlier test is found.
     */
    @TempDir
    File root;
    private final List<String> log = new ArrayList<String>();
    private final Handler capture = new Handler() {
        @Override
        public void publish(LogRecord record) {
            // getMessage gives the raw text, so assertions compare whole unformatted messages.
            log.add(record.getMessage());
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };
    /**
     * Only start sets this, and stop uses it, so every test must call start first.
     */
    private Server server;
    private final Player steve = new Player("Steve", new ItemStack(Material.DIAMOND_SWORD), "superitem.use");

    @BeforeEach
    void listen() {
        MINECRAFT.addHandler(capture);
    }

    @AfterEach
    void stop() {
        // Disabling before removing the handler lets log lines written on disable still reach
        // capture. Only the plug-ins of the last server that start made are disabled here.
        server.getPluginManager().disablePlugins();
        MINECRAFT.removeHandler(capture);
    }

    /** Starts a server in root with the plug-ins whose classes hold these, the way the example loads jars. */
    private SuperItems start(Class<?>... plugins) throws Exception {
        // Each call replaces server. SuperItems loads first and is returned so that tests can read
        // its fields, and the other plug-ins are enabled after it.
        server = new Server(new File(root, "plugins"));
        SuperItems superItems = (SuperItems) server.getPluginManager().loadPlugin(locate(SuperItems.class));
        for (Class<?> plugin : plugins) {
            server.getPluginManager().loadPlugin(locate(plugin));
        }
        return superItems;
    }

    private static File locate(Class<?> type) throws Exception {
        // The code source is the jar or classes folder the class came from, where PluginManager
        // looks for plugin.yml; going through toURI turns escapes such as %20 back into file-name
        // characters.
        return new File(type.getProtectionDomain().getCodeSource().getLocation().toURI());
    }

    private List<String> type(CommandSender sender, String line) {
        // Clearing first leaves only this command's replies; the returned list is the sender's
        // own, so the next type call empties it as well.
        sender.received.clear();
        server.dispatchCommand(sender, line);
        return sender.received;
    }

    private String held() {
        // ItemStack.toString lists type, durability, enchantments as NAME=level and the meta,
        // which the tests search as text.
        return steve.getItemInHand().toString();
    }

    /**
     * With no config.yml on disk yet, CL comes from the file bundled in the plug-in, and disabling
     * saves it as the file's only key.
     */
    @Test
    void enableReadsCLAndDisableWritesItBack() throws Exception {
        assertTrue(start().CL, "bundled config.yml default");
        assertTrue(log.contains("SuperItems Has Been Enable!"));
        server.getPluginManager().disablePlugins();
        assertTrue(log.contains("SuperItems Has Been Disable!"));
        File config = new File(root, "plugins/SuperItems/config.yml");
        assertEquals("CL: true", new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8).trim());

        // Writing false makes the second server read CL from disk over the bundled default; with
        // CL off the enchant must still work and log nothing.
        Files.write(config.toPath(), "CL: false\n".getBytes(StandardCharsets.UTF_8));
        assertFalse(start().CL);
        log.clear();
        type(steve, "si sharpness 5");
        assertTrue(held().contains("DAMAGE_ALL=5"));
        assertTrue(log.isEmpty(), log.toString());
    }

    @Test
    void actionsAreLoggedWhileCLIsOn() throws Exception {
        start();
        // An empty reply means onCommand returned true, because the server sends "/" plus the
        // command name when it returns false.
        assertEquals("[]", type(steve, "si sharpness 5").toString(), "a handled command gets no usage text");
        assertTrue(log.contains("[SuperItem] Steve Enchant Sharpness 5 To DIAMOND_SWORD!"), log.toString());
    }

    @Test
    void superPutsEveryEnchantmentAtTheLevel() throws Exception {
        start();
        type(steve, "si super 7");
        // Level 7 is expected on every enchantment that Enchantment.values() lists, not only on
        // those that fit a sword.
        for (Enchantment enchantment : Enchantment.values()) {
            assertTrue(held().contains(enchantment + "=7"), enchantment + " in " + held());
        }
        assertTrue(log.contains("[SuperItem] Steve Make SuperItem level 7 to DIAMOND_SWORD!"));
    }

    @Test
    void enchantmentByBukkitNameCommonNameOrIdPastTheCap() throws Exception {
        start();
        // The Bukkit-style name, the common name and the numeric id each set DAMAGE_ALL. The
        // enchantments map keeps one level per enchantment, so each command replaces the last, and
        // 1000 is accepted.
        type(steve, "si DamageAll 2");
        assertTrue(held().contains("DAMAGE_ALL=2"));
        type(steve, "si Sharpness 3");
        assertTrue(held().contains("DAMAGE_ALL=3"));
        type(steve, "si 16 1000");
        assertTrue(held().contains("DAMAGE_ALL=1000"), held());
        type(steve, "si punch 9");
        assertTrue(held().contains("ARROW_KNOCKBACK=9"), held());
    }

    @Test
    void listsAndBukkitVersion() throws Exception {
        start();
        // contains matches whole lines, so the space after the colour code is part of the expected
        // row.
        assertTrue(type(steve, "si list").contains("\u00a7e Sharpness , BaneofArthropods "));
        assertTrue(type(steve, "si fullnamelist").contains("\u00a7e DamageAll , DamageArthropods "));
        List<String> check = type(steve, "si checkbukkit");
        assertTrue(check.contains("\u00a7eCurrent : git-StandIn (MC: 1.8)"), check.toString());
        assertTrue(log.contains("[SuperItem] Steve Checked Bukkit Version!"));
    }

    @Test
    void typeDurabilityAndInfo() throws Exception {
        start();
        type(steve, "si settype 261");
        assertEquals(Material.BOW, steve.getItemInHand().getType());
        // 70000 does not fit a short: 70000 - 65536 = 4464, the durability that iteminfo then
        // reports.
        type(steve, "si setdurability 70000");
        List<String> info = type(steve, "si iteminfo");
        assertTrue(info.contains("\u00a7aItem ID : 261"), info.toString());
        assertTrue(info.contains("\u00a7aDurability : 4464"), info.toString());
        // Changing the type and the durability sets no meta, so hasItemMeta stays false.
        assertTrue(info.contains("\u00a7ahasItemMeta : false"), info.toString());
    }

    @Test
    void nameWithColoursAndLoreUpToTwentyLines() throws Exception {
        start();
        // &c and &l become section-sign codes while &A is expected to stay as typed; the words
        // after setname are joined with single spaces.
        type(steve, "si setname &cHot &lBlade &A");
        assertEquals("\u00a7cHot \u00a7lBlade &A", steve.getItemInHand().getItemMeta().getDisplayName());
        // These are twenty-one lines split on semicolons: the lore keeps the first twenty,
        // translates &a20 and drops 21.
        type(steve, "si setlore 1;2;3;4;5;6;7;8;9;10;11;12;13;14;15;16;17;18;19;&a20;21");
        assertTrue(held().endsWith("lore [1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, \u00a7a20]"),
                held());
        assertTrue(type(steve, "si iteminfo").contains("\u00a7ahasItemMeta : true"));
    }

    @Test
    void errorPaths() throws Exception {
        start();
        // A bare command, a missing level and a non-numeric level each give the help text and
        // leave the sword unenchanted.
        assertEquals(HELP, type(steve, "si").get(0));
        assertEquals(HELP, type(steve, "si sharpness").get(0));
        assertEquals(HELP, type(steve, "si sharpness five").get(0));
        assertFalse(held().contains("DAMAGE_ALL"));
        assertEquals("\u00a7e[\u00a7aSuperitem\u00a7e] \u00a7cEnchantment Not Found!", type(steve, "si sharp 5").get(0));
        // The command word is matched ignoring case, so SUPERITEM reaches the plug-in.
        assertEquals("\u00a7c========== Enchantment List =========", type(steve, "SUPERITEM list").get(0));

        // Alex lacks superitem.use and gets only the refusal.
        Player guest = new Player("Alex", new ItemStack(Material.DIAMOND_SWORD));
        assertEquals("[\u00a7cYou Don't Have Permission To Do That!]", type(guest, "si super 5").toString());
        // A plain CommandSender is not a Player, so even list is refused.
        assertEquals("[\u00a7cERROR : Only Player Can Use This]", type(new CommandSender("CONSOLE"), "si list").toString());
        // SuperSword's onCommand, called directly with a null command, must also return true for
        // an unknown enchantment name.
        assertTrue(new SuperSword().onCommand(steve, null, "si", new String[] {"sharp", "5"}), "the earlier version");

        steve.setItemInHand(new ItemStack(Material.AIR));
        assertTrue(type(steve, "si iteminfo").contains(HELP), "air has no item meta");
    }

    @Test
    void potionList() throws Exception {
        start();
        assertEquals("\u00a7e splash , removesplash", type(steve, "si potion").get(1));
        assertTrue(log.contains("[SuperItem] Steve View Potion List!"));
    }

    @Test
    void everyEffectWordMakesItsEffectOnTheHeldPotion() throws Exception {
        start();
        steve.setItemInHand(new ItemStack(Material.POTION));
        // Poison 2 30 means level 2 for 30 seconds: 30 × 20 = 600 ticks, with an amplifier equal
        // to the level typed.
        assertEquals("[]", type(steve, "si Poison 2 30").toString());
        assertTrue(held().contains("effects [POISON amplifier 2 for 600 ticks]"), held());
        assertFalse(log.contains("Debug : Error!"), log.toString());
        assertTrue(log.contains("[SuperItem] Steve Make Poison Potion , Level 2"), log.toString());
        // Each pair holds the word typed and the effect type name expected among the potion's
        // effects.
        String[][] words = {{"Saturation", "SATURATION"}, {"Absorption", "ABSORPTION"}, {"HealthBoost", "HEALTH_BOOST"},
            {"Wither", "WITHER"}, {"Weakness", "WEAKNESS"}, {"Hunger", "HUNGER"}, {"NightVision", "NIGHT_VISION"},
            {"Blindness", "BLINDNESS"}, {"Invisibility", "INVISIBILITY"}, {"WaterBreathing", "WATER_BREATHING"},
            {"FireResistance", "FIRE_RESISTANCE"}, {"Resistance", "DAMAGE_RESISTANCE"}, {"Regeneration", "REGENERATION"},
            {"Nausea", "CONFUSION"}, {"JumpBoost", "JUMP"}, {"InstantDamage", "HARM"}, {"InstantHealth", "HEAL"},
            {"Strength", "INCREASE_DAMAGE"}, {"MiningFatigue", "SLOW_DIGGING"}, {"Haste", "FAST_DIGGING"},
            {"Slowness", "SLOW"}, {"Speed", "SPEED"}};
        for (String[] word : words) {
            // One second gives 20 ticks. The effects differ in type, so each is added beside the
            // earlier ones.
            type(steve, "si " + word[0] + " 1 1");
            assertTrue(held().contains(word[1] + " amplifier 1 for 20 ticks"), word[0] + ": " + held());
        }
        assertEquals(0, steve.getItemInHand().getDurability(), "not extended");
    }

    @Test
    void potionErrorPaths() throws Exception {
        start();
        String usage = "[\u00a7cUsage : /superitem [potion] [level] [time(sec)]]";
        // Fewer than three arguments, or a non-numeric level, give the usage line alone.
        assertEquals(usage, type(steve, "si speed 2").toString());
        assertEquals(usage, type(steve, "si speed two 10").toString());
        assertEquals("DIAMOND_SWORD, durability 0", held());
        // Valid arguments on a sword change nothing but log "Debug : Error!".
        type(steve, "si speed 2 10");
        assertEquals("DIAMOND_SWORD, durability 0", held(), "not a potion");
        assertTrue(log.contains("Debug : Error!"));
    }

    @Test
    void splashAndRemoveSplash() throws Exception {
        start();
        steve.setItemInHand(new ItemStack(Material.POTION));
        type(steve, "si splash");
        // splash sets the durability to 16384 and nothing else, and removesplash takes it back to
        // 0.
        assertTrue(type(steve, "si iteminfo").contains("\u00a7aDurability : 16384"), "splash flag alone");
        type(steve, "si removesplash");
        assertEquals(0, steve.getItemInHand().getDurability());
        assertTrue(log.contains("[SuperItem] Steve Make Splash Potion!"));
        assertTrue(log.contains("[SuperItem] Steve Remove Splash Potion!"));
    }

    @Test
    void activeListSendsClickableRowsThroughChatLib() throws Exception {
        start(ChatLib.class);
        // A header, twelve rows of clickable enchantments and a footer make 14 messages, and each
        // row is one JSON message from MessageSender.
        List<String> rows = type(steve, "si activelist");
        assertEquals(14, rows.size(), rows.toString());
        assertEquals("\u00a7c========== Enchantment List =========", rows.get(0));
        // Parts are joined by a two-space text part. Each click suggests "/si Name " with a
        // trailing space, so only the level is left to type.
        assertEquals("{\"text\":\"\",\"extra\":["
                + "{\"text\":\"\u00a7a[Power]\",\"clickEvent\":{\"action\":\"suggest_command\",\"value\":\"/si Power \"},"
                + "\"hoverEvent\":{\"action\":\"show_text\",\"value\":\"\u00a7a\u00a7lClick Here!\"}},{\"text\":\"  \"},"
                + "{\"text\":\"\u00a7a[Flame]\",\"clickEvent\":{\"action\":\"suggest_command\",\"value\":\"/si Flame \"},"
                + "\"hoverEvent\":{\"action\":\"show_text\",\"value\":\"\u00a7a\u00a7lClick Here!\"}}]}", rows.get(1));
        assertTrue(rows.get(12).contains("\"value\":\"/si Lure \""), rows.get(12));
        assertEquals("\u00a7c=====================================", rows.get(13));
        assertTrue(log.contains("[SuperItem] Steve View Active Enchantment List!"));
    }

    @Test
    void activeListWithoutChatLib() throws Exception {
        start();
        // Without ChatLib loaded, the plug-in sends this single line instead of the list.
        assertEquals("[\u00a7cYou need to load \u00a7a\u00a7lChatLib\u00a7r\u00a7c to use this!]",
                type(steve, "si activelist").toString());
    }
}
