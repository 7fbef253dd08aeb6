/*
 * Checks that a fresh start, after the base class resets process state, opens on the login screen
 * and that its button carries the sign-in label.
 */
package digital.credit.debit.book.account;

import static org.junit.Assert.assertEquals;

import android.widget.Button;

import digital.credit.debit.book.account.fragments.LoginFragments_screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends AppTestSupport {
    @Test
    public void appOpensOnTheLoginScreen() {
        waitForScreen(LoginFragments_screen.class);
        Button login = view(R.id.login_btn);
        assertEquals("Login with Google", login.getText().toString());
    }
}
