/*
 * Message type with one shared default instance, which the static initializer registers with the
 * base class. Its fields start as empty strings or the shared `rp5.e` value. `j` answers the base
 * class by request number: it returns the flag `zzw`, a `vp5` built from the default instance, a
 * new instance, an `hy4` around the default, or the default itself.
 */
package unnamed;

public final class b55 extends ik5 {
    private static final b55 zzb = new b55();
    private int zzd;
    private o35 zzk;
    private int zzm;
    private int zzn;
    private o85 zzo;
    private v85 zzp;
    private b65 zzs;
    private int zzt;
    private byte zzw = 2;
    private String zze = "";
    private String zzf = "";
    private gl5 zzg = rp5.e;
    private gl5 zzh = zzg;
    private gl5 zzi = zzh;
    private gl5 zzj = zzi;
    private gl5 zzl = zzj;
    private gl5 zzq = zzl;
    private String zzr = "";
    private gl5 zzu = zzq;
    private gl5 zzv = zzu;

    static {
        ik5.e(b55.class, zzb);
    }

    // Fields are resolved reflectively by name through the message schema, so their names must stay.
    @Override
    public final Object j(int i, ik5 ik) {
        int i1 = i - 1;
        if (i1 != 0) {
            if (i1 != 2) {
                if (i1 != 3) {
                    if (i1 != 4) {
                        if (i1 != 5) {
                            // Any other number, such as 2 (`i1` = 1), stores 1 in `zzw` when `ik`
                            // is non-null, else 0, and returns null.
                            zzw = ik == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return b55.zzb;
                    }
                    return new hy4(b55.zzb);
                }
                return new b55();
            }
            Object[] os = {"", "", "", "", "", "", "", "", "", we5.class, "", "",
                    "", "", "", t55.class, "", "", "", "", ""};
            b55 defaultInstance = b55.zzb;
            return new vp5(defaultInstance,
                    "",
                    os);
        }
        return zzw;
    }
}
