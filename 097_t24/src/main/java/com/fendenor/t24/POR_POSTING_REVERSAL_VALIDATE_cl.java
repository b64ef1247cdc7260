/*
 * Validates a request to reverse the postings of one payment and records an end error when the
 * reversal cannot go ahead. main runs LOCALINITIALISE and then VALIDATE. VALIDATE asks the payment
 * framework service for the payment's flow details and stops with PP-STMT.ENTRY.MISSING when that
 * call fails or returns no entry ids. Otherwise it reads the payment record, and for the status
 * and source combinations tested there it requires a POR child concat record. The label methods
 * share their inputs and outputs through the jVar fields, and invoke wraps main with the runtime's
 * start, stop, cleanup and caching steps.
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

/**
 * The runtime creates one instance per session: INSTANCE fetches it, invoke runs it, and stack
 * puts it back into the session cache.
 */
public class POR_POSTING_REVERSAL_VALIDATE_cl extends jRunTime {
 
   /**
    * Service components start as null and are filled on first use by the private getters further
    * down, which reuse any copy already in the session's component cache.
    */
   public component_PP_PostingSchemeService_26_cl PP_PostingSchemeService = null;
   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
   public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
   public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_PP_ReversePostingService_27_cl PP_ReversePostingService = null;
  /**
   * Set by keepMoving and cleared by stopMoving; the waiting loop runs only while it is true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
 /**
  * init calls create while this is true and reset once it is false; stack clears it when the
  * session cache accepts this instance, so a reused instance keeps its jVar objects and only
  * empties them.
  */
 private boolean _NeedInitialise_ = true;
  /**
   * Built on first request and then reused; the parameter list is static, so every instance shares
   * it.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
/**
 * Working variables shared by the label methods; create allocates each one, so none may be touched
 * before init has run.
 */
public jVar _oPORPmtFlowDetailsGetError;
public jVar _R_POR_PostingLineConcat;
public jVar _PartyID;
public jVar _oPORPmtFlowDetailsList;
public jVar _F_POR_Postingline;
public jVar _iPaymentID;
public jVar _iCompanyKey;
public jVar _iTableName;
public jVar _oReadErr;
public jVar _iConcatID;
public jVar _oPaymentRecord;
public jVar _ftNumber;
public jVar _oError;
public jVar _oPostingLineError;
public jVar _R_POR_Postingline;
public jVar _oPostingLineRecord;
public jVar _FN_POR_Postingline;
public jVar _iPORPmtFlowDetailsReq;
public jVar _oRecord;
public jVar _oAdditionalPaymentRecord;

