package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * 注册页面绑定类
 * 管理用户注册界面的视图组件
 */
public abstract class SignUpBinding extends ViewDataBinding {

    // 标题栏布局
    public final AppBarLayout appBar;

    // 保存按钮
    public final Button saveButton;

    // 取消按钮
    public final Button cancelButton;

    // 内容布局
    public final LinearLayout contentLayout;

    // 名称输入框
    public final EditText nameEdit;

    // 邮箱输入框
    public final EditText emailEdit;

    // 顶部工具栏
    public final Toolbar toolbar;

    // 标题文本视图
    public final TextView titleText;

    // 底部框架布局
    public final LinearLayout bottomFrame;

    /**
     * 构造函数
     * 初始化所有UI组件
     */
    protected SignUpBinding(Object bindingComponent, View root, int localFieldCount,
                            AppBarLayout appBar, Button saveButton, Button cancelButton,
                            LinearLayout contentLayout, EditText nameEdit, EditText emailEdit,
                            Toolbar toolbar, TextView titleText, LinearLayout bottomFrame) {
        // The subclass passes 0 observed fields, so nothing on this screen is watched for changes.
        super(bindingComponent, root, localFieldCount);
        // The parameter order must match the subclass casts, because fields of the same type
        // compile when swapped.
        this.appBar = appBar;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.contentLayout = contentLayout;
        this.nameEdit = nameEdit;
        this.emailEdit = emailEdit;
        this.toolbar = toolbar;
        this.titleText = titleText;
        // Here bottomFrame is a LinearLayout and is the layout root (slot 0).
        this.bottomFrame = bottomFrame;
    }
}
