/*
 * Reflectively checks that every int constant in R's nested classes has an exactly matching line
 * in target/R.txt.
 */
package com.brarolix.mortys;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.Test;

public class RTest {
	@Test
	public void everyIdFindsItsResource() throws Exception {
		// The relative path resolves against the working directory.
		List<String> txt = Files.readAllLines(Path.of("target/R.txt"));
		for (Class<?> type : R.class.getClasses())
			for (Field f : type.getFields())
				if (f.getType() == int.class) {
					// Styleable values compare in decimal and all others as zero-padded hex, so
					// 255 becomes 0x000000ff.
					String t = type.getSimpleName(), v = t.equals("styleable") ? "" + f.getInt(null) : String.format("0x%08x", f.getInt(null));
					// The field name labels any failure.
					assertTrue(f.getName(), txt.contains("int " + t + " " + f.getName() + " " + v));
				}
	}
}
