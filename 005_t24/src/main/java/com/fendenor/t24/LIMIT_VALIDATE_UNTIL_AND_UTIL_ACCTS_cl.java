/*
 * Validates two account fields of the record held in the common _R_NEW, at the config indexes
 * _Limit_UnutilAcct and _Limit_UtilAccount, plus the related allow-credit field, and reports
 * errors through the common _ETEXT and STORE.END.ERROR. invoke runs main, which binds the commons,
 * then lbl_Initialise opens the account class file and loads the SYSTEM limit parameter record,
 * then lbl_Validate checks each account field that is filled in. For each filled field,
 * lbl_Validate sets _AF, a class id and two error codes, and lbl_CRSVAL_UNUTIL_AND_UTIL_ACCTS
 * reads the class, its category account and the account itself, stopping at the first failed
 * check. One instance per session is kept in the runtime cache, and its variables are reset rather
 * than recreated on later runs.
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
 * Runs as a zero-argument routine on jRunTime. All working values live in instance fields, so the
 * label methods share them without passing parameters.
 */
public class LIMIT_VALIDATE_UNTIL_AND_UTIL_ACCTS_cl extends jRunTime {
    
    /**
     * Filled lazily by getLI_Config and left null until the first config lookup.
     */
    public component_LI_Config_14_cl LI_Config = null;
    
    /**
     * Blocks the calling thread, sleeping through move in 200 ms steps, until stopMoving clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends the current pause early; keepMoving keeps looping while
            // _inMove_ stays true.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
            // do nothing
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // BASIC variables for this task
    private boolean              _inMove_           = false;
    private boolean              _commonWasNull     = false;
    private boolean              _isBreak_          = false;
    private boolean              _isContinue_       = false;
    private boolean              _loop_             = true;
    /**
     * Stays true until stack gets this instance accepted into the session cache; from then on init
     * calls reset instead of create, so the jVar objects from the first run are reused.
     */
    private boolean              _NeedInitialise_   = true;

    // BASIC var declaration 
    public jVar _PASSED_CHAR;
    /**
     * Holds the file name given to OPF and to the class read; OPF is given _FV_ACCOUNT_CLASS as
     * the file variable that the later F.READ uses.
     */
    public jVar _FN_ACCOUNT_CLASS;
    public jVar _R_CATEG_INT_ACCT;
    public jVar _ACCT_CLASS_ERR;
    /**
     * Bound to common slot 33. Each error here is reported by setting it and then calling
     * STORE.END.ERROR with no arguments, so the message travels only through this common.
     */
    public jVar _ETEXT;
    /**
     * Bound to slot 6 of THE.GLOBUS.COMMON in INSERT__I__COMMON. It is the record shared with the
     * caller, and the default written into it by lbl_Validate lands there.
     */
    public jVar _R_NEW;
    public jVar _ERR_ACT_CLASS;
    public jVar _Reserved2;
    public jVar _Reserved1;
    public jVar _ACC_CATEG;
    public jVar _R_ACCOUNT_CLASS;
    public jVar _CONTINGENT_INT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _LIMIT_REF;
    /**
     * Common slot 16. lbl_Validate sets it to a config index before each block, and
     * lbl_CRSVAL_UNUTIL_AND_UTIL_ACCTS reads it to choose the account id and to decide whether the
     * sweep check applies.
     */
    public jVar _AF;
    public jVar _ACCT_ID;
    public jVar _ID_ACT_CLASS;
    public jVar _LIMIT_SWEEP;
    public jVar _R_ACCOUNT;
    public jVar _R_LIMIT_PARAMETER;
    public jVar _FV_ACCOUNT_CLASS;
    public jVar _F_ACCOUNT;
    public jVar _ALLOW_CR;
    public jVar _ACC_ERR;
    public jVar _F_CATEG_INT_ACCT;
    public jVar _CIA_ERR;
    public jVar _ERR_CATEG_ACC;
    
    /**
     * Return codes of the label methods. LABEL_NULL means carry on and LABEL_EXIT ends the run;
     * each label returns LABEL_NULL when it finishes normally.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label numbers used by GOSUB and getLabelName; the switch in GOSUB dispatches only main.
     */
    protected static final int     main                            = 0;
    protected static final int     lbl_CRSVAL_UNUTIL_AND_UTIL_ACCTS = 1;
    protected static final int     lbl_Initialise                  = 2;
    protected static final int     lbl_Validate                    = 3;
    
