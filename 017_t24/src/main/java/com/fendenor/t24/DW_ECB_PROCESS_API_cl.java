/*
 * Builds delimited export rows for one contract-balance record and appends them to the caller's
 * T.ROW. invoke stores the four arguments and runs main, which binds the session commons, runs
 * INITIALISE (heading, asset-type lists, one-time file opening) and then GET_ECB_INFO.
 * GET_ECB_INFO reads the balance record, fills the shared contract fields through one reader
 * picked by the first two characters of the consolidation key, and has READ_ECB emit one row per
 * distinct asset type. Every labelled subroutine returns -1 to let its caller go on, and any other
 * value is passed straight back up. File names and handles sit in the DW.EXPORT.INFO common arrays
 * at fixed slot numbers, so a reader can only use a slot that INITIALISE_BI_FILES opened for this
 * company.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Extends the runtime base, which supplies set, get, LOCATE, FIELD, the session and the _Sys_
 * return registers used throughout. One instance per session is reused through INSTANCE and stack,
 * so every field below keeps its object between invocations and is only reset, not reallocated,
 * unless a restart forces create.
 */
public class DW_ECB_PROCESS_API_cl extends jRunTime {

	/**
	 * Component holder filled on first use by getDW_BiExport. Once set, the instance keeps it and
	 * skips the session cache lookup.
	 */
	public component_DW_BiExport_15_cl DW_BiExport = null;

	/**
	 * _inMove_ is the flag polled by keepMoving; stopMoving clears it to end that polling loop.
	 */
	private boolean _inMove_ = false;private boolean _commonWasNull = false;

	/**
	 * Loop-control flags used by the translated loops: _isContinue_ skips the rest of a pass and
	 * _isBreak_ ends the loop. After each loop they are reset to false so the next loop starts
	 * clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Condition of the do-while loop in READ_ECB. It is never cleared inside the loop, so that
	 * loop ends only through break, and it is set back to true after each loop.
	 */
	private boolean _loop_ = true;

