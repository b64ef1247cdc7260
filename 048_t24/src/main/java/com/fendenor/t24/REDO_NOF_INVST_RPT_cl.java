/*
 * Builds a per-account report of monthly balances and cheque activity for an enquiry and leaves
 * the rows, sorted by customer, in the single parameter Y.OUT.ARRAY. main first binds the enquiry
 * and system commons. It then names and opens nine files, turns the enquiry's TXN.DATE criterion
 * into a SELECT on the clearing-inward file, and runs that select. For each selected inward id it
 * reads the account (live or history), contract balances, AZ account and customer records, walks
 * the months returned by the getAPAP_TAM component and accumulates balance, refer, reject and
 * outward-return figures into parallel value-mark lists. OUTPUT_DATA appends one
 * asterisk-delimited row and VALUE_NUL clears the per-record lists before the next id;
 * SORT_OUT_ARRAY then reorders the rows. The label methods share all state through instance jVar
 * fields; each returns LABEL_NULL to let its caller go on, or another code that every caller
 * passes straight up.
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
 * Runtime object for REDO.NOF.INVST.RPT. Instances are cached per session through INSTANCE and
 * stack, so field objects are reused from call to call and init chooses between create and reset
 * depending on whether caching has happened.
 */
public class REDO_NOF_INVST_RPT_cl extends jRunTime {

	/**
	 * Cached component returned by getAPAP_TAM; GET_INW_DETAILS calls its redoGetMthDetails to
	 * expand the requested date range into month data.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;

	/**
	 * Cached component handle, filled on first use by getAPAP_REDOENQ from the session component
	 * cache or by creating and caching a new one.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;

	/**
	 * Flag polled by the keepMoving loop; stopMoving clears it so the loop ends after its current
	 * sleep.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every REMOVE loop in this class, so each
	 * loop sets them back to false, false and true after it exits; otherwise a break left over
	 * from one loop would end the next one at once.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance in the session; init then calls reset on
	 * the existing variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Built lazily by getVarList on its first call and returned unchanged afterward.
	 */
	private String[] _varList_=null;

	/**
	 * Built lazily by getComponentList on its first call and reused.
	 */
	private String[] _componentList_=null;

	/**
	 * Blocks the calling thread in repeated 200 ms sleeps until another thread calls stopMoving;
	 * an interrupt during a sleep is swallowed and the loop simply continues.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause; keepMoving calls it once per pass of its loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Clearing the flag ends the keepMoving loop at its next check, so the waiting thread returns
	 * at most one sleep later.
	 */
	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * The jVar fields below hold the routine's BASIC variables. create allocates the locals, reset
	 * empties them for a cached instance and release frees them at the end of invoke; the label
	 * methods pass data to one another only by reading and writing these fields.
	 */
	public jVar _Y_RET_TRANS_DT; 
	public jVar _SEL_OUT_CMD; 
	public jVar _APL_FIELD; 
	public jVar _SEL_LIST2; 
	public jVar _REFER_CHQ_CNT; 
	public jVar _F_ACCOUNT; 
	public jVar _CATEGORY_POS; 
	public jVar _R_ACCT_CLASS; 
	public jVar _Y_ACCT_TYPE_POS; 
	public jVar _Y_OWD_AMT; 
	public jVar _Y_MTH_AVAIL_BAL; 
	public jVar _Y_INW_AC_MTH; 
	public jVar _Y_DAYS; 
	public jVar _Y_CUST; 
	public jVar _R_BALANCE_MOVEMENT; 
	public jVar _Y_INW_AZ_CATEG; 
	public jVar _FN_AZ_ACCOUNT_d_HIS; 
	public jVar _Y_RPT_NAME; 
	public jVar _VAR_REJ_TYPE; 
	public jVar _Y_REJECT_MTH; 
	public jVar _Y_INWARD_ID; 
	public jVar _FN_BALANCE_MOVEMENT; 
	public jVar _FN_ACCOUNT; 
	public jVar _R_CUSTOMER; 
	public jVar _Y_CO_CODE; 
	public jVar _F_AZ_ACCOUNT_d_HIS; 
	public jVar _Y_AZ_SORT_VAL; 
	public jVar _Y_CUST_POS; 
	public jVar _Y_RET_CHQ_CNT; 
	public jVar _REC2_ERR; 
	public jVar _Y_ACCOUNT; 
	public jVar _AZ_ERR; 
	public jVar _Y_INW_ACCT_EXE; 
	public jVar _Y_MTH_RET; 
	public jVar _FLD_POS; 
	public jVar _Y_ARR_MTH; 
	public jVar _Y_REC_COUNT; 
	public jVar _Y_COMPANY_CODE; 
	public jVar _INWARD_ERR; 
	public jVar _REJECT_CHQ_CNT; 
	public jVar _Y_MTH_ID; 
	public jVar _Y_MTH_POS; 
	public jVar _R_REDO_OUTWARD_RETURN; 
	public jVar _Y_INW_TRANS_DT; 
	public jVar _OUT_MONTH; 
	public jVar _Y_COUNT; 
	public jVar _Y_REF_CHQ_CNT; 
	public jVar _REFER_AMT; 
	public jVar _LOC_L_AC_STATUS2_POS; 
	/**
	 * Value list of month ids met by balance-movement processing; Y.BAL.AMT and Y.BAL.ONLINE.AMT
	 * hold that month's figures at the same value positions.
	 */
	public jVar _Y_BAL_MTH; 
	public jVar _Y_REC; 
	public jVar _PASSED_NO; 
	public jVar _Y_INW_AZ_MTH; 
	public jVar _Y_FM_POS; 
	public jVar _FN_ACCT_CLASS; 
	public jVar _CUSTOMER_ERR; 
	public jVar _Y_INW_TRANS; 
	/**
	 * Running counter that GET_VALUES_REFER increases and appends as the count when a month is new
	 * to Y.REFER.MTH.
	 */
	public jVar _Y_REF_CHQ; 
	/**
	 * The routine's single parameter: OUTPUT_DATA appends one field per report row and
	 * SORT_OUT_ARRAY replaces the whole value with the customer-sorted rows. invoke binds it from
	 * the argument, which is why create does not allocate it.
	 */
	public jVar _Y_OUT_ARRAY; 
	public jVar _Y_RET_CHQ; 
	public jVar _Y_REC_START; 
	public jVar _Y_INW_CCY; 
	public jVar _SEL_ERR; 
	public jVar _Y_REFER_MTH; 
	public jVar _Y_CHECK; 
	public jVar _EB_HIS_FLAG; 
	public jVar _F_CUSTOMER; 
	public jVar _Y_ACCT_CLASS; 
	public jVar _Y_MTH_AZ_AVG_BAL; 
	public jVar _LOC_L_CU_TIPO_CL_POS; 
	public jVar _ACCT_ERR; 
	public jVar _Y_INW_AMT; 
	public jVar _Y_ARR_ID; 
	public jVar _F_REDO_APAP_CLEARING_INWARD; 
	public jVar _INWARD_ID; 
	public jVar _OUT_COUNT; 
	public jVar _MTH_REJ_POS; 
	public jVar _D_LOGICAL_OPERANDS; 
	public jVar _NO_OF_REC; 
	public jVar _R_REDO_APAP_CLEARING_INWARD; 
	public jVar _Y_ARR_POS; 
	public jVar _REJECT_AMT; 
	public jVar _F_AZ_ACCOUNT; 
	public jVar _MTH_BAL_POS; 
	public jVar _Y_ARRAY; 
	public jVar _Y_INW_AZ_ACCT; 
	public jVar _Y_BAL_ACCT; 
	public jVar _Y_ACCOUNT_POS; 
	public jVar _Y_INW_CATEG; 
	public jVar _Y_REF_AMT; 
	public jVar _Y_RET_AMT; 
	public jVar _CLASS_ERR; 
	public jVar _ACCT1_ERR; 
	public jVar _F_ACCOUNT_d_HIS; 
	public jVar _Y_ONLINE_BAL_DAYS; 
	public jVar _FN_REDO_OUTWARD_RETURN; 
	public jVar _Y_OUTWARD_ID; 
	/**
	 * Selection field names of the enquiry, bound to slot 114 of the ENQ common; a position found
	 * here indexes both D.RANGE.AND.VALUE and D.LOGICAL.OPERANDS.
	 */
	public jVar _D_FIELDS; 
	public jVar _NO_OF_DAYS; 
	public jVar _Y_INW_CUST; 
	public jVar _Y_ACCT_OPEN_DATE; 
	public jVar _Y_CHEQUE_NO; 
	public jVar _F_BALANCE_MOVEMENT; 
	public jVar _Y_RETURN_MTH; 
	public jVar _Y_STAT; 
	public jVar _Y_ACCT_NAME; 
	public jVar _Y_STATUS; 
	/**
	 * Bound to slot 107 of the ENQ common; CHECK_DATE_RANGE and CHECK_DATE write their error keys
	 * here.
	 */
	public jVar _ENQ_ERROR; 
	public jVar _RETURN_CHQ_CNT; 
	public jVar _Y_CUS_BEN; 
	public jVar _Y_ARR_CNT; 
	public jVar _Y_SORT_ARR; 
	public jVar _SEL_LIST; 
	/**
	 * Bound to slot 25 of THE.GLOBUS.COMMON; CHECK_BALANCE_MOVEMENT passes a month start to
	 * LAST.DAY.OF.THIS.MONTH through it and reads the answer back from it.
	 */
	public jVar _COMI; 
	public jVar _MTH_REFER_POS; 
	public jVar _Y_INW_BEN_NAME; 
	public jVar _Y_MTH_AC_AVG_BAL; 
	public jVar _APL_ARRAY; 
	public jVar _Y_AVAIL_BAL; 
	public jVar _Y_ONLINE_ACTUAL_BALANCE; 
	public jVar _Y_RET_TRANS; 
	public jVar _Y_INW_CUST_TYPE; 
	public jVar _Y_COMP_POS; 
	public jVar _Y_BAL_ONLINE_AMT; 
	public jVar _HIS_ERR; 
	public jVar _Y_ACCOUNT_TYPE; 
	public jVar _SEL_CMD; 
	public jVar _VAR_REAS_POS; 
	public jVar _R_AZ_ACCOUNT; 
	/**
	 * "1" when the account's category is listed in the SAVINGS account class, otherwise "2"; it
	 * picks the clearing-and-return path or the AZ path and routes the balance lists to account or
	 * AZ columns.
	 */
	public jVar _AC_FLAG; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _Y_TXN_OPR; 
	public jVar _OUT_DATE; 
	public jVar _Y_REJ_CHQ; 
	public jVar _PASSED_CHAR; 
	public jVar _FN_REDO_APAP_CLEARING_INWARD; 
	public jVar _F_ACCT_CLASS; 
	public jVar _Y_CATEG; 
	public jVar _Y_CUSTOMER; 
	public jVar _Y_TXN_DATE_POS; 
	public jVar _REC_ACCOUNT; 
	public jVar _F_REDO_OUTWARD_RETURN; 
	public jVar _OUTWARD_ERR; 
	public jVar _Y_SORT_VAL; 
	public jVar _NO_OF_REC2; 
	public jVar _FN_CUSTOMER; 
	public jVar _ECB_ERR; 
	public jVar _Y_ACCT_STAT2; 
	public jVar _Y_ACCT_STAT1; 
	public jVar _Y_BAL_ID; 
	public jVar _RETURN_AMT; 
	public jVar _Y_REJ_CHQ_CNT; 
	public jVar _Y_TXN_DATES; 
	/**
	 * Set to 1 when the ACCOUNT.TYPE criterion differs from the account category; it suppresses
	 * the month loops and the output row for that id and is emptied at the end of every id.
	 */
	public jVar _Y_ERR_FLAG; 
	public jVar _D_RANGE_AND_VALUE; 
	public jVar _VAR_REASON; 
	public jVar _Y_TXN_DATE2; 
	public jVar _Y_TXN_DATE1; 
	public jVar _FN_ACCOUNT_d_HIS; 
	public jVar _Y_AVG_BAL; 
	public jVar _Y_ARR_DATE; 
	public jVar _Y_INW_AZ_CCY; 
	public jVar _Y_REJ_AMT; 
	public jVar _OUT_MTH_DATE; 
	public jVar _LOC_L_AC_STATUS1_POS; 
	public jVar _Y_BAL_AMT; 
	public jVar _Y_CATEGORY; 
	public jVar _BAL_ERR; 
	public jVar _Y_INW_ACCT; 
	public jVar _Y_INW_POS; 
	public jVar _OUTWARD_POS; 
	public jVar _R_ECB; 
	public jVar _FN_AZ_ACCOUNT; 
	public jVar _MTH_RET_POS; 
	public jVar _Y_SAVINGS_CATEGORY; 

	/**
	 * Label return codes: LABEL_NULL means the label finished and the caller should carry on; any
	 * other value, such as LABEL_EXIT after a subroutine asks to exit, is returned up the chain
	 * unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids; getLabelName maps each id to its paragraph name for the call-stack check in
	 * GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_VALUES_BALANCE = 1;
	protected static final int lbl_CHECK_DATE_RANGE = 2;
	protected static final int lbl_REFER_TYPE = 3;
	protected static final int lbl_INIT = 4;
	protected static final int lbl_VALUE_NUL = 5;
	protected static final int lbl_GET_VALUES_REJECTED = 6;
	protected static final int lbl_CHECK_DATE = 7;
	protected static final int lbl_READ_CUSTOMER = 8;
	protected static final int lbl_GET_INWARD_DETAILS = 9;
	protected static final int lbl_CHECK_BALANCE_MOVEMENT = 10;
	protected static final int lbl_REFER_NULL = 11;
	protected static final int lbl_GET_LR_POSITION = 12;
	protected static final int lbl_STATUS_REJECTED = 13;
	protected static final int lbl_FORM_SEL_CMD = 14;
	protected static final int lbl_OPEN_PARA = 15;
	protected static final int lbl_CHECK_SELECTION = 16;
	protected static final int lbl_GET_ACC_DETAILS = 17;
	protected static final int lbl_CLEARING_INWARD = 18;
	protected static final int lbl_GET_INW_DETAILS = 19;
	protected static final int lbl_PROCESS_PARA = 20;
	protected static final int lbl_SORT_OUT_ARRAY = 21;
	protected static final int lbl_REJECT_NULL = 22;
	protected static final int lbl_GET_AZ_ACCOUNT_DETAILS = 23;
	protected static final int lbl_GET_VALUES_REFER = 24;
	protected static final int lbl_OUTPUT_DATA = 25;
	protected static final int lbl_OUTWARD_RETURN = 26;
	protected static final int lbl_GET_DETAILS = 28;

   
	/**
	 * The include methods run first because INIT and later labels read COMI, RUNNING.IN.JBASE and
	 * the ENQ common through the fields they bind. The four top-level paragraphs then run in
	 * order, and the first one that does not return LABEL_NULL ends main with its code.
	 */
	protected int main() {
		_l(36, true);
		INSERT__I__COMMON(); 

		_l(37, true);
		INSERT__I__EQUATE(); 

		_l(38, true);
		INSERT__I__ENQUIRY_COMMON(); 

		_l(39, true);
		// The include methods for file layouts and equates all return 0 without doing anything;
		// only INSERT__I__COMMON and INSERT__I__ENQUIRY_COMMON bind variables.
		INSERT__I__F_ACCOUNT(); 

		_l(40, true);
		INSERT__I__F_AZ_ACCOUNT(); 

		_l(41, true);
		INSERT__I__F_CUSTOMER(); 

		_l(42, true);
		INSERT__I__F_BALANCE_MOVEMENT(); 

		_l(43, true);
		INSERT__I__F_REDO_APAP_CLEARING_INWARD(); 

		_l(44, true);
		INSERT__I__F_REDO_APAP_CLEARING_OUTWARD(); 

		_l(45, true);
		INSERT__I__F_REDO_OUTWARD_RETURN(); 

		_l(46, true);
		INSERT__I__F_ACCOUNT_CLASS(); 

		_l(48, true);
		INSERT__I__F_EB_CONTRACT_BALANCES();   

		_l(55, 180);
		// INIT must come before OPEN_PARA because OPF needs the file names that INIT stores.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
 
		_l(56, 180);
		_Sys_PostGlobus = lbl_OPEN_PARA();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
 
		_l(57, 180);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
 
		_l(58, 180);
		// Sorting runs once, after PROCESS_PARA has appended the rows for every selected id.
		_Sys_PostGlobus = lbl_SORT_OUT_ARRAY();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
 
		_l(59, 257);
		_Sys_ReturnTo=LABEL_NULL;
	 	return LABEL_NULL;
	}    

