/*
 * Binds the home screen's drawer. bind finds the included main layout and binds it with
 * HomeMainLayoutBinding, then finds the navigation view, so an error inside the included layout
 * surfaces before nav_view is checked. The drawerLayout field and the root are the same
 * DrawerLayout object.
 */
package digital.credit.debit.book.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import digital.credit.debit.book.account.R;

/**
 * View binding for fragment_home: the drawer, its navigation menu and the included home content.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Built by HomeMainLayoutBinding.bind on the view found under main_layout, so its getRoot
   * returns that view.
   */
  @NonNull
  public final HomeMainLayoutBinding mainLayout;

  @NonNull
  public final NavigationView navView;

  private FragmentHomeBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull HomeMainLayoutBinding mainLayout, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.mainLayout = mainLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.main_layout;
      // The include is found as a plain View under its main_layout id; the nested bind then
      // resolves the views inside it and throws its own NullPointerException if one is missing.
      View mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }
      HomeMainLayoutBinding binding_mainLayout = HomeMainLayoutBinding.bind(mainLayout);

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the drawer, being the root itself, is
      // taken by a cast instead of a lookup.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;
      return new FragmentHomeBinding((DrawerLayout) rootView, drawerLayout, binding_mainLayout,
          navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