	/**
	 * True until stack manages to place this instance in the session cache. init then calls create
	 * when it is true and reset when it is false, so a cached instance keeps its jVar objects and
	 * only has their values cleared.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily built name tables returned by getVarList and getComponentList; each is created on the
	 * first call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name table, and getParamList and
	 * getParamListStatic both fill it on first use.
	 */
	private static String[] _paramList_ = null;

public  jVar _PASSED_CHAR ;
public  jVar _Y_TYPE ;
public  jVar _DELIM ;
public  jVar _TRANS_VM ;
/**
 * Consolidation key copied from field 14 of the balance record. Its first two characters pick the
 * application reader in EXTRACT_REPORT, and its dot-separated parts 2, 3 and 5 supply the market,
 * the position type and the category fallback.
 */
public  jVar _CONSOL_KEY ;
public  jVar _T_AC_GROUP ;
/**
 * Shared buffer for the application record. Each reader overwrites it, so a value taken from it
 * must be copied out before another reader runs.
 */
public  jVar _R_REC ;
public  jVar _CURRENCY_AMT ;
public  jVar _FND ;
public  jVar _CONT_LIAB_LIST ;
public  jVar _MIS_DATE ;
public  jVar _CONT_FLAG ;
/**
 * Goes into the DAS calls holding a query number and comes back holding keys; afterwards only its
 * first attribute is read.
 */
public  jVar _KEY_LIST ;
public  jVar _OPEN_DATE ;
public  jVar _CONT_FND ;
public  jVar _T_SM_ISSUER ;
public  jVar _Y_SYSDATE ;
public  jVar _ER ;
public  jVar _THE_ARGS ;
public  jVar _AL_IND ;
public  jVar _ERR ;
public  jVar _NomValueLcy ;
public  jVar _DX_ARGS ;
public  jVar _Y_MDATE ;
public  jVar _VPOS ;
/**
 * Separator placed before each data row. It is empty for the first row unless a heading was built,
 * and "~" for every later row, so rows never start with a stray separator.
 */
public  jVar _FM_SEP ;
/**
 * Count of distinct asset types collected by READ_ECB. It is the upper bound of both of its row
 * loops and the index at which GET_BALANCE stores each balance.
 */
public  jVar _T_COUNT ;
public  jVar _CNT_POS ;
public  jVar _TRANS_VM_LCY ;
public  jVar _ASSET_TYPE_LIST ;
public  jVar _Y_EX_RATE ;
public  jVar _NC_IND ;
public  jVar _T_TEMP_ROW ;
public  jVar _MTM_VALUE ;
public  jVar _CONT_TYPE_LIST ;
public  jVar _COLL_ID ;
public  jVar _VM_ROUTINE ;
public  jVar _MAT_DATE ;
/**
 * Local-currency balances, one attribute per collected asset type, kept in step with _Y_BALANCE
 * and _Y_ATYPE by the shared index _VDPOS.
 */
public  jVar _Y_BALANCE_LCL ;
public  jVar _ID_COMPANY ;
public  jVar _Y_ERR ;
public  jVar _ROLLOVER_DATE ;
public  jVar _INTEREST_RATE ;
/**
 * Local currency from the session common. Contracts in any other currency have their balances and
 * cash margins converted.
 */
public  jVar _LCCY ;
/**
 * Column separator from the DW.EXPORT.INFO common, used between every heading and data column.
 */
public  jVar _FLD_SEP ;
public  jVar _CONT_IND ;
public  jVar _NC_ASST_LIST ;
public  jVar _T_CCY_ID ;
public  jVar _VDPOS ;
public  jVar _TYPE_SYSDATE ;
public  jVar _T_LINE_DETAIL ;
public  jVar _R_DX_CM ;
public  jVar _SchedDate ;
public  jVar _T_COMP_ID ;
/**
 * Caller's argument naming the contract-balance record. It is copied into _CONTRACT_ID, and
 * UPDATE_RECORD writes a row only while it is non-empty.
 */
public  jVar _T_BI_ID ;
public  jVar _CUSTOMER ;
public  jVar _PRINCIPAL_FLAG ;
public  jVar _MKT ;
public  jVar _T_ECB_ID ;
public  jVar _VALUE_DATE ;
public  jVar _UPD_TOT_EXP ;
public  jVar _R_ECB ;
public  jVar _SchedCnt ;
public  jVar _CONT_ASST_LIST ;
public  jVar _CCY_POS ;
public  jVar _Y_CHECK_POS_TYPE ;
public  jVar _CONTRACT_ID ;
/**
 * File handles, indexed by the same slot numbers as the names in _FN_BI_FILE. OPF fills a handle
 * when it is given the matching name.
 */
public  jVar _F_BI_FILE ;
public  jVar _VD ;
public  jVar _posTxnErr ;
public  jVar _T_COMP_MNE ;
public  jVar _TYPE_LIST ;
public  jVar _POS ;
/**
 * In-out argument. If it equals HEADING it is replaced by the column heading, otherwise new rows
 * are appended to whatever the caller passed.
 */
public  jVar _T_ROW ;
public  jVar _FROM_CCY ;
public  jVar _LIMIT_ID ;
public  jVar _posTxnId ;
public  jVar _R_COMPANY ;
public  jVar _BAL_LCY ;
public  jVar _KEY_LIST_1 ;
public  jVar _Y_POS_TYPE ;
/**
 * Session-common flag set to 1 once the files are opened. While it is true, later invocations in
 * the same session skip INITIALISE_BI_FILES.
 */
public  jVar _FILE_OPENED ;
public  jVar _BI_FILE_NAME ;
public  jVar _LIMITREF ;
public  jVar _PASSED_NO ;
public  jVar _T_SPREAD ;
public  jVar _LOCAL_CCY_AMT ;
public  jVar _AL_INDICATOR ;
public  jVar _LAST_VALUE ;
/**
 * Cash-margin column value. EXTRACT_REPORT sets it to 0, and only the MD and LC readers replace
 * it, with a raw or converted margin.
 */
public  jVar _cash_margin ;
public  jVar _category ;
public  jVar _UPD_TOT_EXP_LCY ;
public  jVar _YER ;
public  jVar _FND1 ;
public  jVar _FILE_SUFFIX ;
/**
 * Distinct asset types of the current record, one per attribute, in the order they first appear in
 * the type list.
 */
public  jVar _Y_ATYPE ;
public  jVar _NO_OF_REC ;
public  jVar _PDSTATUS ;
public  jVar _R_STAND_VM ;
public  jVar _noOfDelSched ;
public  jVar _Y_MATCH_FOUND ;
public  jVar _R_BI_RECORD ;
public  jVar _ASSET_TYPE ;
public  jVar _RUNNING_IN_JBASE ;
public  jVar _COLL_RIGHT ;
public  jVar _posTxnRec ;
public  jVar _APP_POS ;
/**
 * Contract-currency balances, one attribute per collected asset type, filled by GET_BALANCE.
 */
public  jVar _Y_BALANCE ;
/**
 * Sum of the contract-currency balances of the non-contingent asset types, built in READ_ECB's
 * first loop. It is reported on principal-type rows.
 */
public  jVar _TOT_EXP ;
public  jVar _CONTRA_LEN ;
public  jVar _BAL_TCCY ;
public  jVar _COMP_MNE ;
public  jVar _Y_BAL ;
public  jVar _ASST_LIAB_IND ;
/**
 * Held as a Java long, not a jVar. GET_ECB_INFO sets it to 1 and create, reset, CLEAR and release
 * set it to 0.
 */
public long  _SIGN ;
public  jVar _LEAD_MNE ;
public  jVar _swapbalrec ;
public  jVar _PREV_ASSET ;
public  jVar _Y_MAT_DATE ;
public  jVar _NC_LIST ;
public  jVar _INT_BASIS ;
public  jVar _T_SM_ID ;
public  jVar _TOT_EXP_LCY ;
public  jVar _T_ER ;
/**
 * Java long that mirrors the current index of READ_ECB's row loops; _inc2 advances the loop from
 * this value.
 */
public long  _Y_IDX ;
public  jVar _R_SM_REC ;
public  jVar _MTMDAT ;
public  jVar _AC_NAME ;
public  jVar _CURRENCY ;
public  jVar _R_CCY ;
/**
 * Mark-to-market column. EXTRACT_REPORT empties it per contract, and the FX reader adds positive
 * position values to it, so values from several delivery schedules add up.
 */
public  jVar _MTMVALUE ;
/**
 * Caller's argument that this class only hands to the runtime hooks (invokeStart, invokeRestart,
 * invokeStop, getParams, CLEAR).
 */
public  jVar _rDwExport ;
public  jVar _R_COMP ;
public  jVar _CCY_HIST_DATE ;
public  jVar _Y_DETAILS ;
public  jVar _NC_FND ;
public  jVar _CUST_NO ;
public  jVar _ExchRate ;
/**
 * Names of the files to open, one per slot. Slot 20 holds the company id instead of a file name.
 */
public  jVar _FN_BI_FILE ;
public  jVar _PROV_AMT ;
public  jVar _SM_ER ;
public  jVar _NC_LIAB_LIST ;
public  jVar _NOMINAL_AMT ;


/**
 * Return codes of the labelled subroutines. -1 lets the caller go on, and -3 is returned when a
 * called routine leaves the session in the exit state, making every level unwind at once.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label numbers. They match the names in getLabelName, which GOSUB uses when it records the call
 * stack.
 */
protected static final int main = 0;
protected static final int lbl_GET_PD_REC_INFO = 1;
protected static final int lbl_GET_ECB_INFO = 2;
protected static final int lbl_INITIALISE_BI_FILES = 3;
protected static final int lbl_GET_LD_REC_INFO = 4;
protected static final int lbl_getswapMTMvalue = 5;
protected static final int lbl_EXTRACT_REPORT = 6;
protected static final int lbl_GET_MD_REC_INFO = 7;
protected static final int lbl_GET_DX_REC_INFO = 8;
protected static final int lbl_OPEN_SL_RECORD = 9;
protected static final int lbl_UPDATE_RECORD = 10;
protected static final int lbl_GET_BALANCE = 11;
protected static final int lbl_GET_ND_REC_INFO = 12;
protected static final int lbl_GET_SC_REC_INFO = 13;
protected static final int lbl_GET_MM_REC_INFO = 14;
protected static final int lbl_GET_FD_REC_INFO = 15;
protected static final int lbl_READ_ECB = 16;
protected static final int lbl_GET_MG_REC_INFO = 17;
protected static final int lbl_getconsolMTMvalue = 18;
protected static final int lbl_INITIALISE = 19;
protected static final int lbl_GET_SW_REC_INFO = 20;
protected static final int lbl_GET_LC_REC_INFO = 21;
protected static final int lbl_GET_AC_REC_INFO = 22;
protected static final int lbl_GET_FX_REC_INFO = 23;
protected static final int lbl_GET_FR_REC_INFO = 24;
protected static final int lbl_getMTMvalue = 25;
protected static final int lbl_FIND_AL_INDICATOR = 26;

/**
 * Blocks the calling thread by calling move repeatedly until another thread calls stopMoving.
 */
public void keepMoving()
{
	_inMove_=true;
	while(_inMove_)move();
}

/**
 * Sleeps about 200 milliseconds and ignores an interruption, so keepMoving re-checks its flag at
 * that pace.
 */
public void move()
{
	 try { Thread.sleep(200); } catch(InterruptedException ie) {};
}

public void stopMoving()
{
	_inMove_=false;
}

//
// jBC subroutine label: main
//
protected int main() {

	// Binds the session commons before any label runs. Most INSERT calls return 0 without doing
	// anything; only INSERT__I__COMMON and INSERT__I__DW_EXPORT_INFO_COMMON bind fields.
	_l(101,true);/** 0: CALL INSERT__I__COMMON ;*/
	INSERT__I__COMMON();
	_l(102,true);/** 1: CALL INSERT__I__DW_EXPORT_INFO_COMMON ;*/
	INSERT__I__DW_EXPORT_INFO_COMMON();
	_l(103,true);/** 2: CALL INSERT__I__F_EB_CONTRACT_BALANCES ;*/
	INSERT__I__F_EB_CONTRACT_BALANCES();
	_l(104,true);/** 3: CALL INSERT__I__F_COMPANY ;*/
	INSERT__I__F_COMPANY();
	_l(105,true);/** 4: CALL INSERT__I__F_MM_MONEY_MARKET ;*/
	INSERT__I__F_MM_MONEY_MARKET();
	_l(106,true);/** 5: CALL INSERT__I__F_ACCOUNT ;*/
	INSERT__I__F_ACCOUNT();
	_l(107,true);/** 6: CALL INSERT__I__F_FOREX ;*/
	INSERT__I__F_FOREX();
	_l(108,true);/** 7: CALL INSERT__I__F_CURRENCY ;*/
	INSERT__I__F_CURRENCY();
	_l(109,true);/** 8: CALL INSERT__I__F_LD_LOANS_AND_DEPOSITS ;*/
	INSERT__I__F_LD_LOANS_AND_DEPOSITS();
	_l(110,true);/** 9: CALL INSERT__I__F_PD_PAYMENT_DUE ;*/
	INSERT__I__F_PD_PAYMENT_DUE();
	_l(111,true);/** 10: CALL INSERT__I__F_MG_MORTGAGE ;*/
	INSERT__I__F_MG_MORTGAGE();
	// The second DW.EXPORT.INFO binding has no effect, because each common field is looked up only
	// while it is still null.
	_l(112,true);/** 11: CALL INSERT__I__DW_EXPORT_INFO_COMMON ;*/
	INSERT__I__DW_EXPORT_INFO_COMMON();
	_l(113,true);/** 12: CALL INSERT__I__F_SWAP ;*/
	INSERT__I__F_SWAP();
	_l(114,true);/** 13: CALL INSERT__I__F_MD_DEAL ;*/
	INSERT__I__F_MD_DEAL();
	_l(115,true);/** 14: CALL INSERT__I__F_SL_LOANS ;*/
	INSERT__I__F_SL_LOANS();
	_l(116,true);/** 15: CALL INSERT__I__F_DX_TRADE ;*/
	INSERT__I__F_DX_TRADE();
	_l(117,true);/** 16: CALL INSERT__I__F_FRA_DEAL ;*/
	INSERT__I__F_FRA_DEAL();
	_l(118,true);/** 17: CALL INSERT__I__F_ND_DEAL ;*/
	INSERT__I__F_ND_DEAL();
	_l(119,true);/** 18: CALL INSERT__I__F_FD_FIDUCIARY ;*/
	INSERT__I__F_FD_FIDUCIARY();
	_l(120,true);/** 19: CALL INSERT__I__F_LETTER_OF_CREDIT ;*/
	INSERT__I__F_LETTER_OF_CREDIT();
	_l(121,true);/** 20: CALL   INSERT__I__F_DRAWINGS ;*/
	INSERT__I__F_DRAWINGS();
	_l(122,true);/** 21: CALL INSERT__I__F_SC_TRADING_POSITION ;*/
	INSERT__I__F_SC_TRADING_POSITION();
	_l(123,true);/** 22: CALL INSERT__I__F_FACILITY ;*/
	INSERT__I__F_FACILITY();
	_l(124,true);/** 23: CALL INSERT__I__F_PRE_SYNDICATION_FILE ;*/
	INSERT__I__F_PRE_SYNDICATION_FILE();
	_l(125,true);/** 24: CALL INSERT__I__F_POS_TRANSACTION ;*/
	INSERT__I__F_POS_TRANSACTION();
	_l(126,true);/** 25: CALL INSERT__I__F_SWAP_BALANCES ;*/
	INSERT__I__F_SWAP_BALANCES();
	_l(127,true);/** 26: CALL INSERT__I__DAS_DX_REVAL_DET_STAND_VM <w>;*/
	INSERT__I__DAS_DX_REVAL_DET_STAND_VM();
	_l(128,true);/** 27: CALL INSERT__I__DAS_DX_REVAL_DET_FXOPT_VM <w>;*/
	INSERT__I__DAS_DX_REVAL_DET_FXOPT_VM();
	_l(129,true);/** 28: CALL INSERT__I__DAS_DX_REVAL_DET_CHREG_VM <w>;*/
	INSERT__I__DAS_DX_REVAL_DET_CHREG_VM();
	_l(130,true);/** 29: CALL INSERT__I__F_DX_CONTRACT_MASTER <w> ;*/
	INSERT__I__F_DX_CONTRACT_MASTER();
	_l(131,true);/** 30: CALL INSERT__I__F_DX_REVAL_DET_STAND_VM <w>;*/
	INSERT__I__F_DX_REVAL_DET_STAND_VM();
	_l(132,true);/** 31: CALL INSERT__I__F_DX_REVAL_DET_CHREG_VM <w> ;*/
	INSERT__I__F_DX_REVAL_DET_CHREG_VM();
	_l(133,true);/** 32: CALL INSERT__I__F_DX_REVAL_DET_FXOPT_VM <w>;*/
	INSERT__I__F_DX_REVAL_DET_FXOPT_VM();
	_l(134,true);/** 33: CALL INSERT__I__DAS_DX_TRANSACTION ;*/
	INSERT__I__DAS_DX_TRANSACTION();
	_l(135,true);/** 34: CALL INSERT__I__F_SECURITY_MASTER <w> ;*/
	INSERT__I__F_SECURITY_MASTER();
	// INITIALISE must run first: it sets the row separator, builds the asset-type lists that
	// FIND_AL_INDICATOR and READ_ECB search, and opens the files GET_ECB_INFO reads.
	_l(140,180);/** 35: GOSUB lbl_INITIALISE ;*/
	_Sys_PostGlobus = lbl_INITIALISE();
	if(_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(142,180);/** 36: GOSUB lbl_GET_ECB_INFO ;*/
	_Sys_PostGlobus = lbl_GET_ECB_INFO();
	if(_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	// Normal end. LABEL_NULL tells invoke that no label dispatch is needed after main.
	_l(144,257);/** 37: RETURN ;*/	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

//
// jBC subroutine label: lbl_INITIALISE
//
protected int lbl_INITIALISE() {

	// The separator is cleared on every call, so when no heading is built the first data row has
	// no leading "~".
	_l(150);/** 0: FM.SEP = '' ;*/ set(_FM_SEP,"") ;
	_l(151);/** 1: T.LINE.DETAIL = '' ;*/ set(_T_LINE_DETAIL,"") ;
	_l(153);/** 2: IF T.ROW = 'HEADING' THEN ;*/
	// A caller asks for the column heading by passing the literal HEADING as T.ROW. The heading
	// then replaces that value rather than being appended to it.
	if(boolVal(op_equal(_T_ROW,"HEADING"))) {
	// The heading has 34 columns, and their order must stay in step with the 34 values
	// UPDATE_RECORD appends. Adding or moving a column in one place without the other shifts every
	// later column of each row.
	_l(154);/** 3: T.ROW= 'LEAD.CO.MNE':FLD.SEP:'BRANCH.CO.MNE':FLD.SEP:'MIS.DATE':FLD.SEP:'LINE/CONTRACT':FLD.SEP:'CURRENCY':FLD.SEP:'CUSTOMER':FLD.SEP:'ASSET.TYPE':FLD.SEP;*/ set(_T_ROW,op_cat("LEAD.CO.MNE",_FLD_SEP).concat("BRANCH.CO.MNE").concat(_FLD_SEP).concat("MIS.DATE").concat(_FLD_SEP).concat("LINE/CONTRACT").concat(_FLD_SEP).concat("CURRENCY").concat(_FLD_SEP).concat("CUSTOMER").concat(_FLD_SEP).concat("ASSET.TYPE").concat(_FLD_SEP)) ;
	_l(155);/** 4: T.ROW:='CURRENCY.AMT':FLD.SEP:'LOCAL.CCY.AMT':FLD.SEP:'INTEREST.RATE':FLD.SEP:'INT.BASIS':FLD.SEP:'VALUE.DATE':FLD.SEP:'MAT.DATE':FLD.SEP ;*/ set(_T_ROW,op_cat(_T_ROW,op_cat("CURRENCY.AMT",_FLD_SEP).concat("LOCAL.CCY.AMT").concat(_FLD_SEP).concat("INTEREST.RATE").concat(_FLD_SEP).concat("INT.BASIS").concat(_FLD_SEP).concat("VALUE.DATE").concat(_FLD_SEP).concat("MAT.DATE").concat(_FLD_SEP))) ;
	_l(156);/** 5: T.ROW:= 'ROLLOVER.DATE':FLD.SEP:'CONSOL.KEY':FLD.SEP:'AC.OPENING.DATE':FLD.SEP:'ACCOUNT.NAME':FLD.SEP:'ACCOUNT.GROUP':FLD.SEP:'INTEREST.SPREAD':FLD.SEP ;*/ set(_T_ROW,op_cat(_T_ROW,op_cat("ROLLOVER.DATE",_FLD_SEP).concat("CONSOL.KEY").concat(_FLD_SEP).concat("AC.OPENING.DATE").concat(_FLD_SEP).concat("ACCOUNT.NAME").concat(_FLD_SEP).concat("ACCOUNT.GROUP").concat(_FLD_SEP).concat("INTEREST.SPREAD").concat(_FLD_SEP))) ;
	_l(157);/** 6: T.ROW := 'PD.STATUS':FLD.SEP:'PD.PROVISION':FLD.SEP:'NOMINAL.AMT':FLD.SEP:'ASST.LIAB.IND':FLD.SEP:'LIMIT.REFERENCE':FLD.SEP:'MTMVALUE':FLD.SEP:'MTMDAT':FLD.SEP ;*/ set(_T_ROW,op_cat(_T_ROW,op_cat("PD.STATUS",_FLD_SEP).concat("PD.PROVISION").concat(_FLD_SEP).concat("NOMINAL.AMT").concat(_FLD_SEP).concat("ASST.LIAB.IND").concat(_FLD_SEP).concat("LIMIT.REFERENCE").concat(_FLD_SEP).concat("MTMVALUE").concat(_FLD_SEP).concat("MTMDAT").concat(_FLD_SEP))) ;
	_l(158);/** 7: T.ROW := 'COLLATERAL.RIGHT':FLD.SEP:'COLLATERAL':FLD.SEP:'PREV.ASSET.TYPE':FLD.SEP:'TOTAL.EXPOSURE':FLD.SEP:'TOTAL.EXPOSURE.LCY':FLD.SEP:'NOMINAL.AMT.LCY':FLD.SEP:'CATEGORY' ;*/ set(_T_ROW,op_cat(_T_ROW,op_cat("COLLATERAL.RIGHT",_FLD_SEP).concat("COLLATERAL").concat(_FLD_SEP).concat("PREV.ASSET.TYPE").concat(_FLD_SEP).concat("TOTAL.EXPOSURE").concat(_FLD_SEP).concat("TOTAL.EXPOSURE.LCY").concat(_FLD_SEP).concat("NOMINAL.AMT.LCY").concat(_FLD_SEP).concat("CATEGORY"))) ;
	// CASH.MARGIN is the last heading column; the separator before it comes from this line,
	// because the previous line ends without one.
	_l(159);/** 8: T.ROW := FLD.SEP : 'CASH.MARGIN' ;*/ set(_T_ROW,op_cat(_T_ROW,op_cat(_FLD_SEP,"CASH.MARGIN"))) ;
	// Once a heading is built, the first data row must be separated from it, so the row separator
	// switches to "~" here.
	_l(160);/** 9: FM.SEP = '~' ;*/ set(_FM_SEP,"~") ;
	}
	_l(161);/** 10: END ;*/
	_l(163);/** 11: IF NOT (FILE.OPENED) THEN ;*/
	// _FILE_OPENED is a session common, so files are opened only on the first invocation of a
	// session, and later invocations reuse the handles in _F_BI_FILE.
	if(boolVal(NOT(_FILE_OPENED))) {
	_l(164,180);/** 12: GOSUB lbl_INITIALISE_BI_FILES ;*/
	_Sys_PostGlobus = lbl_INITIALISE_BI_FILES();
	if(_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	}
	_l(165);/** 13: END ;*/
	_l(167);/** 14: CONT.FLAG = '' ;*/ set(_CONT_FLAG,"") ;
	_l(168);/** 15: CONT.TYPE.LIST = '' ;*/ set(_CONT_TYPE_LIST,"") ;
	// RE.TYPES fills the list of contingent asset types for the ALL.CB selection.
	// FIND_AL_INDICATOR and READ_ECB's second loop look asset types up in it.
	_l(169);/** 16: CALL RE.TYPES("ALL.CB",CONT.TYPE.LIST) ; IF RETURNING THEN RETURN ;*/
	if(session.isUnitTest()) { session.findStub(new String [] {"RE.TYPES"}).invoke(new Object [] {"ALL.CB",_CONT_TYPE_LIST}); } else { RE_TYPES_cl.INSTANCE(session).invoke(new Object [] {"ALL.CB",_CONT_TYPE_LIST}); }
	// After each CALL the session state is checked; -3 means the called routine asked to leave,
	// and LABEL_EXIT propagates that out through main.
	if(session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
	_l(171);/** 17: CONT.ASST.LIST='' ;*/ set(_CONT_ASST_LIST,"") ;
	// Contingent asset-side types, searched by FIND_AL_INDICATOR when an asset type is contingent.
	// A type found there is marked CONT.ASSET.
	_l(172);/** 18: CONT.ASST.LIST='LIVECMT':FM:'FORWARDCMT':FM:'FXSPOTBUY':FM:'FXFWDBUY':FM:'FXSPINTBUY':FM:'FXFWINTBUY':FM:'FXOPTBUY' ;*/ set(_CONT_ASST_LIST,op_cat("LIVECMT",Character.valueOf(jAtVariable.FM)).concat("FORWARDCMT").concat(jAtVariable.FM).concat("FXSPOTBUY").concat(jAtVariable.FM).concat("FXFWDBUY").concat(jAtVariable.FM).concat("FXSPINTBUY").concat(jAtVariable.FM).concat("FXFWINTBUY").concat(jAtVariable.FM).concat("FXOPTBUY")) ;
	_l(173);/** 19: CONT.ASST.LIST:=FM:'OFFDB':FM:'MMFIDDB':FM:'LINE':FM:'FWDCONTDB':FM:'CONTDB':FM:'FWDMEMODB':FM:'MEMODB':FM:'NOTIONALDB' ;*/ _CONT_ASST_LIST.concat(jAtVariable.FM).concat("OFFDB").concat(jAtVariable.FM).concat("MMFIDDB").concat(jAtVariable.FM).concat("LINE").concat(jAtVariable.FM).concat("FWDCONTDB").concat(jAtVariable.FM).concat("CONTDB").concat(jAtVariable.FM).concat("FWDMEMODB").concat(jAtVariable.FM).concat("MEMODB").concat(jAtVariable.FM).concat("NOTIONALDB") ;
	_l(174);/** 20: CONT.ASST.LIST:=FM:'MEMOINTDB':FM:'MEMOCHGDB':FM:'SWOFFBALDB':FM:'SWFWNOTLDB':FM:'ISSUE':FM:'ADVICE' ;*/ _CONT_ASST_LIST.concat(jAtVariable.FM).concat("MEMOINTDB").concat(jAtVariable.FM).concat("MEMOCHGDB").concat(jAtVariable.FM).concat("SWOFFBALDB").concat(jAtVariable.FM).concat("SWFWNOTLDB").concat(jAtVariable.FM).concat("ISSUE").concat(jAtVariable.FM).concat("ADVICE") ;
	_l(176);/** 21: CONT.LIAB.LIST='' ;*/ set(_CONT_LIAB_LIST,"") ;
	// Contingent liability-side types. FIND_AL_INDICATOR looks here first, so a type also present
	// in the asset list ends up CONT.ASSET, because that later lookup overwrites it.
	_l(177);/** 22: CONT.LIAB.LIST:='FXSPOTSELL':FM:'FXFWDSELL':FM:'FXSPINTSEL':FM:'FXFWINTSEL':FM:'FXOPTSELL':FM:'OFFCR':FM:'CONTCR' ;*/ set(_CONT_LIAB_LIST,op_cat("FXSPOTSELL",Character.valueOf(jAtVariable.FM)).concat("FXFWDSELL").concat(jAtVariable.FM).concat("FXSPINTSEL").concat(jAtVariable.FM).concat("FXFWINTSEL").concat(jAtVariable.FM).concat("FXOPTSELL").concat(jAtVariable.FM).concat("OFFCR").concat(jAtVariable.FM).concat("CONTCR")) ;
	_l(178);/** 23: CONT.LIAB.LIST:=FM:'MMFIDCR':FM:'UTIL':FM:'FWDCONTCR':FM:'FWDMEMOCR':FM:'MEMOCR':FM:'NOTIONALCR':FM:'MEMOCMT' ;*/ _CONT_LIAB_LIST.concat(jAtVariable.FM).concat("MMFIDCR").concat(jAtVariable.FM).concat("UTIL").concat(jAtVariable.FM).concat("FWDCONTCR").concat(jAtVariable.FM).concat("FWDMEMOCR").concat(jAtVariable.FM).concat("MEMOCR").concat(jAtVariable.FM).concat("NOTIONALCR").concat(jAtVariable.FM).concat("MEMOCMT") ;
	_l(179);/** 24: CONT.LIAB.LIST:=FM:'FWDMEMOCMT':FM:'MEMOINTCR':FM:'SWOFFBALCR':FM:'SWFWNOTLCR' ;*/ _CONT_LIAB_LIST.concat(jAtVariable.FM).concat("FWDMEMOCMT").concat(jAtVariable.FM).concat("MEMOINTCR").concat(jAtVariable.FM).concat("SWOFFBALCR").concat(jAtVariable.FM).concat("SWFWNOTLCR") ;
	_l(181);/** 25: NC.ASST.LIST='' ;*/ set(_NC_ASST_LIST,"") ;
	// Non-contingent asset-side types. A non-contingent type found here gets the indicator ASSET.
	_l(182);/** 26: NC.ASST.LIST='LIVEDB':FM:'FORWARDDB':FM:'FWDNOTLDB':FM:'OVERDUEDB':FM:'FWDODDB':FM:'NABDB':FM:'DEBIT':FM:'OVERDUEDB':FM:'NABPR':FM:'OVERDUEPR' ;*/ set(_NC_ASST_LIST,op_cat("LIVEDB",Character.valueOf(jAtVariable.FM)).concat("FORWARDDB").concat(jAtVariable.FM).concat("FWDNOTLDB").concat(jAtVariable.FM).concat("OVERDUEDB").concat(jAtVariable.FM).concat("FWDODDB").concat(jAtVariable.FM).concat("NABDB").concat(jAtVariable.FM).concat("DEBIT").concat(jAtVariable.FM).concat("OVERDUEDB").concat(jAtVariable.FM).concat("NABPR").concat(jAtVariable.FM).concat("OVERDUEPR")) ;
	_l(184);/** 27: NC.LIAB.LIST=''  ;*/ set(_NC_LIAB_LIST,"") ;
	// Non-contingent liability-side types, giving LIAB. The asset lookup runs after this one, so a
	// type in both lists ends up ASSET.
	_l(185);/** 28: NC.LIAB.LIST='LIVECR':FM:'FORWARDCR':FM:'FWDNOTLCR':FM:'OVERDUECR':FM:'FWDODCR':FM:'NABCR':FM:'CREDIT':FM:'OVERDUECR':FM:'NABCR' ;*/ set(_NC_LIAB_LIST,op_cat("LIVECR",Character.valueOf(jAtVariable.FM)).concat("FORWARDCR").concat(jAtVariable.FM).concat("FWDNOTLCR").concat(jAtVariable.FM).concat("OVERDUECR").concat(jAtVariable.FM).concat("FWDODCR").concat(jAtVariable.FM).concat("NABCR").concat(jAtVariable.FM).concat("CREDIT").concat(jAtVariable.FM).concat("OVERDUECR").concat(jAtVariable.FM).concat("NABCR")) ;
	_l(187);/** 29: NC.LIST='' ;*/ set(_NC_LIST,"") ;
	// Second RE.TYPES call, for the ALL.N selection. Membership in this list, together with a
	// non-numeric type name, marks a row as principal in READ_ECB.
	_l(188);/** 30: CALL RE.TYPES("ALL.N",NC.LIST) ; IF RETURNING THEN RETURN ;*/
	if(session.isUnitTest()) { session.findStub(new String [] {"RE.TYPES"}).invoke(new Object [] {"ALL.N",_NC_LIST}); } else { RE_TYPES_cl.INSTANCE(session).invoke(new Object [] {"ALL.N",_NC_LIST}); }
	if(session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
	// Per-call scratch values are emptied, so nothing from a previous record leaks into the row
	// built for this one.
	_l(190);/** 31: T.TEMP.ROW = '' ;*/ set(_T_TEMP_ROW,"") ;
	_l(191);/** 32: T.ECB.ID = '' ;*/ set(_T_ECB_ID,"") ;
	_l(192);/** 33: LIMIT.ID = '' ;*/ set(_LIMIT_ID,"") ;
	_l(193);/** 34: COLL.RIGHT = '' ;*/ set(_COLL_RIGHT,"") ;
	_l(194);/** 35: COLL.ID = '' ;*/ set(_COLL_ID,"") ;
	_l(195);/** 36: R.BI.RECORD = '' ;*/ set(_R_BI_RECORD,"") ;
	_l(197,257);/** 37: RETURN ;*/	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}


    // Opens the common BI files, then the ones for each application found in
    // field 38 of the company record, and marks the files as opened.
    protected int lbl_INITIALISE_BI_FILES() {
        _l(201);
        // Both slot arrays are emptied before any slot is filled, so a slot whose application is
        // absent from the company stays empty rather than keeping an old name or handle.
        MAT(_FN_BI_FILE, "");
        _l(202);
        MAT(_F_BI_FILE, "");
        _l(204);
        set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(1)}), "F.ACCOUNT");
        _l(205);
        set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(1)}), "");
        _l(206);

        // Every external CALL in this class has two paths: in unit-test mode a stub registered
        // under the routine's name is invoked with the same arguments, otherwise the real
        // routine's cached instance is used.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                aGet(_FN_BI_FILE, new Object[]{1}),
                aGet(_F_BI_FILE, new Object[]{1}),});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{1}), aGet(_F_BI_FILE, new Object[]{1}),});
        }
        // A failed or exiting open stops the rest of the opening. FILE_OPENED is then not set, so
        // the next invocation tries again.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(208);
        set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(19)}), "F.EB.CONTRACT.BALANCES");
        _l(209);
        set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(19)}), "");
        _l(210);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                aGet(_FN_BI_FILE, new Object[]{19}),
                aGet(_F_BI_FILE, new Object[]{19}),});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{19}), aGet(_F_BI_FILE, new Object[]{19}),});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(212);
        // Searches the application codes in attribute 38 of the company record. Result 0 means MM
        // is present and its file is opened in slot 2; result 1 means absent, and the empty case 1
        // leaves the slot empty.
        switch (LOCATE("MM", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}),
                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                null, null, _APP_POS, 1)) {
        case 0:
            _l(213);
            set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(2)}), "F.MM.MONEY.MARKET");
            _l(214);
            set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(2)}), "");
            _l(215);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{
                        aGet(_FN_BI_FILE, new Object[]{2}),
                        aGet(_F_BI_FILE, new Object[]{2}),});
            } else {
                OPF_cl.INSTANCE(session)
                    .invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{2}), aGet(_F_BI_FILE, new Object[]{2}),});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        case 1:
        }
        _l(216);
        _l(218);
        // Same pattern for LD, slot 3. The same LOCATE is used for every later application, each
        // owning fixed slots.
        switch (LOCATE("LD", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}),
                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                null, null, _APP_POS, 1)) {
        case 0:
            _l(219);
            set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(3)}), "F.LD.LOANS.AND.DEPOSITS");
            _l(220);
            set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(3)}), "");
            _l(221);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                    aGet(_FN_BI_FILE, new Object[]{3}),
                    aGet(_F_BI_FILE, new Object[]{3}),});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{3}), aGet(_F_BI_FILE, new Object[]{3}),});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        case 1:
        }
        _l(222);
        _l(224);
        switch (LOCATE("MG", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}),
                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                null, null, _APP_POS, 1)) {
        case 0:
            _l(225);
            set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(4)}), "F.MG.MORTGAGE");
            _l(226);
            set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(4)}), "");
            _l(227);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{
                        aGet(_FN_BI_FILE, new Object[]{4}),
                        aGet(_F_BI_FILE, new Object[]{4}),});
            } else {
                OPF_cl.INSTANCE(session)
                    .invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{4}), aGet(_F_BI_FILE, new Object[]{4}),});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        case 1:
        }
        _l(228);
        _l(230);
        switch (LOCATE("PD", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}),
                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                null, null, _APP_POS, 1)) {
        case 0:
            _l(231);
            set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(5)}), "F.PD.PAYMENT.DUE");
            _l(232);
            set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(5)}), "");
            _l(233);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                    aGet(_FN_BI_FILE, new Object[]{5}),
                    aGet(_F_BI_FILE, new Object[]{5}),});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{5}), aGet(_F_BI_FILE, new Object[]{5}),});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        case 1:
        }
        _l(234);
        _l(236);
        // FX is present: the forex file goes to slot 6, and under the same code the ND deal file
        // goes to slot 14, so the ND reader depends on FX being listed for the company.
        switch (LOCATE("FX", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}),
                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                null, null, _APP_POS, 1)) {
        case 0:
            _l(237);
            set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(6)}), "F.FOREX");
            _l(238);
            set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(6)}), "");
            _l(239);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                    aGet(_FN_BI_FILE, new Object[]{6}),
                    aGet(_F_BI_FILE, new Object[]{6}),});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{6}), aGet(_F_BI_FILE, new Object[]{6}),});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(241);
            set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(14)}), "F.ND.DEAL");
            _l(242);
            set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(14)}), "");
            _l(243);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                    aGet(_FN_BI_FILE, new Object[]{14}),
                    aGet(_F_BI_FILE, new Object[]{14}),});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{14}), aGet(_F_BI_FILE, new Object[]{14}),});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        case 1:
        }
        _l(244);
        _l(246);
        switch (LOCATE("MD", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}),
                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                null, null, _APP_POS, 1)) {
        case 0:
            _l(247);
            set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(7)}), "F.MD.DEAL");
            _l(248);
            set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(7)}), "");
            _l(249);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                    aGet(_FN_BI_FILE, new Object[]{7}),
                    aGet(_F_BI_FILE, new Object[]{7}),});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{7}), aGet(_F_BI_FILE, new Object[]{7}),});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        case 1:
        }
        _l(250);
        _l(252);
        // SL is present: three slots are opened, SL loans in 8, the pre-syndication file in 17 and
        // the facility file in 18, matching the three branches of OPEN_SL_RECORD.
        switch (LOCATE("SL", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}),
                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                null, null, _APP_POS, 1)) {
        case 0:
            _l(253);
            set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(8)}), "F.SL.LOANS");
            _l(254);
            set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(8)}), "");
            _l(255);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                    aGet(_FN_BI_FILE, new Object[]{8}),
                    aGet(_F_BI_FILE, new Object[]{8}),});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{8}), aGet(_F_BI_FILE, new Object[]{8}),});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(257);
            set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(17)}), "F.PRE.SYNDICATION.FILE");
            _l(258);
            set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(17)}), "");
            _l(259);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                    aGet(_FN_BI_FILE, new Object[]{17}),
                    aGet(_F_BI_FILE, new Object[]{17}),});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{17}), aGet(_F_BI_FILE, new Object[]{17}),});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(261);
            set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(18)}), "F.FACILITY");
            _l(262);
            set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(18)}), "");
            _l(263);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                    aGet(_FN_BI_FILE, new Object[]{18}),
                    aGet(_F_BI_FILE, new Object[]{18}),});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{18}), aGet(_F_BI_FILE, new Object[]{18}),});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        case 1:
        }
        _l(264);
        _l(266);
        // SW is present: the swap file goes to slot 9 and the swap balances file, read for
        // mark-to-market values, to slot 22.
        switch (LOCATE("SW", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}),
                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                null, null, _APP_POS, 1)) {
        case 0:
            _l(267);
            set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(9)}), "F.SWAP");
            _l(268);
            set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(9)}), "");
            _l(269);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                    aGet(_FN_BI_FILE, new Object[]{9}),
                    aGet(_F_BI_FILE, new Object[]{9}),});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{9}), aGet(_F_BI_FILE, new Object[]{9}),});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(271);
            set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(22)}), "F.SWAP.BALANCES");
            _l(272);
            set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(22)}), "");
            _l(273);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                    aGet(_FN_BI_FILE, new Object[]{22}),
                    aGet(_F_BI_FILE, new Object[]{22}),});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{22}), aGet(_F_BI_FILE, new Object[]{22}),});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        case 1:
        }
        _l(274);
        _l(276);
        // LC is present: letters of credit go to slot 10 and drawings to slot 11, the two files
        // GET_LC_REC_INFO chooses between by contract id length.
        switch (LOCATE("LC", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}),
                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                null, null, _APP_POS, 1)) {
        case 0:
            _l(277);
            set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(10)}), "F.LETTER.OF.CREDIT");
            _l(278);
            set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(10)}), "");
            _l(279);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                    aGet(_FN_BI_FILE, new Object[]{10}),
                    aGet(_F_BI_FILE, new Object[]{10}),});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{10}), aGet(_F_BI_FILE, new Object[]{10}),});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(281);
            set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(11)}), "F.DRAWINGS");
            _l(282);
            set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(11)}), "");
            _l(283);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                    aGet(_FN_BI_FILE, new Object[]{11}),
                    aGet(_F_BI_FILE, new Object[]{11}),});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{11}), aGet(_F_BI_FILE, new Object[]{11}),});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        case 1:
        }
        _l(284);
        _l(286);
        // SC is present: trading positions go to slot 12 and the security master, read for the
        // issuer, to slot 28.
        switch (LOCATE("SC", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}),
                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                null, null, _APP_POS, 1)) {
        case 0:
            _l(287);
            set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(12)}), "F.SC.TRADING.POSITION");
            _l(288);
            set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(12)}), "");
            _l(289);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                    aGet(_FN_BI_FILE, new Object[]{12}),
                    aGet(_F_BI_FILE, new Object[]{12}),});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{12}), aGet(_F_BI_FILE, new Object[]{12}),});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(291);
            set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(28)}), "F.SECURITY.MASTER");
            _l(292);
            set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(28)}), "");
            _l(293);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                    aGet(_FN_BI_FILE, new Object[]{28}),
                    aGet(_F_BI_FILE, new Object[]{28}),});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{28}), aGet(_F_BI_FILE, new Object[]{28}),});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        case 1:
        }
        _l(295);
        _l(297);
        switch (LOCATE("FR", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}),
                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                null, null, _APP_POS, 1)) {
        case 0:
            _l(298);
            set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(13)}), "F.FRA.DEAL");
            _l(299);
            set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(13)}), "");
            _l(300);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                    aGet(_FN_BI_FILE, new Object[]{13}),
                    aGet(_F_BI_FILE, new Object[]{13}),});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{13}), aGet(_F_BI_FILE, new Object[]{13}),});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        case 1:
        }
        _l(301);
        _l(303);
        switch (LOCATE("FD", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}),
                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                null, null, _APP_POS, 1)) {
        case 0:
            _l(304);
            set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(15)}), "F.FD.FIDUCIARY");
            _l(305);
            set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(15)}), "");
            _l(306);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                    aGet(_FN_BI_FILE, new Object[]{15}),
                    aGet(_F_BI_FILE, new Object[]{15}),});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{15}), aGet(_F_BI_FILE, new Object[]{15}),});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        case 1:
        }
        _l(307);
        _l(309);
        // DX is present: the trade file goes to slot 16, the contract master to 23, and the
        // revaluation files for the STAND, CHREG, FXOPT and NO variants to 24 through 27.
        switch (LOCATE("DX", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}),
                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                null, null, _APP_POS, 1)) {
        case 0:
            _l(310);
            set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(16)}), "F.DX.TRADE");
            _l(311);
            set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(16)}), "");
            _l(312);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                    aGet(_FN_BI_FILE, new Object[]{16}),
                    aGet(_F_BI_FILE, new Object[]{16}),});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{16}), aGet(_F_BI_FILE, new Object[]{16}),});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(314);
            set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(23)}), "F.DX.CONTRACT.MASTER");
            _l(315);
            set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(23)}), "");
            _l(316);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                    aGet(_FN_BI_FILE, new Object[]{23}),
                    aGet(_F_BI_FILE, new Object[]{23}),});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{23}), aGet(_F_BI_FILE, new Object[]{23}),});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(318);
            set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(24)}), "F.DX.REVAL.DET.STAND.VM");
            _l(319);
            set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(24)}), "");
            _l(320);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                    aGet(_FN_BI_FILE, new Object[]{24}),
                    aGet(_F_BI_FILE, new Object[]{24}),});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{24}), aGet(_F_BI_FILE, new Object[]{24}),});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(322);
            set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(25)}), "F.DX.REVAL.DET.CHREG.VM");
            _l(323);
            set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(25)}), "");
            _l(324);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                    aGet(_FN_BI_FILE, new Object[]{25}),
                    aGet(_F_BI_FILE, new Object[]{25}),});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{25}), aGet(_F_BI_FILE, new Object[]{25}),});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(326);
            set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(26)}), "F.DX.REVAL.DET.FXOPT.VM");
            _l(327);
            set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(26)}), "");
            _l(328);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                    aGet(_FN_BI_FILE, new Object[]{26}),
                    aGet(_F_BI_FILE, new Object[]{26}),});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{26}), aGet(_F_BI_FILE, new Object[]{26}),});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(330);
            set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(27)}), "F.DX.REVAL.DET.NO.VM");
            _l(331);
            set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(27)}), "");
            _l(332);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                    aGet(_FN_BI_FILE, new Object[]{27}),
                    aGet(_F_BI_FILE, new Object[]{27}),});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{27}), aGet(_F_BI_FILE, new Object[]{27}),});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        case 1:
        }
        _l(334);
        // Slot 21, the position transaction file, is opened for every company, because the FX
        // mark-to-market lookup reads it.
        _l(336);
        set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(21)}), "F.POS.TRANSACTION");
        _l(337);
        set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(21)}), "");
        _l(338);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                aGet(_FN_BI_FILE, new Object[]{21}),
                aGet(_F_BI_FILE, new Object[]{21}),});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{21}), aGet(_F_BI_FILE, new Object[]{21}),});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(340);
        set(_FILE_OPENED, 1L);
        _l(341);
        set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(20)}), _ID_COMPANY);
        _l(343, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }


	protected int lbl_GET_ECB_INFO() {
        // Every contract-level value is emptied before the record is read, because these fields
        // outlive the previous invocation on the cached instance.
        _l(349);
        set(_T_TEMP_ROW, "");
        _l(350);
        set(_CONSOL_KEY, "");
        _l(351);
        set(_PDSTATUS, "");
        _l(352);
        set(_AL_INDICATOR, "");
        _l(353);
        set(_NOMINAL_AMT, "");
        _l(354);
        set(_LIMITREF, "");
        _l(355);
        set(_VALUE_DATE, "");
        _l(356);
        set(_VD, 0L);
        _l(357);
        set(_MAT_DATE, "");
        _l(358);
        set(_Y_MAT_DATE, "");
        _l(359);
        // _SIGN is a plain long, so it is assigned directly instead of through set.
        _SIGN = 1L;
        _l(360);
        set(_T_COUNT, 0L);
        _l(361);
        set(_PREV_ASSET, "");
        _l(362);
        set(_category, "");
        _l(363);
        set(_CCY_POS, "");
        _l(364);
        set(_R_CCY, "");
        _l(365);
        set(_Y_EX_RATE, "");
        _l(366);
        set(_CCY_HIST_DATE, "");
        _l(368);
        // Reads the balance record named by the caller's id from slot 19. The error code lands in
        // _T_ER, which is not checked, so a missing record gives an empty _R_BI_RECORD and empty
        // columns.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {aGet(_FN_BI_FILE, new Object[] {19}), _T_BI_ID, _R_BI_RECORD,
                    aGet(_F_BI_FILE, new Object[] {19}), _T_ER});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {aGet(_FN_BI_FILE, new Object[] {19}), _T_BI_ID, _R_BI_RECORD,
                    aGet(_F_BI_FILE, new Object[] {19}), _T_ER});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(369);
        set(_T_COMP_ID, get(_R_BI_RECORD, 16L, 0, 0));
        _l(370);
        set(_T_COMP_MNE, _COMP_MNE);
        _l(373);
        // Reads the other company's record only when an owner is given and it differs from the
        // session company; otherwise the extra read is skipped. Attribute 3 of that record becomes
        // the branch mnemonic.
        if (boolVal(op_and(_T_COMP_ID, op_ne(_T_COMP_ID, _ID_COMPANY)))) {
            _l(374);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.COMPANY", _T_COMP_ID, _R_COMP, _ER});
            } else {
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.COMPANY", _T_COMP_ID, _R_COMP, _ER});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(375);
            set(_T_COMP_MNE, get(_R_COMP, 3L, 0, 0));
        }

        _l(376);

        _l(378);
        set(_CONTRACT_ID, _T_BI_ID);
        // Copies the balance-record attributes used in the row: currency 1, asset-type list 2,
        // consolidation key 14, customer 22, interest rate 23, basis 25, spread 26, collateral
        // right 57, collateral id 58 and limit reference 61.
        _l(379);
        set(_CURRENCY, get(_R_BI_RECORD, 1L, 0, 0));
        _l(380);
        set(_CUSTOMER, get(_R_BI_RECORD, 22L, 0, 0));
        _l(381);
        set(_ASSET_TYPE_LIST, get(_R_BI_RECORD, 2L, 0, 0));
        _l(382);
        set(_INTEREST_RATE, get(_R_BI_RECORD, 23L, 0, 0));
        _l(383);
        set(_INT_BASIS, get(_R_BI_RECORD, 25L, 0, 0));
        _l(384);
        set(_CONSOL_KEY, get(_R_BI_RECORD, 14L, 0, 0));
        _l(385);
        set(_T_SPREAD, get(_R_BI_RECORD, 26L, 0, 0));
        _l(386);
        set(_LIMITREF, get(_R_BI_RECORD, 61L, 0, 0));
        _l(387);
        set(_COLL_RIGHT, get(_R_BI_RECORD, 57L, 0, 0));
        _l(388);
        set(_COLL_ID, get(_R_BI_RECORD, 58L, 0, 0));
        _l(389);
        set(_ASST_LIAB_IND, "");
        // For a key such as AC.1.TR.X.1001, the market is "1" (second dot part), the position type
        // "TR" (third part), and READ_ECB later takes "1001" (fifth part) as the category when no
        // reader set one.
        _l(390);
        set(_MKT, fGet(_CONSOL_KEY, ".", Integer.valueOf(2), Integer.valueOf(1)));
        _l(391);
        set(_Y_POS_TYPE, FIELD(_CONSOL_KEY, ".", Integer.valueOf(3)));
        // Builds a two-value currency-and-date id, currency first and MIS date second, used by the
        // conversion calls to pick the rate for the reporting date.
        _l(392);
        set(_CCY_HIST_DATE, op_cat(_CURRENCY, Character.valueOf(jAtVariable.VM)).concat(_MIS_DATE));
        _l(394);
        // Loads the currency record as it stood on the MIS date into _R_CCY, so the rate lookup
        // below matches the reporting date.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"GET.CCY.HISTORY"}).invoke(new Object[] {_MIS_DATE, _CURRENCY, _R_CCY, ""});
        } else {
            GET_CCY_HISTORY_cl.INSTANCE(session).invoke(new Object[] {_MIS_DATE, _CURRENCY, _R_CCY, ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(395);
        // Finds the market among the values of attribute 12 of the currency record. When found,
        // the rate at the same value position of attribute 24 becomes _Y_EX_RATE.
        switch (LOCATE(_MKT, _R_CCY, Integer.valueOf(12), Integer.valueOf(1), Integer.valueOf(0), null, null, _CCY_POS, 3)) {
            case 0:
                _l(396);
                set(_Y_EX_RATE, get(_R_CCY, Integer.valueOf(24), _CCY_POS, 0));
                break;
            case 1:

                _l(397);

                // No matching market: the position is cleared and _Y_EX_RATE stays empty, so the
                // later conversions get no explicit rate.
                _l(398);
                set(_CCY_POS, "");
                break;
        }

        _l(399);

        _l(401);
        // FX and SW contracts whose id has S or L as its second dot part are left out entirely:
        // the routine returns before any reader or row runs, and T.ROW is unchanged.
        if (boolVal(op_and(op_or(op_equal(fGet(_CONSOL_KEY, Integer.valueOf(1), Integer.valueOf(2)), "FX"),
                op_equal(fGet(_CONSOL_KEY, Integer.valueOf(1), Integer.valueOf(2)), "SW")),
                op_or(op_equal(FIELD(_CONTRACT_ID, ".", Integer.valueOf(2)), "S"),
                        op_equal(FIELD(_CONTRACT_ID, ".", Integer.valueOf(2)), "L"))))) {

            _l(402, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(403);

        _l(405, 180);
        // Fills the application-specific fields (nominal, dates, customer, limit, category,
        // margin, mark-to-market) that UPDATE_RECORD later writes.
        _Sys_PostGlobus = lbl_EXTRACT_REPORT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(406);
        // Converts the nominal filled by the reader into local currency for the NOMINAL.AMT.LCY
        // column, using the historic currency id, rate and market set above.
        if (session.isUnitTest()) {
            session
                    .findStub(new String[] {"MIDDLE.RATE.CONV.CHECK"})
                    .invoke(
                            new Object[] {_NOMINAL_AMT, _CCY_HIST_DATE, _Y_EX_RATE, _MKT, _NomValueLcy, "", ""});
        } else {
            MIDDLE_RATE_CONV_CHECK_cl
                    .INSTANCE(session)
                    .invoke(
                            new Object[] {_NOMINAL_AMT, _CCY_HIST_DATE, _Y_EX_RATE, _MKT, _NomValueLcy, "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(407, 180);
        // Builds the rows for this record in _T_TEMP_ROW; they are appended to the caller's T.ROW
        // only below.
        _Sys_PostGlobus = lbl_READ_ECB();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(409);
        // Only a non-empty result is appended. A record that produced no rows leaves T.ROW,
        // including a heading built in INITIALISE, as it was.
        if (boolVal(op_ne(_T_TEMP_ROW, ""))) {
            _l(410);
            set(_T_ROW, op_cat(_T_ROW, _T_TEMP_ROW));
        }

        _l(411);

        _l(413, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


	protected int lbl_READ_ECB() {
        _l(419);
        /*
         **********************************************************************
         * Read and Update the ECB record.
         **********************************************************************
         */
        set(_TYPE_LIST, _ASSET_TYPE_LIST);
        // The working fields of the loops below are emptied so the parallel arrays for this record
        // start at position 1.
        _l(421);
        set(_Y_ATYPE, "");
        _l(422);
        set(_Y_BALANCE, "");
        _l(423);
        set(_Y_BALANCE_LCL, "");
        _l(424);
        set(_Y_MDATE, "");
        _l(425);
        set(_PROV_AMT, "");
        _l(426);
        set(_VDPOS, "");
        _l(427);
        set(_TOT_EXP, "");
        _l(428);
        set(_TOT_EXP_LCY, "");
        _l(429);
        // The fifth dot part of the consolidation key is a fallback category, used only when the
        // application reader left the category empty.
        if (boolVal(op_equal(_category, ""))) {
            _l(430);
            set(_category, FIELD(_CONSOL_KEY, ".", Integer.valueOf(5)));
        }

        _l(431);

        _l(432);
        // Walks the asset-type list one element at a time, keeping each eligible type once and
        // fetching its balance.
        do {
            _isContinue_ = false;

            _l(433);
            // REMOVE takes the next element and moves an internal pointer, so each pass sees the
            // following element; _DELIM receives the delimiter that followed it.
            REMOVE(_TYPE_SYSDATE, _TYPE_LIST, _DELIM);

            _l(434);
            // Ends when the element and its delimiter are both empty, which only happens once the
            // list is used up. An empty element followed by a delimiter therefore does not stop
            // the walk.
            if (_isBreak_ || !boolVal(op_cat(_TYPE_SYSDATE, _DELIM))) {
                break;
            }

            _l(435);
            set(_Y_MATCH_FOUND, 0L);
            _l(436);
            set(_VD, op_add(_VD, 1L));
            _l(437);
            set(_Y_TYPE, fGet(_TYPE_SYSDATE, "-", Integer.valueOf(1), Integer.valueOf(1)));
            _l(438);
            set(_Y_SYSDATE, fGet(_TYPE_SYSDATE, "-", Integer.valueOf(2), Integer.valueOf(1)));

            _l(440);
            // A type with a "*" carries its own position type: TR*LIVEDB gives position type TR
            // and asset type LIVEDB.
            if (boolVal(fGet(_Y_TYPE, "*", Integer.valueOf(2), Integer.valueOf(1)))) {

                _l(441);
                set(_Y_CHECK_POS_TYPE, fGet(_Y_TYPE, "*", Integer.valueOf(1), Integer.valueOf(1)));
                _l(442);
                set(_Y_TYPE, fGet(_Y_TYPE, "*", Integer.valueOf(2), Integer.valueOf(1)));
            } else {

                _l(443);
                /*
                 ******************************************************
                 * Without a "*" position type prefix mark it as TR
                 ******************************************************
                 */
                _l(444);
                set(_Y_CHECK_POS_TYPE, "TR");
            }
            _l(445);
            /*
             ******************************************************
             * If the position type is not same as the position
             * type of CONSOL.KEY then loop again.
             ******************************************************
             */
            _l(447);
            // Only types of the same position type as the consolidation key are kept. An untagged
            // type counts as TR, so it is skipped under any other key.
            if (boolVal(op_ne(_Y_CHECK_POS_TYPE, _Y_POS_TYPE))) {

                _l(448);
                _isContinue_ = true;
            } else {

                _l(449);
                /*
                 ******************************************************
                 * If the last 2 positions of '_Y_TYPE' are equal
                 * to 'BL' then loop again.
                 ******************************************************
                 */
                _l(451);
                // Takes the last two characters: for LIVEBL, with length 6, the substring starting
                // at position 5 is "BL", so the type is skipped.
                if (boolVal(op_equal(
                        fGet(_Y_TYPE, Long.valueOf(LEN(_Y_TYPE) - 1L), Long.valueOf(LEN(_Y_TYPE))), "BL"))) {

                    _l(452);
                    _isContinue_ = true;
                } else {

                    _l(453);
                    _l(458);
                    // Each asset type is collected only once
                    switch (LOCATE(_Y_TYPE, _Y_ATYPE, _VPOS, 3)) {
                        case 0:
                            _l(459);
                            _isContinue_ = true;
                            // A type already collected ends this pass; continue jumps to the loop
                            // test, which is always true, so the next element is read.
                            continue;
                        case 1:
                            _l(460);
                            _l(461);
                            set(_Y_ATYPE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_TYPE);
                            _l(462);
                            set(_T_COUNT, op_add(_T_COUNT, 1L));
                            _l(463);
                            set(_VDPOS, _T_COUNT);

                            _l(464, 180);
                            // Fetches and stores the balances for the type just added, at position
                            // _VDPOS.
                            _Sys_PostGlobus = lbl_GET_BALANCE();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                            break;
                    }
                    _l(465);
                    _l(467);
                    if (_isBreak_) break;
                }
            }
        } while (_loop_);
        // Loop flags are restored so the following for loops start with no pending break or
        // continue.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(470);
        // First pass: works out the indicator of each type and totals the non-contingent balances,
        // because the totals are needed before any row is written.
        for (long idx = 1L; _TestFor_(idx, _T_COUNT, 1L); idx = _inc2(_Y_IDX, 1L)) {
            _Y_IDX = idx;
            _isContinue_ = false;

            _l(471);
            set(_ASSET_TYPE, get(_Y_ATYPE, _Y_IDX, 0, 0));
            _l(472);
            set(_CURRENCY_AMT, get(_Y_BALANCE, _Y_IDX, 0, 0));
            _l(473);
            // A zero or empty balance is skipped, so it neither adds to the totals nor produces a
            // row.
            if (boolVal(NOT(_CURRENCY_AMT))) {
                _l(474);
                _isContinue_ = true;
            } else {

                _l(475);
                _l(476);
                set(_LOCAL_CCY_AMT, get(_Y_BALANCE_LCL, _Y_IDX, 0, 0));

                _l(478);
                // A type that both passes the BL test and has a numeric five-character prefix adds
                // nothing to the totals.
                if (boolVal(op_and(op_equal(fGet(_ASSET_TYPE, Integer.valueOf(2)), "BL"),
                        NUM(fGet(_ASSET_TYPE, Integer.valueOf(1), Integer.valueOf(5)))))) {

                    _l(479);
                    _isContinue_ = true;
                } else {

                    _l(480);
                    /*
                     *****************************************************
                     * Get A/L indicator.
                     *****************************************************
                     */
                    _l(482, 180);
                    // Sets _CONT_FLAG and the asset or liability indicator for the current type.
                    _Sys_PostGlobus = lbl_FIND_AL_INDICATOR();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(484);
                    // Only non-contingent types add to the totals. Example: LIVEDB with 100 (local
                    // 90) and contingent LIVECMT with 50 give a total of 100 and 90.
                    if (boolVal(NOT(_CONT_FLAG))) {

                        _l(485);
                        set(_TOT_EXP, op_add(_TOT_EXP, _CURRENCY_AMT));
                        _l(486);
                        set(_TOT_EXP_LCY, op_add(_TOT_EXP_LCY, _LOCAL_CCY_AMT));
                    }
                    _l(487);
                    _l(488);
                }
            }
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(490);
        // Second pass: builds one row per collected type with a non-zero balance, using the totals
        // of the first pass.
        for (long idx = 1L; _TestFor_(idx, _T_COUNT, 1L); idx = _inc2(_Y_IDX, 1L)) {
            _Y_IDX = idx;
            _isContinue_ = false;

            _l(491);
            set(_PRINCIPAL_FLAG, "");
            _l(492);
            set(_UPD_TOT_EXP, "");
            _l(493);
            set(_UPD_TOT_EXP_LCY, "");
            _l(494);
            set(_ASSET_TYPE, get(_Y_ATYPE, _Y_IDX, 0, 0));
            _l(495);
            set(_CURRENCY_AMT, get(_Y_BALANCE, _Y_IDX, 0, 0));
            // Maturity is taken from the details GET_BALANCE stored at the same position, so each
            // row carries its own type's maturity date.
            _l(496);
            set(_MAT_DATE, get(_Y_MAT_DATE, _Y_IDX, 0, 0));
            _l(497);
            if (boolVal(NOT(_CURRENCY_AMT))) {
                _l(498);
                _isContinue_ = true;
            } else {
                _l(499);
                /*
                 ******************************************************
                 * Local currency balance for this asset type
                 ******************************************************
                 */
                _l(500);
                set(_LOCAL_CCY_AMT, get(_Y_BALANCE_LCL, _Y_IDX, 0, 0));
                _l(501);
                // A type is principal only if it appears in the ALL.N list and is not made of
                // digits alone; a purely numeric type is never principal.
                switch (LOCATE(_ASSET_TYPE, _NC_LIST, _FND, 1)) {
                    case 0:
                        _l(502);
                        if (boolVal(NOT(ISDIGIT(_ASSET_TYPE)))) {
                            _l(503);
                            set(_PRINCIPAL_FLAG, 1L);
                        }
                        _l(504);
                        break;
                }
                _l(505);
                /*
                 ******************************************************
                 * Principal types take the total exposure, contingent
                 * types take their own balance.
                 ******************************************************
                 */
                _l(506);
                if (boolVal(_PRINCIPAL_FLAG)) {
                    _l(507);
                    set(_UPD_TOT_EXP, _TOT_EXP);
                    _l(508);
                    set(_UPD_TOT_EXP_LCY, _TOT_EXP_LCY);
                } else {

                    _l(509);
                    _l(510);
                    // A non-principal type gets its own balances as exposure when it is
                    // contingent; a type in neither list leaves both exposure columns empty.
                    switch (LOCATE(_ASSET_TYPE, _CONT_TYPE_LIST, _FND1, 1)) {
                        case 0:
                            _l(511);
                            set(_UPD_TOT_EXP, _CURRENCY_AMT);
                            _l(512);
                            set(_UPD_TOT_EXP_LCY, _LOCAL_CCY_AMT);
                            break;
                    }
                    // Leaves the loop when a break was flagged by an earlier step; nothing in this
                    // pass sets it.
                    if (_isBreak_) break;

                    _l(513);
                }

                _l(514);
                _l(515, 180);
                // Appends the row for the current type; any return other than -1 ends READ_ECB
                // with that value.
                _Sys_PostGlobus = lbl_UPDATE_RECORD();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                _l(516);
            }
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(517, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


	protected int lbl_GET_BALANCE() {
		_l(523);
		set(_Y_BAL, "");
		_l(524);
		set(_Y_ERR, "");
		_l(525);
		set(_Y_DETAILS, "");
		_l(526);
		// Asks RE.EXTRACT.APP.INFO for the balance of the type at the current index; the balances
		// arrive in _Y_BAL and the contract details in _Y_DETAILS.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "RE.EXTRACT.APP.INFO" }).invoke(new Object[] { _CONTRACT_ID, get(_Y_ATYPE, _VDPOS, 0, 0),
					_CONSOL_KEY, _Y_BAL, "", "", "", "", _Y_DETAILS, _Y_ERR });
		}
		else {
			RE_EXTRACT_APP_INFO_cl.INSTANCE(session).invoke(new Object[] { _CONTRACT_ID, get(_Y_ATYPE, _VDPOS, 0, 0), _CONSOL_KEY, _Y_BAL,
					"", "", "", "", _Y_DETAILS, _Y_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(527);
		set(_Y_BALANCE, _VDPOS, Integer.valueOf(0), Integer.valueOf(0), get(_Y_BAL, 1L, 0, 0));
		_l(528);
		set(_Y_MAT_DATE, _VDPOS, Integer.valueOf(0), Integer.valueOf(0), get(_Y_DETAILS, 4L, 0, 0));
		_l(530);
		set(_BAL_LCY, "");
		_l(531);
		set(_BAL_TCCY, get(_Y_BALANCE, _VDPOS, 0, 0));
		_l(532);
		// A foreign-currency contract has its balance converted through the historic currency id,
		// rate and market. For a contract in the local currency, local and contract amounts are
		// the same, so 1000 stays 1000.
		if (boolVal(op_ne(_CURRENCY, _LCCY))) {
			_l(533);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "MIDDLE.RATE.CONV.CHECK" }).invoke(new Object[] { _BAL_TCCY, _CCY_HIST_DATE, _Y_EX_RATE, _MKT, _BAL_LCY, "", "" });
			}
			else {
				MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[] { _BAL_TCCY, _CCY_HIST_DATE, _Y_EX_RATE, _MKT, _BAL_LCY, "", "" });
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(534);
			set(_Y_BALANCE_LCL, _VDPOS, Integer.valueOf(0), Integer.valueOf(0), _BAL_LCY);
		}
		else {
			_l(535);
			_l(536);
			set(_Y_BALANCE_LCL, _VDPOS, Integer.valueOf(0), Integer.valueOf(0), get(_Y_BALANCE, _VDPOS, 0, 0));
		}
		_l(537);
		_l(538, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	protected int lbl_UPDATE_RECORD() {
		_l(543);
		// UPDATE_RECORD
		if (boolVal(op_equal(_CUSTOMER, ""))) {
			_l(544);
			set(_CUSTOMER, _CUST_NO);
		}

		_l(545);
		_l(546);
		// Rows are produced only for a non-empty contract id; an empty id leaves _T_TEMP_ROW and
		// the separator unchanged.
		if (boolVal(_T_BI_ID)) {
			// The 34 values are appended in heading order, each preceded by the field separator
			// except the first, which follows the row separator. Changing this order requires the
			// same change in INITIALISE.
			_l(547);
			set(_T_TEMP_ROW, op_cat(_T_TEMP_ROW, op_cat(_FM_SEP, _LEAD_MNE).concat(_FLD_SEP).concat(_T_COMP_MNE).concat(_FLD_SEP)
					.concat(_MIS_DATE).concat(_FLD_SEP).concat(_CONTRACT_ID).concat(_FLD_SEP).concat(_CURRENCY).concat(_FLD_SEP)
					.concat(_CUSTOMER).concat(_FLD_SEP).concat(_ASSET_TYPE)));
			_l(548);
			set(_T_TEMP_ROW, op_cat(_T_TEMP_ROW, op_cat(_FLD_SEP, _CURRENCY_AMT).concat(_FLD_SEP).concat(_LOCAL_CCY_AMT).concat(
					_FLD_SEP).concat(_INTEREST_RATE).concat(_FLD_SEP).concat(_INT_BASIS).concat(_FLD_SEP).concat(_VALUE_DATE)
					.concat(_FLD_SEP).concat(_MAT_DATE)));
			_l(549);
			set(_T_TEMP_ROW, op_cat(_T_TEMP_ROW, op_cat(_FLD_SEP, _ROLLOVER_DATE).concat(_FLD_SEP).concat(_CONSOL_KEY).concat(_FLD_SEP)
					.concat(_OPEN_DATE).concat(_FLD_SEP).concat(_AC_NAME).concat(_FLD_SEP).concat(_T_AC_GROUP).concat(_FLD_SEP).concat(
							_T_SPREAD)));
			_l(550);
			set(_T_TEMP_ROW, op_cat(_T_TEMP_ROW, op_cat(_FLD_SEP, _PDSTATUS).concat(_FLD_SEP).concat(_PROV_AMT).concat(_FLD_SEP).concat(
					_NOMINAL_AMT).concat(_FLD_SEP).concat(_ASST_LIAB_IND).concat(_FLD_SEP).concat(_LIMITREF).concat(_FLD_SEP).concat(
							_MTMVALUE)));
			_l(551);
			set(_T_TEMP_ROW, op_cat(_T_TEMP_ROW, op_cat(_FLD_SEP, _MTMDAT).concat(_FLD_SEP).concat(_COLL_RIGHT).concat(_FLD_SEP).concat(
					_COLL_ID).concat(_FLD_SEP).concat(_PREV_ASSET).concat(_FLD_SEP).concat(_UPD_TOT_EXP).concat(_FLD_SEP).concat(
							_UPD_TOT_EXP_LCY).concat(_FLD_SEP).concat(_NomValueLcy).concat(_FLD_SEP).concat(_category)));
			// Cash margin is the last column; no separator follows it, so the next row starts
			// directly with the row separator.
			_l(552);
			set(_T_TEMP_ROW, op_cat(_T_TEMP_ROW, op_cat(_FLD_SEP, _cash_margin)));
			_l(553);
			// later rows are separated from the previous one by "~"
			set(_FM_SEP, "~");
		}
		_l(554);
		_l(555, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	protected int lbl_EXTRACT_REPORT() {
		_l(560);
		// EXTRACT_REPORT
		set(_T_SPREAD, "");
		_l(561);
		set(_VALUE_DATE, "");
		_l(562);
		set(_T_AC_GROUP, "");
		_l(563);
		set(_OPEN_DATE, "");
		_l(564);
		set(_R_REC, "");
		_l(565);
		set(_ROLLOVER_DATE, "");
		_l(566);
		set(_AC_NAME, "");
		_l(567);
		set(_CUST_NO, "");
		_l(568);
		set(_MTMVALUE, "");
		_l(569);
		set(_MTMDAT, "");
		_l(570);
		set(_NomValueLcy, "");
		// Cash margin defaults to 0 for every application; only the MD and LC readers replace it.
		_l(571);
		set(_cash_margin, 0L);
		_l(573);
		// Chooses one reader by the first two characters of the consolidation key; each reader
		// fills the shared fields from its own file slot.
		if (boolVal(op_equal(fGet(_CONSOL_KEY, Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
			_l(574);
			_l(575, 180);
			_Sys_PostGlobus = lbl_GET_AC_REC_INFO();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else {
			if (boolVal(op_equal(fGet(_CONSOL_KEY, Integer.valueOf(1), Integer.valueOf(2)), "MM"))) {
				_l(576);
				_l(577, 180);
				_Sys_PostGlobus = lbl_GET_MM_REC_INFO();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			else {
				if (boolVal(op_equal(fGet(_CONSOL_KEY, Integer.valueOf(1), Integer.valueOf(2)), "LD"))) {
					_l(578);
					_l(579, 180);
					_Sys_PostGlobus = lbl_GET_LD_REC_INFO();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				else {
					if (boolVal(op_equal(fGet(_CONSOL_KEY, Integer.valueOf(1), Integer.valueOf(2)), "MG"))) {
						_l(580);
						_l(581, 180);
						_Sys_PostGlobus = lbl_GET_MG_REC_INFO();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					else {
						if (boolVal(op_equal(fGet(_CONSOL_KEY, Integer.valueOf(1), Integer.valueOf(2)), "PD"))) {
							_l(582);
							_l(583, 180);
							_Sys_PostGlobus = lbl_GET_PD_REC_INFO();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
						else {
							if (boolVal(op_equal(fGet(_CONSOL_KEY, Integer.valueOf(1), Integer.valueOf(2)), "FX"))) {
								_l(584);
								_l(585, 180);
								_Sys_PostGlobus = lbl_GET_FX_REC_INFO();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
							}
							else {
								if (boolVal(op_equal(fGet(_CONSOL_KEY, Integer.valueOf(1), Integer.valueOf(2)), "MD"))) {
									_l(586);
									_l(587, 180);
									_Sys_PostGlobus = lbl_GET_MD_REC_INFO();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
								}
								else {
									if (boolVal(op_equal(fGet(_CONSOL_KEY, Integer.valueOf(1), Integer.valueOf(2)), "SL"))) {
										_l(588);
										_l(589, 180);
										// SL contracts go to OPEN_SL_RECORD, which chooses among
										// three files by the length of the contract id.
										_Sys_PostGlobus = lbl_OPEN_SL_RECORD();
										if (_Sys_PostGlobus != -1) {
											return _Sys_PostGlobus;
										}
									}
									else {
										if (boolVal(op_equal(fGet(_CONSOL_KEY, Integer.valueOf(1), Integer.valueOf(2)), "SW"))) {
											_l(590);
											_l(591, 180);
											_Sys_PostGlobus = lbl_GET_SW_REC_INFO();
											if (_Sys_PostGlobus != -1) {
												return _Sys_PostGlobus;
											}
										}
										else {
											if (boolVal(op_equal(fGet(_CONSOL_KEY, Integer.valueOf(1), Integer.valueOf(2)), "LC"))) {
												_l(592);
												_l(593, 180);
												_Sys_PostGlobus = lbl_GET_LC_REC_INFO();
												if (_Sys_PostGlobus != -1) {
													return _Sys_PostGlobus;
												}
											}
											else {
												if (boolVal(op_equal(fGet(_CONSOL_KEY, Integer.valueOf(1), Integer.valueOf(2)), "SC"))) {
													_l(594);
													_l(595, 180);
													_Sys_PostGlobus = lbl_GET_SC_REC_INFO();
													if (_Sys_PostGlobus != -1) {
														return _Sys_PostGlobus;
													}
												}
												else {
													if (boolVal(op_equal(fGet(_CONSOL_KEY, Integer.valueOf(1), Integer.valueOf(2)), "FR"))) {
														_l(596);
														_l(597, 180);
														_Sys_PostGlobus = lbl_GET_FR_REC_INFO();
														if (_Sys_PostGlobus != -1) {
															return _Sys_PostGlobus;
														}
													}
													else {
														if (boolVal(op_equal(fGet(_CONSOL_KEY, Integer.valueOf(1), Integer.valueOf(2)),
																"ND"))) {
															_l(598);
															_l(599, 180);
															_Sys_PostGlobus = lbl_GET_ND_REC_INFO();
															if (_Sys_PostGlobus != -1) {
																return _Sys_PostGlobus;
															}
														}
														else {
															if (boolVal(op_equal(fGet(_CONSOL_KEY, Integer.valueOf(1), Integer.valueOf(2)),
																	"FD"))) {
																_l(600);
																_l(601, 180);
																_Sys_PostGlobus = lbl_GET_FD_REC_INFO();
																if (_Sys_PostGlobus != -1) {
																	return _Sys_PostGlobus;
																}
															}
															else {
																// DX is the last code tested. A key starting with
																// any other two characters runs no reader, so its
																// row carries only the balance-record values and the
																// defaults set above.
																if (boolVal(op_equal(fGet(_CONSOL_KEY, Integer.valueOf(1), Integer.valueOf(2)),
																		"DX"))) {
																	_l(602);
																	_l(603, 180);
																	_Sys_PostGlobus = lbl_GET_DX_REC_INFO();
																	if (_Sys_PostGlobus != -1) {
																		return _Sys_PostGlobus;
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		_l(604);
		_l(606, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	protected int lbl_OPEN_SL_RECORD() {
		_l(611);
		// OPEN_SL_RECORD
		// the length of the contract id selects which file the record is read from
		set(_CONTRA_LEN, LEN(_CONTRACT_ID));
		_l(613);
		// LEN gives a number, compared numerically with the text "12". An id of length 12 is read
		// from the pre-syndication slot 17.
		if (boolVal(op_equal(_CONTRA_LEN, "12"))) {
			_l(614);
			_l(615);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 17 }), _CONTRACT_ID,
						_R_REC, aGet(_F_BI_FILE, new Object[] { 17 }), _YER });
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 17 }), _CONTRACT_ID, _R_REC,
						aGet(_F_BI_FILE, new Object[] { 17 }), _YER });
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(616);
			set(_NOMINAL_AMT, get(_R_REC, 15L, 0, 0));
			_l(617);
			set(_CUST_NO, get(_R_REC, 1L, 0, 0));
			_l(618);
			set(_category, get(_R_REC, 6L, 0, 0));
		}
		else {
			// Length 14 reads the facility slot 18, where attribute 16 holds one nominal per value
			// and the last of them is reported.
			if (boolVal(op_equal(_CONTRA_LEN, "14"))) {
				_l(619);
				_l(620);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 18 }), _CONTRACT_ID,
							_R_REC, aGet(_F_BI_FILE, new Object[] { 18 }), _YER });
				}
				else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 18 }), _CONTRACT_ID, _R_REC,
							aGet(_F_BI_FILE, new Object[] { 18 }), _YER });
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(621);
				set(_LIMITREF, get(_R_REC, 38L, 0, 0));
				// Counts the values of attribute 16; with three values the count is 3, and the
				// third value becomes the nominal.
				_l(622);
				set(_LAST_VALUE, DCOUNT(get(_R_REC, 16L, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(623);
				set(_NOMINAL_AMT, get(_R_REC, Integer.valueOf(16), _LAST_VALUE, 0));
				_l(624);
				set(_CUST_NO, get(_R_REC, 1L, 0, 0));
				_l(625);
				set(_category, get(_R_REC, 6L, 0, 0));
			}
			else {
				// Length 19 reads the SL loans slot 8. Any other length reads nothing, and
				// nominal, customer and category stay empty.
				if (boolVal(op_equal(_CONTRA_LEN, "19"))) {
					_l(626);
					_l(627);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "F.READ" }).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 8 }), _CONTRACT_ID,
								_R_REC, aGet(_F_BI_FILE, new Object[] { 8 }), _YER });
					}
					else {
						F_READ_cl.INSTANCE(session).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 8 }), _CONTRACT_ID, _R_REC,
								aGet(_F_BI_FILE, new Object[] { 8 }), _YER });
					}
					if (session.getStateSubroutineAfterCall() == -3) return -3;
					_l(628);
					set(_LIMITREF, get(_R_REC, 12L, 0, 0));
					_l(629);
					set(_NOMINAL_AMT, get(_R_REC, 3L, 0, 0));
					_l(630);
					set(_CUST_NO, get(_R_REC, 1L, 0, 0));
					_l(631);
					set(_category, get(_R_REC, 15L, 0, 0));
				}
			}
		}
		_l(632);
		_l(633, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


    protected int lbl_GET_SC_REC_INFO(){
    	_l(638);
    	// Reads the trading position from slot 12 by the full contract id.
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{12}),_CONTRACT_ID,_R_REC,aGet(_F_BI_FILE,new Object[]{12}),_YER});
    	} else {
    		F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{12}),_CONTRACT_ID,_R_REC,aGet(_F_BI_FILE,new Object[]{12}),_YER});
    	}
    	if (session.getStateSubroutineAfterCall() == -3)
    		return(-3);
    	_l(639);
    	// A failed read ends the reader at once, so no issuer, nominal, dates or indicator are set
    	// for this contract.
    	if ((boolVal(_YER) )) {
    		_l(640, 257);
    		_Sys_ReturnTo = -1;
    		return -1;
    	}

    	_l(641);
    	_l(643);
    	set(_T_SM_ID,FIELD(_CONTRACT_ID,".",Integer.valueOf(2)));
    	_l(644);
    	set(_R_SM_REC,"");
    	set(_SM_ER,"");
    	_l(645);
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{28}),_T_SM_ID,_R_SM_REC,aGet(_F_BI_FILE,new Object[]{28}),_SM_ER});
    	} else {
    		F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{28}),_T_SM_ID,_R_SM_REC,aGet(_F_BI_FILE,new Object[]{28}),_SM_ER});
    	}
    	if (session.getStateSubroutineAfterCall() == -3)
    		return(-3);
    	// The first value of attribute 93 of the security record is the issuer; when it is
    	// non-empty it replaces the customer taken from the balance record.
    	_l(647);
    	set(_T_SM_ISSUER,get(_R_SM_REC,93L,1,0));
    	_l(648);
    	if ((boolVal(_T_SM_ISSUER) )) {
    		_l(650);
    		set(_CUSTOMER,_T_SM_ISSUER);
    	}

    	_l(651);
    	_l(653);
    	set(_NOMINAL_AMT,get(_R_REC,5L,0,0));
    	_l(654);
    	set(_OPEN_DATE,get(_R_REC,38L,0,0));
    	_l(655);
    	set(_VALUE_DATE,get(_R_REC,38L,0,0));
    	_l(656);
    	// Mark-to-market value and date are copied only when attribute 42 is non-empty, so an
    	// empty value leaves both columns empty.
    	if ((boolVal(get(_R_REC,42L,0,0)) )) {
    		_l(657);
    		set(_MTMVALUE,get(_R_REC,42L,0,0));
    		_l(658);
    		set(_MTMDAT,get(_R_REC,41L,0,0));
    	}

    	_l(659);
    	_l(664);
    	set(_AL_INDICATOR,"ASSET");
    	_l(665);
    	if ((boolVal(op_lt(_NOMINAL_AMT,0L)) )) {
    		_l(666);
    		set(_AL_INDICATOR,"LIAB");
    	}

    	_l(667);
    	_l(670, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }



    protected int lbl_GET_SW_REC_INFO(){
    	_l(675);
    	if (session.isUnitTest()) {
    		// The swap file is keyed by the first dot part of the contract id, so every leg id of
    		// one swap reads the same record.
    		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{9}),FIELD(_CONTRACT_ID,".",Integer.valueOf(1)),_R_REC,aGet(_F_BI_FILE,new Object[]{9}),_YER});
    	} else {
    		F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{9}),FIELD(_CONTRACT_ID,".",Integer.valueOf(1)),_R_REC,aGet(_F_BI_FILE,new Object[]{9}),_YER});
    	}
    	if (session.getStateSubroutineAfterCall() == -3)
    		return(-3);
    	_l(676);
    	set(_OPEN_DATE,get(_R_REC,6L,0,0));
    	_l(677);
    	set(_VALUE_DATE,get(_R_REC,7L,0,0));
    	_l(678);
    	set(_CUST_NO,get(_R_REC,2L,0,0));
    	_l(679);
    	// A leg marked A takes nominal and limit from attributes 23 and 12; a leg marked L takes
    	// nominal from 53; any other leg leaves nominal and limit empty.
    	if ((boolVal( op_equal(FIELD(_CONTRACT_ID,".",Integer.valueOf(2)),"A") ))) {
    		_l(680);
    		set(_NOMINAL_AMT,get(_R_REC,23L,0,0));
    		_l(681);
    		set(_LIMITREF,get(_R_REC,12L,0,0));
    	} else {
    		_l(682);
    		_l(683);
    		if ((boolVal( op_equal(FIELD(_CONTRACT_ID,".",Integer.valueOf(2)),"L") ))) {
    			_l(684);
    			set(_NOMINAL_AMT,get(_R_REC,53L,0,0));
    		}

    		_l(685);
    	}

    	_l(686);
    	_l(687);
    	set(_category,get(_R_REC,19L,0,0));
    	// The mark-to-market value comes from the swap balances record, keyed by the full contract
    	// id rather than its first part.
    	_l(688, 180);
        _Sys_PostGlobus = lbl_getswapMTMvalue();
        if (_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }	
    	_l(690, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }



    protected int lbl_getswapMTMvalue(){
    	_l(697);
    	set(_swapbalrec,"");
    	_l(698);
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{22}),_CONTRACT_ID,_swapbalrec,aGet(_F_BI_FILE,new Object[]{22}),_YER});
    	} else {
    		F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{22}),_CONTRACT_ID,_swapbalrec,aGet(_F_BI_FILE,new Object[]{22}),_YER});
    	}
    	if (session.getStateSubroutineAfterCall() == -3)
    		return(-3);
    	_l(699);
    	set(_MTMVALUE,get(_swapbalrec,51L,0,0));
    	_l(701, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }



    protected int lbl_GET_MM_REC_INFO(){
    	_l(707);
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{2}),_CONTRACT_ID,_R_REC,aGet(_F_BI_FILE,new Object[]{2}),_YER});
    	} else {
    		F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{2}),_CONTRACT_ID,_R_REC,aGet(_F_BI_FILE,new Object[]{2}),_YER});
    	}
    	if (session.getStateSubroutineAfterCall() == -3)
    		return(-3);
    	// Copies the money-market fields: rollover 67, maturity 6, value date 5, spread 12,
    	// customer 1, limit 34, nominal 3, opening date 4 and category 7.
    	_l(708);
    	set(_ROLLOVER_DATE,get(_R_REC,67L,0,0));
    	_l(709);
    	set(_MAT_DATE,get(_R_REC,6L,0,0));
    	_l(710);
    	set(_VALUE_DATE,get(_R_REC,5L,0,0));
    	_l(711);
    	set(_T_SPREAD,get(_R_REC,12L,0,0));
    	_l(712);
    	set(_CUST_NO,get(_R_REC,1L,0,0));
    	_l(713);
    	set(_LIMITREF,get(_R_REC,34L,0,0));
    	_l(714);
    	set(_NOMINAL_AMT,get(_R_REC,3L,0,0));
    	_l(715);
    	set(_OPEN_DATE,get(_R_REC,4L,0,0));
    	_l(716);
    	set(_VALUE_DATE,get(_R_REC,5L,0,0));
    	_l(717);
    	set(_category,get(_R_REC,7L,0,0));
    	_l(719, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }



    protected int lbl_FIND_AL_INDICATOR(){
    	// The indicator fields are emptied first, so a type found in no list yields an empty
    	// indicator rather than the previous type's.
    	_l(723);
    	set(_AL_IND,"");
    	_l(724);
    	set(_NC_IND,"");
    	set(_CONT_IND,"");
    	_l(725);
    	set(_CONT_FLAG,"");
    	_l(727);
    	// AC.CHECK.ASSET.TYPE sets _CONT_FLAG for the type against the contingent list. READ_ECB
    	// reads the flag again right after this routine.
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"AC.CHECK.ASSET.TYPE"}).invoke(new Object[]{_ASSET_TYPE,_CONT_TYPE_LIST,_CONT_FLAG});
    	} else {
    		AC_CHECK_ASSET_TYPE_cl.INSTANCE(session).invoke(new Object[]{_ASSET_TYPE,_CONT_TYPE_LIST,_CONT_FLAG});
    	}
    	if (session.getStateSubroutineAfterCall() == -3)
    		return(-3);
    	_l(728);
    	// Contingent types are searched only in the contingent lists, and other types only in the
    	// non-contingent lists.
    	if ((boolVal(_CONT_FLAG) )) {
    		_l(729);
    		switch (LOCATE(_ASSET_TYPE,_CONT_LIAB_LIST,_CONT_FND,1)){
    			case 0:
    		
    		_l(730);
    		set(_CONT_IND,"CONT.LIAB");
    			
    		break;
    		}

    		_l(731);
    		_l(732);
    		// Both lookups run; the asset lookup comes second, so a type in both contingent lists
    		// ends up CONT.ASSET.
    		switch (LOCATE(_ASSET_TYPE,_CONT_ASST_LIST,_CONT_FND,1)){
    			case 0:
    		
    		_l(733);
    		set(_CONT_IND,"CONT.ASSET");
    			
    		break;
    		}

    		_l(734);
    	} else {
    		_l(735);
    		_l(736);
    		// Same pattern for non-contingent types: LIAB first, then ASSET, which wins when a
    		// type is in both lists.
    		switch (LOCATE(_ASSET_TYPE,_NC_LIAB_LIST,_NC_FND,1)){
    			case 0:
    		
    		_l(737);
    		set(_NC_IND,"LIAB");
    			
    		break;
    		}

    		_l(738);
    		_l(739);
    		switch (LOCATE(_ASSET_TYPE,_NC_ASST_LIST,_NC_FND,1)){
    			case 0:
    		
    		_l(740);
    		set(_NC_IND,"ASSET");
    			
    		break;
    		}

    		_l(741);
    	}

    	_l(742);
    	// The indicator takes the contingent result and is replaced by the non-contingent result
    	// when that is non-empty; only one of the two branches above can have filled anything.
    	_l(743);
    	set(_AL_IND,_CONT_IND);
    	_l(744);
    	if ((boolVal(_NC_IND) )) {
    		_l(745);
    		set(_AL_IND,_NC_IND);
    	}

    	_l(746);
    	_l(748);
    	set(_ASST_LIAB_IND,_AL_IND);
    	_l(749);
    	// A key starting with PD forces ASSET whatever the lists gave.
    	if ((boolVal( op_equal(fGet(_CONSOL_KEY,Integer.valueOf(1),Integer.valueOf(2)),"PD") ))) {
    		_l(750);
    		set(_AL_IND,"ASSET");
    		_l(751);
    		set(_ASST_LIAB_IND,"ASSET");
    	}

    	_l(752);
    	_l(753, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }



    protected int lbl_GET_AC_REC_INFO(){
    	_l(760);
    	// Reads the account from slot 1 by the full contract id; the read error is not checked.
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{1}),_CONTRACT_ID,_R_REC,aGet(_F_BI_FILE,new Object[]{1}),_YER});
    	} else {
    		F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{1}),_CONTRACT_ID,_R_REC,aGet(_F_BI_FILE,new Object[]{1}),_YER});
    	}
    	if (session.getStateSubroutineAfterCall() == -3)
    		return(-3);
    	_l(761);
    	set(_R_ECB,"");
    	set(_T_ER,"");
    	_l(762);
    	set(_T_AC_GROUP,get(_R_REC,21L,0,0));
    	_l(763);
    	set(_OPEN_DATE,get(_R_REC,78L,0,0));
    	_l(764);
    	set(_AC_NAME,get(_R_REC,3L,0,0));
    	_l(765);
    	set(_CUST_NO,get(_R_REC,1L,0,0));
    	_l(766);
    	set(_LIMITREF,get(_R_REC,10L,0,0));
    	_l(767);
    	set(_NOMINAL_AMT,get(_R_REC, 27L,0,0));
    	// The previous asset type comes from attribute 30 of the balance record, not from the
    	// account record.
    	_l(768);
    	set(_PREV_ASSET,get(_R_BI_RECORD,30L,0,0));
    	_l(769);
    	set(_category,get(_R_REC,2L,0,0));
    	_l(770, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }



    protected int lbl_GET_LD_REC_INFO(){
    	_l(779);
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{3}),_CONTRACT_ID,_R_REC,aGet(_F_BI_FILE,new Object[]{3}),_YER});
    	} else {
    		F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{3}),_CONTRACT_ID,_R_REC,aGet(_F_BI_FILE,new Object[]{3}),_YER});
    	}
    	if (session.getStateSubroutineAfterCall() == -3)
    		return(-3);
    	_l(780);
    	set(_VALUE_DATE,get(_R_REC,6L,0,0));
    	_l(781);
    	set(_T_SPREAD,get(_R_REC,18L,0,0));
    	_l(782);
    	set(_CUST_NO,get(_R_REC,1L,0,0));
    	_l(783);
    	set(_LIMITREF,get(_R_REC,8L,0,0));
    	// SUM adds the values of attribute 4, so a record holding 100 and 50 reports a nominal of
    	// 150.
    	_l(784);
    	set(_NOMINAL_AMT,SUM(get(_R_REC,4L,0,0)));
    	_l(785);
    	set(_VALUE_DATE,get(_R_REC,6L,0,0));
    	_l(786);
    	set(_category,get(_R_REC,11L,0,0));
    	_l(787, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }



    protected int lbl_GET_MG_REC_INFO(){
    	_l(796);
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{4}),_CONTRACT_ID,_R_REC,aGet(_F_BI_FILE,new Object[]{4}),_YER});
    	} else {
    		F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{4}),_CONTRACT_ID,_R_REC,aGet(_F_BI_FILE,new Object[]{4}),_YER});
    	}
    	if (session.getStateSubroutineAfterCall() == -3)
    		return(-3);
    	// Copies the mortgage fields: value date 10, spread 19, customer 1, nominal 5, limit 44
    	// and category 8.
    	_l(797);
    	set(_VALUE_DATE,get(_R_REC,10L,0,0));
    	_l(798);
    	set(_T_SPREAD,get(_R_REC,19L,0,0));
    	_l(799);
    	set(_CUST_NO,get(_R_REC,1L,0,0));
    	_l(800);
    	set(_NOMINAL_AMT,get(_R_REC,5L,0,0));
    	_l(801);
    	set(_LIMITREF,get(_R_REC,44L,0,0));
    	_l(802);
    	set(_category,get(_R_REC,8L,0,0));
    	_l(803, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }



    protected int lbl_GET_PD_REC_INFO(){
    	_l(812);
    	// Reads the payment-due record from slot 5; status and provision from attributes 72 and 92
    	// fill columns no other reader sets.
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{5}),_CONTRACT_ID,_R_REC,aGet(_F_BI_FILE,new Object[]{5}),_YER});
    	} else {
    		F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{5}),_CONTRACT_ID,_R_REC,aGet(_F_BI_FILE,new Object[]{5}),_YER});
    	}
    	if (session.getStateSubroutineAfterCall() == -3)
    		return(-3);
    	_l(813);
    	set(_VALUE_DATE,get(_R_REC,81L,0,0));
    	_l(814);
    	set(_T_SPREAD,get(_R_REC,13L,0,0));
    	_l(815);
    	set(_CUST_NO,get(_R_REC,2L,0,0));
    	_l(816);
    	set(_PDSTATUS,get(_R_REC,72L,0,0));
    	_l(817);
    	set(_PROV_AMT,get(_R_REC,92L,0,0));
    	_l(818);
    	set(_NOMINAL_AMT,get(_R_REC,18L,0,0));
    	_l(819);
    	// Chooses the limit from attributes 16 and 15. Only 16 set gives 16, only 15 set gives 15,
    	// equal values give 16, different values give 15. Example: 16 is A and 15 is B, so B; both
    	// empty gives an empty limit.
    	if ((boolVal(op_and(get(_R_REC,16L,0,0),op_equal(get(_R_REC,15L,0,0),"")) ))) {
    		_l(820);
    		_l(821);
    		set(_LIMITREF,get(_R_REC,16L,0,0));
    	} else {
    		if ((boolVal(op_and(get(_R_REC,15L,0,0),op_equal(get(_R_REC,16L,0,0),"")) ))) {
    			_l(822);
    			_l(823);
    			set(_LIMITREF,get(_R_REC,15L,0,0));
    		} else {
    			if ((boolVal( op_equal(get(_R_REC,16L,0,0),get(_R_REC,15L,0,0)) ))) {
    				_l(824);
    				_l(825);
    				set(_LIMITREF,get(_R_REC,16L,0,0));
    			} else {
    				if ((boolVal( op_ne(get(_R_REC,16L,0,0),get(_R_REC,15L,0,0)) ))) {
    					_l(826);
    					_l(827);
    					set(_LIMITREF,get(_R_REC,15L,0,0));
    				}

    			}

    		}

    	}

    	_l(828);
    	_l(829);
    	set(_category,get(_R_REC,8L,0,0));
    	_l(830, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }


  
  protected int lbl_GET_FX_REC_INFO() {
    _l(839);
    // The forex file is keyed by the first dot part of the contract id.
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{6}), FIELD(_CONTRACT_ID, ".", new Integer(1)), _R_REC, aGet(_F_BI_FILE, new Object[]{6}), _YER});
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{6}), FIELD(_CONTRACT_ID, ".", new Integer(1)), _R_REC, aGet(_F_BI_FILE, new Object[]{6}), _YER});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(840);
    // The side is taken from the caller's id. Ids marked S take value date and nominal from
    // attributes 11 and 10; all others use 8 and 7, take the limit from 20 and collect
    // mark-to-market values.
    if (boolVal(op_equal(FIELD(_T_BI_ID, ".", new Integer(2)), "S"))) {
      _l(841);
      set(_VALUE_DATE, get(_R_REC, 11L, 0, 0));
      _l(842);
      set(_NOMINAL_AMT, get(_R_REC, 10L, 0, 0));
    }
    else {
      _l(843);
      _l(844);
      set(_VALUE_DATE, get(_R_REC, 8L, 0, 0));
      _l(845);
      set(_NOMINAL_AMT, get(_R_REC, 7L, 0, 0));
      _l(846);
      set(_LIMITREF, get(_R_REC, 20L, 0, 0));
      _l(847, 180);
      // Mark-to-market is looked up only for contracts outside the S branch.
      if ((_Sys_PostGlobus=lbl_getMTMvalue())!=-1)return _Sys_PostGlobus;
    }
    _l(848);
    _l(849);
    set(_CUST_NO, get(_R_REC, 3L, 0, 0));
    _l(850);
    set(_category, get(_R_REC, 87L, 0, 0));
    _l(851, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  protected int lbl_getMTMvalue() {
    _l(859);
    set(_posTxnId, "");
    _l(860);
    set(_noOfDelSched, 0L);
    // Attribute 41 of the forex record holds one value per delivery schedule; their count decides
    // how many position records are read.
    _l(861);
    set(_noOfDelSched, DCOUNT(get(_R_REC, 41L, 0, 0), Character.valueOf(jAtVariable.VM)));
    _l(862);
    // With no schedules a single position id is built from the deal id and "1", so a deal ABC
    // reads position ABC1.
    if (boolVal(op_equal(_noOfDelSched, 0L))) {
      _l(864);
      set(_posTxnId, op_cat(FIELD(_CONTRACT_ID, ".", new Integer(1)), "1"));
      _l(865, 180);
      if ((_Sys_PostGlobus=lbl_getconsolMTMvalue())!=-1)return _Sys_PostGlobus;
    }
    else {
      _l(866);
      _l(868);
      // One position record per delivery schedule: contract id followed by the schedule number
      jVar schedIndex=jVarFactory.get(0);
      // The counter starts at the value given to schedIndex and advances by one through _inc2
      // until _TestFor_ fails against the schedule count. For each counter value the deal id
      // followed by that number is read, and the positive values are added up.
      while (_TestFor_(schedIndex,_noOfDelSched,1L)) {
        
        set(_SchedCnt, schedIndex);
        {
          _isContinue_=false;
          _l(870);
          set(_posTxnId, op_cat(FIELD(_CONTRACT_ID, ".", new Integer(1)), _SchedCnt));
          _l(871, 180);
          if ((_Sys_PostGlobus=lbl_getconsolMTMvalue())!=-1)return _Sys_PostGlobus;
        }
        _l(872);
        set(schedIndex, _SchedCnt);
        set(schedIndex, _inc2(_SchedCnt, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(873);
    _l(874, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  protected int lbl_getconsolMTMvalue() {
    _l(881);
    // An empty id skips the read, so _MTMVALUE is left unchanged.
    if (boolVal(_posTxnId)) {
      _l(882);
      set(_posTxnRec, "");
      _l(883);
      set(_MTM_VALUE, 0L);
      _l(884);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{21}), _posTxnId, _posTxnRec, aGet(_F_BI_FILE, new Object[]{21}), _posTxnErr});
      }
      else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{21}), _posTxnId, _posTxnRec, aGet(_F_BI_FILE, new Object[]{21}), _posTxnErr});
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      _l(885);
      set(_SchedDate, get(_posTxnRec, 11L, 0, 0));
      _l(886);
      // A position counts only when it was read without error and its schedule date, attribute 11,
      // is on or after the MIS date; past schedules add nothing.
      if (boolVal(op_and(op_equal(_posTxnErr, ""), op_ge(_SchedDate, _MIS_DATE)))) {
        _l(887);
        set(_MTM_VALUE, op_add(get(_posTxnRec, 19L, 0, 0), get(_posTxnRec, 20L, 0, 0)));
        _l(888);
        // The value is attribute 19 plus attribute 20, added only when positive. 30 and 10 add 40,
        // while 30 and -50 give -20 and add nothing.
        if (boolVal(op_gt(_MTM_VALUE, 0L))) {
          _l(889);
          set(_MTMVALUE, op_add(_MTMVALUE, _MTM_VALUE));
        }
        _l(890);
      }
      _l(891);
    }
    _l(893);
    _l(894, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  protected int lbl_GET_MD_REC_INFO() {
    // The margin is emptied before the read, replacing the 0 EXTRACT_REPORT set, so every branch
    // below decides it afresh.
    _l(902);
    set(_cash_margin, "");
    _l(903);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{7}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{7}), _YER});
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{7}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{7}), _YER});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(904);
    set(_LIMITREF, get(_R_REC, 12L, 0, 0));
    _l(905);
    set(_NOMINAL_AMT, get(_R_REC, 4L, 0, 0));
    _l(906);
    set(_VALUE_DATE, get(_R_REC, 6L, 0, 0));
    _l(907);
    set(_CUST_NO, get(_R_REC, 1L, 0, 0));
    _l(908);
    set(_category, get(_R_REC, 10L, 0, 0));
    _l(910);
    // A foreign-currency deal with a cash margin in attribute 78 has that margin converted to
    // local currency into _cash_margin. The currency-and-MIS-date id is built the same way as
    // _CCY_HIST_DATE.
    if (boolVal(op_and(op_ne(_CURRENCY, _LCCY), op_ne(get(_R_REC, 78L, 0, 0), "")))) {
      _l(911);
      set(_T_CCY_ID, op_cat(_CURRENCY, Character.valueOf(jAtVariable.VM)).concat(_MIS_DATE));
      _l(912);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"MIDDLE.RATE.CONV.CHECK"}).invoke(new Object[]{get(_R_REC, 78L, 0, 0), _T_CCY_ID, _Y_EX_RATE, _MKT, _cash_margin, "", ""});
      }
      else {
        MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[]{get(_R_REC, 78L, 0, 0), _T_CCY_ID, _Y_EX_RATE, _MKT, _cash_margin, "", ""});
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
    }
    else {
      _l(913);
      _l(914);
      // Local-currency deals, and deals without a margin, take the margin unconverted, or 0 when
      // attribute 78 is empty.
      if (boolVal(op_equal(get(_R_REC, 78L, 0, 0), ""))) {
        _l(915);
        set(_cash_margin, 0L);
      }
      else {
        _l(916);
        _l(917);
        set(_cash_margin, get(_R_REC, 78L, 0, 0));
      }
      _l(918);
    }
    _l(919);
    _l(921, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  protected int lbl_GET_LC_REC_INFO() {
    _l(930);
    set(_cash_margin, "");
    _l(931);
    // A 12-character id is a letter of credit in slot 10; limit, nominal, value date, customer and
    // category come from attributes 26, 21, 27, 18 and 92.
    if (boolVal(op_equal(LEN(_CONTRACT_ID), "12"))) {
      _l(932);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{10}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{10}), _YER});
      }
      else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{10}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{10}), _YER});
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      _l(933);
      set(_LIMITREF, get(_R_REC, 26L, 0, 0));
      _l(934);
      set(_NOMINAL_AMT, get(_R_REC, 21L, 0, 0));
      _l(935);
      set(_VALUE_DATE, get(_R_REC, 27L, 0, 0));
      _l(936);
      set(_CUST_NO, get(_R_REC, 18L, 0, 0));
      _l(937);
      set(_category, get(_R_REC, 92L, 0, 0));
      _l(939);
      // The cash margin in attribute 150 is converted only for a foreign-currency letter of credit
      // with a margin; otherwise it is copied as it is, or set to 0 when empty.
      if (boolVal(op_and(op_ne(_CURRENCY, _LCCY), op_ne(get(_R_REC, 150L, 0, 0), "")))) {
        _l(940);
        set(_T_CCY_ID, op_cat(_CURRENCY, Character.valueOf(jAtVariable.VM)).concat(_MIS_DATE));
        _l(941);
        if (session.isUnitTest()) {
          session.findStub(new String[]{"MIDDLE.RATE.CONV.CHECK"}).invoke(new Object[]{get(_R_REC, 150L, 0, 0), _T_CCY_ID, _Y_EX_RATE, _MKT, _cash_margin, "", ""});
        }
        else {
          MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[]{get(_R_REC, 150L, 0, 0), _T_CCY_ID, _Y_EX_RATE, _MKT, _cash_margin, "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }
      }
      else {
        _l(942);
        _l(943);
        if (boolVal(op_equal(get(_R_REC, 150L, 0, 0), ""))) {
          _l(944);
          set(_cash_margin, 0L);
        }
        else {
          _l(945);
          _l(946);
          set(_cash_margin, get(_R_REC, 150L, 0, 0));
        }
        _l(947);
      }
      _l(948);
    }
    _l(949);
    _l(950);
    // The length is matched against the value list 14 and 15; a match reads the drawings file in
    // slot 11 and replaces limit, nominal and value date with its attributes 70, 122 and 11.
    if (boolVal(op_match(new Long(LEN(_CONTRACT_ID)), op_cat("14", Character.valueOf(jAtVariable.VM)).concat("15")))) {
      _l(951);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{11}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{11}), _YER});
      }
      else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{11}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{11}), _YER});
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      _l(952);
      set(_LIMITREF, get(_R_REC, 70L, 0, 0));
      _l(953);
      set(_NOMINAL_AMT, get(_R_REC, 122L, 0, 0));
      _l(954);
      set(_VALUE_DATE, get(_R_REC, 11L, 0, 0));
    }
    _l(955);
    _l(957, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  protected int lbl_GET_FR_REC_INFO() {
    _l(966);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{13}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{13}), _YER});
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{13}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{13}), _YER});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // Copies the FRA fields: limit 19, nominal 5, value date 7, customer 3 and category 35.
    _l(967);
    set(_LIMITREF, get(_R_REC, 19L, 0, 0));
    _l(968);
    set(_NOMINAL_AMT, get(_R_REC, 5L, 0, 0));
    _l(969);
    set(_VALUE_DATE, get(_R_REC, 7L, 0, 0));
    _l(970);
    set(_CUST_NO, get(_R_REC, 3L, 0, 0));
    _l(971);
    set(_category, get(_R_REC, 35L, 0, 0));
    _l(972, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  protected int lbl_GET_ND_REC_INFO() {
    _l(981);
    if (session.isUnitTest()) {
      // Keyed by the first dot part of the contract id, like the forex reader, and read from slot
      // 14, which is opened only when FX is listed for the company.
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{14}), FIELD(_CONTRACT_ID, ".", new Integer(1)), _R_REC, aGet(_F_BI_FILE, new Object[]{14}), _YER});
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{14}), FIELD(_CONTRACT_ID, ".", new Integer(1)), _R_REC, aGet(_F_BI_FILE, new Object[]{14}), _YER});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(982);
    set(_NOMINAL_AMT, get(_R_REC, 11L, 0, 0));
    _l(983);
    set(_VALUE_DATE, get(_R_REC, 18L, 0, 0));
    _l(984);
    set(_CUST_NO, get(_R_REC, 3L, 0, 0));
    _l(985);
    // The limit is taken only when the second dot part of the contract id is B; otherwise the
    // limit from the balance record stays.
    if (boolVal(op_equal(FIELD(_CONTRACT_ID, ".", new Integer(2)), "B"))) {
      _l(986);
      set(_LIMITREF, get(_R_REC, 44L, 0, 0));
    }
    _l(987);
    _l(988);
    set(_category, get(_R_REC, 45L, 0, 0));
    _l(989, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  protected int lbl_GET_FD_REC_INFO() {
    _l(998);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{15}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{15}), _YER});
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{15}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{15}), _YER});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // Copies limit, nominal, value date and category. The customer number is not read here, so the
    // balance-record customer is used.
    _l(999);
    set(_LIMITREF, get(_R_REC, 21L, 0, 0));
    _l(1000);
    set(_NOMINAL_AMT, get(_R_REC, 4L, 0, 0));
    _l(1001);
    set(_VALUE_DATE, get(_R_REC, 7L, 0, 0));
    _l(1002);
    set(_category, get(_R_REC, 10L, 0, 0));
    _l(1003, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

protected int lbl_GET_DX_REC_INFO()
{
// The value and its local equivalent start at 0, so a contract master with an unlisted variant
// reports a converted 0.
_l(1012);
set(_TRANS_VM,0L);
_l(1013);
set(_TRANS_VM_LCY,0L);
_l(1014);
set(_KEY_LIST,"");
_l(1015);
set(_KEY_LIST_1,"");
_l(1017); 
set(_THE_ARGS,"");
_l(1018);  
set(_R_DX_CM,"");
_l(1019);  
set(_DX_ARGS,"");
_l(1020);  
set(_R_STAND_VM,""); 
_l(1022);  
if (session.isUnitTest())
{
  // The trade file is keyed by the first dot part of the contract id; for an id A.B.C that is A.
  session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{16}),FIELD(_CONTRACT_ID,".",Integer.valueOf(1)),_R_REC,aGet(_F_BI_FILE,new Object[]{16}),_YER});
}
else
{
  F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{16}),FIELD(_CONTRACT_ID,".",Integer.valueOf(1)),_R_REC,aGet(_F_BI_FILE,new Object[]{16}),_YER});
}
if (session.getStateSubroutineAfterCall() == -3)
	return -3;
