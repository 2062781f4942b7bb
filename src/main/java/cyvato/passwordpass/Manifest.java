/*
 * Holds one custom permission name for the app as a string constant.
 */
package cyvato.passwordpass;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "cyvato.passwordpass.permission.C2D_MESSAGE";
    }
}
