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

public class E_TC_CONV_MD_INW_CLAIM_PROCESS_cl extends jRunTime {


public component_EB_Reports_15_cl EB_Reports = null;
public component_MD_ModelBank_16_cl MD_ModelBank = null;
public component_MD_Contract_16_cl MD_Contract = null;

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * This blocks in 200 ms sleeps until another thread calls stopMoving(). Interrupts are ignored.
 */
public void keepMoving() {
	this._inMove_ = true;
	while(this._inMove_) {
		move();
	}
}
public void move() {
	try {
		Thread.sleep(200);
	} catch(InterruptedException e) {
	}
}
public void stopMoving() {
	this._inMove_ = false;
}

	public jVar _AMOUNT;
	public jVar _MD_ID;
	public jVar _R_MD_UNAUTH_REC;
	public jVar _MD_STATUS;
	public jVar _MDIB_UNAUTH_REC_ERR;
	public jVar _PEND_INV_CLAIM;
	public jVar _INV_STATUS;
	public jVar _UNAUTH_INV_STATUS;
	public jVar _MD_UNAUTH_REC_ERR;
	public jVar _MDIB_ID;
	public jVar _R_MDIB_UNAUTH_REC;
	public jVar _MD_LIVE_REC_ERR;
	public jVar _MD_UNAUTH_REC;
	public jVar _MDIB_LIVE_REC_ERR;
	public jVar _R_MDIB_LIVE_REC;
	public jVar _R_MD_LIVE_REC;

	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = - 2 ;
	protected static final int LABEL_NULL = - 1 ;
	protected static final int main = 0 ;
	protected static final int lbl_INITIALISE = 1 ;
	protected static final int lbl_CHECK_MDIB_IN_PROCESS = 2 ;
	protected static final int lbl_READ_MDIB = 3 ;
	protected static final int lbl_READ_UNAUTH_MDIB = 4 ;
	protected static final int lbl_CHECK_INV_IN_PROCESS = 5 ;

/*
* Conversion routine: takes the deal ID from O.DATA and returns in O.DATA
* 1 when an investment claim is pending on the deal or its MDIB request,
* "LIQ" when none is pending and the deal status is not CUR, otherwise null.
*/

protected int main()
{ // Begin Program

_l(41,180);
// INITIALISE must run first. It reads the deal ID from O.DATA and loads the live deal whose
// request ID the next step uses.
_Sys_PostGlobus = lbl_INITIALISE();
// Each label returns -1 to mean "carry on". Any other value is a jump or exit that must pass
// straight up to invoke().
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);


_l(42,180);
_Sys_PostGlobus = lbl_CHECK_MDIB_IN_PROCESS();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);


_l(43);
// CHECK.INV.IN.PROCESS runs only when the request check left the flag empty. Because of that,
// "LIQ" can only come back when no request is pending.
if (boolVal(NOT(_PEND_INV_CLAIM))) // CHECK IF PENDING INVESTMENT FLAG IS NULL
{ // Then

_l(44,180);
_Sys_PostGlobus = lbl_CHECK_INV_IN_PROCESS();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

};// End IF

_l(45);

_l(46);
// This overwrites the incoming deal ID. The result is empty when nothing is pending and the deal
// is CUR.
getEB_Reports().setOData(_PEND_INV_CLAIM); // Set the value of PEND INV CLAIM in o.data


_l(47,257);
_Sys_ReturnTo = -1;
return(-1);


}

