/*
 * Immutable holder for five nullable session settings: enablement, sampling rate, restart timeout,
 * cache duration and cache update time. equals, hashCode and toString each cover all five fields,
 * so instances with equal fields behave alike as map keys.
 */
package app.session2;

import p7.Intrinsics;

public final class SessionConfigs {
    public final Boolean sessionEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionRestartTimeout; 
    public final Integer cacheDuration; 
    public final Long cacheUpdatedTime;
    

    public SessionConfigs(Boolean sessionEnabled, Double sessionSamplingRate, Integer sessionRestartTimeout, Integer cacheDuration, Long cacheUpdatedTime) {
        this.sessionEnabled = sessionEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionRestartTimeout = sessionRestartTimeout;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdatedTime;
        
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionConfigs)) {
            return false;
        }
        SessionConfigs configs = (SessionConfigs) other;
        // Compares each field with null-safe equality, so two nulls count as equal.
        return Intrinsics.areEqual(sessionEnabled, configs.sessionEnabled) && Intrinsics.areEqual(sessionSamplingRate, configs.sessionSamplingRate) && Intrinsics.areEqual(sessionRestartTimeout, configs.sessionRestartTimeout) && Intrinsics.areEqual(cacheDuration, configs.cacheDuration) && Intrinsics.areEqual(cacheUpdatedTime, configs.cacheUpdatedTime);
    }

    
    @Override
    public final int hashCode() {
        Boolean z = sessionEnabled;
        // Folds the field hashes with multiplier 31 and counts null as 0; with only sessionEnabled
        // set to true (hash 1231), the result is 1231 × 31^4 = 1136854351.
        int hashCode = (((((((z == null ? 0 : z.hashCode()) * 31) + (sessionSamplingRate == null ? 0 : sessionSamplingRate.hashCode())) * 31) + (sessionRestartTimeout == null ? 0 : sessionRestartTimeout.hashCode())) * 31) + (cacheDuration == null ? 0 : cacheDuration.hashCode())) * 31;
        Long l = cacheUpdatedTime;
        return hashCode + (l != null ? l.hashCode() : 0);
    }

    
    @Override
    public final String toString() {
        return "SessionConfigs(sessionEnabled=" + sessionEnabled + ", sessionSamplingRate=" + sessionSamplingRate + ", sessionRestartTimeout=" + sessionRestartTimeout + ", cacheDuration=" + cacheDuration + ", cacheUpdatedTime=" + cacheUpdatedTime + ")";
    }
}
