/*
 * Appends extra OFS field assignments for a derivatives trade and blanks selected fields of the
 * trade record. invoke binds seven caller arguments into jVar fields, and main then does the work.
 * main reads the trade currency, delivery currency and contract code from TARGET.RECORD and passes
 * them to DX_Trade.DetermineExchangeType. That call fills the option flag and the exchange type,
 * which decide whether strike data is added to OFS.REC.ADD and which record fields are cleared.
 * The component helpers are fetched lazily from the session's component cache. After each run, the
 * instance is stored in the session runtime cache so a later INSTANCE call can reset and reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine object run through jRunTime. Local jVars persist between calls when the session reuses a
 * cached instance, which is why main clears them before use.
 */
public class SY_DX_APPEND_DATA_cl extends jRunTime {

    //====================
    // Local attributes
    //====================
    public  jVar _THIS_OPERATION;
    /**
     * Bound from the seventh argument; main never reads it.
     */
    public  jVar _RSVD_2;
    public  jVar _RSVD_1;
    /**
     * Record id, passed on to SY_Unit.MapDxExotic.
     */
    public  jVar _THIS_ID;
    /**
     * Trade record that main both reads and writes: field positions come from DX_Trade constants,
     * and several fields are set to empty.
     */
    public  jVar _TARGET_RECORD;
    public  jVar _CONTRACT_CODE;
    /**
     * Holds whatever EB_SystemTables.getIdOld returns; a true value on an input operation triggers
     * clearing of the party fields.
     */
    public  jVar _SY_CONTRACT_OLD;
    /**
     * Bound from the first argument but not read by main.
     */
    public  jVar _THIS_APPLICATION;
    /**
     * Two-value holder: value 1 is the trade currency and value 2 is the delivery currency, built
     * for DetermineExchangeType.
     */
    public  jVar _CCY_PAIR;
    public  jVar _EXCHANGE_TYPE;
    /**
     * Output of DetermineExchangeType; when it evaluates true, main blanks the strike price and
     * appends the currency and strike quote assignments.
     */
    public  jVar _OTC_OPTION;
    /**
     * Accumulator that main only appends to, so text already present from the caller is kept in
     * front.
     */
    public  jVar _OFS_REC_ADD;
    /**
     * Receives the exotic mapping text from MapDxExotic, which is appended to OFS.REC.ADD only
     * when non-empty.
     */
    public  jVar _DX_OFS_RECORD;

    //=====================
    // Dependencies fields
    //=====================
    public  component_DX_Trade_13_cl DX_Trade = null;
    /**
     * Each component field stays null until its getter first resolves it from the session cache.
     */
    public  component_SY_Foundation_18_cl SY_Foundation = null;
    public  component_DI_Unit_12_cl DI_Unit = null;
    public  component_SY_Unit_12_cl SY_Unit = null;
    public  component_EB_SystemTables_19_cl EB_SystemTables = null;

    //==================
    // Move Management
    //==================
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true so the first init allocates locals with create; stack sets it false once the
     * session accepts this instance, so later inits call reset instead.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so a single array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Negative codes mean "no label to continue at"; main returns LABEL_NULL, so invoke takes the
     * check path rather than CB.
     */
    protected  static final int LABEL_EXIT = -3;
    protected  static final int LABEL_STOP = -2;
    protected  static final int LABEL_NULL = -1;
    protected  static final int main = 0;

