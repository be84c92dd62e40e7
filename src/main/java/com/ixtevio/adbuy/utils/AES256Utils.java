/*
 * Wraps one AES key for string round trips. The constructor hashes the phase with SHA-256, using
 * all 32 bytes as the AES-256 key and the first 16 as the IV. Two instances built from the same
 * phase therefore decode each other's output. aesEncode and aesDecode each create a fresh Cipher
 * on every call, so no cipher state is kept between calls.
 */
package com.ixtevio.adbuy.utils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encodes a secret for the server with AES-256 (CBC, PKCS5 padding). The key is the SHA-256 of the
 * phase sent beside the secret and the IV its first 16 bytes, so the server decodes with the same
 * phase. The result is Base64 text.
 */
public class AES256Utils {
    private final SecretKeySpec _key;
    private final IvParameterSpec _iv;

    public AES256Utils(String phase) {
        byte[] digest;
        try {
            // A null phase throws NullPointerException here, before any key is built.
            digest = MessageDigest.getInstance("SHA-256").digest(phase.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            // SHA-256 must be present on every Java platform, so this path is not expected. The
            // exception is rethrown unchecked.
            throw new IllegalStateException(e);
        }
        _key = new SecretKeySpec(digest, "AES");
        // 16 bytes is the AES block size that CBC needs for its IV. The same IV is used for every
        // call on this instance.
        _iv = new IvParameterSpec(Arrays.copyOf(digest, 16));
    }

    public String aesEncode(String plain) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, _key, _iv);
            // Because the key and IV are fixed, the same plaintext always encodes to the same
            // Base64 text.
            return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public String aesDecode(String encoded) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, _key, _iv);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new IllegalStateException(e);
        }
    }
}
