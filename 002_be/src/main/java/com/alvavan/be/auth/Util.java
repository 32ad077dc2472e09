/*
 * Keeps one password-based string encryptor, configured once in a static block. It encrypts keys,
 * decrypts marker-tagged keys for JwtImpl and backs the encrypted properties returned by
 * getPropertiesFile.
 */
package com.alvavan.be.auth;

import java.util.Properties;

import org.apache.commons.lang3.StringUtils;
import org.jasypt.encryption.pbe.StandardPBEStringEncryptor;
import org.jasypt.properties.EncryptableProperties;

public class Util {
    private static final String psw = "ENCRYPTION_PASSWORD_PLACEHOLDER";
    public static final String encMarker = "_#$50jf+!";

    static final StandardPBEStringEncryptor trans =
            new StandardPBEStringEncryptor();

    static {
        trans.setPassword(psw);
    }

    public static Properties getPropertiesFile() {
        return new EncryptableProperties(Util.trans);
    }

    /**
     * Trims before encrypting; the result carries no encMarker, so encMarker must be appended
     * before decrKey will decrypt it.
     */
    public static String encKey(String jwtKey) {
        return trans.encrypt(jwtKey.trim());
    }

    @SuppressWarnings("checkstyle:designforextension")
    static String decrKey(String key, JwtImpl jwtImpl) {
        // The JwtImpl argument restricts callers; a null one is rejected.
        jwtImpl.hashCode();
        // Only the text before the first marker occurrence is decrypted.
        if (key.endsWith(encMarker)) {
            return trans.decrypt(StringUtils.substringBefore(key, encMarker));
        }
        return key;
    }
}
