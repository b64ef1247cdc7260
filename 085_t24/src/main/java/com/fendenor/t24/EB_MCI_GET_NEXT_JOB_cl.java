/*
 * Picks the service job to run when a caller moves from OLD.TASK to NEW.TASK, or has the EB.MCI
 * component fill ERROR.MSG when no listed pair matches. The four-argument invoke binds the
 * caller's values and runs main. Main runs INITIALISE, which blanks the outputs, and then
 * MAIN_PROCESS, a first-match chain of old/new checks against task constants on the session-cached
 * EB.MCI component. The varargs invoke wraps that call and retries it after a restart request.
 * After each call the instance is stored in the session's runtime cache, so INSTANCE can hand it
 * back.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * EB.MCI.GET.NEXT.JOB works out which job has to run when the task moves from
 * OLD.TASK to NEW.TASK, and sets ERROR.MSG when that change is not allowed.
 *
 * @par
 *  - 1 : The task that was suggested before - OLD.TASK
 *  - 2 : The task being performed now      - NEW.TASK
 *
 * @retval
 *  - 1 : Associated job to execute - JOB.NAME
 *  - 2 : Error when old-task is not allowed to move to new-task - ERROR.MSG
 */
public class EB_MCI_GET_NEXT_JOB_cl  extends jRunTime {

/**
 * Filled lazily by getEB_MCI; every branch of MAIN_PROCESS reads its task constants through that
 * getter rather than this field directly.
 */
public component_EB_MCI_9_cl EB_MCI=null;



/**
 * Drives keepMoving, which blocks the calling thread in 200 ms sleeps until another thread calls
 * stopMoving and clears this flag.
 */
private boolean _inMove_ = false;
public void keepMoving(){
   _inMove_=true;
   while (_inMove_) {
      move();
   }

}


   public void move() {
      try {
         // An interrupt is swallowed here, so the keepMoving loop ends only when the flag is
         // cleared.
         Thread.sleep(200);
      } catch (InterruptedException e) {
      }

   }

public void stopMoving(){
   _inMove_=false;
}


private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;

/**
 * Negative label codes: -1 means a label finished with no jump, so callers continue with the next
 * step.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;


/**
 * Label numbers used by GOSUB and getLabelName; GOSUB dispatches only main, and the other two are
 * called directly.
 */
protected static final int main=0;
protected static final int lbl_INITIALISE=1;
protected static final int lbl_MAIN_PROCESS=2;



   private boolean _loop_ = true;

   /**
    * Chooses create or reset in init; stack clears it once the session has accepted this instance
    * into its runtime cache.
    */
   private boolean _NeedInitialise_=true;

