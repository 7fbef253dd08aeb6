/*
 * Room database over the user, contact, customer and transaction tables. getInstance builds it
 * once and dao() gives its queries, with a shared ten-thread pool for background work.
 */
package digital.credit.debit.book.account.database;

import android.content.Context;
import android.util.Log;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@Database(entities = {
        UserDetails.class,
        ContactList.class,
        Customer.class,
        Transaction.class
}, version = 1, exportSchema = false)

public abstract class AppDatabase extends RoomDatabase {

    private static final int number_of_threads = 10;
    public static final ExecutorService databaseWriteExecutor =
            Executors.newFixedThreadPool(number_of_threads);

    private static AppDatabase INSTANCE;

    public abstract DAO dao();

    // Synchronized so racing first calls build only one instance; the application context keeps
    // the singleton from holding an activity.
    public static synchronized AppDatabase getInstance(Context context) {

        if (INSTANCE == null) {
            // A version bump without a migration drops and recreates every table, losing stored
            // data.
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class,
                    "Credit_Debit_DB")
                    .fallbackToDestructiveMigration()
                    .build();
            Log.d("TAG", "getDatabase: ");
        }
        return INSTANCE;
    }


}