_l(1023); 
set(_LIMITREF,op_cat(get(_R_REC,123L,0,0),"/").concat(get(_R_REC,221L,0,0)));

_l(1024);
set(_NOMINAL_AMT,get(_R_REC,54L,0,0));
_l(1025);
set(_VALUE_DATE,get(_R_REC,5L,0,0));
_l(1027);  
if (session.isUnitTest())
{
  // Attribute 1 of the trade is the contract master id; the master's attribute 63 names the
  // valuation variant and attribute 9 the currency the value is converted from.
  session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{23}),get(_R_REC,1L,0,0),_R_DX_CM,aGet(_F_BI_FILE,new Object[]{23}),_YER});
}
else
{
  F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{23}),get(_R_REC,1L,0,0),_R_DX_CM,aGet(_F_BI_FILE,new Object[]{23}),_YER});
}
if (session.getStateSubroutineAfterCall() == -3)
	return -3;
_l(1028);
set(_VM_ROUTINE,get(_R_DX_CM,63L,0,0));
_l(1030);
// Each of the CHREG, FXOPT and STAND branches runs the same steps against its own revaluation file
// and slot: query keys, list the trade's transactions, read the revaluation record and take the
// value of the latest transaction.
if (boolVal(op_equal(_VM_ROUTINE,"CHREG.VM"))) { 
_l(1031);
_l(1032); set(_KEY_LIST,3L);
// For an id A.B.C the arguments become two attributes, A.B and C.
_l(1033); set(_THE_ARGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(FIELD(_CONTRACT_ID,".",Integer.valueOf(1)),".").concat(FIELD(_CONTRACT_ID,".",Integer.valueOf(2))));
_l(1034); set(_THE_ARGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),FIELD(_CONTRACT_ID,".",Integer.valueOf(3)));
_l(1035); set(_FILE_SUFFIX,""); 
_l(1036); 
if (session.isUnitTest())
{
  session.findStub(new String[]{"DAS"}).invoke(new Object[]{"DX.REVAL.DET.CHREG.VM",_KEY_LIST,_THE_ARGS,_FILE_SUFFIX});
}
else
{
  DAS_cl.INSTANCE(session).invoke(new Object[]{"DX.REVAL.DET.CHREG.VM",_KEY_LIST,_THE_ARGS,_FILE_SUFFIX});
}
if (session.getStateSubroutineAfterCall() == -3)
	return -3;
