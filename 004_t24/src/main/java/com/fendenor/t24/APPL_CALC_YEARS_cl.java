/*
 * Computes an age from two date arguments and writes it into the first argument, inside the
 * runtime's call protocol. The three-argument invoke wraps the arguments as jVars and brackets
 * main() with invokeStart and invokeStop. It then routes the returned label through CB or check
 * and restores the session precision before caching this instance. INSTANCE and stack share one
 * instance per session through the runtime cache. The _NeedInitialise_ flag makes init choose
 * between create and reset for the AGE_MONTH work variable. The other methods expose variables,
 * parameters and fixed metadata by name, partly through reflection.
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

/*
 * Computes AGE in years between BIRTHDAY and AGEONDATE, with the month
 * difference added as a fraction of a year, rounded to 2 decimals.
 */
public class APPL_CALC_YEARS_cl extends jRunTime {

  /**
   * Filled lazily by getOP_ModelBank from the session component cache, so routines in the same
   * session can share one component object.
   */
  public component_OP_ModelBank_16_cl OP_ModelBank = null;

  /**
   * Set by keepMoving and cleared by stopMoving; the wait loop runs while it is true.
   */
  private  boolean _inMove_ = false;
  private  boolean _commonWasNull = false;
  private  boolean _isBreak_ = false;
  private  boolean _isContinue_ = false;
  private  boolean _loop_ = true;
  /**
   * Stays true until stack manages to cache this instance; after that, init calls reset instead of
   * create and keeps the AGE_MONTH object allocated earlier.
   */
  private  boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic fill and share one array across all instances.
   */
  private static String[] _paramList_ = null;

//PUBLIC VARIABLE DECLARATION
public  jVar
_BIRTHDAY, _AGEONDATE, _AGE_MONTH, _AGE
;

/**
 * Negative label codes: main returns LABEL_NULL, and GOSUB switches to LABEL_EXIT when the call
 * stack check fails.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label number of the only section GOSUB can dispatch to.
 */
protected static final int main = 0
;

  /**
   * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt is swallowed, so it only cuts the current pause short and does not end
   * keepMoving.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Both branches come to AGE = year difference + (AGEONDATE month − BIRTHDAY month)/12. With
   * equal months AGE_MONTH is left untouched and AGE stays the whole year difference.
   */
  protected int main() {
  _l(15);
  set(_AGE,"");
  _l(16);
  set(_AGE,op_sub(fGet(_AGEONDATE,1,4),fGet(_BIRTHDAY,1,4)));
  _l(17);
  // The birthday month is still ahead: with months 03 and 08, AGE_MONTH is (8−3)/12 ≈ 0.4167 and
  // AGE drops from 34 to about 33.5833.
  if (boolVal(op_lt(fGet(_AGEONDATE,5,2),fGet(_BIRTHDAY,5,2)))) {
    _l(18);
    _l(19);
    set(_AGE_MONTH,op_div(op_sub(fGet(_BIRTHDAY,5,2),fGet(_AGEONDATE,5,2)),12L));
    _l(20);
    set(_AGE,op_sub(_AGE,_AGE_MONTH));
  } else 
  if (boolVal(op_gt(fGet(_AGEONDATE,5,2),fGet(_BIRTHDAY,5,2)))) {
    // The birthday month has passed: with months 10 and 08, AGE_MONTH is 2/12 ≈ 0.1667, giving
    // about 34.1667.
    _l(21);
    _l(22);
    set(_AGE_MONTH,op_div(op_sub(fGet(_AGEONDATE,5,2),fGet(_BIRTHDAY,5,2)),12L));
    _l(23);
    set(_AGE,op_add(_AGE,_AGE_MONTH));
  }
  _l(24);
  // Rounding to 2 decimals turns 33.5833 into 33.58 and 34.1667 into 34.17.
  _l(25);
  set(_AGE,DROUND(_AGE,2));
  _l(26,257);

  // -1 is not positive, so invoke passes it to check rather than CB.
  _Sys_ReturnTo = -1;
  return -1;
  }
//chamadas externas


@Override public jVar invoke(Object ... arguments) {
 // The arguments are positional: AGE, then AGEONDATE, then BIRTHDAY, matching getParamList.
 if (arguments.length != 3) {
    throw new RuntimeException("Wrong number of arguments : APPL.CALC.YEARS has 3 arguments ");
 }
 // Retries the whole call for as long as a NeedRestartException comes back. Before each retry it
 // reports the restart, clears the flag and recreates AGE_MONTH.
 while (true) {
  try{
    return this.invoke( arguments[0], arguments[1], arguments[2]   );
  }
  catch (NeedRestartException restart) {
   this.invokeRestart(
     "APPL_CALC_YEARS_cl",
     false,
     new jVar[] {_AGE, _AGEONDATE, _BIRTHDAY} 
    );
   super.setNeedRestart(false);
   this.create();
 }
 }
}

