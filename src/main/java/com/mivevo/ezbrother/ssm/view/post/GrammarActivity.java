/*
 * Shows a grammar check of the passed-in text and lets the user step through the suggested
 * corrections and accept them. onResume requests the check, and consume() turns the answer into an
 * ordered list of Result entries: leading spaces, checked segments, and a line-break entry after
 * each sentence. refresh() renders that list as HTML with a cursor over the unresolved errors.
 * Navigating or accepting an error through the title changes the shared list and position fields
 * before the view is redrawn. On back, the entries are flattened to plain text, and if it changed
 * it can be returned to the caller under the "content" extra.
 */
package com.mivevo.ezbrother.ssm.view.post;

import app.resources.AnimIds;
import app.resources.ColorRes;
import app.resources.LayoutRes;

import app.binding.EditFormBinding2;

import app.account.PostActions;

import app.request.RequestParams;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;
import com.mivevo.ezbrother.ssm.view.widget.GrammarProgressDialog;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class GrammarActivity extends BaseActivity2 {

	/**
	 * Ordered segments of the checked text. Both renderers and the error lookup walk it front to
	 * back, so its order is the text order.
	 */
	private List<Result> results;
	private PostActions postAction;

	/**
	 * Index among the entries whose type is not "no_error", ranging from 0 to maxPosition - 1
	 * while any remain. maxPosition counts those entries and drops by one with each fix.
	 */
	private int currentPosition;
	private int maxPosition;

	private EditFormBinding2 binding;

	int disableColor = 0;
	int enableColor = 0;
	int successColor = 0;

	private GrammarProgressDialog dialog;

	/**
	 * Set once an answer is handled, so later resumes skip the request and repeated success
	 * answers are ignored.
	 */
	private boolean checked;

	class Result {
		String original = "\n";
		String fixed = "\n";
		String type = "no_error";
		boolean isFixed;
		String help;

		Result() {
		}

		/**
		 * An entry with a help array stays unfixed and shows its input until fix() is called. An
		 * entry without help is applied at once and shows its output.
		 */
		Result(JsonElement info) {
			isFixed = true;
			JsonObject node = info.getAsJsonObject();
			original = node.get("input").getAsString();
			fixed = node.get("output").getAsString();
			type = node.get("etype").getAsString();
			if (node.has("help")) {
				isFixed = false;
				help = node.get("help").getAsJsonArray().get(0).getAsString();
			}
		}

		/**
		 * Marking the entry no_error removes it from the error numbering, so the next error takes
		 * its index. The cursor only moves back when it was on the last error, e.g. maxPosition 3
		 * and cursor 2 become 2 and 1.
		 */
		void fix() {
			isFixed = true;
			type = "no_error";
			if (--maxPosition == currentPosition) {
				--currentPosition;
			}
		}

		String text() {
			return isFixed ? fixed : original;
		}
	}

	String content = "";

	@Override
	protected void consume(RequestParams params) {
		super.consume(params);
		switch (params.getName()) {
			case "GRAMMAR_CHECK_SUCCESS":
				if (checked) break;
				checked = true;
				// Waits 1200 ms before building the entries, while the progress dialog stays on
				// screen.
				new Handler().postDelayed(() -> {
					JsonArray resultBundle = (JsonArray) params.getParam("sentences");
					for (JsonElement elem : resultBundle) {
						// Keeps only the sentence's leading spaces, e.g. "  Hi." gives "  ". These
						// are stored as an extra unmarked entry so the indentation survives.
						String prefix = elem.getAsJsonObject().get("sentence").getAsString().replaceAll("([ ]*).*", "$1");
						if (!prefix.isEmpty()) {
							Result unit = new Result();
							unit.original = prefix;
							unit.fixed = prefix;
							results.add(unit);
						}
						for (JsonElement node : elem.getAsJsonObject().get("result").getAsJsonArray()) {
							Result unit = new Result(node);
							if (!unit.type.equals("no_error")) {
								++maxPosition;
							}
							results.add(unit);
						}
						// A default entry holds the text "\n", which both renderers treat as the
						// line break that ends the sentence.
						results.add(new Result());
					}
					refresh();
					binding.root.setVisibility(View.VISIBLE);
					dialog.dismiss();
				}, 1200);
				break;
			case "GRAMMAR_CHECK_FAIL":
				dialog.dismiss();
				showConfirmDialog(
						"1일 허용 호출 횟수를 초과했습니다.",
						"'다음 카카오' 로부터 씀에게 할당받은 맞춤법 검사 api 1일 호출 제한 횟수를 초과했습니다.\n"
								+ "요청 가능 횟수를 더 늘리기 위해 '다음 카카오'와 추가 제휴 협약을 진행중입니다.\n\n"
								+ "불편을 드리게 되어 대단히 죄송합니다.",
						"닫기",
						this::finish);
				break;
			case "GRAMMAR_CHECK_PASS":
				checked = true;
				new Handler().postDelayed(() -> {
					binding.titleText.setText("확인 완료");
					binding.titleText.setTextColor(getResources().getColor(ColorRes.success));
					binding.hintFive.setTextColor(getResources().getColor(ColorRes.disable));
					binding.rowTwo.setClickable(false);
					binding.hintThree.setTextColor(getResources().getColor(ColorRes.disable));
					binding.rowOne.setClickable(false);
					binding.hintTwo.setText("수정할 내용이 없습니다.");
					binding.root.setVisibility(View.VISIBLE);
					dialog.dismiss();
				}, 1200);
				break;
			default:
				break;
		}
	}

	/**
	 * Counts only error entries, in the same order generateHtml numbers them, and returns null
	 * when pos is past the last one.
	 */
	private Result findResultByErrorPosition(int pos) {
		int index = 0;
		for (int i = 0; i < results.size(); ++i) {
			Result re = results.get(i);
			if (re.type.equals("no_error")) continue;
			if (pos == index) return re;
			++index;
		}
		return null;
	}

	private String generateHtml() {
		int pos = 0;
		String result = "";
		for (Result re : results) {
			if (re.type.equals("no_error")) {
				if (re.text().equals("\n")) {
					result += "<br/>";
					continue;
				}
				// Whitespace-only text is added as is; any other text gets a separating space.
				result += re.text().trim().isEmpty() ? re.text() : re.text() + " ";
				continue;
			}
			String word = re.text();
			// The selected error is drawn darker, in bold and italic, inside the usual underline.
			if (currentPosition == pos) {
				word = "<font color=\"#2d2d2d\"><b><i>" + word + "</b></i></font>";
			}
			result += "<font color=\"#6d6d6d\"><u>" + word + "</u></font> ";
			++pos;
		}
		return result;
	}

	private String generateText() {
		String result = "";
		for (Result re : results) {
			if (re.text().equals("\n")) {
				// Drops the space left after the previous entry so that lines don't end in a
				// space.
				result = result.length() > 0 && result.charAt(result.length() - 1) == ' ' ? result.substring(0, result.length() - 1) : result;
				result += "\n";
				continue;
			}
			result += re.text().trim().isEmpty() ? re.text() : re.text() + " ";
		}
		// Removes the final character, which is the separator added after the last entry, e.g.
		// "Hi" followed by a break builds "Hi\n" and returns "Hi".
		return result.length() > 0 ? result.substring(0, result.length() - 1) : "";
	}

	@Override
	public void onBackPressed() {
		String text = generateText();
		// Unchanged text, or a check that found nothing (no results), closes without asking.
		if (results.isEmpty() || text.equals(content)) {
			finish();
			return;
		}

		showThreeButtonDialog(
				"변경하신 내용을 적용하시겠습니까?",
				new String[]{"적용", "적용하지 않음", "취소"},
				new Runnable[]{
						() -> {
							Intent result = new Intent();
							result.putExtra("content", text);
							// Hands the flattened text back to the caller with result code 1, then
							// closes after a 1200 ms save indicator.
							setResult(1, result);
							showSaveProgressDialog("적용 중입니다...");
							new Handler().postDelayed(() -> {
								finish();
								overridePendingTransition(AnimIds.enter, AnimIds.exit);
							}, 1200);
						},
						() -> finish(),
						() -> {
						}
				}
		);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, LayoutRes.activity_grammar);
		disableColor = getResources().getColor(ColorRes.disable);
		enableColor = getResources().getColor(ColorRes.enable);
		successColor = getResources().getColor(ColorRes.success);

		content = getIntent().getStringExtra("content");
		results = new ArrayList<>();
		postAction = new PostActions(getStore());

		currentPosition = 0;
		binding.hintFive.setText("< 이전");
		binding.hintThree.setText("다음 >");
		setFonts(binding.footer);
		binding.inputField.setText(content);
		// Removing the key listener stops the field from being edited by typing.
		binding.inputField.setKeyListener(null);

		// set view callbacks
		binding.saveButton.setOnClickListener(view -> onBackPressed());

		binding.rowTwo.setOnClickListener(view -> {
			if (currentPosition == 0) return;
			--currentPosition;
			refresh();
		});

		binding.rowOne.setOnClickListener(view -> {
			if (currentPosition >= maxPosition - 1) return;
			++currentPosition;
			refresh();
		});

		binding.titleText.setOnClickListener(view -> {
			// With no errors left the title acts as the finish button; otherwise it applies the
			// selected correction.
			if (maxPosition == 0) {
				onBackPressed();
				return;
			}

			Result re = findResultByErrorPosition(currentPosition);
			if (re == null) return;
			re.fix();
			refresh();
		});
	}

	private void refresh() {
		// Spaces outside tags become &nbsp; so Html.fromHtml keeps runs of spaces. The lookahead
		// skips any space that is followed by '>' before a '<', such as the spaces inside
		// attributes.
		String html = generateHtml().replaceAll(" (?![^<]*>)", "&nbsp;");
		binding.inputField.setText(Html.fromHtml(html));

		binding.hintFive.setTextColor(currentPosition > 0 ? enableColor : disableColor);
		binding.rowTwo.setClickable(currentPosition > 0);
		binding.hintThree.setTextColor(currentPosition < maxPosition - 1 ? enableColor : disableColor);
		binding.rowOne.setClickable(currentPosition < maxPosition - 1);

		// When no errors remain, hides the navigation row and shows the completed state.
		if (maxPosition == 0) {
			binding.rowThree.setVisibility(View.GONE);
			binding.hintTwo.setText("수정할 내용이 없습니다.");
			binding.titleText.setText("확인 완료");
			binding.titleText.setTextColor(successColor);
		}

		Result re = findResultByErrorPosition(currentPosition);
		if (re == null) return;

		binding.hintFour.setText(re.original);
		binding.hintOne.setText(re.fixed);
		binding.hintTwo.setText(re.help);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (checked) return;
		if (dialog != null) dialog.dismiss();
		dialog = new GrammarProgressDialog(this);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.show();
		// Runs on each resume until an answer is handled (answers sent while paused are lost);
		// consume() dismisses the dialog.
		postAction.checkGrammar(content);
	}
}