	/**
	 * Each FN variable gets a file name and its F partner starts empty. OPEN_PARA hands both to
	 * OPF, which fills the handle that later F.READ calls use; the $HIS names are the history
	 * files read when a live record is missing.
	 */
	protected int lbl_INIT() {
		_l(65);
		set(_FN_ACCOUNT,"F.ACCOUNT");

		_l(66);
		set(_F_ACCOUNT,"");

		_l(68);
		set(_FN_CUSTOMER,"F.CUSTOMER");

		_l(69);
		set(_F_CUSTOMER,"");

		_l(71);
		set(_FN_BALANCE_MOVEMENT,"F.BALANCE.MOVEMENT");

		_l(72);
		set(_F_BALANCE_MOVEMENT,"");

		_l(74);
		set(_FN_REDO_APAP_CLEARING_INWARD,"F.REDO.APAP.CLEARING.INWARD");

		_l(75);
		set(_F_REDO_APAP_CLEARING_INWARD,"");

		_l(77);
		set(_FN_REDO_OUTWARD_RETURN,"F.REDO.OUTWARD.RETURN");

		_l(78);
		set(_F_REDO_OUTWARD_RETURN,"");

		_l(80);
		set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");

		_l(81);
		set(_F_AZ_ACCOUNT,"");

		_l(83);
		set(_FN_ACCOUNT_d_HIS,"F.ACCOUNT$HIS");

		_l(84);
		set(_F_ACCOUNT_d_HIS,"");

		_l(86);
		set(_FN_ACCT_CLASS,"F.ACCOUNT.CLASS");

		_l(87);
		set(_F_ACCT_CLASS,"");

		_l(89);
		set(_FN_AZ_ACCOUNT_d_HIS,"F.AZ.ACCOUNT$HIS");

		_l(90);
		set(_F_AZ_ACCOUNT_d_HIS,"");

		_l(92, 257);
		_Sys_ReturnTo=LABEL_NULL;
	 	return LABEL_NULL;
	}    

