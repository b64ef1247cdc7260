/*
 * Runs one end-of-day profit-and-loss step for a single key of the form company*transaction. The
 * key is split at '*'; keys from another company are skipped, and transaction ids starting SCTRSC
 * or SECTSC are first passed through a non-stop exclusion check, then have their SEC.TRADE or
 * SECURITY.TRANSFER record read. PROCESS_TRANSACTION logs any read error, reduces the record's
 * securities accounts to one entry per account paired with the index where it first appeared, and
 * calls EodSctrscPl once per entry. The label routines share all state through the jVar fields, so
 * main must set TRANSACTION.ID, FNAME, YERR and SEC.ACC.LIST before it calls PROCESS_TRANSACTION.
 * invoke binds the argument, runs main, releases the variables and puts the instance back in the
 * session cache for reuse; the remaining members support reflective variable access, lazy
 * component lookup and restart.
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
 * EOD routine SC.EOD.TRADE.CALC.PL: for a SEC.TRADES.TODAY id of the current company,
 * reads the SEC.TRADE or SECURITY.TRANSFER record and calls EOD.SCTRSC.PL for each
 * securities account of the transaction.
 */
public class SC_EOD_TRADE_CALC_PL_cl extends jRunTime {
/**
 * Component handles start null and are filled on first use by the matching private getter, which
 * checks the session component cache first.
 */
public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
public component_SC_SctTrading_17_cl SC_SctTrading = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
public component_EB_Security_16_cl EB_Security = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_SC_SctNonStop_16_cl SC_SctNonStop = null;
/**
 * Set by keepMoving and cleared by stopMoving; move only sleeps, so the loop runs until another
 * caller clears this flag.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack succeeds in caching this instance; init then calls reset on the existing
 * variables instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static and built lazily, so every instance shares one parameter-name array.
 */
private static String[] _paramList_ = null;

/**
 * Sorted, duplicate-free account list built in PROCESS_TRANSACTION; it becomes SEC.ACC.LIST once
 * grouping is done.
 */
public jVar _TEMP_SEC_ACC_LIST;
public jVar _R_SECURITY_TRANSFER;
public jVar _TRANSACTION_ID;
/**
 * Delimiter code set by REMOVE on SEC.ACC.LIST; together with K.SEC.ACC it decides when the
 * account loop stops.
 */
public jVar _MORE_SAMS;
public jVar _MESS;
public jVar _ROUTINE;
public jVar _VALUE;
public jVar _CODE;
public jVar _I;
public jVar _APP;
public jVar _FNAME;
public jVar _TYPE;
public jVar _FKEY;
public jVar _MORE_CNT;
public jVar _SEC_ACC_POS;
/**
 * Holds, for each entry of TEMP.SEC.ACC.LIST at the same position, the index of the first
 * occurrence of that account; it is set to 1 when there is at most one account.
 */
public jVar _TEMP_CNT_LIST;
public jVar _MODULE;
/**
 * Error text from the record read; it is cleared before each read so an earlier error cannot be
 * logged against this transaction.
 */
public jVar _YERR;
public jVar _CURR_NO;
/**
 * The only parameter, assigned in invoke from the caller's argument and passed again on
 * invokeStart, invokeStop and restart.
 */
public jVar _SEC_TRADES_TODAY_ID;
public jVar _COMPANY_ID;
public jVar _DEPT;
public jVar _SEC_ACC_LIST;
/**
 * Set to the full key before the non-stop call; an empty value after the call means the
 * transaction is skipped.
 */
public jVar _TEMP_TXN;
public jVar _R_SEC_TRADE;
public jVar _CNTR;
public jVar _SEC_ACC_CNT;
public jVar _K_SEC_ACC;


	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ignore) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

/**
 * Label results: LABEL_NULL means continue normally, and any other value returned by a label
 * routine is passed straight up to the caller.
 */
