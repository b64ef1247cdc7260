/*
 * Normalises a limit ID and limit record passed in by a caller, either allocating a fresh limit ID
 * or reusing an existing limit reference supplied in ADDITIONAL_INFO. invoke binds the four
 * arguments to _LIMIT_ID, _LIMIT_RECORD, _ADDITIONAL_INFO and _RET_ERR, then main picks a path:
 * when field 2 of ADDITIONAL_INFO starts with "LI" it runs CHECK_LIMIT_EXIST, otherwise INITIALISE
 * then PROCESS. The label methods share state only through the instance's jVar fields, so
 * READ_PARAMS must run before anything reads _customerIds, _limitProduct, _serialNumber or
 * _rLimitRef, and CHANGE_LIMIT_RECORD must run before _rLimit is copied back. Each label returns
 * -1 to continue, and any other value is passed straight up to invoke. Instances are kept in the
 * session's runtime cache.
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
 * Holds all working values as jVar fields rather than locals, so every label method reads and
 * writes the same state within one invoke.
 */
public class LI_FORMAT_AA_LIMIT_ID_cl extends jRunTime {
	/*! \class LI_FORMAT_AA_LIMIT_ID_cl LI_FORMAT_AA_LIMIT_ID_cl.java "com.fendenor.t24.LI_FORMAT_AA_LIMIT_ID_cl.java"
	    \brief Declaration class from Basic Program LI.FORMAT.AA.LIMIT.ID.
	*/	
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * The flag that keepMoving polls and stopMoving clears.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh jVars with create or reuses them with reset; stack clears
	 * it once this instance is accepted into the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
/**
 * The four fields _LIMIT_ID, _LIMIT_RECORD, _ADDITIONAL_INFO and _RET_ERR are rebound to the
 * caller's arguments on each invoke; the rest are made by create.
 */
public jVar _changeCustomer;
public jVar _limType;
public jVar _rLimit;
public jVar _newID;
public jVar _LIMIT_RECORD;
public jVar _serialNumber;
public jVar _AutoIdErr;
public jVar _ADDITIONAL_INFO;
public jVar _limitProduct;
public jVar _LIMIT_ID;
public jVar _getNextId;
public jVar _rLimitRef;
public jVar _RET_ERR;
public jVar _limitRef;
public jVar _customerIds;
public jVar _filePointer;
public jVar _parentValLimit;
public jVar _existErr;
public jVar _autoIdList;
public jVar _existRef;
public jVar _existRec;
public jVar _fileName;
/**
 * Label codes: the negative values are control sentinels (-1 also means carry on, since every
 * label returns it on a normal exit), 0 is main and 1 to 9 match the names in getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_CHECK_LIMIT_EXIST = 2;
protected static final int lbl_initCommon = 3;
protected static final int lbl_CREATE_NEW_REF = 4;
protected static final int lbl_GET_NEXT_ID = 5;
protected static final int lbl_USE_EXIST_REF = 6;
protected static final int lbl_CHANGE_LIMIT_RECORD = 7;
protected static final int lbl_PROCESS = 8;
protected static final int lbl_READ_PARAMS = 9;


	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass until stopMoving clears _inMove_; an
	 * interrupt during the sleep is swallowed and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		};
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	
/**
 * Takes characters 1 to 2 of ADDITIONAL_INFO field 2. For example, a reference such as LI0012345
 * gives "LI" and goes to CHECK_LIMIT_EXIST, while an empty field goes to INITIALISE then PROCESS.
 */
protected int main() {
      _l(61);
      if (boolVal(op_equal(fGet(get(_ADDITIONAL_INFO, 2L, (0), (0)), (1), (2)), "LI"))) {
      _l(62, 180);
    // A return other than -1 from a label stops main at once and is handed back to invoke
    // unchanged; the same pattern follows every label call below.
    _Sys_PostGlobus = lbl_CHECK_LIMIT_EXIST();
      if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; };
       } else {
      _l(63);
      _l(64, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; };
      _l(65, 180);
    _Sys_PostGlobus = lbl_PROCESS();
      if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; };
       }
      _l(66);
      _l(68, 257);
       // _Sys_ReturnTo is reset and -1 returned so invoke treats the run as a normal end.
       _Sys_ReturnTo=-1;return -1;
} 
	
/**
 * Clears the working values from any earlier call, assumes a new ID is wanted and loads the
 * parameters. It then runs one if/else-if chain of checks, where only the first matching case
 * acts.
 */
