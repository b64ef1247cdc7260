/*
 * Resolves a limit key to a limit record. The seven-argument invoke copies the caller's values
 * into fields, and main runs INITIALISE and then PROCESS. PROCESS splits the key into a reference
 * and a serial number, builds a limit id and reads it through READ_LIMIT_DETAILS. When the
 * reference's key type is TXN.REF, it first goes through GET_NEW_LIMIT_KEY and, if needed,
 * CHECK_IF_MULTI_CUST_LIMIT. Results are written into the LimitRecord, ErrorDetails and LimitKey
 * fields, not the return value. Each label method returns LABEL_NULL to let its caller carry on,
 * and any other value is passed straight back up to main.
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
 * The helpers called without a receiver, such as set, get, FIELD, FMT, LOCATE, boolVal, check and
 * invokeStart, and the _Sys_ fields are not declared here, so they come from jRunTime or its
 * ancestors.
 */
public class LI_GET_LIMIT_RECORD_DETAILS_cl extends jRunTime {
	public LI_GET_LIMIT_RECORD_DETAILS_cl(){}
	/**
	 * Each of these component fields stays null until its private getter first runs, which fills
	 * it from the session's component cache.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that init builds fresh locals with create; it becomes false once stack has
	 * put this instance in the session cache, so a later init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array.
	 */
	private static String[] _paramList_ = null;
	/**
	 Customer
	 GetLiabLimit
	 ReservedIn
	 LimitRecord
	 LimitKey
	 ErrorDetails
	 ReservedOut
	 */
	public jVar _errorDet = null;
	/**
	 * Holds the id that is finally read, and READ_LIMIT_DETAILS copies it back into _LimitKey.
	 */
	public jVar _limitId = null;
	public jVar _rLimReference = null;
	public jVar _ReservedIn = null;
	public jVar _customerDet = null;
	/**
	 * Read from the limit reference record; the value TXN.REF sends PROCESS through the
	 * alternative-key lookup. It stays empty for keys that start with LI, because those skip the
	 * reference read.
	 */
	public jVar _limKeyType = null;
	public jVar _limReference = null;
 
	/**
	 * Holds the customer passed to the joint-limit check: Customer alone by default, or Customer
	 * and GetLiabLimit joined by a field mark on the liability path.
	 */
	public jVar _checkCustomer = null;
	public jVar _serialNumber = null;
	public jVar _LimitRecord = null;
	public jVar _limAltKey = null;
	public jVar _yKey = null;
	public jVar _limRefErr = null;
	public jVar _Customer = null;
	public jVar _LimitKey = null;
	public jVar _liabCustomer = null;
	public jVar _rLimAltKey = null;
	public jVar _GetLiabLimit = null;
	/**
	 * Receives the position that LOCATE finds in the alternative-key record, so the new key can be
	 * read from the same position.
	 */
	public jVar _oldLimPos = null;
	public jVar _ErrorDetails = null;
	public jVar _limErr = null;
	public jVar _limRec = null;
	public jVar _productRef = null;
	public jVar _ReservedOut = null;
	public jVar _matchedNewKeys = null;
	public jVar _limAltKeyErr = null;
	public jVar _yLiab = null;
 
