/*
 * Builds a time-and-date string from TIMEDATE and stores it as "time*date" in the shared O.DATA
 * slot of the ENQ common; the routine takes no arguments. invoke() runs main(), which first binds
 * the common slots and sets precision through the insert subroutines, then splits the timestamp
 * and writes O.DATA. Afterwards invoke() releases the local variables, restores the session
 * precision and hands the instance back to the session cache. INSTANCE and stack share that cache,
 * and _NeedInitialise_ decides whether init() builds new variables or resets the old ones.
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

public class REDO_E_CONV_DATE_TIME_cl extends jRunTime {

/**
 * Stays null until getAPAP_REDOENQ() fills it from the session component cache.
 */
public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

/**
 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving() and clears
 * _inMove_.
 */
public void keepMoving(){
  _inMove_ = true ;
  while (_inMove_){
     move();
  }
}

public void move(){
  try{
      Thread.sleep(200);           
  }
  catch(InterruptedException ie)
  { }
}

public void stopMoving(){
  _inMove_ = false ;
}

// Local variables for REDO_E_CONV_DATE_TIME

private boolean _inMove_ = false ;
private boolean _commonWasNull = false ;
private boolean _isBreak_ = false ;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * While true, init() builds fresh variables with create(); once stack() has cached this instance,
 * it becomes false and init() calls reset() instead.
 */
private boolean _NeedInitialise_ = true;


private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;


// General variables for REDO_E_CONV_DATE_TIME
public jVar _PASSED_CHAR;
public jVar _Y_TIME;
public jVar _Y_TIME_DATE;
public jVar _Y_DATE;
public jVar _PASSED_NO;

// COMMON variables for REDO_E_CONV_DATE_TIME

public jVar _RUNNING_IN_JBASE;
/**
 * Bound by INSERT__I__ENQUIRY_COMMON() to slot 93 of the ENQ common, so the value main() writes
 * here is seen by other code sharing that common.
 */
public jVar _O_DATA;


// Labels for REDO_E_CONV_DATE_TIME

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * main() ends with this label, so invoke() sends it to check() rather than CB().
 */
protected static final int LABEL_NULL = -1;
protected static final int main = 0;


/* ================================================================================
   ============================      s u b r o u t i n e s   ================================== */

// Start Subroutine 'main'

