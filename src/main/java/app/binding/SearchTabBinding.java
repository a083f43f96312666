/*
 * Holds final references to the five views of a search screen: a button, a ViewPager, a search
 * view, a tab layout and the coordinator that is the layout root. The subclass finds them and
 * passes them to the protected constructor; no data is bound here.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mivevo.ezbrother.ssm.view.widget.SearchView;

/**
 * 搜索标签页绑定类
 * 管理搜索页面的视图组件
 */
public abstract class SearchTabBinding extends ViewDataBinding {

    // 搜索按钮
    public final Button searchButton;

    // 视图分页器
    public final ViewPager viewPager;

    // 搜索视图
    public final SearchView searchView;

    // 标签布局
    public final TabLayout tabLayout;

    // 协调布局
    public final CoordinatorLayout coordinator;

    /**
     * 构造函数
     * 初始化所有UI组件
     */
    protected SearchTabBinding(Object bindingComponent, View root, int localFieldCount,
                               Button searchButton, ViewPager viewPager, SearchView searchView,
                               TabLayout tabLayout, CoordinatorLayout coordinator) {
        super(bindingComponent, root, localFieldCount);
        this.searchButton = searchButton;
        this.viewPager = viewPager;
        this.searchView = searchView;
        this.tabLayout = tabLayout;
        // coordinator is slot 0, the root view, and its tag is cleared by the subclass.
        this.coordinator = coordinator;
    }
}
