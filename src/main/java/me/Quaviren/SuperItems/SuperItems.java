/*
 * Adds one player command, answered under the labels superitem and si, that edits the stack held
 * in the player's hand. It can enchant the item at any level, rename it, set its lore, type or
 * durability, toggle a potion's splash flag or add effects to it, and print lists and item
 * details. onEnable starts Metrics and loads the logging switch CL from the config, and onDisable
 * writes it back and saves. onCommand checks the label, that the sender is a player and the
 * superitem.use permission, then picks a branch by comparing args[0] without case. Most editing
 * branches read the hand stack, change it, put it back with setItemInHand and then call cl, which
 * logs the action when CL is true; potion branches go through SetPotion, and activelist sends
 * clickable lines through JSONCmdsugg.
 */
package me.Quaviren.SuperItems;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import me.spoony.JSONChatLib.JSONChatClickEventType;
import me.spoony.JSONChatLib.JSONChatHoverEventType;
import me.spoony.chatlib.ChatPart;
import me.spoony.chatlib.MessageSender;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.Potion;
import org.bukkit.potion.PotionBrewer;
import org.bukkit.potion.PotionEffectType;
import org.mcstats.Metrics;

/**
 * The server creates the instance and calls onEnable, onCommand and onDisable on it; CL is the
 * only state these methods share, read in onEnable and cl and written out in onDisable.
 */
public class SuperItems extends JavaPlugin {

	 /**
	  * Every console line of this class goes through this logger named "minecraft" rather than the
	  * plugin's own logger, so the lines carry only the prefixes built into the messages here; cl
	  * prepends "[SuperItem]" itself.
	  */
	 public final Logger logger = Logger.getLogger("minecraft");
	 public static SuperItems plugin;

	//variables
	public boolean CL = true;
	
	/**
	 * Copies the in-memory CL flag into the config under the same key that onEnable reads, and
	 * then saves. The set must come before saveConfig; saved the other way round, the value set
	 * here would not reach the file.
	 */
	@Override
	public void onDisable(){
		PluginDescriptionFile pdfFile = this.getDescription() ;
		// Stores the boolean under "CL", the key that getBoolean in onEnable reads on the next
		// start.
		getConfig().set("CL", CL);
		this.saveConfig();
		this.logger.info(pdfFile.getName() + " Has Been Disable!" );
	}

	/**
	 * Runs when the server enables the plugin. Metrics is started first and an IOException from it
	 * is dropped, so a statistics failure does not stop the config from being read or the enable
	 * message from being logged.
	 */
	@Override
	public void onEnable(){
		PluginDescriptionFile pdfFile = this.getDescription() ;

		//Metrics
		try {
			// Only IOException is caught here; an unchecked exception from Metrics would leave
			// onEnable before CL is read and before the enable message.
			Metrics metrics = new Metrics(this);
			metrics.start();
		} catch (IOException e) {
				//ignore
		}

		//config
		try{
			// getBoolean falls back to the bundled config.yml (CL: true) when the key is absent,
			// so a first run logs, as the field's starting value says. The field keeps its
			// value only if this call throws.
			this.CL = this.getConfig().getBoolean("CL");
			} catch(Exception e){
				//ignore
			}

		// Logged last, so the message appears only after both the Metrics and config steps have
		// returned.
		this.logger.info(pdfFile.getName() + " Has Been Enable!" );
	}

	/**
	 * Writes one console line "[SuperItem] <player name> <message>" when CL is true and does
	 * nothing otherwise. Callers invoke it after the change has been made, so a command that
	 * throws earlier is never logged. The settype, iteminfo, setdurability, setname and setlore
	 * branches never call it.
	 */
	public void cl(Player player , String message){
		if(CL == true){
			logger.info("[SuperItem] " + player.getName() + " " + message);
		}
	}
	
	/**
	 * Rewrites the potion in the player's hand. The splash argument selects the mode: 1 sets the
	 * splash flag, 0 clears it, and 2 leaves the flag alone and adds an effect made by the global potion
	 * brewer with the given type, duration and level. type, timesec and level are used only in
	 * mode 2, which is why the splash commands pass placeholder values. Every exception is logged
	 * to the console and thrown on, so the try/catch around each call in onCommand shows the
	 * player the usage (or the help list) and the action is not logged as done.
	 */
	@SuppressWarnings("deprecation")
	public void SetPotion(Player player , PotionEffectType type , int timesec , int level , int splash){
	// Both item and pot are read from the held stack before the mode is chosen, because pot.apply
	// runs after every branch.
	try{
		ItemStack item = player.getItemInHand();
		// Reads potion data from the held stack; any exception raised here, for example when the
		// stack is not a potion, goes to the catch below and on to the caller.
		Potion pot = Potion.fromItemStack(player.getItemInHand());
		// Mode 2 adds a custom effect through the item meta. For example, /si Speed 2 30 arrives
		// as timesec 30 and level 2, giving a duration of 30 * 20 = 600 ticks and 2 as the
		// amplifier argument of createEffect.
		if(splash == 2){
			PotionBrewer pb = Potion.getBrewer();
			// The cast throws ClassCastException if the stack's meta is of another kind, and the
			// catch below handles it like any other failure.
			PotionMeta meta = (PotionMeta) item.getItemMeta();
			// Passing true to addCustomEffect replaces an existing custom effect of the same type,
			// so running the same command twice leaves one effect with the newer duration and
			// level.
			meta.addCustomEffect(pb.createEffect( type , timesec * 20, level ), true);
			// The meta is stored on the stack before pot.apply below, which then writes pot's
			// state onto this same stack.
			item.setItemMeta(meta);
		} else if(splash == 1){
			pot.setSplash(true);	
		} else {
			// Any splash value other than 1 or 2 lands here, so 0 and, for example, 5 both clear
			// the flag. Modes 1 and 0 change only the Potion object until apply copies it to the
			// stack.
			pot.setSplash(false);
		}
		// Runs in all three modes, so in mode 2 the stack also gets back, unchanged, the potion
		// data that pot read at the start.
		pot.apply(item);
		// The edited stack replaces whatever is in the hand, so the player sees the change.
		player.setItemInHand(item);
		this.logger.info("Debug : Complete!");
	} catch(Exception ex){
		this.logger.info("Debug : Error!");
		this.logger.info(ex.toString());
		// ex is never reassigned, so Java's precise rethrow lets this compile without a throws
		// clause; the try body can throw only unchecked exceptions, and those go back to
		// onCommand.
		throw ex;
	}
	}
	