protected int main(){

_l(20,true);
// The inserts must run before the sets below, because _O_DATA stays null until
// INSERT__I__ENQUIRY_COMMON() binds it.
INSERT__I__COMMON();
_l(21,true);
INSERT__I__EQUATE();
_l(22,true);
INSERT__I__ENQUIRY_COMMON();
_l(25);
set(_Y_TIME_DATE, TIMEDATE());
_l(27);
set(_Y_TIME, FIELD(_Y_TIME_DATE," ",1));
// FIELD with count 99 takes fields 2 through 100 and keeps the spaces between them. For example,
// "a b c" gives Y.TIME "a" and Y.DATE "b c", so O.DATA becomes "a*b c".
_l(28);
set(_Y_DATE, FIELD(_Y_TIME_DATE," ",2,99));
_l(30);
// O.DATA becomes "<time>*<date>"
set(_O_DATA, op_cat(  _Y_TIME , "*" ).concat( _Y_DATE ));
_l(32,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

} // End Subroutine 'main'


@Override
public jVar invoke(Object... args) {
   // This entry point accepts no arguments; any argument is rejected before anything runs.
   if (args.length != 0) {
      throw new RuntimeException(
         "Wrong number of arguments : REDO.E.CONV.DATE.TIME has 0 arguments ");
   }
   // On a NeedRestartException the routine records the restart, clears the flag, rebuilds its
   // variables with create() and runs again; any other result returns at once.
   while (true) {
      try {
         return invoke();
      } catch (NeedRestartException e) {
         invokeRestart("REDO_E_CONV_DATE_TIME_cl", false, new jVar[0]);
         super.setNeedRestart(false);
         create();
         continue;
      }
   }
}


public static jRunTime INSTANCE(jSession session) {
   // The session keeps one cached instance per routine name; a new instance is only built and
   // initialised when the cache has none.
   jRunTime instance = session
      .getRuntimeCache("REDO_E_CONV_DATE_TIME_cl");
   if (instance == null) {
      instance = new REDO_E_CONV_DATE_TIME_cl();
      instance.init(session);
   }
   return instance;
}

public void stack(REDO_E_CONV_DATE_TIME_cl instance) {
   // If the cache does not accept the instance, _NeedInitialise_ stays true and the next init()
   // builds fresh variables.
   if (session.setRuntimeCache("REDO_E_CONV_DATE_TIME_cl", instance))
      _NeedInitialise_ = false;
}


public jVar invoke() {
   // Precision is saved here because INSERT__I__COMMON() changes it, and it is restored after the
   // run.
   int precision = session.getPrecision();
   invokeStart("REDO_E_CONV_DATE_TIME_cl", false, new jVar[0]);
   JBCCatchableException error = null;
   int return_label = 0;
   try {
      return_label = main();
   } catch (JBCCatchableException e) {
      try 
      {
         // The error is only rethrown when lbl_CATCH__ERROR() returns Integer.MIN_VALUE, or when
         // that handler throws an error of its own.
         if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
         {
            error = e;
         }
       } catch(JBCCatchableException e2){
         error = e2;
      }
   }
   if (return_label>0) CB(return_label);
   else check(return_label);
   // Variables are released before stack() puts the instance back in the session cache.
   release();
   invokeStop("REDO_E_CONV_DATE_TIME_cl", false, new jVar[0]);
   session.setPrecision(precision);
   stack(this);
   if (error != null)
      throw error;
   return _Sys_RetRoutine;
}

public String getBASICName(){
  return "REDO.E.CONV.DATE.TIME";
}

public static String getBASICNameStatic(){
  return "REDO.E.CONV.DATE.TIME";
}

public int getNbLines(){
    return 9;
}

public static int getNbLinesStatic(){
    return 9;
}

/**
 * Each entry is a name with its kind in brackets; "Common:ENQ:93" matches the slot that O.DATA is
 * bound to.
 */
public String[] getVarList() {
   if (_varList_ == null) {
      _varList_ = new String[7];
         _varList_[0] = "O.DATA(Common:ENQ:93)";
         _varList_[1] = "PASSED.CHAR(jVar)";
         _varList_[2] = "PASSED.NO(jVar)";
         _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[4] = "Y.DATE(jVar)";
         _varList_[5] = "Y.TIME(jVar)";
         _varList_[6] = "Y.TIME.DATE(jVar)";
}
   return _varList_;
}


/**
 * Strips any "(type)" suffix from the name, so "Y.DATE(jVar)" becomes "Y.DATE", converts the name,
 * and looks up the field by reflection, first on this class and then on its direct superclass. Any
 * failure, including a missing field, returns "N/A".
 */
public String getVarValue(String name) {
      // first review the special case
   String strType = "jVar";
   int posParenthese = name.lastIndexOf("(");
   if (posParenthese>0){
      name.substring(posParenthese+1,name.length()-1);
      name =   name.substring(0,posParenthese);
   }
   name = jSystem.convertNameVar(name);

   Field field;
   String nameField;
   try {
      try {
         // try to look in the Actual Class
         field = this.getClass().getDeclaredField(name);
         nameField = field.getType().getName();

      } catch (NoSuchFieldException e) {
         // try to look in the the Upper Class
         field = this.getClass().getSuperclass().getDeclaredField(name);
         nameField = field.getType().getName();

      }

      // The value is read according to the field's declared type name; any type not matched here
      // is read as a jVar.
      if (nameField.equals("long")) {
         return String.valueOf(((Long) field.get(this)).longValue());
      } else if (nameField.equals("String")) {
         return (String) field.get(this);
      } else if (nameField.equals("unknow")) {
         try {// first we try jVar
            return ((jVar) field.get(this)).toExternalString(  );
         } catch (Exception e) {
            try {// then we try Object
               return (String) field.get(this);
            } catch (Exception e4) {
               try {// then we try Long
                  return String.valueOf(((Long) field.get(this)).longValue());
               } catch (Exception e5) {
                  return "N/A";
               }
            }
         }
      } else {
         return ((jVar) field.get(this)).toExternalString(  );
      }
   } catch (Exception e) {
      return "N/A";
   }
}

/**
 * Set a variable value
 */
public String setVarValue(String name, String value) {
      // first review the special case
   String strType = "jVar";
   int posParenthese = name.lastIndexOf("(");
   if (posParenthese>0){
      strType =   name.substring(posParenthese+1,name.length()-1);
      name =   name.substring(0,posParenthese);
   }
   name = jSystem.convertNameVar(name);

   try {
      Field field;
      try {
         // try to look in the Actual Class
         field = this.getClass().getDeclaredField(name);

      } catch (NoSuchFieldException e) {
         // try to look in the the Upper Class
         field = this.getClass().getSuperclass().getDeclaredField(name);

      }
      if (strType.equals("long")) {
         field.setLong(this,Long.parseLong(value));
         return value;
      } else if (strType.equals("String")) {
         field.set(this,value);
         return value;
      } else {
         ((jVar) field.get(this)).set(value);
      }
      return value;
   } catch (Exception e) {
      return "! Failure !";
   }
}


/*================================================================ */



// Start Subroutine 'I_COMMON'

public int INSERT__I__COMMON(){
    // The common slot is looked up only once; later calls reuse the bound jVar.
    if (_RUNNING_IN_JBASE==null){
          _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }

_l(253,"I_COMMON",false);
set(_PASSED_NO, "");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR, "");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Precision is 13 digits when the RUNNING.IN.JBASE flag is true and 6 otherwise.
if  (boolVal(_RUNNING_IN_JBASE)) {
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

} // End Subroutine 'I_COMMON'

// Start Subroutine 'I_ENQUIRY_COMMON'

public int INSERT__I__ENQUIRY_COMMON(){
    if (_O_DATA==null){
          _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
    }
return 0;

} // End Subroutine 'I_ENQUIRY_COMMON'

// Start Subroutine 'I_EQUATE'

public int INSERT__I__EQUATE(){

return 0;

} // End Subroutine 'I_EQUATE'

@Override
public void init(jSession session) {
   super.init(session);
   // Depends on stack() having cleared _NeedInitialise_; a cached instance gets reset() so its
   // existing jVars are reused.
   if(_NeedInitialise_)
       create();
   else
       reset();
   
}

public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
   // Looks in three places in order: this field, then the session's component cache, and finally a
   // new component that is put into that cache so later callers share it.
   if(APAP_REDOENQ != null) return APAP_REDOENQ;
   APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
   if(APAP_REDOENQ == null) APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
   return APAP_REDOENQ;
}

