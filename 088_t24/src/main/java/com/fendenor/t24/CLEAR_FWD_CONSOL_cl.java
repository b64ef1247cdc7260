/*
 * Clears forward consolidation entries for one transaction within a date window and raises the
 * reversing consolidation records. invoke binds the start date, end date and transaction id, then
 * runs main. main loads the transaction's forward list through AC.CashFlow and walks it in
 * lbl_PROCESS_TRANS_FWD. Each qualifying statement entry gets a reversal record from
 * lbl_GEN_REV_CONSOL and may be removed by lbl_REMOVE_CRF_ENTRY. The records are then written in
 * one batch, and the forward record is rewritten or deleted if its list changed. The label methods
 * share state only through the jVar fields, and each returns -1 to let its caller go on. The
 * instance is cached in the session and reused through init and reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CLEAR_FWD_CONSOL_cl extends jRunTime {


	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while this is true.
	 */
	private	boolean	_inMove_ = false;
	private	boolean	_commonWasNull	= false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private	String[] _varList_ = null;
	private	String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one lazily built array.
	 */
	private	static String[] _paramList_ = null;


	/**
	 * _START_DTE, _END_DTE and _TRN_ID are bound from the arguments in invoke; every other jVar
	 * here is created in create and reused across calls.
	 */
	public jVar _START_DTE;
	public jVar _LCCY_ID;
	public jVar _CORRECT_SIGN;
	public jVar _EXCH_RATE;
	public jVar _TRN_ID;
	public jVar _MKT;
	public jVar _C_d_CRF_ONLINE_APPL;
	public jVar _POS;
	public jVar _ENTRY_COUNT;
	public jVar _DELIM;
	public jVar _CONSOL_REC_STORE;
	public jVar _CET_ID;
	public jVar _END_DTE;
	public jVar _FCY_AMT;
	public jVar _STMT_ID;
	public jVar _CONSOL_REC;
	public jVar _LCY_AMT;
	public jVar _R_TRANS_FWD;
	public jVar _STMT_REC;
	public jVar _R_NEW_TRANS_FWD;
	public jVar _CCY;
	public jVar _TRANS_FWD_ER;


	/**
	 * Label return codes: -1 (LABEL_NULL) means carry on, and any other value is passed straight
	 * back up by the caller. getLabelName maps codes 1 to 6 to label names.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main=0;
	protected final static int lbl_GEN_REV_CONSOL=1;
	protected final static int lbl_PROCESS_TRANS_FWD=2;
	protected final static int lbl_INITIALISE=3;
	protected final static int lbl_LOCAL_EQUIV_CALC=4;
	protected final static int lbl_REMOVE_CRF_ENTRY=5;
	protected final static int lbl_UPDATE_TRANS_FWD=6;


	/**
	 * Blocks the calling thread, one 200 ms sleep at a time, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_	= true;
		while(_inMove_) {
			move();
		}
	}


	/**
	 * Swallows the interrupt, so an interrupted sleep does not end keepMoving's loop.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e) {
		}
	}


	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * All work is guarded by _TRN_ID being true under boolVal, so a false or empty id returns -1
	 * at once and prints nothing.
	 */
	protected int main() {


		_l(83);
		if (boolVal(_TRN_ID)) {
			_l(84,180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if(_Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
			_l(86);
			// The window must be stored on the cash-flow component first, because
			// lbl_PROCESS_TRANS_FWD reads it back through getStartDate and getEndDate.
			getAC_CashFlow().setStartDate(_START_DTE);
			_l(87);
			getAC_CashFlow().setEndDate(_END_DTE);
			_l(89);
			set(_TRANS_FWD_ER,"");
			_l(90);
			set(_R_TRANS_FWD,getAC_CashFlow().TransFwd_Read(_TRN_ID,_TRANS_FWD_ER));
			_l(91);
			set(_R_NEW_TRANS_FWD,_R_TRANS_FWD);
			_l(93,180);
			_Sys_PostGlobus = lbl_PROCESS_TRANS_FWD();
			if(_Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
			_l(96);
			// Prints a blank line, then the count, for example "3 Entries Raised" after three
			// reversals.
			PRINT(0, "", true);
			_l(97);
			PRINT(0, op_cat(_ENTRY_COUNT , " Entries Raised"), true);
		}
		_l(98);
		_l(99,257);
_Sys_ReturnTo = -1;
		return (-1);
	}


	/**
	 * Clears the list and counter, then loads the entries configured under "C$CRF.ONLINE.APPL".
	 * The loop later matches each entry's system id against these.
	 */
	protected int lbl_INITIALISE() {


		_l(104);
		set(_R_TRANS_FWD,"");
		_l(105);
		set(_ENTRY_COUNT,"");
		_l(106);
		getRE_Config().Applications("C$CRF.ONLINE.APPL",_C_d_CRF_ONLINE_APPL);
		_l(109,257);
_Sys_ReturnTo = -1;
		return (-1);
	}


	/**
	 * Makes one pass over the forward list. For each id that qualifies it builds a reversal and
	 * removes the entry, then flushes the collected reversal records and saves the changed list.
	 */
	protected int lbl_PROCESS_TRANS_FWD() {



		// Both accumulators are reset because lbl_GEN_REV_CONSOL appends to them with position -1.
		_l(117);
		set(_CONSOL_REC_STORE,"");
		set(_CET_ID,"");
		_l(119);
		do {
			_isContinue_ = false;
			// REMOVE takes the next element of _R_TRANS_FWD into _STMT_ID and the delimiter that
			// followed it into _DELIM. The exit test concatenates the two, so an empty element
			// followed by a delimiter still loops, and only an empty id with no delimiter (end of
			// list) stops it.
			REMOVE(_STMT_ID,_R_TRANS_FWD,_DELIM);

			if (_isBreak_ || !boolVal(op_cat(_STMT_ID , _DELIM)))
				break;
			_l(123);
			// The second backslash-delimited part of the id must equal the current company's
			// mnemonic. For example, "FYYYYMMDD...\\MNE" is kept only when the company mnemonic is
			// "MNE"; any other id is skipped.
			if (boolVal(op_ne(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic),fGet(_STMT_ID,"\\",2,1)))) {
				_l(124);
				_isContinue_ = true;
				continue;
			}
			_l(125);
			_l(127);
			// Only ids starting with "F" qualify. Their characters 2 to 9 (eight characters) must
			// fall within the stored start and end dates, both bounds inclusive.
			if (boolVal(op_and(op_equal(fGet(_STMT_ID,1,1),"F"),op_and(op_ge(fGet(_STMT_ID,2,8),getAC_CashFlow().getStartDate()),op_le(fGet(_STMT_ID,2,8),getAC_CashFlow().getEndDate()))))) {
				_l(128);
				set(_STMT_REC,getAC_EntryCreation().StmtEntry_Read(fGet(_STMT_ID,"\\",1,1),""));
				_l(129);
				// The entry must have a CRF type, and the first two characters of its system id
				// must not match the configured online-application list.
				if (boolVal(op_and(get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteCrfType,0,0),NOT(op_match(fGet(get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteSystemId,0,0),1,2),_C_d_CRF_ONLINE_APPL))))) {
					_l(130,180);
					// Order matters here: the reversal is built from _STMT_REC before
					// lbl_REMOVE_CRF_ENTRY may delete that entry.
					_Sys_PostGlobus = lbl_GEN_REV_CONSOL();
					if(_Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
					_l(131,180);
					_Sys_PostGlobus = lbl_REMOVE_CRF_ENTRY();
					if(_Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
				}
				_l(132);
			}

			_l(133);

			_l(135);
			if (_isBreak_)
				break;
		} while (_loop_);
		// The flags are restored because the fields persist in the session-cached instance and the
		// next call must start with a clean loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(137);
		// All reversal records collected in the loop are written in one call, paired position by
		// position with the ids in _CET_ID.
		if (boolVal(_CONSOL_REC_STORE)) {
			_l(138);
			getAC_EntryCreation().EbUpdateConsolEntry("SAO",_CONSOL_REC_STORE,_TRN_ID,1,_CET_ID);
		}
		_l(139);
		_l(141);
		// The two lists differ only if lbl_REMOVE_CRF_ENTRY deleted an element, so an unchanged
		// forward record is never rewritten.
		if (boolVal(op_ne(_R_NEW_TRANS_FWD,_R_TRANS_FWD))) {
			_l(142,180);
			_Sys_PostGlobus = lbl_UPDATE_TRANS_FWD();
			if(_Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
		}
		_l(143);
		_l(145,257);
_Sys_ReturnTo = -1;
		return (-1);
	}


	/**
	 * Builds one consolidation record from _STMT_REC with its amounts sign-flipped according to
	 * _CORRECT_SIGN. It bumps the entry count and appends the record and its id to the batch that
	 * lbl_PROCESS_TRANS_FWD writes.
	 */
	protected int lbl_GEN_REV_CONSOL() {


		_l(151);
		// The sign is -1 only when the entry has neither an account number nor a P&L category;
		// otherwise amounts keep their sign. lbl_REMOVE_CRF_ENTRY uses the same test to decide on
		// deletion.
		if (boolVal(op_and(op_equal(get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0),""),op_equal(get(_STMT_REC,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0),"")))) {
			_l(152);
			set(_CORRECT_SIGN,-1L);
		}else {
			_l(153);

			_l(154);
			set(_CORRECT_SIGN,1L);
		}
		_l(155);

		_l(157);
		set(_CONSOL_REC,"");
		_l(158);
		set(_CCY,get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteCrfCurrency,0,0));
		_l(159);
		if (boolVal(NOT(_CCY))) {
			_l(160);
			set(_CCY,get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0));
		}
		_l(161);

		_l(162);
		if (boolVal(get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteOriginalCcy,0,0))) {
			_l(163);
			set(_CCY,get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteOriginalCcy,0,0));
		}

		_l(164);
		_l(165);
		set(_MKT,get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,0));
		_l(167);
		// For a local-currency entry only the local amount is kept, taken from the original local
		// amount if set, otherwise the local amount. Foreign amount and rate are left blank. For
		// example, a local amount of 100 with sign -1 gives -100.
		if (boolVal(op_equal(_CCY,getEB_SystemTables().getLccy()))) {
			_l(168);
			if (boolVal(get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteOrigAmountLcy,0,0))) {
				_l(169);
				set(_LCY_AMT,op_mult(get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteOrigAmountLcy,0,0),_CORRECT_SIGN));
			}else {
				_l(170);

				_l(171);
				set(_LCY_AMT,op_mult(get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0),_CORRECT_SIGN));
			}
			_l(172);
			_l(173);
			set(_FCY_AMT,"");
			_l(174);
			set(_EXCH_RATE,"");
		}else {
			_l(175);

			_l(176);
			// For a foreign entry the original amount wins over the foreign amount, and the
			// original local amount wins over the local amount. Each is multiplied by
			// _CORRECT_SIGN.
			if (boolVal(get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteOriginalAmount,0,0))) {
				_l(177);
				set(_FCY_AMT,op_mult(get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteOriginalAmount,0,0),_CORRECT_SIGN));
			}else {
				_l(178);

				_l(179);
				set(_FCY_AMT,op_mult(get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0),_CORRECT_SIGN));
			}
			_l(180);
			_l(181);
			if (boolVal(get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteOrigAmountLcy,0,0))) {
				_l(182);
				set(_LCY_AMT,op_mult(get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteOrigAmountLcy,0,0),_CORRECT_SIGN));
			}else {
				_l(183);

				_l(184);
				set(_LCY_AMT,op_mult(get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0),_CORRECT_SIGN));
			}
			_l(185);
			_l(186);
			set(_EXCH_RATE,get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0));

			_l(187);
			// The original exchange rate, when present, replaces the entry's rate.
			if (boolVal(get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteOriginalExchRate,0,0)))
				set(_EXCH_RATE,get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteOriginalExchRate,0,0));
			_l(188);
			// If no local amount is available it is derived from the foreign amount by
			// lbl_LOCAL_EQUIV_CALC, which also refills _EXCH_RATE.
			if (boolVal(NOT(_LCY_AMT))) {
				_l(189,180);
				_Sys_PostGlobus = lbl_LOCAL_EQUIV_CALC();
				if(_Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
			}
			_l(190);
		}
		_l(191);

		_l(192);
		set(_CONSOL_REC,getAC_EntryCreation()._ConsolEntToday_ReCetTxnRef,0,0,get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteOurReference,0,0));
		_l(193);
		if (boolVal(op_equal(get(_CONSOL_REC,getAC_EntryCreation()._ConsolEntToday_ReCetTxnRef,0,0),""))) {
			_l(194);
			set(_CONSOL_REC,getAC_EntryCreation()._ConsolEntToday_ReCetTxnRef,0,0,get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0));
		}
		_l(195);
		_l(196);
		set(_CONSOL_REC,getAC_EntryCreation()._ConsolEntToday_ReCetTxnRef,0,0,fGet(get(_CONSOL_REC,getAC_EntryCreation()._ConsolEntToday_ReCetTxnRef,0,0),";",1,1));
		_l(197);
		set(_CONSOL_REC,getAC_EntryCreation()._ConsolEntToday_ReCetTxnRef,0,0,fGet(get(_CONSOL_REC,getAC_EntryCreation()._ConsolEntToday_ReCetTxnRef,0,0),"\\",1,1));

		_l(199);
		set(_CONSOL_REC,getAC_EntryCreation()._ConsolEntToday_ReCetProduct,0,0,get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteSystemId,0,0));
		_l(200);
		set(_CONSOL_REC,getAC_EntryCreation()._ConsolEntToday_ReCetCurrency,0,0,_CCY);
		_l(201);
		set(_CONSOL_REC,getAC_EntryCreation()._ConsolEntToday_ReCetCurrencyMarket,0,0,_MKT);
		_l(202);
		set(_CONSOL_REC,getAC_EntryCreation()._ConsolEntToday_ReCetType,0,0,get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteCrfType,0,0));
		// Every record raised here carries the transaction code "FRP".
		_l(203);
		set(_CONSOL_REC,getAC_EntryCreation()._ConsolEntToday_ReCetTxnCode,0,0,"FRP");
		_l(204);
		set(_CONSOL_REC,getAC_EntryCreation()._ConsolEntToday_ReCetExchangeRate,0,0,_EXCH_RATE);
		_l(205);
		set(_CONSOL_REC,getAC_EntryCreation()._ConsolEntToday_ReCetCustomer,0,0,get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0));
		_l(206);
		set(_CONSOL_REC,getAC_EntryCreation()._ConsolEntToday_ReCetProductCategory,0,0,get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0));
		_l(207);
		set(_CONSOL_REC,getAC_EntryCreation()._ConsolEntToday_ReCetAccountOfficer,0,0,get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0));
		_l(208);
		set(_CONSOL_REC,getAC_EntryCreation()._ConsolEntToday_ReCetValueDate,0,0,get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0));
		_l(209);
		set(_CONSOL_REC,getAC_EntryCreation()._ConsolEntToday_ReCetMatDate,0,0,get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteCrfMatDate,0,0));
		_l(211);
		// A negative local amount fills the debit pair; zero or positive fills the credit pair.
		// For example, -100 local goes to the local debit field.
		if (boolVal(op_lt(_LCY_AMT,0L))) {
			_l(212);
			set(_CONSOL_REC,getAC_EntryCreation()._ConsolEntToday_ReCetForeignDr,0,0,_FCY_AMT);
			_l(213);
			set(_CONSOL_REC,getAC_EntryCreation()._ConsolEntToday_ReCetLocalDr,0,0,_LCY_AMT);
		}
		else {
		_l(214);

			_l(215);
			set(_CONSOL_REC,getAC_EntryCreation()._ConsolEntToday_ReCetForeignCr,0,0,_FCY_AMT);
			_l(216);
			set(_CONSOL_REC,getAC_EntryCreation()._ConsolEntToday_ReCetLocalCr,0,0,_LCY_AMT);
		}
		_l(217);

		_l(219);
		set(_ENTRY_COUNT,op_add(_ENTRY_COUNT,1L));
		_l(220);
		set(_CONSOL_REC_STORE,-1,0,0,LOWER(_CONSOL_REC));
		_l(221);
		set(_CET_ID,-1,0,0,_STMT_ID);
		_l(223,257);
