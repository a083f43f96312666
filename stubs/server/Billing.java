/*
 * Stand-in for the payment provider behind the app's server (card payments, in-app product and coin purchases):
 * the decision on each charge. The only decision here declines; a test may install another with
 * StubServer.setBilling.
 */
package server;

public interface Billing {
  /** Whether a charge of amount (won) to userId for what ("book:7", "product:3", "coin:1") is approved. */
  boolean charge(int userId, String what, int amount);

  Billing DECLINE = (userId, what, amount) -> false;
}
