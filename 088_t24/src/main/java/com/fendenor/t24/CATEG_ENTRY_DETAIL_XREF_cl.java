/*
 * Runs the CATEG.ENTRY.DETAIL.XREF routine as a label-driven state machine. invoke pushes the
 * start label onto a jStack, and codeblock0 pops labels, runs each block and pushes the next one;
 * pushing a return label and then a subroutine label acts as a call. The routine first defines the
 * record layout in the shared EB.SystemTables component. Then, unless the current function is
 * longer than one character, it loops through record-id input, the function check, the record read
 * and the display steps of EB.Display and EB.TransactionControl until the message is "RET".
 * Components are fetched lazily and shared through the session cache, and the instance itself is
 * cached after each run so that a later INSTANCE call reuses it and resets its single variable
 * instead of creating it again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class CATEG_ENTRY_DETAIL_XREF_cl extends jRunTime {

    /**
     * Component references start null and are filled on first use by the matching private getter,
     * which prefers an instance already held in the session's component cache.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack succeeds in caching this instance in the session; after that, init
     * calls reset instead of create.
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    static String[] _paramList_ = null;
    /**
     * The routine's only variable: created in create, emptied on each pass through LABEL_3 that
     * does not leave the loop, and released at the end of invoke.
     */
    public jVar _V_d_ERROR;
    /**
     * Label ids are the values pushed on the jStack. All lie in 0 to 16, which is why codeblock0
     * and invoke dispatch only values below 17.
     */
    private static final int LABEL_10 = 10;
    private static final int LABEL_3 = 3;
    private static final int lbl_V_d_EXIT = 11;
    private static final int LABEL_2 = 2;
    private static final int LABEL_1 = 1;
    private static final int lbl_CHECK_FUNCTION = 13;
    private static final int lbl_CHECK_ID = 12;
    private static final int MAIN_CATEG_ENTRY_DETAIL_XREF = 0;
    private static final int LABEL_14 = 14;
    private static final int lbl_MAIN_REPEAT = 9;
    private static final int LABEL_7 = 7;
    private static final int LABEL_8 = 8;
    private static final int LABEL_5 = 5;
    private static final int LABEL_4 = 4;
    private static final int lbl_DEFINE_PARAMETERS = 16;
    private static final int lbl_INITIALISE = 15;
    private static final int LABEL_6 = 6;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is caught and ignored, so it does not end keepMoving's loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Pops the top label and runs blocks until the stack is empty or holds a label outside 0 to
     * 16. A block ends by pushing the next label and breaking, and a case without a break falls
     * into the next case as part of the flow. For a call, the return label is pushed before the
     * subroutine label, so the subroutine's final break leaves the return label on top to be
     * popped next.
     */
    private jVar codeblock0(jStack stack) {
        int _nextLabel_ = stack.peek();
        stack.pop();
        do {
            switch (_nextLabel_) {

                // Calls DEFINE_PARAMETERS with LABEL_1 as the return point.
                case MAIN_CATEG_ENTRY_DETAIL_XREF:
                    _l(34,180);
                    stack.push(LABEL_1);
                    stack.push(lbl_DEFINE_PARAMETERS);
                    break;

                case LABEL_1:
                    _l(36);
                    // A function value longer than one character, for example two letters, goes
                    // straight to exit; an empty or one-character value continues into the main
                    // loop.
                    if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1L))) {stack.push(LABEL_2); break;}
                    _l(37);
                    stack.push(lbl_V_d_EXIT);
                    break;

                case LABEL_2:
                    _l(40);
                    // With no break, control falls into LABEL_3, the top of the main loop.
                    getEB_Display().MatrixUpdate();
                    _l(48);

                case LABEL_3:
                    _l(50);
                    getEB_TransactionControl().RecordidInput();
                    _l(52);
                    // RET is the only message that leaves the loop: LABEL_10 falls into the exit
                    // block, which breaks with an empty stack, so codeblock0 returns and invoke
                    // finishes.
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {stack.push(LABEL_10); break;}
                    _l(54);
                    set(_V_d_ERROR,"");
                    _l(56);
                    // Only NEW FUNCTION runs the function check, with LABEL_4 as its return point;
                    // any other message goes to the record read at LABEL_6.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {stack.push(LABEL_6); break;}
                    _l(58,180);
                    stack.push(LABEL_4);
                    stack.push(lbl_CHECK_FUNCTION);
                    break;

                case LABEL_4:
                    _l(60);
                    // After the check, functions E and L are shown by FunctionDisplay and then
                    // cleared before falling into LABEL_5; any other value jumps to LABEL_5
                    // directly.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {stack.push(LABEL_5); break;}
                    _l(61);
                    getEB_Display().FunctionDisplay();
                    _l(62);
                    getEB_SystemTables().setVFunction("");
                    _l(63);

                case LABEL_5:
                    // Goes to LABEL_8, which falls into MAIN_REPEAT and pushes LABEL_3 again.
                    stack.push(LABEL_8);
                    break;

                case LABEL_6:
                    _l(65);
                    _l(70);
                    getEB_TransactionControl().RecordRead();
                    _l(72);
                    // A REPEAT message skips MatrixAlter and TableDisplay and goes back to the top
                    // of the loop.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {stack.push(LABEL_7); break;}
                    _l(73);
                    stack.push(lbl_MAIN_REPEAT);
                    break;

                case LABEL_7:
                    _l(76);
                    getEB_Display().MatrixAlter();
                    _l(78);
                    getEB_Display().TableDisplay();
                    _l(80);

                // LABEL_8 and MAIN_REPEAT share one block; reaching either one pushes LABEL_3, so
                // the loop repeats until the message is RET.
                case LABEL_8:

                case lbl_MAIN_REPEAT:
                    _l(83);
                    stack.push(LABEL_3);
                    break;

                case LABEL_10:

                case lbl_V_d_EXIT:
                    _l(86,257);
                    break;

                case lbl_CHECK_ID:
                    _l(97,257);
                    break;

                case lbl_CHECK_FUNCTION:
                    _l(106);
                    // INDEX looks for the current function inside the string "V". When it is
                    // found, the error code is set, Err is called and the function is cleared, and
                    // control falls into LABEL_14; when it is not found, control jumps to LABEL_14
                    // directly.
                    if (!boolVal(INDEX("V",getEB_SystemTables().getVFunction(),1))) {stack.push(LABEL_14); break;}
                    _l(107);
                    getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
                    _l(108);
                    getEB_ErrorProcessing().Err();
                    _l(109);
                    getEB_SystemTables().setVFunction("");
                    _l(110);

                case LABEL_14:
                    // Return point of CHECK_FUNCTION: this break leaves the caller's LABEL_4 on
                    // top of the stack to run next.
                    _l(112,257);
                    break;

                case lbl_INITIALISE:
                    _l(119,257);
                    break;

                // Rebuilds the field tables from scratch. The F, N and T arrays and the check and
                // concat files are cleared first, so nothing from an earlier layout remains before
                // the id definition and slot 1 are set.
                case lbl_DEFINE_PARAMETERS:
                    _l(126);
                    getEB_SystemTables().clearF();
                    getEB_SystemTables().clearN();
                    getEB_SystemTables().clearT();
                    _l(127);
                    getEB_SystemTables().clearCheckfile();
                    getEB_SystemTables().clearConcatfile();
                    _l(128);
                    getEB_SystemTables().setIdCheckfile("");
                    getEB_SystemTables().setIdConcatfile("");
                    _l(130);
                    getEB_SystemTables().setIdF("NET.ENTRY");
                    getEB_SystemTables().setIdN(90);
                    getEB_SystemTables().setIdT("ANY");
                    _l(133);
                    getEB_SystemTables().setF(1,"DETAIL.ID");
                    getEB_SystemTables().setN(1,"30");
                    getEB_SystemTables().setT(1,"A");
                    _l(136,257);
                    break;

            }
            // An empty stack means the last block ended the run or returned from the outermost
            // call.
            if (stack.empty()) {
                return null;
            }
            _nextLabel_ = stack.peek();
            stack.pop();
        } while ((_nextLabel_ >= 0) && (_nextLabel_ < 17));
        // A label outside 0 to 16 is pushed back, so the caller still finds it on the stack.
        if ((_nextLabel_ < 0) || (_nextLabel_ >= 17)) {
            stack.push(_nextLabel_);
        }
        return null;
    }

    /**
     * Returns the session's cached instance if there is one; otherwise it builds a new instance
     * and runs init, which calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime self = null;
        self = session.getRuntimeCache("CATEG_ENTRY_DETAIL_XREF_cl");
        if (self == null) {
            self = new CATEG_ENTRY_DETAIL_XREF_cl();
            self.init(session);
        }
        return self;
    }

    /**
     * Stores the instance in the session's runtime cache. Only when setRuntimeCache returns true
     * is _NeedInitialise_ cleared, so a later init resets the existing variable instead of
     * creating a new one.
     */
    public void stack(CATEG_ENTRY_DETAIL_XREF_cl self) {
        if (session.setRuntimeCache("CATEG_ENTRY_DETAIL_XREF_cl", self))
            _NeedInitialise_ = false;
    }

    /**
     * Accepts only an empty argument list. On NeedRestartException it reports the restart, clears
     * the restart flag, recreates _V_d_ERROR and runs the routine again; the loop ends only when
     * invoke() returns or throws any other exception.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CATEG.ENTRY.DETAIL.XREF has 0 arguments ");
        }
        do {
            try {
                return invoke();
            } catch (NeedRestartException _restart_) {
                invokeRestart("CATEG_ENTRY_DETAIL_XREF_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * Saves the session precision, then runs the label loop from the MAIN label. Afterwards it
     * releases the variable, reports the stop, restores the precision and caches this instance.
     * These closing steps run only on a normal return.
     */
    public jVar invoke() {
        int _ctx_ = session.getPrecision();
        invokeStart("CATEG_ENTRY_DETAIL_XREF_cl", false, new jVar[0]);
        jStack stack = new jStack();
        jVar result = null;
        stack.push(MAIN_CATEG_ENTRY_DETAIL_XREF);
        while (!stack.empty()) {
            int recno = stack.peek();
            if ((recno >= 0) && (recno < 17))
                result = codeblock0(stack);
        }
        release();
        invokeStop("CATEG_ENTRY_DETAIL_XREF_cl", false, new jVar[0]);
        session.setPrecision(_ctx_);
        stack(this);
        return result;
    }

    public String getBASICName() {
        return "CATEG.ENTRY.DETAIL.XREF";
    }

    public static String getBASICNameStatic() {
        return "CATEG.ENTRY.DETAIL.XREF";
    }

    public int getNbLines() {
       	return 39;
    }

    public static int getNbLinesStatic() {
        return 39;
    }

    /**
     * Built once and kept. It lists the single variable as its name followed by its type in
     * parentheses, the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
        	_varList_ = new String[1];
        	_varList_[0]="V$ERROR(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an entry such as V$ERROR(jVar) at its last '(' into the name V$ERROR and the suffix
     * jVar, then converts the name with jSystem.convertNameVar. The field is looked up on this
     * class and then on its direct superclass, and any failure, including a missing field, gives
     * N/A.
     */
    public String getVarValue(String _varname_) {
        String result = "";
        String _suffix_;
        int _p_ = _varname_.lastIndexOf("(");
        _suffix_ = "jVar";
        // With _p_ > 0, a name that has no '(' or starts with '(' keeps its whole text and the
        // default jVar suffix.
        if (_p_ > 0) {
            _suffix_ = _varname_.substring(_p_ + 1, _varname_.length() - 1);
            _varname_ = _varname_.substring(0, _p_);
        }
        _varname_ = jSystem.convertNameVar(_varname_);
        try {
            java.lang.reflect.Field _field_;
            try {
                _field_ = this.getClass().getDeclaredField(_varname_);
            } catch (java.lang.NoSuchFieldException e) {
                _field_ = this.getClass().getSuperclass().getDeclaredField(_varname_);
            }
            // Picks how to read the value from the field's declared type name; a jVar field such
            // as _V_d_ERROR takes the final branch and is shown with toExternalString.
            String className = _field_.getType().getName();
            if (className.equals("long"))
                result = String.valueOf(((Long) _field_.get(this)).longValue());
            else if (className.equals("String"))
                result = (String) _field_.get(this);
            else if (className.equals("unknow"))
                try {
                    result = ((jVar) _field_.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        result = (String) _field_.get(this);
                    } catch (Exception e2) {
                        try {
                            result = String.valueOf(((Long) _field_.get(this)).longValue());
                        } catch (Exception e3) {
                            result = "N/A";
                        }
                    }
                }
            else
                result = ((jVar) _field_.get(this)).toExternalString();
        } catch (Exception e) {
            result = "N/A";
        }
        return result;
    }

    /**
     * Parses the name as getVarValue does, but chooses the write by the suffix instead of the
     * field type. long parses the text, String assigns it, and anything else is set into the
     * existing jVar. Returns the value on success and "! Failure !" on any exception, such as a
     * missing field or an unparsable number.
     */
    public String setVarValue(String _varname_, String _varvalue_) {
        String result = "! Failure !";
        String _suffix_;
        int _p_ = _varname_.lastIndexOf("(");
        _suffix_ = "jVar";
        if (_p_ > 0) {
            _suffix_ = _varname_.substring(_p_ + 1, _varname_.length() - 1);
            _varname_ = _varname_.substring(0, _p_);
        }
        _varname_ = jSystem.convertNameVar(_varname_);
        try {
            java.lang.reflect.Field _field_;
            try {
                _field_ = this.getClass().getDeclaredField(_varname_);
            } catch (java.lang.NoSuchFieldException e) {
                _field_ = this.getClass().getSuperclass().getDeclaredField(_varname_);
            }
            if (_suffix_.equals("long"))
                _field_.setLong(this, Long.parseLong(_varvalue_));
            else if (_suffix_.equals("String"))
                _field_.set(this, _varvalue_);
            else
                ((jVar) _field_.get(this)).set(_varvalue_);
            return _varvalue_;
        } catch (Exception e) {
            return result;
        }
    }

    /**
     * The superclass init runs first. The variable is then created for a fresh instance or reset
     * for one reused from the session cache.
     */
    public void init(jSession _session_) {
        super.init(_session_);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Lookup order: this field first, then the session component cache under the dotted name, then
     * a new component stored through putComponentInCache. The value that putComponentInCache
     * returns is the one kept.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl)(getSession().getComponentCache("EB.Display"));
            if (EB_Display == null) {
                EB_Display = (component_EB_Display_15_cl)(getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())));
            }
        }
        return EB_Display;
    }

    /**
     * Same lookup order as getEB_Display, under the key EB.ErrorProcessing.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().getComponentCache("EB.ErrorProcessing"));
            if (EB_ErrorProcessing == null) {
                EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
            }
        }
        return EB_ErrorProcessing;
    }

    /**
     * Same lookup order, under the key EB.TransactionControl.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)(getSession().getComponentCache("EB.TransactionControl"));
            if (EB_TransactionControl == null) {
                EB_TransactionControl = (component_EB_TransactionControl_25_cl)(getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())));
            }
        }
        return EB_TransactionControl;
    }

    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation == null) {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl)(getSession().getComponentCache("AC.EntryCreation"));
            if (AC_EntryCreation == null) {
                AC_EntryCreation = (component_AC_EntryCreation_20_cl)(getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession())));
            }
        }
        return AC_EntryCreation;
    }

    /**
     * Same lookup order, under the key EB.SystemTables; every block in codeblock0 that reads or
     * sets function, message or field data goes through this getter.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
            }
        }
        return EB_SystemTables;
    }

    /**
     * Built once; its names match the session cache keys that the getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.TransactionControl";
            _componentList_[3] = "AC.EntryCreation";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh variable. init calls this for a new instance, and invoke calls it after a
     * restart.
     */
    public void create() {
        _V_d_ERROR = jVarFactory.get();
    }

    /**
     * Reuses the existing variable, so create must already have run on this instance.
     */
    public void reset() {
        _V_d_ERROR.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _V_d_ERROR.CLEAR();
    }

    /**
     * Called at the end of each normal invoke run.
     */
    public void release() {
        _V_d_ERROR.release();
    }

    /**
     * The routine takes no parameters, so the shared static list is an empty array, built on first
     * use by either this method or its static twin.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call.
     */
    public jVar[] getParams() {
        jVar ret[] = new jVar[0];
        return ret;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the prefix, strips the prefix and turns
     * '_' into '.', so a field ending in A_B gives A.B. Names are joined with sFM, and the result
     * is an empty string when no field matches.
     */
    public jVar getDataStructureNames() {
        java.lang.reflect.Field[] fields_ = this.getClass().getFields();
        StringBuilder sb = new StringBuilder();
        java.lang.reflect.Field f;
        boolean first = true;
        String prefix = "_h__i__d__d__e__n__fields_";
        for (int i=0; i<fields_.length; i++) {
            f = fields_[i];
            if (f.getName().startsWith(prefix)) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that naming: A.B maps to the prefix plus A_B, and that field's static String[]
     * value is joined with sFM. A missing field or any other exception leaves the result empty.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        java.lang.reflect.Field f;
        try {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (f!=null) {
                String data[] = (String[])(f.get(null));
                boolean first = true;
                for (int i=0; i<data.length; i++) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(data[i]);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Declares no dependencies and returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[0];
        return deps;
    }

    /**
     * Returns a fixed source path string; the static twin returns the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENTRY.DETAIL.XREF.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENTRY.DETAIL.XREF.b";
    }

    /**
     * Returns a fixed tab-separated build record, identical in the static twin.
     */
    public String getCompileInfo() {
        return "1588018923928\t27 Apr 2020 20:22:03\tbuild-01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588018923928\t27 Apr 2020 20:22:03\tbuild-01.example\t0";
    }

    /**
     * Fixed package name, matching the AC.EntryCreation key in getComponentList.
     */
    public String getPackageBasic() {
        return "AC.EntryCreation";
    }

    public static String getPackageBasicStatic() {
        return "AC.EntryCreation";
    }

    /**
     * Fixed Java package prefix, the same as this class's own package.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version string, identical in the static twin.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the string false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
