/*
 * Builds the result list for an enquiry over sweep links between accounts. It selects every key of
 * F.AC.ACCOUNT.LINK.CONCAT, reads the link records held under each key and, for links whose sweep
 * type is SURP, MAIN or TWOWAY, gathers the from-account's data from the account, card-issue,
 * contract-balance, category and limit files. main runs INIT (open files, resolve local-reference
 * positions), then FORM_SELECT (read the selection criteria and drive the LIVE_RECORD,
 * MAIN_PROCESS, FETCH_VALUES, PROCESS3 chain), then SORT_OUT_ARRAY. PROCESS3 appends one
 * star-separated row per from-account that passes the filters, and SORT_OUT_ARRAY reorders the
 * rows before they go back to the caller through Y_FINAL_ARR. All working values are instance jVar
 * fields shared by the label methods, so per-account flags must be cleared between accounts.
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
 * Each label of the routine is a protected int method that returns -1 to let its caller go on; any
 * other value, such as -3 after a failed subroutine call, is returned by the caller at once, which
 * unwinds main.
 */
public class REDO_E_NOF_SWEEP_ACCOUNT_cl extends jRunTime
{

	/**
	 * Component handle for the package, filled on first use by getAPAP_REDOENQ and then reused.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Polled by keepMoving's loop; stopMoving clears it to let that loop end.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags for the do/while loops; each loop resets _loop_, _isBreak_ and
	 * _isContinue_ after it ends so the next loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * True until stack manages to place this instance in the session cache; after that, init calls
	 * reset on the existing variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ =true;
	/**
	 * Filled on the first getVarList call and returned as is afterwards.
	 */
	private String[] _varList_ =null;
	private String[] _componentList_ =null;
        /**
         * Static, so it is shared by every instance and filled by whichever getParamList form runs
         * first.
         */
        private static String [] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _CUS_DR_POS;
	/**
	 * Field-mark list of from-accounts already written to the result; PROCESS3 appends a row only
	 * when the from-account is not found here, then adds it.
	 */
	public jVar _Y_CHK_ARRAY;
	public jVar _Y_CAT_POS;
	public jVar _F_CATEGORY;
	/**
	 * Bound to the named common ENQ slot 114 by INSERT__I__ENQUIRY_COMMON; FORM_SELECT searches it
	 * for selection field names, and the matching position in D_RANGE_AND_VALUE gives the value.
	 */
	public jVar _D_FIELDS;
	public jVar _Y_LINK_ID;
	public jVar _Y_FM_POS;
	public jVar _Y_SORT_ARR;
	public jVar _Y_STATUS11;
	public jVar _Y_STATUS10;
	/**
	 * Value-mark list of four local-reference field names; its order fixes which position in
	 * LREF_POS belongs to which name.
	 */
	public jVar _LREF_FIELDS;
	public jVar _FN_ACCOUNT;
	public jVar _NOTIFY_POS;
	public jVar _Y_STAT2_POS;
	public jVar _Y_DEBIT_NO;
	public jVar _Y_REGI;
	public jVar _R_CARD_ISSUE_ACCOUNT;
	public jVar _ACCOUNT_ID;
	public jVar _R_AC_ACCOUNT_LINK_CONCAT;
	public jVar _Y_INVEST_ACC_NO;
	public jVar _FN_AC_ACCOUNT_LINK_CONCAT;
	public jVar _Y_CUST_ID;
	public jVar _ISSUE_ERR;
	public jVar _CUS_CR_POS;
	public jVar _Y_CATEG;
	public jVar _Y_AG_POS;
	public jVar _ECB_ERR;
	public jVar _Y_STAT1_POS;
	public jVar _Y_REC_START;
	public jVar _R_ACCOUNT;
	public jVar _Y_ACCT_EXEC;
	public jVar _F_ACCOUNT_d_HIS;
	public jVar _Y_LIMIT_AVAIL_AMT;
	public jVar _FN_AC_ACCOUNT_LINK;
	public jVar _Y_FROZEN_AMOUNT1;
	/**
	 * Key list produced by EB.READLIST; REMOVE walks it one key at a time in LIVE_RECORD.
	 */
	public jVar _SEL_LIST;
	public jVar _Y_ARR_POS;
	public jVar _Y_FROZEN_AMOUNT;
	public jVar _Y_TOTAL_BALANCE;
	public jVar _F_AC_ACCOUNT_LINK;
	public jVar _LREF_APPL;
	public jVar _F_AC_ACCOUNT_LINK_d_HIS;
	public jVar _SEL_ERR;
	public jVar _R_LIMIT;
	/**
	 * Receives the rows of Y_FINAL_ARR in sorted order, one per field, and replaces Y_FINAL_ARR at
	 * the end of SORT_OUT_ARRAY.
	 */
	public jVar _Y_OUT_ARRAY;
	public jVar _F_ACCOUNT_CLOSED;
	public jVar _ACCT_LINK_ERR1;
	public jVar _STATUS2_POS;
	public jVar _Y_DATE_LAST_DR;
	public jVar _Y_COVERAGE_ACCT_NO;
	public jVar _Y_DESC;
	public jVar _Y_DATE_LAST_CR;
	public jVar _R_ECB;
	public jVar _Y_SORT_VAL;
	public jVar _Y_CURRENCY;
	public jVar _Y_AC_POS;
	public jVar _STATUS1_POS;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_FLAG4;
	public jVar _Y_FLAG3;
	public jVar _Y_FLAG2;
	public jVar _Y_FLAG1;
	public jVar _Y_LIMIT_REF_VAL;
	public jVar _Y_FINAL_ARR;
	public jVar _R_ACCOUNT1;
	public jVar _POS;
	public jVar _Y_ON_AC_BAL;
	public jVar _Y_CATEG1;
	public jVar _LREF_POS;
	public jVar _FN_AC_ACCOUNT_LINK_HIS;
	public jVar _Y_FROM_ACCT;
	public jVar _FN_ACCOUNT_HIS;
	public jVar _Y_CHK_CATEG;
	public jVar _R_CATEGORY;
	public jVar _F_ACCOUNT;
	public jVar _Y_CLEARED_BALANCE;
	public jVar _Y_ACCT_OFFICER;
	public jVar _PASSED_NO;
	public jVar _Y_OPENING_DATE;
	public jVar _Y_REC;
	public jVar _Y_NOTIFICATION;
	public jVar _F_AC_ACCOUNT_LINK_CONCAT;
	public jVar _AC_ERR;
	public jVar _Y_REC_COUNT;
	public jVar _Y_LAST_TXN_DATE;
	public jVar _Y_STATUS4;
	public jVar _NO_OF_REC;
	public jVar _Y_STATUS2;
	public jVar _Y_STATUS1;
	public jVar _Y_AZ_SORT_VAL;
	public jVar _AC_ACCOUNT_LINK_CONCAT_ERR;
	public jVar _Y_ACC_ID;
	public jVar _Y_SWEEP_TYPE;
	public jVar _Y_LIMIT_REF_ID2;
	public jVar _Y_LIMIT_REF_ID1;
	public jVar _Y_TO_ACCT;
	public jVar _Y_FLAG;
	public jVar _F_LIMIT;
	public jVar _Y_AVAIL_BALANCE;
	public jVar _Y_AC_ID2;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_ACCT_LINK;
	public jVar _Y_CO_CODE;
	public jVar _FN_ACCOUNT_CLOSED;
	public jVar _Y_ACCT_LINK_CNT;
	public jVar _CATEG_ERR;
	public jVar _Y_CANCELLATION_DATE;
	public jVar _FN_CARD_ISSUE_ACCOUNT;
	public jVar _FN_CATEGORY;
	public jVar _FN_LIMIT;
	public jVar _F_ACCOUNT_HIS;
	public jVar _Y_AGENCY;
	public jVar _Y_POS3;
	public jVar _F_CARD_ISSUE_ACCOUNT;
	public jVar _Y_CATEG_CODE;
	public jVar _SEL_CMD_ACC;
	public jVar _LIMIT_ERR;
	public jVar _F_AC_ACCOUNT_LINK_HIS;
	public jVar _ACCT_LINK_ERR;
	public jVar _Y_ACCT_EXE_POS;
	public jVar _Y_TXN_TYPE;
	public jVar _FN_ACCOUNT_d_HIS;
	public jVar _Y_TRASNSIT_BALANCE;
	public jVar _Y_COMP;
	public jVar _Y_CNT3;
	public jVar _AC_ERR1;
	public jVar _Y_LIMIT_REF_ID;
	public jVar _Y_ARR_ID;
	public jVar _Y_STATUS30;
	public jVar _Y_BDY_STATUS;
	public jVar _BAL_POS;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving()
	{
	    _inMove_ = true;
	    while(_inMove_) {move();}
	}

	/**
	 * One 200 ms pause; an interrupt just ends the pause early and is not passed on.
	 */
	public void move()
	{
	    try {Thread.sleep(200);} catch(InterruptedException e) {;}
	}

	/**
	 * Lets a thread blocked in keepMoving leave its loop at its next wake-up.
	 */
	public void stopMoving()
	{
	    _inMove_ = false;
	}