protected int lbl_INITIALISE()
{


_l(57);
set(_MD_ID,getEB_Reports().getOData()); // Get the value of Deposit ID from the filter criteria

_l(58);
set(_R_MD_LIVE_REC,""); // Initialising the live application record of deal

_l(59);
set(_MD_LIVE_REC_ERR,""); // Initialising the error variable of the live deal

_l(60);
set(_R_MD_LIVE_REC,getMD_Contract().Deal_Read(_MD_ID,_MD_LIVE_REC_ERR)); // Read the MD.DEAL live application table and store the record in local variable for processing


_l(62);
set(_R_MD_UNAUTH_REC,""); // Initialising the unauthorised application record of deal

_l(63);
set(_MD_UNAUTH_REC,""); // Initialising the unauthorised deal record variable

_l(64);
set(_R_MD_UNAUTH_REC,getMD_Contract().Deal_ReadNau(_MD_ID,_MD_UNAUTH_REC_ERR)); // Read the MD.DEAL unauthorised application table and store the record in local variable for processing


_l(66);
set(_UNAUTH_INV_STATUS,""); // Investment product status in unauthorised mode

_l(67);
set(_INV_STATUS,""); // Investment product status in authorised mode

_l(68);
set(_PEND_INV_CLAIM,""); // Pending Investment product status to be closed

_l(69,257);
_Sys_ReturnTo = -1;
return(-1);


}

protected int lbl_CHECK_MDIB_IN_PROCESS()
{


_l(78);
set(_MDIB_ID,get(_R_MD_LIVE_REC,getMD_Contract()._Deal_DeaIbRequestId,0,0)); // Get the MDIB Id from live record


_l(79,180);
_Sys_PostGlobus = lbl_READ_UNAUTH_MDIB();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);


_l(80);
set(_AMOUNT,get(_R_MDIB_UNAUTH_REC,getMD_Contract()._IbRequest_IbRequestInvAmount,0,0)); // Get the Investment Amount


_l(81);
// Characters 2 and 3 of the request's record status must be "NA", so a status such as INAU
// qualifies. The amount must also be non-empty and non-zero, so an unauthorised request with no
// amount falls through to the live-record check.
if (boolVal(op_and(op_equal(fGet(get(_R_MDIB_UNAUTH_REC,getMD_Contract()._IbRequest_IbRequestRecordStatus,0,0),Integer.valueOf(2),Integer.valueOf(2)),"NA"),_AMOUNT))) // Check whether the MDIB record is in Un-authorised mode, If yes check whether the amount is updated
{ // Then

_l(82);
set(_PEND_INV_CLAIM,1L); // Set the pending investment flag to allow the calling user to pickup

}
else
{ // Else

// This is reached only when the unauthorised request did not qualify, so the live request is read
// only in that case.
_l(83);

_l(84,180);
_Sys_PostGlobus = lbl_READ_MDIB();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);


_l(85);
// The value-marked list gives MATCHES two patterns, and the status needs to match only one of
// them.
if (boolVal(op_match(get(_R_MDIB_LIVE_REC,getMD_Contract()._IbRequest_IbRequestIbInvStatus,0,0),op_cat("With Bank",Character.valueOf(jAtVariable.VM)).concat("With Customer")))) // status of MDIB
{ // Then

_l(86);
set(_PEND_INV_CLAIM,1L); // Set the pending contract flag to allow the calling user to pickup

};// End IF
    
_l(87);
};// End IF

_l(88);

_l(89,257);
_Sys_ReturnTo = -1;
return(-1);


}

protected int lbl_CHECK_INV_IN_PROCESS()
{


_l(100);
// This is skipped when the unauthorised read returned an empty record, so the unauthorised status
// stays empty.
if (boolVal(_R_MD_UNAUTH_REC)) // Check whether an unauthorised record of the deal exists
{ // Then
_l(101);
set(_UNAUTH_INV_STATUS,get(_R_MD_UNAUTH_REC,getMD_Contract()._Deal_DeaInvStatus,0,0)); // Get the INVESTMENT status in unauthorised mode
} // End IF

_l(102);
_l(103);
set(_INV_STATUS,get(_R_MD_LIVE_REC,getMD_Contract()._Deal_DeaInvStatus,0,0)); // Get the INVESTMENT status in authorised mode


_l(104);
set(_MD_STATUS,get(_R_MD_LIVE_REC,getMD_Contract()._Deal_DeaStatus,0,0)); // Get the Deal Status


_l(105);
if (boolVal(op_or(op_equal(_UNAUTH_INV_STATUS,"PROCESS"),op_equal(_INV_STATUS,"PROCESS")))) // Check whether either of the INVESTMENT in unauthorised and authorised mode is PROCESS
{ // Then
_l(106);
set(_PEND_INV_CLAIM,1L); // Set the pending investment flag
} // End IF

_l(107);
_l(108);
// The flag is tested after the PROCESS check above, so PROCESS always takes priority over "LIQ".
if (boolVal(op_and(NOT(_PEND_INV_CLAIM),op_ne(_MD_STATUS,"CUR")))) // Check if flag is not set
{ // Then
_l(109);
set(_PEND_INV_CLAIM,"LIQ");
};// End IF

_l(110);
    
_l(111,257);
_Sys_ReturnTo = -1;
return(-1);


}

