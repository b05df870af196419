/*
 * Writes a config file, then loads the mod as a dedicated server. The tests check which items and
 * recipes are registered, that three client-side classes were never loaded, and that the written
 * options reach CommonProxy. The file is written in @BeforeClass so it exists before Game.load
 * runs.
 */
package privovia;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.*;
import host.Game;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.registries.GameData;
import privovia.proxy.CommonProxy;

public class ServerTest {
	/**
	 * Game.load is given target/server and looks for config under gameDir/config, which is where
	 * this file sits.
	 */
	static final File CONFIG = new File("target/server/config/privovia.cfg");

	@BeforeClass
	public static void load() throws Exception {
		CONFIG.getParentFile().mkdirs();
		// The second test reads these values back. A mode of 7 is expected as 2, the method flag
		// as useWhitelist true, the disabled list as zombie and cow, and the recipe value as two
		// rows.
		Files.write(CONFIG.toPath(), Arrays.asList("miscellaneous.Crop\\ mode=7", "miscellaneous.Getting\\ mob\\ method=true",
			"Blacklist.\\#Disabled\\ seeds=zombie\\ncow", "Recipes.seeds(x1)=B,S\\nB,ball,S,wheat_seeds"));
		Game.load(false, new File("target/server"));
	}

	@Test
	public void loadsWithoutAClientClass() throws Exception {
		assertEquals("[privovia:mobball, privovia:strange_fruit, privovia:mobseeds] [privovia:ball, privovia:seed1, privovia:seed2]",
			GameData.registry(Item.class).keySet() + " " + GameData.registry(IRecipe.class).keySet());
		// findLoadedClass reports whether a class is already loaded without loading it, which
		// Class.forName would do.
		Method findLoadedClass = ClassLoader.class.getDeclaredMethod("findLoadedClass", String.class);
		findLoadedClass.setAccessible(true);
		for (String client : new String[] {"net.minecraft.client.Minecraft", "privovia.proxy.ClientProxy", "privovia.event.ResourceModel"}) {
			assertNull(client, findLoadedClass.invoke(getClass().getClassLoader(), client));
		}
	}

	@Test
	public void whatTheUserWritesIsWhatTheModUses() throws Exception {
		assertEquals("2 true [zombie, cow] [B,S, B,ball,S,wheat_seeds]", CommonProxy.mode + " " + CommonProxy.useWhitelist + " " + CommonProxy.removelist
			+ " " + Arrays.toString(CommonProxy.customcrafting1));
		// The saved file must also gain a key for the x3 seed recipe, which the test never wrote.
		assertTrue(new String(Files.readAllBytes(CONFIG.toPath())).contains("Recipes.seeds(x3)="));
	}
}
