package com.altavik.resources;

import java.util.Locale;
import java.util.ResourceBundle;

public class GetBundle {

    private final String baseName;

    public GetBundle(String baseName) {
        this.baseName = baseName;
    }

    public ResourceBundle bundleFor(Locale locale) {
        // Throws MissingResourceException if no bundle matches, and NullPointerException on a null
        // base name or locale; getControl and getClassLoader are not used here.
        return ResourceBundle.getBundle(baseName, locale);
    }

    /**
     * Defines the bundle control.
     *
     * @see #getBaseName()
     * @see #getClassLoader()
     */
    public ResourceBundle.Control getControl() {
        return null;
    }

    /**
     * Defines the base name of the resource bundle, a fully qualified class
     * name.
     *
     * @see #getClassLoader()
     * @see #getControl()
     */
    public String getBaseName() {
        return this.baseName;
    }

    /**
     * Defines the class loader.
     *
     * @see #getBaseName()
     * @see #getControl()
     */
    public ClassLoader getClassLoader() {
        // A subclass gets its own class's loader.
        return getClass().getClassLoader();
    }
}
