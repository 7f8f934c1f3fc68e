package com.brivotix.taakib;

public final class Manifest {
    public static final class permission {
        /**
         * This string names the com.brivotix.arbsuq package, not com.brivotix.taakib.
         */
        public static final java.lang.String C2D_MESSAGE="com.brivotix.arbsuq.permission.C2D_MESSAGE";
    }
}
