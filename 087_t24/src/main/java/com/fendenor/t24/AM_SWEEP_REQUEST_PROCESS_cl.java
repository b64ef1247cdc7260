/*
 * Runs the routine AM.SWEEP.REQUEST.PROCESS, which takes no arguments, on the jRunTime framework.
 * invoke(Object...) checks the argument count and calls invoke() again whenever a restart is
 * requested. invoke() runs main, which runs the INITIALISE and then the PROCESS labels, then
 * cleans up, restores the session precision and stores this instance in the session's runtime
 * cache so INSTANCE can hand it out again. Reflection-based helpers let a caller read and write
 * fields by name and list data-structure fields held in specially prefixed static fields.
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

public class AM_SWEEP_REQUEST_PROCESS_cl extends jRunTime{

  /**
   * Filled lazily by getAM_Sweeping from the session component cache under the key "AM.Sweeping".
   */
  public component_AM_Sweeping_16_cl AM_Sweeping=null;
    // Idles in 200 ms steps until stopMoving() is called
    public void keepMoving(){
    	  _inMove_=true;
    	  while (_inMove_){
    		  move();
    	  }
      }
      public void move(){
    	  try {
    		  // The interrupt is swallowed, so an interrupt does not end keepMoving; only
    		  // stopMoving does.
    		  Thread.sleep(200);
    	  } catch (InterruptedException e) {
    	  }
      }
      /**
       * Clearing the flag ends keepMoving's loop at its next check, at most one 200 ms sleep
       * later.
       */
      public void stopMoving(){
    	  _inMove_=false;
      }
	/**
	 * A label returning -1 means carry on to the next step; any other value is returned at once,
	 * so if INITIALISE returned 2, PROCESS would be skipped and invoke would pass 2 to CB.
	 */
	protected int main() {
     _l(41,180);
     _Sys_PostGlobus=lbl_INITIALISE();
     if (_Sys_PostGlobus!=-1){
         return _Sys_PostGlobus;
     }
     _l(42,180);
     _Sys_PostGlobus=lbl_PROCESS();
     if (_Sys_PostGlobus!=-1){
         return _Sys_PostGlobus;
     }
     _l(44,257);
     _Sys_ReturnTo=-1;
 	return -1;
}
	protected int lbl_PROCESS() {
     _l(53,257);
     _Sys_ReturnTo=-1;
 	return -1;
}
	protected int lbl_INITIALISE() {
     _l(62,257);
     _Sys_ReturnTo=-1;
 	return -1;
}
    @Override
