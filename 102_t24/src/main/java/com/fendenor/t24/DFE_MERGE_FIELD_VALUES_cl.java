/*
 * Evaluates a small two-operand expression against a field-mark delimited record and writes the
 * result into the caller's third argument. invoke binds the record, the expression and the output,
 * then main runs INTIALIZE, SPLIT_FIELD_DETAILS and PERFORM_OPERATION in that order; each label
 * returns LABEL_NULL (-1) to let the next one run. The split step picks the operator and the two
 * operand texts. The perform step turns any operand of the form "F<digits>" into that field of the
 * record, then multiplies, divides, adds, subtracts or concatenates. All steps share state through
 * the jVar fields, and each instance is parked in the session runtime cache after a call so it can
 * be reused.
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

import java.lang.reflect.Field;

/** 
 * Job            :  [DFE.MERGE.FIELD.VALUES]
 * Package        :  [EB.Utility]
 * Source file    :  [DFE.MERGE.FIELD.VALUES.b]
 * Java code      :  [DFE_MERGE_FIELD_VALUES_cl.java]
 *
 */
public class DFE_MERGE_FIELD_VALUES_cl extends jRunTime {

  /**
   * Filled lazily by getEB_Utility from the session component cache, so every routine in the
   * session shares one component object.
   */
  public component_EB_Utility_15_cl EB_Utility = null;

  private boolean _inMove_       = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_      = false;
  private boolean _isContinue_   = false;
  private boolean _loop_         = true;


