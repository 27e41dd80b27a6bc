// Stands in for Room's DatabaseConfiguration.
package kBzk5BAog2KPa8bEc5d;

import android.content.Context;

import androidx.room.RoomDatabase;

import java.util.List;

public class JCGLjzzCKYGk64 {
    public final Context tekLcCjBjAJbA9;
    /** The database file name. */
    public final String hbHXODCdSs0q52g4SX4aCBXszWB;
    /** The open helper factory; by default the framework-backed one. */
    public plhNueIpga.qmrqb6hBVkSwizPBgcL.Factory MYpRLE0OB7I6S = plhNueIpga.qmrqb6hBVkSwizPBgcL::new;
    public final List<RoomDatabase.Callback> callbacks;

    public JCGLjzzCKYGk64(Context context, String name, List<RoomDatabase.Callback> callbacks) {
        this.tekLcCjBjAJbA9 = context;
        this.hbHXODCdSs0q52g4SX4aCBXszWB = name;
        this.callbacks = callbacks;
    }
}
