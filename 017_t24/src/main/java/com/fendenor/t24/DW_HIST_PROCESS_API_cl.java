/*
 * Turns one history-record key into a delimited export row. invoke binds the four arguments, and
 * main splits T.BI.ID on ";" into a record key and a sequence number. Only when that number is 1
 * does main run Initialise, ReadHistoryRecord and OutRecord in that order, each returning -1 to
 * let the next run. Initialise opens the history file once per session, guarded by the FILE.OPENED
 * flag in the shared DW.EXPORT.INFO common, and stores the file name, handle and company-field
 * position in the FN.BI.FILE and F.BI.FILE common arrays that the later steps read. The rest
 * handles session caching of the instance, restart, variable allocation and access to variables by
 * name.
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

public class DW_HIST_PROCESS_API_cl extends jRunTime {
  
  /**
   * Filled lazily by getDW_BiExport from the session's component cache.
   */
  public
    component_DW_BiExport_15_cl DW_BiExport = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init allocates variables with create. Once stack has placed this
     * instance in the session cache it becomes false, and later inits only reset the variables.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance; getParamList and getParamListStatic fill it once.
     */
    private static String[] _paramList_ = null;
    /**
     * Variables bound by getCommonNamed in the INSERT methods live in shared named commons and
     * keep their values between calls. The four parameters are rebound on each invoke, and create
     * allocates the rest.
     */
    public jVar _PASSED_CHAR = null;
    public jVar _MIS_DATE = null;
    public jVar _ER = null;
    public jVar _FIELD_POS = null;
    public jVar _ERR = null;
    public jVar _HistoryID = null;
    public jVar _CompanyCode = null;
    public jVar _ID_COMPANY = null;
    public jVar _HistoryRecord = null;
    public jVar _FLD_SEP = null;
    public jVar _T_BI_ID = null;
    public jVar _F_BI_FILE = null;
    public jVar _T_FIELD_LIST = null;
    public jVar _T_ROW = null;
    public jVar _CompanyRecord = null;
    public jVar _FILE_OPENED = null;
    public jVar _BI_FILE_NAME = null;
    public jVar _PASSED_NO = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _T_FIELD_NO_LIST = null;
    public jVar _COMP_MNE = null;
    public jVar _CUR_NO = null;
    public jVar _LEAD_MNE = null;
    public jVar _BranchCompanyMnemonic = null;
    public jVar _rDwExport = null;
    public jVar _FN_BI_FILE = null;
    /**
     * The label methods return -1 to let their caller continue and -3 when a subroutine call
     * aborted the chain.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label numbers. GOSUB dispatches only main, and getLabelName names the other three for the
     * call-stack check.
     */
    protected static final int main = 0; 
    protected static final int lbl_Initialise = 1; 
    protected static final int lbl_ReadHistoryRecord = 2; 
    protected static final int lbl_OutRecord = 3; 
  
    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving(){
      _inMove_ = true;
      while (_inMove_) move();
    }
    
    /**
     * An interrupt only ends the current sleep early; the loop in keepMoving continues.
     */
    public void move(){
      try{
        Thread.sleep(200);
      }catch (InterruptedException e){}
    }
    
    public void stopMoving(){
      _inMove_ = false;
    }
  
  
  
  
    protected int main() {
    do {
      // The common inserts run first because they bind the common variables used below.
      // INSERT__I__COMMON also sets the precision that invoke later restores.
      _l(44,true);
      INSERT__I__COMMON();
      _l(45,true);
      INSERT__I__EQUATE();
      _l(46,true);
      INSERT__I__F_COMPANY();
      _l(47,true);
      INSERT__I__DW_EXPORT_INFO_COMMON();
      _l(48,true);
      INSERT__I__BI_COMMON();
      _l(50);
      set(_HistoryID, FIELD(_T_BI_ID,";",Integer.valueOf(1)));
      _l(51);
      set(_CUR_NO, FIELD(_T_BI_ID,";",Integer.valueOf(2)));
      // Only the first part of a multi-part key produces a row: "H1;2" leaves here with -1 and
      // T.ROW is never assigned.
      _l(52);if (boolVal(op_ne(_CUR_NO,1L))) {
        _l(53,257);
        _Sys_ReturnTo = -1;
              break;
      }
      _l(54);
      // Each step returns -1 when done. Any other value, such as -3 after an aborted subroutine
      // call, goes straight back to invoke without running the later steps.
      _l(56,180);
      _Sys_PostGlobus = lbl_Initialise();
      if( _Sys_PostGlobus != -1)return _Sys_PostGlobus;
      _l(57,180);
      _Sys_PostGlobus = lbl_ReadHistoryRecord();
      if( _Sys_PostGlobus != -1)return _Sys_PostGlobus;
      _l(58,180);
      _Sys_PostGlobus = lbl_OutRecord();
      if( _Sys_PostGlobus != -1)return _Sys_PostGlobus;
      _l(59,257);
      _Sys_ReturnTo = -1;
      break;
    } while(false);
    return _Sys_ReturnTo;
    }
  
    protected int lbl_Initialise() {
    do {
      _l(65);
      // FILE.OPENED is in the shared common. After the first successful pass in a session this
      // block is skipped, so the BI.FILE.NAME of later calls no longer selects the file.
      if (boolVal(NOT(_FILE_OPENED))) {
        _l(66);
        set(_BI_FILE_NAME, FIELD(_BI_FILE_NAME,"-",Integer.valueOf(1)))	;
        _l(67);
        // Both arrays are cleared so nothing from an earlier file stays in slots 2 and 3.
        MAT(_FN_BI_FILE, "");
        _l(68);
        MAT(_F_BI_FILE, "");
        _l(69);
        set(aGet(_FN_BI_FILE, new Object[]{2}) , (op_cat("F.",_BI_FILE_NAME).concat("$HIS")));
        _l(70);
        set(aGet(_F_BI_FILE, new Object[]{2}) , "");
        _l(71);
        // Under a unit test the named stub runs in place of the real routine. Every subroutine
        // call in this class uses the same switch.
        if (session.isUnitTest()) {
          session.findStub("OPF").invoke(aGet(_FN_BI_FILE, new Object[]{2}),aGet(_F_BI_FILE, new Object[]{2}));
        }
        else {
          OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{2}),aGet(_F_BI_FILE, new Object[]{2}));
        }
        // A subroutine state of -3 means the call chain was aborted. The -3 is passed up to main
        // and from there to invoke.
        if (session.getStateSubroutineAfterCall() == -3 ) return -3;
        _l(73);
        // Looks for "CO.CODE" in T.FIELD.LIST and puts the position found in FIELD_POS. When it is
        // found, slot 3 of FN.BI.FILE takes the entry at that position of T.FIELD.NO.LIST;
        // OutRecord uses it as the field number of the company code in the record.
        switch(LOCATE("CO.CODE",_T_FIELD_LIST,_FIELD_POS,3)) {
          case 0:
  _l(74);
  set(aGet(_FN_BI_FILE, new Object[]{3}) , get(_T_FIELD_NO_LIST, _FIELD_POS, 0, 0));
          break;case 1:
  _l(75);
  _l(76);
  if (session.isUnitTest()) {
    session.findStub("FATAL.ERROR").invoke("DW.HIST.PROCESS.API");
  }
  else {
    FATAL_ERROR_cl.INSTANCE(session).invoke("DW.HIST.PROCESS.API");
  }
  if (session.getStateSubroutineAfterCall() == -3 ) return -3;
  _l(77);
  STOP();
          break;
        }
        _l(78);
        // Set only after the file is opened and the company field is found.
        _l(79);
        set(_FILE_OPENED, 1L);
      }
      _l(80);
      _l(81,257);
      _Sys_ReturnTo = -1;
      break;
    } while(false);
    return _Sys_ReturnTo;
    }
  
    protected int lbl_ReadHistoryRecord() {
    do {
      _l(87);
      set(_HistoryRecord, "");
      _l(88);
      set(_ER, "");
      _l(89);
      if (session.isUnitTest()) {
        // Reads the record keyed by HistoryID from the handle opened in Initialise, filling
        // HistoryRecord and ER through their references.
        session.findStub("EB.READ.HISTORY.REC").invoke(aGet(_F_BI_FILE, new Object[]{2}),_HistoryID,_HistoryRecord,_ER);
      }
      else {
        EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(aGet(_F_BI_FILE, new Object[]{2}),_HistoryID,_HistoryRecord,_ER);
      }
      if (session.getStateSubroutineAfterCall() == -3 ) return -3;
      _l(90);
      set(_HistoryID, FIELD(_HistoryID,";",Integer.valueOf(1)));
      _l(91,257);
      _Sys_ReturnTo = -1;
      break;
    } while(false);
    return _Sys_ReturnTo;
    }
  
    protected int lbl_OutRecord() {
    do {
      _l(97);
      set(_BranchCompanyMnemonic, _COMP_MNE);
      // Both tests must hold: the record's company field, found at the position kept in FN.BI.FILE
      // slot 3, differs from ID.COMPANY, and the file name before its first "." is not "F".
      _l(98);if (boolVal(op_and(op_ne(get(_HistoryRecord, aGet(_FN_BI_FILE, new Object[]{3}), 0, 0),_ID_COMPANY),op_ne(FIELD(aGet(_FN_BI_FILE, new Object[]{2}),".",Integer.valueOf(1)),"F")))) {
        _l(99);
        set(_CompanyCode, get(_HistoryRecord, aGet(_FN_BI_FILE, new Object[]{3}), 0, 0));
        _l(100);
        set(_ERR, "");
        _l(101);
        set(_CompanyRecord, "");
        _l(102);
        if (session.isUnitTest()) {
          session.findStub("CACHE.READ").invoke("F.COMPANY",_CompanyCode,_CompanyRecord,_ERR);
        }
        else {
          CACHE_READ_cl.INSTANCE(session).invoke("F.COMPANY",_CompanyCode,_CompanyRecord,_ERR);
        }
        if (session.getStateSubroutineAfterCall() == -3 ) return -3;
        _l(103);
        set(_BranchCompanyMnemonic, get(_CompanyRecord, 3L, 0, 0));
      }
      _l(104);
      _l(106);
      if (session.isUnitTest()) {
        // The record goes through the sanity check before it is placed in the row.
        session.findStub("DW.RECORD.SANITY.CHECK").invoke(_HistoryRecord);
      }
      else {
        DW_RECORD_SANITY_CHECK_cl.INSTANCE(session).invoke(_HistoryRecord);
      }
      if (session.getStateSubroutineAfterCall() == -3 ) return -3;
      _l(107);
      set(_T_ROW, (((((((((op_cat(_LEAD_MNE,_FLD_SEP).concat(_BranchCompanyMnemonic)).concat(_FLD_SEP)).concat(_MIS_DATE)).concat(_FLD_SEP)).concat(_HistoryID)).concat(_FLD_SEP)).concat(_HistoryRecord)))));
      _l(108,257);
      _Sys_ReturnTo = -1;
      break;
    } while(false);
    return _Sys_ReturnTo;
    }
  
  
    
      @Override
      public jVar invoke(Object... args1) {
        // Exactly four arguments are accepted; any other count throws before anything is bound.
        if (args1.length != 4){
          throw new RuntimeException("Wrong number of arguments : DW.HIST.PROCESS.API has 4 arguments ");
        }
        // Retries until a call ends without NeedRestartException. Each restart clears the restart
        // flag and allocates fresh variables with create, then calls again with the same
        // arguments.
        while (true) {
          try {
            return invoke(args1[0],args1[1],args1[2],args1[3]);
          } catch (NeedRestartException r) {
            invokeRestart("DW_HIST_PROCESS_API_cl",false,new jVar[]{_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});
            super.setNeedRestart(false);
            create();
          }
        }
      }
      
      /**
       * Reuses the instance held in the session cache under this class name. Otherwise it builds
       * one, and init runs create because _NeedInitialise_ starts true.
       */
      public static jRunTime INSTANCE(jSession session){
        jRunTime resu = null;
        resu = session.getRuntimeCache("DW_HIST_PROCESS_API_cl");
        if (resu == null) {
          resu = new DW_HIST_PROCESS_API_cl();
          resu.init(session);
        }
        return resu;
      }
      
      public void stack(DW_HIST_PROCESS_API_cl rt){
        // _NeedInitialise_ is cleared only when the session accepts the instance, so an instance
        // that is not cached allocates fresh variables on its next init.
        if (session.setRuntimeCache("DW_HIST_PROCESS_API_cl", rt)) {
          _NeedInitialise_ = false;
        }
      }
      
    public jVar invoke(Object arg0Raw, Object arg1Raw, Object arg2Raw, Object arg3Raw) {
      // The parameters are rebound on every call, so values from the previous caller are not
      // reused.
      _BI_FILE_NAME = toVarNoCache(arg0Raw);
      _rDwExport = toVarNoCache(arg1Raw);
      _T_BI_ID = toVarNoCache(arg2Raw);
      _T_ROW = toVarNoCache(arg3Raw);
      // The current precision is saved because INSERT__I__COMMON changes it; it is restored after
      // the call.
      int arg0 = session.getPrecision();
      invokeStart("DW_HIST_PROCESS_API_cl",false,new jVar[]{_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});
      JBCCatchableException catchableException = null;
      int retInvoke = 0;
      try {
        retInvoke = main();
      }
      catch(JBCCatchableException e) {       
        try {
          // An error handler result of Integer.MIN_VALUE leaves the exception unhandled. It is
          // then kept, as is any exception the handler throws itself, and rethrown after cleanup.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            catchableException = e;
          }
        }
        catch(JBCCatchableException e2) {
          catchableException = e2;
        }
      }
      // A positive return is a label to run through CB. Any other value goes to check.
      if (retInvoke > 0) CB(retInvoke);
      else check(retInvoke);      
      // Locals are released and precision restored before stack caches this instance for the next
      // call.
      release();
      invokeStop("DW_HIST_PROCESS_API_cl",false,new jVar[]{_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});
      session.setPrecision(arg0);
      stack(this);
      if (catchableException != null) throw catchableException;
      return _Sys_RetRoutine;
    }
          
      public String getBASICName() {
        return "DW.HIST.PROCESS.API";
      }
      
      public static String getBASICNameStatic(){
        return "DW.HIST.PROCESS.API";
      }
      
      public int getNbLines()
      {
        return 47;
      }
      
      public static int getNbLinesStatic()
      {
        return 47;
      }
      
      /**
       * Each entry gives a name and its source in parentheses: "(jVar)" for locals and parameters,
       * "(Common:NAME:slot)" for variables bound to a named common.
       */
      public String[] getVarList(){
        if (_varList_ == null) {
          _varList_ = new String[26];
          _varList_[0] = "BI.FILE.NAME(jVar)";
          _varList_[1] = "BranchCompanyMnemonic(jVar)";
          _varList_[2] = "COMP.MNE(Common:DW.EXPORT.INFO:6)";
          _varList_[3] = "CUR.NO(jVar)";
          _varList_[4] = "CompanyCode(jVar)";
          _varList_[5] = "CompanyRecord(jVar)";
          _varList_[6] = "ER(jVar)";
          _varList_[7] = "ERR(jVar)";
          _varList_[8] = "F.BI.FILE(Common:DW.EXPORT.INFO:4)";
          _varList_[9] = "FIELD.POS(jVar)";
          _varList_[10] = "FILE.OPENED(Common:DW.EXPORT.INFO:2)";
          _varList_[11] = "FLD.SEP(Common:DW.EXPORT.INFO:10)";
          _varList_[12] = "FN.BI.FILE(Common:DW.EXPORT.INFO:3)";
          _varList_[13] = "HistoryID(jVar)";
          _varList_[14] = "HistoryRecord(jVar)";
          _varList_[15] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
          _varList_[16] = "LEAD.MNE(Common:DW.EXPORT.INFO:5)";
          _varList_[17] = "MIS.DATE(Common:DW.EXPORT.INFO:7)";
          _varList_[18] = "PASSED.CHAR(jVar)";
          _varList_[19] = "PASSED.NO(jVar)";
          _varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
          _varList_[21] = "T.BI.ID(jVar)";
          _varList_[22] = "T.FIELD.LIST(Common:BI.COMMON:0)";
          _varList_[23] = "T.FIELD.NO.LIST(Common:BI.COMMON:2)";
          _varList_[24] = "T.ROW(jVar)";
          _varList_[25] = "rDwExport(jVar)";
        }
        return _varList_;
      }
      
      /**
       * Drops a trailing "(...)" description, e.g. "T.ROW(jVar)" becomes "T.ROW". It then finds
       * the field on this class or its superclass. Long fields are returned as numbers and others
       * as a jVar's external string; any failure gives "N/A".
       */
      public String getVarValue(String varName)  {
    	String description = "jVar";
        int to = varName.lastIndexOf("(");
        if (to > 0) {
          description = varName.substring(to+1,varName.length()-1);
          varName = varName.substring(0, to);
        }
        String realName = jSystem.convertNameVar(varName);
        try {
          String type = null;
          Field f = null;
          try {
            f = this.getClass().getDeclaredField(realName);
            type = f.getType().getName();
          }
          catch (NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(realName);
            type = f.getType().getName();
          }
          if (type.equals("long")) {
            return String.valueOf(f.getLong(this));
          }
          else if (type.equals("String")){
            return (String)f.get(this);
          }
          else if (!type.equals("unknow")){
            return ((jVar)f.get(this)).toExternalString();
          }
          else {
            try{
              return ((jVar)f.get(this)).toExternalString();
            }
            catch (Exception e) {
              try{
                return (String)f.get(this);
              }
              catch(Exception e2) {
                try{
                  return String.valueOf(f.getLong(this));
                }
                catch(Exception e3) {
                  return "N/A";
                }
              }
            }
          }
        }
        catch (Exception e)  {
          // Not a variable or a common
        }
        return "N/A";
      }
      
      /**
       * Here the description chooses how to store the value: "long" parses it, "String" stores it
       * as is, and anything else calls set on the jVar. Any exception returns "! Failure !"
       * instead of the value.
       */
      public String setVarValue(String varName, String value) {
        String description = "jVar";
        int to = varName.lastIndexOf("(");
        if (to > 0) {
          description = varName.substring(to+1,varName.length()-1);
          varName = varName.substring(0, to);
        }
        String realName = jSystem.convertNameVar(varName);
        try{
          Field f = null;
          try {
            f = this.getClass().getDeclaredField(realName);
          }
          catch (NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(realName);
          }
          
          if (description.equals("long")) {
            f.setLong(this, Long.parseLong(value));
            return value;
          }
          else if (description.equals("String")) {
            f.set(this, value);
            return value;
          }
          else {
            ((jVar)f.get(this)).set(value);
            return value;
          }
        }catch (Exception e) {
          return "! Failure !";
        }
      }
      
      /**
       * Each common slot is bound only while its field is null, so repeated calls keep the first
       * binding. The two file arrays are dimensioned to 40 only when the common still needs
       * initialising, and are then flagged so other users of the common do not dimension them
       * again.
       */
      public int INSERT__I__DW_EXPORT_INFO_COMMON() {
        if (_FILE_OPENED == null) {
          _FILE_OPENED = session.getCommonNamed("DW.EXPORT.INFO",2,"FILE.OPENED");
        }
        if (_FN_BI_FILE == null) {
          _FN_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO",3,_FN_BI_FILE, "FN.BI.FILE");
          if (_FN_BI_FILE.getNeedCommonInit()) {
            DIM(_FN_BI_FILE,new Object[]{40});
          }
          _FN_BI_FILE.setNeedCommonInit(false);
        }
        if (_F_BI_FILE == null) {
          _F_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO",4,_F_BI_FILE, "F.BI.FILE");
          if (_F_BI_FILE.getNeedCommonInit()) {
            DIM(_F_BI_FILE,new Object[]{40});
          }
          _F_BI_FILE.setNeedCommonInit(false);
        }
        if (_LEAD_MNE == null) {
          _LEAD_MNE = session.getCommonNamed("DW.EXPORT.INFO",5,"LEAD.MNE");
        }
        if (_COMP_MNE == null) {
          _COMP_MNE = session.getCommonNamed("DW.EXPORT.INFO",6,"COMP.MNE");
        }
        if (_MIS_DATE == null) {
          _MIS_DATE = session.getCommonNamed("DW.EXPORT.INFO",7,"MIS.DATE");
        }
        if (_FLD_SEP == null) {
          _FLD_SEP = session.getCommonNamed("DW.EXPORT.INFO",10,"FLD.SEP");
        }
        return 0;
      }
      
      public int INSERT__I__COMMON() {
        // ID.COMPANY and RUNNING.IN.JBASE are bound once. PASSED.NO and PASSED.CHAR are cleared on
        // every call.
        if (_ID_COMPANY == null) {
          _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
        }
        if (_RUNNING_IN_JBASE == null) {
          _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(249,"I_COMMON",false);
        set(_PASSED_NO, "");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
  // Precision is 13 digits under jBASE, 6 otherwise
        if (boolVal(_RUNNING_IN_JBASE)) {
          _l(257,"I_COMMON",false);
          PRECISION(13);
        }
        else {
          _l(258,"I_COMMON",false);
          _l(259,"I_COMMON",false);
          PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
      }
      
      public int INSERT__I__BI_COMMON() {
        // These lists are read by the CO.CODE lookup in Initialise.
        if (_T_FIELD_LIST == null) {
          _T_FIELD_LIST = session.getCommonNamed("BI.COMMON",0,"T.FIELD.LIST");
        }
        if (_T_FIELD_NO_LIST == null) {
          _T_FIELD_NO_LIST = session.getCommonNamed("BI.COMMON",2,"T.FIELD.NO.LIST");
        }
        return 0;
      }
      
      public int INSERT__I__F_COMPANY() {
        return 0;
      }
      
      public int INSERT__I__EQUATE() {
        return 0;
      }
      
  @Override
  public
      void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
      }
          
	  /**
	   * Checks the field, then the session's component cache, and only then creates and caches a
	   * new component.
	   */
	  private component_DW_BiExport_15_cl getDW_BiExport() {
      if ( DW_BiExport != null ) return DW_BiExport; 
      DW_BiExport = (component_DW_BiExport_15_cl) getSession().getComponentCache("DW.BiExport");
      if ( DW_BiExport == null ) DW_BiExport = (component_DW_BiExport_15_cl) getSession().putComponentInCache("DW.BiExport",new component_DW_BiExport_15_cl(getSession()));
      return DW_BiExport;
    }
    
    public String[] getComponentList() {
      if (_componentList_ == null) {
        _componentList_ = new String[2];
        _componentList_[0] = "DW.BiExport";
      }
      return _componentList_;
    }
      
      /**
       * Allocates only the locals. Common-bound variables come from the INSERT methods and
       * parameters from invoke.
       */
      public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _ER = jVarFactory.get();
        _FIELD_POS = jVarFactory.get();
        _ERR = jVarFactory.get();
        _HistoryID = jVarFactory.get();
        _CompanyCode = jVarFactory.get();
        _HistoryRecord = jVarFactory.get();
        _CompanyRecord = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _CUR_NO = jVarFactory.get();
        _BranchCompanyMnemonic = jVarFactory.get();
      }
      
      public void reset() {
        _PASSED_CHAR.reset();
        _ER.reset();
        _FIELD_POS.reset();
        _ERR.reset();
        _HistoryID.reset();
        _CompanyCode.reset();
        _HistoryRecord.reset();
        _CompanyRecord.reset();
        _PASSED_NO.reset();
        _CUR_NO.reset();
        _BranchCompanyMnemonic.reset();
      }
      
      /**
       * Unlike reset and release, this also clears the four parameters.
       */
      public
            void  CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ER.CLEAR();
        _FIELD_POS.CLEAR();
        _ERR.CLEAR();
        _HistoryID.CLEAR();
        _CompanyCode.CLEAR();
        _HistoryRecord.CLEAR();
        _T_BI_ID.CLEAR();
        _T_ROW.CLEAR();
        _CompanyRecord.CLEAR();
        _BI_FILE_NAME.CLEAR();
        _PASSED_NO.CLEAR();
        _CUR_NO.CLEAR();
        _BranchCompanyMnemonic.CLEAR();
        _rDwExport.CLEAR();
      }
      
      /**
       * Called by invoke after every run, before the instance is cached.
       */
      public
            void  release() {
        _PASSED_CHAR.release();
        _ER.release();
        _FIELD_POS.release();
        _ERR.release();
        _HistoryID.release();
        _CompanyCode.release();
        _HistoryRecord.release();
        _CompanyRecord.release();
        _PASSED_NO.release();
        _CUR_NO.release();
        _BranchCompanyMnemonic.release();
      }
      
    protected
        void GOSUB(int label)
        {
        	GOSUB(label, true);
        }