_Sys_ReturnTo = -1;
		return (-1);
	}


	/**
	 * Fills _LCY_AMT and _EXCH_RATE from _FCY_AMT, _CCY and _MKT through the middle-rate
	 * conversion, then rounds the result to the local currency.
	 */
	protected int lbl_LOCAL_EQUIV_CALC() {


		_l(229);
		// An empty market defaults to 1 before conversion.
		if (boolVal(NOT(_MKT))) {
			_l(230);
			set(_MKT,1L);
		}
		_l(231);
		_l(233);
		set(_LCY_AMT,"");
		set(_EXCH_RATE,"");
		_l(234);
		getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMT,_CCY,_EXCH_RATE,_MKT,_LCY_AMT,"","");
		_l(235);
		set(_LCCY_ID,getEB_SystemTables().getLccy());
		_l(236);
		// _LCCY_ID carries the local currency so the rounding routine rounds the amount to that
		// currency.
		getEB_API().RoundAmount(_LCCY_ID,_LCY_AMT,"","");
		_l(238,257);
_Sys_ReturnTo = -1;
		return (-1);
	}


	/**
	 * Acts only on entries with neither account number nor P&L category. It drops the id from the
	 * working list, but only when LOCATE returns 0, and deletes the statement entry by the key
	 * part of its id.
	 */
	protected int lbl_REMOVE_CRF_ENTRY() {


		_l(247);
		if (boolVal(op_and(op_equal(get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0),""),op_equal(get(_STMT_REC,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0),"")))) {
			_l(248);
			// LOCATE sets _POS to the element's position, and DEL removes that element from
			// _R_NEW_TRANS_FWD.
			switch (LOCATE(_STMT_ID,_R_NEW_TRANS_FWD,_POS,1)) {
case 0:
				_l(249);
				DEL(_R_NEW_TRANS_FWD,_POS,0,0);
				break;
}
			_l(250);

			_l(251);
			// The entry is deleted whatever LOCATE returned.
			getAC_EntryCreation().StmtEntry_Delete(fGet(_STMT_ID,"\\",1,1));
		}
		_l(252);
		_l(254,257);
