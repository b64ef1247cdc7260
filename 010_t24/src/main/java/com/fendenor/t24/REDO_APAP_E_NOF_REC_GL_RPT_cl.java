/*
 * Builds a report array for an enquiry. It copies the enquiry's selection criteria into selection
 * lists in a shared common and builds a text summary of them. It opens the files used by routines
 * bound to that common and reads a category range from the RECONRPT parameter record. It then
 * selects every account in that range and collects each account's output line from a component
 * routine. The lines are sorted on a key built from their star-delimited fields and returned,
 * followed by the summary, through the single parameter Y.OUT.ARRAY. invoke binds that parameter
 * and calls main, which must run the binding methods before PROCESS; afterwards invoke restores
 * precision, releases locals and caches the instance in the session for the next call.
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
 * One instance is cached per session through stack and INSTANCE, so fields carry over between
 * calls; only the locals allocated in create are reset, and common-bound fields keep their values.
 */
public class REDO_APAP_E_NOF_REC_GL_RPT_cl extends jRunTime
{
    /**
     * Both components are looked up lazily by their getters; null means the session cache has not
     * been consulted yet by this instance.
     */
    public component_APAP_REDOAPAP_9_cl  APAP_REDOAPAP = null;
    public component_APAP_REDOSRTN_9_cl  APAP_REDOSRTN = null;
    /**
     * Read by keepMoving's spin loop and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false; 
    /**
     * _isBreak_, _isContinue_ and _loop_ steer every do-while in PROCESS; after each loop they are
     * set back to false, false and true so the next loop starts from the same state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = Boolean.TRUE;
    /**
     * Stays true until stack manages to place this instance in the session runtime cache; from
     * then on init calls reset on the existing variables instead of allocating new ones with
     * create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both arrays are built on first request and then reused for the life of the instance.
     */
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
     */
    private static String [] _paramList_ = null;

    /**
     * Variables tagged Common in getVarList are bound to named-common slots by the INSERT methods
     * and shared with other routines using the same common; the rest are allocated per instance in
     * create.
     */
    public jVar  _PASSED_CHAR, _Y_CAT_POS, _D_FIELDS, _Y_FIN_ARRAY, _NO_OF_REC_RE, _Y_FT_LOC_CMT_POS;
    public jVar  _SEL_CMD, _D_LOGICAL_OPERANDS, _Y_ACC_SEL_LIST, _Y_REP_OPERAND, _FN_TXN, _Y_LINE_SEL_LIST;
    public jVar  _FN_ACCOUNT, _Y_TT_LOC_CMT_POS, _LF_FLD, _Y_CUR_SEL_LIST, _Y_CLASS, _F_RE_STAT_REP_LINE_CA;
    public jVar  _Y_TF_LOC_CMT_POS, _ERR, _Y_CATEG_LIST, _Y_LOOP_CNT, _Y_COMPANY_LIST, _Y_REC_START, _DEF_ED_CATEG;
    public jVar  _LF_APP, _Y_REC_LINE, _F_TT_TXN, _Y_BD_POS, _FN_STMT_ENTRY, _Y_DEF_ST_CATEG_POS, _Y_ACCT_POS;
    public jVar  _FN_FT_HIS, _FN_TT_HIS, _FN_MNEMONIC_COMPANY, _F_FTTC, _F_RHRP, _F_TFS, _Y_CUR_POS, _SEL_ERR;
    public jVar  _Y_OUT_ARRAY, _SEL_CMD_MNE, _Y_SORT_POS, _Y_COMPANY_MNE_POS, _Y_ST_LOC_CMT_POS, _R_MNEMONIC_COMPANY;
    public jVar  _FN_RE_STAT_REP_LINE_CA, _Y_SORT_VAL, _NO_OF_REC_MNE, _F_ACCT_EL_DAY, _FN_TT, _D_RANGE_AND_VALUE;
    public jVar  _LF_POS, _Y_LOC_POS, _F_MNEMONIC_COMPANY, _Y_SORT_LIST, _Y_FIELD_LIST, _Y_ACCT_LIST, _F_ACCOUNT;
    public jVar  _FN_FTTC, _FN_RHRP, _PASSED_NO, _F_FX_HIS, _F_FX, _Y_CLASS_DATA, _F_FT, _Y_LINE_POS;
    public jVar  _Y_REC_SORT_LIST, _Y_FT_ACT_VER_POS, _F_TXN, _Y_CMP_POS, _Y_REC_COUNT, _Y_FX_ACT_VER_POS;
    public jVar  _FN_TT_TXN, _Y_TT_ACT_VER_POS, _Y_COMPANY_MNE_ID, _RUNNING_IN_JBASE, _Y_SORTED_REC, _Y_BKD_SEL_LIST;
    public jVar  _Y_COMPANY_MNE_LIST, _Y_COMP_ID, _F_STMT_ENTRY, _Y_COMP_SEL_LIST, _Y_DLM, _FN_TFS;
    public jVar  _Y_DEF_ED_CATEG_POS, _F_EB_CONT_BAL_CA, _F_FT_HIS, _F_TT_HIS, _Y_VALD_SEL_LIST, _Y_SORTED_VAL;
    public jVar  _FN_ACCT_EL_DAY, _Y_REP_DATE, _R_RHRP, _FN_EB_CONT_BAL_CA, _Y_VALUE_LIST, _FN_FX_HIS, _Y_VALD_POS;
    public jVar  _DEF_ST_CATEG, _FN_FX, _F_TT, _FN_FT;
    
    /**
     * LABEL_EXIT is the value a called routine leaves in the session state to request an exit,
     * LABEL_NULL is the normal return, and main and lbl_PROCESS are the label ids used by GOSUB
     * and getLabelName.
     */
    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_PROCESS = 2;
    
    /**
     * Blocks the calling thread until another thread calls stopMoving; each pass of the loop
     * sleeps about 200 ms in move.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)  move();
    }
    
    /**
     * An interrupt only ends the current sleep early; keepMoving then checks the flag again.
     */
    public void move()
    {
        try{ Thread.sleep(200); } catch(InterruptedException e){}
    }
    
