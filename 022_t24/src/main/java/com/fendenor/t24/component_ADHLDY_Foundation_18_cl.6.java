package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Each routine method logs component usage when enabled, then calls its routine through the
// session's unit-test stub or through the routine's instance. The static _isImplemented checks
// report whether each routine class can be loaded, followed by the routine's name.
public class component_ADHLDY_Foundation_18_cl extends jRunTime {
   /**
    * One session serves every step of each call: the usage check and log, the unit-test check, the
    * stub lookup and the routine instance lookup.
    */
   private final jSession session;
   /**
    * Reports availability without running the routine and without a session, so it can be called
    * before any instance exists. The result is two fields joined by sFM, e.g. "1" then
    * "AAD.NEW.CONTRACT.UPDATE" when the class loads, or "0" then the same name when it does not.
    */
   public static jVar AadNewContractUpdate_isImplemented(){
	  try{
	      // Class.forName also initializes the class, so a routine whose static setup throws is
	      // reported here the same way as one that is absent.
	      Class.forName("com.fendenor.t24.AAD_NEW_CONTRACT_UPDATE_cl");
	      // The class name loaded above and the routine name returned here must refer to the same
	      // routine; renaming one without the other makes the flag describe a different class.
	      return jVarFactory.get("1"+sFM+"AAD.NEW.CONTRACT.UPDATE");
	  }catch(Throwable e){
	      // Throwable is caught rather than only ClassNotFoundException, so linkage and
	      // initializer errors also yield "0" instead of reaching the caller.
	      return jVarFactory.get("0"+sFM+"AAD.NEW.CONTRACT.UPDATE");
	  }
   }
   /**
    * Each routine name appears several times per method: in the log, in the stub key, in the live
    * class, and again in the matching _isImplemented check. A rename has to change every copy.
    */
   public jVar AadRolloverContracts() {
      // Logging runs before dispatch, so a call is recorded even if the stub lookup or the routine
      // then throws. It also runs in unit-test mode.
      if(logComponentUsageEnabled(session)) logComponentUsage(session,"ADHLDY.Foundation","METHOD","AadRolloverContracts","AAD.ROLLOVER.CONTRACTS");
      // The mode is read on every call, so a session switched into or out of unit-test mode
      // changes routing on the next call without a new wrapper.
      if (session.isUnitTest()) {
         // The stub is looked up under both the component-qualified name and the plain routine
         // name. Both strings have to match what the test registered.
         return session.findStub(new String[]{"ADHLDY.Foundation.AadRolloverContracts", "AAD.ROLLOVER.CONTRACTS"}).invoke();
      } else {
         // The routine instance is fetched through the session on each call rather than held by
         // this wrapper.
         return AAD_ROLLOVER_CONTRACTS_cl.INSTANCE(session).invoke();
      }
   }
   /**
    * Checks the same class that AadRolloverContracts dispatches to. A "1" here means the class
    * behind that method's live path can be loaded.
    */
   public static jVar AadRolloverContracts_isImplemented(){
	  try{
	      Class.forName("com.fendenor.t24.AAD_ROLLOVER_CONTRACTS_cl");
	      return jVarFactory.get("1"+sFM+"AAD.ROLLOVER.CONTRACTS");
	  }catch(Throwable e){
	      return jVarFactory.get("0"+sFM+"AAD.ROLLOVER.CONTRACTS");
	  }
   }
   /**
    * The three arguments go through untouched and in the same order to the stub and to the live
    * routine, so a stub must accept the same three parameters.
    */
   public jVar DasAadRolloverContracts(Object P1, Object P2, Object P3) {
      if(logComponentUsageEnabled(session)) logComponentUsage(session,"ADHLDY.Foundation","METHOD","DasAadRolloverContracts","DAS.AAD.ROLLOVER.CONTRACTS");
      if (session.isUnitTest()) {
         // Whatever the stub returns is passed back unchanged, just as the live routine's result
         // is below.
         return session.findStub(new String[]{"ADHLDY.Foundation.DasAadRolloverContracts", "DAS.AAD.ROLLOVER.CONTRACTS"}).invoke(P1, P2, P3);
      } else {
         return DAS_AAD_ROLLOVER_CONTRACTS_cl.INSTANCE(session).invoke(P1, P2, P3);
      }
   }
   public static jVar DasAadRolloverContracts_isImplemented(){
	  try{
	      Class.forName("com.fendenor.t24.DAS_AAD_ROLLOVER_CONTRACTS_cl");
	      return jVarFactory.get("1"+sFM+"DAS.AAD.ROLLOVER.CONTRACTS");
	  }catch(Throwable e){
	      return jVarFactory.get("0"+sFM+"DAS.AAD.ROLLOVER.CONTRACTS");
	  }
   }
   public jVar AdhocScheduleProcessingLoad() {
      if(logComponentUsageEnabled(session)) logComponentUsage(session,"ADHLDY.Foundation","METHOD","AdhocScheduleProcessingLoad","ADHOC.SCHEDULE.PROCESSING.LOAD");
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"ADHLDY.Foundation.AdhocScheduleProcessingLoad", "ADHOC.SCHEDULE.PROCESSING.LOAD"}).invoke();
      } else {
         return ADHOC_SCHEDULE_PROCESSING_LOAD_cl.INSTANCE(session).invoke();
      }
   }
   public static jVar AdhocScheduleProcessingLoad_isImplemented(){
	  try{
	      Class.forName("com.fendenor.t24.ADHOC_SCHEDULE_PROCESSING_LOAD_cl");
	      return jVarFactory.get("1"+sFM+"ADHOC.SCHEDULE.PROCESSING.LOAD");
	  }catch(Throwable e){
	      return jVarFactory.get("0"+sFM+"ADHOC.SCHEDULE.PROCESSING.LOAD");
	  }
   }
   public jVar AdhocHolidayParameter() {
      if(logComponentUsageEnabled(session)) logComponentUsage(session,"ADHLDY.Foundation","METHOD","AdhocHolidayParameter","ADHOC.HOLIDAY.PARAMETER");
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"ADHLDY.Foundation.AdhocHolidayParameter", "ADHOC.HOLIDAY.PARAMETER"}).invoke();
      } else {
         return ADHOC_HOLIDAY_PARAMETER_cl.INSTANCE(session).invoke();
      }
   }
   public static jVar AdhocHolidayParameter_isImplemented(){
	  try{
	      Class.forName("com.fendenor.t24.ADHOC_HOLIDAY_PARAMETER_cl");
	      return jVarFactory.get("1"+sFM+"ADHOC.HOLIDAY.PARAMETER");
	  }catch(Throwable e){
	      return jVarFactory.get("0"+sFM+"ADHOC.HOLIDAY.PARAMETER");
	  }
   }
   public jVar AdhocHolidayRequestValidate() {
      if(logComponentUsageEnabled(session)) logComponentUsage(session,"ADHLDY.Foundation","METHOD","AdhocHolidayRequestValidate","ADHOC.HOLIDAY.REQUEST.VALIDATE");
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"ADHLDY.Foundation.AdhocHolidayRequestValidate", "ADHOC.HOLIDAY.REQUEST.VALIDATE"}).invoke();
      } else {
         return ADHOC_HOLIDAY_REQUEST_VALIDATE_cl.INSTANCE(session).invoke();
      }
   }
   public static jVar AdhocHolidayRequestValidate_isImplemented(){
	  try{
	      Class.forName("com.fendenor.t24.ADHOC_HOLIDAY_REQUEST_VALIDATE_cl");
	      return jVarFactory.get("1"+sFM+"ADHOC.HOLIDAY.REQUEST.VALIDATE");
	  }catch(Throwable e){
	      return jVarFactory.get("0"+sFM+"ADHOC.HOLIDAY.REQUEST.VALIDATE");
	  }
   }
   public jVar AdhocHolidayParameterFields() {
      if(logComponentUsageEnabled(session)) logComponentUsage(session,"ADHLDY.Foundation","METHOD","AdhocHolidayParameterFields","ADHOC.HOLIDAY.PARAMETER.FIELDS");
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"ADHLDY.Foundation.AdhocHolidayParameterFields", "ADHOC.HOLIDAY.PARAMETER.FIELDS"}).invoke();
      } else {
         return ADHOC_HOLIDAY_PARAMETER_FIELDS_cl.INSTANCE(session).invoke();
      }
   }
   public static jVar AdhocHolidayParameterFields_isImplemented(){
	  try{
	      Class.forName("com.fendenor.t24.ADHOC_HOLIDAY_PARAMETER_FIELDS_cl");
	      return jVarFactory.get("1"+sFM+"ADHOC.HOLIDAY.PARAMETER.FIELDS");
	  }catch(Throwable e){
	      return jVarFactory.get("0"+sFM+"ADHOC.HOLIDAY.PARAMETER.FIELDS");
	  }
   }
   /**
    * The single argument is forwarded as given on both paths. Null is not checked here.
    */
   public jVar DepTyphoonPeriodicReset(Object P1) {
      if(logComponentUsageEnabled(session)) logComponentUsage(session,"ADHLDY.Foundation","METHOD","DepTyphoonPeriodicReset","DEP.TYPHOON.PERIODIC.RESET");
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"ADHLDY.Foundation.DepTyphoonPeriodicReset", "DEP.TYPHOON.PERIODIC.RESET"}).invoke(P1);
      } else {
         return DEP_TYPHOON_PERIODIC_RESET_cl.INSTANCE(session).invoke(P1);
      }
   }
   public static jVar DepTyphoonPeriodicReset_isImplemented(){
	  try{
	      Class.forName("com.fendenor.t24.DEP_TYPHOON_PERIODIC_RESET_cl");
	      return jVarFactory.get("1"+sFM+"DEP.TYPHOON.PERIODIC.RESET");
	  }catch(Throwable e){
	      return jVarFactory.get("0"+sFM+"DEP.TYPHOON.PERIODIC.RESET");
	  }
   }
   public jVar AdhocDepTyphProcessingSelect() {
      if(logComponentUsageEnabled(session)) logComponentUsage(session,"ADHLDY.Foundation","METHOD","AdhocDepTyphProcessingSelect","ADHOC.DEP.TYPH.PROCESSING.SELECT");
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"ADHLDY.Foundation.AdhocDepTyphProcessingSelect", "ADHOC.DEP.TYPH.PROCESSING.SELECT"}).invoke();
      } else {
         return ADHOC_DEP_TYPH_PROCESSING_SELECT_cl.INSTANCE(session).invoke();
      }
   }
   public static jVar AdhocDepTyphProcessingSelect_isImplemented(){
	  try{
	      Class.forName("com.fendenor.t24.ADHOC_DEP_TYPH_PROCESSING_SELECT_cl");
	      return jVarFactory.get("1"+sFM+"ADHOC.DEP.TYPH.PROCESSING.SELECT");
	  }catch(Throwable e){
	      return jVarFactory.get("0"+sFM+"ADHOC.DEP.TYPH.PROCESSING.SELECT");
	  }
   }
   public jVar AdhocDepTyphProcessingPost() {
      if(logComponentUsageEnabled(session)) logComponentUsage(session,"ADHLDY.Foundation","METHOD","AdhocDepTyphProcessingPost","ADHOC.DEP.TYPH.PROCESSING.POST");
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"ADHLDY.Foundation.AdhocDepTyphProcessingPost", "ADHOC.DEP.TYPH.PROCESSING.POST"}).invoke();
      } else {
         return ADHOC_DEP_TYPH_PROCESSING_POST_cl.INSTANCE(session).invoke();
      }
   }
   public static jVar AdhocDepTyphProcessingPost_isImplemented(){
	  try{
	      Class.forName("com.fendenor.t24.ADHOC_DEP_TYPH_PROCESSING_POST_cl");
	      return jVarFactory.get("1"+sFM+"ADHOC.DEP.TYPH.PROCESSING.POST");
	  }catch(Throwable e){
	      return jVarFactory.get("0"+sFM+"ADHOC.DEP.TYPH.PROCESSING.POST");
	  }
   }
   public jVar AdhocHolidayRequestAuthorise() {
      if(logComponentUsageEnabled(session)) logComponentUsage(session,"ADHLDY.Foundation","METHOD","AdhocHolidayRequestAuthorise","ADHOC.HOLIDAY.REQUEST.AUTHORISE");
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"ADHLDY.Foundation.AdhocHolidayRequestAuthorise", "ADHOC.HOLIDAY.REQUEST.AUTHORISE"}).invoke();
      } else {
         return ADHOC_HOLIDAY_REQUEST_AUTHORISE_cl.INSTANCE(session).invoke();
      }
   }
   public static jVar AdhocHolidayRequestAuthorise_isImplemented(){
	  try{
	      Class.forName("com.fendenor.t24.ADHOC_HOLIDAY_REQUEST_AUTHORISE_cl");
	      return jVarFactory.get("1"+sFM+"ADHOC.HOLIDAY.REQUEST.AUTHORISE");
	  }catch(Throwable e){
	      return jVarFactory.get("0"+sFM+"ADHOC.HOLIDAY.REQUEST.AUTHORISE");
	  }
   }
   /**
    * As with the other one-argument wrappers, P1 reaches the stub and the routine unchanged.
    */
   public jVar AadEBldTxnSettlement(Object P1) {
      if(logComponentUsageEnabled(session)) logComponentUsage(session,"ADHLDY.Foundation","METHOD","AadEBldTxnSettlement","AAD.E.BLD.TXN.SETTLEMENT");
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"ADHLDY.Foundation.AadEBldTxnSettlement", "AAD.E.BLD.TXN.SETTLEMENT"}).invoke(P1);
      } else {
         return AAD_E_BLD_TXN_SETTLEMENT_cl.INSTANCE(session).invoke(P1);
      }
   }
   public static jVar AadEBldTxnSettlement_isImplemented(){
	  try{
	      Class.forName("com.fendenor.t24.AAD_E_BLD_TXN_SETTLEMENT_cl");
	      return jVarFactory.get("1"+sFM+"AAD.E.BLD.TXN.SETTLEMENT");
	  }catch(Throwable e){
	      return jVarFactory.get("0"+sFM+"AAD.E.BLD.TXN.SETTLEMENT");
	  }
   }
   public jVar AdhocHolidayChequeProcessingSelect() {
      if(logComponentUsageEnabled(session)) logComponentUsage(session,"ADHLDY.Foundation","METHOD","AdhocHolidayChequeProcessingSelect","ADHOC.HOLIDAY.CHEQUE.PROCESSING.SELECT");
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"ADHLDY.Foundation.AdhocHolidayChequeProcessingSelect", "ADHOC.HOLIDAY.CHEQUE.PROCESSING.SELECT"}).invoke();
      } else {
         return ADHOC_HOLIDAY_CHEQUE_PROCESSING_SELECT_cl.INSTANCE(session).invoke();
      }
   }
   public static jVar AdhocHolidayChequeProcessingSelect_isImplemented(){
	  try{
	      Class.forName("com.fendenor.t24.ADHOC_HOLIDAY_CHEQUE_PROCESSING_SELECT_cl");
	      return jVarFactory.get("1"+sFM+"ADHOC.HOLIDAY.CHEQUE.PROCESSING.SELECT");
	  }catch(Throwable e){
	      return jVarFactory.get("0"+sFM+"ADHOC.HOLIDAY.CHEQUE.PROCESSING.SELECT");
	  }
   }
   public jVar AadNewContracts() {
      if(logComponentUsageEnabled(session)) logComponentUsage(session,"ADHLDY.Foundation","METHOD","AadNewContracts","AAD.NEW.CONTRACTS");
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"ADHLDY.Foundation.AadNewContracts", "AAD.NEW.CONTRACTS"}).invoke();
      } else {
         return AAD_NEW_CONTRACTS_cl.INSTANCE(session).invoke();
      }
   }
   public static jVar AadNewContracts_isImplemented(){
	  try{
	      Class.forName("com.fendenor.t24.AAD_NEW_CONTRACTS_cl");
	      return jVarFactory.get("1"+sFM+"AAD.NEW.CONTRACTS");
	  }catch(Throwable e){
	      return jVarFactory.get("0"+sFM+"AAD.NEW.CONTRACTS");
	  }
   }
   public jVar AdhocScheduleProcessing(Object P1) {
      if(logComponentUsageEnabled(session)) logComponentUsage(session,"ADHLDY.Foundation","METHOD","AdhocScheduleProcessing","ADHOC.SCHEDULE.PROCESSING");
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"ADHLDY.Foundation.AdhocScheduleProcessing", "ADHOC.SCHEDULE.PROCESSING"}).invoke(P1);
      } else {
         return ADHOC_SCHEDULE_PROCESSING_cl.INSTANCE(session).invoke(P1);
      }
   }
   public static jVar AdhocScheduleProcessing_isImplemented(){
	  try{
	      Class.forName("com.fendenor.t24.ADHOC_SCHEDULE_PROCESSING_cl");
	      return jVarFactory.get("1"+sFM+"ADHOC.SCHEDULE.PROCESSING");
	  }catch(Throwable e){
	      return jVarFactory.get("0"+sFM+"ADHOC.SCHEDULE.PROCESSING");
	  }
   }
   public jVar AadRedeemHolidayCheck() {
      if(logComponentUsageEnabled(session)) logComponentUsage(session,"ADHLDY.Foundation","METHOD","AadRedeemHolidayCheck","AAD.REDEEM.HOLIDAY.CHECK");
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"ADHLDY.Foundation.AadRedeemHolidayCheck", "AAD.REDEEM.HOLIDAY.CHECK"}).invoke();
      } else {
         return AAD_REDEEM_HOLIDAY_CHECK_cl.INSTANCE(session).invoke();
      }
   }
   public static jVar AadRedeemHolidayCheck_isImplemented(){
	  try{
	      Class.forName("com.fendenor.t24.AAD_REDEEM_HOLIDAY_CHECK_cl");
	      return jVarFactory.get("1"+sFM+"AAD.REDEEM.HOLIDAY.CHECK");
	  }catch(Throwable e){
	      return jVarFactory.get("0"+sFM+"AAD.REDEEM.HOLIDAY.CHECK");
	  }
   }
   public jVar AadNewHolidayCheck() {
      if(logComponentUsageEnabled(session)) logComponentUsage(session,"ADHLDY.Foundation","METHOD","AadNewHolidayCheck","AAD.NEW.HOLIDAY.CHECK");
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"ADHLDY.Foundation.AadNewHolidayCheck", "AAD.NEW.HOLIDAY.CHECK"}).invoke();
      } else {
         return AAD_NEW_HOLIDAY_CHECK_cl.INSTANCE(session).invoke();
      }
   }
   public static jVar AadNewHolidayCheck_isImplemented(){
	  try{
	      Class.forName("com.fendenor.t24.AAD_NEW_HOLIDAY_CHECK_cl");
	      return jVarFactory.get("1"+sFM+"AAD.NEW.HOLIDAY.CHECK");
	  }catch(Throwable e){
	      return jVarFactory.get("0"+sFM+"AAD.NEW.HOLIDAY.CHECK");
	  }
   }
   public jVar AdhocHolidayRequestFields() {
      if(logComponentUsageEnabled(session)) logComponentUsage(session,"ADHLDY.Foundation","METHOD","AdhocHolidayRequestFields","ADHOC.HOLIDAY.REQUEST.FIELDS");
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"ADHLDY.Foundation.AdhocHolidayRequestFields", "ADHOC.HOLIDAY.REQUEST.FIELDS"}).invoke();
      } else {
         return ADHOC_HOLIDAY_REQUEST_FIELDS_cl.INSTANCE(session).invoke();
      }
   }
   public static jVar AdhocHolidayRequestFields_isImplemented(){
	  try{
	      Class.forName("com.fendenor.t24.ADHOC_HOLIDAY_REQUEST_FIELDS_cl");
	      return jVarFactory.get("1"+sFM+"ADHOC.HOLIDAY.REQUEST.FIELDS");
	  }catch(Throwable e){
	      return jVarFactory.get("0"+sFM+"ADHOC.HOLIDAY.REQUEST.FIELDS");
	  }
   }
   /**
    * The routine name keeps the ADHLDY prefix while the method name drops it. The log, the stub
    * key and the live class all use the prefixed form, so a stub registered without the prefix
    * only matches through the qualified key.
    */
   public jVar ClearAadNewContracts(Object P1) {
      if(logComponentUsageEnabled(session)) logComponentUsage(session,"ADHLDY.Foundation","METHOD","ClearAadNewContracts","ADHLDY.CLEAR.AAD.NEW.CONTRACTS");
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"ADHLDY.Foundation.ClearAadNewContracts", "ADHLDY.CLEAR.AAD.NEW.CONTRACTS"}).invoke(P1);
      } else {
         return ADHLDY_CLEAR_AAD_NEW_CONTRACTS_cl.INSTANCE(session).invoke(P1);
      }
   }
   /**
    * Loads the prefixed class ADHLDY_CLEAR_AAD_NEW_CONTRACTS_cl, the same one ClearAadNewContracts
    * calls.
    */
   public static jVar ClearAadNewContracts_isImplemented(){
	  try{
	      Class.forName("com.fendenor.t24.ADHLDY_CLEAR_AAD_NEW_CONTRACTS_cl");
	      return jVarFactory.get("1"+sFM+"ADHLDY.CLEAR.AAD.NEW.CONTRACTS");
	  }catch(Throwable e){
	      return jVarFactory.get("0"+sFM+"ADHLDY.CLEAR.AAD.NEW.CONTRACTS");
	  }
   }
   public jVar UpdateAddRolloverContracts() {
      if(logComponentUsageEnabled(session)) logComponentUsage(session,"ADHLDY.Foundation","METHOD","UpdateAddRolloverContracts","UPDATE.ADD.ROLLOVER.CONTRACTS");
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"ADHLDY.Foundation.UpdateAddRolloverContracts", "UPDATE.ADD.ROLLOVER.CONTRACTS"}).invoke();
      } else {
         return UPDATE_ADD_ROLLOVER_CONTRACTS_cl.INSTANCE(session).invoke();
      }
   }
   public static jVar UpdateAddRolloverContracts_isImplemented(){
	  try{
	      Class.forName("com.fendenor.t24.UPDATE_ADD_ROLLOVER_CONTRACTS_cl");
	      return jVarFactory.get("1"+sFM+"UPDATE.ADD.ROLLOVER.CONTRACTS");
	  }catch(Throwable e){
	      return jVarFactory.get("0"+sFM+"UPDATE.ADD.ROLLOVER.CONTRACTS");
	  }
   }
}
