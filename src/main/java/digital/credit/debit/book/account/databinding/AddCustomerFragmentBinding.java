/*
 * Typed handle to the add_customer_fragment layout, rooted in a ScrollView. inflate builds the
 * view tree, and bind finds eighteen required children by ID and keeps them as final fields.
 * Binding fails fast with a NullPointerException naming the first missing ID. A layout edit that
 * drops or renames one of these IDs therefore surfaces here rather than at first use.
 */
package digital.credit.debit.book.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import digital.credit.debit.book.account.R;

/**
 * Holds strong references to the whole tree, so an owner that keeps it after the views are
 * discarded keeps them in memory.
 */
public final class AddCustomerFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the layout root to ScrollView, so a different root type throws
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout addBtnAdd;

  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout constraintLayout31;

  @NonNull
  public final LinearLayout contactShoBtn;

  @NonNull
  public final EditText customerPhoneNumber;

  @NonNull
  public final ConstraintLayout dialogHead;

  @NonNull
  public final ImageView imageView99;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img31;

  @NonNull
  public final MaterialCardView materialCardView6;

  @NonNull
  public final MaterialCardView materialCardView7;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final ImageView updateBtnIcon;

  @NonNull
  public final TextView updateBtnTxt;

  /**
   * Private so instances come only from bind, after every lookup has succeeded.
   */
  private AddCustomerFragmentBinding(@NonNull ScrollView rootView, @NonNull LinearLayout addBtnAdd,
      @NonNull EditText addressEdit, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout constraintLayout31, @NonNull LinearLayout contactShoBtn,
      @NonNull EditText customerPhoneNumber, @NonNull ConstraintLayout dialogHead,
      @NonNull ImageView imageView99, @NonNull ImageView img3, @NonNull ImageView img31,
      @NonNull MaterialCardView materialCardView6, @NonNull MaterialCardView materialCardView7,
      @NonNull TextView textView32, @NonNull TextView textView33, @NonNull TextView textView34,
      @NonNull TextView textView39, @NonNull ImageView updateBtnIcon,
      @NonNull TextView updateBtnTxt) {
    this.rootView = rootView;
    this.addBtnAdd = addBtnAdd;
    this.addressEdit = addressEdit;
    this.backBtn = backBtn;
    this.constraintLayout31 = constraintLayout31;
    this.contactShoBtn = contactShoBtn;
    this.customerPhoneNumber = customerPhoneNumber;
    this.dialogHead = dialogHead;
    this.imageView99 = imageView99;
    this.img3 = img3;
    this.img31 = img31;
    this.materialCardView6 = materialCardView6;
    this.materialCardView7 = materialCardView7;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView39 = textView39;
    this.updateBtnIcon = updateBtnIcon;
    this.updateBtnTxt = updateBtnTxt;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView; each call returns the same root instance
   * that bind received.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the XML root's layout_ attributes are not turned into layout params.
   */
  @NonNull
  public static AddCustomerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCustomerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.add_customer_fragment, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws with the view already added to parent.
    return bind(root);
  }

  @NonNull
  public static AddCustomerFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each lookup searches rootView's descendants, not rootView itself, and returns the first
    // match, so a duplicated ID binds whichever is found first.
    missingId: {
      // Lookups run in field order, which decides the reported ID when several are absent: with
      // both back_btn and img3 gone, the error names back_btn.
      id = R.id.add_btn_add;
      // A view with this ID but another type throws ClassCastException on this assignment, not the
      // NullPointerException below.
      LinearLayout addBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (addBtnAdd == null) {
        break missingId;
      }

      id = R.id.address_edit;
      EditText addressEdit = ViewBindings.findChildViewById(rootView, id);
      if (addressEdit == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout31;
      ConstraintLayout constraintLayout31 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout31 == null) {
        break missingId;
      }

      id = R.id.contact_sho_btn;
      LinearLayout contactShoBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactShoBtn == null) {
        break missingId;
      }

      id = R.id.customer_phone_number;
      EditText customerPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (customerPhoneNumber == null) {
        break missingId;
      }

      id = R.id.dialog_head;
      ConstraintLayout dialogHead = ViewBindings.findChildViewById(rootView, id);
      if (dialogHead == null) {
        break missingId;
      }

      id = R.id.imageView99;
      ImageView imageView99 = ViewBindings.findChildViewById(rootView, id);
      if (imageView99 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img31;
      ImageView img31 = ViewBindings.findChildViewById(rootView, id);
      if (img31 == null) {
        break missingId;
      }

      id = R.id.materialCardView6;
      MaterialCardView materialCardView6 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView6 == null) {
        break missingId;
      }

      id = R.id.materialCardView7;
      MaterialCardView materialCardView7 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView7 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.update_btn_icon;
      ImageView updateBtnIcon = ViewBindings.findChildViewById(rootView, id);
      if (updateBtnIcon == null) {
        break missingId;
      }

      // Last lookup; once it passes, every @NonNull field has a real view.
      id = R.id.update_btn_txt;
      TextView updateBtnTxt = ViewBindings.findChildViewById(rootView, id);
      if (updateBtnTxt == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view, so every constructor argument is
      // non-null as the annotations claim.
      return new AddCustomerFragmentBinding((ScrollView) rootView, addBtnAdd, addressEdit, backBtn,
          constraintLayout31, contactShoBtn, customerPhoneNumber, dialogHead, imageView99, img3,
          img31, materialCardView6, materialCardView7, textView32, textView33, textView34,
          textView39, updateBtnIcon, updateBtnTxt);
    }
    // getResourceName gives the package:type/name form, so a missing back_btn yields a message
    // ending in :id/back_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so inflating a mismatched layout crashes immediately instead of
    // leaving null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
