// Host stand-in: the component class of the host package AM.Instrument, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AM_Instrument_18_cl extends HostComponent {
    public static final int _InstPerfDetail_InstPerfDetCapitalPlRc = 1;
    public static final int _InstPerfDetail_InstPerfDetFeesPlRc = 2;
    public static final int _InstPerfDetail_InstPerfDetForexPlRc = 3;
    public static final int _InstPerfDetail_InstPerfDetIncomePlRc = 4;
    public static final int _InstPerfDetail_InstPerfDetMvRcAicinflow = 5;
    public static final int _InstPerfDetail_InstPerfDetMvRcAicoflow = 6;
    public static final int _InstPerfDetail_InstPerfDetMvRcEod = 7;
    public static final int _InstPerfDetail_InstPerfDetMvRcInflow = 8;
    public static final int _InstPerfDetail_InstPerfDetMvRcOutflow = 9;
    public static final int _InstPerfDetail_InstPerfDetMvRcSod = 10;
    public static final int _InstPerfDetail_InstPerfDetTotalPlRc = 11;
    public static final int _InstVeh_InstVehAicInflowAdjust = 1;
    public static final int _InstVeh_InstVehAicOutflowAdjust = 2;
    public static final int _InstVeh_InstVehInflowRef = 3;
    public static final int _InstVeh_InstVehInstrCcy = 4;
    public static final int _InstVeh_InstVehNbAccrIntRef = 5;
    public static final int _InstVeh_InstVehNbEstimationRef = 6;
    public static final int _InstVeh_InstVehNbNetValRef = 7;
    public static final int _InstVeh_InstVehNetAmtRefCcy = 8;
    public static final int _InstVeh_InstVehNetAmtSecCcy = 9;
    public static final int _InstVeh_InstVehNetExrate = 10;
    public static final int _InstVeh_InstVehOutflowRef = 11;
    public static final int _InstVeh_InstVehPlCapitalRef = 12;
    public static final int _InstVeh_InstVehPlFeesRef = 13;
    public static final int _InstVeh_InstVehPlForexRef = 14;
    public static final int _InstVeh_InstVehPlIncomeRef = 15;
    public static final int _InstVeh_InstVehPlTotalRef = 16;
    public static final int _InstVeh_InstVehPortRefCcy = 17;
    public static final int _InstVeh_InstVehVehAccrIntRef = 18;
    public static final int _InstVeh_InstVehVehEstimationRef = 19;
    public static final int _InstVeh_InstVehVehNetValRef = 20;

    public component_AM_Instrument_18_cl(jSession s) { super(s); }

    public component_AM_Instrument_18_cl() { super(null); }

    public jVar AmInstPerfDetailWrite(Object... a) { return hostTable("AM.INST.PERF.DETAIL.WRITE", "Write", "F.AM.INST.PERF.DETAIL", a); }

    public jVar AmInstVehWrite(Object... a) { return hostTable("AM.INST.VEH.WRITE", "Write", "F.AM.INST.VEH", a); }
}
