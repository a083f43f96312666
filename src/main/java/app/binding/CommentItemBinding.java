/*
 * Declares the binding for one comment row: three public view references fixed at construction,
 * plus the comment and holder a subclass stores and reads. Callers get an instance through the
 * static bind methods, which pass the view and the comment layout id to the data-binding library
 * and cast what comes back.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivevo.ezbrother.ssm.data.model.Comment;
import com.mivevo.ezbrother.ssm.view.holder.collection.CommentViewHolder;

import app.resources.LayoutRes;

/**
 * 评论项绑定类
 * 管理评论列表项视图
 */
public abstract class CommentItemBinding extends ViewDataBinding {

    // 回复按钮
    public final Button replyButton;

    // 作者布局
    public final LinearLayout actionLayout;

    // 底部布局
    public final LinearLayout rootLayout;

    protected Comment comment;
    protected CommentViewHolder holder;

    /**
     * 构造函数
     * 初始化所有UI组件
     */
    protected CommentItemBinding(Object bindingComponent, View root, int localFieldCount,
                                 Button replyButton, LinearLayout actionLayout, LinearLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        // replyButton is the view with id commentReplyButton, actionLayout the one with id
        // commentAuthorLayout, and rootLayout is the layout root itself.
        this.replyButton = replyButton;
        this.actionLayout = actionLayout;
        this.rootLayout = rootLayout;
    }

    /**
     * 设置评论数据
     */
    public abstract void setComment(Comment comment);

    /**
     * 绑定视图
     */
    public static CommentItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * 绑定视图（带绑定组件）
     */
    public static CommentItemBinding bind(View view, Object bindingComponent) {
        // If the library returns a binding of another type, this cast throws ClassCastException; a
        // null result passes through unchanged.
        return (CommentItemBinding) ViewDataBinding.bind(bindingComponent, view, LayoutRes.itemComment);
    }
}
