/*
 * Runs a screen-style maintenance loop for a single-key table. On each invoke it first clears and
 * redefines the table layout held in the shared EB_SystemTables component: the key field, one data
 * field, a concat file and a check file. It then cycles through record id input, function and
 * message handling, record read and table display until id input reports "RET". runBlock0 drives
 * the flow with a switch over ten block numbers and a jStack that holds the block to run next.
 * Component instances are fetched lazily from the session cache, and the program instance itself
 * is cached per session through INSTANCE and stack.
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

public class ACCT_ENT_TODAY_cl extends jRunTime {
    public com.fendenor.t24.component_EB_Display_15_cl EB_Display = null;
    public com.fendenor.t24.component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public com.fendenor.t24.component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public com.fendenor.t24.component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public com.fendenor.t24.component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    /**
     * The component whose state the blocks read and write: the function code, the message, the
     * error key, and the F/N/T table arrays with their id values.
     */
    public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack has stored this instance in the session cache; after that, init calls
     * reset instead of create.
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    static String[] _paramList_ = null;
    /**
     * These ten labels are block numbers 0 to 9 used as switch cases in runBlock0. The range
     * checks for 0..9 there and in invoke must cover every label, so a new label needs a number in
     * that range or a wider check.
     */
    private static final int FUNCTION_CHECK = 5;
    private static final int MAIN_ACCT_ENT_TODAY = 0;
    private static final int RECORD_READ = 7;
    private static final int MESSAGE_CHECK = 3;
    private static final int MATRIX_UPDATE = 1;
    private static final int lbl_FIELD_DISPLAY_OR_INPUT = 9;
    private static final int lbl_ID_ERROR = 4;
    private static final int lbl_ID_INPUT = 2;
    private static final int MATRIX_ALTER = 8;
    private static final int RETURN_TO_INPUT = 6;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Runs the label blocks of the program; the stack holds the label to continue with.
    private jVar runBlock0(jStack _jStack) {
        // The block to run is popped first. invoke pushes only MAIN_ACCT_ENT_TODAY, so the first
        // call starts there and leaves the stack empty.
        int nextBlock = _jStack.peek();
        _jStack.pop();
        while (true) {
            switch (nextBlock)
            {
                // Clears the table definition and its ids, then refills them before any input.
                // Example: with an account short title X, the check file id is "ACCOUNT", X and
                // "L" joined by field marks, and field 1 is ENTRY.NO with N "180" and T "A".
                case MAIN_ACCT_ENT_TODAY:
                    _l(48);
                    getEB_SystemTables().clearF();
                    getEB_SystemTables().clearN();
                    getEB_SystemTables().clearT();
                    getEB_SystemTables().setIdT("");
                    _l(49);
                    getEB_SystemTables().clearCheckfile();
                    getEB_SystemTables().clearConcatfile();
                    _l(50);
                    getEB_SystemTables().setIdCheckfile("");
                    getEB_SystemTables().setIdConcatfile("");
                    _l(53);
                    getEB_SystemTables().setIdF("ACCOUNT.NO");
                    getEB_SystemTables().setIdN("30.2");
                    getEB_SystemTables().setIdT("A");
                    _l(54);
                    getEB_SystemTables().setIdConcatfile("AR");
                    _l(55);
                    getEB_SystemTables().setIdCheckfile(op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));
                    _l(56);
                    getEB_SystemTables().setF(1, "ENTRY.NO");
                    getEB_SystemTables().setN(1, "180");
                    getEB_SystemTables().setT(1, "A");
                    _l(58);
                    // A function value longer than one character breaks out of the switch. The
                    // stack is empty at that point, so runBlock0 returns and the program ends with
                    // no id input. A length of 0 or 1 goes on to MATRIX_UPDATE.
                    if (boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L))) {
                        break;
                    }
                    else{
                        nextBlock = MATRIX_UPDATE;
                        continue;
                    }
                // Cases that lack a continue fall through on purpose. MATRIX_UPDATE runs into
                // lbl_ID_INPUT, the "V" branch of MESSAGE_CHECK runs into lbl_ID_ERROR,
                // FUNCTION_CHECK runs into RETURN_TO_INPUT, and MATRIX_ALTER runs into
                // lbl_FIELD_DISPLAY_OR_INPUT.
                case MATRIX_UPDATE:
                    _l(62);
                    getEB_Display().MatrixUpdate();
                case lbl_ID_INPUT:
                    _l(65);
                    getEB_TransactionControl().RecordidInput();
                    _l(66);
                    // A message of exactly "RET" after id input is the normal way out: break
                    // leaves the switch with an empty stack and the method returns. Every other
                    // path through the switch comes back to lbl_ID_INPUT.
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                        break;
                    }
                    else{
                        nextBlock = MESSAGE_CHECK;
                        continue;
                    }
                case MESSAGE_CHECK:
                    _l(68);
                    // Any message other than "NEW FUNCTION" is handled as an id ready to read. For
                    // a new function, "V" is refused: the error key is set and the function
                    // cleared, then control falls into lbl_ID_ERROR, which reports through Err and
                    // returns to id input.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                        nextBlock = RECORD_READ;
                        continue;
                    }
                    _l(71);
                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
                        nextBlock = FUNCTION_CHECK;
                        continue;
                    }
                    _l(72);
                    getEB_SystemTables().setE("AC.RTN.NO.FUNT.APP.1");
                    getEB_SystemTables().setVFunction("");
                case lbl_ID_ERROR:
                    _l(74);
                    getEB_ErrorProcessing().Err();
                    nextBlock = lbl_ID_INPUT;
                    continue;
                case FUNCTION_CHECK:
                    _l(77);
                    // The new functions "E" and "L" get FunctionDisplay and then a cleared
                    // function. Any other function goes straight back to id input with its value
                    // unchanged.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),op_equal(getEB_SystemTables().getVFunction(), "L")))) {
                        nextBlock = RETURN_TO_INPUT;
                        continue;
                    }
                    _l(78);
                    getEB_Display().FunctionDisplay();
                    getEB_SystemTables().setVFunction("");
                    _l(79);
                case RETURN_TO_INPUT:
                    _l(80);
                    nextBlock = lbl_ID_INPUT;
                    continue;
                case RECORD_READ:
                    _l(85);
                    getEB_TransactionControl().RecordRead();
                    _l(86);
                    // After RecordRead, a "REPEAT" message returns to id input with no display.
                    // Any other message alters the matrix and shows the table before the next id
                    // is asked for.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                        nextBlock = MATRIX_ALTER;
                        continue;
                    }
                    nextBlock = lbl_ID_INPUT;
                    continue;
                case MATRIX_ALTER:
                    _l(87);
                    getEB_Display().MatrixAlter();
                case lbl_FIELD_DISPLAY_OR_INPUT:
                    _l(92);
                    getEB_Display().TableDisplay();
                    _l(94);
                    nextBlock = lbl_ID_INPUT;
                    continue;
            }
            // Reached only after a break. A block number still on the stack is resumed if it lies
            // within 0..9; otherwise it is pushed back and left for the caller. With an empty
            // stack the method returns; it returns null on every path.
            if (!_jStack.empty()) {
                nextBlock = _jStack.peek();
                _jStack.pop();
            } else {
                return null;
            }

            if (nextBlock >= 0 && nextBlock < 10) {
                continue;
            }
            else {
                _jStack.push(nextBlock);
                return null;
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name. Only when none is cached
     * does it build one and run init with _NeedInitialise_ still true, so create runs.
     */
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime _instance = null;
        _instance = _session.getRuntimeCache("ACCT_ENT_TODAY_cl");
        if (_instance == null) {
        _instance = new com.fendenor.t24.ACCT_ENT_TODAY_cl();
        _instance.init(_session);
        }
        return _instance;
    }

    /**
     * Stores the instance in the session cache. _NeedInitialise_ is cleared only when
     * setRuntimeCache reports true, so later init calls use reset instead of create.
     */
    public void stack(com.fendenor.t24.ACCT_ENT_TODAY_cl HIDDEN_THIS) {
        if (session.setRuntimeCache("ACCT_ENT_TODAY_cl", HIDDEN_THIS)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... _params) {
        // The program takes no arguments, and any argument throws before a block runs.
        if (_params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : ACCT.ENT.TODAY has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException _e) {
                invokeRestart("ACCT_ENT_TODAY_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke() {
        // The session precision is saved so it can be restored after the run. The steps after the
        // loop (release, invokeStop, the precision restore and stack) run only when the loop ends
        // normally, because an exception leaves before them.
        int _old_Precision = session.getPrecision();
        invokeStart("ACCT_ENT_TODAY_cl", false, new jVar[0]);
        jStack _jStack = new jStack();
        jVar ret = null;
        int nextBlock = MAIN_ACCT_ENT_TODAY;
        _jStack.push(nextBlock);
        // The loop ends once runBlock0 has emptied the stack. Because runBlock0 returns null on
        // every path, ret is null.
        while (!_jStack.empty()) {
            nextBlock = _jStack.peek();
            if (nextBlock >= 0 && nextBlock < 10) {
                ret = runBlock0(_jStack);
            }
        }
        release();
        invokeStop("ACCT_ENT_TODAY_cl", false, new jVar[0]);
        session.setPrecision(_old_Precision);
        stack(this);
        return ret;
    }

    /**
     * Each instance getter below that has a Static twin returns the same constant, so callers can
     * use either form.
     */
    public String getBASICName() {
        return "ACCT.ENT.TODAY";
    }

    public static String getBASICNameStatic() {
        return "ACCT.ENT.TODAY";
    }

    public int getNbLines() {
        return 26;
    }

    public static int getNbLinesStatic() {
        return 26;
    }

    /**
     * Builds an empty name list once and keeps it, so no variables are listed.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    public String getVarValue(String var) {
        // A name may carry a type suffix in parentheses: "AMOUNT(long)" gives the type "long" and
        // the name "AMOUNT". A "(" at index 0 is not taken as a suffix. The name is converted by
        // jSystem.convertNameVar and looked up on this class, then on its direct superclass.
        String fullVar = var;
        int p = fullVar.lastIndexOf("(");
        String typeV = "jVar";
        if (p > 0) {
            typeV = fullVar.substring(p + 1, fullVar.length() - 1);
            fullVar = fullVar.substring(0, p);
        }
        String varS = jSystem.convertNameVar(fullVar);
        try {
            java.lang.reflect.Field f;
            String tVar;
            try {
                f = getClass().getDeclaredField(varS);
                tVar = f.getType().getName();
            } catch (NoSuchFieldException _e) {
                f = getClass().getSuperclass().getDeclaredField(varS);
                tVar = f.getType().getName();
            }
            // The branch follows the Java type name of the field: a "long" field returns its
            // decimal text and a jVar field returns toExternalString. Any exception, whether a
            // missing field, a failed access, a failed cast or a null value, gives "N/A".
            if (tVar.equals("long")) {
                long vL = f.getLong(this);
                return String.valueOf(vL);
            } else if (tVar.equals("String")) {
                String ret = (String) f.get(this);
                return ret;
            } else if (!tVar.equals("unknow")) {
                jVar ret = (jVar) f.get(this);
                {
                    return ret.toExternalString();
                }
            } else {
                try {
                    jVar ret = (jVar) f.get(this);
                    return ret.toExternalString();
                } catch (Exception e) {}
                try {
                    String retS = (String) f.get(this);
                    return retS ;
                } catch (Exception e) {}
                try {
                    long vL = f.getLong(this);
                    return String.valueOf(vL);
                } catch (Exception _e1) {}
            }
        } catch (Exception ex) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the branch here follows the suffix in the name and not the declared type
     * of the field. Example: "COUNT(long)" with "12" sets the long field to 12; with "abc",
     * parseLong throws and "! Failure !" is returned.
     */
    public String setVarValue(String var, String value) {
        String fullVar = var;
        String typeV = "jVar";
        int p = fullVar.lastIndexOf("(");
        if (p > 0) {
            typeV = fullVar.substring(p + 1, fullVar.length() - 1);
            fullVar = fullVar.substring(0, p);
        }
        String varS = jSystem.convertNameVar(fullVar);
        try {
            java.lang.reflect.Field f;
            try {
                f = getClass().getDeclaredField(varS);
            } catch (NoSuchFieldException _e) {
                f = getClass().getSuperclass().getDeclaredField(varS);
            }
            if (typeV.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (typeV.equals("String")) {
                f.set(this, value);
            } else {
                // With no suffix, the field must already hold a jVar, which is changed in place,
                // so the field keeps the same object. A null field throws and yields "! Failure
                // !".
                jVar ret = (jVar) f.get(this); // will set the value
                ret.set(value);
            }
        } catch (Exception ex) {
            return "! Failure !";
        }
        return value;
    }

    @Override
    public void init(jSession _session) {
        // Picks create for the first initialisation and reset once stack has cleared
        // _NeedInitialise_; both bodies are empty in this class.
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Each component getter resolves once and keeps the result in its field. It checks the session
     * component cache by name and, on a miss, builds a new instance and puts it in the cache. The
     * value returned by putComponentInCache is kept in place of _comp, so the field holds whatever
     * the cache stores under that key.
     */
    private com.fendenor.t24.component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) {
            return EB_Display;
        }
        EB_Display = (com.fendenor.t24.component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            com.fendenor.t24.component_EB_Display_15_cl _comp = new com.fendenor.t24.component_EB_Display_15_cl(getSession());
            EB_Display = (com.fendenor.t24.component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", _comp);
        }
        return EB_Display;
    }

    private com.fendenor.t24.component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (com.fendenor.t24.component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            com.fendenor.t24.component_AC_AccountOpening_21_cl _comp = new com.fendenor.t24.component_AC_AccountOpening_21_cl(getSession());
            AC_AccountOpening = (com.fendenor.t24.component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", _comp);
        }
        return AC_AccountOpening;
    }

    private com.fendenor.t24.component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (com.fendenor.t24.component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            com.fendenor.t24.component_EB_ErrorProcessing_22_cl _comp = new com.fendenor.t24.component_EB_ErrorProcessing_22_cl(getSession());
            EB_ErrorProcessing = (com.fendenor.t24.component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", _comp);
        }
        return EB_ErrorProcessing;
    }

    private com.fendenor.t24.component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) {
            return EB_TransactionControl;
        }
        EB_TransactionControl = (com.fendenor.t24.component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            com.fendenor.t24.component_EB_TransactionControl_25_cl _comp = new com.fendenor.t24.component_EB_TransactionControl_25_cl(getSession());
            EB_TransactionControl = (com.fendenor.t24.component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", _comp);
        }
        return EB_TransactionControl;
    }

    private com.fendenor.t24.component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null) {
            return AC_EntryCreation;
        }
        AC_EntryCreation = (com.fendenor.t24.component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null) {
            com.fendenor.t24.component_AC_EntryCreation_20_cl _comp = new com.fendenor.t24.component_AC_EntryCreation_20_cl(getSession());
            AC_EntryCreation = (com.fendenor.t24.component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", _comp);
        }
        return AC_EntryCreation;
    }

    /**
     * runBlock0 calls this getter for every table access, so after the first call each access is
     * only the null check on the field.
     */
    private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            com.fendenor.t24.component_EB_SystemTables_19_cl _comp = new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession());
            EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", _comp);
        }
        return EB_SystemTables;
    }

    /**
     * Fills the array once with the same cache keys the component getters use, in field order.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "AC.AccountOpening";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "AC.EntryCreation";
            _componentList_[5] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {
    }

    /**
     * _paramList_ is static, so getParamList and getParamListStatic share one empty array once
     * either has run.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
        _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns a new empty array on each call, matching the empty parameter list.
        jVar[] jv = new jVar[0];
    return jv;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
        _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans the public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns '_' into '.', then joins the results with field marks. Example: a field named
     * prefix+"AB_CD" is listed as "AB.CD". If no field matches, the result is an empty string.
     */
    public jVar getDataStructureNames() {
        StringBuilder b = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    b.append(sFM);
                first = false;
                b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(b.toString());
    }

    /**
     * Works in reverse of getDataStructureNames: "AB.CD" maps to the field prefix+"AB_CD", whose
     * static String[] is joined with field marks. A missing field throws NoSuchFieldException,
     * which is swallowed, so an empty string comes back.
     */
    public jVar getDataStructureFields(Object _fileName) {
        String fileName = _fileName.toString();
        StringBuilder b = new StringBuilder();
        try {
            java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
            if (f != null) {
                String[] list = (String[]) f.get(null);
                boolean first = true;
                for (String s : list) {
                    if (!first)
                        b.append(sFM);
                    first = false;
                    b.append(s);
                }
            }
        }
        catch (Exception _e) {

        }

        return jVarFactory.get(b.toString());
    }

    /**
     * Declares no dependencies and returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] list = new String[0];
        return list;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/ACCT.ENT.TODAY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/ACCT.ENT.TODAY.b";
    }

    public String getCompileInfo() {
        return "1588018923709\t27 Apr 2020 20:22:03\tbuild01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588018923709\t27 Apr 2020 20:22:03\tbuild01.example\t0";
    }

    public String getPackageBasic() {
        return "AC.EntryCreation";
    }

    public static String getPackageBasicStatic() {
        return "AC.EntryCreation";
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
     * Returns the text "false" and not a boolean value.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
