/*
 * Stand-in for the Agora voice SDK's user record (see io.agora.rtc.RtcEngine): a uid and its user account.
 */
package io.agora.rtc.models;

public class UserInfo {
    public int uid;
    public String userAccount;
}