  /**
   * Blocks the calling thread until another caller invokes stopMoving, checking the flag again
   * after each 200 ms pause.
   */
  public void keepMoving() {
     _inMove_ = true;

    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
        // An interrupt is swallowed, so the loop simply checks the flag again and does not end
        // early.
        Thread.sleep(200);
    }
    catch (InterruptedException e) { }
  }

  public void stopMoving() {
     _inMove_ = false;
  }


  /**
   * Negative values are control codes and LABEL_NULL means "carry on"; the positive values
   * identify labels for getLabelName and GOSUB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_readPORChildConcat = 1;
  protected static final int lbl_LOCALINITIALISE = 2;
  protected static final int lbl_GET_TXN_STAUS = 3;
  protected static final int lbl_VALIDATE = 4;


  /**
   * Each label step returns LABEL_NULL to let main continue, and main passes any other value
   * straight up to invoke without running the later steps.
   */
  protected int main() {

    _l(40,180);
    // Must run before VALIDATE because it loads the company key and FT number that every later
    // request uses.
    _Sys_PostGlobus = lbl_LOCALINITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(41,180);
    _Sys_PostGlobus = lbl_VALIDATE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(43,  257);  _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  protected int lbl_LOCALINITIALISE() {

    // The field positions come from constants on the reverse posting service, so the company id
    // and FT number are taken from the record held by the system tables component.
    _l(48);    ;set(_iCompanyKey,getEB_SystemTables().getRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpCompanyid));
    _l(49);    ;set(_ftNumber,getEB_SystemTables().getRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpFtnumber));
    // Empties every request and output variable so the checks in VALIDATE start from empty values
    // rather than from values left by an earlier call.
    _l(50);    ;set(_iPORPmtFlowDetailsReq,"");
    _l(51);    ;set(_oPORPmtFlowDetailsList,"");
    _l(52);    ;set(_oPORPmtFlowDetailsGetError,"");
    _l(53);    ;set(_oPostingLineRecord,"");
    _l(54);    ;set(_oPostingLineError,"");
    _l(55);    ;set(_oRecord,"");
    _l(56);    ;set(_oError,"");
    _l(57);    ;set(_PartyID,"");
    _l(58);    ;set(_FN_POR_Postingline,"");
    _l(59);    ;set(_F_POR_Postingline,"");
    _l(60);    ;set(_R_POR_Postingline,"");
    _l(61);    ;set(_R_POR_PostingLineConcat,"");
    // Table name passed to readPORChildConcat; no other step here reads it.
    _l(62);    ;set(_iTableName,"POR.POSTINGLINE");

    _l(64,  257);  _Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
  }

  protected int lbl_VALIDATE() {

    // Writes the company key and FT number into their field positions of the request record; the
    // trailing 0,0 arguments address the whole field.
    _l(70);    ;set(_iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID,0,0,_iCompanyKey);
    _l(71);    ;set(_iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber,0,0,_ftNumber);
    // The service fills the list and the error variable through its output arguments, so nothing
    // is returned.
    _l(73);    ;getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError);
    // Fails when the call reports any error or the list's entryIDs field is empty. For example, an
    // empty error with an empty entryIDs field still fails, because either condition alone is
    // enough.
    _l(75);    ;if (boolVal(op_or(op_ne(_oPORPmtFlowDetailsGetError,""), op_equal(get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_entryIDs,0,0),"")))){
    // The error is attached to the FT number field before the message is set and stored; returning
    // LABEL_NULL then ends VALIDATE without reading the payment record.
    _l(76);    ;getEB_SystemTables().setAf(getPP_ReversePostingService()._PorPostingReversal_PpprpFtnumber);
    _l(77);    ;getEB_SystemTables().setEtext("PP-STMT.ENTRY.MISSING");
    _l(78);    ;getEB_ErrorProcessing().StoreEndError();
    _l(79,  257);  _Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
    }
    _l(80);
    _l(81,180);
    // Fills _oPaymentRecord; the read error it also returns is not checked before the payment
    // fields are tested below.
    _Sys_PostGlobus = lbl_GET_TXN_STAUS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    // True for status code "998", or for clearing transaction type "CC" combined with originating
    // source "TT". For example, status "001" with "CC" and "TT" passes, while "CC" with any other
    // source fails unless the status is "998". Payments that do not match skip the concat check.
    _l(84);    ;if (boolVal(op_or(op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0),"998"), op_and(op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0),"CC"), op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource,0,0),"TT"))))) {
    _l(86,180);
    _Sys_PostGlobus = lbl_readPORChildConcat();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    // the payment cannot be reversed without its POR child concat record
    _l(88);    ;if (boolVal(op_or(NOT(_oRecord), _oError))){
    // Reached when the concat read returned an empty record or a non-empty error; this error is
    // attached to the status code field rather than to the FT number.
    _l(89);    ;getEB_SystemTables().setAf(getPP_ReversePostingService()._PorPostingReversal_PpprpStatuscode);
    _l(90);    ;getEB_SystemTables().setEtext("PP-PAYMENT.CANNOT.BE.REVERSED");
    _l(91);    ;getEB_ErrorProcessing().StoreEndError();
    }
    _l(92);
    }
    _l(93);
    // Also reached after the end error is stored, so the caller sees LABEL_NULL in both cases and
    // learns of the failure only through the stored error.
    _l(95,  257);  _Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
  }

  protected int lbl_GET_TXN_STAUS() {

    // Builds the payment key from the same company key and FT number that were used for the flow
    // details request.
    _l(101);    ;set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_companyID,0,0,_iCompanyKey);
    _l(102);    ;set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,0,0,_ftNumber);
    // The main record, the additional record and the read error all come back through output
    // arguments.
    _l(104);    ;getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);

    _l(106,  257);  _Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
  }

  protected int lbl_readPORChildConcat() {

    // The key is the company key, a hyphen and the FT number, so company "C1" and FT "F9" give
    // "C1-F9".
    _l(110);    ;set(_iConcatID,op_cat(_iCompanyKey,"-").concat(_ftNumber));
    // Reads from the table named in LOCALINITIALISE, and the record and error are returned through
    // _oRecord and _oError.
    _l(112);    ;getPP_PaymentFrameworkService().readPORChildConcat(_iTableName,_iConcatID,_oRecord,_oError);

    _l(114,  257);  _Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
  }

   /**
    * This routine takes no arguments, so any argument is rejected at once. On NeedRestartException
    * it runs the restart hook, clears the restart flag and creates fresh variables before trying
    * again.
    */
   @Override
   public jVar invoke(Object...parent) {



    if (parent.length != 0) {
    	 throw new RuntimeException("Wrong number of arguments : POR.POSTING.REVERSAL.VALIDATE has 0 arguments ");
    }
     // Retries without limit as long as restarts are requested; any other exception leaves the
     // loop and reaches the caller.
     for (;;) {
      try{
         return invoke();
      } catch (NeedRestartException res) {
         invokeRestart("POR_POSTING_REVERSAL_VALIDATE_cl",false, new jVar[]{});
         super.setNeedRestart(false);
         create();
      }
    }
  }
 
    /**
     * Returns the session's cached instance, or builds and initialises a new one. A new instance
     * enters the cache only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession s) {
       Object o = null;
       jRunTime cachedRuntime = s.getRuntimeCache("POR_POSTING_REVERSAL_VALIDATE_cl");

      if (cachedRuntime == null) {
          cachedRuntime = new POR_POSTING_REVERSAL_VALIDATE_cl();         
          cachedRuntime.init(s);
      }

      return cachedRuntime;
    }

   public void stack(POR_POSTING_REVERSAL_VALIDATE_cl runTime) {

      // _NeedInitialise_ is cleared only when the session reports that it stored this instance, so
      // a later init resets the variables instead of creating new ones.
      if (session.setRuntimeCache("POR_POSTING_REVERSAL_VALIDATE_cl", runTime)) _NeedInitialise_ = false;
   }

   /**
    * Saves the session precision before the run so it can be restored afterwards, however main
    * ended.
    */
   public jVar invoke() {


      int oldPrecision = session.getPrecision();

      
      invokeStart("POR_POSTING_REVERSAL_VALIDATE_cl",false, new jVar[]{});
    int Ret = 0;
    JBCCatchableException unhandledError = null;

          try {
          // A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
          // Integer.MIN_VALUE the exception is kept for rethrowing, and if it throws, its own
          // exception is kept instead.
          Ret = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                   unhandledError = e;
            } catch (JBCCatchableException ee) {
               unhandledError = ee;
            }
          
       }
   
    // A positive result goes through CB, which is GOSUB without the call stack check; other
    // results go to check.
    if (Ret > 0) CB(Ret);
    else  check(Ret);             
    // Cleanup, the stop hook, restoring the precision and recaching all happen before any kept
    // exception is rethrown, so these steps run even when the routine fails.
    release();
      
    invokeStop("POR_POSTING_REVERSAL_VALIDATE_cl", false,new jVar[]{});
      session.setPrecision(oldPrecision);
    stack(this);
    if (unhandledError != null)
       throw unhandledError;
      return _Sys_RetRoutine;
  }

  public String getBASICName() { 
     return "POR.POSTING.REVERSAL.VALIDATE";
  }

  public static String getBASICNameStatic() { 
     return "POR.POSTING.REVERSAL.VALIDATE";
  }


  public int getNbLines() {
    return 45;
  }

  public static int getNbLinesStatic() {
     return 45;
  }

    /**
     * Lists the 20 variables as "name(type)" strings, the form that getVarValue and setVarValue
     * take apart.
     */
    public String[] getVarList() {

      if (_varList_ == null) {
   	 _varList_ = new String[20];
         _varList_[0]  = "F.POR.Postingline(jVar)";
         _varList_[1]  = "FN.POR.Postingline(jVar)";
         _varList_[2]  = "PartyID(jVar)";
         _varList_[3]  = "R.POR.PostingLineConcat(jVar)";
         _varList_[4]  = "R.POR.Postingline(jVar)";
         _varList_[5]  = "ftNumber(jVar)";
         _varList_[6]  = "iCompanyKey(jVar)";
         _varList_[7]  = "iConcatID(jVar)";
         _varList_[8]  = "iPORPmtFlowDetailsReq(jVar)";
         _varList_[9]  = "iPaymentID(jVar)";
         _varList_[10]  = "iTableName(jVar)";
         _varList_[11]  = "oAdditionalPaymentRecord(jVar)";
         _varList_[12]  = "oError(jVar)";
         _varList_[13]  = "oPORPmtFlowDetailsGetError(jVar)";
         _varList_[14]  = "oPORPmtFlowDetailsList(jVar)";
         _varList_[15]  = "oPaymentRecord(jVar)";
         _varList_[16]  = "oPostingLineError(jVar)";
         _varList_[17]  = "oPostingLineRecord(jVar)";
         _varList_[18]  = "oReadErr(jVar)";
         _varList_[19]  = "oRecord(jVar)";

      }

      return _varList_;
  }

  /**
   * Splits "name(type)" at the last parenthesis, converts the name with jSystem.convertNameVar and
   * finds the field by reflection, first in this class and then in the direct superclass. Any
   * failure gives "N/A". For "ftNumber(jVar)" the name part is "ftNumber".
   */
  public String getVarValue(String varName) {
  
     int endIndex;   
 
        endIndex = varName.lastIndexOf("(");          
    String sTempParam = "jVar";
    // With no parenthesis, or with one at position zero, the whole string is used as the name and
    // the type stays "jVar".
    if (endIndex > 0)  {
        sTempParam = varName.substring(endIndex + 1, varName.length() - 1);
        varName = varName.substring(0,endIndex);
    }
 
    String sTempVarName = jSystem.convertNameVar(varName);
    try {
               java.lang.reflect.Field v;
                Class cl = this.getClass();
                Object o = null;
                String vTypeName;
                try {
                    v = cl.getDeclaredField(sTempVarName);
          vTypeName = v.getType().getName();
                } catch (java.lang.NoSuchFieldException e) {
                    v = this.getClass().getSuperclass().getDeclaredField(sTempVarName);
          vTypeName = v.getType().getName();
                }

                // The branch is chosen from the field's declared type name; jVar fields fall to
                // the final else and are shown through toExternalString.
                if (vTypeName.equals("long")) {
           return String.valueOf(((Long)v.get(this)).longValue()); 
                } else if (vTypeName.equals("String")) {  
           return (String)v.get(this);
                } else
                    if (vTypeName.equals("unknow")) {
                         try {
                return ((jVar)v.get(this)).toExternalString();
                        } catch (Exception ee) {
                    try {
                        return (String)v.get(this);
                    } catch (Exception eee) {
                        try {
                                return String.valueOf(((Long)v.get(this)).longValue()); 
                            } catch (Exception eeee) {
                            }
                    }
                }
          } else {
                return ((jVar)v.get(this)).toExternalString();
           }
        } catch (java.lang.Exception e) {
      }
    return "N/A";
  }

  /**
   * The type suffix decides how the value is written: "long" parses it, "String" stores it as is,
   * and anything else calls set on the existing jVar. Any exception, such as non-numeric text for
   * a long, returns "! Failure !". Success echoes the input.
   */
  public String setVarValue(String varName, String p_value) {
    int endIndex;   
 
        endIndex = varName.lastIndexOf("(");         
    String sTempParam = "jVar";
    if (endIndex > 0)  {
        sTempParam = varName.substring(endIndex + 1, varName.length() - 1);
        varName = varName.substring(0,endIndex);
    }
 
       
    String sTempVarName = jSystem.convertNameVar(varName);
    String value = p_value;
    try {
                java.lang.reflect.Field v;
                Class cl = this.getClass();
                Object o = null;
                try {
                    v = cl.getDeclaredField(sTempVarName);
                } catch (java.lang.NoSuchFieldException e) {
                    v = this.getClass().getSuperclass().getDeclaredField(sTempVarName);
                }
         // Unlike getVarValue, this branch uses the suffix given by the caller rather than the
         // field's declared type.
         if (sTempParam.equals("long")) {
            v.setLong(this, Long.parseLong(value));
        } else  if (sTempParam.equals("String")) {
            v.set(this, value);
         } else {
            jVar vTempParam = (jVar)v.get(this);
            vTempParam.set(value);
         }
     } catch (java.lang.Exception e) {
        return "! Failure !";
      }                                                
    return p_value;
  }

    /**
     * The superclass init must run first because the getters and create rely on the session it
     * sets up.
     */
    @Override
    public void init(jSession session) {

    super.init(session);
       
    if (_NeedInitialise_) create();
     else              reset();   
  }

  /**
   * Each getter returns its field if it is already set, then tries the session component cache,
   * and otherwise builds the component and stores it through putComponentInCache. The value that
   * call returns becomes the field.
   */
  private component_PP_PostingSchemeService_26_cl  getPP_PostingSchemeService() {  if (PP_PostingSchemeService != null) return PP_PostingSchemeService; PP_PostingSchemeService = (component_PP_PostingSchemeService_26_cl) getSession().getComponentCache("PP.PostingSchemeService");	       if (PP_PostingSchemeService == null) PP_PostingSchemeService = (component_PP_PostingSchemeService_26_cl) getSession().putComponentInCache("PP.PostingSchemeService",new component_PP_PostingSchemeService_26_cl(getSession())); return PP_PostingSchemeService; }
  private component_EB_ErrorProcessing_22_cl  getEB_ErrorProcessing() {  if (EB_ErrorProcessing != null) return EB_ErrorProcessing; EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");	       if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())); return EB_ErrorProcessing; }
  private component_EB_DataAccess_17_cl  getEB_DataAccess() {  if (EB_DataAccess != null) return EB_DataAccess; EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");	       if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())); return EB_DataAccess; }
  private component_PP_PaymentFrameworkService_29_cl  getPP_PaymentFrameworkService() {  if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService; PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");	       if (PP_PaymentFrameworkService == null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession())); return PP_PaymentFrameworkService; }
  private component_PP_PaymentWorkflowDASService_28_cl  getPP_PaymentWorkflowDASService() {  if (PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService; PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");	       if (PP_PaymentWorkflowDASService == null) PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession())); return PP_PaymentWorkflowDASService; }
  private component_EB_SystemTables_19_cl  getEB_SystemTables() {  if (EB_SystemTables != null) return EB_SystemTables; EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");	       if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); return EB_SystemTables; }
  private component_PP_ReversePostingService_27_cl  getPP_ReversePostingService() {  if (PP_ReversePostingService != null) return PP_ReversePostingService; PP_ReversePostingService = (component_PP_ReversePostingService_27_cl) getSession().getComponentCache("PP.ReversePostingService");	       if (PP_ReversePostingService == null) PP_ReversePostingService = (component_PP_ReversePostingService_27_cl) getSession().putComponentInCache("PP.ReversePostingService",new component_PP_ReversePostingService_27_cl(getSession())); return PP_ReversePostingService; }

  /**
   * Gives the component names under the same keys the getters use for the session cache.
   */
  public String[] getComponentList() {

      if (_componentList_ == null) {
         _componentList_ = new String[8];

      	 	_componentList_[0] = "PP.PostingSchemeService";
	 	_componentList_[1] = "EB.ErrorProcessing";
	 	_componentList_[2] = "EB.DataAccess";
	 	_componentList_[3] = "PP.PaymentFrameworkService";
	 	_componentList_[4] = "PP.PaymentWorkflowDASService";
	 	_componentList_[5] = "EB.SystemTables";
	 	_componentList_[6] = "PP.ReversePostingService";

      }
      
      return _componentList_;
  }


  /**
   * Allocates a new jVar for every variable; invoke(Object...) also calls it after a restart.
   */
  public void create() {

   _F_POR_Postingline = jVarFactory.get();
   _FN_POR_Postingline = jVarFactory.get();
   _PartyID = jVarFactory.get();
   _R_POR_PostingLineConcat = jVarFactory.get();
   _R_POR_Postingline = jVarFactory.get();
   _ftNumber = jVarFactory.get();
   _iCompanyKey = jVarFactory.get();
   _iConcatID = jVarFactory.get();
   _iPORPmtFlowDetailsReq = jVarFactory.get();
   _iPaymentID = jVarFactory.get();
   _iTableName = jVarFactory.get();
   _oAdditionalPaymentRecord = jVarFactory.get();
   _oError = jVarFactory.get();
   _oPORPmtFlowDetailsGetError = jVarFactory.get();
   _oPORPmtFlowDetailsList = jVarFactory.get();
   _oPaymentRecord = jVarFactory.get();
   _oPostingLineError = jVarFactory.get();
   _oPostingLineRecord = jVarFactory.get();
   _oReadErr = jVarFactory.get();
   _oRecord = jVarFactory.get();

  }

  /**
   * Empties the existing jVars so a cached instance can be run again without allocating new ones.
   */
  public void reset() {

   _F_POR_Postingline.reset();
   _FN_POR_Postingline.reset();
   _PartyID.reset();
   _R_POR_PostingLineConcat.reset();
   _R_POR_Postingline.reset();
   _ftNumber.reset();
   _iCompanyKey.reset();
   _iConcatID.reset();
   _iPORPmtFlowDetailsReq.reset();
   _iPaymentID.reset();
   _iTableName.reset();
   _oAdditionalPaymentRecord.reset();
   _oError.reset();
   _oPORPmtFlowDetailsGetError.reset();
   _oPORPmtFlowDetailsList.reset();
   _oPaymentRecord.reset();
   _oPostingLineError.reset();
   _oPostingLineRecord.reset();
   _oReadErr.reset();
   _oRecord.reset();

  }

  public void CLEAR() {

    _file0001.CLEAR();
   _F_POR_Postingline.CLEAR();
   _FN_POR_Postingline.CLEAR();
   _PartyID.CLEAR();
   _R_POR_PostingLineConcat.CLEAR();
   _R_POR_Postingline.CLEAR();
   _ftNumber.CLEAR();
   _iCompanyKey.CLEAR();
   _iConcatID.CLEAR();
   _iPORPmtFlowDetailsReq.CLEAR();
   _iPaymentID.CLEAR();
   _iTableName.CLEAR();
   _oAdditionalPaymentRecord.CLEAR();
   _oError.CLEAR();
   _oPORPmtFlowDetailsGetError.CLEAR();
   _oPORPmtFlowDetailsList.CLEAR();
   _oPaymentRecord.CLEAR();
   _oPostingLineError.CLEAR();
   _oPostingLineRecord.CLEAR();
   _oReadErr.CLEAR();
   _oRecord.CLEAR();

  }

  /**
   * Called at the end of every invoke, before the instance is stacked back into the session cache.
   */
  public void release() {

   _F_POR_Postingline.release();
   _FN_POR_Postingline.release();
   _PartyID.release();
   _R_POR_PostingLineConcat.release();
   _R_POR_Postingline.release();
   _ftNumber.release();
   _iCompanyKey.release();
   _iConcatID.release();
   _iPORPmtFlowDetailsReq.release();
   _iPaymentID.release();
   _iTableName.release();
   _oAdditionalPaymentRecord.release();
   _oError.release();
   _oPORPmtFlowDetailsGetError.release();
   _oPORPmtFlowDetailsList.release();
   _oPaymentRecord.release();
   _oPostingLineError.release();
   _oPostingLineRecord.release();
   _oReadErr.release();
   _oRecord.release();

  }

  protected void GOSUB(int labelToJump) {
       GOSUB(labelToJump, true);
   }
    
  /**
   * With pushStack set, the jump is first recorded on the call stack under "-gs:" plus the label
   * name; if that fails the subroutine state becomes LABEL_EXIT. Only main is dispatched by the
   * switch, and any other label leaves Ret at LABEL_NULL for check.
   */
  protected void GOSUB(int labelToJump, boolean pushStack) {

    int Ret = LABEL_NULL;

    if (pushStack) {
       try {
          checkCallStack("-gs:" + getLabelName(labelToJump));
       } catch (java.lang.Exception e) {          
          session.setStateSubroutine(LABEL_EXIT);
          Ret = labelToJump = LABEL_EXIT;
       }
    }
    switch (labelToJump) {
       case main:
          Ret = main();
          break;

          }
       check(Ret);
   }

  protected void CB(int labelToJump) {
    GOSUB(labelToJump, false);
  }


   /**
    * Gives the text name used in call stack entries. main and the negative control codes have no
    * name and get "".
    */
   private String getLabelName(int eCounter) {

        if (eCounter==lbl_readPORChildConcat)
           return "readPORChildConcat";
        if (eCounter==lbl_LOCALINITIALISE)
           return "LOCALINITIALISE";
        if (eCounter==lbl_GET_TXN_STAUS)
           return "GET_TXN_STAUS";
        if (eCounter==lbl_VALIDATE)
           return "VALIDATE";

    return "";
 }

   /**
    * The routine declares no parameters, so the list is always empty and getParams returns an
    * empty array.
    */
   public String[] getParamList() {

      if (_paramList_ == null) {
         _paramList_ = new String[0];

      }
    return _paramList_;
  }

   public jVar[] getParams() {
      return new jVar[]{};
  }

    public static String[] getParamListStatic() {

      if (_paramList_ == null) {
         _paramList_ = new String[0];

      }
    return _paramList_;
  }

    /**
     * Collects every public field whose name starts with the hidden-fields prefix, strips that
     * prefix, turns underscores into dots and joins the results with field marks. A field ending
     * in "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
    String sTempDatastructure;
    StringBuilder sb_DSFields = new StringBuilder();
    boolean first=true;
    for (Field field : this.getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) sb_DSFields.append(sFM);
            first=false;
            sTempDatastructure = field.getName().substring("_h__i__d__d__e__n__fields_".length());
            sTempDatastructure = sTempDatastructure.replace('_', '.');
            sb_DSFields.append(sTempDatastructure);
        }       
     }           
    return jVarFactory.get(sb_DSFields.toString());
    
  }
  /**
   * Maps a name back to its field by turning dots into underscores, reads that static String[] and
   * joins its entries with field marks. Any reflection error yields an empty value.
   */
  public jVar getDataStructureFields(Object p_sTempDatastructure) {
    StringBuilder sb_DSFields = new StringBuilder();
    String sTempDatastructure = p_sTempDatastructure.toString();
    try {
        Field vTempParam = this.getClass().getField("_h__i__d__d__e__n__fields_" + sTempDatastructure.replace('.', '_'));
        if (vTempParam != null) {
            String[] fields = (String[])vTempParam.get(null);
            boolean first = true;
            for (String field : fields) {
                if (!first) sb_DSFields.append(sFM);
                first = false;
                sb_DSFields.append(field);
            }
        }
     } catch (Exception e) {
    }
    return jVarFactory.get(sb_DSFields.toString());
  }

  /**
   * Reports that this routine declares no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{}; 
  }
  
  /**
   * These methods return fixed descriptive strings; the static twins let callers read the same
   * values without an instance.
   */
  public String getPathFileNameBasic()    {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ReversePostingService/./Source/Private/POR.POSTING.REVERSAL.VALIDATE.b";
  }
  
  public static String getPathFileNameBasicStatic()   {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ReversePostingService/./Source/Private/POR.POSTING.REVERSAL.VALIDATE.b";
  }
  
  public String getCompileInfo() {
     return "1588021614427\t27 Apr 2020 21:06:54\tbuild-host.example\t3";
  }
  
  public static String getCompileInfoStatic() {
     return "1588021614427\t27 Apr 2020 21:06:54\tbuild-host.example\t3";
  }  
  
  public String getPackageBasic() {
     return "PP.ReversePostingService";
  }

  public static String getPackageBasicStatic() {
     return "PP.ReversePostingService";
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
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
     return "false";
  } 
}