protected int lbl_INITIALISE() {
      _l(74);
      set(_RET_ERR, "");
      _l(75);
      set(_getNextId, "");
      _l(76);
      set(_AutoIdErr, "");
      _l(77);
      set(_rLimitRef, "");
      _l(78);
      set(_autoIdList, "");
      _l(79);
      set(_parentValLimit, "");
      _l(80);
      // Field 3 is copied only when it tests true, so an empty field leaves _parentValLimit empty
      // and lets the invalid-reference check below fire.
      if (boolVal(get(_ADDITIONAL_INFO, 3L, (0), (0)))) {
      _l(81);
      set(_parentValLimit, get(_ADDITIONAL_INFO, 3L, (0), (0)));
     }
      _l(82);
      _l(84);
      set(_newID, jAtVariable.TRUE);
      _l(85, 180);
    _Sys_PostGlobus = lbl_READ_PARAMS();
      if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; };
      _l(87);
      // An empty ID, record or limit reference record sets the generic error and skips every later
      // check.
      if (boolVal(op_or(op_or(NOT(_LIMIT_ID), NOT(_LIMIT_RECORD)), NOT(_rLimitRef)))) {
      _l(89);
      _l(90);
      set(_RET_ERR, "Missing Limit Information");
       } else if (boolVal(op_ne(get(_rLimitRef, getLI_Config()._LimitReference_RefKeyType, (0), (0)), "TXN.REF"))) {
      _l(93);
      _l(94);
      set(_newID, jAtVariable.FALSE);
       } else if (boolVal(op_and(op_ne(get(_rLimitRef, getLI_Config()._LimitReference_RefLimitType, (0), (0)), ""), NOT(_parentValLimit)))) {
      _l(98);
      _l(99);
      set(_RET_ERR, op_cat("LI-INVALID.REFERENCE.", ((char) jAtVariable.FM)).concat(_limitProduct));
       } else if (boolVal(NOT(op_match("LIMIT", _autoIdList)))) {
      _l(102);
      _l(103);
      set(_RET_ERR, "LI-AUTO.ID.FOR.LIMIT.MISSING");
     }
      _l(105);
      _l(107);
      // On any error the caller gets no new ID and an emptied LIMIT_RECORD, so PROCESS later does
      // nothing.
      if (boolVal(_RET_ERR)) {
      _l(108);
      set(_newID, jAtVariable.FALSE);
      _l(109);
      set(_LIMIT_RECORD, "");
     }
      _l(110);
      _l(113, 257);
       _Sys_ReturnTo=-1;return -1;
} 
	
/**
 * Splits LIMIT_ID on dots: part 1 holds customers, part 2 the product and part 3 the serial. For
 * example, C1*C2.0100.2 gives customers C1 and C2 as two values, product 100 and serial 2.
 */
protected int lbl_READ_PARAMS() {
      _l(119);
      set(_customerIds, FIELD(_LIMIT_ID, ".", 1));
      _l(120);
      // Turning each * into a value mark lets several customers sit in one field, which
      // CHANGE_LIMIT_RECORD writes as a multi-value.
      CONVERT_STMT("*", jAtVariable.VM, _customerIds, null, null, null);
      _l(121);
      set(_limitProduct, FIELD(_LIMIT_ID, ".", 2));
      _l(122);
      // A numeric product has 0 added, so forms like 0100 and 100 compare and look up alike; a
      // non-numeric product is kept as text.
      if (boolVal(NUM(_limitProduct))) {
      _l(123);
      set(_limitProduct, op_add(_limitProduct, 0L));
     }
      _l(124);
      _l(125);
      set(_changeCustomer, jAtVariable.FALSE);
      _l(126);
      set(_autoIdList, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComPgmAutomId));
      _l(127);
      set(_rLimitRef, getLI_Config().LimitReference_CacheRead(_limitProduct, ""));
      _l(128);
      set(_limType, get(_rLimitRef, getLI_Config()._LimitReference_RefLimitType, (0), (0)));
      _l(129);
      set(_serialNumber, FIELD(_LIMIT_ID, ".", 3));
      _l(131, 257);
       _Sys_ReturnTo=-1;return -1;
} 
	
/**
 * Reads the limit whose ID is in ADDITIONAL_INFO field 2 and compares it with the incoming ID and
 * record. The first difference found decides whether to keep that ID, generate a new one, or only
 * refresh the customer data.
 */
