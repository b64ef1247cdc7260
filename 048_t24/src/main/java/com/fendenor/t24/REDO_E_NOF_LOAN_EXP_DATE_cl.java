/*
 * Builds the rows of a loan enquiry. Arrangements are selected by portfolio, product, agency and
 * status, then filtered by an expiry-date range and by status and region tests. Each arrangement
 * kept becomes a "*"-separated row, appended as a field of LN.ARRAY, the only parameter.
 * lbl_PROCESS drives the run: it checks the criteria, runs the SELECT and reads each arrangement's
 * records; lbl_EXP_DATE then decides whether lbl_ASSIGN_PROCESS gathers customer, collateral, rate
 * and balance data for lbl_FINAL_ARRAY. The labels share all state through instance fields rather
 * than arguments, and each returns -1 to carry on, passing any other value, such as -3, straight
 * up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/*
 * Routines that open the related files, read the local reference field positions,
 * and locate the values of the selected enquiry fields.
 */
public class REDO_E_NOF_LOAN_EXP_DATE_cl extends jRunTime {
	/**
	 * Each _FN_ field holds a file name and its _F_ partner holds the handle. lbl_OPENFILES sets
	 * the name, clears the handle and passes both to OPF. The read labels pass the same pair to
	 * F.READ, so a pair must be opened before any label reads from that file.
	 */
	public jVar _FN_AA_ACCOUNT;
	public jVar _F_AA_ACCOUNT;

	public jVar _FN_AA_BILL_DETAILS;
	public jVar _F_AA_BILL_DETAILS;

	public jVar _FN_AA_INTEREST_ACCRUALS;
	public jVar _F_AA_INTEREST_ACCRUALS;

	public jVar _FN_AA_ACTIVITY_HISTORY;
	public jVar _F_AA_ACTIVITY_HISTORY;

	public jVar _FN_AA_ACCOUNT_DETAILS;
	public jVar _F_AA_ACCOUNT_DETAILS;

	public jVar _FN_ACCOUNT;
	public jVar _F_ACCOUNT;

	public jVar _FN_AA_ARRANGEMENT;
	public jVar _F_AA_ARRANGEMENT;

	public jVar _FN_AA_ARRANGEMENT_ACTIVITY;
	public jVar _F_AA_ARRANGEMENT_ACTIVITY;

	public jVar _FN_AA_ARR_ACCOUNT;
	public jVar _F_AA_ARR_ACCOUNT;

	public jVar _FN_CUSTOMER;
	public jVar _F_CUSTOMER;

	public jVar _FN_COMPANY;
	public jVar _F_COMPANY;

	public jVar _FN_COLLATERAL;
	public jVar _F_COLLATERAL;

	public jVar _FN_DEPT_ACCT_OFFICER;
	public jVar _F_DEPT_ACCT_OFFICER;

	/**
	 * Bound to the ENQ common block by INSERT__I__ENQUIRY_COMMON. lbl_LOCATE_VALUE finds a
	 * selection name's position in D.FIELDS and reads the criterion value at the same position of
	 * D.RANGE.AND.VALUE, so the two lists must stay aligned position for position.
	 */
	public jVar _D_FIELDS;
	public jVar _D_RANGE_AND_VALUE;

	/**
	 * Filter flags. lbl_LOAN_SELECT, lbl_ACCOUNT_OVERDUE and lbl_ASSIGN_PROCESS set
	 * _Y_STATUS_FLAGE, _Y_OVER_FLAG1 and _Y_LOAN_OVERALL_STATUS_FLAG to "1" when a loan fails a
	 * test. lbl_FINAL_ARRAY skips the row if any of these, _Y_OVER_FLAG or _Y_REGION_FLAG is "1",
	 * and then clears them for the next loan.
	 */
	public jVar _Y_STATUS_FLAGE;
	public jVar _Y_OVER_FLAG1;
	public jVar _Y_LOAN_OVERALL_STATUS_FLAG;
	public jVar _Y_OVERALL_STATUS_FLAG;
	/**
	 * Per-loan amounts, each "0.00" at the start and again after every row. The balance labels
	 * fill the capital, interest and insurance amounts. lbl_FINAL_ARRAY adds commission, balance
	 * due, capital, insurance and interest into _Y_CURRENT_TOTAL_BALANCE; the fee amount is
	 * written to the row but not added.
	 */
	public jVar _Y_TOTAL_BALANCE_DUE   ;
	public jVar _Y_FEE_AMOUNT;
	public jVar _Y_COMMISSION_CHARGE_BALANCE;
	public jVar _Y_CAPITAL_BALANCE;
	public jVar _Y_INSURANCE_BALANCE;
	public jVar _Y_INTEREST_BALANCE;
	
	/**
	 * Selection criteria read by lbl_LOCATE_VALUE; an empty value means the criterion was not
	 * given. lbl_SELECT_CMD, lbl_ERROR_CHECK, lbl_EXP_DATE and lbl_LOAN_SELECT test for "" before
	 * using them. They stay fixed for the whole loan loop, except the loan status, which
	 * lbl_LOAN_SELECT may rewrite to a short code.
	 */
	public jVar _Y_AGENCY_VAL;
    public jVar _Y_OVERALL_STATUS_VAL;
    public jVar _Y_PRODUCT_TYPE_VAL;
    public jVar _Y_LOAN_PORTFOLIO_TYPE_VAL;
    public jVar _Y_REGION_VAL;
    public jVar _Y_LOAN_STATUS_VAL;
    public jVar _Y_EXPIRATION_DATE_FROM_VAL;
    public jVar _Y_EXPIRATION_DATE_TO_VAL;
    
    /**
     * _Y_TMP_EXP_DATE_VALS holds the raw expiry criterion while it is split, and _Y_NO_DATES
     * counts its space-separated parts. _Y_REGION_FLAG is the filter flag set in lbl_CUST_DET.
     * _Y_LOAN_STATUS collects the "status,overdue status" pairs for the row. _Y_REGION_NUMBER is
     * the loan's region, taken from the customer condition.
     */
    public jVar _Y_TMP_EXP_DATE_VALS;
    public jVar _Y_NO_DATES;
    public jVar _Y_REGION_FLAG;
    public jVar _Y_LOAN_STATUS;
	public jVar _Y_REGION_NUMBER;

    /**
     * Output positions written by LOCATE in lbl_LOCATE_VALUE. Each one then picks the matching
     * criterion value out of D.RANGE.AND.VALUE.
     */
    public jVar _Y_AGENCY_POS;
    public jVar _Y_OVERALL_STATUS_POS;
    public jVar _Y_PRODUCT_TYPE_POS;
    public jVar _Y_LOAN_PORTFOLIO_TYPE_POS;
    public jVar _Y_REGION_POS;
    public jVar _Y_LOAN_STATUS_POS;
    public jVar _Y_EXPIRATION_DATE_FROM_POS;
    
    public jVar _Y_LRF_APPL;// applications to look up local reference fields for
    public jVar _Y_LRF_FIELDS; // local reference field names
    public jVar _FIELD_POS ;// positions returned by MULTI.GET.LOC.REF
    
    /**
     * Positions of local reference fields, copied in lbl_GET_LR_FLD_POS from values 1 to 5 of
     * _FIELD_POS, in the order of _Y_LRF_FIELDS. Three of them are later used as value numbers
     * inside condition fields: the agency code position in field 59 of the account condition, the
     * loan status position in field 33 of the overdue condition, and the L.AA.CAMP.TY position in
     * field 21 of the customer condition.
     */
    public jVar _L_AA_AGNCY_CODE_POS;
    public jVar _L_AA_COL_POS;
    public jVar _L_LOAN_STATUS_POS;
    public jVar _L_MON_TOT_PRE_AMT_POS;
    public jVar _L_AA_CUS_TICAM_POS;
    
