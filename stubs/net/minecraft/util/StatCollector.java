// Stand-in for the host's translator: reads the mod's lang file from the class path.
package net.minecraft.util;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

public class StatCollector {

	private static Properties lang;

	/** The key itself when the lang file lacks it. */
	public static String func_74838_a(String key) {
		if (lang == null) {
			lang = new Properties();
			try (InputStream in = StatCollector.class.getResourceAsStream("/assets/manametalmod/lang/en_US.lang")) {
				lang.load(new InputStreamReader(in, "UTF-8"));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return lang.getProperty(key, key);
	}
}
