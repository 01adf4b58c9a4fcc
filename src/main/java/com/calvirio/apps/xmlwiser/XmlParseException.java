package com.calvirio.apps.xmlwiser;

/**
 * Thrown when a document cannot be read as an XML property list: it is not well-formed XML, or
 * its elements do not follow the plist layout.
 */
public class XmlParseException extends Exception {

	/**
	 * Exceptions are Serializable, so a fixed id is given.
	 */
	private static final long serialVersionUID = 1L;

	public XmlParseException(String message)
	{
		super(message);
	}

	/**
	 * Keeps the parser's own exception as the cause.
	 */
	public XmlParseException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
