/*
 * Binds the home content layout, either inflated on its own or bound from the include inside
 * fragment_home through FragmentHomeBinding. bind looks up eight views under the FrameLayout root
 * in a fixed order and throws a NullPointerException naming the first id it cannot find. The
 * returned binding holds all eight as non-null final fields.
 */
package digital.credit.debit.book.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import digital.credit.debit.book.account.R;

/**
 * View binding for home_main_layout, the home screen's content inside the drawer.
 */
public final class HomeMainLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnDrawer;

  /**
   * emptyIcon, homeFragmentRecycler and spinKit are separate views; the code using this binding
   * decides which of them is visible.
   */
  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * A FrameLayout child with the id frameLayout. It is distinct from the root, which is also a
   * FrameLayout but is reached only through getRoot.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView homeFragmentRecycler;

  @NonNull
  public final ProgressBar spinKit;

  @NonNull
  public final TextView totalAmountToBePaidTv;

  @NonNull
  public final TextView totalAmountToBeRecivedTv;

  /**
   * Private; only bind builds a binding, after every lookup has succeeded.
   */
  private HomeMainLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView btnDrawer,
      @NonNull ImageView emptyIcon, @NonNull FloatingActionButton fab,
      @NonNull FrameLayout frameLayout, @NonNull RecyclerView homeFragmentRecycler,
      @NonNull ProgressBar spinKit, @NonNull TextView totalAmountToBePaidTv,
      @NonNull TextView totalAmountToBeRecivedTv) {
    this.rootView = rootView;
    this.btnDrawer = btnDrawer;
    this.emptyIcon = emptyIcon;
    this.fab = fab;
    this.frameLayout = frameLayout;
    this.homeFragmentRecycler = homeFragmentRecycler;
    this.spinKit = spinKit;
    this.totalAmountToBePaidTv = totalAmountToBePaidTv;
    this.totalAmountToBeRecivedTv = totalAmountToBeRecivedTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_main_layout, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * FragmentHomeBinding.bind calls this with the view found under main_layout, so that view must
   * be this layout's FrameLayout root.
   */
  @NonNull
  public static HomeMainLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_drawer;
      TextView btnDrawer = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawer == null) {
        break missingId;
      }

      id = R.id.empty_icon;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.home_fragment_recycler;
      RecyclerView homeFragmentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentRecycler == null) {
        break missingId;
      }

      // fragment_contact_list also uses spin_kit; lookups stay within this root, so the two never
      // clash.
      id = R.id.spin_kit;
      ProgressBar spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.total_amount_to_be_paid_tv;
      TextView totalAmountToBePaidTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountToBePaidTv == null) {
        break missingId;
      }

      // Both totals are plain TextViews; parsing and formatting amounts happen outside this class.
      id = R.id.total_amount_to_be_recived_tv;
      TextView totalAmountToBeRecivedTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountToBeRecivedTv == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; any other type throws ClassCastException here, after
      // all eight lookups pass.
      return new HomeMainLayoutBinding((FrameLayout) rootView, btnDrawer, emptyIcon, fab,
          frameLayout, homeFragmentRecycler, spinKit, totalAmountToBePaidTv,
          totalAmountToBeRecivedTv);
    }
    // id is the last one tried, so the message names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
