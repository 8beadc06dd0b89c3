/*
 * Checks that format shortens a count to one decimal at most plus a K, M, G, T, P or E suffix,
 * truncating rather than rounding (1599 gives 1.5K, 999,999 gives 999K) and dropping a trailing
 * .0.
 */
package com.brimelia.fktweeteditor;

import static com.brimelia.fktweeteditor.COM_JIVUBAA_FaketweetActivity.format;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FormatTest {
    @Test
    public void shortensCountsToOneDecimalAndASuffixKeepingTheSign() {
        assertEquals("999", format(999));
        assertEquals("1K", format(1000));
        assertEquals("1.5K", format(1599));
        assertEquals("999K", format(999_999));
        assertEquals("1M", format(1_000_000));
        assertEquals("2.5G", format(2_500_000_000L));
        assertEquals("1T", format(1_000_000_000_000L));
        assertEquals("1.2P", format(1_200_000_000_000_000L));
        assertEquals("9.2E", format(Long.MAX_VALUE));
        assertEquals("-1.5K", format(-1500));
        // Long.MIN_VALUE has no positive counterpart, yet it must still give -9.2E with its sign
        // kept.
        assertEquals("-9.2E", format(Long.MIN_VALUE));
    }
}
