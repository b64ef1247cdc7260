/*
 * Keeps SEAT.TRANSACTIONS records up to date, each holding a list of transaction IDs under a key
 * built from a company mnemonic and fields 11 and 15 of the current record. main binds shared
 * commons, passes both file names to OPF with their handle variables, and only when MESSAGE equals
 * "AUT" runs the update. The update takes ID.NEW out of the list keyed by R.OLD, then adds it to
 * the list keyed by R.NEW. Each label method returns LABEL_NULL to let its caller go on; any other
 * value, such as LABEL_EXIT, is passed back up unchanged to invoke. invoke wraps main with start
 * and stop bookkeeping, error handling and a precision restore, then stores the instance in the
 * session cache that INSTANCE reads from.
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

/**
 *
 * UPDATE.SEAT.TRANSACTIONS Routine used to update SEAT.TRANSACTIONS file
 *
 */
public class UPDATE_SEAT_TRANSACTIONS_cl extends jRunTime {

    /**
     * Filled lazily by getSE_TestFramework from the session component cache, so it stays null
     * until that getter runs.
     */
    public component_SE_TestFramework_20_cl SE_TestFramework = null;
    /**
     * Holds keepMoving's loop open until stopMoving sets it false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether the jVar fields are built fresh by create or cleared by reset; only
     * stack sets it false, and only when the session accepts the instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by every instance; both getParamList and getParamListStatic fill it with
     * an empty array on first use, because the routine takes no arguments.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _CO_ERR;
    public jVar _ID_NEW;
    public jVar _SEAT_TRANS_REC;
    public jVar _R_OLD;
    public jVar _CO_MNE;
    public jVar _R_NEW;
    public jVar _F_SEAT_SCRIPTS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _CO_REC;
    public jVar _PASSED_NO;
    public jVar _CO_CODE;
    public jVar _MESSAGE;
    public jVar _SEAT_TRANS_ID;
    public jVar _SEAT_TRANS_ERR;
    public jVar _F_SEAT_TRANSACTIONS;
    public jVar _R_SEAT_TRANS;
    public jVar _S_TRANS_ID;

    /**
     * Negative label codes are control signals: LABEL_NULL means "carry on", while LABEL_EXIT is
     * returned when the session reports an exit state after a called routine.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids used by getLabelName; GOSUB only dispatches main, so the other ids serve only as
     * names for the call-stack check.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_CO_MNE = 2;
    protected static final int lbl_UPD_SEAT_TRANSACTIONS = 3;
    protected static final int lbl_READ_SEAT_TRANSACTIONS = 4;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    /**
     * An interrupt only cuts the current sleep short; the exception is swallowed, so keepMoving's
     * loop keeps running.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * The INSERT calls must come first: INSERT__I__COMMON binds R.NEW, R.OLD, ID.NEW and MESSAGE,
     * which the later steps read.
     */
    protected int main() {
        _l(12, true);
        INSERT__I__EQUATE();
        _l(13, true);
        INSERT__I__COMMON();
        _l(14, true);
        INSERT__I__F_COMPANY();
        // INSERT "../I/F_SEAT.SCRIPTS"
        _l(15, true);
        INSERT__I__F_SEAT_SCRIPTS();
        // INSERT "../I/F_SEAT.TRANSACTIONS"
        _l(16, true);
        INSERT__I__F_SEAT_TRANSACTIONS();

        _l(20, 180);
        // Each label call is checked the same way: anything other than LABEL_NULL stops main and
        // is handed up to invoke.
        this._Sys_PostGlobus = lbl_INITIALISE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }

        _l(21);
        // For any other MESSAGE value main returns LABEL_NULL right after INITIALISE, and no
        // SEAT.TRANSACTIONS record is touched.
        if (boolVal(op_equal(this._MESSAGE, "AUT"))) {
            _l(22, 180);
            this._Sys_PostGlobus = lbl_UPD_SEAT_TRANSACTIONS();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
        }

