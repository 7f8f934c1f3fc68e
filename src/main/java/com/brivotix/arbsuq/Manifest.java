/*
 * Holds the custom C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.brivotix.arbsuq;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="com.brivotix.arbsuq.permission.C2D_MESSAGE";
    }
}
