package com.altavik.resources.external;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The wrapper getting a resource bundle.
 */
public class GetBundle {

	private final String baseName;

	/**
	 * Creates the wrapper for the resource bundle with the given base name.
	 * 
	 * @param baseName
	 *            the base name of the resource bundle.
	 */
	public GetBundle(String baseName) {
		this.baseName = baseName;
	}

	public ResourceBundle bundleFor(Locale locale) {
		// Throws MissingResourceException when no bundle for the base name is found, and
		// NullPointerException for a null base name or locale.
		return ResourceBundle.getBundle(baseName, locale);
	}

	public String getBaseName() {
		return baseName;
	}

	public ClassLoader getClassLoader() {
		// Uses the runtime class, so a subclass reports its own class loader.
		return this.getClass().getClassLoader();
	}

	/**
	 * Subclasses can override this method to supply a resource bundle control.
	 * 
	 * @return the resource bundle control, or {@code null} by default.
	 */
	public ResourceBundle.Control getControl() {
		return null;
	}

}