   private String[] _varList_=null;
   private String[] _componentList_=null;
   private static String[] _paramList_=null;

/**
 * OLD.TASKS.ALLOWED is the only local built by create, reset by reset and released after each
 * call; the other four fields are rebound from the arguments on every invoke.
 */
public jVar _OLD_TASKS_ALLOWED;
public jVar _OLD_TASK;
public jVar _ERROR_MSG;
public jVar _JOB_NAME;
public jVar _NEW_TASK;


/**
 * Each label returns -1 to mean continue; any other value is a jump target passed straight up to
 * invoke.
 */
protected int main(){
_l(62,180);
     _Sys_PostGlobus=lbl_INITIALISE();
     if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(63,180);
     _Sys_PostGlobus=lbl_MAIN_PROCESS();
     if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(65,257);
_Sys_ReturnTo=-1;
return -1;

}

/**
 * Blanking both outputs first means a pair that sets nothing returns two empty values, and a pair
 * that picks a job returns an empty ERROR.MSG.
 */
protected int lbl_INITIALISE(){

_l(70);
set(_JOB_NAME,"");
_l(71);
set(_ERROR_MSG,"");
_l(72);
set(_OLD_TASKS_ALLOWED,"");
_l(74,257);
_Sys_ReturnTo=-1;
return -1;
}

protected int lbl_MAIN_PROCESS(){

_l(82);
// Branches are tested in order and the first true one wins. OLD.TASK is tested with op_match
// against the empty string and the New constant joined by a value mark; most later tests use
// op_equal.
if (boolVal(op_and(
op_match(_OLD_TASK,op_cat("",jAtVariable.VM).concat(getEB_MCI()._mciNew))
,
op_equal(_NEW_TASK,getEB_MCI()._mciNew)
))){
// This pair sets nothing, so JOB.NAME and ERROR.MSG stay blank from INITIALISE.
_l(84);
}else{
if (boolVal(op_and(
op_match(_OLD_TASK,op_cat("",jAtVariable.VM).concat(getEB_MCI()._mciNew))
,
op_match(_NEW_TASK,op_cat(getEB_MCI()._mciPreview,jAtVariable.VM).concat(getEB_MCI()._mciCreateList).concat(jAtVariable.VM).concat(getEB_MCI()._mciExecute))
))){
_l(86);
_l(87);
set(_JOB_NAME,"EB.MCI.SELECTOR.SERVICE");
}else{
// Example: old Preview and new CreateList fails this test and passes the next, giving
// EB.MCI.CREATOR.SERVICE, provided the two op_match tests on OLD.TASK above do not match first.
if (boolVal(op_and(
op_equal(_OLD_TASK,getEB_MCI()._mciPreview)
,
op_equal(_NEW_TASK,getEB_MCI()._mciPreview)
))){
_l(89);
_l(90);
set(_JOB_NAME,"EB.MCI.SELECTOR.SERVICE");
}else{
if (boolVal(op_and(
op_equal(_OLD_TASK,getEB_MCI()._mciPreview)
,
op_equal(_NEW_TASK,getEB_MCI()._mciCreateList)
))){
_l(92);
_l(93);
set(_JOB_NAME,"EB.MCI.CREATOR.SERVICE");
}else{
if (boolVal(op_and(
op_equal(_OLD_TASK,getEB_MCI()._mciCreateList)
,
op_equal(_NEW_TASK,getEB_MCI()._mciCreateList)
))){
_l(95);
}else{
if (boolVal(op_and(
op_equal(_OLD_TASK,getEB_MCI()._mciEditList)
,
op_equal(_NEW_TASK,getEB_MCI()._mciEditList)
))){
_l(97);
}else{
if (boolVal(op_and(
op_equal(_OLD_TASK,getEB_MCI()._mciEditList)
,
op_match(_NEW_TASK,op_cat(getEB_MCI()._mciExecute,jAtVariable.VM).concat(getEB_MCI()._mciVerify))
))){
_l(99);
_l(100);
set(_JOB_NAME,"EB.MCI.PROCESSOR.SERVICE");
}else{
if (boolVal(op_and(
op_equal(_OLD_TASK,getEB_MCI()._mciVerify)
,
op_equal(_NEW_TASK,getEB_MCI()._mciVerify)
))){
_l(102);
}else{
if (boolVal(op_and(
op_equal(_OLD_TASK,getEB_MCI()._mciVerify)
,
op_match(_NEW_TASK,getEB_MCI()._mciExecute)
))){
_l(104);
_l(105);
set(_JOB_NAME,"EB.MCI.PROCESSOR.SERVICE");
}else{
// Execute to Undo selects the same processor job as EditList or Verify moving on to Execute.
if (boolVal(op_and(
op_equal(_OLD_TASK,getEB_MCI()._mciExecute)
,
op_equal(_NEW_TASK,getEB_MCI()._mciUndo)
))){
_l(107);
_l(108);
set(_JOB_NAME,"EB.MCI.PROCESSOR.SERVICE");
}else{
if (boolVal(op_and(
op_equal(_OLD_TASK,getEB_MCI()._mciExecute)
,
op_equal(_NEW_TASK,getEB_MCI()._mciExecute)
))){
_l(110);
}else{
if (boolVal(op_and(
op_equal(_OLD_TASK,getEB_MCI()._mciUndo)
,
op_equal(_NEW_TASK,getEB_MCI()._mciUndo)
))){
_l(112);
}else{
_l(114);
_l(115);
getEB_MCI().GetTaskChangeError(_OLD_TASK,_NEW_TASK,_ERROR_MSG);
}
}
}
}
}
}
}
}
}
}
}
}
_l(117);
_l(120,257);
_Sys_ReturnTo=-1;
return -1;
}

@Override
public jVar invoke(Object ... params) {
// The routine accepts exactly four arguments, in the order of getParamList.
if (params.length != 4)
throw new RuntimeException("Wrong number of arguments : EB.MCI.GET.NEXT.JOB has 4 arguments ");

// A NeedRestartException triggers invokeRestart, clears the restart flag and rebuilds the local
// with create. The call is then retried with the same arguments; other exceptions propagate.
for (;;){
    try {
     return invoke(params[0],params[1],params[2],params[3]);
    } catch (NeedRestartException __session_exception) {
        invokeRestart("EB_MCI_GET_NEXT_JOB_cl",false,new jVar[]{_OLD_TASK,_NEW_TASK,_JOB_NAME,_ERROR_MSG});
        setNeedRestart(false);
        create();
    }
}

}




/**
 * Returns the session-cached instance unchanged if one exists; otherwise it builds a new one and
 * runs init, which calls create because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session){

  jRunTime currentRuntime = session.getRuntimeCache("EB_MCI_GET_NEXT_JOB_cl");

  if (currentRuntime == null) {
    currentRuntime = new EB_MCI_GET_NEXT_JOB_cl();
    currentRuntime.init(session);
  }

  return currentRuntime;

}

public void stack(EB_MCI_GET_NEXT_JOB_cl runTime){

if (session.setRuntimeCache("EB_MCI_GET_NEXT_JOB_cl",runTime))
 _NeedInitialise_=false;

}


/**
 * Binds each argument to the field the labels read and write, so JOB.NAME and ERROR.MSG are the
 * caller's result slots.
 */
public jVar invoke(Object ___OLD_TASK,Object ___NEW_TASK,Object ___JOB_NAME,Object ___ERROR_MSG) {

_OLD_TASK=toVarNoCache(___OLD_TASK);
_NEW_TASK=toVarNoCache(___NEW_TASK);
_JOB_NAME=toVarNoCache(___JOB_NAME);
_ERROR_MSG=toVarNoCache(___ERROR_MSG);


// The session precision is saved here and restored after the run, so any change made during the
// routine does not reach the caller.
int _Sys_Precision=session.getPrecision();

this.invokeStart("EB_MCI_GET_NEXT_JOB_cl",false,new jVar[]{_OLD_TASK,_NEW_TASK,_JOB_NAME,_ERROR_MSG});

int _Sys_ReturnTo=0;
JBCCatchableException e=null;
for (;;) {
            try {
             _Sys_ReturnTo= main();
             break;
            } catch (JBCCatchableException e1) {
                // The handler's own exception is kept and rethrown. In both cases release,
                // invokeStop, the precision restore and stack all run before the throw.
                try {
                 // the exception is passed on only when the catch handler reports MIN_VALUE
                 if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                  e=e1;
                 }
                 break;
                 }catch (JBCCatchableException e2) {
                  e=e2;
                  break;
                 }
            }
        }
 // A positive value is a label to continue at through CB, which skips the call-stack check; zero
 // or negative goes to check. Main's normal path returns -1.
 if (_Sys_ReturnTo > 0) {
    CB(_Sys_ReturnTo);
 } else {
    check(_Sys_ReturnTo);
 }
this.release();
this.invokeStop("EB_MCI_GET_NEXT_JOB_cl",false,new jVar[]{_OLD_TASK,_NEW_TASK,_JOB_NAME,_ERROR_MSG});
session.setPrecision(_Sys_Precision);


// Re-caches this instance so the next INSTANCE call reuses it.
this.stack(this);

if (e != null)
 throw e;

return _Sys_RetRoutine;
}

