/*
 * Holds two brand constants: a URI scheme prefix and a brand name.
 */
package com.pellarel;

public class FlavorConfig {
    public static final String SCHEME = "ruud://";


    public static final String BRAND = "Ruud";


}
