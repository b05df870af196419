// Forge stand-in.
package net.minecraftforge.common;

public enum EnumPlantType { Nether, Crop }
