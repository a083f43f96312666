/*
 * Screen for writing a new post or editing an existing one, from a keyword held in binding.U and
 * content held in binding.T. It moves between a keyword-entry mode and a content-editing mode with
 * animations, suggests keywords from the loaded keyword state, counts characters under a rule kept
 * in PreferencesHelper, and keeps a draft there too. onCreate reads the intent extras, loads any
 * post or keyword from the app state, wires the listeners and picks the starting mode. The
 * focusable flag of binding.U acts as the mode marker that openContent, openKeyword and U's click
 * listener rely on. Saving goes through PostActions, and the outcome comes back later through
 * consume.
 */
package com.mivevo.ezbrother.ssm.view.post;

import app.account.KeywordPresenter;
import app.account.PostActions;
import listener.ActionListener;
import adapter.BookFolderAdapter;
import animation.AnimationChain;
import binding.ActivityWriteBindingImpl;
import app.request.RequestParams;
import app.resources.AnimIds;
import app.resources.DrawableRes;
import app.resources.LayoutRes;

import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivevo.ezbrother.ssm.common.utility.AppUtils;
import com.mivevo.ezbrother.ssm.common.utility.SizeAnimation;
import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;
import com.mivevo.ezbrother.ssm.data.Post;
import com.mivevo.ezbrother.ssm.data.local.PreferencesHelper;
import com.mivevo.ezbrother.ssm.data.model.Keyword;

import java.util.List;
import java.util.Locale;

/**
 * Its layout is reached only through the generated binding, whose short field names are used as
 * they stand throughout.
 */
public class WriteActivity extends BaseActivity2 {

    private ActivityWriteBindingImpl binding;
    private PostActions postAction;
    private KeywordPresenter keywordAction;

    private BookFolderAdapter adapter;

    /**
     * Holds the text of binding.U from just before each edit, so AutoCompleteListener can restore
     * it when an inserted piece is rejected.
     */
    private  String savedText;
    /**
     * Value 1 means centered content and any other value means left-aligned. It is passed
     * unchanged to the create and update calls as the post's alignment.
     */
    private int contentGravity;

    private Post post;
    private Keyword keyword;

    PreferencesHelper helper;

    /**
     * Filled from the intent in onCreate. A value of 0 (the default) means no post is loaded, so
     * saving creates a new post.
     */
    int postId = 0;
    int keywordId=  0;
    /**
     * Replaced in onCreate by the KEYWORD_CONTENT extra, which may be null. showKeyword tests for
     * that null.
     */
    String keywordContent = "";
    /**
     * Holds the same key string that onCreate reads for keywordId.
     */
    public static String KEYWORD = "KEYWORD_ID";
    /**
     * A non-zero collectionId sends a new post through createChapterPost together with chapterId
     * instead of createPost.
     */
    int collectionId = 0;
    int chapterId = 0;

    /**
     * Set in onCreate when a non-empty draft content is stored. It is reset as soon as the restore
     * prompt has been considered, so the prompt appears at most once per onCreate.
     */
    boolean autoSaveCalled = false;

    @Override
    protected void consume(RequestParams param) {

        // Results of the save started by binding.H's click arrive here by name. On failure the
        // progress dialog shown before the request is hidden, so the user can retry.
        super.consume(param);
        switch (param.getName()) {
            case "CREATE_POST_FAIL":
            case "UPDATE_POST_FAIL":
                hideSaveProgressDialog();
                break;
            case "UPDATE_POST_SUCCESS":
                // The 1200 ms delay leaves the saving dialog on screen briefly before the screen
                // closes.
                new Handler().postDelayed(this::finish, 1200);
                break;
            case "CREATE_POST_SUCCESS":
                new Handler().postDelayed(() -> {
                    Intent intent = new Intent(getApplicationContext(), PostActivity.class);
                    // The success event is expected to carry the created Post under "post". Its id
                    // tells PostActivity which post to open.
                    intent.putExtra("POST_ID", ((Post) param.getParam("post")).id);
                    startActivity(intent);
                    finish();
                    // The draft is cleared only after the post is created, so a failed create
                    // keeps it.
                    helper.clearAutoSaved();
                }, 1200);
                break;
        }
    }

