/*
 * Posts a pair of balancing accounting entries for a returned payment of AMOUNT.VAL in
 * VAR.CURRENCY, referenced by REDO.OUTWARD.RETURN.ID. If the currency equals "DOP", main reads the
 * 'SYSTEM' record of the clear-param file; otherwise it reads the collect-param record and picks
 * the accounts for that currency from its lists. It then reads the return account, builds a debit
 * entry on it and a credit entry on the mirror account, appends both to MULTI.STMT and hands the
 * batch to EB.ACCOUNTING. All routines share state through the instance's jVar fields, so the
 * order of the GOSUBs matters. The three-argument invoke binds the parameters, runs main, and then
 * releases the instance and puts it back in the session cache for reuse.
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
 * Each BASIC label becomes a protected int method. A return of -1 means carry on; any other value
 * is handed straight back to the caller.
 */
public class REDO_APAP_INF_SUFF_ACCT_ENT_cl extends jRunTime {


		/**
		 * Loaded lazily by getAPAP_REDOAPAP from the session's component cache, so every runtime
		 * in a session shares one component object.
		 */
		public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

		/**
		 * Set by keepMoving and cleared by stopMoving. It is the only exit condition of the
		 * keepMoving loop.
		 */
		private boolean _inMove_ = false;

		private boolean _commonWasNull = false;

		private boolean _isBreak_ = false;

		private boolean _isContinue_ = false;

		private boolean _loop_ = true;

		private boolean _NeedInitialise_ = true;

		private String[] _varList_ = null;

		private String[] _componentList_ = null;

		/**
		 * Static, so every instance shares one name array, built by whichever of getParamList or
		 * getParamListStatic runs first.
		 */
		private static String[] _paramList_ = null;

		public jVar _PASSED_CHAR;

		public jVar _ID_COMPANY;

		public jVar _VAR_CURRENCY;

		public jVar _FN_REDO_APAP_CLEAR_PARAM;

		public jVar _ACCT_OFF_VAL;

		public jVar _CUSTOMER_VAL;

		public jVar _TODAY;

		public jVar _FN_T24_FUND_SERVICES;

		public jVar _FN_REDO_COLLECT_PARAM;

		/**
		 * Receives the mirror account. In the foreign-currency path it first holds the whole
		 * per-currency list, then only the matching item.
		 */
		public jVar _Y_ACH_MIR_ACCT;

		public jVar _FN_ACCOUNT;

		public jVar _REDO_OUTWARD_RETURN_ID;

		/**
		 * Holds one entry under construction. Each ENTRIES routine clears it first, so fields from
		 * the debit entry never carry into the credit entry.
		 */
		public jVar _R_STMT_ARR;

		public jVar _Y_ACH_MIR_CCY;

		public jVar _RUNNING_IN_JBASE;

		public jVar _R_REDO_APAP_CLEAR_PARAM;

		public jVar _F_T24_FUND_SERVICES;

		public jVar _PASSED_NO;

		public jVar _AMOUNT_VAL;

		public jVar _Y_DEBIT_ACCOUNT;

		public jVar _Y_OUT_RETURN_CCY;

		public jVar _F_REDO_COLLECT_PARAM;

		public jVar _OUT_RET_CCY_POS;

		public jVar _ACCT_ERR;

		/**
		 * Becomes Y.DEBIT.ACCOUNT in ACCT_INFORMATION, so it must be filled by a READ_PARAM
		 * routine before GET_ACCT_NUMBER runs.
		 */
		public jVar _Y_OUT_RETURN_ACCT;

		public jVar _Y_CURRENCY;

		public jVar _LCCY;

		public jVar _R_ACCOUNT;

		public jVar _PARAM_ERR;

		public jVar _F_REDO_APAP_CLEAR_PARAM;

		public jVar _Y_DEBIT_CURRENCY;

		public jVar _ACH_MIR_DR_CODE;

		public jVar _REDO_COLLECT_PARAM_ERR;

		public jVar _F_ACCOUNT;

		public jVar _PROD_CATEGORY;

		public jVar _ACH_MIR_CR_CODE;

		public jVar _ACH_MIR_CCY_POS;

		/**
		 * Accumulates the lowered entries, one field per entry; main posts it only if it is true.
		 */
		public jVar _MULTI_STMT;

		public jVar _R_REDO_COLLECT_PARAM;


	/**
	 * Matches the -3 subroutine state that every CALL site checks for, so an exit requested inside
	 * a called routine unwinds through each label method.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * The normal "fall through" result of every label method; callers continue only when they see
	 * it.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Label ids numbered 1 to 7; getLabelName maps exactly these back to their names for
	 * call-stack checks.
	 */
	protected static final int lbl_ACCT_ENTRIES1 = 1;

	protected static final int lbl_READ_PARAM_FCY = 2;

	protected static final int lbl_GET_ACCT_NUMBER = 3;

	protected static final int lbl_ACCT_INFORMATION = 4;

	protected static final int lbl_BASIC_ACC_ENTRY = 5;

	protected static final int lbl_ACCT_ENTRIES2 = 6;

	protected static final int lbl_READ_PARAM_LCY = 7;


	/**
	 * Busy-waits in 200 ms sleeps until another caller invokes stopMoving.
	 */
	@Override
	public void keepMoving (){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; the keepMoving loop keeps going while the
	 * flag is set.
	 */
	@Override
	public void move (){
		try {
			Thread.sleep (200L);
		}
		catch (InterruptedException _x ){

		}
	}

	@Override
	public void stopMoving ( ){
		_inMove_ = false;
	}



	/**
	 * Binds the common variables and opens four files, clears the working values, then runs
	 * READ_PARAM_LCY, READ_PARAM_FCY and GET_ACCT_NUMBER in that order. It posts MULTI.STMT only
	 * if none of them asked to return early.
	 */
	protected int main() {

		// $INSERT I_COMMON
		_l(37,true);
		// This must run first because it binds ID.COMPANY, LCCY and TODAY, which later routines
		// read, and sets the arithmetic precision.
		INSERT__I__COMMON();

		// $INSERT I_EQUATE
		_l(38,true);
		INSERT__I__EQUATE();

		// $INSERT I_F.STMT.ENTRY
		_l(39,true);
		INSERT__I__F_STMT_ENTRY();

		// $INSERT I_F.USER
		_l(40,true);
		INSERT__I__F_USER();

		// $INSERT I_F.CATEG.ENTRY
		_l(41,true);
		INSERT__I__F_CATEG_ENTRY();

		// $INSERT I_F.REDO.APAP.CLEAR.PARAM
		_l(43,true);
		INSERT__I__F_REDO_APAP_CLEAR_PARAM();

		// $INSERT I_F.REDO.COLLECT.PARAM
		_l(44,true);
		INSERT__I__F_REDO_COLLECT_PARAM();

		// $INSERT I_F.T24.FUND.SERVICES
		_l(45,true);
		INSERT__I__F_T24_FUND_SERVICES();

		// $INSERT I_F.ACCOUNT
		_l(46,true);
		INSERT__I__F_ACCOUNT();

		// $INSERT I_F.COMPANY
		_l(47,true);
		INSERT__I__F_COMPANY();

		// Each file is opened by setting its name variable, emptying its handle variable and
		// passing both to OPF. The same pattern repeats for all four files.
		_l(50);

		// FN.REDO.APAP.CLEAR.PARAM =  'F.REDO.APAP.CLEAR.PARAM'
		set(_FN_REDO_APAP_CLEAR_PARAM, "F.REDO.APAP.CLEAR.PARAM");

		_l(51);

		// F.REDO.APAP.CLEAR.PARAM  = ''
		set(_F_REDO_APAP_CLEAR_PARAM, "");

		_l(52);

		// OPF(FN.REDO.APAP.CLEAR.PARAM, F.REDO.APAP.CLEAR.PARAM)
		if (session.isUnitTest()){
			// In unit-test sessions the routine is resolved as a stub by its BASIC name and given
			// the same argument array. Otherwise the shared instance of the real routine is used.
			session.findStub (new String[]{"OPF"}).invoke(new Object[]{ _FN_REDO_APAP_CLEAR_PARAM,_F_REDO_APAP_CLEAR_PARAM});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_APAP_CLEAR_PARAM,_F_REDO_APAP_CLEAR_PARAM});
		}
				// A -3 state after the call means an exit was requested, so main stops before
				// opening the next file.
				if ( session.getStateSubroutineAfterCall () == -3) return -3 ;