    /**
     * Ends keepMoving's loop after at most one more sleep.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    /**
     * Runs the bindings, clears the shared selection lists, then runs PROCESS and passes on any
     * non-normal result so an exit request reaches invoke unchanged.
     */
    protected int main() {

        _l(37, true);
        // The binding methods must run first because PROCESS reads and writes fields that stay
        // null until they are bound to their common slots.
        INSERT__I__COMMON();
        _l(38, true);
        INSERT__I__EQUATE();
        _l(39, true);
        INSERT__I__F_COMPANY();
        _l(40, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(41, true);
        INSERT__I__F_ACCOUNT();
        _l(42, true);
        INSERT__I__F_MNEMONIC_COMPANY();
        _l(43, true);
        INSERT__I__F_TELLER_TRANSACTION();
        _l(44, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(45, true);
        INSERT__I__F_TRANSACTION();
        _l(46, true);
        INSERT__I__F_REDO_H_REPORTS_PARAM();
        _l(47, true);
        INSERT__I__REDO_B_REC_ACCT_LIST_COMMON();
        
        // These lists live in the shared common and persist between calls; PROCESS only sets a
        // list when that criterion is present, so clearing them here stops a previous run's
        // criteria from carrying into this one.
        _l(55);
        set(_Y_CUR_SEL_LIST, "");
        _l(56);
        set(_Y_ACC_SEL_LIST, "");
        _l(57);
        set(_Y_COMP_SEL_LIST, "");
        _l(58);
        set(_Y_CATEG_LIST, "");
        _l(59);
        set(_Y_LINE_SEL_LIST, "");
        _l(60);
        set(_Y_VALD_SEL_LIST, "");
        _l(61);
        set(_Y_BKD_SEL_LIST, "");
        // Every record line from the component is split on this delimiter when the sort key is
        // built, and the same delimiter separates the records from the summary in the final
        // result.
        _l(62);
        set(_Y_DLM, "*");
        _l(63, 181);
        // Any value other than -1, such as LABEL_EXIT (-3) after a called routine asked to stop,
        // is returned at once so invoke sees it.
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(64, 258);
        // Normal end: no pending return label and LABEL_NULL as the result.
        _Sys_ReturnTo = -1;return LABEL_NULL;
    }
    /**
     * Gets its result in stages that must run in this order: read the criteria, open the files,
     * read the category range, load company ids, find local-field positions, select and process
     * accounts, then sort. Each external call is followed by a check of the session state, and a
     * value of -3 makes it return LABEL_EXIT at once.
     */
    protected int lbl_PROCESS() {

        _l(69);
        // D.FIELDS, D.LOGICAL.OPERANDS and D.RANGE.AND.VALUE are parallel by position. When
        // CURRENCY is found, its position in D.FIELDS is written to _Y_CUR_POS and the 0 branch
        // reads the value at that same position; with no currency criterion, the list keeps the
        // empty value set in main.
        switch( LOCATE("CURRENCY", _D_FIELDS, _Y_CUR_POS, 1) ) {
            case 0:
                _l(70);
                set(_Y_CUR_SEL_LIST, get(_D_RANGE_AND_VALUE, _Y_CUR_POS, 0, 0));
                _l(71);
                set(_Y_CLASS_DATA, _Y_CUR_SEL_LIST);
                _l(72);
                // Several values in one criterion are held as sub-values; changing those marks to
                // spaces gives a readable list, for example USD and EUR become "USD EUR".
                CHANGE_STMT(jAtVariable.SM, " ", _Y_CLASS_DATA, null, null, null);
                _l(73);
                set(_Y_CLASS, op_cat("CURRENCY:", _Y_CLASS_DATA));
                break;
            default:
                break;
        }
        _l(74);
        _l(75);
        // Same lookup as for currency; the raw value, with its sub-value marks still in place,
        // goes to the common slot Y.ACC.SEL.LIST, and only the copy in _Y_CLASS_DATA is turned
        // into text.
        switch( LOCATE("ACCOUNT.ID", _D_FIELDS, _Y_ACCT_POS, 1) ) {
            case 0:
                _l(76);
                set(_Y_ACC_SEL_LIST, get(_D_RANGE_AND_VALUE, _Y_ACCT_POS, 0, 0));
                _l(77);
                set(_Y_CLASS_DATA, _Y_ACC_SEL_LIST);
                _l(78);
                CHANGE_STMT(jAtVariable.SM, " ", _Y_CLASS_DATA, null, null, null);
                _l(79);
                _Y_CLASS.concat("ACCOUNT.ID:").concat(_Y_CLASS_DATA);
                break;
            default:
                break;
        }
        _l(80);
        _l(81);
        // The company criterion goes to the common slot Y.COMP.SEL.LIST.
        switch( LOCATE("COMPANY.CODE", _D_FIELDS, _Y_CMP_POS, 1) ) {
            case 0:
                _l(82);
                set(_Y_COMP_SEL_LIST, get(_D_RANGE_AND_VALUE, _Y_CMP_POS, 0, 0));
                _l(83);
                set(_Y_CLASS_DATA, _Y_COMP_SEL_LIST);
                _l(84);
                CHANGE_STMT(jAtVariable.SM, " ", _Y_CLASS_DATA, null, null, null);
                _l(85);
                _Y_CLASS.concat("COMPANY.CODE:").concat(_Y_CLASS_DATA);
                break;
            default:
                break;
        }
        _l(86);
        _l(87);
        // The category criterion goes to the common slot Y.CATEG.LIST.
        switch( LOCATE("CATEGORY", _D_FIELDS, _Y_CAT_POS, 1) ) {
            case 0:
                _l(88);
                set(_Y_CATEG_LIST, get(_D_RANGE_AND_VALUE, _Y_CAT_POS, 0, 0));
                _l(89);
                set(_Y_CLASS_DATA, _Y_CATEG_LIST);
                _l(90);
                CHANGE_STMT(jAtVariable.SM, " ", _Y_CLASS_DATA, null, null, null);
                _l(91);
                _Y_CLASS.concat("CATEGORY:").concat(_Y_CLASS_DATA);
                break;
            default:
                break;
        }
        _l(92);
        _l(93);
        // The line criterion goes to the common slot Y.LINE.SEL.LIST.
        switch( LOCATE("LINE", _D_FIELDS, _Y_LINE_POS, 1) ) {
            case 0:
                _l(94);
                set(_Y_LINE_SEL_LIST, get(_D_RANGE_AND_VALUE, _Y_LINE_POS, 0, 0));
                _l(95);
                set(_Y_CLASS_DATA, _Y_LINE_SEL_LIST);
                _l(96);
                CHANGE_STMT(jAtVariable.SM, " ", _Y_CLASS_DATA, null, null, null);
                _l(97);
                _Y_CLASS.concat("LINE:").concat(_Y_CLASS_DATA);
                break;
            default:
                break;
        }
        _l(98);
        _l(99);
        // The value-date criterion goes to the common slot Y.VALD.SEL.LIST.
        switch( LOCATE("VALUE.DATE", _D_FIELDS, _Y_VALD_POS, 1) ) {
            case 0:
                _l(100);
                set(_Y_VALD_SEL_LIST, get(_D_RANGE_AND_VALUE, _Y_VALD_POS, 0, 0));
                _l(101);
                set(_Y_CLASS_DATA, _Y_VALD_SEL_LIST);
                _l(102);
                CHANGE_STMT(jAtVariable.SM, " ", _Y_CLASS_DATA, null, null, null);
                _l(103);
                _Y_CLASS.concat("VALUE.DATE:").concat(_Y_CLASS_DATA);
                break;
            default:
                break;
        }
        _l(104);
        _l(105);
        // Unlike the other criteria, booking date also captures its operand from
        // D.LOGICAL.OPERANDS at the same position, so the value and the comparison to apply are
        // both kept in the common.
        switch( LOCATE("BOOKING.DATE", _D_FIELDS, _Y_BD_POS, 1) ) {
            case 0:
                _l(106);
                set(_Y_REP_DATE, get(_D_RANGE_AND_VALUE, _Y_BD_POS, 0, 0));
                _l(107);
                set(_Y_REP_OPERAND, get(_D_LOGICAL_OPERANDS, _Y_BD_POS, 0, 0));
                _l(108);
                set(_Y_CLASS_DATA, _Y_REP_DATE);
                _l(109);
                CHANGE_STMT(jAtVariable.SM, " ", _Y_CLASS_DATA, null, null, null);
                _l(110);
                _Y_CLASS.concat("BOOKING.DATE:").concat(_Y_CLASS_DATA);
                break;
            default:
                break;
        }
        _l(111);
        
        //*------**------***** OPEN FILES *****-----*------*
        
        _l(113);
        set(_FN_RHRP, "F.REDO.H.REPORTS.PARAM");
        // Each file handle is reset before opening, so the handle variable holds only what the
        // open call returns.
        _l(114);
        set(_F_RHRP, "");
        _l(115);
        // In unit-test mode the call goes to a stub registered under the routine name instead of
        // the real OPF routine; every external call below follows the same pattern.
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_RHRP, _F_RHRP}); 
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_RHRP, _F_RHRP}); 
        }
        // -3 in the session state after a call means the called routine asked to leave; returning
        // LABEL_EXIT unwinds through main to invoke without running the rest of PROCESS.
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return LABEL_EXIT;
        }
        _l(117);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(118);
        set(_F_ACCOUNT, "");
        _l(119);
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT}); 
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT}); 
        }
        // Same exit check after opening the account file; later opens repeat it so no step runs
        // after a failed or aborted open.
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return LABEL_EXIT;
        }
        _l(121);
        set(_FN_STMT_ENTRY, "F.STMT.ENTRY");
        _l(122);
        set(_F_STMT_ENTRY, "");
        _l(123);
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_STMT_ENTRY, _F_STMT_ENTRY}); 
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_STMT_ENTRY, _F_STMT_ENTRY}); 
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return LABEL_EXIT;
        }
        _l(125);
        set(_FN_MNEMONIC_COMPANY, "F.MNEMONIC.COMPANY");
        _l(126);
        set(_F_MNEMONIC_COMPANY, "");
        _l(127);
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_MNEMONIC_COMPANY, _F_MNEMONIC_COMPANY}); 
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_MNEMONIC_COMPANY, _F_MNEMONIC_COMPANY}); 
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return LABEL_EXIT;
        }
        _l(129);
        set(_FN_FT, "F.FUNDS.TRANSFER");
        _l(130);
        set(_F_FT, "");
        _l(131);
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FT, _F_FT}); 
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FT, _F_FT}); 
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return LABEL_EXIT;
        }
        _l(133);
        set(_FN_TT, "F.TELLER");
        _l(134);
        set(_F_TT, "");
        _l(135);
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TT, _F_TT}); 
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TT, _F_TT}); 
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return LABEL_EXIT;
        }
        _l(137);
        set(_FN_TFS, "F.T24.FUND.SERVICES");
        _l(138);
        set(_F_TFS, "");
        _l(139);
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TFS, _F_TFS}); 
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TFS, _F_TFS}); 
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return LABEL_EXIT;
        }
        _l(141);
        set(_FN_FX, "F.FOREX");
        _l(142);
        set(_F_FX, "");
        _l(143);
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FX, _F_FX}); 
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FX, _F_FX}); 
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return LABEL_EXIT;
        }
        _l(145);
        set(_FN_TT_HIS, "F.TELLER$HIS");
        _l(146);
        set(_F_TT_HIS, "");
        _l(147);
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TT_HIS, _F_TT_HIS}); 
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TT_HIS, _F_TT_HIS}); 
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return LABEL_EXIT;
        }
        _l(149);
        set(_FN_FT_HIS, "F.FUNDS.TRANSFER$HIS");
        _l(150);
        set(_F_FT_HIS, "");
        _l(151);
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FT_HIS, _F_FT_HIS}); 
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FT_HIS, _F_FT_HIS}); 
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return LABEL_EXIT;
        }
        _l(153);
        set(_FN_FX_HIS, "F.FOREX$HIS");
        _l(154);
        set(_F_FX_HIS, "");
        _l(155);
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FX_HIS, _F_FX_HIS}); 
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FX_HIS, _F_FX_HIS}); 
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return LABEL_EXIT;
        }
        _l(157);
        set(_FN_EB_CONT_BAL_CA, "F.EB.CONTRACT.BALANCES");
        _l(158);
        set(_F_EB_CONT_BAL_CA, "");
        _l(159);
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_EB_CONT_BAL_CA, _F_EB_CONT_BAL_CA}); 
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_CONT_BAL_CA, _F_EB_CONT_BAL_CA}); 
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return LABEL_EXIT;
        }
        _l(161);
        set(_FN_RE_STAT_REP_LINE_CA, "F.RE.STAT.REP.LINE");
        _l(162);
        set(_F_RE_STAT_REP_LINE_CA, "");
        _l(163);
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_RE_STAT_REP_LINE_CA, _F_RE_STAT_REP_LINE_CA}); 
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_RE_STAT_REP_LINE_CA, _F_RE_STAT_REP_LINE_CA}); 
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return LABEL_EXIT;
        }
        _l(165);
        set(_FN_FTTC, "F.FT.TXN.TYPE.CONDITION");
        _l(166);
        set(_F_FTTC, "");
        _l(167);
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FTTC, _F_FTTC}); 
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FTTC, _F_FTTC}); 
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return LABEL_EXIT;
        }
        _l(169);
        set(_FN_TT_TXN, "F.TELLER.TRANSACTION");
        _l(170);
        set(_F_TT_TXN, "");
        _l(171);
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TT_TXN, _F_TT_TXN}); 
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TT_TXN, _F_TT_TXN}); 
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return LABEL_EXIT;
        }
        _l(173);
        set(_FN_TXN, "F.TRANSACTION");
        _l(174);
        set(_F_TXN, "");
        _l(175);
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TXN, _F_TXN}); 
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TXN, _F_TXN}); 
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return LABEL_EXIT;
        }
        _l(177);
        set(_FN_ACCT_EL_DAY, "F.ACCT.ENT.LWORK.DAY");
        _l(178);
        set(_F_ACCT_EL_DAY, "");
        _l(179);
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCT_EL_DAY, _F_ACCT_EL_DAY}); 
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCT_EL_DAY, _F_ACCT_EL_DAY}); 
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return LABEL_EXIT;
        }
        // Reads the parameter record with id RECONRPT into _R_RHRP; any read error is written to
        // _ERR and not tested here, so a missing record just leaves the field lists below empty.
        _l(181);
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_RHRP, "RECONRPT", _R_RHRP, _F_RHRP, _ERR}); 
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_RHRP, "RECONRPT", _R_RHRP, _F_RHRP, _ERR}); 
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return LABEL_EXIT;
        }
        _l(183);
        set(_Y_FIELD_LIST, get(_R_RHRP, 9L, 0, 0));
        _l(184);
        set(_Y_VALUE_LIST, get(_R_RHRP, 10L, 0, 0));
        _l(185);
        // Searches the values of field 1 of the name list. For example, if the names are X,
        // DEF.ST.CATEG and DEF.ED.CATEG, the position is 2 and the start category is value 2 of
        // the value list.
        switch( LOCATE("DEF.ST.CATEG", _Y_FIELD_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_DEF_ST_CATEG_POS, 1) ) {
            case 0:
                _l(186);
                set(_DEF_ST_CATEG, get(_Y_VALUE_LIST, Integer.valueOf(1), _Y_DEF_ST_CATEG_POS, 0));
                // If the name is absent this branch is skipped and _DEF_ST_CATEG keeps whatever
                // its common slot already held.
                break;
            default:
                break;
        }
        _l(187);
        _l(188);
        // Same lookup for the end of the category range; both bounds feed the account SELECT
        // below.
        switch( LOCATE("DEF.ED.CATEG", _Y_FIELD_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_DEF_ED_CATEG_POS, 1) ) {
            case 0:
                _l(189);
                set(_DEF_ED_CATEG, get(_Y_VALUE_LIST, Integer.valueOf(1), _Y_DEF_ED_CATEG_POS, 0));
                break;
            default:
                break;
        }
        _l(190);
        _l(192);
        set(_SEL_CMD_MNE, op_cat("SELECT ", _FN_MNEMONIC_COMPANY));
        _l(193);
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD_MNE, _Y_COMPANY_MNE_LIST, "", _NO_OF_REC_MNE, _SEL_ERR}); 
        }
        else
        {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD_MNE, _Y_COMPANY_MNE_LIST, "", _NO_OF_REC_MNE, _SEL_ERR}); 
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return LABEL_EXIT;
        }
        _l(194);
        set(_Y_COMPANY_LIST, "");
        _l(195);
        do {
            {
                _isContinue_ = (false);
                _l(196);
                // REMOVE takes the next id and sets the position variable to the code of the
                // delimiter that followed it; it becomes 0 once the list is used up.
                REMOVE(_Y_COMPANY_MNE_ID, _Y_COMPANY_MNE_LIST, _Y_COMPANY_MNE_POS);
                _l(197);
                // Joining the id and the delimiter code keeps the loop going for the last id, for
                // example "BNK" and 0 give "BNK0", which is true. Past the end, the empty id and 0
                // give "0", which is false and ends the loop.
                if (_isBreak_ || ! (boolVal(op_cat(_Y_COMPANY_MNE_ID, _Y_COMPANY_MNE_POS))))  {
                    break;
                }
                _l(198);
                if (session.isUnitTest())
                {
                    // Reads the mnemonic-company record through the cache; a failed read leaves
                    // _ERR set and the record empty, which appends an empty entry below.
                    session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_MNEMONIC_COMPANY, _Y_COMPANY_MNE_ID, _R_MNEMONIC_COMPANY, _ERR}); 
                }
                else
                {
                    CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_MNEMONIC_COMPANY, _Y_COMPANY_MNE_ID, _R_MNEMONIC_COMPANY, _ERR}); 
                }
                if (session.getStateSubroutineAfterCall() == -3)
                {
                    return LABEL_EXIT;
                }
                _l(200);
                set(_Y_COMPANY_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_MNEMONIC_COMPANY, 1L, 0, 0));
                _l(201);
            }
        } while (!_isBreak_ && _loop_);
        _loop_ = (Boolean.TRUE);
        _isBreak_ = (false);
        _isContinue_ = (false);
        
        //*------------------ *------------------****** POSITION FINDING ******* *------------------ *------------------*
        
        _l(203);
        set(_LF_APP, op_cat("TELLER", Character.valueOf(jAtVariable.FM)).concat("FUNDS.TRANSFER").concat(jAtVariable.FM).concat("FOREX").concat(jAtVariable.FM).concat("T24.FUND.SERVICES").concat(jAtVariable.FM).concat("SEC.TRADE") );
        _l(204);
        set(_LF_FLD, op_cat("L.ACTUAL.VERSIO", Character.valueOf(jAtVariable.VM)).concat("L.COMMENTS").concat(jAtVariable.FM).concat("L.ACTUAL.VERSIO").concat(jAtVariable.VM).concat("L.COMMENTS").concat(jAtVariable.FM).concat("L.ACTUAL.VERSIO").concat(jAtVariable.FM).concat("L.COMMENTS").concat(jAtVariable.FM).concat("L.COMMENTS") );
        _l(205);
        set(_LF_POS, "");
        _l(206);
        if (session.isUnitTest())
        {
            // Fills _LF_POS with the positions of those local fields, in the same field and value
            // layout as _LF_FLD.
            session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_LF_APP, _LF_FLD, _LF_POS}); 
        }
        else
        {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LF_APP, _LF_FLD, _LF_POS}); 
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return LABEL_EXIT;
        }
        _l(207);
        set(_Y_TT_ACT_VER_POS, get(_LF_POS, 1L, 1, 0));
        _l(208);
        set(_Y_TT_LOC_CMT_POS, get(_LF_POS, 1L, 2, 0));
        _l(209);
        set(_Y_FT_ACT_VER_POS, get(_LF_POS, 2L, 1, 0));
        _l(210);
        set(_Y_FT_LOC_CMT_POS, get(_LF_POS, 2L, 2, 0));
        _l(211);
        set(_Y_FX_ACT_VER_POS, get(_LF_POS, 3L, 1, 0));
        _l(212);
        set(_Y_TF_LOC_CMT_POS, get(_LF_POS, 4L, 1, 0));
        _l(213);
        set(_Y_ST_LOC_CMT_POS, get(_LF_POS, 5L, 1, 0));
        
        //*------------------*------------------**** SELECT ACCOUNT FILE ****------------------*------------------
        
        _l(215);
        set(_SEL_CMD, op_cat("SELECT ", _FN_ACCOUNT).concat(" WITH CATEGORY GE ").concat(_DEF_ST_CATEG).concat(" AND CATEGORY LE ").concat(_DEF_ED_CATEG));
        _l(216);
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD, _Y_ACCT_LIST, "", _NO_OF_REC_RE, _SEL_ERR}); 
        }
        else
        {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD, _Y_ACCT_LIST, "", _NO_OF_REC_RE, _SEL_ERR}); 
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return LABEL_EXIT;
        }
        _l(217);
        set(_Y_LOOP_CNT, 1L);
        _l(218);
        do {
            {
                _isContinue_ = (false);
                _l(219);
                // When the select returns no accounts the count is 0, so the first test fails and
                // no account is processed.
                if (_isBreak_ || ! (boolVal(op_le(_Y_LOOP_CNT, _NO_OF_REC_RE))))  {
                    break;
                }
                _l(221);
                // Hands the account id to the component, which writes its result into
                // _Y_FIN_ARRAY; the selection lists and positions set earlier sit in the shared
                // common for the routine's use.
                getAPAP_REDOSRTN().redoSRecAcctList(get(_Y_ACCT_LIST, _Y_LOOP_CNT, 0, 0), _Y_FIN_ARRAY);
                _l(223);
                // An empty or zero result is skipped, so only accounts that produced a line add a
                // field to the output.
                if (boolVal(_Y_FIN_ARRAY)) {
                    _l(224);
                    set(_Y_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_FIN_ARRAY);
                }
                _l(225);
                _l(226);
                set(_Y_LOOP_CNT, op_add(_Y_LOOP_CNT, 1L));
                _l(227);
            }
        } while (!_isBreak_ && _loop_);
        _loop_ = (Boolean.TRUE);
        _isBreak_ = (false);
        _isContinue_ = (false);
        _l(230);
        set(_Y_REC_COUNT, DCOUNT(_Y_OUT_ARRAY, Character.valueOf(jAtVariable.FM)));
        _l(231);
        set(_Y_REC_START, 1L);
        _l(232);
        // Build a sort key per record and keep each record just before its key
        do {
            {
                _isContinue_ = (false);
                _l(233);
                // Runs once per collected record, from 1 to the count.
                if (_isBreak_ || ! (boolVal(op_le(_Y_REC_START, _Y_REC_COUNT))))  {
                    break;
                }
                _l(234);
                set(_Y_REC_LINE, get(_Y_OUT_ARRAY, _Y_REC_START, 0, 0));
                _l(235);
                set(_Y_COMP_ID, FIELD(_Y_REC_LINE, _Y_DLM, Integer.valueOf(2)));
                _l(236);
                if (boolVal(NOT(_Y_COMP_ID))) {
                    _l(237);
                    set(_Y_COMP_ID, FIELD(_Y_REC_LINE, _Y_DLM, Integer.valueOf(3)));
                }
                _l(238);
                _l(239);
                set(_Y_SORT_VAL, op_cat(FIELD(_Y_REC_LINE, _Y_DLM, Integer.valueOf(1)), _Y_COMP_ID).concat(FIELD(_Y_REC_LINE, _Y_DLM, Integer.valueOf(6))).concat(FIELD(_Y_REC_LINE, _Y_DLM, Integer.valueOf(5))));
                _l(240);
                set(_Y_REC_SORT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_REC_LINE, Character.valueOf(jAtVariable.FM) ).concat(_Y_SORT_VAL));
                _l(241);
                set(_Y_SORT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_SORT_VAL);
                _l(242);
                set(_Y_REC_START, op_add(_Y_REC_START, 1L));
                _l(243);
            }
        } while (!_isBreak_ && _loop_);
        _loop_ = (Boolean.TRUE);
        _isBreak_ = (false);
        _isContinue_ = (false);
        _l(245);
        set(_Y_SORT_LIST, SORT(_Y_SORT_LIST));
        _l(247);
        // Collect the records in sorted key order
        do {
            {
                _isContinue_ = (false);
                _l(248);
                // Walks the sorted keys with REMOVE; the loop test below ends it after the last
                // key, as in the company loop.
                REMOVE(_Y_SORTED_VAL, _Y_SORT_LIST, _Y_SORT_POS);
                _l(249);
                if (_isBreak_ || ! (boolVal(op_cat(_Y_SORTED_VAL, _Y_SORT_POS))))  {
                    break;
                }
                _l(250);
                // Finds the key among the paired fields; its record is the field just before it.
                // For example, with record 1, key 1, record 2, key 2, finding key 2 gives position
                // 4 and record 2 at position 3.
                switch( LOCATE(_Y_SORTED_VAL, _Y_REC_SORT_LIST, _Y_LOC_POS, 1) ) {
                    case 0:
                        _l(251);
                        set(_Y_SORTED_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_Y_REC_SORT_LIST, op_sub(_Y_LOC_POS, 1L), 0, 0));
                        _l(252);
                        // Deletes the key first and then the record; deleting the record first
                        // would shift the key down one place. Removing the used pair means a
                        // duplicate key next finds the following record with that key.
                        DEL(_Y_REC_SORT_LIST, _Y_LOC_POS, 0, 0);
                        _l(253);
                        DEL(_Y_REC_SORT_LIST, op_sub(_Y_LOC_POS, 1L), 0, 0);
                        break;
                    default:
                        break;
                }
                _l(254);
                _l(255);
            }
        } while (!_isBreak_ && _loop_);
        _loop_ = (Boolean.TRUE);
        _isBreak_ = (false);
        _isContinue_ = (false);
        _l(257);
        set(_Y_OUT_ARRAY, op_cat(_Y_SORTED_REC, _Y_DLM).concat(_Y_CLASS));
        _l(258, 258);
        _Sys_ReturnTo = -1;return LABEL_NULL;
    }
    
    /**
     * Entry point with a variable argument list; exactly one argument, the output array, is
     * accepted.
     */
    @Override
    public jVar invoke(Object... arg)
    {
        if (arg.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.APAP.E.NOF.REC.GL.RPT has 1 arguments ");
        // Repeats the call after each restart request, and leaves the loop only by a normal return
        // or another exception.
        while (true)
        {
            try
            {
                return invoke(arg[0]);
            }
            catch (NeedRestartException exception)
            {
                // On a restart request the runtime is notified, the flag is cleared and the local
                // variables are allocated afresh before the next try.
                invokeRestart("REDO_APAP_E_NOF_REC_GL_RPT_cl", false, new jVar [] {_Y_OUT_ARRAY});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the instance already cached in the session if there is one, without initialising it
     * again; otherwise builds and initialises a new one. Only stack puts an instance into that
     * cache.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        REDO_APAP_E_NOF_REC_GL_RPT_cl toReturn = null;
        jRunTime cache = session.getRuntimeCache("REDO_APAP_E_NOF_REC_GL_RPT_cl");
        if (cache != null)
        {
            return cache;
        }
        toReturn = new REDO_APAP_E_NOF_REC_GL_RPT_cl();
        toReturn.init(session);
        return toReturn;
    }
    
    /**
     * Caches the given runtime under its class name; if the cache takes it, later init calls reuse
     * the variables by resetting them instead of creating new ones.
     */
    public void stack(REDO_APAP_E_NOF_REC_GL_RPT_cl   runtime)
    {
        boolean ret = session.setRuntimeCache("REDO_APAP_E_NOF_REC_GL_RPT_cl", runtime);
        // We do not need to initialise the variables
        if (ret)
        {
            _NeedInitialise_ = Boolean.FALSE;
        }
    }
    
    /**
     * Runs one call: binds the parameter, runs main, handles a catchable error, cleans up, and
     * returns _Sys_RetRoutine. Cleanup runs even after an error, and the error is thrown again
     * only at the end.
     */
    public jVar invoke(Object featuresVar_arg)
    {

        // The caller's value becomes _Y_OUT_ARRAY, which PROCESS appends to and then replaces with
        // the sorted result.
        this._Y_OUT_ARRAY = toVarNoCache(featuresVar_arg);

        // Saved because INSERT__I__COMMON sets the session precision to 13 or 6; it is restored
        // before returning so the caller's precision is unchanged.
        int previousPrecision = session.getPrecision();
        invokeStart("REDO_APAP_E_NOF_REC_GL_RPT_cl", false, new jVar [] {_Y_OUT_ARRAY});
        JBCCatchableException exception = null;
        
        int err = 0;
        try
        {
            err = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // The error handler decides the outcome: Integer.MIN_VALUE means it did not deal
                // with the error, so the original exception is kept and thrown later; an exception
                // from the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    exception = e;
                }
            }
            catch(JBCCatchableException e2)
            {
                exception = e2;
            }
        }
        // A positive result is a label id, run through CB without a call-stack check; zero or a
        // negative result goes to check.
        if (err > 0)
        {
            CB(err);
        }
        else
        {
            check(err);
        }
        // Releases the local variables only; common-bound fields keep their values for other
        // routines and for later calls.
        release();
        invokeStop("REDO_APAP_E_NOF_REC_GL_RPT_cl", false, new jVar [] {_Y_OUT_ARRAY});
        session.setPrecision(previousPrecision);
        
        // Caches this instance so the next INSTANCE call in the session reuses it.
        this.stack(this);
        if (exception != null) throw exception;

        return _Sys_RetRoutine;
    }
    
    /**
     * The dotted routine name; the class name is the same with dots changed to underscores and _cl
     * added.
     */
    public String getBASICName()
    {
        return "REDO.APAP.E.NOF.REC.GL.RPT";
    }
    public static String getBASICNameStatic()
    {
        return "REDO.APAP.E.NOF.REC.GL.RPT";
    }
    public int getNbLines()
    {
        return 182;
    }
    public static int getNbLinesStatic()
    {
        return 182;
    }
    /**
     * Each entry is a name followed by a tag in brackets: Common, block and slot for shared
     * variables, or jVar for locals. getVarValue and setVarValue take off the bracketed part.
     */
    public String [] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[102];
_varList_[0] = "D.FIELDS(Common:ENQ:114)";
_varList_[1] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
_varList_[2] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
_varList_[3] = "DEF.ED.CATEG(Common:REDO.B.REC.ACCT.LIST:5)";
_varList_[4] = "DEF.ST.CATEG(Common:REDO.B.REC.ACCT.LIST:4)";
_varList_[5] = "ERR(jVar)";
_varList_[6] = "F.ACCOUNT(Common:REDO.B.REC.ACCT.LIST:3)";
_varList_[7] = "F.ACCT.EL.DAY(Common:REDO.B.REC.ACCT.LIST:55)";
_varList_[8] = "F.EB.CONT.BAL.CA(Common:REDO.B.REC.ACCT.LIST:36)";
_varList_[9] = "F.FT(Common:REDO.B.REC.ACCT.LIST:13)";
_varList_[10] = "F.FT.HIS(Common:REDO.B.REC.ACCT.LIST:44)";
_varList_[11] = "F.FTTC(Common:REDO.B.REC.ACCT.LIST:48)";
_varList_[12] = "F.FX(Common:REDO.B.REC.ACCT.LIST:24)";
_varList_[13] = "F.FX.HIS(Common:REDO.B.REC.ACCT.LIST:46)";
_varList_[14] = "F.MNEMONIC.COMPANY(jVar)";
_varList_[15] = "F.RE.STAT.REP.LINE.CA(Common:REDO.B.REC.ACCT.LIST:38)";
_varList_[16] = "F.RHRP(Common:REDO.B.REC.ACCT.LIST:1)";
_varList_[17] = "F.STMT.ENTRY(Common:REDO.B.REC.ACCT.LIST:7)";
_varList_[18] = "F.TFS(Common:REDO.B.REC.ACCT.LIST:11)";
_varList_[19] = "F.TT(Common:REDO.B.REC.ACCT.LIST:15)";
_varList_[20] = "F.TT.HIS(Common:REDO.B.REC.ACCT.LIST:42)";
_varList_[21] = "F.TT.TXN(Common:REDO.B.REC.ACCT.LIST:50)";
_varList_[22] = "F.TXN(Common:REDO.B.REC.ACCT.LIST:53)";
_varList_[23] = "FN.ACCOUNT(Common:REDO.B.REC.ACCT.LIST:2)";
_varList_[24] = "FN.ACCT.EL.DAY(Common:REDO.B.REC.ACCT.LIST:54)";
_varList_[25] = "FN.EB.CONT.BAL.CA(Common:REDO.B.REC.ACCT.LIST:35)";
_varList_[26] = "FN.FT(Common:REDO.B.REC.ACCT.LIST:12)";
_varList_[27] = "FN.FT.HIS(Common:REDO.B.REC.ACCT.LIST:43)";
_varList_[28] = "FN.FTTC(Common:REDO.B.REC.ACCT.LIST:47)";
_varList_[29] = "FN.FX(Common:REDO.B.REC.ACCT.LIST:23)";
_varList_[30] = "FN.FX.HIS(Common:REDO.B.REC.ACCT.LIST:45)";
_varList_[31] = "FN.MNEMONIC.COMPANY(jVar)";
_varList_[32] = "FN.RE.STAT.REP.LINE.CA(Common:REDO.B.REC.ACCT.LIST:37)";
_varList_[33] = "FN.RHRP(Common:REDO.B.REC.ACCT.LIST:0)";
_varList_[34] = "FN.STMT.ENTRY(Common:REDO.B.REC.ACCT.LIST:6)";
_varList_[35] = "FN.TFS(Common:REDO.B.REC.ACCT.LIST:10)";
_varList_[36] = "FN.TT(Common:REDO.B.REC.ACCT.LIST:14)";
_varList_[37] = "FN.TT.HIS(Common:REDO.B.REC.ACCT.LIST:41)";
_varList_[38] = "FN.TT.TXN(Common:REDO.B.REC.ACCT.LIST:49)";
_varList_[39] = "FN.TXN(Common:REDO.B.REC.ACCT.LIST:52)";
_varList_[40] = "LF.APP(jVar)";
_varList_[41] = "LF.FLD(jVar)";
_varList_[42] = "LF.POS(jVar)";
_varList_[43] = "NO.OF.REC.MNE(jVar)";
_varList_[44] = "NO.OF.REC.RE(jVar)";
_varList_[45] = "PASSED.CHAR(jVar)";
_varList_[46] = "PASSED.NO(jVar)";
_varList_[47] = "R.MNEMONIC.COMPANY(jVar)";
_varList_[48] = "R.RHRP(jVar)";
_varList_[49] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[50] = "SEL.CMD(jVar)";
_varList_[51] = "SEL.CMD.MNE(jVar)";
_varList_[52] = "SEL.ERR(jVar)";
_varList_[53] = "Y.ACC.SEL.LIST(Common:REDO.B.REC.ACCT.LIST:28)";
_varList_[54] = "Y.ACCT.LIST(jVar)";
_varList_[55] = "Y.ACCT.POS(jVar)";
_varList_[56] = "Y.BD.POS(jVar)";
_varList_[57] = "Y.BKD.SEL.LIST(Common:REDO.B.REC.ACCT.LIST:33)";
_varList_[58] = "Y.CAT.POS(jVar)";
_varList_[59] = "Y.CATEG.LIST(Common:REDO.B.REC.ACCT.LIST:31)";
_varList_[60] = "Y.CLASS(jVar)";
_varList_[61] = "Y.CLASS.DATA(jVar)";
_varList_[62] = "Y.CMP.POS(jVar)";
_varList_[63] = "Y.COMP.ID(jVar)";
_varList_[64] = "Y.COMP.SEL.LIST(Common:REDO.B.REC.ACCT.LIST:30)";
_varList_[65] = "Y.COMPANY.LIST(Common:REDO.B.REC.ACCT.LIST:8)";
_varList_[66] = "Y.COMPANY.MNE.ID(jVar)";
_varList_[67] = "Y.COMPANY.MNE.LIST(Common:REDO.B.REC.ACCT.LIST:9)";
_varList_[68] = "Y.COMPANY.MNE.POS(jVar)";
_varList_[69] = "Y.CUR.POS(jVar)";
_varList_[70] = "Y.CUR.SEL.LIST(Common:REDO.B.REC.ACCT.LIST:27)";
_varList_[71] = "Y.DEF.ED.CATEG.POS(jVar)";
_varList_[72] = "Y.DEF.ST.CATEG.POS(jVar)";
_varList_[73] = "Y.DLM(Common:REDO.B.REC.ACCT.LIST:34)";
_varList_[74] = "Y.FIELD.LIST(jVar)";
_varList_[75] = "Y.FIN.ARRAY(jVar)";
_varList_[76] = "Y.FT.ACT.VER.POS(Common:REDO.B.REC.ACCT.LIST:17)";
_varList_[77] = "Y.FT.LOC.CMT.POS(Common:REDO.B.REC.ACCT.LIST:20)";
_varList_[78] = "Y.FX.ACT.VER.POS(Common:REDO.B.REC.ACCT.LIST:18)";
_varList_[79] = "Y.LINE.POS(jVar)";
_varList_[80] = "Y.LINE.SEL.LIST(Common:REDO.B.REC.ACCT.LIST:29)";
_varList_[81] = "Y.LOC.POS(jVar)";
_varList_[82] = "Y.LOOP.CNT(jVar)";
_varList_[83] = "Y.OUT.ARRAY(jVar)";
_varList_[84] = "Y.REC.COUNT(jVar)";
_varList_[85] = "Y.REC.LINE(jVar)";
_varList_[86] = "Y.REC.SORT.LIST(jVar)";
_varList_[87] = "Y.REC.START(jVar)";
_varList_[88] = "Y.REP.DATE(Common:REDO.B.REC.ACCT.LIST:39)";
_varList_[89] = "Y.REP.OPERAND(Common:REDO.B.REC.ACCT.LIST:40)";
_varList_[90] = "Y.SORT.LIST(jVar)";
_varList_[91] = "Y.SORT.POS(jVar)";
_varList_[92] = "Y.SORT.VAL(jVar)";
_varList_[93] = "Y.SORTED.REC(jVar)";
_varList_[94] = "Y.SORTED.VAL(jVar)";
_varList_[95] = "Y.ST.LOC.CMT.POS(Common:REDO.B.REC.ACCT.LIST:22)";
_varList_[96] = "Y.TF.LOC.CMT.POS(Common:REDO.B.REC.ACCT.LIST:21)";
_varList_[97] = "Y.TT.ACT.VER.POS(Common:REDO.B.REC.ACCT.LIST:16)";
_varList_[98] = "Y.TT.LOC.CMT.POS(Common:REDO.B.REC.ACCT.LIST:19)";
_varList_[99] = "Y.VALD.POS(jVar)";
_varList_[100] = "Y.VALD.SEL.LIST(Common:REDO.B.REC.ACCT.LIST:32)";
_varList_[101] = "Y.VALUE.LIST(jVar)";
        }
        return _varList_;
    }
    /**
     * Reads a variable by its dotted name and returns it as text, or "N/A" when no matching field
     * exists or it cannot be read.
     */
    public String getVarValue(String varName)
    {
        String dataType = "jVar";
        // A trailing bracketed tag, such as "Y.DLM(Common:REDO.B.REC.ACCT.LIST:34)", is split off,
        // leaving "Y.DLM" as the name.
        int pos = varName.lastIndexOf("(");
        if (pos > 0)
        {
            dataType = varName.substring(pos + 1, varName.length() - 1);
            varName  = varName.substring(0, pos);
        }
        java.lang.Class jClass = null;
        java.lang.reflect.Field jField = null;
        // Maps the dotted name to the Java field name used in this class.
        String realFieldName = jSystem.convertNameVar(varName);
        try
        {
            dataType = "unknow";
            jClass = this.getClass();
            try
            {
                // Looks in this class first, then in the direct superclass only.
                jField = jClass.getDeclaredField(realFieldName);
                dataType = jField.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e)
            {
                jField = this.getClass().getSuperclass().getDeclaredField(realFieldName);
                dataType = jField.getType().getName();
            }
            if (dataType.equals("long"))
            {
                return String.valueOf(jField.getLong(this));
            }
            else if (dataType.equals("String"))
            {
                return (String)jField.get(this);
            }
            else if (! dataType.equals("unknow"))
            {
                jVar varContent = (jVar) jField.get(this);
                return varContent.toExternalString();
            }
            else // if dataType is "unknow" 
            {
                // For other field types it tries each reading in turn (jVar, then String, then
                // long) and uses the first that works.
                try
                {
                    jVar varContent = (jVar) jField.get(this);
                    return varContent.toExternalString();
                }
                catch(java.lang.Exception e)
                {
                    try
                    {
                        return (String)jField.get(this);
                    }
                    catch(java.lang.Exception e1)
                    {
                        try
                        {
                            return String.valueOf(jField.getLong(this));
                        }
                        catch(java.lang.Exception e3)
                        {
                        }
                    }
                }
                
                return "N/A";
            }
        }
        catch (java.lang.Exception e)
        {

        }
        return "N/A";
    }
    
    /**
     * Writes a variable by dotted name and returns the new value, or "! Failure !" when the field
     * is missing, a long does not parse, or the write fails.
     */
    public String setVarValue(String varName, String newVarValue)
    {
        String dataType = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0)
        {
            dataType = varName.substring(pos + 1, varName.length() - 1);
            varName  = varName.substring(0, pos);
        }
        java.lang.Class jClass = null;
        java.lang.reflect.Field jField = null;
        String realFieldName = jSystem.convertNameVar(varName);
        try
        {
            jClass = this.getClass();
            try
            {
                jField = jClass.getDeclaredField(realFieldName);
            }
            catch (java.lang.NoSuchFieldException e)
            {
                jField = this.getClass().getSuperclass().getDeclaredField(realFieldName);
            }
            // Here the bracketed tag decides how to write: long parses the text, String sets the
            // field, and anything else is treated as a jVar.
            if (dataType.equals("long"))
            {
                jField.setLong(this, Long.parseLong(newVarValue));
            }
            else if (dataType.equals("String"))
            {
                jField.set(this, newVarValue);
            }
            else
            {
                // The existing jVar is updated in place, so a common-bound variable's new value is
                // seen by every routine sharing that slot.
                jVar varContent = (jVar) jField.get(this);
                varContent.set(newVarValue);
            }
            return newVarValue;
        }
        catch (java.lang.Exception e)
        {
            return "! Failure !";
        }
    }
    
    
    /**
     * Binds each field to its slot in the named common REDO.B.REC.ACCT.LIST. The null test keeps
     * an existing binding, so repeated calls on a cached instance leave the shared references in
     * place.
     */
    public int INSERT__I__REDO_B_REC_ACCT_LIST_COMMON()
    {
        if (_FN_RHRP == null)
        {
            _FN_RHRP = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 0, "FN.RHRP");
        }
        if (_F_RHRP == null)
        {
            _F_RHRP = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 1, "F.RHRP");
        }
        if (_FN_ACCOUNT == null)
        {
            _FN_ACCOUNT = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 2, "FN.ACCOUNT");
        }
        if (_F_ACCOUNT == null)
        {
            _F_ACCOUNT = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 3, "F.ACCOUNT");
        }
        if (_DEF_ST_CATEG == null)
        {
            _DEF_ST_CATEG = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 4, "DEF.ST.CATEG");
        }
        if (_DEF_ED_CATEG == null)
        {
            _DEF_ED_CATEG = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 5, "DEF.ED.CATEG");
        }
        if (_FN_STMT_ENTRY == null)
        {
            _FN_STMT_ENTRY = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 6, "FN.STMT.ENTRY");
        }
        if (_F_STMT_ENTRY == null)
        {
            _F_STMT_ENTRY = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 7, "F.STMT.ENTRY");
        }
        if (_Y_COMPANY_LIST == null)
        {
            _Y_COMPANY_LIST = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 8, "Y.COMPANY.LIST");
        }
        if (_Y_COMPANY_MNE_LIST == null)
        {
            _Y_COMPANY_MNE_LIST = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 9, "Y.COMPANY.MNE.LIST");
        }
        if (_FN_TFS == null)
        {
            _FN_TFS = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 10, "FN.TFS");
        }
        if (_F_TFS == null)
        {
            _F_TFS = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 11, "F.TFS");
        }
        if (_FN_FT == null)
        {
            _FN_FT = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 12, "FN.FT");
        }
        if (_F_FT == null)
        {
            _F_FT = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 13, "F.FT");
        }
        if (_FN_TT == null)
        {
            _FN_TT = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 14, "FN.TT");
        }
        if (_F_TT == null)
        {
            _F_TT = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 15, "F.TT");
        }
        if (_Y_TT_ACT_VER_POS == null)
        {
            _Y_TT_ACT_VER_POS = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 16, "Y.TT.ACT.VER.POS");
        }
        if (_Y_FT_ACT_VER_POS == null)
        {
            _Y_FT_ACT_VER_POS = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 17, "Y.FT.ACT.VER.POS");
        }
        if (_Y_FX_ACT_VER_POS == null)
        {
            _Y_FX_ACT_VER_POS = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 18, "Y.FX.ACT.VER.POS");
        }
        if (_Y_TT_LOC_CMT_POS == null)
        {
            _Y_TT_LOC_CMT_POS = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 19, "Y.TT.LOC.CMT.POS");
        }
        if (_Y_FT_LOC_CMT_POS == null)
        {
            _Y_FT_LOC_CMT_POS = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 20, "Y.FT.LOC.CMT.POS");
        }
        if (_Y_TF_LOC_CMT_POS == null)
        {
            _Y_TF_LOC_CMT_POS = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 21, "Y.TF.LOC.CMT.POS");
        }
        if (_Y_ST_LOC_CMT_POS == null)
        {
            _Y_ST_LOC_CMT_POS = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 22, "Y.ST.LOC.CMT.POS");
        }
        if (_FN_FX == null)
        {
            _FN_FX = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 23, "FN.FX");
        }
        if (_F_FX == null)
        {
            _F_FX = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 24, "F.FX");
        }
        if (_Y_CUR_SEL_LIST == null)
        {
            _Y_CUR_SEL_LIST = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 27, "Y.CUR.SEL.LIST");
        }
        if (_Y_ACC_SEL_LIST == null)
        {
            _Y_ACC_SEL_LIST = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 28, "Y.ACC.SEL.LIST");
        }
        if (_Y_LINE_SEL_LIST == null)
        {
            _Y_LINE_SEL_LIST = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 29, "Y.LINE.SEL.LIST");
        }
        if (_Y_COMP_SEL_LIST == null)
        {
            _Y_COMP_SEL_LIST = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 30, "Y.COMP.SEL.LIST");
        }
        if (_Y_CATEG_LIST == null)
        {
            _Y_CATEG_LIST = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 31, "Y.CATEG.LIST");
        }
        if (_Y_VALD_SEL_LIST == null)
        {
            _Y_VALD_SEL_LIST = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 32, "Y.VALD.SEL.LIST");
        }
        if (_Y_BKD_SEL_LIST == null)
        {
            _Y_BKD_SEL_LIST = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 33, "Y.BKD.SEL.LIST");
        }
        if (_Y_DLM == null)
        {
            _Y_DLM = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 34, "Y.DLM");
        }
        if (_FN_EB_CONT_BAL_CA == null)
        {
            _FN_EB_CONT_BAL_CA = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 35, "FN.EB.CONT.BAL.CA");
        }
        if (_F_EB_CONT_BAL_CA == null)
        {
            _F_EB_CONT_BAL_CA = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 36, "F.EB.CONT.BAL.CA");
        }
        if (_FN_RE_STAT_REP_LINE_CA == null)
        {
            _FN_RE_STAT_REP_LINE_CA = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 37, "FN.RE.STAT.REP.LINE.CA");
        }
        if (_F_RE_STAT_REP_LINE_CA == null)
        {
            _F_RE_STAT_REP_LINE_CA = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 38, "F.RE.STAT.REP.LINE.CA");
        }
        if (_Y_REP_DATE == null)
        {
            _Y_REP_DATE = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 39, "Y.REP.DATE");
        }
        if (_Y_REP_OPERAND == null)
        {
            _Y_REP_OPERAND = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 40, "Y.REP.OPERAND");
        }
        if (_FN_TT_HIS == null)
        {
            _FN_TT_HIS = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 41, "FN.TT.HIS");
        }
        if (_F_TT_HIS == null)
        {
            _F_TT_HIS = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 42, "F.TT.HIS");
        }
        if (_FN_FT_HIS == null)
        {
            _FN_FT_HIS = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 43, "FN.FT.HIS");
        }
        if (_F_FT_HIS == null)
        {
            _F_FT_HIS = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 44, "F.FT.HIS");
        }
        if (_FN_FX_HIS == null)
        {
            _FN_FX_HIS = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 45, "FN.FX.HIS");
        }
        if (_F_FX_HIS == null)
        {
            _F_FX_HIS = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 46, "F.FX.HIS");
        }
        if (_FN_FTTC == null)
        {
            _FN_FTTC = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 47, "FN.FTTC");
        }
        if (_F_FTTC == null)
        {
            _F_FTTC = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 48, "F.FTTC");
        }
        if (_FN_TT_TXN == null)
        {
            _FN_TT_TXN = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 49, "FN.TT.TXN");
        }
        if (_F_TT_TXN == null)
        {
            _F_TT_TXN = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 50, "F.TT.TXN");
        }
        if (_FN_TXN == null)
        {
            _FN_TXN = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 52, "FN.TXN");
        }
        if (_F_TXN == null)
        {
            _F_TXN = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 53, "F.TXN");
        }
        if (_FN_ACCT_EL_DAY == null)
        {
            _FN_ACCT_EL_DAY = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 54, "FN.ACCT.EL.DAY");
        }
        if (_F_ACCT_EL_DAY == null)
        {
            _F_ACCT_EL_DAY = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 55, "F.ACCT.EL.DAY");
        }
        // Always returns 0; main ignores the result.
        return 0;
    }
    
    /**
     * Binds nothing and returns 0; main still calls it in its fixed order.
     */
    public int INSERT__I__F_ACCOUNT()
    {
        return 0;
    }
    
    public int INSERT__I__F_COMPANY()
    {
        return 0;
    }
    
    public int INSERT__I__F_TELLER_TRANSACTION()
    {
        return 0;
    }
    
    public int INSERT__I__F_FUNDS_TRANSFER()
    {
        return 0;
    }
    
    public int INSERT__I__F_REDO_H_REPORTS_PARAM()
    {
        return 0;
    }
    
    public int INSERT__I__F_MNEMONIC_COMPANY()
    {
        return 0;
    }
    
    /**
     * Binds the three enquiry selection arrays from the ENQ common; PROCESS reads them by matching
     * positions.
     */
    public int INSERT__I__ENQUIRY_COMMON()
    {
        if (_D_FIELDS == null)
        {
            _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
        }
        if (_D_LOGICAL_OPERANDS == null)
        {
            _D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ", 116, "D.LOGICAL.OPERANDS");
        }
        if (_D_RANGE_AND_VALUE == null)
        {
            _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
        }
        return 0;
    }
    
    /**
     * Binds the RUNNING.IN.JBASE flag, clears the two PASSED variables and sets the session
     * precision according to the flag.
     */
    public int INSERT__I__COMMON()
    {
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // A true flag gives precision 13, and an empty or zero flag gives 6; invoke puts back the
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
    
    
    public int INSERT__I__F_TRANSACTION()
    {
        return 0;
    }
    
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    
    /**
     * Called by INSTANCE on a new object; _NeedInitialise_ is still true then, so create allocates
     * the locals.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
    
    
    /**
     * Takes the component from the session cache, or creates it and caches it, so every routine in
     * the session shares one instance; the result is also kept in the field.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
    {
        if (this.APAP_REDOAPAP != null)
        {
            return this.APAP_REDOAPAP;
        }
        this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
        if (this.APAP_REDOAPAP == null)
        {
            this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
        }
        return this.APAP_REDOAPAP;
    }
    
    
    /**
     * Same lazy lookup for the component whose redoSRecAcctList builds each account's line in
     * PROCESS.
     */
    public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
    {
        if (this.APAP_REDOSRTN != null)
        {
            return this.APAP_REDOSRTN;
        }
        this.APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
        if (this.APAP_REDOSRTN == null)
        {
            this.APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
        }
        return this.APAP_REDOSRTN;
    }
    
    
    /**
     * Names match the cache keys used by the two component getters.
     */
    public String [] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
_componentList_[0] = "APAP.REDOAPAP";
_componentList_[1] = "APAP.REDOSRTN";
        }
        return _componentList_;
    }
    /**
     * Allocates fresh values for the local variables only; common-bound fields come from the
     * INSERT methods, and _Y_OUT_ARRAY comes from invoke.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _Y_CAT_POS = jVarFactory.get();
        _Y_FIN_ARRAY = jVarFactory.get();
        _NO_OF_REC_RE = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _LF_FLD = jVarFactory.get();
        _Y_CLASS = jVarFactory.get();
        _ERR = jVarFactory.get();
        _Y_LOOP_CNT = jVarFactory.get();
        _Y_REC_START = jVarFactory.get();
        _LF_APP = jVarFactory.get();
        _Y_REC_LINE = jVarFactory.get();
        _Y_BD_POS = jVarFactory.get();
        _Y_DEF_ST_CATEG_POS = jVarFactory.get();
        _Y_ACCT_POS = jVarFactory.get();
        _FN_MNEMONIC_COMPANY = jVarFactory.get();
        _Y_CUR_POS = jVarFactory.get();
        _SEL_ERR = jVarFactory.get();
        _SEL_CMD_MNE = jVarFactory.get();
        _Y_SORT_POS = jVarFactory.get();
        _Y_COMPANY_MNE_POS = jVarFactory.get();
        _R_MNEMONIC_COMPANY = jVarFactory.get();
        _Y_SORT_VAL = jVarFactory.get();
        _NO_OF_REC_MNE = jVarFactory.get();
        _LF_POS = jVarFactory.get();
        _Y_LOC_POS = jVarFactory.get();
        _F_MNEMONIC_COMPANY = jVarFactory.get();
        _Y_SORT_LIST = jVarFactory.get();
        _Y_FIELD_LIST = jVarFactory.get();
        _Y_ACCT_LIST = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_CLASS_DATA = jVarFactory.get();
        _Y_LINE_POS = jVarFactory.get();
        _Y_REC_SORT_LIST = jVarFactory.get();
        _Y_CMP_POS = jVarFactory.get();
        _Y_REC_COUNT = jVarFactory.get();
        _Y_COMPANY_MNE_ID = jVarFactory.get();
        _Y_SORTED_REC = jVarFactory.get();
        _Y_COMP_ID = jVarFactory.get();
        _Y_DEF_ED_CATEG_POS = jVarFactory.get();
        _Y_SORTED_VAL = jVarFactory.get();
        _R_RHRP = jVarFactory.get();
        _Y_VALUE_LIST = jVarFactory.get();
        _Y_VALD_POS = jVarFactory.get();
    }
    /**
     * Clears the same local variables as create allocates, reusing the objects; init uses it once
     * the instance is cached.
     */
    public void reset()
    {
        this._PASSED_CHAR.reset();
        this._Y_CAT_POS.reset();
        this._Y_FIN_ARRAY.reset();
        this._NO_OF_REC_RE.reset();
        this._SEL_CMD.reset();
        this._LF_FLD.reset();
        this._Y_CLASS.reset();
        this._ERR.reset();
        this._Y_LOOP_CNT.reset();
        this._Y_REC_START.reset();
        this._LF_APP.reset();
        this._Y_REC_LINE.reset();
        this._Y_BD_POS.reset();
        this._Y_DEF_ST_CATEG_POS.reset();
        this._Y_ACCT_POS.reset();
        this._FN_MNEMONIC_COMPANY.reset();
        this._Y_CUR_POS.reset();
        this._SEL_ERR.reset();
        this._SEL_CMD_MNE.reset();
        this._Y_SORT_POS.reset();
        this._Y_COMPANY_MNE_POS.reset();
        this._R_MNEMONIC_COMPANY.reset();
        this._Y_SORT_VAL.reset();
        this._NO_OF_REC_MNE.reset();
        this._LF_POS.reset();
        this._Y_LOC_POS.reset();
        this._F_MNEMONIC_COMPANY.reset();
        this._Y_SORT_LIST.reset();
        this._Y_FIELD_LIST.reset();
        this._Y_ACCT_LIST.reset();
        this._PASSED_NO.reset();
        this._Y_CLASS_DATA.reset();
        this._Y_LINE_POS.reset();
        this._Y_REC_SORT_LIST.reset();
        this._Y_CMP_POS.reset();
        this._Y_REC_COUNT.reset();
        this._Y_COMPANY_MNE_ID.reset();
        this._Y_SORTED_REC.reset();
        this._Y_COMP_ID.reset();
        this._Y_DEF_ED_CATEG_POS.reset();
        this._Y_SORTED_VAL.reset();
        this._R_RHRP.reset();
        this._Y_VALUE_LIST.reset();
        this._Y_VALD_POS.reset();
    }
    
    /**
     * Unlike reset, this also clears the output parameter _Y_OUT_ARRAY.
     */
    public void CLEAR() 
    {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Y_CAT_POS.CLEAR();
        this._Y_FIN_ARRAY.CLEAR();
        this._NO_OF_REC_RE.CLEAR();
        this._SEL_CMD.CLEAR();
        this._LF_FLD.CLEAR();
        this._Y_CLASS.CLEAR();
        this._ERR.CLEAR();
        this._Y_LOOP_CNT.CLEAR();
        this._Y_REC_START.CLEAR();
        this._LF_APP.CLEAR();
        this._Y_REC_LINE.CLEAR();
        this._Y_BD_POS.CLEAR();
        this._Y_DEF_ST_CATEG_POS.CLEAR();
        this._Y_ACCT_POS.CLEAR();
        this._FN_MNEMONIC_COMPANY.CLEAR();
        this._Y_CUR_POS.CLEAR();
        this._SEL_ERR.CLEAR();
        this._Y_OUT_ARRAY.CLEAR();
        this._SEL_CMD_MNE.CLEAR();
        this._Y_SORT_POS.CLEAR();
        this._Y_COMPANY_MNE_POS.CLEAR();
        this._R_MNEMONIC_COMPANY.CLEAR();
        this._Y_SORT_VAL.CLEAR();
        this._NO_OF_REC_MNE.CLEAR();
        this._LF_POS.CLEAR();
        this._Y_LOC_POS.CLEAR();
        this._F_MNEMONIC_COMPANY.CLEAR();
        this._Y_SORT_LIST.CLEAR();
        this._Y_FIELD_LIST.CLEAR();
        this._Y_ACCT_LIST.CLEAR();
        this._PASSED_NO.CLEAR();
        this._Y_CLASS_DATA.CLEAR();
        this._Y_LINE_POS.CLEAR();
        this._Y_REC_SORT_LIST.CLEAR();
        this._Y_CMP_POS.CLEAR();
        this._Y_REC_COUNT.CLEAR();
        this._Y_COMPANY_MNE_ID.CLEAR();
        this._Y_SORTED_REC.CLEAR();
        this._Y_COMP_ID.CLEAR();
        this._Y_DEF_ED_CATEG_POS.CLEAR();
        this._Y_SORTED_VAL.CLEAR();
        this._R_RHRP.CLEAR();
        this._Y_VALUE_LIST.CLEAR();
        this._Y_VALD_POS.CLEAR();
    }
    
    /**
     * Run by invoke after every call, on the same set of locals as create.
     */
    public void release()
    {
        this._PASSED_CHAR.release();
        this._Y_CAT_POS.release();
        this._Y_FIN_ARRAY.release();
        this._NO_OF_REC_RE.release();
        this._SEL_CMD.release();
        this._LF_FLD.release();
        this._Y_CLASS.release();
        this._ERR.release();
        this._Y_LOOP_CNT.release();
        this._Y_REC_START.release();
        this._LF_APP.release();
        this._Y_REC_LINE.release();
        this._Y_BD_POS.release();
        this._Y_DEF_ST_CATEG_POS.release();
        this._Y_ACCT_POS.release();
        this._FN_MNEMONIC_COMPANY.release();
        this._Y_CUR_POS.release();
        this._SEL_ERR.release();
        this._SEL_CMD_MNE.release();
        this._Y_SORT_POS.release();
        this._Y_COMPANY_MNE_POS.release();
        this._R_MNEMONIC_COMPANY.release();
        this._Y_SORT_VAL.release();
        this._NO_OF_REC_MNE.release();
        this._LF_POS.release();
        this._Y_LOC_POS.release();
        this._F_MNEMONIC_COMPANY.release();
        this._Y_SORT_LIST.release();
        this._Y_FIELD_LIST.release();
        this._Y_ACCT_LIST.release();
        this._PASSED_NO.release();
        this._Y_CLASS_DATA.release();
        this._Y_LINE_POS.release();
        this._Y_REC_SORT_LIST.release();
        this._Y_CMP_POS.release();
        this._Y_REC_COUNT.release();
        this._Y_COMPANY_MNE_ID.release();
        this._Y_SORTED_REC.release();
        this._Y_COMP_ID.release();
        this._Y_DEF_ED_CATEG_POS.release();
        this._Y_SORTED_VAL.release();
        this._R_RHRP.release();
        this._Y_VALUE_LIST.release();
        this._Y_VALD_POS.release();
    }
    
    /**
     * Jumps to a label with the call-stack check on.
     */
    protected void GOSUB(int gosub)
    {
        GOSUB(gosub, true);
    }
    
    /**
     * If the call-stack check throws, the session is told to exit and LABEL_EXIT goes to check
     * instead of running the label.
     */
    protected void GOSUB(int gosub, boolean callStack) 
    {
        int ret = -1;
        if (callStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(gosub));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                gosub = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }

        // Only label 0, main, is dispatched here; any other id leaves ret at its starting value
        // and goes straight to check.
        switch (gosub)
        {
            case 0:
                ret = main();
                break;
            
        }
        check(ret);
    }
    
    // GOSUB Without Check Stack
    protected void CB(int gosub)
    {
        // invoke uses this when main returns a positive label id.
        GOSUB(gosub, false);
    }
    
    /**
     * Gives the label name for the call-stack check; main has an empty name and 2 maps to PROCESS.
     */
    private String getLabelName(int gosub)
    {
        String label = "";
        switch (gosub)
        {
            case 0:
                break;
            case 2:
                label = "PROCESS";
                break;
            
        }
        return label;
    }
    
    /**
     * The routine has one parameter, Y.OUT.ARRAY, which is also the only argument invoke accepts.
     */
    public String [] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