    /**
     * Sets the alignment state and binding.T's content from the loaded post. Without a post,
     * contentGravity defaults to 2, meaning left. This runs before binding.T gets its text
     * watchers in onCreate, so filling the text here neither rewrites the draft nor updates the
     * count.
     */
    private void fillForm(){

        contentGravity = 2;

        binding.T.setGravity(Gravity.LEFT);
        if(post == null) return;

        binding.T.setText(post.content);
        // Any alignment other than 1 shows left-aligned. Because contentGravity copies the raw
        // value, an alignment of 0 flips to 1 on the first press of binding.E.
        binding.T.setGravity(post.alignment == 1 ?
                Gravity.CENTER : Gravity.LEFT);
        contentGravity = post.alignment;
        binding.Y.setImageResource(contentGravity == 1 ?
                DrawableRes.alignCenter: DrawableRes.alignLeft);
    }

    /**
     * Moves from keyword mode into content editing. The padding of binding.n0 shrinks from 98dp to
     * 0, binding.g0 is resized, binding.U's text size drops from 25 to 16 dip, and binding.H and
     * binding.F fade in. The state change is finished in the listener below. Despite their names,
     * appearTitle fades out (1 to 0) and disappearContent fades in (0 to 1).
     */
    private void openContent(){

        Animation appearTitle = new AlphaAnimation(1f, 0f);
        appearTitle.setDuration(200);
        appearTitle.setFillAfter(true);
        Animation disappearContent = new AlphaAnimation(0f, 1f);
        disappearContent.setDuration(200);
        disappearContent.setFillAfter(true);

        Animation animation = new AlphaAnimation(1f, 0.25f);
        animation.setDuration(200);

        Animation appearFooter = new AlphaAnimation(0.25f, 1f);
        appearFooter.setDuration(200);
        appearFooter.setFillAfter(true);

        // Alpha is set back to 1 here because keyword mode leaves binding.n0 at 0.25.
        binding.n0.setAlpha(1f);
        // binding.I goes unclickable at once so it can't start this transition again while the
        // fade runs.
        binding.I.setClickable(false);
        binding.H.setVisibility(View.VISIBLE);
        binding.F.setVisibility(View.VISIBLE);
        binding.D.setVisibility(View.GONE);

        // The inverse of the 0-to-98dp padding animation in openKeyword. The float is truncated to
        // whole pixels on each frame.
        ValueAnimator va = ValueAnimator.ofFloat(AppUtils.dpToPixels(getApplicationContext(), 98),0);
        va.setDuration(300);
        va.addUpdateListener(valueAnimator -> {
            float factor = (float)valueAnimator.getAnimatedValue();
            binding.n0.setPadding(0, (int)factor, 0, binding.n0.getPaddingBottom());
        });
        va.start();

        // SizeAnimation is given binding.g0's current width twice and the heights 52dp and 150dp.
        SizeAnimation topAnimation = new SizeAnimation(binding.g0, binding.g0.getWidth(),
                binding.g0.getWidth(),
                AppUtils.dpToPixels(getApplicationContext(), 52),
                AppUtils.dpToPixels(getApplicationContext(), 150));
        topAnimation.setDuration(300);

        ValueAnimator va2 = ValueAnimator.ofFloat(25,16);
        va2.setDuration(200);
        va2.addUpdateListener(valueAnimator -> {
            float factor = (float)valueAnimator.getAnimatedValue();
            binding.U.setTextSize(TypedValue.COMPLEX_UNIT_DIP, factor);

        });
        va2.start();

        binding.I.startAnimation(appearTitle);
        binding.g0.startAnimation(topAnimation);
        // The same fade-in instance is started on both binding.H and binding.F, so the single
        // listener below runs the end-of-transition work.
        binding.H.startAnimation(disappearContent);
        binding.F.startAnimation(disappearContent);
        binding.n0.startAnimation(appearFooter);
        // The listener is attached after startAnimation. It still fires, because the animation
        // only advances on later frames.
        disappearContent.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.H.setClickable(true);
                binding.F.setClickable(true);
                binding.J.setVisibility(View.GONE);
                // Making binding.U unfocusable marks content mode. Its click listener then calls
                // openKeyword instead of passing the touch through for editing.
                binding.U.setFocusable(false);
                binding.T.requestFocus();
                binding.I.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
    }

