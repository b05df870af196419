/*
 * JUnit tests that load the mod once per class as a client through host.Game. Each test then
 * drives capture, crafting, planting, growth, drops, item use, commands and asset files through
 * small helpers. The static CommonProxy options outlive a single test, so they are reset before
 * each one and the recipes are registered again. The world and player are instance fields, so each
 * test starts with an empty world.
 */
package privovia;

import static org.junit.Assert.*;
import static privovia.proxy.CommonProxy.*;

import java.io.File;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import org.junit.*;
import host.Game;
import net.minecraft.block.BlockCrops;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.*;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.*;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.registries.GameData;
import privovia.block.tile.TileMobcrops;
import privovia.item.CreativeTab;

public class ClientTest {
	/**
	 * The registered crop, cast so tests can call its tick and bone-meal methods directly.
	 */
	static final BlockCrops CROP = (BlockCrops) crop;
	final World world = new World(false);
	EntityPlayerMP player = new EntityPlayerMP(world);

	@BeforeClass
	public static void load() throws Exception {
		Game.load(true, new File("target/client"));
	}

	/**
	 * Turning customenable off and re-registering keeps a test that changed the recipe config from
	 * leaking into the next one.
	 */
	@Before
	public void defaultConfig() {
		mode = 0;
		useWhitelist = customenable = MobCrops.proxy.enablebonemeal = false;
		Game.register(IRecipe.class);
	}

	/**
	 * A level of 0 or less writes no level key, so a filled ball is tagged with an id only.
	 */
	static ItemStack tagged(Item item, int meta, String key, String id, int level) {
		ItemStack stack = new ItemStack(item, 1, meta);
		stack.func_77982_d(new net.minecraft.nbt.NBTTagCompound());
		stack.func_77978_p().func_74778_a(key, id);
		if (level > 0) stack.func_77978_p().func_74768_a("mobscropscount", level);
		return stack;
	}

	/**
	 * rows gives one character per slot, 0 to 8, and keys alternates a character with its stack.
	 * For example, "GIGIAIGIG" puts copies of gold in slots 0, 2, 6 and 8. A character absent from
	 * keys leaves its slot empty.
	 */
	ItemStack craft(String rows, Object... keys) {
		InventoryCrafting grid = new InventoryCrafting(3, 3);
		for (int slot = 0; slot < 9; slot++) {
			int key = Arrays.asList(keys).indexOf(rows.charAt(slot));
			if (key >= 0) grid.func_70299_a(slot, ((ItemStack) keys[key + 1]).func_77946_l());
		}
		return Game.craft(grid, world);
	}

