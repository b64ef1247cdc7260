/*
 * Sets up the EB.Template component's definition for SE.MS.PARAMETER and then calls its
 * TheTemplate method, running as a routine inside a session runtime. The main method clears the
 * component's property and method records. It then writes each property and empties each method
 * slot, one field at a time, through the scratch variable _tmp. The invoke method wraps main with
 * start and stop bookkeeping, error capture, a restore of the decimal precision and caching of
 * this instance in the session, so INSTANCE can hand the same object back later. Components are
 * fetched lazily from the session component cache. Reflection helpers read and write variables by
 * name and list data structures kept in public fields with a fixed prefix.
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

public class SE_MS_PARAMETER_cl extends jRunTime {

  /**
   * Null until the matching getter first runs; after that it holds the session-cached component.
   */
  public component_SE_TestFramework_20_cl SE_TestFramework = null; 
  public component_EB_Template_16_cl EB_Template = null; 
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false; 
  private boolean _isBreak_ = false; 
  private boolean _isContinue_ = false; 
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null; 
  private static String[] _paramList_ = null; 

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
   * _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt is swallowed, so the loop in keepMoving carries on until _inMove_ is cleared.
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
   * Scratch dynamic array: each step copies a whole record into it, changes one field and writes
   * the record back.
   */
  public jVar _tmp ; 

  /**
   * Negative labels are sentinels; invoke treats any positive value returned by main as a label to
   * continue at through CB, and passes anything else to check.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;  
  /****************************** C O R E   C O D E ********************************/
  protected static final int main = 0;

  /**
   * Returns -1 (LABEL_NULL), so invoke hands the result to check rather than CB.
   */
  protected int main() {
  /*<line 27>*/
  _l(27);
  // Both records are emptied first, because every later step reads the current record back;
  // without this, fields from an earlier run would survive into TheTemplate.
  getEB_Template().setCMethods("");
  /*</line>*/
  /*<line 28>*/
  _l(28);
  getEB_Template().setCProperties("");
  /*</line>*/
  /*<line 30>*/
  _l(30);
  set(_tmp, getEB_Template().getCProperties()); 
  set(_tmp, component_EB_Template_16_cl._PName, 0, 0, "SE.MS.PARAMETER");
  // Writing back after every single field keeps the component's record current for the next
  // read-modify-write; the field position comes from the component's constant, with value and
  // subvalue 0.
  getEB_Template().setCProperties(_tmp);
  /*</line>*/
  /*<line 31>*/
  _l(31);
  set(_tmp, getEB_Template().getCProperties()); 
  set(_tmp, component_EB_Template_16_cl._PTitle, 0, 0, "MULTISERVER PARAMETER table");
  getEB_Template().setCProperties(_tmp);
  /*</line>*/
  /*<line 32>*/
  _l(32);
  set(_tmp, getEB_Template().getCProperties()); 
  set(_tmp, component_EB_Template_16_cl._PStereotype, 0, 0, "H");
  getEB_Template().setCProperties(_tmp);
  /*</line>*/
  /*<line 33>*/
  _l(33);
  set(_tmp, getEB_Template().getCProperties()); 
  set(_tmp, component_EB_Template_16_cl._PProduct, 0, 0, "SE");
  getEB_Template().setCProperties(_tmp);
  /*</line>*/
  /*<line 34>*/
  _l(34);
  set(_tmp, getEB_Template().getCProperties()); 
  set(_tmp, component_EB_Template_16_cl._PSubProduct, 0, 0, "");
  getEB_Template().setCProperties(_tmp);
  /*</line>*/
  /*<line 35>*/
  _l(35);
  set(_tmp, getEB_Template().getCProperties()); 
  set(_tmp, component_EB_Template_16_cl._PClassification, 0, 0, "INT");
  getEB_Template().setCProperties(_tmp);
  /*</line>*/
  /*<line 36>*/
  _l(36);
  set(_tmp, getEB_Template().getCProperties()); 
  set(_tmp, component_EB_Template_16_cl._PSysClearFile, 0, 0, "Y");
  getEB_Template().setCProperties(_tmp);
  /*</line>*/
  /*<line 37>*/
  _l(37);
  set(_tmp, getEB_Template().getCProperties()); 
  set(_tmp, component_EB_Template_16_cl._PRelatedFiles, 0, 0, "");
  getEB_Template().setCProperties(_tmp);
  /*</line>*/
  /*<line 38>*/
  _l(38);
  set(_tmp, getEB_Template().getCProperties()); 
  set(_tmp, component_EB_Template_16_cl._PPcFile, 0, 0, "");
  getEB_Template().setCProperties(_tmp);
  /*</line>*/
  /*<line 39>*/
  _l(39);
  set(_tmp, getEB_Template().getCProperties()); 
  set(_tmp, component_EB_Template_16_cl._PEquatePrefix, 0, 0, "MS.PAR");
  // Equate prefix MS.PAR is stored the same way as the other properties.
  getEB_Template().setCProperties(_tmp);
  /*</line>*/
  /*<line 41>*/
  _l(41);
  set(_tmp, getEB_Template().getCProperties()); 
  set(_tmp, component_EB_Template_16_cl._PIdPrefix, 0, 0, "");
  getEB_Template().setCProperties(_tmp);
  /*</line>*/
  /*<line 42>*/
  _l(42);
  set(_tmp, getEB_Template().getCProperties()); 
  set(_tmp, component_EB_Template_16_cl._PBlockedFunctions, 0, 0, "");
  getEB_Template().setCProperties(_tmp);
  /*</line>*/
  /*<line 44>*/
  _l(44);
  set(_tmp, getEB_Template().getCMethods()); 
  set(_tmp, component_EB_Template_16_cl._MInitialise, 0, 0, "");
  // Every method slot from Initialise through Authorise is set to an empty string using the same
  // copy, set and write-back pattern.
  getEB_Template().setCMethods(_tmp);
  /*</line>*/
  /*<line 45>*/
  _l(45);
  set(_tmp, getEB_Template().getCMethods()); 
  set(_tmp, component_EB_Template_16_cl._MID, 0, 0, "");
  getEB_Template().setCMethods(_tmp);
  /*</line>*/
  /*<line 46>*/
  _l(46);
  set(_tmp, getEB_Template().getCMethods()); 
  set(_tmp, component_EB_Template_16_cl._MRecord, 0, 0, "");
  getEB_Template().setCMethods(_tmp);
  /*</line>*/
  /*<line 47>*/
  _l(47);
  set(_tmp, getEB_Template().getCMethods()); 
  set(_tmp, component_EB_Template_16_cl._MValidate, 0, 0, "");
  getEB_Template().setCMethods(_tmp);
  /*</line>*/
  /*<line 48>*/
  _l(48);
  set(_tmp, getEB_Template().getCMethods()); 
  set(_tmp, component_EB_Template_16_cl._MOverrides, 0, 0, "");
  getEB_Template().setCMethods(_tmp);
  /*</line>*/
  /*<line 49>*/
  _l(49);
  set(_tmp, getEB_Template().getCMethods()); 
  set(_tmp, component_EB_Template_16_cl._MFunction, 0, 0, "");
  getEB_Template().setCMethods(_tmp);
  /*</line>*/
  /*<line 50>*/
  _l(50);
  set(_tmp, getEB_Template().getCMethods()); 
  set(_tmp, component_EB_Template_16_cl._MPreview, 0, 0, "");
  getEB_Template().setCMethods(_tmp);
  /*</line>*/
  /*<line 51>*/
  _l(51);
  set(_tmp, getEB_Template().getCMethods()); 
  set(_tmp, component_EB_Template_16_cl._MProcess, 0, 0, "");
  getEB_Template().setCMethods(_tmp);
  /*</line>*/
  /*<line 52>*/
  _l(52);
  set(_tmp, getEB_Template().getCMethods()); 
  set(_tmp, component_EB_Template_16_cl._MAuthorise, 0, 0, "");
  getEB_Template().setCMethods(_tmp);
  /*</line>*/
  /*<line 54>*/
  _l(54);
  // Runs only after both records are complete; moving it earlier would let it see a partly filled
  // definition.
  getEB_Template().TheTemplate();
  /*</line>*/
  /*<line 55>*/
  _l(55,257);
  // Both the stored return label and the result are -1, so no further label is dispatched.
  _Sys_ReturnTo = -1;
  return -1;
  }

  /**
   * Rejects any argument count other than zero. A NeedRestartException restarts the routine,
   * clears the restart flag and rebuilds _tmp through create, then the loop retries; only a normal
   * return or another exception leaves the loop.
   */
  @Override
  public jVar invoke(Object... params) {
    if (params.length != 0) {
        throw new RuntimeException("Wrong number of arguments : SE.MS.PARAMETER has 0 arguments ");
    }; 
    while (true) {
    	try {
		return invoke();
    	} catch (NeedRestartException e) {
    	  invokeRestart("SE_MS_PARAMETER_cl", false, new jVar[0]); 
		  super.setNeedRestart(false);
		  create();
    	}
    }
  }

  /**
   * Returns the instance that stack cached in the session if there is one. Otherwise it builds a
   * new one, whose init calls create because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession sess) { 
   jRunTime NEWLibrary = null; 
   jRunTime cloneRT = sess.getRuntimeCache("SE_MS_PARAMETER_cl");
   if (cloneRT == null) {
     NEWLibrary = new SE_MS_PARAMETER_cl();
     NEWLibrary.init(sess);
   }
   else {
      NEWLibrary = cloneRT;
   }
   return NEWLibrary;
  } // Of "INSTANCE"


  /**
   * _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later init on
   * this object calls reset instead of create.
   */
  public void stack(SE_MS_PARAMETER_cl cl) { 
    if (session.setRuntimeCache("SE_MS_PARAMETER_cl", cl)) { 
          _NeedInitialise_ = false;
    } 
  }

  /**
   * If main throws, CurrentLine stays 0 and check(0) runs. When lbl_CATCH__ERROR returns
   * Integer.MIN_VALUE the original exception is kept, and if it throws, its own exception is kept.
   * Either one is rethrown only after release, invokeStop, the precision restore and stack, so
   * cleanup runs on both paths.
   */
  public jVar invoke () { 
    int DecimalPrecision = session.getPrecision();
    invokeStart("SE_MS_PARAMETER_cl",false, new jVar[0]);

    int CurrentLine = 0;
    JBCCatchableException failcatchexception = null; 
    try { CurrentLine = main(); }
    catch(JBCCatchableException failcatchException) {
      try {
    	  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
    		  failcatchexception = failcatchException;
    	  }
      } catch (JBCCatchableException capF){
    	  failcatchexception = capF;
      }
    }

    // A positive value names a label to continue at without the call-stack check.
    if (CurrentLine > 0 )
       CB(CurrentLine);
    else 
      check(CurrentLine);

    release();
    invokeStop("SE_MS_PARAMETER_cl",false, new jVar[0]);
    session.setPrecision(DecimalPrecision);
    stack(this);
    if (failcatchexception != null)
	      throw failcatchexception;
    
    // The routine's result is whatever the run left in _Sys_RetRoutine.
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "SE.MS.PARAMETER";
  }

  public static String getBASICNameStatic() {
    return "SE.MS.PARAMETER";
  }

 public int getNbLines() { return 25; }

 public static int getNbLinesStatic() { return 25; }

  /**
   * Entries use the "name(type)" form that getVarValue and setVarValue split apart.
   */
  public String[] getVarList() {
   if (_varList_ == null) {
     _varList_ = new String[1];
      _varList_[0] = "tmp(jVar)";
   }
   return _varList_;
  }


  /**
   * Strips a "(type)" suffix, so "tmp(jVar)" becomes "tmp", then converts the name and looks for a
   * declared field on this class, falling back to the superclass. The type used here comes from
   * the field itself. A jVar field such as _tmp reaches the final branch and is shown with
   * toExternalString. Any exception returns "N/A".
   */
  public String getVarValue(String mumpsNameVar) {
	int idx = mumpsNameVar.lastIndexOf("(");
	String typevar = "jVar";
	if (idx > 0) {
		@SuppressWarnings("unused")
		String vardm = mumpsNameVar.substring(idx+1, mumpsNameVar.length()-1);
		mumpsNameVar = mumpsNameVar.substring(0, idx);
	}
    String nameVar = jSystem.convertNameVar(mumpsNameVar);
    try {
      Class thlass = this.getClass();
      java.lang.reflect.Field field = null;
      try {
        field = thlass.getDeclaredField(nameVar);
        typevar = field.getType().getName();
      } catch (NoSuchFieldException nsfEx) {
        thlass = this.getClass().getSuperclass();
        field = thlass.getDeclaredField(nameVar);
        typevar = field.getType().getName();
      }

      if (typevar.equals("long")) {
	      Long sl = new Long(((Long) field.get(this)).longValue());
	      return String.valueOf(sl.longValue());
      } else if (typevar.equals("String")) {
	      String var = (String) field.get(this);
	      return var;
      } else if (typevar.equals("unknow")) {
		try {
	      String var = ((jVar)field.get(this)).toExternalString();
	      return var;
		} catch (Exception eStr) {
		  try {
	 	      String var = (String) field.get(this);
		      return var;
		  } catch (Exception esubStr) {
			try {
        	  Long slong = new Long(((Long) field.get(this)).longValue());
	          return String.valueOf(slong.longValue());
			} catch (Exception elong) {
			}
		  }
		}
      } else {
        String var = ((jVar)field.get(this)).toExternalString();
        return var;
      }
    } catch (Exception e) {
       return "N/A";
    }

    // Reached only when every nested attempt in the "unknow" branch fails.
    return "N/A";
  } // Of "getVarValue"

  /**
   * Unlike getVarValue, the type comes from the name's suffix and defaults to jVar. "x(long)"
   * parses the value, so non-numeric text returns "! Failure !". For jVar, set is called on the
   * existing object. On success the input value is returned unchanged.
   */
  public String setVarValue(String mumpsNameVar,String value) {
	int idx = mumpsNameVar.lastIndexOf("(");
	String typevar = "jVar";
	if (idx > 0) {
		typevar = mumpsNameVar.substring(idx+1, mumpsNameVar.length()-1);
		mumpsNameVar = mumpsNameVar.substring(0, idx);
	}
    String nameVar = jSystem.convertNameVar(mumpsNameVar);
    try {
      Class thlass = this.getClass();
      java.lang.reflect.Field field = null;
      try {
        field = thlass.getDeclaredField(nameVar);
      } catch (NoSuchFieldException nsfEx) {
        thlass = this.getClass().getSuperclass();
        field = thlass.getDeclaredField(nameVar);
      }
      if (typevar.equals("long")) {
    	  Long lnew = new Long(Long.parseLong(value));
	      field.setLong(this, lnew.longValue());
	      return value;
      } else if (typevar.equals("String")) {
	      String old = value;
	      field.set(this,old);
	      return value;
      } else {
    	  ((jVar)field.get(this)).set(value);
    	  return value;
      }
    } catch (Exception e) { 
       return "! Failure !";
    }
  } // Of "setVarValue"


  /**
   * super.init runs first so the session is in place before create or reset touches _tmp.
   */
  @Override
  public void init(jSession se) {
	super.init(se);
    if (_NeedInitialise_) create(); 
    else reset();
  } // Of "init"

  /**
   * Checks the field, then the session cache under the dotted name; on a miss it constructs the
   * component and keeps whatever putComponentInCache returns.
   */
  private component_SE_TestFramework_20_cl getSE_TestFramework() {
    if (SE_TestFramework != null) return SE_TestFramework;
    SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
    if (SE_TestFramework == null) {
      SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
    }
    return SE_TestFramework;
  }

  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) return EB_Template;
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template == null) {
      EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }

  /**
   * Names use the same dotted form as the component cache keys.
   */
  public String[] getComponentList() {
   if (_componentList_ == null) {
     _componentList_ = new String[3];
      _componentList_[0] = "SE.TestFramework";
      _componentList_[1] = "EB.Template";
   }
   return _componentList_;
  }


  /**
   * reset, release and CLEAR all dereference _tmp, so create must have run first.
   */
  public void create() {

    this._tmp = jVarFactory.get(); // Dynamic Array

  }

  public void reset() {

    this._tmp.reset();

  }

  public void CLEAR() {

	_file0001.CLEAR();

    this._tmp.CLEAR();
  }

  public void release() {

    this._tmp.release();

  }

  /*************************** Called Routine ******************************************/

  protected void GOSUB(int next) {
	  GOSUB(next, true);
  }

  /**
   * With test set, a failed call-stack check sets the session's subroutine state to LABEL_EXIT and
   * dispatches nothing, so check receives LABEL_EXIT.
   */
  protected void GOSUB(int next, boolean test) {
	int retp = -1;
	if (test) {
		try {
			checkCallStack("-gs:" + getLabelName(next));
		} catch (Exception gsException) {
			session.setStateSubroutine(LABEL_EXIT);
			next = LABEL_EXIT;
			retp = LABEL_EXIT;
		}
	}
    // Only label 0 maps to main; any other value leaves retp at -1, or at LABEL_EXIT after a
    // failed check.
    switch (next) {
	/*
	 * scall :main
	 */

      case 0 : retp = main(); break;
    }
    check(retp);
  }

  /**
   * Dispatches without the call-stack check; invoke uses this for positive results from main.
   */
  protected void CB(int next) {
	  GOSUB(next, false);
  }

  /**
   * Every label yields an empty name, so call-stack entries read "-gs:".
   */
  private String getLabelName(int lbl) {
	  String lbl_name = "";
	  return lbl_name;
  }

  

 /**
  * Lazily creates one shared empty array, which getParamListStatic also returns.
  */
 public String[] getParamList() {
  if (_paramList_ == null) {
    _paramList_ = new String[0];
  }
  return _paramList_;
 }


  /**
   * A new empty array on every call, matching the zero arguments invoke accepts.
   */
  public jVar[] getParams() {
	    jVar param[] = {
	    };
		return param;
	  }

 public static String[] getParamListStatic() {
  if (_paramList_ == null) {
    _paramList_ = new String[0];
  }
  return _paramList_;
 }

  // Data structures are exposed as public fields prefixed with "_h__i__d__d__e__n__fields_"
  public jVar getDataStructureNames() {
	  StringBuilder sb = new StringBuilder();
	  boolean ignoref = true;
	  Class<?> classe = this.getClass();
	  java.lang.reflect.Field champs[] = classe.getFields();
	  for (java.lang.reflect.Field champ : champs) {
	      if (champ.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	          if (!ignoref) {
	        	  sb.append(sFM);  
	          }
	          ignoref = false;
	          String nf = champ.getName().substring("_h__i__d__d__e__n__fields_".length());
	          nf = nf.replace('_', '.');
	          sb.append(nf);
	      }
	  }
	  return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the naming: "A.B" looks up the prefixed field ending "A_B" and reads it as a static
   * String array, then joins its entries with field marks. A missing field or any other failure
   * yields an empty jVar.
   */
  public jVar getDataStructureFields(Object anyObj) {
	  String dataStructure = anyObj.toString();
	  StringBuilder sb = new StringBuilder();
	  try {
		  Class<?> classe = this.getClass();
		  java.lang.reflect.Field f = classe.getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
		  if (f != null) {
			  boolean ignoref = true;
			  String[] fieldsName = (String[])f.get(null);
			  for (String fn : fieldsName) {
	          	if (!ignoref) {
	            	sb.append(sFM);  
	          	}
	          	ignoref = false;
	          	sb.append(fn);
			  }
		  }
	  } catch (Exception e) {
	  }
	  return jVarFactory.get(sb.toString());
  }

 /**
  * The routine declares no dependencies; a new empty array is returned on each call.
  */
 public static String[] getDependenciesStatic() {
   String[] dep = new String[0]; 
   return dep;
 }


  /**
   * Source path reported for this routine; the instance and static forms return the same text.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.MS.PARAMETER.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.MS.PARAMETER.b";
  }


  /**
   * Tab-separated information string, identical in the instance and static forms.
   */
  public String getCompileInfo() {
    return "1588022378393\t27 Apr 2020 21:19:38\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022378393\t27 Apr 2020 21:19:38\tbuildhost-01.example\t3";
  }

  /**
   * Package name in the same dotted form as the component cache keys.
   */
  public String getPackageBasic() {
    return "SE.TestFramework";
  }

  public static String getPackageBasicStatic() {
    return "SE.TestFramework";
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
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }


}