protected static final int LABEL_EXIT  = -3;
protected static final int LABEL_STOP  = -2;
protected static final int LABEL_NULL  = -1;
protected static final int main  = 0;
protected static final int lbl_LOG_EXCEPTIONS  = 1;
protected static final int lbl_DO_NS_CHECK  = 2;
protected static final int lbl_PROCESS_TRANSACTION  = 3;

	protected int main() {
		// With the key C1*SCTRSC001, COMPANY.ID becomes C1 and TRANSACTION.ID becomes SCTRSC001; a
		// key without '*' leaves TRANSACTION.ID empty.
		_l(51);// COMPANY.ID = FIELD(SEC.TRADES.TODAY.ID,'*',1)
		set(_COMPANY_ID,FIELD(_SEC_TRADES_TODAY_ID,"*",1));
		_l(52);// TRANSACTION.ID = FIELD(SEC.TRADES.TODAY.ID,'*',2)
		set(_TRANSACTION_ID,FIELD(_SEC_TRADES_TODAY_ID,"*",2));
		_l(53);// BEGIN CASE
		// The company part is compared with the company currently loaded in the session, so each
		// company's keys are handled only while that company is active.
		if (boolVal(op_ne(_COMPANY_ID,getEB_SystemTables().getIdCompany()))){
			// another company's transaction: nothing to do
			_l(54);
		}
		else {
		// CASE TRANSACTION.ID[1,6] EQ 'SCTRSC'
		if (boolVal(op_equal(fGet(_TRANSACTION_ID,1,6),"SCTRSC"))){
			// * SC.SCT.TRADING
			_l(57);
			// The exclusion check must run before the read, because only a non-empty TEMP.TXN lets
			// processing go on.
			_l(58,180);// GOSUB DO.NS.CHECK
			_Sys_PostGlobus=lbl_DO_NS_CHECK();
			if(  _Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
			_l(59);// IF TEMP.TXN THEN
			if (boolVal(_TEMP_TXN)){
				_l(61);// R.SEC.TRADE = ''
				set(_R_SEC_TRADE,"");
				_l(62);// YERR = ''
				set(_YERR,"");
				// SecTrade_Read fills YERR on failure; PROCESS_TRANSACTION checks YERR before it
				// uses the accounts.
				_l(63);// R.SEC.TRADE = SC.SCT.TRADING.SEC.TRADE.READ(TRANSACTION.ID, YERR)
				set(_R_SEC_TRADE,getSC_SctTrading().SecTrade_Read(_TRANSACTION_ID,_YERR));
				// The account list is a multi-valued field of the trade record, so several values,
				// possibly repeated, are expected here.
				_l(65);// SEC.ACC.LIST = R.SEC.TRADE<SC.SCT.TRD.SBS.CUST.SEC.ACC>
				set(_SEC_ACC_LIST,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustSecAcc,0,0));
				// FNAME is not used for the read; it identifies the file to EB.ERROR.PROCESSING if
				// an exception is logged.
				_l(66);// FNAME = SC.SCV.VALUATION.UPDATES.FN.SEC.TRADE
				set(_FNAME,getSC_ScvValuationUpdates().getFnSecTrade());
				_l(67,180);// GOSUB PROCESS.TRANSACTION
				_Sys_PostGlobus=lbl_PROCESS_TRANSACTION();
				if(  _Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
			}
			_l(68);// END
		}
		else {
		// CASE TRANSACTION.ID[1,6] EQ 'SECTSC'
		if (boolVal(op_equal(fGet(_TRANSACTION_ID,1,6),"SECTSC"))){
			// * SC.SCT.OFF.MARKET.TRADES
			_l(70);
			_l(71,180);// GOSUB DO.NS.CHECK
			_Sys_PostGlobus=lbl_DO_NS_CHECK();
			if(  _Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
			_l(72);// IF TEMP.TXN THEN
			if (boolVal(_TEMP_TXN)){
				_l(74);// R.SECURITY.TRANSFER = ''
				set(_R_SECURITY_TRANSFER,"");
				_l(75);// YERR = ''
				set(_YERR,"");
				_l(76);// R.SECURITY.TRANSFER=SC.SCT.OFF.MARKET.TRADES.SECURITY.TRANSFER.READ(TRANSACTION.ID,YERR)
				set(_R_SECURITY_TRANSFER,getSC_SctOffMarketTrades().SecurityTransfer_Read(_TRANSACTION_ID,_YERR));
				// The transfer record keeps its accounts in SC.STR.SECURITY.ACC, so the list is
				// taken from a different field than in the trade branch.
				_l(78);// SEC.ACC.LIST = R.SECURITY.TRANSFER<SC.STR.SECURITY.ACC>
				set(_SEC_ACC_LIST,get(_R_SECURITY_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityAcc,0,0));
				_l(79);// FNAME = SC.SCV.VALUATION.UPDATES.FN.SECURITY.TRANSFER
				set(_FNAME,getSC_ScvValuationUpdates().getFnSecurityTransfer());
				_l(80,180);// GOSUB PROCESS.TRANSACTION
				_Sys_PostGlobus=lbl_PROCESS_TRANSACTION();
				if(  _Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
			}
			_l(81);// END
		}
		else {
		// Transaction ids with any other prefix fall through here and nothing is called.
		_l(83);	}
		}
		}
		_l(86);// END CASE
		_l(88,257);// RETURN
		// Returning LABEL_NULL tells invoke that main ended through its normal RETURN.
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}
	/**
	 * Logs one exception entry for the current transaction through EB.ERROR.PROCESSING, using
	 * fixed module and application values, the FNAME chosen by the calling branch, MESS as the
	 * error text and the current user's department.
	 */
	protected int lbl_LOG_EXCEPTIONS() {
		_l(94);// TYPE = 'S'
		set(_TYPE,"S");
		_l(95);// APP = "SC"
		set(_APP,"SC");
		_l(96);// ROUTINE = ''
		set(_ROUTINE,"");
		_l(97);// MODULE = 'SC.EOD.TRADE.CALC.PL'
		set(_MODULE,"SC.EOD.TRADE.CALC.PL");
		_l(98);// CODE = 920
		set(_CODE,"920");
		_l(99);// VALUE = ''
		set(_VALUE,"");
		_l(100);// CURR.NO = 1
		set(_CURR_NO,"1");
		_l(101);// FKEY = TRANSACTION.ID
		set(_FKEY,_TRANSACTION_ID);
		// DEPT is taken from the session's current user record, so the log entry is charged to
		// whoever runs the end-of-day step.
		_l(102);// DEPT  = R.USER< EB.USE.DEPARTMENT.CODE>
		set(_DEPT,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
		_l(103);// CALL EB.ERROR.PROCESSING(TYPE, APP, ROUTINE, MODULE, CODE, VALUE, FNAME, FKEY, CURR.NO, MESS, DEPT)
		// The call returns nothing that is checked here, so processing always goes on after
		// logging.
		getEB_ErrorProcessing().ExceptionLog(_TYPE,_APP,_ROUTINE,_MODULE,_CODE,_VALUE,_FNAME,_FKEY,_CURR_NO,_MESS,_DEPT);

		_l(105,257);// RETURN
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}
	/**
	 * Passes the whole company*transaction key, not just the transaction id, so the exclusion
	 * routine sees the company part too.
	 */
	protected int lbl_DO_NS_CHECK() {
		_l(112);// TEMP.TXN = SEC.TRADES.TODAY.ID
		set(_TEMP_TXN,_SEC_TRADES_TODAY_ID);
		// the call may clear TEMP.TXN, in which case the transaction is skipped
		_l(113);// CALL SC.SCT.NON.STOP.SC.EXCLUDE.AFTER.COB.TXNS(TEMP.TXN,'2','','')
		getSC_SctNonStop().ScExcludeAfterCobTxns(_TEMP_TXN,2,"","");

		_l(115,257);// RETURN
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}
	/**
	 * Needs SEC.ACC.LIST, FNAME, YERR and TRANSACTION.ID set by the calling branch of main; it
	 * makes one EodSctrscPl call per distinct account, or none when the account list is empty.
	 */
	protected int lbl_PROCESS_TRANSACTION() {
		_l(122);// IF YERR NE '' THEN
		// A read error is logged, but the routine does not return, so accounts from whatever the
		// read returned are still processed.
		if (boolVal(op_ne(_YERR,""))){
			_l(123);// MESS = YERR
			set(_MESS,_YERR);
			_l(124,180);// GOSUB LOG.EXCEPTIONS
			_Sys_PostGlobus=lbl_LOG_EXCEPTIONS();
			if(  _Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(125);// END
		// * GROUP THE SAME ACCOUNTS IN THE BEGINNING AND THEN FIRE THE EOD.SCTRSC.PL CALL
		_l(126);// TEMP.SEC.ACC.LIST = '' ; TEMP.CNT.LIST = ''
		set(_TEMP_SEC_ACC_LIST,"");
		set(_TEMP_CNT_LIST,"");
		// DCOUNT counts value-mark separated entries, giving 0 for an empty list and 1 for a
		// single account.
		_l(127);// SEC.ACC.CNT = DCOUNT(SEC.ACC.LIST,@VM)
		set(_SEC_ACC_CNT,DCOUNT(_SEC_ACC_LIST,jAtVariable.VM));
		_l(129);// IF SEC.ACC.CNT GT 1 THEN
		// Grouping is needed only when there is more than one account; with one account the list
		// is left as it is and its counter is 1.
		if (boolVal(op_gt(_SEC_ACC_CNT,1L))){
			_l(130);// FOR I = 1 TO SEC.ACC.CNT
			jVar loopVar = jVarFactory.get(1);
			while (_TestFor_(loopVar,_SEC_ACC_CNT,1L)){
				set(_I,loopVar);
				_isContinue_ = false;
				_l(131);// K.SEC.ACC = SEC.ACC.LIST<1,I>
				set(_K_SEC_ACC,get(_SEC_ACC_LIST,1,_I,0));
				_l(132);// LOCATE K.SEC.ACC IN TEMP.SEC.ACC.LIST<1> BY 'AR' SETTING SEC.ACC.POS ELSE
				// LOCATE with 'AR' searches the sorted temporary list and sets SEC.ACC.POS either
				// to the match or to the sorted insertion point; case 1 is the ELSE path, taken
				// when the account is not yet present.
				switch(LOCATE(_K_SEC_ACC,_TEMP_SEC_ACC_LIST,1,0,0,null,"AR",_SEC_ACC_POS,2) ) {
				case 1 :
				{
					// Both lists are inserted at the same SEC.ACC.POS, so the account and its
					// counter stay aligned by position.
					_l(133);// TEMP.SEC.ACC.LIST = INSERT(TEMP.SEC.ACC.LIST, SEC.ACC.POS, 0, 0, K.SEC.ACC)
					set(_TEMP_SEC_ACC_LIST,INSERT(_TEMP_SEC_ACC_LIST,_SEC_ACC_POS,0,0,_K_SEC_ACC));
					_l(134);// TEMP.CNT.LIST  = INSERT(TEMP.CNT.LIST, SEC.ACC.POS, 0, 0, I)
					set(_TEMP_CNT_LIST,INSERT(_TEMP_CNT_LIST,_SEC_ACC_POS,0,0,_I));
					break;
				}
				// An account already in the list is skipped, so it keeps the counter of its first
				// occurrence; accounts X, X give one entry, X with counter 1.
				default:
					break;
				}
				_l(135);// END
				_l(136);// NEXT I
				set(loopVar,_I);
				set(loopVar,_inc2(_I,1L));
			}
			// Loop control flags are reset so the REMOVE loop below starts with no pending break
			// or continue.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// From here on SEC.ACC.LIST is the grouped list, and the REMOVE loop walks it in step
			// with TEMP.CNT.LIST.
			_l(137);// SEC.ACC.LIST  = TEMP.SEC.ACC.LIST
			set(_SEC_ACC_LIST,_TEMP_SEC_ACC_LIST);
		}else{
			_l(138);// END ELSE
			_l(139);// TEMP.CNT.LIST = 1
			set(_TEMP_CNT_LIST,1);
		}
		_l(140);// END
		_l(141);// LOOP
		// Each pass takes the next account and the next counter with REMOVE, which advances an
		// internal pointer in each list, so both lists are read in parallel.
		while ( ! _isBreak_){
		_isContinue_ = false;	
			_l(142);// REMOVE K.SEC.ACC FROM SEC.ACC.LIST SETTING MORE.SAMS
			REMOVE(_K_SEC_ACC,_SEC_ACC_LIST,_MORE_SAMS);
			_l(143);// REMOVE CNTR FROM TEMP.CNT.LIST SETTING MORE.CNT
			REMOVE(_CNTR,_TEMP_CNT_LIST,_MORE_CNT);
			_l(144);// UNTIL NOT(K.SEC.ACC:MORE.SAMS) DO
			// The loop ends only when the removed account is empty and MORE.SAMS is 0, so an empty
			// entry in the middle of the list still leads to a call.
			if (_isBreak_||!(boolVal((op_cat(_K_SEC_ACC,_MORE_SAMS))))) break;
			_l(145);// CALL SC.SCV.VALUATION.UPDATES.EOD.SCTRSC.PL(K.SEC.ACC:@FM:CNTR, TRANSACTION.ID)
			// The account and its counter are passed as one value joined by a field mark, for
			// example X, a field mark, then 1.
			getSC_ScvValuationUpdates().EodSctrscPl((op_cat(_K_SEC_ACC,jAtVariable.FM).concat(_CNTR)),_TRANSACTION_ID);
			_l(146);// REPEAT
			if (_isBreak_||!_loop_) break;
		}
		// Flags are cleared again so the next run of this cached instance does not inherit a
		// break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(148,257);// RETURN
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly one argument; when a NeedRestartException escapes, it reports the restart,
	 * clears the flag, rebuilds all variables with create and retries the same argument.
	 */
	@Override
	public jVar invoke(Object ...args) {
		if(args.length != 1)			throw new RuntimeException("Wrong number of arguments : SC.EOD.TRADE.CALC.PL has 1 arguments ");
		while(true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException  e) {
				invokeRestart("SC_EOD_TRADE_CALC_PL_cl", false,new jVar[]{_SEC_TRADES_TODAY_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under this class name, or a freshly created and
	 * initialised one; the caller does not need to know which.
	 */
	public static jRunTime INSTANCE(jSession jBCsession) {
		jRunTime runtime = null;
		runtime = jBCsession.getRuntimeCache("SC_EOD_TRADE_CALC_PL_cl");
		if(runtime == null) {
			runtime = new SC_EOD_TRADE_CALC_PL_cl();
			runtime.init(jBCsession);
		}
		return runtime;
	}

	/**
	 * Puts the instance back into the session cache after a run; only when the cache accepts it
	 * does a later init reuse the variables with reset.
	 */
	public void stack(SC_EOD_TRADE_CALC_PL_cl runtime) {
		if(session.setRuntimeCache("SC_EOD_TRADE_CALC_PL_cl",runtime) == true)
			_NeedInitialise_ = false;
	}
	
	/**
	 * Binds the argument, runs main, then always releases the variables, signals the end, restores
	 * the session precision and re-caches the instance, and only after that rethrows any kept
	 * exception.
	 */
	public jVar invoke(Object arg1) {
			_SEC_TRADES_TODAY_ID = toVarNoCache(arg1);
		// The precision is saved so that a change made during the run does not leak into the
		// caller's session.
		int prev_precision = session.getPrecision();
		invokeStart("SC_EOD_TRADE_CALC_PL_cl", false, new jVar[]{_SEC_TRADES_TODAY_ID});
		JBCCatchableException varCatched = null;
		int LabelResult = 0;
		try {
			LabelResult = main();
		} catch (JBCCatchableException catchd) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns 0x80000000;
				// any other result swallows it, and an exception from the handler itself replaces
				// it.
				if(lbl_CATCH__ERROR() == 0x80000000)
					varCatched = catchd;
			} catch (JBCCatchableException catchd2) {
				varCatched = catchd2;
			}
		}
		// A positive label result is dispatched through CB without a call-stack check; zero or
		// negative results go to check.
		if(LabelResult > 0)			CB(LabelResult);
		else 			check(LabelResult);
		release();
		invokeStop("SC_EOD_TRADE_CALC_PL_cl", false, new jVar[]{_SEC_TRADES_TODAY_ID});
		session.setPrecision(prev_precision);
		stack(this);
		if(varCatched != null)
		throw varCatched;
		// _Sys_RetRoutine is the routine's return value, not the label result of main.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.EOD.TRADE.CALC.PL";
	}

	public static String getBASICNameStatic() {
		return "SC.EOD.TRADE.CALC.PL";
	}
	public int getNbLines() {
		return 66;
	}
	
	public static int getNbLinesStatic() {
		return 66;
	}
	
	/**
	 * Names follow the NAME(type) format that getVarValue and setVarValue expect and are listed in
	 * alphabetical order; the array is built once per instance.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0] = "APP(jVar)";
			_varList_[1] = "CNTR(jVar)";
			_varList_[2] = "CODE(jVar)";
			_varList_[3] = "COMPANY.ID(jVar)";
			_varList_[4] = "CURR.NO(jVar)";
			_varList_[5] = "DEPT(jVar)";
			_varList_[6] = "FKEY(jVar)";
			_varList_[7] = "FNAME(jVar)";
			_varList_[8] = "I(jVar)";
			_varList_[9] = "K.SEC.ACC(jVar)";
			_varList_[10] = "MESS(jVar)";
			_varList_[11] = "MODULE(jVar)";
			_varList_[12] = "MORE.CNT(jVar)";
			_varList_[13] = "MORE.SAMS(jVar)";
			_varList_[14] = "R.SEC.TRADE(jVar)";
			_varList_[15] = "R.SECURITY.TRANSFER(jVar)";
			_varList_[16] = "ROUTINE(jVar)";
			_varList_[17] = "SEC.ACC.CNT(jVar)";
			_varList_[18] = "SEC.ACC.LIST(jVar)";
			_varList_[19] = "SEC.ACC.POS(jVar)";
			_varList_[20] = "SEC.TRADES.TODAY.ID(jVar)";
			_varList_[21] = "TEMP.CNT.LIST(jVar)";
			_varList_[22] = "TEMP.SEC.ACC.LIST(jVar)";
			_varList_[23] = "TEMP.TXN(jVar)";
			_varList_[24] = "TRANSACTION.ID(jVar)";
			_varList_[25] = "TYPE(jVar)";
			_varList_[26] = "VALUE(jVar)";
			_varList_[27] = "YERR(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Takes a name such as TYPE(jVar), strips the bracketed part, maps the name to its field with
	 * jSystem.convertNameVar, looks in this class and then the superclass, and formats the value
	 * by field type; any failure gives N/A.
	 */
	public String getVarValue(String varName) {
		String internalVarName = varName;
		int indexParenthesis = varName.lastIndexOf("(");
		String varType = "jVar";
		String sizeDim = null;
		if(indexParenthesis > 0) {
			sizeDim = varName.substring((indexParenthesis+1), (varName.length()-1));
			varName = varName.substring(0, indexParenthesis);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> internalClass = getClass();
			Field field = null;
			try {
				field = internalClass.getDeclaredField(varName);
				internalVarName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				internalVarName = field.getType().getName();
			}
			if(internalVarName.equals("long")) {
				internalVarName = String.valueOf(((Long) field.get((Object) this)).longValue());
			} else if(internalVarName.equals("String")) {
				internalVarName = (String) field.get((Object) this);
			} else if(!internalVarName.equals("unknow")) {
				internalVarName = ((jVar) field.get((Object) this)).toExternalString();
			} else {
				try {
					internalVarName = ((jVar) field.get((Object) this)).toExternalString();
				} catch (Exception e1) {
					try {
						internalVarName = (String) field.get((Object) this);
					} catch (Exception e2) {
						try {
							internalVarName = String.valueOf(((Long) field.get((Object) this)).longValue());
						} catch (Exception e3) {
							internalVarName = "N/A";
						}
					}
				}
			}
			return internalVarName;
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Same name parsing as getVarValue, but the bracketed part picks how the text is stored:
	 * parsed as long, set as a String, or passed to the jVar's set; any failure, such as a
	 * non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String valueToSet) {
		String internalVarName = varName;
		int indexParenthesis = varName.lastIndexOf("(");
		String varType = "jVar";
		if(indexParenthesis > 0) {
			varType = varName.substring((indexParenthesis+1), (varName.length()-1));
			varName = varName.substring(0, indexParenthesis);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> internalClass = getClass();
			Field field = null;
			try {
				field = internalClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long")) {
				field.setLong(this, Long.parseLong(valueToSet));
				internalVarName = valueToSet;
			} else if(varType.equals("String")) {
				field.set(this, (Object) valueToSet);
				internalVarName = valueToSet;
			} else {
				((jVar)field.get((Object) this)).set(valueToSet);
				internalVarName = valueToSet;
			}
			return internalVarName;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * Chooses between building new variables and clearing the existing ones, depending on whether
	 * this instance came back from the session cache.
	 */
	@Override
	public void init(jSession jBCsession) {
		super.init(jBCsession);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Lazy lookup shared by all component getters: use the field if set, else the session cache,
	 * else create the component and store it in the cache, so one instance is shared per session.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if(SC_ScvValuationUpdates != null)
			return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if(SC_ScvValuationUpdates == null)
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}
	/**
	 * Same lazy session-cache pattern as getSC_ScvValuationUpdates.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if(SC_SctTrading != null)
			return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
		if(SC_SctTrading == null)
			SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
		return SC_SctTrading;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
		if(SC_SctOffMarketTrades != null)
			return SC_SctOffMarketTrades;
		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().getComponentCache("SC.SctOffMarketTrades");
		if(SC_SctOffMarketTrades == null)
			SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession()));
		return SC_SctOffMarketTrades;
	}
	private component_EB_Security_16_cl getEB_Security() {
		if(EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if(EB_Security == null)
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}
	/**
	 * Used for the current company id and the user record; same lazy session-cache pattern.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_SC_SctNonStop_16_cl getSC_SctNonStop() {
		if(SC_SctNonStop != null)
			return SC_SctNonStop;
		SC_SctNonStop = (component_SC_SctNonStop_16_cl)getSession().getComponentCache("SC.SctNonStop");
		if(SC_SctNonStop == null)
			SC_SctNonStop = (component_SC_SctNonStop_16_cl)getSession().putComponentInCache("SC.SctNonStop", new component_SC_SctNonStop_16_cl(getSession()));
		return SC_SctNonStop;
	}
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "SC.SctTrading";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "SC.SctOffMarketTrades";
			_componentList_[4] = "EB.Security";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "SC.SctNonStop";
		}
		return _componentList_;
	}
	/**
	 * Creates a new jVar for every local except SEC.TRADES.TODAY.ID, which invoke assigns from the
	 * argument on each call.
	 */
	public void create() {
		_TEMP_SEC_ACC_LIST = jVarFactory.get();
		_R_SECURITY_TRANSFER = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_MORE_SAMS = jVarFactory.get();
		_MESS = jVarFactory.get();
		_ROUTINE = jVarFactory.get();
		_VALUE = jVarFactory.get();
		_CODE = jVarFactory.get();
		_I = jVarFactory.get();
		_APP = jVarFactory.get();
		_FNAME = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_FKEY = jVarFactory.get();
		_MORE_CNT = jVarFactory.get();
		_SEC_ACC_POS = jVarFactory.get();
		_TEMP_CNT_LIST = jVarFactory.get();
		_MODULE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_COMPANY_ID = jVarFactory.get();
		_DEPT = jVarFactory.get();
		_SEC_ACC_LIST = jVarFactory.get();
		_TEMP_TXN = jVarFactory.get();
		_R_SEC_TRADE = jVarFactory.get();
		_CNTR = jVarFactory.get();
		_SEC_ACC_CNT = jVarFactory.get();
		_K_SEC_ACC = jVarFactory.get();
	}
	/**
	 * Reuses the jVar objects built by create, so it must only run after create has run once on
	 * this instance.
	 */
	public void reset() {
		_TEMP_SEC_ACC_LIST.reset();
		_R_SECURITY_TRANSFER.reset();
		_TRANSACTION_ID.reset();
		_MORE_SAMS.reset();
		_MESS.reset();
		_ROUTINE.reset();
		_VALUE.reset();
		_CODE.reset();
		_I.reset();
		_APP.reset();
		_FNAME.reset();
		_TYPE.reset();
		_FKEY.reset();
		_MORE_CNT.reset();
		_SEC_ACC_POS.reset();
		_TEMP_CNT_LIST.reset();
		_MODULE.reset();
		_YERR.reset();
		_CURR_NO.reset();
		_COMPANY_ID.reset();
		_DEPT.reset();
		_SEC_ACC_LIST.reset();
		_TEMP_TXN.reset();
		_R_SEC_TRADE.reset();
		_CNTR.reset();
		_SEC_ACC_CNT.reset();
		_K_SEC_ACC.reset();
	}
	/**
	 * Unlike reset and release, this also clears the parameter variable SEC.TRADES.TODAY.ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_TEMP_SEC_ACC_LIST.CLEAR();
		_R_SECURITY_TRANSFER.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_MORE_SAMS.CLEAR();
		_MESS.CLEAR();
		_ROUTINE.CLEAR();
		_VALUE.CLEAR();
		_CODE.CLEAR();
		_I.CLEAR();
		_APP.CLEAR();
		_FNAME.CLEAR();
		_TYPE.CLEAR();
		_FKEY.CLEAR();
		_MORE_CNT.CLEAR();
		_SEC_ACC_POS.CLEAR();
		_TEMP_CNT_LIST.CLEAR();
		_MODULE.CLEAR();
		_YERR.CLEAR();
		_CURR_NO.CLEAR();
		_SEC_TRADES_TODAY_ID.CLEAR();
		_COMPANY_ID.CLEAR();
		_DEPT.CLEAR();
		_SEC_ACC_LIST.CLEAR();
		_TEMP_TXN.CLEAR();
		_R_SEC_TRADE.CLEAR();
		_CNTR.CLEAR();
		_SEC_ACC_CNT.CLEAR();
		_K_SEC_ACC.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance is stacked back into the session
	 * cache.
	 */
	public void release() {
		_TEMP_SEC_ACC_LIST.release();
		_R_SECURITY_TRANSFER.release();
		_TRANSACTION_ID.release();
		_MORE_SAMS.release();
		_MESS.release();
		_ROUTINE.release();
		_VALUE.release();
		_CODE.release();
		_I.release();
		_APP.release();
		_FNAME.release();
		_TYPE.release();
		_FKEY.release();
		_MORE_CNT.release();
		_SEC_ACC_POS.release();
		_TEMP_CNT_LIST.release();
		_MODULE.release();
		_YERR.release();
		_CURR_NO.release();
		_COMPANY_ID.release();
		_DEPT.release();
		_SEC_ACC_LIST.release();
		_TEMP_TXN.release();
		_R_SEC_TRADE.release();
		_CNTR.release();
		_SEC_ACC_CNT.release();
		_K_SEC_ACC.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check fails, the session's subroutine state is set to LABEL_EXIT and that
	 * result goes to check; only label 0 is run here, and any other label leaves ret at
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkSubroutinesLevel) {
		int ret = LABEL_NULL;
		if(checkSubroutinesLevel)
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			ret = LABEL_EXIT;
		}

		switch (label) {
			case 0 : ret = main();
				break;
			default: break;
		}
		check(ret);
	}

	/**
	 * Continues at a label returned by main without the call-stack check that GOSUB does by
	 * default.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Supplies the label name for the -gs: call-stack tag; main and unknown labels map to an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if(label == 1)
			return "LOG_EXCEPTIONS";
		else if(label == 2)
			return "DO_NS_CHECK";
		else if(label == 3)
			return "PROCESS_TRANSACTION";
		return "";
	}
	public String[] getParamList() {
	if(_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "SEC.TRADES.TODAY.ID";
	}
	return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current parameter variable itself.
	 */
	public jVar[] getParams() {
		return new jVar[] {_SEC_TRADES_TODAY_ID};
	}

	public static String[] getParamListStatic() {
	if(_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "SEC.TRADES.TODAY.ID";
	}
	return _paramList_;
	}
	/**
	 * Collects every public field whose name has the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field :getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					result.append(sFM);
				first = false;
				String fname = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				fname = fname.replace('_','.');
				result.append(fname);
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses the name mapping of getDataStructureNames and joins the static String[] held by
	 * that field with field marks; an unknown name gives an empty result.
	 */
	public jVar getDataStructureFields(Object arg) {
		String dataStructureName = arg.toString();
		StringBuilder result = new StringBuilder();
		// replace "." by "_" in dataStructureName
		try {
			java.lang.reflect.Field f =getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if(f != null) {
				String[] dataStructure = (String[]) f.get(null);
				boolean first = true;
				for(String item:dataStructure) {
					if(!first) 
						result.append(sFM);
					first = false;
					result.append(item);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Returns an empty array, so no dependencies are declared for this routine.
	 */
	public static String[] getDependenciesStatic() {
		return (new String[]{
		});
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOD.TRADE.CALC.PL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOD.TRADE.CALC.PL.b";
	}
	public String getCompileInfo() {
		return "1588022286344\t27 Apr 2020 21:18:06\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022286344\t27 Apr 2020 21:18:06\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "SC.ScvValuationUpdates";
	}
	public static String getPackageBasicStatic() {
		return "SC.ScvValuationUpdates";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
