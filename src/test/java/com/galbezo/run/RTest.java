/*
 * Runs aapt over the built package and asserts that each public field of R's nested classes
 * appears in the dumped resource table with its id, type and name.
 */
package com.galbezo.run;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
	@Test
	public void everyIdNamesItsResourceInThePackage() throws Exception {
		Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").redirectErrorStream(true).start();
		String table = new String(aapt.getInputStream().readAllBytes());
		for (Class<?> type : R.class.getClasses())
			for (Field field : type.getFields()) {
				// %08x pads the id to eight hex digits, so 2130837504 becomes 0x7f020000.
				String entry = String.format("resource 0x%08x com.galbezo.run:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName());
				assertTrue(entry, table.contains(entry));
			}
	}
}
