/*
 * Converts the enquiry common value O.DATA from a list of bill type codes into the matching
 * descriptions. invoke() starts a run and calls main(), which binds the shared commons and sets
 * the precision. lbl_PROCESS() then splits the codes into fields, and lbl_GET_VALUES() fills a
 * lookup variable through EB.LOOKUP.LIST, finds each code among the returned ids and collects the
 * description at the same position. lbl_PROCESS() writes that collection back into O.DATA, which
 * is how the result reaches the caller. Each label method returns -1 to let its caller go on and
 * passes any other value straight up.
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

/**
 * Instances are kept in the session's runtime cache between calls, so every working jVar is an
 * instance field that create() allocates once and reset() or release() clears between runs.
 */
public class REDO_E_CNV_BILL_TYPE_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_REDOENQ() from the session component cache.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    /**
     * Only keepMoving() and stopMoving() touch this flag.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * The break and continue flags are instance fields shared by every loop, so lbl_GET_VALUES()
     * resets them after its loop and the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR = null;
    public jVar _Y_BILL_VAL = null;
    public jVar _CNT_VTABLE = null;
    public jVar _TABLE_IDS = null;
    public jVar _VIRTUAL_TABLE_IDS = null;
    public jVar _POS = null;
    public jVar _Y_VALUES = null;
    public jVar _VAR_VIRTUAL_TABLE = null;
    public jVar _PASSED_NO = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _Y_BILL_COND = null;
    public jVar _CNT = null;
    public jVar _O_DATA = null;
    public jVar _VIRTUAL_TABLE_VALUES = null;
    public jVar _Y_CNT_VALUES = null;
    /**
     * Label ids: LABEL_EXIT matches the -3 state checked after the lookup call, and main and the
     * lbl_ values are the ids that getLabelName() and GOSUB() switch on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;
    protected static final int lbl_GET_VALUES = 2;

    /**
     * Blocks the calling thread in 200 ms sleeps until a stopMoving() call clears _inMove_; move()
     * swallows interrupts, so an interrupt does not end the loop.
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
        } catch (InterruptedException localInterruptedException) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Enquiry conversion routine: replaces the bill type codes in O.DATA
    // with their descriptions from the BILL.TYPE virtual table.
    protected int main() {
        // The three inserts must run before lbl_PROCESS() because they bind _O_DATA and
        // _RUNNING_IN_JBASE to session commons and set the precision that invoke() restores
        // afterwards.
        _l(32, true);
        INSERT__I__COMMON();
        _l(33, true);
        INSERT__I__EQUATE();
        _l(34, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(37, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        // Any value other than -1, such as the -3 exit state, ends main() at once with that value.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(39, 257);
        // Returning -1 sends invoke() down the check() branch rather than CB().
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS() {
        _l(45);
        set(_Y_BILL_COND, _O_DATA);

        // Multi-values become separate fields so each code can be counted and looked up
        _l(46);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_BILL_COND, null, null, null);
        _l(47);
        set(_Y_CNT_VALUES, DCOUNT(_Y_BILL_COND, Character.valueOf(jAtVariable.FM)));
        _l(49);
        set(_VAR_VIRTUAL_TABLE, "BILL.TYPE");
        _l(51);
        set(_Y_VALUES, _Y_BILL_COND);
        _l(52, 180);
        _Sys_PostGlobus = lbl_GET_VALUES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(53);
        set(_O_DATA, _Y_BILL_VAL);
        _l(56, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Example: codes A and B become fields 1 and 2 with a count of 2. If the lookup yields ids
     * A_B_C and descriptions Alpha_Beta_Gamma, A is found at position 1 and B at position 2, so
     * Y.BILL.VAL becomes Alpha and Beta as two values.
     */
    protected int lbl_GET_VALUES() {
        _l(63);
        set(_VIRTUAL_TABLE_IDS, "");
        _l(64);
        set(_VIRTUAL_TABLE_VALUES, "");
        _l(65);
        set(_Y_BILL_VAL, "");
        _l(67);
        // In unit-test mode the session's registered stub for EB.LOOKUP.LIST is called in place of
        // the routine, with the same variable.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_VAR_VIRTUAL_TABLE});
        } else {
            EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_VAR_VIRTUAL_TABLE});
        }
        // If the callee set the exit state, this routine stops too: -3 passes up through
        // lbl_PROCESS() and main() unchanged.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        // The lookup returns the ids in field 2 and the descriptions in the last field, '_' separated
        _l(68);
        set(_CNT_VTABLE, DCOUNT(_VAR_VIRTUAL_TABLE, Character.valueOf(jAtVariable.FM)));
        _l(69);
        set(_VIRTUAL_TABLE_IDS, get(_VAR_VIRTUAL_TABLE, 2L, 0, 0));
        _l(70);
        set(_VIRTUAL_TABLE_VALUES, get(_VAR_VIRTUAL_TABLE, _CNT_VTABLE, 0, 0));
        _l(71);
        // Turning underscores into field marks lines ids and descriptions up by field number, so
        // the position LOCATE finds for an id indexes its description directly.
        CHANGE_STMT("_", jAtVariable.FM, _VIRTUAL_TABLE_VALUES, null, null, null);
        _l(72);
        CHANGE_STMT("_", jAtVariable.FM, _VIRTUAL_TABLE_IDS, null, null, null);
        _l(74);
        set(_CNT, 1L);
        _l(75);
        do {
            _isContinue_ = false;
            _l(76);
            // The exit test sits at the top of each pass and stops once CNT exceeds Y.CNT.VALUES,
            // so positions 1 to the count are each visited once.
            if (_isBreak_ || !boolVal(op_le(_CNT, _Y_CNT_VALUES))) break;
            _l(77);
            set(_TABLE_IDS, "");
            _l(78);
            set(_TABLE_IDS, get(_Y_VALUES, _CNT, 0, 0));
            _l(79);
            // Only a LOCATE result of 0 appends a description, taken from the index left in _POS;
            // any other result adds nothing, so unmatched codes are dropped.
            switch (LOCATE(_TABLE_IDS, _VIRTUAL_TABLE_IDS, _POS, 1)) {
                case 0:
                    _l(80);
                    set(_Y_BILL_VAL, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_VIRTUAL_TABLE_VALUES, _POS, 0, 0));
                    break;
            }
            _l(81);
            _l(82);
            set(_CNT, op_add(_CNT, 1L));
            _l(83);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(85, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... vars) {
        // The routine takes no parameters; it works only on the commons bound in main().
        if (vars.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.E.CNV.BILL.TYPE has 0 arguments ");
        // On NeedRestartException the restart is recorded, the flag is cleared and create()
        // allocates fresh variables, then the whole routine runs again from the start.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_E_CNV_BILL_TYPE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance when one exists; a new instance goes through init(),
     * which calls create() because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("REDO_E_CNV_BILL_TYPE_cl");
        if (runtime == null) {
            runtime = new REDO_E_CNV_BILL_TYPE_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Puts the instance back in the session cache after a run; once the cache accepts it, later
     * init() calls take the reset() path instead of reallocating.
     */
    public void stack(REDO_E_CNV_BILL_TYPE_cl runtime) {
        if (session.setRuntimeCache("REDO_E_CNV_BILL_TYPE_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Precision is saved because INSERT__I__COMMON() changes it to 13 or 6 during the run, and
        // it is restored before returning.
        int precision = session.getPrecision();
        int gotoLabel = 0;
        invokeStart("REDO_E_CNV_BILL_TYPE_cl", false, new jVar[0]);
        JBCCatchableException e = null;
        try {
            gotoLabel = main();
        } catch (JBCCatchableException p) {
            try {
                if (lbl_CATCH__ERROR() == -2147483648) {
                    e = p;
                }
            } catch (JBCCatchableException p2) {
                e = p2;
            }
        }
        // A positive label from main() is followed through CB(); otherwise check() receives the -1
        // or -3 result.
        if (gotoLabel > 0) CB(gotoLabel);
        else
            check(gotoLabel);
        // Release, stop bookkeeping, precision restore and recaching all happen before any saved
        // error is rethrown.
        release();
        invokeStop("REDO_E_CNV_BILL_TYPE_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (e != null) throw e;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.E.CNV.BILL.TYPE";
    }

    public static String getBASICNameStatic() {
        return "REDO.E.CNV.BILL.TYPE";
    }

    public int getNbLines() {
        return 34;
    }

    public static int getNbLinesStatic() {
        return 34;
    }

    /**
     * Entries follow NAME(kind): jVar for locals and Common:block:slot for the two commons, the
     * format that getVarValue() and setVarValue() parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[15];
            _varList_[0] = "CNT(jVar)";
            _varList_[1] = "CNT.VTABLE(jVar)";
            _varList_[2] = "O.DATA(Common:ENQ:93)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "POS(jVar)";
            _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[7] = "TABLE.IDS(jVar)";
            _varList_[8] = "VAR.VIRTUAL.TABLE(jVar)";
            _varList_[9] = "VIRTUAL.TABLE.IDS(jVar)";
            _varList_[10] = "VIRTUAL.TABLE.VALUES(jVar)";
            _varList_[11] = "Y.BILL.COND(jVar)";
            _varList_[12] = "Y.BILL.VAL(jVar)";
            _varList_[13] = "Y.CNT.VALUES(jVar)";
            _varList_[14] = "Y.VALUES(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String var) {
        String varName = null;

        String type = "jVar";
        String val = "";

        // Splits at the last parenthesis: for "Y.BILL.VAL(jVar)" the name is Y.BILL.VAL and the
        // type hint is jVar, and the name is then converted to the Java field name.
        int pos = var.lastIndexOf("(");
        if (pos > 0) {
            type = var.substring(pos + 1, var.length() - 1);
            varName = var.substring(0, pos);
        } else {
            varName = var;
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field fi = null;
            Class<?> tClass = getClass();
            try {
                // The declared field's type replaces the hint; a field not declared here is looked
                // up one level up, in the superclass.
                fi = tClass.getDeclaredField(varName);
                type = fi.getType().getName();
            } catch (NoSuchFieldException localNoSuchFieldException) {
                fi = getClass().getSuperclass().getDeclaredField(varName);
                type = fi.getType().getName();
            }

            if (type.equals("long")) {
                val = String.valueOf(((Long) fi.get(this)).longValue());
            } else {
                if (type.equals("String")) {
                    val = (String) fi.get(this);
                } else {
                    // For the "unknow" hint the value is tried as a jVar, then as a String, then
                    // as a long before falling back to "N/A".
                    if (!type.equals("unknow")) {
                        val = ((jVar) fi.get(this)).toExternalString();
                    } else {
                        try {
                            val = ((jVar) fi.get(this)).toExternalString();
                        } catch (Exception localException1) {
                            try {
                                val = (String) fi.get(this);
                            } catch (Exception localException2) {
                                try {
                                    val = String.valueOf(((Long) fi.get(this)).longValue());
                                } catch (Exception localException3) {
                                    val = "N/A";
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception localException4) {
            // A missing field or failed cast anywhere above yields "N/A" instead of an exception.
            val = "N/A";
        }
        return val;
    }

    public String setVarValue(String var, String value) {
        String varName = null;

        String type = "jVar";
        String val = "";

        int pos = var.lastIndexOf("(");
        if (pos > 0) {
            type = var.substring(pos + 1, var.length() - 1);
            varName = var.substring(0, pos);
        } else {
            varName = var;
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field fi = null;
            Class<?> tClass = getClass();
            try {
                fi = tClass.getDeclaredField(varName);
            } catch (NoSuchFieldException localNoSuchFieldException) {
                fi = getClass().getSuperclass().getDeclaredField(varName);
            }
            // Unlike in getVarValue(), the type comes only from the hint in the name: "long" uses
            // setLong, "String" replaces the field, and anything else writes into the existing
            // jVar.
            if (type.equals("long")) {
                fi.setLong(this, Long.parseLong(value));
                val = value;
            } else {
                if (type.equals("String")) {
                    fi.set(this, value);
                    val = value;
                } else {
                    ((jVar) fi.get(this)).set(value);
                    val = value;
                }
            }
        } catch (Exception localException) {
            // Any failure, including a non-numeric value for a long, returns "! Failure !" instead
            // of the value.
            val = "! Failure !";
        }
        return val;
    }


    public int INSERT__I__COMMON() {
        // The common slot is bound once and kept across runs; its truth value picks the precision
        // below.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts the
        // caller's precision back afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }  else {
            _l(262, "I_COMMON", false);
          _l(263, "I_COMMON", false);
          PRECISION(6);
        }
        _l(264, "I_COMMON", false);

        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON() {
        // O.DATA is slot 93 of the ENQ common, shared with the enquiry that calls this routine,
        // which is how the converted value reaches it.
        if (_O_DATA == null)    _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
        return 0;
    }

    public int INSERT__I__EQUATE() {
          return 0;
      }

    @Override
    public void init(jSession _session) {
        super.init(_session);
        // A first init allocates the jVars; after stack() has cached the instance, init only
        // resets them.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        // Returns the held component if there is one, else the session's cached one, else creates
        // one and stores it in the session cache.
        if (APAP_REDOENQ != null) return APAP_REDOENQ;
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null)
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
        return APAP_REDOENQ;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }

    /**
     * Only the 13 local variables are allocated here; _O_DATA and _RUNNING_IN_JBASE are bound to
     * commons instead, and reset() and release() cover the same 13.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y_BILL_VAL = jVarFactory.get();
        _CNT_VTABLE = jVarFactory.get();
        _TABLE_IDS = jVarFactory.get();
        _VIRTUAL_TABLE_IDS = jVarFactory.get();
        _POS = jVarFactory.get();
        _Y_VALUES = jVarFactory.get();
        _VAR_VIRTUAL_TABLE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_BILL_COND = jVarFactory.get();
        _CNT = jVarFactory.get();
        _VIRTUAL_TABLE_VALUES = jVarFactory.get();
        _Y_CNT_VALUES = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _Y_BILL_VAL.reset();
        _CNT_VTABLE.reset();
        _TABLE_IDS.reset();
        _VIRTUAL_TABLE_IDS.reset();
        _POS.reset();
        _Y_VALUES.reset();
        _VAR_VIRTUAL_TABLE.reset();
        _PASSED_NO.reset();
        _Y_BILL_COND.reset();
        _CNT.reset();
        _VIRTUAL_TABLE_VALUES.reset();
        _Y_CNT_VALUES.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_BILL_VAL.CLEAR();
        _CNT_VTABLE.CLEAR();
        _TABLE_IDS.CLEAR();
        _VIRTUAL_TABLE_IDS.CLEAR();
        _POS.CLEAR();
        _Y_VALUES.CLEAR();
        _VAR_VIRTUAL_TABLE.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_BILL_COND.CLEAR();
        _CNT.CLEAR();
        _VIRTUAL_TABLE_VALUES.CLEAR();
        _Y_CNT_VALUES.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _Y_BILL_VAL.release();
        _CNT_VTABLE.release();
        _TABLE_IDS.release();
        _VIRTUAL_TABLE_IDS.release();
        _POS.release();
        _Y_VALUES.release();
        _VAR_VIRTUAL_TABLE.release();
        _PASSED_NO.release();
        _Y_BILL_COND.release();
        _CNT.release();
        _VIRTUAL_TABLE_VALUES.release();
        _Y_CNT_VALUES.release();
    }

    protected void GOSUB(int label) {
    	GOSUB(label, true);
    }
    /**
     * With checkStack set, the call is registered as "-gs:" plus the label name; if that
     * registration throws, the exit state is set and check() receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkStack) {
    	int gotoLabel = -1;

    	if (checkStack) {
	    	try {
	    		checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gotoLabel = LABEL_EXIT;
			}
    	}
    	
    	switch (label) {
    	case 0: gotoLabel = main(); break;
    	 }
    	 check(gotoLabel);
    }

    /**
     * Skips the call-stack registration, since invoke() jumps here directly with the label
     * returned by main().
     */
    protected void CB(int label) {
    	GOSUB(label, false);
    }
    
    /**
     * Supplies the names used in call-stack entries; main and unknown ids map to the empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_PROCESS) return "PROCESS";
        if (label == lbl_GET_VALUES) return "GET_VALUES";
        return "";
    }

    /**
     * Static and shared by all instances; the routine declares no parameters, so the list is
     * always empty.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the results with field marks.
     */
    public jVar getDataStructureNames() {
        boolean start = true;
        StringBuilder sb = new StringBuilder();

        Field[] listField = getClass().getFields();
        for (Field field : listField) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!start) sb.append(sFM);
                start = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that naming: the name with dots turned into underscores selects a static String[]
     * field, whose items are joined with field marks; an unknown name gives an empty value.
     */
    public jVar getDataStructureFields(Object key) {
        String name = key.toString();
        boolean start = true;
        StringBuilder sb = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] list = (String[]) field.get(null);
                for (String item : list) {
                    if (!start) sb.append(sFM);
                    start = false;
                    sb.append(item);
                }
            }
        } catch (Exception localException) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the one routine called from lbl_GET_VALUES().
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"EB.LOOKUP.LIST"};
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.BILL.TYPE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.BILL.TYPE.b";
    }

    public String getCompileInfo() {
        return "1701693123250\t04 Dec 2023 18:02:03\tBUILDUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693123250\t04 Dec 2023 18:02:03\tBUILDUSER\t3";
    }

    public String getPackageBasic() {
        return "APAP.REDOENQ";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOENQ";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
