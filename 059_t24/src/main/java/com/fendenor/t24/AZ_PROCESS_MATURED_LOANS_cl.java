/*
 * Decides whether the AZ account record keyed by AC_ID may be removed and, if so, removes it. It
 * checks payment-due status, overdue records, the application type, the repayment type and the
 * working balance. invoke binds the seven arguments and runs main, which calls INITIALISE and then
 * ACCOUNT_DETAILS; that label calls CHECK_OD_PD_EXIST, which may call UPDATE_ACCOUNT. The labels
 * share one flag, RETURN_STAGE, and any check that sets it makes main stop before the reversal,
 * delete and concat-file steps. Session commons are bound lazily, and the instance is kept in the
 * session cache between calls, so create or reset must run before it is reused.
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
 * Runtime wrapper of the AZ.PROCESS.MATURED.LOANS routine; its jVar fields keep their values
 * between calls on a cached instance until reset, create, CLEAR or release clears them.
 */
public class AZ_PROCESS_MATURED_LOANS_cl extends jRunTime {
	/**
	 * Filled lazily by getAZ_Maturity from the session component cache under "AZ.Maturity".
	 */
	public component_AZ_Maturity_16_cl AZ_Maturity=null;

	// label name definition
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;


	// Logical label for GOSUB
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_UPDATE_ACCOUNT=2;
	protected static final int lbl_ACCOUNT_DETAILS=3;
	protected static final int lbl_CHECK_OD_PD_EXIST=4;


	/**
	 * Loop flag of keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init allocates with create; stack clears it once the session
	 * accepts this instance into its cache, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares one lazily built parameter-name array.
	 */
	private static String[] _paramList_=null;

	// No argument constructor

