/*
 * Runs a record-detail screen as a state machine over a jStack of integer labels. invoke pushes
 * label 0, and codeblock0 pops labels, runs their blocks and pushes return and target labels to
 * act as GOSUB and GOTO. After DEFINE_PARAMETERS runs AC_EntryCreation with the function switched
 * to "STMT.ENTRY", the code loops: it reads a record id, handles a new function, reads the record
 * and displays its fields, until the message is "RET". Components are fetched lazily through the
 * session component cache. The instance itself is stored in the session runtime cache, so later
 * INSTANCE calls reuse it with reset variables.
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

public class STMT_ENTRY_DETAIL_cl extends jRunTime {
    /**
     * Each component field starts null and is filled on first use by its private getter, so code
     * must reach components through the getters rather than these fields.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack() has stored this instance in the session runtime cache; init then
     * calls reset on the existing jVar objects instead of create.
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance and by getParamListStatic; it is always built
     * empty because the program takes no arguments.
     */
    static String[] _paramList_ = null;

    /**
     * Set to empty before each record id is checked; if it is truthy at STATE_8, control goes back
     * to id input without reading the record.
     */
    public jVar _V_d_ERROR;
    /**
     * Holds the caller's function while DEFINE_PARAMETERS swaps in "STMT.ENTRY", so it can be
     * restored afterwards.
     */
    public jVar _FUNCTION_SAVE;

    /**
     * All label values lie in 0..23, matching the bound of 24 tested in codeblock0 and invoke.
     * lbl_ values are subroutine or jump targets; STATE_n values are continuation points pushed
     * ahead of them. Some values share a case block (STATE_12 with lbl_MAIN_REPEAT, STATE_14 with
     * lbl_V_d_EXIT), so every value must stay unique.
     */
    private static final int STATE_12 = 12;
    private static final int STATE_6 = 6;
    private static final int STATE_5 = 5;
    private static final int lbl_MAIN_REPEAT = 13;
    private static final int STATE_7 = 7;
    private static final int STATE_14 = 14;
    private static final int STATE_4 = 4;
    private static final int STATE_3 = 3;
    private static final int STATE_2 = 2;
    private static final int STATE_1 = 1;
    private static final int MAIN_STMT_ENTRY_DETAIL = 0;
    private static final int lbl_INITIALISE = 22;
    private static final int lbl_DEFINE_PARAMETERS = 23;
    private static final int STATE_21 = 21;
    private static final int lbl_CHECK_ID = 19;
    private static final int STATE_18 = 18;
    private static final int STATE_17 = 17;
    private static final int STATE_11 = 11;
    private static final int STATE_10 = 10;
    private static final int STATE_9 = 9;
    private static final int lbl_PROCESS_DISPLAY = 16;
    private static final int lbl_CHECK_FUNCTION = 20;
    private static final int lbl_V_d_EXIT = 15;
    private static final int STATE_8 = 8;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass in move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end the keepMoving loop.
            Thread.sleep(200);
        } catch (InterruptedException localInterruptedException) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Runs the label blocks; a GOSUB pushes its return label and then its target label.
    private jVar codeblock0(jStack _gotoStack) {
        jStack localjStack = _gotoStack;
        jVar localjVar = null;
        // The first label popped is the one invoke pushed, normally MAIN_STMT_ENTRY_DETAIL (0).
        int i = localjStack.peek();
        localjStack.pop();
        do {

            switch (i) {
                case MAIN_STMT_ENTRY_DETAIL:
                    _l(25, 180);
                    // The return label is pushed before the target so it is popped after the
                    // subroutine finishes: the stack [1, 22] runs INITIALISE (22) and then
                    // STATE_1.
                    localjStack.push(STATE_1);
                    localjStack.push(lbl_INITIALISE);
                    break;

                case STATE_1:
                    _l(27, 180);
                    localjStack.push(STATE_2);
                    localjStack.push(lbl_DEFINE_PARAMETERS);
                    break;

                case STATE_2:
                    _l(29);

                    // A function longer than one character ends the program at once; for example a
                    // function of length 1 continues to STATE_3, while length 4 jumps to the exit
                    // block.
                    if (!(boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L)))) {
                        localjStack.push(STATE_3);
                        break;
                    }
                    _l(30);

                    // The exit block pushes nothing, so the stack empties, codeblock0 returns and
                    // the loop in invoke ends.
                    localjStack.push(lbl_V_d_EXIT);
                    break;

                case STATE_3:
                    _l(33);
                    // There is no break here, so STATE_3 falls into STATE_4. MatrixUpdate
                    // therefore runs once before the first id prompt, and every later pass
                    // re-enters at STATE_4.
                    getEB_Display().MatrixUpdate();
                    _l(40);

                case STATE_4:
                    _l(42);
                    getEB_TransactionControl().RecordidInput();
                    _l(44);

                    // A "RET" message is the normal way out of the input loop; STATE_14 shares the
                    // exit block.
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                        localjStack.push(STATE_14);
                    } else {
                        _l(46);
                        set(_V_d_ERROR, "");
                        _l(48);

                        // Any message other than "NEW FUNCTION" goes to the id check. "NEW
                        // FUNCTION" runs CHECK_FUNCTION first and then continues at STATE_5.
                        if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))) {
                            localjStack.push(STATE_7);
                        } else {
                            _l(50, 180);
                            localjStack.push(STATE_5);
                            localjStack.push(lbl_CHECK_FUNCTION);
                        }
                    }
                    break;

                case STATE_5:
                    _l(52);

                    // After CHECK_FUNCTION, only the functions "E" and "L" trigger the function
                    // display and a cleared function; any other function goes straight back to id
                    // input.
                    if (!(boolVal(op_or(
                            op_equal(getEB_SystemTables().getVFunction(), "E"),
                            op_equal(getEB_SystemTables().getVFunction(), "L"))))) {
                        localjStack.push(STATE_6);
                        break;
                    }
                    _l(53);
                    getEB_Display().FunctionDisplay();
                    _l(54);
                    getEB_SystemTables().setVFunction("");
                    // Falls into STATE_6, which pushes STATE_12, the shared repeat block, so
                    // control returns to STATE_4.
                    _l(55);

                case STATE_6:
                    localjStack.push(STATE_12);
                    break;

                case STATE_7:
                    _l(57);

                    _l(59, 180);
                    localjStack.push(STATE_8);
                    localjStack.push(lbl_CHECK_ID);
                    break;

                case STATE_8:
                    _l(60);

                    // A falsy error lets processing go on to read the record; any truthy value
                    // restarts the loop at id input.
                    if (!(boolVal(_V_d_ERROR))) {
                        localjStack.push(STATE_9);
                        break;
                    }

                    localjStack.push(lbl_MAIN_REPEAT);
                    break;

                case STATE_9:
                    _l(62);
                    getEB_TransactionControl().RecordRead();
                    _l(64);

                    // A "REPEAT" message after RecordRead skips the alter and display steps and
                    // asks for the next id.
                    if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))) {
                        localjStack.push(STATE_10);
                        break;
                    }
                    _l(65);

                    localjStack.push(lbl_MAIN_REPEAT);
                    break;

                case STATE_10:
                    _l(68);
                    // MatrixAlter runs before PROCESS_DISPLAY, which then returns to STATE_11.
                    getEB_Display().MatrixAlter();
                    _l(70, 180);
                    localjStack.push(STATE_11);
                    localjStack.push(lbl_PROCESS_DISPLAY);
                    break;

                case STATE_11:
                    // STATE_11 falls into the shared repeat block, so after the display the loop
                    // goes back to STATE_4.
                    _l(72);

                case STATE_12:
                case lbl_MAIN_REPEAT:
                    _l(75);

                    // Every path into this block leads back to id input; the loop ends only
                    // through "RET" at STATE_4.
                    localjStack.push(STATE_4);
                    break;

                case STATE_14:
                case lbl_V_d_EXIT:
                    // Exit and subroutine-end blocks push nothing, so the next label is whatever
                    // return label the caller pushed, or the stack is empty.
                    _l(78, 257);
                    break;

                case lbl_PROCESS_DISPLAY:
                    _l(88);

                    // Screen mode "MULTI" uses FieldMultiDisplay and jumps to STATE_18; any other
                    // mode goes to STATE_17, which runs FieldDisplay and falls into STATE_18.
                    if (!(boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))) {
                        localjStack.push(STATE_17);
                        break;
                    }
                    _l(89);
                    getEB_Display().FieldMultiDisplay();

                    localjStack.push(STATE_18);
                    break;

                case STATE_17:
                    _l(90);

                    _l(91);
                    getEB_Display().FieldDisplay();
                    _l(92);

                case STATE_18:
                    _l(94, 257);
                    break;

                case lbl_CHECK_ID:
                    _l(105, 257);
                    break;

                case lbl_CHECK_FUNCTION:
                    _l(114);

                    // INDEX gives the position of the first occurrence of the function within "V".
                    // For example, function "V" gives 1 (true) and takes the error path, while
                    // function "I" gives 0 and goes to STATE_21.
                    if (!(boolVal(INDEX("V", getEB_SystemTables().getVFunction(), Integer.valueOf(1))))) {
                        localjStack.push(STATE_21);
                        break;
                    }
                    _l(115);
                    // Sets an error key for Err to report and clears the function, then falls into
                    // STATE_21, which returns to the caller's pushed label.
                    getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
                    _l(116);
                    getEB_ErrorProcessing().Err();
                    _l(117);
                    getEB_SystemTables().setVFunction("");
                    _l(118);

                case STATE_21:
                    _l(120, 257);
                    break;

                case lbl_INITIALISE:
                    // INITIALISE has no statements of its own; control returns to STATE_1.
                    _l(129, 257);
                    break;

                case lbl_DEFINE_PARAMETERS:
                    _l(137);
                    // The F, N and T tables and the check and concat file data are cleared before
                    // StmtEntry runs.
                    getEB_SystemTables().clearF();
                    getEB_SystemTables().clearN();
                    getEB_SystemTables().clearT();
                    _l(138);

                    getEB_SystemTables().clearCheckfile();
                    getEB_SystemTables().clearConcatfile();
                    _l(139);

                    getEB_SystemTables().setIdCheckfile("");
                    getEB_SystemTables().setIdConcatfile("");
                    _l(141);

                    set(_FUNCTION_SAVE, getEB_SystemTables().getVFunction());
                    _l(142);
                    getEB_SystemTables().setVFunction("STMT.ENTRY");
                    _l(143);
                    getAC_EntryCreation().StmtEntry();
                    _l(144);
                    getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
                    _l(154, 257);
                    break;

                default:
                    break;
            }
            // Returning on an empty stack avoids a peek on an empty jStack after an exit block.
            if (localjStack.empty()) {
                return localjVar;
            }
            i = localjStack.peek();
            localjStack.pop();
        } while (i >= MAIN_STMT_ENTRY_DETAIL && i < 24);
        if ((i < MAIN_STMT_ENTRY_DETAIL) || (i >= 24)) {
            localjStack.push(i); // this wasn't a valid gosub destination anyway
        }

        return localjVar;
    }

    /**
     * A cached instance is returned as it is. Only a newly built instance gets init here, which
     * runs create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime jRtn = null;
        jRunTime jCache = session.getRuntimeCache("STMT_ENTRY_DETAIL_cl");

        if (jCache == null) {
            jRtn = new STMT_ENTRY_DETAIL_cl();
            jRtn.init(session);
        }
        else {
            jRtn = jCache;
        }

        return jRtn;
    }

    public void stack(STMT_ENTRY_DETAIL_cl riverin) {
        // Only when the session accepts the instance is the flag cleared, so a later init resets
        // the variables instead of recreating them.
        if (session.setRuntimeCache("STMT_ENTRY_DETAIL_cl", riverin)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... argsin) {

        // The program takes no arguments; any argument count other than zero throws.
        int goodNb = 0;
        int argsinNb = argsin.length;
        if (argsinNb != goodNb) {
            throw new RuntimeException("Wrong number of arguments : STMT.ENTRY.DETAIL has 0 arguments ");
        }
        // On NeedRestartException, the restart hook runs, the flag is cleared and create builds
        // fresh variables. The run then starts again from label 0. The loop ends only by return or
        // by another exception.
        do {
            try {
                return invoke();
            }
            catch (NeedRestartException argument) {
                super.invokeRestart("STMT_ENTRY_DETAIL_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
        while (true);
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so changes made during
        // the run do not leak to the caller.
        int precisionOld = session.getPrecision();
        invokeStart("STMT_ENTRY_DETAIL_cl", false, new jVar[0]);
        jStack localStack = new jStack();
        jVar returnValue = null;
        // The run always begins at MAIN_STMT_ENTRY_DETAIL.
        localStack.push(MAIN_STMT_ENTRY_DETAIL);
        while (localStack.empty() != true) {
            int i = localStack.peek();

            // Only labels in 0..23 are passed to codeblock0.
            if (i >= MAIN_STMT_ENTRY_DETAIL && i < 24)
                returnValue = codeblock0(localStack);

        }
        // Variables are released before invokeStop, then precision is restored. stack caches this
        // object so the next INSTANCE call returns it.
        release();
        invokeStop("STMT_ENTRY_DETAIL_cl", false, new jVar[0]);
        session.setPrecision(precisionOld);

        stack(this);
        // codeblock0 never assigns its local result, so this returns null.
        return returnValue;
    }

    public String getBASICName() {
        return "STMT.ENTRY.DETAIL";
    }

    public static String getBASICNameStatic() {
        return "STMT.ENTRY.DETAIL";
    }

    public int getNbLines() {
        return 50;
    }

    public static int getNbLinesStatic() {
        return 50;
    }

    /**
     * Built once; the names use the dotted variable form with a "(jVar)" type suffix, the format
     * parsed by getVarValue and setVarValue.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "FUNCTION.SAVE(jVar)";
            _varList_[1] = "V$ERROR(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String value = "";
        String type = "jVar";
        // Strips the "(type)" suffix. For "V$ERROR(jVar)", index1 is 7 and index2 is 12, leaving
        // the name "V$ERROR". A name that starts with "(" is left whole because index1 must be
        // above 0.
        int index1 = varName.lastIndexOf("(");
        if (index1 > 0) {
            int index2 = (varName.length() - 1);
            String indexes = varName.substring(index1 + 1, index2);
            varName = varName.substring(0, index1);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field varField = null;
            try {
                // The field is looked up on this class first and then on its direct superclass. If
                // neither has it, the outer catch returns "N/A".
                varField = c.getDeclaredField(varName);
                type = varField.getType().getName();
            }
            catch (NoSuchFieldException e) {
                varField = this.getClass().getSuperclass().getDeclaredField(varName);
                type = varField.getType().getName();
            }

            if (type.equals("long")) {
                Long longValue = (Long) varField.get(this);
                value = String.valueOf(longValue.longValue());
            }
            else if (type.equals("String")) {
                value = (String) varField.get(this);
            }
            else if (type.equals("unknow")) {
                try {
                    jVar V = (jVar) varField.get(this);
                    value = V.toExternalString();
                }
                catch (Exception e) {
                    try {
                        value = (String) varField.get(this);
                    }
                    catch (Exception e2) {
                        try {
                            Long longValue = (Long) varField.get(this);
                            value = String.valueOf(longValue.longValue());
                        }
                        catch (Exception e3) {
                            value = "N/A";
                        }
                    }
                }
            }
            else {
                // Any other type is read as a jVar through toExternalString; a failed cast or a
                // null value ends in the outer catch with "N/A".
                jVar V = (jVar) varField.get(this);
                value = V.toExternalString();
            }

        }
        catch (Exception e) {
            value = "N/A";
        }
        return value;
    }

    public String setVarValue(String varName, String p_value) {
        String retour = "";
        String type = "jVar";
        int index1 = varName.lastIndexOf("(");
        if (index1 > 0) {
            int index2 = (varName.length() - 1);
            String indexes = varName.substring(index1 + 1, index2);
            varName = varName.substring(0, index1);
            // Here the suffix decides how the value is written; with no suffix the type stays
            // "jVar". For example, "FUNCTION.SAVE(jVar)" takes the jVar branch.
            type = indexes;
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field varField = null;
            try {
                varField = c.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e) {
                varField = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                // A value that is not a number makes parseLong throw, so the result is "! Failure
                // !".
                varField.setLong(this, Long.parseLong(p_value));
                retour = p_value;
            }
            else if (type.equals("String")) {
                varField.set(this, p_value);
                retour = p_value;
            }
            else {
                // The existing jVar is changed in place rather than the field being replaced.
                jVar V = (jVar) varField.get(this);
                V.set(p_value);
                retour = p_value;
            }

        }
        catch (Exception e) {
            retour = "! Failure !";
        }
        return retour;
    }

    @Override
    public void init(jSession sessionin) {
        // super.init runs first so the session is set before the variables are reset or created.
        super.init(sessionin);
        if (!_NeedInitialise_) {
            reset();
        }
        else {
            create();
        }
    }

    private component_EB_Display_15_cl getEB_Display() {

        // Resolution order: this field, then the session component cache under "EB.Display", then
        // a new instance that is stored in the cache. The other getters below follow the same
        // pattern with their own keys.
        if (EB_Display != null) {
            return EB_Display;
        }
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache(("EB.Display"));
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
                    new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache(("EB.ErrorProcessing"));
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
                    new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {

        if (EB_TransactionControl != null) {
            return EB_TransactionControl;
        }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
                .getComponentCache(("EB.TransactionControl"));
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache(
                    "EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {

        if (AC_EntryCreation != null) {
            return AC_EntryCreation;
        }
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache(("AC.EntryCreation"));
        if (AC_EntryCreation == null) {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",
                    new component_AC_EntryCreation_20_cl(getSession()));
        }
        return AC_EntryCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(("EB.SystemTables"));
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        // Built once; holds the cache keys used by the component getters.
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

    public void create() {
        // create makes new jVar objects; reset (used when the instance came from the cache) clears
        // the existing ones in place.
        _V_d_ERROR = jVarFactory.get();
        _FUNCTION_SAVE = jVarFactory.get();
    }

    public void reset() {
        _V_d_ERROR.reset();
        _FUNCTION_SAVE.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _V_d_ERROR.CLEAR();
        _FUNCTION_SAVE.CLEAR();
    }

    public void release() {
        // Called at the end of every invoke, before invokeStop.
        _V_d_ERROR.release();
        _FUNCTION_SAVE.release();
    }

    public String[] getParamList() {
        // Built empty because the program takes no parameters.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return (new jVar[0]);
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean isFirst = true;
        for (Field field : fields) {
            // Only public fields with this prefix are listed. For example, a field
            // "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with sFM.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    sb.append(sFM);
                }
                isFirst = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object fieldName) {
        String field = fieldName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the name mapping ('.' to '_') and reads the static String[] with get(null).
            // A missing field or a value of the wrong type leaves the result empty.
            Field varFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + field.replace('.', '_'));
            if (varFields != null) {
                String[] vars = (String[]) varFields.get(null);
                boolean isFirst = true;
                for (String var : vars) {
                    if (!isFirst) {
                        sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(var);
                }
            }
        }
        catch (Exception e) {
            // Do nothing
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0];
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/STMT.ENTRY.DETAIL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/STMT.ENTRY.DETAIL.b";
    }

    public String getCompileInfo() {
        return "1588018926235\t27 Apr 2020 20:22:06\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588018926235\t27 Apr 2020 20:22:06\tbuildhost.example\t0";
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

    public String getReplacementInfo() {
        return "false";
    }
}
