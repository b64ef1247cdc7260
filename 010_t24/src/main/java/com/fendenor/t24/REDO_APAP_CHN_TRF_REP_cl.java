/*
 * Builds the rows of a funds-transfer report by channel. It reads up to seven optional selection
 * criteria from the enquiry common, selects transfer IDs from the history and live transfer files,
 * filters each transfer against the criteria, and appends one "$*"-separated row per match to the
 * single parameter Y.OUT.ARRAY, followed by header totals. invoke(Object) binds the parameter and
 * runs main, which calls the paragraph methods in a fixed order: open files, check selection,
 * build and run the selects, resolve local reference positions, then process each ID. Paragraphs
 * share state only through the instance's jVar fields and return -1 to continue; any other code,
 * notably -3 after an external call asks to exit, is passed straight back up by every caller.
 * Instances are cached per session, and init, create, reset and release manage the fields between
 * calls.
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
 * Extends jRunTime, which supplies the session, set/get, LOCATE, REMOVE, the _Sys_ return fields
 * and the check/invoke helpers that this class calls without declaring them.
 */
public class REDO_APAP_CHN_TRF_REP_cl extends jRunTime
{
    /**
     * Component object for the APAP.REDOAPAP package; it stays null until getAPAP_REDOAPAP first
     * takes it from the session's component cache or creates and caches it there.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

    /**
     * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping in
     * 200 ms steps.
     */
    private boolean _inMove_ = false;    
    private boolean _commonWasNull = false;    
    /**
     * _isBreak_ and _loop_ make up the exit test of both do-while loops in lbl_PROCESS. This class
     * only ever assigns _isBreak_ false and _loop_ true, so those loops end through the empty-ID
     * test, and both flags are restored after each loop so the next loop starts the same way.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;    
    private boolean _loop_ = true;

    /**
     * True until stack manages to cache this instance in the session. init reads it to choose
     * between create, which allocates new jVars, and reset, which clears the ones already held.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getVarList and getComponentList on first call and kept for the life of the
     * instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by all instances; getParamList and getParamListStatic fill it on first
     * call with the one parameter name.
     */
    private static String _paramList_[] = null;    

    /**
     * Blocks the calling thread until another thread calls stopMoving, waking every 200 ms through
     * move to recheck the flag.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {           
            move();
        }
    }

    /**
     * Sleeps 200 ms. An InterruptedException is swallowed, so an interrupt only shortens one step
     * and does not end the wait in keepMoving.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException ie)
        {
        }
    }

    /**
     * Ends a keepMoving wait at its next 200 ms check.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    // Global variables    
    //
    public com.fendenor.tafj.common.jVar _PASSED_CHAR;
    /**
     * F_ variables hold the file handles that OPF fills in lbl_OPEN_PARA from the matching FN_
     * name; F.READ calls pass both the name and the handle.
     */
    public com.fendenor.tafj.common.jVar _F_CATEGORY;
    /**
     * FN_ variables hold the file names assigned in lbl_OPEN_PARA; the CACHE.READ calls are given
     * only the name.
     */
    public com.fendenor.tafj.common.jVar _FN_TRANSACTION;
    /**
     * Bound to slot 114 of the ENQ named common in INSERT__I__ENQUIRY_COMMON; holds the selection
     * field names that lbl_CHECK_SELECTION searches with LOCATE, matched by position with
     * D_RANGE_AND_VALUE.
     */
    public com.fendenor.tafj.common.jVar _D_FIELDS;
    public com.fendenor.tafj.common.jVar _Y_CLIENT_DOC;
    public com.fendenor.tafj.common.jVar _FN_FUNDS_TRANSFER_d_HIS;
    /**
     * Selection text for the report. It starts as "$*", gains one "Label : value" part per
     * criterion found, separated by ", ", and is replaced by "$*ALL" in lbl_BUILD_HEADER_TOTALS
     * when no criterion or all seven were given.
     */
    public com.fendenor.tafj.common.jVar _SEL_FLD_DISP;
    public com.fendenor.tafj.common.jVar _Y_TCD_POS;
    public com.fendenor.tafj.common.jVar _Y_TPROD_POS;
    public com.fendenor.tafj.common.jVar _Y_TTYPE_POS;
    public com.fendenor.tafj.common.jVar _Y_AGENCY_POS;
    public com.fendenor.tafj.common.jVar _FN_ACCOUNT;
    public com.fendenor.tafj.common.jVar _Y_TRAN_ID;
    public com.fendenor.tafj.common.jVar _F_EB_EXTERNAL_USER;
    public com.fendenor.tafj.common.jVar _Y_FMT_FROM_DATE;
    public com.fendenor.tafj.common.jVar _Y_TRAN_CHANNEL;
    public com.fendenor.tafj.common.jVar _Y_AC_ERR;
    public com.fendenor.tafj.common.jVar _Y_SEL_FLAG;
    public com.fendenor.tafj.common.jVar _Y_TCHAN_POS;
    public com.fendenor.tafj.common.jVar _Y_MTH_NAME;
    public com.fendenor.tafj.common.jVar _Y_INPUTTER;
    /**
     * Customer field 25 value 1, set in lbl_MATCH_SEL_CRITERIA. It drives the agency filter and is
     * the key of the DEPT.ACCT.OFFICER read in lbl_GET_DAO_NAME, so that read relies on the match
     * step having run first for the same transfer.
     */
    public com.fendenor.tafj.common.jVar _Y_CU_AF;
    public com.fendenor.tafj.common.jVar _Y_TO_DATE1;
    public com.fendenor.tafj.common.jVar _R_AC_REC;
    public com.fendenor.tafj.common.jVar _K_TRN_TYPE;
    public com.fendenor.tafj.common.jVar _Y_L_CU_ACTANAC;
    public com.fendenor.tafj.common.jVar _Y_TRN_DESC;
    public com.fendenor.tafj.common.jVar _Y_TRAN_PROD;
    public com.fendenor.tafj.common.jVar _L_FTTC_PAY_TYPE;
    public com.fendenor.tafj.common.jVar _Y_LOC_FLDS;
    public com.fendenor.tafj.common.jVar _Y_FROM_DATE1;
    public com.fendenor.tafj.common.jVar _Y_FTTC_TYPE;
    public com.fendenor.tafj.common.jVar _Y_CLIENT_TYPE;
    public com.fendenor.tafj.common.jVar _L_CU_ACTANAC;
    public com.fendenor.tafj.common.jVar _L_CU_NOUNICO;
    /**
     * Input of lbl_GET_DR_FT_MTH, which turns it into _Y_MTH_NAME. It is set from the month
     * criterion, from characters 5-6 of a from or to date, or from characters 5-6 of transfer
     * field 7.
     */
    public com.fendenor.tafj.common.jVar _Y_MTH;
    public com.fendenor.tafj.common.jVar _NO_OF_REC_FT_LIVE;
    public com.fendenor.tafj.common.jVar _Y_FT_ERR;
    public com.fendenor.tafj.common.jVar _Y_TRAN_MTH;
    /**
     * Current transfer record; lbl_PROCESS clears it before each read, and the matching and
     * row-building paragraphs read fields 1, 2, 6, 7 and 221 from it.
     */
    public com.fendenor.tafj.common.jVar _R_FT_REC;
    /**
     * Slot 107 of the ENQ named common. It is set to an error key when a criterion is invalid, and
     * main skips all selection and processing when it is non-empty after lbl_CHECK_SELECTION.
     */
    public com.fendenor.tafj.common.jVar _ENQ_ERROR;
    public com.fendenor.tafj.common.jVar _FN_DEPT_ACCT_OFFICER;
    public com.fendenor.tafj.common.jVar _Y_TRAN_CODE;
    public com.fendenor.tafj.common.jVar _FN_FUNDS_TRANSFER;
    public com.fendenor.tafj.common.jVar _F_DEPT_ACCT_OFFICER;
    public com.fendenor.tafj.common.jVar _K_AGENCY;
    /**
     * The routine's only parameter and its output: one field per matching transfer, with the
     * header text appended to field 1 at the end. It is bound in invoke(Object); create, reset and
     * release leave it out, and only CLEAR touches it.
     */
    public com.fendenor.tafj.common.jVar _Y_OUT_ARRAY;
    public com.fendenor.tafj.common.jVar _L_CU_RNC;
    public com.fendenor.tafj.common.jVar _Y_TCODE_POS;
    public com.fendenor.tafj.common.jVar _Y_DATE;
    public com.fendenor.tafj.common.jVar _R_CAT_REC;
    public com.fendenor.tafj.common.jVar _K_TRNCODE_TYPE;
    /**
     * Output of MULTI.GET.LOC.REF, laid out like _Y_LOC_FLDS: field 1 holds the two
     * FT.TXN.TYPE.CONDITION positions, field 2 the five CUSTOMER positions.
     */
    public com.fendenor.tafj.common.jVar _Y_LOC_POSNS;
    public com.fendenor.tafj.common.jVar _Y_FTTC_ERR;
    public com.fendenor.tafj.common.jVar _F_FUNDS_TRANSFER_d_HIS;
    public com.fendenor.tafj.common.jVar _CT_TRN_TYPE;
    /**
     * Raw TRAN.CHA.DATE criterion: subvalue 1 is the from date and subvalue 2 the to date, each
     * expected as eight digits.
     */
    public com.fendenor.tafj.common.jVar _Y_TRAN_CHA_DATE;
    public com.fendenor.tafj.common.jVar _Y_TRAN_MONTH;
    public com.fendenor.tafj.common.jVar _Y_FT_ID;
    public com.fendenor.tafj.common.jVar _Y_FMT_TO_DATE;
    /**
     * Slot 117 of the ENQ named common; the value of a criterion sits at the same position here as
     * its name does in D_FIELDS.
     */
    public com.fendenor.tafj.common.jVar _D_RANGE_AND_VALUE;
    public com.fendenor.tafj.common.jVar _K_TRNPROD_TYPE;
    public com.fendenor.tafj.common.jVar _SEL_ERR_FT;
    public com.fendenor.tafj.common.jVar _Y_YEAR;
    public com.fendenor.tafj.common.jVar _Y_AC_ALT_ID;
    public com.fendenor.tafj.common.jVar _Y_TP_OF_ID;
    public com.fendenor.tafj.common.jVar _Y_LEGAL_ID;
    public com.fendenor.tafj.common.jVar _NO_OF_REC_FT;
    public com.fendenor.tafj.common.jVar _F_ACCOUNT;
    public com.fendenor.tafj.common.jVar _CT_AGENCY;
    public com.fendenor.tafj.common.jVar _Y_FT_POS;
    public com.fendenor.tafj.common.jVar _PASSED_NO;
    public com.fendenor.tafj.common.jVar _Y_DR_ACCT_NO;
    public com.fendenor.tafj.common.jVar _SEL_LIST_FT_LIVE;
    public com.fendenor.tafj.common.jVar _L_FTTC_CHANNELS;
    public com.fendenor.tafj.common.jVar _Y_DR_AC;
    public com.fendenor.tafj.common.jVar _Y_CU_ERR;
    public com.fendenor.tafj.common.jVar _L_CU_TIPO_CL;
    public com.fendenor.tafj.common.jVar _R_CU_REC;
    public com.fendenor.tafj.common.jVar _F_TRANSACTION;
    public com.fendenor.tafj.common.jVar _FN_EB_EXTERNAL_USER;
    public com.fendenor.tafj.common.jVar _Y_TRAN_PROD_ID;
    public com.fendenor.tafj.common.jVar _Y_FTTC_ID;
    public com.fendenor.tafj.common.jVar _Y_DAO_ERR;
    public com.fendenor.tafj.common.jVar _R_DAO_REC;
    /**
     * History-file IDs returned by EB.READLIST. main goes on to processing only when this list is
     * non-empty, and lbl_PROCESS takes IDs from it one at a time with REMOVE.
     */
    public com.fendenor.tafj.common.jVar _SEL_LIST_FT;
    public com.fendenor.tafj.common.jVar _Y_POS;
    public com.fendenor.tafj.common.jVar _Y_SEL_CNT;
    public com.fendenor.tafj.common.jVar _Y_FTTC_CHANNEL;
    public com.fendenor.tafj.common.jVar _FTTC_LR_POSN;
    /**
     * Match result for the current transfer: empty means it passes, "N" means some filter failed.
     * lbl_CHK_TRN_CHANNEL_TYPE clears it per record, and later steps only ever set it to "N".
     */
    public com.fendenor.tafj.common.jVar _Y_FLAG;
    public com.fendenor.tafj.common.jVar _Y_L_CU_CIDENT;
    public com.fendenor.tafj.common.jVar _Y_CAT_ERR;
    public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE;
    /**
     * K_ variables hold the distinct values seen for one report dimension in ascending order, and
     * the matching CT_ variables count them; lbl_CHECK_SELECTION empties both and
     * lbl_COUNT_TRAN_TYPES fills them.
     */
    public com.fendenor.tafj.common.jVar _K_CHN_TYPE;
    public com.fendenor.tafj.common.jVar _Y_OUT_ARRAY1;
    public com.fendenor.tafj.common.jVar _Y_DAO_NAME;
    public com.fendenor.tafj.common.jVar _F_CUSTOMER;
    public com.fendenor.tafj.common.jVar _FN_CATEGORY;
    public com.fendenor.tafj.common.jVar _CU_LR_FIELDS;
    public com.fendenor.tafj.common.jVar _Y_TMTH_POS;
    public com.fendenor.tafj.common.jVar _FN_CUSTOMER;
    public com.fendenor.tafj.common.jVar _Y_AGENCY;
    public com.fendenor.tafj.common.jVar _FTTC_LR_FIELDS;
    public com.fendenor.tafj.common.jVar _Y_FROM_DATE;
    public com.fendenor.tafj.common.jVar _CT_TRNCODE_TYPE;
    /**
     * Bound to THE.GLOBUS.COMMON; lbl_BUILD_SELECT_STMT takes characters 1-4 as the current year
     * and 5-6 as the current month.
     */
    public com.fendenor.tafj.common.jVar _TODAY;
    public com.fendenor.tafj.common.jVar _Y_DR_AMT;
    public com.fendenor.tafj.common.jVar _Y_L_CU_NOUNICO;
    public com.fendenor.tafj.common.jVar _SEL_CMD_FT;
    public com.fendenor.tafj.common.jVar _Y_FT_DR_CU;
    public com.fendenor.tafj.common.jVar _CT_TRNPROD_TYPE;
    public com.fendenor.tafj.common.jVar _L_CU_CIDENT;
    public com.fendenor.tafj.common.jVar _Y_L_CU_RNC;
    public com.fendenor.tafj.common.jVar _Y_CATEG_DESC;
    public com.fendenor.tafj.common.jVar _Y_TRN_ERR;
    public com.fendenor.tafj.common.jVar _R_TRN_REC;
    public com.fendenor.tafj.common.jVar _F_FT_TXN_TYPE_CONDITION;
    public com.fendenor.tafj.common.jVar _F_FUNDS_TRANSFER;
    public com.fendenor.tafj.common.jVar _Y_CHN_DT;
    public com.fendenor.tafj.common.jVar _SEL_CMD_FT_LIVE;
    public com.fendenor.tafj.common.jVar _Y_EB_EXT_NAME;
    /**
     * Header totals built in lbl_BUILD_HEADER_TOTALS as eight fields, then joined with "#" in
     * place of the field mark.
     */
    public com.fendenor.tafj.common.jVar _H_LINE;
    public com.fendenor.tafj.common.jVar _Y_TRAN_TYPE;
    public com.fendenor.tafj.common.jVar _R_FTTC_REC;
    public com.fendenor.tafj.common.jVar _FN_FT_TXN_TYPE_CONDITION;
    public com.fendenor.tafj.common.jVar _Y_TO_DATE;
    public com.fendenor.tafj.common.jVar _Y_APPLNS;
    public com.fendenor.tafj.common.jVar _CT_CHN_TYPE;

