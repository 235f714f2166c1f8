/*
 * Generic interface typed by V that declares no members.
 */
package app.account;

public interface Result<V> {
}
