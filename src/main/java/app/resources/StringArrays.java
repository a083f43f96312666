package app.resources;

/** Resource ids by the names the code uses (aliases of one resource share its value). */
public final class StringArrays {

    private StringArrays() {
    }

    public static final int acknowledgements = R.array.acknowledgements;
    public static final int quotes = R.array.quotes;
    public static final int respectMessages = R.array.respect_messages;
    public static final int thanksToPeople = R.array.thanks_to_people;
    public static final int thanksToWriters = R.array.thanks_to_writers;
    public static final int thoughtMessages = R.array.thought_messages;
    public static final int wishMessages = R.array.wish_messages;
}
