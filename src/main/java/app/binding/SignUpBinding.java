/*
 * Holds final references to the nine views of a sign-up screen: an app bar, a toolbar, two
 * buttons, two text inputs, a message text and two layouts, one of them the root. They are set
 * only through the protected constructor, which the subclass calls with views from its mapped
 * slots.
 */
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
    public final Button buttonBack;

    // 取消按钮
    public final Button buttonSave;

    // 内容布局
    public final LinearLayout layoutInput;

    // 名称输入框
    public final EditText editAuthor;

    // 邮箱输入框
    public final EditText editProfile;

    // 顶部工具栏
    public final Toolbar toolbar;

    // 标题文本视图
    public final TextView textMessage;

    // 底部框架布局
    public final LinearLayout layoutRoot;

    /**
     * 构造函数
     * 初始化所有UI组件
     */
    protected SignUpBinding(Object bindingComponent, View root, int localFieldCount,
                            AppBarLayout appBar, Button buttonBack, Button buttonSave,
                            LinearLayout layoutInput, EditText editAuthor, EditText editProfile,
                            Toolbar toolbar, TextView textMessage, LinearLayout layoutRoot) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        // buttonBack is the view with id headerButton, and buttonSave the one with id
        // actionButton.
        this.buttonBack = buttonBack;
        this.buttonSave = buttonSave;
        this.layoutInput = layoutInput;
        // editAuthor comes from signUpName and editProfile from signUpEmail; layoutInput is
        // signUpContent and textMessage is signUpTitleText.
        this.editAuthor = editAuthor;
        this.editProfile = editProfile;
        this.toolbar = toolbar;
        this.textMessage = textMessage;
        // Here layoutRoot is a LinearLayout and is the layout root (slot 0).
        this.layoutRoot = layoutRoot;
    }
}
