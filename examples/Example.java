/*
 * Loads a resource bundle by the base name given first and, for each remaining language tag,
 * prints the tag and then every key and value of its bundle. One GetBundle serves every tag.
 */
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.TreeSet;

import com.altavik.resources.getbundle.external.GetBundle;

/**
 * Prints each key and value of a resource bundle, for each language tag given.
 * <p>
 * Run after the build: {@code java -cp target/classes:examples examples/Example.java words fr-CA en}
 */
public class Example {

	public static void main(String[] args) {
		// A base name and at least one tag are needed; otherwise the program exits with status 2.
		if (args.length < 2) {
			System.err.println("usage: Example <base name> <language tag>...");
			System.exit(2);
		}
		GetBundle getBundle = new GetBundle(args[0]);
		for (int i = 1; i < args.length; i++) {
			ResourceBundle bundle = getBundle.bundleFor(Locale.forLanguageTag(args[i]));
			System.out.println(args[i] + ":");
			// Copying the keys into a TreeSet prints them in sorted order, whatever order the
			// bundle enumerates them in.
			for (String key : new TreeSet<>(bundle.keySet())) {
				System.out.println("  " + key + " = " + bundle.getString(key));
			}
		}
	}
}
