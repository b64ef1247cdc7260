/*
 * Runs an interactive maintenance routine: after one setup call it repeatedly takes a record id,
 * handles function changes, reads the record and displays it, stopping when the id-input step
 * leaves the message "RET". codeblock0 holds the routine body and emulates jumps between labels
 * with integer ids on a jStack that invoke drains. Each case pushes its successor, falls through
 * into the next case, or pushes nothing, so the stack empties and the run ends. Screen, record and
 * error work is delegated to components fetched lazily and shared through the session's component
 * cache; the current function and message live on the EB.SystemTables component. After a run the
 * instance is cached in the session, so later INSTANCE calls reuse it and init resets its one
 * local variable instead of recreating it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unused")
public class SC_VALUATION_EXTRACT_cl extends jRunTime {

    /**
     * Component references start null and are filled on first use by the matching private getter,
     * which reuses the session-wide instance when one is cached.
     */
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_AM_Valuation_17_cl AM_Valuation = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Label ids for codeblock0's switch. The ids run from 0 to 11, which is why the dispatch loops
     * in codeblock0 and invoke accept only values in the range 0 to 11.
     */
    private static final int _int_lbl_3 = 4;
    private static final int _int_lbl_2 = 8;
    private static final int _int_lbl_1 = 3;
    private static final int _int_lbl_0 = 1;
    private static final int MAIN_SC_VALUATION_EXTRACT = 0;
    private static final int _int_lbl_7 = 9;
    private static final int lbl_ID_INPUT = 2;
    private static final int _int_lbl_6 = 5;
    private static final int _int_lbl_5 = 6;
    private static final int _int_lbl_4 = 7;
    private static final int _int_lbl_9 = 11;
    private static final int _int_lbl_8 = 10;

    /**
     * Blocks the calling thread until another thread calls stopMoving, checking the flag every 200
     * ms through move.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            // This thread sleep for a fixed period.
            move();
        }
    }
    
    /**
     * An interrupt is swallowed here, so it cannot end keepMoving; only clearing _inMove_ does.
     */
    public void move() {                
        try  
        {  
            Thread.sleep(200);  
        }
        catch (InterruptedException ie) {

        }
    }
    
    /* Ends the keepMoving loop */
    public void stopMoving() {       
        _inMove_ = false;
    }

    /**
     * Runs label cases starting from the id on top of the stack, popping the next id after each
     * case. It returns null either when the stack is empty, which ends the routine, or after
     * pushing back an id outside 0 to 11 for the caller to handle.
     */
    private jVar codeblock0(jStack stack) {
        int _dest_ = stack.peek();
        stack.pop();
        do {
            switch (_dest_) {
                case MAIN_SC_VALUATION_EXTRACT:
                    _l(63);
                    getAM_Valuation().ScVexFieldDefinitions();
                    _l(65);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    /* Checking for V.FUNCTION > 1 character */
                    _l(66);
                    // Only a function of one character or fewer continues to _int_lbl_0. For a
                    // longer value nothing is pushed, so the stack empties and the routine returns
                    // without taking any id.
                    if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
                        stack.push(_int_lbl_0);
                    }
                    break;
                case _int_lbl_0:
                    _l(67);
                    getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
                    _l(70);
                    // No break follows, so control falls straight into the id-input step. Every
                    // later path comes back to lbl_ID_INPUT by pushing that id.
                    getEB_Display().MatrixUpdate();
                    /* Display routine */
                case lbl_ID_INPUT:
                    _l(73);
                    getEB_TransactionControl().RecordidInput();
                    /* The following code performs validation of transaction id input */
                    _l(74);
                    // A "RET" message pushes nothing, which empties the stack and is the normal
                    // way the routine ends. Any other message goes on to _int_lbl_1.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                        stack.push(_int_lbl_1);
                    }
                    break;
                case _int_lbl_1:
                    _l(76);
                    // Messages other than "NEW FUNCTION" go on to read the record at _int_lbl_2. A
                    // new function is then handled by its letter.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                        stack.push(_int_lbl_2);
                        break;
                    }
                    _l(79);
                    // Functions "E" and "L" are shown with FunctionDisplay and then cleared before
                    // returning to id input through _int_lbl_4. Any other function is checked at
                    // _int_lbl_3.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
                        stack.push(_int_lbl_3);
                        break;
                    }
                    _l(80);
                    getEB_Display().FunctionDisplay();
                    getEB_SystemTables().setVFunction("");
                    stack.push(_int_lbl_4);
                    break;
                case _int_lbl_3:
                    _l(81);
                    _l(82);
                    // "S" and "P" are accepted and lead straight back to id input. For example,
                    // function "X" fails both tests, so it raises the error below and is cleared.
                    if (!boolVal(op_ne(getEB_SystemTables().getVFunction(), "S"))) {
                        stack.push(_int_lbl_5);
                        break;
                    }
                    _l(83);
                    if (!boolVal(op_ne(getEB_SystemTables().getVFunction(), "P"))) {
                        stack.push(_int_lbl_6);
                        break;
                    }
                    _l(84);
                    // The error key is set before Err runs, and the function is blanked, so the
                    // next id input starts with no function.
                    getEB_SystemTables().setE("SC.RTN.NO.FUNT.APP.9");
                    getEB_SystemTables().setVFunction("");
                    _l(85);
                    getEB_ErrorProcessing().Err();
                    stack.push(lbl_ID_INPUT);
                    break;
                // These three labels have no body of their own; they fall through to the shared
                // push of lbl_ID_INPUT.
                case _int_lbl_6:
                    _l(87);
                case _int_lbl_5:
                    _l(88);
                case _int_lbl_4:
                    _l(89);
                    stack.push(lbl_ID_INPUT);
                    break;
                case _int_lbl_2:
                    _l(95);
                    getEB_TransactionControl().RecordRead();
                    _l(96);
                    // A "REPEAT" message after RecordRead goes back to id input without displaying
                    // anything. Any other message continues to MatrixAlter and display.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                        stack.push(_int_lbl_7);
                        break;
                    }
                    stack.push(lbl_ID_INPUT);
                    break;
                case _int_lbl_7:
                    _l(98);
                    getEB_Display().MatrixAlter();
                    _l(102);
                    // Screen mode "MULTI" uses FieldMultiDisplay and jumps past FieldDisplay to
                    // _int_lbl_9. Every other mode falls to _int_lbl_8.
                    if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                        stack.push(_int_lbl_8);
                        break;
                    }
                    _l(103);
                    getEB_Display().FieldMultiDisplay();
                    stack.push(_int_lbl_9);
                    break;
                case _int_lbl_8:
                    _l(104);
                    _l(105);
                    getEB_Display().FieldDisplay();
                    /* Display current values */
                    _l(106);
                // Both display branches end here, and the loop returns to id input for the next
                // record.
                case _int_lbl_9:
                    _l(107);
                    stack.push(lbl_ID_INPUT);
                    break;
                default:
                    break;
            }
            // An empty stack means the last case pushed no successor, so the routine has finished.
            if (stack.empty()) {
                return null;
            }
            _dest_ = stack.peek();
            stack.pop();
        } while (_dest_ >= 0 && _dest_ < 12);
        // An out-of-range id is pushed back so the caller still sees it on the stack.
        if (_dest_ < 0 || _dest_ >= 12) {
            stack.push(_dest_);
        }
        return null;
    }
    
    /**
     * Returns the runtime cached in the session under this class name, or builds and initialises a
     * new one. A cached instance is returned as is, without calling init again.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime result = session.getRuntimeCache("SC_VALUATION_EXTRACT_cl");
        
        if (result == null) {
            result = new SC_VALUATION_EXTRACT_cl();
            result.init(session);
        }
        
        return result;
    }

    /**
     * Caches the given instance in the session. Only when setRuntimeCache reports success is
     * _NeedInitialise_ cleared, so a later init calls reset instead of create.
     */
    public void stack(SC_VALUATION_EXTRACT_cl parameters) {
        if (session.setRuntimeCache("SC_VALUATION_EXTRACT_cl", parameters))
            _NeedInitialise_ = false;

    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters, so any argument is rejected before a run starts.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : SC.VALUATION.EXTRACT has 0 arguments ");

        // On NeedRestartException the run is restarted, the restart flag cleared and the local
        // variable recreated, and then the whole routine runs again from
        // MAIN_SC_VALUATION_EXTRACT.
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                super.invokeRestart("SC_VALUATION_EXTRACT_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Performs one full run: it starts with only MAIN_SC_VALUATION_EXTRACT on a fresh stack and
     * calls codeblock0 until the stack is empty, then releases the local variable, restores the
     * session precision and caches this instance.
     */
    public jVar invoke() {

        // The precision is saved here because the routine may change it, and it is restored after
        // invokeStop.
        int _savePrecision = session.getPrecision();

        jVar _z_;

        super.invokeStart("SC_VALUATION_EXTRACT_cl", false, new jVar[] {});

        jStack stack = new jStack();

        _z_ = null;

        stack.push(MAIN_SC_VALUATION_EXTRACT);

        while (!stack.empty()) {
            int codeBlock = stack.peek();
            if (codeBlock >= 0 && codeBlock < 12) {
                _z_ = codeblock0(stack);
                continue;
            }
        }

        release();

        super.invokeStop("SC_VALUATION_EXTRACT_cl", false, new jVar[] {});
        session.setPrecision(_savePrecision);

        // Caching happens only after release, so the next INSTANCE caller gets this object back
        // and init resets the variable instead of allocating a new one.
        stack(this);

        return _z_;
    }

    @Override
    public String getBASICName() {
        return "SC.VALUATION.EXTRACT";
    }

    public static String getBASICNameStatic() {
        return "SC.VALUATION.EXTRACT";
    }

    @Override
    public int getNbLines() {
        return 29;
    }

    public static int getNbLinesStatic() {
        return 29;
    }

    /**
     * The list is built once per instance. Each entry pairs a routine variable name with its type
     * in parentheses, the format that getVarValue and setVarValue parse.
     */
    @Override
    public String[] getVarList() {
        if (_varList_ == null) {
            int _n = 0;
            _varList_ = new String[1];
            _varList_[_n++] = "tmp.V$FUNCTION(jVar)";

        }
        return _varList_;
    }

    /**
     * Returns a variable's value as text, for example "tmp.V$FUNCTION(jVar)". The text in
     * parentheses is stripped off, and the name is converted with jSystem.convertNameVar and
     * looked up as a field on this class or its direct superclass. Any failure returns "N/A".
     */
    @Override
    public String getVarValue(String var) {
        int _i = var.lastIndexOf("(");
        String _varType = "jVar";
        if (_i > 0) {
            String _varDim = var.substring(_i + 1, var.length() - 1);
            _varType = _varDim;
            var = var.substring(0, _i);
        }

        var = jSystem.convertNameVar(var);
        try {
            Class<?> c = getClass();
            Field field = null;
            try {
                // The field's declared type overrides the type taken from the parentheses, so the
                // branch below follows the real field type. Names that match none of the branches
                // are read as jVar.
                field = c.getDeclaredField(var);
                _varType = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(var);
                _varType = field.getType().getName();
            }

            if (_varType.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (_varType.equals("String")) {
                return (String) field.get(this);
            } else if (_varType.equals("unknow")) {
                try {
                    jVar v = (jVar) field.get(this);
                    return v.toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) field.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(field.getLong(this));
                } catch (Exception e) {
                }
                return "N/A";
            }

            jVar v = (jVar) field.get(this);
            return v.toExternalString();
        } catch (Exception _e) {
            return "N/A";
        }
    }

    /**
     * Sets a variable from text, using the same name parsing as getVarValue. Here the type comes
     * only from the parentheses, and "jVar" is assumed when no type is given. Any exception, such
     * as a non-numeric value for a long, returns "! Failure !".
     */
    @Override
    public String setVarValue(String var, String value) {
        int _i = var.lastIndexOf("(");
        String _varType = "jVar";
        if (_i > 0) {
            String _varDim = var.substring(_i + 1, var.length() - 1);
            _varType = _varDim;
            var = var.substring(0, _i);
        }

        var = jSystem.convertNameVar(var);
        try {
            Class<?> c = getClass();
            Field field = null;
            try {
                field = c.getDeclaredField(var);
            } catch (java.lang.NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(var);
            }

            if (_varType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (_varType.equals("String")) {
                field.set(this, value);
                return value;
            }

            // A jVar field is updated in place through set rather than replaced, so other holders
            // of the same jVar see the new value.
            jVar v = (jVar) field.get(this);
            v.set(value);
            return value;

        } catch (Exception _e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A first init calls create to allocate the variable. After stack has cached the instance,
        // init calls reset to reuse the existing variable.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
        if (SC_ScvValuationUpdates != null) {
            return SC_ScvValuationUpdates;
        }

        // The session cache key is the dotted component name, so all runtimes in one session share
        // a single instance. The object kept is whatever putComponentInCache returns.
        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
        if (SC_ScvValuationUpdates == null) {
            SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
        }
        return SC_ScvValuationUpdates;
    }

    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) {
            return EB_Display;
        }

        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

    private component_AM_Valuation_17_cl getAM_Valuation() {
        if (AM_Valuation != null) {
            return AM_Valuation;
        }

        AM_Valuation = (component_AM_Valuation_17_cl) getSession().getComponentCache("AM.Valuation");
        if (AM_Valuation == null) {
            AM_Valuation = (component_AM_Valuation_17_cl) getSession().putComponentInCache("AM.Valuation", new component_AM_Valuation_17_cl(getSession()));
        }
        return AM_Valuation;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) {
            return EB_TransactionControl;
        }

        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Built once, with the same dotted names the getters use as session cache keys.
     */
    @Override
    public String[] getComponentList() {
        if (_componentList_ == null) {
            int _n = 0;
            _componentList_ = new String[7];
            _componentList_[_n++] = "SC.ScvValuationUpdates";
            _componentList_[_n++] = "EB.Display";
            _componentList_[_n++] = "AM.Valuation";
            _componentList_[_n++] = "EB.ErrorProcessing";
            _componentList_[_n++] = "EB.TransactionControl";
            _componentList_[_n++] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for the routine's only local variable. It is called from init on first
     * use and again after every restart.
     */
    public void create() {

        _tmp_V_d_FUNCTION = jVarFactory.get();

    }

    @Override
    public void reset() {

        // Reuses the existing jVar instead of allocating one, so it relies on create having run
        // before.
        _tmp_V_d_FUNCTION.reset();

    }

    @Override
    public void CLEAR() {
        _file0001.CLEAR();

        _tmp_V_d_FUNCTION.CLEAR();

    }

    /**
     * Called at the end of every invoke, before the instance is cached for reuse.
     */
    @Override
    public void release() {

        _tmp_V_d_FUNCTION.release();

    }

    /**
     * Holds the function value read at the start of the routine and written back to
     * EB.SystemTables in _int_lbl_0.
     */
    public jVar _tmp_V_d_FUNCTION;

    /**
     * The parameter list is always empty. The array is static, so every instance shares it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    @Override
    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /* Get a list of data structures used */
    public jVar getDataStructureNames() {
        // Collects every public field, including inherited ones, whose name starts with the
        // prefix. The prefix is dropped and underscores become dots, so a field ending in "AB_CD"
        // yields "AB.CD", and names are joined with sFM. With no matching fields the result is an
        // empty string.
        StringBuilder s = new StringBuilder();
        final Class<?> c = getClass();
        final String prefix = "_h__i__d__d__e__n__fields_";
        boolean first = true;
        Field[] fields = c.getFields();
        for (Field field : fields) {
            if (field.getName().startsWith(prefix)) {
                if (!first) s.append(sFM);
                first = false;
                s.append(field.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(s.toString());
    }

    /* Get a list of fields in a named data structure */
    public jVar getDataStructureFields(final Object structureName0) {
        String structureName = structureName0.toString();

        java.lang.StringBuilder s = new StringBuilder();
        try {
            // Reverses the naming rule above, so "AB.CD" looks up the field ending in "AB_CD". A
            // missing field or any other exception leaves the result empty.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                // Reading with a null target works only if the field is static and holds a String
                // array; otherwise an exception is thrown and ignored.
                String[] list = (String[])field.get(null);
                boolean first = true;
                for (String element : list) {
                    if (!first) s.append(sFM);
                    first = false;
                    s.append(element);
                }
            }
        } catch (Exception _e_) { /* Ignore any exception */ }
        return jVarFactory.get(s.toString());
    }

    /**
     * Returns an empty list of dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.VALUATION.EXTRACT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.VALUATION.EXTRACT.b";
    }

    public String getCompileInfo() {
        return "1588022328099\t27 Apr 2020 21:18:48\tbuildhost01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588022328099\t27 Apr 2020 21:18:48\tbuildhost01.example\t0";
    }

    @Override
    public String getPackageBasic() {
        return "SC.ScvValuationUpdates";
    }

    public static String getPackageBasicStatic() {
        return "SC.ScvValuationUpdates";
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
        return "false" ;
    }

    /**
     * Loop flag for keepMoving; it is cleared only by stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Starts true so the first init calls create. stack sets it to false once the session accepts
     * this instance.
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so it is shared by getParamList and getParamListStatic across all instances.
     */
    static String[] _paramList_ = null;

}
