/*
 * Lists internet external users with personal product use and appends one "*"-separated row per
 * user to the R.DATA argument. invoke binds R.DATA and calls main. main binds the session common
 * blocks, opens four files through OPF, then runs PROCESS. PROCESS builds a select command from
 * the USER.ID and CUSTOMER.ID criteria and reads the matching IDs with EB.READLIST. For each
 * record it calls GET_PROFILE, GET_ID_FOR_RESET and GET_CHCTTO, which fill shared instance fields
 * that PROCESS then joins into the row. Every label returns -1 to carry on and passes any other
 * value, such as -3 after a called subroutine stops, straight up.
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
 * One runtime instance per session holds every routine variable as a field, so the labels pass
 * data to each other only through these fields, never through parameters.
 */
@SuppressWarnings("unused")
public class REDO_E_CH_USER_INT_M_cl extends jRunTime {

	 /**
	  * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; the flag is
	  * set true on entry, so a stopMoving made before this call does not prevent the wait.
	  */
	 public void keepMoving() {
	        _inMove_ = true;
	        while (_inMove_) {
	            move();
	        }
	    }

	    /**
	     * One 200 ms pause of the keepMoving loop; an InterruptedException only ends this pause
	     * early.
	     */
	    public void move() {
	        try {
	            Thread.sleep(200);
	        } catch (InterruptedException e) {
	        }
	    }

	    /**
	     * keepMoving notices the cleared flag after its current pause ends.
	     */
	    public void stopMoving() {
	        _inMove_ = false;
	    }

	/**
	 * Shared between keepMoving and stopMoving.
	 */
	private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    /**
     * Loop flags for the PROCESS do-while; PROCESS restores them to false, false and true after
     * its loop so the next run starts with the same values.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; init then picks create for a fresh
     * instance and reset for a cached one.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getAPAP_REDOENQ.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    /*
     Variables */
    public String[] getVarList() {
        // Built once per instance. Each entry is NAME(type), where type is jVar, long, or
        // Common:block:index for variables bound to a session common block; getVarValue and
        // setVarValue strip the bracketed suffix, and setVarValue uses it to choose how to write
        // the value.
        if (_varList_ == null) {
            _varList_ = new String[45];
            _varList_[0] = "CD.ERR(jVar)";
            _varList_[1] = "CNT.REC(jVar)";
            _varList_[2] = "CUR.TIME(long)";
            _varList_[3] = "CUSTOMER.ID.POS(jVar)";
            _varList_[4] = "D.FIELDS(Common:ENQ:114)";
            _varList_[5] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[6] = "DS.ERR(jVar)";
            _varList_[7] = "EEU.ERR(jVar)";
            _varList_[8] = "F.CUST.DOCUMENT(jVar)";
            _varList_[9] = "F.DOCUMENT.STATUS(jVar)";
            _varList_[10] = "F.EB.EXTERNAL.USER(jVar)";
            _varList_[11] = "F.REDO.CH.PROFILE(jVar)";
            _varList_[12] = "FN.CUST.DOCUMENT(jVar)";
            _varList_[13] = "FN.DOCUMENT.STATUS(jVar)";
            _varList_[14] = "FN.EB.EXTERNAL.USER(jVar)";
            _varList_[15] = "FN.REDO.CH.PROFILE(jVar)";
            _varList_[16] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
            _varList_[17] = "PASSED.CHAR(jVar)";
            _varList_[18] = "PASSED.NO(jVar)";
            _varList_[19] = "PROF.ERR(jVar)";
            _varList_[20] = "R.CUST.DOCUMENT(jVar)";
            _varList_[21] = "R.DATA(jVar)";
            _varList_[22] = "R.DOCUMENT.STATUS(jVar)";
            _varList_[23] = "R.EB.EXTERNAL.USER(jVar)";
            _varList_[24] = "R.REDO.CH.PROFILE(jVar)";
            _varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[26] = "SEL.CMD.ERR(jVar)";
            _varList_[27] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[28] = "USER.ID.POS(jVar)";
            _varList_[29] = "Y.ARR(jVar)";
            _varList_[30] = "Y.CHANNEL(jVar)";
            _varList_[31] = "Y.CHCTTO.ID(jVar)";
            _varList_[32] = "Y.CHCTTO.STATUS(jVar)";
            _varList_[33] = "Y.CHCTTO.STATUS.ID(jVar)";
            _varList_[34] = "Y.CUST(jVar)";
            _varList_[35] = "Y.CUSTOMER.ID(jVar)";
            _varList_[36] = "Y.ID.F.RESET(jVar)";
            _varList_[37] = "Y.NAME(jVar)";
            _varList_[38] = "Y.PROFILE(jVar)";
            _varList_[39] = "Y.REC.ID(jVar)";
            _varList_[40] = "Y.SEL.CMD(jVar)";
            _varList_[41] = "Y.SEL.CMD.LIST(jVar)";
            _varList_[42] = "Y.SEL.CMD.LIST.NO(jVar)";
            _varList_[43] = "Y.STATUS(jVar)";
            _varList_[44] = "Y.USER.ID(jVar)";
        }
        return _varList_;
    }

