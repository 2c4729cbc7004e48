package com.chat.uikit.enity;

/**
 * The user's QR code as the API returns it.
 */
public class UserQr {
}