// The transaction query number goes into _KEY_LIST_1, and its argument is the first two dot parts
// of the id, A.B in the example.
_l(1038); set(_KEY_LIST_1,8L);
_l(1039); set(_DX_ARGS,op_cat(FIELD(_CONTRACT_ID,".",Integer.valueOf(1)),".").concat(FIELD(_CONTRACT_ID,".",Integer.valueOf(2))));
_l(1040); set(_FILE_SUFFIX,"");
_l(1041); 
if (session.isUnitTest())
{
  session.findStub(new String[]{"DAS"}).invoke(new Object[]{"DX.TRANSACTION",_KEY_LIST_1,_DX_ARGS,_FILE_SUFFIX});
}
else
{
  DAS_cl.INSTANCE(session).invoke(new Object[]{"DX.TRANSACTION",_KEY_LIST_1,_DX_ARGS,_FILE_SUFFIX});
}
if (session.getStateSubroutineAfterCall() == -3)
	return -3;
// The transaction keys are sorted and counted, so the last key in sort order is the one looked up
// below.
_l(1042); set(_KEY_LIST_1,SORT(_KEY_LIST_1));
_l(1043);
set(_NO_OF_REC,DCOUNT(_KEY_LIST_1,Character.valueOf(jAtVariable.FM)));
_l(1045);  
if (session.isUnitTest())
{
  // The revaluation record is read by the first key the DAS query returned; an empty key list
  // means an empty key and an empty record.
  session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{25}),get(_KEY_LIST,1L,0,0),_R_STAND_VM,aGet(_F_BI_FILE,new Object[]{25}),_ERR});
}
else
{
  F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{25}),get(_KEY_LIST,1L,0,0),_R_STAND_VM,aGet(_F_BI_FILE,new Object[]{25}),_ERR});
}
if (session.getStateSubroutineAfterCall() == -3)
	return -3;
