/*
 * Decides whether a region has any trade records due on a given day, in a month or in a year, and
 * writes TRUE or FALSE into the fifth argument. main first resets the result to FALSE. It then
 * picks the narrowest period whose parts are all given and builds a match value from year, month
 * and day. The same select runs twice through the data-access component, once with the "$NAU"
 * table suffix and once with none, and a find in either pass makes the answer TRUE. Each labelled
 * step returns LABEL_NULL to carry on, and any other code is passed straight up to invoke. The
 * rest of the class handles argument binding and restart retries, session caching of the instance
 * and its components, reflective variable access and fixed metadata.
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

/*
* ====================================================================================
* DX.CHK.FOR.TRADE.MAT
*
* DESCRIPTION: Checks whether any authorised or unauthorised DX.TRADE records exist
* for a region on a given date, in a given month or in a given year.
*
* ARGUMENTS:              I/O  Description
* ======================= ===  =================
* CHK.REGION               I    Region in question
* CHK.DAY                  I    Day of trade maturity
* CHK.MONTH                I    Month of trade maturity
* CHK.YEAR                 I    Year of trade maturity
* TRADES.MATURE            O    TRUE or FALSE
* ====================================================================================
*/
public class DX_CHK_FOR_TRADE_MAT_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the private getters below, which
     * share them through the session component cache.
     */
    public component_DX_Trade_13_cl DX_Trade = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * While true, init builds fresh variables with create(); stack() clears it once the session
     * has cached this instance, so later inits only reset them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * The argument fields are rebound on every invoke call and are not built by create() or freed
     * by release().
     */
    public jVar _CHK_MONTH; // Arg# 2 CHK.MONTH (jVar)
    public jVar _TABLE_NAME;
    public jVar _CHK_DAY; // Arg# 1 CHK.DAY (jVar)
    public jVar _AUTH_TRADES_FOUND;
    public jVar _RTN_KEY_LIST;
    public jVar _RETURN_CODE;
    public jVar _TRADES_FOUND;
    public jVar _THE_ARGS;
    public jVar _TABLE_SUFFIX;
    public jVar _TRADES_MATURE; // Arg# 4 TRADES.MATURE (jVar)
    public jVar _CHECK_FOR;
    public jVar _CHK_YEAR; // Arg# 3 CHK.YEAR (jVar)
    public jVar _NAUTH_TRADES_FOUND;
    public jVar _tmp_E;
    public jVar _CHK_REGION; // Arg# 0 CHK.REGION (jVar)
    /**
     * LABEL_NULL returned from a step means continue with the next statement; anything else makes
     * the caller return at once with that code. main is 0, the only code GOSUB dispatches, and
     * getLabelName maps 1 to 6 to step names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_S0600_SELECT_FILE = 1;
    protected static final int lbl_S0200_CHECK_FOR_SPECIFIC_DATE = 2;
    protected static final int lbl_S0400_CHECK_FOR_SPECIFIC_YEAR = 3;
    protected static final int lbl_S0100_INITIALISE = 4;
    protected static final int lbl_S0300_CHECK_FOR_SPECIFIC_MONTH = 5;
    protected static final int lbl_S0500_RUN_SELECT_ON_FILE = 6;
    /**
     * Blocks the calling thread, sleeping 200 ms per round, until a call to stopMoving clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Returns LABEL_NULL when every step finishes; the answer is left in _TRADES_MATURE, not in
     * the return value.
     */
    protected int main() {
        _l(38, true); // DX.CHK.FOR.TRADE.MAT
        INSERT__I__DAS_DX_TRADE();
        _l(45, 180);
        // Initialising first means TRADES.MATURE is FALSE on every path that never reaches a
        // select, such as a blank region or a blank year.
        _Sys_PostGlobus = lbl_S0100_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(49);
        // A blank region puts the error key into E through the system tables and runs no select,
        // so the caller sees FALSE plus that error.
        if (boolVal(op_equal(_CHK_REGION, ""))) {
            _l(50);
            _l(51);
            getEB_SystemTables().setE("DX.RTN.NO.REGION.ASSIGNED");
        } else {
            // Most specific check first: day, month and year all given picks the date check; month
            // and year pick the month check; year alone picks the year check. A day and year with
            // no month falls to the year check, and any input without a year runs no select and
            // stays FALSE.
            if (boolVal(op_and(op_and(op_ne(_CHK_DAY, ""), op_ne(_CHK_MONTH, "")), op_ne(_CHK_YEAR, "")))) {
                _l(52);
                _l(53, 180);
                _Sys_PostGlobus = lbl_S0200_CHECK_FOR_SPECIFIC_DATE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            } else {
                if (boolVal(op_and(op_ne(_CHK_MONTH, ""), op_ne(_CHK_YEAR, "")))) {
                    _l(54);
                    _l(55, 180);
                    _Sys_PostGlobus = lbl_S0300_CHECK_FOR_SPECIFIC_MONTH();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    if (boolVal(op_ne(_CHK_YEAR, ""))) {
                        _l(56);
                        _l(57, 180);
                        _Sys_PostGlobus = lbl_S0400_CHECK_FOR_SPECIFIC_YEAR();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                    }
                }
            }
        }
        _l(59);
        _l(61, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    /**
     * RETURN.CODE is cleared here and is not read again by the shown steps.
     */
    protected int lbl_S0100_INITIALISE() {
        _l(68); // S0100.INITIALISE
        set(_RETURN_CODE, "");
        _l(73);
        set(_TRADES_MATURE, jAtVariable.FALSE);
        _l(75, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    protected int lbl_S0200_CHECK_FOR_SPECIFIC_DATE() {
        _l(81); // S0200.CHECK.FOR.SPECIFIC.DATE
        set(_CHECK_FOR, op_cat(_CHK_YEAR, _CHK_MONTH).concat(_CHK_DAY));
        _l(82, 180);
        _Sys_PostGlobus = lbl_S0500_RUN_SELECT_ON_FILE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(84, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    protected int lbl_S0300_CHECK_FOR_SPECIFIC_MONTH() {
        _l(89); // S0300.CHECK.FOR.SPECIFIC.MONTH
        set(_CHECK_FOR, op_cat(_CHK_YEAR, _CHK_MONTH));
        _l(90, 180);
        _Sys_PostGlobus = lbl_S0500_RUN_SELECT_ON_FILE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(92, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    protected int lbl_S0400_CHECK_FOR_SPECIFIC_YEAR() {
        _l(97); // S0400.CHECK.FOR.SPECIFIC.YEAR
        set(_CHECK_FOR, _CHK_YEAR);
        _l(98, 180);
        _Sys_PostGlobus = lbl_S0500_RUN_SELECT_ON_FILE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(100, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    protected int lbl_S0500_RUN_SELECT_ON_FILE() {
        _l(105); // S0500.RUN.SELECT.ON.FILE
        set(_TABLE_SUFFIX, "$NAU");
        _l(106, 180);
        _Sys_PostGlobus = lbl_S0600_SELECT_FILE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(107);
        set(_NAUTH_TRADES_FOUND, _TRADES_FOUND);
        _l(109);
        set(_TABLE_SUFFIX, "");
        _l(110, 180);
        _Sys_PostGlobus = lbl_S0600_SELECT_FILE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(111);
        set(_AUTH_TRADES_FOUND, _TRADES_FOUND);
        _l(113);
        // Either flag being true is enough. Example: NAUTH TRUE and AUTH FALSE give TRADES.MATURE
        // TRUE; both FALSE give FALSE.
        if (boolVal(op_or(_AUTH_TRADES_FOUND, _NAUTH_TRADES_FOUND))) {
            _l(114);
            set(_TRADES_MATURE, jAtVariable.TRUE);
        } else {
            _l(115);
            _l(116);
            set(_TRADES_MATURE, jAtVariable.FALSE);
        }
        _l(117);
        _l(119, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    protected int lbl_S0600_SELECT_FILE() {
        _l(124); // S0600.SELECT.FILE
        set(_TRADES_FOUND, jAtVariable.FALSE);
        _l(125);
        set(_TABLE_NAME, "DX.TRADE");
        _l(126);
        set(_RTN_KEY_LIST, 2L);
        _l(127);
        set(_THE_ARGS, _CHK_REGION);
        _l(128);
        set(_THE_ARGS, 2, 0, 0, _CHECK_FOR);
        _l(129);
        // Table name, key list, criteria and suffix are all passed as variables; the results are
        // read back from RTN.KEY.LIST and from the E and Etext values.
        getEB_DataAccess().Das(_TABLE_NAME, _RTN_KEY_LIST, _THE_ARGS, _TABLE_SUFFIX);
        _l(130);
        set(_tmp_E, getEB_SystemTables().getE());
        _l(131);
        // Keys count only when E is false and Etext is empty, so any error reported by the select
        // leaves TRADES.FOUND at FALSE even if the key list is non-empty.
        if (boolVal(op_and(NOT(_tmp_E), op_equal(getEB_SystemTables().getEtext(), "")))) {
            _l(132);
            if (boolVal(op_ne(_RTN_KEY_LIST, ""))) {
                _l(133);
                set(_TRADES_FOUND, jAtVariable.TRUE);
            }
            _l(134);
        }
        _l(135);
        _l(137, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Generic entry point that checks the argument count and forwards to the typed five-argument
     * invoke.
     */
    @Override
    public jVar invoke(Object... varArgs) {
        if (varArgs.length != 5) {
            throw new RuntimeException("Wrong number of arguments : " + "DX.CHK.FOR.TRADE.MAT" + " has 5 arguments ");
        }
        // Loops until a run finishes without NeedRestartException. Each restart reports the
        // current arguments, clears the restart flag and rebuilds the locals with create() before
        // trying again.
        while (true) {
            try {
                return invoke(varArgs[0], varArgs[1], varArgs[2], varArgs[3], varArgs[4]);
            } catch (NeedRestartException e) {
                invokeRestart("DX_CHK_FOR_TRADE_MAT_cl", false,
                        new jVar[] { this._CHK_REGION, this._CHK_DAY, this._CHK_MONTH, this._CHK_YEAR, this._TRADES_MATURE });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session under the class name, or builds and initialises a
     * new one. The new one is not cached here; caching happens in stack() at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime p = session.getRuntimeCache("DX_CHK_FOR_TRADE_MAT_cl");
        if (p == null) {
            p = new DX_CHK_FOR_TRADE_MAT_cl();
            p.init(session);
        }
        return p;
    }

    /**
     * Stores this instance in the session cache. When the session accepts it, later init calls
     * reset the variables rather than recreating them.
     */
    public void stack(DX_CHK_FOR_TRADE_MAT_cl p) {
        if (this.session.setRuntimeCache("DX_CHK_FOR_TRADE_MAT_cl", p)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Binds the five arguments, runs main, and then always does the cleanup below before any error
     * is rethrown. Its return value is _Sys_RetRoutine, and the answer itself is delivered through
     * the fifth argument.
     */
    public jVar invoke(Object _p_CHK_REGION, Object _p_CHK_DAY, Object _p_CHK_MONTH, Object _p_CHK_YEAR, Object _p_TRADES_MATURE) {
        this._CHK_REGION = toVarNoCache(_p_CHK_REGION);
        this._CHK_DAY = toVarNoCache(_p_CHK_DAY);
        this._CHK_MONTH = toVarNoCache(_p_CHK_MONTH);
        this._CHK_YEAR = toVarNoCache(_p_CHK_YEAR);
        this._TRADES_MATURE = toVarNoCache(_p_TRADES_MATURE);
        // The session precision is saved here and restored after the run, so changes made during
        // main do not leak to the caller.
        int _Sys_Precision = session.getPrecision();
        boolean inThreadExecution = false;
        this.invokeStart("DX_CHK_FOR_TRADE_MAT_cl", inThreadExecution, new jVar[] { this._CHK_REGION, this._CHK_DAY, this._CHK_MONTH, this._CHK_YEAR, this._TRADES_MATURE });
        JBCCatchableException _Sys_ErrorThrown = null;
        int _Sys_Return = 0;
        try {
            _Sys_Return = main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable error goes to the inherited CATCH.ERROR handler. If that returns
                // Integer.MIN_VALUE the original error is kept for rethrow, and an error thrown by
                // the handler replaces it.
                int _errret = lbl_CATCH__ERROR();
                if (_errret == Integer.MIN_VALUE) {
                    _Sys_ErrorThrown = e;
                }
            } catch (JBCCatchableException e2) {
                _Sys_ErrorThrown = e2;
            }
        }
        // A positive code is a label to continue at, run through CB without the call-stack check;
        // zero or negative codes go to check().
        if (_Sys_Return > 0) {
            CB(_Sys_Return);
        } else {
            check(_Sys_Return);
        }
        // Order matters here: locals are released, then invokeStop is reported, precision is
        // restored, and the instance is cached, all before any saved error is thrown.
        this.release();
        this.invokeStop("DX_CHK_FOR_TRADE_MAT_cl", inThreadExecution, new jVar[] { this._CHK_REGION, this._CHK_DAY, this._CHK_MONTH, this._CHK_YEAR, this._TRADES_MATURE });
        session.setPrecision(_Sys_Precision);
        this.stack(this);
        if (_Sys_ErrorThrown != null) {
            throw _Sys_ErrorThrown;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DX.CHK.FOR.TRADE.MAT";
    }
    public static String getBASICNameStatic() {
        return "DX.CHK.FOR.TRADE.MAT";
    }
    public int getNbLines() {
        return 61;
    }
    public static int getNbLinesStatic() {
        return 61;
    }
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[]{"AUTH.TRADES.FOUND(jVar)","CHECK.FOR(jVar)","CHK.DAY(jVar)","CHK.MONTH(jVar)","CHK.REGION(jVar)","CHK.YEAR(jVar)","NAUTH.TRADES.FOUND(jVar)","RETURN.CODE(jVar)","RTN.KEY.LIST(jVar)","TABLE.NAME(jVar)","TABLE.SUFFIX(jVar)","THE.ARGS(jVar)","TRADES.FOUND(jVar)","TRADES.MATURE(jVar)","tmp.E(jVar)"};
        }
        return _varList_;
    }
    /**
     * Reads a variable by name for inspection. An optional "(type)" suffix is stripped first, so
     * "CHK.REGION(jVar)" becomes "CHK.REGION" before convertNameVar maps it to a field name.
     */
    public String getVarValue(String varName) {
        Class pc = this.getClass();
        String varType = "jVar";
        int p = varName.lastIndexOf("(");
        if (p > 0) {
            varType = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            String type = "unknow";
            java.lang.reflect.Field f;
            // The field is looked up on this class and then on the direct superclass only. If both
            // lookups fail, the outer catch returns "N/A".
            try {
                f = pc.getDeclaredField(varName);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = pc.getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }
            // A field typed long is printed as a number; every other found type is cast to jVar
            // and printed with toExternalString.
            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else if (!type.equals("unknow")) {
                jVar jvar = (jVar) f.get(this);
                String retStr = jvar.toExternalString();
                return retStr;
            } else {
                try {
                    jVar jvar = (jVar) f.get(this);
                    String retStr = jvar.toExternalString();
                    return retStr;
                } catch (Exception e) {
                    try {
                        String retStr = (String) f.get(this);
                        return retStr;
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }
    /**
     * Writes a variable by name. The "(type)" suffix chooses how the value is stored: "long"
     * parses it as a number, "String" stores it directly, and anything else, including no suffix,
     * sets the existing jVar in place. Any failure, such as a bad number or an unknown name,
     * returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        Class pc = this.getClass();
        String varType = "jVar";
        int p = varName.lastIndexOf("(");
        if (p > 0) {
            varType = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field f = null;
            try {
                f = pc.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = pc.getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                jVar jvar = (jVar) f.get(this);
                jvar.set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    /**
     * Returns 0 and does nothing else; main calls it before any other step.
     */
    public int INSERT__I__DAS_DX_TRADE() {
        return 0;
    }
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Lazy lookup in three steps: the field, then the session component cache, then a new
     * component put into the cache. The cache's return value is kept, so every routine in the
     * session ends up sharing one component.
     */
    private component_DX_Trade_13_cl getDX_Trade() {
        if (DX_Trade != null) return DX_Trade;
        DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
        if (DX_Trade != null) return DX_Trade;
        DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
        return DX_Trade;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    /**
     * Names of the three components this class looks up, built once and then reused.
     */
    public String[] getComponentList() {
        if (_componentList_ != null) return _componentList_;
        _componentList_ = new String[]{"DX.Trade","EB.DataAccess","EB.SystemTables",null};
        return _componentList_;
    }
    /**
     * Builds only the local working variables; the five arguments are bound separately by invoke.
     */
    public void create() {
        _TABLE_NAME = jVarFactory.get();
        _AUTH_TRADES_FOUND = jVarFactory.get();
        _RTN_KEY_LIST = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _TRADES_FOUND = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _CHECK_FOR = jVarFactory.get();
        _NAUTH_TRADES_FOUND = jVarFactory.get();
        _tmp_E = jVarFactory.get();
    }
    /**
     * Clears the existing local variables in place, for an instance reused from the session cache.
     */
    public void reset() {
        _TABLE_NAME.reset();
        _AUTH_TRADES_FOUND.reset();
        _RTN_KEY_LIST.reset();
        _RETURN_CODE.reset();
        _TRADES_FOUND.reset();
        _THE_ARGS.reset();
        _TABLE_SUFFIX.reset();
        _CHECK_FOR.reset();
        _NAUTH_TRADES_FOUND.reset();
        _tmp_E.reset();
    }
    /**
     * Unlike reset and release, this also clears the argument variables and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _CHK_MONTH.CLEAR();
        _TABLE_NAME.CLEAR();
        _CHK_DAY.CLEAR();
        _AUTH_TRADES_FOUND.CLEAR();
        _RTN_KEY_LIST.CLEAR();
        _RETURN_CODE.CLEAR();
        _TRADES_FOUND.CLEAR();
        _THE_ARGS.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _TRADES_MATURE.CLEAR();
        _CHECK_FOR.CLEAR();
        _CHK_YEAR.CLEAR();
        _NAUTH_TRADES_FOUND.CLEAR();
        _tmp_E.CLEAR();
        _CHK_REGION.CLEAR();
    }
    /**
     * Frees only the locals, because the argument variables belong to the caller.
     */
    public void release() {
        _TABLE_NAME.release();
        _AUTH_TRADES_FOUND.release();
        _RTN_KEY_LIST.release();
        _RETURN_CODE.release();
        _TRADES_FOUND.release();
        _THE_ARGS.release();
        _TABLE_SUFFIX.release();
        _CHECK_FOR.release();
        _NAUTH_TRADES_FOUND.release();
        _tmp_E.release();
    }
    /**
     * The default GOSUB verifies the call stack; CB is the path that skips that check.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * If checkCallStack throws, the session subroutine state and the result are set to LABEL_EXIT
     * and no label runs. Only label 0 (main) is dispatched; any other label leaves the result at
     * LABEL_NULL or LABEL_EXIT for check().
     */
    protected void GOSUB(int label, boolean verifStack) {
        int _Sys_Return = LABEL_NULL;
        if (verifStack) {
            try {
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                _Sys_Return = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch (label) {
            case 0: _Sys_Return = main(); break;
        }
        check(_Sys_Return);
    }
    /**
     * Used by invoke to continue at a label returned by main without checking the call stack
     * again.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
    /**
     * Gives the "-gs:" call-stack entries readable names; unknown labels, main included, map to
     * "".
     */
    private String getLabelName(int label) {
        if (label == 1) return "S0600_SELECT_FILE";
        if (label == 2) return "S0200_CHECK_FOR_SPECIFIC_DATE";
        if (label == 3) return "S0400_CHECK_FOR_SPECIFIC_YEAR";
        if (label == 4) return "S0100_INITIALISE";
        if (label == 5) return "S0300_CHECK_FOR_SPECIFIC_MONTH";
        if (label == 6) return "S0500_RUN_SELECT_ON_FILE";
        return "";
    }
    /**
     * The order here matches the positional parameters of the five-argument invoke.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{"CHK.REGION","CHK.DAY","CHK.MONTH","CHK.YEAR","TRADES.MATURE"};
        }
        return _paramList_;
    }
    /**
     * Builds a new array on each call that holds the current argument variables.
     */
    public jVar[] getParams() {
        return new jVar[]{_CHK_REGION,_CHK_DAY,_CHK_MONTH,_CHK_YEAR,_TRADES_MATURE};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{"CHK.REGION","CHK.DAY","CHK.MONTH","CHK.YEAR","TRADES.MATURE"};
        }
        return _paramList_;
    }
    /**
     * Each public field starting with the hidden-fields prefix yields its suffix with '_' turned
     * into '.', and names are joined with field marks. Example: "_h__i__d__d__e__n__fields_A_B"
     * gives "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder jdsns = new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (java.lang.reflect.Field field: fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    jdsns.append(sFM);
                }
                first = false;
                jdsns.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(jdsns.toString());
    }
    /**
     * Reverses the name mapping ('.' becomes '_'), reads that field's static String array, and
     * joins it with field marks. A missing field or any other error returns an empty value.
     */
    public jVar getDataStructureFields(Object jDataStructure) {
        String p = jDataStructure.toString();
        StringBuilder jdsfs = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + p.replace('.', '_'));
            if (field != null) {
                String[] arr = (String[]) field.get(null);
                boolean first = true;
                for (String a: arr) {
                    if (!first) {
                        jdsfs.append(sFM);
                    }
                    first = false;
                    jdsfs.append(a);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(jdsfs.toString());
    }
    /**
     * This routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }
    /**
     * Fixed location string, returned the same by the instance and static forms.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.CHK.FOR.TRADE.MAT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.CHK.FOR.TRADE.MAT.b";
    }
    /**
     * Fixed tab-separated info string, returned the same by the instance and static forms.
     */
    public String getCompileInfo() {
        return "1588019335553\t27 Apr 2020 20:28:55\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019335553\t27 Apr 2020 20:28:55\tbuildhost.example\t3";
    }
    /**
     * Package and import names are fixed strings, each with a matching static form.
     */
    public String getPackageBasic() {
        return "DX.Trade";
    }
    public static String getPackageBasicStatic() {
        return "DX.Trade";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    /**
     * Fixed version label, returned the same by both forms.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
