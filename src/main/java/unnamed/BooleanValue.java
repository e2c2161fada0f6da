/*
 * Holds a one-byte boolean where zero is false and any other byte true, with shared FALSE (0) and
 * TRUE (-1, that is 0xff) instances. fromBytes reuses those instances for the two canonical bytes,
 * and v maps any value onto one of them. Equality and hashing look only at truthiness, so a value
 * holding 0x01 equals TRUE.
 */
package unnamed;

import java.io.IOException;

public final class BooleanValue extends a0
{
    public static final BooleanValue FALSE;
    public static final BooleanValue TRUE;

    public final byte value;

    static
    {
        new g(BooleanValue.class, (byte) 1);
        FALSE = new BooleanValue((byte) 0);
        TRUE = new BooleanValue((byte) -1);
    }

    public BooleanValue(
        byte  value)
    {
        this.value = value;
    }

    public final boolean booleanValue()
    {
        return value != 0;
    }

    @Override
    public final boolean p()
    {
        return false;
    }

    @Override
    public final void n(y out, boolean withTag) throws IOException
    {
        out.p(1, withTag);
        out.k(1);
        // The stored byte goes out unchanged, so a value built from 0x01 is written as 0x01.
        out.i(value);
    }

    @Override
    public final boolean m(a0 o)
    {
        if (!(o instanceof BooleanValue))
        {
            return false;
        }

        BooleanValue other = (BooleanValue)o;

        return this.booleanValue() == other.booleanValue();
    }

    @Override
    public final int hashCode()
    {
        return booleanValue() ? 1 : 0;
    }

    @Override
    public final String toString()
    {
        return (value != 0) ? "TRUE" : "FALSE";
    }

    public static BooleanValue fromBytes(byte[] b)
    {
        if (b.length == 1)
        {
            switch (b[0])
            {
            case (byte)0x00:
                return FALSE;
            case (byte)0xff:
                return TRUE;
            default:
                return new BooleanValue(b[0]);
            }
        }
        else
        {
            // Any other length is reported through Failures.fail; null follows if that call
            // returns.
            Failures.fail("BOOLEAN value should have 1 byte in it");
            return null;
        }
    }

    @Override
    public final a0 v()
    {
        return booleanValue() ? TRUE : FALSE;
    }
}
