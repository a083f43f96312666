/*
 * Base for a post list row binding; it holds the PostItemViewModel currently bound, which the
 * subclass sets, observes and reads when it renders the row and handles clicks.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.post.PostItemViewModel;

/**
 * 列表项绑定类
 * 管理帖子列表项视图
 */
public abstract class ItemBinding extends ViewDataBinding {

    protected PostItemViewModel item;

    /**
     * 构造函数
     */
    protected ItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
