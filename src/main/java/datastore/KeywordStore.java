/*
 * Holds keywords in one public list and answers prefix, substring, id and first-in-order queries
 * over their text, each under a lock on that list. List results come back as new lists.
 */
package datastore;

import app.request.RequestDispatcher;

import com.annimon.stream.Stream;

import com.mivevo.ezbrother.ssm.common.utility.UniqueArrayList;
import com.mivevo.ezbrother.ssm.data.model.Keyword;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class KeywordStore implements RequestDispatcher.Response {

    public final List keywords = new UniqueArrayList();

    /**
     * An indexOf of 0 means the text starts with prefix. An empty prefix matches every keyword
     * with non-null text, and a null prefix throws NullPointerException for any keyword whose text
     * is non-null.
     */
    private static boolean startsWithQuery(String prefix, Keyword keyword) {
        String text = keyword.keyword;
        return text != null && text.indexOf(prefix) == 0;
    }

    private static boolean containsQuery(String query, Keyword keyword) {
        String text = keyword.keyword;
        return text != null && text.contains(query);
    }

    /**
     * This cut-off is used only by findLatestKeyword.
     */
    private static boolean isBelowIdLimit(Keyword keyword) {
        return keyword.id < 10000;
    }

    public KeywordStore() {
    }

    public List findKeywordsByPrefix(String prefix) {
        synchronized (this.keywords) {
            return Stream.of(this.keywords).filter(keyword -> startsWithQuery(prefix, (Keyword) keyword))
                    .sorted((Comparator<Keyword>) Keyword::descend).toList();
        }
    }

    /**
     * The call to findKeywordsByPrefix re-enters the same monitor, which Java allows. For query
     * "ab", "cab" comes only from the substring part, while "abc" appears in both parts; distinct
     * keeps its first occurrence, which is in the substring part.
     */
    public List searchKeywords(String query) {
        synchronized (this.keywords) {
            // keywords containing the query joined with those starting with it, without duplicates
            return Stream.concat(Stream.of(this.keywords).filter(keyword -> containsQuery(query, (Keyword) keyword))
                    .sorted((Comparator<Keyword>) Keyword::descend), Stream.of(findKeywordsByPrefix(query))).distinct().toList();
        }
    }

    /**
     * Drops ids of 10000 or more, orders the rest by Keyword.descend and returns the first one, or
     * null if none remain.
     */
    public Keyword findLatestKeyword() {
        synchronized (this.keywords) {
            return (Keyword) Stream.of(this.keywords).filter(keyword -> isBelowIdLimit((Keyword) keyword))
                    .sorted((Comparator<Keyword>) Keyword::descend).findFirst().orElse(null);
        }
    }

    /**
     * Linear scan that returns null when no id matches.
     */
    public Keyword findKeywordById(int id) {
        synchronized (this.keywords) {
            Iterator iterator = this.keywords.iterator();
            while (iterator.hasNext()) {
                Keyword keyword = (Keyword) iterator.next();
                if (keyword.id == id) {
                    return keyword;
                }
            }
            return null;
        }
    }
}
