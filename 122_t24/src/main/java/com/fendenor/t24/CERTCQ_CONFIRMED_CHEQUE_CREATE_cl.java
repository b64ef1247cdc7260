/*
 * Records a confirmed cheque for a payment and then passes the payment's status action on for
 * export. invoke binds three arguments (payment record, details id, status action) and runs main,
 * which calls four label methods in a fixed order. Those methods share their working values
 * through instance fields: INITIALISE reads fields from the payment record, SET_CHEQUE_TYPE reads
 * the matching payment order and builds a key, SET_CONFIRMED_CHEQUE_DETAILS links that key and the
 * details id in both directions, and EXPORT_TO_TRIP_API hands over the status action. One instance
 * is kept per session and reused, with its working variables reset between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CERTCQ_CONFIRMED_CHEQUE_CREATE_cl extends jRunTime {

	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * looks in the session's component cache first and only creates and caches a new one when that
	 * lookup returns null.
	 */
	public component_PI_Contract_16_cl PI_Contract = null;
	public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_CERTCQ_Foundation_18_cl CERTCQ_Foundation = null;
	public component_PP_TRIPService_15_cl PP_TRIPService = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the
	 * keepMoving loop.
	 */
	private  boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;
	/**
	 * Starts true; stack clears it once the session accepts this instance into its runtime cache,
	 * so a later init resets the existing variables instead of allocating new ones.
	 */
	private  boolean _NeedInitialise_ = true;
	/**
	 * Built on first request and then reused; _paramList_ is static, so it is shared by every
	 * instance.
	 */
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	private  static String[] _paramList_ = null;
	/**
	 * _PaymentRecord, _ConfirmedChequeDetailsId and _iStatusAction hold the three arguments and
	 * are rebound on every invoke; the other ten are working variables allocated by create and
	 * cleared by reset.
	 */
	public jVar _PaymentRecord;
	public jVar _CreditAccount;
	public jVar _ConfirmedChequeDetailsId;
	public jVar _PaymentOrderId;
	public jVar _PayeeName;
	public jVar _Currency;
	public jVar _PaymentOrderRecordError;
	public jVar _iStatusAction;
	public jVar _CrsId;
	public jVar _DebitAmount;
	public jVar _ChequeNumber;
	public jVar _ChequeType;
	public jVar _PaymentOrderRecord;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) move();
}

public void move() {
	try {
		// An interrupt is swallowed, so keepMoving goes on looping until stopMoving is called.
		Thread.sleep(200);
	} catch (java.lang.InterruptedException ie) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}

/**
 * LABEL_NULL is what each label method returns to mean "carry on"; any other value is passed
 * straight back up by main.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * These numbers match the names returned by getLabelName.
 */
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_EXPORT_TO_TRIP_API = 2;
protected static final int lbl_SET_CHEQUE_TYPE = 3;
protected static final int lbl_SET_CONFIRMED_CHEQUE_DETAILS = 4;
/**
 * The order of the four calls matters: SET_CHEQUE_TYPE reads _PaymentOrderId, _CreditAccount and
 * _ChequeNumber set by INITIALISE, and SET_CONFIRMED_CHEQUE_DETAILS needs the _CrsId it builds. A
 * step that returns anything other than LABEL_NULL ends main early with that value.
 */