    /**
     * The reverse of openContent. It fades binding.I in, fades binding.H and binding.F out, dims
     * binding.n0, grows the top padding to 98dp and the text size of binding.U to 25 dip, then
     * gives binding.U focus with the keyboard when the fade-out ends.
     */
    private void openKeyword(){

        Animation appearTitle = new AlphaAnimation(1f, 0f);
        appearTitle.setDuration(200);
        appearTitle.setFillAfter(true);
        Animation disappearContent = new AlphaAnimation(0f, 1f);
        disappearContent.setDuration(200);
        disappearContent.setFillAfter(true);
        // This fade to 0.25 has no fill-after, so the end listener sets alpha 0.25 directly to
        // keep binding.n0 dimmed once the animation is removed.
        Animation animation = new AlphaAnimation(1f, 0.25f);
        animation.setDuration(200);
        Animation appearFooter = new AlphaAnimation(0.25f, 1f);
        appearFooter.setDuration(200);
        appearFooter.setFillAfter(true);

        binding.I.setClickable(true);
        binding.I.setVisibility(View.VISIBLE);
        binding.I.startAnimation(disappearContent);
        binding.H.startAnimation(appearTitle);
        binding.F.startAnimation(appearTitle);
        binding.n0.startAnimation(animation);

        ValueAnimator va = ValueAnimator.ofFloat(0, AppUtils.dpToPixels(getApplicationContext(), 98));
        va.setDuration(300);
        va.addUpdateListener(valueAnimator -> {
            float factor = (float) valueAnimator.getAnimatedValue();
            binding.n0.setPadding(0, (int) factor, 0, binding.n0.getPaddingBottom());
        });
        va.start();

        ValueAnimator va2 = ValueAnimator.ofFloat(16, 25);
        va2.setDuration(200);
        va2.addUpdateListener(valueAnimator -> {
            float factor = (float)valueAnimator.getAnimatedValue();
            binding.U.setTextSize(TypedValue.COMPLEX_UNIT_DIP, factor);
        });
        va2.start();

        // The target height here is binding.g0's current height, read before the animation starts.
        SizeAnimation topAnimation = new SizeAnimation(binding.g0, binding.g0.getWidth(),
                binding.g0.getWidth(),
                AppUtils.dpToPixels(getApplicationContext(), 150),
                binding.g0.getHeight());
        topAnimation.setDuration(300);
        binding.g0.startAnimation(topAnimation);

        // binding.H and binding.F share appearTitle, so this one listener covers both fades.
        appearTitle.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Shows the soft keyboard for binding.U. The listener on binding.U's editor action
                // later returns to content mode.
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, (InputMethodManager.HIDE_IMPLICIT_ONLY));
                binding.U.setFocusableInTouchMode(true);
                binding.U.setFocusable(true);
                binding.U.setClickable(false);
                binding.U.requestFocus();
                // Puts the cursor at the end of the keyword.
                binding.U.setSelection(binding.U.getText().length());
                binding.H.setVisibility(View.GONE);
                binding.F.setVisibility(View.GONE);
                binding.J.setVisibility(View.VISIBLE);
                binding.H.setClickable(false);
                binding.F.setClickable(false);
                binding.n0.setAlpha(0.25f);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Shows the indicator that matches the stored counting rule (Z, a0 or b0) and writes the count
     * into binding.h0. Rule 0 counts every character. Rule 1 drops spaces and line breaks, so "a
     * b\nc" counts 5 under rule 0 and 3 under rule 1. Rule 2 shows no number. Any other stored
     * value leaves all three indicators hidden and binding.h0 unchanged.
     */
    private void setCountRule(){

        binding.Z.setVisibility(View.INVISIBLE);
        binding.a0.setVisibility(View.INVISIBLE);
        binding.b0.setVisibility(View.INVISIBLE);

        if(helper.getSpellCountRule() == 0){
            binding.Z.setVisibility(View.VISIBLE);
            String content = binding.T.getText().toString();
            binding.h0.setText(String.format(Locale.KOREA, "%d자",
                    content.length()));
        }
        else if(helper.getSpellCountRule() == 1){
            binding.a0.setVisibility(View.VISIBLE);
            String content = binding.T.getText().toString();
            content = content.replaceAll(" ", "");
            // Removes every carriage return and line feed, whether they come paired or alone.
            content = content.replaceAll("(\r\n|\r|\n|\n\r)", "");
            binding.h0.setText(String.format(Locale.KOREA, "%d자",
                    content.length()));
        }
        else if(helper.getSpellCountRule() == 2){
            binding.b0.setVisibility(View.VISIBLE);
            binding.h0.setText("");
        }
    }