public String getBASICName(){
return "EB.MCI.GET.NEXT.JOB";
}

public static String getBASICNameStatic(){
return "EB.MCI.GET.NEXT.JOB";
}

public int getNbLines() {
 return 30;
}

public static int getNbLinesStatic() {
 return 30;
}

/**
 * Entries use the form NAME(type), which getVarValue and setVarValue parse back.
 */
public String[] getVarList() {

  if (_varList_ == null) {
     _varList_ = new String[5];

_varList_[0]="ERROR.MSG(jVar)";
_varList_[1]="JOB.NAME(jVar)";
_varList_[2]="NEW.TASK(jVar)";
_varList_[3]="OLD.TASK(jVar)";
_varList_[4]="OLD.TASKS.ALLOWED(jVar)";
  }
return _varList_;
}

/**
 * For "JOB.NAME(jVar)", lastIndexOf gives 8, so the type becomes "jVar" and the name "JOB.NAME".
 * The name is then mapped to a Java field, looked up on this class and then its direct superclass.
 * The type is replaced by the field's real Java type name, and any failure yields "N/A".
 */
public String getVarValue(String varName){
    int index = varName.lastIndexOf("(");
    String type="jVar";
    if (index > 0 ) {
       type = varName.substring(index + 1, varName.length() - 1);
       varName =	varName.substring(0,index);
    }
    String javaVarName = jSystem.convertNameVar(varName);

    try {
        java.lang.reflect.Field f = null;
         try {
             f = getClass().getDeclaredField(javaVarName);
             type = f.getType().getName();
         } catch (NoSuchFieldException e) {
             f = getClass().getSuperclass().getDeclaredField(javaVarName);
             type = f.getType().getName();
         }

        if (type.equals("long"))
              return String.valueOf(((java.lang.Long)f.get(this)).longValue());
        if (type.equals("String"))
              return (java.lang.String)f.get(this);
        if (type.equals("unknow")){
           try {
            return  ((jVar)f.get(this)).toExternalString();
           } catch (Exception e) {
            try {
             return (java.lang.String)f.get(this);
            } catch  (Exception e1) {
             try {
              return String.valueOf(((java.lang.Long)f.get(this)).longValue());
             } catch  (Exception e2){
              return "N/A";
             }
            }
           }
        }
        return ((jVar)f.get(this)).toExternalString();
    } catch (Exception e) {
        return "N/A";
      }
}

