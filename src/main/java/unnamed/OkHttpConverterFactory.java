/*
 * A converter factory with two behaviours chosen by kind. Kind 0 supplies built-in request and
 * response converters for OkHttp bodies, Void and Unit. Every other kind leaves requests to the
 * base class and wraps the next converter for Optional response types. A null return means this
 * factory declines the type.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import kotlin.Unit;

public final class OkHttpConverterFactory extends ConverterFactoryBase
{
    /**
     * 0 selects the built-in body conversions; any other value selects Optional handling.
     */
    public final int kind;

    public OkHttpConverterFactory(final int kind) {
        this.kind = kind;
    }

    @Override
    public BodyConverter requestBodyConverter(final Type type, final Annotation[] array) {
        switch (this.kind) {
            default: {
                return super.requestBodyConverter(type, array);
            }
            case 0: {
                // Only types assignable to RequestBody get a converter here.
                if (RequestBody.class.isAssignableFrom(TypeUtils.getRawType(type))) {
                    return CodecHelper.typeOne;
                }
                return null;
            }
        }
    }

    @Override
    public final BodyConverter responseBodyConverter(final Type type, final Annotation[] array, final ServiceLocator serviceLocator) {
        BodyConverter converter = null;
        switch (this.kind) {
            default: {
                if (TypeUtils.getRawType(type) == Optional.class) {
                    // Assumes the Optional type is parameterised; the converter for its first type
                    // argument comes from serviceLocator and is wrapped in ProxyHolder.
                    final Type parameterUpperBound = TypeUtils.getParameterUpperBound(0, (ParameterizedType)type);
                    converter = new ProxyHolder(serviceLocator.nextConverter(parameterUpperBound, array));
                }
                return converter;
            }
            case 0: {
                // Only the exact ResponseBody type matches; a Streaming annotation selects the
                // streaming converter, otherwise the body is buffered.
                if (type == ResponseBody.class) {
                    if (TypeUtils.isAnnotationPresent(array, Streaming.class)) {
                        converter = StreamingBodyConverter.INSTANCE;
                    }
                    else {
                        converter = BufferingBodyConverter.INSTANCE;
                    }
                }
                else if (type == Void.class) {
                    converter = Prepare.kind1;
                }
                else if (TypeUtils.isJava8 && type == Unit.class) {
                    converter = SwitchHelper.typeOne;
                }
                return converter;
            }
        }
    }
}