	/**
	 * Label ids: the negative ones are control results, the others match the lbl_ methods, and
	 * GOSUB and getLabelName switch on them.
	 */
	protected final static int LABEL_EXIT    = -3;
	protected final static int LABEL_STOP    = -2;
	protected final static int LABEL_NULL    = -1;
	protected final static int main = 0;
	protected final static int lbl_PROCESS3 = 1;
	protected final static int lbl_INIT = 2;
	protected final static int lbl_LIVE_RECORD = 3;
	protected final static int lbl_FETCH_VALUES = 4;
	protected final static int lbl_SORT_OUT_ARRAY = 5;
	protected final static int lbl_MAIN_PROCESS = 6;
	protected final static int lbl_FORM_SELECT = 7;
	/**
	 * Runs the routine: binds common data and sets precision, then calls the three top-level
	 * labels in a fixed order. Any label result other than -1 is returned unchanged, so the later
	 * labels are skipped.
	 */
	protected int main()
	{
		_l(23,true);
		// Must come first: it binds RUNNING_IN_JBASE and sets the arithmetic precision used by all
		// balance arithmetic that follows.
		INSERT__I__COMMON();
		_l(24,true);
		INSERT__I__EQUATE();
		_l(25,true);
		INSERT__I__F_ACCOUNT();
		_l(26,true);
		// Binds D_FIELDS and D_RANGE_AND_VALUE, which FORM_SELECT reads, so this has to run before
		// lbl_FORM_SELECT.
		INSERT__I__ENQUIRY_COMMON();
		_l(27,true);
		INSERT__I__F_AC_ACCOUNT_LINK();
		_l(28,true);
		INSERT__I__F_LIMIT();
		_l(29,true);
		INSERT__I__F_CATEGORY();
		_l(31,true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(33,180);
		// INIT must finish before FORM_SELECT, because FORM_SELECT reads from the file handles and
		// local-reference positions it sets.
		_Sys_PostGlobus=lbl_INIT();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(34,180);
		// Does all reading and row building; when it returns, Y_FINAL_ARR holds every accepted
		// row, unsorted.
		_Sys_PostGlobus=lbl_FORM_SELECT();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(35,180);
		// Runs last, after every row has been appended, and replaces Y_FINAL_ARR with the sorted
		// rows.
		_Sys_PostGlobus=lbl_SORT_OUT_ARRAY();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(37,257);
		// -1 signals a normal end to invoke, which then takes the check branch rather than CB.
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Opens every file the routine reads and finds where the four local-reference fields sit
	 * inside the account record. Each file name is stored in an FN_ variable and OPF fills the
	 * paired F_ handle.
	 */
	protected int lbl_INIT()
	{
		_l(43);
		
		// INITIAIS THE VALUES
		// 
		set(_Y_AGENCY,"");
		set(_Y_ACCT_EXEC,"");
		set(_Y_CATEG,"");
		set(_Y_STATUS1,"");
		set(_Y_STATUS2,"");
		set(_Y_INVEST_ACC_NO,"");

		_l(44);
		
		// FLAG TO TRACK THE AGENCY
		set(_Y_FLAG4,"");
		_l(46);
		
		//  INTIALIZES F.ACCOUNT
		// 
		set(_FN_ACCOUNT,"F.ACCOUNT");
		set(_F_ACCOUNT,"");
		_l(47);
		
		// In unit-test mode the session supplies a stub registered under the routine's name in
		// place of the real OPF; the arguments are the same either way.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
		} else {
            OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		}
		// A state of -3 after any subroutine call makes this label return -3 at once, and every
		// caller up to main passes it on.
		if (session.getStateSubroutineAfterCall()==-3) return -3;

      	_l(49);
		
		//  INTIALIZES F.AC.ACCOUNT.LINK.CONCAT
		set(_FN_AC_ACCOUNT_LINK_CONCAT,"F.AC.ACCOUNT.LINK.CONCAT");
		set(_F_AC_ACCOUNT_LINK_CONCAT,"");
		_l(50);
		
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AC_ACCOUNT_LINK_CONCAT,_F_AC_ACCOUNT_LINK_CONCAT);
		} else {
            OPF_cl.INSTANCE(session).invoke(_FN_AC_ACCOUNT_LINK_CONCAT,_F_AC_ACCOUNT_LINK_CONCAT);
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;

      	_l(52);
		
		//  INTIALIZES F.AC.ACCOUNT.LINK
		set(_FN_AC_ACCOUNT_LINK,"F.AC.ACCOUNT.LINK");
		set(_F_AC_ACCOUNT_LINK,"");
		_l(53);
		
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AC_ACCOUNT_LINK,_F_AC_ACCOUNT_LINK);
		} else {
            OPF_cl.INSTANCE(session).invoke(_FN_AC_ACCOUNT_LINK,_F_AC_ACCOUNT_LINK);
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;

      	_l(55);
		
		// INTIALIZES F.CARD.ISSUE.ACCOUNT
		set(_FN_CARD_ISSUE_ACCOUNT,"F.CARD.ISSUE.ACCOUNT");
		set(_F_CARD_ISSUE_ACCOUNT,"");
		_l(56);
		
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_CARD_ISSUE_ACCOUNT,_F_CARD_ISSUE_ACCOUNT);
		} else {
            OPF_cl.INSTANCE(session).invoke(_FN_CARD_ISSUE_ACCOUNT,_F_CARD_ISSUE_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;

      	_l(58);
		
		// INTIALIZES F.LIMIT
		set(_FN_LIMIT,"F.LIMIT");
		set(_F_LIMIT,"");
		_l(59);
		
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_LIMIT,_F_LIMIT);
		} else {
            OPF_cl.INSTANCE(session).invoke(_FN_LIMIT,_F_LIMIT);
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;

      	_l(61);
		
		//  INTIALIZES F.CATEGORY
		set(_FN_CATEGORY,"F.CATEGORY");
		set(_F_CATEGORY,"");
		_l(62);
		
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_CATEGORY,_F_CATEGORY);
		} else {
            OPF_cl.INSTANCE(session).invoke(_FN_CATEGORY,_F_CATEGORY);
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;

      	_l(64);
		
		//  INTIALIZES F.ACCOUNT$HIS
		set(_FN_ACCOUNT_d_HIS,"F.ACCOUNT$HIS");
		set(_F_ACCOUNT_d_HIS,"");
		_l(65);
		
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCOUNT_d_HIS,_F_ACCOUNT_d_HIS);
		} else {
            OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_d_HIS,_F_ACCOUNT_d_HIS);
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;

      	_l(67);
		
		//  INTIALIZES F.ACCOUNT.CLOSED
		set(_FN_ACCOUNT_CLOSED,"F.ACCOUNT.CLOSED");
		_l(68);
		
		set(_F_ACCOUNT_CLOSED,"");
		_l(69);
		
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCOUNT_CLOSED,_F_ACCOUNT_CLOSED);
		} else {
            OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_CLOSED,_F_ACCOUNT_CLOSED);
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;

      	_l(71);
		
		//  INTIALIZES F.ACCOUNT.HIS
		set(_FN_ACCOUNT_HIS,"F.ACCOUNT$HIS");
		_l(72);
		
		set(_F_ACCOUNT_HIS,"");
		_l(73);
		
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCOUNT_HIS,_F_ACCOUNT_HIS);
		} else {
            OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_HIS,_F_ACCOUNT_HIS);
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;

      	_l(75);
		
		//  INTIALIZES F.AC.ACCOUNT.LINK.HIS
		set(_FN_AC_ACCOUNT_LINK_HIS,"F.AC.ACCOUNT.LINK$HIS");
		_l(76);
		
		set(_F_AC_ACCOUNT_LINK_d_HIS,"");
		_l(77);
		
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AC_ACCOUNT_LINK_HIS,_F_AC_ACCOUNT_LINK_HIS);
		} else {
            OPF_cl.INSTANCE(session).invoke(_FN_AC_ACCOUNT_LINK_HIS,_F_AC_ACCOUNT_LINK_HIS);
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;

      	_l(79);
		
		// 
		// TO GET THE LOCAL REFERNECE VALUE
		// 
		set(_LREF_APPL,"ACCOUNT");
		_l(80);
		
		set(_LREF_FIELDS,op_cat("L.AC.STATUS1",Character.valueOf(jAtVariable.VM)).concat("L.AC.STATUS2").concat(jAtVariable.VM).concat("L.AC.NOTIFY.1").concat(jAtVariable.VM).concat("L.AC.AV.BAL"));
		_l(81);
		
		set(_LREF_POS,"");
		_l(82);
		
		if (session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke(_LREF_APPL,_LREF_FIELDS,_LREF_POS);
		} else {
            // Fills LREF_POS with one position per requested field name for the ACCOUNT
            // application.
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APPL,_LREF_FIELDS,_LREF_POS);
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;

      	_l(83);
		
		set(_STATUS1_POS,get(_LREF_POS,1L,1,0));
		_l(84);
		
		set(_STATUS2_POS,get(_LREF_POS,1L,2,0));
		_l(85);
		
		set(_NOTIFY_POS,get(_LREF_POS,1L,3,0));
		_l(86);
		
		set(_BAL_POS,get(_LREF_POS,1L,4,0));

		_l(87,257);
		_Sys_ReturnTo=-1;
		return -1;

	}
	/**
	 * Copies the enquiry's selection criteria into working variables and then starts the record
	 * scan through LIVE_RECORD. Each criterion is looked up by name in D_FIELDS; the value comes
	 * from D_RANGE_AND_VALUE at the same position, and a name that is absent leaves its variable
	 * empty from INIT.
	 */
	protected int lbl_FORM_SELECT()
	{

		_l(93);

		//	FORM THE SELECTION STATMENT
		// 
		//  TO GET THE AGENCY VALUE.....
		switch(LOCATE("AGENCY",_D_FIELDS,_Y_AG_POS,1)) { case 0:
		_l(94);
		
		set(_Y_AGENCY,get(_D_RANGE_AND_VALUE,_Y_AG_POS,0,0));
		 break;}
		_l(95);

		_l(97);
		
		switch(LOCATE("ACCOUNT.EXECUTIVE",_D_FIELDS,_Y_ACCT_EXE_POS,1)) { case 0:
		_l(98);
		
		set(_Y_ACCT_EXEC,get(_D_RANGE_AND_VALUE,_Y_ACCT_EXE_POS,0,0));
		 break;}
		_l(99);

		_l(101);
		
		switch(LOCATE("CATEGORY",_D_FIELDS,_Y_CAT_POS,1)) { case 0:
		_l(102);
		
		set(_Y_CATEG,get(_D_RANGE_AND_VALUE,_Y_CAT_POS,0,0));
		 break;}
		_l(103);

		_l(105);
		
		// Subvalue marks in a multi-value status criterion become spaces, so a criterion with
		// subvalues A and B becomes the single string "A B", which PROCESS3 then compares whole
		// against the account's status.
		switch(LOCATE("STATUS1",_D_FIELDS,_Y_STAT1_POS,1)) { case 0:
		_l(106);
		
		set(_Y_STATUS10,get(_D_RANGE_AND_VALUE,_Y_STAT1_POS,0,0));
		_l(107);
		
		set(_Y_STATUS1,CHANGE(_Y_STATUS10,Character.valueOf(jAtVariable.SM)," "));
		 break;}
		_l(108);

		_l(110);
		
		switch(LOCATE("STATUS2",_D_FIELDS,_Y_STAT2_POS,1)) { case 0:
		_l(111);
		
		set(_Y_STATUS11,get(_D_RANGE_AND_VALUE,_Y_STAT2_POS,0,0));
		_l(112);
		
		set(_Y_STATUS2,CHANGE(_Y_STATUS11,Character.valueOf(jAtVariable.SM)," "));
		 break;}

		_l(113);

		_l(116,180);
		// All record reading and row building happens inside this call, before Y_BDY_STATUS is
		// cleared.
		_Sys_PostGlobus=lbl_LIVE_RECORD();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(117);
		
		set(_Y_BDY_STATUS,"");

		_l(119,257);
		_Sys_ReturnTo=-1;
		return -1;

	}
	/**
	 * Lists every key of F.AC.ACCOUNT.LINK.CONCAT and, for each one, reads the account record and
	 * runs MAIN_PROCESS. The loop ends when the key list is used up or a call returns something
	 * other than -1.
	 */
	protected int lbl_LIVE_RECORD()
	{

		_l(124);
		
		set(_SEL_CMD_ACC,op_cat("SELECT ",_FN_AC_ACCOUNT_LINK_CONCAT)); 
		_l(126);
		
		if (session.isUnitTest()) {
			// Fills SEL_LIST with the keys, NO_OF_REC with their count and SEL_ERR with any error
			// text.
			session.findStub("EB.READLIST").invoke(_SEL_CMD_ACC,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR);
		} else {
            EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD_ACC,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR);
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;

      	_l(127);
		
		do{
			_isContinue_=false;
			_l(128);
			
			// Takes the next key into Y_AC_ID2 and sets Y_AC_POS to the delimiter code that
			// followed it.
			REMOVE(_Y_AC_ID2,_SEL_LIST,_Y_AC_POS); 
			_l(129);
			// Joining key and delimiter code stops the loop only at the true end: an empty key
			// with code 0 gives "0", which is false, while an empty key between two field marks
			// gives "2", which is true, so empty entries mid-list are still passed on.
			if(_isBreak_ || !boolVal(op_cat(_Y_AC_ID2,_Y_AC_POS))) break;
			_l(130);
			
			if (session.isUnitTest()) {
				// Reads the account record for the current key into R_ACCOUNT, with any error in
				// AC_ERR.
				session.findStub("F.READ").invoke(_FN_ACCOUNT,_Y_AC_ID2,_R_ACCOUNT,_F_ACCOUNT,_AC_ERR);
			} else {
                F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_AC_ID2,_R_ACCOUNT,_F_ACCOUNT,_AC_ERR);
			}
			if (session.getStateSubroutineAfterCall()==-3) return -3;

      		_l(131,180);
			// Y_AC_ID2 is the shared variable MAIN_PROCESS reads for the account id, so it must be
			// set before this call.
			_Sys_PostGlobus=lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
			_l(132);

		}while(!_isBreak_&&_loop_);
		// Restores the loop-control flags so the next loop in this run starts unbroken.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(133,257);
		_Sys_ReturnTo=-1;
		return -1;

	}
	/**
	 * For one account id, reads its concat record, which lists link ids, and walks those ids. Each
	 * link is read from the live link file, or from the history file when the live read comes back
	 * empty, and sent to FETCH_VALUES when its sweep type is SURP, MAIN or TWOWAY.
	 */
	protected int lbl_MAIN_PROCESS()
	{

		_l(138);
		
		set(_ACCOUNT_ID,_Y_AC_ID2);
		_l(139);
		
		if (session.isUnitTest()) {
			// The concat record is keyed by account id; its content is the list of link ids that
			// REMOVE steps through below.
			session.findStub("F.READ").invoke(_FN_AC_ACCOUNT_LINK_CONCAT,_ACCOUNT_ID,_R_AC_ACCOUNT_LINK_CONCAT,_F_AC_ACCOUNT_LINK_CONCAT,_AC_ACCOUNT_LINK_CONCAT_ERR);
		} else {
            F_READ_cl.INSTANCE(session).invoke(_FN_AC_ACCOUNT_LINK_CONCAT,_ACCOUNT_ID,_R_AC_ACCOUNT_LINK_CONCAT,_F_AC_ACCOUNT_LINK_CONCAT,_AC_ACCOUNT_LINK_CONCAT_ERR);
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;

      	_l(140);
		
		set(_Y_ACCT_LINK_CNT,_R_AC_ACCOUNT_LINK_CONCAT);
		_l(141);

		do{
			_isContinue_=false;
			_l(142);
			
			REMOVE(_Y_LINK_ID,_Y_ACCT_LINK_CNT,_POS); 
			_l(143);
			// Same end test as in LIVE_RECORD: the loop stops only when both the link id and its
			// delimiter code come back empty or zero.
			if(_isBreak_ || !boolVal(op_cat(_Y_LINK_ID,_POS))) break;
			_l(144);
			
			if (session.isUnitTest()) {
				// An empty R_ACCT_LINK after this read is what sends the link to the history file
				// below.
				session.findStub("F.READ").invoke(_FN_AC_ACCOUNT_LINK,_Y_LINK_ID,_R_ACCT_LINK,_F_AC_ACCOUNT_LINK,_ACCT_LINK_ERR);
			} else {
                F_READ_cl.INSTANCE(session).invoke(_FN_AC_ACCOUNT_LINK,_Y_LINK_ID,_R_ACCT_LINK,_F_AC_ACCOUNT_LINK,_ACCT_LINK_ERR);
			}
			if (session.getStateSubroutineAfterCall()==-3) return -3;

      		_l(146); 
			// falls back to the history file when the live link record is missing
			if (boolVal(op_equal(_R_ACCT_LINK,""))){
				_l(147);
				
				if (session.isUnitTest()) {
					// Writes into the same R_ACCT_LINK, so the non-empty test further down sees
					// the history record too.
					session.findStub("F.READ").invoke(_FN_AC_ACCOUNT_LINK_HIS,_Y_LINK_ID,_R_ACCT_LINK,_F_AC_ACCOUNT_LINK_HIS,_ACCT_LINK_ERR1);
				} else {
                    F_READ_cl.INSTANCE(session).invoke(_FN_AC_ACCOUNT_LINK_HIS,_Y_LINK_ID,_R_ACCT_LINK,_F_AC_ACCOUNT_LINK_HIS,_ACCT_LINK_ERR1);
				}
				if (session.getStateSubroutineAfterCall()==-3) return -3;

      			
				_l(148);
				
				set(_Y_SWEEP_TYPE,get(_R_ACCT_LINK,2L,0,0));
				_l(149);
				
				set(_Y_TO_ACCT,get(_R_ACCT_LINK,5L,0,0));
				_l(150);
				
				set(_Y_FROM_ACCT,get(_R_ACCT_LINK,10L,0,0));
				_l(152); 
				// Only SURP, MAIN and TWOWAY links are processed; any other type, or an empty one,
				// is skipped.
				if (boolVal(
			op_or(op_or(op_equal(_Y_SWEEP_TYPE,"SURP"),op_equal(_Y_SWEEP_TYPE,"MAIN")),op_equal(_Y_SWEEP_TYPE,"TWOWAY")))){
					_l(153,180);
					_Sys_PostGlobus=lbl_FETCH_VALUES();
					if (_Sys_PostGlobus!=-1) {
						return _Sys_PostGlobus;
					}
				}
				_l(154);
			}_l(155);
			_l(157);
			// This test also passes when R_ACCT_LINK was just filled from history, so such a link
			// can reach FETCH_VALUES a second time; PROCESS3's Y_CHK_ARRAY lookup then finds the
			// from-account already listed and writes no second row for it.
			if (boolVal(_R_ACCT_LINK)){
				_l(158);
				
				set(_Y_SWEEP_TYPE,get(_R_ACCT_LINK,2L,0,0));
				_l(159);
				
				set(_Y_TO_ACCT,get(_R_ACCT_LINK,5L,0,0));
				_l(160);
				
				set(_Y_FROM_ACCT,get(_R_ACCT_LINK,10L,0,0));
				_l(162); 
				if (boolVal(
			op_or(op_or(op_equal(_Y_SWEEP_TYPE,"SURP"),op_equal(_Y_SWEEP_TYPE,"MAIN")),op_equal(_Y_SWEEP_TYPE,"TWOWAY")))){
					_l(163);
					
					set(_Y_ACC_ID,_Y_LINK_ID);
					_l(164,180);
					_Sys_PostGlobus=lbl_FETCH_VALUES();
					if (_Sys_PostGlobus!=-1) {
						return _Sys_PostGlobus;
					}
				}_l(165);
			}
			_l(166);
			_l(167);

		}while(!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(169,257);
		_Sys_ReturnTo=-1;
		return -1;

	}
	/**
	 * Collects every output value for the current from-account: card-issue data, the account
	 * record, contract balances, category description, limit data, last transaction date and type,
	 * and the invest account. It then hands over to PROCESS3, which filters and may append the
	 * row.
	 */
	protected int lbl_FETCH_VALUES()
	{

		_l(172);
		
		set(_Y_ACC_ID,_Y_LINK_ID);
		_l(173);
		
		if (session.isUnitTest()) {
			// The card-issue record is keyed by the from-account; its whole content becomes
			// Y_DEBIT_NO.
			session.findStub("F.READ").invoke(_FN_CARD_ISSUE_ACCOUNT,_Y_FROM_ACCT,_R_CARD_ISSUE_ACCOUNT,_F_CARD_ISSUE_ACCOUNT,_ISSUE_ERR);
		} else {
            F_READ_cl.INSTANCE(session).invoke(_FN_CARD_ISSUE_ACCOUNT,_Y_FROM_ACCT,_R_CARD_ISSUE_ACCOUNT,_F_CARD_ISSUE_ACCOUNT,_ISSUE_ERR);
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;

      	_l(174);
		
		set(_Y_DEBIT_NO,_R_CARD_ISSUE_ACCOUNT);
		_l(175);
		
		// Field marks become value marks so the card-issue data sits inside one row of
		// Y_FINAL_ARR; left as field marks, it would split the row into several fields and break
		// the row count and sort.
		CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_DEBIT_NO,null,null,null);
		_l(176);
		
		if (session.isUnitTest()) {
			// R_ACCOUNT1 holds the from-account's record; most output values and the category used
			// by PROCESS3 come from it.
			session.findStub("F.READ").invoke(_FN_ACCOUNT,_Y_FROM_ACCT,_R_ACCOUNT1,_F_ACCOUNT,_AC_ERR1);
		} else {
            F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_FROM_ACCT,_R_ACCOUNT1,_F_ACCOUNT,_AC_ERR1);
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;

      	_l(177);
		
		set(_R_ECB,"");
		set(_ECB_ERR,"");
		_l(178);
		
		if (session.isUnitTest()) {
			session.findStub("EB.READ.HVT").invoke("EB.CONTRACT.BALANCES",_Y_FROM_ACCT,_R_ECB,_ECB_ERR);
		} else {
            EB_READ_HVT_cl.INSTANCE(session).invoke("EB.CONTRACT.BALANCES",_Y_FROM_ACCT,_R_ECB,_ECB_ERR);
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;

      	_l(179);
		
		set(_Y_CO_CODE,get(_R_ACCOUNT1,252L,0,0));
		_l(180);
		
		set(_Y_CATEG1,get(_R_ACCOUNT1,2L,0,0));
		_l(181);
		
		if (session.isUnitTest()) {
			// The category key is account field 2; the description, field 1 of the category
			// record, becomes the row's second column and the first half of the sort key.
			session.findStub("CACHE.READ").invoke(_FN_CATEGORY,_Y_CATEG1,_R_CATEGORY,_CATEG_ERR);
		} else {
            CACHE_READ_cl.INSTANCE(session).invoke(_FN_CATEGORY,_Y_CATEG1,_R_CATEGORY,_CATEG_ERR);
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;

      	_l(182);
		
		set(_Y_DESC,get(_R_CATEGORY,1L,0,0));
		_l(183);
		
		set(_Y_CATEG_CODE,get(_R_ACCOUNT1,1L,0,0));
		_l(184);
		
		set(_Y_CUST_ID,get(_R_ACCOUNT1,1L,0,0));
		_l(185);
		
		set(_Y_STATUS30,get(_R_ACCOUNT1,20,_STATUS1_POS,0));
		_l(186);
		
		set(_Y_STATUS4,get(_R_ACCOUNT1,20,_STATUS2_POS,0));
		_l(187);
		
		set(_Y_ACCT_OFFICER,get(_R_ACCOUNT1,11L,0,0));
		_l(188);
		
		set(_Y_CURRENCY,get(_R_ACCOUNT1,8L,0,0));
		_l(190);
		
		// = R.ECB<EB.CON70.TOTAL.BALANCE>
		set(_Y_TOTAL_BALANCE,get(_R_ECB,70L,0,0));
		_l(191);
		
		set(_Y_FROZEN_AMOUNT1,get(_R_ACCOUNT1,122L,0,0));
		_l(192);
		
		set(_Y_FROZEN_AMOUNT1,CHANGE(_Y_FROZEN_AMOUNT1,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
		_l(193);
		
		set(_Y_CNT3,DCOUNT(_Y_FROZEN_AMOUNT1,Character.valueOf(jAtVariable.FM)));
		_l(194);
		
		set(_Y_FROZEN_AMOUNT,get(_Y_FROZEN_AMOUNT1,1L,0,0));
		_l(196);
		
		set(_Y_NOTIFICATION,get(_R_ACCOUNT1,20,_NOTIFY_POS,0));
		_l(197);
		
		set(_Y_OPENING_DATE,get(_R_ACCOUNT1,78L,0,0));
		_l(198);
		
		set(_Y_CANCELLATION_DATE,get(_R_ACCOUNT1,90L,0,0));
		_l(200); 
		// Any non-empty cancellation date, account field 90, marks the row CLOSED; PROCESS3 clears
		// Y_BDY_STATUS after each account.
		if (boolVal(op_ne(_Y_CANCELLATION_DATE,""))) {
			_l(201);
			set(_Y_BDY_STATUS,"CLOSED");
		}
		_l(202);
		set(_Y_DATE_LAST_CR,"");
		set(_Y_DATE_LAST_DR,"");
		set(_Y_LAST_TXN_DATE,"");
		set(_Y_TXN_TYPE,"");
		_l(207); 
		// Looks for CUST-CR among the values of contract-balance field 85; on a match the date is
		// the value at the same position in field 86. For example, if CUST-CR is value 2 of field
		// 85, value 2 of field 86 becomes Y_DATE_LAST_CR.
		switch(LOCATE("CUST-CR",_R_ECB,85,1,0,null,null,_CUS_CR_POS,1)) { case 0:
		_l(208);
		
		set(_Y_DATE_LAST_CR,get(_R_ECB,86,_CUS_CR_POS,0));
		 break;}
		_l(209);
		
		_l(210);
		switch(LOCATE("CUST-DR",_R_ECB,85,1,0,null,null,_CUS_DR_POS,1)) { case 0:
		_l(211);
		
		set(_Y_DATE_LAST_DR,get(_R_ECB,86,_CUS_DR_POS,0));
		 break;}
		_l(212);
		_l(214);
		set(_Y_LIMIT_REF_VAL,get(_R_ACCOUNT1,10L,0,0));
		_l(217);
		set(_Y_ON_AC_BAL,get(_R_ECB,70L,0,0));
		_l(219);
		set(_Y_CLEARED_BALANCE,get(_R_ECB,71L,0,0));
		_l(220);
		set(_Y_LIMIT_REF_ID1,get(_R_ACCOUNT1,10L,0,0));
		_l(221);
		set(_Y_LIMIT_REF_ID2,FMT(_Y_LIMIT_REF_ID1,"R%10"));
		_l(222);
		set(_Y_LIMIT_REF_ID,op_cat(_Y_CATEG_CODE,".").concat(_Y_LIMIT_REF_ID2));
		_l(223); 
		// The coverage number is set only when the account has a limit reference; PROCESS3 clears
		// it after each account so it does not carry into the next row.
		if (boolVal(_Y_LIMIT_REF_VAL)){
			_l(224);
			set(_Y_COVERAGE_ACCT_NO,_Y_LIMIT_REF_ID);
		}
		_l(225);
		_l(227);
		
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_LIMIT,_Y_LIMIT_REF_ID,_R_LIMIT,_F_LIMIT,_LIMIT_ERR);
		} else {
            F_READ_cl.INSTANCE(session).invoke(_FN_LIMIT,_Y_LIMIT_REF_ID,_R_LIMIT,_F_LIMIT,_LIMIT_ERR);
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;

      	_l(228);
		
		set(_Y_LIMIT_AVAIL_AMT,get(_R_LIMIT,37L,1,0));
		_l(229);
		
		set(_Y_AVAIL_BALANCE,get(_R_ACCOUNT1,20,_BAL_POS,0));
		_l(230);
		
		set(_Y_TRASNSIT_BALANCE,op_sub(_Y_ON_AC_BAL,_Y_CLEARED_BALANCE));
		_l(231); 
		// Runs when at least one date is set; the larger date wins, and a tie or a missing credit
		// date gives DEBITO. Credit 20230105 against debit 20230102 gives CREDITO with 20230105;
		// credit empty against debit 20230102 gives DEBITO, because "" is not greater.
		if (boolVal(op_or(op_ne(_Y_DATE_LAST_CR,""),op_ne(_Y_DATE_LAST_DR,"")))) {
			_l(232);
			if (boolVal(op_gt(_Y_DATE_LAST_CR,_Y_DATE_LAST_DR))){
				_l(233);
				set(_Y_LAST_TXN_DATE,_Y_DATE_LAST_CR);
				_l(234);
				
				set(_Y_TXN_TYPE,"CREDITO");
			}else{
				_l(235);
				
				_l(236);
				set(_Y_LAST_TXN_DATE,_Y_DATE_LAST_DR);
				_l(237);
				
				set(_Y_TXN_TYPE,"DEBITO");
			}
			_l(238);
		}
		_l(239);
		
		_l(240); 
		set(_Y_CHK_CATEG,get(_R_ACCOUNT1,2L,0,0));
		_l(241); 
		// The sweep type came from the link record read in MAIN_PROCESS; for the three accepted
		// types the to-account is reported as the invest account.
		if (boolVal(
		op_or(op_or(op_equal(_Y_SWEEP_TYPE,"SURP"),op_equal(_Y_SWEEP_TYPE,"MAIN")),op_equal(_Y_SWEEP_TYPE,"TWOWAY")))){
			_l(242);
			
			set(_Y_INVEST_ACC_NO,_Y_TO_ACCT);
		}else{
			_l(243);
			
			_l(244);
			set(_Y_INVEST_ACC_NO,"");
		}
		_l(245);
		
		_l(246,180);
		// PROCESS3 reads all the values set above, so it must run after them.
		_Sys_PostGlobus=lbl_PROCESS3();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}

		_l(247,257);
		_Sys_ReturnTo=-1;
		return -1;

	}
	/**
	 * Filters the current account against the selection criteria and, if it passes, appends one
	 * star-separated row to Y_FINAL_ARR. Each criterion that was given and does not match sets its
	 * flag to 1; any flag equal to 1 rejects the row. All flags and per-account values are cleared
	 * at the end so they cannot affect the next account.
	 */
	protected int lbl_PROCESS3()
	{

		_l(251); 
		// Y_FLAG4 is set only when an agency criterion is non-empty and differs from the company
		// code taken from account field 252.
		if (boolVal(op_and(_Y_AGENCY,op_ne(_Y_AGENCY,_Y_CO_CODE)))){
			_l(252);
			set(_Y_FLAG4,"1");
		}
		_l(253);
		_l(254); 
		// Compares the category criterion with account field 2; an empty criterion leaves Y_FLAG
		// untouched, so the test is off.
		if (boolVal(op_ne(_Y_CATEG,""))){
			_l(255); 
			if (boolVal(op_ne(_Y_CHK_CATEG,_Y_CATEG))){
				_l(256);
				
				set(_Y_FLAG,1L);
			}
			_l(257);
		}
		_l(258);
		_l(260); 
		if (boolVal(op_ne(_Y_STATUS1,""))){
			_l(261); 
			// Whole-string equality: a criterion "A B" built from subvalues matches only an
			// account status of exactly "A B".
			if (boolVal(op_ne(_Y_STATUS1,_Y_STATUS30))){
				_l(262);
				
				set(_Y_FLAG1,1L);
			}
			_l(263);
		}
		_l(264);
		_l(266); 
		if (boolVal(op_ne(_Y_STATUS2,""))){
			_l(267); 
			if (boolVal(op_ne(_Y_STATUS2,_Y_STATUS4))){
				_l(268);
				
				set(_Y_FLAG2,1L);
			}
			_l(269);
		}
		_l(270);
		_l(272); 
		if (boolVal(op_ne(_Y_ACCT_EXEC,""))){
			_l(273); 
			// The account officer from account field 11 must equal the account-executive criterion
			// when one was given.
			if (boolVal(op_ne(_Y_ACCT_OFFICER,_Y_ACCT_EXEC))){
				_l(274);
				
				set(_Y_FLAG3,1L);
			}
			_l(275);
		}
		_l(276);
		
		_l(277); 
		// Only categories 1000 to 1999 inclusive qualify, and the link must name a from-account;
		// 1001 passes, 2001 fails.
		if (boolVal(op_and(op_and(op_ge(_Y_CATEG1,1000L),op_le(_Y_CATEG1,1999L)),op_ne(_Y_FROM_ACCT,"")))){
			_l(278); 
			if (boolVal(
		op_and(op_and(op_and(op_and(op_ne(_Y_FLAG,1L),op_ne(_Y_FLAG1,1L)),op_ne(_Y_FLAG2,1L)),op_ne(_Y_FLAG3,1L)),op_ne(_Y_FLAG4,1L)))){
				// Case 1 runs only when the from-account is not yet in Y_CHK_ARRAY, so each
				// from-account is written once per list of processed accounts.
				_l(279); switch(LOCATE(_Y_FROM_ACCT,_Y_CHK_ARRAY,_Y_POS3,2)) { case 1:
				_l(280);
				set(_Y_FROZEN_AMOUNT,ABS(_Y_FROZEN_AMOUNT));
				_l(281);
				set(_Y_TRASNSIT_BALANCE,ABS(_Y_TRASNSIT_BALANCE));
				_l(282);
				set(_Y_AVAIL_BALANCE,ABS(_Y_AVAIL_BALANCE));
				_l(283);
				set(_Y_TOTAL_BALANCE,ABS(_Y_TOTAL_BALANCE));
				_l(284);
				
				set(_Y_FINAL_ARR,-1,0,0,op_cat(_Y_CO_CODE,"*").concat(_Y_DESC).concat("*").concat(_Y_FROM_ACCT).concat("*").concat(_Y_DEBIT_NO).concat("*").concat(_Y_CUST_ID).concat("*").concat(_Y_ACCT_OFFICER).concat("*").concat(_Y_CURRENCY).concat("*").concat(_Y_TOTAL_BALANCE).concat("*").concat(_Y_AVAIL_BALANCE).concat("*").concat(_Y_TRASNSIT_BALANCE).concat("*").concat(_Y_FROZEN_AMOUNT).concat("*").concat(_Y_BDY_STATUS).concat("*").concat(_Y_STATUS30).concat("*").concat(_Y_STATUS4).concat("*").concat(_Y_LAST_TXN_DATE).concat("*").concat(_Y_NOTIFICATION).concat("*").concat(_Y_OPENING_DATE).concat("*").concat(_Y_CANCELLATION_DATE).concat("*").concat(_Y_INVEST_ACC_NO).concat("*").concat(_Y_COVERAGE_ACCT_NO).concat("*").concat(_Y_TO_ACCT).concat("*").concat(_Y_TXN_TYPE));
				_l(286);
				
				set(_Y_INVEST_ACC_NO,"");
				_l(287);
				
				set(_Y_CHK_ARRAY,-1,0,0,_Y_FROM_ACCT);
				_l(288);
				
				set(_Y_FROM_ACCT,"");
				set(_Y_BDY_STATUS,"");
				 break;}
				_l(290);
			}
			_l(291);
		}
		_l(292);
		// The flags, coverage account and status are cleared after every account, so one
		// account's mismatch does not exclude the next.
		_l(293);
		
		set(_Y_FLAG,"");
		set(_Y_FLAG1,"");
		set(_Y_FLAG2,"");
		set(_Y_FLAG3,"");
		set(_Y_COVERAGE_ACCT_NO,"");
		set(_Y_FLAG4,"");
		set(_Y_BDY_STATUS,"");
		_l(294,257);
		_Sys_ReturnTo=-1;
		return -1;

	}
	/**
	 * Reorders Y_FINAL_ARR by the key formed from column 2 and column 7 of each row. The first
	 * loop stores each row followed by its key in Y_AZ_SORT_VAL and collects the keys alone in
	 * Y_SORT_ARR; after the keys are sorted, each key is found again in Y_AZ_SORT_VAL and the row
	 * just before it is moved to Y_OUT_ARRAY.
	 */
	protected int lbl_SORT_OUT_ARRAY()
	{

		_l(298);
		
		// 
		// SORTS THE INTERMEDIATE ARRAY BY DESCRIPTION AND CURRENCY
		// 
		set(_Y_REC_COUNT,DCOUNT(_Y_FINAL_ARR,Character.valueOf(jAtVariable.FM)));
		_l(299);
		
		set(_Y_REC_START,1L);
		_l(300);
		do{
			_isContinue_=false;
			_l(301); 
			if (boolVal(op_le(_Y_REC_START,_Y_REC_COUNT))){ ;}else{break;};
			_l(302);
			
			set(_Y_REC,get(_Y_FINAL_ARR,_Y_REC_START,0,0));
			_l(303);
			
			set(_Y_COMP,FIELD(_Y_REC,"*",2));
			_l(304);
			
			set(_Y_REGI,FIELD(_Y_REC,"*",7));
			_l(305);
			
			set(_Y_SORT_VAL,op_cat(_Y_COMP,_Y_REGI));
			_l(306);
			
			set(_Y_AZ_SORT_VAL,-1,0,0,op_cat(_Y_REC,Character.valueOf(jAtVariable.FM)).concat(_Y_SORT_VAL));
			_l(307);
			
			set(_Y_SORT_ARR,-1,0,0,_Y_SORT_VAL);
			_l(308);
			
			set(_Y_REC_START,op_add(_Y_REC_START,1L));
			_l(309);

		}while(true&&_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(311);
		
		set(_Y_SORT_ARR,SORT(_Y_SORT_ARR));
		_l(313);
		do{
			_isContinue_=false;
			_l(314);
			
			REMOVE(_Y_ARR_ID,_Y_SORT_ARR,_Y_ARR_POS); 
			_l(315);
			if(_isBreak_ || !boolVal(op_cat(_Y_ARR_ID,_Y_ARR_POS))) break;
			// Example: with Y_AZ_SORT_VAL holding rowA, SAVINGSDOP, rowB, CHECKINGUSD, the first
			// sorted key CHECKINGUSD is found at 4, so rowB, at 3, is output first.
			_l(316); switch(LOCATE(_Y_ARR_ID,_Y_AZ_SORT_VAL,_Y_FM_POS,1)) { case 0:
			_l(317);
			set(_Y_OUT_ARRAY,-1,0,0,get(_Y_AZ_SORT_VAL,op_sub(_Y_FM_POS,1L),0,0));
			_l(318);
			// Deleting the key at Y_FM_POS before the row at Y_FM_POS - 1 keeps the row's position
			// valid, and removing the pair lets a duplicate key find the next row that has it.
			DEL(_Y_AZ_SORT_VAL,_Y_FM_POS,0,0);
			_l(319);
			DEL(_Y_AZ_SORT_VAL,op_sub(_Y_FM_POS,1L),0,0);
			 break;}

			_l(320);
			_l(321);

		}while(!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(322);
		
		set(_Y_FINAL_ARR,_Y_OUT_ARRAY);
		_l(323);
		
		set(_Y_FLAG3,"");

		_l(324,257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * Entry point with an argument list; exactly one argument, the result variable, is accepted.
	 * On NeedRestartException it reports the restart, clears the flag, allocates fresh variables
	 * with create and runs the whole routine again.
	 */
	@Override
	public jVar invoke(Object... params) {
		if(params.length!=1) throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.SWEEP.ACCOUNT has 1 arguments ");
		while(true){
			try {
				return invoke(params[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_E_NOF_SWEEP_ACCOUNT_cl", false,_Y_FINAL_ARR);
				super.setNeedRestart(false);
				create();
			}}
	}




	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime cmp=null;

		cmp=session.getRuntimeCache("REDO_E_NOF_SWEEP_ACCOUNT_cl");
		if (cmp==null){
			cmp= new REDO_E_NOF_SWEEP_ACCOUNT_cl();
			cmp.init(session);
		}
		return cmp;
	}

	/**
	 * Puts this instance in the session cache; only when that succeeds is _NeedInitialise_
	 * cleared, so a later init reuses the variables through reset.
	 */
	public void stack(REDO_E_NOF_SWEEP_ACCOUNT_cl me)
	{
		//  - to stack an instance in cache
		if (session.setRuntimeCache("REDO_E_NOF_SWEEP_ACCOUNT_cl", me)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Runs the routine with p0 as Y_FINAL_ARR, which carries the result rows back to the caller.
	 * The session precision is saved first and restored at the end, because INSERT__I__COMMON
	 * changes it. Variables are released, the instance is returned to the session cache, and a
	 * caught error is rethrown only after that cleanup.
	 */
	public  jVar invoke(Object p0)
	{
		_Y_FINAL_ARR=toVarNoCache(p0);
		int savepre = session.getPrecision();
		invokeStart("REDO_E_NOF_SWEEP_ACCOUNT_cl", false,_Y_FINAL_ARR);
		JBCCatchableException e=null;
		int returnCode=0;



		try{returnCode=main();}
		catch(JBCCatchableException te){
			// A JBCCatchableException goes to lbl_CATCH__ERROR; it is kept for rethrow when that
			// handler returns Integer.MIN_VALUE, and an exception from the handler itself replaces
			// it.
			try{ if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) e=te;
			}catch(JBCCatchableException ee){
				e=ee;
			}
		}

		// A positive result is treated as a label id and dispatched through CB; zero or negative
		// results go to check.
		if(returnCode > 0 ){
			CB(returnCode);
		}else{
			check(returnCode);
		}

		release();
		invokeStop("REDO_E_NOF_SWEEP_ACCOUNT_cl", false,_Y_FINAL_ARR);
		session.setPrecision(savepre);
		stack(this);
		if(e!=null){throw e;}
		return _Sys_RetRoutine;
	}
	public  String getBASICName()
	{
	    return "REDO.E.NOF.SWEEP.ACCOUNT";
	}
	public static String getBASICNameStatic()
	{
	    return "REDO.E.NOF.SWEEP.ACCOUNT";
	}

	public  int getNbLines()
	{
	    return 232;
	}
	public static int getNbLinesStatic()
	{
	    return 232;
	}

	/**
	 * Each entry is a variable name followed by its kind in brackets; common-bound names also show
	 * their common block and slot, such as D.FIELDS at ENQ slot 114.
	 */
	public  String[] getVarList()
	{
		if(_varList_!=null) return _varList_;
		_varList_=new String[]{"AC.ACCOUNT.LINK.CONCAT.ERR(jVar)","AC.ERR(jVar)","AC.ERR1(jVar)","ACCOUNT.ID(jVar)","ACCT.LINK.ERR(jVar)","ACCT.LINK.ERR1(jVar)","BAL.POS(jVar)","CATEG.ERR(jVar)","CUS.CR.POS(jVar)","CUS.DR.POS(jVar)","D.FIELDS(Common:ENQ:114)","D.RANGE.AND.VALUE(Common:ENQ:117)","ECB.ERR(jVar)","F.AC.ACCOUNT.LINK$HIS(jVar)","F.AC.ACCOUNT.LINK(jVar)","F.AC.ACCOUNT.LINK.CONCAT(jVar)","F.AC.ACCOUNT.LINK.HIS(jVar)","F.ACCOUNT$HIS(jVar)","F.ACCOUNT(jVar)","F.ACCOUNT.CLOSED(jVar)","F.ACCOUNT.HIS(jVar)","F.CARD.ISSUE.ACCOUNT(jVar)","F.CATEGORY(jVar)","F.LIMIT(jVar)","FN.AC.ACCOUNT.LINK(jVar)","FN.AC.ACCOUNT.LINK.CONCAT(jVar)","FN.AC.ACCOUNT.LINK.HIS(jVar)","FN.ACCOUNT$HIS(jVar)","FN.ACCOUNT(jVar)","FN.ACCOUNT.CLOSED(jVar)","FN.ACCOUNT.HIS(jVar)","FN.CARD.ISSUE.ACCOUNT(jVar)","FN.CATEGORY(jVar)","FN.LIMIT(jVar)","ISSUE.ERR(jVar)","LIMIT.ERR(jVar)","LREF.APPL(jVar)","LREF.FIELDS(jVar)","LREF.POS(jVar)","NO.OF.REC(jVar)","NOTIFY.POS(jVar)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","POS(jVar)","R.AC.ACCOUNT.LINK.CONCAT(jVar)","R.ACCOUNT(jVar)","R.ACCOUNT1(jVar)","R.ACCT.LINK(jVar)","R.CARD.ISSUE.ACCOUNT(jVar)","R.CATEGORY(jVar)","R.ECB(jVar)","R.LIMIT(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","SEL.CMD.ACC(jVar)","SEL.ERR(jVar)","SEL.LIST(jVar)","STATUS1.POS(jVar)","STATUS2.POS(jVar)","Y.AC.ID2(jVar)","Y.AC.POS(jVar)","Y.ACC.ID(jVar)","Y.ACCT.EXE.POS(jVar)","Y.ACCT.EXEC(jVar)","Y.ACCT.LINK.CNT(jVar)","Y.ACCT.OFFICER(jVar)","Y.AG.POS(jVar)","Y.AGENCY(jVar)","Y.ARR.ID(jVar)","Y.ARR.POS(jVar)","Y.AVAIL.BALANCE(jVar)","Y.AZ.SORT.VAL(jVar)","Y.BDY.STATUS(jVar)","Y.CANCELLATION.DATE(jVar)","Y.CAT.POS(jVar)","Y.CATEG(jVar)","Y.CATEG.CODE(jVar)","Y.CATEG1(jVar)","Y.CHK.ARRAY(jVar)","Y.CHK.CATEG(jVar)","Y.CLEARED.BALANCE(jVar)","Y.CNT3(jVar)","Y.CO.CODE(jVar)","Y.COMP(jVar)","Y.COVERAGE.ACCT.NO(jVar)","Y.CURRENCY(jVar)","Y.CUST.ID(jVar)","Y.DATE.LAST.CR(jVar)","Y.DATE.LAST.DR(jVar)","Y.DEBIT.NO(jVar)","Y.DESC(jVar)","Y.FINAL.ARR(jVar)","Y.FLAG(jVar)","Y.FLAG1(jVar)","Y.FLAG2(jVar)","Y.FLAG3(jVar)","Y.FLAG4(jVar)","Y.FM.POS(jVar)","Y.FROM.ACCT(jVar)","Y.FROZEN.AMOUNT(jVar)","Y.FROZEN.AMOUNT1(jVar)","Y.INVEST.ACC.NO(jVar)","Y.LAST.TXN.DATE(jVar)","Y.LIMIT.AVAIL.AMT(jVar)","Y.LIMIT.REF.ID(jVar)","Y.LIMIT.REF.ID1(jVar)","Y.LIMIT.REF.ID2(jVar)","Y.LIMIT.REF.VAL(jVar)","Y.LINK.ID(jVar)","Y.NOTIFICATION(jVar)","Y.ON.AC.BAL(jVar)","Y.OPENING.DATE(jVar)","Y.OUT.ARRAY(jVar)","Y.POS3(jVar)","Y.REC(jVar)","Y.REC.COUNT(jVar)","Y.REC.START(jVar)","Y.REGI(jVar)","Y.SORT.ARR(jVar)","Y.SORT.VAL(jVar)","Y.STAT1.POS(jVar)","Y.STAT2.POS(jVar)","Y.STATUS1(jVar)","Y.STATUS10(jVar)","Y.STATUS11(jVar)","Y.STATUS2(jVar)","Y.STATUS30(jVar)","Y.STATUS4(jVar)","Y.SWEEP.TYPE(jVar)","Y.TO.ACCT(jVar)","Y.TOTAL.BALANCE(jVar)","Y.TRASNSIT.BALANCE(jVar)","Y.TXN.TYPE(jVar)"};
		return _varList_;
	}

	/**
	 * Returns a variable's value as text by reflection. A bracketed suffix is dropped from the
	 * name, the name is converted with jSystem.convertNameVar and looked up on this class and then
	 * on the superclass; long, String and jVar fields are formatted by type, and any failure gives
	 * "N/A".
	 */
	public  String getVarValue(String varName)
	{
		int dim=varName.lastIndexOf("(");
		String type="jVar";
		if (dim>0) {
			String dimension=varName.substring(dim+1, varName.length()-1);
			varName=varName.substring(0,dim);
		}
		String jvarName=jSystem.convertNameVar(varName);
		try {
			Class clas = this.getClass();
			Field field = null  ;
			try {
				field = clas.getDeclaredField(jvarName);
				type=field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(jvarName);
				type=field.getType().getName();
			}
			if(type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}else if(type.equals("String")) {
				return (String) field.get(this);
			}else if(!(type.equals("unknow"))) {
				return ((jVar)field.get(this)).toExternalString();
			}else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}catch (Exception ex) {
					try {
						return (String) field.get(this);
					}catch (Exception evx) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						}catch (Exception ews) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets a variable from text by reflection; the bracketed suffix picks the handling, so
	 * "Y.CATEG(jVar)" sets the jVar's value while a long suffix parses the text as a number. The
	 * value is returned on success and "! Failure !" on any error.
	 */
	public  String setVarValue(String varName, String value)
	{
		int dim=varName.lastIndexOf("(");
		String type="jVar";
		if (dim>0) {
			type=varName.substring(dim+1, varName.length()-1);
			varName=varName.substring(0,dim);
		}
		String jvarName=jSystem.convertNameVar(varName);
		try {
			Class clas = this.getClass();
			Field field = null  ;
			try {
				field = clas.getDeclaredField(jvarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(jvarName);
			};
			if(type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			}else if(type.equals("String")) {
				field.set(this,value);
			}else
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * Binds RUNNING_IN_JBASE to GLOBUS1 slot 9 only on the first call, clears the two PASSED
	 * variables and sets precision 13 when that flag is true, otherwise 6.
	 */
	public  int INSERT__I__COMMON()
	{

		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

 	/**
 	 * These insert methods do nothing and return 0.
 	 */
 	public  int INSERT__I__F_EB_CONTRACT_BALANCES()
	{

		return 0;
	}

	public  int INSERT__I__F_CATEGORY()
	{

		return 0;
	}

	public  int INSERT__I__F_AC_ACCOUNT_LINK()
	{

		return 0;
	}

	public  int INSERT__I__F_LIMIT()
	{

		return 0;
	}

	/**
	 * Binds the selection-criteria variables to ENQ slots 114 and 117 on first use; later calls
	 * keep the bindings already made.
	 */
	public  int INSERT__I__ENQUIRY_COMMON()
	{

		if (_D_FIELDS==null) _D_FIELDS= session.getCommonNamed("ENQ",114,"D.FIELDS");

		if (_D_RANGE_AND_VALUE==null) _D_RANGE_AND_VALUE= session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");

		return 0;
	}

	public  int INSERT__I__EQUATE()
	{

		return 0;
	}

	public  int INSERT__I__F_ACCOUNT()
	{

		return 0;
	}

	/**
	 * Runs the superclass init, then either allocates every working variable or resets the
	 * existing ones, depending on _NeedInitialise_.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks the component up in the session cache under APAP.REDOENQ; if none is there it creates
	 * one, caches it and keeps the reference for later calls.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (APAP_REDOENQ!=null) return APAP_REDOENQ;
		APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ==null) APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}
	public String[] getComponentList()
	{
	    if (_componentList_!=null) return _componentList_;
	    _componentList_=new String[2];
	    _componentList_[0]="APAP.REDOENQ";
		return _componentList_;
	}
	/**
	 * Gives every working variable a fresh jVar from jVarFactory; Y_FINAL_ARR is not among them,
	 * since invoke binds it from its argument.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_CUS_DR_POS=jVarFactory.get();
		_Y_CHK_ARRAY=jVarFactory.get();
		_Y_CAT_POS=jVarFactory.get();
		_F_CATEGORY=jVarFactory.get();
		_Y_LINK_ID=jVarFactory.get();
		_Y_FM_POS=jVarFactory.get();
		_Y_SORT_ARR=jVarFactory.get();
		_Y_STATUS11=jVarFactory.get();
		_Y_STATUS10=jVarFactory.get();
		_LREF_FIELDS=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_NOTIFY_POS=jVarFactory.get();
		_Y_STAT2_POS=jVarFactory.get();
		_Y_DEBIT_NO=jVarFactory.get();
		_Y_REGI=jVarFactory.get();
		_R_CARD_ISSUE_ACCOUNT=jVarFactory.get();
		_ACCOUNT_ID=jVarFactory.get();
		_R_AC_ACCOUNT_LINK_CONCAT=jVarFactory.get();
		_Y_INVEST_ACC_NO=jVarFactory.get();
		_FN_AC_ACCOUNT_LINK_CONCAT=jVarFactory.get();
		_Y_CUST_ID=jVarFactory.get();
		_ISSUE_ERR=jVarFactory.get();
		_CUS_CR_POS=jVarFactory.get();
		_Y_CATEG=jVarFactory.get();
		_Y_AG_POS=jVarFactory.get();
		_ECB_ERR=jVarFactory.get();
		_Y_STAT1_POS=jVarFactory.get();
		_Y_REC_START=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_Y_ACCT_EXEC=jVarFactory.get();
		_F_ACCOUNT_d_HIS=jVarFactory.get();
		_Y_LIMIT_AVAIL_AMT=jVarFactory.get();
		_FN_AC_ACCOUNT_LINK=jVarFactory.get();
		_Y_FROZEN_AMOUNT1=jVarFactory.get();
		_SEL_LIST=jVarFactory.get();
		_Y_ARR_POS=jVarFactory.get();
		_Y_FROZEN_AMOUNT=jVarFactory.get();
		_Y_TOTAL_BALANCE=jVarFactory.get();
		_F_AC_ACCOUNT_LINK=jVarFactory.get();
		_LREF_APPL=jVarFactory.get();
		_F_AC_ACCOUNT_LINK_d_HIS=jVarFactory.get();
		_SEL_ERR=jVarFactory.get();
		_R_LIMIT=jVarFactory.get();
		_Y_OUT_ARRAY=jVarFactory.get();
		_F_ACCOUNT_CLOSED=jVarFactory.get();
		_ACCT_LINK_ERR1=jVarFactory.get();
		_STATUS2_POS=jVarFactory.get();
		_Y_DATE_LAST_DR=jVarFactory.get();
		_Y_COVERAGE_ACCT_NO=jVarFactory.get();
		_Y_DESC=jVarFactory.get();
		_Y_DATE_LAST_CR=jVarFactory.get();
		_R_ECB=jVarFactory.get();
		_Y_SORT_VAL=jVarFactory.get();
		_Y_CURRENCY=jVarFactory.get();
		_Y_AC_POS=jVarFactory.get();
		_STATUS1_POS=jVarFactory.get();
		_Y_FLAG4=jVarFactory.get();
		_Y_FLAG3=jVarFactory.get();
		_Y_FLAG2=jVarFactory.get();
		_Y_FLAG1=jVarFactory.get();
		_Y_LIMIT_REF_VAL=jVarFactory.get();
		_R_ACCOUNT1=jVarFactory.get();
		_POS=jVarFactory.get();
		_Y_ON_AC_BAL=jVarFactory.get();
		_Y_CATEG1=jVarFactory.get();
		_LREF_POS=jVarFactory.get();
		_FN_AC_ACCOUNT_LINK_HIS=jVarFactory.get();
		_Y_FROM_ACCT=jVarFactory.get();
		_FN_ACCOUNT_HIS=jVarFactory.get();
		_Y_CHK_CATEG=jVarFactory.get();
		_R_CATEGORY=jVarFactory.get();
		_F_ACCOUNT=jVarFactory.get();
		_Y_CLEARED_BALANCE=jVarFactory.get();
		_Y_ACCT_OFFICER=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_OPENING_DATE=jVarFactory.get();
		_Y_REC=jVarFactory.get();
		_Y_NOTIFICATION=jVarFactory.get();
		_F_AC_ACCOUNT_LINK_CONCAT=jVarFactory.get();
		_AC_ERR=jVarFactory.get();
		_Y_REC_COUNT=jVarFactory.get();
		_Y_LAST_TXN_DATE=jVarFactory.get();
		_Y_STATUS4=jVarFactory.get();
		_NO_OF_REC=jVarFactory.get();
		_Y_STATUS2=jVarFactory.get();
		_Y_STATUS1=jVarFactory.get();
		_Y_AZ_SORT_VAL=jVarFactory.get();
		_AC_ACCOUNT_LINK_CONCAT_ERR=jVarFactory.get();
		_Y_ACC_ID=jVarFactory.get();
		_Y_SWEEP_TYPE=jVarFactory.get();
		_Y_LIMIT_REF_ID2=jVarFactory.get();
		_Y_LIMIT_REF_ID1=jVarFactory.get();
		_Y_TO_ACCT=jVarFactory.get();
		_Y_FLAG=jVarFactory.get();
		_F_LIMIT=jVarFactory.get();
		_Y_AVAIL_BALANCE=jVarFactory.get();
		_Y_AC_ID2=jVarFactory.get();
		_R_ACCT_LINK=jVarFactory.get();
		_Y_CO_CODE=jVarFactory.get();
		_FN_ACCOUNT_CLOSED=jVarFactory.get();
		_Y_ACCT_LINK_CNT=jVarFactory.get();
		_CATEG_ERR=jVarFactory.get();
		_Y_CANCELLATION_DATE=jVarFactory.get();
		_FN_CARD_ISSUE_ACCOUNT=jVarFactory.get();
		_FN_CATEGORY=jVarFactory.get();
		_FN_LIMIT=jVarFactory.get();
		_F_ACCOUNT_HIS=jVarFactory.get();
		_Y_AGENCY=jVarFactory.get();
		_Y_POS3=jVarFactory.get();
		_F_CARD_ISSUE_ACCOUNT=jVarFactory.get();
		_Y_CATEG_CODE=jVarFactory.get();
		_SEL_CMD_ACC=jVarFactory.get();
		_LIMIT_ERR=jVarFactory.get();
		_F_AC_ACCOUNT_LINK_HIS=jVarFactory.get();
		_ACCT_LINK_ERR=jVarFactory.get();
		_Y_ACCT_EXE_POS=jVarFactory.get();
		_Y_TXN_TYPE=jVarFactory.get();
		_FN_ACCOUNT_d_HIS=jVarFactory.get();
		_Y_TRASNSIT_BALANCE=jVarFactory.get();
		_Y_COMP=jVarFactory.get();
		_Y_CNT3=jVarFactory.get();
		_AC_ERR1=jVarFactory.get();
		_Y_LIMIT_REF_ID=jVarFactory.get();
		_Y_ARR_ID=jVarFactory.get();
		_Y_STATUS30=jVarFactory.get();
		_Y_BDY_STATUS=jVarFactory.get();
		_BAL_POS=jVarFactory.get();
	}
	/**
	 * Resets every working variable in place; init uses this instead of create once the instance
	 * has been cached.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_CUS_DR_POS.reset();
		_Y_CHK_ARRAY.reset();
		_Y_CAT_POS.reset();
		_F_CATEGORY.reset();
		_Y_LINK_ID.reset();
		_Y_FM_POS.reset();
		_Y_SORT_ARR.reset();
		_Y_STATUS11.reset();
		_Y_STATUS10.reset();
		_LREF_FIELDS.reset();
		_FN_ACCOUNT.reset();
		_NOTIFY_POS.reset();
		_Y_STAT2_POS.reset();
		_Y_DEBIT_NO.reset();
		_Y_REGI.reset();
		_R_CARD_ISSUE_ACCOUNT.reset();
		_ACCOUNT_ID.reset();
		_R_AC_ACCOUNT_LINK_CONCAT.reset();
		_Y_INVEST_ACC_NO.reset();
		_FN_AC_ACCOUNT_LINK_CONCAT.reset();
		_Y_CUST_ID.reset();
		_ISSUE_ERR.reset();
		_CUS_CR_POS.reset();
		_Y_CATEG.reset();
		_Y_AG_POS.reset();
		_ECB_ERR.reset();
		_Y_STAT1_POS.reset();
		_Y_REC_START.reset();
		_R_ACCOUNT.reset();
		_Y_ACCT_EXEC.reset();
		_F_ACCOUNT_d_HIS.reset();
		_Y_LIMIT_AVAIL_AMT.reset();
		_FN_AC_ACCOUNT_LINK.reset();
		_Y_FROZEN_AMOUNT1.reset();
		_SEL_LIST.reset();
		_Y_ARR_POS.reset();
		_Y_FROZEN_AMOUNT.reset();
		_Y_TOTAL_BALANCE.reset();
		_F_AC_ACCOUNT_LINK.reset();
		_LREF_APPL.reset();
		_F_AC_ACCOUNT_LINK_d_HIS.reset();
		_SEL_ERR.reset();
		_R_LIMIT.reset();
		_Y_OUT_ARRAY.reset();
		_F_ACCOUNT_CLOSED.reset();
		_ACCT_LINK_ERR1.reset();
		_STATUS2_POS.reset();
		_Y_DATE_LAST_DR.reset();
		_Y_COVERAGE_ACCT_NO.reset();
		_Y_DESC.reset();
		_Y_DATE_LAST_CR.reset();
		_R_ECB.reset();
		_Y_SORT_VAL.reset();
		_Y_CURRENCY.reset();
		_Y_AC_POS.reset();
		_STATUS1_POS.reset();
		_Y_FLAG4.reset();
		_Y_FLAG3.reset();
		_Y_FLAG2.reset();
		_Y_FLAG1.reset();
		_Y_LIMIT_REF_VAL.reset();
		_R_ACCOUNT1.reset();
		_POS.reset();
		_Y_ON_AC_BAL.reset();
		_Y_CATEG1.reset();
		_LREF_POS.reset();
		_FN_AC_ACCOUNT_LINK_HIS.reset();
		_Y_FROM_ACCT.reset();
		_FN_ACCOUNT_HIS.reset();
		_Y_CHK_CATEG.reset();
		_R_CATEGORY.reset();
		_F_ACCOUNT.reset();
		_Y_CLEARED_BALANCE.reset();
		_Y_ACCT_OFFICER.reset();
		_PASSED_NO.reset();
		_Y_OPENING_DATE.reset();
		_Y_REC.reset();
		_Y_NOTIFICATION.reset();
		_F_AC_ACCOUNT_LINK_CONCAT.reset();
		_AC_ERR.reset();
		_Y_REC_COUNT.reset();
		_Y_LAST_TXN_DATE.reset();
		_Y_STATUS4.reset();
		_NO_OF_REC.reset();
		_Y_STATUS2.reset();
		_Y_STATUS1.reset();
		_Y_AZ_SORT_VAL.reset();
		_AC_ACCOUNT_LINK_CONCAT_ERR.reset();
		_Y_ACC_ID.reset();
		_Y_SWEEP_TYPE.reset();
		_Y_LIMIT_REF_ID2.reset();
		_Y_LIMIT_REF_ID1.reset();
		_Y_TO_ACCT.reset();
		_Y_FLAG.reset();
		_F_LIMIT.reset();
		_Y_AVAIL_BALANCE.reset();
		_Y_AC_ID2.reset();
		_R_ACCT_LINK.reset();
		_Y_CO_CODE.reset();
		_FN_ACCOUNT_CLOSED.reset();
		_Y_ACCT_LINK_CNT.reset();
		_CATEG_ERR.reset();
		_Y_CANCELLATION_DATE.reset();
		_FN_CARD_ISSUE_ACCOUNT.reset();
		_FN_CATEGORY.reset();
		_FN_LIMIT.reset();
		_F_ACCOUNT_HIS.reset();
		_Y_AGENCY.reset();
		_Y_POS3.reset();
		_F_CARD_ISSUE_ACCOUNT.reset();
		_Y_CATEG_CODE.reset();
		_SEL_CMD_ACC.reset();
		_LIMIT_ERR.reset();
		_F_AC_ACCOUNT_LINK_HIS.reset();
		_ACCT_LINK_ERR.reset();
		_Y_ACCT_EXE_POS.reset();
		_Y_TXN_TYPE.reset();
		_FN_ACCOUNT_d_HIS.reset();
		_Y_TRASNSIT_BALANCE.reset();
		_Y_COMP.reset();
		_Y_CNT3.reset();
		_AC_ERR1.reset();
		_Y_LIMIT_REF_ID.reset();
		_Y_ARR_ID.reset();
		_Y_STATUS30.reset();
		_Y_BDY_STATUS.reset();
		_BAL_POS.reset();
	}
	/**
	 * Calls CLEAR on each working variable, Y_FINAL_ARR included, which create, reset and release
	 * leave out.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CUS_DR_POS.CLEAR();
		_Y_CHK_ARRAY.CLEAR();
		_Y_CAT_POS.CLEAR();
		_F_CATEGORY.CLEAR();
		_Y_LINK_ID.CLEAR();
		_Y_FM_POS.CLEAR();
		_Y_SORT_ARR.CLEAR();
		_Y_STATUS11.CLEAR();
		_Y_STATUS10.CLEAR();
		_LREF_FIELDS.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_NOTIFY_POS.CLEAR();
		_Y_STAT2_POS.CLEAR();
		_Y_DEBIT_NO.CLEAR();
		_Y_REGI.CLEAR();
		_R_CARD_ISSUE_ACCOUNT.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_R_AC_ACCOUNT_LINK_CONCAT.CLEAR();
		_Y_INVEST_ACC_NO.CLEAR();
		_FN_AC_ACCOUNT_LINK_CONCAT.CLEAR();
		_Y_CUST_ID.CLEAR();
		_ISSUE_ERR.CLEAR();
		_CUS_CR_POS.CLEAR();
		_Y_CATEG.CLEAR();
		_Y_AG_POS.CLEAR();
		_ECB_ERR.CLEAR();
		_Y_STAT1_POS.CLEAR();
		_Y_REC_START.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_ACCT_EXEC.CLEAR();
		_F_ACCOUNT_d_HIS.CLEAR();
		_Y_LIMIT_AVAIL_AMT.CLEAR();
		_FN_AC_ACCOUNT_LINK.CLEAR();
		_Y_FROZEN_AMOUNT1.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_ARR_POS.CLEAR();
		_Y_FROZEN_AMOUNT.CLEAR();
		_Y_TOTAL_BALANCE.CLEAR();
		_F_AC_ACCOUNT_LINK.CLEAR();
		_LREF_APPL.CLEAR();
		_F_AC_ACCOUNT_LINK_d_HIS.CLEAR();
		_SEL_ERR.CLEAR();
		_R_LIMIT.CLEAR();
		_Y_OUT_ARRAY.CLEAR();
		_F_ACCOUNT_CLOSED.CLEAR();
		_ACCT_LINK_ERR1.CLEAR();
		_STATUS2_POS.CLEAR();
		_Y_DATE_LAST_DR.CLEAR();
		_Y_COVERAGE_ACCT_NO.CLEAR();
		_Y_DESC.CLEAR();
		_Y_DATE_LAST_CR.CLEAR();
		_R_ECB.CLEAR();
		_Y_SORT_VAL.CLEAR();
		_Y_CURRENCY.CLEAR();
		_Y_AC_POS.CLEAR();
		_STATUS1_POS.CLEAR();
		_Y_FLAG4.CLEAR();
		_Y_FLAG3.CLEAR();
		_Y_FLAG2.CLEAR();
		_Y_FLAG1.CLEAR();
		_Y_LIMIT_REF_VAL.CLEAR();
		_Y_FINAL_ARR.CLEAR();
		_R_ACCOUNT1.CLEAR();
		_POS.CLEAR();
		_Y_ON_AC_BAL.CLEAR();
		_Y_CATEG1.CLEAR();
		_LREF_POS.CLEAR();
		_FN_AC_ACCOUNT_LINK_HIS.CLEAR();
		_Y_FROM_ACCT.CLEAR();
		_FN_ACCOUNT_HIS.CLEAR();
		_Y_CHK_CATEG.CLEAR();
		_R_CATEGORY.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_CLEARED_BALANCE.CLEAR();
		_Y_ACCT_OFFICER.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_OPENING_DATE.CLEAR();
		_Y_REC.CLEAR();
		_Y_NOTIFICATION.CLEAR();
		_F_AC_ACCOUNT_LINK_CONCAT.CLEAR();
		_AC_ERR.CLEAR();
		_Y_REC_COUNT.CLEAR();
		_Y_LAST_TXN_DATE.CLEAR();
		_Y_STATUS4.CLEAR();
		_NO_OF_REC.CLEAR();
		_Y_STATUS2.CLEAR();
		_Y_STATUS1.CLEAR();
		_Y_AZ_SORT_VAL.CLEAR();
		_AC_ACCOUNT_LINK_CONCAT_ERR.CLEAR();
		_Y_ACC_ID.CLEAR();
		_Y_SWEEP_TYPE.CLEAR();
		_Y_LIMIT_REF_ID2.CLEAR();
		_Y_LIMIT_REF_ID1.CLEAR();
		_Y_TO_ACCT.CLEAR();
		_Y_FLAG.CLEAR();
		_F_LIMIT.CLEAR();
		_Y_AVAIL_BALANCE.CLEAR();
		_Y_AC_ID2.CLEAR();
		_R_ACCT_LINK.CLEAR();
		_Y_CO_CODE.CLEAR();
		_FN_ACCOUNT_CLOSED.CLEAR();
		_Y_ACCT_LINK_CNT.CLEAR();
		_CATEG_ERR.CLEAR();
		_Y_CANCELLATION_DATE.CLEAR();
		_FN_CARD_ISSUE_ACCOUNT.CLEAR();
		_FN_CATEGORY.CLEAR();
		_FN_LIMIT.CLEAR();
		_F_ACCOUNT_HIS.CLEAR();
		_Y_AGENCY.CLEAR();
		_Y_POS3.CLEAR();
		_F_CARD_ISSUE_ACCOUNT.CLEAR();
		_Y_CATEG_CODE.CLEAR();
		_SEL_CMD_ACC.CLEAR();
		_LIMIT_ERR.CLEAR();
		_F_AC_ACCOUNT_LINK_HIS.CLEAR();
		_ACCT_LINK_ERR.CLEAR();
		_Y_ACCT_EXE_POS.CLEAR();
		_Y_TXN_TYPE.CLEAR();
		_FN_ACCOUNT_d_HIS.CLEAR();
		_Y_TRASNSIT_BALANCE.CLEAR();
		_Y_COMP.CLEAR();
		_Y_CNT3.CLEAR();
		_AC_ERR1.CLEAR();
		_Y_LIMIT_REF_ID.CLEAR();
		_Y_ARR_ID.CLEAR();
		_Y_STATUS30.CLEAR();
		_Y_BDY_STATUS.CLEAR();
		_BAL_POS.CLEAR();
	}
	/**
	 * Called by invoke once the routine ends, before the instance goes back to the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_CUS_DR_POS.release();
		_Y_CHK_ARRAY.release();
		_Y_CAT_POS.release();
		_F_CATEGORY.release();
		_Y_LINK_ID.release();
		_Y_FM_POS.release();
		_Y_SORT_ARR.release();
		_Y_STATUS11.release();
		_Y_STATUS10.release();
		_LREF_FIELDS.release();
		_FN_ACCOUNT.release();
		_NOTIFY_POS.release();
		_Y_STAT2_POS.release();
		_Y_DEBIT_NO.release();
		_Y_REGI.release();
		_R_CARD_ISSUE_ACCOUNT.release();
		_ACCOUNT_ID.release();
		_R_AC_ACCOUNT_LINK_CONCAT.release();
		_Y_INVEST_ACC_NO.release();
		_FN_AC_ACCOUNT_LINK_CONCAT.release();
		_Y_CUST_ID.release();
		_ISSUE_ERR.release();
		_CUS_CR_POS.release();
		_Y_CATEG.release();
		_Y_AG_POS.release();
		_ECB_ERR.release();
		_Y_STAT1_POS.release();
		_Y_REC_START.release();
		_R_ACCOUNT.release();
		_Y_ACCT_EXEC.release();
		_F_ACCOUNT_d_HIS.release();
		_Y_LIMIT_AVAIL_AMT.release();
		_FN_AC_ACCOUNT_LINK.release();
		_Y_FROZEN_AMOUNT1.release();
		_SEL_LIST.release();
		_Y_ARR_POS.release();
		_Y_FROZEN_AMOUNT.release();
		_Y_TOTAL_BALANCE.release();
		_F_AC_ACCOUNT_LINK.release();
		_LREF_APPL.release();
		_F_AC_ACCOUNT_LINK_d_HIS.release();
		_SEL_ERR.release();
		_R_LIMIT.release();
		_Y_OUT_ARRAY.release();
		_F_ACCOUNT_CLOSED.release();
		_ACCT_LINK_ERR1.release();
		_STATUS2_POS.release();
		_Y_DATE_LAST_DR.release();
		_Y_COVERAGE_ACCT_NO.release();
		_Y_DESC.release();
		_Y_DATE_LAST_CR.release();
		_R_ECB.release();
		_Y_SORT_VAL.release();
		_Y_CURRENCY.release();
		_Y_AC_POS.release();
		_STATUS1_POS.release();
		_Y_FLAG4.release();
		_Y_FLAG3.release();
		_Y_FLAG2.release();
		_Y_FLAG1.release();
		_Y_LIMIT_REF_VAL.release();
		_R_ACCOUNT1.release();
		_POS.release();
		_Y_ON_AC_BAL.release();
		_Y_CATEG1.release();
		_LREF_POS.release();
		_FN_AC_ACCOUNT_LINK_HIS.release();
		_Y_FROM_ACCT.release();
		_FN_ACCOUNT_HIS.release();
		_Y_CHK_CATEG.release();
		_R_CATEGORY.release();
		_F_ACCOUNT.release();
		_Y_CLEARED_BALANCE.release();
		_Y_ACCT_OFFICER.release();
		_PASSED_NO.release();
		_Y_OPENING_DATE.release();
		_Y_REC.release();
		_Y_NOTIFICATION.release();
		_F_AC_ACCOUNT_LINK_CONCAT.release();
		_AC_ERR.release();
		_Y_REC_COUNT.release();
		_Y_LAST_TXN_DATE.release();
		_Y_STATUS4.release();
		_NO_OF_REC.release();
		_Y_STATUS2.release();
		_Y_STATUS1.release();
		_Y_AZ_SORT_VAL.release();
		_AC_ACCOUNT_LINK_CONCAT_ERR.release();
		_Y_ACC_ID.release();
		_Y_SWEEP_TYPE.release();
		_Y_LIMIT_REF_ID2.release();
		_Y_LIMIT_REF_ID1.release();
		_Y_TO_ACCT.release();
		_Y_FLAG.release();
		_F_LIMIT.release();
		_Y_AVAIL_BALANCE.release();
		_Y_AC_ID2.release();
		_R_ACCT_LINK.release();
		_Y_CO_CODE.release();
		_FN_ACCOUNT_CLOSED.release();
		_Y_ACCT_LINK_CNT.release();
		_CATEG_ERR.release();
		_Y_CANCELLATION_DATE.release();
		_FN_CARD_ISSUE_ACCOUNT.release();
		_FN_CATEGORY.release();
		_FN_LIMIT.release();
		_F_ACCOUNT_HIS.release();
		_Y_AGENCY.release();
		_Y_POS3.release();
		_F_CARD_ISSUE_ACCOUNT.release();
		_Y_CATEG_CODE.release();
		_SEL_CMD_ACC.release();
		_LIMIT_ERR.release();
		_F_AC_ACCOUNT_LINK_HIS.release();
		_ACCT_LINK_ERR.release();
		_Y_ACCT_EXE_POS.release();
		_Y_TXN_TYPE.release();
		_FN_ACCOUNT_d_HIS.release();
		_Y_TRASNSIT_BALANCE.release();
		_Y_COMP.release();
		_Y_CNT3.release();
		_AC_ERR1.release();
		_Y_LIMIT_REF_ID.release();
		_Y_ARR_ID.release();
		_Y_STATUS30.release();
		_Y_BDY_STATUS.release();
		_BAL_POS.release();
	}

	/**
	 * Dispatches a label id after checking the call stack; a failed check switches the target to
	 * LABEL_EXIT and sets the session state to it. Only main is dispatched here; other ids run
	 * nothing and just pass -1 to check.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean checkStack){

		int retour=-1;

		if(checkStack){
			try {checkCallStack("-gs:" + getLabelName(label));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;retour=LABEL_EXIT;};
		}

		switch(label){

	 		case main:
				retour=main();
				break;

		case LABEL_NULL:break;
		case LABEL_STOP:break;
		case LABEL_EXIT:break;
		default:; }
		check(retour);
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive return
	 * codes.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}


	/**
	 * Maps a label id to its name for the call-stack check; unknown ids give an empty string.
	 */
	private String getLabelName(int label) {
		if(label== lbl_PROCESS3) return "PROCESS3";
		if(label== lbl_INIT) return "INIT";
		if(label== lbl_LIVE_RECORD) return "LIVE_RECORD";
		if(label== lbl_FETCH_VALUES) return "FETCH_VALUES";
		if(label== lbl_SORT_OUT_ARRAY) return "SORT_OUT_ARRAY";
		if(label== lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		if(label== lbl_FORM_SELECT) return "FORM_SELECT";
		return "";
	}



	/**
	 * The single parameter, Y.FINAL.ARR, is the result variable.
	 */
	public String[] getParamList()
	{
			if(_paramList_!=null) return _paramList_;
			_paramList_=new String[]{"Y.FINAL.ARR"};
			return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{_Y_FINAL_ARR};
	}
	public static String[] getParamListStatic()
	{
			if(_paramList_!=null) return _paramList_;
			_paramList_=new String[]{"Y.FINAL.ARR"};
			return _paramList_;
	}


	/**
	 * Lists every public field whose name starts with the hidden-fields prefix, with the prefix
	 * removed and underscores turned into dots, joined by field marks; a field named with that
	 * prefix plus A_B yields A.B.
	 */
	public  jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) {
					sb.append(sFM);
				}else{
					first = false;
				}
				sb.append((f.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

		/**
		 * Reverse of getDataStructureNames: the structure name's dots become underscores to find
		 * the static String[] field, whose entries are joined by field marks; any lookup failure
		 * gives an empty result.
		 */
		public  jVar getDataStructureFields(Object param){
			String ds=param.toString();
			StringBuilder sb=new StringBuilder();

			try {
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
				if (field != null) {
					boolean first = true;
					for (String v: (String[])field.get(null)) {
						if (!first) {
							sb.append(sFM);
						}else{
							first = false;
						}
						sb.append(v);
					}
				}
			}catch (Exception e) {

			}

			return jVarFactory.get(sb.toString());
		}

	/**
	 * Names of the routines this one calls; every call site above uses one of them through the
	 * real class or a unit-test stub.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"CACHE.READ",
			"EB.READLIST",
			"EB.READ.HVT",
			"OPF",
			"MULTI.GET.LOC.REF",
			"F.READ"
		};
	}
	/**
	 * From here on the accessors return fixed strings, each static form returning the same text as
	 * its instance form.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.SWEEP.ACCOUNT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.SWEEP.ACCOUNT.b";
	}
	public String getCompileInfo() {
		return "1701693174071\t04 Dec 2023 18:02:54\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701693174071\t04 Dec 2023 18:02:54\tDEVUSER\t3";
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
