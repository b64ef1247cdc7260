/*
 * Totals today's shortage postings per currency for a teller cash window and adds them into the
 * caller's result array. invoke binds four parameters (currency list, result array, a currency
 * filter flag and a filter currency) and runs main. main opens seven files, reads the company's
 * teller parameter for a shortage category and transaction code, and selects accounts whose ids
 * contain that category. For each currency and each matching account it fetches today's statement
 * entries through E.STMT.ENQ.BY.CONCAT, and every entry that passes the code, date, teller and
 * currency checks adds its amount at that currency's position. Paragraphs share state only through
 * instance fields and return LABEL_NULL to carry on, or another label such as LABEL_EXIT, which
 * every caller returns unchanged.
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
 * Instances are cached per session through INSTANCE and stack. init allocates the working jVars
 * the first time and resets them when the instance is already owned by the cache.
 */
public class REDO_APAP_NOF_CASH_WINDOW_WIT_SHORTAGE_R32_cl extends jRunTime
{
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps until
     * some other caller clears it.
     */
    private boolean _inMove_             = false;
    private boolean _commonWasNull       = false;

    /**
     * Loop flags shared by every do-while in the paragraphs, including nested ones. Each loop
     * restores them to false, false and true on exit so that the enclosing loop's test is not
     * affected.
     */
    private boolean   _isBreak_       = false;
    private boolean   _isContinue_    = false;
    private boolean   _loop_          = true;

    /**
     * Filled on the first call to getAPAP_REDOAPAP from the session component cache, then reused.
     */
    public  component_APAP_REDOAPAP_9_cl APAP_REDOAPAP;
    /**
     * Static, so the name array built by getParamList or getParamListStatic is shared by all
     * instances and built only once.
     */
    private static String[]           _paramList_     = null;
    /**
     * mapping +COMMON variables
     */
    public jVar  _ID_COMPANY;
    /**
     * Compared with each entry's currency (field 12) to pick which amount field is summed.
     */
    public jVar  _LCCY;
    /**
     * Entries are selected by BOOKING.DATE equal to this value and rechecked against field 11 of
     * each entry.
     */
    public jVar  _TODAY;
    public jVar  _RUNNING_IN_JBASE;
    /**
     * Enquiry selection commons. FORM_SEL_CMD reads the TELLER.ID selection from them, and
     * GET_STMT_ENTRY_DETAILS overwrites all three for every account it processes.
     */
    public jVar  _D_FIELDS;
    public jVar  _D_LOGICAL_OPERANDS;
    public jVar  _D_RANGE_AND_VALUE;
    public jVar  _PASSED_NO;
    public jVar  _PASSED_CHAR;

    /**
     * All variables
     */
    public jVar   _Y_SHORT_CATEG;
    public jVar   _TELLER_ID;
    public jVar   _POS_D_F;
    public jVar   _TELLER_ID_ER;
    public jVar   _Y_ADD_AMT;
    public jVar   _FN_ACCOUNT;
    public jVar   _Y_DUP_CUR;
    public jVar   _FN_TELLER_d_HIS;
    public jVar   _R_TELLER_ID;
    public jVar   _SET_CUR;
    public jVar   _Y_DUP_TELL_ID;
    public jVar   _FN_TELLER;
    public jVar   _Y_STMT_DET_ID;
    public jVar   _FN_TELLER_ID;
    public jVar   _FN_STMT_ENTRY;
    public jVar   _Y_SE_COUNT;
    public jVar   _Y_DUP_LIST;
    public jVar   _Y_TT_CCY;
    public jVar   _F_TELLER_PARAMETER;
    public jVar   _SEL_ERR_SHORT;
    public jVar   _NO_OF_REC_SHORT;
    public jVar   _Y_ACCOUNT_ID;
    public jVar   _Y_CCY_POS;
    public jVar   _Y_FINAL_ARRAY;
    public jVar   _STMT_ENT_ERR;
    public jVar   _Y_CCY;
    public jVar   _Y_ACC_POS;
    public jVar   _TELLER_PARAMETER_ID;
    public jVar   _Y_TT_AMT;
    public jVar   _F_TELLER_ID;
    public jVar   _R_TELLER_ID_d_HIS;
    public jVar   _SEL_LIST_SHORT;
    public jVar   _F_ACCOUNT;
    public jVar   _STMT_ENTRY_ID;
    public jVar   _TELLER_PARAMETER_ER;
    public jVar   _SEL_CMD_SHORT;
    public jVar   _R_STMT_ENT_DETAILS;
    public jVar   _Y_SHORT_TXN_CDE;
    public jVar   _F_TELLER_d_HIS;
    public jVar   _STMT_ENTRY_ER;
    public jVar   _R_STMT_ENTRY;
    public jVar   _TELLER_ID_d_HIS_ER;
    /**
     * Held as a plain long rather than a jVar; it is set to the fixed value position 32 before
     * each accumulation.
     */
    public long   _Y_VM_POS;
    public jVar   _Y_ID_LIST;
    public jVar   _F_STMT_ENTRY;
    public jVar   _F_TELLER;
    public jVar   _Y_SE_START;
    public jVar   _FN_TELLER_PARAMETER;
    public jVar   _Y_CCY_LIST;
    public jVar   _FN_STMT_ENTRY_DETAIL;
    public jVar   _R_TELLER_PARAMETER;
    public jVar   _F_STMT_ENTRY_DETAIL;