    /**
     * Binds the commons and runs the include blocks, then lbl_Initialise, then lbl_Validate. The
     * order matters because validation reads the file variable and the limit parameter record that
     * Initialise prepares. Any result other than LABEL_NULL, such as LABEL_EXIT after a subroutine
     * sets the exit state, is returned at once.
     */
    protected int main() {
        _l(30, true);
        INSERT__I__COMMON();
        _l(31, true);
        INSERT__I__EQUATE();
        _l(32, true);
        INSERT__I__F_ACCOUNT();
        _l(33, true);
        INSERT__I__F_ACCOUNT_CLASS();
        _l(36, 180);
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return (_Sys_PostGlobus);
        }
        _l(37, 180);
        _Sys_PostGlobus = lbl_Validate();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return (_Sys_PostGlobus);
        }
        _l(39, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    
    protected int lbl_Initialise() {
        _l(43);
        // The record and error holders are emptied first, so the later F.READ on the class file
        // starts from known empty values.
        this.set(_FN_ACCOUNT_CLASS, "F.ACCOUNT.CLASS");
        _l(44);
        this.set(_FV_ACCOUNT_CLASS, "");
        _l(45);
        this.set(_R_ACCOUNT_CLASS, "");
        _l(46);
        this.set(_ACCT_CLASS_ERR, "");
        _l(47);
        // In unit-test mode the call goes to the stub the session finds by its BASIC name;
        // otherwise it goes to the routine's session instance. Every subroutine call in this file
        // follows the same pattern.
        if (session.isUnitTest()) {
            /*
            * Stub
            */
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT_CLASS, _FV_ACCOUNT_CLASS });
        } else {
            OPF_cl.INSTANCE(this.session).invoke(new Object[] { _FN_ACCOUNT_CLASS, _FV_ACCOUNT_CLASS });
        }
        // A called routine can leave the session in the exit state. Returning LABEL_EXIT here
        // stops main before the parameter read and before any validation.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(48);
        // Reserved1 and Reserved2 are emptied because they are passed as the last two arguments of
        // GetLimitParameterRecord, together with the id SYSTEM and _R_LIMIT_PARAMETER, whose
        // fields are read later.
        this.set(_Reserved1, "");
        _l(49);
        this.set(_Reserved2, "");
        _l(50);
        this.getLI_Config().GetLimitParameterRecord("SYSTEM", _R_LIMIT_PARAMETER, _Reserved1, _Reserved2);
        _l(51, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
        
    protected int lbl_Validate() {
        _l(55);
        // _AF must be set before the shared label runs, because that label takes the account id
        // from _R_NEW at _AF. Moving this assignment after the call would validate the wrong
        // field.
        this.set(_AF, this.getLI_Config()._Limit_UnutilAcct);
        _l(56);
        // Only a filled-in field is checked; an empty one skips the class, category and account
        // reads entirely. The three values set next tell the shared label which class record to
        // read and which error codes to report.
        if (boolVal(op_ne(aGet(_R_NEW, new Object[] {_AF}), ""))) {
            _l(58);
            this.set(_ID_ACT_CLASS, "OFFLIMIT");
            _l(59);
            this.set(_ERR_ACT_CLASS, "LI-CREATE.REC.OFFLIMIT.ACCOUNT.CLASS");
            _l(60);
            this.set(_ERR_CATEG_ACC, "LI-NO.DEFAULT.AC.OFFLIMIT.CAT");
            _l(61, 180);
            // A failed check inside the label stores one error and still returns LABEL_NULL, so
            // execution goes on to the next block. Only LABEL_EXIT ends Validate here.
            _Sys_PostGlobus = lbl_CRSVAL_UNUTIL_AND_UTIL_ACCTS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return (_Sys_PostGlobus);
            }
        }
        _l(62);
        _l(64);
        this.set(_AF, this.getLI_Config()._Limit_UtilAccount);
        _l(65);
        // Same steps for the second account field, with the UTILLIMIT class and its own error
        // codes. Because _AF now differs from _Limit_UnutilAcct, the sweep check at the end of the
        // shared label is skipped for this account.
        if (boolVal(op_ne(aGet(_R_NEW, new Object[] {_AF}), ""))) {
            _l(66);
            this.set(_ID_ACT_CLASS, "UTILLIMIT");
            _l(67);
            this.set(_ERR_ACT_CLASS, "LI-CREATE.REC.UTLLIMIT.ACCT.CLASS");
            _l(68);
            this.set(_ERR_CATEG_ACC, "LI-NO.DEFAULT.AC.UTILLIMIT.CAT");
            _l(69, 180);
            _Sys_PostGlobus = lbl_CRSVAL_UNUTIL_AND_UTIL_ACCTS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return (_Sys_PostGlobus);
            }
        }
        _l(70);
        _l(72);
        this.set(_AF, this.getLI_Config()._Limit_AllowUnutilCr);
        _l(73);
        // There are two cases on the allow-credit field. If it is empty and the _Limit_UnutilAcct
        // field is filled, it takes its default from the limit parameter record. If it is filled
        // but that account field is empty, LI.LI.UNUTIL.ACCT.MISS is raised. If both are empty,
        // nothing changes and no error is stored.
        if (boolVal(op_equal(aGet(_R_NEW, new Object[] {_AF}), ""))) {
            _l(77);
            if (boolVal(op_ne(aGet(_R_NEW, new Object[] {this.getLI_Config()._Limit_UnutilAcct}), ""))) {
                _l(78);
                this.set(_ALLOW_CR, get(_R_LIMIT_PARAMETER, this.getLI_Config()._LimitParameter_ParAllowUnutilCr, 0, 0));
                _l(79);
                // Writes the default into the _R_NEW element at _AF, which still holds the
                // allow-credit index set above.
                this.set(aGet(_R_NEW, new Object[] {_AF}), _ALLOW_CR);
            }
            _l(80);
        } else {
            _l(81);
            _l(82);
            if (boolVal(op_equal(aGet(_R_NEW, new Object[] {this.getLI_Config()._Limit_UnutilAcct}), ""))) {
                _l(83);
                this.set(_ETEXT, "LI.LI.UNUTIL.ACCT.MISS");
                _l(84);
                if (session.isUnitTest()) {
                    /*
                    * Stub
                    */
                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
                } else {
                    STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[] {});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
            _l(85);
        }
        _l(86);
        _l(88, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
        
    /**
     * Checks one account field, using _AF, _ID_ACT_CLASS, _ERR_ACT_CLASS and _ERR_CATEG_ACC as set
     * by lbl_Validate. It reads the account class, then the category account named in that class,
     * then the account, and tests its limit reference, its contingent value and, for the
     * _Limit_UnutilAcct field only, the sweep flag. Each failure sets _ETEXT, calls
     * STORE.END.ERROR and returns LABEL_NULL, so each call stores at most one error.
     */
    protected int lbl_CRSVAL_UNUTIL_AND_UTIL_ACCTS() {
        _l(93);
        if (session.isUnitTest()) {
            /*
            * Stub
            */
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT_CLASS, _ID_ACT_CLASS, _R_ACCOUNT_CLASS, _FV_ACCOUNT_CLASS, _ACCT_CLASS_ERR });
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[] { _FN_ACCOUNT_CLASS, _ID_ACT_CLASS, _R_ACCOUNT_CLASS, _FV_ACCOUNT_CLASS, _ACCT_CLASS_ERR });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(94);
        // A true _ACCT_CLASS_ERR reports the class-specific code, for example
        // LI-CREATE.REC.OFFLIMIT.ACCOUNT.CLASS when the id is OFFLIMIT, and skips the remaining
        // reads.
        if (boolVal(_ACCT_CLASS_ERR)) {
            _l(95);
            this.set(_ETEXT, _ERR_ACT_CLASS);
            _l(96);
            if (session.isUnitTest()) {
                /*
                * Stub
                */
                session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
            } else {
                STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[] {});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(97, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(98);
        _l(100);
        // Value 1 at position 3 of the class record becomes _ACC_CATEG, the key for the
        // F.CATEG.INT.ACCT read.
        this.set(_ACC_CATEG, get(_R_ACCOUNT_CLASS, 3L, 1, 0));
        _l(101);
        if (session.isUnitTest()) {
            /*
            * Stub
            */
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.CATEG.INT.ACCT", _ACC_CATEG, _R_CATEG_INT_ACCT, _F_CATEG_INT_ACCT, _CIA_ERR });
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.CATEG.INT.ACCT", _ACC_CATEG, _R_CATEG_INT_ACCT, _F_CATEG_INT_ACCT, _CIA_ERR });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(102);
        if (boolVal(_CIA_ERR)) {
            _l(103);
            // The message is the error code and the category joined by a field mark. For example,
            // a UTILLIMIT failure gives LI-NO.DEFAULT.AC.UTILLIMIT.CAT, a field mark, then the
            // value from position 3, value 1 of the class record.
            this.set(_ETEXT, op_cat(_ERR_CATEG_ACC, jAtVariable.FM).concat(get(_R_ACCOUNT_CLASS, 3L, 1, 0)));
            _l(104);
            if (session.isUnitTest()) {
                /*
                * Stub
                */
                session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
            } else {
                STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[] {});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(105, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(106);
        _l(108);
        // The account id is taken from _R_NEW at _AF, which is how one label serves both account
        // fields.
        this.set(_ACCT_ID, aGet(_R_NEW, new Object[] {_AF}));
        _l(109);
        if (session.isUnitTest()) {
            /*
            * Stub
            */
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ACCOUNT", _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR });
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.ACCOUNT", _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(110);
        // Any non-empty value at position 10 of the account record rejects the account with
        // LI.LI.INVALID.AC.
        this.set(_LIMIT_REF, get(_R_ACCOUNT, 10L, 0, 0));
        _l(111);
        if (boolVal(op_ne(_LIMIT_REF, ""))) {
            _l(112);
            this.set(_ETEXT, "LI.LI.INVALID.AC");
            _l(113);
            if (session.isUnitTest()) {
                /*
                * Stub
                */
                session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
            } else {
                STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[] {});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(114, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(115);
        _l(117);
        // Position 143 must be exactly B. Any other value, including an empty one, raises
        // LI.LI.ALLOWS.AN.AC.WITH.B.CONTINGENT.INT.FLD.
        this.set(_CONTINGENT_INT, get(_R_ACCOUNT, 143L, 0, 0));
        _l(118);
        if (boolVal(op_ne(_CONTINGENT_INT, "B"))) {
            _l(119);
            this.set(_ETEXT, "LI.LI.ALLOWS.AN.AC.WITH.B.CONTINGENT.INT.FLD");
            _l(120);
            if (session.isUnitTest()) {
                /*
                * Stub
                */
                session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
            } else {
                STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[] {});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(121, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(122);
        _l(125);
        // Applies only when _AF equals _Limit_UnutilAcct. In that case the limit parameter's sweep
        // field must be Y, otherwise LI.LI.PROCS.LIMIT.SWEEP.FLD.LIMIT.PARAMETER.NULL is raised.
        if (boolVal(op_equal(_AF, this.getLI_Config()._Limit_UnutilAcct))) {
            _l(126);
            this.set(_LIMIT_SWEEP, get(_R_LIMIT_PARAMETER, this.getLI_Config()._LimitParameter_ParProcsLimitSweep, 0, 0));
            _l(127);
            if (boolVal(op_ne(_LIMIT_SWEEP, "Y"))) {
                _l(128);
                this.set(_ETEXT, "LI.LI.PROCS.LIMIT.SWEEP.FLD.LIMIT.PARAMETER.NULL");
                _l(129);
                if (session.isUnitTest()) {
                    /*
                    * Stub
                    */
                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
                } else {
                    STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[] {});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                _l(130, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(131);
        }
        _l(132);
        _l(134, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
        
    /**
     * Accepts no arguments. On a NeedRestartException it reports the restart, clears the restart
     * flag, builds fresh variables with create and runs the routine again. Any other outcome
     * returns or throws out of the loop.
     */
    @Override
    public jVar invoke(Object... params) {
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : LIMIT.VALIDATE.UNTIL.AND.UTIL.ACCTS has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("LIMIT_VALIDATE_UNTIL_AND_UTIL_ACCTS_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session if there is one; otherwise it returns a new
     * instance initialised for that session.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime result = null;
        result = pSession.getRuntimeCache("LIMIT_VALIDATE_UNTIL_AND_UTIL_ACCTS_cl");
        if (result == null)
        {
            result = new LIMIT_VALIDATE_UNTIL_AND_UTIL_ACCTS_cl();
            result.init(pSession);
        }
        return result;
    }

    /**
     * Offers this instance to the session runtime cache. _NeedInitialise_ is cleared only if the
     * cache accepts it, so a later init then resets the variables instead of recreating them.
     */
    public void stack(LIMIT_VALIDATE_UNTIL_AND_UTIL_ACCTS_cl pObj) {
        if (this.session.setRuntimeCache("LIMIT_VALIDATE_UNTIL_AND_UTIL_ACCTS_cl", pObj)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one invocation. It saves the session precision, marks the start, runs main and
     * dispatches the result, then releases the variables, marks the stop, restores the precision
     * and caches the instance. A JBCCatchableException from main goes to the inherited
     * lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or throws its own exception, the
     * exception is rethrown only after all of this cleanup has run.
     */
    public jVar invoke() {
        Throwable throwable = null;
        int precision = session.getPrecision();
        this.invokeStart("LIMIT_VALIDATE_UNTIL_AND_UTIL_ACCTS_cl", false, new jVar[] {});

        int _i_ = 0;

        try {
            _i_ = this.main();
        } catch (JBCCatchableException e) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    throwable = e;
                }
            } catch (JBCCatchableException e2) {
                throwable = e2;
            }
        }
        // A positive result is treated as a label number and goes through CB to GOSUB; zero and
        // negative codes go to check.
        if (_i_ > 0) {
            this.CB(_i_);
        } else {
            this.check(_i_);
        }
        this.release();
        this.invokeStop("LIMIT_VALIDATE_UNTIL_AND_UTIL_ACCTS_cl", false, new jVar[] {});

        // Puts back the precision read before main ran, whatever the run changed in between.
        session.setPrecision(precision);
        this.stack(this);
        if (throwable != null) {
            if (throwable instanceof JBCCatchableException) {
                throw (JBCCatchableException) throwable;
            }
        }
        return _Sys_RetRoutine;
    }

    /**
     * The same dotted name appears in the argument-count message of invoke(Object...).
     */
    public String getBASICName() {
       return "LIMIT.VALIDATE.UNTIL.AND.UTIL.ACCTS";
    }
    public static String getBASICNameStatic() {
       return "LIMIT.VALIDATE.UNTIL.AND.UTIL.ACCTS";
    }

    public int getNbLines() {
       return 80;
    }
    public static int getNbLinesStatic() {
       return 80;
    }

    private String[] _varList_ = null;

    /**
     * Builds the 28 display names once and then reuses them. Each name carries a suffix in
     * parentheses, and the Common entries give the block and slot bound in INSERT__I__COMMON, for
     * example AF at THE.GLOBUS.COMMON slot 16.
     */
    public String[] getVarList() {
        
        if (_varList_ == null) {
        _varList_ = new String[28];
        _varList_[0] = "ACC.CATEG(jVar)";
        _varList_[1] = "ACC.ERR(jVar)";
        _varList_[2] = "ACCT.CLASS.ERR(jVar)";
        _varList_[3] = "ACCT.ID(jVar)";
        _varList_[4] = "AF(Common:THE.GLOBUS.COMMON:16)";
        _varList_[5] = "ALLOW.CR(jVar)";
        _varList_[6] = "CIA.ERR(jVar)";
        _varList_[7] = "CONTINGENT.INT(jVar)";
        _varList_[8] = "ERR.ACT.CLASS(jVar)";
        _varList_[9] = "ERR.CATEG.ACC(jVar)";
        _varList_[10] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
        _varList_[11] = "F.ACCOUNT(jVar)";
        _varList_[12] = "F.CATEG.INT.ACCT(jVar)";
        _varList_[13] = "FN.ACCOUNT.CLASS(jVar)";
        _varList_[14] = "FV.ACCOUNT.CLASS(jVar)";
        _varList_[15] = "ID.ACT.CLASS(jVar)";
        _varList_[16] = "LIMIT.REF(jVar)";
        _varList_[17] = "LIMIT.SWEEP(jVar)";
        _varList_[18] = "PASSED.CHAR(jVar)";
        _varList_[19] = "PASSED.NO(jVar)";
        _varList_[20] = "R.ACCOUNT(jVar)";
        _varList_[21] = "R.ACCOUNT.CLASS(jVar)";
        _varList_[22] = "R.CATEG.INT.ACCT(jVar)";
        _varList_[23] = "R.LIMIT.PARAMETER(jVar)";
        _varList_[24] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[26] = "Reserved1(jVar)";
        _varList_[27] = "Reserved2(jVar)";
        } 
        return _varList_;
    }

    /**
     * Strips the trailing suffix in parentheses, so AF(Common:THE.GLOBUS.COMMON:16) becomes AF. It
     * converts the name with jSystem.convertNameVar and reads that field from this class, or else
     * from its direct superclass. A name whose only parenthesis is at index 0 keeps its suffix.
     * Any lookup or access failure returns N/A.
     */
    public String getVarValue(String varName) {
        /* Remove specific display signature if any (e.g. (jVar), (jRef), (Common:...)... */
        int idx = varName.lastIndexOf("(");
        String varType = "jVar";
        String signature = "";
        if (idx > 0) {
            signature = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        String varNameAsJavaField = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            @SuppressWarnings("rawtypes")
            Class clazz = this.getClass();
            try {
                field = clazz.getDeclaredField(varNameAsJavaField);
                // getName gives the fully qualified class name for object fields, so a jVar field
                // falls through to the branch that shows it with toExternalString.
                varType = field.getType().getName();
            } catch (NoSuchFieldException e) { 
                /* Not local vars check common or other */
                field = this.getClass().getSuperclass().getDeclaredField(varNameAsJavaField);
                varType = field.getType().getName();
            }
           
            if (varType.equals("long")) {
                    return String.valueOf(field.getLong(this));
            } else if (varType.equals("String")) {
                    return (String) field.get(this);
            } else {
                if (!varType.equals("unknow")) {
                    return ((jVar) field.get(this)).toExternalString();
                } else {
                    try {
                        return ((jVar)field.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            return (String)field.get(this);
                        } catch (Exception e2) {
                                try {
                                return String.valueOf(field.getLong(this));
                            } catch (Exception e3) {
                                // could not get value as string
                            }
                        }
                    }
                    return "N/A";
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this takes the suffix in parentheses as the type. long is parsed with
     * Long.parseLong, String is stored directly, and anything else, such as jVar or a Common
     * signature, calls set on the existing jVar. On success the value is echoed back; a missing
     * field, an unparsable number or a null jVar gives ! Failure !.
     */
    public String setVarValue(String varName, String varValue) {
        /* Remove specific display signature if any (e.g. (jVar), (jRef), (Common:...)... */
        int idx = varName.lastIndexOf("(");
        String varType = "jVar";
        if (idx > 0) {
            varType = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        String varNameAsJavaField = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            @SuppressWarnings("rawtypes")
            Class clazz = this.getClass();
            try {
                field = clazz.getDeclaredField(varNameAsJavaField);
            } catch (NoSuchFieldException e) { 
                /* Not local vars check common or other */
                field = this.getClass().getSuperclass().getDeclaredField(varNameAsJavaField);
            }
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (varType.equals("String")) {
                field.set(this, varValue);
                return varValue;
            } else {
                ((jVar)field.get(this)).set(varValue);
                return varValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public  int INSERT__I__F_ACCOUNT_CLASS() {
       return 0;
    }

    /**
     * Binds each of the four common variables only while its field is still null. It then empties
     * _PASSED_NO and _PASSED_CHAR and sets the precision on every call: 13 when _RUNNING_IN_JBASE
     * is true, otherwise 6.
     */
    public  int INSERT__I__COMMON() {
        if (_R_NEW == null) {
            _R_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // When the common reports it still needs initialising, _R_NEW is dimensioned to 500.
            // The flag is then cleared so that a later bind sees false and does not dimension it
            // again.
            if (_R_NEW.getNeedCommonInit()) {
                this.DIM(_R_NEW, new Object[] { 500 });
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_AF == null) {
            _AF = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",16, "AF");
        }
        if (_ETEXT == null) {
            _ETEXT = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        this._l( 249, "I_COMMON", false);
        this.set(_PASSED_NO, "");
        this._l( 250, "I_COMMON", false);
        this.set(_PASSED_CHAR, "");
        this._l( 251, "I_COMMON", false);
        this._l( 252, "I_COMMON", false);
        this._l( 253, "I_COMMON", false);
        this._l( 254, "I_COMMON", false);
        this._l( 256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            this._l( 257, "I_COMMON", false);
            this.PRECISION(13);
        } else {
            this._l( 258, "I_COMMON", false);
            this._l( 259, "I_COMMON", false);
            this.PRECISION(6);
        }
        this._l( 260, "I_COMMON", false);
       return 0;
    }

    public  int INSERT__I__EQUATE() {
        return 0;
    }

    public  int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    /**
     * Runs the base init first. It then either allocates every local jVar with create or, for an
     * instance already accepted into the session cache, resets the existing ones.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        
        if (_NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }
    
    /**
     * Resolves LI.Config once per instance. It checks the field first, then the session component
     * cache; only if both are empty does it build a new component, and it keeps whatever
     * putComponentInCache returns.
     */
    private component_LI_Config_14_cl getLI_Config() {
        if (LI_Config != null) return LI_Config;
        
        LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
        if (LI_Config == null) {
            LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
        }
        
        return LI_Config;
    }
    
    private String[] _componentList_ = null;

    /**
     * Its first entry, LI.Config, is the same key that getLI_Config uses.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "LI.Config";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each of the 24 local variables. The four common-bound fields are
     * left alone because INSERT__I__COMMON binds them from the session commons.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _FN_ACCOUNT_CLASS = jVarFactory.get();
        _R_CATEG_INT_ACCT = jVarFactory.get();
        _ACCT_CLASS_ERR = jVarFactory.get();
        _ERR_ACT_CLASS = jVarFactory.get();
        _Reserved2 = jVarFactory.get();
        _Reserved1 = jVarFactory.get();
        _ACC_CATEG = jVarFactory.get();
        _R_ACCOUNT_CLASS = jVarFactory.get();
        _CONTINGENT_INT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _LIMIT_REF = jVarFactory.get();
        _ACCT_ID = jVarFactory.get();
        _ID_ACT_CLASS = jVarFactory.get();
        _LIMIT_SWEEP = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _R_LIMIT_PARAMETER = jVarFactory.get();
        _FV_ACCOUNT_CLASS = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _ALLOW_CR = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _F_CATEG_INT_ACCT = jVarFactory.get();
        _CIA_ERR = jVarFactory.get();
        _ERR_CATEG_ACC = jVarFactory.get();
    }
    
    /**
     * Resets the same 24 variables that create allocates. It relies on create having run earlier,
     * since each field is used without a null check.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _FN_ACCOUNT_CLASS.reset();
        _R_CATEG_INT_ACCT.reset();
        _ACCT_CLASS_ERR.reset();
        _ERR_ACT_CLASS.reset();
        _Reserved2.reset();
        _Reserved1.reset();
        _ACC_CATEG.reset();
        _R_ACCOUNT_CLASS.reset();
        _CONTINGENT_INT.reset();
        _PASSED_NO.reset();
        _LIMIT_REF.reset();
        _ACCT_ID.reset();
        _ID_ACT_CLASS.reset();
        _LIMIT_SWEEP.reset();
        _R_ACCOUNT.reset();
        _R_LIMIT_PARAMETER.reset();
        _FV_ACCOUNT_CLASS.reset();
        _F_ACCOUNT.reset();
        _ALLOW_CR.reset();
        _ACC_ERR.reset();
        _F_CATEG_INT_ACCT.reset();
        _CIA_ERR.reset();
        _ERR_CATEG_ACC.reset();
    }
        
    
    
    /**
     * Clears _file0001 along with each local variable; the common-bound variables are not cleared
     * here.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_ACCOUNT_CLASS.CLEAR();
        _R_CATEG_INT_ACCT.CLEAR();
        _ACCT_CLASS_ERR.CLEAR();
        _ERR_ACT_CLASS.CLEAR();
        _Reserved2.CLEAR();
        _Reserved1.CLEAR();
        _ACC_CATEG.CLEAR();
        _R_ACCOUNT_CLASS.CLEAR();
        _CONTINGENT_INT.CLEAR();
        _PASSED_NO.CLEAR();
        _LIMIT_REF.CLEAR();
        _ACCT_ID.CLEAR();
        _ID_ACT_CLASS.CLEAR();
        _LIMIT_SWEEP.CLEAR();
        _R_ACCOUNT.CLEAR();
        _R_LIMIT_PARAMETER.CLEAR();
        _FV_ACCOUNT_CLASS.CLEAR();
        _F_ACCOUNT.CLEAR();
        _ALLOW_CR.CLEAR();
        _ACC_ERR.CLEAR();
        _F_CATEG_INT_ACCT.CLEAR();
        _CIA_ERR.CLEAR();
        _ERR_CATEG_ACC.CLEAR();
    }

    /**
     * Called near the end of every invoke, after the result is dispatched, and only on the local
     * variables.
     */
    public void release() {
        _PASSED_CHAR.release();
        _FN_ACCOUNT_CLASS.release();
        _R_CATEG_INT_ACCT.release();
        _ACCT_CLASS_ERR.release();
        _ERR_ACT_CLASS.release();
        _Reserved2.release();
        _Reserved1.release();
        _ACC_CATEG.release();
        _R_ACCOUNT_CLASS.release();
        _CONTINGENT_INT.release();
        _PASSED_NO.release();
        _LIMIT_REF.release();
        _ACCT_ID.release();
        _ID_ACT_CLASS.release();
        _LIMIT_SWEEP.release();
        _R_ACCOUNT.release();
        _R_LIMIT_PARAMETER.release();
        _FV_ACCOUNT_CLASS.release();
        _F_ACCOUNT.release();
        _ALLOW_CR.release();
        _ACC_ERR.release();
        _F_CATEG_INT_ACCT.release();
        _CIA_ERR.release();
        _ERR_CATEG_ACC.release();
    }

    /**
     * Checks the call stack with the tag -gs: plus the label name before dispatching. If that
     * check throws, the session state is set to -3, the same value as LABEL_EXIT, and nothing
     * runs. Only main is dispatched; any other label leaves the result at LABEL_NULL, which is
     * then passed to check.
     */
    protected void GOSUB( int _label) {
        this.GOSUB(_label, true);
    }

    protected void GOSUB( int _label, boolean pCheckCallStack) {
        int _result = LABEL_NULL;
        if (pCheckCallStack) {
            try {
                this.checkCallStack("-gs:" + getLabelName(_label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                _label = LABEL_EXIT;
                _result  = LABEL_EXIT;
            }
        }
        switch (_label) {
           case main :                            _result =  main();
                                                  break;
           default:                               break;
        }
        this.check(_result);
    }

    /**
     * Used by invoke when main returns a positive result; it skips the call-stack check.
     */
    protected void CB(int _label) {
        this.GOSUB(_label, false);
    }

    /**
     * main and any unknown number give the empty string, so GOSUB(main) checks the call stack with
     * the bare tag -gs:.
     */
    private String getLabelName( int _label) {
        if (_label == lbl_CRSVAL_UNUTIL_AND_UTIL_ACCTS) return "CRSVAL_UNUTIL_AND_UTIL_ACCTS";
        if (_label == lbl_Initialise) return "Initialise";
        if (_label == lbl_Validate) return "Validate";
        return "";
    }
    private static String[] _paramList_ = null;

    /**
     * Empty, which matches the zero-argument check in invoke(Object...).
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[] {};
    }

    /**
     * Collects each public field, inherited ones included, whose name starts with
     * _h__i__d__d__e__n__fields_. It strips that prefix, turns underscores into dots and joins the
     * names with sFM. If no field matches, the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean firstElmt = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstElmt) result.append(sFM);
                firstElmt = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Does the reverse mapping: dots become underscores, so A.B looks up
     * _h__i__d__d__e__n__fields_A_B, and the static String[] in that field is joined with sFM. A
     * missing field is swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String key = name.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean firstElmt = true;
                for (String field : fields) {
                    if (!firstElmt) result.append(sFM);
                    firstElmt = false;
                    result.append(field);
                }
            }
        } catch (Exception e) {
            // Field does not exist
        }
        return jVarFactory.get(result.toString());
    }
    /**
     * Names are given as BASIC names. STORE.END.ERROR, OPF and F.READ are the ones this class
     * calls, and they are also the names passed to findStub in unit-test mode.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
          "STORE.END.ERROR", "OPF", "F.READ", "SEQSX", "CHARX", "CHARSX", "SEQX"        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.VALIDATE.UNTIL.AND.UTIL.ACCTS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.VALIDATE.UNTIL.AND.UTIL.ACCTS.b";
    }

    public String getCompileInfo() {
        return "1588019910864\t27 Apr 2020 20:38:30\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019910864\t27 Apr 2020 20:38:30\tbuildhost.example\t3";
    }

    /**
     * The same string is the component cache key that getLI_Config uses.
     */
    public String getPackageBasic() {
        return "LI.Config";
    }
    public static String getPackageBasicStatic() {
        return "LI.Config";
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
