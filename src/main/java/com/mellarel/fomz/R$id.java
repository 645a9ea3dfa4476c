/*
 * Empty resource-ID holder class with no declared members.
 */
package com.mellarel.fomz;

public final class R$id {
}
