/*
 * Submits a posting reversal for the record currently being processed. invoke() runs main(), which
 * calls three labelled steps in a fixed order: read the company key and FT number from the new
 * record, fetch the company record to get its business date, then build a transaction context and
 * pass the record's payment details to the reverse posting service. The details the service leaves
 * in that array are written back into the record, and the record ID becomes company key, a hyphen
 * and the FT number. A FAILURE return code is turned into an override or an end error, depending
 * on the message type. The steps share state through the jVar fields; reflection helpers let
 * tooling read and write those fields by name.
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
 * Runtime members used here but not declared here, such as session, set/get, _l, _Sys_PostGlobus,
 * _Sys_ReturnTo and _Sys_RetRoutine, are inherited from jRunTime.
 */
public class POR_POSTING_REVERSAL_SUBMIT_cl extends jRunTime
{

 /**
  * Each component field stays null until its getter first fetches the shared instance from the
  * session component cache.
  */
 public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
 public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 public component_PP_ReversePostingService_27_cl PP_ReversePostingService = null;

 /**
  * keepMoving spins on this flag in 200 ms sleeps and only stopMoving clears it, so the caller of
  * keepMoving stays blocked until some other code calls stopMoving.
  */
 private boolean _inMove_;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;

    /**
     * init uses this flag to choose between create() and reset(); stack() clears it once the
     * session accepts this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 private static String[] _paramList_ = null;


 public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }
 public void move() { try { Thread.sleep(200); } catch(InterruptedException e) {} }
 public void stopMoving() { _inMove_ = false; }

 public jVar _PorPostingReversal__Ftnumber;
 /**
  * Working variables shared across the labelled steps; create() allocates each one, and release()
  * frees them at the end of every invoke.
  */
 public jVar _currentBusinessDateVal;
 public jVar _ftNumber;
 public jVar _oGetErrTypeError;
 public jVar _iCurrNo;
 public jVar _oErrorDetails;
 public jVar _SAVE_V_VAL;
 public jVar _oGetCompRecError;
 public jVar _iPaymentDetails;
 public jVar _iCompanyKey;
 public jVar _oCompanyRecord;
 public jVar _iErrorTableKey;
 public jVar _oPORPaymtRevResponse;
 public jVar _iTransactionContext;

 /**
  * Step results use -1 to mean "carry on", -3 to mean exit, and positive values as label codes for
  * CB; getLabelName maps codes 1 to 3 to the label names.
  */
 protected static final int LABEL_EXIT=-3;
 protected static final int LABEL_STOP=-2;
 protected static final int LABEL_NULL=-1;
 protected static final int main=0;
 protected static final int lbl_LOCALINITIALISE=1;
 protected static final int lbl_PROCESS=2;
 protected static final int lbl_GETDATE=3;


 /**
  * The INSERT calls return 0 and change nothing. Each step's result is checked, and any value
  * other than -1 (for example -3 from a failed subroutine call) ends main at once with that value,
  * which invoke then hands to CB or check.
  */
 protected int main() {
  _l(37,true);
  INSERT__I__ReversePostingService__PaymentResponse();
  _l(38,true);
  INSERT__I__ReversePostingService__ResponseMessage();
  _l(39,true);
  INSERT__I__ReversePostingService__TransactionContext();
  _l(40,true);
  INSERT__I__ReversePostingService__PaymentDetails();
  _l(41,true);
  INSERT__I__ReversePostingService__DASError();
  _l(42,true);
  INSERT__I__PaymentFrameworkService__ErrorDetails();
  _l(43,true);
  INSERT__I__PaymentFrameworkService__ErrorTableKey();
  _l(44,true);
  INSERT__I__PaymentFrameworkService__PPTCompany();
  // The order matters: GETDATE reads _iCompanyKey set by LOCALINITIALISE, and PROCESS needs the
  // business date set by GETDATE.
  _l(52,180);
  _Sys_PostGlobus=lbl_LOCALINITIALISE();
  if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l(53,180);
  _Sys_PostGlobus=lbl_GETDATE();
  if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l(54,180);
  _Sys_PostGlobus=lbl_PROCESS();
  if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l(56,257);
  _Sys_ReturnTo=-1;
  return -1;
 }

