// Stand-in for the sign-in SDK (not to be had here): the signed-in user, of whom the app reads nothing.
package com.hn.union.hnu.spg.model;

public class UserInfo {
}
