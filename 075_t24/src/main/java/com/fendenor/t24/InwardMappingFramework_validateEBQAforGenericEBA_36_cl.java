/*
 * Validates query-and-answer inputs for the clearing IDs STEP2 and RPSSCL, reading each input
 * through getRNew with DE_Messaging field positions and reporting failures through EB_SystemTables
 * and EB_ErrorProcessing. invoke runs main, which calls lbl_initialise to load the inputs into
 * instance jVars and then lbl_process, which picks at most one validator by ISO message type,
 * direction and accept/reject flag. The validators only read the jVars that lbl_initialise fills,
 * so they must run after it. INSTANCE and stack keep one instance in the session runtime cache,
 * and create, reset and release manage the jVars between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class InwardMappingFramework_validateEBQAforGenericEBA_36_cl extends jRunTime {

  // Declaration Libraries
  public com.fendenor.t24.component_DE_Messaging_17_cl DE_Messaging = null;
  public com.fendenor.t24.component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
  public com.fendenor.t24.component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
  // Move capability
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false, _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true, so the first init calls create; stack sets it false once the session cache
   * accepts this instance, and later init calls then reset the existing jVars instead.
   */
  private boolean _NeedInitialise_ = true;

  // All the variables of the routine
  public jVar _iCancelReasonCode;
  public jVar _iRejectAddlInfo;
  public jVar _origIntbkSetDate;
  public jVar _chargesAmount;
  public jVar _iCancelAddlInfo;
  /**
   * Cleared to empty in lbl_initialise, then set by lbl_validateCamt029 to the number of
   * RejectAddlInfo entries separated by value marks.
   */
  public jVar _rejAddtlInfCount;
  public jVar _compAmount;
  public jVar _iISOReasonCode;
  public jVar _modIntbkSetDte;
  public jVar _instructionInf;
  public jVar _iISOMessageType;
  /**
   * Set to Y by lbl_validateOutwardcamt087 for each empty instruction field it finds.
   */
  public jVar _setErrFlag;
  public jVar _clearingNameVAL;
  public jVar _caseStatus;
  public jVar _iAcceptReject;
  public jVar _chargesBic;
  public jVar _instructionCode;
  public jVar _directionVAL;
  public jVar _iRejectReasonCode;
  public jVar _compReasonCode;
  public jVar _iISORejectReasonCode;

  /**
   * Both lists are built on first request and then reused for the life of the instance.
   */
  private String[] _varList_ = null, _componentList_ = null;
  private static String[] _paramList_ = null;

  // Move capability
  public void keepMoving(){
    _inMove_ = true;
    while(_inMove_) move();
  }
  public void move() 
  {
    try{
      Thread.sleep(200);
    }
    catch(InterruptedException ie) { }
  }
  public void stopMoving(){
    _inMove_ = false;
  }

  // All the Labels of the routine
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_validateCamt056 = 1;
  protected static final int lbl_validateOutwardcamt087 = 2;
  protected static final int lbl_validateCamt029 = 3;
  protected static final int lbl_validateInwardcamt087 = 4;
  protected static final int lbl_process = 5;
  protected static final int lbl_initialise = 6;


  /**
   * Reads the clearing ID and validates only when it is STEP2 or RPSSCL; any other value,
   * including empty, returns LABEL_NULL with no checks and no errors. A non-null result from
   * either subroutine is passed straight up, and process is then skipped.
   */
  protected int main() {
    _l(35);
    set(_clearingNameVAL, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaClearingID));
    if  (( boolVal(op_or(op_equal(_clearingNameVAL,"STEP2"),op_equal(_clearingNameVAL,"RPSSCL"))))) {
      _l(36, 180);
      // lbl_initialise must run first because lbl_process and the validators read only the jVars
      // it fills.
      if((_Sys_PostGlobus = lbl_initialise())!=LABEL_NULL) return _Sys_PostGlobus; 
      _l(37, 180);
      if((_Sys_PostGlobus = lbl_process())!=LABEL_NULL) return _Sys_PostGlobus; 
    } 
    _l(38);
    _l(40, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // SubRoutine : initialise
  protected int lbl_initialise() {
    _l(46);
    set(_rejAddtlInfCount,"");
    _l(47);
    set(_iISOMessageType, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaISOMessageType));
    _l(48);
    set(_iCancelReasonCode, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaCancelReasonCode));
    _l(49);
    set(_iISOReasonCode, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaISOCancelReasonCode));
    _l(50);
    set(_iRejectAddlInfo, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaRejectAddlInfo));
    _l(51);
    set(_iISORejectReasonCode, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaISORejectReasonCode));
    _l(52);
    set(_iRejectReasonCode, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaRejectReasonCode));
    _l(53);
    set(_iAcceptReject, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject));
    _l(54);
    set(_directionVAL, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaDirection));
    _l(55);
    set(_iCancelAddlInfo, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaCancelAddlInfo));
    _l(56);
    set(_clearingNameVAL, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaClearingID));
    _l(57);
    set(_modIntbkSetDte, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaModIntbkSetDte));
    _l(58);
    set(_origIntbkSetDate, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaOrigInterSettleDate));
    _l(59);
    set(_chargesAmount, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaChargesAmount));
    _l(60);
    set(_compAmount, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaCompAmount));
    _l(61);
    set(_compReasonCode, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaCompReasonCode));
    _l(62);
    set(_chargesAmount, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaChargesAmount));
    _l(63);
    set(_chargesBic, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaChargesBic));
    _l(64);
    set(_caseStatus, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaCaseStatus));
    _l(66, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // SubRoutine : process
  protected int lbl_process() {
    // Only the first matching branch runs, so the order settles overlaps. A camt.056 with
    // direction OUTWARD always goes to lbl_validateCamt056, even when its flag is REJECT, and the
    // REJECT branch takes camt.056 with any other direction. Other message types get no checks,
    // and neither does a camt.087 whose direction is not OUTWARD or INWARD.
    _l(72);
    if  (( boolVal(op_and(op_equal(_iISOMessageType,"camt.056"),op_equal(_directionVAL,"OUTWARD")))) ) { 
      _l(73);
      _l(74, 180);
      if((_Sys_PostGlobus = lbl_validateCamt056())!=LABEL_NULL) return _Sys_PostGlobus; 
    } 
    else if  (( boolVal(op_and(op_equal(_iISOMessageType,"camt.056"),op_equal(_iAcceptReject,"REJECT")))) ) { 
      _l(76);
      _l(77, 180);
      if((_Sys_PostGlobus = lbl_validateCamt029())!=LABEL_NULL) return _Sys_PostGlobus; 
    } 
    else if  (( boolVal(op_and(op_equal(_iISOMessageType,"camt.087"),op_equal(_directionVAL,"OUTWARD")))) ) { 
      _l(79);
      _l(80, 180);
      if((_Sys_PostGlobus = lbl_validateOutwardcamt087())!=LABEL_NULL) return _Sys_PostGlobus; 
    } 
    else if  (( boolVal(op_and(op_equal(_iISOMessageType,"camt.087"),op_equal(_directionVAL,"INWARD")))) ) { 
      _l(82);
      _l(83, 180);
      if((_Sys_PostGlobus = lbl_validateInwardcamt087())!=LABEL_NULL) return _Sys_PostGlobus; 
    } 
    _l(85);
    _l(87, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // SubRoutine : validateCamt056
  protected int lbl_validateCamt056() {
    _l(92);
    if  (( boolVal(op_and(op_and(op_ne(_iCancelAddlInfo,""),op_ne(_iISOReasonCode,"CUST")),op_and(op_and(op_ne(_iCancelReasonCode,"AM09"),op_ne(_iCancelReasonCode,"AC03")),op_ne(_iCancelReasonCode,"FRAD"))))) ) { 
      _l(93);
      // The error field and message text are set before StoreEndError is called, so the stored
      // error carries both.
      getEB_SystemTables().setAf(getDE_Messaging()._EbQueriesAnswers_EbQaCancelAddlInfo );
      _l(94);
      getEB_SystemTables().setEtext( "CancelAddtlInfo can be inputted for ISO Cancel Code-CUST/Cancel Code-AM09 or AC03 or FRAD" );
      _l(95);
      getEB_ErrorProcessing().StoreEndError( );
    } 
    _l(96);
    _l(98, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // SubRoutine : validateCamt029
  protected int lbl_validateCamt029() {
    _l(102);
    set(_rejAddtlInfCount,DCOUNT(_iRejectAddlInfo,jAtVariable.VM));
    _l(103);
    // The pattern joins ARDT, AM04 and NOAS with value marks, so matching any one of them takes
    // this branch. Because this branch is tested first, an ISO reason of LEGL with reject reason
    // ARDT gets the limit of 11, not 2.
    if  (( boolVal(op_or(op_equal(_iISORejectReasonCode,"CUST"),op_match(_iRejectReasonCode,"ARDT"+jAtVariable.VM+"AM04"+jAtVariable.VM+"NOAS")))) ) { 
      _l(104);
      _l(105);
      // The test is strictly greater than, so exactly 11 entries pass and 12 fail.
      if  (( boolVal(op_gt(_rejAddtlInfCount,11L)) )) { 
        _l(106);
        getEB_SystemTables().setAf(getDE_Messaging()._EbQueriesAnswers_EbQaRejectAddlInfo );
        _l(107);
        // Av is set to the count itself, so with twelve entries the error carries 12.
        getEB_SystemTables().setAv(_rejAddtlInfCount );
        _l(108);
        getEB_SystemTables().setEtext( "Occurrences of RejectAddlInfo cannot be more than 11 for given Reason Code" );
        _l(109);
        getEB_ErrorProcessing().StoreEndError( );
      } 
      _l(110);
    } 
    else if  (( boolVal(op_equal(_iISORejectReasonCode,"LEGL"))) ) { 
      _l(112);
      _l(113);
      // Exactly two entries pass; three or more fail, with Av set to the count.
      if  (( boolVal(op_gt(_rejAddtlInfCount,2L)) )) { 
        _l(114);
        getEB_SystemTables().setAf(getDE_Messaging()._EbQueriesAnswers_EbQaRejectAddlInfo );
        _l(115);
        getEB_SystemTables().setAv(_rejAddtlInfCount );
        _l(116);
        getEB_SystemTables().setEtext( "Reject Addtl info is allowed only twice for the ISORejectReasonCode LEGL" );
        _l(117);
        getEB_ErrorProcessing().StoreEndError( );
      } 
      _l(118);
    } 
    _l(120);
    _l(122, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // SubRoutine : validateOutwardcamt087
  protected int lbl_validateOutwardcamt087() {
    _l(126);
    if  (( boolVal(op_equal(_modIntbkSetDte,_origIntbkSetDate)) )) { 
      _l(127);
      set(_instructionCode, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaInstrcdForCreditorAgent));
      _l(128);
      set(_instructionInf, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaInstrinfForCreditorAgent));
      _l(129);
      // Each check points AF at its own empty field, so the shared message key is stored against
      // the instruction code here and against the instruction info below.
      if  (( boolVal(op_equal(_instructionCode,"")) )) { 
        _l(130);
        getEB_SystemTables().setAf(getDE_Messaging()._EbQueriesAnswers_EbQaInstrcdForCreditorAgent );
        _l(131);
        getEB_SystemTables().setEtext( "PP-EBQA.INSTRDET.MANDATORY" );
        _l(132);
        getEB_ErrorProcessing().StoreEndError( );
        _l(133);
        set(_setErrFlag,"Y");
      } 
      _l(134);
      _l(136);
      if  (( boolVal(op_equal(_instructionInf,"")) )) { 
        _l(137);
        getEB_SystemTables().setAf(getDE_Messaging()._EbQueriesAnswers_EbQaInstrinfForCreditorAgent );
        _l(138);
        getEB_SystemTables().setEtext( "PP-EBQA.INSTRDET.MANDATORY" );
        _l(139);
        getEB_ErrorProcessing().StoreEndError( );
        _l(140);
        set(_setErrFlag,"Y");
      } 
      _l(142);
    } 
    _l(143);
    _l(145, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // SubRoutine : validateInwardcamt087
  protected int lbl_validateInwardcamt087() {
    _l(149);
    // The case status must match MODI, so a charges amount without a BIC is accepted for every
    // other status.
    if  (( boolVal(op_and(op_and(op_ne(_chargesAmount,""),op_equal(_chargesBic,"")),op_match(_caseStatus,"MODI"))) )) { 
      _l(150);
      getEB_SystemTables().setAf(getDE_Messaging()._EbQueriesAnswers_EbQaChargesBic );
      _l(151);
      getEB_SystemTables().setEtext( "Charge BIC is mandatory if Charge Amount is present" );
      _l(152);
      getEB_ErrorProcessing().StoreEndError( );
    } 
    _l(153);
    _l(156);
    // A compensation reason is required only when a compensation amount is given and the status is
    // ACVA or MODI.
    if (( boolVal(op_and(op_and(op_equal(_compReasonCode,""),op_ne(_compAmount,"")),op_or(op_equal(_caseStatus,"ACVA"),op_equal(_caseStatus,"MODI"))))) ) { 
      _l(157);
      getEB_SystemTables().setAf(getDE_Messaging()._EbQueriesAnswers_EbQaCompReasonCode );
      _l(158);
      getEB_SystemTables().setEtext( "Compensation code is mandatory for ACVA/MODI" );
      _l(159);
      getEB_ErrorProcessing().StoreEndError( );
    } 
    _l(160);
    _l(163);
    if (( boolVal(op_and(op_equal(_compAmount,""),op_match(_caseStatus,"ACVA")))) ) { 
      _l(164);
      getEB_SystemTables().setAf(getDE_Messaging()._EbQueriesAnswers_EbQaCompAmount );
      _l(165);
      getEB_SystemTables().setEtext( "Compensation Amount is mandatory for ACVA" );
      _l(166);
      getEB_ErrorProcessing().StoreEndError( );
    } 
    _l(167);
    _l(169, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Accepts no arguments and throws if any are passed. On NeedRestartException it records the
   * restart, clears the restart flag, rebuilds the jVars with create and runs the routine again,
   * looping until a run finishes without that exception.
   */
  public jVar invoke(Object ... args) {
    if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : " +
        "InwardMappingFramework.validateEBQAforGenericEBA" + " has 0 arguments " );
    while(true) {
      try {
        return invoke();
      } catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
        invokeRestart("InwardMappingFramework_validateEBQAforGenericEBA_36_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }


  /**
   * Returns the instance cached for this session under the class name, or builds and initialises a
   * new one. A new instance is not cached here; it is cached only when stack runs at the end of
   * invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime myINSTANCE = null;
    myINSTANCE = (jRunTime)session.getRuntimeCache("InwardMappingFramework_validateEBQAforGenericEBA_36_cl");
    if (myINSTANCE == null) { myINSTANCE = new InwardMappingFramework_validateEBQAforGenericEBA_36_cl(); myINSTANCE.init(session); }
    return myINSTANCE;
  }

  // Saves the instance in the session's runtime cache
  public void stack(InwardMappingFramework_validateEBQAforGenericEBA_36_cl myINSTANCE) {
    if (session.setRuntimeCache("InwardMappingFramework_validateEBQAforGenericEBA_36_cl", myINSTANCE))
      _NeedInitialise_ = false;
  }

  /**
   * Saves the session precision and runs main between invokeStart and invokeStop. It then releases
   * the jVars, restores the precision and caches this instance again before returning
   * _Sys_RetRoutine. A catchable error from main goes to lbl_CATCH__ERROR. That error is rethrown
   * after cleanup when the handler returns Integer.MIN_VALUE; if the handler throws, its own
   * exception is rethrown instead.
   */
  public com.fendenor.tafj.common.jVar invoke() {

    //Keep the Value of the precision
    int mySavePrec = session.getPrecision ();

    invokeStart("InwardMappingFramework_validateEBQAforGenericEBA_36_cl", false, new jVar[0]);

    // Stays 0 when main throws, so the error path still reaches check.
    int mySubCall=0;
    com.fendenor.tafj.common.exception.JBCCatchableException mye = null;

    try {

      mySubCall=main();

    } catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
          mye = e;
      } catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
        mye = e2;
      }
    }
    // A positive label is resumed with CB, which skips the call stack check; zero and negative
    // results go to check.
    if (mySubCall>0) {
      CB(mySubCall);
    } else {
      check(mySubCall);
    }
    release();

    invokeStop("InwardMappingFramework_validateEBQAforGenericEBA_36_cl", false, new jVar[0]);

    session.setPrecision (mySavePrec); /* restore precision */;
    stack(this);  // to ensure the state of the modul is restored for the next call
    // Thrown last so that release, the precision restore and caching also happen on the error
    // path.
    if (mye != null) throw mye;
    return _Sys_RetRoutine;
  }
  public String getBASICName() { return "InwardMappingFramework.validateEBQAforGenericEBA"; }
  public static String getBASICNameStatic() { return "InwardMappingFramework.validateEBQAforGenericEBA"; }
  public int getNbLines() { return 93; }
  public static int getNbLinesStatic() { return 93; }

  /**
   * Names are in alphabetical order, each with a (jVar) suffix, in the name(type) form that
   * getVarValue and setVarValue parse.
   */
  public String[] getVarList() { 
    if ( _varList_ == null) {
      _varList_ = new String[21];
      _varList_[0] = "caseStatus(jVar)";
      _varList_[1] = "chargesAmount(jVar)";
      _varList_[2] = "chargesBic(jVar)";
      _varList_[3] = "clearingNameVAL(jVar)";
      _varList_[4] = "compAmount(jVar)";
      _varList_[5] = "compReasonCode(jVar)";
      _varList_[6] = "directionVAL(jVar)";
      _varList_[7] = "iAcceptReject(jVar)";
      _varList_[8] = "iCancelAddlInfo(jVar)";
      _varList_[9] = "iCancelReasonCode(jVar)";
      _varList_[10] = "iISOMessageType(jVar)";
      _varList_[11] = "iISOReasonCode(jVar)";
      _varList_[12] = "iISORejectReasonCode(jVar)";
      _varList_[13] = "iRejectAddlInfo(jVar)";
      _varList_[14] = "iRejectReasonCode(jVar)";
      _varList_[15] = "instructionCode(jVar)";
      _varList_[16] = "instructionInf(jVar)";
      _varList_[17] = "modIntbkSetDte(jVar)";
      _varList_[18] = "origIntbkSetDate(jVar)";
      _varList_[19] = "rejAddtlInfCount(jVar)";
      _varList_[20] = "setErrFlag(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits name(type) at the last parenthesis, so caseStatus(jVar) gives caseStatus. It maps that
   * name through convertNameVar and looks the field up in this class, then in the direct
   * superclass. The branch is chosen by the field's Java type name, not by the suffix, so jVar
   * fields are read with toExternalString. A missing field or any reflection error returns N/A.
   */
  public String getVarValue(String name){
    java.lang.reflect.Field myField=null;
    String myName="", myType="jVar";
    String myType1 = "jVar";
    Object myAttributeValue=null;

    // To find the type of the variable
    int num;
    // The parenthesis must come after position 0; a name with none, such as setErrFlag, or one
    // starting with a parenthesis is used whole.
    if ((num=name.lastIndexOf("("))>0){
      myType = name.substring(num+1,name.length()-1);
      myName = name.substring(0,num);
    } else myName=name;

    myName = jSystem.convertNameVar(myName);

    try {
      try {
        myField=getClass().getDeclaredField(myName);
        myType1 = myField.getType().getName();
      } 
      catch (NoSuchFieldException e) 
      {
        // The field may be declared in the superclass
        myField=getClass().getSuperclass().getDeclaredField(myName);
        myType1 = myField.getType().getName();
      };

      if (myType1.equals("long")){
        myAttributeValue = myField.get(this);
        return(String.valueOf(((Long)myAttributeValue).longValue()));  
      } else if (myType1.equals("String")){
        return (String)myField.get(this);
      } else if (myType1.equals("unknow")) {
        try{
          myAttributeValue = myField.get(this);
          return ((jVar)myAttributeValue).toExternalString();
        } catch (Exception ee) {
          try{
            return (String)myField.get(this);
          } catch (Exception eee){
            try{
              myAttributeValue = myField.get(this);
              return(String.valueOf(((Long)myAttributeValue).longValue()));  
            } catch (Exception eeee) {
            }
          }
        }
        return "N/A";
      } else {
        myAttributeValue = myField.get(this/*instance*/);
        return ((jVar)myAttributeValue).toExternalString();
      }
    } catch (Exception e) {
    }
    return "N/A";
  } 

  /**
   * Unlike getVarValue, this method chooses the write path by the suffix in the name. long parses
   * the value, String sets it directly, and anything else, including no suffix, calls set on the
   * existing jVar. Example: setErrFlag(jVar) with value Y sets that jVar and returns Y; an unknown
   * name or an unparsable long returns ! Failure !.
   */
  public String setVarValue(String name, String value){
    java.lang.reflect.Field myField=null;
    String myName="", myType="jVar";

    // To find the type of the variable
    int num;
    if ((num=name.lastIndexOf("("))>0){
      myType = name.substring(num+1,name.length()-1);
      myName = name.substring(0,num);
    } else myName=name;

    myName = jSystem.convertNameVar(myName);

    try {
      try {
        myField=getClass().getDeclaredField(myName);
      } 
      catch (NoSuchFieldException e) 
      {
        myField=getClass().getSuperclass().getDeclaredField(myName);
      };

      if (myType.equals("long")){
        myField.setLong(this,Long.parseLong(value));
        return(value);  
      }   else if (myType.equals("String")){
        myField.set(this,value);
        return (value);
      } else {
        ((jVar)myField.get(this)).set(value);
        return (value);
      }
    } catch (Exception e) {
      return "! Failure !";
    }
  }


  /**
   * Runs the superclass init first, then calls create for a fresh instance or reset for one
   * already cached by stack.
   */
  public void init(jSession session) { 
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }


  /**
   * Looks in the field first, then in the session component cache under DE.Messaging. Only if both
   * are empty does it build a component, and it keeps whatever putComponentInCache returns.
   */
  private com.fendenor.t24.component_DE_Messaging_17_cl getDE_Messaging() {
    if (this.DE_Messaging != null ) return this.DE_Messaging;
    this.DE_Messaging = (com.fendenor.t24.component_DE_Messaging_17_cl)getSession().getComponentCache("DE.Messaging");
    if  (this.DE_Messaging == null)  this.DE_Messaging = (com.fendenor.t24.component_DE_Messaging_17_cl)getSession().putComponentInCache("DE.Messaging", new component_DE_Messaging_17_cl(getSession()));
    return this.DE_Messaging;
  }

  /**
   * Same lazy lookup as getDE_Messaging, under the key EB.ErrorProcessing.
   */
  private com.fendenor.t24.component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (this.EB_ErrorProcessing != null ) return this.EB_ErrorProcessing;
    this.EB_ErrorProcessing = (com.fendenor.t24.component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if  (this.EB_ErrorProcessing == null)  this.EB_ErrorProcessing = (com.fendenor.t24.component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    return this.EB_ErrorProcessing;
  }

  /**
   * Same lazy lookup as getDE_Messaging, under the key EB.SystemTables.
   */
  private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null ) return this.EB_SystemTables;
    this.EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if  (this.EB_SystemTables == null)  this.EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return this.EB_SystemTables;
  }

  /**
   * Same lazy lookup as getDE_Messaging, under the key PP.InwardMappingFramework.
   */
  private com.fendenor.t24.component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
    if (this.PP_InwardMappingFramework != null ) return this.PP_InwardMappingFramework;
    this.PP_InwardMappingFramework = (com.fendenor.t24.component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
    if  (this.PP_InwardMappingFramework == null)  this.PP_InwardMappingFramework = (com.fendenor.t24.component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
    return this.PP_InwardMappingFramework;
  }


  public String[] getComponentList() { 
    if ( _componentList_ == null) {
      _componentList_ = new String[5];
      _componentList_[0] = "DE.Messaging";
      _componentList_[1] = "EB.ErrorProcessing";
      _componentList_[2] = "EB.SystemTables";
      _componentList_[3] = "PP.InwardMappingFramework";
    }
    return _componentList_;
  }


  /**
   * Builds a fresh jVar from jVarFactory for each routine variable; runs on the first init and
   * after each restart in invoke.
   */
  public void create(){	 

    _iCancelReasonCode=jVarFactory.get();
    _iRejectAddlInfo=jVarFactory.get();
    _origIntbkSetDate=jVarFactory.get();
    _chargesAmount=jVarFactory.get();
    _iCancelAddlInfo=jVarFactory.get();
    _rejAddtlInfCount=jVarFactory.get();
    _compAmount=jVarFactory.get();
    _iISOReasonCode=jVarFactory.get();
    _modIntbkSetDte=jVarFactory.get();
    _instructionInf=jVarFactory.get();
    _iISOMessageType=jVarFactory.get();
    _setErrFlag=jVarFactory.get();
    _clearingNameVAL=jVarFactory.get();
    _caseStatus=jVarFactory.get();
    _iAcceptReject=jVarFactory.get();
    _chargesBic=jVarFactory.get();
    _instructionCode=jVarFactory.get();
    _directionVAL=jVarFactory.get();
    _iRejectReasonCode=jVarFactory.get();
    _compReasonCode=jVarFactory.get();
    _iISORejectReasonCode=jVarFactory.get();

  }

  /**
   * Clears the existing jVars in place when a cached instance is reused.
   */
  public void reset(){	 
    _iCancelReasonCode.reset();
    _iRejectAddlInfo.reset();
    _origIntbkSetDate.reset();
    _chargesAmount.reset();
    _iCancelAddlInfo.reset();
    _rejAddtlInfCount.reset();
    _compAmount.reset();
    _iISOReasonCode.reset();
    _modIntbkSetDte.reset();
    _instructionInf.reset();
    _iISOMessageType.reset();
    _setErrFlag.reset();
    _clearingNameVAL.reset();
    _caseStatus.reset();
    _iAcceptReject.reset();
    _chargesBic.reset();
    _instructionCode.reset();
    _directionVAL.reset();
    _iRejectReasonCode.reset();
    _compReasonCode.reset();
    _iISORejectReasonCode.reset();

  }

  public void CLEAR(){	 
    _file0001.CLEAR();
    _iCancelReasonCode.CLEAR();
    _iRejectAddlInfo.CLEAR();
    _origIntbkSetDate.CLEAR();
    _chargesAmount.CLEAR();
    _iCancelAddlInfo.CLEAR();
    _rejAddtlInfCount.CLEAR();
    _compAmount.CLEAR();
    _iISOReasonCode.CLEAR();
    _modIntbkSetDte.CLEAR();
    _instructionInf.CLEAR();
    _iISOMessageType.CLEAR();
    _setErrFlag.CLEAR();
    _clearingNameVAL.CLEAR();
    _caseStatus.CLEAR();
    _iAcceptReject.CLEAR();
    _chargesBic.CLEAR();
    _instructionCode.CLEAR();
    _directionVAL.CLEAR();
    _iRejectReasonCode.CLEAR();
    _compReasonCode.CLEAR();
    _iISORejectReasonCode.CLEAR();

  }

  /**
   * Called near the end of every invoke, before the instance goes back to the session cache.
   */
  public void release(){	 
    _iCancelReasonCode.release();
    _iRejectAddlInfo.release();
    _origIntbkSetDate.release();
    _chargesAmount.release();
    _iCancelAddlInfo.release();
    _rejAddtlInfCount.release();
    _compAmount.release();
    _iISOReasonCode.release();
    _modIntbkSetDte.release();
    _instructionInf.release();
    _iISOMessageType.release();
    _setErrFlag.release();
    _clearingNameVAL.release();
    _caseStatus.release();
    _iAcceptReject.release();
    _chargesBic.release();
    _instructionCode.release();
    _directionVAL.release();
    _iRejectReasonCode.release();
    _compReasonCode.release();
    _iISORejectReasonCode.release();

  }

/**
 * With check on, it first calls checkCallStack with -gs: plus the label name. If that throws, the
 * session state and the result both become LABEL_EXIT and no label runs. The switch dispatches
 * only main; any other label leaves the result at LABEL_NULL, which is then passed to check.
 */
protected void GOSUB(int label) { GOSUB(label,true); }
protected void GOSUB(int label, boolean check ) {
	int res=LABEL_NULL;
	if(check) try{checkCallStack("-gs:" + getLabelName(label));} catch(Exception e){session.setStateSubroutine(LABEL_EXIT);label=res=LABEL_EXIT;}
	switch(label){
		case main: res = main(); break;
	}
	check(res);
}

/**
 * Same dispatch as GOSUB, but without the call stack check.
 */
protected void CB(int label) { GOSUB(label , false); }

/**
 * Returns an empty string for main and for unknown labels, so GOSUB(main) checks the stack under
 * -gs: alone.
 */
private String getLabelName(int label)
{
	if(label == lbl_validateCamt056) 
		return "validateCamt056";
	else if(label == lbl_validateOutwardcamt087) 
		return "validateOutwardcamt087";
	else if(label == lbl_validateCamt029) 
		return "validateCamt029";
	else if(label == lbl_validateInwardcamt087) 
		return "validateInwardcamt087";
	else if(label == lbl_process) 
		return "process";
	else if(label == lbl_initialise) 
		return "initialise";
	return "";
}

/**
 * The routine takes no parameters, so every list is an empty array; the static list is created
 * once and shared between instances.
 */
public String[] getParamList() { if ( _paramList_ == null) { _paramList_ = new String[0];} return _paramList_; }
public com.fendenor.tafj.common.jVar[] getParams() { return new com.fendenor.tafj.common.jVar[0]; }
public static String[] getParamListStatic() { if ( _paramList_ == null) { _paramList_ = new String[0];} return _paramList_; }
/**
 * Scans public fields, inherited ones included, whose names start with the hidden-fields prefix.
 * It strips the prefix, turns underscores into dots and joins the results with sFM; a field named
 * with the prefix followed by A_B yields A.B. With no such fields it returns an empty jVar.
 */
public com.fendenor.tafj.common.jVar getDataStructureNames() { StringBuilder sNames = new StringBuilder(); boolean isFirst = true; for (java.lang.reflect.Field f : this.getClass().getFields()) { if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { if (!isFirst) sNames.append(sFM); isFirst = false; sNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); } } return jVarFactory.get(sNames.toString()); }
/**
 * Reverses the naming used by getDataStructureNames: dots in the structure name become underscores
 * to find the static String[] field, whose entries are joined with sFM. A missing field or any
 * reflection error gives an empty jVar.
 */
public com.fendenor.tafj.common.jVar getDataStructureFields(Object structName) { String struct = structName.toString(); StringBuilder sFields = new StringBuilder(); try { java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_') ); if (field != null) { String[] fields = (String[])field.get(null); boolean isFirst = true; for (String f : fields) { if (!isFirst) sFields.append(sFM); isFirst = false; sFields.append(f); } } } catch (Exception e) { } return jVarFactory.get(sFields.toString()); }

/**
 * The routine declares no dependencies, so the array is empty.
 */
public static String[] getDependenciesStatic() { 
    return(new String[] {  });
}

public String getPathFileNameBasic() {return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.validateEBQAforGenericEBA.b"); }
public static String getPathFileNameBasicStatic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.validateEBQAforGenericEBA.b"); }
public String getCompileInfo() { return("1588021096211\t27 Apr 2020 20:58:16\tbuildhost.example\t3"); }
public static String getCompileInfoStatic() { return("1588021096211\t27 Apr 2020 20:58:16\tbuildhost.example\t3"); }
public String getPackageBasic() {return "PP.InwardMappingFramework"; }
public static String getPackageBasicStatic() { return "PP.InwardMappingFramework"; }
 public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }

public String getReplacementInfo() { return "false"; }

}
