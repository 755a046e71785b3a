/*
 * Declares shared static instances, one per listed JDK type, all built once when the class loads.
 * Each r_2 pairs a single class with a B5.i_2 chosen by an integer, sometimes wrapped in B5.j with
 * 2. Each s with two classes pairs a primitive type with its boxed class, and a few B5.i_2
 * instances stand alone. The class is abstract with only static members, so it is used through its
 * fields.
 */
package typeadapters;

import E5.a_2;
import E5.r_2;
import E5.s;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Currency;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

public abstract class BuiltInTypeAdapters
{
    /**
     * Class, BitSet, the atomic types and Currency wrap their B5.i_2 in B5.j with 2, while the
     * String, URL, URI, UUID, Locale and similar entries pass it directly.
     */
    public static final r_2 classAdapter = new r_2(Class.class, new B5.j(new B5.i_2(12), 2), 0);

    public static final r_2 bitSetAdapter = new r_2(BitSet.class, new B5.j(new B5.i_2(22), 2), 0);

    /**
     * Every field passes a different integer to B5.i_2: 26 distinct values between 2 and 29.
     */
    public static final B5.i_2 objectAdapterFactory = new B5.i_2(24);

    /**
     * Each two-class s takes the primitive TYPE first and the boxed class second, for boolean,
     * byte, short, int and char.
     */
    public static final s booleanFactory = new s(Boolean.TYPE, Boolean.class, new B5.i_2(23));

    public static final s byteFactory = new s(Byte.TYPE, Byte.class, new B5.i_2(25));

    public static final s shortFactory = new s(Short.TYPE, Short.class, new B5.i_2(26));

    public static final s integerFactory = new s(Integer.TYPE, Integer.class, new B5.i_2(27));

    public static final r_2 atomicIntegerAdapter = new r_2(AtomicInteger.class, new B5.j(new B5.i_2(28), 2), 0);

    public static final r_2 atomicBooleanAdapter = new r_2(AtomicBoolean.class, new B5.j(new B5.i_2(29), 2), 0);

    public static final r_2 atomicIntegerArrayAdapter = new r_2(AtomicIntegerArray.class, new B5.j(new B5.i_2(2), 2), 0);

    public static final B5.i_2 jsonElementFactory = new B5.i_2(3);

    public static final s characterFactory = new s(Character.TYPE, Character.class, new B5.i_2(6));

    public static final B5.i_2 numberFactory = new B5.i_2(8);

    public static final B5.i_2 bigDecimalFactory = new B5.i_2(9);

    public static final B5.i_2 bigIntegerFactory = new B5.i_2(10);

    public static final r_2 stringAdapter = new r_2(String.class, new B5.i_2(7), 0);

    public static final r_2 stringBuilderAdapter = new r_2(StringBuilder.class, new B5.i_2(11), 0);

    public static final r_2 stringBufferAdapter = new r_2(StringBuffer.class, new B5.i_2(13), 0);

    public static final r_2 urlAdapter = new r_2(URL.class, new B5.i_2(14), 0);

    public static final r_2 uriAdapter = new r_2(URI.class, new B5.i_2(15), 0);

    /**
     * InetAddress and the B5.n_2 entry pass 1 as the last argument, and every other r_2 here
     * passes 0.
     */
    public static final r_2 inetAddressAdapter = new r_2(InetAddress.class, new B5.i_2(16), 1);

    public static final r_2 uuidAdapter = new r_2(UUID.class, new B5.i_2(17), 0);

    public static final r_2 currencyAdapter = new r_2(Currency.class, new B5.j(new B5.i_2(18), 2), 0);

    /**
     * Unlike the other s fields, this one gets only a B5.i_2 and no class arguments.
     */
    public static final s calendarFactory = new s(new B5.i_2(19));

    public static final r_2 localeAdapter = new r_2(Locale.class, new B5.i_2(20), 0);

    public static final r_2 hierarchyAdapter = new r_2(B5.n_2.class, new B5.i_2(21), 1);

    /**
     * The only a_2 instance, built with 2.
     */
    public static final a_2 collectionFactory = new a_2(2);
}
