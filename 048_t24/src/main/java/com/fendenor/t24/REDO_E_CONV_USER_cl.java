/*
 * Clears or reduces the shared enquiry value O.DATA: it copies the value into a local, and if the
 * value holds an underscore it puts back only the second underscore-delimited part, so "ABC_XYZ_9"
 * becomes "XYZ". The zero-argument invoke runs main, which binds the session commons, sets the
 * numeric precision and then runs INITIALISE and READ_AND_ASSIGN in that order. Instances are
 * cached per session, and the local variables are created, reset and released around each run. The
 * remaining members expose variables, parameters and data structures by name through reflection.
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

public class REDO_E_CONV_USER_cl extends jRunTime{
public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
 private boolean _inMove_=false;
 private boolean _commonWasNull=false;
 private boolean _isBreak_=false;
 private boolean _isContinue_=false;
 private boolean _loop_ = true;
 private boolean _NeedInitialise_=true;
 private String[] _varList_= null;
 private String[] _componentList_= null;

 private static String[] _paramList_ =null;
 public jVar _PASSED_CHAR;
public jVar _Y_INPUT_USER;
public jVar _PASSED_NO;
public jVar _RUNNING_IN_JBASE;
public jVar _O_DATA;

 public void keepMoving(){
 _inMove_=true;
  while(_inMove_) {
	move();
	}
}
public void move() {
	try{Thread.sleep(200);}catch(InterruptedException e){}
	return;
}
public void stopMoving() {_inMove_=false;}
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
/**
 * The include steps must run before the labels: INSERT__I__ENQUIRY_COMMON binds _O_DATA, which
 * lbl_INITIALISE reads. Each label returns -1 to carry on, and any other value ends main early
 * with that value.
 */
