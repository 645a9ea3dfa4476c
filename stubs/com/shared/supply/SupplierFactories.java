// Stand-in for com.shared.supply.SupplierFactories (a library of unknown origin that no registry serves). The
// recovered tree shows only that each createKindN makes the object for kind N of a pooled supplier, never
// what that object is, so each one refuses with an exception rather than hand out a made-up object.
package com.shared.supply;

public final class SupplierFactories {
    private SupplierFactories() {
    }

    public static Object createKind4() {
        return unknown(4);
    }

    public static Object createKind5() {
        return unknown(5);
    }

    public static Object createKind6() {
        return unknown(6);
    }

    public static Object createKind7() {
        return unknown(7);
    }

    public static Object createKind8() {
        return unknown(8);
    }

    public static Object createKind9() {
        return unknown(9);
    }

    public static Object createKind10() {
        return unknown(10);
    }

    public static Object createKind11() {
        return unknown(11);
    }

    public static Object createKind12() {
        return unknown(12);
    }

    public static Object createKind13() {
        return unknown(13);
    }

    public static Object createKind14() {
        return unknown(14);
    }

    public static Object createKind15() {
        return unknown(15);
    }

    public static Object createKind16() {
        return unknown(16);
    }

    public static Object createKind17() {
        return unknown(17);
    }

    public static Object createKind18() {
        return unknown(18);
    }

    public static Object createKind19() {
        return unknown(19);
    }

    public static Object createKind20() {
        return unknown(20);
    }

    public static Object createKind21() {
        return unknown(21);
    }

    public static Object createKind22() {
        return unknown(22);
    }

    public static Object createKind23() {
        return unknown(23);
    }

    public static Object createKind24() {
        return unknown(24);
    }

    public static Object createKind25() {
        return unknown(25);
    }

    public static Object createKind26() {
        return unknown(26);
    }

    public static Object createKind27() {
        return unknown(27);
    }

    public static Object createKind28() {
        return unknown(28);
    }

    public static Object createDefault() {
        return unknown(-1);
    }

    private static Object unknown(int kind) {
        throw new UnsupportedOperationException("The object made for supplier kind " + kind + " is not known in this build");
    }
}
