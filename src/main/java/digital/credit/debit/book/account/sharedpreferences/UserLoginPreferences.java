/*
 * Keeps one logged-in user string in private SharedPreferences, using a single editor created with
 * the instance and reused for every write.
 */
package digital.credit.debit.book.account.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

public class UserLoginPreferences {
  SharedPreferences userSharePreference;
  private SharedPreferences.Editor prefsEditor;
  private static final String PREFS =
      "ADS_BLOCKER_PREFS";

  public UserLoginPreferences(Context context){
    this.userSharePreference = context.getSharedPreferences(PREFS,Context.MODE_PRIVATE);
    this.prefsEditor = userSharePreference.edit();
  }


  public String getLogUser(){
    // Returns an empty string when nothing has been stored yet.
    return userSharePreference.getString("user_phone_number","");
  }

  public void setLogUser(String userEmail){
    // commit writes synchronously on the calling thread.
    prefsEditor.putString("user_phone_number", userEmail).commit();
  }
}
