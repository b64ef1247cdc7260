/*
 * Converts every record in the F.SC.EXE.SEC.ORDERS file in one run. It opens the file, selects all
 * keys and reads each record with READU. It counts the record's fields, and any record with fewer
 * than 29 gets three empty fields inserted at position 18 before it is written back. Control runs
 * as a label machine: invoke() pushes the entry label on a jStack, and codeblock0 pops a label,
 * runs that case and pushes the next label until the stack is empty. If a selected key has no
 * record, the message is put in the common E and TEXT and FATAL.ERROR is called. The instance,
 * with its jVars, is cached in the session and reset between runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CONV_EXE_SEC_ORD_8907_cl extends jRunTime {

    /**
     * Filled lazily by getSC_SctOrderExecution from the session component cache, so each instance
     * in a session shares the same component object.
     */
    public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;
    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Starts true so the first init() builds the jVars with create(); stack() sets it false once
     * this instance is the cached one, and later inits only reset() them.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on first call to getVarList; each entry is a BASIC variable name followed by its kind
     * in brackets, the format getVarValue and setVarValue parse.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by all instances; it stays an empty array because the routine takes no
     * parameters.
     */
    static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _R_SC_EXE_SEC_ORDERS;
    public jVar _K_SC_EXE_SEC_ORDERS;
    public jVar _NO_OF_FIELDS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _TEXT;
    public jVar _E;
    public jVar _YFILE_NAME1;
    public jVar _F_SC_EXE_SEC_ORDERS;
    /**
     * Label ids that codeblock0 pushes and pops. Together they cover 0 to 14 with no gaps, which
     * is the range that codeblock0 and invoke() treat as belonging to this class.
     */
    private final static int _int_lbl_3 = 5;
    private final static int _int_lbl_2 = 3;
    private final static int _int_lbl_1 = 2;
    private final static int _int_lbl_0 = 1;
    private final static int _int_lbl_11 = 12;
    private final static int _int_lbl_10 = 11;
    private final static int _int_lbl_9 = 10;
    private final static int _int_lbl_8 = 9;
    private final static int _int_lbl_7 = 8;
    private final static int lbl_FATAL_ERR = 14;
    private final static int lbl_UPDATE_RECORDS = 4;
    private final static int _int_lbl_6 = 7;
    private final static int _int_lbl_5 = 6;
    private final static int MAIN_CONV_EXE_SEC_ORD_8907 = 0;
    private final static int _int_lbl_4 = 13;

    /**
     * Blocks the calling thread in 200 ms steps until stopMoving is called.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // Thread Delay
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs labels until the stack is empty and then returns null. Each case either pushes the
     * label to run next or pushes nothing, which ends that path. A return spot is pushed before a
     * routine's label so that, with LIFO order, the routine runs first and the return spot runs
     * afterwards. An id outside 0 to 14 stops the loop and is pushed back so the caller can see
     * it.
     */
    private jVar codeblock0(jStack stack) {
        int id_peek = ((Integer) stack.peek()).intValue();
        stack.pop(); // must be just after the peek
        while (true) {
            switch (id_peek) {
            case MAIN_CONV_EXE_SEC_ORD_8907:
                _l(19, true);
                // Common variables are bound once by block name and slot; later runs reuse the
                // binding.
                if (_E == null) {
                    _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                }
                if (_TEXT == null) {
                    _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                }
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
                // The precision depends on the _RUNNING_IN_JBASE common flag: when it is true the
                // precision is 13, and when it is false control goes to the next label, which sets
                // the precision to 6 and then falls into the shared main path.
                if (!boolVal(_RUNNING_IN_JBASE)) {
                    stack.push(_int_lbl_0);
                    break;
                }
                _l(257, "I_COMMON", false);
                PRECISION(13);
                stack.push(_int_lbl_1);
                break;
            case _int_lbl_0:
                _l(258, "I_COMMON", false);
                _l(259, "I_COMMON", false);
                PRECISION(6);
                _l(260, "I_COMMON", false);
                // falls through
            case _int_lbl_1:
                _l(20, true);
                _l(22);
                PRINT(0, op_cat(positionScreenAt(10, 10), "CONVERTING SC.EXE.SEC.ORDERS RECORDS ......PLEASE WAIT"),
                        true);
                _l(23);
                set(_F_SC_EXE_SEC_ORDERS, "");
                _l(24);
                set(_YFILE_NAME1, "F.SC.EXE.SEC.ORDERS");
                _l(25);
                // Under unit test, OPF is resolved as a stub by name, and the real routine is used
                // otherwise; FATAL.ERROR is resolved the same way further down.
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YFILE_NAME1, _F_SC_EXE_SEC_ORDERS });
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE_NAME1, _F_SC_EXE_SEC_ORDERS });
                }
                // When the call state after OPF is -3, nothing is pushed and the run ends here.
                // Otherwise _int_lbl_2 is pushed as the return spot and UPDATE_RECORDS on top of
                // it, so UPDATE_RECORDS is popped first.
                if (session.getStateSubroutineAfterCall() != -3) {
                    _l(26, 180);
                    stack.push(_int_lbl_2);
                    stack.push(lbl_UPDATE_RECORDS);
                }
                break;
            case _int_lbl_2:
                // Return spot after UPDATE_RECORDS finishes; nothing is pushed, so the stack
                // empties and the run ends.
                _l(27, 257);
                break;
            case lbl_UPDATE_RECORDS:
                _l(31);
                // Builds the active select list of every key in the opened file; the READNEXT loop
                // below consumes it.
                SELECT(_F_SC_EXE_SEC_ORDERS, null, null, 0);
                _l(32);
                // falls through
            case _int_lbl_3:
                // Loop head: each pass, including the first, goes to READNEXT through _int_lbl_6.
                _l(33);
                stack.push(_int_lbl_6);
                break;
            case _int_lbl_5:
                set(_K_SC_EXE_SEC_ORDERS, "");
                stack.push(_int_lbl_7);
                break;
            case _int_lbl_6:
                switch (READNEXT(_K_SC_EXE_SEC_ORDERS, null, null, null, null, 2)) {
                case 1:
                    stack.push(_int_lbl_5);
                    break;
                default:
                    stack.push(_int_lbl_7);
                    break;
                }
                break;
            case _int_lbl_7:
                _l(34);
                // An empty key ends the loop through _int_lbl_4, which pushes nothing, so the
                // _int_lbl_2 return spot pushed earlier is popped next.
                if (!boolVal(_K_SC_EXE_SEC_ORDERS)) {
                    stack.push(_int_lbl_4);
                    break;
                }
                _l(35);
                stack.push(_int_lbl_9);
                break;
            case _int_lbl_8:
                _l(36);
                set(_E, op_cat("OPEN ORDER \"", _K_SC_EXE_SEC_ORDERS).concat("\" MISING FROM FILE"));
                _l(37);
                stack.push(lbl_FATAL_ERR);
                break;
            case _int_lbl_9:
                _l(38);
                // READU reads the record and locks the key; a result of 1 leads to the
                // missing-record error, and any other result goes on to the field count.
                switch (READU(_R_SC_EXE_SEC_ORDERS, _F_SC_EXE_SEC_ORDERS, _K_SC_EXE_SEC_ORDERS, null, null, 2)) {
                case 1:
                    stack.push(_int_lbl_8);
                    break;
                default:
                    stack.push(_int_lbl_10);
                    break;
                }
                break;
            case _int_lbl_10:
                _l(39);
                set(_NO_OF_FIELDS,
                        op_add(COUNT(_R_SC_EXE_SEC_ORDERS, jAtVariable.FM), op_ne(_R_SC_EXE_SEC_ORDERS, "")));
                _l(40);
                if (!boolVal(op_lt(_NO_OF_FIELDS, 29L))) {
                    stack.push(_int_lbl_11);
                    break;
                }
                // Older records get three empty fields inserted at position 18
                _l(41);
                // Each insert before field 18 pushes the old field 18 one place right, so after
                // three inserts fields 18 to 20 are empty and the former field 18 sits at 21.
                INS_BEFORE("", _R_SC_EXE_SEC_ORDERS, 18, 0, 0);
                _l(42);
                INS_BEFORE("", _R_SC_EXE_SEC_ORDERS, 18, 0, 0);
                _l(43);
                INS_BEFORE("", _R_SC_EXE_SEC_ORDERS, 18, 0, 0);
                _l(44);
                // falls through
            case _int_lbl_11:
                _l(45);
                // Both paths end here, so every record read is written back whether or not it was
                // padded. The loop then returns to READNEXT through _int_lbl_3.
                WRITE(_R_SC_EXE_SEC_ORDERS, _F_SC_EXE_SEC_ORDERS, _K_SC_EXE_SEC_ORDERS, null, 0);
                _l(46);
                stack.push(_int_lbl_3);
                break;
            case _int_lbl_4:
                // End of the read loop; it pushes nothing so that the pending return spot runs
                // next.
                _l(47, 257);
                break;
            case lbl_FATAL_ERR:
                _l(52);
                set(_TEXT, _E);
                _l(53);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "FATAL.ERROR" })
                            .invoke(new Object[] { "CONV.SC.EXE.SEC.ORDERS.8907" });
                } else {
                    FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "CONV.SC.EXE.SEC.ORDERS.8907" });
                }
                // On call state -3 the remaining stack is kept and runs on; otherwise
                // stack.clean() empties it and the run ends.
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                stack.clean();
                break;
            default:
                break;
            }
            if (stack.empty()) {
                return null;
            }
            id_peek = ((Integer) stack.peek()).intValue();
            stack.pop(); // must be just after the peek
            // Checked again after each pop so that a label outside this block leaves the loop
            // instead of falling to the default case.
            if (id_peek < 0 || id_peek >= 15) {
                break;
            }
        }
        // Restore the stack
        if (id_peek < 0 || id_peek >= 15) {
            stack.push(id_peek);
        }
        return null;
    }

    // ---------------------
    // constructor INSTANCE
    // ---------------------
    public static jRunTime INSTANCE(jSession p_session) {
        // Returns the session's cached instance if there is one. A new instance is initialised
        // here but only enters the cache when invoke() finishes and calls stack(this).
        jRunTime p_jThis = p_session.getRuntimeCache("CONV_EXE_SEC_ORD_8907_cl");
        if (p_jThis == null) {
            p_jThis = new CONV_EXE_SEC_ORD_8907_cl();
            p_jThis.init(p_session);
        }
        return p_jThis;
    }

    // ----------------------------
    // Session cache - subroutines
    // ----------------------------
    public void stack(CONV_EXE_SEC_ORD_8907_cl p_jThis) {
        // setRuntimeCache reports whether this object became the cached one; only then is the next
        // init switched from create() to reset().
        if (session.setRuntimeCache("CONV_EXE_SEC_ORD_8907_cl", p_jThis)) {
            // the current instance is the new one in cache
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... args) {
        // CONV.EXE.SEC.ORD.8907 takes no arguments, so any argument at all is rejected before the
        // run starts.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + 
                "CONV.EXE.SEC.ORD.8907 has 0 arguments " +
                "");
        }
        // On NeedRestartException the restart is recorded, the flag is cleared and fresh jVars are
        // made with create(), and then the whole run starts over from the main label.
        do {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                super.invokeRestart("CONV_EXE_SEC_ORD_8907_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    public jVar invoke() {
        // The precision in force on entry is saved here and restored at the end, because the main
        // label changes it with PRECISION(13) or PRECISION(6).
        int momPrecis = session.getPrecision();
        super.invokeStart("CONV_EXE_SEC_ORD_8907_cl", false, new jVar[0]);
        jStack stack = new jStack();
        jVar result = null;
        stack.push(MAIN_CONV_EXE_SEC_ORD_8907);
        while (!stack.empty()) {
            int id_peek = ((Integer) stack.peek()).intValue();
            // Only ids from 0 to 14 are handed to codeblock0, which keeps popping and running
            // labels until the stack is empty.
            if (id_peek >= 0 && id_peek < 15) {
                result = codeblock0(stack);
            }
        }
        // The local jVars are released first, then the run is closed and the precision restored,
        // and last this instance is offered to the session cache.
        release();
        super.invokeStop("CONV_EXE_SEC_ORD_8907_cl", false, new jVar[0]);
        session.setPrecision(momPrecis);
        stack(this);
        return result;
    }

    public String getBASICName() {
        return "CONV.EXE.SEC.ORD.8907";
    }

    public static String getBASICNameStatic() {
        return "CONV.EXE.SEC.ORD.8907";
    }

    public int getNbLines() {
        // Reports 28 as the line count of the BASIC source; the static twin returns the same
        // value.
        return 28;
    }

    public static int getNbLinesStatic() {
        return 28;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[1] = "F.SC.EXE.SEC.ORDERS(jVar)";
            _varList_[2] = "K.SC.EXE.SEC.ORDERS(jVar)";
            _varList_[3] = "NO.OF.FIELDS(jVar)";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            _varList_[6] = "R.SC.EXE.SEC.ORDERS(jVar)";
            _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[8] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[9] = "YFILE.NAME1(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String p_varName) {
        // Lets get the variable type
        String varName = p_varName;
        String vartype = "jVar"; // By default variables are jVar
        int ivartype = p_varName.lastIndexOf("(");
        if (ivartype > 0) {
            // Variable Type Handling
            vartype = varName.substring(ivartype + 1, varName.length() - 1);
            varName = varName.substring(0, ivartype);
            // End Variable handling
        }
        String varNameExt = jSystem.convertNameVar(varName);
        try {
            String vartypeExt = "";
            Class c = this.getClass();
            Field fd = null;
            // The Java field is looked up first on this class and then on its direct superclass;
            // if neither declares it, the exception reaches the outer catch and the method returns
            // N/A.
            try {
                fd = c.getDeclaredField(varNameExt);
                vartypeExt = fd.getType().getName();
            } catch (NoSuchFieldException ex) {
                c = this.getClass().getSuperclass();
                fd = c.getDeclaredField(varNameExt);
                vartypeExt = fd.getType().getName();
            }
            // The field's Java type name picks how it is read. A long is turned into a string with
            // String.valueOf, and every other type except unknow is cast to jVar and shown with
            // toExternalString.
            if(vartypeExt.equals("long")) 
    			return String.valueOf(fd.getLong(this));
    		else if(vartypeExt.equals("String")) 
    			return (String)fd.get(this);
    		else if( !vartypeExt.equals("unknow")) 
    			return ((jVar)fd.get(this)).toExternalString();
    		// Unknow types may be jVar (or derivate), String or long.
    		try {
    			return ((jVar)fd.get(this)).toExternalString();
    		} catch(Exception e1) {
    			try {
    				return (String)fd.get(this);
    			} catch(Exception e2) {
    				try {
    					return String.valueOf(fd.getLong(this));
    				} catch(Exception e3) {}
    			}
    		}
        } catch (Exception e) {
        }

        // Returned when the field is missing or cannot be read in any of these ways.
        return "N/A";
    }

    public String setVarValue(String p_varName, String p_varValue) {
        // Lets get the variable type
        String varName = p_varName;
        String vartype = "jVar"; // By default variables are jVar
        // Same name parsing as getVarValue, but here the bracket kind, not the field's Java type,
        // decides how the value is stored.
        int ivartype = p_varName.lastIndexOf("(");
        if (ivartype > 0) {
            vartype = varName.substring(ivartype + 1, varName.length() - 1);
            varName = varName.substring(0, ivartype);
        }
        // Convert the BASIC variable name to the Java field name
        String varNameExt = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field fd = null;
            try {
                fd = c.getDeclaredField(varNameExt);
            } catch (NoSuchFieldException ex) {
                c = this.getClass().getSuperclass();
                fd = c.getDeclaredField(varNameExt);
            }
            // A value that is not a number with kind long makes parseLong throw, and the method
            // then returns the failure text.
            if(vartype.equals("long")) {
    			fd.setLong(this, Long.parseLong(p_varValue));
    			return p_varValue;
    		} else if(vartype.equals("String")) {
    			fd.set(this, p_varValue);
    			return p_varValue;
    		} else {
    			((jVar)fd.get(this)).set(p_varValue);
    			return p_varValue;
    		}
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // The first init builds the jVars; after stack() has cached this instance, later inits
        // only reset the values so the same objects are reused.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // ----------------------------
    // Initialisation of components
    // ----------------------------
    private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution() {
        // Resolved once per instance: first from this field, then from the session cache, and only
        // then built and stored under SC.SctOrderExecution.
        if (SC_SctOrderExecution != null) {
            return SC_SctOrderExecution;
        }
        SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession().getComponentCache("SC.SctOrderExecution");
        if (SC_SctOrderExecution == null) {
            // The object returned by putComponentInCache is the one kept, not the new instance
            // passed in.
            SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession().putComponentInCache("SC.SctOrderExecution", new component_SC_SctOrderExecution_23_cl(getSession()));
        }
        return SC_SctOrderExecution;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The array is sized 2 but only slot 0 is filled.
            _componentList_ = new String[2];
            _componentList_[0] = "SC.SctOrderExecution";
        }
        return _componentList_;
    }

    // --------------------------------------------------------------
    // Method create - Create all variables of class
    // --------------------------------------------------------------
    public void create() {
        // ###################################
        // # Initialisation of THIS instance #
        // ###################################
        _PASSED_CHAR = jVarFactory.get();
        // These are the seven per-instance jVars; the common variables E, TEXT and
        // _RUNNING_IN_JBASE are bound from the session in codeblock0 instead.
        _R_SC_EXE_SEC_ORDERS = jVarFactory.get();
        _K_SC_EXE_SEC_ORDERS = jVarFactory.get();
        _NO_OF_FIELDS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _YFILE_NAME1 = jVarFactory.get();
        _F_SC_EXE_SEC_ORDERS = jVarFactory.get();
    }

    // --------------------------------------------------------------
    // Method reset - Reset all variables of class
    // --------------------------------------------------------------
    public void reset() {
        // ######################################
        // # RAZ of globals used by the program #
        // ######################################
        _PASSED_CHAR.reset();
        // Clears the values while keeping the same jVar objects; init uses this once the instance
        // has been cached.
        _R_SC_EXE_SEC_ORDERS.reset();
        _K_SC_EXE_SEC_ORDERS.reset();
        _NO_OF_FIELDS.reset();
        _PASSED_NO.reset();
        _YFILE_NAME1.reset();
        _F_SC_EXE_SEC_ORDERS.reset();
    }

    public void CLEAR() {
        // Flush all local files
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_SC_EXE_SEC_ORDERS.CLEAR();
        _K_SC_EXE_SEC_ORDERS.CLEAR();
        _NO_OF_FIELDS.CLEAR();
        _PASSED_NO.CLEAR();
        _YFILE_NAME1.CLEAR();
        _F_SC_EXE_SEC_ORDERS.CLEAR();
    }

    /**
     * Called at the end of each invoke() run; reset() or create() must run before the jVars are
     * used again.
     */
    public void release() {
        // Release all local jVars
        _PASSED_CHAR.release();
        _R_SC_EXE_SEC_ORDERS.release();
        _K_SC_EXE_SEC_ORDERS.release();
        _NO_OF_FIELDS.release();
        _PASSED_NO.release();
        _YFILE_NAME1.release();
        _F_SC_EXE_SEC_ORDERS.release();
    }

    public String[] getParamList() {
        // Built once on first call and stored in the shared static field.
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

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Each public field whose name starts with the hidden-fields prefix adds one entry: the
        // prefix is cut off and underscores become dots, and entries are joined by field marks.
        // With no such fields the result is an empty jVar.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object key) {
        String fieldKey = key.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // The key is mapped the other way, with dots turned into underscores, and the field is
            // read as a static String[], since get is passed null.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldKey.replace('.', '_'));
            if (field != null) {
                String[] keys = (String[]) field.get(null);
                boolean first = true;
                for (String str : keys) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(str);
                }
            }
        } catch (Exception e) {
            // do nothing
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // Names the routines this program depends on, including OPF and FATAL.ERROR, which it
        // calls above.
        return new String[] { 
            "FATAL.ERROR", 
            "OPF", 
            "SEQSX", 
            "CHARX", 
            "CHARSX", 
            "SEQX" };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Public/CONV.EXE.SEC.ORD.8907.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Public/CONV.EXE.SEC.ORD.8907.b";
    }

    public String getCompileInfo() {
        return "1588022156546\t27 Apr 2020 21:15:56\tbuildhost-01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588022156546\t27 Apr 2020 21:15:56\tbuildhost-01.example\t0";
    }

    public String getPackageBasic() {
        // Package name of the BASIC source; it matches the component cache key used for
        // SC.SctOrderExecution.
        return "SC.SctOrderExecution";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctOrderExecution";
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
