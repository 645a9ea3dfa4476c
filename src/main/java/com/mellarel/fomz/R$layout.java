/*
 * Empty resource holder class for layouts, with no members.
 */
package com.mellarel.fomz;

public final class R$layout {
}
