/*
 * Function0 bound to one WorkDatabase_Impl that returns the result of one of eight static
 * accessors on it, chosen by a kind fixed at construction. Each accessor receives the same bound
 * database instance.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

import kotlin.jvm.functions.Function0;

public final class WorkDatabaseProvider implements Function0 {
    public final int kind;
    public final WorkDatabase_Impl database;

    @Override
    public final Object invoke() {
        WorkDatabase_Impl workDatabase_Impl = this.database;
        // Kinds 0 to 6 pick their own accessor; any other value, negatives included, calls l.
        switch (this.kind) {
            case 0:
                return WorkDatabase_Impl.g(workDatabase_Impl);
            case 1:
                return WorkDatabase_Impl.i(workDatabase_Impl);
            case 2:
                return WorkDatabase_Impl.e(workDatabase_Impl);
            case 3:
                return WorkDatabase_Impl.j(workDatabase_Impl);
            case 4:
                return WorkDatabase_Impl.f(workDatabase_Impl);
            case 5:
                return WorkDatabase_Impl.k(workDatabase_Impl);
            case 6:
                return WorkDatabase_Impl.h(workDatabase_Impl);
            default:
                return WorkDatabase_Impl.l(workDatabase_Impl);
        }
    }

    public WorkDatabaseProvider(WorkDatabase_Impl workDatabase_Impl, int i) {
        this.kind = i;
        this.database = workDatabase_Impl;
    }
}
