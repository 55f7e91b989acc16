/*
 * Bukkit plugin that gives a player a /superitem command, also reachable as /si, for changing the
 * item held in hand. It can add enchantments at any level, rename the item, set its lore, type id
 * and durability, and print item or server details. onEnable starts Metrics and reads the CL flag
 * from the plugin config, and onDisable writes that flag back. cl() writes a line to the server
 * log for most actions, but only while CL is true. onCommand picks a branch from its first
 * argument in a single if-else chain inside one try, so any missing or non-numeric argument ends
 * in the catch that prints the usage list.
 */
package me.Quaviren.SuperSword;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.mcstats.Metrics;

/**
 * Bukkit creates this JavaPlugin subclass and calls onEnable, onCommand and onDisable on it. Its
 * state is the logger and the CL flag, which the three callbacks share.
 */
public class SuperSword extends JavaPlugin {
    /**
     * Logger.getLogger returns the shared logger registered under this name, not a logger of the
     * plugin's own, so lines from cl() and from enable or disable appear under that name.
     */
    public final Logger logger = Logger.getLogger("minecraft");
    public static SuperSword plugin;
    /**
     * Gates cl(). It starts true, is overwritten from config in onEnable and is stored back to
     * config in onDisable, so a value changed at runtime survives a restart.
     */
    public boolean CL = true;

    /**
     * Persists CL on shutdown. The value must be put into the in-memory config before saveConfig
     * writes it to disk, or the old value would be written instead.
     */
    public void onDisable() {
        PluginDescriptionFile pdfFile = this.getDescription();
        // Writes the current flag under the same "CL" key that onEnable reads.
        this.getConfig().set("CL", CL);
        this.saveConfig();
        this.logger.info(pdfFile.getName() + " Has Been Disable!");
    }

    public void onEnable() {
        PluginDescriptionFile pdfFile = this.getDescription();
        try {
            // The Metrics constructor can throw IOException. It is caught and ignored so that a
            // failure there never stops the plugin from enabling or from loading CL below.
            Metrics metrics = new Metrics(this);
            metrics.start();
        } catch (IOException e) {
        }
        // Any exception while reading the config is caught and ignored, which leaves CL at its
        // field value of true.
        try {
            // With no "CL" key, getBoolean answers the bundled config.yml default (CL: true), so
            // a fresh install starts with logging on, like the field's initial value.
            CL = this.getConfig().getBoolean("CL");
        } catch (Exception e) {
        }
        this.logger.info(pdfFile.getName() + " Has Been Enable!");
    }

    /**
     * Logs one action for a player as "[SuperItem] <name> <message>". For example, with a player
     * named Builder, cl(p, "Checked Bukkit Version!") logs "[SuperItem] Builder Checked Bukkit
     * Version!". When CL is false it does nothing, and the player is never told either way.
     */
    public void cl(Player p, String message) {
        if (CL) {
            logger.info("[SuperItem] " + p.getName() + " " + message);
        }
    }