protected int lbl_CHECK_LIMIT_EXIST() {
      _l(138);
      set(_existRef, get(_ADDITIONAL_INFO, 2L, (0), (0)));
      _l(139);
      set(_existRec, "");
      _l(140);
      set(_existErr, "");
      _l(141);
      set(_customerIds, "");
      _l(142);
      set(_limitRef, "");
      _l(143);
      // LimitRead fills _existRec and sets _existErr when the record cannot be read; the empties
      // set just above keep results from an earlier call from leaking in.
      getLI_Config().LimitRead(_existRef, _existRec, "", _existErr);
      _l(145);
      set(_customerIds, FIELD(_LIMIT_ID, ".", 1));
      _l(146);
      set(_limitRef, FIELD(_LIMIT_ID, ".", 2));
      _l(147);
      if (boolVal(NUM(_limitRef))) {
      _l(148);
      set(_limitRef, op_add(_limitRef, 0L));
     }
      _l(149);
      _l(150);
      CONVERT_STMT("*", jAtVariable.VM, _customerIds, null, null, null);
      _l(152);
      // When there is no readable record, the supplied reference is still used as the ID, through
      // USE_EXIST_REF.
      if (boolVal(_existErr)) {
      _l(153);
      _l(154, 180);
    _Sys_PostGlobus = lbl_USE_EXIST_REF();
      if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; };
     } else if (boolVal(op_and(get(_existRec, getLI_Config()._Limit_Account, (0), (0)), op_ne(get(_existRec, getLI_Config()._Limit_Account, (0), (0)), get(_LIMIT_RECORD, getLI_Config()._Limit_Account, (0), (0)))))) {
      _l(156);
      _l(157, 180);
    _Sys_PostGlobus = lbl_CREATE_NEW_REF();
      if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; };
     } else if (boolVal(op_ne(get(_existRec, getLI_Config()._Limit_LimitProduct, (0), (0)), _limitRef))) {
      _l(159);
      _l(160, 180);
    _Sys_PostGlobus = lbl_CREATE_NEW_REF();
      if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; };
     } else if (boolVal(op_ne(get(_existRec, getLI_Config()._Limit_SerialNumber, (0), (0)), FIELD(_LIMIT_ID, ".", 3)))) {
      _l(162);
      _l(163, 180);
    _Sys_PostGlobus = lbl_CREATE_NEW_REF();
      if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; };
     } else if (boolVal(op_ne(get(_existRec, getLI_Config()._Limit_CustomerNumber, (0), (0)), _customerIds))) {
      _l(165);
      _l(166, 180);
    _Sys_PostGlobus = lbl_READ_PARAMS();
      if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; };
      _l(167);
      set(_changeCustomer, jAtVariable.TRUE);
      _l(168, 180);
    _Sys_PostGlobus = lbl_CHANGE_LIMIT_RECORD();
      if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; };
      _l(169);
      set(_LIMIT_ID, _existRef);
      _l(170);
      set(_LIMIT_RECORD, _rLimit);
     } else if (boolVal(op_ne(get(_existRec, getLI_Config()._Limit_JointLiability, (0), (0)), get(_ADDITIONAL_INFO, 1L, (0), (0))))) {
      _l(172);
      _l(173, 180);
    _Sys_PostGlobus = lbl_READ_PARAMS();
      if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; };
      _l(174);
      set(_changeCustomer, jAtVariable.TRUE);
      _l(175, 180);
    _Sys_PostGlobus = lbl_CHANGE_LIMIT_RECORD();
      if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; };
      _l(176);
      set(_LIMIT_ID, _existRef);
      _l(177);
      set(_LIMIT_RECORD, _rLimit);
     } else {
      _l(179);
      _l(180);
      set(_LIMIT_ID, _existRef);
     }
      _l(182);
      _l(184, 257);
       _Sys_ReturnTo=-1;return -1;
} 
	
/**
 * INITIALISE empties _getNextId, so the reference is put there after it; GET_NEXT_ID then skips
 * generation and PROCESS assigns this reference as the ID. If INITIALISE set an error or cleared
 * _newID, PROCESS does nothing and the reference is not applied.
 */
protected int lbl_USE_EXIST_REF() {
      _l(190, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; };
      _l(191);
      set(_getNextId, _existRef);
      _l(192, 180);
    _Sys_PostGlobus = lbl_PROCESS();
      if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; };
      _l(194, 257);
       _Sys_ReturnTo=-1;return -1;
} 
	
/**
 * Same run as the non-LI path in main; because INITIALISE empties _getNextId, PROCESS asks for a
 * fresh ID whenever _newID stays TRUE.
 */
protected int lbl_CREATE_NEW_REF() {
      _l(200, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; };
      _l(201, 180);
    _Sys_PostGlobus = lbl_PROCESS();
      if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; };
      _l(203, 257);
       _Sys_ReturnTo=-1;return -1;
} 
	
/**
 * Acts only when _newID is TRUE. The record is rebuilt first so _rLimit is ready before the ID is
 * fetched, then both outputs are overwritten together.
 */
protected int lbl_PROCESS() {
      _l(209);
      if (boolVal(_newID)) {
      _l(210, 180);
    _Sys_PostGlobus = lbl_CHANGE_LIMIT_RECORD();
      if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; };
      _l(211, 180);
    _Sys_PostGlobus = lbl_GET_NEXT_ID();
      if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; };
      _l(212);
      set(_LIMIT_ID, _getNextId);
      _l(213);
      set(_LIMIT_RECORD, _rLimit);
     }
      _l(214);
      _l(216, 257);
       _Sys_ReturnTo=-1;return -1;
} 
	
/**
 * Builds _rLimit as a copy of the incoming record, then writes the customer list, and
 * ADDITIONAL_INFO field 1 as joint liability, into it. LIMIT_RECORD itself stays untouched until a
 * caller copies _rLimit back.
 */
