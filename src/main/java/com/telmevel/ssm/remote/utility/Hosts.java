package com.telmevel.ssm.remote.utility;

/**
 * Hosts the services name besides the base URL. In runs and tests they are the server stand-in
 * on loopback.
 */
public final class Hosts {

    /** Sent in the DOMAIN_NAME header of the v2/v3 calls, for the host interceptor to swap in. */
    public static final String DOMAIN_NAME = "http://127.0.0.1:8089/";

    /** The grammar checker the Java client calls (RestClient.Factory.createGrammar). */
    public static final String GRAMMAR = "http://127.0.0.1:8089/";
    /** The paper-book page API (RestClient.PaperBook) and the host of the books' PDF files. */
    public static final String PAPER_BOOK = "http://127.0.0.1:8089/";
    public static final String BOOK_PDF = "http://127.0.0.1:8089/";

    private Hosts() {
    }
}