protected int lbl_READ_UNAUTH_MDIB()
{


_l(120);
set(_R_MDIB_UNAUTH_REC,""); // Initialise the variable to hold the value of the unauthorised contract record

_l(121);
set(_MDIB_UNAUTH_REC_ERR,""); // Initialise the variable to hold the error value

_l(122);
set(_R_MDIB_UNAUTH_REC,getMD_Contract().IbRequest_ReadNau(_MDIB_ID,_MDIB_UNAUTH_REC_ERR)); // Read the MDIB unauthorised application record from unauthorised table and store in variable to check the amount


_l(123,257);
_Sys_ReturnTo = -1;
return(-1);


}

protected int lbl_READ_MDIB()
{


_l(132);
set(_R_MDIB_LIVE_REC,""); // Initialise the variable to hold the value of the live MDIB record

_l(133);
set(_MDIB_LIVE_REC_ERR,""); // Initialise the variable to hold the error value

_l(134);
set(_R_MDIB_LIVE_REC,getMD_Contract().IbRequest_Read(_MDIB_ID,_MDIB_LIVE_REC_ERR)); // Read the live MDIB record


_l(135,257);
_Sys_ReturnTo = -1;
return(-1);


}


@Override
public jVar invoke(Object... args) {
  if (args.length != 0) throw new RuntimeException("Wrong number of arguments : E.TC.CONV.MD.INW.CLAIM.PROCESS has 0 arguments ");
	while(true) {
	  try {
	     return invoke();
	  } catch (NeedRestartException e) {
	   invokeRestart("E_TC_CONV_MD_INW_CLAIM_PROCESS_cl", false, new jVar[] {});
	   super.setNeedRestart(false);
	   create();
	  }
	}
}

/**
 * One instance is reused per session once stack() has cached it. Otherwise a new one is built and
 * initialised.
 */
public static jRunTime INSTANCE(jSession session) {
  	jRunTime result = null;
	result = session.getRuntimeCache("E_TC_CONV_MD_INW_CLAIM_PROCESS_cl");
	if (result == null) {
		result = new E_TC_CONV_MD_INW_CLAIM_PROCESS_cl();
		result.init(session);
	}
	return result;
}

/**
 * This caches the instance for reuse. When caching succeeds, the next init() resets the variables
 * instead of creating them again.
 */
public void stack(E_TC_CONV_MD_INW_CLAIM_PROCESS_cl _t_) {
	if(session.setRuntimeCache("E_TC_CONV_MD_INW_CLAIM_PROCESS_cl", _t_)) {
		_NeedInitialise_ = false;
	}
}
public jVar invoke() {


// Variable declarations for Exception 
int lastPrecision = session.getPrecision();
int _l_ = 0;
JBCCatchableException cat_ = null;

// The session precision is saved here and restored below, because the routine may change it.
invokeStart("E_TC_CONV_MD_INW_CLAIM_PROCESS_cl", false, new jVar[] {});
try {
	_l_ = main();

}
catch (JBCCatchableException _e_) {
   	try {
	   // The error handler returns Integer.MIN_VALUE to ask for the exception to be rethrown. That
	   // only happens after cleanup and caching, so the instance is always released and stacked.
	   if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
	   	   cat_ = _e_;
	} catch (JBCCatchableException _e_2) {
    	   cat_ = _e_2;
	}
}
// A positive result is a label to jump to. Zero or a negative value goes to check() as a stop or
// exit code.
if (_l_ > 0) CB(_l_);
else check(_l_);
release();

invokeStop("E_TC_CONV_MD_INW_CLAIM_PROCESS_cl", false, new jVar[] {});
session.setPrecision(lastPrecision);
stack(this);
	if (cat_ != null) throw cat_;
	return _Sys_RetRoutine;
}


