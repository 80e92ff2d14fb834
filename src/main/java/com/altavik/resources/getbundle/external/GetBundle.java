package com.altavik.resources.getbundle.external;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Simply does a {@link ResourceBundle#getBundle(String, Locale)}.
 */
public class GetBundle {

	private final String baseName;

	/**
	 * Creates a factory for creating a resource-bundle with the specified base
	 * name.
	 * 
	 * @param baseName
	 *            {@link String} the base name of the resource bundle, a fully
	 *            qualified class name.
	 */
	public GetBundle(String baseName) {
		// Not checked here; a null name fails only in bundleFor.
		this.baseName = baseName;
	}

	/**
	 * Creates a resource-bundle using this factory with the given locale.
	 * 
	 * @param locale
	 *            {@link Locale} the locale for which a resource bundle is
	 *            desired.
	 * 
	 * @see ResourceBundle#getBundle(String, Locale)
	 */
	public ResourceBundle bundleFor(Locale locale) {
		// Throws NullPointerException on a null base name or locale, and MissingResourceException
		// when no bundle matches; lookup falls back through parent locales.
		return ResourceBundle.getBundle(baseName, locale);
	}

	/**
	 * Return the base name of the resource-bundle.
	 */
	public String getBaseName() {
		return baseName;
	}

	/**
	 * Return the class loader to load the resource bundle classes.
	 */
	public ClassLoader getClassLoader() {
		return this.getClass().getClassLoader();
	}

	/**
	 * Return the bundle control for this bundle, always {@code null}.
	 */
	public ResourceBundle.Control getControl() {
		// Null means no custom Control; bundleFor uses the default lookup.
		return null;
	}
}
