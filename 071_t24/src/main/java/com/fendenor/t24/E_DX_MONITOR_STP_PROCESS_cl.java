/*
 * Scans every record of the DX.ITEM.STATUS table and checks whether the OFS response for its
 * current OFS message has arrived. For items in status STO or STC, it looks the response up in
 * F.OFS.RESPONSE.QUEUE. A failed response adds an error entry to the caller's RESULTS.LIST, and so
 * does a response still missing once the configured STP timeout has passed. invoke drives main,
 * which runs INITIALISATION, SELECT_RECORDS_FOR_PROCESSING and PROCESS_DATA in that order;
 * PROCESS_DATA calls INTERPRET_RESULTS per item, which calls CHECK_RECORD_STATUS. All labels share
 * state through the jVar fields below rather than through arguments, so each step relies on fields
 * set by the one before it.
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

 public class E_DX_MONITOR_STP_PROCESS_cl extends jRunTime {

 /**
  * Component handles start null and are filled lazily by the matching private getter, which reuses
  * a session-cached instance when one exists.
  */
 public component_DX_Configuration_21_cl DX_Configuration = null;
 public component_EB_DataAccess_17_cl EB_DataAccess = null;
 public component_DX_ModelBank_16_cl DX_ModelBank = null;
 public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
 public component_DX_Foundation_18_cl DX_Foundation = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 public component_EB_API_9_cl EB_API = null;

 
 
 /**
  * Every jVar field below except RESULTS.LIST is allocated in create(), cleared in reset() and
  * freed in release(); RESULTS.LIST is instead bound to the caller's argument in invoke(Object).
  */
 public jVar _DX_STATUS_TIMEOUT; 
 // top level property  "DX.STATUS.TIMEOUT"
 
 
 public jVar _F_OFS_RESPONSE_QUEUE; 
 // top level property  "F.OFS.RESPONSE.QUEUE"
 
 
 public jVar _R_DX_PARAMETER; 
 // top level property  "R.DX.PARAMETER"
 
 
 public jVar _IS_MISSING; 
 // top level property  "IS.MISSING"
 
 
 public jVar _FN_DX_PARAMETER; 
 // top level property  "FN.DX.PARAMETER"
 
 
 public jVar _TABLE_SUFFIX; 
 // top level property  "TABLE.SUFFIX"
 
 
 public jVar _FIRST_OFS_ERROR_MESSAGE; 
 // top level property  "FIRST.OFS.ERROR.MESSAGE"
 
 
 public jVar _DX_ITEM_STATUS_LOCAL; 
 // top level property  "DX.ITEM.STATUS.LOCAL"
 
 
 public jVar _TABLE_NAME; 
 // top level property  "TABLE.NAME"
 
 
 public jVar _TODAY_LOCAL; 
 // top level property  "TODAY.LOCAL"
 
 
 public jVar _DX_STATUS_ELAPSED_DAYS; 
 // top level property  "DX.STATUS.ELAPSED.DAYS"
 
 
 public jVar _DX_STATUS_ELAPSED_TIME; 
 // top level property  "DX.STATUS.ELAPSED.TIME"
 
 
 public jVar _RESULTS_LIST; 
 // top level property  "RESULTS.LIST"
 
 
 public jVar _R_OFS_RESPONSE_QUEUE; 
 // top level property  "R.OFS.RESPONSE.QUEUE"
 
 
 public jVar _FIRST_IS_MISSING; 
 // top level property  "FIRST.IS.MISSING"
 
 
 public jVar _DX_STATUS_CURR_DATE; 
 // top level property  "DX.STATUS.CURR.DATE"
 
 
 public jVar _ID; 
 // top level property  "ID"
 
 
 public jVar _DX_OFS_MESSAGE_ID; 
 // top level property  "DX.OFS.MESSAGE.ID"
 
 
 public jVar _DX_PAR_ERR; 
 // top level property  "DX.PAR.ERR"
 
 
 public jVar _F_DX_PARAMETER; 
 // top level property  "F.DX.PARAMETER"
 
 
 public jVar _ID_LIST_LOCAL; 
 // top level property  "ID.LIST.LOCAL"
 
 
 public jVar _DX_STATUS_CURR_TIME; 
 // top level property  "DX.STATUS.CURR.TIME"
 
 
 public jVar _OFS_ERROR_MESSAGE; 
 // top level property  "OFS.ERROR.MESSAGE"
 
 
 public jVar _OFS_MESSAGE_ID; 
 // top level property  "OFS.MESSAGE.ID"
 
 
 public jVar _FN_OFS_RESPONSE_QUEUE; 
 // top level property  "FN.OFS.RESPONSE.QUEUE"
 
 
 public jVar _DX_STP_TIMEOUT; 
 // top level property  "DX.STP.TIMEOUT"
 
 
 public jVar _DX_CURRENT_STATUS; 
 // top level property  "DX.CURRENT.STATUS"
 
 
 public jVar _THE_ARGS; 
 // top level property  "THE.ARGS"
 
 
 public jVar _DX_STATUS_ELAPSED_SECONDS; 
 // top level property  "DX.STATUS.ELAPSED.SECONDS"
 
 
 public jVar _STP_TIMEOUT; 
 // top level property  "STP.TIMEOUT"
 

 
 private  boolean _inMove_ = false;
 private  boolean _commonWasNull = false;
 /**
  * Loop control flags for PROCESS_DATA; the loop stops when _isBreak_ is true or _loop_ is false,
  * and both are restored to their defaults after the loop ends.
  */
 private  boolean _isBreak_ = false;
 private  boolean _isContinue_ = false;
 private  boolean _loop_ = true;


  /**
   * Blocks the calling thread until stopMoving() is called
   */
  public void keepMoving(){
     // Polls every 200 ms until another thread calls stopMoving(); an interrupt is swallowed, so
     // it does not end the wait.
     _inMove_ = true;
     while(_inMove_ == true){
       move();
     }
  }

  /**
   * Sleeps the calling thread briefly
   */
  public void move(){
    // InterruptedException is ignored, so an interrupted thread simply returns early from this one
    // sleep.
    try {Thread.sleep(200L);} catch (InterruptedException e) {}
  }

  /**
   * Ends keepMoving()
   */
  public void stopMoving(){
    _inMove_ = false;
  }





 /**
  * True until stack() succeeds in caching this instance in the session; init() then calls reset()
  * instead of create().
  */
 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;

 private static String [] _paramList_ = null;


  /**
   * Label numbers used by GOSUB, getLabelName and the return protocol; every label method returns
   * -1 to mean "carry on", and any other value is passed straight back up to the caller.
   */
  protected static final int LABEL_EXIT    = -3;

  protected static final int LABEL_STOP    = -2;

  protected static final int LABEL_NULL    = -1;

  protected static final int main    = 0;

  protected static final int lbl_PROCESS_DATA    = 1;

  protected static final int lbl_CHECK_RECORD_STATUS    = 2;

  protected static final int lbl_SELECT_RECORDS_FOR_PROCESSING    = 3;

  protected static final int lbl_INITIALISATION    = 4;

  protected static final int lbl_INTERPRET_RESULTS    = 5;

 public E_DX_MONITOR_STP_PROCESS_cl (){
	 super();
 }

 protected int main(){

     _l(29,true);
     // This call returns 0 and has no other effect; main ignores its result.
     INSERT__I__DAS_DX_ITEM_STATUS();


     // The three steps must run in this order: INITIALISATION opens the response queue and reads
     // the STP timeout, SELECT builds the ID list, and PROCESS_DATA consumes that list. A non -1
     // result from any step stops main early.
     _l(37,180);_Sys_PostGlobus = lbl_INITIALISATION();
     if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
     _l(38,180);_Sys_PostGlobus = lbl_SELECT_RECORDS_FOR_PROCESSING();
     if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
     _l(39,180);_Sys_PostGlobus = lbl_PROCESS_DATA();
     if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
     _l(41,257);_Sys_ReturnTo = -1;return(_Sys_ReturnTo);
 }
 /**
  * Resets the output list, opens the response queue and loads the DX parameter record, from which
  * the STP timeout is taken.
  */
 protected int lbl_INITIALISATION(){
     _l(51);
     set( _RESULTS_LIST , "") ;
     _l(52);
     //   Component EB.SystemTables
     getEB_SystemTables().setCacheOff(1);

     _l(55);
     set( _FN_OFS_RESPONSE_QUEUE , "F.OFS.RESPONSE.QUEUE") ;
     _l(56);
     set( _F_OFS_RESPONSE_QUEUE , "") ;
     _l(57);
     set( _R_OFS_RESPONSE_QUEUE , "") ;
     _l(58);
     //   Component EB.DataAccess
     getEB_DataAccess().Opf(_FN_OFS_RESPONSE_QUEUE,_F_OFS_RESPONSE_QUEUE);

     _l(61);
     set( _FN_DX_PARAMETER , "F.DX.PARAMETER") ;
     _l(62);
     set( _F_DX_PARAMETER , "") ;
     _l(63);
     set( _DX_PAR_ERR , "") ;
     _l(64);
     //   Component ST.CompanyCreation
     getST_CompanyCreation().EbReadParameter(_FN_DX_PARAMETER,"N","",_R_DX_PARAMETER,"SYSTEM",_F_DX_PARAMETER,_DX_PAR_ERR);

     _l(66);
     //   Component DX.Configuration
     jVar commonTemp1 = _R_DX_PARAMETER;
     set( _STP_TIMEOUT , get(commonTemp1 , (getDX_Configuration()._Parameter_ParStpTimeout) ,0 , 0));

     _l(68,257);_Sys_ReturnTo = -1;return(_Sys_ReturnTo);
 }

 protected int lbl_SELECT_RECORDS_FOR_PROCESSING(){
     _l(81);
     set( _TABLE_NAME , "DX.ITEM.STATUS") ;
     // ID.LIST.LOCAL is passed to Das along with the table name and empty arguments and suffix;
     // READNEXT in PROCESS_DATA then reads the selected IDs from it.
     _l(82);
     set( _ID_LIST_LOCAL , 1L) ;
     _l(83);
     set( _THE_ARGS , "") ;
     _l(84);
     set( _TABLE_SUFFIX , "") ;
     _l(85);
     //   Component EB.DataAccess
     getEB_DataAccess().Das(_TABLE_NAME,_ID_LIST_LOCAL,_THE_ARGS,_TABLE_SUFFIX);

     _l(87,257);_Sys_ReturnTo = -1;return(_Sys_ReturnTo);
 }

 protected int lbl_PROCESS_DATA(){
     _l(100);
     do{

         _isContinue_ = false;

         // Each pass reads the next ID into ID; the loop continues only while READNEXT returns 0,
         // so any other return value, including the end of the list, ends processing.
         if(( _isBreak_|| !boolVal( op_equal(READNEXT(_ID,null,null,_ID_LIST_LOCAL,null,0), 0L ))) ) break;


         _l(103);
         set( _DX_ITEM_STATUS_LOCAL , _ID) ;
         _l(104);
         //   Component DX.Foundation
         getDX_Foundation().GetItemStatus(_DX_ITEM_STATUS_LOCAL);

         _l(106);
         //   Component DX.Foundation
         jVar commonTemp2 = _DX_ITEM_STATUS_LOCAL;
         set( _DX_CURRENT_STATUS , get(commonTemp2 , (getDX_Foundation()._ItemStatus_IsCurrStatus) ,0 , 0));

         _l(107);
         //   Component DX.Foundation
         jVar commonTemp3 = _DX_ITEM_STATUS_LOCAL;
         set( _DX_OFS_MESSAGE_ID , get(commonTemp3 , (getDX_Foundation()._ItemStatus_IsCurrOfsMessageId) ,0 , 0));

         _l(108);
         //   Component DX.Foundation
         jVar commonTemp4 = _DX_ITEM_STATUS_LOCAL;
         set( _DX_STATUS_CURR_DATE , get(commonTemp4 , (getDX_Foundation()._ItemStatus_IsCurrDate) ,0 , 0));

         _l(109);
         //   Component DX.Foundation
         jVar commonTemp5 = _DX_ITEM_STATUS_LOCAL;
         set( _DX_STATUS_CURR_TIME , get(commonTemp5 , (getDX_Foundation()._ItemStatus_IsCurrTime) ,0 , 0));

         _l(110);
         set( _DX_STATUS_TIMEOUT , "") ;
         set( _STP_TIMEOUT , get(_R_DX_PARAMETER , (getDX_Configuration()._Parameter_ParStpTimeout) ,0 , 0));
         _l(112);
         // With a non-empty, non-zero timeout, the age of the current status is worked out in
         // seconds; otherwise DX.STATUS.TIMEOUT stays empty and CHECK_RECORD_STATUS never reports
         // a timeout.
         if (boolVal( _STP_TIMEOUT) ){
             _l(114);
             set( _DX_STATUS_ELAPSED_DAYS , "C") ;
             _l(115);
             set( _TODAY_LOCAL , getEB_SystemTables().getToday()) ;
             _l(116);
             //   Component EB.API
             getEB_API().Cdd("",_DX_STATUS_CURR_DATE,_TODAY_LOCAL,_DX_STATUS_ELAPSED_DAYS);

             _l(117);
             set( _DX_STATUS_ELAPSED_TIME , op_sub(TIME(), ICONV(_DX_STATUS_CURR_TIME,"MT"))) ;
             _l(118);
             set( _DX_STATUS_ELAPSED_SECONDS , op_add(op_mult(_DX_STATUS_ELAPSED_DAYS,86400L), _DX_STATUS_ELAPSED_TIME)) ;
             _l(119);
             set( _DX_STATUS_TIMEOUT , OCONV(_DX_STATUS_ELAPSED_SECONDS,"MTS")) ;
             _l(120);
             // An item younger than the timeout has STP.TIMEOUT cleared. A missing response is
             // then not reported as a timeout, because it may still arrive.
             if (boolVal( op_lt(_DX_STATUS_ELAPSED_SECONDS,_STP_TIMEOUT))  ){
                 _l(122);
                 set( _STP_TIMEOUT , "") ;
             }//-if
             _l(123);
         }//-if
         _l(124);


         // INTERPRET_RESULTS reads the item fields and the timeout state set above, so it must run
         // after them in each pass.
         _l(126,180);_Sys_PostGlobus = lbl_INTERPRET_RESULTS();
         if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
         _l(128);


     }while (!(_isBreak_|| _loop_ == false));
     // Restoring the flags means a later run of this loop is not ended at once by state left over
     // from this one.
     _loop_ = true;_isBreak_ = false;_isContinue_ = false;

     _l(130,257);_Sys_ReturnTo = -1;return(_Sys_ReturnTo);
 }

 protected int lbl_INTERPRET_RESULTS(){
     _l(140);
     // STO items are checked against the response for message suffix ".1" only; statuses other
     // than STO and STC are skipped without any check or result entry.
     if (boolVal( op_equal(_DX_CURRENT_STATUS,"STO")) ){
         _l(142);


         _l(144);
         set( _OFS_MESSAGE_ID , op_cat(_DX_OFS_MESSAGE_ID,".1")) ;


         _l(145,180);_Sys_PostGlobus = lbl_CHECK_RECORD_STATUS();
         if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
         _l(146);
         if (boolVal( _OFS_ERROR_MESSAGE) ){
             _l(147);
             set( _RESULTS_LIST, Integer.valueOf(""+-1), Integer.valueOf(""+0), Integer.valueOf(""+0) , op_cat(_ID,"*").concat(_OFS_ERROR_MESSAGE).concat("*").concat(_DX_STATUS_CURR_DATE).concat("*").concat(_DX_STATUS_CURR_TIME).concat("*").concat(_DX_STATUS_TIMEOUT).concat("*").concat(_DX_STP_TIMEOUT)) ;
         }//-if
         _l(148);
     }else if (boolVal( op_equal(_DX_CURRENT_STATUS,"STC")) ){
         _l(150);


         _l(152);
         set( _OFS_MESSAGE_ID , op_cat(_DX_OFS_MESSAGE_ID,".2")) ;


         _l(153,180);_Sys_PostGlobus = lbl_CHECK_RECORD_STATUS();
         if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
         _l(155);
         if (boolVal( _OFS_ERROR_MESSAGE) ){
             _l(156);
             set( _RESULTS_LIST, Integer.valueOf(""+-1), Integer.valueOf(""+0), Integer.valueOf(""+0) , op_cat(_ID,"*").concat(_OFS_ERROR_MESSAGE).concat("*").concat(_DX_STATUS_CURR_DATE).concat("*").concat(_DX_STATUS_CURR_TIME).concat("*").concat(_DX_STATUS_TIMEOUT).concat("*").concat(_DX_STP_TIMEOUT)) ;
         }//-if
         _l(157);
         _l(159);
         set( _FIRST_OFS_ERROR_MESSAGE , _OFS_ERROR_MESSAGE) ;
         _l(160);
         set( _FIRST_IS_MISSING , _IS_MISSING) ;

         _l(162);
         set( _OFS_MESSAGE_ID , op_cat(_DX_OFS_MESSAGE_ID,".1")) ;


         _l(163,180);_Sys_PostGlobus = lbl_CHECK_RECORD_STATUS();
         if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
         _l(165);
         if (boolVal( _OFS_ERROR_MESSAGE) ){
             _l(166);
             set( _RESULTS_LIST, Integer.valueOf(""+-1), Integer.valueOf(""+0), Integer.valueOf(""+0) , op_cat(_ID,"*").concat(_OFS_ERROR_MESSAGE).concat("*").concat(_DX_STATUS_CURR_DATE).concat("*").concat(_DX_STATUS_CURR_TIME).concat("*").concat(_DX_STATUS_TIMEOUT).concat("*").concat(_DX_STP_TIMEOUT)) ;
         }//-if
         _l(167);
     }else {
         _l(169);
     }//-if
     _l(171);

     _l(173,257);_Sys_ReturnTo = -1;return(_Sys_ReturnTo);
 }

 /**
  * Looks up the response for OFS.MESSAGE.ID and sets OFS.ERROR.MESSAGE, which is left empty when
  * there is nothing to report, and DX.STP.TIMEOUT, set to YES or NO.
  */
 protected int lbl_CHECK_RECORD_STATUS(){
     _l(185);
     set( _OFS_ERROR_MESSAGE , "") ;
     _l(186);
     set( _DX_STP_TIMEOUT , "NO") ;
     _l(188);
     //   Component EB.DataAccess
     getEB_DataAccess().FRead(_FN_OFS_RESPONSE_QUEUE,_OFS_MESSAGE_ID,_R_OFS_RESPONSE_QUEUE,_F_OFS_RESPONSE_QUEUE,_IS_MISSING);

     _l(190);
     if (boolVal( _IS_MISSING) ){
         _l(192);
         // A missing response counts as an error only while STP.TIMEOUT is still set, which
         // PROCESS_DATA allows only once the item's age has reached the configured timeout.
         if (boolVal( _STP_TIMEOUT) ){
             _l(194);
             set( _OFS_ERROR_MESSAGE , "STP Timeout has been exceeded") ;
             _l(195);
             set( _DX_STP_TIMEOUT , "YES") ;
         }else {
             _l(196);
         }//-if
         _l(198);
     }else {
             _l(199);
             _l(201);
         // A response whose first field equals -1 is a failure, and its second field becomes the
         // error text; any other first value adds no error.
         if (boolVal( op_equal(get(_R_OFS_RESPONSE_QUEUE , 1L  ,0 , 0),-1L)) ){
                 _l(203);
             set( _OFS_ERROR_MESSAGE , get(_R_OFS_RESPONSE_QUEUE , 2L  ,0 , 0)) ;
           }else {
                 _l(204);
         }//-if

         _l(206);
     }//-ifelse
     _l(207);

     _l(209,257);_Sys_ReturnTo = -1;return(_Sys_ReturnTo);
 }

 @Override
 public jVar invoke(Object ... varArgList){
    // Exactly one argument, the results list, is accepted; any other count throws before anything
    // runs.
    if(varArgList.length != 1)
        throw new RuntimeException("Wrong number of arguments : E.DX.MONITOR.STP.PROCESS has 1 arguments "); 
    Object __rt_invoke_result_value__;
        while(true){
            try{
                // On NeedRestartException the restart is reported, the flag is cleared and all
                // variables are created afresh with create(), then the call is retried; the loop
                // repeats until a run ends without that exception.
                __rt_invoke_result_value__ = invoke(varArgList[0]);
                break;
            }catch(NeedRestartException __rt_need_restart_exception__){
                this.invokeRestart("E_DX_MONITOR_STP_PROCESS_cl" ,false,new jVar[] {
                this._RESULTS_LIST});
                super.setNeedRestart(false);
                this.create();
            }
        }
       return (jVar)__rt_invoke_result_value__;
  }
