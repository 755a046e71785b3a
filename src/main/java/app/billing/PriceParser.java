package app.billing;

import java.time.Period;

/**
 * Reads a billing period (ISO 8601, such as P3D, P1W or P1M) as a number of days, for the trial
 * length shown on the paywall. A month counts 30 days and a year 365.
 */
public final class PriceParser {
    private PriceParser() {
    }

    public static Integer parse(String billingPeriod) {
        Period period = Period.parse(billingPeriod);
        return period.getYears() * 365 + period.getMonths() * 30 + period.getDays();
    }
}
