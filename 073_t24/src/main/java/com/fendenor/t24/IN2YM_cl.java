/*
 * Validates a year-month entry held in a shared common variable, rewrites it as six digits
 * (four-digit year, two-digit month) and stores a hyphenated display form, setting an error key
 * and stopping early when the entry is bad. A caller enters through invoke, which binds the two
 * parameters and calls main. main first binds the common variables through INSERT__I__COMMON,
 * which also sets the session precision. invoke later puts the saved precision back and caches
 * this runtime in the session, so the next INSTANCE call on that session reuses it. The remaining
 * members expose variables, parameters and fields by name through reflection for runtime tooling.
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

public class IN2YM_cl extends jRunTime{

/**
 * Filled lazily by getEB_Template from the session component cache, so every runtime in one
 * session shares one instance.
 */
public component_EB_Template_16_cl EB_Template = null;

private boolean _inMove_ = false;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Cleared by stack once the session has cached this runtime, so a later init resets the existing
 * variables instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares one parameter-name array, built by whichever of getParamList or
 * getParamListStatic runs first.
 */
private static String[] _paramList_ = null;



//PUBLIC variables
public jVar _PASSED_CHAR;
public jVar _T1;
public jVar _ETEXT;
public jVar _TODAY;
public jVar _YCOUNT;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _N1;
public jVar _X;
public jVar _COMI;
public jVar _V_d_DISPLAY;



protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;


protected static final int main = 0;




/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
 * _inMove_.
 */
