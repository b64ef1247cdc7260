/*
 * Checks one result-file record, named by the RF.ID argument, and appends warning and error lines
 * to the RF.REVIEW.DATA argument. invoke binds the two arguments and runs main. main opens three
 * files through the data-access component, reads the result-file record and its activity record,
 * then reads each script of that activity to gather account references into AccountRef. It then
 * counts the values and sub-values of the field definitions and adds a warning when a
 * product-catalog file has a script function without a COB date. It adds an error for each
 * digit-only EB.CONTRACT.BALANCES record id that is not among the gathered references. The jVar
 * fields are created, reset or released around each call, and stack puts the instance back into
 * the session runtime cache after every run.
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
 * Unqualified helpers such as set, get, FIELD, DCOUNT, INDEX, CHANGE_STMT and _TestFor_ resolve to
 * jRunTime or its ancestors, since this class does not declare them.
 */
public class RETAIL_RF_CHECK_cl extends jRunTime {

	/**
	 * Callers normally obtain instances through INSTANCE, which runs init right after construction
	 * so that the jVar fields exist before invoke.
	 */
	public RETAIL_RF_CHECK_cl() {
		super();
	}

	/** VAR DECLARATIONS OF MAIN PROGRAM **/
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	/**
	 * Both component references start null and are filled lazily by getSE_TestFramework and
	 * getEB_DataAccess, which first look in the session component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) this.move();
	}

	public void move() {
		// An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
		// stopMoving does.
		try { Thread.sleep(200); } catch (InterruptedException e) {};
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * main resets these loop flags after every loop, so a break in an inner loop never carries
	 * into the enclosing one.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init uses this flag to choose between create and reset; stack clears it once the session has
	 * accepted this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Routine variables; create allocates all of them except _RF_ID and _RF_REVIEW_DATA, which
	 * invoke binds from the caller's arguments.
	 */
	public jVar _AccountRef;
	public jVar _R_RF;
	public jVar _SST_ERROR;
	public jVar _TEMP;
	public jVar _SCRIPT_FUNCTION;
	public jVar _R_SSA;
	public jVar _F_RF;
	public jVar _FN_SST;
	public jVar _FieldVal;
	public jVar _COB_DATE;
	public jVar _NO_SST;
	public jVar _J;
	public jVar _NoOfFieldValue;
	public jVar _F_SST;
	public jVar _I;
	public jVar _READ_ERROR;
	public jVar _RF_APPL;
	public jVar _Count;
	public jVar _RF_ERROR;
	public jVar _RF_REVIEW_DATA;
	public jVar _VM_CNT;
	public jVar _SST_ID;
	public jVar _FN_RF;
	public jVar _FN_SSA;
	public jVar _RF_REC_ID;
	public jVar _NO_FV_SM;
	public jVar _SSA_ID;
	public jVar _NO_FV_VM;
	public jVar _R_SST;
	public jVar _F_SSA;
	public jVar _FV_ID;
	public jVar _RF_ID;
	public jVar _SSA_SUFFIX;
	/**
	 * GOSUB dispatches only label main (0) to main(); the negative codes are passed to check when
	 * a routine ends.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main = 0;

	/**
	 * Runs the whole check in one pass and returns LABEL_NULL; every warning or error is appended
	 * as a new value in field 1 of _RF_REVIEW_DATA.
	 */
	protected int main()
	{
		_l(36);
		set(_AccountRef, "");

		_l(37);
		set(_FN_RF, "F.SEAT.SCRIPT.RESULT.FILES");

		_l(38);
		set(_F_RF, "");

		_l(39);
		set(_R_RF, "");

		_l(40);
		set(_READ_ERROR, "");

		_l(41);
		// Each file must be opened with Opf into its F_ variable before FRead can use that handle
		// further down.
		getEB_DataAccess().Opf(_FN_RF,_F_RF);

		_l(42);
		set(_FN_SSA, "F.SEAT.SCRIPT.ACTIVITY");

		_l(43);
		set(_F_SSA, "");

		_l(44);
		getEB_DataAccess().Opf(_FN_SSA,_F_SSA);

		_l(45);
		set(_FN_SST, "F.SEAT.SCRIPTS");

		_l(46);
		set(_F_SST, "");

		_l(47);
		getEB_DataAccess().Opf(_FN_SST,_F_SST);

		_l(48);
		// Reads record RF_ID from the result-files file into R_RF; the error text goes to RF_ERROR
		// and is not checked.
		getEB_DataAccess().FRead(_FN_RF,_RF_ID,_R_RF,_F_RF,_RF_ERROR);

		// The activity id is the text of RF.ID before its first dot, e.g. "ACT1.3" gives "ACT1";
		// with no dot the whole id is used.
		_l(49);
		set(_SSA_ID, FIELD(_RF_ID,".",1));

		_l(50);
		getEB_DataAccess().FRead(_FN_SSA,_SSA_ID,_R_SSA,_F_SSA,_READ_ERROR);

		// The activity's suffix field holds one suffix per value, so NO.SST is its value count; an
		// empty field gives a count of 0 and the loop below does not run.
		_l(51);
		set(_SSA_SUFFIX, get(_R_SSA,getSE_TestFramework()._SeatScriptActivity_ScrActySuffix,0,0));

		_l(52);
		set(_NO_SST, DCOUNT(_SSA_SUFFIX,jAtVariable.VM));

		_l(53);
		// FOR I = 1 TO NO.SST : collect account references from the scripts of the activity
		jVar forSst = jVarFactory.get(1);
		while (_TestFor_(forSst, _NO_SST, 1L)) {
			set(_I, forSst);
			_isContinue_ = false;
			// The script id is activity id, hyphen and the I-th suffix, e.g. "ACT1" with suffix
			// "2" gives "ACT1-2".
			_l(54);
			set(_SST_ID, op_cat(_SSA_ID,"-").concat(get(_SSA_SUFFIX,1,_I,0)));

			_l(55);
			getEB_DataAccess().FRead(_FN_SST,_SST_ID,_R_SST,_F_SST,_SST_ERROR);

			_l(56);
			// For an ACCOUNT script, the transaction id is appended as a new entry of AccountRef,
			// since position -1 appends.
			if (boolVal(op_equal(get(_R_SST,getSE_TestFramework()._SeatScripts_EbStcApplication,0,0),"ACCOUNT"))){
				_l(57);
				set(_AccountRef, -1, 0, 0, get(_R_SST, getSE_TestFramework()._SeatScripts_EbStcTxnId, 0, 0));
			}
			_l(58);
			_l(59);
			// Arrangement-activity scripts carry the account inside their field values rather than
			// in the transaction id.
			if (boolVal(op_equal(get(_R_SST,getSE_TestFramework()._SeatScripts_EbStcApplication,0,0),"AA.ARRANGEMENT.ACTIVITY"))){
				_l(60);
				set(_FieldVal, get(_R_SST, getSE_TestFramework()._SeatScripts_EbStcFieldValue, 0, 0));
				_l(61);
				// The value scan runs only when NEW-ARRANGEMENT or TAKEOVER-ARRANGEMENT occurs
				// anywhere in the field values.
				if (boolVal(op_or(INDEX(_FieldVal,"NEW-ARRANGEMENT",1),INDEX(_FieldVal,"TAKEOVER-ARRANGEMENT",1)))){
					_l(62);
					set(_NoOfFieldValue, DCOUNT(_FieldVal, jAtVariable.VM));
					_l(63);
					// FOR Count = 1 TO NoOfFieldValue : the value after an ACCOUNT entry is the account reference
					jVar forCount = jVarFactory.get(1);
					while (_TestFor_(forCount, _NoOfFieldValue, 1L)) {
						set(_Count, forCount);
						_isContinue_ = false;
						_l(64);
						// When the Count-th value contains ACCOUNT, the value at Count+1 is
						// appended, e.g. values "ACCOUNT" and "12345" add 12345.
						if (boolVal(INDEX(get(_FieldVal, 1, _Count, 0), "ACCOUNT", 1))){
							_l(65);
							set(_AccountRef, -1, 0, 0, get(_FieldVal, 1, op_add(_Count,1), 0));
						}
						_l(66);
						// The counter is advanced from _Count, not from forCount, so any change to
						// Count inside the body carries into the next turn.
						_l(67);
						set(forCount, _Count);
						set(forCount, _inc2(_Count, 1L));
					}
					// Flags are cleared after the loop ends so the outer script loop continues
					// normally.
					_loop_=true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(68);
			}
			_l(69);
			_l(70);
			set(forSst, _I);
			set(forSst, _inc2(_I, 1L));
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(72);
		set(_FV_ID, get(_R_RF, getSE_TestFramework()._SeatScriptResultFiles_EbSrfFldDefnId,0,0));
		_l(73);
		// NO.FV.VM is assigned only when the first field-definition value is non-empty; both later
		// nested loops use it as their outer bound.
		if (boolVal(op_ne(FIELD(_FV_ID,jAtVariable.VM,1),""))){
			_l(74);
			set(_NO_FV_VM, DCOUNT(_FV_ID,jAtVariable.VM));
		}
		_l(75);
		_l(76);
		// FOR I = 1 TO NO.FV.VM : count the sub-values of each field definition
		jVar forFvVm = jVarFactory.get(1);
		while (_TestFor_(forFvVm, _NO_FV_VM, 1L)) {
			set(_I, forFvVm);
			_isContinue_ = false;
			// NO.FV.SM keeps one count per value, e.g. a value holding A and B separated by a
			// sub-value mark stores 2 at position I.
			_l(77);
			set(_NO_FV_SM,_I,0,0,DCOUNT(get(_FV_ID,1,_I,0),jAtVariable.SM));

			_l(78);
			set(forFvVm, _I);
			set(forFvVm, _inc2(_I, 1L));
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;


		// File name, record-id map, COB date and script function are copied from the result-file
		// record; the later checks index them per value or sub-value.
		_l(79);
		set(_RF_APPL, get(_R_RF, getSE_TestFramework()._SeatScriptResultFiles_EbSrfFileName,0,0));

		_l(80);
		set(_RF_REC_ID, get(_R_RF, getSE_TestFramework()._SeatScriptResultFiles_EbSrfRecIdMap,0,0));

		_l(81);
		set(_COB_DATE, get(_R_RF, getSE_TestFramework()._SeatScriptResultFiles_EbSrfCobDate, 0, 0));

		_l(82);
		set(_SCRIPT_FUNCTION, get(_R_RF, getSE_TestFramework()._SeatScriptResultFiles_EbSrfScriptFunction,0,0));

		_l(84);
		// Matches AA.PRODUCT.CATALOG exactly or any name whose first 10 characters are AA.PRD.CAT,
		// e.g. "AA.PRD.CAT.RETAIL".
		if (boolVal(op_or(op_equal(_RF_APPL,"AA.PRODUCT.CATALOG"),op_equal(fGet(_RF_APPL,1,10),"AA.PRD.CAT")))){
			_l(85);
			set(_VM_CNT, DCOUNT(_SCRIPT_FUNCTION,jAtVariable.VM));
			_l(86);
			jVar forTemp = jVarFactory.get(1);
			while (_TestFor_(forTemp, _VM_CNT, 1L)) {
				set(_TEMP, forTemp);
				_isContinue_ = false;
				_l(87);
				// A value with a script function but an empty COB date at the same position
				// triggers the warning.
				if (boolVal(op_and(  op_ne(get(_SCRIPT_FUNCTION,_TEMP,0,0),""),op_equal(get(_COB_DATE,_TEMP,0,0),"")))){
					_l(88);
					set(_RF_REVIEW_DATA, 1, -1, 0, "[W]:COB date should be given in RF when FV check is done for AA.PRODUCT.CATALOG OR LIKE AA.PRD.CAT...");
					_l(89);
					// The break stops the scan at the first such value, so at most one warning is
					// added per call.
					_isBreak_ = true;
					break;
				}
				_l(90);
				_l(91);
				set(forTemp, _TEMP);
				set(forTemp, _inc2(_TEMP, 1L));
			}
			_loop_=true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(92);

		_l(94);
		// Strips every "ID:" and then every double quote from the record-id map, e.g. ID:"12345"
		// becomes 12345, so ISDIGIT below can accept it.
		CHANGE_STMT("ID:", "", _RF_REC_ID, null, null, null);

		_l(95);
		CHANGE_STMT("\"", "", _RF_REC_ID, null, null, null);

		_l(96);
		// EB.CONTRACT.BALANCES record ids must be one of the collected account references
		jVar forRecVm = jVarFactory.get(1);
		while (_TestFor_(forRecVm, _NO_FV_VM, 1L)) {
			set(_I, forRecVm);
			_isContinue_ = false;
			_l(97);
			jVar forRecSm = jVarFactory.get(1);
			while (_TestFor_(forRecSm, get(_NO_FV_SM,_I,0,0), 1L)) {
				set(_J, forRecSm);
				_isContinue_ = false;
				_l(98);
				// An error is added when the file is EB.CONTRACT.BALANCES, the id is all digits
				// and INDEX finds it nowhere in AccountRef; INDEX is a substring search over all
				// gathered references.
				if (boolVal(op_and(op_and(op_equal(get(_RF_APPL,new Object[]{1,_I,_J}),"EB.CONTRACT.BALANCES"),ISDIGIT(get(_RF_REC_ID,new Object[]{1,_I,_J}))),NOT(Long.valueOf(INDEX(_AccountRef,get(_RF_REC_ID,new Object[]{1,_I,_J}),1)))))){
					_l(99);
					set(_RF_REVIEW_DATA, 1, -1, 0, "[ER]:REC.ID.MAP should be Account Reference value for EB.CONTRACT.BALANCES");
				}
				_l(100);
				_l(101);
				set(forRecSm, _J);
				set(forRecSm, _inc2(_J, 1L));
			}
			_loop_=true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(102);
			set(forRecVm, _I);
			set(forRecVm, _inc2(_I, 1L));
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(103, 257);

		// Returning LABEL_NULL, which is not positive, makes invoke call check instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/******************************************************************
	* Description : METHOD INVOKE
	******************************************************************/
	@Override
	public jVar invoke(Object ... args) {
		// Accepts exactly two arguments; on NeedRestartException it recreates the variables and
		// retries the call, looping until a run finishes without a restart.
		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : " + "RETAIL.RF.CHECK" + " has " + 2 + " arguments ");

		while (true){
			try{
				return invoke(args[0],args[1]);
			}catch(NeedRestartException _e) {
				super.invokeRestart("RETAIL_RF_CHECK_cl", false, new jVar[]{_RF_ID,_RF_REVIEW_DATA});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session or builds and initialises a new one; a new
	 * instance enters the cache only when stack runs after invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cache = null;
		cache = session.getRuntimeCache("RETAIL_RF_CHECK_cl");

		if (cache == null) {
			cache = new RETAIL_RF_CHECK_cl();
			cache.init(session);
		}
			return cache;
	}

	/**
	 * Once the cache accepts this instance, later init calls reset the existing jVars instead of
	 * allocating new ones.
	 */
	public void stack(RETAIL_RF_CHECK_cl runTime){
		if (session.setRuntimeCache("RETAIL_RF_CHECK_cl", runTime)) {
			_NeedInitialise_ = false;
		};
	}

	/******************************************************************
	* Description : MAIN INVOKE
	******************************************************************/
	public jVar invoke(Object p__RF_ID,Object p__RF_REVIEW_DATA) {
		// Binds the arguments to the parameter fields before invokeStart, which receives them as
		// its variable array.
		_RF_ID = toVarNoCache(p__RF_ID);
		_RF_REVIEW_DATA = toVarNoCache(p__RF_REVIEW_DATA);

		// The session precision is saved so it can be restored after main, whatever main changes.
		int _currPrecision = session.getPrecision();
		invokeStart("RETAIL_RF_CHECK_cl",false,new jVar[]{_RF_ID,_RF_REVIEW_DATA});

		JBCCatchableException _caughtError = null;
		// main() returns LABEL_NULL in every path shown, so the CB branch runs only if a positive
		// label is returned.
		int rtnCode = main;
		try {
			rtnCode = main();
		} catch (JBCCatchableException e) {
			// A caught runtime error is kept for rethrow only when lbl_CATCH__ERROR returns the
			// minimum int value; an error raised by that handler is kept instead.
			try {
				// no CATCH block => send error
				if (lbl_CATCH__ERROR() == -2147483648) {
					_caughtError = e;
				}

			} catch (JBCCatchableException ce) {
				_caughtError = ce;
			}
		}
		if (rtnCode > 0) {
			CB(rtnCode);
		}else
			check(rtnCode);

		// Cleanup, precision restore and caching all run before any saved error is rethrown, so
		// the instance is cached even when main fails.
		this.release();
		invokeStop("RETAIL_RF_CHECK_cl",false,new jVar[]{_RF_ID,_RF_REVIEW_DATA});
		session.setPrecision(_currPrecision);
		stack(this);

		if (_caughtError != null) {
			throw _caughtError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RETAIL.RF.CHECK";
	}

	public static String getBASICNameStatic() {
		return "RETAIL.RF.CHECK";
	}

	/******************************************************************
	* Description : GET NB LINES
	******************************************************************/
	public int getNbLines() {
		return 65;
	}

	public static int getNbLinesStatic() {
		return 65;
	}

	/******************************************************************
	* Description : GET VAR LIST
	******************************************************************/
	private String[] _varList_ = null;
	/**
	 * Built once; each entry has the name(type) shape that getVarValue and setVarValue split at
	 * the last opening parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[33];
			_varList_[0] = "AccountRef(jVar)";
			_varList_[1] = "COB.DATE(jVar)";
			_varList_[2] = "Count(jVar)";
			_varList_[3] = "F.RF(jVar)";
			_varList_[4] = "F.SSA(jVar)";
			_varList_[5] = "F.SST(jVar)";
			_varList_[6] = "FN.RF(jVar)";
			_varList_[7] = "FN.SSA(jVar)";
			_varList_[8] = "FN.SST(jVar)";
			_varList_[9] = "FV.ID(jVar)";
			_varList_[10] = "FieldVal(jVar)";
			_varList_[11] = "I(jVar)";
			_varList_[12] = "J(jVar)";
			_varList_[13] = "NO.FV.SM(jVar)";
			_varList_[14] = "NO.FV.VM(jVar)";
			_varList_[15] = "NO.SST(jVar)";
			_varList_[16] = "NoOfFieldValue(jVar)";
			_varList_[17] = "R.RF(jVar)";
			_varList_[18] = "R.SSA(jVar)";
			_varList_[19] = "R.SST(jVar)";
			_varList_[20] = "READ.ERROR(jVar)";
			_varList_[21] = "RF.APPL(jVar)";
			_varList_[22] = "RF.ERROR(jVar)";
			_varList_[23] = "RF.ID(jVar)";
			_varList_[24] = "RF.REC.ID(jVar)";
			_varList_[25] = "RF.REVIEW.DATA(jVar)";
			_varList_[26] = "SCRIPT.FUNCTION(jVar)";
			_varList_[27] = "SSA.ID(jVar)";
			_varList_[28] = "SSA.SUFFIX(jVar)";
			_varList_[29] = "SST.ERROR(jVar)";
			_varList_[30] = "SST.ID(jVar)";
			_varList_[31] = "TEMP(jVar)";
			_varList_[32] = "VM.CNT(jVar)";
		}
		return _varList_;
	}

	/******************************************************************
	* Description : GET VARIABLE VALUE (for Data Inspection)
	******************************************************************/
	public String getVarValue(String name) {
		// Looks the field up by reflection in this class and then in its superclass; any failure
		// yields "N/A".
		Class cl = null;
		Field ct = null;
		String type = "unknow";
		String field = name;
		String indice = "jVar";
		int i = field.lastIndexOf("(");
		if (i > 0) {
			indice = field.substring(i+1,field.length()-1);
			field = field.substring(0,i);
		}
		field = jSystem.convertNameVar(field);
		try {
			cl = this.getClass();
			try {
				ct = cl.getDeclaredField(field);
				type = ct.getType().getName();
			} catch (NoSuchFieldException ex) {
				ct = this.getClass().getSuperclass().getDeclaredField(field);
				type = ct.getType().getName();
			}
			// The type string is the reflected Java type name, so jVar fields fall through to the
			// final branch and print with toExternalString.
			if (type.equals("long")) {
				return String.valueOf(ct.getLong(this));
			} else if (type.equals("String")) {
				return (String)ct.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar)ct.get(this)).toExternalString();
				} catch (Exception ey) {
					try {
						return ((String)ct.get(this));
					} catch (Exception ez) {
						try {
							return String.valueOf(ct.getLong(this));
						} catch (Exception ie) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar)ct.get(this)).toExternalString();
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/******************************************************************
	* Description : SET VARIABLE VALUE (for Data Changes)
	******************************************************************/
	public String setVarValue(String name, String mode) {
		// Unlike getVarValue, the type comes from the name's suffix, defaulting to jVar, which
		// updates the existing jVar in place.
		Class cl = null;
		Field ct = null;
		String field = name;
		String type = "jVar";
		int i = field.lastIndexOf("(");
		if (i > 0) {
			type = field.substring(i+1,field.length()-1);
			field = field.substring(0,i);
		}
		field = jSystem.convertNameVar(field);
		try {
			cl = this.getClass();
			try {
				ct = cl.getDeclaredField(field);
			} catch (NoSuchFieldException ex) {
				ct = this.getClass().getSuperclass().getDeclaredField(field);
			}
			if (type.equals("long")) {
				ct.setLong(this, Long.parseLong(mode));
			} else if (type.equals("String")) {
				ct.set(this, mode);
			} else {
				((jVar)ct.get(this)).set(mode);
			}
			// Returns the new value on success and "! Failure !" on any lookup, parse or access
			// error.
			return mode;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/******************************************************************
	* Description : INITIALISATION OF RUNTIME
	******************************************************************/
	@Override
	public void init(jSession session) {
		// The first init of an instance allocates the variables; after stack has cached it, init
		// only resets them.
		super.init(session);

		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/** COMPONENTS ACCESS **/
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		// Lookup order is this field, then the session component cache, then a new component
		// stored in that cache; main reads the record field positions from it.
		if (SE_TestFramework != null) {return SE_TestFramework;}
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) {SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));}
		return SE_TestFramework;
	}

	/**
	 * Same three-step lookup as getSE_TestFramework; main uses it for every Opf and FRead.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {return EB_DataAccess;}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));}
		return EB_DataAccess;
	}

	private String[] _componentList_ = null;
	/**
	 * Names under which the two component getters store their components in the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "SE.TestFramework";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for every variable except _RF_ID and _RF_REVIEW_DATA;
	 * invoke(Object...) calls it again before a restart.
	 */
	public void create (){
		this._AccountRef = jVarFactory.get();
		this._R_RF = jVarFactory.get();
		this._SST_ERROR = jVarFactory.get();
		this._TEMP = jVarFactory.get();
		this._SCRIPT_FUNCTION = jVarFactory.get();
		this._R_SSA = jVarFactory.get();
		this._F_RF = jVarFactory.get();
		this._FN_SST = jVarFactory.get();
		this._FieldVal = jVarFactory.get();
		this._COB_DATE = jVarFactory.get();
		this._NO_SST = jVarFactory.get();
		this._J = jVarFactory.get();
		this._NoOfFieldValue = jVarFactory.get();
		this._F_SST = jVarFactory.get();
		this._I = jVarFactory.get();
		this._READ_ERROR = jVarFactory.get();
		this._RF_APPL = jVarFactory.get();
		this._Count = jVarFactory.get();
		this._RF_ERROR = jVarFactory.get();
		this._VM_CNT = jVarFactory.get();
		this._SST_ID = jVarFactory.get();
		this._FN_RF = jVarFactory.get();
		this._FN_SSA = jVarFactory.get();
		this._RF_REC_ID = jVarFactory.get();
		this._NO_FV_SM = jVarFactory.get();
		this._SSA_ID = jVarFactory.get();
		this._NO_FV_VM = jVarFactory.get();
		this._R_SST = jVarFactory.get();
		this._F_SSA = jVarFactory.get();
		this._FV_ID = jVarFactory.get();
		this._SSA_SUFFIX = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create allocates, reusing the objects across calls.
	 */
	public void reset (){
		_AccountRef.reset();
		_R_RF.reset();
		_SST_ERROR.reset();
		_TEMP.reset();
		_SCRIPT_FUNCTION.reset();
		_R_SSA.reset();
		_F_RF.reset();
		_FN_SST.reset();
		_FieldVal.reset();
		_COB_DATE.reset();
		_NO_SST.reset();
		_J.reset();
		_NoOfFieldValue.reset();
		_F_SST.reset();
		_I.reset();
		_READ_ERROR.reset();
		_RF_APPL.reset();
		_Count.reset();
		_RF_ERROR.reset();
		_VM_CNT.reset();
		_SST_ID.reset();
		_FN_RF.reset();
		_FN_SSA.reset();
		_RF_REC_ID.reset();
		_NO_FV_SM.reset();
		_SSA_ID.reset();
		_NO_FV_VM.reset();
		_R_SST.reset();
		_F_SSA.reset();
		_FV_ID.reset();
		_SSA_SUFFIX.reset();
	}


	/**
	 * Unlike reset and release, this also clears the two parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_AccountRef.CLEAR();
		_R_RF.CLEAR();
		_SST_ERROR.CLEAR();
		_TEMP.CLEAR();
		_SCRIPT_FUNCTION.CLEAR();
		_R_SSA.CLEAR();
		_F_RF.CLEAR();
		_FN_SST.CLEAR();
		_FieldVal.CLEAR();
		_COB_DATE.CLEAR();
		_NO_SST.CLEAR();
		_J.CLEAR();
		_NoOfFieldValue.CLEAR();
		_F_SST.CLEAR();
		_I.CLEAR();
		_READ_ERROR.CLEAR();
		_RF_APPL.CLEAR();
		_Count.CLEAR();
		_RF_ERROR.CLEAR();
		_RF_REVIEW_DATA.CLEAR();
		_VM_CNT.CLEAR();
		_SST_ID.CLEAR();
		_FN_RF.CLEAR();
		_FN_SSA.CLEAR();
		_RF_REC_ID.CLEAR();
		_NO_FV_SM.CLEAR();
		_SSA_ID.CLEAR();
		_NO_FV_VM.CLEAR();
		_R_SST.CLEAR();
		_F_SSA.CLEAR();
		_FV_ID.CLEAR();
		_RF_ID.CLEAR();
		_SSA_SUFFIX.CLEAR();
	}

	/**
	 * invoke calls this after main and before the instance is cached again.
	 */
	public void release() {
		this._AccountRef.release();
		this._R_RF.release();
		this._SST_ERROR.release();
		this._TEMP.release();
		this._SCRIPT_FUNCTION.release();
		this._R_SSA.release();
		this._F_RF.release();
		this._FN_SST.release();
		this._FieldVal.release();
		this._COB_DATE.release();
		this._NO_SST.release();
		this._J.release();
		this._NoOfFieldValue.release();
		this._F_SST.release();
		this._I.release();
		this._READ_ERROR.release();
		this._RF_APPL.release();
		this._Count.release();
		this._RF_ERROR.release();
		this._VM_CNT.release();
		this._SST_ID.release();
		this._FN_RF.release();
		this._FN_SSA.release();
		this._RF_REC_ID.release();
		this._NO_FV_SM.release();
		this._SSA_ID.release();
		this._NO_FV_VM.release();
		this._R_SST.release();
		this._F_SSA.release();
		this._FV_ID.release();
		this._SSA_SUFFIX.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check forces LABEL_EXIT; only label 0 runs main, and any other label
	 * goes straight to check.
	 */
	protected void GOSUB(int label,  boolean check_stack) {
		int returnCode = -1;
		if (check_stack){
			try{
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exception) {
				session.setStateSubroutine(RETAIL_RF_CHECK_cl.LABEL_EXIT);
				label = RETAIL_RF_CHECK_cl.LABEL_EXIT;
				returnCode =  RETAIL_RF_CHECK_cl.LABEL_EXIT;
			}
		}
		switch(label){
			case 0:
				returnCode = main();
			break;
		}
		check (returnCode);
	}

	/**
	 * Skips the call-stack check; invoke uses it when main returns a positive label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String label_name="";
		return label_name;
	}

	/******************************************************************
	* Description : GET PARAM LIST
	******************************************************************/
	private static String[] _paramList_ = null;
	/**
	 * Shares one static array with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "RF.ID";
			_paramList_[1] = "RF.REVIEW.DATA";
		}
		return _paramList_;
	}

	/******************************************************************
	* Description : GET PARAMS
	******************************************************************/
	public jVar[] getParams() {
		// Returns the current parameter bindings in the order of getParamList.
		jVar[] params = new jVar[2];
		params[0] = this._RF_ID;
		params[1] = this._RF_REVIEW_DATA;
		return params;
	}

	/******************************************************************
	* Description : GET PARAM LIST STATIC
	******************************************************************/
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "RF.ID";
			_paramList_[1] = "RF.REVIEW.DATA";
		}
		return _paramList_;
	}

	/******************************************************************
	* Description : Names of the data structures declared as hidden fields
	******************************************************************/
	public jVar getDataStructureNames() {
		// Collects public fields named with the hidden-fields prefix, turns underscores after the
		// prefix into dots, and joins the names with field marks.
		StringBuilder b=new StringBuilder();
		boolean first=true;
		for (Field field:getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					b.append(sFM);
				}
				first=false;
				b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}

	/******************************************************************
	* Description : Fields of a data structure declared as hidden field
	******************************************************************/
	public jVar getDataStructureFields(Object p_struct) {
		// Reads the static String array of the named structure; any reflection error leaves the
		// result as an empty jVar.
		String struct=p_struct.toString();
		StringBuilder b=new StringBuilder();
		try {
			Field f=getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
			if (f!=null) {
				String[] fields=(String[])f.get(null);
				boolean first=true;
				for (String field:fields) {
					if (!first) {
						b.append(sFM);
					}
					first=false;
					b.append(field);
				}
			}
		} catch (Exception e){
		}
		return jVarFactory.get(b.toString());
	}

	/******************************************************************
	* Description : Dynamique Array Dependencies
	******************************************************************/
	public static String[] getDependenciesStatic() {
		// An empty array: the routine declares no dynamic-array dependencies.
		String[] dependencies = new String[0];
		return dependencies;
	}

	/******************************************************************
	* Description : Path and compilation information
	******************************************************************/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/RETAIL.RF.CHECK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/RETAIL.RF.CHECK.b";
	}

	public String getCompileInfo() {
		return "1588022370318\t27 Apr 2020 21:19:30\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022370318\t27 Apr 2020 21:19:30\tbuildhost-01.example\t3";
	}

	/**
	 * Instance and static getters return the same fixed strings, so callers without an instance
	 * get identical values.
	 */
	public String getPackageBasic() {
		return "SE.TestFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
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
