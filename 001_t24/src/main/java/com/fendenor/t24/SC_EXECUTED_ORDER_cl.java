/*
 * Produces the executed-open-orders report for the current company and deletes the executed-order
 * records it reports on. main gets the executed-order keys from Das and keeps the second "*" part
 * of each as a trade key while deleting the record. It then loads every customer account of every
 * trade into TRADE_DET, ten parallel multi-value fields sorted by account officer, and prints an
 * officer heading at each change of officer, followed by the detail lines for each entry. The
 * label methods share all state through instance fields: TRADE_DET, the counters I, X and REC_NO,
 * ETEXT, and the open-order fields that EXTRACT_DET_LINE fills for PRINT_DET_LINE.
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
 * Runs as a session-cached runtime. INSTANCE hands out the cached instance or a new one, invoke
 * runs main, and stack puts the instance back so that the next init only resets its variables.
 */
public class SC_EXECUTED_ORDER_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getter, which
	 * first tries the session component cache before building a new component.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading=null ;
	public component_SC_Config_14_cl SC_Config=null ;
	public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution=null ;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null ;
	public component_EB_DataAccess_17_cl EB_DataAccess=null ;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null ;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null ;
	public component_EB_SystemTables_19_cl EB_SystemTables=null ;
	public component_SC_SctNonStop_16_cl SC_SctNonStop=null ;
	public component_EB_Reports_15_cl EB_Reports=null ;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture=null ;
	public component_ST_Config_14_cl ST_Config=null ;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null ;
	public component_EB_Foundation_18_cl EB_Foundation=null ;
	public component_EB_Security_16_cl EB_Security=null ;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null ;
	public component_EB_Utility_15_cl EB_Utility=null ;
	
	/**
	 * Polling flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false ;
	/**
	 * Loop control flags; every loop in main and PRINT_DET_LINE resets all three to their defaults
	 * after it exits, so the state of one loop does not carry into the next.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset on the
	 * existing jVars instead of create.
	 */
	private boolean _NeedInitialise_= true;
		
	/**
	 * Blocks the calling thread, one 200 ms sleep per pass, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_= true;
		while (_inMove_) {
			move();
		 };
	}

	/**
	 * One 200 ms pause; an interrupt only ends that pause early, and the loop in keepMoving
	 * carries on.
	 */
	public void move() {
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
			}
	}
	
	/**
	 * Only clears the flag; keepMoving notices it after its current pause.
	 */
	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Built on the first call to getVarList and reused afterwards.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	public jVar _AREA_NAME ;
	public jVar _TIMES ;
	public jVar _YT_PRI ;
	public jVar _YT_NO_ORD ;
	public jVar _EXECUTION_PRICE ;
	public jVar _SEC_CCY ;
	public jVar _SECURITY_NAME ;
	public jVar _LNE2 ;
	public jVar _SEC_ACC_NO ;
	public jVar _YT_SEC ;
	public jVar _LNE1 ;
	public jVar _ERR ;
	public jVar _SECURITY_NO ;
	/**
	 * Report table built by BUILD_TRADE_DET_ARRAY. Field 1 is the account officer, 2 the security
	 * account, 3 the customer, 4 the security, 5 the transaction code, 6 the security currency, 7
	 * the nominal, 8 the price, 9 the order numbers and 10 the trade currency. Value n of every
	 * field describes the same entry, and fields 7 to 9 may hold several sub-values per entry.
	 */
	public jVar _TRADE_DET ;
	public jVar _YT_ACC_OFF ;
	public jVar _YT_CCY_NOM ;
	public jVar _EX_PRICE ;
	public jVar _DEPT ;
	public jVar _DAS_ITEM_COUNT ;
	public jVar _tmp_ID_COMPANY ;
	public jVar _YT_SEC_ACC ;
	public jVar _REPORT_NAME ;
	public jVar _POS ;
	public jVar _HEADER ;
	public jVar _YT_NEX_ORD ;
	public jVar _ORDER_COMPANY ;
	public jVar _YT_TRAN ;
	public jVar _YT_LIM_PRI ;
	public jVar _NOM ;
	public jVar _K_OPEN_ORDER ;
	public jVar _YT_CUS_NAM ;
	public jVar _ER ;
	public jVar _RUN_DATE ;
	public jVar _CUST_NO ;
	public jVar _NOMINAL ;
	public jVar _R_SEC_ACC_MASTER ;
	public jVar _S_ORD_DATE ;
	public jVar _YT_EXE ;
	public jVar _TRANS_CODE ;
	public jVar _TRADE_CCY ;
	public jVar _R_TRD ;
	public jVar _DELIVERY_POINT ;
	public jVar _customerNameAddress ;
	public jVar _ORDER_DATE ;
	public jVar _LIMIT_PRICE ;
	/**
	 * Sub-value index for the loop in PRINT_DET_LINE; that loop starts at 2 because the first
	 * sub-value is printed in LNE1.
	 */
	public long _X  = 0 ;
	public jVar _SEC_ACCT ;
	public jVar _YT_NUM ;
	public jVar _FILE_NAME ;
	public jVar _YT_QTY ;
	public jVar _SUB_COUNT ;
	/**
	 * Shared index. In the trade loop it picks the customer value of R_TRD for
	 * BUILD_TRADE_DET_ARRAY. In the print loop it picks the TRADE_DET entry for EXTRACT_DET_LINE
	 * and PRINT_DET_LINE.
	 */
	public long _I  = 0 ;
	public jVar _tmp_E ;
	public jVar _COMPNAY_NAME ;
	public jVar _YT_HD6 ;
	public jVar _YT_HD5 ;
	public jVar _YT_HD4 ;
	public jVar _YT_HD3 ;
	public jVar _YT_HD2 ;
	public jVar _THE_ARGS ;
	public jVar _YT_HD1 ;
	public jVar _SEC_ACCTS ;
	public jVar _PRT_UNIT ;
	public jVar _HOLD_COMPANY ;
	public jVar _R_OPEN_ORDERS ;
	public jVar _KEY_LIST ;
	public jVar _V_d_KEY ;
	public jVar _customerKey ;
	public jVar _DAS_TABLE_SUFFIX ;
	public jVar _REPORT_ID ;
	public jVar _tmp_ETEXT ;
	public jVar _CUST_NAME ;
	public jVar _K_OPEN_ORDERS ;
	public jVar _SAM_FILE_CLASS ;
	/**
	 * FM list of trade keys gathered from the executed-order keys; its count decides NO_ITEMS and
	 * drives the trade loop.
	 */
	public jVar _BUY_SELL_KEYS ;
	public jVar _YT_DEL_PNT ;
	public jVar _YT_NAM ;
	public jVar _YT_ORD_DTE ;
	public jVar _NULL_OPEN_ORDER ;
	public jVar _OFF_NAME ;
	public jVar _COUNT_CUST ;
	public jVar _MORE ;
	public jVar _NO_ITEMS ;
	public jVar _K_SC_BUY_SELL ;
	public jVar _YT_ORIG ;
	public jVar _R_DEPT_ACCT_OFFICER ;
	public jVar _S_LIMIT_PRICE ;
	public jVar _MANAGER_NAME ;
	public jVar _YT_E_O_REP ;
	public jVar _STATIC_TEXT ;
	public jVar _PREV_ACCT_OFF ;
	public jVar _YT_COD ;
	public jVar _BUY_SELL_COUNT ;
	public jVar _ORD_DATE ;
	/**
	 * Current trade position in BUY_SELL_KEYS during the trade loop.
	 */
	public long _REC_NO  = 0 ;
	public jVar _prefLang ;
	public jVar _ACCT_OFF ;
	/**
	 * Return codes of the label methods. LABEL_NULL means carry on, so every call site returns at
	 * once on any other value. LABEL_EXIT is also returned when a called routine leaves the
	 * session in the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids; the numbers match getLabelName, which turns them into the names used for the
	 * call-stack check in GOSUB.
	 */
	protected static final int main = 0	;
	protected static final int lbl_EXTRACT_DET_LINE = 1	;
	protected static final int lbl_FATAL_ERROR = 2	;
	protected static final int lbl_DO_PRT_LNE2 = 3	;
	protected static final int lbl_READ_SOO_FROM_HISTORY = 4	;
	protected static final int lbl_PRINT_DET_LINE = 5	;
	protected static final int lbl_BUILD_TRADE_DET_ARRAY = 6	;
	protected static final int lbl_HEAD = 7	;


    /**
     * Runs the whole report in order: header, fetch and delete of executed-order keys, trade
     * loading, printing, printer close and journal update. Any label that returns something other
     * than LABEL_NULL is passed straight back, which ends the report at that point.
     */
    protected int main()
	{
	_l(74, true);
	// Both insert hooks return 0 and change no state; their results are not used.
	INSERT__I__DAS_EXECUTED_ORDER();
	_l(75, true);
	INSERT__I__CustomerService__NameAddress();

	_l(108);set(_REPORT_ID,"EXECUTED.OPEN.ORDERS") ;
	_l(109);set(_PRT_UNIT,0L) ;
	_l(112);set(_SAM_FILE_CLASS,"") ;
	_l(113);set(_FILE_NAME,"SEC.ACC.MASTER") ;
	// SAM_FILE_CLASS is cleared first and then filled by the classification lookup for
	// SEC.ACC.MASTER. EXTRACT_DET_LINE and READ_SOO_FROM_HISTORY split order keys by company only
	// when it comes back as CUS or INT.
	_l(114);getSC_ScoPortfolioMaintenance().ScGetFileClassification(_FILE_NAME , _SAM_FILE_CLASS);
	// HOLD_COMPANY keeps the run's company, so EXTRACT_DET_LINE can load it back after loading an
	// order's company.
	_l(115);set(_HOLD_COMPANY,getEB_SystemTables().getIdCompany()) ;
	_l(116);set(_BUY_SELL_KEYS,"") ;
	// KEY_LIST goes in as 1 and is read afterwards as the FM list of executed-order keys; THE_ARGS
	// carries the company id.
	_l(118);set(_KEY_LIST,1L) ;
	_l(119);set(_THE_ARGS,getEB_SystemTables().getIdCompany()) ;
	_l(120);set(_DAS_TABLE_SUFFIX,"") ;
	_l(121);set(_DAS_ITEM_COUNT,0L) ;
	_l(123);getEB_DataAccess().Das("EXECUTED.ORDER" , _KEY_LIST , _THE_ARGS , _DAS_TABLE_SUFFIX);
	_l(125);set(_tmp_E,getEB_SystemTables().getE()) ;
	// Keys are counted only when Das left E empty. On an error DAS_ITEM_COUNT stays 0, so NO_ITEMS
	// becomes true.
	_l(126);if (boolVal(NOT(_tmp_E))){
	_l(127);set(_DAS_ITEM_COUNT,DCOUNT(_KEY_LIST , Character.valueOf(jAtVariable.FM)));
	}
	_l(128);
	_l(129);if (boolVal(op_gt(_DAS_ITEM_COUNT , 0L))){
	_l(130);set(_NO_ITEMS,jAtVariable.FALSE) ;
	}else{
	_l(131);
	_l(132);set(_NO_ITEMS,jAtVariable.TRUE) ;
	}
	_l(133);
	// The exclusion runs after the count, so this first NO_ITEMS reflects the list before
	// exclusion; NO_ITEMS is computed again from BUY_SELL_KEYS after the delete loop.
	_l(135);getSC_SctNonStop().ScExcludeAfterCobTxns(_KEY_LIST , "2" , "" , "");
	// HEAD must run before PrinterOn and HEADING because it builds HEADER. It can end the run
	// through FATAL_ERROR when the user's department officer record cannot be read.
	_l(136,180);_Sys_PostGlobus= lbl_HEAD(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(137);getEB_Reports().PrinterOn(_REPORT_ID , _PRT_UNIT);
	_l(138);HEADING(0 , _HEADER);
	// collect the trade keys of the executed orders and delete the executed order records
	_l(140);do {
	 	 _isContinue_=false;
	// REMOVE takes the next key and sets MORE to the delimiter code that followed it, which is
	// zero at the end of the list.
	_l(141);REMOVE(_V_d_KEY , _KEY_LIST , _MORE);
	// The loop stops only when the key and MORE joined together are false. The last key, read with
	// MORE at zero, is still processed because the key itself is not empty.
	_l(142);if (_isBreak_ || !boolVal(op_cat(_MORE,_V_d_KEY))) break;
	// Appends (position -1) the second "*"-separated part of the executed-order key as a new
	// field; for a key a*b*c the trade key is b.
	_l(143);set(_BUY_SELL_KEYS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),FIELD(_V_d_KEY , "*" , Integer.valueOf(2))) ;
	// Each executed-order record is deleted as soon as its trade key is taken, before any trade is
	// read or any line is printed.
	_l(144);getSC_SctOrderExecution().ExecutedOrder_Delete(_V_d_KEY);
	_l(146);
	}while (!_isBreak_ && _loop_);
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(148);set(_TRADE_DET,"") ;
	_l(149);getEB_SystemTables().setEtext("");
	// DCOUNT of an empty list is 0. With no executed orders the trade loop never runs and NO_ITEMS
	// is true; two keys give a count of 2.
	_l(150);set(_BUY_SELL_COUNT,DCOUNT( _BUY_SELL_KEYS , Character.valueOf(jAtVariable.FM))) ;
	_l(152);if (boolVal(_BUY_SELL_COUNT)){
	_l(153);set(_NO_ITEMS,jAtVariable.FALSE) ;
	}else{
	_l(154);
	_l(155);set(_NO_ITEMS,jAtVariable.TRUE) ;
	}
	_l(156);
	// The loop's increment reads REC_NO, which the body copies from recNo at the top of each pass.
	_l(158);for (long recNo=1L; _TestFor_(recNo,_BUY_SELL_COUNT,1L);recNo=_inc2(_REC_NO,1L)) {
	_REC_NO   =recNo;
	 	 _isContinue_=false;
	_l(159);set(_K_SC_BUY_SELL,get( _BUY_SELL_KEYS , _REC_NO , 0 , 0)) ;
	// R_TRD and ETEXT are cleared before each read, so a failed read cannot leave the previous
	// trade's data or error in place.
	_l(160);set(_R_TRD,"") ;getEB_SystemTables().setEtext("");
	// The read reports its error through tmp_ETEXT, which is copied back into ETEXT so that the
	// test below sees it.
	_l(161);set(_tmp_ETEXT,getEB_SystemTables().getEtext()) ;
	_l(162);set(_R_TRD,getSC_SctTrading().SecTrade_Read( _K_SC_BUY_SELL , _tmp_ETEXT)) ;
	_l(164);getEB_SystemTables().setEtext(_tmp_ETEXT);
	// Any unreadable trade ends the run through FATAL_ERROR; by this point the executed-order
	// records have already been deleted.
	_l(165);if (boolVal(getEB_SystemTables().getEtext())){
	_l(166);getEB_SystemTables().setE(op_cat("CANNOT READ " , _K_SC_BUY_SELL) .concat("FROM F.SEC.TRADE"));
	_l(167,180);_Sys_PostGlobus= lbl_FATAL_ERROR(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(168);
	// One pass of the inner loop runs for each value of the customer security-account field, so a
	// trade split over three customer accounts adds three TRADE_DET entries.
	_l(170);set(_SEC_ACCTS,DCOUNT(get(_R_TRD,getSC_SctTrading()._SecTrade_SbsCustSecAcc, 0 , 0) , Character.valueOf(jAtVariable.VM))) ;
	_l(171);for (long acctIndex=1L; _TestFor_(acctIndex,_SEC_ACCTS,1L);acctIndex=_inc2(_I,1L)) {
	_I   =acctIndex;
	 	 _isContinue_=false;
	_l(172,180);_Sys_PostGlobus= lbl_BUILD_TRADE_DET_ARRAY(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(173);	long iCopy=_I;
	}
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(175);	long recNoCopy=_REC_NO;
	}
	_loop_=true;_isBreak_=false;_isContinue_=false;
	// COUNT_CUST is the number of officer values in field 1. It equals the number of values in
	// every other field, because BUILD_TRADE_DET_ARRAY inserts at the same position in all ten.
	_l(177);set(_COUNT_CUST,DCOUNT(get(_TRADE_DET , 1L , 0 , 0) , Character.valueOf(jAtVariable.VM))) ;
	// An empty PREV_ACCT_OFF forces the officer heading for the first entry, since an empty
	// officer is always replaced by XX.
	_l(179);set(_PREV_ACCT_OFF,"") ;
	_l(180);for (long custIndex=1L; _TestFor_(custIndex,_COUNT_CUST,1L);custIndex=_inc2(_I,1L)) {
	_I   =custIndex;
	 	 _isContinue_=false;
	// Entries are sorted by officer, so each officer gets one heading block; for officers 10, 10,
	// 20 the headings print before entries 1 and 3.
	_l(181);set(_ACCT_OFF,get(_TRADE_DET , Integer.valueOf(1) , Long.valueOf(_I) , 0)) ;
	_l(182);set(_OFF_NAME,"") ;
	_l(183);if (boolVal(op_ne(_ACCT_OFF , _PREV_ACCT_OFF))){
	// XX marks accounts with no officer. No officer record is read for it, and OFF_NAME stays
	// empty.
	_l(184);if (boolVal(op_ne(_ACCT_OFF , "XX"))){
	_l(186);set(_R_DEPT_ACCT_OFFICER,getST_Config().DeptAcctOfficer_CacheRead(_ACCT_OFF , "")) ;
	_l(188);set(_OFF_NAME,get(_R_DEPT_ACCT_OFFICER , getST_Config()._DeptAcctOfficer_EbDaoName, 0 , 0)) ;
	}
	_l(189);
	// Heading block: a blank line, then the officer label with code and name, then dashes one
	// fewer than the label's length; a 12-character label gets 11 dashes.
	_l(190);PRINT(0,"",true);
	_l(191);PRINT(0,op_cat(_YT_ACC_OFF , _ACCT_OFF) .concat(" ") .concat(_OFF_NAME),true);
	_l(192);PRINT(0,STR("-",LEN(_YT_ACC_OFF)-1L),true);
	_l(193);set(_PREV_ACCT_OFF,_ACCT_OFF) ;
	}
	_l(194);
	_l(195,180);_Sys_PostGlobus= lbl_EXTRACT_DET_LINE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(197,180);_Sys_PostGlobus= lbl_PRINT_DET_LINE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(199);	long iCopy=_I;
	}
	_loop_=true;_isBreak_=false;_isContinue_=false;
	// NO_ITEMS was last set from BUY_SELL_COUNT, so the no-orders text prints only when no trade
	// key was collected.
	_l(201);if (boolVal(_NO_ITEMS)){
	_l(202);PRINT(0,_YT_NEX_ORD,true);
	}
	_l(203);
	_l(204);PRINT(0,"",true);PRINT(0,"",true);PRINT(0,"",true);
	// Closing text of the report, indented by 30 spaces after three blank lines.
	_l(205);PRINT(0,op_cat(SPACE(30) , _YT_E_O_REP),true);
	// The printer is switched off and closed here on the normal path; FATAL_ERROR runs the same
	// pair on failure.
	_l(207);getEB_Reports().PrinterOff();
	_l(208);getEB_Reports().PrinterClose(_REPORT_ID , _PRT_UNIT , "");
	_l(210);set(_tmp_ID_COMPANY,getEB_SystemTables().getIdCompany()) ;
	// JournalUpdate runs last and only on the normal path, after the deletes and all printing.
	_l(211);getEB_TransactionControl().JournalUpdate(_tmp_ID_COMPANY);
	_l(213,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	/**
	 * Reads the company name, the user's department, today's date and the time, loads the
	 * department's officer record and the report's static texts, and builds HEADER from them.
	 * Returns LABEL_NULL, or whatever FATAL_ERROR returns when the department record cannot be
	 * read.
	 */
	protected int lbl_HEAD()
	{
	// The company name, the user record and today's date all come from the system records held by
	// EB.SystemTables.
	_l(219);set(_COMPNAY_NAME,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCompanyName))) ;
	_l(220);set(_DEPT,get(getEB_SystemTables().getRUser() , getEB_Security()._User_UseDepartmentCode, 0 , 0)) ;
	_l(221);set(_RUN_DATE,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday))) ;
	// The date is passed into InTwod through COMI and read back through getVDisplay, so RUN_DATE
	// ends up in display form.
	_l(222);getEB_SystemTables().setComi(_RUN_DATE);
	_l(223);getEB_Utility().InTwod(11 , "D");
	_l(224);set(_RUN_DATE,getEB_SystemTables().getVDisplay()) ;
	// TIME() counts seconds since midnight, and MT shows it as hours and minutes; the header uses
	// only the first five characters, such as 12:05.
	_l(225);set(_TIMES,OCONV(Long.valueOf(TIME()), "MT")) ;
	// ER receives the read error; any non-empty value is fatal.
	_l(228);set(_R_DEPT_ACCT_OFFICER,getST_Config().DeptAcctOfficer_CacheRead(_DEPT , _ER)) ;
	_l(230);if (boolVal(op_ne(_ER , ""))){
	_l(231);getEB_SystemTables().setE(op_cat("CANNOT READ F.DEPT.ACCT.OFFICER " , _DEPT));
	_l(232,180);_Sys_PostGlobus= lbl_FATAL_ERROR(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(233);
	// Area, manager name and delivery point for the header come from the department officer record
	// read above.
	_l(235);set(_AREA_NAME,get(_R_DEPT_ACCT_OFFICER , getST_Config()._DeptAcctOfficer_EbDaoArea, 0 , 0)) ;
	_l(236);set(_MANAGER_NAME,get(_R_DEPT_ACCT_OFFICER , getST_Config()._DeptAcctOfficer_EbDaoName, 0 , 0)) ;
	_l(237);set(_DELIVERY_POINT,get(_R_DEPT_ACCT_OFFICER , getST_Config()._DeptAcctOfficer_EbDaoDeliveryPoint, 0 , 0)) ;
	// STATIC_TEXT is dimensioned to 100 cells and blanked before AppStaticText fills it; cells 1
	// to 25 become the report's heading and label texts.
	_l(241);DIM( _STATIC_TEXT , new Object[]{100});
	_l(242);MAT( _STATIC_TEXT , "") ;
	_l(243);getEB_SystemTables().AppStaticText(_STATIC_TEXT , "EXECUTED.OPEN.ORDERS");
	_l(245);set(_YT_HD1,aGet(_STATIC_TEXT , new Object[]{1})) ;
	_l(246);set(_YT_HD2,aGet(_STATIC_TEXT , new Object[]{2})) ;
	_l(247);set(_YT_HD3,aGet(_STATIC_TEXT , new Object[]{3})) ;
	_l(248);set(_YT_HD4,aGet(_STATIC_TEXT , new Object[]{4})) ;
	_l(249);set(_YT_HD5,aGet(_STATIC_TEXT , new Object[]{5})) ;
	_l(250);set(_YT_HD6,aGet(_STATIC_TEXT , new Object[]{6})) ;
	_l(251);set(_YT_ACC_OFF,aGet(_STATIC_TEXT , new Object[]{7})) ;
	_l(252);set(_YT_DEL_PNT,aGet(_STATIC_TEXT , new Object[]{8})) ;
	_l(253);set(_YT_ORIG,aGet(_STATIC_TEXT , new Object[]{9})) ;
	_l(254);set(_YT_SEC_ACC,aGet(_STATIC_TEXT , new Object[]{10})) ;
	_l(255);set(_YT_CUS_NAM,aGet(_STATIC_TEXT , new Object[]{11})) ;
	_l(256);set(_YT_SEC,aGet(_STATIC_TEXT , new Object[]{12})) ;
	_l(257);set(_YT_TRAN,aGet(_STATIC_TEXT , new Object[]{13})) ;
	_l(258);set(_YT_LIM_PRI,aGet(_STATIC_TEXT , new Object[]{14})) ;
	_l(259);set(_YT_EXE,aGet(_STATIC_TEXT , new Object[]{15})) ;
	_l(260);set(_YT_CCY_NOM,aGet(_STATIC_TEXT , new Object[]{16})) ;
	_l(261);set(_YT_ORD_DTE,aGet(_STATIC_TEXT , new Object[]{17})) ;
	_l(262);set(_YT_NUM,aGet(_STATIC_TEXT , new Object[]{18})) ;
	_l(263);set(_YT_NAM,aGet(_STATIC_TEXT , new Object[]{19})) ;
	_l(264);set(_YT_COD,aGet(_STATIC_TEXT , new Object[]{20})) ;
	_l(265);set(_YT_PRI,aGet(_STATIC_TEXT , new Object[]{21})) ;
	_l(266);set(_YT_QTY,aGet(_STATIC_TEXT , new Object[]{22})) ;
	_l(267);set(_YT_NO_ORD,aGet(_STATIC_TEXT , new Object[]{23})) ;
	_l(268);set(_YT_NEX_ORD,aGet(_STATIC_TEXT , new Object[]{24})) ;
	_l(269);set(_YT_E_O_REP,aGet(_STATIC_TEXT , new Object[]{25})) ;
	// REPORT_NAME is the first static text followed by the formatted run date.
	_l(271);set(_REPORT_NAME,op_cat(_YT_HD1 , _RUN_DATE)) ;
	// FMT masks such as L#20 pad or cut a value to a fixed width, left- or right-justified; ABC
	// with L#5 gives ABC followed by two spaces. The quoted letters are control codes for HEADING.
	_l(272);set(_HEADER,op_cat("  SC110103 " , FMT(_COMPNAY_NAME , "L#20")) .concat(SPACE(6)) .concat(FMT(_REPORT_NAME , "L#80")) .concat(FMT(_YT_HD2 , "R#12")) .concat("'PL'")) ;
	_l(273);_HEADER.concat(FMT(_YT_HD3 , "R#19")) .concat(FMT(_AREA_NAME , "L#33")) .concat(FMT(_YT_HD4 , "R#21")) .concat(FMT(_DEPT , "L#4")) .concat(FMT(_YT_HD5 , "R#33"));
	_l(274);_HEADER.concat(fGet(_TIMES,Integer.valueOf(1),Integer.valueOf(5))) .concat(_YT_HD6) .concat(OCONV(Long.valueOf(DATE()), "D")) .concat("'L'");
	_l(275);_HEADER.concat(FMT(_YT_ACC_OFF , "L#19")) .concat(FMT(_MANAGER_NAME , "L#34")) .concat(FMT(_YT_DEL_PNT , "R#21")) .concat(_DELIVERY_POINT) .concat("'LL'");
	_l(276);_HEADER.concat(FMT(_YT_ORIG , "L#12")) .concat(FMT(_YT_SEC_ACC , "L#14")) .concat(FMT(_YT_CUS_NAM , "L#17")) .concat(FMT(_YT_SEC , "L#12")) .concat(FMT(_YT_SEC , "L#16"));
	_l(277);_HEADER.concat(FMT(_YT_TRAN , "L#7")) .concat(FMT(_YT_LIM_PRI , "L#17")) .concat(FMT(_YT_EXE , "L#16")) .concat(FMT(_YT_CCY_NOM , "L#20")) .concat("'L'");
	_l(278);_HEADER.concat(FMT(_YT_ORD_DTE , "L#12")) .concat(SPACE(31)) .concat(FMT(_YT_NUM , "L#12")) .concat(FMT(_YT_NAM , "L#16")) .concat(FMT(_YT_COD , "L#7")) .concat(SPACE(17));
	_l(279);_HEADER.concat(FMT(_YT_PRI , "L#16")) .concat(FMT(_YT_QTY , "L#20")) .concat("'L'");
	_l(280);_HEADER.concat(STR("-",Integer.valueOf(130))) .concat("'L'");
	_l(282,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	protected int lbl_BUILD_TRADE_DET_ARRAY()
	{
	_l(287);set(_SEC_ACCT,get(_R_TRD,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustSecAcc), Long.valueOf(_I), 0)) ;
	_l(288);set(_ACCT_OFF,"") ;
	_l(289);set(_ERR,"") ;
	_l(290);set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACCT , _ERR)) ;
	_l(292);set(_ACCT_OFF,get(_R_SEC_ACC_MASTER , getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountOfficer, 0 , 0)) ;
	_l(293);if (boolVal(NOT(_ACCT_OFF))){
	_l(294);set(_ACCT_OFF,"XX") ;
	}
	_l(295);
	// find the sorted position of the account officer; the details are inserted there either way
	_l(296);
	switch(LOCATE(_ACCT_OFF , _TRADE_DET , Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(0) , null, "AR" , _POS , 2)) {
	case 1:
	_l(297);
	break;
	default:
	break;
	}
	_l(298);
	// All ten inserts use the same POS, which keeps value n of every field on one entry. When
	// LOCATE finds the officer, POS points at an existing entry of that officer, so the new entry
	// goes in front of it and the officer's entries stay grouped.
	_l(299);INS_BEFORE(_ACCT_OFF , _TRADE_DET , 1 , _POS , 0);
	_l(300);INS_BEFORE(get(_R_TRD,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustSecAcc), Long.valueOf(_I), 0) , _TRADE_DET , 2 , _POS , 0);
	_l(301);INS_BEFORE(get(_R_TRD,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustomerNo), Long.valueOf(_I), 0) , _TRADE_DET , 3 , _POS , 0);
	_l(302);INS_BEFORE(get(_R_TRD,getSC_SctTrading()._SecTrade_SbsSecurityCode, 0 , 0) , _TRADE_DET , 4 , _POS , 0);
	_l(303);INS_BEFORE(get(_R_TRD,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustTransCode), Long.valueOf(_I), 0) , _TRADE_DET , 5 , _POS , 0);
	_l(304);INS_BEFORE(get(_R_TRD,getSC_SctTrading()._SecTrade_SbsSecurityCurrency, 0 , 0) , _TRADE_DET , 6 , _POS , 0);
	_l(305);INS_BEFORE(get(_R_TRD,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustNoNom), Long.valueOf(_I), 0) , _TRADE_DET , 7 , _POS , 0);
	_l(306);INS_BEFORE(get(_R_TRD,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustPrice), Long.valueOf(_I), 0) , _TRADE_DET , 8 , _POS , 0);
	_l(307);INS_BEFORE(get(_R_TRD,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuOrderNos), Long.valueOf(_I), 0) , _TRADE_DET , 9 , _POS , 0);
	_l(308);INS_BEFORE(get(_R_TRD,getSC_SctTrading()._SecTrade_SbsTradeCcy, 0 , 0) , _TRADE_DET , 10 , _POS , 0);
	_l(310,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	/**
	 * For TRADE_DET entry I, loads the open order behind the first order number, plus the customer
	 * and security names, and leaves them in fields for PRINT_DET_LINE. When the live order cannot
	 * be read, the history file is tried. An empty order number sets NULL_OPEN_ORDER, so no order
	 * date or limit price is shown.
	 */
	protected int lbl_EXTRACT_DET_LINE()
	{
	// R_OPEN_ORDERS is emptied first, so when there is no order key the date and limit price read
	// below come out empty.
	_l(316);set(_R_OPEN_ORDERS,"") ;getEB_SystemTables().setEtext("");
	_l(317);set(_ORDER_COMPANY,"") ;set(_K_OPEN_ORDER,"") ;
	// Only the first sub-value of the order numbers is read here; the later ones are handled in
	// PRINT_DET_LINE.
	_l(318);set(_K_OPEN_ORDERS,get(_TRADE_DET , Integer.valueOf(9) , Long.valueOf(_I) , 1)) ;
	// For a CUS or INT classification the key carries a company after a backslash; O1\C2 gives
	// order O1 and company C2. That company is loaded for the read, and HOLD_COMPANY is loaded
	// back afterwards. When the part before the backslash is empty, the whole key is kept.
	_l(319);if (boolVal( (op_or((op_equal(_SAM_FILE_CLASS , "CUS")),(op_equal(_SAM_FILE_CLASS , "INT")))) )){
	_l(320);set(_K_OPEN_ORDER,FIELD(_K_OPEN_ORDERS , "\\" , Integer.valueOf(1))) ;
	_l(321);set(_ORDER_COMPANY,FIELD(_K_OPEN_ORDERS , "\\" , Integer.valueOf(2))) ;
	_l(322);if (boolVal(_K_OPEN_ORDER)){
	_l(323);set(_K_OPEN_ORDERS,_K_OPEN_ORDER) ;
	}
	_l(324);
	_l(325);getST_CompanyCreation().LoadCompany(_ORDER_COMPANY);
	}
	_l(326);
	_l(327);if (boolVal(_K_OPEN_ORDERS)){
	_l(328);set(_NULL_OPEN_ORDER,jAtVariable.FALSE) ;
	// As with the trade read, the error goes out through tmp_ETEXT and is copied back into ETEXT
	// before the test.
	_l(329);set(_tmp_ETEXT,getEB_SystemTables().getEtext()) ;
	_l(330);set(_R_OPEN_ORDERS,getSC_SctOrderCapture().SecOpenOrder_Read( _K_OPEN_ORDERS , _tmp_ETEXT)) ;
	_l(332);getEB_SystemTables().setEtext(_tmp_ETEXT);
	_l(333);if (boolVal(getEB_SystemTables().getEtext())){
	// A live read error is not fatal by itself; READ_SOO_FROM_HISTORY retries from history, and
	// only a failure there ends the run.
	_l(334,180);_Sys_PostGlobus= lbl_READ_SOO_FROM_HISTORY(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(335);
	}else{
	_l(336);
	_l(337);set(_NULL_OPEN_ORDER,jAtVariable.TRUE) ;
	}
	_l(338);
	// Loads the run's company back whenever the classification branch ran, whether or not an order
	// was read.
	_l(339);if (boolVal( (op_or((op_equal(_SAM_FILE_CLASS , "CUS")),(op_equal(_SAM_FILE_CLASS , "INT")))) )){
	_l(340);getST_CompanyCreation().LoadCompany(_HOLD_COMPANY);
	}
	_l(341);
	// ORD_DATE and LIMIT_PRICE stay in raw form here, because PRINT_DET_LINE compares later
	// sub-values against them.
	_l(343);set(_ORD_DATE,get(_R_OPEN_ORDERS , getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate, 0 , 0)) ;
	_l(344);set(_LIMIT_PRICE,get(_R_OPEN_ORDERS , getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitPrice, 0 , 0)) ;
	_l(345);set(_ORDER_DATE,"") ;
	_l(346);if (boolVal(NOT(_NULL_OPEN_ORDER))){
	// ORDER_DATE is the display form of ORD_DATE and stays empty when there is no order.
	_l(347);getST_Config().DieterDate(_ORD_DATE , _ORDER_DATE , "D");
	}
	_l(348);
	_l(349);set(_SEC_ACC_NO,get(_TRADE_DET , Integer.valueOf(2) , Long.valueOf(_I) , 0)) ;
	_l(350);set(_CUST_NO,get(_TRADE_DET , Integer.valueOf(3) , Long.valueOf(_I) , 0)) ;
	_l(352);set(_customerKey,_CUST_NO) ;
	_l(353);set(_customerNameAddress,"") ;
	_l(354);set(_prefLang,getEB_SystemTables().getLngg()) ;
	// In a unit-test session the registered stub for CustomerService.getNameAddress is called
	// instead of the real routine. Both get the same three arguments, and the third is read
	// afterwards as the name and address.
	_l(355);if (session.isUnitTest())
	{
	    session.findStub(new String[] {"CustomerService.getNameAddress"}).invoke(_customerKey,_prefLang,_customerNameAddress);
	}
	else
	{
	    CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(_customerKey,_prefLang,_customerNameAddress);
	}


	// If the called routine left the session in the exit state, the whole report stops here.
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	// Field 3 of the name and address is used as the name. When ETEXT is set, the error text is
	// printed in the name column instead.
	_l(356);if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))){
	_l(357);set(_CUST_NAME,get(_customerNameAddress , 3L, 0 , 0)) ;
	}else{
	_l(358);
	_l(359);set(_CUST_NAME,getEB_SystemTables().getEtext()) ;
	}
	_l(360);
	_l(362);set(_SECURITY_NO,get(_TRADE_DET , Integer.valueOf(4) , Long.valueOf(_I) , 0)) ;
	_l(363);set(_SECURITY_NAME,"") ;
	// ETEXT is cleared so that only a Dbr failure is seen; on failure the error text stands in the
	// security name column.
	_l(364);getEB_SystemTables().setEtext("");
	// The lookup spec is SECURITY.MASTER, the short-name field and a further option, joined by
	// field marks, and it is applied to SECURITY_NO.
	_l(365);getEB_DataAccess().Dbr(op_cat("SECURITY.MASTER", jAtVariable.FM) .concat(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName) .concat(jAtVariable.FM) .concat("L.A") , _SECURITY_NO , _SECURITY_NAME);
	_l(366);if (boolVal(getEB_SystemTables().getEtext())){
	_l(367);set(_SECURITY_NAME,getEB_SystemTables().getEtext()) ;
	}
	_l(368);
	_l(369);set(_TRANS_CODE,get(_TRADE_DET , Integer.valueOf(5) , Long.valueOf(_I) , 0)) ;
	_l(370);set(_SEC_CCY,get(_TRADE_DET , Integer.valueOf(6) , Long.valueOf(_I) , 0)) ;
	_l(371);set(_NOM,get(_TRADE_DET , Integer.valueOf(7) , Long.valueOf(_I) , 0)) ;
	_l(372);set(_EX_PRICE,get(_TRADE_DET , Integer.valueOf(8) , Long.valueOf(_I) , 0)) ;
	_l(373);set(_TRADE_CCY,get(_TRADE_DET , Integer.valueOf(10) , Long.valueOf(_I) , 0)) ;
	// NOM and EX_PRICE keep every sub-value of the entry; only the first of each goes into NOMINAL
	// and EXECUTION_PRICE for LNE1.
	_l(375);set(_NOMINAL,get(_NOM , 1L , 1 , 1)) ;
	_l(376);set(_EXECUTION_PRICE,get(_EX_PRICE , 1L , 1 , 1)) ;
	_l(377);getEB_Foundation().ScFormatCcyAmt(_TRADE_CCY , _EXECUTION_PRICE);
	_l(379,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	/**
	 * Prints LNE1 for the first sub-value of entry I, then one line for each further sub-value.
	 * When a further sub-value's order has the same raw date and limit price as the one it is
	 * compared with, the line shows only price, currency and nominal under LNE1's columns. In
	 * every other case DO_PRT_LNE2 prints a full line.
	 */
	protected int lbl_PRINT_DET_LINE()
	{
	// Fixed widths of 12, 14, 17, 12, 17 and 6, then 13 for the limit price, put 91 characters
	// before the execution price; continuation lines start with 91 spaces for that reason.
	_l(386);set(_LNE1,op_cat(FMT(_ORDER_DATE , "12L") , FMT(_SEC_ACC_NO , "14L")) .concat(FMT(fGet(_CUST_NAME,Integer.valueOf(1),Integer.valueOf(15)) , "17L")) .concat(FMT(_SECURITY_NO , "12L"))) ;
	_l(387);_LNE1.concat(FMT(fGet(_SECURITY_NAME,Integer.valueOf(1),Integer.valueOf(15)) , "17L")) .concat(FMT(fGet(_TRANS_CODE,Integer.valueOf(1),Integer.valueOf(6)) , "6L"));
	// When there is no order, the no-order text fills the limit price column.
	_l(388);if (boolVal(_NULL_OPEN_ORDER)){
	_l(389);_LNE1.concat(FMT(_YT_NO_ORD , "L#13"));
	}else{
	_l(390);
	// The R, masks right-justify the value in the given width with thousands separators.
	_l(391);_LNE1.concat(FMT(_LIMIT_PRICE , "13R,"));
	}
	_l(392);
	_l(393);_LNE1.concat(FMT(_EXECUTION_PRICE , "14R,")) .concat("     ") .concat(FMT(_SEC_CCY , "4L")) .concat(FMT(_NOMINAL , "12R,"));
	_l(395);PRINT(0,_LNE1,true);
	// further sub-values of the same trade line
	_l(397);set(_SUB_COUNT,DCOUNT(_NOM , Character.valueOf(jAtVariable.SM))) ;
	// With one sub-value SUB_COUNT is 1 and the loop does not run; with three sub-values it runs
	// for X equal to 2 and 3.
	_l(398);for (long xIndex=2L; _TestFor_(xIndex,_SUB_COUNT,1L);xIndex=_inc2(_X,1L)) {
	_X   =xIndex;
	 	 _isContinue_=false;
	_l(399);set(_NOMINAL,get(_NOM , new Object[]{1, 1, _X})) ;
	_l(400);set(_EXECUTION_PRICE,get(_EX_PRICE , new Object[]{1, 1, _X})) ;
	_l(401);getEB_Foundation().ScFormatCcyAmt(_TRADE_CCY , _EXECUTION_PRICE);
	_l(403);set(_K_OPEN_ORDERS,get(_TRADE_DET , new Object[]{9, _I, _X})) ;
	// When a sub-value has no order key, R_OPEN_ORDERS and NULL_OPEN_ORDER keep whatever the
	// previous sub-value or EXTRACT_DET_LINE left in them.
	_l(404);if (boolVal(_K_OPEN_ORDERS)){
	_l(405);set(_R_OPEN_ORDERS,"") ;getEB_SystemTables().setEtext("");
	_l(406);set(_NULL_OPEN_ORDER,jAtVariable.FALSE) ;
	_l(407);set(_tmp_ETEXT,getEB_SystemTables().getEtext()) ;
	_l(408);set(_R_OPEN_ORDERS,getSC_SctOrderCapture().SecOpenOrder_Read( _K_OPEN_ORDERS , _tmp_ETEXT)) ;
	_l(410);getEB_SystemTables().setEtext(_tmp_ETEXT);
	_l(411);if (boolVal(getEB_SystemTables().getEtext())){
	_l(412,180);_Sys_PostGlobus= lbl_READ_SOO_FROM_HISTORY(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(413);
	}else{
	_l(414);
	}
	_l(416);
	_l(418);set(_S_ORD_DATE,get(_R_OPEN_ORDERS , getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate, 0 , 0)) ;
	_l(419);set(_S_LIMIT_PRICE,get(_R_OPEN_ORDERS , getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitPrice, 0 , 0)) ;
	_l(420);set(_ORDER_DATE,"") ;
	_l(421);if (boolVal(NOT(_NULL_OPEN_ORDER))){
	_l(422);getST_Config().DieterDate(_S_ORD_DATE , _ORDER_DATE , "D");
	}
	_l(423);
	_l(425);if (boolVal(NOT(_NULL_OPEN_ORDER))){
	_l(426);
	// Same raw date and limit price as the order being compared: a short line with 91 spaces, then
	// execution price, currency and nominal, lined up under LNE1.
	_l(427);if (boolVal( (op_and((op_equal(_ORD_DATE , _S_ORD_DATE)),(op_equal(_S_LIMIT_PRICE , _LIMIT_PRICE)))) )){
	_l(428);PRINT(0, op_cat(SPACE(91) , FMT(_EXECUTION_PRICE , "14R,")) .concat("     ") .concat(FMT(_SEC_CCY , "4L")) .concat(FMT(_NOMINAL , "12R,")) ,true);
	}else{
	_l(429);
	// LIMIT_PRICE is replaced, so the next sub-value is compared with this order's price, while
	// ORD_DATE keeps the first order's date.
	_l(430);set(_LIMIT_PRICE,_S_LIMIT_PRICE) ;
	_l(431,180);_Sys_PostGlobus= lbl_DO_PRT_LNE2(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(432);
	}else{
	_l(434);
	// With no order, every further sub-value gets a full line.
	_l(435,180);_Sys_PostGlobus= lbl_DO_PRT_LNE2(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(436);
	_l(437);
		long xCopy=_X;
	}
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(439,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	/**
	 * Prints a full detail line for the current sub-value from the fields that EXTRACT_DET_LINE
	 * and PRINT_DET_LINE left. It differs from LNE1 in its 8-character transaction code column, so
	 * the columns after it sit two characters further right.
	 */
	protected int lbl_DO_PRT_LNE2()
	{
	_l(445);set(_LNE2,op_cat(FMT(_ORDER_DATE , "12L") , FMT(_SEC_ACC_NO , "14L")) .concat(FMT(fGet(_CUST_NAME,Integer.valueOf(1),Integer.valueOf(15)) , "17L")) .concat(FMT(_SECURITY_NO , "12L"))) ;
	_l(446);_LNE2.concat(FMT(fGet(_SECURITY_NAME,Integer.valueOf(1),Integer.valueOf(15)) , "17L")) .concat(FMT(fGet(_TRANS_CODE,Integer.valueOf(1),Integer.valueOf(6)) , "8L"));
	_l(447);if (boolVal(NOT(_NULL_OPEN_ORDER))){
	_l(448);_LNE2.concat(FMT(_LIMIT_PRICE , "13R,"));
	}else{
	_l(449);
	_l(450);_LNE2.concat(FMT(_YT_NO_ORD , "L#13"));
	}
	_l(451);
	_l(452);_LNE2.concat(FMT(_EXECUTION_PRICE , "14R,")) .concat("     ") .concat(FMT(_SEC_CCY , "4L")) .concat(FMT(_NOMINAL , "12R,"));
	_l(453);PRINT(0,_LNE2,true);
	_l(455,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	/**
	 * Copies the message in E to TEXT, closes the report printer and hands over to FatalError with
	 * the routine name. Every fatal read failure in the run comes here.
	 */
	protected int lbl_FATAL_ERROR()
	{
	_l(461);getEB_SystemTables().setText(getEB_SystemTables().getE());
	_l(462);getEB_Reports().PrinterOff();
	_l(463);getEB_Reports().PrinterClose(_REPORT_ID , _PRT_UNIT , "");
	_l(464);getEB_ErrorProcessing().FatalError("SC.EXECUTED.ORDER");
	_l(466,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	/**
	 * Rereads the open order in K_OPEN_ORDERS from the history file. A failure there builds a
	 * message that names the key and goes to FATAL_ERROR.
	 */
	protected int lbl_READ_SOO_FROM_HISTORY()
	{
	// This repeats the key split from EXTRACT_DET_LINE so it works the same from either caller. It
	// uses the key each caller left in K_OPEN_ORDERS for the sub-value being read.
	_l(473);if (boolVal( (op_or((op_equal(_SAM_FILE_CLASS , "CUS")),(op_equal(_SAM_FILE_CLASS , "INT")))) )){
	_l(474);set(_K_OPEN_ORDERS,_K_OPEN_ORDERS) ;
	_l(475);set(_K_OPEN_ORDER,FIELD(_K_OPEN_ORDERS , "\\" , Integer.valueOf(1))) ;
	_l(476);if (boolVal(_K_OPEN_ORDER)){
	_l(477);set(_K_OPEN_ORDERS,_K_OPEN_ORDER) ;
	}
	_l(478);
	_l(479);set(_K_OPEN_ORDERS,_K_OPEN_ORDERS) ;
	}else{
	_l(480);
	_l(481);set(_K_OPEN_ORDERS,_K_OPEN_ORDERS) ;
	}
	_l(482);
	// R_OPEN_ORDERS and ETEXT are cleared before the read, so the outcome reflects only this read.
	_l(484);set(_R_OPEN_ORDERS,"") ;getEB_SystemTables().setEtext("");
	_l(485);set(_tmp_ETEXT,getEB_SystemTables().getEtext()) ;
	_l(486);getEB_DataAccess().FReadHistory("F.SEC.OPEN.ORDER$HIS" , _K_OPEN_ORDERS , _R_OPEN_ORDERS , "" , _tmp_ETEXT);
	_l(487);getEB_SystemTables().setEtext(_tmp_ETEXT);
	_l(488);if (boolVal(getEB_SystemTables().getEtext())){
	_l(489);getEB_SystemTables().setE(op_cat("CANNOT READ " , _K_OPEN_ORDERS) .concat("FROM F.SEC.OPEN.ORDER$HIS"));
	_l(490,180);_Sys_PostGlobus= lbl_FATAL_ERROR(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(491);
	_l(493,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}

	/**
	 * Entry point that takes no arguments; any argument throws. Each NeedRestartException restarts
	 * the routine, clears the restart flag, recreates all variables with create and runs invoke
	 * again, as many times as restarts are raised.
	 */
	public jVar invoke(Object... args) {
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : SC.EXECUTED.ORDER has 0 arguments ");
		                               
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException ex)
			{
				// The restart call and the flag reset come before create, so the retried run
				// starts from fresh variables rather than from the interrupted state.
				invokeRestart("SC_EXECUTED_ORDER_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
    /**
     * Returns the instance cached in the session under the class name, or a new initialised one; a
     * new instance is not cached until stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
    	jRunTime runtime= session.getRuntimeCache("SC_EXECUTED_ORDER_cl");
    	if (runtime==null)
    	{
			SC_EXECUTED_ORDER_cl created= new SC_EXECUTED_ORDER_cl();
			created.init(session);
			runtime=created;
    	}
    	return runtime;
    }
    
    /**
     * Puts the instance into the session cache; only when the cache accepts it does
     * _NeedInitialise_ turn false, so later init calls reset instead of create.
     */
    public void stack(SC_EXECUTED_ORDER_cl _s)
    {
		if (session.setRuntimeCache("SC_EXECUTED_ORDER_cl",_s))	_NeedInitialise_=false;
    }

	/**
	 * Runs main inside start and stop bookkeeping and restores the session precision afterwards. A
	 * catchable exception goes to the error handler and is kept for rethrowing when the handler
	 * asks for that or throws itself. The rethrow comes after release, the precision restore and
	 * stack, so that cleanup happens either way.
	 */
	public jVar invoke() {
		// Save the precision to restore
		int precision = session.getPrecision();
		invokeStart("SC_EXECUTED_ORDER_cl",false,new jVar[]{});
		JBCCatchableException _e= null;
		int _r=0 ;
		try {
			_r=main();
		}
		catch(JBCCatchableException ex)
		{
			try 
			{
				// Integer.MIN_VALUE from the error handler means the exception is rethrown
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					_e=ex;
				}
			}
			catch(JBCCatchableException ex2)
			{
				_e=ex2;
			}
		}
		// A positive result runs that label through CB, and everything else goes to check; after
		// an exception _r stays 0 and goes to check.
		if (_r>0) CB(_r);
		else check(_r);
		release();
		invokeStop("SC_EXECUTED_ORDER_cl",false,new jVar[]{});
		// Restore the precision
		session.setPrecision(precision);
		// The instance goes back into the session cache even when an exception is about to be
		// rethrown.
		stack(this);
		if (_e!=null) throw _e;
		return _Sys_RetRoutine;
	}

	/**
	 * Routine name as the runtime knows it; the static form returns the same text.
	 */
	public String getBASICName(){
		return "SC.EXECUTED.ORDER";
	}

	public static String getBASICNameStatic(){
		return "SC.EXECUTED.ORDER";
	}

	public int getNbLines(){
		return 298;
	}

	public static int getNbLinesStatic(){
		return 298;
	}

    /**
     * Each name uses dots and ends with its type in brackets, the form that getVarValue and
     * setVarValue parse; the 97 entries are in character order.
     */
    public String[] getVarList()
    {
	if (_varList_==null)
	{
		_varList_= new String[97];
	_varList_[0]="ACCT.OFF(jVar)";
	_varList_[1]="AREA.NAME(jVar)";
	_varList_[2]="BUY.SELL.COUNT(jVar)";
	_varList_[3]="BUY.SELL.KEYS(jVar)";
	_varList_[4]="COMPNAY.NAME(jVar)";
	_varList_[5]="COUNT.CUST(jVar)";
	_varList_[6]="CUST.NAME(jVar)";
	_varList_[7]="CUST.NO(jVar)";
	_varList_[8]="DAS.ITEM.COUNT(jVar)";
	_varList_[9]="DAS.TABLE.SUFFIX(jVar)";
	_varList_[10]="DELIVERY.POINT(jVar)";
	_varList_[11]="DEPT(jVar)";
	_varList_[12]="ER(jVar)";
	_varList_[13]="ERR(jVar)";
	_varList_[14]="EX.PRICE(jVar)";
	_varList_[15]="EXECUTION.PRICE(jVar)";
	_varList_[16]="FILE.NAME(jVar)";
	_varList_[17]="HEADER(jVar)";
	_varList_[18]="HOLD.COMPANY(jVar)";
	_varList_[19]="I(long)";
	_varList_[20]="K.OPEN.ORDER(jVar)";
	_varList_[21]="K.OPEN.ORDERS(jVar)";
	_varList_[22]="K.SC.BUY.SELL(jVar)";
	_varList_[23]="KEY.LIST(jVar)";
	_varList_[24]="LIMIT.PRICE(jVar)";
	_varList_[25]="LNE1(jVar)";
	_varList_[26]="LNE2(jVar)";
	_varList_[27]="MANAGER.NAME(jVar)";
	_varList_[28]="MORE(jVar)";
	_varList_[29]="NO.ITEMS(jVar)";
	_varList_[30]="NOM(jVar)";
	_varList_[31]="NOMINAL(jVar)";
	_varList_[32]="NULL.OPEN.ORDER(jVar)";
	_varList_[33]="OFF.NAME(jVar)";
	_varList_[34]="ORD.DATE(jVar)";
	_varList_[35]="ORDER.COMPANY(jVar)";
	_varList_[36]="ORDER.DATE(jVar)";
	_varList_[37]="POS(jVar)";
	_varList_[38]="PREV.ACCT.OFF(jVar)";
	_varList_[39]="PRT.UNIT(jVar)";
	_varList_[40]="R.DEPT.ACCT.OFFICER(jVar)";
	_varList_[41]="R.OPEN.ORDERS(jVar)";
	_varList_[42]="R.SEC.ACC.MASTER(jVar)";
	_varList_[43]="R.TRD(jVar)";
	_varList_[44]="REC.NO(long)";
	_varList_[45]="REPORT.ID(jVar)";
	_varList_[46]="REPORT.NAME(jVar)";
	_varList_[47]="RUN.DATE(jVar)";
	_varList_[48]="S.LIMIT.PRICE(jVar)";
	_varList_[49]="S.ORD.DATE(jVar)";
	_varList_[50]="SAM.FILE.CLASS(jVar)";
	_varList_[51]="SEC.ACC.NO(jVar)";
	_varList_[52]="SEC.ACCT(jVar)";
	_varList_[53]="SEC.ACCTS(jVar)";
	_varList_[54]="SEC.CCY(jVar)";
	_varList_[55]="SECURITY.NAME(jVar)";
	_varList_[56]="SECURITY.NO(jVar)";
	_varList_[57]="STATIC.TEXT(jVar)";
	_varList_[58]="SUB.COUNT(jVar)";
	_varList_[59]="THE.ARGS(jVar)";
	_varList_[60]="TIMES(jVar)";
	_varList_[61]="TRADE.CCY(jVar)";
	_varList_[62]="TRADE.DET(jVar)";
	_varList_[63]="TRANS.CODE(jVar)";
	_varList_[64]="V$KEY(jVar)";
	_varList_[65]="X(long)";
	_varList_[66]="YT.ACC.OFF(jVar)";
	_varList_[67]="YT.CCY.NOM(jVar)";
	_varList_[68]="YT.COD(jVar)";
	_varList_[69]="YT.CUS.NAM(jVar)";
	_varList_[70]="YT.DEL.PNT(jVar)";
	_varList_[71]="YT.E.O.REP(jVar)";
	_varList_[72]="YT.EXE(jVar)";
	_varList_[73]="YT.HD1(jVar)";
	_varList_[74]="YT.HD2(jVar)";
	_varList_[75]="YT.HD3(jVar)";
	_varList_[76]="YT.HD4(jVar)";
	_varList_[77]="YT.HD5(jVar)";
	_varList_[78]="YT.HD6(jVar)";
	_varList_[79]="YT.LIM.PRI(jVar)";
	_varList_[80]="YT.NAM(jVar)";
	_varList_[81]="YT.NEX.ORD(jVar)";
	_varList_[82]="YT.NO.ORD(jVar)";
	_varList_[83]="YT.NUM(jVar)";
	_varList_[84]="YT.ORD.DTE(jVar)";
	_varList_[85]="YT.ORIG(jVar)";
	_varList_[86]="YT.PRI(jVar)";
	_varList_[87]="YT.QTY(jVar)";
	_varList_[88]="YT.SEC(jVar)";
	_varList_[89]="YT.SEC.ACC(jVar)";
	_varList_[90]="YT.TRAN(jVar)";
	_varList_[91]="customerKey(jVar)";
	_varList_[92]="customerNameAddress(jVar)";
	_varList_[93]="prefLang(jVar)";
	_varList_[94]="tmp.E(jVar)";
	_varList_[95]="tmp.ETEXT(jVar)";
	_varList_[96]="tmp.ID.COMPANY(jVar)";
	}
	return _varList_;
}

 /**
  * Looks up a variable by its listed name, such as "I(long)". The bracketed type is split off, the
  * name is converted by jSystem.convertNameVar, and the field is looked up on this class or its
  * superclass. The text returned depends on the field's declared Java type, and any failure yields
  * N/A.
  */
 public String getVarValue(String varName)
 {

	int pos=varName.lastIndexOf("(");
	String listName="jVar";	
	if (pos>0) 	
	{
		listName=varName.substring(pos+1,varName.length()-1);
		varName=varName.substring(0,pos);
	}
	varName=jSystem.convertNameVar(varName);
	
	String result=null;
	try{
		 Field field;
		 String fname=null;
		 
		 try
		 {
		   field=getClass().getDeclaredField(varName);
		   fname =field.getType().getName();
		 }
		 catch (NoSuchFieldException ex)
		 {
			 // Fields declared by the superclass are tried when this class has no field of that
			 // name.
			 field=getClass().getSuperclass().getDeclaredField(varName);
			 fname =field.getType().getName();
		 }
				
			// The type tested is the field's declared Java type name; a long is turned into text
			// with String.valueOf, and jVar fields, whose type name is the full class name, go to
			// toExternalString.
			if (fname.equals("long"))
				result=String.valueOf((long)field.get(this));
			else if (fname.equals("String"))
				result=(String)field.get(this);
			else if (!fname.equals("unknow"))
				result=((jVar)field.get(this)).toExternalString();
			else
			{
				try
				{
					result=((jVar)field.get(this)).toExternalString();
				}
				catch(Exception ex)
				{
					try
					{
						result=(String)field.get(this);
					}
					catch(Exception ex2)
					{
						try
						{
							result=String.valueOf((long)field.get(this));
						}
						catch(Exception ex3)
						{
							result="N/A";
						}
					}
				}
			
			}
	} 
	catch(Exception ex)
	{
		result="N/A";
	}
	return result;
 }

  /**
   * Counterpart of getVarValue, except that the type written in brackets picks the path, not the
   * field's declared type. long parses the text, String stores it, and anything else is set into
   * the existing jVar. It returns the new text, or "! Failure !" on any error, such as a
   * non-numeric value for a long.
   */
  public String setVarValue(String varName,String newExtValue)
 {

	int pos=varName.lastIndexOf("(");
	String listName="jVar";	
	if (pos>0) 	
	{
		listName=varName.substring(pos+1,varName.length()-1);
		varName=varName.substring(0,pos);
	}
	
	varName=jSystem.convertNameVar(varName);
	
	String result=null;
	try{
		 java.lang.reflect.Field field;
		 try
		 {
			 field=getClass().getDeclaredField(varName);
		 }
		 catch (NoSuchFieldException ex)
		 {
			 field=getClass().getSuperclass().getDeclaredField(varName); 
		 }
		 
		// With no brackets in the name, listName stays jVar.
		if (listName.equals("long"))
		{
			field.setLong(this,Long.parseLong(newExtValue));
			result=newExtValue;
		}
		else if (listName.equals("String"))
		{
			field.set(this,newExtValue);
			result=newExtValue;
		}
		else
		{
			jVar val = (jVar) field.get(this);
			val.set(newExtValue);
			result=newExtValue;
		}
	} 
	catch(Exception ex)
	{
		result="! Failure !";
	}
	return result;
 }


/**
 * Both insert hooks return 0 and change no state.
 */
public int INSERT__I__DAS_EXECUTED_ORDER()
{
	return 0;
}

public int INSERT__I__CustomerService__NameAddress()
{
	return 0;
}

/**
 * Runs the base init, then create on first use, or reset once stack has cached this instance.
 */
public void init(jSession t24Session)
{
	super.init (t24Session);
	if (_NeedInitialise_) create();
	else reset();
}
	
/**
 * Lazy lookup: the field first, then the session component cache under SC.SctTrading, then a new
 * component that is put into that cache and kept in the field. The other getters below follow the
 * same three steps, each with its own key.
 */
private component_SC_SctTrading_17_cl getSC_SctTrading()
{
	if (SC_SctTrading!=null) return SC_SctTrading;
	SC_SctTrading=(component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
	if (SC_SctTrading==null)
		SC_SctTrading=(component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));

	return SC_SctTrading;

}

private component_SC_Config_14_cl getSC_Config()
{
	if (SC_Config!=null) return SC_Config;
	SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
	if (SC_Config==null)
		SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));

	return SC_Config;

}

private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution()
{
	if (SC_SctOrderExecution!=null) return SC_SctOrderExecution;
	SC_SctOrderExecution=(component_SC_SctOrderExecution_23_cl)getSession().getComponentCache("SC.SctOrderExecution");
	if (SC_SctOrderExecution==null)
		SC_SctOrderExecution=(component_SC_SctOrderExecution_23_cl)getSession().putComponentInCache("SC.SctOrderExecution",new component_SC_SctOrderExecution_23_cl(getSession()));

	return SC_SctOrderExecution;

}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
	if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing==null)
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));

	return EB_ErrorProcessing;

}

private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if (EB_DataAccess!=null) return EB_DataAccess;
	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess==null)
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));

	return EB_DataAccess;

}

private component_EB_TransactionControl_25_cl getEB_TransactionControl()
{
	if (EB_TransactionControl!=null) return EB_TransactionControl;
	EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
	if (EB_TransactionControl==null)
		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));

	return EB_TransactionControl;

}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
	if (ST_CompanyCreation!=null) return ST_CompanyCreation;
	ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation==null)
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));

	return ST_CompanyCreation;

}

/**
 * Used most often, for E, ETEXT, the company id and the run's system records; same lookup as
 * getSC_SctTrading.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null)
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

	return EB_SystemTables;

}

private component_SC_SctNonStop_16_cl getSC_SctNonStop()
{
	if (SC_SctNonStop!=null) return SC_SctNonStop;
	SC_SctNonStop=(component_SC_SctNonStop_16_cl)getSession().getComponentCache("SC.SctNonStop");
	if (SC_SctNonStop==null)
		SC_SctNonStop=(component_SC_SctNonStop_16_cl)getSession().putComponentInCache("SC.SctNonStop",new component_SC_SctNonStop_16_cl(getSession()));

	return SC_SctNonStop;

}

private component_EB_Reports_15_cl getEB_Reports()
{
	if (EB_Reports!=null) return EB_Reports;
	EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	if (EB_Reports==null)
		EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));

	return EB_Reports;

}

private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture()
{
	if (SC_SctOrderCapture!=null) return SC_SctOrderCapture;
	SC_SctOrderCapture=(component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
	if (SC_SctOrderCapture==null)
		SC_SctOrderCapture=(component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl(getSession()));

	return SC_SctOrderCapture;

}

private component_ST_Config_14_cl getST_Config()
{
	if (ST_Config!=null) return ST_Config;
	ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
	if (ST_Config==null)
		ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));

	return ST_Config;

}

private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
{
	if (SC_ScoSecurityMasterMaintenance!=null) return SC_ScoSecurityMasterMaintenance;
	SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
	if (SC_ScoSecurityMasterMaintenance==null)
		SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));

	return SC_ScoSecurityMasterMaintenance;

}

private component_EB_Foundation_18_cl getEB_Foundation()
{
	if (EB_Foundation!=null) return EB_Foundation;
	EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
	if (EB_Foundation==null)
		EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));

	return EB_Foundation;

}

private component_EB_Security_16_cl getEB_Security()
{
	if (EB_Security!=null) return EB_Security;
	EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
	if (EB_Security==null)
		EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));

	return EB_Security;

}

private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
{
	if (SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
	SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
	if (SC_ScoPortfolioMaintenance==null)
		SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));

	return SC_ScoPortfolioMaintenance;

}

private component_EB_Utility_15_cl getEB_Utility()
{
	if (EB_Utility!=null) return EB_Utility;
	EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if (EB_Utility==null)
		EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));

	return EB_Utility;

}

	
    /**
     * Built once, holding the cache keys in the same spelling that the getters use.
     */
    public String[] getComponentList()
    {
		if (_componentList_==null)
		{
			_componentList_ = new String[18];
			_componentList_[0]="SC.SctTrading";
			_componentList_[1]="SC.Config";
			_componentList_[2]="SC.SctOrderExecution";
			_componentList_[3]="EB.ErrorProcessing";
			_componentList_[4]="EB.DataAccess";
			_componentList_[5]="EB.TransactionControl";
			_componentList_[6]="ST.CompanyCreation";
			_componentList_[7]="EB.SystemTables";
			_componentList_[8]="SC.SctNonStop";
			_componentList_[9]="EB.Reports";
			_componentList_[10]="SC.SctOrderCapture";
			_componentList_[11]="ST.Config";
			_componentList_[12]="SC.ScoSecurityMasterMaintenance";
			_componentList_[13]="EB.Foundation";
			_componentList_[14]="EB.Security";
			_componentList_[15]="SC.ScoPortfolioMaintenance";
			_componentList_[16]="EB.Utility";
		}
    	return _componentList_;
	}
	
    /**
     * Allocates a fresh jVar for every variable and zeroes the three long counters. It must run
     * before reset, CLEAR or release, because those call methods on these fields.
     */
    public void create()
    {
		_AREA_NAME          =jVarFactory.get();
		_TIMES              =jVarFactory.get();
		_YT_PRI             =jVarFactory.get();
		_YT_NO_ORD          =jVarFactory.get();
		_EXECUTION_PRICE    =jVarFactory.get();
		_SEC_CCY            =jVarFactory.get();
		_SECURITY_NAME      =jVarFactory.get();
		_LNE2               =jVarFactory.get();
		_SEC_ACC_NO         =jVarFactory.get();
		_YT_SEC             =jVarFactory.get();
		_LNE1               =jVarFactory.get();
		_ERR                =jVarFactory.get();
		_SECURITY_NO        =jVarFactory.get();
		_TRADE_DET          =jVarFactory.get();
		_YT_ACC_OFF         =jVarFactory.get();
		_YT_CCY_NOM         =jVarFactory.get();
		_EX_PRICE           =jVarFactory.get();
		_DEPT               =jVarFactory.get();
		_DAS_ITEM_COUNT     =jVarFactory.get();
		_tmp_ID_COMPANY     =jVarFactory.get();
		_YT_SEC_ACC         =jVarFactory.get();
		_REPORT_NAME        =jVarFactory.get();
		_POS                =jVarFactory.get();
		_HEADER             =jVarFactory.get();
		_YT_NEX_ORD         =jVarFactory.get();
		_ORDER_COMPANY      =jVarFactory.get();
		_YT_TRAN            =jVarFactory.get();
		_YT_LIM_PRI         =jVarFactory.get();
		_NOM                =jVarFactory.get();
		_K_OPEN_ORDER       =jVarFactory.get();
		_YT_CUS_NAM         =jVarFactory.get();
		_ER                 =jVarFactory.get();
		_RUN_DATE           =jVarFactory.get();
		_CUST_NO            =jVarFactory.get();
		_NOMINAL            =jVarFactory.get();
		_R_SEC_ACC_MASTER   =jVarFactory.get();
		_S_ORD_DATE         =jVarFactory.get();
		_YT_EXE             =jVarFactory.get();
		_TRANS_CODE         =jVarFactory.get();
		_TRADE_CCY          =jVarFactory.get();
		_R_TRD              =jVarFactory.get();
		_DELIVERY_POINT     =jVarFactory.get();
		_customerNameAddress=jVarFactory.get();
		_ORDER_DATE         =jVarFactory.get();
		_LIMIT_PRICE        =jVarFactory.get();
		_X                  =0;
		_SEC_ACCT           =jVarFactory.get();
		_YT_NUM             =jVarFactory.get();
		_FILE_NAME          =jVarFactory.get();
		_YT_QTY             =jVarFactory.get();
		_SUB_COUNT          =jVarFactory.get();
		_I                  =0;
		_tmp_E              =jVarFactory.get();
		_COMPNAY_NAME       =jVarFactory.get();
		_YT_HD6             =jVarFactory.get();
		_YT_HD5             =jVarFactory.get();
		_YT_HD4             =jVarFactory.get();
		_YT_HD3             =jVarFactory.get();
		_YT_HD2             =jVarFactory.get();
		_THE_ARGS           =jVarFactory.get();
		_YT_HD1             =jVarFactory.get();
		_SEC_ACCTS          =jVarFactory.get();
		_PRT_UNIT           =jVarFactory.get();
		_HOLD_COMPANY       =jVarFactory.get();
		_R_OPEN_ORDERS      =jVarFactory.get();
		_KEY_LIST           =jVarFactory.get();
		_V_d_KEY            =jVarFactory.get();
		_customerKey        =jVarFactory.get();
		_DAS_TABLE_SUFFIX   =jVarFactory.get();
		_REPORT_ID          =jVarFactory.get();
		_tmp_ETEXT          =jVarFactory.get();
		_CUST_NAME          =jVarFactory.get();
		_K_OPEN_ORDERS      =jVarFactory.get();
		_SAM_FILE_CLASS     =jVarFactory.get();
		_BUY_SELL_KEYS      =jVarFactory.get();
		_YT_DEL_PNT         =jVarFactory.get();
		_YT_NAM             =jVarFactory.get();
		_YT_ORD_DTE         =jVarFactory.get();
		_NULL_OPEN_ORDER    =jVarFactory.get();
		_OFF_NAME           =jVarFactory.get();
		_COUNT_CUST         =jVarFactory.get();
		_MORE               =jVarFactory.get();
		_NO_ITEMS           =jVarFactory.get();
		_K_SC_BUY_SELL      =jVarFactory.get();
		_YT_ORIG            =jVarFactory.get();
		_R_DEPT_ACCT_OFFICER=jVarFactory.get();
		_S_LIMIT_PRICE      =jVarFactory.get();
		_MANAGER_NAME       =jVarFactory.get();
		_YT_E_O_REP         =jVarFactory.get();
		_STATIC_TEXT        =jVarFactory.get();
		_PREV_ACCT_OFF      =jVarFactory.get();
		_YT_COD             =jVarFactory.get();
		_BUY_SELL_COUNT     =jVarFactory.get();
		_ORD_DATE           =jVarFactory.get();
		_REC_NO             =0;
		_prefLang           =jVarFactory.get();
		_ACCT_OFF           =jVarFactory.get();
    }
    /**
     * Resets each existing jVar in place, for an instance taken back from the session cache.
     */
    public void reset()
    {
		_AREA_NAME          .reset();
		_TIMES              .reset();
		_YT_PRI             .reset();
		_YT_NO_ORD          .reset();
		_EXECUTION_PRICE    .reset();
		_SEC_CCY            .reset();
		_SECURITY_NAME      .reset();
		_LNE2               .reset();
		_SEC_ACC_NO         .reset();
		_YT_SEC             .reset();
		_LNE1               .reset();
		_ERR                .reset();
		_SECURITY_NO        .reset();
		_TRADE_DET          .reset();
		_YT_ACC_OFF         .reset();
		_YT_CCY_NOM         .reset();
		_EX_PRICE           .reset();
		_DEPT               .reset();
		_DAS_ITEM_COUNT     .reset();
		_tmp_ID_COMPANY     .reset();
		_YT_SEC_ACC         .reset();
		_REPORT_NAME        .reset();
		_POS                .reset();
		_HEADER             .reset();
		_YT_NEX_ORD         .reset();
		_ORDER_COMPANY      .reset();
		_YT_TRAN            .reset();
		_YT_LIM_PRI         .reset();
		_NOM                .reset();
		_K_OPEN_ORDER       .reset();
		_YT_CUS_NAM         .reset();
		_ER                 .reset();
		_RUN_DATE           .reset();
		_CUST_NO            .reset();
		_NOMINAL            .reset();
		_R_SEC_ACC_MASTER   .reset();
		_S_ORD_DATE         .reset();
		_YT_EXE             .reset();
		_TRANS_CODE         .reset();
		_TRADE_CCY          .reset();
		_R_TRD              .reset();
		_DELIVERY_POINT     .reset();
		_customerNameAddress.reset();
		_ORDER_DATE         .reset();
		_LIMIT_PRICE        .reset();
		_X                  =0;
		_SEC_ACCT           .reset();
		_YT_NUM             .reset();
		_FILE_NAME          .reset();
		_YT_QTY             .reset();
		_SUB_COUNT          .reset();
		_I                  =0;
		_tmp_E              .reset();
		_COMPNAY_NAME       .reset();
		_YT_HD6             .reset();
		_YT_HD5             .reset();
		_YT_HD4             .reset();
		_YT_HD3             .reset();
		_YT_HD2             .reset();
		_THE_ARGS           .reset();
		_YT_HD1             .reset();
		_SEC_ACCTS          .reset();
		_PRT_UNIT           .reset();
		_HOLD_COMPANY       .reset();
		_R_OPEN_ORDERS      .reset();
		_KEY_LIST           .reset();
		_V_d_KEY            .reset();
		_customerKey        .reset();
		_DAS_TABLE_SUFFIX   .reset();
		_REPORT_ID          .reset();
		_tmp_ETEXT          .reset();
		_CUST_NAME          .reset();
		_K_OPEN_ORDERS      .reset();
		_SAM_FILE_CLASS     .reset();
		_BUY_SELL_KEYS      .reset();
		_YT_DEL_PNT         .reset();
		_YT_NAM             .reset();
		_YT_ORD_DTE         .reset();
		_NULL_OPEN_ORDER    .reset();
		_OFF_NAME           .reset();
		_COUNT_CUST         .reset();
		_MORE               .reset();
		_NO_ITEMS           .reset();
		_K_SC_BUY_SELL      .reset();
		_YT_ORIG            .reset();
		_R_DEPT_ACCT_OFFICER.reset();
		_S_LIMIT_PRICE      .reset();
		_MANAGER_NAME       .reset();
		_YT_E_O_REP         .reset();
		_STATIC_TEXT        .reset();
		_PREV_ACCT_OFF      .reset();
		_YT_COD             .reset();
		_BUY_SELL_COUNT     .reset();
		_ORD_DATE           .reset();
		_REC_NO             =0;
		_prefLang           .reset();
		_ACCT_OFF           .reset();
    }
	
	    /**
	     * Clears _file0001 first, then every variable, and zeroes the counters.
	     */
	    public void CLEAR()
    {
    	_file0001 .CLEAR();
		
		_AREA_NAME          .CLEAR();
		_TIMES              .CLEAR();
		_YT_PRI             .CLEAR();
		_YT_NO_ORD          .CLEAR();
		_EXECUTION_PRICE    .CLEAR();
		_SEC_CCY            .CLEAR();
		_SECURITY_NAME      .CLEAR();
		_LNE2               .CLEAR();
		_SEC_ACC_NO         .CLEAR();
		_YT_SEC             .CLEAR();
		_LNE1               .CLEAR();
		_ERR                .CLEAR();
		_SECURITY_NO        .CLEAR();
		_TRADE_DET          .CLEAR();
		_YT_ACC_OFF         .CLEAR();
		_YT_CCY_NOM         .CLEAR();
		_EX_PRICE           .CLEAR();
		_DEPT               .CLEAR();
		_DAS_ITEM_COUNT     .CLEAR();
		_tmp_ID_COMPANY     .CLEAR();
		_YT_SEC_ACC         .CLEAR();
		_REPORT_NAME        .CLEAR();
		_POS                .CLEAR();
		_HEADER             .CLEAR();
		_YT_NEX_ORD         .CLEAR();
		_ORDER_COMPANY      .CLEAR();
		_YT_TRAN            .CLEAR();
		_YT_LIM_PRI         .CLEAR();
		_NOM                .CLEAR();
		_K_OPEN_ORDER       .CLEAR();
		_YT_CUS_NAM         .CLEAR();
		_ER                 .CLEAR();
		_RUN_DATE           .CLEAR();
		_CUST_NO            .CLEAR();
		_NOMINAL            .CLEAR();
		_R_SEC_ACC_MASTER   .CLEAR();
		_S_ORD_DATE         .CLEAR();
		_YT_EXE             .CLEAR();
		_TRANS_CODE         .CLEAR();
		_TRADE_CCY          .CLEAR();
		_R_TRD              .CLEAR();
		_DELIVERY_POINT     .CLEAR();
		_customerNameAddress.CLEAR();
		_ORDER_DATE         .CLEAR();
		_LIMIT_PRICE        .CLEAR();
		_X                  =0;
		_SEC_ACCT           .CLEAR();
		_YT_NUM             .CLEAR();
		_FILE_NAME          .CLEAR();
		_YT_QTY             .CLEAR();
		_SUB_COUNT          .CLEAR();
		_I                  =0;
		_tmp_E              .CLEAR();
		_COMPNAY_NAME       .CLEAR();
		_YT_HD6             .CLEAR();
		_YT_HD5             .CLEAR();
		_YT_HD4             .CLEAR();
		_YT_HD3             .CLEAR();
		_YT_HD2             .CLEAR();
		_THE_ARGS           .CLEAR();
		_YT_HD1             .CLEAR();
		_SEC_ACCTS          .CLEAR();
		_PRT_UNIT           .CLEAR();
		_HOLD_COMPANY       .CLEAR();
		_R_OPEN_ORDERS      .CLEAR();
		_KEY_LIST           .CLEAR();
		_V_d_KEY            .CLEAR();
		_customerKey        .CLEAR();
		_DAS_TABLE_SUFFIX   .CLEAR();
		_REPORT_ID          .CLEAR();
		_tmp_ETEXT          .CLEAR();
		_CUST_NAME          .CLEAR();
		_K_OPEN_ORDERS      .CLEAR();
		_SAM_FILE_CLASS     .CLEAR();
		_BUY_SELL_KEYS      .CLEAR();
		_YT_DEL_PNT         .CLEAR();
		_YT_NAM             .CLEAR();
		_YT_ORD_DTE         .CLEAR();
		_NULL_OPEN_ORDER    .CLEAR();
		_OFF_NAME           .CLEAR();
		_COUNT_CUST         .CLEAR();
		_MORE               .CLEAR();
		_NO_ITEMS           .CLEAR();
		_K_SC_BUY_SELL      .CLEAR();
		_YT_ORIG            .CLEAR();
		_R_DEPT_ACCT_OFFICER.CLEAR();
		_S_LIMIT_PRICE      .CLEAR();
		_MANAGER_NAME       .CLEAR();
		_YT_E_O_REP         .CLEAR();
		_STATIC_TEXT        .CLEAR();
		_PREV_ACCT_OFF      .CLEAR();
		_YT_COD             .CLEAR();
		_BUY_SELL_COUNT     .CLEAR();
		_ORD_DATE           .CLEAR();
		_REC_NO             =0;
		_prefLang           .CLEAR();
		_ACCT_OFF           .CLEAR();

    }

    /**
     * Releases every jVar. invoke calls it after main and before stack caches the instance, and
     * the next init's reset then works on these same objects.
     */
    public void release()
    {
    	_AREA_NAME          .release();
		_TIMES              .release();
		_YT_PRI             .release();
		_YT_NO_ORD          .release();
		_EXECUTION_PRICE    .release();
		_SEC_CCY            .release();
		_SECURITY_NAME      .release();
		_LNE2               .release();
		_SEC_ACC_NO         .release();
		_YT_SEC             .release();
		_LNE1               .release();
		_ERR                .release();
		_SECURITY_NO        .release();
		_TRADE_DET          .release();
		_YT_ACC_OFF         .release();
		_YT_CCY_NOM         .release();
		_EX_PRICE           .release();
		_DEPT               .release();
		_DAS_ITEM_COUNT     .release();
		_tmp_ID_COMPANY     .release();
		_YT_SEC_ACC         .release();
		_REPORT_NAME        .release();
		_POS                .release();
		_HEADER             .release();
		_YT_NEX_ORD         .release();
		_ORDER_COMPANY      .release();
		_YT_TRAN            .release();
		_YT_LIM_PRI         .release();
		_NOM                .release();
		_K_OPEN_ORDER       .release();
		_YT_CUS_NAM         .release();
		_ER                 .release();
		_RUN_DATE           .release();
		_CUST_NO            .release();
		_NOMINAL            .release();
		_R_SEC_ACC_MASTER   .release();
		_S_ORD_DATE         .release();
		_YT_EXE             .release();
		_TRANS_CODE         .release();
		_TRADE_CCY          .release();
		_R_TRD              .release();
		_DELIVERY_POINT     .release();
		_customerNameAddress.release();
		_ORDER_DATE         .release();
		_LIMIT_PRICE        .release();
		_X                  =0;
		_SEC_ACCT           .release();
		_YT_NUM             .release();
		_FILE_NAME          .release();
		_YT_QTY             .release();
		_SUB_COUNT          .release();
		_I                  =0;
		_tmp_E              .release();
		_COMPNAY_NAME       .release();
		_YT_HD6             .release();
		_YT_HD5             .release();
		_YT_HD4             .release();
		_YT_HD3             .release();
		_YT_HD2             .release();
		_THE_ARGS           .release();
		_YT_HD1             .release();
		_SEC_ACCTS          .release();
		_PRT_UNIT           .release();
		_HOLD_COMPANY       .release();
		_R_OPEN_ORDERS      .release();
		_KEY_LIST           .release();
		_V_d_KEY            .release();
		_customerKey        .release();
		_DAS_TABLE_SUFFIX   .release();
		_REPORT_ID          .release();
		_tmp_ETEXT          .release();
		_CUST_NAME          .release();
		_K_OPEN_ORDERS      .release();
		_SAM_FILE_CLASS     .release();
		_BUY_SELL_KEYS      .release();
		_YT_DEL_PNT         .release();
		_YT_NAM             .release();
		_YT_ORD_DTE         .release();
		_NULL_OPEN_ORDER    .release();
		_OFF_NAME           .release();
		_COUNT_CUST         .release();
		_MORE               .release();
		_NO_ITEMS           .release();
		_K_SC_BUY_SELL      .release();
		_YT_ORIG            .release();
		_R_DEPT_ACCT_OFFICER.release();
		_S_LIMIT_PRICE      .release();
		_MANAGER_NAME       .release();
		_YT_E_O_REP         .release();
		_STATIC_TEXT        .release();
		_PREV_ACCT_OFF      .release();
		_YT_COD             .release();
		_BUY_SELL_COUNT     .release();
		_ORD_DATE           .release();
		_REC_NO             =0;
		_prefLang           .release();
		_ACCT_OFF           .release();

    }

	/**
	 * Checks the call stack under the label's name unless told not to. If that check throws, the
	 * session is set to the exit state and the label is not run. Only label 0 dispatches, to main;
	 * any other id leaves the result at LABEL_NULL before check.
	 */
	protected void GOSUB(int gsub) {
		GOSUB(gsub,true);
	}
	
	protected void GOSUB(int gsub, boolean checkStack) {
		int _r2=LABEL_NULL;
		if (checkStack)
		{
			try 
			{
				checkCallStack("-gs:"+getLabelName(gsub));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				gsub=LABEL_EXIT;
				_r2=LABEL_EXIT;
			}
		}
		switch(gsub){
			case 0: _r2= main();break;
		    
		}
		check(_r2);
	}
	
	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Returns the name for label ids 1 to 7 and an empty string for anything else, main's 0
	 * included; GOSUB builds the key -gs:NAME from it.
	 */
	private String getLabelName (int label)
	{
	if( label == 1){ return "EXTRACT_DET_LINE" ; }
	if( label == 2){ return "FATAL_ERROR" ; }
	if( label == 3){ return "DO_PRT_LNE2" ; }
	if( label == 4){ return "READ_SOO_FROM_HISTORY" ; }
	if( label == 5){ return "PRINT_DET_LINE" ; }
	if( label == 6){ return "BUILD_TRADE_DET_ARRAY" ; }
	if( label == 7){ return "HEAD" ; } else{ return ""; }	 
	
	}

	 
	/**
	 * Shared by both getParamList forms and built once as an empty array, since the routine takes
	 * no parameters.
	 */
	private static  String[] _paramList_=null;
	
        public String[] getParamList()
        {
            if (_paramList_ == null)
            {
                _paramList_= new String[0];
            }
            
            return _paramList_;
        }
        /**
         * Returns a new empty array on each call.
         */
        public jVar[] getParams()
        {
            return new jVar[]{};
        }

        public static String[] getParamListStatic()
        {
            if (_paramList_ == null)
            {
                _paramList_= new String[0];
            }
            
            return _paramList_;
        }
        /**
         * Collects public fields whose names start with the hidden-fields prefix, drops the
         * prefix, turns underscores into dots and joins the results with field marks. A field
         * ending in A_B yields A.B, and no matching field yields an empty value.
         */
        public jVar getDataStructureNames() {
        	
		   	StringBuilder sb=new StringBuilder(); 
    		int ref=0;
    		for (java.lang.reflect.Field field : this.getClass().getFields() ) {
    			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
    			{
    				// Field marks go between names only, never before the first one.
    				if (ref++!=0) sb.append(sFM);
    				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    			}
    		}

    		return jVarFactory.get(sb.toString());
        }
        
        /**
         * Maps a name back to its field by turning dots into underscores, reads that static String
         * array and joins it with field marks; an unknown name or any reflection error yields an
         * empty value.
         */
        public jVar getDataStructureFields(Object name) {
    		
        	String sName=name.toString();
        	StringBuilder sb=new StringBuilder(); 
    		try 
    		{
				java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
	    		int ref=0;
	    		if (field != null) 
	    			for (String s : (String [])field.get(null)) {
	    				if (ref++!=0) sb.append(sFM);
	    				sb.append(s);
	    				
	    			}
			} catch (Exception e) {
			}
    		
    		return jVarFactory.get(sb.toString());
        }
            
        /**
         * Lists the one external routine this class calls by name, the same one that
         * EXTRACT_DET_LINE resolves as a stub in unit-test sessions.
         */
        public static String[] getDependenciesStatic()
        {	
        	String[] result=new String[1];
            	result[0]="CustomerService.getNameAddress"   ;
        	return result;
        }
                
        public String getPathFileNameBasic()
        {   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/SC.EXECUTED.ORDER.b";
        }
        public static String getPathFileNameBasicStatic()
        {   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/SC.EXECUTED.ORDER.b";
        }
        public String getCompileInfo()
        {   return "1588022170053\t27 Apr 2020 21:16:10\tbuild-host.example\t3";
        }
        public static String getCompileInfoStatic()
        {   return "1588022170053\t27 Apr 2020 21:16:10\tbuild-host.example\t3";
        }
        /**
         * Package name of the routine, the same text the static form returns.
         */
        public String getPackageBasic()
        {   return "SC.SctOrderExecution";
        }
        public static String getPackageBasicStatic()
        {   return "SC.SctOrderExecution";
        }
        public String getImportBasic()
        {   return "com.fendenor.t24";
        }
        public static String getImportBasicStatic()
        {   return "com.fendenor.t24";
        }
        public String getVersion()
        {   return "R20_AMR.0";
        }
        public static String getVersionStatic()
        {   return "R20_AMR.0";
        }	
	/**
	 * Returns the text false.
	 */
	public String getReplacementInfo()
	{      
	        return "false"; // true or false
	}
}
