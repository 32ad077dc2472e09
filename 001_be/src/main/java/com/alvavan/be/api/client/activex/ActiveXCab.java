package com.alvavan.be.api.client.activex;

/**
 * Identifiers of the ActiveX cab packages.
 */
public enum ActiveXCab {
    /**
     * Cab package identifiers; the letters carry no meaning in this code.
     */
    A,
    B,
    C,
    D
}
