/*
 * Rejects record entry when the new record id differs from the current company id and the function
 * is not "S", setting the error key EB-INVALID.COMP.REC on the shared system-tables component. One
 * instance per session is kept in the session runtime cache. INSTANCE fetches or builds it, and
 * invoke runs main between invokeStart and invokeStop, restores the session precision and stores
 * the instance back in the cache. Both components are looked up lazily in the session component
 * cache, so routines in the same session share them. Reflection helpers read and write fields by
 * name and list data-structure fields.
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

public class SC_RESTRICTED_CURRENCY_ID_cl extends  jRunTime { 

  /**
   * Null until the first getter call fills it from the session component cache or a new instance.
   */
  public component_SC_SccConfig_16_cl SC_SccConfig = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  private boolean _inMove_ =false;
  private boolean _commonWasNull =false;
  private boolean _isBreak_ =false;
  private boolean _isContinue_ =false;
  private boolean _loop_ =true;
  /**
   * Cleared only when stack succeeds in caching this instance, after which init calls reset
   * instead of create.
   */
  private boolean _NeedInitialise_ =true;
  private  String[] _varList_ = null;
  private  String[] _componentList_=null;
  private  static String[] _paramList_ = null;
 
  public SC_RESTRICTED_CURRENCY_ID_cl () { 
    super(); 
  }
  
    
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving(){
		_inMove_=true;
        while (_inMove_) { move();}	
	}
	
	public void move(){
		try { Thread.sleep(200); } catch (InterruptedException e) {;}
	}

	 public void stopMoving(){
	    _inMove_=false;
	 }
  /**
   * Negative codes that main and GOSUB return. invoke sends positive results to CB and all others
   * to check.
   */
  protected final static int LABEL_EXIT=-3; 