/**
 * With next_instruction true the label must pass the call-stack check. If the check throws, the
 * subroutine state becomes -3 and the chain is aborted with -3. Only main can be dispatched; any
 * other label passes -1 to check.
 */
protected
      void GOSUB(int label, boolean next_instruction)
      {
    	int ret =  -1;
    	if(next_instruction) {
    		try {
    			checkCallStack("-gs:" + getLabelName(label));
    		}  catch (Exception e) {
    			session.setStateSubroutine(-3);
    			// Abort the call chain
    			label =-3;
    			ret = -3;
    		}
        }
          switch(label) {
            case main:
              ret = main();
              break;
            } 
        check(ret);
      }
    protected
        void CB(int label)
          {
          	// Skips the call-stack check.
          	GOSUB(label, false);
          }
    /**
     * main and any unknown label map to "".
     */
    private String getLabelName(int label) {
    	if(label == lbl_Initialise)
    		return "Initialise";
    	else if(label == lbl_ReadHistoryRecord)
    		return "ReadHistoryRecord";
    	else if(label == lbl_OutRecord)
    		return "OutRecord";
    	return "";
    }
    public String[] getParamList() {
      if (_paramList_ == null) {
        _paramList_ = new String[4];
          _paramList_[0] = "BI.FILE.NAME"; 
          _paramList_[1] = "rDwExport"; 
          _paramList_[2] = "T.BI.ID"; 
          _paramList_[3] = "T.ROW"; 
      }
      return _paramList_;
    }
    
    /**
     * A new array on each call, in the same order as getParamList.
     */
    public jVar[] getParams() {
      return new jVar[]{_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW};
    }
    
    public static String[] getParamListStatic() {
      if (_paramList_ == null) {
        _paramList_ = new String[4];
          _paramList_[0] = "BI.FILE.NAME"; 
          _paramList_[1] = "rDwExport"; 
          _paramList_[2] = "T.BI.ID"; 
          _paramList_[3] = "T.ROW"; 
      }
      return _paramList_;
    }

    	/**
    	 * Collects public fields whose names start with the marker prefix, strips the prefix,
    	 * turns "_" into "." and joins the names with field marks.
    	 */
    	public jVar getDataStructureNames() {
      	StringBuilder resu = new StringBuilder();
      	boolean first = true;
      	for (Field field : this.getClass().getFields()) {
      		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      			if (!first) resu.append(sFM);
      			first = false;
      			resu.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
      		}
      	}
      	return jVarFactory.get(resu.toString());
      } 
      
      /**
       * The id maps to a field name the other way round, with "." turned into "_". That static
       * String[] is joined with field marks. An id with no such field gives an empty value.
       */
      public jVar getDataStructureFields(Object id) {
      	String compId = id.toString();
          StringBuilder resu = new StringBuilder();
      	try {
          Field dataStructField = this.getClass().getField("_h__i__d__d__e__n__fields_"+compId.replace('.', '_'));
      		if (dataStructField!=null) {
      			String[] subResu = (String[])dataStructField.get(null);
      	  		boolean first = true;
      	  		for (String field:subResu) {
      	  			if (!first) resu.append(sFM);
      	  			first = false;
      	  			resu.append(field);
      	  		}
      		}
          }catch (Exception e) {
          	// Field doesn't exist
          }
      	return jVarFactory.get(resu.toString()); 
      }

       /**
        * Builds a new array on each call, listing the names of the routines this one depends on.
        */
       public static String[] getDependenciesStatic() {
      	 String[] dependencies = new String[9];
      	 dependencies[0] = "CACHE.READ";
      	 dependencies[1] = "FATAL.ERROR";
      	 dependencies[2] = "DW.RECORD.SANITY.CHECK";
      	 dependencies[3] = "OPF";
      	 dependencies[4] = "EB.READ.HISTORY.REC";
      	 dependencies[5] = "SEQSX";
      	 dependencies[6] = "CHARX";
      	 dependencies[7] = "CHARSX";
      	 dependencies[8] = "SEQX";
      	 return dependencies;
       }
       /**
        * Fixed descriptive strings. None of them is read elsewhere in this class.
        */
       public String getPathFileNameBasic() {
       	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.HIST.PROCESS.API.b";
       }
       
       public static String getPathFileNameBasicStatic() {
       	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.HIST.PROCESS.API.b";
       }
       
       public String getCompileInfo() {
       	 return "1588019284579\t27 Apr 2020 20:28:04\tbuildhost.example\t3";
       }
      
       public static String getCompileInfoStatic() {
       	 return "1588019284579\t27 Apr 2020 20:28:04\tbuildhost.example\t3";
       }
      
       public String getPackageBasic() {
		    return "DW.BiExport";
		  }
	     
	     public static String getPackageBasicStatic() {
		    return "DW.BiExport";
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