        _l(23);
        _l(24, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Passes both file names to OPF, with the handle variables cleared first; in unit-test
     * sessions the stub registered under "OPF" gets the same arguments instead.
     */
    protected int lbl_INITIALISE() {

        _l(29);
        set(_F_SEAT_SCRIPTS, "");

        _l(30);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SEAT.SCRIPTS", _F_SEAT_SCRIPTS});
        } else {
            OPF_cl.INSTANCE(session).invoke("F.SEAT.SCRIPTS", _F_SEAT_SCRIPTS);
        }
        // After each external call the session state is read; an exit state makes this method
        // return LABEL_EXIT so main stops at once.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(32);
        set(_F_SEAT_TRANSACTIONS, "");

        _l(33);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SEAT.TRANSACTIONS", _F_SEAT_TRANSACTIONS});
        } else {
            OPF_cl.INSTANCE(session).invoke("F.SEAT.TRANSACTIONS", _F_SEAT_TRANSACTIONS);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(35, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Works in two halves, remove then add, each skipped when field 15 of its record is empty.
     * Because the add half re-reads the file, when R.OLD and R.NEW give the same key, the add sees
     * the list the remove half has just written.
     */
    protected int lbl_UPD_SEAT_TRANSACTIONS() {

        // Remove the transaction from the record of the old values
        _l(42);
        // An empty field 15 in R.OLD means there is no old key, so nothing is removed.
        if (boolVal(op_ne(aGet(_R_OLD, 15), ""))) {
            _l(43);
            set(_CO_CODE, aGet(_R_OLD, 2));
            _l(44, 180);
            this._Sys_PostGlobus = lbl_GET_CO_MNE();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
            _l(45);
            set(_SEAT_TRANS_ID, op_cat(_CO_MNE, "*").concat(aGet(_R_OLD, 11)).concat("*").concat(aGet(_R_OLD, 15)));
            _l(46, 180);
            this._Sys_PostGlobus = lbl_READ_SEAT_TRANSACTIONS();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
            _l(47);
            // LOCATE runs only when the read returned no error; it stores a position in
            // S.TRANS.ID.
            if (boolVal(NOT(_SEAT_TRANS_ERR))) {
                _l(48);
                // On 0 the entry at position S.TRANS.ID is removed; on 1 the list is left as it
                // is.
                switch (LOCATE(_ID_NEW, _R_SEAT_TRANS, _S_TRANS_ID, 3)) {
                    case 0:
                        _l(49);
                        set(_R_SEAT_TRANS, DELETE(_R_SEAT_TRANS, _S_TRANS_ID));
                        break;
                    case 1:
                        _l(50);
                        _l(51);
                        break;
                    default:
                        break;
                }
                _l(52);
            }
            _l(53);
            _l(54);
            // This step runs whether or not the read succeeded. A list left empty deletes the key
            // from the file, so no empty records remain; otherwise the list is written back.
            if (boolVal(NOT(_R_SEAT_TRANS))) {
                _l(55);
                DELETE_STMT(_F_SEAT_TRANSACTIONS, _SEAT_TRANS_ID, null, 0);
            }else {
                _l(56);
                _l(57);
                WRITE(_R_SEAT_TRANS, _F_SEAT_TRANSACTIONS, _SEAT_TRANS_ID, null, 0);
            }
            _l(58);
        }
        _l(59);

        // Add the transaction to the record of the new values
        _l(65);
        // The add half mirrors the remove half but works from R.NEW, so a record with an empty
        // field 15 is never listed anywhere.
        if (boolVal(op_ne(aGet(_R_NEW, 15), ""))) {
            _l(66);
            set(_CO_CODE, aGet(_R_NEW, 2));
            _l(67, 180);
            this._Sys_PostGlobus = lbl_GET_CO_MNE();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
            _l(68);
            set(_SEAT_TRANS_ID, op_cat(_CO_MNE, "*").concat(aGet(_R_NEW, 11)).concat("*").concat(aGet(_R_NEW, 15)));
            _l(69, 180);
            // The re-read replaces R.SEAT.TRANS, so nothing from the remove half's copy carries
            // into this step.
            this._Sys_PostGlobus = lbl_READ_SEAT_TRANSACTIONS();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
            _l(70);
            // When the read gave an error, the else branch starts a fresh list rather than
            // searching one.
            if (boolVal(NOT(_SEAT_TRANS_ERR))) {
                _l(71);
                // On 1, ID.NEW is inserted at the position LOCATE left in S.TRANS.ID; on 0 it is
                // already listed and the list stays unchanged, which keeps IDs from being
                // duplicated.
                switch (LOCATE(_ID_NEW, _R_SEAT_TRANS, _S_TRANS_ID, 3)) {
                    case 0:
                        _l(72);
                        break;
                    case 1:
                        _l(73);
                        _l(74);
                        set(_R_SEAT_TRANS, INSERT(_R_SEAT_TRANS, _S_TRANS_ID, 0, 0, _ID_NEW));
                        break;
                    default:
                        break;
                }
                _l(75);
            }else {
                _l(76);
                _l(77);
                set(_R_SEAT_TRANS, INSERT(_R_SEAT_TRANS, 1, 0, 0, _ID_NEW));
            }
            _l(78);
            _l(79);
            // The write happens in every path of this half, including when ID.NEW was already
            // present.
            WRITE(_R_SEAT_TRANS, _F_SEAT_TRANSACTIONS, _SEAT_TRANS_ID, null, 0);
        }
        _l(80);

        _l(82, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the record, the result and the error holder before calling F.READ, so values from an
     * earlier read cannot survive a failed one. Callers test SEAT.TRANS.ERR to see whether the
     * read failed.
     */
    protected int lbl_READ_SEAT_TRANSACTIONS() {

        _l(85);
        set(_SEAT_TRANS_REC, "");
        _l(86);
        set(_R_SEAT_TRANS, "");
        _l(87);
        set(_SEAT_TRANS_ERR, "");

        _l(88);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"})
                    .invoke(new Object[] {"F.SEAT.TRANSACTIONS", _SEAT_TRANS_ID, _R_SEAT_TRANS, "", _SEAT_TRANS_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.SEAT.TRANSACTIONS", _SEAT_TRANS_ID, _R_SEAT_TRANS, "", _SEAT_TRANS_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(90, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the company record for CO.CODE through CACHE.READ, or through its unit-test stub, and
     * sets CO.MNE from it. Callers must set CO.CODE before calling.
     */
    protected int lbl_GET_CO_MNE() {

        _l(93);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.COMPANY", _CO_CODE, _CO_REC, _CO_ERR});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke("F.COMPANY", _CO_CODE, _CO_REC, _CO_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(94);
        set(_CO_MNE, get(_CO_REC, 3L, 0, 0));

        _l(96, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects any arguments, then retries the whole run as long as a NeedRestartException is
     * thrown. Before each retry it records the restart, clears the restart flag and rebuilds the
     * jVar fields with create.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : UPDATE.SEAT.TRANSACTIONS has 0 arguments ");
        }
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("UPDATE_SEAT_TRANSACTIONS_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance cached in the session when there is one; otherwise it builds and
     * initialises a new instance without caching it, because invoke caches it later through stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _jRunTime = session.getRuntimeCache("UPDATE_SEAT_TRANSACTIONS_cl");
        if (_jRunTime == null) {
            _jRunTime = new UPDATE_SEAT_TRANSACTIONS_cl();
            _jRunTime.init(session);
        }
        return _jRunTime;
    }

    /**
     * Offers the instance to the session runtime cache; only when the cache accepts it does a
     * later init reset the fields instead of creating new ones.
     */
    public void stack(UPDATE_SEAT_TRANSACTIONS_cl _UPDATE_SEAT_TRANSACTIONS) {
        if (session.setRuntimeCache("UPDATE_SEAT_TRANSACTIONS_cl", _UPDATE_SEAT_TRANSACTIONS)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision, runs main, and on a JBCCatchableException calls
     * lbl_CATCH__ERROR. The exception is held and rethrown only after release, invokeStop, the
     * precision restore and stack have run.
     */
    public jVar invoke() {
        int _tScPrecision = session.getPrecision();
        this.invokeStart("UPDATE_SEAT_TRANSACTIONS_cl", false, new jVar[] {});
        int _returnType = 0;
        JBCCatchableException _catch = null;
        try {
            _returnType = main();
        } catch (JBCCatchableException _catchable) {
            try {
                // A result of Integer.MIN_VALUE from the handler keeps the original exception for
                // rethrow; an exception thrown by the handler itself is rethrown in its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catch = _catchable;
                }
            } catch (JBCCatchableException _catchable_bis) {
                _catch = _catchable_bis;
            }
        }
        // A positive result is handed to CB as a label to run without the call-stack check; zero
        // and negative results go to check.
        if (_returnType > 0) {
            CB(_returnType);
        }else {
            check(_returnType);
        }
        this.release();
        this.invokeStop("UPDATE_SEAT_TRANSACTIONS_cl", false, new jVar[] {});
        // Restoring the saved precision undoes the PRECISION call made in INSERT__I__COMMON, so it
        // does not outlive this run.
        session.setPrecision(_tScPrecision);
        this.stack(this);
        if (_catch != null) {
            throw _catch;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "UPDATE.SEAT.TRANSACTIONS";
    }

    public static String getBASICNameStatic() {
        return "UPDATE.SEAT.TRANSACTIONS";
    }

    public int getNbLines() {
        return 59;
    }

    public static int getNbLinesStatic() {
        return 59;
    }

    /**
     * Each entry is NAME(kind); Common entries also carry the common block and slot that
     * INSERT__I__COMMON binds, for example R.NEW at slot 6 of THE.GLOBUS.COMMON.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[] {"CO.CODE(jVar)", "CO.ERR(jVar)", "CO.MNE(jVar)", "CO.REC(jVar)", "F.SEAT.SCRIPTS(jVar)", "F.SEAT.TRANSACTIONS(jVar)", "ID.NEW(Common:THE.GLOBUS.COMMON:48)", "MESSAGE(Common:THE.GLOBUS.COMMON:68)", "PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "R.NEW(Common:THE.GLOBUS.COMMON:6)", "R.OLD(Common:THE.GLOBUS.COMMON:8)", "R.SEAT.TRANS(jVar)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "S.TRANS.ID(jVar)", "SEAT.TRANS.ERR(jVar)", "SEAT.TRANS.ID(jVar)", "SEAT.TRANS.REC(jVar)"};
        }
        return this._varList_;
    }

    /**
     * Splits "NAME(kind)" at the last parenthesis, for example "CO.CODE(jVar)" gives name
     * "CO.CODE", and maps the name to a field with jSystem.convertNameVar. It looks in this class
     * and then in the direct superclass, and returns "N/A" on any failure.
     */
    public String getVarValue(String pVarname) {
        String fieldname, fieldtype;
        int idx = pVarname.lastIndexOf("(");
        fieldtype = "jVar";
        if (idx > 0) {
            fieldtype = pVarname.substring(idx + 1, pVarname.length() - 1);
            pVarname = pVarname.substring(0, idx);
        }
        fieldname = jSystem.convertNameVar(pVarname);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(fieldname);
                // The kind parsed from the parentheses is replaced here by the field's reflected
                // type name, so the branches below compare against that name.
                fieldtype = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldname);
                fieldtype = field.getType().getName();
            }
            if (fieldtype.equals("long")) {
                return String.valueOf(field.get(this));
            } else if (fieldtype.equals("String")) {
                return (String) field.get(this);
            } else if (fieldtype.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception ex3) {
                        }
                    }
                }
                return "N/A";
            }else {
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Parses names as getVarValue does but keeps the kind from the parentheses, so "long" and
     * "String" pick direct field writes and anything else, including Common entries, sets the
     * jVar's value. For example ("PASSED.NO(jVar)", "5") sets PASSED.NO and returns "5"; any
     * failure returns "! Failure !".
     */
    public String setVarValue(String pVarname, String pVarvalue) {
        String fieldname, fieldtype;
        int idx = pVarname.lastIndexOf("(");
        fieldtype = "jVar";
        if (idx > 0) {
            fieldtype = pVarname.substring(idx + 1, pVarname.length() - 1);
            pVarname = pVarname.substring(0, idx);
        }
        fieldname = jSystem.convertNameVar(pVarname);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(fieldname);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldname);
            }
            if (fieldtype.equals("long")) {
                field.setLong(this, Long.parseLong(pVarvalue));
                return pVarvalue;
            } else if (fieldtype.equals("String")) {
                field.set(this, pVarvalue);
                return pVarvalue;
            }else {
                ((jVar) field.get(this)).set(pVarvalue);
                return pVarvalue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__F_SEAT_SCRIPTS() {

        return 0;
    }

    /**
     * Binds each common only while its field is null, so the session lookups happen once per
     * instance, then clears PASSED.NO and PASSED.CHAR and sets precision.
     */
    public int INSERT__I__COMMON() {

        // R.NEW and R.OLD are dimensioned to 500 only when the common still needs initialising.
        // Clearing the flag afterwards means a later bind that finds it cleared skips the DIM and
        // keeps the contents.
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, 500);
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_R_OLD == null) {
            _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
            if (_R_OLD.getNeedCommonInit()) {
                DIM(_R_OLD, 500);
            }
            _R_OLD.setNeedCommonInit(false);
        }
        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_MESSAGE == null) {
            _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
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
        // A true RUNNING.IN.JBASE gives precision 13; otherwise 6.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            this.PRECISION(13);
        }else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            this.PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_COMPANY() {

        return 0;
    }

    public int INSERT__I__F_SEAT_TRANSACTIONS() {

        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * A new instance always has _NeedInitialise_ true, so the first init builds the jVar fields.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        }else {
            this.reset();
        }
    }

    /**
     * Uses the field, then the session component cache, and only builds a new component when
     * neither has one, storing it in the cache so later lookups share it.
     */
    private component_SE_TestFramework_20_cl getSE_TestFramework() {
        if (this.SE_TestFramework != null) {
            return this.SE_TestFramework;
        } else {
            this.SE_TestFramework = (component_SE_TestFramework_20_cl) super.getSession().getComponentCache("SE.TestFramework");
            if (this.SE_TestFramework == null) {
                this.SE_TestFramework = (component_SE_TestFramework_20_cl) super.getSession().putComponentInCache("SE.TestFramework",
                        new component_SE_TestFramework_20_cl(super.getSession()));
            }
            return this.SE_TestFramework;
        }
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[] {"SE.TestFramework", null};
        }
        return this._componentList_;
    }

    /**
     * Covers only the 13 local work variables; the five common fields come from the session in
     * INSERT__I__COMMON and are not built, reset or released here.
     */
    public void create() {

        this._PASSED_CHAR = jVarFactory.get();
        this._CO_ERR = jVarFactory.get();
        this._SEAT_TRANS_REC = jVarFactory.get();
        this._CO_MNE = jVarFactory.get();
        this._F_SEAT_SCRIPTS = jVarFactory.get();
        this._CO_REC = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._CO_CODE = jVarFactory.get();
        this._SEAT_TRANS_ID = jVarFactory.get();
        this._SEAT_TRANS_ERR = jVarFactory.get();
        this._F_SEAT_TRANSACTIONS = jVarFactory.get();
        this._R_SEAT_TRANS = jVarFactory.get();
        this._S_TRANS_ID = jVarFactory.get();
    }

    /**
     * Clears the same 13 variables that create builds, so it needs create to have run first.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._CO_ERR.reset();
        this._SEAT_TRANS_REC.reset();
        this._CO_MNE.reset();
        this._F_SEAT_SCRIPTS.reset();
        this._CO_REC.reset();
        this._PASSED_NO.reset();
        this._CO_CODE.reset();
        this._SEAT_TRANS_ID.reset();
        this._SEAT_TRANS_ERR.reset();
        this._F_SEAT_TRANSACTIONS.reset();
        this._R_SEAT_TRANS.reset();
        this._S_TRANS_ID.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._CO_ERR.CLEAR();
        this._SEAT_TRANS_REC.CLEAR();
        this._CO_MNE.CLEAR();
        this._F_SEAT_SCRIPTS.CLEAR();
        this._CO_REC.CLEAR();
        this._PASSED_NO.CLEAR();
        this._CO_CODE.CLEAR();
        this._SEAT_TRANS_ID.CLEAR();
        this._SEAT_TRANS_ERR.CLEAR();
        this._F_SEAT_TRANSACTIONS.CLEAR();
        this._R_SEAT_TRANS.CLEAR();
        this._S_TRANS_ID.CLEAR();
    }

    /**
     * Called by invoke after main and before the instance is cached, for the same 13 variables.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._CO_ERR.release();
        this._SEAT_TRANS_REC.release();
        this._CO_MNE.release();
        this._F_SEAT_SCRIPTS.release();
        this._CO_REC.release();
        this._PASSED_NO.release();
        this._CO_CODE.release();
        this._SEAT_TRANS_ID.release();
        this._SEAT_TRANS_ERR.release();
        this._F_SEAT_TRANSACTIONS.release();
        this._R_SEAT_TRANS.release();
        this._S_TRANS_ID.release();
    }

    protected void GOSUB(int lbl) {
        this.GOSUB(lbl, true);
    }

    /**
     * With check on, a failing call-stack check sets the session state to LABEL_EXIT and passes
     * LABEL_EXIT to check. Only main is dispatched; any other label leaves the result as it was.
     */
    protected void GOSUB(int lbl, boolean check) {
        int result = LABEL_NULL;
        if (check) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(lbl));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        // A label replaced by LABEL_EXIT matches no case, so main is not run after a failed check.
        switch (lbl) {
            case main:
                result = this.main();
                break;
            default:
                break;
        }
        check(result);
    }

    /**
     * Same as GOSUB but skips the call-stack check; invoke uses it for positive return codes.
     */
    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    /**
     * Gives the name used in the call-stack check; main and unknown ids yield "", so a GOSUB to
     * main checks "-gs:".
     */
    private String getLabelName(int lbl) {
        if (lbl == lbl_INITIALISE) return "INITIALISE";
        if (lbl == lbl_GET_CO_MNE) return "GET_CO_MNE";
        if (lbl == lbl_UPD_SEAT_TRANSACTIONS) return "UPD_SEAT_TRANSACTIONS";
        if (lbl == lbl_READ_SEAT_TRANSACTIONS) return "READ_SEAT_TRANSACTIONS";
        return "";
    }

    public String[] getParamList() {
        if (UPDATE_SEAT_TRANSACTIONS_cl._paramList_ == null) {
            UPDATE_SEAT_TRANSACTIONS_cl._paramList_ = new String[] {
            };
        }

        return UPDATE_SEAT_TRANSACTIONS_cl._paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {
        };
    }

    public static String[] getParamListStatic() {
        if (UPDATE_SEAT_TRANSACTIONS_cl._paramList_ == null) {
            UPDATE_SEAT_TRANSACTIONS_cl._paramList_ = new String[] {
            };
        }

        return UPDATE_SEAT_TRANSACTIONS_cl._paramList_;
    }

    /**
     * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
     * underscores into dots and joins the names with sFM; for example the prefix followed by "A_B"
     * yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field _t : this.getClass().getFields()) {
            if (_t.getName().startsWith("_h__i__d__d__e__n" + "__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(_t.getName().substring(("_h__i__d__d__e__n" + "__fields_").length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses getDataStructureNames: dots become underscores, the static String array in the
     * matching field is read, and its entries are joined with sFM. Any failure yields an empty
     * value.
     */
    public jVar getDataStructureFields(Object name) {
        String sname = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field _ids = this.getClass().getField("_h__i__d__d__e__n" + "__fields_" + sname.replace('.', '_'));
            if (_ids != null) {
                String[] _names = (String[]) _ids.get(null);
                boolean first = true;
                for (String n : _names) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(n);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Builds a new array on each call, so callers may change it without affecting other callers.
     */
    public static String[] getDependenciesStatic() {
        String[] _dependencies = new String[] {"CACHE.READ", "OPF", "F.READ", "SEQSX", "CHARX", "CHARSX", "SEQX",};
        return _dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/UPDATE.SEAT.TRANSACTIONS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/UPDATE.SEAT.TRANSACTIONS.b";
    }

    /**
     * Both compile-info getters return the same fixed tab-separated string.
     */
    public String getCompileInfo() {
        return "1588022464621\t27 Apr 2020 21:21:04\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022464621\t27 Apr 2020 21:21:04\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "SE.TestFramework";
    }

    public static String getPackageBasicStatic() {
        return "SE.TestFramework";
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
