/*
 * Holds final references to the twenty views of an edit form, from its app bar and toolbar to its
 * text inputs, buttons, check box and frames. The protected constructor is the only place they are
 * set, and the subclass calls it with views it has located. No data or binding logic lives here.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * 编辑表单绑定类
 * 管理编辑表单的视图组件
 */
public abstract class EditFormBinding extends ViewDataBinding {

    // 标题栏布局
    public final AppBarLayout loadingView;
    
    // 取消按钮
    public final Button cancelButton;
    
    // 保存按钮
    public final Button saveButton;

    // 删除按钮
    public final Button deleteButton;

    // 标题文本视图
    public final TextView titleText;

    // 状态复选框
    public final CheckBox checkBox;

    // 名称输入框
    public final EditText nameEdit;

    // 邮箱输入框
    public final EditText emailEdit;

    // 电话输入框
    public final EditText phoneEdit;

    // 地址输入框
    public final EditText addressEdit;

    // 邮编输入框
    public final EditText zipEdit;

    // 城市输入框
    public final EditText cityEdit;

    // 备注输入框
    public final EditText memoEdit;

    // 价格输入框
    public final EditText priceEdit;

    // 详情布局
    public final LinearLayout detailsLayout;

    // 状态文本视图
    public final TextView statusText;

    // 顶部工具栏
    public final Toolbar toolbar;

    // 日期文本视图
    public final TextView dateText;

    // 顶部框架布局
    public final FrameLayout topFrame;

    // 底部框架布局
    public final FrameLayout bottomFrame;

    /**
     * 构造函数
     * 初始化所有UI组件
     */
    protected EditFormBinding(Object bindingComponent, View root, int localFieldCount,
                              AppBarLayout loadingView, Button cancelButton, Button saveButton, Button deleteButton,
                              TextView titleText, CheckBox checkBox,
                              EditText nameEdit, EditText emailEdit, EditText phoneEdit, EditText addressEdit,
                              EditText zipEdit, EditText cityEdit, EditText memoEdit, EditText priceEdit,
                              LinearLayout detailsLayout, TextView statusText, Toolbar toolbar,
                              TextView dateText, FrameLayout topFrame, FrameLayout bottomFrame) {
        // The subclass passes 0 as localFieldCount because it observes no fields.
        super(bindingComponent, root, localFieldCount);
        // loadingView holds the AppBarLayout with id appBar, which is slot 1 in the subclass's
        // mapping.
        this.loadingView = loadingView;
        // cancelButton is the view with id headerButton.
        this.cancelButton = cancelButton;
        // saveButton comes from formSaveButton, and deleteButton from the view with id
        // actionButton.
        this.saveButton = saveButton;
        this.deleteButton = deleteButton;
        this.titleText = titleText;
        this.checkBox = checkBox;
        // The eight EditText fields come from the ids formName, formEmail, formPhone, formAddress,
        // formZip, formCity, formMemo and formPrice, in that order.
        this.nameEdit = nameEdit;
        this.emailEdit = emailEdit;
        this.phoneEdit = phoneEdit;
        this.addressEdit = addressEdit;
        this.zipEdit = zipEdit;
        this.cityEdit = cityEdit;
        this.memoEdit = memoEdit;
        this.priceEdit = priceEdit;
        // detailsLayout and statusText come from formDetailsLayout and formStatusText.
        this.detailsLayout = detailsLayout;
        this.statusText = statusText;
        this.toolbar = toolbar;
        this.dateText = dateText;
        this.topFrame = topFrame;
        // bottomFrame is slot 0, the layout root itself, which is why the subclass clears its tag
        // after construction.
        this.bottomFrame = bottomFrame;
    }
}
