package com.dalremex.cpigeonhelper.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The digests and the cipher of the server's protocol.
 */
public class EncryptionTool {

    private static final byte[] AES_KEY = "cpigeonhelperkey".getBytes(StandardCharsets.UTF_8);

    /**
     * The 16-character MD5: the middle 16 of the 32 lower-case hex digits.
     */
    public static String MD5_16(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.substring(8, 24);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Decrypts Base64 AES (ECB, PKCS5 padding) text of the web login's QR code; "" when the text
     * isn't such.
     */
    public static String decryptAES(String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AES_KEY, "AES"));
            return new String(cipher.doFinal(Base64.decode(text, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }
}
