/*
 * Looks up an account record and replaces the shared enquiry value O.DATA, which holds the account
 * key on entry, with that account's alternate id of type ALTERNO1, or with an empty value when the
 * record lists no such type. A call to invoke() with no arguments saves the session precision and
 * runs main(). main() binds the shared common variables, opens the account file through OPF, reads
 * the record keyed by O.DATA through F.READ, and picks the id at the position where LOCATE finds
 * the type. Afterwards the working variables are released, the precision is restored and the
 * instance is offered back to the session runtime cache for INSTANCE to reuse. Reflection helpers
 * let tooling read and write working variables by their BASIC names.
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

public class REDO_APAP_GET_ALT_ACCT_cl extends jRunTime {

    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
    /**
     * Polled by keepMoving; only stopMoving, called from another thread, ends that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that init reuses the
     * existing variables through reset instead of allocating them with create.
     */
    private boolean _NeedInitialise_ = true;

    public jVar _PASSED_CHAR;
    public jVar _FN_ACCOUNT;
    public jVar _R_ACCOUNT;
    public jVar _Y_ALT_ACCT_ID;
    public jVar _F_ACCOUNT;
    public jVar _PASSED_NO;
    public jVar _ACCOUNT_ERR;
    /**
     * Bound to GLOBUS1 common slot 9 by INSERT__I__COMMON on first use; create does not allocate
     * it, so it is null before then.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_ALT_ACCT_TYPE;
    /**
     * Bound to ENQ common slot 93 by INSERT__I__ENQUIRY_COMMON; it is both the account key read by
     * main and the value main writes back, so the input is overwritten.
     */
    public jVar _O_DATA;
    public jVar _ALT_POS;

    /**
     * Return codes of main and GOSUB: LABEL_EXIT means a called routine asked to stop, and
     * LABEL_NULL means a normal end; label 0 is main itself.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {

        _inMove_ = true;
        while (_inMove_)
            move();

    }

    public void move() {
        try {
            // An interrupt only cuts the current pause short; the caller keeps looping.
            Thread.sleep(200L);
        } catch (InterruptedException ie) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Reads the account given in O.DATA and replaces O.DATA with its ALTERNO1 alternate account id
    protected int main() {

        _l(39, true);
        // Must run first: it binds RUNNING.IN.JBASE and sets the precision that invoke later
        // restores.
        INSERT__I__COMMON();

        _l(40, true);
        INSERT__I__EQUATE();

        _l(41, true);
        INSERT__I__F_ACCOUNT();

        _l(42, true);
        // Binds O.DATA before it is used as the read key below.
        INSERT__I__ENQUIRY_COMMON();

        _l(44);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(45);
        set(_F_ACCOUNT, "");
        _l(46);
        // In unit-test sessions a registered stub named OPF takes the place of the real routine
        // and receives the same file name and handle variable.
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "OPF"
            }).invoke(new Object[] {
                _FN_ACCOUNT, _F_ACCOUNT
            });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                _FN_ACCOUNT, _F_ACCOUNT
            });
        }
        // Stops before the read when the opened routine set the subroutine state to exit.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(50);
        // F.READ fills R.ACCOUNT with the record keyed by O.DATA and puts any read error into
        // ACCOUNT.ERR.
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "F.READ"
            })
                    .invoke(
                            new Object[] {
                _FN_ACCOUNT, _O_DATA, _R_ACCOUNT, _F_ACCOUNT,
                _ACCOUNT_ERR
                            });
        } else {
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] {
            _FN_ACCOUNT, _O_DATA, _R_ACCOUNT, _F_ACCOUNT,
            _ACCOUNT_ERR
                    });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // Fields 99 and 100 are read as parallel lists, types and ids, matched by position.
        _l(52);
        set(_Y_ALT_ACCT_TYPE, get(_R_ACCOUNT, 99L, 0, 0));
        _l(53);
        set(_Y_ALT_ACCT_ID, get(_R_ACCOUNT, 100L, 0, 0));
        _l(54);
        // Value marks become field marks so that the position LOCATE returns is a field number
        // usable with get; for example types X]ALTERNO1 become two fields, LOCATE gives 2, and
        // field 2 of the ids is taken.
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_ALT_ACCT_TYPE, null, null, null);
        _l(55);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_ALT_ACCT_ID, null, null, null);
        _l(56);
        // LOCATE returns 0 and sets ALT.POS when ALTERNO1 is found, and 1 when it is absent; if
        // the type appears twice, the first position is used.
        switch (LOCATE("ALTERNO1", _Y_ALT_ACCT_TYPE, _ALT_POS, 3)) {
        case 0:
            _l(57);
            set(_O_DATA, get(_Y_ALT_ACCT_ID, _ALT_POS, 0, 0));
            break;
        // With no ALTERNO1 entry the output is blanked rather than left holding the original
        // account key.
        case 1:
            _l(58);
            _l(59);
            set(_O_DATA, "");
            break;
        }
        _l(60);
        _l(61, 258);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    @Override
    public jVar invoke(Object... _p_) {

        // Rejects any argument. On a restart request it records the restart, clears the flag,
        // rebuilds the working variables and runs again, until a run ends without such a request.
        if (_p_.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.APAP.GET.ALT.ACCT has 0 arguments ");
        while (true)
            try {
                return invoke();
            } catch (NeedRestartException needRestart) {
                invokeRestart("REDO_APAP_GET_ALT_ACCT_cl", false, new jVar[] {});
                super.setNeedRestart(false);
// Rebuild
                create();
            }
    }

    /**
     * A cached instance is returned as is, without init; a new one is initialised but enters the
     * cache only when stack runs at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime _tmp_ = null;
        _tmp_ = session.getRuntimeCache("REDO_APAP_GET_ALT_ACCT_cl");
        if (_tmp_ == null) {
            _tmp_ = new REDO_APAP_GET_ALT_ACCT_cl();
            _tmp_.init(session);
        }
        return _tmp_;

    }

    public void stack(REDO_APAP_GET_ALT_ACCT_cl __tmp__) {

        // When the cache accepts this instance, later init calls reset the variables instead of
        // allocating new ones.
        if (session.setRuntimeCache("REDO_APAP_GET_ALT_ACCT_cl", __tmp__)) {
            _NeedInitialise_ = false;
        }

    }

    public jVar invoke() {

        // Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored before
        // returning.
        int savePrecision = session.getPrecision();
        invokeStart("REDO_APAP_GET_ALT_ACCT_cl", false, new jVar[] {
        });
        JBCCatchableException exception = null;
        int retValue = 0;
        try {
            retValue = main();
        } catch (JBCCatchableException jce_e) {
            try {
                // lbl_CATCH__ERROR handles the error; a result of Integer.MIN_VALUE means it did
                // not, so the original exception is kept for rethrow, while an exception raised by
                // the handler replaces it.
                int m = lbl_CATCH__ERROR();
                if (m == Integer.MIN_VALUE)
                    exception = jce_e;
            } catch (JBCCatchableException jce) {
                exception = jce;
            }
        }
        // A positive result would be a label to continue at through CB; main here returns only
        // LABEL_NULL or LABEL_EXIT, which go to check.
        if (retValue > 0) CB(retValue);
        else check(retValue);
        // Cleanup, precision restore and caching happen before any kept exception is rethrown, so
        // a failing run still leaves the instance reusable.
        release();
        invokeStop("REDO_APAP_GET_ALT_ACCT_cl", false, new jVar[] {
        });
        session.setPrecision(savePrecision);
        stack(this);
        if (exception != null) throw exception;
        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "REDO.APAP.GET.ALT.ACCT";
    }

    public static String getBASICNameStatic() {
        return "REDO.APAP.GET.ALT.ACCT";
    }

    public int getNbLines() {
        return 19;
    }

    public static int getNbLinesStatic() {
        return 19;
    }

    private String[] _varList_ = null;

    /**
     * Built once per instance; each entry is a BASIC name with its kind in brackets, where Common
     * entries give the common block and slot.
     */
    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "ACCOUNT.ERR(jVar)";
            _varList_[1] = "ALT.POS(jVar)";
            _varList_[2] = "F.ACCOUNT(jVar)";
            _varList_[3] = "FN.ACCOUNT(jVar)";
            _varList_[4] = "O.DATA(Common:ENQ:93)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "R.ACCOUNT(jVar)";
            _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[9] = "Y.ALT.ACCT.ID(jVar)";
            _varList_[10] = "Y.ALT.ACCT.TYPE(jVar)";

        }
        return _varList_;

    }

    /**
     * Splits off the bracketed kind, maps the BASIC name to a field name with
     * jSystem.convertNameVar, and searches this class and then its direct superclass. jVar fields
     * are shown through toExternalString; any reflection failure, an unknown name included,
     * returns N/A.
     */
    public String getVarValue(String varName) {

        String type = "jVar";
        int pos = 0;
        Class myClass;
        java.lang.reflect.Field fld;
        Object val;
        if ((pos = varName.lastIndexOf("(")) > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            myClass = this.getClass();
            try {
                fld = myClass.getDeclaredField(varName);
                type = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
                type = fld.getType().getName();
            }
            if (type.equals("long")) {
                val = fld.get(this);
                return String.valueOf(((Long) val).longValue());
            } else if (type.equals("String")) {
                val = fld.get(this);
                return (String) val;
            } else if (type.equals("unknow")) {
                try {
                    val = (jVar) fld.get(this);
                    return ((jVar) val).toExternalString();
                } catch (Exception e) {
                }
                try {
                    val = (String) fld.get(this);
                    return (String) val;
                } catch (Exception e) {
                }
                try {
                    val = fld.get(this);
                    return String.valueOf(((Long) val).longValue());
                } catch (Exception e) {
                }
                return "N/A";
            } else {
                val = fld.get(this);
                return ((jVar) val).toExternalString();
            }
        } catch (Exception ex) {
            return "N/A";
        }

    }

    /**
     * Here the kind comes only from the bracketed suffix. For long the text is parsed, and a
     * non-numeric value gives ! Failure !; otherwise the existing jVar is updated in place, so a
     * field still null, such as an unbound common, also gives ! Failure !. On success the input
     * text is echoed back.
     */
    public String setVarValue(String varName, String param) {

        String type = "jVar";
        int pos = 0;
        Class myClass;
        java.lang.reflect.Field fld;
        if ((pos = varName.lastIndexOf("(")) > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            myClass = this.getClass();

            try {
                fld = myClass.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                fld.setLong(this, Long.parseLong(param));
                return param;
            } else if (type.equals("String")) {
                fld.set(this, param);
                return param;
            } else {
                jVar p = (jVar) fld.get(this);
                p.set(param);
                return param;
            }
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * Binds RUNNING.IN.JBASE only once, but clears PASSED.NO and PASSED.CHAR on every call;
     * precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
     */
    public int INSERT__I__COMMON() {

        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed(
                "GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(255, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);

        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {

            _l(261, "I_COMMON", false);
            PRECISION(13);

        } else {

            _l(262, "I_COMMON", false);

            _l(263, "I_COMMON", false);
            PRECISION(6);

        }

        _l(264, "I_COMMON", false);
        return 0;

    }

    /**
     * Binds O.DATA once per instance; later calls keep the existing binding.
     */
    public int INSERT__I__ENQUIRY_COMMON() {

        if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");

        return 0;

    }

    public int INSERT__I__EQUATE() {

        return 0;

    }

    public int INSERT__I__F_ACCOUNT() {

        return 0;

    }

    /**
     * A fresh instance allocates its variables; one already accepted into the cache clears them
     * instead.
     */
    @Override
    public void init(jSession session) {

        super.init(session);
        if (_NeedInitialise_) create();
        else
            reset();

    }

    /**
     * Checks this instance first, then the session component cache; otherwise it stores a new
     * component and keeps whatever putComponentInCache returns.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
        if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP == null) APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession()
                .putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
        return APAP_REDOAPAP;

    }

    private String[] _componentList_ = null;

    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOAPAP";

        }
        return _componentList_;

    }

    /**
     * Allocates the nine working variables; the two common-bound fields are left to the INSERT
     * methods.
     */
    public void create() {

        _PASSED_CHAR = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _Y_ALT_ACCT_ID = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _ACCOUNT_ERR = jVarFactory.get();
        _Y_ALT_ACCT_TYPE = jVarFactory.get();
        _ALT_POS = jVarFactory.get();

    }

    public void reset() {

        _PASSED_CHAR.reset();
        _FN_ACCOUNT.reset();
        _R_ACCOUNT.reset();
        _Y_ALT_ACCT_ID.reset();
        _F_ACCOUNT.reset();
        _PASSED_NO.reset();
        _ACCOUNT_ERR.reset();
        _Y_ALT_ACCT_TYPE.reset();
        _ALT_POS.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _R_ACCOUNT.CLEAR();
        _Y_ALT_ACCT_ID.CLEAR();
        _F_ACCOUNT.CLEAR();
        _PASSED_NO.CLEAR();
        _ACCOUNT_ERR.CLEAR();
        _Y_ALT_ACCT_TYPE.CLEAR();
        _ALT_POS.CLEAR();

    }

    /**
     * Runs at the end of every invoke(), before the instance is offered back to the cache.
     */
    public void release() {

        _PASSED_CHAR.release();
        _FN_ACCOUNT.release();
        _R_ACCOUNT.release();
        _Y_ALT_ACCT_ID.release();
        _F_ACCOUNT.release();
        _PASSED_NO.release();
        _ACCOUNT_ERR.release();
        _Y_ALT_ACCT_TYPE.release();
        _ALT_POS.release();

    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With ret true it first checks the call stack under -gs plus the label name, which is always
     * empty here, and a failure forces the exit state. Only label 0 dispatches to main; any other
     * label just passes r to check.
     */
    protected void GOSUB(int label, boolean ret) {
        String lblName = "-gs";
        int r = LABEL_NULL;
        if (ret)
            try {
                lblName += ":" + getLabelName(label);
                checkCallStack(lblName);
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                r = LABEL_EXIT;
            }

        switch (label) {
        case 0:
            r = main();
            break;
        }
        check(r);
    }

    /**
     * Same dispatch without the call-stack check, used by invoke for positive return labels.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        String lblName = "";
        return lblName;
    }

    private static String[] _paramList_ = null;

    /**
     * Shared static empty list, since the routine takes no parameters.
     */
    public String[] getParamList() {

        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;

    }

    public jVar[] getParams() {

        return new jVar[] {
        };
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;

    }

    /**
     * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean b = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!b) result.append(sFM);
                b = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Looks up the static String[] field for the file name, with dots turned into underscores, and
     * joins its column names with field marks; any failure, including a missing field, yields an
     * empty value.
     */
    public jVar getDataStructureFields(Object fileName) {
        fileName = fileName.toString();
        StringBuilder result = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ((String) fileName).replace('.', '_'));
            if (field != null) {
                String[] dsNameNames = (String[]) field.get(null);
                boolean b = true;
                for (String col : dsNameNames) {
                    if (!b) result.append(sFM);
                    b = false;
                    result.append(col);
                }
            }
        } catch (Exception closedCatch) {
        }

        return jVarFactory.get(result.toString());
    }

    /**
     * The two routines main calls, matching the stub names used in unit tests.
     */
    public static String[] getDependenciesStatic() {

        return new String[] {
            "OPF", "F.READ"
        };
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.GET.ALT.ACCT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.GET.ALT.ACCT.b";
    }

    public String getCompileInfo() {
        return "1693976491558\t06 Sep 2023 10:31:31\tDevUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693976491558\t06 Sep 2023 10:31:31\tDevUser\t3";
    }

    public String getPackageBasic() {
        return "APAP.REDOAPAP";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOAPAP";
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