_l(1046);
// Finds the contract master id among the values of attribute 1, giving the value position
// _CNT_POS.
switch (LOCATE(get(_R_REC,1L,0,0),_R_STAND_VM,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CNT_POS,1)) {
case 0:
_l(1047);
// Within that value, finds the latest transaction key among the sub-values of attribute 9, giving
// _POS.
switch (LOCATE(get(_KEY_LIST_1,_NO_OF_REC,0,0),_R_STAND_VM,Integer.valueOf(9),_CNT_POS,Integer.valueOf(1),null,null,_POS,1)) {
case 0:
_l(1048);
set(_TRANS_VM,get(_R_STAND_VM,new Object[]{Integer.valueOf(11),_CNT_POS,_POS}));
break;
default:
break;
}
_l(1049);
break;
default:
break;
}
_l(1050); }
else
if (boolVal(op_equal(_VM_ROUTINE,"FXOPT.VM"))) { 
_l(1052);
_l(1053); set(_KEY_LIST,3L);
_l(1054); set(_THE_ARGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(FIELD(_CONTRACT_ID,".",Integer.valueOf(1)),".").concat(FIELD(_CONTRACT_ID,".",Integer.valueOf(2))));
_l(1055); set(_THE_ARGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),FIELD(_CONTRACT_ID,".",Integer.valueOf(3)));
_l(1056); set(_FILE_SUFFIX,""); 
_l(1057); 
if (session.isUnitTest())
{
  session.findStub(new String[]{"DAS"}).invoke(new Object[]{"DX.REVAL.DET.FXOPT.VM",_KEY_LIST,_THE_ARGS,_FILE_SUFFIX});
}
else
{
  DAS_cl.INSTANCE(session).invoke(new Object[]{"DX.REVAL.DET.FXOPT.VM",_KEY_LIST,_THE_ARGS,_FILE_SUFFIX});
}
if (session.getStateSubroutineAfterCall() == -3)
	return -3;
