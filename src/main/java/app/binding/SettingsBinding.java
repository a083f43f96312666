/*
 * Holds final references to twenty-one views of a settings screen under a coordinator root. These
 * are an app bar, a toolbar, two text views, four inputs, a switch, three buttons, and eight row,
 * group and banner layouts. The protected constructor is the only place they are set, and the
 * subclass supplies each one from a slot of its mapped view array. No data or behavior lives here.
 */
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
    public final AppBarLayout epilogueContainer;

    // 顶部横幅视图
    public final LinearLayout epilogueInputContainer;

    // 底部横幅视图
    public final LinearLayout prologueContainer;

    // 编辑视图
    public final Button prologueDelete;

    // 取消按钮
    public final Button backButton;

    // 删除按钮
    public final Button epilogueDelete;

    // 第一分组布局
    public final LinearLayout prologueInputContainer;

    // 第二分组布局
    public final LinearLayout reset;

    // 第三分组布局
    public final LinearLayout save;

    // 名称输入框
    public final EditText collectionSubTitle;

    // 邮箱输入框
    public final EditText collectionTitle;

    // 电话输入框
    public final EditText epilogueInput;

    // 备注输入框
    public final EditText prologueInput;

    // 第一行布局
    public final LinearLayout rowOne;

    // 第二行布局
    public final LinearLayout rowTwo;

    // 开关组件
    public final SwitchCompat replySwitch;

    // 第三行布局
    public final LinearLayout rowThree;

    // 顶部工具栏
    public final Toolbar toolbar;

    // 标题文本视图
    public final TextView replySwitchDesc;

    // 副标题文本视图
    public final TextView titleLabel;

    // 协调布局
    public final CoordinatorLayout rootView;

    /**
     * 构造函数
     * 初始化所有UI组件
     */
    protected SettingsBinding(Object bindingComponent, View root, int localFieldCount,
                             AppBarLayout epilogueContainer, LinearLayout epilogueInputContainer, LinearLayout prologueContainer,
                             Button prologueDelete, Button backButton, Button epilogueDelete, LinearLayout prologueInputContainer, LinearLayout reset,
                             LinearLayout save, EditText collectionSubTitle, EditText collectionTitle, EditText epilogueInput, EditText prologueInput,
                             LinearLayout rowOne, LinearLayout rowTwo, SwitchCompat replySwitch, LinearLayout rowThree,
                             Toolbar toolbar, TextView replySwitchDesc, TextView titleLabel, CoordinatorLayout rootView) {
        super(bindingComponent, root, localFieldCount);
        // epilogueContainer is the AppBarLayout with id appBar, slot 17.
        this.epilogueContainer = epilogueContainer;
        // epilogueInputContainer comes from settingsBanner, and prologueContainer from
        // settingsBottomBanner.
        this.epilogueInputContainer = epilogueInputContainer;
        this.prologueContainer = prologueContainer;
        // prologueDelete is a Button, and the subclass fills it from the view with id headerButton.
        this.prologueDelete = prologueDelete;
        // backButton is the view with id settingsCancelButton, and epilogueDelete the one with id
        // settingsDeleteButton.
        this.backButton = backButton;
        this.epilogueDelete = epilogueDelete;
        // prologueInputContainer, reset and save are LinearLayouts filled from settingsGroupOne,
        // settingsGroupTwo and settingsGroupThree.
        this.prologueInputContainer = prologueInputContainer;
        this.reset = reset;
        this.save = save;
        // collectionSubTitle, collectionTitle, epilogueInput and prologueInput come from
        // settingsName, settingsEmail, settingsPhone and settingsMemo.
        this.collectionSubTitle = collectionSubTitle;
        this.collectionTitle = collectionTitle;
        this.epilogueInput = epilogueInput;
        this.prologueInput = prologueInput;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        // replySwitch is the SwitchCompat with id settingsSwitch.
        this.replySwitch = replySwitch;
        this.rowThree = rowThree;
        this.toolbar = toolbar;
        // replySwitchDesc is filled from settingsTitleText, and titleLabel from
        // settingsSubtitleText.
        this.replySwitchDesc = replySwitchDesc;
        this.titleLabel = titleLabel;
        // rootView is taken from binding slot 0, the layout root.
        this.rootView = rootView;
    }
}
