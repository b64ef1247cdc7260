/*
 * Builds one fixed funds-transfer request message, submits it through the local request-adding
 * routine (or a test stub) and copies any error text the call leaves behind into the common
 * variable _E. Callers get the program object from INSTANCE, which reuses the session-cached copy,
 * and then call invoke(). invoke runs main, which binds the common variables, sets the numeric
 * precision, then runs lbl_INITIALISE and lbl_ADD_REQUEST in that order. After each run the local
 * variables are released and the object goes back into the session cache, so a later init resets
 * them instead of recreating them. The reflection helpers let tooling read and write variables by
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

public class SEAT_ADD_LOCAL_OFS_REQUEST_SINGLE_cl extends jRunTime {
    /**
     * Filled lazily by getSE_TestFramework, which first looks in the session component cache and
     * creates and caches a new component only when none is there.
     */
    public component_SE_TestFramework_20_cl SE_TestFramework = null;
    
    //BUILDER additional code for TAFJ
    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
     * another thread.
     */
    public void keepMoving(){
        _inMove_=true;
        while (_inMove_){
            move();
        }
    }
    public void move(){
        try { Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving(){
        _inMove_=false;
    }
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true, so the first init calls create(); stack sets it false when the session cache
     * reports no reset is needed, and later inits then call reset() on the existing variables.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;

    //COMMON declaration
    //Variables
    public jVar _E;
    /**
     * Unlike the locals, _E and _RUNNING_IN_JBASE are not made in create(); INSERT__I__COMMON
     * binds them to named common slots on first use.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _PASSED_CHAR;

    //Misc
    public jVar _localOfsRequest;
    public jVar _localOfsError;

    /**
     * Return codes passed between label methods: -1 means the label finished normally, and -3
     * means the run must stop because a subroutine asked to exit.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    //label calling
    protected static final int main=0;
/**
 * Label ids used by GOSUB and getLabelName; getLabelName maps 1 and 2 to the label names and 0 to
 * an empty name.
 */
protected static final int lbl_INITIALISE=1;
protected static final int lbl_ADD_REQUEST=2;

    //Original code
    protected int main() {
    
        _l(16,true);
        INSERT__I__COMMON();
        
        _l(17,true);
        INSERT__I__EQUATE();
        
        _l(20,180);
        // Only -1 lets main go on to the next label; any other code, such as -3, is returned at
        // once so invoke can act on it.
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus!=-1){
          return _Sys_PostGlobus;
        }
        
        _l(21,180);
        _Sys_PostGlobus=lbl_ADD_REQUEST();
        if (_Sys_PostGlobus!=-1){
          return _Sys_PostGlobus;
        }
        
        _l(22,257);
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    protected int lbl_INITIALISE() {
    
        _l(31);
        set(_localOfsRequest,"FUNDS.TRANSFER,SEAT/I/PROCESS//1/,SUSER1/123456/US0010001,,TRANSACTION.TYPE:1:1=AC,DEBIT.ACCT.NO:1:1=10090000101,DEBIT.CURRENCY:1:1=USD,DEBIT.AMOUNT:1:1=70000.00,DEBIT.VALUE.DATE:1:1=20091222,CREDIT.ACCT.NO:1:1=10090000201,COMMISSION.CODE:1:1=WAIVE,CHARGE.CODE:1:1=WAIVE,");
        
        _l(33);
        set(_localOfsError,"");
        //Normal return
        _l(35,257);
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    protected int lbl_ADD_REQUEST() {
    
        _l(47);
        // Both branches pass the same three values: the request text, the literal "add", and
        // _localOfsError, whose contents are checked next.
        if (session.isUnitTest()) {session.findStub(new String[]{"ofs.addLocalRequest"}).invoke(new Object[] {_localOfsRequest,"add",_localOfsError});}
        else {
            ofs_addLocalRequest_16_cl.INSTANCE(session).invoke(new Object[] {_localOfsRequest,"add",_localOfsError});
        }
        // If the called routine left the session's subroutine state at LABEL_EXIT, the error check
        // is skipped and -3 goes back through main to invoke.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
        _l(49);
        // The loop always ends with break, so it runs at most once and acts as an if: a non-empty
        // error text is copied into _E, and an empty one leaves _E unchanged.
        while (boolVal(op_ne(_localOfsError,""))){
        
          _l(50);
          set(_E,_localOfsError);
          break;
        }
        
        _l(51);
        //Normal return
        _l(53,257);
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }

    //jBASE Invoker
    public jVar invoke (Object... params){
        // This program takes no arguments, so any non-empty argument array fails before any state
        // is touched.
        if (params.length != 0) throw new RuntimeException("Wrong number of arguments : " +getBASICName()+" has "+0+" arguments ");
        
        // A NeedRestartException restarts the run: the restart hook is called, the restart flag is
        // cleared, fresh local variables are made with create(), and the loop calls invoke()
        // again.
        while (true){
          try {
            return invoke ();
          } catch (NeedRestartException e) {
            invokeRestart("SEAT_ADD_LOCAL_OFS_REQUEST_SINGLE_cl", false, new jVar[0]);
            setNeedRestart(false);
            create();
          }
        }
    }
    
    /**
     * Returns the session-cached object when there is one; otherwise it makes a new one whose init
     * runs create(), because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime runClass=session.getRuntimeCache("SEAT_ADD_LOCAL_OFS_REQUEST_SINGLE_cl");
        if (runClass == null){
          runClass=new SEAT_ADD_LOCAL_OFS_REQUEST_SINGLE_cl();
          runClass.init(session);
        }
        return runClass;
    }
    public void stack(SEAT_ADD_LOCAL_OFS_REQUEST_SINGLE_cl program){
        boolean noReset=session.setRuntimeCache("SEAT_ADD_LOCAL_OFS_REQUEST_SINGLE_cl",program);
        if (noReset){
          _NeedInitialise_=false;
        }
    }
    public jVar invoke (){
        // The precision is saved here because INSERT__I__COMMON changes it to 13 or 6, and it is
        // restored after the run so the caller's setting survives.
        int oldPrecision = session.getPrecision();
        invokeStart("SEAT_ADD_LOCAL_OFS_REQUEST_SINGLE_cl", false, new jVar[0]);
        JBCCatchableException lastCatch = null;
        int _retCB_=0;
        try {
          _retCB_ = main();
        } catch (JBCCatchableException e) {
            int _retError_;
            try {
                // When the error handler returns Integer.MIN_VALUE, the original exception is kept
                // and rethrown after cleanup; if the handler itself throws, that exception is the
                // one rethrown.
                _retError_ = lbl_CATCH__ERROR();
                if(_retError_ == Integer.MIN_VALUE){
                    lastCatch = e;
                }
            } catch(JBCCatchableException tempCatch){
                lastCatch = tempCatch;
            }
        }
        
        // A positive code is run as a label through CB, which skips the call-stack check; zero or
        // a negative code is passed to check.
        if(_retCB_ > 0) {
            CB(_retCB_);
        }
        else {
            check(_retCB_);
        }
        release();
        invokeStop("SEAT_ADD_LOCAL_OFS_REQUEST_SINGLE_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        // Release, stop and re-caching run before any saved exception is rethrown, so a failed run
        // still leaves the object in the session cache.
        stack(this);
        if (lastCatch != null) throw lastCatch;
        return _Sys_RetRoutine;
    }

    //BUILDER interface for TAFJ
    public String getBASICName(){return "SEAT.ADD.LOCAL.OFS.REQUEST.SINGLE";}
    public static String getBASICNameStatic(){return "SEAT.ADD.LOCAL.OFS.REQUEST.SINGLE";}
    public int getNbLines(){return 14;}
    public static int getNbLinesStatic(){return 14;}
    public String[] getVarList(){
        if (_varList_==null){
          _varList_=new String[6];
          _varList_[0]="E(Common:THE.GLOBUS.COMMON:30)";
          _varList_[1]="PASSED.CHAR(jVar)";
          _varList_[2]="PASSED.NO(jVar)";
          _varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
          _varList_[4]="localOfsError(jVar)";
          _varList_[5]="localOfsRequest(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String varName){
          // A suffix in parentheses is removed from the name: "localOfsError(jVar)" becomes
          // "localOfsError" with type "jVar"; the name is then converted by jSystem.convertNameVar
          // before lookup.
          int i=varName.lastIndexOf("(");
          String typeV="jVar";
          if (i>0){
              typeV=varName.substring(i+1,varName.length()-1);
              varName =varName.substring(0,i);
          }
        
            varName=jSystem.convertNameVar(varName);
          try {
              Field f;
              try{
                  f=this.getClass().getDeclaredField(varName);
                  // The Java type of the field found here replaces the parsed suffix, so the
                  // branch taken below depends on the field's declared type; a missing field or
                  // failed read falls through to "N/A".
                  typeV=f.getType().getName();
              } catch (NoSuchFieldException e) {
                  f=this.getClass().getSuperclass().getDeclaredField(varName);
                  typeV=f.getType().getName();
              }
              if (typeV.equals("long")) return String.valueOf(f.getLong(this));
              else if (typeV.equals("String")) return (String)f.get(this);
              else if (!typeV.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
              else {
                try { return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e1) {
                  try { return (String)f.get(this);
                  } catch (Exception e2) {
                    try {return String.valueOf(f.getLong(this));
                    } catch (Exception e3) {
                      return "N/A";
                    }
                  }
                }
              }
          } catch (Exception e) {}
          return "N/A";
    }
    public String setVarValue(String varName,String value){
          int i=varName.lastIndexOf("(");
          String typeV="jVar";
          // Here the parsed suffix is kept and picks the write: "(long)" parses the value with
          // Long.parseLong, "(String)" stores it directly, and anything else sets the jVar already
          // held in the field in place.
          if (i>0){
              typeV=varName.substring(i+1,varName.length()-1);
              varName =varName.substring(0,i);
          }
            varName=jSystem.convertNameVar(varName);
          try {
              Field f;
              try{
                  f=this.getClass().getDeclaredField(varName);
              } catch (NoSuchFieldException e) {
                  f=this.getClass().getSuperclass().getDeclaredField(varName);
              }
              if (typeV.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                return value;
              }
              else if (typeV.equals("String")) {
                f.set(this,value);
                return value;
              } else  {
                  ((jVar)f.get(this)).set(value);
                  return value;
              }
          } catch (Exception e) {return "! Failure !";}
    }
    //INSERT macro
    public int INSERT__I__COMMON(){
     // The null checks bind each common slot only on the first run of this object; later runs keep
     // the same jVar objects.
     if (_E==null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
	 if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	// I_COMMON
	 _l(249,"I_COMMON",false);
	 set(_PASSED_NO,"");
	
	 _l(250,"I_COMMON",false);
	 set(_PASSED_CHAR,"");
	
	 _l(251,"I_COMMON",false);
	
	 _l(252,"I_COMMON",false);
	
	 _l(253,"I_COMMON",false);
	
	 _l(254,"I_COMMON",false);
	
	 _l(256,"I_COMMON",false);
	 // Precision is 13 when the RUNNING.IN.JBASE common is true and 6 otherwise.
	 if (boolVal(_RUNNING_IN_JBASE)){
	
	  _l(257,"I_COMMON",false);
	  PRECISION(13);
	 }else{
	
	  _l(258,"I_COMMON",false);
	
	  _l(259,"I_COMMON",false);
	  PRECISION(6);
	 }
	
	 _l(260,"I_COMMON",false);
	    return 0;
    }
    public int INSERT__I__EQUATE(){
        return 0;
    }
    
    
    //TAFJComponent
    @Override
    public void init(jSession session) {
        super.init(session);
        // create() makes new local jVars, while reset() reuses the existing ones; the choice
        // follows _NeedInitialise_, which stack may have cleared.
        if (_NeedInitialise_) create();
        else reset();
    }
    private component_SE_TestFramework_20_cl getSE_TestFramework(){
      if (SE_TestFramework != null) return SE_TestFramework;
      SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
      if (SE_TestFramework == null) SE_TestFramework= (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
      return SE_TestFramework;
    
    }
    public String[] getComponentList(){
        if (_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0]="SE.TestFramework";
        }
        return _componentList_;
    }
    
    public void create (){
    //Declare objects
      _PASSED_CHAR = jVarFactory.get();
      _localOfsRequest = jVarFactory.get();
      _localOfsError = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
     }
     
    public void reset (){
      //reset variables
       _PASSED_CHAR.reset();
       _localOfsRequest.reset();
       _localOfsError.reset();
       _PASSED_NO.reset();
         }
    public void CLEAR(){
    //Clear variables
     //Reset file variables
          _file0001.CLEAR();
         //reset other var
          _PASSED_CHAR.CLEAR();
          _localOfsRequest.CLEAR();
          _localOfsError.CLEAR();
          _PASSED_NO.CLEAR();
    }
        
    public void release(){
       //Release the simple vars
        _PASSED_CHAR.release();
        _localOfsRequest.release();
        _localOfsError.release();
        _PASSED_NO.release();
        }
    //<<>>GOSUB/CB
    protected void GOSUB(int i) {GOSUB(i,true);}
    protected void GOSUB(int i,boolean checkCall) {
      int label=-1;
      if (checkCall) {
        // When checkCallStack throws, the session's subroutine state is set to LABEL_EXIT and -3
        // is passed to check instead of running the label.
        try { checkCallStack("-gs:"+getLabelName(i))  ;
        } catch (Exception e) {
          session.setStateSubroutine(LABEL_EXIT);
          i=LABEL_EXIT;
          label=LABEL_EXIT;
        }
      }
      // Only id 0 (main) is dispatched here; any other id leaves label at -1, or at -3 after a
      // failed call-stack check.
      switch (i) {
      case 0: label=main(); break;
      }
      check(label);
    }
    
    protected void CB(int i) {GOSUB(i,false);}
    
    private String getLabelName(int i){
      if (i==1) return "INITIALISE";
      if (i==2) return "ADD_REQUEST";
      return "";
    }
    //BUILDER extended interface for TAFJ... 
    //signature
    
    public String[] getParamList(){
              if (_paramList_==null){
                  _paramList_=new String[0];
              }
              return _paramList_;
    }
    public jVar[] getParams (){
        jVar[] params = new jVar[0];
        return params;
    }
    
    
    public static String[] getParamListStatic(){
        if (_paramList_==null){
                _paramList_=new String[0];
        }
        return _paramList_;
    }
    public jVar getDataStructureNames(){
        //_getDataStructureNames_
        StringBuilder sb=new StringBuilder();
        boolean first=true;
        for (Field f:this.getClass().getFields()) {
            // Each public field with this prefix names a data structure: the prefix is removed and
            // underscores become dots, and the names are joined with the field mark sFM.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first) sb.append(sFM);
                first=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object name){
        //_getDataStructureFields_
        
        String in=name.toString();
        StringBuilder sb=new StringBuilder();
        try{
            // The name is looked up with dots turned into underscores, and the static String[] in
            // that field is joined with sFM; an unknown name or a failed read yields an empty
            // value.
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+in.replace('.','_'));
            if(f!=null){
                String[] varlist=(String[])f.get(null);
                boolean first=true;
                for(String var:varlist){
                    if (!first) sb.append(sFM);
                    first=false;
                    sb.append(var);
                }
            }
        }catch(Exception e) {}
        return jVarFactory.get(sb.toString());
    }
    
    public static String[] getDependenciesStatic(){
        return new String[] {"ofs.addLocalRequest","SEQSX","CHARX","CHARSX","SEQX"};
        
    }
    public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.ADD.LOCAL.OFS.REQUEST.SINGLE.b";}
    public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.ADD.LOCAL.OFS.REQUEST.SINGLE.b";}
    public String getCompileInfo(){return "1588022388112\t27 Apr 2020 21:19:48\tbuildhost.example\t3";}
    public static String getCompileInfoStatic(){return "1588022388112\t27 Apr 2020 21:19:48\tbuildhost.example\t3";}
    public String getPackageBasic(){return "SE.TestFramework";}
    public static String getPackageBasicStatic(){return "SE.TestFramework";}
    public String getImportBasic(){return "com.fendenor.t24";}
    public static String getImportBasicStatic(){return "com.fendenor.t24";}
    public String getVersion(){return "R20_AMR.0";}
    public static String getVersionStatic(){return "R20_AMR.0";}
    public String getReplacementInfo() {return "false";}
}
