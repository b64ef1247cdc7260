/*
 * Validates input to a valuation-group record whose id is a portfolio. When validation stores no
 * end error, it also keeps two pledge records in step: a pledge-taken record keyed "G-" plus the
 * group id lists the group's pledged children, and a pledge-given record keyed "P-" plus a child
 * id lists the taken ids that child belongs to. invoke runs main, which calls INITIALISE and then
 * PROCESS_MESSAGE, and that picks the delete, reverse, authorisation or full VALIDATE path. The
 * labels share state only through the jVar fields and through the current field (AF) and value
 * (AV) pointers held by the EB_SystemTables component. Each label returns -1 so its caller goes
 * on, and any other value is passed straight back up to main.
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
 * Each BASIC-style label is a protected int method whose number is the matching lbl_ constant.
 * Subroutine calls are direct Java calls whose result lands in _Sys_PostGlobus and is compared
 * with -1 before the caller goes on.
 */
public class SC_VALUATION_GROUP_VALIDATE_cl extends jRunTime
{

    /**
     * Set by keepMoving and cleared by stopMoving. While it is true, keepMoving keeps sleeping, so
     * it is cleared from outside that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by every do-while below. Each loop resets all three right after it
     * exits, so the next loop starts with _isBreak_ false and _loop_ true.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true ;



    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true ;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms and swallows an interrupt, so an interrupt does not end keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The routine's variables are instance fields rather than locals, so every label reads and
     * writes the same values. create fills them, reset clears them between runs, and release frees
     * them after a run.
     */
    public jVar _PLEDGE_TAKEN_ID ;
    public jVar _MASTER_PORT_POS ;
    public jVar _CHILD_COMPANY ;
    public jVar _PLEDGED_CHILD_PORTFOLIO ;
    public jVar _DEL_PLEDGE_ID ;
    public jVar _tmp ;
    public jVar _CHILD_PORTFOLIO ;
    public jVar _PLEDGE_GIVEN_REC ;
    public jVar _NEW_CHILD_ID ;
    public jVar _SC_PLEDGE_POS ;
    public jVar _LINK_TYPE_ARR ;
    public jVar _tmp_ID_OLD ;
    public jVar _LINK_TYPE_POS ;
    public jVar _tmp_AF ;
    public jVar _NON_POS ;
    public jVar _NEW_CHILD_PORT_LIST ;
    public jVar _LOCK_FLAG ;
    public jVar _CHILD_VALUATION_MARK ;
    public jVar _CHILD_SAM_REC ;
    public jVar _CHILD_VALUATION_ID ;
    public jVar _CHILD_CUSTOMER ;
    public jVar _R_SC_PLEDGE_TAKEN_NAU ;
    public jVar _PLEDGED_PORT_ID ;
    public jVar _CHILD_VAL_POS ;
    public jVar _NEW_LINK_TYPE ;
    public jVar _OLD_LINK_TYPE_LIST ;
    public jVar _OLD_LINK_POS ;
    public jVar _ADD_TO_PLEDGE ;
    public jVar _DEL_PLEDGE_POS ;
    public jVar _PLEDGE_TYPE ;
    public jVar _R_SEC_ACC_MASTER ;
    public jVar _CHILD_PORTFOLIO_LIST ;
    public jVar _YERR ;
    public jVar _ADD_PLEDGE_ID ;
    public jVar _CHILD_PORT_CNTR ;
    public jVar _CHILD_PORT_ID ;
    public jVar _CHILD_POS ;
    public jVar _PLEDGE_GIVEN_POS ;
    public jVar _SAVE_AV ;
    public jVar _PARENT_COMPANY ;
    public jVar _OLD_CHILD_PORTFOLIO_LIST ;
    public jVar _SEC_ACC_MASTER_ID ;
    public jVar _LIVE_RECORD_READ ;
    public jVar _PARENT_SAM_REC ;
    public jVar _OLD_CHILD_POS ;
    public jVar _PLEDGE_POS ;
    public jVar _R_SC_VALUATION_GROUP ;
    public jVar _ADD_PLEDGE_POS ;
    public jVar _MASTER_PORT_LIST ;
    public jVar _NEW_CHILD_MARK ;
    public jVar _CHILD_VALUATION_LIST ;
    public jVar _MASTER_POS ;
    public jVar _DEL_FROM_PLEDGE ;
    public jVar _NEW_LINK_TYPE_POS ;
    public jVar _PARENT_MASTERS ;
    public jVar _tmp_END_ERROR ;
    public jVar _PLEDGE_TAKEN_POS ;
    public jVar _PLEDGED_PORT_POS ;
    public jVar _PLEDGED_CHILD_ID ;
    public jVar _CHILD_LINK_TYPE ;
    public jVar _MASTER_PORT_ID ;
    public jVar _CHILD_PORTFOLIO_CNTR ;
    public jVar _CHILD_PORTFOLIO_ID ;
    public jVar _OLD_LINK_TYPE ;
    public jVar _LINK_TYPE ;
    public jVar _R_SC_PLEDGE_GIVEN_NAU ;
    public jVar _CHILD_PORTFOLIO_MARK ;
    public jVar _RAISE_ERROR ;
    public jVar _RETRY ;
    public jVar _OLD_CHILD_PORT_LIST ;
    public jVar _CHILD_PORT_LIST ;
    public jVar _PLEDGE_CHILD_CNTR ;
    public jVar _MASTER_PLEDGE ;
    public jVar _PLEDGED_LINK_TYPE ;
    public jVar _ERR_MSG ;
    public jVar _NEW_LINK_TYPE_LIST ;

    /**
     * Component handles start null and are filled lazily by the private getters near the end of
     * the class. Always reach them through those getters, never through the fields directly.
     */
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * True until stack succeeds in caching this instance. After that, init calls reset instead of
     * create, so the existing jVars are reused.
     */
    private boolean _NeedInitialise_ = true; 
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by all instances. With no parameters it is built once as an empty array.
     */
    private static String[] _paramList_ = null;