	/**
	 * Negative codes are control results, and any of them other than LABEL_NULL is passed straight
	 * up the call chain; codes 1 to 5 match the names given by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_IF_MULTI_CUST_LIMIT = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_GET_NEW_LIMIT_KEY = 4;
	protected static final int lbl_READ_LIMIT_DETAILS = 5;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	public void move() { 
		try { Thread.sleep(200); } catch (InterruptedException e) {} 
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * INITIALISE must run first, because it clears every local and seeds _checkCustomer, which
	 * PROCESS and CHECK_IF_MULTI_CUST_LIMIT rely on.
	 */
	protected int main(){
 

 
_l(40,180);
		this._Sys_PostGlobus = lbl_INITIALISE();

if(this._Sys_PostGlobus != LABEL_NULL){return this._Sys_PostGlobus;}
 

_l(41,180);
		this._Sys_PostGlobus = lbl_PROCESS();

if(this._Sys_PostGlobus != LABEL_NULL){return this._Sys_PostGlobus;}
			_l(43,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Empties all working variables so values left from an earlier call on a reused instance
	 * cannot leak into this one.
	 */
	protected int lbl_INITIALISE(){
 

_l(49);set(_limitId,"");
 

_l(50);
		set(_limRec,"");
 

_l(51);
		set(_limErr,"");
 

_l(52);
		set(_limReference,"");
 

_l(53);
		set(_rLimReference,"");
 

_l(54);
		set(_limRefErr,"");
 

_l(55);
		set(_serialNumber,"");
 

_l(56);
		set(_limKeyType,"");
 

_l(57);
		set(_checkCustomer,"");
 

// Gives CHECK_IF_MULTI_CUST_LIMIT a default customer; the liability branch in PROCESS replaces it.
_l(58);
		set(_checkCustomer,_Customer);
			_l(60,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Turns _LimitKey into _limitId, then chooses between a direct read and the alternative-key
	 * path according to _limKeyType.
	 */
	protected int lbl_PROCESS(){
 

 
// An empty key stops here with an error, and LimitRecord and LimitKey are left untouched.
_l(82);if(boolVal(op_equal(_LimitKey,""))){ 

_l(83);
			set(_ErrorDetails,"Limit Id not found");
			_l(84,257);_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
 

_l(85);
 

// Keys that do not start with LI are split on dots; the third field decides whether the key has
// three parts (owner.reference.serial) or two (reference.serial).
_l(87);if(boolVal(op_ne(fGet(_LimitKey,Integer.valueOf(1),Integer.valueOf(2)),"LI"))){ 
 

// Example: for 100.0001000.01, the reference is 0001000 and the serial is 01.
_l(88);if(boolVal(op_ne(FIELD(_LimitKey,".",Integer.valueOf(3)),""))){ 
 

_l(89);
				set(_limReference,FIELD(_LimitKey,".",Integer.valueOf(2)));

_l(90);
				set(_yKey,_limReference);

_l(91);if(boolVal(NUM(_limReference))){ 
 

// Adding 0 turns a numeric reference into a number, so 0001000 gives a yKey of 1000.
_l(92);
					set(_yKey,op_add(_limReference,0L));
				}
 

_l(93);
 

_l(94);
				set(_serialNumber,FIELD(_LimitKey,".",Integer.valueOf(3)));
			}
			else
			{
 

_l(95);
 

// Example: for 1000.01, the reference is 1000 and the serial is 01.
_l(96);
				set(_limReference,FIELD(_LimitKey,".",Integer.valueOf(1)));

_l(97);
				set(_yKey,_limReference);

_l(98);if(boolVal(NUM(_limReference))){ 
 

// A numeric reference is reformatted with the R%7 mask for use in the limit id, while yKey again
// becomes a plain number through the addition.
_l(99);
					set(_limReference,FMT(_limReference,"R%7"));

_l(100);
					set(_yKey,op_add(_limReference,0L));
				}
 

_l(101);
 

_l(102);
				set(_serialNumber,FIELD(_LimitKey,".",Integer.valueOf(2)));
			}
 

_l(103);
 

// The reference record is read by the numeric yKey, so padded and unpadded spellings of the same
// reference read the same record.
_l(104);
			set(_rLimReference,getLI_Config().LimitReference_CacheRead(_yKey,_limRefErr));

_l(105);
			set( _limKeyType,get(_rLimReference, component_LI_Config_14_cl._LimitReference_RefKeyType, 0, 0));
		}
 

_l(106);
 

// Keys starting with LI are used whole and read at once; PROCESS then returns without looking at
// the key type.
_l(108);if(boolVal(op_equal(fGet(_LimitKey,Integer.valueOf(1),Integer.valueOf(2)),"LI"))){ 
 

_l(110);
 

_l(111);
			set(_limitId,_LimitKey);
				_l(112,180);_Sys_PostGlobus = lbl_READ_LIMIT_DETAILS();

if(this._Sys_PostGlobus != LABEL_NULL){return this._Sys_PostGlobus;}
			_l(113,257);_Sys_ReturnTo = LABEL_NULL;
			// Fails when Customer is empty or false and either the key has only two parts or the
			// liability limit was asked for. Example: key 1000.01 with an empty Customer gives
			// "Customer Id not found".
			return LABEL_NULL;
		}else{if(boolVal(op_and(op_or(op_equal(FIELD(_LimitKey,".",Integer.valueOf(3)),""),jVarFactory.get(_GetLiabLimit)),NOT(_Customer)))){ 
 

_l(115);
 

_l(116);
			set(_ErrorDetails,"Customer Id not found");
			_l(117,257);_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}else{if(boolVal(op_and(_GetLiabLimit,op_ne(_Customer,"")))){ 
 

_l(119);
 

_l(120);
			set(_customerDet,"");

_l(121);
			set(_liabCustomer,"");

_l(122);
			getST_CustomerService().getParent(_Customer,_customerDet);

_l(123);
			set(_liabCustomer,get(_customerDet,component_ST_CustomerService_22_cl._Parent_customerLiability,0,0));

_l(124);
			set(_checkCustomer,op_cat(_Customer,Character.valueOf(jAtVariable.FM)).concat(_GetLiabLimit));

_l(125);
			set(_limitId,op_cat(_liabCustomer,".").concat(_limReference).concat(".").concat(_serialNumber).concat(".").concat(_Customer));
		}else{if(boolVal(op_and(op_equal(FIELD(_LimitKey,".",Integer.valueOf(3)),""),op_ne(_Customer,"")))){ 
 

_l(127);
 

_l(128);
			set(_limitId,op_cat(_Customer,".").concat(_limReference).concat(".").concat(_serialNumber));
		}else{ 
 

_l(130);
 

_l(131);
			set(_limitId,_LimitKey);
		}}}
		}
 

_l(133);
 

// A TXN.REF key type means the limit id may have been replaced, so the new key is looked up before
// any read.
_l(135);if(boolVal(op_equal(_limKeyType,"TXN.REF"))){ 
				_l(136,180);_Sys_PostGlobus = lbl_GET_NEW_LIMIT_KEY();

if(this._Sys_PostGlobus != LABEL_NULL){return this._Sys_PostGlobus;}
		}else{ 

_l(137);
 

_l(138,180);
			
			_Sys_PostGlobus = lbl_READ_LIMIT_DETAILS();

if(this._Sys_PostGlobus != LABEL_NULL){return this._Sys_PostGlobus;}
		}
 

_l(139);
 

_l(141,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the limit by _limitId. A non-empty record goes to LimitRecord, and otherwise the read
	 * error goes to ErrorDetails. LimitKey is overwritten in both cases, so the caller always sees
	 * the id that was tried.
	 */
	protected int lbl_READ_LIMIT_DETAILS(){
 

_l(148);
		set(_limRec,getLI_Config().Limit_Read(_limitId,_limErr));

_l(149);if(boolVal(op_ne(_limRec,""))){ 

_l(150);
			set(_LimitRecord,_limRec);
		}
		else
		{
 

_l(151);
 

_l(152);
			set(_ErrorDetails,_limErr);
		}
 

_l(153);
 

_l(155);
		set(_LimitKey,_limitId);
		_l(157,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Maps an old limit id to its new one through the alternative-key record kept for the
	 * customer, falling back to the joint-limit check when the id is not listed there.
	 */
	protected int lbl_GET_NEW_LIMIT_KEY(){
 

_l(164);
		set(_limAltKey,"");
 

_l(165);
		set(_rLimAltKey,"");
 

_l(166);
		set(_limAltKeyErr,"");
 

_l(167);
		set(_oldLimPos,"");
 

 
// The alternative-key record is keyed by Customer, not by the limit id.
_l(170);set(_rLimAltKey,getLI_Config().LimitAlternativeKey_Read(_Customer,_limAltKeyErr));

// Any true error text from the read is passed on as the result, and no limit is read.
_l(171);if(boolVal(_limAltKeyErr)){ 
 

_l(172);
			set(_ErrorDetails,_limAltKeyErr);
		}
		else
		{
 

_l(173);
 

_l(174);
			// Searches the AkOldKey values for _limitId and stores the position in _oldLimPos.
			// Case 0 reads the AkNewKey at that position, and case 1 tries the joint-limit match.
			// Any other result leaves LimitRecord and ErrorDetails as they were.
			switch(LOCATE( _limitId, _rLimAltKey, component_LI_Config_14_cl._LimitAlternativeKey_AkOldKey, 1,  0 , null, null, _oldLimPos, 3)){
				case 0:
_l(175);
					set( _limitId, get(_rLimAltKey, component_LI_Config_14_cl._LimitAlternativeKey_AkNewKey, _oldLimPos, 0));


_l(176,180);_Sys_PostGlobus = lbl_READ_LIMIT_DETAILS();

if(this._Sys_PostGlobus != LABEL_NULL){return this._Sys_PostGlobus;}
					break;
				case 1:
 

_l(177);
 

_l(178,180);_Sys_PostGlobus = lbl_CHECK_IF_MULTI_CUST_LIMIT();

if(this._Sys_PostGlobus != LABEL_NULL){return this._Sys_PostGlobus;}
					break;
			}
 

_l(179);
		}
 

_l(180);
 

_l(182,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Used when the old id is not listed. It asks LI.LimitTransaction for new keys that match the
	 * checked customer and product reference in the alternative-key record already read.
	 */
	protected int lbl_CHECK_IF_MULTI_CUST_LIMIT(){
 

_l(189);
		set(_productRef,"");
 

_l(190);
		set(_matchedNewKeys,"");
 

_l(191);
		set(_errorDet,"");
 

// Example: reference 0001000 and serial 01 give the product reference 0001000.01.
_l(192);
		set(_productRef,op_cat(_limReference,".").concat(_serialNumber));
 

 
_l(194);
getLI_LimitTransaction().LimitCheckJointInAltKey(_checkCustomer,"",_productRef,_rLimAltKey,"",_matchedNewKeys,"",_errorDet,"");


_l(196);if(boolVal(_matchedNewKeys)){ 
 

_l(197);
			set(_yLiab,"");

// Only the first field of the matched keys is used; any further matches are ignored.
_l(198);
			set(_yLiab,get(_matchedNewKeys,1L,0,0));

_l(199);
			set(_limitId,_yLiab);
				_l(200,180);_Sys_PostGlobus = lbl_READ_LIMIT_DETAILS();

if(this._Sys_PostGlobus != LABEL_NULL){return this._Sys_PostGlobus;}
		}
		else
		{
 

_l(201);
 

_l(202);
			set(_ErrorDetails,"Limit Key not located in LimitAlternativeKey file");
		}
 

_l(203);
 

_l(205,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for callers that pass an argument array, which must hold exactly 7 values. On a
	 * NeedRestartException it records the restart, clears the flag, builds fresh locals with
	 * create and runs the call again, looping until it finishes without a restart.
	 */
	public jVar invoke(Object...arguments){
		if(arguments.length != 7) throw new RuntimeException("Wrong number of arguments : LI.GET.LIMIT.RECORD.DETAILS has 7 arguments ");
		while(true){try{
			return invoke(arguments[0],arguments[1],arguments[2],arguments[3],arguments[4],arguments[5],arguments[6]);
		}catch(NeedRestartException e){
			invokeRestart("LI_GET_LIMIT_RECORD_DETAILS_cl",false,new jVar[]{_Customer,_LimitKey,_GetLiabLimit,_ReservedIn,_LimitRecord,_ErrorDetails,_ReservedOut});
			super.setNeedRestart(false); 
			create();
		}
		}
	}
	/**
	 * Reuses the instance kept in the session's runtime cache when there is one; otherwise it
	 * builds a new one and init prepares its locals.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null ;
		runTime = session.getRuntimeCache("LI_GET_LIMIT_RECORD_DETAILS_cl") ;
		if(runTime == null) {
			runTime = new LI_GET_LIMIT_RECORD_DETAILS_cl();
			runTime.init(session);
		} 
		return runTime;	
	}
	
	/**
	 * Puts this instance back in the session cache after a call. If that works, the next init
	 * resets the existing locals instead of allocating new ones.
	 */
	public void stack(LI_GET_LIMIT_RECORD_DETAILS_cl runTime) {
		if(session.setRuntimeCache("LI_GET_LIMIT_RECORD_DETAILS_cl", runTime)){
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Wraps each argument as a jVar in a field, runs main between invokeStart and invokeStop,
	 * releases the locals, restores the session precision and caches the instance. Only then is a
	 * saved error thrown.
	 */
	public jVar invoke(Object Customer,Object LimitKey,Object GetLiabLimit,Object ReservedIn,Object LimitRecord,Object ErrorDetails,Object ReservedOut){
		_Customer = toVarNoCache(Customer);
		_LimitKey = toVarNoCache(LimitKey);
		_GetLiabLimit = toVarNoCache(GetLiabLimit);
		_ReservedIn = toVarNoCache(ReservedIn);
		_LimitRecord = toVarNoCache(LimitRecord);
		_ErrorDetails = toVarNoCache(ErrorDetails);
		_ReservedOut = toVarNoCache(ReservedOut);
                // The precision is saved so that any change made during the call is undone before
                // returning.
                int _precision = session.getPrecision() ;
		invokeStart("LI_GET_LIMIT_RECORD_DETAILS_cl",false,new jVar[]{_Customer,_LimitKey,_GetLiabLimit,_ReservedIn,_LimitRecord,_ErrorDetails,_ReservedOut});
		JBCCatchableException e = null ;
		int toto = 0 ;
		try{
			toto = main();
		}catch(JBCCatchableException tmp){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = tmp ;
				}
			}catch(JBCCatchableException tmp2){
				e = tmp2 ;
			}
		}
		// A positive result from main is treated as a label code and dispatched through CB; other
		// results go to check.
		if(toto > 0) {CB(toto);}
		else {check(toto);}


 		release();
		invokeStop("LI_GET_LIMIT_RECORD_DETAILS_cl",false,new jVar[]{_Customer,_LimitKey,_GetLiabLimit,_ReservedIn,_LimitRecord,_ErrorDetails,_ReservedOut});
                session.setPrecision (_precision) ;
		stack(this) ;
// The exception is thrown only after release, invokeStop and stack, so cleanup and caching happen
// even on failure.
if(e != null){throw e;}		return _Sys_RetRoutine ;
	}
	public String getBASICName(){
		return "LI.GET.LIMIT.RECORD.DETAILS";
	}
	public static String getBASICNameStatic(){
		return "LI.GET.LIMIT.RECORD.DETAILS";
	}
	public int getNbLines(){
		return 102;
	}
	public static int getNbLinesStatic(){
		return 102;
	}

	public String[] getVarList(){

		if (_varList_ == null){
			_varList_ = new String[27];
			_varList_[0] = "Customer(jVar)";
			_varList_[1] = "ErrorDetails(jVar)";
			_varList_[2] = "GetLiabLimit(jVar)";
			_varList_[3] = "LimitKey(jVar)";
			_varList_[4] = "LimitRecord(jVar)";
			_varList_[5] = "ReservedIn(jVar)";
			_varList_[6] = "ReservedOut(jVar)";
			_varList_[7] = "checkCustomer(jVar)";
			_varList_[8] = "customerDet(jVar)";
			_varList_[9] = "errorDet(jVar)";
			_varList_[10] = "liabCustomer(jVar)";
			_varList_[11] = "limAltKey(jVar)";
			_varList_[12] = "limAltKeyErr(jVar)";
			_varList_[13] = "limErr(jVar)";
			_varList_[14] = "limKeyType(jVar)";
			_varList_[15] = "limRec(jVar)";
			_varList_[16] = "limRefErr(jVar)";
			_varList_[17] = "limReference(jVar)";
			_varList_[18] = "limitId(jVar)";
			_varList_[19] = "matchedNewKeys(jVar)";
			_varList_[20] = "oldLimPos(jVar)";
			_varList_[21] = "productRef(jVar)";
			_varList_[22] = "rLimAltKey(jVar)";
			_varList_[23] = "rLimReference(jVar)";
			_varList_[24] = "serialNumber(jVar)";
			_varList_[25] = "yKey(jVar)";
			_varList_[26] = "yLiab(jVar)";
			}
		return _varList_;
	}

	/**
	 * Looks up a variable by reflection for a debugger-style view. An optional trailing
	 * parenthesised part is dropped, as in limitId(jVar), and the name is mapped with
	 * jSystem.convertNameVar. It tries this class first and then the direct superclass, and any
	 * failure gives N/A.
	 */
	public String getVarValue(String varname){
		int gabuPos = varname.lastIndexOf("(");
		String type = "jVar";
		if(gabuPos>0){
			String index = varname.substring(gabuPos+1,varname.length()-1);
			varname = varname.substring(0,gabuPos);
		}
		String convertedVarName = jSystem.convertNameVar(varname);
		try{
		java.lang.reflect.Field field = null;
		try {
			field = this.getClass().getDeclaredField(convertedVarName);
			type = field.getType().getName();
		}
		catch (NoSuchFieldException e4) {
			field = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
			type = field.getType().getName();
		}
		if (type.equals("long")) {
			return String.valueOf(((Long)field.get(this)).longValue());
		}
		else if (type.equals("String")) {
			return (String)field.get(this);
		}
		else if(!type.equals("unknow")){
			return ((jVar)field.get(this)).toExternalString();
		}
		else {
			try {
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e2) {
				try {
					return (String)field.get(this);
				}
				catch (Exception e1) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch (Exception e3) {
						return "N/A";
					}
				}
			}
		}
		}
		catch (Exception e){
			return "N/A";
		}
	}

	/**
	 * Here the parenthesised part picks the type: long is parsed with Long.parseLong, String is
	 * stored as given, and anything else is set into the existing jVar. Any exception, such as a
	 * bad number or an unknown name, gives "! Failure !".
	 */
	public String setVarValue(String varname, String value){
		int gabuPos = varname.lastIndexOf("(");
		String type = "jVar";
		if(gabuPos>0){
			type = varname.substring(gabuPos+1,varname.length()-1);
			varname = varname.substring(0,gabuPos);
		}
		String convertedVarName = jSystem.convertNameVar(varname);
		try{
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(convertedVarName);
			}
			catch (NoSuchFieldException e2) {
				field = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Chooses create or reset depending on whether this instance was cached by stack.
	 */
	public void init(jSession session){
		super.init(session) ;
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Each component is looked up once per instance and shared through the session cache, so
	 * routines in the same session use one component object per name.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction(){
		if(this.LI_LimitTransaction != null){return this.LI_LimitTransaction;};
		jRunTime runtime = getSession().getComponentCache("LI.LimitTransaction");
		if(runtime == null) {
			this.LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		}
		else {
			this.LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)runtime;
		}
		return this.LI_LimitTransaction;
	}
	private component_LI_Config_14_cl getLI_Config(){
		if(this.LI_Config != null){return this.LI_Config;};
		jRunTime runtime = getSession().getComponentCache("LI.Config");
		if(runtime == null) {
			this.LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		}
		else {
			this.LI_Config = (component_LI_Config_14_cl)runtime;
		}
		return this.LI_Config;
	}
	private component_ST_CustomerService_22_cl getST_CustomerService(){
		if(this.ST_CustomerService != null){return this.ST_CustomerService;};
		jRunTime runtime = getSession().getComponentCache("ST.CustomerService");
		if(runtime == null) {
			this.ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		}
		else {
			this.ST_CustomerService = (component_ST_CustomerService_22_cl)runtime;
		}
		return this.ST_CustomerService;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "LI.Config";
			_componentList_[2] = "ST.CustomerService";
			}
       return _componentList_;
	}

	/**
	 * Allocates only the 20 working locals; the seven argument fields are assigned in invoke
	 * instead.
	 */
	public void create(){
		_errorDet = jVarFactory.get();
		_limitId = jVarFactory.get();
		_rLimReference = jVarFactory.get();
		_customerDet = jVarFactory.get();
		_limKeyType = jVarFactory.get();
		_limReference = jVarFactory.get();
		_checkCustomer = jVarFactory.get();
		_serialNumber = jVarFactory.get();
		_limAltKey = jVarFactory.get();
		_yKey = jVarFactory.get();
		_limRefErr = jVarFactory.get();
		_liabCustomer = jVarFactory.get();
		_rLimAltKey = jVarFactory.get();
		_oldLimPos = jVarFactory.get();
		_limErr = jVarFactory.get();
		_limRec = jVarFactory.get();
		_productRef = jVarFactory.get();
		_matchedNewKeys = jVarFactory.get();
		_limAltKeyErr = jVarFactory.get();
		_yLiab = jVarFactory.get();
	}
	
	/**
	 * Clears the same 20 locals in place, so a cached instance reuses its jVar objects.
	 */
	public void reset(){
		_errorDet.reset();
		_limitId.reset();
		_rLimReference.reset();
		_customerDet.reset();
		_limKeyType.reset();
		_limReference.reset();
		_checkCustomer.reset();
		_serialNumber.reset();
		_limAltKey.reset();
		_yKey.reset();
		_limRefErr.reset();
		_liabCustomer.reset();
		_rLimAltKey.reset();
		_oldLimPos.reset();
		_limErr.reset();
		_limRec.reset();
		_productRef.reset();
		_matchedNewKeys.reset();
		_limAltKeyErr.reset();
		_yLiab.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the seven argument variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_errorDet.CLEAR();
		_limitId.CLEAR();
		_rLimReference.CLEAR();
		_ReservedIn.CLEAR();
		_customerDet.CLEAR();
		_limKeyType.CLEAR();
		_limReference.CLEAR();
		_checkCustomer.CLEAR();
		_serialNumber.CLEAR();
		_LimitRecord.CLEAR();
		_limAltKey.CLEAR();
		_yKey.CLEAR();
		_limRefErr.CLEAR();
		_Customer.CLEAR();
		_LimitKey.CLEAR();
		_liabCustomer.CLEAR();
		_rLimAltKey.CLEAR();
		_GetLiabLimit.CLEAR();
		_oldLimPos.CLEAR();
		_ErrorDetails.CLEAR();
		_limErr.CLEAR();
		_limRec.CLEAR();
		_productRef.CLEAR();
		_ReservedOut.CLEAR();
		_matchedNewKeys.CLEAR();
		_limAltKeyErr.CLEAR();
		_yLiab.CLEAR();
	}
	
	public void release(){
		_errorDet.release();
		_limitId.release();
		_rLimReference.release();
		_customerDet.release();
		_limKeyType.release();
		_limReference.release();
		_checkCustomer.release();
		_serialNumber.release();
		_limAltKey.release();
		_yKey.release();
		_limRefErr.release();
		_liabCustomer.release();
		_rLimAltKey.release();
		_oldLimPos.release();
		_limErr.release();
		_limRec.release();
		_productRef.release();
		_matchedNewKeys.release();
		_limAltKeyErr.release();
		_yLiab.release();
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
		

	}
	/**
	 * When checkStack is true, it checks the call stack under the name -gs: plus the label name;
	 * if that fails, it switches to LABEL_EXIT. Only the main code is dispatched, and other codes
	 * go straight to check.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int toto = LABEL_NULL;
 		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				toto = label;
			}
		}
		switch(label){
              case main: 
               toto = main();  
              break;
		}
		check(toto);
	}

	/**
	 * Runs a label code returned by main without the call-stack check.
	 */
	protected void CB(int cb){
		GOSUB(cb, false);
	}

	/**
	 * Codes outside 1 to 5, including main, give an empty name.
	 */
	private String getLabelName(int label){
		if(label == 1)return "INITIALISE";
		if(label == 2)return "CHECK_IF_MULTI_CUST_LIMIT";
		if(label == 3)return "PROCESS";
		if(label == 4)return "GET_NEW_LIMIT_KEY";
		if(label == 5)return "READ_LIMIT_DETAILS";
		return "";
	}


	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[7];
			_paramList_[0] = "Customer";
			_paramList_[1] = "LimitKey";
			_paramList_[2] = "GetLiabLimit";
			_paramList_[3] = "ReservedIn";
			_paramList_[4] = "LimitRecord";
			_paramList_[5] = "ErrorDetails";
			_paramList_[6] = "ReservedOut";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, but it holds the current argument jVar objects themselves.
	 */
	public jVar[] getParams() {
		return new jVar[]{_Customer,_LimitKey,_GetLiabLimit,_ReservedIn,_LimitRecord,_ErrorDetails,_ReservedOut};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[7];
			_paramList_[0] = "Customer";
			_paramList_[1] = "LimitKey";
			_paramList_[2] = "GetLiabLimit";
			_paramList_[3] = "ReservedIn";
			_paramList_[4] = "LimitRecord";
			_paramList_[5] = "ErrorDetails";
			_paramList_[6] = "ReservedOut";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, removes the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder() ;
		boolean m_b_first =true ;
		String filterPrefix = "_" + "h__i__d__d__e__n__fields_" ;
		Class clazz = this.getClass() ;
		java.lang.reflect.Field[] fields = clazz.getFields() ;
		for(java.lang.reflect.Field field : fields) {
			if(field.getName().startsWith(filterPrefix)) {
				if(!m_b_first) {
					sb.append(sFM);
				}
				m_b_first=false;
				sb.append(field.getName().substring(filterPrefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Maps the dotted name back to its field name, reads the field as a static String array and
	 * joins the array with field marks. Any failure, such as an unknown name, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object DataStructureNames) {
		String DataStructureNamesStr = DataStructureNames.toString() ;
		StringBuilder sb = new StringBuilder() ;
		try {
			java.lang.reflect.Field field = this.getClass().getField("_" + "h__i__d__d__e__n__fields_" + DataStructureNamesStr.replace('.', '_') );
			if(field != null) {
				String[] namesList = (String[])field.get(null);
				boolean m_b_first =true ;
				for(String name : namesList) {
					if(!m_b_first) {
						sb.append(sFM);
					}
					m_b_first=false;
					sb.append(name);
				}
			}
		} catch (Exception e) {} 
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns an empty array, so no dependencies are declared for this routine.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {	} ;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.GET.LIMIT.RECORD.DETAILS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.GET.LIMIT.RECORD.DETAILS.b";
	}
	public String getCompileInfo(){
		return "1588019907735\t27 Apr 2020 20:38:27\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019907735\t27 Apr 2020 20:38:27\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "LI.Config";
	}
	public static String getPackageBasicStatic(){
		return "LI.Config";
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
