/*
 * Works out an interest adjustment for a matured deposit arrangement and writes it into the
 * balanceAmount argument. invoke binds the six arguments and runs main, which calls INIT (file
 * names and cleared working values), then OPENFILES, then PROCESS, in that order. PROCESS stops
 * early unless the current activity is "DEPOSITS-MATURE-ARRANGEMENT" and the active product is
 * "MBL.MSS.DP". Otherwise it resolves the instalment amount and term, looks up a matured value
 * through MATURED_CONTRACT_VALUE, and sums the current, UNC and accrued balances to get the
 * adjustment. All labels share state through the instance fields, and the instance is kept in the
 * session cache and reset for reuse between calls.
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

/*-----------------------------------------------------------------------------

   subroutine   GB.NBL.CRG.INT.ADJUST(arrId,arrProp,arrCcy,arrRes,balanceAmount,perDat)
------------------------------------------------------------------------------
   Matured Value
   BD NBL NMS MATURE.VAL
   AA.ARR.ACCOUNT
   AA-ACCOUNT LINK RTN
*/
public class GB_NBL_CRG_INT_ADJUST_cl extends jRunTime { 
	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * takes the session's cached component before building a new one.
	 */
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;
	/**
	 * Each jVar field holds one routine variable shared by every label, so a value set in one
	 * label is read in another; for example PROCESS sets _StartDate and MATURED_CONTRACT_VALUE
	 * compares against it.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_AA_ARR;
	public jVar _Y_TOT_EXP_AMT ;
	public jVar _TOT_CUR_AMT ;
	public jVar _EndDate ;
	public jVar _FN_MATURE_VAL ;
	public jVar _FN_LPC_CHARGE_REC ;
	public jVar _SEL_CMD ;
	public jVar _SystemDate ;
	public jVar _REC_BASIC ;
	public jVar _ErrorMessage ;
	public jVar _Er ;
	public jVar _ERR_INT ;
	public jVar _balanceAmount;
	public jVar _R_SCHEDULE_DATA ;
	public jVar _Y_EFFETIVE_DATE ;
	public jVar _Y_MATURE_MONTH ;
	public jVar _TOT_UNC_AMT ;
	public jVar _Y_INST_AMT ;
	public jVar _Y_INST_AMT_FLD ;
	public jVar _RETURN_VALUES ;
	public jVar _TOT_EXP_AMT ;
	public jVar _Y_ERR_LPC ;
	public jVar _SEL_LIST ;
	public jVar _F_ECB ;
	public jVar _Y_INST_AMT_FLD_POS ;
	public jVar _arrProp;
	public jVar _Y_MATURE_VALUE_ARRAY ;
	public jVar _F_AA_ARR ;
	public jVar _F_AA_INT_ACCR ;
	public jVar _perDat;
	public jVar _BalDetails ;
	public jVar _Y_ERR ;
	public jVar _Y_TOT_DUE_AMT ;
	/**
	 * Bound to a slot of the session's named common in INSERT__I__AA_LOCAL_COMMON rather than
	 * built by create, so its value comes from outside this routine and is only tested here.
	 */
	public jVar _c__aalocCurrActivity;
	public jVar _Y_PROPERTY ;
	public jVar _RequestType ;
	public jVar _Y_ACC_PROP_CLASS ;
	public jVar _RetError ;
	public jVar _Returnids ;
	/**
	 * Numeric working values kept as Java longs; create, reset, release, CLEAR and
	 * RefreshVariables set them back to 0 instead of resetting a jVar.
	 */
	public long _Y_WORKING_BALANCE ;
	public jVar _REC_LPC ;
	public jVar _F_AA_ACC_DETAILS ;
	public jVar _PROP_CLASS ;
	public jVar _NO_OF_BASIC ;
	public jVar _Er_RR_BASIC ;
	public jVar _Y_TODAY ;
	public jVar _Y_ORIG_CONT_DATE ;
	public jVar _ECB_REC ;
	public jVar _Y_MATURED_VALUE ;
	public jVar _ReqdDate ;
	public jVar _F_AA_LPC_CRG ;
	public jVar _FN_AA_ACC_DETAILS ;
	public jVar _Returner ;
	public jVar _RETURN_IDS ;
	public jVar _Y_UNC_ACC ;
	public jVar _Returnerror ;
	public jVar _PROPERTY ;
	public jVar _REC_SCHEDULE ;
	public jVar _F_AA_INTEREST_ACC ;
	/**
	 * Parameter fields are rebound on each call in invoke; of the six, the labels read only _arrId
	 * and write only _balanceAmount.
	 */
	public jVar _arrId;
	public jVar _PASSED_NO ;
	public long _Y_TOT_ACCRUALS ;
	public jVar _Y_FINANCIAL_MNE ;
	public jVar _StartDate ;
	public jVar _F_MATURE_VAL ;
	public jVar _LOCAL_FIELDS ;
	public jVar _Y_CUR_ACC ;
	public jVar _R_AA_AC_REC ;
	public jVar _Idproperty ;
	public jVar _FN_AA_ARR ;
	public jVar _arrCcy;
	public jVar _FLD_POS ;
	public jVar _Y_ACC_NUM ;
	public jVar _RR_REC ;
	/**
	 * Taken from a named common on the first INSERT__I__COMMON call and then reused, because the
	 * null check skips the lookup afterwards.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_BASE_DATE ;
	public jVar _Y_INT_ADJ_AMT ;
	public jVar _Y_INTREST_ACCRUALS_ID ;
	public jVar _Y_INSTALL_AMT_ARRAY ;
	public jVar _FN_ECB ;
	public long _Y_TOTAL_PRINCIPAL ;
	public jVar _BaseBalance ;
	public jVar _FN_AA_INTEREST_ACC ;
	public jVar _Y_LT_NO_INST_POS ;
	public long _Y_MATURED_INT_AMOUNT ;
	public long _Y_LPC_CRG_AMT ;
	public jVar _arrRes;
	public jVar _Y_MAT_VALUE_TBL_ID ;
	public jVar _Y_TOTAL_AC_BALANCE ;
	public jVar _LAST_ACCRUDE_INT ;
	public jVar _FN_AA_LPC_CRG ;
	public jVar _ERR_MSG ;
	public jVar _Y_LT_TERM_POS ;
	public jVar _Y_PRODUCT_NAME ;
	public jVar _APPLICATION_NAME ;
	public jVar _REC_ARR_ACC ;
	public jVar _REC_ARR_ACC_COND ;
	public jVar _K ;
	public jVar _Y_ARR_ERR ;
	public jVar _Y_LT_AC_TAX_RATE_POS ;
	public jVar _Effectivedate ;
	public jVar _F_LPC_CHARGE_REC ;
	public jVar _Y_TERM ;
	public jVar _Y_ACTIVITY_ID ;
	public jVar _Y_LT_INST_AMT_POS ;
	public jVar _R_LPC_REC ;
	public jVar _Y_ARR_ID ;
	public jVar _Y_BASE_BAL ;
	public jVar _FN_AA_INT_ACCR ;

	/**
	 * keepMoving spins while this is true, and stopMoving clears it.
	 */
	private boolean inMove = false;
	private boolean commonWasNull = false;
	/**
	 * Loop-control flags that the search loop in MATURED_CONTRACT_VALUE sets and then clears once
	 * the loop ends.
	 */
	private boolean isBreak = false;
	private boolean isContinue=false;
	private boolean loop=true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables instead of create.
	 */
	private boolean needInitialise = true; 
	/**
	 * Built lazily by getVarList and getComponentList and then returned unchanged on later calls.
	 */
	private String[] varList=null;
	private String[] componentList=null;
	/**
	 * Static, so every instance shares the one array that getParamList or getParamListStatic
	 * builds first.
	 */
	private static String[] paramList = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving(){
		inMove = true;
		while (inMove) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so the loop in keepMoving keeps going until the
	 * flag changes.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving(){
		inMove = false;
	}
	/**
	 * Negative values are control results: LABEL_NULL means the label finished normally and the
	 * caller should continue, while LABEL_EXIT and LABEL_STOP end the run. Values 1 to 5 match the
	 * names that getLabelName returns.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_MATURED_CONTRACT_VALUE=1;
	protected final static int lbl_INIT=2;
	protected final static int lbl_PROCESS=3;
	protected final static int lbl_RefreshVariables=4;
	protected final static int lbl_OPENFILES=5;
	/**
	 * Each label's result is checked before the next one runs, so a non-null result such as
	 * LABEL_EXIT from INIT stops OPENFILES and PROCESS from running and is passed back to invoke.
	 * The order matters because INIT sets the file names that OPENFILES opens, and PROCESS reads
	 * through those handles.
	 */
	protected int main(){
		_l(21, true);
		// Sets the arithmetic precision and clears the passed variables before any label runs.
		INSERT__I__COMMON();
		_l(22, true);
		INSERT__I__EQUATE();
		_l(25, true);
		// Must run before PROCESS, which tests the current-activity variable that this insert
		// binds.
		INSERT__I__AA_LOCAL_COMMON();
		_l(32, true);
		INSERT__I__F_BD_NBL_NMS_MATURE_VAL();
		_l(38, 181);
		_Sys_PostGlobus=lbl_INIT();
		if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
		_l(39, 181);
		_Sys_PostGlobus=lbl_OPENFILES();
		if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
		_l(40, 181);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
		_l(42, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the arrangement id and the linked account that all later reads and balance lookups use.
	 * It also pairs each file name with an empty handle for OPENFILES to fill.
	 */
	protected int lbl_INIT(){
		_l(46);
		set( _Y_ARR_ID, _arrId);
		_l(47);
		set( _Y_ACTIVITY_ID, getAA_Framework().getC_aalocactivityid());
		// _Y_ACC_NUM is the account id passed to every GetEcbBalanceAmount and GetPeriodBalances
		// call in PROCESS.
		_l(48);
		set( _Y_ACC_NUM, getAA_Framework().getC_aaloclinkedaccount());
		_l(50);
		set( _FN_MATURE_VAL, "F.BD.NBL.NMS.MATURE.VAL");
		_l(51);
		set( _F_MATURE_VAL, "");
		_l(53);
		set( _FN_AA_ARR, "F.AA.ARRANGEMENT");
		_l(54);
		set( _F_AA_ARR, "");
		_l(56);
		set( _FN_AA_ACC_DETAILS, "F.AA.ACCOUNT.DETAILS");
		_l(57);
		set( _F_AA_ACC_DETAILS, "");
		_l(59);
		set( _FN_AA_INTEREST_ACC, "F.AA.INTEREST.ACCRUALS");
		_l(60);
		set( _F_AA_INTEREST_ACC, "");
		_l(65);
		set( _FN_AA_LPC_CRG, "F.BD.MBL.LPC.CHARGE.REC");
		_l(66);
		set( _F_AA_LPC_CRG, "");
		_l(68);
		set( _FN_ECB, "FBNK.EB.CONTRACT.BALANCES");
		_l(69);
		set( _F_ECB, "");
		// Names the same table as _FN_AA_INTEREST_ACC, so OPENFILES opens it twice into two
		// separate handles.
		_l(71);
		set( _FN_AA_INT_ACCR, "F.AA.INTEREST.ACCRUALS");
		_l(72);
		set( _F_AA_INT_ACCR, "");
		// RefreshVariables runs after the assignments above and does not touch _Y_ARR_ID,
		// _Y_ACC_NUM or the file names, so they survive it while the working values from any
		// earlier call are cleared.
		_l(74, 181);
		_Sys_PostGlobus=lbl_RefreshVariables();
		if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
		_l(77, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens each file name into its handle variable; the later FRead calls pass both the name and
	 * the handle.
	 */
	protected int lbl_OPENFILES(){
		_l(81);
		getEB_DataAccess().Opf (_FN_MATURE_VAL,_F_MATURE_VAL);
		_l(82);
		getEB_DataAccess().Opf (_FN_AA_ARR,_F_AA_ARR);
		_l(83);
		getEB_DataAccess().Opf (_FN_AA_ACC_DETAILS,_F_AA_ACC_DETAILS);
		_l(84);
		getEB_DataAccess().Opf (_FN_AA_INTEREST_ACC,_F_AA_INTEREST_ACC);
		_l(85);
		getEB_DataAccess().Opf (_FN_LPC_CHARGE_REC,_F_LPC_CHARGE_REC);
		_l(86);
		getEB_DataAccess().Opf (_FN_AA_LPC_CRG,_F_AA_LPC_CRG);
		_l(87);
		getEB_DataAccess().Opf (_FN_ECB,_F_ECB);
		_l(88);
		getEB_DataAccess().Opf (_FN_AA_INT_ACCR,_F_AA_INT_ACCR);
		_l(90, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS(){
		_l(99);
		set( _APPLICATION_NAME, "AA.ARR.ACCOUNT");
		// Builds four local field names separated by value marks. MultiGetLocRef returns their
		// positions in _FLD_POS in the same order, so value 1 of field 1 is the tax-rate position,
		// value 2 the instalment-amount position, value 3 the term position and value 4 the
		// instalment-count position.
		_l(100);
		set( _LOCAL_FIELDS, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("LT.AC.TAX.RATE",Character.valueOf(jAtVariable.VM)),"LT.INST.AMT"),jAtVariable.VM),"LT.TERM"),jAtVariable.VM),"LT.NO.INST"));
		_l(101);
		getEB_Updates().MultiGetLocRef( _APPLICATION_NAME,  _LOCAL_FIELDS,  _FLD_POS);
		_l(102);
		set( _Y_LT_AC_TAX_RATE_POS, get( _FLD_POS , 1L, 1, 0));
		_l(103);
		set( _Y_LT_INST_AMT_POS, get( _FLD_POS , 1L, 2, 0));
		_l(104);
		set( _Y_LT_TERM_POS, get( _FLD_POS , 1L, 3, 0));
		_l(105);
		set( _Y_LT_NO_INST_POS, get( _FLD_POS , 1L, 4, 0));
		_l(113);
		// For any other activity the routine returns at once and leaves balanceAmount as the
		// caller passed it.
		if (boolVal(op_ne(_c__aalocCurrActivity,"DEPOSITS-MATURE-ARRANGEMENT")))
		{
			_l(114, 258);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(115);
		_l(121);
		set( _Y_TODAY, getEB_SystemTables().getToday());
		_l(122);
		set( _Y_FINANCIAL_MNE, fGet( _FN_AA_ACC_DETAILS, 2, 3));
		_l(128);
		// Loads the account-details, arrangement and LPC records keyed by the arrangement id; each
		// read reports into its own error variable.
		getEB_DataAccess().FRead( _FN_AA_ACC_DETAILS,  _Y_ARR_ID,  _R_AA_AC_REC,  _F_AA_ACC_DETAILS,  _Y_ERR);
		_l(129);
		getEB_DataAccess().FRead( _FN_AA_ARR,  _Y_ARR_ID,  _R_AA_ARR,  _F_AA_ARR,  _Y_ARR_ERR);
		_l(130);
		getEB_DataAccess().FRead( _FN_LPC_CHARGE_REC,  _Y_ARR_ID,  _R_LPC_REC,  _F_LPC_CHARGE_REC,  _Y_ERR_LPC);
		_l(132);
		set( _Y_ACC_PROP_CLASS, "ACCOUNT");
		_l(133);
		// Fetches the ACCOUNT property conditions. RAISE lifts the delimiters by one level, so the
		// fields of the returned condition become fields of _REC_ARR_ACC that the local-reference
		// lookup below can index.
		getAA_Framework().GetArrangementConditions( _Y_ARR_ID,  _Y_ACC_PROP_CLASS,  _Idproperty,  _Effectivedate,  _Returnids,  _REC_ARR_ACC_COND,  _Returnerror);
		_l(134);
		set( _REC_ARR_ACC, RAISE( _REC_ARR_ACC_COND));
		_l(136);
		set( _PROP_CLASS, "TERM.AMOUNT");
		_l(137);
		// In unit-test sessions a registered stub runs in place of the real routine, with the same
		// argument array, so tests can supply TERM.AMOUNT conditions.
		if (session.isUnitTest()){
			session.
			findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"}).
			invoke(new Object[] { _Y_ARR_ID,  _PROP_CLASS,  _PROPERTY,  "",  _RETURN_IDS, _RETURN_VALUES,  _ERR_MSG});
			} else {
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] { _Y_ARR_ID,  _PROP_CLASS,  _PROPERTY,  "",  _RETURN_IDS, _RETURN_VALUES,  _ERR_MSG});
		}
		// If the called routine left the session in the exit state, PROCESS stops here and returns
		// LABEL_EXIT up through main.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT;}
		_l(138);
		set( _RR_REC, RAISE( _RETURN_VALUES));
		_l(140);
		set( _PROP_CLASS, "PAYMENT.SCHEDULE");
		_l(141);
		// Loads PAYMENT.SCHEDULE conditions into _REC_SCHEDULE the same way; PROCESS reads nothing
		// from them afterwards.
		getAA_Framework().GetArrangementConditions( _Y_ARR_ID,  _PROP_CLASS,  _Idproperty,  _Effectivedate,  _Returnids,  _R_SCHEDULE_DATA,  _Returner);
		_l(142);
		set( _REC_SCHEDULE, RAISE( _R_SCHEDULE_DATA));
		_l(147);
		jVar operand1 = _R_AA_ARR;
		getAA_Framework();
		set( _Y_PRODUCT_NAME, get( operand1 , component_AA_Framework_17_cl._Arrangement_ArrActiveProduct, 0, 0));
		_l(149);
		// Only the product "MBL.MSS.DP" goes on; any other product returns with balanceAmount left
		// as passed.
		if (boolVal(op_ne(_Y_PRODUCT_NAME,"MBL.MSS.DP")))
		{
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(155);
		operand1 = _REC_ARR_ACC;
		getAA_Account();
		set( _Y_INST_AMT, get( operand1 , component_AA_Account_15_cl._Account_AcLocalRef, _Y_LT_INST_AMT_POS, 0));
		_l(156);
		if (boolVal(NOT( _Y_INST_AMT)))
		{
			_l(157);
			operand1 = _RR_REC;
			getAA_TermAmount();
			set( _Y_INST_AMT, get( operand1 , component_AA_TermAmount_17_cl._TermAmount_AmtAmount, 0, 0));
		}
		_l(158);
		_l(160);
		set( _Y_INST_AMT, FIELD( _Y_INST_AMT,".",1));
		_l(162);
		operand1 = _REC_ARR_ACC;
		getAA_Account();
		set( _Y_TERM, get( operand1 , component_AA_Account_15_cl._Account_AcLocalRef, _Y_LT_TERM_POS, 0));
		_l(164);
		if (boolVal(NOT( _Y_TERM)))
		{
			_l(165);
			operand1 = _RR_REC;
			getAA_TermAmount();
			set( _Y_TERM, get( operand1 , component_AA_TermAmount_17_cl._TermAmount_AmtTerm, 0, 0));
		}
		_l(166);
		_l(168);
		set( _Y_MATURE_MONTH, op_cat("-MSS",  _Y_TERM));
		// Origination date
		_l(170);
		operand1 = _R_AA_ARR;
		getAA_Framework();
		set( _Y_ORIG_CONT_DATE, get( operand1 , component_AA_Framework_17_cl._Arrangement_ArrOrigContractDate, 0, 0));
		_l(172);
		// The original contract date is the start date when present; otherwise the account
		// details' base date is used. MATURED_CONTRACT_VALUE compares record dates against this
		// value.
		if (boolVal( _Y_ORIG_CONT_DATE))
		{
			_l(173);
			set( _StartDate,  _Y_ORIG_CONT_DATE);
		} else {
			_l(174);
			_l(175);
			operand1 = _R_AA_AC_REC;
			getAA_PaymentSchedule();
			set( _Y_BASE_DATE, get( operand1 , component_AA_PaymentSchedule_22_cl._AccountDetails_AdBaseDate, 0, 0));
			_l(176);
			set( _StartDate,  _Y_BASE_DATE);
		}
		_l(177);
		// Get MaturedContractValue;
		_l(179, 181);
		// Must run only after _Y_MATURE_MONTH, _StartDate and _Y_INST_AMT are set, because it
		// reads all three; it leaves the result in _Y_MATURED_VALUE.
		_Sys_PostGlobus=lbl_MATURED_CONTRACT_VALUE();
		if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
		// Current account and accrual balance types per company mnemonic
		_l(188);
		if (boolVal(op_equal( _Y_FINANCIAL_MNE,"BNK")))
		{
			_l(189);
			set( _Y_CUR_ACC, "CURACCOUNT");// BNK
			_l(190);
			set( _Y_BASE_BAL, "ACCDEPOSITINT");// BNK
		}
		_l(191);
		_l(193);
		if (boolVal(op_equal( _Y_FINANCIAL_MNE,"ISL")))
		{
			_l(194);
			set( _Y_CUR_ACC, "CURISACCOUNT");// ISLAMIC
			_l(195);
			set( _Y_BASE_BAL, "ACCDEPOSITPFT");// ISLAMIC
		}
		_l(196);
		_l(198);
		// The balance type chosen above gives the current balance for today in _TOT_CUR_AMT.
		getAA_Framework().GetEcbBalanceAmount( _Y_ACC_NUM,  _Y_CUR_ACC,  _Y_TODAY,  _TOT_CUR_AMT,  _RetError);
		// Get accrued Interest
		_l(199);
		set( _ReqdDate, getEB_SystemTables().getToday());
		// The request asks for ALL in fields 2 and 3, and for "ECB" then "END" as the two values
		// of field 4.
		_l(200);
		set( _RequestType, 2, 0, 0, "ALL");
		_l(201);
		set( _RequestType, 3, 0, 0, "ALL");
		_l(202);
		set( _RequestType, 4, 0, 0, "ECB");
		_l(203);
		set( _RequestType, 4, 2, 0, "END");
		_l(204);
		set( _BaseBalance,  _Y_BASE_BAL);
		_l(206);
		// Returns period balance details for the accrual balance type; field 4 of _BalDetails is
		// then read as the last accrued interest.
		getAA_Framework().GetPeriodBalances( _Y_ACC_NUM,  _BaseBalance,  _RequestType,  _ReqdDate,  _EndDate,  _SystemDate,  _BalDetails,  _ErrorMessage);
		_l(207);
		set( _LAST_ACCRUDE_INT, get( _BalDetails , 4L, 0, 0));
		// Fall back to the absolute value of the third balance detail
		_l(209);
		if (boolVal(NOT( _LAST_ACCRUDE_INT)))
		{
			_l(210);
			set( _LAST_ACCRUDE_INT, ABS(get( _BalDetails , 3L, 0, 0)));
		}
		_l(211);
		// In case of BNK, account is UNCACCOUNT, ISLAMIC: UNCISACCOUNT
		_l(213);
		if (boolVal(op_equal( _Y_FINANCIAL_MNE,"BNK")))
		{
			_l(214);
			set( _Y_UNC_ACC, "UNCACCOUNT");// BNK
		}
		_l(215);
		_l(217);
		if (boolVal(op_equal( _Y_FINANCIAL_MNE,"ISL")))
		{
			_l(218);
			set( _Y_UNC_ACC, "UNCISACCOUNT");// ISLAMIC
		}
		_l(219);
		// Get the UNC amount
		_l(221);
		// Reads the UNC balance into _TOT_UNC_AMT for the account type that the mnemonic picks.
		getAA_Framework().GetEcbBalanceAmount( _Y_ACC_NUM,  _Y_UNC_ACC,  _Y_TODAY,  _TOT_UNC_AMT,  _RetError);
		_l(222);
		set( _ReqdDate, getEB_SystemTables().getToday());
		_l(223);
		set( _RequestType, 2, 0, 0, "ALL");
		_l(224);
		set( _RequestType, 3, 0, 0, "ALL");
		_l(225);
		set( _RequestType, 4, 0, 0, "ECB");
		_l(226);
		set( _RequestType, 4, 2, 0, "END");
		_l(227);
		set( _BaseBalance,  _Y_BASE_BAL);
		// Total balance available in the account includes both current, UNC and accrued interest
		_l(229);
		set( _Y_TOTAL_AC_BALANCE, op_add(op_add( _TOT_CUR_AMT,  _LAST_ACCRUDE_INT),  _TOT_UNC_AMT));
		// Get the late payment charges
		_l(237);
		set( _Y_CUR_ACC, "EXPACCOUNT");
		// Read the late payment charge record of the arrangement
		_l(238);
		// Reads the arrangement's late-payment charge record into _REC_LPC, with its error code in
		// _Er.
		getEB_DataAccess().FRead( _FN_AA_LPC_CRG,  _Y_ARR_ID,  _REC_LPC,  _F_AA_LPC_CRG,  _Er);
		// Fetch the expected (overdue) balance
		_l(241);
		getAA_Framework().GetEcbBalanceAmount( _Y_ACC_NUM,  _Y_CUR_ACC,  _Y_TODAY,  _TOT_EXP_AMT,  _RetError);
		// the expected balance is - (negative) for debits
		_l(242);
		set( _Y_TOT_EXP_AMT, ABS(_TOT_EXP_AMT));
		// Total due is the late payment charge plus the expected amount
		_l(244);
		set( _Y_TOT_DUE_AMT, op_add( _Y_LPC_CRG_AMT,  _Y_TOT_EXP_AMT));
		_l(253);
		// When the total balance does not exceed the matured value, _Y_INT_ADJ_AMT keeps the 0 set
		// by RefreshVariables. Example: a balance of 100850, matured value of 100500 and a due
		// amount of 200 give 100850 - 100500 + 200 = 550.
		if (boolVal(op_gt(_Y_TOTAL_AC_BALANCE,_Y_MATURED_VALUE)))
		{
			_l(254);
			set( _Y_INT_ADJ_AMT, op_add(op_sub( _Y_TOTAL_AC_BALANCE,  _Y_MATURED_VALUE),  _Y_TOT_DUE_AMT));
		}
		_l(255);
		_l(257);
		// Only a positive adjustment is written to the balanceAmount parameter, so with a zero
		// result the caller's value is left as passed.
		if (boolVal(op_gt(_Y_INT_ADJ_AMT,0L)))
		{
			_l(258);
			set(_balanceAmount,_Y_INT_ADJ_AMT);
		}
		_l(259);
		_l(264, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the matured value for this term and instalment amount. It selects matured-value ids
	 * ending with the term suffix, picks the effective date, reads that record, and takes the
	 * matured value that sits at the instalment amount's position.
	 */
	protected int lbl_MATURED_CONTRACT_VALUE(){
		_l(275);
		set( _SEL_CMD, op_cat(op_cat(op_cat("SELECT ",  _FN_MATURE_VAL)," WITH @ID LIKE ..."), _Y_MATURE_MONTH));
		_l(276);
		// Readlist returns the ids in _SEL_LIST and their count in _NO_OF_BASIC, which sets where
		// the loop below starts.
		getEB_DataAccess().Readlist( _SEL_CMD,  _SEL_LIST,  "",  _NO_OF_BASIC,  _ERR_INT);
		// Turn the field-marked id list into a value-marked one
		_l(278);
		// After the conversion each id is a value of field 1, which is how get(_SEL_LIST, 1, K, 0)
		// reaches the K-th id.
		CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_SEL_LIST,null,null,null);
		_l(280);
		jVar counter = jVarFactory.get( _NO_OF_BASIC);
		// Walks K down from the count to 1 and stops at the first id whose part before the first
		// "-" is not after _StartDate. Example: ids 20200101-MSS12M and 20220101-MSS12M with start
		// 20210515 skip K=2 and take 20200101 at K=1. If no id qualifies, or the count is 0, the
		// effective date stays empty.
		while ( _TestFor_( counter,1L,-1L))
		{
			set( _K, counter);
			isContinue=false;
			_l(281);
			if (boolVal(op_le(FIELD(get( _SEL_LIST , 1,  _K, 0),"-",1),_StartDate)))
			{
				_l(282);
				set( _Y_EFFETIVE_DATE, FIELD(get( _SEL_LIST , 1,  _K, 0),"-",1));
				_l(283);
				isBreak=true;
				break;
			}
			_l(284);
			_l(285);
			set( counter,  _K);
			set( counter, _inc2( _K, -1L));
		}
		// Clears the loop flags so a later loop starts from a known state.
		loop=true;isBreak=false;isContinue=false;
		_l(287);
		set( _Y_MAT_VALUE_TBL_ID, op_cat( _Y_EFFETIVE_DATE,  _Y_MATURE_MONTH));
		_l(289);
		getEB_DataAccess().FRead( _FN_MATURE_VAL,  _Y_MAT_VALUE_TBL_ID,  _REC_BASIC,  _F_MATURE_VAL,  _Er_RR_BASIC);
		_l(290);
		set( _Y_INSTALL_AMT_ARRAY, get( _REC_BASIC , 3L, 0, 0));
		_l(291);
		set( _Y_MATURE_VALUE_ARRAY, get( _REC_BASIC , 4L, 0, 0));
		_l(293);
		// FIND puts the value position of _Y_INST_AMT within field 3 into _Y_INST_AMT_FLD_POS, and
		// that same position is used in field 4. Example: field 3 of 1000, 2000, 5000 with an
		// instalment of 2000 gives position 2, so the second matured value is taken. The switch
		// has only a default case, so this path runs whatever FIND returns.
		switch (FIND(_Y_INST_AMT, _Y_INSTALL_AMT_ARRAY, null, _Y_INST_AMT_FLD, _Y_INST_AMT_FLD_POS, null, 2))
		{
			default:
				_l(294);
				set( _Y_MATURED_VALUE, get(  _Y_MATURE_VALUE_ARRAY , 1,  _Y_INST_AMT_FLD_POS, 0));
				_l(296, 258);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
		}
	}

	/**
	 * Clears per-arrangement working values so an instance reused from the session cache does not
	 * carry the last arrangement's data into this call. Positions, records, dates and amounts
	 * become empty or 0, which the later branches depend on; for example, the adjustment stays 0
	 * when the balance does not exceed the matured value.
	 */
	protected int lbl_RefreshVariables(){
		_l(306);
		set( _Y_LT_AC_TAX_RATE_POS, "");
		_l(307);
		set( _Y_LT_INST_AMT_POS, "");
		_l(308);
		set( _Y_LT_TERM_POS, "");
		_l(309);
		set( _Y_LT_NO_INST_POS, "");
		_l(310);
		set( _Y_TODAY, "");
		_l(311);
		set( _Y_FINANCIAL_MNE, "");
		_l(312);
		set( _R_AA_AC_REC, "");
		_l(313);
		set( _R_AA_ARR, "");
		_l(314);
		set( _R_LPC_REC, "");
		_l(315);
		set( _Y_ACC_PROP_CLASS, "");
		_l(316);
		set( _REC_ARR_ACC, "");
		_l(317);
		set( _RR_REC, "");
		_l(318);
		set( _REC_SCHEDULE, "");
		_l(319);
		set( _Y_PRODUCT_NAME, "");
		_l(320);
		set( _Y_TERM, "");
		_l(321);
		set( _Y_MATURE_MONTH, "");
		_l(322);
		set( _Y_ORIG_CONT_DATE, "");
		_l(323);
		set( _StartDate, "");
		_l(324);
		set( _ECB_REC, "");
		_l(325);
		_Y_WORKING_BALANCE = 0L;
		_l(326);
		set( _Y_PROPERTY, "");
		_l(327);
		set( _Y_INTREST_ACCRUALS_ID, "");
		_l(328);
		_Y_TOT_ACCRUALS = 0L;
		_l(329);
		_Y_LPC_CRG_AMT = 0L;
		_l(330);
		set( _Y_TOT_EXP_AMT, 0L);
		_l(331);
		set( _Y_TOT_DUE_AMT, 0L);
		_l(332);
		_Y_TOTAL_PRINCIPAL = 0L;
		_l(333);
		_Y_MATURED_INT_AMOUNT = 0L;
		_l(334);
		set( _Y_INT_ADJ_AMT, 0L);
		_l(335);
		set( _SEL_LIST, "");
		_l(336);
		set( _Y_EFFETIVE_DATE, "");
		_l(337);
		set( _Y_MAT_VALUE_TBL_ID, "");
		_l(338);
		set( _Y_INSTALL_AMT_ARRAY, "");
		_l(339);
		set( _Y_MATURE_VALUE_ARRAY, "");
		_l(340);
		set( _Y_MATURED_VALUE, 0L);
		_l(342, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		
	}

	/**
	 * Accepts exactly six arguments and otherwise throws. On NeedRestartException it records the
	 * restart, clears the flag, rebuilds the variables with create and runs the call again,
	 * repeating until a call ends without a restart.
	 */
	@Override
	public jVar invoke(Object... p) {
		if (p.length != 6) {
			throw new RuntimeException(
					"Wrong number of arguments : GB.NBL.CRG.INT.ADJUST has 6 arguments ");
		}
		while (true) {
			try {
				return invoke(p[0],p[1],p[2],p[3],p[4],p[5]);
			} catch (NeedRestartException e) {
				invokeRestart("GB_NBL_CRG_INT_ADJUST_cl",false,new jVar[] { _arrId , _arrProp , _arrCcy , _arrRes , _balanceAmount , _perDat });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session, or a new initialised one. The new instance is not
	 * cached here; stack puts it in the cache at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _rt = session.getRuntimeCache("GB_NBL_CRG_INT_ADJUST_cl");
		if (_rt == null) {
			_rt = new GB_NBL_CRG_INT_ADJUST_cl();
			_rt.init(session);
		}
		return _rt;
	}

	/**
	 * The first init builds fresh variables with create; once stack has cached the instance, later
	 * inits reset the existing variables instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(needInitialise){
			create();
		}
		else{
			reset();
		}
	}

	/**
	 * needInitialise changes only if the session accepts the instance, so a rejected instance
	 * keeps building fresh variables on each init.
	 */
	public void stack(GB_NBL_CRG_INT_ADJUST_cl runtime) {
		boolean stacked = session.setRuntimeCache("GB_NBL_CRG_INT_ADJUST_cl",
				runtime);
		if (stacked)
			needInitialise = false;
	}

	/**
	 * Runs one call: it binds the arguments, saves the precision, runs main, handles catchable
	 * errors, dispatches the return path, releases the variables, restores the precision, caches
	 * the instance, and then rethrows any kept exception.
	 */
	public jVar invoke(Object p0,Object p1,Object p2,Object p3,Object p4,Object p5) {
	_arrId = toVarNoCache(p0);
	_arrProp = toVarNoCache(p1);
	_arrCcy = toVarNoCache(p2);
	_arrRes = toVarNoCache(p3);
	_balanceAmount = toVarNoCache(p4);
	_perDat = toVarNoCache(p5);
	Exception exception = null;
	// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
	// after the run.
	int precision = session.getPrecision();
	invokeStart("GB_NBL_CRG_INT_ADJUST_cl", false, new jVar[] { _arrId , _arrProp , _arrCcy , _arrRes , _balanceAmount , _perDat });
	int returnPath = 0;
	try {
		returnPath = main();
	} catch (JBCCatchableException e) {
		try {
			// The catch handler decides what happens: a result of Integer.MIN_VALUE keeps the
			// original exception for rethrow, and an exception thrown by the handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
		} catch (JBCCatchableException e2) {
			exception = e2;
		}
	}
	// A positive result names a label that CB dispatches without the call-stack check; zero or a
	// negative control value goes to check.
	if (returnPath > 0) {
		CB(returnPath);
	} else {
		check(returnPath);
	}
	release();
	invokeStop("GB_NBL_CRG_INT_ADJUST_cl", false, new jVar[] { _arrId , _arrProp , _arrCcy , _arrRes , _balanceAmount , _perDat });
	session.setPrecision(precision);
	// Caches this instance even when an exception is about to be rethrown, so the next INSTANCE
	// call reuses it and resets its variables.
	stack(this);
	if (exception != null) throw (JBCCatchableException) exception;
	return _Sys_RetRoutine;
	}

	public String getBASICName() { return "GB.NBL.CRG.INT.ADJUST"; }
	public static String getBASICNameStatic() { return "GB.NBL.CRG.INT.ADJUST"; }
	public int getNbLines() { return 179; }
	public static int getNbLinesStatic() { return 179; }
	/**
	 * Lists every variable name in dotted form with a type tag, such as "Y.LPC.CRG.AMT(long)";
	 * common-bound entries carry their common name and slot instead. getVarValue and setVarValue
	 * accept these strings.
	 */
	public String[] getVarList(){
		if (this.varList==null){
			int size = 110;
			this.varList = new String[size];
			int i=0;
		this.varList[i++]="APPLICATION.NAME(jVar)";
		this.varList[i++]="BalDetails(jVar)";
		this.varList[i++]="BaseBalance(jVar)";
		this.varList[i++]="ECB.REC(jVar)";
		this.varList[i++]="ERR.INT(jVar)";
		this.varList[i++]="ERR.MSG(jVar)";
		this.varList[i++]="Effectivedate(jVar)";
		this.varList[i++]="EndDate(jVar)";
		this.varList[i++]="Er(jVar)";
		this.varList[i++]="Er.RR.BASIC(jVar)";
		this.varList[i++]="ErrorMessage(jVar)";
		this.varList[i++]="F.AA.ACC.DETAILS(jVar)";
		this.varList[i++]="F.AA.ARR(jVar)";
		this.varList[i++]="F.AA.INT.ACCR(jVar)";
		this.varList[i++]="F.AA.INTEREST.ACC(jVar)";
		this.varList[i++]="F.AA.LPC.CRG(jVar)";
		this.varList[i++]="F.ECB(jVar)";
		this.varList[i++]="F.LPC.CHARGE.REC(jVar)";
		this.varList[i++]="F.MATURE.VAL(jVar)";
		this.varList[i++]="FLD.POS(jVar)";
		this.varList[i++]="FN.AA.ACC.DETAILS(jVar)";
		this.varList[i++]="FN.AA.ARR(jVar)";
		this.varList[i++]="FN.AA.INT.ACCR(jVar)";
		this.varList[i++]="FN.AA.INTEREST.ACC(jVar)";
		this.varList[i++]="FN.AA.LPC.CRG(jVar)";
		this.varList[i++]="FN.ECB(jVar)";
		this.varList[i++]="FN.LPC.CHARGE.REC(jVar)";
		this.varList[i++]="FN.MATURE.VAL(jVar)";
		this.varList[i++]="Idproperty(jVar)";
		this.varList[i++]="K(jVar)";
		this.varList[i++]="LAST.ACCRUDE.INT(jVar)";
		this.varList[i++]="LOCAL.FIELDS(jVar)";
		this.varList[i++]="NO.OF.BASIC(jVar)";
		this.varList[i++]="PASSED.CHAR(jVar)";
		this.varList[i++]="PASSED.NO(jVar)";
		this.varList[i++]="PROP.CLASS(jVar)";
		this.varList[i++]="PROPERTY(jVar)";
		this.varList[i++]="R.AA.AC.REC(jVar)";
		this.varList[i++]="R.AA.ARR(jVar)";
		this.varList[i++]="R.LPC.REC(jVar)";
		this.varList[i++]="R.SCHEDULE.DATA(jVar)";
		this.varList[i++]="REC.ARR.ACC(jVar)";
		this.varList[i++]="REC.ARR.ACC.COND(jVar)";
		this.varList[i++]="REC.BASIC(jVar)";
		this.varList[i++]="REC.LPC(jVar)";
		this.varList[i++]="REC.SCHEDULE(jVar)";
		this.varList[i++]="RETURN.IDS(jVar)";
		this.varList[i++]="RETURN.VALUES(jVar)";
		this.varList[i++]="RR.REC(jVar)";
		this.varList[i++]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		this.varList[i++]="ReqdDate(jVar)";
		this.varList[i++]="RequestType(jVar)";
		this.varList[i++]="RetError(jVar)";
		this.varList[i++]="Returner(jVar)";
		this.varList[i++]="Returnerror(jVar)";
		this.varList[i++]="Returnids(jVar)";
		this.varList[i++]="SEL.CMD(jVar)";
		this.varList[i++]="SEL.LIST(jVar)";
		this.varList[i++]="StartDate(jVar)";
		this.varList[i++]="SystemDate(jVar)";
		this.varList[i++]="TOT.CUR.AMT(jVar)";
		this.varList[i++]="TOT.EXP.AMT(jVar)";
		this.varList[i++]="TOT.UNC.AMT(jVar)";
		this.varList[i++]="Y.ACC.NUM(jVar)";
		this.varList[i++]="Y.ACC.PROP.CLASS(jVar)";
		this.varList[i++]="Y.ACTIVITY.ID(jVar)";
		this.varList[i++]="Y.ARR.ERR(jVar)";
		this.varList[i++]="Y.ARR.ID(jVar)";
		this.varList[i++]="Y.BASE.BAL(jVar)";
		this.varList[i++]="Y.BASE.DATE(jVar)";
		this.varList[i++]="Y.CUR.ACC(jVar)";
		this.varList[i++]="Y.EFFETIVE.DATE(jVar)";
		this.varList[i++]="Y.ERR(jVar)";
		this.varList[i++]="Y.ERR.LPC(jVar)";
		this.varList[i++]="Y.FINANCIAL.MNE(jVar)";
		this.varList[i++]="Y.INST.AMT(jVar)";
		this.varList[i++]="Y.INST.AMT.FLD(jVar)";
		this.varList[i++]="Y.INST.AMT.FLD.POS(jVar)";
		this.varList[i++]="Y.INSTALL.AMT.ARRAY(jVar)";
		this.varList[i++]="Y.INT.ADJ.AMT(jVar)";
		this.varList[i++]="Y.INTREST.ACCRUALS.ID(jVar)";
		this.varList[i++]="Y.LPC.CRG.AMT(long)";
		this.varList[i++]="Y.LT.AC.TAX.RATE.POS(jVar)";
		this.varList[i++]="Y.LT.INST.AMT.POS(jVar)";
		this.varList[i++]="Y.LT.NO.INST.POS(jVar)";
		this.varList[i++]="Y.LT.TERM.POS(jVar)";
		this.varList[i++]="Y.MAT.VALUE.TBL.ID(jVar)";
		this.varList[i++]="Y.MATURE.MONTH(jVar)";
		this.varList[i++]="Y.MATURE.VALUE.ARRAY(jVar)";
		this.varList[i++]="Y.MATURED.INT.AMOUNT(long)";
		this.varList[i++]="Y.MATURED.VALUE(jVar)";
		this.varList[i++]="Y.ORIG.CONT.DATE(jVar)";
		this.varList[i++]="Y.PRODUCT.NAME(jVar)";
		this.varList[i++]="Y.PROPERTY(jVar)";
		this.varList[i++]="Y.TERM(jVar)";
		this.varList[i++]="Y.TODAY(jVar)";
		this.varList[i++]="Y.TOT.ACCRUALS(long)";
		this.varList[i++]="Y.TOT.DUE.AMT(jVar)";
		this.varList[i++]="Y.TOT.EXP.AMT(jVar)";
		this.varList[i++]="Y.TOTAL.AC.BALANCE(jVar)";
		this.varList[i++]="Y.TOTAL.PRINCIPAL(long)";
		this.varList[i++]="Y.UNC.ACC(jVar)";
		this.varList[i++]="Y.WORKING.BALANCE(long)";
		this.varList[i++]="arrCcy(jVar)";
		this.varList[i++]="arrId(jVar)";
		this.varList[i++]="arrProp(jVar)";
		this.varList[i++]="arrRes(jVar)";
		this.varList[i++]="balanceAmount(jVar)";
		this.varList[i++]="c_aalocCurrActivity(Common:AALOCALCOMMON:9)";
		this.varList[i++]="perDat(jVar)";
		} 
		return this.varList;
	}
	/**
	 * Strips the "(type)" tag, maps the dotted name to a field name, and reads the field by
	 * reflection from this class or its direct superclass. A long becomes its decimal text and
	 * other fields go through toExternalString; any failure, such as an unknown name, returns
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		String code = "jVar";
		String value = "";
		int index1 = varName.lastIndexOf("(");
      		if(index1>0){
			String tmp = varName.substring(index1+1, varName.length()-1);// type of variable 
			varName = varName.substring(0, index1); 
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field=null;
			Class cl = this.getClass();
			try{
				field = cl.getDeclaredField(varName);
			 	code = field.getType().getName();
			}
			catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				code = field.getType().getName();
			}
			if(code.equals("long")){
				value=String.valueOf(((Long)field.get(this)).longValue());
				return value;
			} else if (code.equals("String")) {
				value=(String)field.get(this);
				return value;
			} else if (code.equals("unknow")) {
				try{
					value=((jVar)field.get(this)).toExternalString();
					return value;
				}
				catch(Exception e){
					try{
						value=(String)field.get(this);
						return value;
					}
					catch(Exception e1){
						try{
							value=String.valueOf(((Long)field.get(this)).longValue());
							return value;
						}
						catch(Exception e2){
							return "N/A";
						}
					}
				}
			} else {
				value = ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * Here the type tag decides how the text is stored: "long" parses it, "String" stores it as
	 * given, and anything else calls set on the existing jVar. Example: "Y.TOT.ACCRUALS(long)"
	 * with "12a" fails to parse and returns "! Failure !"; on success the input text is returned.
	 */
	public String setVarValue(String varName, String str) {
		String code = "jVar";
		int index1 = varName.lastIndexOf("(");
		if(index1>0){
			code = varName.substring(index1+1, varName.length()-1);// type of variable 
			varName = varName.substring(0, index1); 
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field=null;
			Class cl = this.getClass();
			Object obj = null;
			try{
				field = cl.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(code.equals("long")){
				field.setLong(this,Long.parseLong(str));
				return str;
			} else if (code.equals("String")) {
				field.set(this,str);
				return str;
			} else {
			 	((jVar)field.get(this)).set(str);
			}
		} catch (Exception e) {
			return("! Failure !");
		}
       	return str;
	}

	/**
	 * Resets the passed variables on every run and sets the precision from the common flag: 13
	 * when the flag is true, otherwise 6.
	 */
	public int INSERT__I__COMMON(){
		if (_RUNNING_IN_JBASE==null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
		_l(261, "I_COMMON", false);
		set( _PASSED_NO,"");
		_l(262, "I_COMMON", false);
		set( _PASSED_CHAR,"");
		_l(263, "I_COMMON", false);
		_l(264, "I_COMMON", false);
		_l(265, "I_COMMON", false);
		_l(266, "I_COMMON", false);
		_l(268, "I_COMMON", false);
		if (boolVal( _RUNNING_IN_JBASE))// jBASE environment
		{
			_l(269, "I_COMMON", false);
			PRECISION(13);
		} else {
			// T24 environment
			_l(270, "I_COMMON", false);
			_l(271, "I_COMMON", false);
			PRECISION(6);
		}
		_l(272, "I_COMMON", false);
		return 0;
	}
	/**
	 * These inserts have no run-time work and return 0.
	 */
	public int INSERT__I__F_BD_NBL_NMS_MATURE_VAL(){
		return 0;
	}
	/**
	 * Looks up the current-activity common only while the field is null, so the binding made on
	 * the first run is reused afterwards.
	 */
	public int INSERT__I__AA_LOCAL_COMMON(){
		if (_c__aalocCurrActivity==null) {_c__aalocCurrActivity = session.getCommonNamed("AALOCALCOMMON", 9, "c_aalocCurrActivity");}
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * Each component getter follows the same three steps: it returns the instance field if already
	 * set, then tries the session component cache under the dotted name, and otherwise creates the
	 * component and stores it in that cache. This way one component instance per name is shared by
	 * the session.
	 */
	public component_EB_LocalReferences_22_cl getEB_LocalReferences() {
	if (EB_LocalReferences != null) return EB_LocalReferences;
		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null){
			EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
		}
		return EB_LocalReferences;
	}
	public component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
	if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null){
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}
	public component_AA_Interest_16_cl getAA_Interest() {
	if (AA_Interest != null) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null){
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}
	public component_AA_Account_15_cl getAA_Account() {
	if (AA_Account != null) return AA_Account;
		AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
		if (AA_Account == null){
			AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
		}
		return AA_Account;
	}
	public component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	public component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
	if (RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null){
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
		return RE_ConBalanceUpdates;
	}
	public component_EB_Updates_15_cl getEB_Updates() {
	if (EB_Updates != null) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null){
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}
	public component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * PROCESS uses this component most: for activity and account ids, arrangement conditions, ECB
	 * balances and period balances.
	 */
	public component_AA_Framework_17_cl getAA_Framework() {
	if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null){
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	public component_AA_TermAmount_17_cl getAA_TermAmount() {
	if (AA_TermAmount != null) return AA_TermAmount;
		AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount == null){
			AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
		}
		return AA_TermAmount;
	}
	/**
	 * The names match the cache keys used by the component getters above.
	 */
	public String[] getComponentList(){
		if (this.componentList==null){
			int size = 10;
			this.componentList = new String[size];
			int i=0;
		this.componentList[i++]="EB.LocalReferences";
		this.componentList[i++]="AA.PaymentSchedule";
		this.componentList[i++]="AA.Interest";
		this.componentList[i++]="AA.Account";
		this.componentList[i++]="EB.DataAccess";
		this.componentList[i++]="RE.ConBalanceUpdates";
		this.componentList[i++]="EB.Updates";
		this.componentList[i++]="EB.SystemTables";
		this.componentList[i++]="AA.Framework";
		this.componentList[i++]="AA.TermAmount";
		} 
		return this.componentList;
	}
	/**
	 * Allocates a new jVar for each working variable and sets the longs to 0. The six parameter
	 * fields and the two common-bound fields are not built here, because invoke and the inserts
	 * bind them.
	 */
	public void create () {
	_PASSED_CHAR = jVarFactory.get();
	_R_AA_ARR = jVarFactory.get(); 
	_Y_TOT_EXP_AMT = jVarFactory.get(); 
	_TOT_CUR_AMT = jVarFactory.get(); 
	_EndDate = jVarFactory.get(); 
	_FN_MATURE_VAL = jVarFactory.get(); 
	_FN_LPC_CHARGE_REC = jVarFactory.get(); 
	_SEL_CMD = jVarFactory.get(); 
	_SystemDate = jVarFactory.get(); 
	_REC_BASIC = jVarFactory.get(); 
	_ErrorMessage = jVarFactory.get(); 
	_Er = jVarFactory.get(); 
	_ERR_INT = jVarFactory.get(); 
	_R_SCHEDULE_DATA = jVarFactory.get(); 
	_Y_EFFETIVE_DATE = jVarFactory.get(); 
	_Y_MATURE_MONTH = jVarFactory.get(); 
	_TOT_UNC_AMT = jVarFactory.get(); 
	_Y_INST_AMT = jVarFactory.get(); 
	_Y_INST_AMT_FLD = jVarFactory.get(); 
	_RETURN_VALUES = jVarFactory.get(); 
	_TOT_EXP_AMT = jVarFactory.get(); 
	_Y_ERR_LPC = jVarFactory.get(); 
	_SEL_LIST = jVarFactory.get(); 
	_F_ECB = jVarFactory.get(); 
	_Y_INST_AMT_FLD_POS = jVarFactory.get(); 
	_Y_MATURE_VALUE_ARRAY = jVarFactory.get(); 
	_F_AA_ARR = jVarFactory.get(); 
	_F_AA_INT_ACCR = jVarFactory.get(); 
	_BalDetails = jVarFactory.get(); 
	_Y_ERR = jVarFactory.get(); 
	_Y_TOT_DUE_AMT = jVarFactory.get(); 
	_Y_PROPERTY = jVarFactory.get(); 
	_RequestType = jVarFactory.get(); 
	_Y_ACC_PROP_CLASS = jVarFactory.get(); 
	_RetError = jVarFactory.get(); 
	_Returnids = jVarFactory.get(); 
	_Y_WORKING_BALANCE = 0L; 
	_REC_LPC = jVarFactory.get(); 
	_F_AA_ACC_DETAILS = jVarFactory.get(); 
	_PROP_CLASS = jVarFactory.get(); 
	_NO_OF_BASIC = jVarFactory.get(); 
	_Er_RR_BASIC = jVarFactory.get(); 
	_Y_TODAY = jVarFactory.get(); 
	_Y_ORIG_CONT_DATE = jVarFactory.get(); 
	_ECB_REC = jVarFactory.get(); 
	_Y_MATURED_VALUE = jVarFactory.get(); 
	_ReqdDate = jVarFactory.get(); 
	_F_AA_LPC_CRG = jVarFactory.get(); 
	_FN_AA_ACC_DETAILS = jVarFactory.get(); 
	_Returner = jVarFactory.get(); 
	_RETURN_IDS = jVarFactory.get(); 
	_Y_UNC_ACC = jVarFactory.get(); 
	_Returnerror = jVarFactory.get(); 
	_PROPERTY = jVarFactory.get(); 
	_REC_SCHEDULE = jVarFactory.get(); 
	_F_AA_INTEREST_ACC = jVarFactory.get(); 
	_PASSED_NO = jVarFactory.get();
	_Y_TOT_ACCRUALS = 0L; 
	_Y_FINANCIAL_MNE = jVarFactory.get(); 
	_StartDate = jVarFactory.get(); 
	_F_MATURE_VAL = jVarFactory.get(); 
	_LOCAL_FIELDS = jVarFactory.get(); 
	_Y_CUR_ACC = jVarFactory.get(); 
	_R_AA_AC_REC = jVarFactory.get(); 
	_Idproperty = jVarFactory.get(); 
	_FN_AA_ARR = jVarFactory.get(); 
	_FLD_POS = jVarFactory.get(); 
	_Y_ACC_NUM = jVarFactory.get(); 
	_RR_REC = jVarFactory.get(); 
	_Y_BASE_DATE = jVarFactory.get(); 
	_Y_INT_ADJ_AMT = jVarFactory.get(); 
	_Y_INTREST_ACCRUALS_ID = jVarFactory.get(); 
	_Y_INSTALL_AMT_ARRAY = jVarFactory.get(); 
	_FN_ECB = jVarFactory.get(); 
	_Y_TOTAL_PRINCIPAL = 0L; 
	_BaseBalance = jVarFactory.get(); 
	_FN_AA_INTEREST_ACC = jVarFactory.get(); 
	_Y_LT_NO_INST_POS = jVarFactory.get(); 
	_Y_MATURED_INT_AMOUNT = 0L; 
	_Y_LPC_CRG_AMT = 0L; 
	_Y_MAT_VALUE_TBL_ID = jVarFactory.get(); 
	_Y_TOTAL_AC_BALANCE = jVarFactory.get(); 
	_LAST_ACCRUDE_INT = jVarFactory.get(); 
	_FN_AA_LPC_CRG = jVarFactory.get(); 
	_ERR_MSG = jVarFactory.get(); 
	_Y_LT_TERM_POS = jVarFactory.get(); 
	_Y_PRODUCT_NAME = jVarFactory.get(); 
	_APPLICATION_NAME = jVarFactory.get(); 
	_REC_ARR_ACC = jVarFactory.get(); 
	_REC_ARR_ACC_COND = jVarFactory.get(); 
	_K = jVarFactory.get(); 
	_Y_ARR_ERR = jVarFactory.get(); 
	_Y_LT_AC_TAX_RATE_POS = jVarFactory.get(); 
	_Effectivedate = jVarFactory.get(); 
	_F_LPC_CHARGE_REC = jVarFactory.get(); 
	_Y_TERM = jVarFactory.get(); 
	_Y_ACTIVITY_ID = jVarFactory.get(); 
	_Y_LT_INST_AMT_POS = jVarFactory.get(); 
	_R_LPC_REC = jVarFactory.get(); 
	_Y_ARR_ID = jVarFactory.get(); 
	_Y_BASE_BAL = jVarFactory.get(); 
	_FN_AA_INT_ACCR = jVarFactory.get(); 
	}
	/**
	 * Reuses the jVar objects that create built, so init can prepare a cached instance without
	 * allocating new ones.
	 */
	public void reset () {
	_PASSED_CHAR.reset();
	_R_AA_ARR.reset();
	_Y_TOT_EXP_AMT.reset();
	_TOT_CUR_AMT.reset();
	_EndDate.reset();
	_FN_MATURE_VAL.reset();
	_FN_LPC_CHARGE_REC.reset();
	_SEL_CMD.reset();
	_SystemDate.reset();
	_REC_BASIC.reset();
	_ErrorMessage.reset();
	_Er.reset();
	_ERR_INT.reset();
	_R_SCHEDULE_DATA.reset();
	_Y_EFFETIVE_DATE.reset();
	_Y_MATURE_MONTH.reset();
	_TOT_UNC_AMT.reset();
	_Y_INST_AMT.reset();
	_Y_INST_AMT_FLD.reset();
	_RETURN_VALUES.reset();
	_TOT_EXP_AMT.reset();
	_Y_ERR_LPC.reset();
	_SEL_LIST.reset();
	_F_ECB.reset();
	_Y_INST_AMT_FLD_POS.reset();
	_Y_MATURE_VALUE_ARRAY.reset();
	_F_AA_ARR.reset();
	_F_AA_INT_ACCR.reset();
	_BalDetails.reset();
	_Y_ERR.reset();
	_Y_TOT_DUE_AMT.reset();
	_Y_PROPERTY.reset();
	_RequestType.reset();
	_Y_ACC_PROP_CLASS.reset();
	_RetError.reset();
	_Returnids.reset();
	_Y_WORKING_BALANCE = 0l; 
	_REC_LPC.reset();
	_F_AA_ACC_DETAILS.reset();
	_PROP_CLASS.reset();
	_NO_OF_BASIC.reset();
	_Er_RR_BASIC.reset();
	_Y_TODAY.reset();
	_Y_ORIG_CONT_DATE.reset();
	_ECB_REC.reset();
	_Y_MATURED_VALUE.reset();
	_ReqdDate.reset();
	_F_AA_LPC_CRG.reset();
	_FN_AA_ACC_DETAILS.reset();
	_Returner.reset();
	_RETURN_IDS.reset();
	_Y_UNC_ACC.reset();
	_Returnerror.reset();
	_PROPERTY.reset();
	_REC_SCHEDULE.reset();
	_F_AA_INTEREST_ACC.reset();
	_PASSED_NO.reset();
	_Y_TOT_ACCRUALS = 0l; 
	_Y_FINANCIAL_MNE.reset();
	_StartDate.reset();
	_F_MATURE_VAL.reset();
	_LOCAL_FIELDS.reset();
	_Y_CUR_ACC.reset();
	_R_AA_AC_REC.reset();
	_Idproperty.reset();
	_FN_AA_ARR.reset();
	_FLD_POS.reset();
	_Y_ACC_NUM.reset();
	_RR_REC.reset();
	_Y_BASE_DATE.reset();
	_Y_INT_ADJ_AMT.reset();
	_Y_INTREST_ACCRUALS_ID.reset();
	_Y_INSTALL_AMT_ARRAY.reset();
	_FN_ECB.reset();
	_Y_TOTAL_PRINCIPAL = 0l; 
	_BaseBalance.reset();
	_FN_AA_INTEREST_ACC.reset();
	_Y_LT_NO_INST_POS.reset();
	_Y_MATURED_INT_AMOUNT = 0l; 
	_Y_LPC_CRG_AMT = 0l; 
	_Y_MAT_VALUE_TBL_ID.reset();
	_Y_TOTAL_AC_BALANCE.reset();
	_LAST_ACCRUDE_INT.reset();
	_FN_AA_LPC_CRG.reset();
	_ERR_MSG.reset();
	_Y_LT_TERM_POS.reset();
	_Y_PRODUCT_NAME.reset();
	_APPLICATION_NAME.reset();
	_REC_ARR_ACC.reset();
	_REC_ARR_ACC_COND.reset();
	_K.reset();
	_Y_ARR_ERR.reset();
	_Y_LT_AC_TAX_RATE_POS.reset();
	_Effectivedate.reset();
	_F_LPC_CHARGE_REC.reset();
	_Y_TERM.reset();
	_Y_ACTIVITY_ID.reset();
	_Y_LT_INST_AMT_POS.reset();
	_R_LPC_REC.reset();
	_Y_ARR_ID.reset();
	_Y_BASE_BAL.reset();
	_FN_AA_INT_ACCR.reset();
	}
	/**
	 * Unlike reset and release, this also clears the six parameter variables.
	 */
	public void CLEAR () {
	_file0001.CLEAR();

	_PASSED_CHAR.CLEAR();
	_R_AA_ARR.CLEAR();
	_Y_TOT_EXP_AMT.CLEAR();
	_TOT_CUR_AMT.CLEAR();
	_EndDate.CLEAR();
	_FN_MATURE_VAL.CLEAR();
	_FN_LPC_CHARGE_REC.CLEAR();
	_SEL_CMD.CLEAR();
	_SystemDate.CLEAR();
	_REC_BASIC.CLEAR();
	_ErrorMessage.CLEAR();
	_Er.CLEAR();
	_ERR_INT.CLEAR();
	_balanceAmount.CLEAR();
	_R_SCHEDULE_DATA.CLEAR();
	_Y_EFFETIVE_DATE.CLEAR();
	_Y_MATURE_MONTH.CLEAR();
	_TOT_UNC_AMT.CLEAR();
	_Y_INST_AMT.CLEAR();
	_Y_INST_AMT_FLD.CLEAR();
	_RETURN_VALUES.CLEAR();
	_TOT_EXP_AMT.CLEAR();
	_Y_ERR_LPC.CLEAR();
	_SEL_LIST.CLEAR();
	_F_ECB.CLEAR();
	_Y_INST_AMT_FLD_POS.CLEAR();
	_arrProp.CLEAR();
	_Y_MATURE_VALUE_ARRAY.CLEAR();
	_F_AA_ARR.CLEAR();
	_F_AA_INT_ACCR.CLEAR();
	_perDat.CLEAR();
	_BalDetails.CLEAR();
	_Y_ERR.CLEAR();
	_Y_TOT_DUE_AMT.CLEAR();
	_Y_PROPERTY.CLEAR();
	_RequestType.CLEAR();
	_Y_ACC_PROP_CLASS.CLEAR();
	_RetError.CLEAR();
	_Returnids.CLEAR();
	_Y_WORKING_BALANCE = 0l; 
	_REC_LPC.CLEAR();
	_F_AA_ACC_DETAILS.CLEAR();
	_PROP_CLASS.CLEAR();
	_NO_OF_BASIC.CLEAR();
	_Er_RR_BASIC.CLEAR();
	_Y_TODAY.CLEAR();
	_Y_ORIG_CONT_DATE.CLEAR();
	_ECB_REC.CLEAR();
	_Y_MATURED_VALUE.CLEAR();
	_ReqdDate.CLEAR();
	_F_AA_LPC_CRG.CLEAR();
	_FN_AA_ACC_DETAILS.CLEAR();
	_Returner.CLEAR();
	_RETURN_IDS.CLEAR();
	_Y_UNC_ACC.CLEAR();
	_Returnerror.CLEAR();
	_PROPERTY.CLEAR();
	_REC_SCHEDULE.CLEAR();
	_F_AA_INTEREST_ACC.CLEAR();
	_arrId.CLEAR();
	_PASSED_NO.CLEAR();
	_Y_TOT_ACCRUALS = 0l; 
	_Y_FINANCIAL_MNE.CLEAR();
	_StartDate.CLEAR();
	_F_MATURE_VAL.CLEAR();
	_LOCAL_FIELDS.CLEAR();
	_Y_CUR_ACC.CLEAR();
	_R_AA_AC_REC.CLEAR();
	_Idproperty.CLEAR();
	_FN_AA_ARR.CLEAR();
	_arrCcy.CLEAR();
	_FLD_POS.CLEAR();
	_Y_ACC_NUM.CLEAR();
	_RR_REC.CLEAR();
	_Y_BASE_DATE.CLEAR();
	_Y_INT_ADJ_AMT.CLEAR();
	_Y_INTREST_ACCRUALS_ID.CLEAR();
	_Y_INSTALL_AMT_ARRAY.CLEAR();
	_FN_ECB.CLEAR();
	_Y_TOTAL_PRINCIPAL = 0l; 
	_BaseBalance.CLEAR();
	_FN_AA_INTEREST_ACC.CLEAR();
	_Y_LT_NO_INST_POS.CLEAR();
	_Y_MATURED_INT_AMOUNT = 0l; 
	_Y_LPC_CRG_AMT = 0l; 
	_arrRes.CLEAR();
	_Y_MAT_VALUE_TBL_ID.CLEAR();
	_Y_TOTAL_AC_BALANCE.CLEAR();
	_LAST_ACCRUDE_INT.CLEAR();
	_FN_AA_LPC_CRG.CLEAR();
	_ERR_MSG.CLEAR();
	_Y_LT_TERM_POS.CLEAR();
	_Y_PRODUCT_NAME.CLEAR();
	_APPLICATION_NAME.CLEAR();
	_REC_ARR_ACC.CLEAR();
	_REC_ARR_ACC_COND.CLEAR();
	_K.CLEAR();
	_Y_ARR_ERR.CLEAR();
	_Y_LT_AC_TAX_RATE_POS.CLEAR();
	_Effectivedate.CLEAR();
	_F_LPC_CHARGE_REC.CLEAR();
	_Y_TERM.CLEAR();
	_Y_ACTIVITY_ID.CLEAR();
	_Y_LT_INST_AMT_POS.CLEAR();
	_R_LPC_REC.CLEAR();
	_Y_ARR_ID.CLEAR();
	_Y_BASE_BAL.CLEAR();
	_FN_AA_INT_ACCR.CLEAR();
	}
	/**
	 * Called at the end of every invoke, after the return path has been handled and before the
	 * instance is cached.
	 */
	public void release () {
	_PASSED_CHAR.release();
	_R_AA_ARR.release();
	_Y_TOT_EXP_AMT.release();
	_TOT_CUR_AMT.release();
	_EndDate.release();
	_FN_MATURE_VAL.release();
	_FN_LPC_CHARGE_REC.release();
	_SEL_CMD.release();
	_SystemDate.release();
	_REC_BASIC.release();
	_ErrorMessage.release();
	_Er.release();
	_ERR_INT.release();
	_R_SCHEDULE_DATA.release();
	_Y_EFFETIVE_DATE.release();
	_Y_MATURE_MONTH.release();
	_TOT_UNC_AMT.release();
	_Y_INST_AMT.release();
	_Y_INST_AMT_FLD.release();
	_RETURN_VALUES.release();
	_TOT_EXP_AMT.release();
	_Y_ERR_LPC.release();
	_SEL_LIST.release();
	_F_ECB.release();
	_Y_INST_AMT_FLD_POS.release();
	_Y_MATURE_VALUE_ARRAY.release();
	_F_AA_ARR.release();
	_F_AA_INT_ACCR.release();
	_BalDetails.release();
	_Y_ERR.release();
	_Y_TOT_DUE_AMT.release();
	_Y_PROPERTY.release();
	_RequestType.release();
	_Y_ACC_PROP_CLASS.release();
	_RetError.release();
	_Returnids.release();
	_Y_WORKING_BALANCE = 0l; 
	_REC_LPC.release();
	_F_AA_ACC_DETAILS.release();
	_PROP_CLASS.release();
	_NO_OF_BASIC.release();
	_Er_RR_BASIC.release();
	_Y_TODAY.release();
	_Y_ORIG_CONT_DATE.release();
	_ECB_REC.release();
	_Y_MATURED_VALUE.release();
	_ReqdDate.release();
	_F_AA_LPC_CRG.release();
	_FN_AA_ACC_DETAILS.release();
	_Returner.release();
	_RETURN_IDS.release();
	_Y_UNC_ACC.release();
	_Returnerror.release();
	_PROPERTY.release();
	_REC_SCHEDULE.release();
	_F_AA_INTEREST_ACC.release();
	_PASSED_NO.release();
	_Y_TOT_ACCRUALS = 0l; 
	_Y_FINANCIAL_MNE.release();
	_StartDate.release();
	_F_MATURE_VAL.release();
	_LOCAL_FIELDS.release();
	_Y_CUR_ACC.release();
	_R_AA_AC_REC.release();
	_Idproperty.release();
	_FN_AA_ARR.release();
	_FLD_POS.release();
	_Y_ACC_NUM.release();
	_RR_REC.release();
	_Y_BASE_DATE.release();
	_Y_INT_ADJ_AMT.release();
	_Y_INTREST_ACCRUALS_ID.release();
	_Y_INSTALL_AMT_ARRAY.release();
	_FN_ECB.release();
	_Y_TOTAL_PRINCIPAL = 0l; 
	_BaseBalance.release();
	_FN_AA_INTEREST_ACC.release();
	_Y_LT_NO_INST_POS.release();
	_Y_MATURED_INT_AMOUNT = 0l; 
	_Y_LPC_CRG_AMT = 0l; 
	_Y_MAT_VALUE_TBL_ID.release();
	_Y_TOTAL_AC_BALANCE.release();
	_LAST_ACCRUDE_INT.release();
	_FN_AA_LPC_CRG.release();
	_ERR_MSG.release();
	_Y_LT_TERM_POS.release();
	_Y_PRODUCT_NAME.release();
	_APPLICATION_NAME.release();
	_REC_ARR_ACC.release();
	_REC_ARR_ACC_COND.release();
	_K.release();
	_Y_ARR_ERR.release();
	_Y_LT_AC_TAX_RATE_POS.release();
	_Effectivedate.release();
	_F_LPC_CHARGE_REC.release();
	_Y_TERM.release();
	_Y_ACTIVITY_ID.release();
	_Y_LT_INST_AMT_POS.release();
	_R_LPC_REC.release();
	_Y_ARR_ID.release();
	_Y_BASE_BAL.release();
	_FN_AA_INT_ACCR.release();
	}

	/**
	 * Runs the call-stack check by default.
	 */
	protected void GOSUB(int lbl)
	{
		GOSUB(lbl,true);
	}
	/**
	 * If the call-stack check throws, the session is put in the exit state and the result becomes
	 * LABEL_EXIT. Only label 0 (main) is dispatched; any other label leaves the result unchanged
	 * before check.
	 */
	protected void GOSUB(int lbl,boolean check)
	{
		int result=LABEL_NULL ;
		if(check){
			try{
				checkCallStack("-gs:"+getLabelName(lbl));//Call Stack by label 
			}catch( Exception e ){
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		switch (lbl) {
			case 0: result = main();break;
		}
		check(result);
	}
	/**
	 * Dispatches without the call-stack check; invoke uses it for positive return paths.
	 */
	protected void CB(int lbl){
		GOSUB(lbl,false);
	}
	/**
	 * Maps label numbers 1 to 5 to their names for the call-stack check; any other number,
	 * including 0, gives an empty name.
	 */
	private String getLabelName(int lbl){
		String name = "" ;
			if (lbl == 1) name = "MATURED_CONTRACT_VALUE";
			if (lbl == 2) name = "INIT";
			if (lbl == 3) name = "PROCESS";
			if (lbl == 4) name = "RefreshVariables";
			if (lbl == 5) name = "OPENFILES";
		return name;
	}

	public String[] getParamList() { 
		if (paramList==null){
			int size = 6;
			int i = 0 ;
			paramList=new String[size];
			paramList[i++]="arrId";
			paramList[i++]="arrProp";
			paramList[i++]="arrCcy";
			paramList[i++]="arrRes";
			paramList[i++]="balanceAmount";
			paramList[i++]="perDat";
		}
		return paramList; 
	}
	/**
	 * Builds a new array on each call that holds the current parameter variables in declaration
	 * order.
	 */
	public jVar[] getParams() { 
		return new jVar[] { _arrId , _arrProp , _arrCcy , _arrRes , _balanceAmount , _perDat  };
	}

	public static String[] getParamListStatic() { 
		if (paramList==null){
			int size = 6;
			int i = 0 ;
			paramList=new String[size];
			paramList[i++]="arrId";
			paramList[i++]="arrProp";
			paramList[i++]="arrCcy";
			paramList[i++]="arrRes";
			paramList[i++]="balanceAmount";
			paramList[i++]="perDat";
		}
		return paramList; 
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the names with field marks. With no such fields the result is
	 * an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping, then reads the static String array and joins it with field marks;
	 * any reflection error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String dsName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (field != null){
				String[] strings = (String[])field.get(null);
				boolean first =true;
				for (String s : strings) {
					if (!first)sb.append(sFM);
					first=false;
					sb.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Names the one routine that PROCESS calls directly, AA.GET.ARRANGEMENT.CONDITIONS.
	 */
	public static String[] getDependenciesStatic() { 
		return new String[]{ "AA.GET.ARRANGEMENT.CONDITIONS" ,  };
	}
	/**
	 * The descriptive accessors from here on return fixed strings about the source routine and
	 * take no part in the calculation.
	 */
	public String getPathFileNameBasic(){ return "D:\\model_bank\\R22\\DesignStudio\\workspace\\TEST\\BD\\GB.NBL.CRG.INT.ADJUST.b"; } 
	public static String getPathFileNameBasicStatic(){ return "D:\\model_bank\\R22\\DesignStudio\\workspace\\TEST\\BD\\GB.NBL.CRG.INT.ADJUST.b"; } 
	public String getCompileInfo(){ return "1664869611647\t04 Oct 2022 13:46:51\tDevUser\t3"; }
	public static String getCompileInfoStatic(){ return "1664869611647\t04 Oct 2022 13:46:51\tDevUser\t3"; }
	public String getPackageBasic(){ return ""; }
	public static String getPackageBasicStatic(){ return ""; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R22_SP1.0"; }
	public static String getVersionStatic(){ return "R22_SP1.0"; }
	public String getReplacementInfo(){ return "false"; }
}
