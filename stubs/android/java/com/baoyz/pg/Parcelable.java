// Stand-in for ParcelableGenerator's @Parcelable (com.baoyz.pg): marks a class whose
// <Name>$$Parcelable companion copies its fields through PGUtils.
package com.baoyz.pg;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Parcelable {
}
