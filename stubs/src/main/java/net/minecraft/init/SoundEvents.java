// Minecraft stand-in.
package net.minecraft.init;
import net.minecraft.util.*;

public class SoundEvents {
	public static final SoundEvent field_187511_aA = new SoundEvent();
}
