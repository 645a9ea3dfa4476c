// Stand-in for com.smartdigimkt.d2.ScheduledTask (smartdigimkt ads, not served by any registry): a piece of the ad
// SDK's work queued to run later.
package com.smartdigimkt.d2;

public interface ScheduledTask {
    void execute();
}
