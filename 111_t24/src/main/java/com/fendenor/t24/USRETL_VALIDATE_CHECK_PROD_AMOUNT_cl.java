/*
 * Checks an arrangement's term amount against a minimum held on its payment order product, and
 * reports the result in the StartValue and EndValue parameters. Both start at 1 and become 0 when
 * the amount is lower. The 9-argument invoke wraps the arguments, runs main, then releases the
 * locals and caches the instance in the session. main runs InitProcess, GetLocalRefPosition and
 * GetPaymentOrderProductMinAmount in that order, then runs ValidatePOAmount only when a minimum
 * was found. The steps share state through the jVar fields, and GetArrangementConditions reads the
 * _PptyClass its caller set just before calling it.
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

public class USRETL_VALIDATE_CHECK_PROD_AMOUNT_cl extends jRunTime {

  /**
   * Component handles start null and are filled lazily by the private getters below. Each getter
   * prefers this field, then the session component cache, then a new instance stored in that
   * cache.
   */
  public  component_AA_Settlement_18_cl AA_Settlement = null;
  public  component_PI_Config_14_cl PI_Config = null;
  public  component_EB_Updates_15_cl EB_Updates = null;
  public  component_USRETL_InternalCheckProduction_29_cl USRETL_InternalCheckProduction = null;
  public  component_AA_Framework_17_cl AA_Framework = null;
  public  component_AA_TermAmount_17_cl AA_TermAmount = null;
  /**
   * The flag keepMoving spins on; stopMoving clears it to end the loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to cache this instance. After that, init resets the existing
   * locals instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the parameter names built by getParamList or getParamListStatic are shared by all
   * instances.
   */
  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
   * elsewhere.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * Interruption is swallowed, so an interrupted sleep just ends this pause early and keepMoving
   * loops again.
   */
  public void move() {
    try {
      Thread.sleep(200);
    }
    catch (InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }


  /**
   * Locals and the nine parameters of the routine. The parameter fields are replaced on each
   * invoke; the locals are allocated by create.
   */
  public  jVar _Record;
  public  jVar _ActivityId;
  public  jVar _EffDate;
  public  jVar _Term__Conditions;
  public  jVar _MinAmount;
  public  jVar _PropertyValue;
  public  jVar _MinAmountPos;
  public  jVar _Setl__Conditions;
  public  jVar _LrefFields;
  public  jVar _EndDate;
  public  jVar _PopErr;
  public  jVar _PropertyId;
  public  jVar _ArrangementId;
  public  jVar _EffectiveDate;
  public  jVar _EndValue;
  public  jVar _Err;
  public  jVar _PopId;
  public  jVar _PptyClass;
  public  jVar _LrefApps;
  public  jVar _PptyId;
  public  jVar _LrefPos;
  public  jVar _PopRecord;
  public  jVar _Conditions;
  public  jVar _Amount;
  public  jVar _StartDate;
  public  jVar _BalanceType;
  public  jVar _StartValue;
  // GOTO label
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative labels are control codes. Each step returns LABEL_NULL (-1) to mean carry on, and any
   * other value is passed straight back up to invoke.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  // GOSUB label
  protected static final int main = 0;
  /**
   * Subroutine labels are numbered consecutively from main = 0, giving ValidatePOAmount 1 up to
   * GetLocalRefPosition 5; getLabelName maps them back to names.
   */
  protected static final int lbl_ValidatePOAmount = 1+main;
  protected static final int lbl_InitProcess = 1+lbl_ValidatePOAmount;
  protected static final int lbl_GetArrangementConditions = 1+lbl_InitProcess;
  protected static final int lbl_GetPaymentOrderProductMinAmount = 1+lbl_GetArrangementConditions;
  protected static final int lbl_GetLocalRefPosition = 1+lbl_GetPaymentOrderProductMinAmount;

  /**
   * The order is fixed because each step needs the previous one's output: the arrangement id from
   * InitProcess, then the position from GetLocalRefPosition, then the minimum itself.
   */
  protected int main() {
    _l(40,180);
    _Sys_PostGlobus = lbl_InitProcess(); if (_Sys_PostGlobus != -1) {
       return _Sys_PostGlobus;
    }
    _l(41,180);
    _Sys_PostGlobus = lbl_GetLocalRefPosition(); if (_Sys_PostGlobus != -1) {
       return _Sys_PostGlobus;
    }
    _l(42,180);
    _Sys_PostGlobus = lbl_GetPaymentOrderProductMinAmount(); if (_Sys_PostGlobus != -1) {
       return _Sys_PostGlobus;
    }
    _l(44);
    // An empty or zero _MinAmount makes boolVal false, so validation is skipped and StartValue and
    // EndValue keep the 1 set by InitProcess.
    if (boolVal(_MinAmount)) {
_l(45,180);
      _Sys_PostGlobus = lbl_ValidatePOAmount(); if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }
    }
_l(46);
 _l(47,257);
 // Returning -1 tells invoke the run ended normally.
 _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Resets the working values and sets both result parameters to 1, the pass value that only
   * ValidatePOAmount can lower.
   */
  protected int lbl_InitProcess() {
_l(54);
    set(_PptyId,"");
// _EffDate takes the caller's EffectiveDate before _EffectiveDate is replaced with the framework's
// activity effective date below. As a result, both condition lookups use the caller's date.
_l(55);
    set(_EffDate,_EffectiveDate);
_l(56);
    set(_Record,"");
_l(57);
    set(_Err,"");
_l(58);
    set(_ArrangementId,getAA_Framework().getC_aalocarrid());
_l(59);
    set(_EffectiveDate,getAA_Framework().getC_aalocactivityeffdate());
_l(61);
    set(_StartValue,1L);
_l(62);
    set(_EndValue,1L);
_l(63,257);
 _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Looks up where MIN.AMOUNT sits among the local reference fields of PAYMENT.ORDER.PRODUCT;
   * MultiGetLocRef fills _LrefPos.
   */
  protected int lbl_GetLocalRefPosition() {
_l(70);
    set(_LrefApps,"PAYMENT.ORDER.PRODUCT");
_l(71);
    set(_LrefFields,"MIN.AMOUNT");
_l(72);
    set(_LrefPos,"");
_l(74);
    getEB_Updates().MultiGetLocRef(_LrefApps,_LrefFields,_LrefPos);
_l(75);
    set(_MinAmountPos,get(_LrefPos,1L,1,0));
_l(77,257);
 _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Reads the minimum in three hops: the settlement conditions of the arrangement, then the
   * payment order product id they name, then that product record.
   */
  protected int lbl_GetPaymentOrderProductMinAmount() {
_l(85);
    set(_PptyClass,"SETTLEMENT");
_l(86);
    set(_Setl__Conditions,"");
_l(87,180);
    _Sys_PostGlobus = lbl_GetArrangementConditions(); if (_Sys_PostGlobus != -1) {
       return _Sys_PostGlobus;
    }
_l(88);
    set(_Setl__Conditions,RAISE(_Conditions));
_l(91);
    set(_PopId,get(_Setl__Conditions,getAA_Settlement()._Settlement_SetPayoutPoProduct,0,0));
_l(93);
    set(_PopRecord,getPI_Config().tablePaymentOrderProduct(_PopId,_PopErr));
_l(94);
    set(_MinAmount,get(_PopRecord,getPI_Config()._PaymentOrderProduct_PopLocalRef,_MinAmountPos,0));
_l(96,257);
 _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Compares the term amount with the minimum. Example: with a minimum of 1000, an amount of 500
   * sets StartValue and EndValue to 0, while 1000 or 1500 leaves both at 1, since only a strictly
   * lower amount fails.
   */
  protected int lbl_ValidatePOAmount() {
_l(104);
    set(_PptyClass,"TERM.AMOUNT");
_l(105);
    set(_Term__Conditions,"");
_l(106,180);
    _Sys_PostGlobus = lbl_GetArrangementConditions(); if (_Sys_PostGlobus != -1) {
       return _Sys_PostGlobus;
    }
_l(107);
    set(_Term__Conditions,RAISE(_Conditions));
_l(109);
    set(_Amount,get(_Term__Conditions,getAA_TermAmount()._TermAmount_AmtAmount,0,0));
_l(111);
    // op_lt yields a jVar truth value, which boolVal turns into a Java boolean.
    if (boolVal(op_lt(_Amount,_MinAmount))) {
_l(112);
      set(_StartValue,0L);
      set(_EndValue,0L);
    }
_l(113);
_l(114,257);
 _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Shared by both lookups. It returns the conditions of the class in _PptyClass for
   * _ArrangementId as at _EffDate into _Conditions, with _Record and _Err as further outputs;
   * _PptyId is passed empty.
   */
  protected int lbl_GetArrangementConditions() {
_l(121);
    getAA_Framework().GetArrangementConditions(_ArrangementId,_PptyClass,_PptyId,_EffDate,_Record,_Conditions,_Err);
_l(122,257);
 _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Varargs entry point. It requires exactly nine arguments and retries the call whenever the run
   * throws NeedRestartException.
   */
  @Override
  public jVar invoke(Object... args) {
    if (args.length != 9) {
      throw new RuntimeException("Wrong number of arguments : USRETL.VALIDATE.CHECK.PROD.AMOUNT has 9 arguments ");
    }
    while (true) {
      try {
    return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);
  } catch(NeedRestartException e) {
      // Before retrying, reports the restart with the current parameters and clears the restart
      // flag. create then allocates fresh locals, so the next attempt starts from a new working
      // state.
      invokeRestart("USRETL_VALIDATE_CHECK_PROD_AMOUNT_cl",false,new jVar[]{_PropertyId,_StartDate,_EndDate,_EffectiveDate,_BalanceType,_ActivityId,_PropertyValue,_StartValue,_EndValue});
      super.setNeedRestart(false);
      create();
      }
    }
  }

  /**
   * Returns the instance cached in the session under this class name, or builds and initialises a
   * new one when none is cached. A cached instance is returned without calling init.
   */
  public static jRunTime INSTANCE( jSession session) {
    jRunTime INSTANCE_ = null;
    INSTANCE_ = session.getRuntimeCache("USRETL_VALIDATE_CHECK_PROD_AMOUNT_cl");
    if (INSTANCE_ == null) {
      INSTANCE_ = new USRETL_VALIDATE_CHECK_PROD_AMOUNT_cl();
      INSTANCE_.init(session);
    }
    return INSTANCE_;
  }

  /**
   * Only when the cache accepts the instance is _NeedInitialise_ cleared, so a later init resets
   * the locals rather than recreating them.
   */
  public void stack(USRETL_VALIDATE_CHECK_PROD_AMOUNT_cl instance) {
    if (session.setRuntimeCache("USRETL_VALIDATE_CHECK_PROD_AMOUNT_cl", instance)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Typed entry point: arguments are wrapped as jVars, main runs, then the locals are released and
   * the instance is cached. A JBCCatchableException from main goes to lbl_CATCH__ERROR, and is
   * rethrown only if that returns Integer.MIN_VALUE or itself throws. Any rethrow comes after
   * release, invokeStop, the precision restore and stack.
   */
  public jVar invoke(Object PropertyId, Object StartDate, Object EndDate, Object EffectiveDate, Object BalanceType, Object ActivityId, Object PropertyValue, Object StartValue, Object EndValue) {
    _PropertyId = toVarNoCache(PropertyId);
    _StartDate = toVarNoCache(StartDate);
    _EndDate = toVarNoCache(EndDate);
    _EffectiveDate = toVarNoCache(EffectiveDate);
    _BalanceType = toVarNoCache(BalanceType);
    _ActivityId = toVarNoCache(ActivityId);
    _PropertyValue = toVarNoCache(PropertyValue);
    _StartValue = toVarNoCache(StartValue);
    _EndValue = toVarNoCache(EndValue);
    // Saved so precision changes made during the run do not leak to the caller; it is restored
    // below.
    int previousPrecision = session.getPrecision();
    invokeStart("USRETL_VALIDATE_CHECK_PROD_AMOUNT_cl",false,new jVar[]{_PropertyId,_StartDate,_EndDate,_EffectiveDate,_BalanceType,_ActivityId,_PropertyValue,_StartValue,_EndValue});
    JBCCatchableException jbcException = null;
    int result = 0;
    try {
    result =  main();
    } catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcException = e;
      } catch (JBCCatchableException e2) {
        jbcException = e2;
      }
    }
    // A positive result is a label to run next and goes through CB, which skips the call-stack
    // check; zero or negative codes go to check.
    if (result > 0) {
      CB(result);
    }
    else {
      check(result);
    }
    release();
    invokeStop("USRETL_VALIDATE_CHECK_PROD_AMOUNT_cl",false,new jVar[]{_PropertyId,_StartDate,_EndDate,_EffectiveDate,_BalanceType,_ActivityId,_PropertyValue,_StartValue,_EndValue});
    session.setPrecision(previousPrecision);
    stack(this);
    if (jbcException != null) {
      throw jbcException;
    }
    return _Sys_RetRoutine;
  }

  /**
   * These getters return fixed values describing the source routine, and the static twins give the
   * same values without an instance.
   */
  public String getBASICName() {return "USRETL.VALIDATE.CHECK.PROD.AMOUNT";}

  public static String getBASICNameStatic() {return "USRETL.VALIDATE.CHECK.PROD.AMOUNT";}

  public int getNbLines() {return 41;}

  public static int getNbLinesStatic() {return 41;}

  /**
   * Built on the first call and kept. Names are listed alphabetically with their type in brackets,
   * the format getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
_varList_ = new String[27];
_varList_[0] = "ActivityId(jVar)";
_varList_[1] = "Amount(jVar)";
_varList_[2] = "ArrangementId(jVar)";
_varList_[3] = "BalanceType(jVar)";
_varList_[4] = "Conditions(jVar)";
_varList_[5] = "EffDate(jVar)";
_varList_[6] = "EffectiveDate(jVar)";
_varList_[7] = "EndDate(jVar)";
_varList_[8] = "EndValue(jVar)";
_varList_[9] = "Err(jVar)";
_varList_[10] = "LrefApps(jVar)";
_varList_[11] = "LrefFields(jVar)";
_varList_[12] = "LrefPos(jVar)";
_varList_[13] = "MinAmount(jVar)";
_varList_[14] = "MinAmountPos(jVar)";
_varList_[15] = "PopErr(jVar)";
_varList_[16] = "PopId(jVar)";
_varList_[17] = "PopRecord(jVar)";
_varList_[18] = "PptyClass(jVar)";
_varList_[19] = "PptyId(jVar)";
_varList_[20] = "PropertyId(jVar)";
_varList_[21] = "PropertyValue(jVar)";
_varList_[22] = "Record(jVar)";
_varList_[23] = "Setl_Conditions(jVar)";
_varList_[24] = "StartDate(jVar)";
_varList_[25] = "StartValue(jVar)";
_varList_[26] = "Term_Conditions(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable by a name like "Amount(jVar)": the text before the last '(' is the name and
   * the text inside the brackets is the type. For this example, varName becomes {"Amount",
   * "jVar"}.
   */
  public String getVarValue(String name) {
    String[] varName = new String[2];
    varName[0] =name;
     varName[1] ="jVar";
     int max = name.lastIndexOf("(");
     // max must be above 0, so a name with no bracket, or starting with '(', is taken whole and
     // typed jVar.
     if (max>0) {
     varName[1] =name.substring(max+1,name.length()-1);
     varName[0] =name.substring(0,max);
     }
    
    name = jSystem.convertNameVar(varName[0]);
    try {
      jVar valeur = null;
      Class  cl;
      Field field =null;
      String type = null;
      cl = this.getClass();
      try {
        // Looks in this class first, then one level up in the superclass for inherited fields.
        field = cl.getDeclaredField(name);
        type = field.getType().getName();
      }
      catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(name);
        type = field.getType().getName();
        
      }
      // Fields declared as primitive long are returned as decimal text.
      if (type.equals("long")) return String.valueOf(field.getLong(this));
      if (type.equals("String")) return (String)field.get(this);
      if (type.equals("unknow")) {
    	try {
    	valeur = (jVar)field.get(this);
        return valeur.toExternalString();
        }
      	catch(Exception e) {
      	try {
            String valeur1 = (String)field.get(this);
            return valeur1;}
          	catch(Exception e1) {
          	try {
                long valeur2 = ((Long)field.get(this)).longValue();
                return String.valueOf(valeur2);
          	}
          	catch(Exception e2) {}}
      	}
      return "N/A";
   }
      // Remaining fields are treated as jVar. A failed cast, a null value or a missing field ends
      // in the catch and gives "N/A".
      valeur = (jVar)field.get(this);
      return valeur.toExternalString();
    }
     catch (Exception e) {
     return "N/A";
     }
    
  }

  /**
   * Writes a variable named the same way as in getVarValue. The bracketed type, not the field's
   * declared type, picks how the text is stored: parsed as long, set as String, or passed to the
   * existing jVar's set. Any failure, such as "12a" for a long, returns "! Failure !" instead of
   * the value.
   */
  public String setVarValue(String name,String value) {
    String[] varName = new String[2];
    varName[0] =name;
     varName[1] ="jVar";
     int max = name.lastIndexOf("(");
     if (max>0) {
     varName[1] =name.substring(max+1,name.length()-1);
     varName[0] =name.substring(0,max);
     }
    
    name = jSystem.convertNameVar(varName[0]);
    try {
      Class  cl = this.getClass();
      Field  field =null;
      try {
      field = cl.getDeclaredField(name);}
      catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (varName[1].equals("long")) {
       field.setLong(this,Long.parseLong(value));
       return value;
      }
      if (varName[1].equals("String")) {
        field.set(this, value);
        return value;
      }
      jVar valeur = (jVar)field.get(this);
      valeur.set(value);
      return value;
    }
    catch (Exception e) {
    	return "! Failure !";
    }
  }

  /**
   * Allocates the locals on first use, and only resets them when a cached instance is reused.
   */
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
   * Lazy getter: checks the field, then the session's component cache under "AA.Settlement", and
   * otherwise places a new component in that cache so later lookups in the session find it.
   */
  private component_AA_Settlement_18_cl getAA_Settlement() {
    if (AA_Settlement != null) {
      return AA_Settlement;
    }
    AA_Settlement = (component_AA_Settlement_18_cl) getSession().getComponentCache("AA.Settlement");
    if (AA_Settlement == null) {
      AA_Settlement = (component_AA_Settlement_18_cl) getSession().putComponentInCache("AA.Settlement", new component_AA_Settlement_18_cl(getSession()));
    }
    return AA_Settlement;
  }

  /**
   * Same lazy lookup as getAA_Settlement, keyed on "PI.Config".
   */
  private component_PI_Config_14_cl getPI_Config() {
    if (PI_Config != null) {
      return PI_Config;
    }
    PI_Config = (component_PI_Config_14_cl) getSession().getComponentCache("PI.Config");
    if (PI_Config == null) {
      PI_Config = (component_PI_Config_14_cl) getSession().putComponentInCache("PI.Config", new component_PI_Config_14_cl(getSession()));
    }
    return PI_Config;
  }

  /**
   * Same lazy lookup, keyed on "EB.Updates".
   */
  private component_EB_Updates_15_cl getEB_Updates() {
    if (EB_Updates != null) {
      return EB_Updates;
    }
    EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
    if (EB_Updates == null) {
      EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
    }
    return EB_Updates;
  }

  /**
   * Same lazy lookup, keyed on "USRETL.InternalCheckProduction".
   */
  private component_USRETL_InternalCheckProduction_29_cl getUSRETL_InternalCheckProduction() {
    if (USRETL_InternalCheckProduction != null) {
      return USRETL_InternalCheckProduction;
    }
    USRETL_InternalCheckProduction = (component_USRETL_InternalCheckProduction_29_cl) getSession().getComponentCache("USRETL.InternalCheckProduction");
    if (USRETL_InternalCheckProduction == null) {
      USRETL_InternalCheckProduction = (component_USRETL_InternalCheckProduction_29_cl) getSession().putComponentInCache("USRETL.InternalCheckProduction", new component_USRETL_InternalCheckProduction_29_cl(getSession()));
    }
    return USRETL_InternalCheckProduction;
  }

  /**
   * Same lazy lookup, keyed on "AA.Framework".
   */
  private component_AA_Framework_17_cl getAA_Framework() {
    if (AA_Framework != null) {
      return AA_Framework;
    }
    AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null) {
      AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
    }
    return AA_Framework;
  }

  /**
   * Same lazy lookup, keyed on "AA.TermAmount".
   */
  private component_AA_TermAmount_17_cl getAA_TermAmount() {
    if (AA_TermAmount != null) {
      return AA_TermAmount;
    }
    AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
    if (AA_TermAmount == null) {
      AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
    }
    return AA_TermAmount;
  }

  /**
   * Names of the components this routine resolves through the session cache, built once.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
_componentList_ = new String[7];
_componentList_[0] = "AA.Settlement";
_componentList_[1] = "PI.Config";
_componentList_[2] = "EB.Updates";
_componentList_[3] = "USRETL.InternalCheckProduction";
_componentList_[4] = "AA.Framework";
_componentList_[5] = "AA.TermAmount";
    }
    return _componentList_;
  }

  /**
   * Allocates the local jVars only; the nine parameter fields are assigned in invoke, so they are
   * absent here.
   */
  public void create() {
     _Record = jVarFactory.get(); 
     _EffDate = jVarFactory.get(); 
     _Term__Conditions = jVarFactory.get(); 
     _MinAmount = jVarFactory.get(); 
     _MinAmountPos = jVarFactory.get(); 
     _Setl__Conditions = jVarFactory.get(); 
     _LrefFields = jVarFactory.get(); 
     _PopErr = jVarFactory.get(); 
     _ArrangementId = jVarFactory.get(); 
     _Err = jVarFactory.get(); 
     _PopId = jVarFactory.get(); 
     _PptyClass = jVarFactory.get(); 
     _LrefApps = jVarFactory.get(); 
     _PptyId = jVarFactory.get(); 
     _LrefPos = jVarFactory.get(); 
     _PopRecord = jVarFactory.get(); 
     _Conditions = jVarFactory.get(); 
     _Amount = jVarFactory.get(); 
  }

  /**
   * Resets the same locals that create allocates, for a reused instance, so create must have run
   * first.
   */
  public void reset() {
    _Record.reset();
    _EffDate.reset();
    _Term__Conditions.reset();
    _MinAmount.reset();
    _MinAmountPos.reset();
    _Setl__Conditions.reset();
    _LrefFields.reset();
    _PopErr.reset();
    _ArrangementId.reset();
    _Err.reset();
    _PopId.reset();
    _PptyClass.reset();
    _LrefApps.reset();
    _PptyId.reset();
    _LrefPos.reset();
    _PopRecord.reset();
    _Conditions.reset();
    _Amount.reset();
  }

  /**
   * Clears the parameters as well as the locals, unlike reset and release, which handle only the
   * locals.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _Record.CLEAR();
    _ActivityId.CLEAR();
    _EffDate.CLEAR();
    _Term__Conditions.CLEAR();
    _MinAmount.CLEAR();
    _PropertyValue.CLEAR();
    _MinAmountPos.CLEAR();
    _Setl__Conditions.CLEAR();
    _LrefFields.CLEAR();
    _EndDate.CLEAR();
    _PopErr.CLEAR();
    _PropertyId.CLEAR();
    _ArrangementId.CLEAR();
    _EffectiveDate.CLEAR();
    _EndValue.CLEAR();
    _Err.CLEAR();
    _PopId.CLEAR();
    _PptyClass.CLEAR();
    _LrefApps.CLEAR();
    _PptyId.CLEAR();
    _LrefPos.CLEAR();
    _PopRecord.CLEAR();
    _Conditions.CLEAR();
    _Amount.CLEAR();
    _StartDate.CLEAR();
    _BalanceType.CLEAR();
    _StartValue.CLEAR();
    }

  /**
   * Hands back the locals after each run. invoke calls it before caching the instance, and init
   * then recreates or resets them.
   */
  public void release() {
    _Record.release();
    _EffDate.release();
    _Term__Conditions.release();
    _MinAmount.release();
    _MinAmountPos.release();
    _Setl__Conditions.release();
    _LrefFields.release();
    _PopErr.release();
    _ArrangementId.release();
    _Err.release();
    _PopId.release();
    _PptyClass.release();
    _LrefApps.release();
    _PptyId.release();
    _LrefPos.release();
    _PopRecord.release();
    _Conditions.release();
    _Amount.release();
  }

  protected void GOSUB(int Label) {
    GOSUB(Label, true);
  }

  /**
   * Runs a label, optionally checking the call stack first; a failed check switches to LABEL_EXIT.
   * Only main is dispatched here, so any other label leaves result at -1 before check.
   */
  protected void GOSUB(int Label, boolean checkStack) {
    int result = -1;
    if (checkStack) {
      try {
        // Prefixed label name, e.g. "-gs:InitProcess" for lbl_InitProcess. main maps to "-gs:"
        // because getLabelName has no entry for it.
        String tmp = "-gs:"+getLabelName(Label);
        checkCallStack(tmp);
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        Label = LABEL_EXIT;
        result = LABEL_EXIT; 
      }
    }
    switch (Label) {
     case main :
        result = main();
        break;
    }
    check(result);
  }
  /**
   * Same dispatch without the call-stack check; invoke uses it for a positive result from main.
   */
  protected void CB(int Label) {
    GOSUB(Label, false);
  }

  /**
   * Returns "" for main and any unknown number.
   */
  private String getLabelName(int Label) {
    if (Label == lbl_ValidatePOAmount) return "ValidatePOAmount";
    if (Label == lbl_InitProcess) return "InitProcess";
    if (Label == lbl_GetArrangementConditions) return "GetArrangementConditions";
    if (Label == lbl_GetPaymentOrderProductMinAmount) return "GetPaymentOrderProductMinAmount";
    if (Label == lbl_GetLocalRefPosition) return "GetLocalRefPosition";
    return "";
  }

  /**
   * Lazily builds the shared static name list, in the same order as the typed invoke arguments and
   * the arrays passed to invokeStart and invokeStop.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
_paramList_ = new String[9];
_paramList_[0] = "PropertyId";
_paramList_[1] = "StartDate";
_paramList_[2] = "EndDate";
_paramList_[3] = "EffectiveDate";
_paramList_[4] = "BalanceType";
_paramList_[5] = "ActivityId";
_paramList_[6] = "PropertyValue";
_paramList_[7] = "StartValue";
_paramList_[8] = "EndValue";
    }
    return _paramList_;
  }

  /**
   * Current parameter values, in getParamList order.
   */
  public jVar[] getParams() {jVar[] paramValue = { _PropertyId, _StartDate, _EndDate, _EffectiveDate, _BalanceType, _ActivityId, _PropertyValue, _StartValue, _EndValue};
    return paramValue;
  }

  /**
   * Static twin of getParamList that fills the same shared array, so whichever runs first builds
   * it.
   */
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
_paramList_ = new String[9];
_paramList_[0] = "PropertyId";
_paramList_[1] = "StartDate";
_paramList_[2] = "EndDate";
_paramList_[3] = "EffectiveDate";
_paramList_[4] = "BalanceType";
_paramList_[5] = "ActivityId";
_paramList_[6] = "PropertyValue";
_paramList_[7] = "StartValue";
_paramList_[8] = "EndValue";
    }
    return _paramList_;
  }

  /**
   * Lists data structures from public fields whose names start with the marker prefix. The prefix
   * is cut and underscores become dots, so a field ending in "_AB_Cd" gives "AB.Cd"; the names are
   * joined with the field mark sFM.
   */
  public jVar  getDataStructureNames() {
  StringBuilder concatField = new StringBuilder();
  java.lang.reflect.Field[] classField = this.getClass().getFields();
    boolean first = true;
    for(Field f : classField) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          concatField.append(sFM);
        }
        first = false;
        concatField.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(concatField.toString());
  }

  /**
   * Reverse lookup: dots in the name become underscores to find the static String[] field, whose
   * entries are joined with sFM. Any failure, including an unknown name, returns an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructure) {
    String dataStructureString = dataStructure.toString();
    StringBuilder concatField = new StringBuilder();
    try {
      java.lang.reflect.Field classField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureString.replace('.', '_'));
      if (classField !=null) {
        String[] fields = ((String[])classField.get(null));
        boolean first = true;
        for(String f : fields) {
          if (!first) {
            concatField.append(sFM);
          }
          first = false;
          concatField.append(f);
        }
      }
    } catch (Exception e) {
      // Do nothing
    }
    return jVarFactory.get(concatField.toString());
  }

  /**
   * This routine declares no dependencies, so the array is empty.
   */
  public static String[] getDependenciesStatic() {
        
    return new String[]{
    
    };
  
  }

  public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_InternalCheckProduction/./Source/Private/USRETL.VALIDATE.CHECK.PROD.AMOUNT.b";}

  public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_InternalCheckProduction/./Source/Private/USRETL.VALIDATE.CHECK.PROD.AMOUNT.b";}

  public String getCompileInfo() {return "1588022804080\t27 Apr 2020 21:26:44\tbuild-01.example\t3";}

  public static String getCompileInfoStatic() {return "1588022804080\t27 Apr 2020 21:26:44\tbuild-01.example\t3";}

  public String getPackageBasic() {return "USRETL.InternalCheckProduction";}

  public static String getPackageBasicStatic() {return "USRETL.InternalCheckProduction";}

  public String getImportBasic() {return "com.fendenor.t24";}

  public static String getImportBasicStatic() {return "com.fendenor.t24";}

   public String getVersion() {return "R20_AMR.0";}

  public static String getVersionStatic() {return "R20_AMR.0";}

  /**
   * Returns the fixed text "false", not a boolean.
   */
  public String getReplacementInfo() {return "false";}

  
}