    private String[] _varList_ = null;
    /**
     * _LNGG, _TODAY, _RUNNING_IN_JBASE, _D_FIELDS and _D_RANGE_AND_VALUE are bound to session
     * commons by the INSERT methods, and _R_DATA is bound to the invoke argument; the other jVar
     * fields are allocated in create.
     */
    public jVar _PASSED_CHAR;
    public jVar _FN_REDO_CH_PROFILE;
    public jVar _D_FIELDS;
    public jVar _DS_ERR;
    public jVar _F_REDO_CH_PROFILE;
    public jVar _Y_SEL_CMD_LIST;
    public jVar _Y_REC_ID;
    public jVar _F_EB_EXTERNAL_USER;
    public jVar _R_REDO_CH_PROFILE;
    public jVar _CNT_REC;
    public jVar _Y_CUSTOMER_ID;
    public jVar _Y_CUST;
    public jVar _SEL_CMD_ERR;
    public jVar _F_CUST_DOCUMENT;
    public jVar _CD_ERR;
    public jVar _Y_NAME;
    public jVar _Y_CHCTTO_ID;
    public jVar _Y_ARR;
    public jVar _Y_CHANNEL;
    public jVar _R_DATA;
    public jVar _R_CUST_DOCUMENT;
    public jVar _LNGG;
    public jVar _D_RANGE_AND_VALUE;
    public jVar _Y_STATUS;
    public jVar _PASSED_NO;
    public jVar _USER_ID_POS;
    public jVar _EEU_ERR;
    public jVar _FN_EB_EXTERNAL_USER;
    public jVar _Y_CHCTTO_STATUS;
    /**
     * The only primitive variable, so create, reset, release and CLEAR zero it instead of calling
     * methods on it.
     */
    public long _CUR_TIME;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_CHCTTO_STATUS_ID;
    public jVar _Y_SEL_CMD_LIST_NO;
    public jVar _Y_SEL_CMD;
    public jVar _R_EB_EXTERNAL_USER;
    public jVar _Y_ID_F_RESET;
    public jVar _FN_DOCUMENT_STATUS;
    public jVar _F_DOCUMENT_STATUS;
    public jVar _TODAY;
    public jVar _R_DOCUMENT_STATUS;
    public jVar _CUSTOMER_ID_POS;
    public jVar _PROF_ERR;
    public jVar _Y_USER_ID;
    public jVar _Y_PROFILE;
    public jVar _FN_CUST_DOCUMENT;