public static jRunTime INSTANCE(jSession session){
    // Reuses the runtime cached in the session under this class name; only a newly made instance
    // is initialised here.
    jRunTime runTime = session.getRuntimeCache("E_DX_MONITOR_STP_PROCESS_cl");
    if(runTime == null){
            runTime =  new E_DX_MONITOR_STP_PROCESS_cl();
            runTime.init(session);
    }
    return runTime ;
}
public void stack(E_DX_MONITOR_STP_PROCESS_cl runTime){
             // Marks the instance as initialised only if the session accepted it into its cache,
             // so a later init() resets its variables instead of creating new ones.
             if (session.setRuntimeCache("E_DX_MONITOR_STP_PROCESS_cl",runTime)){
        _NeedInitialise_ = false;
        }
}
 public jVar invoke(Object p_RESULTS_LIST){
	 // Binds the caller's argument as RESULTS.LIST; entries appended during the run are placed in
	 // this variable.
	 _RESULTS_LIST  = toVarNoCache(p_RESULTS_LIST);
	  // The session precision is saved here and restored after the run so that this routine leaves
	  // it as it found it.
	  int vPrecision = session.getPrecision();
	    invokeStart("E_DX_MONITOR_STP_PROCESS_cl",false,new jVar[] {
	    this._RESULTS_LIST});
	    JBCCatchableException errorCatch = null;
	    int vGlobusMode = 0;
	    try{
		    vGlobusMode=main();
		}
	      catch(JBCCatchableException errorCatch_){
	         // If the error handler itself throws, that newer error replaces the original and is
	         // the one rethrown at the end.
	         try{
	           // no CATCH handler: rethrow the original error
	           if (lbl_CATCH__ERROR()==java.lang.Integer.MIN_VALUE)
                   errorCatch = errorCatch_;
	         }catch(JBCCatchableException errorCatchHandler_){
	           errorCatch = errorCatchHandler_;
	         }
		   }
	     // main returns -1 here, since every label returns -1, so the else branch with check() is
	     // the one taken.
	     if (vGlobusMode>0)
		      CB(vGlobusMode) ;
		  else
		    check(vGlobusMode);
		  // Cleanup, the stop notice, restoring the precision and caching all run before a caught
		  // error is rethrown, so they also happen on a failed run.
		  release();
		  this.invokeStop("E_DX_MONITOR_STP_PROCESS_cl",false,new jVar[] {
	      this._RESULTS_LIST});
	      session.setPrecision(vPrecision);
		  stack(this) ;
		    if (errorCatch != null) {
		      throw errorCatch; 	
		     }
	return this._Sys_RetRoutine;
 }

 public String getBASICName(){
    return getBASICNameStatic();
 }

 public static String getBASICNameStatic(){
    return "E.DX.MONITOR.STP.PROCESS";
 }

 public int getNbLines(){
    return getNbLinesStatic();
 }

 public static int getNbLinesStatic(){
    return 84;
 }




  /**
   * Built on first call and then reused; it lists the 30 BASIC variable names in alphabetical
   * order, each with its type suffix.
   */
  public String[] getVarList(){
	if (_varList_==null){
		_varList_ = new String[30];
		_varList_[0] = "DX.CURRENT.STATUS(jVar)";
		_varList_[1] = "DX.ITEM.STATUS.LOCAL(jVar)";
		_varList_[2] = "DX.OFS.MESSAGE.ID(jVar)";
		_varList_[3] = "DX.PAR.ERR(jVar)";
		_varList_[4] = "DX.STATUS.CURR.DATE(jVar)";
		_varList_[5] = "DX.STATUS.CURR.TIME(jVar)";
		_varList_[6] = "DX.STATUS.ELAPSED.DAYS(jVar)";
		_varList_[7] = "DX.STATUS.ELAPSED.SECONDS(jVar)";
		_varList_[8] = "DX.STATUS.ELAPSED.TIME(jVar)";
		_varList_[9] = "DX.STATUS.TIMEOUT(jVar)";
		_varList_[10] = "DX.STP.TIMEOUT(jVar)";
		_varList_[11] = "F.DX.PARAMETER(jVar)";
		_varList_[12] = "F.OFS.RESPONSE.QUEUE(jVar)";
		_varList_[13] = "FIRST.IS.MISSING(jVar)";
		_varList_[14] = "FIRST.OFS.ERROR.MESSAGE(jVar)";
		_varList_[15] = "FN.DX.PARAMETER(jVar)";
		_varList_[16] = "FN.OFS.RESPONSE.QUEUE(jVar)";
		_varList_[17] = "ID(jVar)";
		_varList_[18] = "ID.LIST.LOCAL(jVar)";
		_varList_[19] = "IS.MISSING(jVar)";
		_varList_[20] = "OFS.ERROR.MESSAGE(jVar)";
		_varList_[21] = "OFS.MESSAGE.ID(jVar)";
		_varList_[22] = "R.DX.PARAMETER(jVar)";
		_varList_[23] = "R.OFS.RESPONSE.QUEUE(jVar)";
		_varList_[24] = "RESULTS.LIST(jVar)";
		_varList_[25] = "STP.TIMEOUT(jVar)";
		_varList_[26] = "TABLE.NAME(jVar)";
		_varList_[27] = "TABLE.SUFFIX(jVar)";
		_varList_[28] = "THE.ARGS(jVar)";
		_varList_[29] = "TODAY.LOCAL(jVar)";
	}//if null
	    return _varList_;
	 }


	  public String getVarValue(String varName){
	     // A name such as "ID(jVar)" is split into the name "ID" and the type "jVar"; without a
	     // "(" after the first character the whole string is the name and the type defaults to
	     // jVar.
	     int dotIndex = varName.lastIndexOf("(");
	     String paramType  = "jVar" ;
	     if(dotIndex >0){
	         paramType = varName.substring(dotIndex+1,varName.length()-1);
	         varName = varName.substring(0,dotIndex);
	     }
	     String fieldName = jSystem.convertNameVar(varName);
	     try{
	            Field f = null;
	            Class c = this.getClass();
	            try{
	                // The field is looked up on this class first and then on the direct superclass
	                // only.
	                f = c.getDeclaredField(fieldName);
	            }catch(NoSuchFieldException nsfp){
	                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
	            }
	            // The field's Java type name decides how it is read; any reflection or cast
	            // failure, including a field not found on either class, returns "N/A".
	            String paramType1 = f.getType().getName() ;
	            if(paramType1.equals("long"))
	                return String.valueOf(((Long)f.get(this)).longValue());
	            else if(paramType1.equals("String"))
	                return (String)f.get(this);
	            else if(!paramType1.equals("unknow"))
	                return ((jVar)f.get(this)).toExternalString();
	           try{
	                return ((jVar)f.get(this)).toExternalString();
	           }catch (Exception et){
	               try{
	                    return (String) f.get(this);
	                }catch (Exception es){
	                    try{
	                    return  String.valueOf(((Long)f.get(this)).longValue());
	                    }catch (Exception el){
	                        return "N/A" ;
	                    }
	                }
	            }
	        }catch (Exception e){
	           return "N/A";
	        }
	}

	 /**
	  * Uses the type suffix in the given name, not the field's declared type, to choose how to
	  * store the value; "long" parses newValue as a number.
	  */
	 public String setVarValue(String varName,String newValue){
	     int dotIndex = varName.lastIndexOf("(");
	     String paramType  = "jVar" ;
	     if(dotIndex >0){
	         paramType = varName.substring(dotIndex+1,varName.length()-1);
	         varName = varName.substring(0,dotIndex);
	     }
	     String fieldName = jSystem.convertNameVar(varName);
	     try{
	            Field f = null;
	            Class c = this.getClass();
	            try{
	                f = c.getDeclaredField(fieldName);
	            }catch(NoSuchFieldException nsfp){
	                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
	            }
	            if(paramType.equals("long")){
	               f.setLong(this, Long.parseLong(newValue));
	               return newValue ;
	            }else if(paramType.equals("String")){
	               f.set(this,  newValue);
	               return newValue ;
	            }else
	                ((jVar)f.get(this)).set(newValue) ;
	            return newValue ;
	        }catch (Exception e){
	           // Any failure, such as an unknown field or newValue "abc" for a long, returns "!
	           // Failure !" and leaves the field unchanged.
	           return "! Failure !";
	        }
	}

     public int  INSERT__I__DAS_DX_ITEM_STATUS() {
        return 0;
        }



      @Override
      public void init(jSession jsession){
    	   super.init(jsession);
           // A new instance allocates fresh variables with create(); an instance that has been
           // cached before only resets its existing ones.
           if(_NeedInitialise_)create();
           else reset();
        }

		/**
		 * Tries this object's field first, then the session component cache; only when both are
		 * empty does it create the component and store it in the cache, keeping the instance the
		 * cache returns. The other component getters below follow the same steps.
		 */
		private component_DX_Configuration_21_cl getDX_Configuration(){
		 if(DX_Configuration!= null) return DX_Configuration;
		 DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		 if(DX_Configuration!= null) return DX_Configuration;
		 DX_Configuration =(component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
		 return DX_Configuration ;
	}

		private component_EB_DataAccess_17_cl getEB_DataAccess(){
		 if(EB_DataAccess!= null) return EB_DataAccess;
		 EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		 if(EB_DataAccess!= null) return EB_DataAccess;
		 EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		 return EB_DataAccess ;
	}

		private component_DX_ModelBank_16_cl getDX_ModelBank(){
		 if(DX_ModelBank!= null) return DX_ModelBank;
		 DX_ModelBank = (component_DX_ModelBank_16_cl)getSession().getComponentCache("DX.ModelBank");
		 if(DX_ModelBank!= null) return DX_ModelBank;
		 DX_ModelBank =(component_DX_ModelBank_16_cl) getSession().putComponentInCache("DX.ModelBank",new component_DX_ModelBank_16_cl(getSession()));
		 return DX_ModelBank ;
	}

		private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		 if(ST_CompanyCreation!= null) return ST_CompanyCreation;
		 ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		 if(ST_CompanyCreation!= null) return ST_CompanyCreation;
		 ST_CompanyCreation =(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		 return ST_CompanyCreation ;
	}

		private component_DX_Foundation_18_cl getDX_Foundation(){
		 if(DX_Foundation!= null) return DX_Foundation;
		 DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
		 if(DX_Foundation!= null) return DX_Foundation;
		 DX_Foundation =(component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
		 return DX_Foundation ;
	}

		private component_EB_SystemTables_19_cl getEB_SystemTables(){
		 if(EB_SystemTables!= null) return EB_SystemTables;
		 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		 if(EB_SystemTables!= null) return EB_SystemTables;
		 EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		 return EB_SystemTables ;
	}

		private component_EB_API_9_cl getEB_API(){
		 if(EB_API!= null) return EB_API;
		 EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		 if(EB_API!= null) return EB_API;
		 EB_API =(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		 return EB_API ;
	}

      public String[] getComponentList(){
       if(_componentList_ == null){
          _componentList_ = new String[8];
          _componentList_[0] = "DX.Configuration";
          _componentList_[1] = "EB.DataAccess";
          _componentList_[2] = "DX.ModelBank";
          _componentList_[3] = "ST.CompanyCreation";
          _componentList_[4] = "DX.Foundation";
          _componentList_[5] = "EB.SystemTables";
          _componentList_[6] = "EB.API";
       }
          return _componentList_;
        }

    /**
     * Allocates each working variable except RESULTS.LIST; it runs on first init and again after a
     * restart in invoke.
     */
    public void create(){
		 this._DX_STATUS_TIMEOUT  = jVarFactory.get();
		 this._F_OFS_RESPONSE_QUEUE  = jVarFactory.get();
		 this._R_DX_PARAMETER  = jVarFactory.get();
		 this._IS_MISSING  = jVarFactory.get();
		 this._FN_DX_PARAMETER  = jVarFactory.get();
		 this._TABLE_SUFFIX  = jVarFactory.get();
		 this._FIRST_OFS_ERROR_MESSAGE  = jVarFactory.get();
		 this._DX_ITEM_STATUS_LOCAL  = jVarFactory.get();
		 this._TABLE_NAME  = jVarFactory.get();
		 this._TODAY_LOCAL  = jVarFactory.get();
		 this._DX_STATUS_ELAPSED_DAYS  = jVarFactory.get();
		 this._DX_STATUS_ELAPSED_TIME  = jVarFactory.get();
		 this._R_OFS_RESPONSE_QUEUE  = jVarFactory.get();
		 this._FIRST_IS_MISSING  = jVarFactory.get();
		 this._DX_STATUS_CURR_DATE  = jVarFactory.get();
		 this._ID  = jVarFactory.get();
		 this._DX_OFS_MESSAGE_ID  = jVarFactory.get();
		 this._DX_PAR_ERR  = jVarFactory.get();
		 this._F_DX_PARAMETER  = jVarFactory.get();
		 this._ID_LIST_LOCAL  = jVarFactory.get();
		 this._DX_STATUS_CURR_TIME  = jVarFactory.get();
		 this._OFS_ERROR_MESSAGE  = jVarFactory.get();
		 this._OFS_MESSAGE_ID  = jVarFactory.get();
		 this._FN_OFS_RESPONSE_QUEUE  = jVarFactory.get();
		 this._DX_STP_TIMEOUT  = jVarFactory.get();
		 this._DX_CURRENT_STATUS  = jVarFactory.get();
		 this._THE_ARGS  = jVarFactory.get();
		 this._DX_STATUS_ELAPSED_SECONDS  = jVarFactory.get();
		 this._STP_TIMEOUT  = jVarFactory.get();
		}

	 /**
	  * Resets the working variables that already exist, so it must only follow an earlier
	  * create().
	  */
	 public void reset(){
		 this._DX_STATUS_TIMEOUT.reset();
		 this._F_OFS_RESPONSE_QUEUE.reset();
		 this._R_DX_PARAMETER.reset();
		 this._IS_MISSING.reset();
		 this._FN_DX_PARAMETER.reset();
		 this._TABLE_SUFFIX.reset();
		 this._FIRST_OFS_ERROR_MESSAGE.reset();
		 this._DX_ITEM_STATUS_LOCAL.reset();
		 this._TABLE_NAME.reset();
		 this._TODAY_LOCAL.reset();
		 this._DX_STATUS_ELAPSED_DAYS.reset();
		 this._DX_STATUS_ELAPSED_TIME.reset();
		 this._R_OFS_RESPONSE_QUEUE.reset();
		 this._FIRST_IS_MISSING.reset();
		 this._DX_STATUS_CURR_DATE.reset();
		 this._ID.reset();
		 this._DX_OFS_MESSAGE_ID.reset();
		 this._DX_PAR_ERR.reset();
		 this._F_DX_PARAMETER.reset();
		 this._ID_LIST_LOCAL.reset();
		 this._DX_STATUS_CURR_TIME.reset();
		 this._OFS_ERROR_MESSAGE.reset();
		 this._OFS_MESSAGE_ID.reset();
		 this._FN_OFS_RESPONSE_QUEUE.reset();
		 this._DX_STP_TIMEOUT.reset();
		 this._DX_CURRENT_STATUS.reset();
		 this._THE_ARGS.reset();
		 this._DX_STATUS_ELAPSED_SECONDS.reset();
		 this._STP_TIMEOUT.reset();
		}

	 /**
	  * Unlike reset() and release(), this also clears RESULTS.LIST.
	  */
	 public void CLEAR(){
       this._file0001.CLEAR();
		 this._DX_STATUS_TIMEOUT.CLEAR();
		 this._F_OFS_RESPONSE_QUEUE.CLEAR();
		 this._R_DX_PARAMETER.CLEAR();
		 this._IS_MISSING.CLEAR();
		 this._FN_DX_PARAMETER.CLEAR();
		 this._TABLE_SUFFIX.CLEAR();
		 this._FIRST_OFS_ERROR_MESSAGE.CLEAR();
		 this._DX_ITEM_STATUS_LOCAL.CLEAR();
		 this._TABLE_NAME.CLEAR();
		 this._TODAY_LOCAL.CLEAR();
		 this._DX_STATUS_ELAPSED_DAYS.CLEAR();
		 this._DX_STATUS_ELAPSED_TIME.CLEAR();
		 this._RESULTS_LIST.CLEAR();
		 this._R_OFS_RESPONSE_QUEUE.CLEAR();
		 this._FIRST_IS_MISSING.CLEAR();
		 this._DX_STATUS_CURR_DATE.CLEAR();
		 this._ID.CLEAR();
		 this._DX_OFS_MESSAGE_ID.CLEAR();
		 this._DX_PAR_ERR.CLEAR();
		 this._F_DX_PARAMETER.CLEAR();
		 this._ID_LIST_LOCAL.CLEAR();
		 this._DX_STATUS_CURR_TIME.CLEAR();
		 this._OFS_ERROR_MESSAGE.CLEAR();
		 this._OFS_MESSAGE_ID.CLEAR();
		 this._FN_OFS_RESPONSE_QUEUE.CLEAR();
		 this._DX_STP_TIMEOUT.CLEAR();
		 this._DX_CURRENT_STATUS.CLEAR();
		 this._THE_ARGS.CLEAR();
		 this._DX_STATUS_ELAPSED_SECONDS.CLEAR();
		 this._STP_TIMEOUT.CLEAR();
		}

	 /**
	  * Called at the end of every invoke before the instance goes back to the session cache;
	  * RESULTS.LIST is not released here.
	  */
	 public void release(){
		 this._DX_STATUS_TIMEOUT.release();
		 this._F_OFS_RESPONSE_QUEUE.release();
		 this._R_DX_PARAMETER.release();
		 this._IS_MISSING.release();
		 this._FN_DX_PARAMETER.release();
		 this._TABLE_SUFFIX.release();
		 this._FIRST_OFS_ERROR_MESSAGE.release();
		 this._DX_ITEM_STATUS_LOCAL.release();
		 this._TABLE_NAME.release();
		 this._TODAY_LOCAL.release();
		 this._DX_STATUS_ELAPSED_DAYS.release();
		 this._DX_STATUS_ELAPSED_TIME.release();
		 this._R_OFS_RESPONSE_QUEUE.release();
		 this._FIRST_IS_MISSING.release();
		 this._DX_STATUS_CURR_DATE.release();
		 this._ID.release();
		 this._DX_OFS_MESSAGE_ID.release();
		 this._DX_PAR_ERR.release();
		 this._F_DX_PARAMETER.release();
		 this._ID_LIST_LOCAL.release();
		 this._DX_STATUS_CURR_TIME.release();
		 this._OFS_ERROR_MESSAGE.release();
		 this._OFS_MESSAGE_ID.release();
		 this._FN_OFS_RESPONSE_QUEUE.release();
		 this._DX_STP_TIMEOUT.release();
		 this._DX_CURRENT_STATUS.release();
		 this._THE_ARGS.release();
		 this._DX_STATUS_ELAPSED_SECONDS.release();
		 this._STP_TIMEOUT.release();
		}

     protected void GOSUB(int vLbl) {
     GOSUB(vLbl,true);
     }
     /**
      * Only the main label is dispatched; any other label number does nothing and checks -1. A
      * failed call stack check replaces the label with LABEL_EXIT before the switch, so no label
      * runs.
      */
     protected void GOSUB(int vLbl,boolean check) {
        int vResultValue = -1;
        if (check){
            try {checkCallStack("-gs:"+getLabelName(vLbl));}
            catch (Exception callStackError){session.setStateSubroutine(LABEL_EXIT);vLbl=LABEL_EXIT; vResultValue = LABEL_EXIT;}
         }

         switch(vLbl)
         {
          case main : vResultValue = main();break;
          default : break;
         }
         check(vResultValue);
     }

    /**
     * Runs a label without the call stack check; invoke uses it when main returns a positive label
     * number.
     */
    protected void CB(int vLbl) {
    GOSUB(vLbl,false);
    }

  /**
   * Maps label numbers 1 to 5 to their names for the call stack check; any other number, main
   * included, gives an empty string.
   */
  private String getLabelName(int vLbl){
     if(vLbl == 1)
     return ("PROCESS_DATA") ;
     if(vLbl == 2)
     return ("CHECK_RECORD_STATUS") ;
     if(vLbl == 3)
     return ("SELECT_RECORDS_FOR_PROCESSING") ;
     if(vLbl == 4)
     return ("INITIALISATION") ;
     if(vLbl == 5)
     return ("INTERPRET_RESULTS") ;
     return "";
  }


  /**
   * Shares its static array with getParamListStatic, so whichever runs first builds the one-entry
   * list.
   */
  public String[] getParamList(){
  	if (_paramList_==null){
  	 _paramList_ = new String[1];
  	 _paramList_[0] = "RESULTS.LIST";
  	}
      return _paramList_;
   } 
  
  /**
   * Returns a new array on each call, holding the current RESULTS.LIST variable.
   */
  public   jVar[] getParams(){
  	 return new jVar[] {
     _RESULTS_LIST};
   }


  public static String[] getParamListStatic(){
  	if (_paramList_==null){
  	 _paramList_ = new String[1];
  	 _paramList_[0] = "RESULTS.LIST";
  	}
      return _paramList_;
   } 

   /**
    * Collects every public field whose name starts with the hidden-fields prefix, strips the
    * prefix and turns underscores into dots, then joins the names with field marks; for example a
    * suffix "A_B" yields "A.B".
    */
   public jVar getDataStructureNames(){
      String dataStructs = "" ;
      boolean first = true ;
       for (Field f: this.getClass().getFields()) {
  		 if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
             if (!first) dataStructs+=sFM;
             first = false;
             dataStructs += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
         } 
       } 
       return jVarFactory.get(dataStructs);
   }

   /**
    * Turns dots back into underscores to find the static String[] field and joins its entries with
    * field marks; any failure is swallowed and leaves the result empty.
    */
   public jVar getDataStructureFields(Object DataStructureName){
      String structName = DataStructureName.toString();
      String dataStructFields = "" ;
      boolean first = true ;
      try{
         Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
          if (f!=null){ 
             String  dataStructs[] = (String[])f.get(null);
             for (String dataStruct : dataStructs) {
                 if (!first) dataStructFields+=sFM;
                 first = false ;
                 dataStructFields += dataStruct ;
             }
          }
       }catch(Exception e){}
       return jVarFactory.get(dataStructFields);
   }


    public static String[] getDependenciesStatic(){
       return new String[0];
    }

    public String getPathFileNameBasic(){
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_ModelBank/./Source/Public/E.DX.MONITOR.STP.PROCESS.b";
    }

    public static String getPathFileNameBasicStatic(){
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_ModelBank/./Source/Public/E.DX.MONITOR.STP.PROCESS.b";
    }

    public String getCompileInfo(){
       return "1588019318403\t27 Apr 2020 20:28:38\tbuildhost-01.example\t3" ;
    }

    public static String getCompileInfoStatic(){
       return "1588019318403\t27 Apr 2020 20:28:38\tbuildhost-01.example\t3" ;
    }

    public String getPackageBasic(){
        return "DX.ModelBank";
    }

    public static String getPackageBasicStatic(){
       return "DX.ModelBank";
    }
    
    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
       return "com.fendenor.t24";
    }
    public String getVersion(){
     return "R20_AMR.0" ;
    }

    public static String getVersionStatic(){
     return "R20_AMR.0" ;
    }
    public String getReplacementInfo(){
     return "false" ;
    }

    }
