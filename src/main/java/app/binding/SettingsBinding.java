package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * 设置页面绑定类
 * 管理设置页面的视图组件
 */
public abstract class SettingsBinding extends ViewDataBinding {

    // 标题栏布局
    public final AppBarLayout appBar;

    // 顶部横幅视图
    public final LinearLayout bannerView;

    // 底部横幅视图
    public final LinearLayout bottomBannerView;

    // 编辑视图
    public final Button editView;

    // 取消按钮
    public final Button cancelButton;

    // 删除按钮
    public final Button deleteButton;

    // 第一分组布局
    public final LinearLayout groupOne;

    // 第二分组布局
    public final LinearLayout groupTwo;

    // 第三分组布局
    public final LinearLayout groupThree;

    // 名称输入框
    public final EditText nameEdit;

    // 邮箱输入框
    public final EditText emailEdit;

    // 电话输入框
    public final EditText phoneEdit;

    // 备注输入框
    public final EditText memoEdit;

    // 第一行布局
    public final LinearLayout rowOne;

    // 第二行布局
    public final LinearLayout rowTwo;

    // 开关组件
    public final SwitchCompat switchView;

    // 第三行布局
    public final LinearLayout rowThree;

    // 顶部工具栏
    public final Toolbar toolbar;

    // 标题文本视图
    public final TextView titleText;

    // 副标题文本视图
    public final TextView subtitleText;

    // 协调布局
    public final CoordinatorLayout coordinator;

    /**
     * 构造函数
     * 初始化所有UI组件
     */
    protected SettingsBinding(Object bindingComponent, View root, int localFieldCount,
                             AppBarLayout appBar, LinearLayout bannerView, LinearLayout bottomBannerView,
                             Button editView, Button cancelButton, Button deleteButton, LinearLayout groupOne, LinearLayout groupTwo,
                             LinearLayout groupThree, EditText nameEdit, EditText emailEdit, EditText phoneEdit, EditText memoEdit,
                             LinearLayout rowOne, LinearLayout rowTwo, SwitchCompat switchView, LinearLayout rowThree,
                             Toolbar toolbar, TextView titleText, TextView subtitleText, CoordinatorLayout coordinator) {
        // The superclass is set up first with the component, the root view and the count of
        // observed fields. The subclass passes 0, so nothing on this page is observed for changes.
        super(bindingComponent, root, localFieldCount);
        // The parameter order is a contract with the subclass. Many of these views share the
        // LinearLayout type (banners, groups, rows), so swapping two of them compiles but wires
        // the wrong view.
        this.appBar = appBar;
        this.bannerView = bannerView;
        this.bottomBannerView = bottomBannerView;
        // editView is a Button, and the subclass fills it from the view with id headerButton.
        this.editView = editView;
        this.cancelButton = cancelButton;
        this.deleteButton = deleteButton;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.groupThree = groupThree;
        this.nameEdit = nameEdit;
        this.emailEdit = emailEdit;
        this.phoneEdit = phoneEdit;
        this.memoEdit = memoEdit;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.switchView = switchView;
        this.rowThree = rowThree;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // coordinator is taken from binding slot 0, the layout root.
        this.coordinator = coordinator;
    }
}