	public AZ_PROCESS_MATURED_LOANS_cl() {
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep; the loop in keepMoving continues while
			// _inMove_ stays true.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}








	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _B_SAVE_TODAY;
	public jVar _FV_AZ_OVERDUES;
	public jVar _FN_ACCT_CAPITALISATION;
	public jVar _AZ_OVE_REC;
	public jVar _ACAP_REC;
	public jVar _accountKey;
	public jVar _AC_FIELD_VALUES;
	public jVar _R_ACCOUNT;
	public jVar _WORKING_BALANCE;
	public jVar _PROC_TYPE;
	public jVar _FN_AZ_OVERDUES;
	public jVar _DEPT_CODE;
	public jVar _MATURITY_DATE;
	public jVar _R_APP_REC;
	public jVar _workingBal;
	public jVar _ACC_REC;
	public jVar _SAVE_MATURITY_DATE;
	public jVar _CHARGE_KEY;
	public jVar _RES_3;
	public jVar _RES_2;
	public jVar _RES_1;
	public jVar _SAVE_ID_NEW;
	public jVar _ETEXT;
	public jVar _R_COMPANY;
	public jVar _AC_ID;
	public jVar _AIO_PRODUCT;
	public jVar _response_Details;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _LOAN_DEPOSIT;
	public jVar _PD_ID;
	public jVar _SAVE_R_NEW;
	public jVar _FV_ACCT_CAPITALISATION;
	public jVar _RUNNING_IN_JBASE;
	public jVar _MASTER_ACCOUNT;
	public jVar _CONTRACT_START_DATE;
	public jVar _REPAY_TYPE;
	public jVar _PD_INSTALLED;
	public jVar _TODAY;
	public jVar _AZ_CUST;
	public jVar _AZ_OVE_ERR;
	public jVar _ACAP_ERR;
	public jVar _ID_NEW;
	public jVar _PD_STAT;
	public jVar _REP_TYPE;
	/**
	 * Skip flag: 0 lets main go on to the reversal and delete steps, and 1 makes main return
	 * early; as a plain long it is zeroed by hand in create, reset, CLEAR and release.
	 */
	public long _RETURN_STAGE;
	public jVar _R_DATES;

	/**
	 * Runs the includes first so commons and precision are in place, then INITIALISE before
	 * ACCOUNT_DETAILS, because the checks rely on PD_INSTALLED and SAVE_MATURITY_DATE being set
	 * up. A label result other than -1 is passed straight back to invoke.
	 */
	protected int main() {
		_l(173,true);
		INSERT__I__COMMON();
		_l(174,true);
		INSERT__I__EQUATE();
		_l(175,true);
		INSERT__I__AZ_COMMON();
		_l(176,true);
		INSERT__I__F_DATES();
		_l(177,true);
		INSERT__I__F_ACCOUNT();
		_l(178,true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(179,true);
		INSERT__I__F_AZ_SCHEDULES();
		_l(180,true);
		INSERT__I__F_ACCT_CAPITALISATION();
		_l(181,true);
		INSERT__I__F_AZ_PRODUCT_PARAMETER();
		_l(182,true);
		INSERT__I__F_PD_PAYMENT_DUE();
		_l(183,true);
		INSERT__I__F_SPF();
		_l(184,true);
		INSERT__I__F_AZ_OVERDUES();
		_l(185,true);
		INSERT__I__AZ_PROCESS_MATURITY_COMMON();
		_l(186,true);
		INSERT__I__F_COMPANY();
		_l(187,true);
		INSERT__I__AccountService__WorkingBalance();
		_l(189);
		// Zeroed here as well, because INSTANCE does not call init on a cached instance, which
		// would otherwise keep the previous account's flag.
		_RETURN_STAGE = 0;
		_l(190,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(191,180);
		_Sys_PostGlobus = lbl_ACCOUNT_DETAILS();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(192);
		// Any check in ACCOUNT_DETAILS or CHECK_OD_PD_EXIST that set the flag ends the call here,
		// leaving the AZ record and the concat entry untouched.
		if (boolVal(op_equal(_RETURN_STAGE,1L))) {
			_l(193,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(194);
		_l(198);
		set(_SAVE_ID_NEW,_ID_NEW);
		_l(199);
		MAT(_SAVE_R_NEW,_R_NEW);
		_l(200);
		// Splits the account record at field marks into the R.NEW array, so the reversal routine
		// sees this account as the current record under ID.NEW set to AC_ID.
		MATPARSE(_R_NEW,null,null,_R_ACCOUNT, jAtVariable.FM,null);
		_l(201);
		set(_ID_NEW,_AC_ID);
		_l(202);
		set(_B_SAVE_TODAY,_TODAY);
		_l(203);
		// An empty maturity date leaves TODAY as it is; otherwise the reversal runs with TODAY set
		// to the account's maturity date.
		if (boolVal(_MATURITY_DATE)) {
			_l(204);
			set(_TODAY,_MATURITY_DATE);
		}
		_l(205);
		_l(206);
		// In unit tests the named stub replaces the real routine; every external call below
		// follows the same pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"AZ.HANDLE.REVERSAL"}).invoke(new Object[]{});
		} else {
			AZ_HANDLE_REVERSAL_cl.INSTANCE(session).invoke(new Object[]{});
		}
		// A state of -3 after the call is passed up unchanged and skips every later step,
		// including the restore of TODAY, ID.NEW and R.NEW.
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(207);
		set(_TODAY,_B_SAVE_TODAY);
		_l(208);
		set(_ID_NEW,_SAVE_ID_NEW);
		_l(209);
		MAT(_R_NEW,_SAVE_R_NEW);
		_l(210);
		if (session.isUnitTest()) {
			// Deletes the record keyed by AC_ID through the FN.AZ.ACCOUNT common, only after the
			// borrowed globals are restored.
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_AZ_ACCOUNT,_AC_ID});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT,_AC_ID});
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(211);
		if (session.isUnitTest()) {
			// Updates the F.AZ.CUSTOMER concatenated entry for the customer taken from field 1 of
			// the account record, passing AC_ID and the codes "D" and "AR".
			session.findStub(new String[]{"CONCAT.FILE.UPDATE"}).invoke(new Object[]{"F.AZ.CUSTOMER",_AZ_CUST,_AC_ID,"D","AR"});
		} else {
			CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.CUSTOMER",_AZ_CUST,_AC_ID,"D","AR"});
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(213,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Clears the per-call flags, checks the company record for PD and reads the customer from the
	 * account record.
	 */
	protected int lbl_INITIALISE() {
		_l(219);
		set(_SAVE_MATURITY_DATE,"");
		_l(220);
		set(_PD_INSTALLED,"");
		_l(221);
		// LOCATE searches field 38 of the company record for "PD" and writes into PD_INSTALLED. A
		// result of 1 blanks it again, so CHECK_OD_PD_EXIST looks up payment-due status only in
		// the other outcome.
		switch (LOCATE("PD", aGet(_R_COMPANY,38), 1,1,0,null,null,_PD_INSTALLED,2)) {
		case 1:
			_l(222);
			set(_PD_INSTALLED,"");
			break;
		}
		_l(223);
		_l(225);
		// Sized to the 500 slots that R.NEW gets in INSERT__I__COMMON, so MAT copies between the
		// two fit both ways.
		DIM(_SAVE_R_NEW,new Object[]{500});
		_l(226);
		set(_AZ_CUST,get(_R_ACCOUNT,1L,0,0));
		_l(228,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Runs the payment-due and overdue checks first and returns early if they already flagged the
	 * account; otherwise it reads account and application fields and applies three more flag
	 * tests.
	 */
	protected int lbl_ACCOUNT_DETAILS() {
		_l(234,180);
		_Sys_PostGlobus = lbl_CHECK_OD_PD_EXIST();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(235);
		if (boolVal(op_equal(_RETURN_STAGE,1L))) {
			_l(236,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(237);
		_l(238);
		set(_CONTRACT_START_DATE,get(_R_ACCOUNT,7L,0,0));
		_l(239);
		set(_REP_TYPE,get(_R_ACCOUNT,48L,0,0));
		_l(240);
		set(_CHARGE_KEY,FIELD(get(_R_ACCOUNT,25L,0,0),".", Integer.valueOf(1)));
		_l(241);
		set(_DEPT_CODE,get(_R_ACCOUNT,130L,0,0));
		_l(242);
		set(_MATURITY_DATE,get(_R_ACCOUNT,8L,0,0));
		// Blanked here; main refills it with TODAY just before it overrides TODAY.
		_l(243);
		set(_B_SAVE_TODAY,"");
		_l(245);
		set(_AIO_PRODUCT,get(_R_ACCOUNT,4L,0,0));
		_l(247);
		set(_LOAN_DEPOSIT,get(_R_APP_REC,2L,0,0));
		_l(248);
		set(_REPAY_TYPE,get(_R_APP_REC,41L,0,0));
		_l(250);
		// A DEPOSIT application flags the account but does not return; the balance lookup below
		// still runs.
		if (boolVal(op_equal(_LOAN_DEPOSIT,"DEPOSIT"))) {
			_l(251);
			_RETURN_STAGE = 1;
		}
		_l(252);
		_l(255);
		set(_accountKey,_AC_ID);
		_l(256);
		set(_response_Details,"");
		_l(257);
		set(_workingBal,"");
		_l(258);
		if (session.isUnitTest()) {
			// workingBal and response_Details start empty and are passed to the service to be
			// filled; only field 1 of workingBal is used afterwards.
			session.findStub(new String[]{"AccountService.getWorkingBalance"}).invoke(new Object[]{_accountKey,_workingBal,_response_Details});
		} else {
			AccountService_getWorkingBalance_27_cl.INSTANCE(session).invoke(new Object[]{_accountKey,_workingBal,_response_Details});
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(260);
		set(_WORKING_BALANCE,get(_workingBal,1L,0,0));
		_l(262);
		set(_MASTER_ACCOUNT,get(_ACC_REC,161L,0,0));
		_l(263);
		// A CREDIT-CARD repayment type with an empty field 161 in ACC_REC flags the account.
		if (boolVal(op_and(op_equal(_REPAY_TYPE,"CREDIT-CARD"),NOT(_MASTER_ACCOUNT)))) {
			_l(264);
			_RETURN_STAGE = 1;
		}
		_l(265);
		_l(266);
		// An empty balance is ignored; a value such as -250.75 is below zero and flags the
		// account, while 0 or 100 does not.
		if (boolVal(op_and(op_ne(_WORKING_BALANCE,""),op_lt(_WORKING_BALANCE,0L)))) {
			_l(267);
			_RETURN_STAGE = 1;
		}
		_l(268);
		_l(269,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Chooses the process type from SAVE_MATURITY_DATE. A non-empty date gives "" and clears the
	 * date, so a later call gets "I"; an empty date gives "I". Its only caller sets the date from
	 * R.DATES field 4 just before, so there it passes "" unless that field is empty.
	 */
	protected int lbl_UPDATE_ACCOUNT() {
		_l(273);
		if (boolVal(_SAVE_MATURITY_DATE)) {
			_l(274);
			set(_PROC_TYPE,"");
			set(_SAVE_MATURITY_DATE,"");
		} else {
			_l(275);
			_l(276);
			set(_PROC_TYPE,"I");
		}
		_l(277);
		_l(278);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"AZ.UPDATE.ACCOUNT"}).invoke(new Object[]{_AC_ID,_PROC_TYPE,_AC_FIELD_VALUES});
		} else {
			// AC_FIELD_VALUES, built by the caller with the date in field 5, is passed along with
			// AC_ID and the process type.
			AZ_UPDATE_ACCOUNT_cl.INSTANCE(session).invoke(new Object[]{_AC_ID,_PROC_TYPE,_AC_FIELD_VALUES});
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(280,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Flags the account when the payment-due status or an overdue record calls for it. For a
	 * flagged account it stamps the capitalisation record and updates the account through
	 * UPDATE_ACCOUNT.
	 */
	protected int lbl_CHECK_OD_PD_EXIST() {
		_l(285);
		if (boolVal(_PD_INSTALLED)) {
			_l(286);
			set(_PD_ID,op_cat("PDAZ",_AC_ID));
			_l(287);
			set(_PD_STAT,"");
			_l(288);
			if (session.isUnitTest()) {
				// DBR reads field 72 of that PD.PAYMENT.DUE record into PD_STAT; the ETEXT common
				// is checked afterwards for a read error.
				session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("PD.PAYMENT.DUE", jAtVariable.FM).concat(72L),_PD_ID,_PD_STAT});
			} else {
				DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("PD.PAYMENT.DUE", jAtVariable.FM).concat(72L),_PD_ID,_PD_STAT});
			}
			if (session.getStateSubroutineAfterCall() == -3) {return -3;}
			_l(289);
			// A set ETEXT is cleared so it does not reach later code, and the status test is
			// skipped, so the account is not flagged on this ground.
			if (boolVal(_ETEXT)) {
				_l(290);
				set(_ETEXT,"");
			} else {
				_l(291);
				_l(292);
				// Any status that does not match the value-marked pattern list of CUR and WOF
				// flags the account.
				if (boolVal(NOT(op_match(_PD_STAT,op_cat("CUR", Character.valueOf(jAtVariable.VM)).concat("WOF"))))) {
					_l(293);
					_RETURN_STAGE = 1;
				}
				_l(294);
			}
			_l(295);
		}
		_l(296);
		_l(297);
		set(_AZ_OVE_ERR,"");
		_l(298);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_OVERDUES,_AC_ID,_AZ_OVE_REC,_FV_AZ_OVERDUES,_AZ_OVE_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_OVERDUES,_AC_ID,_AZ_OVE_REC,_FV_AZ_OVERDUES,_AZ_OVE_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(299);
		if (boolVal(NOT(_AZ_OVE_ERR))) {
			_l(300);
			_RETURN_STAGE = 1;
		}
		_l(301);
		_l(302);
		// Any nonzero stage, from the PD test or the overdue test, leads to the capitalisation
		// update, since main zeroed the flag and ACCOUNT_DETAILS calls this label first.
		if (boolVal(_RETURN_STAGE)) {
			_l(303);
			if (session.isUnitTest()) {
				// Reads the capitalisation record by AC_ID through F.READU; the rest of this block
				// runs only when ACAP_ERR comes back empty.
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_ACCT_CAPITALISATION,_AC_ID,_ACAP_REC,_FV_ACCT_CAPITALISATION,_ACAP_ERR,""});
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_CAPITALISATION,_AC_ID,_ACAP_REC,_FV_ACCT_CAPITALISATION,_ACAP_ERR,""});
			}
			if (session.getStateSubroutineAfterCall() == -3) {return -3;}
			_l(304);
			if (boolVal(NOT(_ACAP_ERR))) {
				_l(305);
				set(_ACAP_REC,3,0,0,op_cat(aGet(_R_DATES,4),"M9931"));
				_l(306);
				set(_ACAP_REC,1,0,0,op_cat(aGet(_R_DATES,4),"M9931"));
				_l(307);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_ACCT_CAPITALISATION,_AC_ID,_ACAP_REC});
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_CAPITALISATION,_AC_ID,_ACAP_REC});
				}
				if (session.getStateSubroutineAfterCall() == -3) {return -3;}
				_l(308);
				set(_SAVE_MATURITY_DATE,aGet(_R_DATES,4));
				_l(309);
				set(_AC_FIELD_VALUES,"");
				_l(310);
				set(_AC_FIELD_VALUES,5,0,0,_SAVE_MATURITY_DATE);
				_l(311,180);
				// UPDATE_ACCOUNT returns -1 normally; anything else is handed back up through
				// ACCOUNT_DETAILS and main.
				_Sys_PostGlobus = lbl_UPDATE_ACCOUNT();
				if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			}
			_l(312);
		}
		_l(313);
		_l(314,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Entry point for generic callers and requires exactly seven arguments. On
	 * NeedRestartException it records the restart, clears the restart flag, reallocates the locals
	 * with create and runs the call again, looping until a call returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... param) {
		if (param.length != 7)
		{
			throw new RuntimeException("Wrong number of arguments : AZ.PROCESS.MATURED.LOANS has 7 arguments ");
		}
		while (true) {
			try {
				return invoke(param[0] , param[1] , param[2] , param[3] , param[4] , param[5] , param[6]);
			} catch (NeedRestartException e) {
				invokeRestart("AZ_PROCESS_MATURED_LOANS_cl",false, new jVar[] {_AC_ID,_ACC_REC,_R_ACCOUNT,_R_APP_REC,_RES_3,_RES_2,_RES_1
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session, or a new one set up by init; a cached instance
	 * is returned without another init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("AZ_PROCESS_MATURED_LOANS_cl");
		if (instance==null) {
			instance = new AZ_PROCESS_MATURED_LOANS_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	 * Offers this instance to the session cache; only if the session accepts it is
	 * _NeedInitialise_ cleared, so a later init resets the fields instead of reallocating them.
	 */
	public void stack(AZ_PROCESS_MATURED_LOANS_cl _instance_)
	{
		if (session.setRuntimeCache("AZ_PROCESS_MATURED_LOANS_cl",_instance_)) {
			this._NeedInitialise_=false;
		}
	}
	/**
	 * Binds the seven arguments, runs main and completes all cleanup before any caught error is
	 * rethrown.
	 */
	public jVar invoke(Object paramAC_ID,Object paramACC_REC,Object paramR_ACCOUNT,Object paramR_APP_REC,Object paramRES_3,Object paramRES_2,Object paramRES_1 ) {
		_AC_ID=toVarNoCache(paramAC_ID);
		_ACC_REC=toVarNoCache(paramACC_REC);
		_R_ACCOUNT=toVarNoCache(paramR_ACCOUNT);
		_R_APP_REC=toVarNoCache(paramR_APP_REC);
		_RES_3=toVarNoCache(paramRES_3);
		_RES_2=toVarNoCache(paramRES_2);
		_RES_1=toVarNoCache(paramRES_1);
		// INSERT__I__COMMON sets precision to 13 or 6, so the caller's value is saved here and
		// restored at the end.
		int saveNbdec = session.getPrecision();
		invokeStart("AZ_PROCESS_MATURED_LOANS_cl", false, new jVar[] {_AC_ID,_ACC_REC,_R_ACCOUNT,_R_APP_REC,_RES_3,_RES_2,_RES_1
		});
		// Exception kept aside and rethrown once the cleanup is done
		JBCCatchableException savedException = null;
		int gotoLabel = 0;
		try {
			gotoLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught JBCCatchableException goes to the catch handler. A result of
				// Integer.MIN_VALUE keeps the exception for rethrow, and an error thrown by the
				// handler itself is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					savedException = e;
				}
			} catch (JBCCatchableException e2) {
				savedException = e2;
			}
		}
		// A positive label number from main is run through CB, without a call stack check; zero or
		// a negative value goes to check.
		if (gotoLabel > 0) {
			CB(gotoLabel);
		} else {
			check(gotoLabel);
		}
		release();
		invokeStop("AZ_PROCESS_MATURED_LOANS_cl", false, new jVar[] {_AC_ID,_ACC_REC,_R_ACCOUNT,_R_APP_REC,_RES_3,_RES_2,_RES_1
		});
		session.setPrecision(saveNbdec);
		// Stack the current object
		stack(this);
		// Rethrown only after release, invokeStop, the precision restore and caching, so those
		// steps also happen on the error path.
		if (savedException!=null) {
			throw savedException;
		}
		return _Sys_RetRoutine;
	}
	// O- Compiled informations
	public String getBASICName() {
		return "AZ.PROCESS.MATURED.LOANS";
	}
	public static String getBASICNameStatic() {
		return "AZ.PROCESS.MATURED.LOANS";
	}
	// 1- Nb lines code
	public int getNbLines() {
		return 111;
	}
	public static int getNbLinesStatic() {
		return 111;
	}
	// 2- Name of variables
	public String[] getVarList() {
		// Built once; each entry is a source variable name with its kind in parentheses: jVar,
		// long, or Common:block:slot for variables bound from named common.
		if (_varList_==null) {
			_varList_=new String[49];
			_varList_[0]="AC.FIELD.VALUES(jVar)";
			_varList_[1]="AC.ID(jVar)";
			_varList_[2]="ACAP.ERR(jVar)";
			_varList_[3]="ACAP.REC(jVar)";
			_varList_[4]="ACC.REC(jVar)";
			_varList_[5]="AIO.PRODUCT(jVar)";
			_varList_[6]="AZ.CUST(jVar)";
			_varList_[7]="AZ.OVE.ERR(jVar)";
			_varList_[8]="AZ.OVE.REC(jVar)";
			_varList_[9]="B.SAVE.TODAY(jVar)";
			_varList_[10]="CHARGE.KEY(jVar)";
			_varList_[11]="CONTRACT.START.DATE(jVar)";
			_varList_[12]="DEPT.CODE(jVar)";
			_varList_[13]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[14]="FN.ACCT.CAPITALISATION(Common:AIO.ACC.EOD:20)";
			_varList_[15]="FN.AZ.ACCOUNT(Common:AIO.ACC.EOD:2)";
			_varList_[16]="FN.AZ.OVERDUES(Common:AIO.ACC.EOD:48)";
			_varList_[17]="FV.ACCT.CAPITALISATION(Common:AIO.ACC.EOD:21)";
			_varList_[18]="FV.AZ.OVERDUES(Common:AIO.ACC.EOD:49)";
			_varList_[19]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[20]="LOAN.DEPOSIT(jVar)";
			_varList_[21]="MASTER.ACCOUNT(jVar)";
			_varList_[22]="MATURITY.DATE(jVar)";
			_varList_[23]="PASSED.CHAR(jVar)";
			_varList_[24]="PASSED.NO(jVar)";
			_varList_[25]="PD.ID(jVar)";
			_varList_[26]="PD.INSTALLED(jVar)";
			_varList_[27]="PD.STAT(jVar)";
			_varList_[28]="PROC.TYPE(jVar)";
			_varList_[29]="R.ACCOUNT(jVar)";
			_varList_[30]="R.APP.REC(jVar)";
			_varList_[31]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[32]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[33]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[34]="REP.TYPE(jVar)";
			_varList_[35]="REPAY.TYPE(jVar)";
			_varList_[36]="RES.1(jVar)";
			_varList_[37]="RES.2(jVar)";
			_varList_[38]="RES.3(jVar)";
			_varList_[39]="RETURN.STAGE(long)";
			_varList_[40]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[41]="SAVE.ID.NEW(jVar)";
			_varList_[42]="SAVE.MATURITY.DATE(jVar)";
			_varList_[43]="SAVE.R.NEW(jVar)";
			_varList_[44]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[45]="WORKING.BALANCE(jVar)";
			_varList_[46]="accountKey(jVar)";
			_varList_[47]="response.Details(jVar)";
			_varList_[48]="workingBal(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing parenthesised suffix, converts the name with jSystem.convertNameVar, and
	 * finds the field by reflection on this class, then on its superclass. A field of Java type
	 * long is returned as decimal text, other types are read as jVar in external form, and any
	 * reflection failure yields "N/A".
	 */
	public String getVarValue(String nameVar) {
		int p = nameVar.lastIndexOf("(");
		String nt = "jVar";
		if (p>0) {
			String arr = nameVar.substring(p+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,p);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Class<?> cl = this.getClass();
			Field f;
			String type="";
			try {
				f = cl.getDeclaredField(nameVar);
				type=f.getType().getName();
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(nameVar);
				type=f.getType().getName();
			}
			if (type.equals("long")) {
				long lValue = (Long)f.get(this);
				return String.valueOf(lValue);
			}
			if (type.equals("String")) {
				String sValue = (String)f.get(this);
				return sValue;
			}
			if (!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e3) {
			}
			try {
				String sValue = (String)f.get(this);
				return sValue;
			} catch (Exception e2) {
			}
			try {
				long lValue = (Long)f.get(this);
				return String.valueOf(lValue);
			} catch (Exception e1) {
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * The suffix in parentheses decides how valueVar is stored: "long" parses it, so "1" becomes 1
	 * and "x" fails; "String" sets it directly; anything else, or no suffix, sets the existing
	 * jVar. Any failure, including a bad number, returns "! Failure !".
	 */
	public String setVarValue(String nameVar, String valueVar) {
		int p = nameVar.lastIndexOf("(");
		String nt = "jVar";
		if (p>0) {
			nt = nameVar.substring(p+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,p);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Class<?> cl = this.getClass();
			Field f;
			try {
				f = cl.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(nameVar);
			}
			if (nt.equals("long")) {
				long lValue = Long.parseLong(valueVar);
				f.setLong(this,lValue);
				return valueVar;
			}
			if (nt.equals("String")) {
				String sValue = valueVar;
				f.set(this,sValue);
				return sValue;
			} else {
				jVar jv = (jVar)f.get(this);
				jv.set(valueVar);
				return valueVar;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="AZ.Maturity";
		}
		return _componentList_;
	}
	// 3- Process

	public int INSERT__I__AccountService__WorkingBalance() {return 0;}
	public int INSERT__I__F_DATES() {return 0;}
	public int INSERT__I__F_ACCOUNT() {return 0;}
	public int INSERT__I__F_COMPANY() {return 0;}
	public int INSERT__I__AZ_PROCESS_MATURITY_COMMON() {return 0;}
	public int INSERT__I__F_ACCT_CAPITALISATION() {return 0;}
	public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {return 0;}
	/**
	 * Binds the R.COMPANY, R.DATES, R.NEW, ETEXT, ID.NEW, TODAY and RUNNING.IN.JBASE commons on
	 * first use; the null checks make later calls keep the same bound objects.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY==null) {
			_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON", 1,_R_COMPANY,"R.COMPANY");
			// Each array gets 500 slots only while the session marks the common as needing
			// initialisation, and the mark is then cleared so it is dimensioned once.
			if (_R_COMPANY.getNeedCommonInit()) {DIM(_R_COMPANY,new Object[]{500});}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_DATES==null) {
			_R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON", 3,_R_DATES,"R.DATES");
			if (_R_DATES.getNeedCommonInit()) {DIM(_R_DATES,new Object[]{500});}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_R_NEW==null) {
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {DIM(_R_NEW,new Object[]{500});}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ETEXT==null) {
			_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");
		}
		if (_ID_NEW==null) {
			_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 48,"ID.NEW");
		}
		if (_TODAY==null) {
			_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON", 87,"TODAY");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision depends on whether the program runs in jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			// Thirteen decimal places here, six in the else branch; invoke restores the caller's
			// precision at the end.
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;

	}

	/**
	 * Lazily binds the FN and FV slots of the AIO.ACC.EOD common that main and CHECK_OD_PD_EXIST
	 * pass to F.DELETE, F.READ, F.READU and F.WRITE, so it must run before those labels.
	 */
	public int INSERT__I__AZ_COMMON() {
		if (_FN_AZ_ACCOUNT==null) {
			_FN_AZ_ACCOUNT=session.getCommonNamed("AIO.ACC.EOD", 2,"FN.AZ.ACCOUNT");
		}
		if (_FN_ACCT_CAPITALISATION==null) {
			_FN_ACCT_CAPITALISATION=session.getCommonNamed("AIO.ACC.EOD", 20,"FN.ACCT.CAPITALISATION");
		}
		if (_FV_ACCT_CAPITALISATION==null) {
			_FV_ACCT_CAPITALISATION=session.getCommonNamed("AIO.ACC.EOD", 21,"FV.ACCT.CAPITALISATION");
		}
		if (_FN_AZ_OVERDUES==null) {
			_FN_AZ_OVERDUES=session.getCommonNamed("AIO.ACC.EOD", 48,"FN.AZ.OVERDUES");
		}
		if (_FV_AZ_OVERDUES==null) {
			_FV_AZ_OVERDUES=session.getCommonNamed("AIO.ACC.EOD", 49,"FV.AZ.OVERDUES");
		}
		return 0;
	}

	public int INSERT__I__F_AZ_SCHEDULES() {return 0;}
	public int INSERT__I__F_AZ_OVERDUES() {return 0;}
	public int INSERT__I__F_SPF() {return 0;}
	public int INSERT__I__F_PD_PAYMENT_DUE() {return 0;}
	public int INSERT__I__F_AZ_ACCOUNT() {return 0;}
	public int INSERT__I__EQUATE() {return 0;}
	/**
	 * Uses create on first initialisation and reset once stack has cached the instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Returns the field if it is set, otherwise the component cached in the session under
	 * "AZ.Maturity", creating and caching one when none is there.
	 */
	private component_AZ_Maturity_16_cl getAZ_Maturity() {
		if (AZ_Maturity!=null) {return AZ_Maturity;}
		AZ_Maturity= (component_AZ_Maturity_16_cl) getSession().getComponentCache("AZ.Maturity");
		if (AZ_Maturity==null) {
			AZ_Maturity=(component_AZ_Maturity_16_cl) getSession().putComponentInCache("AZ.Maturity",new component_AZ_Maturity_16_cl(getSession()));
		}
		return AZ_Maturity;
	}
	/**
	 * Parameters and commons are not allocated here; the typed invoke and the INSERT methods bind
	 * them.
	 */
	public void create() {
		// Allocate all variables - used on first initialisation or after a restart
		this._PASSED_CHAR=jVarFactory.get();
		this._B_SAVE_TODAY=jVarFactory.get();
		this._AZ_OVE_REC=jVarFactory.get();
		this._ACAP_REC=jVarFactory.get();
		this._accountKey=jVarFactory.get();
		this._AC_FIELD_VALUES=jVarFactory.get();
		this._WORKING_BALANCE=jVarFactory.get();
		this._PROC_TYPE=jVarFactory.get();
		this._DEPT_CODE=jVarFactory.get();
		this._MATURITY_DATE=jVarFactory.get();
		this._workingBal=jVarFactory.get();
		this._SAVE_MATURITY_DATE=jVarFactory.get();
		this._CHARGE_KEY=jVarFactory.get();
		this._SAVE_ID_NEW=jVarFactory.get();
		this._AIO_PRODUCT=jVarFactory.get();
		this._response_Details=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
		this._LOAN_DEPOSIT=jVarFactory.get();
		this._PD_ID=jVarFactory.get();
		this._SAVE_R_NEW=jVarFactory.get();
		this._MASTER_ACCOUNT=jVarFactory.get();
		this._CONTRACT_START_DATE=jVarFactory.get();
		this._REPAY_TYPE=jVarFactory.get();
		this._PD_INSTALLED=jVarFactory.get();
		this._AZ_CUST=jVarFactory.get();
		this._AZ_OVE_ERR=jVarFactory.get();
		this._ACAP_ERR=jVarFactory.get();
		this._PD_STAT=jVarFactory.get();
		this._REP_TYPE=jVarFactory.get();
		this._RETURN_STAGE=0;
	}
	/**
	 * Covers the same locals as create, without allocating new objects.
	 */
	public void reset() {
		// Reset all Variables to default value
		// The system will use this method (instead of "new AZ_PROCESS_MATURED_LOANS_cl") if the object already exists
		this._PASSED_CHAR.reset();
		this._B_SAVE_TODAY.reset();
		this._AZ_OVE_REC.reset();
		this._ACAP_REC.reset();
		this._accountKey.reset();
		this._AC_FIELD_VALUES.reset();
		this._WORKING_BALANCE.reset();
		this._PROC_TYPE.reset();
		this._DEPT_CODE.reset();
		this._MATURITY_DATE.reset();
		this._workingBal.reset();
		this._SAVE_MATURITY_DATE.reset();
		this._CHARGE_KEY.reset();
		this._SAVE_ID_NEW.reset();
		this._AIO_PRODUCT.reset();
		this._response_Details.reset();
		this._PASSED_NO.reset();
		this._LOAN_DEPOSIT.reset();
		this._PD_ID.reset();
		this._SAVE_R_NEW.reset();
		this._MASTER_ACCOUNT.reset();
		this._CONTRACT_START_DATE.reset();
		this._REPAY_TYPE.reset();
		this._PD_INSTALLED.reset();
		this._AZ_CUST.reset();
		this._AZ_OVE_ERR.reset();
		this._ACAP_ERR.reset();
		this._PD_STAT.reset();
		this._REP_TYPE.reset();
		this._RETURN_STAGE=0;
	}
	/**
	 * Unlike reset, also clears the seven parameter variables and _file0001, but leaves the
	 * common-bound variables alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_B_SAVE_TODAY.CLEAR();
		_AZ_OVE_REC.CLEAR();
		_ACAP_REC.CLEAR();
		_accountKey.CLEAR();
		_AC_FIELD_VALUES.CLEAR();
		_R_ACCOUNT.CLEAR();
		_WORKING_BALANCE.CLEAR();
		_PROC_TYPE.CLEAR();
		_DEPT_CODE.CLEAR();
		_MATURITY_DATE.CLEAR();
		_R_APP_REC.CLEAR();
		_workingBal.CLEAR();
		_ACC_REC.CLEAR();
		_SAVE_MATURITY_DATE.CLEAR();
		_CHARGE_KEY.CLEAR();
		_RES_3.CLEAR();
		_RES_2.CLEAR();
		_RES_1.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_AC_ID.CLEAR();
		_AIO_PRODUCT.CLEAR();
		_response_Details.CLEAR();
		_PASSED_NO.CLEAR();
		_LOAN_DEPOSIT.CLEAR();
		_PD_ID.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_MASTER_ACCOUNT.CLEAR();
		_CONTRACT_START_DATE.CLEAR();
		_REPAY_TYPE.CLEAR();
		_PD_INSTALLED.CLEAR();
		_AZ_CUST.CLEAR();
		_AZ_OVE_ERR.CLEAR();
		_ACAP_ERR.CLEAR();
		_PD_STAT.CLEAR();
		_REP_TYPE.CLEAR();
		_RETURN_STAGE=0;
	}
	/**
	 * Called by invoke after every run; releases the locals but not the parameters or commons.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_B_SAVE_TODAY.release();
		_AZ_OVE_REC.release();
		_ACAP_REC.release();
		_accountKey.release();
		_AC_FIELD_VALUES.release();
		_WORKING_BALANCE.release();
		_PROC_TYPE.release();
		_DEPT_CODE.release();
		_MATURITY_DATE.release();
		_workingBal.release();
		_SAVE_MATURITY_DATE.release();
		_CHARGE_KEY.release();
		_SAVE_ID_NEW.release();
		_AIO_PRODUCT.release();
		_response_Details.release();
		_PASSED_NO.release();
		_LOAN_DEPOSIT.release();
		_PD_ID.release();
		_SAVE_R_NEW.release();
		_MASTER_ACCOUNT.release();
		_CONTRACT_START_DATE.release();
		_REPAY_TYPE.release();
		_PD_INSTALLED.release();
		_AZ_CUST.release();
		_AZ_OVE_ERR.release();
		_ACAP_ERR.release();
		_PD_STAT.release();
		_REP_TYPE.release();
		_RETURN_STAGE=0;
	}
	//---------------------------------------------------------
	//Manage GOSUB CALL for internal jbc call
	//---------------------------------------------------------
	protected void GOSUB( int r) {
		GOSUB(r,true);
	}
	/**
	 * The call stack check is keyed by "-gs:" plus the label name; if it throws, the state is set
	 * to -3 and no label runs. Only main is dispatched, so any other r reaches check with -1, or
	 * with -3 after a failed check.
	 */
	protected void GOSUB( int r, boolean checkStack) {
		int gotoJump = -1;
		if (checkStack) {
			try
			{
				checkCallStack("-gs:"+getLabelName(r));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				r=-3;
				gotoJump=-3;
			}
		}
		switch (r) {
		case main:
			gotoJump=main();
			break;
		}
		check(gotoJump);
	}
	protected void CB( int r) {
		// Call a GOSUB without checking the call stack
		GOSUB(r,false);
	}
	/**
	 * Label 0, which is main, and unknown numbers give an empty name.
	 */
	private String getLabelName(int r) {
		if (r==1)
			return "INITIALISE";
		if (r==2)
			return "UPDATE_ACCOUNT";
		if (r==3)
			return "ACCOUNT_DETAILS";
		if (r==4)
			return "CHECK_OD_PD_EXIST";

		return "";
	}
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[7];
			_paramList_[0]="AC.ID";
			_paramList_[1]="ACC.REC";
			_paramList_[2]="R.ACCOUNT";
			_paramList_[3]="R.APP.REC";
			_paramList_[4]="RES.3";
			_paramList_[5]="RES.2";
			_paramList_[6]="RES.1";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_AC_ID, _ACC_REC, _R_ACCOUNT, _R_APP_REC, _RES_3, _RES_2, _RES_1};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[7];
			_paramList_[0]="AC.ID";
			_paramList_[1]="ACC.REC";
			_paramList_[2]="R.ACCOUNT";
			_paramList_[3]="R.APP.REC";
			_paramList_[4]="RES.3";
			_paramList_[5]="RES.2";
			_paramList_[6]="RES.1";
		}
		return _paramList_;
	}
	/**
	 * Scans public fields whose names start with the hidden-fields prefix and joins the rest of
	 * each name, with underscores turned into dots, using field marks; with no such field the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Looks up the static String[] field named after dsname, with dots turned into underscores,
	 * and joins its entries with field marks; a missing field or any reflection error gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object dsname) {
		String ds=dsname.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if (field!=null) {
				String[] strings=(String[])field.get(null);
				boolean first=true;
				for(String f : strings) {
					if (!first) {
						sb.append(sFM);
					}
					first=false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588019035918\t27 Apr 2020 20:23:55\tbuild-host.example\t3";
	}
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getPackageBasicStatic() {
		return "AZ.Maturity";
	}
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	/**
	 * Builds a new array on each call; the first nine entries are the routines invoked by main and
	 * the label methods.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[13];
		dependencies[0]="AZ.HANDLE.REVERSAL";
		dependencies[1]="F.DELETE";
		dependencies[2]="CONCAT.FILE.UPDATE";
		dependencies[3]="DBR";
		dependencies[4]="F.READ";
		dependencies[5]="AZ.UPDATE.ACCOUNT";
		dependencies[6]="F.READU";
		dependencies[7]="F.WRITE";
		dependencies[8]="AccountService.getWorkingBalance";
		dependencies[9]="SEQSX";
		dependencies[10]="CHARX";
		dependencies[11]="CHARSX";
		dependencies[12]="SEQX";
		return dependencies;
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Maturity/./Source/Private/AZ.PROCESS.MATURED.LOANS.b";
	}
	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}

}
