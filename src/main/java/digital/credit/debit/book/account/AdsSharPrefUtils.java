/*
 * Keeps a call counter in private shared preferences so that isShowAd answers true once every
 * third call. getCount, resetCount and addCount all read and write the same preferences file and
 * key, and isShowAd combines them.
 */
package digital.credit.debit.book.account;

import android.content.Context;
import android.content.SharedPreferences;

public class AdsSharPrefUtils {
    static private String PREF_APP = "CreditDebitTabby";
    static private String KEY = "counter";

    public static int getCount(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_APP, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(KEY, 0);
    }
    public static void resetCount(Context context){
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_APP, Context.MODE_PRIVATE).edit();
        editor.putInt(KEY, 0).apply();
    }
    public static void addCount(Context context){
        // Read, increment and write back; apply updates the in-memory preferences at once, so the
        // next getCount sees the new value.
        int counter = getCount(context);
        counter = counter+1;
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_APP, Context.MODE_PRIVATE).edit();
        editor.putInt(KEY, counter).apply();
    }
    /**
     * Starting from 0, successive calls return false, false, true: 0 becomes 1, 1 becomes 2, then
     * 2 resets to 0 and the cycle repeats. A stored value above 2 only keeps increasing.
     */
    public static boolean isShowAd(Context context){
        int count = getCount(context);
        if (count==2){
            resetCount(context);
            return true;
        }else {
            addCount(context);
            return false;
        }
    }
    SharedPreferences.Editor getSharedPrefEditor(Context context){
        return context.getSharedPreferences(PREF_APP, Context.MODE_PRIVATE).edit();
    }
}
