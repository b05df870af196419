// Minecraft stand-in.
package net.minecraft.util;

public class ResourceLocation {
	private final String namespace, path;
	public ResourceLocation(String namespace, String path) { this.namespace = namespace.toLowerCase(); this.path = path.toLowerCase(); }
	public ResourceLocation(String location) {
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
	}
	public boolean equals(Object o) { return o instanceof ResourceLocation && toString().equals(o.toString()); }
	public int hashCode() { return toString().hashCode(); }
	public String toString() { return namespace + ":" + path; }
}
