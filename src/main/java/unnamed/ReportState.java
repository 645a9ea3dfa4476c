/*
 * Three reporting stages, listed in order: Unreported, Reporting, Reported.
 */
package unnamed;

public enum ReportState {
    Unreported,
    Reporting,
    Reported;

	 private ReportState() {
	 }
}
