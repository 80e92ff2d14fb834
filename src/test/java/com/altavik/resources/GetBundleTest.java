/*
 * Runs the same checks against each of three GetBundle classes, which versions() turns into
 * functions from base name to locale lookup. The default locale is switched to root once before
 * all tests and restored after them, so every version sees the same fallback chain.
 */
package com.altavik.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.function.Function;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Named;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * Drives the three versions of {@code GetBundle} through their {@code bundleFor}, with the
 * {@code greetings} bundle of the test resources (a base file and a French one).
 */
class GetBundleTest {

	/**
	 * Keeps the machine's default locale from setRootDefaultLocale until restoreDefaultLocale puts
	 * it back.
	 */
	private static Locale defaultLocale;

	/** The JDK tries a default-locale bundle before the base one, so a root default keeps the machine's out. */
	@BeforeAll
	static void setRootDefaultLocale() {
		defaultLocale = Locale.getDefault();
		Locale.setDefault(Locale.ROOT);
	}

	@AfterAll
	static void restoreDefaultLocale() {
		Locale.setDefault(defaultLocale);
	}

	/**
	 * Applying a base name to an entry builds a new GetBundle and returns its bundleFor, and Named
	 * gives each parameterized run a readable name.
	 */
	static Stream<Named<Function<String, Function<Locale, ResourceBundle>>>> versions() {
		return Stream.of(
				Named.of("resources", name -> new GetBundle(name)::bundleFor),
				Named.of("resources.external", name -> new com.altavik.resources.external.GetBundle(name)::bundleFor),
				Named.of("resources.getbundle.external",
						name -> new com.altavik.resources.getbundle.external.GetBundle(name)::bundleFor));
	}

	@ParameterizedTest
	@MethodSource("versions")
	void bundleForFallsBackFromLocaleToParentToBase(Function<String, Function<Locale, ResourceBundle>> version) {
		Function<Locale, ResourceBundle> bundleFor = version.apply("greetings");
		assertEquals("bonjour", bundleFor.apply(Locale.FRENCH).getString("greeting"));
		// Canada French has no file of its own, so the lookup falls back to the French bundle.
		assertEquals("bonjour", bundleFor.apply(Locale.CANADA_FRENCH).getString("greeting"));
		// Japanese has no file, so the base bundle answers; under a French machine default the JDK
		// would return bonjour here instead.
		assertEquals("hello", bundleFor.apply(Locale.JAPANESE).getString("greeting"));
	}

	@ParameterizedTest
	@MethodSource("versions")
	void bundleForThrowsForBaseNameWithNoBundle(Function<String, Function<Locale, ResourceBundle>> version) {
		// Both calls sit inside the lambda, so the test passes whether construction or lookup
		// throws.
		assertThrows(MissingResourceException.class, () -> version.apply("no-such-bundle").apply(Locale.FRENCH));
	}
}