public void keepMoving(){
   _inMove_ = true;
   while(_inMove_){
      move();
   }
}
public void move(){
   try{
      Thread.sleep(200);
   } catch (InterruptedException ex) {
   }
}
public void stopMoving(){
   _inMove_ = false;
}
// Normalises COMI to YYYYMM and puts it formatted as YYYY-MM into V$DISPLAY
protected  int main(){
_l( 9, true);
INSERT__I__COMMON();
_l( 10, true);
INSERT__I__EQUATE();
// Both outputs are blanked before any check, so an early return leaves V$DISPLAY empty and ETEXT
// either empty or holding a single error key.
_l( 31);;
set(_ETEXT, "");
set(_V_d_DISPLAY, "");
_l( 32);;
     // Converts '-' characters out of COMI, so an entry such as "2023-05" becomes the six digits
     // "202305" before the length checks below.
     CONVERT_STMT("-","",_COMI,null,null,null);
_l( 34);;
 // strip leading zeros
 do{
 _isContinue_=false;
// The loop ends when the first character is no longer "0", which includes an emptied COMI, so
// "0007" becomes "7" and "000" becomes "".
if (_isBreak_ || (!boolVal(op_equal(fGet( _COMI ,1, 1 ) ,"0") ))){
break ;
};
 set(_COMI, fGet( _COMI ,2, 99 ));
}while( !_isBreak_  && _loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l( 36);;
// An entry that was empty, or only zeros and dashes, stops here. The error key is set only when N1
// has a non-empty second dot-separated part, so a plain N1 returns with ETEXT still empty.
if (boolVal(op_equal( _COMI ,""))){
_l( 37);;
     if (boolVal(op_ne( FIELD( _N1 ,".", 2) ,""))){
 set(_ETEXT, "EB.RTN.INP.MISS.2");
}
_l( 38, 257);
_Sys_ReturnTo = -1;
return -1;
}
_l( 39);;
_l( 42, true);;
_l( 5,"I_CHECK.YEAR.MONTH", false);
       	if (boolVal(op_equal( _COMI ,""))){
_l( 6,"I_CHECK.YEAR.MONTH", false);
            set(_COMI, fGet( _TODAY ,1, 6));
        }
       	else{
_l( 8,"I_CHECK.YEAR.MONTH", false);
_l( 9,"I_CHECK.YEAR.MONTH", false);
            set(_YCOUNT, LEN( _COMI ));
_l( 10,"I_CHECK.YEAR.MONTH", false);
jVar counter1 = jVarFactory.get(1);
while (_TestFor_(counter1, _YCOUNT, 1L)){

 set(_X, counter1);
 _isContinue_=false;
_l( 11,"I_CHECK.YEAR.MONTH", false);
                     // The test compares strings, so any character outside "0".."9" fails, and the
                     // first such character stops the routine with a not-numeric key.
                     if (boolVal(op_or(op_lt(fGet( _COMI ,_X, 1 ) ,"0"), op_gt(fGet( _COMI ,_X, 1 ) ,"9") ))){
_l( 12,"I_CHECK.YEAR.MONTH", false);
 set(_ETEXT, "EB.RTN.NOTNUMERIC.YEAR.MONTH.CHAR");
_l( 12,"I_CHECK.YEAR.MONTH", false, 257);
_Sys_ReturnTo = -1;
return -1;
}

_l( 13,"I_CHECK.YEAR.MONTH", false);
_l( 14,"I_CHECK.YEAR.MONTH", false);
set(counter1, _X);
set(counter1, _inc2(_X, 1L));
            }
             _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
_l( 16,"I_CHECK.YEAR.MONTH", false);
            // Short entries borrow the year from the first four characters of TODAY. A single
            // digit gets a "0" pad, so "5" becomes that year followed by "05", and "11" becomes
            // that year followed by "11".
            if (boolVal(op_equal(LEN( _COMI ),1L))){
_l( 17,"I_CHECK.YEAR.MONTH", false);
_l( 17,"I_CHECK.YEAR.MONTH", false);
            	set(_COMI, op_cat(fGet( _TODAY ,1, 4),"0").concat(_COMI));
            }
           	else
            if (boolVal(op_equal(LEN( _COMI ),2L))){
_l( 18,"I_CHECK.YEAR.MONTH", false);
_l( 18,"I_CHECK.YEAR.MONTH", false);
            	set(_COMI, op_cat(fGet( _TODAY ,1, 4),_COMI));
            }
           	else
            if (boolVal(op_equal(LEN( _COMI ),3L))){
_l( 19,"I_CHECK.YEAR.MONTH", false);
_l( 20,"I_CHECK.YEAR.MONTH", false);
 	       	// Three digits read as one month digit followed by a two-digit year. A year starting
 	       	// below "5" gets the prefix "20", otherwise "19". For example, "923" becomes "202309"
 	       	// and "985" becomes "198509".
 	       	if (boolVal(op_lt(fGet( _COMI ,2, 1 ) ,"5"))){
_l( 21,"I_CHECK.YEAR.MONTH", false);
                set(_COMI, op_cat("20",fGet( _COMI ,2, 2 )).concat("0").concat(fGet( _COMI ,1, 1 )));
   	       	}
  	       	else{
_l( 22,"I_CHECK.YEAR.MONTH", false);
_l( 23,"I_CHECK.YEAR.MONTH", false);
            	set(_COMI, op_cat("19",fGet( _COMI ,2, 2 )).concat("0").concat(fGet( _COMI ,1, 1 )));
   	       	}
_l( 24,"I_CHECK.YEAR.MONTH", false);
            }
           	else
            if (boolVal(op_equal(LEN( _COMI ),4L))){
_l( 25,"I_CHECK.YEAR.MONTH", false);
_l( 26,"I_CHECK.YEAR.MONTH", false);
 	       	// Four digits read as MMYY, with the same pivot on the year's first digit: "1223"
 	       	// becomes "202312" and "0799" cannot occur because leading zeros were stripped, while
 	       	// "1299" becomes "199912".
 	       	if (boolVal(op_lt(fGet( _COMI ,3 ,1 ) ,"5"))){
_l( 27,"I_CHECK.YEAR.MONTH", false);
                set(_COMI, op_cat("20",fGet( _COMI ,3, 2)).concat(fGet( _COMI ,1, 2 )));
   	       	}
  	       	else{
_l( 28,"I_CHECK.YEAR.MONTH", false);
_l( 29,"I_CHECK.YEAR.MONTH", false);
            	set(_COMI, op_cat("19",fGet( _COMI ,3, 2)).concat(fGet( _COMI ,1, 2 )));
   	       	}
_l( 30,"I_CHECK.YEAR.MONTH", false);
            }
           	else
            if (boolVal(op_ne(LEN( _COMI ),6L))){
_l( 31,"I_CHECK.YEAR.MONTH", false);
_l( 32,"I_CHECK.YEAR.MONTH", false);
 set(_ETEXT, "EB.RTN.INVALID.YEAR.MONTH.LENGTH");
_l( 32,"I_CHECK.YEAR.MONTH", false, 257);
_Sys_ReturnTo = -1;
return -1;
}
_l( 33,"I_CHECK.YEAR.MONTH", false);
_l( 35,"I_CHECK.YEAR.MONTH", false);
            // The year and month limits are compared as strings. This works because both parts are
            // fixed-width digit runs at this point, so "1949" is rejected and "2049" is accepted.
            if (boolVal(op_or(op_lt(fGet( _COMI ,1, 4 ) ,"1950"), op_gt(fGet( _COMI ,1, 4 ) ,"2049") ))){
_l( 36,"I_CHECK.YEAR.MONTH", false);
 set(_ETEXT, "EB.RTN.YEAR.CAN.19502049");
_l( 36,"I_CHECK.YEAR.MONTH", false, 257);
_Sys_ReturnTo = -1;
return -1;
}
_l( 37,"I_CHECK.YEAR.MONTH", false);
_l( 38,"I_CHECK.YEAR.MONTH", false);
            if (boolVal(op_or(op_lt(fGet( _COMI ,5, 2 ) ,"01"), op_gt(fGet( _COMI ,5, 2 ) ,"12") ))){
_l( 39,"I_CHECK.YEAR.MONTH", false);
 set(_ETEXT, "EB.RTN.MONTH.CAN..11");
_l( 39,"I_CHECK.YEAR.MONTH", false, 257);
_Sys_ReturnTo = -1;
return -1;
}
_l( 40,"I_CHECK.YEAR.MONTH", false);
           }
_l( 41,"I_CHECK.YEAR.MONTH", false);
_l( 45);;
      set(_V_d_DISPLAY, FMT( _COMI, "R####-##" ));
   _Sys_ReturnTo = -1;
   return -1;
};




@Override
public jVar invoke(Object ... args){
// A NeedRestartException makes the loop rebuild the local variables through create and run the
// two-argument invoke again with the same arguments, until it returns or throws something else.
if(args.length != 2) { 
	throw new RuntimeException("Wrong number of arguments : "+ getBASICName() +" has "+ 2+" arguments ");

}
while(true){
try{
	return invoke(args[0],args[1]);
}catch (NeedRestartException e){
   invokeRestart("IN2YM_cl", false,new jVar[]{ _N1,  _T1});
super.setNeedRestart(false);
this.create();
}
}
}




/**
 * Reuses the runtime cached in the session when present; otherwise a new one is created and
 * initialised for that session.
 */
public static jRunTime INSTANCE(jSession session){
jRunTime instance= session.getRuntimeCache("IN2YM_cl");
if (instance==null){
instance = new IN2YM_cl();
instance.init(session);
}
return instance;
}
public void stack(IN2YM_cl runtime){
	boolean addedCall=session.setRuntimeCache("IN2YM_cl",runtime);
//IF not added to cache, it must not be stacked.
	if (addedCall){
	  	this._NeedInitialise_=false;
	};
}

public jVar invoke(Object  n1, Object  t1){
  		  					     		 _N1 = toVarNoCache(n1);
  		  							 _T1 = toVarNoCache(t1);
  									// Saved because INSERT__I__COMMON changes the session
  									// precision to 13 or 6, and the value is put back after the
  									// run.
  									int precision=session.getPrecision();
  					invokeStart("IN2YM_cl", false,new jVar[]{ _N1,  _T1});

JBCCatchableException exceptionToThrow=null;
			int resultCode=0;
try{
resultCode=this.main();
}catch(JBCCatchableException e){
try{
// A catch-label result of Integer.MIN_VALUE means the error was not handled, so the original
// exception is rethrown after cleanup. An exception raised by the handler itself replaces it.
if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
                           exceptionToThrow= e;
                       }
}catch(JBCCatchableException e2){
exceptionToThrow= e2;
}
}
 // A positive code is a label and goes through CB without the call-stack check. Every return shown
 // in main is -1, so it goes to check.
 if (resultCode>0){
      CB(resultCode);
 }else{
 check(resultCode);
 }
  
// Cleanup and the cache registration run before any stored exception is rethrown, so a failed call
// still leaves the runtime reusable.
release();
invokeStop("IN2YM_cl", false,new jVar[]{ _N1,  _T1});

session.setPrecision(precision);
		  
        this.stack(this); //add Basic caller to the cache
if (null!=exceptionToThrow){
throw exceptionToThrow;
}
return this._Sys_RetRoutine;
}

 public String getBASICName(){
return IN2YM_cl.getBASICNameStatic();
}
 public static String getBASICNameStatic(){
 return "IN2YM";
}

 public int getNbLines(){
return IN2YM_cl.getNbLinesStatic();
}
 public static int getNbLinesStatic(){
 return 25;
}

