/*
 * Lists the users of one collection and opens VisitActivity for the user who is picked. onCreate
 * reads the collection id from the "COLLECTION" int extra, the same key the read screens put on
 * CollectionActivity intents. It then looks up that collection in state and fills the adapter with
 * its users as type-10 rows. The content slides in, and tapping the empty text goes back.
 */
package com.mivevo.ezbrother.ssm.view.read;

import app.binding.ListSectionBinding;
import app.resources.AnimIds;
import app.resources.LayoutRes;
import listener.ActionListener;
import adapter.BookFolderAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;
import com.mivevo.ezbrother.ssm.data.User;
import com.mivevo.ezbrother.ssm.data.model.Collection;
import com.mivevo.ezbrother.ssm.view.VisitActivity;

public class SelectAuthorActivity extends BaseActivity2 {

    private ListSectionBinding binding;
    private BookFolderAdapter adapter;

    int collectionId = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, LayoutRes.selectAuthor);

        // Falls back to 0 when the extra is missing, and the lookup below then searches for id 0.
        collectionId = getIntent().getIntExtra("COLLECTION", 0);

        setFonts(binding.container);

        Collection collection = getState().collections.findCollectionById(collectionId);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(layoutManager);

        adapter = new BookFolderAdapter();
        adapter.setActionListener(new SelectAuthorActivity.AdapterListener());
        adapter.addItems(collection.users, 10);

        binding.recyclerView.setAdapter(adapter);

        Animation animation = AnimationUtils.loadAnimation(this, AnimIds.slideIn);

        binding.container.startAnimation(animation);

        binding.emptyText.setOnClickListener(v ->{ onBackPressed(); });
    }

    /**
     * Action 0 carries a User in data[0], whose id goes to VisitActivity as the "USER" extra;
     * other actions are ignored.
     */
    private class AdapterListener implements ActionListener {
        @Override
        public void onAction(int actionId, Object... data) {
            switch (actionId) {
                case 0:
                    User user = (User)data[0];

                    Intent intent = new Intent(getApplicationContext(),
                            VisitActivity.class);

                    intent.putExtra("USER", user.id);
                    startActivity(intent); break;
                default:
                    break;
            }
        }
    }

}