protected int lbl_CHANGE_LIMIT_RECORD() {
      _l(222);
      set(_rLimit, "");
      _l(223);
      set(_rLimit, _LIMIT_RECORD);
      _l(225);
      set(_rLimit, getLI_Config()._Limit_CustomerNumber, (0), (0), _customerIds);
      _l(226);
      set(_rLimit, getLI_Config()._Limit_JointLiability, (0), (0), get(_ADDITIONAL_INFO, 1L, (0), (0)));
      _l(227);
      // Product and serial from READ_PARAMS are written only when this is not a customer-only
      // change.
      if (boolVal(NOT(_changeCustomer))) {
      _l(228);
      set(_rLimit, getLI_Config()._Limit_LimitProduct, (0), (0), _limitProduct);
      _l(229);
      set(_rLimit, getLI_Config()._Limit_SerialNumber, (0), (0), _serialNumber);
     }
      _l(230);
      _l(232, 257);
       _Sys_ReturnTo=-1;return -1;
} 
	
/**
 * Generates an ID only when _getNextId is empty, which lets USE_EXIST_REF supply one in advance.
 */
protected int lbl_GET_NEXT_ID() {
      _l(238);
      if (boolVal(NOT(_getNextId))) {
      _l(239);
      // CommonSave here and CommonRestore below bracket the global settings that initCommon
      // changes; the new ID is read from COMI before the restore.
      getEB_API().CommonSave();
      _l(240, 180);
    _Sys_PostGlobus = lbl_initCommon();
      if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; };
      _l(241);
      // The result is taken from COMI on the next line, not from the variable passed in.
      getEB_TransactionControl().GetNextId(_getNextId, "F");
      _l(242);
      set(_getNextId, getEB_SystemTables().getComi());
      _l(243);
      getEB_API().CommonRestore();
     }
      _l(244);
      _l(246, 257);
       _Sys_ReturnTo=-1;return -1;
} 
	
/**
 * Opens F.LIMIT and sets function I, application LIMIT and the other system-table values before
 * GetNextId runs. COMI is emptied last, so a value left there by earlier work is not taken as the
 * new ID.
 */