public String[] getComponentList() {
   if (_componentList_ == null) {
      _componentList_ = new String[2];
         _componentList_[0] = "APAP.REDOENQ";
}
   return _componentList_;
}



/**
 * Must run before reset(), CLEAR() or release(), which all use these jVars without checking for
 * null.
 */
public void create(){
   _PASSED_CHAR = jVarFactory.get();
   _Y_TIME = jVarFactory.get();
   _Y_TIME_DATE = jVarFactory.get();
   _Y_DATE = jVarFactory.get();
   _PASSED_NO = jVarFactory.get();
}

public void reset(){
   _PASSED_CHAR.reset();
   _Y_TIME.reset();
   _Y_TIME_DATE.reset();
   _Y_DATE.reset();
   _PASSED_NO.reset();
}

public void CLEAR(){
   _file0001.CLEAR();
   _PASSED_CHAR.CLEAR();
   _Y_TIME.CLEAR();
   _Y_TIME_DATE.CLEAR();
   _Y_DATE.CLEAR();
   _PASSED_NO.CLEAR();
}


public void release(){
   _PASSED_CHAR.release();
   _Y_TIME.release();
   _Y_TIME_DATE.release();
   _Y_DATE.release();
   _PASSED_NO.release();
}

protected void GOSUB(int labelToGoSub){
   GOSUB(labelToGoSub,true);
}

/**
 * If checkCallStack throws, the session state is set to LABEL_EXIT and no subroutine runs. Only
 * the main label is dispatched, and check() is always called with the resulting label.
 */
protected void GOSUB(int labelToGoSub, boolean checkLabel){
   int currentLabel = -1;
   if (checkLabel) {
      try {
         checkCallStack("-gs:"+getLabelName(labelToGoSub));
      } catch (Exception e) {
         session.setStateSubroutine(LABEL_EXIT);
         labelToGoSub = LABEL_EXIT;
         currentLabel = LABEL_EXIT;
      }
   }
   switch (labelToGoSub) {
      case main :
         currentLabel = main();
         break;
   } // end first switch
   check(currentLabel);

} // end GOSUB

/**
 * Same dispatch as GOSUB but without the call-stack check; invoke() uses it when main() returns a
 * positive label.
 */
protected void CB(int labelToGoSub){
   GOSUB(labelToGoSub,false);
}


private String getLabelName(int label){
   switch (label) {
      case main :
            return  "";
   }

   return "";
}

public String[] getParamList() {
   // Built once and shared by all instances, because the array is static.
   if (_paramList_== null) {
      _paramList_ = new String[0];
   }
 return _paramList_;
}


public jVar[] getParams() {
   jVar[] params = new jVar[0];
   return params;
}
public static String[] getParamListStatic(){
   if (_paramList_== null) {
      _paramList_ = new String[0];

   }
   return _paramList_;
}

/**
 * Lists every public field, inherited ones included, whose name starts with the prefix, turning
 * each rest-of-name into dotted form and joining them with sFM. For example, a field ending in
 * "A_B" is listed as "A.B".
 */
public jVar getDataStructureNames() {
   StringBuilder sb = new StringBuilder();
   boolean first = true;
   String prefix = "_h__i__d__d__e__n__fields_";
   for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith(prefix)) {
         if (!first) {
            sb.append(sFM);
         }
         first = false;
         sb.append(field.getName().substring(prefix.length()).replace('_','.'));
      }
   }
   return jVarFactory.get(sb.toString());
}


public jVar getDataStructureFields(Object model1) {
   String name = model1.toString();

   StringBuilder sb = new StringBuilder();
   try {

      // getField throws rather than returning null when no field has that name, so an unknown
      // structure ends in the empty catch and yields an empty jVar.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
      if (field != null) {
         boolean first = true;
         String[] array = (String[])field.get(null);
         for (String str : array) {
            if (!first) {
               sb.append(sFM);
            }
            first = false;
            sb.append(str);
         }
      }
   } catch (Exception e) {
   }
   return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic(){
 return new String[0];
}

public String getPathFileNameBasic(){
 return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.DATE.TIME.b";
}

public static String getPathFileNameBasicStatic(){
 return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.DATE.TIME.b";
}

public String getCompileInfo(){
 return "1701693141011\t04 Dec 2023 18:02:21\tDEVUSER\t3";
}

public static String getCompileInfoStatic(){
 return "1701693141011\t04 Dec 2023 18:02:21\tDEVUSER\t3";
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