    /**
     * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving
     * and clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early; keepMoving keeps looping while the flag
     * stays true.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

/**
 * Runs the routine body once per invoke and always returns LABEL_NULL.
 */
protected int main() {

    _l(36);
    set(_OTC_OPTION, "");
    _l(37);
    set(_EXCHANGE_TYPE, "");
    _l(38);
    set(_CCY_PAIR, "");
    // With trade currency EUR and delivery currency USD, CCY.PAIR holds EUR as value 1 and USD as
    // value 2.
    _l(39);
    set(_CCY_PAIR, 1, 0, 0, get(_TARGET_RECORD, getDX_Trade()._Trade_TraTradeCcy, 0, 0));
    _l(40);
    set(_CCY_PAIR, 2, 0, 0, get(_TARGET_RECORD, getDX_Trade()._Trade_TraDlvCcy, 0, 0));
    _l(41);
    set(_CONTRACT_CODE, get(_TARGET_RECORD, getDX_Trade()._Trade_TraContractCode, 0, 0));
    _l(42);
    // The option flag and exchange type were emptied just above, so if this call leaves them unset
    // they cannot keep values from an earlier run of this reused instance.
    getDX_Trade().DetermineExchangeType( _CONTRACT_CODE, _CCY_PAIR, _OTC_OPTION, _EXCHANGE_TYPE);
    _l(43);
    // Only in this branch is the strike price removed from the record and the currency and strike
    // quote assignments added.
    if (boolVal(_OTC_OPTION)) {
        _l(45);
        set(_TARGET_RECORD, getDX_Trade()._Trade_TraStrikePrice, 0, 0, "");
        // For EUR and USD this appends TRADE.CCY:1:1="EUR",DLV.CCY:1:1="USD", with each assignment
        // ending in a comma so the following ones can be concatenated directly.
        _l(48);
        set(_OFS_REC_ADD, op_cat(_OFS_REC_ADD, op_cat("TRADE.CCY:1:1=", "\"").concat(get(_TARGET_RECORD, getDX_Trade()._Trade_TraTradeCcy, 0, 0)).concat("\",").concat("DLV.CCY:1:1=").concat("\"").concat(get(_TARGET_RECORD, getDX_Trade()._Trade_TraDlvCcy, 0, 0)).concat("\",")));
        _l(49);
        set(_OFS_REC_ADD, op_cat(_OFS_REC_ADD, op_cat("STRIKE.QUOTE.CCY:1:1=", "\"").concat(get(_TARGET_RECORD, getDX_Trade()._Trade_TraStrikeQuoteCcy, 0, 0)).concat("\",")));
        _l(50);
        set(_OFS_REC_ADD, op_cat(_OFS_REC_ADD, op_cat("STRIKE.QUOTE:1:1=", "\"").concat(get(_TARGET_RECORD, getDX_Trade()._Trade_TraStrikeQuote, 0, 0)).concat("\",")));
    }
    _l(51);
    _l(53);
    set(_DX_OFS_RECORD, "");
    _l(54);
    getSY_Unit().MapDxExotic( _THIS_ID, _THIS_OPERATION, _TARGET_RECORD, _DX_OFS_RECORD);
    _l(55);
    // An empty mapping result adds nothing to OFS.REC.ADD.
    if (boolVal(_DX_OFS_RECORD)) {
        _l(56);
        set(_OFS_REC_ADD, op_cat(_OFS_REC_ADD, _DX_OFS_RECORD));
    }
    _l(57);
    _l(61);
    // Both conditions must hold: the operation equals the SY.Foundation input code and the
    // exchange type is exactly FX.OTC; only then is the contract code blanked.
    if (boolVal(op_and(op_equal(_THIS_OPERATION,getSY_Foundation()._syOperationInput),op_equal(_EXCHANGE_TYPE, "FX.OTC")))) {
        _l(65);
        set(_TARGET_RECORD, getDX_Trade()._Trade_TraContractCode, 0, 0, "");
    }
    _l(66);
    _l(68);
    set(_SY_CONTRACT_OLD, "");
    _l(69);
    set(_SY_CONTRACT_OLD, getEB_SystemTables().getIdOld());
    _l(70);
    // A true old id on an input operation clears the primary buy/sell, the primary and secondary
    // customer numbers, and both security account fields.
    if (boolVal(op_and(op_equal(_THIS_OPERATION,getSY_Foundation()._syOperationInput),_SY_CONTRACT_OLD))) {
        _l(75);
        set(_TARGET_RECORD, getDX_Trade()._Trade_TraPriBuySell, 0, 0, "");
        _l(76);
        set(_TARGET_RECORD, getDX_Trade()._Trade_TraPriCustNo, 0, 0, "");
        _l(77);
        set(_TARGET_RECORD, getDX_Trade()._Trade_TraPriSecAcc, 0, 0, "");
        _l(78);
        set(_TARGET_RECORD, getDX_Trade()._Trade_TraSecCustNo, 0, 0, "");
        _l(79);
        set(_TARGET_RECORD, getDX_Trade()._Trade_TraSecSecAcc, 0, 0, "");
    }
    _l(80);
_l(81,257);
    // Returning LABEL_NULL, a value that is not positive, makes invoke call check(ret) instead of
    // CB.
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}
    /**
     * Requires exactly seven arguments. On NeedRestartException it reports the currently bound
     * values to invokeRestart, clears the restart flag, allocates fresh locals with create, and
     * loops to retry. Any other exception ends the loop.
     */
    public jVar invoke(Object ... args) {
        if (args.length != 7) {
            throw new RuntimeException("Wrong number of arguments : SY.DX.APPEND.DATA has 7 arguments " );
        }
        while (true) {
            try {
                return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
            } catch(NeedRestartException n) {
                invokeRestart(SY_DX_APPEND_DATA_cl.class.getSimpleName(), false, new jVar[]{_THIS_APPLICATION,_THIS_ID,_THIS_OPERATION,_TARGET_RECORD,_OFS_REC_ADD,_RSVD_1,_RSVD_2});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the session's cached runtime if present; otherwise it builds and initialises a new
     * one but does not cache it, because stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime object = session.getRuntimeCache("SY_DX_APPEND_DATA_cl");
        if (object == null) {
            SY_DX_APPEND_DATA_cl ins = new SY_DX_APPEND_DATA_cl();
            ins.init(session);
            object = ins;
        }
        return object;
    }
    /**
     * Only when the session accepts the cache entry does the next init reset the existing locals
     * instead of recreating them.
     */
    public void stack(SY_DX_APPEND_DATA_cl _this) {
        if (session.setRuntimeCache("SY_DX_APPEND_DATA_cl", _this)) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Binds the arguments, saves the session precision and runs main between invokeStart and
     * invokeStop. Cleanup (release, invokeStop, restoring precision, caching) happens before any
     * saved error is rethrown, so an error still leaves the session precision restored.
     */
    public jVar invoke(Object THIS_APPLICATION, Object THIS_ID, Object THIS_OPERATION, Object TARGET_RECORD, Object OFS_REC_ADD, Object RSVD_1, Object RSVD_2) {
        _THIS_APPLICATION = toVarNoCache(THIS_APPLICATION);
        _THIS_ID = toVarNoCache(THIS_ID);
        _THIS_OPERATION = toVarNoCache(THIS_OPERATION);
        _TARGET_RECORD = toVarNoCache(TARGET_RECORD);
        _OFS_REC_ADD = toVarNoCache(OFS_REC_ADD);
        _RSVD_1 = toVarNoCache(RSVD_1);
        _RSVD_2 = toVarNoCache(RSVD_2);
        int oldPrecision = session.getPrecision();
        invokeStart("SY_DX_APPEND_DATA_cl", false, new jVar[]{_THIS_APPLICATION,_THIS_ID,_THIS_OPERATION,_TARGET_RECORD,_OFS_REC_ADD,_RSVD_1,_RSVD_2});
        JBCCatchableException errorException = null;
        int ret = 0;
        try {
            ret = main();
        } catch(JBCCatchableException errorTemp) {
            try{
                // The handler returning Integer.MIN_VALUE keeps the original error for rethrow;
                // any other return swallows it, and an exception thrown by the handler itself
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    errorException = errorTemp;
                }
            } catch(JBCCatchableException errorOther) {
                errorException = errorOther;
            }
        }
        // A positive return code is passed through CB, which runs GOSUB without the call stack
        // check.
        if (ret > 0) {
            CB(ret); // to process the stack
        } else {
            check(ret);
        }
        release();
        invokeStop("SY_DX_APPEND_DATA_cl", false, new jVar[]{_THIS_APPLICATION,_THIS_ID,_THIS_OPERATION,_TARGET_RECORD,_OFS_REC_ADD,_RSVD_1,_RSVD_2});
        session.setPrecision(oldPrecision);
        stack(this);
        if (errorException != null) {
            throw errorException;
        } else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "SY.DX.APPEND.DATA";
    }

    public static String getBASICNameStatic() {
        return "SY.DX.APPEND.DATA";
    }

    /**
     * Fixed count of 31, shared with getNbLinesStatic.
     */
    public int getNbLines() {
        return 31;
    }

    public static int getNbLinesStatic() {
        return 31;
    }

    /**
     * Built once and kept; each entry ends with a "(jVar)" suffix that getVarValue and setVarValue
     * strip before the field lookup.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[13];
            _varList_[0] = "CCY.PAIR(jVar)";
            _varList_[1] = "CONTRACT.CODE(jVar)";
            _varList_[2] = "DX.OFS.RECORD(jVar)";
            _varList_[3] = "EXCHANGE.TYPE(jVar)";
            _varList_[4] = "OFS.REC.ADD(jVar)";
            _varList_[5] = "OTC.OPTION(jVar)";
            _varList_[6] = "RSVD.1(jVar)";
            _varList_[7] = "RSVD.2(jVar)";
            _varList_[8] = "SY.CONTRACT.OLD(jVar)";
            _varList_[9] = "TARGET.RECORD(jVar)";
            _varList_[10] = "THIS.APPLICATION(jVar)";
            _varList_[11] = "THIS.ID(jVar)";
            _varList_[12] = "THIS.OPERATION(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips any trailing "(type)" suffix, converts the name with jSystem.convertNameVar, and
     * looks for a field declared on this class, then on the direct superclass. Any failure,
     * including a missing field or a failed cast, returns "N/A".
     */
    public String getVarValue(String varName) {
        String result = "N/A";
        String type = "jVar";
        int i = varName.lastIndexOf("(");
        if (i > 0) {
            String arg = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> nextClass = this.getClass();
            Field field = null;
            try {
                field = nextClass.getDeclaredField(varName);
                type = field.getType().getName();
            } catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                result = String.valueOf(((Long)field.get(this)).longValue());
            } else if (type.equals("String")) {
                result = (String) field.get(this);
            } else if (! type.equals("unknow")) {
                // Every field type other than long, String or unknow is cast to jVar and rendered
                // with toExternalString.
                jVar var = (jVar)field.get(this);
                result = var.toExternalString();
            } else {
                // jVar or String or long
                try {
                    // Tries jVar, then String, then long in turn; if all three fail, result stays
                    // "N/A".
                    jVar var = (jVar)field.get(this);
                    result = var.toExternalString();
                } catch(Exception e5) {
                    try {
                        result =  (String) field.get(this);             
                    } catch(Exception e6) {
                        try {
                            result = String.valueOf(((Long)field.get(this)).longValue());
                        } catch(Exception e7) {
                        }
                    }
                }
            }
        } catch(Exception e3) {
            return "N/A";
        }
        return result;
    }

    /**
     * The suffix in parentheses selects how the text is stored, with jVar as the default when
     * there is no suffix. For example, "X(long)" parses the value as a long, and a value that does
     * not parse returns "! Failure !".
     */
    public String setVarValue(String varName, String varValue) {
        String result = "! Failure !";
        String type = "jVar";
        int i = varName.lastIndexOf("(");
        if (i > 0) {
            String arg = varName.substring(i + 1, varName.length() - 1);
            type = arg;
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> nextClass = this.getClass();
            Field field = null;
            try {
                field = nextClass.getDeclaredField(varName);
            } catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
                result = varValue;
            } else if (type.equals("String")) {
                field.set(this, varValue);
                result = varValue;
            } else {
                // Writes into the jVar already held by the field rather than replacing the field's
                // object.
                jVar var = (jVar)field.get(this);
                var.set(varValue);
                result = varValue;
            }
        } catch(Exception e3) {
            return "! Failure !";
        }
        return result;
    }

