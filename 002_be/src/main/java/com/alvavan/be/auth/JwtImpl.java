/*
 * Builds signed, expiring JWTs whose scope claim lists authorization rights. Each public factory
 * picks a fixed right list and, for client tokens, a compositions claim, then funnels into create.
 * create decrypts the key through Util.decrKey, validates its arguments, expands implied rights,
 * adds the extra claim pairs and signs with HS512 over the key's UTF-8 bytes.
 * createCompositionsHash turns a list of composition ids into one compact string, so the token
 * carries a fingerprint rather than the ids themselves.
 */
package com.alvavan.be.auth;

import com.alvavan.be.utils.StrUtil;

import io.jsonwebtoken.JwtBuilder;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.CRC32;

public class JwtImpl {
    /**
     * Only this class can construct an instance, which is what Util.decrKey demands as its second
     * argument.
     */
    private JwtImpl() {}

    /**
     * claims are name/value pairs in order, e.g. create(k, [FULL], "compositions", h,
     * "clientInstanceId", id) yields two extra claims; empty or null scopes, or an odd claim
     * count, throws IllegalArgumentException.
     */
    protected static String create(String key,
                                   List<AuthorizationRight> scopes,
                                   String ...claims) {
        // Keys ending with Util.encMarker are decrypted first; plain keys pass through unchanged.
        key = Util.decrKey(key, new JwtImpl());

        if (scopes == null || scopes.size() == 0) {
            throw new IllegalArgumentException("argument scopes must have at " +
                    "least one value");
        }

        if (claims.length % 2 != 0) {
            throw new IllegalArgumentException("An even number of claim/value " +
                    "arguments need to be passed in. Number of args " +
                    "received => " + claims.length);
        }

        // The list keeps caller order and receives added rights at its end, while the set is a
        // snapshot of the caller's rights, so the checks below see only the original input.
        ArrayList<AuthorizationRight> scopesList = new ArrayList<>(scopes);
        Set<AuthorizationRight> scopesSet = new HashSet<>(scopes);

        // FULL skips expansion entirely, so a FULL token's scope is exactly the given list.
        if (!scopesSet.contains(AuthorizationRight.FULL)) {
            if (scopesSet.contains(AuthorizationRight.MARKUP_EDIT) &&
                    !scopesSet.contains(AuthorizationRight.MARKUP_READ)) {
                // Markup edit implies markup read.
                scopesList.add(AuthorizationRight.MARKUP_READ);
            }

            if (scopesSet.contains(AuthorizationRight.STAMP_EDIT) &&
                    !scopesSet.contains(AuthorizationRight.STAMP_READ)) {
                // Stamp edit implies stamp read.
                scopesList.add(AuthorizationRight.STAMP_READ);
            }

            // Example: [VIEW, MARKUP_EDIT, STAMP_READ] gains MARKUP_READ above and RASTER here,
            // giving scope VIEW, MARKUP_EDIT, STAMP_READ, MARKUP_READ, RASTER.
            if (scopesSet.contains(AuthorizationRight.STAMP_EDIT) ||
                    (scopesSet.contains(AuthorizationRight.MARKUP_EDIT) &&
                            !scopesSet.contains(AuthorizationRight.RASTER))) {
                // Stamp edit, or markup edit without explicit raster,
                // implies raster.
                scopesList.add(AuthorizationRight.RASTER);
            }
        }

        JwtBuilder jwtBuilder = Jwts.builder();

        String[] sScopes = new String[scopesList.size()];
        int j = 0;
        for (AuthorizationRight authScope : scopesList) {
            sScopes[j++] = authScope.name();
        }
        // The scope claim is a string array of enum names, in list order.
        jwtBuilder.claim("scope", sScopes);

        // claims[i] is the claim name and claims[i + 1] its value; the even-length check above
        // keeps i + 1 in range.
        for (int i = 0; i < claims.length; i+=2) {
            jwtBuilder.claim(claims[i], claims[i + 1]);
        }

        // Tokens expire after 8 hours.
        Date expiration = new Date((new Date()).getTime() + 1000*28800);
        // The signature uses the decrypted key's UTF-8 bytes, so verification needs the same key
        // text.
        return jwtBuilder
            .setExpiration(expiration)
            .signWith(SignatureAlgorithm.HS512,
                    getBytes(key)).compact();
    }

