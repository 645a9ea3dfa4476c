/*
 * Declares R$font as an empty final class in the domain package.
 */
package com.mellarel.fomz.domain;

public final class R$font {

}
