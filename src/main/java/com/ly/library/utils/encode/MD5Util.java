/*
 * Computes the MD5 digest of a string's UTF-8 bytes and returns it as 32 uppercase hex characters,
 * each byte padded to two digits.
 */
package com.ly.library.utils.encode;

import java.security.MessageDigest;

public class MD5Util {

	public static String getMD5(String pText) {
		StringBuffer buf = new StringBuffer();
		MessageDigest md;
		byte[] bytes;
		int i;

		try {
			md = MessageDigest.getInstance("MD5");

			md.reset();
			md.update(pText.getBytes("UTF-8"));

			bytes = md.digest();

			for (i = 0; i < bytes.length; i++) {
				// Bytes below 0x10 give one hex digit (0x0A gives "a"), so a leading zero keeps
				// every byte at two characters.
				if (Integer.toHexString(0xFF & bytes[i]).length() == 1) {
					buf.append("0").append(Integer.toHexString(0xFF & bytes[i]));
				}
				else {
					buf.append(Integer.toHexString(0xFF & bytes[i]));
				}
			}
		}
		catch (Exception ex) {
			// Any failure, including a null pText, comes out as a RuntimeException with no message
			// or cause.
			throw new RuntimeException();
		}

		return buf.toString().toUpperCase();
	}
}
