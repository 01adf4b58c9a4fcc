package com.calvirio.apps.xmlwiser;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads an XML property list, such as {@code <plist version="1.0"><dict><key>a</key>
 * <string>b</string></dict></plist>}, into plain Java values. A dict becomes a Map that keeps
 * the key order, an array a List, string a String, integer a Long, real a Double and true or
 * false a Boolean.
 */
public final class Plist {

	private Plist()
	{
	}

	/**
	 * Parses the whole stream and returns the top-level dict. The caller stays responsible for
	 * closing the stream.
	 */
	@SuppressWarnings("unchecked")
	public static Map<String, Object> load(InputStream in) throws XmlParseException, IOException
	{
		Element root;
		try {
			DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
			// DefaultHandler rethrows fatal errors instead of printing them to stderr first.
			builder.setErrorHandler(new DefaultHandler());
			root = builder.parse(in).getDocumentElement();
		} catch (ParserConfigurationException e) {
			throw new XmlParseException("No XML parser available", e);
		} catch (SAXException e) {
			throw new XmlParseException("Not well-formed XML: " + e.getMessage(), e);
		}
		// The tag name must be exactly "plist", with no namespace prefix.
		if (!root.getTagName().equals("plist")) {
			throw new XmlParseException("Root element is <" + root.getTagName() + ">, not <plist>");
		}
		List<Element> top = children(root);
		// A top-level array or extra elements beside the dict are rejected as well.
		if (top.size() != 1 || !top.get(0).getTagName().equals("dict")) {
			throw new XmlParseException("<plist> must hold exactly one <dict>");
		}
		// value always builds a Map for a dict element.
		return (Map<String, Object>) value(top.get(0));
	}

	/** Converts one value element, recursing into dict and array. */
	private static Object value(Element e) throws XmlParseException
	{
		String tag = e.getTagName();
		try {
			switch (tag) {
			case "string":
				// Text is kept as is, whitespace included; only numbers are trimmed.
				return e.getTextContent();
			case "integer":
				// Values out of long's range or not decimal throw NumberFormatException, reported
				// below as XmlParseException.
				return Long.valueOf(e.getTextContent().trim());
			case "real":
				// Double.valueOf also accepts forms like "1e3" and "NaN".
				return Double.valueOf(e.getTextContent().trim());
			case "true":
				return Boolean.TRUE;
			case "false":
				return Boolean.FALSE;
			case "array":
				List<Object> list = new ArrayList<>();
				for (Element item : children(e)) {
					list.add(value(item));
				}
				return list;
			case "dict":
				Map<String, Object> map = new LinkedHashMap<>();
				List<Element> items = children(e);
				// Items come in pairs: a <key>, then the element that holds its value.
				for (int i = 0; i < items.size(); i += 2) {
					Element key = items.get(i);
					if (!key.getTagName().equals("key")) {
						throw new XmlParseException("Expected <key> in <dict>, found <" + key.getTagName() + ">");
					}
					// Catches an odd item count and two keys in a row.
					if (i + 1 == items.size() || items.get(i + 1).getTagName().equals("key")) {
						throw new XmlParseException("Key \"" + key.getTextContent() + "\" has no value");
					}
					// A repeated key replaces the earlier value but keeps the earlier key's
					// position in the map.
					map.put(key.getTextContent(), value(items.get(i + 1)));
				}
				return map;
			default:
				// Any other tag, such as date or data, is rejected.
				throw new XmlParseException("Unknown value element <" + tag + ">");
			}
		} catch (NumberFormatException ex) {
			throw new XmlParseException("Bad number in <" + tag + ">: " + e.getTextContent(), ex);
		}
	}

	/** Returns the child elements, skipping whitespace, comments and other non-element nodes. */
	private static List<Element> children(Element parent)
	{
		List<Element> result = new ArrayList<>();
		// Only direct children are returned, and text between elements is ignored.
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n.getNodeType() == Node.ELEMENT_NODE) {
				result.add((Element) n);
			}
		}
		return result;
	}
}
