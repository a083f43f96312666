/*
 * Picks display messages at random from string-array resources, with most methods having a small
 * chance of returning a fixed message instead. One static Random is shared by every method, and
 * each call reads its array afresh from the context's resources. getQuoteByIndex needs no context
 * and chooses between two fixed quotes.
 */
package com.mivevo.ezbrother.ssm.common.utility;

import android.content.Context;

import java.util.Random;

import app.resources.StringArrays;

public abstract class RandomMessages {

    private static Random random = new Random();

    public static String getRandomRespectMessage(Context context) {
        String[] thanks = context.getResources().getStringArray(StringArrays.respectMessages);
        // nextInt(200) returns 0 to 199, so the fixed message comes back on average once in 200
        // calls; otherwise an index is drawn uniformly, and an empty array makes nextInt(0) throw
        // IllegalArgumentException.
        if (random.nextInt(200) == 1)
            return "AB. Reed,\n존경을 담아서.\n\nQ7";
        else
            return thanks[random.nextInt(thanks.length)];
    }

    public static String getRandomThanksToWriters(Context context) {
        String[] thanks = context.getResources().getStringArray(StringArrays.thanksToWriters);
        // Same 1 in 200 split, with the array used only when the fixed text is not chosen.
        if (random.nextInt(200) == 1)
            return "Prof. CD. Stone, Prof. EF. Lane\n영감을 주신 작가님들께 감사를.\n\nQ7";
        else
            return thanks[random.nextInt(thanks.length)];

    }

    public static String getRandomWishMessage(Context context) {
        String[] thanks = context.getResources().getStringArray(StringArrays.wishMessages);
        if (random.nextInt(200) == 1)
            return "GH, IJ, KL, Moss 의 생각으로부터,\n\n더이상 안경을 내려쓰지 않으시길 바래요.\n\nQ7";
        else
            return thanks[random.nextInt(thanks.length)];
    }

    public static String getRandomNote(Context context) {
        String[] notes = context.getResources().getStringArray(StringArrays.thanksToWriters);
        // Here the fixed text has a 1 in 400 chance instead of 1 in 200.
        if (random.nextInt(400) == 1)
            return "N, 소중함을 담아.\n\nPm";
        else
            return notes[random.nextInt(notes.length)];
    }

    public static String getRandomThanksToPeople(Context context) {
        String[] thanks = context.getResources().getStringArray(StringArrays.thanksToPeople);
        if (random.nextInt(200) == 1)
            return "OP. Grant, QR. Grant, ST. Reed\n많은 영감을 준 사람들에게 감사를.\n\nQ7";
        else
            return thanks[random.nextInt(thanks.length)];

    }

    /**
     * There is no fixed alternative here, and the array needs at least one entry.
     */
    public static String getRandomQuote(Context context) {
        String[] quotes = context.getResources().getStringArray(StringArrays.quotes);
        return quotes[random.nextInt(quotes.length)];
    }

    public static String getQuoteByIndex(int index){
        // Index 0 selects the first quote; any other value, negative included, selects the second.
        if(index==0) {return "\"더 얘기해줘. 더 듣고 싶어.\"\n\"왜?\"\n\"너를 무척 좋아하니까.\n너에 관한 모든 걸 알고 싶어.\n무엇이 너를 너로 만들었는지 알고 싶어.\"\n\n필립 로스 - <울분>中";}
        else return "내가 이렇게 할아버지를 부른 것은\n그를 사랑하고 그의 이름을\n아는 사람이 아직 있다는 것.\n그리고 그에게 그런 이름이 있다는 것을\n상기시켜주기 위해서였다.\n\n에밀 아자르, <자기 앞의 생> 中";
    }

    public static String getRandomThoughtMessage(Context context) {
        String[] thanks = context.getResources().getStringArray(StringArrays.thoughtMessages);
        if (random.nextInt(200) == 1)
            return "U.V.Hale의 생각으로부터\n\nQ7";
        else
            return thanks[random.nextInt(thanks.length)];
    }

    public static String getRandomAcknowledgement(Context context) {
        String[] acks = context.getResources().getStringArray(StringArrays.acknowledgements);
        if (random.nextInt(200) == 1)
            return "Prof. CD. Stone, Prof. EF. Lane\n영감을 주신 작가님들께 감사를.\n\nQ7";
        else
            return acks[random.nextInt(acks.length)];
    }
}
