// Stand-in for com.qumeng.advlib.core.QMConfig (Qumeng ads, not served by any
// registry): the ad SDK's start-up configuration; the project only passes it on.
package com.qumeng.advlib.core;

public class QMConfig {
}