    /**
     * The choice between create and reset depends on whether stack has already cached this
     * instance.
     */
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Resolves in three steps: the instance field, then the session cache under "DX.Trade", then a
     * new component stored with putComponentInCache, keeping whatever object that call returns.
     * The other component getters below follow the same pattern with their own cache keys.
     */
    private component_DX_Trade_13_cl getDX_Trade() {
        if (DX_Trade != null) {
            return DX_Trade;
        }
        DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
        if (DX_Trade == null) {
            DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
        }
        return DX_Trade;
    }
    private component_SY_Foundation_18_cl getSY_Foundation() {
        if (SY_Foundation != null) {
            return SY_Foundation;
        }
        SY_Foundation = (component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
        if (SY_Foundation == null) {
            SY_Foundation = (component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));
        }
        return SY_Foundation;
    }
    private component_DI_Unit_12_cl getDI_Unit() {
        if (DI_Unit != null) {
            return DI_Unit;
        }
        DI_Unit = (component_DI_Unit_12_cl)getSession().getComponentCache("DI.Unit");
        if (DI_Unit == null) {
            DI_Unit = (component_DI_Unit_12_cl)getSession().putComponentInCache("DI.Unit", new component_DI_Unit_12_cl(getSession()));
        }
        return DI_Unit;
    }
    private component_SY_Unit_12_cl getSY_Unit() {
        if (SY_Unit != null) {
            return SY_Unit;
        }
        SY_Unit = (component_SY_Unit_12_cl)getSession().getComponentCache("SY.Unit");
        if (SY_Unit == null) {
            SY_Unit = (component_SY_Unit_12_cl)getSession().putComponentInCache("SY.Unit", new component_SY_Unit_12_cl(getSession()));
        }
        return SY_Unit;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    /**
     * The names listed match the cache keys the component getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "DX.Trade";
            _componentList_[1] = "SY.Foundation";
            _componentList_[2] = "DI.Unit";
            _componentList_[3] = "SY.Unit";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates only the six working locals; the seven parameter fields are bound in invoke.
     */
    public void create()
    {
        // Local attributes
        _OTC_OPTION = jVarFactory.get();
        _CONTRACT_CODE = jVarFactory.get();
        _SY_CONTRACT_OLD = jVarFactory.get();
        _CCY_PAIR = jVarFactory.get();
        _EXCHANGE_TYPE = jVarFactory.get();
        _DX_OFS_RECORD = jVarFactory.get();
    }

    /**
     * Reuses the six local jVars of a cached instance instead of allocating new ones.
     */
    public void reset()
    {
        // Local attributes
        _OTC_OPTION.reset();
        _CONTRACT_CODE.reset();
        _SY_CONTRACT_OLD.reset();
        _CCY_PAIR.reset();
        _EXCHANGE_TYPE.reset();
        _DX_OFS_RECORD.reset();
    }

    /**
     * Unlike reset and release, this clears the parameter variables as well as the locals.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        // Local attributes
        _OTC_OPTION.CLEAR();
        _THIS_OPERATION.CLEAR();
        _RSVD_2.CLEAR();
        _RSVD_1.CLEAR();
        _THIS_ID.CLEAR();
        _TARGET_RECORD.CLEAR();
        _CONTRACT_CODE.CLEAR();
        _SY_CONTRACT_OLD.CLEAR();
        _THIS_APPLICATION.CLEAR();
        _CCY_PAIR.CLEAR();
        _EXCHANGE_TYPE.CLEAR();
        _OFS_REC_ADD.CLEAR();
        _DX_OFS_RECORD.CLEAR();
    }

    /**
     * Called at the end of every invoke; the parameter variables are not released here.
     */
    public void release()
    {
        // Local attributes
        _OTC_OPTION.release();
        _CONTRACT_CODE.release();
        _SY_CONTRACT_OLD.release();
        _CCY_PAIR.release();
        _EXCHANGE_TYPE.release();
        _DX_OFS_RECORD.release();
    }

    protected void GOSUB(int dest) {
        GOSUB(dest, true);
    }
    /**
     * If the call stack check throws, the session state and destination are set to LABEL_EXIT, so
     * the switch runs nothing and check receives -3. Only destination main (0) runs the body.
     */
    protected void GOSUB(int dest, boolean saveStack) {
        int ret = LABEL_NULL;
        if (saveStack) {
            try {
                checkCallStack("-gs:"+getLabelName(dest));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT); // To exit
                dest = LABEL_EXIT; // To exit
                ret = LABEL_EXIT; // To exit
            }
        }
        switch(dest) {
        case main:
            ret = main();
            break;
        default:
            break;
        }
        check(ret);
    }
    /**
     * Skips the call stack check; invoke uses it for positive return codes from main.
     */
    protected void CB(int dest) {
        GOSUB(dest, false);
    }
    private String getLabelName(int dest) {
        String name = "";
        return name;
    }
    /**
     * The order matches the argument order of invoke and the array returned by getParams.
     */
    public String[] getParamList() {
        if (_paramList_ ==  null) {
            _paramList_ = new String[7];
            _paramList_[0] = "THIS.APPLICATION";
            _paramList_[1] = "THIS.ID";
            _paramList_[2] = "THIS.OPERATION";
            _paramList_[3] = "TARGET.RECORD";
            _paramList_[4] = "OFS.REC.ADD";
            _paramList_[5] = "RSVD.1";
            _paramList_[6] = "RSVD.2";
        }
        return _paramList_;
    }
    /**
     * Returns a new array on each call, holding the currently bound parameter jVars.
     */
    public jVar[] getParams() {
        return new jVar[] {_THIS_APPLICATION,_THIS_ID,_THIS_OPERATION,_TARGET_RECORD,_OFS_REC_ADD,_RSVD_1,_RSVD_2};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ ==  null) {
            _paramList_ = new String[7];
            _paramList_[0] = "THIS.APPLICATION";
            _paramList_[1] = "THIS.ID";
            _paramList_[2] = "THIS.OPERATION";
            _paramList_[3] = "TARGET.RECORD";
            _paramList_[4] = "OFS.REC.ADD";
            _paramList_[5] = "RSVD.1";
            _paramList_[6] = "RSVD.2";
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots. For example, a field ending in AB_CD gives "AB.CD". Names
     * are joined with sFM.
     */
    public jVar getDataStructureNames() {
        Field fields[] = this.getClass().getFields();
        StringBuilder build = new StringBuilder();
        boolean first = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    build.append(sFM);
                }
                first = false;
                build.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(build.toString());
    }
    /**
     * Reverses the name mapping (dots become underscores), reads the static String array of that
     * field and joins its entries with sFM. Any lookup or cast failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object arg) {
        String dataName = arg.toString();
        StringBuilder build = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.', '_'));
            if (field != null) {
                String fields[] = (String[])field.get(null);
                boolean first = true;
                for (String value : fields) {
                    if (!first) {
                        build.append(sFM);
                    }
                    first = false;
                    build.append(value);
                }
            }
        } catch(Exception e) {
            // silent this exception
        }
        return jVarFactory.get(build.toString());
    }

    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
     }

     public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.DX.APPEND.DATA.b";
     }

     public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.DX.APPEND.DATA.b";
     }

    public String getCompileInfo() {
        return "1588022674707\t27 Apr 2020 21:24:34\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022674707\t27 Apr 2020 21:24:34\tbuild-host.example\t3";
    }

    /**
     * Package label for the routine, identical to the static variant below.
     */
    public String getPackageBasic() {
        return "SY.Unit";
    }

    public static String getPackageBasicStatic() {
        return "SY.Unit";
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
