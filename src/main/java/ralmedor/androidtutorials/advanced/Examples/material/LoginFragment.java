package ralmedor.androidtutorials.advanced.Examples.material;

import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import ralmedor.androidtutorials.advanced.R;

/** A login form of TextInputEditTexts in TextInputLayouts; an empty field shows an error. */
public class LoginFragment extends Fragment {

    TextInputLayout emailLayout, passwordLayout;

    /** Shows the error on the layout while its field is empty, clears it otherwise. */
    private boolean check(TextInputLayout layout, String error) {
        boolean empty = TextUtils.isEmpty(layout.getEditText().getText());
        layout.setError(empty ? error : null);
        return !empty;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        emailLayout = (TextInputLayout) view.findViewById(R.id.email_layout);
        passwordLayout = (TextInputLayout) view.findViewById(R.id.password_layout);
        view.findViewById(R.id.button_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // & rather than &&, so both fields are checked and both errors show.
                if (check(emailLayout, "请输入邮箱") & check(passwordLayout, "请输入密码")) {
                    Toast.makeText(getContext(), "登录成功", Toast.LENGTH_SHORT).show();
                }
            }
        });
        return view;
    }
}
