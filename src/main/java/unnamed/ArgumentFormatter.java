/*
 * Renders one argument into a shared StringBuilder, given a conversion descriptor and its options.
 * formatArgument first checks the argument's runtime type against the category that the
 * conversion's type maps to, and on a mismatch writes a marker through appendInvalid. It then
 * tries direct appends for several conversions with default options, including hex output, and
 * hands a Formattable a Formatter that writes straight into the builder. Every remaining case
 * builds a printf-style pattern and appends the result of String.format. Text already in the
 * builder before a call is never removed.
 */
package unnamed;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Formattable;
import java.util.Formatter;

/**
 * Formats arguments according to their conversion and options
 * and appends the results to a builder.
 */
public final class ArgumentFormatter {
    public final FormatContext context;
    
    public final Object[] arguments;
    
    public final StringBuilder builder;
    
    /**
     * position, index and lastIndex start at 0, 0 and -1; the methods here neither read nor change
     * them, and formatArgument uses only builder among the fields.
     */
    public int position;
    
    
    public int index = 0;
    
    public int lastIndex = -1;
    
    /**
     * context and arguments are each passed to NullChecks.checkNotNull before they are stored,
     * while builder is stored without a check.
     */
    public ArgumentFormatter(FormatContext context, Object[] arguments, StringBuilder builder) {
        NullChecks.checkNotNull(context, "context");
        this.context = context;
        this.position = 0;
        NullChecks.checkNotNull(arguments, "arguments");
        this.arguments = arguments;
        this.builder = builder;
    }
    
    
    /**
     * arg must be non-null, because getClass is called on it. For example, a String under
     * specifier %d gives "[INVALID: format=%d, type=java.lang.String, value=", then
     * FormatUtils.safeToString of the value, then "]".
     */
    public static void appendInvalid(Object arg, String specifier, StringBuilder builder) {
        builder.append("[INVALID: format=").append(specifier).append(", type=").append(arg.getClass().getCanonicalName()).append(", value=").append(FormatUtils.safeToString(arg)).append("]");
    }
    