public String getBASICName() {
	return "E.TC.CONV.MD.INW.CLAIM.PROCESS";
}
public static String getBASICNameStatic() {
	return "E.TC.CONV.MD.INW.CLAIM.PROCESS";
}
public int getNbLines() {
	return 50;
}
public static int getNbLinesStatic() {
	return 50;
}
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[16];
		_varList_[0] = "AMOUNT(jVar)";
		_varList_[1] = "INV.STATUS(jVar)";
		_varList_[2] = "MD.ID(jVar)";
		_varList_[3] = "MD.LIVE.REC.ERR(jVar)";
		_varList_[4] = "MD.STATUS(jVar)";
		_varList_[5] = "MD.UNAUTH.REC(jVar)";
		_varList_[6] = "MD.UNAUTH.REC.ERR(jVar)";
		_varList_[7] = "MDIB.ID(jVar)";
		_varList_[8] = "MDIB.LIVE.REC.ERR(jVar)";
		_varList_[9] = "MDIB.UNAUTH.REC.ERR(jVar)";
		_varList_[10] = "PEND.INV.CLAIM(jVar)";
		_varList_[11] = "R.MD.LIVE.REC(jVar)";
		_varList_[12] = "R.MD.UNAUTH.REC(jVar)";
		_varList_[13] = "R.MDIB.LIVE.REC(jVar)";
		_varList_[14] = "R.MDIB.UNAUTH.REC(jVar)";
		_varList_[15] = "UNAUTH.INV.STATUS(jVar)";
	}
	return _varList_;
}
/**
 * Names may carry a "(type)" suffix, which is removed before lookup. Only this class and its
 * direct superclass are searched, and any failure gives "N/A".
 */
public String getVarValue(String varName) {
	String typeVar = "jVar";
	int pos = varName.lastIndexOf("(");
	if (pos > 0) {
		typeVar = varName.substring(pos +1, varName.length() -1);
		varName = varName.substring(0,pos);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Class cls = this.getClass();
		Field field = null;
		String type = null;
		try {
			field = cls.getDeclaredField(varName);
			type = field.getType().getName();
		} catch(NoSuchFieldException e) {
			cls = this.getClass().getSuperclass();
			field = cls.getDeclaredField(varName);
			type = field.getType().getName();
		}
		if (type.equals("long")) {
			return String.valueOf(((Long) field.get(this)).longValue());
		} else if (type.equals("String")) {
			return (String) field.get(this);
		} else if (! type.equals("unknow")) {
			return ((jVar) field.get(this)).toExternalString();
		}
		try {
			return ((jVar) field.get(this)).toExternalString();
		} catch(Exception e) {
			try {
				return (String) field.get(this);
			} catch(Exception e2) {
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch(Exception e3) {
				}
			}
		}
		return "N/A";
	} catch(Exception e) {
		return "N/A";
	}
}
/**
 * The suffix picks how the value is stored, and jVar is the default. Any exception, such as a bad
 * long or an unknown name, returns "! Failure !".
 */
public String setVarValue(String varName, String value) {
	String typeVar = "jVar";
	int pos = varName.lastIndexOf("(");
	if (pos > 0) {
		typeVar = varName.substring(pos +1, varName.length() -1);
		varName = varName.substring(0,pos);
	} 
	varName = jSystem.convertNameVar(varName);
	try {
		Class cls = this.getClass();
		Field field = null;
		try {
			field = cls.getDeclaredField(varName);
		} catch(NoSuchFieldException e) {
			cls = this.getClass().getSuperclass();
			field = cls.getDeclaredField(varName);
		}
		if (typeVar.equals("long")) {
			field.setLong(this, Long.parseLong(value));
			return(value);
		} else if (typeVar.equals("String")) {
			field.set(this, value);
			return(value);
		}
		jVar obj = (jVar) field.get(this);
		obj.set(value);
		return(value);
	} catch(Exception e) {
		return("! Failure !");
	}
}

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
 * The component is looked up in this order: this field, then the session cache, then a new one
 * placed in the cache. Every routine in the session therefore shares one instance.
 */