public String[] getVarList(){
if (_varList_==null){
_varList_=new String[11];
_varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
_varList_[1]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
_varList_[2]="N1(jVar)";
_varList_[3]="PASSED.CHAR(jVar)";
_varList_[4]="PASSED.NO(jVar)";
_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[6]="T1(jVar)";
_varList_[7]="TODAY(Common:THE.GLOBUS.COMMON:87)";
_varList_[8]="V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
_varList_[9]="X(jVar)";
_varList_[10]="YCOUNT(jVar)";
}
return _varList_;
}

public String getVarValue(String varName){
String type="jVar";
// A trailing "(...)" is cut off before the lookup. For "COMI(Common:THE.GLOBUS.COMMON:25)" the
// lookup uses "COMI" converted to its field name.
int lastIndexOf=varName.lastIndexOf("(");
if (lastIndexOf >0){
String arrayPos=varName.substring(lastIndexOf+1 , varName.length()-1);
varName=varName.substring(0,lastIndexOf);
type=arrayPos;
}
 String baseName=(varName);
String varPropName=jSystem.convertNameVar(baseName);
try{
String typedValue="unknow";
Field field = null;
Class<?> currentClass = this.getClass();
try{
 field = currentClass.getDeclaredField(varPropName);
 typedValue=field.getType().getName();
}catch (NoSuchFieldException e ){
// A name not declared on this class is looked up on the direct superclass only. A failure there
// ends in the outer catch and returns "N/A".
field  = this.getClass().getSuperclass().getDeclaredField(varPropName);
 typedValue=field.getType().getName();
}

if (typedValue.equals("long")){

return String.valueOf(((Long)field.get(this)).longValue());
}else if (typedValue.equals("String")){
return (String)field.get(this);
}else if (!typedValue.equals("unknow")){
//its a jvar
return ((jVar)field.get(this)).toExternalString();
}else{ 
try{
return ((jVar)field.get(this)).toExternalString();
}catch (Exception e2){
}
try{
return  (String)field.get(this);
 }catch (Exception e2){
 }
try{
return String.valueOf(((Long)field.get(this)).longValue());
 }catch (Exception e2){
}
}

 }catch (Exception e){
return "N/A";
}
return "N/A";
}

