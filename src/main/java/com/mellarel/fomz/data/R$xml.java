/*
 * Declares a final class whose body is empty, with no members.
 */
package com.mellarel.fomz.data;

public final class R$xml {
}