private component_EB_Reports_15_cl getEB_Reports() {
	if (EB_Reports != null) return EB_Reports;
	EB_Reports = ((component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports"));
	if (EB_Reports == null)	EB_Reports = ((component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())));
	return EB_Reports;
}
private component_MD_ModelBank_16_cl getMD_ModelBank() {
	if (MD_ModelBank != null) return MD_ModelBank;
	MD_ModelBank = ((component_MD_ModelBank_16_cl)getSession().getComponentCache("MD.ModelBank"));
	if (MD_ModelBank == null)	MD_ModelBank = ((component_MD_ModelBank_16_cl)getSession().putComponentInCache("MD.ModelBank", new component_MD_ModelBank_16_cl(getSession())));
	return MD_ModelBank;
}
private component_MD_Contract_16_cl getMD_Contract() {
	if (MD_Contract != null) return MD_Contract;
	MD_Contract = ((component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract"));
	if (MD_Contract == null)	MD_Contract = ((component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession())));
	return MD_Contract;
}
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[4];
		_componentList_[0] = "EB.Reports";
		_componentList_[1] = "MD.ModelBank";
		_componentList_[2] = "MD.Contract";
	}
	return _componentList_;
}

public void create() {


_AMOUNT = jVarFactory.get();
_MD_ID = jVarFactory.get();
_R_MD_UNAUTH_REC = jVarFactory.get();
_MD_STATUS = jVarFactory.get();
_MDIB_UNAUTH_REC_ERR = jVarFactory.get();
_PEND_INV_CLAIM = jVarFactory.get();
_INV_STATUS = jVarFactory.get();
_UNAUTH_INV_STATUS = jVarFactory.get();
_MD_UNAUTH_REC_ERR = jVarFactory.get();
_MDIB_ID = jVarFactory.get();
_R_MDIB_UNAUTH_REC = jVarFactory.get();
_MD_LIVE_REC_ERR = jVarFactory.get();
_MD_UNAUTH_REC = jVarFactory.get();
_MDIB_LIVE_REC_ERR = jVarFactory.get();
_R_MDIB_LIVE_REC = jVarFactory.get();
_R_MD_LIVE_REC = jVarFactory.get();
}

public void reset() {


_AMOUNT.reset();
_MD_ID.reset();
_R_MD_UNAUTH_REC.reset();
_MD_STATUS.reset();
_MDIB_UNAUTH_REC_ERR.reset();
_PEND_INV_CLAIM.reset();
_INV_STATUS.reset();
_UNAUTH_INV_STATUS.reset();
_MD_UNAUTH_REC_ERR.reset();
_MDIB_ID.reset();
_R_MDIB_UNAUTH_REC.reset();
_MD_LIVE_REC_ERR.reset();
_MD_UNAUTH_REC.reset();
_MDIB_LIVE_REC_ERR.reset();
_R_MDIB_LIVE_REC.reset();
_R_MD_LIVE_REC.reset();
}

public void CLEAR(){


_file0001.CLEAR();
_AMOUNT.CLEAR();
_MD_ID.CLEAR();
_R_MD_UNAUTH_REC.CLEAR();
_MD_STATUS.CLEAR();
_MDIB_UNAUTH_REC_ERR.CLEAR();
_PEND_INV_CLAIM.CLEAR();
_INV_STATUS.CLEAR();
_UNAUTH_INV_STATUS.CLEAR();
_MD_UNAUTH_REC_ERR.CLEAR();
_MDIB_ID.CLEAR();
_R_MDIB_UNAUTH_REC.CLEAR();
_MD_LIVE_REC_ERR.CLEAR();
_MD_UNAUTH_REC.CLEAR();
_MDIB_LIVE_REC_ERR.CLEAR();
_R_MDIB_LIVE_REC.CLEAR();
_R_MD_LIVE_REC.CLEAR();
}

