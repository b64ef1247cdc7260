/*
 * Builds one export row of charge, interest and account-activity figures for a single account id,
 * using session-shared file handles and export settings. A call enters through invoke, which binds
 * the four parameters and runs main; main binds the named commons, then runs INITIALISE,
 * EXTRACT_INTEREST_CHARGES and BUILD_OUT_ARRAY in that order. Each step passes its results to the
 * next through instance fields, and _T_ROW is both input and output. Any step that returns a value
 * other than LABEL_NULL ends main at once. Instances are cached per session by INSTANCE and stack,
 * and reused with their locals reset rather than recreated.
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

public class DW_AC_INTEREST_PROCESS_API_cl extends jRunTime { 
	/**
	 * Filled lazily by getDW_BiExport from the session component cache under the key
	 * "DW.BiExport".
	 */
	public component_DW_BiExport_15_cl DW_BiExport = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it, and that is the only way the loop ends.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to put this instance in the session runtime cache; init then calls
	 * create on first use and reset on every reuse.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on the first call of getVarList and getComponentList, then returned unchanged.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance; getParamList or getParamListStatic builds
	 * it on first use.
	 */
	private static String[] _paramList_ = null;
	// INTERNAL VARIABLE DECLARATION
	public jVar _PASSED_CHAR;
	public jVar _InterestDebit;
	public jVar _TransactionAmount;
	public jVar _InterestDR2date;
	public jVar _MIS_DATE;
	public jVar _ACCOUNT_HISTORY_ID;
	public jVar _ER;
	public jVar _ACCOUNT_ID;
	public jVar _R_STMT_ACCT_DR;
	public jVar _FM_SEP;
	public jVar _CustomerNumber;
	public jVar _R_ACCOUNT;
	public jVar _R_STMT_ACCT_CR;
	public jVar _R_STMT_ACCT_CH;
	public jVar _STMT_ACCT_DR2_ID;
	public jVar _TotalCharge;
	public jVar _InterestDebit2;
	public jVar _STMT_ACCT_DR_ID;
	public jVar _ID_COMPANY;
	public jVar _STMT_ACCT_CR_ID;
	public jVar _FLD_SEP;
	public jVar _STMT_ACCT_CR2_ID;
	public jVar _ACCT_ERR;
	public jVar _T_LINE_DETAIL;
	public jVar _TransactionCode;
	public jVar _T_BI_ID;
	public jVar _ST_CH_YERR;
	public jVar _F_BI_FILE;
	public jVar _InterestCredit2;
	public jVar _T_COMP_MNE;
	public jVar _InterestCR2date;
	public jVar _T_ROW;
	public jVar _IsClosed;
	public jVar _FILE_OPENED;
	public jVar _BI_FILE_NAME;
	public jVar _PASSED_NO;
	public jVar _R_ACCOUNT_HISTORY;
	public jVar _InterestCredit;
	public jVar _ST_CR2_YERR;
	public jVar _ST_DR2_YERR;
	public jVar _T_ID_COMP;
	public jVar _R_STMT_ACCT_DR2;
	public jVar _ChargeDate;
	public jVar _RUNNING_IN_JBASE;
	public jVar _STMT_ACCT_CH_ID;
	public jVar _COMP_MNE;
	public jVar _LEAD_MNE;
	public jVar _InterestDRdate;
	public jVar _ACC_YERR;
	public jVar _ACC_HIS_YERR;
	public jVar _ACCT_ACTIVITY_ID;
	public jVar _ST_DR_YERR;
	public jVar _R_STMT_ACCT_CR2;
	public jVar _rDwExport;
	public jVar _R_COMP;
	public jVar _InterestCRdate;
	public jVar _ST_CR_YERR;
	public jVar _coCode;
	public jVar _FN_BI_FILE;
	public jVar _R_ACCT_ACTIVITY;
	public jVar _R_DATES;
	public jVar _NumberOfTransaction;
	// LABEL CONSTANT
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_READ_STMT_ACCT_DR2 = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_READ_ACCT_ACTIVITY = 3;
	protected static final int lbl_READ_STMT_ACCT_DR = 4;
	protected static final int lbl_BUILD_OUT_ARRAY = 5;
	protected static final int lbl_READ_ACCOUNT = 6;
	protected static final int lbl_READ_STMT_ACCT_CR = 7;
	protected static final int lbl_EXTRACT_DATES = 8;
	protected static final int lbl_READ_STMT_ACCT_CR2 = 9;
	protected static final int lbl_READ_ACCOUNT_HISTORY = 10;
	protected static final int lbl_CHECK_ACCOUNT_CLOSED = 11;
	protected static final int lbl_EXTRACT_INTEREST_CHARGES = 12;
	protected static final int lbl_READ_STMT_ACCT_CH = 13;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void  keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	/**
	 * An interrupt is swallowed, so keepMoving goes on looping after it; only _inMove_ ends the
	 * wait.
	 */
	public void  move() {
		try {
			Thread.sleep(200); // SLEEP TO LOSE CPU
		}
		catch (InterruptedException e){
		}
	}
	public void  stopMoving() {
		_inMove_ = false;
	}
	/**
	 * The INSERT steps must run first: INITIALISE reads _FILE_OPENED, _FN_BI_FILE, _F_BI_FILE and
	 * _FLD_SEP, and later steps read _R_DATES and _ID_COMPANY, all of which only become bound
	 * here.
	 */
	protected int  main() {
		_l(18,true);
		INSERT__I__COMMON();
		_l(19,true);
		INSERT__I__EQUATE();
		_l(20,true);
		INSERT__I__DW_EXPORT_INFO_COMMON();
		_l(21,true);
		INSERT__I__F_ACCOUNT();
		_l(22,true);
		INSERT__I__F_STMT_ACCT_CH();
		_l(23,true);
		INSERT__I__F_STMT_ACCT_CR();
		_l(24,true);
		INSERT__I__F_STMT_ACCT_DR();
		_l(25,true);
		INSERT__I__F_STMT_ACCT_CR2();
		_l(26,true);
		INSERT__I__F_STMT_ACCT_DR2();
		_l(27,true);
		INSERT__I__F_ACCT_ACTIVITY();
		_l(28,true);
		INSERT__I__F_COMPANY();
		_l(29,true);
		INSERT__I__F_DATES();
		// INITIALISE sets _FM_SEP, which BUILD_OUT_ARRAY needs, so the three steps cannot be
		// reordered. If INITIALISE or EXTRACT_INTEREST_CHARGES returns LABEL_EXIT, no data is
		// added to _T_ROW.
		_l(31,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(32,180);
		_Sys_PostGlobus = lbl_EXTRACT_INTEREST_CHARGES();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(33,180);
		_Sys_PostGlobus = lbl_BUILD_OUT_ARRAY();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(34,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Picks the row separator, puts the heading into _T_ROW when asked for it, and opens the eight
	 * files once per session.
	 */
	protected int  lbl_INITIALISE() {
		_l(40); 
		set(_FM_SEP,"");
		_l(41); 
		set(_T_LINE_DETAIL,"");
		_l(42); 
		//-----------------------------------------------------------------------
		//      TRANSFER HEADING TO OUT ARRAY
		//-----------------------------------------------------------------------
		if(boolVal(op_equal(_T_ROW,"HEADING"))){
			_l(43); 
			// BUILD HEADING FILE
			set(_T_ROW,op_cat("LEAD.CO.MNE",_FLD_SEP).concat("BRANCH.CO.MNE").concat(_FLD_SEP).concat("MIS.DATE").concat(_FLD_SEP).concat("CUSTOMER.NUMBER"));
			_l(44); 
			// Each chain is called on _T_ROW itself, continuing the heading built on the line
			// above.
			_T_ROW.concat(_FLD_SEP).concat("ACCOUNT.NUMBER").concat(_FLD_SEP).concat("CHARGE").concat(_FLD_SEP).concat("INTEREST.CREDIT");
			_l(45); 
			_T_ROW.concat(_FLD_SEP).concat("INTEREST.DEBIT").concat(_FLD_SEP).concat("INTEREST.CREDIT2").concat(_FLD_SEP).concat("INTEREST.DEBIT2");
			_l(46); 
			_T_ROW.concat(_FLD_SEP).concat("TRANSACT.CODE").concat(_FLD_SEP).concat("NO.OF.TRANSACT").concat(_FLD_SEP).concat("TRANSACT.AMT");
			// "~" is set only in the heading case, so it divides the heading from the data row
			// that BUILD_OUT_ARRAY adds after it. On any other call _FM_SEP stays "", and the data
			// follows whatever the caller passed in _T_ROW directly.
			_l(47); 
			set(_FM_SEP,"~");
		}
		_l(48); 
		//-----------------------------------------------------------------------------------------------------------
		//   INITIALISE
		//-----------------------------------------------------------------------------------------------------------
		_l(50); 
		// _FILE_OPENED lives in the shared DW.EXPORT.INFO common, so after one successful pass
		// every later call in the session skips the opens. Slot n of _FN_BI_FILE holds a file name
		// and slot n of _F_BI_FILE its handle; the read labels depend on this slot numbering (1
		// account, 2 account history, 3 to 7 statement files, 8 activity).
		if(boolVal(NOT(_FILE_OPENED))){
			_l(51); 
			// Clears every element of both 40-slot arrays before slots 1 to 8 are filled, so no
			// handle from earlier content survives.
			MAT(_FN_BI_FILE,"");
			_l(52); 
			MAT(_F_BI_FILE,"");
			_l(54); 
			set(aGet(_FN_BI_FILE,new Object[]{1}),"F.ACCOUNT");
			_l(55); 
			set(aGet(_F_BI_FILE,new Object[]{1}),"");
			_l(56); 
			// Under unit test the OPF stub registered with the session is called; otherwise the
			// real OPF routine is. The same switch guards every external call in this class.
			if(session.isUnitTest()){
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{1}),aGet(_F_BI_FILE,new Object[]{1})});
			}else{
				OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{1}),aGet(_F_BI_FILE,new Object[]{1})});
			}
			// An exit request from OPF returns straight away. _FILE_OPENED has not been set yet,
			// so the next call starts all eight opens again.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(58); 
			set(aGet(_FN_BI_FILE,new Object[]{2}),"F.ACCOUNT$HIS");
			_l(59); 
			set(aGet(_F_BI_FILE,new Object[]{2}),"");
			_l(60); 
			if(session.isUnitTest()){
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{2}),aGet(_F_BI_FILE,new Object[]{2})});
			}else{
				OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{2}),aGet(_F_BI_FILE,new Object[]{2})});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(62); 
			set(aGet(_FN_BI_FILE,new Object[]{3}),"F.STMT.ACCT.CH");
			_l(63); 
			set(aGet(_F_BI_FILE,new Object[]{3}),"");
			_l(64); 
			if(session.isUnitTest()){
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{3}),aGet(_F_BI_FILE,new Object[]{3})});
			}else{
				OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{3}),aGet(_F_BI_FILE,new Object[]{3})});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(66); 
			set(aGet(_FN_BI_FILE,new Object[]{4}),"F.STMT.ACCT.CR");
			_l(67); 
			set(aGet(_F_BI_FILE,new Object[]{4}),"");
			_l(68); 
			if(session.isUnitTest()){
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{4}),aGet(_F_BI_FILE,new Object[]{4})});
			}else{
				OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{4}),aGet(_F_BI_FILE,new Object[]{4})});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(70); 
			set(aGet(_FN_BI_FILE,new Object[]{5}),"F.STMT.ACCT.DR");
			_l(71); 
			set(aGet(_F_BI_FILE,new Object[]{5}),"");
			_l(72); 
			if(session.isUnitTest()){
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{5}),aGet(_F_BI_FILE,new Object[]{5})});
			}else{
				OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{5}),aGet(_F_BI_FILE,new Object[]{5})});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(74); 
			set(aGet(_FN_BI_FILE,new Object[]{6}),"F.STMT.ACCT.CR2");
			_l(75); 
			set(aGet(_F_BI_FILE,new Object[]{6}),"");
			_l(76); 
			if(session.isUnitTest()){
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{6}),aGet(_F_BI_FILE,new Object[]{6})});
			}else{
				OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{6}),aGet(_F_BI_FILE,new Object[]{6})});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(78); 
			set(aGet(_FN_BI_FILE,new Object[]{7}),"F.STMT.ACCT.DR2");
			_l(79); 
			set(aGet(_F_BI_FILE,new Object[]{7}),"");
			_l(80); 
			if(session.isUnitTest()){
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{7}),aGet(_F_BI_FILE,new Object[]{7})});
			}else{
				OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{7}),aGet(_F_BI_FILE,new Object[]{7})});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(82); 
			set(aGet(_FN_BI_FILE,new Object[]{8}),"F.ACCT.ACTIVITY");
			_l(83); 
			set(aGet(_F_BI_FILE,new Object[]{8}),"");
			_l(84); 
			if(session.isUnitTest()){
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{8}),aGet(_F_BI_FILE,new Object[]{8})});
			}else{
				OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{8}),aGet(_F_BI_FILE,new Object[]{8})});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			// Set only after all eight opens have returned without an exit.
			_l(86); 
			set(_FILE_OPENED,1L);
		}
		_l(87); 
		_l(88,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Appends the data row to _T_ROW, led by _FM_SEP and split by _FLD_SEP. The five amounts
	 * default to 0 in EXTRACT_INTEREST_CHARGES. Values that are never defaulted, such as the
	 * transaction fields when no activity record exists, show as empty columns.
	 */
	protected int  lbl_BUILD_OUT_ARRAY() {
		_l(96); 
		// _T_BI_ID here is the bare account number, because CHECK_ACCOUNT_CLOSED has already
		// removed any *CLOSED suffix.
		_T_ROW.concat(_FM_SEP).concat(_LEAD_MNE).concat(_FLD_SEP).concat(_T_COMP_MNE).concat(_FLD_SEP).concat(_MIS_DATE).concat(_FLD_SEP).concat(_CustomerNumber).concat(_FLD_SEP).concat(_T_BI_ID);
		_l(97); 
		_T_ROW.concat(_FLD_SEP).concat(_TotalCharge).concat(_FLD_SEP).concat(_InterestCredit).concat(_FLD_SEP).concat(_InterestDebit).concat(_FLD_SEP).concat(_InterestCredit2).concat(_FLD_SEP).concat(_InterestDebit2);
		_l(98); 
		_T_ROW.concat(_FLD_SEP).concat(_TransactionCode).concat(_FLD_SEP).concat(_NumberOfTransaction).concat(_FLD_SEP).concat(_TransactionAmount);
		_l(99,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the account (live or history) and then five statement records and one activity record.
	 * Each record's id is the account number, "-" and a date taken from the account record. One
	 * value from each record is kept for the output row.
	 */
	protected int  lbl_EXTRACT_INTEREST_CHARGES() {
		_l(106,180); 
		_Sys_PostGlobus = lbl_CHECK_ACCOUNT_CLOSED();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(109); 
		// A closed account is read from the history file under the same bare id; an open one is
		// read from the account file.
		if(boolVal(_IsClosed)){
			_l(110); 
			set(_ACCOUNT_HISTORY_ID,_T_BI_ID);
			_l(111,180); 
			_Sys_PostGlobus = lbl_READ_ACCOUNT_HISTORY();
			if(_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}else{
			_l(112); 
			_l(113); 
			set(_ACCOUNT_ID,_T_BI_ID);
			_l(114,180); 
			_Sys_PostGlobus = lbl_READ_ACCOUNT();
			if(_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}
		_l(115); 
		_l(118,180); 
		_Sys_PostGlobus = lbl_EXTRACT_DATES();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(121); 
		set(_STMT_ACCT_CH_ID,op_cat(_T_BI_ID,"-").concat(_ChargeDate));
		_l(122,180); 
		_Sys_PostGlobus = lbl_READ_STMT_ACCT_CH();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(123); 
		set(_TotalCharge,0L);
		_l(124); 
		if(boolVal(get(_R_STMT_ACCT_CH,156L,0,0))){
			_l(125); 
			set(_TotalCharge,get(_R_STMT_ACCT_CH,156L,0,0));
		}
		_l(126); 
		_l(129); 
		set(_STMT_ACCT_CR_ID,op_cat(_T_BI_ID,"-").concat(_InterestCRdate));
		_l(130,180); 
		_Sys_PostGlobus = lbl_READ_STMT_ACCT_CR();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(131); 
		set(_InterestCredit,0L);
		_l(132); 
		// The credit records are read at field 20 and the debit record at field 75; the second
		// credit and debit records both use field 20.
		if(boolVal(get(_R_STMT_ACCT_CR,20L,0,0))){
			_l(133); 
			set(_InterestCredit,get(_R_STMT_ACCT_CR,20L,0,0));
		}
		_l(134); 
		_l(137); 
		set(_STMT_ACCT_DR_ID,op_cat(_T_BI_ID,"-").concat(_InterestDRdate));
		_l(138,180); 
		_Sys_PostGlobus = lbl_READ_STMT_ACCT_DR();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(139); 
		set(_InterestDebit,0L);
		_l(140); 
		if(boolVal(get(_R_STMT_ACCT_DR,75L,0,0))){
			_l(141); 
			set(_InterestDebit,get(_R_STMT_ACCT_DR,75L,0,0));
		}
		_l(142); 
		_l(145); 
		set(_STMT_ACCT_CR2_ID,op_cat(_T_BI_ID,"-").concat(_InterestCR2date));
		_l(146,180); 
		_Sys_PostGlobus = lbl_READ_STMT_ACCT_CR2();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(147); 
		set(_InterestCredit2,0L);
		_l(148); 
		if(boolVal(get(_R_STMT_ACCT_CR2,20L,0,0))){
			_l(149); 
			set(_InterestCredit2,get(_R_STMT_ACCT_CR2,20L,0,0));
		}
		_l(150); 
		_l(153); 
		set(_STMT_ACCT_DR2_ID,op_cat(_T_BI_ID,"-").concat(_InterestDR2date));
		_l(154,180); 
		_Sys_PostGlobus = lbl_READ_STMT_ACCT_DR2();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(155); 
		set(_InterestDebit2,0L);
		_l(156); 
		if(boolVal(get(_R_STMT_ACCT_DR2,20L,0,0))){
			_l(157); 
			set(_InterestDebit2,get(_R_STMT_ACCT_DR2,20L,0,0));
		}
		_l(158); 
		_l(161); 
		set(_ACCT_ACTIVITY_ID,op_cat(_T_BI_ID,"-").concat(fGet(aGet(_R_DATES,new Object[]{3}),1,6)));
		_l(162,180); 
		_Sys_PostGlobus = lbl_READ_ACCT_ACTIVITY();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(163); 
		set(_TransactionCode,get(_R_ACCT_ACTIVITY,5L,0,0));
		_l(164); 
		set(_NumberOfTransaction,get(_R_ACCT_ACTIVITY,6L,0,0));
		_l(165); 
		set(_TransactionAmount,get(_R_ACCT_ACTIVITY,7L,0,0));
		_l(166,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * For example, "12345*CLOSED" has "CLOSED" as its second "*" field, so _T_BI_ID becomes
	 * "12345" and _IsClosed becomes true. "12345" alone, or "12345*OTHER", is left as it is and
	 * treated as open.
	 */
	protected int  lbl_CHECK_ACCOUNT_CLOSED() {
		_l(173); 
		set(_IsClosed,jAtVariable.FALSE);
		_l(174); 
		// An id of the form <account>*CLOSED marks a closed account
		if(boolVal(op_equal(FIELD(_T_BI_ID,"*",2),"CLOSED"))){
			_l(175); 
			set(_T_BI_ID,FIELD(_T_BI_ID,"*",1));
			_l(176); 
			set(_IsClosed,jAtVariable.TRUE);
		}
		_l(177); 
		_l(178,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Takes the customer number, the five date values and the company code from whichever account
	 * record was read. Both records use the same field positions: 1, the first value of 46 to 50,
	 * and 252.
	 */
	protected int  lbl_EXTRACT_DATES() {
		_l(185); 
		if(boolVal(_IsClosed)){
			_l(186); 
			set(_CustomerNumber,get(_R_ACCOUNT_HISTORY,1L,0,0));
			_l(187); 
			set(_ChargeDate,get(_R_ACCOUNT_HISTORY,46L,1,0));
			_l(188); 
			set(_InterestCRdate,get(_R_ACCOUNT_HISTORY,47L,1,0));
			_l(189); 
			set(_InterestDRdate,get(_R_ACCOUNT_HISTORY,49L,1,0));
			_l(190); 
			set(_InterestCR2date,get(_R_ACCOUNT_HISTORY,48L,1,0));
			_l(191); 
			set(_InterestDR2date,get(_R_ACCOUNT_HISTORY,50L,1,0));
			_l(192); 
			set(_coCode,get(_R_ACCOUNT_HISTORY,252L,0,0));
		}else{
			_l(193); 
			_l(194); 
			set(_CustomerNumber,get(_R_ACCOUNT,1L,0,0));
			_l(195); 
			set(_ChargeDate,get(_R_ACCOUNT,46L,1,0));
			_l(196); 
			set(_InterestCRdate,get(_R_ACCOUNT,47L,1,0));
			_l(197); 
			set(_InterestDRdate,get(_R_ACCOUNT,49L,1,0));
			_l(198); 
			set(_InterestCR2date,get(_R_ACCOUNT,48L,1,0));
			_l(199); 
			set(_InterestDR2date,get(_R_ACCOUNT,50L,1,0));
			_l(200); 
			set(_coCode,get(_R_ACCOUNT,252L,0,0));
		}
		_l(201); 
		_l(202); 
		set(_T_COMP_MNE,_COMP_MNE);
		_l(203); 
		if(boolVal(op_ne(_coCode,_ID_COMPANY))){
			_l(204); 
			set(_T_ID_COMP,_coCode);
			_l(205); 
			if(session.isUnitTest()){
				// Reads the company record through CACHE.READ and uses field 3 of it as the branch
				// mnemonic in the row. _ER is not looked at, so a failed read leaves whatever
				// _R_COMP then holds.
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.COMPANY",_T_ID_COMP,_R_COMP,_ER});
			}else{
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY",_T_ID_COMP,_R_COMP,_ER});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(206); 
			set(_T_COMP_MNE,get(_R_COMP,3L,0,0));
		}
		_l(207); 
		_l(208,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * The record and error are emptied before the read, so a read that returns nothing leaves an
	 * empty record rather than the previous call's account. _ACC_YERR is never checked afterwards.
	 */
	protected int  lbl_READ_ACCOUNT() {
		_l(214); 
		set(_R_ACCOUNT,"");
		_l(215); 
		set(_ACC_YERR,"");
		_l(216); 
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{1}),_ACCOUNT_ID,_R_ACCOUNT,aGet(_F_BI_FILE,new Object[]{1}),_ACC_YERR});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{1}),_ACCOUNT_ID,_R_ACCOUNT,aGet(_F_BI_FILE,new Object[]{1}),_ACC_YERR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(217,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * EB.READ.HISTORY.REC gets only the handle in slot 2, plus the bare account id.
	 */
	protected int  lbl_READ_ACCOUNT_HISTORY() {
		_l(223); 
		set(_R_ACCOUNT_HISTORY,"");
		_l(224); 
		set(_ACC_HIS_YERR,"");
		_l(225); 
		if(session.isUnitTest()){
			session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{aGet(_F_BI_FILE,new Object[]{2}),_ACCOUNT_HISTORY_ID,_R_ACCOUNT_HISTORY,_ACC_HIS_YERR});
		}else{
			EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{aGet(_F_BI_FILE,new Object[]{2}),_ACCOUNT_HISTORY_ID,_R_ACCOUNT_HISTORY,_ACC_HIS_YERR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(226,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the activity record through file slot 8. Emptying it first keeps the previous
	 * account's activity out of this row.
	 */
	protected int  lbl_READ_ACCT_ACTIVITY() {
		_l(232); 
		set(_R_ACCT_ACTIVITY,"");
		_l(233); 
		set(_ACCT_ERR,"");
		_l(234); 
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{8}),_ACCT_ACTIVITY_ID,_R_ACCT_ACTIVITY,aGet(_F_BI_FILE,new Object[]{8}),_ACCT_ERR});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{8}),_ACCT_ACTIVITY_ID,_R_ACCT_ACTIVITY,aGet(_F_BI_FILE,new Object[]{8}),_ACCT_ERR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(235,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the charge record through slot 3 under _STMT_ACCT_CH_ID; the error in _ST_CH_YERR is
	 * not used.
	 */
	protected int  lbl_READ_STMT_ACCT_CH() {
		_l(241); 
		set(_R_STMT_ACCT_CH,"");
		_l(242); 
		set(_ST_CH_YERR,"");
		_l(243); 
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{3}),_STMT_ACCT_CH_ID,_R_STMT_ACCT_CH,aGet(_F_BI_FILE,new Object[]{3}),_ST_CH_YERR});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{3}),_STMT_ACCT_CH_ID,_R_STMT_ACCT_CH,aGet(_F_BI_FILE,new Object[]{3}),_ST_CH_YERR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(244,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the first credit-interest record through slot 4 under _STMT_ACCT_CR_ID.
	 */
	protected int  lbl_READ_STMT_ACCT_CR() {
		_l(250); 
		set(_R_STMT_ACCT_CR,"");
		_l(251); 
		set(_ST_CR_YERR,"");
		_l(252); 
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{4}),_STMT_ACCT_CR_ID,_R_STMT_ACCT_CR,aGet(_F_BI_FILE,new Object[]{4}),_ST_CR_YERR});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{4}),_STMT_ACCT_CR_ID,_R_STMT_ACCT_CR,aGet(_F_BI_FILE,new Object[]{4}),_ST_CR_YERR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(253,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the first debit-interest record through slot 5 under _STMT_ACCT_DR_ID.
	 */
	protected int  lbl_READ_STMT_ACCT_DR() {
		_l(259); 
		set(_R_STMT_ACCT_DR,"");
		_l(260); 
		set(_ST_DR_YERR,"");
		_l(261); 
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{5}),_STMT_ACCT_DR_ID,_R_STMT_ACCT_DR,aGet(_F_BI_FILE,new Object[]{5}),_ST_DR_YERR});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{5}),_STMT_ACCT_DR_ID,_R_STMT_ACCT_DR,aGet(_F_BI_FILE,new Object[]{5}),_ST_DR_YERR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(262,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the second credit-interest record through slot 6 under _STMT_ACCT_CR2_ID.
	 */
	protected int  lbl_READ_STMT_ACCT_CR2() {
		_l(268); 
		set(_R_STMT_ACCT_CR2,"");
		_l(269); 
		set(_ST_CR2_YERR,"");
		_l(270); 
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{6}),_STMT_ACCT_CR2_ID,_R_STMT_ACCT_CR2,aGet(_F_BI_FILE,new Object[]{6}),_ST_CR2_YERR});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{6}),_STMT_ACCT_CR2_ID,_R_STMT_ACCT_CR2,aGet(_F_BI_FILE,new Object[]{6}),_ST_CR2_YERR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(271,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the second debit-interest record through slot 7 under _STMT_ACCT_DR2_ID.
	 */
	protected int  lbl_READ_STMT_ACCT_DR2() {
		_l(277); 
		set(_R_STMT_ACCT_DR2,"");
		_l(278); 
		set(_ST_DR2_YERR,"");
		_l(279); 
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{7}),_STMT_ACCT_DR2_ID,_R_STMT_ACCT_DR2,aGet(_F_BI_FILE,new Object[]{7}),_ST_DR2_YERR});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{7}),_STMT_ACCT_DR2_ID,_R_STMT_ACCT_DR2,aGet(_F_BI_FILE,new Object[]{7}),_ST_DR2_YERR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(280,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar  invoke(Object... arguments ) {
		if (arguments.length != 4)
			throw new RuntimeException("Wrong number of arguments : DW.AC.INTEREST.PROCESS.API has 4 arguments " );
		while (true) {
		try{
		// A NeedRestartException restarts the whole call: the restart is reported, the flag is
		// cleared, create replaces every local with a fresh one, and the loop calls invoke again
		// with the same arguments.
		return  invoke(arguments[0],arguments[1],arguments[2],arguments[3]);
		} catch (NeedRestartException expRestart) {
			invokeRestart("DW_AC_INTEREST_PROCESS_API_cl",false,new jVar[]{_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});
			super.setNeedRestart(false);
			create();
		}
		}
	}
	/**
	 * Returns the instance cached in the session under this class name, or a new one when none is
	 * cached. A new instance is only put in the cache by stack at the end of a call.
	 */
	public static jRunTime  INSTANCE(jSession session ) {
		jRunTime run = null;
		run = session.getRuntimeCache("DW_AC_INTEREST_PROCESS_API_cl");
		if (run == null) {
			run = new DW_AC_INTEREST_PROCESS_API_cl();
			run.init(session);
		}
		return run;
        }
        
	public void  stack(DW_AC_INTEREST_PROCESS_API_cl run ) {
		// _NeedInitialise_ is cleared only when the session accepts this instance into the cache,
		// so a later init resets locals instead of making new ones.
		if (session.setRuntimeCache("DW_AC_INTEREST_PROCESS_API_cl",run)) _NeedInitialise_ = false;
	}

	// SUBROUTINE DW.AC.INTEREST.PROCESS.API(BI.FILE.NAME,rDwExport,T.BI.ID,T.ROW)
	public jVar  invoke(Object biFileName, Object rDwExport, Object tBiId, Object tRow) {
		_BI_FILE_NAME = toVarNoCache(biFileName);
		_rDwExport = toVarNoCache(rDwExport);
		_T_BI_ID = toVarNoCache(tBiId);
		_T_ROW = toVarNoCache(tRow);
		// The session precision is saved here because INSERT__I__COMMON sets a new one (13 or 6),
		// and it is restored once the call ends.
		int __PRECISION__ = session.getPrecision();

		invokeStart("DW_AC_INTEREST_PROCESS_API_cl",false,new jVar[]{_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});
		JBCCatchableException catchableException = null;
		int nextCall = 0;
		try {
			// A catchable error goes to lbl_CATCH__ERROR. The original exception is kept to be
			// rethrown only when that returns Integer.MIN_VALUE; an exception thrown by the
			// handler replaces it.
			nextCall = main();
		} catch (JBCCatchableException cex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = cex;
				}
			} catch (JBCCatchableException catchErrorException) {
				catchableException = catchErrorException;
			}
		}
		// A positive result is run through CB, which skips the call-stack check; any other result
		// is handed to check.
		if (nextCall > 0) {
			CB(nextCall);
		} else {
			check(nextCall);
		}

		// Locals are released and the instance is re-cached before a saved exception is rethrown,
		// so a failing call still leaves the instance reusable.
		release();
		invokeStop("DW_AC_INTEREST_PROCESS_API_cl",false,new jVar[]{_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});
	
		session.setPrecision(__PRECISION__);
		stack(this);

		if (catchableException != null )
			throw catchableException;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
    	return "DW.AC.INTEREST.PROCESS.API";
    }
    public static String getBASICNameStatic() {
    	return "DW.AC.INTEREST.PROCESS.API";
    }
    
	public int getNbLines() {
    	return 167;
    }
    public static int getNbLinesStatic() {
    	return 167;
    }
    
	/**
	 * Lists 62 variables in name order. Entries tagged Common name the common block and slot they
	 * are bound to, and the others are plain locals.
	 */
	public String[] getVarList() {
    	if (_varList_ == null){
    		_varList_ = new String[62];
			_varList_[0] = "ACC.HIS.YERR(jVar)";
			_varList_[1] = "ACC.YERR(jVar)";
			_varList_[2] = "ACCOUNT.HISTORY.ID(jVar)";
			_varList_[3] = "ACCOUNT.ID(jVar)";
			_varList_[4] = "ACCT.ACTIVITY.ID(jVar)";
			_varList_[5] = "ACCT.ERR(jVar)";
			_varList_[6] = "BI.FILE.NAME(jVar)";
			_varList_[7] = "COMP.MNE(Common:DW.EXPORT.INFO:6)";
			_varList_[8] = "ChargeDate(jVar)";
			_varList_[9] = "CustomerNumber(jVar)";
			_varList_[10] = "ER(jVar)";
			_varList_[11] = "F.BI.FILE(Common:DW.EXPORT.INFO:4)";
			_varList_[12] = "FILE.OPENED(Common:DW.EXPORT.INFO:2)";
			_varList_[13] = "FLD.SEP(Common:DW.EXPORT.INFO:10)";
			_varList_[14] = "FM.SEP(jVar)";
			_varList_[15] = "FN.BI.FILE(Common:DW.EXPORT.INFO:3)";
			_varList_[16] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[17] = "InterestCR2date(jVar)";
			_varList_[18] = "InterestCRdate(jVar)";
			_varList_[19] = "InterestCredit(jVar)";
			_varList_[20] = "InterestCredit2(jVar)";
			_varList_[21] = "InterestDR2date(jVar)";
			_varList_[22] = "InterestDRdate(jVar)";
			_varList_[23] = "InterestDebit(jVar)";
			_varList_[24] = "InterestDebit2(jVar)";
			_varList_[25] = "IsClosed(jVar)";
			_varList_[26] = "LEAD.MNE(Common:DW.EXPORT.INFO:5)";
			_varList_[27] = "MIS.DATE(Common:DW.EXPORT.INFO:7)";
			_varList_[28] = "NumberOfTransaction(jVar)";
			_varList_[29] = "PASSED.CHAR(jVar)";
			_varList_[30] = "PASSED.NO(jVar)";
			_varList_[31] = "R.ACCOUNT(jVar)";
			_varList_[32] = "R.ACCOUNT.HISTORY(jVar)";
			_varList_[33] = "R.ACCT.ACTIVITY(jVar)";
			_varList_[34] = "R.COMP(jVar)";
			_varList_[35] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[36] = "R.STMT.ACCT.CH(jVar)";
			_varList_[37] = "R.STMT.ACCT.CR(jVar)";
			_varList_[38] = "R.STMT.ACCT.CR2(jVar)";
			_varList_[39] = "R.STMT.ACCT.DR(jVar)";
			_varList_[40] = "R.STMT.ACCT.DR2(jVar)";
			_varList_[41] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[42] = "ST.CH.YERR(jVar)";
			_varList_[43] = "ST.CR.YERR(jVar)";
			_varList_[44] = "ST.CR2.YERR(jVar)";
			_varList_[45] = "ST.DR.YERR(jVar)";
			_varList_[46] = "ST.DR2.YERR(jVar)";
			_varList_[47] = "STMT.ACCT.CH.ID(jVar)";
			_varList_[48] = "STMT.ACCT.CR.ID(jVar)";
			_varList_[49] = "STMT.ACCT.CR2.ID(jVar)";
			_varList_[50] = "STMT.ACCT.DR.ID(jVar)";
			_varList_[51] = "STMT.ACCT.DR2.ID(jVar)";
			_varList_[52] = "T.BI.ID(jVar)";
			_varList_[53] = "T.COMP.MNE(jVar)";
			_varList_[54] = "T.ID.COMP(jVar)";
			_varList_[55] = "T.LINE.DETAIL(jVar)";
			_varList_[56] = "T.ROW(jVar)";
			_varList_[57] = "TotalCharge(jVar)";
			_varList_[58] = "TransactionAmount(jVar)";
			_varList_[59] = "TransactionCode(jVar)";
			_varList_[60] = "coCode(jVar)";
			_varList_[61] = "rDwExport(jVar)";
    	}
    	return _varList_;
    }
	/**
	 * Strips a trailing "(...)" from the name, converts the rest with jSystem.convertNameVar, and
	 * looks for that field in this class and then in the superclass. Any failure, including an
	 * unknown name, returns "N/A".
	 */
	public String  getVarValue(String varName) {
		int index = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (index > 0) {
			String subVar = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		String varNameConvert = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			String type = null;
			field = null;

			try {
				field = getClass().getDeclaredField(varNameConvert);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varNameConvert);
				type = field.getType().getName();
			}

			// The choice follows the field's declared Java type name. Every branch that is not
			// long or String treats the field as a jVar and returns its external string.
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				// Unknow type
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception eee) {
							// Nothing
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * The text inside the trailing brackets picks the conversion: long is parsed with
	 * Long.parseLong, String is stored as it is, and anything else is set on the existing jVar. A
	 * bad number or an unknown field returns "! Failure !" instead of throwing.
	 */
	public String  setVarValue(String varName, String varValue) {
		int index = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (index > 0) {
			typeVar = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		String varNameConvert = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = getClass().getDeclaredField(varNameConvert);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varNameConvert);
			}

			if (typeVar.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (typeVar.equals("String")) {
				field.set(this, varValue);
				return varValue;
			} else {
				((jVar) field.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * This and the other INSERT methods that only return 0 bind nothing; main still calls each of
	 * them in its fixed order.
	 */
	public int  INSERT__I__F_DATES() {
		return 0;
	}
	public int  INSERT__I__F_STMT_ACCT_CR() {
		return 0;
	}
	public int  INSERT__I__F_ACCOUNT() {
		return 0;
	}
	public int  INSERT__I__F_COMPANY() {
		return 0;
	}
	public int  INSERT__I__F_STMT_ACCT_CH() {
		return 0;
	}
	/**
	 * Binds three names from shared commons once per instance, since each is looked up only while
	 * its field is null. R.DATES is sized to 500 elements only when the common has not yet been
	 * set up, so other routines' contents are kept.
	 */
	public int  INSERT__I__COMMON() {
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			if (_R_DATES.getNeedCommonInit())
				DIM(_R_DATES,new Object[]{500});
			_R_DATES.setNeedCommonInit(false);
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
		// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int  INSERT__I__F_STMT_ACCT_CR2() {
		return 0;
	}
	public int  INSERT__I__F_ACCT_ACTIVITY() {
		return 0;
	}
	public int  INSERT__I__F_STMT_ACCT_DR() {
		return 0;
	}
	/**
	 * Binds the DW.EXPORT.INFO slots this routine uses (2 to 7 and 10). Both file arrays get 40
	 * elements only on first set-up of the common, which leaves room for slots 1 to 8.
	 */
	public int  INSERT__I__DW_EXPORT_INFO_COMMON() {
		if (_FILE_OPENED == null) {
			_FILE_OPENED = session.getCommonNamed("DW.EXPORT.INFO",2,"FILE.OPENED");
		}
		if (_FN_BI_FILE == null) {
			_FN_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO",3,_FN_BI_FILE,"FN.BI.FILE");
			if (_FN_BI_FILE.getNeedCommonInit())
				DIM(_FN_BI_FILE,new Object[]{40});
			_FN_BI_FILE.setNeedCommonInit(false);
		}
		if (_F_BI_FILE == null) {
			_F_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO",4,_F_BI_FILE,"F.BI.FILE");
			if (_F_BI_FILE.getNeedCommonInit())
				DIM(_F_BI_FILE,new Object[]{40});
			_F_BI_FILE.setNeedCommonInit(false);
		}
		if (_LEAD_MNE == null) {
			_LEAD_MNE = session.getCommonNamed("DW.EXPORT.INFO",5,"LEAD.MNE");
		}
		if (_COMP_MNE == null) {
			_COMP_MNE = session.getCommonNamed("DW.EXPORT.INFO",6,"COMP.MNE");
		}
		if (_MIS_DATE == null) {
			_MIS_DATE = session.getCommonNamed("DW.EXPORT.INFO",7,"MIS.DATE");
		}
		if (_FLD_SEP == null) {
			_FLD_SEP = session.getCommonNamed("DW.EXPORT.INFO",10,"FLD.SEP");
		}
		return 0;
	}
	public int  INSERT__I__F_STMT_ACCT_DR2() {
		return 0;
	}
	public int  INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void  init(jSession session ) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Reuses the field, then the session component cache. Only when both are empty is a new
	 * component made and stored, so one component is shared per session.
	 */
	private component_DW_BiExport_15_cl getDW_BiExport() {
		if (this.DW_BiExport != null)
			return this.DW_BiExport;
		this.DW_BiExport =  (component_DW_BiExport_15_cl)this.getSession().getComponentCache("DW.BiExport");
		if (this.DW_BiExport == null) {
			this.DW_BiExport = (component_DW_BiExport_15_cl)getSession().putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(getSession()));
		}
		return this.DW_BiExport;
	}
	/**
	 * The array has two slots, and only the first is filled, with "DW.BiExport".
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "DW.BiExport";
		}
		return _componentList_;
	}
	/**
	 * Gives each local a fresh jVar from jVarFactory. The parameters and common-bound fields are
	 * not created here, since invoke and the INSERT methods set them.
	 */
	public void create () {
		_PASSED_CHAR = jVarFactory.get();
		_InterestDebit = jVarFactory.get();
		_TransactionAmount = jVarFactory.get();
		_InterestDR2date = jVarFactory.get();
		_ACCOUNT_HISTORY_ID = jVarFactory.get();
		_ER = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_R_STMT_ACCT_DR = jVarFactory.get();
		_FM_SEP = jVarFactory.get();
		_CustomerNumber = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_R_STMT_ACCT_CR = jVarFactory.get();
		_R_STMT_ACCT_CH = jVarFactory.get();
		_STMT_ACCT_DR2_ID = jVarFactory.get();
		_TotalCharge = jVarFactory.get();
		_InterestDebit2 = jVarFactory.get();
		_STMT_ACCT_DR_ID = jVarFactory.get();
		_STMT_ACCT_CR_ID = jVarFactory.get();
		_STMT_ACCT_CR2_ID = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_T_LINE_DETAIL = jVarFactory.get();
		_TransactionCode = jVarFactory.get();
		_ST_CH_YERR = jVarFactory.get();
		_InterestCredit2 = jVarFactory.get();
		_T_COMP_MNE = jVarFactory.get();
		_InterestCR2date = jVarFactory.get();
		_IsClosed = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_ACCOUNT_HISTORY = jVarFactory.get();
		_InterestCredit = jVarFactory.get();
		_ST_CR2_YERR = jVarFactory.get();
		_ST_DR2_YERR = jVarFactory.get();
		_T_ID_COMP = jVarFactory.get();
		_R_STMT_ACCT_DR2 = jVarFactory.get();
		_ChargeDate = jVarFactory.get();
		_STMT_ACCT_CH_ID = jVarFactory.get();
		_InterestDRdate = jVarFactory.get();
		_ACC_YERR = jVarFactory.get();
		_ACC_HIS_YERR = jVarFactory.get();
		_ACCT_ACTIVITY_ID = jVarFactory.get();
		_ST_DR_YERR = jVarFactory.get();
		_R_STMT_ACCT_CR2 = jVarFactory.get();
		_R_COMP = jVarFactory.get();
		_InterestCRdate = jVarFactory.get();
		_ST_CR_YERR = jVarFactory.get();
		_coCode = jVarFactory.get();
		_R_ACCT_ACTIVITY = jVarFactory.get();
		_NumberOfTransaction = jVarFactory.get();
	}
	/**
	 * Resets the same locals that create makes, so a cached instance starts its next call without
	 * the last account's values.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_InterestDebit.reset();
		_TransactionAmount.reset();
		_InterestDR2date.reset();
		_ACCOUNT_HISTORY_ID.reset();
		_ER.reset();
		_ACCOUNT_ID.reset();
		_R_STMT_ACCT_DR.reset();
		_FM_SEP.reset();
		_CustomerNumber.reset();
		_R_ACCOUNT.reset();
		_R_STMT_ACCT_CR.reset();
		_R_STMT_ACCT_CH.reset();
		_STMT_ACCT_DR2_ID.reset();
		_TotalCharge.reset();
		_InterestDebit2.reset();
		_STMT_ACCT_DR_ID.reset();
		_STMT_ACCT_CR_ID.reset();
		_STMT_ACCT_CR2_ID.reset();
		_ACCT_ERR.reset();
		_T_LINE_DETAIL.reset();
		_TransactionCode.reset();
		_ST_CH_YERR.reset();
		_InterestCredit2.reset();
		_T_COMP_MNE.reset();
		_InterestCR2date.reset();
		_IsClosed.reset();
		_PASSED_NO.reset();
		_R_ACCOUNT_HISTORY.reset();
		_InterestCredit.reset();
		_ST_CR2_YERR.reset();
		_ST_DR2_YERR.reset();
		_T_ID_COMP.reset();
		_R_STMT_ACCT_DR2.reset();
		_ChargeDate.reset();
		_STMT_ACCT_CH_ID.reset();
		_InterestDRdate.reset();
		_ACC_YERR.reset();
		_ACC_HIS_YERR.reset();
		_ACCT_ACTIVITY_ID.reset();
		_ST_DR_YERR.reset();
		_R_STMT_ACCT_CR2.reset();
		_R_COMP.reset();
		_InterestCRdate.reset();
		_ST_CR_YERR.reset();
		_coCode.reset();
		_R_ACCT_ACTIVITY.reset();
		_NumberOfTransaction.reset();
	}
	/**
	 * Unlike reset and release, this also clears _file0001 and the four parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_InterestDebit.CLEAR();
		_TransactionAmount.CLEAR();
		_InterestDR2date.CLEAR();
		_ACCOUNT_HISTORY_ID.CLEAR();
		_ER.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_R_STMT_ACCT_DR.CLEAR();
		_FM_SEP.CLEAR();
		_CustomerNumber.CLEAR();
		_R_ACCOUNT.CLEAR();
		_R_STMT_ACCT_CR.CLEAR();
		_R_STMT_ACCT_CH.CLEAR();
		_STMT_ACCT_DR2_ID.CLEAR();
		_TotalCharge.CLEAR();
		_InterestDebit2.CLEAR();
		_STMT_ACCT_DR_ID.CLEAR();
		_STMT_ACCT_CR_ID.CLEAR();
		_STMT_ACCT_CR2_ID.CLEAR();
		_ACCT_ERR.CLEAR();
		_T_LINE_DETAIL.CLEAR();
		_TransactionCode.CLEAR();
		_T_BI_ID.CLEAR();
		_ST_CH_YERR.CLEAR();
		_InterestCredit2.CLEAR();
		_T_COMP_MNE.CLEAR();
		_InterestCR2date.CLEAR();
		_T_ROW.CLEAR();
		_IsClosed.CLEAR();
		_BI_FILE_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_R_ACCOUNT_HISTORY.CLEAR();
		_InterestCredit.CLEAR();
		_ST_CR2_YERR.CLEAR();
		_ST_DR2_YERR.CLEAR();
		_T_ID_COMP.CLEAR();
		_R_STMT_ACCT_DR2.CLEAR();
		_ChargeDate.CLEAR();
		_STMT_ACCT_CH_ID.CLEAR();
		_InterestDRdate.CLEAR();
		_ACC_YERR.CLEAR();
		_ACC_HIS_YERR.CLEAR();
		_ACCT_ACTIVITY_ID.CLEAR();
		_ST_DR_YERR.CLEAR();
		_R_STMT_ACCT_CR2.CLEAR();
		_rDwExport.CLEAR();
		_R_COMP.CLEAR();
		_InterestCRdate.CLEAR();
		_ST_CR_YERR.CLEAR();
		_coCode.CLEAR();
		_R_ACCT_ACTIVITY.CLEAR();
		_NumberOfTransaction.CLEAR();
	}
	/**
	 * Called by invoke after every call, before the instance is stacked back into the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_InterestDebit.release();
		_TransactionAmount.release();
		_InterestDR2date.release();
		_ACCOUNT_HISTORY_ID.release();
		_ER.release();
		_ACCOUNT_ID.release();
		_R_STMT_ACCT_DR.release();
		_FM_SEP.release();
		_CustomerNumber.release();
		_R_ACCOUNT.release();
		_R_STMT_ACCT_CR.release();
		_R_STMT_ACCT_CH.release();
		_STMT_ACCT_DR2_ID.release();
		_TotalCharge.release();
		_InterestDebit2.release();
		_STMT_ACCT_DR_ID.release();
		_STMT_ACCT_CR_ID.release();
		_STMT_ACCT_CR2_ID.release();
		_ACCT_ERR.release();
		_T_LINE_DETAIL.release();
		_TransactionCode.release();
		_ST_CH_YERR.release();
		_InterestCredit2.release();
		_T_COMP_MNE.release();
		_InterestCR2date.release();
		_IsClosed.release();
		_PASSED_NO.release();
		_R_ACCOUNT_HISTORY.release();
		_InterestCredit.release();
		_ST_CR2_YERR.release();
		_ST_DR2_YERR.release();
		_T_ID_COMP.release();
		_R_STMT_ACCT_DR2.release();
		_ChargeDate.release();
		_STMT_ACCT_CH_ID.release();
		_InterestDRdate.release();
		_ACC_YERR.release();
		_ACC_HIS_YERR.release();
		_ACCT_ACTIVITY_ID.release();
		_ST_DR_YERR.release();
		_R_STMT_ACCT_CR2.release();
		_R_COMP.release();
		_InterestCRdate.release();
		_ST_CR_YERR.release();
		_coCode.release();
		_R_ACCT_ACTIVITY.release();
		_NumberOfTransaction.release();
	}

	/**
	 * By default a GOSUB is pushed on the call stack and checked.
	 */
	protected void  GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void  GOSUB(int label,boolean bStack) {
		int n = LABEL_NULL;
		if (bStack) {
			try {
				// A failing call-stack check turns the jump into an exit: the session state
				// becomes LABEL_EXIT and no label runs.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				n = LABEL_EXIT;
			}
		}
		// Only main can be dispatched; any other label leaves n at LABEL_NULL, or LABEL_EXIT after
		// a failed stack check, and that is what check receives.
		switch (label) {
		case main:
			n = main();
			break;
		}
		check(n);
	}
	/**
	 * Used by invoke to continue at a returned label without another call-stack check.
	 */
	protected void  CB(int label) {
		GOSUB(label,false);
	}
  	/**
  	 * Maps label codes 1 to 13 to names for the call-stack text; main, the negative codes and
  	 * unknown codes give "".
  	 */
  	private String getLabelName(int gosubCode) {
    	if (gosubCode == 1){
    		return "READ_STMT_ACCT_DR2";
    	}
    	if (gosubCode == 2){
    		return "INITIALISE";
    	}
    	if (gosubCode == 3){
    		return "READ_ACCT_ACTIVITY";
    	}
    	if (gosubCode == 4){
    		return "READ_STMT_ACCT_DR";
    	}
    	if (gosubCode == 5){
    		return "BUILD_OUT_ARRAY";
    	}
    	if (gosubCode == 6){
    		return "READ_ACCOUNT";
    	}
    	if (gosubCode == 7){
    		return "READ_STMT_ACCT_CR";
    	}
    	if (gosubCode == 8){
    		return "EXTRACT_DATES";
    	}
    	if (gosubCode == 9){
    		return "READ_STMT_ACCT_CR2";
    	}
    	if (gosubCode == 10){
    		return "READ_ACCOUNT_HISTORY";
    	}
    	if (gosubCode == 11){
    		return "CHECK_ACCOUNT_CLOSED";
    	}
    	if (gosubCode == 12){
    		return "EXTRACT_INTEREST_CHARGES";
    	}
    	if (gosubCode == 13){
    		return "READ_STMT_ACCT_CH";
    	}
    	return "";
    }
  	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {"BI.FILE.NAME","rDwExport","T.BI.ID","T.ROW"};
		}
		return _paramList_;
	}
  	/**
  	 * Builds a new array of the current parameter fields on each call, in the same order as
  	 * getParamList.
  	 */
  	public jVar[] getParams() {
    	return new jVar[]{_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW};
    }
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {"BI.FILE.NAME","rDwExport","T.BI.ID","T.ROW"};
		}
		return _paramList_;
	}
	/**
	 * Collects every public field, including inherited ones, whose name starts with the
	 * hidden-fields prefix. It strips the prefix, turns "_" into ".", and joins the names with
	 * sFM; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder strb = new StringBuilder();
		boolean isEmpty = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isEmpty){
					strb.append(sFM);
				}
				isEmpty = false;
				strb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(strb.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames to find a static String[] field, then joins its
	 * entries with sFM. An unknown name or any reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(Object strucName) {
		String name = strucName.toString();
		StringBuilder strb = new StringBuilder();
		try{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field != null){
				String[] hiddenFields = (String[])field.get(null);
				boolean isEmpty = true;
				for (String tmp : hiddenFields) {
					if (!isEmpty){
						strb.append(sFM);
					}
					isEmpty = false;
					strb.append(tmp);
				}
			}
		}catch (Exception e){
			// Nothing
		}
		return jVarFactory.get(strb.toString());
	}
	/**
	 * Names the external routines this one may call, whether or not each is called in the code
	 * above.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"CACHE.READ","OPF","EB.READ.HISTORY.REC","F.READ","SEQSX","CHARX","CHARSX","SEQX"};
	}
    /**
     * Each descriptive getter below has a static twin that returns the same constant, so callers
     * can read it without an instance.
     */
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.AC.INTEREST.PROCESS.API.b";
    }
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.AC.INTEREST.PROCESS.API.b";
    }
    public String getCompileInfo() {
    	return "1588019281034\t27 Apr 2020 20:28:01\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
    	return "1588019281034\t27 Apr 2020 20:28:01\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
    	return "DW.BiExport";
    }
	public static String getPackageBasicStatic() {
		return "DW.BiExport";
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
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
    	return "false";
    }
}
