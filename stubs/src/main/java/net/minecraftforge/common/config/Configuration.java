// Forge stand-in.
package net.minecraftforge.common.config;
import java.io.*;
import java.util.*;

// "category.name=value" lines; a list's entries one a line.
public class Configuration {
	private final File file;
	private final Properties values = new Properties();
	private boolean changed;
	public Configuration(File file) { this.file = file; }
	public void load() {
		if (!file.exists()) return;
		try (Reader reader = new FileReader(file)) {
			values.load(reader);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	private String get(String name, String category, String defaultValue) {
		if (values.putIfAbsent(category + "." + name, defaultValue) == null) changed = true;
		return values.getProperty(category + "." + name).trim();
	}
	/**
	 * The comment is ignored and the file is a plain properties file, not Forge's config format.
	 */
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		try {
			return Math.max(minValue, Math.min(maxValue, Integer.parseInt(get(name, category, String.valueOf(defaultValue)))));
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}
	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		return Boolean.parseBoolean(get(name, category, String.valueOf(defaultValue)));
	}
	public String[] getStringList(String name, String category, String[] defaultValues, String comment) {
		String value = get(name, category, String.join("\n", defaultValues));
		return value.isEmpty() ? new String[0] : value.split("\n");
	}
	public boolean hasChanged() { return changed; }
	public void save() {
		file.getParentFile().mkdirs();
		try (Writer writer = new FileWriter(file)) {
			values.store(writer, null);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