_l(1059); set(_KEY_LIST_1,8L);

_l(1060);set(_DX_ARGS,op_cat(FIELD(_CONTRACT_ID,".",Integer.valueOf(1)),".").concat(FIELD(_CONTRACT_ID,".",Integer.valueOf(2))));

_l(1061);set(_FILE_SUFFIX,"");

_l(1062);
if (session.isUnitTest())
{
  session.findStub(new String[]{"DAS"}).invoke(new Object[]{"DX.TRANSACTION",_KEY_LIST_1,_DX_ARGS,_FILE_SUFFIX});
}
else
{
  DAS_cl.INSTANCE(session).invoke(new Object[]{"DX.TRANSACTION",_KEY_LIST_1,_DX_ARGS,_FILE_SUFFIX});
}
if (session.getStateSubroutineAfterCall() == -3)
	return -3;
_l(1063); set(_KEY_LIST_1,SORT(_KEY_LIST_1));
_l(1064);
set(_NO_OF_REC,DCOUNT(_KEY_LIST_1,Character.valueOf(jAtVariable.FM)));
_l(1066);  
if (session.isUnitTest())
{
  session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{26}) ,get(_KEY_LIST,1L,0,0),_R_STAND_VM,aGet(_F_BI_FILE,new Object[]{26}),_ERR});
}
else
{
  F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{26}) ,get(_KEY_LIST,1L,0,0),_R_STAND_VM,aGet(_F_BI_FILE,new Object[]{26}),_ERR});
}
if (session.getStateSubroutineAfterCall() == -3)
	return -3;
_l(1067); 
switch (LOCATE(get(_R_REC,1L,0,0),_R_STAND_VM,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CNT_POS,1)) {
case 0:
_l(1068);
switch (LOCATE(get(_KEY_LIST_1,_NO_OF_REC,0,0),_R_STAND_VM,Integer.valueOf(9),_CNT_POS,Integer.valueOf(1),null,null,_POS,1)) {
case 0:
_l(1069);
set(_TRANS_VM,get(_R_STAND_VM,new Object[]{Integer.valueOf(11),_CNT_POS,_POS}));
break;
default:
break;
}
_l(1070);
break;
default:
break;
}
_l(1071); }
else
if (boolVal(op_equal(_VM_ROUTINE,"NO.VM"))) { 
_l(1073);
_l(1074);set(_TRANS_VM,0L);
}
else
if (boolVal(op_equal(_VM_ROUTINE,"STAND.VM"))) { 
_l(1076);
_l(1077); set(_KEY_LIST,3L);
_l(1078); set(_THE_ARGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(FIELD(_CONTRACT_ID,".",Integer.valueOf(1)),".").concat(FIELD(_CONTRACT_ID,".",Integer.valueOf(2))));
_l(1079); set(_THE_ARGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),FIELD(_CONTRACT_ID,".",Integer.valueOf(3)));
_l(1080); set(_FILE_SUFFIX,""); 
_l(1081); 
if (session.isUnitTest())
{
  session.findStub(new String[]{"DAS"}).invoke(new Object[]{"DX.REVAL.DET.STAND.VM",_KEY_LIST,_THE_ARGS,_FILE_SUFFIX});
}
else
{
  DAS_cl.INSTANCE(session).invoke(new Object[]{"DX.REVAL.DET.STAND.VM",_KEY_LIST,_THE_ARGS,_FILE_SUFFIX});
}
if (session.getStateSubroutineAfterCall() == -3)
	return -3;
_l(1083); set(_KEY_LIST_1,8L);
_l(1084); set(_DX_ARGS,op_cat(FIELD(_CONTRACT_ID,".",Integer.valueOf(1)),".").concat(FIELD(_CONTRACT_ID,".",Integer.valueOf(2))));
_l(1085); set(_FILE_SUFFIX,"");
_l(1086); 
if (session.isUnitTest())
{
  session.findStub(new String[]{"DAS"}).invoke(new Object[]{"DX.TRANSACTION",_KEY_LIST_1,_DX_ARGS,_FILE_SUFFIX});
}
else
{
  DAS_cl.INSTANCE(session).invoke(new Object[]{"DX.TRANSACTION",_KEY_LIST_1,_DX_ARGS,_FILE_SUFFIX});
}
if (session.getStateSubroutineAfterCall() == -3)
	return -3;
_l(1087); set(_KEY_LIST_1,SORT(_KEY_LIST_1));
_l(1088);
set(_NO_OF_REC,DCOUNT(_KEY_LIST_1,Character.valueOf(jAtVariable.FM)));
_l(1090);  
if (session.isUnitTest())
{
  session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{24}) ,get(_KEY_LIST,1L,0,0),_R_STAND_VM,aGet(_F_BI_FILE,new Object[]{24}),_ERR});
}
else
{
  F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{24}) ,get(_KEY_LIST,1L,0,0),_R_STAND_VM,aGet(_F_BI_FILE,new Object[]{24}),_ERR});
}
if (session.getStateSubroutineAfterCall() == -3)
	return -3;
_l(1092); 
switch (LOCATE(get(_R_REC,1L,0,0),_R_STAND_VM,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CNT_POS,1)) {
case 0:
_l(1093);
switch (LOCATE(get(_KEY_LIST_1,_NO_OF_REC,0,0),_R_STAND_VM,Integer.valueOf(9),_CNT_POS,Integer.valueOf(1),null,null,_POS,1)) {
case 0:
_l(1094);
set(_TRANS_VM,get(_R_STAND_VM,new Object[]{Integer.valueOf(11),_CNT_POS,_POS}));
break;
default:
break;
}
_l(1095);
break;
default:
break;
}
_l(1096); }
else
{
// Any other variant leaves the value at 0.
_l(1098);
}
_l(1100); 
_l(1102);
set(_ExchRate,"");
// Attribute 9 of the contract master is the source currency of the revaluation value.
_l(1103);
set(_FROM_CCY,get(_R_DX_CM,9L,0,0));
_l(1104);
if (session.isUnitTest())
{
  // EXCHRATE converts the value from that currency into the currency held in element 16 of the
  // company record, returning the amount in _TRANS_VM_LCY and the rate used in _ExchRate.
  session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{"1",_FROM_CCY,_TRANS_VM,aGet(_R_COMPANY,new Object[]{16}),_TRANS_VM_LCY,"",_ExchRate,"","",""});
}
else
{
  EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{"1",_FROM_CCY,_TRANS_VM,aGet(_R_COMPANY,new Object[]{16}),_TRANS_VM_LCY,"",_ExchRate,"","",""});
}
if (session.getStateSubroutineAfterCall() == -3)
	return -3;
// The converted amount becomes the mark-to-market column for DX contracts.
_l(1105);  
set(_MTMVALUE,_TRANS_VM_LCY);

_l(1107,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Runtime entry taking an argument array. It requires exactly four arguments, runs the typed
 * invoke and retries it after a restart request.
 */
@Override
public jVar invoke(Object ... parameters){
  if (parameters.length != 4){
    throw new RuntimeException("Wrong number of arguments : DW.ECB.PROCESS.API has 4 arguments ");
  }
  // Loops until the typed invoke returns or throws anything other than a restart request, so a
  // restart re-runs the whole routine with the same arguments.
  while (true) {
	try {
      return invoke(parameters[0],parameters[1],parameters[2],parameters[3]);
	} catch (NeedRestartException needRestart) {
      // On a restart the runtime is told, the flag is cleared and create reallocates every local
      // jVar, so the retry starts from fresh values.
      invokeRestart("DW_ECB_PROCESS_API_cl",false,new jVar[]{_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});
      super.setNeedRestart(false);
      create();
	};
  }
}

/**
 * Returns the session's cached instance, creating and initialising a new one when none is cached.
 * A new instance is only cached later, when invoke calls stack.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime runTime_cl = session.getRuntimeCache("DW_ECB_PROCESS_API_cl");
	if (runTime_cl == null){
		runTime_cl = new DW_ECB_PROCESS_API_cl();
		runTime_cl.init(session);
	}

  return runTime_cl;
}


/**
 * Caches the instance in the session. When the cache accepts it, _NeedInitialise_ becomes false,
 * so later init calls reset values instead of reallocating them.
 */
public void stack(DW_ECB_PROCESS_API_cl runTime_cl){
	if (session.setRuntimeCache("DW_ECB_PROCESS_API_cl",runTime_cl)){
		_NeedInitialise_ = false;
	}
}

/**
 * Typed entry point. It wraps the four arguments, runs main with runtime bookkeeping around it,
 * releases locals, re-caches the instance, and finally rethrows a kept exception or returns the
 * routine result.
 */
public jVar invoke(Object S_BI_FILE_NAME,Object S_rDwExport,Object S_T_BI_ID,Object S_T_ROW){
	_BI_FILE_NAME = toVarNoCache(S_BI_FILE_NAME);
	_rDwExport = toVarNoCache(S_rDwExport);
	_T_BI_ID = toVarNoCache(S_T_BI_ID);
	_T_ROW = toVarNoCache(S_T_ROW);
	// Precision is saved because INSERT__I__COMMON sets it to 13 or 6 during main; restoring it
	// afterwards hands the caller back its own setting.
	int precision = session.getPrecision();
	invokeStart("DW_ECB_PROCESS_API_cl",false,new jVar[]{_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});
	// Holds an exception to be rethrown after cleanup, so release, invokeStop and the precision
	// restore run even when main fails.
	JBCCatchableException catchException = null;
	int i = 0;
	try {
		i =main();
	} catch(JBCCatchableException e){
		// Let the routine's catch handler decide whether the exception propagates
		try {
			// The label handler lbl_CATCH__ERROR runs first; only when it returns
			// Integer.MIN_VALUE is the original exception kept for rethrowing. An exception thrown
			// by the handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				catchException = e;
			}
		} catch(JBCCatchableException handlerException){
			catchException = handlerException;
		}
	}
	// A positive label returned by main is dispatched through CB; -1 or a negative code goes to
	// check.
	if (i > 0 )CB(i); else check(i);
	release();
	invokeStop("DW_ECB_PROCESS_API_cl",false,new jVar[]{_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});
	session.setPrecision(precision);
	// Re-caching after every call keeps the same instance, with its reset fields, for the next
	// INSTANCE lookup.
	this.stack(this);
	if (catchException != null) {
		throw catchException;
	} else {
		return _Sys_RetRoutine;
	}
}

public String getBASICName(){
  return "DW.ECB.PROCESS.API";
}

public static String getBASICNameStatic(){
  return "DW.ECB.PROCESS.API";
}

public int getNbLines(){
  return 737;
}

