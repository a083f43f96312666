/*
 * Edits one collection's title, subtitle, prologue, epilogue and comment rule, and can delete the
 * collection. onCreate reads the collection straight from store state by the COLLECTION_ID extra
 * and wires the form in setCollectionInfo. Save and delete go through the presenter, and consume
 * reacts to their success events with a snackbar and a delayed finish.
 */
package com.mivevo.ezbrother.ssm.view.folder;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.binding.SettingsBinding;
import app.account.CollectionPresenter;
import app.request.RequestParams;
import app.resources.LayoutRes;
import app.resources.StringIds;

import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;
import com.mivevo.ezbrother.ssm.data.model.Collection;

public class FolderSettingActivity extends BaseActivity2 {

    private SettingsBinding binding;

    private CollectionPresenter collectionAction;
    private Collection collection;

    int collectionId = 0;

    @Override
    protected void consume(RequestParams params) {
        super.consume(params);
        switch (params.getName()) {
            case "UPDATE_COLLECTION_SUCCESS":
                showSnackBar("모음의 변경 사항이 저장되었습니다.");
                new Handler().postDelayed(() -> {
                    finish();
                }, 500);
                break;
            case "DELETE_COLLECTION_SUCCESS":
                showSnackBar("모음이 삭제되었습니다.");
                if (FolderActivity.mActivity != null) FolderActivity.mActivity.finish();
                new Handler().postDelayed(() -> {
                    finish();
                }, 500);
                break;
        }
    }

    /**
     * The flag is inverted against the container's name: true shows the input and hides the plain
     * container, false does the opposite; togglePrologue works the same way.
     */
    private void toggleEpilogue(boolean visible) {
        binding.epilogueContainer.setVisibility(visible ? View.GONE : View.VISIBLE);
        binding.epilogueInputContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void togglePrologue(boolean visible) {
        binding.prologueContainer.setVisibility(visible ? View.GONE : View.VISIBLE);
        binding.prologueInputContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutRes.settings);
        collectionId = getIntent().getIntExtra("COLLECTION_ID", 0);
        setFonts(binding.rootView);

        binding.collectionTitle.setTypeface(getDefaultBoldFont());
        binding.titleLabel.setTypeface(getDefaultBoldFont());

        collectionAction = new CollectionPresenter(getStore());

        setCollectionInfo();
    }

    /**
     * Precondition: the collection with collectionId must already be in store state, because no
     * request is made here. Each optional section opens in edit mode only when its stored text is
     * non-empty.
     */
    protected void setCollectionInfo() {
        collection = getState().collections.findArchivedCollectionById(collectionId);

        binding.collectionTitle.setText(collection.title);
        binding.collectionSubTitle.setText(collection.subtitle);
        binding.prologueInput.setText(collection.prologue);
        binding.epilogueInput.setText(collection.epilogue);

        // Comments count as allowed for any rule other than "NONE". Save writes back only "BOTH"
        // or "NONE", so any other stored rule becomes "BOTH" on save.
        binding.replySwitch.setChecked(!collection.commentRule.equals("NONE"));
        binding.replySwitchDesc.setText(binding.replySwitch.isChecked() ? StringIds.comment_allowed_desc : StringIds.comment_blocked_desc);

        togglePrologue(! binding.prologueInput.getText().toString().isEmpty());
        toggleEpilogue(! binding.epilogueInput.getText().toString().isEmpty());

        binding.prologueContainer.setOnClickListener(view -> togglePrologue(true));
        binding.epilogueContainer.setOnClickListener(view -> toggleEpilogue(true));
        // Delete hides the input but keeps its text; save then sends an empty string, because it
        // checks visibility, not content.
        binding.prologueDelete.setOnClickListener(view -> togglePrologue(false));
        binding.epilogueDelete.setOnClickListener(view -> toggleEpilogue(false));
        // The first runnable deletes through the presenter; the second, for cancel, does nothing.
        binding.reset.setOnClickListener(view -> showTwoButtonDialog(
                "이 모음을 삭제하시겠습니까?",
                "모음에 등록된 글은 삭제되지 않습니다.",
                new String[] {"모음 삭제", "취소"},
                new Runnable[] {
                        () -> {
                            collection.opened();
                            collectionAction.deleteFolder(collection);
                        },
                        () -> {

                        }
                }));

        // Title and subtitle are sent as typed; prologue and epilogue are sent only if their input
        // rows are visible, otherwise as empty strings.
        binding.save.setOnClickListener(view -> {
            String prologue = binding.prologueInputContainer.getVisibility() == View.VISIBLE ? binding.prologueInput.getText().toString() : "";
            String epilogue = binding.epilogueInputContainer.getVisibility() == View.VISIBLE ? binding.epilogueInput.getText().toString() : "";
            collectionAction.updateFolderInfo(collection, binding.collectionTitle.getText().toString(), binding.collectionSubTitle.getText().toString(), prologue, epilogue, binding.replySwitch.isChecked() ? "BOTH" : "NONE");
        });

        binding.backButton.setOnClickListener(view -> {
            finish();
        });

        // Keeps the description in step with the switch; the rule itself is sent only on save.
        binding.replySwitch.setOnCheckedChangeListener((compoundButton, checked) -> {
            binding.replySwitchDesc.setText(checked ? StringIds.comment_allowed_desc : StringIds.comment_blocked_desc);
        });


    }
}
