/*
 * Runnable that turns an integer mode into an error report on a SelsariaClientImpl: modes 1 and 5
 * to 8 pass fixed negative codes to reportError, any mode outside 0 to 8 passes 0, and modes 0, 2,
 * 3 and 4 report nothing.
 */
package app.selsaria;

import java.util.LinkedList;

public final class ErrorReportTask implements Runnable {
    public final int mode;
    public final SelsariaClientImpl impl;

    public ErrorReportTask(SelsariaClientImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    /**
     * Only the last int becomes the mode; the second int and the Object are not stored.
     */
    public ErrorReportTask(SelsariaClientImpl impl, int mode, Object ignored, int mode1) {
        this.mode = mode1;
        this.impl = impl;
    }

    /**
     * The list is not stored; this task always runs as mode 0.
     */
    public ErrorReportTask(SelsariaClientImpl impl, LinkedList list) {
        this.mode = 0;
        this.impl = impl;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                SelsariaClientImpl impl = this.impl;
                if (impl.radarSetup != null) {
                    impl.radarSetup.getClass();
                }
                return;
            }
            case 1:
                this.impl.reportError(-2003);
                return;
            case 2: {
                SelsariaClientImpl impl = this.impl;
                if (impl.radarSetup != null) {
                    impl.radarSetup.getClass();
                }
                return;
            }
            case 3: {
                SelsariaClientImpl impl = this.impl;
                if (impl.radarSetup != null) {
                    impl.radarSetup.getClass();
                }
                return;
            }
            case 4: {
                SelsariaClientImpl impl = this.impl;
                if (impl.radarSetup != null) {
                    impl.radarSetup.getClass();
                }
                return;
            }
            case 5:
                this.impl.reportError(-2000);
                return;
            case 6:
                this.impl.reportError(-2001);
                return;
            case 7:
                this.impl.reportError(-2002);
                return;
            // Modes 7 and 8 report the same code, -2002.
            case 8:
                this.impl.reportError(-2002);
                return;
            default:
                this.impl.reportError(0);
                return;
        }
    }
}
