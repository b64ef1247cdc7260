/*
 * Checks the characters of an RTP order record against a code page set, writes the converted text
 * back into the order record parameter when a conversion changes it, and copies any check or
 * conversion error into the oResponse parameter. invoke binds the four arguments and runs main,
 * which clears working values in lbl_initialise and then calls lbl_process. lbl_process tries the
 * scheme record first and, when that record's allow-special-character field is empty, sets a flag
 * so that the company's parameter record is consulted next. Both paths choose a code page set and
 * call lbl_doConversion, which passes the text through lbl_checkCodePageSetandConvert. The label
 * methods share state only through the instance jVar fields, and after each run the instance is
 * offered to the session runtime cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class VALIDATE_MULTICHARACTERSET_RTP_cl extends jRunTime {
    /**
     * Component references start null and are filled lazily by the matching private getters, which
     * look in the session component cache first.
     */
    public component_RF_Foundation_18_cl RF_Foundation = null;
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * _inMove_ is the loop condition for keepMoving; stopMoving clears it.
     */
    private boolean _inMove_ = false, _commonWasNull = false;
    private boolean _isBreak_ = false, _isContinue_ = false, _loop_=true;
    
    /**
     * Starts true so the first init builds fresh variables; stack clears it once the session cache
     * accepts this instance, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so a single parameter-name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
/**
 * Working variables are allocated in create; _rtpOrderRecordDetails, _oResponse, _reserved1 and
 * _reserved2 are not allocated there but bound from the invoke arguments on each call.
 */
public jVar _rtpParamRec;
public jVar _codePageSet;
public jVar _paramAllowSpecialCharacterSet;
public jVar _ioString;
public jVar _rtpSchemeID;
public jVar _companyID;
public jVar _oResponse;
public jVar _valueConverted;
public jVar _rtpSchemeRec;
public jVar _paramCodepageset;
/**
 * Set to "Y" only in lbl_schemeLevelValidation, when the scheme's allow-special-character field is
 * empty; lbl_initialise does not clear it, but reset does.
 */
public jVar _parameterLevelValidationFlag;
public jVar _oError;
public jVar _valueForConversion;
public jVar _oIndexes;
public jVar _rtpOrderRecordDetails;
public jVar _reserved2;
public jVar _Error;
public jVar _reserved1;
/**
 * Negative codes end or unwind the routine; every label method here returns LABEL_NULL (-1) to
 * mean "carry on", and getLabelName maps the positive codes to names for call-stack checks.
 */
protected static final int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1, main=0, lbl_schemeLevelValidation=1,lbl_doConversion=2,lbl_process=3,lbl_initialise=4,lbl_checkCodePageSetandConvert=5,lbl_parameterLevelValidation=6;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    /**
     * An interrupt is swallowed, so keepMoving keeps looping until _inMove_ turns false.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }
/**
 * Any return value other than -1 from a label is passed straight up, letting a label end the whole
 * routine early.
 */
protected int main() { 
	_l(24,180);
	_Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(25,180);
	_Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(27,257);
	_Sys_ReturnTo = -1; 
	return -1;
} 


/**
 * Empties the record, ID and code page variables so a reused instance does not see the previous
 * call's values; the conversion variables are emptied later, at the start of
 * lbl_checkCodePageSetandConvert.
 */
protected int lbl_initialise() { 
// Function to initialize variables
	_l(32);
	set(_companyID,"");
	_l(33);
	set(_rtpParamRec,"");
	_l(34);
	set(_paramAllowSpecialCharacterSet,"");
	_l(35);
	set(_paramCodepageset,"");
	_l(36);
	set(_rtpSchemeID,"");
	_l(37);
	set(_rtpSchemeRec,"");
	_l(38);
	set(_Error,"");
	_l(39);
	set(_codePageSet,"");
	_l(40,257);
	_Sys_ReturnTo = -1; 
	return -1;
} 


/**
 * Scheme validation always runs first because it is what decides whether parameter validation is
 * needed.
 */
