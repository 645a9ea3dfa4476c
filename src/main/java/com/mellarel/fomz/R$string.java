/*
 * Empty resource holder class for strings, declaring no members.
 */
package com.mellarel.fomz;

public final class R$string {
}
