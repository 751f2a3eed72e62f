/*
 * An empty class with no fields or methods.
 */
package com.zalnerex.renche.data.response;

public class MessageModel {
}