protected int lbl_process() { 
// Function to process the logics
	_l(45,180);
	_Sys_PostGlobus = lbl_schemeLevelValidation(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(48);
	// For example, a scheme field of "Y" or "N" converts with the scheme settings and never reads
	// the parameter record; only an empty field leads here.
	if (boolVal(op_equal(_parameterLevelValidationFlag,"Y"))) {
		_l(49,180);
		_Sys_PostGlobus = lbl_parameterLevelValidation(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	_l(50);
	_l(52,257);
	_Sys_ReturnTo = -1; 
	return -1;
} 


/**
 * Reads the scheme named in the order record and selects a code page set from the scheme's
 * allow-special-character field.
 */
protected int lbl_schemeLevelValidation() { 
// Logic to validate RTP scheme level parameters
	_l(57);
	// An empty order record skips every scheme check, so the flag is not set and no conversion
	// happens.
	if (boolVal(op_ne(_rtpOrderRecordDetails,""))) {
		// The scheme ID is taken from the order's RTP scheme field.
		_l(59);
			set(_rtpSchemeID,get(_rtpOrderRecordDetails,getRF_Foundation()._RfRtpOrder_RforRtpScheme,0,0));
// Reading the RTP scheme record
		_l(60);
			set(_rtpSchemeRec,getRF_Foundation().RfRTPScheme_CacheRead(_rtpSchemeID,_Error));
		// An empty scheme record skips all three checks below, so the flag is not set here.
		_l(62);
		if (boolVal(op_ne(_rtpSchemeRec,""))) {
			_l(64);
				// "Y" converts using the code page set stored on the scheme record itself.
				if (boolVal(op_equal(get(_rtpSchemeRec,getRF_Foundation()._RfRTPScheme_RfshAllowSpecialCharSet,0,0),"Y"))) {
				_l(65);
					set(_codePageSet,get(_rtpSchemeRec,getRF_Foundation()._RfRTPScheme_RfshCodePageSet,0,0));
// Check the order details with the code page set
				_l(67,180);
					_Sys_PostGlobus = lbl_doConversion(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
			_l(68);
				_l(69);
				// The three tests are independent, but each re-reads the same unchanged field, so
				// at most one of them matches; "N" forces the STANDARD.SW set.
				if (boolVal(op_equal(get(_rtpSchemeRec,getRF_Foundation()._RfRTPScheme_RfshAllowSpecialCharSet,0,0),"N"))) {
				_l(70);
					set(_codePageSet,"STANDARD.SW");
// Check the order details with the code page set
				_l(71,180);
					_Sys_PostGlobus = lbl_doConversion(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
			_l(72);
				_l(73);
				// An empty field defers the decision to parameter level; any other value, such as
				// "X", leads to no conversion at all.
				if (boolVal(op_equal(get(_rtpSchemeRec,getRF_Foundation()._RfRTPScheme_RfshAllowSpecialCharSet,0,0),""))) {
				_l(74);
					set(_parameterLevelValidationFlag,"Y");
				}
				_l(75);
			}
// End of scheme level coding
		_l(77);
		}
	_l(78);
	_l(79,257);
	_Sys_ReturnTo = -1; 
	return -1;
} 


/**
 * Runs the check on the whole order record and replaces the record only when a real change came
 * back.
 */
protected int lbl_doConversion() { 
// Logic to check the code page set and do conversion
	_l(85);
	set(_valueForConversion,_rtpOrderRecordDetails);
	_l(86,180);
	_Sys_PostGlobus = lbl_checkCodePageSetandConvert(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(87);
	// An empty _valueConverted means either no indexes were reported or conversion left the text
	// unchanged, so the order record stays as it was.
	if (boolVal(op_ne(_valueConverted,""))) {
		_l(88);
			set(_rtpOrderRecordDetails,_valueConverted);
	}
	_l(89);
	_l(91,257);
	_Sys_ReturnTo = -1; 
	return -1;
} 


/**
 * Output variables are emptied first so that a second conversion in the same run cannot reuse an
 * earlier result.
 */
protected int lbl_checkCodePageSetandConvert() { 
// Logic to check and convert characters according to the code page set
	_l(95);
	set(_oIndexes,"");
	_l(96);
	set(_oError,"");
	_l(97);
	set(_valueConverted,"");
	_l(98);
	set(_ioString,"");
_l(100);
	   // checkChar takes the text and the code page set and fills _oIndexes and _oError; a
	   // non-empty _oIndexes is taken to mean some characters need converting.
	   getPP_PaymentFrameworkService().checkChar(_valueForConversion,_codePageSet,_oIndexes,_oError);
	_l(101);
	if (boolVal(op_ne(_oIndexes,""))) {
		_l(102);
		set(_ioString,_valueForConversion);
	_l(104);
		   // _ioString starts as a copy of the input, and after this call it is treated as the
		   // converted text using the reported indexes.
		   getPP_PaymentFrameworkService().doCharConversionAPI(_ioString,_oIndexes,_oError);
		_l(105);
		// If conversion produced identical text, _valueConverted stays empty, so lbl_doConversion
		// does not overwrite the order.
		if (boolVal(op_ne(_valueForConversion,_ioString))) {
			_l(106);
			set(_valueConverted,_ioString);
		}else{
		_l(108);
		_l(109);
			set(_valueConverted,"");
		}
	_l(110);
	}
	_l(111);
	_l(113);
	// An error from either service call is copied to the caller's oResponse; without an error
	// oResponse keeps whatever the caller passed in.
	if (boolVal(op_ne(_oError,""))) {
		_l(114);
		set(_oResponse,_oError);
	}
	_l(115);
	_l(117,257);
	_Sys_ReturnTo = -1; 
	return -1;
} 


/**
 * Reads the RTP parameter record keyed by the current company ID and applies the same "Y", "N" or
 * empty rule as scheme level.
 */
protected int lbl_parameterLevelValidation() { 
// Logic to do parameter level validation
	_l(122);
	set(_companyID,getEB_SystemTables().getIdCompany());
_l(123);
	   set(_rtpParamRec,getRF_Foundation().RfRTPParameter_CacheRead(_companyID,_Error));
	_l(124);
	// An empty parameter record means no conversion at parameter level.
	if (boolVal(op_ne(_rtpParamRec,""))) {
	_l(126);
		   // "Y" uses the code page set configured on the parameter record.
		   if (boolVal(op_equal(get(_rtpParamRec,getRF_Foundation()._RfRTPParameter_RfprAllowSpecialCharacterSet,0,0),"Y"))) {
		_l(127);
			   set(_codePageSet,get(_rtpParamRec,getRF_Foundation()._RfRTPParameter_RfprCodepageset,0,0));
// Check the order details with the code page set
		_l(128,180);
			   _Sys_PostGlobus = lbl_doConversion(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		   }
	_l(129);
	_l(130);
		   // "N" forces STANDARD.SW, as at scheme level.
		   if (boolVal(op_equal(get(_rtpParamRec,getRF_Foundation()._RfRTPParameter_RfprAllowSpecialCharacterSet,0,0),"N"))) {
		_l(131);
			   set(_codePageSet,"STANDARD.SW");
// Check the order details with the code page set
		_l(132,180);
			   _Sys_PostGlobus = lbl_doConversion(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		   }
	_l(133);
	_l(134);
		   // An empty field returns at once, which ends the routine with the same result as
		   // falling through.
		   if (boolVal(op_equal(get(_rtpParamRec,getRF_Foundation()._RfRTPParameter_RfprAllowSpecialCharacterSet,0,0),""))) {
		_l(135,257);
			_Sys_ReturnTo = -1; 
			return -1;
		   }
	_l(136);
	}
_l(138);
	_l(140,257);
	_Sys_ReturnTo = -1; 
	return -1;
} 

/**
 * Exactly four arguments are required; on NeedRestartException the restart is reported, the flag
 * is cleared, fresh working variables are created and the call is retried with the same arguments.
 */
public jVar invoke(Object... parm) {
    if (parm.length != 4)
    	throw new RuntimeException("Wrong number of arguments : VALIDATE.MULTICHARACTERSET.RTP has 4 arguments ");
    while (true) {
    	try { return invoke(parm[0], parm[1], parm[2], parm[3]); }
    	catch (NeedRestartException _NeedRestartException) {invokeRestart("VALIDATE_MULTICHARACTERSET_RTP_cl",false,new jVar[] {_rtpOrderRecordDetails, _oResponse, _reserved1, _reserved2 }); super.setNeedRestart(false); create();}
    }
}

/**
 * A new instance is initialised but not cached here; it enters the session cache only through
 * stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
    final jRunTime obj = session.getRuntimeCache("VALIDATE_MULTICHARACTERSET_RTP_cl");
    if (obj == null) {
    	final VALIDATE_MULTICHARACTERSET_RTP_cl created = new VALIDATE_MULTICHARACTERSET_RTP_cl();
    	created.init(session);
    	return created;
    } else
        return obj;
}

/**
 * Only when the session accepts this instance does the next init switch from create to reset.
 */
public void stack(VALIDATE_MULTICHARACTERSET_RTP_cl obj) {
    if (session.setRuntimeCache("VALIDATE_MULTICHARACTERSET_RTP_cl", obj))
    	_NeedInitialise_ = false;
}
    
/**
 * Binds the arguments, runs main under start and stop hooks, releases working variables, and
 * offers this instance to the cache before returning or rethrowing.
 */
public jVar invoke(Object rtpOrderRecordDetails,Object oResponse,Object reserved1,Object reserved2) {

    this._rtpOrderRecordDetails = toVarNoCache(rtpOrderRecordDetails);
    this._oResponse = toVarNoCache(oResponse);
    this._reserved1 = toVarNoCache(reserved1);
    this._reserved2 = toVarNoCache(reserved2);
    
    // Session precision is saved here and restored after the run so the routine cannot leave it
    // changed.
    int _sessionPrecision = session.getPrecision();
    invokeStart("VALIDATE_MULTICHARACTERSET_RTP_cl",false,new jVar[] {_rtpOrderRecordDetails, _oResponse, _reserved1, _reserved2 });
    JBCCatchableException _saveJBCCatchableException = null;
    
    int _label=0;
    // A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or throws in
    // turn, the error is kept and rethrown only after cleanup.
    try { _label=main();}catch (JBCCatchableException _c){ 
        try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _saveJBCCatchableException=_c;}catch (JBCCatchableException _c2){_saveJBCCatchableException=_c2;}}
    // A positive label code is run as a subroutine through CB; zero or negative codes go to check.
    if (_label>0) CB(_label); else check(_label);
    // Working variables are released before stack, so the cached instance holds released objects
    // until its next init.
    release();
    invokeStop("VALIDATE_MULTICHARACTERSET_RTP_cl",false,new jVar[] {_rtpOrderRecordDetails, _oResponse, _reserved1, _reserved2 });
    session.setPrecision(_sessionPrecision);
    stack(this);
    
    if (_saveJBCCatchableException!=null) throw _saveJBCCatchableException;
    // The value returned is whatever _Sys_RetRoutine holds after the run.
    return _Sys_RetRoutine;
}

public String getBASICName() {
	return "VALIDATE.MULTICHARACTERSET.RTP" ;
}
public static String getBASICNameStatic() {
	return "VALIDATE.MULTICHARACTERSET.RTP" ;
}


/**
 * Fixed line count reported to the runtime, matched by the static variant.
 */
public int getNbLines() {
	return 75;
}
public static int getNbLinesStatic() {
	return 75;
}


/**
 * Built once and kept; the "(jVar)" suffix on each name is the type tag that setVarValue reads.
 */
public String[] getVarList(){
	if (_varList_ == null) {
		_varList_ = new String[18];
		_varList_[0] = "Error(jVar)";
		_varList_[1] = "codePageSet(jVar)";
		_varList_[2] = "companyID(jVar)";
		_varList_[3] = "ioString(jVar)";
		_varList_[4] = "oError(jVar)";
		_varList_[5] = "oIndexes(jVar)";
		_varList_[6] = "oResponse(jVar)";
		_varList_[7] = "paramAllowSpecialCharacterSet(jVar)";
		_varList_[8] = "paramCodepageset(jVar)";
		_varList_[9] = "parameterLevelValidationFlag(jVar)";
		_varList_[10] = "reserved1(jVar)";
		_varList_[11] = "reserved2(jVar)";
		_varList_[12] = "rtpOrderRecordDetails(jVar)";
		_varList_[13] = "rtpParamRec(jVar)";
		_varList_[14] = "rtpSchemeID(jVar)";
		_varList_[15] = "rtpSchemeRec(jVar)";
		_varList_[16] = "valueConverted(jVar)";
		_varList_[17] = "valueForConversion(jVar)";
	}; // if (_varList_ == null) {
	return _varList_;
}

/**
 * For "codePageSet(jVar)" the suffix is dropped, the name is converted with
 * jSystem.convertNameVar, and the field is looked up on this class and then on the superclass.
 */
public String getVarValue(final String vName) {
	String name = vName;
	final int posScal = vName.lastIndexOf("(");
	String type = "jVar";
	if (posScal > 0) {
	    final String ind = vName.substring(posScal + 1, vName.length() - 1);
	    name = vName.substring(0, posScal);
	}
	final String jBasicName = jSystem.convertNameVar(name);
	String value = null;
	try {
	    java.lang.reflect.Field f = null;
	    jVar var = null;

	    try {
		f = this.getClass().getDeclaredField(jBasicName);
                type = f.getType().getName();
	    } catch (NoSuchFieldException nsfo) {
		f = this.getClass().getSuperclass().getDeclaredField(jBasicName);
                type = f.getType().getName();
	    }

	    // The reflected type name picks how the value is read; jVar fields reach the
	    // toExternalString branch.
	    if (type.equals("long"))
		value = String.valueOf(f.getLong(this));
	    else if (type.equals("String"))
		value = (String) f.get(this);
	    else if (!type.equals("unknow")) {
		var = (jVar) f.get(this);
		value = var.toExternalString();
	    } else {
		try {
		    var = (jVar) f.get(this);
		    value = var.toExternalString();
		} catch (final Exception e) {
		    try {
			value = (String) f.get(this);
		    } catch (final Exception ed) {
			try {
			    value = String.valueOf(f.getLong(this));
			} catch (final Exception ef) {
			    value = "N/A";
			}

		    }
		}
	    }

	} catch (final Exception e) {
	    // Any lookup or read failure, including a missing field, returns "N/A" rather than
	    // throwing.
	    value = "N/A";
	}
	return value;
    }
    


/**
 * Unlike getVarValue, the text inside the parentheses decides the type: "long" is parsed, "String"
 * is stored directly, and anything else is written into the existing jVar.
 */
public String setVarValue(final String vName, final String value) {
	String name = vName;
	String type = "jVar";
	final int posScal = vName.lastIndexOf("(");
	if (posScal > 0) {
	    type = vName.substring(posScal + 1, vName.length() - 1);
	    name = vName.substring(0, posScal);
	}
	final String jBasicName = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field f = null;

            try {
                f = this.getClass().getDeclaredField(jBasicName);
            }
            catch (final NoSuchFieldException nsfo) {
                f = this.getClass().getSuperclass().getDeclaredField(jBasicName);
            }
            if (type.equals("long"))
                f.setLong(this, Long.parseLong(value));
            else if (type.equals("String"))
                f.set(this, value);
            else {
                final jVar var = (jVar) f.get(this);
                var.set(value);
            }
        }
        catch (final Exception e) {
            // Any failure, such as a non-numeric value for "long", returns "! Failure !"; on
            // success the input value is echoed back.
            return "! Failure !";
        }
        return value;
    }
    

/**
 * create allocates new variables for a fresh instance, while reset clears the existing ones for an
 * instance reused from the cache.
 */
public void init(jSession session){
	super.init(session);
	if (_NeedInitialise_){
		this.create();
	}else{
		this.reset();
	}; // if (_NeedInitialise_){
}

/**
 * The result is kept in the field, so the session cache is consulted only once per instance; a new
 * component is used only when the cache has none.
 */
private component_RF_Foundation_18_cl getRF_Foundation(){
	if (RF_Foundation != null) return RF_Foundation;
	RF_Foundation = (component_RF_Foundation_18_cl) getSession().getComponentCache("RF.Foundation") ;
	if (RF_Foundation == null) RF_Foundation = (component_RF_Foundation_18_cl) getSession().putComponentInCache("RF.Foundation", new component_RF_Foundation_18_cl(getSession())) ;
	return RF_Foundation;
}

private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
	if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
	PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService") ;
	if (PP_PaymentFrameworkService == null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession())) ;
	return PP_PaymentFrameworkService;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
	return EB_SystemTables;
}

/**
 * Names the session cache keys used by the three component getters.
 */
public String[] getComponentList(){
	if (_componentList_ == null) {
		_componentList_ = new String[4];
		_componentList_[0] = "RF.Foundation";
		_componentList_[1] = "PP.PaymentFrameworkService";
		_componentList_[2] = "EB.SystemTables";
	}; // if (_componentList_ == null) {
	return _componentList_;
}

    /**
     * Only working variables are allocated; the four parameter fields are set by invoke.
     */
    public void create() {
    	this._rtpParamRec = jVarFactory.get();
        this._codePageSet = jVarFactory.get();
        this._paramAllowSpecialCharacterSet = jVarFactory.get();
        this._ioString = jVarFactory.get();
        this._rtpSchemeID = jVarFactory.get();
        this._companyID = jVarFactory.get();
        this._valueConverted = jVarFactory.get();
        this._rtpSchemeRec = jVarFactory.get();
        this._paramCodepageset = jVarFactory.get();
        this._parameterLevelValidationFlag = jVarFactory.get();
        this._oError = jVarFactory.get();
        this._valueForConversion = jVarFactory.get();
        this._oIndexes = jVarFactory.get();
        this._Error = jVarFactory.get();
}
    
    /**
     * Requires create to have run first, since it resets the existing objects instead of replacing
     * them.
     */
    public void reset() {
    	this._rtpParamRec.reset();
        this._codePageSet.reset();
        this._paramAllowSpecialCharacterSet.reset();
        this._ioString.reset();
        this._rtpSchemeID.reset();
        this._companyID.reset();
        this._valueConverted.reset();
        this._rtpSchemeRec.reset();
        this._paramCodepageset.reset();
        this._parameterLevelValidationFlag.reset();
        this._oError.reset();
        this._valueForConversion.reset();
        this._oIndexes.reset();
        this._Error.reset();
}
    
    /**
     * Unlike reset and release, this also clears the four parameter variables.
     */
    public void CLEAR() {
    	this._file0001.CLEAR();
    	this._rtpParamRec.CLEAR();
        this._codePageSet.CLEAR();
        this._paramAllowSpecialCharacterSet.CLEAR();
        this._ioString.CLEAR();
        this._rtpSchemeID.CLEAR();
        this._companyID.CLEAR();
        this._oResponse.CLEAR();
        this._valueConverted.CLEAR();
        this._rtpSchemeRec.CLEAR();
        this._paramCodepageset.CLEAR();
        this._parameterLevelValidationFlag.CLEAR();
        this._oError.CLEAR();
        this._valueForConversion.CLEAR();
        this._oIndexes.CLEAR();
        this._rtpOrderRecordDetails.CLEAR();
        this._reserved2.CLEAR();
        this._Error.CLEAR();
        this._reserved1.CLEAR();
}

    /**
     * The four parameter variables are not released here.
     */
    public void release() {
    	this._rtpParamRec.release();
        this._codePageSet.release();
        this._paramAllowSpecialCharacterSet.release();
        this._ioString.release();
        this._rtpSchemeID.release();
        this._companyID.release();
        this._valueConverted.release();
        this._rtpSchemeRec.release();
        this._paramCodepageset.release();
        this._parameterLevelValidationFlag.release();
        this._oError.release();
        this._valueForConversion.release();
        this._oIndexes.release();
        this._Error.release();
}
    
protected void GOSUB(int _label){
        GOSUB(_label,true);
}
/**
 * If the call-stack check throws, the label becomes LABEL_EXIT; the switch has a case only for
 * main, so any other label leaves _ret at LABEL_NULL before check runs.
 */
protected void GOSUB(int _initLabel,boolean checkStack) {
	int _label = _initLabel;
    int _ret = LABEL_NULL;
            if (checkStack) {try {checkCallStack("-gs:"+getLabelName(_label));
}             catch (Exception e){ session.setStateSubroutine(LABEL_EXIT); _label = LABEL_EXIT; _ret = LABEL_EXIT;}
    };
    while (true){
    	switch(_label){
		case main : 
			_ret=main();
			break;
		}
    	// The loop always ends after one pass.
    	if (true) break;
    }; // while (true){ 
	check (_ret);
}

/**
 * Runs a label without the call-stack check, used by invoke for a positive return code.
 */
protected void CB(int _label) {
	GOSUB(_label,false); 
}

/**
 * Returns "" for main and for any unknown code, which gives the call-stack tag "-gs:".
 */
private String getLabelName(final int label){
		if (label == lbl_schemeLevelValidation ) { return "schemeLevelValidation"; 
		} else if (label == lbl_doConversion ) { return "doConversion"; 
		} else if (label == lbl_process ) { return "process"; 
		} else if (label == lbl_initialise ) { return "initialise"; 
		} else if (label == lbl_checkCodePageSetandConvert ) { return "checkCodePageSetandConvert"; 
		} else if (label == lbl_parameterLevelValidation ) { return "parameterLevelValidation"; 
	}
    return "";
}

public String[] getParamList(){
	if (_paramList_ == null) {
		_paramList_ = new String[4];
		_paramList_[0] = "rtpOrderRecordDetails";
		_paramList_[1] = "oResponse";
		_paramList_[2] = "reserved1";
		_paramList_[3] = "reserved2";
	}; // if (_paramList_ == null) {
	return _paramList_;
}
    
/**
 * Builds a new array on each call, holding the current parameter bindings.
 */
public jVar[] getParams(){
	return new jVar[]{_rtpOrderRecordDetails,_oResponse,_reserved1,_reserved2};
}
    
public static String[] getParamListStatic(){
	if (_paramList_ == null) {
		_paramList_ = new String[4];
		_paramList_[0] = "rtpOrderRecordDetails";
		_paramList_[1] = "oResponse";
		_paramList_[2] = "reserved1";
		_paramList_[3] = "reserved2";
	}; // if (_paramList_ == null) {
	return _paramList_;
}
    
/**
 * Collects public fields, inherited ones included, whose names start with the prefix, turns
 * underscores into dots and joins the names with field marks; with no such fields the result is
 * empty.
 */
public jVar getDataStructureNames(){
	final String prefix = "_h__i__d__d__e__n__fields_";
	final StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (final java.lang.reflect.Field f : this.getClass().getFields()){
		if (f.getName().startsWith(prefix)){
			if (!first){
				sb.append(sFM);
			}; // if (!first){
			first = false;
			sb.append((f.getName()).substring(prefix.length()).replace('_','.'));
		}; // if (f.getName().startsWith(prefix)){
	}; // for (java.lang.reflect.Field f : this.getClass().getFields()){
	return jVarFactory.get(sb.toString());
}
    
/**
 * "A.B" is looked up as the prefix followed by "A_B"; a missing field or any reflection error
 * yields an empty value.
 */
public jVar getDataStructureFields(final Object dataStructureName) {
	final String prefix = "_h__i__d__d__e__n__fields_";
	final String name = dataStructureName.toString();
	final StringBuilder sb = new StringBuilder();
	try {
	    final java.lang.reflect.Field f = this.getClass().getField(prefix + name.replace('.','_'));
	    if (f != null) {
		final String[] fields = (String[]) f.get(null);
		boolean first = true;
		for (final String field:fields){
		    if (!first){
			sb.append(sFM);
		    }
		    first = false;
		    sb.append(field);
	    	}

	    }
	}catch (final Exception e) {}
	return jVarFactory.get(sb.toString());
}

/**
 * An empty array: this routine declares no dependencies.
 */
public static String[] getDependenciesStatic(){
	return new String[]{};
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/VALIDATE.MULTICHARACTERSET.RTP.b" ;
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/VALIDATE.MULTICHARACTERSET.RTP.b" ;
}
public String getCompileInfo() {
	return "1588021868872\t27 Apr 2020 21:11:08\tbuildhost.example\t3" ;
}
public static String getCompileInfoStatic() {
	return "1588021868872\t27 Apr 2020 21:11:08\tbuildhost.example\t3" ;
}
public String getPackageBasic() {
	return "RF.Foundation" ;
}
public static String getPackageBasicStatic() {
	return "RF.Foundation" ;
}
public String getImportBasic() {
	return "com.fendenor.t24" ;
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24" ;
}
public String getVersion() {
	return "R20_AMR.0" ;
}
public static String getVersionStatic() {
	return "R20_AMR.0" ;
}
/**
 * Returned as the text "false", not as a boolean.
 */
public String getReplacementInfo(){
	return "false";
}
}
