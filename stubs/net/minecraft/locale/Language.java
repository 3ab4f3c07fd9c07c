// Stand-in for Minecraft 1.20.1, not the real code: only what the mod calls, doing the plain work its callers rely on.
package net.minecraft.locale;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

/**
 * en_us text from every lang file among the resources that the code can see.
 */
public class Language {
	private static Language instance;
	private final Map<String, String> entries = new HashMap<>();

	public static synchronized Language m_128107_() {
		if (instance == null)
			instance = new Language("assets/villager_marketplace/lang/en_us.json");
		return instance;
	}

	private Language(String path) {
		try {
			Enumeration<URL> files = Language.class.getClassLoader().getResources(path);
			while (files.hasMoreElements())
				try (InputStream in = files.nextElement().openStream()) {
					JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet().forEach(e -> entries.put(e.getKey(), e.getValue().getAsString()));
				}
		} catch (java.io.IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public String m_6834_(String key) {
		return entries.getOrDefault(key, key);
	}

	public boolean m_6722_(String key) {
		return entries.containsKey(key);
	}
}