_paramList_[0] = "Y.OUT.ARRAY";
        }
        return _paramList_;
    }
    
    /**
     * A new array on each call, holding the current output variable.
     */
    public jVar[] getParams()
    {
        return new jVar [] {_Y_OUT_ARRAY};
    }
    
    public static String [] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
_paramList_[0] = "Y.OUT.ARRAY";
        }
        return _paramList_;
    }
    
    /**
     * Collects public fields whose names start with the hidden-fields prefix, removes the prefix,
     * turns underscores into dots and joins the names with field marks. For example, a field named
     * with the prefix plus MY_DS gives MY.DS.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (java.lang.reflect.Field f : fields)
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Turns the dotted structure name back into a field name and joins that static String array
     * with field marks; a missing field or any error gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructure)
    {
        String dsName = dataStructure.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            java.lang.reflect.Field varField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (varField != null)
            {
                String [] dsFields = (String[])varField.get(null);
                boolean first = true;
                for (String s : dsFields)
                {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
        }
        catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names of the external routines PROCESS calls through INSTANCE or through test stubs.
     */
    public static String[] getDependenciesStatic()
    {
        return (new String[] {"CACHE.READ",
                                "EB.READLIST",
                                "OPF",
                                "MULTI.GET.LOC.REF",
                                "F.READ"});
    }
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.NOF.REC.GL.RPT.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.NOF.REC.GL.RPT.b";
    }
    public String getCompileInfo()
    {
        return "1693976490790\t06 Sep 2023 10:31:30\tbuilduser\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1693976490790\t06 Sep 2023 10:31:30\tbuilduser\t3";
    }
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
