/*
 * Builds the rows of a card-request enquiry. main binds the common variables and opens four files.
 * SEL_PROC reads the AGENCY and DATE criteria from the enquiry common and calls PROCESS_DATA,
 * which builds a SELECT command limited by request status, renewal flag and the agencies the
 * signed-on operator may see. PROCESS_PARA runs that selection and reads each request; for a
 * request with field 16 set, STATUS_PROCESS gathers its card lines, CARD_GENERATED checks for a
 * generation record and FINAL_ARRAY appends one "*"-joined row to TX.ARRAY, the single argument.
 * The label methods share all state through instance jVar fields, so they only work in the order
 * main calls them. Each label returns -1 to carry on or -3 when a called subroutine asked to exit.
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

public class REDO_E_NOF_REQUEST_DELIVERED_cl extends jRunTime {

    private boolean _inMove_= false;
    private boolean _commonWasNull = false;
    /**
     * Loop flags shared by every loop in the class, including the STATUS_PROCESS loop that runs
     * inside the PROCESS_PARA loop. Each loop puts them back to their defaults when it ends, so
     * the outer loop keeps running after the inner one finishes.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance into the session cache. After that, init resets
     * the existing fields instead of creating new jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
	private String[] _componentList_ = null;
    /**
     * Static, so the parameter name list is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _R_USER_REC;
    public jVar _F_REDO_CARD_REQUEST;
    /**
     * D.FIELDS, D.RANGE.AND.VALUE and ENQ.ERROR are bound to enquiry common slots in
     * INSERT__I__ENQUIRY_COMMON rather than made in create, so they hold what the enquiry
     * framework put there.
     */
    public jVar _D_FIELDS;
    public jVar _Y_DATE_VAL_TO;
    public jVar _SEL_CMD;
    public jVar _Y_AGENCY_POS;
    public jVar _SEL_CMD_LIST;
    public jVar _ERR;
    public jVar _Y_AGENCY_VAL;
    public jVar _Y_DATE_VAL_FROM;
    public jVar _Y_CARD_TYPE_FINAL;
    public jVar _Y_AGENCY_FINAL;
    public jVar _Y_BRANCH_ORDERQTY_FINAL;
    public jVar _SEL_LIST;
    public jVar _F_REDO_CARD_GENERATION;
    public jVar _ENQ_ERROR;
    public jVar _Y_CUSTOMER_NAME_FINAL;
    public jVar _OPERATOR;
    public jVar _Y_BIN_FINAL;
    public jVar _Y_ERR_LIST;
    public jVar _FN_COMPANY;
    public jVar _Y_CARD_REQ_ID;
    public jVar _SEL_CMD_COMP;
    public jVar _D_RANGE_AND_VALUE;
    public jVar _Y_DATE_POS;
    public jVar _COUNT_LIST;
    public jVar _Y_COMMENTS_FINAL;
    /**
     * Delimiter code that REMOVE sets while it walks SEL.LIST. PROCESS_PARA tests it together with
     * Y.CARD.REQ.ID to find the end of the list.
     */
    public jVar _POS;
    public jVar _Y_CARD_SERIES_ID_FINAL;
    public jVar _F_USER;
    public jVar _Y_GENERATED;
    public jVar _Y_DATE_VAL;
    public jVar _Y_CREATION_DATE;
    public jVar _PASSED_NO;
    public jVar _Y_CARD_COUNT;
    public jVar _R_REDO_CARD_GENERATION;
    public jVar _Y_AGEN_COMP_POS;
    public jVar _Y_DATE_FINAL;
    public jVar _NO_OF_REC_COMP;
    public jVar _Y_CUSTOMER_NO_FINAL;
    public jVar _FN_REDO_CARD_REQUEST;
    /**
     * The routine's only parameter. invoke wraps the caller's argument into it, and FINAL_ARRAY
     * appends one field per output request, so rows are added after whatever the caller passed in.
     */
    public jVar _TX_ARRAY;
    public jVar _FN_REDO_CARD_GENERATION;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_REDO_CARD_REQUEST;
    /**
     * 1-based index of the card line that STATUS_PROCESS is copying; it runs from 1 up to
     * Y.CARD.COUNT.
     */
    public jVar _Y_INIT_COUNT;
    public jVar _FN_USER;
    public jVar _Y_ERR_USER;
    public jVar _Y_CARD_START_NO_FINAL;
    public jVar _Y_PERS_CARD_FINAL;
    public jVar _Y_ACCOUNT_NO_FINAL;
    public jVar _REDO_CARD_REQUEST_ERR;
    /**
     * Empty until STATUS_PROCESS stores the first card line of a request, then "1" so that later
     * lines are appended instead of replacing the lists.
     */
    public jVar _FLAG_FT;
    public jVar _TODAY;
    public jVar _F_COMPANY;
    public jVar _Y_COMPANY_CODE;
    public jVar _Y_REGOFF_ACCEPTQT_FINAL;
    public jVar _Y_AUTO_REQUEST_FLAG_FINAL;
    public jVar _Y_USER_ID;
    public jVar _Y_ERR_GEN;
    public jVar _Y_STATUS_FINAL;

	/**
	 * Blocks the calling thread and polls every 200 ms through move until another thread calls
	 * stopMoving. No other method of the class reads the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Pauses 200 ms. An interrupt only ends the pause early and is otherwise ignored.
	 */
	public void move() {
		try {
			Thread.sleep(200) ;
			} catch (InterruptedException e) {};
	}

	public void stopMoving() {
		_inMove_ = false;
	}
     /**
      * The insert methods run first because the labels read OPERATOR, TODAY and the enquiry
      * selection from the commons they bind. Then OPEN_PARA, SEL_PROC (which itself runs
      * PROCESS_DATA) and PROCESS_PARA run in that order. Any label result other than -1 stops the
      * run and is returned unchanged, so a -3 from a subroutine call reaches invoke.
      */
     protected int main() {

        _l(35, true);
        INSERT__I__COMMON();
        _l(36, true);
        INSERT__I__EQUATE();
        _l(37, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(38, true);
        INSERT__I__F_USER();
        _l(39, true);
        INSERT__I__F_COMPANY();
        _l(40, true);
        INSERT__I__F_REDO_CARD_REQUEST();
        _l(41, true);
        INSERT__I__F_REDO_CARD_GENERATION();
        _l(47, 180);
        _Sys_PostGlobus = lbl_OPEN_PARA();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(48, 180);
        _Sys_PostGlobus = lbl_SEL_PROC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(49, 180);
        _Sys_PostGlobus = lbl_PROCESS_PARA();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(51, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Opens the card request, card generation, user and company files. Each call passes OPF a file
     * name and an empty handle variable for it to fill; F.READ later receives the request and
     * generation handles.
     */
    protected int lbl_OPEN_PARA() {

        _l(57);
        set(_FN_REDO_CARD_REQUEST, "F.REDO.CARD.REQUEST");
        _l(58);
        set(_F_REDO_CARD_REQUEST, "");
        _l(59);
        set(_R_REDO_CARD_REQUEST, "");
        _l(60);
        set(_REDO_CARD_REQUEST_ERR, "");
        _l(61);
        // Under unit test the call goes to a session stub found by the subroutine name instead of
        // the OPF class. The argument array is the same either way.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_CARD_REQUEST, _F_REDO_CARD_REQUEST });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CARD_REQUEST, _F_REDO_CARD_REQUEST });
        }
        // -3 is LABEL_EXIT: the called routine asked to leave. The label returns at once, so the
        // remaining files are not opened and main passes the code up.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(63);
        set(_FN_REDO_CARD_GENERATION, "F.REDO.CARD.GENERATION");
        _l(64);
        set(_F_REDO_CARD_GENERATION, "");
        _l(65);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_CARD_GENERATION, _F_REDO_CARD_GENERATION });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CARD_GENERATION, _F_REDO_CARD_GENERATION });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(66);
        set(_R_REDO_CARD_GENERATION, "");
        _l(68);
        set(_FN_USER, "F.USER");
        _l(69);
        set(_F_USER, "");
        _l(70);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_USER, _F_USER });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_USER, _F_USER });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(72);
        set(_FN_COMPANY, "F.COMPANY");
        _l(73);
        set(_F_COMPANY, "");
        _l(74);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_COMPANY, _F_COMPANY });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_COMPANY, _F_COMPANY });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(76, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * D.FIELDS holds the selection field names and D.RANGE.AND.VALUE the matching values at the
     * same positions, so the position LOCATE finds for a name also indexes its value. Whatever is
     * found, the label always goes on to PROCESS_DATA; a bad date only sets ENQ.ERROR.
     */
    protected int lbl_SEL_PROC() {

        _l(81);
        // When LOCATE yields 0, the agency value is taken whole from that position and its
        // subvalue marks become spaces. For example, agencies AG1 and AG2 entered as subvalues
        // become "AG1 AG2", the form that quoteValueList later splits on.
        switch (LOCATE("AGENCY", _D_FIELDS, _Y_AGENCY_POS, 1)) {
            case 0:
                _l(82);
                set(_Y_AGENCY_VAL, get(_D_RANGE_AND_VALUE, _Y_AGENCY_POS, 0, 0));
                _l(83);
                CHANGE_STMT(jAtVariable.SM, " ", _Y_AGENCY_VAL, null, null, null);
                break;
        }

        _l(84);
        _l(86);
        // The date criterion is read three ways. The whole value goes into Y.DATE.VAL, which later
        // decides whether the range filter applies. Subvalues 1 and 2 of value 1 become the from
        // and to bounds.
        switch (LOCATE("DATE", _D_FIELDS, _Y_DATE_POS, 1)) {
            case 0:
                _l(87);
                set(_Y_DATE_VAL, get(_D_RANGE_AND_VALUE, _Y_DATE_POS, 0, 0));
                _l(88);
                set(_Y_DATE_VAL_FROM, get(_D_RANGE_AND_VALUE, _Y_DATE_POS, 1, 1));
                _l(89);
                set(_Y_DATE_VAL_TO, get(_D_RANGE_AND_VALUE, _Y_DATE_POS, 1, 2));
                _l(90);
                // Both bounds must be numeric dates of 8 digits
                if (boolVal(op_or(op_or(op_or(NOT((Object) (NUM(_Y_DATE_VAL_FROM))), op_ne(LEN(_Y_DATE_VAL_FROM), "8")), NOT((Object) (NUM(_Y_DATE_VAL_TO)))), op_ne(LEN(_Y_DATE_VAL_TO), "8")))) {
                    _l(91);
                    set(_ENQ_ERROR, "EB-REDO.DATE.RANGE");
                }

                _l(93);
                _l(95);
                // Bounds are treated as YYYYMMDD: characters 5-6 are the month and 7-8 the day. A
                // month over 12 or a day over 31 fails, as does either bound being later than
                // TODAY or a from bound later than the to bound. For example, a from value whose
                // characters 5-6 are "13" sets the error.
                if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_gt(fGet(_Y_DATE_VAL_FROM, Integer.valueOf(5), Integer.valueOf(2)), 12L), op_gt(fGet(_Y_DATE_VAL_TO, Integer.valueOf(5), Integer.valueOf(2)), 12L)), op_gt(fGet(_Y_DATE_VAL_FROM, Integer.valueOf(7), Integer.valueOf(2)), 31L)), op_gt(fGet(_Y_DATE_VAL_TO, Integer.valueOf(7), Integer.valueOf(2)), 31L)), op_gt(_Y_DATE_VAL_TO, _TODAY)), op_gt(_Y_DATE_VAL_FROM, _TODAY)), op_gt(_Y_DATE_VAL_FROM, _Y_DATE_VAL_TO)))) {
                    _l(96);
                    set(_ENQ_ERROR, "EB-REDO.DATE.RANGE");
                }

                _l(98);
                break;
        }

        _l(99);
        _l(100, 180);
        _Sys_PostGlobus = lbl_PROCESS_DATA();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(102, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * SEL.CMD is built in three steps. First comes the base selection of requests with STATUS 4
     * whose RENEWAL.FLAG is not YES. Next the operator's user record is read through CACHE.READ.
     * Last, an AGENCY clause is added, chosen from the user's company list (field 5) and any
     * agency the enquiry supplied.
     */
    protected int lbl_PROCESS_DATA() {

        _l(106);
        set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_CARD_REQUEST).concat(" WITH STATUS EQ 4 AND WITH RENEWAL.FLAG NE \"YES\" "));
        // OPERATOR comes from the common bound in INSERT__I__COMMON, so the user record read
        // belongs to the signed-on operator.
        _l(108);
        set(_Y_USER_ID, _OPERATOR);
        _l(109);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_USER, _Y_USER_ID, _R_USER_REC, _Y_ERR_USER });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_USER, _Y_USER_ID, _R_USER_REC, _Y_ERR_USER });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(110);
        set(_Y_COMPANY_CODE, get(_R_USER_REC, 5L, 0, 0));
        _l(111);
        // Restrict the selection to the agencies the user may access
        if (boolVal(op_ne(_Y_AGENCY_VAL, ""))) {
            _l(112);
            // A company list equal to ALL lets the user see any agency, so the requested agencies
            // go into the clause without a lookup.
            if (boolVal(op_equal(_Y_COMPANY_CODE, "ALL"))) {
                _l(113);
                _SEL_CMD.concat(" AND AGENCY EQ \"").concat(quoteValueList(_Y_AGENCY_VAL)).concat("\"");
            } else {
                _l(114);
                _l(115);
                // Otherwise the requested agency is looked up in the user's company list. A result
                // of 0 appends the agency clause; a result of 1 sets only ENQ.ERROR and appends
                // nothing.
                switch (LOCATE(_Y_AGENCY_VAL, _Y_COMPANY_CODE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_AGEN_COMP_POS, 3)) {
                    case 0:
                        _l(116);
                        _SEL_CMD.concat(" AND AGENCY EQ \"").concat(quoteValueList(_Y_AGENCY_VAL)).concat("\"");
                        break;
                    case 1:
                        _l(117);
                        _l(118);
                        set(_ENQ_ERROR, "EB-CANNOT.ACCESS.COMPANY");
                        break;
                }

                _l(119);
            }

            _l(120);
        } else {
            _l(121);
            _l(122);
            // With no agency criterion, the user's value-marked company list becomes
            // space-separated so it can be placed straight into the clause. For example, companies
            // C1 and C2 give "C1 C2".
            CHANGE_STMT(jAtVariable.VM, " ", _Y_COMPANY_CODE, null, null, null);
            _l(123);
            // ALL is replaced by every company ID: the SELECT on the company file returns a list
            // whose value and field marks are both turned into spaces.
            if (boolVal(op_equal(_Y_COMPANY_CODE, "ALL"))) {
                _l(124);
                set(_SEL_CMD_COMP, op_cat("SELECT ", _FN_COMPANY));
                _l(125);
                if (session.isUnitTest()) {
                    // The arguments are the command, the list to fill, an empty list name, a
                    // record count and an error variable. Only SEL.CMD.LIST is used afterwards.
                    session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD_COMP, _SEL_CMD_LIST, "", _NO_OF_REC_COMP, _Y_ERR_LIST });
                } else {
                    EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD_COMP, _SEL_CMD_LIST, "", _NO_OF_REC_COMP, _Y_ERR_LIST });
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(126);
                CHANGE_STMT(jAtVariable.VM, " ", _SEL_CMD_LIST, null, null, null);
                _l(127);
                CHANGE_STMT(jAtVariable.FM, " ", _SEL_CMD_LIST, null, null, null);
                _l(128);
                set(_Y_COMPANY_CODE, _SEL_CMD_LIST);
            }

            _l(129);
            _l(130);
            // Here the company codes are appended without quotes, so the clause reads, for
            // example, AGENCY EQ C1 C2.
            _SEL_CMD.concat(" AND AGENCY EQ ").concat(_Y_COMPANY_CODE);
        }

        _l(131);
        _l(133, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Space-separated values become a list of double-quoted jQL literals (outer quotes added by the caller)
    private jVar quoteValueList(jVar values) {
        // The text is rebuilt in two passes. Existing double quotes are removed first, then each
        // space becomes a closing quote, a space and an opening quote. For example, AG1 AG2
        // becomes AG1" "AG2, which the caller wraps into "AG1" "AG2".
        jVar quoted = jVarFactory.get(values.toString());
        CHANGE_STMT("\"", "", quoted, null, null, null);
        CHANGE_STMT(" ", "\" \"", quoted, null, null, null);
        return quoted;
    }

    /**
     * Runs SEL.CMD through EB.READLIST into SEL.LIST and takes the request IDs one by one with
     * REMOVE. Each record is read with F.READ, and only records with field 16 set are processed.
     * When a date criterion was entered, the creation date in field 19 must lie between the from
     * and to bounds, both ends included. Without one, every such record produces a row.
     */
    protected int lbl_PROCESS_PARA() {

        _l(139);
        if (session.isUnitTest()) {
            // Fills SEL.LIST with the matching request IDs. COUNT.LIST and ERR are filled but not
            // consulted here.
            session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _COUNT_LIST, _ERR });
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _COUNT_LIST, _ERR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(140);
        do {
            _isContinue_ = false;
            _l(141);
            REMOVE(_Y_CARD_REQ_ID, _SEL_LIST, _POS);
            _l(142);
            // The loop ends once the removed ID joined with the delimiter code tests false, that
            // is, when REMOVE returns no ID and no further delimiter.
            if (_isBreak_ || !boolVal(op_cat(_Y_CARD_REQ_ID, _POS))) {
                break;
            }
            _l(143);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_CARD_REQUEST, _Y_CARD_REQ_ID, _R_REDO_CARD_REQUEST, _F_REDO_CARD_REQUEST, _REDO_CARD_REQUEST_ERR });
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CARD_REQUEST, _Y_CARD_REQ_ID, _R_REDO_CARD_REQUEST, _F_REDO_CARD_REQUEST, _REDO_CARD_REQUEST_ERR });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(144);
            // An empty record is skipped, so that ID produces no row.
            if (boolVal(_R_REDO_CARD_REQUEST)) {
                _l(145);
                // Field 16 is also copied as the row's status column; a request with it empty
                // produces no row.
                if (boolVal(op_ne(get(_R_REDO_CARD_REQUEST, 16L, 0, 0), ""))) {
                    _l(146);
                    set(_Y_CREATION_DATE, get(_R_REDO_CARD_REQUEST, 19L, 0, 0));
                    _l(147);
                    set(_Y_STATUS_FINAL, get(_R_REDO_CARD_REQUEST, 16L, 0, 0));
                    _l(148);
                    if (boolVal(op_ne(_Y_DATE_VAL, ""))) {
                        _l(149);
                        // Both comparisons are inclusive, so a creation date equal to either bound
                        // is kept.
                        if (boolVal(op_and(op_ge(_Y_CREATION_DATE, _Y_DATE_VAL_FROM), op_le(_Y_CREATION_DATE, _Y_DATE_VAL_TO)))) {
                            _l(151);
                            set(_Y_CARD_COUNT, DCOUNT(get(_R_REDO_CARD_REQUEST, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
                            _l(152, 180);
                            _Sys_PostGlobus = lbl_STATUS_PROCESS();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(154, 180);
                            _Sys_PostGlobus = lbl_FINAL_ARRAY();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }

                        _l(155);
                    } else {
                        _l(156);
                        _l(157);
                        set(_Y_CARD_COUNT, DCOUNT(get(_R_REDO_CARD_REQUEST, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(159, 180);
                        _Sys_PostGlobus = lbl_STATUS_PROCESS();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(161, 180);
                        _Sys_PostGlobus = lbl_FINAL_ARRAY();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }

                    _l(162);
                }

                _l(163);
            }

            _l(164);
            _l(165);
        } while (!_isBreak_ && _loop_);
        // Restores the shared loop flags so that the next loop to use them starts from the
        // defaults.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(167, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Copies each card line of the current request into the *_FINAL lists. A card line is value
     * position Y.INIT.COUNT in fields 2 to 11 and 15. The first line starts each list and later
     * lines are appended after field marks, so three lines leave each list with three
     * field-mark-separated entries. Customer number, account and name take only subvalue 1 of
     * their value. Fields 19, 1 and 17 are request-level and are read again on every pass.
     * Clearing FLAG.FT first makes each request start new lists.
     */
    protected int lbl_STATUS_PROCESS() {

        _l(173);
        set(_Y_INIT_COUNT, 1L);
        _l(174);
        set(_FLAG_FT, "");
        _l(175);
        do {
            _isContinue_ = false;
            _l(176);
            // The test runs before each pass, so a card count of 0 runs no pass at all.
            if (_isBreak_ || !boolVal(op_le(_Y_INIT_COUNT, _Y_CARD_COUNT))) {
                break;
            }
            _l(178);
            set(_Y_DATE_FINAL, get(_R_REDO_CARD_REQUEST, 19L, 0, 0));
            _l(179);
            set(_Y_AGENCY_FINAL, get(_R_REDO_CARD_REQUEST, 1L, 0, 0));
            _l(180);
            set(_Y_AUTO_REQUEST_FLAG_FINAL, get(_R_REDO_CARD_REQUEST, 17L, 0, 0));
            _l(181);
            // First card line starts the lists, the next ones are appended field-mark separated
            if (boolVal(op_equal(_FLAG_FT, ""))) {
                _l(182);
                set(_Y_CARD_TYPE_FINAL, get(_R_REDO_CARD_REQUEST, Integer.valueOf(2), _Y_INIT_COUNT, 0));
                _l(183);
                set(_Y_BIN_FINAL, get(_R_REDO_CARD_REQUEST, Integer.valueOf(3), _Y_INIT_COUNT, 0));
                _l(184);
                set(_Y_BRANCH_ORDERQTY_FINAL, get(_R_REDO_CARD_REQUEST, Integer.valueOf(4), _Y_INIT_COUNT, 0));
                _l(185);
                set(_Y_REGOFF_ACCEPTQT_FINAL, get(_R_REDO_CARD_REQUEST, Integer.valueOf(5), _Y_INIT_COUNT, 0));
                _l(186);
                set(_Y_CARD_SERIES_ID_FINAL, get(_R_REDO_CARD_REQUEST, Integer.valueOf(6), _Y_INIT_COUNT, 0));
                _l(187);
                set(_Y_CARD_START_NO_FINAL, get(_R_REDO_CARD_REQUEST, Integer.valueOf(7), _Y_INIT_COUNT, 0));
                _l(188);
                set(_Y_PERS_CARD_FINAL, get(_R_REDO_CARD_REQUEST, Integer.valueOf(8), _Y_INIT_COUNT, 0));
                _l(189);
                set(_Y_CUSTOMER_NO_FINAL, get(_R_REDO_CARD_REQUEST, Integer.valueOf(9), _Y_INIT_COUNT, 1));
                _l(190);
                set(_Y_ACCOUNT_NO_FINAL, get(_R_REDO_CARD_REQUEST, Integer.valueOf(10), _Y_INIT_COUNT, 1));
                _l(191);
                set(_Y_CUSTOMER_NAME_FINAL, get(_R_REDO_CARD_REQUEST, Integer.valueOf(11), _Y_INIT_COUNT, 1));
                _l(192);
                set(_Y_COMMENTS_FINAL, get(_R_REDO_CARD_REQUEST, Integer.valueOf(15), _Y_INIT_COUNT, 0));
                _l(193);
                set(_FLAG_FT, "1");
            } else {
                _l(194);
                _l(195);
                _Y_CARD_TYPE_FINAL.concat(jAtVariable.FM).concat(get(_R_REDO_CARD_REQUEST, Integer.valueOf(2), _Y_INIT_COUNT, 0));
                _l(196);
                _Y_BIN_FINAL.concat(jAtVariable.FM).concat(get(_R_REDO_CARD_REQUEST, Integer.valueOf(3), _Y_INIT_COUNT, 0));
                _l(197);
                _Y_BRANCH_ORDERQTY_FINAL.concat(jAtVariable.FM).concat(get(_R_REDO_CARD_REQUEST, Integer.valueOf(4), _Y_INIT_COUNT, 0));
                _l(198);
                _Y_REGOFF_ACCEPTQT_FINAL.concat(jAtVariable.FM).concat(get(_R_REDO_CARD_REQUEST, Integer.valueOf(5), _Y_INIT_COUNT, 0));
                _l(199);
                _Y_CARD_SERIES_ID_FINAL.concat(jAtVariable.FM).concat(get(_R_REDO_CARD_REQUEST, Integer.valueOf(6), _Y_INIT_COUNT, 0));
                _l(200);
                _Y_CARD_START_NO_FINAL.concat(jAtVariable.FM).concat(get(_R_REDO_CARD_REQUEST, Integer.valueOf(7), _Y_INIT_COUNT, 0));
                _l(201);
                _Y_PERS_CARD_FINAL.concat(jAtVariable.FM).concat(get(_R_REDO_CARD_REQUEST, Integer.valueOf(8), _Y_INIT_COUNT, 0));
                _l(202);
                _Y_CUSTOMER_NO_FINAL.concat(jAtVariable.FM).concat(get(_R_REDO_CARD_REQUEST, Integer.valueOf(9), _Y_INIT_COUNT, 1));
                _l(203);
                _Y_ACCOUNT_NO_FINAL.concat(jAtVariable.FM).concat(get(_R_REDO_CARD_REQUEST, Integer.valueOf(10), _Y_INIT_COUNT, 1));
                _l(204);
                _Y_CUSTOMER_NAME_FINAL.concat(jAtVariable.FM).concat(get(_R_REDO_CARD_REQUEST, Integer.valueOf(11), _Y_INIT_COUNT, 1));
                _l(205);
                _Y_COMMENTS_FINAL.concat(jAtVariable.FM).concat(get(_R_REDO_CARD_REQUEST, Integer.valueOf(15), _Y_INIT_COUNT, 0));
            }

            _l(206);
            _l(207, 180);
            // CARD_GENERATED runs once per card line but always reads by the request ID, so every
            // pass sets the same Y.GENERATED.
            _Sys_PostGlobus = lbl_CARD_GENERATED();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(208);
            set(_Y_INIT_COUNT, op_add(_Y_INIT_COUNT, 1L));
            _l(209);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(211, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the generation record keyed by the current request ID. An empty record gives NO and
     * any other record gives YES, and that value becomes the last column of the row.
     */
    protected int lbl_CARD_GENERATED() {

        _l(216);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_CARD_GENERATION, _Y_CARD_REQ_ID, _R_REDO_CARD_GENERATION, _F_REDO_CARD_GENERATION, _Y_ERR_GEN });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CARD_GENERATION, _Y_CARD_REQ_ID, _R_REDO_CARD_GENERATION, _F_REDO_CARD_GENERATION, _Y_ERR_GEN });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(217);
        if (boolVal(op_equal(_R_REDO_CARD_GENERATION, ""))) {
            _l(218);
            set(_Y_GENERATED, "NO");
        } else {
            _l(219);
            _l(220);
            set(_Y_GENERATED, "YES");
        }

        _l(221);
        _l(222, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Turns the field marks that STATUS_PROCESS put between card lines into value marks, so each
     * multi-card list fits in one field of TX.ARRAY as a multi-valued column. For example, types
     * T1 FM T2 become T1 VM T2.
     */
    protected int lbl_FINAL_ARRAY() {

        _l(228);
        CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_CUSTOMER_NO_FINAL, null, null, null);
        _l(229);
        CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_ACCOUNT_NO_FINAL, null, null, null);
        _l(230);
        CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_CUSTOMER_NAME_FINAL, null, null, null);
        _l(231);
        CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_CARD_TYPE_FINAL, null, null, null);
        _l(232);
        CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_BIN_FINAL, null, null, null);
        _l(233);
        CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_BRANCH_ORDERQTY_FINAL, null, null, null);
        _l(234);
        CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_REGOFF_ACCEPTQT_FINAL, null, null, null);
        _l(235);
        CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_CARD_SERIES_ID_FINAL, null, null, null);
        _l(236);
        CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_CARD_START_NO_FINAL, null, null, null);
        _l(237);
        CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_PERS_CARD_FINAL, null, null, null);
        _l(238);
        CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_COMMENTS_FINAL, null, null, null);
        _l(240);
        // Append one "*"-separated enquiry row to the output array
        set(_TX_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_CARD_REQ_ID, "*").concat(_Y_AGENCY_FINAL).concat("*").concat(_Y_CARD_TYPE_FINAL).concat("*").concat(_Y_BIN_FINAL).concat("*").concat(_Y_BRANCH_ORDERQTY_FINAL).concat("*").concat(_Y_REGOFF_ACCEPTQT_FINAL).concat("*").concat(_Y_CARD_SERIES_ID_FINAL).concat("*").concat(_Y_CARD_START_NO_FINAL).concat("*").concat(_Y_PERS_CARD_FINAL).concat("*").concat(_Y_CUSTOMER_NO_FINAL).concat("*").concat(_Y_ACCOUNT_NO_FINAL).concat("*").concat(_Y_CUSTOMER_NAME_FINAL).concat("*").concat(_Y_COMMENTS_FINAL).concat("*").concat(_Y_STATUS_FINAL).concat("*").concat(_Y_AUTO_REQUEST_FLAG_FINAL).concat("*").concat(_Y_DATE_FINAL).concat("*").concat(_Y_GENERATED));
        _l(243, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The negative codes are the control results that labels return (-3 exit, -2 stop, -1 carry
     * on). The others identify labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS_DATA = 1;
    protected static final int lbl_CARD_GENERATED = 2;
    protected static final int lbl_PROCESS_PARA = 4;
    protected static final int lbl_STATUS_PROCESS = 5;
    protected static final int lbl_SEL_PROC = 6;
    protected static final int lbl_FINAL_ARRAY = 7;
    protected static final int lbl_OPEN_PARA = 8;

    /**
     * Entry point that takes exactly one argument, TX.ARRAY. On NeedRestartException it reports
     * the restart, clears the restart flag, rebuilds every local field with create and runs the
     * whole routine again. The loop ends only when a run returns or throws something else.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.REQUEST.DELIVERED has 1 arguments ");
        }
        for (;;) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException arg) {
                // The current TX.ARRAY is passed along when the restart is reported, before the
                // fields are rebuilt.
                invokeRestart("REDO_E_NOF_REQUEST_DELIVERED_cl", false, new jVar[] { _TX_ARRAY });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime that stack stored in the session cache, if there is one; otherwise it
     * creates a new instance and initialises it for the session. A cached instance is returned
     * without calling init again here.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime up = null;
	up = session.getRuntimeCache("REDO_E_NOF_REQUEST_DELIVERED_cl");
        if (up == null) {
            up = new REDO_E_NOF_REQUEST_DELIVERED_cl();
            up.init(session);
        }
        return up;
    }

    /**
     * Called at the end of each invoke. Once the session accepts this instance, later init calls
     * reset the fields instead of creating them.
     */
    public void stack(REDO_E_NOF_REQUEST_DELIVERED_cl up) {
        if (session.setRuntimeCache("REDO_E_NOF_REQUEST_DELIVERED_cl", up)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call. It stores the argument in TX.ARRAY, saves the session precision
     * (INSERT__I__COMMON changes it) and runs main; then it releases the fields, restores the
     * precision and caches this instance. A catchable error goes to lbl_CATCH__ERROR. It is
     * rethrown after the cleanup only if that handler returns Integer.MIN_VALUE, and an error
     * thrown by the handler itself takes its place.
     */
    public jVar invoke(Object arg0) {
        _TX_ARRAY = toVarNoCache(arg0);
        int precision = session.getPrecision();
        invokeStart("REDO_E_NOF_REQUEST_DELIVERED_cl", false, new jVar[] { _TX_ARRAY });
        int _Sys_Number = 0;
        JBCCatchableException exception = null;
        try {
            _Sys_Number = main();
        } catch (JBCCatchableException ex) {
          try {
             if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                exception = ex;
             }
          } catch (JBCCatchableException ex1) {
	     exception = ex1;
          }
       }
        // A positive result from main is a label code and goes to CB, which jumps there without
        // the call-stack check. Zero or negative results go to check.
        if (_Sys_Number > 0) {
            CB(_Sys_Number);
        } else {
            check(_Sys_Number);
        }
        release();
        invokeStop("REDO_E_NOF_REQUEST_DELIVERED_cl", false, new jVar[] { _TX_ARRAY });
        session.setPrecision(precision);
        stack(this);
        if (exception != null)
          throw exception;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.E.NOF.REQUEST.DELIVERED";
    }

    public static String getBASICNameStatic() {
        return "REDO.E.NOF.REQUEST.DELIVERED";
    }

    public int getNbLines() {
        return 152;
    }

    public static int getNbLinesStatic() {
        return 152;
    }

    /**
     * Lazily builds the 62 name descriptors in the NAME(type) form that getVarValue and
     * setVarValue accept. The type part is either jVar or a common block name and slot; for
     * example, TODAY is slot 87 of THE.GLOBUS.COMMON, as bound in INSERT__I__COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[62];
            _varList_[0] = "COUNT.LIST(jVar)";
            _varList_[1] = "D.FIELDS(Common:ENQ:114)";
            _varList_[2] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[3] = "ENQ.ERROR(Common:ENQ:107)";
            _varList_[4] = "ERR(jVar)";
            _varList_[5] = "F.COMPANY(jVar)";
            _varList_[6] = "F.REDO.CARD.GENERATION(jVar)";
            _varList_[7] = "F.REDO.CARD.REQUEST(jVar)";
            _varList_[8] = "F.USER(jVar)";
            _varList_[9] = "FLAG.FT(jVar)";
            _varList_[10] = "FN.COMPANY(jVar)";
            _varList_[11] = "FN.REDO.CARD.GENERATION(jVar)";
            _varList_[12] = "FN.REDO.CARD.REQUEST(jVar)";
            _varList_[13] = "FN.USER(jVar)";
            _varList_[14] = "NO.OF.REC.COMP(jVar)";
            _varList_[15] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            _varList_[16] = "PASSED.CHAR(jVar)";
            _varList_[17] = "PASSED.NO(jVar)";
            _varList_[18] = "POS(jVar)";
            _varList_[19] = "R.REDO.CARD.GENERATION(jVar)";
            _varList_[20] = "R.REDO.CARD.REQUEST(jVar)";
            _varList_[21] = "R.USER.REC(jVar)";
            _varList_[22] = "REDO.CARD.REQUEST.ERR(jVar)";
            _varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[24] = "SEL.CMD(jVar)";
            _varList_[25] = "SEL.CMD.COMP(jVar)";
            _varList_[26] = "SEL.CMD.LIST(jVar)";
            _varList_[27] = "SEL.LIST(jVar)";
            _varList_[28] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[29] = "TX.ARRAY(jVar)";
            _varList_[30] = "Y.ACCOUNT.NO.FINAL(jVar)";
            _varList_[31] = "Y.AGEN.COMP.POS(jVar)";
            _varList_[32] = "Y.AGENCY.FINAL(jVar)";
            _varList_[33] = "Y.AGENCY.POS(jVar)";
            _varList_[34] = "Y.AGENCY.VAL(jVar)";
            _varList_[35] = "Y.AUTO.REQUEST.FLAG.FINAL(jVar)";
            _varList_[36] = "Y.BIN.FINAL(jVar)";
            _varList_[37] = "Y.BRANCH.ORDERQTY.FINAL(jVar)";
            _varList_[38] = "Y.CARD.COUNT(jVar)";
            _varList_[39] = "Y.CARD.REQ.ID(jVar)";
            _varList_[40] = "Y.CARD.SERIES.ID.FINAL(jVar)";
            _varList_[41] = "Y.CARD.START.NO.FINAL(jVar)";
            _varList_[42] = "Y.CARD.TYPE.FINAL(jVar)";
            _varList_[43] = "Y.COMMENTS.FINAL(jVar)";
            _varList_[44] = "Y.COMPANY.CODE(jVar)";
            _varList_[45] = "Y.CREATION.DATE(jVar)";
            _varList_[46] = "Y.CUSTOMER.NAME.FINAL(jVar)";
            _varList_[47] = "Y.CUSTOMER.NO.FINAL(jVar)";
            _varList_[48] = "Y.DATE.FINAL(jVar)";
            _varList_[49] = "Y.DATE.POS(jVar)";
            _varList_[50] = "Y.DATE.VAL(jVar)";
            _varList_[51] = "Y.DATE.VAL.FROM(jVar)";
            _varList_[52] = "Y.DATE.VAL.TO(jVar)";
            _varList_[53] = "Y.ERR.GEN(jVar)";
            _varList_[54] = "Y.ERR.LIST(jVar)";
            _varList_[55] = "Y.ERR.USER(jVar)";
            _varList_[56] = "Y.GENERATED(jVar)";
            _varList_[57] = "Y.INIT.COUNT(jVar)";
            _varList_[58] = "Y.PERS.CARD.FINAL(jVar)";
            _varList_[59] = "Y.REGOFF.ACCEPTQT.FINAL(jVar)";
            _varList_[60] = "Y.STATUS.FINAL(jVar)";
            _varList_[61] = "Y.USER.ID(jVar)";
        }
        return _varList_;
    }

    // Reads a variable by its BASIC name through reflection
    public String getVarValue(String arg) {
    	String fieldName;
        Field field = null;
        String fieldType;
        // A trailing "(type)" is split off, so "Y.DATE.VAL(jVar)" gives the name Y.DATE.VAL and
        // the type jVar. The field is looked up on this class and then on the direct superclass,
        // and the field's declared Java type replaces the parsed type.
        int pos_par_type = arg.lastIndexOf("(");
        fieldType = "jVar";
        if (pos_par_type > 0) {
        	fieldType = arg.substring(pos_par_type+1 , arg.length() - 1);
            arg = arg.substring(0, pos_par_type);
        }
        fieldName = jSystem.convertNameVar(arg);
        try {
            Class cls = this.getClass();
            try {
                field = cls.getDeclaredField(fieldName);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                fieldType = field.getType().getName();
            }
            if (fieldType.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (fieldType.equals("String")) {
                return (String) field.get(this);
            } else if (fieldType.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();

                } catch (Exception ex) {
                    try {
                        return (String) field.get(this);

                    } catch (Exception ex1) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception ex2) {
                        }
                    }
                }
                return "N/A";
            } else {
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception ex3) {
        }
        // Any lookup or access failure ends here and gives the text N/A instead of an exception.
        return "N/A";
    }

    /**
     * Works like getVarValue but keeps the type parsed from the argument. long and String fields
     * are assigned directly, and anything else is treated as a jVar and set in place. Returns the
     * value on success, or "! Failure !" on any exception, such as an unknown name or a
     * non-numeric value for a long.
     */
    public String setVarValue(String arg, String value) {
    	String fieldName;
        Field field = null;
        String fieldType;
		int pos_par_type = arg.lastIndexOf("(");
        fieldType = "jVar";
        if (pos_par_type > 0) {
        	fieldType = arg.substring(pos_par_type+1 , arg.length() - 1);
            arg = arg.substring(0, pos_par_type);
        }
        fieldName = jSystem.convertNameVar(arg);
        try {
            Class cls = this.getClass();
            try {
            	field = cls.getDeclaredField(fieldName);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (fieldType.equals("long")) {
            	field.setLong(this, Long.parseLong(value));
            	return value;
            } else if (fieldType.equals("String")) {
                field.set(this,value);
                return value;
            } else {
            	((jVar) field.get(this)).set(value);
                return value;
            }
         } catch (Exception ex) {
         }
         return "! Failure !";
    }

    /**
     * Binds OPERATOR, TODAY and RUNNING.IN.JBASE to named common slots only while they are null,
     * so a cached instance keeps its bindings across calls. It clears PASSED.NO and PASSED.CHAR
     * and sets the session precision to 13 when RUNNING.IN.JBASE is true, or 6 otherwise; invoke
     * restores the caller's precision afterwards.
     */
    public int INSERT__I__COMMON() {
        if (_OPERATOR == null) {
        _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
        }
        if (_TODAY == null) {
        _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_RUNNING_IN_JBASE == null) {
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
     * Returns 0 and binds nothing, like the other empty insert methods that main calls in turn.
     */
    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    /**
     * Binds ENQ.ERROR, D.FIELDS and D.RANGE.AND.VALUE to ENQ common slots 107, 114 and 117, again
     * only while each is null. SEL_PROC reads the criteria from these slots, and ENQ.ERROR carries
     * any error code back through its slot.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        if (_ENQ_ERROR == null) {
        _ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
        }
        if (_D_FIELDS == null) {
        _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
        }
        if (_D_RANGE_AND_VALUE == null) {
        _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
        }

        return 0;
    }

    public int INSERT__I__F_REDO_CARD_GENERATION() {
        return 0;
    }

    public int INSERT__I__F_REDO_CARD_REQUEST() {

        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_USER() {
        return 0;
    }

    /**
     * The first init creates every local jVar; once stack has cached the instance, init resets
     * them instead. TX.ARRAY and the common-bound fields are in neither list.
     */
    @Override
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    /**
     * Resolves the component once per instance. It comes from the session component cache, or is
     * built and put into that cache, so instances in the same session get the cached one.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
       if (APAP_REDOENQ != null) return APAP_REDOENQ;
       APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
       if (APAP_REDOENQ == null) {
       		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
       }
       return APAP_REDOENQ;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }

    /**
     * Allocates a jVar for each local variable. TX.ARRAY and the common-bound fields are left
     * alone because invoke and the insert methods set those.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _R_USER_REC = jVarFactory.get();
        _F_REDO_CARD_REQUEST = jVarFactory.get();
        _Y_DATE_VAL_TO = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _Y_AGENCY_POS = jVarFactory.get();
        _SEL_CMD_LIST = jVarFactory.get();
        _ERR = jVarFactory.get();
        _Y_AGENCY_VAL = jVarFactory.get();
        _Y_DATE_VAL_FROM = jVarFactory.get();
        _Y_CARD_TYPE_FINAL = jVarFactory.get();
        _Y_AGENCY_FINAL = jVarFactory.get();
        _Y_BRANCH_ORDERQTY_FINAL = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _F_REDO_CARD_GENERATION = jVarFactory.get();
        _Y_CUSTOMER_NAME_FINAL = jVarFactory.get();
        _Y_BIN_FINAL = jVarFactory.get();
        _Y_ERR_LIST = jVarFactory.get();
        _FN_COMPANY = jVarFactory.get();
        _Y_CARD_REQ_ID = jVarFactory.get();
        _SEL_CMD_COMP = jVarFactory.get();
        _Y_DATE_POS = jVarFactory.get();
        _COUNT_LIST = jVarFactory.get();
        _Y_COMMENTS_FINAL = jVarFactory.get();
        _POS = jVarFactory.get();
        _Y_CARD_SERIES_ID_FINAL = jVarFactory.get();
        _F_USER = jVarFactory.get();
        _Y_GENERATED = jVarFactory.get();
        _Y_DATE_VAL = jVarFactory.get();
        _Y_CREATION_DATE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_CARD_COUNT = jVarFactory.get();
        _R_REDO_CARD_GENERATION = jVarFactory.get();
        _Y_AGEN_COMP_POS = jVarFactory.get();
        _Y_DATE_FINAL = jVarFactory.get();
        _NO_OF_REC_COMP = jVarFactory.get();
        _Y_CUSTOMER_NO_FINAL = jVarFactory.get();
        _FN_REDO_CARD_REQUEST = jVarFactory.get();
        _FN_REDO_CARD_GENERATION = jVarFactory.get();
        _R_REDO_CARD_REQUEST = jVarFactory.get();
        _Y_INIT_COUNT = jVarFactory.get();
        _FN_USER = jVarFactory.get();
        _Y_ERR_USER = jVarFactory.get();
        _Y_CARD_START_NO_FINAL = jVarFactory.get();
        _Y_PERS_CARD_FINAL = jVarFactory.get();
        _Y_ACCOUNT_NO_FINAL = jVarFactory.get();
        _REDO_CARD_REQUEST_ERR = jVarFactory.get();
        _FLAG_FT = jVarFactory.get();
        _F_COMPANY = jVarFactory.get();
        _Y_COMPANY_CODE = jVarFactory.get();
        _Y_REGOFF_ACCEPTQT_FINAL = jVarFactory.get();
        _Y_AUTO_REQUEST_FLAG_FINAL = jVarFactory.get();
        _Y_USER_ID = jVarFactory.get();
        _Y_ERR_GEN = jVarFactory.get();
        _Y_STATUS_FINAL = jVarFactory.get();

    }

    /**
     * Used by init for a reused instance: clears the existing jVar objects in place instead of
     * allocating new ones.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _R_USER_REC.reset();
        _F_REDO_CARD_REQUEST.reset();
        _Y_DATE_VAL_TO.reset();
        _SEL_CMD.reset();
        _Y_AGENCY_POS.reset();
        _SEL_CMD_LIST.reset();
        _ERR.reset();
        _Y_AGENCY_VAL.reset();
        _Y_DATE_VAL_FROM.reset();
        _Y_CARD_TYPE_FINAL.reset();
        _Y_AGENCY_FINAL.reset();
        _Y_BRANCH_ORDERQTY_FINAL.reset();
        _SEL_LIST.reset();
        _F_REDO_CARD_GENERATION.reset();
        _Y_CUSTOMER_NAME_FINAL.reset();
        _Y_BIN_FINAL.reset();
        _Y_ERR_LIST.reset();
        _FN_COMPANY.reset();
        _Y_CARD_REQ_ID.reset();
        _SEL_CMD_COMP.reset();
        _Y_DATE_POS.reset();
        _COUNT_LIST.reset();
        _Y_COMMENTS_FINAL.reset();
        _POS.reset();
        _Y_CARD_SERIES_ID_FINAL.reset();
        _F_USER.reset();
        _Y_GENERATED.reset();
        _Y_DATE_VAL.reset();
        _Y_CREATION_DATE.reset();
        _PASSED_NO.reset();
        _Y_CARD_COUNT.reset();
        _R_REDO_CARD_GENERATION.reset();
        _Y_AGEN_COMP_POS.reset();
        _Y_DATE_FINAL.reset();
        _NO_OF_REC_COMP.reset();
        _Y_CUSTOMER_NO_FINAL.reset();
        _FN_REDO_CARD_REQUEST.reset();
        _FN_REDO_CARD_GENERATION.reset();
        _R_REDO_CARD_REQUEST.reset();
        _Y_INIT_COUNT.reset();
        _FN_USER.reset();
        _Y_ERR_USER.reset();
        _Y_CARD_START_NO_FINAL.reset();
        _Y_PERS_CARD_FINAL.reset();
        _Y_ACCOUNT_NO_FINAL.reset();
        _REDO_CARD_REQUEST_ERR.reset();
        _FLAG_FT.reset();
        _F_COMPANY.reset();
        _Y_COMPANY_CODE.reset();
        _Y_REGOFF_ACCEPTQT_FINAL.reset();
        _Y_AUTO_REQUEST_FLAG_FINAL.reset();
        _Y_USER_ID.reset();
        _Y_ERR_GEN.reset();
        _Y_STATUS_FINAL.reset();

    }

    /**
     * Unlike reset and release, this also covers TX.ARRAY and _file0001, a field not declared in
     * this class.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_USER_REC.CLEAR();
        _F_REDO_CARD_REQUEST.CLEAR();
        _Y_DATE_VAL_TO.CLEAR();
        _SEL_CMD.CLEAR();
        _Y_AGENCY_POS.CLEAR();
        _SEL_CMD_LIST.CLEAR();
        _ERR.CLEAR();
        _Y_AGENCY_VAL.CLEAR();
        _Y_DATE_VAL_FROM.CLEAR();
        _Y_CARD_TYPE_FINAL.CLEAR();
        _Y_AGENCY_FINAL.CLEAR();
        _Y_BRANCH_ORDERQTY_FINAL.CLEAR();
        _SEL_LIST.CLEAR();
        _F_REDO_CARD_GENERATION.CLEAR();
        _Y_CUSTOMER_NAME_FINAL.CLEAR();
        _Y_BIN_FINAL.CLEAR();
        _Y_ERR_LIST.CLEAR();
        _FN_COMPANY.CLEAR();
        _Y_CARD_REQ_ID.CLEAR();
        _SEL_CMD_COMP.CLEAR();
        _Y_DATE_POS.CLEAR();
        _COUNT_LIST.CLEAR();
        _Y_COMMENTS_FINAL.CLEAR();
        _POS.CLEAR();
        _Y_CARD_SERIES_ID_FINAL.CLEAR();
        _F_USER.CLEAR();
        _Y_GENERATED.CLEAR();
        _Y_DATE_VAL.CLEAR();
        _Y_CREATION_DATE.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_CARD_COUNT.CLEAR();
        _R_REDO_CARD_GENERATION.CLEAR();
        _Y_AGEN_COMP_POS.CLEAR();
        _Y_DATE_FINAL.CLEAR();
        _NO_OF_REC_COMP.CLEAR();
        _Y_CUSTOMER_NO_FINAL.CLEAR();
        _FN_REDO_CARD_REQUEST.CLEAR();
        _TX_ARRAY.CLEAR();
        _FN_REDO_CARD_GENERATION.CLEAR();
        _R_REDO_CARD_REQUEST.CLEAR();
        _Y_INIT_COUNT.CLEAR();
        _FN_USER.CLEAR();
        _Y_ERR_USER.CLEAR();
        _Y_CARD_START_NO_FINAL.CLEAR();
        _Y_PERS_CARD_FINAL.CLEAR();
        _Y_ACCOUNT_NO_FINAL.CLEAR();
        _REDO_CARD_REQUEST_ERR.CLEAR();
        _FLAG_FT.CLEAR();
        _F_COMPANY.CLEAR();
        _Y_COMPANY_CODE.CLEAR();
        _Y_REGOFF_ACCEPTQT_FINAL.CLEAR();
        _Y_AUTO_REQUEST_FLAG_FINAL.CLEAR();
        _Y_USER_ID.CLEAR();
        _Y_ERR_GEN.CLEAR();
        _Y_STATUS_FINAL.CLEAR();

    }

    /**
     * Called by invoke after each run for all local variables; TX.ARRAY and the common-bound
     * fields are not released.
     */
    public void release() {
        _PASSED_CHAR.release();
        _R_USER_REC.release();
        _F_REDO_CARD_REQUEST.release();
        _Y_DATE_VAL_TO.release();
        _SEL_CMD.release();
        _Y_AGENCY_POS.release();
        _SEL_CMD_LIST.release();
        _ERR.release();
        _Y_AGENCY_VAL.release();
        _Y_DATE_VAL_FROM.release();
        _Y_CARD_TYPE_FINAL.release();
        _Y_AGENCY_FINAL.release();
        _Y_BRANCH_ORDERQTY_FINAL.release();
        _SEL_LIST.release();
        _F_REDO_CARD_GENERATION.release();
        _Y_CUSTOMER_NAME_FINAL.release();
        _Y_BIN_FINAL.release();
        _Y_ERR_LIST.release();
        _FN_COMPANY.release();
        _Y_CARD_REQ_ID.release();
        _SEL_CMD_COMP.release();
        _Y_DATE_POS.release();
        _COUNT_LIST.release();
        _Y_COMMENTS_FINAL.release();
        _POS.release();
        _Y_CARD_SERIES_ID_FINAL.release();
        _F_USER.release();
        _Y_GENERATED.release();
        _Y_DATE_VAL.release();
        _Y_CREATION_DATE.release();
        _PASSED_NO.release();
        _Y_CARD_COUNT.release();
        _R_REDO_CARD_GENERATION.release();
        _Y_AGEN_COMP_POS.release();
        _Y_DATE_FINAL.release();
        _NO_OF_REC_COMP.release();
        _Y_CUSTOMER_NO_FINAL.release();
        _FN_REDO_CARD_REQUEST.release();
        _FN_REDO_CARD_GENERATION.release();
        _R_REDO_CARD_REQUEST.release();
        _Y_INIT_COUNT.release();
        _FN_USER.release();
        _Y_ERR_USER.release();
        _Y_CARD_START_NO_FINAL.release();
        _Y_PERS_CARD_FINAL.release();
        _Y_ACCOUNT_NO_FINAL.release();
        _REDO_CARD_REQUEST_ERR.release();
        _FLAG_FT.release();
        _F_COMPANY.release();
        _Y_COMPANY_CODE.release();
        _Y_REGOFF_ACCEPTQT_FINAL.release();
        _Y_AUTO_REQUEST_FLAG_FINAL.release();
        _Y_USER_ID.release();
        _Y_ERR_GEN.release();
        _Y_STATUS_FINAL.release();

    }

    /**
     * Only main has a dispatch case, so any other code runs nothing and check receives -1. With
     * testStack set, a failing call-stack check marks the session state as exit and passes -3 to
     * check instead.
     */
    protected void GOSUB(int arg) {
        GOSUB(arg, true);
    }

    protected void GOSUB(int arg, boolean testStack) {
        int _Sys_n = -1;
		if (testStack) {
			try {
				checkCallStack("-gs:"+getLabelName(arg));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				arg = LABEL_EXIT;
				_Sys_n = LABEL_EXIT;
			}
		}
        switch (arg) {
           case main:
              _Sys_n = main();
              break;
        }
        check(_Sys_n);
    }

    /**
     * Jump used by invoke for positive label codes; it skips the call-stack check.
     */
    protected void CB(int arg) {
         GOSUB(arg,false);
    }

	/**
	 * Maps label codes to the names used in the call-stack check. main and unknown codes give an
	 * empty string.
	 */
	private String getLabelName(int arg) {
        if (arg == lbl_PROCESS_DATA) return "PROCESS_DATA";
        if (arg == lbl_CARD_GENERATED) return "CARD_GENERATED";
        if (arg == lbl_PROCESS_PARA) return "PROCESS_PARA";
        if (arg == lbl_STATUS_PROCESS) return "STATUS_PROCESS";
        if (arg == lbl_SEL_PROC) return "SEL_PROC";
        if (arg == lbl_FINAL_ARRAY) return "FINAL_ARRAY";
        if (arg == lbl_OPEN_PARA) return "OPEN_PARA";
        return "";
	}

    /**
     * The single parameter name, TX.ARRAY, held in the static array shared with
     * getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "TX.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Returns a new array holding the current TX.ARRAY jVar.
     */
    public jVar[] getParams() {
        return new jVar[] {_TX_ARRAY};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "TX.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the long prefix, strips the prefix and
     * turns underscores into dots. The names are joined with field marks, and the result is empty
     * when no such field exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder transString = new StringBuilder();
        boolean firstTime = true;
        for (Field fields : this.getClass().getFields()) {
            if (fields.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstTime)
                    transString.append(sFM);
                firstTime = false;
                transString.append(fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(transString.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots become underscores, the prefixed static String[]
     * field is read and its entries are joined with field marks. Any failure, such as an unknown
     * name, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object arg0) {
        String r = arg0.toString();
        StringBuilder transString = new StringBuilder();
        try {
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+r.replace('.', '_'));
            if (fields != null) {
                Object obj = fields.get(null);
                String[] field_name = ((String[]) obj);
                boolean firstTime = true;
                for(String data_name: field_name) {
                    if (!firstTime)
                        transString.append(sFM);
                    firstTime = false;
                    transString.append(data_name);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(transString.toString()) ;
    }

    /**
     * Names the four subroutines this routine calls, through INSTANCE or through unit-test stubs.
     */
    public static String[] getDependenciesStatic() {
        String[] out = new String[4];
        out[0] = "EB.READLIST";
        out[1] = "CACHE.READ";
        out[2] = "OPF";
        out[3] = "F.READ";
        return out;
    }

    /**
     * Fixed descriptive strings about the routine's source and build; the instance and static
     * forms return the same text.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.REQUEST.DELIVERED.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.REQUEST.DELIVERED.b";
    }

    public String getCompileInfo() {
        return "1701693169079\t04 Dec 2023 18:02:49\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693169079\t04 Dec 2023 18:02:49\tDEVUSER\t3";
    }

    /**
     * Package and import names, identical in the instance and static forms.
     */
    public String getPackageBasic() {
        return "APAP.REDOENQ";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOENQ";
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

    /**
     * Always returns the string false.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
