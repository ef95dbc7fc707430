package com.evmera.distributing.ui.home.userCenter;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.evmera.distributing.R;
import com.evmera.distributing.notifications.EasyMessage;
import com.evmera.distributing.tools.SharedPrefsUtils;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ModifyNameFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ModifyNameFragment extends Fragment {
    private View view;
    // the fragment initialization parameters, e.g. ARG_PARAM1
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private EditText etSettingName;
    public ModifyNameFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ModifyNameFragment.
     */
    public static ModifyNameFragment newInstance(String param1, String param2) {
        ModifyNameFragment fragment = new ModifyNameFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_modify_name, container, false);
        initView();
        return view;
    }
    private void initView(){
        // 初始化名称输入框
        etSettingName = view.findViewById(R.id.et_setting_name);
        // 设置按钮点击事件
        ((Button) view.findViewById(R.id.btn_paramSubmitButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleSubmitButtonClick();
            }
        });
        // Reads the saved title name; a null or empty value falls back to the app_name resource.
        String savedName = SharedPrefsUtils.getString(getContext(), "app_title_name");
        String defaultName = getString(R.string.app_name);
        if (savedName == null || savedName.isEmpty()) {
            savedName = defaultName;
        }
        etSettingName.setText(savedName);
        // Places the cursor at the end of the prefilled text.
        etSettingName.setSelection(savedName.length());
    }
    private void handleSubmitButtonClick(){
        // Whitespace is trimmed before both the empty check and the save, so a name of only spaces
        // is rejected.
        String newName = etSettingName.getText().toString().trim();
        if (newName.isEmpty()) {
            Toast.makeText(requireContext(), "请输入名称", Toast.LENGTH_SHORT).show();
            return;
        }
        // 长度验证（中文按1个长度计算）
        if (newName.length() > 9) {
            Toast.makeText(requireContext(), "名称长度不能超过9个字符",
                    Toast.LENGTH_SHORT).show();
            return;
        }
        // 保存新名称
        Log.i("handleSubmitButtonClick", "更新标题----");
        // 保存到SharedPreferences
        SharedPrefsUtils.putString(getContext(), "app_title_name", newName);
        // 发送消息通知应用各处更新标题
        EasyMessage.sendMessage("app_title_name",newName);
        Toast.makeText(requireContext(), "保存成功", Toast.LENGTH_SHORT).show();
    }
}