    /**
     * Return codes shared by all paragraphs: -1 (LABEL_NULL) lets the caller carry on, and -3
     * (LABEL_EXIT) equals the session state that ends the run, so every caller passes it up
     * unchanged.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label ids. GOSUB dispatches only main; the others serve getLabelName when building
     * call-stack tags.
     */
    protected static final int main = 0;
    protected static final int lbl_GET_TRAN_CATEG_DESC = 1;
    protected static final int lbl_GET_CLIENT_AND_TYPE_OF_ID = 2;
    protected static final int lbl_GET_TRAN_CODE_DTLS = 3;
    protected static final int lbl_BUILD_SELECT_STMT = 4;
    protected static final int lbl_GET_DAO_NAME = 5;
    protected static final int lbl_MATCH_SEL_CRITERIA = 6;
    protected static final int lbl_CHK_TRN_CHANNEL_TYPE = 7;
    protected static final int lbl_COUNT_TRAN_TYPES = 8;
    protected static final int lbl_GET_EB_EXTERNAL_USER_DTLS = 9;
    protected static final int lbl_PROCESS = 10;
    protected static final int lbl_OPEN_PARA = 11;
    protected static final int lbl_GET_DR_FT_MTH = 12;
    protected static final int lbl_CHECK_SELECTION = 13;
    protected static final int lbl_BUILD_HEADER_TOTALS = 14;
    protected static final int lbl_APPEND_DATA = 15;
    protected static final int lbl_GET_FIELD_VALUES = 16;
    protected static final int lbl_GET_LOCAL_REF_POSN = 17;
    protected static final int lbl_VALIDATE_DATE_SEL = 18;

