/*
 * Looks up a company id from a clearing-system identification code and member id. It joins the two
 * into a national id, or uses the member id alone when the code is empty, and asks
 * LocalClearingService.getClearingCompanyID for the matching clearing company. The first field of
 * the reply goes into the oCompanyId parameter. When the lookup reports "RECORD NOT FOUND", it
 * fills oCompanyResponse with a FAILURE response instead. invoke binds the four caller variables
 * and then drives codeBlock, which walks numbered labels using a jStack of return labels:
 * logInput, initialise, process and logOutput on the normal path. One instance is cached per
 * session, so later init calls reset the local variables rather than create them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class InwardMappingFramework_determineCompanyIdFromISOClearingCode_48_cl extends jRunTime{
 public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework=null; 

 /**
  * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping in 200
  * ms steps.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;


 /**
  * Blocks the calling thread until another thread calls stopMoving.
  */
 public void keepMoving(){  
 _inMove_ = true;  
 while(_inMove_){ move(); } 
 }
 
   


   public void move(){  
   try{
     Thread.sleep(200);  } 
   catch(InterruptedException e){} 
   }
 
   



 public void stopMoving(){ _inMove_ =false; }
  /**
   * True until stack succeeds in caching this instance in the session; init then calls reset
   * instead of create on later runs.
   */
  boolean _NeedInitialise_ = true;
 String[] _varList_ = null;
 private String[] _componentList_ = null;
 static String[] _paramList_ = null;
 // Common Variable or Parameter 
 public jVar _messageInfo;
 public jVar _oClearingCompanyErr;
 public jVar _oCompanyResponse;
 public jVar _iClearingSystemMemberIdentification;
 public jVar _iCalcISONationalId;
 public jVar _iClearingSystemIdentificationCode;
 public jVar _oCompanyId;
 public jVar _messageText;
 public jVar _oClearingCompanyID;
 public jVar _messageCode;
 public jVar _iNationalID;
 /**
  * Names for the label numbers used as switch cases in codeBlock, for example initialise is 5,
  * process is 6, returnResponse is 12 and exit is 16; the switch uses the raw numbers.
  */
 private final static int _int_lbl_3=4,_int_lbl_2=3,_int_lbl_1=2,_int_lbl_0=1,lbl_logOutput=15,lbl_logInput=14,lbl_returnResponse=12,MAIN_InwardMappingFramework_determineCompanyIdFromISOClearingCode=0,lbl_exit=16,_int_lbl_9=13,_int_lbl_8=11,lbl_process=6,lbl_initialise=5,_int_lbl_7=9,_int_lbl_6=10,_int_lbl_5=8,_int_lbl_4=7;
 /**
  * Runs labels until the stack empties or an out-of-range label appears. A case that pushes a
  * return label and then a target label acts as a call: the target runs next, and when it breaks,
  * the loop pops the return label and resumes there.
  */
 private jVar codeBlock(jStack stack) {
 int fromLbl = stack.peek(); stack.pop(); 
 do { switch(fromLbl){ 
 case 0:
 // Entry label 0 calls logInput (14) with 1 as the return label; labels 1, 2 and 3 then call
 // initialise, process and logOutput in turn, and label 4 ends the run.
 _l(42,true);_l(43,true);_l(45,180);
 	stack.push(1);
 	stack.push(14);
 	break;
 case 1:
 _l(46,180);
 	stack.push(2);
 	stack.push(5);
 	break;
 case 2:
 _l(47,180);
 	stack.push(3);
 	stack.push(6);
 	break;
 case 3:
 _l(48,180);
 	stack.push(4);
 	stack.push(15);
 	break;
 case 4:
 _l(50,257);
 	break;
 case 5:/*initialise*/
 // Only the locals and the two outputs are blanked here; the two input parameters keep the
 // caller's values.
 _l(54);set(_oCompanyId,"");
 _l(55);set(_oCompanyResponse,"");
 _l(56);set(_iCalcISONationalId,"");
 _l(57);set(_iNationalID,"");
 _l(60);set(_messageCode,"");
 _l(61);set(_messageInfo,"");
 _l(62);set(_messageText,"");
 _l(64,257);
 	break;
 case 6:/*determine national id*/
 // An empty clearing-system code jumps to label 7, which uses the member id alone; otherwise the
 // code and member id are concatenated and control goes to 8.
 _l(68);if(!boolVal(op_ne(_iClearingSystemIdentificationCode,""))){stack.push(7);
 	break;}
 // Example: code "USABA" with member "021000021" gives "USABA021000021".
 _l(69);set(_iCalcISONationalId,op_cat(_iClearingSystemIdentificationCode,_iClearingSystemMemberIdentification));
 	stack.push(8);
 	break;
 case 7:
 _l(70);
 // Label 7 falls straight into label 8, so both branches share the lookup that follows.
 _l(71);set(_iCalcISONationalId,_iClearingSystemMemberIdentification);
 _l(72);
 case 8:
 _l(74);set(_iNationalID,_iCalcISONationalId);
 // Both outputs of the lookup are cleared first, so a value left over from an earlier run cannot
 // be mistaken for this run's result.
 _l(75);set(_oClearingCompanyID,"");
 _l(76);set(_oClearingCompanyErr,"");
 // In unit-test mode the session stub registered under this name is called instead of the real
 // service; both receive the national id and the two output variables to fill.
 _l(77);if(getSession().isUnitTest()) 
 	{ getSession().findStub(new String[]{"LocalClearingService.getClearingCompanyID"}).invoke(new Object[]{_iNationalID,_oClearingCompanyID,_oClearingCompanyErr});}
 else 
 	{ LocalClearingService_getClearingCompanyID_33_cl.INSTANCE(getSession()).invoke(new Object[]{_iNationalID,_oClearingCompanyID,_oClearingCompanyErr});} 
 // A session state of -3 after the call skips the rest of this label; the outer break then resumes
 // at the pending return label.
 if((getSession().getStateSubroutineAfterCall() != -3)){
 // Only the exact text "RECORD NOT FOUND" is treated as a failure; any other error value,
 // including an empty one, goes on to label 10 and uses whatever id came back.
 _l(78);if(!boolVal(op_equal(_oClearingCompanyErr,"RECORD NOT FOUND"))){stack.push(10);
 	break;}
 _l(79);set(_messageCode,"IMF00008");
 _l(80);set(_messageInfo,"No Company Id found from ClearingCompany table using ISO clearing code or Proprietary");
 _l(81);set(_messageText,"");
 _l(82,180);
 	// Calls returnResponse (12) with 9 as the return label, and label 9 then continues at 11 to
 	// return from process.
 	stack.push(9);
 	stack.push(12);
 	break;
}
 	break;
 case 9:
 	stack.push(11);
 	break;
 case 10:
 _l(83);
 // Takes the first field of the returned record as the company id; with a single-field reply this
 // is the whole value.
 _l(84);set(_oCompanyId,get(_oClearingCompanyID,1L,0,0));
 _l(85);
 case 11:
 _l(88,257);
 	break;
 case 12:/*return response*/
 // Field positions come from the shared PP.InwardMappingFramework component. The first response
 // message is filled with the code, text and info set just before the call, plus type FATAL_ERROR.
 _l(91);set(_oCompanyResponse,getPP_InwardMappingFramework()._PaymentResponse_returnCode,0,0,"FAILURE");
 _l(92);set(_oCompanyResponse,getPP_InwardMappingFramework()._PaymentResponse_serviceName,0,0,"");
 _l(93);set(_oCompanyResponse,getPP_InwardMappingFramework()._PaymentResponse_responseMessages,1,getPP_InwardMappingFramework()._ResponseMessage_messageCode,_messageCode);
 _l(94);set(_oCompanyResponse,getPP_InwardMappingFramework()._PaymentResponse_responseMessages,1,getPP_InwardMappingFramework()._ResponseMessage_messageText,_messageText);
 _l(95);set(_oCompanyResponse,getPP_InwardMappingFramework()._PaymentResponse_responseMessages,1,getPP_InwardMappingFramework()._ResponseMessage_messageType,"FATAL_ERROR");
 _l(96);set(_oCompanyResponse,getPP_InwardMappingFramework()._PaymentResponse_responseMessages,1,getPP_InwardMappingFramework()._ResponseMessage_messageInfo,_messageInfo);
 _l(97,180);
 	stack.push(13);
 	// Calls exit (16) with 13 as the return label.
 	stack.push(16);
 	break;
 case 13:
 _l(99,257);
 	break;
 case 14:/*logInput*/
 // Four logging calls record start, version and both inputs wrapped in <...>; each later call runs
 // only if the previous one did not leave state -3.
 _l(102);if(getSession().isUnitTest()) 
 	{ getSession().findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","InwardMappingFramework.determineCompanyIdFromISOClearingCode","",""});}
 else 
 	{ TPSLogging_6_cl.INSTANCE(getSession()).invoke(new Object[]{"Start","InwardMappingFramework.determineCompanyIdFromISOClearingCode","",""});} 
 if((getSession().getStateSubroutineAfterCall() != -3)){
 _l(103);if(getSession().isUnitTest()) 
 	{ getSession().findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version","InwardMappingFramework.determineCompanyIdFromISOClearingCode","Enhancement - 1835817, Date - 10-NOV-2016",""});}
 else 
 	{ TPSLogging_6_cl.INSTANCE(getSession()).invoke(new Object[]{"Version","InwardMappingFramework.determineCompanyIdFromISOClearingCode","Enhancement - 1835817, Date - 10-NOV-2016",""});} 
 if((getSession().getStateSubroutineAfterCall() != -3)){
 _l(104);if(getSession().isUnitTest()) 
 	{ getSession().findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","InwardMappingFramework.determineCompanyIdFromISOClearingCode",op_cat("iClearingSystemIdentificationCode : <",_iClearingSystemIdentificationCode).concat(">"),""});}
 else 
 	{ TPSLogging_6_cl.INSTANCE(getSession()).invoke(new Object[]{"Input Parameter","InwardMappingFramework.determineCompanyIdFromISOClearingCode",op_cat("iClearingSystemIdentificationCode : <",_iClearingSystemIdentificationCode).concat(">"),""});} 
 if((getSession().getStateSubroutineAfterCall() != -3)){
 _l(105);if(getSession().isUnitTest()) 
 	{ getSession().findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","InwardMappingFramework.determineCompanyIdFromISOClearingCode",op_cat("iClearingSystemMemberIdentification : <",_iClearingSystemMemberIdentification).concat(">"),""});}
 else 
 	{ TPSLogging_6_cl.INSTANCE(getSession()).invoke(new Object[]{"Input Parameter","InwardMappingFramework.determineCompanyIdFromISOClearingCode",op_cat("iClearingSystemMemberIdentification : <",_iClearingSystemMemberIdentification).concat(">"),""});} 
 if((getSession().getStateSubroutineAfterCall() != -3)){
 _l(107,257);
 	break;
}}}}
 	break;
 case 15:/*Log Output*/
 // Logs both outputs and the end marker, each guarded by the same -3 check as logInput.
 _l(110);if(getSession().isUnitTest()) 
 	{ getSession().findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","InwardMappingFramework.determineCompanyIdFromISOClearingCode",op_cat("oCompanyId : <",_oCompanyId).concat(">"),""});}
 else 
 	{ TPSLogging_6_cl.INSTANCE(getSession()).invoke(new Object[]{"Output Parameter","InwardMappingFramework.determineCompanyIdFromISOClearingCode",op_cat("oCompanyId : <",_oCompanyId).concat(">"),""});} 
 if((getSession().getStateSubroutineAfterCall() != -3)){
 _l(111);if(getSession().isUnitTest()) 
 	{ getSession().findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","InwardMappingFramework.determineCompanyIdFromISOClearingCode",op_cat("oCompanyResponse : <",_oCompanyResponse).concat(">"),""});}
 else 
 	{ TPSLogging_6_cl.INSTANCE(getSession()).invoke(new Object[]{"Output Parameter","InwardMappingFramework.determineCompanyIdFromISOClearingCode",op_cat("oCompanyResponse : <",_oCompanyResponse).concat(">"),""});} 
 if((getSession().getStateSubroutineAfterCall() != -3)){
 _l(112);if(getSession().isUnitTest()) 
 	{ getSession().findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","InwardMappingFramework.determineCompanyIdFromISOClearingCode","",""});}
 else 
 	{ TPSLogging_6_cl.INSTANCE(getSession()).invoke(new Object[]{"End","InwardMappingFramework.determineCompanyIdFromISOClearingCode","",""});} 
 if((getSession().getStateSubroutineAfterCall() != -3)){
 _l(113,257);
 	break;
}}}
 	break;
 case 16:/*exit*/
 _l(116,257);
 	// Exit drops the pending return label and pushes 16 again, so later passes keep discarding
 	// saved return labels rather than resuming them. With the trace from returnResponse, labels
 	// 13, 9 and 3 are removed, so logOutput is not reached on that path.
 	stack.pop();
 	stack.push(16);
 	break;
 }if(stack.empty()) return null; fromLbl = stack.peek(); stack.pop(); } 
 while(fromLbl>=0 && fromLbl<17);if(fromLbl<0 || fromLbl>=17)stack.push(fromLbl); 
// No case produces a value, so codeBlock returns null on every path.
return null;
 }
 
 /**
  * Reuses the instance the session cached under the class name; otherwise it builds and
  * initialises a new one, which is cached only when a run ends through stack.
  */
 public static jRunTime INSTANCE(jSession session) { 
 jRunTime element = null; 
 element = session.getRuntimeCache("InwardMappingFramework_determineCompanyIdFromISOClearingCode_48_cl");
 if(element==null){
 	element = new InwardMappingFramework_determineCompanyIdFromISOClearingCode_48_cl();
 	element.init(session);
 }
 return element;
 }
 
 /**
  * Caching succeeds only if the session accepts the element; only then do later init calls switch
  * to reset.
  */
 public void stack(InwardMappingFramework_determineCompanyIdFromISOClearingCode_48_cl element){
 	if(session.setRuntimeCache("InwardMappingFramework_determineCompanyIdFromISOClearingCode_48_cl",element)){
 		_NeedInitialise_ = false;
 	}
 }
 
 /**
  * On NeedRestartException it reports the restart with the current parameter bindings, clears the
  * restart flag, recreates the locals and retries the call with the same arguments.
  */
 public jVar invoke(Object ...args) {
 if(args.length != 4 ) { throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.determineCompanyIdFromISOClearingCode has 4 arguments "); }
 while(true){
 try{return invoke(args[0],args[1],args[2],args[3]);} 
 catch(NeedRestartException e){ 
 invokeRestart("InwardMappingFramework_determineCompanyIdFromISOClearingCode_48_cl",false,new jVar[]{_iClearingSystemIdentificationCode,_iClearingSystemMemberIdentification,_oCompanyId,_oCompanyResponse });
 super.setNeedRestart(false);
 create();
 }
 }
 }
 /**
  * Binds the caller's four variables directly as fields, so values written to oCompanyId and
  * oCompanyResponse reach the caller. The run starts at label 0 and loops until the label stack is
  * empty. After the run, the locals are released, the saved session precision is restored and the
  * instance is offered back to the session cache.
  */
 public jVar invoke(Object _a_iClearingSystemIdentificationCode,Object _a_iClearingSystemMemberIdentification,Object _a_oCompanyId,Object _a_oCompanyResponse){
 _iClearingSystemIdentificationCode=toVarNoCache(_a_iClearingSystemIdentificationCode);
 _iClearingSystemMemberIdentification=toVarNoCache(_a_iClearingSystemMemberIdentification);
 _oCompanyId=toVarNoCache(_a_oCompanyId);
 _oCompanyResponse=toVarNoCache(_a_oCompanyResponse);
 int initialPrecision = getSession().getPrecision();
 invokeStart("InwardMappingFramework_determineCompanyIdFromISOClearingCode_48_cl",false,new jVar[]{_iClearingSystemIdentificationCode,_iClearingSystemMemberIdentification,_oCompanyId,_oCompanyResponse });
 jVar result=null;
 jStack stack = new jStack();
 stack.push(0);
 while(!stack.empty()){ int cmd = stack.peek();
 if(cmd>=0 && cmd<17 )result=codeBlock(stack);
 }
 release();
 invokeStop("InwardMappingFramework_determineCompanyIdFromISOClearingCode_48_cl",false,new jVar[]{_iClearingSystemIdentificationCode,_iClearingSystemMemberIdentification,_oCompanyId,_oCompanyResponse });
 getSession().setPrecision(initialPrecision);
  stack(this);
 return result;
 }
 
 public String getBASICName(){ return "InwardMappingFramework.determineCompanyIdFromISOClearingCode"; }
 public static String getBASICNameStatic(){ return "InwardMappingFramework.determineCompanyIdFromISOClearingCode"; }
 
 public int getNbLines(){ return 51; }
 public static int getNbLinesStatic(){ return 51; }
 
 /**
  * The names carry a "(jVar)" suffix in the form that getVarValue parses and strips.
  */
 public String[] getVarList(){
 if(_varList_==null){
 _varList_= new String[11];
 _varList_[0]="iCalcISONationalId(jVar)"; 
 _varList_[1]="iClearingSystemIdentificationCode(jVar)"; 
 _varList_[2]="iClearingSystemMemberIdentification(jVar)"; 
 _varList_[3]="iNationalID(jVar)"; 
 _varList_[4]="messageCode(jVar)"; 
 _varList_[5]="messageInfo(jVar)"; 
 _varList_[6]="messageText(jVar)"; 
 _varList_[7]="oClearingCompanyErr(jVar)"; 
 _varList_[8]="oClearingCompanyID(jVar)"; 
 _varList_[9]="oCompanyId(jVar)"; 
 _varList_[10]="oCompanyResponse(jVar)"; 
 }
 return _varList_;
 }
 
 /**
  * Splits "name(x)" at the last parenthesis, maps the name to a field through
  * jSystem.convertNameVar, and looks in this class and then its direct superclass. A long field is
  * printed as a number; other fields are returned through jVar.toExternalString, and any failure
  * gives "N/A".
  */
 public String getVarValue(String varName){ String value="N/A"; String value_varName=""; 
 // Get and check if there is no param on varName 
 int paramIndex = varName.lastIndexOf("(");String typeName="jVar";
 if(paramIndex>0){ value_varName = varName.substring(paramIndex+1,varName.length()-1); varName = varName.substring(0,paramIndex);} 
 String fieldName=jSystem.convertNameVar(varName);
 Field f;
 try{
 Class cl=getClass();Field f0=null;
 try{f=cl.getDeclaredField(fieldName); typeName=f.getType().getName();}
 catch(NoSuchFieldException e){f=getClass().getSuperclass().getDeclaredField(fieldName); typeName=f.getType().getName(); }
 if(typeName.equals("long")) return String.valueOf(f.getLong(this));
 if(typeName.equals("String")) return (String)f.get(this);
 if(!typeName.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
 try{ return ((jVar)f.get(this)).toExternalString();}catch(Exception e1){}
 try{ return (String)f.get(this);}catch(Exception e2){}
 try{ return String.valueOf(f.getLong(this));}catch(Exception e2){}
 }catch(Exception e){}
 return value;
 }
 
 /**
  * Here the parenthesised suffix selects the type: "long" parses and sets a primitive field,
  * "String" sets it directly, and anything else, or no suffix, calls jVar.set. For example,
  * "count(long)" with "5" stores 5L. Any exception returns "! Failure !".
  */
 public String setVarValue(String varName,String value){ String value_varName=""; 
 // Get and check if there is no param on varName 
 int paramIndex = varName.lastIndexOf("(");String typeName="jVar";
 if(paramIndex>0){ typeName = varName.substring(paramIndex+1,varName.length()-1); varName = varName.substring(0,paramIndex);} 
 String fieldName=jSystem.convertNameVar(varName);
 Field f;
 try{
 Class cl=getClass();Field f0=null;
 try{f=cl.getDeclaredField(fieldName); }
 catch(NoSuchFieldException e){f=getClass().getSuperclass().getDeclaredField(fieldName);  }
 if(typeName.equals("long")) { f.setLong(this,Long.parseLong(value)); return value;}
 if(typeName.equals("String")) { f.set(this,value); return value;}
 ((jVar)f.get(this)).set(value);return value;
 }catch(Exception e){return "! Failure !";}
 }
 
 
 
 /**
  * The first initialisation allocates fresh locals; once the instance has been cached, init only
  * resets the existing ones.
  */
 public void init(jSession session) { 
 super.init(session);
 if(_NeedInitialise_) { 
 create(); 
 }
 else { 
 reset(); 
 }
 }
 
 
 
 /**
  * Resolves the shared component once per instance: from the field, then from the session
  * component cache, creating and registering it if absent, so all routines in a session share one
  * copy.
  */
 private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework(){
 if(PP_InwardMappingFramework!=null) return PP_InwardMappingFramework;
 PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
 if(PP_InwardMappingFramework ==null) PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
 return PP_InwardMappingFramework;
 }
 
 public String[] getComponentList(){
 if(_componentList_==null){
 _componentList_= new String[2];
 _componentList_[0]="PP.InwardMappingFramework"; 
 }
 return _componentList_;
 }
 
 
 /**
  * Allocates only the seven locals; the parameter fields stay unset until invoke binds them.
  */
 public void create() { 
 _messageInfo=jVarFactory.get();
 _oClearingCompanyErr=jVarFactory.get();
 _iCalcISONationalId=jVarFactory.get();
 _messageText=jVarFactory.get();
 _oClearingCompanyID=jVarFactory.get();
 _messageCode=jVarFactory.get();
 _iNationalID=jVarFactory.get();
 }
 
 public void reset() { 
 _messageInfo.reset();
 _oClearingCompanyErr.reset();
 _iCalcISONationalId.reset();
 _messageText.reset();
 _oClearingCompanyID.reset();
 _messageCode.reset();
 _iNationalID.reset();
 }
 
 
 
 public void CLEAR() { 
 _file0001.CLEAR();
 _messageInfo.CLEAR();
 _oClearingCompanyErr.CLEAR();
 _oCompanyResponse.CLEAR();
 _iClearingSystemMemberIdentification.CLEAR();
 _iCalcISONationalId.CLEAR();
 _iClearingSystemIdentificationCode.CLEAR();
 _oCompanyId.CLEAR();
 _messageText.CLEAR();
 _oClearingCompanyID.CLEAR();
 _messageCode.CLEAR();
 _iNationalID.CLEAR();
 }
 
 /**
  * Called after every run, so the locals must be re-created or reset before the next run uses
  * them, which create and reset do.
  */
 public void release() { 
 _messageInfo.release();
 _oClearingCompanyErr.release();
 _iCalcISONationalId.release();
 _messageText.release();
 _oClearingCompanyID.release();
 _messageCode.release();
 _iNationalID.release();
 }
 
 /**
  * The static array is shared with getParamListStatic, and whichever runs first fills it; the
  * order matches the order of invoke's arguments.
  */
 public String[] getParamList(){
 if(_paramList_==null){
 _paramList_= new String[4];
 _paramList_[0]="iClearingSystemIdentificationCode"; 
 _paramList_[1]="iClearingSystemMemberIdentification"; 
 _paramList_[2]="oCompanyId"; 
 _paramList_[3]="oCompanyResponse"; 
 }
 return _paramList_;
 }
 
 /**
  * Builds a new array on each call from the current bindings, which are null before the first
  * invoke.
  */
 public jVar[] getParams(){
 return new jVar[]{_iClearingSystemIdentificationCode,_iClearingSystemMemberIdentification,_oCompanyId,_oCompanyResponse};
 }
 
 public static String[] getParamListStatic(){
 if(_paramList_==null){
 _paramList_= new String[4];
 _paramList_[0]="iClearingSystemIdentificationCode"; 
 _paramList_[1]="iClearingSystemMemberIdentification"; 
 _paramList_[2]="oCompanyId"; 
 _paramList_[3]="oCompanyResponse"; 
 }
 return _paramList_;
 }
 
 /**
  * Collects public fields whose names start with the hidden-fields prefix, drops the prefix and
  * turns underscores into dots, joining the results with sFM. For example, a suffix "PP_Foo"
  * becomes "PP.Foo".
  */
 public jVar getDataStructureNames(){
 StringBuilder ret = new StringBuilder();
 boolean first=true;
 for(Field f : getClass().getFields()){
 if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
 if(!first) ret.append(sFM); else first=false;
 ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 }
 }return jVarFactory.get(ret.toString());
 }
 
 /**
  * Reverses that mapping: dots become underscores, the static String[] field is read, and its
  * entries are joined with sFM. An unknown name yields an empty value.
  */
 public jVar getDataStructureFields(Object dataStructure){
 String dataStructureName = dataStructure.toString();
 StringBuilder ret = new StringBuilder();
 try{ Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
 if(f!=null){ String[] fields = (String[])f.get(null); boolean first=true;
 for(String field : fields){
 if(!first) ret.append(sFM); else first=false; ret.append(field);
 }
 }
 }catch(Exception e){}
 return jVarFactory.get(ret.toString());
 }
 
 public static String[] getDependenciesStatic(){
 // Lists the two routines called from labels 8, 14 and 15.
 return new String[]{"TPSLogging","LocalClearingService.getClearingCompanyID"};
 }
 
 public String getPathFileNameBasic(){
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.determineCompanyIdFromISOClearingCode.b";
 }
 
 public static String getPathFileNameBasicStatic(){
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.determineCompanyIdFromISOClearingCode.b";
 }
 
 public String getCompileInfo(){
 return "1588021078061\t27 Apr 2020 20:57:58\tbuildhost.example\t0";
 }
 
 public static String getCompileInfoStatic(){
 return "1588021078061\t27 Apr 2020 20:57:58\tbuildhost.example\t0";
 }
 
 public String getPackageBasic(){
 return "PP.InwardMappingFramework";
 }
 
 public static String getPackageBasicStatic(){
 return "PP.InwardMappingFramework";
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
