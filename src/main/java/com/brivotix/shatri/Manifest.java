package com.brivotix.shatri;

public final class Manifest {
    public static final class permission {
        /**
         * This string names the com.brivotix.arbsuq package, not com.brivotix.shatri.
         */
        public static final java.lang.String C2D_MESSAGE="com.brivotix.arbsuq.permission.C2D_MESSAGE";
    }
}
