/*
 * Exposes the app's C2D_MESSAGE permission name as a string constant.
 */
package sg.edu.JalmeZa;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "sg.edu.JalmeZa.permission.C2D_MESSAGE";
    }
}