	/**
	 * Sends one chat line with two clickable labels in the given color, separated by two spaces.
	 * Clicking a label fills the chat box with "/si <name> " including the trailing space, so the
	 * player only types the level; "Power" becomes "/si Power ". Each name that activelist passes
	 * here matches one enchantment branch of onCommand, so changing a branch's string would break
	 * its link. Both labels use the same green bold "Click Here!" hover text.
	 */
	public void JSONCmdsugg(Player player , ChatColor color , String EnchantmentA , String EnchantmentB){
		MessageSender.sendMessage(player, new ChatPart [] {
			    new ChatPart(color + "[" + EnchantmentA + "]").setClickEvent(JSONChatClickEventType.SUGGEST_COMMAND, "/si " + EnchantmentA + " ").setHoverEvent(JSONChatHoverEventType.SHOW_TEXT , ChatColor.GREEN + "" + ChatColor.BOLD + "Click Here!"),
			    new ChatPart("  "),
			    new ChatPart(color + "[" + EnchantmentB + "]").setClickEvent(JSONChatClickEventType.SUGGEST_COMMAND, "/si " + EnchantmentB + " ").setHoverEvent(JSONChatHoverEventType.SHOW_TEXT , ChatColor.GREEN + "" + ChatColor.BOLD + "Click Here!"),
			});
		}
	