  /**
   * Cleared by stack once this instance is stored in the session cache; init then resets the
   * existing locals instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;

  //--Variable-List--
  public  jVar _OPERATION        ;
  /**
   * _EXTRACT_ARRAY, _CONVERSION_FIELD and _MERGED_VALUE are bound to the caller's arguments in
   * invoke. The other five are allocated in create and released at the end of every invoke.
   */
  public  jVar _MERGED_VALUE     ;
  public  jVar _FIELD_NO         ;
  public  jVar _SECOND_VALUE     ;
  public  jVar _CONVERSION_FIELD ;
  public  jVar _FIELD_VALUE      ;
  public  jVar _FIRST_VALUE      ;
  public  jVar _EXTRACT_ARRAY    ;
  //--End-Of-Variable-List--

  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {    
      move();	
    }           
  }

  public void move() {
    try {
      Thread.sleep(200);    
    } catch(InterruptedException e) {}           
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  protected static final  int LABEL_EXIT = -3;
  protected static final  int LABEL_STOP = -2;
  protected static final  int LABEL_NULL = -1;


  protected static final  int main = 0;
  /**
   * Runs the three labels in a fixed order: INTIALIZE clears the operands, SPLIT_FIELD_DETAILS
   * fills them, and PERFORM_OPERATION uses them. Any return other than -1 stops the sequence and
   * is passed up to invoke as a jump target.
   */
  protected int main() {
    _l(68,180);
    _Sys_PostGlobus = lbl_INTIALIZE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(70,180);
    _Sys_PostGlobus = lbl_SPLIT_FIELD_DETAILS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(72,180);
    _Sys_PostGlobus = lbl_PERFORM_OPERATION();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(74,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected static final  int lbl_INTIALIZE = 2;
  /**
   * Blanks the operands and operator so values left over from an earlier call on a reused instance
   * cannot leak into this one.
   */
  protected int lbl_INTIALIZE() {
    _l(83);
    set(_FIRST_VALUE,"");
    _l(84);
    set(_SECOND_VALUE,"");
    _l(85);
    set(_OPERATION,"");
    _l(87,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected static final  int lbl_SPLIT_FIELD_DETAILS = 3;
  /**
   * The operator is chosen by a fixed priority, not by where it appears: ':' first, then '*', '/',
   * '+', '-'. For example, "F2-F3:X" gives ":". If none is present, _OPERATION stays empty.
   */
  protected int lbl_SPLIT_FIELD_DETAILS() {
    _l(98);
    if (boolVal(op_gt((INDEX(_CONVERSION_FIELD,":",1)),(0L)))) {
      _l(100);
      _l(101);
      set(_OPERATION,":");
    } else if (boolVal(op_gt((INDEX(_CONVERSION_FIELD,"*",1)),(0L)))) {
      _l(102);
      _l(103);
      set(_OPERATION,"*");
    } else if (boolVal(op_gt((INDEX(_CONVERSION_FIELD,"/",1)),(0L)))) {
      _l(104);
      _l(105);
      set(_OPERATION,"/");
    } else if (boolVal(op_gt((INDEX(_CONVERSION_FIELD,"+",1)),(0L)))) {
      _l(106);
      _l(107);
      set(_OPERATION,"+");
    } else if (boolVal(op_gt((INDEX(_CONVERSION_FIELD,"-",1)),(0L)))) {
      _l(108);
      _l(109);
      set(_OPERATION,"-");
    }
    _l(110);

    _l(114);
    set(_FIRST_VALUE,TRIM((FIELD(_CONVERSION_FIELD,_OPERATION,1))));
    _l(115);
    set(_SECOND_VALUE,TRIM((FIELD(_CONVERSION_FIELD,_OPERATION,2))));
    _l(119);
    set(_FIRST_VALUE,CHANGE(_FIRST_VALUE,"'",""));
    _l(120);
    set(_SECOND_VALUE,CHANGE(_SECOND_VALUE,"'",""));
    _l(122,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected static final  int lbl_RETRIEVE_FIELD_VALUE = 1;
  /**
   * Works in place on _FIELD_VALUE. The caller loads the operand and reads the result back. Only a
   * leading capital "F" followed by all digits is looked up; any other text, including "FOO", is
   * returned unchanged as a literal.
   */
  protected int lbl_RETRIEVE_FIELD_VALUE() {
    _l(134);
    if (boolVal(op_equal((LEFT(_FIELD_VALUE,1)),"F"))) {
      // * IF FIELD VALUE STARTS WITH "F"
      _l(135);
      set(_FIELD_NO,RIGHT(_FIELD_VALUE,(LEN(_FIELD_VALUE) - (1L))));
      // * THE REMAINING CHARACTERS MUST BE NUMERIC
      _l(137);
      if (boolVal(ISDIGIT(_FIELD_NO))) {
        _l(138);
        set(_FIELD_VALUE,FIELD(_EXTRACT_ARRAY,jAtVariable.FM,_FIELD_NO));
      }
      _l(139);
    }
    _l(141);

    _l(143,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected static final  int lbl_PERFORM_OPERATION = 4;
  /**
   * Resolves both operands through the shared _FIELD_VALUE slot. Each result must be copied out
   * before the slot is reused for the second operand.
   */
  protected int lbl_PERFORM_OPERATION() {
    _l(152);
    set(_FIELD_VALUE,_FIRST_VALUE);
    _l(153,180);
    _Sys_PostGlobus = lbl_RETRIEVE_FIELD_VALUE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(154);
    set(_FIRST_VALUE,_FIELD_VALUE);
    _l(156);
    set(_FIELD_VALUE,_SECOND_VALUE);
    _l(157,180);
    _Sys_PostGlobus = lbl_RETRIEVE_FIELD_VALUE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(158);
    set(_SECOND_VALUE,_FIELD_VALUE);
    _l(160);
    // With no operator detected, no branch runs and _MERGED_VALUE keeps whatever value the caller
    // passed in. Example: CONVERSION_FIELD "F2*'10'" with field 2 equal to "5" gives 5 * 10 = 50.
    if (boolVal(op_equal(_OPERATION,"*"))) {
      _l(162);

      _l(163);
      set(_MERGED_VALUE,op_mult(_FIRST_VALUE,_SECOND_VALUE));
    } else if (boolVal(op_equal(_OPERATION,"/"))) {
      _l(165);

      _l(166);
      set(_MERGED_VALUE,op_div(_FIRST_VALUE,_SECOND_VALUE));
    } else if (boolVal(op_equal(_OPERATION,"+"))) {
      _l(168);

      _l(169);
      set(_MERGED_VALUE,op_add(_FIRST_VALUE,_SECOND_VALUE));
    } else if (boolVal(op_equal(_OPERATION,"-"))) {
      _l(171);

      _l(172);
      set(_MERGED_VALUE,op_sub(_FIRST_VALUE,_SECOND_VALUE));
    } else if (boolVal(op_equal(_OPERATION,":"))) {
      _l(174);

      _l(175);
      set(_MERGED_VALUE,op_cat(_FIRST_VALUE,_SECOND_VALUE));
    }
    _l(177);

    _l(179,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... params) {
    if (params.length != 3) {
      throw new RuntimeException("Wrong number of arguments : DFE.MERGE.FIELD.VALUES has 3 arguments ");
    }
    while (true) {
      try {
        return invoke(params[0],params[1],params[2]);
      } catch(NeedRestartException e) {
        invokeRestart("DFE_MERGE_FIELD_VALUES_cl",false,new jVar[]{_EXTRACT_ARRAY, _CONVERSION_FIELD, _MERGED_VALUE});
        super.setNeedRestart(false);
        create();
      }
    }
  }

   /**
    * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
    * new one, which is only cached later, when stack runs at the end of invoke.
    */
   public static jRunTime INSTANCE(jSession session) {
     jRunTime _r_ = (jRunTime) session.getRuntimeCache("DFE_MERGE_FIELD_VALUES_cl");
     if (_r_!=null) return _r_;
     _r_ = new DFE_MERGE_FIELD_VALUES_cl();
     (_r_).init(session);
     return _r_;
   }

   public void stack(DFE_MERGE_FIELD_VALUES_cl _r_) {
     if (session.setRuntimeCache("DFE_MERGE_FIELD_VALUES_cl",_r_)) _NeedInitialise_ = false;
   }

  /**
   * Saves the session precision and restores it after the run. Release, invokeStop, the precision
   * restore and re-caching all happen before any pending exception is rethrown, so the instance is
   * returned to the cache even on error.
   */
  public jVar invoke(Object o_EXTRACT_ARRAY, Object o_CONVERSION_FIELD, Object o_MERGED_VALUE) {
    _EXTRACT_ARRAY = toVarNoCache(o_EXTRACT_ARRAY);
    _CONVERSION_FIELD = toVarNoCache(o_CONVERSION_FIELD);
    _MERGED_VALUE = toVarNoCache(o_MERGED_VALUE);
    int _p_ = session.getPrecision();
    invokeStart("DFE_MERGE_FIELD_VALUES_cl",false,new jVar[]{_EXTRACT_ARRAY, _CONVERSION_FIELD, _MERGED_VALUE});

    JBCCatchableException e = null;
    int gotoLabel = 0;
    try {
      gotoLabel = main();
    } catch (JBCCatchableException _e_) {
      try {
        // The caught error is kept for rethrow only when the handler returns Integer.MIN_VALUE. If
        // the handler itself throws, that newer exception is kept instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          e = _e_;
        }
      } catch (JBCCatchableException _e2_) {
        e = _e2_;
      }
    }
    // A positive label from main is dispatched through CB, which skips the call-stack check. Zero
    // or negative codes go to check.
    if (gotoLabel > 0) {
      CB(gotoLabel);
    } else {
      check(gotoLabel);
    }

    release();
    invokeStop("DFE_MERGE_FIELD_VALUES_cl",false,new jVar[]{_EXTRACT_ARRAY, _CONVERSION_FIELD, _MERGED_VALUE});
    session.setPrecision(_p_);
    stack(this);
    if (e != null) throw e;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "DFE.MERGE.FIELD.VALUES";
  }

  public static String getBASICNameStatic() {
    return "DFE.MERGE.FIELD.VALUES";
  }

  public int getNbLines() {
    return 51;
  }

  public static int getNbLinesStatic() {
    return 51;
  }

  public String[] getVarList() {
    if (_varList_==null) {
      _varList_ = new String[8];
      _varList_[0] = "CONVERSION.FIELD(jVar)";
      _varList_[1] = "EXTRACT.ARRAY(jVar)";
      _varList_[2] = "FIELD.NO(jVar)";
      _varList_[3] = "FIELD.VALUE(jVar)";
      _varList_[4] = "FIRST.VALUE(jVar)";
      _varList_[5] = "MERGED.VALUE(jVar)";
      _varList_[6] = "OPERATION(jVar)";
      _varList_[7] = "SECOND.VALUE(jVar)";
    }
    return _varList_;
  }

  /**
   * Accepts keys like "FIRST.VALUE(jVar)". The text inside the last parentheses is split off as
   * the type, and the rest is converted to a field name. A "(" at position 0 is not treated as a
   * type suffix. Lookup tries this class, then its direct superclass. Any failure gives "N/A".
   */
  public String getVarValue(String _varNameKey) {
    int _p_ = _varNameKey.lastIndexOf("(");
    String _paramType = "jVar";
    if (_p_ > 0) {
      _paramType = _varNameKey.substring(_p_+1,_varNameKey.length() - 1);
      _varNameKey = _varNameKey.substring(0,_p_);
    }
    String _varName = jSystem.convertNameVar(_varNameKey);
    try {
      Field _var;
      try {
        _var = this.getClass().getDeclaredField(_varName);
      } catch (NoSuchFieldException e) {
        _var = this.getClass().getSuperclass().getDeclaredField(_varName);
      }
      String _varClass = _var.getType().getName();
      if (_varClass.equals("long")) return String.valueOf(((Long)_var.get(this)).longValue());
      if (_varClass.equals("String")) return (String)_var.get(this);
      if (!_varClass.equals("unknow")) return ((jVar)_var.get(this)).toExternalString();
      // unknown type: try each supported representation in turn
      try {
        return ((jVar)_var.get(this)).toExternalString();
      } catch (Exception e) {
        try {
          return (String)_var.get(this);
        } catch (Exception e1) {
          try {
            return String.valueOf(((Long)_var.get(this)).longValue());
          } catch (Exception e2) {}
        }
      }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Uses the type suffix from the key to choose how to write: a parsed long, a plain String
   * assignment, or set on the existing jVar. Any error, such as a non-numeric long, returns "!
   * Failure !" instead of throwing.
   */
  public String setVarValue(String _varNameKey, String _value) {
    int _p_ = _varNameKey.lastIndexOf("(");
    String _paramType = "jVar";
    if (_p_ > 0) {
      _paramType = _varNameKey.substring(_p_+1,_varNameKey.length() - 1);
      _varNameKey = _varNameKey.substring(0,_p_);
    }
    String _varName = jSystem.convertNameVar(_varNameKey);
    try {
      Field _var;
      try {
        _var = this.getClass().getDeclaredField(_varName);
      } catch (NoSuchFieldException e) {
        _var = this.getClass().getSuperclass().getDeclaredField(_varName);
      }
      if (_paramType.equals("long")) {
        _var.setLong(this,Long.parseLong(_value));
      } else if (_paramType.equals("String")) {
        _var.set(this,_value);
      } else {
        ((jVar)_var.get(this)).set(_value);
      }
      return _value;
    } catch (Exception _e_) { return "! Failure !"; }
  }

   @Override
   public void init(jSession session) {
     super.init(session);
     if (_NeedInitialise_) {
       create();
     } else {
       reset();
     }
  }

  /**
   * Creates and caches the component only when the session has none, so later calls reuse the
   * session-wide object.
   */
  private component_EB_Utility_15_cl getEB_Utility() {
    if (EB_Utility != null) return EB_Utility;
    EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    if(EB_Utility == null) {
      EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    }
    return EB_Utility;
  }


  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "EB.Utility";
    }
    return _componentList_;
  }


  /**
   * Only the five locals are allocated here. The three parameter fields are bound in invoke and
   * are not touched by create, reset or release.
   */
  public void create() {
    _OPERATION = jVarFactory.get();
    _FIELD_NO = jVarFactory.get();
    _SECOND_VALUE = jVarFactory.get();
    _FIELD_VALUE = jVarFactory.get();
    _FIRST_VALUE = jVarFactory.get();
  }

    public void reset() {
    _OPERATION.reset();
    _FIELD_NO.reset();
    _SECOND_VALUE.reset();
    _FIELD_VALUE.reset();
    _FIRST_VALUE.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _OPERATION.CLEAR();
    _MERGED_VALUE.CLEAR();
    _FIELD_NO.CLEAR();
    _SECOND_VALUE.CLEAR();
    _CONVERSION_FIELD.CLEAR();
    _FIELD_VALUE.CLEAR();
    _FIRST_VALUE.CLEAR();
    _EXTRACT_ARRAY.CLEAR();
  }

  public void release() {
    _OPERATION.release();
    _FIELD_NO.release();
    _SECOND_VALUE.release();
    _FIELD_VALUE.release();
    _FIRST_VALUE.release();
  }

  protected void GOSUB(int ln) {
    GOSUB(ln,true);
  }

  /**
   * A failed call-stack check forces LABEL_EXIT, which then goes to check. Only label 0 (main) is
   * dispatched; any other number leaves -1 for check.
   */
  protected void GOSUB(int ln, boolean checkStack) {
    int _ln1_ =  -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(ln));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        ln = LABEL_EXIT;
        _ln1_ = LABEL_EXIT;
      }
    }
    switch (ln) {
      case 0 : _ln1_ = main(); break;
      default : break;
    }
    check(_ln1_);
  }

  protected void CB(int ln) {
    GOSUB(ln,false);
 }

  /**
   * Maps the lbl_ constants 1 to 4 to label names for the call-stack check. Unknown numbers,
   * including main's 0, give an empty string.
   */
  private String getLabelName(int ln) {
    if (ln == 1) return "RETRIEVE_FIELD_VALUE";
    if (ln == 2) return "INTIALIZE";
    if (ln == 3) return "SPLIT_FIELD_DETAILS";
    if (ln == 4) return "PERFORM_OPERATION";
    return "";
  }


  public String[] getParamList(){
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "EXTRACT.ARRAY";
      _paramList_[1] = "CONVERSION.FIELD";
      _paramList_[2] = "MERGED.VALUE";
    }
    return _paramList_;
  }

  public jVar[] getParams(){
    return new jVar[]{ _EXTRACT_ARRAY,_CONVERSION_FIELD,_MERGED_VALUE};
  }

  public static String[] getParamListStatic(){
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "EXTRACT.ARRAY";
      _paramList_[1] = "CONVERSION.FIELD";
      _paramList_[2] = "MERGED.VALUE";
    }
    return _paramList_;
  }


  /**
   * Collects the public fields, inherited ones included, whose names carry the hidden-fields
   * prefix. It strips the prefix, turns '_' into '.', and joins the names with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder res = new StringBuilder();
    boolean firstItem = true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstItem) res.append(sFM);
        firstItem = false;
        String itemName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        res.append(itemName);
      }
    }
    return jVarFactory.get(res.toString());
  }

  /**
   * Reverses that naming ('.' to '_') to find the static String[] field and joins its entries with
   * field marks. A missing field or any other exception returns an empty jVar.
   */
  public jVar getDataStructureFields(Object itemName) {
    String dataStructName = itemName.toString();
    StringBuilder res = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
      if (f != null) {
        String[] data = (String[])f.get(null);
        boolean firstItem = true;
        for (String value : data) {
          if (!firstItem) res.append(sFM);
          firstItem = false;
          res.append(value);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(res.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[] {
    };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.MERGE.FIELD.VALUES.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.MERGE.FIELD.VALUES.b";
  }

  public String getCompileInfo() {
    return "1588019477704\t27 Apr 2020 20:31:17\tbuildhost01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019477704\t27 Apr 2020 20:31:17\tbuildhost01.example\t3";
  }

  public String getPackageBasic() {
    return "EB.Utility";
  }

  public static String getPackageBasicStatic() {
    return "EB.Utility";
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
   * Returns the literal text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
