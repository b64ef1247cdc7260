/*
 * Rewrites one selection value of an enquiry's data in place: it looks up "DATE.TIME" among the
 * selection field names and replaces the matching "from to" date pair with two ten-character
 * bounds. A call enters through invoke, which binds the argument to _ENQ_DATA and runs main; main
 * sets numeric precision through the common insert, runs lbl_PROCESS, then lbl_GOEND, whose status
 * goes back to invoke. Afterwards invoke releases the working variables, restores precision and
 * stores the instance in the session cache, where INSTANCE finds it so the next init resets the
 * variables instead of creating them. Reflection helpers read and write variables and
 * data-structure lists by name.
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

public class REDO_E_DATECONV_cl extends jRunTime {
 public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
 private  boolean _inMove_ = false;
 private  boolean _commonWasNull = false;
 private  boolean _isBreak_ = false;
 private  boolean _isContinue_ = false;
 private  boolean _loop_ = true;
 private  boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 private static String[] _paramList_ = null;
 public jVar _PASSED_CHAR;
 public jVar _PASSED_NO;
 public jVar _Y_SEL_FIELD;
 public jVar _Y_FR_TO_DATE;
 public jVar _ENQ_DATA;
 public jVar _RUNNING_IN_JBASE;
 public jVar _Y_FROM_DATE;
 public jVar _Y_DT_POS;
 public jVar _Y_TO_DATE;
 public REDO_E_DATECONV_cl() {
 }

 /**
  * Loops until another thread calls stopMoving; each pass sleeps 200 ms in move, which ignores
  * interruption, so the loop keeps going after an interrupt.
  */
 public void keepMoving() {
  _inMove_ = true;
  while(_inMove_ == true)
   move();
 }

 public void move() {
  try {
   Thread.sleep(200);
  } catch(InterruptedException e) {}
 }

 public void stopMoving() {
  _inMove_ = false;
 }

 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;
 protected static final int lbl_GOEND = 1;
 protected static final int lbl_PROCESS = 2;
 /**
  * Steps run strictly in order: the common insert must set precision before lbl_PROCESS runs. A
  * status other than LABEL_NULL from either label is returned at once, and lbl_GOEND always gives
  * -2 (LABEL_STOP), so that is the value main hands back to invoke.
  */
 protected int main() {
  _l(23, true);
  INSERT__I__COMMON();
  _l(24, true);
  INSERT__I__EQUATE();
  _l(25, true);
  INSERT__I__ENQUIRY_COMMON();
  _l(26, true);
  INSERT__I__F_REDO_RESTRICTIVE_LIST();
  _l(28, 180);
  _Sys_PostGlobus = lbl_PROCESS();
  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(29, 180);
  _Sys_PostGlobus = lbl_GOEND();
  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(30, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

 // Turns a "DATE.TIME" selection range into YYMMDDHHMM start/end bounds
 protected int lbl_PROCESS() {
  _l(36);
  set(_Y_SEL_FIELD,get(_ENQ_DATA,2L,0,0));
  _l(37);
  // Case 0 is the branch that reads the position LOCATE stores in _Y_DT_POS, so the same index
  // picks the paired value out of attribute 4 of _ENQ_DATA; if the name is absent nothing changes.
  switch(LOCATE("DATE.TIME",_Y_SEL_FIELD,1,1,0,null,null,_Y_DT_POS,1)) {
  case 0:
   _l(38);
   set(_Y_FR_TO_DATE,get(_ENQ_DATA,Integer.valueOf(4),_Y_DT_POS,0));
   _l(39);
   // Only when the stored range tests true is it rewritten; otherwise attribute 4 is left as the
   // caller sent it.
   if(boolVal(_Y_FR_TO_DATE)) {
    _l(41);
    set(_Y_FROM_DATE,FIELD(_Y_FR_TO_DATE," ",Integer.valueOf(1)));
    _l(42);
    set(_Y_TO_DATE,FIELD(_Y_FR_TO_DATE," ",Integer.valueOf(2)));
    _l(44);
    set(_Y_FROM_DATE,op_cat(fGet(_Y_FROM_DATE,Integer.valueOf(3),Integer.valueOf(8)),"0000"));
    _l(45);
    set(_Y_TO_DATE,op_cat(fGet(_Y_TO_DATE,Integer.valueOf(3),Integer.valueOf(8)),"2400"));
    _l(47);
    set(_ENQ_DATA,Integer.valueOf(4),_Y_DT_POS,Integer.valueOf(0),op_cat(_Y_FROM_DATE," ").concat(_Y_TO_DATE));
   }
   _l(48);
   break;
  default:
   break;
  }
  _l(49);
  _l(50, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

 protected int lbl_GOEND() {
  return -2;
 }

 @Override
 public jVar invoke(Object... arguments) {
  // Exactly one argument is accepted. On NeedRestartException the restart hook runs, the flag is
  // cleared and create() gives fresh variables before the call is retried; the loop ends only when
  // the inner invoke returns or throws something else.
  if(arguments.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.E.DATECONV has 1 arguments ");
  while(true) {
   try {
    return invoke(arguments[0]);
   } catch(NeedRestartException NRE) {
    invokeRestart("REDO_E_DATECONV_cl",false,new jVar[]{_ENQ_DATA});
    super.setNeedRestart(false);
    create();
   }
  }
 }

 /**
  * Reuses the instance cached for this session if there is one; otherwise a new one is built and
  * init'd, which calls create because _NeedInitialise_ starts true.
  */
 public static jRunTime INSTANCE(jSession _session) {
  jRunTime _rt = null;
  _rt = _session.getRuntimeCache("REDO_E_DATECONV_cl");
  if(_rt == null) {
   _rt = new REDO_E_DATECONV_cl();
   _rt.init(_session);
  }
  return _rt;
 }

 /**
  * Once the session accepts the instance, later init calls reset the existing variables instead of
  * allocating new ones.
  */
 public void stack(REDO_E_DATECONV_cl _rt) {
  if(session.setRuntimeCache("REDO_E_DATECONV_cl",_rt))
   _NeedInitialise_ = false;
 }

 /**
  * An error from main goes to lbl_CATCH__ERROR; the exception is kept and rethrown at the end only
  * if that handler returns Integer.MIN_VALUE or throws. Rethrowing waits until variables are
  * released, precision is restored and the instance is cached, so those steps run even on failure.
  * A positive status goes to CB, which dispatches without a call-stack check.
  */
 public jVar invoke(Object X_ENQ_DATA) {
  _ENQ_DATA = toVarNoCache(X_ENQ_DATA);
  int oldPrecision = session.getPrecision();
  invokeStart("REDO_E_DATECONV_cl",false,new jVar[]{_ENQ_DATA});
  int localSubStatut = 0;
  JBCCatchableException catchableException = null;
  try{
   localSubStatut = main();
  } catch(JBCCatchableException e) {
   try {
    if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
     catchableException = e;
   } catch(JBCCatchableException e1) {
    catchableException = e1;
   }
  }
  if(localSubStatut > 0)
   CB(localSubStatut);
  else
   check(localSubStatut);
  release();
  invokeStop("REDO_E_DATECONV_cl",false,new jVar[]{_ENQ_DATA});
  session.setPrecision(oldPrecision);
  stack(this);
  if(catchableException != null) throw catchableException;
  return _Sys_RetRoutine;
 }

 public String getBASICName() {
  return "REDO.E.DATECONV";
 }

 public static String getBASICNameStatic() {
  return "REDO.E.DATECONV";
 }

 public int getNbLines() {
  return 20;
 }

 public static int getNbLinesStatic() {
  return 20;
 }

 public String[] getVarList() {
  if(_varList_ == null) {
   _varList_= new String[9];
   _varList_[0]= "ENQ.DATA(jVar)";
   _varList_[1]= "PASSED.CHAR(jVar)";
   _varList_[2]= "PASSED.NO(jVar)";
   _varList_[3]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
   _varList_[4]= "Y.DT.POS(jVar)";
   _varList_[5]= "Y.FR.TO.DATE(jVar)";
   _varList_[6]= "Y.FROM.DATE(jVar)";
   _varList_[7]= "Y.SEL.FIELD(jVar)";
   _varList_[8]= "Y.TO.DATE(jVar)";
  }
  return _varList_;
 }
			    
 /**
  * A name such as "Y.DT.POS(jVar)" loses its "(…)" suffix before conversion to a field name; the
  * field is looked up on this class, then on the direct superclass. Any lookup or cast failure
  * yields "N/A".
  */
 public String getVarValue(String theVarName) {
  int lastParenthesis = theVarName.lastIndexOf("(");
  String varType="jVar";
  if(lastParenthesis > 0) {
   varType = theVarName.substring(lastParenthesis+1,theVarName.length()-1);
   theVarName = theVarName.substring(0,lastParenthesis);
  }
  theVarName = jSystem.convertNameVar(theVarName);
  try {
   Field varField = null;
   Class objClass = this.getClass();
   String fieldStringType;
   try {
    varField = objClass.getDeclaredField(theVarName);
    fieldStringType = varField.getType().getName();
   } catch(NoSuchFieldException NFE) {
    varField = this.getClass().getSuperclass().getDeclaredField(theVarName);
    fieldStringType = varField.getType().getName();
   }
   if(fieldStringType.equals("long")) {
    return String.valueOf(varField.getLong(this));
   } else if(fieldStringType.equals("String")) {
    return (String)varField.get(this);
   } else if(!fieldStringType.equals("unknow")) {
    return ((jVar)varField.get(this)).toExternalString();
   } else {
    try {
     return ((jVar)varField.get(this)).toExternalString();
    } catch(Exception E) {
     try {
      return (String)varField.get(this);
     } catch(Exception E2) {
      try {
       return String.valueOf(varField.getLong(this));
      } catch(Exception E3){}
     }
    }
   }
  } catch(Exception e) {}
  return "N/A";
 }

 /**
  * Unlike getVarValue, the conversion is chosen from the suffix in the name, not from the field's
  * declared type; a missing suffix means jVar, whose value is set in place. Any failure returns "!
  * Failure !".
  */
 public String setVarValue(String theVarName,String newValue) {
  int lastParenthesis = theVarName.lastIndexOf("(");
  String varType="jVar";
  if(lastParenthesis > 0) {
   varType = theVarName.substring(lastParenthesis+1,theVarName.length()-1);
   theVarName = theVarName.substring(0,lastParenthesis);
  }
  theVarName = jSystem.convertNameVar(theVarName);
  try {
   Field varField = null;
   Class objClass = this.getClass();
   try {
    varField = objClass.getDeclaredField(theVarName);
   } catch(NoSuchFieldException NFE) {
    varField = this.getClass().getSuperclass().getDeclaredField(theVarName);
   }
   if(varType.equals("long")) {
    varField.setLong(this,Long.parseLong(newValue));
    return newValue;
   } else if(varType.equals("String")) {
    varField.set(this,newValue);
    return newValue;
   } else {
    ((jVar)varField.get(this)).set(newValue);
    return newValue;
   }
  } catch(Exception e) {}
  return "! Failure !";
 }
			    
 public int INSERT__I__COMMON() {
  // The shared common slot is fetched once and kept in the field for later calls.
  if(_RUNNING_IN_JBASE == null) {
   _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
  }
  _l(253,"I_COMMON",false);
  set(_PASSED_NO,"");
  _l(254,"I_COMMON",false);
  set(_PASSED_CHAR,"");
  _l(255,"I_COMMON",false);
  _l(256,"I_COMMON",false);
  _l(257,"I_COMMON",false);
  _l(258,"I_COMMON",false);
  _l(260,"I_COMMON",false);
  // Precision is 13 when the common flag tests true, 6 otherwise; invoke restores the caller's
  // precision afterwards.
  if(boolVal(_RUNNING_IN_JBASE)) {
   _l(261,"I_COMMON",false);
   PRECISION(13);
  } else {
   _l(262,"I_COMMON",false);
   _l(263,"I_COMMON",false);
   PRECISION(6);
  }
  _l(264,"I_COMMON",false);
  return 0;
 }

 public int INSERT__I__ENQUIRY_COMMON() {
  return 0;
 }

 public int INSERT__I__EQUATE() {
  return 0;
 }

 public int INSERT__I__F_REDO_RESTRICTIVE_LIST() {
  return 0;
 }

 @Override
 public void init(jSession _session) {
  super.init(_session);
  if(_NeedInitialise_) create();
  else reset();
 }

 /**
  * Checks the field, then the session's component cache; only when both are empty is a new
  * component built, and the value returned by putComponentInCache is kept.
  */
 public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
  if(APAP_REDOENQ != null) {
   return APAP_REDOENQ;
  } else {
   APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
   if(APAP_REDOENQ == null) APAP_REDOENQ =(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
  }
  return APAP_REDOENQ;
 }

 public String[] getComponentList() {
  if(_componentList_ == null) {
   _componentList_=new String[2];
   _componentList_[0]="APAP.REDOENQ";
  }
  return _componentList_;
 }

 /**
  * Allocates each working variable except _ENQ_DATA, which is bound to the argument in invoke;
  * reset and release cover the same seven variables.
  */
 public void create() {
  _PASSED_CHAR = jVarFactory.get();
  _PASSED_NO = jVarFactory.get();
  _Y_SEL_FIELD = jVarFactory.get();
  _Y_FR_TO_DATE = jVarFactory.get();
  _Y_FROM_DATE = jVarFactory.get();
  _Y_DT_POS = jVarFactory.get();
  _Y_TO_DATE = jVarFactory.get();
 }

 public void reset() {
  _PASSED_CHAR.reset();
  _PASSED_NO.reset();
  _Y_SEL_FIELD.reset();
  _Y_FR_TO_DATE.reset();
  _Y_FROM_DATE.reset();
  _Y_DT_POS.reset();
  _Y_TO_DATE.reset();
 }

 /**
  * Also clears _ENQ_DATA and _file0001, which create and release leave alone.
  */
 public void CLEAR() {
  _file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _PASSED_NO.CLEAR();
  _Y_SEL_FIELD.CLEAR();
  _Y_FR_TO_DATE.CLEAR();
  _ENQ_DATA.CLEAR();
  _Y_FROM_DATE.CLEAR();
  _Y_DT_POS.CLEAR();
  _Y_TO_DATE.CLEAR();
 }

 public void release() {
  _PASSED_CHAR.release();
  _PASSED_NO.release();
  _Y_SEL_FIELD.release();
  _Y_FR_TO_DATE.release();
  _Y_FROM_DATE.release();
  _Y_DT_POS.release();
  _Y_TO_DATE.release();
 }

 protected void GOSUB(int luint) {
  GOSUB(luint, true);
 }

 /**
  * If the call-stack check throws, the session's subroutine state and the result become
  * LABEL_EXIT. Only label 0 dispatches (to main); any other number runs nothing and check gets the
  * initial -1 or LABEL_EXIT.
  */
 protected void GOSUB(int luint, boolean checkStack) {
  int result = -1;
  if(checkStack) {
   try {
    checkCallStack("-gs:" + getLabelName(luint));
   } catch(Exception e) {
    session.setStateSubroutine(LABEL_EXIT);
    luint = LABEL_EXIT;
    result = LABEL_EXIT;
   }
  }

  switch(luint){
  case 0:result = main();break;
  default:
   break;
  }
  check(result);
 }

 protected void CB(int luint) {
  GOSUB(luint, false);
 }

 /**
  * Maps label numbers to names for the call-stack check; unknown numbers give an empty string.
  */
 private String getLabelName(int luint) {
  if(luint == 1) return "GOEND";
  if(luint == 2) return "PROCESS";
  return "";
 }
			     
 public String[] getParamList() {
  // The static array is built once and shared by every instance and by getParamListStatic.
  if(_paramList_ == null) {
   _paramList_= new String[1];
   _paramList_[0]= "ENQ.DATA";
  }
  return _paramList_;
 }

 public jVar[] getParams() {
  return new jVar[]{_ENQ_DATA};
 }

 public static String[] getParamListStatic() {
  if(_paramList_ == null) {
   _paramList_= new String[1];
   _paramList_[0]= "ENQ.DATA";
  }
  return _paramList_;
 }

 /**
  * Lists public fields carrying the prefix, with the prefix stripped and underscores turned into
  * dots, joined by sFM. Example: a field named prefix + "A_B" appears as "A.B"; with no such
  * fields the result is empty.
  */
 public jVar getDataStructureNames() {
  Field f;
  Field[] fields;
  boolean first = true;
  StringBuilder buff = new StringBuilder();
  fields = this.getClass().getFields();
  for (Field field : fields) {
   f = field;
   if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if (first)
     first = false;
    else
     buff.append(sFM);
    buff.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   }
  }
  return jVarFactory.get(buff.toString());
 }

 /**
  * Reverses the name mapping ("A.B" to prefix + "A_B") and reads that static String[] field; its
  * entries are joined by sFM, and a missing field or any error gives an empty value.
  */
 public jVar getDataStructureFields(Object dataStructureName) {
  String strName = dataStructureName.toString();
  Field f;
  StringBuilder buff = new StringBuilder();
  try {
   f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.','_'));
   if (f != null) {
    String[] listFields;
    listFields = (String[])f.get(null);if (listFields != null) {
     boolean first = true;
     for (String field : listFields) {
      if (first)
       first = false;
      else
       buff.append(sFM);
      buff.append(field);
     }

     }
   }

  } catch (Exception e) {} 
  return jVarFactory.get(buff.toString());
 }

 public static String[] getDependenciesStatic() {
  return new String[]{};
 }

 /**
  * Each metadata getter returns a fixed string, and its static twin returns the same text.
  */
 public String getPathFileNameBasic() {
  return  "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.DATECONV.b";
 }

 public static String getPathFileNameBasicStatic() {
  return  "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.DATECONV.b";
 }

 public String getCompileInfo() {
  return  "1701693147876\t04 Dec 2023 18:02:27\tDEVUSER\t3";
 }

 public static String getCompileInfoStatic() {
  return  "1701693147876\t04 Dec 2023 18:02:27\tDEVUSER\t3";
 }

 public String getPackageBasic() {
  return  "APAP.REDOENQ";
 }

 public static String getPackageBasicStatic() {
  return  "APAP.REDOENQ";
 }

 public String getImportBasic() {
  return  "com.fendenor.t24";
 }

 public static String getImportBasicStatic() {
  return  "com.fendenor.t24";
 }

 public String getVersion() {
  return  "R22_SP5.0";
 }

 public static String getVersionStatic() {
  return  "R22_SP5.0";
 }

 public String getReplacementInfo() {
  return "false";
 }

}