/**
 * Unlike getVarValue, the type here stays as given in the suffix. Any lookup, parse or set failure
 * yields "! Failure !".
 */
public String setVarValue(String varName,String value){
    int index = varName.lastIndexOf("(");
    String type="jVar";
    if (index > 0 ) {
       type = varName.substring(index + 1, varName.length() - 1);
       varName =	varName.substring(0,index);
    }
    String javaVarName = jSystem.convertNameVar(varName);

    try {
        java.lang.reflect.Field f = null;
         try {
             f = getClass().getDeclaredField(javaVarName);
         } catch (NoSuchFieldException e) {
             f = getClass().getSuperclass().getDeclaredField(javaVarName);
         }

          if (type.equals("long")) {
              f.setLong(this,java.lang.Long.parseLong(value));
              return value;
          }

        if (type.equals("String")) {
              f.set(this,value);
              return value;
          }

        ((jVar)f.get(this)).set(value);
        return value;
    } catch (Exception e) {
        return "! Failure !";
      }
}


@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_)
    	create();
    else
    	reset();
}


/**
 * Checks the field, then the session's component cache under "EB.MCI", and only then builds a new
 * component and caches it. Every routine using that key in the session therefore shares one
 * instance.
 */
private component_EB_MCI_9_cl getEB_MCI() {

 if (EB_MCI != null)
  return EB_MCI;

 EB_MCI=(component_EB_MCI_9_cl)(getSession().getComponentCache("EB.MCI"));
 if (EB_MCI==null) {
  EB_MCI=(component_EB_MCI_9_cl)getSession().putComponentInCache("EB.MCI",new component_EB_MCI_9_cl(getSession()));
 }
 return EB_MCI;
}

public String[] getComponentList() {
 if (_componentList_ == null) {
     _componentList_ = new String[2];
     _componentList_[0]="EB.MCI";
       }
return _componentList_;
}




public void create(){

_OLD_TASKS_ALLOWED=jVarFactory.get();

}

public void reset(){
_OLD_TASKS_ALLOWED.reset();

}

public void CLEAR(){
 _file0001.CLEAR();
_OLD_TASKS_ALLOWED.CLEAR();
_OLD_TASK.CLEAR();
_ERROR_MSG.CLEAR();
_JOB_NAME.CLEAR();
_NEW_TASK.CLEAR();

}

