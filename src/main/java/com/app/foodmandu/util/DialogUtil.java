/*
 * Static helpers that build one-off dialogs, each creating its own Dialog or AlertDialog with no
 * shared state. They cover a tappable phone-number list, a two-button confirmation, an
 * order-cancellation reason picker built from server options, and a "call us" flow. That flow
 * feeds AppContacts phone numbers into the phone list and opens the dialer for the chosen entry.
 * Results go back through the listener passed to each method.
 */
package com.app.foodmandu.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.foodmandu.R;
import com.app.foodmandu.model.AppContacts;
import com.app.foodmandu.model.listener.OnCancelOrderClickListener;
import com.app.foodmandu.model.listener.OnDialogClickListener;
import com.app.foodmandu.model.listener.OnViewClickListener;
import com.app.foodmandu.model.orderHistoryDetail.OrderCancelOptions;
import com.app.foodmandu.util.callDialog.PhoneListAdapter;

import java.util.ArrayList;
import java.util.List;

public class DialogUtil {

    public static void showContactListDialog(Context context, List<String> phoneList, OnViewClickListener onViewClickListener) {
        Dialog dlgNumberList = new Dialog(context);
        dlgNumberList.setContentView(R.layout.dialog_number_list);

        RecyclerView rcvPhoneNo = dlgNumberList.findViewById(R.id.rcvPhoneNo);
        Button btnCancel = dlgNumberList.findViewById(R.id.btnCancel);

        rcvPhoneNo.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        btnCancel.setOnClickListener(v -> dlgNumberList.dismiss());

        // The adapter reports the tapped row index; the caller's listener runs first and then the
        // list closes.
        PhoneListAdapter phoneListAdapter = new PhoneListAdapter(phoneList, position -> {
            onViewClickListener.onClick(position);
            dlgNumberList.dismiss();
        });
        rcvPhoneNo.setAdapter(phoneListAdapter);

        dlgNumberList.show(); //show method has to called to show this dialog.
    }

    /**
     * Both buttons call their callback and then dismiss. Dismiss is not a cancel, so the cancel
     * listener below does not fire again for a button press.
     */
    public static void showPoseNegMessageDialog(Context context, String title, String body, String positveString, String negString, boolean cancellable, OnDialogClickListener<Void> callBack) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(body);
        builder.setPositiveButton(positveString, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                callBack.onPosClicked();
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(negString, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                callBack.onNegClicked();
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        // cancellable controls only outside touches; a back press still cancels because the dialog
        // keeps the default cancelable state.
        dialog.setCanceledOnTouchOutside(cancellable);
        // Any cancel is reported as a negative choice, so callers see onNegClicked whether the
        // user pressed the negative button or backed out.
        dialog.setOnCancelListener(d -> callBack.onNegClicked());
        dialog.show();
    }

    public static void showCancelOrderDialog(Context context, List<OrderCancelOptions> orderCancelOptions, OnCancelOrderClickListener onCancelOrderClickListener) {
        Dialog dlgCancelOrder = new Dialog(context);
        dlgCancelOrder.setContentView(R.layout.dialog_cancel_order);
        if (dlgCancelOrder.getWindow() != null) {
            // Widens the window to full screen width; the height wraps the reason list.
            dlgCancelOrder.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        Button btnSubmitCancelOrder = dlgCancelOrder.findViewById(R.id.btnSubmitCancelOrder);
        RadioGroup rdgCancelReason = dlgCancelOrder.findViewById(R.id.rdgCancelReason);
        EditText edtOtherReason = dlgCancelOrder.findViewById(R.id.edtOtherReason);
        FrameLayout lytClose = dlgCancelOrder.findViewById(R.id.lytClose);
        TextView txtSelectReason = dlgCancelOrder.findViewById(R.id.txtSelectReason);


        // A one-element array lets the anonymous listeners below share and update the last checked
        // id, since a captured local must be effectively final.
        final int[] checkID = new int[1];

        btnSubmitCancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int selectedId = rdgCancelReason.getCheckedRadioButtonId();
                // getCheckedRadioButtonId returns -1 when no reason is picked; the hint is shown
                // and the dialog stays open.
                if (selectedId == -1) {
                    txtSelectReason.setVisibility(View.VISIBLE);
                } else {
                    // option id 1 requires a typed reason
                    if (checkID[0] == 1) {
                        String otherReason = edtOtherReason.getText().toString().trim();
                        if (otherReason.isEmpty()) {
                            edtOtherReason.setError(context.getString(R.string.txtSpecifyReason));
                        } else {
                            dlgCancelOrder.dismiss();
                            // The reported id is the option's own id, because each radio button
                            // takes its option's id when it is created below.
                            onCancelOrderClickListener.onClick(rdgCancelReason.getCheckedRadioButtonId(), edtOtherReason.getText().toString().trim());
                        }
                    } else {
                        dlgCancelOrder.dismiss();
                        onCancelOrderClickListener.onClick(rdgCancelReason.getCheckedRadioButtonId(), edtOtherReason.getText().toString().trim());
                    }
                }
            }
        });

        rdgCancelReason.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any selection hides the "select a reason" hint shown by a failed submit.
                txtSelectReason.setVisibility(View.GONE);
                checkID[0] = checkedId;
            }
        });

        lytClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlgCancelOrder.dismiss();
            }
        });

        // Buttons are added in list order. If two options share an id, their radio buttons share
        // it too, and the group cannot tell them apart.
        for (int i = 0; i < orderCancelOptions.size(); i++) {
            RadioButton radioButton = getRadioButton(context);
            radioButton.setId(orderCancelOptions.get(i).getId());
            radioButton.setText(orderCancelOptions.get(i).getTitle());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT, 1.0f);
            radioButton.setLayoutParams(layoutParams);
            rdgCancelReason.addView(radioButton);
        }

        dlgCancelOrder.show();
    }


    private static RadioButton getRadioButton(Context context) {
        RadioButton radioButton = new RadioButton(context);
        // Swaps in the app's custom radio drawable. The padding of 16 is in pixels, not dp.
        radioButton.setButtonDrawable(context.getDrawable(R.drawable.custom_radiobutton));
        radioButton.setPadding(16, 16, 16, 16);
        return radioButton;
    }


    public static void showCallUsAlertDialog(Context context) {
        // A null context returns at once without showing anything.
        if (context == null) {
            return;
        }

        new androidx.appcompat.app.AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.txtChoosePhoneNumber));

        List<AppContacts> appContacts = AppContacts.getAll();
        // With no stored contacts, a toast is shown instead of an empty list.
        if (appContacts.size() > 0) {
            List<String> phoneList = new ArrayList<>();
            for (int i = 0; i < AppContacts.getAll().size(); i++) {
                phoneList.add(appContacts.get(i).getPhone());
            }

            showContactListDialog(context, phoneList, position -> {
                Intent intent = new Intent(Intent.ACTION_DIAL)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .setData(Uri.parse("tel:" + phoneList.get(position)));
                context.startActivity(intent);
            });
        } else {
            Toast.makeText(context, context.getString(R.string.txtNoContacts), Toast.LENGTH_SHORT).show();
        }
    }
}
