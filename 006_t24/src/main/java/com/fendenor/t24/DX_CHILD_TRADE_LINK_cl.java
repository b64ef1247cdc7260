/*
 * Runs one record-maintenance screen as a label-driven state machine: invoke seeds a jStack with
 * label 0, and codeblock0 pops labels, runs their steps and pushes the labels to run next until
 * the stack is empty. The run first sizes and fills the field-definition arrays. It stops at once
 * if the current function value is longer than one character. Otherwise it loops: read a record
 * id, handle a function change, read the record and display it, until the message is "RET".
 * Components come lazily from the session component cache, and after a run the instance goes into
 * the session runtime cache, so INSTANCE reuses it and init resets its variables instead of
 * recreating them.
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

public class DX_CHILD_TRADE_LINK_cl extends jRunTime {

    /**
     * Component fields start null and are filled by the matching getter on first use. Each getter
     * prefers an object already in the session component cache, so repeated calls return the same
     * object.
     */
    public component_DX_Trade_13_cl DX_Trade = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    /**
     * Set while execution is paused, see keepMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * true if variable need initialise
     */
    boolean _NeedInitialise_ = true;
    /**
     * List of variable names, built on first use
     */
    String[] _varList_ = null;
    /**
     * List of component names, built on first use
     */
    private String[] _componentList_ = null;
    /**
     * List of parameter names, built on first use
     */
    static String[] _paramList_ = null;
    /**
     * All variables used by programm
     */
    public jVar _Z;
    /**
     * Created in create(), emptied by reset() when a cached instance is reused, and released at
     * the end of invoke(). codeblock0 reads and writes these fields directly, so a variable left
     * out of create() is still null when codeblock0 first touches it.
     */
    public jVar _ID_T;
    public jVar _V_d_ERROR;
    public jVar _ID_CONCATFILE;
    public jVar _V;
    public jVar _ID_CHECKFILE;
    public jVar _CHK_ACCOUNT;
    public jVar _ID_N;
    public jVar _T;
    public jVar _tmp_V_d_FUNCTION;
    public jVar _N;
    public jVar _CHECKFILE;
    public jVar _ID_F;
    public jVar _CONCATFILE;
    public jVar _CHK_SAM;
    public jVar _F;
    /**
     * Each label constant is one case in codeblock0. Together the values cover 0 through 21, the
     * range that codeblock0 and invoke check before dispatching. A label outside that range would
     * be handed back on the stack instead of being run.
     */
    private static final int _int_lbl_8 = 10;
    private static final int _int_lbl_7 = 6;
    private static final int _int_lbl_6 = 5;
    /**
     * Shares its case with _int_lbl_8; both push _int_lbl_3, the head of the input loop.
     */
    private static final int lbl_MAIN_REPEAT = 11;
    private static final int _int_lbl_5 = 7;
    private static final int _int_lbl_4 = 12;
    private static final int _int_lbl_3 = 4;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int lbl_INITIALISE = 20;
    private static final int lbl_DEFINE_PARAMETERS = 21;
    private static final int lbl_CHECK_ID = 17;
    private static final int _int_lbl_13 = 19;
    private static final int _int_lbl_12 = 16;
    private static final int _int_lbl_11 = 15;
    private static final int _int_lbl_10 = 9;
    /**
     * Label 0 is the entry point that invoke pushes first.
     */
    private static final int MAIN_DX_CHILD_TRADE_LINK = 0;
    private static final int lbl_PROCESS_DISPLAY = 14;
    private static final int lbl_CHECK_FUNCTION = 18;
    private static final int lbl_V_d_EXIT = 13;
    private static final int _int_lbl_9 = 8;

    /**
     * Pauses execution until stopMoving is called.
     */
    public void keepMoving() {
        // The flag is set before the loop starts. The loop only sleeps, so it ends only when
        // another caller runs stopMoving.
        _inMove_ = true;
        // Each pass sleeps 200 ms through move(), so a call to stopMoving is noticed up to 200 ms
        // later.
        while (_inMove_)
            move();
    }

    /**
     * Waits 200 ms.
     */
    public void move() {
        try {
            // The interrupt is caught and ignored, so interrupting the waiting thread does not end
            // keepMoving.
            java.lang.Thread.sleep(200L);
        } catch (java.lang.InterruptedException ie) {
        }
    }

    /**
     * Ends the pause started by keepMoving.
     */
    public void stopMoving() {
        // The keepMoving loop sees the cleared flag once its current sleep finishes.
        _inMove_ = false;
    }

    /*
     * Runs the program as a label state machine: each case is a label, the labels pushed on the stack run next.
     * A GOSUB pushes the return label, then the target label.
     */
    private jVar codeblock0(jStack stack) {
        // The label to run is still on top of the stack, because invoke only peeks at it; it is
        // consumed here.
        int branchLabel_ = stack.peek(); stack.pop();
        // A case ends with break after pushing its follow-on labels. Cases without a break fall
        // into the next case, so some labels share code: _int_lbl_2 runs MatrixUpdate and then
        // falls into _int_lbl_3, the loop head.
        while (true) { switch (branchLabel_) {
        case MAIN_DX_CHILD_TRADE_LINK:
            // Subroutine call: the return label _int_lbl_0 is pushed first and lbl_INITIALISE on
            // top, so INITIALISE runs next. It pushes nothing, so the next pop is label 1. Trace:
            // stack [1, 20], pop 20 and run it, then pop 1.
            _l(36, 180); stack.push(_int_lbl_0); stack.push(lbl_INITIALISE); break;
        case _int_lbl_0:
            // Same call-and-return pattern for the field definitions, resuming at _int_lbl_1.
            // INITIALISE must come first because it sizes the arrays this step fills.
            _l(38, 180); stack.push(_int_lbl_1); stack.push(lbl_DEFINE_PARAMETERS); break;
        case _int_lbl_1:
            _l(40); set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
            _l(41);
            // A function value whose length is greater than 1 goes straight to the exit label,
            // which ends the program. For example, length 2 exits, while length 1 or 0 continues
            // to _int_lbl_2.
            if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) { stack.push(_int_lbl_2); break; }
            _l(43); stack.push(lbl_V_d_EXIT); break;
        case _int_lbl_2:
            // No break follows, so MatrixUpdate runs once and control falls into the loop head.
            _l(46); getEB_Display().MatrixUpdate();
            _l(53);
        // main input loop
        case _int_lbl_3:
            // Head of the input loop. Every pass starts by reading a record id, and the loop
            // returns here whenever _int_lbl_3 is pushed.
            _l(55); getEB_TransactionControl().RecordidInput();
            _l(57);
            // The message "RET" leaves the loop through _int_lbl_4, which shares the exit case
            // with lbl_V_d_EXIT.
            if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) { stack.push(_int_lbl_4); break; }
            _l(59); set(_V_d_ERROR, "");
            _l(61);
            // Only the message "NEW FUNCTION" leads to the function check. Any other message goes
            // to _int_lbl_5 to read the record.
            if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) { stack.push(_int_lbl_5); break; }
            // Subroutine call to lbl_CHECK_FUNCTION, resuming at _int_lbl_6.
            _l(63, 180); stack.push(_int_lbl_6); stack.push(lbl_CHECK_FUNCTION); break;
        case _int_lbl_6:
            _l(65);
            // A function value of "E" or "L" runs FunctionDisplay and then blanks the function.
            // Any other value, including the blank left by CHECK_FUNCTION's error path, jumps to
            // _int_lbl_7. Both paths end at _int_lbl_8 without reading a record.
            if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) { stack.push(_int_lbl_7); break; }
            _l(66); getEB_Display().FunctionDisplay();
            _l(67); getEB_SystemTables().setVFunction("");
            _l(68);
        case _int_lbl_7:
            // _int_lbl_7 pushes _int_lbl_8, which falls through to the push of the loop head.
            stack.push(_int_lbl_8); break;
        case _int_lbl_5:
            _l(70);
            _l(75); getEB_TransactionControl().RecordRead();
            _l(77);
            // The message "REPEAT" goes straight back to the loop head and skips MatrixAlter and
            // the display.
            if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) { stack.push(_int_lbl_9); break; }
            _l(78); stack.push(lbl_MAIN_REPEAT); break;
        case _int_lbl_9:
            _l(81); getEB_Display().MatrixAlter();
            // After MatrixAlter, a subroutine call to PROCESS_DISPLAY resumes at _int_lbl_10. That
            // case falls through _int_lbl_8 and lbl_MAIN_REPEAT into the push of the loop head.
            _l(83, 180); stack.push(_int_lbl_10); stack.push(lbl_PROCESS_DISPLAY); break;
        case _int_lbl_10:
            _l(85);
        case _int_lbl_8:
        case lbl_MAIN_REPEAT:
            _l(88);
            // Pushing _int_lbl_3 starts the next pass. On this path the loop ends only through the
            // "RET" message.
            stack.push(_int_lbl_3); break;
        case _int_lbl_4:
        case lbl_V_d_EXIT:
            // The exit pushes nothing. Neither the start path nor the loop leaves return labels
            // underneath, so the stack is empty, codeblock0 returns and invoke's loop ends.
            _l(91, 257); break;
        case lbl_PROCESS_DISPLAY:
            _l(101);
            // A screen mode of "MULTI" uses FieldMultiDisplay and any other mode uses
            // FieldDisplay. Both reach _int_lbl_12, which pushes nothing, so the next pop is the
            // return label the caller pushed.
            if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) { stack.push(_int_lbl_11); break; }
            _l(102); getEB_Display().FieldMultiDisplay();
            stack.push(_int_lbl_12); break;
        case _int_lbl_11:
            _l(103);
            _l(104); getEB_Display().FieldDisplay();
            _l(105);
        case _int_lbl_12:
            _l(107, 257); break;
        case lbl_CHECK_ID:
            _l(118, 257); break;
        case lbl_CHECK_FUNCTION:
            _l(127);
            set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
            // the V function is not allowed for this application
            _l(128);
            // INDEX searches the literal "V" for the function value. A function of "V" is found at
            // position 1 and takes the error path, while "E" gives 0 and jumps to _int_lbl_13,
            // which returns.
            if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, 1))) { stack.push(_int_lbl_13); break; }
            // The error key is stored with setE before Err() is called. The function is then
            // blanked, so the "E"/"L" test after return fails and the loop head comes next.
            _l(129); getEB_SystemTables().setE("DX.RTN.FUNT.NOT.ALLOWED.APP");
            _l(130); getEB_ErrorProcessing().Err();
            _l(131); getEB_SystemTables().setVFunction("");
            _l(132);
        case _int_lbl_13:
            _l(134, 257); break;
        case lbl_INITIALISE:
            _l(142);
            set(_CHK_ACCOUNT, op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));
            _l(143);
            set(_CHK_SAM, op_cat("SEC.ACC.MASTER", jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("..S"));
            _l(144);
            // DIM sizes each of the five arrays to the value held in _SysDim. DEFINE_PARAMETERS
            // later writes into these arrays with MAT and aGet, which is why the main path runs
            // INITIALISE first.
            DIM(_F, getEB_SystemTables()._SysDim);
            _l(145);
            DIM(_N, getEB_SystemTables()._SysDim);
            _l(146);
            DIM(_T, getEB_SystemTables()._SysDim);
            _l(147);
            DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
            _l(148);
            DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
            _l(150, 257); break;
        case lbl_DEFINE_PARAMETERS:
            _l(157);
            // MAT sets every element of each array to "" before the single field definition is
            // written, so only element 1 carries a value.
            MAT(_F, "");
            MAT(_N, "");
            MAT(_T, "");
            _l(158);
            MAT(_CHECKFILE, "");
            MAT(_CONCATFILE, "");
            _l(159);
            set(_ID_CHECKFILE, "");
            set(_ID_CONCATFILE, "");
            _l(161);
            set(_ID_F, "DX.CHILD.TRADE.LINK");
            set(_ID_N, "17");
            set(_ID_T, "A");
            _l(163); getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
            _l(164);
            set(_Z, 0L);
            // field 1: PARENT.TRADE.REF
            _l(166);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F, _Z), "PARENT.TRADE.REF");
            set(aGet(_N, _Z), "17");
            set(aGet(_T, _Z), "A");
            // _V is cleared, then passed with the _F, _N, _T and _CHECKFILE arrays in a single
            // SetFieldProperties call. The field arrays must be filled before that call.
            _l(168);
            set(_V, "");
            // Pass all the field arrays to the subroutine at the same time.
            _l(169); getEB_SystemTables().SetFieldProperties(_F, _N, _T, "", _CHECKFILE, _V);
            _l(174, 257); break;
        default:
        }
        // After each case, an empty stack ends codeblock0. Otherwise the next label is popped and
        // dispatched in the same loop.
        if (stack.empty())
            break;
        branchLabel_ = stack.peek(); stack.pop();
        // A popped label outside 0 to 21 is not a case of this block, so the loop stops.
        if ((branchLabel_ < 0) || (branchLabel_ > 21))
            break;
        }
        // An out-of-range label is pushed back for the caller. An in-range label at this point was
        // the last one run, so nothing is pushed. The method always returns null.
        if ((branchLabel_ >= 0) && (branchLabel_ <= 21)) {
        } else {
            stack.push(branchLabel_);
        }
        return null;
    } // end of codeblock0(jStack stack)

    /**
     * Reuses the instance held in the session runtime cache under the class name. A new instance
     * has _NeedInitialise_ set to true, so its init calls create().
     */
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime _instance = null;
        _instance = (jRunTime)_session.getRuntimeCache("DX_CHILD_TRADE_LINK_cl");
        if (_instance == null) {
            _instance = new DX_CHILD_TRADE_LINK_cl();
            _instance.init(_session);
        }
        return _instance;
    }

    /**
     * Puts the instance into the session runtime cache. Only when setRuntimeCache returns true is
     * the variable set marked as existing, so that the next init calls reset() instead of
     * create().
     */
    public void stack(DX_CHILD_TRADE_LINK_cl _cl) {
        if (session.setRuntimeCache("DX_CHILD_TRADE_LINK_cl", _cl))
            _NeedInitialise_ = false;
    }

    /**
     * Call programm DX.CHILD.TRADE.LINK
     *
     * @see #invoke()
     */
    @Override
    public jVar invoke(Object...arguments) {
        // The program takes no parameters, so any argument throws before the run starts.
        if (arguments.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DX.CHILD.TRADE.LINK has 0 arguments ");
        }
        // On NeedRestartException the restart hook is called, the restart flag is cleared, fresh
        // variables are created with create(), and invoke() runs again from label 0. This repeats
        // for as long as the exception recurs.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _e) {
                    invokeRestart("DX_CHILD_TRADE_LINK_cl", false, new jVar[] {});
                    super.setNeedRestart(false);
                    create();
            }
        }
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so precision changes
        // made during the run do not outlast it.
        int prec_ = session.getPrecision();
        jVar returnValue = null;
        invokeStart("DX_CHILD_TRADE_LINK_cl", false, new jVar[] {});
        // Each call gets its own stack, seeded with the entry label 0.
        jStack stack = new jStack();
        int firstLabel_ = MAIN_DX_CHILD_TRADE_LINK;
        stack.push(firstLabel_);
        // codeblock0 consumes the labels. This loop keeps calling it until no label remains.
        while (!stack.empty()) {
            int branchLabel_ = stack.peek();
            if ((branchLabel_ >= 0) && (branchLabel_ <= 21)) {
                returnValue = codeblock0(stack);
            }
        }
        // Order at the end of a run: release the variables, signal the stop, restore the
        // precision, then cache this instance for reuse.
        release();
        invokeStop("DX_CHILD_TRADE_LINK_cl", false, new jVar[] {});
        session.setPrecision(prec_);
        stack(this);
        return returnValue;
    }

    public String getBASICName() {
        return "DX.CHILD.TRADE.LINK";
    }

    /**
     * Get name of BASIC programm
     *
     * @return DX.CHILD.TRADE.LINK
     */
    public static String getBASICNameStatic() {
        return "DX.CHILD.TRADE.LINK";
    }

    /**
     * nb instruction in this programm BASIC
     *
     * @return number
     */
    public int getNbLines() {
        return (59);
    }

    /**
     * nb instruction in this programm BASIC
     *
     * @return number
     */
    public static int getNbLinesStatic() {
        return (59);
    }

    /**
     * Get the list of variables
     *
     * @return array of string
     */
    public String[] getVarList() {
        // Built once. Each entry is a name followed by its type in parentheses, "(jVar)" here,
        // which getVarValue and setVarValue split off.
        if (_varList_ == null) {
            _varList_ = new String[] {
                "CHECKFILE(jVar)",
                "CHK.ACCOUNT(jVar)",
                "CHK.SAM(jVar)",
                "CONCATFILE(jVar)",
                "F(jVar)",
                "ID.CHECKFILE(jVar)",
                "ID.CONCATFILE(jVar)",
                "ID.F(jVar)",
                "ID.N(jVar)",
                "ID.T(jVar)",
                "N(jVar)",
                "T(jVar)",
                "V$ERROR(jVar)",
                "V(jVar)",
                "Z(jVar)",
                "tmp.V$FUNCTION(jVar)" };
        }
        return _varList_;
    }

    /**
     * Get the value of a var contain in list return by getVarList (using the reflection)
     *
     * @param _varName
     * @return value of var '_varName
     */
    public String getVarValue(String _varName) {
        // Splits off the type suffix. For "Z(jVar)", idx is 1, dim becomes "jVar" and the name
        // becomes "Z". A name without "(", or one whose "(" is at position 0, is used whole.
        int idx = _varName.lastIndexOf("(");
        String dim = "jVar";
        Field varField;
        String vartype;
        if (idx > 0) {
            dim = _varName.substring(idx + 1, _varName.length() - 1);
            _varName = _varName.substring(0, idx);
        }
        // Replace invalide car ('-',';','$') for matching to field
        _varName = jSystem.convertNameVar(_varName);
        try {
            Class cl = getClass();
            try {
                // Looks for the field in this class first, then one level up in the direct
                // superclass only.
                varField = cl.getDeclaredField(_varName);
                vartype = varField.getType().getName();
            } catch (final NoSuchFieldException e) {
                varField = getClass().getSuperclass().getDeclaredField(_varName);
                vartype = varField.getType().getName();
            }
            // The field's reflected type name chooses the read: a long is formatted, and a jVar is
            // rendered with toExternalString.
            if (vartype.equals("long"))
                return String.valueOf(varField.getLong(this));
            if (vartype.equals("String"))
                return (String) varField.get(this);
            if (!vartype.equals("unknow")) {
                return ((jVar) varField.get(this)).toExternalString();
            }
            // Fallback chain for other types: try the field as a jVar, then as a String, then as a
            // long, and end with "N/A".
            String res;
            try {
                res = ((jVar) varField.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    res = (String) varField.get(this);
                } catch (Exception e2) {
                    try {
                        res = String.valueOf(varField.getLong(this));
                    } catch (Exception e3) {
                        res = "N/A";
                    }
                }
            }
            return res;
        } catch (final Exception e) {
            // Any failure, including a name that matches no field, yields "N/A" instead of an
            // exception.
            return "N/A";
        }
    }


    /**
     * Set the value of a var (using the reflection)
     *
     * @param _varName : name return by getVarList
     * @param value : new value
     * @return new value of updated variable < a jVar>
     */
    public String setVarValue(String _varName, String value) {
        // Same parsing as getVarValue. Here the type suffix chooses the write: "long" parses the
        // text, "String" stores it directly, and anything else sets the existing jVar in place.
        int idx = _varName.lastIndexOf("(");
        String dim = "jVar";
        Field varField;
        if (idx > 0) {
            dim = _varName.substring(idx + 1, _varName.length() - 1);
            _varName = _varName.substring(0, idx);
        }
        // Replace invalide car ('-',';','$') for matching to field
        _varName = jSystem.convertNameVar(_varName);
        try {
            Class cl = getClass();
            try {
                varField = cl.getDeclaredField(_varName);
            } catch (final NoSuchFieldException e) {
                varField = getClass().getSuperclass().getDeclaredField(_varName);
            }
            if (dim.equals("long")) {
                // Text that is not a number makes parseLong throw, which ends in "! Failure !".
                varField.setLong(this, Long.parseLong(value));
                return value;
            }
            if (dim.equals("String")) {
                varField.set(this, value);
                return value;
            }
            ((jVar) varField.get(this)).set(value);
            // Returns the input text, not a value read back from the variable.
            return value;
        } catch (final Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Initialise the program for the session.
     *
     * @param _session
     * @see jRunTime#init(jSession)
     */
    @Override
    public void init(jSession _session) {
        // The base class is set up first. Then either new variables are created (first use) or the
        // existing ones are reset (a cached instance).
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Call the component contain in this programm
     * @see #component_DX_Trade_13_cl
     * @return component
     */
    private component_DX_Trade_13_cl getDX_Trade() {
        if (DX_Trade != null)
            return DX_Trade;
        // Looked up by the dotted component name. If it is missing, a new component is built for
        // this session, and the object returned by putComponentInCache is the one kept.
        DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
        if (DX_Trade == null) {
            DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
        }
        return DX_Trade;
    }

            /**
     * Call the component contain in this programm
     * @see #component_EB_Display_15_cl
     * @return component
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null)
            return EB_Display;
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

            /**
     * Call the component contain in this programm
     * @see #component_AC_AccountOpening_21_cl
     * @return component
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null)
            return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

            /**
     * Call the component contain in this programm
     * @see #component_EB_ErrorProcessing_22_cl
     * @return component
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

            /**
     * Call the component contain in this programm
     * @see #component_EB_TransactionControl_25_cl
     * @return component
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null)
            return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

            /**
     * Call the component contain in this programm
     * @see #component_EB_SystemTables_19_cl
     * @return component
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

            /**
     * Call the component contain in this programm
     * @see #component_SC_ScoPortfolioMaintenance_29_cl
     * @return component
     */
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null)
            return SC_ScoPortfolioMaintenance;
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null) {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }


    /**
     * Get the list of components
     *
     * @return array of string
     */
    public String[] getComponentList() {
        // Holds the seven component names the getters use as cache keys, followed by a final null
        // entry.
        if (_componentList_ == null) {
            _componentList_ = new String[] {
                "DX.Trade",
                "EB.Display",
                "AC.AccountOpening",
                "EB.ErrorProcessing",
                "EB.TransactionControl",
                "EB.SystemTables",
                "SC.ScoPortfolioMaintenance",
                null };
        }
        return _componentList_;
    }

    /**
     * Initial var
     */
    public void create() {
        // Each of the 16 variables gets its own jVar from the factory. These are the same 16 that
        // getVarList reports.
        _Z = jVarFactory.get();
        _ID_T = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _ID_CONCATFILE = jVarFactory.get();
        _V = jVarFactory.get();
        _ID_CHECKFILE = jVarFactory.get();
        _CHK_ACCOUNT = jVarFactory.get();
        _ID_N = jVarFactory.get();
        _T = jVarFactory.get();
        _tmp_V_d_FUNCTION = jVarFactory.get();
        _N = jVarFactory.get();
        _CHECKFILE = jVarFactory.get();
        _ID_F = jVarFactory.get();
        _CONCATFILE = jVarFactory.get();
        _CHK_SAM = jVarFactory.get();
        _F = jVarFactory.get();
    }

    /**
     * Reset var
     */
    public void reset() {
        // Keeps the existing jVar objects and resets their values. init uses this for a cached
        // instance.
        _Z.reset();
        _ID_T.reset();
        _V_d_ERROR.reset();
        _ID_CONCATFILE.reset();
        _V.reset();
        _ID_CHECKFILE.reset();
        _CHK_ACCOUNT.reset();
        _ID_N.reset();
        _T.reset();
        _tmp_V_d_FUNCTION.reset();
        _N.reset();
        _CHECKFILE.reset();
        _ID_F.reset();
        _CONCATFILE.reset();
        _CHK_SAM.reset();
        _F.reset();
    }

    /**
     * Clear var
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _Z.CLEAR();
        _ID_T.CLEAR();
        _V_d_ERROR.CLEAR();
        _ID_CONCATFILE.CLEAR();
        _V.CLEAR();
        _ID_CHECKFILE.CLEAR();
        _CHK_ACCOUNT.CLEAR();
        _ID_N.CLEAR();
        _T.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
        _N.CLEAR();
        _CHECKFILE.CLEAR();
        _ID_F.CLEAR();
        _CONCATFILE.CLEAR();
        _CHK_SAM.CLEAR();
        _F.CLEAR();
    }

    /**
     * release all var.
     * Cannot be used a second time.
     */
    public void release() {
        // Called at the end of every invoke(), before the instance is cached.
        _Z.release();
        _ID_T.release();
        _V_d_ERROR.release();
        _ID_CONCATFILE.release();
        _V.release();
        _ID_CHECKFILE.release();
        _CHK_ACCOUNT.release();
        _ID_N.release();
        _T.release();
        _tmp_V_d_FUNCTION.release();
        _N.release();
        _CHECKFILE.release();
        _ID_F.release();
        _CONCATFILE.release();
        _CHK_SAM.release();
        _F.release();
    }
    /**
     * Get list of parameters (jVar is transform to string)
     *
     * @return array of string
     */
    public String[] getParamList() {
        // The static list is shared by this method and getParamListStatic. It stays empty,
        // matching invoke, which rejects any argument.
        if (_paramList_ == null) {
            _paramList_ = new String[] {
            };
        }
        return _paramList_;
    }

    /**
     * Get parameters
     *
     * @return array of parameters
     */
    public jVar[] getParams() {
        // Returns a new empty array on each call.
        return new jVar[] {
        };
    }


    /**
     * Get list of parameters to programm like string.
     *
     * @return list of string parameters
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {
            };
        }
        return _paramList_;
    }

    /**
     * Get list of data structure
     *
     * @return list of data structure, separte each field by @FM
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstField = true;
        // Scans the public fields for the hidden-field prefix, turns the rest of each matching
        // name's '_' into '.', and joins the results with sFM. For example, the prefix followed by
        // "A_B" gives "A.B". With no matches the result is an empty jVar.
        for (java.lang.reflect.Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField) {
                    sb.append(sFM);
                }
                firstField = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Get fields of data structure
     *
     * @param dataStructure
     * @return list of fields, separte each field by @FM
     */
    public jVar getDataStructureFields(Object dataStructure) {
        String dataStructureName = dataStructure.toString();
        String[] fields = null;
        StringBuilder sb = new StringBuilder();
        try {
            // The reverse of getDataStructureNames: the '.' in the name becomes '_' before the
            // lookup. The field is read as a static String[], and its entries are joined with sFM.
            java.lang.reflect.Field hiddenField = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (hiddenField != null) {
                fields = (String[]) hiddenField.get(null);
                boolean firstField = true;
                for (String field : fields) {
                    if (!firstField) {
                        sb.append(sFM);
                    }
                    firstField = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * @return list of routines this class depends on
     */
    public static String[] getDependenciesStatic() {
        // Returns an empty dependency list.
        return new String[] {
        };
    }



    /**
     * Get path of the BASIC program
     *
     * @return path's string
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.CHILD.TRADE.LINK.b";
    }

    /**
     * Get path of the BASIC program (static)
     *
     * @return path's string
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.CHILD.TRADE.LINK.b";
    }

    /**
     * Get compilation's date, time abd type of generate source code
     *
     * @return string
     */
    public String getCompileInfo() {
        return "1588019335542\t27 Apr 2020 20:28:55\tbuildhost.example\t0";
    }

    /**
     * Get compilation's date, time abd type of generate source code (static)
     *
     * @return string
     */
    public static String getCompileInfoStatic() {
        return "1588019335542\t27 Apr 2020 20:28:55\tbuildhost.example\t0";
    }

    /**
     * Get package of generate code
     *
     * @return package's name
     */
    public String getPackageBasic() {
        return "DX.Trade";
    }

    /**
     * Get package of generate code (static)
     *
     * @return package's name
     */
    public static String getPackageBasicStatic() {
        return "DX.Trade";
    }

    /**
     * Get the import clause of the generate code
     *
     * @return import clause
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * Get the import clause of the generate code (static)
     *
     * @return import clause
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Get version of compiler
     *
     * @return string
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * Get version of compiler (static)
     *
     * @return string
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Get replacement infor of compiler
     *
     * @return string
     */
    public String getReplacementInfo() {
        // Returns the text "false", not a boolean, so callers compare it as a string.
        return "false";
    }
}
