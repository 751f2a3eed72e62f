package com.zalnerex.renche.data.response;

import com.baoyz.pg.Parcelable;

/**
 * @bref 基本请求返回
 */
@Parcelable
public class BaseResult {
}
