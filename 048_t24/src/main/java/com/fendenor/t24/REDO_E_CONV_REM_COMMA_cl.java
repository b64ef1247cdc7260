/*
 * Runs an enquiry conversion step over the shared O.DATA common, which it binds from enquiry
 * common slot 93. It splits the value on commas, skips empty entries, builds FINAL.CLASS from the
 * entries it keeps and writes FINAL.CLASS back into O.DATA. Callers get an instance per session
 * through INSTANCE(). invoke() runs main() between invokeStart and invokeStop, restores the
 * session precision that the I_COMMON insert changes, and caches the instance through stack().
 * Reflection helpers read and write the listed variables by name.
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

public class REDO_E_CONV_REM_COMMA_cl extends jRunTime {
 /**
  * Resolved lazily by getAPAP_REDOENQ() from the session component cache.
  */
 public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
 
 //thread management:
 private boolean _inMove_ = false;
 /**
  * Loop-control flags for main(); they are instance fields, so main() resets them after its loop
  * because the cached instance is reused.
  */
 private boolean _commonWasNull = false;
 
	private boolean 	_isBreak_ = false;
	private boolean 	_isContinue_ = false;
	private boolean 	_loop_ 	= true;
	
	/**
	 * True until stack() succeeds in caching this instance; init() then calls reset() rather than
	 * create() to build fresh variables.
	 */
	private boolean _NeedInitialise_ = true;
	
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 /**
  * Static, so every instance shares one empty array.
  */
 private static String[] _paramList_ = null;

   public jVar  _PASSED_CHAR; // String
   public jVar  _Y_CLASS_VAL; // String
   public jVar  _FINAL_CLASS; // String
   public jVar  _TOT_CLAS; // Long
   public jVar  _Y_CLASSIF; // String
   public jVar  _Y_START; // Long
   public jVar  _PASSED_NO; // String
   /**
    * O.DATA and RUNNING.IN.JBASE are bound to session commons by the insert routines, not by
    * create(), so reset() and release() leave them alone.
    */
   public jVar  _O_DATA; // Common
   public jVar  _RUNNING_IN_JBASE; // Common

 //thread management:
 public void keepMoving(){
  // Spins in 200 ms sleeps until another thread calls stopMoving(); an interrupt only cuts the
  // current sleep short.
  _inMove_ = true;
  while(_inMove_){ move(); }
 }
 public void move(){
  try{ Thread.sleep(200);}
  catch(InterruptedException ie){}
 }
 public void stopMoving(){
  _inMove_ = false;
 }
 
