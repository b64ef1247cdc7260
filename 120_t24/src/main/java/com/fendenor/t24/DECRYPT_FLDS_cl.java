/*
 * Decrypts selected parts of the record passed as R.RECORD, in place: the populated sub-values of
 * fields 3, 4, 5, 6, 7 and 9, and of value 9 of field 178. Callers get an instance through
 * INSTANCE and call invoke, which binds APP.NAME, ID and R.RECORD, runs main, then releases locals
 * and puts the instance back in the session cache. main first runs the include initialisers that
 * bind the session commons and set precision and platform strings. It then decrypts without
 * further checks when APP.NAME holds DECRYPT as value 2 of field 1; otherwise the operator's
 * F.LOCKING record and the shared ENC$DECRYPT.FLAG decide whether to decrypt. The remaining
 * members expose variables, parameters and fixed metadata to the runtime by name and by
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DECRYPT_FLDS_cl extends jRunTime {

	//
	// Run Time Commons:Constructor 
	//

protected static final int LABEL_EXIT = -3;
/**
 * GOSUB uses LABEL_EXIT as its state when the call-stack check fails; no case in its switch
 * matches a negative state, so control passes straight to check.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Filled on first use by getSE_TestFramework, which first looks in the session's component cache
 * so instances in one session share the component.
 */
public component_SE_TestFramework_20_cl SE_TestFramework = null;

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_; the loop has
 * no other exit.
 */
public void keepMoving()
	{
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
  return;
}
/**
 * An interrupt is swallowed, so interrupting the thread does not end keepMoving; only stopMoving
 * does.
 */
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}
public void stopMoving() {
	_inMove_ = false;
}
/**
 * Loop-control flags; every loop in main sets _loop_ back to true and clears the other two after
 * it finishes, so a nested loop starts from a known state.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

//
// Run Time Commons:Attributes
//


//
// Basic variables used in program
//






private boolean _NeedInitialise_ = true;
/**
 * Lazily built by getVarList and then reused for the life of the instance.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one array is shared by every instance and by getParamListStatic.
 */
private static String[] _paramList_=null;


public jVar	_PASSED_CHAR;


/**
 * File variable read in main with OPERATOR as the key; bound from slot 128 of THE.GLOBUS.COMMON by
 * INSERT__I__COMMON.
 */
public jVar	_F_LOCKING; // Common['THE.GLOBUS.COMMON']
public jVar	_NO_OF_SMS;


public jVar	_FILE__SUFFIX__LIB;


public jVar	_FILE__SUFFIX__OBJ;

public long _FILE__SUFFIX__DEBUG__LEN;

public jVar	_RMDIR__CMD;


public jVar	_MOVE__CMD;


public jVar	_JBC__COMODIR;


/**
 * Holds the operator's F.LOCKING record; main compares the whole record with "" and "D".
 */
public jVar	_R_R;


public jVar	_OPERATOR; // Common['THE.GLOBUS.COMMON']




public jVar	_WIN32;


public jVar	_DIR__DELIM__CH;


public jVar	_DIR__SEP__CH;


public jVar	_FIELD_VAL;


public jVar	_RM__CMD;


public jVar	_RUNNING_IN_JBASE; // Common['GLOBUS1']


public jVar	_NO_OF_VMS;


public jVar	_PASSED_NO;


public jVar	_FILE__SUFFIX__DEBUG;


public jVar	_FILE__SUFFIX__SO;


public jVar	_USER_NAME;



public jVar	_FILE__SUFFIX__EL;


/**
 * Bound from slot 90 of THE.GLOBUS.COMMON; main subtracts 7 from it to pick a value position in
 * field 1.
 */
public jVar	_V; // Common['THE.GLOBUS.COMMON']


public jVar	_K;


public jVar	_J;


public jVar	_I;


public jVar	_R_RECORD;


public jVar	_APP_NAME;


public jVar	_MKDIR__CMD;




/**
 * Session-wide flag from EB.ENCRYPT.COMMON, kept across calls: main sets it to "", "NO" or "YES"
 * and returns early when it is already non-empty.
 */
public jVar	_ENC_d_DECRYPT_FLAG; // Common['EB.ENCRYPT.COMMON']


public jVar	_ID;


public long _FILE__SUFFIX__OBJ__LEN;

public jVar	_NULL__DEVICE;


public jVar	_COPY__CMD;


/**
 * Value 2 of field 1 of APP.NAME; only the exact text DECRYPT selects the unconditional branch.
 */
public jVar	_DECRYPT_ALWAYS;


public jVar	_TO__NULL;




/**
 * State number dispatched by GOSUB; main returns -1 on every path, so invoke never passes a
 * positive state to CB.
 */
protected final static int main = 0;


	//
	// Run Time Commons:Executable statements.
	//