	protected int lbl_OPEN_PARA() {
		// In unit-test sessions each external subroutine is looked up by name as a stub instead of
		// calling the real class; the same pattern is repeated for every external call in this
		// file.
		_l(97);
		if (session.isUnitTest()) {
			   session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		}
		// After each external call the session's subroutine state is checked; LABEL_EXIT aborts
		// this label and, because every caller checks the return code, the whole run.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(98);
		if (session.isUnitTest()) {
			   session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(99);
		if (session.isUnitTest()) {
			   session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(100);
		if (session.isUnitTest()) {
			   session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_BALANCE_MOVEMENT,_F_BALANCE_MOVEMENT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_BALANCE_MOVEMENT,_F_BALANCE_MOVEMENT});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(101);
		if (session.isUnitTest()) {
			   session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_APAP_CLEARING_INWARD,_F_REDO_APAP_CLEARING_INWARD});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_CLEARING_INWARD,_F_REDO_APAP_CLEARING_INWARD});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(102);
		if (session.isUnitTest()) {
			   session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_OUTWARD_RETURN,_F_REDO_OUTWARD_RETURN});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_OUTWARD_RETURN,_F_REDO_OUTWARD_RETURN});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(103);
		if (session.isUnitTest()) {
			   session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_d_HIS,_F_ACCOUNT_d_HIS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_d_HIS,_F_ACCOUNT_d_HIS});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(104);
		if (session.isUnitTest()) {
			   // This handle is opened here, but GET_ACC_DETAILS passes the file name
			   // FN.ACCT.CLASS rather than this handle to CACHE.READ.
			   session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCT_CLASS,_F_ACCT_CLASS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_CLASS,_F_ACCT_CLASS});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(105);
		if (session.isUnitTest()) {
			   session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_ACCOUNT_d_HIS,_F_AZ_ACCOUNT_d_HIS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT_d_HIS,_F_AZ_ACCOUNT_d_HIS});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(107, 257);
		_Sys_ReturnTo=LABEL_NULL;
	 	return LABEL_NULL;
	}    

	/**
	 * Builds and runs the selection, then processes every returned clearing-inward id. An empty
	 * SEL.LIST makes GET_DETAILS leave its loop on the first REMOVE, so no rows are written.
	 */
	protected int lbl_PROCESS_PARA() {
		_l(112, 180);
		_Sys_PostGlobus = lbl_FORM_SEL_CMD();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
 
		_l(113);
		if (boolVal(NOT(_SEL_LIST)))		
		{
		} 
		_l(114);

		_l(116, 180);
		_Sys_PostGlobus = lbl_GET_DETAILS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
 
		_l(118, 257);
		_Sys_ReturnTo=LABEL_NULL;
	 	return LABEL_NULL;
	}    

	protected int lbl_FORM_SEL_CMD() {
		_l(122);
		// Each LOCATE searches D.FIELDS for a selection name; in case 0 (found) the position
		// indexes the matching field of D.RANGE.AND.VALUE. The whole field is taken, so several
		// values entered for one criterion stay together. An absent criterion leaves its variable
		// as create or reset left it.
		switch (LOCATE("ACCOUNT",_D_FIELDS,_Y_ACCOUNT_POS,1) )
		{
			case 0:
				{
				_l(123);
				set(_Y_ACCOUNT,get(_D_RANGE_AND_VALUE,_Y_ACCOUNT_POS,0,0));
				}
		}

		_l(124);

		_l(126);
		switch (LOCATE("ACCOUNT.TYPE",_D_FIELDS,_Y_ACCT_TYPE_POS,1) )
		{
			case 0:
				{
				_l(127);
				set(_Y_ACCOUNT_TYPE,get(_D_RANGE_AND_VALUE,_Y_ACCT_TYPE_POS,0,0));
				}
		}

		_l(128);

		_l(130);
		// For TXN.DATE the operator is also read from D.LOGICAL.OPERANDS at the same position, and
		// CHECK_DATE_RANGE validates the dates and writes SEL.CMD; without this criterion SEL.CMD
		// is not built here.
		switch (LOCATE("TXN.DATE",_D_FIELDS,_Y_TXN_DATE_POS,1) )
		{
			case 0:
				{
				_l(131);
				set(_Y_TXN_DATES,get(_D_RANGE_AND_VALUE,_Y_TXN_DATE_POS,0,0));
				_l(132);
				set(_Y_TXN_OPR,get(_D_LOGICAL_OPERANDS,_Y_TXN_DATE_POS,0,0));

				_l(133, 180);
				_Sys_PostGlobus = lbl_CHECK_DATE_RANGE();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
 
				}
		}

		_l(134);

		_l(136);
		switch (LOCATE("CUSTOMER",_D_FIELDS,_Y_CUST_POS,1) )
		{
			case 0:
				{
				_l(137);
				set(_Y_CUSTOMER,get(_D_RANGE_AND_VALUE,_Y_CUST_POS,0,0));
				}
		}

		_l(138);

		_l(140);
		switch (LOCATE("COMP.CODE",_D_FIELDS,_Y_COMP_POS,1) )
		{
			case 0:
				{
				_l(141);
				set(_Y_COMPANY_CODE,get(_D_RANGE_AND_VALUE,_Y_COMP_POS,0,0));
				}
		}

		_l(142);

		_l(144, 180);
		// CHECK_SELECTION runs after the date logic because it works on the SEL.CMD built there.
		_Sys_PostGlobus = lbl_CHECK_SELECTION();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
 
		_l(146);
		// EB.READLIST runs SEL.CMD and fills SEL.LIST with the matching clearing-inward ids,
		// NO.OF.REC with their count and SEL.ERR with any error text.
		if (session.isUnitTest()) {
			   session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(148, 257);
		_Sys_ReturnTo=LABEL_NULL;
	 	return LABEL_NULL;
	}    

	/**
	 * Splits the TXN.DATE value on sub-value marks: Y.COUNT is the number of dates, and
	 * Y.TXN.DATE1 and Y.TXN.DATE2 are the first two. Error keys go to ENQ.ERROR for operator "1"
	 * with more than one date, operator "2" with exactly one date, or two dates where the first is
	 * greater.
	 */
	protected int lbl_CHECK_DATE_RANGE() {
		_l(152);
		set(_Y_COUNT,DCOUNT(_Y_TXN_DATES,Character.valueOf(jAtVariable.SM)));

		_l(154);
		set(_Y_TXN_DATE1,FIELD(_Y_TXN_DATES,Character.valueOf(jAtVariable.SM),Integer.valueOf(1)));

		_l(155);
		set(_Y_TXN_DATE2,FIELD(_Y_TXN_DATES,Character.valueOf(jAtVariable.SM),Integer.valueOf(2)));

		_l(157);
		// Example: two dates give Y.COUNT 2; with operator "1" ENQ.ERROR becomes EB-REDO.TWO.DATES
		// followed by the current @ID taken from session.atVar. Setting the error does not end
		// this label.
		if (boolVal(op_gt(_Y_COUNT,1L)))
		{
			_l(158);
			if (boolVal(op_equal(_Y_TXN_OPR,"1")))				
			{
				_l(159);
				set(_ENQ_ERROR,op_cat("EB-REDO.TWO.DATES WITH ",session.atVar.ID));

			}

			_l(160);

		}

		_l(161);

		_l(163);
		if (boolVal(op_and(op_equal(_Y_TXN_OPR,"2"),op_equal(_Y_COUNT,"1"))))				
		{
			_l(164);
			set(_ENQ_ERROR,op_cat("EB-REDO.ONE.DATE WITH ",session.atVar.ID));

		}

		_l(165);

		_l(167);
		if (boolVal(op_equal(_Y_COUNT,"2")))				
		{
			_l(168);
			if (boolVal(op_gt(_Y_TXN_DATE1,_Y_TXN_DATE2)))			
			{
				_l(169);
				set(_ENQ_ERROR,"EB-REDO.DATE.ERR");

			}

			_l(170);

		}

		_l(171);

		_l(172);
		// One date becomes an equality select on TRANS.DATE over the clearing-inward file. Any
		// other count, including zero or more than two, goes to CHECK_DATE, which looks only at
		// the first two dates.
		if (boolVal(op_equal(_Y_COUNT,"1")))				
		{
			_l(173);
			set(_SEL_CMD,op_cat(" SELECT ",_FN_REDO_APAP_CLEARING_INWARD).concat(" WITH TRANS.DATE EQ ")


				.concat(_Y_TXN_DATE1));

		} 
		else
		{
			_l(174);

			_l(175, 180);
			_Sys_PostGlobus = lbl_CHECK_DATE();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
 
		} 
		_l(176);

		_l(177, 257);
		_Sys_ReturnTo=LABEL_NULL;
	 	return LABEL_NULL;
	}    

	/**
	 * Checks both bounds before a range select is built. Each must be numeric and exactly eight
	 * characters long, characters 5-6 must not exceed 12, characters 7-8 must not exceed 31, and
	 * the first bound must not be greater than the second.
	 */
	protected int lbl_CHECK_DATE() {
		_l(181);
		if (boolVal(op_or(op_or(op_or(NOT(Long.valueOf(NUM(_Y_TXN_DATE1))),op_ne(LEN(_Y_TXN_DATE1),"8")),NOT(Long.valueOf(NUM(_Y_TXN_DATE2)))),op_ne(LEN(_Y_TXN_DATE2),"8"))))


		{
			_l(182);
			set(_ENQ_ERROR,"EB-REDO.DATE.RANGE");

		} 
		else
		{
			_l(183);

			_l(184);
			// Example: a bound whose characters 5-6 are 13 fails the test against 12 and sets
			// EB-REDO.DATE.RANGE. SEL.CMD is written, as a GE and LE select on TRANS.DATE, only
			// when every test passes.
			if (boolVal(op_or(op_or(op_or(op_or(op_gt(fGet(_Y_TXN_DATE1,Integer.valueOf(5),Integer.valueOf(2)),"12"),op_gt(fGet(_Y_TXN_DATE2,Integer.valueOf(5),Integer.valueOf(2)),"12")),op_gt(fGet(_Y_TXN_DATE1,Integer.valueOf(7),Integer.valueOf(2)),"31")),op_gt(fGet



			(_Y_TXN_DATE2,Integer.valueOf(7),Integer.valueOf(2)),"31")),op_gt(_Y_TXN_DATE1,_Y_TXN_DATE2))))					
			{
				_l(185);
				set(_ENQ_ERROR,"EB-REDO.DATE.RANGE");

			} 
			else
			{
				_l(186);

				_l(187);
				set(_SEL_CMD,op_cat(" SELECT ",_FN_REDO_APAP_CLEARING_INWARD).concat(" WITH TRANS.DATE GE ")


					.concat(_Y_TXN_DATE1).concat(" AND TRANS.DATE LE ").concat(_Y_TXN_DATE2));

			} 
			_l(188);

		} 
		_l(189);

		_l(191, 257);
		_Sys_ReturnTo=LABEL_NULL;
	 	return LABEL_NULL;
	}    

	/**
	 * For each optional criterion that is non-empty (ACCOUNT, CUSTOMER, COMP.CODE), concat is
	 * called on SEL.CMD with an AND clause on ACCOUNT.NO, CUSTOMER.NO or CO.CODE; an empty
	 * criterion adds nothing.
	 */
	protected int lbl_CHECK_SELECTION() {
		_l(195);
		if (boolVal(_Y_ACCOUNT))			
		{
			_l(196);
			_SEL_CMD.concat(" AND ACCOUNT.NO EQ ").concat(_Y_ACCOUNT);

		} 
		_l(197);

		_l(199);
		if (boolVal(_Y_CUSTOMER))			
		{
			_l(200);
			_SEL_CMD.concat(" AND CUSTOMER.NO EQ ").concat(_Y_CUSTOMER);

		} 
		_l(201);

		_l(203);
		if (boolVal(_Y_COMPANY_CODE))			
		{
			_l(204);
			_SEL_CMD.concat(" AND CO.CODE EQ ").concat(_Y_COMPANY_CODE);

		} 
		_l(205);

		_l(207, 257);
		_Sys_ReturnTo=LABEL_NULL;
	 	return LABEL_NULL;
	}    

	/**
	 * Walks SEL.LIST with REMOVE, which returns the next id and stores in Y.INW.POS the delimiter
	 * that followed it. The loop ends when the id is empty and the delimiter code is zero, that is
	 * after the last id. Each id is processed completely by GET_INW_DETAILS before the next is
	 * taken.
	 */
	protected int lbl_GET_DETAILS() {
		_l(212);
		do
		{
			_isContinue_=false;
 
			_l(213);

			REMOVE(_INWARD_ID,_SEL_LIST,_Y_INW_POS);

			_l(214);
			if (_isBreak_ || !boolVal(op_cat(_INWARD_ID,_Y_INW_POS)))		
			{
				break;
			} 
			_l(215, 180);
			_Sys_PostGlobus = lbl_GET_INW_DETAILS();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
 
			_l(216);
		} while(!_isBreak_&&_loop_) ;
		// Restores the shared loop flags so the next REMOVE loop does not inherit a break.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(217, 257);
		_Sys_ReturnTo=LABEL_NULL;
	 	return LABEL_NULL;
	}    

	/**
	 * Handles one clearing-inward id from start to end. It expands the dates into months, reads
	 * the inward, account, AZ and customer records, accumulates per-month figures on the path
	 * chosen by AC.FLAG, and appends a row unless Y.ERR.FLAG is 1. The OUT variables are emptied
	 * first because redoGetMthDetails writes into them, and on the one-date path some of them are
	 * not copied on.
	 */
	protected int lbl_GET_INW_DETAILS() {
		_l(223);
		set(_OUT_MONTH,"");

		_l(224);
		set(_OUT_DATE,"");

		_l(225);
		set(_OUT_COUNT,"");

		_l(226);
		set(_OUT_MTH_DATE,"");

		_l(227);
		set(_Y_INW_AC_MTH,"");

		_l(228);
		set(_Y_REJ_CHQ_CNT,"");

		_l(229);
		// With two dates, the month details cover the full range: OUT.MTH.DATE becomes Y.ARR.MTH,
		// the list of month ids that drives the loops below, and OUT.MONTH fills both month
		// columns of the row.
		if (boolVal(op_equal(_Y_COUNT,"2")))				
		{
			_l(230);
			getAPAP_TAM().redoGetMthDetails(_Y_TXN_DATE1,_Y_TXN_DATE2,_OUT_MONTH,_OUT_DATE,_OUT_COUNT,_OUT_MTH_DATE)

				;

			_l(231);
			set(_Y_INW_AC_MTH,_OUT_MONTH);

			_l(232);
			set(_Y_INW_AZ_MTH,_OUT_MONTH);

			_l(233);
			set(_Y_ARR_MTH,_OUT_MTH_DATE);

			_l(234);
			set(_Y_ARR_DATE,_OUT_DATE);

			_l(235);
			set(_Y_ARR_CNT,_OUT_COUNT);

		} 
		_l(237);

		_l(238);
		// With one date, that date is copied into Y.TXN.DATE2 so the same call gets equal bounds;
		// Y.ARR.DATE and Y.ARR.CNT are not set on this path.
		if (boolVal(op_equal(_Y_COUNT,"1")))				
		{
			_l(239);
			set(_Y_TXN_DATE2,_Y_TXN_DATE1);

			_l(240);
			getAPAP_TAM().redoGetMthDetails(_Y_TXN_DATE1,_Y_TXN_DATE2,_OUT_MONTH,_OUT_DATE,_OUT_COUNT,_OUT_MTH_DATE)

				;

			_l(241);
			set(_Y_ARR_MTH,_OUT_MTH_DATE);

			_l(242);
			set(_Y_INW_AC_MTH,_OUT_MONTH);

			_l(243);
			set(_Y_INW_AZ_MTH,_OUT_MONTH);

		} 
		_l(244);

		_l(245);
		// Field marks in the month text become value marks because Y.OUT.ARRAY separates rows with
		// field marks; a field-mark list would split one account's row into several rows.
		CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_INW_AC_MTH,null,null,null);

		_l(246);
		CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_INW_AZ_MTH,null,null,null);

		_l(247);
		set(_Y_INWARD_ID,_INWARD_ID);

		// Reads the inward record into R.REDO.APAP.CLEARING.INWARD; GET_INWARD_DETAILS and
		// CLEARING_INWARD take all their inward fields from this record.
		_l(249);
		if (session.isUnitTest()) {
			   session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_APAP_CLEARING_INWARD,_Y_INWARD_ID,_R_REDO_APAP_CLEARING_INWARD,_F_REDO_APAP_CLEARING_INWARD,_INWARD_ERR})


				;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_CLEARING_INWARD,_Y_INWARD_ID,_R_REDO_APAP_CLEARING_INWARD,_F_REDO_APAP_CLEARING_INWARD,_INWARD_ERR})


				;
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(250, 180);
		// Local-reference positions are looked up again for each id because VALUE_NUL clears them
		// after each output row.
		_Sys_PostGlobus = lbl_GET_LR_POSITION();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
 
		_l(251, 180);
		_Sys_PostGlobus = lbl_GET_INWARD_DETAILS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
 
		_l(252, 180);
		_Sys_PostGlobus = lbl_GET_ACC_DETAILS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
 
		_l(253);
		// AC.FLAG was just set by GET_ACC_DETAILS. Non-savings accounts are looked up in the AZ
		// files, while savings-category accounts have their AZ columns and beneficiary cleared
		// instead.
		if (boolVal(op_ne(_AC_FLAG,"1")))				
		{
			_l(254, 180);
			_Sys_PostGlobus = lbl_GET_AZ_ACCOUNT_DETAILS();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
 
		} 
		else
		{
			_l(255);

			_l(256);
			set(_Y_INW_AZ_ACCT,"");

			set(_Y_INW_AZ_CCY,"");

			set(_Y_INW_AZ_CATEG,"");

			set(_Y_INW_AZ_MTH,"");

			set(_Y_CUS_BEN,"");

		} 
		_l(257);

		_l(258, 180);
		_Sys_PostGlobus = lbl_READ_CUSTOMER();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
 
		// Customer type comes from field 179 of the customer record, at the value position of
		// L.CU.TIPO.CL found by GET_LR_POSITION.
		_l(259);
		set(_Y_INW_CUST_TYPE,get(_R_CUSTOMER,Integer.valueOf(179),_LOC_L_CU_TIPO_CL_POS,0));

		_l(260);
		if (boolVal(op_ne(_Y_ERR_FLAG,"1")))				
		{
			_l(261);
			// Savings path: for each month in Y.ARR.MTH the inward record is classified as refer,
			// reject and balance, and the account's outward returns are counted. The per-month
			// lists built that way are then copied into the REFER, REJECT and RETURN columns.
			if (boolVal(op_equal(_AC_FLAG,"1")))				
			{
				_l(262);
				do
				{
					_isContinue_=false;
 
					_l(263);

					// REMOVE keeps its place in Y.MTH.POS, so each pass puts the next month id
					// into Y.MTH.ID, which every month helper reads as the current month.
					REMOVE(_Y_MTH_ID,_Y_ARR_MTH,_Y_MTH_POS);

					_l(264);
					if (_isBreak_ || !boolVal(op_cat(_Y_MTH_ID,_Y_MTH_POS)))	
					{
						break;
					} 
					_l(265);
					set(_Y_INW_TRANS_DT,"");

					_l(266, 180);
					_Sys_PostGlobus = lbl_CLEARING_INWARD();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
 
					_l(267, 180);
					_Sys_PostGlobus = lbl_OUTWARD_RETURN();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
 
					_l(268);
				} while(!_isBreak_&&_loop_) ;
				_loop_=true;_isBreak_=false;_isContinue_=false;
				_l(269);
				set(_REFER_AMT,_Y_REF_AMT);

				_l(270);
				set(_REFER_CHQ_CNT,_Y_REF_CHQ_CNT);

				_l(271);
				set(_REJECT_AMT,_Y_REJ_AMT);

				_l(272);
				set(_REJECT_CHQ_CNT,_Y_REJ_CHQ_CNT);

				_l(273);
				set(_RETURN_AMT,_Y_RET_AMT);

				_l(274);
				set(_RETURN_CHQ_CNT,_Y_RET_CHQ_CNT);

			} 
			else
			{
				_l(275);

				_l(276);
				// Non-savings path: only balance movements are processed per month, and the six
				// cheque columns are emptied.
				do
				{
					_isContinue_=false;
 
					_l(277);

					REMOVE(_Y_MTH_ID,_Y_ARR_MTH,_Y_MTH_POS);

					_l(278);
					if (_isBreak_ || !boolVal(op_cat(_Y_MTH_ID,_Y_MTH_POS)))	
					{
						break;
					} 
					_l(279, 180);
					_Sys_PostGlobus = lbl_CHECK_BALANCE_MOVEMENT();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
 
					_l(280);
				} while(!_isBreak_&&_loop_) ;
				_loop_=true;_isBreak_=false;_isContinue_=false;
				_l(281);
				set(_REFER_AMT,"");

				set(_REFER_CHQ_CNT,"");

				set(_REJECT_AMT,"");

				set(_REJECT_CHQ_CNT,"");

				set(_RETURN_AMT,"");

				set(_RETURN_CHQ_CNT,"");

			} 
			_l(282);

		} 
		_l(283);

		_l(284);
		// A row is written only while Y.ERR.FLAG is not 1; OUTPUT_DATA also clears the per-record
		// lists by calling VALUE_NUL.
		if (boolVal(op_ne(_Y_ERR_FLAG,"1")))				
		{
			_l(285, 180);
			_Sys_PostGlobus = lbl_OUTPUT_DATA();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
 
		} 
		_l(286);

		// Y.ERR.FLAG is emptied last so that a type mismatch on one id does not suppress the rows
		// of later ids.
		_l(287);
		set(_Y_ERR_FLAG,"");

		_l(289, 257);
		_Sys_ReturnTo=LABEL_NULL;
	 	return LABEL_NULL;
	}    

	/**
	 * MULTI.GET.LOC.REF takes application names separated by field marks and, for each
	 * application, local field names separated by value marks. It returns positions in FLD.POS in
	 * the same shape: values 1 and 2 of field 1 for the two ACCOUNT fields, and value 1 of field 2
	 * for the CUSTOMER field.
	 */
	protected int lbl_GET_LR_POSITION() {
		_l(294);
		set(_APL_ARRAY,op_cat("ACCOUNT",Character.valueOf(jAtVariable.FM)).concat("CUSTOMER"));

		_l(295);
		set(_APL_FIELD,op_cat("L.AC.STATUS1",Character.valueOf(jAtVariable.VM)).concat("L.AC.STATUS2").concat(jAtVariable.FM)


			.concat("L.CU.TIPO.CL"));

		// FLD.POS is emptied right before the call that fills it, so positions from the previous
		// id cannot remain in it.
		_l(296);
		set(_FLD_POS,"");

		_l(297);

		if (session.isUnitTest()) {
			   session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APL_ARRAY,_APL_FIELD,_FLD_POS});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APL_ARRAY,_APL_FIELD,_FLD_POS});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// These positions index values inside field 20 of the account record and field 179 of the
		// customer record.
		_l(298);
		set(_LOC_L_AC_STATUS1_POS,get(_FLD_POS,1L,1,0));

		_l(299);
		set(_LOC_L_AC_STATUS2_POS,get(_FLD_POS,1L,2,0));

		_l(300);
		set(_LOC_L_CU_TIPO_CL_POS,get(_FLD_POS,2L,1,0));

		_l(302, 257);
		_Sys_ReturnTo=LABEL_NULL;
	 	return LABEL_NULL;
	}    

	/**
	 * Copies fields 5, 56, 8, 6 and 9 of the inward record into the account, company, customer,
	 * currency and cheque variables. Y.BAL.ACCT keeps a second copy of the account because
	 * GET_AZ_ACCOUNT_DETAILS may blank Y.INW.ACCT while the balance-movement id still needs it.
	 */
	protected int lbl_GET_INWARD_DETAILS() {
		_l(307);
		set(_Y_INW_ACCT,get(_R_REDO_APAP_CLEARING_INWARD,5L,0,0));

		_l(308);
		set(_Y_BAL_ACCT,_Y_INW_ACCT);

		_l(309);
		set(_Y_CO_CODE,get(_R_REDO_APAP_CLEARING_INWARD,56L,0,0));

		_l(310);
		set(_Y_INW_CUST,get(_R_REDO_APAP_CLEARING_INWARD,8L,0,0));

		_l(311);
		set(_Y_INW_CCY,get(_R_REDO_APAP_CLEARING_INWARD,6L,0,0));

		_l(312);
		set(_Y_CHEQUE_NO,get(_R_REDO_APAP_CLEARING_INWARD,9L,0,0));

		_l(314, 257);
		_Sys_ReturnTo=LABEL_NULL;
	 	return LABEL_NULL;
	}    

	/**
	 * Reads the account and its EB.CONTRACT.BALANCES record, falling back to the account history
	 * file when no live account exists, then classifies the account by category. REC.ACCOUNT is
	 * emptied first because the fallback is chosen by testing it for empty after F.READ.
	 */
	protected int lbl_GET_ACC_DETAILS() {
		_l(319);
		set(_Y_ACCT_OPEN_DATE,"");

		_l(320);
		set(_REC_ACCOUNT,"");

		set(_EB_HIS_FLAG,"");

		_l(321);
		if (session.isUnitTest()) {
			   session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_INW_ACCT,_REC_ACCOUNT,_F_ACCOUNT,_ACCT_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_INW_ACCT,_REC_ACCOUNT,_F_ACCOUNT,_ACCT_ERR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(322);
		set(_R_ECB,"");

		set(_ECB_ERR,"");

		_l(323);
		if (session.isUnitTest()) {
			   // EB.READ.HVT takes the table name as a literal and the account number as key,
			   // filling R.ECB; its field 70 supplies the balance for live accounts.
			   session.findStub(new String[]{"EB.READ.HVT"}).invoke(new Object[]{"EB.CONTRACT.BALANCES",_Y_INW_ACCT,_R_ECB,_ECB_ERR})



				;
		} else {
			EB_READ_HVT_cl.INSTANCE(session).invoke(new Object[]{"EB.CONTRACT.BALANCES",_Y_INW_ACCT,_R_ECB,_ECB_ERR})



				;
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(324);
		// EB.HIS.FLAG = 1 records that the account data came from history; this later switches the
		// balance source to field 25 of that history record.
		if (boolVal(op_equal(_REC_ACCOUNT,"")))				
		{
			_l(325);
			set(_EB_HIS_FLAG,1L);

			_l(326);
			if (session.isUnitTest()) {
				   session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT_d_HIS,_Y_INW_ACCT,_REC_ACCOUNT,_F_ACCOUNT_d_HIS,_ACCT1_ERR})



					;
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_d_HIS,_Y_INW_ACCT,_REC_ACCOUNT,_F_ACCOUNT_d_HIS,_ACCT1_ERR})



					;
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		} 
		_l(327);

		_l(328);
		set(_Y_CATEG,get(_REC_ACCOUNT,2L,0,0));

		// The SAVINGS account class record is read through CACHE.READ; its field 3 lists
		// categories, and an account whose field 2 category appears there gets AC.FLAG "1".
		_l(331);
		set(_Y_ACCT_CLASS,"SAVINGS");

		_l(332);
		if (session.isUnitTest()) {
			   session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_ACCT_CLASS,_Y_ACCT_CLASS,_R_ACCT_CLASS,_CLASS_ERR})


				;
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_CLASS,_Y_ACCT_CLASS,_R_ACCT_CLASS,_CLASS_ERR})


				;
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(333);
		set(_Y_SAVINGS_CATEGORY,get(_R_ACCT_CLASS,3L,0,0));

		_l(335);
		// LOCATE searches the values of Y.SAVINGS.CATEGORY: case 0 means found, case 1 not found.
		// Example: a list 6001 VM 6002 with account category 6002 gives Y.CATEGORY 6002 and
		// AC.FLAG "1"; category 6501 gives an empty Y.CATEGORY and AC.FLAG "2".
		switch (LOCATE(_Y_CATEG,_Y_SAVINGS_CATEGORY,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CATEGORY_POS,3) )
		{
			case 0:
				{
				_l(336);
				set(_Y_CATEGORY,_Y_CATEG);

				}
				break;
			case 1:
				_l(337);

				_l(338);
				set(_Y_CATEGORY,"");

		}

		_l(339);

		_l(340);
		if (boolVal(op_ne(_Y_CATEGORY,"")))				
		{
			_l(341);
			set(_AC_FLAG,"1");

		} 
		else
		{
			_l(342);

			_l(343);
			set(_AC_FLAG,"2");

		} 
		_l(344);

		_l(345);
		set(_Y_INW_ACCT_EXE,get(_REC_ACCOUNT,11L,0,0));

		_l(346);
		// When the enquiry supplied ACCOUNT.TYPE, it is compared with the account category, and
		// any difference sets Y.ERR.FLAG, which drops this id from the report.
		if (boolVal(_Y_ACCOUNT_TYPE))			
		{
			_l(347);
			if (!boolVal(op_equal(_Y_CATEG,_Y_ACCOUNT_TYPE)))
			{
				_l(348);
				set(_Y_ERR_FLAG,1L);

			} 
			_l(349);

		} 
		_l(350);

		_l(351);
		// History accounts take the balance from field 25 of the history record; live accounts
		// take it from field 70 of R.ECB. CHECK_BALANCE_MOVEMENT divides this balance by the days
		// in the month.
		if (boolVal(op_equal(_EB_HIS_FLAG,"1")))				
		{
			_l(352);
			set(_Y_ONLINE_ACTUAL_BALANCE,get(_REC_ACCOUNT,25L,0,0));

		} 
		else
		{
			_l(353);

			_l(354);
			set(_Y_ONLINE_ACTUAL_BALANCE,get(_R_ECB,70L,0,0));

		} 
		_l(355);

		// The two status values come from field 20 of the account, at the value positions found by
		// GET_LR_POSITION.
		_l(356);
		set(_Y_ACCT_STAT1,get(_REC_ACCOUNT,Integer.valueOf(20),_LOC_L_AC_STATUS1_POS,0));

		_l(357);
		set(_Y_ACCT_STAT2,get(_REC_ACCOUNT,Integer.valueOf(20),_LOC_L_AC_STATUS2_POS,0));

		// Field 78 gives the open date, and the account number itself is used as the account name
		// column.
		_l(358);
		set(_Y_ACCT_OPEN_DATE,get(_REC_ACCOUNT,78L,0,0));

		_l(359);
		set(_Y_ACCT_NAME,_Y_INW_ACCT);

		_l(361, 257);
		_Sys_ReturnTo=LABEL_NULL;
	 	return LABEL_NULL;
	}    

	/**
	 * Looks the same account number up in AZ.ACCOUNT and, if that record is empty, in its history
	 * file. When found, the AZ columns are filled from fields 3 and 2 and the account-side
	 * columns, including Y.INW.ACCT, are blanked, so the row reads as an AZ row. When not found,
	 * Y.CO.CODE is blanked as well, which makes OUTPUT_DATA skip the row.
	 */
	protected int lbl_GET_AZ_ACCOUNT_DETAILS() {
		_l(364);
		if (session.isUnitTest()) {
			   session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_ACCOUNT,_Y_INW_ACCT,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_AZ_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT,_Y_INW_ACCT,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_AZ_ERR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(365);
		if (boolVal(op_equal(_R_AZ_ACCOUNT,"")))				
		{
			_l(366);
			if (session.isUnitTest()) {
				   session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_ACCOUNT_d_HIS,_Y_INW_ACCT,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT_d_HIS,_HIS_ERR})


					;
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT_d_HIS,_Y_INW_ACCT,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT_d_HIS,_HIS_ERR})


					;
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		} 
		_l(367);

		_l(368);
		if (boolVal(op_ne(_R_AZ_ACCOUNT,"")))				
		{
			_l(369);
			set(_Y_INW_AZ_ACCT,_Y_INW_ACCT);

			_l(370);
			set(_Y_INW_AZ_CCY,get(_R_AZ_ACCOUNT,3L,0,0));

			_l(371);
			set(_Y_INW_AZ_CATEG,get(_R_AZ_ACCOUNT,2L,0,0));

			_l(372);
			set(_Y_CUS_BEN,_Y_INW_ACCT);

			_l(373);
			set(_Y_ACCT_STAT1,"");

			set(_Y_ACCT_STAT2,"");

			set(_Y_CATEGORY,"");

			set(_Y_INW_ACCT_EXE,"");

			_l(374);
			set(_Y_ACCT_OPEN_DATE,"");

			set(_Y_ACCT_NAME,"");

			_l(375);
			set(_Y_INW_AC_MTH,"");

			set(_Y_INW_CCY,"");

			set(_Y_MTH_AC_AVG_BAL,"");

			set(_Y_MTH_AVAIL_BAL,"");

			set(_Y_INW_ACCT,"");

		} 
		else
		{
			_l(376);

			_l(377);
			set(_Y_INW_AZ_ACCT,"");

			set(_Y_INW_AZ_CCY,"");

			set(_Y_INW_AZ_CATEG,"");

			set(_Y_ACCT_STAT1,"");

			set(_Y_ACCT_STAT2,"");

			_l(378);
			set(_Y_CATEGORY,"");

			set(_Y_INW_ACCT_EXE,"");

			set(_Y_ACCT_OPEN_DATE,"");

			set(_Y_ACCT_NAME,"");

			set(_Y_CO_CODE,"");

		} 
		_l(379);

		_l(381, 257);
		_Sys_ReturnTo=LABEL_NULL;
	 	return LABEL_NULL;
	}    

	/**
	 * R.CUSTOMER and CUSTOMER.ERR are emptied before the read, so nothing from the previous id
	 * stays in them if the read does not fill them.
	 */
	protected int lbl_READ_CUSTOMER() {
		_l(385);
		set(_R_CUSTOMER,"");

		_l(386);
		set(_CUSTOMER_ERR,"");

		_l(387);
		if (session.isUnitTest()) {
			   session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_Y_INW_CUST,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR})


				;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_Y_INW_CUST,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR})


				;
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(389, 257);
		_Sys_ReturnTo=LABEL_NULL;
	 	return LABEL_NULL;
	}    

	/**
	 * The first six characters of field 2 give the transaction month Y.INW.TRANS.DT, which
	 * REFER_TYPE and STATUS_REJECTED compare with Y.MTH.ID. Amount, rejection type, reasons and
	 * status come from fields 11, 26, 21 and 20. The refer check, the reject check and the balance
	 * movement then run in that order for the current month.
	 */
	protected int lbl_CLEARING_INWARD() {
		_l(393);
		set(_Y_CHECK,"");

		_l(394);
		set(_Y_AVAIL_BAL,"");

		_l(395);
		set(_Y_AVG_BAL,"");

		_l(396);
		set(_Y_INW_TRANS,get(_R_REDO_APAP_CLEARING_INWARD,2L,0,0));

		_l(397);
		set(_Y_INW_AMT,get(_R_REDO_APAP_CLEARING_INWARD,11L,0,0));

		_l(398);
		set(_Y_INW_TRANS_DT,fGet(_Y_INW_TRANS,Integer.valueOf(1),Integer.valueOf(6)));

		_l(399);
		set(_VAR_REJ_TYPE,get(_R_REDO_APAP_CLEARING_INWARD,26L,0,0));

		_l(400);
		set(_VAR_REASON,get(_R_REDO_APAP_CLEARING_INWARD,21L,0,0));

		_l(401);
		set(_Y_STATUS,get(_R_REDO_APAP_CLEARING_INWARD,20L,0,0));

		_l(402, 180);
		_Sys_PostGlobus = lbl_REFER_TYPE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
 
		_l(403, 180);
		_Sys_PostGlobus = lbl_STATUS_REJECTED();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
 
		_l(404, 180);
		_Sys_PostGlobus = lbl_CHECK_BALANCE_MOVEMENT();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
              
		_l(406, 257);
		_Sys_ReturnTo=LABEL_NULL;
	 	return LABEL_NULL;
	}    

	/**
	 * The BALANCE.MOVEMENT id is the account, an asterisk and the month id: account 1001 with
	 * month id M gives 1001*M. Y.BAL.ACCT is used rather than Y.INW.ACCT because the AZ branch may
	 * have blanked the latter.
	 */
	protected int lbl_CHECK_BALANCE_MOVEMENT() {
		_l(410);
		set(_Y_BAL_ID,op_cat(_Y_BAL_ACCT,"*").concat(_Y_MTH_ID));

		_l(411);
		if (session.isUnitTest()) {
			   session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_BALANCE_MOVEMENT,_Y_BAL_ID,_R_BALANCE_MOVEMENT,_F_BALANCE_MOVEMENT,_BAL_ERR})


				;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_BALANCE_MOVEMENT,_Y_BAL_ID,_R_BALANCE_MOVEMENT,_F_BALANCE_MOVEMENT,_BAL_ERR})


				;
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(412);
		// When the record exists, field 40 is the month amount. COMI is set to the month id
		// followed by 01, and LAST.DAY.OF.THIS.MONTH leaves its answer in COMI, whose characters
		// 7-8 are taken as the day count. Example: a balance of 9000 over 30 days gives 300, which
		// GET_VALUES_BALANCE adds for the month.
		if (boolVal(_R_BALANCE_MOVEMENT))			
		{
			_l(413);
			set(_Y_CHECK,get(_R_BALANCE_MOVEMENT,40L,0,0));

			_l(414);
			set(_COMI,op_cat(_Y_MTH_ID,"01"));

			_l(415);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"LAST.DAY.OF.THIS.MONTH"}).invoke(new Object[]{});
			} else {
				LAST_DAY_OF_THIS_MONTH_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

			_l(416);
			set(_Y_DAYS,_COMI);

			_l(417);
			set(_NO_OF_DAYS,fGet(_Y_DAYS,Integer.valueOf(7),Integer.valueOf(8)));

			_l(418);
			set(_Y_ONLINE_BAL_DAYS,op_div(_Y_ONLINE_ACTUAL_BALANCE,_NO_OF_DAYS));

			_l(419, 180);
			_Sys_PostGlobus = lbl_GET_VALUES_BALANCE();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
 
		} 
		else
		{
			_l(420);

			_l(421);
			// Without a record the month still gets a slot: a listed month has both amounts
			// blanked, and a new month is appended with a single space in both amount lists,
			// keeping Y.BAL.MTH, Y.BAL.AMT and Y.BAL.ONLINE.AMT aligned by position.
			switch (LOCATE(_Y_MTH_ID,_Y_BAL_MTH,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_MTH_BAL_POS,3) )
			{
				case 0:
					_l(422);
					set(_Y_BAL_AMT,Integer.valueOf(1),_MTH_BAL_POS,Integer.valueOf(0),"");

					_l(423);
					set(_Y_BAL_ONLINE_AMT,Integer.valueOf(1),_MTH_BAL_POS,Integer.valueOf(0),"");

					_l(424);
					set(_Y_BAL_MTH,Integer.valueOf(1),_MTH_BAL_POS,Integer.valueOf(0),_Y_MTH_ID);

					break;
				case 1:
					_l(425);
					_l(426);
					set(_Y_BAL_MTH,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Y_MTH_ID);

					_l(427);
					set(_Y_BAL_AMT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0)," ");

					_l(428);
					set(_Y_BAL_ONLINE_AMT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0)," ");

			}

			_l(429);

		} 
		_l(430);

		_l(431);
		set(_Y_MTH_AC_AVG_BAL,_Y_BAL_AMT);

		_l(432);
		set(_Y_MTH_AVAIL_BAL,_Y_BAL_ONLINE_AMT);

		_l(433);
		set(_Y_MTH_AZ_AVG_BAL,_Y_BAL_AMT);

		_l(434);
		// The accumulated lists go to the account average and available columns when AC.FLAG is
		// "1", and to the AZ average column otherwise; the columns on the other side are emptied.
		if (boolVal(op_ne(_AC_FLAG,"1")))
		{
			_l(435);
			set(_Y_MTH_AZ_AVG_BAL,_Y_BAL_AMT);

			_l(436);
			set(_Y_MTH_AC_AVG_BAL,"");

			_l(437);
			set(_Y_MTH_AVAIL_BAL,"");

		} 
		else
		{
			_l(438);

			_l(439);
			set(_Y_MTH_AC_AVG_BAL,_Y_BAL_AMT);

			_l(440);
			set(_Y_MTH_AVAIL_BAL,_Y_BAL_ONLINE_AMT);

			_l(441);
			set(_Y_MTH_AZ_AVG_BAL,"");

		} 
		_l(442);

		_l(444, 257);
		_Sys_ReturnTo=LABEL_NULL;
	 	return LABEL_NULL;
	}    

	/**
	 * Keeps one entry per month across three parallel lists. A month already in Y.BAL.MTH gets
	 * Y.CHECK and the per-day balance added at its position (500 then 250 gives 750); a new month
	 * is appended to all three lists so the positions stay matched.
	 */
	protected int lbl_GET_VALUES_BALANCE() {
		_l(448);
		switch (LOCATE(_Y_MTH_ID,_Y_BAL_MTH,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_MTH_BAL_POS,3) )
		{
			case 0:
				_l(449);
				set(_Y_BAL_AMT,Integer.valueOf(1),_MTH_BAL_POS,Integer.valueOf(0),op_add(get(_Y_BAL_AMT,Integer.valueOf(1),_MTH_BAL_POS,0),_Y_CHECK));

				_l(450);
				set(_Y_BAL_ONLINE_AMT,Integer.valueOf(1),_MTH_BAL_POS,Integer.valueOf(0),op_add(get(_Y_BAL_ONLINE_AMT,Integer.valueOf(1),_MTH_BAL_POS,0),_Y_ONLINE_BAL_DAYS));

				break;
			case 1:
				_l(451);
				_l(452);
				set(_Y_BAL_MTH,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Y_MTH_ID);

				_l(453);
				set(_Y_BAL_AMT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Y_CHECK);

				_l(454);
				set(_Y_BAL_ONLINE_AMT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Y_ONLINE_BAL_DAYS);

		}

		_l(455);

		_l(456, 257);
		_Sys_ReturnTo=LABEL_NULL;
	 	return LABEL_NULL;
	}    

	/**
	 * Selects outward-return ids that contain the account number, since the LIKE pattern puts ...
	 * on both sides of Y.INW.ACCT, and reads each one. The select is run afresh for every month of
	 * every inward record, and SEL.LIST2 is walked with REMOVE just like SEL.LIST.
	 */
	protected int lbl_OUTWARD_RETURN() {
		_l(460);
		set(_SEL_OUT_CMD,op_cat(" SELECT ",_FN_REDO_OUTWARD_RETURN).concat(" WITH @ID LIKE ...")

			.concat(_Y_INW_ACCT).concat("..."));

		_l(461);
		if (session.isUnitTest()) {
			   session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_OUT_CMD,_SEL_LIST2,"",_NO_OF_REC2,_REC2_ERR});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_OUT_CMD,_SEL_LIST2,"",_NO_OF_REC2,_REC2_ERR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(462);
		do
		{
			_isContinue_=false;
 
			_l(463);

			REMOVE(_Y_OUTWARD_ID,_SEL_LIST2,_OUTWARD_POS);

			_l(464);
			if (_isBreak_ || !boolVal(op_cat(_Y_OUTWARD_ID,_OUTWARD_POS)))	
			{
				break;
			} 
			_l(465);
			if (session.isUnitTest()) {
				   session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_OUTWARD_RETURN,_Y_OUTWARD_ID,_R_REDO_OUTWARD_RETURN,_F_REDO_OUTWARD_RETURN,_OUTWARD_ERR})


					;
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_OUTWARD_RETURN,_Y_OUTWARD_ID,_R_REDO_OUTWARD_RETURN,_F_REDO_OUTWARD_RETURN,_OUTWARD_ERR})


					;
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

			_l(466);
			set(_Y_RET_TRANS,get(_R_REDO_OUTWARD_RETURN,3L,0,0));

			_l(467);
			set(_Y_OWD_AMT,get(_R_REDO_OUTWARD_RETURN,9L,0,0));

			_l(468);
			set(_Y_RET_TRANS_DT,fGet(_Y_RET_TRANS,Integer.valueOf(1),Integer.valueOf(6)));

			// A return counts for the month only when the first six characters of its field 3
			// equal Y.MTH.ID; field 9 holds the amount added to the month's total.
			_l(469);
			if (boolVal(op_equal(_Y_MTH_ID,_Y_RET_TRANS_DT)))				
			{
				_l(470);
				// For a listed month, 1 and the amount are added at its position. A new month is
				// appended with the running counter Y.RET.CHQ as its count and this return's
				// amount as its total.
				switch (LOCATE(_Y_MTH_ID,_Y_RETURN_MTH,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_MTH_RET_POS,3) )
				{
					case 0:
						_l(471);
						set(_Y_RET_CHQ_CNT,Integer.valueOf(1),_MTH_RET_POS,Integer.valueOf(0),op_add(get(_Y_RET_CHQ_CNT,Integer.valueOf(1),_MTH_RET_POS,0),1L));

						_l(472);
						set(_Y_RET_AMT,Integer.valueOf(1),_MTH_RET_POS,Integer.valueOf(0),op_add(get(_Y_RET_AMT,Integer.valueOf(1),_MTH_RET_POS,0),_Y_OWD_AMT));

						break;
					case 1:
						_l(473);
						_l(474);
						set(_Y_RETURN_MTH,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Y_MTH_ID);

						_l(475);
						set(_Y_RET_CHQ,op_add(_Y_RET_CHQ,1L));

						_l(476);
						set(_Y_RET_CHQ_CNT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Y_RET_CHQ);

						_l(477);
						set(_Y_RET_AMT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Y_OWD_AMT);

				}

				_l(478);

			} 
			else
			{
				_l(479);

				_l(480);
				// Returns from other months only make sure the current month is listed: an
				// existing slot has its amount blanked, and a new one is appended with
				// single-space count and amount.
				switch (LOCATE(_Y_MTH_ID,_Y_RETURN_MTH,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_MTH_RET_POS,3) )
				{
					case 0:
						_l(481);
						set(_Y_RETURN_MTH,Integer.valueOf(1),_MTH_RET_POS,Integer.valueOf(0),_Y_MTH_ID);

						_l(482);
						set(_Y_RET_CHQ_CNT,"");

						_l(483);
						set(_Y_RET_AMT,Integer.valueOf(1),_MTH_RET_POS,Integer.valueOf(0),"");

						break;
					case 1:
						_l(484);
						_l(485);
						set(_Y_RETURN_MTH,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Y_MTH_ID);

						_l(486);
						set(_Y_RET_CHQ_CNT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0)," ");

						_l(487);
						set(_Y_RET_AMT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0)," ");

				}

				if (_isBreak_)
				{
					break;
				}

				_l(488);

			} 
			_l(489);

			_l(491);
		} while(!_isBreak_&&_loop_) ;
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(492, 257);
		_Sys_ReturnTo=LABEL_NULL;
	 	return LABEL_NULL;
	}    

	/**
	 * Removes percent signs from the three balance lists before they are copied into the row.
	 */
	protected int lbl_OUTPUT_DATA() {
		_l(496);
		CHANGE_STMT("%","",_Y_MTH_AC_AVG_BAL,null,null,null);

		_l(497);
		CHANGE_STMT("%","",_Y_MTH_AVAIL_BAL,null,null,null);

		_l(498);
		CHANGE_STMT("%","",_Y_MTH_AZ_AVG_BAL,null,null,null);

		_l(499);
		set(_Y_RPT_NAME," REPORTE DE SALDOS PROMEDIOS CUENTAS E INVERSIONES");

		_l(500);
		// Rows are added only when Y.CO.CODE is non-empty. The row has 27 asterisk-joined columns:
		// customer, customer type, account field 11, company, category, account, name, open date,
		// currency, account months, average and available balance, refer count and amount, reject
		// count and amount, return count and amount, two statuses, AZ category, AZ account,
		// beneficiary, AZ currency, AZ months, AZ average and the report title.
		if (boolVal(op_ne(_Y_CO_CODE,"")))				
		{
			// The first piece opens a new field at position -1. Each later piece is concatenated
			// onto the whole of Y.OUT.ARRAY, so it lands in that same last field and the row stays
			// one field.
			_l(501);
			set(_Y_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_INW_CUST,"*").concat(_Y_INW_CUST_TYPE).concat("*")


				.concat(_Y_INW_ACCT_EXE).concat("*"));

			_l(502);
			set(_Y_OUT_ARRAY,op_cat(_Y_OUT_ARRAY,op_cat(_Y_CO_CODE,"*").concat(_Y_CATEGORY).concat("*").concat(_Y_INW_ACCT).concat("*")


				.concat(_Y_ACCT_NAME).concat("*")));

			_l(503);
			set(_Y_OUT_ARRAY,op_cat(_Y_OUT_ARRAY,op_cat(_Y_ACCT_OPEN_DATE,"*").concat(_Y_INW_CCY).concat("*").concat(_Y_INW_AC_MTH).concat("*")


				.concat(_Y_MTH_AC_AVG_BAL).concat("*")));

			_l(504);
			set(_Y_OUT_ARRAY,op_cat(_Y_OUT_ARRAY,op_cat(_Y_MTH_AVAIL_BAL,"*").concat(_REFER_CHQ_CNT).concat("*").concat(_REFER_AMT).concat("*")


				.concat(_REJECT_CHQ_CNT).concat("*")));

			_l(505);
			set(_Y_OUT_ARRAY,op_cat(_Y_OUT_ARRAY,op_cat(_REJECT_AMT,"*").concat(_RETURN_CHQ_CNT).concat("*").concat(_RETURN_AMT).concat("*")


				.concat(_Y_ACCT_STAT1).concat("*").concat(_Y_ACCT_STAT2).concat("*")));

			_l(506);
			set(_Y_OUT_ARRAY,op_cat(_Y_OUT_ARRAY,op_cat(_Y_INW_AZ_CATEG,"*").concat(_Y_INW_AZ_ACCT).concat("*").concat(_Y_CUS_BEN).concat("*")));




			_l(507);
			set(_Y_OUT_ARRAY,op_cat(_Y_OUT_ARRAY,op_cat(_Y_INW_AZ_CCY,"*").concat(_Y_INW_AZ_MTH).concat("*").concat(_Y_MTH_AZ_AVG_BAL).concat("*")


				.concat(_Y_RPT_NAME)));

		} 
		_l(508);

		_l(509, 180);
		// VALUE_NUL runs whether or not a row was added, so the month lists start empty for the
		// next id.
		_Sys_PostGlobus = lbl_VALUE_NUL();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
 
		_l(510, 257);
		_Sys_ReturnTo=LABEL_NULL;
	 	return LABEL_NULL;
	}    

	/**
	 * The inward counts as a refer for this month only when its transaction month equals Y.MTH.ID,
	 * VAR.REJ.TYPE is not empty and the value 17 appears in its reason list. Every other case goes
	 * to REFER_NULL, so the month still gets an entry in the refer lists.
	 */
	protected int lbl_REFER_TYPE() {
		_l(514);
		if (boolVal(op_equal(_Y_MTH_ID,_Y_INW_TRANS_DT)))				
		{
			_l(515);
			if (boolVal(op_ne(_VAR_REJ_TYPE,"")))				
			{
				_l(516);
				switch (LOCATE(Integer.valueOf(17),_VAR_REASON,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_VAR_REAS_POS,3) )
				{
					case 0:
						_l(517, 180);
						_Sys_PostGlobus = lbl_GET_VALUES_REFER();
						if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
 
						break;
					case 1:
						_l(518);
						_l(519, 180);
						_Sys_PostGlobus = lbl_REFER_NULL();
						if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
 

				}

				_l(520);

			} 
			else
			{
				_l(521);

				_l(522, 180);
				_Sys_PostGlobus = lbl_REFER_NULL();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
 
			} 
			_l(523);

		} 
		else
		{
			_l(524);

			_l(525, 180);
			_Sys_PostGlobus = lbl_REFER_NULL();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
 
		} 
		_l(526);

		_l(528, 257);
		_Sys_ReturnTo=LABEL_NULL;
	 	return LABEL_NULL;
	}    

	/**
	 * Y.REFER.MTH, Y.REF.CHQ.CNT and Y.REF.AMT are parallel value lists. For a listed month the
	 * count rises by 1 and the inward amount is added, so count 2 and amount 700 plus a 300 inward
	 * become 3 and 1000. A new month is appended with the running counter Y.REF.CHQ as its count
	 * and the inward amount as its total.
	 */
	protected int lbl_GET_VALUES_REFER() {
		_l(532);
		switch (LOCATE(_Y_MTH_ID,_Y_REFER_MTH,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_MTH_REFER_POS,3) )
		{
			case 0:
				_l(533);
				set(_Y_REF_CHQ_CNT,Integer.valueOf(1),_MTH_REFER_POS,Integer.valueOf(0),op_add(get(_Y_REF_CHQ_CNT,Integer.valueOf(1),_MTH_REFER_POS,0),1L));

				_l(534);
				set(_Y_REF_AMT,Integer.valueOf(1),_MTH_REFER_POS,Integer.valueOf(0),op_add(get(_Y_REF_AMT,Integer.valueOf(1),_MTH_REFER_POS,0),_Y_INW_AMT));

				break;
			case 1:
				_l(535);
				_l(536);
				set(_Y_REFER_MTH,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Y_MTH_ID);

				_l(537);
				set(_Y_REF_CHQ,op_add(_Y_REF_CHQ,1L));

				_l(538);
				set(_Y_REF_CHQ_CNT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Y_REF_CHQ);

				_l(539);
				set(_Y_REF_AMT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),op_add(get(_Y_REF_AMT,1L,-1,0),_Y_INW_AMT));

		}

		_l(540);

		_l(542, 257);
		_Sys_ReturnTo=LABEL_NULL;
	 	return LABEL_NULL;
	}    

	/**
	 * This LOCATE takes only the position and the flag. When the month is found, its slot is
	 * rewritten with the month, Y.REF.CHQ.CNT is emptied as a whole and the month's amount is
	 * blanked. When it is not found, the month is appended with single-space count and amount, so
	 * later positions stay aligned.
	 */
	protected int lbl_REFER_NULL() {
		_l(546);
		switch (LOCATE(_Y_MTH_ID,_Y_REFER_MTH,_MTH_REFER_POS,3) )
		{
			case 0:
				_l(547);
				set(_Y_REFER_MTH,Integer.valueOf(1),_MTH_REFER_POS,Integer.valueOf(0),_Y_MTH_ID);

				_l(548);
				set(_Y_REF_CHQ_CNT,"");

				_l(549);
				set(_Y_REF_AMT,Integer.valueOf(1),_MTH_REFER_POS,Integer.valueOf(0),"");

				break;
			case 1:
				_l(550);
				_l(551);
				set(_Y_REFER_MTH,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Y_MTH_ID);

				_l(552);
				set(_Y_REF_CHQ_CNT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0)," ");

				_l(553);
				set(_Y_REF_AMT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0)," ");

		}

		_l(554);

		_l(555, 257);
		_Sys_ReturnTo=LABEL_NULL;
	 	return LABEL_NULL;
	}    

	/**
	 * Same shape as REFER_TYPE, but the test is status REJECTED plus reason 17; a match goes to
	 * GET_VALUES_REJECTED and every other case to REJECT_NULL.
	 */
	protected int lbl_STATUS_REJECTED() {
		_l(559);
		if (boolVal(op_equal(_Y_MTH_ID,_Y_INW_TRANS_DT)))				
		{
			_l(560);
			if (boolVal(op_equal(_Y_STATUS,"REJECTED")))			
			{
				_l(561);
				switch (LOCATE(Integer.valueOf(17),_VAR_REASON,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_VAR_REAS_POS,3) )
				{
					case 0:
						_l(562, 180);
						_Sys_PostGlobus = lbl_GET_VALUES_REJECTED();
						if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
 
						break;
					case 1:
						_l(563);
						_l(564, 180);
						_Sys_PostGlobus = lbl_REJECT_NULL();
						if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
 

				}

				_l(565);

			} 
			else
			{
				_l(566);

				_l(567, 180);
				_Sys_PostGlobus = lbl_REJECT_NULL();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
 
			} 
			_l(568);

		} 
		else
		{
			_l(569);

			_l(570, 180);
			_Sys_PostGlobus = lbl_REJECT_NULL();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
 
		} 
		_l(571);

		_l(573, 257);
		_Sys_ReturnTo=LABEL_NULL;
	 	return LABEL_NULL;
	}    

	/**
	 * Reject counterpart of GET_VALUES_REFER over Y.REJECT.MTH, Y.REJ.CHQ.CNT and Y.REJ.AMT: a
	 * known month adds 1 and the inward amount at its position, and a new month is appended with
	 * Y.REJ.CHQ as its count.
	 */
	protected int lbl_GET_VALUES_REJECTED() {
		_l(577);
		switch (LOCATE(_Y_MTH_ID,_Y_REJECT_MTH,_MTH_REJ_POS,3) )
		{
			case 0:
				_l(578);
				set(_Y_REJ_CHQ_CNT,Integer.valueOf(1),_MTH_REJ_POS,Integer.valueOf(0),op_add(get(_Y_REJ_CHQ_CNT,Integer.valueOf(1),_MTH_REJ_POS,0),1L));

				_l(579);
				set(_Y_REJ_AMT,Integer.valueOf(1),_MTH_REJ_POS,Integer.valueOf(0),op_add(get(_Y_REJ_AMT,Integer.valueOf(1),_MTH_REJ_POS,0),_Y_INW_AMT));

				break;
			case 1:
				_l(580);
				_l(581);
				set(_Y_REJECT_MTH,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Y_MTH_ID);

				_l(582);
				set(_Y_REJ_CHQ,op_add(_Y_REJ_CHQ,1L));

				_l(583);
				set(_Y_REJ_CHQ_CNT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Y_REJ_CHQ);

				_l(584);
				set(_Y_REJ_AMT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),op_add(get(_Y_REJ_AMT,1L,-1,0),_Y_INW_AMT));

		}

		_l(585);

		_l(586, 257);
		_Sys_ReturnTo=LABEL_NULL;
	 	return LABEL_NULL;
	}    

	/**
	 * Reject counterpart of REFER_NULL: a found month is rewritten, Y.REJ.CHQ.CNT is emptied and
	 * its amount is blanked, while a new month is appended with single-space count and amount.
	 */
	protected int lbl_REJECT_NULL() {
		_l(591);
		switch (LOCATE(_Y_MTH_ID,_Y_REJECT_MTH,_MTH_RET_POS,3) )
		{
			case 0:
				_l(592);
				set(_Y_REJECT_MTH,Integer.valueOf(1),_MTH_RET_POS,Integer.valueOf(0),_Y_MTH_ID);

				_l(593);
				set(_Y_REJ_CHQ_CNT,"");

				_l(594);
				set(_Y_REJ_AMT,Integer.valueOf(1),_MTH_RET_POS,Integer.valueOf(0),"");

				break;
			case 1:
				_l(595);
				_l(596);
				set(_Y_REJECT_MTH,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Y_MTH_ID);

				_l(597);
				set(_Y_REJ_CHQ_CNT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0)," ");

				_l(598);
				set(_Y_REJ_AMT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0)," ");

		}

		_l(599);

		_l(601, 257);
		_Sys_ReturnTo=LABEL_NULL;
	 	return LABEL_NULL;
	}    

	/**
	 * Clears every per-record value after a row is written: the account and AZ columns, the refer,
	 * reject, return and balance month lists with their counters, the month list Y.ARR.MTH, the
	 * balance inputs and the local-reference positions. No other label empties the month lists, so
	 * without this the GET_VALUES helpers would keep adding to the previous id's totals.
	 */
	protected int lbl_VALUE_NUL() {
		_l(606);
		set(_Y_INW_AZ_MTH,"");

		set(_Y_REF_AMT,"");

		_l(607);
		set(_REFER_AMT,"");

		set(_Y_MTH_RET,"");

		_l(608);
		set(_Y_INW_ACCT,"");

		set(_Y_REJ_AMT,"");

		_l(609);
		set(_Y_INW_CATEG,"");

		set(_REJECT_AMT,"");

		_l(610);
		set(_Y_INW_ACCT_EXE,"");

		set(_RETURN_AMT,"");

		_l(611);
		set(_Y_CO_CODE,"");

		set(_Y_RET_AMT,"");

		_l(612);
		set(_Y_INW_CUST,"");

		set(_RETURN_CHQ_CNT,"");

		_l(613);
		set(_Y_INW_CCY,"");

		set(_Y_INW_AC_MTH,"");

		_l(614);
		set(_Y_ACCT_STAT1,"");

		set(_Y_MTH_AC_AVG_BAL,"");

		_l(615);
		set(_Y_ACCT_STAT2,"");

		set(_Y_MTH_AVAIL_BAL,"");

		_l(616);
		set(_Y_INW_CUST_TYPE,"");

		set(_REFER_CHQ_CNT,"");

		_l(617);
		set(_Y_ARR_MTH,"");

		set(_REJECT_CHQ_CNT,"");

		_l(618);
		set(_Y_INW_AZ_CATEG,"");

		set(_Y_INW_AZ_ACCT,"");

		_l(619);
		set(_Y_INW_BEN_NAME,"");

		set(_Y_INW_AZ_CCY,"");

		_l(620);
		set(_Y_MTH_AZ_AVG_BAL,"");

		set(_Y_STAT," ");

		_l(621);
		set(_LOC_L_AC_STATUS1_POS,"");

		set(_LOC_L_AC_STATUS2_POS,"");

		_l(622);
		set(_Y_MTH_ID,"");

		set(_Y_REJECT_MTH,"");

		_l(623);
		set(_Y_REFER_MTH,"");

		set(_Y_REJ_CHQ,"");

		_l(624);
		set(_Y_REJ_CHQ_CNT,"");

		set(_Y_REF_CHQ_CNT,"");

		_l(625);
		set(_Y_REF_CHQ,"");

		set(_Y_RETURN_MTH,"");

		_l(626);
		set(_Y_RET_CHQ_CNT,"");

		set(_Y_RET_CHQ,"");

		_l(627);
		set(_Y_BAL_MTH,"");

		set(_Y_BAL_AMT,"");

		_l(628);
		set(_Y_BAL_ONLINE_AMT,"");

		set(_Y_ONLINE_BAL_DAYS,"");

		_l(629);
		set(_Y_ONLINE_ACTUAL_BALANCE,"");

		set(_NO_OF_DAYS,"");

		_l(630);
		set(_Y_DAYS,"");

		_l(632, 257);
		_Sys_ReturnTo=LABEL_NULL;
	 	return LABEL_NULL;
	}    

	/**
	 * Orders the rows by their first asterisk column, the customer. Each row is stored in
	 * Y.AZ.SORT.VAL as a pair of fields, the row followed by its customer, while the customers
	 * alone go to Y.SORT.ARR, which SORT orders. For each sorted customer the matching pair is
	 * located, its row is appended to Y.ARRAY and both fields are deleted, so a customer with
	 * several rows picks up a different row each time.
	 */
	protected int lbl_SORT_OUT_ARRAY() {
		// DCOUNT on field marks gives the row count; an empty Y.OUT.ARRAY gives 0, the first loop
		// does nothing and the result is empty.
		_l(638);
		set(_Y_REC_COUNT,DCOUNT(_Y_OUT_ARRAY,Character.valueOf(jAtVariable.FM)));

		_l(639);
		set(_Y_REC_START,1L);

		_l(640);
		do
		{
			_isContinue_=false;
 
			_l(641);
			if (_isBreak_ || !boolVal(op_le(_Y_REC_START,_Y_REC_COUNT)))	
			{
				break;
			} 
			_l(642);
			set(_Y_REC,get(_Y_OUT_ARRAY,_Y_REC_START,0,0));

			_l(643);
			set(_Y_CUST,FIELD(_Y_REC,"*",Integer.valueOf(1)));

			_l(644);
			set(_Y_SORT_VAL,_Y_CUST);

			_l(646);
			set(_Y_AZ_SORT_VAL,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_REC,Character.valueOf(jAtVariable.FM)).concat(_Y_SORT_VAL));

			_l(648);
			set(_Y_SORT_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_SORT_VAL);

			_l(649);
			set(_Y_REC_START,op_add(_Y_REC_START,1L));

			_l(650);
		} while(!_isBreak_&&_loop_) ;
		_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(652);
		set(_Y_SORT_ARR,SORT(_Y_SORT_ARR));

		_l(654);
		do
		{
			_isContinue_=false;
 
			_l(655);

			REMOVE(_Y_ARR_ID,_Y_SORT_ARR,_Y_ARR_POS);

			_l(656);
			if (_isBreak_ || !boolVal(op_cat(_Y_ARR_ID,_Y_ARR_POS)))	
			{
				break;
			} 
			_l(657);
			// Example: rows R1 for customer 200 and R2 for customer 100 give pairs R1, 200, R2,
			// 100. If SORT puts 100 first, LOCATE finds 100 at field 4, R2 from field 3 is
			// appended, and fields 4 and 3 are deleted. 200 is then found at field 2 and R1 is
			// appended, giving R2 then R1.
			switch (LOCATE(_Y_ARR_ID,_Y_AZ_SORT_VAL,_Y_FM_POS,1) )
			{
				case 0:
					_l(658);
					set(_Y_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_Y_AZ_SORT_VAL,op_sub(_Y_FM_POS,1L),0,0));

					_l(659);
					// The customer at Y.FM.POS is deleted before the row at Y.FM.POS - 1; deleting
					// the lower field first would shift the customer down by one, and the second
					// delete would remove the wrong field.
					DEL(_Y_AZ_SORT_VAL,_Y_FM_POS,0,0);

					_l(660);
					DEL(_Y_AZ_SORT_VAL,op_sub(_Y_FM_POS,1L),0,0);

			}

			_l(661);

			_l(662);
		} while(!_isBreak_&&_loop_) ;
		_loop_=true;_isBreak_=false;_isContinue_=false;
		// Y.OUT.ARRAY is replaced by the sorted rows, which become the parameter's final value.
		_l(663);
		set(_Y_OUT_ARRAY,_Y_ARRAY);

		_l(665, 257);
		_Sys_ReturnTo=LABEL_NULL;
	 	return LABEL_NULL;
	}    

	@Override
	public jVar invoke(  Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.NOF.INVST.RPT has 1 arguments ");

		while (true) {
			try {
				return invoke(args[0]  );
			} catch (NeedRestartException e) {
				invokeRestart("REDO_NOF_INVST_RPT_cl", false, new jVar[]{_Y_OUT_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or a new initialised one; a
	 * new instance enters the cache only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runCache = session.getRuntimeCache("REDO_NOF_INVST_RPT_cl");
		if (runCache == null) {
			runCache = new REDO_NOF_INVST_RPT_cl();
			runCache.init(session);
		}

		return runCache;
	}

	/**
	 * When the session accepts this instance as its cached runtime, later init calls reset the
	 * existing variables instead of creating new ones.
	 */
	public void stack(REDO_NOF_INVST_RPT_cl runtime) {
		if (session.setRuntimeCache("REDO_NOF_INVST_RPT_cl", runtime)) _NeedInitialise_=false;
	}

	/**
	 * Binds the argument as Y.OUT.ARRAY and saves the session precision, which INSERT__I__COMMON
	 * changes, then runs main. A JBCCatchableException goes to lbl_CATCH__ERROR; if that returns
	 * Integer.MIN_VALUE or throws another such exception, the exception is kept and rethrown only
	 * after cleanup.
	 */
	public jVar invoke(Object y_OUT_ARRAY_) {

		_Y_OUT_ARRAY=toVarNoCache(y_OUT_ARRAY_);
		int _precision = session.getPrecision();

		invokeStart("REDO_NOF_INVST_RPT_cl", false, new jVar[] {_Y_OUT_ARRAY  });
		int status=0;
		JBCCatchableException cachableException=null;
		try {
			status = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cachableException = e;
				}
			} catch (JBCCatchableException x) {
				cachableException = x;
			}
		}
		// A positive status from main is run as a label through CB; zero or a negative code goes
		// to check.
		if (status > 0) {
			CB(status);
		} else {
			check(status);
		}
		// Variables are released before invokeStop, which still gets Y.OUT.ARRAY because that
		// parameter is not in the release list; precision is then restored and the instance
		// cached.
		release();
		invokeStop("REDO_NOF_INVST_RPT_cl",
				false, new jVar[] {_Y_OUT_ARRAY  });
		session.setPrecision(_precision);
		stack(this);

		if (cachableException != null)
			throw cachableException;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name; invoke, INSTANCE and stack use the class name string instead as their
	 * cache and trace key.
	 */
	public String getBASICName() {
		return "REDO.NOF.INVST.RPT";
	}

	public static String getBASICNameStatic() {
		return "REDO.NOF.INVST.RPT";
	}

	public int getNbLines() {
		return 479;
	}

	public static int getNbLinesStatic() {
		return 479;
	}

	/**
	 * Names every BASIC variable with its kind in parentheses: jVar for locals, or Common, block
	 * and slot for the variables bound to common. This NAME(kind) form is also what getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {

			_varList_ = new String[175];
			_varList_[0] = "AC.FLAG(jVar)";
			_varList_[1] = "ACCT.ERR(jVar)";
			_varList_[2] = "ACCT1.ERR(jVar)";
			_varList_[3] = "APL.ARRAY(jVar)";
			_varList_[4] = "APL.FIELD(jVar)";
			_varList_[5] = "AZ.ERR(jVar)";
			_varList_[6] = "BAL.ERR(jVar)";
			_varList_[7] = "CATEGORY.POS(jVar)";
			_varList_[8] = "CLASS.ERR(jVar)";
			_varList_[9] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[10] = "CUSTOMER.ERR(jVar)";
			_varList_[11] = "D.FIELDS(Common:ENQ:114)";
			_varList_[12] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
			_varList_[13] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[14] = "EB.HIS.FLAG(jVar)";
			_varList_[15] = "ECB.ERR(jVar)";
			_varList_[16] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[17] = "F.ACCOUNT$HIS(jVar)";
			_varList_[18] = "F.ACCOUNT(jVar)";
			_varList_[19] = "F.ACCT.CLASS(jVar)";
			_varList_[20] = "F.AZ.ACCOUNT$HIS(jVar)";
			_varList_[21] = "F.AZ.ACCOUNT(jVar)";
			_varList_[22] = "F.BALANCE.MOVEMENT(jVar)";
			_varList_[23] = "F.CUSTOMER(jVar)";
			_varList_[24] = "F.REDO.APAP.CLEARING.INWARD(jVar)";
			_varList_[25] = "F.REDO.OUTWARD.RETURN(jVar)";
			_varList_[26] = "FLD.POS(jVar)";
			_varList_[27] = "FN.ACCOUNT$HIS(jVar)";
			_varList_[28] = "FN.ACCOUNT(jVar)";
			_varList_[29] = "FN.ACCT.CLASS(jVar)";
			_varList_[30] = "FN.AZ.ACCOUNT$HIS(jVar)";
			_varList_[31] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[32] = "FN.BALANCE.MOVEMENT(jVar)";
			_varList_[33] = "FN.CUSTOMER(jVar)";
			_varList_[34] = "FN.REDO.APAP.CLEARING.INWARD(jVar)";
			_varList_[35] = "FN.REDO.OUTWARD.RETURN(jVar)";
			_varList_[36] = "HIS.ERR(jVar)";
			_varList_[37] = "INWARD.ERR(jVar)";
			_varList_[38] = "INWARD.ID(jVar)";
			_varList_[39] = "LOC.L.AC.STATUS1.POS(jVar)";
			_varList_[40] = "LOC.L.AC.STATUS2.POS(jVar)";
			_varList_[41] = "LOC.L.CU.TIPO.CL.POS(jVar)";
			_varList_[42] = "MTH.BAL.POS(jVar)";
			_varList_[43] = "MTH.REFER.POS(jVar)";
			_varList_[44] = "MTH.REJ.POS(jVar)";
			_varList_[45] = "MTH.RET.POS(jVar)";
			_varList_[46] = "NO.OF.DAYS(jVar)";
			_varList_[47] = "NO.OF.REC(jVar)";
			_varList_[48] = "NO.OF.REC2(jVar)";
			_varList_[49] = "OUT.COUNT(jVar)";
			_varList_[50] = "OUT.DATE(jVar)";
			_varList_[51] = "OUT.MONTH(jVar)";
			_varList_[52] = "OUT.MTH.DATE(jVar)";
			_varList_[53] = "OUTWARD.ERR(jVar)";
			_varList_[54] = "OUTWARD.POS(jVar)";
			_varList_[55] = "PASSED.CHAR(jVar)";
			_varList_[56] = "PASSED.NO(jVar)";
			_varList_[57] = "R.ACCT.CLASS(jVar)";
			_varList_[58] = "R.AZ.ACCOUNT(jVar)";
			_varList_[59] = "R.BALANCE.MOVEMENT(jVar)";
			_varList_[60] = "R.CUSTOMER(jVar)";
			_varList_[61] = "R.ECB(jVar)";
			_varList_[62] = "R.REDO.APAP.CLEARING.INWARD(jVar)";
			_varList_[63] = "R.REDO.OUTWARD.RETURN(jVar)";
			_varList_[64] = "REC.ACCOUNT(jVar)";
			_varList_[65] = "REC2.ERR(jVar)";
			_varList_[66] = "REFER.AMT(jVar)";
			_varList_[67] = "REFER.CHQ.CNT(jVar)";
			_varList_[68] = "REJECT.AMT(jVar)";
			_varList_[69] = "REJECT.CHQ.CNT(jVar)";
			_varList_[70] = "RETURN.AMT(jVar)";
			_varList_[71] = "RETURN.CHQ.CNT(jVar)";
			_varList_[72] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[73] = "SEL.CMD(jVar)";
			_varList_[74] = "SEL.ERR(jVar)";
			_varList_[75] = "SEL.LIST(jVar)";
			_varList_[76] = "SEL.LIST2(jVar)";
			_varList_[77] = "SEL.OUT.CMD(jVar)";
			_varList_[78] = "VAR.REAS.POS(jVar)";
			_varList_[79] = "VAR.REASON(jVar)";
			_varList_[80] = "VAR.REJ.TYPE(jVar)";
			_varList_[81] = "Y.ACCOUNT(jVar)";
			_varList_[82] = "Y.ACCOUNT.POS(jVar)";
			_varList_[83] = "Y.ACCOUNT.TYPE(jVar)";
			_varList_[84] = "Y.ACCT.CLASS(jVar)";
			_varList_[85] = "Y.ACCT.NAME(jVar)";
			_varList_[86] = "Y.ACCT.OPEN.DATE(jVar)";
			_varList_[87] = "Y.ACCT.STAT1(jVar)";
			_varList_[88] = "Y.ACCT.STAT2(jVar)";
			_varList_[89] = "Y.ACCT.TYPE.POS(jVar)";
			_varList_[90] = "Y.ARR.CNT(jVar)";
			_varList_[91] = "Y.ARR.DATE(jVar)";
			_varList_[92] = "Y.ARR.ID(jVar)";
			_varList_[93] = "Y.ARR.MTH(jVar)";
			_varList_[94] = "Y.ARR.POS(jVar)";
			_varList_[95] = "Y.ARRAY(jVar)";
			_varList_[96] = "Y.AVAIL.BAL(jVar)";
			_varList_[97] = "Y.AVG.BAL(jVar)";
			_varList_[98] = "Y.AZ.SORT.VAL(jVar)";
			_varList_[99] = "Y.BAL.ACCT(jVar)";
			_varList_[100] = "Y.BAL.AMT(jVar)";
			_varList_[101] = "Y.BAL.ID(jVar)";
			_varList_[102] = "Y.BAL.MTH(jVar)";
			_varList_[103] = "Y.BAL.ONLINE.AMT(jVar)";
			_varList_[104] = "Y.CATEG(jVar)";
			_varList_[105] = "Y.CATEGORY(jVar)";
			_varList_[106] = "Y.CHECK(jVar)";
			_varList_[107] = "Y.CHEQUE.NO(jVar)";
			_varList_[108] = "Y.CO.CODE(jVar)";
			_varList_[109] = "Y.COMP.POS(jVar)";
			_varList_[110] = "Y.COMPANY.CODE(jVar)";
			_varList_[111] = "Y.COUNT(jVar)";
			_varList_[112] = "Y.CUS.BEN(jVar)";
			_varList_[113] = "Y.CUST(jVar)";
			_varList_[114] = "Y.CUST.POS(jVar)";
			_varList_[115] = "Y.CUSTOMER(jVar)";
			_varList_[116] = "Y.DAYS(jVar)";
			_varList_[117] = "Y.ERR.FLAG(jVar)";
			_varList_[118] = "Y.FM.POS(jVar)";
			_varList_[119] = "Y.INW.AC.MTH(jVar)";
			_varList_[120] = "Y.INW.ACCT(jVar)";
			_varList_[121] = "Y.INW.ACCT.EXE(jVar)";
			_varList_[122] = "Y.INW.AMT(jVar)";
			_varList_[123] = "Y.INW.AZ.ACCT(jVar)";
			_varList_[124] = "Y.INW.AZ.CATEG(jVar)";
			_varList_[125] = "Y.INW.AZ.CCY(jVar)";
			_varList_[126] = "Y.INW.AZ.MTH(jVar)";
			_varList_[127] = "Y.INW.BEN.NAME(jVar)";
			_varList_[128] = "Y.INW.CATEG(jVar)";
			_varList_[129] = "Y.INW.CCY(jVar)";
			_varList_[130] = "Y.INW.CUST(jVar)";
			_varList_[131] = "Y.INW.CUST.TYPE(jVar)";
			_varList_[132] = "Y.INW.POS(jVar)";
			_varList_[133] = "Y.INW.TRANS(jVar)";
			_varList_[134] = "Y.INW.TRANS.DT(jVar)";
			_varList_[135] = "Y.INWARD.ID(jVar)";
			_varList_[136] = "Y.MTH.AC.AVG.BAL(jVar)";
			_varList_[137] = "Y.MTH.AVAIL.BAL(jVar)";
			_varList_[138] = "Y.MTH.AZ.AVG.BAL(jVar)";
			_varList_[139] = "Y.MTH.ID(jVar)";
			_varList_[140] = "Y.MTH.POS(jVar)";
			_varList_[141] = "Y.MTH.RET(jVar)";
			_varList_[142] = "Y.ONLINE.ACTUAL.BALANCE(jVar)";
			_varList_[143] = "Y.ONLINE.BAL.DAYS(jVar)";
			_varList_[144] = "Y.OUT.ARRAY(jVar)";
			_varList_[145] = "Y.OUTWARD.ID(jVar)";
			_varList_[146] = "Y.OWD.AMT(jVar)";
			_varList_[147] = "Y.REC(jVar)";
			_varList_[148] = "Y.REC.COUNT(jVar)";
			_varList_[149] = "Y.REC.START(jVar)";
			_varList_[150] = "Y.REF.AMT(jVar)";
			_varList_[151] = "Y.REF.CHQ(jVar)";
			_varList_[152] = "Y.REF.CHQ.CNT(jVar)";
			_varList_[153] = "Y.REFER.MTH(jVar)";
			_varList_[154] = "Y.REJ.AMT(jVar)";
			_varList_[155] = "Y.REJ.CHQ(jVar)";
			_varList_[156] = "Y.REJ.CHQ.CNT(jVar)";
			_varList_[157] = "Y.REJECT.MTH(jVar)";
			_varList_[158] = "Y.RET.AMT(jVar)";
			_varList_[159] = "Y.RET.CHQ(jVar)";
			_varList_[160] = "Y.RET.CHQ.CNT(jVar)";
			_varList_[161] = "Y.RET.TRANS(jVar)";
			_varList_[162] = "Y.RET.TRANS.DT(jVar)";
			_varList_[163] = "Y.RETURN.MTH(jVar)";
			_varList_[164] = "Y.RPT.NAME(jVar)";
			_varList_[165] = "Y.SAVINGS.CATEGORY(jVar)";
			_varList_[166] = "Y.SORT.ARR(jVar)";
			_varList_[167] = "Y.SORT.VAL(jVar)";
			_varList_[168] = "Y.STAT(jVar)";
			_varList_[169] = "Y.STATUS(jVar)";
			_varList_[170] = "Y.TXN.DATE.POS(jVar)";
			_varList_[171] = "Y.TXN.DATE1(jVar)";
			_varList_[172] = "Y.TXN.DATE2(jVar)";
			_varList_[173] = "Y.TXN.DATES(jVar)";
			_varList_[174] = "Y.TXN.OPR(jVar)";

		}
		return _varList_;
	}

	/**
	 * Strips a trailing (kind) suffix, converts the name with jSystem.convertNameVar and finds the
	 * field by reflection in this class, then in its superclass. A primitive long is printed with
	 * String.valueOf and other found fields are cast to jVar and shown through toExternalString;
	 * any failure, such as an unknown name, gives N/A.
	 */
	public String getVarValue(String varName) {
		int ind = varName.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0) {
			type = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind );
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			Class classBasic = this.getClass();
			String valueType = "unknow";

			try {
				field = classBasic.getDeclaredField(varName);
				valueType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				valueType = field.getType().getName();
			}

			if (valueType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (valueType.equals("String")) {
				return (String) field.get(this);
			} else if (!valueType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {
				}

				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix kind chooses how the text is stored: long parses it, String stores it as is, and
	 * anything else, including no suffix, goes through jVar.set. Returns the value on success and
	 * ! Failure ! on any exception, for example a long kind with non-numeric text.
	 */
	public String setVarValue(String varName, String value) {
		int ind = varName.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0) {
			type = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind );
		}

		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			Class classBasic = this.getClass();


			try {
				field = classBasic.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}

		} catch (Exception e) {
			return "! Failure !";
		}

		return value;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_REDO_APAP_CLEARING_INWARD() {
		return 0;
	}

	public int INSERT__I__F_REDO_OUTWARD_RETURN() {
		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0;
	}

	/**
	 * Binds ENQ.ERROR, D.FIELDS, D.LOGICAL.OPERANDS and D.RANGE.AND.VALUE to slots 107, 114, 116
	 * and 117 of the session's ENQ common; the null checks keep an existing binding, so repeated
	 * calls reuse the same common objects.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_ENQ_ERROR==null) _ENQ_ERROR=session.getCommonNamed("ENQ",107,"ENQ.ERROR");
		if (_D_FIELDS==null) _D_FIELDS=session.getCommonNamed("ENQ",114,"D.FIELDS");
		if (_D_LOGICAL_OPERANDS==null) _D_LOGICAL_OPERANDS=session.getCommonNamed("ENQ",116,"D.LOGICAL.OPERANDS");
		if (_D_RANGE_AND_VALUE==null) _D_RANGE_AND_VALUE=session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		return 0;
	}

	/**
	 * Binds COMI and RUNNING.IN.JBASE, empties PASSED.NO and PASSED.CHAR, and sets the arithmetic
	 * precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke puts back the
	 * precision it saved once the run ends.
	 */
	public int INSERT__I__COMMON() {
		if (_COMI==null) _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);

		set(_PASSED_NO,"");


		_l(254,"I_COMMON",false);

		set(_PASSED_CHAR,"");


		_l(255,"I_COMMON",false);


		_l(256,"I_COMMON",false);


		_l(257,"I_COMMON",false);


		_l(258,"I_COMMON",false);


		_l(260,"I_COMMON",false);

		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);

			PRECISION(6); 

		}

		_l(264,"I_COMMON",false);

		return 0;
	}

	public int INSERT__I__F_REDO_APAP_CLEARING_OUTWARD() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT_CLASS() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__F_BALANCE_MOVEMENT() {
		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * create allocates fresh variables until the instance has been cached; after that reset
	 * empties the existing ones.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Lookup in three steps: the field, then the session component cache, then a new component
	 * placed in that cache, so later lookups in the session find the same entry.
	 */
	public component_APAP_TAM_9_cl   getAPAP_TAM() {
		if (APAP_TAM!=null) return APAP_TAM;

		APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");

		if (APAP_TAM==null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));

		return APAP_TAM ;
	}

	public component_APAP_REDOENQ_9_cl   getAPAP_REDOENQ() {
		if (APAP_REDOENQ!=null) return APAP_REDOENQ;

		APAP_REDOENQ=(component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");

		if (APAP_REDOENQ==null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));

		return APAP_REDOENQ ;
	}

	/**
	 * Lists component names that this runtime can obtain through getAPAP_TAM and getAPAP_REDOENQ.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="APAP.TAM";
			_componentList_[1]="APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar from jVarFactory for every local variable; Y.OUT.ARRAY and the
	 * common-bound variables are not allocated here because invoke and the include methods bind
	 * them.
	 */
	public void create() {

		_Y_RET_TRANS_DT = jVarFactory.get();
		_SEL_OUT_CMD = jVarFactory.get();
		_APL_FIELD = jVarFactory.get();
		_SEL_LIST2 = jVarFactory.get();
		_REFER_CHQ_CNT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_CATEGORY_POS = jVarFactory.get();
		_R_ACCT_CLASS = jVarFactory.get();
		_Y_ACCT_TYPE_POS = jVarFactory.get();
		_Y_OWD_AMT = jVarFactory.get();
		_Y_MTH_AVAIL_BAL = jVarFactory.get();
		_Y_INW_AC_MTH = jVarFactory.get();
		_Y_DAYS = jVarFactory.get();
		_Y_CUST = jVarFactory.get();
		_R_BALANCE_MOVEMENT = jVarFactory.get();
		_Y_INW_AZ_CATEG = jVarFactory.get();
		_FN_AZ_ACCOUNT_d_HIS = jVarFactory.get();
		_Y_RPT_NAME = jVarFactory.get();
		_VAR_REJ_TYPE = jVarFactory.get();
		_Y_REJECT_MTH = jVarFactory.get();
		_Y_INWARD_ID = jVarFactory.get();
		_FN_BALANCE_MOVEMENT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_Y_CO_CODE = jVarFactory.get();
		_F_AZ_ACCOUNT_d_HIS = jVarFactory.get();
		_Y_AZ_SORT_VAL = jVarFactory.get();
		_Y_CUST_POS = jVarFactory.get();
		_Y_RET_CHQ_CNT = jVarFactory.get();
		_REC2_ERR = jVarFactory.get();
		_Y_ACCOUNT = jVarFactory.get();
		_AZ_ERR = jVarFactory.get();
		_Y_INW_ACCT_EXE = jVarFactory.get();
		_Y_MTH_RET = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_Y_ARR_MTH = jVarFactory.get();
		_Y_REC_COUNT = jVarFactory.get();
		_Y_COMPANY_CODE = jVarFactory.get();
		_INWARD_ERR = jVarFactory.get();
		_REJECT_CHQ_CNT = jVarFactory.get();
		_Y_MTH_ID = jVarFactory.get();
		_Y_MTH_POS = jVarFactory.get();
		_R_REDO_OUTWARD_RETURN = jVarFactory.get();
		_Y_INW_TRANS_DT = jVarFactory.get();
		_OUT_MONTH = jVarFactory.get();
		_Y_COUNT = jVarFactory.get();
		_Y_REF_CHQ_CNT = jVarFactory.get();
		_REFER_AMT = jVarFactory.get();
		_LOC_L_AC_STATUS2_POS = jVarFactory.get();
		_Y_BAL_MTH = jVarFactory.get();
		_Y_REC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_INW_AZ_MTH = jVarFactory.get();
		_Y_FM_POS = jVarFactory.get();
		_FN_ACCT_CLASS = jVarFactory.get();
		_CUSTOMER_ERR = jVarFactory.get();
		_Y_INW_TRANS = jVarFactory.get();
		_Y_REF_CHQ = jVarFactory.get();
		_Y_RET_CHQ = jVarFactory.get();
		_Y_REC_START = jVarFactory.get();
		_Y_INW_CCY = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_Y_REFER_MTH = jVarFactory.get();
		_Y_CHECK = jVarFactory.get();
		_EB_HIS_FLAG = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_Y_ACCT_CLASS = jVarFactory.get();
		_Y_MTH_AZ_AVG_BAL = jVarFactory.get();
		_LOC_L_CU_TIPO_CL_POS = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_Y_INW_AMT = jVarFactory.get();
		_Y_ARR_ID = jVarFactory.get();
		_F_REDO_APAP_CLEARING_INWARD = jVarFactory.get();
		_INWARD_ID = jVarFactory.get();
		_OUT_COUNT = jVarFactory.get();
		_MTH_REJ_POS = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_R_REDO_APAP_CLEARING_INWARD = jVarFactory.get();
		_Y_ARR_POS = jVarFactory.get();
		_REJECT_AMT = jVarFactory.get();
		_F_AZ_ACCOUNT = jVarFactory.get();
		_MTH_BAL_POS = jVarFactory.get();
		_Y_ARRAY = jVarFactory.get();
		_Y_INW_AZ_ACCT = jVarFactory.get();
		_Y_BAL_ACCT = jVarFactory.get();
		_Y_ACCOUNT_POS = jVarFactory.get();
		_Y_INW_CATEG = jVarFactory.get();
		_Y_REF_AMT = jVarFactory.get();
		_Y_RET_AMT = jVarFactory.get();
		_CLASS_ERR = jVarFactory.get();
		_ACCT1_ERR = jVarFactory.get();
		_F_ACCOUNT_d_HIS = jVarFactory.get();
		_Y_ONLINE_BAL_DAYS = jVarFactory.get();
		_FN_REDO_OUTWARD_RETURN = jVarFactory.get();
		_Y_OUTWARD_ID = jVarFactory.get();
		_NO_OF_DAYS = jVarFactory.get();
		_Y_INW_CUST = jVarFactory.get();
		_Y_ACCT_OPEN_DATE = jVarFactory.get();
		_Y_CHEQUE_NO = jVarFactory.get();
		_F_BALANCE_MOVEMENT = jVarFactory.get();
		_Y_RETURN_MTH = jVarFactory.get();
		_Y_STAT = jVarFactory.get();
		_Y_ACCT_NAME = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_RETURN_CHQ_CNT = jVarFactory.get();
		_Y_CUS_BEN = jVarFactory.get();
		_Y_ARR_CNT = jVarFactory.get();
		_Y_SORT_ARR = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_MTH_REFER_POS = jVarFactory.get();
		_Y_INW_BEN_NAME = jVarFactory.get();
		_Y_MTH_AC_AVG_BAL = jVarFactory.get();
		_APL_ARRAY = jVarFactory.get();
		_Y_AVAIL_BAL = jVarFactory.get();
		_Y_ONLINE_ACTUAL_BALANCE = jVarFactory.get();
		_Y_RET_TRANS = jVarFactory.get();
		_Y_INW_CUST_TYPE = jVarFactory.get();
		_Y_COMP_POS = jVarFactory.get();
		_Y_BAL_ONLINE_AMT = jVarFactory.get();
		_HIS_ERR = jVarFactory.get();
		_Y_ACCOUNT_TYPE = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_VAR_REAS_POS = jVarFactory.get();
		_R_AZ_ACCOUNT = jVarFactory.get();
		_AC_FLAG = jVarFactory.get();
		_Y_TXN_OPR = jVarFactory.get();
		_OUT_DATE = jVarFactory.get();
		_Y_REJ_CHQ = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_FN_REDO_APAP_CLEARING_INWARD = jVarFactory.get();
		_F_ACCT_CLASS = jVarFactory.get();
		_Y_CATEG = jVarFactory.get();
		_Y_CUSTOMER = jVarFactory.get();
		_Y_TXN_DATE_POS = jVarFactory.get();
		_REC_ACCOUNT = jVarFactory.get();
		_F_REDO_OUTWARD_RETURN = jVarFactory.get();
		_OUTWARD_ERR = jVarFactory.get();
		_Y_SORT_VAL = jVarFactory.get();
		_NO_OF_REC2 = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_ECB_ERR = jVarFactory.get();
		_Y_ACCT_STAT2 = jVarFactory.get();
		_Y_ACCT_STAT1 = jVarFactory.get();
		_Y_BAL_ID = jVarFactory.get();
		_RETURN_AMT = jVarFactory.get();
		_Y_REJ_CHQ_CNT = jVarFactory.get();
		_Y_TXN_DATES = jVarFactory.get();
		_Y_ERR_FLAG = jVarFactory.get();
		_VAR_REASON = jVarFactory.get();
		_Y_TXN_DATE2 = jVarFactory.get();
		_Y_TXN_DATE1 = jVarFactory.get();
		_FN_ACCOUNT_d_HIS = jVarFactory.get();
		_Y_AVG_BAL = jVarFactory.get();
		_Y_ARR_DATE = jVarFactory.get();
		_Y_INW_AZ_CCY = jVarFactory.get();
		_Y_REJ_AMT = jVarFactory.get();
		_OUT_MTH_DATE = jVarFactory.get();
		_LOC_L_AC_STATUS1_POS = jVarFactory.get();
		_Y_BAL_AMT = jVarFactory.get();
		_Y_CATEGORY = jVarFactory.get();
		_BAL_ERR = jVarFactory.get();
		_Y_INW_ACCT = jVarFactory.get();
		_Y_INW_POS = jVarFactory.get();
		_OUTWARD_POS = jVarFactory.get();
		_R_ECB = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_MTH_RET_POS = jVarFactory.get();
		_Y_SAVINGS_CATEGORY = jVarFactory.get();

	}

	/**
	 * Resets each local variable in place, keeping the objects created earlier; init uses this for
	 * a cached instance.
	 */
	public void reset() {
		_Y_RET_TRANS_DT.reset();
		_SEL_OUT_CMD.reset();
		_APL_FIELD.reset();
		_SEL_LIST2.reset();
		_REFER_CHQ_CNT.reset();
		_F_ACCOUNT.reset();
		_CATEGORY_POS.reset();
		_R_ACCT_CLASS.reset();
		_Y_ACCT_TYPE_POS.reset();
		_Y_OWD_AMT.reset();
		_Y_MTH_AVAIL_BAL.reset();
		_Y_INW_AC_MTH.reset();
		_Y_DAYS.reset();
		_Y_CUST.reset();
		_R_BALANCE_MOVEMENT.reset();
		_Y_INW_AZ_CATEG.reset();
		_FN_AZ_ACCOUNT_d_HIS.reset();
		_Y_RPT_NAME.reset();
		_VAR_REJ_TYPE.reset();
		_Y_REJECT_MTH.reset();
		_Y_INWARD_ID.reset();
		_FN_BALANCE_MOVEMENT.reset();
		_FN_ACCOUNT.reset();
		_R_CUSTOMER.reset();
		_Y_CO_CODE.reset();
		_F_AZ_ACCOUNT_d_HIS.reset();
		_Y_AZ_SORT_VAL.reset();
		_Y_CUST_POS.reset();
		_Y_RET_CHQ_CNT.reset();
		_REC2_ERR.reset();
		_Y_ACCOUNT.reset();
		_AZ_ERR.reset();
		_Y_INW_ACCT_EXE.reset();
		_Y_MTH_RET.reset();
		_FLD_POS.reset();
		_Y_ARR_MTH.reset();
		_Y_REC_COUNT.reset();
		_Y_COMPANY_CODE.reset();
		_INWARD_ERR.reset();
		_REJECT_CHQ_CNT.reset();
		_Y_MTH_ID.reset();
		_Y_MTH_POS.reset();
		_R_REDO_OUTWARD_RETURN.reset();
		_Y_INW_TRANS_DT.reset();
		_OUT_MONTH.reset();
		_Y_COUNT.reset();
		_Y_REF_CHQ_CNT.reset();
		_REFER_AMT.reset();
		_LOC_L_AC_STATUS2_POS.reset();
		_Y_BAL_MTH.reset();
		_Y_REC.reset();
		_PASSED_NO.reset();
		_Y_INW_AZ_MTH.reset();
		_Y_FM_POS.reset();
		_FN_ACCT_CLASS.reset();
		_CUSTOMER_ERR.reset();
		_Y_INW_TRANS.reset();
		_Y_REF_CHQ.reset();
		_Y_RET_CHQ.reset();
		_Y_REC_START.reset();
		_Y_INW_CCY.reset();
		_SEL_ERR.reset();
		_Y_REFER_MTH.reset();
		_Y_CHECK.reset();
		_EB_HIS_FLAG.reset();
		_F_CUSTOMER.reset();
		_Y_ACCT_CLASS.reset();
		_Y_MTH_AZ_AVG_BAL.reset();
		_LOC_L_CU_TIPO_CL_POS.reset();
		_ACCT_ERR.reset();
		_Y_INW_AMT.reset();
		_Y_ARR_ID.reset();
		_F_REDO_APAP_CLEARING_INWARD.reset();
		_INWARD_ID.reset();
		_OUT_COUNT.reset();
		_MTH_REJ_POS.reset();
		_NO_OF_REC.reset();
		_R_REDO_APAP_CLEARING_INWARD.reset();
		_Y_ARR_POS.reset();
		_REJECT_AMT.reset();
		_F_AZ_ACCOUNT.reset();
		_MTH_BAL_POS.reset();
		_Y_ARRAY.reset();
		_Y_INW_AZ_ACCT.reset();
		_Y_BAL_ACCT.reset();
		_Y_ACCOUNT_POS.reset();
		_Y_INW_CATEG.reset();
		_Y_REF_AMT.reset();
		_Y_RET_AMT.reset();
		_CLASS_ERR.reset();
		_ACCT1_ERR.reset();
		_F_ACCOUNT_d_HIS.reset();
		_Y_ONLINE_BAL_DAYS.reset();
		_FN_REDO_OUTWARD_RETURN.reset();
		_Y_OUTWARD_ID.reset();
		_NO_OF_DAYS.reset();
		_Y_INW_CUST.reset();
		_Y_ACCT_OPEN_DATE.reset();
		_Y_CHEQUE_NO.reset();
		_F_BALANCE_MOVEMENT.reset();
		_Y_RETURN_MTH.reset();
		_Y_STAT.reset();
		_Y_ACCT_NAME.reset();
		_Y_STATUS.reset();
		_RETURN_CHQ_CNT.reset();
		_Y_CUS_BEN.reset();
		_Y_ARR_CNT.reset();
		_Y_SORT_ARR.reset();
		_SEL_LIST.reset();
		_MTH_REFER_POS.reset();
		_Y_INW_BEN_NAME.reset();
		_Y_MTH_AC_AVG_BAL.reset();
		_APL_ARRAY.reset();
		_Y_AVAIL_BAL.reset();
		_Y_ONLINE_ACTUAL_BALANCE.reset();
		_Y_RET_TRANS.reset();
		_Y_INW_CUST_TYPE.reset();
		_Y_COMP_POS.reset();
		_Y_BAL_ONLINE_AMT.reset();
		_HIS_ERR.reset();
		_Y_ACCOUNT_TYPE.reset();
		_SEL_CMD.reset();
		_VAR_REAS_POS.reset();
		_R_AZ_ACCOUNT.reset();
		_AC_FLAG.reset();
		_Y_TXN_OPR.reset();
		_OUT_DATE.reset();
		_Y_REJ_CHQ.reset();
		_PASSED_CHAR.reset();
		_FN_REDO_APAP_CLEARING_INWARD.reset();
		_F_ACCT_CLASS.reset();
		_Y_CATEG.reset();
		_Y_CUSTOMER.reset();
		_Y_TXN_DATE_POS.reset();
		_REC_ACCOUNT.reset();
		_F_REDO_OUTWARD_RETURN.reset();
		_OUTWARD_ERR.reset();
		_Y_SORT_VAL.reset();
		_NO_OF_REC2.reset();
		_FN_CUSTOMER.reset();
		_ECB_ERR.reset();
		_Y_ACCT_STAT2.reset();
		_Y_ACCT_STAT1.reset();
		_Y_BAL_ID.reset();
		_RETURN_AMT.reset();
		_Y_REJ_CHQ_CNT.reset();
		_Y_TXN_DATES.reset();
		_Y_ERR_FLAG.reset();
		_VAR_REASON.reset();
		_Y_TXN_DATE2.reset();
		_Y_TXN_DATE1.reset();
		_FN_ACCOUNT_d_HIS.reset();
		_Y_AVG_BAL.reset();
		_Y_ARR_DATE.reset();
		_Y_INW_AZ_CCY.reset();
		_Y_REJ_AMT.reset();
		_OUT_MTH_DATE.reset();
		_LOC_L_AC_STATUS1_POS.reset();
		_Y_BAL_AMT.reset();
		_Y_CATEGORY.reset();
		_BAL_ERR.reset();
		_Y_INW_ACCT.reset();
		_Y_INW_POS.reset();
		_OUTWARD_POS.reset();
		_R_ECB.reset();
		_FN_AZ_ACCOUNT.reset();
		_MTH_RET_POS.reset();
		_Y_SAVINGS_CATEGORY.reset();

	}

	/**
	 * Clears the inherited _file0001 and every variable including Y.OUT.ARRAY; the common-bound
	 * variables are not touched.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Y_RET_TRANS_DT.CLEAR();
		_SEL_OUT_CMD.CLEAR();
		_APL_FIELD.CLEAR();
		_SEL_LIST2.CLEAR();
		_REFER_CHQ_CNT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_CATEGORY_POS.CLEAR();
		_R_ACCT_CLASS.CLEAR();
		_Y_ACCT_TYPE_POS.CLEAR();
		_Y_OWD_AMT.CLEAR();
		_Y_MTH_AVAIL_BAL.CLEAR();
		_Y_INW_AC_MTH.CLEAR();
		_Y_DAYS.CLEAR();
		_Y_CUST.CLEAR();
		_R_BALANCE_MOVEMENT.CLEAR();
		_Y_INW_AZ_CATEG.CLEAR();
		_FN_AZ_ACCOUNT_d_HIS.CLEAR();
		_Y_RPT_NAME.CLEAR();
		_VAR_REJ_TYPE.CLEAR();
		_Y_REJECT_MTH.CLEAR();
		_Y_INWARD_ID.CLEAR();
		_FN_BALANCE_MOVEMENT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Y_CO_CODE.CLEAR();
		_F_AZ_ACCOUNT_d_HIS.CLEAR();
		_Y_AZ_SORT_VAL.CLEAR();
		_Y_CUST_POS.CLEAR();
		_Y_RET_CHQ_CNT.CLEAR();
		_REC2_ERR.CLEAR();
		_Y_ACCOUNT.CLEAR();
		_AZ_ERR.CLEAR();
		_Y_INW_ACCT_EXE.CLEAR();
		_Y_MTH_RET.CLEAR();
		_FLD_POS.CLEAR();
		_Y_ARR_MTH.CLEAR();
		_Y_REC_COUNT.CLEAR();
		_Y_COMPANY_CODE.CLEAR();
		_INWARD_ERR.CLEAR();
		_REJECT_CHQ_CNT.CLEAR();
		_Y_MTH_ID.CLEAR();
		_Y_MTH_POS.CLEAR();
		_R_REDO_OUTWARD_RETURN.CLEAR();
		_Y_INW_TRANS_DT.CLEAR();
		_OUT_MONTH.CLEAR();
		_Y_COUNT.CLEAR();
		_Y_REF_CHQ_CNT.CLEAR();
		_REFER_AMT.CLEAR();
		_LOC_L_AC_STATUS2_POS.CLEAR();
		_Y_BAL_MTH.CLEAR();
		_Y_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_INW_AZ_MTH.CLEAR();
		_Y_FM_POS.CLEAR();
		_FN_ACCT_CLASS.CLEAR();
		_CUSTOMER_ERR.CLEAR();
		_Y_INW_TRANS.CLEAR();
		_Y_REF_CHQ.CLEAR();
		_Y_OUT_ARRAY.CLEAR();
		_Y_RET_CHQ.CLEAR();
		_Y_REC_START.CLEAR();
		_Y_INW_CCY.CLEAR();
		_SEL_ERR.CLEAR();
		_Y_REFER_MTH.CLEAR();
		_Y_CHECK.CLEAR();
		_EB_HIS_FLAG.CLEAR();
		_F_CUSTOMER.CLEAR();
		_Y_ACCT_CLASS.CLEAR();
		_Y_MTH_AZ_AVG_BAL.CLEAR();
		_LOC_L_CU_TIPO_CL_POS.CLEAR();
		_ACCT_ERR.CLEAR();
		_Y_INW_AMT.CLEAR();
		_Y_ARR_ID.CLEAR();
		_F_REDO_APAP_CLEARING_INWARD.CLEAR();
		_INWARD_ID.CLEAR();
		_OUT_COUNT.CLEAR();
		_MTH_REJ_POS.CLEAR();
		_NO_OF_REC.CLEAR();
		_R_REDO_APAP_CLEARING_INWARD.CLEAR();
		_Y_ARR_POS.CLEAR();
		_REJECT_AMT.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_MTH_BAL_POS.CLEAR();
		_Y_ARRAY.CLEAR();
		_Y_INW_AZ_ACCT.CLEAR();
		_Y_BAL_ACCT.CLEAR();
		_Y_ACCOUNT_POS.CLEAR();
		_Y_INW_CATEG.CLEAR();
		_Y_REF_AMT.CLEAR();
		_Y_RET_AMT.CLEAR();
		_CLASS_ERR.CLEAR();
		_ACCT1_ERR.CLEAR();
		_F_ACCOUNT_d_HIS.CLEAR();
		_Y_ONLINE_BAL_DAYS.CLEAR();
		_FN_REDO_OUTWARD_RETURN.CLEAR();
		_Y_OUTWARD_ID.CLEAR();
		_NO_OF_DAYS.CLEAR();
		_Y_INW_CUST.CLEAR();
		_Y_ACCT_OPEN_DATE.CLEAR();
		_Y_CHEQUE_NO.CLEAR();
		_F_BALANCE_MOVEMENT.CLEAR();
		_Y_RETURN_MTH.CLEAR();
		_Y_STAT.CLEAR();
		_Y_ACCT_NAME.CLEAR();
		_Y_STATUS.CLEAR();
		_RETURN_CHQ_CNT.CLEAR();
		_Y_CUS_BEN.CLEAR();
		_Y_ARR_CNT.CLEAR();
		_Y_SORT_ARR.CLEAR();
		_SEL_LIST.CLEAR();
		_MTH_REFER_POS.CLEAR();
		_Y_INW_BEN_NAME.CLEAR();
		_Y_MTH_AC_AVG_BAL.CLEAR();
		_APL_ARRAY.CLEAR();
		_Y_AVAIL_BAL.CLEAR();
		_Y_ONLINE_ACTUAL_BALANCE.CLEAR();
		_Y_RET_TRANS.CLEAR();
		_Y_INW_CUST_TYPE.CLEAR();
		_Y_COMP_POS.CLEAR();
		_Y_BAL_ONLINE_AMT.CLEAR();
		_HIS_ERR.CLEAR();
		_Y_ACCOUNT_TYPE.CLEAR();
		_SEL_CMD.CLEAR();
		_VAR_REAS_POS.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_AC_FLAG.CLEAR();
		_Y_TXN_OPR.CLEAR();
		_OUT_DATE.CLEAR();
		_Y_REJ_CHQ.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_REDO_APAP_CLEARING_INWARD.CLEAR();
		_F_ACCT_CLASS.CLEAR();
		_Y_CATEG.CLEAR();
		_Y_CUSTOMER.CLEAR();
		_Y_TXN_DATE_POS.CLEAR();
		_REC_ACCOUNT.CLEAR();
		_F_REDO_OUTWARD_RETURN.CLEAR();
		_OUTWARD_ERR.CLEAR();
		_Y_SORT_VAL.CLEAR();
		_NO_OF_REC2.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_ECB_ERR.CLEAR();
		_Y_ACCT_STAT2.CLEAR();
		_Y_ACCT_STAT1.CLEAR();
		_Y_BAL_ID.CLEAR();
		_RETURN_AMT.CLEAR();
		_Y_REJ_CHQ_CNT.CLEAR();
		_Y_TXN_DATES.CLEAR();
		_Y_ERR_FLAG.CLEAR();
		_VAR_REASON.CLEAR();
		_Y_TXN_DATE2.CLEAR();
		_Y_TXN_DATE1.CLEAR();
		_FN_ACCOUNT_d_HIS.CLEAR();
		_Y_AVG_BAL.CLEAR();
		_Y_ARR_DATE.CLEAR();
		_Y_INW_AZ_CCY.CLEAR();
		_Y_REJ_AMT.CLEAR();
		_OUT_MTH_DATE.CLEAR();
		_LOC_L_AC_STATUS1_POS.CLEAR();
		_Y_BAL_AMT.CLEAR();
		_Y_CATEGORY.CLEAR();
		_BAL_ERR.CLEAR();
		_Y_INW_ACCT.CLEAR();
		_Y_INW_POS.CLEAR();
		_OUTWARD_POS.CLEAR();
		_R_ECB.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_MTH_RET_POS.CLEAR();
		_Y_SAVINGS_CATEGORY.CLEAR();

	}

	/**
	 * Releases every local variable at the end of invoke; Y.OUT.ARRAY and the common bindings are
	 * not included.
	 */
	public void release() {
		_Y_RET_TRANS_DT.release();
		_SEL_OUT_CMD.release();
		_APL_FIELD.release();
		_SEL_LIST2.release();
		_REFER_CHQ_CNT.release();
		_F_ACCOUNT.release();
		_CATEGORY_POS.release();
		_R_ACCT_CLASS.release();
		_Y_ACCT_TYPE_POS.release();
		_Y_OWD_AMT.release();
		_Y_MTH_AVAIL_BAL.release();
		_Y_INW_AC_MTH.release();
		_Y_DAYS.release();
		_Y_CUST.release();
		_R_BALANCE_MOVEMENT.release();
		_Y_INW_AZ_CATEG.release();
		_FN_AZ_ACCOUNT_d_HIS.release();
		_Y_RPT_NAME.release();
		_VAR_REJ_TYPE.release();
		_Y_REJECT_MTH.release();
		_Y_INWARD_ID.release();
		_FN_BALANCE_MOVEMENT.release();
		_FN_ACCOUNT.release();
		_R_CUSTOMER.release();
		_Y_CO_CODE.release();
		_F_AZ_ACCOUNT_d_HIS.release();
		_Y_AZ_SORT_VAL.release();
		_Y_CUST_POS.release();
		_Y_RET_CHQ_CNT.release();
		_REC2_ERR.release();
		_Y_ACCOUNT.release();
		_AZ_ERR.release();
		_Y_INW_ACCT_EXE.release();
		_Y_MTH_RET.release();
		_FLD_POS.release();
		_Y_ARR_MTH.release();
		_Y_REC_COUNT.release();
		_Y_COMPANY_CODE.release();
		_INWARD_ERR.release();
		_REJECT_CHQ_CNT.release();
		_Y_MTH_ID.release();
		_Y_MTH_POS.release();
		_R_REDO_OUTWARD_RETURN.release();
		_Y_INW_TRANS_DT.release();
		_OUT_MONTH.release();
		_Y_COUNT.release();
		_Y_REF_CHQ_CNT.release();
		_REFER_AMT.release();
		_LOC_L_AC_STATUS2_POS.release();
		_Y_BAL_MTH.release();
		_Y_REC.release();
		_PASSED_NO.release();
		_Y_INW_AZ_MTH.release();
		_Y_FM_POS.release();
		_FN_ACCT_CLASS.release();
		_CUSTOMER_ERR.release();
		_Y_INW_TRANS.release();
		_Y_REF_CHQ.release();
		_Y_RET_CHQ.release();
		_Y_REC_START.release();
		_Y_INW_CCY.release();
		_SEL_ERR.release();
		_Y_REFER_MTH.release();
		_Y_CHECK.release();
		_EB_HIS_FLAG.release();
		_F_CUSTOMER.release();
		_Y_ACCT_CLASS.release();
		_Y_MTH_AZ_AVG_BAL.release();
		_LOC_L_CU_TIPO_CL_POS.release();
		_ACCT_ERR.release();
		_Y_INW_AMT.release();
		_Y_ARR_ID.release();
		_F_REDO_APAP_CLEARING_INWARD.release();
		_INWARD_ID.release();
		_OUT_COUNT.release();
		_MTH_REJ_POS.release();
		_NO_OF_REC.release();
		_R_REDO_APAP_CLEARING_INWARD.release();
		_Y_ARR_POS.release();
		_REJECT_AMT.release();
		_F_AZ_ACCOUNT.release();
		_MTH_BAL_POS.release();
		_Y_ARRAY.release();
		_Y_INW_AZ_ACCT.release();
		_Y_BAL_ACCT.release();
		_Y_ACCOUNT_POS.release();
		_Y_INW_CATEG.release();
		_Y_REF_AMT.release();
		_Y_RET_AMT.release();
		_CLASS_ERR.release();
		_ACCT1_ERR.release();
		_F_ACCOUNT_d_HIS.release();
		_Y_ONLINE_BAL_DAYS.release();
		_FN_REDO_OUTWARD_RETURN.release();
		_Y_OUTWARD_ID.release();
		_NO_OF_DAYS.release();
		_Y_INW_CUST.release();
		_Y_ACCT_OPEN_DATE.release();
		_Y_CHEQUE_NO.release();
		_F_BALANCE_MOVEMENT.release();
		_Y_RETURN_MTH.release();
		_Y_STAT.release();
		_Y_ACCT_NAME.release();
		_Y_STATUS.release();
		_RETURN_CHQ_CNT.release();
		_Y_CUS_BEN.release();
		_Y_ARR_CNT.release();
		_Y_SORT_ARR.release();
		_SEL_LIST.release();
		_MTH_REFER_POS.release();
		_Y_INW_BEN_NAME.release();
		_Y_MTH_AC_AVG_BAL.release();
		_APL_ARRAY.release();
		_Y_AVAIL_BAL.release();
		_Y_ONLINE_ACTUAL_BALANCE.release();
		_Y_RET_TRANS.release();
		_Y_INW_CUST_TYPE.release();
		_Y_COMP_POS.release();
		_Y_BAL_ONLINE_AMT.release();
		_HIS_ERR.release();
		_Y_ACCOUNT_TYPE.release();
		_SEL_CMD.release();
		_VAR_REAS_POS.release();
		_R_AZ_ACCOUNT.release();
		_AC_FLAG.release();
		_Y_TXN_OPR.release();
		_OUT_DATE.release();
		_Y_REJ_CHQ.release();
		_PASSED_CHAR.release();
		_FN_REDO_APAP_CLEARING_INWARD.release();
		_F_ACCT_CLASS.release();
		_Y_CATEG.release();
		_Y_CUSTOMER.release();
		_Y_TXN_DATE_POS.release();
		_REC_ACCOUNT.release();
		_F_REDO_OUTWARD_RETURN.release();
		_OUTWARD_ERR.release();
		_Y_SORT_VAL.release();
		_NO_OF_REC2.release();
		_FN_CUSTOMER.release();
		_ECB_ERR.release();
		_Y_ACCT_STAT2.release();
		_Y_ACCT_STAT1.release();
		_Y_BAL_ID.release();
		_RETURN_AMT.release();
		_Y_REJ_CHQ_CNT.release();
		_Y_TXN_DATES.release();
		_Y_ERR_FLAG.release();
		_VAR_REASON.release();
		_Y_TXN_DATE2.release();
		_Y_TXN_DATE1.release();
		_FN_ACCOUNT_d_HIS.release();
		_Y_AVG_BAL.release();
		_Y_ARR_DATE.release();
		_Y_INW_AZ_CCY.release();
		_Y_REJ_AMT.release();
		_OUT_MTH_DATE.release();
		_LOC_L_AC_STATUS1_POS.release();
		_Y_BAL_AMT.release();
		_Y_CATEGORY.release();
		_BAL_ERR.release();
		_Y_INW_ACCT.release();
		_Y_INW_POS.release();
		_OUTWARD_POS.release();
		_R_ECB.release();
		_FN_AZ_ACCOUNT.release();
		_MTH_RET_POS.release();
		_Y_SAVINGS_CATEGORY.release();
	}

	protected void GOSUB(int lblName) {
		GOSUB(lblName,true);
	}
	/**
	 * When fct is true, the call stack is checked under -gs: plus the label name; if that check
	 * throws, the session state becomes LABEL_EXIT and no label runs. The switch dispatches only
	 * main, so any other id leaves ret at LABEL_NULL before check.
	 */
	protected void GOSUB(int lblName,boolean fct) {
		int ret=LABEL_NULL;

		try {
			if (fct) checkCallStack("-gs:"+getLabelName(lblName));
		}
		catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			lblName=ret=LABEL_EXIT;
		}

		switch (lblName) {
			case main :ret=main(); break;
		}
		check(ret);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive status returned by
	 * main.
	 */
	protected void CB(int lblName) {
		GOSUB(lblName,false);
	}

	/**
	 * Maps label ids to paragraph names for the call-stack entry; ids without a constant, such as
	 * 27, give an empty string.
	 */
	private String getLabelName(int lblName) {
		if (lblName==1)return "GET_VALUES_BALANCE";
		if (lblName==2)return "CHECK_DATE_RANGE";
		if (lblName==3)return "REFER_TYPE";
		if (lblName==4)return "INIT";
		if (lblName==5)return "VALUE_NUL";
		if (lblName==6)return "GET_VALUES_REJECTED";
		if (lblName==7)return "CHECK_DATE";
		if (lblName==8)return "READ_CUSTOMER";
		if (lblName==9)return "GET_INWARD_DETAILS";
		if (lblName==10)return "CHECK_BALANCE_MOVEMENT";
		if (lblName==11)return "REFER_NULL";
		if (lblName==12)return "GET_LR_POSITION";
		if (lblName==13)return "STATUS_REJECTED";
		if (lblName==14)return "FORM_SEL_CMD";
		if (lblName==15)return "OPEN_PARA";
		if (lblName==16)return "CHECK_SELECTION";
		if (lblName==17)return "GET_ACC_DETAILS";
		if (lblName==18)return "CLEARING_INWARD";
		if (lblName==19)return "GET_INW_DETAILS";
		if (lblName==20)return "PROCESS_PARA";
		if (lblName==21)return "SORT_OUT_ARRAY";
		if (lblName==22)return "REJECT_NULL";
		if (lblName==23)return "GET_AZ_ACCOUNT_DETAILS";
		if (lblName==24)return "GET_VALUES_REFER";
		if (lblName==25)return "OUTPUT_DATA";
		if (lblName==26)return "OUTWARD_RETURN";
		if (lblName==28)return "GET_DETAILS";
		return "";
	}

	/**
	 * Static, so it is built once per class and shared by getParamList and getParamListStatic.
	 */
	private static String[] _paramList_=null;

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[1];
 			_paramList_[0]="Y.OUT.ARRAY";
 		}
		return _paramList_;
	}

	/**
	 * Returns the current Y.OUT.ARRAY object in a new one-element array, in the same order as
	 * getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_Y_OUT_ARRAY  };
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="Y.OUT.ARRAY";
 		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the names with field marks; when no field matches,
	 * the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String[] held in the prefixed field named after the structure, with its
	 * dots turned into underscores, and joins the entries with field marks; any reflection failure
	 * leaves the result empty.
	 */
	public jVar getDataStructureFields(Object name) {
		String dataS = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
				java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataS.replace('.', '_'));
					if (field != null) {
						String[] fds = (String[]) field.get(null);
					boolean first = true;
					for (String f : fds) {
						if (!first)
							sb.append(sFM);
						first = false;
						sb.append(f);
					}
				}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the seven external subroutines this routine calls, the same names used to find stubs
	 * in unit-test sessions.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[7];
		ret[0] = "LAST.DAY.OF.THIS.MONTH";
		ret[1] = "CACHE.READ";
		ret[2] = "EB.READLIST";
		ret[3] = "EB.READ.HVT";
		ret[4] = "OPF";
		ret[5] = "MULTI.GET.LOC.REF";
		ret[6] = "F.READ";
		return ret;
	}

    
    /**
     * Fixed metadata strings; each static twin returns the same constant so that callers without
     * an instance can read it.
     */
    public String getPathFileNameBasic() {
    	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.INVST.RPT.b";
    }

    
    public static String getPathFileNameBasicStatic() {
    	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.INVST.RPT.b";
    }

    
    public String getCompileInfo() {
    	return "1701693199299\t04 Dec 2023 18:03:19\tDEVUSER\t3";
    }

    
    public static String getCompileInfoStatic() {
    	return "1701693199299\t04 Dec 2023 18:03:19\tDEVUSER\t3";
    }

    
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

    
    public String getReplacementInfo() {
        return "false";
    }
}
