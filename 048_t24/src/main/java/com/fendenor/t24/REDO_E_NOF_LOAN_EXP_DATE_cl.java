package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Routines that open the related files, read the local reference field positions,
 * and locate the values of the selected enquiry fields.
 */
public class REDO_E_NOF_LOAN_EXP_DATE_cl extends jRunTime {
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
	 * These are parallel lists. A position found in the first also indexes the second.
	 */
	public jVar _D_FIELDS;
	public jVar _D_RANGE_AND_VALUE;

	public jVar _Y_STATUS_FLAGE;
	public jVar _Y_OVER_FLAG1;
	public jVar _Y_LOAN_OVERALL_STATUS_FLAG;
	public jVar _Y_OVERALL_STATUS_FLAG;
	public jVar _Y_TOTAL_BALANCE_DUE   ;
	public jVar _Y_FEE_AMOUNT;
	public jVar _Y_COMMISSION_CHARGE_BALANCE;
	public jVar _Y_CAPITAL_BALANCE;
	public jVar _Y_INSURANCE_BALANCE;
	public jVar _Y_INTEREST_BALANCE;
	
	public jVar _Y_AGENCY_VAL;
    public jVar _Y_OVERALL_STATUS_VAL;
    public jVar _Y_PRODUCT_TYPE_VAL;
    public jVar _Y_LOAN_PORTFOLIO_TYPE_VAL;
    public jVar _Y_REGION_VAL;
    public jVar _Y_LOAN_STATUS_VAL;
    /**
     * When a range is given, this holds only the first date.
     */
    public jVar _Y_EXPIRATION_DATE_FROM_VAL;
    public jVar _Y_EXPIRATION_DATE_TO_VAL;
    
    public jVar _Y_TMP_EXP_DATE_VALS;
    public jVar _Y_NO_DATES;
    public jVar _Y_REGION_FLAG;
    public jVar _Y_LOAN_STATUS;
	public jVar _Y_REGION_NUMBER;

    /**
     * Positions filled by LOCATE and then reused to index D.RANGE.AND.VALUE.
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
     * Filled only by the local-reference label, and they keep their values until it runs again.
     */
    public jVar _L_AA_AGNCY_CODE_POS;
    public jVar _L_AA_COL_POS;
    public jVar _L_LOAN_STATUS_POS;
    public jVar _L_MON_TOT_PRE_AMT_POS;
    public jVar _L_AA_CUS_TICAM_POS;
    
    /**
     * Label numbers used to dispatch to the methods of the same name.
     */
    protected static final int lbl_LOCATE_VALUE = 10;
    protected static final int lbl_GET_LR_FLD_POS = 19;
    protected static final int lbl_OPENFILES = 21;

/**
 * Opens each file in turn and then resets the flags, balances and selection values. On a -3 state
 * after any open, the label returns -3 at once, so later files stay unopened and the reset below
 * does not run.
 */
protected int lbl_OPENFILES() {
        _l(68);
        set(_FN_AA_ACCOUNT,"F.AA.ACCOUNT");

        _l(69);
        set(_F_AA_ACCOUNT,"");

        _l(70);
        // Under unit test the stub registered as OPF runs in place of the real routine.
        if(session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_AA_ACCOUNT,_F_AA_ACCOUNT);
        } else {
            (OPF_cl.INSTANCE(session)).invoke(_FN_AA_ACCOUNT,_F_AA_ACCOUNT);
        }
        // The state is checked after every open so that one abort ends the whole label.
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
        // Both the return-to marker and the result are -1, and every label in this class ends this
        // way.
        _Sys_ReturnTo = -1;
        return -1;

    }
	
	/**
	 * The application list and the field list are paired by position. The n-th attribute of
	 * FIELD.POS is the position for the n-th pair, so reordering either list shifts every position
	 * read below.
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
        // A state of -3 after the call stops the label before any position is read.
        if(session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(110);
		set(_L_AA_AGNCY_CODE_POS, get(_FIELD_POS,1L,1,0));
        _l(111);
		set(_L_AA_COL_POS, get(_FIELD_POS,2L,1,0));
        _l(112);
		set(_L_LOAN_STATUS_POS, get(_FIELD_POS,3L,1,0));
        _l(113);
		set(_L_MON_TOT_PRE_AMT_POS, get(_FIELD_POS,4L,1,0));
		_l(114);
		set(_L_AA_CUS_TICAM_POS, get(_FIELD_POS,5L,1,0));
		_l(115, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

/**
 * Each selection name is looked up in D.FIELDS, and the position found is used to read
 * D.RANGE.AND.VALUE, so the two lists must stay in step. A value whose name is not found is left
 * as it was before this label ran.
 */
protected int lbl_LOCATE_VALUE() {
        _l(119);
        switch(LOCATE("AGENCY",_D_FIELDS,_Y_AGENCY_POS,1)) {
        case 0:
        _l(120);
        set(_Y_AGENCY_VAL,get(_D_RANGE_AND_VALUE,_Y_AGENCY_POS,0,0));
        _l(121);
        // Several sub-values become one space-separated string.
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
        // The raw value is copied to the from-date first. When only one date is given, it stays
        // the from-date and the to-date keeps its earlier value, which the open-files label
        // clears.
        switch(LOCATE("EXP.DATE.FROM",_D_FIELDS,_Y_EXPIRATION_DATE_FROM_POS,1)) {
        case 0:
        _l(145);
        set(_Y_TMP_EXP_DATE_VALS,get(_D_RANGE_AND_VALUE,_Y_EXPIRATION_DATE_FROM_POS,0,0));
        _l(146);
        set(_Y_EXPIRATION_DATE_FROM_VAL,_Y_TMP_EXP_DATE_VALS);
		
        _l(147);
        // Sub-value marks must become spaces before the count and split below, which only look for
        // spaces. For example, D1 (sub-value mark) D2 becomes "D1 D2", which counts as 2.
        CHANGE_STMT(jAtVariable.SM," ",_Y_TMP_EXP_DATE_VALS,null,null,null);

        // An empty value counts as 0 and a single date counts as 1, so neither replaces the
        // from-date copied above.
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
}