public String setVarValue(String varName,String value){
String type="jVar";
int lastIndexOf=varName.lastIndexOf("(");
// The text in the final parentheses selects the setter: "X(long)" uses setLong and "X(String)"
// sets the field directly. Any other text, such as a common descriptor, updates the existing jVar
// in place.
if (lastIndexOf >0){
String arrayPos=varName.substring(lastIndexOf+1 , varName.length()-1);
varName=varName.substring(0,lastIndexOf);
type=arrayPos;
}
 String baseName=(varName);
String varPropName=jSystem.convertNameVar(baseName);
try{
Field field = null;
Class<?> currentClass = this.getClass();

try{
 field = currentClass.getDeclaredField(varPropName);
 
}catch (NoSuchFieldException e ){
 field  = this.getClass().getSuperclass().getDeclaredField(varPropName);
}

if (type.equals("long")){
field.setLong(this,Long.parseLong(value));
return value;
}else if (type.equals("String")){
field.set(this, value);
return value;
}
 jVar oldValue = (jVar)field.get(this);
 oldValue.set(value);
 }catch (Exception e){
 // A parse, lookup or cast failure is reported as this marker string instead of throwing.
 return "! Failure !";
 }

return value;
}



public  int  INSERT__I__COMMON(){
// Each common is bound by block name and position only while the field is null, so a reused
// runtime keeps its earlier bindings.
if (_COMI ==null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25 , "COMI");
if (_V_d_DISPLAY ==null) _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",29 , "V$DISPLAY");
if (_ETEXT ==null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33 , "ETEXT");
if (_TODAY ==null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87 , "TODAY");
if (_RUNNING_IN_JBASE ==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9 , "RUNNING.IN.JBASE");
_l( 249,"I_COMMON", false);;
 set(_PASSED_NO, "");
_l( 250,"I_COMMON", false);;
 set(_PASSED_CHAR, "");
_l( 251,"I_COMMON", false);;
_l( 252,"I_COMMON", false);;
_l( 253,"I_COMMON", false);;
_l( 254,"I_COMMON", false);;
_l( 256,"I_COMMON", false);;
// The precision picked here stays in force for the rest of the call, and invoke restores the
// caller's value afterwards.
if (boolVal(_RUNNING_IN_JBASE)){
_l( 257,"I_COMMON", false);;
PRECISION(13);
}
else{
_l( 258,"I_COMMON", false);;
_l( 259,"I_COMMON", false);;
PRECISION(6);
}
_l( 260,"I_COMMON", false);;
return 0;
}
public  int  INSERT__I__EQUATE(){

return 0;
}



@Override
public void init(jSession session){
super.init(session);
// On the first init the variables are allocated. After stack has cached this runtime, init resets
// the existing ones instead.
if (_NeedInitialise_){
this.create();
}else{
this.reset();
}
}

