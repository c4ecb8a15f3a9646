/*
 * Result of either a login or a contact lookup. typeMethod holds typeMethodLogin or
 * typeMethodGetContact to tell the two apart.
 */
package com.m.mrider.model;

public class LoginResult {

    public String errorMsg;
    public boolean result;
    public String token;
    public String refreshToken;
    public long expiresIn;

    public static final int typeMethodLogin = 0;
    public static final int typeMethodGetContact = 1;
    public int typeMethod;
    public String contactName;
    public String contactPhone;

}
