/*
 * Computes reserve amounts for one pool action. It reads the action record, the pool parameter
 * record named by that action's pool reference, and the action's "-Simulation" details record. It
 * then walks the pool's profit calculation order to split the calculated profit into PER, IRR and
 * MUDARIB amounts, which are returned through the parameters. invoke binds the seven arguments to
 * fields and runs main, which calls initialise (doing the reads, ending with readPdsActionDetails)
 * and then process; afterwards it releases the locals and stores this instance in the session
 * runtime cache for reuse. All state between labels lives in instance fields, so initialise must
 * run before process. The remaining methods expose variables, parameters and labels by name, and
 * fetch the three component handles lazily from the session component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ID_CALCULATE_RESERVE_AMTS_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching get method, which
     * looks in the session component cache before creating one.
     */
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
    public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving spins on it, so it is only left when
     * another thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms per call; an InterruptedException is caught and the call simply returns early.
     */
    public void move() {
        try {
            Thread.currentThread().sleep(200);
        } catch (InterruptedException e) {
        }
    }

    private boolean _commonWasNull = false;

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * These seven parameter fields are bound from the invoke arguments on each call, unlike the
     * locals that create allocates; _PerAmount, _MudaribAmt and _IrrAmount receive the computed
     * reserves.
     */
    public jVar _Reserved3;
    public jVar _pdsActionDetailsId;
    public jVar _Reserved2;
    public jVar _Reserved1;
    public jVar _profitCalcOrderCnt;
    public jVar _poolCcy;
    public jVar _rPdsActionDetails;
    public jVar _prftAfterIrr;
    public jVar _rPoolParameter;
    public jVar _profitCalcType;
    public jVar _rPdsAction;
    public jVar _currencyMkt;
    /**
     * One-based position in the multi-valued order being processed; as a plain long it is zeroed
     * directly by create, reset, release and CLEAR instead of through jVar methods.
     */
    public long _profitCalcPos;
    public jVar _PdsActionId;
    public jVar _poolRef;
    public jVar _calculatedProfit;
    public jVar _PerAmount;
    public jVar _MudaribAmt;
    public jVar _profitCalcOrder;
    public jVar _IrrAmount;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    /**
     * Negative codes are control results, main is 0 and the label constants are 1 to 3; every
     * label method here treats -1 (LABEL_NULL) from a callee as "carry on" and returns any other
     * value at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    private boolean _loop_ = true;

    /**
     * True makes init allocate fresh variables through create; once stack has placed this instance
     * in the session cache it becomes false, and init only resets them.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Runs initialise then process, returning early with any result other than -1. Each label
     * shown returns LABEL_NULL, so a normal run executes both and hands -1 back to invoke.
     */
    protected int main() {
        // $Label main
        _l(55, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(56, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(58, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_initialise = 3;

    /**
     * Clears the three output amounts first, so a type missing from the pool's calculation order
     * leaves its amount empty rather than keeping a value the caller passed in.
     */
    protected int lbl_initialise() {
        // $Label initialise
        _l(69);
        set(_PerAmount, "");
        _l(70);
        set(_MudaribAmt, "");
        _l(71);
        set(_IrrAmount, "");
        _l(72);
        set(_rPdsAction, "");
        _l(73);
        set(_readError, "");
        _l(74);
        set(_rPdsAction, getID_PdsProcess().PdsAction_Read(_PdsActionId, _readError));
        _l(75);
        set(_poolRef, get(_rPdsAction, component_ID_PdsProcess_17_cl._PdsAction_IpaPoolRef, 0, 0));
        _l(77);
        set(_rPoolParameter, "");
        _l(78);
        set(_rPoolParameter, getID_PdsConfig().PoolParameter_Read(_poolRef, _readError));
        _l(79);
        set(_profitCalcOrder, get(_rPoolParameter, component_ID_PdsConfig_16_cl._PoolParameter_PpProfitCalcOrder, 0, 0));
        _l(80);
        set(_poolCcy, get(_rPoolParameter, component_ID_PdsConfig_16_cl._PoolParameter_PpCurrency, 0, 0));
        _l(81);
        set(_currencyMkt, get(_rPoolParameter, component_ID_PdsConfig_16_cl._PoolParameter_PpCurrencyMarket, 0, 0));
        _l(83, 180);
        // The details read comes last and supplies the profit figures that process subtracts.
        _Sys_PostGlobus = lbl_readPdsActionDetails();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(85, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_process = 2;

    /**
     * Counts the values in the order by value mark; an empty order gives zero and the loop body
     * never runs.
     */
    protected int lbl_process() {
        // $Label process
        _l(95);
        set(_profitCalcOrderCnt, DCOUNT(_profitCalcOrder, jAtVariable.VM));
        _l(98);
        long pos = 1;
        // Walks positions 1 to the count. Each step subtracts the next "after" balance from the
        // running profit, so the amounts depend on order: profit 1000, order PER then IRR,
        // after-PER 900 and after-IRR 850 give PerAmount 100, then IrrAmount 900 - 850 = 50.
        while (_TestFor_(pos, _profitCalcOrderCnt, 1)) {
            _profitCalcPos = pos;
            _isContinue_ = false;
            _l(99);
            set(_profitCalcType, get(_profitCalcOrder, 1, _profitCalcPos, 0));
            _l(100);
            // PER: the amount is the drop from the running profit to the after-PER balance, and
            // that balance then becomes the running profit for the next type.
            if (boolVal(op_equal(_profitCalcType, "PER"))) {
                _l(101);
                _l(102);
                set(_PerAmount, op_sub(_calculatedProfit, _prftAfterPer));
                _l(103);
                // RoundAmount's return value is not used, so any rounding must reach PerAmount
                // through the argument itself. A second PER in the order would compute 0, because
                // the running profit already equals the after-PER balance.
                getEB_API().RoundAmount(_poolCcy, _PerAmount, _currencyMkt, "");
                _l(105);
                set(_calculatedProfit, _prftAfterPer);
            } else
                if (boolVal(op_equal(_profitCalcType, "IRR"))) {
                    _l(106);
                    _l(107);
                    set(_IrrAmount, op_sub(_calculatedProfit, _prftAfterIrr));
                    _l(108);
                    getEB_API().RoundAmount(_poolCcy, _IrrAmount, _currencyMkt, "");
                    _l(109);
                    set(_calculatedProfit, _prftAfterIrr);
                } else
                    if (boolVal(op_equal(_profitCalcType, "MUDARIB"))) {
                        _l(111);
                        _l(112);
                        set(_MudaribAmt, op_sub(_calculatedProfit, _prftAfterMud));
                        _l(113);
                        getEB_API().RoundAmount(_poolCcy, _MudaribAmt, _currencyMkt, "");
                        _l(114);
                        set(_calculatedProfit, _prftAfterMud);
                    } else
                        if (boolVal(op_equal(_profitCalcType, "LOCAL.RTN"))) {
                            _l(116);
                            _l(117);
                            set(_customAmt, op_sub(_calculatedProfit, _prftAfterCustom));
                            _l(118);
                            set(_calculatedProfit, _prftAfterCustom);
                        }
            _l(119);
            _l(121);
            // Advances from _profitCalcPos, the field copy of pos, so the loop counter and the
            // field stay in step.
            pos = _inc2(_profitCalcPos, 1);
        }
        // Restores the loop control flags to their defaults once the loop ends; nothing in this
        // method sets break.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(123, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_readPdsActionDetails = 1;

    /**
     * Details are keyed by the action id with "-Simulation" appended, so id ACT1 reads
     * ACT1-Simulation.
     */
    protected int lbl_readPdsActionDetails() {
        // $Label readPdsActionDetails
        _l(134);
        set(_pdsActionDetailsId, op_cat(_PdsActionId, "-Simulation"));
        _l(135);
        set(_rPdsActionDetails, getID_PdsProcess().PdsActionDetails_Read(_pdsActionDetailsId, _readError));
        _l(136);
        set(_calculatedProfit, get(_rPdsActionDetails, component_ID_PdsProcess_17_cl._PdsActionDetails_IpdCalculatedProfit, 0, 0));
        _l(137);
        set(_prftAfterPer, get(_rPdsActionDetails, component_ID_PdsProcess_17_cl._PdsActionDetails_IpdTotalAfterPerBal, 0, 0));
        _l(138);
        set(_prftAfterIrr, get(_rPdsActionDetails, component_ID_PdsProcess_17_cl._PdsActionDetails_IpdTotalAfterIrrBal, 0, 0));
        _l(139);
        set(_prftAfterMud, get(_rPdsActionDetails, component_ID_PdsProcess_17_cl._PdsActionDetails_IpdTotalAfterMudBal, 0, 0));
        _l(140);
        set(_prftAfterCustom, get(_rPdsActionDetails, component_ID_PdsProcess_17_cl._PdsActionDetails_IpdPrftAftAddlResrv, 0, 0));
        _l(143, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * These locals are also allocated in create; _readError is passed as the error output to every
     * read and is reused across them.
     */
    public jVar _readError;
    public jVar _prftAfterMud;
    public jVar _prftAfterPer;
    public jVar _prftAfterCustom;
    public jVar _customAmt;

    @Override
    public jVar invoke(Object... arg) {
        if (arg.length != 7) {
            throw new RuntimeException("Wrong number of arguments : ID.CALCULATE.RESERVE.AMTS has 7 arguments ");
        }

        while (true) {
            try {
                return invoke(arg[0], arg[1], arg[2], arg[3], arg[4], arg[5], arg[6]);
            } catch (NeedRestartException e) {
                invokeRestart("ID_CALCULATE_RESERVE_AMTS_cl", false, new jVar[]{_PdsActionId, _PerAmount, _MudaribAmt, _IrrAmount, _Reserved3, _Reserved2, _Reserved1});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under the class name, or builds and initialises a
     * new one; a new one enters the cache only when its invoke finishes and calls stack.
     */
    public static jRunTime INSTANCE(jSession globusSession) {
        jRunTime runTime = null;

        runTime = globusSession.getRuntimeCache("ID_CALCULATE_RESERVE_AMTS_cl");
        if (runTime == null) {
            runTime = new ID_CALCULATE_RESERVE_AMTS_cl();
            runTime.init(globusSession);
        }

        return runTime;

    }

    /**
     * If the session accepts this instance into its runtime cache, later init calls reset
     * variables instead of reallocating them.
     */
    public void stack(ID_CALCULATE_RESERVE_AMTS_cl runTime) {
        if (session.setRuntimeCache("ID_CALCULATE_RESERVE_AMTS_cl", runTime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the arguments in getParamList order, then runs main with error capture and the cleanup
     * below.
     */
    public jVar invoke(Object rArg0, Object rArg1, Object rArg2, Object Arg3, Object Arg4, Object Arg5, Object Arg6) {
        long _Sys_Returned = 0;

        _PdsActionId = toVarNoCache(rArg0);
        _PerAmount = toVarNoCache(rArg1);
        _MudaribAmt = toVarNoCache(rArg2);
        _IrrAmount = toVarNoCache(Arg3);
        _Reserved3 = toVarNoCache(Arg4);
        _Reserved2 = toVarNoCache(Arg5);
        _Reserved1 = toVarNoCache(Arg6);

        // Precision is saved before the run and restored after it, so a change made during the
        // routine does not carry over into the session.
        int savePrecision = session.getPrecision();
        invokeStart("ID_CALCULATE_RESERVE_AMTS_cl", false, new jVar[]{_PdsActionId, _PerAmount, _MudaribAmt, _IrrAmount, _Reserved3, _Reserved2, _Reserved1});
        JBCCatchableException error = null;
        try {
            _Sys_Returned = main();
        } catch (JBCCatchableException e1) {
            try {
                // If the catch label returns Integer.MIN_VALUE, the original exception is kept; if
                // the label throws, that newer exception is kept instead. Either one is thrown
                // only after the cleanup below.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = e1;
                }
            } catch (JBCCatchableException e2) {
                error = e2;
            }
        }

        // A positive result is a label number and is dispatched through CB, which skips call-stack
        // accounting; zero or negative results go to check.
        if (_Sys_Returned > 0) {
            CB((int) (_Sys_Returned));
        } else {
            check((int) (_Sys_Returned));
        }

        // Cleanup order: release the locals, report the stop, restore precision, then cache this
        // instance. The saved error is thrown last, so all of this runs even when main failed.
        release();

        invokeStop("ID_CALCULATE_RESERVE_AMTS_cl", false, new jVar[]{_PdsActionId, _PerAmount, _MudaribAmt, _IrrAmount, _Reserved3, _Reserved2, _Reserved1});
        session.setPrecision(savePrecision);

        stack(this);

        if (error != null) {
            throw error;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ID.CALCULATE.RESERVE.AMTS";
    }

    public static String getBASICNameStatic() {
        return "ID.CALCULATE.RESERVE.AMTS";
    }

    public int getNbLines() {
        return 47;
    }

    public static int getNbLinesStatic() {
        return 47;
    }

    /**
     * Built once; the names are in alphabetical order with the Java type in parentheses, the form
     * that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[25];
            _varList_[0] = "IrrAmount(jVar)";
            _varList_[1] = "MudaribAmt(jVar)";
            _varList_[2] = "PdsActionId(jVar)";
            _varList_[3] = "PerAmount(jVar)";
            _varList_[4] = "Reserved1(jVar)";
            _varList_[5] = "Reserved2(jVar)";
            _varList_[6] = "Reserved3(jVar)";
            _varList_[7] = "calculatedProfit(jVar)";
            _varList_[8] = "currencyMkt(jVar)";
            _varList_[9] = "customAmt(jVar)";
            _varList_[10] = "pdsActionDetailsId(jVar)";
            _varList_[11] = "poolCcy(jVar)";
            _varList_[12] = "poolRef(jVar)";
            _varList_[13] = "prftAfterCustom(jVar)";
            _varList_[14] = "prftAfterIrr(jVar)";
            _varList_[15] = "prftAfterMud(jVar)";
            _varList_[16] = "prftAfterPer(jVar)";
            _varList_[17] = "profitCalcOrder(jVar)";
            _varList_[18] = "profitCalcOrderCnt(jVar)";
            _varList_[19] = "profitCalcPos(long)";
            _varList_[20] = "profitCalcType(jVar)";
            _varList_[21] = "rPdsAction(jVar)";
            _varList_[22] = "rPdsActionDetails(jVar)";
            _varList_[23] = "rPoolParameter(jVar)";
            _varList_[24] = "readError(jVar)";
        }
        return _varList_;

    }

    public String getVarValue(String varName) {
// Reads a field of this routine by name and returns its value as a string
        String type = "jVar";

        // Splits "name(type)", so "profitCalcPos(long)" gives the name profitCalcPos and the type
        // long; without a parenthesis the type stays jVar.
        int p = varName.lastIndexOf("(");
        if (p > 0) {
            type = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }

        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Object ddd = null;
            Field elem;
            String typeDebug = (String) type;
            try {
                // Looks in this class first, then one level up in the superclass; the field's
                // actual type, not the suffix, picks the branch below.
                elem = c.getDeclaredField(varName);
                typeDebug = elem.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                elem = this.getClass().getSuperclass().getDeclaredField(varName);
                typeDebug = elem.getType().getName();
            }
            // Field.get returns a long field boxed, hence the Long cast.
            if (typeDebug.equals("long")) {
                Long data = (Long) elem.get(this);
                return String.valueOf(data.longValue());
            }
            if (typeDebug.equals("String")) {
                Object result = elem.get(this);
                return (String) result;
            }
            // Every type name other than "unknow" is read here as a jVar; the chain below tries
            // jVar, String and Long in turn.
            if (!typeDebug.equals("unknow")) {
                jVar data = (jVar) elem.get(this);
                return data.toExternalString();
            }

            try {
                jVar data = (jVar) elem.get(this);
                return data.toExternalString();
            } catch (Exception e1) {
                try {
                    String data = (String) elem.get(this);
                    return data;
                } catch (Exception e2) {
                    try {
                        Long data = (Long) elem.get(this);
                        return String.valueOf(data.longValue());
                    } catch (Exception e3) {

                    }
                }
            }

        } catch (Exception e) {
            // Any lookup or cast failure yields "N/A" instead of an exception.
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String varName, String value) {
// Sets a field of this routine by name from a string value
        String type = "jVar";  // Type jVar par défaut

        // Unlike getVarValue, the type suffix in the name, not the field's actual type, chooses
        // how the value is written.
        int p = varName.lastIndexOf("(");
        if (p > 0) {
            type = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }

        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Object ddd = null;
            Field elem;
            try {
                elem = c.getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                elem = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // long parses the text, so "3" sets 3 and non-numeric text fails; String replaces the
            // field; any other type updates the existing jVar object in place with set.
            if (type.equals("long")) {
                elem.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                elem.set(this, value);
                return value;
            }
            jVar data = (jVar) elem.get(this);
            data.set(value);
            return value;
        } catch (Exception e) {
            // Any failure, such as a missing field or a bad number, returns this marker instead of
            // the value.
            return "! Failure !";
        }

    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Reuses the field if set; otherwise takes the session's cached component under ID.PdsProcess,
     * or creates one and keeps whatever putComponentInCache returns.
     */
    private component_ID_PdsProcess_17_cl getID_PdsProcess() {
        if (ID_PdsProcess != null) {
            return ID_PdsProcess;
        }

        ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
        if (ID_PdsProcess == null) {
            ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
        }
        return ID_PdsProcess;
    }

    private component_ID_PdsConfig_16_cl getID_PdsConfig() {
        if (ID_PdsConfig != null) {
            return ID_PdsConfig;
        }

        ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().getComponentCache("ID.PdsConfig");
        if (ID_PdsConfig == null) {
            ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().putComponentInCache("ID.PdsConfig", new component_ID_PdsConfig_16_cl(getSession()));
        }
        return ID_PdsConfig;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }

        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Names match the cache keys used by the three component get methods.
     */
    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "ID.PdsProcess";
            _componentList_[1] = "ID.PdsConfig";
            _componentList_[2] = "EB.API";
        }

        return _componentList_;

    }

    /**
     * Allocates the local variables only; the seven parameter fields are bound by invoke.
     */
    public void create() {
        _pdsActionDetailsId = jVarFactory.get();
        _profitCalcOrderCnt = jVarFactory.get();
        _poolCcy = jVarFactory.get();
        _rPdsActionDetails = jVarFactory.get();
        _prftAfterIrr = jVarFactory.get();
        _rPoolParameter = jVarFactory.get();
        _profitCalcType = jVarFactory.get();
        _rPdsAction = jVarFactory.get();
        _currencyMkt = jVarFactory.get();
        _profitCalcPos = 0;
        _poolRef = jVarFactory.get();
        _calculatedProfit = jVarFactory.get();
        _readError = jVarFactory.get();
        _prftAfterMud = jVarFactory.get();
        _prftAfterPer = jVarFactory.get();
        _prftAfterCustom = jVarFactory.get();
        _customAmt = jVarFactory.get();
        _profitCalcOrder = jVarFactory.get();
    }

    /**
     * Resets the same locals as create in place instead of reallocating them; init uses it once
     * the instance has been cached.
     */
    public void reset() {
        _pdsActionDetailsId.reset();
        _profitCalcOrderCnt.reset();
        _poolCcy.reset();
        _rPdsActionDetails.reset();
        _prftAfterIrr.reset();
        _rPoolParameter.reset();
        _profitCalcType.reset();
        _rPdsAction.reset();
        _currencyMkt.reset();
        _profitCalcPos = 0;
        _poolRef.reset();
        _calculatedProfit.reset();
        _readError.reset();
        _prftAfterMud.reset();
        _prftAfterPer.reset();
        _prftAfterCustom.reset();
        _customAmt.reset();
        _profitCalcOrder.reset();
    }

    /**
     * Clears the parameters as well as the locals, unlike reset and release.
     */
    public void CLEAR() {

        _file0001.CLEAR();

        _Reserved3.CLEAR();
        _pdsActionDetailsId.CLEAR();
        _Reserved2.CLEAR();
        _Reserved1.CLEAR();
        _profitCalcOrderCnt.CLEAR();
        _poolCcy.CLEAR();
        _rPdsActionDetails.CLEAR();
        _prftAfterIrr.CLEAR();
        _rPoolParameter.CLEAR();
        _profitCalcType.CLEAR();
        _rPdsAction.CLEAR();
        _currencyMkt.CLEAR();
        _profitCalcPos = 0;
        _IrrAmount.CLEAR();
        _PdsActionId.CLEAR();
        _poolRef.CLEAR();
        _calculatedProfit.CLEAR();
        _prftAfterCustom.CLEAR();
        _customAmt.CLEAR();
        _readError.CLEAR();
        _prftAfterPer.CLEAR();
        _prftAfterMud.CLEAR();
        _PerAmount.CLEAR();
        _MudaribAmt.CLEAR();
        _profitCalcOrder.CLEAR();
    }

    /**
     * Runs at the end of each invoke and covers only the locals, leaving the seven parameter jVars
     * alone.
     */
    public void release() {
        _pdsActionDetailsId.release();
        _profitCalcOrderCnt.release();
        _poolCcy.release();
        _rPdsActionDetails.release();
        _prftAfterIrr.release();
        _rPoolParameter.release();
        _profitCalcType.release();
        _rPdsAction.release();
        _currencyMkt.release();
        _profitCalcPos = 0;
        _poolRef.release();
        _calculatedProfit.release();
        _readError.release();
        _prftAfterMud.release();
        _prftAfterPer.release();
        _prftAfterCustom.release();
        _customAmt.release();
        _profitCalcOrder.release();

    }

    protected void GOSUB(int myGOSUB) {
        GOSUB(myGOSUB, true);
    }

    /**
     * With accounting on, the call stack is checked under "-gs:" plus the label name, and a
     * failure there turns the state into LABEL_EXIT. Only label 0 (main) is dispatched; any other
     * number reaches check as LABEL_NULL or LABEL_EXIT.
     */
    protected void GOSUB(int myGOSUB, boolean Accounting) {
        int _Sys_Gosub = LABEL_NULL;

        if (Accounting) {
            try {
                checkCallStack("-gs:" + getLabelName(myGOSUB));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                myGOSUB = LABEL_EXIT;
                _Sys_Gosub = LABEL_EXIT;
            }
        }

        switch (myGOSUB) {
            case 0:
                _Sys_Gosub = main();
                break;
        }
        check(_Sys_Gosub);
    }

    protected void CB(int myGOSUB) {
        GOSUB(myGOSUB, false);
    }

    /**
     * Maps the three label constants to their names; main and unknown numbers give an empty name.
     */
    private String getLabelName(int LabelNumber) {
        if (LabelNumber == lbl_readPdsActionDetails) {
            return "readPdsActionDetails";
        }
        if (LabelNumber == lbl_process) {
            return "process";
        }
        if (LabelNumber == lbl_initialise) {
            return "initialise";
        }

        return "";
    }

    /**
     * Parameter names in argument order; the static array is shared with getParamListStatic, so
     * whichever runs first builds it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "PdsActionId";
            _paramList_[1] = "PerAmount";
            _paramList_[2] = "MudaribAmt";
            _paramList_[3] = "IrrAmount";
            _paramList_[4] = "Reserved3";
            _paramList_[5] = "Reserved2";
            _paramList_[6] = "Reserved1";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on every call, in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{_PdsActionId, _PerAmount, _MudaribAmt, _IrrAmount, _Reserved3, _Reserved2, _Reserved1};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "PdsActionId";
            _paramList_[1] = "PerAmount";
            _paramList_[2] = "MudaribAmt";
            _paramList_[3] = "IrrAmount";
            _paramList_[4] = "Reserved3";
            _paramList_[5] = "Reserved2";
            _paramList_[6] = "Reserved1";
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the prefix, strips
     * the prefix and turns underscores into dots, joining the results with the field mark; a field
     * named with the prefix plus A_B adds A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();

        boolean nothing = true;
        Field[] tabField = this.getClass().getFields();
        for (Field f : tabField) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!nothing) {
                    builder.append(sFM);
                }
                nothing = false;
                builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverses that mapping (dots become underscores) to find a static String[] field and joins
     * its entries with the field mark; a missing field or any other failure gives an empty value.
     */
    public jVar getDataStructureFields(Object name) {
        String string = name.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + string.replace('.', '_'));
            if (field != null) {
                String[] value = (String[]) field.get(null);
                boolean nothing = true;
                for (String data : value) {
                    if (!nothing) {
                        builder.append(sFM);
                    }
                    nothing = false;
                    builder.append(data);
                }
            }
        } catch (Exception e) {
            // Error silently;
        }

        return jVarFactory.get(builder.toString());
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Fixed location of the BASIC source this class runs.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CALCULATE.RESERVE.AMTS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CALCULATE.RESERVE.AMTS.b";
    }

    public String getCompileInfo() {
        return "1588019687853\t27 Apr 2020 20:34:47\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019687853\t27 Apr 2020 20:34:47\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "ID.PdsProcess";
    }

    public static String getPackageBasicStatic() {
        return "ID.PdsProcess";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
