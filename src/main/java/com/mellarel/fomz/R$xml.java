/*
 * Empty resource holder class for XML resources, no members.
 */
package com.mellarel.fomz;

public final class R$xml {
}