 /**
  * Reuses the runtime stored in the session under the class name; only on a miss is a new instance
  * built and initialised.
  */
 public static jRunTime INSTANCE(jSession session) {
   jRunTime obj = null;
   obj = session.getRuntimeCache("APPL_CALC_YEARS_cl");
   if (obj == null){
      obj = new APPL_CALC_YEARS_cl();
      obj.init(session);
   }
   return obj; 
 }

 /**
  * When caching succeeds, later init calls reset the existing work variable instead of creating a
  * new one.
  */
 public void stack(APPL_CALC_YEARS_cl obj) {
      if (session.setRuntimeCache("APPL_CALC_YEARS_cl",obj))
       this._NeedInitialise_ = false;
 }


 public  jVar invoke
( 
  Object AGE
 ,Object AGEONDATE
 ,Object BIRTHDAY
 )
 {
   int labelToGo;
   
    // The first argument receives the computed age, so callers read the result back from it.
    _AGE = toVarNoCache(AGE);
    _AGEONDATE = toVarNoCache(AGEONDATE);
    _BIRTHDAY = toVarNoCache(BIRTHDAY);
   // Saved so that any precision change made during the call is undone before returning.
   int initPrecision = session.getPrecision();
   // Contexte d'exécution
   invokeStart("APPL_CALC_YEARS_cl"
   , false
   , new jVar[] {_AGE, _AGEONDATE, _BIRTHDAY} 
   );
   JBCCatchableException jbcException = null;
   labelToGo = 0;
   try {
     labelToGo = main();
   }
   catch (JBCCatchableException e) {
     // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the exception for rethrowing. An
     // exception raised by the handler itself takes its place.
     try {
     if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
      jbcException = e;
     }
     }
     catch (JBCCatchableException e1) {
      jbcException = e1;
     }
   }
   
   // A positive label means execution continues at that label through CB; zero and negative codes
   // go to check.
   if (labelToGo > 0) {
     CB(labelToGo);
   }
   else {
     check(labelToGo);
   }
   
