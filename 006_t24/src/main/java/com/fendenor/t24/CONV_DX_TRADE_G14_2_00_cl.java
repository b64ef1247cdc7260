/*
 * Runs one fixed update on a record that the caller passes in. invoke stores the three arguments
 * as the trade ID, record and file variables. It then runs main, which calls INSERT__I__COMMON to
 * clear two working variables and set the session precision, and then writes an empty string into
 * the record at position 29, 0, 0. After main it releases the working variables, restores the
 * caller's precision and caches the instance in the session. A NeedRestartException reruns the
 * whole call. The remaining members report metadata or read and write fields by name through
 * reflection.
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

public class CONV_DX_TRADE_G14_2_00_cl extends jRunTime {

    /**
     * Filled lazily by getDX_Trade, which first looks in the session's component cache under
     * "DX.Trade", so instances in one session can end up sharing one component object.
     */
    public component_DX_Trade_13_cl DX_Trade = null;

    /**
     * Only keepMoving and stopMoving touch this flag; move itself never reads it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true so the first init allocates the working variables through create. stack clears
     * it once the session accepts this instance into its cache, so a later init calls reset
     * instead of allocating again.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one lazily built array.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    public jVar _DX_TRADE_ID;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    public jVar _F_DX_TRADE;

    public jVar _R_DX_TRADE;

    /**
     * The negative labels are sentinel results rather than places to jump to. main (0) is the only
     * label that GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    // Blocks the calling thread until stopMoving() is called.
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * Sleeps 200 ms and swallows any interruption, so an interrupt does not end keepMoving's loop;
     * only stopMoving clearing _inMove_ does.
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
     * The common insert runs first so that precision is set and the PASSED variables are cleared
     * before the record write. Returning LABEL_NULL makes invoke call check rather than CB.
     */
    protected int main() {
        _l(8, true);
        INSERT__I__COMMON();
        _l(9, true);
        INSERT__I__EQUATE();
        _l(12);
        set(_R_DX_TRADE, "29", 0, 0, "");
        _l(14, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // Only a three-argument call is accepted, in the order trade ID, record, file.
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : CONV.DX.TRADE.G14.2.00 has 3 arguments ");
        }
        // On NeedRestartException the loop reports the restart with the current parameter
        // variables and clears the restart flag. It reallocates the working variables through
        // create, then repeats the call with the same original arguments until a call finishes
        // without a restart.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
                invokeRestart("CONV_DX_TRADE_G14_2_00_cl", false, new jVar[] { _DX_TRADE_ID, _R_DX_TRADE, _F_DX_TRADE });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached instance is returned as it is. Only a newly built one goes through init, which runs
     * create while _NeedInitialise_ is still true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("CONV_DX_TRADE_G14_2_00_cl");
        if (instance == null) {
            instance = new CONV_DX_TRADE_G14_2_00_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an instance that
     * was not cached is fully re-created on its next init.
     */
    public void stack(CONV_DX_TRADE_G14_2_00_cl instance) {
        if (session.setRuntimeCache("CONV_DX_TRADE_G14_2_00_cl", instance))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object _DX_TRADE_ID, Object _R_DX_TRADE, Object _F_DX_TRADE) {

        this._DX_TRADE_ID = toVarNoCache(_DX_TRADE_ID);

        this._R_DX_TRADE = toVarNoCache(_R_DX_TRADE);

        this._F_DX_TRADE = toVarNoCache(_F_DX_TRADE);
        // INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's value is
        // saved here and put back after the call.
        int savePrecision = this.session.getPrecision();
        jVar p = null;
        invokeStart("CONV_DX_TRADE_G14_2_00_cl", false, new jVar[] { this._DX_TRADE_ID, this._R_DX_TRADE, this._F_DX_TRADE });
        JBCCatchableException exc = null;
        int lbl = 0;
        try {
            lbl = main();
        } catch (JBCCatchableException e) {
            // If the handler returns Integer.MIN_VALUE, the original exception is kept for
            // rethrowing. An exception raised by the handler itself replaces it. Rethrowing waits
            // until after release, invokeStop and stack, so cleanup still runs for caught JBC
            // exceptions.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exc = e;
            } catch (JBCCatchableException e1) {
                exc = e1;
            }
        }
        // A positive label goes through CB, which dispatches without the call-stack check. If main
        // threw, lbl stays 0 and check(0) runs.
        if (lbl > 0)
            CB(lbl);
        else
            check(lbl);
        release();
        invokeStop("CONV_DX_TRADE_G14_2_00_cl", false, new jVar[] { this._DX_TRADE_ID, this._R_DX_TRADE, this._F_DX_TRADE });
        this.session.setPrecision(savePrecision);
        // The instance is cached even when an exception is pending, so the next INSTANCE call in
        // this session reuses it.
        stack(this);
        if (exc != null) {
            throw exc;
        }
        // The result comes from _Sys_RetRoutine; main here never assigns it.
        p = _Sys_RetRoutine;
        return p;
    }

    /**
     * Each name and metadata accessor has a static twin that returns the same constant, so callers
     * can query the routine without an instance.
     */
    public String getBASICName() {
        return "CONV.DX.TRADE.G14.2.00";
    }

    public static String getBASICNameStatic() {
        return "CONV.DX.TRADE.G14.2.00";
    }

    public int getNbLines() {
        return 6;
    }

    public static int getNbLinesStatic() {
        return 6;
    }

    /**
     * Each entry has the form NAME(type), which is the format getVarValue and setVarValue split
     * apart. The last entry names common block GLOBUS1 slot 9, the same block and slot that
     * INSERT__I__COMMON binds.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "DX.TRADE.ID(jVar)";
            _varList_[1] = "F.DX.TRADE(jVar)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "R.DX.TRADE(jVar)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    /**
     * For example, "PASSED.NO(jVar)" splits at lastIndexOf("(") = 9 into the name "PASSED.NO".
     * jSystem.convertNameVar then maps it to a field name. Lookup tries this class, then only the
     * direct superclass. Any failure along the way yields "N/A".
     */
    public String getVarValue(String strVar) {
        int idx = 0;
        idx = strVar.lastIndexOf("(");
        String varType = "jVar";
        if (idx > 0) {
            varType = strVar.substring(idx + 1, strVar.length() - 1);
            strVar = strVar.substring(0, idx);
        }
        String strVarName = jSystem.convertNameVar(strVar);
        try {
            Class f = null;
            Class cls = this.getClass();
            String strType = null;
            Field field = null;
            try {
                field = cls.getDeclaredField(strVarName);
                strType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                f = null;
                field = null;
                f = this.getClass().getSuperclass();
                field = f.getDeclaredField(strVarName);
                strType = field.getType().getName();
            }
            // The branch depends on the field's declared type from getName. For the jVar fields
            // here, toExternalString supplies the text.
            if (strType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (strType.equals("String")) {
                return (String) field.get(this);
            } else if (!strType.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the branch here follows the type written in the brackets, not the
     * field's declared type. For a jVar it calls set on the existing object, so a field that is
     * still null causes "! Failure !". On success the input value is echoed back.
     */
    public String setVarValue(String strVar, String strValue) {
        int idx = 0;
        idx = strVar.lastIndexOf("(");
        String varType = "jVar";
        if (idx > 0) {
            varType = strVar.substring(idx + 1, strVar.length() - 1);
            strVar = strVar.substring(0, idx);
        }
        String strVarName = jSystem.convertNameVar(strVar);
        try {
            Class f = null;
            Class cls = this.getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(strVarName);
            } catch (NoSuchFieldException e) {
                f = null;
                field = null;
                f = this.getClass().getSuperclass();
                field = f.getDeclaredField(strVarName);
            }
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(strValue));
            } else if (varType.equals("String")) {
                field.set(this, strValue);
            } else {
                ((jVar) field.get(this)).set(strValue);
            }
            return strValue;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        // Bound once and then kept in the field, so later calls skip the common-block lookup.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);
        // A true common flag selects precision 13; anything else selects 6.
        if (boolVal(_RUNNING_IN_JBASE)) {

            _l(257, "I_COMMON", false);

            PRECISION(13);
        } else {

            _l(258, "I_COMMON", false);

            _l(259, "I_COMMON", false);

            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // create allocates new objects, and reset clears the ones already held.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * The order is: this field, then the session cache, then a new component. The object kept is
     * the one putComponentInCache returns, not necessarily the new one.
     */
    private component_DX_Trade_13_cl getDX_Trade() {
        if (DX_Trade != null)
            return DX_Trade;
        DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
        if (DX_Trade == null)
            DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
        return DX_Trade;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "DX.Trade";
        }
        return _componentList_;
    }

    /**
     * Only the two working variables are allocated here; invoke assigns the three parameter fields
     * on each call.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _DX_TRADE_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _F_DX_TRADE.CLEAR();
        _R_DX_TRADE.CLEAR();
    }

    /**
     * Only the working variables are released; the parameter variables belong to the caller.
     */
    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    /**
     * When the call comes from GOSUB, the call stack is checked under "-gs:" plus the label name.
     * If that check throws, the session state and target change to LABEL_EXIT and nothing is
     * dispatched. Any label other than main falls through with toLabel unchanged.
     */
    protected void GOSUB(int lbl, boolean fromGOSUB) {
        int toLabel = LABEL_NULL;

        if (fromGOSUB) {
            try {
                checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                toLabel = LABEL_EXIT;
            }
        }
        switch (lbl) {
            case main:

                toLabel = main();
                break;

            default:

                break;

        }
        check(toLabel);

    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int lbl) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "DX.TRADE.ID";
            _paramList_[1] = "R.DX.TRADE";
            _paramList_[2] = "F.DX.TRADE";
        }
        return _paramList_;
    }

    /**
     * A new array is built on each call, in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] { _DX_TRADE_ID, _R_DX_TRADE, _F_DX_TRADE };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "DX.TRADE.ID";
            _paramList_[1] = "R.DX.TRADE";
            _paramList_[2] = "F.DX.TRADE";
        }
        return _paramList_;
    }

    // Lists the data structures exposed as public fields carrying the hidden-fields prefix, field-mark separated.
    public jVar getDataStructureNames() {
        // For example, a public field named _h__i__d__d__e__n__fields_A_B would be listed as
        // "A.B". getFields sees only public fields, including inherited ones.
        StringBuilder line = new StringBuilder();
        String _prefix = "_h__i__d__d__e__n__fields_";
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field field : fields) {
            if (field.getName().startsWith(_prefix)) {
                if (!first)
                    line.append(sFM);
                first = false;
                line.append(field.getName().substring(_prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(line.toString());
    }

    /**
     * This reverses the naming used by getDataStructureNames: "A.B" is looked up as the public
     * field with the prefix plus "A_B". That field is read through get(null), so it must be a
     * static String[]. A missing field or any other failure is swallowed, and an empty result is
     * returned.
     */
    public jVar getDataStructureFields(Object dataStructList) {
        String ds_name_to_fetch = dataStructList.toString(); 
        StringBuilder line = new StringBuilder();
        String _prefix = "_h__i__d__d__e__n__fields_";
        try {
            String ds_name = ds_name_to_fetch.replace('.', '_');
            Field field = this.getClass().getField(_prefix + ds_name);
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first)
                        line.append(sFM);
                    first = false;
                    line.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(line.toString());
    }

    /**
     * A new four-element array is built on each call, so callers may modify it.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[4];
        deps[0] = "SEQSX";
        deps[1] = "CHARX";
        deps[2] = "CHARSX";
        deps[3] = "SEQX";
        return deps;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Public/CONV.DX.TRADE.G14.2.00.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Public/CONV.DX.TRADE.G14.2.00.b";
    }

    public String getCompileInfo() {
        return "1588019334828\t27 Apr 2020 20:28:54\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019334828\t27 Apr 2020 20:28:54\tbuildhost.example\t3";
    }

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

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * The value is the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
