/*
 * Rewrites a record under the routine name CONV.DX.TRADE.R16: it copies the passed record,
 * replaces fields 243 through 249 with LOWER of each original field, and writes the copy back into
 * the record variable. invoke drives each call: it binds the three arguments to fields, runs main
 * (common setup, INITIALISE, then PROCESS), lets a catch handler decide what to do with errors,
 * releases the locals, restores the session precision and caches the instance in the session for
 * INSTANCE to reuse. The remaining members expose variables, parameters and data structures by
 * name through reflection, plus fixed descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CONV_DX_TRADE_R16_cl extends jRunTime {
      /**
       * Filled lazily by getDX_Trade, which shares one instance per session through the component
       * cache.
       */
      public component_DX_Trade_13_cl DX_Trade = null;
      private boolean _inMove_ = false;
      /**
       * keepMoving blocks the calling thread, waking every 200 ms, until another caller runs
       * stopMoving; an interrupt during the sleep is swallowed and the wait goes on.
       */
      public void keepMoving(){ _inMove_ = true; while (_inMove_) move(); } public void move(){ try { Thread.sleep(200); } catch(java.lang.InterruptedException e) {} } public void stopMoving(){ _inMove_ = false; }
      private boolean _commonWasNull = false;
      private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
      /**
       * Decides whether init builds fresh locals with create or reuses them with reset; stack
       * clears it once the session has accepted this instance into its cache.
       */
      private boolean _NeedInitialise_ = true;
      private String[] _varList_      = null;
      private String[] _componentList_ = null;
      
      
      private static String[] _paramList_ = null;
      
      
          /**
           * The three parameters are bound on each invoke call, and _RUNNING_IN_JBASE comes from
           * session common, so create, reset and release touch only the other four locals.
           */
          public jVar _PASSED_CHAR;
