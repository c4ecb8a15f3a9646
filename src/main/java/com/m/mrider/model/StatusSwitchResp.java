/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.m.mrider.model;

class StatusSwitchResp {
}
