/*
 * Stand-in for the third-party grammar checker the app calls (RestClient.Grammar, grammar-checker-affiliate/v1/
 * check.json): finds a word written twice, doubled spaces, a space before a punctuation mark and a missing space
 * after one, and proposes fixes in the shape GrammarActivity reads: {"sentences": [{"sentence", "result":
 * [{"input", "output", "etype", "help"?}]}]}, one sentence a line, one result a word; null when nothing is found.
 * Each day allows DAILY_LIMIT calls; beyond them the checker answers 429.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static server.Views.o;

final class Grammar {
  private Grammar() {}

  static final int DAILY_LIMIT = 300;

  static String today() { return new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()); }

  private static final Pattern TOKEN = Pattern.compile("(\\s*)(\\S+)");
  private static final Pattern NO_SPACE = Pattern.compile("(\\p{L}[,.!?])(\\p{L})");

  /** The faults found in text, or null if there are none. */
  static JsonObject check(String text) {
    JsonArray sentences = new JsonArray();
    int faults = 0;
    for (String line : text.split("\r?\n", -1)) {
      List<String> gaps = new ArrayList<>(), words = new ArrayList<>();
      Matcher m = TOKEN.matcher(line);
      while (m.find()) {
        gaps.add(m.group(1));
        words.add(m.group(2));
      }
      JsonArray result = new JsonArray();
      for (int i = 0; i < words.size(); i++) {
        String w = words.get(i), next = i + 1 < words.size() ? words.get(i + 1) : null, gap = next == null ? "" : gaps.get(i + 1);
        JsonObject fault = null;
        if (next != null && !bare(w).isEmpty() && bare(w).equals(bare(next))) {
          fault = fault(w + gap + next, next, "duplication", "같은 낱말이 잇달아 쓰였습니다.");
        } else if (next != null && next.matches("[.,!?;:]+")) {
          fault = fault(w + gap + next, w + next, "space", "문장 부호 앞에는 띄어 쓰지 않습니다.");
        } else if (next != null && gap.length() > 1) {
          fault = fault(w + gap + next, w + " " + next, "space", "띄어쓰기가 두 번 들어갔습니다.");
        }
        if (fault != null) {
          // a stray mark after the pair joins it
          for (i++; i + 1 < words.size() && words.get(i + 1).matches("[.,!?;:]+"); i++) {
            fault.addProperty("input", fault.get("input").getAsString() + gaps.get(i + 1) + words.get(i + 1));
            fault.addProperty("output", fault.get("output").getAsString() + words.get(i + 1));
          }
        } else {
          Matcher n = NO_SPACE.matcher(w);
          fault = n.find() ? fault(w, n.replaceAll("$1 $2"), "space", "문장 부호 뒤에는 띄어 씁니다.")
              : o("input", w, "output", w, "etype", "no_error");
        }
        if (!fault.get("etype").getAsString().equals("no_error")) faults++;
        result.add(fault);
      }
      sentences.add(o("sentence", line, "result", result));
    }
    return faults == 0 ? null : o("sentences", sentences);
  }

  private static JsonObject fault(String input, String output, String type, String help) {
    JsonArray h = new JsonArray();
    h.add(help);
    return o("input", input, "output", output, "etype", type, "help", h);
  }

  /** The word without punctuation around it, in lower case. */
  private static String bare(String w) {
    return w.replaceAll("^[\\p{P}]+|[\\p{P}]+$", "").toLowerCase(Locale.ROOT);
  }
}