public void release(){
_OLD_TASKS_ALLOWED.release();

}

protected void GOSUB(int labelNumber) {
 GOSUB(labelNumber, true);
}

/**
 * If the call-stack check throws, the label becomes LABEL_EXIT. The switch then does nothing and
 * check receives -3 instead of running the label.
 */
protected void GOSUB(int labelNumber,boolean pushStackFrame) {
int labelResult=-1;
                    if (pushStackFrame) {
                    try {
                        checkCallStack("-gs:" + getLabelName(labelNumber));
                    } catch (Exception callStackExceedException) {
                        session.setStateSubroutine(LABEL_EXIT);
                        labelNumber = LABEL_EXIT;
                        labelResult = LABEL_EXIT;
                    }
                    }
switch(labelNumber) {
 case main:
  labelResult=main();
  break;
 default:
  break;
}
 check(labelResult);
}

protected void CB(int labelNumber) {
 GOSUB(labelNumber,false);
}

/**
 * main and unknown numbers map to the empty name.
 */
private String getLabelName(int labelNumber) {
  String labelName = "";
  if (labelNumber == lbl_INITIALISE) labelName = "INITIALISE";
  if (labelNumber == lbl_MAIN_PROCESS) labelName = "MAIN_PROCESS";
  return labelName;
}


/**
 * The array is static, so all instances share one list, kept in the same order as invoke's
 * arguments and getParams.
 */
public String[] getParamList() {
if (_paramList_ == null) {
    _paramList_ = new String[4];
           _paramList_[0]="OLD.TASK";
           _paramList_[1]="NEW.TASK";
           _paramList_[2]="JOB.NAME";
           _paramList_[3]="ERROR.MSG";
           }
return _paramList_;
}

public jVar[] getParams() {
return new jVar[]{_OLD_TASK,_NEW_TASK,_JOB_NAME,_ERROR_MSG};
}

public static String[] getParamListStatic() {
if (_paramList_ == null) {
    _paramList_ = new String[4];

           _paramList_[0]="OLD.TASK";
           _paramList_[1]="NEW.TASK";
           _paramList_[2]="JOB.NAME";
           _paramList_[3]="ERROR.MSG";
           }
return _paramList_;
}

/**
 * Collects public fields whose names carry the prefix, strips it and turns underscores into dots.
 * The names are joined with field marks, and the result is empty when no such field exists.
 */
public jVar getDataStructureNames(){
 java.lang.reflect.Field[] fields = getClass().getFields();

 StringBuilder resultat = new StringBuilder();
 boolean _first_=true;
for (java.lang.reflect.Field f : fields) {
  if  (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if (!_first_)
     resultat.append(sFM);
     _first_=false;
    resultat.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
  }
}
jVar result = jVarFactory.get(resultat.toString());
return result;
}


/**
 * Reads the named static String array and joins its entries with field marks. A missing field or
 * any other failure returns an empty value.
 */
public jVar getDataStructureFields(Object _dataStructureName_){
 String dataStructureName = _dataStructureName_.toString();
 StringBuilder resultat = new StringBuilder();
try {
  java.lang.reflect.Field f= getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
    if  (f != null) {
      String values[]=((String[]) ( f.get(null)));
      boolean _first_=true;
      for (String dataStructureField : values) {
        if (!_first_)
          resultat.append(sFM);
        _first_=false;
       resultat.append(dataStructureField);
     }
   }
} catch (Exception e) {
}

jVar result = jVarFactory.get(resultat.toString());
return result;
}

public static String[] getDependenciesStatic() {

return new String[]{};
}

public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.GET.NEXT.JOB.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.GET.NEXT.JOB.b";
}


public String getCompileInfo() {
return "1588019398587\t27 Apr 2020 20:29:58\tbuildhost01.example\t3";
}
public static String getCompileInfoStatic() {
return "1588019398587\t27 Apr 2020 20:29:58\tbuildhost01.example\t3";
}


public String getPackageBasic() {
return "EB.MCI";
}
public static String getPackageBasicStatic() {
return "EB.MCI";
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
 * The answer is the string "false", not a boolean.
 */
public String getReplacementInfo() {
return "false";
}


}