_Sys_ReturnTo = -1;
		return (-1);
	}


	/**
	 * A non-empty list is written back under _TRN_ID; if every id was removed, the forward record
	 * is deleted instead.
	 */
	protected int lbl_UPDATE_TRANS_FWD() {


		_l(263);
		if (boolVal(_R_NEW_TRANS_FWD)) {
			_l(264);
			getAC_CashFlow().TransFwdWrite(_TRN_ID,_R_NEW_TRANS_FWD,"");
		}else {
		_l(265);

			_l(266);
			getAC_CashFlow().TransFwdDelete(_TRN_ID,"");
		}
		_l(269);
		_l(271,257);
_Sys_ReturnTo = -1;
		return (-1);
	}


	/**
	 * Rejects any call without exactly three arguments. On NeedRestartException it records the
	 * restart, clears the flag, recreates the working variables and retries with the same
	 * arguments until a run ends without that exception.
	 */
	public jVar invoke(Object...objects) {
		if(objects.length!=3) {
			throw new java.lang.RuntimeException("Wrong number of arguments : CLEAR.FWD.CONSOL has 3 arguments ");
		}

		while(true) {
			try {
				return(invoke(objects[0],objects[1],objects[2]));
			}
			catch(NeedRestartException e) {
				invokeRestart("CLEAR_FWD_CONSOL_cl",false,new jVar[] {_START_DTE,_END_DTE,_TRN_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session, creating and initialising one only when none is
	 * cached.
	 */
	public	static jRunTime INSTANCE(jSession session) {
		jRunTime jRunTimeInstance = null;
		jRunTimeInstance	= (jRunTime) session.getRuntimeCache("CLEAR_FWD_CONSOL_cl");
		if(jRunTimeInstance==null) {
			jRunTimeInstance	= new CLEAR_FWD_CONSOL_cl();
			jRunTimeInstance.init(session);
		}
		return jRunTimeInstance;
	}


	/**
	 * When the session accepts the cached instance, the next init resets the variables instead of
	 * creating new ones.
	 */
	public void stack(CLEAR_FWD_CONSOL_cl runtime) {
		if(session.setRuntimeCache("CLEAR_FWD_CONSOL_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Binds the three arguments and runs main. It always releases variables, signals stop,
	 * restores the session precision and re-caches the instance before any caught error is
	 * rethrown.
	 */
	public jVar invoke(Object arg1, Object arg2, Object arg3) {


		_START_DTE	= toVarNoCache(arg1);
		_END_DTE	= toVarNoCache(arg2);
		_TRN_ID	= toVarNoCache(arg3);

		int precision = session.getPrecision();
		invokeStart("CLEAR_FWD_CONSOL_cl", false, new jVar[] {_START_DTE,_END_DTE,_TRN_ID});

		JBCCatchableException BCCatchableException = null;
		int retCode = 0;

		try {
			retCode = main ();
		} catch(JBCCatchableException e) {
			// A result of Integer.MIN_VALUE from the catch handler means the original error must
			// be rethrown; if the handler itself throws, that second exception is rethrown
			// instead.
			try {
				int result = lbl_CATCH__ERROR();
				if(result==Integer.MIN_VALUE) {
					BCCatchableException = e;
				}
			}
			catch(JBCCatchableException e2) {
				BCCatchableException = e2;
			}
		}
		// A positive return code is dispatched through CB as a label; zero or negative goes to
		// check.
		if (retCode > 0) {
			CB(retCode);
		} else {
			check (retCode);
		}
		release();
invokeStop("CLEAR_FWD_CONSOL_cl", false, new jVar[] {_START_DTE,_END_DTE,_TRN_ID});

		session.setPrecision(precision);
		stack(this);
		if (BCCatchableException != null) throw BCCatchableException;
		return (_Sys_RetRoutine);
	}


	public String getBASICName() {
		return "CLEAR.FWD.CONSOL";
	}


	public static  String getBASICNameStatic() {
		return "CLEAR.FWD.CONSOL";
	}


	/**
	 * Returns a fixed count, 124, the same as getNbLinesStatic.
	 */
	public int getNbLines() {
		return 124;
	}


	public static int getNbLinesStatic() {
		return 124;
	}


	/**
	 * Built lazily, in alphabetical order, as 22 "NAME(type)" entries, the format that getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_		= new String[22];
			_varList_[0] = "C$CRF.ONLINE.APPL(jVar)";
			_varList_[1] = "CCY(jVar)";
			_varList_[2] = "CET.ID(jVar)";
			_varList_[3] = "CONSOL.REC(jVar)";
			_varList_[4] = "CONSOL.REC.STORE(jVar)";
			_varList_[5] = "CORRECT.SIGN(jVar)";
			_varList_[6] = "DELIM(jVar)";
			_varList_[7] = "END.DTE(jVar)";
			_varList_[8] = "ENTRY.COUNT(jVar)";
			_varList_[9] = "EXCH.RATE(jVar)";
			_varList_[10] = "FCY.AMT(jVar)";
			_varList_[11] = "LCCY.ID(jVar)";
			_varList_[12] = "LCY.AMT(jVar)";
			_varList_[13] = "MKT(jVar)";
			_varList_[14] = "POS(jVar)";
			_varList_[15] = "R.NEW.TRANS.FWD(jVar)";
			_varList_[16] = "R.TRANS.FWD(jVar)";
			_varList_[17] = "START.DTE(jVar)";
			_varList_[18] = "STMT.ID(jVar)";
			_varList_[19] = "STMT.REC(jVar)";
			_varList_[20] = "TRANS.FWD.ER(jVar)";
			_varList_[21] = "TRN.ID(jVar)";
		}

		return _varList_;
	}


	/**
	 * Strips any trailing "(type)" and maps the name to a field through jSystem.convertNameVar,
	 * looking first in this class and then in the superclass. The field's own type then picks how
	 * its value is read. Any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String arg1) {

		String refVarValue = null;
		String name = arg1;
		int posPar = name.lastIndexOf("(");
		String refVarName = "jVar";

		if(posPar>0) {
			refVarName = name.substring(posPar+1,name.length()-1);
			name = name.substring(0,posPar);
		}

		name = jSystem.convertNameVar(name);

		try {
			Class theClass = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = theClass.getDeclaredField(name);
				refVarName = field.getType().getName();
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				refVarName = field.getType().getName();
			}

			if (refVarName.equals("long")) {
				refVarValue = String.valueOf(field.getLong(this));
			} else if(refVarName.equals("String")) {
				refVarValue = (String)field.get(this);
			} else if (!refVarName.equals("unknow")) {
				jVar local = (jVar)field.get(this);
				refVarValue = local.toExternalString();
			} else {
				try {
					jVar local = (jVar)field.get(this);
					refVarValue = local.toExternalString();
				}catch(Exception e) {
					try {
						refVarValue = (String)field.get(this);
					}catch(Exception e2) {
						try {
							refVarValue = String.valueOf(field.getLong(this));
						}catch(Exception e3) {
							return "N/A";
						}
					}
				}
			}
		}catch(Exception e) {
			return "N/A";
		}
		return refVarValue;
	}


	/**
	 * Unlike getVarValue, the type here comes from the "(type)" suffix rather than the field, and
	 * a name without a suffix is treated as a jVar. A long parse failure or a missing field
	 * returns "! Failure !".
	 */
	public String setVarValue(String arg1,String value) {

		String name = arg1;
		int posPar = name.lastIndexOf("(");
		String refVarName = "jVar";

		if(posPar>0) {
			refVarName = name.substring(posPar+1,name.length()-1);
			name = name.substring(0,posPar);
		}

		name = jSystem.convertNameVar(name);

		try {
			Class theClass = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = theClass.getDeclaredField(name);
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (refVarName.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return(value);
			} else if(refVarName.equals("String")) {
				field.set(this,value);
				return(value);
			} else {
				jVar local = (jVar)field.get(this);
				local.set(value);
			}
		}catch(Exception e) {
			return "! Failure !";
		}
		return(value);
	}


	/**
	 * The first use creates the working variables; an instance taken back from the session cache
	 * only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	public component_RE_Config_14_cl RE_Config = null;

	/**
	 * Each component getter checks its field, then the session cache under the component's key,
	 * and only then creates the component and stores it in the cache. Every routine in the session
	 * therefore shares one component per key.
	 */
	private component_RE_Config_14_cl getRE_Config() {
		if(this.RE_Config!=null) return this.RE_Config;
		else {
			this.RE_Config = (component_RE_Config_14_cl)getSession().getComponentCache("RE.Config");
			if(this.RE_Config==null) {
				return this.RE_Config = (component_RE_Config_14_cl)getSession().putComponentInCache("RE.Config",new component_RE_Config_14_cl(this.getSession()));
			}
			else return this.RE_Config;
		}
	}

	/**
	 * Holds the cash-flow component, which stores the date window and reads, writes and deletes
	 * the forward record.
	 */
	public component_AC_CashFlow_15_cl AC_CashFlow = null;

	private component_AC_CashFlow_15_cl getAC_CashFlow() {
		if(this.AC_CashFlow!=null) return this.AC_CashFlow;
		else {
			this.AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().getComponentCache("AC.CashFlow");
			if(this.AC_CashFlow==null) {
				return this.AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().putComponentInCache("AC.CashFlow",new component_AC_CashFlow_15_cl(this.getSession()));
			}
			else return this.AC_CashFlow;
		}
	}

	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if(this.ST_ExchangeRate!=null) return this.ST_ExchangeRate;
		else {
			this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
			if(this.ST_ExchangeRate==null) {
				return this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(this.getSession()));
			}
			else return this.ST_ExchangeRate;
		}
	}

	/**
	 * Holds the entry component, which supplies the statement-entry and consolidation field
	 * positions used throughout.
	 */
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if(this.AC_EntryCreation!=null) return this.AC_EntryCreation;
		else {
			this.AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
			if(this.AC_EntryCreation==null) {
				return this.AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(this.getSession()));
			}
			else return this.AC_EntryCreation;
		}
	}

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(this.ST_CompanyCreation!=null) return this.ST_CompanyCreation;
		else {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
			if(this.ST_CompanyCreation==null) {
				return this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
			}
			else return this.ST_CompanyCreation;
		}
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(this.EB_SystemTables!=null) return this.EB_SystemTables;
		else {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(this.EB_SystemTables==null) {
				return this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
			}
			else return this.EB_SystemTables;
		}
	}

	public component_EB_API_9_cl EB_API = null;

	private component_EB_API_9_cl getEB_API() {
		if(this.EB_API!=null) return this.EB_API;
		else {
			this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if(this.EB_API==null) {
				return this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
			}
			else return this.EB_API;
		}
	}


	/**
	 * Lists the same keys the getters use for the session component cache.
	 */
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_		= new String[8];
			_componentList_[0] = "RE.Config";
			_componentList_[1] = "AC.CashFlow";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "AC.EntryCreation";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.API";
		}

		return _componentList_;
	}


	/**
	 * The three parameters are absent here because invoke assigns them from its arguments.
	 */
	public void create() {
		_LCCY_ID = jVarFactory.get();
		_CORRECT_SIGN = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_MKT = jVarFactory.get();
		_C_d_CRF_ONLINE_APPL = jVarFactory.get();
		_POS = jVarFactory.get();
		_ENTRY_COUNT = jVarFactory.get();
		_DELIM = jVarFactory.get();
		_CONSOL_REC_STORE = jVarFactory.get();
		_CET_ID = jVarFactory.get();
		_FCY_AMT = jVarFactory.get();
		_STMT_ID = jVarFactory.get();
		_CONSOL_REC = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_R_TRANS_FWD = jVarFactory.get();
		_STMT_REC = jVarFactory.get();
		_R_NEW_TRANS_FWD = jVarFactory.get();
		_CCY = jVarFactory.get();
		_TRANS_FWD_ER = jVarFactory.get();
	}


	/**
	 * Empties the existing variables rather than replacing them, for an instance reused from the
	 * cache.
	 */
	public void reset() {
		_LCCY_ID.reset();
		_CORRECT_SIGN.reset();
		_EXCH_RATE.reset();
		_MKT.reset();
		_C_d_CRF_ONLINE_APPL.reset();
		_POS.reset();
		_ENTRY_COUNT.reset();
		_DELIM.reset();
		_CONSOL_REC_STORE.reset();
		_CET_ID.reset();
		_FCY_AMT.reset();
		_STMT_ID.reset();
		_CONSOL_REC.reset();
		_LCY_AMT.reset();
		_R_TRANS_FWD.reset();
		_STMT_REC.reset();
		_R_NEW_TRANS_FWD.reset();
		_CCY.reset();
		_TRANS_FWD_ER.reset();
	}


	/**
	 * Unlike reset and release, this also clears the three parameters and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_START_DTE.CLEAR();
		_LCCY_ID.CLEAR();
		_CORRECT_SIGN.CLEAR();
		_EXCH_RATE.CLEAR();
		_TRN_ID.CLEAR();
		_MKT.CLEAR();
		_C_d_CRF_ONLINE_APPL.CLEAR();
		_POS.CLEAR();
		_ENTRY_COUNT.CLEAR();
		_DELIM.CLEAR();
		_CONSOL_REC_STORE.CLEAR();
		_CET_ID.CLEAR();
		_END_DTE.CLEAR();
		_FCY_AMT.CLEAR();
		_STMT_ID.CLEAR();
		_CONSOL_REC.CLEAR();
		_LCY_AMT.CLEAR();
		_R_TRANS_FWD.CLEAR();
		_STMT_REC.CLEAR();
		_R_NEW_TRANS_FWD.CLEAR();
		_CCY.CLEAR();
		_TRANS_FWD_ER.CLEAR();
	}


	/**
	 * Called at the end of every invoke, after main and any catch handling.
	 */
	public void release() {
		_LCCY_ID.release();
		_CORRECT_SIGN.release();
		_EXCH_RATE.release();
		_MKT.release();
		_C_d_CRF_ONLINE_APPL.release();
		_POS.release();
		_ENTRY_COUNT.release();
		_DELIM.release();
		_CONSOL_REC_STORE.release();
		_CET_ID.release();
		_FCY_AMT.release();
		_STMT_ID.release();
		_CONSOL_REC.release();
		_LCY_AMT.release();
		_R_TRANS_FWD.release();
		_STMT_REC.release();
		_R_NEW_TRANS_FWD.release();
		_CCY.release();
		_TRANS_FWD_ER.release();
	}


	protected	void GOSUB(int n) {
		GOSUB(n,true);
	}


	/**
	 * A stacked call registers the label on the call stack first; if that fails, the state becomes
	 * LABEL_EXIT. Only code 0 dispatches, to main; any other code leaves result unchanged before
	 * check.
	 */
	protected void GOSUB(int n, boolean stacked) {
		int result = LABEL_NULL;
		if(stacked) {
			try {
				checkCallStack("-gs:"+getLabelName(n));
			}
			catch(Exception e) {
				n = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				result	= LABEL_EXIT;
			}
		}
		switch(n) {
case 0	:		result=main();
				break;
}
		check(result);
	}


	/**
	 * Runs a label without call-stack registration.
	 */
	protected	void CB(int n) {
		GOSUB(n,false);
	}


	/**
	 * Code 0 and any unknown code return an empty name.
	 */
	private	String getLabelName(int n) {
		if(n==1) return "GEN_REV_CONSOL";
		if(n==2) return "PROCESS_TRANS_FWD";
		if(n==3) return "INITIALISE";
		if(n==4) return "LOCAL_EQUIV_CALC";
		if(n==5) return "REMOVE_CRF_ENTRY";
		if(n==6) return "UPDATE_TRANS_FWD";
		return "";
	}


	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_		= new String[3];
			_paramList_[0] = "START.DTE";
			_paramList_[1] = "END.DTE";
			_paramList_[2] = "TRN.ID";
		}

		return _paramList_;
	}


	/**
	 * Builds a new array on each call from the current parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[] {_START_DTE , _END_DTE , _TRN_ID};
	}


	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_		= new String[3];
			_paramList_[0] = "START.DTE";
			_paramList_[1] = "END.DTE";
			_paramList_[2] = "TRN.ID";
		}

		return _paramList_;
	}


	/**
	 * Collects the names of public fields with the given prefix, drops the prefix, turns "_" into
	 * ".", and joins them with field marks. It returns an empty jVar when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstTime = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) {
					sb.append(sFM);
				}
				firstTime = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}


	/**
	 * Reverses the name mapping ("." to "_") to read a static String[] field and joins its items
	 * with field marks. Any failure, including a missing field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object recId) {
		String key = recId.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean firstTime = true;
				for (String field : fields) {
					if (!firstTime) {
						sb.append(sFM);
					}
					firstTime = false;
					sb.append(field);
				}
			}
		} catch (Exception e) { /*No fields*/ }
		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}


	/**
	 * Returns the same fixed source path as getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CLEAR.FWD.CONSOL.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CLEAR.FWD.CONSOL.b";
	}


	/**
	 * Returns the same fixed tab-separated string as getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588018924028\t27 Apr 2020 20:22:04\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588018924028\t27 Apr 2020 20:22:04\tbuildhost.example\t3";
	}


	/**
	 * Returns the package name under which the routine is registered.
	 */
	public String getPackageBasic() {
		return "AC.EntryCreation";
	}


	public static String getPackageBasicStatic() {
		return "AC.EntryCreation";
	}


	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	/**
	 * Returns a fixed version label, matching getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}


	public static String getVersionStatic() {
		return "R20_AMR.0";
	}


	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