protected int lbl_initCommon() {
      _l(253);
      set(_fileName, "F.LIMIT");
      _l(254);
      set(_filePointer, "");
      _l(255);
      getEB_DataAccess().Opf(_fileName, _filePointer);
      _l(256);
      getEB_SystemTables().setVFunction("I");
      _l(257);
      getEB_SystemTables().setApplication("LIMIT");
      _l(258);
      getEB_SystemTables().setFullFname(_fileName);
      _l(259);
      getEB_SystemTables().setPgmType(".IDA");
      _l(260);
      getEB_SystemTables().setIdF("ID");
      _l(261);
      getEB_SystemTables().setIdN("35");
      _l(262);
      getEB_SystemTables().setIdT("A");
      _l(263);
      getEB_SystemTables().setIdConcatfile("");
      _l(264);
      getEB_SystemTables().setText("");
      _l(265);
      getEB_SystemTables().setLiveRecordMandatory("0");
      _l(266);
      getEB_SystemTables().setComi("");
      _l(268, 257);
       _Sys_ReturnTo=-1;return -1;
} 
	
  
  
  
 @Override
 public jVar invoke(java.lang.Object ... arg) {
 	// Only the four-argument form is accepted; any other count fails at once.
 	if (arg.length != 4) {
 		throw new java.lang.RuntimeException("Wrong number of arguments : LI.FORMAT.AA.LIMIT.ID has 4 arguments ");
 	} else {
 		// A NeedRestartException triggers invokeRestart, clears the restart flag and rebuilds the
 		// working jVars with create, then the loop reruns the whole call.
 		while (true) {
 			try {
 				return invoke(arg[0],arg[1],arg[2],arg[3]);
 			} catch (NeedRestartException e) {
 				invokeRestart("LI_FORMAT_AA_LIMIT_ID_cl", false, new jVar[] {_LIMIT_ID,_LIMIT_RECORD,_ADDITIONAL_INFO,_RET_ERR});
 				super.setNeedRestart(false);
 				create();
 			}
 		}
 	}
 }
 /**
  * Returns the session's cached runtime if there is one; otherwise a new instance is made and
  * initialised, and it enters the cache only later, through stack at the end of invoke.
  */
 public static jRunTime INSTANCE(jSession session) {
  	jRunTime x = null;
  	x = session.getRuntimeCache("LI_FORMAT_AA_LIMIT_ID_cl");
  	if (x == null) {
  		x = new LI_FORMAT_AA_LIMIT_ID_cl();
  		x.init(session);
  	}
  	return x;
 }
 /**
  * Once the session accepts this instance into its cache, later init calls reuse the jVars with
  * reset instead of creating new ones.
  */
 public void stack(LI_FORMAT_AA_LIMIT_ID_cl x) {
  	if (session.setRuntimeCache("LI_FORMAT_AA_LIMIT_ID_cl", x))
  		_NeedInitialise_ = false;
 }
 /**
  * Binds the arguments to the parameter fields and runs main; the cleanup steps below run before
  * any caught error is rethrown.
  */
 public jVar invoke(java.lang.Object LIMIT_ID, java.lang.Object LIMIT_RECORD, java.lang.Object ADDITIONAL_INFO, java.lang.Object RET_ERR) {
  	_LIMIT_ID = toVarNoCache(LIMIT_ID);
  	_LIMIT_RECORD = toVarNoCache(LIMIT_RECORD);
  	_ADDITIONAL_INFO = toVarNoCache(ADDITIONAL_INFO);
  	_RET_ERR = toVarNoCache(RET_ERR);
  	// Session precision is saved here and restored after the run, so precision changes made during
  	// it do not outlast the call.
  	int sysPrecision = session.getPrecision();
  	
 	
 	invokeStart("LI_FORMAT_AA_LIMIT_ID_cl", false, new jVar[] {_LIMIT_ID,_LIMIT_RECORD,_ADDITIONAL_INFO,_RET_ERR});
  	int intSubRoutine;
  	JBCCatchableException t = null;
  	
 	try {
  		intSubRoutine = main();
 	
 	
 	} catch (JBCCatchableException e) { 
		// After a caught error intSubRoutine is 0, so the check branch below runs.
		// lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original exception for rethrow;
		// if the handler itself throws, that exception is rethrown instead.
		intSubRoutine = 0;
 		try {
 			int handleCatch = lbl_CATCH__ERROR();
 			if (handleCatch == Integer.MIN_VALUE) {
    			t = e; 
 			}
 		} catch (JBCCatchableException f) {
 			t = f;
 		}

 	}
 	// A positive label code is passed to CB for dispatch; zero or negative goes to check.
 	if (intSubRoutine > 0) {
 		
 		CB(intSubRoutine);
 	} else {
 		
 		check(intSubRoutine);
 	}
 	// release runs on the working jVars before invokeStop, and stack puts this instance back into
 	// the session cache before a saved exception is thrown.
 	release();
 	invokeStop("LI_FORMAT_AA_LIMIT_ID_cl", false, new jVar[] {_LIMIT_ID,_LIMIT_RECORD,_ADDITIONAL_INFO,_RET_ERR});
  	session.setPrecision(sysPrecision);
  	
 	stack(this);
 	if (t != null) {
    	throw t;
   	}
 	return _Sys_RetRoutine;
 }
 public String getBASICName() {
 	       
 	       		return "LI.FORMAT.AA.LIMIT.ID";
 }
 public static String getBASICNameStatic() {
 	       
 	       		return "LI.FORMAT.AA.LIMIT.ID";
 }
 public int getNbLines() {
 	return getNbLinesStatic();
 }
 public static int getNbLinesStatic() {
 	return 128;
 }
 /**
  * Entries are dotted variable names with a (type) suffix, the form that getVarValue and
  * setVarValue parse, e.g. LIMIT.ID(jVar).
  */
 public String[] getVarList() {
 	if (_varList_ == null) {
  		_varList_ = new String[22];
  			_varList_[0] = "ADDITIONAL.INFO(jVar)";
  			_varList_[1] = "AutoIdErr(jVar)";
  			_varList_[2] = "LIMIT.ID(jVar)";
  			_varList_[3] = "LIMIT.RECORD(jVar)";
  			_varList_[4] = "RET.ERR(jVar)";
  			_varList_[5] = "autoIdList(jVar)";
  			_varList_[6] = "changeCustomer(jVar)";
  			_varList_[7] = "customerIds(jVar)";
  			_varList_[8] = "existErr(jVar)";
  			_varList_[9] = "existRec(jVar)";
  			_varList_[10] = "existRef(jVar)";
  			_varList_[11] = "fileName(jVar)";
  			_varList_[12] = "filePointer(jVar)";
  			_varList_[13] = "getNextId(jVar)";
  			_varList_[14] = "limType(jVar)";
  			_varList_[15] = "limitProduct(jVar)";
  			_varList_[16] = "limitRef(jVar)";
  			_varList_[17] = "newID(jVar)";
  			_varList_[18] = "parentValLimit(jVar)";
  			_varList_[19] = "rLimit(jVar)";
  			_varList_[20] = "rLimitRef(jVar)";
  			_varList_[21] = "serialNumber(jVar)";
  	}
 	return _varList_;
 }
 /**
  * Strips a trailing (type) suffix, maps the name through jSystem.convertNameVar and looks for the
  * field on this class, then on its superclass. Fields read as jVar are returned through
  * toExternalString; any lookup or cast failure returns N/A.
  */
 public String getVarValue(String string) {
 	int parc = string.lastIndexOf("(");
   	if (parc > 0){
    	string.substring(parc + 1,string.length() - 1);
    	string =  string.substring(0,parc);
   	}
 	String nomVar2 = jSystem.convertNameVar(string);
 	try {
 		
 		java.lang.Class<?> thisClass = this.getClass();
 		Field field = null;
 		try{
 			field = thisClass.getDeclaredField(nomVar2);
 		}
 		catch (java.lang.NoSuchFieldException r) {
 			field = this.getClass().getSuperclass().getDeclaredField(nomVar2);
 		}
 		String typ = field.getType().getName();
 					
 		if (typ.equals("long")) {
 			long value = (Long)field.get(this);
 			return String.valueOf(value);
 		} else if (typ.equals("String")) {
 			String value = (String)field.get(this);
 			return value;
 		} else if (!typ.equals("unknow")) {
 			jVar myJvar = (jVar) field.get(this);
 			return (myJvar.toExternalString());
 		} else if (typ.equals("unknow")){
 		// jVar ?
 		try {
 				jVar myJvar = (jVar) field.get(this);
 				return (myJvar.toExternalString());
 		} catch (Exception u) {}
 		// String ?
 		try {
 			String value = (String)field.get(this);
 			return value;
 		}catch (Exception t) {}
 		// long ?
 		try {
 			long value = (Long)field.get(this);
 			return String.valueOf(value);
 		}catch (Exception s) {}
 	}
   } catch (Exception e) {
   }
   return "N/A";
 }
 /**
  * The suffix chooses how value is stored: long parses it, String assigns it directly, and
  * anything else, including no suffix, sets the existing jVar in place. For example,
  * LIMIT.ID(jVar) with value ABC sets that jVar to ABC. Any exception returns "! Failure !";
  * otherwise value is echoed back.
  */
 public String setVarValue(String string,String value) {
 	int parc = string.lastIndexOf("(");
 	String paramChar = "jVar";
   	if (parc > 0){
    	paramChar = string.substring(parc + 1,string.length() - 1);
    	string =  string.substring(0,parc);
   	}
 	String nomVar2 = jSystem.convertNameVar(string);
 	try {
 		Field field = null;
 		
 		java.lang.Class<?> thisClass = this.getClass();
 		try{
 			field = thisClass.getDeclaredField(nomVar2);
 		}
 		catch (java.lang.NoSuchFieldException r) {
 			field = this.getClass().getSuperclass().getDeclaredField(nomVar2);
 		}
 		if (paramChar.equals("long")) {
 			field.setLong(this,Long.parseLong(value));
 		} else if (paramChar.equals("String")) {
  			field.set(this,value);					
 		} else {
 			jVar myJvar = (jVar) field.get(this);
 			myJvar.set(value);
 		}
 	} catch (Exception e) {
 		return "! Failure !";
 	}
 	return value;
 	
 	}
  
  
  
  
 /**
  * create makes new jVars on first use; reset reuses them after stack has cached the instance.
  */
 @Override
 public void init(jSession session) {
  super.init(session);
  if (_NeedInitialise_) {
   create();
  } else {
   reset();
  }
 }
 