    /**
     * For a new post with no keyword and no KEYWORD_CONTENT extra, this opens straight into
     * keyword mode by setting the end state of openKeyword without animating. An empty string
     * passed as KEYWORD_CONTENT is not null, so it fails this test and the screen stays in content
     * mode, because onCreate has just made binding.U unfocusable.
     */
    private void showKeyword(){

        if(post == null && keyword == null && keywordContent == null){
            binding.n0.setPadding(0, AppUtils.dpToPixels(getApplicationContext(), 98), 0, binding.n0.getPaddingBottom());
            binding.I.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    AppUtils.dpToPixels(getApplicationContext(), 150));
            binding.g0.setLayoutParams(params);
            binding.n0.setAlpha(0.25f);
            binding.U.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 25f);
            binding.U.setFocusableInTouchMode(true);
            binding.U.setFocusable(true);
            binding.U.requestFocus();
            EditText keywordText = binding.U;
            keywordText.setSelection(keywordText.getText().length());
            binding.H.setVisibility(View.GONE);
            binding.H.setClickable(false);
            binding.F.setVisibility(View.GONE);
            binding.F.setClickable(false);
            binding.J.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Watches binding.U. It rejects bad insertions, collapses double spaces and refreshes the
     * suggestion list in binding.D. It is attached only after the initial keyword text is set and
     * before the adapter exists, so that first setText can't reach the null adapter.
     */
    class AutoCompleteListener implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            savedText = binding.U.getText().toString();
        }

        /**
         * Each corrective setText below calls this watcher again. That nested call replaces the
         * whole text with something no longer than before, so before is at least count and the
         * checks are skipped; only the search runs.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            String searchText = binding.U.getText().toString();
            // Empty input hides the suggestions and skips the search.
            if(searchText.isEmpty()) {
                binding.D.setVisibility(View.GONE);
                return;
            }

            //글감에 입력된 문자와 연속 공백 검사
            if(before < count){
                String tmp = searchText.substring(start, start + count);
                if(!AppUtils.isValidLength(tmp)){
                    // Restores the text held from beforeTextChanged and moves the cursor to the
                    // end, dropping the whole insertion.
                    binding.U.setText(savedText);
                    binding.U.setSelection(binding.U.getText().length());
                    showToast("글감으로 사용하실 수 없는 문자입니다.");
                    return;
                }

                if(searchText.contains("  ")){
                    // Replaces each run of two spaces with one, for example "a  b" becomes "a b",
                    // and moves the cursor to the end.
                    binding.U.setText(searchText.replace("  "," "));
                    binding.U.setSelection(binding.U.getText().length());
                    showToast("연속된 공백은 허용되지 않습니다.");
                    return;
                }
            }
            // Matches come from the keyword state loaded by keywordAction.loadKeywords in
            // onCreate.
            List<Keyword> items = getState().keywords.searchKeywords(searchText);

            adapter.clear();
            adapter.setItems(items, 4);
            binding.D.setVisibility(items.size() > 0 ? View.VISIBLE : View.GONE);
            // A single match equal to the typed text is hidden, since there is nothing left to
            // suggest.
            if(items.size() == 1 && items.get(0).keyword.equals(searchText))
                binding.D.setVisibility(View.GONE);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    /**
     * Handles picks from the suggestion adapter. Type 1 carries the chosen keyword string in
     * data[0]. Other types are ignored.
     */
    class AdapterListener implements ActionListener{

        @Override
        public void onAction(int type, Object... data) {

            if(type == 1){
                String content = (String)data[0];
                // This setText runs AutoCompleteListener again, which hides the list if the pick
                // is now an exact single match.
                binding.U.setText(content);
                binding.U.setSelection(content.length());
            }
        }
    }

    /**
     * Shows message in binding.i0 and plays toast_in on binding.k0. Nothing here hides binding.k0
     * again.
     */
    private void showToast(String message){
        Animation toastIn = AnimationUtils.loadAnimation(this, AnimIds.toast_in);
        binding.k0.startAnimation(toastIn);
        binding.k0.setVisibility(View.VISIBLE);
        binding.i0.setText(message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The grammar screen is started with request code 1, and its result is accepted only when
        // resultCode is 1 and it carries a "content" extra. requestCode is not checked.
        if(resultCode == 1) {
            if(data == null) return;
            if(!data.hasExtra("content")) return;

            String content = data.getStringExtra("content");
            // Setting the text fires binding.T's watchers, so the count and the stored draft
            // follow the returned content.
            binding.T.setText(content);
        }
    }

    /**
     * Fades the count-rule panel binding.j0 in or out over 250 ms. Each direction returns early if
     * the panel is already in the target state, so repeated taps don't restart the fade.
     */
    private void toggleCountRuleView(Boolean visible){

        AnimationChain chain;

        if(visible){
            if(binding.j0.getVisibility() == View.VISIBLE) return;
            binding.j0.setVisibility(View.VISIBLE);

            Animation animation = new AlphaAnimation(0f, 1f);
            chain = AnimationChain.of(binding.j0, animation).duration(250);
        }
        else {
            if(binding.j0.getVisibility() == View.GONE) return;
            Animation animation = new AlphaAnimation(1f, 0f);
            // The panel becomes GONE only after the fade-out, through the step queued with then.
            // Until then it stays visible.
            chain = AnimationChain.of(binding.j0, animation).duration(250).then(0, () -> {
                binding.j0.setVisibility(View.GONE);
            });
        }

        chain.start();
    }

    /**
     * The default back behaviour is replaced by a confirmation dialog. Only the first button
     * leaves, clearing the draft. The second button keeps the user writing.
     */
    @Override
    public void onBackPressed() {
        showAlertDialog("작성 중인 글이 소멸됩니다.",
                new String[]{"나가기", "계속 쓰기"},
                new Runnable[]{() -> {
                    finish();
                    helper.clearAutoSaved();
                    AppUtils.hideKeyboard(binding.T);
                },
                        () -> {}
                });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only onCreate reads this flag, so clearing it here has no effect on the draft prompt,
        // which is decided during onCreate.
        autoSaveCalled = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutRes.activityWrite);
        helper = new PreferencesHelper(getBaseContext());
        // Index 1 of the stored draft is its content. A non-empty draft content arms the restore
        // prompt near the end of onCreate.
        if(!helper.getAutoSaved()[1].isEmpty()) autoSaveCalled = true;

        // Save button. The content is checked before the keyword, so when both are empty only the
        // content message shows. The keyword is trimmed but the content is sent as typed.
        binding.H.setOnClickListener(view -> {

            String title = binding.U.getText().toString().trim();
            String content = binding.T.getText().toString();
            if (content.isEmpty()) {
                showToast("입력하신 내용이 없습니다.");
                return;
            }

            if (title.isEmpty()) {
                showToast("글감을 정해주세요.");
                return;
            }

            AppUtils.hideKeyboard(binding.T);
            // consume hides this dialog on failure or closes the screen on success.
            showSaveProgressDialog("저장 중입니다...");

            // No loaded post means a new post. A non-zero collectionId adds it as a chapter post
            // with chapterId.
            if (post == null) {
                if (collectionId != 0) {
                    postAction.createChapterPost(title, content, contentGravity, this.collectionId, this.chapterId);
                } else {
                    postAction.createPost(title, content, contentGravity);
                }
            } else
                postAction.updatePostContent(post, title, content, contentGravity);

        });

        // A focusable binding.U is already in keyword mode, so the click falls through to normal
        // editing. Otherwise it switches to keyword mode.
        binding.U.setOnClickListener(view -> {
            if (view.isFocusable()) return;
            openKeyword();
        });

        // binding.H is GONE only in keyword mode, so this only leaves keyword mode.
        binding.J.setOnClickListener(view -> {
            if (binding.H.getVisibility() != View.GONE) return;
            openContent();
        });

        binding.I.setOnClickListener(v -> openContent());

        // Sends the current content to GrammarActivity with request code 1. The returned text is
        // handled in onActivityResult.
        binding.O.setOnClickListener(view -> {

            if(!view.isClickable()) return;
            String content = binding.T.getText().toString();
            if(content.isEmpty()){
                showToast("입력하신 내용이 없습니다.");
                return;
            }

            AppUtils.hideKeyboard(binding.T);
            Intent i = new Intent(getApplicationContext(), GrammarActivity.class);
            i.putExtra("content", content);
            startActivityForResult(i, 1);
        });

        binding.K.setOnClickListener(view -> {

            if(!view.isClickable()) return;
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("LABEL", binding.T.getText());
            clipboard.setPrimaryClip(clip);
            showToast("클립보드에 복사되었습니다.");
        });

        // Flips between 1 (center) and 2 (left): 1 % 2 + 1 = 2 and 2 % 2 + 1 = 1. A value of 0
        // from a post's alignment becomes 1.
        binding.E.setOnClickListener(view -> {

            if(!view.isClickable()) return;

            contentGravity = (contentGravity % 2) + 1;
            binding.T.setGravity(contentGravity == 1 ? Gravity.CENTER : Gravity.LEFT);
            binding.Y.setImageResource(contentGravity == 1 ?
                    DrawableRes.alignCenter: DrawableRes.alignLeft);
        });

        //글자수 카운팅 방법 변경
        binding.Q.setOnClickListener(view -> toggleCountRuleView(true));
        binding.j0.setOnClickListener(view -> toggleCountRuleView(false));
        // Each of the three options stores its rule, refreshes the indicators and count at once,
        // and closes the panel.
        binding.L.setOnClickListener(view -> {helper.setSpellCountRule(0); setCountRule(); toggleCountRuleView(false);});
        binding.M.setOnClickListener(view -> {helper.setSpellCountRule(1); setCountRule(); toggleCountRuleView(false);});
        binding.N.setOnClickListener(view -> {helper.setSpellCountRule(2); setCountRule(); toggleCountRuleView(false);});

        // Missing int extras default to 0, which the checks below treat as absent.
        postId = getIntent().getIntExtra("POST_ID", 0);
        keywordId = getIntent().getIntExtra("KEYWORD_ID", 0);
        keywordContent = getIntent().getStringExtra("KEYWORD_CONTENT");
        collectionId = getIntent().getIntExtra("COLLECTION_ID", 0);
        chapterId = getIntent().getIntExtra("CHAPTER_ID", 0);

        postAction = new PostActions(getStore());
        keywordAction = new KeywordPresenter(getStore());

        setFonts(binding.l0);

        Animation toastIn = AnimationUtils.loadAnimation(this, AnimIds.toast_in);
        toastIn.setFillBefore(false);
        toastIn.setFillBefore(false);

        //글수정
        if(postId > 0) post = getState().posts.findFolderPostById(postId);

        if(keywordId > 0){
            keyword = getState().keywords.findKeywordById(keywordId);
        }

        // Uses the stored keyword's text when one was found, otherwise the KEYWORD_CONTENT extra,
        // which may be null. This runs before AutoCompleteListener is attached, so no search runs
        // yet.
        binding.U.setText(keyword == null? keywordContent : keyword.keyword);
        // Any editor action on binding.U, not only a particular IME action, leaves keyword mode,
        // and returning true consumes the event.
        binding.U.setOnEditorActionListener((view, actionId, keyEvent) -> {
            openContent();
            return true;
        });
        binding.U.addTextChangedListener(new AutoCompleteListener());
        fillForm();

        AppUtils.toggleKeyboard(binding.T);

        adapter = new BookFolderAdapter();
        adapter.setListener(new AdapterListener());
        binding.e0.setAdapter(adapter);
        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
        binding.e0.setLayoutManager(manager);
        // Content mode is the default. showKeyword below makes binding.U focusable again only for
        // a fresh post with no keyword.
        binding.U.setFocusable(false);
        showKeyword();
        // Fills the keyword state that AutoCompleteListener searches.
        keywordAction.loadKeywords();

        //임시저장
        setCountRule();
        // The restore prompt appears only when binding.T is still empty, so an edited post with
        // content skips it.
        if(autoSaveCalled && binding.T.getText().toString().isEmpty()){
            autoSaveCalled = false;

            String temp = helper.getAutoSaved()[1];
            // The preview keeps at most 10 characters. A 15-character draft shows its first 10
            // characters followed by "...".
            String msg = String.format(Locale.KOREA, "%s...의 내용으로 작성중이던 임시 저장의 글이 있습니다. 불러오시겠습니까?",
                    temp.length() > 10 ? temp.substring(0, 10) + "..." : temp);

            showTwoButtonDialog("임시 저장", msg,
                            new String[]{"불러오기", "무시"},
                            new Runnable[]{() -> {binding.U.setText(helper.getAutoSaved()[0]); binding.T.setText(helper.getAutoSaved()[1]);}, () -> {}});
        }

        // Collapses the menu row with staggered slides (K at 0 ms, E at 100 ms, O at 150 ms). The
        // final state is applied by RemoveAnimationListener when the divider animation on
        // binding.c0 ends.
        binding.G.setOnClickListener(view -> {
            //메뉴 닫기
            binding.R.setVisibility(View.VISIBLE);
            Animation emoticonAnimation = AnimationUtils.loadAnimation(getApplicationContext(), AnimIds.slide_in_stagger);
            Animation pencilAnimation = AnimationUtils.loadAnimation(getApplicationContext(), AnimIds.slide_in_stagger);
            Animation spellcheckAnimation = AnimationUtils.loadAnimation(getApplicationContext(), AnimIds.slide_in_stagger);
            Animation dismissAnimation = AnimationUtils.loadAnimation(getApplicationContext(), AnimIds.fade_out);
            Animation invokeAnimation = AnimationUtils.loadAnimation(getApplicationContext(), AnimIds.fade_in);
            Animation underBarAnimation = AnimationUtils.loadAnimation(getApplicationContext(), AnimIds.divider_out);
            underBarAnimation.setAnimationListener( new RemoveAnimationListener());

            pencilAnimation.setStartOffset(100);
            spellcheckAnimation.setStartOffset(150);
            dismissAnimation.setStartOffset(150);
            invokeAnimation.setStartOffset(150);
            binding.K.startAnimation(emoticonAnimation);
            binding.E.startAnimation(pencilAnimation);
            binding.O.startAnimation(spellcheckAnimation);
            binding.d0.startAnimation(dismissAnimation);
            binding.R.startAnimation(invokeAnimation);
            binding.c0.startAnimation(underBarAnimation);
        });

        // Expands the menu in reverse stagger: O at 50 ms, E at 100 ms, K at 150 ms, which is why
        // the named animations are crossed over between views. ShowAnimationListener applies the
        // final state.
        binding.P.setOnClickListener(view -> {
            //메뉴 열기
            binding.d0.setVisibility(View.VISIBLE);
            Animation emoticonAnimation = AnimationUtils.loadAnimation(getApplicationContext(), AnimIds.slide_out_stagger);
            Animation pencilAnimation = AnimationUtils.loadAnimation(getApplicationContext(), AnimIds.slide_out_stagger);
            Animation spellcheckAnimation = AnimationUtils.loadAnimation(getApplicationContext(), AnimIds.slide_out_stagger);
            Animation dismissAnimation = AnimationUtils.loadAnimation(getApplicationContext(), AnimIds.fade_in);
            Animation invokeAnimation = AnimationUtils.loadAnimation(getApplicationContext(), AnimIds.fade_out);
            Animation underBarAnimation = AnimationUtils.loadAnimation(getApplicationContext(), AnimIds.divider_in);
            underBarAnimation.setAnimationListener( new ShowAnimationListener());

            emoticonAnimation.setStartOffset(50);
            pencilAnimation.setStartOffset(100);
            spellcheckAnimation.setStartOffset(150);
            binding.K.startAnimation(spellcheckAnimation);
            binding.E.startAnimation(pencilAnimation);
            binding.O.startAnimation(emoticonAnimation);
            binding.d0.startAnimation(dismissAnimation);
            binding.R.startAnimation(invokeAnimation);
            binding.c0.startAnimation(underBarAnimation);
        });

        // Same exit confirmation as onBackPressed.
        binding.F.setOnClickListener(view -> {

            showAlertDialog("작성 중인 글이 소멸됩니다.",
                    new String[]{"나가기", "계속 쓰기"},
                    new Runnable[]{() -> {
                        finish();
                        helper.clearAutoSaved();
                        AppUtils.hideKeyboard(binding.T);
                    },
                            () -> {}
                    });
        });

        // Keeps the count in binding.h0 current as binding.T changes. It does not change which
        // rule indicator is visible, and unlike setCountRule it clears the count for every rule
        // other than 0 and 1.
        binding.T.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Closes the count-rule panel when typing starts while an animation is attached to
                // binding.j0.
                if(binding.j0.getAnimation() != null) toggleCountRuleView(false);
                //글자수 세기

                if(helper.getSpellCountRule() == 0){
                    String content = s.toString();
                    binding.h0.setText(String.format(Locale.KOREA, "%d자",
                            content.length()));
                }
                else if(helper.getSpellCountRule() == 1){
                    String content = s.toString();
                    content = content.replace(" ", "");
                    content = content.replaceAll("(\r\n|\r|\n|\n\r)", "");
                    binding.h0.setText(String.format(Locale.KOREA, "%d자",
                            content.length()));
                }
                else {
                    binding.h0.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Rewrites the draft (keyword, content) after every change to binding.T. Changes to
        // binding.U alone are not saved until binding.T changes.
        binding.T.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                helper.setAutoSaved(binding.U.getText().toString(), binding.T.getText().toString());
            }
        });

        binding.K.setOnLongClickListener(this::onLongClickMenu);
        binding.O.setOnLongClickListener(this::onLongClickMenu);
        binding.G.setOnLongClickListener(this::onLongClickMenu);
        binding.Q.setOnLongClickListener(this::onLongClickMenu);
    }

    /**
     * Shared long-press handler. While the view is clickable it shows binding.f0 with toast_in and
     * consumes the long press. SupportAnimationListener hides binding.f0 when that animation ends.
     */
    protected boolean onLongClickMenu(View v){

        if(!v.isClickable()) return false;
        binding.f0.setVisibility(View.VISIBLE);
        Animation toastIn = AnimationUtils.loadAnimation(this, AnimIds.toast_in);
        toastIn.setAnimationListener(new SupportAnimationListener());
        binding.f0.startAnimation(toastIn);
        return true;
    }

    class SupportAnimationListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            binding.f0.setVisibility(View.GONE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }

    /**
     * Final state after the menu collapses: K, E, O and G stop taking clicks, P becomes the only
     * one of these five that is clickable, and binding.n0 loses its padding.
     */
    class RemoveAnimationListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            binding.K.setClickable(false);
            binding.E.setClickable(false);
            binding.O.setClickable(false);
            binding.G.setClickable(false);
            binding.P.setClickable(true);
            binding.R.setVisibility(View.VISIBLE);
            binding.d0.setVisibility(View.GONE);
            binding.n0.setPadding(0, 0, 0, 0);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }

    /**
     * Final state after the menu expands. binding.n0 gets bottom padding equal to binding.d0's
     * height, measured now that binding.d0 is laid out.
     */
    class ShowAnimationListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            binding.K.setClickable(true);
            binding.E.setClickable(true);
            binding.O.setClickable(true);
            binding.G.setClickable(true);
            binding.P.setClickable(false);
            binding.d0.setVisibility(View.VISIBLE);
            binding.R.setVisibility(View.GONE);
            binding.n0.setPadding(0, 0, 0, binding.d0.getHeight());
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }
}