   // Release, invokeStop, precision restore and caching all run before a kept exception is
   // rethrown, so they happen whether or not the call failed.
   release();
   // Contexte d'exécution
   invokeStop("APPL_CALC_YEARS_cl"
   , false
   , new jVar[] {_AGE, _AGEONDATE, _BIRTHDAY} 
   );
   session.setPrecision(initPrecision);
   stack(this); //Mise en cache du Runtime courant
   if (jbcException != null) { //Une exception JBC bien qu'attrapée par un catch doit être propagé.
    throw jbcException;
   }//Fin de contexte d'exécution
   // The return value comes from _Sys_RetRoutine, not from _AGE.
   return (_Sys_RetRoutine);
  }



  public String getBASICName() {
    return "APPL.CALC.YEARS";
  }
  public static String getBASICNameStatic() {
    return "APPL.CALC.YEARS";
  }
  public int getNbLines() {
    return 12;
  }
  public static int getNbLinesStatic() {
    return 12;
  }

  /**
   * The names use the NAME(type) form that getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[4];
   	_varList_[0] = "AGE(jVar)";
   	_varList_[1] = "AGE.MONTH(jVar)";
   	_varList_[2] = "AGEONDATE(jVar)";
   	_varList_[3] = "BIRTHDAY(jVar)";
  }

  return _varList_;
}

  /**
   * Example: "AGE.MONTH(jVar)" splits at the last '(' into name AGE.MONTH and type jVar; a name
   * with no '(' after its first character is treated as a jVar. The name is converted with
   * jSystem.convertNameVar and looked up first in this class, then in its direct superclass.
   */
  public String getVarValue(String p_varName) {
  int pos = p_varName.lastIndexOf("(");
  String varName = "";
  String varType = "";
  if(pos > 0) {
    varType = p_varName.substring(pos + 1, p_varName.length() - 1);
    varName = p_varName.substring(0, pos);
  } else {
    varName = p_varName;
    varType = "jVar";
  }
    varName = jSystem.convertNameVar(varName);
      
    try {
      Class cl = this.getClass();
      Field field = null;
      String type;

      try {
        field =  cl.getDeclaredField(varName);
        type = field.getType().getName();
      } catch (NoSuchFieldException nsfe) {
        // try super class
        field =  this.getClass().getSuperclass().getDeclaredField(varName);
        type = field.getType().getName();
      }
      
        // The branch follows the field's declared Java type; jVar fields reach the final branch
        // and are rendered with toExternalString.
        if(type.equals("long")) {
            return String.valueOf(((Long)field.get(this)).longValue());
        } else if(type.equals("String")) {
            return (String)field.get(this);
        } else if(type.equals("unknow")) {        
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch(Exception ex1) {
          try {
            return (String)field.get(this); 
          } catch(Exception ex2) {
            try {
              return String.valueOf(((Long)field.get(this)).longValue());
            } catch(Exception ex3) { }
          }
        }
      } else {
        return ((jVar)field.get(this)).toExternalString();
      }
    } catch(Exception ex) {
      // Any lookup or access failure yields "N/A" instead of an exception.
      return "N/A";
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, the branch follows the type written in the name suffix; for jVar the
   * existing object is updated in place with set.
   */
  public String setVarValue(String p_varName, String p_value) {
  int pos = p_varName.lastIndexOf("(");
  String varName = "";
  String varType = "";
  if(pos > 0) {
    varType = p_varName.substring(pos + 1, p_varName.length() - 1);
    varName = p_varName.substring(0, pos);
  } else {
    varName = p_varName;
    varType = "jVar";
  }
    varName = jSystem.convertNameVar(varName);
    String value  = p_value;

    try {
      Class cl = this.getClass();
      Field field = null;

      try {
        field =  cl.getDeclaredField(varName);
      } catch (NoSuchFieldException nsfe) {
        // try super class
        field =  this.getClass().getSuperclass().getDeclaredField(varName);
      }

      if(varType.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      } else if(varType.equals("String")) {
        field.set(this, value);
        return value;
      } else {
        ((jVar)field.get(this)).set(value);
        return value;
      }

    } catch(Exception ex) {
      // Parse, lookup and access errors all return "! Failure !"; otherwise the input value is
      // echoed back.
      return "! Failure !";
    }
  }


  @Override
  public void init(jSession session) {
  // The base initialisation runs before the work variable is allocated or reset.
  super.init(session);

  if (_NeedInitialise_) {
        create();
    } else {
        reset();
    }
  }

  /**
   * Checks the session cache first so an existing component is reused; otherwise it creates one
   * and keeps what putComponentInCache returns.
   */
  private component_OP_ModelBank_16_cl getOP_ModelBank() {
    if (OP_ModelBank == null) {
      if ((OP_ModelBank = (component_OP_ModelBank_16_cl)getSession().getComponentCache("OP.ModelBank")) != null) {
        return OP_ModelBank;
      }
      return OP_ModelBank = (component_OP_ModelBank_16_cl)getSession().putComponentInCache("OP.ModelBank", new component_OP_ModelBank_16_cl(getSession()));
    } else {
      return OP_ModelBank;
    }
  }

  public String[] getComponentList() {
  if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "OP.ModelBank";
  }
  return _componentList_;
  }

  /**
   * Only AGE_MONTH is allocated here; the three parameters are bound by invoke.
   */
  public void create() {
      _AGE_MONTH = jVarFactory.get();

  }

  public void reset() {
   _AGE_MONTH.reset();
  }

  /**
   * Clears the parameters as well as the work variable.
   */
  public void CLEAR(){
    _file0001.CLEAR();
   _BIRTHDAY.CLEAR();
   _AGEONDATE.CLEAR();
   _AGE_MONTH.CLEAR();
   _AGE.CLEAR();
  }
  /**
   * Called at the end of each invoke; only AGE_MONTH is released.
   */
  public void release() {
   _AGE_MONTH.release();
  }

  protected void GOSUB(int lbl) {
    GOSUB(lbl, true);
  }

  /**
   * With checkFlag set, a failed call stack check records LABEL_EXIT in the session and matches no
   * case, so check receives -3. Only the main label runs code; any other label passes -1 to check.
   */
  protected void GOSUB(int lbl, boolean checkFlag) {
	int labelToGo = -1;
   if(checkFlag){
	// getLabelName returns an empty string, so the indicator is always "-gs:".
	String stackIndicator = "-gs:"+ getLabelName(lbl);
	try {
		checkCallStack(stackIndicator);
	}catch(Exception e){
		session.setStateSubroutine(LABEL_EXIT);
		lbl = LABEL_EXIT;
		labelToGo = lbl;
	}
   } 
 switch(lbl) {
   case main:
      labelToGo = main();
      break;
  }
  check(labelToGo);
 }

  /**
   * Resumes at a label returned by main and skips the call stack check.
   */
  protected void CB(int lbl) {
    GOSUB(lbl, false);
  }

  private String getLabelName(int lbl) {
    return "";
  }

  public String[] getParamList() {
  if (_paramList_ == null) {
    _paramList_ = new String[3];
    _paramList_[0] = "AGE";
    _paramList_[1] = "AGEONDATE";
    _paramList_[2] = "BIRTHDAY";
  }
    return _paramList_;
  }

  /**
   * Returns the currently bound objects in parameter order, in a new array on each call.
   */
  public jVar[] getParams() {
   jVar[] _params = {_AGE, _AGEONDATE, _BIRTHDAY};
  return _params;
  }

  // Static pour retrouver les paramètres sur l'objet ou sur sa classe
  public static String[] getParamListStatic() {
  if (_paramList_ == null) {
    _paramList_ = new String[3];
    _paramList_[0] = "AGE";
    _paramList_[1] = "AGEONDATE";
    _paramList_[2] = "BIRTHDAY";
  }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names start with the marker, strips the marker and turns '_'
   * into '.'. The names are joined with sFM; for example marker + "MY_REC" yields "MY.REC".
   */
  public jVar getDataStructureNames() {
     java.lang.reflect.Field[] fields = this.getClass().getFields(); 
     final String DATA_STRUCTURE_IDENTIFIER = "_h__i__d__d__e__n__fields_";
     boolean first = true;
     StringBuilder names = new StringBuilder();
     for (java.lang.reflect.Field field : fields) {
          if (field.getName().startsWith(DATA_STRUCTURE_IDENTIFIER)) {
             if (!first) {
                names.append(sFM);
             }
             first = false;
             names.append(field.getName().substring(DATA_STRUCTURE_IDENTIFIER.length()).replace('_', '.'));
          }
     }
     return (jVarFactory.get(names.toString()));
  }

 /**
  * Works as the reverse of getDataStructureNames: it maps '.' back to '_', reads that static
  * String[] field and joins its entries with sFM. Any failure, including an unknown name, gives an
  * empty value.
  */
 public jVar getDataStructureFields(Object data_structure_name) {
    final String DATA_STRUCTURE_IDENTIFIER = "_h__i__d__d__e__n__fields_";
    String dataStructureName = data_structure_name.toString();
    java.lang.reflect.Field field = null;
    StringBuilder hiddenFields = new StringBuilder();
    try {
       field = this.getClass().getField(DATA_STRUCTURE_IDENTIFIER + dataStructureName.replace('.', '_'));
       if (field != null) {
         String[] hiddenFieldsNames =  (String[]) field.get(null);
         boolean firstHiddenField = true;
         for(String hiddenFieldName : hiddenFieldsNames) {
            if (!firstHiddenField) {
                hiddenFields.append(sFM); 
            }
            firstHiddenField = false;
            hiddenFields.append(hiddenFieldName);
         }
       }
     } catch (Exception ex) {}
    return (jVarFactory.get(hiddenFields.toString()));
 }

  /**
   * No dependencies are listed.
   */
  public static String[] getDependenciesStatic() {
   return new String[] {
  };
  }

/**
 * Through getVersionStatic, each getter returns a constant identical to its static twin.
 */
public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/APPL.CALC.YEARS.b";
}
public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/APPL.CALC.YEARS.b";
}
public String getCompileInfo() {
  return "1588020107142\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
  return "1588020107142\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
}
public String getPackageBasic() {
  return "OP.ModelBank";
}
public static String getPackageBasicStatic() {
  return "OP.ModelBank";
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
   * Always reports the string "false".
   */
  public String getReplacementInfo() {
    return "false";
  }
}
