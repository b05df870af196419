// Stand-in for Forge's loader.
package host;
import java.io.File;
import java.lang.reflect.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.block.Block;
import net.minecraft.entity.*;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.*;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.registries.*;

public final class Game {
	public static class Zombie extends EntityLiving { public Zombie(World world) { super(world); } }
	public static class Cow extends EntityLiving { public Cow(World world) { super(world); } }
	public static class Wither extends EntityLiving { public Wither(World world) { super(world); } }

	public static void main(String[] args) throws Exception {
		load(!Arrays.asList(args).contains("server"), new File("run"));
	}

	public static void load(boolean client, File gameDir) throws Exception {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		// Only these three mobs are registered here, under minecraft names, whereas the game
		// registers every vanilla entity.
		for (Class<? extends Entity> mob : Arrays.asList(Zombie.class, Cow.class, Wither.class)) {
			GameData.register_impl(new EntityEntry(mob).setRegistryName("minecraft", mob.getSimpleName().toLowerCase()));
		}
		Class<?> modClass = null;
		// As in Forge, a class loads only once its file shows the annotations.
		for (URL root : Collections.list(Game.class.getClassLoader().getResources(""))) {
			Path dir = Paths.get(root.toURI());
			try (Stream<Path> files = Files.walk(dir)) {
				for (Path file : (Iterable<Path>) files::iterator) {
					if (!file.toString().endsWith(".class") || !new String(Files.readAllBytes(file), "ISO-8859-1").contains("Lnet/minecraftforge/fml/common/Mod")) continue;
					String name = dir.relativize(file).toString().replace(File.separatorChar, '.');
					Class<?> annotated = Class.forName(name.substring(0, name.length() - 6), false, Game.class.getClassLoader());
					if (annotated.isAnnotationPresent(Mod.class)) modClass = annotated;
					if (annotated.isAnnotationPresent(Mod.EventBusSubscriber.class)) MinecraftForge.EVENT_BUS.register(annotated);
				}
			}
		}
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
		}
		Object mod = modClass.getConstructor().newInstance();
		Mod info = modClass.getAnnotation(Mod.class);
		fire(mod, new FMLPreInitializationEvent(info.modid(), new File(gameDir, "config")));
		register(Block.class);
		register(Item.class);
		register(IRecipe.class);
		if (client) MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		fire(mod, new FMLInitializationEvent());
		fire(mod, new FMLPostInitializationEvent());
		System.out.println(info.name() + " " + info.version() + (client ? " on a client" : " on a dedicated server") + "\nRegistries: " + GameData.registry(Block.class).keySet()
			+ GameData.registry(Item.class).keySet() + GameData.registry(IRecipe.class).keySet() + "\nTile entities: " + GameRegistry.TILE_ENTITIES);
		if (!client) return;
		System.out.println("Client commands: " + ClientCommandHandler.instance.func_71555_a().keySet() + "\nModels: " + ModelLoader.ITEM_MODELS);
		ModelLoader.STATE_MAPPERS.forEach((block, mapper) -> System.out.println("Models: " + mapper.func_178130_a(block).values()));
		GameData.registry(Item.class).forEach((name, item) -> System.out.println(name + " in creative tab " + item.func_77640_w().func_78013_b() + " (icon " + item.func_77640_w().func_78016_d().func_82833_r() + ")"));
	}

	public static <T extends IForgeRegistryEntry<T>> void register(Class<T> type) {
		// Unlike Forge, where each registry event is fired once at startup, this clears the
		// registry and posts the event again on every call.
		GameData.registry(type).clear();
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type));
	}

	public static ItemStack craft(InventoryCrafting grid, World world) {
		for (IRecipe recipe : GameData.registry(IRecipe.class).values()) {
			if (recipe.func_77569_a(grid, world)) return recipe.func_77572_b(grid);
		}
		return ItemStack.field_190927_a;
	}

	private static void fire(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(mod, event);
		}
	}
}