protected int main()
  {
 _l(18,true);
INSERT__I__COMMON();
 _l(19,true);
INSERT__I__EQUATE();
 _l(20,true);
INSERT__I__ENQUIRY_COMMON();
 _l(22,180);
 _Sys_PostGlobus=lbl_INITIALISE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 _l(23,180);
 _Sys_PostGlobus=lbl_READ_AND_ASSIGN(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 _l(24,257);
_Sys_ReturnTo=-1;return -1;
		}
protected static final int lbl_INITIALISE=1;
protected int lbl_INITIALISE()
  {
 _l(31);
set(_Y_INPUT_USER,_O_DATA);
_l(33,257);
_Sys_ReturnTo=-1;return -1;
			}
protected static final int lbl_READ_AND_ASSIGN=2;
protected int lbl_READ_AND_ASSIGN()
  {
 _l(43);
// INDEX gives the position of the first "_", or 0 when there is none, so a value with no
// underscore, or an empty one, leaves _O_DATA as it was.
if (boolVal(INDEX(_Y_INPUT_USER,"_",1))) {
 _l(44);
set(_O_DATA,fGet(_Y_INPUT_USER,"_",2,1));
 }
_l(45);
_l(46,257);
_Sys_ReturnTo=-1;return -1;
			}
/**
 * Keeps retrying for as long as a NeedRestartException is thrown, re-creating the locals before
 * each new try.
 */
public jVar invoke(Object ... args1) {
        if (args1.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.E.CONV.USER has 0 arguments ");
		while(true){
			try{
				return invoke();
			}
			catch(NeedRestartException e) {
				invokeRestart("REDO_E_CONV_USER_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

/**
 * Reuses the runtime that stack stored in the session cache, and builds and initialises a new one
 * only when none is cached.
 */
public static jRunTime INSTANCE(jSession session) {
		jRunTime bp= null;
		bp= session.getRuntimeCache("REDO_E_CONV_USER_cl");
		if (bp==null) {
			bp = new REDO_E_CONV_USER_cl();
			bp.init(session);
		}
		return bp;
	}
 /**
  * Once the session accepts the cached instance, later init calls reset the existing locals rather
  * than creating new ones.
  */
 public void stack(REDO_E_CONV_USER_cl bp) {
if(this.session.setRuntimeCache("REDO_E_CONV_USER_cl",bp))
	 _NeedInitialise_=false;
	}
public jVar invoke(){
 // The precision is saved here because INSERT__I__COMMON changes it, and it is restored after the
 // run.
 int _Sys_OldPrecision = this.session.getPrecision();
 int _Sys_ReturnTarget=0;
 invokeStart("REDO_E_CONV_USER_cl",false);
 JBCCatchableException exception=null;
 try {
 _Sys_ReturnTarget=main();
}catch(JBCCatchableException e) {
 try {
// The caught exception is rethrown at the end only when lbl_CATCH__ERROR returns
// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
 exception=e;
}
catch(JBCCatchableException e1) {
exception=e1;}
 } if (_Sys_ReturnTarget > 0) CB(_Sys_ReturnTarget); else check(_Sys_ReturnTarget);
this.release();
 invokeStop("REDO_E_CONV_USER_cl",false);
this.session.setPrecision(_Sys_OldPrecision);
// Cached only after release and the precision restore, so the next caller gets an instance with
// its locals already released.
stack(this);
 if (exception!=null) throw exception;
return _Sys_RetRoutine;
}
 public String getBASICName(){
return "REDO.E.CONV.USER";
}
 public static String getBASICNameStatic(){
return "REDO.E.CONV.USER";
}
 public int getNbLines(){
return 13;
}
 public static int getNbLinesStatic(){
return 13;
}
public String[] getVarList() {
if (_varList_==null) {
_varList_= new String[5];
_varList_[0] = "O.DATA(Common:ENQ:93)";
_varList_[1] = "PASSED.CHAR(jVar)";
_varList_[2] = "PASSED.NO(jVar)";
_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[4] = "Y.INPUT.USER(jVar)";
}
return _varList_;}
/**
 * The name is split at its last "(", so "O.DATA(Common:ENQ:93)" gives the name "O.DATA". The field
 * is looked up first on this class, then on its direct superclass. Any failure returns "N/A".
 */
public String getVarValue(String varName) {
String _arraysubscript_="";
String _arrayname_;
int _ind_=varName.lastIndexOf("(");
String type = "jVar";
 if (_ind_>0) {
_arraysubscript_=varName.substring(_ind_+1,varName.length()-1);
_arrayname_=varName.substring(0,_ind_);
} else{_arrayname_=varName;}
String _fieldName_= jSystem.convertNameVar(_arrayname_);
try {
Class c= this.getClass();
Field f=null;
try {
f = c.getDeclaredField(_fieldName_);
type=f.getType().getName();}
 catch (NoSuchFieldException e) {  f = this.getClass().getSuperclass().getDeclaredField(_fieldName_); type=f.getType().getName(); }
if (type.equals("long")) 
return String.valueOf(((Long)f.get(this)).longValue());
else if(type.equals("String")) 
return (String)f.get(this);
else if(!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
else {
try{
return ((jVar)f.get(this)).toExternalString();
}	catch(Exception e) { 
try{ 
return (String)f.get(this);
}	catch(Exception e1) {
try{
return String.valueOf(((Long)f.get(this)).longValue());
}	catch(Exception e2) {}
}	}
}
	} catch(Exception e) {return "N/A";
}
return "N/A";
}
/**
 * Here the text in parentheses picks the type: "X(long)" parses newValue as a long, "X(String)"
 * stores it as is, and any other text sets it into the jVar. A parse error or missing field gives
 * "! Failure !".
 */
public String setVarValue(String varName,String newValue) {
String _arrayname_;
int _ind_=varName.lastIndexOf("(");
String type = "jVar";
 if (_ind_>0) {
type=varName.substring(_ind_+1,varName.length()-1);
_arrayname_=varName.substring(0,_ind_);
} else{_arrayname_=varName;}
String _fieldName_= jSystem.convertNameVar(_arrayname_);
try {
Class c= this.getClass();
Field f=null;
try {
f = c.getDeclaredField(_fieldName_);}
 catch (NoSuchFieldException e) {  f = this.getClass().getSuperclass().getDeclaredField(_fieldName_); }
if (type.equals("long")) 
 f.setLong(this,Long.parseLong(newValue));
else if(type.equals("String")) 
 f.set(this,newValue);
 else ((jVar)f.get(this)).set(newValue);
return newValue;
	} catch(Exception e) {return "! Failure !";
}
}
public int INSERT__I__COMMON()
{
// Binds slot 9 of the GLOBUS1 common only once, so later runs reuse the same session-held jVar.
if (_RUNNING_IN_JBASE==null) {
_RUNNING_IN_JBASE= this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
 _l(253,"I_COMMON",false);
set(_PASSED_NO,"");
 _l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
 _l(255,"I_COMMON",false);
 _l(256,"I_COMMON",false);
 _l(257,"I_COMMON",false);
 _l(258,"I_COMMON",false);
 _l(260,"I_COMMON",false);
// Precision is 13 when the flag is true and 6 otherwise.
if (boolVal(_RUNNING_IN_JBASE))  { 
 _l(261,"I_COMMON",false);
PRECISION(13);
}
 else { 
 _l(262,"I_COMMON",false);
 _l(263,"I_COMMON",false);
PRECISION(6);
}
 _l(264,"I_COMMON",false);
return 0;
}
public int INSERT__I__ENQUIRY_COMMON()
{
if (_O_DATA==null) {
_O_DATA= this.session.getCommonNamed("ENQ",93,"O.DATA");}
return 0;
}
public int INSERT__I__EQUATE()
{
return 0;
}
public void init(jSession s) {
	super.init(s);
	if (_NeedInitialise_)
 	create();
	else
		reset();
}
/**
 * Checks the field, then the session component cache, and only then builds a new component,
 * keeping whatever instance the cache returns.
 */
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
if (APAP_REDOENQ!=null) return APAP_REDOENQ;
APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
if (APAP_REDOENQ == null) {
APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
}
return APAP_REDOENQ;
}
public String[] getComponentList() {
if (_componentList_==null) {
_componentList_= new String[2];
_componentList_[0] = "APAP.REDOENQ";
}
return _componentList_;}
/**
 * Only the three locals are built here. _O_DATA and _RUNNING_IN_JBASE come from session commons
 * and are not created, reset or released by this class.
 */
public void create(){
_PASSED_CHAR = jVarFactory.get();
_Y_INPUT_USER = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
}
public void reset(){
_PASSED_CHAR.reset();
_Y_INPUT_USER.reset();
_PASSED_NO.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_Y_INPUT_USER.CLEAR();
_PASSED_NO.CLEAR();
}
public void release(){
_PASSED_CHAR.release();
_Y_INPUT_USER.release();
_PASSED_NO.release();
}
protected void GOSUB(int target) { GOSUB(target, true); }
protected void GOSUB(int target, boolean checkStack) 
   {
  int _sys_returnTarget = -1;
   // If the call-stack check fails, the target becomes -3 and the subroutine state is set to -3.
   // No case matches, so only check(-3) runs.
   if (checkStack) {
     try {
         checkCallStack("-gs:"+getLabelName(target));
     } catch (Exception e) {
         this.session.setStateSubroutine(-3);
         target= -3;
		 _sys_returnTarget = -3;
     }
   }
  switch(target) {
  // Only target 0 dispatches, and it reruns main. The label ids 1 and 2 are used only to build
  // names for the stack check.
  case 0 : _sys_returnTarget =main(); break;
  default: break;
  }
  check(_sys_returnTarget);
}
protected void CB(int target) { GOSUB(target, false); }
	private String getLabelName(int i) {
if (i==1) return "INITIALISE";
if (i==2) return "READ_AND_ASSIGN";
return "";
	}

 public String[] getParamList(){
// Lazily set to a shared empty array, which matches the zero-argument rule in invoke.
if (_paramList_==null) {
_paramList_= new String[0];
}
return _paramList_;}
 public jVar[] getParams(){
return new jVar[] {};}
 public static String[] getParamListStatic(){
if (_paramList_==null) {
_paramList_= new String[0];
}
return _paramList_;}
public jVar getDataStructureNames() {
	StringBuilder builder = new StringBuilder();
	boolean isFirst = true;
	// Scans public fields, inherited ones included, whose names carry the marker prefix. It strips
	// the prefix and turns underscores into dots, so a field ending "MY_REC" is listed as
	// "MY.REC". Names are joined with field marks.
	for (Field f : this.getClass().getFields())
	{
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!isFirst) builder.append(sFM);
			isFirst = false;
			builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(builder.toString());
}
public jVar getDataStructureFields(Object strucName){
	String struc = strucName.toString();
	StringBuilder builder = new StringBuilder();
	try
	{
		// Does the reverse mapping: "MY.REC" looks up the field ending "MY_REC" and reads its
		// static String[]. A missing field or a failed read is swallowed, and an empty value is
		// returned.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struc.replace('.','_'));
		if(f!=null)
		{
			String[] fieldNames = (String[])f.get(null);
			boolean isFirst = true;
			for(String fieldName : fieldNames)
			{
				if(!isFirst) builder.append(sFM);
				isFirst = false;
				builder.append(fieldName);
			}
		}
	}catch (Exception e) {}
	return jVarFactory.get(builder.toString());
}

 public static String[] getDependenciesStatic(){
return new String[]{
};}
 public String getPathFileNameBasic(){
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.USER.b";
}
 public static String getPathFileNameBasicStatic(){
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.USER.b";
}
 public String getCompileInfo(){
return "1701693146571\t04 Dec 2023 18:02:26\tDEVUSER\t3";
}
 public static String getCompileInfoStatic(){
return "1701693146571\t04 Dec 2023 18:02:26\tDEVUSER\t3";
}
 public String getPackageBasic(){
return "APAP.REDOENQ";
}
 public static String getPackageBasicStatic(){
return "APAP.REDOENQ";
}
 public String getImportBasic(){
return "com.fendenor.t24";
}
 public static String getImportBasicStatic(){
return "com.fendenor.t24";
}
 public String getVersion(){
return "R22_SP5.0";
}
 public static String getVersionStatic(){
return "R22_SP5.0";
}
 public String getReplacementInfo(){
return "false";
}
}
