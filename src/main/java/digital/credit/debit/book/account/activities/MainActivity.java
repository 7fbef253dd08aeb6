package digital.credit.debit.book.account.activities;

import android.os.Bundle;

import digital.credit.debit.book.account.R;

/**
 * The launcher screen: a navigation host that opens on the login screen.
 */
public class MainActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
