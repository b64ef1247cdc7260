/*
 * Runs review checks on one test script record, named by SST.ID, and appends error and warning
 * messages to SST.REVIEW.DATA. invoke binds the two arguments and calls main, which runs
 * INITIALISE and then PROCESS. INITIALISE reads the script and takes its application and
 * transaction id. PROCESS uses the application to choose checks: a deal type, the transaction id's
 * characters against a locking record, rate fixing on later scripts of the same activity, and
 * dealer ids on other scripts. All working values sit in jVar fields shared by the label methods,
 * so each label relies on fields set by the ones run before it.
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

public class TREASURY_SST_CHECK_cl extends jRunTime {


	/**
	 * Filled on first use by getSE_TestFramework and then reused; it supplies the script and
	 * activity reads and their field positions.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	/**
	 * Filled on first use by getEB_SystemTables; used only for the locking record read in PROCESS.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * Loop flag for keepMoving: it is set to true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	
	
	/**
	 * These loop flags are set inside loops, and every loop below sets them back to false, false
	 * and true when it ends.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Starts true and becomes false once stack() has put this instance in the session cache.
	 * init() then calls reset() on the existing variables instead of create() building new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) move();
	}
	
	
	
	/**
	 * One 200 ms sleep. An interrupt only ends that sleep early and is dropped, so it does not end
	 * keepMoving.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * Built lazily and kept per instance; _paramList_ is static and so shared by every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
		private static String[] _paramList_ = null;

	/**
	* SST.ID
	*/
public jVar _SST_ID;
public jVar _TreFieldValue;
public jVar _ValueDate;
public jVar _R_SSA;
/**
 * Number of leading letters in TxnId plus five. CHECK_SEQUENCE skips that many characters before
 * comparing the rest with BaseTable.
 */
public jVar _ExcludeCnt;
/**
 * Filled by EB.READLIST with the ids of other scripts, one per attribute; _SELECTED holds how many
 * ids there are.
 */
public jVar _KEY_LIST;
public jVar _LOCKING_REC;
public jVar _K;
public jVar _TRE_RECORD;
public jVar _SstCount;
public jVar _J;

/**
 * SST.REVIEW.DATA
 */
public jVar _SST_REVIEW_DATA;
public jVar _I;
public jVar _TxnIdLength;
public jVar _Error;
public jVar _TreApplication;
/**
 * Content of the locking record named after the application; each later TxnId character is
 * searched for in it.
 */
public jVar _BaseTable;
/**
 * Value position set by FINDSTR or FIND. It then indexes the value that pairs with the matched
 * name or suffix.
 */
public jVar _mpos;
public jVar _FieldNameCnt;
public jVar _DealValue;
public jVar _DealerId2;
public jVar _DealerId1;
public jVar _LOCKING_ID;
public jVar _fpos;
public jVar _SELECTED;
public jVar _FieldValue;
public jVar _SELECT_STMT;
public jVar _SYSTEM_RETURN_CODE;
public jVar _TRE_SST_ID;
public jVar _TxnId;
public jVar _LIST_NAME;
public jVar _Application;
public jVar _TreFieldNameCnt;
public jVar _APP_LIST;
public jVar _spos;
public jVar _TreFieldName;
public jVar _FieldName;
public jVar _R_SST;
/**
 * How many of the checked TxnId characters were found in BaseTable.
 */
public jVar _CNT;
public jVar _SSA_ID;
public jVar _SsaSuffix;

	// labels management
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * main is the only label GOSUB can dispatch to; the lbl_ constants are used by getLabelName.
	 */
	protected static final int main = 0;

	/**
	* CHECK.RATE.FIXING
	* Checks that the ND.DEAL scripts following this one in the activity set FIXED.RATE
	*/
	protected static final int lbl_CHECK_RATE_FIXING = 1;

	/**
	* INITIALISE
	*/
	protected static final int lbl_INITIALISE = 2;

	/**
	* CHECK.DEALER.DESK
	* This paragraph will check on the SST's associated with the incremental deal
	*/
	protected static final int lbl_CHECK_DEALER_DESK = 3;

	/**
	* PROCESS
	*/
	protected static final int lbl_PROCESS = 4;

	/**
	* CHECK.SEQUENCE
	* This paragraph will check on the sequence of the transaction
	*/
	protected static final int lbl_CHECK_SEQUENCE = 5;

public TREASURY_SST_CHECK_cl() {
};

/**
 * Any result other than -1 from INITIALISE or PROCESS is passed straight back to invoke, so an
 * exit skips the steps after it.
 */
