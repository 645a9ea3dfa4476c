package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.fomz.data.datas.EncryptedZipData;

import kotlin.jvm.functions.Function1;

/**
 * A read of table EZ over the connection it is given, for EncryptedZipDaoImpl.findByName: kind 14
 * reads the row stored for the zip at url argument, or null when there is none.
 */
public final class LockHandler4 implements Function1 {
    public final String argument;
    public final int kind;

    public LockHandler4(String argument, int kind) {
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM EZ WHERE url = ? LIMIT 1");
        try {
            statement.bindText(1, this.argument);
            int url = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
            int info = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "info");
            if (statement.step()) {
                return new EncryptedZipData(statement.getText(url), statement.getText(info));
            }
            return null;
        } finally {
            statement.close();
        }
    }
}
