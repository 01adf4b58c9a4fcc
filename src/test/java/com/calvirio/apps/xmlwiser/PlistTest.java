/*
 * Reads the shipped plists straight from the source tree and requires exactly the keys asmaul_1 to
 * asmaul_100, each mapped to a non-blank string.
 */
package com.calvirio.apps.xmlwiser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.Test;

/**
 * Checks that the shipped asmaul husna plists load with Plist, and that documents which are not
 * property lists are rejected with XmlParseException.
 */
public class PlistTest {

	@Test
	public void shippedFilesHoldAllHundredMeanings() throws Exception
	{
		for (String name : new String[] { "string_ina.plist", "string_en.plist" }) {
			Map<String, Object> map;
			// The path is relative, so the test depends on running with the module directory as
			// working directory.
			try (InputStream in = new FileInputStream("src/main/assets/" + name)) {
				map = Plist.load(in);
			}
			// A size of 100 together with the 100 keys checked below means no extra keys are
			// present.
			assertEquals(name, 100, map.size());
			for (int i = 1; i <= 100; i++) {
				Object value = map.get("asmaul_" + i);
				assertTrue(name + " asmaul_" + i, value instanceof String);
				assertFalse(name + " asmaul_" + i, ((String) value).trim().isEmpty());
			}
		}
	}

	@Test
	public void malformedInputThrowsXmlParseException() throws IOException
	{
		// The first document is well-formed XML whose root holds an array, not a dictionary, so it
		// must be rejected as well as plain text.
		String[] documents = {
			"<?xml version=\"1.0\"?><plist version=\"1.0\"><array><string>a</string></array></plist>",
			"this is not xml",
		};
		for (String doc : documents) {
			try {
				Plist.load(new ByteArrayInputStream(doc.getBytes(StandardCharsets.UTF_8)));
				// fail throws an AssertionError, which the catch below does not take, so a load
				// that returns fails the test.
				fail("No XmlParseException for: " + doc);
			} catch (XmlParseException expected) {
				// Expected.
			}
		}
	}
}
