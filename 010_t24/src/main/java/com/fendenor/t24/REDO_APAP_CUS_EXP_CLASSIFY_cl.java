/*
 * Builds a readable summary of the selection criteria an enquiry ran with and writes it to the
 * shared O.DATA common. invoke() drives one run: it saves the session precision and calls main(),
 * which binds the common variables through the three INSERT routines and then runs lbl_PROCESS.
 * Afterwards invoke() releases the local variables, restores the precision and stores the instance
 * in the session runtime cache. lbl_PROCESS looks up eight selection names in ENQ.SELECTION and
 * copies their values, reformatting the two dates. It joins the non-empty ones as labelled phrases
 * with " , " between them, or yields "ALL" when none is set. INSTANCE(), stack() and init() decide
 * whether a cached instance recreates or resets its jVar fields.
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

public class REDO_APAP_CUS_EXP_CLASSIFY_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_REDOAPAP, which reuses the session's component cache entry before
     * constructing a new component.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
    /**
     * Set by keepMoving and cleared by stopMoving; move() waits 200 ms between checks of this
     * flag.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to cache this instance. init() calls create() while it is
     * true and reset() once it is false, so a cached instance reuses its existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and returned unchanged afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Emptied, together with _PASSED_NO, by INSERT__I__COMMON on every run; lbl_PROCESS does not
     * read either.
     */
    public jVar _PASSED_CHAR;
    public jVar _Y_DOC_TYPE;
    public jVar _Y_AGENCY_POS;
    public jVar _Y_USER;
    public jVar _Y_CLIENT_ID_POS;
    public jVar _Y_DOC_TYPE_POS;
    public jVar _Y_EXP_DATE_TO_POS;
    public jVar _Y_CLIENT_TYPE;
    public jVar _Y_ACC_EXECUTIVE_POS;
    public jVar _Y_CLIENT_TYPE_POS;
    /**
     * Bound to slot 72 of the ENQ common by INSERT__I__ENQUIRY_COMMON. lbl_PROCESS searches its
     * field 2 for selection names and reads the matching values from field 4 at the same position.
     */
    public jVar _ENQ_SELECTION;
    public jVar _Y_EXP_DATE_TO;
    public jVar _Y_EXP_DATE_FROM;
    public jVar _PASSED_NO;
    /**
     * Bound to a named common slot by INSERT__I__COMMON; its truth value chooses a precision of 13
     * or 6.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_USER_POS;
    public jVar _Y_AGENCY;
    /**
     * Bound to slot 93 of the ENQ common; lbl_PROCESS writes either the finished summary or an
     * empty string here, and this is the routine's only output.
     */
    public jVar _O_DATA;
    /**
     * Holds the internal date that ICONV makes from the to-date, used only as the input to OCONV.
     */
    public jVar _Y_AC_TYPE_2;
    /**
     * Holds the internal date that ICONV makes from the from-date, used only as the input to
     * OCONV.
     */
    public jVar _Y_AC_TYPE_1;
    public jVar _Y_ACC_EXECUTIVE;
    /**
     * Accumulates the summary text. It is emptied at the start of lbl_PROCESS, so a reused
     * instance never carries text over from an earlier run.
     */
    public jVar _Y_CLASSIFICATION;
    public jVar _Y_EXP_DATE_FROM_POS;
    public jVar _Y_CLIENT_ID;
    /**
     * Negative codes returned by labels: main() and lbl_PROCESS return LABEL_NULL (-1) for a
     * normal end, and GOSUB turns a failed call-stack check into LABEL_EXIT (-3).
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label numbers that GOSUB dispatches and getLabelName names.
     */
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;

    /**
     * Blocks the calling thread until another thread calls stopMoving; the flag is rechecked after
     * each 200 ms sleep.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interruption is swallowed, so keepMoving just rechecks the flag and goes on
            // looping.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {

        // The include routines must run before lbl_PROCESS: they bind _ENQ_SELECTION and _O_DATA,
        // which are still null on a first run, and they set the precision.
        _l(37,true);
        INSERT__I__COMMON();

        _l(38,true);
        INSERT__I__EQUATE();

        _l(39,true);
        INSERT__I__ENQUIRY_COMMON();

        _l(41,181);
        // Any result other than -1 is a label or stop code. It is returned straight up to
        // invoke(), which routes positive values through CB.
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(42,258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS() {

        // Every value is emptied first, so a selection name that is absent leaves its variable
        // empty rather than holding the value from a previous run.
        _l(46);
        set(_Y_CLASSIFICATION, "");

        _l(47);
        set(_Y_EXP_DATE_FROM, "");

        _l(48);
        set(_Y_EXP_DATE_TO, "");

        _l(49);
        set(_Y_CLIENT_ID, "");

        _l(50);
        set(_Y_ACC_EXECUTIVE, "");

        _l(51);
        set(_Y_AGENCY, "");

        _l(52);
        set(_Y_CLIENT_TYPE, "");

        _l(53);
        set(_Y_USER, "");

        _l(54);
        set(_Y_DOC_TYPE, "");

        _l(58);
        // LOCATE searches field 2 of ENQ.SELECTION for the name and stores its position in the
        // matching _POS variable. On result 0 the value at that same position in field 4 is
        // copied. For example, if EXP.DATE.FROM is the third name in field 2, the POS becomes 3
        // and the third value of field 4 is read.
        switch (LOCATE("EXP.DATE.FROM", _ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_EXP_DATE_FROM_POS, 1)) {
            case 0:

                _l(59);
                set(_Y_EXP_DATE_FROM, get(_ENQ_SELECTION, Integer.valueOf(4), _Y_EXP_DATE_FROM_POS, 0));

                // Only the element at position 1,1,1 of the copied value is converted, using the
                // DJ conversion code, so a multi-part entry contributes just its first part.
                _l(60);
                set(_Y_AC_TYPE_1, ICONV(get(_Y_EXP_DATE_FROM, 1L, 1, 1), "DJ"));

                // Renders the internal date back with the D4E/ code, which gives a four-digit year
                // with day first and slash separators, and overwrites the raw selection text with
                // it.
                _l(61);
                set(_Y_EXP_DATE_FROM, OCONV(_Y_AC_TYPE_1, "D4E/"));

            // Falling through from case 0 into this empty default has no effect. When the name is
            // not found, the variable keeps the empty value set at the top.
            default:

                _l(62);

        }
        _l(64);
        // Same lookup and date reformatting as the from-date, but using the to-date's own
        // variables.
        switch (LOCATE("EXP.DATE.TO", _ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_EXP_DATE_TO_POS, 1)) {
            case 0:

                _l(65);
                set(_Y_EXP_DATE_TO, get(_ENQ_SELECTION, Integer.valueOf(4), _Y_EXP_DATE_TO_POS, 0));

                _l(66);
                set(_Y_AC_TYPE_2, ICONV(get(_Y_EXP_DATE_TO, 1L, 1, 1), "DJ"));

                _l(67);
                set(_Y_EXP_DATE_TO, OCONV(_Y_AC_TYPE_2, "D4E/"));

            default:

                _l(68);

        }
        _l(70);
        // Plain criteria such as this one are copied as they stand, with no conversion, unlike the
        // two dates.
        switch (LOCATE("CLIENT.ID", _ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_CLIENT_ID_POS, 1)) {
            case 0:

                _l(71);
                set(_Y_CLIENT_ID, get(_ENQ_SELECTION, Integer.valueOf(4), _Y_CLIENT_ID_POS, 0));

            default:

                _l(72);

        }
        _l(74);
        switch (LOCATE("ACC.EXECUTIVE", _ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_ACC_EXECUTIVE_POS, 1)) {
            case 0:

                _l(75);
                set(_Y_ACC_EXECUTIVE, get(_ENQ_SELECTION, Integer.valueOf(4), _Y_ACC_EXECUTIVE_POS, 0));

            default:

                _l(76);

        }
        _l(78);
        switch (LOCATE("AGENCY", _ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_AGENCY_POS, 1)) {
            case 0:

                _l(79);
                set(_Y_AGENCY, get(_ENQ_SELECTION, Integer.valueOf(4), _Y_AGENCY_POS, 0));

            default:

                _l(80);

        }
        _l(82);
        switch (LOCATE("CLIENT.TYPE", _ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_CLIENT_TYPE_POS, 1)) {
            case 0:

                _l(83);
                set(_Y_CLIENT_TYPE, get(_ENQ_SELECTION, Integer.valueOf(4), _Y_CLIENT_TYPE_POS, 0));

            default:

                _l(84);

        }
        _l(86);
        switch (LOCATE("USER", _ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_USER_POS, 1)) {
            case 0:

                _l(87);
                set(_Y_USER, get(_ENQ_SELECTION, Integer.valueOf(4), _Y_USER_POS, 0));

            default:

                _l(88);

        }
        _l(90);
        switch (LOCATE("DOC.TYPE", _ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_DOC_TYPE_POS, 1)) {
            case 0:

                _l(91);
                set(_Y_DOC_TYPE, get(_ENQ_SELECTION, Integer.valueOf(4), _Y_DOC_TYPE_POS, 0));

            default:

                _l(92);

        }
        _l(95);
        // The from-date is the first possible phrase, so it starts the text instead of being
        // appended. boolVal treats an empty value as false, which is how an absent criterion is
        // skipped.
        if (boolVal(_Y_EXP_DATE_FROM)) {

            _l(96);
            set(_Y_CLASSIFICATION, op_cat("Fecha vencimiento de: ", _Y_EXP_DATE_FROM));

        } else {

            _l(97);

            // Restates the empty text that the reset at the top already gave.
            _l(98);
            set(_Y_CLASSIFICATION, "");

        }
        _l(99);

        _l(102);
        // Each later criterion follows the same pattern: if text already exists, it is extended
        // with " , ", a label and the value; otherwise the text starts with the label and value.
        if (boolVal(_Y_EXP_DATE_TO)) {

            _l(103);
            if (boolVal(_Y_CLASSIFICATION)) {

                _l(104);
                // The label here begins with a space, while the one in the else branch does not,
                // so the spacing of the phrase depends on whether it comes first.
                _Y_CLASSIFICATION.concat(" , ").

                        concat(" Fecha vencimiento ha: ").

                        concat(_Y_EXP_DATE_TO);

            } else {

                _l(105);

                _l(106);
                set(_Y_CLASSIFICATION, op_cat(" Fecha vencimiento ha: ", _Y_EXP_DATE_TO));

            }

            _l(107);

        }

        _l(108);

        _l(110);
        if (boolVal(_Y_CLIENT_ID)) {

            _l(111);
            // For example, with only CLIENT.ID 100234 selected, the text is still empty here and
            // the else branch gives "ID de cliente: 100234".
            if (boolVal(_Y_CLASSIFICATION)) {

                _l(112);
                _Y_CLASSIFICATION.concat(" , ").

                        concat("ID de cliente: ").

                        concat(_Y_CLIENT_ID);

            } else {

                _l(113);

                _l(114);
                set(_Y_CLASSIFICATION, op_cat("ID de cliente: ", _Y_CLIENT_ID));

            }

            _l(115);

        }

        _l(116);

        _l(117);
        if (boolVal(_Y_ACC_EXECUTIVE)) {

            _l(118);
            if (boolVal(_Y_CLASSIFICATION)) {

                _l(119);
                _Y_CLASSIFICATION.concat(" , ").

                        concat("Ejecutivo de cuentas: ").

                        concat(_Y_ACC_EXECUTIVE);

            } else {

                _l(120);

                _l(121);
                set(_Y_CLASSIFICATION, op_cat("Ejecutivo de cuentas: ", _Y_ACC_EXECUTIVE));

            }

            _l(122);

        }

        _l(123);

        _l(127);
        if (boolVal(_Y_AGENCY)) {

            _l(128);
            if (boolVal(_Y_CLASSIFICATION)) {

                _l(129);
                // As with the to-date, the appended label has a leading space that the opening
                // form "Sucursal: " lacks.
                _Y_CLASSIFICATION.concat(" , ").

                        concat(" Sucursal: ").

                        concat(_Y_AGENCY);

            } else {

                _l(130);

                _l(131);
                set(_Y_CLASSIFICATION, op_cat("Sucursal: ", _Y_AGENCY));

            }

            _l(132);

        }

        _l(133);

        _l(134);
        if (boolVal(_Y_CLIENT_TYPE)) {

            _l(135);
            if (boolVal(_Y_CLASSIFICATION)) {

                _l(136);
                _Y_CLASSIFICATION.concat(" , ").

                        concat(" Tipo de cliente: ").

                        concat(_Y_CLIENT_TYPE);

            } else {

                _l(137);

                _l(138);
                set(_Y_CLASSIFICATION, op_cat("Tipo de cliente: ", _Y_CLIENT_TYPE));

            }

            _l(139);

        }

        _l(140);

        _l(143);
        if (boolVal(_Y_USER)) {

            _l(144);
            if (boolVal(_Y_CLASSIFICATION)) {

                _l(145);
                _Y_CLASSIFICATION.concat(" , ").

                        concat(" Usuario: ").

                        concat(_Y_USER);

            } else {

                _l(146);

                _l(147);
                set(_Y_CLASSIFICATION, op_cat("Usuario: ", _Y_USER));

            }

            _l(148);

        }

        _l(149);

        _l(151);
        if (boolVal(_Y_DOC_TYPE)) {

            _l(152);
            if (boolVal(_Y_CLASSIFICATION)) {

                _l(153);
                _Y_CLASSIFICATION.concat(" , ").

                        concat(" Tipo de documento: ").

                        concat(_Y_DOC_TYPE);

            } else {

                _l(154);

                _l(155);
                set(_Y_CLASSIFICATION, op_cat("Tipo de documento: ", _Y_DOC_TYPE));

            }

            _l(156);

        }

        _l(157);

        _l(161);
        // Each of the eight copied values is compared with "", so "ALL" is produced only when none
        // of them is non-empty. Names missing from the selection count as empty because of the
        // reset at the top.
        if (boolVal(op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_equal(_Y_EXP_DATE_FROM, ""), op_equal(_Y_EXP_DATE_TO, "")), op_equal(_Y_AGENCY, "")), op_equal(_Y_CLIENT_ID, "")), op_equal(_Y_ACC_EXECUTIVE, "")), op_equal(_Y_CLIENT_TYPE, "")), op_equal(_Y_USER, "")), op_equal(_Y_DOC_TYPE, "")))) {

            _l(162);
            set(_Y_CLASSIFICATION, "ALL");

        }

        _l(163);

        _l(165);
        // O.DATA is always assigned, either the summary or "", so the common never keeps its
        // content from an earlier call.
        if (boolVal(_Y_CLASSIFICATION)) {

            _l(166);
            set(_O_DATA, _Y_CLASSIFICATION);

        } else {

            _l(167);

            _l(168);
            set(_O_DATA, "");

        }
        _l(169);

        _l(171,258);
        // A return of -1 tells main() that the label finished normally.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts no arguments; any argument count other than zero raises a RuntimeException before
     * any work is done.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw (new RuntimeException("Wrong number of arguments : REDO.APAP.CUS.EXP.CLASSIFY has 0 arguments "));
        }
        // Retries until a run finishes without NeedRestartException, with no retry limit. Each
        // restart notifies the runtime, clears the restart flag and builds fresh jVar fields
        // through create() before calling invoke() again.
        for (;;) {
            try {
                return (invoke());
            } catch (NeedRestartException e) {
                this.invokeRestart("REDO_APAP_CUS_EXP_CLASSIFY_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }

        }

    }

    /**
     * Returns the instance that stack() stored in the session cache, or else a new instance whose
     * init runs create(). A new instance is not cached here; it is cached only when its invoke()
     * ends.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime iID = null;
        iID = session.getRuntimeCache("REDO_APAP_CUS_EXP_CLASSIFY_cl");
        if (iID == null) {
            iID = new REDO_APAP_CUS_EXP_CLASSIFY_cl();
            iID.init(session);
        }
        return iID;
    }

    public void stack(REDO_APAP_CUS_EXP_CLASSIFY_cl me) {
        // Only a successful cache store switches this instance to reset mode for its next init().
        if (session.setRuntimeCache("REDO_APAP_CUS_EXP_CLASSIFY_cl", me)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call. Cleanup and caching happen before any caught exception is rethrown, so the
     * instance is stored even when the run fails.
     */
    public jVar invoke() {

        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; restoring it at the
        // end leaves the caller's precision unchanged.
        int nbchiffresSignificatifs = session.getPrecision();
        this.invokeStart("REDO_APAP_CUS_EXP_CLASSIFY_cl", false, new jVar[]{});
        JBCCatchableException Sys_ex = null;
        int Sys_ret = 0;
        try {
            Sys_ret = main();
        } catch (JBCCatchableException ex) {
            try {
                // lbl_CATCH__ERROR handles the exception first. A result of Integer.MIN_VALUE
                // marks it as unhandled, so the original exception is kept for rethrowing. If the
                // handler throws instead, its exception is kept.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    Sys_ex = ex;
                }
            } catch (JBCCatchableException ex2) {
                Sys_ex = ex2;
            }
        }
        // A positive code is a label and goes through CB to GOSUB without a call-stack check; zero
        // or a negative code is passed to check().
        if (Sys_ret > 0) {
            this.CB(Sys_ret);
        } else {
            this.check(Sys_ret);
        }
        // The local jVars are released before the instance is cached. A later init() then calls
        // reset() on these same objects rather than creating new ones.
        release();

        this.invokeStop("REDO_APAP_CUS_EXP_CLASSIFY_cl", false, new jVar[]{});
        session.setPrecision(nbchiffresSignificatifs);
        this.stack(this);
        if (Sys_ex != null) {
            throw Sys_ex;
        }
        // This class never assigns _Sys_RetRoutine; the routine's result reaches the caller
        // through O.DATA.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.APAP.CUS.EXP.CLASSIFY";
    }

    public static String getBASICNameStatic() {
        return "REDO.APAP.CUS.EXP.CLASSIFY";
    }

    /**
     * A fixed count, also available without an instance through getNbLinesStatic.
     */
    public int getNbLines() {
        return 106;
    }

    public static int getNbLinesStatic() {
        return 106;
    }

    /**
     * Each entry is a dotted variable name followed in parentheses by either jVar or the common
     * name and slot it is bound to; the entries are in alphabetical order, not field order.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[24];
            _varList_[0] = "ENQ.SELECTION(Common:ENQ:72)";
            _varList_[1] = "O.DATA(Common:ENQ:93)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[5] = "Y.AC.TYPE.1(jVar)";
            _varList_[6] = "Y.AC.TYPE.2(jVar)";
            _varList_[7] = "Y.ACC.EXECUTIVE(jVar)";
            _varList_[8] = "Y.ACC.EXECUTIVE.POS(jVar)";
            _varList_[9] = "Y.AGENCY(jVar)";
            _varList_[10] = "Y.AGENCY.POS(jVar)";
            _varList_[11] = "Y.CLASSIFICATION(jVar)";
            _varList_[12] = "Y.CLIENT.ID(jVar)";
            _varList_[13] = "Y.CLIENT.ID.POS(jVar)";
            _varList_[14] = "Y.CLIENT.TYPE(jVar)";
            _varList_[15] = "Y.CLIENT.TYPE.POS(jVar)";
            _varList_[16] = "Y.DOC.TYPE(jVar)";
            _varList_[17] = "Y.DOC.TYPE.POS(jVar)";
            _varList_[18] = "Y.EXP.DATE.FROM(jVar)";
            _varList_[19] = "Y.EXP.DATE.FROM.POS(jVar)";
            _varList_[20] = "Y.EXP.DATE.TO(jVar)";
            _varList_[21] = "Y.EXP.DATE.TO.POS(jVar)";
            _varList_[22] = "Y.USER(jVar)";
            _varList_[23] = "Y.USER.POS(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String Sys_arg) {
        // The parenthesised suffix is split off, so an entry from getVarList such as
        // "Y.USER(jVar)" is looked up by "Y.USER" alone.
        int Sys_i = Sys_arg.lastIndexOf("(");
        String Sys_type = "jVar";
        String Sys_index = null;
        if (Sys_i > 0) {
            Sys_index = Sys_arg.substring(Sys_i + 1, Sys_arg.length() - 1);
            Sys_arg = Sys_arg.substring(0, Sys_i);
        }
        // convertNameVar maps the dotted name to the Java field name. The lookup checks this class
        // first and then only its direct superclass.
        String Sys_castedArg = jSystem.convertNameVar(Sys_arg);
        try {
            java.lang.Class Sys_cl = this.getClass();
            java.lang.reflect.Field Sys_fld = null;
            String Sys_ret = null;

            try {
                Sys_fld = Sys_cl.getDeclaredField(Sys_castedArg);
                Sys_type = Sys_fld.getType().getName();
            } catch (NoSuchFieldException E) {
                Sys_fld = this.getClass().getSuperclass().getDeclaredField(Sys_castedArg);
                Sys_type = Sys_fld.getType().getName();
            }

            // The field's type decides how it is rendered. A jVar field is read through
            // toExternalString, and any exception, including an unknown name, ends in "N/A".
            if (Sys_type.equals("long")) {
                Sys_ret = String.valueOf(((Long) Sys_fld.get(this)).longValue());
            } else if (Sys_type.equals("String")) {
                Sys_ret = (String) Sys_fld.get(this);
            } else if (!Sys_type.equals("unknow")) {
                Sys_ret = ((jVar) Sys_fld.get(this)).toExternalString();
            } else {
                try {
                    Sys_ret = ((jVar) Sys_fld.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        Sys_ret = (String) Sys_fld.get(this);
                    } catch (Exception e1) {
                        try {
                            Sys_ret = String.valueOf(((Long) Sys_fld.get(this)).longValue());
                        } catch (Exception e2) {
                            Sys_ret = "N/A";
                        }

                    }

                }

            }
            return (Sys_ret);

        } catch (Exception e) {
            return ("N/A");
        }
    }

    /**
     * Here the parenthesised suffix is read as the type, unlike in getVarValue. "X(long)" is
     * parsed with Long.parseLong and "X(String)" is stored directly. Any other suffix, or none,
     * writes the text into the existing jVar. Returns the value on success, or "! Failure !" on
     * any exception such as an unknown field or a bad number.
     */
    public String setVarValue(String Sys_arg, String Sys_value) {
        int Sys_i = Sys_arg.lastIndexOf("(");
        String Sys_type = "jVar";
        String Sys_index = null;
        if (Sys_i > 0) {
            Sys_type = Sys_arg.substring(Sys_i + 1, Sys_arg.length() - 1);
            Sys_arg = Sys_arg.substring(0, Sys_i);
        }
        String Sys_castedArg = jSystem.convertNameVar(Sys_arg);
        try {
            java.lang.Class Sys_cl = this.getClass();
            java.lang.reflect.Field Sys_fld = null;
            String Sys_ret = null;

            try {
                Sys_fld = Sys_cl.getDeclaredField(Sys_castedArg);
            } catch (NoSuchFieldException E) {
                Sys_fld = this.getClass().getSuperclass().getDeclaredField(Sys_castedArg);
            }
            if (Sys_type.equals("long")) {
                Sys_fld.setLong(this, Long.parseLong(Sys_value));
            } else if (Sys_type.equals("String")) {
                Sys_fld.set(this, Sys_value);
            } else {
                ((jVar) Sys_fld.get(this)).set(Sys_value);
            }
            return (Sys_value);
        } catch (Exception e) {
            return ("! Failure !");
        }
    }

    public int INSERT__I__COMMON() {
        // The common is bound once per instance; later runs reuse the same binding.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON", false);
        set(_PASSED_NO, "");

        _l(254,"I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(255,"I_COMMON", false);

        _l(256,"I_COMMON", false);

        _l(257,"I_COMMON", false);

        _l(258,"I_COMMON", false);

        _l(260,"I_COMMON", false);
        // Precision is 13 digits when the flag is true and 6 otherwise; invoke() puts back the
        // earlier value after the run.
        if (boolVal(_RUNNING_IN_JBASE)) {

            _l(261,"I_COMMON", false);
            PRECISION(13);

        } else {

            _l(262,"I_COMMON", false);

            _l(263,"I_COMMON", false);
            PRECISION(6);

        }
        _l(264,"I_COMMON", false);

        return 0;
    }

    /**
     * Both commons are bound lazily and must be in place before lbl_PROCESS reads ENQ.SELECTION or
     * writes O.DATA, otherwise those fields are null.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        if (_ENQ_SELECTION == null) {
            _ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
        }
        if (_O_DATA == null) {
            _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
        }
        return 0;
    }

    /**
     * Does nothing and always returns 0; main() calls it between the other two include routines.
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        // The superclass init runs first, then this class builds or reuses its jVar fields
        // according to _NeedInitialise_.
        super.init(session);

        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Looks first at the field, then at the session component cache, and constructs and caches a
     * new component only when both are empty, so one component is shared per session.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
        if (APAP_REDOAPAP != null) {
            return APAP_REDOAPAP;
        }
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP == null) {
            APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
        }
        return APAP_REDOAPAP;

    }

    public String[] getComponentList() {
        // The array has length two but only its first slot is filled.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOAPAP";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each of the 21 local variables. The common-bound fields are left
     * out because the INSERT routines bind them.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y_DOC_TYPE = jVarFactory.get();
        _Y_AGENCY_POS = jVarFactory.get();
        _Y_USER = jVarFactory.get();
        _Y_CLIENT_ID_POS = jVarFactory.get();
        _Y_DOC_TYPE_POS = jVarFactory.get();
        _Y_EXP_DATE_TO_POS = jVarFactory.get();
        _Y_CLIENT_TYPE = jVarFactory.get();
        _Y_ACC_EXECUTIVE_POS = jVarFactory.get();
        _Y_CLIENT_TYPE_POS = jVarFactory.get();
        _Y_EXP_DATE_TO = jVarFactory.get();
        _Y_EXP_DATE_FROM = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_USER_POS = jVarFactory.get();
        _Y_AGENCY = jVarFactory.get();
        _Y_AC_TYPE_2 = jVarFactory.get();
        _Y_AC_TYPE_1 = jVarFactory.get();
        _Y_ACC_EXECUTIVE = jVarFactory.get();
        _Y_CLASSIFICATION = jVarFactory.get();
        _Y_EXP_DATE_FROM_POS = jVarFactory.get();
        _Y_CLIENT_ID = jVarFactory.get();
    }

    /**
     * Reuses the existing jVar objects, so it needs a prior create(); init() takes this path only
     * after stack() has cached the instance.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Y_DOC_TYPE.reset();
        _Y_AGENCY_POS.reset();
        _Y_USER.reset();
        _Y_CLIENT_ID_POS.reset();
        _Y_DOC_TYPE_POS.reset();
        _Y_EXP_DATE_TO_POS.reset();
        _Y_CLIENT_TYPE.reset();
        _Y_ACC_EXECUTIVE_POS.reset();
        _Y_CLIENT_TYPE_POS.reset();
        _Y_EXP_DATE_TO.reset();
        _Y_EXP_DATE_FROM.reset();
        _PASSED_NO.reset();
        _Y_USER_POS.reset();
        _Y_AGENCY.reset();
        _Y_AC_TYPE_2.reset();
        _Y_AC_TYPE_1.reset();
        _Y_ACC_EXECUTIVE.reset();
        _Y_CLASSIFICATION.reset();
        _Y_EXP_DATE_FROM_POS.reset();
        _Y_CLIENT_ID.reset();
    }

    /**
     * Clears the inherited _file0001 as well as the 21 local variables, but not the common-bound
     * fields.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_DOC_TYPE.CLEAR();
        _Y_AGENCY_POS.CLEAR();
        _Y_USER.CLEAR();
        _Y_CLIENT_ID_POS.CLEAR();
        _Y_DOC_TYPE_POS.CLEAR();
        _Y_EXP_DATE_TO_POS.CLEAR();
        _Y_CLIENT_TYPE.CLEAR();
        _Y_ACC_EXECUTIVE_POS.CLEAR();
        _Y_CLIENT_TYPE_POS.CLEAR();
        _Y_EXP_DATE_TO.CLEAR();
        _Y_EXP_DATE_FROM.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_USER_POS.CLEAR();
        _Y_AGENCY.CLEAR();
        _Y_AC_TYPE_2.CLEAR();
        _Y_AC_TYPE_1.CLEAR();
        _Y_ACC_EXECUTIVE.CLEAR();
        _Y_CLASSIFICATION.CLEAR();
        _Y_EXP_DATE_FROM_POS.CLEAR();
        _Y_CLIENT_ID.CLEAR();
    }

    /**
     * Covers the same 21 variables as create(); the session commons are not released here.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Y_DOC_TYPE.release();
        _Y_AGENCY_POS.release();
        _Y_USER.release();
        _Y_CLIENT_ID_POS.release();
        _Y_DOC_TYPE_POS.release();
        _Y_EXP_DATE_TO_POS.release();
        _Y_CLIENT_TYPE.release();
        _Y_ACC_EXECUTIVE_POS.release();
        _Y_CLIENT_TYPE_POS.release();
        _Y_EXP_DATE_TO.release();
        _Y_EXP_DATE_FROM.release();
        _PASSED_NO.release();
        _Y_USER_POS.release();
        _Y_AGENCY.release();
        _Y_AC_TYPE_2.release();
        _Y_AC_TYPE_1.release();
        _Y_ACC_EXECUTIVE.release();
        _Y_CLASSIFICATION.release();
        _Y_EXP_DATE_FROM_POS.release();
        _Y_CLIENT_ID.release();
    }

    /**
     * Runs the label with a call-stack check.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean inRuntime) {
        int stateSubroutine = -1;
        if (inRuntime) {
            try {
                // If the call-stack check fails, the label becomes LABEL_EXIT (-3), and that state
                // is both recorded in the session and passed to check().
                checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                stateSubroutine = -3;
            }
        }
        // Only main has a case here. Any other label, including lbl_PROCESS, leaves
        // stateSubroutine at -1, or at -3 after a failed check, and that value goes to check().
        switch (label) {
            case main:
                stateSubroutine = main();
                break;
        }
        check(stateSubroutine);
    }

    /**
     * Used by invoke() for positive return codes; it skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Only lbl_PROCESS has a name; every other label maps to an empty string in the call-stack
     * key.
     */
    private String getLabelName(int label) {
        if (label == lbl_PROCESS) {
            return "PROCESS";
        }
        return "";
    }

    /**
     * Lazily creates the shared static empty list, matching the zero arguments that invoke
     * accepts.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams() {
        jVar[] allParams = new jVar[0];
        return allParams;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            String tmp;
            if ((tmp = f.getName()).startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    res.append(sFM);
                }
                first = false;
                res.append(tmp.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Reverses the name mapping by turning dots into underscores, then joins the static String[]
     * held in that field with field marks. Any lookup failure is swallowed and gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object ds) {
        String dsName = ds.toString();
        StringBuilder res = new StringBuilder();
        try {
            java.lang.reflect.Field f;
            if ((f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'))) != null) {
                boolean first = true;
                String[] list = (String[]) f.get(null);
                for (String fname : list) {
                    if (!first) {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(fname);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * This routine declares no dependencies, so a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = new String[0];
        return dep;
    }

    /**
     * Returns a fixed path string, the same one getPathFileNameBasicStatic returns.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CUS.EXP.CLASSIFY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CUS.EXP.CLASSIFY.b";
    }

    /**
     * Returns a fixed tab-separated information string, the same as the static variant.
     */
    public String getCompileInfo() {
        return "1693976489487\t06 Sep 2023 10:31:29\tDevUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693976489487\t06 Sep 2023 10:31:29\tDevUser\t3";
    }

    /**
     * Fixed package name, matching the component name used by getAPAP_REDOAPAP.
     */
    public String getPackageBasic() {
        return "APAP.REDOAPAP";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOAPAP";
    }

    /**
     * Fixed Java package prefix string.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version string, the same as getVersionStatic.
     */
    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Always returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