public void release() {


_AMOUNT.release();
_MD_ID.release();
_R_MD_UNAUTH_REC.release();
_MD_STATUS.release();
_MDIB_UNAUTH_REC_ERR.release();
_PEND_INV_CLAIM.release();
_INV_STATUS.release();
_UNAUTH_INV_STATUS.release();
_MD_UNAUTH_REC_ERR.release();
_MDIB_ID.release();
_R_MDIB_UNAUTH_REC.release();
_MD_LIVE_REC_ERR.release();
_MD_UNAUTH_REC.release();
_MDIB_LIVE_REC_ERR.release();
_R_MDIB_LIVE_REC.release();
_R_MD_LIVE_REC.release();
}
protected void GOSUB(int _goSub_) {
	GOSUB(_goSub_, true);
}
/**
 * When the call-stack check fails, the run is forced to LABEL_EXIT. Only main is dispatched here,
 * and any other label leaves -1 for check().
 */
protected void GOSUB(int _goSub_, boolean _isGosub_) {
	int _Sys_CurrentProgram_ = -1;
	if (_isGosub_) {
		try {
		   checkCallStack("-gs:"+getLabelName(_goSub_));
		} catch(Exception exc) {
			session.setStateSubroutine(LABEL_EXIT);
			_goSub_ = LABEL_EXIT;
			_Sys_CurrentProgram_ = LABEL_EXIT;
		}
	}
	switch (_goSub_) {
	case main:
		_Sys_CurrentProgram_ = main();
		break;
	default:
	}
	check(_Sys_CurrentProgram_);
}
protected void CB(int label) {
	GOSUB(label, false);
}

/**
 * Unknown labels give an empty name.
 */
private String getLabelName(int label){
    if (label == 1) return "INITIALISE";
    if (label == 2) return "CHECK_MDIB_IN_PROCESS";
    if (label == 3) return "READ_MDIB";
    if (label == 4) return "READ_UNAUTH_MDIB";
    if (label == 5) return "CHECK_INV_IN_PROCESS";
	return "";
}

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams() {
	jVar[] list_ = new jVar[0];
	return list_;
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar getDataStructureNames(){
	// Lists the record names carried by the hidden-fields public fields, separated by field marks
	Field[] fields = this.getClass().getFields();
	StringBuilder list = new StringBuilder();
	boolean initialised = true;
	for (Field field : fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!initialised) {
				list.append(sFM);
			} else {
				initialised = false;
			}
			list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(list.toString());
}
public jVar getDataStructureFields(Object dataName){
	// Lists the field names stored in the hidden-fields array of the given record, separated by field marks
	String name = dataName.toString();
	StringBuilder list = new StringBuilder();
	try {
		// getField throws for an unknown record rather than returning null, so an unknown record
		// yields an empty list.
		Field field  = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (field != null) {
			String[] array = (String[])field.get(null);
			boolean initialised = true;
			for (String element : array) {
				if (!initialised) {
					list.append(sFM);
				} else {
					initialised = false;
				}
				list.append(element);
			}
		}
	} catch(Exception e) {
		// do nothing
	}
	return jVarFactory.get(list.toString());
}

public static String[] getDependenciesStatic() {
	return new String[0];
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.TC.CONV.MD.INW.CLAIM.PROCESS.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.TC.CONV.MD.INW.CLAIM.PROCESS.b";
}
public String getCompileInfo() {
	return "1588020023904\t27 Apr 2020 20:40:23\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588020023904\t27 Apr 2020 20:40:23\tbuildhost-01.example\t3";
}
public String getPackageBasic() {
	return "MD.ModelBank";
}
public static String getPackageBasicStatic() {
	return "MD.ModelBank";
}
public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public String getReplacementInfo() {
	return "false";
}
public String getVersion() { 
	return "R20_AMR.0"; 
}
public static String getVersionStatic() { 
	return "R20_AMR.0"; 
}
}