	/**
	 * Slot 40 is handled as the off hand and every other slot as the main hand. The result is the
	 * target's field_70128_L flag, which the tests read as captured.
	 */
	boolean captures(int slot, ItemStack held, Entity target) {
		player.field_71071_by.func_70299_a(slot, held);
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, slot == 40 ? EnumHand.OFF_HAND : EnumHand.MAIN_HAND, target));
		return target.field_70128_L;
	}

	/**
	 * Always uses slot 0 and the main hand, with the hit point at 0.5, 1, 0.5 on the given face.
	 */
	EnumActionResult use(ItemStack held, BlockPos pos, EnumFacing face) {
		player.field_71071_by.func_70299_a(0, held);
		return held.func_77973_b().func_180614_a(player, world, pos, EnumHand.MAIN_HAND, face, 0.5F, 1, 0.5F);
	}

	/**
	 * The seed is used on the top of farmland at (x, 64, 0) and must succeed. The state is then
	 * overwritten to the wanted age, and the crop position one block up is returned.
	 */
	BlockPos plant(int x, String id, int level, int age) {
		BlockPos soil = new BlockPos(x, 64, 0);
		world.func_175656_a(soil, Blocks.field_150458_ak.func_176223_P());
		assertEquals(EnumActionResult.SUCCESS, use(tagged(seeds, 0, "mobscropsid", id, level), soil, EnumFacing.UP));
		world.func_175656_a(soil.func_177984_a(), CROP.func_185528_e(age));
		return soil.func_177984_a();
	}

	int age(BlockPos pos) {
		return world.func_180495_p(pos).func_177229_b(BlockCrops.field_176488_a);
	}

	/**
	 * Lists entities in the order they were added: item entities as count and display name, and
	 * all others as simple class names.
	 */
	String entities() {
		return world.field_72996_f.stream().map(e -> e instanceof EntityItem ? ((EntityItem) e).func_92059_d().func_190916_E() + " " + ((EntityItem) e).func_92059_d().func_82833_r()
			: e.getClass().getSimpleName()).collect(java.util.stream.Collectors.joining(", "));
	}

	/**
	 * The path is relative to the working directory, so the tests must run from the project root.
	 */
	static String read(String asset) throws Exception {
		return new String(Files.readAllBytes(Paths.get("src/main/resources/assets/privovia/" + asset)));
	}

	@Test
	public void loadsOnClient() {
		// Expects exactly one block, plus the getid command registered with privovia:id as an
		// alias.
		assertEquals("[privovia:mobcropsbush] [getid, privovia:id]", GameData.registry(net.minecraft.block.Block.class).keySet() + " " + ClientCommandHandler.instance.func_71555_a().keySet());
	}

	@Test
	public void craftsTheEmptyBall() {
		ItemStack gold = new ItemStack(Items.field_151043_k), iron = new ItemStack(Items.field_151042_j), glass = new ItemStack(Item.func_150898_a(Blocks.field_150359_w));
		assertEquals("item.Mobball_empty.name", craft("GIGIAIGIG", 'G', gold, 'I', iron, 'A', glass).func_82833_r());
	}

	@Test
	public void filledBallTakesTheUsedUpSlotElseGoesIntoTheInventoryElseIsDropped() {
		assertTrue(captures(0, new ItemStack(ball_empty), new Game.Zombie(world)));
		NonNullList<ItemStack> inventory = player.field_71071_by.field_70462_a;
		assertEquals("zombie ball", inventory.get(0).func_82833_r());
		captures(40, new ItemStack(ball_empty), new Game.Cow(world));
		assertEquals("zombie ball cow ball", inventory.get(0).func_82833_r() + " " + player.func_184586_b(EnumHand.OFF_HAND).func_82833_r());
		captures(0, new ItemStack(ball_empty, 2), new Game.Cow(world));
		assertEquals("cow ball", inventory.get(1).func_82833_r());
		for (int slot = 1; slot < 36; slot++) inventory.set(slot, new ItemStack(Items.field_151045_i));
		captures(0, new ItemStack(ball_empty, 2), new Game.Zombie(world));
		assertEquals("1 zombie ball", entities());
	}

	@Test
	public void blacklistElseWhitelistDecidesAndOnlyAnEmptyBallCaptures() {
		// A Wither, a player and an already tagged ball all fail. Once useWhitelist is true (set
		// by the result of adding cow), only the cow is taken.
		assertFalse(captures(0, new ItemStack(ball_empty), new Game.Wither(world)));
		assertFalse(captures(0, new ItemStack(ball_empty), new EntityPlayerMP(world)));
		assertFalse(captures(0, tagged(ball_empty, 1, "mobscropsid", "cow", 0), new Game.Zombie(world)));
		useWhitelist = whitelist.add("cow");
		assertFalse(captures(0, new ItemStack(ball_empty), new Game.Zombie(world)));
		assertTrue(captures(0, new ItemStack(ball_empty), new Game.Cow(world)));
	}

	@Test
	public void craftsSeedsFromFilledBalls() {
		// A filled ball with diamonds and wheat seeds gives a level-1 seed. That seed in the
		// second grid then gives level 3, keeping the ball's zombie id.
		ItemStack ball = tagged(ball_empty, 1, "mobscropsid", "zombie", 0), diamond = new ItemStack(Items.field_151045_i);
		ItemStack seed = craft("BDBDSDBDB", 'B', ball, 'D', diamond, 'S', new ItemStack(Items.field_151014_N));
		assertEquals("zombie seeds (Level 1)", seed.func_82833_r());
		assertEquals("zombie seeds (Level 3)", craft("DPDBSBDED", 'B', ball, 'D', diamond, 'S', seed, 'P', new ItemStack(Items.field_151065_br), 'E', new ItemStack(Items.field_151166_bC)).func_82833_r());
	}

	@Test
	public void customRecipesComeFromTheConfigAndABadEntryLeavesItsRecipeOut() {
		// With custom recipes on, the default seed recipes still craft. Once customcrafting2 holds
		// an entry the mod cannot resolve, re-registering leaves seed2 out while ball and seed1
		// remain.
		customenable = true;
		Game.register(IRecipe.class);
		craftsSeedsFromFilledBalls();
		customcrafting2 = new String[] {"DBD,#S#,DED", "#,ball,D,diamond/x"};
		Game.register(IRecipe.class);
		assertEquals("[privovia:ball, privovia:seed1]", GameData.registry(IRecipe.class).keySet().toString());
	}

	@Test
	public void seedPlantsOnlyOnTheTopOfFarmland() {
		// Both the NORTH face of the farmland and the air above it fail. The UP face succeeds and
		// empties the one-item stack.
		BlockPos soil = new BlockPos(0, 64, 0);
		world.func_175656_a(soil, Blocks.field_150458_ak.func_176223_P());
		ItemStack seed = tagged(seeds, 0, "mobscropsid", "cow", 3);
		assertEquals("FAIL FAIL", use(seed, soil, EnumFacing.NORTH) + " " + use(seed, soil.func_177984_a(), EnumFacing.UP));
		assertEquals("SUCCESS true", use(seed, soil, EnumFacing.UP) + " " + seed.func_190926_b());
		TileMobcrops tile = (TileMobcrops) world.func_175625_s(soil.func_177984_a());
		assertEquals("cow 3", tile.getid() + " " + tile.getcount());
	}

	@Test
	public void cropGrowsOnRandomTicksAndTakesBoneMealOnlyWhenEnabled() {
		// Each tick adds one age, so seven ticks from 0 reach 7.
		BlockPos pos = plant(0, "zombie", 1, 0);
		for (int i = 0; i < 7; i++) CROP.func_180650_b(world, pos, world.func_180495_p(pos), world.field_73012_v);
		assertEquals(7, age(pos));
		world.func_175656_a(pos, CROP.func_185528_e(0));
		assertFalse(CROP.func_176473_a(world, pos, world.func_180495_p(pos), false));
		MobCrops.proxy.enablebonemeal = true;
		assertTrue(CROP.func_176473_a(world, pos, world.func_180495_p(pos), false));
	}

	@Test
	public void cropModesGiveTheMobsAndABreakAlwaysGivesTheSeedBack() {
		// Expected order: two zombies from mode 0 (level 2). Mode 1 then drops the seed before
		// spawning two cows. Mode 2 drops the seed and 3 fruits (level 3). The age-6 break gives
		// only its seed. Index 6 is the fruit stack, whose tag must name cow.
		BlockPos auto = plant(0, "zombie", 2, 7);
		CROP.func_180650_b(world, auto, world.func_180495_p(auto), world.field_73012_v);
		assertEquals(0, age(auto));
		mode = 1;
		world.func_175655_b(plant(2, "cow", 2, 7), true);
		mode = 2;
		world.func_175655_b(plant(4, "cow", 3, 7), true);
		world.func_175655_b(plant(6, "cow", 1, 6), true);
		assertEquals("Zombie, Zombie, 1 cow seeds (Level 2), Cow, Cow, 1 cow seeds (Level 3), 3 item.strange_fruit.name, 1 cow seeds (Level 1)", entities());
		assertEquals("cow", ((EntityItem) world.field_72996_f.get(6)).func_92059_d().func_77978_p().func_74779_i("MobnameID"));
		// This world reports every queried box back as a collision, so createmob finds no room and
		// spawns nothing.
		World walled = new World(false) { public List<AxisAlignedBB> func_184144_a(Entity entity, AxisAlignedBB box) { return Arrays.asList(box); } };
		privovia.utils.spawn.createmob(walled, auto, 1, "zombie");
		assertTrue(walled.field_72996_f.isEmpty());
	}

	@Test
	public void strangeFruitSpawnsItsMobOneBlockAbove() {
		// Only the first use spawns an entity. The untagged fruit and the tagged cow fruit, used
		// by a player with func_70093_af returning true and field_75098_d set, add none. The
		// zombie lands at y 65, one above the used block, and the used fruit stack ends empty.
		ItemStack fruit = tagged(mob_egg, 0, "MobnameID", "zombie", 0);
		BlockPos pos = new BlockPos(5, 64, 5);
		use(fruit, pos, EnumFacing.UP);
		use(new ItemStack(mob_egg), pos, EnumFacing.UP);
		player = new EntityPlayerMP(world) { public boolean func_70093_af() { return true; } };
		player.field_71075_bZ.field_75098_d = true;
		use(tagged(mob_egg, 0, "MobnameID", "cow", 0), pos, EnumFacing.UP);
		assertEquals("Zombie 65.0 true", entities() + " " + world.field_72996_f.get(0).field_70163_u + " " + fruit.func_190926_b());
		List<String> tooltip = new ArrayList<>();
		mob_egg.func_77624_a(fruit, world, tooltip, null);
		mob_egg.func_77624_a(new ItemStack(mob_egg), world, tooltip, null);
		assertEquals("[§azombie, §cInvalid]", tooltip.toString());
	}

	@Test
	public void otherStacksShowLangKeysThatTheLangFileNames() throws Exception {
		// A leading newline lets the first line of the lang file match too. Each display name must
		// appear as a key at the start of a line, and the name is the failure message.
		String lang = "\n" + read("lang/en_us.lang");
		for (ItemStack stack : new ItemStack[] {new ItemStack(ball_empty), new ItemStack(ball_empty, 1, 1), new ItemStack(mob_egg), new ItemStack(seeds)}) {
			assertTrue(stack.func_82833_r(), lang.contains("\n" + stack.func_82833_r() + "="));
		}
		assertTrue(lang.contains("\nitemGroup." + CreativeTab.Modtab.func_78013_b() + "="));
	}

	@Test
	public void getidNamesTheEntityUnderTheCrosshair() {
		// The targets are a registered zombie, an anonymous EntityLiving with no registered name,
		// and null. The first two go through the privovia:id alias and the last through /getid,
		// and chat is collected by overriding func_145747_a.
		List<String> chat = new ArrayList<>();
		World client = new World(true);
		EntityPlayerSP me = new EntityPlayerSP(client) { public void func_145747_a(net.minecraft.util.text.ITextComponent message) { chat.add(message.func_150260_c()); } };
		for (Entity target : new Entity[] {new Game.Zombie(client), new EntityLiving(client) {}, null}) {
			net.minecraft.client.Minecraft.func_71410_x().field_71476_x = new RayTraceResult(target);
			ClientCommandHandler.instance.func_71556_a(me, target == null ? "/getid" : "/privovia:id");
		}
		assertEquals("[§7Entity : minecraft:zombie, §cImpossible to find entity name, §cYou don't look at an entity]", chat.toString());
	}

	@Test
	public void everyModelResolvesToFiles() throws Exception {
		// Item models and blockstates seed a list that grows while it is walked. A privovia
		// reference in a blockstate adds models/block/<name>.json, and any other file adds
		// textures/<name>.png. read throws on a missing file, so every chain of references must
		// resolve.
		List<String> assets = new ArrayList<>();
		for (Object model : ModelLoader.ITEM_MODELS.values()) assets.add("models/item/" + model.toString().split("[:#]")[1] + ".json");
		for (Object state : ModelLoader.STATE_MAPPERS.get(CROP).func_178130_a(CROP).values()) {
			String[] parts = state.toString().split("[:#]");
			assertTrue(state.toString(), read("blockstates/" + parts[1] + ".json").contains("\"" + parts[2] + "\""));
			assets.add("blockstates/" + parts[1] + ".json");
		}
		for (int i = 0; i < assets.size(); i++) {
			Matcher reference = Pattern.compile("\"privovia:([\\w/]+)\"").matcher(read(assets.get(i)));
			boolean blockstate = assets.get(i).startsWith("blockstates");
			while (reference.find()) assets.add((blockstate ? "models/block/" : "textures/") + reference.group(1) + (blockstate ? ".json" : ".png"));
		}
	}

	@Test
	public void creativeTabHoldsTheThreeItems() {
		// The tab's label and icon are checked first, then every registered item must report this
		// exact tab.
		assertEquals("MobCrops item.Mobball_empty.name", CreativeTab.Modtab.func_78013_b() + " " + CreativeTab.Modtab.func_78016_d().func_82833_r());
		for (Item item : GameData.registry(Item.class).values()) assertSame(CreativeTab.Modtab, item.func_77640_w());
	}
}