/**
 * Each getter returns the field if it is already set. Otherwise it takes the component from the
 * session cache by its dotted name, creating and caching one when absent, so routines in the same
 * session can reuse it.
 */
private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
	if (EB_TransactionControl != null) {
		return EB_TransactionControl;
	}
	EB_TransactionControl = (component_EB_TransactionControl_25_cl)(getSession().getComponentCache("EB.TransactionControl"));
	if (EB_TransactionControl == null) {
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)(getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())));
	}
	return EB_TransactionControl;
 }
private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if (EB_DataAccess != null) {
		return EB_DataAccess;
	}
	EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
	if (EB_DataAccess == null) {
		EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
	}
	return EB_DataAccess;
 }
private component_LI_Config_14_cl getLI_Config(){
	if (LI_Config != null) {
		return LI_Config;
	}
	LI_Config = (component_LI_Config_14_cl)(getSession().getComponentCache("LI.Config"));
	if (LI_Config == null) {
		LI_Config = (component_LI_Config_14_cl)(getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession())));
	}
	return LI_Config;
 }
private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
	if (ST_CompanyCreation != null) {
		return ST_CompanyCreation;
	}
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession().getComponentCache("ST.CompanyCreation"));
	if (ST_CompanyCreation == null) {
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
	}
	return ST_CompanyCreation;
 }
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
	}
	return EB_SystemTables;
 }
private component_AA_Framework_17_cl getAA_Framework(){
	if (AA_Framework != null) {
		return AA_Framework;
	}
	AA_Framework = (component_AA_Framework_17_cl)(getSession().getComponentCache("AA.Framework"));
	if (AA_Framework == null) {
		AA_Framework = (component_AA_Framework_17_cl)(getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())));
	}
	return AA_Framework;
 }