    /**
     * Labels dictionary 
     */
    protected static final int    LABEL_EXIT                            = -3;
    protected static final int    LABEL_STOP                            = -2;
    protected static final int    LABEL_NULL                            = -1;
    protected static final int    main                                  = 0;
    protected static final int    lbl_OPEN_PARA                         = 2;
    protected static final int    lbl_GET_CCY_ACCOUNT                   = 3;
    protected static final int    lbl_READ_TELLER_PARAMETER             = 4;
    protected static final int    lbl_LOOP_THRU_ACCOUNTS                = 5;
    protected static final int    lbl_FORM_SEL_CMD                      = 7;
    protected static final int    lbl_GET_SHORTAGE_CATEGORY             = 8;
    protected static final int    lbl_PROCESS_PARA                      = 9;
    protected static final int    lbl_READ_STMT_ENTRY                   = 10;
    protected static final int    lbl_GET_STMT_ENTRY_DETAILS            = 11;
    protected static final int    lbl_CHECK_STMT_ENTRY_DETAILS          = 12;
    protected static final int    lbl_READ_TELLER_ID                    = 13;

/**
 * Blocks the calling thread until stopMoving is called, checking the flag after each 200 ms sleep.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}

/**
 * An interrupt is swallowed, so the wait in keepMoving simply goes on to its next check.
 */
public void move() {
    try{Thread.sleep(200);}catch(InterruptedException e){}
}

public void stopMoving() {
    _inMove_ = false;
}
/**
 * The common and enquiry inserts run first so that ID.COMPANY, LCCY, TODAY and the D.* selection
 * variables are bound before any paragraph uses them. OPEN_PARA then runs before PROCESS_PARA, and
 * a non-null result from either is returned to invoke at once.
 */
protected int main() {

    _l(41, true);
    INSERT__I__COMMON();
    _l(42, true);
    INSERT__I__EQUATE();
    _l(43, true);
    INSERT__I__ENQUIRY_COMMON();
    _l(44, true);
    INSERT__I__F_TELLER_PARAMETER();
    _l(45, true);
    INSERT__I__F_STMT_ENTRY();
    _l(46, true);
    INSERT__I__F_TELLER_ID();

    _l(52, 181);
    _Sys_PostGlobus = lbl_OPEN_PARA();
    if (_Sys_PostGlobus!=LABEL_NULL)
    {
        return _Sys_PostGlobus;
    }

    _l(53, 181);
    _Sys_PostGlobus = lbl_PROCESS_PARA();
    if (_Sys_PostGlobus!=LABEL_NULL)
    {
        return _Sys_PostGlobus;
    }

    _l(55, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

/**
 * Opens each file through OPF, or through its unit-test stub when the session is a test. The name
 * goes in the FN variable and the handle comes back in the F variable. A session state of -3 after
 * any call returns LABEL_EXIT before the later files are opened.
 */
protected int lbl_OPEN_PARA() {

    //***************OPEN THE NECESSARY FILES *************
    _l(62);
    set(_FN_ACCOUNT, "F.ACCOUNT");
    _l(63);
    set(_F_ACCOUNT, "");
    _l(64);
    if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
    }
    else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
    if(session.getStateSubroutineAfterCall() == -3) {
        return LABEL_EXIT;
    }

    _l(66);
    set(_FN_TELLER_PARAMETER, "F.TELLER.PARAMETER");
    _l(67);
    set(_F_TELLER_PARAMETER, "");
    _l(68);
    if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER_PARAMETER,_F_TELLER_PARAMETER});
    }
    else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_PARAMETER,_F_TELLER_PARAMETER});
    if(session.getStateSubroutineAfterCall() == -3) {
        return LABEL_EXIT;
    }

    _l(70);
    set(_FN_STMT_ENTRY, "F.STMT.ENTRY");
    _l(71);
    set(_F_STMT_ENTRY, "");
    _l(72);
    if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_STMT_ENTRY,_F_STMT_ENTRY});
    }
    else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ENTRY,_F_STMT_ENTRY});
    if(session.getStateSubroutineAfterCall() == -3) {
        return LABEL_EXIT;
    }

    _l(74);
    set(_FN_STMT_ENTRY_DETAIL, "F.STMT.ENTRY.DETAIL");
    _l(75);
    set(_F_STMT_ENTRY_DETAIL, "");
    _l(76);
    if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_STMT_ENTRY_DETAIL,_F_STMT_ENTRY_DETAIL});
    }
    else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ENTRY_DETAIL,_F_STMT_ENTRY_DETAIL});
    if(session.getStateSubroutineAfterCall() == -3) {
        return LABEL_EXIT;
    }

    _l(78);
    set(_FN_TELLER, "F.TELLER");
    _l(79);
    set(_F_TELLER, "");
    _l(80);
    if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER,_F_TELLER});
    }
    else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER,_F_TELLER});
    if(session.getStateSubroutineAfterCall() == -3) {
        return LABEL_EXIT;
    }

    _l(82);
    set(_FN_TELLER_ID, "F.TELLER.ID");
    _l(83);
    set(_F_TELLER_ID, "");
    _l(84);
    if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER_ID,_F_TELLER_ID});
    }
    else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_ID,_F_TELLER_ID});
    if(session.getStateSubroutineAfterCall() == -3) {
        return LABEL_EXIT;
    }

    _l(86);
    set(_FN_TELLER_d_HIS, "F.TELLER$HIS");
    _l(87);
    set(_F_TELLER_d_HIS, "");
    _l(88);
    if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER_d_HIS,_F_TELLER_d_HIS});
    }
    else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_d_HIS,_F_TELLER_d_HIS});
    if(session.getStateSubroutineAfterCall() == -3) {
        return LABEL_EXIT;
    }

    _l(90, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

/**
 * The order matters: the shortage category must be read before FORM_SEL_CMD builds its SELECT from
 * it. An empty selection returns before any currency is processed, leaving Y.FINAL.ARRAY
 * untouched.
 */
protected int lbl_PROCESS_PARA() {

    _l(101, 181);
    _Sys_PostGlobus = lbl_GET_SHORTAGE_CATEGORY();
    if (_Sys_PostGlobus!=LABEL_NULL)
    {
        return _Sys_PostGlobus;
    }

    _l(102, 181);
    _Sys_PostGlobus = lbl_FORM_SEL_CMD();
    if (_Sys_PostGlobus!=LABEL_NULL)
    {
        return _Sys_PostGlobus;
    }

    _l(103);
    // NOT of an empty list is true, so finding no matching accounts ends the routine normally
    // rather than with an error.
    if ( boolVal(NOT(_SEL_LIST_SHORT)) )
    {
        _l(104, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    else
    {
        _l(105);
    }

    _l(107, 181);
    _Sys_PostGlobus = lbl_GET_CCY_ACCOUNT();
    if (_Sys_PostGlobus!=LABEL_NULL)
    {
        return _Sys_PostGlobus;
    }

    _l(109, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

/**
 * The teller parameter record is keyed by the current company id. Field 2 supplies the category
 * matched inside account ids, and field 3 the transaction code that entries must carry.
 */
protected int lbl_GET_SHORTAGE_CATEGORY() {

    _l(116);
    set(_TELLER_PARAMETER_ID, _ID_COMPANY);
    _l(117, 181);
    _Sys_PostGlobus = lbl_READ_TELLER_PARAMETER();
    if (_Sys_PostGlobus!=LABEL_NULL)
    {
        return _Sys_PostGlobus;
    }

    _l(119);
    set(_Y_SHORT_CATEG, get(_R_TELLER_PARAMETER, 2L,0, 0));
    _l(120);
    set(_Y_SHORT_TXN_CDE,get( _R_TELLER_PARAMETER, 3l,0,0));

    _l(122, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

protected int lbl_FORM_SEL_CMD() {

    _l(128);
    set(_SEL_CMD_SHORT, op_cat(op_cat(op_cat("SELECT ", _FN_ACCOUNT), " WITH @ID LIKE ..."), op_cat(_Y_SHORT_CATEG, "...")));
    _l(129);
    if (session.isUnitTest()) {
        session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD_SHORT, _SEL_LIST_SHORT, "", _NO_OF_REC_SHORT ,_SEL_ERR_SHORT});
    }
    else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD_SHORT, _SEL_LIST_SHORT, "", _NO_OF_REC_SHORT ,_SEL_ERR_SHORT});
    if(session.getStateSubroutineAfterCall() == -3) {
        return LABEL_EXIT;
    }

    // LOOP_THRU_ACCOUNTS restores SEL.LIST.SHORT from this copy before walking it for each
    // currency, so every currency scans the full account list from its first id.
    _l(130);
    set(_Y_DUP_LIST , _SEL_LIST_SHORT);

    _l(132);
    // Looks for TELLER.ID among the enquiry selection fields. When LOCATE yields 0, the selected
    // value at POS.D.F is kept for the teller comparison in CHECK_STMT_ENTRY_DETAILS. Every other
    // outcome leaves Y.DUP.TELL.ID unchanged, and all paths end with LABEL_NULL.
    switch (LOCATE("TELLER.ID",_D_FIELDS,_POS_D_F,3)) {
        case 0:
            _l(133);
            set( _Y_DUP_TELL_ID,  get(_D_RANGE_AND_VALUE, _POS_D_F,0,0));
            break;
        case 1:
            _l(134);
            _l(135, 258);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        default:
            break;
    }

    _l(136);
    _l(138, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

/**
 * REMOVE takes the next currency from Y.CCY.LIST and puts the delimiter code in Y.CCY.POS. The
 * loop ends when the item and the code concatenate to a false value, as at the end of the list,
 * where the item is empty and the code is 0 and the result "0" is false.
 */
protected int lbl_GET_CCY_ACCOUNT() {

    _l(144);
    do
    {
        _isContinue_ = false;

        _l(145);
        REMOVE(_Y_CCY, _Y_CCY_LIST, _Y_CCY_POS);
        _l(146);
        if ((_isBreak_ || !boolVal(op_cat(_Y_CCY, _Y_CCY_POS)) ))
        {
            break;
        }

        _l(147, 181);
        _Sys_PostGlobus = lbl_LOOP_THRU_ACCOUNTS();
        if (_Sys_PostGlobus!=LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        _l(148);
    }
    while (!(_isBreak_) && (_loop_) );
    // These flags are instance fields shared with the nested loops, so they are reset here even
    // when the loop ended normally.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(150, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

/**
 * Walks every selected account for the current Y.CCY and processes only accounts whose first three
 * characters equal it. For example, currency EUR matches an id starting with EUR and skips one
 * starting with USD.
 */
protected int lbl_LOOP_THRU_ACCOUNTS() {

    _l(157);
    set(_SEL_LIST_SHORT , _Y_DUP_LIST);

    _l(158);
    do
    {
        _isContinue_ = false;

        _l(159);
        REMOVE(_Y_ACCOUNT_ID, _SEL_LIST_SHORT, _Y_ACC_POS);

        _l(160);
        if ((_isBreak_ || !boolVal(op_cat(_Y_ACCOUNT_ID, _Y_ACC_POS)) ))
        {
            break;
        }

        _l(161);
        if ( boolVal(op_equal(_Y_CCY, fGet(_Y_ACCOUNT_ID, 1, 3))) )
        {
            _l(162, 181);
            _Sys_PostGlobus = lbl_GET_STMT_ENTRY_DETAILS();
            if (_Sys_PostGlobus!=LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }

        }

        _l(163);
        _l(164);
    }
    while (!(_isBreak_) && (_loop_) );
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(166, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

/**
 * Sets the enquiry selection to ACCOUNT equal to the current account and BOOKING.DATE equal to
 * TODAY, with operand 1 for both. It then calls E.STMT.ENQ.BY.CONCAT, which is passed only
 * Y.ID.LIST to fill, and walks that list by index from 1 up to its field-mark count.
 */
protected int lbl_GET_STMT_ENTRY_DETAILS() {
    _l(172);
    set(_D_FIELDS ,op_cat("ACCOUNT", jAtVariable.FM).concat("BOOKING.DATE"));

    _l(173);
    set(_D_RANGE_AND_VALUE , op_cat(_Y_ACCOUNT_ID, jAtVariable.FM).concat(_TODAY));

    _l(174);
    set(_D_LOGICAL_OPERANDS , op_cat(1, jAtVariable.FM).concat(1L));

    _l(176);
    if (session.isUnitTest()) {
        session.findStub(new String[]{"E.STMT.ENQ.BY.CONCAT"}).invoke(new Object[]{_Y_ID_LIST});
    }
    else E_STMT_ENQ_BY_CONCAT_cl.INSTANCE(session).invoke(new Object[]{_Y_ID_LIST});
    if(session.getStateSubroutineAfterCall() == -3) {
        return LABEL_EXIT;
    }

    _l(178);
    set(_Y_SE_COUNT , DCOUNT(_Y_ID_LIST, jAtVariable.FM));

    _l(179);
    set(_Y_SE_START,1L);

    _l(181);
    do
    {
        _isContinue_ = false;

        _l(182);
        if ((_isBreak_ || !boolVal(op_le(_Y_SE_START, _Y_SE_COUNT)) ))
        {
            break;
        }

        // Each list item is split on '*', and its second part is the statement entry id; for an
        // item X*ABC*... the id is ABC.
        _l(183);
        set(_STMT_ENTRY_ID , FIELD(FIELD(_Y_ID_LIST,jAtVariable.FM, _Y_SE_START), "*", 2,1));

        _l(184);
        // Items with no id are skipped. The index must be advanced here because the continue
        // bypasses the increment in the else branch; without it the loop would revisit the same
        // item forever.
        if ((boolVal(NOT(_STMT_ENTRY_ID))) )
        {
            _l(185);
            set(_Y_SE_START,op_add(_Y_SE_START,1L));

            _l(186);
            _isContinue_ = true;
        }
        else
        {
            _l(187);

            _l(188, 181);
            _Sys_PostGlobus = lbl_CHECK_STMT_ENTRY_DETAILS();
            if (_Sys_PostGlobus!=LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }

            _l(189);
            set(_Y_SE_START,op_add(_Y_SE_START,1L));

            _l(190);
            if ((_isBreak_) )
            {
                break;
            }
        }

    }
    while (!(_isBreak_) && (_loop_) );
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(192, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

/**
 * Checks one statement entry and, if it passes every test, adds its amount to Y.FINAL.ARRAY. Each
 * rejection returns LABEL_NULL, so the caller simply moves on to the next list item.
 */
protected int lbl_CHECK_STMT_ENTRY_DETAILS() {

    _l(198, 181);
    _Sys_PostGlobus = lbl_READ_STMT_ENTRY();
    if (_Sys_PostGlobus!=LABEL_NULL)
    {
        return _Sys_PostGlobus;
    }

    _l(199);
    // READ_STMT_ENTRY blanks R.STMT.ENTRY before reading, so an empty record here means nothing
    // was read, and the entry is skipped.
    if ( boolVal(NOT(_R_STMT_ENTRY)) )
    {
        _l(200, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    else
    {
        _l(201);
    }

    _l(207);
    // Field 4 must equal the shortage transaction code from the teller parameter, and field 11
    // must equal TODAY; a failure on either ends the check.
    if ( boolVal(op_ne(get(_R_STMT_ENTRY, 4L,0, 0), _Y_SHORT_TXN_CDE)) )
    {
        _l(208, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    else
    {
        _l(209);
    }

    _l(211);
    if ( boolVal(op_ne(get(_R_STMT_ENTRY,11L,0,0), _TODAY)) )
    {
        _l(212, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    else
    {
        _l(213);
    }

    // The teller id is the part of field 23 before the first ';'; for example, T1;X gives T1.
    _l(215);
    set(_TELLER_ID,get(_R_STMT_ENTRY,23L,0,0));

    _l(216);
    set(_TELLER_ID, FIELD(_TELLER_ID,";" ,1));

    _l(217, 181);
    _Sys_PostGlobus = lbl_READ_TELLER_ID();
    if (_Sys_PostGlobus!=LABEL_NULL)
    {
        return _Sys_PostGlobus;
    }

    _l(219);
    // When no TELLER.ID record exists for that id, field 23 is taken instead from the
    // STMT.ENTRY.DETAIL record whose id is the seventh '*' part of the current list item, and the
    // teller is looked up again; a second miss skips the entry. Y.SE.START still points at this
    // item here, because the caller increments it only after this paragraph returns.
    if ( boolVal(NOT(_R_TELLER_ID)) )
    {
        _l(220);
        set(_Y_STMT_DET_ID, FIELD(FIELD(_Y_ID_LIST,jAtVariable.FM, _Y_SE_START), "*"  , 7, 1));

        _l(221);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STMT_ENTRY_DETAIL,_Y_STMT_DET_ID,_R_STMT_ENT_DETAILS,_F_STMT_ENTRY_DETAIL,_STMT_ENT_ERR});
        }
        else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ENTRY_DETAIL,_Y_STMT_DET_ID,_R_STMT_ENT_DETAILS,_F_STMT_ENTRY_DETAIL,_STMT_ENT_ERR});
		if(session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }

        _l(222);
        set(_TELLER_ID,get(_R_STMT_ENT_DETAILS,23L,0,0));

        _l(223);
        set(_TELLER_ID,FIELD(_TELLER_ID,";" ,1));

        _l(224, 181);
        _Sys_PostGlobus = lbl_READ_TELLER_ID();
        if (_Sys_PostGlobus!=LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        _l(225);
        if ( boolVal(NOT(_R_TELLER_ID)) )
        {
            _l(226, 258);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        else
        {
            _l(227);
        }

    }
    else
    {
        _l(228);

        _l(229);
        // When the first teller lookup succeeds, the entry is kept only if its teller id equals
        // the one taken from the enquiry selection in FORM_SEL_CMD.
        if ( boolVal(op_ne(_Y_DUP_TELL_ID, _TELLER_ID)) )
        {
            _l(230, 258);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        else
        {
            _l(231);
        }

    }

    _l(232);

    _l(234);
    set(_Y_TT_CCY,get( _R_STMT_ENTRY,12L,0,0));

    _l(235);
    // An entry in local currency contributes field 3, and an entry in any other currency
    // contributes field 13.
    if ( boolVal(op_equal(_Y_TT_CCY,_LCCY)) )
    {
        _l(236);
        set(_Y_TT_AMT,get(_R_STMT_ENTRY,3L,0,0));
    }
    else
    {
        _l(237);

        _l(238);
        set(_Y_TT_AMT,get(_R_STMT_ENTRY,13L,0,0));
    }

    _l(239);

    _l(240);
    // With SET.CUR equal to YES, only entries whose currency matches the Y.DUP.CUR parameter are
    // summed. Any other SET.CUR value applies no currency filter.
    if ( boolVal(op_equal(_SET_CUR, "YES")) )
    {
        _l(241);
        if ( boolVal(op_ne(_Y_DUP_CUR, _Y_TT_CCY)) )
        {
            _l(242, 258);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        else
        {
            _l(243);
        }

    }

    _l(244);

    _l(246);
    // Finds Y.CCY in the caller's currency list and leaves its position in Y.CCY.POS, which
    // becomes the field the amount goes into. A LOCATE result of 1 drops the entry without adding
    // it.
    switch (LOCATE(_Y_CCY,_Y_CCY_LIST,_Y_CCY_POS,2))
    {
        case 1:
            _l(247, 258);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        default:
            _l(248);
    }

    _l(250);
    _Y_VM_POS = 32L;
    _l(251);
    set(_Y_ADD_AMT,_Y_TT_AMT);

    // Subvalue 3 of value 32 in that field is blanked, and the amount is added to subvalue 7. For
    // example, with the currency at position 2, subvalue 7 holding 100 and an amount of 50, field
    // 2 value 32 subvalue 7 becomes 150.
    _l(252);
    set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS, 3,"");

    _l(253);
    set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,7,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,7),_Y_ADD_AMT));

    _l(255, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

/**
 * Reads the record through CACHE.READ rather than F.READ, with the record and error blanked first;
 * a -3 session state after the call gives LABEL_EXIT.
 */
protected int lbl_READ_TELLER_PARAMETER() {

    _l(261);
    set(_R_TELLER_PARAMETER,"");
    _l(262);
    set(_TELLER_PARAMETER_ER , "");

    _l(265);
    if (session.isUnitTest()) {
        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_TELLER_PARAMETER,_TELLER_PARAMETER_ID,_R_TELLER_PARAMETER,_TELLER_PARAMETER_ER});
    }
    else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_PARAMETER,_TELLER_PARAMETER_ID,_R_TELLER_PARAMETER,_TELLER_PARAMETER_ER});
    if(session.getStateSubroutineAfterCall() == -3) {
        return LABEL_EXIT;
    }

    _l(267, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

/**
 * Blanks the record and error before the F.READ on STMT.ENTRY, so that CHECK_STMT_ENTRY_DETAILS
 * can test R.STMT.ENTRY for emptiness.
 */
protected int lbl_READ_STMT_ENTRY() {

    _l(273);
    set(_R_STMT_ENTRY,"");
    _l(274);
    set(_STMT_ENTRY_ER,"");

    _l(275);
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STMT_ENTRY,_STMT_ENTRY_ID,_R_STMT_ENTRY,_F_STMT_ENTRY,_STMT_ENTRY_ER});
    }
    else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ENTRY,_STMT_ENTRY_ID,_R_STMT_ENTRY,_F_STMT_ENTRY,_STMT_ENTRY_ER});
	if(session.getStateSubroutineAfterCall() == -3) {
        return LABEL_EXIT;
    }

    _l(277, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

/**
 * Called up to twice per entry by CHECK_STMT_ENTRY_DETAILS, each time with a different TELLER.ID
 * value. The record is blanked first so that an earlier teller's record cannot satisfy the
 * emptiness test.
 */
protected int lbl_READ_TELLER_ID() {

    _l(283);
    set(_R_TELLER_ID,"");
    _l(284);
    set(_TELLER_ID_ER , "");

    _l(285);
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TELLER_ID,_TELLER_ID,_R_TELLER_ID,_F_TELLER_ID,_TELLER_ID_ER});
    }
    else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_ID,_TELLER_ID,_R_TELLER_ID,_F_TELLER_ID,_TELLER_ID_ER});
	if(session.getStateSubroutineAfterCall() == -3) {
        return LABEL_EXIT;
    }

    _l(287, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}


/**
 * Requires exactly four arguments. On NeedRestartException it reports a restart with the current
 * parameters, clears the restart flag, recreates every working variable and calls itself again
 * with the same arguments.
 */
@Override
public jVar invoke(Object ... args)
{
    if (args.length!=4)
    {
        throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.CASH.WINDOW.WIT.SHORTAGE.R32 has 4 arguments ");
    }
    try
    {
        return invoke( args[0], args[1], args[2], args[3]);
    }
    catch (NeedRestartException e)
    {
        invokeRestart("REDO_APAP_NOF_CASH_WINDOW_WIT_SHORTAGE_R32_cl", false,  new jVar[]{_Y_CCY_LIST,  _Y_FINAL_ARRAY,  _SET_CUR,  _Y_DUP_CUR});

        super.setNeedRestart(false);
        this.create();
        return invoke(args);
    }
}

private boolean _NeedInitialise_ = true;

/**
 * Returns the session-cached runtime when one exists. Otherwise it builds a new instance and runs
 * init, which calls create because _NeedInitialise_ starts true. The new instance goes into the
 * cache only when stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
    Object o = null;

    jRunTime f =  session.getRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_WIT_SHORTAGE_R32_cl");
    if (f == null)
    {
        f = new REDO_APAP_NOF_CASH_WINDOW_WIT_SHORTAGE_R32_cl();
        ((REDO_APAP_NOF_CASH_WINDOW_WIT_SHORTAGE_R32_cl)f).init(session);
    }
    return f;
}

public void stack( REDO_APAP_NOF_CASH_WINDOW_WIT_SHORTAGE_R32_cl f )
{
    // Store the new copy in the session cache
    if( session.setRuntimeCache( "REDO_APAP_NOF_CASH_WINDOW_WIT_SHORTAGE_R32_cl", f ) )
    {
        // We own the new copy, so don't initialise it again
        this._NeedInitialise_ = false;
    }
}

/**
 * This is the PUBLIC method for the 4 argument sub-Routine
 *           REDO.APAP.NOF.CASH.WINDOW.WIT.SHORTAGE.R32
 */
public jVar invoke(Object v0, Object v1, Object v2, Object v3)
{
    // Y.CCY.LIST drives the currency loop, Y.FINAL.ARRAY receives the totals, and SET.CUR with
    // Y.DUP.CUR form the optional currency filter.
    _Y_CCY_LIST = toVarNoCache(v0);
    _Y_FINAL_ARRAY = toVarNoCache(v1);
    _SET_CUR = toVarNoCache(v2);
    _Y_DUP_CUR = toVarNoCache(v3);

    // Precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it is restored once the
    // run is over.
    int save_precision = session.getPrecision();

    this.invokeStart("REDO_APAP_NOF_CASH_WINDOW_WIT_SHORTAGE_R32_cl", false, new jVar[]{_Y_CCY_LIST, _Y_FINAL_ARRAY, _SET_CUR, _Y_DUP_CUR});

    JBCCatchableException temp = null;
    int r = 0;
    // A catchable error from main goes to lbl_CATCH__ERROR. The exception is rethrown after
    // cleanup only when that handler returns Integer.MIN_VALUE or throws one of its own.
    try {
        r = main();
    }
    catch(JBCCatchableException cb) {
        try{
            int r2 = lbl_CATCH__ERROR();
            if (r2 == Integer.MIN_VALUE) temp = cb;
        }catch (JBCCatchableException cb2) {
            temp = cb2;
        }
    }
    // A positive result is a label to run through CB, which skips the call-stack check; zero or a
    // negative result is passed to check.
    if (r > 0) {
        CB(r);
    } else {
        check(r);
    }

    // release, invokeStop, the precision restore and stack all run before any saved exception is
    // rethrown, so the instance is returned to the cache even after an error.
    this.release();
    this.invokeStop("REDO_APAP_NOF_CASH_WINDOW_WIT_SHORTAGE_R32_cl", false, new jVar[]{_Y_CCY_LIST, _Y_FINAL_ARRAY, _SET_CUR, _Y_DUP_CUR});

    session.setPrecision(save_precision);
    this.stack(this);
    if (temp!=null) throw temp;

    return _Sys_RetRoutine;
}

/**
 * This method returns the Original BASIC program name
 * @return an "." separated String
 */
public String getBASICName()
{
    return "REDO.APAP.NOF.CASH.WINDOW.WIT.SHORTAGE.R32";
}

/**
 * This method returns the Original BASIC program name
 * @return an "." separated String
 */
public static String getBASICNameStatic()
{
    return "REDO.APAP.NOF.CASH.WINDOW.WIT.SHORTAGE.R32";
}

public int getNbLines()
{
    return 147;
}

public static int getNbLinesStatic()
{
    return 147;
}

private String[] _varList_ = null;
/**
 * Each name carries its kind in parentheses: Common:block:index for common variables, and jVar or
 * long for the others. getVarValue and setVarValue parse that suffix.
 */
public String[] getVarList()
{
    if( _varList_ == null )
    {
        _varList_ = new String[61];

        _varList_[0] = "D.FIELDS(Common:ENQ:114)";

        _varList_[1] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";

        _varList_[2] = "D.RANGE.AND.VALUE(Common:ENQ:117)";

        _varList_[3] = "F.ACCOUNT(jVar)";

        _varList_[4] = "F.STMT.ENTRY(jVar)";

        _varList_[5] = "F.STMT.ENTRY.DETAIL(jVar)";

        _varList_[6] = "F.TELLER$HIS(jVar)";

        _varList_[7] = "F.TELLER(jVar)";

        _varList_[8] = "F.TELLER.ID(jVar)";

        _varList_[9] = "F.TELLER.PARAMETER(jVar)";

        _varList_[10] = "FN.ACCOUNT(jVar)";

        _varList_[11] = "FN.STMT.ENTRY(jVar)";

        _varList_[12] = "FN.STMT.ENTRY.DETAIL(jVar)";

        _varList_[13] = "FN.TELLER$HIS(jVar)";

        _varList_[14] = "FN.TELLER(jVar)";

        _varList_[15] = "FN.TELLER.ID(jVar)";

        _varList_[16] = "FN.TELLER.PARAMETER(jVar)";

        _varList_[17] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";

        _varList_[18] = "LCCY(Common:THE.GLOBUS.COMMON:63)";

        _varList_[19] = "NO.OF.REC.SHORT(jVar)";

        _varList_[20] = "PASSED.CHAR(jVar)";

        _varList_[21] = "PASSED.NO(jVar)";

        _varList_[22] = "POS.D.F(jVar)";

        _varList_[23] = "R.STMT.ENT.DETAILS(jVar)";

        _varList_[24] = "R.STMT.ENTRY(jVar)";

        _varList_[25] = "R.TELLER.ID$HIS(jVar)";

        _varList_[26] = "R.TELLER.ID(jVar)";

        _varList_[27] = "R.TELLER.PARAMETER(jVar)";

        _varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

        _varList_[29] = "SEL.CMD.SHORT(jVar)";

        _varList_[30] = "SEL.ERR.SHORT(jVar)";

        _varList_[31] = "SEL.LIST.SHORT(jVar)";

        _varList_[32] = "SET.CUR(jVar)";

        _varList_[33] = "STMT.ENT.ERR(jVar)";

        _varList_[34] = "STMT.ENTRY.ER(jVar)";

        _varList_[35] = "STMT.ENTRY.ID(jVar)";

        _varList_[36] = "TELLER.ID$HIS.ER(jVar)";

        _varList_[37] = "TELLER.ID(jVar)";

        _varList_[38] = "TELLER.ID.ER(jVar)";

        _varList_[39] = "TELLER.PARAMETER.ER(jVar)";

        _varList_[40] = "TELLER.PARAMETER.ID(jVar)";

        _varList_[41] = "TODAY(Common:THE.GLOBUS.COMMON:87)";

        _varList_[42] = "Y.ACC.POS(jVar)";

        _varList_[43] = "Y.ACCOUNT.ID(jVar)";

        _varList_[44] = "Y.ADD.AMT(jVar)";

        _varList_[45] = "Y.CCY(jVar)";

        _varList_[46] = "Y.CCY.LIST(jVar)";

        _varList_[47] = "Y.CCY.POS(jVar)";

        _varList_[48] = "Y.DUP.CUR(jVar)";

        _varList_[49] = "Y.DUP.LIST(jVar)";

        _varList_[50] = "Y.DUP.TELL.ID(jVar)";

        _varList_[51] = "Y.FINAL.ARRAY(jVar)";

        _varList_[52] = "Y.ID.LIST(jVar)";

        _varList_[53] = "Y.SE.COUNT(jVar)";

        _varList_[54] = "Y.SE.START(jVar)";

        _varList_[55] = "Y.SHORT.CATEG(jVar)";

        _varList_[56] = "Y.SHORT.TXN.CDE(jVar)";

        _varList_[57] = "Y.STMT.DET.ID(jVar)";

        _varList_[58] = "Y.TT.AMT(jVar)";

        _varList_[59] = "Y.TT.CCY(jVar)";

        _varList_[60] = "Y.VM.POS(long)";

    }
    return _varList_;
}


/**
 * Strips a trailing (kind) suffix, converts the name with jSystem.convertNameVar and reads the
 * field by reflection, first on this class and then on its direct superclass. A long field is
 * printed as a number, and other types are cast to jVar and shown with toExternalString. A missing
 * field or a failed cast yields N/A.
 */
public String getVarValue(String fullName)
{
    // For Y.VM.POS(long), st is the index of '(' and info becomes long. If '(' is absent or at
    // index 0, the whole string is used as the name and info stays jVar.
    int st = fullName.lastIndexOf("(");
    String info = "jVar";
    if (st>0)
    {
        int en = fullName.length()-1;
        info = fullName.substring(st+1, en);
        fullName = fullName.substring(0,st);
    }
    String name=jSystem.convertNameVar(fullName);
    try
    {
        Class acls = this.getClass();
        Field fld;
        Class vcls;
        String type;
        try
        {
            fld = acls.getDeclaredField(name);
            vcls = fld.getType();
            type = vcls.getName();
        }
        catch (NoSuchFieldException e1)
        {
            fld = this.getClass().getSuperclass().getDeclaredField(name);
            vcls = fld.getType();
            type = vcls.getName();
        }

        if (type.equals("long"))
        {
            return String.valueOf( fld.getLong( this) );
        }
        else if (type.equals("String"))
        {
            return (String)fld.get(this);
        }
        else if (!type.equals("unknow"))
        {
            return ((jVar)fld.get(this)).toExternalString();
        }
        else
        {
            try
            {
                return ((jVar)fld.get(this)).toExternalString();
            }
            catch (Exception e1)
            {
                try
                {
                    return (String)fld.get(this);
                }
                catch (Exception e2)
                {
                    try
                    {
                        return String.valueOf( fld.getLong( this) );
                    }
                    catch (Exception e3)
                    {
                    }
                }
            }
        }
        return "N/A";
    }
    catch (Exception e)
    {
    }
    return "N/A";
}

/**
 * Chooses how to write from the parsed suffix rather than the field's type: long parses the value
 * with Long.parseLong, String stores the text directly, and anything else calls set on the
 * existing jVar. Returns the value on success and ! Failure ! on any exception, such as a
 * non-numeric value for a long.
 */
public String setVarValue(String fullName, String value)
{
    int st = fullName.lastIndexOf("(");
    String info = "jVar";
    if (st>0)
    {
        int en = fullName.length()-1;
        info = fullName.substring(st+1, en);
        fullName = fullName.substring(0,st);
    }
    String name=jSystem.convertNameVar(fullName);
    try
    {
        Class acls = this.getClass();
        Field fld;
        try
        {
            fld = acls.getDeclaredField(name);
        }
        catch (NoSuchFieldException e1)
        {
            fld = this.getClass().getSuperclass().getDeclaredField(name);

        }

        if (info.equals("long"))
        {
            fld.setLong( this, Long.parseLong(value));
        }
        else if (info.equals("String"))
        {
            fld.set( this, value);
        }
        else
        {
            ((jVar)fld.get(this)).set(value);
        }
        return value;
    }
    catch (Exception e)
    {
    }
    return "! Failure !";
}


/**
 * Binds each common variable only while its field is still null, so a reused instance keeps its
 * first binding. It then blanks PASSED.NO and PASSED.CHAR and sets precision to 13 when
 * RUNNING.IN.JBASE is true, otherwise to 6.
 */
public int INSERT__I__COMMON()
{
    if( _ID_COMPANY == null )
    {
        _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
    }
    if( _LCCY == null )
    {
        _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
    }
    if( _TODAY == null )
    {
        _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
    }
    if( _RUNNING_IN_JBASE == null )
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
    // precision depends on whether the runtime is jBASE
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


/**
 * Does nothing and returns 0, like the other empty INSERT methods that main calls.
 */
public int INSERT__I__F_TELLER_PARAMETER()
{
    return 0;
}


public int INSERT__I__F_STMT_ENTRY()
{
    return 0;
}


public int INSERT__I__F_TELLER_ID()
{
    return 0;
}


/**
 * Binds the three ENQ selection commons once per instance, with the same null guard as
 * INSERT__I__COMMON.
 */
public int INSERT__I__ENQUIRY_COMMON()
{
    if( _D_FIELDS == null )
    {
        _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
    }
    if( _D_LOGICAL_OPERANDS == null )
    {
        _D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ", 116, "D.LOGICAL.OPERANDS");
    }
    if( _D_RANGE_AND_VALUE == null )
    {
        _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
    }


    return 0;
}


public int INSERT__I__EQUATE()
{
    return 0;
}

/**
 * A fresh instance gets create; an instance that stack has marked as owned by the session cache
 * gets reset instead, which keeps its jVar objects.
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
 * Returns the field if it is already set; otherwise it takes the session's APAP.REDOAPAP
 * component, creating and caching one when the session has none.
 */
public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
{
	if (APAP_REDOAPAP != null)
	{
		return APAP_REDOAPAP;
	}

	Object object;
	object = getSession().getComponentCache("APAP.REDOAPAP");
	if (object == null)
	{
		object = getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
	}
	APAP_REDOAPAP =  (component_APAP_REDOAPAP_9_cl) object;
	return APAP_REDOAPAP;
}
/**
 * Return the list of JIMI component names
 */
private String[]                       _componentList_  = null;
/**
 * Built lazily on first call and then returned as the same array.
 */
public String[] getComponentList()
{
    if( _componentList_ == null )
    {
        _componentList_ = new String[2];

        _componentList_[0] = "APAP.REDOAPAP";

    }
    return _componentList_;
}


/**
 * Allocates a fresh jVar for each working variable and zeroes Y.VM.POS. The four parameters and
 * the common-bound fields are not allocated here, because invoke and the INSERT methods assign
 * them.
 */
public void create()
{

    //common records

    _PASSED_CHAR = jVarFactory.get();
    _Y_SHORT_CATEG = jVarFactory.get();
    _TELLER_ID = jVarFactory.get();
    _POS_D_F = jVarFactory.get();
    _TELLER_ID_ER = jVarFactory.get();
    _Y_ADD_AMT = jVarFactory.get();
    _FN_ACCOUNT = jVarFactory.get();
    _FN_TELLER_d_HIS = jVarFactory.get();
    _R_TELLER_ID = jVarFactory.get();
    _Y_DUP_TELL_ID = jVarFactory.get();
    _FN_TELLER = jVarFactory.get();
    _Y_STMT_DET_ID = jVarFactory.get();
    _FN_TELLER_ID = jVarFactory.get();
    _FN_STMT_ENTRY = jVarFactory.get();
    _Y_SE_COUNT = jVarFactory.get();
    _Y_DUP_LIST = jVarFactory.get();
    _Y_TT_CCY = jVarFactory.get();
    _F_TELLER_PARAMETER = jVarFactory.get();
    _SEL_ERR_SHORT = jVarFactory.get();
    _NO_OF_REC_SHORT = jVarFactory.get();
    _Y_ACCOUNT_ID = jVarFactory.get();
    _Y_CCY_POS = jVarFactory.get();
    _STMT_ENT_ERR = jVarFactory.get();
    _Y_CCY = jVarFactory.get();
    _Y_ACC_POS = jVarFactory.get();
    _TELLER_PARAMETER_ID = jVarFactory.get();
    _Y_TT_AMT = jVarFactory.get();
    _F_TELLER_ID = jVarFactory.get();
    _R_TELLER_ID_d_HIS = jVarFactory.get();
    _SEL_LIST_SHORT = jVarFactory.get();
    _F_ACCOUNT = jVarFactory.get();
    _STMT_ENTRY_ID = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _TELLER_PARAMETER_ER = jVarFactory.get();
    _SEL_CMD_SHORT = jVarFactory.get();
    _R_STMT_ENT_DETAILS = jVarFactory.get();
    _Y_SHORT_TXN_CDE = jVarFactory.get();
    _F_TELLER_d_HIS = jVarFactory.get();
    _STMT_ENTRY_ER = jVarFactory.get();
    _R_STMT_ENTRY = jVarFactory.get();
    _TELLER_ID_d_HIS_ER = jVarFactory.get();
    _Y_VM_POS = 0L;
    _Y_ID_LIST = jVarFactory.get();
    _F_STMT_ENTRY = jVarFactory.get();
    _F_TELLER = jVarFactory.get();
    _Y_SE_START = jVarFactory.get();
    _FN_TELLER_PARAMETER = jVarFactory.get();
    _FN_STMT_ENTRY_DETAIL = jVarFactory.get();
    _R_TELLER_PARAMETER = jVarFactory.get();
    _F_STMT_ENTRY_DETAIL = jVarFactory.get();


}

/**
 * Resets the same variables that create allocates, keeping the objects rather than replacing them.
 */
public void reset()
{
    _PASSED_CHAR.reset();
    _Y_SHORT_CATEG.reset();
    _TELLER_ID.reset();
    _POS_D_F.reset();
    _TELLER_ID_ER.reset();
    _Y_ADD_AMT.reset();
    _FN_ACCOUNT.reset();
    _FN_TELLER_d_HIS.reset();
    _R_TELLER_ID.reset();
    _Y_DUP_TELL_ID.reset();
    _FN_TELLER.reset();
    _Y_STMT_DET_ID.reset();
    _FN_TELLER_ID.reset();
    _FN_STMT_ENTRY.reset();
    _Y_SE_COUNT.reset();
    _Y_DUP_LIST.reset();
    _Y_TT_CCY.reset();
    _F_TELLER_PARAMETER.reset();
    _SEL_ERR_SHORT.reset();
    _NO_OF_REC_SHORT.reset();
    _Y_ACCOUNT_ID.reset();
    _Y_CCY_POS.reset();
    _STMT_ENT_ERR.reset();
    _Y_CCY.reset();
    _Y_ACC_POS.reset();
    _TELLER_PARAMETER_ID.reset();
    _Y_TT_AMT.reset();
    _F_TELLER_ID.reset();
    _R_TELLER_ID_d_HIS.reset();
    _SEL_LIST_SHORT.reset();
    _F_ACCOUNT.reset();
    _STMT_ENTRY_ID.reset();
    _PASSED_NO.reset();
    _TELLER_PARAMETER_ER.reset();
    _SEL_CMD_SHORT.reset();
    _R_STMT_ENT_DETAILS.reset();
    _Y_SHORT_TXN_CDE.reset();
    _F_TELLER_d_HIS.reset();
    _STMT_ENTRY_ER.reset();
    _R_STMT_ENTRY.reset();
    _TELLER_ID_d_HIS_ER.reset();
    _Y_VM_POS  = 0L;
    _Y_ID_LIST.reset();
    _F_STMT_ENTRY.reset();
    _F_TELLER.reset();
    _Y_SE_START.reset();
    _FN_TELLER_PARAMETER.reset();
    _FN_STMT_ENTRY_DETAIL.reset();
    _R_TELLER_PARAMETER.reset();
    _F_STMT_ENTRY_DETAIL.reset();

}
/**
* Method CLEAR
*/

public void CLEAR()
{
    // Unlike reset and release, CLEAR also empties the four parameters, including Y.CCY.LIST and
    // Y.FINAL.ARRAY.
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_SHORT_CATEG.CLEAR();
    _TELLER_ID.CLEAR();
    _POS_D_F.CLEAR();
    _TELLER_ID_ER.CLEAR();
    _Y_ADD_AMT.CLEAR();
    _FN_ACCOUNT.CLEAR();
    _Y_DUP_CUR.CLEAR();
    _FN_TELLER_d_HIS.CLEAR();
    _R_TELLER_ID.CLEAR();
    _SET_CUR.CLEAR();
    _Y_DUP_TELL_ID.CLEAR();
    _FN_TELLER.CLEAR();
    _Y_STMT_DET_ID.CLEAR();
    _FN_TELLER_ID.CLEAR();
    _FN_STMT_ENTRY.CLEAR();
    _Y_SE_COUNT.CLEAR();
    _Y_DUP_LIST.CLEAR();
    _Y_TT_CCY.CLEAR();
    _F_TELLER_PARAMETER.CLEAR();
    _SEL_ERR_SHORT.CLEAR();
    _NO_OF_REC_SHORT.CLEAR();
    _Y_ACCOUNT_ID.CLEAR();
    _Y_CCY_POS.CLEAR();
    _Y_FINAL_ARRAY.CLEAR();
    _STMT_ENT_ERR.CLEAR();
    _Y_CCY.CLEAR();
    _Y_ACC_POS.CLEAR();
    _TELLER_PARAMETER_ID.CLEAR();
    _Y_TT_AMT.CLEAR();
    _F_TELLER_ID.CLEAR();
    _R_TELLER_ID_d_HIS.CLEAR();
    _SEL_LIST_SHORT.CLEAR();
    _F_ACCOUNT.CLEAR();
    _STMT_ENTRY_ID.CLEAR();
    _PASSED_NO.CLEAR();
    _TELLER_PARAMETER_ER.CLEAR();
    _SEL_CMD_SHORT.CLEAR();
    _R_STMT_ENT_DETAILS.CLEAR();
    _Y_SHORT_TXN_CDE.CLEAR();
    _F_TELLER_d_HIS.CLEAR();
    _STMT_ENTRY_ER.CLEAR();
    _R_STMT_ENTRY.CLEAR();
    _TELLER_ID_d_HIS_ER.CLEAR();
    _Y_VM_POS  = 0L;
    _Y_ID_LIST.CLEAR();
    _F_STMT_ENTRY.CLEAR();
    _F_TELLER.CLEAR();
    _Y_SE_START.CLEAR();
    _FN_TELLER_PARAMETER.CLEAR();
    _Y_CCY_LIST.CLEAR();
    _FN_STMT_ENTRY_DETAIL.CLEAR();
    _R_TELLER_PARAMETER.CLEAR();
    _F_STMT_ENTRY_DETAIL.CLEAR();

}

/**
* Method release
*/

public void release()
{
    // Called by invoke after every run. The four parameters are not released, so Y.FINAL.ARRAY is
    // left as the paragraphs built it.
    _PASSED_CHAR.release();
    _Y_SHORT_CATEG.release();
    _TELLER_ID.release();
    _POS_D_F.release();
    _TELLER_ID_ER.release();
    _Y_ADD_AMT.release();
    _FN_ACCOUNT.release();
    _FN_TELLER_d_HIS.release();
    _R_TELLER_ID.release();
    _Y_DUP_TELL_ID.release();
    _FN_TELLER.release();
    _Y_STMT_DET_ID.release();
    _FN_TELLER_ID.release();
    _FN_STMT_ENTRY.release();
    _Y_SE_COUNT.release();
    _Y_DUP_LIST.release();
    _Y_TT_CCY.release();
    _F_TELLER_PARAMETER.release();
    _SEL_ERR_SHORT.release();
    _NO_OF_REC_SHORT.release();
    _Y_ACCOUNT_ID.release();
    _Y_CCY_POS.release();
    _STMT_ENT_ERR.release();
    _Y_CCY.release();
    _Y_ACC_POS.release();
    _TELLER_PARAMETER_ID.release();
    _Y_TT_AMT.release();
    _F_TELLER_ID.release();
    _R_TELLER_ID_d_HIS.release();
    _SEL_LIST_SHORT.release();
    _F_ACCOUNT.release();
    _STMT_ENTRY_ID.release();
    _PASSED_NO.release();
    _TELLER_PARAMETER_ER.release();
    _SEL_CMD_SHORT.release();
    _R_STMT_ENT_DETAILS.release();
    _Y_SHORT_TXN_CDE.release();
    _F_TELLER_d_HIS.release();
    _STMT_ENTRY_ER.release();
    _R_STMT_ENTRY.release();
    _TELLER_ID_d_HIS_ER.release();
    _Y_VM_POS  = 0L;
    _Y_ID_LIST.release();
    _F_STMT_ENTRY.release();
    _F_TELLER.release();
    _Y_SE_START.release();
    _FN_TELLER_PARAMETER.release();
    _FN_STMT_ENTRY_DETAIL.release();
    _R_TELLER_PARAMETER.release();
    _F_STMT_ENTRY_DETAIL.release();

}

protected void GOSUB(int label)
{
    GOSUB( label, true);
}

/**
 * Only main can be dispatched. Any other label runs nothing and passes LABEL_NULL to check, while
 * a failed call-stack check passes LABEL_EXIT.
 */
protected void GOSUB(int label, boolean checkStack)
{

    int ok = LABEL_NULL;

    if (checkStack) {
        try {
            // A failed stack check sets the session state to LABEL_EXIT and turns the label into
            // LABEL_EXIT, so the switch below runs nothing.
            this.checkCallStack("-gs:" + getLabelName(label));
        } catch (Exception tse) {
            session.setStateSubroutine(LABEL_EXIT);
            ok = LABEL_EXIT;
            label = LABEL_EXIT;
        }
    }

    switch(label)
    {
        case main:
            ok = main();
            break;

        default:
            break;
    }
    check(ok);
}

/**
 * Used by invoke for positive results; the stack check is skipped.
 */
protected void CB(int label)
{
    GOSUB( label, false);
}

/**
 * Names the paragraph codes for the call-stack check. Codes with no paragraph, including main,
 * give an empty string.
 */
private String getLabelName(int label)
{
    if (label==2) return "OPEN_PARA";
    if (label==3) return "GET_CCY_ACCOUNT";
    if (label==4) return "READ_TELLER_PARAMETER";
    if (label==5) return "LOOP_THRU_ACCOUNTS";
    if (label==7) return "FORM_SEL_CMD";
    if (label==8) return "GET_SHORTAGE_CATEGORY";
    if (label==9) return "PROCESS_PARA";
    if (label==10) return "READ_STMT_ENTRY";
    if (label==11) return "GET_STMT_ENTRY_DETAILS";
    if (label==12) return "CHECK_STMT_ENTRY_DETAILS";
    if (label==13) return "READ_TELLER_ID";
    return "";
}

public String[] getParamList()
{
    if( _paramList_ == null )
    {
        _paramList_ = new String[4];

        _paramList_[0] = "Y.CCY.LIST";

        _paramList_[1] = "Y.FINAL.ARRAY";

        _paramList_[2] = "SET.CUR";

        _paramList_[3] = "Y.DUP.CUR";

    }
    return _paramList_;
}

/**
 * Builds a new array of the current parameter jVars on every call.
 */
public jVar[] getParams()
{
    return new jVar[]{_Y_CCY_LIST, _Y_FINAL_ARRAY, _SET_CUR, _Y_DUP_CUR};
}

public static String[] getParamListStatic()
{
    if( _paramList_ == null )
    {
        _paramList_ = new String[4];

        _paramList_[0] = "Y.CCY.LIST";

        _paramList_[1] = "Y.FINAL.ARRAY";

        _paramList_[2] = "SET.CUR";

        _paramList_[3] = "Y.DUP.CUR";

    }
    return _paramList_;
}


/**
 * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix,
 * turns underscores into dots and joins the results with field marks. It returns an empty jVar
 * when there are no such fields.
 */
public jVar getDataStructureNames()
{
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field v : this.getClass().getFields())
    {
        if (v.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
            if (!first) sb.append(sFM );
            first = false;
            String newName = v.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
            sb.append( newName );
        }
    }
    return jVarFactory.get(sb.toString());
}

/**
 * Maps the dotted name back to the prefixed static field and joins its String array with field
 * marks. Any reflection failure leaves the result empty.
 */
public jVar getDataStructureFields( Object name )
{
    String s = name.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
        java.lang.reflect.Field v = this.getClass().getField( "_h__i__d__d__e__n__fields_"+ s.replace('.','_') );
        if (v != null)
        {
            String[] sarray = (String[])v.get( null );
            boolean first = true;
            for (String as: sarray )
            {
                if (!first) sb.append( sFM );
                first = false;
                sb.append(as);
            }
        }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(sb.toString());
}



/**
 * Names the routines invoked from the paragraphs; each one is also looked up as a unit-test stub
 * under the same name when the session is a test.
 */
public static String[] getDependenciesStatic()
{
    String[] dep = new String[5];

    dep[0] ="CACHE.READ";
    dep[1] ="EB.READLIST";
    dep[2] ="OPF";
    dep[3] ="F.READ";
    dep[4] ="E.STMT.ENQ.BY.CONCAT";

    return dep;
}
public String getPathFileNameBasic()
{
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.WIT.SHORTAGE.R32.b";
}
public static String getPathFileNameBasicStatic()
{
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.WIT.SHORTAGE.R32.b";
}
public String getCompileInfo()
{
    return "1693976495040\t06 Sep 2023 10:31:35\tbuilduser\t3";
}

public static String getCompileInfoStatic()
{
    return "1693976495040\t06 Sep 2023 10:31:35\tbuilduser\t3";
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

} //End of class