public static int getNbLinesStatic(){
  return 737;
}


    /**
     * Builds once the list of all 143 variable names with their type or common binding;
     * getVarValue and setVarValue take these same "NAME(type)" strings.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[143];
            _varList_[0] = "AC.NAME(jVar)";
            _varList_[1] = "AL.IND(jVar)";
            _varList_[2] = "AL.INDICATOR(jVar)";
            _varList_[3] = "APP.POS(jVar)";
            _varList_[4] = "ASSET.TYPE(jVar)";
            _varList_[5] = "ASSET.TYPE.LIST(jVar)";
            _varList_[6] = "ASST.LIAB.IND(jVar)";
            _varList_[7] = "BAL.LCY(jVar)";
            _varList_[8] = "BAL.TCCY(jVar)";
            _varList_[9] = "BI.FILE.NAME(jVar)";
            _varList_[10] = "CCY.HIST.DATE(jVar)";
            _varList_[11] = "CCY.POS(jVar)";
            _varList_[12] = "CNT.POS(jVar)";
            _varList_[13] = "COLL.ID(jVar)";
            _varList_[14] = "COLL.RIGHT(jVar)";
            _varList_[15] = "COMP.MNE(Common:DW.EXPORT.INFO:6)";
            _varList_[16] = "CONSOL.KEY(jVar)";
            _varList_[17] = "CONT.ASST.LIST(jVar)";
            _varList_[18] = "CONT.FLAG(jVar)";
            _varList_[19] = "CONT.FND(jVar)";
            _varList_[20] = "CONT.IND(jVar)";
            _varList_[21] = "CONT.LIAB.LIST(jVar)";
            _varList_[22] = "CONT.TYPE.LIST(jVar)";
            _varList_[23] = "CONTRA.LEN(jVar)";
            _varList_[24] = "CONTRACT.ID(jVar)";
            _varList_[25] = "CURRENCY(jVar)";
            _varList_[26] = "CURRENCY.AMT(jVar)";
            _varList_[27] = "CUST.NO(jVar)";
            _varList_[28] = "CUSTOMER(jVar)";
            _varList_[29] = "DELIM(jVar)";
            _varList_[30] = "DX.ARGS(jVar)";
            _varList_[31] = "ER(jVar)";
            _varList_[32] = "ERR(jVar)";
            _varList_[33] = "ExchRate(jVar)";
            _varList_[34] = "F.BI.FILE(Common:DW.EXPORT.INFO:4)";
            _varList_[35] = "FILE.OPENED(Common:DW.EXPORT.INFO:2)";
            _varList_[36] = "FILE.SUFFIX(jVar)";
            _varList_[37] = "FLD.SEP(Common:DW.EXPORT.INFO:10)";
            _varList_[38] = "FM.SEP(jVar)";
            _varList_[39] = "FN.BI.FILE(Common:DW.EXPORT.INFO:3)";
            _varList_[40] = "FND(jVar)";
            _varList_[41] = "FND1(jVar)";
            _varList_[42] = "FROM.CCY(jVar)";
            _varList_[43] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[44] = "INT.BASIS(jVar)";
            _varList_[45] = "INTEREST.RATE(jVar)";
            _varList_[46] = "KEY.LIST(jVar)";
            _varList_[47] = "KEY.LIST.1(jVar)";
            _varList_[48] = "LAST.VALUE(jVar)";
            _varList_[49] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[50] = "LEAD.MNE(Common:DW.EXPORT.INFO:5)";
            _varList_[51] = "LIMIT.ID(jVar)";
            _varList_[52] = "LIMITREF(jVar)";
            _varList_[53] = "LOCAL.CCY.AMT(jVar)";
            _varList_[54] = "MAT.DATE(jVar)";
            _varList_[55] = "MIS.DATE(Common:DW.EXPORT.INFO:7)";
            _varList_[56] = "MKT(jVar)";
            _varList_[57] = "MTM.VALUE(jVar)";
            _varList_[58] = "MTMDAT(jVar)";
            _varList_[59] = "MTMVALUE(jVar)";
            _varList_[60] = "NC.ASST.LIST(jVar)";
            _varList_[61] = "NC.FND(jVar)";
            _varList_[62] = "NC.IND(jVar)";
            _varList_[63] = "NC.LIAB.LIST(jVar)";
            _varList_[64] = "NC.LIST(jVar)";
            _varList_[65] = "NO.OF.REC(jVar)";
            _varList_[66] = "NOMINAL.AMT(jVar)";
            _varList_[67] = "NomValueLcy(jVar)";
            _varList_[68] = "OPEN.DATE(jVar)";
            _varList_[69] = "PASSED.CHAR(jVar)";
            _varList_[70] = "PASSED.NO(jVar)";
            _varList_[71] = "PDSTATUS(jVar)";
            _varList_[72] = "POS(jVar)";
            _varList_[73] = "PREV.ASSET(jVar)";
            _varList_[74] = "PRINCIPAL.FLAG(jVar)";
            _varList_[75] = "PROV.AMT(jVar)";
            _varList_[76] = "R.BI.RECORD(jVar)";
            _varList_[77] = "R.CCY(jVar)";
            _varList_[78] = "R.COMP(jVar)";
            _varList_[79] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[80] = "R.DX.CM(jVar)";
            _varList_[81] = "R.ECB(jVar)";
            _varList_[82] = "R.REC(jVar)";
            _varList_[83] = "R.SM.REC(jVar)";
            _varList_[84] = "R.STAND.VM(jVar)";
            _varList_[85] = "ROLLOVER.DATE(jVar)";
            _varList_[86] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[87] = "SIGN(long)";
            _varList_[88] = "SM.ER(jVar)";
            _varList_[89] = "SchedCnt(jVar)";
            _varList_[90] = "SchedDate(jVar)";
            _varList_[91] = "T.AC.GROUP(jVar)";
            _varList_[92] = "T.BI.ID(jVar)";
            _varList_[93] = "T.CCY.ID(jVar)";
            _varList_[94] = "T.COMP.ID(jVar)";
            _varList_[95] = "T.COMP.MNE(jVar)";
            _varList_[96] = "T.COUNT(jVar)";
            _varList_[97] = "T.ECB.ID(jVar)";
            _varList_[98] = "T.ER(jVar)";
            _varList_[99] = "T.LINE.DETAIL(jVar)";
            _varList_[100] = "T.ROW(jVar)";
            _varList_[101] = "T.SM.ID(jVar)";
            _varList_[102] = "T.SM.ISSUER(jVar)";
            _varList_[103] = "T.SPREAD(jVar)";
            _varList_[104] = "T.TEMP.ROW(jVar)";
            _varList_[105] = "THE.ARGS(jVar)";
            _varList_[106] = "TOT.EXP(jVar)";
            _varList_[107] = "TOT.EXP.LCY(jVar)";
            _varList_[108] = "TRANS.VM(jVar)";
            _varList_[109] = "TRANS.VM.LCY(jVar)";
            _varList_[110] = "TYPE.LIST(jVar)";
            _varList_[111] = "TYPE.SYSDATE(jVar)";
            _varList_[112] = "UPD.TOT.EXP(jVar)";
            _varList_[113] = "UPD.TOT.EXP.LCY(jVar)";
            _varList_[114] = "VALUE.DATE(jVar)";
            _varList_[115] = "VD(jVar)";
            _varList_[116] = "VDPOS(jVar)";
            _varList_[117] = "VM.ROUTINE(jVar)";
            _varList_[118] = "VPOS(jVar)";
            _varList_[119] = "Y.ATYPE(jVar)";
            _varList_[120] = "Y.BAL(jVar)";
            _varList_[121] = "Y.BALANCE(jVar)";
            _varList_[122] = "Y.BALANCE.LCL(jVar)";
            _varList_[123] = "Y.CHECK.POS.TYPE(jVar)";
            _varList_[124] = "Y.DETAILS(jVar)";
            _varList_[125] = "Y.ERR(jVar)";
            _varList_[126] = "Y.EX.RATE(jVar)";
            _varList_[127] = "Y.IDX(long)";
            _varList_[128] = "Y.MAT.DATE(jVar)";
            _varList_[129] = "Y.MATCH.FOUND(jVar)";
            _varList_[130] = "Y.MDATE(jVar)";
            _varList_[131] = "Y.POS.TYPE(jVar)";
            _varList_[132] = "Y.SYSDATE(jVar)";
            _varList_[133] = "Y.TYPE(jVar)";
            _varList_[134] = "YER(jVar)";
            _varList_[135] = "cash.margin(jVar)";
            _varList_[136] = "category(jVar)";
            _varList_[137] = "noOfDelSched(jVar)";
            _varList_[138] = "posTxnErr(jVar)";
            _varList_[139] = "posTxnId(jVar)";
            _varList_[140] = "posTxnRec(jVar)";
            _varList_[141] = "rDwExport(jVar)";
            _varList_[142] = "swapbalrec(jVar)";
        }
        return _varList_;
    }


    /**
     * Reads a variable by its listed name, for example "Y.IDX(long)". The suffix is stripped, the
     * name converted to its field name, and the field looked up in this class and then its
     * superclass; any failure gives "N/A".
     */
    public String getVarValue(String varName) {
        // The last "(" splits name from type. A name without a suffix, or starting with "(", keeps
        // the jVar default.
        int B = varName.lastIndexOf("(");
        String classType = "jVar";
        if (B > 0) {
            classType = varName.substring(B + 1, varName.length() - 1);
            varName = varName.substring(0, B);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class currentClass = this.getClass();
            Field currentField = null;
            String fieldType = null;
            try {
                /* look the variable up in the current class */
                currentField = currentClass.getDeclaredField(varName);
                fieldType = currentField.getType().getName();
            } catch (NoSuchFieldException err) {
                /* otherwise look it up in the super class */
                currentClass = this.getClass().getSuperclass();
                currentField = currentClass.getDeclaredField(varName);
                fieldType = currentField.getType().getName();
            }
            // Picks the read by the field's Java type name; a long field is returned as its
            // decimal text.
            if (fieldType.equals("long")) {
                return String.valueOf(currentField.getLong(this));
            } else if (fieldType.equals("String")) {
                return (String) currentField.get(this);
            } else {
                // Every type name other than "unknow" is treated as a jVar and printed in external
                // form.
                if (!fieldType.equals("unknow")) {
                    return ((jVar) currentField.get(this)).toExternalString();
                }
                /* unknown type: try each representation in turn */
                try {
                    return ((jVar) currentField.get(this)).toExternalString();
                } catch (Exception err) {
                    try {
                        return (String) currentField.get(this);
                    } catch (Exception err1) {
                        try {
                            return String.valueOf(currentField.getLong(this));
                        } catch (Exception e) {
                        }
                    }
                }
            }
        } catch (Exception err) {
            // Any reflection or cast failure is reported as "N/A" rather than thrown.
            return "N/A";
        }
        return "N/A";
    }


    /**
     * Writes a variable by its listed name. Unlike getVarValue, the conversion is chosen by the
     * suffix in the name, not by the field's declared type; failures return "! Failure !".
     */
    public String setVarValue(String varName, String varValue) {
        int B = varName.lastIndexOf("(");
        String classType = "jVar";
        if (B > 0) {
            classType = varName.substring(B + 1, varName.length() - 1);
            varName = varName.substring(0, B);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class currentClass = this.getClass();
            Field currentField = null;
            try {
                /* look the variable up in the current class */
                currentField = currentClass.getDeclaredField(varName);
            } catch (NoSuchFieldException err) {
                /* otherwise look it up in the super class */
                currentClass = this.getClass().getSuperclass();
                currentField = currentClass.getDeclaredField(varName);
            }
            // "SIGN(long)" parses the text as a long, so "12" sets 12 and "x" fails. Suffixes such
            // as "Common:DW.EXPORT.INFO:6" fall through to the jVar branch.
            if (classType.equals("long")) {
                currentField.setLong(this, Long.parseLong(varValue));
            } else if (classType.equals("String")) {
                currentField.set(this, varValue);
            } else {
                // A jVar field is changed in place, so other holders of the same jVar object see
                // the new value.
                jVar j = (jVar) currentField.get(this);
                j.set(varValue);
            }
        } catch (Exception err) {
            return "! Failure !";
        }
        return varValue;
    }


    /**
     * Each of these INSERT members returns 0 and binds nothing; main calls them in a fixed order.
     */
    public int INSERT__I__F_DX_REVAL_DET_FXOPT_VM() {
        return 0;
    }


    public int INSERT__I__F_CURRENCY() {
        return 0;
    }


    public int INSERT__I__DAS_DX_REVAL_DET_CHREG_VM() {
        return 0;
    }


    public int INSERT__I__F_FRA_DEAL() {
        return 0;
    }


    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }


    public int INSERT__I__F_COMPANY() {
        return 0;
    }


    public int INSERT__I__DAS_DX_REVAL_DET_STAND_VM() {
        return 0;
    }


    public int INSERT__I__F_DX_REVAL_DET_CHREG_VM() {
        return 0;
    }


    public int INSERT__I__F_FD_FIDUCIARY() {
        return 0;
    }


    public int INSERT__I__F_SWAP() {
        return 0;
    }


    public int INSERT__I__F_SL_LOANS() {
        return 0;
    }


    public int INSERT__I__F_DX_TRADE() {
        return 0;
    }


    public int INSERT__I__F_POS_TRANSACTION() {
        return 0;
    }


    public int INSERT__I__F_SC_TRADING_POSITION() {
        return 0;
    }


    public int INSERT__I__F_MG_MORTGAGE() {
        return 0;
    }


    /**
     * Binds the session-wide company values. Each field is looked up only while null, so the first
     * invocation binds it and later ones reuse the same object.
     */
    public int INSERT__I__COMMON() {
        if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY,
                    "R.COMPANY");
            // R.COMPANY is dimensioned to 500 elements only on its first use in the session; later
            // binders see the flag already cleared and keep the contents.
            if (_R_COMPANY.getNeedCommonInit()) {
                /* first use of this common: dimension it */
                DIM(_R_COMPANY, 500);
            }
            _R_COMPANY.setNeedCommonInit(false);
        }

        if (_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }

        if (_LCCY == null) {
            _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
        }

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
                    "RUNNING.IN.JBASE");
        }
        // These two values are emptied on every invocation, unlike the common bindings above.
        _l(249, "I_COMMON", false);

        set(_PASSED_NO, "");

        _l(250, "I_COMMON", false);

        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        // Arithmetic precision depends on _RUNNING_IN_JBASE: 13 digits when it is true, 6
        // otherwise; invoke restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);

            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);

            _l(259, "I_COMMON", false);

            PRECISION(6);
        }

        _l(260, "I_COMMON", false);

        return 0;

    }


    public int INSERT__I__F_DX_REVAL_DET_STAND_VM() {
        return 0;
    }


    public int INSERT__I__F_PD_PAYMENT_DUE() {
        return 0;
    }


    public int INSERT__I__F_ND_DEAL() {
        return 0;
    }


    public int INSERT__I__F_SECURITY_MASTER() {
        return 0;
    }


    /**
     * Binds the DW.EXPORT.INFO common: the file flag, the two slot arrays, lead and branch
     * mnemonics, MIS date and field separator. Being common, they keep their values across
     * invocations and are not touched by create or reset.
     */
    public int INSERT__I__DW_EXPORT_INFO_COMMON() {

        if (_FILE_OPENED == null) {
            _FILE_OPENED = session.getCommonNamed("DW.EXPORT.INFO", 2, "FILE.OPENED");
        }

        // The name and handle arrays are dimensioned to 40 slots on first use; this class uses
        // slots 1 through 28.
        if (_FN_BI_FILE == null) {
            _FN_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO", 3, _FN_BI_FILE,
                    "FN.BI.FILE");
            if (_FN_BI_FILE.getNeedCommonInit()) {
                /* first use of this common: dimension it */
                DIM(_FN_BI_FILE, 40);
            }
            _FN_BI_FILE.setNeedCommonInit(false);
        }

        if (_F_BI_FILE == null) {
            _F_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO", 4, _F_BI_FILE,
                    "F.BI.FILE");
            if (_F_BI_FILE.getNeedCommonInit()) {
                /* first use of this common: dimension it */
                DIM(_F_BI_FILE, 40);
            }
            _F_BI_FILE.setNeedCommonInit(false);
        }

        if (_LEAD_MNE == null) {
            _LEAD_MNE = session.getCommonNamed("DW.EXPORT.INFO", 5, "LEAD.MNE");
        }

        if (_COMP_MNE == null) {
            _COMP_MNE = session.getCommonNamed("DW.EXPORT.INFO", 6, "COMP.MNE");
        }

        if (_MIS_DATE == null) {
            _MIS_DATE = session.getCommonNamed("DW.EXPORT.INFO", 7, "MIS.DATE");
        }

        if (_FLD_SEP == null) {
            _FLD_SEP = session.getCommonNamed("DW.EXPORT.INFO", 10, "FLD.SEP");
        }

        return 0;

    }


    public int INSERT__I__F_MD_DEAL() {
        return 0;
    }


    public int INSERT__I__DAS_DX_TRANSACTION() {
        return 0;
    }


    public int INSERT__I__F_EB_CONTRACT_BALANCES() {
        return 0;
    }


    public int INSERT__I__F_PRE_SYNDICATION_FILE() {
        return 0;
    }


    public int INSERT__I__F_SWAP_BALANCES() {
        return 0;
    }


    public int INSERT__I__F_LETTER_OF_CREDIT() {
        return 0;
    }


    public int INSERT__I__F_DRAWINGS() {
        return 0;
    }


    public int INSERT__I__F_DX_CONTRACT_MASTER() {
        return 0;
    }


    public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {
        return 0;
    }


    public int INSERT__I__DAS_DX_REVAL_DET_FXOPT_VM() {
        return 0;
    }


    public int INSERT__I__F_FOREX() {
        return 0;
    }


    public int INSERT__I__F_MM_MONEY_MARKET() {
        return 0;
    }


    public int INSERT__I__F_FACILITY() {
        return 0;
    }


    /**
     * Binds the session through the base init, then allocates fresh variables for a new instance
     * or clears the existing ones for an instance already cached.
     */
    @Override
    public void init(jSession aSession) {
        super.init(aSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    // Returns the DW.BiExport component, taking it from the session cache or creating and caching it

    private component_DW_BiExport_15_cl getDW_BiExport() {
        if (DW_BiExport != null)
            return DW_BiExport;
        /* not held by this instance yet, try the session cache */
        DW_BiExport = (component_DW_BiExport_15_cl) getSession().getComponentCache("DW.BiExport");
        // When the session has no component cached yet, a new one is created and put in the cache,
        // and the cached result is kept in the field.
        if (DW_BiExport == null)
            DW_BiExport = (component_DW_BiExport_15_cl) getSession().putComponentInCache(
                    "DW.BiExport", new component_DW_BiExport_15_cl(getSession()));
        return DW_BiExport;
    }


    /**
     * Builds the component-name table once; its first entry names the one component this routine
     * uses.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "DW.BiExport";
        }
        return _componentList_;
    }


    /**
     * Allocates a fresh jVar for every local variable and zeroes the two longs. Arguments and
     * common-bound fields are left alone, because invoke and the INSERT members set those.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y_TYPE = jVarFactory.get();
        _DELIM = jVarFactory.get();
        _TRANS_VM = jVarFactory.get();
        _CONSOL_KEY = jVarFactory.get();
        _T_AC_GROUP = jVarFactory.get();
        _R_REC = jVarFactory.get();
        _CURRENCY_AMT = jVarFactory.get();
        _FND = jVarFactory.get();
        _CONT_LIAB_LIST = jVarFactory.get();
        _CONT_FLAG = jVarFactory.get();
        _KEY_LIST = jVarFactory.get();
        _OPEN_DATE = jVarFactory.get();
        _CONT_FND = jVarFactory.get();
        _T_SM_ISSUER = jVarFactory.get();
        _Y_SYSDATE = jVarFactory.get();
        _ER = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _AL_IND = jVarFactory.get();
        _ERR = jVarFactory.get();
        _NomValueLcy = jVarFactory.get();
        _DX_ARGS = jVarFactory.get();
        _Y_MDATE = jVarFactory.get();
        _VPOS = jVarFactory.get();
        _FM_SEP = jVarFactory.get();
        _T_COUNT = jVarFactory.get();
        _CNT_POS = jVarFactory.get();
        _TRANS_VM_LCY = jVarFactory.get();
        _ASSET_TYPE_LIST = jVarFactory.get();
        _Y_EX_RATE = jVarFactory.get();
        _NC_IND = jVarFactory.get();
        _T_TEMP_ROW = jVarFactory.get();
        _MTM_VALUE = jVarFactory.get();
        _CONT_TYPE_LIST = jVarFactory.get();
        _COLL_ID = jVarFactory.get();
        _VM_ROUTINE = jVarFactory.get();
        _MAT_DATE = jVarFactory.get();
        _Y_BALANCE_LCL = jVarFactory.get();
        _Y_ERR = jVarFactory.get();
        _ROLLOVER_DATE = jVarFactory.get();
        _INTEREST_RATE = jVarFactory.get();
        _CONT_IND = jVarFactory.get();
        _NC_ASST_LIST = jVarFactory.get();
        _T_CCY_ID = jVarFactory.get();
        _VDPOS = jVarFactory.get();
        _TYPE_SYSDATE = jVarFactory.get();
        _T_LINE_DETAIL = jVarFactory.get();
        _R_DX_CM = jVarFactory.get();
        _SchedDate = jVarFactory.get();
        _T_COMP_ID = jVarFactory.get();
        _CUSTOMER = jVarFactory.get();
        _PRINCIPAL_FLAG = jVarFactory.get();
        _MKT = jVarFactory.get();
        _T_ECB_ID = jVarFactory.get();
        _VALUE_DATE = jVarFactory.get();
        _UPD_TOT_EXP = jVarFactory.get();
        _R_ECB = jVarFactory.get();
        _SchedCnt = jVarFactory.get();
        _CONT_ASST_LIST = jVarFactory.get();
        _CCY_POS = jVarFactory.get();
        _Y_CHECK_POS_TYPE = jVarFactory.get();
        _CONTRACT_ID = jVarFactory.get();
        _VD = jVarFactory.get();
        _posTxnErr = jVarFactory.get();
        _T_COMP_MNE = jVarFactory.get();
        _TYPE_LIST = jVarFactory.get();
        _POS = jVarFactory.get();
        _FROM_CCY = jVarFactory.get();
        _LIMIT_ID = jVarFactory.get();
        _posTxnId = jVarFactory.get();
        _BAL_LCY = jVarFactory.get();
        _KEY_LIST_1 = jVarFactory.get();
        _Y_POS_TYPE = jVarFactory.get();
        _LIMITREF = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _T_SPREAD = jVarFactory.get();
        _LOCAL_CCY_AMT = jVarFactory.get();
        _AL_INDICATOR = jVarFactory.get();
        _LAST_VALUE = jVarFactory.get();
        _cash_margin = jVarFactory.get();
        _category = jVarFactory.get();
        _UPD_TOT_EXP_LCY = jVarFactory.get();
        _YER = jVarFactory.get();
        _FND1 = jVarFactory.get();
        _FILE_SUFFIX = jVarFactory.get();
        _Y_ATYPE = jVarFactory.get();
        _NO_OF_REC = jVarFactory.get();
        _PDSTATUS = jVarFactory.get();
        _R_STAND_VM = jVarFactory.get();
        _noOfDelSched = jVarFactory.get();
        _Y_MATCH_FOUND = jVarFactory.get();
        _R_BI_RECORD = jVarFactory.get();
        _ASSET_TYPE = jVarFactory.get();
        _COLL_RIGHT = jVarFactory.get();
        _posTxnRec = jVarFactory.get();
        _APP_POS = jVarFactory.get();
        _Y_BALANCE = jVarFactory.get();
        _TOT_EXP = jVarFactory.get();
        _CONTRA_LEN = jVarFactory.get();
        _BAL_TCCY = jVarFactory.get();
        _Y_BAL = jVarFactory.get();
        _ASST_LIAB_IND = jVarFactory.get();
        _SIGN = 0;
        _swapbalrec = jVarFactory.get();
        _PREV_ASSET = jVarFactory.get();
        _Y_MAT_DATE = jVarFactory.get();
        _NC_LIST = jVarFactory.get();
        _INT_BASIS = jVarFactory.get();
        _T_SM_ID = jVarFactory.get();
        _TOT_EXP_LCY = jVarFactory.get();
        _T_ER = jVarFactory.get();
        _Y_IDX = 0;
        _R_SM_REC = jVarFactory.get();
        _MTMDAT = jVarFactory.get();
        _AC_NAME = jVarFactory.get();
        _CURRENCY = jVarFactory.get();
        _R_CCY = jVarFactory.get();
        _MTMVALUE = jVarFactory.get();
        _R_COMP = jVarFactory.get();
        _CCY_HIST_DATE = jVarFactory.get();
        _Y_DETAILS = jVarFactory.get();
        _NC_FND = jVarFactory.get();
        _CUST_NO = jVarFactory.get();
        _ExchRate = jVarFactory.get();
        _PROV_AMT = jVarFactory.get();
        _SM_ER = jVarFactory.get();
        _NC_LIAB_LIST = jVarFactory.get();
        _NOMINAL_AMT = jVarFactory.get();
    }


    /**
     * Clears the values of the same locals without reallocating them; used by init for an instance
     * that is already cached.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Y_TYPE.reset();
        _DELIM.reset();
        _TRANS_VM.reset();
        _CONSOL_KEY.reset();
        _T_AC_GROUP.reset();
        _R_REC.reset();
        _CURRENCY_AMT.reset();
        _FND.reset();
        _CONT_LIAB_LIST.reset();
        _CONT_FLAG.reset();
        _KEY_LIST.reset();
        _OPEN_DATE.reset();
        _CONT_FND.reset();
        _T_SM_ISSUER.reset();
        _Y_SYSDATE.reset();
        _ER.reset();
        _THE_ARGS.reset();
        _AL_IND.reset();
        _ERR.reset();
        _NomValueLcy.reset();
        _DX_ARGS.reset();
        _Y_MDATE.reset();
        _VPOS.reset();
        _FM_SEP.reset();
        _T_COUNT.reset();
        _CNT_POS.reset();
        _TRANS_VM_LCY.reset();
        _ASSET_TYPE_LIST.reset();
        _Y_EX_RATE.reset();
        _NC_IND.reset();
        _T_TEMP_ROW.reset();
        _MTM_VALUE.reset();
        _CONT_TYPE_LIST.reset();
        _COLL_ID.reset();
        _VM_ROUTINE.reset();
        _MAT_DATE.reset();
        _Y_BALANCE_LCL.reset();
        _Y_ERR.reset();
        _ROLLOVER_DATE.reset();
        _INTEREST_RATE.reset();
        _CONT_IND.reset();
        _NC_ASST_LIST.reset();
        _T_CCY_ID.reset();
        _VDPOS.reset();
        _TYPE_SYSDATE.reset();
        _T_LINE_DETAIL.reset();
        _R_DX_CM.reset();
        _SchedDate.reset();
        _T_COMP_ID.reset();
        _CUSTOMER.reset();
        _PRINCIPAL_FLAG.reset();
        _MKT.reset();
        _T_ECB_ID.reset();
        _VALUE_DATE.reset();
        _UPD_TOT_EXP.reset();
        _R_ECB.reset();
        _SchedCnt.reset();
        _CONT_ASST_LIST.reset();
        _CCY_POS.reset();
        _Y_CHECK_POS_TYPE.reset();
        _CONTRACT_ID.reset();
        _VD.reset();
        _posTxnErr.reset();
        _T_COMP_MNE.reset();
        _TYPE_LIST.reset();
        _POS.reset();
        _FROM_CCY.reset();
        _LIMIT_ID.reset();
        _posTxnId.reset();
        _BAL_LCY.reset();
        _KEY_LIST_1.reset();
        _Y_POS_TYPE.reset();
        _LIMITREF.reset();
        _PASSED_NO.reset();
        _T_SPREAD.reset();
        _LOCAL_CCY_AMT.reset();
        _AL_INDICATOR.reset();
        _LAST_VALUE.reset();
        _cash_margin.reset();
        _category.reset();
        _UPD_TOT_EXP_LCY.reset();
        _YER.reset();
        _FND1.reset();
        _FILE_SUFFIX.reset();
        _Y_ATYPE.reset();
        _NO_OF_REC.reset();
        _PDSTATUS.reset();
        _R_STAND_VM.reset();
        _noOfDelSched.reset();
        _Y_MATCH_FOUND.reset();
        _R_BI_RECORD.reset();
        _ASSET_TYPE.reset();
        _COLL_RIGHT.reset();
        _posTxnRec.reset();
        _APP_POS.reset();
        _Y_BALANCE.reset();
        _TOT_EXP.reset();
        _CONTRA_LEN.reset();
        _BAL_TCCY.reset();
        _Y_BAL.reset();
        _ASST_LIAB_IND.reset();
        _SIGN = 0;
        _swapbalrec.reset();
        _PREV_ASSET.reset();
        _Y_MAT_DATE.reset();
        _NC_LIST.reset();
        _INT_BASIS.reset();
        _T_SM_ID.reset();
        _TOT_EXP_LCY.reset();
        _T_ER.reset();
        _Y_IDX = 0;
        _R_SM_REC.reset();
        _MTMDAT.reset();
        _AC_NAME.reset();
        _CURRENCY.reset();
        _R_CCY.reset();
        _MTMVALUE.reset();
        _R_COMP.reset();
        _CCY_HIST_DATE.reset();
        _Y_DETAILS.reset();
        _NC_FND.reset();
        _CUST_NO.reset();
        _ExchRate.reset();
        _PROV_AMT.reset();
        _SM_ER.reset();
        _NC_LIAB_LIST.reset();
        _NOMINAL_AMT.reset();
    }


	/**
	 * Clears the locals and also the four argument variables, which reset and release leave alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TYPE.CLEAR();
		_DELIM.CLEAR();
		_TRANS_VM.CLEAR();
		_CONSOL_KEY.CLEAR();
		_T_AC_GROUP.CLEAR();
		_R_REC.CLEAR();
		_CURRENCY_AMT.CLEAR();
		_FND.CLEAR();
		_CONT_LIAB_LIST.CLEAR();
		_CONT_FLAG.CLEAR();
		_KEY_LIST.CLEAR();
		_OPEN_DATE.CLEAR();
		_CONT_FND.CLEAR();
		_T_SM_ISSUER.CLEAR();
		_Y_SYSDATE.CLEAR();
		_ER.CLEAR();
		_THE_ARGS.CLEAR();
		_AL_IND.CLEAR();
		_ERR.CLEAR();
		_NomValueLcy.CLEAR();
		_DX_ARGS.CLEAR();
		_Y_MDATE.CLEAR();
		_VPOS.CLEAR();
		_FM_SEP.CLEAR();
		_T_COUNT.CLEAR();
		_CNT_POS.CLEAR();
		_TRANS_VM_LCY.CLEAR();
		_ASSET_TYPE_LIST.CLEAR();
		_Y_EX_RATE.CLEAR();
		_NC_IND.CLEAR();
		_T_TEMP_ROW.CLEAR();
		_MTM_VALUE.CLEAR();
		_CONT_TYPE_LIST.CLEAR();
		_COLL_ID.CLEAR();
		_VM_ROUTINE.CLEAR();
		_MAT_DATE.CLEAR();
		_Y_BALANCE_LCL.CLEAR();
		_Y_ERR.CLEAR();
		_ROLLOVER_DATE.CLEAR();
		_INTEREST_RATE.CLEAR();
		_CONT_IND.CLEAR();
		_NC_ASST_LIST.CLEAR();
		_T_CCY_ID.CLEAR();
		_VDPOS.CLEAR();
		_TYPE_SYSDATE.CLEAR();
		_T_LINE_DETAIL.CLEAR();
		_R_DX_CM.CLEAR();
		_SchedDate.CLEAR();
		_T_COMP_ID.CLEAR();
		_T_BI_ID.CLEAR();
		_CUSTOMER.CLEAR();
		_PRINCIPAL_FLAG.CLEAR();
		_MKT.CLEAR();
		_T_ECB_ID.CLEAR();
		_VALUE_DATE.CLEAR();
		_UPD_TOT_EXP.CLEAR();
		_R_ECB.CLEAR();
		_SchedCnt.CLEAR();
		_CONT_ASST_LIST.CLEAR();
		_CCY_POS.CLEAR();
		_Y_CHECK_POS_TYPE.CLEAR();
		_CONTRACT_ID.CLEAR();
		_VD.CLEAR();
		_posTxnErr.CLEAR();
		_T_COMP_MNE.CLEAR();
		_TYPE_LIST.CLEAR();
		_POS.CLEAR();
		_T_ROW.CLEAR();
		_FROM_CCY.CLEAR();
		_LIMIT_ID.CLEAR();
		_posTxnId.CLEAR();
		_BAL_LCY.CLEAR();
		_KEY_LIST_1.CLEAR();
		_Y_POS_TYPE.CLEAR();
		_BI_FILE_NAME.CLEAR();
		_LIMITREF.CLEAR();
		_PASSED_NO.CLEAR();
		_T_SPREAD.CLEAR();
		_LOCAL_CCY_AMT.CLEAR();
		_AL_INDICATOR.CLEAR();
		_LAST_VALUE.CLEAR();
		_cash_margin.CLEAR();
		_category.CLEAR();
		_UPD_TOT_EXP_LCY.CLEAR();
		_YER.CLEAR();
		_FND1.CLEAR();
		_FILE_SUFFIX.CLEAR();
		_Y_ATYPE.CLEAR();
		_NO_OF_REC.CLEAR();
		_PDSTATUS.CLEAR();
		_R_STAND_VM.CLEAR();
		_noOfDelSched.CLEAR();
		_Y_MATCH_FOUND.CLEAR();
		_R_BI_RECORD.CLEAR();
		_ASSET_TYPE.CLEAR();
		_COLL_RIGHT.CLEAR();
		_posTxnRec.CLEAR();
		_APP_POS.CLEAR();
		_Y_BALANCE.CLEAR();
		_TOT_EXP.CLEAR();
		_CONTRA_LEN.CLEAR();
		_BAL_TCCY.CLEAR();
		_Y_BAL.CLEAR();
		_ASST_LIAB_IND.CLEAR();
		_SIGN	= 0;
		_swapbalrec.CLEAR();
		_PREV_ASSET.CLEAR();
		_Y_MAT_DATE.CLEAR();
		_NC_LIST.CLEAR();
		_INT_BASIS.CLEAR();
		_T_SM_ID.CLEAR();
		_TOT_EXP_LCY.CLEAR();
		_T_ER.CLEAR();
		_Y_IDX	= 0;
		_R_SM_REC.CLEAR();
		_MTMDAT.CLEAR();
		_AC_NAME.CLEAR();
		_CURRENCY.CLEAR();
		_R_CCY.CLEAR();
		_MTMVALUE.CLEAR();
		_rDwExport.CLEAR();
		_R_COMP.CLEAR();
		_CCY_HIST_DATE.CLEAR();
		_Y_DETAILS.CLEAR();
		_NC_FND.CLEAR();
		_CUST_NO.CLEAR();
		_ExchRate.CLEAR();
		_PROV_AMT.CLEAR();
		_SM_ER.CLEAR();
		_NC_LIAB_LIST.CLEAR();
		_NOMINAL_AMT.CLEAR();
	}


	/**
	 * Releases every local after each invocation; arguments and commons are excluded, so the
	 * caller's T.ROW keeps the rows appended to it.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_TYPE.release();
		_DELIM.release();
		_TRANS_VM.release();
		_CONSOL_KEY.release();
		_T_AC_GROUP.release();
		_R_REC.release();
		_CURRENCY_AMT.release();
		_FND.release();
		_CONT_LIAB_LIST.release();
		_CONT_FLAG.release();
		_KEY_LIST.release();
		_OPEN_DATE.release();
		_CONT_FND.release();
		_T_SM_ISSUER.release();
		_Y_SYSDATE.release();
		_ER.release();
		_THE_ARGS.release();
		_AL_IND.release();
		_ERR.release();
		_NomValueLcy.release();
		_DX_ARGS.release();
		_Y_MDATE.release();
		_VPOS.release();
		_FM_SEP.release();
		_T_COUNT.release();
		_CNT_POS.release();
		_TRANS_VM_LCY.release();
		_ASSET_TYPE_LIST.release();
		_Y_EX_RATE.release();
		_NC_IND.release();
		_T_TEMP_ROW.release();
		_MTM_VALUE.release();
		_CONT_TYPE_LIST.release();
		_COLL_ID.release();
		_VM_ROUTINE.release();
		_MAT_DATE.release();
		_Y_BALANCE_LCL.release();
		_Y_ERR.release();
		_ROLLOVER_DATE.release();
		_INTEREST_RATE.release();
		_CONT_IND.release();
		_NC_ASST_LIST.release();
		_T_CCY_ID.release();
		_VDPOS.release();
		_TYPE_SYSDATE.release();
		_T_LINE_DETAIL.release();
		_R_DX_CM.release();
		_SchedDate.release();
		_T_COMP_ID.release();
		_CUSTOMER.release();
		_PRINCIPAL_FLAG.release();
		_MKT.release();
		_T_ECB_ID.release();
		_VALUE_DATE.release();
		_UPD_TOT_EXP.release();
		_R_ECB.release();
		_SchedCnt.release();
		_CONT_ASST_LIST.release();
		_CCY_POS.release();
		_Y_CHECK_POS_TYPE.release();
		_CONTRACT_ID.release();
		_VD.release();
		_posTxnErr.release();
		_T_COMP_MNE.release();
		_TYPE_LIST.release();
		_POS.release();
		_FROM_CCY.release();
		_LIMIT_ID.release();
		_posTxnId.release();
		_BAL_LCY.release();
		_KEY_LIST_1.release();
		_Y_POS_TYPE.release();
		_LIMITREF.release();
		_PASSED_NO.release();
		_T_SPREAD.release();
		_LOCAL_CCY_AMT.release();
		_AL_INDICATOR.release();
		_LAST_VALUE.release();
		_cash_margin.release();
		_category.release();
		_UPD_TOT_EXP_LCY.release();
		_YER.release();
		_FND1.release();
		_FILE_SUFFIX.release();
		_Y_ATYPE.release();
		_NO_OF_REC.release();
		_PDSTATUS.release();
		_R_STAND_VM.release();
		_noOfDelSched.release();
		_Y_MATCH_FOUND.release();
		_R_BI_RECORD.release();
		_ASSET_TYPE.release();
		_COLL_RIGHT.release();
		_posTxnRec.release();
		_APP_POS.release();
		_Y_BALANCE.release();
		_TOT_EXP.release();
		_CONTRA_LEN.release();
		_BAL_TCCY.release();
		_Y_BAL.release();
		_ASST_LIAB_IND.release();
		_SIGN	= 0;
		_swapbalrec.release();
		_PREV_ASSET.release();
		_Y_MAT_DATE.release();
		_NC_LIST.release();
		_INT_BASIS.release();
		_T_SM_ID.release();
		_TOT_EXP_LCY.release();
		_T_ER.release();
		_Y_IDX	= 0;
		_R_SM_REC.release();
		_MTMDAT.release();
		_AC_NAME.release();
		_CURRENCY.release();
		_R_CCY.release();
		_MTMVALUE.release();
		_R_COMP.release();
		_CCY_HIST_DATE.release();
		_Y_DETAILS.release();
		_NC_FND.release();
		_CUST_NO.release();
		_ExchRate.release();
		_PROV_AMT.release();
		_SM_ER.release();
		_NC_LIAB_LIST.release();
		_NOMINAL_AMT.release();
	}


	/**
	 * Runs a label after a call-stack check; see the two-argument form.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}


	/**
	 * Dispatches a label number. A failed call-stack check sets the exiting state and replaces the
	 * label with -3.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int __gotoLabel = -1;

		if (checkStack) {
			try { checkCallStack("-gs:" + getLabelName(label)); }
			catch (Exception e) { session.setStateSubroutine(-3); __gotoLabel = -3; label = -3;	}
        }

		// Only label 0 runs anything, through main; every other number leaves __gotoLabel at -1
		// before check.
		switch (label) {
			case 0:  __gotoLabel	= main(); break;
			default: break;
		}

		check(__gotoLabel);
	}


	/**
	 * Label dispatch for a positive value returned by main, without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}


	/**
	 * Maps label numbers to the names recorded by GOSUB's call-stack check; 0 and unknown numbers
	 * give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "GET_PD_REC_INFO";
		if (label == 2) return "GET_ECB_INFO";
		if (label == 3) return "INITIALISE_BI_FILES";
		if (label == 4) return "GET_LD_REC_INFO";
		if (label == 5) return "getswapMTMvalue";
		if (label == 6) return "EXTRACT_REPORT";
		if (label == 7) return "GET_MD_REC_INFO";
		if (label == 8) return "GET_DX_REC_INFO";
		if (label == 9) return "OPEN_SL_RECORD";
		if (label == 10) return "UPDATE_RECORD";
		if (label == 11) return "GET_BALANCE";
		if (label == 12) return "GET_ND_REC_INFO";
		if (label == 13) return "GET_SC_REC_INFO";
		if (label == 14) return "GET_MM_REC_INFO";
		if (label == 15) return "GET_FD_REC_INFO";
		if (label == 16) return "READ_ECB";
		if (label == 17) return "GET_MG_REC_INFO";
		if (label == 18) return "getconsolMTMvalue";
		if (label == 19) return "INITIALISE";
		if (label == 20) return "GET_SW_REC_INFO";
		if (label == 21) return "GET_LC_REC_INFO";
		if (label == 22) return "GET_AC_REC_INFO";
		if (label == 23) return "GET_FX_REC_INFO";
		if (label == 24) return "GET_FR_REC_INFO";
		if (label == 25) return "getMTMvalue";
		if (label == 26) return "FIND_AL_INDICATOR";
		return "";
	}

		
	/**
	 * Returns the four argument names in call order; the table is static, so it is built once for
	 * all instances.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0]	= "BI.FILE.NAME";
			_paramList_[1]	= "rDwExport";
			_paramList_[2]	= "T.BI.ID";
			_paramList_[3]	= "T.ROW";
		}
		return _paramList_;
	}


	/**
	 * Returns the current argument variables themselves, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW };
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0]	= "BI.FILE.NAME";
			_paramList_[1]	= "rDwExport";
			_paramList_[2]	= "T.BI.ID";
			_paramList_[3]	= "T.ROW";
		}
		return _paramList_;
	}


	// Data structures are public fields whose names carry this prefix
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean autoCompleted = true;
		for (Field field : this.getClass().getFields()) {
			// A matching field contributes its name without the prefix and with underscores turned
			// into dots; names are joined by field marks, with none before the first.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!autoCompleted) { names.append(sFM); }
				autoCompleted = false;

				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
		}
	    return jVarFactory.get(names.toString());
	}

	
	/**
	 * Returns the field names stored in the static String array for a data structure, joined by
	 * field marks. A structure name with no matching field, or any reflection failure, gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structName = structureName.toString();
		StringBuilder sMvFields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				// Reads the static array with a null target, so the field must be static for the
				// names to be returned.
				String[] fields = (String[])field.get(null);
				boolean autoCompleted = true;
				for (String fieldName : fields) {
					if (!autoCompleted) { sMvFields.append(sFM); }
					autoCompleted = false;
					sMvFields.append(fieldName);
				}
			}
		} catch (Exception ignored) {}
		return jVarFactory.get(sMvFields.toString());
	}


	/**
	 * Lists the 14 routine names this routine declares as dependencies; a new array is built on
	 * every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[14];
		dependencies[0]	= "EXCHRATE";
		dependencies[1]	= "MIDDLE.RATE.CONV.CHECK";
		dependencies[2]	= "GET.CCY.HISTORY";
		dependencies[3]	= "OPF";
		dependencies[4]	= "AC.CHECK.ASSET.TYPE";
		dependencies[5]	= "F.READ";
		dependencies[6]	= "DAS";
		dependencies[7]	= "RE.EXTRACT.APP.INFO";
		dependencies[8]	= "CACHE.READ";
		dependencies[9]	= "RE.TYPES";
		dependencies[10]	= "SEQSX";
		dependencies[11]	= "CHARX";
		dependencies[12]	= "CHARSX";
		dependencies[13]	= "SEQX";
		return dependencies;
	}


	/**
	 * Returns the source path recorded for this routine; the static variant returns the same text.
	 */
	public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.ECB.PROCESS.API.b";
    }

	public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.ECB.PROCESS.API.b";
    }


	/**
	 * Returns a single tab-separated build record with four fields; the static variant returns the
	 * same text.
	 */
	public String getCompileInfo() { return "1588019284020\t27 Apr 2020 20:28:04\tbuildhost.example\t3"; }


	public static String getCompileInfoStatic() { return "1588019284020\t27 Apr 2020 20:28:04\tbuildhost.example\t3"; }


	/**
	 * Returns the package name of the routine; the static variant returns the same.
	 */
	public String getPackageBasic() { return "DW.BiExport"; }


	public static String getPackageBasicStatic() { return "DW.BiExport"; }


	public String getImportBasic() { return "com.fendenor.t24"; }


	public static String getImportBasicStatic() { return "com.fendenor.t24"; }


	public String getVersion() { return "R20_AMR.0"; }


	public static String getVersionStatic() { return "R20_AMR.0"; }


	/**
	 * Returns the text "false", not a boolean, to report that no replacement is set.
	 */
	public String getReplacementInfo() { return "false"; }

}