    /**
     * Label return codes: -1 (LABEL_NULL) means carry on, and the negative STOP and EXIT codes end
     * the run. main, valued 0, is the only label GOSUB can dispatch.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    /**
     * Entry label. INITIALISE must run first because it builds PLEDGE_TAKEN_ID and clears the
     * working lists and flags that every later label relies on.
     */
    protected int main(){
        _l(41, 180);
        // A result other than -1 means INITIALISE asked to stop or jump, so main hands that code
        // straight back to invoke.
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }
        _l(42, 180);
        _Sys_PostGlobus = lbl_PROCESS_MESSAGE();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }
        _l(43, 257);
        // Marks that no return label is pending before main returns the plain carry-on code.
        _Sys_ReturnTo = -1;
        return(-1) ;
    }

    protected static final int lbl_VALIDATE=14 ;
    /**
     * Full validation for a new or amended group. It reads the group's own account master, runs
     * the four field checks in order, and runs UPDATE_PLEDGE_DETAILS only if none of them stored
     * an end error.
     */
    protected int lbl_VALIDATE(){
        _l(51);
        set(_SEC_ACC_MASTER_ID, (getEB_SystemTables().getIdNew()));
        _l(52, 180);
        _Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }
        _l(53);
        set(_PARENT_SAM_REC, (_R_SEC_ACC_MASTER));
        _l(54);
        set(_PARENT_MASTERS, (get((_PARENT_SAM_REC),(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMasterPortfolio),(0),(0))));
        _l(55);
        set(_PARENT_COMPANY, (get((_PARENT_SAM_REC),(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId),(0),(0))));
        _l(56);
        // When the own-company field is empty, the company code field stands in.
        // CHECK_PORTFOLIO_VALIDITY applies the same fallback to each child, so both sides are
        // compared on the same basis.
        if (boolVal(NOT((_PARENT_COMPANY))))
        {
            _l(57);
            set(_PARENT_COMPANY, (get((_PARENT_SAM_REC),(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCoCode),(0),(0))));
        }
        _l(58);
        _l(60, 180);
        // Child portfolios are checked first because VALIDATE_RUN_VALUATION and
        // VALIDATE_CHILD_VALUATION both read the child list from getRNew.
        _Sys_PostGlobus = lbl_VALIDATE_CHILD_PORTFOLIO();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }
        _l(61, 180);
        _Sys_PostGlobus = lbl_VALIDATE_RUN_VALUATION();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }
        _l(62, 180);
        _Sys_PostGlobus = lbl_VALIDATE_CHILD_VALUATION();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }
        _l(63, 180);
        _Sys_PostGlobus = lbl_VALIDATE_PLEDGE_DETAILS();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }
        _l(65);
        set(_tmp_END_ERROR, getEB_SystemTables().getEndError());
        _l(66);
        if (boolVal( NOT((_tmp_END_ERROR))))
        {
            _l(67, 180);
            _Sys_PostGlobus = lbl_UPDATE_PLEDGE_DETAILS();
            if(_Sys_PostGlobus != -1) {
                return(_Sys_PostGlobus);
            }
        }
        _l(68);
        _l(71, 257);
        _Sys_ReturnTo = -1;
        return(-1) ;
    }

    protected static final int lbl_INITIALISE=2 ;
    /**
     * Resets the run's working state. The component-side values (id, message, function) come from
     * EB_SystemTables, and this label sets only local variables.
     */
    protected int lbl_INITIALISE(){
        _l(77);
        set(_PLEDGE_TAKEN_ID, (op_cat("G","-").concat(getEB_SystemTables().getIdNew())));
        _l(78);
        set(_LINK_TYPE_ARR, (""));
        _l(79);
        set(_OLD_CHILD_PORT_LIST, (""));
        _l(80);
        set(_NEW_CHILD_PORT_LIST, (""));
        _l(81);
        set(_NEW_LINK_TYPE_LIST, (""));
        _l(82);
        set(_OLD_LINK_TYPE_LIST, (""));
        // LOCK_FLAG starts FALSE, so the pledge reads made during validation take no record locks.
        // ADD_PLEDGE_DETAILS, DEL_FROM_PLEDGE and PROCESS_PLEDGE_REMOVAL set it TRUE, and nothing
        // later in the run sets it back.
        _l(83);
        set(_LOCK_FLAG, (jAtVariable.FALSE));
        _l(84);
        set(_RAISE_ERROR, (jAtVariable.FALSE));
        _l(88, 257);
        _Sys_ReturnTo = -1;
        return(-1) ;
    }

    protected static final int lbl_PROCESS_MESSAGE=12 ;
    /**
     * Dispatches on the message and function held by EB_SystemTables. An empty message is a normal
     * input. AUT or VER goes to the authorisation branch. Any other message does nothing.
     */
    protected int lbl_PROCESS_MESSAGE(){
        _l(93);
        // Only an empty message reaches the delete, reverse and full-validation paths.
        if (boolVal((op_equal( (getEB_SystemTables().getMessage()), ("")))))
        {
            _l(94);
            _l(95);
            // Function D unlinks the group's children from their pledge-given records and removes
            // the unauthorised pledge-taken record.
            if (boolVal((op_equal( (getEB_SystemTables().getVFunction()), "D"))))
            {
                _l(96);
                _l(97, 180);
                _Sys_PostGlobus = lbl_VALIDATE_DELETE();
                if(_Sys_PostGlobus != -1) {
                    return(_Sys_PostGlobus);
                }
            }
            else if (boolVal((op_equal( (getEB_SystemTables().getVFunction()), "R"))))
            {
                _l(98);
                _l(99, 180);
                _Sys_PostGlobus = lbl_VALIDATE_REVERSE();
                if(_Sys_PostGlobus != -1) {
                    return(_Sys_PostGlobus);
                }
            }
            else
            {
                _l(100);
                _l(101, 180);
                _Sys_PostGlobus = lbl_VALIDATE();
                if(_Sys_PostGlobus != -1) {
                    return(_Sys_PostGlobus);
                }
            }
            _l(102);
        }
        else if (boolVal((op_or( (op_equal( (getEB_SystemTables().getMessage()) , ("AUT"))) , (op_equal( (getEB_SystemTables().getMessage()), ("VER")))))))
        {
            _l(103);
            _l(104, 180);
            _Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
            if(_Sys_PostGlobus != -1) {
                return(_Sys_PostGlobus);
            }
        }
        _l(105);
        _l(107, 257);
        _Sys_ReturnTo = -1;
        return(-1) ;
    }

    protected static final int lbl_VALIDATE_DELETE=16 ;
    /**
     * Delete path. It sets MASTER_PORT_ID to the taken key, though REMOVE_PLEDGE_DETAILS itself
     * works from PLEDGE_TAKEN_ID and the child list in getRNew.
     */
    protected int lbl_VALIDATE_DELETE(){
        _l(113);
        set(_MASTER_PORT_ID, (_PLEDGE_TAKEN_ID));
        _l(114, 180);
        _Sys_PostGlobus = lbl_REMOVE_PLEDGE_DETAILS();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }
        _l(116, 257);
        _Sys_ReturnTo = -1;
        return(-1) ;
    }

    protected static final int lbl_VALIDATE_REVERSE=27 ;
    /**
     * Reverse path; returns at once with no checks or updates.
     */
    protected int lbl_VALIDATE_REVERSE(){
        _l(122, 257);
        _Sys_ReturnTo = -1;
        return(-1) ;
    }

    protected static final int lbl_VALIDATE_AUTHORISATION=8 ;
    /**
     * Authorisation path; returns at once with no checks or updates.
     */
    protected int lbl_VALIDATE_AUTHORISATION(){
        _l(129, 257);
        _Sys_ReturnTo = -1;
        return(-1) ;
    }

    protected static final int lbl_READ_SEC_ACC_MASTER=26 ;
    /**
     * Reads the account master whose id is in SEC_ACC_MASTER_ID into _R_SEC_ACC_MASTER, with the
     * error reported through YERR. Callers set the id first and copy the record out before the
     * next call overwrites it.
     */
    protected int lbl_READ_SEC_ACC_MASTER(){
        _l(135);
        set(_R_SEC_ACC_MASTER, (""));
        _l(136);
        set(_YERR, (""));
        _l(137);
        set(_R_SEC_ACC_MASTER, (getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_MASTER_ID,_YERR)));
        _l(139, 257);
        _Sys_ReturnTo = -1;
        return(-1) ;
    }

    protected static final int lbl_VALIDATE_CHILD_PORTFOLIO=7 ;
    /**
     * Walks the child-portfolio multivalue one entry at a time, keeping AV equal to the entry's
     * position so each error lands on that value. For each child it checks the company, the
     * parent's master list, self-reference, the link type, master-group existence and the pledge
     * percentage and amount.
     */
    protected int lbl_VALIDATE_CHILD_PORTFOLIO(){
        _l(149);
        getEB_SystemTables().setAf((getSC_ScvValuationUpdates()._ValuationGroup_SvgChildPortfolio));
        _l(150);
        // The EB_Template Dup and FtNullsChk checks run against the field AF was just set to,
        // before any per-value check.
        getEB_Template().Dup();
        _l(151);
        getEB_Template().FtNullsChk();
        _l(153);
        set(_tmp_AF, (getEB_SystemTables().getAf()));
        _l(154);
        set(_CHILD_PORTFOLIO_LIST, (getEB_SystemTables().getRNew(_tmp_AF)));
        _l(155);
        set(_tmp_AF, (getEB_SystemTables().getAf()));
        _l(156);
        set(_OLD_CHILD_PORTFOLIO_LIST, (getEB_SystemTables().getROld(_tmp_AF)));
        // AV is saved and set to 1 here, then restored at the end, so the caller's current value
        // survives the loop.
        _l(157);
        set(_SAVE_AV, (getEB_SystemTables().getAv()));
        _l(158);
        // The old list is read only for the missing-input test. Below, a new record (empty ID.OLD)
        // with no children stores EB-INPUT.MISSING.
        getEB_SystemTables().setAv(1);
        _l(160);
        set(_tmp_ID_OLD, (getEB_SystemTables().getIdOld()));
        _l(161);
        // Both conditions must hold. Amending an existing record with an empty child list does not
        // raise this error.
        if (boolVal((op_and( NOT((_tmp_ID_OLD)), NOT((_CHILD_PORTFOLIO_LIST))))))
        {
            _l(162);
            getEB_SystemTables().setIdOld((_tmp_ID_OLD));
            _l(164);
            getEB_SystemTables().setEtext(("EB-INPUT.MISSING"));
            _l(165);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(166);
        _l(168);
          do{
            _isContinue_ = false;
                _l(169);
                // REMOVE yields the next value and the delimiter that followed it. The mark lets
                // the loop tell an empty value in mid-list apart from the end of the list.
                REMOVE(_CHILD_PORTFOLIO_ID,_CHILD_PORTFOLIO_LIST,_CHILD_PORTFOLIO_MARK);
                _l(170);
               // The id and mark are concatenated, so the loop stops only when both the value and
               // the mark are empty. A blank value followed by a delimiter is still processed.
               if (_isBreak_ || !boolVal((op_cat( (_CHILD_PORTFOLIO_ID ), (_CHILD_PORTFOLIO_MARK)))) ) break;
            _l(171);
            set(_CHILD_CUSTOMER, (FIELDS((_CHILD_PORTFOLIO_ID),("-"),1)));
            _l(172, 180);
            // CHECK_PORTFOLIO_VALIDITY leaves ERR_MSG empty when the child's company matches
            // PARENT_COMPANY, and the company error text otherwise.
            _Sys_PostGlobus = lbl_CHECK_PORTFOLIO_VALIDITY();
            if(_Sys_PostGlobus != -1) {
                return(_Sys_PostGlobus);
            }
            _l(173);
            // On a company mismatch the rest of this child's checks are skipped. AV is bumped by
            // hand because continue jumps past the increment at the bottom of the loop.
            if(boolVal(_ERR_MSG)){
                _l(174);
                getEB_SystemTables().setAf((getSC_ScvValuationUpdates()._ValuationGroup_SvgChildPortfolio));
                _l(176);
                getEB_SystemTables().setEtext((_ERR_MSG));
                _l(177);
                getEB_ErrorProcessing().StoreEndError();
                _l(178);
                // Without this increment the next child's errors would be stored against this
                // child's position.
                getEB_SystemTables().setAv(op_add( (getEB_SystemTables().getAv()) , (1)));
                _l(179);
                _isContinue_ = true;
                continue;
            }
            else
            {
                _l(180);
              }
            _l(183);
            // LOCATE of the child in the parent's master list. Case 0 is the found branch: a group
            // may not list one of its own master portfolios as a child.
            switch(LOCATE( (_CHILD_PORTFOLIO_ID), (_PARENT_MASTERS), (1), (1), 0, null,
                    null,  _CHILD_POS,  (1)))
              {
              case 0:
                _l(184);
                getEB_SystemTables().setAf((getSC_ScvValuationUpdates()._ValuationGroup_SvgChildPortfolio));
                _l(185);
                getEB_SystemTables().setEtext(("SC-PARENT.OF.CURRENT.PORTFOLIO"));
                _l(186);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(187);
            _l(189);
            // A group listing itself as a child is rejected, and the link-type and pledge checks
            // are skipped for it.
            if (boolVal((op_equal( (_CHILD_PORTFOLIO_ID),(getEB_SystemTables().getIdNew())))))
            {
                _l(191);
                getEB_SystemTables().setAf((getSC_ScvValuationUpdates()._ValuationGroup_SvgChildPortfolio));
                _l(192);
                getEB_SystemTables().setEtext(("SC-PARENT.AND.CHILD.PORTFOLIO.ARE.SAME"));
                _l(193);
                getEB_ErrorProcessing().StoreEndError();
            }
            else
            {
                _l(194);
                // Reads the link type at the same position AV as the child, so the two multivalue
                // fields are paired by index.
                _l(196);
                set(_LINK_TYPE, (get((getEB_SystemTables().getRNew((getSC_ScvValuationUpdates()._ValuationGroup_SvgLinkType))),
                        (1),getEB_SystemTables().getAv(),0)));
                _l(197);
                if (boolVal(NOT((_LINK_TYPE))))
                {
                    _l(198);
                    getEB_SystemTables().setAf((getSC_ScvValuationUpdates()._ValuationGroup_SvgLinkType));
                    _l(200);
                    getEB_SystemTables().setEtext(("EB-INPUT.MISSING"));
                    _l(201);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(202);
                    // As with the company error, AV is advanced by hand before continue so
                    // positions stay aligned.
                    getEB_SystemTables().setAv(op_add( (getEB_SystemTables().getAv()) , (1)));
                    _l(203);
                    _isContinue_ = true;
                    continue;
                }
                else
                {
                    _l(204);
                }
                _l(205, 180);
                // The three checks depend on LINK_TYPE just read. Each may move AF to its own
                // field, which is why the error branches above reset AF to the child field before
                // storing.
                _Sys_PostGlobus = lbl_CHECK_MASTER_PORTFOLIO();
                if(_Sys_PostGlobus != -1) {
                    return(_Sys_PostGlobus);
                }
                _l(206, 180);
                _Sys_PostGlobus = lbl_VALIDATE_PLEDGE_PCT();
                if(_Sys_PostGlobus != -1) {
                    return(_Sys_PostGlobus);
                }
                _l(207, 180);
                _Sys_PostGlobus = lbl_VALIDATE_PLEDGE_AMT();
                if(_Sys_PostGlobus != -1) {
                    return(_Sys_PostGlobus);
                }
            }
            _l(209);
          _l(210);
          // Normal step to the next position. Both continue paths have already done this increment
          // themselves.
          getEB_SystemTables().setAv(op_add( (getEB_SystemTables().getAv()) , (1)));
          _l(211);
          if (_isBreak_) break;
        } while (_loop_);
        // Loop variables are reset for the next do-while, and AV goes back to what the caller had.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(212);
        getEB_SystemTables().setAv(_SAVE_AV);
        _l(214, 257);
        _Sys_ReturnTo = -1;
        return(-1) ;
    }

    protected static final int lbl_VALIDATE_RUN_VALUATION=31 ;
    /**
     * When the run-valuation field is set, the group must be active and must have children. Only
     * then is the last-run field stamped with the current date and time.
     */
    protected int lbl_VALIDATE_RUN_VALUATION(){
        _l(223);
        getEB_SystemTables().setAf((getSC_ScvValuationUpdates()._ValuationGroup_SvgRunValuation));
        _l(224);
        set(_tmp_AF, (getEB_SystemTables().getAf()));
        _l(225);
        // An empty run-valuation field skips every check and leaves the last-run field as it was.
        if (boolVal((getEB_SystemTables().getRNew(_tmp_AF))))
        {
            _l(227);
            // An INACTIVE status is checked before the child list, so an inactive group with no
            // children gets only the inactive error.
            if (boolVal((op_equal( (getEB_SystemTables().getRNew((getSC_ScvValuationUpdates()._ValuationGroup_SvgStatus))), "INACTIVE"))))
            {
                _l(228);
                _l(230);
                getEB_SystemTables().setEtext(("SC-PORTFOLIO.IS.INACTIVE"));
                _l(231);
                getEB_ErrorProcessing().StoreEndError();
            }
            else if (boolVal(NOT((getEB_SystemTables().getRNew((getSC_ScvValuationUpdates()._ValuationGroup_SvgChildPortfolio))))))
            {
                _l(233);
                _l(235);
                getEB_SystemTables().setEtext(("SC-RUN.VALUATION.IS.NOT.ALLOWED.WITHOUT.CHILD"));
                _l(236);
                getEB_ErrorProcessing().StoreEndError();
            }
            else
            {
                _l(238);
                _l(240);
                // TIMEDATE() is written straight into getRNew, so the stamp becomes part of the
                // record being input.
                getEB_SystemTables().setRNew((getSC_ScvValuationUpdates()._ValuationGroup_SvgLastValuationRun),TIMEDATE());
            }
            _l(241);
        }
        _l(243);
        _l(245, 257);
        _Sys_ReturnTo = -1;
        return(-1) ;
    }

    protected static final int lbl_VALIDATE_CHILD_VALUATION=37 ;
    /**
     * Child valuations need run valuation set. The value ALL may stand alone only. Any other entry
     * must be one of the group's children or the group itself.
     */
    protected int lbl_VALIDATE_CHILD_VALUATION(){
        _l(254);
        getEB_SystemTables().setAf((getSC_ScvValuationUpdates()._ValuationGroup_SvgChildValuation));
        _l(256);
        set(_tmp_AF, (getEB_SystemTables().getAf()));
        _l(257);
        set(_CHILD_VALUATION_LIST, (getEB_SystemTables().getRNew(_tmp_AF)));
        _l(258);
        // An empty child-valuation field skips every check here.
        if (boolVal((_CHILD_VALUATION_LIST)))
        {
            _l(259);
            set(_SAVE_AV, (getEB_SystemTables().getAv()));
            _l(260);
            getEB_SystemTables().setAv(1);
            _l(262);
            // On the missing run-valuation error the label returns at once, skipping the per-entry
            // checks.
            if (boolVal(NOT((getEB_SystemTables().getRNew((getSC_ScvValuationUpdates()._ValuationGroup_SvgRunValuation))))))
            {
                _l(263);
                getEB_SystemTables().setEtext(("SC-RUN.VALUATION.IS.NOT.SET"));
                _l(264);
                getEB_ErrorProcessing().StoreEndError();
                _l(265, 257);
                _Sys_ReturnTo = -1;
                // Exits early; AV stays at the 1 set just above.
                return(-1) ;
            }
            _l(266);
            _l(268);
            // LOCATE of ALL in the list. Case 0 (found) allows ALL only as a single value. Case 1
            // (not found) checks each entry in LOOP_CHILD_VALUATION.
            switch(LOCATE( "ALL", (_CHILD_VALUATION_LIST),
                    (1), (1), 0, null, null,  _NON_POS, 
                    (3)))
              {
              case 0:
                _l(270);
                // DCOUNT counts values by value mark. For example, ALL plus one portfolio gives 2,
                // which is more than 1 and raises the error.
                if (boolVal(op_gt( (DCOUNT((_CHILD_VALUATION_LIST),jAtVariable.VM)) , (1))))
                {
                    _l(271);
                    getEB_SystemTables().setEtext(("SC-MULTI.VALUE.IS.NOT.ALLOWED.FOR.ALL"));
                    _l(272);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(273);
                _l(274);
                getEB_SystemTables().setAv(_SAVE_AV);
                break;
              case 1:
                _l(275);
                _l(277, 180);
                _Sys_PostGlobus = lbl_LOOP_CHILD_VALUATION();
                if(_Sys_PostGlobus != -1) {
                    return(_Sys_PostGlobus);
                }
                break;
              }
            _l(278);
        }
        _l(279);
        _l(281, 257);
        _Sys_ReturnTo = -1;
        return(-1) ;
    }

    protected static final int lbl_LOOP_CHILD_VALUATION=10 ;
    /**
     * Checks each child-valuation entry against the child-portfolio list. AV tracks the entry
     * position and is restored from SAVE_AV at the end.
     */
    protected int lbl_LOOP_CHILD_VALUATION(){
        _l(289);
        set(_SAVE_AV, (getEB_SystemTables().getAv()));
        _l(290);
        getEB_SystemTables().setAv(1);
        _l(291);
          do{
            _isContinue_ = false;
                _l(292);
                // Uses the same REMOVE-and-mark pattern as the child loop. The mark keeps a blank
                // entry in mid-list from ending the loop early.
                REMOVE(_CHILD_VALUATION_ID,_CHILD_VALUATION_LIST,_CHILD_VALUATION_MARK);
                _l(293);
               if (_isBreak_ || !boolVal((op_cat( (_CHILD_VALUATION_ID ), (_CHILD_VALUATION_MARK)))) ) break;
            _l(296);
            // Case 1 is the not-found branch. An entry missing from the child list is allowed only
            // if it equals the group id.
            switch(LOCATE( (_CHILD_VALUATION_ID),(getEB_SystemTables()
                            .getRNew((getSC_ScvValuationUpdates()._ValuationGroup_SvgChildPortfolio))),
                    (1), (1), 0, null, null,  _CHILD_VAL_POS, 
                    (2)))
            {
                case 1:
                _l(297);
                // Example: group 1001-1 with children 1001-2 and 1001-3 accepts 1001-2 or 1001-1,
                // and rejects 1001-9.
                if (boolVal(op_ne( (_CHILD_VALUATION_ID) , (getEB_SystemTables().getIdNew()))))
                {
                    _l(299);
                    getEB_SystemTables().setEtext(("SC-NOT.PART.OF.THIS.GROUP"));
                    _l(300);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(301);
              }
            _l(302);
            _l(303);
            getEB_SystemTables().setAv(op_add( (getEB_SystemTables().getAv()) , (1)));
            _l(304);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(305);
        getEB_SystemTables().setAv(_SAVE_AV);
        _l(307, 257);
        _Sys_ReturnTo = -1;
        return(-1) ;
    }

    protected static final int lbl_CHECK_MASTER_PORTFOLIO=19 ;
    /**
     * Master link types require the child to be a valuation group itself. A failed live read
     * leaves the record empty, and that raises the missing-group error.
     */
    protected int lbl_CHECK_MASTER_PORTFOLIO(){
        _l(318);
        // Only MASTER VARIABLE and MASTER FIXED trigger the check; other link types pass
        // untouched.
        if (boolVal(op_or( (op_equal( (_LINK_TYPE), "MASTER VARIABLE")) , (op_equal( (_LINK_TYPE), "MASTER FIXED")))))
        {
            _l(319);
            set(_YERR, (""));
            _l(320);
            set(_R_SC_VALUATION_GROUP, (getSC_ScvValuationUpdates().ValuationGroup_Read(_CHILD_PORTFOLIO_ID,_YERR)));
            _l(322);
            if (boolVal(NOT((_R_SC_VALUATION_GROUP))))
            {
                _l(323);
                getEB_SystemTables().setAf((getSC_ScvValuationUpdates()._ValuationGroup_SvgChildPortfolio));
                _l(324);
                getEB_SystemTables().setEtext(("SC-MISSING.SC.VALUATION.GROUP"));
                _l(325);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(326);
        }
        _l(327);
        _l(329, 257);
        _Sys_ReturnTo = -1;
        return(-1) ;
    }

    protected static final int lbl_VALIDATE_PLEDGE_PCT=22 ;
    /**
     * Checks the pledge percentage at position AV against LINK_TYPE and against the pledge amount
     * at the same position.
     */
    protected int lbl_VALIDATE_PLEDGE_PCT(){
        _l(336);
        getEB_SystemTables().setAf((getSC_ScvValuationUpdates()._ValuationGroup_SvgPledgePct));
        _l(338);
        set(_tmp_AF, (getEB_SystemTables().getAf()));
        _l(339);
        // A percentage that is set is checked against the link type first. An empty one is only an
        // error when the amount is also empty on a variable link.
        if (boolVal((op_ne( (get((getEB_SystemTables().getRNew(_tmp_AF)),(1),getEB_SystemTables().getAv(),0)) , (""))))) 
        {
            _l(341);
            // MATCH against a value-mark-separated pattern list, so NETTING, FIXED or MASTER FIXED
            // all match. Those links may not carry a percentage, and the label returns before the
            // both-set check.
            if (boolVal(op_match( (_LINK_TYPE) ,(op_cat("NETTING",jAtVariable.VM).concat("FIXED").concat(jAtVariable.VM).concat("MASTER FIXED")))))
            {
                _l(342, 180);
                _Sys_PostGlobus = lbl_FLD_NOT_ALL_FOR_LINK_TYPE();
                if(_Sys_PostGlobus != -1) {
                    return(_Sys_PostGlobus);
                }
                _l(343, 257);
                _Sys_ReturnTo = -1;
                return(-1) ;
            }
            _l(344);
            _l(347);
            // Percentage and amount are mutually exclusive for the remaining link types.
            if (boolVal((get((getEB_SystemTables().getRNew((getSC_ScvValuationUpdates()._ValuationGroup_SvgPledgeAmt))),(1),getEB_SystemTables().getAv(),0))))
            {
                _l(348);
                getEB_SystemTables().setEtext(("SC-BOTH.PLEDGE.PCT.AND.AMT.ARE.NOT.ALLOWED"));
                _l(349);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(350);
        }
        else
        {
            _l(352);
            _l(354);
            // VARIABLE and MASTER VARIABLE need one of the two. For example, both empty on a
            // VARIABLE link stores SC-BOTH.PLEDGE.PCT.AND.AMT.CANNOT.BE.NULL.
            if (boolVal((op_and( NOT(get((getEB_SystemTables().getRNew((getSC_ScvValuationUpdates()._ValuationGroup_SvgPledgeAmt))),(1),getEB_SystemTables().getAv(),0)) , (op_or( (op_equal( (_LINK_TYPE), "VARIABLE")) , (op_equal( (_LINK_TYPE), "MASTER VARIABLE"))))))))
            {
                _l(355);
                getEB_SystemTables().setEtext(("SC-BOTH.PLEDGE.PCT.AND.AMT.CANNOT.BE.NULL"));
                _l(356);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(357);
            }
            _l(359);
            _l(361, 257);
            _Sys_ReturnTo = -1;
            return(-1) ;
    }

    protected static final int lbl_VALIDATE_PLEDGE_AMT=36 ;
    /**
     * Amount rules by link type: NETTING must not have one, FIXED and MASTER FIXED must have one,
     * and the VARIABLE links need either an amount or a percentage.
     */
    protected int lbl_VALIDATE_PLEDGE_AMT(){
        _l(369);
        getEB_SystemTables().setAf((getSC_ScvValuationUpdates()._ValuationGroup_SvgPledgeAmt));
        _l(371);
        set(_tmp_AF, (getEB_SystemTables().getAf()));
        _l(372);
        // The amount at position AV decides which branch applies.
        if (boolVal((op_ne( 
                (get((getEB_SystemTables().getRNew(_tmp_AF)),(1),getEB_SystemTables()
                .getAv(),0)) , (""))))) 
        {
            _l(373);
            // Only NETTING rejects an amount here. Fixed and variable links with an amount pass
            // this label.
            if (boolVal((op_equal( (_LINK_TYPE), "NETTING"))))
            {
                _l(374, 180);
                _Sys_PostGlobus = lbl_FLD_NOT_ALL_FOR_LINK_TYPE();
                if(_Sys_PostGlobus != -1) {
                    return(_Sys_PostGlobus);
                }
            }
            _l(375);
        }
        else
        {
            _l(377);
            _l(378);
            // A fixed link with no amount is an error whatever the percentage holds, since
            // VALIDATE_PLEDGE_PCT already rejects a percentage on fixed links.
            if (boolVal((op_or( (op_equal( (_LINK_TYPE), "FIXED")) , (op_equal( (_LINK_TYPE), "MASTER FIXED"))))))
            {
                _l(380);
                _l(381);
                getEB_SystemTables().setEtext(("SC-MANDATORY.FOR.FIXED.LINK.TYPE"));
                _l(382);
                getEB_ErrorProcessing().StoreEndError();
            }
            else if (boolVal((op_or( (op_equal( (_LINK_TYPE), "VARIABLE")) , (op_equal( (_LINK_TYPE), "MASTER VARIABLE"))))))
            {
                _l(384);
                _l(385);
                // This repeats the variable-link test from VALIDATE_PLEDGE_PCT, so the same error
                // can be stored from both labels for one value.
                if (boolVal(NOT((get((getEB_SystemTables().getRNew((getSC_ScvValuationUpdates()._ValuationGroup_SvgPledgePct))),(1),getEB_SystemTables().getAv(),0))))) 
                {
                    _l(386);
                    getEB_SystemTables().setEtext(("SC-BOTH.PLEDGE.PCT.AND.AMT.CANNOT.BE.NULL"));
                    _l(387);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(388);
            }
            _l(390);
            }
            _l(391);
            _l(393, 257);
            _Sys_ReturnTo = -1;
            return(-1) ;
    }

    protected static final int lbl_FLD_NOT_ALL_FOR_LINK_TYPE=33 ;
    /**
     * Stores SC-FIELD.NOT.ALLOWED.FOR.LINK.TYPE against the current AF and AV. The error text is
     * built up through _tmp.
     */
    protected int lbl_FLD_NOT_ALL_FOR_LINK_TYPE(){
        _l(401);
   // Etext is read back into _tmp so the link type can be inserted as a second field before it is
   // stored again.
   getEB_SystemTables().setEtext(("SC-FIELD.NOT.ALLOWED.FOR.LINK.TYPE"));
        _l(402);
  set(_tmp, (getEB_SystemTables().getEtext()));
  // the link type becomes the second field of the error text
  set(_tmp,(2),(0),(0), _LINK_TYPE);
  getEB_SystemTables().setEtext(_tmp);
        _l(403);
  getEB_ErrorProcessing().StoreEndError();
        _l(404, 257);
        _Sys_ReturnTo = -1;
        return(-1) ;
    }

    protected static final int lbl_CHECK_PORTFOLIO_VALIDITY=9 ;
    /**
     * Reads the child's account master and compares its company with PARENT_COMPANY. The outcome
     * goes in ERR_MSG rather than into a stored error, so the caller decides where the error
     * lands.
     */
    protected int lbl_CHECK_PORTFOLIO_VALIDITY(){
        _l(413);
        set(_SEC_ACC_MASTER_ID, (_CHILD_PORTFOLIO_ID));
        _l(414, 180);
        _Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }
        _l(415);
        set(_CHILD_SAM_REC, (_R_SEC_ACC_MASTER));
        _l(417);
        set(_CHILD_COMPANY, (get((_CHILD_SAM_REC),(getSC_ScoPortfolioMaintenance()
                ._SecAccMaster_ScSamOwnCompId),(0),(0))));
        _l(418);
        // Same company fallback as the parent: the own-company field, else the company code.
        if (boolVal(NOT((_CHILD_COMPANY))))
        {
            _l(419);
            set(_CHILD_COMPANY, (get((_CHILD_SAM_REC),(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCoCode),(0),(0))));
        }
        _l(420);
        _l(423);
        set(_ERR_MSG, (""));
        // ERR_MSG is cleared before the comparison so a failure on an earlier child does not carry
        // over to this one.
        if (boolVal(op_ne( (_PARENT_COMPANY) , (_CHILD_COMPANY))))
        {
            _l(424);
            set(_ERR_MSG, ("SC-PARENT.AND.CHILD.ARE.NOT.IN.SAME.COMPANY"));
        }
        _l(425);
        _l(427, 257);
        _Sys_ReturnTo = -1;
        return(-1) ;
    }

    protected static final int lbl_UPDATE_PLEDGE_DETAILS=29 ;
    /**
     * Compares the child and link-type fields with the last-saved values (RNewLast). If either
     * changed, it sorts children into those to add to pledges and those to remove, then calls
     * ADD_PLEDGE_DETAILS and DEL_FROM_PLEDGE.
     */
    protected int lbl_UPDATE_PLEDGE_DETAILS(){
        _l(439);
   // An input that leaves both fields equal to their last-saved values writes no pledge records.
   if (boolVal(op_or( (op_ne((getEB_SystemTables().getRNew((getSC_ScvValuationUpdates()._ValuationGroup_SvgChildPortfolio)))
            ,(getEB_SystemTables().getRNewLast((getSC_ScvValuationUpdates()._ValuationGroup_SvgChildPortfolio))))) , (op_ne((getEB_SystemTables().getRNew((getSC_ScvValuationUpdates()._ValuationGroup_SvgLinkType)))
            ,(getEB_SystemTables().getRNewLast((getSC_ScvValuationUpdates()._ValuationGroup_SvgLinkType))))))))
        {
            _l(440);
            set(_OLD_CHILD_PORT_LIST, (getEB_SystemTables().getRNewLast((getSC_ScvValuationUpdates()._ValuationGroup_SvgChildPortfolio))));
            _l(441);
            set(_NEW_CHILD_PORT_LIST, (getEB_SystemTables().getRNew((getSC_ScvValuationUpdates()._ValuationGroup_SvgChildPortfolio))));
            _l(442);
            set(_NEW_LINK_TYPE_LIST, (getEB_SystemTables().getRNew((getSC_ScvValuationUpdates()._ValuationGroup_SvgLinkType))));
            _l(443);
            set(_OLD_LINK_TYPE_LIST, (getEB_SystemTables().getRNewLast((getSC_ScvValuationUpdates()._ValuationGroup_SvgLinkType))));
            _l(444);
            // When there is no last-saved value, the authorised record (ROld) supplies the old
            // lists. A first save of an amendment is thus compared with the live record.
            if (boolVal(NOT((_OLD_LINK_TYPE_LIST))))
            {
                _l(445);
                set(_OLD_LINK_TYPE_LIST, (getEB_SystemTables().getROld((getSC_ScvValuationUpdates()._ValuationGroup_SvgLinkType))));
            }
            _l(446);
            _l(447);
            if (boolVal(NOT((_OLD_CHILD_PORT_LIST))))
            {
                _l(448);
                set(_OLD_CHILD_PORT_LIST, (getEB_SystemTables().getROld((getSC_ScvValuationUpdates()._ValuationGroup_SvgChildPortfolio))));
            }
            _l(449);
            _l(450);
        set(_ADD_TO_PLEDGE, (""));
            _l(451);
        set(_DEL_FROM_PLEDGE, (""));
            _l(452);
          do{
            _isContinue_ = false;
                _l(453);
                // The new children and new link types are read in step by two REMOVE calls, so
                // both lists must keep the same order and length.
                REMOVE(_NEW_CHILD_ID,_NEW_CHILD_PORT_LIST,_NEW_CHILD_MARK);
                _l(454);
                REMOVE(_NEW_LINK_TYPE,_NEW_LINK_TYPE_LIST,_NEW_LINK_TYPE_POS);
                _l(455);
               // The loop ends when a REMOVE gives neither a child nor a mark. The link type from
               // the same pass is unused at that point.
               if (_isBreak_ || !boolVal((op_cat( (_NEW_CHILD_ID ), (_NEW_CHILD_MARK)))) ) break;
            _l(456);
            // LOCATE in the old child list. Case 0: the child existed before, and it and its old
            // link type are cut from the old lists. Whatever remains there after the loop are
            // children that were dropped.
            switch(LOCATE( (_NEW_CHILD_ID), (_OLD_CHILD_PORT_LIST),
                    (1), (1), 0, null, null,  _OLD_CHILD_POS, 
                    (3)))
            {
                case 0:
                _l(457);
                // Deleting from both old lists at the same position keeps child and link type
                // paired.
                DEL(_OLD_CHILD_PORT_LIST,1,_OLD_CHILD_POS,0);
                _l(458);
                set(_OLD_LINK_TYPE, (get((_OLD_LINK_TYPE_LIST),(1),_OLD_CHILD_POS,0)));
                _l(459);
                DEL(_OLD_LINK_TYPE_LIST,1,_OLD_CHILD_POS,0);
                _l(460);
                // For a child that switches to NETTING, the child and its new link type are
                // appended to the leftover lists, which feed DEL_FROM_PLEDGE.
                if (boolVal(op_and( (op_equal( (_NEW_LINK_TYPE), "NETTING")) , (op_ne( (_NEW_LINK_TYPE) , (_OLD_LINK_TYPE))))))
                {
                    _l(461);
                    _l(463);
                    set(_OLD_CHILD_PORT_LIST, (1),(-1),(0), (_NEW_CHILD_ID));
                    _l(464);
                    set(_OLD_LINK_TYPE_LIST, (1),(-1),(0), (_NEW_LINK_TYPE));
                }
                else if (boolVal((op_and( (op_equal( (_OLD_LINK_TYPE), "NETTING")) , (op_ne( (_NEW_LINK_TYPE) , (_OLD_LINK_TYPE)))))))
                {
                    _l(465);
                    _l(466);
                    set(_ADD_TO_PLEDGE, (-1),(0),(0), (_NEW_CHILD_ID));
                    _l(467);
                    set(_LINK_TYPE_ARR, (-1),(0),(0), (_NEW_LINK_TYPE));
                }
                _l(468);
                break;
              case 1:
                _l(469);
                _l(470);
                // A new child is added only if its link is not NETTING. Netting children never
                // enter pledge records.
                if (boolVal(op_ne( (_NEW_LINK_TYPE) , "NETTING")))
                {
                    _l(471);
                    set(_ADD_TO_PLEDGE, (-1),(0),(0), (_NEW_CHILD_ID));
                    _l(472);
                    set(_LINK_TYPE_ARR, (-1),(0),(0), (_NEW_LINK_TYPE));
                }
                _l(473);
                break;
            }
            _l(474);
            _l(477);
          } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(479);
        set(_DEL_FROM_PLEDGE, ( RAISE((_OLD_CHILD_PORT_LIST))));
        _l(480);
        set(_OLD_LINK_TYPE_LIST, ( RAISE((_OLD_LINK_TYPE_LIST))));
        _l(481);
        // Additions are written before deletions. Each one locks, reads and rewrites the same
        // pledge-taken record.
        if (boolVal((_ADD_TO_PLEDGE)))
        {
            _l(482, 180);
            _Sys_PostGlobus = lbl_ADD_PLEDGE_DETAILS();
            if(_Sys_PostGlobus != -1) {
                return(_Sys_PostGlobus);
            }
        }
        _l(483);
        _l(485);
        // Runs even when no child was added, covering the case where children were only dropped or
        // switched to NETTING.
        if (boolVal((_DEL_FROM_PLEDGE)))
        {
            _l(486, 180);
            _Sys_PostGlobus = lbl_DEL_FROM_PLEDGE();
            if(_Sys_PostGlobus != -1) {
                return(_Sys_PostGlobus);
            }
        }
        _l(487);
    }
        _l(488);
        _l(490, 257);
        _Sys_ReturnTo = -1;
        return(-1) ;
    }

    protected static final int lbl_ADD_PLEDGE_DETAILS=3 ;
    /**
     * Adds each child in ADD_TO_PLEDGE to the group's pledge-taken record and adds the group to
     * the child's pledge-given record. The taken record is written once, after the loop.
     */
    protected int lbl_ADD_PLEDGE_DETAILS(){
        _l(499);
        set(_MASTER_PORT_ID, (_PLEDGE_TAKEN_ID));
        _l(500);
        set(_LOCK_FLAG, (jAtVariable.TRUE));
        _l(501, 180);
        _Sys_PostGlobus = lbl_READ_SC_PLEDGE_TAKEN();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }
        _l(502);
          do{
            _isContinue_ = false;
                _l(503);
                // Child and link type are taken in step from the two parallel lists built in
                // UPDATE_PLEDGE_DETAILS.
                REMOVE(_ADD_PLEDGE_ID,_ADD_TO_PLEDGE,_ADD_PLEDGE_POS);
                _l(505);
                REMOVE(_PLEDGED_LINK_TYPE,_LINK_TYPE_ARR,_LINK_TYPE_POS);
                _l(506);
               // Stops on the first empty child id. A blank entry in mid-list would therefore end
               // the additions early.
               if (_isBreak_ || !boolVal(_ADD_PLEDGE_ID) ) break;
            _l(507);
            set(_PLEDGED_PORT_ID, (op_cat("P","-").concat(_ADD_PLEDGE_ID)));
            _l(508);
            // A master-linked child is recorded in the taken record as a group (G-1001-2), and any
            // other link as a portfolio (P-1001-2).
            if (boolVal(op_or( (op_equal( (_PLEDGED_LINK_TYPE), "MASTER VARIABLE")) , (op_equal( (_PLEDGED_LINK_TYPE), "MASTER FIXED")))))
            {
                _l(509);
                set(_PLEDGED_CHILD_PORTFOLIO, (op_cat("G-",_ADD_PLEDGE_ID)));
            }
            else
            {
                _l(510);
                _l(511);
                set(_PLEDGED_CHILD_PORTFOLIO, _PLEDGED_PORT_ID);
            }
            _l(512);
            _l(513, 180);
            // Appends PLEDGED_CHILD_PORTFOLIO to _R_SC_PLEDGE_TAKEN_NAU and writes the child's
            // given record, so this call must follow the taken read above.
            _Sys_PostGlobus = lbl_UPDATE_PLEDGE_GIVEN();
            if(_Sys_PostGlobus != -1) {
                return(_Sys_PostGlobus);
            }
            _l(514);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(515, 180);
        // A single write after the loop stores every appended child at once.
        _Sys_PostGlobus = lbl_WRITE_PLEDGE_TAKEN();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }
        _l(516, 257);
        _Sys_ReturnTo = -1;
        return(-1) ;
    }

    protected static final int lbl_DEL_FROM_PLEDGE=17 ;
    /**
     * Removes each child in DEL_FROM_PLEDGE from its pledge-given record. When the taken record
     * came from the unauthorised file, the child is also removed from it, and the record is
     * deleted once it is empty.
     */
    protected int lbl_DEL_FROM_PLEDGE(){
        _l(525);
        set(_MASTER_PORT_ID, (_PLEDGE_TAKEN_ID));
        _l(526);
        set(_LOCK_FLAG, (jAtVariable.TRUE));
        _l(527, 180);
        _Sys_PostGlobus = lbl_READ_SC_PLEDGE_TAKEN();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }
        _l(529);
        // Snapshots LIVE_RECORD_READ now, because PROCESS_PLEDGE_REMOVAL calls
        // READ_SC_PLEDGE_GIVEN, which overwrites that flag on every pass.
        boolean _takenLiveRead = boolVal(_LIVE_RECORD_READ);
        // A taken record found only in the live file is never edited here. Its lock is released at
        // once, and only the given records are updated.
        if (_takenLiveRead)
        {
            _l(530, 180);
            _Sys_PostGlobus = lbl_RELEASE_SC_PLEDGE_TAKEN();
            if(_Sys_PostGlobus != -1) {
                return(_Sys_PostGlobus);
            }
        }
        _l(531);
        _l(533);
          do{
            _isContinue_ = false;
                _l(534);
                REMOVE(_DEL_PLEDGE_ID,_DEL_FROM_PLEDGE,_DEL_PLEDGE_POS);
                _l(535);
                // The old link type is taken in step with the child from the parallel list raised
                // in UPDATE_PLEDGE_DETAILS.
                REMOVE(_OLD_LINK_TYPE,_OLD_LINK_TYPE_LIST,_OLD_LINK_POS);
                _l(536);
               if (_isBreak_ || !boolVal(_DEL_PLEDGE_ID) ) break;
            _l(537);
            set(_PLEDGED_PORT_ID, (op_cat("P","-").concat(_DEL_PLEDGE_ID)));
            _l(538, 180);
            // Removes PLEDGE_TAKEN_ID from the child's pledge-given record, or releases its lock
            // when there is nothing unauthorised to change.
            _Sys_PostGlobus = lbl_PROCESS_PLEDGE_REMOVAL();
            if(_Sys_PostGlobus != -1) {
                return(_Sys_PostGlobus);
            }
            _l(540);
            // For a master link the entry in the taken record has the G- form, as
            // ADD_PLEDGE_DETAILS wrote it, so the key is rebuilt to match.
            if (boolVal(op_or( (op_equal( (_OLD_LINK_TYPE), "MASTER FIXED")) , (op_equal( (_OLD_LINK_TYPE), "MASTER VARIABLE")))))
            {
                _l(541);
                set(_PLEDGED_PORT_ID, (op_cat("G-",_DEL_PLEDGE_ID)));
            }
            _l(542);
            _l(543);
            // Only an unauthorised taken record is edited. Case 0 of LOCATE is the found branch,
            // and the entry is deleted by field position.
            if (!_takenLiveRead)
            {
                _l(544);
                // This LOCATE form searches the whole record by field and sets PLEDGE_POS for the
                // DEL.
                switch(LOCATE( _PLEDGED_PORT_ID, _R_SC_PLEDGE_TAKEN_NAU, _PLEDGE_POS, 1)){
                    case 0:
                        _l(545);
                        DEL(_R_SC_PLEDGE_TAKEN_NAU,_PLEDGE_POS,0,0);
                }
                _l(546);
                _l(547);
                // An unauthorised taken record left empty is deleted rather than written back
                // empty.
                if (boolVal(NOT((_R_SC_PLEDGE_TAKEN_NAU))))
                {
                    _l(548);
                    getSC_ScvValuationUpdates().ScPledgeTaken_DeleteNau(_PLEDGE_TAKEN_ID);
                }
                _l(550);
            }
            _l(551);
            _l(553);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(555);
        // The final write is skipped for a live record. WRITE_PLEDGE_TAKEN also skips an empty
        // record, so one deleted above is not recreated.
        if (!_takenLiveRead)
        {
            _l(556, 180);
            _Sys_PostGlobus = lbl_WRITE_PLEDGE_TAKEN();
            if(_Sys_PostGlobus != -1) {
                return(_Sys_PostGlobus);
            }
        }
        _l(557);
        _l(559, 257);
        _Sys_ReturnTo = -1;
        return(-1) ;
    }

    protected static final int lbl_UPDATE_PLEDGE_GIVEN=15 ;
    /**
     * Appends the child's taken-record entry, then reads the child's pledge-given record with a
     * lock, adds this group's taken id and writes the result as the unauthorised given record.
     */
    protected int lbl_UPDATE_PLEDGE_GIVEN(){
        _l(567);
        set(_R_SC_PLEDGE_TAKEN_NAU, (-1),(0),(0), (_PLEDGED_CHILD_PORTFOLIO));
        _l(568);
        set(_LOCK_FLAG, (jAtVariable.TRUE));
        _l(569, 180);
        _Sys_PostGlobus = lbl_READ_SC_PLEDGE_GIVEN();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }
        _l(570);
        // An existing unauthorised record gets the taken id appended only if LOCATE does not find
        // it (case 1), so repeated saves add no duplicates.
        if (boolVal(op_and( (_R_SC_PLEDGE_GIVEN_NAU) , NOT((_LIVE_RECORD_READ)))))
        {
            _l(572);
            // Case 1 is the not-found branch of this LOCATE form.
            switch(LOCATE( _PLEDGE_TAKEN_ID, _R_SC_PLEDGE_GIVEN_NAU, _SC_PLEDGE_POS, 2)){
                case 1:
                    _l(573);
                    set(_R_SC_PLEDGE_GIVEN_NAU, (-1),(0),(0), (_PLEDGE_TAKEN_ID));
                      }
            _l(574);
        }
        else
        {
            _l(575);
            // With no unauthorised record, the record written holds just this group's taken id.
            // Other entries in a live given record are not carried over.
            _l(576);
            set(_R_SC_PLEDGE_GIVEN_NAU, (_PLEDGE_TAKEN_ID));
        }
        _l(577);
        _l(578);
        // The write always goes to the unauthorised file, keyed by PLEDGED_PORT_ID.
        getSC_ScvValuationUpdates().ScPledgeGiven_WriteNau((_PLEDGED_PORT_ID),_R_SC_PLEDGE_GIVEN_NAU);
        _l(581, 257);
        _Sys_ReturnTo = -1;
        return(-1) ;
    }

    protected static final int lbl_READ_SC_PLEDGE_GIVEN=4 ;
    /**
     * Reads the pledge-given record for PLEDGED_PORT_ID, the unauthorised one first and the live
     * one if that is empty. LIVE_RECORD_READ tells which was found, and LOCK_FLAG picks locking or
     * plain reads.
     */
    protected int lbl_READ_SC_PLEDGE_GIVEN(){
        _l(590);
        set(_YERR, (""));
        _l(591);
        set(_RETRY, (""));
        _l(592);
        set(_R_SC_PLEDGE_GIVEN_NAU, (""));
        _l(593);
        set(_LIVE_RECORD_READ, (jAtVariable.FALSE));
        _l(594);
        // The locking read also passes RETRY, used by the data layer when the record is held by
        // someone else.
        if (boolVal((_LOCK_FLAG)))
        {
            _l(595);
            set(_R_SC_PLEDGE_GIVEN_NAU, (getSC_ScvValuationUpdates().ScPledgeGiven_ReadUNau(_PLEDGED_PORT_ID,_YERR,_RETRY)));
        }
        else
        {
            _l(597);
            _l(598);
            set(_R_SC_PLEDGE_GIVEN_NAU, (getSC_ScvValuationUpdates().ScPledgeGiven_ReadNau(_PLEDGED_PORT_ID,_YERR)));
        }
        _l(600);
        _l(601);
        // no unauthorised record: fall back to the live one
        if (boolVal(NOT((_R_SC_PLEDGE_GIVEN_NAU))))
        {
            _l(603);
            set(_LIVE_RECORD_READ, (jAtVariable.TRUE));
            _l(604);
            if (boolVal( (_LOCK_FLAG)))
            {
                _l(605);
                set(_R_SC_PLEDGE_GIVEN_NAU, (getSC_ScvValuationUpdates().ScPledgeGiven_ReadU(_PLEDGED_PORT_ID,_YERR,_RETRY)));
            }
            else
            {
                _l(607);
                _l(608);
                set(_R_SC_PLEDGE_GIVEN_NAU, (getSC_ScvValuationUpdates().ScPledgeGiven_Read(_PLEDGED_PORT_ID,_YERR)));
            }
            _l(610);
        }
        _l(611);
        _l(613, 257);
        _Sys_ReturnTo = -1;
        return(-1) ;
    }

    protected static final int lbl_RELEASE_SC_PLEDGE_GIVEN=34 ;
    /**
     * Releases the lock on the pledge-given record in the file that READ_SC_PLEDGE_GIVEN last
     * read. It relies on LIVE_RECORD_READ still holding that read's outcome.
     */
    protected int lbl_RELEASE_SC_PLEDGE_GIVEN(){
        _l(618);
      if (boolVal((_LIVE_RECORD_READ)))
          {
            _l(619);
            getEB_DataAccess().FRelease("F.SC.PLEDGE.GIVEN", _PLEDGED_PORT_ID,"");
        }
        else
        {
            _l(620);
            _l(621);
            getEB_DataAccess().FRelease("F.SC.PLEDGE.GIVEN$NAU", _PLEDGED_PORT_ID,"");
        }
        _l(622);
        _l(624, 257);
        _Sys_ReturnTo = -1;
        return(-1) ;
    }

    protected static final int lbl_READ_SC_PLEDGE_TAKEN=25 ;
    /**
     * Reads the pledge-taken record for MASTER_PORT_ID, the unauthorised one first, else the live
     * one. Callers set MASTER_PORT_ID beforehand to a G- key.
     */
    protected int lbl_READ_SC_PLEDGE_TAKEN(){
        _l(631);
        set(_YERR, (""));
        _l(632);
        set(_RETRY, (""));
        _l(633);
        set(_R_SC_PLEDGE_TAKEN_NAU, (""));
        _l(634);
        set(_LIVE_RECORD_READ, (jAtVariable.FALSE));
        _l(635);
        if (boolVal ((_LOCK_FLAG)))
        {
            _l(636);
            set(_R_SC_PLEDGE_TAKEN_NAU, (getSC_ScvValuationUpdates().ScPledgeTaken_ReadUNau(_MASTER_PORT_ID,_YERR,_RETRY)));
        }
        else
        {
            _l(638);
            _l(639);
            set(_R_SC_PLEDGE_TAKEN_NAU, (getSC_ScvValuationUpdates().ScPledgeTaken_ReadNau(_MASTER_PORT_ID,_YERR)));
        }
        _l(641);
        _l(642);
        // no unauthorised record: fall back to the live one
        if (boolVal(NOT(_R_SC_PLEDGE_TAKEN_NAU)))
        {
            _l(643);
            set(_LIVE_RECORD_READ, (jAtVariable.TRUE));
            _l(644);
            if (boolVal(  (_LOCK_FLAG)))
            {
                _l(645);
                set(_R_SC_PLEDGE_TAKEN_NAU, (getSC_ScvValuationUpdates().ScPledgeTaken_ReadU(_MASTER_PORT_ID,_YERR,_RETRY)));
            }
            else
            {
                _l(647);
                _l(648);
                set(_R_SC_PLEDGE_TAKEN_NAU, (getSC_ScvValuationUpdates().ScPledgeTaken_Read(_MASTER_PORT_ID,_YERR)));
            }
            _l(650);
        }
        _l(651);
        _l(653, 257);
        _Sys_ReturnTo = -1;
        return(-1) ;
    }

    protected static final int lbl_RELEASE_SC_PLEDGE_TAKEN=13 ;
    protected int lbl_RELEASE_SC_PLEDGE_TAKEN(){
        _l(658);
        // Releases by PLEDGE_TAKEN_ID rather than MASTER_PORT_ID. The two match only on paths
        // where MASTER_PORT_ID was set to PLEDGE_TAKEN_ID, as DEL_FROM_PLEDGE does.
        if (boolVal((_LIVE_RECORD_READ)))
        {
            _l(659);
            getEB_DataAccess().FRelease("F.SC.PLEDGE.TAKEN", _PLEDGE_TAKEN_ID,"");
        }
        else
        {
            _l(660);
            _l(661);
            getEB_DataAccess().FRelease("F.SC.PLEDGE.TAKEN$NAU", _PLEDGE_TAKEN_ID,"");
        }
        _l(662);
        _l(664, 257);
        _Sys_ReturnTo = -1;
        return(-1) ;
    }

    protected static final int lbl_WRITE_PLEDGE_TAKEN=24 ;
    /**
     * Writes the pledge-taken record to the unauthorised file only when it holds anything. An
     * empty record is left unwritten.
     */
    protected int lbl_WRITE_PLEDGE_TAKEN(){
        _l(673);
        if (boolVal(_R_SC_PLEDGE_TAKEN_NAU))
        {
            _l(674);
            getSC_ScvValuationUpdates().ScPledgeTaken_WriteNau((_PLEDGE_TAKEN_ID),_R_SC_PLEDGE_TAKEN_NAU);
        }
        _l(676);
        _l(678, 257);
        _Sys_ReturnTo = -1;
        return(-1) ;
    }

    protected static final int lbl_VALIDATE_PLEDGE_DETAILS=23 ;
    /**
     * Walks the child and link-type fields by an explicit counter, so CHILD_PORT_CNTR is the value
     * position each pledge error is stored against. Netting children are skipped, and every other
     * child runs four pledge checks.
     */
    protected int lbl_VALIDATE_PLEDGE_DETAILS(){
        _l(686);
        set(_CHILD_PORT_CNTR, (1));
        _l(687);
          do{
            _isContinue_ = false;
                // Both fields are read at the same counter position, keeping child and link type
                // paired.
                _l(688);
                set(_CHILD_PORT_ID, (get((getEB_SystemTables().getRNew((getSC_ScvValuationUpdates()._ValuationGroup_SvgChildPortfolio))),
                        (1),_CHILD_PORT_CNTR,0)));
                _l(689);
                set(_CHILD_LINK_TYPE, (get((getEB_SystemTables().getRNew((getSC_ScvValuationUpdates()._ValuationGroup_SvgLinkType))),
                        (1),_CHILD_PORT_CNTR,0)));
                _l(690);
               // The loop ends at the first empty child. Unlike the REMOVE loops, a blank value in
               // mid-list stops it.
               if (_isBreak_ || !boolVal((_CHILD_PORT_ID)) ) break;
            _l(691);
            // The four checks run in a fixed order. Several of them overwrite MASTER_PORT_ID,
            // PLEDGED_PORT_ID and the record variables, so each one reads what it needs before
            // calling the next.
            if (boolVal(op_ne( (_CHILD_LINK_TYPE) , "NETTING")))
            {
                _l(692, 180);
                _Sys_PostGlobus = lbl_VALIDATE_MASTER_PLEDGE();
                if(_Sys_PostGlobus != -1) {
                    return(_Sys_PostGlobus);
                }
                _l(693, 180);
                _Sys_PostGlobus = lbl_VALIDATE_PORTFOLIO_PLEDGE_STATUS();
                if(_Sys_PostGlobus != -1) {
                    return(_Sys_PostGlobus);
                }
                _l(694, 180);
                _Sys_PostGlobus = lbl_VALIDATE_CHILDS_PLEDGED();
                if(_Sys_PostGlobus != -1) {
                    return(_Sys_PostGlobus);
                }
                _l(695, 180);
                _Sys_PostGlobus = lbl_PROCESS_MASTER_PORTFOLIOS();
                if(_Sys_PostGlobus != -1) {
                    return(_Sys_PostGlobus);
                }
            }
            _l(696);
            _l(697);
            set(_CHILD_PORT_CNTR, op_add( (_CHILD_PORT_CNTR) , (1)));
            _l(698);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(700, 257);
        _Sys_ReturnTo = -1;
        return(-1) ;
    }

    protected static final int lbl_VALIDATE_PORTFOLIO_PLEDGE_STATUS=28 ;
    /**
     * Finds whether the child is already pledged to another group and rejects a mix of master and
     * individual pledges. The check compares the link this group gives the child with the link the
     * other group uses.
     */
    protected int lbl_VALIDATE_PORTFOLIO_PLEDGE_STATUS(){
        _l(709);
        set(_PLEDGED_PORT_ID, (op_cat("P-",_CHILD_PORT_ID)));
        _l(710, 180);
        _Sys_PostGlobus = lbl_READ_SC_PLEDGE_GIVEN();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }
        _l(711, 180);
        _Sys_PostGlobus = lbl_CHECK_FOR_SAME_PORTFOLIO();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }
        _l(712);
        // PLEDGE_GIVEN_REC is the given record minus this group's own entry. A non-empty value
        // means another group already holds a pledge on the child.
        if (boolVal(_PLEDGE_GIVEN_REC))
        {
            _l(713, 180);
            _Sys_PostGlobus = lbl_CHECK_PLEDGE_TYPE();
            if(_Sys_PostGlobus != -1) {
                return(_Sys_PostGlobus);
            }
            _l(715);
            // The link type this group gives the child, read at CHILD_PORT_CNTR.
            if (boolVal((op_or( (op_equal( (get((getEB_SystemTables().getRNew((getSC_ScvValuationUpdates()._ValuationGroup_SvgLinkType))),
                    (1),_CHILD_PORT_CNTR,0)), "MASTER VARIABLE")) , (op_equal( (get((getEB_SystemTables().getRNew((getSC_ScvValuationUpdates()._ValuationGroup_SvgLinkType))),
                    (1),_CHILD_PORT_CNTR,0)), "MASTER FIXED"))))))
            {
                // A master link here needs the existing pledge to be a master one too. For
                // example, MASTER FIXED here against an existing VARIABLE stores
                // SC-PORT.CANT.PLEDGE.AS.MASTER.INDIV.
                _l(716);
                // first six characters of the existing pledge's link type
                if (boolVal(op_ne( (fGet((_PLEDGE_TYPE),(1),(6))), "MASTER")))
                {
                    _l(717);
                    getEB_SystemTables().setAf((getSC_ScvValuationUpdates()._ValuationGroup_SvgChildPortfolio));
                    _l(718);
                    getEB_SystemTables().setAv(_CHILD_PORT_CNTR);
                    _l(719);
                    getEB_SystemTables().setEtext(("SC-PORT.CANT.PLEDGE.AS.MASTER.INDIV"));
                    _l(720);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(721);
            }
            else
            {
                _l(722);
                _l(724, 180);
                _Sys_PostGlobus = lbl_CHECK_PLEDGE_TYPE();
                if(_Sys_PostGlobus != -1) {
                    return(_Sys_PostGlobus);
                }
                _l(725, 180);
                // An individual link here clashes with an existing master pledge, which RAISE_ERR
                // checks using PLEDGE_TYPE.
                _Sys_PostGlobus = lbl_RAISE_ERR();
                if(_Sys_PostGlobus != -1) {
                    return(_Sys_PostGlobus);
                }
            }
            _l(726);
        }
        _l(727);
        _l(729, 257);
        _Sys_ReturnTo = -1;
        return(-1) ;
    }

    protected static final int lbl_CHECK_FOR_SAME_PORTFOLIO=1 ;
    /**
     * Copies the given record into PLEDGE_GIVEN_REC and deletes this group's own taken id from the
     * copy. A re-saved group is therefore not counted as a competing pledge.
     */
    protected int lbl_CHECK_FOR_SAME_PORTFOLIO(){
        _l(737);
        set(_PLEDGE_GIVEN_REC, (_R_SC_PLEDGE_GIVEN_NAU));
        _l(738);
        // Case 0 is the found branch. Only the first matching field is deleted.
        switch(LOCATE( _PLEDGE_TAKEN_ID, _PLEDGE_GIVEN_REC, _PLEDGE_TAKEN_POS, 1)){
        case 0:
                        _l(739);
            DEL(_PLEDGE_GIVEN_REC, _PLEDGE_TAKEN_POS,0,0);
                 }
        _l(740);
        _l(742, 257);
        _Sys_ReturnTo = -1;
        return(-1) ;
    }

    protected static final int lbl_VALIDATE_CHILDS_PLEDGED=35 ;
    /**
     * The child may not itself be a group that takes pledges, and none of the child's own children
     * may have given one.
     */
    protected int lbl_VALIDATE_CHILDS_PLEDGED(){
        _l(750);
        set(_MASTER_PORT_ID, (_CHILD_PORT_ID));
        _l(751, 180);
        // The child's valuation group is read under the child id, before CHECK_FOR_PLEDGE_TAKEN
        // turns MASTER_PORT_ID into its G- form.
        _Sys_PostGlobus = lbl_READ_SC_VALUATION_GROUP();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }
        _l(752, 180);
        // This call rewrites MASTER_PORT_ID to G- plus the child id and reads that pledge-taken
        // record.
        _Sys_PostGlobus = lbl_CHECK_FOR_PLEDGE_TAKEN();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }
        // Taken from the group record read above, which CHECK_FOR_PLEDGE_TAKEN does not overwrite.
        _l(753);
        set(_CHILD_PORT_LIST, (get((_R_SC_VALUATION_GROUP),(getSC_ScvValuationUpdates()._ValuationGroup_SvgChildPortfolio),(0),(0))));
        _l(754);
        set(_CHILD_PORTFOLIO_CNTR, (1));
        _l(755);
          do{
            _isContinue_ = false;
                _l(756);
                set(_CHILD_PORTFOLIO, (get((_R_SC_VALUATION_GROUP),(getSC_ScvValuationUpdates().
                        _ValuationGroup_SvgChildPortfolio),_CHILD_PORTFOLIO_CNTR,0)));
                _l(757);
               // Walks the child group's own children by counter and stops at the first empty
               // value.
               if (_isBreak_ || !boolVal((_CHILD_PORTFOLIO)) ) break;
            _l(758, 180);
            _Sys_PostGlobus = lbl_CHECK_FOR_PLEDGE_GIVEN();
            if(_Sys_PostGlobus != -1) {
                return(_Sys_PostGlobus);
            }
            _l(759);
            set(_CHILD_PORTFOLIO_CNTR, op_add( (_CHILD_PORTFOLIO_CNTR) , (1)));
            _l(760);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(762, 257);
        _Sys_ReturnTo = -1;
        return(-1) ;
    }

    protected static final int lbl_CHECK_FOR_PLEDGE_GIVEN=38 ;
    /**
     * A child group's own child that has a pledge-given record of either kind raises an error
     * against this group's child position, CHILD_PORT_CNTR.
     */
    protected int lbl_CHECK_FOR_PLEDGE_GIVEN(){
        _l(771);
        set(_PLEDGED_PORT_ID, (op_cat("P-",_CHILD_PORTFOLIO)));
        _l(772, 180);
        _Sys_PostGlobus = lbl_READ_SC_PLEDGE_GIVEN();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }
        _l(773);
        // The record is not empty when either the unauthorised or the live file holds a given
        // record for the portfolio.
        if (boolVal ((_R_SC_PLEDGE_GIVEN_NAU) ))
        {
            _l(774);
            getEB_SystemTables().setAf((getSC_ScvValuationUpdates()._ValuationGroup_SvgChildPortfolio));
            _l(775);
            getEB_SystemTables().setAv(_CHILD_PORT_CNTR);
            _l(776);
            getEB_SystemTables().setEtext(("SC-PORT.CANT.BE.PLEDGED.AS.MASTER"));
            _l(777);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(778);
        _l(780, 257);
        _Sys_ReturnTo = -1;
        return(-1) ;
    }

    protected static final int lbl_CHECK_FOR_PLEDGE_TAKEN=20 ;
    /**
     * A child that has its own pledge-taken record may not be pledged into this group. The error
     * is stored at CHILD_PORT_CNTR.
     */
    protected int lbl_CHECK_FOR_PLEDGE_TAKEN(){
        // Prefixes whatever MASTER_PORT_ID holds. Callers set it to a bare portfolio id just
        // before, as VALIDATE_CHILDS_PLEDGED does.
        _l(788);
        set(_MASTER_PORT_ID, (op_cat ("G-" ,_MASTER_PORT_ID)));
        _l(789, 180);
        _Sys_PostGlobus = lbl_READ_SC_PLEDGE_TAKEN();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }
        _l(790);
        if (boolVal((_R_SC_PLEDGE_TAKEN_NAU)))
        {
            _l(791);
            getEB_SystemTables().setAf((getSC_ScvValuationUpdates()._ValuationGroup_SvgChildPortfolio));
            _l(792);
            getEB_SystemTables().setAv(_CHILD_PORT_CNTR);
            _l(793);
            getEB_SystemTables().setEtext(("SC-PORT.CANT.BE.PLEDGED.AS.MASTER"));
            _l(794);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(795);
        _l(797, 257);
        _Sys_ReturnTo = -1;
        return(-1) ;
    }

    protected static final int lbl_VALIDATE_MASTER_PLEDGE=5 ;
    /**
     * A group whose own portfolio has a pledge-given record may not take pledges. The check
     * repeats for each non-netting child and stores its error at that child's position.
     */
    protected int lbl_VALIDATE_MASTER_PLEDGE(){
        _l(804);
        set(_PLEDGED_PORT_ID, (op_cat ("P-" ,getEB_SystemTables().getIdNew() )));
        _l(805, 180);
        _Sys_PostGlobus = lbl_READ_SC_PLEDGE_GIVEN();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }
        _l(806);
        // Looks only at whether any given record exists, in either file, for P- plus the group id.
        if (boolVal((_R_SC_PLEDGE_GIVEN_NAU)))
        {
            _l(807);
            getEB_SystemTables().setAf((getSC_ScvValuationUpdates()._ValuationGroup_SvgChildPortfolio));
            _l(808);
            getEB_SystemTables().setAv(_CHILD_PORT_CNTR);
            _l(809);
            getEB_SystemTables().setEtext(("SC-MASTER.PORT.CANT.TAKE.PLEDGE"));
            _l(810);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(811);
        _l(813, 257);
        _Sys_ReturnTo = -1;
        return(-1) ;
    }

    protected static final int lbl_CHECK_PLEDGE_TYPE=18 ;
    /**
     * Goes through each taken id in the child's given record, reads that group, and sets
     * PLEDGE_TYPE to the link type under which the group lists this child.
     */
    protected int lbl_CHECK_PLEDGE_TYPE(){
        _l(821);
          do{
            _isContinue_ = false;
                _l(822);
                // REMOVE walks the field-marked given record one taken id at a time.
                REMOVE(_MASTER_PLEDGE,_R_SC_PLEDGE_GIVEN_NAU,_PLEDGE_GIVEN_POS);
                _l(823);
               if (_isBreak_ ||  !boolVal((_MASTER_PLEDGE ))) break;
            // Everything after the first dash. For example, G-1001-1 gives the group id 1001-1.
            _l(824);
            set(_MASTER_PORT_ID, ( FIELD((_MASTER_PLEDGE), "-", 2,99)));
            _l(825, 180);
            _Sys_PostGlobus = lbl_READ_SC_VALUATION_GROUP();
            if(_Sys_PostGlobus != -1) {
                return(_Sys_PostGlobus);
            }
            _l(827);
            // Searches the child-portfolio field of the other group's record. Case 0 (found) reads
            // the link type at the same value position.
            switch(LOCATE( (_CHILD_PORT_ID), (_R_SC_VALUATION_GROUP),
                    (getSC_ScvValuationUpdates()._ValuationGroup_SvgChildPortfolio), (1),
                    0, null, null,  _PLEDGED_PORT_POS, 
                    (1))){
            case 0:
                                _l(828);
                set(_PLEDGE_TYPE, (get( (_R_SC_VALUATION_GROUP),(getSC_ScvValuationUpdates()._ValuationGroup_SvgLinkType),(_PLEDGED_PORT_POS),(0))));
            }
            _l(829);
            _l(830);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(832, 257);
        _Sys_ReturnTo = -1;
        return(-1) ;
    }

    protected static final int lbl_READ_SC_VALUATION_GROUP=32 ;
    /**
     * Reads a valuation group by MASTER_PORT_ID, preferring the unauthorised record and falling
     * back to the live one when it is empty.
     */
    protected int lbl_READ_SC_VALUATION_GROUP(){
        _l(841);
        set(_YERR, (""));
        _l(842);
        set(_R_SC_VALUATION_GROUP, (""));
        _l(843);
        set(_R_SC_VALUATION_GROUP, (getSC_ScvValuationUpdates().ValuationGroup_ReadNau(_MASTER_PORT_ID,_YERR)));
        _l(845);
        if (boolVal(NOT(_R_SC_VALUATION_GROUP)))
        {
            _l(846);
            set(_R_SC_VALUATION_GROUP, (getSC_ScvValuationUpdates().ValuationGroup_Read( _MASTER_PORT_ID,_YERR)));
        }
        _l(848);
        _l(850, 257);
        _Sys_ReturnTo = -1;
        return(-1) ;
    }

    protected static final int lbl_PROCESS_MASTER_PORTFOLIOS=30 ;
    /**
     * Reads the child's account master. For each of the child's master portfolios, it rejects the
     * child if that master is also a child in this group or has a pledge-given record.
     */
    protected int lbl_PROCESS_MASTER_PORTFOLIOS(){
        _l(857);
        set(_SEC_ACC_MASTER_ID, (_CHILD_PORT_ID));
        _l(858, 180);
        _Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }
        _l(859);
        // A child with no master portfolios skips the whole loop.
        if (boolVal((get((_R_SEC_ACC_MASTER),(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMasterPortfolio),(0),(0)))))
        {
            _l(860);
            set(_MASTER_PORT_LIST, (get((_R_SEC_ACC_MASTER),(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMasterPortfolio),(0),(0))));
            _l(861);
              do{
            _isContinue_ = false;
                    _l(862);
                    REMOVE(_MASTER_PORT_ID,_MASTER_PORT_LIST,_MASTER_PORT_POS);
                    _l(863);
                   // Stops at the first empty master id.
                   if (_isBreak_ || !boolVal((_MASTER_PORT_ID) ) ) break;
                _l(864);
                set(_PLEDGED_PORT_ID, (op_cat("P-",_MASTER_PORT_ID)));
                _l(865, 180);
                _Sys_PostGlobus = lbl_READ_SC_PLEDGE_GIVEN();
                if(_Sys_PostGlobus != -1) {
                    return(_Sys_PostGlobus);
                }
                // RAISE_ERROR is cleared for each master so an earlier hit does not repeat. LOCATE
                // case 0 (found in this group's children) sets it.
                _l(866);
                set(_RAISE_ERROR, (jAtVariable.FALSE));
                switch(LOCATE( (_MASTER_PORT_ID), (getEB_SystemTables()
                                .getRNew((getSC_ScvValuationUpdates()._ValuationGroup_SvgChildPortfolio))),
                        (1), (1), 0, null, null,  _MASTER_POS, 
                        (1)))
                {
                    case 0:
                        _l(867);
                    set(_RAISE_ERROR, (jAtVariable.TRUE));
                      }
                _l(868);
                _l(869);
                // Example: child 1001-2 with master 1001-3, where 1001-3 is also a child of this
                // group, stores SC-MASTER.PORT.ALREADY.PRESENT.
                if (boolVal((_RAISE_ERROR)))
                {
                    _l(870);
                    getEB_SystemTables().setAf((getSC_ScvValuationUpdates()._ValuationGroup_SvgChildPortfolio));
                    _l(871);
                    getEB_SystemTables().setAv(_CHILD_PORT_CNTR);
                    _l(872);
                    getEB_SystemTables().setEtext(("SC-MASTER.PORT.ALREADY.PRESENT"));
                    _l(873);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(874);
                _l(875);
                // The master's given record was read above under P- plus the master id. Any
                // content there stores SC-PORT.CANT.BE.PLEDGED.
                if (boolVal((_R_SC_PLEDGE_GIVEN_NAU)))
                {
                    _l(876);
                    getEB_SystemTables().setAf((getSC_ScvValuationUpdates()._ValuationGroup_SvgChildPortfolio));
                    _l(877);
                    getEB_SystemTables().setAv(_CHILD_PORT_CNTR);
                    _l(878);
                    getEB_SystemTables().setEtext(("SC-PORT.CANT.BE.PLEDGED"));
                    _l(879);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(880);
                _l(881);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(882);
        _l(884, 257);
        _Sys_ReturnTo = -1;
        return(-1) ;
    }

    protected static final int lbl_RAISE_ERR=21 ;
    /**
     * Used when this group gives the child an individual link. An existing master pledge of either
     * kind is an error at the child's position.
     */
    protected int lbl_RAISE_ERR(){
        _l(892);
        if (boolVal((op_or( (op_equal( (_PLEDGE_TYPE), "MASTER FIXED")) , (op_equal( (_PLEDGE_TYPE), "MASTER VARIABLE"))))))
        {
            _l(893);
            getEB_SystemTables().setAf((getSC_ScvValuationUpdates()._ValuationGroup_SvgChildPortfolio));
            _l(894);
            getEB_SystemTables().setAv(_CHILD_PORT_CNTR);
            _l(895);
            getEB_SystemTables().setEtext(("SC-PORT.CANT.PLEDGE.AS.MASTER.INDIV"));
            _l(896);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(897);
        _l(899, 257);
        _Sys_ReturnTo = -1;
        return(-1) ;
    }

    protected static final int lbl_REMOVE_PLEDGE_DETAILS=11 ;
    /**
     * Delete path. It removes this group's taken id from the pledge-given record of each child in
     * getRNew, then deletes the group's unauthorised pledge-taken record.
     */
    protected int lbl_REMOVE_PLEDGE_DETAILS(){
        _l(906);
        set(_PLEDGE_CHILD_CNTR, (1));
        _l(907);
          // Walks by counter and stops at the first empty child value.
          do{
            _isContinue_ = false;
                _l(908);
                set(_PLEDGED_CHILD_ID, (get((getEB_SystemTables().getRNew((getSC_ScvValuationUpdates()._ValuationGroup_SvgChildPortfolio))),
                        (1),_PLEDGE_CHILD_CNTR,0)));
                _l(909);
               if (_isBreak_ || !boolVal((_PLEDGED_CHILD_ID)) ) break;
            _l(910);
            set(_PLEDGED_PORT_ID, (op_cat("P","-").concat(_PLEDGED_CHILD_ID)));
            _l(911, 180);
            _Sys_PostGlobus = lbl_PROCESS_PLEDGE_REMOVAL();
            if(_Sys_PostGlobus != -1) {
                return(_Sys_PostGlobus);
            }
            _l(912);
            set(_PLEDGE_CHILD_CNTR, op_add( (_PLEDGE_CHILD_CNTR) , (1)));
            _l(913);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(914);
 // The unauthorised taken record is deleted whatever the loop found. Any live taken record is left
 // unchanged.
 getSC_ScvValuationUpdates().ScPledgeTaken_DeleteNau(_PLEDGE_TAKEN_ID);
        _l(916, 257);
        _Sys_ReturnTo = -1;
        return(-1) ;
    }

    protected static final int lbl_PROCESS_PLEDGE_REMOVAL=6 ;
    protected int lbl_PROCESS_PLEDGE_REMOVAL(){
        // Removes PLEDGE_TAKEN_ID from the pledge-given record at PLEDGED_PORT_ID. Only an
        // unauthorised record is edited, and any other outcome just releases the lock taken by the
        // read.
        _l(926);
        set(_LOCK_FLAG, (jAtVariable.TRUE));
        _l(927, 180);
        _Sys_PostGlobus = lbl_READ_SC_PLEDGE_GIVEN();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }
        _l(929);
        // No record, or a record found only in the live file, means there is nothing unauthorised
        // to edit, so the lock from the locking read is released.
        if (boolVal((op_or( NOT((_R_SC_PLEDGE_GIVEN_NAU)) , (op_and( (_R_SC_PLEDGE_GIVEN_NAU) , (_LIVE_RECORD_READ)))))))
        {
            _l(930, 180);
            _Sys_PostGlobus = lbl_RELEASE_SC_PLEDGE_GIVEN();
            if(_Sys_PostGlobus != -1) {
                return(_Sys_PostGlobus);
            }
        }
        else
        {
            _l(931);
            _l(932);
            // Case 0 is the found branch. Only the first matching field is deleted.
            switch(LOCATE( _PLEDGE_TAKEN_ID, _R_SC_PLEDGE_GIVEN_NAU, _PLEDGE_GIVEN_POS, 1)){
              case 0:
                                _l(933);
                DEL(_R_SC_PLEDGE_GIVEN_NAU ,_PLEDGE_GIVEN_POS,0,0);
                          }
            _l(934);
            _l(936);
            // An unauthorised given record left empty is deleted. Otherwise the shortened record
            // is written back.
            if (boolVal(NOT (_R_SC_PLEDGE_GIVEN_NAU)))
            {
                _l(937);
                getSC_ScvValuationUpdates().ScPledgeGiven_DeleteNau(_PLEDGED_PORT_ID);
            }
            else
            {
                _l(939);
                _l(940);
                getSC_ScvValuationUpdates().ScPledgeGiven_WriteNau((_PLEDGED_PORT_ID),_R_SC_PLEDGE_GIVEN_NAU);
            }
            _l(942);
        }
        _l(943);
        _l(945, 257);
        _Sys_ReturnTo = -1;
        return(-1) ;
    }

    /**
     * Public entry. It accepts no arguments, and a NeedRestartException restarts the run on
     * freshly created variables until a run completes.
     */
    @Override
    public jVar invoke(Object... __vars)
    {
        if (!(__vars.length == 0))
            throw new RuntimeException("Wrong number of arguments : SC.VALUATION.GROUP.VALIDATE has 0 arguments ");
        
        // Each restart calls create, replacing every jVar before invoke runs main again.
        while(true){
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("SC_VALUATION_GROUP_VALIDATE_cl", false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one. The new one is not cached here; invoke caches it through stack at the end of its
     * run.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        SC_VALUATION_GROUP_VALIDATE_cl __newSP = null ;
        jRunTime rT = session.getRuntimeCache("SC_VALUATION_GROUP_VALIDATE_cl");
        if(rT == null){
            __newSP = new SC_VALUATION_GROUP_VALIDATE_cl();
            rT = __newSP;
            rT.init(session);
        }
        return rT;
    }

    /**
     * Caches this instance in the session. If the session accepts it, later init calls reset the
     * variables instead of recreating them.
     */
    public void stack(SC_VALUATION_GROUP_VALIDATE_cl ms){
        if (session.setRuntimeCache("SC_VALUATION_GROUP_VALIDATE_cl",ms)) _NeedInitialise_ = false;
    }

    /**
     * Runs main once, with cleanup that runs even after a caught runtime exception. The caller's
     * precision is saved and restored, variables are released, and the instance is cached for
     * reuse.
     */
    public jVar invoke() {
        int _savePrecision = session.getPrecision();
        invokeStart("SC_VALUATION_GROUP_VALIDATE_cl", false, new jVar[0] );
        int _errLine = 0;
        JBCCatchableException savedException = null;
        try {
            _errLine = main();
        } catch (JBCCatchableException e) {
            try{
                // The inherited catch handler runs first. Only when it returns Integer.MIN_VALUE,
                // or throws itself, is an exception kept and rethrown after the cleanup below.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    savedException = e;
                }
            }catch(JBCCatchableException e2){
                savedException = e2;
            }
        }
        // A positive code from main names a return label, which CB dispatches without the
        // call-stack check. Otherwise check handles the code.
        if (_errLine > 0) {
            CB(_errLine);
        } else {
            check(_errLine);
        }
        release();
        invokeStop("SC_VALUATION_GROUP_VALIDATE_cl", false, new jVar[0]);
        session.setPrecision(_savePrecision);
        // Caching happens before any saved exception is rethrown, so a failed run still leaves the
        // instance reusable.
        stack(this);
        if(savedException != null){
            throw savedException;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Fixed routine name, used in the argument-count message and by the runtime.
     */
    public String getBASICName() { return "SC.VALUATION.GROUP.VALIDATE" ;}

    public static String getBASICNameStatic() { return "SC.VALUATION.GROUP.VALIDATE" ;}

    /**
     * Fixed line count reported to the runtime.
     */
    public int getNbLines(){ return 526 ;}

    public static int getNbLinesStatic(){ return 526 ;}
    protected void GOSUB(int Label)
    {GOSUB(Label,true);}
    /**
     * Dispatches a label number. main is the only case, so any other label leaves retLabelStatic
     * at LABEL_NULL, or at LABEL_EXIT if the stack check failed.
     */
    protected void GOSUB(int Label,boolean checkStack)
    {
      int retLabelStatic=LABEL_NULL;
      // A failed call-stack check puts the session into the EXIT state and turns the call into an
      // exit.
      if(checkStack){
         try{
            checkCallStack("-gs:"+getLabelName(Label));            
         }catch(Exception e){
            session.setStateSubroutine(LABEL_EXIT);
            Label=LABEL_EXIT;
            retLabelStatic=LABEL_EXIT;
         }
      }

        switch(Label){
                case main:
                                retLabelStatic = main();
                                break;
        }
        check(retLabelStatic);
    }

    /**
     * Return-label dispatch; skips the call-stack check that GOSUB(int) performs.
     */
    protected void CB(int returnLabel)
    {GOSUB(returnLabel,false);}
    /**
     * Maps label numbers to names for the call-stack tag built in GOSUB. An unknown number gives
     * an empty string.
     */
    private String getLabelName(int Label){
        if(Label==lbl_CHECK_FOR_SAME_PORTFOLIO){ return "CHECK_FOR_SAME_PORTFOLIO";}
        if(Label==lbl_INITIALISE){ return "INITIALISE";}
        if(Label==lbl_ADD_PLEDGE_DETAILS){ return "ADD_PLEDGE_DETAILS";}
        if(Label==lbl_READ_SC_PLEDGE_GIVEN){ return "READ_SC_PLEDGE_GIVEN";}
        if(Label==lbl_VALIDATE_MASTER_PLEDGE){ return "VALIDATE_MASTER_PLEDGE";}
        if(Label==lbl_PROCESS_PLEDGE_REMOVAL){ return "PROCESS_PLEDGE_REMOVAL";}
        if(Label==lbl_VALIDATE_CHILD_PORTFOLIO){ return "VALIDATE_CHILD_PORTFOLIO";}
        if(Label==lbl_VALIDATE_AUTHORISATION){ return "VALIDATE_AUTHORISATION";}
        if(Label==lbl_CHECK_PORTFOLIO_VALIDITY){ return "CHECK_PORTFOLIO_VALIDITY";}
        if(Label==lbl_LOOP_CHILD_VALUATION){ return "LOOP_CHILD_VALUATION";}
        if(Label==lbl_REMOVE_PLEDGE_DETAILS){ return "REMOVE_PLEDGE_DETAILS";}
        if(Label==lbl_PROCESS_MESSAGE){ return "PROCESS_MESSAGE";}
        if(Label==lbl_RELEASE_SC_PLEDGE_TAKEN){ return "RELEASE_SC_PLEDGE_TAKEN";}
        if(Label==lbl_VALIDATE){ return "VALIDATE";}
        if(Label==lbl_UPDATE_PLEDGE_GIVEN){ return "UPDATE_PLEDGE_GIVEN";}
        if(Label==lbl_VALIDATE_DELETE){ return "VALIDATE_DELETE";}
        if(Label==lbl_DEL_FROM_PLEDGE){ return "DEL_FROM_PLEDGE";}
        if(Label==lbl_CHECK_PLEDGE_TYPE){ return "CHECK_PLEDGE_TYPE";}
        if(Label==lbl_CHECK_MASTER_PORTFOLIO){ return "CHECK_MASTER_PORTFOLIO";}
        if(Label==lbl_CHECK_FOR_PLEDGE_TAKEN){ return "CHECK_FOR_PLEDGE_TAKEN";}
        if(Label==lbl_RAISE_ERR){ return "RAISE_ERR";}
        if(Label==lbl_VALIDATE_PLEDGE_PCT){ return "VALIDATE_PLEDGE_PCT";}
        if(Label==lbl_VALIDATE_PLEDGE_DETAILS){ return "VALIDATE_PLEDGE_DETAILS";}
        if(Label==lbl_WRITE_PLEDGE_TAKEN){ return "WRITE_PLEDGE_TAKEN";}
        if(Label==lbl_READ_SC_PLEDGE_TAKEN){ return "READ_SC_PLEDGE_TAKEN";}
        if(Label==lbl_READ_SEC_ACC_MASTER){ return "READ_SEC_ACC_MASTER";}
        if(Label==lbl_VALIDATE_REVERSE){ return "VALIDATE_REVERSE";}
        if(Label==lbl_VALIDATE_PORTFOLIO_PLEDGE_STATUS){ return "VALIDATE_PORTFOLIO_PLEDGE_STATUS";}
        if(Label==lbl_UPDATE_PLEDGE_DETAILS){ return "UPDATE_PLEDGE_DETAILS";}
        if(Label==lbl_PROCESS_MASTER_PORTFOLIOS){ return "PROCESS_MASTER_PORTFOLIOS";}
        if(Label==lbl_VALIDATE_RUN_VALUATION){ return "VALIDATE_RUN_VALUATION";}
        if(Label==lbl_READ_SC_VALUATION_GROUP){ return "READ_SC_VALUATION_GROUP";}
        if(Label==lbl_FLD_NOT_ALL_FOR_LINK_TYPE){ return "FLD_NOT_ALL_FOR_LINK_TYPE";}
        if(Label==lbl_RELEASE_SC_PLEDGE_GIVEN){ return "RELEASE_SC_PLEDGE_GIVEN";}
        if(Label==lbl_VALIDATE_CHILDS_PLEDGED){ return "VALIDATE_CHILDS_PLEDGED";}
        if(Label==lbl_VALIDATE_PLEDGE_AMT){ return "VALIDATE_PLEDGE_AMT";}
        if(Label==lbl_VALIDATE_CHILD_VALUATION){ return "VALIDATE_CHILD_VALUATION";}
        if(Label==lbl_CHECK_FOR_PLEDGE_GIVEN){ return "CHECK_FOR_PLEDGE_GIVEN";}
        return "";
    }
    /**
     * Lazily builds the list of variable names, in dotted form with a type suffix, that
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList() {if(_varList_ == null){
      _varList_ = new String[76];
      _varList_[0]="ADD.PLEDGE.ID(jVar)" ;
      _varList_[1]="ADD.PLEDGE.POS(jVar)" ;
      _varList_[2]="ADD.TO.PLEDGE(jVar)" ;
      _varList_[3]="CHILD.COMPANY(jVar)" ;
      _varList_[4]="CHILD.CUSTOMER(jVar)" ;
      _varList_[5]="CHILD.LINK.TYPE(jVar)" ;
      _varList_[6]="CHILD.PORT.CNTR(jVar)" ;
      _varList_[7]="CHILD.PORT.ID(jVar)" ;
      _varList_[8]="CHILD.PORT.LIST(jVar)" ;
      _varList_[9]="CHILD.PORTFOLIO(jVar)" ;
      _varList_[10]="CHILD.PORTFOLIO.CNTR(jVar)" ;
      _varList_[11]="CHILD.PORTFOLIO.ID(jVar)" ;
      _varList_[12]="CHILD.PORTFOLIO.LIST(jVar)" ;
      _varList_[13]="CHILD.PORTFOLIO.MARK(jVar)" ;
      _varList_[14]="CHILD.POS(jVar)" ;
      _varList_[15]="CHILD.SAM.REC(jVar)" ;
      _varList_[16]="CHILD.VAL.POS(jVar)" ;
      _varList_[17]="CHILD.VALUATION.ID(jVar)" ;
      _varList_[18]="CHILD.VALUATION.LIST(jVar)" ;
      _varList_[19]="CHILD.VALUATION.MARK(jVar)" ;
      _varList_[20]="DEL.FROM.PLEDGE(jVar)" ;
      _varList_[21]="DEL.PLEDGE.ID(jVar)" ;
      _varList_[22]="DEL.PLEDGE.POS(jVar)" ;
      _varList_[23]="ERR.MSG(jVar)" ;
      _varList_[24]="LINK.TYPE(jVar)" ;
      _varList_[25]="LINK.TYPE.ARR(jVar)" ;
      _varList_[26]="LINK.TYPE.POS(jVar)" ;
      _varList_[27]="LIVE.RECORD.READ(jVar)" ;
      _varList_[28]="LOCK.FLAG(jVar)" ;
      _varList_[29]="MASTER.PLEDGE(jVar)" ;
      _varList_[30]="MASTER.PORT.ID(jVar)" ;
      _varList_[31]="MASTER.PORT.LIST(jVar)" ;
      _varList_[32]="MASTER.PORT.POS(jVar)" ;
      _varList_[33]="MASTER.POS(jVar)" ;
      _varList_[34]="NEW.CHILD.ID(jVar)" ;
      _varList_[35]="NEW.CHILD.MARK(jVar)" ;
      _varList_[36]="NEW.CHILD.PORT.LIST(jVar)" ;
      _varList_[37]="NEW.LINK.TYPE(jVar)" ;
      _varList_[38]="NEW.LINK.TYPE.LIST(jVar)" ;
      _varList_[39]="NEW.LINK.TYPE.POS(jVar)" ;
      _varList_[40]="NON.POS(jVar)" ;
      _varList_[41]="OLD.CHILD.PORT.LIST(jVar)" ;
      _varList_[42]="OLD.CHILD.PORTFOLIO.LIST(jVar)" ;
      _varList_[43]="OLD.CHILD.POS(jVar)" ;
      _varList_[44]="OLD.LINK.POS(jVar)" ;
      _varList_[45]="OLD.LINK.TYPE(jVar)" ;
      _varList_[46]="OLD.LINK.TYPE.LIST(jVar)" ;
      _varList_[47]="PARENT.COMPANY(jVar)" ;
      _varList_[48]="PARENT.MASTERS(jVar)" ;
      _varList_[49]="PARENT.SAM.REC(jVar)" ;
      _varList_[50]="PLEDGE.CHILD.CNTR(jVar)" ;
      _varList_[51]="PLEDGE.GIVEN.POS(jVar)" ;
      _varList_[52]="PLEDGE.GIVEN.REC(jVar)" ;
      _varList_[53]="PLEDGE.POS(jVar)" ;
      _varList_[54]="PLEDGE.TAKEN.ID(jVar)" ;
      _varList_[55]="PLEDGE.TAKEN.POS(jVar)" ;
      _varList_[56]="PLEDGE.TYPE(jVar)" ;
      _varList_[57]="PLEDGED.CHILD.ID(jVar)" ;
      _varList_[58]="PLEDGED.CHILD.PORTFOLIO(jVar)" ;
      _varList_[59]="PLEDGED.LINK.TYPE(jVar)" ;
      _varList_[60]="PLEDGED.PORT.ID(jVar)" ;
      _varList_[61]="PLEDGED.PORT.POS(jVar)" ;
      _varList_[62]="R.SC.PLEDGE.GIVEN.NAU(jVar)" ;
      _varList_[63]="R.SC.PLEDGE.TAKEN.NAU(jVar)" ;
      _varList_[64]="R.SC.VALUATION.GROUP(jVar)" ;
      _varList_[65]="R.SEC.ACC.MASTER(jVar)" ;
      _varList_[66]="RAISE.ERROR(jVar)" ;
      _varList_[67]="RETRY(jVar)" ;
      _varList_[68]="SAVE.AV(jVar)" ;
      _varList_[69]="SC.PLEDGE.POS(jVar)" ;
      _varList_[70]="SEC.ACC.MASTER.ID(jVar)" ;
      _varList_[71]="YERR(jVar)" ;
      _varList_[72]="tmp(jVar)" ;
      _varList_[73]="tmp.AF(jVar)" ;
      _varList_[74]="tmp.END.ERROR(jVar)" ;
      _varList_[75]="tmp.ID.OLD(jVar)" ;
         }
      return _varList_;
   }

    /**
     * Reads a variable by its dotted name through reflection, looking in this class and then in
     * the superclass. It returns N/A when the field is missing or the value cannot be read.
     */
    public String getVarValue(String varName) {
        // A "(type)" suffix is split off. Here only the name part is used, and the field's
        // declared type decides the conversion.
        int lance = varName.lastIndexOf("(");
        String type = "jVar";
        if(lance>0){
            type = varName.substring(lance+1,varName.length()-1);
            varName = varName.substring(0,lance);
        }
        // jSystem converts the dotted name to the Java field name, for example into the underscore
        // form the fields above use.
        String realVarName = jSystem.convertNameVar(varName);
        try{
            Class c = this.getClass();
            Field f = null;
            String fType = "";
            try {
                f = c.getDeclaredField(realVarName);
                fType = f.getType().getName();
            }catch(NoSuchFieldException ne){
                f = this.getClass().getSuperclass().getDeclaredField(realVarName);
                fType = f.getType().getName();
            }
            // Long fields are unboxed, String fields are returned as they are, and other types are
            // treated as jVar and shown through toExternalString.
            if (fType.equals("long")){
                return String.valueOf( ((Long)f.get(this)).longValue() );
            }else if (fType.equals("String")){
                return (String)f.get(this);
            }else if (!fType.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            }else{
                try{
                    return ((jVar)f.get(this)).toExternalString();
                }catch(Exception e1){
                    try{
                        return (String)f.get(this);
                    }catch(Exception e2){
                        try{
                            return String.valueOf( ((Long)f.get(this)).longValue() );
                        }catch(Exception e3){
                        }
                    }
                }
            }
            return "N/A";
        }catch(Exception e){}
        return "N/A";
    }
    /**
     * Sets a variable by dotted name through reflection. Unlike getVarValue, the "(type)" suffix
     * chooses long, String or jVar handling, and any failure returns "! Failure !".
     */
    public String setVarValue(String varName,String value) {
        int lance = varName.lastIndexOf("(");
        String type = "jVar";
        if(lance>0){
            type = varName.substring(lance+1,varName.length()-1);
            varName = varName.substring(0,lance);
        }
        String realVarName = jSystem.convertNameVar(varName);
        try{
            Class c = this.getClass();
                        Field f = null;
            try{
                f = c.getDeclaredField(realVarName);
            }catch(NoSuchFieldException ne){
                f = this.getClass().getSuperclass().getDeclaredField(realVarName);
            }

            // A long value goes through Long.parseLong, so non-numeric text ends in the failure
            // result.
            if(type.equals("long")){
                f.setLong(this,Long.parseLong(value));
            }else if(type.equals("String")){
                f.set(this,value);
            }else {
            ((jVar)f.get(this)).set(value);
            }
        }catch(Exception e){
            return "! Failure !";
        }
        return value;
    }

    /**
     * First use creates every jVar. After stack has cached the instance, reset clears the existing
     * ones instead.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * The component is shared within a session. The field is used first, then the session's
     * component cache under this key, and only if both are empty is a new component built and
     * cached.
     */
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
        if (SC_ScvValuationUpdates != null) {
            return SC_ScvValuationUpdates;
        }
        // Looking in the session cache before building one keeps a single instance of the
        // component, and so its state, shared by every routine in the session.
        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession()
                .getComponentCache("SC.ScvValuationUpdates");
        if (SC_ScvValuationUpdates == null) {
            SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession()
                    .putComponentInCache("SC.ScvValuationUpdates",
                    new component_SC_ScvValuationUpdates_25_cl(getSession()));
        }
        return SC_ScvValuationUpdates;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
                    .putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
                    .putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null) {
            return SC_ScoPortfolioMaintenance;
        }
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
                .getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null) {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
                    .putComponentInCache("SC.ScoPortfolioMaintenance",
                    new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession()
                    .putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * Lazily builds the list of component cache keys used by the getters above.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "SC.ScvValuationUpdates";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "SC.ScoPortfolioMaintenance";
            _componentList_[5] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every routine variable. Runs on first init and after each
     * NeedRestartException.
     */
    public void create() {
        _PLEDGE_TAKEN_ID = jVarFactory.get();
        _MASTER_PORT_POS = jVarFactory.get();
        _CHILD_COMPANY = jVarFactory.get();
        _PLEDGED_CHILD_PORTFOLIO = jVarFactory.get();
        _DEL_PLEDGE_ID = jVarFactory.get();
        _tmp = jVarFactory.get();
        _CHILD_PORTFOLIO = jVarFactory.get();
        _PLEDGE_GIVEN_REC = jVarFactory.get();
        _NEW_CHILD_ID = jVarFactory.get();
        _SC_PLEDGE_POS = jVarFactory.get();
        _LINK_TYPE_ARR = jVarFactory.get();
        _tmp_ID_OLD = jVarFactory.get();
        _LINK_TYPE_POS = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _NON_POS = jVarFactory.get();
        _NEW_CHILD_PORT_LIST = jVarFactory.get();
        _LOCK_FLAG = jVarFactory.get();
        _CHILD_VALUATION_MARK = jVarFactory.get();
        _CHILD_SAM_REC = jVarFactory.get();
        _CHILD_VALUATION_ID = jVarFactory.get();
        _CHILD_CUSTOMER = jVarFactory.get();
        _R_SC_PLEDGE_TAKEN_NAU = jVarFactory.get();
        _PLEDGED_PORT_ID = jVarFactory.get();
        _CHILD_VAL_POS = jVarFactory.get();
        _NEW_LINK_TYPE = jVarFactory.get();
        _OLD_LINK_TYPE_LIST = jVarFactory.get();
        _OLD_LINK_POS = jVarFactory.get();
        _ADD_TO_PLEDGE = jVarFactory.get();
        _DEL_PLEDGE_POS = jVarFactory.get();
        _PLEDGE_TYPE = jVarFactory.get();
        _R_SEC_ACC_MASTER = jVarFactory.get();
        _CHILD_PORTFOLIO_LIST = jVarFactory.get();
        _YERR = jVarFactory.get();
        _ADD_PLEDGE_ID = jVarFactory.get();
        _CHILD_PORT_CNTR = jVarFactory.get();
        _CHILD_PORT_ID = jVarFactory.get();
        _CHILD_POS = jVarFactory.get();
        _PLEDGE_GIVEN_POS = jVarFactory.get();
        _SAVE_AV = jVarFactory.get();
        _PARENT_COMPANY = jVarFactory.get();
        _OLD_CHILD_PORTFOLIO_LIST = jVarFactory.get();
        _SEC_ACC_MASTER_ID = jVarFactory.get();
        _LIVE_RECORD_READ = jVarFactory.get();
        _PARENT_SAM_REC = jVarFactory.get();
        _OLD_CHILD_POS = jVarFactory.get();
        _PLEDGE_POS = jVarFactory.get();
        _R_SC_VALUATION_GROUP = jVarFactory.get();
        _ADD_PLEDGE_POS = jVarFactory.get();
        _MASTER_PORT_LIST = jVarFactory.get();
        _NEW_CHILD_MARK = jVarFactory.get();
        _CHILD_VALUATION_LIST = jVarFactory.get();
        _MASTER_POS = jVarFactory.get();
        _DEL_FROM_PLEDGE = jVarFactory.get();
        _NEW_LINK_TYPE_POS = jVarFactory.get();
        _PARENT_MASTERS = jVarFactory.get();
        _tmp_END_ERROR = jVarFactory.get();
        _PLEDGE_TAKEN_POS = jVarFactory.get();
        _PLEDGED_PORT_POS = jVarFactory.get();
        _PLEDGED_CHILD_ID = jVarFactory.get();
        _CHILD_LINK_TYPE = jVarFactory.get();
        _MASTER_PORT_ID = jVarFactory.get();
        _CHILD_PORTFOLIO_CNTR = jVarFactory.get();
        _CHILD_PORTFOLIO_ID = jVarFactory.get();
        _OLD_LINK_TYPE = jVarFactory.get();
        _LINK_TYPE = jVarFactory.get();
        _R_SC_PLEDGE_GIVEN_NAU = jVarFactory.get();
        _CHILD_PORTFOLIO_MARK = jVarFactory.get();
        _RAISE_ERROR = jVarFactory.get();
        _RETRY = jVarFactory.get();
        _OLD_CHILD_PORT_LIST = jVarFactory.get();
        _CHILD_PORT_LIST = jVarFactory.get();
        _PLEDGE_CHILD_CNTR = jVarFactory.get();
        _MASTER_PLEDGE = jVarFactory.get();
        _PLEDGED_LINK_TYPE = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _NEW_LINK_TYPE_LIST = jVarFactory.get();
    }

    /**
     * Clears every routine variable in place for a reused instance, keeping the same jVar objects.
     */
    public void reset() {
        _PLEDGE_TAKEN_ID.reset();
        _MASTER_PORT_POS.reset();
        _CHILD_COMPANY.reset();
        _PLEDGED_CHILD_PORTFOLIO.reset();
        _DEL_PLEDGE_ID.reset();
        _tmp.reset();
        _CHILD_PORTFOLIO.reset();
        _PLEDGE_GIVEN_REC.reset();
        _NEW_CHILD_ID.reset();
        _SC_PLEDGE_POS.reset();
        _LINK_TYPE_ARR.reset();
        _tmp_ID_OLD.reset();
        _LINK_TYPE_POS.reset();
        _tmp_AF.reset();
        _NON_POS.reset();
        _NEW_CHILD_PORT_LIST.reset();
        _LOCK_FLAG.reset();
        _CHILD_VALUATION_MARK.reset();
        _CHILD_SAM_REC.reset();
        _CHILD_VALUATION_ID.reset();
        _CHILD_CUSTOMER.reset();
        _R_SC_PLEDGE_TAKEN_NAU.reset();
        _PLEDGED_PORT_ID.reset();
        _CHILD_VAL_POS.reset();
        _NEW_LINK_TYPE.reset();
        _OLD_LINK_TYPE_LIST.reset();
        _OLD_LINK_POS.reset();
        _ADD_TO_PLEDGE.reset();
        _DEL_PLEDGE_POS.reset();
        _PLEDGE_TYPE.reset();
        _R_SEC_ACC_MASTER.reset();
        _CHILD_PORTFOLIO_LIST.reset();
        _YERR.reset();
        _ADD_PLEDGE_ID.reset();
        _CHILD_PORT_CNTR.reset();
        _CHILD_PORT_ID.reset();
        _CHILD_POS.reset();
        _PLEDGE_GIVEN_POS.reset();
        _SAVE_AV.reset();
        _PARENT_COMPANY.reset();
        _OLD_CHILD_PORTFOLIO_LIST.reset();
        _SEC_ACC_MASTER_ID.reset();
        _LIVE_RECORD_READ.reset();
        _PARENT_SAM_REC.reset();
        _OLD_CHILD_POS.reset();
        _PLEDGE_POS.reset();
        _R_SC_VALUATION_GROUP.reset();
        _ADD_PLEDGE_POS.reset();
        _MASTER_PORT_LIST.reset();
        _NEW_CHILD_MARK.reset();
        _CHILD_VALUATION_LIST.reset();
        _MASTER_POS.reset();
        _DEL_FROM_PLEDGE.reset();
        _NEW_LINK_TYPE_POS.reset();
        _PARENT_MASTERS.reset();
        _tmp_END_ERROR.reset();
        _PLEDGE_TAKEN_POS.reset();
        _PLEDGED_PORT_POS.reset();
        _PLEDGED_CHILD_ID.reset();
        _CHILD_LINK_TYPE.reset();
        _MASTER_PORT_ID.reset();
        _CHILD_PORTFOLIO_CNTR.reset();
        _CHILD_PORTFOLIO_ID.reset();
        _OLD_LINK_TYPE.reset();
        _LINK_TYPE.reset();
        _R_SC_PLEDGE_GIVEN_NAU.reset();
        _CHILD_PORTFOLIO_MARK.reset();
        _RAISE_ERROR.reset();
        _RETRY.reset();
        _OLD_CHILD_PORT_LIST.reset();
        _CHILD_PORT_LIST.reset();
        _PLEDGE_CHILD_CNTR.reset();
        _MASTER_PLEDGE.reset();
        _PLEDGED_LINK_TYPE.reset();
        _ERR_MSG.reset();
        _NEW_LINK_TYPE_LIST.reset();
    }

    /**
     * Clears the file variable and every routine variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PLEDGE_TAKEN_ID.CLEAR();
        _MASTER_PORT_POS.CLEAR();
        _CHILD_COMPANY.CLEAR();
        _PLEDGED_CHILD_PORTFOLIO.CLEAR();
        _DEL_PLEDGE_ID.CLEAR();
        _tmp.CLEAR();
        _CHILD_PORTFOLIO.CLEAR();
        _PLEDGE_GIVEN_REC.CLEAR();
        _NEW_CHILD_ID.CLEAR();
        _SC_PLEDGE_POS.CLEAR();
        _LINK_TYPE_ARR.CLEAR();
        _tmp_ID_OLD.CLEAR();
        _LINK_TYPE_POS.CLEAR();
        _tmp_AF.CLEAR();
        _NON_POS.CLEAR();
        _NEW_CHILD_PORT_LIST.CLEAR();
        _LOCK_FLAG.CLEAR();
        _CHILD_VALUATION_MARK.CLEAR();
        _CHILD_SAM_REC.CLEAR();
        _CHILD_VALUATION_ID.CLEAR();
        _CHILD_CUSTOMER.CLEAR();
        _R_SC_PLEDGE_TAKEN_NAU.CLEAR();
        _PLEDGED_PORT_ID.CLEAR();
        _CHILD_VAL_POS.CLEAR();
        _NEW_LINK_TYPE.CLEAR();
        _OLD_LINK_TYPE_LIST.CLEAR();
        _OLD_LINK_POS.CLEAR();
        _ADD_TO_PLEDGE.CLEAR();
        _DEL_PLEDGE_POS.CLEAR();
        _PLEDGE_TYPE.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _CHILD_PORTFOLIO_LIST.CLEAR();
        _YERR.CLEAR();
        _ADD_PLEDGE_ID.CLEAR();
        _CHILD_PORT_CNTR.CLEAR();
        _CHILD_PORT_ID.CLEAR();
        _CHILD_POS.CLEAR();
        _PLEDGE_GIVEN_POS.CLEAR();
        _SAVE_AV.CLEAR();
        _PARENT_COMPANY.CLEAR();
        _OLD_CHILD_PORTFOLIO_LIST.CLEAR();
        _SEC_ACC_MASTER_ID.CLEAR();
        _LIVE_RECORD_READ.CLEAR();
        _PARENT_SAM_REC.CLEAR();
        _OLD_CHILD_POS.CLEAR();
        _PLEDGE_POS.CLEAR();
        _R_SC_VALUATION_GROUP.CLEAR();
        _ADD_PLEDGE_POS.CLEAR();
        _MASTER_PORT_LIST.CLEAR();
        _NEW_CHILD_MARK.CLEAR();
        _CHILD_VALUATION_LIST.CLEAR();
        _MASTER_POS.CLEAR();
        _DEL_FROM_PLEDGE.CLEAR();
        _NEW_LINK_TYPE_POS.CLEAR();
        _PARENT_MASTERS.CLEAR();
        _tmp_END_ERROR.CLEAR();
        _PLEDGE_TAKEN_POS.CLEAR();
        _PLEDGED_PORT_POS.CLEAR();
        _PLEDGED_CHILD_ID.CLEAR();
        _CHILD_LINK_TYPE.CLEAR();
        _MASTER_PORT_ID.CLEAR();
        _CHILD_PORTFOLIO_CNTR.CLEAR();
        _CHILD_PORTFOLIO_ID.CLEAR();
        _OLD_LINK_TYPE.CLEAR();
        _LINK_TYPE.CLEAR();
        _R_SC_PLEDGE_GIVEN_NAU.CLEAR();
        _CHILD_PORTFOLIO_MARK.CLEAR();
        _RAISE_ERROR.CLEAR();
        _RETRY.CLEAR();
        _OLD_CHILD_PORT_LIST.CLEAR();
        _CHILD_PORT_LIST.CLEAR();
        _PLEDGE_CHILD_CNTR.CLEAR();
        _MASTER_PLEDGE.CLEAR();
        _PLEDGED_LINK_TYPE.CLEAR();
        _ERR_MSG.CLEAR();
        _NEW_LINK_TYPE_LIST.CLEAR();
    }

    /**
     * Releases every routine variable at the end of each invoke, before the instance is cached
     * again.
     */
    public void release() {
        _PLEDGE_TAKEN_ID.release();
        _MASTER_PORT_POS.release();
        _CHILD_COMPANY.release();
        _PLEDGED_CHILD_PORTFOLIO.release();
        _DEL_PLEDGE_ID.release();
        _tmp.release();
        _CHILD_PORTFOLIO.release();
        _PLEDGE_GIVEN_REC.release();
        _NEW_CHILD_ID.release();
        _SC_PLEDGE_POS.release();
        _LINK_TYPE_ARR.release();
        _tmp_ID_OLD.release();
        _LINK_TYPE_POS.release();
        _tmp_AF.release();
        _NON_POS.release();
        _NEW_CHILD_PORT_LIST.release();
        _LOCK_FLAG.release();
        _CHILD_VALUATION_MARK.release();
        _CHILD_SAM_REC.release();
        _CHILD_VALUATION_ID.release();
        _CHILD_CUSTOMER.release();
        _R_SC_PLEDGE_TAKEN_NAU.release();
        _PLEDGED_PORT_ID.release();
        _CHILD_VAL_POS.release();
        _NEW_LINK_TYPE.release();
        _OLD_LINK_TYPE_LIST.release();
        _OLD_LINK_POS.release();
        _ADD_TO_PLEDGE.release();
        _DEL_PLEDGE_POS.release();
        _PLEDGE_TYPE.release();
        _R_SEC_ACC_MASTER.release();
        _CHILD_PORTFOLIO_LIST.release();
        _YERR.release();
        _ADD_PLEDGE_ID.release();
        _CHILD_PORT_CNTR.release();
        _CHILD_PORT_ID.release();
        _CHILD_POS.release();
        _PLEDGE_GIVEN_POS.release();
        _SAVE_AV.release();
        _PARENT_COMPANY.release();
        _OLD_CHILD_PORTFOLIO_LIST.release();
        _SEC_ACC_MASTER_ID.release();
        _LIVE_RECORD_READ.release();
        _PARENT_SAM_REC.release();
        _OLD_CHILD_POS.release();
        _PLEDGE_POS.release();
        _R_SC_VALUATION_GROUP.release();
        _ADD_PLEDGE_POS.release();
        _MASTER_PORT_LIST.release();
        _NEW_CHILD_MARK.release();
        _CHILD_VALUATION_LIST.release();
        _MASTER_POS.release();
        _DEL_FROM_PLEDGE.release();
        _NEW_LINK_TYPE_POS.release();
        _PARENT_MASTERS.release();
        _tmp_END_ERROR.release();
        _PLEDGE_TAKEN_POS.release();
        _PLEDGED_PORT_POS.release();
        _PLEDGED_CHILD_ID.release();
        _CHILD_LINK_TYPE.release();
        _MASTER_PORT_ID.release();
        _CHILD_PORTFOLIO_CNTR.release();
        _CHILD_PORTFOLIO_ID.release();
        _OLD_LINK_TYPE.release();
        _LINK_TYPE.release();
        _R_SC_PLEDGE_GIVEN_NAU.release();
        _CHILD_PORTFOLIO_MARK.release();
        _RAISE_ERROR.release();
        _RETRY.release();
        _OLD_CHILD_PORT_LIST.release();
        _CHILD_PORT_LIST.release();
        _PLEDGE_CHILD_CNTR.release();
        _MASTER_PLEDGE.release();
        _PLEDGED_LINK_TYPE.release();
        _ERR_MSG.release();
        _NEW_LINK_TYPE_LIST.release();
    }

    /**
     * The routine takes no parameters, so the list is empty.
     */
    public String[] getParamList() {
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_ ;
    }
    /**
     * A new empty array on each call, matching the zero parameters.
     */
    public jVar [] getParams() {

        return new jVar[0];
    }
    public static String[] getParamListStatic() {
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_ ;
    }
    /**
     * Lists data-structure names from public fields carrying the fixed prefix. The prefix is
     * stripped, underscores become dots, and names are joined by field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder aux = new StringBuilder();
        boolean weAreAtTheBeginingYesMySon = true;
        for(Field field : this.getClass().getFields()){
            // No public field here carries this prefix, so the result is an empty jVar.
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if( ! weAreAtTheBeginingYesMySon ){
                    aux.append(sFM);
                }
                weAreAtTheBeginingYesMySon = false;
                aux.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(aux.toString());
    }

    /**
     * Looks up the prefixed static String array for a structure name, dots turned to underscores,
     * and joins its entries with field marks. Any lookup failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object param) {
        String paramString = param.toString();
        StringBuilder aux = new StringBuilder();
        try {
            Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_"+paramString.replace('.', '_'));
            if(dsField != null){
                String[] values = (String[]) dsField.get(null);
                boolean weAreAtTheBeginingYesMySon = true;
                for(String value : values){
                    if( ! weAreAtTheBeginingYesMySon ){
                        aux.append(sFM);
                    }
                    weAreAtTheBeginingYesMySon = false;
                    aux.append(value);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(aux.toString());
    }
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.VALUATION.GROUP.VALIDATE.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.VALUATION.GROUP.VALIDATE.b"; }
    /**
     * No dependencies are declared, so the array is empty.
     */
    public static String[] getDependenciesStatic(){
         String[] _returnStringArray = new String[0];
         return _returnStringArray;
    }
    public String getCompileInfo() { return "1588022328191\t27 Apr 2020 21:18:48\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic() { return "1588022328191\t27 Apr 2020 21:18:48\tbuildhost.example\t3"; }
    public String getPackageBasic() { return "SC.ScvValuationUpdates"; }
    public static String getPackageBasicStatic() { return "SC.ScvValuationUpdates"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    /**
     * Replacement information is the fixed string "false".
     */
    public String getReplacementInfo() { return "false"; }
}