    /*
     Labels */
    protected static final int LABEL_EXIT = -3;
    /**
     * Label numbers used by getLabelName and GOSUB; the negative values are the control results
     * the labels return, with -1 meaning the caller carries on.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_PROFILE = 1;
    protected static final int lbl_GET_ID_FOR_RESET = 2;
    protected static final int lbl_GET_CHCTTO = 3;
    protected static final int lbl_PROCESS = 4;
    protected static final int lbl_OPENFILES = 5;

    /**
     * The order matters: the INSERT calls bind D.FIELDS, D.RANGE.AND.VALUE, LNGG and TODAY and set
     * the precision, and OPENFILES sets the file names and handles; PROCESS and its helpers read
     * all of these.
     */
    protected int main() {
        _l(25, true);
        INSERT__I__COMMON();
        _l(26, true);
        INSERT__I__EQUATE();
        _l(27, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(28, true);
        INSERT__I__F_EB_EXTERNAL_USER();
        _l(29, true);
        INSERT__I__F_CUST_DOCUMENT();
        _l(30, true);
        INSERT__I__F_DOCUMENT_STATUS();
        _l(32, true);
        INSERT__I__F_REDO_CH_PROFILE();
        _l(36, 180);
        // Any result other than -1, such as -3 after OPF stops, returns at once, so PROCESS never
        // runs with unopened files.
        _Sys_PostGlobus = lbl_OPENFILES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(37, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(39, 257);
        // Normal end: -1 gives invoke nothing to call back.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Opens four files with the same steps: set the file name, clear the handle variable, then
     * pass both to OPF, which fills the handle. When the subroutine state after a call is -3, the
     * label returns -3 and skips the remaining opens.
     */
    protected int lbl_OPENFILES() {

        _l(45);
        set(_FN_EB_EXTERNAL_USER, "F.EB.EXTERNAL.USER");
        _l(46);
        set(_F_EB_EXTERNAL_USER, "");
        _l(47);
        // Under unit tests the session supplies a stub registered under the routine name instead
        // of the real routine; every external call in this class follows this pattern.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_EXTERNAL_USER, _F_EB_EXTERNAL_USER});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_EXTERNAL_USER, _F_EB_EXTERNAL_USER});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(49);
        set(_FN_REDO_CH_PROFILE, "F.REDO.CH.PROFILE");
        _l(50);
        set(_F_REDO_CH_PROFILE, "");
        _l(51);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CH_PROFILE, _F_REDO_CH_PROFILE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CH_PROFILE, _F_REDO_CH_PROFILE});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(53);
        set(_FN_CUST_DOCUMENT, "F.CUST.DOCUMENT");
        _l(54);
        set(_F_CUST_DOCUMENT, "");
        _l(55);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUST_DOCUMENT, _F_CUST_DOCUMENT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUST_DOCUMENT, _F_CUST_DOCUMENT});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(57);
        set(_FN_DOCUMENT_STATUS, "F.DOCUMENT.STATUS");
        _l(58);
        set(_F_DOCUMENT_STATUS, "");
        _l(59);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DOCUMENT_STATUS, _F_DOCUMENT_STATUS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DOCUMENT_STATUS, _F_DOCUMENT_STATUS});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(61, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Builds and runs the select, then walks the returned IDs one by one. Each readable record
     * with a profile and channel INTERNET becomes one row of R.DATA; other records are skipped.
     */
    protected int lbl_PROCESS() {

        _l(67);
        // LOCATE searches D.FIELDS for "USER.ID"; when found it returns 0 and stores the position
        // in USER.ID.POS, and the value at that position in D.RANGE.AND.VALUE becomes the user ID.
        // When not found, Y.USER.ID is left unchanged.
        switch (LOCATE("USER.ID", _D_FIELDS, _USER_ID_POS, 1)) {
            case 0:
                //  Y.USER.ID = D.RANGE.AND.VALUE<USER.ID.POS>
                _l(68);
                set(_Y_USER_ID, get(_D_RANGE_AND_VALUE, _USER_ID_POS, 0, 0));
            // Falling through from case 0 into the empty default changes nothing.
            default:
        }
        _l(69);

        _l(71);
        // Same lookup for the CUSTOMER.ID criterion.
        switch (LOCATE("CUSTOMER.ID", _D_FIELDS, _CUSTOMER_ID_POS, 1)) {
            case 0:
                //  Y.CUSTOMER.ID = D.RANGE.AND.VALUE<CUSTOMER.ID.POS>
                _l(72);
                set(_Y_CUSTOMER_ID, get(_D_RANGE_AND_VALUE, _CUSTOMER_ID_POS, 0, 0));
            default:
        }

        _l(73);
        _l(75);
        // User ID given without customer ID: select by record ID. Example: user U1 gives SSELECT
        // F.EB.EXTERNAL.USER WITH @ID EQ "U1" AND PROD.USED EQ PERSONAL.
        if (boolVal(
                op_and(op_ne(_Y_USER_ID, ""), op_equal(_Y_CUSTOMER_ID, "")))) {


            // The criterion goes through quoteSelValue so that quote characters inside it do not
            // end the literal early.
            _l(77);
            set(_Y_SEL_CMD, op_cat("SSELECT ", _FN_EB_EXTERNAL_USER).concat(" WITH @ID EQ ").concat(quoteSelValue(_Y_USER_ID)).concat(" AND PROD.USED EQ PERSONAL"));
        }

        _l(78);
        _l(80);
        // Customer ID given without user ID: select by the CUSTOMER field, quoted the same way.
        if (boolVal(op_and(op_ne(_Y_CUSTOMER_ID, ""), op_equal(_Y_USER_ID, "")))) {


            _l(82);
            set(_Y_SEL_CMD, op_cat("SSELECT ", _FN_EB_EXTERNAL_USER).concat(" WITH CUSTOMER EQ ").concat(quoteSelValue(_Y_CUSTOMER_ID)).concat(" AND PROD.USED EQ PERSONAL"));
        }

        _l(83);
        _l(85);
        // With neither criterion, every internet user with personal product use is selected.
        if (boolVal(op_and(op_equal(_Y_USER_ID, ""), op_equal(_Y_CUSTOMER_ID, "")))) {


            _l(86);
            set(_Y_SEL_CMD, op_cat("SSELECT ", _FN_EB_EXTERNAL_USER).concat(" WITH CHANNEL EQ INTERNET AND PROD.USED EQ PERSONAL"));
        }

        _l(87);
        _l(89);
        set(_SEL_CMD_ERR, "");
        _l(90);
        // EB.READLIST receives, in order, the command, the list variable, an empty argument, the
        // count variable and the error variable; the loop below reads IDs from the list and uses
        // the count as its bound.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_Y_SEL_CMD, _Y_SEL_CMD_LIST, "", _Y_SEL_CMD_LIST_NO, _SEL_CMD_ERR});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_Y_SEL_CMD, _Y_SEL_CMD_LIST, "", _Y_SEL_CMD_LIST_NO, _SEL_CMD_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // CNT.REC is a 1-based position in the ID list; with a count of zero the first test fails
        // and nothing is appended to R.DATA.
        _l(92);
        set(_CNT_REC, 1L);
        _l(93);
        do {
            _isContinue_ = false;
            _l(94);
            // The loop ends once CNT.REC passes the count. Example: a count of 3 processes
            // positions 1, 2 and 3 and stops when CNT.REC reaches 4.
            if (_isBreak_ || ! boolVal(op_le(_CNT_REC, _Y_SEL_CMD_LIST_NO))) break;

            // Each field of the list holds one record ID.
            _l(95);
            set(_Y_REC_ID, get(_Y_SEL_CMD_LIST, _CNT_REC, 0, 0));

            // Clearing the record and error first means a failed read leaves an empty record
            // rather than the previous user's data.
            _l(96);
            set(_R_EB_EXTERNAL_USER, "");
            set(_EEU_ERR, "");
            set(_Y_CHANNEL, "");
            _l(97);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_EB_EXTERNAL_USER, _Y_REC_ID, _R_EB_EXTERNAL_USER, _EEU_ERR});
            } else {
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_EXTERNAL_USER, _Y_REC_ID, _R_EB_EXTERNAL_USER, _EEU_ERR});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(98);
            // An empty record is skipped. _isContinue_ only marks it, so control still reaches the
            // shared increment at the end of the body.
            if (boolVal(NOT(_R_EB_EXTERNAL_USER))) {


                _l(99);
                _isContinue_ = true;

            } else {
                _l(100);

                _l(101, 180);
                // GET_PROFILE and GET_ID_FOR_RESET run for every readable record and before the
                // profile test, because Y.PROFILE decides whether the record becomes a row.
                _Sys_PostGlobus = lbl_GET_PROFILE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(102, 180);
                _Sys_PostGlobus = lbl_GET_ID_FOR_RESET();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(103);
                // A user with no profile found produces no row.
                if (boolVal(op_ne(_Y_PROFILE, ""))) {


                    // Fields of the external user record: 1 the name, 5 the channel, then 2, 6 and
                    // 10 below.
                    _l(104);
                    set(_Y_NAME, get(_R_EB_EXTERNAL_USER, 1L, 0, 0));
                    _l(105);
                    set(_Y_CHANNEL, get(_R_EB_EXTERNAL_USER, 5L, 0, 0));
                    _l(106);
                    // Records whose channel is not INTERNET are dropped even when the select
                    // matched them.
                    if (boolVal(op_ne(_Y_CHANNEL, "INTERNET"))) {
                        // A Java continue in a do-while jumps to the while condition and skips the
                        // increment at the end of the body, so the counter is advanced here;
                        // without it the same ID would be read again forever. Example: CNT.REC 3
                        // on a non-internet record becomes 4, and the next pass reads the fourth
                        // ID.
                        _l(107);
                        // Skip to the next record
                        set(_CNT_REC, op_add(_CNT_REC, 1L));
                        _isContinue_ = true;
                        continue;
                    }
                    _l(108);


                    _l(109);
                    set(_Y_CUST, get(_R_EB_EXTERNAL_USER, 2L, 0, 0));
                    _l(110);
                    set(_Y_STATUS, get(_R_EB_EXTERNAL_USER, 6L, 0, 0));
                    _l(111);
                    set(_Y_ARR, get(_R_EB_EXTERNAL_USER, 10L, 0, 0));




                    _l(112, 180);
                    // GET_CHCTTO builds its key from Y.CUST, so it must run after field 2 is read.
                    _Sys_PostGlobus = lbl_GET_CHCTTO();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }



                    // Appends a new field (position -1) to R.DATA holding nine values joined by
                    // "*": record ID, name, channel, field 2, field 6, field 10, profile, document
                    // status and reset ID. Example: ID U1, name ANA, channel INTERNET and field 2
                    // = 100 start the row "U1*ANA*INTERNET*100*".
                    _l(113);
                    set(_R_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_DATA, -1L, 0, 0).concat(op_cat(_Y_REC_ID, "*").concat(_Y_NAME).concat("*").concat(_Y_CHANNEL).concat("*").concat(_Y_CUST).concat("*").concat(_Y_STATUS).concat("*").concat(_Y_ARR).concat("*").concat(_Y_PROFILE).concat("*").concat(_Y_CHCTTO_STATUS).concat("*").concat(_Y_ID_F_RESET)));

                }


            }
            _l(114);

            // Reached for empty records too, so every pass that does not take the continue above
            // advances the counter exactly once.
            _l(115);
            set(_CNT_REC, op_add(_CNT_REC, 1L));
            _l(116);
            if (_isBreak_) break;

        } while (_loop_);
        // Restores the loop flags for the next run of this cached instance.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(117, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Wraps the value in the first delimiter it does not contain: double quote, then single quote,
     * then backslash. Examples: O'Neil gives "O'Neil", a"b gives 'a"b', a"b'c gives \a"b'c\.
     */
    private String quoteSelValue(jVar value) {
        String s = value.toString();
        if (s.indexOf('"') < 0) {
            return "\"" + s + "\"";
        }
        if (s.indexOf('\'') < 0) {
            return "'" + s + "'";
        }
        if (s.indexOf('\\') < 0) {
            return "\\" + s + "\\";
        }
        // When all three delimiters occur in the value, its double quotes are removed before
        // wrapping, so a"b'c\d becomes "ab'c\d" and the select searches for that changed value.
        return "\"" + s.replace("\"", "") + "\"";
    }

    /**
     * Reads the profile record keyed by the same ID as the external user and takes field 1 as the
     * profile name. Two stored names are replaced by a label chosen by LNGG, and any other name
     * passes through unchanged; a missing record leaves Y.PROFILE empty, and PROCESS then skips
     * the user.
     */
    protected int lbl_GET_PROFILE() {

        // Cleared first so that a failed read for this ID does not inherit the previous user's
        // profile.
        _l(123);
        set(_Y_PROFILE,"");
        set(_R_REDO_CH_PROFILE, "");
        set(_PROF_ERR, "");

       _l(124);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_CH_PROFILE, _Y_REC_ID, _R_REDO_CH_PROFILE, _F_REDO_CH_PROFILE, _PROF_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CH_PROFILE, _Y_REC_ID, _R_REDO_CH_PROFILE, _F_REDO_CH_PROFILE, _PROF_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(125);
        // Only a non-empty record read supplies a profile.
        if (boolVal(_R_REDO_CH_PROFILE)) {
            _l(126);
            set(_Y_PROFILE, get(_R_REDO_CH_PROFILE, 1L, 0, 0));

        }

        _l(127);


       _l(129);
        if (boolVal(op_equal(_Y_PROFILE, "Apapenlinea.Consultas"))) {
            _l(130);
            // LNGG 1 picks the first label; any other LNGG value picks the second.
            if (boolVal(op_equal(_LNGG, 1L))) {
                _l(131);
                set(_Y_PROFILE, "CONSULTS");
            } else {

                _l(132);

               _l(133);
                set(_Y_PROFILE, "CONSULTAS");
            }
            _l(134);

        }
        _l(135);

       _l(137);
        // Example: stored name Apapenlinea.Txns gives TRANSACTIONS when LNGG is 1 and
        // TRANSACCIONES otherwise.
        if (boolVal(op_equal(_Y_PROFILE, "Apapenlinea.Txns"))) {
            _l(138);
            if (boolVal(op_equal(_LNGG, 1L))) {
                _l(139);
                set(_Y_PROFILE, "TRANSACTIONS");
            } else {

                _l(140);

                _l(141);
                set(_Y_PROFILE, "TRANSACCIONES");
            }
            _l(142);

        }
        _l(143);

        _l(145, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The reset ID is TODAY's value followed by the number TIME() returns. Example: TIME()
     * returning 45000 gives TODAY's value with 45000 appended, so two users processed within the
     * same TIME() value get the same reset ID.
     */
    protected int lbl_GET_ID_FOR_RESET() {

        _l(151);
        _CUR_TIME = TIME();

        _l(152);
        set(_Y_ID_F_RESET, op_cat(_TODAY, Long.valueOf(_CUR_TIME)));

        _l(154, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Chains two reads: the customer document record gives a status ID in field 3, and that ID
     * keys the document status record, whose field 1 gives the status text. Either lookup failing
     * leaves Y.CHCTTO.STATUS empty.
     */
    protected int lbl_GET_CHCTTO() {

        _l(160);
        set(_Y_CHCTTO_STATUS_ID, "");
        _l(161);
        set(_Y_CHCTTO_STATUS, "");
        // Key is the customer value plus a fixed suffix; customer 100 gives 100*CANIBP.
        _l(163);
        set(_Y_CHCTTO_ID, op_cat(_Y_CUST, "*CANIBP"));

        _l(164);
        set(_R_CUST_DOCUMENT, "");
        set(_CD_ERR, "");
        _l(165);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUST_DOCUMENT, _Y_CHCTTO_ID, _R_CUST_DOCUMENT, _F_CUST_DOCUMENT, _CD_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUST_DOCUMENT, _Y_CHCTTO_ID, _R_CUST_DOCUMENT, _F_CUST_DOCUMENT, _CD_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(166);
        // When the document record is missing, the status ID stays empty and the status read below
        // runs with an empty key.
        if (boolVal(_R_CUST_DOCUMENT)) {
            _l(167);
            set(_Y_CHCTTO_STATUS_ID, get(_R_CUST_DOCUMENT, 3L, 0, 0));
        }
        _l(168);

        _l(170);
        set(_R_DOCUMENT_STATUS, "");
        set(_DS_ERR, "");
        _l(171);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DOCUMENT_STATUS, _Y_CHCTTO_STATUS_ID, _R_DOCUMENT_STATUS, _F_DOCUMENT_STATUS, _DS_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DOCUMENT_STATUS, _Y_CHCTTO_STATUS_ID, _R_DOCUMENT_STATUS, _F_DOCUMENT_STATUS, _DS_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(172);
        // Only a non-empty status record sets the status.
        if (boolVal(_R_DOCUMENT_STATUS)) {

            _l(173);
            set(_Y_CHCTTO_STATUS, get(_R_DOCUMENT_STATUS, 1L, 0, 0));
            _l(174);

            // Field 1 holds one text per value mark; LNGG 1 keeps the first value and any other
            // LNGG the second. Example: X, value mark, Y gives X for LNGG 1 and Y otherwise.
            if (boolVal(op_equal(_LNGG, 1L))) {
                _l(175);
                set(_Y_CHCTTO_STATUS, FIELD(_Y_CHCTTO_STATUS, Character.valueOf(jAtVariable.VM), Integer.valueOf(1)));
            } else {

                _l(176);

                _l(177);
                set(_Y_CHCTTO_STATUS, FIELD(_Y_CHCTTO_STATUS, Character.valueOf(jAtVariable.VM), Integer.valueOf(2)));
            }
            _l(178);
        }
        _l(179);

        _l(181, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*
     Return */
    public jVar invoke(Object ... args) {
        // Only a single argument, the R.DATA variable, is accepted.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.E.CH.USER.INT.M has 1 arguments ");
        }
        // On a restart request the runtime is notified, the flag is cleared and create rebuilds
        // every variable before the same argument is run again; the loop repeats until a run ends
        // without that exception.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("REDO_E_CH_USER_INT_M_cl", false, new jVar[]{_R_DATA});
                super.setNeedRestart(false);
                create();
                continue;
            }
        }
    }

    /**
     * Returns the instance cached in the session or builds and initialises a new one; a run caches
     * itself through stack when it ends.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("REDO_E_CH_USER_INT_M_cl");
        if (runtime == null)	{
            runtime = new REDO_E_CH_USER_INT_M_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * When the session accepts the instance, later init calls use reset instead of allocating new
     * variables with create.
     */
    public void stack(REDO_E_CH_USER_INT_M_cl runtime) {
        if (session.setRuntimeCache("REDO_E_CH_USER_INT_M_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs the routine once with R.DATA bound to the caller's argument, then releases variables,
     * restores precision and caches the instance, in that order, before returning or rethrowing.
     */
    public jVar invoke(Object p_R_DATA) {
        _R_DATA = toVarNoCache(p_R_DATA);
        int r = 0;
        // Saved because INSERT__I__COMMON changes the session precision; it is restored after the
        // run.
        int _ss = session.getPrecision();
        JBCCatchableException t = null;
        invokeStart("REDO_E_CH_USER_INT_M_cl", false, new jVar[]{_R_DATA});
        try {
            r = main();
        } catch (JBCCatchableException _t) {
            try {
                // The error is kept for rethrowing only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; when the handler itself throws, that exception is kept
                // instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    t = _t;
                }
            } catch (JBCCatchableException _t2) {
                t = _t2;
            }
        }
        // A positive result is a label to call back through CB, which skips the call-stack check;
        // zero or negative results go to check.
        if (r > 0) {
            CB(r);
        } else {
            check(r);
        }
        release();
        invokeStop("REDO_E_CH_USER_INT_M_cl", false, new jVar[]{_R_DATA});
        session.setPrecision(_ss);
        // Cached after cleanup so the next INSTANCE call for this session reuses this object.
        stack(this);
        // Rethrown only after cleanup and caching, so a failing run still leaves the session
        // consistent.
        if (t != null) {
            throw (t);
        }
        return (_Sys_RetRoutine);
    }

    /*
     Locations */
    public int getNbLines() {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        return 109;
    }

    /*
     Parameters */
    public String[] getParamList() {
        return getParamListStatic();
    }

    private static String[] _paramList_ = null;

    /**
     * Returns the current R.DATA variable, the only parameter.
     */
    public jVar[] getParams() {
        return(new jVar[]{_R_DATA});
    }

    /**
     * Built once and shared by all instances.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null)	{
            _paramList_ = new String[]{"R.DATA"};
        }
        return _paramList_;
    }

    /*
     Data Structures */
    public jVar getDataStructureNames() {
        // Collects the public fields whose names start with the marker prefix, strips the prefix,
        // turns underscores into dots and joins the names with field marks.
        StringBuilder b = new StringBuilder();
        boolean _first_ = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first_) {
                    b.append(sFM);
                }
                _first_ = false;
                b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(b.toString());
    }

    /**
     * Joins the strings of the matching static String[] field with field marks.
     */
    public jVar getDataStructureFields(Object k) {
        String key = k.toString();
        StringBuilder b = new StringBuilder();
        try {
            // getField finds only public fields and throws when none matches; the catch below then
            // leaves the result empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.','_'));
            if (f != null) {
                boolean _first_ = true;
                for (String s : (String[])f.get(null)) {
                    if (!_first_) {
                        b.append(sFM);
                    }
                    _first_ = false;
                    b.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(b.toString());
    }

    /*
     Common */
    public int INSERT__I__COMMON() {
        // Each common is looked up only while its field is null, so the binding is kept for the
        // life of the instance.
        if (_LNGG == null) {
            _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
        }
        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        // PASSED.NO and PASSED.CHAR are cleared on every call.
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        // Precision depends on whether the program runs under jBASE
        _l(260, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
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

    /*
     Equate */
    public int INSERT__I__EQUATE() {
        // No equates to set up; returns 0 like the other INSERT methods.
        return 0;
    }

    /*
     Includes */
    public int INSERT__I__F_EB_EXTERNAL_USER() {
        // Include hooks with nothing to bind; each returns 0.
        int ret = 0;
        return ret;
    }

    public int INSERT__I__F_REDO_CH_PROFILE() {
        int ret = 0;
        return ret;
    }

    public int INSERT__I__F_CUST_DOCUMENT() {
        int ret = 0;
        return ret;
    }

    /**
     * Binds the enquiry selection criteria that PROCESS searches: field names in D.FIELDS and
     * values at matching positions in D.RANGE.AND.VALUE.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        if (_D_FIELDS == null) {
            _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
        }
        if (_D_RANGE_AND_VALUE == null) {
            _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
        }
        return 0;
    }

    public int INSERT__I__F_DOCUMENT_STATUS() {
        int ret = 0;
        return ret;
    }

    /*
     lifecycle */
    public void init(jSession session) {
        // A fresh instance allocates its variables; a cached one only resets the ones it already
        // holds.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /*
     Components */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        // Looks in this instance, then the session component cache, and only then creates and
        // caches a new component, so one session shares one component.
        if (APAP_REDOENQ != null) {
            return APAP_REDOENQ;
        }
    	APAP_REDOENQ =(component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null) {
        	APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)(getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession())));
        }
        return APAP_REDOENQ;
    }

    public String[] getComponentList() {
        // Built once; names the component that getAPAP_REDOENQ caches.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }

    private String[] _componentList_ = null;

    /**
     * Allocates a new jVar for each local variable; the common-bound variables and R.DATA are
     * bound elsewhere, as noted on the fields.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _FN_REDO_CH_PROFILE = jVarFactory.get();
        _DS_ERR = jVarFactory.get();
        _F_REDO_CH_PROFILE = jVarFactory.get();
        _Y_SEL_CMD_LIST = jVarFactory.get();
        _Y_REC_ID = jVarFactory.get();
        _F_EB_EXTERNAL_USER = jVarFactory.get();
        _R_REDO_CH_PROFILE = jVarFactory.get();
        _CNT_REC = jVarFactory.get();
        _Y_CUSTOMER_ID = jVarFactory.get();
        _Y_CUST = jVarFactory.get();
        _SEL_CMD_ERR = jVarFactory.get();
        _F_CUST_DOCUMENT = jVarFactory.get();
        _CD_ERR = jVarFactory.get();
        _Y_NAME = jVarFactory.get();
        _Y_CHCTTO_ID = jVarFactory.get();
        _Y_ARR = jVarFactory.get();
        _Y_CHANNEL = jVarFactory.get();
        _R_CUST_DOCUMENT = jVarFactory.get();
        _Y_STATUS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _USER_ID_POS = jVarFactory.get();
        _EEU_ERR = jVarFactory.get();
        _FN_EB_EXTERNAL_USER = jVarFactory.get();
        _Y_CHCTTO_STATUS = jVarFactory.get();
        _CUR_TIME = 0;
        _Y_CHCTTO_STATUS_ID = jVarFactory.get();
        _Y_SEL_CMD_LIST_NO = jVarFactory.get();
        _Y_SEL_CMD = jVarFactory.get();
        _R_EB_EXTERNAL_USER = jVarFactory.get();
        _Y_ID_F_RESET = jVarFactory.get();
        _FN_DOCUMENT_STATUS = jVarFactory.get();
        _F_DOCUMENT_STATUS = jVarFactory.get();
        _R_DOCUMENT_STATUS = jVarFactory.get();
        _CUSTOMER_ID_POS = jVarFactory.get();
        _PROF_ERR = jVarFactory.get();
        _Y_USER_ID = jVarFactory.get();
        _Y_PROFILE = jVarFactory.get();
        _FN_CUST_DOCUMENT = jVarFactory.get();
    }

    /**
     * Needs the variables from create, which init guarantees because reset runs only after stack
     * has cached an instance that already ran create.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _FN_REDO_CH_PROFILE.reset();
        _DS_ERR.reset();
        _F_REDO_CH_PROFILE.reset();
        _Y_SEL_CMD_LIST.reset();
        _Y_REC_ID.reset();
        _F_EB_EXTERNAL_USER.reset();
        _R_REDO_CH_PROFILE.reset();
        _CNT_REC.reset();
        _Y_CUSTOMER_ID.reset();
        _Y_CUST.reset();
        _SEL_CMD_ERR.reset();
        _F_CUST_DOCUMENT.reset();
        _CD_ERR.reset();
        _Y_NAME.reset();
        _Y_CHCTTO_ID.reset();
        _Y_ARR.reset();
        _Y_CHANNEL.reset();
        _R_CUST_DOCUMENT.reset();
        _Y_STATUS.reset();
        _PASSED_NO.reset();
        _USER_ID_POS.reset();
        _EEU_ERR.reset();
        _FN_EB_EXTERNAL_USER.reset();
        _Y_CHCTTO_STATUS.reset();
        _CUR_TIME = 0;
        _Y_CHCTTO_STATUS_ID.reset();
        _Y_SEL_CMD_LIST_NO.reset();
        _Y_SEL_CMD.reset();
        _R_EB_EXTERNAL_USER.reset();
        _Y_ID_F_RESET.reset();
        _FN_DOCUMENT_STATUS.reset();
        _F_DOCUMENT_STATUS.reset();
        _R_DOCUMENT_STATUS.reset();
        _CUSTOMER_ID_POS.reset();
        _PROF_ERR.reset();
        _Y_USER_ID.reset();
        _Y_PROFILE.reset();
        _FN_CUST_DOCUMENT.reset();
    }

    /**
     * Unlike reset and release, also clears R.DATA.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_REDO_CH_PROFILE.CLEAR();
        _DS_ERR.CLEAR();
        _F_REDO_CH_PROFILE.CLEAR();
        _Y_SEL_CMD_LIST.CLEAR();
        _Y_REC_ID.CLEAR();
        _F_EB_EXTERNAL_USER.CLEAR();
        _R_REDO_CH_PROFILE.CLEAR();
        _CNT_REC.CLEAR();
        _Y_CUSTOMER_ID.CLEAR();
        _Y_CUST.CLEAR();
        _SEL_CMD_ERR.CLEAR();
        _F_CUST_DOCUMENT.CLEAR();
        _CD_ERR.CLEAR();
        _Y_NAME.CLEAR();
        _Y_CHCTTO_ID.CLEAR();
        _Y_ARR.CLEAR();
        _Y_CHANNEL.CLEAR();
        _R_DATA.CLEAR();
        _R_CUST_DOCUMENT.CLEAR();
        _Y_STATUS.CLEAR();
        _PASSED_NO.CLEAR();
        _USER_ID_POS.CLEAR();
        _EEU_ERR.CLEAR();
        _FN_EB_EXTERNAL_USER.CLEAR();
        _Y_CHCTTO_STATUS.CLEAR();
        _CUR_TIME = 0;
        _Y_CHCTTO_STATUS_ID.CLEAR();
        _Y_SEL_CMD_LIST_NO.CLEAR();
        _Y_SEL_CMD.CLEAR();
        _R_EB_EXTERNAL_USER.CLEAR();
        _Y_ID_F_RESET.CLEAR();
        _FN_DOCUMENT_STATUS.CLEAR();
        _F_DOCUMENT_STATUS.CLEAR();
        _R_DOCUMENT_STATUS.CLEAR();
        _CUSTOMER_ID_POS.CLEAR();
        _PROF_ERR.CLEAR();
        _Y_USER_ID.CLEAR();
        _Y_PROFILE.CLEAR();
        _FN_CUST_DOCUMENT.CLEAR();
    }

    /**
     * Called by invoke after every run; R.DATA is left out.
     */
    public void release() {
        _PASSED_CHAR.release();
        _FN_REDO_CH_PROFILE.release();
        _DS_ERR.release();
        _F_REDO_CH_PROFILE.release();
        _Y_SEL_CMD_LIST.release();
        _Y_REC_ID.release();
        _F_EB_EXTERNAL_USER.release();
        _R_REDO_CH_PROFILE.release();
        _CNT_REC.release();
        _Y_CUSTOMER_ID.release();
        _Y_CUST.release();
        _SEL_CMD_ERR.release();
        _F_CUST_DOCUMENT.release();
        _CD_ERR.release();
        _Y_NAME.release();
        _Y_CHCTTO_ID.release();
        _Y_ARR.release();
        _Y_CHANNEL.release();
        _R_CUST_DOCUMENT.release();
        _Y_STATUS.release();
        _PASSED_NO.release();
        _USER_ID_POS.release();
        _EEU_ERR.release();
        _FN_EB_EXTERNAL_USER.release();
        _Y_CHCTTO_STATUS.release();
        _CUR_TIME = 0;
        _Y_CHCTTO_STATUS_ID.release();
        _Y_SEL_CMD_LIST_NO.release();
        _Y_SEL_CMD.release();
        _R_EB_EXTERNAL_USER.release();
        _Y_ID_F_RESET.release();
        _FN_DOCUMENT_STATUS.release();
        _F_DOCUMENT_STATUS.release();
        _R_DOCUMENT_STATUS.release();
        _CUSTOMER_ID_POS.release();
        _PROF_ERR.release();
        _Y_USER_ID.release();
        _Y_PROFILE.release();
        _FN_CUST_DOCUMENT.release();
    }

    /*
     subroutine calls */
    protected void GOSUB(int _l_) {
        GOSUB(_l_, true);
    }

    /**
     * With _store_ true the label name is checked on the call stack first, and a failure sets the
     * subroutine state and the result to -3.
     */
    protected void GOSUB(int _l_, boolean _store_) {
        int r = -1;
        if (_store_) {
            try {
                checkCallStack("-gs:" + getLabelName(_l_));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                _l_ = -3;
                r = -3;
            }
        }
        // Only label 0 dispatches, to main; any other label leaves r at -1, or -3 after a failed
        // check.
        switch (_l_) {
            case 0: r = main();
                break;
            default:
        }
        check(r);
    }

    protected void CB(int _l_) {
        GOSUB(_l_, false);
    }

    /**
     * Returns the label name used in the call-stack check; unknown numbers give an empty string.
     */
    private String getLabelName(int _l_) {
        if (_l_ == 1) {
            return "GET_PROFILE";
        }
        if (_l_ == 2) {
            return "GET_ID_FOR_RESET";
        }
        if (_l_ == 3) {
            return "GET_CHCTTO";
        }
        if (_l_ == 4) {
            return "PROCESS";
        }
        if (_l_ == 5) {
            return "OPENFILES";
        }
        return "";
    }

    /*
     Compilation info */
    public String getBASICName() {
        return getBASICNameStatic();
    }

    public static String getBASICNameStatic() {
        return "REDO.E.CH.USER.INT.M";
    }

    /**
     * Lists the four external routines this class calls.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[4];
        dependencies[0] = "CACHE.READ";
        dependencies[1] = "EB.READLIST";
        dependencies[2] = "OPF";
        dependencies[3] = "F.READ";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CH.USER.INT.M.b";
    }

    public String getCompileInfo()	{
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1701693120439\t04 Dec 2023 18:02:00\tDEVUSER\t3";
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOENQ";
    }

    public String getImportBasic()	{
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

    /*
     Get a variable */
    public String getVarValue(String varName)	{
        // Strips any "(type)" suffix, finds the field in this class or its superclass, and formats
        // it: long fields as digits, other fields as jVar external strings. Any failure, such as
        // an unknown name, gives N/A.
        int ix = varName.lastIndexOf("(");
        String type = "jVar";
        if (ix > 0) {
            String extra = varName.substring(ix + 1, varName.length() - 1);
            varName = varName.substring(0, ix);
        }
        String name = jSystem.convertNameVar(varName);
        try	{
            Field field;
            Class cls = this.getClass();
            String cType = null;
            try {
                field = cls.getDeclaredField(name);
                cType = field.getType().getName();	
            } catch (NoSuchFieldException e) {
                // If the field is not of this class, take the parent's one.
                field = this.getClass().getSuperclass().getDeclaredField(name);
                cType = field.getType().getName();	
            }
            // For a primitive long field, Field.get returns a boxed Long, so this cast holds.
            if (cType.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            if (cType.equals("String")) {
                return (String)field.get(this);
            }
            if (cType.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch(Exception p1) {
                    try {
                        return (String)field.get(this);
                    } catch(Exception p2) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch(Exception p3) {
                        }
                    }
                }
            }
            else {
                return ((jVar)field.get(this)).toExternalString();
            }
        }
        catch(Exception e) {
            return "N/A";
        }			
        return "N/A";
    }

    /*
     Set a variable */
    public String setVarValue(String varName, String value) {
        // Unlike getVarValue, uses the bracketed suffix as the write type. Example: CUR.TIME(long)
        // with 45000 sets the long field; Common and jVar types fall through to jVar.set. Any
        // failure, including a non-numeric long value, returns "! Failure !".
        int ix = varName.lastIndexOf("(");
        String type = "jVar";
        if (ix > 0) {
            String extra = varName.substring(ix+1, varName.length() - 1);
            type = extra;
            varName = varName.substring(0, ix);
        }
        String name = jSystem.convertNameVar(varName);
        try	{
            Field field;
            Class cls = this.getClass();
            try {
                field = cls.getDeclaredField(name);	
            } catch (NoSuchFieldException e) {
                // If the field is not of this class, take the parent's one.
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            else {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        }
        catch(Exception e){
            return "! Failure !";
        }
    }

}
