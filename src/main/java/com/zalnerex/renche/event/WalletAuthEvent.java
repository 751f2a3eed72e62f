/*
 * Has no fields, so only its type carries meaning when it is posted.
 */
package com.zalnerex.renche.event;

public class WalletAuthEvent {
}
