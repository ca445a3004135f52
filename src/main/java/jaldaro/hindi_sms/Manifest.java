/*
 * Exposes the app's C2D_MESSAGE permission name as a string constant.
 */
package jaldaro.hindi_sms;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="jaldaro.hindi_sms.permission.C2D_MESSAGE";
    }
}