    /**
     * Formats the given argument according to the given conversion and options
     * and appends the result to the builder.
     */
    public final void formatArgument(final Object arg, final FormatConversion m, final FormatOptions flags) {
        // specifier is the conversion's default pattern; it serves both as the format text in the
        // invalid marker and as the pattern passed to String.format when the options are default.
        final String specifier = m.defaultFormat;
        
        // The expression is true when arg fits the category: 0 accepts anything, null included; 1
        // needs a Boolean; 2 needs a Character, or an Integer, Byte or Short that is a valid code
        // point (0 to 0x10FFFF, so -1 or 0x110000 fail); 3 needs an integral type or BigInteger; 4
        // needs Double, Float or BigDecimal. Any other category throws NullPointerException
        // through throw null.
        final int typeId = ArgsMapFactory.ordinalOf(m.type);
        if (!(switch (typeId) {
            default -> throw null;
            case 0 -> true;
            case 1 -> arg instanceof Boolean;
            case 2 -> {
                if (arg instanceof Character) {
                    yield true;
                } else if (arg instanceof Integer || arg instanceof Byte || arg instanceof Short) {
                    yield Character.isValidCodePoint(((Number) arg).intValue());
                } else {
                    yield false;
                }
            }
            case 3 -> {
                if (arg instanceof Integer || arg instanceof Long || arg instanceof Byte || arg instanceof Short || arg instanceof BigInteger) {
                    yield true;
                } else {
                    yield false;
                }
            }
            case 4 -> {
                if (arg instanceof Double || arg instanceof Float || arg instanceof BigDecimal) {
                    yield true;
                } else {
                    yield false;
                }
            }
        })) {
            // On a mismatch only the marker is appended and formatting stops; a null arg in
            // categories 1 to 4 reaches this point, and appendInvalid then throws
            // NullPointerException from getClass.
            appendInvalid(arg, specifier, builder);
            return;
        }
        
        
        // Fast paths are keyed by the conversion's ordinal, and each one either appends and
        // returns or breaks to the String.format fallback at the end.
        switch (m.ordinal()) {
            case 0:
                // A Formattable under ordinal 0 formats itself whatever the options are, and never
                // reaches the fallback.
                if (arg instanceof Formattable) {
                    final Formattable formattable = (Formattable) arg;
                    final int flagBits = flags.flagBits;
                    // 0xa2 covers exactly the three bits translated below, so every other option
                    // bit is dropped; for example, flagBits 0xa2 becomes 1|2|4 = 7, and 0x80 alone
                    // becomes 2.
                    int formattableFlags = flagBits & 0xa2;
                    if (formattableFlags != 0) {
                        // maps the option bits to the bits of java.util.FormattableFlags
                        formattableFlags = ((flagBits & 0x20) == 0 ? 0 : 1)
                            | ((flagBits & 0x80) != 0 ? 2 : 0)
                            | ((flagBits & 2) == 0 ? 0 : 4);
                    }
                    // The starting length is recorded so that text written by formatTo before an
                    // exception can be cut off again.
                    final int length = builder.length();
                    // The Formatter targets the builder itself, so formatTo appends in place and
                    // produces no separate string.
                    final Formatter formatter = new Formatter(builder, FormatUtils.FORMAT_LOCALE);
                    try {
                        formattable.formatTo(formatter, formattableFlags, flags.width, flags.precision);
                        return;
                    } catch (RuntimeException e) {
                        // Partial output is removed and replaced by the error text from
                        // FormatUtils.formatToError, so the caller receives text and no exception.
                        builder.setLength(length);
                        try {
                            final Appendable appendable = formatter.out();
                            String message;
                            try {
                                // toString of the exception can itself throw, in which case the
                                // simple name of the second exception's class becomes the message.
                                message = e.toString();
                            } catch (RuntimeException e2) {
                                message = e2.getClass().getSimpleName();
                            }
                            appendable.append(FormatUtils.formatToError(formattable, message));
                        } catch (IOException ignored) {
                            // appending to a StringBuilder does not throw
                        }
                        return;
                    }
                }
                // A non-Formattable value with default options is appended through safeToString;
                // with any other options it goes to String.format.
                if (flags.isDefault()) {
                    builder.append(FormatUtils.safeToString(arg));
                    return;
                }
                break;
            case 1:
            case 3:
                // StringBuilder.append(Object) writes String.valueOf(arg).
                if (flags.isDefault()) {
                    builder.append(arg);
                    return;
                }
                break;
            case 2:
                if (flags.isDefault()) {
                    if (arg instanceof Character) {
                        builder.append(arg);
                        return;
                    }
                    // The cast relies on the argument being a Number that holds a code point,
                    // which is what category 2 of the type check requires.
                    final int cp = ((Number) arg).intValue();
                    // Code points below 0x10000 fit in one char; larger ones such as 0x1F600
                    // become a surrogate pair of two chars through Character.toChars.
                    if (cp >>> 16 == 0) {
                        builder.append((char) cp);
                    } else {
                        builder.append(Character.toChars(cp));
                    }
                    return;
                }
                break;
            case 5: {
                final FormatOptions oldFlags = flags;
                FormatOptions newFlags = oldFlags;
                
                // Non-default options are cut down to the 0x80 bit alone, with width and precision
                // cleared. newFlags remains the same object as flags only when flags are default,
                // or when they hold just 0x80 with width and precision at -1, and only those cases
                // take the direct hex path.
                if (!oldFlags.isDefault()) {
                    final int oldFlagsInt = oldFlags.flagBits;
                    // only the upper-case option is kept for the direct hex output
                    final int newFlagsInt = oldFlagsInt & 0x80;
                    if (newFlagsInt == 0) {
                        newFlags = FormatOptions.DEFAULT;
                    } else if (newFlagsInt != oldFlagsInt || oldFlags.width != -1 || oldFlags.precision != -1) {
                        newFlags = new FormatOptions(newFlagsInt, -1, -1);
                    }
                }
                
                
                if (newFlags.equals(flags)) {
                    final Number numberArg = (Number) arg;
                    final boolean upper = flags.shouldUpperCase();
                    
                    // Each type is masked to its own width, so negative values print as two's
                    // complement of that width: Integer -1 gives ffffffff, Byte -1 gives ff, and
                    // only Long uses all 64 bits.
                    final long num = numberArg.longValue();
                    if (numberArg instanceof Long) {
                        FormatUtils.appendHex(builder, num, upper);
                    } else if (numberArg instanceof Integer) {
                        FormatUtils.appendHex(builder, num & 0xffffffffL, upper);
                    } else if (numberArg instanceof Byte) {
                        FormatUtils.appendHex(builder, num & 0xffL, upper);
                    } else if (numberArg instanceof Short) {
                        FormatUtils.appendHex(builder, num & 0xffffL, upper);
                    } else if (numberArg instanceof BigInteger) {
                        // BigInteger keeps its sign rather than being masked, so -255 gives -ff.
                        String s = ((BigInteger) numberArg).toString(16);
                        if (upper) {
                            s = s.toUpperCase(FormatUtils.FORMAT_LOCALE);
                        }
                        builder.append(s);
                    } else {
                        // Any other Number type is reported through Errors.fail.
                        Errors.fail("unsupported number type: " + numberArg.getClass());
                    }
                    return;
                }
                break;
            }
            default:
                break;
        }
        final String fmt;
        // With default options the conversion's default pattern is reused; otherwise a pattern is
        // built from '%', the options as text and the conversion character.
        if (flags.isDefault()) {
            fmt = specifier;
        } else {
            final int conv = m.conversionChar;
            final char conversion;
            if (flags.shouldUpperCase()) {
                // Clearing bit 0x20 turns an ASCII lower-case letter into upper case, for example
                // 'x' (0x78) into 'X' (0x58).
                conversion = (char) (conv & 0xffdf);
            } else {
                conversion = (char) conv;
            }
            final var fmt0 = new StringBuilder();
            fmt0.append('%');
            flags.appendOptions(fmt0);
            fmt0.append(conversion);
            fmt = fmt0.toString();
        }
        
        // The text is formatted with FormatUtils.FORMAT_LOCALE, the same locale used for the
        // Formattable's Formatter and for upper-casing BigInteger hex.
        builder.append(String.format(FormatUtils.FORMAT_LOCALE, fmt, arg));
    }
}