public jVar invoke(Object... arguments)
    {
        // Only an empty argument array is accepted; any other count fails before anything runs.
        if (arguments.length != 0)
        {
           throw new RuntimeException("Wrong number of arguments : AM.SWEEP.REQUEST.PROCESS has 0 arguments ");
        }
        // Repeats until invoke() finishes without NeedRestartException; each restart is reported,
        // the restart flag is cleared and create rebuilds state before the next attempt.
        for(;;)
        {
            try{
                 return invoke();
            }
            catch(NeedRestartException e)
            {
                 invokeRestart("AM_SWEEP_REQUEST_PROCESS_cl", false, new jVar[0]);
                 super.setNeedRestart(false);
                 create();
            }
        }
    }
    /**
     * Only a newly built instance goes through init, and because _NeedInitialise_ starts true,
     * that first init calls create.
     */
    public static jRunTime INSTANCE(jSession _session){
        jRunTime _m=null;
        _m=_session.getRuntimeCache("AM_SWEEP_REQUEST_PROCESS_cl");
        if (_m==null){
            _m=new AM_SWEEP_REQUEST_PROCESS_cl();
            _m.init(_session);
        }
        return _m;
    }
    public void stack(AM_SWEEP_REQUEST_PROCESS_cl _m){
        // The flag is cleared only when the session accepts the instance, so later init calls on
        // it use reset rather than create.
        if (session.setRuntimeCache("AM_SWEEP_REQUEST_PROCESS_cl", _m)){
            _NeedInitialise_=false;
        }
    }
    public jVar invoke()
      {
        JBCCatchableException _rethrowException=null;
        int l=0;
        // Saved so that any precision change made while the routine runs is undone at the end of
        // invoke.
        int precision=session.getPrecision();
        invokeStart("AM_SWEEP_REQUEST_PROCESS_cl", false, new jVar[0]);
        try
        {
            l=main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // The caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    _rethrowException=e;
            }
            catch (JBCCatchableException e1)
            {
                _rethrowException=e1;
            }
        }
        // A positive label number from main is dispatched through CB, which skips the call-stack
        // check; zero or negative codes go to check.
        if (l>0)
          CB(l);
        else
          check(l);
        // For caught JBC errors, cleanup, the stop notice, the precision restore and caching all
        // happen before the saved error is rethrown below.
        release();
        invokeStop("AM_SWEEP_REQUEST_PROCESS_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (_rethrowException!=null) throw _rethrowException;
        return _Sys_RetRoutine;
      }
    public String getBASICName(){
        return "AM.SWEEP.REQUEST.PROCESS";
    }
    public static String getBASICNameStatic(){
        return "AM.SWEEP.REQUEST.PROCESS";
    }
    public int getNbLines(){
        return 5;
    }
    public static int getNbLinesStatic(){
        return 5;
    }
    public String[] getVarList(){
        if (_varList_==null)
            _varList_=new String[] {
        };
        return _varList_;
    }
    public String getVarValue(String varName){
    // A trailing "(type)" suffix is split off, so "X(long)" gives the name "X" and the type
    // "long"; a name starting with "(" is kept whole because n must be above zero.
    int n=varName.lastIndexOf("(");
    String type="jVar";
    if (n>0)    {
      type=varName.substring(n+1,varName.length()-1);
      varName=varName.substring(0,n);
    }
    varName=jSystem.convertNameVar(varName);
    Field f=null;
    Class c; 
    String fieldType;
    try    {
        c=this.getClass();
        try{
            // The field is looked up in this class and then in its direct superclass; any failure
            // ends in "N/A".
            f=c.getDeclaredField(varName);
            fieldType=f.getType().getName();
        }
        catch (NoSuchFieldException e){
            f=this.getClass().getSuperclass().getDeclaredField(varName);
            fieldType=f.getType().getName();
        }
        // long fields are formatted with String.valueOf; other field types go through the String
        // and jVar branches below.
        if (fieldType.equals("long")){
            return String.valueOf(f.getLong(this));
        }
        if (fieldType.equals("String")){
            return (String)f.get(this);
        }
        if (!fieldType.equals("unknow")){
            jVar val=(jVar)f.get(this);
            return val.toExternalString();
        }
        try{
            jVar val=(jVar)f.get(this);
            return val.toExternalString();
        }
        catch (Exception e){}
        try{
            return (String)f.get(this);
        }
        catch (Exception e){}
        try{
            return String.valueOf(f.getLong(this));
        }
        catch (Exception e){}
        return "N/A";
    }
    catch (Exception ex)    {
        return "N/A";
    }
    }
    public String setVarValue(String varName, String affect){
    int n=varName.lastIndexOf("(");
    String type="jVar";
    if (n>0)    {
      type=varName.substring(n+1,varName.length()-1);
      varName=varName.substring(0,n);
    }
    varName=jSystem.convertNameVar(varName);
    Field f=null;
    Class c; 
    try    {
        c=this.getClass();
        try{
            f=c.getDeclaredField(varName);
        }
        catch (NoSuchFieldException e){
            f=this.getClass().getSuperclass().getDeclaredField(varName);
        }
        // Here the type comes from the name suffix, not from the field: "long" is parsed, so bad
        // digits give "! Failure !"; "String" stores the text; anything else updates the existing
        // jVar in place.
        if (type.equals("long")){
            f.setLong(this, Long.parseLong(affect));
            return affect;
        }
        if (type.equals("String")){
            f.set(this, affect);
            return affect;
        }
        ((jVar)f.get(this)).set(affect);
        return affect;
    }
    catch (Exception ex)    {
        return "! Failure !";
    }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init on an instance builds state with create; once stack has cached it, init
        // only calls reset.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
	/**
	 * Lookup order is this field, then the session component cache, then a new component placed in
	 * the cache; the result is kept in the field.
	 */
	private component_AM_Sweeping_16_cl getAM_Sweeping() {
		if (AM_Sweeping != null) {
		   return AM_Sweeping;
		}
		AM_Sweeping =(component_AM_Sweeping_16_cl) getSession().getComponentCache("AM.Sweeping");
		if (AM_Sweeping == null) {
		    AM_Sweeping=(component_AM_Sweeping_16_cl) getSession().putComponentInCache("AM.Sweeping", new component_AM_Sweeping_16_cl(getSession()));
		}
		return AM_Sweeping;
	}
	public String[] getComponentList(){
	    if (_componentList_==null){
	        _componentList_=new String[2];
	        _componentList_[0]="AM.Sweeping";
	    }
	    return _componentList_;
	}
    public void create()
    {
    }
    public void reset()
    {
    }
    public void CLEAR(){
        _file0001.CLEAR();
    }
    public void release()
    {
    }
    protected void GOSUB(int i)
    {
        GOSUB(i,true);
    }
    /**
     * With checkStack, a failing checkCallStack redirects to LABEL_EXIT and records that in the
     * session; only label 0 is dispatched by the switch, so other numbers reach check with l
     * unchanged.
     */
    protected void GOSUB(int i, boolean checkStack)
    {
        int l=-1;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(i));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                i = LABEL_EXIT;
                l = LABEL_EXIT;
            }
        }
        switch (i)
        {
            case main:
                l=main();
                break;
        }
        check(l);
    }
    /**
     * Used for label numbers returned by main, so no call-stack entry is checked for them.
     */
    protected void CB(int i)
    {
        GOSUB(i,false);
    }
    /**
     * Maps the label constants 1 and 2 to the names used in call-stack entries such as
     * "-gs:PROCESS"; any other number gives an empty name.
     */
    private String getLabelName(int i) {
        if (i==1) return "INITIALISE";
        if (i==2) return "PROCESS";
        return "";
    }
    public String[] getParamList(){
        if (_paramList_==null)
            _paramList_=new String[]{};
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[] {};
    }
    public static String[] getParamListStatic(){
    if (_paramList_==null)
        _paramList_=new String[]{};
        return _paramList_;
    }
    // Data structure names are taken from public fields carrying the hidden-fields prefix
    public jVar getDataStructureNames() {
    StringBuilder sb=new StringBuilder();
    boolean first=true;
    for (Field f:this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
                sb.append(sFM);
            }
            first = false;
            // For example, a field named _h__i__d__d__e__n__fields_AM_X yields the entry "AM.X".
            sb.append(f.getName().substring(("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
        }
    }
    return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object dataName) {
    String fileName=dataName.toString();
    StringBuilder sb=new StringBuilder();
    try { 
        // The name mapping runs in reverse, dots to underscores; getField throws when no such
        // field exists, and any failure leaves the result empty.
        Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+fileName.replace('.','_'));
        if (f!=null) {
            // The field is read as a static String[], so null is passed as the target instance.
            String values[]=(String[])f.get(null);
            boolean first=true;
            for (String field:values) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(field);
            }
        }
    }
    catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
    return new String[]{};
    }

    public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Sweeping/./Source/Private/AM.SWEEP.REQUEST.PROCESS.b";
    }
    public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Sweeping/./Source/Private/AM.SWEEP.REQUEST.PROCESS.b";
    }
    public String getCompileInfo(){
    return "1588019008760\t27 Apr 2020 20:23:28\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic(){
    return "1588019008760\t27 Apr 2020 20:23:28\tbuildhost-01.example\t3";
    }
    public String getPackageBasic(){
    return "AM.Sweeping";
    }
    public static String getPackageBasicStatic(){
    return "AM.Sweeping";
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
    /**
     * Shared by keepMoving and stopMoving to control the idle loop.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;
    /**
     * Negative codes are control results, 0 selects main in GOSUB, and 1 and 2 match the labels
     * named by getLabelName.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_PROCESS=2;
}