protected final static int LABEL_EXIT                          = -3;
protected final static int LABEL_STOP                          = -2;
protected final static int LABEL_NULL                          = -1;
protected final static int main                          = 0;
protected int main()
   {
   //
   // REDO.E.CONV.REM.COMMA
   //
   _l( 17, true ); INSERT__I__COMMON();
   // The inserts must run first, because INSERT__I__ENQUIRY_COMMON binds _O_DATA, which the next
   // lines read.
   _l( 18, true ); INSERT__I__EQUATE();
   _l( 19, true ); INSERT__I__ENQUIRY_COMMON();
   // rebuild O.DATA from its comma separated entries, leaving out the empty ones
   _l( 24); set(_FINAL_CLASS,  "" );
   _l( 25); set(_Y_CLASSIF, _O_DATA ); 
   // DCOUNT counts comma-delimited entries, e.g. "A,,B" gives 3, so Y.START walks positions 1 to
   // 3.
   _l( 26); set(_TOT_CLAS, DCOUNT(_Y_CLASSIF,",") ); 
   _l( 27); set(_Y_START,  1L );
   _l( 28);
do
{
_isContinue_ = false;    
  _l( 29);
    // The exit test sits at the top of the body, so an O.DATA with no entries (count 0) never runs
    // the body and writes back an empty FINAL.CLASS.
    if ( _isBreak_  || !boolVal(op_le(_Y_START,_TOT_CLAS)) ) break;
    _l( 30); set(_Y_CLASS_VAL, FIELD(_Y_CLASSIF,",",_Y_START) ); 
    _l( 31);
   if ( boolVal(op_ne(_Y_CLASS_VAL,"")) )
   {
    _l( 32);
     // For "A,,B": entry 1 "A" sets FINAL.CLASS because it is still empty, entry 2 fails the
     // non-empty test, and entry 3 "B" takes the else branch.
     if ( boolVal(op_equal(_FINAL_CLASS,"")) )
     {
      _l( 33); set(_FINAL_CLASS, _Y_CLASS_VAL );
     } else {
      _l( 34);
      _l( 35); _FINAL_CLASS.concat(",").concat(_Y_CLASS_VAL);
     }
    _l( 36);
   }
  _l( 37);
  _l( 38); set(_Y_START,op_add( _Y_START, 1L));
  _l( 39);
} while (!_isBreak_ && _loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l( 41); set(_O_DATA, _FINAL_CLASS );  
 _l( 43 , 257); 
  _Sys_ReturnTo=LABEL_NULL;
  // main() returns LABEL_NULL (-1), so invoke() passes it to check() instead of jumping to a label
  // through CB().
  return LABEL_NULL;
 }
@Override
public jVar invoke(Object... args)
{
// The routine declares no parameters, matching the empty getParamList().
if ( args.length != 0 ) { throw new RuntimeException( "Wrong number of arguments : REDO.E.CONV.REM.COMMA has 0 arguments " ); }
for(;;) // dummy for loop to allow restart
{
try {
  return  invoke();
 }catch(NeedRestartException nre ) { 
 // On a restart request the runtime restarts, clears the restart flag and rebuilds the variables
 // with create(), then the loop invokes again.
 invokeRestart("REDO_E_CONV_REM_COMMA_cl",false, new jVar[]{ });
 super.setNeedRestart(false);
 create();
 continue;
 }
}
 }
public static jRunTime INSTANCE ( jSession session) {
  // Returns the session's cached instance if there is one; only a new instance is initialised
  // here.
  jRunTime jRunTimeObj = session.getRuntimeCache("REDO_E_CONV_REM_COMMA_cl");
  if (jRunTimeObj == null) {
	  jRunTimeObj = new REDO_E_CONV_REM_COMMA_cl();
	  jRunTimeObj.init(session);
  }
  return jRunTimeObj;
}
public void stack(REDO_E_CONV_REM_COMMA_cl jRunTimeObj) {
// Once the cache accepts this object, a later init() resets the existing variables rather than
// allocating new ones.
if(session.setRuntimeCache("REDO_E_CONV_REM_COMMA_cl", jRunTimeObj))_NeedInitialise_=false;
} 
public  jVar invoke()
 {
  // Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run.
  int _precision = session.getPrecision();
  invokeStart("REDO_E_CONV_REM_COMMA_cl",false,new jVar[]{ });
  JBCCatchableException jbccake = null;
  int _Activelabel=0;
    try
    {
  _Activelabel = main();
    }
   catch(JBCCatchableException jbc) 
     { 
     try{ 
    // The error is held for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; an error
    // raised by the handler itself replaces it.
    if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbccake=jbc;
    
    }
    catch(JBCCatchableException jbc2)
     { jbccake = jbc2; }
    }
if(_Activelabel>0)  CB(_Activelabel);
else check(_Activelabel);

	release();
	invokeStop("REDO_E_CONV_REM_COMMA_cl",false,new jVar[]{ });
  session.setPrecision(_precision);
 	stack(this);
    // Rethrown only after release, invokeStop, precision restore and caching, so those steps
    // happen even when main() fails.
    if (jbccake!=null) throw jbccake;
  return _Sys_RetRoutine;
 }
 /** method giving the shortname of the basic program  */
 public String getBASICName() { return "REDO.E.CONV.REM.COMMA"; }
  /** static method giving the shortname of the basic program  */
 public static String getBASICNameStatic() { return "REDO.E.CONV.REM.COMMA"; }
 /** method giving the number of lines of the basic program  */
 public int getNbLines() { return 22; }
 /** static method giving the number of lines of the basic program  */
 public static int getNbLinesStatic() { return 22; }

  /** method giving the list of variables of the basic program  */
 public String[] getVarList() {
    // Built once; each entry is the BASIC name followed by its kind in parentheses, which the
    // get/set helpers parse.
    if (_varList_!=null) return _varList_;
    _varList_ =  new String[9];
     _varList_[0]="FINAL.CLASS(jVar)"; 
     _varList_[1]="O.DATA(Common:ENQ:93)"; 
     _varList_[2]="PASSED.CHAR(jVar)"; 
     _varList_[3]="PASSED.NO(jVar)"; 
     _varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
     _varList_[5]="TOT.CLAS(jVar)"; 
     _varList_[6]="Y.CLASS.VAL(jVar)"; 
     _varList_[7]="Y.CLASSIF(jVar)"; 
     _varList_[8]="Y.START(jVar)"; 
     return _varList_; }
 public String getVarValue(String varName0) {
 String 	varName = varName0;
 // For "O.DATA(Common:ENQ:93)" the text before the last "(" becomes the name "O.DATA" and the text
 // in the parentheses becomes the type.
 int	pt = varName.lastIndexOf("(");
 String type="jVar";
 	if (pt>0) {
  		type = varName.substring(pt+1,varName.length()-1);
  		varName = varName.substring(0,pt);
 	}
 	varName = jSystem.convertNameVar(varName);
 	Class c = getClass();
 	Field f = null;
 	try {
  		try {
   		f = c.getDeclaredField(varName);
      // The type taken from the suffix is replaced by the field's Java type, so a jVar field
      // reaches the final else branch and returns toExternalString().
      type = f.getType().getName();
} 		catch (NoSuchFieldException nsfe) { 		
   	// Falls back to fields declared by the direct superclass only.
   	f = getClass().getSuperclass().getDeclaredField(varName);
   	type = f.getType().getName();
  	}
    if(type.equals("long")){
     long ll = f.getLong(this);
     return String.valueOf(ll);
   }
   else if (type.equals("String")) {
     return (String)f.get(this);
   }
   else if (type.equals("unknow")) {
try {
     return ((jVar)f.get(this)).toExternalString();
     }catch(Exception e2){
     try {
     return (String)f.get(this);
     }catch(Exception e3){
     try {
     return String.valueOf(f.getLong(this));
     }catch(Exception e4){}
     }
     }
     return "N/A";
   }
   else {
     return ((jVar)f.get(this)).toExternalString();
   }
  } 	catch (Exception e) {	}
 return "N/A";
 }
public String setVarValue(String varName0,String value){
 String 	varName = varName0;
 int	pt = varName.lastIndexOf("(");
 String type="jVar";
 	if (pt>0) {
  		type = varName.substring(pt+1,varName.length()-1);
  		varName = varName.substring(0,pt);
 	}
 	varName = jSystem.convertNameVar(varName);
 	Class c = getClass();
 	Field f = null;
 	try {
 	try {
   		f = c.getDeclaredField(varName);
 	}catch(NoSuchFieldException nsfe){
   		f = getClass().getSuperclass().getDeclaredField(varName);
  	}
   // Here the type comes from the name suffix, not from the field, and defaults to "jVar", which
   // is set through jVar.set().
   if(type.equals("long")){
    long ll = Long.parseLong(value);
    f.setLong(this,ll);
    return value;
   }
   else if (type.equals("String")) {
    f.set(this,value);
    return value;
   }
   //case other than string      
   ((jVar)f.get(this)).set(value);

 	} 	catch (Exception e) {	
  		// Any parse or reflection failure is reported through this string instead of an exception.
  		return "! Failure !";
 	}
 	return value;
}

 public int INSERT__I__COMMON() { //routine INSERT__I__COMMON
   // Bound only once, to slot 9 of the GLOBUS1 common.
   if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE"); 
  _l( 253 ,"I_COMMON",false);  set(_PASSED_NO,"");
  _l( 254 ,"I_COMMON",false);  set(_PASSED_CHAR,"");
  _l( 255 ,"I_COMMON",false);
  _l( 256 ,"I_COMMON",false);
  _l( 257 ,"I_COMMON",false);
  _l( 258 ,"I_COMMON",false);
  // Precision 13 applies when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
  // caller's value afterwards.
  _l( 260,"I_COMMON",false);  if ( boolVal(_RUNNING_IN_JBASE ) )
{
  _l( 261,"I_COMMON",false); PRECISION( 13) ;
} else {
  _l( 262,"I_COMMON",false);
  _l( 263,"I_COMMON",false); PRECISION( 6) ;
}
  _l( 264,"I_COMMON",false);
 return 0;}

 public int INSERT__I__ENQUIRY_COMMON() { //routine INSERT__I__ENQUIRY_COMMON
   // Bound once per instance, so later runs reuse the same session O.DATA.
   if (_O_DATA==null) _O_DATA = session.getCommonNamed("ENQ", 93,"O.DATA"); 
 return 0;}

 public int INSERT__I__EQUATE() { //routine INSERT__I__EQUATE
 return 0;}
 @Override
 public void init(jSession session)
 {
  super.init(session);
  // A new instance allocates its variables; an instance already accepted into the cache reuses
  // them through reset().
  if (_NeedInitialise_) create();
  else reset();
 }
  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
 if (this.APAP_REDOENQ!= null) return this.APAP_REDOENQ;
 // Checks the field first, then the session component cache, and creates and caches a component
 // only when both are empty.
 this.APAP_REDOENQ=(component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
 if (this.APAP_REDOENQ!= null) return this.APAP_REDOENQ;
 this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",  new component_APAP_REDOENQ_9_cl(getSession()));
 return this.APAP_REDOENQ; 
   }
  public String[] getComponentList(){
 if (_componentList_!=null) return _componentList_;
  _componentList_ = new String[2];
 _componentList_[0]="APAP.REDOENQ";
 return _componentList_;
 }
 public void create()
{
  // Allocates only the seven locals; the two commons come from the session.
  _PASSED_CHAR=jVarFactory.get();
  _Y_CLASS_VAL=jVarFactory.get();
  _FINAL_CLASS=jVarFactory.get();
  _TOT_CLAS=jVarFactory.get();
  _Y_CLASSIF=jVarFactory.get();
  _Y_START=jVarFactory.get();
  _PASSED_NO=jVarFactory.get();
}
 public void reset()
{
  _PASSED_CHAR.reset();
  _Y_CLASS_VAL.reset();
  _FINAL_CLASS.reset();
  _TOT_CLAS.reset();
  _Y_CLASSIF.reset();
  _Y_START.reset();
  _PASSED_NO.reset();
}
 public void CLEAR()
{
_file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _Y_CLASS_VAL.CLEAR();
  _FINAL_CLASS.CLEAR();
  _TOT_CLAS.CLEAR();
  _Y_CLASSIF.CLEAR();
  _Y_START.CLEAR();
  _PASSED_NO.CLEAR();
}
  public void release()
{
// Releases the same seven locals that create() allocates; invoke() calls this before caching the
// instance.
this._PASSED_CHAR.release();
this._Y_CLASS_VAL.release();
this._FINAL_CLASS.release();
this._TOT_CLAS.release();
this._Y_CLASSIF.release();
this._Y_START.release();
this._PASSED_NO.release();
}

  protected void GOSUB(int _Centerlabel) {
   GOSUB(_Centerlabel,true);
  }

  protected void GOSUB(int _Centerlabel, boolean checkSt) {
   int _Activelabel=-1;
   
	 if (checkSt) {
try{
     // A call-stack check failure records an exit state and turns the jump into LABEL_EXIT.
     checkCallStack("-gs:"+getLabelName(_Centerlabel));
	 }catch(Exception e){
	 session.setStateSubroutine(LABEL_EXIT);
	 _Centerlabel=LABEL_EXIT;
	 _Activelabel=LABEL_EXIT;
	 }   
	}
  switch(_Centerlabel)
  {
// Label 0 is the only dispatch target and runs main().
case 0 : _Activelabel = main(); break;
  }
   check(_Activelabel); 
  }
 
  
  protected void CB(int _Centerlabel) {
 
  // Jumps straight to a label without the call-stack check; invoke() uses it when main() returns a
  // positive label.
  GOSUB(_Centerlabel,false);	
 }
  private String getLabelName(int _Centerlabel) {
 		String label="";
 		return label;
 }
 
 public String[] getParamList() { 
    if (_paramList_==null) _paramList_=new String[0];
    return _paramList_;
   }
    public jVar[] getParams()  {
    jVar[] ret= {
    };
   return ret;}
   
    public static String[] getParamListStatic() { 
    if (_paramList_==null) _paramList_=new String[0];
    return _paramList_;
   }
   
    public jVar getDataStructureNames(){
     StringBuilder sb = new StringBuilder();
     boolean first = true;
     for(java.lang.reflect.Field f: getClass().getFields()){
         // Each public field with this prefix names a data structure, e.g.
         // "_h__i__d__d__e__n__fields_MY_REC" is listed as "MY.REC", with names separated by field
         // marks.
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
             if (!first) sb.append(sFM);
             first = false;
             sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
     }
     return jVarFactory.get(sb.toString());
 }
 public jVar getDataStructureFields(Object dataStructureName0){
     String dataStructureName = dataStructureName0.toString();
     StringBuilder sb = new StringBuilder();
     try {
         // Reverses the name mapping above and reads the static String[] value, so a missing field
         // leaves the result empty.
         Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
         if (f != null) {
             String[] sa = (String[]) f.get(null);
             boolean first = true;
             for(String s: sa)
             {
                 if (!first) sb.append(sFM);
                 first=false;
                 sb.append(s);
             }
         }
     } catch (Exception e) {}
     return jVarFactory.get(sb.toString());
 }
    public static String[] getDependenciesStatic() {  String[] dependencies={
    };
    return dependencies; }
    
  public String getPathFileNameBasic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.REM.COMMA.b";}
  
  public static String getPathFileNameBasicStatic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.REM.COMMA.b";}
  
 public String getCompileInfo() { return "1701693146320\t04 Dec 2023 18:02:26\tDEVUSER\t3";}
 
 public static String getCompileInfoStatic() { return "1701693146320\t04 Dec 2023 18:02:26\tDEVUSER\t3";}
 
 
  public String getPackageBasic() { return "APAP.REDOENQ";}
  
 public static String  getPackageBasicStatic() { return "APAP.REDOENQ";}
 
 
  public String getImportBasic() { return "com.fendenor.t24";}
  
 public static String  getImportBasicStatic() { return "com.fendenor.t24";}
 
 public String getVersion() { return "R22_SP5.0";}
  
 public static String  getVersionStatic() { return "R22_SP5.0";}
 
 
  public String getReplacementInfo() { return "false";}
  
}