    /**
     * The annotation silences warnings from the numeric type-id calls setTypeId and getTypeId used
     * further down.
     */
    @SuppressWarnings("deprecation")
    public boolean onCommand(CommandSender sender, Command cmd, String CommandLabel, String args[]) {
        // CommandLabel is the label as typed, so "/SI" and "/SuperItem" match too. Any other label
        // that reaches this executor skips everything and returns false at the end.
        if (CommandLabel.equalsIgnoreCase("superitem") ||
                CommandLabel.equalsIgnoreCase("si")) {
            // Every branch reads or changes the sender's held item, so a non-player sender, such
            // as the console, gets only an error line.
            if (sender instanceof Player) {
                Player player = (Player) sender;
                // A player without the "superitem.use" permission gets a refusal and nothing else
                // runs. Both the refusal and the success paths still return true.
                if (player.hasPermission("superitem.use")) {
                    // This try covers every subcommand. An ArrayIndexOutOfBoundsException from a
                    // missing argument or a NumberFormatException from a bad number lands in the
                    // catch that prints usage. For example, "/si" alone or "/si sharpness" with no
                    // level shows the help list and changes nothing.
                    try {
                        // Reading args[0] throws when no argument is given, which is how a bare
                        // "/si" reaches the help text.
                        if (args[0].equalsIgnoreCase("super")) {
                            // The level is parsed before the item is touched, so "/si super abc"
                            // fails before any enchantment is added. The toString call on a String
                            // returns the same text.
                            int Level = Integer.parseInt(args[1].toString());
                            // All 24 enchantments below are added at the same level. For example,
                            // "/si super 10" puts every one of them on the held item at level 10.
                            // addUnsafeEnchantment skips the level-range and item-type checks that
                            // Bukkit's addEnchantment applies, which is what lets armour
                            // enchantments go on a sword and levels go past the normal maximum.
                            ItemStack hand = player.getItemInHand();
                            hand.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, Level);

                            hand.addUnsafeEnchantment(Enchantment.ARROW_FIRE, Level);
                            hand.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, Level);
                            hand.addUnsafeEnchantment(Enchantment.ARROW_KNOCKBACK, Level);
                            hand.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, Level);
                            hand.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, Level);
                            hand.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, Level);
                            hand.addUnsafeEnchantment(Enchantment.DIG_SPEED, Level);
                            hand.addUnsafeEnchantment(Enchantment.DURABILITY, Level);
                            hand.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, Level);
                            hand.addUnsafeEnchantment(Enchantment.KNOCKBACK, Level);
                            hand.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, Level);
                            hand.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, Level);
                            hand.addUnsafeEnchantment(Enchantment.OXYGEN, Level);
                            hand.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, Level);
                            hand.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, Level);
                            hand.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, Level);
                            hand.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, Level);
                            hand.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, Level);

                            hand.addUnsafeEnchantment(Enchantment.SILK_TOUCH, Level);
                            hand.addUnsafeEnchantment(Enchantment.WATER_WORKER, Level);
                            hand.addUnsafeEnchantment(Enchantment.THORNS, Level);
                            hand.addUnsafeEnchantment(Enchantment.LUCK, Level);
                            hand.addUnsafeEnchantment(Enchantment.LURE, Level);
                            // Puts the changed stack back into the player's hand. Every enchant
                            // branch ends this way before it logs.
                            player.setItemInHand(hand);
                            // The log line names the level and the item's material. For example, a
                            // diamond sword at level 5 gives "Make SuperItem level 5 to
                            // DIAMOND_SWORD!".
                            cl(player, "Make SuperItem level " + Level + " to " + hand.getType().toString() + "!");
                        } else if (args[0].equalsIgnoreCase("checkbukkit")) {
                            sender.sendMessage(ChatColor.GREEN + "=================== SuperItems =====================");
                            // Prints a fixed build label next to the running server's
                            // Bukkit.getVersion(), so a player can compare the two by eye. Nothing
                            // is checked automatically.
                            sender.sendMessage(ChatColor.YELLOW + "Build on : " + "git-Bukkit-07c2162 (MC: 1.8)");
                            sender.sendMessage(ChatColor.YELLOW + "Current : " + Bukkit.getVersion());
                            sender.sendMessage(ChatColor.GREEN + "===================================================");
                            cl(player, "Checked Bukkit Version!");
                        } else if (args[0].equalsIgnoreCase("fullnamelist")) {
                            // Prints the first set of names the enchant branches accept, in the
                            // same spelling as the first alternative of each branch below.
                            sender.sendMessage(ChatColor.RED + "========== Enchantment List =========");
                            sender.sendMessage(ChatColor.GREEN + " ArrowDamage , ArrowFire ");
                            sender.sendMessage(ChatColor.GREEN + " ArrowInfinity , ArrowKnockback ");
                            sender.sendMessage(ChatColor.YELLOW + " DamageAll , DamageArthropods ");
                            sender.sendMessage(ChatColor.YELLOW + " DamageUndead ,  DigSpeed       ");
                            sender.sendMessage(ChatColor.GREEN + " Durability , FireAspect    ");
                            sender.sendMessage(ChatColor.GREEN + " Knockback , LootBonusBlocks  ");
                            sender.sendMessage(ChatColor.YELLOW + " LootBonusMobs , Oxygen  ");
                            sender.sendMessage(ChatColor.YELLOW + " ProtectionEnvironmental ");
                            sender.sendMessage(ChatColor.GREEN + " ProtectionExplosions");
                            sender.sendMessage(ChatColor.GREEN + " ProtectionFall , ProtectionFire ");
                            sender.sendMessage(ChatColor.YELLOW + " ProtectionProjectile ");
                            sender.sendMessage(ChatColor.YELLOW + " SilkTouch , WaterWorker , Thorns");
                            sender.sendMessage(ChatColor.GREEN + " Luck , Lure ");
                            sender.sendMessage(ChatColor.RED + "=====================================");
                            cl(player, "View Enchantment List!");
                        } else if (args[0].equalsIgnoreCase("list")) {
                            // Prints the second set of accepted names. Matching is
                            // case-insensitive, so "sharpness" and "Sharpness" both select the
                            // same branch.
                            sender.sendMessage(ChatColor.RED + "========== Enchantment List =========");
                            sender.sendMessage(ChatColor.GREEN + " Power , Flame ");
                            sender.sendMessage(ChatColor.GREEN + " Infinity , Punch ");
                            sender.sendMessage(ChatColor.YELLOW + " Sharpness , BaneofArthropods ");
                            sender.sendMessage(ChatColor.YELLOW + " Smite ,  Efficiency       ");
                            sender.sendMessage(ChatColor.GREEN + " Unbreaking , FireAspect    ");
                            sender.sendMessage(ChatColor.GREEN + " Knockback , Fortune  ");
                            sender.sendMessage(ChatColor.YELLOW + " Looting , Respiration  ");
                            sender.sendMessage(ChatColor.YELLOW + " Protection ");
                            sender.sendMessage(ChatColor.GREEN + " BlastProtection");
                            sender.sendMessage(ChatColor.GREEN + " FeatherFalling , FireProtection ");
                            sender.sendMessage(ChatColor.YELLOW + " ProjectileProtection ");
                            sender.sendMessage(ChatColor.YELLOW + " SilkTouch , AquaAffinity , Thorns");
                            sender.sendMessage(ChatColor.GREEN + " Luckofthesea , Lure ");
                            sender.sendMessage(ChatColor.RED + "=====================================");
                            cl(player, "View Enchantment List!");
                        } else if (args[0].equalsIgnoreCase("ArrowDamage") || args[0].equalsIgnoreCase("Power") || args[0].equalsIgnoreCase("48")) {
                            // Same parse-first order as in the super branch: a bad level throws
                            // before the item is fetched.
                            int Level = Integer.parseInt(args[1].toString());
                            ItemStack hand = player.getItemInHand();
                            hand.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, Level);
                            player.setItemInHand(hand);
                            cl(player, "Enchant Power " + Level + " To " + hand.getType().toString() + "!");
                        } else if (args[0].equalsIgnoreCase("ArrowFire") || args[0].equalsIgnoreCase("Flame") || args[0].equalsIgnoreCase("50")) {
                            int Level = Integer.parseInt(args[1].toString());
                            ItemStack hand = player.getItemInHand();
                            hand.addUnsafeEnchantment(Enchantment.ARROW_FIRE, Level);
                            player.setItemInHand(hand);
                            cl(player, "Enchant Frame " + Level + " To " + hand.getType().toString() + "!");
                        } else if (args[0].equalsIgnoreCase("ArrowInfinity") || args[0].equalsIgnoreCase("Infinity") || args[0].equalsIgnoreCase("51")) {
                            int Level = Integer.parseInt(args[1].toString());
                            ItemStack hand = player.getItemInHand();
                            hand.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, Level);
                            player.setItemInHand(hand);
                            cl(player, "Enchant Infinity " + Level + " To " + hand.getType().toString() + "!");
                        } else if (args[0].equalsIgnoreCase("ArrowKnockback") || args[0].equalsIgnoreCase("Punch") || args[0].equalsIgnoreCase("49")) {
                            int Level = Integer.parseInt(args[1].toString());
                            ItemStack hand = player.getItemInHand();
                            hand.addUnsafeEnchantment(Enchantment.ARROW_KNOCKBACK, Level);
                            player.setItemInHand(hand);
                            cl(player, "Enchant Punch " + Level + " To " + hand.getType().toString() + "!");
                        } else if (args[0].equalsIgnoreCase("DamageAll") || args[0].equalsIgnoreCase("Sharpness") || args[0].equalsIgnoreCase("16")) {
                            int Level = Integer.parseInt(args[1].toString());
                            ItemStack hand = player.getItemInHand();
                            hand.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, Level);
                            player.setItemInHand(hand);
                            cl(player, "Enchant Sharpness " + Level + " To " + hand.getType().toString() + "!");
                        } else if (args[0].equalsIgnoreCase("DamageArthropods") || args[0].equalsIgnoreCase("BaneofArthropods") || args[0].equalsIgnoreCase("18")) {
                            int Level = Integer.parseInt(args[1].toString());
                            ItemStack hand = player.getItemInHand();
                            hand.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, Level);
                            player.setItemInHand(hand);
                            cl(player, "Enchant Bane Of Arthropods " + Level + " To " + hand.getType().toString() + "!");
                        } else if (args[0].equalsIgnoreCase("DamageUndead") || args[0].equalsIgnoreCase("Smite") || args[0].equalsIgnoreCase("17")) {
                            int Level = Integer.parseInt(args[1].toString());
                            ItemStack hand = player.getItemInHand();
                            hand.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, Level);
                            player.setItemInHand(hand);
                            cl(player, "Enchant Smite " + Level + " To " + hand.getType().toString() + "!");
                        } else if (args[0].equalsIgnoreCase("DigSpeed") || args[0].equalsIgnoreCase("Efficiency") || args[0].equalsIgnoreCase("32")) {
                            int Level = Integer.parseInt(args[1].toString());
                            ItemStack hand = player.getItemInHand();
                            hand.addUnsafeEnchantment(Enchantment.DIG_SPEED, Level);
                            player.setItemInHand(hand);
                            cl(player, "Enchant Efficiency " + Level + " To " + hand.getType().toString() + "!");
                        } else if (args[0].equalsIgnoreCase("Durability") || args[0].equalsIgnoreCase("Unbreaking") || args[0].equalsIgnoreCase("34")) {
                            int Level = Integer.parseInt(args[1].toString());
                            ItemStack hand = player.getItemInHand();
                            hand.addUnsafeEnchantment(Enchantment.DURABILITY, Level);
                            player.setItemInHand(hand);
                            cl(player, "Enchant Unbreaking " + Level + " To " + hand.getType().toString() + "!");
                        } else if (args[0].equalsIgnoreCase("FireAspect") || args[0].equalsIgnoreCase("20")) {
                            int Level = Integer.parseInt(args[1].toString());
                            ItemStack hand = player.getItemInHand();
                            hand.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, Level);
                            player.setItemInHand(hand);
                            cl(player, "Enchant Fire Aspect " + Level + " To " + hand.getType().toString() + "!");
                        } else if (args[0].equalsIgnoreCase("Knockback") || args[0].equalsIgnoreCase("19")) {
                            int Level = Integer.parseInt(args[1].toString());
                            ItemStack hand = player.getItemInHand();
                            hand.addUnsafeEnchantment(Enchantment.KNOCKBACK, Level);
                            player.setItemInHand(hand);
                            cl(player, "Enchant Knockback " + Level + " To " + hand.getType().toString() + "!");
                        } else if (args[0].equalsIgnoreCase("LootBonusBlocks") || args[0].equalsIgnoreCase("Fortune") || args[0].equalsIgnoreCase("35")) {
                            int Level = Integer.parseInt(args[1].toString());
                            ItemStack hand = player.getItemInHand();
                            hand.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, Level);
                            player.setItemInHand(hand);
                            cl(player, "Enchant Fortune " + Level + " To " + hand.getType().toString() + "!");
                        } else if (args[0].equalsIgnoreCase("LootBonusMobs") || args[0].equalsIgnoreCase("Looting") || args[0].equalsIgnoreCase("21")) {
                            int Level = Integer.parseInt(args[1].toString());
                            ItemStack hand = player.getItemInHand();
                            hand.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, Level);
                            player.setItemInHand(hand);
                            cl(player, "Enchant Looting " + Level + " To " + hand.getType().toString() + "!");
                        } else if (args[0].equalsIgnoreCase("Oxygen") || args[0].equalsIgnoreCase("Respiration") || args[0].equalsIgnoreCase("5")) {
                            int Level = Integer.parseInt(args[1].toString());
                            ItemStack hand = player.getItemInHand();
                            hand.addUnsafeEnchantment(Enchantment.OXYGEN, Level);
                            player.setItemInHand(hand);
                            cl(player, "Enchant Respiration " + Level + " To " + hand.getType().toString() + "!");
                        } else if (args[0].equalsIgnoreCase("ProtectionEnvironmental") || args[0].equalsIgnoreCase("Protection") || args[0].equalsIgnoreCase("0")) {
                            int Level = Integer.parseInt(args[1].toString());
                            ItemStack hand = player.getItemInHand();
                            hand.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, Level);
                            player.setItemInHand(hand);
                            cl(player, "Enchant Protection " + Level + " To " + hand.getType().toString() + "!");
                        } else if (args[0].equalsIgnoreCase("ProtectionExplosions") || args[0].equalsIgnoreCase("BlastProtection") || args[0].equalsIgnoreCase("3")) {
                            int Level = Integer.parseInt(args[1].toString());
                            ItemStack hand = player.getItemInHand();
                            hand.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, Level);
                            player.setItemInHand(hand);
                            cl(player, "Enchant Blast Protection " + Level + " To " + hand.getType().toString() + "!");
                        } else if (args[0].equalsIgnoreCase("ProtectionFall") || args[0].equalsIgnoreCase("FeatherFalling") || args[0].equalsIgnoreCase("2")) {
                            int Level = Integer.parseInt(args[1].toString());
                            ItemStack hand = player.getItemInHand();
                            hand.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, Level);
                            player.setItemInHand(hand);
                            cl(player, "Enchant Feather Falling " + Level + " To " + hand.getType().toString() + "!");
                        } else if (args[0].equalsIgnoreCase("ProtectionFire") || args[0].equalsIgnoreCase("FireProtection") || args[0].equalsIgnoreCase("1")) {
                            int Level = Integer.parseInt(args[1].toString());
                            ItemStack hand = player.getItemInHand();
                            hand.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, Level);
                            player.setItemInHand(hand);
                            cl(player, "Enchant Fire Protection " + Level + " To " + hand.getType().toString() + "!");
                        } else if (args[0].equalsIgnoreCase("ProtectionProjectile") || args[0].equalsIgnoreCase("ProjectileProtection") || args[0].equalsIgnoreCase("4")) {
                            int Level = Integer.parseInt(args[1].toString());
                            ItemStack hand = player.getItemInHand();
                            hand.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, Level);
                            player.setItemInHand(hand);
                            cl(player, "Enchant Projectile Protection " + Level + " To " + hand.getType().toString() + "!");
                        } else if (args[0].equalsIgnoreCase("Silktouch") || args[0].equalsIgnoreCase("33")) {
                            int Level = Integer.parseInt(args[1].toString());
                            ItemStack hand = player.getItemInHand();
                            hand.addUnsafeEnchantment(Enchantment.SILK_TOUCH, Level);
                            player.setItemInHand(hand);
                            cl(player, "Enchant Silktouch " + Level + " To " + hand.getType().toString() + "!");
                        } else if (args[0].equalsIgnoreCase("WaterWorker") || args[0].equalsIgnoreCase("AquaAfinity") || args[0].equalsIgnoreCase("AquaAffinity") || args[0].equalsIgnoreCase("6")) {
                            int Level = Integer.parseInt(args[1].toString());
                            ItemStack hand = player.getItemInHand();
                            hand.addUnsafeEnchantment(Enchantment.WATER_WORKER, Level);
                            player.setItemInHand(hand);
                            cl(player, "Enchant Aqua Afinity " + Level + " To " + hand.getType().toString() + "!");
                        } else if (args[0].equalsIgnoreCase("Thorns") || args[0].equalsIgnoreCase("7")) {
                            int Level = Integer.parseInt(args[1].toString());
                            ItemStack hand = player.getItemInHand();
                            hand.addUnsafeEnchantment(Enchantment.THORNS, Level);
                            player.setItemInHand(hand);
                            cl(player, "Enchant Thorns " + Level + " To " + hand.getType().toString() + "!");
                        } else if (args[0].equalsIgnoreCase("Luck") || args[0].equalsIgnoreCase("Luckofthesea") || args[0].equalsIgnoreCase("61")) {
                            int Level = Integer.parseInt(args[1].toString());
                            ItemStack hand = player.getItemInHand();
                            hand.addUnsafeEnchantment(Enchantment.LUCK, Level);
                            player.setItemInHand(hand);
                            cl(player, "Enchant Luck Of The Sea " + Level + " To " + hand.getType().toString() + "!");
                        } else if (args[0].equalsIgnoreCase("Lure") || args[0].equalsIgnoreCase("62")) {
                            int Level = Integer.parseInt(args[1].toString());
                            ItemStack hand = player.getItemInHand();
                            hand.addUnsafeEnchantment(Enchantment.LURE, Level);
                            player.setItemInHand(hand);
                            cl(player, "Enchant Lure " + Level + " To " + hand.getType().toString() + "!");
                        } else if (args[0].equalsIgnoreCase("settype")) {
                            // The id is parsed and set with no range check, and unlike the enchant
                            // branches this branch writes nothing to the log.
                            int TypeId = Integer.parseInt(args[1].toString());
                            ItemStack hand = player.getItemInHand();
                            hand.setTypeId(TypeId);
                            player.setItemInHand(hand);
                        } else if (args[0].equalsIgnoreCase("iteminfo")) {
                            ItemStack hand = player.getItemInHand();
                            // The meta is read once, and its display name is printed alongside
                            // values read straight from the stack. An exception thrown while
                            // building these lines sends the player to the usage text.
                            ItemMeta handmeta = hand.getItemMeta();
                            sender.sendMessage(ChatColor.RED + "========== Item Info ==========");
                            sender.sendMessage(ChatColor.GREEN + "Display Name : " + handmeta.getDisplayName());
                            sender.sendMessage(ChatColor.GREEN + "Durability : " + hand.getDurability());
                            sender.sendMessage(ChatColor.GREEN + "Item ID : " + hand.getTypeId());
                            // Prints the stack's own hashCode value as another line of
                            // information.
                            sender.sendMessage(ChatColor.GREEN + "hashCode : " + hand.hashCode());
                            sender.sendMessage(ChatColor.GREEN + "hasItemMeta : " + hand.hasItemMeta());
                            sender.sendMessage(ChatColor.RED + "===============================");
                        } else if (args[0].equalsIgnoreCase("setdurability")) {
                            // The parsed int is narrowed to short by the cast. For example, 70000
                            // becomes 4464, because 70000 minus 65536 is 4464. This branch writes
                            // nothing to the log.
                            int Durability = Integer.parseInt(args[1].toString());
                            ItemStack hand = player.getItemInHand();
                            hand.setDurability((short) Durability);
                        } else if (args[0].equalsIgnoreCase("setname")) {
                            ItemStack hand = player.getItemInHand();
                            ItemMeta handmeta = hand.getItemMeta();
                            // args[1] is required. When it is missing, this line throws and the
                            // outer catch shows usage. The name starts with the first word, and
                            // the rest are added below.
                            String args1 = args[1].toString();
                            // Index 2 is the first word not yet used, since args[0] is "setname"
                            // and args[1] is already in args1.
                            int argscount = 2;
                            // Joins the remaining arguments; the loop ends when the index runs past the array
                            try {
                                // Each pass adds one argument with a single space. The loop always
                                // ends when argscount passes the array end and
                                // ArrayIndexOutOfBoundsException is thrown, so the naming work
                                // lives in the catch block. For example,
                                // ["setname","&aMy","Sword"] becomes "&aMy Sword".
                                while (true) {
                                    args1 = args1 + " " + args[argscount].toString();
                                    argscount = argscount + 1;
                                }
                            } catch (Exception e) {
                                // Turns & codes into ChatColor codes. Each ChatColor's string form
                                // is the section sign followed by its code character. Only
                                // lowercase letters after & are matched, so "&A" stays as literal
                                // text. For example, "&aMy Sword" becomes a green "My Sword".
                                args1 = args1.replaceAll("&0", ChatColor.BLACK + "");
                                args1 = args1.replaceAll("&1", ChatColor.DARK_BLUE + "");
                                args1 = args1.replaceAll("&2", ChatColor.DARK_GREEN + "");
                                args1 = args1.replaceAll("&3", ChatColor.DARK_AQUA + "");
                                args1 = args1.replaceAll("&4", ChatColor.DARK_RED + "");
                                args1 = args1.replaceAll("&5", ChatColor.DARK_PURPLE + "");
                                args1 = args1.replaceAll("&6", ChatColor.GOLD + "");
                                args1 = args1.replaceAll("&7", ChatColor.GRAY + "");
                                args1 = args1.replaceAll("&8", ChatColor.DARK_GRAY + "");
                                args1 = args1.replaceAll("&9", ChatColor.BLUE + "");
                                args1 = args1.replaceAll("&a", ChatColor.GREEN + "");
                                args1 = args1.replaceAll("&b", ChatColor.AQUA + "");
                                args1 = args1.replaceAll("&c", ChatColor.RED + "");
                                args1 = args1.replaceAll("&d", ChatColor.LIGHT_PURPLE + "");
                                args1 = args1.replaceAll("&e", ChatColor.YELLOW + "");
                                args1 = args1.replaceAll("&f", ChatColor.WHITE + "");
                                args1 = args1.replaceAll("&k", ChatColor.MAGIC + "");
                                args1 = args1.replaceAll("&l", ChatColor.BOLD + "");
                                args1 = args1.replaceAll("&m", ChatColor.STRIKETHROUGH + "");
                                args1 = args1.replaceAll("&n", ChatColor.UNDERLINE + "");
                                args1 = args1.replaceAll("&o", ChatColor.ITALIC + "");
                                args1 = args1.replaceAll("&r", ChatColor.RESET + "");
                                // The display name is set on the meta, and the meta is then
                                // written back to the stack. The stack goes back into the hand
                                // last, so all three steps are needed for the name to show.
                                handmeta.setDisplayName(args1);
                                hand.setItemMeta(handmeta);
                                player.setItemInHand(hand);
                            }
                        } else if (args[0].equalsIgnoreCase("setlore")) {
                            ItemStack hand = player.getItemInHand();
                            ItemMeta handmeta = hand.getItemMeta();
                            // Same argument joining as setname: a missing args[1] throws to the
                            // usage text, and the remaining words are joined with single spaces.
                            String args1 = args[1].toString();
                            int argscount = 2;
                            // Joins the remaining arguments; the loop ends when the index runs past the array
                            try {
                                while (true) {
                                    args1 = args1 + " " + args[argscount].toString();
                                    argscount = argscount + 1;
                                }
                            } catch (Exception e) {
                                // Colour codes are replaced before the split below, so a colour
                                // set in one lore line does not carry into the next. Each line
                                // keeps only its own codes.
                                args1 = args1.replaceAll("&0", ChatColor.BLACK + "");
                                args1 = args1.replaceAll("&1", ChatColor.DARK_BLUE + "");
                                args1 = args1.replaceAll("&2", ChatColor.DARK_GREEN + "");
                                args1 = args1.replaceAll("&3", ChatColor.DARK_AQUA + "");
                                args1 = args1.replaceAll("&4", ChatColor.DARK_RED + "");
                                args1 = args1.replaceAll("&5", ChatColor.DARK_PURPLE + "");
                                args1 = args1.replaceAll("&6", ChatColor.GOLD + "");
                                args1 = args1.replaceAll("&7", ChatColor.GRAY + "");
                                args1 = args1.replaceAll("&8", ChatColor.DARK_GRAY + "");
                                args1 = args1.replaceAll("&9", ChatColor.BLUE + "");
                                args1 = args1.replaceAll("&a", ChatColor.GREEN + "");
                                args1 = args1.replaceAll("&b", ChatColor.AQUA + "");
                                args1 = args1.replaceAll("&c", ChatColor.RED + "");
                                args1 = args1.replaceAll("&d", ChatColor.LIGHT_PURPLE + "");
                                args1 = args1.replaceAll("&e", ChatColor.YELLOW + "");
                                args1 = args1.replaceAll("&f", ChatColor.WHITE + "");
                                args1 = args1.replaceAll("&k", ChatColor.MAGIC + "");
                                args1 = args1.replaceAll("&l", ChatColor.BOLD + "");
                                args1 = args1.replaceAll("&m", ChatColor.STRIKETHROUGH + "");
                                args1 = args1.replaceAll("&n", ChatColor.UNDERLINE + "");
                                args1 = args1.replaceAll("&o", ChatColor.ITALIC + "");
                                args1 = args1.replaceAll("&r", ChatColor.RESET + "");
                                // Each semicolon starts a new lore line. For example,
                                // "&cHot;Sharp" gives two lines, a red "Hot" and then "Sharp".
                                // String.split drops trailing empty pieces, so "a;;" gives one
                                // line, while "a;;b" gives three lines with an empty middle one.
                                String[] strlore = args1.split(";");
                                List<String> lore = new ArrayList<String>();
                                // Each try adds the piece at one index and ignores the
                                // out-of-range exception when there are fewer pieces. As a result
                                // at most ten lines are kept, and an input with twelve pieces
                                // loses its last two.
                                try {
                                    lore.add(strlore[0]);
                                } catch (Exception e1) {
                                }
                                try {
                                    lore.add(strlore[1]);
                                } catch (Exception e1) {
                                }
                                try {
                                    lore.add(strlore[2]);
                                } catch (Exception e1) {
                                }
                                try {
                                    lore.add(strlore[3]);
                                } catch (Exception e1) {
                                }
                                try {
                                    lore.add(strlore[4]);
                                } catch (Exception e1) {
                                }
                                try {
                                    lore.add(strlore[5]);
                                } catch (Exception e1) {
                                }
                                try {
                                    lore.add(strlore[6]);
                                } catch (Exception e1) {
                                }
                                try {
                                    lore.add(strlore[7]);
                                } catch (Exception e1) {
                                }
                                try {
                                    lore.add(strlore[8]);
                                } catch (Exception e1) {
                                }
                                try {
                                    lore.add(strlore[9]);
                                } catch (Exception e1) {
                                }
                                // setLore replaces the whole lore with this list rather than
                                // adding to the existing lines.
                                handmeta.setLore(lore);
                                hand.setItemMeta(handmeta);
                                player.setItemInHand(hand);
                            }
                        } else {
                            // Reached when args[0] exists but matches no branch, for example "/si
                            // sharpnes 5". Only this message is sent, and the item is unchanged.
                            sender.sendMessage(ChatColor.YELLOW + "[" + ChatColor.GREEN + "Superitem" + ChatColor.YELLOW + "] " + ChatColor.RED + "Enchantment Not Found!");
                        }
                    } catch (Exception ex) {
                        // Usage list shown for any exception thrown in the subcommand chain.
                        // Because a single catch handles everything, one message covers a missing
                        // argument, a non-numeric number and any other failure.
                        sender.sendMessage(ChatColor.RED + "============ SuperItems Command =============");
                        sender.sendMessage(ChatColor.GREEN + "/superitem super [Level]");
                        sender.sendMessage(ChatColor.GREEN + "/superitem [enchantment] [Level]");
                        sender.sendMessage(ChatColor.GREEN + "/superitem fullnamelist");
                        sender.sendMessage(ChatColor.GREEN + "/superitem list");
                        sender.sendMessage(ChatColor.GREEN + "/superitem setdurability");
                        sender.sendMessage(ChatColor.GREEN + "/superitem iteminfo");
                        sender.sendMessage(ChatColor.GREEN + "/superitem settype [Item ID]");
                        sender.sendMessage(ChatColor.GREEN + "/superitem setname [Itemname]");
                        sender.sendMessage(ChatColor.GREEN + "/superitem setlore [Itemlore]");
                        sender.sendMessage(ChatColor.GREEN + "/superitem checkbukkit");
                        sender.sendMessage(ChatColor.RED + "=============================================");
                    }
                } else {
                    player.sendMessage(ChatColor.RED + "You Don't Have Permission To Do That!");
                }
            } else {
                // The console and command blocks end here, because every branch needs a player's
                // hand.
                sender.sendMessage(ChatColor.RED + "ERROR : Only Player Can Use This");
            }
            // True tells Bukkit the command was handled, so it sends no usage text of its own.
            // That holds for the help, refusal and error paths as well.
            return true;
        }
        // Only another label gets here. Bukkit treats false as a failed command and may also send
        // the usage text from the plugin description.
        return false;
    }
}
