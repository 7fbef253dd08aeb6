/*
 * Binds the business-details screen. inflate reads fragment_business and passes its root to bind.
 * bind looks up fourteen required views under that root in a fixed order and returns a binding
 * that holds them as final fields. If a lookup returns null, bind stops at that view and throws a
 * NullPointerException naming its resource, so a layout that drops an id fails here rather than at
 * first use. The fields are the edit boxes for the owner's details, the text views of the card,
 * and the update and back controls.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import digital.credit.debit.book.account.R;

/**
 * View binding for fragment_business: the owner's editable details and the business card that shows them.
 */
public final class FragmentBusinessBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, which narrows ViewBinding's return type to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout addBtnAdd;

  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final TextView backBtnBussiness;

  /**
   * This class only holds the card's text views; filling them from the edit fields is left to its
   * caller.
   */
  @NonNull
  public final TextView cardAddress;

  @NonNull
  public final TextView cardBbNo;

  @NonNull
  public final TextView cardEmail;

  @NonNull
  public final TextView cardPhoneNo2;

  @NonNull
  public final TextView cardUserName;

  @NonNull
  public final EditText editBusinessName;

  @NonNull
  public final EditText editCustomerName;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final EditText phoneNumberEdit;

  @NonNull
  public final ImageView updateBtnIcon;

  @NonNull
  public final TextView updateBtnTxt;

  /**
   * Private, so each binding comes from bind after all fourteen views were found, and none of the
   * fields can be null.
   */
  private FragmentBusinessBinding(@NonNull ScrollView rootView, @NonNull LinearLayout addBtnAdd,
      @NonNull EditText addressEdit, @NonNull TextView backBtnBussiness,
      @NonNull TextView cardAddress, @NonNull TextView cardBbNo, @NonNull TextView cardEmail,
      @NonNull TextView cardPhoneNo2, @NonNull TextView cardUserName,
      @NonNull EditText editBusinessName, @NonNull EditText editCustomerName,
      @NonNull EditText emailEdit, @NonNull EditText phoneNumberEdit,
      @NonNull ImageView updateBtnIcon, @NonNull TextView updateBtnTxt) {
    this.rootView = rootView;
    this.addBtnAdd = addBtnAdd;
    this.addressEdit = addressEdit;
    this.backBtnBussiness = backBtnBussiness;
    this.cardAddress = cardAddress;
    this.cardBbNo = cardBbNo;
    this.cardEmail = cardEmail;
    this.cardPhoneNo2 = cardPhoneNo2;
    this.cardUserName = cardUserName;
    this.editBusinessName = editBusinessName;
    this.editCustomerName = editCustomerName;
    this.emailEdit = emailEdit;
    this.phoneNumberEdit = phoneNumberEdit;
    this.updateBtnIcon = updateBtnIcon;
    this.updateBtnTxt = updateBtnTxt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height have no container to apply to and
    // are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params and always with attach false, so the layout's
    // own root comes back for bind. Attaching is then done by addView, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of fragment_business, because the lookups search only its
   * descendants.
   */
  @NonNull
  public static FragmentBusinessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.add_btn_add;
      // findChildViewById returns null when the id is absent; a view with this id but another
      // class fails instead with a ClassCastException on this assignment.
      LinearLayout addBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (addBtnAdd == null) {
        break missingId;
      }

      id = R.id.address_edit;
      EditText addressEdit = ViewBindings.findChildViewById(rootView, id);
      if (addressEdit == null) {
        break missingId;
      }

      id = R.id.back_btn_bussiness;
      TextView backBtnBussiness = ViewBindings.findChildViewById(rootView, id);
      if (backBtnBussiness == null) {
        break missingId;
      }

      id = R.id.card_address;
      TextView cardAddress = ViewBindings.findChildViewById(rootView, id);
      if (cardAddress == null) {
        break missingId;
      }

      id = R.id.card_bb_no;
      TextView cardBbNo = ViewBindings.findChildViewById(rootView, id);
      if (cardBbNo == null) {
        break missingId;
      }

      id = R.id.card_email;
      TextView cardEmail = ViewBindings.findChildViewById(rootView, id);
      if (cardEmail == null) {
        break missingId;
      }

      id = R.id.card_phone_no2;
      TextView cardPhoneNo2 = ViewBindings.findChildViewById(rootView, id);
      if (cardPhoneNo2 == null) {
        break missingId;
      }

      id = R.id.card_user_name;
      TextView cardUserName = ViewBindings.findChildViewById(rootView, id);
      if (cardUserName == null) {
        break missingId;
      }

      id = R.id.edit_business_name;
      EditText editBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (editBusinessName == null) {
        break missingId;
      }

      id = R.id.edit_customer_name;
      EditText editCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerName == null) {
        break missingId;
      }

      id = R.id.email_edit;
      EditText emailEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.phone_number_edit;
      EditText phoneNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEdit == null) {
        break missingId;
      }

      id = R.id.update_btn_icon;
      ImageView updateBtnIcon = ViewBindings.findChildViewById(rootView, id);
      if (updateBtnIcon == null) {
        break missingId;
      }

      id = R.id.update_btn_txt;
      TextView updateBtnTxt = ViewBindings.findChildViewById(rootView, id);
      if (updateBtnTxt == null) {
        break missingId;
      }

      // Casts the root to ScrollView after all lookups succeed; a layout with another root type
      // throws ClassCastException here.
      return new FragmentBusinessBinding((ScrollView) rootView, addBtnAdd, addressEdit,
          backBtnBussiness, cardAddress, cardBbNo, cardEmail, cardPhoneNo2, cardUserName,
          editBusinessName, editCustomerName, emailEdit, phoneNumberEdit, updateBtnIcon,
          updateBtnTxt);
    }
    // id still holds the id tried last, which is the missing one; getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
