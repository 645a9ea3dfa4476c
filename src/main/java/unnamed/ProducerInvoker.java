/*
 * Function0 that passes the stored FloatProducer to one of three Compose material3 helpers and
 * returns their result: kind 0 uses OutlinedTextFieldKt, kind 1 PullToRefreshKt, and any other
 * kind TextFieldKt.
 */
package unnamed;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;

import kotlin.jvm.functions.Function0;

public final class ProducerInvoker implements Function0 {
    public final int kind;
    public final FloatProducer producer;

    public ProducerInvoker(FloatProducer floatProducer, int i) {
        this.kind = i;
        this.producer = floatProducer;
    }

    @Override
    public final Object invoke() {
        Object invoke;
        switch (this.kind) {
            case 0:
                invoke = OutlinedTextFieldKt.b(this.producer);
                break;
            case 1:
                invoke = PullToRefreshKt.c(this.producer);
                break;
            default:
                invoke = TextFieldKt.a(this.producer);
                break;
        }
        return invoke;
    }
}