    /**
     * Produces the compositions claim value. A null array gives a fixed message, and an empty
     * array leaves the starting product 1, giving "1".
     */
    public static String createCompositionsHash(String[] compositions) {
        if(compositions == null) {
            return "No Composition Specified";
        }

        // A single "video" composition is passed through unchanged.
        if(compositions.length == 1 && compositions[0].equals("video")) {
            return compositions[0];
        }

        // Higher radix gives a more compact encoding for larger numbers.
        BigInteger compIdHashes = BigInteger.valueOf(1);
        // Each id's CRC32 value (0 to 2^32-1) multiplies the product; since multiplication
        // commutes, the result ignores id order, while a repeated id changes it.
        for (String compositionId : compositions) {
            CRC32 checksum = new CRC32();
            checksum.update(compositionId.getBytes());
            compIdHashes = compIdHashes.multiply
                (BigInteger.valueOf(checksum.getValue()));
        }

        return compIdHashes.toString(36);
    }

    public static String createUploadToken(String key) {
        return create(key, Collections.singletonList(AuthorizationRight.UPLOAD));
    }

    public static String createCompositionsToken(String key) {
        return create(key, Collections.singletonList(AuthorizationRight.COMPOSITION));
    }

    public static String createSignedConfigToken(String key) {
        return create(key, Collections.singletonList(AuthorizationRight.SIGN_CONFIG));
    }

    /**
     * Adds a compositions claim built by createCompositionsHash alongside the given rights.
     */
    public static String createClientToken(String key, String[] compositions,
                                           List<AuthorizationRight> authScopes) {
        return create(key, authScopes, "compositions",
                createCompositionsHash(compositions));
    }

    public static String createViewOnlyClientToken(String key,
                                                   String[] compositions) {
        return createClientToken(key, compositions,
                Arrays.asList(AuthorizationRight.VIEW));
    }

    public static String createViewAndRasterClientToken(String key,
                                                        String[] compositions) {
        return createClientToken(key, compositions,
                Arrays.asList(AuthorizationRight.VIEW, AuthorizationRight.RASTER));
    }

    public static String createMarkupClientToken(String key, String[] compositions) {
        return createClientToken(key, compositions,
                Arrays.asList(AuthorizationRight.VIEW, AuthorizationRight.MARKUP_EDIT,
                        AuthorizationRight.STAMP_READ));
    }

    public static String createMarkupAndPublishClientToken(String key,
                                                           String[] compositions) {
        return createClientToken(key, compositions,
                Arrays.asList(AuthorizationRight.VIEW, AuthorizationRight.PUBLISH,
                        AuthorizationRight.MARKUP_EDIT,
                        AuthorizationRight.STAMP_READ));
    }

    public static String createFullClientToken(String key, String[] compositions) {
        return createClientToken(key, compositions,
                Collections.singletonList(AuthorizationRight.FULL));
    }

    /**
     * Same as the two-argument form plus a clientInstanceId claim; it calls create directly
     * because createClientToken adds only the compositions pair.
     */
    public static String createFullClientToken(String key, String[] compositions,
                                               String clientId) {
        return create(key, Collections.singletonList(AuthorizationRight.FULL),
                "compositions", createCompositionsHash(compositions),
                "clientInstanceId", clientId
        );
    }

    /**
     * UTF-8 bytes of the key, used as the HMAC secret.
     */
    static byte[] getBytes(String s) {
        return s.getBytes(StrUtil.UTF_8);
    }
}