public jVar _FN_FILE;
public jVar _RUNNING_IN_JBASE;
public jVar _FLD_POS;
public jVar _PASSED_NO;
public jVar _YID;
public jVar _R_NEW_RECORD;
public jVar _R_RECORD;

      
      protected static final int LABEL_EXIT = -3;
      protected static final int LABEL_STOP = -2;
      /**
       * LABEL_NULL means "carry on": main runs PROCESS only when INITIALISE returns it, and any
       * other value is passed straight back to the caller.
       */
      protected static final int LABEL_NULL = -1;
        

        protected static final int main = 0;
 protected static final int lbl_INITIALISE = 1;
 protected static final int lbl_PROCESS = 2;

      
      /**
       * Both label methods always return LABEL_NULL, so main runs setup, INITIALISE and PROCESS in
       * that order and returns LABEL_NULL.
       */
      protected int main(){
         	  _l(11,true);
	  INSERT__I__COMMON();
	  _l(12,true);
	  INSERT__I__EQUATE();
	  _l(19,180);
	  _Sys_PostGlobus = lbl_INITIALISE();  
		  if (_Sys_PostGlobus == LABEL_NULL){
	  _l(20,180);
	  _Sys_PostGlobus = lbl_PROCESS();  
	}else{
	  return _Sys_PostGlobus;
	  }
		  if (_Sys_PostGlobus == LABEL_NULL){
	}else{
	  return _Sys_PostGlobus;
	  }
	  _l(22,257);
	  _Sys_ReturnTo = LABEL_NULL; 
	  return LABEL_NULL;
	  
    }
	   
      protected int lbl_INITIALISE(){
          	  // Copying the whole record first keeps every field outside 243 to 249 unchanged in
          	  // the result.
          	  _l(29);     set(_R_NEW_RECORD,_R_RECORD);
	  _l(30);     set(_FLD_POS,"");
	  _l(32,257);
	  _Sys_ReturnTo = LABEL_NULL; 
	  return LABEL_NULL;
	  
    }
	   
      protected int lbl_PROCESS(){
          	  _l(40);
	  // Fields 243 to 249 are lowered one delimiter level
	  jVar forCounter = jVarFactory.get(243);
	  // Each pass reads from the untouched R_RECORD and writes into R_NEW_RECORD, so a value never
	  // gets LOWER applied twice. On the first pass the counter is 243, FLD_POS becomes 243, field
	  // 243 is rewritten, and the counter is then set to FLD_POS plus 1, giving 244.
	  while (_TestFor_(forCounter,249L,1L)) {
	    set(_FLD_POS,forCounter);
	    _isContinue_ = false;
		  _l(41);     set(_R_NEW_RECORD,_FLD_POS,Integer.valueOf(0),Integer.valueOf(0),LOWER(get(_R_RECORD,_FLD_POS,0,0)));
		  _l(42);     set(forCounter,_FLD_POS);
		  set(forCounter,_inc2(_FLD_POS,1L));
      }    _loop_=true;_isBreak_=false;_isContinue_=false;
	  // The result goes back into the variable that was passed as the record argument.
	  _l(44);     set(_R_RECORD,_R_NEW_RECORD);
	  _l(46,257);
	  _Sys_ReturnTo = LABEL_NULL; 
	  return LABEL_NULL;
	  
    }
	  
  /**
   * Rejects any call without exactly three arguments. On NeedRestartException it reports the
   * restart with the current parameters, clears the flag and rebuilds the locals with create, then
   * retries with the same inputs until a call finishes without that exception.
   */
  @Override
  public jVar invoke(Object... inputs) {
  	  if (inputs.length!=3){
  	  	throw new java.lang.RuntimeException("Wrong number of arguments : CONV.DX.TRADE.R16 has 3 arguments ");
  	  }
  	  while(true){
	  	try {return invoke(inputs[0],inputs[1],inputs[2]);}
	  	catch(NeedRestartException e){
	  	  invokeRestart("CONV_DX_TRADE_R16_cl", false, new jVar[]{this._YID, this._R_RECORD, this._FN_FILE});
	  	  super.setNeedRestart(false);
	  	  this.create();
	  	}
  	  }
  }

  /**
   * Returns the runtime cached in the session under this class name; only when none is cached does
   * it build and init a new one.
   */
  public static jRunTime INSTANCE(jSession ses){
    jRunTime runtime = null;

    runtime = ses.getRuntimeCache("CONV_DX_TRADE_R16_cl");
    if (runtime == null) { runtime = new CONV_DX_TRADE_R16_cl(); runtime.init (ses); }

    return runtime;
  }

  /**
   * Only a successful cache store sets _NeedInitialise_ to false, so the next init resets the
   * existing locals instead of replacing them.
   */
  public void stack(CONV_DX_TRADE_R16_cl runtime){
    if (session.setRuntimeCache("CONV_DX_TRADE_R16_cl",runtime)) _NeedInitialise_ = false;
  }

	  
  public jVar invoke(Object _YID, Object _R_RECORD, Object _FN_FILE){
            this._YID = toVarNoCache(_YID);
        this._R_RECORD = toVarNoCache(_R_RECORD);
        this._FN_FILE = toVarNoCache(_FN_FILE);
	        // The session precision is saved here and restored after the run, so a PRECISION
	        // change made during setup lasts only for this call.
	        int precision = session.getPrecision(); 
	    
    

    invokeStart("CONV_DX_TRADE_R16_cl",false,new jVar[]{this._YID, this._R_RECORD, this._FN_FILE});
    
    JBCCatchableException catchEx = null;
    
    int labelToGo = 0;
    try {
      labelToGo = main();
    } catch(JBCCatchableException e) {
      // The error is rethrown only when the catch handler does not take it
      try {
        // An exception thrown by the handler itself replaces the original one.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchEx = e;
        }
      } catch(JBCCatchableException e2) {
        catchEx = e2;
      }
    }
	  

    // main returns LABEL_NULL here, so this call ends in check(-1); a positive label would be
    // dispatched through CB, which skips the call-stack check.
    if (labelToGo>0)
      CB(labelToGo);
    else
      check(labelToGo);    

    

    release();

    
    invokeStop("CONV_DX_TRADE_R16_cl",false,new jVar[]{this._YID, this._R_RECORD, this._FN_FILE});
    session.setPrecision(precision);
    stack(this);
            // The exception is thrown only after release, invokeStop, the precision restore and
            // caching, so a failed call still leaves the session in order.
            if (catchEx!=null) throw catchEx;
        return _Sys_RetRoutine;                             
  }

  
  public String getBASICName(){
    return "CONV.DX.TRADE.R16";
  }
  public static String getBASICNameStatic(){
    return "CONV.DX.TRADE.R16";
  }
                	 
  public int getNbLines(){
    return 14;
  }
  public static int getNbLinesStatic(){
    return 14;
  }

      
  public String[] getVarList(){
    if (_varList_ == null) {
      _varList_ = new String[8];
      _varList_[0] = "FLD.POS(jVar)";
      _varList_[1] = "FN.FILE(jVar)";
      _varList_[2] = "PASSED.CHAR(jVar)";
      _varList_[3] = "PASSED.NO(jVar)";
      _varList_[4] = "R.NEW.RECORD(jVar)";
      _varList_[5] = "R.RECORD(jVar)";
      _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[7] = "YID(jVar)";
    }
    return _varList_;
  }    	

  
  
  /**
   * Accepts names of the form "FLD.POS(jVar)": the text before the last "(" is the variable name,
   * looked up on this class and then on its direct superclass. Which branch reads the value
   * depends on the Java field's declared type, not on the suffix. Any lookup or cast failure gives
   * "N/A".
   */
  public String getVarValue(String varName){

    String type = "jVar";
    int index = varName.lastIndexOf("(");
    if (index > 0){
      type = varName.substring(index+1, varName.length()-1);
      varName = varName.substring(0, index);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      java.lang.reflect.Field f = null;
      String fieldType = null;
      
      Class aClass = this.getClass();
      try {
        f = aClass.getDeclaredField(varName);
        fieldType = f.getType().getName();
      } catch (java.lang.NoSuchFieldException e) {
        aClass = this.getClass().getSuperclass();
        f = aClass.getDeclaredField(varName);
        fieldType = f.getType().getName();
      }

      if (fieldType.equals("long")){
        long l = (Long)f.get(this);
        return (String.valueOf(l));
      } else if (fieldType.equals("String")){
        return ((String)f.get(this));
      } else if (fieldType.equals("unknow")){
        try{
          return ((jVar)f.get(this)).toExternalString();
        } catch(Exception e){
          try{
            return ((String)f.get(this));
          } catch(Exception e2){
            try{
              long l = ((Long)f.get(this)).longValue();
              return (String.valueOf(l));
            } catch(Exception e3){
            }
          }
        }
        
      } else {
        return (((jVar)f.get(this)).toExternalString());
      }
    } catch(Exception e){
      return "N/A";
    }
    return "N/A";
  }
  

  /**
   * Unlike getVarValue, the "(type)" suffix picks how to write: "long" parses and sets a
   * primitive, "String" stores the text, and anything else calls set on the existing jVar. It
   * returns the value on success and "! Failure !" on any exception, including a bad number or a
   * null jVar.
   */
  public String setVarValue(String varName, String varValue){

    String type = "jVar";
    int index = varName.lastIndexOf("(");
    // A "(" at position 0 is not treated as a suffix, so such a name is looked up as it stands.
    if (index > 0){
      type = varName.substring(index+1, varName.length()-1);
      varName = varName.substring(0, index);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      java.lang.reflect.Field f = null;      
      
      Class aClass = this.getClass();
      try {
        f = aClass.getDeclaredField(varName);
      } catch (java.lang.NoSuchFieldException e) {
        aClass = this.getClass().getSuperclass();
        f = aClass.getDeclaredField(varName);
      }

      if (type.equals("long")){
        f.setLong(this, Long.parseLong(varValue));
      } else if (type.equals("String")){
        f.set(this, varValue);
      } else {
        jVar v = (jVar)f.get(this);
        v.set(varValue);
      }
    } catch(Exception e){
      return "! Failure !";
    }
    return varValue;
  }  
  
        
  
    
  

 
        public int INSERT__I__COMMON () {
  
    // The common slot "GLOBUS1" 9 is fetched only on first use and then kept in the field.
    if (_RUNNING_IN_JBASE == null) 
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        	  _l(249,"I_COMMON",false);     set(_PASSED_NO,"");
	  _l(250,"I_COMMON",false);     set(_PASSED_CHAR,"");
	  _l(251,"I_COMMON",false);     
	  _l(252,"I_COMMON",false);     
	  _l(253,"I_COMMON",false);     
	  _l(254,"I_COMMON",false);     
	  _l(256,"I_COMMON",false);     
	  // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the earlier
	  // value afterwards.
	  if (boolVal(_RUNNING_IN_JBASE)){
	    _l(257,"I_COMMON",false);     PRECISION(13);
	  }else{
	    _l(258,"I_COMMON",false);     
	    _l(259,"I_COMMON",false);     PRECISION(6);
	  }
	  _l(260,"I_COMMON",false);     
	  return 0;
	  
  }
        
  
  
 
        public int INSERT__I__EQUATE (){
  
          return 0;
	  
  }
        
  @Override
  public void init(jSession session) {
    super.init(session);
    
    if (_NeedInitialise_)
      create();
    else
      reset();
      
  }

  private component_DX_Trade_13_cl getDX_Trade(){ 
    if (DX_Trade != null) return DX_Trade;

    // The session cache is checked before a new component is built, and the value returned by
    // putComponentInCache is the one kept.
    DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
    if (DX_Trade == null) {
      DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
    }       
    return DX_Trade;
  }
   

  
  
  /**
   * Built on first call and reused afterwards.
   */
  public String[] getComponentList(){
    if (_componentList_ == null) {
      _componentList_ = new String[2];
   _componentList_[0] = "DX.Trade";
    } 
    return(_componentList_);
  }             

    
  /**
   * Each call replaces the four locals with new objects; invoke calls this after a restart so the
   * retry starts clean.
   */
  public void create(){
          _PASSED_CHAR=jVarFactory.get();
        _FLD_POS=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _R_NEW_RECORD=jVarFactory.get();
	  }
    
  public void reset(){
          _PASSED_CHAR.reset();
        _FLD_POS.reset();
        _PASSED_NO.reset();
        _R_NEW_RECORD.reset();
	  }
      
  public void CLEAR(){
  		_file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_FILE.CLEAR();
        _FLD_POS.CLEAR();
        _PASSED_NO.CLEAR();
        _YID.CLEAR();
        _R_NEW_RECORD.CLEAR();
        _R_RECORD.CLEAR();
	  }  
	         
  public void release(){
        _PASSED_CHAR.release();
        _FLD_POS.release();
        _PASSED_NO.release();
        _R_NEW_RECORD.release();
	  }            
  
  protected void GOSUB(int label){
    GOSUB(label,true);
  }
  
  /**
   * If the call-stack check throws, the session state and the label are set to LABEL_EXIT, no
   * label is run, and check receives LABEL_EXIT. Only label main is dispatched.
   */
  protected void GOSUB(int label,boolean shouldCheckCallStack){
    int s = LABEL_NULL;
    if (shouldCheckCallStack) {
      try {    	
        checkCallStack("-gs:"+getLabelName(label));
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        s = LABEL_EXIT;
        label = LABEL_EXIT;
      }
    }
    
    switch (label) { 
      case main : s = main(); break; 
      default : 
    }
    check (s); 
  }
  
  protected void CB(int label) {
    GOSUB(label, false);
  }
  
  /**
   * main has no entry here and maps to "".
   */
  private String getLabelName(int label){
    if (label == lbl_INITIALISE) return("INITIALISE");
    if (label == lbl_PROCESS) return("PROCESS");
    return("");
  }

  
      

  public String[] getParamList(){
    if (_paramList_ == null){
      _paramList_ = new String[] {"YID","R.RECORD","FN.FILE"};
    }
    return _paramList_;
  }
  
    
  
    
  
  public jVar[] getParams(){
    return (new jVar[]{this._YID , this._R_RECORD , this._FN_FILE });
  }
  
    

  
  public static String[] getParamListStatic(){
    if (_paramList_ == null){
      _paramList_ = new String[] {"YID","R.RECORD","FN.FILE"};
    }
    return _paramList_;
  }
  
    

  
  /**
   * Lists every public field, including inherited ones, whose name starts with the hidden-fields
   * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM; with
   * no such fields it returns an empty value.
   */
  public jVar getDataStructureNames() { 
    java.lang.reflect.Field[] fl;
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    boolean f = first;
    
    
    java.lang.reflect.Field element;
    Class c = this.getClass();
    
    fl = c.getFields();
    for (int i = 0;  i < fl.length; i++) {
      element = fl[i];
      String name = element.getName();
      if (name.startsWith("_h__i__d__d__e__n__fields_")) {
        if (!f) sb.append(sFM);
        f = false;
        name = name.substring("_h__i__d__d__e__n__fields_".length());
        name = name.replace('_','.');
        sb.append(name);
      }
    }
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * Maps a name back to a field by turning dots into underscores, then joins that static String
   * array with sFM. An unknown name or any reflection error gives an empty value.
   */
  public jVar getDataStructureFields(Object dsName) { 
    java.lang.reflect.Field f;
    String s = dsName.toString();
    StringBuilder sb = new StringBuilder();
    
    Class c = this.getClass();
    
    try {
      f = c.getField("_h__i__d__d__e__n__fields_"+ s.replace('.', '_'));
      if (f != null){
      String[] ds = (String[])f.get(null);
      boolean first = true;
      for (String s2 : ds) {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(s2);
      }
      }
      

    } catch(Exception e){}
      
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * Each static accessor returns the same constant as its instance counterpart, so either one can
   * be used with or without an instance.
   */
  public static String[] getDependenciesStatic(){ 
    return new String[]{"SEQSX","CHARX","CHARSX","SEQX"};    
  }
  
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/CONV.DX.TRADE.R16.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/CONV.DX.TRADE.R16.b";
  }

  public String getCompileInfo(){
    return "1588019334839\t27 Apr 2020 20:28:54\tbuild-host.example\t3";  
  }
  public static String getCompileInfoStatic(){
    return "1588019334839\t27 Apr 2020 20:28:54\tbuild-host.example\t3";  
  }

  public String getPackageBasic(){
    return "DX.Trade";
  }
  public static String getPackageBasicStatic(){
    return "DX.Trade";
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
    return     "false";  }
  
}
