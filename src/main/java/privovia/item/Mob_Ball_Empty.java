/*
 * Ball item with two metadata subtypes: 0 is empty, and 1 holds a captured mob whose id is stored
 * in the stack's NBT under "mobscropsid". Stacks hold at most 4.
 */
package privovia.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class Mob_Ball_Empty extends Item
{
    private String [] names = {"Mobball_empty", "Mobball"};
    
    public Mob_Ball_Empty()
    {
        this.func_77637_a(CreativeTab.Modtab);
        this.func_77625_d(4);
        setRegistryName(new ResourceLocation("privovia", "mobball"));
        this.func_77656_e(0);
        this.func_77627_a(true);
    }

    public String func_77667_c(final ItemStack stack)
    {
        // Metadata 0 and 1 select the two names in the array.
        return "item." + names[stack.func_77952_i()];
    }

    public String func_77653_i(final ItemStack stack)
    {
        if (stack.func_77960_j() == 1 && stack.func_77942_o())
        {
        	// A filled ball shows the stored id followed by " ball", for example "zombie ball" for
        	// a vanilla zombie, since the vanilla prefix is removed when the id is stored.
        	return stack.func_77978_p().func_74779_i("mobscropsid") + " ball";
        }
        return super.func_77653_i(stack);
    }
}