protected int main(){
	_l(26,180); _Sys_PostGlobus =  lbl_INITIALISE();
	if(_Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
;
	_l(27,180); _Sys_PostGlobus =  lbl_PROCESS();
	if(_Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
;
	_l(29,257); 
_Sys_ReturnTo = -1;	return _Sys_ReturnTo;
};

/**
 * _Error is filled by the read, but no step here inspects it. Application and TxnId are taken from
 * the first value of their fields.
 */
protected int lbl_INITIALISE(){
	_l(35); 
	set(_R_SST, getSE_TestFramework().SeatScripts_Read( _SST_ID,  _Error));
;
	_l(36); 
	set(_Application, get( _R_SST , getSE_TestFramework()._SeatScripts_EbStcApplication,0,0));
;
	_l(37); 
	set(_TxnId, get( _R_SST , getSE_TestFramework()._SeatScripts_EbStcTxnId,0,0));
;
	_l(39,257); 
_Sys_ReturnTo = -1;	return _Sys_ReturnTo;
};

/**
 * The four checks are not exclusive. A FOREX script gets the swap check and then also the APP_LIST
 * check, and an ND.DEAL script can get both the sequence check and the rate-fixing check.
 */
protected int lbl_PROCESS(){
_l(46);if (boolVal(op_equal( _Application , "FOREX"))){
	_l(47); 
	set(_FieldName, get( _R_SST , getSE_TestFramework()._SeatScripts_EbStcFieldName,0,0));
;
	_l(48); 
	// The zero result is the branch that goes on to use mpos. mpos is the value position of
	// DEAL.TYPE among the field names, and it picks the matching entry of FieldValue.
	if (FINDSTR("DEAL.TYPE",  _FieldName, null,  _fpos,  _mpos,  _spos,1) == 0){
		_l(49); 
		set(_FieldValue, get( _R_SST , getSE_TestFramework()._SeatScripts_EbStcFieldValue,0,0));
;
		_l(50); 
		set(_DealValue, get( _FieldValue ,1, _mpos ,0));
;

_l(51);if (boolVal(op_equal( _DealValue , "SW"))){
	_l(52); 
		// NOT is true for an empty or zero TxnId, so a SW deal with no transaction id gets the
		// error.
		if (boolVal(NOT( _TxnId ))){
		_l(53); 
			set(_SST_REVIEW_DATA,1,-1,0,"[ER]: TXN.ID should not be null when DEAL.TYPE is SW.");

		}

	_l(54); 
	}
	_l(55); 
	}
_l(56); 
	}
_l(57); 

_l(59); 
	set(_APP_LIST, op_cat("FOREX",jAtVariable.VM).concat("MM.MONEY.MARKET").concat(jAtVariable.VM).concat("SWAP").concat(jAtVariable.VM).concat("FRA.DEAL").concat(jAtVariable.VM).concat("ND.DEAL"));
;

_l(60);if (boolVal(op_match( _Application ,  _APP_LIST))){
	_l(61); 
		if (boolVal( _TxnId )){
		_l(62); 
			set(_LOCKING_ID, op_cat( _Application , ".UNIQUE"));
;
		_l(63); 
			set(_LOCKING_REC, getEB_SystemTables().Locking_Read( _LOCKING_ID,  _Error));
;
		_l(64); 
			set(_BaseTable, get( _LOCKING_REC , getEB_SystemTables()._Locking_LokContent,0,0));
;
		_l(65); 
			set(_CNT, "0");
;
		_l(66); 
			set(_ExcludeCnt, "0");
;
		_l(67); 
			set(_TxnIdLength, LEN( _TxnId ));
;
		_l(68,180); _Sys_PostGlobus =  lbl_CHECK_SEQUENCE();
		if(_Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
;
		}
	_l(69); 
	}
_l(70); 

_l(72);if (boolVal(op_equal( _Application , "ND.DEAL"))){
	_l(73); 
	set(_FieldName, get( _R_SST , getSE_TestFramework()._SeatScripts_EbStcFieldName,0,0));
;
	_l(74); 
	set(_FieldValue, get( _R_SST , getSE_TestFramework()._SeatScripts_EbStcFieldValue,0,0));
;
	_l(75); 
	if (FINDSTR("VALUE.DATE",  _FieldName, null,  _fpos,  _mpos,  _spos,1) == 0){
		_l(76); 
		set(_ValueDate, get( _FieldValue ,1, _mpos ,0));
;
		_l(77); 
		// An inclusive string comparison against two fixed bounds. Only a value date inside them
		// runs the rate-fixing check.
		if (boolVal(op_and(op_ge( _ValueDate , "20091222"),op_le( _ValueDate , "20100104")))){
			_l(78,180); _Sys_PostGlobus =  lbl_CHECK_RATE_FIXING();
			if(_Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
;
			}
		_l(79); 
		}
	_l(80); 
	}
_l(81); 

_l(83);if (boolVal(op_equal( _Application , "TY.DEALER.PROFITABILITY"))){
	_l(84); 
	set(_FieldName, get( _R_SST , getSE_TestFramework()._SeatScripts_EbStcFieldName,0,0));
;
	_l(85); 
	set(_FieldValue, get( _R_SST , getSE_TestFramework()._SeatScripts_EbStcFieldValue,0,0));
;
	_l(86); 
	set(_FieldNameCnt, DCOUNT( _FieldName ,jAtVariable.VM));
;
	_l(87); 
	set(_SELECT_STMT, op_cat(op_cat("SELECT F.SEAT.SCRIPTS WITH APPLICATION EQ TY.DEALER.PROFITABILITY AND TXN.ID NE \"", _TxnId ), "\""));
;
	_l(88); 
if (session.isUnitTest()) {
session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SELECT_STMT, _KEY_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE});
} else {
EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SELECT_STMT, _KEY_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE});
}
		// A state of -3 after the call means the subroutine asked to exit. PROCESS then returns
		// LABEL_EXIT and skips the dealer check.
		if(session.getStateSubroutineAfterCall() == -3 ) { return LABEL_EXIT;};
	_l(89,180); _Sys_PostGlobus =  lbl_CHECK_DEALER_DESK();
	if(_Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
;
	}
_l(90); 

_l(92,257); 
_Sys_ReturnTo = -1;	return _Sys_ReturnTo;
};

/**
 * Example: TxnId FX12345678 has length 10. The first loop counts F and X, so ExcludeCnt is 2, and
 * adding 5 gives 7. Positions 8 to 10 hold 6, 7 and 8, and CNT counts those found in BaseTable.
 * TxnIdLength becomes 10 - 7 = 3, so the error is written only when all three are found.
 */
protected int lbl_CHECK_SEQUENCE(){
	_l(100); 
	jVar first_1 = jVarFactory.get(1);
	jVar last_1 = _TxnIdLength;
	for (; _TestFor_(first_1, last_1, 1L); set(first_1, _inc2(_I,1))) {set(_I, first_1); _isContinue_ = false;
		// The loop stops at the first character that is not a letter, so only the leading letters
		// are counted.
		_l(101);if (boolVal(NOT(ALPHA(fGet( _TxnId , _I ,1))))){
			_l(104); 
			_l(105); 
			_isBreak_=true;break;
			}
		_l(102); 
		 _ExcludeCnt.incPost();
;
		_l(103); 
		_isContinue_=true;
	}
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(109); 
	set(_ExcludeCnt, op_add( _ExcludeCnt ,4 + 1));
;
	_l(110); 
	jVar first_2 = jVarFactory.get(op_add( _ExcludeCnt ,1));
	jVar last_2 = _TxnIdLength;
	for (; _TestFor_(first_2, last_2, 1L); set(first_2, _J), set(first_2, _inc2(_J,1))) {set(_J, first_2); _isContinue_ = false;
		// INDEX gives a non-zero position when the character occurs anywhere in BaseTable.
		_l(111);if (boolVal(INDEX( _BaseTable , fGet( _TxnId , _J ,1),1))){
			_l(112); 
			 _CNT.incPost();
;
			}
		_l(113); 
		_l(114); 
	}
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(116); 
	set(_TxnIdLength, op_sub( _TxnIdLength , _ExcludeCnt));
;
	_l(117); 
	if (boolVal(op_equal( _CNT, _TxnIdLength))){
		_l(118); 
		set(_SST_REVIEW_DATA,1,-1,0,"[ER]:TXN.ID should contain atleast a single digit different from BASE.TABLE defined in LOCKING table.");
;
		}
	_l(119); 
_l(121,257); 
_Sys_ReturnTo = -1;	return _Sys_ReturnTo;
};

/**
 * Looks at the scripts that come after this one in its activity, using the activity's suffix list.
 * It stops at the first ND.DEAL script whose field names lack FIXED.RATE.
 */
protected int lbl_CHECK_RATE_FIXING(){

	_l(128); 
	set(_SSA_ID, FIELD( _SST_ID ,"-",1));
;
	_l(129); 
	set(_R_SSA, getSE_TestFramework().SeatScriptActivity_Read( _SSA_ID,  _Error));
;
	_l(130); 
	set(_SsaSuffix, get( _R_SSA , getSE_TestFramework()._SeatScriptActivity_ScrActySuffix,0,0));
;
	_l(131); 
	set(_SstCount, DCOUNT( _SsaSuffix ,jAtVariable.VM));
;
	_l(132); 
	// With suffixes 1, 2, 3 and 4 and SST_ID ending in -2, mpos is 2, so the loop reads the
	// scripts ending in 3 and 4. If the suffix is not found, nothing is checked.
	if (FIND(FIELD( _SST_ID ,"-",2),  _SsaSuffix, null,  _fpos,  _mpos,  _spos,1) == 0){
		_l(133); 
		jVar first_1 = jVarFactory.get(op_add( _mpos ,1));
		jVar last_1 = _SstCount;
		for (; _TestFor_(first_1, last_1, 1L); set(first_1, _I), set(first_1, _inc2(_I,1))) {set(_I, first_1); _isContinue_ = false;
			_l(134); 
			set(_TRE_SST_ID, op_cat( _SSA_ID ,"-").concat(get( _SsaSuffix ,1, _I ,0)));
;
			_l(135); 
			set(_TRE_RECORD, getSE_TestFramework().SeatScripts_Read( _TRE_SST_ID,  _Error));
;
			_l(136); 
			set(_TreApplication, get( _TRE_RECORD , getSE_TestFramework()._SeatScripts_EbStcApplication,0,0));
;
			_l(137); 
			if (boolVal(op_equal( _TreApplication , "ND.DEAL"))){
				_l(138); 
				set(_TreFieldName, get( _TRE_RECORD , getSE_TestFramework()._SeatScripts_EbStcFieldName,0,0));
;
				_l(139); 
				// INDEX searches the whole multi-valued field-name string, so FIXED.RATE in any
				// value counts.
				if (boolVal(NOT(INDEX( _TreFieldName , "FIXED.RATE",1)))){
					_l(140); 
					set(_SST_REVIEW_DATA,1,-1,0,"[W:] Rate fixing is mandatory when Value date falls between the regression cycle");
;
					_l(141); 
					// Only one warning is written per run, at the first ND.DEAL script that fails;
					// later scripts are not read.
					_isBreak_=true;break;
					}
				_l(142); 
				}
			_l(143); 
			_l(144); 
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		}
	_l(145); 
_l(147,257); 
_Sys_ReturnTo = -1;	return _Sys_ReturnTo;
};

/**
 * For each DEALER.ID in this script, compares its value with each DEALER.ID in every selected
 * script. There is no break, so every equal pair appends its own copy of the error.
 */
protected int lbl_CHECK_DEALER_DESK(){

	_l(154); 
	jVar first_1 = jVarFactory.get(1);
	jVar last_1 = _FieldNameCnt;
	for (; _TestFor_(first_1, last_1, 1L); set(first_1, _I), set(first_1, _inc2(_I,1))) {set(_I, first_1); _isContinue_ = false;
		// INDEX is a substring test, so any field name containing DEALER.ID matches, not only an
		// exact name.
		_l(155);if (boolVal(INDEX( get( _FieldName , 1, _I ,0),"DEALER.ID",1))){
			_l(156); 
			set(_DealerId1, get( _FieldValue , 1, _I ,0));
;
			_l(157); 
			jVar first_2 = jVarFactory.get(1);
			jVar last_2 = _SELECTED;
			for (; _TestFor_(first_2, last_2, 1L); set(first_2, _J), set(first_2, _inc2(_J,1))) {set(_J, first_2); _isContinue_ = false;
				_l(158); 
				set(_TRE_SST_ID, get( _KEY_LIST , _J ,0,0));
;
				_l(159); 
				set(_TRE_RECORD, getSE_TestFramework().SeatScripts_Read( _TRE_SST_ID,  _Error));
;
				_l(160); 
				set(_TreFieldName, get( _TRE_RECORD , getSE_TestFramework()._SeatScripts_EbStcFieldName,0,0));
;
				_l(161); 
				set(_TreFieldValue, get( _TRE_RECORD , getSE_TestFramework()._SeatScripts_EbStcFieldValue,0,0));
;
				_l(162); 
				set(_TreFieldNameCnt, DCOUNT( _TreFieldName ,jAtVariable.VM));
;
				_l(163); 
				jVar first_3 = jVarFactory.get(1);
				jVar last_3 = _TreFieldNameCnt;
				for (; _TestFor_(first_3, last_3, 1L); set(first_3, _K), set(first_3, _inc2(_K,1))) {set(_K, first_3); _isContinue_ = false;
					_l(164); 
					if (boolVal(INDEX( get( _TreFieldName , 1, _K ,0),"DEALER.ID",1))){
						_l(165); 
						set(_DealerId2, get( _TreFieldValue , 1, _K ,0));
;
						_l(166); 
						if (boolVal(op_equal( _DealerId1 , _DealerId2))){
							_l(167); 
							set(_SST_REVIEW_DATA,1,-1,0,"[ER]:Dealer desks should not be used for incremental deals");
;
							}
						_l(168); 
						}
					_l(169); 
					_l(170); 
				}
				_loop_=true;_isBreak_=false;_isContinue_=false;
				_l(171); 
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
			}
		_l(172); 
		_l(173); 
	}
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(175,257); 
_Sys_ReturnTo = -1;	return _Sys_ReturnTo;
};


/**
 * Runs the two-argument invoke. On NeedRestartException it reports the restart, clears the flag,
 * rebuilds the working variables with create() and tries again, with no limit on retries.
 */
@Override
public jVar invoke(Object... args) {
if (args.length != 2) {
	throw new java.lang.RuntimeException("Wrong number of arguments : TREASURY.SST.CHECK has 2 arguments ");
}
while (true) {
try {
	return invoke(args[0],args[1]);
} catch(NeedRestartException e) {
	invokeRestart("TREASURY_SST_CHECK_cl", false, new jVar[] {_SST_ID, _SST_REVIEW_DATA});
super.setNeedRestart(false);
	create();
}
}
}

/**
 * Returns the instance cached in the session under the class name, or a new one initialised with
 * this session. A fresh instance is not cached until stack() runs at the end of its invoke.
 */
public static jRunTime INSTANCE(jSession s){
	jRunTime _runTimeInstance_ = null;
	_runTimeInstance_ = s.getRuntimeCache("TREASURY_SST_CHECK_cl");
	if (_runTimeInstance_ == null) {
		_runTimeInstance_ = new TREASURY_SST_CHECK_cl();
		_runTimeInstance_.init(s);
	}
	return _runTimeInstance_;
}

/**
 * Caches this instance for reuse. Only when the cache accepts it does the next init() call reset()
 * instead of create().
 */
public void stack(TREASURY_SST_CHECK_cl _runTimeInstance_) {
	if (session.setRuntimeCache("TREASURY_SST_CHECK_cl", _runTimeInstance_)) {
		_NeedInitialise_ = false;
	}
}

/**
 * Both arguments are bound as jVars, so SST_REVIEW_DATA carries the appended messages back to the
 * caller.
 */
public jVar invoke(Object o_SST_ID, Object o_SST_REVIEW_DATA){

	_SST_ID = toVarNoCache(o_SST_ID);
	_SST_REVIEW_DATA = toVarNoCache(o_SST_REVIEW_DATA);

	// The session precision is saved here and restored after the run, so anything the checks
	// change does not leak to the caller.
	int _savePrecision_ = session.getPrecision();
	invokeStart("TREASURY_SST_CHECK_cl", false, new jVar[] {_SST_ID, _SST_REVIEW_DATA});

	JBCCatchableException pending = null;

	int gotoLabel = main;
	try {
		gotoLabel = main();
	} catch(JBCCatchableException e) {
		try {
			// A catchable error goes to the catch label first. Only when that returns
			// Integer.MIN_VALUE, or itself throws, is the error kept and rethrown, and that
			// happens after cleanup.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				pending = e;
			}
		} catch(JBCCatchableException e2) {
			pending = e2;
		}
	}

	// A positive label is followed through CB without a call-stack check; zero or negative results
	// go to check().
	if (gotoLabel > 0) {
		CB(gotoLabel);
	} else {
		check(gotoLabel);
	}

	release();
	
	invokeStop("TREASURY_SST_CHECK_cl", false, new jVar[] {_SST_ID, _SST_REVIEW_DATA});

	session.setPrecision(_savePrecision_); //restore precision
	
	// Cleanup and caching happen before the pending error is thrown, so a failing run still leaves
	// the instance ready for reuse.
	stack(this); // to reuse that component next time

	if(pending != null) {
		throw pending;
	}
	
	return _Sys_RetRoutine;
}


public String getBASICName(){
	return "TREASURY.SST.CHECK";
}

public static String getBASICNameStatic(){
	return "TREASURY.SST.CHECK";
}

public int getNbLines(){
	return 109;
}

public static int getNbLinesStatic(){
	return 109;
}






/**
 * Each name carries a (jVar) suffix, the form getVarValue and setVarValue strip off as a type or
 * format.
 */
public String[] getVarList() {
	if( _varList_ == null ) {

		_varList_ = new String[41];
_varList_[0] = "APP.LIST(jVar)";
_varList_[1] = "Application(jVar)";
_varList_[2] = "BaseTable(jVar)";
_varList_[3] = "CNT(jVar)";
_varList_[4] = "DealValue(jVar)";
_varList_[5] = "DealerId1(jVar)";
_varList_[6] = "DealerId2(jVar)";
_varList_[7] = "Error(jVar)";
_varList_[8] = "ExcludeCnt(jVar)";
_varList_[9] = "FieldName(jVar)";
_varList_[10] = "FieldNameCnt(jVar)";
_varList_[11] = "FieldValue(jVar)";
_varList_[12] = "I(jVar)";
_varList_[13] = "J(jVar)";
_varList_[14] = "K(jVar)";
_varList_[15] = "KEY.LIST(jVar)";
_varList_[16] = "LIST.NAME(jVar)";
_varList_[17] = "LOCKING.ID(jVar)";
_varList_[18] = "LOCKING.REC(jVar)";
_varList_[19] = "R.SSA(jVar)";
_varList_[20] = "R.SST(jVar)";
_varList_[21] = "SELECT.STMT(jVar)";
_varList_[22] = "SELECTED(jVar)";
_varList_[23] = "SSA.ID(jVar)";
_varList_[24] = "SST.ID(jVar)";
_varList_[25] = "SST.REVIEW.DATA(jVar)";
_varList_[26] = "SYSTEM.RETURN.CODE(jVar)";
_varList_[27] = "SsaSuffix(jVar)";
_varList_[28] = "SstCount(jVar)";
_varList_[29] = "TRE.RECORD(jVar)";
_varList_[30] = "TRE.SST.ID(jVar)";
_varList_[31] = "TreApplication(jVar)";
_varList_[32] = "TreFieldName(jVar)";
_varList_[33] = "TreFieldNameCnt(jVar)";
_varList_[34] = "TreFieldValue(jVar)";
_varList_[35] = "TxnId(jVar)";
_varList_[36] = "TxnIdLength(jVar)";
_varList_[37] = "ValueDate(jVar)";
_varList_[38] = "fpos(jVar)";
_varList_[39] = "mpos(jVar)";
_varList_[40] = "spos(jVar)";
	}
	return _varList_;
}

/**
 * Finds the field by reflection, first in this class and then in its direct superclass. Any
 * failure, including a missing field, returns N/A instead of throwing.
 */
public String getVarValue(String s) {
	String _printFormat = null;
	int _index = s.lastIndexOf("(");
	// A name such as CNT(jVar) is split into CNT and the jVar format. A bracket at position 0 is
	// not treated as a suffix.
	if (_index > 0) {
		_printFormat = s.substring(_index + 1,s.length() - 1);
		s = s.substring(0, _index);
	}
	s = jSystem.convertNameVar(s);
	try {
		Field _field;
		try {
			_field = this.getClass().getDeclaredField(s);
		} catch (NoSuchFieldException e) {
			_field = this.getClass().getSuperclass().getDeclaredField(s);
		}
		String _fieldType = _field.getType().getName();
		if (_fieldType.equals("long")) {
			return String.valueOf(((Long) _field.get(this)).longValue());
		} else if(_fieldType.equals("String")) {
			return (String) _field.get(this);
		} else if (_fieldType.equals("unknow")) {
			try {
				return ((jVar)_field.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) _field.get(this);
			} catch (Exception e1) {
			}
			try {
				return String.valueOf(((Long) _field.get(this)).longValue());
			} catch (Exception e2) {
			}
			return "N/A";
		} else {
			// Any other field type is assumed to be a jVar and printed in its external form.
			return ((jVar)_field.get(this)).toExternalString();
		}
	} catch(Exception e){
		return "N/A";
	}
}

/**
 * The suffix picks how value is stored, with jVar as the default. On success value is returned,
 * and on any error the text ! Failure ! is returned.
 */
public String setVarValue(String s, String value) {
	Field _field;
	String _type = "jVar";
	int _index = s.lastIndexOf("(");
	if (_index > 0) {
		_type = s.substring(_index + 1,s.length() - 1);
		s = s.substring(0, _index);
	}
	s = jSystem.convertNameVar(s);
	try{
		try {
			_field = this.getClass().getDeclaredField(s);
		} catch (NoSuchFieldException e) {
			_field = this.getClass().getSuperclass().getDeclaredField(s);
		}
		if (_type.equals("long")) {
			_field.setLong(this, Long.parseLong(value));
			return value;
		} else if(_type.equals("String")) {
			_field.set(this, value);
			return value ;
		} else {
			((jVar)_field.get(this)).set(value);
			return value;
		}
	} catch (Exception e) {
	}
	return "! Failure !";
}



/**
 * A new instance builds its variables with create(); a reused one only resets them.
 */
@Override
public void init(jSession s) {
	super.init(s);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}



/**
 * Looks first at the field, then at the session component cache, then builds and caches a new
 * component. Whatever putComponentInCache returns is kept, so one component is shared per session.
 */
private component_SE_TestFramework_20_cl getSE_TestFramework(){
	if(SE_TestFramework != null) {
		return SE_TestFramework;
	}
	SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
	if (SE_TestFramework == null) {
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
	}
	return SE_TestFramework;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

/**
 * Built once per instance and listing the two components that the getters above load.
 */
public String[] getComponentList(){
	if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "SE.TestFramework";
		_componentList_[1] = "EB.SystemTables";
	}
	return _componentList_;
}

/**
 * Builds a fresh jVar for every working variable. SST_ID and SST_REVIEW_DATA are left out because
 * invoke binds them from the arguments.
 */
public void create(){
_TreFieldValue = jVarFactory.get();

_ValueDate = jVarFactory.get();

_R_SSA = jVarFactory.get();

_ExcludeCnt = jVarFactory.get();

_KEY_LIST = jVarFactory.get();

_LOCKING_REC = jVarFactory.get();

_K = jVarFactory.get();

_TRE_RECORD = jVarFactory.get();

_SstCount = jVarFactory.get();

_J = jVarFactory.get();

_I = jVarFactory.get();

_TxnIdLength = jVarFactory.get();

_Error = jVarFactory.get();

_TreApplication = jVarFactory.get();

_BaseTable = jVarFactory.get();

_mpos = jVarFactory.get();

_FieldNameCnt = jVarFactory.get();

_DealValue = jVarFactory.get();

_DealerId2 = jVarFactory.get();

_DealerId1 = jVarFactory.get();

_LOCKING_ID = jVarFactory.get();

_fpos = jVarFactory.get();

_SELECTED = jVarFactory.get();

_FieldValue = jVarFactory.get();

_SELECT_STMT = jVarFactory.get();

_SYSTEM_RETURN_CODE = jVarFactory.get();

_TRE_SST_ID = jVarFactory.get();

_TxnId = jVarFactory.get();

_LIST_NAME = jVarFactory.get();

_Application = jVarFactory.get();

_TreFieldNameCnt = jVarFactory.get();

_APP_LIST = jVarFactory.get();

_spos = jVarFactory.get();

_TreFieldName = jVarFactory.get();

_FieldName = jVarFactory.get();

_R_SST = jVarFactory.get();

_CNT = jVarFactory.get();

_SSA_ID = jVarFactory.get();

_SsaSuffix = jVarFactory.get();

}

/**
 * Resets the same variables that create() builds, so a cached instance starts each run with them
 * empty; this relies on create() having run once.
 */
public void reset(){
	_TreFieldValue.reset();

	_ValueDate.reset();

	_R_SSA.reset();

	_ExcludeCnt.reset();

	_KEY_LIST.reset();

	_LOCKING_REC.reset();

	_K.reset();

	_TRE_RECORD.reset();

	_SstCount.reset();

	_J.reset();

	_I.reset();

	_TxnIdLength.reset();

	_Error.reset();

	_TreApplication.reset();

	_BaseTable.reset();

	_mpos.reset();

	_FieldNameCnt.reset();

	_DealValue.reset();

	_DealerId2.reset();

	_DealerId1.reset();

	_LOCKING_ID.reset();

	_fpos.reset();

	_SELECTED.reset();

	_FieldValue.reset();

	_SELECT_STMT.reset();

	_SYSTEM_RETURN_CODE.reset();

	_TRE_SST_ID.reset();

	_TxnId.reset();

	_LIST_NAME.reset();

	_Application.reset();

	_TreFieldNameCnt.reset();

	_APP_LIST.reset();

	_spos.reset();

	_TreFieldName.reset();

	_FieldName.reset();

	_R_SST.reset();

	_CNT.reset();

	_SSA_ID.reset();

	_SsaSuffix.reset();

}

	/**
	 * Unlike reset() and release(), this also clears both parameters and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_TreFieldValue.CLEAR();
		_ValueDate.CLEAR();
		_R_SSA.CLEAR();
		_ExcludeCnt.CLEAR();
		_KEY_LIST.CLEAR();
		_LOCKING_REC.CLEAR();
		_K.CLEAR();
		_TRE_RECORD.CLEAR();
		_SstCount.CLEAR();
		_J.CLEAR();
		_SST_REVIEW_DATA.CLEAR();
		_I.CLEAR();
		_TxnIdLength.CLEAR();
		_Error.CLEAR();
		_TreApplication.CLEAR();
		_BaseTable.CLEAR();
		_mpos.CLEAR();
		_FieldNameCnt.CLEAR();
		_DealValue.CLEAR();
		_DealerId2.CLEAR();
		_DealerId1.CLEAR();
		_LOCKING_ID.CLEAR();
		_fpos.CLEAR();
		_SELECTED.CLEAR();
		_FieldValue.CLEAR();
		_SELECT_STMT.CLEAR();
		_SYSTEM_RETURN_CODE.CLEAR();
		_TRE_SST_ID.CLEAR();
		_TxnId.CLEAR();
		_LIST_NAME.CLEAR();
		_Application.CLEAR();
		_TreFieldNameCnt.CLEAR();
		_SST_ID.CLEAR();
		_APP_LIST.CLEAR();
		_spos.CLEAR();
		_TreFieldName.CLEAR();
		_FieldName.CLEAR();
		_R_SST.CLEAR();
		_CNT.CLEAR();
		_SSA_ID.CLEAR();
		_SsaSuffix.CLEAR();
	}

/**
 * Runs at the end of every invoke on the working variables only; the caller's two arguments are
 * left alone.
 */
public void release() {
_TreFieldValue.release();

_ValueDate.release();

_R_SSA.release();

_ExcludeCnt.release();

_KEY_LIST.release();

_LOCKING_REC.release();

_K.release();

_TRE_RECORD.release();

_SstCount.release();

_J.release();

_I.release();

_TxnIdLength.release();

_Error.release();

_TreApplication.release();

_BaseTable.release();

_mpos.release();

_FieldNameCnt.release();

_DealValue.release();

_DealerId2.release();

_DealerId1.release();

_LOCKING_ID.release();

_fpos.release();

_SELECTED.release();

_FieldValue.release();

_SELECT_STMT.release();

_SYSTEM_RETURN_CODE.release();

_TRE_SST_ID.release();

_TxnId.release();

_LIST_NAME.release();

_Application.release();

_TreFieldNameCnt.release();

_APP_LIST.release();

_spos.release();

_TreFieldName.release();

_FieldName.release();

_R_SST.release();

_CNT.release();

_SSA_ID.release();

_SsaSuffix.release();

}

	protected void GOSUB(int gotoLabel) {
		GOSUB(gotoLabel, true);
	}

	

/**
 * With check set, a failed call-stack check forces LABEL_EXIT into both the session state and the
 * label. Only main has a case here, so any other label leaves nextLabel at LABEL_NULL.
 */
protected void GOSUB(int gotoLabel, boolean check) {
	// the call stack is only checked when check is true
	int nextLabel = LABEL_NULL;
	if (check) {
		try {
			checkCallStack("-gs:" + getLabelName(gotoLabel));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT); 
			gotoLabel = LABEL_EXIT;
			nextLabel = LABEL_EXIT;
		}
	}
	switch(gotoLabel) {
	case main:
		nextLabel = main();
		break;
	}
	check(nextLabel);
}

protected void CB(int gotoLabel) {
	// this CB method is invoked only when it's sure that the callStack doesn't need to be checked. 
	GOSUB(gotoLabel, false);
}


	/**
	 * Unknown labels, main among them, give an empty name.
	 */
	private String getLabelName(int gotoLabel) {
		String labelName = "";
		switch(gotoLabel) {
		case lbl_CHECK_RATE_FIXING:
			labelName = "CHECK_RATE_FIXING";
			break;
		case lbl_INITIALISE:
			labelName = "INITIALISE";
			break;
		case lbl_CHECK_DEALER_DESK:
			labelName = "CHECK_DEALER_DESK";
			break;
		case lbl_PROCESS:
			labelName = "PROCESS";
			break;
		case lbl_CHECK_SEQUENCE:
			labelName = "CHECK_SEQUENCE";
			break;
		}
		return labelName;
	}


/**
 * Lazily fills the static list shared with getParamListStatic; whichever runs first builds it.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[2];
		_paramList_[0] = "SST.ID";
		_paramList_[1] = "SST.REVIEW.DATA";
	}
	return _paramList_;
}

/**
 * Returns the bound parameter variables themselves, in the same order as getParamList.
 */
public jVar[] getParams() {
	return new jVar[] {_SST_ID, _SST_REVIEW_DATA};
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[2];
		_paramList_[0] = "SST.ID";
		_paramList_[1] = "SST.REVIEW.DATA";
	}
	return _paramList_;
}

	/**
	 * Each public field whose name starts with the marker prefix gives one name: the rest of the
	 * field name, with underscores turned into dots. Names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		/** Parse all the fields of this object and find all the generated dataStructure static String array */
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames.append(sFM);
				}
				first = false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * The reverse of the mapping above: dots become underscores to find the static String array.
	 * An unknown name throws inside the try and returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object obj) {
		String dataStructureName = obj.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			/** Retrieve only the field corresponding to the dataStructureName */
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] list = (String[]) f.get(null);
				boolean first = true;
				for (String s : list) {
					if (!first) {
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(dataStructureFields.toString());
	}



/**
 * Lists EB.READLIST, the only external routine PROCESS calls.
 */
public static String[] getDependenciesStatic(){
String[] Dependencies = new String[1];
Dependencies[0] = "EB.READLIST";
return Dependencies;
}

/**
 * Fixed identity strings. Each instance method has a static twin returning the same value, so
 * callers without an instance get the same answer.
 */
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/TREASURY.SST.CHECK.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/TREASURY.SST.CHECK.b";
}

public String getCompileInfo(){
	return "1588022464531\t27 Apr 2020 21:21:04\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
	return "1588022464531\t27 Apr 2020 21:21:04\tbuildhost.example\t3";
}

public String getPackageBasic(){
	return "SE.TestFramework";
}

public static String getPackageBasicStatic(){
	return "SE.TestFramework";
}

public String getImportBasic(){
	return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public String getVersion(){
	return "R20_AMR.0";
}

public static String getVersionStatic(){
	return "R20_AMR.0";
}

public String getReplacementInfo(){
	return "false";
}





}