protected  int main() {

// Subroutine Body - all statements in the main section/ subroutine
_l(52, true); 
// Returns 0 and does nothing else; its result is not used.
INSERT__I__TRIPService__StatusAction();

_l(54,180); _Sys_PostGlobus = lbl_INITIALISE();
if(_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;


_l(55,180); _Sys_PostGlobus = lbl_SET_CHEQUE_TYPE();
if(_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;


_l(56,180); _Sys_PostGlobus = lbl_SET_CONFIRMED_CHEQUE_DETAILS();
if(_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;


_l(57,180); _Sys_PostGlobus = lbl_EXPORT_TO_TRIP_API();
if(_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;


// Returning LABEL_NULL (-1) makes invoke call check rather than CB, since only positive codes are
// treated as jump targets.
_l(58,257); _Sys_ReturnTo = LABEL_NULL; return  LABEL_NULL; // Return from subroutine
}

/**
 * Copies single values (value and sub-value position 0) out of the payment record, using field
 * positions supplied by the payment workflow component.
 */
protected  int lbl_INITIALISE() {


// Subroutine Body - all statements in the main section/ subroutine
_l(64); set(_DebitAmount,get(_PaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAmount,0,0));


_l(65); set(_Currency,get(_PaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode,0,0));


_l(66); set(_CreditAccount,get(_PaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccount,0,0));


// The sender's reference is used as the payment order id that SET_CHEQUE_TYPE reads next.
_l(67); set(_PaymentOrderId,get(_PaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_fileSendersReference,0,0));


_l(68); set(_ChequeNumber,get(_PaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_chequeNumber,0,0));


_l(69,257); _Sys_ReturnTo = LABEL_NULL; return  LABEL_NULL; // Return from subroutine
}

protected  int lbl_SET_CHEQUE_TYPE() {


// Subroutine Body - all statements in the main section/ subroutine
_l(75); set(_PaymentOrderRecord,getPI_Contract().PaymentOrder_Read(_PaymentOrderId,_PaymentOrderRecordError));


_l(76); set(_ChequeType,get(_PaymentOrderRecord,getPI_Contract()._PaymentOrder_PoIssueChequeType,0,0));


_l(77); set(_PayeeName,get(_PaymentOrderRecord,getPI_Contract()._PaymentOrder_PoBeneficiaryName,0,0));


// Joins cheque type, credit account and cheque number with dots; for example type "CC", account
// "12345" and cheque "000789" give "CC.12345.000789".
_l(78); set(_CrsId,op_cat(_ChequeType,".").concat(_CreditAccount).concat(".").concat(_ChequeNumber));


_l(79,257); _Sys_ReturnTo = LABEL_NULL; return  LABEL_NULL; // Return from subroutine
}

/**
 * Makes two entries in the same concat file with the same flags: the details id lists the key, and
 * the key lists the details id. With id X and key K this stores X→K and K→X, so either one can be
 * looked up from the other.
 */
protected  int lbl_SET_CONFIRMED_CHEQUE_DETAILS() {


// Subroutine Body - all statements in the main section/ subroutine
_l(85); getEB_TransactionControl().ConcatFileUpdate("F.CERTCQ.CONFIRMED.CHEQUE.DETAILS",_ConfirmedChequeDetailsId,_CrsId,"I","AL");


_l(86); getEB_TransactionControl().ConcatFileUpdate("F.CERTCQ.CONFIRMED.CHEQUE.DETAILS",_CrsId,_ConfirmedChequeDetailsId,"I","AL");


_l(87,257); _Sys_ReturnTo = LABEL_NULL; return  LABEL_NULL; // Return from subroutine
}

/**
 * Passes the status action argument on unchanged; no value built in the earlier steps is sent.
 */
protected  int lbl_EXPORT_TO_TRIP_API() {


// Subroutine Body - all statements in the main section/ subroutine
_l(93); getPP_TRIPService().exportToTRIP(_iStatusAction);


_l(94,257); _Sys_ReturnTo = LABEL_NULL; return  LABEL_NULL; // Return from subroutine
}


public int INSERT__I__TRIPService__StatusAction() {
return  0;
}


/**
 * Returns the session's cached runtime when there is one; otherwise it creates and initialises a
 * new instance without caching it, which stack does after a run.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime _cl_jRunTime = null;
_cl_jRunTime = session.getRuntimeCache("CERTCQ_CONFIRMED_CHEQUE_CREATE_cl");
if(_cl_jRunTime == null) {
_cl_jRunTime = new CERTCQ_CONFIRMED_CHEQUE_CREATE_cl();
_cl_jRunTime.init(session);
}
return _cl_jRunTime;
}
/**
 * The flag is cleared only when the session actually stores the instance, so an instance the cache
 * does not store allocates fresh variables at its next init.
 */
public void stack( CERTCQ_CONFIRMED_CHEQUE_CREATE_cl _THIS_) {
if (session.setRuntimeCache("CERTCQ_CONFIRMED_CHEQUE_CREATE_cl", _THIS_)) {
_NeedInitialise_ = false;
}
}



/**
 * Requires exactly three arguments. On NeedRestartException it reports the restart, clears the
 * restart flag, reallocates the working variables and runs again, so a run is retried until it
 * ends without that exception.
 */
public jVar invoke(Object... args) {
if (args.length!=3) throw new RuntimeException("Wrong number of arguments : CERTCQ.CONFIRMED.CHEQUE.CREATE has 3 arguments ");
while (true) {
try {
return  invoke( args[0], args[1], args[2]);
} catch (NeedRestartException nre) {
super.invokeRestart("CERTCQ_CONFIRMED_CHEQUE_CREATE_cl",false,_PaymentRecord,_ConfirmedChequeDetailsId,_iStatusAction);
super.setNeedRestart(false);
create();
}
}
}


public jVar invoke( Object c__PaymentRecord, Object c__ConfirmedChequeDetailsId, Object c__iStatusAction) {
// Arguments are rebound on each call and are not part of create, reset or release.
_PaymentRecord = toVarNoCache(c__PaymentRecord);
_ConfirmedChequeDetailsId = toVarNoCache(c__ConfirmedChequeDetailsId);
_iStatusAction = toVarNoCache(c__iStatusAction);
// The session precision is saved here and restored after the run, so precision changes made during
// it do not remain in effect.
int precision = session.getPrecision();


invokeStart("CERTCQ_CONFIRMED_CHEQUE_CREATE_cl",false,_PaymentRecord,_ConfirmedChequeDetailsId,_iStatusAction);
int _retCode=0;

JBCCatchableException _catchableException = null;
try {
// If main throws, lbl_CATCH__ERROR runs; a result of Integer.MIN_VALUE keeps the first exception,
// and an exception from the handler itself replaces it. Either is rethrown only after release,
// invokeStop, the precision restore and stack have run.
_retCode = main();
} catch (JBCCatchableException jBCCatchableException) {
//On Error -----
try {
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchableException = jBCCatchableException;
} catch (JBCCatchableException ce) {
_catchableException = ce;
}
}

// A positive code is a label reached through CB, which skips the call-stack check; zero (also the
// value after a caught exception) and negative codes go to check.
if (_retCode > 0) CB(_retCode);
else check(_retCode);
release();

invokeStop("CERTCQ_CONFIRMED_CHEQUE_CREATE_cl",false,_PaymentRecord,_ConfirmedChequeDetailsId,_iStatusAction);
session.setPrecision(precision);
stack( this);
if (_catchableException != null) throw _catchableException;
// The result is _Sys_RetRoutine, not the code main returned.
return  _Sys_RetRoutine;
}


public String getBASICName() {
return "CERTCQ.CONFIRMED.CHEQUE.CREATE";
}

public static String getBASICNameStatic() {
return "CERTCQ.CONFIRMED.CHEQUE.CREATE";
}

/**
 * Both variants return the constant 22.
 */
public int getNbLines() { return getNbLinesStatic();
}
public static int getNbLinesStatic() { return 22;
}

/**
 * Names are sorted alphabetically and carry a "(jVar)" type suffix in the form that getVarValue
 * and setVarValue parse.
 */
public String[] getVarList() {
if (_varList_ != null) return  _varList_ ;
_varList_ = new String[13];
_varList_[0] = "ChequeNumber(jVar)";
_varList_[1] = "ChequeType(jVar)";
_varList_[2] = "ConfirmedChequeDetailsId(jVar)";
_varList_[3] = "CreditAccount(jVar)";
_varList_[4] = "CrsId(jVar)";
_varList_[5] = "Currency(jVar)";
_varList_[6] = "DebitAmount(jVar)";
_varList_[7] = "PayeeName(jVar)";
_varList_[8] = "PaymentOrderId(jVar)";
_varList_[9] = "PaymentOrderRecord(jVar)";
_varList_[10] = "PaymentOrderRecordError(jVar)";
_varList_[11] = "PaymentRecord(jVar)";
_varList_[12] = "iStatusAction(jVar)";
return  _varList_; 
}

/**
 * Splits "Name(type)" at the last parenthesis, so "CrsId(jVar)" gives name "CrsId" and type
 * "jVar", converts the name with jSystem.convertNameVar, and finds the field on this class or else
 * its superclass. The field's declared type then replaces the suffix: long fields print as
 * numbers, and other fields, jVar included, go through toExternalString. Any exception gives
 * "N/A".
 */
public String getVarValue(String _varName_) { 
String _parVal_ = "jVar"; 
int i=_varName_.lastIndexOf("(");
if (i>0) {
_parVal_ = _varName_.substring(i+1,_varName_.length()-1);
_varName_ = _varName_.substring(0,i);
}
_varName_ = jSystem.convertNameVar(_varName_);
try {
Class cC = getClass();
Field cF = null;
try {
cF = cC.getDeclaredField(_varName_);
_parVal_ = cF.getType().getName();
} catch (java.lang.NoSuchFieldException nf) {
cF = getClass().getSuperclass().getDeclaredField(_varName_);
_parVal_ = cF.getType().getName();
}
if (_parVal_.equals("long")) {
return String.valueOf(cF.getLong(this));
} else if (_parVal_.equals("String")) {
return (String) cF.get(this);
} else if (_parVal_.equals("unknow")) {
try {
return  ((jVar) cF.get(this)).toExternalString();
} catch (Exception e) {};
try {
return (String) cF.get(this);
} catch (Exception e) {};
try {
return String.valueOf( cF.getLong(this));
} catch (Exception e) {};
}
else return  ((jVar) cF .get(this)).toExternalString();
} catch (Exception e) { return  "N/A"; }
return  "N/A";
}

/**
 * Unlike getVarValue, the suffix alone picks the conversion; the default branch writes into the
 * existing jVar in place. It returns the value given, or "! Failure !" when anything throws, such
 * as an unparsable long or a missing field.
 */
public String setVarValue(String _varName_, String _varValue_) { 
String _parVal_ = "jVar"; 
int i=_varName_.lastIndexOf("(");
if (i>0) {
_parVal_ = _varName_.substring(i+1,_varName_.length()-1);
_varName_ = _varName_.substring(0,i);
}
_varName_ = jSystem.convertNameVar(_varName_);
try {
Class cC = getClass();
Field cF = null;
try {
cF = cC.getDeclaredField(_varName_);
} catch (java.lang.NoSuchFieldException nf) {
cF = getClass().getSuperclass().getDeclaredField(_varName_);
}
if (_parVal_.equals("long")) {
cF .setLong(this,Long.parseLong(_varValue_));
return _varValue_;
} else if (_parVal_.equals("String")) {
cF.set(this, _varValue_);
return _varValue_;
} else {
( (jVar) cF.get(this)) .set(_varValue_);
return _varValue_;
}
} catch (Exception e) {} 
return  "! Failure !";
}



/**
 * A fresh instance allocates its working variables; one already accepted by stack only resets
 * them.
 */
public void init(jSession session) {
super.init(session);
if (_NeedInitialise_) create();
else reset();
}
/**
 * The cache key is the dotted component name, and the object returned by putComponentInCache is
 * the one kept.
 */
private component_PI_Contract_16_cl getPI_Contract() {
if(PI_Contract!=null) return  PI_Contract;
PI_Contract = (component_PI_Contract_16_cl) getSession().getComponentCache("PI.Contract");
if(PI_Contract==null) PI_Contract=(component_PI_Contract_16_cl) getSession().putComponentInCache("PI.Contract",new component_PI_Contract_16_cl(getSession()));
return  PI_Contract;
}
private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit() {
if(CQ_ChqSubmit!=null) return  CQ_ChqSubmit;
CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().getComponentCache("CQ.ChqSubmit");
if(CQ_ChqSubmit==null) CQ_ChqSubmit=(component_CQ_ChqSubmit_16_cl) getSession().putComponentInCache("CQ.ChqSubmit",new component_CQ_ChqSubmit_16_cl(getSession()));
return  CQ_ChqSubmit;
}
private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
if(EB_TransactionControl!=null) return  EB_TransactionControl;
EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
if(EB_TransactionControl==null) EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
return  EB_TransactionControl;
}
private component_CERTCQ_Foundation_18_cl getCERTCQ_Foundation() {
if(CERTCQ_Foundation!=null) return  CERTCQ_Foundation;
CERTCQ_Foundation = (component_CERTCQ_Foundation_18_cl) getSession().getComponentCache("CERTCQ.Foundation");
if(CERTCQ_Foundation==null) CERTCQ_Foundation=(component_CERTCQ_Foundation_18_cl) getSession().putComponentInCache("CERTCQ.Foundation",new component_CERTCQ_Foundation_18_cl(getSession()));
return  CERTCQ_Foundation;
}
private component_PP_TRIPService_15_cl getPP_TRIPService() {
if(PP_TRIPService!=null) return  PP_TRIPService;
PP_TRIPService = (component_PP_TRIPService_15_cl) getSession().getComponentCache("PP.TRIPService");
if(PP_TRIPService==null) PP_TRIPService=(component_PP_TRIPService_15_cl) getSession().putComponentInCache("PP.TRIPService",new component_PP_TRIPService_15_cl(getSession()));
return  PP_TRIPService;
}
private component_EB_Interface_17_cl getEB_Interface() {
if(EB_Interface!=null) return  EB_Interface;
EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
if(EB_Interface==null) EB_Interface=(component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
return  EB_Interface;
}
private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
if(PP_PaymentWorkflowDASService!=null) return  PP_PaymentWorkflowDASService;
PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
if(PP_PaymentWorkflowDASService==null) PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
return  PP_PaymentWorkflowDASService;
}
private component_EB_Foundation_18_cl getEB_Foundation() {
if(EB_Foundation!=null) return  EB_Foundation;
EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
if(EB_Foundation==null) EB_Foundation=(component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
return  EB_Foundation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if(EB_SystemTables!=null) return  EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return  EB_SystemTables;
}

/**
 * Built once and reused; the order matches the component fields declared above.
 */
public String[] getComponentList() {
if (_componentList_ != null) return  _componentList_ ;
_componentList_ = new String[10];
_componentList_[0] = "PI.Contract";
_componentList_[1] = "CQ.ChqSubmit";
_componentList_[2] = "EB.TransactionControl";
_componentList_[3] = "CERTCQ.Foundation";
_componentList_[4] = "PP.TRIPService";
_componentList_[5] = "EB.Interface";
_componentList_[6] = "PP.PaymentWorkflowDASService";
_componentList_[7] = "EB.Foundation";
_componentList_[8] = "EB.SystemTables";
return  _componentList_; 
}



/**
 * Allocates only the ten working variables; the three argument fields are assigned by invoke.
 */
public void create() {
_CreditAccount = jVarFactory.get();
_PaymentOrderId = jVarFactory.get();
_PayeeName = jVarFactory.get();
_Currency = jVarFactory.get();
_PaymentOrderRecordError = jVarFactory.get();
_CrsId = jVarFactory.get();
_DebitAmount = jVarFactory.get();
_ChequeNumber = jVarFactory.get();
_ChequeType = jVarFactory.get();
_PaymentOrderRecord = jVarFactory.get();
}
/**
 * Requires create to have run first, which init ensures through _NeedInitialise_.
 */
public void reset() {
_CreditAccount.reset();
_PaymentOrderId.reset();
_PayeeName.reset();
_Currency.reset();
_PaymentOrderRecordError.reset();
_CrsId.reset();
_DebitAmount.reset();
_ChequeNumber.reset();
_ChequeType.reset();
_PaymentOrderRecord.reset();
}


/**
 * Clears arguments and working variables alike.
 */
public void CLEAR() {
_file0001.CLEAR();
_PaymentRecord.CLEAR();
_CreditAccount.CLEAR();
_ConfirmedChequeDetailsId.CLEAR();
_PaymentOrderId.CLEAR();
_PayeeName.CLEAR();
_Currency.CLEAR();
_PaymentOrderRecordError.CLEAR();
_iStatusAction.CLEAR();
_CrsId.CLEAR();
_DebitAmount.CLEAR();
_ChequeNumber.CLEAR();
_ChequeType.CLEAR();
_PaymentOrderRecord.CLEAR();
}



/**
 * Releases only the ten working variables and leaves the three argument fields bound.
 */
public void release() {
_CreditAccount.release();
_PaymentOrderId.release();
_PayeeName.release();
_Currency.release();
_PaymentOrderRecordError.release();
_CrsId.release();
_DebitAmount.release();
_ChequeNumber.release();
_ChequeType.release();
_PaymentOrderRecord.release();
}


// Runs the section for a label, checking the call stack first when inSubroutine is set
protected void GOSUB(int label) { GOSUB(label, true);
}

/**
 * With inSubroutine set, the call stack is checked under "-gs:" plus the label name; if that
 * throws, the subroutine state and the return code both become LABEL_EXIT. Only label 0 dispatches
 * to main, so any other label passes -1 to check, or LABEL_EXIT after a failed check.
 */
protected void GOSUB(int label, boolean inSubroutine) {


int _returnCode = -1;

if(inSubroutine) {
try { checkCallStack("-gs:"+getLabelName(label));}
catch(java.lang.Exception e) {session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;_returnCode=LABEL_EXIT;}
}

switch(label) {
case 0: _returnCode = main(); break;
}

check(_returnCode);
}

/**
 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive return
 * codes.
 */
protected void CB(int label) {
GOSUB(label, false);
}



/**
 * Label 0 and unknown numbers give "", so GOSUB(0) checks the stack as just "-gs:".
 */
private String getLabelName(int labelNb) {
if (labelNb == 1) return  "INITIALISE";
if (labelNb == 2) return  "EXPORT_TO_TRIP_API";
if (labelNb == 3) return  "SET_CHEQUE_TYPE";
if (labelNb == 4) return  "SET_CONFIRMED_CHEQUE_DETAILS";
return  "";
}

public String[] getParamList() { return getParamListStatic();
}
/**
 * Order matches the argument order of invoke and getParams.
 */
public static String[] getParamListStatic() {
if (_paramList_ != null) return  _paramList_ ;
_paramList_ = new String[3];
_paramList_[0] = "PaymentRecord";
_paramList_[1] = "ConfirmedChequeDetailsId";
_paramList_[2] = "iStatusAction";
return  _paramList_;
}

/**
 * Returns a new array on each call, holding the current argument variables.
 */
public jVar[] getParams() {



return  new jVar[] { _PaymentRecord, _ConfirmedChequeDetailsId, _iStatusAction };
}


/**
 * Scans public fields whose names start with a fixed prefix, strips that prefix, turns underscores
 * into dots and joins the names with sFM; a field named prefix plus "A_B" yields "A.B".
 */
public jVar getDataStructureNames() {
StringBuilder buf = new StringBuilder();
boolean _firstEl_ = true;
for(Field f : getClass().getFields()) {
if (f.getName().startsWith("_h_"+"_i_"+"_"+"d_"+"_"+"d_"+"_"+"e_"+"_"+"n_"+"_"+"fields_")) {
if(_firstEl_) _firstEl_=false; else buf.append(sFM);
buf.append(f.getName().substring(("_h_"+"_i_"+"_"+"d_"+"_"+"d_"+"_"+"e_"+"_"+"n_"+"_"+"fields_").length()).replace('_','.'));
}
}
return jVarFactory.get(buf.toString());
}
/**
 * Reverses the naming in getDataStructureNames (dots become underscores) and reads the field as a
 * static String array. Its entries are joined with sFM, and a missing field or any other exception
 * yields an empty value.
 */
public jVar getDataStructureFields(Object objectName) {
String oName = objectName.toString();
StringBuilder buf = new StringBuilder();
try {
Field f = getClass().getField("_h_"+"_i_"+"_"+"d_"+"_"+"d_"+"_"+"e_"+"_"+"n_"+"_"+"fields_"+oName.replace('.','_'));
if (f != null) {
String[] fList = (String[])f.get(null);
if (fList != null) {
boolean _firstEl_ = true;
for (String fValue : fList) {
if(_firstEl_) _firstEl_=false; else buf.append(sFM);
buf.append(fValue);
}
}
}
} catch (java.lang.Exception e) {}
return jVarFactory.get(buf.toString());
}


/**
 * Returns a new empty array on each call.
 */
public static String[] getDependenciesStatic() {
return new String[] {};
}

/**
 * The instance and static variants return the same constant, as do the pairs below.
 */
public  String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CERTCQ/CERTCQ_Foundation/./Source/Private/CERTCQ.CONFIRMED.CHEQUE.CREATE.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CERTCQ/CERTCQ_Foundation/./Source/Private/CERTCQ.CONFIRMED.CHEQUE.CREATE.b";
}

public String getCompileInfo() {
return "1588019069732\t27 Apr 2020 20:24:29\tbuildhost.example\t"+"3";
}
public static String getCompileInfoStatic() {
return "1588019069732\t27 Apr 2020 20:24:29\tbuildhost.example\t"+"3";
}


public String getPackageBasic() {
return "CERTCQ.Foundation";
}
public static String getPackageBasicStatic() {
return "CERTCQ.Foundation";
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
 * Returns the string "false", not a boolean.
 */
public String getReplacementInfo() {
return "false";
}
}
