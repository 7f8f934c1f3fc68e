package com.brivotix.mixatk;

public final class Manifest {
    public static final class permission {
        /**
         * This string names the com.brivotix.arbsuq package, not com.brivotix.mixatk.
         */
        public static final java.lang.String C2D_MESSAGE="com.brivotix.arbsuq.permission.C2D_MESSAGE";
    }
}
