/*
 * Exposes one permission name, prefixed with this package's name, as a compile-time constant.
 */
package com.meltario.offroad;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.meltario.offroad.permission.C2D_MESSAGE";
    }
}
