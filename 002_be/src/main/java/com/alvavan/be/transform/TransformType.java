/*
 * Enumerates transform kinds, each with a stable numeric id that is a distinct power of two. It
 * offers lookup by lowercased name or by id through two maps filled once when the enum class
 * loads.
 */
package com.alvavan.be.transform;

import java.util.HashMap;

public enum TransformType {
    /**
     * Ids run 0x01 through 0x20, one bit each, so every kind occupies its own bit of a mask.
     */
    Markup(0x01),
    Redaction(0x02),
    StampTemplate(0x4),
    Banners(0x08),
    DbStrings(0x10),
    BravaXParams(0x20);
    
    private static final HashMap<String ,TransformType> indexLabel;
    private static final HashMap<Integer, TransformType> indexSid;

    static {
        indexLabel = new HashMap<>();
        indexSid = new HashMap<>();

        for (TransformType v : values()) {
            indexLabel.put(v.toString().toLowerCase(), v);
            indexSid.put(v.stableId, v);
        }
    }

    public final int stableId;
    
    private TransformType(int stableId) {
        this.stableId = stableId;
    }

    /**
     * Ignores case and surrounding spaces, so " dbstrings " gives DbStrings. An unknown label
     * gives null and a null label throws NullPointerException.
     */
    public static TransformType createFromLabel(String label) {
        return indexLabel.get(label.trim().toLowerCase());
    }

    /**
     * Unknown ids, including combinations such as 0x03, return null.
     */
    public static TransformType createFromSid(int stableId) {
        return indexSid.get(stableId);
    }
}