 /**
  * The output variables are blanked here so that a reused instance never carries a previous run's
  * company record, date or response into this one.
  */
 protected int lbl_LOCALINITIALISE() {
  _l(61);
  set(_iCompanyKey,getEB_SystemTables().getRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpCompanyid));
  _l(62);
  set(_ftNumber,getEB_SystemTables().getRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpFtnumber));
  _l(63);
  set(_oCompanyRecord,"");
  _l(64);
  set(_oGetCompRecError,"");
  _l(65);
  set(_currentBusinessDateVal,"");
  _l(66);
  set(_iTransactionContext,"");
  _l(67);
  set(_iPaymentDetails,"");
  _l(68);
  set(_oPORPaymtRevResponse,"");
  _l(70,257);
  _Sys_ReturnTo=-1;
  return -1;
 }

 /**
  * In unit tests the call goes to a stub looked up by name; otherwise it goes to the session's
  * instance of the company subroutine. The jVars are passed by reference, so the results land in
  * _oCompanyRecord and _oGetCompRecError.
  */
 protected int lbl_GETDATE() {
  _l(77);
  if(session.isUnitTest()) {
	session.findStub(new String[] {"PaymentFrameworkService.getPPTCompany"}).invoke(new Object[] {_iCompanyKey,_oCompanyRecord,_oGetCompRecError});
  }
  else {
	PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session).invoke(new Object[] {_iCompanyKey,_oCompanyRecord,_oGetCompRecError});
  }
  // -3 signals that the called subroutine asked to exit; returning it makes main stop before
  // PROCESS runs.
  if(session.getStateSubroutineAfterCall() == -3) return -3;
  _l(79);
  set(_currentBusinessDateVal,get(_oCompanyRecord,5L,0,0));
  _l(81,257);
  _Sys_ReturnTo=-1;
  return -1;
 }

 /**
  * Builds the context, calls the service, rebuilds the record from the returned array, and then
  * handles a FAILURE response. Error details are looked up only on that path.
  */
 protected int lbl_PROCESS() {
  _l(87);
  set(_iTransactionContext,getPP_ReversePostingService()._TransactionContext_companyID,0,0,_iCompanyKey);
  _l(88);
  set(_iTransactionContext,getPP_ReversePostingService()._TransactionContext_ftNumber,0,0,_ftNumber);
  _l(89);
  set(_iTransactionContext,getPP_ReversePostingService()._TransactionContext_businessDate,0,0,_currentBusinessDateVal);
  // V is saved before the service call and restored after the record is rebuilt, so later
  // processing sees the value it had on entry.
  _l(92);
  set(_SAVE_V_VAL,getEB_SystemTables().getV());
  _l(95);
  set(_iPaymentDetails,getEB_SystemTables().getDynArrayFromRNew());
  _l(98);
  getPP_ReversePostingService().submit(_iTransactionContext,_iPaymentDetails,_oPORPaymtRevResponse);
  _l(100);
  getEB_SystemTables().clearRNew();
  _l(101);
  getEB_SystemTables().setDynArrayToRNew(_iPaymentDetails);
  _l(105);
  // The new ID joins company key and FT number with a hyphen; for example, company "C1" and FT
  // "FT1" give "C1-FT1".
  getEB_SystemTables().setIdNew(op_cat(_iCompanyKey,"-").concat(_ftNumber));
  _l(106);
  getEB_SystemTables().setV(_SAVE_V_VAL);
  _l(108);
  // Only the exact return code FAILURE leads to error handling; any other code, including empty,
  // falls through to the normal return.
  if(boolVal(op_equal(get(_oPORPaymtRevResponse,getPP_ReversePostingService()._PaymentResponse_returnCode,0,0),"FAILURE"))) {
  _l(109);
  set(_iErrorTableKey,1,0,0,get(_iTransactionContext,getPP_ReversePostingService()._TransactionContext_companyID,0,0));
  _l(110);
  set(_iErrorTableKey,3,0,0,"");
  _l(111);
  set(_iErrorTableKey,2,0,0,get(_oPORPaymtRevResponse,new Object[] {getPP_ReversePostingService()._PaymentResponse_responseMessage,1,getPP_ReversePostingService()._ResponseMessage_messageCode}));
  _l(112);
  if(session.isUnitTest()) {
      session.findStub(new String[] {"PaymentFrameworkService.getErrorDetails"}).invoke(new Object[] {_iErrorTableKey,_oErrorDetails,_oGetErrTypeError});
    }
    else {
    	PaymentFrameworkService_getErrorDetails_33_cl.INSTANCE(session).invoke(new Object[] {_iErrorTableKey,_oErrorDetails,_oGetErrTypeError});
    }
  if(session.getStateSubroutineAfterCall() == -3) return -3;
  _l(113);
  // A first message typed WARNING becomes an override that the user can accept; any other type
  // becomes an end error that stops the transaction.
  if(boolVal(op_equal(get(_oPORPaymtRevResponse,new Object[] {getPP_ReversePostingService()._PaymentResponse_responseMessage,1,getPP_ReversePostingService()._ResponseMessage_messageType}),"WARNING"))) {
  _l(114);
  getEB_SystemTables().setText(get(_oErrorDetails,1L,0,0));
  _l(115);
  set(_iCurrNo,DCOUNT(getEB_SystemTables().getRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpOverride),jAtVariable.VM)+1L);
  _l(116);
  getEB_OverrideProcessing().StoreOverride(_iCurrNo);
  }
  else {
  _l(117);
  _l(118);
  // AF points the error at the FT number field, and ETEXT takes field 1 of the looked-up error
  // details before StoreEndError records it.
  getEB_SystemTables().setAf(getPP_ReversePostingService()._PorPostingReversal_PpprpFtnumber);
  _l(119);
  getEB_SystemTables().setEtext(get(_oErrorDetails,1L,0,0));
  _l(120);
  getEB_ErrorProcessing().StoreEndError();
  // Returning -1 lets main complete normally after the end error has been stored.
  _l(121,257);
  _Sys_ReturnTo=-1;
  return -1;
  }
  _l(122);
  }
  _l(123);
  _l(125,257);
  _Sys_ReturnTo=-1;
  return -1;
 }

 @Override
 public jVar invoke(Object ...params){
  // This routine takes no arguments, so any argument count other than zero is rejected before any
  // work is done.
  if (params.length != 0) {
   throw new RuntimeException("Wrong number of arguments : POR.POSTING.REVERSAL.SUBMIT has 0 arguments ");
  }
  // If NeedRestartException is thrown, the restart is logged, the flag is cleared and the
  // variables are recreated, then the whole run is retried; this loops for as long as restarts
  // keep being thrown.
  while(true) {
   try {
    return invoke();
   } catch(NeedRestartException e) {
    invokeRestart("POR_POSTING_REVERSAL_SUBMIT_cl",false,new jVar[]{});
    super.setNeedRestart(false);
    this.create();
   }
  }
 }

 /**
  * Returns the session's cached instance if there is one, or else a newly initialised instance. A
  * new instance is not cached here; stack() caches it after invoke.
  */
 public static jRunTime INSTANCE(jSession session){
  Object wasInstance = null;
  jRunTime instance = (jRunTime) session.getRuntimeCache("POR_POSTING_REVERSAL_SUBMIT_cl");
  if(instance == null){
   instance = new POR_POSTING_REVERSAL_SUBMIT_cl();
   instance.init(session);
  }
  return instance;
 }

 public void stack(POR_POSTING_REVERSAL_SUBMIT_cl instance){
  // A true result means the cache now holds this instance, so a later init resets the existing
  // jVars instead of allocating new ones.
  if(session.setRuntimeCache("POR_POSTING_REVERSAL_SUBMIT_cl",instance)) {
   _NeedInitialise_ = false;
  }
 }

 /**
  * The session precision is saved and restored around the run. A JBCCatchableException from main
  * goes to lbl_CATCH__ERROR; it is rethrown only when that handler returns Integer.MIN_VALUE, and
  * an exception thrown by the handler itself replaces it. Cleanup, caching and precision restore
  * all happen before any rethrow.
  */
 public jVar invoke (){
  int currentPrecision = session.getPrecision();
  invokeStart("POR_POSTING_REVERSAL_SUBMIT_cl",false,new jVar[]{});
  JBCCatchableException err = null;
  int _Sys_MethodReturn = 0;
  try {
   _Sys_MethodReturn=main();
  } catch(JBCCatchableException en) {
   try {
    if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) err = en;
   } catch(JBCCatchableException en2) {
    err = en2;
   }
  }
  // A positive result is a label code, which CB dispatches without the call-stack check; zero or a
  // negative result goes to check.
  if(_Sys_MethodReturn > 0) CB(_Sys_MethodReturn);
  else check(_Sys_MethodReturn);
  release();
  invokeStop("POR_POSTING_REVERSAL_SUBMIT_cl",false,new jVar[]{});
  session.setPrecision(currentPrecision);
  stack(this);
  if(err != null) throw err;
  return _Sys_RetRoutine;
 }

 public String getBASICName() {
  return "POR.POSTING.REVERSAL.SUBMIT";
 }
 public static String getBASICNameStatic() {
  return "POR.POSTING.REVERSAL.SUBMIT";
 }
 public int getNbLines() {
  return 51;
 }
 public static int getNbLinesStatic() {
  return 51;
 }
 /**
  * Names use their source spelling with a "(jVar)" type suffix; getVarValue strips that suffix and
  * converts the name back to a field name.
  */
 public String[] getVarList() {
  if(_varList_==null){
   _varList_=new String[14];
   _varList_[0]="PorPostingReversal_Ftnumber(jVar)";
   _varList_[1]="SAVE.V.VAL(jVar)";
   _varList_[2]="currentBusinessDateVal(jVar)";
   _varList_[3]="ftNumber(jVar)";
   _varList_[4]="iCompanyKey(jVar)";
   _varList_[5]="iCurrNo(jVar)";
   _varList_[6]="iErrorTableKey(jVar)";
   _varList_[7]="iPaymentDetails(jVar)";
   _varList_[8]="iTransactionContext(jVar)";
   _varList_[9]="oCompanyRecord(jVar)";
   _varList_[10]="oErrorDetails(jVar)";
   _varList_[11]="oGetCompRecError(jVar)";
   _varList_[12]="oGetErrTypeError(jVar)";
   _varList_[13]="oPORPaymtRevResponse(jVar)";
  }
  return _varList_;
 }
 /**
  * The text in the last parentheses is removed, the rest is converted with jSystem.convertNameVar
  * and looked up as a declared field, first on this class and then on its direct superclass. Any
  * failure, including an unknown name, yields "N/A".
  */
 public String getVarValue(String name) {
  String last="";
  String val="N/A";
  int par=name.lastIndexOf("(");
  if(par > 0) {
   last=name.substring(par + 1,name.length()-1);
   name=name.substring(0,par);
  }
  String convName = jSystem.convertNameVar(name);
  String typeName = "";
  Field field = null;
  try {
   Class<? extends POR_POSTING_REVERSAL_SUBMIT_cl> cls = this.getClass();
   try {
    field = cls.getDeclaredField(convName);
    typeName = field.getType().getName();
   } catch(NoSuchFieldException ne){
    field = this.getClass().getSuperclass().getDeclaredField(convName);
    typeName = field.getType().getName();
   }
   if(typeName.equals("long")) {
    return String.valueOf(((Long) field.get(this)).longValue());
   }
   else if(typeName.equals("String")) {
    return (String)(field.get(this));
   }
   else if(!typeName.equals("unknow")) {
    return ((jVar) field.get(this)).toExternalString();
   }
   // attempt to read a jVar
   try {
    return ((jVar) field.get(this)).toExternalString();
   } catch(Exception e1) {
    // attempt to read a string
    try {
     return (String) (field.get(this));
    } catch(Exception e2){
     // attempt to read a long
     try {
      return String.valueOf(((Long) field.get(this)).longValue());
     }
     catch(Exception e3){
     }
    }
   }
  } catch(Exception e){
   return "N/A";
  }
  return "N/A";
 }
 /**
  * The text in the last parentheses picks the type (long, String, or jVar by default) and decides
  * how the value is written. Any failure, including a non-numeric value for a long, returns "!
  * Failure !" without throwing.
  */
 public String setVarValue(String name, String value) {
  String last="";
  String val="";
  String typeName = "jVar";
  int par=name.lastIndexOf("(");
  if(par > 0) {
   typeName=name.substring(par+1,name.length()-1);
   name=name.substring(0,par);
  }
  name = jSystem.convertNameVar(name);
  Field field = null;
  try {
   Class<? extends POR_POSTING_REVERSAL_SUBMIT_cl> cls = this.getClass();
   try {
    field = cls.getDeclaredField(name);
   } catch(NoSuchFieldException ne){
    field = this.getClass().getSuperclass().getDeclaredField(name);
   }
   if(typeName.equals("long")) {
    field.setLong(this, Long.parseLong(value));
    return value;
   }
   else if(typeName.equals("String")) {
    field.set(this, value);
    return value;
   }
   else{
    ((jVar) field.get(this)).set(value);
    return value;
   }
  } catch(Exception e){
   return "! Failure !";
  }
 }
 /**
  * Each INSERT hook returns 0 and holds no state; main calls each one once before the labelled
  * steps.
  */
 public int INSERT__I__PaymentFrameworkService__ErrorTableKey(){
  return 0;
 }

 public int INSERT__I__PaymentFrameworkService__PPTCompany(){
  return 0;
 }

 public int INSERT__I__ReversePostingService__PaymentResponse(){
  return 0;
 }

 public int INSERT__I__ReversePostingService__TransactionContext(){
  return 0;
 }

 public int INSERT__I__ReversePostingService__ResponseMessage(){
  return 0;
 }

 public int INSERT__I__ReversePostingService__PaymentDetails(){
  return 0;
 }

 public int INSERT__I__PaymentFrameworkService__ErrorDetails(){
  return 0;
 }

 public int INSERT__I__ReversePostingService__DASError(){
  return 0;
 }

 /**
  * create() allocates fresh jVars on first use; reset() clears the existing ones once stack() has
  * marked this instance as cached.
  */
 @Override
 public void init(jSession session) {
  super.init(session);
  if(_NeedInitialise_) {
   this.create();
  } else {
   this.reset();
  }
 }

 /**
  * Each getter checks the field first, then the session component cache under the dotted name, and
  * otherwise creates the component and keeps whatever putComponentInCache returns. Routines in the
  * same session therefore share one instance of each component.
  */
 private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
	if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
	EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
	if(EB_OverrideProcessing == null) {
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession())); 
	}
	return EB_OverrideProcessing;
}
 private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if(EB_ErrorProcessing == null) {
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())); 
	}
	return EB_ErrorProcessing;
}
 private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
	}
	return EB_SystemTables;
}
 private component_PP_ReversePostingService_27_cl getPP_ReversePostingService() {
	if (PP_ReversePostingService != null) return PP_ReversePostingService;
	PP_ReversePostingService = (component_PP_ReversePostingService_27_cl)getSession().getComponentCache("PP.ReversePostingService");
	if(PP_ReversePostingService == null) {
		PP_ReversePostingService = (component_PP_ReversePostingService_27_cl)getSession().putComponentInCache("PP.ReversePostingService",new component_PP_ReversePostingService_27_cl(getSession())); 
	}
	return PP_ReversePostingService;
}
 public String[] getComponentList() {
  if(_componentList_ == null) {
   _componentList_ = new String[5];
   _componentList_[0]="EB.OverrideProcessing";
   _componentList_[1]="EB.ErrorProcessing";
   _componentList_[2]="EB.SystemTables";
   _componentList_[3]="PP.ReversePostingService";
  }
  return _componentList_;
 }
 /**
  * Must run before any step, since every step dereferences these jVars; invoke's restart path
  * calls it again to start with fresh variables.
  */
 public void create() {
   _PorPostingReversal__Ftnumber  =jVarFactory.get();
   _currentBusinessDateVal        =jVarFactory.get();
   _ftNumber                      =jVarFactory.get();
   _oGetErrTypeError              =jVarFactory.get();
   _iCurrNo                       =jVarFactory.get();
   _oErrorDetails                 =jVarFactory.get();
   _SAVE_V_VAL                    =jVarFactory.get();
   _oGetCompRecError              =jVarFactory.get();
   _iPaymentDetails               =jVarFactory.get();
   _iCompanyKey                   =jVarFactory.get();
   _oCompanyRecord                =jVarFactory.get();
   _iErrorTableKey                =jVarFactory.get();
   _oPORPaymtRevResponse          =jVarFactory.get();
   _iTransactionContext           =jVarFactory.get();
 }
 public void reset() {
   _PorPostingReversal__Ftnumber.reset();
   _currentBusinessDateVal       .reset();
   _ftNumber                     .reset();
   _oGetErrTypeError             .reset();
   _iCurrNo                      .reset();
   _oErrorDetails                .reset();
   _SAVE_V_VAL                   .reset();
   _oGetCompRecError             .reset();
   _iPaymentDetails              .reset();
   _iCompanyKey                  .reset();
   _oCompanyRecord               .reset();
   _iErrorTableKey               .reset();
   _oPORPaymtRevResponse         .reset();
   _iTransactionContext          .reset();

 }
 public void CLEAR(){
  _file0001.CLEAR();
  _PorPostingReversal__Ftnumber.CLEAR();
  _currentBusinessDateVal.CLEAR();
  _ftNumber.CLEAR();
  _oGetErrTypeError.CLEAR();
  _iCurrNo.CLEAR();
  _oErrorDetails.CLEAR();
  _SAVE_V_VAL.CLEAR();
  _oGetCompRecError.CLEAR();
  _iPaymentDetails.CLEAR();
  _iCompanyKey.CLEAR();
  _oCompanyRecord.CLEAR();
  _iErrorTableKey.CLEAR();
  _oPORPaymtRevResponse.CLEAR();
  _iTransactionContext.CLEAR();

 }
 /**
  * Called at the end of every invoke, after main and any catch handling have finished with the
  * variables.
  */
 public void release(){
   _PorPostingReversal__Ftnumber.release();
   _currentBusinessDateVal.release();
   _ftNumber.release();
   _oGetErrTypeError.release();
   _iCurrNo.release();
   _oErrorDetails.release();
   _SAVE_V_VAL.release();
   _oGetCompRecError.release();
   _iPaymentDetails.release();
   _iCompanyKey.release();
   _oCompanyRecord.release();
   _iErrorTableKey.release();
   _oPORPaymtRevResponse.release();
   _iTransactionContext.release();

 }
 protected void GOSUB(int process) {
  GOSUB(process,true);
 }
 /**
  * With check set, the call is recorded on the call stack as "-gs:" plus the label name; if that
  * fails, the session is set to LABEL_EXIT and the exit code is passed to check. Only main can be
  * dispatched; other codes reach check as -1.
  */
 protected void GOSUB(int process,boolean check) {
  int _Sys_MethodReturn = -1;
  if(check) {
   try {
    checkCallStack("-gs:" + getLabelName(process));
   } catch(Exception e){
    session.setStateSubroutine(LABEL_EXIT);
    process = LABEL_EXIT;
    _Sys_MethodReturn=LABEL_EXIT;
   }
  }
  switch(process) {
  case main:
   _Sys_MethodReturn=main();
   break;
   default:
  }
  check(_Sys_MethodReturn);
 }
 protected void CB(int process) {
  GOSUB(process,false);
 }
 /**
  * Codes outside 1 to 3, including main's 0, give an empty name.
  */
 private String getLabelName(int process){
  if(process==1) return "LOCALINITIALISE";
  if(process==2) return "PROCESS";
  if(process==3) return "GETDATE";
  return "";
 }
 /**
  * The parameter list is shared, empty and created lazily, since the routine takes no arguments.
  */
 public String[] getParamList() {
  if(_paramList_==null) {
  _paramList_=new String[0];
  }
  return _paramList_;
 }
 public jVar[] getParams() {
  return new jVar[] {};
 }

 public static String[] getParamListStatic() {
   if(_paramList_==null) {
     _paramList_=new String[0];
     }
   return _paramList_;
  }

  /**
   * Collects public fields whose names start with the marker prefix, turns the rest of each name
   * from underscores into dots, and joins the results with field marks. None of the fields
   * declared in this class carry that prefix.
   */
  public jVar getDataStructureNames() {
  StringBuilder result = new StringBuilder();
  boolean addFieldSeparator = false;
   for(Field field : this.getClass().getFields() ) {
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
     if(addFieldSeparator) {
      result.append(sFM);
     }
     addFieldSeparator=true;
     result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
   }
  return jVarFactory.get(result.toString());
 }

 /**
  * Reads the static String[] behind the named structure and joins its entries with field marks;
  * any lookup or cast failure is ignored and gives an empty jVar.
  */
 public jVar getDataStructureFields(Object structName){
  String structNameForSearch = structName.toString();
  StringBuilder result = new StringBuilder();
  try {
   Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ structNameForSearch.replace('.','_'));
   if (f!=null){
    String fieldsNames[] = (String[])f.get(null);
    boolean addFieldSeparator = false;
    for(String fieldName : fieldsNames) {
     if(addFieldSeparator) {
      result.append(sFM);
     }
     addFieldSeparator=true;
     result.append(fieldName);
    }
   }
  }catch (Exception e) {
   //do nothing
  }
  return jVarFactory.get(result.toString());
 }

 /**
  * The two subroutines listed here are exactly the ones GETDATE and PROCESS call, either directly
  * or through unit-test stubs.
  */
 public static String[] getDependenciesStatic(){
  String _dependencies[] = new String[2];
  _dependencies[0]="PaymentFrameworkService.getPPTCompany";
  _dependencies[1]="PaymentFrameworkService.getErrorDetails";
return _dependencies;
 }

 public String getPathFileNameBasic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ReversePostingService/./Source/Private/POR.POSTING.REVERSAL.SUBMIT.b";
 }
 public static String getPathFileNameBasicStatic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ReversePostingService/./Source/Private/POR.POSTING.REVERSAL.SUBMIT.b";
 }
 public String getCompileInfo(){
  return "1588021614419\t27 Apr 2020 21:06:54\tbuildhost.example\t3";
 }
 public static String getCompileInfoStatic(){
  return "1588021614419\t27 Apr 2020 21:06:54\tbuildhost.example\t3";
 }
 public String getPackageBasic(){
  return "PP.ReversePostingService";
 }
 public static String getPackageBasicStatic(){
  return "PP.ReversePostingService";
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
 /**
  * Returned as the string "false", not as a boolean.
  */
 public String getReplacementInfo(){
  return "false";
 }

}
