/*
 * Takes a four-digit pass code and returns it to the caller. The intent supplies REQUEST_CODE,
 * TITLE and an optional expected PASS_CODE. With no expected code, any four digits are returned
 * with result code 4. With one, only a matching entry is returned, and a mismatch shows an error
 * and keeps the screen open. Back behaves differently depending on the request code.
 */
package com.mivevo.ezbrother.ssm.view.setting;

import app.resources.ColorRes;

import app.resources.LayoutRes;

import app.binding.PassCodeBindingBase;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;

public class PassCodeActivity extends BaseActivity2 {
    private PassCodeBindingBase binding;
    String title = "";
    int requestCode = 0;
    String passCode = "";

    @Override
    public void onBackPressed() {
        // With request code 3, back returns result code 5 with an empty PASS_CODE to the caller.
        // Any other request code closes every activity in the task and ends the process.
        if (requestCode == 3) {
            Intent intent = new Intent();
            intent.putExtra("PASS_CODE", "");
            setResult(5, intent);
            finish();
        } else {
            // Leaving the pass code screen otherwise closes the whole app
            ActivityCompat.finishAffinity(this);
            System.runFinalization();
            System.exit(0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutRes.activity_pass_code);
        requestCode = getIntent().getIntExtra("REQUEST_CODE", 0);
        title = getIntent().getStringExtra("TITLE");
        passCode = getIntent().getStringExtra("PASS_CODE");
        setFonts(binding.layoutRoot);
        if (title != null) {
            binding.textTitle.setText(title);
        }
        // A missing expected code shows the setup message. Request code 3 shows the retry message,
        // and any other case keeps the layout's default text.
        if (passCode == null) {
            binding.textMessage.setText("암호를 설정하여주세요.");
        } else if (requestCode == 3) {
            binding.textMessage.setText("다시 입력하여주세요.");
        }
        binding.passCodeView.setKeyTextColor(getResources().getColor(ColorRes.pass_code_key));
        binding.passCodeView.setTypeFace(getDefaultFont());
        binding.passCodeView.setOnTextChangeListener(textValue -> {
            // Only checks once four digits are entered
            if (textValue.length() < 4) {
                return;
            }
            // For example, with an expected "1234", entering "1243" shows the error in the error
            // color, and entering "1234" finishes with result 4 and the entered code.
            if (passCode != null && !textValue.equals(passCode)) {
                binding.passCodeView.setError(true);
                binding.textMessage.setText("암호가 일치하지 않습니다.");
                binding.textMessage.setTextColor(getResources().getColor(ColorRes.pass_code_error));
            } else {
                Intent intent = new Intent();
                intent.putExtra("PASS_CODE", textValue);
                setResult(4, intent);
                finish();
            }
        });
    }
}
