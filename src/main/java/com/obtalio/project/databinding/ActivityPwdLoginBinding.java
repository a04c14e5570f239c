/*
 * Binds the two EditText and two TextView children of the activity_pwd_login layout into final
 * fields. inflate builds the layout and hands its root to bind, which looks each id up in order
 * and either constructs the binding or throws, naming the first id not found. The root is kept
 * only in a private field and reached through getRoot.
 */
package com.obtalio.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalio.project.R;

public final class ActivityPwdLoginBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as TextView; bind throws ClassCastException if the layout declares this id with an
     * unrelated class.
     */
    @NonNull
    public final TextView btnLogin;

    @NonNull
    public final TextView btnRegister;

    @NonNull
    public final EditText edtPwd;

    @NonNull
    public final EditText edtUserName;

    private ActivityPwdLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLogin,
            @NonNull TextView btnRegister, @NonNull EditText edtPwd, @NonNull EditText edtUserName) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.btnRegister = btnRegister;
        this.edtPwd = edtPwd;
        this.edtUserName = edtUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root for bind; the parent only
        // supplies layout params, and a true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_pwd_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Check order is btn_login, btn_register, edt_pwd, edt_user_name; if both edit fields are
     * missing, the message names edt_pwd because that lookup breaks first.
     */
    @NonNull
    public static ActivityPwdLoginBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.btn_login;
            TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.btn_register;
            TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
            if (btnRegister == null) {
                break missingId;
            }

            id = R.id.edt_pwd;
            EditText edtPwd = ViewBindings.findChildViewById(rootView, id);
            if (edtPwd == null) {
                break missingId;
            }

            id = R.id.edt_user_name;
            EditText edtUserName = ViewBindings.findChildViewById(rootView, id);
            if (edtUserName == null) {
                break missingId;
            }

            // The root cast happens only here, after all four lookups succeed, so a root that is
            // not a LinearLayout fails with ClassCastException only when every id is present.
            return new ActivityPwdLoginBinding((LinearLayout) rootView, btnLogin, btnRegister, edtPwd,
                    edtUserName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