private component_EB_Template_16_cl getEB_Template(){
if (EB_Template!=null){
return EB_Template;
}
EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
if (EB_Template==null){
EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
};
return EB_Template;
}



public String[] getComponentList(){
if (_componentList_==null){
_componentList_=new String[2];
_componentList_[0]="EB.Template";
}
return _componentList_;
}

/**
 * Allocates only the locally owned variables. The commons are bound in INSERT__I__COMMON, and N1
 * and T1 are set from the invoke arguments.
 */
public void create(){
_PASSED_CHAR = jVarFactory.get();
_YCOUNT = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_X = jVarFactory.get();
}

public void reset(){
_PASSED_CHAR.reset();
_YCOUNT.reset();
_PASSED_NO.reset();
_X.reset();
}


public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_T1.CLEAR();
_YCOUNT.CLEAR();
_PASSED_NO.CLEAR();
_N1.CLEAR();
_X.CLEAR();
}

public void release(){
_PASSED_CHAR.release();
_YCOUNT.release();
_PASSED_NO.release();
_X.release();
}
protected void GOSUB(int label){
GOSUB(label , true);
}
/**
 * If the call-stack check throws, the target becomes LABEL_EXIT, the session subroutine state is
 * set to it, and check receives LABEL_EXIT. Only the main label has a case in the switch.
 */
protected void GOSUB(int label,boolean checkStack){
int ret=-1;
		if (checkStack){
		try{
			checkCallStack("-gs:"+this.getLabelName(label));
		}catch (Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			ret=LABEL_EXIT;
		}
}
switch (label){
case main : ret= this.main();break;
}
 check(ret);
}
protected void CB(int label){
GOSUB(label , false);
}
/**
 * Always returns an empty string, so the call-stack check receives "-gs:" with no label text after
 * it.
 */
private String getLabelName(int i){
String rc="";
return rc;
}



public String[] getParamList(){
if (_paramList_==null){
_paramList_=new String[2];
_paramList_[0]="N1";
_paramList_[1]="T1";
}
return _paramList_;
}


public jVar[] getParams(){
return new jVar[]{ _N1,  _T1};
}

public static String[] getParamListStatic(){
if (_paramList_==null){
_paramList_=new String[2];
_paramList_[0]="N1";
_paramList_[1]="T1";
}
return _paramList_;
}


/**
 * Collects public fields whose names start with the prefix, turns underscores back into dots and
 * joins the names with the field-mark separator. With no such fields, it returns an empty value.
 */
public jVar getDataStructureNames(){
StringBuilder res=new StringBuilder();
boolean first=true;
Field[] f=this.getClass().getFields();
String preFild="_h__i__d__d__e__n__fields_";
for(Field root : f){
if (root.getName().startsWith(preFild)){
if (!first){
res.append(sFM);
}
first=false;
res.append(root.getName().substring(preFild.length()).replace('_', '.'));
}
}
return jVarFactory.get(res.toString());
}
/**
 * Dots in the requested name become underscores to find a static String[] field. Its entries are
 * joined with the field mark, and any failure yields an empty value.
 */
public jVar getDataStructureFields(Object o){
String name=o.toString();
StringBuilder res=new StringBuilder();
try {
Field field =this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
if (field!=null){
String[] object =(String[]) field.get(null);
boolean first=true;
for (String f : object){
if (!first){
res.append(sFM);
}
first=false;
res.append(f);
}
}
}catch (Exception e) {
}
return jVarFactory.get(res.toString());
}

public static String[] getDependenciesStatic(){
String[] s=new String[4];
s[0]="SEQSX";
s[1]="CHARX";
s[2]="CHARSX";
s[3]="SEQX";
return s;
}

public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2YM.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2YM.b";
}

public String getCompileInfo() {
return "1588019456768\t27 Apr 2020 20:30:56\tbuildhost.example\t3" ;
}
public static String getCompileInfoStatic() {
return "1588019456768\t27 Apr 2020 20:30:56\tbuildhost.example\t3" ;
}
public String getPackageBasic() {
return "EB.Template" ;
}
public static  String getPackageBasicStatic() {
return "EB.Template" ;
}
public String getImportBasic() {
return "com.fendenor.t24" ;
}
public static  String getImportBasicStatic() {
return "com.fendenor.t24" ;
}
public String getVersion() {
return "R20_AMR.0";
}
public static  String getVersionStatic() {
return "R20_AMR.0";
}
public String getReplacementInfo() {
return "false";
}
}