		_l(54);

		// FN.T24.FUND.SERVICES =  'F.T24.FUND.SERVICES'
		set(_FN_T24_FUND_SERVICES, "F.T24.FUND.SERVICES");

		_l(55);

		// F.T24.FUND.SERVICES  = ''
		set(_F_T24_FUND_SERVICES, "");

		_l(56);

		// OPF(FN.T24.FUND.SERVICES,F.T24.FUND.SERVICES)
		if (session.isUnitTest()){
			session.findStub (new String[]{"OPF"}).invoke(new Object[]{ _FN_T24_FUND_SERVICES,_F_T24_FUND_SERVICES});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_T24_FUND_SERVICES,_F_T24_FUND_SERVICES});
		}
				if ( session.getStateSubroutineAfterCall () == -3) return -3 ;

		_l(58);

		// FN.REDO.COLLECT.PARAM =  'F.REDO.COLLECT.PARAM'
		set(_FN_REDO_COLLECT_PARAM, "F.REDO.COLLECT.PARAM");

		_l(59);

		// F.REDO.COLLECT.PARAM  = ''
		set(_F_REDO_COLLECT_PARAM, "");

		_l(60);

		// OPF(FN.REDO.COLLECT.PARAM,F.REDO.COLLECT.PARAM)
		if (session.isUnitTest()){
			session.findStub (new String[]{"OPF"}).invoke(new Object[]{ _FN_REDO_COLLECT_PARAM,_F_REDO_COLLECT_PARAM});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_COLLECT_PARAM,_F_REDO_COLLECT_PARAM});
		}
				if ( session.getStateSubroutineAfterCall () == -3) return -3 ;

		_l(62);

		// FN.ACCOUNT =  'F.ACCOUNT'
		set(_FN_ACCOUNT, "F.ACCOUNT");

		_l(63);

		// F.ACCOUNT  = ''
		set(_F_ACCOUNT, "");

		_l(64);

		// OPF(FN.ACCOUNT, F.ACCOUNT )
		if (session.isUnitTest()){
			session.findStub (new String[]{"OPF"}).invoke(new Object[]{ _FN_ACCOUNT,_F_ACCOUNT });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_ACCOUNT,_F_ACCOUNT });
		}
				if ( session.getStateSubroutineAfterCall () == -3) return -3 ;

		// These are cleared on every run because the instance is reused. The "DOP" path never sets
		// Y.ACH.MIR.CCY or Y.OUT.RETURN.CCY, and MULTI.STMT is only ever appended to.
		_l(66);

		// Y.ACH.MIR.CCY  = ''
		set(_Y_ACH_MIR_CCY, "");

		_l(67);

		// Y.ACH.MIR.ACCT  = ''
		set(_Y_ACH_MIR_ACCT, "");

		_l(68);

		// ACH.MIR.CR.CODE = ''
		set(_ACH_MIR_CR_CODE, "");

		_l(69);

		// ACH.MIR.DR.CODE = ''
		set(_ACH_MIR_DR_CODE, "");

		_l(70);

		// Y.OUT.RETURN.ACCT = ''
		set(_Y_OUT_RETURN_ACCT, "");

		_l(71);

		// Y.OUT.RETURN.CCY  = ''
		set(_Y_OUT_RETURN_CCY, "");

		_l(72);

		// MULTI.STMT = ''
		set(_MULTI_STMT, "");

		// Both READ_PARAM routines are always called, but their currency tests are opposite, so
		// exactly one of them fills the account and code variables.
		_l(74,181);

		// GOSUB READ.PARAM.LCY
			_Sys_PostGlobus = lbl_READ_PARAM_LCY();
			// Any result other than -1 from a label is returned at once, ending main without
			// posting.
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}

		_l(75,181);

		// GOSUB READ.PARAM.FCY
			_Sys_PostGlobus = lbl_READ_PARAM_FCY();
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}

		_l(76,181);

		// GOSUB GET.ACCT.NUMBER
			_Sys_PostGlobus = lbl_GET_ACCT_NUMBER();
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}

		// Guards the posting call against an empty batch.
		_l(78);

		// IF MULTI.STMT THEN
		if (boolVal(_MULTI_STMT)) {
		_l(80);

			// CALL EB.ACCOUNTING("AC","SAO",MULTI.STMT,'')
			if (session.isUnitTest()){
				session.findStub (new String[]{"EB.ACCOUNTING"}).invoke(new Object[]{ "AC","SAO",_MULTI_STMT,""});
			}
			else {
				// The "AC" and "SAO" literals and the empty fourth argument are passed unchanged
				// together with the two-entry batch.
				EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{ "AC","SAO",_MULTI_STMT,""});
			}
					if ( session.getStateSubroutineAfterCall () == -3) return -3 ;
		}

		_l(82);

		_l(84,258);
		// -1 tells invoke that main finished normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only for VAR.CURRENCY equal to "DOP". It takes the mirror account, the two transaction codes
	 * and the return account as single values, with no per-currency lookup.
	 */
	protected int lbl_READ_PARAM_LCY() {

		_l(88);

		// IF VAR.CURRENCY EQ 'DOP' THEN
		if (boolVal(op_equal(_VAR_CURRENCY,"DOP"))) {
		_l(89);

			// CALL CACHE.READ(FN.REDO.APAP.CLEAR.PARAM,'SYSTEM',R.REDO.APAP.CLEAR.PARAM,PARAM.ERR)
			if (session.isUnitTest()){
				session.findStub (new String[]{"CACHE.READ"}).invoke(new Object[]{ _FN_REDO_APAP_CLEAR_PARAM,"SYSTEM",_R_REDO_APAP_CLEAR_PARAM,_PARAM_ERR});
			}
			else {
				// Reads the record with id 'SYSTEM'. PARAM.ERR is passed but not checked, so a
				// failed read leaves the extracted fields empty.
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_APAP_CLEAR_PARAM,"SYSTEM",_R_REDO_APAP_CLEAR_PARAM,_PARAM_ERR});
			}
					if ( session.getStateSubroutineAfterCall () == -3) return -3 ;
		// Fields 7, 48, 47 and 13 of the clear-param record feed the mirror account, credit code,
		// debit code and return account.
		_l(90);

			// Y.ACH.MIR.ACCT = R.REDO.APAP.CLEAR.PARAM<7>
			set(_Y_ACH_MIR_ACCT, get(_R_REDO_APAP_CLEAR_PARAM, 7L, 0, 0));

		_l(91);

			// ACH.MIR.CR.CODE = R.REDO.APAP.CLEAR.PARAM<48>
			set(_ACH_MIR_CR_CODE, get(_R_REDO_APAP_CLEAR_PARAM, 48L, 0, 0));

		_l(92);

			// ACH.MIR.DR.CODE = R.REDO.APAP.CLEAR.PARAM<47>
			set(_ACH_MIR_DR_CODE, get(_R_REDO_APAP_CLEAR_PARAM, 47L, 0, 0));

		_l(93);

			// Y.OUT.RETURN.ACCT =  R.REDO.APAP.CLEAR.PARAM<13>
			set(_Y_OUT_RETURN_ACCT, get(_R_REDO_APAP_CLEAR_PARAM, 13L, 0, 0));

		}

		_l(94);

		// RETURN
		_l(95,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For any currency other than "DOP". Fields 20, 21, 10 and 11 of the collect-param record are
	 * parallel lists of currencies and accounts, and the position of VAR.CURRENCY in each currency
	 * list selects the matching account.
	 */
	protected int lbl_READ_PARAM_FCY() {

		_l(99);

		// IF VAR.CURRENCY NE 'DOP' THEN
		if (boolVal(op_ne(_VAR_CURRENCY,"DOP"))) {
		_l(100);

			// CALL CACHE.READ(FN.REDO.COLLECT.PARAM,'SYSTEM',R.REDO.COLLECT.PARAM,REDO.COLLECT.PARAM.ERR )
			if (session.isUnitTest()){
				session.findStub (new String[]{"CACHE.READ"}).invoke(new Object[]{ _FN_REDO_COLLECT_PARAM,"SYSTEM",_R_REDO_COLLECT_PARAM,_REDO_COLLECT_PARAM_ERR });
			}
			else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_COLLECT_PARAM,"SYSTEM",_R_REDO_COLLECT_PARAM,_REDO_COLLECT_PARAM_ERR });
			}
					if ( session.getStateSubroutineAfterCall () == -3) return -3 ;
		_l(101);

			// Y.ACH.MIR.CCY = R.REDO.COLLECT.PARAM<20>
			set(_Y_ACH_MIR_CCY, get(_R_REDO_COLLECT_PARAM, 20L, 0, 0));

		_l(102);

			// Y.ACH.MIR.ACCT = R.REDO.COLLECT.PARAM<21>
			set(_Y_ACH_MIR_ACCT, get(_R_REDO_COLLECT_PARAM, 21L, 0, 0));

		_l(103);

			// Y.OUT.RETURN.ACCT = R.REDO.COLLECT.PARAM<11>
			set(_Y_OUT_RETURN_ACCT, get(_R_REDO_COLLECT_PARAM, 11L, 0, 0));

		_l(104);

			// Y.OUT.RETURN.CCY = R.REDO.COLLECT.PARAM<10>
			set(_Y_OUT_RETURN_CCY, get(_R_REDO_COLLECT_PARAM, 10L, 0, 0));

		// Turning value marks into field marks lets LOCATE search the lists and lets the
		// positional extract below pick single items from them.
		_l(105);

			// CHANGE @VM TO @FM IN Y.ACH.MIR.CCY
			CHANGE_STMT(jAtVariable.VM , jAtVariable.FM, _Y_ACH_MIR_CCY, null, null, null);

		_l(106);

			// CHANGE @VM TO @FM IN Y.ACH.MIR.ACCT
			CHANGE_STMT(jAtVariable.VM , jAtVariable.FM, _Y_ACH_MIR_ACCT, null, null, null);

		_l(107);

			// CHANGE @VM TO @FM IN Y.OUT.RETURN.CCY
			CHANGE_STMT(jAtVariable.VM , jAtVariable.FM, _Y_OUT_RETURN_CCY, null, null, null);

		_l(108);

			// CHANGE @VM TO @FM IN Y.OUT.RETURN.ACCT
			CHANGE_STMT(jAtVariable.VM , jAtVariable.FM, _Y_OUT_RETURN_ACCT, null, null, null);

		// Example: if Y.ACH.MIR.CCY is USD, EUR after the change and VAR.CURRENCY is EUR, LOCATE
		// sets ACH.MIR.CCY.POS to 2 and Y.ACH.MIR.ACCT is reduced to its second field.
		_l(109);

			// LOCATE VAR.CURRENCY IN Y.ACH.MIR.CCY SETTING ACH.MIR.CCY.POS THEN
			switch (LOCATE(_VAR_CURRENCY,_Y_ACH_MIR_CCY,_ACH_MIR_CCY_POS, 1)) {
				// Case 0 is LOCATE's found branch (THEN in the BASIC line above).
				case 0: {
		_l(110);

				// Y.ACH.MIR.ACCT = Y.ACH.MIR.ACCT<ACH.MIR.CCY.POS>
				set(_Y_ACH_MIR_ACCT, get(_Y_ACH_MIR_ACCT, _ACH_MIR_CCY_POS, 0, 0));
				break;
               }
			}
		// When the currency is not in the list there is no ELSE, so Y.ACH.MIR.ACCT keeps the whole
		// field-marked list.
		_l(111);
        // Same lookup for the return account, against its own currency list. A miss again leaves
        // the full list in Y.OUT.RETURN.ACCT.
        _l(113);

			// LOCATE VAR.CURRENCY IN Y.OUT.RETURN.CCY SETTING OUT.RET.CCY.POS THEN
			switch (LOCATE(_VAR_CURRENCY,_Y_OUT_RETURN_CCY,_OUT_RET_CCY_POS, 1)) {
				case 0: {
		_l(114);

				// Y.OUT.RETURN.ACCT = Y.OUT.RETURN.ACCT<OUT.RET.CCY.POS>
				set(_Y_OUT_RETURN_ACCT, get(_Y_OUT_RETURN_ACCT, _OUT_RET_CCY_POS, 0, 0));
				break;
               }
			}
		_l(115);

		// The transaction codes are taken whole from fields 22 and 23 and are not narrowed by
		// currency.
		_l(116);

			// ACH.MIR.CR.CODE = R.REDO.COLLECT.PARAM<22>
			set(_ACH_MIR_CR_CODE, get(_R_REDO_COLLECT_PARAM, 22L, 0, 0));

		_l(117);

			// ACH.MIR.DR.CODE = R.REDO.COLLECT.PARAM<23>
			set(_ACH_MIR_DR_CODE, get(_R_REDO_COLLECT_PARAM, 23L, 0, 0));

		}

		_l(120);

		// RETURN
		_l(121,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * ACCT_INFORMATION must come first: both ENTRIES routines use the account's customer, officer,
	 * category and currency, which it loads.
	 */
	protected int lbl_GET_ACCT_NUMBER() {

		_l(126,181);

		// GOSUB ACCT.INFORMATION
			_Sys_PostGlobus = lbl_ACCT_INFORMATION();
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}

		_l(127,181);

		// GOSUB ACCT.ENTRIES1
			_Sys_PostGlobus = lbl_ACCT_ENTRIES1();
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}

		_l(128,181);

		// GOSUB ACCT.ENTRIES2
			_Sys_PostGlobus = lbl_ACCT_ENTRIES2();
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}

		_l(130,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Uses the return account as the debit account and copies VAR.CURRENCY to Y.DEBIT.CURRENCY. It
	 * then reads the account record for the values that BASIC_ACC_ENTRY copies into both entries.
	 */
	protected int lbl_ACCT_INFORMATION() {

		_l(134);

		// Y.DEBIT.ACCOUNT = Y.OUT.RETURN.ACCT
		set(_Y_DEBIT_ACCOUNT, _Y_OUT_RETURN_ACCT);

		_l(135);

		// Y.DEBIT.CURRENCY = VAR.CURRENCY
		set(_Y_DEBIT_CURRENCY, _VAR_CURRENCY);

		_l(136);

		// CALL F.READ(FN.ACCOUNT,Y.DEBIT.ACCOUNT,R.ACCOUNT,F.ACCOUNT, ACCT.ERR)
		if (session.isUnitTest()){
			session.findStub (new String[]{"F.READ"}).invoke(new Object[]{ _FN_ACCOUNT,_Y_DEBIT_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR});
		}
		else {
			// ACCT.ERR is not inspected; the truth of R.ACCOUNT below decides whether any fields
			// are copied.
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_ACCOUNT,_Y_DEBIT_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR});
		}
				if ( session.getStateSubroutineAfterCall () == -3) return -3 ;
		// If the read returned nothing, the four account values are not assigned here. An empty
		// Y.CURRENCY then differs from a non-empty LCCY, so ENTRIES1 puts the amount in field 13.
		_l(137);

		// IF R.ACCOUNT THEN
		if (boolVal(_R_ACCOUNT)) {
		_l(138);

			// ACCT.OFF.VAL = R.ACCOUNT<11>
			set(_ACCT_OFF_VAL, get(_R_ACCOUNT, 11L, 0, 0));

		_l(139);

			// CUSTOMER.VAL = R.ACCOUNT<1>
			set(_CUSTOMER_VAL, get(_R_ACCOUNT, 1L, 0, 0));

		_l(140);

			// PROD.CATEGORY = R.ACCOUNT<2>
			set(_PROD_CATEGORY, get(_R_ACCOUNT, 2L, 0, 0));

		_l(141);

			// Y.CURRENCY = R.ACCOUNT<8>
			set(_Y_CURRENCY, get(_R_ACCOUNT, 8L, 0, 0));

		}

		_l(142);

		// RETURN
		_l(143,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the debit side on Y.DEBIT.ACCOUNT with the negated amount and the debit transaction
	 * code, then appends it to MULTI.STMT.
	 */
	protected int lbl_ACCT_ENTRIES1() {

		_l(149);

		// R.STMT.ARR = ''
		set(_R_STMT_ARR, "");

		_l(150);

		// R.STMT.ARR<1>  = Y.DEBIT.ACCOUNT
		set(_R_STMT_ARR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_DEBIT_ACCOUNT);

		_l(151);

		// R.STMT.ARR<12> = Y.CURRENCY
		set(_R_STMT_ARR, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _Y_CURRENCY);

		// The currency used here is the account's own (Y.CURRENCY), not VAR.CURRENCY. Example:
		// AMOUNT.VAL 500 on an account whose currency differs from LCCY gives field 13 = -500; if
		// the currency equals LCCY, field 3 = -500 instead.
		_l(152);

		// IF Y.CURRENCY NE LCCY THEN
		if (boolVal(op_ne(_Y_CURRENCY,_LCCY))) {
		_l(153);

			// R.STMT.ARR<13>  = -1*AMOUNT.VAL
			set(_R_STMT_ARR, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), op_mult(-1L,_AMOUNT_VAL));

		}
		else {
		_l(155);

			// ELSE
		_l(156);

			// R.STMT.ARR<3>  = -1*AMOUNT.VAL
			set(_R_STMT_ARR, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_mult(-1L,_AMOUNT_VAL));

		}
		_l(157);

		// END
		_l(158);

		// R.STMT.ARR<36> = "DEBIT"
		set(_R_STMT_ARR, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0), "DEBIT");

		_l(159);

		// R.STMT.ARR<4> = ACH.MIR.DR.CODE
		set(_R_STMT_ARR, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _ACH_MIR_DR_CODE);

		// The shared fields must be set before the append below, since LOWER takes a snapshot of
		// the whole R.STMT.ARR.
		_l(160,181);

		// GOSUB BASIC.ACC.ENTRY
			_Sys_PostGlobus = lbl_BASIC_ACC_ENTRY();
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}

		// LOWER pushes each delimiter down one level so the entry fits into a single field, and
		// <-1> appends it. After both ENTRIES routines, MULTI.STMT has the debit in field 1 and
		// the credit in field 2.
		_l(161);

		// MULTI.STMT<-1> = LOWER(R.STMT.ARR)
		set(_MULTI_STMT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_STMT_ARR));

		_l(163,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the credit side on the mirror account, using VAR.CURRENCY and the positive amount, so
	 * it balances the debit from ENTRIES1.
	 */
	protected int lbl_ACCT_ENTRIES2() {

		_l(169);

		// R.STMT.ARR = ''
		set(_R_STMT_ARR, "");

		_l(170);

		// R.STMT.ARR<1>  = Y.ACH.MIR.ACCT
		set(_R_STMT_ARR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_ACH_MIR_ACCT);

		_l(171);

		// R.STMT.ARR<12> = VAR.CURRENCY
		set(_R_STMT_ARR, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _VAR_CURRENCY);

		// Here the branch tests VAR.CURRENCY against LCCY. Example: 500 in a currency other than
		// LCCY gives field 13 = 500; in LCCY it gives field 3 = 500.
		_l(172);

		// IF VAR.CURRENCY NE LCCY THEN
		if (boolVal(op_ne(_VAR_CURRENCY,_LCCY))) {
		_l(173);

			// R.STMT.ARR<13>=AMOUNT.VAL
			set(_R_STMT_ARR, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_VAL);

		}
		else {
		_l(175);

			// ELSE
		_l(176);

			// R.STMT.ARR<3> = AMOUNT.VAL
			set(_R_STMT_ARR, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_VAL);

		}
		_l(177);

		// END
		_l(178);

		// R.STMT.ARR<36> = "CREDIT"
		set(_R_STMT_ARR, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0), "CREDIT");

		_l(179);

		// R.STMT.ARR<4> = ACH.MIR.CR.CODE
		set(_R_STMT_ARR, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _ACH_MIR_CR_CODE);

		_l(180,181);

		// GOSUB BASIC.ACC.ENTRY
			_Sys_PostGlobus = lbl_BASIC_ACC_ENTRY();
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}

		_l(181);

		// MULTI.STMT<-1> = LOWER(R.STMT.ARR)
		set(_MULTI_STMT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_STMT_ARR));

		_l(182,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the fields common to both entries: company, the debit account's customer, officer and
	 * category, TODAY in four fields, the return id in two fields, and the literals "TR", "AC" and
	 * 1. The credit entry therefore also carries the debit account's customer data.
	 */
	protected int lbl_BASIC_ACC_ENTRY() {

		_l(189);

		// R.STMT.ARR<2>= ID.COMPANY
		set(_R_STMT_ARR, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY);

		_l(190);

		// R.STMT.ARR<8> = CUSTOMER.VAL
		set(_R_STMT_ARR, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_VAL);

		_l(191);

		// R.STMT.ARR<9> = ACCT.OFF.VAL
		set(_R_STMT_ARR, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _ACCT_OFF_VAL);

		_l(192);

		// R.STMT.ARR<10> = PROD.CATEGORY
		set(_R_STMT_ARR, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _PROD_CATEGORY);

		_l(193);

		// R.STMT.ARR<11> = TODAY
		set(_R_STMT_ARR, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _TODAY);

		_l(194);

		// R.STMT.ARR<16> = 'TR'
		set(_R_STMT_ARR, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "TR");

		_l(195);

		// R.STMT.ARR<17> = REDO.OUTWARD.RETURN.ID
		set(_R_STMT_ARR, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _REDO_OUTWARD_RETURN_ID);

		_l(196);

		// R.STMT.ARR<23> = REDO.OUTWARD.RETURN.ID
		set(_R_STMT_ARR, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), _REDO_OUTWARD_RETURN_ID);

		_l(197);

		// R.STMT.ARR<24> = "AC"
		set(_R_STMT_ARR, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "AC");

		_l(198);

		// R.STMT.ARR<25> = TODAY
		set(_R_STMT_ARR, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), _TODAY);

		_l(199);

		// R.STMT.ARR<19> = TODAY
		set(_R_STMT_ARR, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), _TODAY);

		_l(200);

		// R.STMT.ARR<20>  = 1
		set(_R_STMT_ARR, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));

		_l(201);

		// R.STMT.ARR<22> = 1
		set(_R_STMT_ARR, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));

		_l(202);

		// R.STMT.ARR<100> = TODAY
		set(_R_STMT_ARR, Integer.valueOf(100), Integer.valueOf(0), Integer.valueOf(0), _TODAY);

		_l(203);

		// R.STMT.ARR<104>  = 1
		set(_R_STMT_ARR, Integer.valueOf(104), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));

		_l(204,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point for untyped calls. It insists on exactly three arguments and otherwise throws a
	 * RuntimeException before touching any state.
	 */
	@Override
	public jVar invoke ( Object... _p) {
		if ( _p.length != 3) {
			throw new RuntimeException ("Wrong number of arguments : REDO.APAP.INF.SUFF.ACCT.ENT has 3 arguments ");
		}
		jVar _Sys_RetRoutine;

		// Loops only when a NeedRestartException interrupts the call; a normal return breaks out
		// with the routine's result.
		do {try {

			_Sys_RetRoutine =  invoke(_p[0], _p[1], _p[2]);
			break;

		} catch ( NeedRestartException _Sys_Restart ) {

			// Before retrying, it reports the restart with the current parameters, clears the
			// restart flag and rebuilds the local jVars with create, so the retry starts from
			// fresh variables.
			super.invokeRestart ("REDO_APAP_INF_SUFF_ACCT_ENT_cl", false, new jVar [] { _AMOUNT_VAL, _VAR_CURRENCY, _REDO_OUTWARD_RETURN_ID});
			super.setNeedRestart (false);
			create ();

		}}while (true);

		return _Sys_RetRoutine;
	}



   /**
    * Returns the session-cached runtime if there is one. Otherwise it builds a new one and runs
    * init, which calls create because _NeedInitialise_ starts true.
    */
   public static jRunTime INSTANCE (jSession _session){
		jRunTime _rt = _session.getRuntimeCache ("REDO_APAP_INF_SUFF_ACCT_ENT_cl");
		if ( _rt == null){
			_rt = new REDO_APAP_INF_SUFF_ACCT_ENT_cl ();
			_rt.init(_session );
		}
		return _rt;
	}

    /**
     * Puts this runtime back in the session cache. Only if the cache accepts it is
     * _NeedInitialise_ cleared, so the next init calls reset instead of allocating new variables.
     */
    public void stack (REDO_APAP_INF_SUFF_ACCT_ENT_cl _rt){
		if ( session.setRuntimeCache ("REDO_APAP_INF_SUFF_ACCT_ENT_cl", _rt)){
			_NeedInitialise_ = false;
		}
	}

	// Parameters: AMOUNT.VAL, VAR.CURRENCY, REDO.OUTWARD.RETURN.ID
	public jVar invoke (Object _param1, Object _param2, Object _param3  ) {

		// Binds the three parameters to the caller's values. These fields are outside create,
		// reset and release, so they are replaced on each call rather than recycled.
		_AMOUNT_VAL = toVarNoCache(_param1);

		_VAR_CURRENCY = toVarNoCache(_param2);

		_REDO_OUTWARD_RETURN_ID = toVarNoCache(_param3);

		// Saved because INSERT__I__COMMON changes the precision to 13 or 6. It is restored after
		// the run so the caller's precision is unchanged.
		int _precision = session.getPrecision();

		invokeStart ("REDO_APAP_INF_SUFF_ACCT_ENT_cl", false, new jVar [] { _AMOUNT_VAL, _VAR_CURRENCY, _REDO_OUTWARD_RETURN_ID});

		JBCCatchableException _CatchException = null;
		int res = 0;

		// Runs the routine body; res stays 0 if an exception is caught.
		try {
			res = main();

		} catch ( JBCCatchableException _e ) {
			try {

				// A catchable exception is passed to the CATCH.ERROR label. Its Integer.MIN_VALUE
				// result, or a second exception raised by it, is kept and rethrown at the end,
				// after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_CatchException = _e;
				}

			} catch ( JBCCatchableException _e2) { _CatchException =_e2; }
		}


		// A positive result is dispatched as a label through CB; zero or negative results go to
		// check.
		if ( res > 0 ){
			CB (res);
		}
		else {
			check (res);
		}

		// Local variables are released before the instance is cached again by stack.
		release();

		invokeStop ("REDO_APAP_INF_SUFF_ACCT_ENT_cl", false, new jVar [] { _AMOUNT_VAL, _VAR_CURRENCY, _REDO_OUTWARD_RETURN_ID});

		session.setPrecision (_precision);

		// Runs on both normal and exceptional paths, so the instance is reusable even when an
		// exception is rethrown just after.
		stack (this);

		// Deferred until after cleanup and precision restore, so a thrown error does not leave the
		// runtime half-reset.
		if ( _CatchException != null ) throw _CatchException;
		return _Sys_RetRoutine;

	}

	@Override
	public String getBASICName() {
		return "REDO.APAP.INF.SUFF.ACCT.ENT";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.INF.SUFF.ACCT.ENT";
	}

	@Override
	public int getNbLines() {
		return 121;
	}

	public static int getNbLinesStatic() {
		return 121;
	}

	/**
	 * Builds the sorted list of 39 variable names once and caches it. Each name carries its type
	 * in parentheses in the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String [39];
			
			_varList_[0]="ACCT.ERR(jVar)";
			_varList_[1]="ACCT.OFF.VAL(jVar)";
			_varList_[2]="ACH.MIR.CCY.POS(jVar)";
			_varList_[3]="ACH.MIR.CR.CODE(jVar)";
			_varList_[4]="ACH.MIR.DR.CODE(jVar)";
			_varList_[5]="AMOUNT.VAL(jVar)";
			_varList_[6]="CUSTOMER.VAL(jVar)";
			_varList_[7]="F.ACCOUNT(jVar)";
			_varList_[8]="F.REDO.APAP.CLEAR.PARAM(jVar)";
			_varList_[9]="F.REDO.COLLECT.PARAM(jVar)";
			_varList_[10]="F.T24.FUND.SERVICES(jVar)";
			_varList_[11]="FN.ACCOUNT(jVar)";
			_varList_[12]="FN.REDO.APAP.CLEAR.PARAM(jVar)";
			_varList_[13]="FN.REDO.COLLECT.PARAM(jVar)";
			_varList_[14]="FN.T24.FUND.SERVICES(jVar)";
			// Entries in the Common:block:slot form match the getCommonNamed bindings made in
			// INSERT__I__COMMON, such as slot 42 for ID.COMPANY and slot 63 for LCCY.
			_varList_[15]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[16]="LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[17]="MULTI.STMT(jVar)";
			_varList_[18]="OUT.RET.CCY.POS(jVar)";
			_varList_[19]="PARAM.ERR(jVar)";
			_varList_[20]="PASSED.CHAR(jVar)";
			_varList_[21]="PASSED.NO(jVar)";
			_varList_[22]="PROD.CATEGORY(jVar)";
			_varList_[23]="R.ACCOUNT(jVar)";
			_varList_[24]="R.REDO.APAP.CLEAR.PARAM(jVar)";
			_varList_[25]="R.REDO.COLLECT.PARAM(jVar)";
			_varList_[26]="R.STMT.ARR(jVar)";
			_varList_[27]="REDO.COLLECT.PARAM.ERR(jVar)";
			_varList_[28]="REDO.OUTWARD.RETURN.ID(jVar)";
			_varList_[29]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[30]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[31]="VAR.CURRENCY(jVar)";
			_varList_[32]="Y.ACH.MIR.ACCT(jVar)";
			_varList_[33]="Y.ACH.MIR.CCY(jVar)";
			_varList_[34]="Y.CURRENCY(jVar)";
			_varList_[35]="Y.DEBIT.ACCOUNT(jVar)";
			_varList_[36]="Y.DEBIT.CURRENCY(jVar)";
			_varList_[37]="Y.OUT.RETURN.ACCT(jVar)";
			_varList_[38]="Y.OUT.RETURN.CCY(jVar)";


		}
		return _varList_;

	}

	// Reads a variable by its BASIC name through reflection
	public String getVarValue(String _name) {
		// Splits a name like "LCCY(Common:THE.GLOBUS.COMMON:63)" at the last "(" into the name
		// "LCCY" and the text between the parentheses.
		int _ind =_name.lastIndexOf("(");
		String _class ="jVar";
		// The test is > 0, so a name that begins with "(" is left whole and treated as a jVar.
		if ( _ind > 0 ) {
			_class = _name.substring(_ind+1,_name.length()-1);
			_name = _name.substring(0,_ind);
		}

		_name = jSystem.convertNameVar(_name);
		Class<?> _c = getClass();
		Field _f = null;
		try {
			try {
				_f = _c.getDeclaredField(_name);
				_class = _f.getType().getName();
			} catch ( NoSuchFieldException _e) {
				// Fields not declared on this class are searched once in the direct superclass.
				_c = getClass().getSuperclass();
				_f = _c.getDeclaredField(_name);
				_class = _f.getType().getName();
			}
			
			// The type text from the name is overwritten by the field's real Java type name.
			// Fields declared as jVar therefore use the jVar branch, which calls toExternalString.
			if ( _class .equals("long")) {
				return String.valueOf (_f.getLong(this));
			}
			else if ( _class .equals("String")) {
				return (String)_f.get(this);
			}
			else if ( ! _class .equals("unknow")) {
				return ((jVar)_f.get(this)).toExternalString();
			}
			else {
				try{
					return ((jVar)_f.get(this)).toExternalString();
				}
				catch(Exception _e2) {
					try{
						return (String)_f.get(this);
					}
					catch(Exception _e3) {
						try {
							return String.valueOf (_f.getLong(this));
						}
						catch(Exception _e4) {
						}
					}
				}
			}		
		} catch ( Exception _e) {
		}

		
		// Returned whenever the field is missing or any reflective access fails.
		return "N/A";
	}

	// Writes a variable by its BASIC name through reflection
	public String setVarValue(String _name,String _value) {

		// Unlike getVarValue, the branch below is chosen by the text in parentheses, not by the
		// field's declared type. A "Common:..." suffix falls into the jVar branch.
		int _ind =_name.lastIndexOf("(");
		String _class ="jVar";
		if ( _ind > 0 ) {
			_class = _name.substring(_ind+1,_name.length()-1);
			_name = _name.substring(0,_ind);
		}

		_name = jSystem.convertNameVar(_name);
		Class<?> _c = getClass();
		Field _f = null;

		try {
			try {
				_f = _c.getDeclaredField(_name);
			} catch ( NoSuchFieldException _e) {
				_c = getClass().getSuperclass();
				_f = _c.getDeclaredField(_name);
			}
			
			// "long" parses the value and may throw NumberFormatException, which the outer catch
			// turns into the failure string.
			if ( _class .equals("long")) {
				_f.setLong(this,Long.parseLong(_value));
			}
			else if ( _class .equals("String")) {
				_f.set(this,_value);
			}
			else {
				((jVar)_f.get(this)).set(_value);
			}
		
		} catch ( Exception _e) {
			// Any failure, including a missing field or a bad cast, reports this marker instead of
			// echoing the value.
			return "! Failure !";
		}

		return _value;
	}

	/**
	 * Empty include; main ignores its 0 result.
	 */
	public int INSERT__I__F_REDO_APAP_CLEAR_PARAM() {
		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_CATEG_ENTRY() {
		return 0;
	}

	public int INSERT__I__F_REDO_COLLECT_PARAM() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	/**
	 * Binds four common variables from the session by block and slot, then clears PASSED.NO and
	 * PASSED.CHAR and sets the precision.
	 */
	public int INSERT__I__COMMON() {
		// Each binding is made only while the field is null, so a reused instance keeps its
		// earlier bindings.
		if ( _ID_COMPANY == null ) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		if ( _LCCY == null ) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		}
		if ( _TODAY == null ) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if ( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		
		_l(253,"I_COMMON", false);

		// PASSED.NO = ""
		set(_PASSED_NO, "");

		_l(254,"I_COMMON", false);

		// PASSED.CHAR = ""
		set(_PASSED_CHAR, "");

		_l(255,"I_COMMON", false);

		_l(256,"I_COMMON", false);

		_l(257,"I_COMMON", false);

		_l(258,"I_COMMON", false);

		// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke puts back the
		// session precision it saved before the run.
		_l(260,"I_COMMON", false);

		// IF RUNNING.IN.JBASE THEN
		if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON", false);

			// PRECISION 13
			PRECISION(13);

		}
		else {
		_l(262,"I_COMMON", false);

			// ELSE
		_l(263,"I_COMMON", false);

			// PRECISION 6
			PRECISION(6);

		}
		_l(264,"I_COMMON", false);

		// END
		return 0;

	}


	public int INSERT__I__F_USER() {
		return 0;
	}

	public int INSERT__I__F_T24_FUND_SERVICES() {
		return 0;
	}






	public int INSERT__I__EQUATE() {
		return 0;
	}


    /**
     * A fresh instance allocates its variables with create; one returned from the cache after
     * stack reuses them through reset.
     */
    @Override
    public void init (jSession _s) {
    	super.init (_s);
    	if ( _NeedInitialise_ ){
	    	create();
    	}
    	else {
    		reset();
    	}
    }

	/**
	 * Checks the field, then the session's component cache, and only then creates the component
	 * and stores it in that cache, so one object serves all users in the session.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
		if  ( APAP_REDOAPAP != null ){
			return APAP_REDOAPAP;
		}
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if ( APAP_REDOAPAP == null ){
			APAP_REDOAPAP =  (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache ("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl (getSession()));
		}
		return APAP_REDOAPAP;
	}

	public String[] getComponentList() {

		if ( _componentList_ == null ) {

			_componentList_ = new String [2];
			
			_componentList_[0]="APAP.REDOAPAP";

		}

		return _componentList_;
	}

	/**
	 * Allocates the local variables only. The parameters are bound in invoke, and the common
	 * variables are bound in INSERT__I__COMMON.
	 */
	public void create ( ) {

		_PASSED_CHAR = jVarFactory.get ();
 
		_FN_REDO_APAP_CLEAR_PARAM = jVarFactory.get ();
 
		_ACCT_OFF_VAL = jVarFactory.get ();
 
		_CUSTOMER_VAL = jVarFactory.get ();
 
		_FN_T24_FUND_SERVICES = jVarFactory.get ();
 
		_FN_REDO_COLLECT_PARAM = jVarFactory.get ();
 
		_Y_ACH_MIR_ACCT = jVarFactory.get ();
 
		_FN_ACCOUNT = jVarFactory.get ();
 
		_R_STMT_ARR = jVarFactory.get ();
 
		_Y_ACH_MIR_CCY = jVarFactory.get ();
 
		_R_REDO_APAP_CLEAR_PARAM = jVarFactory.get ();
 
		_F_T24_FUND_SERVICES = jVarFactory.get ();
 
		_PASSED_NO = jVarFactory.get ();
 
		_Y_DEBIT_ACCOUNT = jVarFactory.get ();
 
		_Y_OUT_RETURN_CCY = jVarFactory.get ();
 
		_F_REDO_COLLECT_PARAM = jVarFactory.get ();
 
		_OUT_RET_CCY_POS = jVarFactory.get ();
 
		_ACCT_ERR = jVarFactory.get ();
 
		_Y_OUT_RETURN_ACCT = jVarFactory.get ();
 
		_Y_CURRENCY = jVarFactory.get ();
 
		_R_ACCOUNT = jVarFactory.get ();
 
		_PARAM_ERR = jVarFactory.get ();
 
		_F_REDO_APAP_CLEAR_PARAM = jVarFactory.get ();
 
		_Y_DEBIT_CURRENCY = jVarFactory.get ();
 
		_ACH_MIR_DR_CODE = jVarFactory.get ();
 
		_REDO_COLLECT_PARAM_ERR = jVarFactory.get ();
 
		_F_ACCOUNT = jVarFactory.get ();
 
		_PROD_CATEGORY = jVarFactory.get ();
 
		_ACH_MIR_CR_CODE = jVarFactory.get ();
 
		_ACH_MIR_CCY_POS = jVarFactory.get ();
 
		_MULTI_STMT = jVarFactory.get ();
 
		_R_REDO_COLLECT_PARAM = jVarFactory.get ();

	}

	/**
	 * Resets the same local variables that create allocates; it needs create to have run at least
	 * once on this instance.
	 */
	public void reset ( ) {

		_PASSED_CHAR.reset();
 
		_FN_REDO_APAP_CLEAR_PARAM.reset();
 
		_ACCT_OFF_VAL.reset();
 
		_CUSTOMER_VAL.reset();
 
		_FN_T24_FUND_SERVICES.reset();
 
		_FN_REDO_COLLECT_PARAM.reset();
 
		_Y_ACH_MIR_ACCT.reset();
 
		_FN_ACCOUNT.reset();
 
		_R_STMT_ARR.reset();
 
		_Y_ACH_MIR_CCY.reset();
 
		_R_REDO_APAP_CLEAR_PARAM.reset();
 
		_F_T24_FUND_SERVICES.reset();
 
		_PASSED_NO.reset();
 
		_Y_DEBIT_ACCOUNT.reset();
 
		_Y_OUT_RETURN_CCY.reset();
 
		_F_REDO_COLLECT_PARAM.reset();
 
		_OUT_RET_CCY_POS.reset();
 
		_ACCT_ERR.reset();
 
		_Y_OUT_RETURN_ACCT.reset();
 
		_Y_CURRENCY.reset();
 
		_R_ACCOUNT.reset();
 
		_PARAM_ERR.reset();
 
		_F_REDO_APAP_CLEAR_PARAM.reset();
 
		_Y_DEBIT_CURRENCY.reset();
 
		_ACH_MIR_DR_CODE.reset();
 
		_REDO_COLLECT_PARAM_ERR.reset();
 
		_F_ACCOUNT.reset();
 
		_PROD_CATEGORY.reset();
 
		_ACH_MIR_CR_CODE.reset();
 
		_ACH_MIR_CCY_POS.reset();
 
		_MULTI_STMT.reset();
 
		_R_REDO_COLLECT_PARAM.reset();

	}

	/**
	 * Unlike create, reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR (){
		_file0001.CLEAR();
			
		_PASSED_CHAR.CLEAR();
			
		_VAR_CURRENCY.CLEAR();
			
		_FN_REDO_APAP_CLEAR_PARAM.CLEAR();
			
		_ACCT_OFF_VAL.CLEAR();
			
		_CUSTOMER_VAL.CLEAR();
			
		_FN_T24_FUND_SERVICES.CLEAR();
			
		_FN_REDO_COLLECT_PARAM.CLEAR();
			
		_Y_ACH_MIR_ACCT.CLEAR();
			
		_FN_ACCOUNT.CLEAR();
			
		_REDO_OUTWARD_RETURN_ID.CLEAR();
			
		_R_STMT_ARR.CLEAR();
			
		_Y_ACH_MIR_CCY.CLEAR();
			
		_R_REDO_APAP_CLEAR_PARAM.CLEAR();
			
		_F_T24_FUND_SERVICES.CLEAR();
			
		_PASSED_NO.CLEAR();
			
		_AMOUNT_VAL.CLEAR();
			
		_Y_DEBIT_ACCOUNT.CLEAR();
			
		_Y_OUT_RETURN_CCY.CLEAR();
			
		_F_REDO_COLLECT_PARAM.CLEAR();
			
		_OUT_RET_CCY_POS.CLEAR();
			
		_ACCT_ERR.CLEAR();
			
		_Y_OUT_RETURN_ACCT.CLEAR();
			
		_Y_CURRENCY.CLEAR();
			
		_R_ACCOUNT.CLEAR();
			
		_PARAM_ERR.CLEAR();
			
		_F_REDO_APAP_CLEAR_PARAM.CLEAR();
			
		_Y_DEBIT_CURRENCY.CLEAR();
			
		_ACH_MIR_DR_CODE.CLEAR();
			
		_REDO_COLLECT_PARAM_ERR.CLEAR();
			
		_F_ACCOUNT.CLEAR();
			
		_PROD_CATEGORY.CLEAR();
			
		_ACH_MIR_CR_CODE.CLEAR();
			
		_ACH_MIR_CCY_POS.CLEAR();
			
		_MULTI_STMT.CLEAR();
			
		_R_REDO_COLLECT_PARAM.CLEAR();

	}	

	/**
	 * Releases the same local set; invoke calls it after every run, before the instance is
	 * stacked.
	 */
	public void release ( ) {

		_PASSED_CHAR.release();
 
		_FN_REDO_APAP_CLEAR_PARAM.release();
 
		_ACCT_OFF_VAL.release();
 
		_CUSTOMER_VAL.release();
 
		_FN_T24_FUND_SERVICES.release();
 
		_FN_REDO_COLLECT_PARAM.release();
 
		_Y_ACH_MIR_ACCT.release();
 
		_FN_ACCOUNT.release();
 
		_R_STMT_ARR.release();
 
		_Y_ACH_MIR_CCY.release();
 
		_R_REDO_APAP_CLEAR_PARAM.release();
 
		_F_T24_FUND_SERVICES.release();
 
		_PASSED_NO.release();
 
		_Y_DEBIT_ACCOUNT.release();
 
		_Y_OUT_RETURN_CCY.release();
 
		_F_REDO_COLLECT_PARAM.release();
 
		_OUT_RET_CCY_POS.release();
 
		_ACCT_ERR.release();
 
		_Y_OUT_RETURN_ACCT.release();
 
		_Y_CURRENCY.release();
 
		_R_ACCOUNT.release();
 
		_PARAM_ERR.release();
 
		_F_REDO_APAP_CLEAR_PARAM.release();
 
		_Y_DEBIT_CURRENCY.release();
 
		_ACH_MIR_DR_CODE.release();
 
		_REDO_COLLECT_PARAM_ERR.release();
 
		_F_ACCOUNT.release();
 
		_PROD_CATEGORY.release();
 
		_ACH_MIR_CR_CODE.release();
 
		_ACH_MIR_CCY_POS.release();
 
		_MULTI_STMT.release();
 
		_R_REDO_COLLECT_PARAM.release();

	}

	/**
	 * A GOSUB by label id always runs the call-stack check.
	 */
	protected void GOSUB (int _chunck) {
		GOSUB(_chunck, true);
	}

	/**
	 * If the call-stack check throws, the label is switched to LABEL_EXIT and the session state is
	 * set to exit, so no body runs. Only the main id is dispatched; other ids reach check with
	 * LABEL_NULL.
	 */
	protected void GOSUB (int _chunck, boolean _check) {
		int _ret = LABEL_NULL;
		if ( _check ) {
			try {
				checkCallStack("-gs:" + getLabelName(_chunck));
			} catch ( Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				_chunck = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}

		switch (_chunck){
			case main: 
				_ret = main ();
				break;

		
		}

		check(_ret);
	}

	/**
	 * Used by invoke for a positive result from main, skipping the call-stack check.
	 */
	protected void CB (int _chunck) {
		GOSUB(_chunck, false);
	}

	/**
	 * Gives the label name used in the "-gs:" call-stack key; unknown ids, including main, give an
	 * empty name.
	 */
	private String getLabelName ( int _label) {
		if ( _label == 1 ){
			return "ACCT_ENTRIES1";
		}
		else if ( _label == 2 ){
			return "READ_PARAM_FCY";
		}
		else if ( _label == 3 ){
			return "GET_ACCT_NUMBER";
		}
		else if ( _label == 4 ){
			return "ACCT_INFORMATION";
		}
		else if ( _label == 5 ){
			return "BASIC_ACC_ENTRY";
		}
		else if ( _label == 6 ){
			return "ACCT_ENTRIES2";
		}
		else if ( _label == 7 ){
			return "READ_PARAM_LCY";
		}
		else { 
			return "";
		}
	}
	
	/**
	 * Names are in the order the three-argument invoke receives them.
	 */
	public String[] getParamList() {

		if ( _paramList_ == null) {
			_paramList_ = new String[3];
			
			_paramList_[0]="AMOUNT.VAL";
			_paramList_[1]="VAR.CURRENCY";
			_paramList_[2]="REDO.OUTWARD.RETURN.ID";

		}
		
		return _paramList_;

	}


	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams() {

		return new jVar[] { _AMOUNT_VAL, _VAR_CURRENCY, _REDO_OUTWARD_RETURN_ID};

	}


	/**
	 * Fills the same static array as getParamList, so both return the same object once either has
	 * run.
	 */
	public static String[] getParamListStatic() {

		if ( _paramList_ == null) {
			_paramList_ = new String[3];
			
			_paramList_[0]="AMOUNT.VAL";
			_paramList_[1]="VAR.CURRENCY";
			_paramList_[2]="REDO.OUTWARD.RETURN.ID";

		}
		
		return _paramList_;

	}


	/**
	 * Collects the public fields whose names start with the hidden-fields prefix and joins their
	 * structure names with field marks.
	 */
	public jVar getDataStructureNames() {

		boolean _first = true;

        StringBuilder result = new StringBuilder();
		
		Class<?> _c = this.getClass();
		Field[] _ff = _c.getFields();
		for (Field f : _ff) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if ( ! _first ) {
					result.append (sFM); 
				}
				else _first = false;
				
				String _name = f.getName();
				// Example: a field named with the prefix followed by "A_B" yields the structure
				// name "A.B".
				_name = _name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				result.append (_name); 
			}
		}

		jVar res = jVarFactory.get(result.toString());

		return res;

	}

	/**
	 * Looks up the public static String[] named after the structure, with dots turned into
	 * underscores, and joins its entries with field marks.
	 */
	public jVar getDataStructureFields(Object _p) {
		String _param = _p.toString();

	
		StringBuilder result = new StringBuilder();

		try {

			Class<?> _c = this.getClass();
			Field _ff = _c.getField("_h__i__d__d__e__n__fields_"+_param.replace('.','_'));
			String[] _list = null;
			if ( _ff != null ) {
				_list = (String[]) _ff.get(null);
				boolean _first = true;
				for (String _s : _list) {
					if ( ! _first ) {
						result.append (sFM); 
					}
					else _first = false;
					result.append (_s);
				}
			}
		} catch (Exception _e) {
			// Do Nothing
		}

		// A missing field or any reflective error leaves result empty, so an empty jVar is
		// returned rather than an exception.
		jVar res = jVarFactory.get(result.toString());

		return res;

	}

	/**
	 * Lists the four routines this code calls: CACHE.READ, OPF, EB.ACCOUNTING and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		String[] _list = new String[4];
		_list[0]="CACHE.READ";
		_list[1]="OPF";
		_list[2]="EB.ACCOUNTING";
		_list[3]="F.READ";
		return _list;
	}

	@Override
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.INF.SUFF.ACCT.ENT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.INF.SUFF.ACCT.ENT.b";
	}

	@Override
	public String getCompileInfo() {
		return "1693976492014\t06 Sep 2023 10:31:32\tDevUser1\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976492014\t06 Sep 2023 10:31:32\tDevUser1\t3";
	}
	@Override
	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	@Override
	public String getReplacementInfo() {
		return "false";
	}
}