	/**
	 * Returns true whenever the label matches, so Bukkit adds no usage text, since every path inside
	 * the label check answers the sender itself. Each of those paths is wrapped so
	 * that bad input prints text instead of throwing. If args is empty, args[0] throws and the
	 * outer catch prints the help list.
	 */
	@Override
	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String CommandLabel ,String[] args){
		// CommandLabel is the alias the player typed; both accepted names lead here, and any other
		// label falls to the return false at the end.
		if(CommandLabel.equalsIgnoreCase("superitem") || CommandLabel.equalsIgnoreCase("si")) {
			// Every branch works on the sender's own hand, so only players are served; other
			// senders get the error message near the end.
			if (sender instanceof Player) { 
				Player player = (Player) sender; 
				// Players without superitem.use get only the refusal message, and their hand is
				// left untouched.
				if (player.hasPermission("superitem.use")){
					// Besides an empty args array, a missing second argument makes args[1] throw
					// ArrayIndexOutOfBoundsException, and a level that is not an integer makes
					// parseInt throw NumberFormatException; both print the help list in the catch
					// below.
					try 
					{	
						// Puts all 24 listed enchantments on the held item at one level.
						// addUnsafeEnchantment skips the level limit and the check that the
						// enchantment fits the item, so a bow, an armor piece or a block all get
						// the full set; /si super 10 gives each one at level 10.
						if (args[0].equalsIgnoreCase("super")) {
							int MakeLevel;
							// args[1] is already a String, so toString returns the same text;
							// parseInt accepts an optional sign, so "-3" parses as -3, while "3.5"
							// and "ten" throw.
							MakeLevel = Integer.parseInt(args[1].toString());
							// This same stack is enchanted below and then passed back to
							// setItemInHand.
							ItemStack hand = player.getItemInHand();
							 
							hand.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, MakeLevel);
							hand.addUnsafeEnchantment(Enchantment.ARROW_FIRE, MakeLevel);
							hand.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, MakeLevel);
							hand.addUnsafeEnchantment(Enchantment.ARROW_KNOCKBACK, MakeLevel);
							hand.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, MakeLevel);
							hand.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, MakeLevel);
							hand.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, MakeLevel);
							hand.addUnsafeEnchantment(Enchantment.DIG_SPEED, MakeLevel);
							hand.addUnsafeEnchantment(Enchantment.DURABILITY, MakeLevel);
							hand.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, MakeLevel);
							hand.addUnsafeEnchantment(Enchantment.KNOCKBACK, MakeLevel);
							hand.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, MakeLevel);
							hand.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, MakeLevel);
							hand.addUnsafeEnchantment(Enchantment.OXYGEN, MakeLevel);
							hand.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, MakeLevel);
							hand.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, MakeLevel);
							hand.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, MakeLevel);
							hand.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, MakeLevel);
							hand.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, MakeLevel);
							hand.addUnsafeEnchantment(Enchantment.SILK_TOUCH, MakeLevel);
							hand.addUnsafeEnchantment(Enchantment.WATER_WORKER, MakeLevel);
							hand.addUnsafeEnchantment(Enchantment.THORNS, MakeLevel);
							hand.addUnsafeEnchantment(Enchantment.LUCK, MakeLevel);
							hand.addUnsafeEnchantment(Enchantment.LURE, MakeLevel);
							// Writes the enchanted stack back into the hand before logging.
							player.setItemInHand(hand);
							cl(player , "Make SuperItem level " + MakeLevel + " to " + hand.getType().toString() + "!");
						}
						else if (args[0].equalsIgnoreCase("checkbukkit")){
							// The build string is fixed text, printed beside the running server's
							// version so the two can be compared by eye; nothing is checked in
							// code.
							sender.sendMessage(ChatColor.GREEN + "=================== SuperItems =====================");
							sender.sendMessage(ChatColor.YELLOW + "Build on : " + "git-Bukkit-07c2162 (MC: 1.8)");
							sender.sendMessage(ChatColor.YELLOW + "Current : " + Bukkit.getVersion());
							sender.sendMessage(ChatColor.GREEN + "===================================================");
							cl(player , "Checked Bukkit Version!");
						}
						else if (args[0].equalsIgnoreCase("fullnamelist")){
							// fullnamelist shows the API-style names the enchantment branches
							// accept, while list shows the in-game names; both are fixed text, so
							// a new branch has to be added to them by hand.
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
							cl(player , "View Enchantment List!");
						}					
						else if (args[0].equalsIgnoreCase("list")){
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
							cl(player , "View Enchantment List!");
						}
						else if (args[0].equalsIgnoreCase("activelist")){
							// ChatLib is checked by plugin name before any JSON message is sent;
							// without it the player gets an explanation and none of the ChatPart
							// code runs.
							if (!getServer().getPluginManager().isPluginEnabled("ChatLib")) {
								sender.sendMessage(ChatColor.RED + "You need to load " + ChatColor.GREEN + ChatColor.BOLD + "ChatLib" + ChatColor.RESET + "" + ChatColor.RED +" to use this!");
							} else {
								// Failures here are swallowed without a message, so the player may
								// see the header without the rest, and cl is skipped because it
								// comes last.
								try{
									// The header and footer go through plain sendMessage and the
									// clickable lines through MessageSender; both reach the same
									// player, because sender and player are one object.
									sender.sendMessage(ChatColor.RED + "========== Enchantment List =========");
									JSONCmdsugg(player,ChatColor.GREEN,"Power","Flame");
									JSONCmdsugg(player,ChatColor.GREEN,"Infinity","Punch");
									JSONCmdsugg(player,ChatColor.YELLOW,"Sharpness","BaneofArthropods");
									JSONCmdsugg(player,ChatColor.YELLOW,"Smite","Efficiency");
									JSONCmdsugg(player,ChatColor.GREEN,"Unbreaking","FireAspect");
									JSONCmdsugg(player,ChatColor.GREEN,"Knockback","Fortune");
									JSONCmdsugg(player,ChatColor.YELLOW,"Looting","Respiration");
									JSONCmdsugg(player,ChatColor.YELLOW,"Protection","BlastProtection");
									JSONCmdsugg(player,ChatColor.GREEN,"FeatherFalling","FireProtection");
									JSONCmdsugg(player,ChatColor.GREEN,"ProjectileProtection","Silktouch");
									JSONCmdsugg(player,ChatColor.YELLOW,"AquaAffinity","Thorns");
									JSONCmdsugg(player,ChatColor.YELLOW,"Luckofthesea","Lure");
									sender.sendMessage(ChatColor.RED + "=====================================");
									cl(player , "View Active Enchantment List!");
								} catch(Exception e) {
									// ignore.
								}
							}
						}
						else if (args[0].equalsIgnoreCase("ArrowDamage") || args[0].equalsIgnoreCase("Power") || args[0].equalsIgnoreCase("48")){
							int MakeLevel;
							MakeLevel = Integer.parseInt(args[1].toString());
							ItemStack hand = player.getItemInHand();
							// addUnsafeEnchantment replaces the level of an enchantment already on
							// the item instead of adding to it, so /si Power 3 followed by /si
							// Power 1 leaves level 1.
							hand.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, MakeLevel);
							player.setItemInHand(hand);
							cl(player , "Enchant Power " + MakeLevel + " To " + hand.getType().toString() + "!");
						}	
						else if (args[0].equalsIgnoreCase("ArrowFire") || args[0].equalsIgnoreCase("Flame") || args[0].equalsIgnoreCase("50")){
							int MakeLevel;
							MakeLevel = Integer.parseInt(args[1].toString());
							ItemStack hand = player.getItemInHand();
							hand.addUnsafeEnchantment(Enchantment.ARROW_FIRE, MakeLevel);
							player.setItemInHand(hand);
							cl(player , "Enchant Frame " + MakeLevel + " To " + hand.getType().toString() + "!");
						}
						else if (args[0].equalsIgnoreCase("ArrowInfinity") || args[0].equalsIgnoreCase("Infinity") || args[0].equalsIgnoreCase("51")){
							int MakeLevel;
							MakeLevel = Integer.parseInt(args[1].toString());
							ItemStack hand = player.getItemInHand();
							hand.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, MakeLevel);
							player.setItemInHand(hand);
							cl(player , "Enchant Infinity " + MakeLevel + " To " + hand.getType().toString() + "!");
						}
						else if (args[0].equalsIgnoreCase("ArrowKnockback") || args[0].equalsIgnoreCase("Punch") || args[0].equalsIgnoreCase("49")){
							int MakeLevel;
							MakeLevel = Integer.parseInt(args[1].toString());
							ItemStack hand = player.getItemInHand();
							hand.addUnsafeEnchantment(Enchantment.ARROW_KNOCKBACK, MakeLevel);
							player.setItemInHand(hand);
							cl(player , "Enchant Punch " + MakeLevel + " To " + hand.getType().toString() + "!");
						}
						else if (args[0].equalsIgnoreCase("DamageAll") || args[0].equalsIgnoreCase("Sharpness") || args[0].equalsIgnoreCase("16")){
							int MakeLevel;
							MakeLevel = Integer.parseInt(args[1].toString());
							ItemStack hand = player.getItemInHand();
							hand.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, MakeLevel);
							player.setItemInHand(hand);
							cl(player , "Enchant Sharpness " + MakeLevel + " To " + hand.getType().toString() + "!");
						}
						else if (args[0].equalsIgnoreCase("DamageArthropods") || args[0].equalsIgnoreCase("BaneofArthropods") || args[0].equalsIgnoreCase("18")){
							int MakeLevel;
							MakeLevel = Integer.parseInt(args[1].toString());
							ItemStack hand = player.getItemInHand();
							hand.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, MakeLevel);
							player.setItemInHand(hand);
							cl(player , "Enchant Bane Of Arthropods " + MakeLevel + " To " + hand.getType().toString() + "!");
						}
						else if (args[0].equalsIgnoreCase("DamageUndead") || args[0].equalsIgnoreCase("Smite") || args[0].equalsIgnoreCase("17")){
							int MakeLevel;
							MakeLevel = Integer.parseInt(args[1].toString());
							ItemStack hand = player.getItemInHand();
							hand.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, MakeLevel);
							player.setItemInHand(hand);
							cl(player , "Enchant Smite " + MakeLevel + " To " + hand.getType().toString() + "!");
						}
						else if (args[0].equalsIgnoreCase("DigSpeed") || args[0].equalsIgnoreCase("Efficiency") || args[0].equalsIgnoreCase("32")){
							int MakeLevel;
							MakeLevel = Integer.parseInt(args[1].toString());
							ItemStack hand = player.getItemInHand();
							hand.addUnsafeEnchantment(Enchantment.DIG_SPEED, MakeLevel);
							player.setItemInHand(hand);
							cl(player , "Enchant Efficiency " + MakeLevel + " To " + hand.getType().toString() + "!");
						}
						else if (args[0].equalsIgnoreCase("Durability") || args[0].equalsIgnoreCase("Unbreaking") || args[0].equalsIgnoreCase("34")){
							int MakeLevel;
							MakeLevel = Integer.parseInt(args[1].toString());
							ItemStack hand = player.getItemInHand();
							hand.addUnsafeEnchantment(Enchantment.DURABILITY, MakeLevel);
							player.setItemInHand(hand);
							cl(player , "Enchant Unbreaking " + MakeLevel + " To " + hand.getType().toString() + "!");
						}
						else if (args[0].equalsIgnoreCase("FireAspect") || args[0].equalsIgnoreCase("20")){
							int MakeLevel;
							MakeLevel = Integer.parseInt(args[1].toString());
							ItemStack hand = player.getItemInHand();
							hand.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, MakeLevel);
							player.setItemInHand(hand);
							cl(player , "Enchant Fire Aspect " + MakeLevel + " To " + hand.getType().toString() + "!");
						}
						else if (args[0].equalsIgnoreCase("Knockback") || args[0].equalsIgnoreCase("19")){
							int MakeLevel;
							MakeLevel = Integer.parseInt(args[1].toString());
							ItemStack hand = player.getItemInHand();
							hand.addUnsafeEnchantment(Enchantment.KNOCKBACK, MakeLevel);
							player.setItemInHand(hand);
							cl(player , "Enchant Knockback " + MakeLevel + " To " + hand.getType().toString() + "!");
						}
						else if (args[0].equalsIgnoreCase("LootBonusBlocks") || args[0].equalsIgnoreCase("Fortune") || args[0].equalsIgnoreCase("35")){
							int MakeLevel;
							MakeLevel = Integer.parseInt(args[1].toString());
							ItemStack hand = player.getItemInHand();
							hand.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, MakeLevel);
							player.setItemInHand(hand);
							cl(player , "Enchant Fortune " + MakeLevel + " To " + hand.getType().toString() + "!");
						}
						else if (args[0].equalsIgnoreCase("LootBonusMobs") || args[0].equalsIgnoreCase("Looting") || args[0].equalsIgnoreCase("21")){
							int MakeLevel;
							MakeLevel = Integer.parseInt(args[1].toString());
							ItemStack hand = player.getItemInHand();
							hand.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, MakeLevel);
							player.setItemInHand(hand);
							cl(player , "Enchant Looting " + MakeLevel + " To " + hand.getType().toString() + "!");
						}
						else if (args[0].equalsIgnoreCase("Oxygen") || args[0].equalsIgnoreCase("Respiration") || args[0].equalsIgnoreCase("5")){
							int MakeLevel;
							MakeLevel = Integer.parseInt(args[1].toString());
							ItemStack hand = player.getItemInHand();
							hand.addUnsafeEnchantment(Enchantment.OXYGEN, MakeLevel);
							player.setItemInHand(hand);
							cl(player , "Enchant Respiration " + MakeLevel + " To " + hand.getType().toString() + "!");
						}
						else if (args[0].equalsIgnoreCase("ProtectionEnvironmental") || args[0].equalsIgnoreCase("Protection") || args[0].equalsIgnoreCase("0")){
							int MakeLevel;
							MakeLevel = Integer.parseInt(args[1].toString());
							ItemStack hand = player.getItemInHand();
							hand.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, MakeLevel);
							player.setItemInHand(hand);
							cl(player , "Enchant Protection " + MakeLevel + " To " + hand.getType().toString() + "!");
						}
						else if (args[0].equalsIgnoreCase("ProtectionExplosions") ||  args[0].equalsIgnoreCase("BlastProtection") || args[0].equalsIgnoreCase("3")){
							int MakeLevel;
							MakeLevel = Integer.parseInt(args[1].toString());
							ItemStack hand = player.getItemInHand();
							hand.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, MakeLevel);
							player.setItemInHand(hand);
							cl(player , "Enchant Blast Protection " + MakeLevel + " To " + hand.getType().toString() + "!");
						}
						else if (args[0].equalsIgnoreCase("ProtectionFall") || args[0].equalsIgnoreCase("FeatherFalling") || args[0].equalsIgnoreCase("2")){
							int MakeLevel;
							MakeLevel = Integer.parseInt(args[1].toString());
							ItemStack hand = player.getItemInHand();
							hand.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, MakeLevel);
							player.setItemInHand(hand);
							cl(player , "Enchant Feather Falling " + MakeLevel + " To " + hand.getType().toString() + "!");
						}
						else if (args[0].equalsIgnoreCase("ProtectionFire") || args[0].equalsIgnoreCase("FireProtection") || args[0].equalsIgnoreCase("1")){
							int MakeLevel;
							MakeLevel = Integer.parseInt(args[1].toString());
							ItemStack hand = player.getItemInHand();
							hand.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, MakeLevel);
							player.setItemInHand(hand);
							cl(player , "Enchant Fire Protection " + MakeLevel + " To " + hand.getType().toString() + "!");
						}
						else if (args[0].equalsIgnoreCase("ProtectionProjectile") || args[0].equalsIgnoreCase("ProjectileProtection") || args[0].equalsIgnoreCase("4")){
							int MakeLevel;
							MakeLevel = Integer.parseInt(args[1].toString());
							ItemStack hand = player.getItemInHand();
							hand.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, MakeLevel);
							player.setItemInHand(hand);
							cl(player , "Enchant Projectile Protection " + MakeLevel + " To " + hand.getType().toString() + "!");
						}
						else if (args[0].equalsIgnoreCase("Silktouch") || args[0].equalsIgnoreCase("33")){
							int MakeLevel;
							MakeLevel = Integer.parseInt(args[1].toString());
							ItemStack hand = player.getItemInHand();
							hand.addUnsafeEnchantment(Enchantment.SILK_TOUCH, MakeLevel);
							player.setItemInHand(hand);
							cl(player , "Enchant Silktouch " + MakeLevel + " To " + hand.getType().toString() + "!");
						}
						else if (args[0].equalsIgnoreCase("WaterWorker") || args[0].equalsIgnoreCase("AquaAfinity") || args[0].equalsIgnoreCase("AquaAffinity") || args[0].equalsIgnoreCase("6")){
							int MakeLevel;
							MakeLevel = Integer.parseInt(args[1].toString());
							ItemStack hand = player.getItemInHand();
							hand.addUnsafeEnchantment(Enchantment.WATER_WORKER, MakeLevel);
							player.setItemInHand(hand);
							cl(player , "Enchant Aqua Afinity " + MakeLevel + " To " + hand.getType().toString() + "!");
						}
						else if (args[0].equalsIgnoreCase("Thorns") || args[0].equalsIgnoreCase("7")){
							int MakeLevel;
							MakeLevel = Integer.parseInt(args[1].toString());
							ItemStack hand = player.getItemInHand();
							hand.addUnsafeEnchantment(Enchantment.THORNS, MakeLevel);
							player.setItemInHand(hand);
							cl(player , "Enchant Thorns " + MakeLevel + " To " + hand.getType().toString() + "!");
						}
						else if (args[0].equalsIgnoreCase("Luck") || args[0].equalsIgnoreCase("Luckofthesea") || args[0].equalsIgnoreCase("61")){
							int MakeLevel;
							MakeLevel = Integer.parseInt(args[1].toString());
							ItemStack hand = player.getItemInHand();
							hand.addUnsafeEnchantment(Enchantment.LUCK, MakeLevel);
							player.setItemInHand(hand);
							cl(player , "Enchant Luck Of The Sea " + MakeLevel + " To " + hand.getType().toString() + "!");
						}
						else if (args[0].equalsIgnoreCase("Lure") || args[0].equalsIgnoreCase("62")){
							int MakeLevel;
							MakeLevel = Integer.parseInt(args[1].toString());
							ItemStack hand = player.getItemInHand();
							hand.addUnsafeEnchantment(Enchantment.LURE, MakeLevel);
							player.setItemInHand(hand);
							cl(player , "Enchant Lure " + MakeLevel + " To " + hand.getType().toString() + "!");
						}
						else if (args[0].equalsIgnoreCase("settype")) {
								int TypeId;
								// A missing or non-numeric ID throws here, before the hand is
								// read, and the outer catch prints the help list.
								TypeId = Integer.parseInt(args[1].toString());
								ItemStack hand = player.getItemInHand();
								hand.setTypeId(TypeId);
								player.setItemInHand(hand);
						}
						else if (args[0].equalsIgnoreCase("iteminfo")) {
								ItemStack hand = player.getItemInHand();
								ItemMeta handmeta = hand.getItemMeta();
								sender.sendMessage(ChatColor.RED + "========== Item Info ==========");
								sender.sendMessage(ChatColor.GREEN + "Display Name : " + handmeta.getDisplayName());
								sender.sendMessage(ChatColor.GREEN + "Durability : " + hand.getDurability());
								sender.sendMessage(ChatColor.GREEN + "Item ID : " + hand.getTypeId());
								sender.sendMessage(ChatColor.GREEN + "hashCode : " + hand.hashCode());
								sender.sendMessage(ChatColor.GREEN + "hasItemMeta : " + hand.hasItemMeta());
								sender.sendMessage(ChatColor.RED + "===============================");
						}
						else if (args[0].equalsIgnoreCase("setdurability")) {
								int Durability;
								Durability = Integer.parseInt(args[1].toString());
								ItemStack hand = player.getItemInHand();
								hand.setDurability((short) Durability);
						}
						else if (args[0].equalsIgnoreCase("setname")) {
								ItemStack hand = player.getItemInHand();
								ItemMeta handmeta = hand.getItemMeta();
								// Without args[1] this throws before the loop, and the outer catch
								// prints the help list.
								String args1 = args[1].toString();
								int argscount = 2;
								// joins the remaining arguments until the index runs past the end
								try { 
									while(true) {
										args1 = args1 + " " + args[argscount].toString();
										argscount = argscount + 1;
								}
									}catch (Exception e) {
									// replaceAll takes a regex, but none of these patterns or
									// replacements contain characters that are special to regex,
									// so each one acts as a plain text replace. Matching is case
									// sensitive, so only a lowercase letter after & is translated;
									// "&A" stays as typed.
									args1 = args1.replaceAll("&0", "" + ChatColor.BLACK);
									args1 = args1.replaceAll("&1", "" + ChatColor.DARK_BLUE);
									args1 = args1.replaceAll("&2", "" + ChatColor.DARK_GREEN);
									args1 = args1.replaceAll("&3", "" + ChatColor.DARK_AQUA);
									args1 = args1.replaceAll("&4", "" + ChatColor.DARK_RED);
									args1 = args1.replaceAll("&5", "" + ChatColor.DARK_PURPLE);
									args1 = args1.replaceAll("&6", "" + ChatColor.GOLD);
									args1 = args1.replaceAll("&7", "" + ChatColor.GRAY);
									args1 = args1.replaceAll("&8", "" + ChatColor.DARK_GRAY);
									args1 = args1.replaceAll("&9", "" + ChatColor.BLUE);
									args1 = args1.replaceAll("&a", "" + ChatColor.GREEN);
									args1 = args1.replaceAll("&b", "" + ChatColor.AQUA);
									args1 = args1.replaceAll("&c", "" + ChatColor.RED);
									args1 = args1.replaceAll("&d", "" + ChatColor.LIGHT_PURPLE);
									args1 = args1.replaceAll("&e", "" + ChatColor.YELLOW);
									args1 = args1.replaceAll("&f", "" + ChatColor.WHITE);
									args1 = args1.replaceAll("&k", "" + ChatColor.MAGIC);
									args1 = args1.replaceAll("&l", "" + ChatColor.BOLD);
									args1 = args1.replaceAll("&m", "" + ChatColor.STRIKETHROUGH);
									args1 = args1.replaceAll("&n", "" + ChatColor.UNDERLINE);
									args1 = args1.replaceAll("&o", "" + ChatColor.ITALIC);
									args1 = args1.replaceAll("&r", "" + ChatColor.RESET);							
								}
									// The name is set on the meta, the meta on the stack and the
									// stack back into the hand, in that order, since each step
									// stores what the one before it changed.
									handmeta.setDisplayName(args1);
									hand.setItemMeta(handmeta);
									player.setItemInHand(hand);
						}
						else if (args[0].equalsIgnoreCase("potion")){
							// Lists the two splash toggles that the branches below handle.
							sender.sendMessage(ChatColor.RED + "============= Potion List ============");
							sender.sendMessage(ChatColor.YELLOW + " splash , removesplash");
							sender.sendMessage(ChatColor.RED + "=====================================");
							cl(player , "View Potion List!");
						}
						else if (args[0].equalsIgnoreCase("Saturation")) {
							try{
								SetPotion(player,PotionEffectType.SATURATION,Integer.parseInt(args[2].toString()),Integer.parseInt(args[1].toString()),2);
								// Logs args[0] as the player typed it, so /si speed 2 30 logs
								// "Make speed Potion , Level 2".
								cl(player , "Make " + args[0].toString() + " Potion , Level " + args[1].toString());
							} catch(Exception ex){
								player.sendMessage(ChatColor.RED + "Usage : /superitem [potion] [level] [time(sec)]");
							}	
						}
						else if (args[0].equalsIgnoreCase("Absorption")) {
							try{
								SetPotion(player,PotionEffectType.ABSORPTION,Integer.parseInt(args[2].toString()),Integer.parseInt(args[1].toString()),2);
								cl(player , "Make " + args[0].toString() + " Potion , Level " + args[1].toString());
							} catch(Exception ex){
								player.sendMessage(ChatColor.RED + "Usage : /superitem [potion] [level] [time(sec)]");
							}			
						}
						else if (args[0].equalsIgnoreCase("HealthBoost")) {
							try{
								SetPotion(player,PotionEffectType.HEALTH_BOOST,Integer.parseInt(args[2].toString()),Integer.parseInt(args[1].toString()),2);
								cl(player , "Make " + args[0].toString() + " Potion , Level " + args[1].toString());
							} catch(Exception ex){
								player.sendMessage(ChatColor.RED + "Usage : /superitem [potion] [level] [time(sec)]");
							}	
						}
						else if (args[0].equalsIgnoreCase("Wither")) {
							try{
								SetPotion(player,PotionEffectType.WITHER,Integer.parseInt(args[2].toString()),Integer.parseInt(args[1].toString()),2);
								cl(player , "Make " + args[0].toString() + " Potion , Level " + args[1].toString());
							} catch(Exception ex){
								player.sendMessage(ChatColor.RED + "Usage : /superitem [potion] [level] [time(sec)]");
							}	
						}
						else if (args[0].equalsIgnoreCase("Poison")) {
							try{
								SetPotion(player,PotionEffectType.POISON,Integer.parseInt(args[2].toString()),Integer.parseInt(args[1].toString()),2);
								cl(player , "Make " + args[0].toString() + " Potion , Level " + args[1].toString());
							} catch(Exception ex){
								player.sendMessage(ChatColor.RED + "Usage : /superitem [potion] [level] [time(sec)]");
							}	
						}
						else if (args[0].equalsIgnoreCase("Weakness")) {
							try{
								SetPotion(player,PotionEffectType.WEAKNESS,Integer.parseInt(args[2].toString()),Integer.parseInt(args[1].toString()),2);
								cl(player , "Make " + args[0].toString() + " Potion , Level " + args[1].toString());
							} catch(Exception ex){
								player.sendMessage(ChatColor.RED + "Usage : /superitem [potion] [level] [time(sec)]");
							}	
						}
						else if (args[0].equalsIgnoreCase("Hunger")) {
							try{
								SetPotion(player,PotionEffectType.HUNGER,Integer.parseInt(args[2].toString()),Integer.parseInt(args[1].toString()),2);
								cl(player , "Make " + args[0].toString() + " Potion , Level " + args[1].toString());
							} catch(Exception ex){
								player.sendMessage(ChatColor.RED + "Usage : /superitem [potion] [level] [time(sec)]");
							}	
						}
						else if (args[0].equalsIgnoreCase("NightVision")) {
							try{
								SetPotion(player,PotionEffectType.NIGHT_VISION,Integer.parseInt(args[2].toString()),Integer.parseInt(args[1].toString()),2);
								cl(player , "Make " + args[0].toString() + " Potion , Level " + args[1].toString());
							} catch(Exception ex){
								player.sendMessage(ChatColor.RED + "Usage : /superitem [potion] [level] [time(sec)]");
							}	
						}
						else if (args[0].equalsIgnoreCase("Blindness")) {
							try{
								SetPotion(player,PotionEffectType.BLINDNESS,Integer.parseInt(args[2].toString()),Integer.parseInt(args[1].toString()),2);
								cl(player , "Make " + args[0].toString() + " Potion , Level " + args[1].toString());
							} catch(Exception ex){
								player.sendMessage(ChatColor.RED + "Usage : /superitem [potion] [level] [time(sec)]");
							}	
						}
						else if (args[0].equalsIgnoreCase("Invisibility")) {
							try{
								SetPotion(player,PotionEffectType.INVISIBILITY,Integer.parseInt(args[2].toString()),Integer.parseInt(args[1].toString()),2);
								cl(player , "Make " + args[0].toString() + " Potion , Level " + args[1].toString());
							} catch(Exception ex){
								player.sendMessage(ChatColor.RED + "Usage : /superitem [potion] [level] [time(sec)]");
							}	
						}
						else if (args[0].equalsIgnoreCase("WaterBreathing")) {
							try{
								SetPotion(player,PotionEffectType.WATER_BREATHING,Integer.parseInt(args[2].toString()),Integer.parseInt(args[1].toString()),2);
								cl(player , "Make " + args[0].toString() + " Potion , Level " + args[1].toString());
							} catch(Exception ex){
								player.sendMessage(ChatColor.RED + "Usage : /superitem [potion] [level] [time(sec)]");
							}	
						}
						else if (args[0].equalsIgnoreCase("FireResistance")) {
							try{
								SetPotion(player,PotionEffectType.FIRE_RESISTANCE,Integer.parseInt(args[2].toString()),Integer.parseInt(args[1].toString()),2);
								cl(player , "Make " + args[0].toString() + " Potion , Level " + args[1].toString());
							} catch(Exception ex){
								player.sendMessage(ChatColor.RED + "Usage : /superitem [potion] [level] [time(sec)]");
							}	
						}
						else if (args[0].equalsIgnoreCase("Resistance")) {
							// Several command words differ from the PotionEffectType names:
							// Resistance uses DAMAGE_RESISTANCE, Nausea CONFUSION, JumpBoost JUMP,
							// InstantDamage HARM, InstantHealth HEAL, Strength INCREASE_DAMAGE,
							// MiningFatigue SLOW_DIGGING, haste FAST_DIGGING and Slowness SLOW.
							try{
								SetPotion(player,PotionEffectType.DAMAGE_RESISTANCE,Integer.parseInt(args[2].toString()),Integer.parseInt(args[1].toString()),2);	
								cl(player , "Make " + args[0].toString() + " Potion , Level " + args[1].toString());
							} catch(Exception ex){
								player.sendMessage(ChatColor.RED + "Usage : /superitem [potion] [level] [time(sec)]");
							}
						}
						else if (args[0].equalsIgnoreCase("Regeneration")) {
							try{
								SetPotion(player,PotionEffectType.REGENERATION,Integer.parseInt(args[2].toString()),Integer.parseInt(args[1].toString()),2);	
								cl(player , "Make " + args[0].toString() + " Potion , Level " + args[1].toString());
							} catch(Exception ex){
								player.sendMessage(ChatColor.RED + "Usage : /superitem [potion] [level] [time(sec)]");
							}	
						}
						else if (args[0].equalsIgnoreCase("Nausea")) {
							try{
								SetPotion(player,PotionEffectType.CONFUSION,Integer.parseInt(args[2].toString()),Integer.parseInt(args[1].toString()),2);
								cl(player , "Make " + args[0].toString() + " Potion , Level " + args[1].toString());
							} catch(Exception ex){
								player.sendMessage(ChatColor.RED + "Usage : /superitem [potion] [level] [time(sec)]");
							}	
						}
						else if (args[0].equalsIgnoreCase("JumpBoost")) {
							try{
								SetPotion(player,PotionEffectType.JUMP,Integer.parseInt(args[2].toString()),Integer.parseInt(args[1].toString()),2);
								cl(player , "Make " + args[0].toString() + " Potion , Level " + args[1].toString());
							} catch(Exception ex){
								player.sendMessage(ChatColor.RED + "Usage : /superitem [potion] [level] [time(sec)]");
							}	
						}
						else if (args[0].equalsIgnoreCase("InstantDamage")) {
							try{
								SetPotion(player,PotionEffectType.HARM,Integer.parseInt(args[2].toString()),Integer.parseInt(args[1].toString()),2);
								cl(player , "Make " + args[0].toString() + " Potion , Level " + args[1].toString());
							} catch(Exception ex){
								player.sendMessage(ChatColor.RED + "Usage : /superitem [potion] [level] [time(sec)]");
							}	
						}
						else if (args[0].equalsIgnoreCase("InstantHealth")) {
							try{
								SetPotion(player,PotionEffectType.HEAL,Integer.parseInt(args[2].toString()),Integer.parseInt(args[1].toString()),2);
								cl(player , "Make " + args[0].toString() + " Potion , Level " + args[1].toString());
							} catch(Exception ex){
								player.sendMessage(ChatColor.RED + "Usage : /superitem [potion] [level] [time(sec)]");
							}	
						}
						else if (args[0].equalsIgnoreCase("Strength")) {
							try{
								SetPotion(player,PotionEffectType.INCREASE_DAMAGE,Integer.parseInt(args[2].toString()),Integer.parseInt(args[1].toString()),2);
								cl(player , "Make " + args[0].toString() + " Potion , Level " + args[1].toString());
							} catch(Exception ex){
								player.sendMessage(ChatColor.RED + "Usage : /superitem [potion] [level] [time(sec)]");
							}	
						}
						else if (args[0].equalsIgnoreCase("MiningFatigue")) {
							try{
								SetPotion(player,PotionEffectType.SLOW_DIGGING,Integer.parseInt(args[2].toString()),Integer.parseInt(args[1].toString()),2);
								cl(player , "Make " + args[0].toString() + " Potion , Level " + args[1].toString());
							} catch(Exception ex){
								player.sendMessage(ChatColor.RED + "Usage : /superitem [potion] [level] [time(sec)]");
							}	
						}
						else if (args[0].equalsIgnoreCase("haste")) {
							try{
								SetPotion(player,PotionEffectType.FAST_DIGGING,Integer.parseInt(args[2].toString()),Integer.parseInt(args[1].toString()),2);
								cl(player , "Make " + args[0].toString() + " Potion , Level " + args[1].toString());
							} catch(Exception ex){
								player.sendMessage(ChatColor.RED + "Usage : /superitem [potion] [level] [time(sec)]");
							}	
						}
						else if (args[0].equalsIgnoreCase("Slowness")) {
							try{
								SetPotion(player,PotionEffectType.SLOW,Integer.parseInt(args[2].toString()),Integer.parseInt(args[1].toString()),2);
								cl(player , "Make " + args[0].toString() + " Potion , Level " + args[1].toString());
							} catch(Exception ex){
								player.sendMessage(ChatColor.RED + "Usage : /superitem [potion] [level] [time(sec)]");
							}	
						}
						else if (args[0].equalsIgnoreCase("speed")) {
							try{
								SetPotion(player,PotionEffectType.SPEED,Integer.parseInt(args[2].toString()),Integer.parseInt(args[1].toString()),2);
								cl(player , "Make " + args[0].toString() + " Potion , Level " + args[1].toString());
							} catch(Exception ex){
								player.sendMessage(ChatColor.RED + "Usage : /superitem [potion] [level] [time(sec)]");
							}	
						}
						else if (args[0].equalsIgnoreCase("splash")){
							// The effect type and zero values are placeholders. In mode 1,
							// SetPotion only sets the splash flag.
							SetPotion(player,PotionEffectType.ABSORPTION,0,0,1);
							cl(player , "Make Splash Potion!");
						}
						else if (args[0].equalsIgnoreCase("removesplash")){
							// Mode 0 clears the splash flag; the effect type and the zeros are
							// again unused.
							SetPotion(player,PotionEffectType.ABSORPTION,0,0,0);
							cl(player , "Remove Splash Potion!");
						}
						else if (args[0].equalsIgnoreCase("setlore")) {
								ItemStack hand = player.getItemInHand();
								ItemMeta handmeta = hand.getItemMeta();
								String args1 = args[1].toString();
								int argscount = 2;
								// joins the remaining arguments until the index runs past the end
								try { 
									while(true) {
										args1 = args1 + " " + args[argscount].toString();
										argscount = argscount + 1;
								}
									}catch (Exception e) {
									args1 = args1.replaceAll("&0", "" + ChatColor.BLACK);
									args1 = args1.replaceAll("&1", "" + ChatColor.DARK_BLUE);
									args1 = args1.replaceAll("&2", "" + ChatColor.DARK_GREEN);
									args1 = args1.replaceAll("&3", "" + ChatColor.DARK_AQUA);
									args1 = args1.replaceAll("&4", "" + ChatColor.DARK_RED);
									args1 = args1.replaceAll("&5", "" + ChatColor.DARK_PURPLE);
									args1 = args1.replaceAll("&6", "" + ChatColor.GOLD);
									args1 = args1.replaceAll("&7", "" + ChatColor.GRAY);
									args1 = args1.replaceAll("&8", "" + ChatColor.DARK_GRAY);
									args1 = args1.replaceAll("&9", "" + ChatColor.BLUE);
									args1 = args1.replaceAll("&a", "" + ChatColor.GREEN);
									args1 = args1.replaceAll("&b", "" + ChatColor.AQUA);
									args1 = args1.replaceAll("&c", "" + ChatColor.RED);
									args1 = args1.replaceAll("&d", "" + ChatColor.LIGHT_PURPLE);
									args1 = args1.replaceAll("&e", "" + ChatColor.YELLOW);
									args1 = args1.replaceAll("&f", "" + ChatColor.WHITE);
									args1 = args1.replaceAll("&k", "" + ChatColor.MAGIC);
									args1 = args1.replaceAll("&l", "" + ChatColor.BOLD);
									args1 = args1.replaceAll("&m", "" + ChatColor.STRIKETHROUGH);
									args1 = args1.replaceAll("&n", "" + ChatColor.UNDERLINE);
									args1 = args1.replaceAll("&o", "" + ChatColor.ITALIC);
									args1 = args1.replaceAll("&r", "" + ChatColor.RESET);							
								}
								// String.split drops trailing empty parts, so "a;;" gives one
								// line, while "a;;b" gives three, with an empty middle line.
								String[] strlore = args1.split(";");
								List<String> lore = new ArrayList<String>();
								// Each index is tried on its own, but once one index is missing
								// all later ones are too, so the list holds the first min(parts,
								// 20) lines, and parts after the twentieth are dropped.
								try{lore.add(strlore[0]);} catch (Exception e1) {}
								try{lore.add(strlore[1]);} catch (Exception e1) {}
								try{lore.add(strlore[2]);} catch (Exception e1) {}
								try{lore.add(strlore[3]);} catch (Exception e1) {}
								try{lore.add(strlore[4]);} catch (Exception e1) {}
								try{lore.add(strlore[5]);} catch (Exception e1) {}
								try{lore.add(strlore[6]);} catch (Exception e1) {}
								try{lore.add(strlore[7]);} catch (Exception e1) {}
								try{lore.add(strlore[8]);} catch (Exception e1) {}
								try{lore.add(strlore[9]);} catch (Exception e1) {}
								try{lore.add(strlore[10]);} catch (Exception e1) {}
								try{lore.add(strlore[11]);} catch (Exception e1) {}
								try{lore.add(strlore[12]);} catch (Exception e1) {}
								try{lore.add(strlore[13]);} catch (Exception e1) {}
								try{lore.add(strlore[14]);} catch (Exception e1) {}
								try{lore.add(strlore[15]);} catch (Exception e1) {}
								try{lore.add(strlore[16]);} catch (Exception e1) {}
								try{lore.add(strlore[17]);} catch (Exception e1) {}
								try{lore.add(strlore[18]);} catch (Exception e1) {}
								try{lore.add(strlore[19]);} catch (Exception e1) {}
									// The new list replaces any earlier lore rather than adding to
									// it; the meta and the stack are then stored back, as in
									// setname.
									handmeta.setLore(lore);
									hand.setItemMeta(handmeta);
									player.setItemInHand(hand);
						} else {sender.sendMessage(ChatColor.YELLOW + "[" + ChatColor.GREEN + "Superitem" + ChatColor.YELLOW + "] " + ChatColor.RED + "Enchantment Not Found!");	
						}
					}
					catch (Exception ex) 
					{
						// Reached for any exception not caught by an inner try: an empty args
						// array, a missing or non-numeric level, missing setname or setlore text,
						// and failures from splash, removesplash, iteminfo or the enchantment
						// calls.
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
						sender.sendMessage(ChatColor.GREEN + "/superitem activelist");
						sender.sendMessage(ChatColor.GREEN + "/superitem checkbukkit");
						sender.sendMessage(ChatColor.RED + "=============================================");
					}
			}
			else {
				// The permission refusal still counts as handled, so Bukkit adds nothing.
				player.sendMessage(ChatColor.RED + "You Don't Have Permission To Do That!");
			}
		}
			else {
				// Senders that are not players, such as the console, get this message and no
				// branch runs.
				sender.sendMessage(ChatColor.RED + "ERROR : Only Player Can Use This");
			}
			// Every case inside a matched label returns true, refusals included, so Bukkit does
			// not also print the plugin.yml usage.
			return true;
	}
		// Returning false for a label not handled here lets Bukkit show that command's usage
		// message.
		return false;
}
}
