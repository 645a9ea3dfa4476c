/*
 * Empty resource holder class for navigation graphs, without members.
 */
package com.mellarel.fomz;

public final class R$navigation {
}