    /**
     * Runs the report. It binds the commons, opens the files and reads the criteria; only without
     * ENQ.ERROR does it build and run the selects, and only with a non-empty history list does it
     * resolve local reference positions and walk the IDs. Any paragraph result other than -1 is
     * returned at once, so an exit inside a nested call also ends main.
     */
    protected int main()
    {
        _l(34, true);
        // Binds TODAY and RUNNING.IN.JBASE and sets PRECISION; invoke(Object) restores the
        // caller's precision after main returns.
        INSERT__I__COMMON();        
        _l(35, true);
        INSERT__I__EQUATE();           
        _l(36, true);
        // Binds ENQ.ERROR, D.FIELDS and D.RANGE.AND.VALUE, which lbl_CHECK_SELECTION and the test
        // below depend on.
        INSERT__I__ENQUIRY_COMMON();       
        _l(37, true);
        // The remaining INSERT calls only return 0, so they change no state.
        INSERT__I__F_FUNDS_TRANSFER();           
        _l(38, true);
        INSERT__I__F_CATEGORY();       
        _l(39, true);
        INSERT__I__F_TRANSACTION();       
        _l(40, true);
        INSERT__I__F_FT_TXN_TYPE_CONDITION();
        _l(41, true);
        INSERT__I__F_ACCOUNT();
        _l(42, true);
        INSERT__I__F_CUSTOMER();
        _l(43, true);
        INSERT__I__F_EB_EXTERNAL_USER();
        _l(44, true);
        INSERT__I__F_DEPT_ACCT_OFFICER();

        _l(46, 181);
        // Must come first: every later read uses the handles and file names set here.
        _Sys_PostGlobus = lbl_OPEN_PARA();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(47, 181);
        // Resets the criteria and the output, fills the criterion variables and may set ENQ_ERROR.
        _Sys_PostGlobus = lbl_CHECK_SELECTION();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(48);
        // ENQ_ERROR may come from the month check or from lbl_VALIDATE_DATE_SEL; either way no
        // select runs and Y.OUT.ARRAY stays empty, as lbl_CHECK_SELECTION cleared it.
        if (boolVal(NOT(_ENQ_ERROR)))
        {
            _l(49, 181);
            _Sys_PostGlobus = lbl_BUILD_SELECT_STMT();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(50);
            // Only the history list is tested here, but lbl_PROCESS walks the live list as well,
            // so live transfers are reported only when at least one history ID was selected.
            if (boolVal(_SEL_LIST_FT))
            {
                _l(51, 181);
                // Must precede lbl_PROCESS: the L_ positions set here index the local reference
                // values read for every transfer.
                _Sys_PostGlobus = lbl_GET_LOCAL_REF_POSN();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
                _l(52, 181);
                _Sys_PostGlobus = lbl_PROCESS();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(53);
        }
        _l(54);
        _l(56, 258);
        // Setting _Sys_ReturnTo to -1 and returning -1 marks a normal end; every paragraph in this
        // class ends this way.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Resets the criterion, output and display variables, then looks up seven optional criteria by
     * name: TRAN.CHANNEL, TRAN.TYPE, TRAN.CHA.DATE, TRAN.CODE, TRAN.PROD, AGENCY and TRAN.MONTH.
     * Each criterion found is copied into its Y_ variable and added to the selection text; an
     * absent one leaves its variable empty, which the later filters read as no filter.
     */
    protected int lbl_CHECK_SELECTION()
    {
        _l(62);
        set(_Y_TRAN_CHANNEL, "");
        set(_Y_TRAN_TYPE, "");
        set(_Y_FROM_DATE, "");
        set(_Y_TO_DATE, "");

        // Y.OUT.ARRAY is emptied here, so any value passed in is dropped before rows are appended.
        _l(63);
        set(_Y_OUT_ARRAY, "");
        set(_SEL_FLD_DISP, "$*");
        set(_Y_DATE, "");
        set(_Y_SEL_FLAG, "");

        _l(64);
        set(_Y_TRAN_CODE, "");
        set(_Y_TRAN_PROD, "");
        set(_Y_AGENCY, "");
        set(_Y_TRAN_MONTH, "");

        _l(65);
        set(_Y_MTH_NAME, "");
        set(_Y_TP_OF_ID, "");
        set(_Y_CLIENT_DOC, "");
        set(_Y_CATEG_DESC, "");

        _l(67);
        set(_Y_TRAN_CHANNEL, "");

        _l(68);
        // LOCATE searches D.FIELDS for the criterion name and stores its position in Y_TCHAN_POS;
        // the case 0 branch runs when the name is found and reads the value from the same position
        // of D.RANGE.AND.VALUE.
        switch (LOCATE("TRAN.CHANNEL", _D_FIELDS, _Y_TCHAN_POS, 1))
        {
            case 0:
            {
                _l(69);
                set(_Y_TRAN_CHANNEL, get(_D_RANGE_AND_VALUE, _Y_TCHAN_POS, 0, 0));
                _l(70);
                // The untouched "$*" start value marks the first criterion: the first one adds
                // "Label : value" and later ones add ", Label : value". For example, channel X
                // then type Y give "$*Canal Txn : X, Tipo Txn : Y", whose commas
                // lbl_BUILD_HEADER_TOTALS later counts.
                if (boolVal(op_equal(_SEL_FLD_DISP, "$*")))
                {
                    _l(71);
                    _SEL_FLD_DISP.concat("Canal Txn : ").concat(_Y_TRAN_CHANNEL);
                }
                else
                {
                    _l(72);
                    _l(73);
                    _SEL_FLD_DISP.concat(", Canal Txn : ").concat(_Y_TRAN_CHANNEL);
                }
                _l(74);
                break;
            }
            default:
                break;
        }

        _l(75);
        _l(77);
        set(_Y_TRAN_TYPE, "");

        _l(78);
        // Same pattern as the channel lookup, for the transaction type filter compared later with
        // the FTTC payment type.
        switch (LOCATE("TRAN.TYPE", _D_FIELDS, _Y_TTYPE_POS, 1))
        {
            case 0:
            {
                _l(79);
                set(_Y_TRAN_TYPE, get(_D_RANGE_AND_VALUE, _Y_TTYPE_POS, 0, 0));
                _l(80);
                if (boolVal(op_equal(_SEL_FLD_DISP, "$*")))
                {
                    _l(81);
                    _SEL_FLD_DISP.concat("Tipo Txn : ").concat(_Y_TRAN_TYPE);
                }
                else
                {
                    _l(82);
                    _l(83);
                    _SEL_FLD_DISP.concat(", Tipo Txn : ").concat(_Y_TRAN_TYPE);
                }
                _l(84);
                break;
            }
            default:
                break;
        }

        _l(85);
        _l(87);
        set(_Y_FROM_DATE, "");
        set(_Y_TO_DATE, "");
        set(_Y_TRAN_CHA_DATE, "");
        _l(88);
        set(_Y_FMT_FROM_DATE, "");
        set(_Y_FMT_TO_DATE, "");
        _l(89);
        // Runs only when TRAN.CHA.DATE is given. Its two subvalues become the from and to dates,
        // are validated, and are then formatted twice: through ICONV and OCONV for the selection
        // text, and by slicing for the header.
        switch (LOCATE("TRAN.CHA.DATE", _D_FIELDS, _Y_TCD_POS, 1))
        {
            case 0:
            {
                _l(90);
                set(_Y_TRAN_CHA_DATE, get(_D_RANGE_AND_VALUE, _Y_TCD_POS, 0, 0));
                _l(91);
                set(_Y_FROM_DATE, FIELD(_Y_TRAN_CHA_DATE, Character.valueOf(jAtVariable.SM), Integer.valueOf(1)));    // Take the date range if input by the user
                _l(92);
                set(_Y_TO_DATE, FIELD(_Y_TRAN_CHA_DATE, Character.valueOf(jAtVariable.SM), Integer.valueOf(2)));    // Take the date range if input by the user
                _l(93, 181);
                // lbl_VALIDATE_DATE_SEL reports problems only through ENQ_ERROR and still returns
                // -1, so the formatting below goes on even for invalid dates; main stops
                // afterwards on the error.
                _Sys_PostGlobus = lbl_VALIDATE_DATE_SEL();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
                _l(94);
                set(_Y_FROM_DATE1, ICONV(_Y_FROM_DATE, "DJ"));
                _l(95);
                set(_Y_FROM_DATE1, OCONV(_Y_FROM_DATE1, "D4E"));
                _l(96);
                set(_Y_TO_DATE1, ICONV(_Y_TO_DATE, "DJ"));
                _l(97);
                set(_Y_TO_DATE1, OCONV(_Y_TO_DATE1, "D4E"));    // Convert the selected dates for display
                // Slices the eight-character YYYYMMDD input into DD/MM/YYYY by taking characters
                // 7-8, 5-6 and then 1-4; the result becomes field 1 of H.LINE.
                _l(98);
                set(_Y_FMT_FROM_DATE,
                        op_cat(fGet(_Y_FROM_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/")
                        .concat(fGet(_Y_FROM_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/")
                        .concat(fGet(_Y_FROM_DATE, Integer.valueOf(1), Integer.valueOf(4))));
                // The to date is sliced the same way and becomes field 2 of H.LINE.
                _l(99);
                set(_Y_FMT_TO_DATE,
                        op_cat(fGet(_Y_TO_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/")
                        .concat(fGet(_Y_TO_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/")
                        .concat(fGet(_Y_TO_DATE, Integer.valueOf(1), Integer.valueOf(4))));
                _l(100);
                if (boolVal(op_equal(_SEL_FLD_DISP, "$*")))
                {
                    _l(101);
                    _SEL_FLD_DISP.concat("Fecha Txn : ").concat(_Y_FROM_DATE1).concat(" - ").concat(_Y_TO_DATE1);
                }
                else
                {
                    _l(102);
                    _l(103);
                    _SEL_FLD_DISP.concat(", Fecha Txn : ").concat(_Y_FROM_DATE1).concat(" - ").concat(_Y_TO_DATE1);
                }
                _l(104);
                break;
            }
            default:
                break;
        }
        _l(105);
        _l(106);
        // The TRAN.CODE filter is later matched against either field 3 or field 4 of the FTTC
        // record.
        switch (LOCATE("TRAN.CODE", _D_FIELDS, _Y_TCODE_POS, 1))
        {
            case 0:
            {
                _l(107);
                set(_Y_TRAN_CODE, get(_D_RANGE_AND_VALUE, _Y_TCODE_POS, 0, 0));
                _l(108);
                if (boolVal(op_equal(_SEL_FLD_DISP, "$*")))
                {
                    _l(109);
                    _SEL_FLD_DISP.concat("Descripcion Txn : ").concat(_Y_TRAN_CODE);
                }
                else
                {
                    _l(110);
                    _l(111);
                    _SEL_FLD_DISP.concat(", Descripcion Txn : ").concat(_Y_TRAN_CODE);
                }
                _l(112);
                break;
            }
            default:
                break;
        }

        _l(113);
        _l(114);
        // The TRAN.PROD filter is later compared with field 2 of the debit account record.
        switch (LOCATE("TRAN.PROD", _D_FIELDS, _Y_TPROD_POS, 1))
        {
            case 0:
            {
                _l(115);
                set(_Y_TRAN_PROD, get(_D_RANGE_AND_VALUE, _Y_TPROD_POS, 0, 0));
                _l(116);
                if (boolVal(op_equal(_SEL_FLD_DISP, "$*")))
                {
                    _l(117);
                    _SEL_FLD_DISP.concat("Producto Txn : ").concat(_Y_TRAN_PROD);
                }
                else
                {
                    _l(118);
                    _l(119);
                    _SEL_FLD_DISP.concat(", Producto Txn : ").concat(_Y_TRAN_PROD);
                    _l(121);
                    set(_Y_SEL_FLAG, "Y");    // Add the flag to indentify that Product selection if Input by the user
                }
                _l(122);
                break;
            }
            default:
                break;
        }

        _l(123);
        _l(124);
        // The AGENCY filter is later compared with field 25 value 1 of the customer record.
        switch (LOCATE("AGENCY", _D_FIELDS, _Y_AGENCY_POS, 1))
        {
            case 0:
            {
                _l(125);
                set(_Y_AGENCY, get(_D_RANGE_AND_VALUE, _Y_AGENCY_POS, 0, 0));
                _l(126);
                if (boolVal(op_equal(_SEL_FLD_DISP, "$*")))
                {
                    _l(127);
                    _SEL_FLD_DISP.concat("Agencia : ").concat(_Y_AGENCY);
                }
                else
                {
                    _l(128);
                    _l(129);
                    _SEL_FLD_DISP.concat(", Agencia : ").concat(_Y_AGENCY);
                }
                _l(130);
                break;
            }
            default:
                break;
        }

        _l(131);
        _l(132);
        switch (LOCATE("TRAN.MONTH", _D_FIELDS, _Y_TMTH_POS, 1))
        {
            case 0:
            {
                _l(133);
                set(_Y_TRAN_MONTH, get(_D_RANGE_AND_VALUE, _Y_TMTH_POS, 0, 0));
                _l(134);
                // The month criterion must trim to a value from 1 to 12; otherwise ENQ_ERROR is
                // set to EB-INVALID.MONTH and the method returns at once, skipping the counter
                // resets below.
                if (boolVal(op_and(op_ge(TRIM(_Y_TRAN_MONTH), 1L), op_le(TRIM(_Y_TRAN_MONTH), 12L))))
                {
                    _l(135);
                    if (boolVal(op_equal(_SEL_FLD_DISP, "$*")))
                    {
                        _l(136);
                        _SEL_FLD_DISP.concat("Mes Txn : ").concat(_Y_TRAN_MONTH);
                    }
                    else
                    {
                        _l(137);
                        _l(138);
                        _SEL_FLD_DISP.concat(", Mes Txn : ").concat(_Y_TRAN_MONTH);
                    }
                    _l(139);
                    _l(143);
                    break;
                }
                _l(140);
                _l(141);
                set(_ENQ_ERROR, "EB-INVALID.MONTH");    // Raise Error if the Mnth input is either invalid mnth or out of range
                _l(142, 258);
                _Sys_ReturnTo = -1;
                return -1;
            }
            default:
                break;
        }

        // The K_ lists and CT_ counters start empty on every run, so the distinct counts built in
        // lbl_COUNT_TRAN_TYPES cover only this call's rows.
        _l(144);

        // Counters used for the header totals
        _l(146);
        set(_K_CHN_TYPE, "");
        set(_CT_CHN_TYPE, "");
        _l(147);
        set(_K_TRN_TYPE, "");
        set(_CT_TRN_TYPE, "");
        set(_K_AGENCY, "");
        _l(148);
        set(_K_TRNCODE_TYPE, "");
        set(_CT_TRNCODE_TYPE, "");
        set(_CT_AGENCY, "");
        _l(149);
        set(_K_TRNPROD_TYPE, "");
        set(_CT_TRNPROD_TYPE, "");
        _l(151, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Checks the date range only when TRAN.CHA.DATE was given. The first failing check sets
     * ENQ_ERROR and returns -1, so only one error key is reported per run.
     */
    protected int lbl_VALIDATE_DATE_SEL()
    {
        _l(156);
        if (boolVal(_Y_TRAN_CHA_DATE))
        {
            // Validate the From Date and To Date fields
            _l(157);
            // Both dates must be numeric and exactly eight characters long; an empty half has
            // length 0 and fails here with EB-DATE.NOT.VALID.
            if (boolVal(op_or(op_or(op_or(NOT(Long.valueOf(NUM(_Y_FROM_DATE))), NOT(Long.valueOf(NUM(_Y_TO_DATE)))),
                    op_ne(LEN(_Y_FROM_DATE), 8L)), op_ne(LEN(_Y_TO_DATE), 8L))))
            {
                _l(158);
                set(_ENQ_ERROR, "EB-DATE.NOT.VALID");
                _l(159, 258);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(160);
            _l(161);
            if (boolVal(op_and(_Y_FROM_DATE, NOT(_Y_TO_DATE))))
            {
                _l(162);
                set(_ENQ_ERROR, "EB-TO.DATE.MAND");
                _l(163, 258);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(164);
            _l(165);
            if (boolVal(op_and(NOT(_Y_FROM_DATE), _Y_TO_DATE)))
            {
                _l(166);
                set(_ENQ_ERROR, "EB-FROM.DATE.MAND");
                _l(167, 258);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(168);
            _l(169);
            // For eight-digit YYYYMMDD values, numeric order and calendar order agree, so a plain
            // greater-than test catches a reversed range.
            if (boolVal(op_gt(_Y_FROM_DATE, _Y_TO_DATE)))
            {
                _l(170);
                set(_ENQ_ERROR, "EB-TO.DATE.SHOULD.GT.FROM.DATE");
                _l(171, 258);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(172);
        }

        _l(173);
        _l(175, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds two SELECT commands with the same conditions, one on the history file and one on the
     * live file, and runs each through EB.READLIST into SEL_LIST_FT and SEL_LIST_FT_LIVE. Month
     * and date conditions combine, and with neither criterion the commands select every record.
     */
    protected int lbl_BUILD_SELECT_STMT()
    {
        //Build the selection statements
        _l(180);
        set(_SEL_CMD_FT, op_cat("SELECT ", _FN_FUNDS_TRANSFER_d_HIS));
        _l(181);
        set(_SEL_CMD_FT_LIVE, op_cat("SELECT ", _FN_FUNDS_TRANSFER));
        _l(182);
        // The month filter picks the latest such month not after today's: when the chosen month is
        // greater than TODAY's month, the previous year is used. For example, month 11 with
        // TODAY's month 03 gives TODAY's year minus one.
        if (boolVal(_Y_TRAN_MONTH))
        {
            _l(183);
            set(_Y_YEAR, fGet(_TODAY, Integer.valueOf(1), Integer.valueOf(4)));
            _l(184);
            if (boolVal(op_gt(_Y_TRAN_MONTH, fGet(_TODAY, Integer.valueOf(5), Integer.valueOf(2)))))
            {
                _l(185);
                _l(186);
                set(_Y_YEAR, op_sub(_Y_YEAR, 1L));
                _l(187);
            }

            _l(188);
            _l(189);
            set(_Y_TRAN_MTH, TRIM(_Y_TRAN_MONTH));      // Trim the month input
            _l(190);
            // Pads single-digit months: year YYYY with month 7 gives YYYY07, while 11 gives
            // YYYY11. LIKE with the trailing "..." then matches every DEBIT.VALUE.DATE starting
            // with that prefix.
            if (boolVal(op_equal(LEN(_Y_TRAN_MTH), 1L)))
            {
                _l(191);
                set(_Y_TRAN_MTH, op_cat(fGet(_Y_YEAR, Integer.valueOf(1), Integer.valueOf(4)), "0").concat(_Y_TRAN_MTH));
            }
            else
            {
                _l(192);
                _l(193);
                set(_Y_TRAN_MTH, op_cat(fGet(_Y_YEAR, Integer.valueOf(1), Integer.valueOf(4)), _Y_TRAN_MTH));
            }
            _l(194);
            _l(195);
            _SEL_CMD_FT.concat(" WITH DEBIT.VALUE.DATE LIKE ").concat(_Y_TRAN_MTH).concat("...");
            _l(196);
            _SEL_CMD_FT_LIVE.concat(" WITH DEBIT.VALUE.DATE LIKE ").concat(_Y_TRAN_MTH).concat("...");
        }

        _l(197);
        _l(198);
        // With a month clause already present the date bounds are joined with AND; otherwise the
        // first bound opens the WITH clause. Without a month the result reads SELECT name WITH
        // (DEBIT.VALUE.DATE GE from) AND (DEBIT.VALUE.DATE LE to).
        if (boolVal(_Y_TRAN_CHA_DATE))
        {
            _l(199);
            if (boolVal(_Y_TRAN_MONTH))
            {
                _l(200);
                _SEL_CMD_FT.concat(" AND (DEBIT.VALUE.DATE GE ").concat(_Y_FROM_DATE).concat(")");
                _l(201);
                _SEL_CMD_FT_LIVE.concat(" AND (DEBIT.VALUE.DATE GE ").concat(_Y_FROM_DATE).concat(")");
            }
            else
            {
                _l(202);
                _l(203);
                _SEL_CMD_FT.concat(" WITH (DEBIT.VALUE.DATE GE ").concat(_Y_FROM_DATE).concat(")");
                _l(204);
                _SEL_CMD_FT_LIVE.concat(" WITH (DEBIT.VALUE.DATE GE ").concat(_Y_FROM_DATE).concat(")");
            }
            _l(205);
            _l(206);
            _SEL_CMD_FT.concat(" AND (DEBIT.VALUE.DATE LE ").concat(_Y_TO_DATE).concat(")");
            _l(207);
            _SEL_CMD_FT_LIVE.concat(" AND (DEBIT.VALUE.DATE LE ").concat(_Y_TO_DATE).concat(")");
        }

        _l(208);
        _l(209);
        // Get the List of IDs based on the gen cond
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"EB.READLIST"})
                    .invoke(new Object[]{_SEL_CMD_FT, _SEL_LIST_FT, "", _NO_OF_REC_FT, _SEL_ERR_FT});
        }
        else
        {
            EB_READLIST_cl.INSTANCE(session)
                    .invoke(new Object[]{_SEL_CMD_FT, _SEL_LIST_FT, "", _NO_OF_REC_FT, _SEL_ERR_FT});
        }
        // A -3 state means the called routine asked to exit; returning -3 ends this paragraph and,
        // through each caller's != -1 test, main as well.
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(210);
        // The live-file select follows the same steps and shares SEL_ERR_FT with the history
        // select.
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"EB.READLIST"})
                    .invoke(new Object[]{_SEL_CMD_FT_LIVE, _SEL_LIST_FT_LIVE, "", _NO_OF_REC_FT_LIVE, _SEL_ERR_FT});
        }
        else
        {
            EB_READLIST_cl.INSTANCE(session)
                    .invoke(new Object[]{_SEL_CMD_FT_LIVE, _SEL_LIST_FT_LIVE, "", _NO_OF_REC_FT_LIVE, _SEL_ERR_FT});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }

        _l(212, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Assigns each file name and opens it through OPF into the matching F_ handle, nine files in a
     * fixed order. A -3 state after any call returns before the remaining files are opened.
     */
    protected int lbl_OPEN_PARA()
    {
        // Open the following and assign the F Variable
        _l(217);
        set(_FN_FUNDS_TRANSFER_d_HIS, "F.FUNDS.TRANSFER$HIS");
        set(_F_FUNDS_TRANSFER_d_HIS, "");
        _l(218);
        // Each open follows the same steps: name set, handle cleared, OPF called through a stub in
        // unit tests or the routine instance otherwise, then the exit check.
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{_FN_FUNDS_TRANSFER_d_HIS, _F_FUNDS_TRANSFER_d_HIS});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER_d_HIS, _F_FUNDS_TRANSFER_d_HIS});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }

        _l(220);
        set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
        set(_F_FUNDS_TRANSFER, "");
        _l(221);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }

        _l(223);
        set(_FN_FT_TXN_TYPE_CONDITION, "F.FT.TXN.TYPE.CONDITION");
        set(_F_FT_TXN_TYPE_CONDITION, "");
        _l(224);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{_FN_FT_TXN_TYPE_CONDITION, _F_FT_TXN_TYPE_CONDITION});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_TXN_TYPE_CONDITION, _F_FT_TXN_TYPE_CONDITION});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }

        _l(226);
        set(_FN_TRANSACTION, "F.TRANSACTION");
        set(_F_TRANSACTION, "");
        _l(227);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TRANSACTION, _F_TRANSACTION});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TRANSACTION, _F_TRANSACTION});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }

        _l(229);
        set(_FN_DEPT_ACCT_OFFICER, "F.DEPT.ACCT.OFFICER");
        set(_F_DEPT_ACCT_OFFICER, "");
        _l(230);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DEPT_ACCT_OFFICER, _F_DEPT_ACCT_OFFICER});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DEPT_ACCT_OFFICER, _F_DEPT_ACCT_OFFICER});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }

        _l(232);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        set(_F_ACCOUNT, "");
        _l(233);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }

        _l(235);
        set(_FN_CUSTOMER, "F.CUSTOMER");
        set(_F_CUSTOMER, "");
        _l(236);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }

        _l(238);
        set(_FN_CATEGORY, "F.CATEGORY");
        set(_F_CATEGORY, "");
        _l(239);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CATEGORY, _F_CATEGORY});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CATEGORY, _F_CATEGORY});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }

        _l(241);
        set(_FN_EB_EXTERNAL_USER, "F.EB.EXTERNAL.USER");
        set(_F_EB_EXTERNAL_USER, "");
        _l(242);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_EXTERNAL_USER, _F_EB_EXTERNAL_USER});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_EXTERNAL_USER, _F_EB_EXTERNAL_USER});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }

        _l(244, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets Y_CATEG_DESC for the current row from field 1 of the CATEGORY record, keyed by the
     * product filter when one was given and otherwise by field 2 of the account record. With a
     * filter, every reported row passed the product test, so both keys are the same for those
     * rows.
     */
    protected int lbl_GET_TRAN_CATEG_DESC()
    {
        _l(249);
        if (boolVal(_Y_TRAN_PROD))
        {
            _l(250);
            set(_Y_TRAN_PROD_ID, _Y_TRAN_PROD);
        }
        else
        {
            _l(251);
            _l(252);
            set(_Y_TRAN_PROD_ID, get(_R_AC_REC, 2L, 0, 0));
        }

        _l(253);
        _l(254);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"CACHE.READ"})
                    .invoke(new Object[]{_FN_CATEGORY, _Y_TRAN_PROD_ID, _R_CAT_REC, _Y_CAT_ERR});
        }
        else
        {
            // CACHE.READ is given the file name, the key and the jVars for the record and the
            // error, which it fills.
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CATEGORY, _Y_TRAN_PROD_ID, _R_CAT_REC, _Y_CAT_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(255);
        set(_Y_CATEG_DESC, get(_R_CAT_REC, 1L, 0, 0));                    // Get the category Name

        _l(257, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Chooses the customer's identity document in a fixed order of priority: local CIDENT, legal
     * ID from field 34, local RNC, local ACTANAC, then local NOUNICO. The first non-empty one sets
     * the type label and document value; a customer with an empty CIDENT and a legal ID gets
     * "PASSAPORTE" even if an RNC is also present. Local values come from field 179 at the
     * positions found in lbl_GET_LOCAL_REF_POSN.
     */
    protected int lbl_GET_CLIENT_AND_TYPE_OF_ID()
    {
        // To get all the Client related info
        _l(261);
        set(_Y_L_CU_CIDENT, get(_R_CU_REC, Integer.valueOf(179), _L_CU_CIDENT, 0));
        _l(262);
        set(_Y_LEGAL_ID, get(_R_CU_REC, 34L, 0, 0));
        _l(263);
        set(_Y_L_CU_RNC, get(_R_CU_REC, Integer.valueOf(179), _L_CU_RNC, 0));
        _l(264);
        set(_Y_L_CU_ACTANAC, get(_R_CU_REC, Integer.valueOf(179), _L_CU_ACTANAC, 0));
        _l(265);
        set(_Y_L_CU_NOUNICO, get(_R_CU_REC, Integer.valueOf(179), _L_CU_NOUNICO, 0));

        _l(267);
        if (boolVal(_Y_L_CU_CIDENT))
        {
            _l(268);
            set(_Y_TP_OF_ID, "CEDULA");
            _l(269);
            set(_Y_CLIENT_DOC , _Y_L_CU_CIDENT);

        }
        else
        {
            _l(270);
            _l(271);
            if (boolVal(_Y_LEGAL_ID))
            {
                _l(272);
                set(_Y_TP_OF_ID, "PASSAPORTE");
                _l(273);
                set(_Y_CLIENT_DOC , _Y_LEGAL_ID);

            }
            else
            {
                _l(274);
                _l(275);
                if (boolVal(_Y_L_CU_RNC))
                {
                    _l(276);
                    set(_Y_TP_OF_ID, "RNC");
                    _l(277);
                    set(_Y_CLIENT_DOC , _Y_L_CU_RNC);

                }
                else
                {
                    _l(278);
                    _l(279);
                    if (boolVal(_Y_L_CU_ACTANAC))
                    {
                        _l(280);
                        set(_Y_TP_OF_ID, "ACTA NACIMIENTO");
                        _l(281);
                        set(_Y_CLIENT_DOC , _Y_L_CU_ACTANAC);

                    }
                    else
                    {
                        _l(282);
                        _l(283);
                        if (boolVal(_Y_L_CU_NOUNICO))
                        {
                            _l(284);
                            set(_Y_TP_OF_ID, "NUMERO UNICO");
                            _l(285);
                            set(_Y_CLIENT_DOC , _Y_L_CU_NOUNICO);

                        }
                        _l(286);
                    }
                    _l(287);
                }
                _l(288);
            }
            _l(289);
        }

        _l(290);
        _l(291, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Takes field 221 of the transfer record and keeps its second "_"-separated part. For an input
     * "a_b_c" the result is "b", and an input with no "_" gives an empty name.
     */
    protected int lbl_GET_EB_EXTERNAL_USER_DTLS()
    {
        // Get the EB Ext User Details
        _l(295);
        set(_Y_INPUTTER, get(_R_FT_REC, 221L, 0, 0));
        _l(296);
        set(_Y_EB_EXT_NAME, FIELD(_Y_INPUTTER, "_", Integer.valueOf(2), Integer.valueOf(1)));        // 2-1 brings the Ext User name

        _l(297, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the DEPT.ACCT.OFFICER record keyed by Y_CU_AF and keeps field 2 as the name shown in
     * the row.
     */
    protected int lbl_GET_DAO_NAME()
    {
        // To read DAO and get the Name for the DAO Code
        _l(301);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"CACHE.READ"})
                    .invoke(new Object[]{_FN_DEPT_ACCT_OFFICER, _Y_CU_AF, _R_DAO_REC, _Y_DAO_ERR});
        }
        else
        {
            CACHE_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{_FN_DEPT_ACCT_OFFICER, _Y_CU_AF, _R_DAO_REC, _Y_DAO_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(302);
        set(_Y_DAO_NAME, get(_R_DAO_REC, 2L, 0, 0));

        _l(304, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Resolves the transaction description. The key is the TRAN.CODE filter when given, otherwise
     * field 3 of the FTTC record, so a transfer that matched the filter through field 4 still
     * shows the description of the filter code. Field 1 value 2 of the TRANSACTION record is used,
     * with value 1 as the fallback when value 2 is empty.
     */
    protected int lbl_GET_TRAN_CODE_DTLS()
    {
        _l(308);
        if (boolVal(_Y_TRAN_CODE))
        {
            _l(309);
            set(_Y_TRAN_ID, _Y_TRAN_CODE);
        }
        else
        {
            _l(310);
            _l(311);
            set(_Y_TRAN_ID, get(_R_FTTC_REC, 3L, 0, 0));
        }
        _l(312);
        _l(314);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"CACHE.READ"})
                    .invoke(new Object[]{_FN_TRANSACTION, _Y_TRAN_ID, _R_TRN_REC, _Y_TRN_ERR});
        }
        else
        {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TRANSACTION, _Y_TRAN_ID, _R_TRN_REC, _Y_TRN_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(315);
        set(_Y_TRN_DESC, get(_R_TRN_REC, 1L, 2, 0));
        _l(316);
        if (boolVal(op_equal(_Y_TRN_DESC, "")))
        {
            _l(317);
            set(_Y_TRN_DESC, get(_R_TRN_REC, 1L, 1, 0));    // Get the Shrt Desc
        }
        _l(318);
        _l(319, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Asks MULTI.GET.LOC.REF for the positions of seven named local fields in two applications and
     * spreads the answer into the L_ variables. The field and application lists must stay in the
     * same order, because the answer is read back by field and value index.
     */
    protected int lbl_GET_LOCAL_REF_POSN()
    {
        // Get the LR Posn and Application name for each local reference

        // FT.TXN.TYPE.CONDITION
        _l(324);
        set(_FTTC_LR_FIELDS, op_cat("L.FTTC.CHANNELS", Character.valueOf(jAtVariable.VM)).concat("L.FTTC.PAY.TYPE"));

        // CUSTOMER
        _l(325);
        set(_CU_LR_FIELDS,
                op_cat("L.CU.CIDENT", Character.valueOf(jAtVariable.VM)).concat("L.CU.RNC").concat(jAtVariable.VM)
                .concat("L.CU.ACTANAC").concat(jAtVariable.VM).concat("L.CU.NOUNICO").concat(jAtVariable.VM)
                .concat("L.CU.TIPO.CL"));

        // Joins the two field lists with a field mark, giving FTTC names in field 1 and CUSTOMER
        // names in field 2, in step with _Y_APPLNS below.
        _l(327);
        set(_Y_LOC_FLDS, op_cat(_FTTC_LR_FIELDS, Character.valueOf(jAtVariable.FM)).concat(_CU_LR_FIELDS));
        _l(328);
        set(_Y_APPLNS, op_cat("FT.TXN.TYPE.CONDITION", Character.valueOf(jAtVariable.FM)).concat("CUSTOMER"));    // The order of application names is same as order of LR Fields
        _l(329);
        set(_Y_LOC_POSNS, "");
        _l(330);
        set(_FTTC_LR_POSN, "");

        _l(331);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"MULTI.GET.LOC.REF"})
                    .invoke(new Object[]{_Y_APPLNS, _Y_LOC_FLDS, _Y_LOC_POSNS});
        }
        else
        {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_Y_APPLNS, _Y_LOC_FLDS, _Y_LOC_POSNS});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        // Positions are read back by application (field) and name (value): field 1 value 1 is
        // L.FTTC.CHANNELS, and field 2 value 5 is L.CU.TIPO.CL.
        _l(333);
        set(_L_FTTC_CHANNELS, get(_Y_LOC_POSNS, 1L, 1, 0));
        _l(334);
        set(_L_FTTC_PAY_TYPE, get(_Y_LOC_POSNS, 1L, 2, 0));
        _l(335);
        set(_L_CU_CIDENT, get(_Y_LOC_POSNS, 2L, 1, 0));
        _l(336);
        set(_L_CU_RNC, get(_Y_LOC_POSNS, 2L, 2, 0));
        _l(337);
        set(_L_CU_ACTANAC, get(_Y_LOC_POSNS, 2L, 3, 0));
        _l(338);
        set(_L_CU_NOUNICO, get(_Y_LOC_POSNS, 2L, 4, 0));
        _l(339);
        set(_L_CU_TIPO_CL, get(_Y_LOC_POSNS, 2L, 5, 0));

        _l(340, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * For each report dimension without a filter, keeps a sorted list of the distinct values met
     * in reported rows and a count of them. For example, channels B, A, B in three rows leave A
     * and B in K_CHN_TYPE and 2 in CT_CHN_TYPE. Dimensions with a filter are skipped, because the
     * header then shows 1.
     */
    protected int lbl_COUNT_TRAN_TYPES()
    {
        _l(344);
        if (boolVal(NOT(_Y_TRAN_CHANNEL)))
        {
            _l(345);
            // The "AR" order keeps the list ascending and puts in Y_POS where the value is or
            // would go; case 1 is the not-found branch, which inserts the value there and counts
            // it, so each value is counted once.
            switch (LOCATE(_Y_FTTC_CHANNEL, _K_CHN_TYPE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                    null, "AR", _Y_POS, 2))
            {
                case 1:
                {
                    _l(346);
                    INS_BEFORE(_Y_FTTC_CHANNEL, _K_CHN_TYPE, _Y_POS, 0, 0);
                    _l(347);
                    set(_CT_CHN_TYPE, op_add(_CT_CHN_TYPE, 1L));
                    break;
                }
                default:
                    break;
            }
            _l(348);
        }
        _l(349);
        _l(350);
        if (boolVal(NOT(_Y_TRAN_TYPE)))
        {
            _l(351);
            switch (LOCATE(_Y_FTTC_TYPE, _K_TRN_TYPE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null,
                    "AR", _Y_POS, 2))
            {
                case 1:
                {
                    _l(352);
                    INS_BEFORE(_Y_FTTC_TYPE, _K_TRN_TYPE, _Y_POS, 0, 0);
                    _l(353);
                    set(_CT_TRN_TYPE, op_add(_CT_TRN_TYPE, 1L));
                    break;
                }
                default:
                    break;
            }
            _l(354);
        }
        _l(355);
        _l(356);
        if (boolVal(NOT(_Y_TRAN_PROD)))
        {
            _l(357);
            // The product key is field 2 of the account record, the same field the product filter
            // tests.
            switch (LOCATE(get(_R_AC_REC, 2L, 0, 0), _K_TRNPROD_TYPE, Integer.valueOf(1), Integer.valueOf(0),
                    Integer.valueOf(0), null, "AR", _Y_POS, 2))
            {
                case 1:
                {
                    _l(358);
                    INS_BEFORE(get(_R_AC_REC, 2L, 0, 0), _K_TRNPROD_TYPE, _Y_POS, 0, 0);
                    _l(359);
                    set(_CT_TRNPROD_TYPE, op_add(_CT_TRNPROD_TYPE, 1L));
                    break;
                }
                default:
                    break;
            }
            _l(360);
        }
        _l(361);
        _l(362);
        if (boolVal(NOT(_Y_TRAN_CODE)))
        {
            _l(363);
            // The code key is field 3 of the FTTC record, the same field lbl_GET_TRAN_CODE_DTLS
            // uses for the description.
            switch (LOCATE(get(_R_FTTC_REC, 3L, 0, 0), _K_TRNCODE_TYPE, Integer.valueOf(1), Integer.valueOf(0),
                    Integer.valueOf(0), null, "AR", _Y_POS, 2))
            {
                case 1:
                {
                    _l(364);
                    INS_BEFORE(get(_R_FTTC_REC, 3L, 0, 0), _K_TRNCODE_TYPE, _Y_POS, 0, 0);
                    _l(365);
                    set(_CT_TRNCODE_TYPE, op_add(_CT_TRNCODE_TYPE, 1L));
                    break;
                }
                default:
                    break;
            }
            _l(366);
        }
        _l(367);
        _l(368);
        if (boolVal(NOT(_Y_AGENCY)))
        {
            _l(369);
            // The agency key is field 25 value 1 of the customer record, the value also held in
            // Y_CU_AF.
            switch (LOCATE(get(_R_CU_REC, 25L, 1, 0), _K_AGENCY, Integer.valueOf(1), Integer.valueOf(0),
                    Integer.valueOf(0), null, "AR", _Y_POS, 2))
            {
                case 1:
                {
                    _l(370);
                    INS_BEFORE(get(_R_CU_REC, 25L, 1, 0), _K_AGENCY, _Y_POS, 0, 0);
                    _l(371);
                    set(_CT_AGENCY, op_add(_CT_AGENCY, 1L));
                    break;
                }
                default:
                    break;
            }
            _l(372);
        }
        _l(373);
        _l(374, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Maps the text "1" to "12" to a Spanish month name in Y_MTH_NAME. Any other value matches no
     * branch, so Y_MTH_NAME keeps what it held before.
     */
    protected int lbl_GET_DR_FT_MTH()
    {
        // get the DR Month Name
        _l(379);
        if (boolVal(op_equal(_Y_MTH, "1")))
        {
            _l(380);
            _l(381);
            set(_Y_MTH_NAME, "Enero");
        }
        else if (boolVal(op_equal(_Y_MTH, "2")))
        {
            _l(382);
            _l(383);
            set(_Y_MTH_NAME, "Febrebo");
        }
        else if (boolVal(op_equal(_Y_MTH, "3")))
        {
            _l(384);
            _l(385);
            set(_Y_MTH_NAME, "Marzo");
        }
        else if (boolVal(op_equal(_Y_MTH, "4")))
        {
            _l(386);
            _l(387);
            set(_Y_MTH_NAME, "Abrill");
        }
        else if (boolVal(op_equal(_Y_MTH, "5")))
        {
            _l(388);
            _l(389);
            set(_Y_MTH_NAME, "Mayo");
        }
        else if (boolVal(op_equal(_Y_MTH, "6")))
        {
            _l(390);
            _l(391);
            set(_Y_MTH_NAME, "Junio");
        }
        else if (boolVal(op_equal(_Y_MTH, "7")))
        {
            _l(392);
            _l(393);
            set(_Y_MTH_NAME, "Julio");
        }
        else if (boolVal(op_equal(_Y_MTH, "8")))
        {
            _l(394);
            _l(395);
            set(_Y_MTH_NAME, "Agosto");
        }
        else if (boolVal(op_equal(_Y_MTH, "9")))
        {
            _l(396);
            _l(397);
            set(_Y_MTH_NAME, "Septiembre");
        }
        else if (boolVal(op_equal(_Y_MTH, "10")))
        {
            _l(398);
            _l(399);
            set(_Y_MTH_NAME, "Octubre");
        }
        else if (boolVal(op_equal(_Y_MTH, "11")))
        {
            _l(400);
            _l(401);
            set(_Y_MTH_NAME, "Noviembre");
        }
        else if (boolVal(op_equal(_Y_MTH, "12")))
        {
            _l(402);
            _l(403);
            set(_Y_MTH_NAME, "Diciembre");
        }

        _l(404);
        _l(406, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the FTTC record keyed by field 1 of the transfer, takes its channel and payment type
     * from field 23 at the local positions, resolves the description, then applies the channel,
     * type and code filters in that order. Each later test runs only while Y_FLAG is still empty,
     * and an empty filter lets every transfer pass.
     */
    protected int lbl_CHK_TRN_CHANNEL_TYPE()
    {
        // Y_FLAG is cleared here, at the start of every match, so each transfer is judged afresh.
        _l(410);
        set(_Y_FLAG, "");
        set(_R_FTTC_REC, "");

        _l(412);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"CACHE.READ"})
                    .invoke(new Object[]{_FN_FT_TXN_TYPE_CONDITION, _Y_FTTC_ID, _R_FTTC_REC, _Y_FTTC_ERR});
        }
        else
        {
            CACHE_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{_FN_FT_TXN_TYPE_CONDITION, _Y_FTTC_ID, _R_FTTC_REC, _Y_FTTC_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(413);
        set(_Y_FTTC_CHANNEL, get(_R_FTTC_REC, Integer.valueOf(23), _L_FTTC_CHANNELS, 0));
        _l(414);
        set(_Y_FTTC_TYPE, get(_R_FTTC_REC, Integer.valueOf(23), _L_FTTC_PAY_TYPE, 0));

        _l(416, 181);
        // Runs before the filters, so Y_TRN_DESC is set even for transfers that are then rejected.
        _Sys_PostGlobus = lbl_GET_TRAN_CODE_DTLS();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(417);
        if (boolVal(op_and(_Y_TRAN_CHANNEL, op_ne(_Y_TRAN_CHANNEL, _Y_FTTC_CHANNEL))))
        {
            _l(418);
            set(_Y_FLAG, "N");
        }

        _l(419);
        _l(420);
        if (boolVal(op_and(NOT(_Y_FLAG), _Y_TRAN_TYPE)))
        {
            _l(421);
            if (boolVal(op_ne(_Y_TRAN_TYPE, _Y_FTTC_TYPE)))
            {
                _l(422);
                set(_Y_FLAG, "N");
            }
            _l(423);
        }
        _l(424);
        _l(425);
        if (boolVal(op_and(NOT(_Y_FLAG), _Y_TRAN_CODE)))
        {
            _l(426);
            // The code filter passes when it equals either field 3 or field 4 of the FTTC record;
            // it fails only when both differ.
            if (boolVal(op_and(op_ne(_Y_TRAN_CODE, get(_R_FTTC_REC, 3L, 0, 0)),
                    op_ne(_Y_TRAN_CODE, get(_R_FTTC_REC, 4L, 0, 0)))))
            {
                _l(427);
                set(_Y_FLAG, "N");
            }
            _l(428);
        }

        _l(429);
        _l(431, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Applies every filter to the current transfer, leaving Y_FLAG at "N" on any mismatch, and
     * loads the account and customer records that the row builder reads again. The customer is
     * found through the account: its key is field 1 of the account record.
     */
    protected int lbl_MATCH_SEL_CRITERIA()
    {
        // To check if the selected Ids Matches the Input Selection Criteria
        _l(435, 181);
        _Sys_PostGlobus = lbl_CHK_TRN_CHANNEL_TYPE();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        // The records are cleared before reading so each transfer starts from empty account and
        // customer data.
        _l(436);
        set(_R_AC_REC, "");
        set(_R_CU_REC, "");
        _l(437);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{_FN_ACCOUNT, _Y_DR_ACCT_NO, _R_AC_REC, _F_ACCOUNT, _Y_AC_ERR});
        }
        else
        {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{_FN_ACCOUNT, _Y_DR_ACCT_NO, _R_AC_REC, _F_ACCOUNT, _Y_AC_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(438);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{_FN_CUSTOMER, get(_R_AC_REC, 1L, 0, 0), _R_CU_REC, _F_CUSTOMER, _Y_CU_ERR});
        }
        else
        {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{_FN_CUSTOMER, get(_R_AC_REC, 1L, 0, 0), _R_CU_REC, _F_CUSTOMER, _Y_CU_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(439, 181);
        // The external user name is taken for every transfer, matched or not, and is only used
        // when a row is appended.
        _Sys_PostGlobus = lbl_GET_EB_EXTERNAL_USER_DTLS();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(441);
        // The product filter compares with field 2 of the account record; like the other filters
        // it only ever sets "N".
        if (boolVal(op_and(_Y_TRAN_PROD, op_ne(_Y_TRAN_PROD, get(_R_AC_REC, 2L, 0, 0)))))
        {
            _l(442);
            set(_Y_FLAG, "N");
        }

        _l(443);
        _l(445);
        set(_Y_CU_AF, get(_R_CU_REC, 25L, 1, 0));
        _l(446);
        if (boolVal(op_and(_Y_AGENCY, op_ne(_Y_AGENCY, _Y_CU_AF))))
        {
            _l(447);
            set(_Y_FLAG, "N");
        }

        _l(448);
        _l(450, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks the history IDs and then the live IDs with the same steps: read the transfer, take its
     * FTTC key and debit account, match it, and build a row when it passes. Once both lists are
     * done and at least one row exists, the header totals are added. Any non -1 result from a
     * nested call is returned at once and ends the walk.
     */
    protected int lbl_PROCESS()
    {
        // To Read the Current ID 1 by 1 and get the required fields
        _l(454);
        do
        {
            _isContinue_ = false;
            _l(455);
            // REMOVE takes the next ID from the list and sets Y_FT_POS to the delimiter code that
            // followed it, 0 once the list is used up.
            REMOVE(_Y_FT_ID, _SEL_LIST_FT, _Y_FT_POS);
            _l(456);
            // The loop stops when the ID is empty and the delimiter code is 0, which joins to "0"
            // and tests false; an empty ID inside the list joins to a non-zero code and is still
            // processed.
            if (_isBreak_ || !boolVal(op_cat(_Y_FT_ID, _Y_FT_POS)))
            {
                break;
            }
            _l(457);
            set(_R_FT_REC, "");
            _l(458);
            // History IDs are read from the $HIS file with its own handle, which is why
            // lbl_OPEN_PARA must already have run.
            if (session.isUnitTest())
            {
                session.findStub(new String[]{"F.READ"})
                        .invoke(new Object[]{_FN_FUNDS_TRANSFER_d_HIS, _Y_FT_ID, _R_FT_REC, _F_FUNDS_TRANSFER_d_HIS,
                        _Y_FT_ERR});
            }
            else
            {
                F_READ_cl.INSTANCE(session)
                        .invoke(new Object[]{_FN_FUNDS_TRANSFER_d_HIS, _Y_FT_ID, _R_FT_REC, _F_FUNDS_TRANSFER_d_HIS,
                        _Y_FT_ERR});
            }
            if (session.getStateSubroutineAfterCall() == -3)
            {
                return -3;
            }
            // Field 1 gives the FTTC key and field 2 the debit account, both used by the matching
            // step.
            _l(459);
            set(_Y_FTTC_ID, get(_R_FT_REC, 1L, 0, 0));
            _l(460);
            set(_Y_DR_ACCT_NO, get(_R_FT_REC, 2L, 0, 0));
            _l(461, 181);
            _Sys_PostGlobus = lbl_MATCH_SEL_CRITERIA();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(462);
            // Only a transfer whose flag is not "N" yields a row; lbl_GET_FIELD_VALUES relies on
            // the records loaded during matching.
            if (boolVal(op_ne(_Y_FLAG, "N")))
            {
                // Append the data to the Array
                _l(463, 181);
                _Sys_PostGlobus = lbl_GET_FIELD_VALUES();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(464);
            _l(465);
        }
        while (!(_isBreak_) && (_loop_));
        // Restores the loop flags so the second loop starts under the same exit conditions as the
        // first.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Y_FLAG is cleared between the two lists, and each match clears it again before testing.
        _l(466);
        set(_Y_FLAG, "");

        _l(467);
        do
        {
            _isContinue_ = false;
            _l(468);
            // Live IDs are read from the live file and its handle; apart from that the loop
            // repeats the history loop step for step.
            REMOVE(_Y_FT_ID, _SEL_LIST_FT_LIVE, _Y_FT_POS);
            _l(469);
            if (_isBreak_ || !boolVal(op_cat(_Y_FT_ID, _Y_FT_POS)))
            {
                break;
            }
            _l(470);
            set(_R_FT_REC, "");
            _l(471);
            if (session.isUnitTest())
            {
                session.findStub(new String[]{"F.READ"})
                        .invoke(new Object[]{_FN_FUNDS_TRANSFER, _Y_FT_ID, _R_FT_REC, _F_FUNDS_TRANSFER, _Y_FT_ERR});
            }
            else
            {
                F_READ_cl.INSTANCE(session)
                        .invoke(new Object[]{_FN_FUNDS_TRANSFER, _Y_FT_ID, _R_FT_REC, _F_FUNDS_TRANSFER, _Y_FT_ERR});
            }
            if (session.getStateSubroutineAfterCall() == -3)
            {
                return -3;
            }
            _l(472);
            set(_Y_FTTC_ID, get(_R_FT_REC, 1L, 0, 0));
            _l(473);
            set(_Y_DR_ACCT_NO, get(_R_FT_REC, 2L, 0, 0));
            _l(474, 181);
            _Sys_PostGlobus = lbl_MATCH_SEL_CRITERIA();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(475);
            if (boolVal(op_ne(_Y_FLAG, "N")))
            {
                // Append the data to the Array
                _l(476, 181);
                _Sys_PostGlobus = lbl_GET_FIELD_VALUES();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(477);
            _l(478);
        }
        while (!(_isBreak_) && (_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // If the Y.OUT.ARRAY is not empty then, build the Break down details for each of the enquiry fields
        _l(480);
        // The header is added only when at least one row was appended; with no rows Y.OUT.ARRAY
        // stays empty.
        if (boolVal(_Y_OUT_ARRAY))
        {
            _l(481, 181);
            _Sys_PostGlobus = lbl_BUILD_HEADER_TOTALS();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(482);
        _l(484, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds eight header fields: from date, to date, then for channel, type, code and product
     * either 1 when filtered or the distinct count, the month text, and the agency count or 1. The
     * fields are joined with "#" and appended to field 1 of Y.OUT.ARRAY along with the selection
     * text. For example, with no filters it reads from#to#chn#typ#code#prod#month text#agency.
     */
    protected int lbl_BUILD_HEADER_TOTALS()
    {
        _l(488);
        set(_H_LINE, "");
        _l(489);
        set(_H_LINE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_FMT_FROM_DATE);
        _l(490);
        set(_H_LINE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _Y_FMT_TO_DATE);
        _l(491);
        // With a channel filter only one channel can appear in the rows, so 1 is shown instead of
        // the count.
        if (boolVal(_Y_TRAN_CHANNEL))
        {
            _l(492);
            set(_H_LINE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
        }
        else
        {
            _l(493);
            _l(494);
            set(_H_LINE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CT_CHN_TYPE);
        }
        _l(495);
        _l(496);
        if (boolVal(_Y_TRAN_TYPE))
        {
            _l(497);
            set(_H_LINE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
        }
        else
        {
            _l(498);
            _l(499);
            set(_H_LINE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CT_TRN_TYPE);
        }
        _l(500);
        _l(501);
        if (boolVal(_Y_TRAN_CODE))
        {
            _l(502);
            set(_H_LINE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
        }
        else
        {
            _l(503);
            _l(504);
            set(_H_LINE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _CT_TRNCODE_TYPE);
        }
        _l(505);
        _l(506);
        if (boolVal(_Y_TRAN_PROD))
        {
            _l(507);
            set(_H_LINE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
        }
        else
        {
            _l(508);
            _l(509);
            set(_H_LINE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _CT_TRNPROD_TYPE);
        }
        _l(510);
        _l(512);
        // With a month filter only that month's name is shown; otherwise the text spans the date
        // range as "FromMonth FromYear a ToMonth ToYear", built in two steps because
        // lbl_GET_DR_FT_MTH can hold only one name at a time.
        if (boolVal(_Y_TRAN_MONTH))
        {
            _l(513);
            set(_Y_MTH, _Y_TRAN_MONTH);
            _l(514, 181);
            _Sys_PostGlobus = lbl_GET_DR_FT_MTH();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(515);
            set(_H_LINE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _Y_MTH_NAME);
        }
        else
        {
            _l(516);
            _l(517);
            set(_Y_MTH, fGet(_Y_FROM_DATE, Integer.valueOf(5), Integer.valueOf(2)));
            _l(518, 181);
            _Sys_PostGlobus = lbl_GET_DR_FT_MTH();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(519);
            set(_H_LINE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(_Y_MTH_NAME, " ").concat(fGet(_Y_FROM_DATE, Integer.valueOf(1), Integer.valueOf(4)))
                    .concat(" a "));
            _l(520);
            set(_Y_MTH, fGet(_Y_TO_DATE, Integer.valueOf(5), Integer.valueOf(2)));
            _l(521, 181);
            _Sys_PostGlobus = lbl_GET_DR_FT_MTH();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(522);
            set(_H_LINE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                    get(_H_LINE, 7L, 0, 0)
                    .concat(op_cat(_Y_MTH_NAME, " ").concat(fGet(_Y_TO_DATE, Integer.valueOf(1), Integer.valueOf(4)))));
        }

        _l(523);
        _l(525);
        if (boolVal(_Y_AGENCY))
        {
            _l(526);
            set(_H_LINE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
        }
        else
        {
            _l(527);
            _l(528);
            set(_H_LINE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _CT_AGENCY);
        }
        _l(529);
        _l(530);
        set(_H_LINE, CHANGE(_H_LINE, Character.valueOf(jAtVariable.FM), "#"));
        _l(532);
        set(_Y_SEL_CNT, DCOUNT(_SEL_FLD_DISP, ","));
        _l(533);
        if (boolVal(op_equal(_Y_SEL_CNT, 7L)))
        {
            _l(534);
            set(_SEL_FLD_DISP, "$*ALL");
        }
        _l(535);
        _l(536);
        if (boolVal(op_equal(_SEL_FLD_DISP, "$*")))
        {
            _l(537);
            set(_SEL_FLD_DISP, "$*ALL");
        }
        _l(538);
        // The selection text, "$*#" and the header are appended to the existing field 1, which
        // already holds the first data row, and the result ends with "#".
        _l(539);
        set(_Y_OUT_ARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                get(_Y_OUT_ARRAY, 1L, 0, 0).concat(op_cat(_SEL_FLD_DISP, "$*#").concat(_H_LINE).concat("#")));

        _l(541, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Gathers the values of one report row from the transfer, account and customer records loaded
     * during matching, updates the distinct-value counts, then appends the row. lbl_GET_DAO_NAME
     * depends on Y_CU_AF, and the local-field reads on the L_ positions, both set earlier.
     */
    protected int lbl_GET_FIELD_VALUES()
    {
        // To Get The Details of the Output
        _l(545);
        set(_Y_CHN_DT, get(_R_FT_REC, 7L, 0, 0));

        _l(546, 181);
        _Sys_PostGlobus = lbl_GET_TRAN_CATEG_DESC();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(547, 181);
        _Sys_PostGlobus = lbl_GET_DAO_NAME();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(548);
        set(_Y_CLIENT_TYPE, get(_R_CU_REC, Integer.valueOf(179), _L_CU_TIPO_CL, 0));
        // Characters 5-6 of transfer field 7 give the month number passed to lbl_GET_DR_FT_MTH.
        _l(549);
        set(_Y_MTH, TRIM(fGet(get(_R_FT_REC, 7L, 0, 0), Integer.valueOf(5), Integer.valueOf(2))));
        _l(550, 181);
        _Sys_PostGlobus = lbl_GET_DR_FT_MTH();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(551);
        set(_Y_DR_AMT, get(_R_FT_REC, 6L, 0, 0));
        _l(552);
        set(_Y_DR_AC, get(_R_FT_REC, 2L, 0, 0));
        _l(553);
        set(_Y_AC_ALT_ID, get(_R_AC_REC, 100L, 0, 0));
        _l(554);
        set(_Y_FT_DR_CU, get(_R_AC_REC, 1L, 0, 0));
        _l(555, 181);
        _Sys_PostGlobus = lbl_GET_CLIENT_AND_TYPE_OF_ID();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(556, 181);
        // Counting happens only here, so the header counts cover reported rows, not every selected
        // ID.
        _Sys_PostGlobus = lbl_COUNT_TRAN_TYPES();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(557, 181);
        _Sys_PostGlobus = lbl_APPEND_DATA();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(559, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Joins fifteen values with "$*" in a fixed column order: channel, type, field 7 date,
     * transaction description, category, account officer name, client type, month name, amount,
     * debit account, alternate account ID, customer, ID type, ID document and external user. The
     * row is appended as a new field of Y.OUT.ARRAY, so rows keep processing order, history first.
     * Changing this order changes the layout of the report.
     */
    protected int lbl_APPEND_DATA()
    {
        _l(563);
        set(_Y_OUT_ARRAY1, "");
        _l(564);
        set(_Y_OUT_ARRAY1,
                op_cat(_Y_FTTC_CHANNEL, "$*").concat(_Y_FTTC_TYPE).concat("$*").concat(_Y_CHN_DT).concat("$*")
                .concat(_Y_TRN_DESC).concat("$*"));
        _l(565);
        _Y_OUT_ARRAY1.concat(_Y_CATEG_DESC).concat("$*").concat(_Y_DAO_NAME).concat("$*").concat(_Y_CLIENT_TYPE)
                .concat("$*").concat(_Y_MTH_NAME).concat("$*");
        _l(566);
        _Y_OUT_ARRAY1.concat(_Y_DR_AMT).concat("$*").concat(_Y_DR_AC).concat("$*").concat(_Y_AC_ALT_ID).concat("$*")
                .concat(_Y_FT_DR_CU).concat("$*");
        _l(567);
        _Y_OUT_ARRAY1.concat(_Y_TP_OF_ID).concat("$*").concat(_Y_CLIENT_DOC).concat("$*").concat(_Y_EB_EXT_NAME);
        _l(568);
        set(_Y_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_OUT_ARRAY1);

        _l(570, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for a generic call: it requires exactly one argument and otherwise throws. A
     * NeedRestartException from the run triggers invokeRestart, clears the restart flag, allocates
     * new variables through create and repeats the whole run with the same argument; the loop ends
     * only by a return or by another exception.
     */
    @Override
    public jVar invoke(Object... objParams) 
	{
        if (objParams.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : REDO.APAP.CHN.TRF.REP has 1 arguments ");
        }
        while (true)
        {
            try
            {
                return invoke(objParams[0]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("REDO_APAP_CHN_TRF_REP_cl", false, new jVar[]{_Y_OUT_ARRAY});
                super.setNeedRestart(false);
                create();
            }
        }
	}

    /**
     * Returns the session's cached instance of this routine, or builds and initialises a new one.
     * A new instance is not cached here; stack puts it in the cache when a run finishes.
     */
    public static jRunTime INSTANCE(jSession pSession)
    {
        jRunTime l = pSession.getRuntimeCache("REDO_APAP_CHN_TRF_REP_cl");

        if (l == null)
        {
            l = new REDO_APAP_CHN_TRF_REP_cl();
            l.init(pSession);
        }

        return l;
    }
	
	/**
	 * Caches this instance in the session; if the cache accepts it, later init calls reset the
	 * existing variables instead of creating new ones.
	 */
	public void stack(REDO_APAP_CHN_TRF_REP_cl runTime)
	{
        if (session.setRuntimeCache("REDO_APAP_CHN_TRF_REP_cl", runTime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one report call. It binds the argument to Y.OUT.ARRAY, saves the session precision,
	 * signals the start, runs main and handles a catchable exception, then dispatches the result,
	 * releases the variables, signals the stop, restores the precision and caches the instance. It
	 * returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object p1) 
	{
        _Y_OUT_ARRAY = toVarNoCache(p1);

        // INSERT__I__COMMON sets PRECISION to 13 or 6 during the run, so the caller's precision is
        // saved here and restored afterwards.
        int savePrecision = session.getPrecision();
        invokeStart("REDO_APAP_CHN_TRF_REP_cl",false,new jVar[]{	_Y_OUT_ARRAY	});
        JBCCatchableException _jBCCatchableException_ = null;
        int result = 0;       

 		try
        {
            result = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept;
                // if it throws a catchable exception, that one is kept instead. Either way it is
                // rethrown only after cleanup.
                int code = lbl_CATCH__ERROR();
                if (code == Integer.MIN_VALUE)
                    _jBCCatchableException_ = e;                
            }
            catch (JBCCatchableException e2)
            {
                _jBCCatchableException_ = e2;
            }
        }

		// A positive result is dispatched as a label through CB, which calls GOSUB without pushing
		// the call stack; zero and negative codes go to check.
		if (result > 0)
            CB(result);
        else
            check(result);

		// Variables are released before the instance goes back into the cache, so the next call
		// starts from released state.
		release();
        invokeStop("REDO_APAP_CHN_TRF_REP_cl",false,new jVar[]{	_Y_OUT_ARRAY	});
        session.setPrecision(savePrecision);

		stack(this);

        // Throwing after stack means a failed run still leaves the instance cached and the
        // precision restored.
        if (_jBCCatchableException_ != null)
            throw _jBCCatchableException_;  //Catchable exception still active

        return _Sys_RetRoutine;
	}
    
    /**
     * Dotted routine name, the same name used in the argument-count error text.
     */
    public String getBASICName()
    {
        return "REDO.APAP.CHN.TRF.REP";
    }
    public static String getBASICNameStatic()
    {
        return "REDO.APAP.CHN.TRF.REP";
    }
    public int getNbLines()
    {
        return 436;
    }
    public static int getNbLinesStatic()
    {
        return 436;
    }

    /**
     * Lists all 129 variable names with a type tag in parentheses, sorted by name: "(jVar)" for
     * local variables and "(Common:block:slot)" for variables bound to a named common. getVarValue
     * and setVarValue accept these tagged names.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[129];
            _varList_[0] = "CT.AGENCY(jVar)";
            _varList_[1] = "CT.CHN.TYPE(jVar)";
            _varList_[2] = "CT.TRN.TYPE(jVar)";
            _varList_[3] = "CT.TRNCODE.TYPE(jVar)";
            _varList_[4] = "CT.TRNPROD.TYPE(jVar)";
            _varList_[5] = "CU.LR.FIELDS(jVar)";
            _varList_[6] = "D.FIELDS(Common:ENQ:114)";
            _varList_[7] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[8] = "ENQ.ERROR(Common:ENQ:107)";
            _varList_[9] = "F.ACCOUNT(jVar)";
            _varList_[10] = "F.CATEGORY(jVar)";
            _varList_[11] = "F.CUSTOMER(jVar)";
            _varList_[12] = "F.DEPT.ACCT.OFFICER(jVar)";
            _varList_[13] = "F.EB.EXTERNAL.USER(jVar)";
            _varList_[14] = "F.FT.TXN.TYPE.CONDITION(jVar)";
            _varList_[15] = "F.FUNDS.TRANSFER$HIS(jVar)";
            _varList_[16] = "F.FUNDS.TRANSFER(jVar)";
            _varList_[17] = "F.TRANSACTION(jVar)";
            _varList_[18] = "FN.ACCOUNT(jVar)";
            _varList_[19] = "FN.CATEGORY(jVar)";
            _varList_[20] = "FN.CUSTOMER(jVar)";
            _varList_[21] = "FN.DEPT.ACCT.OFFICER(jVar)";
            _varList_[22] = "FN.EB.EXTERNAL.USER(jVar)";
            _varList_[23] = "FN.FT.TXN.TYPE.CONDITION(jVar)";
            _varList_[24] = "FN.FUNDS.TRANSFER$HIS(jVar)";
            _varList_[25] = "FN.FUNDS.TRANSFER(jVar)";
            _varList_[26] = "FN.TRANSACTION(jVar)";
            _varList_[27] = "FTTC.LR.FIELDS(jVar)";
            _varList_[28] = "FTTC.LR.POSN(jVar)";
            _varList_[29] = "H.LINE(jVar)";
            _varList_[30] = "K.AGENCY(jVar)";
            _varList_[31] = "K.CHN.TYPE(jVar)";
            _varList_[32] = "K.TRN.TYPE(jVar)";
            _varList_[33] = "K.TRNCODE.TYPE(jVar)";
            _varList_[34] = "K.TRNPROD.TYPE(jVar)";
            _varList_[35] = "L.CU.ACTANAC(jVar)";
            _varList_[36] = "L.CU.CIDENT(jVar)";
            _varList_[37] = "L.CU.NOUNICO(jVar)";
            _varList_[38] = "L.CU.RNC(jVar)";
            _varList_[39] = "L.CU.TIPO.CL(jVar)";
            _varList_[40] = "L.FTTC.CHANNELS(jVar)";
            _varList_[41] = "L.FTTC.PAY.TYPE(jVar)";
            _varList_[42] = "NO.OF.REC.FT(jVar)";
            _varList_[43] = "NO.OF.REC.FT.LIVE(jVar)";
            _varList_[44] = "PASSED.CHAR(jVar)";
            _varList_[45] = "PASSED.NO(jVar)";
            _varList_[46] = "R.AC.REC(jVar)";
            _varList_[47] = "R.CAT.REC(jVar)";
            _varList_[48] = "R.CU.REC(jVar)";
            _varList_[49] = "R.DAO.REC(jVar)";
            _varList_[50] = "R.FT.REC(jVar)";
            _varList_[51] = "R.FTTC.REC(jVar)";
            _varList_[52] = "R.TRN.REC(jVar)";
            _varList_[53] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[54] = "SEL.CMD.FT(jVar)";
            _varList_[55] = "SEL.CMD.FT.LIVE(jVar)";
            _varList_[56] = "SEL.ERR.FT(jVar)";
            _varList_[57] = "SEL.FLD.DISP(jVar)";
            _varList_[58] = "SEL.LIST.FT(jVar)";
            _varList_[59] = "SEL.LIST.FT.LIVE(jVar)";
            _varList_[60] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[61] = "Y.AC.ALT.ID(jVar)";
            _varList_[62] = "Y.AC.ERR(jVar)";
            _varList_[63] = "Y.AGENCY(jVar)";
            _varList_[64] = "Y.AGENCY.POS(jVar)";
            _varList_[65] = "Y.APPLNS(jVar)";
            _varList_[66] = "Y.CAT.ERR(jVar)";
            _varList_[67] = "Y.CATEG.DESC(jVar)";
            _varList_[68] = "Y.CHN.DT(jVar)";
            _varList_[69] = "Y.CLIENT.DOC(jVar)";
            _varList_[70] = "Y.CLIENT.TYPE(jVar)";
            _varList_[71] = "Y.CU.AF(jVar)";
            _varList_[72] = "Y.CU.ERR(jVar)";
            _varList_[73] = "Y.DAO.ERR(jVar)";
            _varList_[74] = "Y.DAO.NAME(jVar)";
            _varList_[75] = "Y.DATE(jVar)";
            _varList_[76] = "Y.DR.AC(jVar)";
            _varList_[77] = "Y.DR.ACCT.NO(jVar)";
            _varList_[78] = "Y.DR.AMT(jVar)";
            _varList_[79] = "Y.EB.EXT.NAME(jVar)";
            _varList_[80] = "Y.FLAG(jVar)";
            _varList_[81] = "Y.FMT.FROM.DATE(jVar)";
            _varList_[82] = "Y.FMT.TO.DATE(jVar)";
            _varList_[83] = "Y.FROM.DATE(jVar)";
            _varList_[84] = "Y.FROM.DATE1(jVar)";
            _varList_[85] = "Y.FT.DR.CU(jVar)";
            _varList_[86] = "Y.FT.ERR(jVar)";
            _varList_[87] = "Y.FT.ID(jVar)";
            _varList_[88] = "Y.FT.POS(jVar)";
            _varList_[89] = "Y.FTTC.CHANNEL(jVar)";
            _varList_[90] = "Y.FTTC.ERR(jVar)";
            _varList_[91] = "Y.FTTC.ID(jVar)";
            _varList_[92] = "Y.FTTC.TYPE(jVar)";
            _varList_[93] = "Y.INPUTTER(jVar)";
            _varList_[94] = "Y.L.CU.ACTANAC(jVar)";
            _varList_[95] = "Y.L.CU.CIDENT(jVar)";
            _varList_[96] = "Y.L.CU.NOUNICO(jVar)";
            _varList_[97] = "Y.L.CU.RNC(jVar)";
            _varList_[98] = "Y.LEGAL.ID(jVar)";
            _varList_[99] = "Y.LOC.FLDS(jVar)";
            _varList_[100] = "Y.LOC.POSNS(jVar)";
            _varList_[101] = "Y.MTH(jVar)";
            _varList_[102] = "Y.MTH.NAME(jVar)";
            _varList_[103] = "Y.OUT.ARRAY(jVar)";
            _varList_[104] = "Y.OUT.ARRAY1(jVar)";
            _varList_[105] = "Y.POS(jVar)";
            _varList_[106] = "Y.SEL.CNT(jVar)";
            _varList_[107] = "Y.SEL.FLAG(jVar)";
            _varList_[108] = "Y.TCD.POS(jVar)";
            _varList_[109] = "Y.TCHAN.POS(jVar)";
            _varList_[110] = "Y.TCODE.POS(jVar)";
            _varList_[111] = "Y.TMTH.POS(jVar)";
            _varList_[112] = "Y.TO.DATE(jVar)";
            _varList_[113] = "Y.TO.DATE1(jVar)";
            _varList_[114] = "Y.TP.OF.ID(jVar)";
            _varList_[115] = "Y.TPROD.POS(jVar)";
            _varList_[116] = "Y.TRAN.CHA.DATE(jVar)";
            _varList_[117] = "Y.TRAN.CHANNEL(jVar)";
            _varList_[118] = "Y.TRAN.CODE(jVar)";
            _varList_[119] = "Y.TRAN.ID(jVar)";
            _varList_[120] = "Y.TRAN.MONTH(jVar)";
            _varList_[121] = "Y.TRAN.MTH(jVar)";
            _varList_[122] = "Y.TRAN.PROD(jVar)";
            _varList_[123] = "Y.TRAN.PROD.ID(jVar)";
            _varList_[124] = "Y.TRAN.TYPE(jVar)";
            _varList_[125] = "Y.TRN.DESC(jVar)";
            _varList_[126] = "Y.TRN.ERR(jVar)";
            _varList_[127] = "Y.TTYPE.POS(jVar)";
            _varList_[128] = "Y.YEAR(jVar)";
        }

        return _varList_;
    }

    /**
     * Looks up a variable's field by name, in this class and then in its direct superclass, and
     * returns its value as text. The name may carry the "(...)" tag from getVarList, which is cut
     * at the last "(". Any failure, including a name no field has, yields "N/A".
     */
    public String getVarValue(String pVarName)
    {
        int index = pVarName.lastIndexOf("(");
        if (index > 0)
        {
            pVarName = pVarName.substring(0, index);
        }

        // jSystem.convertNameVar maps the dotted name to the Java field name, as with Y.OUT.ARRAY
        // and _Y_OUT_ARRAY.
        String convertedVarName = jSystem.convertNameVar(pVarName);
        try
        {
            Class c = this.getClass();
            Field champ;
            String nomType;
            // Look in this class, then in its direct superclass
            try
            {
                champ = c.getDeclaredField(convertedVarName);
                nomType = champ.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                champ = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
                nomType = champ.getType().getName();
            }

            // The branch depends on the declared type name of the field; jVar values are rendered
            // with toExternalString, and the last block tries jVar, String and long in turn.
            if (nomType.equals("long"))
            {
                long result = ((Long) champ.get(this)).longValue();
                return String.valueOf(result);
            }
            if (nomType.equals("String"))
            {
                String result = (String) champ.get(this);
                return result;
            }
            else if (!nomType.equals("unknow"))
            {
                String result = ((jVar) champ.get(this)).toExternalString();
                return result;
            }
            try { // unknow common variables
                String result = ((jVar) champ.get(this)).toExternalString();
                return result;
            }
            catch (Exception ee)
            {
                try
                {    String result = (String) champ.get(this);
                    return result;
                }
                catch (Exception eee)
                {
                    try
                    {
                        long result = ((Long) champ.get(this)).longValue();
                        return String.valueOf(result);
                    }
                    catch (Exception eeee)
                    {
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Sets a variable by tagged name. The text in the final parentheses picks the storage: "long"
     * parses the value, "String" stores it as is, and anything else, including no tag, calls set
     * on the jVar. It returns the value, or "! Failure !" if any step throws.
     */
    public String setVarValue(String pVarName, String pVarValue)
    {
        String varValue = "jVar";

        int index = pVarName.lastIndexOf("(");
        if (index > 0)
        {
            // For "Y.FLAG(jVar)" this keeps "jVar" as the type and "Y.FLAG" as the name.
            varValue = pVarName.substring(index + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, index);
        }

        String convertedVarName = jSystem.convertNameVar(pVarName);
        try
        {
            Class c = this.getClass();
            Field champ;
            // Look in this class, then in its direct superclass
            try
            {
                champ = c.getDeclaredField(convertedVarName);
            }
            catch (NoSuchFieldException e)
            {
                champ = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
            }
            if (varValue.equals("long"))
            {
                champ.setLong(this, Long.parseLong(pVarValue));
                return pVarValue;
            }
            if (varValue.equals("String"))
            {
                champ.set(this, pVarValue);
                return pVarValue;
            }

            ((jVar) champ.get(this)).set(pVarValue);
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
        return pVarValue;
    }
    /**
     * These INSERT methods have empty bodies apart from returning 0.
     */
    public int INSERT__I__F_CATEGORY()
    {
        return 0;
    }
    public int INSERT__I__F_ACCOUNT()
    {
        return 0;
    }
    public int INSERT__I__F_DEPT_ACCT_OFFICER()
    {
        return 0;
    }
    public int INSERT__I__F_FT_TXN_TYPE_CONDITION()
    {
        return 0;
    }
    public int INSERT__I__F_FUNDS_TRANSFER()
    {
        return 0;
    }
    /**
     * Binds the three ENQ common slots on first use only; later calls keep the existing bindings,
     * so values set by other code in the session stay visible here.
     */
    public int INSERT__I__ENQUIRY_COMMON()
    {
        if (_ENQ_ERROR == null)
            _ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
        if (_D_FIELDS == null)
            _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
        if (_D_RANGE_AND_VALUE == null)
            _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");

        return 0;
    }
    public int INSERT__I__F_EB_EXTERNAL_USER()
    {
        return 0;
    }
    /**
     * Binds TODAY and RUNNING.IN.JBASE from their named commons on first use, clears PASSED_NO and
     * PASSED_CHAR on every call, and sets PRECISION to 13 when RUNNING.IN.JBASE is true and to 6
     * otherwise.
     */
    public int INSERT__I__COMMON()
    {
        if (_TODAY == null)
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);

        return 0;
    }
    public int INSERT__I__F_CUSTOMER()
    {
        return 0;
    }
    public int INSERT__I__F_TRANSACTION()
    {
        return 0;
    }
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
	
    /**
     * After the base init, allocates all variables on first use and only clears them once stack
     * has cached the instance.
     */
    @Override
    public void init(jSession pSession)
    {
        super.init(pSession);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    /**
     * Returns the component held in the field, otherwise takes it from the session component cache
     * under "APAP.REDOAPAP", creating and caching one when the cache has none.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if (APAP_REDOAPAP != null)
            return APAP_REDOAPAP;
        
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP == null)
            APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	}        

    /**
     * Builds the list lazily; only the first entry is filled, with the component key used in
     * getAPAP_REDOAPAP.
     */
    public String[] getComponentList()
	{
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOAPAP";
        }

        return _componentList_;
	}        
	
    /**
     * Allocates a new jVar for every local and file variable. The common-bound variables and
     * Y.OUT.ARRAY are not allocated here; the INSERT methods and invoke(Object) bind those.
     */
    public void create()
    {
        _PASSED_CHAR = com.fendenor.tafj.common.jVarFactory.get();
        _F_CATEGORY = com.fendenor.tafj.common.jVarFactory.get();
        _FN_TRANSACTION = com.fendenor.tafj.common.jVarFactory.get();
        _Y_CLIENT_DOC = com.fendenor.tafj.common.jVarFactory.get();
        _FN_FUNDS_TRANSFER_d_HIS = com.fendenor.tafj.common.jVarFactory.get();
        _SEL_FLD_DISP = com.fendenor.tafj.common.jVarFactory.get();
        _Y_TCD_POS = com.fendenor.tafj.common.jVarFactory.get();
        _Y_TPROD_POS = com.fendenor.tafj.common.jVarFactory.get();
        _Y_TTYPE_POS = com.fendenor.tafj.common.jVarFactory.get();
        _Y_AGENCY_POS = com.fendenor.tafj.common.jVarFactory.get();
        _FN_ACCOUNT = com.fendenor.tafj.common.jVarFactory.get();
        _Y_TRAN_ID = com.fendenor.tafj.common.jVarFactory.get();
        _F_EB_EXTERNAL_USER = com.fendenor.tafj.common.jVarFactory.get();
        _Y_FMT_FROM_DATE = com.fendenor.tafj.common.jVarFactory.get();
        _Y_TRAN_CHANNEL = com.fendenor.tafj.common.jVarFactory.get();
        _Y_AC_ERR = com.fendenor.tafj.common.jVarFactory.get();
        _Y_SEL_FLAG = com.fendenor.tafj.common.jVarFactory.get();
        _Y_TCHAN_POS = com.fendenor.tafj.common.jVarFactory.get();
        _Y_MTH_NAME = com.fendenor.tafj.common.jVarFactory.get();
        _Y_INPUTTER = com.fendenor.tafj.common.jVarFactory.get();
        _Y_CU_AF = com.fendenor.tafj.common.jVarFactory.get();
        _Y_TO_DATE1 = com.fendenor.tafj.common.jVarFactory.get();
        _R_AC_REC = com.fendenor.tafj.common.jVarFactory.get();
        _K_TRN_TYPE = com.fendenor.tafj.common.jVarFactory.get();
        _Y_L_CU_ACTANAC = com.fendenor.tafj.common.jVarFactory.get();
        _Y_TRN_DESC = com.fendenor.tafj.common.jVarFactory.get();
        _Y_TRAN_PROD = com.fendenor.tafj.common.jVarFactory.get();
        _L_FTTC_PAY_TYPE = com.fendenor.tafj.common.jVarFactory.get();
        _Y_LOC_FLDS = com.fendenor.tafj.common.jVarFactory.get();
        _Y_FROM_DATE1 = com.fendenor.tafj.common.jVarFactory.get();
        _Y_FTTC_TYPE = com.fendenor.tafj.common.jVarFactory.get();
        _Y_CLIENT_TYPE = com.fendenor.tafj.common.jVarFactory.get();
        _L_CU_ACTANAC = com.fendenor.tafj.common.jVarFactory.get();
        _L_CU_NOUNICO = com.fendenor.tafj.common.jVarFactory.get();
        _Y_MTH = com.fendenor.tafj.common.jVarFactory.get();
        _NO_OF_REC_FT_LIVE = com.fendenor.tafj.common.jVarFactory.get();
        _Y_FT_ERR = com.fendenor.tafj.common.jVarFactory.get();
        _Y_TRAN_MTH = com.fendenor.tafj.common.jVarFactory.get();
        _R_FT_REC = com.fendenor.tafj.common.jVarFactory.get();
        _FN_DEPT_ACCT_OFFICER = com.fendenor.tafj.common.jVarFactory.get();
        _Y_TRAN_CODE = com.fendenor.tafj.common.jVarFactory.get();
        _FN_FUNDS_TRANSFER = com.fendenor.tafj.common.jVarFactory.get();
        _F_DEPT_ACCT_OFFICER = com.fendenor.tafj.common.jVarFactory.get();
        _K_AGENCY = com.fendenor.tafj.common.jVarFactory.get();
        _L_CU_RNC = com.fendenor.tafj.common.jVarFactory.get();
        _Y_TCODE_POS = com.fendenor.tafj.common.jVarFactory.get();
        _Y_DATE = com.fendenor.tafj.common.jVarFactory.get();
        _R_CAT_REC = com.fendenor.tafj.common.jVarFactory.get();
        _K_TRNCODE_TYPE = com.fendenor.tafj.common.jVarFactory.get();
        _Y_LOC_POSNS = com.fendenor.tafj.common.jVarFactory.get();
        _Y_FTTC_ERR = com.fendenor.tafj.common.jVarFactory.get();
        _F_FUNDS_TRANSFER_d_HIS = com.fendenor.tafj.common.jVarFactory.get();
        _CT_TRN_TYPE = com.fendenor.tafj.common.jVarFactory.get();
        _Y_TRAN_CHA_DATE = com.fendenor.tafj.common.jVarFactory.get();
        _Y_TRAN_MONTH = com.fendenor.tafj.common.jVarFactory.get();
        _Y_FT_ID = com.fendenor.tafj.common.jVarFactory.get();
        _Y_FMT_TO_DATE = com.fendenor.tafj.common.jVarFactory.get();
        _K_TRNPROD_TYPE = com.fendenor.tafj.common.jVarFactory.get();
        _SEL_ERR_FT = com.fendenor.tafj.common.jVarFactory.get();
        _Y_YEAR = com.fendenor.tafj.common.jVarFactory.get();
        _Y_AC_ALT_ID = com.fendenor.tafj.common.jVarFactory.get();
        _Y_TP_OF_ID = com.fendenor.tafj.common.jVarFactory.get();
        _Y_LEGAL_ID = com.fendenor.tafj.common.jVarFactory.get();
        _NO_OF_REC_FT = com.fendenor.tafj.common.jVarFactory.get();
        _F_ACCOUNT = com.fendenor.tafj.common.jVarFactory.get();
        _CT_AGENCY = com.fendenor.tafj.common.jVarFactory.get();
        _Y_FT_POS = com.fendenor.tafj.common.jVarFactory.get();
        _PASSED_NO = com.fendenor.tafj.common.jVarFactory.get();
        _Y_DR_ACCT_NO = com.fendenor.tafj.common.jVarFactory.get();
        _SEL_LIST_FT_LIVE = com.fendenor.tafj.common.jVarFactory.get();
        _L_FTTC_CHANNELS = com.fendenor.tafj.common.jVarFactory.get();
        _Y_DR_AC = com.fendenor.tafj.common.jVarFactory.get();
        _Y_CU_ERR = com.fendenor.tafj.common.jVarFactory.get();
        _L_CU_TIPO_CL = com.fendenor.tafj.common.jVarFactory.get();
        _R_CU_REC = com.fendenor.tafj.common.jVarFactory.get();
        _F_TRANSACTION = com.fendenor.tafj.common.jVarFactory.get();
        _FN_EB_EXTERNAL_USER = com.fendenor.tafj.common.jVarFactory.get();
        _Y_TRAN_PROD_ID = com.fendenor.tafj.common.jVarFactory.get();
        _Y_FTTC_ID = com.fendenor.tafj.common.jVarFactory.get();
        _Y_DAO_ERR = com.fendenor.tafj.common.jVarFactory.get();
        _R_DAO_REC = com.fendenor.tafj.common.jVarFactory.get();
        _SEL_LIST_FT = com.fendenor.tafj.common.jVarFactory.get();
        _Y_POS = com.fendenor.tafj.common.jVarFactory.get();
        _Y_SEL_CNT = com.fendenor.tafj.common.jVarFactory.get();
        _Y_FTTC_CHANNEL = com.fendenor.tafj.common.jVarFactory.get();
        _FTTC_LR_POSN = com.fendenor.tafj.common.jVarFactory.get();
        _Y_FLAG = com.fendenor.tafj.common.jVarFactory.get();
        _Y_L_CU_CIDENT = com.fendenor.tafj.common.jVarFactory.get();
        _Y_CAT_ERR = com.fendenor.tafj.common.jVarFactory.get();
        _K_CHN_TYPE = com.fendenor.tafj.common.jVarFactory.get();
        _Y_OUT_ARRAY1 = com.fendenor.tafj.common.jVarFactory.get();
        _Y_DAO_NAME = com.fendenor.tafj.common.jVarFactory.get();
        _F_CUSTOMER = com.fendenor.tafj.common.jVarFactory.get();
        _FN_CATEGORY = com.fendenor.tafj.common.jVarFactory.get();
        _CU_LR_FIELDS = com.fendenor.tafj.common.jVarFactory.get();
        _Y_TMTH_POS = com.fendenor.tafj.common.jVarFactory.get();
        _FN_CUSTOMER = com.fendenor.tafj.common.jVarFactory.get();
        _Y_AGENCY = com.fendenor.tafj.common.jVarFactory.get();
        _FTTC_LR_FIELDS = com.fendenor.tafj.common.jVarFactory.get();
        _Y_FROM_DATE = com.fendenor.tafj.common.jVarFactory.get();
        _CT_TRNCODE_TYPE = com.fendenor.tafj.common.jVarFactory.get();
        _Y_DR_AMT = com.fendenor.tafj.common.jVarFactory.get();
        _Y_L_CU_NOUNICO = com.fendenor.tafj.common.jVarFactory.get();
        _SEL_CMD_FT = com.fendenor.tafj.common.jVarFactory.get();
        _Y_FT_DR_CU = com.fendenor.tafj.common.jVarFactory.get();
        _CT_TRNPROD_TYPE = com.fendenor.tafj.common.jVarFactory.get();
        _L_CU_CIDENT = com.fendenor.tafj.common.jVarFactory.get();
        _Y_L_CU_RNC = com.fendenor.tafj.common.jVarFactory.get();
        _Y_CATEG_DESC = com.fendenor.tafj.common.jVarFactory.get();
        _Y_TRN_ERR = com.fendenor.tafj.common.jVarFactory.get();
        _R_TRN_REC = com.fendenor.tafj.common.jVarFactory.get();
        _F_FT_TXN_TYPE_CONDITION = com.fendenor.tafj.common.jVarFactory.get();
        _F_FUNDS_TRANSFER = com.fendenor.tafj.common.jVarFactory.get();
        _Y_CHN_DT = com.fendenor.tafj.common.jVarFactory.get();
        _SEL_CMD_FT_LIVE = com.fendenor.tafj.common.jVarFactory.get();
        _Y_EB_EXT_NAME = com.fendenor.tafj.common.jVarFactory.get();
        _H_LINE = com.fendenor.tafj.common.jVarFactory.get();
        _Y_TRAN_TYPE = com.fendenor.tafj.common.jVarFactory.get();
        _R_FTTC_REC = com.fendenor.tafj.common.jVarFactory.get();
        _FN_FT_TXN_TYPE_CONDITION = com.fendenor.tafj.common.jVarFactory.get();
        _Y_TO_DATE = com.fendenor.tafj.common.jVarFactory.get();
        _Y_APPLNS = com.fendenor.tafj.common.jVarFactory.get();
        _CT_CHN_TYPE = com.fendenor.tafj.common.jVarFactory.get();
    }

    /**
     * Calls reset on each variable allocated by create, for reuse of a cached instance between
     * calls; the common-bound variables and Y.OUT.ARRAY are left alone.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _F_CATEGORY.reset();
        _FN_TRANSACTION.reset();
        _Y_CLIENT_DOC.reset();
        _FN_FUNDS_TRANSFER_d_HIS.reset();
        _SEL_FLD_DISP.reset();
        _Y_TCD_POS.reset();
        _Y_TPROD_POS.reset();
        _Y_TTYPE_POS.reset();
        _Y_AGENCY_POS.reset();
        _FN_ACCOUNT.reset();
        _Y_TRAN_ID.reset();
        _F_EB_EXTERNAL_USER.reset();
        _Y_FMT_FROM_DATE.reset();
        _Y_TRAN_CHANNEL.reset();
        _Y_AC_ERR.reset();
        _Y_SEL_FLAG.reset();
        _Y_TCHAN_POS.reset();
        _Y_MTH_NAME.reset();
        _Y_INPUTTER.reset();
        _Y_CU_AF.reset();
        _Y_TO_DATE1.reset();
        _R_AC_REC.reset();
        _K_TRN_TYPE.reset();
        _Y_L_CU_ACTANAC.reset();
        _Y_TRN_DESC.reset();
        _Y_TRAN_PROD.reset();
        _L_FTTC_PAY_TYPE.reset();
        _Y_LOC_FLDS.reset();
        _Y_FROM_DATE1.reset();
        _Y_FTTC_TYPE.reset();
        _Y_CLIENT_TYPE.reset();
        _L_CU_ACTANAC.reset();
        _L_CU_NOUNICO.reset();
        _Y_MTH.reset();
        _NO_OF_REC_FT_LIVE.reset();
        _Y_FT_ERR.reset();
        _Y_TRAN_MTH.reset();
        _R_FT_REC.reset();
        _FN_DEPT_ACCT_OFFICER.reset();
        _Y_TRAN_CODE.reset();
        _FN_FUNDS_TRANSFER.reset();
        _F_DEPT_ACCT_OFFICER.reset();
        _K_AGENCY.reset();
        _L_CU_RNC.reset();
        _Y_TCODE_POS.reset();
        _Y_DATE.reset();
        _R_CAT_REC.reset();
        _K_TRNCODE_TYPE.reset();
        _Y_LOC_POSNS.reset();
        _Y_FTTC_ERR.reset();
        _F_FUNDS_TRANSFER_d_HIS.reset();
        _CT_TRN_TYPE.reset();
        _Y_TRAN_CHA_DATE.reset();
        _Y_TRAN_MONTH.reset();
        _Y_FT_ID.reset();
        _Y_FMT_TO_DATE.reset();
        _K_TRNPROD_TYPE.reset();
        _SEL_ERR_FT.reset();
        _Y_YEAR.reset();
        _Y_AC_ALT_ID.reset();
        _Y_TP_OF_ID.reset();
        _Y_LEGAL_ID.reset();
        _NO_OF_REC_FT.reset();
        _F_ACCOUNT.reset();
        _CT_AGENCY.reset();
        _Y_FT_POS.reset();
        _PASSED_NO.reset();
        _Y_DR_ACCT_NO.reset();
        _SEL_LIST_FT_LIVE.reset();
        _L_FTTC_CHANNELS.reset();
        _Y_DR_AC.reset();
        _Y_CU_ERR.reset();
        _L_CU_TIPO_CL.reset();
        _R_CU_REC.reset();
        _F_TRANSACTION.reset();
        _FN_EB_EXTERNAL_USER.reset();
        _Y_TRAN_PROD_ID.reset();
        _Y_FTTC_ID.reset();
        _Y_DAO_ERR.reset();
        _R_DAO_REC.reset();
        _SEL_LIST_FT.reset();
        _Y_POS.reset();
        _Y_SEL_CNT.reset();
        _Y_FTTC_CHANNEL.reset();
        _FTTC_LR_POSN.reset();
        _Y_FLAG.reset();
        _Y_L_CU_CIDENT.reset();
        _Y_CAT_ERR.reset();
        _K_CHN_TYPE.reset();
        _Y_OUT_ARRAY1.reset();
        _Y_DAO_NAME.reset();
        _F_CUSTOMER.reset();
        _FN_CATEGORY.reset();
        _CU_LR_FIELDS.reset();
        _Y_TMTH_POS.reset();
        _FN_CUSTOMER.reset();
        _Y_AGENCY.reset();
        _FTTC_LR_FIELDS.reset();
        _Y_FROM_DATE.reset();
        _CT_TRNCODE_TYPE.reset();
        _Y_DR_AMT.reset();
        _Y_L_CU_NOUNICO.reset();
        _SEL_CMD_FT.reset();
        _Y_FT_DR_CU.reset();
        _CT_TRNPROD_TYPE.reset();
        _L_CU_CIDENT.reset();
        _Y_L_CU_RNC.reset();
        _Y_CATEG_DESC.reset();
        _Y_TRN_ERR.reset();
        _R_TRN_REC.reset();
        _F_FT_TXN_TYPE_CONDITION.reset();
        _F_FUNDS_TRANSFER.reset();
        _Y_CHN_DT.reset();
        _SEL_CMD_FT_LIVE.reset();
        _Y_EB_EXT_NAME.reset();
        _H_LINE.reset();
        _Y_TRAN_TYPE.reset();
        _R_FTTC_REC.reset();
        _FN_FT_TXN_TYPE_CONDITION.reset();
        _Y_TO_DATE.reset();
        _Y_APPLNS.reset();
        _CT_CHN_TYPE.reset();
    }

    /**
     * Calls CLEAR on _file0001 and on every local variable, including Y.OUT.ARRAY, which reset and
     * release leave alone.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_CATEGORY.CLEAR();
        _FN_TRANSACTION.CLEAR();
        _Y_CLIENT_DOC.CLEAR();
        _FN_FUNDS_TRANSFER_d_HIS.CLEAR();
        _SEL_FLD_DISP.CLEAR();
        _Y_TCD_POS.CLEAR();
        _Y_TPROD_POS.CLEAR();
        _Y_TTYPE_POS.CLEAR();
        _Y_AGENCY_POS.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _Y_TRAN_ID.CLEAR();
        _F_EB_EXTERNAL_USER.CLEAR();
        _Y_FMT_FROM_DATE.CLEAR();
        _Y_TRAN_CHANNEL.CLEAR();
        _Y_AC_ERR.CLEAR();
        _Y_SEL_FLAG.CLEAR();
        _Y_TCHAN_POS.CLEAR();
        _Y_MTH_NAME.CLEAR();
        _Y_INPUTTER.CLEAR();
        _Y_CU_AF.CLEAR();
        _Y_TO_DATE1.CLEAR();
        _R_AC_REC.CLEAR();
        _K_TRN_TYPE.CLEAR();
        _Y_L_CU_ACTANAC.CLEAR();
        _Y_TRN_DESC.CLEAR();
        _Y_TRAN_PROD.CLEAR();
        _L_FTTC_PAY_TYPE.CLEAR();
        _Y_LOC_FLDS.CLEAR();
        _Y_FROM_DATE1.CLEAR();
        _Y_FTTC_TYPE.CLEAR();
        _Y_CLIENT_TYPE.CLEAR();
        _L_CU_ACTANAC.CLEAR();
        _L_CU_NOUNICO.CLEAR();
        _Y_MTH.CLEAR();
        _NO_OF_REC_FT_LIVE.CLEAR();
        _Y_FT_ERR.CLEAR();
        _Y_TRAN_MTH.CLEAR();
        _R_FT_REC.CLEAR();
        _FN_DEPT_ACCT_OFFICER.CLEAR();
        _Y_TRAN_CODE.CLEAR();
        _FN_FUNDS_TRANSFER.CLEAR();
        _F_DEPT_ACCT_OFFICER.CLEAR();
        _K_AGENCY.CLEAR();
        _Y_OUT_ARRAY.CLEAR();
        _L_CU_RNC.CLEAR();
        _Y_TCODE_POS.CLEAR();
        _Y_DATE.CLEAR();
        _R_CAT_REC.CLEAR();
        _K_TRNCODE_TYPE.CLEAR();
        _Y_LOC_POSNS.CLEAR();
        _Y_FTTC_ERR.CLEAR();
        _F_FUNDS_TRANSFER_d_HIS.CLEAR();
        _CT_TRN_TYPE.CLEAR();
        _Y_TRAN_CHA_DATE.CLEAR();
        _Y_TRAN_MONTH.CLEAR();
        _Y_FT_ID.CLEAR();
        _Y_FMT_TO_DATE.CLEAR();
        _K_TRNPROD_TYPE.CLEAR();
        _SEL_ERR_FT.CLEAR();
        _Y_YEAR.CLEAR();
        _Y_AC_ALT_ID.CLEAR();
        _Y_TP_OF_ID.CLEAR();
        _Y_LEGAL_ID.CLEAR();
        _NO_OF_REC_FT.CLEAR();
        _F_ACCOUNT.CLEAR();
        _CT_AGENCY.CLEAR();
        _Y_FT_POS.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_DR_ACCT_NO.CLEAR();
        _SEL_LIST_FT_LIVE.CLEAR();
        _L_FTTC_CHANNELS.CLEAR();
        _Y_DR_AC.CLEAR();
        _Y_CU_ERR.CLEAR();
        _L_CU_TIPO_CL.CLEAR();
        _R_CU_REC.CLEAR();
        _F_TRANSACTION.CLEAR();
        _FN_EB_EXTERNAL_USER.CLEAR();
        _Y_TRAN_PROD_ID.CLEAR();
        _Y_FTTC_ID.CLEAR();
        _Y_DAO_ERR.CLEAR();
        _R_DAO_REC.CLEAR();
        _SEL_LIST_FT.CLEAR();
        _Y_POS.CLEAR();
        _Y_SEL_CNT.CLEAR();
        _Y_FTTC_CHANNEL.CLEAR();
        _FTTC_LR_POSN.CLEAR();
        _Y_FLAG.CLEAR();
        _Y_L_CU_CIDENT.CLEAR();
        _Y_CAT_ERR.CLEAR();
        _K_CHN_TYPE.CLEAR();
        _Y_OUT_ARRAY1.CLEAR();
        _Y_DAO_NAME.CLEAR();
        _F_CUSTOMER.CLEAR();
        _FN_CATEGORY.CLEAR();
        _CU_LR_FIELDS.CLEAR();
        _Y_TMTH_POS.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _Y_AGENCY.CLEAR();
        _FTTC_LR_FIELDS.CLEAR();
        _Y_FROM_DATE.CLEAR();
        _CT_TRNCODE_TYPE.CLEAR();
        _Y_DR_AMT.CLEAR();
        _Y_L_CU_NOUNICO.CLEAR();
        _SEL_CMD_FT.CLEAR();
        _Y_FT_DR_CU.CLEAR();
        _CT_TRNPROD_TYPE.CLEAR();
        _L_CU_CIDENT.CLEAR();
        _Y_L_CU_RNC.CLEAR();
        _Y_CATEG_DESC.CLEAR();
        _Y_TRN_ERR.CLEAR();
        _R_TRN_REC.CLEAR();
        _F_FT_TXN_TYPE_CONDITION.CLEAR();
        _F_FUNDS_TRANSFER.CLEAR();
        _Y_CHN_DT.CLEAR();
        _SEL_CMD_FT_LIVE.CLEAR();
        _Y_EB_EXT_NAME.CLEAR();
        _H_LINE.CLEAR();
        _Y_TRAN_TYPE.CLEAR();
        _R_FTTC_REC.CLEAR();
        _FN_FT_TXN_TYPE_CONDITION.CLEAR();
        _Y_TO_DATE.CLEAR();
        _Y_APPLNS.CLEAR();
        _CT_CHN_TYPE.CLEAR();
    }

    /**
     * Releases the same variables that create allocates; invoke(Object) calls it after each run,
     * before caching the instance.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _F_CATEGORY.release();
        _FN_TRANSACTION.release();
        _Y_CLIENT_DOC.release();
        _FN_FUNDS_TRANSFER_d_HIS.release();
        _SEL_FLD_DISP.release();
        _Y_TCD_POS.release();
        _Y_TPROD_POS.release();
        _Y_TTYPE_POS.release();
        _Y_AGENCY_POS.release();
        _FN_ACCOUNT.release();
        _Y_TRAN_ID.release();
        _F_EB_EXTERNAL_USER.release();
        _Y_FMT_FROM_DATE.release();
        _Y_TRAN_CHANNEL.release();
        _Y_AC_ERR.release();
        _Y_SEL_FLAG.release();
        _Y_TCHAN_POS.release();
        _Y_MTH_NAME.release();
        _Y_INPUTTER.release();
        _Y_CU_AF.release();
        _Y_TO_DATE1.release();
        _R_AC_REC.release();
        _K_TRN_TYPE.release();
        _Y_L_CU_ACTANAC.release();
        _Y_TRN_DESC.release();
        _Y_TRAN_PROD.release();
        _L_FTTC_PAY_TYPE.release();
        _Y_LOC_FLDS.release();
        _Y_FROM_DATE1.release();
        _Y_FTTC_TYPE.release();
        _Y_CLIENT_TYPE.release();
        _L_CU_ACTANAC.release();
        _L_CU_NOUNICO.release();
        _Y_MTH.release();
        _NO_OF_REC_FT_LIVE.release();
        _Y_FT_ERR.release();
        _Y_TRAN_MTH.release();
        _R_FT_REC.release();
        _FN_DEPT_ACCT_OFFICER.release();
        _Y_TRAN_CODE.release();
        _FN_FUNDS_TRANSFER.release();
        _F_DEPT_ACCT_OFFICER.release();
        _K_AGENCY.release();
        _L_CU_RNC.release();
        _Y_TCODE_POS.release();
        _Y_DATE.release();
        _R_CAT_REC.release();
        _K_TRNCODE_TYPE.release();
        _Y_LOC_POSNS.release();
        _Y_FTTC_ERR.release();
        _F_FUNDS_TRANSFER_d_HIS.release();
        _CT_TRN_TYPE.release();
        _Y_TRAN_CHA_DATE.release();
        _Y_TRAN_MONTH.release();
        _Y_FT_ID.release();
        _Y_FMT_TO_DATE.release();
        _K_TRNPROD_TYPE.release();
        _SEL_ERR_FT.release();
        _Y_YEAR.release();
        _Y_AC_ALT_ID.release();
        _Y_TP_OF_ID.release();
        _Y_LEGAL_ID.release();
        _NO_OF_REC_FT.release();
        _F_ACCOUNT.release();
        _CT_AGENCY.release();
        _Y_FT_POS.release();
        _PASSED_NO.release();
        _Y_DR_ACCT_NO.release();
        _SEL_LIST_FT_LIVE.release();
        _L_FTTC_CHANNELS.release();
        _Y_DR_AC.release();
        _Y_CU_ERR.release();
        _L_CU_TIPO_CL.release();
        _R_CU_REC.release();
        _F_TRANSACTION.release();
        _FN_EB_EXTERNAL_USER.release();
        _Y_TRAN_PROD_ID.release();
        _Y_FTTC_ID.release();
        _Y_DAO_ERR.release();
        _R_DAO_REC.release();
        _SEL_LIST_FT.release();
        _Y_POS.release();
        _Y_SEL_CNT.release();
        _Y_FTTC_CHANNEL.release();
        _FTTC_LR_POSN.release();
        _Y_FLAG.release();
        _Y_L_CU_CIDENT.release();
        _Y_CAT_ERR.release();
        _K_CHN_TYPE.release();
        _Y_OUT_ARRAY1.release();
        _Y_DAO_NAME.release();
        _F_CUSTOMER.release();
        _FN_CATEGORY.release();
        _CU_LR_FIELDS.release();
        _Y_TMTH_POS.release();
        _FN_CUSTOMER.release();
        _Y_AGENCY.release();
        _FTTC_LR_FIELDS.release();
        _Y_FROM_DATE.release();
        _CT_TRNCODE_TYPE.release();
        _Y_DR_AMT.release();
        _Y_L_CU_NOUNICO.release();
        _SEL_CMD_FT.release();
        _Y_FT_DR_CU.release();
        _CT_TRNPROD_TYPE.release();
        _L_CU_CIDENT.release();
        _Y_L_CU_RNC.release();
        _Y_CATEG_DESC.release();
        _Y_TRN_ERR.release();
        _R_TRN_REC.release();
        _F_FT_TXN_TYPE_CONDITION.release();
        _F_FUNDS_TRANSFER.release();
        _Y_CHN_DT.release();
        _SEL_CMD_FT_LIVE.release();
        _Y_EB_EXT_NAME.release();
        _H_LINE.release();
        _Y_TRAN_TYPE.release();
        _R_FTTC_REC.release();
        _FN_FT_TXN_TYPE_CONDITION.release();
        _Y_TO_DATE.release();
        _Y_APPLNS.release();
        _CT_CHN_TYPE.release();
    }
	
	/**
	 * Runs a label with the call stack pushed.
	 */
	protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
    /**
     * Dispatches a label number to its method. Only main is handled; any other label leaves the
     * result at LABEL_NULL. The result then goes to check.
     */
    protected void GOSUB(int label, boolean pushCallstack)
    {
        int result = LABEL_NULL;
        if (pushCallstack)
        {
            try
            {
                // If checkCallStack throws, the session state is set to LABEL_EXIT and no label
                // runs, so check receives -3.
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e)
            {                
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }

        switch (label)
        {
			case main:
        	result = main();
        	break;
            default:
            break;
        }

        check(result);
    }

	/**
	 * Continues at a label without pushing the call stack; invoke(Object) uses it for positive
	 * results from main.
	 */
	protected void CB(int label)
    {
        GOSUB(label,false);
    }
	
	/**
	 * Maps a label number to its paragraph name for the "-gs:" call-stack tag; main and unknown
	 * numbers give an empty name.
	 */
	private String getLabelName(int label)
    {
        if (label == lbl_GET_TRAN_CATEG_DESC)
            return "GET_TRAN_CATEG_DESC";
        if (label == lbl_GET_CLIENT_AND_TYPE_OF_ID)
            return "GET_CLIENT_AND_TYPE_OF_ID";
        if (label == lbl_GET_TRAN_CODE_DTLS)
            return "GET_TRAN_CODE_DTLS";
        if (label == lbl_BUILD_SELECT_STMT)
            return "BUILD_SELECT_STMT";
        if (label == lbl_GET_DAO_NAME)
            return "GET_DAO_NAME";
        if (label == lbl_MATCH_SEL_CRITERIA)
            return "MATCH_SEL_CRITERIA";
        if (label == lbl_CHK_TRN_CHANNEL_TYPE)
            return "CHK_TRN_CHANNEL_TYPE";
        if (label == lbl_COUNT_TRAN_TYPES)
            return "COUNT_TRAN_TYPES";
        if (label == lbl_GET_EB_EXTERNAL_USER_DTLS)
            return "GET_EB_EXTERNAL_USER_DTLS";
        if (label == lbl_PROCESS)
            return "PROCESS";
        if (label == lbl_OPEN_PARA)
            return "OPEN_PARA";
        if (label == lbl_GET_DR_FT_MTH)
            return "GET_DR_FT_MTH";
        if (label == lbl_CHECK_SELECTION)
            return "CHECK_SELECTION";
        if (label == lbl_BUILD_HEADER_TOTALS)
            return "BUILD_HEADER_TOTALS";
        if (label == lbl_APPEND_DATA)
            return "APPEND_DATA";
        if (label == lbl_GET_FIELD_VALUES)
            return "GET_FIELD_VALUES";
        if (label == lbl_GET_LOCAL_REF_POSN)
            return "GET_LOCAL_REF_POSN";
        if (label == lbl_VALIDATE_DATE_SEL)
            return "VALIDATE_DATE_SEL";
        return "";
    }
   
    /**
     * Lazily fills the shared static list with the one parameter name, the same array
     * getParamListStatic returns.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.OUT.ARRAY";
        }

        return _paramList_;
    }

    /**
     * Returns a new one-element array holding the current Y.OUT.ARRAY jVar, in the order of
     * getParamList.
     */
    public jVar[] getParams()
    {
        jVar[] paramRef = new jVar[1];
        paramRef[0] = _Y_OUT_ARRAY;        

        return paramRef;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.OUT.ARRAY";
        }

        return _paramList_;
    }
   
    /**
     * Collects public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix,
     * strips the prefix, turns "_" into "." and joins the names with the field mark sFM; with no
     * such field the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder data = new StringBuilder();
        boolean first = true;
        for (Field f:this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    data.append(sFM);
                first = false;
                data.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(data.toString());
    }    

    /**
     * Reverses the naming of getDataStructureNames: it turns "." into "_", reads the static
     * String[] field of that name and joins its entries with sFM. Any exception, such as an
     * unknown name, gives an empty result.
     */
    public jVar getDataStructureFields(Object pStructureName)
    {
        String strucName = pStructureName.toString();
        StringBuilder data = new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strucName.replace('.', '_'));
            if (f != null)
            {
                String[] fieldsList = (String[])f.get(null);
                boolean first = true;
                for (String field:fieldsList)
                {
                    if (!first)
                        data.append(sFM);
                    data.append(field);
                    first = false;
                }
            }
        }
        catch (Exception e)
        {
        }

        return jVarFactory.get(data.toString());
    }    
    /**
     * Names the five external routines this class calls through stubs or instances: CACHE.READ,
     * EB.READLIST, OPF, MULTI.GET.LOC.REF and F.READ.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependencies = new String[5];
        dependencies[0] = "CACHE.READ";
        dependencies[1] = "EB.READLIST";
        dependencies[2] = "OPF";
        dependencies[3] = "MULTI.GET.LOC.REF";
        dependencies[4] = "F.READ";
        
        return dependencies;		
    }
    public String getPathFileNameBasic()
	{
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CHN.TRF.REP.b";
	}
    public static String getPathFileNameBasicStatic()
	{
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CHN.TRF.REP.b";
	}
    public String getCompileInfo()
    {
        return "1693976488577\t06 Sep 2023 10:31:28\tjdoe\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1693976488577\t06 Sep 2023 10:31:28\tjdoe\t3";
    }
    /**
     * Dotted package name, the same key getAPAP_REDOAPAP and getComponentList use for the
     * component.
     */
    public String getPackageBasic()
    {
        return "APAP.REDOAPAP";
    }
    public static String getPackageBasicStatic()
    {
        return "APAP.REDOAPAP";
    }    

    public String getImportBasic()
	{
		return "com.fendenor.t24";
	}        
	
    public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}        
	
    public String getVersion()
	{
		return "R22_SP5.0";
	}        
	
    public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}        
	
    public String getReplacementInfo()
	{
        return "false";
	}        
   
}