private component_EB_API_9_cl getEB_API(){
	if (EB_API != null) {
		return EB_API;
	}
	EB_API = (component_EB_API_9_cl)(getSession().getComponentCache("EB.API"));
	if (EB_API == null) {
		EB_API = (component_EB_API_9_cl)(getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
	}
	return EB_API;
 }
	
	private String[] _componentList_ = null;
 	/**
 	 * Built once, it lists components by the same dotted names the getters use with the session
 	 * cache.
 	 */
 	public String[] getComponentList() {
 		if (_componentList_ == null) {
 			_componentList_ = new String[8];
 			_componentList_[0] = "EB.TransactionControl";
 			_componentList_[1] = "EB.DataAccess";
 			_componentList_[2] = "LI.Config";
 			_componentList_[3] = "ST.CompanyCreation";
 			_componentList_[4] = "EB.SystemTables";
 			_componentList_[5] = "AA.Framework";
 			_componentList_[6] = "EB.API";
 		}
 		return _componentList_;
 	}
 	/**
 	 * Only the working variables get new jVars here; the four parameter fields are assigned from
 	 * the arguments in invoke.
 	 */
 	public void create() {
 	_changeCustomer = jVarFactory.get();
 	_limType = jVarFactory.get();
 	_rLimit = jVarFactory.get();
 	_newID = jVarFactory.get();
 	_serialNumber = jVarFactory.get();
 	_AutoIdErr = jVarFactory.get();
 	_limitProduct = jVarFactory.get();
 	_getNextId = jVarFactory.get();
 	_rLimitRef = jVarFactory.get();
 	_limitRef = jVarFactory.get();
 	_customerIds = jVarFactory.get();
 	_filePointer = jVarFactory.get();
 	_parentValLimit = jVarFactory.get();
 	_existErr = jVarFactory.get();
 	_autoIdList = jVarFactory.get();
 	_existRef = jVarFactory.get();
 	_existRec = jVarFactory.get();
 	_fileName = jVarFactory.get();
 	}
 	/**
 	 * Same set of working variables as create; the parameter fields are left to invoke.
 	 */
 	public void reset() {
 	_changeCustomer.reset();
 	_limType.reset();
 	_rLimit.reset();
 	_newID.reset();
 	_serialNumber.reset();
 	_AutoIdErr.reset();
 	_limitProduct.reset();
 	_getNextId.reset();
 	_rLimitRef.reset();
 	_limitRef.reset();
 	_customerIds.reset();
 	_filePointer.reset();
 	_parentValLimit.reset();
 	_existErr.reset();
 	_autoIdList.reset();
 	_existRef.reset();
 	_existRec.reset();
 	_fileName.reset();
 	}
 	/**
 	 * Unlike reset and release, CLEAR also covers the four parameter fields.
 	 */
 	public void CLEAR() {
 		_file0001.CLEAR();
 	_changeCustomer.CLEAR();
 	_limType.CLEAR();
 	_rLimit.CLEAR();
 	_newID.CLEAR();
 	_LIMIT_RECORD.CLEAR();
 	_serialNumber.CLEAR();
 	_AutoIdErr.CLEAR();
 	_ADDITIONAL_INFO.CLEAR();
 	_limitProduct.CLEAR();
 	_LIMIT_ID.CLEAR();
 	_getNextId.CLEAR();
 	_rLimitRef.CLEAR();
 	_RET_ERR.CLEAR();
 	_limitRef.CLEAR();
 	_customerIds.CLEAR();
 	_filePointer.CLEAR();
 	_parentValLimit.CLEAR();
 	_existErr.CLEAR();
 	_autoIdList.CLEAR();
 	_existRef.CLEAR();
 	_existRec.CLEAR();
 	_fileName.CLEAR();
 	}
 	/**
 	 * Called at the end of every invoke, on the working jVars only.
 	 */
 	public void release() {
 	_changeCustomer.release();
 	_limType.release();
 	_rLimit.release();
 	_newID.release();
 	_serialNumber.release();
 	_AutoIdErr.release();
 	_limitProduct.release();
 	_getNextId.release();
 	_rLimitRef.release();
 	_limitRef.release();
 	_customerIds.release();
 	_filePointer.release();
 	_parentValLimit.release();
 	_existErr.release();
 	_autoIdList.release();
 	_existRef.release();
 	_existRec.release();
 	_fileName.release();
 	}
 	protected void GOSUB(int location) {
 		GOSUB(location, true);
 	}
 	/**
 	 * checkCallStack gets the label name with a -gs: prefix; if it throws, the state and location
 	 * become LABEL_EXIT. Only location 0 dispatches, to main, so any other location reaches check
 	 * with intSubRoutine at -1 or LABEL_EXIT.
 	 */
 	protected void GOSUB(int location, boolean checkStack) {
	int intSubRoutine = -1;
	if (checkStack) {
  		try {
    			checkCallStack("-gs:" + getLabelName(location));
  		} catch (Exception e) {
  			session.setStateSubroutine(LABEL_EXIT);
  			location = LABEL_EXIT;
 			 intSubRoutine = LABEL_EXIT;   		
  		}
 	}
 	switch (location) {
   	 	case -1:
  		 	break;
  		
  		case 0:
   		intSubRoutine = main();
   		break;
   		 	}
 
 		check(intSubRoutine);
 		}
 /* Call Binary */
 	protected void CB(int location) {
 		// CB skips the call-stack check that GOSUB makes by default.
 		GOSUB(location, false);
 	}
 	/**
 	 * Maps codes 1 to 9 to label names for the call-stack check; any other code gives an empty
 	 * string.
 	 */
 	private String getLabelName(int location) {
 		if (location == 1)
 			return "INITIALISE";
 		if (location == 2)
 			return "CHECK_LIMIT_EXIST";
 		if (location == 3)
 			return "initCommon";
 		if (location == 4)
 			return "CREATE_NEW_REF";
 		if (location == 5)
 			return "GET_NEXT_ID";
 		if (location == 6)
 			return "USE_EXIST_REF";
 		if (location == 7)
 			return "CHANGE_LIMIT_RECORD";
 		if (location == 8)
 			return "PROCESS";
 		if (location == 9)
 			return "READ_PARAMS";
  		return "";
	}
 	/**
 	 * Static, so the instance and static getters share one array, built on the first call to
 	 * either.
 	 */
 	private static String[] _paramList_ = null;
 	public  String[] getParamList() {
 	 	if (_paramList_ == null) {
 	 		_paramList_ = new String[4];
 	 	_paramList_[0] = "LIMIT.ID";
 	 	_paramList_[1] = "LIMIT.RECORD";
 	 	_paramList_[2] = "ADDITIONAL.INFO";
 	 	_paramList_[3] = "RET.ERR";
  		}
  		return _paramList_;
 	}
 	/**
 	 * Returns a new array on each call, holding the current parameter jVars in argument order.
 	 */
 	public jVar[] getParams() {
 		return new jVar[] {_LIMIT_ID,_LIMIT_RECORD,_ADDITIONAL_INFO,_RET_ERR};
 	}
 	public static String[] getParamListStatic() {
 	 	if (_paramList_ == null) {
 	 		_paramList_ = new String[4];
 	 	_paramList_[0] = "LIMIT.ID";
 	 	_paramList_[1] = "LIMIT.RECORD";
 	 	_paramList_[2] = "ADDITIONAL.INFO";
 	 	_paramList_[3] = "RET.ERR";
  		}
  		return _paramList_;
 	}
 	/**
 	 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix and
 	 * turns underscores back into dots, joining the names with field marks.
 	 */
 	public jVar getDataStructureNames() {
 		java.lang.StringBuilder result = new java.lang.StringBuilder();
 		boolean first = true;
 		for (java.lang.reflect.Field field : this.getClass().getFields()) {
 			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
 				if (!first) {
 					result.append(sFM);
 				}
 				first = false;
 				
 				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 			}
 		}
 		return jVarFactory.get(result.toString());
 	}
 	public static String[] getDependenciesStatic() {
 		return new String[0];
 	}
 	/**
 	 * Reverses that mapping: F.LIMIT looks up field _h__i__d__d__e__n__fields_F_LIMIT and joins
 	 * its static String[] entries with field marks. A missing field makes getField throw, so an
 	 * empty jVar comes back.
 	 */
 	public jVar getDataStructureFields(java.lang.Object fileNameParameter) {
 		String fileName = fileNameParameter.toString();
 		java.lang.StringBuilder result = new java.lang.StringBuilder();
 		try {
 			Field dataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
 			if (dataStructure != null) {
 				String[] fields = (String[]) dataStructure.get(null);
 				boolean first = true;
 				for (String field : fields) {
 					if (!first) {
 						result.append(sFM);
 					}
 					first = false;
 					result.append(field);
 				}
 			}
 		} catch (Exception e) {
 			return jVarFactory.get(result.toString());
 		}
 		return jVarFactory.get(result.toString());
 	}
  
  public String getPathFileNameBasic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/" + "LI.FORMAT.AA.LIMIT.ID.b";
  }
  public static String getPathFileNameBasicStatic(){
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/" + "LI.FORMAT.AA.LIMIT.ID.b";
  }
  public String getCompileInfo() {
   return "1588019907694\t27 Apr 2020 20:38:27\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic() {
   return "1588019907694\t27 Apr 2020 20:38:27\tbuild-host.example\t3";
  }
  public String getPackageBasic() {
   return "LI.Config";
  }
  public static String getPackageBasicStatic() {
   return "LI.Config";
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
