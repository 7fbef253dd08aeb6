/*
 * Typed handle to the admob_native_frame layout under a LinearLayout root. inflate builds it, and
 * bind finds its three required children: a FrameLayout, a LinearLayout and a TextView. bind
 * throws a NullPointerException naming the first one that is absent.
 */
package digital.credit.debit.book.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import digital.credit.debit.book.account.R;

public final class AdmobNativeFrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final LinearLayout progressBarLayout;

  @NonNull
  public final TextView text;

  private AdmobNativeFrameBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAdplaceholder, @NonNull LinearLayout progressBarLayout,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.flAdplaceholder = flAdplaceholder;
    this.progressBarLayout = progressBarLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobNativeFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobNativeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout's own LinearLayout comes back for bind; attaching happens
    // next, by hand.
    View root = inflater.inflate(R.layout.admob_native_frame, parent, false);
    // parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as its children carry these three IDs with
   * matching types.
   */
  @NonNull
  public static AdmobNativeFrameBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Checked first, so if it and text are both absent the error names fl_adplaceholder.
      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      LinearLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new AdmobNativeFrameBinding((LinearLayout) rootView, flAdplaceholder, progressBarLayout,
          text);
    }
    // getResourceName gives the full package:id/name, so the message names the view exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
