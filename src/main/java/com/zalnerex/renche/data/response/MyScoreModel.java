package com.zalnerex.renche.data.response;

/**
 * Empty class with no fields or methods, so its instances carry no data.
 */
public class MyScoreModel {
}