    /**
     * Label numbers. getLabelName turns them into names for the call-stack check in GOSUB.
     */
    protected static final int lbl_LOCATE_VALUE = 10;
    protected static final int lbl_GET_LR_FLD_POS = 19;
    protected static final int lbl_OPENFILES = 21;

/**
 * Opens thirteen files in turn. For each one it sets the file name, clears the handle and calls
 * OPF. If that call leaves the subroutine state at -3 it returns -3 at once, so the later files
 * stay unopened. It then resets the filter flags to "" and the amounts to "0.00". It also clears
 * several selection values, so lbl_LOCATE_VALUE must run after this label or their values are
 * wiped.
 */
protected int lbl_OPENFILES() {
        _l(68);
        set(_FN_AA_ACCOUNT,"F.AA.ACCOUNT");

        _l(69);
        set(_F_AA_ACCOUNT,"");

        _l(70);
        // Under a unit-test session the call goes to a stub registered under the routine's name;
        // otherwise it goes to the session's shared instance. Every external call in this class
        // follows the same pattern.
        if(session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_AA_ACCOUNT,_F_AA_ACCOUNT);
        } else {
            (OPF_cl.INSTANCE(session)).invoke(_FN_AA_ACCOUNT,_F_AA_ACCOUNT);
        }
        // -3 is the state a failed subroutine call leaves behind. Returning it makes every calling
        // label return it too, since each caller passes on any result other than -1.
        if(session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(71);
        set(_FN_ACCOUNT,"F.ACCOUNT");

        _l(72);
        set(_F_ACCOUNT,"");

        _l(73);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT,_F_ACCOUNT);
        } else {
            (OPF_cl.INSTANCE(session)).invoke(_FN_ACCOUNT,_F_ACCOUNT);
        }
        if(session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(74);
        set(_FN_AA_BILL_DETAILS,"F.AA.BILL.DETAILS");

        _l(75);
        set(_F_AA_BILL_DETAILS,"");

        _l(76);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_AA_BILL_DETAILS,_F_AA_BILL_DETAILS);
        } else {
            (OPF_cl.INSTANCE(session)).invoke(_FN_AA_BILL_DETAILS,_F_AA_BILL_DETAILS);
        }
        if(session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(77);
        set(_FN_AA_INTEREST_ACCRUALS,"F.AA.INTEREST.ACCRUALS");

        _l(78);
        set(_F_AA_INTEREST_ACCRUALS,"");

        _l(79);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_AA_INTEREST_ACCRUALS,_F_AA_INTEREST_ACCRUALS);
        } else {
            (OPF_cl.INSTANCE(session)).invoke(_FN_AA_INTEREST_ACCRUALS,_F_AA_INTEREST_ACCRUALS);
        }
        if(session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(80);
        set(_FN_AA_ACTIVITY_HISTORY,"F.AA.ACTIVITY.HISTORY");

        _l(81);
        set(_F_AA_ACTIVITY_HISTORY,"");

        _l(82);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_AA_ACTIVITY_HISTORY,_F_AA_ACTIVITY_HISTORY);
        } else {
            (OPF_cl.INSTANCE(session)).invoke(_FN_AA_ACTIVITY_HISTORY,_F_AA_ACTIVITY_HISTORY);
        }
        if(session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(83);
        set(_FN_AA_ACCOUNT_DETAILS,"F.AA.ACCOUNT.DETAILS");

        _l(84);
        set(_F_AA_ACCOUNT_DETAILS,"");

        _l(85);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS);
        } else {
            (OPF_cl.INSTANCE(session)).invoke(_FN_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS);
        }
        if(session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(86);
        set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");

        _l(87);
        set(_F_AA_ARRANGEMENT,"");

        _l(88);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT);
        } else {
            (OPF_cl.INSTANCE(session)).invoke(_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT);
        }
        if(session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(89);
        set(_FN_COMPANY,"F.COMPANY");
        set(_F_COMPANY,"");

        _l(90);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_COMPANY,_F_COMPANY);
        } else {
            (OPF_cl.INSTANCE(session)).invoke(_FN_COMPANY,_F_COMPANY);
        }
        if(session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(91);
        set(_FN_CUSTOMER,"F.CUSTOMER");
        set(_F_CUSTOMER,"");

        _l(92);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_CUSTOMER,_F_CUSTOMER);
        } else {
            (OPF_cl.INSTANCE(session)).invoke(_FN_CUSTOMER,_F_CUSTOMER);
        }
        if(session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(93);
        set(_FN_AA_ARRANGEMENT_ACTIVITY,"F.AA.ARRANGEMENT.ACTIVITY");
        set(_F_AA_ARRANGEMENT_ACTIVITY,"");

        _l(94);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY);
        } else {
            (OPF_cl.INSTANCE(session)).invoke(_FN_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY);
        }
        if(session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(95);
        set(_FN_AA_ARR_ACCOUNT,"F.AA.ARR.ACCOUNT");
        set(_F_AA_ARR_ACCOUNT,"");

        _l(96);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_AA_ARR_ACCOUNT,_F_AA_ARR_ACCOUNT);
        } else {
            (OPF_cl.INSTANCE(session)).invoke(_FN_AA_ARR_ACCOUNT,_F_AA_ARR_ACCOUNT);
        }
        if(session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(97);
        set(_FN_COLLATERAL,"F.COLLATERAL");
        set(_F_COLLATERAL,"");

        _l(98);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_COLLATERAL,_F_COLLATERAL);
        } else {
            (OPF_cl.INSTANCE(session)).invoke(_FN_COLLATERAL,_F_COLLATERAL);
        }
        if(session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(99);
        set(_FN_DEPT_ACCT_OFFICER,"F.DEPT.ACCT.OFFICER");
        set(_F_DEPT_ACCT_OFFICER,"");

        _l(100);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_DEPT_ACCT_OFFICER,_F_DEPT_ACCT_OFFICER);
        } else {
            (OPF_cl.INSTANCE(session)).invoke(_FN_DEPT_ACCT_OFFICER,_F_DEPT_ACCT_OFFICER);
        }
        if(session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // Amounts start as "0.00" rather than "". The NOT tests in the balance labels then treat
        // the first amount as a replacement, and a loan with no amounts still shows a number in
        // its row.
        _l(101);
        set(_Y_STATUS_FLAGE,"");
        set(_Y_OVER_FLAG1,"");
        set(_Y_LOAN_OVERALL_STATUS_FLAG,"");
        set(_Y_OVERALL_STATUS_FLAG,"");
        set(_Y_FEE_AMOUNT,"0.00");
        set(_Y_COMMISSION_CHARGE_BALANCE,"0.00");
        set(_Y_TOTAL_BALANCE_DUE,"0.00");
        set(_Y_CAPITAL_BALANCE,"0.00");
        set(_Y_INSURANCE_BALANCE,"0.00");
        set(_Y_INTEREST_BALANCE,"0.00");
		
        set(_Y_REGION_VAL,"");
        set(_Y_AGENCY_VAL,"");
        set(_Y_OVERALL_STATUS_VAL,"");
        set(_Y_REGION_VAL,"");
        set(_Y_EXPIRATION_DATE_FROM_VAL,"");
        set(_Y_EXPIRATION_DATE_TO_VAL,"");
        set(_Y_REGION_FLAG,"");
        set(_Y_LOAN_STATUS,"");
        set(_Y_REGION_NUMBER,"");
        _l(102, 257);
        // -1 tells the caller to carry on with its next step. Every label that finishes normally
        // ends this way.
        _Sys_ReturnTo = -1;
        return -1;

    }
	
	/**
	 * Looks up five local reference field positions in one call. _Y_LRF_APPL and _Y_LRF_FIELDS are
	 * field-mark lists whose k-th entries pair an application with a field name; for example, the
	 * third pair is AA.ARR.OVERDUE with L.LOAN.STATUS.1. The positions come back in _FIELD_POS and
	 * are read as field k for pair k, value 1. Reordering either list shifts every position
	 * assigned below.
	 */
	protected int lbl_GET_LR_FLD_POS() {		
        _l(106);
        set(_Y_LRF_APPL, op_cat("AA.ARR.ACCOUNT",Character.valueOf(jAtVariable.FM)).concat("AA.ARR.TERM.AMOUNT").concat(jAtVariable.FM).concat("AA.ARR.OVERDUE").concat(jAtVariable.FM).concat("AA.ARR.CHARGE").concat(jAtVariable.FM).concat("AA.ARR.CUSTOMER"));
        _l(107);
		set(_Y_LRF_FIELDS, op_cat("L.AA.AGNCY.CODE",Character.valueOf(jAtVariable.FM)).concat("L.AA.COL").concat(jAtVariable.FM).concat("L.LOAN.STATUS.1").concat(jAtVariable.FM).concat("MON.TOT.PRE.AMT").concat(jAtVariable.FM).concat("L.AA.CAMP.TY"));
        _l(108);
		set(_FIELD_POS, "");
        _l(109);
		if(session.isUnitTest()) {
            session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(_Y_LRF_APPL,_Y_LRF_FIELDS,_FIELD_POS);
        } else {
            (MULTI_GET_LOC_REF_cl.INSTANCE(session)).invoke(_Y_LRF_APPL,_Y_LRF_FIELDS,_FIELD_POS);
        }
        if(session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // get(_FIELD_POS,1L,1,0) takes field 1, value 1: the L.AA.AGNCY.CODE position that
        // lbl_ACCOUNT_CLASS later uses inside field 59 of the account condition.
        _l(110);
		set(_L_AA_AGNCY_CODE_POS, get(_FIELD_POS,1L,1,0));
        _l(111);
		set(_L_AA_COL_POS, get(_FIELD_POS,2L,1,0));
        _l(112);
		set(_L_LOAN_STATUS_POS, get(_FIELD_POS,3L,1,0));
        _l(113);
		set(_L_MON_TOT_PRE_AMT_POS, get(_FIELD_POS,4L,1,0));
		// Fifth pair. lbl_CUST_DET uses this position as the value number inside field 21 of the
		// customer condition to get the region.
		_l(114);
		set(_L_AA_CUS_TICAM_POS, get(_FIELD_POS,5L,1,0));
		_l(115, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

/**
 * Reads the enquiry criteria into the _VAL fields. For each selection name, LOCATE searches
 * D.FIELDS and returns 0 when the name is found, setting the position. Only then is the value at
 * that position of D.RANGE.AND.VALUE taken. A criterion that was not given leaves its _VAL field
 * unchanged.
 */
protected int lbl_LOCATE_VALUE() {
        _l(119);
        switch(LOCATE("AGENCY",_D_FIELDS,_Y_AGENCY_POS,1)) {
        case 0:
        _l(120);
        set(_Y_AGENCY_VAL,get(_D_RANGE_AND_VALUE,_Y_AGENCY_POS,0,0));
        _l(121);
        // An operand entered as several sub-values becomes one space-separated string, changed in
        // place. For sub-values A and B the field becomes "A B", which the later tests compare as
        // a single string.
        CHANGE_STMT(jAtVariable.SM," ",_Y_AGENCY_VAL,null,null,null);
        break;
        default:
        }
        _l(122);

        _l(123);
        switch(LOCATE("OVERALL.STATUS",_D_FIELDS,_Y_OVERALL_STATUS_POS,1)) {
        case 0:
        _l(124);
        set(_Y_OVERALL_STATUS_VAL,get(_D_RANGE_AND_VALUE,_Y_OVERALL_STATUS_POS,0,0));
        _l(125);
        CHANGE_STMT(jAtVariable.SM," ",_Y_OVERALL_STATUS_VAL,null,null,null);
        break;
        default:
        }
        _l(126);

        _l(127);
        switch(LOCATE("PRODUCT.TYPE",_D_FIELDS,_Y_PRODUCT_TYPE_POS,1)) {
        case 0:
        _l(128);
        set(_Y_PRODUCT_TYPE_VAL,get(_D_RANGE_AND_VALUE,_Y_PRODUCT_TYPE_POS,0,0));
        _l(129);
        CHANGE_STMT(jAtVariable.SM," ",_Y_PRODUCT_TYPE_VAL,null,null,null);
        break;
        default:
        }
        _l(130);

        _l(131);
        switch(LOCATE("PORTFOLIO.TYPE",_D_FIELDS,_Y_LOAN_PORTFOLIO_TYPE_POS,1)) {
        case 0:
        _l(132);
        set(_Y_LOAN_PORTFOLIO_TYPE_VAL,get(_D_RANGE_AND_VALUE,_Y_LOAN_PORTFOLIO_TYPE_POS,0,0));
        _l(133);
        CHANGE_STMT(jAtVariable.SM," ",_Y_LOAN_PORTFOLIO_TYPE_VAL,null,null,null);
        break;
        default:
        }
        _l(134);

        _l(135);
        switch(LOCATE("REGION",_D_FIELDS,_Y_REGION_POS,1)) {
        case 0:
        _l(136);
        set(_Y_REGION_VAL,get(_D_RANGE_AND_VALUE,_Y_REGION_POS,0,0));
        _l(137);
        CHANGE_STMT(jAtVariable.SM," ",_Y_REGION_VAL,null,null,null);
        break;
        default:
        }
        _l(138);

        _l(139);
        switch(LOCATE("LOAN.STATUS",_D_FIELDS,_Y_LOAN_STATUS_POS,1)) {
        case 0:
        _l(140);
        set(_Y_LOAN_STATUS_VAL,get(_D_RANGE_AND_VALUE,_Y_LOAN_STATUS_POS,0,0));
        _l(141);
        CHANGE_STMT(jAtVariable.SM," ",_Y_LOAN_STATUS_VAL,null,null,null);
        break;
        default:
        }
        _l(142);

        _l(143);
        // The expiry criterion is the only source of both dates. The raw value goes into the
        // from-date first, so a single date stays whole and the to-date stays empty. Only when the
        // space-separated string has more than one part are parts 1 and 2 split out; any further
        // parts are ignored. For "A B", DCOUNT gives 2, so from is A and to is B.
        switch(LOCATE("EXP.DATE.FROM",_D_FIELDS,_Y_EXPIRATION_DATE_FROM_POS,1)) {
        case 0:
        _l(145);
        set(_Y_TMP_EXP_DATE_VALS,get(_D_RANGE_AND_VALUE,_Y_EXPIRATION_DATE_FROM_POS,0,0));
        _l(146);
        set(_Y_EXPIRATION_DATE_FROM_VAL,_Y_TMP_EXP_DATE_VALS);
		
        _l(147);
        CHANGE_STMT(jAtVariable.SM," ",_Y_TMP_EXP_DATE_VALS,null,null,null);

        // DCOUNT counts the space-separated parts. An empty criterion gives 0 and one date gives
        // 1, and both cases keep the from-date as copied above.
        _l(148);
        set(_Y_NO_DATES,DCOUNT(_Y_TMP_EXP_DATE_VALS," "));

        _l(149);
        // a date range holds the from and to dates separated by a space
        if(boolVal(op_gt(_Y_NO_DATES,1L))) 
        {
            _l(150);
            set(_Y_EXPIRATION_DATE_FROM_VAL,FIELD(_Y_TMP_EXP_DATE_VALS," ",Integer.valueOf(1)));
            _l(151);
            set(_Y_EXPIRATION_DATE_TO_VAL,FIELD(_Y_TMP_EXP_DATE_VALS," ",Integer.valueOf(2)));
        }
        _l(152);
        break;
        default:
        }

        _l(153);
               
        _l(159, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }


/**
 * _SEL_CMD_AA holds the SELECT text built in lbl_SELECT_CMD. _Y_ACC_ID holds the account id taken
 * from field 14 of the arrangement record, which becomes the loan number.
 */
public jVar _SEL_CMD_AA, _Y_ACC_ID;

public jVar _Y_LOAN_STAT, _LN_POS;


public jVar _Y_PRODUCT_TYPE,_VIRTUAL_TAB_ID, _Y_DES, _Y_LOAN_OVERALL_STATUS;

/**
 * Results of EB.READLIST: the id list that REMOVE walks, the record count and any selection error.
 */
public jVar _Y_AA_ACCOUNT_DETAILS_ERR, _SEL_LIST_AA, _NO_OF_AA_REC, _SEL_ERR_AA;

public jVar _Y_AA_ID,_Y_ERR_AA, _Y_LOAN_NUMBER, _Y_PAYMENT_AGENCY, _Y_DISBURSED_AMOUNT;


/**
 * _AA_POS receives the delimiter REMOVE finds after each id. _W_CNT and _W_POS serve the lookup
 * loop, with _W_POS set by LOCATE. _LNGG is bound from common and picks the description value.
 */
public jVar _AA_POS, _W_CNT, _LNGG, _W_FLG, _W_POS;

public jVar _Y_DESC_LIST, _Y_LOOKUP_LIST;

public jVar _Y_LOAN_OVER_STATUS, _L_POS1, _Y_VAL, _R_COMP, _R_COLLATERAL, _Y_COL_IDS, _COL_ID_LINKED, _Y_PRIN_PROP, _Y_COLLATERAL_ERR, _Y_CL_NUM, _Y_AA_INTEREST_ACCRUALS_ERR, _Y_AA_ARR_LINK_APPLN, _PROP_NAME, _PROPERTY_CLASS, _ERR_MSG, _BALANCE_AMOUNT;
private static String[] _paramList_ = null;

/**
 * Records which branch of lbl_EXP_DATE ran: 0 when neither date branch has run yet, 1 for both
 * dates, 2 for the to-date alone.
 */
public long _FLAG;


    /**
     * Loop control shared by every loop in the class. Each loop resets all three after it ends, so
     * the next loop starts clean.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;



    protected static final int lbl_ERROR_CHECK = 2;

    protected static final int lbl_ARR_ACCT_ALT_ID = 4;

    protected static final int lbl_GET_AA_COLLATERALS = 5;


    protected static final int lbl_OVERDUE_CLASS = 6;

    protected static final int lbl_ASSIGN_PROCESS  = 7;

    protected static final int lbl_FINAL_ARRAY = 11;

    protected static final int lbl_EXP_DATE = 13;

    protected static final int lbl_PROCESS = 16;


    protected static final int lbl_SELECT_CMD = 18;

    protected static final int lbl_ACCOUNT_CLASS = 20;

    protected static final int lbl_ACCOUNT_DETAILS = 23;


    protected static final int lbl_READ_INT_ACCRUALS = 25;


    protected static final int lbl_PAYMENT_SCHEDULE_CLASS = 27;


    protected static final int lbl_CUSTOMER_CLASS = 28;

    protected static final int lbl_GET_LOOK_LSTAT = 29;



	/**
	 * Reads the account-details record keyed by the arrangement id and takes field 6 as the loan's
	 * expiry date. lbl_EXP_DATE compares this date with the criterion dates, and lbl_FINAL_ARRAY
	 * writes it to the row. A -3 from F.READ is returned before the field is read.
	 */
	protected int lbl_ACCOUNT_DETAILS()
	{
				_l(163); if(session.isUnitTest()) session.findStub("F.READ").invoke(_FN_AA_ACCOUNT_DETAILS,_Y_AA_ID,_R_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS,_Y_AA_ACCOUNT_DETAILS_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_AA_ACCOUNT_DETAILS,_Y_AA_ID,_R_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS,_Y_AA_ACCOUNT_DETAILS_ERR); if(session.getStateSubroutineAfterCall() == -3)return -3;
				_l(164); set(_Y_LOAN_EXPIRATION_DATE,get(_R_AA_ACCOUNT_DETAILS,6,0,0));
				_l(165,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Runs the whole selection. It first checks the criteria, then builds the SELECT in
	 * _SEL_CMD_AA; EB.READLIST returns the matching ids in _SEL_LIST_AA and their count in
	 * _NO_OF_AA_REC. For each id in turn, the arrangement record is read, the account-details read
	 * sets the expiry date, and lbl_EXP_DATE decides whether the loan is processed. The order
	 * matters, because later labels read _R_AA_ARRANGEMENT, _Y_ACC_ID and _Y_LOAN_EXPIRATION_DATE
	 * set earlier in the same pass.
	 */
	protected int lbl_PROCESS()
	{
				_l(169,180); _Sys_PostGlobus = lbl_ERROR_CHECK(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(170,180); _Sys_PostGlobus = lbl_SELECT_CMD(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(171); if(session.isUnitTest()) session.findStub("EB.READLIST").invoke(_SEL_CMD_AA,_SEL_LIST_AA,"",_NO_OF_AA_REC,_SEL_ERR_AA); else EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD_AA,_SEL_LIST_AA,"",_NO_OF_AA_REC,_SEL_ERR_AA); if(session.getStateSubroutineAfterCall() == -3)return -3;
				_l(172);   do{  _isContinue_ = false; 
							// REMOVE returns the next element of the list and puts the delimiter
							// that followed it in _AA_POS. It advances a pointer kept with the
							// list, so the list is walked once without re-scanning.
							_l(173); REMOVE(_Y_AA_ID,_SEL_LIST_AA,_AA_POS);
						// The loop ends only when the id is empty and the delimiter code is 0. An
						// empty id in the middle of the list still has a non-zero delimiter, so
						// the concatenation is true. The last id comes back with code 0 but is not
						// empty, so it is still processed. Only the next REMOVE gives "" and 0,
						// which concatenate to "0", which is false.
						_l(174);	if((_isBreak_) || ! boolVal(op_cat(_Y_AA_ID,_AA_POS))){ _isBreak_ = false;
									_isContinue_ = false;
									 break; 
								}
							_l(176); if(session.isUnitTest()) session.findStub("F.READ").invoke(_FN_AA_ARRANGEMENT,_Y_AA_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_Y_ERR_AA); else F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT,_Y_AA_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_Y_ERR_AA); if(session.getStateSubroutineAfterCall() == -3)return -3;
							// Field 14 of the arrangement record becomes the loan number written
							// to the row.
							_l(177); set(_Y_ACC_ID,get(_R_AA_ARRANGEMENT,14,0,0));
					_l(179,180); _Sys_PostGlobus = lbl_ACCOUNT_DETAILS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(180,180); _Sys_PostGlobus = lbl_EXP_DATE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					// _loop_ is never cleared in the loops shown, so each loop ends through its
					// break. The shared flags are reset afterwards because every loop in the class
					// reuses them.
					_l(181);}while(_loop_  && !(_isBreak_)); _loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
				_l(182,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Decides by expiry date whether the current loan is processed. With both dates, the expiry
	 * must lie between them inclusively; with only the to-date it must not be later; with only the
	 * from-date it must not be earlier; with neither, every loan goes on. _FLAG records the branch
	 * taken so the later branches are skipped. It is not reset per loan, which works because the
	 * criterion dates stay the same for the whole loop. Example: from 100, to 200 and expiry 150
	 * give 200 >= 150 and 100 <= 150, so lbl_ASSIGN_PROCESS runs.
	 */
	protected int lbl_EXP_DATE()
	{
				_l(186); if(boolVal(op_or(op_ne(_Y_EXPIRATION_DATE_TO_VAL,""),op_ne(_Y_EXPIRATION_DATE_FROM_VAL,"")))){
			   _l(187);  if(boolVal(op_and(op_ne(_Y_EXPIRATION_DATE_TO_VAL,""),op_ne(_Y_EXPIRATION_DATE_FROM_VAL,"")))){
					_l(188); if(boolVal(op_and(op_ge(_Y_EXPIRATION_DATE_TO_VAL,_Y_LOAN_EXPIRATION_DATE),op_le(_Y_EXPIRATION_DATE_FROM_VAL,_Y_LOAN_EXPIRATION_DATE)))){
					_l(189,180); _Sys_PostGlobus = lbl_ASSIGN_PROCESS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;	}
					_l(190); 
				_l(191); _FLAG = 1L ;
			}
			_l(192);
			// The _FLAG test keeps the to-date branch from running again when both dates were
			// given.
			_l(193); if(boolVal(op_and(op_ne(_Y_EXPIRATION_DATE_TO_VAL,""),op_ne(_FLAG,"1")))){
				_l(194); if(boolVal(op_ge(_Y_EXPIRATION_DATE_TO_VAL,_Y_LOAN_EXPIRATION_DATE))){
					_l(195,180); _Sys_PostGlobus = lbl_ASSIGN_PROCESS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;	}
					_l(196); 
				_l(197); _FLAG = 2L ;
			}
			_l(198);
			_l(199); if(boolVal(op_and(op_and(op_ne(_Y_EXPIRATION_DATE_FROM_VAL,""),op_ne(_FLAG,"1")),op_ne(_FLAG,"2")))){
				_l(200); if(boolVal(op_le(_Y_EXPIRATION_DATE_FROM_VAL,_Y_LOAN_EXPIRATION_DATE))){
					_l(201,180); _Sys_PostGlobus = lbl_ASSIGN_PROCESS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;	}
					_l(202); 
				}
				_l(203);  }else{
				_l(204); 
							_l(205,180); _Sys_PostGlobus = lbl_ASSIGN_PROCESS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
					_l(206); 
				_l(207,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Gathers everything written to a loan's row, then calls lbl_FINAL_ARRAY. Product, opening
	 * date, currency and overall status come from fields 17, 18, 8 and 11 of the arrangement
	 * record read in lbl_PROCESS. The helper labels run in a fixed order that matters.
	 * lbl_CUSTOMER_CLASS replaces the payment agency with field 186 of a customer record when a
	 * customer condition exists. lbl_OVERDUE_CLASS must run before the status lookups below,
	 * because it fills _Y_LOAN_STATUS and _Y_OVERDUE_LOAN_STATUS.
	 */
	protected int lbl_ASSIGN_PROCESS()
	{
				_l(212);  set(_Y_LOAN_NUMBER,_Y_ACC_ID);
				set(_Y_PAYMENT_AGENCY,"");
				set(_Y_DISBURSED_AMOUNT,"0.00");
			_l(213); set(_Y_PRODUCT_TYPE,get(_R_AA_ARRANGEMENT,17,0,0));
			_l(214); set(_Y_OPENING_DATE,get(_R_AA_ARRANGEMENT,18,0,0));
			_l(215); set(_Y_CURRENCY,get(_R_AA_ARRANGEMENT,8,0,0));
			_l(216); set(_Y_LOAN_OVERALL_STATUS,get(_R_AA_ARRANGEMENT,11,0,0));
		// Allowed overall statuses, as a field-mark list. LOCATE returns 1 when the arrangement's
		// status is not in the list, which sets _Y_LOAN_OVERALL_STATUS_FLAG and drops the row. A
		// status of CURRENT is found and leaves the flag as it was.
		_l(219); set(_Y_LOAN_OVER_STATUS,op_cat("CURRENT",jAtVariable.FM).concat("PENDING.CLOSURE").concat(jAtVariable.FM).concat("EXPIRED").concat(jAtVariable.FM).concat("REVERSED"));
		_l(221); switch((LOCATE(_Y_LOAN_OVERALL_STATUS,_Y_LOAN_OVER_STATUS,_L_POS1,2))){
			  case 1:
								_l(222); set(_Y_LOAN_OVERALL_STATUS_FLAG,"1");
								  break;
				}
		_l(223); 
				// These component calls are passed the fields that the row later shows as payment
				// agency, disbursed amount, balance due and commission balance.
				_l(224); getAPAP_REDOENQ().redoENofArrangmentProcess(_Y_AA_ID, _Y_PAYMENT_AGENCY, _Y_DISBURSED_AMOUNT);
            _l(225); getAPAP_REDOENQ().redoENofBillDetails(_Y_AA_ID, _Y_TOTAL_BALANCE_DUE, _Y_COMMISSION_CHARGE_BALANCE);
        
				
				_l(226,180); _Sys_PostGlobus = lbl_CUSTOMER_CLASS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(227,180); _Sys_PostGlobus = lbl_GET_AA_COLLATERALS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(228,180); _Sys_PostGlobus = lbl_ACCOUNT_CLASS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 			_l(232,180); _Sys_PostGlobus = lbl_PAYMENT_SCHEDULE_CLASS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(233,180); _Sys_PostGlobus = lbl_OVERDUE_CLASS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;	                 
				_l(234,180); _Sys_PostGlobus = lbl_READ_INT_ACCRUALS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(235,180); _Sys_PostGlobus = lbl_ARR_ACCT_ALT_ID(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// An empty disbursed amount is shown as "0.00" in the row.
		_l(236); if(boolVal(op_equal(_Y_DISBURSED_AMOUNT,""))){
			_l(237); set(_Y_DISBURSED_AMOUNT,"0.00");
		}
		_l(238); 
					
		 // Replaces the overall status with its description. lbl_GET_LOOK_LSTAT searches the
		 // virtual table named in _VIRTUAL_TAB_ID for _Y_VAL and leaves the text in _Y_DES. _Y_DES
		 // stays "" when nothing matches, so an unknown status shows as empty.
		 _l(240); set(_VIRTUAL_TAB_ID,"AA.ARR.STATUS");
				set(_Y_DES,"");
				set(_Y_VAL,_Y_LOAN_OVERALL_STATUS);
					_l(241,180); _Sys_PostGlobus = lbl_GET_LOOK_LSTAT(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(242); set(_Y_LOAN_OVERALL_STATUS,_Y_DES);
		_l(243); set(_VIRTUAL_TAB_ID,"L.LOAN.STATUS.1");
				set(_Y_DES,"");
				set(_Y_VAL,_Y_OVERDUE_LOAN_STATUS);
					_l(244,180); _Sys_PostGlobus = lbl_GET_LOOK_LSTAT(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// Keeps the part of _Y_LOAN_STATUS before the first comma and puts the looked-up
				// description after it. For "GRC,X" with description "Text" the result is
				// "GRC,Text". When several pairs were collected, only the first pair's prefix
				// survives.
				_l(245); set(_Y_LOAN_STATUS,op_cat(FIELD(_Y_LOAN_STATUS,",",Integer.valueOf(1)),",").concat(_Y_DES));
		_l(247,180); _Sys_PostGlobus = lbl_FINAL_ARRAY(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				
				
		_l(248,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Looks up the description of _Y_VAL in the list named by _VIRTUAL_TAB_ID. EB.LOOKUP.LIST is
	 * passed the table name, and _VIRTUAL_TAB_ID is then read as a record: field 2 holds the ids
	 * and field 11 the descriptions. Both are "_"-separated and are turned into field-mark lists,
	 * so id k and description k share position k. On a match, _Y_DES gets value _LNGG of that
	 * description and the label returns at once.
	 */
	protected int lbl_GET_LOOK_LSTAT()
	{
			_l(254); if(session.isUnitTest()) session.findStub("EB.LOOKUP.LIST").invoke(_VIRTUAL_TAB_ID); else EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(_VIRTUAL_TAB_ID); if(session.getStateSubroutineAfterCall() == -3)return -3;
			_l(255); set(_Y_LOOKUP_LIST,get(_VIRTUAL_TAB_ID,2,0,0));
			_l(256); set(_Y_LOOKUP_LIST,CHANGE(_Y_LOOKUP_LIST,"_",jAtVariable.FM));
			_l(258); set(_Y_DESC_LIST,get(_VIRTUAL_TAB_ID,11,0,0));
			_l(259); set(_Y_DESC_LIST,CHANGE(_Y_DESC_LIST,"_",jAtVariable.FM));
				_l(261); set(_W_FLG,"");
				set(_W_POS,"");
			// The loop counts down from the number of descriptions, but the search does not depend
			// on the counter, so its outcome is settled on the first pass. A match returns at
			// once; no match leaves _Y_DES as "" after _W_CNT passes; an empty list gives 0 and
			// skips the search. With ids A_B and descriptions a_b, a _Y_VAL of B gives _W_POS 2
			// and, with _LNGG 1, the text b.
			_l(262); set(_W_CNT,DCOUNT(_Y_DESC_LIST,jAtVariable.FM));
			_l(263);  do{  _isContinue_ = false; 
						_l(264);	if((_isBreak_) || ! boolVal(op_gt(_W_CNT,0))){ _isBreak_ = false;
									_isContinue_ = false;
									 break; 
								}
								_l(265); set(_W_FLG,op_add(_W_FLG,1));
									_l(266); switch((LOCATE(_Y_VAL,_Y_LOOKUP_LIST,_W_POS,1))){
					  case 0:
						_l(267); set(_Y_DES,get(_Y_DESC_LIST,_W_POS,_LNGG,0));
						_l(268,257); _Sys_ReturnTo = -1; return -1;
										}
					_l(269); 
						_l(270); set(_W_CNT,op_sub(_W_CNT,1));
					_l(271);}while(_loop_  && !(_isBreak_)); _loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
				_l(272,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Validates the criteria and reports a problem through ENQ.ERROR. The agency is checked by
	 * reading its company record; an empty result gives EB-INVALID.CO.CODE. The loan status must
	 * be one of ten names; LOCATE returns 1 when it is not, giving EB-INVALID.LOAN.STATUS. A
	 * from-date after the to-date gives EB-DATE.LESS.THAN.DATE. All three checks write the same
	 * variable, so when several fail only the last message remains.
	 */
	protected int lbl_ERROR_CHECK()
	{
				_l(277); if(boolVal(op_ne(_Y_AGENCY_VAL,""))){
				_l(278); if(session.isUnitTest()) session.findStub("CACHE.READ").invoke(_FN_COMPANY,_Y_AGENCY_VAL,_R_COMP,_Y_ERR_COMPANY); else CACHE_READ_cl.INSTANCE(session).invoke(_FN_COMPANY,_Y_AGENCY_VAL,_R_COMP,_Y_ERR_COMPANY); if(session.getStateSubroutineAfterCall() == -3)return -3;
				_l(279); if(boolVal(op_equal(_R_COMP,""))){
					_l(280); set(_ENQ_ERROR,"EB-INVALID.CO.CODE");
				}
				_l(281); 
			}
		_l(282); 
		_l(283); if(boolVal(op_ne(_Y_LOAN_STATUS_VAL,""))){
			_l(284); set(_Y_LOAN_STAT,op_cat("Current 0-30 days",jAtVariable.FM).concat("Overdue from 31 to 90 days").concat(jAtVariable.FM).concat("Overdue more than 90 days").concat(jAtVariable.FM).concat("Normal").concat(jAtVariable.FM).concat("JudicialCollection").concat(jAtVariable.FM).concat("Restructured").concat(jAtVariable.FM).concat("Write-off").concat(jAtVariable.FM).concat("GRC").concat(jAtVariable.FM).concat("DEL").concat(jAtVariable.FM).concat("NAB"));
			_l(285); switch((LOCATE(_Y_LOAN_STATUS_VAL,_Y_LOAN_STAT,_LN_POS,3))){
				  case 1:
									_l(286); 
									_l(287); set(_ENQ_ERROR,"EB-INVALID.LOAN.STATUS");
									  break;
				}
			_l(288); 
		}
		_l(289); 
		_l(290); if(boolVal(op_and(op_ne(_Y_EXPIRATION_DATE_FROM_VAL,""),op_ne(_Y_EXPIRATION_DATE_TO_VAL,"")))){
					// This test runs only when both dates are set. For from 300 and to 200 it sets
					// the date error.
					_l(291); if(boolVal(op_gt(_Y_EXPIRATION_DATE_FROM_VAL,_Y_EXPIRATION_DATE_TO_VAL))){
							_l(292); set(_ENQ_ERROR,"EB-DATE.LESS.THAN.DATE");
					}
					_l(293); 
					
		}
		 _l(294); 
		_l(295,257); _Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Builds the arrangement SELECT in _SEL_CMD_AA, appending each clause in place with concat.
	 * The portfolio and product clauses are always present, even when their values are empty. The
	 * agency and overall-status clauses are added only when given, and their values are not
	 * quoted. With portfolio P, product Q and agency C, the command reads SELECT F.AA.ARRANGEMENT
	 * WITH (PRODUCT.GROUP EQ 'P') AND (PRODUCT EQ 'Q') AND (CO.CODE EQ C).
	 */
	protected int lbl_SELECT_CMD()
	{
		_l(299); set(_SEL_CMD_AA,op_cat("SELECT ",_FN_AA_ARRANGEMENT).concat(" WITH (PRODUCT.GROUP EQ '").concat(_Y_LOAN_PORTFOLIO_TYPE_VAL).concat("')"));
			_l(300); _SEL_CMD_AA.concat(" AND (PRODUCT EQ '").concat(_Y_PRODUCT_TYPE_VAL).concat("')");
			_l(301); if(boolVal(op_ne(_Y_AGENCY_VAL,""))){
				_l(302); _SEL_CMD_AA.concat(" AND (CO.CODE EQ ").concat(_Y_AGENCY_VAL).concat(")");
			}
			_l(303); 
					
		_l(304); if(boolVal(op_ne(_Y_OVERALL_STATUS_VAL,""))){
			_l(305); _SEL_CMD_AA.concat(" AND (ARR.STATUS EQ ").concat(_Y_OVERALL_STATUS_VAL).concat(")");
		}
		_l(306); 
		_l(307,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Inputs and outputs of the condition reads. A caller puts the property class it wants in
	 * _idPropertyClass before running lbl_ARR_CONDITIONS; the other inputs of that call are
	 * cleared there each time.
	 */
	public jVar _idPropertyClass;

	public jVar _Y_LOAN_SOURCE_AGENCY;

	public jVar _idProperty;

	public jVar _R_CUS;

	/**
	 * Holds the overdue status sub-value being processed in the overdue loops. After them it is
	 * the last one, which lbl_ASSIGN_PROCESS looks up for the row.
	 */
	public jVar _Y_OVERDUE_LOAN_STATUS;

	public jVar _Y_STAT_COUNT;

	public jVar _L_S_POS;

	public jVar _Y_CLIENT_NAME;

	public jVar _Y_PREVIOUS_LOAN_NUMBER;

	public jVar _returnIds;

	public jVar _Y_STATUS;

	public jVar _Y_AA_LOAN_STATUS;

	public jVar _Y_PRI_OWNER;

	public jVar _Y_CUS_ID;

	public jVar _R_AA_ACCOUNT_DETAILS;

	public jVar _Y_OWNER_LIST;

	public jVar _Y_OWNER_CNT;

	public jVar _Y_STAT;

	public jVar _AA_POS1;

	public jVar _returnError;

	public jVar _Y_AA_STATUS;

	public jVar _Y_OVER_FLAG;

	public jVar _POS_LOAN;

	public jVar _effectiveDate;

	public jVar _R_OVERDUE_CONDITION;

	public jVar _ArrangementID;

	public jVar _returnConditions;

	public jVar _Y_COUNT2;

	public jVar _Y_OWNER_LIST_SIZE;

	public jVar _CUS_ERR;

	public jVar _R_CONDITION;

	/**
	 * More label numbers for getLabelName. The whole set must stay unique, since each number names
	 * exactly one label.
	 */
	protected static final int lbl_CUST_DET = 1;

	protected static final int lbl_LOAN_SELECT = 3;

	protected static final int lbl_ACCOUNT_OVERDUE = 12;

	protected static final int lbl_CUST_NAME = 17;

	protected static final int lbl_ARR_CONDITIONS = 22;

	protected static final int lbl_OVERDUE_ACCOUNT = 24;



	/**
	 * Applies the loan-status filter for one loan. _Y_STATUS is the local status field of the
	 * overdue condition (field 33 at the L.LOAN.STATUS.1 position) and may hold several
	 * sub-values. _Y_STAT is a copy with sub-value and value marks turned into field marks, so
	 * LOCATE can search it as one list. When _Y_STATUS is empty, account-details field 7 is taken
	 * as the status instead. With a filter, the checks below set flags and lbl_ACCOUNT_OVERDUE
	 * builds the status pairs; without one, lbl_OVERDUE_ACCOUNT builds them.
	 */
	protected int lbl_LOAN_SELECT() {

		_l(312);
		set(_Y_STATUS_FLAGE, "");
		_l(313);
		set(_Y_STATUS, get(_R_OVERDUE_CONDITION, Integer.valueOf(33), _L_LOAN_STATUS_POS, 0));
		_l(314);
		set(_Y_STAT, _Y_STATUS);
		_l(315);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_STAT, null, null, null);
		_l(316);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_STAT, null, null, null);
		_l(317);
		if (boolVal(op_equal(_Y_STATUS, ""))) {
			_l(318);
			if (session.isUnitTest()) {
				session.findStub(new String [] {"F.READ"}).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS, _Y_AA_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _Y_AA_ACCOUNT_DETAILS_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS, _Y_AA_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _Y_AA_ACCOUNT_DETAILS_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(319);
			set(_Y_LOAN_STATUS, get(_R_AA_ACCOUNT_DETAILS, 7L, 0, 0));
		}
		_l(320);
		// Counts the sub-values of _Y_STATUS. For S1 and S2 separated by a sub-value mark this
		// gives 2; for "" it gives 0, and then the overdue loops do nothing.
		_l(321);
		set(_Y_STAT_COUNT, DCOUNT(_Y_STATUS, Character.valueOf(jAtVariable.SM)));
		_l(322);
		set(_Y_COUNT2, 1L);
		// Aging names accepted as an account-details status, in both long and short forms.
		_l(323);
		set(_Y_AA_STATUS, op_cat("Current 0-30 days", Character.valueOf(jAtVariable.FM)).concat("Overdue from 31 to 90 days").concat(jAtVariable.FM).concat("Overdue more than 90 days").concat(jAtVariable.FM).concat("GRC").concat(jAtVariable.FM).concat("NAB").concat(jAtVariable.FM).concat("DEL"));
		_l(324);
		if (boolVal(op_ne(_Y_LOAN_STATUS_VAL, ""))) {
			_l(325);
			// LOCATE returns 1 when the filter is not among the loan's own statuses. The filter is
			// then accepted only if it is one of the aging names and equals the account-details
			// status; every other case sets _Y_STATUS_FLAGE and drops the row. Example: filter GRC
			// with no local statuses and field 7 GRC sets no flag, while field 7 DEL sets it.
			switch (LOCATE(_Y_LOAN_STATUS_VAL, _Y_STAT, _L_S_POS, 2)) {
			case 1:
				_l(326);
				switch (LOCATE(_Y_LOAN_STATUS_VAL, _Y_AA_STATUS, _AA_POS, 3)) {
				case 0:
					_l(327);
					if (boolVal(op_ne(_Y_LOAN_STATUS_VAL, _Y_LOAN_STATUS))) {
						_l(328);
						set(_Y_STATUS_FLAGE, "1");
					}
					_l(329);
					break;
				case 1:
					_l(330);
					_l(331);
					set(_Y_STATUS_FLAGE, "1");
					break;
				default:
					break;
				}
				_l(332);
				break;
			default:
				break;
			}
			_l(333);
			// Map the long status names to their short codes
			_l(334);
			// The mapping rewrites the criterion itself, so later loans compare against the short
			// code and the row shows the short code too.
			if (boolVal(op_equal(_Y_LOAN_STATUS_VAL, "Current 0-30 days"))) {
				_l(335);
				set(_Y_LOAN_STATUS_VAL, "GRC");
			}
			_l(336);
			_l(337);
			if (boolVal(op_equal(_Y_LOAN_STATUS_VAL, "Overdue from 31 to 90 days"))) {
				_l(338);
				set(_Y_LOAN_STATUS_VAL, "DEL");
			}
			_l(339);
			_l(340);
			if (boolVal(op_equal(_Y_LOAN_STATUS_VAL, "Overdue more than 90 days"))) {
				_l(341);
				set(_Y_LOAN_STATUS_VAL, "NAB");
			}
			_l(342);
			_l(343, 180);
			_Sys_PostGlobus = lbl_ACCOUNT_OVERDUE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(344);
			// When there are no local statuses, an account-details status outside the aging names
			// sets _Y_OVER_FLAG and drops the row.
			if (boolVal(op_equal(_Y_STATUS, ""))) {
				_l(345);
				if (boolVal(op_ne(_Y_LOAN_STATUS, ""))) {
					_l(346);
					switch (LOCATE(_Y_LOAN_STATUS, _Y_AA_STATUS, _AA_POS1, 2)) {
					case 1:
						_l(347);
						set(_Y_OVER_FLAG, "1");
						break;
					default:
						break;
					}
					_l(348);
				}
				_l(349);
			}
			_l(350);
		} else {
			_l(351);
			// Without a status filter, the pairs are built with no checks and no flags.
			_l(352, 180);
			_Sys_PostGlobus = lbl_OVERDUE_ACCOUNT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(353);
		_l(354, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Builds the status pairs for a filtered loan. For each sub-value k of _Y_STATUS it re-reads
	 * account details and takes field 7. A known aging name is paired with the k-th overdue
	 * status. A blank field 7 replaces the list with a single pair. Any other name sets
	 * _Y_OVER_FLAG1, which drops the row. Example: statuses S1 and S2 with field 7 GRC give
	 * "GRC,S1" and then, after a value mark, "GRC,S2".
	 */
	protected int lbl_ACCOUNT_OVERDUE() {

		_l(358);
		do {
			_isContinue_ = false;
			_l(359);
			if (_isBreak_ || !boolVal(op_le(_Y_COUNT2, _Y_STAT_COUNT))) {
				break;
			}
			// FIELD with the sub-value mark as delimiter picks the k-th sub-value. _Y_COUNT2 is
			// set to 1 by lbl_LOAN_SELECT and is not reset here, so this label depends on that
			// set-up.
			_l(360);
			set(_Y_OVERDUE_LOAN_STATUS, FIELD(_Y_STATUS, Character.valueOf(jAtVariable.SM), _Y_COUNT2, Integer.valueOf(1)));
			_l(361);
			if (session.isUnitTest()) {
				session.findStub(new String [] {"F.READ"}).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS, _Y_AA_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _Y_AA_ACCOUNT_DETAILS_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS, _Y_AA_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _Y_AA_ACCOUNT_DETAILS_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(362);
			set(_Y_AA_LOAN_STATUS, get(_R_AA_ACCOUNT_DETAILS, 7L, 0, 0));
			_l(363);
			if (boolVal(op_ne(_Y_AA_LOAN_STATUS, ""))) {
				_l(364);
				switch (LOCATE(_Y_AA_LOAN_STATUS, _Y_AA_STATUS, _POS_LOAN, 3)) {
				case 0:
					_l(365);
					if (boolVal(op_equal(_Y_LOAN_STATUS, ""))) {
						_l(366);
						set(_Y_LOAN_STATUS, op_cat(_Y_AA_LOAN_STATUS, ",").concat(_Y_OVERDUE_LOAN_STATUS));
					} else {
						_l(367);
						_l(368);
						_Y_LOAN_STATUS.concat(jAtVariable.VM).concat(_Y_AA_LOAN_STATUS).concat(",").concat(_Y_OVERDUE_LOAN_STATUS);
					}
					_l(369);
					break;
				case 1:
					_l(370);
					_l(371);
					set(_Y_OVER_FLAG1, "1");
					break;
				default:
					break;
				}
				_l(372);
			} else {
				_l(373);
				_l(374);
				set(_Y_LOAN_STATUS, op_cat(_Y_AA_LOAN_STATUS, ",").concat(_Y_OVERDUE_LOAN_STATUS));
			}
			_l(375);
			_l(376);
			set(_Y_COUNT2, op_add(_Y_COUNT2, 1L));
			_l(377);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(378, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Builds the same pairs as lbl_ACCOUNT_OVERDUE when no status filter is given. It does not
	 * check the account-details status against the aging names, so it sets no flag. It uses the
	 * _Y_COUNT2 and _Y_STAT_COUNT values that lbl_LOAN_SELECT sets.
	 */
	protected int lbl_OVERDUE_ACCOUNT() {

		_l(382);
		do {
			_isContinue_ = false;
			_l(383);
			if (_isBreak_ || !boolVal(op_le(_Y_COUNT2, _Y_STAT_COUNT))) {
				break;
			}
			_l(384);
			set(_Y_OVERDUE_LOAN_STATUS, FIELD(_Y_STATUS, Character.valueOf(jAtVariable.SM), _Y_COUNT2, Integer.valueOf(1)));
			_l(385);
			if (session.isUnitTest()) {
				session.findStub(new String [] {"F.READ"}).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS, _Y_AA_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _Y_AA_ACCOUNT_DETAILS_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS, _Y_AA_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _Y_AA_ACCOUNT_DETAILS_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(386);
			set(_Y_AA_LOAN_STATUS, get(_R_AA_ACCOUNT_DETAILS, 7L, 0, 0));
			_l(387);
			if (boolVal(op_equal(_Y_LOAN_STATUS, ""))) {
				_l(388);
				set(_Y_LOAN_STATUS, op_cat(_Y_AA_LOAN_STATUS, ",").concat(_Y_OVERDUE_LOAN_STATUS));
			} else {
				_l(389);
				_l(390);
				_Y_LOAN_STATUS.concat(jAtVariable.VM).concat(_Y_AA_LOAN_STATUS).concat(",").concat(_Y_OVERDUE_LOAN_STATUS);
			}
			_l(391);
			_l(392);
			set(_Y_COUNT2, op_add(_Y_COUNT2, 1L));
			_l(393);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(394, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Fetches the conditions of the current arrangement for the property class the caller put in
	 * _idPropertyClass. The id is copied from _Y_AA_ID, and the property, date and output fields
	 * are cleared first. A call that returns nothing therefore leaves empty results rather than
	 * those of the previous class. _returnConditions and _returnError carry the result back to the
	 * caller.
	 */
	protected int lbl_ARR_CONDITIONS() {

		_l(398);
		set(_ArrangementID, _Y_AA_ID);
		set(_idProperty, "");
		set(_effectiveDate, "");
		set(_returnIds, "");
		set(_R_CONDITION, "");
		set(_returnConditions, "");
		set(_returnError, "");
		_l(399);
		if (session.isUnitTest()) {
			session.findStub(new String [] {"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[] {_ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError});
		} else {
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] {_ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(400, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Loads the customer condition. On any error it returns at once and skips lbl_CUST_DET.
	 * Otherwise RAISE lifts each delimiter of the returned conditions one level, so the record can
	 * be read by field, and lbl_CUST_DET runs only when that record is not empty.
	 */
	protected int lbl_CUSTOMER_CLASS() {

		_l(404);
		set(_idPropertyClass, "CUSTOMER");
		_l(405, 180);
		_Sys_PostGlobus = lbl_ARR_CONDITIONS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(406);
		if (boolVal(_returnError)) {
			_l(407, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} else {
			_l(408);
			_l(409);
			set(_R_CONDITION, RAISE(_returnConditions));
		}
		_l(410);
		if (boolVal(_R_CONDITION)) {
			_l(411, 180);
			_Sys_PostGlobus = lbl_CUST_DET();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(412);
		_l(413, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Builds the client name and reads the region. Field 3 of the customer condition lists the
	 * owners; value 1 is the primary owner, whose customer field 2 starts _Y_CLIENT_NAME, and
	 * lbl_CUST_NAME appends every other owner's name. After the loop, _R_CUS holds the last
	 * customer read. The payment agency from its field 186 therefore belongs to that customer,
	 * which is the primary owner only when no other owner was read.
	 */
	protected int lbl_CUST_DET() {

		_l(418);
		set(_Y_PRI_OWNER, get(_R_CONDITION, 3L, 1, 0));
		_l(419);
		if (session.isUnitTest()) {
			session.findStub(new String [] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER, _Y_PRI_OWNER, _R_CUS, _F_CUSTOMER, _CUS_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _Y_PRI_OWNER, _R_CUS, _F_CUSTOMER, _CUS_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(420);
		set(_Y_CLIENT_NAME, get(_R_CUS, 2L, 0, 0));
		_l(422);
		set(_Y_OWNER_LIST, get(_R_CONDITION, 3L, 0, 0));
		// DCOUNT by value mark gives the owner count. As a number it is never "", so the test
		// below always passes and the loop's own bound decides; 0 owners give no passes.
		_l(423);
		set(_Y_OWNER_LIST_SIZE, DCOUNT(_Y_OWNER_LIST, Character.valueOf(jAtVariable.VM)));
		_l(424);
		set(_Y_OWNER_CNT, 1L);
		// Value marks become field marks, so get(_Y_OWNER_LIST, n, 0, 0) returns the n-th owner.
		_l(425);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_OWNER_LIST, null, null, null);
		_l(426);
		if (boolVal(op_ne(_Y_OWNER_LIST_SIZE, ""))) {
			_l(427);
			// Append the names of the other owners
			do {
				_isContinue_ = false;
				_l(428);
				if (_isBreak_ || !boolVal(op_le(_Y_OWNER_CNT, _Y_OWNER_LIST_SIZE))) {
					break;
				}
				_l(429);
				// The primary owner is skipped so its name is not added a second time.
				if (boolVal(op_ne(_Y_PRI_OWNER, get(_Y_OWNER_LIST, _Y_OWNER_CNT, 0, 0)))) {
					_l(430);
					set(_Y_CUS_ID, get(_Y_OWNER_LIST, _Y_OWNER_CNT, 0, 0));
					_l(431, 180);
					_Sys_PostGlobus = lbl_CUST_NAME();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(432);
				_l(433);
				set(_Y_OWNER_CNT, op_add(_Y_OWNER_CNT, 1L));
				_l(434);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(435);
		_l(437);
		set(_Y_PAYMENT_AGENCY, get(_R_CUS, 186L, 0, 0));
		// The region comes from field 21 of the customer condition, at the position read for
		// L.AA.CAMP.TY.
		_l(438);
		set(_Y_REGION_NUMBER, get(_R_CONDITION, Integer.valueOf(21), _L_AA_CUS_TICAM_POS, 0));
		_l(439);
		set(_Y_REGION_FLAG, "");
		_l(440);
		// The region flag is set only when a region criterion is given and non-zero and differs
		// from the loan's region. Criterion 5 against region 7 sets it; an empty criterion never
		// does.
		if (boolVal(op_and(_Y_REGION_VAL, op_ne(_Y_REGION_VAL, _Y_REGION_NUMBER)))) {
			_l(441);
			set(_Y_REGION_FLAG, 1L);
		}
		_l(442);
		_l(445, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Reads the customer in _Y_CUS_ID into _R_CUS and appends its field 2 to the client name after
	 * a value mark. This happens only when a name already exists, so co-owners appear only after a
	 * primary owner who has a name.
	 */
	protected int lbl_CUST_NAME() {

		_l(449);
		if (session.isUnitTest()) {
			session.findStub(new String [] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER, _Y_CUS_ID, _R_CUS, _F_CUSTOMER, _CUS_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _Y_CUS_ID, _R_CUS, _F_CUSTOMER, _CUS_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(450);
		if (boolVal(op_ne(_Y_CLIENT_NAME, ""))) {
			_l(451);
			_Y_CLIENT_NAME.concat(jAtVariable.VM).concat(get(_R_CUS, 2L, 0, 0));
		}
		_l(452);
		_l(453, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Reads the account condition. Field 11 gives the previous loan number, and field 59 at the
	 * L.AA.AGNCY.CODE position gives the source agency. The condition routine is called once
	 * through lbl_ARR_CONDITIONS and once more here with the same inputs; the results of the
	 * second call are the ones used.
	 */
	protected int lbl_ACCOUNT_CLASS() {

		_l(457);
		set(_idPropertyClass, "ACCOUNT");
		_l(458, 180);
		_Sys_PostGlobus = lbl_ARR_CONDITIONS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(459);
		if (session.isUnitTest()) {
			session.findStub(new String [] {"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[] {_ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError});
		} else {
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] {_ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(460);
		if (boolVal(_returnError)) {
			_l(461, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} else {
			_l(462);
			_l(463);
			set(_R_CONDITION, RAISE(_returnConditions));
		}
		_l(464);
		if (boolVal(_R_CONDITION)) {
			_l(465);
			set(_Y_PREVIOUS_LOAN_NUMBER, get(_R_CONDITION, 11L, 0, 0));
			_l(466);
			set(_Y_LOAN_SOURCE_AGENCY, get(_R_CONDITION, Integer.valueOf(59), _L_AA_AGNCY_CODE_POS, 0));
		}
		_l(467);
		_l(468, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


  /**
   * Label numbers for the rate and balance labels. Together with the others they cover 1 to 29
   * except 8.
   */
  protected static final int lbl_GET_RATEINT_ARRCOND = 9;


  protected static final int lbl_ACCT_ACT_BK_BAL = 14;


  protected static final int lbl_INSU_ACT_BK_BAL = 15;


  protected static final int lbl_ACCT_INT_BAL = 26;


  // ************** SUBROUTINE PAYMENT.SCHEDULE.CLASS ***********
  protected int lbl_PAYMENT_SCHEDULE_CLASS() {
    // Reads the payment-schedule condition, again calling the condition routine a second time
    // after lbl_ARR_CONDITIONS, and returns early on error. Field 24 of the condition gives the
    // fee amount. Its value marks are then deleted, so several values are joined into one string
    // with no separator.
    _l(472);
    set(_idPropertyClass, "PAYMENT.SCHEDULE");

    _l(473, 180);
    _Sys_PostGlobus = lbl_ARR_CONDITIONS();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(474);

    if (session.isUnitTest()) {
      session.findStub(new String[] { "AA.GET.ARRANGEMENT.CONDITIONS" }).invoke(new Object[] { _ArrangementID,
          _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError });
    } else {
      AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] { _ArrangementID, _idPropertyClass,
          _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError });
    }
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;

    _l(475);

    if (boolVal(_returnError)) {
      _l(476, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(477);

    _l(479);
    set(_R_CONDITION, RAISE(_returnConditions));
    _l(480);
    if (boolVal(_R_CONDITION)) {
      _l(484);
      set(_Y_FEE_AMOUNT, get(_R_CONDITION, 24L, 0, 0));
    }
    _l(485);

    _l(486);
    CHANGE_STMT(jAtVariable.VM, "", _Y_FEE_AMOUNT, null, null, null);
    _l(487, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

// // *** <region name= GET.AA.COLLATERALS>
  // colateral
  protected int lbl_GET_AA_COLLATERALS() {
    // Finds the collaterals linked to the arrangement. The guarantee number and type default to
    // "Sin Garantia". Unless the component returns "ERROR", the ids in _COL_ID_LINKED, separated
    // by character 251, become a value-mark list, and each collateral is read, its field 19 giving
    // the type. Both fields end up with the last id and the type of the last non-empty record; for
    // ids C1 and C2 the number shown is C2.
    _l(507);
    set(_COL_ID_LINKED, "");
    set(_Y_COL_IDS, "");

    _l(508);

    set(_Y_GUARANTEE_NUMBER, "Sin Garantia");
    set(_Y_GUARANTEE_TYPE, "Sin Garantia");

    _l(510);
    getAPAP_AA().redoColAaGetLinksCol(_Y_AA_ID, _COL_ID_LINKED);

    _l(511);

    if (boolVal(op_ne(_COL_ID_LINKED, "ERROR"))) {

      _l(512);
      set(_MMARK, fCHARX(251));

      _l(513);
      set(_Y_COL_IDS, CHANGE(_COL_ID_LINKED, _MMARK, jAtVariable.VM));

      // DCOUNT by value mark over field 1 gives the number of ids. It is 0 for an empty list, and
      // then the defaults remain.
      _l(514);
      set(_Y_CL_NUM, DCOUNT(get(_Y_COL_IDS, 1L, 0, 0), jAtVariable.VM));
      _l(515);

      set(_Y_CL_ID, 1L);
      _l(516);
      do {
        _isContinue_ = false;

        _l(517);
        if (_isBreak_ || !(boolVal(op_le(_Y_CL_ID, _Y_CL_NUM)))) {
          break;
        }
        _l(518);

        set(_Y_GUARANTEE_NUMBER, FIELD(get(_Y_COL_IDS, 1L, 0, 0), jAtVariable.VM, _Y_CL_ID));
        // Cleared before each read, so a failed read leaves the record empty and the type from the
        // previous collateral unchanged.
        _l(519);

        set(_R_COLLATERAL, "");
        _l(520);
        if (session.isUnitTest()) {
          session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_COLLATERAL, _Y_GUARANTEE_NUMBER,
              _R_COLLATERAL, _F_COLLATERAL, _Y_COLLATERAL_ERR });
        } else {
          F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_COLLATERAL, _Y_GUARANTEE_NUMBER, _R_COLLATERAL,
              _F_COLLATERAL, _Y_COLLATERAL_ERR });
        }
        if (session.getStateSubroutineAfterCall() == -3)
          return -3;

        _l(521);
        if (boolVal(op_ne(_R_COLLATERAL, ""))) {
          _l(522);

          set(_Y_GUARANTEE_TYPE, get(_R_COLLATERAL, 19L, 0, 0));
        }
        _l(523);

        _l(524);
        set(_Y_CL_ID, op_add(_Y_CL_ID, 1L));
        _l(525);
      } while (!(_isBreak_) && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(526);
    _l(528, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

// // *** <region name= GET.AA.COLLATERALS.I>

  // **** <region name= OVERDUE.CLASS>
  protected int lbl_OVERDUE_CLASS() {
    // Reads the overdue condition into _R_OVERDUE_CONDITION, kept apart from _R_CONDITION, which
    // the other classes overwrite; lbl_LOAN_SELECT reads field 33 from it. On an error or an empty
    // condition, lbl_LOAN_SELECT is skipped, so the loan keeps an empty status and no status flag.
    _l(532);
    set(_idPropertyClass, "OVERDUE");

    _l(533, 180);
    _Sys_PostGlobus = lbl_ARR_CONDITIONS();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(534);

    if (boolVal(_returnError)) {
      _l(535, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(536);

    _l(537);
    set(_R_OVERDUE_CONDITION, RAISE(_returnConditions));
    _l(538);
    if (boolVal(_R_OVERDUE_CONDITION)) {

      _l(539, 180);
      _Sys_PostGlobus = lbl_LOAN_SELECT();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }
    _l(540);

    _l(541, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

// // *** <region name= OVERDUE.CLASS.I>

  // **** <region name= READ.INT.ACCRUALS>
  protected int lbl_READ_INT_ACCRUALS() {
    // Finds the interest rate. The accrual record keyed arrangement id plus "-PRINCIPALINT" gives
    // field 6, value 1, sub-value 1; for arrangement X the key is X-PRINCIPALINT. When that value
    // is empty the rate is taken from the interest condition, and if it is still empty it becomes
    // "0.00".
    _l(545);

    set(_Y_INT_ACC_ID, op_cat(_Y_AA_ID, "-").concat("PRINCIPALINT"));

    _l(546);
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_INTEREST_ACCRUALS, _Y_INT_ACC_ID,
          _R_AA_INTEREST_ACCRUALS, _F_AA_INTEREST_ACCRUALS, _Y_AA_INTEREST_ACCRUALS_ERR });
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_INTEREST_ACCRUALS, _Y_INT_ACC_ID,
          _R_AA_INTEREST_ACCRUALS, _F_AA_INTEREST_ACCRUALS, _Y_AA_INTEREST_ACCRUALS_ERR });
    }
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;

    _l(547);
    set(_Y_INTEREST_RATE, get(_R_AA_INTEREST_ACCRUALS, 6L, 1, 1));

    _l(549);

    if (boolVal(op_equal(_Y_INTEREST_RATE, ""))) {

      _l(550, 180);
      _Sys_PostGlobus = lbl_GET_RATEINT_ARRCOND();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }
    _l(551);
    /*
     * Si consulta desde ONLINE no existe ningunta linea para los intereses
     */

    _l(552);
    if (boolVal(op_equal(_Y_INTEREST_RATE, ""))) {

      _l(553);
      set(_Y_INTEREST_RATE, "0.00");
    }
    _l(554);

    _l(556, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

// *** <region name= READ.INT.ACCRUALS.I>

  // *** <region name= GET.RATEINT.ARRCOND>
  protected int lbl_GET_RATEINT_ARRCOND() {
    // Reads the rate from the interest condition. A component call is given the PRINCIPAL name,
    // and its _OUT_PROP result is used as the property. The conditions for class INTEREST and that
    // property then give field 9 as the fixed rate. When field 9 is empty, neither formatting test
    // below runs and the rate stays as it was.
    _l(562);
    set(_Y_ARRG_ID, _Y_AA_ID);

    _l(563);

    set(_PROP_NAME, "PRINCIPAL");

    _l(565);

    getAPAP_TAM().redoGetInterestProperty(_Y_ARRG_ID, _PROP_NAME, _OUT_PROP, _ERR);

    _l(566);
    set(_Y_PRIN_PROP, _OUT_PROP);

    _l(568);
    set(_PROPERTY_CLASS, "INTEREST");

    _l(569);
    set(_PROPERTY, _Y_PRIN_PROP);

    _l(570);
    set(_EFF_DATE, "");

    _l(571);
    set(_ERR_MSG, "");

    _l(572);
    set(_R_INT_ARR_COND, "");
    _l(573);
    set(_Y_FIXED_RATE_ARR, "");

    _l(575);
    getAPAP_AA().redoCrrGetConditions(_Y_ARRG_ID, _EFF_DATE, _PROPERTY_CLASS, _PROPERTY, _R_INT_ARR_COND, _ERR_MSG);

    _l(576);
    if (boolVal(op_ne(_R_INT_ARR_COND, ""))) {

      _l(577);
      set(_Y_FIXED_RATE_ARR, get(_R_INT_ARR_COND, 9L, 0, 0));
    }
    _l(578);
    /*
     * Validar si el parametro es un numero sin .
     */

    _l(580);

    // A rate with no dot gets ".00" added, so 12 becomes 12.00. A value with more than one dot is
    // also suffixed here, but the next test may then replace it.
    if (boolVal(op_and(_Y_FIXED_RATE_ARR, op_ne(COUNT(_Y_FIXED_RATE_ARR, "."), 1L)))) {

      _l(581);
      set(_Y_INTEREST_RATE, op_cat(_Y_FIXED_RATE_ARR, ".00"));
    }
    _l(582);
    /*
     * Validar si el parametro es un numero con decimales
     */

    _l(584);

    // A rate with exactly one dot, or whose part after the dot is above zero, is kept as is,
    // e.g. "12.5" or "12.00".
    if (boolVal(op_and(_Y_FIXED_RATE_ARR, op_or(op_gt(FIELD(_Y_FIXED_RATE_ARR, ".", 2), 0L), op_equal(COUNT(_Y_FIXED_RATE_ARR, "."), 1L))))) {

      _l(585);
      set(_Y_INTEREST_RATE, _Y_FIXED_RATE_ARR);
    }
    _l(586);

    _l(588, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

// *** <region name= GET.RATEINT.ARRCOND.I>

  // *** <region name= ARR.ACCT.ALT.ID>

  protected int lbl_ARR_ACCT_ALT_ID() {
    // Sets the account used for balance queries. When field 13 of the arrangement names ACCOUNT,
    // field 14 is the account number; otherwise _Y_ACCT_NO keeps its current value. The capital,
    // interest and insurance balance labels then run in that order, each reading this account.
    _l(592);
    /*
     * Obtencion del Numero de cuenta asociado al Arrangement normalmente si
     * es un campo de texto libre no se recomienda pero en este caso de
     * accion se considera utilizable porque no lo va a utilizar el negocio
     * si no mas bien la logica.
     */

    set(_Y_AA_ARR_LINK_APPLN, get(_R_AA_ARRANGEMENT, 13L, 0, 0));

    _l(593);

    if (boolVal(op_equal(_Y_AA_ARR_LINK_APPLN, "ACCOUNT"))) {

      _l(594);
      set(_Y_ACCT_NO, get(_R_AA_ARRANGEMENT, 14L, 0, 0));
    }
    _l(595);

    _l(596, 180);
    _Sys_PostGlobus = lbl_ACCT_ACT_BK_BAL();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(597, 180);
    _Sys_PostGlobus = lbl_ACCT_INT_BAL();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(598, 180);
    _Sys_PostGlobus = lbl_INSU_ACT_BK_BAL();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(599, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

// *** <region name= ARR.ACCT.ALT.ID.I>

  // *** <region name= ACCT.INT.BAL>

  protected int lbl_ACCT_INT_BAL() {
    // Sums seven interest balance types for the account as of TODAY. Each type is taken with
    // REMOVE, as in lbl_PROCESS, and AA.GET.PERIOD.BALANCES is called with ECB in field 4 of the
    // date options; field 4 of _BAL_DETAILS is added to _Y_INTEREST_BALANCE. NOT is true for
    // "0.00" and "", so the first non-zero amount replaces the start value and later amounts add
    // to it: -100 and -50 give -150.
    _l(604);

    set(_Y_BALANCE_TO_CHECK_ARRAY, op_cat("ACCPRINCIPALINT", jAtVariable.VM).concat("DUEPRINCIPALINT")
        .concat(jAtVariable.VM).concat("ACCPENALTINT").concat(jAtVariable.VM).concat("GRCPRINCIPALINT")
        .concat(jAtVariable.VM).concat("DELPRINCIPALINT").concat(jAtVariable.VM).concat("NABPRINCIPALINT")
        .concat(jAtVariable.VM).concat("DE1PRINCIPALINT"));

    _l(607);
    // Always true for the list just built; the test only guards entry to the loop.
    if (boolVal(_Y_BALANCE_TO_CHECK_ARRAY)) {

      _l(608);
      do {
        _isContinue_ = false;

        _l(609);

        REMOVE(_BALANCE_TO_CHECK, _Y_BALANCE_TO_CHECK_ARRAY, _Y_BAL_CHECK_POS);
        _l(610);
        if (_isBreak_ || !(boolVal(op_cat(_BALANCE_TO_CHECK, _Y_BAL_CHECK_POS)))) {
          break;
        }
        _l(611);
        /* OBTENCION DE BALANCES POR CADA CAMPO DE BALANCES */

        set(_DATE_OPTIONS, "");

        _l(612);

        set(_EFFECTIVE_DATE, _TODAY);

        // Writes ECB into field 4 of the options cleared just above, so no option from an earlier
        // balance type remains.
        _l(613);
        set(_DATE_OPTIONS, 4, 0, 0, "ECB");

        _l(614);
        set(_BALANCE_AMOUNT, "");
        _l(615);
        if (session.isUnitTest()) {
          session.findStub(new String[] { "AA.GET.PERIOD.BALANCES" })
              .invoke(new Object[] { _Y_ACCT_NO, _BALANCE_TO_CHECK, _DATE_OPTIONS, _EFFECTIVE_DATE, "", "",
                  _BAL_DETAILS, "" });
        } else {
          AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[] { _Y_ACCT_NO, _BALANCE_TO_CHECK,
              _DATE_OPTIONS, _EFFECTIVE_DATE, "", "", _BAL_DETAILS, "" });
        }
        if (session.getStateSubroutineAfterCall() == -3)
          return -3;

        _l(616);

        if (boolVal(NOT(_Y_INTEREST_BALANCE))) {

          _l(617);
          set(_Y_INTEREST_BALANCE, get(_BAL_DETAILS, 4L, 0, 0));
        } else {

          /* CALCULO DE LA DEUDA TOTAL EN BASE AL BALANCE DEL ARREGLO DE CAMPOS */
          _l(618);

          _l(619);
          set(_Y_INTEREST_BALANCE, op_add(_Y_INTEREST_BALANCE, get(_BAL_DETAILS, 4L, 0, 0)));
        }
        _l(620);

        _l(621);
      } while (!(_isBreak_) && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(622);

    _l(623);
    // An empty total, possible when a call returned an empty amount, is shown as "0.00".
    if (boolVal(op_equal(_Y_INTEREST_BALANCE, ""))) {

      _l(624);
      set(_Y_INTEREST_BALANCE, "0.00");
    }
    _l(625);

    _l(626, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

// *** <region name= ACCT.INT.BAL.I>

  // *** <region name= ACCT.ACT.BK.BAL>
  protected int lbl_ACCT_ACT_BK_BAL() {
    // Sums seven account balance types into _Y_CAPITAL_BALANCE, in the same way lbl_ACCT_INT_BAL
    // sums interest. It uses the same replace-then-add rule and the same "0.00" default for an
    // empty result.
    _l(632);

    set(_Y_BALANCE_TO_CHECK_ARRAY, op_cat("CURACCOUNT", jAtVariable.VM).concat("DUEACCOUNT").concat(jAtVariable.VM)
        .concat("GRCACCOUNT").concat(jAtVariable.VM).concat("DELACCOUNT").concat(jAtVariable.VM).concat("DE1ACCOUNT")
        .concat(jAtVariable.VM).concat("DE3ACCOUNT").concat(jAtVariable.VM).concat("NABACCOUNT"));

    _l(633);
    if (boolVal(_Y_BALANCE_TO_CHECK_ARRAY)) {

      _l(634);
      do {
        _isContinue_ = false;

        _l(635);

        REMOVE(_BALANCE_TO_CHECK, _Y_BALANCE_TO_CHECK_ARRAY, _Y_BAL_CHECK_POS);
        _l(636);
        if (_isBreak_ || !(boolVal(op_cat(_BALANCE_TO_CHECK, _Y_BAL_CHECK_POS)))) {
          break;
        }
        _l(637);
        /* OBTENCION DE BALANCES POR CADA CAMPO DE BALANCES */

        set(_DATE_OPTIONS, "");

        _l(638);

        set(_EFFECTIVE_DATE, _TODAY);

        _l(639);
        set(_DATE_OPTIONS, 4, 0, 0, "ECB");

        _l(640);
        set(_BALANCE_AMOUNT, "");
        _l(641);
        if (session.isUnitTest()) {
          session.findStub(new String[] { "AA.GET.PERIOD.BALANCES" })
              .invoke(new Object[] { _Y_ACCT_NO, _BALANCE_TO_CHECK, _DATE_OPTIONS, _EFFECTIVE_DATE, "", "",
                  _BAL_DETAILS, "" });
        } else {
          AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[] { _Y_ACCT_NO, _BALANCE_TO_CHECK,
              _DATE_OPTIONS, _EFFECTIVE_DATE, "", "", _BAL_DETAILS, "" });
        }
        if (session.getStateSubroutineAfterCall() == -3)
          return -3;

        _l(642);

        if (boolVal(NOT(_Y_CAPITAL_BALANCE))) {

          _l(643);
          set(_Y_CAPITAL_BALANCE, get(_BAL_DETAILS, 4L, 0, 0));
        } else {

          /* CALCULO DE LA DEUDA TOTAL EN BASE AL BALANCE DEL ARREGLO DE CAMPOS */
          _l(644);

          _l(645);
          set(_Y_CAPITAL_BALANCE, op_add(_Y_CAPITAL_BALANCE, get(_BAL_DETAILS, 4L, 0, 0)));
        }
        _l(646);

        _l(647);
      } while (!(_isBreak_) && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(648);

    _l(649);
    if (boolVal(op_equal(_Y_CAPITAL_BALANCE, ""))) {

      _l(650);
      set(_Y_CAPITAL_BALANCE, "0.00");
    }
    _l(651);

    _l(652, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

	/**
	 * Decides in init whether the fields are created or only reset. stack clears it once the
	 * instance is cached.
	 */
	private boolean _NeedInitialise_ = true;


	public jVar _Y_BAL_CHECK_POS;


	public jVar _Y_ACCT_NO;

	public jVar _DATE_OPTIONS;

	public jVar _Y_GUARANTEE_NUMBER;

	public jVar _Y_LOAN_EXPIRATION_DATE;

	public jVar _Y_CURRENCY;

	public jVar _Y_INTEREST_RATE;

	public jVar _Y_OPENING_DATE;

	public jVar _Y_GUARANTEE_TYPE;

	public jVar _EFFECTIVE_DATE;

 
	/**
	 * Receives each AA.GET.PERIOD.BALANCES result; field 4 is the amount the balance labels add.
	 */
	public jVar _BAL_DETAILS;

	public jVar _Y_CURRENT_TOTAL_BALANCE;

	public jVar _TODAY;

	/**
	 * The caller's parameter, bound in invoke; it collects the rows, one per field.
	 */
	public jVar _LN_ARRAY;

	public jVar _BALANCE_TO_CHECK;

	public jVar _Y_BALANCE_TO_CHECK_ARRAY;


	/**
	 * Label 0 is the main body, the only number GOSUB dispatches.
	 */
	protected static final int main = 0;

	protected int lbl_FINAL_ARRAY() {
		// Writes the current loan's row unless a filter flag is "1", then clears the per-loan
		// fields. The current total is the sum of commission, balance due, capital, insurance and
		// interest: 10 + 20 + 500 + 5 + 0 gives 535. The row has 31 "*"-separated values, 23 loan
		// values followed by the eight criteria, so every row repeats the enquiry's selection.
		// Clearing runs for skipped loans too; flags left at "1" would otherwise drop the next
		// loan as well.
		_l(687);
		if (boolVal(op_equal(_Y_FEE_AMOUNT,""))) {
			_l(688);
			set(_Y_FEE_AMOUNT,"0.00");
		}
		_l(689);

		_l(690);
		if (boolVal(op_and(op_and(op_and(op_and(op_ne(_Y_REGION_FLAG,"1"), op_ne(_Y_OVER_FLAG, "1")), op_ne(_Y_LOAN_OVERALL_STATUS_FLAG,"1")), op_ne(_Y_STATUS_FLAGE, "1")), op_ne(_Y_OVER_FLAG1, "1")))) {
			_l(691);
			set(_Y_CURRENT_TOTAL_BALANCE,op_add(op_add(op_add(op_add(_Y_COMMISSION_CHARGE_BALANCE,_Y_TOTAL_BALANCE_DUE),_Y_CAPITAL_BALANCE),_Y_INSURANCE_BALANCE),_Y_INTEREST_BALANCE));
			_l(693);
			// The first row is assigned directly. Later rows are written to field -1, which
			// appends a new field, so rows are separated by field marks.
			if (boolVal(op_equal(_LN_ARRAY,""))) {
				_l(695);
				set(_LN_ARRAY,op_cat(_Y_LOAN_NUMBER,"*").concat(_Y_PRODUCT_TYPE).concat("*").concat(_Y_OPENING_DATE).concat("*").concat(_Y_CURRENCY).concat("*").concat(_Y_LOAN_OVERALL_STATUS).concat("*").concat(_Y_CLIENT_NAME).concat("*").concat(_Y_PREVIOUS_LOAN_NUMBER).concat("*").concat(_Y_LOAN_SOURCE_AGENCY).concat("*").concat(_Y_DISBURSED_AMOUNT).concat("*").concat(_Y_GUARANTEE_NUMBER).concat("*").concat(_Y_INSURANCE_BALANCE).concat("*").concat(_Y_GUARANTEE_TYPE).concat("*").concat(_Y_LOAN_STATUS).concat("*").concat(_Y_LOAN_EXPIRATION_DATE).concat("*").concat(_Y_FEE_AMOUNT).concat("*").concat(_Y_INTEREST_RATE).concat("*").concat(_Y_PAYMENT_AGENCY).concat("*").concat(_Y_CAPITAL_BALANCE).concat("*").concat(_Y_INTEREST_BALANCE).concat("*").concat(_Y_TOTAL_BALANCE_DUE).concat("*").concat(_Y_COMMISSION_CHARGE_BALANCE).concat("*").concat(_Y_CURRENT_TOTAL_BALANCE).concat("*").concat(_Y_REGION_NUMBER).concat("*").concat(_Y_AGENCY_VAL).concat("*").concat(_Y_OVERALL_STATUS_VAL).concat("*").concat(_Y_PRODUCT_TYPE_VAL).concat("*").concat(_Y_LOAN_PORTFOLIO_TYPE_VAL).concat("*").concat(_Y_REGION_VAL).concat("*").concat(_Y_LOAN_STATUS_VAL).concat("*").concat(_Y_EXPIRATION_DATE_FROM_VAL).concat("*").concat(_Y_EXPIRATION_DATE_TO_VAL));
			}
			else {
				_l(696);
				_l(697);
				set(_LN_ARRAY,-1,0,0,op_cat(_Y_LOAN_NUMBER,"*").concat(_Y_PRODUCT_TYPE).concat("*").concat(_Y_OPENING_DATE).concat("*").concat(_Y_CURRENCY).concat("*").concat(_Y_LOAN_OVERALL_STATUS).concat("*").concat(_Y_CLIENT_NAME).concat("*").concat(_Y_PREVIOUS_LOAN_NUMBER).concat("*").concat(_Y_LOAN_SOURCE_AGENCY).concat("*").concat(_Y_DISBURSED_AMOUNT).concat("*").concat(_Y_GUARANTEE_NUMBER).concat("*").concat(_Y_INSURANCE_BALANCE).concat("*").concat(_Y_GUARANTEE_TYPE).concat("*").concat(_Y_LOAN_STATUS).concat("*").concat(_Y_LOAN_EXPIRATION_DATE).concat("*").concat(_Y_FEE_AMOUNT).concat("*").concat(_Y_INTEREST_RATE).concat("*").concat(_Y_PAYMENT_AGENCY).concat("*").concat(_Y_CAPITAL_BALANCE).concat("*").concat(_Y_INTEREST_BALANCE).concat("*").concat(_Y_TOTAL_BALANCE_DUE).concat("*").concat(_Y_COMMISSION_CHARGE_BALANCE).concat("*").concat(_Y_CURRENT_TOTAL_BALANCE).concat("*").concat(_Y_REGION_NUMBER).concat("*").concat(_Y_AGENCY_VAL).concat("*").concat(_Y_OVERALL_STATUS_VAL).concat("*").concat(_Y_PRODUCT_TYPE_VAL).concat("*").concat(_Y_LOAN_PORTFOLIO_TYPE_VAL).concat("*").concat(_Y_REGION_VAL).concat("*").concat(_Y_LOAN_STATUS_VAL).concat("*").concat(_Y_EXPIRATION_DATE_FROM_VAL).concat("*").concat(_Y_EXPIRATION_DATE_TO_VAL));
			}
			_l(698);
		}
		_l(699);
		// Fee, rate and balances go back to "0.00", and statuses and flags to "", so the next loan
		// starts from known values.
		_l(700);
		set(_Y_STATUS_FLAGE,"");
		set(_Y_REGION_FLAG,"");
		set(_Y_OVER_FLAG,"");
		set(_Y_LOAN_STATUS,"");
		set(_Y_LOAN_OVERALL_STATUS,"");
		set(_Y_DISBURSED_AMOUNT,"0.00");
		set(_Y_CURRENT_TOTAL_BALANCE,"0.00");
		set(_Y_COMMISSION_CHARGE_BALANCE,"0.00");
		set(_Y_TOTAL_BALANCE_DUE,"0.00");
		set(_Y_INTEREST_BALANCE,"0.00");
		set(_Y_CAPITAL_BALANCE,"0.00");
		set(_Y_INTEREST_RATE,"0.00");
		set(_Y_FEE_AMOUNT,"0.00");
		set(_Y_INSURANCE_BALANCE,"0.00");
		set(_Y_REGION_NUMBER,"");
		set(_Y_LOAN_OVERALL_STATUS_FLAG,"");
		set(_Y_OVER_FLAG1,"");
		_l(701,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INSU_ACT_BK_BAL() {
		// Sums ten insurance balance types, built up over three statements, into
		// _Y_INSURANCE_BALANCE. It uses the same replace-then-add rule as the other balance labels
		// and then takes the absolute value, so a total of -30 is shown as 30. _BAL_DETAILS is
		// cleared before each call, so a call that returns nothing adds no amount carried over
		// from the previous type.
		_l(658);
		set(_Y_BALANCE_TO_CHECK_ARRAY,op_cat("ACCSEGPROPIEDADPR",jAtVariable.VM).concat("ACCSEGVIDAPR").concat(jAtVariable.VM).concat("DUESEGPROPIEDADPR").concat(jAtVariable.VM).concat("DUESEGVIDAPR"));
		_l(659);
		_Y_BALANCE_TO_CHECK_ARRAY.concat(jAtVariable.VM).concat("GRCSEGPROPIEDADPR").concat(jAtVariable.VM).concat("DELSEGPROPIEDADPR").concat(jAtVariable.VM).concat("NABSEGPROPIEDADPR").concat(jAtVariable.VM).concat("GRCSEGVIDAPR");
		_l(660);
		_Y_BALANCE_TO_CHECK_ARRAY.concat(jAtVariable.VM).concat("DELSEGVIDAPR").concat(jAtVariable.VM).concat("NABSEGVIDAPR");
		_l(662);
		if (boolVal(_Y_BALANCE_TO_CHECK_ARRAY)) {
			_l(663);
			do {
				_isContinue_ = false;
				_l(664);
				REMOVE(_BALANCE_TO_CHECK,_Y_BALANCE_TO_CHECK_ARRAY,_Y_BAL_CHECK_POS);
				_l(665);
				if (_isBreak_ || !boolVal(op_cat(_BALANCE_TO_CHECK,_Y_BAL_CHECK_POS))) {
					 break;
				}
				_l(666);
				set(_DATE_OPTIONS,"");
				_l(667);
				set(_EFFECTIVE_DATE,_TODAY);
				_l(668);
				set(_DATE_OPTIONS,4,0,0,"ECB");
				_l(669);
				set(_BAL_DETAILS,"");
				_l(670);
				if (session.isUnitTest( )) {
					session.findStub("AA.GET.PERIOD.BALANCES").invoke(_Y_ACCT_NO,_BALANCE_TO_CHECK,_DATE_OPTIONS,_EFFECTIVE_DATE,"","",_BAL_DETAILS,"");
				} else {
					AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(_Y_ACCT_NO,_BALANCE_TO_CHECK,_DATE_OPTIONS,_EFFECTIVE_DATE,"","",_BAL_DETAILS,"");
				}
				if (session.getStateSubroutineAfterCall( ) == -3) {
					return -3;
				}
				_l(671);
				if (boolVal(NOT(_Y_INSURANCE_BALANCE))) {
					_l(672);
					set(_Y_INSURANCE_BALANCE,get(_BAL_DETAILS,4L,0,0));
				}
				else {
					_l(673);
					_l(674);
					set(_Y_INSURANCE_BALANCE,op_add(_Y_INSURANCE_BALANCE,get(_BAL_DETAILS,4L,0,0)));
				}
				_l(675);
				_l(676);
			} while(!_isBreak_ && _loop_);
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(677);
		_l(678);
		if (boolVal(op_equal(_Y_INSURANCE_BALANCE,""))) {
			_l(679);
			set(_Y_INSURANCE_BALANCE,"0.00");
		}
		_l(680);
		_l(681);
		set(_Y_INSURANCE_BALANCE,ABS(_Y_INSURANCE_BALANCE));
		_l(682,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Entry point that takes exactly one argument, the row list; any other count throws. A
	 * NeedRestartException reports a restart, clears the restart flag and recreates every field
	 * with create. The call is then repeated with the same argument, looping until it finishes
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if ( args.length != 1 ) {
			throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.LOAN.EXP.DATE has 1 arguments ");
		}
		while(true) {
			try {
				return invoke(args[ 0 ]);
			} catch (NeedRestartException mre) {
				// The restart is reported with the current LN.ARRAY before the fields are
				// recreated.
				invokeRestart("REDO_E_NOF_LOAN_EXP_DATE_cl" , false , new jVar[] { _LN_ARRAY });
				super.setNeedRestart(false);
				create( );
			}
		}
	}


	/**
	 * Returns the instance cached in the session under this class name, or makes and initialises a
	 * new one. A new instance is not cached here; invoke puts it in the cache through stack when
	 * it ends.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		if ((instance = session.getRuntimeCache("REDO_E_NOF_LOAN_EXP_DATE_cl")) == null) {
			instance = new REDO_E_NOF_LOAN_EXP_DATE_cl( );
			instance.init(session);
		}
		return instance;
	}


	/**
	 * Caches this instance in the session. When the cache accepts it, _NeedInitialise_ is cleared,
	 * so the next init resets the fields instead of creating new ones.
	 */
	public void stack(REDO_E_NOF_LOAN_EXP_DATE_cl runtime) {
		if (session.setRuntimeCache("REDO_E_NOF_LOAN_EXP_DATE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Runs one call. LN.ARRAY is bound from the argument, the session precision is saved and main
	 * runs; a catchable error goes to lbl_CATCH__ERROR. A positive result is handed to CB and any
	 * other result to check. The fields are then released, the precision restored and the instance
	 * cached with stack, all before a kept exception is rethrown, so these steps run on both
	 * paths. The routine's result is _Sys_RetRoutine.
	 */
	public jVar invoke(Object _P0) {
		_LN_ARRAY = toVarNoCache(_P0);
		int _prec = session.getPrecision( );
		invokeStart("REDO_E_NOF_LOAN_EXP_DATE_cl" , false , new jVar[] { _LN_ARRAY });
		JBCCatchableException exception = null;
		int _ret = 0;
		try {
			_ret = main( );
		} catch(JBCCatchableException e) {
			try {
				// the error label decides whether the original exception is rethrown
				if (lbl_CATCH__ERROR( ) == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch(JBCCatchableException e2) {
				exception = e2;
			}
		}

		if (_ret > 0) {
			CB(_ret);
		}

		else {
			check(_ret);
		}

		release( );
		invokeStop("REDO_E_NOF_LOAN_EXP_DATE_cl" , false , new jVar[] { _LN_ARRAY });
		session.setPrecision(_prec);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "REDO.E.NOF.LOAN.EXP.DATE";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.NOF.LOAN.EXP.DATE";
	}


	public int getNbLines() {
		return REDO_E_NOF_LOAN_EXP_DATE_cl.getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 522;
	}


	/**
	 * Component handles, filled on first use by their getters from the session's component cache.
	 */
	public component_APAP_AA_9_cl APAP_AA = null;

	public component_APAP_TAM_9_cl APAP_TAM = null;

	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;


	public jVar _PASSED_CHAR;

	public jVar _ENQ_ERROR;

	public jVar _PASSED_NO;

	public jVar _RUNNING_IN_JBASE;


	/**
	 * Lists the 171 variables as NAME(type). A type of the form Common:block:slot marks a variable
	 * bound to a common block. getVarValue and setVarValue split off the text in brackets.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[ 171 ];
			_varList_[ 0 ] = "AA.POS(jVar)";
			_varList_[ 1 ] = "AA.POS1(jVar)";
			_varList_[ 2 ] = "ArrangementID(jVar)";
			_varList_[ 3 ] = "BAL.DETAILS(jVar)";
			_varList_[ 4 ] = "BALANCE.AMOUNT(jVar)";
			_varList_[ 5 ] = "BALANCE.TO.CHECK(jVar)";
			_varList_[ 6 ] = "COL.ID.LINKED(jVar)";
			_varList_[ 7 ] = "CUS.ERR(jVar)";
			_varList_[ 8 ] = "D.FIELDS(Common:ENQ:114)";
			_varList_[ 9 ] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[ 10 ] = "DATE.OPTIONS(jVar)";
			_varList_[ 11 ] = "EFF.DATE(jVar)";
			_varList_[ 12 ] = "EFFECTIVE.DATE(jVar)";
			_varList_[ 13 ] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[ 14 ] = "ERR(jVar)";
			_varList_[ 15 ] = "ERR.MSG(jVar)";
			_varList_[ 16 ] = "F.AA.ACCOUNT(jVar)";
			_varList_[ 17 ] = "F.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[ 18 ] = "F.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[ 19 ] = "F.AA.ARR.ACCOUNT(jVar)";
			_varList_[ 20 ] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[ 21 ] = "F.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[ 22 ] = "F.AA.BILL.DETAILS(jVar)";
			_varList_[ 23 ] = "F.AA.INTEREST.ACCRUALS(jVar)";
			_varList_[ 24 ] = "F.ACCOUNT(jVar)";
			_varList_[ 25 ] = "F.COLLATERAL(jVar)";
			_varList_[ 26 ] = "F.COMPANY(jVar)";
			_varList_[ 27 ] = "F.CUSTOMER(jVar)";
			_varList_[ 28 ] = "F.DEPT.ACCT.OFFICER(jVar)";
			_varList_[ 29 ] = "FIELD.POS(jVar)";
			_varList_[ 30 ] = "FLAG(long)";
			_varList_[ 31 ] = "FN.AA.ACCOUNT(jVar)";
			_varList_[ 32 ] = "FN.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[ 33 ] = "FN.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[ 34 ] = "FN.AA.ARR.ACCOUNT(jVar)";
			_varList_[ 35 ] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[ 36 ] = "FN.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[ 37 ] = "FN.AA.BILL.DETAILS(jVar)";
			_varList_[ 38 ] = "FN.AA.INTEREST.ACCRUALS(jVar)";
			_varList_[ 39 ] = "FN.ACCOUNT(jVar)";
			_varList_[ 40 ] = "FN.COLLATERAL(jVar)";
			_varList_[ 41 ] = "FN.COMPANY(jVar)";
			_varList_[ 42 ] = "FN.CUSTOMER(jVar)";
			_varList_[ 43 ] = "FN.DEPT.ACCT.OFFICER(jVar)";
			_varList_[ 44 ] = "L.AA.AGNCY.CODE.POS(jVar)";
			_varList_[ 45 ] = "L.AA.COL.POS(jVar)";
			_varList_[ 46 ] = "L.AA.CUS.TICAM.POS(jVar)";
			_varList_[ 47 ] = "L.LOAN.STATUS.POS(jVar)";
			_varList_[ 48 ] = "L.MON.TOT.PRE.AMT.POS(jVar)";
			_varList_[ 49 ] = "L.POS1(jVar)";
			_varList_[ 50 ] = "L.S.POS(jVar)";
			_varList_[ 51 ] = "LN.ARRAY(jVar)";
			_varList_[ 52 ] = "LN.POS(jVar)";
			_varList_[ 53 ] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[ 54 ] = "MMARK(jVar)";
			_varList_[ 55 ] = "NO.OF.AA.REC(jVar)";
			_varList_[ 56 ] = "OUT.PROP(jVar)";
			_varList_[ 57 ] = "PASSED.CHAR(jVar)";
			_varList_[ 58 ] = "PASSED.NO(jVar)";
			_varList_[ 59 ] = "POS.LOAN(jVar)";
			_varList_[ 60 ] = "PROP.NAME(jVar)";
			_varList_[ 61 ] = "PROPERTY(jVar)";
			_varList_[ 62 ] = "PROPERTY.CLASS(jVar)";
			_varList_[ 63 ] = "R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[ 64 ] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[ 65 ] = "R.AA.INTEREST.ACCRUALS(jVar)";
			_varList_[ 66 ] = "R.COLLATERAL(jVar)";
			_varList_[ 67 ] = "R.COMP(jVar)";
			_varList_[ 68 ] = "R.CONDITION(jVar)";
			_varList_[ 69 ] = "R.CUS(jVar)";
			_varList_[ 70 ] = "R.INT.ARR.COND(jVar)";
			_varList_[ 71 ] = "R.OVERDUE.CONDITION(jVar)";
			_varList_[ 72 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ 73 ] = "SEL.CMD.AA(jVar)";
			_varList_[ 74 ] = "SEL.ERR.AA(jVar)";
			_varList_[ 75 ] = "SEL.LIST.AA(jVar)";
			_varList_[ 76 ] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[ 77 ] = "VIRTUAL.TAB.ID(jVar)";
			_varList_[ 78 ] = "W.CNT(jVar)";
			_varList_[ 79 ] = "W.FLG(jVar)";
			_varList_[ 80 ] = "W.POS(jVar)";
			_varList_[ 81 ] = "Y.AA.ACCOUNT.DETAILS.ERR(jVar)";
			_varList_[ 82 ] = "Y.AA.ARR.LINK.APPLN(jVar)";
			_varList_[ 83 ] = "Y.AA.ID(jVar)";
			_varList_[ 84 ] = "Y.AA.INTEREST.ACCRUALS.ERR(jVar)";
			_varList_[ 85 ] = "Y.AA.LOAN.STATUS(jVar)";
			_varList_[ 86 ] = "Y.AA.STATUS(jVar)";
			_varList_[ 87 ] = "Y.ACC.ID(jVar)";
			_varList_[ 88 ] = "Y.ACCT.NO(jVar)";
			_varList_[ 89 ] = "Y.AGENCY.POS(jVar)";
			_varList_[ 90 ] = "Y.AGENCY.VAL(jVar)";
			_varList_[ 91 ] = "Y.ARRG.ID(jVar)";
			_varList_[ 92 ] = "Y.BAL.CHECK.POS(jVar)";
			_varList_[ 93 ] = "Y.BALANCE.TO.CHECK.ARRAY(jVar)";
			_varList_[ 94 ] = "Y.CAPITAL.BALANCE(jVar)";
			_varList_[ 95 ] = "Y.CL.ID(jVar)";
			_varList_[ 96 ] = "Y.CL.NUM(jVar)";
			_varList_[ 97 ] = "Y.CLIENT.NAME(jVar)";
			_varList_[ 98 ] = "Y.COL.IDS(jVar)";
			_varList_[ 99 ] = "Y.COLLATERAL.ERR(jVar)";
			_varList_[ 100 ] = "Y.COMMISSION.CHARGE.BALANCE(jVar)";
			_varList_[ 101 ] = "Y.COUNT2(jVar)";
			_varList_[ 102 ] = "Y.CURRENCY(jVar)";
			_varList_[ 103 ] = "Y.CURRENT.TOTAL.BALANCE(jVar)";
			_varList_[ 104 ] = "Y.CUS.ID(jVar)";
			_varList_[ 105 ] = "Y.DES(jVar)";
			_varList_[ 106 ] = "Y.DESC.LIST(jVar)";
			_varList_[ 107 ] = "Y.DISBURSED.AMOUNT(jVar)";
			_varList_[ 108 ] = "Y.ERR.AA(jVar)";
			_varList_[ 109 ] = "Y.ERR.COMPANY(jVar)";
			_varList_[ 110 ] = "Y.EXPIRATION.DATE.FROM.POS(jVar)";
			_varList_[ 111 ] = "Y.EXPIRATION.DATE.FROM.VAL(jVar)";
			_varList_[ 112 ] = "Y.EXPIRATION.DATE.TO.VAL(jVar)";
			_varList_[ 113 ] = "Y.FEE.AMOUNT(jVar)";
			_varList_[ 114 ] = "Y.FIXED.RATE.ARR(jVar)";
			_varList_[ 115 ] = "Y.GUARANTEE.NUMBER(jVar)";
			_varList_[ 116 ] = "Y.GUARANTEE.TYPE(jVar)";
			_varList_[ 117 ] = "Y.INSURANCE.BALANCE(jVar)";
			_varList_[ 118 ] = "Y.INT.ACC.ID(jVar)";
			_varList_[ 119 ] = "Y.INTEREST.BALANCE(jVar)";
			_varList_[ 120 ] = "Y.INTEREST.RATE(jVar)";
			_varList_[ 121 ] = "Y.LOAN.EXPIRATION.DATE(jVar)";
			_varList_[ 122 ] = "Y.LOAN.NUMBER(jVar)";
			_varList_[ 123 ] = "Y.LOAN.OVER.STATUS(jVar)";
			_varList_[ 124 ] = "Y.LOAN.OVERALL.STATUS(jVar)";
			_varList_[ 125 ] = "Y.LOAN.OVERALL.STATUS.FLAG(jVar)";
			_varList_[ 126 ] = "Y.LOAN.PORTFOLIO.TYPE.POS(jVar)";
			_varList_[ 127 ] = "Y.LOAN.PORTFOLIO.TYPE.VAL(jVar)";
			_varList_[ 128 ] = "Y.LOAN.SOURCE.AGENCY(jVar)";
			_varList_[ 129 ] = "Y.LOAN.STAT(jVar)";
			_varList_[ 130 ] = "Y.LOAN.STATUS(jVar)";
			_varList_[ 131 ] = "Y.LOAN.STATUS.POS(jVar)";
			_varList_[ 132 ] = "Y.LOAN.STATUS.VAL(jVar)";
			_varList_[ 133 ] = "Y.LOOKUP.LIST(jVar)";
			_varList_[ 134 ] = "Y.LRF.APPL(jVar)";
			_varList_[ 135 ] = "Y.LRF.FIELDS(jVar)";
			_varList_[ 136 ] = "Y.NO.DATES(jVar)";
			_varList_[ 137 ] = "Y.OPENING.DATE(jVar)";
			_varList_[ 138 ] = "Y.OVER.FLAG(jVar)";
			_varList_[ 139 ] = "Y.OVER.FLAG1(jVar)";
			_varList_[ 140 ] = "Y.OVERALL.STATUS.FLAG(jVar)";
			_varList_[ 141 ] = "Y.OVERALL.STATUS.POS(jVar)";
			_varList_[ 142 ] = "Y.OVERALL.STATUS.VAL(jVar)";
			_varList_[ 143 ] = "Y.OVERDUE.LOAN.STATUS(jVar)";
			_varList_[ 144 ] = "Y.OWNER.CNT(jVar)";
			_varList_[ 145 ] = "Y.OWNER.LIST(jVar)";
			_varList_[ 146 ] = "Y.OWNER.LIST.SIZE(jVar)";
			_varList_[ 147 ] = "Y.PAYMENT.AGENCY(jVar)";
			_varList_[ 148 ] = "Y.PREVIOUS.LOAN.NUMBER(jVar)";
			_varList_[ 149 ] = "Y.PRI.OWNER(jVar)";
			_varList_[ 150 ] = "Y.PRIN.PROP(jVar)";
			_varList_[ 151 ] = "Y.PRODUCT.TYPE(jVar)";
			_varList_[ 152 ] = "Y.PRODUCT.TYPE.POS(jVar)";
			_varList_[ 153 ] = "Y.PRODUCT.TYPE.VAL(jVar)";
			_varList_[ 154 ] = "Y.REGION.FLAG(jVar)";
			_varList_[ 155 ] = "Y.REGION.NUMBER(jVar)";
			_varList_[ 156 ] = "Y.REGION.POS(jVar)";
			_varList_[ 157 ] = "Y.REGION.VAL(jVar)";
			_varList_[ 158 ] = "Y.STAT(jVar)";
			_varList_[ 159 ] = "Y.STAT.COUNT(jVar)";
			_varList_[ 160 ] = "Y.STATUS(jVar)";
			_varList_[ 161 ] = "Y.STATUS.FLAGE(jVar)";
			_varList_[ 162 ] = "Y.TMP.EXP.DATE.VALS(jVar)";
			_varList_[ 163 ] = "Y.TOTAL.BALANCE.DUE(jVar)";
			_varList_[ 164 ] = "Y.VAL(jVar)";
			_varList_[ 165 ] = "effectiveDate(jVar)";
			_varList_[ 166 ] = "idProperty(jVar)";
			_varList_[ 167 ] = "idPropertyClass(jVar)";
			_varList_[ 168 ] = "returnConditions(jVar)";
			_varList_[ 169 ] = "returnError(jVar)";
			_varList_[ 170 ] = "returnIds(jVar)";
		}
		return _varList_;
	}


	// Reads a variable by its BASIC name through reflection; the field's own type decides the conversion
	public String getVarValue(String varName) {
		Class cls2;
		Field fld;
		String typ = "jVar";
		String str;
		// Only the last "(" counts, and only after position 0. For Y.AA.ID(jVar) the type is jVar
		// and the name is Y.AA.ID.
		int pos = varName.lastIndexOf("(");

		if (pos > 0) {
			typ = varName.substring(pos + 1, varName.length() - 1 );
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			cls2 = getClass();
			// The field is looked up in this class first, then in its direct superclass only. A
			// field declared further up is not found, and the result is "N/A".
			try {
				fld = cls2.getDeclaredField(varName);
				typ = fld.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				fld = getClass().getSuperclass().getDeclaredField(varName);
				typ = fld.getType().getName();
			}

			if (typ.equals("long")) {
				Long lng = (Long) fld.get(this);
				str = String.valueOf(lng.longValue());
			} else if (typ.equals("String")) {
				str = (String) fld.get(this);
			} else if (!typ.equals("unknow")) {
				jVar _jvar = (jVar) fld.get(this);
				str = _jvar.toExternalString();
			} else {
				try {
					jVar _jvar = (jVar) fld.get(this);
					str = _jvar.toExternalString();
				} catch (Exception e1) {
					try {
						str = (String) fld.get(this);
					} catch (Exception e2) {
						try {
							Long lng = (Long) fld.get(this);
							str = String.valueOf(lng.longValue());
						} catch (Exception e3) {
							str = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			str = "N/A";
		}
		return str;
	}


	// Writes a variable by its BASIC name; the type given in brackets decides the conversion
	public String setVarValue(String varName, String newVal) {
		Class cls;
		Field fld;
		String typ = "jVar";
		// Here the bracketed type alone picks the conversion. long parses the text and fails for a
		// non-number; String stores the text as is; any other type sets the existing jVar.
		int pos = varName.lastIndexOf("(");

		if (pos > 0) {
			typ = varName.substring(pos + 1, varName.length() - 1 );
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			cls = getClass();
			try {
				fld = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				fld = getClass().getSuperclass().getDeclaredField(varName);
			}

			if (typ.equals("long")) {
				fld.setLong (this , Long.parseLong(newVal));
			} else if (typ.equals("String")) {
				fld.set(this , newVal);
			} else {
				jVar _jvar = (jVar) fld.get(this);
				_jvar.set(newVal);
			}
		} catch (Exception e) {
			// Any failure, such as a missing field or an unparsable number, returns "! Failure !"
			// instead of the new value.
			return "! Failure !";
		}
		return newVal;
	}


	/**
	 * Calls CHARX with one argument, through its stub under unit test, and returns the result as a
	 * jVar. lbl_GET_AA_COLLATERALS uses it for character 251.
	 */
	protected jVar fCHARX(Object o) {
        	if (session.isUnitTest()) {
            		return ((jVar) (session.findStub(new String[]{"CHARX"}).invoke(new Object[]{o})));
        	}
        	CHARX_cl internalObject = CHARX_cl.INSTANCE(session);
        	return ((jVar) internalObject.invoke(new Object[]{o}));
    	}


	//========
	// INSERTS
	//========
	public int INSERT__I__F_COLLATERAL() {
		int ret_code=0;
		return ret_code;
	}


	public int INSERT__I__F_ACCOUNT() {
		int ret_code=0;
		return ret_code;
	}


	public int INSERT__I__F_AA_ARRANGEMENT() {
		int ret_code=0;
		return ret_code;
	}


	public int INSERT__I__F_CUSTOMER() {
		int ret_code=0;
		return ret_code;
	}


	public int INSERT__I__F_COMPANY() {
		int ret_code=0;
		return ret_code;
	}


	/**
	 * Binds the three enquiry common variables, each only while it is still null, so repeated
	 * calls keep the same objects. The other INSERT methods bind nothing and just return 0, except
	 * INSERT__I__COMMON.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		int ret_code=0;
		if(_ENQ_ERROR == null) _ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
		if(_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		if(_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		return ret_code;
	}


	public int INSERT__I__F_AA_INTEREST_ACCRUALS() {
		int ret_code=0;
		return ret_code;
	}


	public int INSERT__I__EQUATE() {
		int ret_code=0;
		return ret_code;
	}


	/**
	 * Binds three common variables, each only while null, and clears the two passed values. It
	 * then sets the numeric precision from the running flag: 13 when the flag is true, 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON() {
		int ret_code=0;
		if(_LNGG == null) _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		if(_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal((_RUNNING_IN_JBASE))) { 
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		} 
		_l(264,"I_COMMON",false);
		return ret_code;
	}


	public int INSERT__I__F_AA_OVERDUE() {
		int ret_code=0;
		return ret_code;
	}


	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
		int ret_code=0;
		return ret_code;
	}


	public int INSERT__I__F_AA_BILL_DETAILS() {
		int ret_code=0;
		return ret_code;
	}


	public int INSERT__I__F_AA_CUSTOMER() {
		int ret_code=0;
		return ret_code;
	}


	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		int ret_code=0;
		return ret_code;
	}


	public int INSERT__I__F_AA_INTEREST() {
		int ret_code=0;
		return ret_code;
	}


	public int INSERT__I__F_AA_ACTIVITY_HISTORY() {
		int ret_code=0;
		return ret_code;
	}


	public int INSERT__I__F_AA_CHARGE() {
		int ret_code=0;
		return ret_code;
	}


	public int INSERT__I__F_AA_ACCOUNT() {
		int ret_code=0;
		return ret_code;
	}


	public int INSERT__I__F_ACCT_ACTIVITY() {
		int ret_code=0;
		return ret_code;
	}


	public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {
		int ret_code=0;
		return ret_code;
	}


	public int INSERT__I__F_AA_TERM_AMOUNT() {
		int ret_code=0;
		return ret_code;
	}


	/**
	 * Initialisation of the fields
	 *
	 * @param sess Current session
	 */
	@Override
	public void init(jSession sess) {
	        // Initialises the base runtime, then creates fresh fields on first use, or resets the
	        // existing ones when the instance came back from the cache.
	        super.init(sess);

   		if (_NeedInitialise_) {
            		create();
        	} else {
            		reset();
        	}
	}


	/**
	 * Returns the component held in the field, else the one in the session cache, else a new one
	 * put into the cache. The object the cache returns is kept, so every later call reuses it.
	 */
	public component_APAP_AA_9_cl getAPAP_AA() {
    		if ( APAP_AA != null ) return APAP_AA;
    		APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
    		if ( APAP_AA == null ) {
        		APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl (getSession()));
			}
    		return APAP_AA;
	}


	public component_APAP_TAM_9_cl getAPAP_TAM() {
    		if ( APAP_TAM != null ) return APAP_TAM;
    		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    		if ( APAP_TAM == null ) {
        		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl (getSession()));
			}
    		return APAP_TAM;
	}


	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
    		if ( APAP_REDOENQ != null ) return APAP_REDOENQ;
    		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
    		if ( APAP_REDOENQ == null ) {
        		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl (getSession()));
			}
    		return APAP_REDOENQ;
	}


	/**
	 * Names of the components the three getters load, built once and kept.
	 */
	public String[] getComponentList() {
    		if (_componentList_ == null) {
        		_componentList_ = new String[ 4 ];
        		_componentList_[ 0 ] = "APAP.AA";
        		_componentList_[ 1 ] = "APAP.TAM";
        		_componentList_[ 2 ] = "APAP.REDOENQ";
    		}
    		return _componentList_;
	}

	public jVar _R_AA_INTEREST_ACCRUALS;

	public jVar _Y_FIXED_RATE_ARR;

	public jVar _MMARK;

	public jVar _Y_ARRG_ID;

	public jVar _OUT_PROP;

	public jVar _ERR;

	public jVar _Y_INT_ACC_ID;

	public jVar _Y_ERR_COMPANY;

	public jVar _R_AA_ARRANGEMENT;

	public jVar _EFF_DATE;

	public jVar _R_INT_ARR_COND;

	public jVar _Y_CL_ID;

	public jVar _PROPERTY;


	/**
	 * Gives every per-call variable a new jVar and sets _FLAG to 0. Variables bound to common
	 * blocks are left to the INSERT methods, and _LN_ARRAY to invoke. A field added to the class
	 * needs a line here, in reset and in release, or it stays null or keeps its old value.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_R_AA_INTEREST_ACCRUALS = jVarFactory.get();
		_idPropertyClass = jVarFactory.get();
		_Y_AA_ACCOUNT_DETAILS_ERR = jVarFactory.get();
		_F_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_Y_FIXED_RATE_ARR = jVarFactory.get();
		_Y_BAL_CHECK_POS = jVarFactory.get();
		_FN_AA_BILL_DETAILS = jVarFactory.get();
		_Y_EXPIRATION_DATE_TO_VAL = jVarFactory.get();
		_Y_LOAN_SOURCE_AGENCY = jVarFactory.get();
		_AA_POS = jVarFactory.get();
		_FN_AA_ARR_ACCOUNT = jVarFactory.get();
		_Y_DES = jVarFactory.get();
		_SEL_CMD_AA = jVarFactory.get();
		_MMARK = jVarFactory.get();
		_L_MON_TOT_PRE_AMT_POS = jVarFactory.get();
		_Y_AGENCY_POS = jVarFactory.get();
		_Y_ARRG_ID = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_OUT_PROP = jVarFactory.get();
		_W_CNT = jVarFactory.get();
		_Y_ACCT_NO = jVarFactory.get();
		_idProperty = jVarFactory.get();
		_DATE_OPTIONS = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_L_AA_AGNCY_CODE_POS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_Y_AGENCY_VAL = jVarFactory.get();
		_Y_INT_ACC_ID = jVarFactory.get();
		_Y_CAPITAL_BALANCE = jVarFactory.get();
		_Y_LRF_FIELDS = jVarFactory.get();
		_Y_TOTAL_BALANCE_DUE = jVarFactory.get();
		_R_CUS = jVarFactory.get();
		_Y_NO_DATES = jVarFactory.get();
		_FLAG  = 0;
		_Y_ERR_COMPANY = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_Y_LOOKUP_LIST = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_Y_LOAN_STATUS_POS = jVarFactory.get();
		_FN_DEPT_ACCT_OFFICER = jVarFactory.get();
		_Y_LOAN_PORTFOLIO_TYPE_POS = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_Y_OVERDUE_LOAN_STATUS = jVarFactory.get();
		_Y_LOAN_STATUS_VAL = jVarFactory.get();
		_Y_STAT_COUNT = jVarFactory.get();
		_L_LOAN_STATUS_POS = jVarFactory.get();
		_F_DEPT_ACCT_OFFICER = jVarFactory.get();
		_Y_LOAN_PORTFOLIO_TYPE_VAL = jVarFactory.get();
		_R_INT_ARR_COND = jVarFactory.get();
		_Y_CL_ID = jVarFactory.get();
		_Y_PRODUCT_TYPE_POS = jVarFactory.get();
		_FN_COLLATERAL = jVarFactory.get();
		_F_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_F_AA_ACCOUNT = jVarFactory.get();
		_L_S_POS = jVarFactory.get();
		_FN_COMPANY = jVarFactory.get();
		_Y_LOAN_OVERALL_STATUS = jVarFactory.get();
		_F_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_F_AA_INTEREST_ACCRUALS = jVarFactory.get();
		_Y_GUARANTEE_NUMBER = jVarFactory.get();
		_Y_PRODUCT_TYPE_VAL = jVarFactory.get();
		_Y_CLIENT_NAME = jVarFactory.get();
		_Y_PREVIOUS_LOAN_NUMBER = jVarFactory.get();
		_Y_LOAN_EXPIRATION_DATE = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_returnIds = jVarFactory.get();
		_W_FLG = jVarFactory.get();
		_Y_STATUS_FLAGE = jVarFactory.get();
		_Y_OVERALL_STATUS_FLAG = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_Y_INTEREST_RATE = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_Y_REGION_POS = jVarFactory.get();
		_Y_INTEREST_BALANCE = jVarFactory.get();
		_Y_AA_LOAN_STATUS = jVarFactory.get();
		_Y_DISBURSED_AMOUNT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_OVERALL_STATUS_POS = jVarFactory.get();
		_Y_REGION_VAL = jVarFactory.get();
		_Y_DESC_LIST = jVarFactory.get();
		_Y_LRF_APPL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_OVER_FLAG1 = jVarFactory.get();
		_Y_OPENING_DATE = jVarFactory.get();
		_Y_LOAN_NUMBER = jVarFactory.get();
		_Y_INSURANCE_BALANCE = jVarFactory.get();
		_Y_OVERALL_STATUS_VAL = jVarFactory.get();
		_Y_PRI_OWNER = jVarFactory.get();
		_FN_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_VIRTUAL_TAB_ID = jVarFactory.get();
		_Y_ACC_ID = jVarFactory.get();
		_Y_PRODUCT_TYPE = jVarFactory.get();
		_Y_REGION_NUMBER = jVarFactory.get();
		_Y_REGION_FLAG = jVarFactory.get();
		_Y_CUS_ID = jVarFactory.get();
		_L_POS1 = jVarFactory.get();
		_Y_EXPIRATION_DATE_FROM_POS = jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_Y_GUARANTEE_TYPE = jVarFactory.get();
		_PROP_NAME = jVarFactory.get();
		_SEL_ERR_AA = jVarFactory.get();
		_Y_OWNER_LIST = jVarFactory.get();
		_Y_OWNER_CNT = jVarFactory.get();
		_Y_VAL = jVarFactory.get();
		_Y_STAT = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_Y_EXPIRATION_DATE_FROM_VAL = jVarFactory.get();
		_AA_POS1 = jVarFactory.get();
		_BAL_DETAILS = jVarFactory.get();
		_Y_ERR_AA = jVarFactory.get();
		_Y_AA_ID = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_returnError = jVarFactory.get();
		_W_POS = jVarFactory.get();
		_Y_CURRENT_TOTAL_BALANCE = jVarFactory.get();
		_F_AA_BILL_DETAILS = jVarFactory.get();
		_Y_AA_STATUS = jVarFactory.get();
		_BALANCE_AMOUNT = jVarFactory.get();
		_COL_ID_LINKED = jVarFactory.get();
		_Y_COL_IDS = jVarFactory.get();
		_Y_OVER_FLAG = jVarFactory.get();
		_Y_AA_ARR_LINK_APPLN = jVarFactory.get();
		_Y_CL_NUM = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_FN_AA_ACCOUNT = jVarFactory.get();
		_Y_PRIN_PROP = jVarFactory.get();
		_Y_LOAN_OVER_STATUS = jVarFactory.get();
		_NO_OF_AA_REC = jVarFactory.get();
		_POS_LOAN = jVarFactory.get();
		_Y_LOAN_STATUS = jVarFactory.get();
		_FN_AA_INTEREST_ACCRUALS = jVarFactory.get();
		_R_COLLATERAL = jVarFactory.get();
		_F_COMPANY = jVarFactory.get();
		_L_AA_CUS_TICAM_POS = jVarFactory.get();
		_effectiveDate = jVarFactory.get();
		_R_OVERDUE_CONDITION = jVarFactory.get();
		_Y_LOAN_OVERALL_STATUS_FLAG = jVarFactory.get();
		_SEL_LIST_AA = jVarFactory.get();
		_Y_COMMISSION_CHARGE_BALANCE = jVarFactory.get();
		_ArrangementID = jVarFactory.get();
		_Y_TMP_EXP_DATE_VALS = jVarFactory.get();
		_returnConditions = jVarFactory.get();
		_Y_COUNT2 = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_Y_AA_INTEREST_ACCRUALS_ERR = jVarFactory.get();
		_LN_POS = jVarFactory.get();
		_Y_OWNER_LIST_SIZE = jVarFactory.get();
		_Y_LOAN_STAT = jVarFactory.get();
		_FN_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_BALANCE_TO_CHECK = jVarFactory.get();
		_F_COLLATERAL = jVarFactory.get();
		_Y_BALANCE_TO_CHECK_ARRAY = jVarFactory.get();
		_R_COMP = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_Y_FEE_AMOUNT = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_L_AA_COL_POS = jVarFactory.get();
		_R_CONDITION = jVarFactory.get();
		_F_AA_ARR_ACCOUNT = jVarFactory.get();
		_Y_COLLATERAL_ERR = jVarFactory.get();
		_Y_PAYMENT_AGENCY = jVarFactory.get();
	}

 

	/**
	 * Returns each variable to its initial state in place, without allocating new objects. init
	 * uses it for a cached instance; _FLAG goes back to 0.
	 */
	public void reset() {
		_PASSED_CHAR.reset(); _FN_AA_ACCOUNT_DETAILS.reset(); _R_AA_INTEREST_ACCRUALS.reset(); _idPropertyClass.reset(); _Y_AA_ACCOUNT_DETAILS_ERR.reset(); _F_AA_ACTIVITY_HISTORY.reset(); _Y_FIXED_RATE_ARR.reset(); _Y_BAL_CHECK_POS.reset(); _FN_AA_BILL_DETAILS.reset(); _Y_EXPIRATION_DATE_TO_VAL.reset(); _Y_LOAN_SOURCE_AGENCY.reset(); _AA_POS.reset(); _FN_AA_ARR_ACCOUNT.reset(); _Y_DES.reset(); _SEL_CMD_AA.reset(); _MMARK.reset(); _L_MON_TOT_PRE_AMT_POS.reset(); _Y_AGENCY_POS.reset(); _Y_ARRG_ID.reset(); _FN_ACCOUNT.reset(); _OUT_PROP.reset(); _W_CNT.reset(); _Y_ACCT_NO.reset(); _idProperty.reset(); _DATE_OPTIONS.reset(); _FIELD_POS.reset(); _L_AA_AGNCY_CODE_POS.reset(); _ERR.reset(); _Y_AGENCY_VAL.reset(); _Y_INT_ACC_ID.reset(); _Y_CAPITAL_BALANCE.reset(); _Y_LRF_FIELDS.reset(); _Y_TOTAL_BALANCE_DUE.reset(); _R_CUS.reset(); _Y_NO_DATES.reset(); _FLAG = 0; _Y_ERR_COMPANY.reset(); _R_AA_ARRANGEMENT.reset(); _Y_LOOKUP_LIST.reset(); _F_AA_ARRANGEMENT.reset(); _EFF_DATE.reset(); _Y_LOAN_STATUS_POS.reset(); _FN_DEPT_ACCT_OFFICER.reset(); _Y_LOAN_PORTFOLIO_TYPE_POS.reset(); _FN_AA_ARRANGEMENT.reset(); _Y_OVERDUE_LOAN_STATUS.reset(); _Y_LOAN_STATUS_VAL.reset(); _Y_STAT_COUNT.reset(); _L_LOAN_STATUS_POS.reset(); _F_DEPT_ACCT_OFFICER.reset(); _Y_LOAN_PORTFOLIO_TYPE_VAL.reset(); _R_INT_ARR_COND.reset(); _Y_CL_ID.reset(); _Y_PRODUCT_TYPE_POS.reset(); _FN_COLLATERAL.reset(); _F_AA_ACCOUNT_DETAILS.reset(); _F_AA_ACCOUNT.reset(); _L_S_POS.reset(); _FN_COMPANY.reset(); _Y_LOAN_OVERALL_STATUS.reset(); _F_AA_ARRANGEMENT_ACTIVITY.reset(); _F_AA_INTEREST_ACCRUALS.reset(); _Y_GUARANTEE_NUMBER.reset(); _Y_PRODUCT_TYPE_VAL.reset(); _Y_CLIENT_NAME.reset(); _Y_PREVIOUS_LOAN_NUMBER.reset(); _Y_LOAN_EXPIRATION_DATE.reset(); _Y_CURRENCY.reset(); _returnIds.reset(); _W_FLG.reset(); _Y_STATUS_FLAGE.reset(); _Y_OVERALL_STATUS_FLAG.reset(); _PROPERTY.reset(); _Y_INTEREST_RATE.reset(); _Y_STATUS.reset(); _Y_REGION_POS.reset(); _Y_INTEREST_BALANCE.reset(); _Y_AA_LOAN_STATUS.reset(); _Y_DISBURSED_AMOUNT.reset(); _F_ACCOUNT.reset(); _Y_OVERALL_STATUS_POS.reset(); _Y_REGION_VAL.reset(); _Y_DESC_LIST.reset(); _Y_LRF_APPL.reset(); _PASSED_NO.reset(); _Y_OVER_FLAG1.reset(); _Y_OPENING_DATE.reset(); _Y_LOAN_NUMBER.reset(); _Y_INSURANCE_BALANCE.reset(); _Y_OVERALL_STATUS_VAL.reset(); _Y_PRI_OWNER.reset(); _FN_AA_ACTIVITY_HISTORY.reset(); _VIRTUAL_TAB_ID.reset(); _Y_ACC_ID.reset(); _Y_PRODUCT_TYPE.reset(); _Y_REGION_NUMBER.reset(); _Y_REGION_FLAG.reset(); _Y_CUS_ID.reset(); _L_POS1.reset(); _Y_EXPIRATION_DATE_FROM_POS.reset(); _R_AA_ACCOUNT_DETAILS.reset(); _Y_GUARANTEE_TYPE.reset(); _PROP_NAME.reset(); _SEL_ERR_AA.reset(); _Y_OWNER_LIST.reset(); _Y_OWNER_CNT.reset(); _Y_VAL.reset(); _Y_STAT.reset(); _EFFECTIVE_DATE.reset(); _Y_EXPIRATION_DATE_FROM_VAL.reset(); _AA_POS1.reset(); _BAL_DETAILS.reset(); _Y_ERR_AA.reset(); _Y_AA_ID.reset(); _F_CUSTOMER.reset(); _returnError.reset(); _W_POS.reset(); _Y_CURRENT_TOTAL_BALANCE.reset(); _F_AA_BILL_DETAILS.reset(); _Y_AA_STATUS.reset(); _BALANCE_AMOUNT.reset(); _COL_ID_LINKED.reset(); _Y_COL_IDS.reset(); _Y_OVER_FLAG.reset(); _Y_AA_ARR_LINK_APPLN.reset(); _Y_CL_NUM.reset(); _FN_CUSTOMER.reset(); _FN_AA_ACCOUNT.reset(); _Y_PRIN_PROP.reset(); _Y_LOAN_OVER_STATUS.reset(); _NO_OF_AA_REC.reset(); _POS_LOAN.reset(); _Y_LOAN_STATUS.reset(); _FN_AA_INTEREST_ACCRUALS.reset(); _R_COLLATERAL.reset(); _F_COMPANY.reset(); _L_AA_CUS_TICAM_POS.reset(); _effectiveDate.reset(); _R_OVERDUE_CONDITION.reset(); _Y_LOAN_OVERALL_STATUS_FLAG.reset(); _SEL_LIST_AA.reset(); _Y_COMMISSION_CHARGE_BALANCE.reset(); _ArrangementID.reset(); _Y_TMP_EXP_DATE_VALS.reset(); _returnConditions.reset(); _Y_COUNT2.reset(); _ERR_MSG.reset(); _Y_AA_INTEREST_ACCRUALS_ERR.reset(); _LN_POS.reset(); _Y_OWNER_LIST_SIZE.reset(); _Y_LOAN_STAT.reset(); _FN_AA_ARRANGEMENT_ACTIVITY.reset(); _BALANCE_TO_CHECK.reset(); _F_COLLATERAL.reset(); _Y_BALANCE_TO_CHECK_ARRAY.reset(); _R_COMP.reset(); _CUS_ERR.reset(); _Y_FEE_AMOUNT.reset(); _PROPERTY_CLASS.reset(); _L_AA_COL_POS.reset(); _R_CONDITION.reset(); _F_AA_ARR_ACCOUNT.reset(); _Y_COLLATERAL_ERR.reset(); _Y_PAYMENT_AGENCY.reset();
	}


	/**
	 * Clears every variable, LN.ARRAY included, and sets _FLAG to 0.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); _FN_AA_ACCOUNT_DETAILS.CLEAR(); _R_AA_INTEREST_ACCRUALS.CLEAR(); _idPropertyClass.CLEAR(); _Y_AA_ACCOUNT_DETAILS_ERR.CLEAR(); _F_AA_ACTIVITY_HISTORY.CLEAR(); _Y_FIXED_RATE_ARR.CLEAR(); _Y_BAL_CHECK_POS.CLEAR(); _FN_AA_BILL_DETAILS.CLEAR(); _Y_EXPIRATION_DATE_TO_VAL.CLEAR(); _Y_LOAN_SOURCE_AGENCY.CLEAR(); _AA_POS.CLEAR(); _FN_AA_ARR_ACCOUNT.CLEAR(); _Y_DES.CLEAR(); _SEL_CMD_AA.CLEAR(); _MMARK.CLEAR(); _L_MON_TOT_PRE_AMT_POS.CLEAR(); _Y_AGENCY_POS.CLEAR(); _Y_ARRG_ID.CLEAR(); _FN_ACCOUNT.CLEAR(); _OUT_PROP.CLEAR(); _W_CNT.CLEAR(); _Y_ACCT_NO.CLEAR(); _idProperty.CLEAR(); _DATE_OPTIONS.CLEAR(); _FIELD_POS.CLEAR(); _L_AA_AGNCY_CODE_POS.CLEAR(); _ERR.CLEAR();  _Y_AGENCY_VAL.CLEAR(); _Y_INT_ACC_ID.CLEAR(); _Y_CAPITAL_BALANCE.CLEAR(); _Y_LRF_FIELDS.CLEAR(); _Y_TOTAL_BALANCE_DUE.CLEAR(); _R_CUS.CLEAR(); _Y_NO_DATES.CLEAR(); _FLAG = 0; _Y_ERR_COMPANY.CLEAR(); _R_AA_ARRANGEMENT.CLEAR(); _Y_LOOKUP_LIST.CLEAR(); _F_AA_ARRANGEMENT.CLEAR();  _EFF_DATE.CLEAR(); _Y_LOAN_STATUS_POS.CLEAR(); _FN_DEPT_ACCT_OFFICER.CLEAR(); _Y_LOAN_PORTFOLIO_TYPE_POS.CLEAR(); _FN_AA_ARRANGEMENT.CLEAR(); _Y_OVERDUE_LOAN_STATUS.CLEAR(); _Y_LOAN_STATUS_VAL.CLEAR(); _Y_STAT_COUNT.CLEAR();  _L_LOAN_STATUS_POS.CLEAR(); _F_DEPT_ACCT_OFFICER.CLEAR(); _Y_LOAN_PORTFOLIO_TYPE_VAL.CLEAR(); _R_INT_ARR_COND.CLEAR(); _Y_CL_ID.CLEAR(); _Y_PRODUCT_TYPE_POS.CLEAR(); _FN_COLLATERAL.CLEAR(); _F_AA_ACCOUNT_DETAILS.CLEAR(); _F_AA_ACCOUNT.CLEAR(); _L_S_POS.CLEAR(); _FN_COMPANY.CLEAR(); _Y_LOAN_OVERALL_STATUS.CLEAR(); _F_AA_ARRANGEMENT_ACTIVITY.CLEAR(); _F_AA_INTEREST_ACCRUALS.CLEAR(); _Y_GUARANTEE_NUMBER.CLEAR(); _Y_PRODUCT_TYPE_VAL.CLEAR(); _Y_CLIENT_NAME.CLEAR(); _Y_PREVIOUS_LOAN_NUMBER.CLEAR(); _Y_LOAN_EXPIRATION_DATE.CLEAR(); _Y_CURRENCY.CLEAR(); _returnIds.CLEAR(); _W_FLG.CLEAR(); _Y_STATUS_FLAGE.CLEAR(); _Y_OVERALL_STATUS_FLAG.CLEAR(); _PROPERTY.CLEAR(); _Y_INTEREST_RATE.CLEAR(); _Y_STATUS.CLEAR(); _Y_REGION_POS.CLEAR(); _Y_INTEREST_BALANCE.CLEAR(); _Y_AA_LOAN_STATUS.CLEAR(); _Y_DISBURSED_AMOUNT.CLEAR(); _F_ACCOUNT.CLEAR(); _Y_OVERALL_STATUS_POS.CLEAR(); _Y_REGION_VAL.CLEAR(); _Y_DESC_LIST.CLEAR(); _Y_LRF_APPL.CLEAR(); _PASSED_NO.CLEAR(); _Y_OVER_FLAG1.CLEAR(); _Y_OPENING_DATE.CLEAR(); _Y_LOAN_NUMBER.CLEAR(); _Y_INSURANCE_BALANCE.CLEAR(); _Y_OVERALL_STATUS_VAL.CLEAR(); _Y_PRI_OWNER.CLEAR(); _FN_AA_ACTIVITY_HISTORY.CLEAR(); _VIRTUAL_TAB_ID.CLEAR(); _Y_ACC_ID.CLEAR(); _Y_PRODUCT_TYPE.CLEAR(); _Y_REGION_NUMBER.CLEAR(); _Y_REGION_FLAG.CLEAR(); _Y_CUS_ID.CLEAR(); _L_POS1.CLEAR(); _Y_EXPIRATION_DATE_FROM_POS.CLEAR(); _R_AA_ACCOUNT_DETAILS.CLEAR(); _Y_GUARANTEE_TYPE.CLEAR(); _PROP_NAME.CLEAR(); _SEL_ERR_AA.CLEAR(); _Y_OWNER_LIST.CLEAR(); _Y_OWNER_CNT.CLEAR(); _Y_VAL.CLEAR(); _Y_STAT.CLEAR(); _EFFECTIVE_DATE.CLEAR(); _Y_EXPIRATION_DATE_FROM_VAL.CLEAR(); _AA_POS1.CLEAR(); _BAL_DETAILS.CLEAR(); _Y_ERR_AA.CLEAR(); _Y_AA_ID.CLEAR(); _F_CUSTOMER.CLEAR(); _returnError.CLEAR(); _W_POS.CLEAR(); _Y_CURRENT_TOTAL_BALANCE.CLEAR(); _F_AA_BILL_DETAILS.CLEAR(); _Y_AA_STATUS.CLEAR(); _BALANCE_AMOUNT.CLEAR(); _COL_ID_LINKED.CLEAR(); _Y_COL_IDS.CLEAR(); _Y_OVER_FLAG.CLEAR(); _Y_AA_ARR_LINK_APPLN.CLEAR(); _Y_CL_NUM.CLEAR(); _FN_CUSTOMER.CLEAR(); _FN_AA_ACCOUNT.CLEAR(); _Y_PRIN_PROP.CLEAR(); _Y_LOAN_OVER_STATUS.CLEAR(); _NO_OF_AA_REC.CLEAR(); _POS_LOAN.CLEAR(); _Y_LOAN_STATUS.CLEAR(); _FN_AA_INTEREST_ACCRUALS.CLEAR(); _R_COLLATERAL.CLEAR(); _F_COMPANY.CLEAR(); _L_AA_CUS_TICAM_POS.CLEAR(); _effectiveDate.CLEAR(); _R_OVERDUE_CONDITION.CLEAR(); _Y_LOAN_OVERALL_STATUS_FLAG.CLEAR(); _SEL_LIST_AA.CLEAR(); _Y_COMMISSION_CHARGE_BALANCE.CLEAR(); _ArrangementID.CLEAR(); _Y_TMP_EXP_DATE_VALS.CLEAR(); _returnConditions.CLEAR(); _Y_COUNT2.CLEAR(); _ERR_MSG.CLEAR(); _Y_AA_INTEREST_ACCRUALS_ERR.CLEAR(); _LN_POS.CLEAR(); _Y_OWNER_LIST_SIZE.CLEAR(); _LN_ARRAY.CLEAR(); _Y_LOAN_STAT.CLEAR(); _FN_AA_ARRANGEMENT_ACTIVITY.CLEAR(); _BALANCE_TO_CHECK.CLEAR(); _F_COLLATERAL.CLEAR(); _Y_BALANCE_TO_CHECK_ARRAY.CLEAR(); _R_COMP.CLEAR(); _CUS_ERR.CLEAR(); _Y_FEE_AMOUNT.CLEAR(); _PROPERTY_CLASS.CLEAR(); _L_AA_COL_POS.CLEAR(); _R_CONDITION.CLEAR(); _F_AA_ARR_ACCOUNT.CLEAR(); _Y_COLLATERAL_ERR.CLEAR(); _Y_PAYMENT_AGENCY.CLEAR();
	}


    /**
     * Releases each per-call variable at the end of invoke. _FLAG is a long, so it is only set
     * back to 0.
     */
    @Override
    public void release()
    {
        
    	_PASSED_CHAR.release() ; 
    	_FN_AA_ACCOUNT_DETAILS.release() ; 
    	_R_AA_INTEREST_ACCRUALS.release() ; 
    	_idPropertyClass.release() ; 
    	_Y_AA_ACCOUNT_DETAILS_ERR.release() ; 
    	_F_AA_ACTIVITY_HISTORY.release() ; 
    	_Y_FIXED_RATE_ARR.release() ; 
    	_Y_BAL_CHECK_POS.release() ; 
    	_FN_AA_BILL_DETAILS.release() ; 
    	_Y_EXPIRATION_DATE_TO_VAL.release() ; 
    	_Y_LOAN_SOURCE_AGENCY.release() ; 
    	_AA_POS.release() ; 
    	_FN_AA_ARR_ACCOUNT.release() ; 
    	_Y_DES.release() ; 
    	_SEL_CMD_AA.release() ; 
    	_MMARK.release() ; 
    	_L_MON_TOT_PRE_AMT_POS.release() ; 
    	_Y_AGENCY_POS.release() ; 
    	_Y_ARRG_ID.release() ; 
    	_FN_ACCOUNT.release() ; 
    	_OUT_PROP.release() ; 
    	_W_CNT.release() ; 
    	_Y_ACCT_NO.release() ; 
    	_idProperty.release() ; 
    	_DATE_OPTIONS.release() ; 
    	_FIELD_POS.release() ; 
    	_L_AA_AGNCY_CODE_POS.release() ; 
    	_ERR.release() ; 
    	_Y_AGENCY_VAL.release() ; 
    	_Y_INT_ACC_ID.release() ; 
    	_Y_CAPITAL_BALANCE.release() ; 
    	_Y_LRF_FIELDS.release() ; 
    	_Y_TOTAL_BALANCE_DUE.release() ; 
    	_R_CUS.release() ; 
    	_Y_NO_DATES.release() ; 
    	_FLAG = (long)0 ; 
    	_Y_ERR_COMPANY.release() ; 
    	_R_AA_ARRANGEMENT.release() ; 
    	_Y_LOOKUP_LIST.release() ; 
    	_F_AA_ARRANGEMENT.release() ; 
    	_EFF_DATE.release() ; 
    	_Y_LOAN_STATUS_POS.release() ; 
    	_FN_DEPT_ACCT_OFFICER.release() ; 
    	_Y_LOAN_PORTFOLIO_TYPE_POS.release() ; 
    	_FN_AA_ARRANGEMENT.release() ; 
    	_Y_OVERDUE_LOAN_STATUS.release() ; 
    	_Y_LOAN_STATUS_VAL.release() ; 
    	_Y_STAT_COUNT.release() ; 
    	_L_LOAN_STATUS_POS.release() ; 
    	_F_DEPT_ACCT_OFFICER.release() ; 
    	_Y_LOAN_PORTFOLIO_TYPE_VAL.release() ; 
    	_R_INT_ARR_COND.release() ; 
    	_Y_CL_ID.release() ; 
    	_Y_PRODUCT_TYPE_POS.release() ; 
    	_FN_COLLATERAL.release() ; 
    	_F_AA_ACCOUNT_DETAILS.release() ; 
    	_F_AA_ACCOUNT.release() ; 
    	_L_S_POS.release() ; 
    	_FN_COMPANY.release() ; 
    	_Y_LOAN_OVERALL_STATUS.release() ; 
    	_F_AA_ARRANGEMENT_ACTIVITY.release() ; 
    	_F_AA_INTEREST_ACCRUALS.release() ; 
    	_Y_GUARANTEE_NUMBER.release() ; 
    	_Y_PRODUCT_TYPE_VAL.release() ; 
    	_Y_CLIENT_NAME.release() ; 
    	_Y_PREVIOUS_LOAN_NUMBER.release() ; 
    	_Y_LOAN_EXPIRATION_DATE.release() ; 
    	_Y_CURRENCY.release() ; 
    	_returnIds.release() ; 
    	_W_FLG.release() ; 
    	_Y_STATUS_FLAGE.release() ; 
    	_Y_OVERALL_STATUS_FLAG.release() ; 
    	_PROPERTY.release() ; 
    	_Y_INTEREST_RATE.release() ; 
    	_Y_STATUS.release() ; 
    	_Y_REGION_POS.release() ; 
    	_Y_INTEREST_BALANCE.release() ; 
    	_Y_AA_LOAN_STATUS.release() ; 
    	_Y_DISBURSED_AMOUNT.release() ; 
    	_F_ACCOUNT.release() ; 
    	_Y_OVERALL_STATUS_POS.release() ; 
    	_Y_REGION_VAL.release() ; 
    	_Y_DESC_LIST.release() ; 
    	_Y_LRF_APPL.release() ; 
    	_PASSED_NO.release() ; 
    	_Y_OVER_FLAG1.release() ; 
    	_Y_OPENING_DATE.release() ; 
    	_Y_LOAN_NUMBER.release() ; 
    	_Y_INSURANCE_BALANCE.release() ; 
    	_Y_OVERALL_STATUS_VAL.release() ; 
    	_Y_PRI_OWNER.release() ; 
    	_FN_AA_ACTIVITY_HISTORY.release() ; 
    	_VIRTUAL_TAB_ID.release() ; 
    	_Y_ACC_ID.release() ; 
    	_Y_PRODUCT_TYPE.release() ; 
    	_Y_REGION_NUMBER.release() ; 
    	_Y_REGION_FLAG.release() ; 
    	_Y_CUS_ID.release() ; 
    	_L_POS1.release() ; 
    	_Y_EXPIRATION_DATE_FROM_POS.release() ; 
    	_R_AA_ACCOUNT_DETAILS.release() ; 
    	_Y_GUARANTEE_TYPE.release() ; 
    	_PROP_NAME.release() ; 
    	_SEL_ERR_AA.release() ; 
    	_Y_OWNER_LIST.release() ; 
    	_Y_OWNER_CNT.release() ; 
    	_Y_VAL.release() ; 
    	_Y_STAT.release() ; 
    	_EFFECTIVE_DATE.release() ; 
    	_Y_EXPIRATION_DATE_FROM_VAL.release() ; 
    	_AA_POS1.release() ; 
    	_BAL_DETAILS.release() ; 
    	_Y_ERR_AA.release() ; 
    	_Y_AA_ID.release() ; 
    	_F_CUSTOMER.release() ; 
    	_returnError.release() ; 
    	_W_POS.release() ; 
    	_Y_CURRENT_TOTAL_BALANCE.release() ; 
    	_F_AA_BILL_DETAILS.release() ; 
    	_Y_AA_STATUS.release() ; 
    	_BALANCE_AMOUNT.release() ; 
    	_COL_ID_LINKED.release() ; 
    	_Y_COL_IDS.release() ; 
    	_Y_OVER_FLAG.release() ; 
    	_Y_AA_ARR_LINK_APPLN.release() ; 
    	_Y_CL_NUM.release() ; 
    	_FN_CUSTOMER.release() ; 
    	_FN_AA_ACCOUNT.release() ; 
    	_Y_PRIN_PROP.release() ; 
    	_Y_LOAN_OVER_STATUS.release() ; 
    	_NO_OF_AA_REC.release() ; 
    	_POS_LOAN.release() ; 
    	_Y_LOAN_STATUS.release() ; 
    	_FN_AA_INTEREST_ACCRUALS.release() ; 
    	_R_COLLATERAL.release() ; 
    	_F_COMPANY.release() ; 
    	_L_AA_CUS_TICAM_POS.release() ; 
    	_effectiveDate.release() ; 
    	_R_OVERDUE_CONDITION.release() ; 
    	_Y_LOAN_OVERALL_STATUS_FLAG.release() ; 
    	_SEL_LIST_AA.release() ; 
    	_Y_COMMISSION_CHARGE_BALANCE.release() ; 
    	_ArrangementID.release() ; 
    	_Y_TMP_EXP_DATE_VALS.release() ; 
    	_returnConditions.release() ; 
    	_Y_COUNT2.release() ; 
    	_ERR_MSG.release() ; 
    	_Y_AA_INTEREST_ACCRUALS_ERR.release() ; 
    	_LN_POS.release() ; 
    	_Y_OWNER_LIST_SIZE.release() ; 
    	_Y_LOAN_STAT.release() ; 
    	_FN_AA_ARRANGEMENT_ACTIVITY.release() ; 
    	_BALANCE_TO_CHECK.release() ; 
    	_F_COLLATERAL.release() ; 
    	_Y_BALANCE_TO_CHECK_ARRAY.release() ; 
    	_R_COMP.release() ; 
    	_CUS_ERR.release() ; 
    	_Y_FEE_AMOUNT.release() ; 
    	_PROPERTY_CLASS.release() ; 
    	_L_AA_COL_POS.release() ; 
    	_R_CONDITION.release() ; 
    	_F_AA_ARR_ACCOUNT.release() ; 
    	_Y_COLLATERAL_ERR.release() ; 
    	_Y_PAYMENT_AGENCY.release() ; 
    }

    
    /**
     * Calls a label with the call-stack check turned on.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }


    /**
     * Dispatches a label number. With pop set, the call stack is first checked under the label's
     * name; a failure sets the subroutine state to -3 and makes the label -3, which matches no
     * case. Only label 0 runs main; any other number leaves the result at -1. check then handles
     * the result.
     */
    protected void GOSUB(int label,boolean pop)
    {    
        int ret=-1;
        if(pop == true)
        {
            try
            {
               checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception ex)
            {
                session.setStateSubroutine(-3);
                ret=-3;
                label=-3;
            }
        }
        
        switch(label)
        {
            case 0:  
                ret= main() ;  
                break;
        }
        check(ret);
    }

    /**
     * Runs a label without the call-stack check. invoke uses it for a positive result from main.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }

    
    /**
     * Maps label numbers to names for the call-stack check. Numbers without a label, such as 0 or
     * 8, give "".
     */
    private String getLabelName(int label)
    {
        if(label == 1)
        {
            return "CUST_DET";
        }
        else if(label == 2)
        {
            return "ERROR_CHECK";
        }
        else if(label == 3)
        {
            return "LOAN_SELECT";
        }
        else if(label == 4)
        {
            return "ARR_ACCT_ALT_ID";
        }
        else if(label == 5)
        {
            return "GET_AA_COLLATERALS";
        }
        else if(label == 6)
        {
            return "OVERDUE_CLASS";
        }
        else if(label == 7)
        {
            return "ASSIGN_PROCESS";
        }
        else if(label == 9)
        {
            return "GET_RATEINT_ARRCOND";
        }
        else if(label == 10)
        {
            return "LOCATE_VALUE";
        }
        else if(label == 11)
        {
            return "FINAL_ARRAY";
        }
        else if(label == 12)
        {
            return "ACCOUNT_OVERDUE";
        }
        else if(label == 13)
        {
            return "EXP_DATE";
        }
        else if(label == 14)
        {
            return "ACCT_ACT_BK_BAL";
        }
        else if(label == 15)
        {
            return "INSU_ACT_BK_BAL";
        }
        else if(label == 16)
        {
            return "PROCESS";
        }
        else if(label == 17)
        {
            return "CUST_NAME";
        }
        else if(label == 18)
        {
            return "SELECT_CMD";
        }
        else if(label == 19)
        {
            return "GET_LR_FLD_POS";
        }
        else if(label == 20)
        {
            return "ACCOUNT_CLASS";
        }
        else if(label == 21)
        {
            return "OPENFILES";
        }
        else if(label == 22)
        {
            return "ARR_CONDITIONS";
        }
        else if(label == 23)
        {
            return "ACCOUNT_DETAILS";
        }
        else if(label == 24)
        {
            return "OVERDUE_ACCOUNT";
        }
        else if(label == 25)
        {
            return "READ_INT_ACCRUALS";
        }
        else if(label == 26)
        {
            return "ACCT_INT_BAL";
        }
        else if(label == 27)
        {
            return "PAYMENT_SCHEDULE_CLASS";
        }
        else if(label == 28)
        {
            return "CUSTOMER_CLASS";
        }
        else if(label == 29)
        {
            return "GET_LOOK_LSTAT";
        }
        else
        {
            return "";
        }
    }

	/**
	 * Parameter names, built once in a static array shared with getParamListStatic; the single
	 * entry is LN.ARRAY.
	 */
	@Override
	public String[] getParamList() 
	{
		if(_paramList_ == null) 
		{
			_paramList_=new String[1];
			_paramList_[0] ="LN.ARRAY";
		}
		return _paramList_;
	}

   
    /**
     * Returns a new array on each call, holding the current LN.ARRAY variable.
     */
    @Override
	public jVar[] getParams()
	{
		return new jVar[]{_LN_ARRAY};
	}

	public static String[] getParamListStatic() 
	{
		if(_paramList_ == null) 
		{ 
			_paramList_=new String[1];
			_paramList_[0] ="LN.ARRAY";
		}
		return _paramList_;
	}

		
	/**
	 * Lists the data structures declared by public fields whose names start with the fixed prefix
	 * tested here, one name per field mark. The prefix is removed and underscores become dots, so
	 * a field ending in A_B gives A.B. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields())
		{
			if(!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			
			if(!first)
				sb.append(sFM);
			first = false;
			String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			sb.append(name);
		}
			
			return jVarFactory.get(sb.toString());
	}


	/**
	 * Returns the names stored in the static String[] field for the given structure, joined by
	 * field marks. Dots in the name become underscores to form the field name. An unknown name
	 * throws inside the try, and the result is then empty.
	 */
	public jVar getDataStructureFields(Object param1)
	{
		String name = param1.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for(String fieldName : fields)
				{
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
			//do nothing
		}
		return jVarFactory.get(sb.toString());
	}

	
    /**
     * Eight routine names returned as this class's dependencies, all of which it calls through
     * stubs or shared instances.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{
                            "AA.GET.PERIOD.BALANCES","CACHE.READ","EB.READLIST","OPF","MULTI.GET.LOC.REF","AA.GET.ARRANGEMENT.CONDITIONS","F.READ","EB.LOOKUP.LIST"};
    }


	public String getPathFileNameBasic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.LOAN.EXP.DATE.b";
    }


    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.LOAN.EXP.DATE.b";
    }

    
    @Override
    public String getCompileInfo()
    {
    	return "1701693165761\t04 Dec 2023 18:02:45\tDEVUSER\t3";
    }

    
    public static String getCompileInfoStatic()
    {
    	return "1701693165761\t04 Dec 2023 18:02:45\tDEVUSER\t3";
    }

    
    public String getPackageBasic()
    {
        return "APAP.REDOENQ";
    }


    public static String getPackageBasicStatic()
    {
        return "APAP.REDOENQ";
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
