/*
 * Builds this mod's single shared block, items and tile instance, registers them through Forge
 * registry events, and registers the ball recipe plus two NBT-tagged seed recipes. Static setup
 * such as the block, item and recipe registration runs through the event bus subscription. The
 * proxy instance methods run during mod loading: cfg reads the configuration into static fields,
 * preinit registers the tile entity class and postinit hooks the ball interaction handler.
 * registerRecipe reads customenable, so cfg must have run before the recipe registry event fires
 * for a custom recipe choice to take effect.
 */
package privovia.proxy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;

import privovia.block.MobCropsBush;
import privovia.block.tile.TileMobcrops;
import privovia.event.Ball_Interact;
import privovia.item.Mob_Ball_Empty;
import privovia.item.Mob_Egg;
import privovia.item.Mob_Seed;
import privovia.item.NbtRecipes;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.GameData;

/**
 * Because of this annotation, the static methods marked with SubscribeEvent below are picked up
 * without any explicit registration call.
 */
@Mod.EventBusSubscriber
public class CommonProxy {

	/**
	 * These instances are created once when the class loads, and the registry handlers register
	 * these same objects, so other code that reads these fields sees the registered instances.
	 */
	public static Item ball_empty = new Mob_Ball_Empty();
	public static Item mob_egg = new Mob_Egg();
	public static Block crop = new MobCropsBush();
	/**
	 * The seed item is built with the crop block, so crop must be initialised before this line.
	 */
	public static Item seeds = new Mob_Seed(crop);
	public static TileMobcrops tile = new TileMobcrops();
	/**
	 * Both lists are only appended to in cfg, so calling cfg twice adds the same entries again.
	 */
	public static List<String> removelist = new ArrayList<>();
	public static List<String> whitelist = new ArrayList<>();
	/**
	 * Each array holds the pattern rows in its first entry and the key/item pairs in its second;
	 * CustomRecipe reads this layout.
	 */
	public static String[] customcrafting1 = {};
	public static String[] customcrafting2 = {};
	public static boolean customenable;
	public boolean enablebonemeal;
	public static boolean useWhitelist;
	/**
	 * Range 0 to 2 is enforced by the config read in cfg.
	 */
	public static int mode;
	private static ResourceLocation recipeGroup = new ResourceLocation("privovia", "recipe");
	private static ResourceLocation seed1 = new ResourceLocation("privovia", "seed1");
	private static ResourceLocation seed2 = new ResourceLocation("privovia", "seed2");

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event){
		event.getRegistry().register(crop);
	}

	@SubscribeEvent
	public static void registerRecipe(RegistryEvent.Register<IRecipe> event) {
		// The two seed outputs differ only in the count tag: 1 on the first recipe and 3 on the
		// second, with a fresh compound for each so that they do not share tags.
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74768_a("mobscropscount", 1);
		ItemStack seed1 = new ItemStack(seeds, 1);
		seed1.func_77982_d(nbt);
		nbt = new NBTTagCompound();
		nbt.func_74768_a("mobscropscount", 3);
		ItemStack seed2 = new ItemStack(seeds, 1);
		seed2.func_77982_d(nbt);
		// The seed recipes take the ball at metadata 1, which is a different stack from the
		// metadata 0 ball this method's first recipe outputs.
		ItemStack ball = new ItemStack(ball_empty, 1, 1);
		GameRegistry.addShapedRecipe(new ResourceLocation("privovia", "ball"), recipeGroup, new ItemStack(ball_empty, 1), "GIG", "IAI", "GIG", 'A', Blocks.field_150359_w, 'I', Items.field_151042_j, 'G', Items.field_151043_k);
		if (!customenable) {
			// CommonProxy.seed1 and seed2 here are the registry names; the unqualified seed1 and
			// seed2 are the local output stacks that shadow them.
			addrecipe(CommonProxy.seed1, recipeGroup, seed1, "BDB", "DSD", "BDB", 'B', ball, 'D', Items.field_151045_i, 'S', Items.field_151014_N);
			addrecipe(CommonProxy.seed2, recipeGroup, seed2, "DPD","BSB","DED", 'B', ball, 'D', Items.field_151045_i, 'S', seeds, 'P', Items.field_151065_br, 'E', Items.field_151166_bC);
		} else {
			CustomRecipe(CommonProxy.seed1, seed1, ball, customcrafting1);
			CustomRecipe(CommonProxy.seed2, seed2, ball, customcrafting2);
		}
	}

	@SubscribeEvent
	public static void registeritems(RegistryEvent.Register<Item> event) {
		event.getRegistry().register(ball_empty);
		event.getRegistry().register(mob_egg);
		event.getRegistry().register(seeds);
	}

	public void preinit(){
		GameRegistry.registerTileEntity(TileMobcrops.class,"TileCrops");
	}

	public void cfg(FMLPreInitializationEvent event){
		Configuration cfg = new Configuration(event.getSuggestedConfigurationFile());
		cfg.load();
		// getInt limits the value to the 0 to 2 range and writes the default 0 when the key is
		// missing.
		mode = cfg.getInt("Crop mode","miscellaneous",0,0,2,"Use to change crop mode (0 = auto , 1 = harvest , 2 = egg)");
		// The default blacklist entry only applies when the key is absent from the file.
		removelist.addAll(Arrays.asList(cfg.getStringList("#Disabled seeds","Blacklist",new String[]{"wither"},"Use to disable any seeds")));
		whitelist.addAll(Arrays.asList(cfg.getStringList("#Added seeds","Whitelist",new String[]{},"Use to add any seeds")));
		customenable = cfg.getBoolean("Enable custom recipe","Recipes",false,"Use to disable/enable custom recipes");
		customcrafting1 = cfg.getStringList("seeds(x1)","Recipes",new String[]{"#D#,DSD,#D#","#,ball,D,diamond,S,wheat_seeds"},"Use to change seeds (x1) recipe. The first line is for the recipe, the second for the corresponding items (the MobBall = 'ball'). For the modded items , write the mod name id with ':' and the item name id, like when you /give the item (ex: 'examplemod:exampleitem')");
		customcrafting2 = cfg.getStringList("seeds(x3)","Recipes",new String[]{"DBD,#S#,DED","#,ball,D,diamond,S,privovia:mobseeds,E,emerald,B,blaze_powder"},"Use to change seeds (x3) recipe. The first line is for the recipe, the second for the corresponding items (the MobBall = 'ball', seed(x1) = 'privovia:mobseeds'). For the modded items , write the mod name id with ':' and the item name id, like when you /give the item (ex: 'examplemod:exampleitem')");
		enablebonemeal = cfg.getBoolean("Enable bone meal on seeds","miscellaneous",false,"Use to disable/enable bone meal on seeds");
		useWhitelist = cfg.getBoolean("Getting mob method","miscellaneous",false,"True to use whitelist , False to use blacklist");
		// Saving only when something changed avoids rewriting the file on every launch.
		if (cfg.hasChanged()){
			cfg.save();
		}
	}

	public void init(){
	}

	public void postinit(){
		MinecraftForge.EVENT_BUS.register(new Ball_Interact());
	}

	// strings[0]: comma-separated pattern rows; strings[1]: comma-separated key/item pairs, an item may carry "/meta"
	private static void CustomRecipe(ResourceLocation name, ItemStack stack, ItemStack ball, String[] strings) {
		// Pattern rows are added first, then key/value pairs, matching the order parseShaped
		// expects.
		final List<Object> ingredients = new ArrayList<>();
        // Each comma-separated piece becomes one pattern row, e.g. "#D#,DSD,#D#" gives three rows
        // of width 3.
        // Any failure here skips registering this recipe entirely, leaving the seed with no recipe
        // rather than stopping the load.
        try{
            final String[] recipe = strings[0].split(",");
            final String[] elements = strings[1].split(",");

            for (final String item : recipe) {
                ingredients.add(item);
            }

            // Each element becomes the ball stack, a resolved item stack or a single key
            // character; anything else is dropped without notice.
            for (final String element : elements) {
                String s = element;
                int meta = 0;
                // For example "minecraft:wool/3" gives s = "minecraft:wool" and meta = 3; a
                // non-numeric suffix throws and abandons the whole recipe.
                if(element.contains("/")){
                    s = element.substring(0, element.indexOf("/"));
                    meta = Integer.parseInt(element.substring(element.indexOf("/") + 1));
                }
                // This compares the full element, so "ball/1" does not match here and falls
                // through to the item lookup.
                if (element.equals("ball")) {
                    ingredients.add(ball);
                    continue;
                }
                try {
                    // The item lookup runs before the key-character check, so a one-letter element
                    // that resolves as an item becomes a stack rather than a key.
                    final Item item = Item.field_150901_e.func_82594_a(new ResourceLocation(s));
                    if (item != null) {
                        ingredients.add(new ItemStack(item, 1, meta));
                        continue;
                    }
                } catch (Exception e) {
					//do nothing
                }
                if (element.length() == 1) {
                    ingredients.add(element.charAt(0));
                }
            }

        	// When pairs are missing or a key is absent from the pattern, parseShaped throws and
        	// the outer catch silently skips this recipe.
        	addrecipe(name, recipeGroup, stack, ingredients.toArray());

        }catch (Exception e){
			//do nothing
		}
	}

	public void clientcommand() {
	}

	public void resource() {
	}

	public void render() {
	}

	/**
	 * A null group becomes an empty string; every caller in this class passes recipeGroup, and the
	 * parsed width, height and inputs go into an NbtRecipes that is registered under name.
	 */
	private static void addrecipe(ResourceLocation name, ResourceLocation group, @Nonnull ItemStack output, Object... params) {
		final CraftingHelper.ShapedPrimer primer = CraftingHelper.parseShaped(params);
		GameData.register_impl(new NbtRecipes(group == null ? "" : group.toString(), primer.width, primer.height, primer.input, output).setRegistryName(name));
	}
}
