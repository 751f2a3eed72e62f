/*
 * Extends BaseResult with one private string field, conllectionIcon.
 */
package com.zalnerex.renche.data.response;

public class ConllectionResult extends BaseResult {

    private String conllectionIcon;
}
