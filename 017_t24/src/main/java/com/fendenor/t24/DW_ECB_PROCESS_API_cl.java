package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Generated runtime class for a jBC subroutine. Each label method returns LABEL_NULL to carry on,
 * or another label code that callers hand straight back up.
 */
public class DW_ECB_PROCESS_API_cl extends jRunTime {

	public component_DW_BiExport_15_cl DW_BiExport = null;

	/**
	 * _inMove_ alone drives the keepMoving loop. Nothing here reads _commonWasNull.
	 */
	private boolean _inMove_ = false;private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance of this class shares one parameter list.
	 */
	private static String[] _paramList_ = null;

public  jVar _PASSED_CHAR ;
public  jVar _Y_TYPE ;
public  jVar _DELIM ;
public  jVar _TRANS_VM ;
public  jVar _CONSOL_KEY ;
public  jVar _T_AC_GROUP ;
public  jVar _R_REC ;
public  jVar _CURRENCY_AMT ;
public  jVar _FND ;
public  jVar _CONT_LIAB_LIST ;
public  jVar _MIS_DATE ;
public  jVar _CONT_FLAG ;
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
public  jVar _FM_SEP ;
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
public  jVar _Y_BALANCE_LCL ;
public  jVar _ID_COMPANY ;
public  jVar _Y_ERR ;
public  jVar _ROLLOVER_DATE ;
public  jVar _INTEREST_RATE ;
public  jVar _LCCY ;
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
public  jVar _F_BI_FILE ;
public  jVar _VD ;
public  jVar _posTxnErr ;
public  jVar _T_COMP_MNE ;
public  jVar _TYPE_LIST ;
public  jVar _POS ;
public  jVar _T_ROW ;
public  jVar _FROM_CCY ;
public  jVar _LIMIT_ID ;
public  jVar _posTxnId ;
public  jVar _R_COMPANY ;
public  jVar _BAL_LCY ;
public  jVar _KEY_LIST_1 ;
public  jVar _Y_POS_TYPE ;
public  jVar _FILE_OPENED ;
public  jVar _BI_FILE_NAME ;
public  jVar _LIMITREF ;
public  jVar _PASSED_NO ;
public  jVar _T_SPREAD ;
public  jVar _LOCAL_CCY_AMT ;
public  jVar _AL_INDICATOR ;
public  jVar _LAST_VALUE ;
public  jVar _cash_margin ;
public  jVar _category ;
public  jVar _UPD_TOT_EXP_LCY ;
public  jVar _YER ;
public  jVar _FND1 ;
public  jVar _FILE_SUFFIX ;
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
public  jVar _Y_BALANCE ;
public  jVar _TOT_EXP ;
public  jVar _CONTRA_LEN ;
public  jVar _BAL_TCCY ;
public  jVar _COMP_MNE ;
public  jVar _Y_BAL ;
public  jVar _ASST_LIAB_IND ;
/**
 * Held as a primitive long rather than a jVar, so it cannot carry a string or multi-valued data.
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
 * Held as a primitive long rather than a jVar, so it cannot carry a string or multi-valued data.
 */
public long  _Y_IDX ;
public  jVar _R_SM_REC ;
public  jVar _MTMDAT ;
public  jVar _AC_NAME ;
public  jVar _CURRENCY ;
public  jVar _R_CCY ;
public  jVar _MTMVALUE ;
public  jVar _rDwExport ;
public  jVar _R_COMP ;
public  jVar _CCY_HIST_DATE ;
public  jVar _Y_DETAILS ;
public  jVar _NC_FND ;
public  jVar _CUST_NO ;
public  jVar _ExchRate ;
public  jVar _FN_BI_FILE ;
public  jVar _PROV_AMT ;
public  jVar _SM_ER ;
public  jVar _NC_LIAB_LIST ;
public  jVar _NOMINAL_AMT ;


/**
 * Negative codes can never clash with the label ids from 0 upward. LABEL_NULL means "returned
 * normally", and any other value stops the caller's sequence.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Ids 0 to 26 are unique and name the label methods. The order of the ids has no effect on the
 * order the labels run in.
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
 * Blocks the calling thread until stopMoving is called from elsewhere. The flag is checked about
 * every 200 ms.
 */
public void keepMoving()
{
	_inMove_=true;
	while(_inMove_)move();
}

public void move()
{
	 // An interrupt only cuts one sleep short. The loop keeps polling until _inMove_ is false.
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
	_l(140,180);/** 35: GOSUB lbl_INITIALISE ;*/
	// If INITIALISE returns an exit or stop code, GET_ECB_INFO is skipped and that code goes back
	// to the caller.
	_Sys_PostGlobus = lbl_INITIALISE();
	if(_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(142,180);/** 36: GOSUB lbl_GET_ECB_INFO ;*/
	_Sys_PostGlobus = lbl_GET_ECB_INFO();
	if(_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	// Normal completion; the caller sees LABEL_NULL.
	_l(144,257);/** 37: RETURN ;*/	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

//
// jBC subroutine label: lbl_INITIALISE
//
protected int lbl_INITIALISE() {

	// Reset on every call. It is only set to '~' when the heading row is built below.
	_l(150);/** 0: FM.SEP = '' ;*/ set(_FM_SEP,"") ;
	_l(151);/** 1: T.LINE.DETAIL = '' ;*/ set(_T_LINE_DETAIL,"") ;
	_l(153);/** 2: IF T.ROW = 'HEADING' THEN ;*/
	// T_ROW is only rebuilt when it holds the literal 'HEADING'; any other value is left as it is.
	// The rebuilt row has 34 column names joined by FLD_SEP, with no separator after the last one.
	// That gives 33 separators, for example 7 names here, then 6, 6, 7, 7, and CASH.MARGIN last.
	if(boolVal(op_equal(_T_ROW,"HEADING"))) {
	_l(154);/** 3: T.ROW= 'LEAD.CO.MNE':FLD.SEP:'BRANCH.CO.MNE':FLD.SEP:'MIS.DATE':FLD.SEP:'LINE/CONTRACT':FLD.SEP:'CURRENCY':FLD.SEP:'CUSTOMER':FLD.SEP:'ASSET.TYPE':FLD.SEP;*/ set(_T_ROW,op_cat("LEAD.CO.MNE",_FLD_SEP).concat("BRANCH.CO.MNE").concat(_FLD_SEP).concat("MIS.DATE").concat(_FLD_SEP).concat("LINE/CONTRACT").concat(_FLD_SEP).concat("CURRENCY").concat(_FLD_SEP).concat("CUSTOMER").concat(_FLD_SEP).concat("ASSET.TYPE").concat(_FLD_SEP)) ;
	_l(155);/** 4: T.ROW:='CURRENCY.AMT':FLD.SEP:'LOCAL.CCY.AMT':FLD.SEP:'INTEREST.RATE':FLD.SEP:'INT.BASIS':FLD.SEP:'VALUE.DATE':FLD.SEP:'MAT.DATE':FLD.SEP ;*/ set(_T_ROW,op_cat(_T_ROW,op_cat("CURRENCY.AMT",_FLD_SEP).concat("LOCAL.CCY.AMT").concat(_FLD_SEP).concat("INTEREST.RATE").concat(_FLD_SEP).concat("INT.BASIS").concat(_FLD_SEP).concat("VALUE.DATE").concat(_FLD_SEP).concat("MAT.DATE").concat(_FLD_SEP))) ;
	_l(156);/** 5: T.ROW:= 'ROLLOVER.DATE':FLD.SEP:'CONSOL.KEY':FLD.SEP:'AC.OPENING.DATE':FLD.SEP:'ACCOUNT.NAME':FLD.SEP:'ACCOUNT.GROUP':FLD.SEP:'INTEREST.SPREAD':FLD.SEP ;*/ set(_T_ROW,op_cat(_T_ROW,op_cat("ROLLOVER.DATE",_FLD_SEP).concat("CONSOL.KEY").concat(_FLD_SEP).concat("AC.OPENING.DATE").concat(_FLD_SEP).concat("ACCOUNT.NAME").concat(_FLD_SEP).concat("ACCOUNT.GROUP").concat(_FLD_SEP).concat("INTEREST.SPREAD").concat(_FLD_SEP))) ;
	_l(157);/** 6: T.ROW := 'PD.STATUS':FLD.SEP:'PD.PROVISION':FLD.SEP:'NOMINAL.AMT':FLD.SEP:'ASST.LIAB.IND':FLD.SEP:'LIMIT.REFERENCE':FLD.SEP:'MTMVALUE':FLD.SEP:'MTMDAT':FLD.SEP ;*/ set(_T_ROW,op_cat(_T_ROW,op_cat("PD.STATUS",_FLD_SEP).concat("PD.PROVISION").concat(_FLD_SEP).concat("NOMINAL.AMT").concat(_FLD_SEP).concat("ASST.LIAB.IND").concat(_FLD_SEP).concat("LIMIT.REFERENCE").concat(_FLD_SEP).concat("MTMVALUE").concat(_FLD_SEP).concat("MTMDAT").concat(_FLD_SEP))) ;
	// CATEGORY is the only name in these lines without a trailing FLD_SEP. The next line adds the
	// separator before CASH.MARGIN, so there is still one separator between each pair of names.
	_l(158);/** 7: T.ROW := 'COLLATERAL.RIGHT':FLD.SEP:'COLLATERAL':FLD.SEP:'PREV.ASSET.TYPE':FLD.SEP:'TOTAL.EXPOSURE':FLD.SEP:'TOTAL.EXPOSURE.LCY':FLD.SEP:'NOMINAL.AMT.LCY':FLD.SEP:'CATEGORY' ;*/ set(_T_ROW,op_cat(_T_ROW,op_cat("COLLATERAL.RIGHT",_FLD_SEP).concat("COLLATERAL").concat(_FLD_SEP).concat("PREV.ASSET.TYPE").concat(_FLD_SEP).concat("TOTAL.EXPOSURE").concat(_FLD_SEP).concat("TOTAL.EXPOSURE.LCY").concat(_FLD_SEP).concat("NOMINAL.AMT.LCY").concat(_FLD_SEP).concat("CATEGORY"))) ;
	_l(159);/** 8: T.ROW := FLD.SEP : 'CASH.MARGIN' ;*/ set(_T_ROW,op_cat(_T_ROW,op_cat(_FLD_SEP,"CASH.MARGIN"))) ;
	// Only a heading run ends with '~' here. Every other call leaves FM_SEP as set at the top.
	_l(160);/** 9: FM.SEP = '~' ;*/ set(_FM_SEP,"~") ;
	}
	_l(161);/** 10: END ;*/
	_l(163);/** 11: IF NOT (FILE.OPENED) THEN ;*/
	// Opening is skipped once FILE_OPENED is true. A non-null label from the open step ends
	// INITIALISE before any list is built.
	if(boolVal(NOT(_FILE_OPENED))) {
	_l(164,180);/** 12: GOSUB lbl_INITIALISE_BI_FILES ;*/
	_Sys_PostGlobus = lbl_INITIALISE_BI_FILES();
	if(_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	}
	_l(165);/** 13: END ;*/
	// Cleared before the lists are built, so no flag carries over from an earlier record.
	_l(167);/** 14: CONT.FLAG = '' ;*/ set(_CONT_FLAG,"") ;
	// Cleared just before the call, so anything in CONT_TYPE_LIST afterwards came from this call
	// and not from an earlier run.
	_l(168);/** 15: CONT.TYPE.LIST = '' ;*/ set(_CONT_TYPE_LIST,"") ;
	_l(169);/** 16: CALL RE.TYPES("ALL.CB",CONT.TYPE.LIST) ; IF RETURNING THEN RETURN ;*/
	// Under a unit-test session the registered RE.TYPES stub runs instead of the real routine.
	// Both paths get the same "ALL.CB" argument and list variable.
	if(session.isUnitTest()) { session.findStub(new String [] {"RE.TYPES"}).invoke(new Object [] {"ALL.CB",_CONT_TYPE_LIST}); } else { RE_TYPES_cl.INSTANCE(session).invoke(new Object [] {"ALL.CB",_CONT_TYPE_LIST}); }
	// State -3 matches LABEL_EXIT. Returning it makes main stop without calling GET_ECB_INFO.
	if(session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
	_l(171);/** 17: CONT.ASST.LIST='' ;*/ set(_CONT_ASST_LIST,"") ;
	// Field-mark separated list; this line alone sets 7 entries, from LIVECMT to FXOPTBUY.
	_l(172);/** 18: CONT.ASST.LIST='LIVECMT':FM:'FORWARDCMT':FM:'FXSPOTBUY':FM:'FXFWDBUY':FM:'FXSPINTBUY':FM:'FXFWINTBUY':FM:'FXOPTBUY' ;*/ set(_CONT_ASST_LIST,op_cat("LIVECMT",Character.valueOf(jAtVariable.FM)).concat("FORWARDCMT").concat(jAtVariable.FM).concat("FXSPOTBUY").concat(jAtVariable.FM).concat("FXFWDBUY").concat(jAtVariable.FM).concat("FXSPINTBUY").concat(jAtVariable.FM).concat("FXFWINTBUY").concat(jAtVariable.FM).concat("FXOPTBUY")) ;
	_l(173);/** 19: CONT.ASST.LIST:=FM:'OFFDB':FM:'MMFIDDB':FM:'LINE':FM:'FWDCONTDB':FM:'CONTDB':FM:'FWDMEMODB':FM:'MEMODB':FM:'NOTIONALDB' ;*/ _CONT_ASST_LIST.concat(jAtVariable.FM).concat("OFFDB").concat(jAtVariable.FM).concat("MMFIDDB").concat(jAtVariable.FM).concat("LINE").concat(jAtVariable.FM).concat("FWDCONTDB").concat(jAtVariable.FM).concat("CONTDB").concat(jAtVariable.FM).concat("FWDMEMODB").concat(jAtVariable.FM).concat("MEMODB").concat(jAtVariable.FM).concat("NOTIONALDB") ;
	_l(174);/** 20: CONT.ASST.LIST:=FM:'MEMOINTDB':FM:'MEMOCHGDB':FM:'SWOFFBALDB':FM:'SWFWNOTLDB':FM:'ISSUE':FM:'ADVICE' ;*/ _CONT_ASST_LIST.concat(jAtVariable.FM).concat("MEMOINTDB").concat(jAtVariable.FM).concat("MEMOCHGDB").concat(jAtVariable.FM).concat("SWOFFBALDB").concat(jAtVariable.FM).concat("SWFWNOTLDB").concat(jAtVariable.FM).concat("ISSUE").concat(jAtVariable.FM).concat("ADVICE") ;
	_l(176);/** 21: CONT.LIAB.LIST='' ;*/ set(_CONT_LIAB_LIST,"") ;
	// A direct set, so any old content is replaced. This line gives 7 entries, from FXSPOTSELL to
	// CONTCR.
	_l(177);/** 22: CONT.LIAB.LIST:='FXSPOTSELL':FM:'FXFWDSELL':FM:'FXSPINTSEL':FM:'FXFWINTSEL':FM:'FXOPTSELL':FM:'OFFCR':FM:'CONTCR' ;*/ set(_CONT_LIAB_LIST,op_cat("FXSPOTSELL",Character.valueOf(jAtVariable.FM)).concat("FXFWDSELL").concat(jAtVariable.FM).concat("FXSPINTSEL").concat(jAtVariable.FM).concat("FXFWINTSEL").concat(jAtVariable.FM).concat("FXOPTSELL").concat(jAtVariable.FM).concat("OFFCR").concat(jAtVariable.FM).concat("CONTCR")) ;
	_l(178);/** 23: CONT.LIAB.LIST:=FM:'MMFIDCR':FM:'UTIL':FM:'FWDCONTCR':FM:'FWDMEMOCR':FM:'MEMOCR':FM:'NOTIONALCR':FM:'MEMOCMT' ;*/ _CONT_LIAB_LIST.concat(jAtVariable.FM).concat("MMFIDCR").concat(jAtVariable.FM).concat("UTIL").concat(jAtVariable.FM).concat("FWDCONTCR").concat(jAtVariable.FM).concat("FWDMEMOCR").concat(jAtVariable.FM).concat("MEMOCR").concat(jAtVariable.FM).concat("NOTIONALCR").concat(jAtVariable.FM).concat("MEMOCMT") ;
	_l(179);/** 24: CONT.LIAB.LIST:=FM:'FWDMEMOCMT':FM:'MEMOINTCR':FM:'SWOFFBALCR':FM:'SWFWNOTLCR' ;*/ _CONT_LIAB_LIST.concat(jAtVariable.FM).concat("FWDMEMOCMT").concat(jAtVariable.FM).concat("MEMOINTCR").concat(jAtVariable.FM).concat("SWOFFBALCR").concat(jAtVariable.FM).concat("SWFWNOTLCR") ;
	_l(181);/** 25: NC.ASST.LIST='' ;*/ set(_NC_ASST_LIST,"") ;
	// Field-mark separated; this assignment holds 10 entries.
	_l(182);/** 26: NC.ASST.LIST='LIVEDB':FM:'FORWARDDB':FM:'FWDNOTLDB':FM:'OVERDUEDB':FM:'FWDODDB':FM:'NABDB':FM:'DEBIT':FM:'OVERDUEDB':FM:'NABPR':FM:'OVERDUEPR' ;*/ set(_NC_ASST_LIST,op_cat("LIVEDB",Character.valueOf(jAtVariable.FM)).concat("FORWARDDB").concat(jAtVariable.FM).concat("FWDNOTLDB").concat(jAtVariable.FM).concat("OVERDUEDB").concat(jAtVariable.FM).concat("FWDODDB").concat(jAtVariable.FM).concat("NABDB").concat(jAtVariable.FM).concat("DEBIT").concat(jAtVariable.FM).concat("OVERDUEDB").concat(jAtVariable.FM).concat("NABPR").concat(jAtVariable.FM).concat("OVERDUEPR")) ;
	_l(184);/** 27: NC.LIAB.LIST=''  ;*/ set(_NC_LIAB_LIST,"") ;
	// Field-mark separated; this assignment holds 9 entries.
	_l(185);/** 28: NC.LIAB.LIST='LIVECR':FM:'FORWARDCR':FM:'FWDNOTLCR':FM:'OVERDUECR':FM:'FWDODCR':FM:'NABCR':FM:'CREDIT':FM:'OVERDUECR':FM:'NABCR' ;*/ set(_NC_LIAB_LIST,op_cat("LIVECR",Character.valueOf(jAtVariable.FM)).concat("FORWARDCR").concat(jAtVariable.FM).concat("FWDNOTLCR").concat(jAtVariable.FM).concat("OVERDUECR").concat(jAtVariable.FM).concat("FWDODCR").concat(jAtVariable.FM).concat("NABCR").concat(jAtVariable.FM).concat("CREDIT").concat(jAtVariable.FM).concat("OVERDUECR").concat(jAtVariable.FM).concat("NABCR")) ;
	_l(187);/** 29: NC.LIST='' ;*/ set(_NC_LIST,"") ;
	// Cleared just before, so NC_LIST holds only what this "ALL.N" call leaves in it.
	_l(188);/** 30: CALL RE.TYPES("ALL.N",NC.LIST) ; IF RETURNING THEN RETURN ;*/
	if(session.isUnitTest()) { session.findStub(new String [] {"RE.TYPES"}).invoke(new Object [] {"ALL.N",_NC_LIST}); } else { RE_TYPES_cl.INSTANCE(session).invoke(new Object [] {"ALL.N",_NC_LIST}); }
	// Same exit rule as the first RE.TYPES call. A -3 state ends INITIALISE with LABEL_EXIT.
	if(session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
	// Working fields are emptied here so that values from a previous call never leak into the next
	// extract.
	_l(190);/** 31: T.TEMP.ROW = '' ;*/ set(_T_TEMP_ROW,"") ;
	_l(191);/** 32: T.ECB.ID = '' ;*/ set(_T_ECB_ID,"") ;
	_l(192);/** 33: LIMIT.ID = '' ;*/ set(_LIMIT_ID,"") ;
	_l(193);/** 34: COLL.RIGHT = '' ;*/ set(_COLL_RIGHT,"") ;
	_l(194);/** 35: COLL.ID = '' ;*/ set(_COLL_ID,"") ;
	_l(195);/** 36: R.BI.RECORD = '' ;*/ set(_R_BI_RECORD,"") ;
	// LABEL_NULL lets main go on to GET_ECB_INFO.
	_l(197,257);/** 37: RETURN ;*/	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

}
