/*
 * Null-tolerant string helpers: emptiness and blankness tests, null-to-default conversion, UTF-8
 * decoding, and extraction of the text between two markers. The negated forms delegate to isEmpty
 * and isBlank, so null is treated like the empty string throughout.
 */
package com.alvavan.be.utils;

import java.nio.charset.Charset;

public final class StrUtil {
	
	/**
	 * Shared UTF-8 charset, also used by XMLUtil to encode and decode.
	 */
	public static final Charset UTF_8 = Charset.forName("UTF-8");

	private StrUtil() {
	}

	public static boolean isNotBlank(final String string) {
		return !isBlank(string);
	}

	public static boolean isNotEmpty(final String string) {
		return !isEmpty(string);
	}

	/**
	 * null and "" count as blank, as does any string made only of characters
	 * Character.isWhitespace accepts, such as a tab and two spaces.
	 */
	public static boolean isBlank(final String string) {
		if (isEmpty(string)) {
			return true;
		}
		for (int i = 0; i < string.length(); i++) {
			if (Character.isWhitespace(string.charAt(i)) == false) {
				return false;
			}
		}
		return true;
	}

	public static boolean isEmpty(final String string) {
		return string == null || string.length() == 0;
	}

	public static String defaultStr(final String string) {
		return string == null ? "" : string;
	}

	public static String newUtf8String(final byte[] bytes) {
		return newUtf8String(bytes, null);
	}

	/**
	 * A null array yields defaultValue instead of failing; the one-argument form passes null as
	 * that default.
	 */
	public static String newUtf8String(final byte[] bytes, String defaultValue) {
		return bytes == null ? defaultValue : new String(bytes, UTF_8);
	}
	
	/**
	 * Returns the text after the first startToken and before the next endToken, or "" when content
	 * is blank or a given token is missing; a blank startToken starts at 0 and a blank endToken
	 * runs to the end. Example: "x[ab]y" with "[" and "]" gives startIdx 1+1=2, endIdx
	 * indexOf("]", 2)=4, result "ab".
	 */
	public static String getSubString(final String content, final String startToken, final String endToken) {
		if (isBlank(content)) {
			return "";
		}

		int startIdx = 0;
		if (isNotBlank(startToken)) {
			startIdx = content.indexOf(startToken);
			if (startIdx == -1) {
				return "";
			}
			// Add the length of start token so that we get end-prefix and don't
			// include start fragment within sub string.
			startIdx += startToken.length();
		}

		int endIdx = content.length();
		if (isNotBlank(endToken)) {
			// Searching from startIdx means an endToken that appears only before the start token
			// is not found, which gives "".
			endIdx = content.indexOf(endToken, startIdx);
			if (endIdx == -1) {
				return "";
			}
		}

		return content.substring(startIdx, endIdx);
	}
}