protected final static int LABEL_STOP=-2; 

 protected final static int LABEL_NULL=-1; 

 
 /**
  * Example: with id new "A", company "B" and function "I", both inequalities hold, so the error is
  * set and LABEL_NULL (-1) is returned. With function "S" the conjunction is false and the result
  * is LABEL_STOP (-2).
  */
 protected int main() { 
        _l(22);
       // Records may only be entered for the current company, unless the function is "S"
       if (boolVal(op_and(op_ne(getEB_SystemTables().getIdNew() , getEB_SystemTables().getIdCompany()) 
         , op_ne(getEB_SystemTables().getVFunction() , "S")))  ) { 
           _l(23);
          getEB_SystemTables().setE("EB-INVALID.COMP.REC");
         
          _l(24, 257);
          _Sys_ReturnTo=-1;
          return LABEL_NULL;
         } 

        _l(25);
        return LABEL_STOP;
 } 

 
  @Override
  public   jVar invoke(Object ...args ) {
 // The routine takes no parameters, matching the empty getParamList.
 if (args.length != 0)  
  throw new RuntimeException("Wrong number of arguments : SC.RESTRICTED.CURRENCY.ID has 0 arguments ");
 // Retries until invoke() returns or throws something other than NeedRestartException. Each
 // restart clears the restart flag and re-runs create before the next attempt.
 for(;;) 
  try { 
   return invoke();
 } catch (NeedRestartException r) { 
    invokeRestart("SC_RESTRICTED_CURRENCY_ID_cl",false, new jVar[]{});
   super.setNeedRestart(false);
  create();
 } 
  }
 /**
  * A newly built instance is not cached here. invoke later caches it through stack(this).
  */
 public static  jRunTime INSTANCE(jSession s) {
  jRunTime  run=(jRunTime) s.getRuntimeCache("SC_RESTRICTED_CURRENCY_ID_cl");
  if (run == null) { 
	SC_RESTRICTED_CURRENCY_ID_cl r= new SC_RESTRICTED_CURRENCY_ID_cl();
    run=r;
    r.init(s);
     
  } 
  return run;
 }
  public void stack( SC_RESTRICTED_CURRENCY_ID_cl run) {
    // _NeedInitialise_ is cleared only when setRuntimeCache reports success.
    if (this.session.setRuntimeCache("SC_RESTRICTED_CURRENCY_ID_cl",run))
        _NeedInitialise_=false;
      
  }


 public  jVar invoke() { 
  int _prec_=this.session.getPrecision(); 
  int _Retour_ =0;
 
  // A caught error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE. An
  // exception thrown by that handler replaces it.
  JBCCatchableException _Error_=null;
  invokeStart("SC_RESTRICTED_CURRENCY_ID_cl",false, new jVar[]{});
  try {

		_Retour_=main();
 } catch (JBCCatchableException e) { try {  
   if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
       _Error_=e;
 } catch ( JBCCatchableException e1 ) {
  _Error_=e1;
 }
 } 
   // main only yields -1 or -2, and a caught error leaves 0, so the check branch is the one taken
   // here.
   if (_Retour_>0)
     CB(_Retour_);
   else
    check(_Retour_);
   // Cleanup, precision restore and caching all run before a kept error is rethrown.
   release();
   invokeStop("SC_RESTRICTED_CURRENCY_ID_cl",false, new jVar[]{});
  this.session.setPrecision(_prec_); 
  stack(this);
  if (_Error_ !=null)
   throw _Error_;
  return _Sys_RetRoutine;
 }
   public String getBASICName() { return "SC.RESTRICTED.CURRENCY.ID";}
   public static String getBASICNameStatic() { return "SC.RESTRICTED.CURRENCY.ID";}
   public int getNbLines() { return 4; }
   public static int getNbLinesStatic() { return 4; }
   public String[] getVarList() { if (_varList_==null)  _varList_=new String[] {}; return _varList_;} 
  /**
   * A name such as "X(3)" is split into "X" and "3". The field is searched in this class, then in
   * the direct superclass only. Any failure, including a field missing in both, gives "N/A".
   */
  public String getVarValue(String _name) { 
    int _b =_name.lastIndexOf("(");
    String _index="";
    String _type="jVar";
    if (_b >0) {  _index=_name.substring(_b+1,_name.length()-1);_name =_name.substring(0,_b); }

  String _entLib = jSystem.convertNameVar(_name);
   try {
   Class c=getClass();
   java.lang.reflect.Field f=null;
    try {
       f=c.getDeclaredField(_entLib);
       _type=f.getType().getName();
      }
    catch (NoSuchFieldException e) { 
        f=getClass().getSuperclass().getDeclaredField(_entLib);
        _type=f.getType().getName();
        }
    
   if (_type.equals("long")) return String.valueOf(((long ) f.get(this)));
   else if (_type.equals("String")) return ( (String) f.get(this));
   else if (!_type.equals("unknow")) return (( jVar) f.get(this)).toExternalString();
  try { return ((jVar) f.get(this)).toExternalString(); } catch( Exception e) { 
   try { return (String) f.get(this) ; } catch( Exception e2) { 
    try { return String.valueOf(((long ) f.get(this))); } catch( Exception e3) { 
  return "N/A";
  }}}
   } catch (Exception e) {
    return "N/A";
   }
 }
   /**
    * The parenthesised suffix names the type. "N(long)" with "12" calls setLong with 12,
    * "(String)" stores the text, and any other suffix calls set on the existing jVar. Any
    * exception, such as parsing "abc" as a long, returns "! Failure !".
    */
   public String setVarValue(String _name ,  String _val) { 
    int _b =_name.lastIndexOf("(");
    String _type="jVar";
    if (_b >0) {  _type=_name.substring(_b+1,_name.length()-1);_name =_name.substring(0,_b); }

    String _entLib=jSystem.convertNameVar(_name);
   try {
   Class c=getClass();
   java.lang.reflect.Field f=null;
    try {
       f=c.getDeclaredField(_entLib);
    }
    catch (NoSuchFieldException e) { 
        f=getClass().getSuperclass().getDeclaredField(_entLib);
    } 
    if (_type.equals("long"))  { f.setLong(this,Long.parseLong(_val));return _val; }
   else if (_type.equals("String"))  {
        f.set(this,_val);
        return _val;
    }
   ((jVar ) f.get(this)).set(_val);
   return _val;
   } catch (Exception e) { }
  return "! Failure !";
  }
   @Override
   public   void init( jSession s ) {
	 super.init(s);
    if (_NeedInitialise_)
      create();
	else 
	  reset();
  }
 /**
  * Uses the cached field, then the session cache, and otherwise keeps whatever putComponentInCache
  * returns for a new component.
  */
 private component_SC_SccConfig_16_cl getSC_SccConfig() { if (SC_SccConfig != null)  return SC_SccConfig; 
  SC_SccConfig= (component_SC_SccConfig_16_cl) getSession().getComponentCache("SC.SccConfig");
  if (SC_SccConfig == null) SC_SccConfig=(component_SC_SccConfig_16_cl)getSession().putComponentInCache("SC.SccConfig",new component_SC_SccConfig_16_cl(getSession()) );
  return SC_SccConfig;
 }

 private component_EB_SystemTables_19_cl getEB_SystemTables() { if (EB_SystemTables != null)  return EB_SystemTables; 
  EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables == null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()) );
  return EB_SystemTables;
 }
 public String[] getComponentList(){
	if (_componentList_==null){
	  _componentList_= new String[] {  "SC.SccConfig",
        "EB.SystemTables", null  };
	}
     return _componentList_; 
 }
  public void create(){
   }
    public void reset(){
   }
   public void CLEAR(){
      _file0001.CLEAR();
   }
  public void release () { 
   }
 
 protected void GOSUB(int gosub) { GOSUB(gosub,true);}
 /**
  * When the call-stack check fails, the session subroutine state becomes LABEL_EXIT and gosub
  * becomes -3. That matches no case, so check receives LABEL_EXIT.
  */
 protected void GOSUB(int gosub , boolean to_check) { 
  int _Retour_=LABEL_NULL;
   if (to_check) {
   try { checkCallStack("-gs:"+getLabelName(gosub)); }
   catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);
       _Retour_=LABEL_EXIT; gosub=_Retour_;
   }}
   switch (gosub) {
   // main is the only label, code 0, that dispatches.
   case main:
   _Retour_= main();
   break;
   }
   check(_Retour_);
  }
 /**
  * Runs the label without the call-stack check.
  */
 protected void CB(int gosub) { GOSUB(gosub,false); }
 private String getLabelName(int gosub) { 
   return "";
 }
 protected static final int main=0; 
 /**
  * Cached lazily in a static field shared by every instance.
  */
 public String[] getParamList() { if (_paramList_==null)  _paramList_=new String[] {}; return _paramList_;} 
 public jVar[] getParams(){ return new jVar[] {}; }
