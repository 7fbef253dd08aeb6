/*
 * Binds the contact-list screen. inflate reads fragment_contact_list, and bind finds the back
 * button, the list, the search box and the progress bar under the root, throwing a
 * NullPointerException that names the first one absent. The result holds these four views and the
 * root as non-null final fields.
 */
package digital.credit.debit.book.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import digital.credit.debit.book.account.R;

/**
 * View binding for fragment_contact_list: the search box and the phone's contacts.
 */
public final class FragmentContactListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final RecyclerView contactListRecycler;

  @NonNull
  public final EditText searchEditText;

  /**
   * spin_kit is also an id in home_main_layout, which does no harm because each bind searches only
   * inside its own root.
   */
  @NonNull
  public final ProgressBar spinKit;

  private FragmentContactListBinding(@NonNull FrameLayout rootView, @NonNull TextView backBtn,
      @NonNull RecyclerView contactListRecycler, @NonNull EditText searchEditText,
      @NonNull ProgressBar spinKit) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.contactListRecycler = contactListRecycler;
    this.searchEditText = searchEditText;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params; when attachToParent is true the root is added with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are checked in the order back button, list, search box, spinner, so only the earliest
    // missing one is reported.
    missingId: {
      id = R.id.back_btn;
      TextView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.contact_list_recycler;
      RecyclerView contactListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (contactListRecycler == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      ProgressBar spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; a layout root of any other type throws ClassCastException
      // here.
      return new FragmentContactListBinding((FrameLayout) rootView, backBtn, contactListRecycler,
          searchEditText, spinKit);
    }
    // getResourceName gives the full resource name of the int id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