protected int main() {
	_l(6, true);
	// The includes must run before the main logic: _OPERATOR, _V, _F_LOCKING and
	// _ENC_d_DECRYPT_FLAG stay null until these methods bind them from the session.
	INSERT__I__COMMON();
	_l(7, true);
	INSERT__I__EQUATE();
	_l(8, true);
	INSERT__I__ENCRYPT_COMMON();
	_l(9, true);
	INSERT__JBC_h();
	
	// MAIN.LOGIC
	_l(29);
	set(_USER_NAME , _OPERATOR);
	// For example, if field 1 of APP.NAME has the values X and DECRYPT, value 2 is DECRYPT and the
	// branch below runs.
	_l(30);
	set(_DECRYPT_ALWAYS , get(_APP_NAME , 1l , 2 , 0));
	_l(32);
	// This branch neither reads F.LOCKING nor reads or sets ENC$DECRYPT.FLAG.
	if (boolVal(op_equal(_DECRYPT_ALWAYS , "DECRYPT"))) {
		// RAISE here and LOWER before the return bracket both scans, so the field, value and
		// sub-value positions below are taken from the raised form.
		_l(33);
		set(_R_RECORD , RAISE(_R_RECORD));
		_l(35);
		jVar loopI = jVarFactory.get(1);
		while (_TestFor_(loopI, 42l , 1l)) {
			set(_I , loopI);
			_isContinue_ = false;
			{ // begin block1
				_l(36);
				if (boolVal(op_or(op_or(op_or(op_or(op_or(op_equal(_I , 3l) , op_equal(_I , 4l)) , op_equal(_I , 5l)) , op_equal(_I , 6l)) , op_equal(_I , 7l)) , op_equal(_I , 9l)))) {
					_l(37);
					set(_FIELD_VAL , get(_R_RECORD , _I , 0 , 0));
					// DCOUNT counts value-mark-delimited items, so a field with three values gives
					// 3 and an empty field gives 0, in which case the J loop does not run.
					_l(38);
					set(_NO_OF_VMS , DCOUNT(_FIELD_VAL , jAtVariable.VM));
					_l(39);
					jVar loopJ = jVarFactory.get(1);
					while (_TestFor_(loopJ, _NO_OF_VMS , 1l)) {
						set(_J , loopJ);
						_isContinue_ = false;
						{ // begin block2
							_l(40);
							set(_NO_OF_SMS , DCOUNT(get(_FIELD_VAL , 1 , _J , 0) , jAtVariable.SM));
							_l(41);
							jVar loopK = jVarFactory.get(1);
							while (_TestFor_(loopK, _NO_OF_SMS , 1l)) {
								set(_K , loopK);
								_isContinue_ = false;
								{ // begin block3
									_l(42);
									// An empty sub-value tests false and is left as it is.
									if (boolVal(get(_R_RECORD , _I , _J , _K))) {
										// Every decryption site in main calls DECRYPT with these
										// same second and third arguments and writes the result
										// back to the same position.
										_l(43);
										set(_R_RECORD , _I , _J , _K , DECRYPT(get(_R_RECORD , _I , _J , _K) , "" , 4));
									}
								}
								_l(44);
								// The next counter value comes from _K after the body runs, so the
								// next pass uses K+1.
								_l(45);
								set(loopK , _K);
								set(loopK , _inc2(_K , 1l));
							}
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
						}
						_l(46);
						set(loopJ , _J);
						set(loopJ , _inc2(_J , 1l));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
			}
			_l(47);
			_l(48);
			set(loopI , _I);
			set(loopI , _inc2(_I , 1l));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(50);
		// Starts at 178 with a limit of 178, so this loop runs once, for field 178 only.
		jVar loopI2 = jVarFactory.get(178);
		while (_TestFor_(loopI2, 178l , 1l)) {
			set(_I , loopI2);
			_isContinue_ = false;
			{ // begin block4
				_l(51);
				set(_FIELD_VAL , get(_R_RECORD , _I , 0 , 0));
				_l(52);
				set(_NO_OF_VMS , DCOUNT(_FIELD_VAL , jAtVariable.VM));
				_l(53);
				jVar loopJ2 = jVarFactory.get(1);
				while (_TestFor_(loopJ2, _NO_OF_VMS , 1l)) {
					set(_J , loopJ2);
					_isContinue_ = false;
					{ // begin block5
						_l(54);
						// Only value 9 of field 178 has its sub-values decrypted; every other
						// value is counted and skipped.
						if (boolVal(op_equal(_J , 9l))) {
							_l(55);
							set(_NO_OF_SMS , DCOUNT(get(_FIELD_VAL , 1 , _J , 0) , jAtVariable.SM));
							_l(56);
							jVar loopK2 = jVarFactory.get(1);
							while (_TestFor_(loopK2, _NO_OF_SMS , 1l)) {
								set(_K , loopK2);
								_isContinue_ = false;
								{ // begin block6
									_l(57);
									if (boolVal(get(_R_RECORD , _I , _J , _K))) {
										_l(58);
										set(_R_RECORD , _I , _J , _K , DECRYPT(get(_R_RECORD , _I , _J , _K) , "" , 4));
									}
								}
								_l(59);
								_l(60);
								set(loopK2 , _K);
								set(loopK2 , _inc2(_K , 1l));
							}
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
						}
					}
					_l(61);
					_l(62);
					set(loopJ2 , _J);
					set(loopJ2 , _inc2(_J , 1l));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(63);
			set(loopI2 , _I);
			set(loopI2 , _inc2(_I , 1l));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(64);
		set(_R_RECORD , LOWER(_R_RECORD));
		_l(65, 257);
		// Returns without touching ENC$DECRYPT.FLAG; setting _Sys_ReturnTo and returning -1 is how
		// every exit from main is made.
		_Sys_ReturnTo = -1; //return
		return -1;
	}
	_l(66);
	// Nothing to do when field V-7 of R.RECORD is empty
	_l(70);
	// Reads value V-7 of field 1 of the record before any RAISE; for example, V = 60 reads value
	// 53. If it is empty the call returns and the flag is left untouched.
	if (boolVal(op_equal(get(_R_RECORD , 1 , op_sub(_V , 7l) , 0) , ""))) {
		_l(71, 257);
		_Sys_ReturnTo = -1; //return
		return -1;
	}
	_l(72);
	// Read the operator's F.LOCKING entry; a missing record leaves R.R empty
	_l(74);
	// Only READ result 1 is handled; any other result keeps whatever READ put in _R_R.
	switch (READ(_R_R , _F_LOCKING , _OPERATOR, null , 2)) {
		case 1 : {
			set(_R_R , "");
		} //break;
	}
	_l(76);
	// With no F.LOCKING entry for the operator the flag is cleared to "", so a later call is not
	// stopped by the check at the flag test further down.
	if (boolVal(op_equal(_R_R , ""))) {
		set(_ENC_d_DECRYPT_FLAG , "");
		_Sys_ReturnTo = -1; //return 
		return -1;
	}
	_l(78);
	// Any record other than exactly "D" marks the session "NO". That non-empty flag then makes the
	// flag test below return early on later calls, even ones whose record is "D".
	if (boolVal(op_ne(_R_R , "D"))) {
		set(_ENC_d_DECRYPT_FLAG , "NO");
		_Sys_ReturnTo = -1; //return 
		return -1;
	}
	_l(80);
	// A flag that is already non-empty, "YES" or "NO", from an earlier call in the session, ends
	// the call before decrypting.
	if (boolVal(_ENC_d_DECRYPT_FLAG)) {
		_Sys_ReturnTo = -1; //return 
		return -1;
	}
	// * Decrypt R.RECORD. Only populated sub-values of the selected fields
	// * will be decrypted.
	_l(92);
	set(_R_RECORD , RAISE(_R_RECORD));
	_l(96);
	// Same two scans as the DECRYPT branch, except that each decryption also sets the flag.
	jVar loopI3 = jVarFactory.get(1);
	while (_TestFor_(loopI3, 42l , 1l)) {
		set(_I , loopI3);
		_isContinue_ = false;
		{ // begin block7
			_l(97);
			if (boolVal(op_or(op_or(op_or(op_or(op_or(op_equal(_I , 3l) , op_equal(_I , 4l)) , op_equal(_I , 5l)) , op_equal(_I , 6l)) , op_equal(_I , 7l)) , op_equal(_I , 9l)))) {
				_l(98);
				set(_FIELD_VAL , get(_R_RECORD , _I , 0 , 0));
				_l(99);
				set(_NO_OF_VMS , DCOUNT(_FIELD_VAL , jAtVariable.VM));
				_l(100);
				jVar loopJ3 = jVarFactory.get(1);
				while (_TestFor_(loopJ3, _NO_OF_VMS , 1l)) {
					set(_J , loopJ3);
					_isContinue_ = false;
					{ // begin block8
						_l(101);
						set(_NO_OF_SMS , DCOUNT(get(_FIELD_VAL , 1 , _J , 0) , jAtVariable.SM));
						_l(102);
						jVar loopK3 = jVarFactory.get(1);
						while (_TestFor_(loopK3, _NO_OF_SMS , 1l)) {
							set(_K , loopK3);
							_isContinue_ = false;
							{ // begin block9
								_l(103);
								if (boolVal(get(_R_RECORD , _I , _J , _K))) {
									_l(104);
									set(_R_RECORD , _I , _J , _K , DECRYPT(get(_R_RECORD , _I , _J , _K) , "" , 4));
									// The flag becomes YES only if at least one sub-value was
									// decrypted; if every selected sub-value is empty it keeps the
									// empty value it had at the check above.
									_l(105);
									set(_ENC_d_DECRYPT_FLAG , "YES");
								}
							}
							_l(106);
							_l(107);
							set(loopK3 , _K);
							set(loopK3 , _inc2(_K , 1l));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
					_l(108);
					set(loopJ3 , _J);
					set(loopJ3 , _inc2(_J , 1l));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}
		_l(109);
		_l(110);
		set(loopI3 , _I);
		set(loopI3 , _inc2(_I , 1l));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(112);
	// As before, this runs only for field 178 and acts only on value 9.
	jVar loopI4 = jVarFactory.get(178);
	while (_TestFor_(loopI4, 178l , 1l)) {
		set(_I , loopI4);
		_isContinue_ = false;
		{ // begin block10
			_l(113);
			set(_FIELD_VAL , get(_R_RECORD , _I , 0 , 0));
			_l(114);
			set(_NO_OF_VMS , DCOUNT(_FIELD_VAL , jAtVariable.VM));
			_l(115);
			jVar loopJ4 = jVarFactory.get(1);
			while (_TestFor_(loopJ4, _NO_OF_VMS , 1l)) {
				set(_J , loopJ4);
				_isContinue_ = false;
				{ // begin block11
					_l(116);
					if (boolVal(op_equal(_J , 9l))) {
						_l(117);
						set(_NO_OF_SMS , DCOUNT(get(_FIELD_VAL , 1 , _J , 0) , jAtVariable.SM));
						_l(118);
						jVar loopK4 = jVarFactory.get(1);
						while (_TestFor_(loopK4, _NO_OF_SMS , 1l)) {
							set(_K , loopK4);
							_isContinue_ = false;
							{ // begin block12
								_l(119);
								if (boolVal(get(_R_RECORD , _I , _J , _K))) {
									_l(120);
									set(_R_RECORD , _I , _J , _K , DECRYPT(get(_R_RECORD , _I , _J , _K) , "" , 4));
									_l(121);
									set(_ENC_d_DECRYPT_FLAG , "YES");
								}
							}
							_l(122);
							_l(123);
							set(loopK4 , _K);
							set(loopK4 , _inc2(_K , 1l));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
				}
				_l(124);
				_l(125);
				set(loopJ4 , _J);
				set(loopJ4 , _inc2(_J , 1l));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(126);
		set(loopI4 , _I);
		set(loopI4 , _inc2(_I , 1l));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// Converts the record back with LOWER before returning, as the DECRYPT branch does.
	_l(127);
	set(_R_RECORD , LOWER(_R_RECORD));
	_l(128, 257);
	_Sys_ReturnTo = -1; //return
	return -1;
}
    
	/**
	 * Accepts exactly three arguments in the order APP.NAME, ID, R.RECORD. After a
	 * NeedRestartException it reports the restart, clears the restart flag, recreates the locals
	 * with create and tries again, with no limit on retries.
	 */
	@Override
	public jVar invoke(Object... args) {

		if ( args.length != 3 ) {
			throw new RuntimeException("Wrong number of arguments : "+ "DECRYPT.FLDS has 3 arguments ");
		}	
		
		for ( ; ; ) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("DECRYPT_FLDS_cl", false, new jVar[] {this._APP_NAME, this._ID, this._R_RECORD});
				super.setNeedRestart( false );
				create();
			}
		}
	}
	/**
	 * Reuses the instance cached in the session under the class name; init runs only on a newly
	 * built instance.
	 */
	public static jRunTime INSTANCE(jSession tSession) {
		jRunTime rt = null;
		rt = tSession.getRuntimeCache("DECRYPT_FLDS_cl");
		if ( rt == null) {
			rt = new DECRYPT_FLDS_cl();
			rt.init(tSession);
		}
		return rt;
	}
	/**
	 * Puts this instance in the session cache. If the session accepts it, _NeedInitialise_ is
	 * cleared so a later init resets the existing locals instead of creating new ones.
	 */
	public void stack(DECRYPT_FLDS_cl runtime) {
		if (session.setRuntimeCache("DECRYPT_FLDS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	
	
	
	
	

	/**
	 * Converts each argument to a jVar, runs main between invokeStart and invokeStop, then returns
	 * this instance to the cache before rethrowing any pending error, so the cache is updated even
	 * when the call fails.
	 */
	public jVar invoke(Object APP_NAME, Object ID, Object R_RECORD) {	

		
	this._APP_NAME = toVarNoCache(APP_NAME);
	this._ID = toVarNoCache(ID);
	this._R_RECORD = toVarNoCache(R_RECORD);		

		
		int _state=main;
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// after the run so the caller's precision is unchanged.
		int precision = session.getPrecision();

		invokeStart("DECRYPT_FLDS_cl", false, new jVar[] {this._APP_NAME, this._ID, this._R_RECORD});
		JBCCatchableException pce = null;
		
		try {
			// A catchable error goes to lbl_CATCH__ERROR. It is rethrown only if that handler
			// returns Integer.MIN_VALUE or itself throws, in which case the handler's error is the
			// one rethrown. After an error _state stays 0.
			_state = main();
		} catch ( JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pce = e;
				}
			} catch ( JBCCatchableException e1) {
				pce = e1;
			}
		}
		// A positive state runs as a GOSUB without the call-stack check; zero or negative goes to
		// check.
		if (_state > 0 ) {
			CB(_state);
		} else {
			check(_state);
		}
		
		
		release();	
		invokeStop("DECRYPT_FLDS_cl", false, new jVar[] {this._APP_NAME, this._ID, this._R_RECORD});

		session.setPrecision(precision);
		// Locals are released before the instance goes back to the session cache.
		stack(this);
		if(pce!=null){
			throw pce;
		}
		return this._Sys_RetRoutine;		
	}	

	/**
	 * The name reported to the runtime uses dots, unlike the class name, which is the key used for
	 * the runtime cache.
	 */
	public String getBASICName() {
		return "DECRYPT.FLDS";
	}
	public static String getBASICNameStatic() {
		return "DECRYPT.FLDS";
	}
	/**
	 * Both forms return the same constant.
	 */
	public int getNbLines() {
		return 80;
	}
	public static int getNbLinesStatic() {
		return 80;
	}
	
	
	//
	// Low-level library:Variables info 
	//
	public String[] getVarList() {
		// Each entry is a name followed by its kind in parentheses. Common-bound variables carry
		// their common block and slot, matching the slots passed to getCommonNamed in the include
		// methods: 0, 71, 90, 128 and 9.
		if ( _varList_ == null ) {
			_varList_ = new String[] {
				"APP.NAME(jVar)",
				"COPY_CMD(jVar)",
				"DECRYPT.ALWAYS(jVar)",
				"DIR_DELIM_CH(jVar)",
				"DIR_SEP_CH(jVar)",
				"ENC$DECRYPT.FLAG(Common:EB.ENCRYPT.COMMON:0)",
				"F.LOCKING(Common:THE.GLOBUS.COMMON:128)",
				"FIELD.VAL(jVar)",
				"FILE_SUFFIX_DEBUG(jVar)",
				"FILE_SUFFIX_DEBUG_LEN(long)",
				"FILE_SUFFIX_EL(jVar)",
				"FILE_SUFFIX_LIB(jVar)",
				"FILE_SUFFIX_OBJ(jVar)",
				"FILE_SUFFIX_OBJ_LEN(long)",
				"FILE_SUFFIX_SO(jVar)",
				"I(jVar)",
				"ID(jVar)",
				"J(jVar)",
				"JBC_COMODIR(jVar)",
				"K(jVar)",
				"MKDIR_CMD(jVar)",
				"MOVE_CMD(jVar)",
				"NO.OF.SMS(jVar)",
				"NO.OF.VMS(jVar)",
				"NULL_DEVICE(jVar)",
				"OPERATOR(Common:THE.GLOBUS.COMMON:71)",
				"PASSED.CHAR(jVar)",
				"PASSED.NO(jVar)",
				"R.R(jVar)",
				"R.RECORD(jVar)",
				"RMDIR_CMD(jVar)",
				"RM_CMD(jVar)",
				"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
				"TO_NULL(jVar)",
				"USER.NAME(jVar)",
				"V(Common:THE.GLOBUS.COMMON:90)",
				"WIN32(jVar)",
			};
		}
		return _varList_;
	}
	/**
	 * Strips any "(type)" suffix, maps the name with jSystem.convertNameVar and reads the field by
	 * reflection, first on this class and then on the direct superclass. The output format is
	 * chosen from the field's Java type, not from the suffix. Any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String type = "jVar" ; 
		if ( i > 0 ) {
			type = varName.substring(i + 1, varName.length() -1);
			varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			String t = null;
			try {
				f = getClass().getDeclaredField(varName);
				t = f.getType().getName();
			} catch ( java.lang.NoSuchFieldException e ) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				t = f.getType().getName();
			}
			if ( t.equals("long") ) {
				return String.valueOf(f.getLong(this));
			} else if ( t.equals("String")) {
				return (String) f.get(this);
			} else if (t.equals("unknow") ) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch( Exception e ) {}
				try {
					return (String) f.get(this);
				} catch( Exception e ) {}
				try {
					return String.valueOf(f.getLong(this));
				} catch( Exception e ) {}
				return "N/A";
			} 
			return ((jVar) f.get(this)).toExternalString();
		} catch ( Exception e ) { }
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the conversion is chosen from the "(type)" suffix. For example,
	 * "FILE_SUFFIX_OBJ_LEN(long)" with "4" parses a long and stores it; a name without a suffix
	 * sets the existing jVar. Any failure returns "! Failure !" and otherwise the input value is
	 * returned.
	 */
	public String setVarValue(String varName,String varValue) {
		int i = varName.lastIndexOf("(");
		String type = "jVar" ; 
		if ( i > 0 ) {
			type = varName.substring(i + 1, varName.length() -1);
			varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = getClass().getDeclaredField(varName);
			} catch ( java.lang.NoSuchFieldException e ) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			if ( type.equals("long") ) {
				f.setLong(this,Long.parseLong(varValue));
				return varValue;
			} else if ( type.equals("String") ) {
				f.set(this,varValue);
				return varValue;
			}
			((jVar) f.get(this)).set(varValue);
			return varValue;
		} catch ( Exception e ) { }
		return "! Failure !";
	}
    
	public int	INSERT__I__ENCRYPT_COMMON() {
		// Binds only when the field is still null, so repeated calls keep the same shared common
		// slot.
		if ( _ENC_d_DECRYPT_FLAG == null ) _ENC_d_DECRYPT_FLAG = session.getCommonNamed("EB.ENCRYPT.COMMON", 0, "ENC$DECRYPT.FLAG" );
		return 0;
	}
    
	public int	INSERT__I__COMMON() {
		// Each common is looked up by block name, slot number and variable name, and bound only
		// once per instance.
		if ( _OPERATOR == null ) _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR" );
		if ( _V == null ) _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V" );
		if ( _F_LOCKING == null ) _F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING" );
		if ( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE" );
	
		_l(249, "I_COMMON", false);
		set(_PASSED_NO , "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR , "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Sets session precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke
		// restores the caller's precision afterwards.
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
    
	public int	INSERT__JBC_h() {
		_l(203, "JBC.h", false);
		_l(204, "JBC.h", false);
		_l(205, "JBC.h", false);
		_l(214, "JBC.h", false);
		_l(219, "JBC.h", false);
		_l(223, "JBC.h", false);
		_l(227, "JBC.h", false);
		_l(231, "JBC.h", false);
		_l(235, "JBC.h", false);
		_l(239, "JBC.h", false);
		_l(243, "JBC.h", false);
		_l(247, "JBC.h", false);
		_l(251, "JBC.h", false);
		_l(255, "JBC.h", false);
		_l(258, "JBC.h", false);
		_l(265, "JBC.h", false);
		_l(266, "JBC.h", false);
		_l(267, "JBC.h", false);
		_l(268, "JBC.h", false);
		_l(269, "JBC.h", false);
		_l(270, "JBC.h", false);
		_l(275, "JBC.h", false);
		_l(276, "JBC.h", false);
		_l(277, "JBC.h", false);
		_l(278, "JBC.h", false);
		_l(279, "JBC.h", false);
		_l(283, "JBC.h", false);
		_l(284, "JBC.h", false);
		_l(285, "JBC.h", false);
		_l(286, "JBC.h", false);
		_l(287, "JBC.h", false);
		_l(288, "JBC.h", false);
		_l(289, "JBC.h", false);
		_l(290, "JBC.h", false);
		_l(297, "JBC.h", false);
		_l(298, "JBC.h", false);
		_l(302, "JBC.h", false);
		_l(303, "JBC.h", false);
		_l(306, "JBC.h", false);
		_l(307, "JBC.h", false);
		_l(317, "JBC.h", false);
		_l(322, "JBC.h", false);
		_l(323, "JBC.h", false);
		_l(324, "JBC.h", false);
		_l(340, "JBC.h", false);
		_l(341, "JBC.h", false);
		_l(347, "JBC.h", false);
		_l(348, "JBC.h", false);
		_l(354, "JBC.h", true);
		// After the empty INSERT__jportB_h, Constants.isWindows chooses Windows-style or
		// POSIX-style shell commands, separators and file suffixes. Only one set is ever assigned
		// in a run.
		INSERT__jportB_h();
		// Platform specific shell commands and file suffixes
		if (Constants.isWindows) {
			_l(527, "JBC.h", false);
			set(_DIR__DELIM__CH , "\\");
			_l(528, "JBC.h", false);
			set(_DIR__SEP__CH , ";");
			_l(529, "JBC.h", false);
			set(_MKDIR__CMD , "mkdir ");
			_l(530, "JBC.h", false);
			set(_MOVE__CMD , "move ");
			_l(531, "JBC.h", false);
			set(_COPY__CMD , "copy ");
			_l(532, "JBC.h", false);
			set(_RM__CMD , "del ");
			_l(533, "JBC.h", false);
			set(_RMDIR__CMD , "del /s ");
			_l(534, "JBC.h", false);
			set(_NULL__DEVICE , "nul");
			_l(535, "JBC.h", false);
			set(_TO__NULL , "> null");
			_l(536, "JBC.h", false);
			set(_FILE__SUFFIX__LIB , ".lib");
			_l(537, "JBC.h", false);
			set(_FILE__SUFFIX__OBJ , ".obj");
			_l(538, "JBC.h", false);
			// Kept equal to the length of ".obj", which is 4; if the suffix changes, this length
			// must change with it.
			_FILE__SUFFIX__OBJ__LEN = 4;
			_l(539, "JBC.h", false);
			set(_FILE__SUFFIX__SO , ".dll");
			_l(540, "JBC.h", false);
			set(_FILE__SUFFIX__EL , ".def");
			_l(541, "JBC.h", false);
			set(_FILE__SUFFIX__DEBUG , ".d");
			_l(542, "JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN = 2;
			_l(543, "JBC.h", false);
			set(_JBC__COMODIR , "COMO");
		} else {
			_l(545, "JBC.h", false);
			set(_DIR__DELIM__CH , "/");
			_l(546, "JBC.h", false);
			set(_DIR__SEP__CH , ":");
			_l(547, "JBC.h", false);
			set(_MKDIR__CMD , "mkdir -m 0755 ");
			_l(548, "JBC.h", false);
			set(_MOVE__CMD , "mv ");
			_l(549, "JBC.h", false);
			set(_COPY__CMD , "cp ");
			_l(550, "JBC.h", false);
			set(_RM__CMD , "rm -f ");
			_l(551, "JBC.h", false);
			set(_RMDIR__CMD , "rm -rf ");
			_l(552, "JBC.h", false);
			set(_NULL__DEVICE , "/dev/null");
			_l(553, "JBC.h", false);
			set(_TO__NULL , "> /dev/null 2>&1");
			_l(554, "JBC.h", false);
			set(_FILE__SUFFIX__LIB , ".a");
			_l(555, "JBC.h", false);
			set(_FILE__SUFFIX__OBJ , ".o");
			_l(556, "JBC.h", false);
			// The length of ".o" is 2; the debug suffix ".d" likewise gives 2 on both platforms.
			_FILE__SUFFIX__OBJ__LEN = 2;
			_l(557, "JBC.h", false);
			set(_FILE__SUFFIX__SO , ".so");
			_l(558, "JBC.h", false);
			set(_FILE__SUFFIX__EL , ".el");
			_l(559, "JBC.h", false);
			set(_FILE__SUFFIX__DEBUG , ".d");
			_l(560, "JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN = 2;
			_l(561, "JBC.h", false);
			set(_JBC__COMODIR , "&COMO&");
		}
		return 0;
	}
    
	public int	INSERT__jportB_h() {
		return 0;
	}
    
	public int	INSERT__I__EQUATE() {
		return 0;
	}
	
	/**
	 * A new instance creates its locals; an instance marked by stack resets the existing ones
	 * instead.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * If the session cache has no SE.TestFramework entry, a new component is built and the one
	 * held by the cache after the put is kept.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null) return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}
	public String[] getComponentList() {
		if ( _componentList_ == null ){
			_componentList_ = new String[] {
				"SE.TestFramework",
				null,
			};
		}		
		return _componentList_;
	}

	/**
	 * Allocates the locals only. Parameters are assigned by invoke and commons are bound by the
	 * include methods, so neither is created here.
	 */
	public void create() {

		this._PASSED_CHAR = jVarFactory.get();
		this._NO_OF_SMS = jVarFactory.get();
		this._FILE__SUFFIX__LIB = jVarFactory.get();
		this._FILE__SUFFIX__OBJ = jVarFactory.get();
		this._FILE__SUFFIX__DEBUG__LEN = 0;
		this._RMDIR__CMD = jVarFactory.get();
		this._MOVE__CMD = jVarFactory.get();
		this._JBC__COMODIR = jVarFactory.get();
		this._R_R = jVarFactory.get();
		this._WIN32 = jVarFactory.get();
		this._DIR__DELIM__CH = jVarFactory.get();
		this._DIR__SEP__CH = jVarFactory.get();
		this._FIELD_VAL = jVarFactory.get();
		this._RM__CMD = jVarFactory.get();
		this._NO_OF_VMS = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._FILE__SUFFIX__DEBUG = jVarFactory.get();
		this._FILE__SUFFIX__SO = jVarFactory.get();
		this._USER_NAME = jVarFactory.get();
		this._FILE__SUFFIX__EL = jVarFactory.get();
		this._K = jVarFactory.get();
		this._J = jVarFactory.get();
		this._I = jVarFactory.get();
		this._MKDIR__CMD = jVarFactory.get();
		this._FILE__SUFFIX__OBJ__LEN = 0;
		this._NULL__DEVICE = jVarFactory.get();
		this._COPY__CMD = jVarFactory.get();
		this._DECRYPT_ALWAYS = jVarFactory.get();
		this._TO__NULL = jVarFactory.get();
	}
	/**
	 * Resets the same locals that create allocates, for reuse of a cached instance.
	 */
	public void reset() {

		this._PASSED_CHAR.reset();
		this._NO_OF_SMS.reset();
		this._FILE__SUFFIX__LIB.reset();
		this._FILE__SUFFIX__OBJ.reset();
		this._FILE__SUFFIX__DEBUG__LEN = 0;
		this._RMDIR__CMD.reset();
		this._MOVE__CMD.reset();
		this._JBC__COMODIR.reset();
		this._R_R.reset();
		this._WIN32.reset();
		this._DIR__DELIM__CH.reset();
		this._DIR__SEP__CH.reset();
		this._FIELD_VAL.reset();
		this._RM__CMD.reset();
		this._NO_OF_VMS.reset();
		this._PASSED_NO.reset();
		this._FILE__SUFFIX__DEBUG.reset();
		this._FILE__SUFFIX__SO.reset();
		this._USER_NAME.reset();
		this._FILE__SUFFIX__EL.reset();
		this._K.reset();
		this._J.reset();
		this._I.reset();
		this._MKDIR__CMD.reset();
		this._FILE__SUFFIX__OBJ__LEN = 0;
		this._NULL__DEVICE.reset();
		this._COPY__CMD.reset();
		this._DECRYPT_ALWAYS.reset();
		this._TO__NULL.reset();
	}
	/**
	 * Unlike reset and release, this also clears the parameters APP_NAME, ID and R_RECORD.
	 */
	public void CLEAR() {
this._file0001.CLEAR();
this._PASSED_CHAR.CLEAR();
this._NO_OF_SMS.CLEAR();
this._FILE__SUFFIX__LIB.CLEAR();
this._FILE__SUFFIX__OBJ.CLEAR();
this._FILE__SUFFIX__DEBUG__LEN = 0;
this._RMDIR__CMD.CLEAR();
this._MOVE__CMD.CLEAR();
this._JBC__COMODIR.CLEAR();
this._R_R.CLEAR();
this._WIN32.CLEAR();
this._DIR__DELIM__CH.CLEAR();
this._DIR__SEP__CH.CLEAR();
this._FIELD_VAL.CLEAR();
this._RM__CMD.CLEAR();
this._NO_OF_VMS.CLEAR();
this._PASSED_NO.CLEAR();
this._FILE__SUFFIX__DEBUG.CLEAR();
this._FILE__SUFFIX__SO.CLEAR();
this._USER_NAME.CLEAR();
this._FILE__SUFFIX__EL.CLEAR();
this._K.CLEAR();
this._J.CLEAR();
this._I.CLEAR();
this._R_RECORD.CLEAR();
this._APP_NAME.CLEAR();
this._MKDIR__CMD.CLEAR();
this._ID.CLEAR();
this._FILE__SUFFIX__OBJ__LEN = 0;
this._NULL__DEVICE.CLEAR();
this._COPY__CMD.CLEAR();
this._DECRYPT_ALWAYS.CLEAR();
this._TO__NULL.CLEAR();
	}
	/**
	 * Called by invoke after every run, whether main finished normally or failed; it covers the
	 * locals only.
	 */
	public void release() {

		this._PASSED_CHAR.release();
		this._NO_OF_SMS.release();
		this._FILE__SUFFIX__LIB.release();
		this._FILE__SUFFIX__OBJ.release();
		this._FILE__SUFFIX__DEBUG__LEN = 0;
		this._RMDIR__CMD.release();
		this._MOVE__CMD.release();
		this._JBC__COMODIR.release();
		this._R_R.release();
		this._WIN32.release();
		this._DIR__DELIM__CH.release();
		this._DIR__SEP__CH.release();
		this._FIELD_VAL.release();
		this._RM__CMD.release();
		this._NO_OF_VMS.release();
		this._PASSED_NO.release();
		this._FILE__SUFFIX__DEBUG.release();
		this._FILE__SUFFIX__SO.release();
		this._USER_NAME.release();
		this._FILE__SUFFIX__EL.release();
		this._K.release();
		this._J.release();
		this._I.release();
		this._MKDIR__CMD.release();
		this._FILE__SUFFIX__OBJ__LEN = 0;
		this._NULL__DEVICE.release();
		this._COPY__CMD.release();
		this._DECRYPT_ALWAYS.release();
		this._TO__NULL.release();
	}

	
	
	protected void GOSUB(int state) {
		GOSUB(state, true);
	}

	/**
	 * When test is true the call stack is checked first; if that fails the subroutine state
	 * becomes LABEL_EXIT and no label runs. Only state main is dispatched.
	 */
	protected void GOSUB(int state, boolean test) {
		int ReturnTo = -1;
		if (test) {
			try {
				checkCallStack("-gs:" + getLabelName(state));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ReturnTo = state = LABEL_EXIT;
			}
		}

		switch (state) {
		case main:
			ReturnTo = main();
			break;
		}
		
		check(ReturnTo);
	}

	/**
	 * Skips the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int state) {
		// CB for callback
		GOSUB(state, false);
	}

	/**
	 * Always returns "", so the entry checked by GOSUB is just the "-gs:" prefix.
	 */
	private String getLabelName(int state) {
		String label = "";
		return label;
	}
    
	/**
	 * Parameter names are in invoke's argument order; getParams returns the current values in that
	 * same order.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ){
			_paramList_ = new String[] {
				"APP.NAME",
				"ID",
				"R.RECORD",
			};
		}
		return _paramList_;
	}
    
	public jVar[] getParams() {
		return new jVar[] {
			_APP_NAME,
			_ID,
			_R_RECORD,
		};
	}
    
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ){
			_paramList_ = new String[] {
				"APP.NAME",
				"ID",
				"R.RECORD",
			};
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, removes the prefix, turns
	 * underscores into dots and joins the results with field marks. For example, a field named
	 * with the prefix followed by AB_CD yields AB.CD.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder sb2 = new StringBuilder();
		for ( Field f : this.getClass().getFields() ) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( first == false ) {
					sb2.append(sFM);
				}
				first = false;
				sb2.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb2.toString());
	}
	/**
	 * Reverses the name mapping (dots become underscores) and joins the static String array with
	 * field marks. A missing field makes getField throw, which gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureCode) {
		String tempDataStructureCode = dataStructureCode.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + tempDataStructureCode.replace('.', '_'));
			if ( f != null ) {
				String[] dataValue = (String[]) f.get(null);
				boolean firstField = true;
				for ( String field : dataValue ) {
					if ( firstField == false ) {
						sb.append(sFM) ;
					}
					firstField = false;
					sb.append(field);
				}
			}
		} catch ( Exception e) { }
		return jVarFactory.get(sb.toString());
	}	
	//
	// Low-level library:Program dependencies 
	//
	public static String[] getDependenciesStatic() {
		// Names of routines this program declares as dependencies; it is a fixed list.
		return new String[] {
		"CHARX",	
		"JBASEGetPidFromPort",	
		"CHARSX",	
		"Logger",	
		"JBASEAccess",	
		"CacheClearAll",	
		"JEEClose",	
		"CacheDelete",	
		"CacheGet",	
		"JEEOpenSSL",	
		"CacheGetOption",	
		"SEQSX",	
		"JEEOpen",	
		"JBASEUserProfile",	
		"CALLJEE",	
		"JBASEGetPortFromPid",	
		"BuildFileList",	
		"CounterSnapshot",	
		"CacheSetOption",	
		"JBASEReturnLockInfo",	
		"CounterDelta",	
		"JBASEScanfileEnd",	
		"JBASECALLC",	
		"JBASEThreadSetRootStatus",	
		"CounterUpdate",	
		"JBASEScanfileInit",	
		"CacheExists",	
		"JBASETHREADCreate",	
		"JBASEThreadSendMessage",	
		"CacheBucketList",	
		"JBASECanonicalInput",	
		"JBASEAssertTrue",	
		"LoggerDescribe",	
		"CacheKeyList",	
		"GetProperty",	
		"SEQX",	
		"JBASEGetDevInode",	
		"JBASEGetInode",	
		"CacheClearStats",	
		"JEEActivate",	
		"MONStartUnitOfWork",	
		"JBASECheckRemote",	
		"CacheClear",	
		"JBASEAssertEquals",	
		"JBASETHREADStatus",	
		"LoggerPrint",	
		"CachePut",	
		"MONEndUnitOfWork",	
		"CacheStats",	
		"JBASEScanfileRead",	
		"PutProperty",	
		"JBASEThreadGetRootStatus",	
		};
	}
	/**
	 * These metadata getters come in instance and static pairs, and each pair returns the same
	 * constant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/DECRYPT.FLDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/DECRYPT.FLDS.b";
	}
	public String getCompileInfo() {
		return "1588022356828\t27 Apr 2020 21:19:16\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022356828\t27 Apr 2020 21:19:16\tbuildhost.example\t3";
	}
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