public static String[] getParamListStatic() { if (_paramList_==null)  _paramList_=new String[] {}; return _paramList_;} 
  public jVar getDataStructureNames() {
  StringBuilder _nameList=new StringBuilder();
    boolean _vide=true;
 // Public fields, including inherited ones, with the prefix contribute names. For example,
 // suffixes "A_B" and "C" give "A.B", sFM, "C". With no matches the result is built from an empty
 // string.
 for (java.lang.reflect.Field f:this.getClass().getFields()) {
 if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
  if (! _vide)
    _nameList.append(sFM);
  _vide=false;
  _nameList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
 }
} 
return jVarFactory.get( _nameList.toString()  ); 
  }
 public jVar getDataStructureFields(Object _nameO) {
  String _name=_nameO.toString();
  StringBuilder _nameList=new StringBuilder();
 try {
 // Dots become underscores to form the field name, and the static String[] value is read from it.
 // Entries are joined with sFM, and any exception leaves the result empty.
 java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.','_') );
 if (f!=null) { 
  String[] _listFields=(String[])f.get(null); 
  boolean _vide=true;
  for (String _field:_listFields){
   if (! _vide)
     _nameList.append(sFM);
   _vide=false;
   _nameList.append(_field);
 }}
 }
 catch (Exception e) {
 } 
   return jVarFactory.get( _nameList.toString()  ); 
 }
  /**
   * Constant metadata accessors come in instance and static pairs, and no dependencies are
   * declared.
   */
  public static String[] getDependenciesStatic() { return  new String[] { };}
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Source/Private/SC.RESTRICTED.CURRENCY.ID.b"; }
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Source/Private/SC.RESTRICTED.CURRENCY.ID.b"; }
  public String getCompileInfo() { return "1588021897060\t27 Apr 2020 21:11:37\tbuild-host-01.example\t3"; }
  public static String getCompileInfoStatic() { return "1588021897060\t27 Apr 2020 21:11:37\tbuild-host-01.example\t3"; }
  public String getPackageBasic() { return "SC.SccConfig"; }
  public static String getPackageBasicStatic() { return "SC.SccConfig"; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  public String getReplacementInfo() { return "false"; }
}
