/*
 * Checks an account group event record held in the shared system tables component. It raises end
 * errors when an event type or event on the old record is missing from the new record, or when a
 * new event's technical item has subscription level GLOBAL or a classification other than
 * BUSINESS. invoke runs main, which blanks the counters and then lets PROCESS_MESSAGE route the
 * work: an empty message with function D or R goes to the delete or reverse label, any other
 * function goes to VALIDATE, and an AUT or VER message goes to the authorisation label. Each label
 * returns -1 to mean carry on, and any other value is passed straight back up to invoke.
 * Components are fetched lazily through the session cache. After each run the instance parks
 * itself in the session runtime cache, so the next INSTANCE call reuses it and resets its
 * variables instead of creating them again.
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
 * The jVar fields hold working values for one run: create allocates them, reset and CLEAR clear
 * them, and release is called at the end of every invoke.
 */
public class ACCT_GROUP_EVENT_VALIDATE_cl extends jRunTime
{
  /**
   * These start null and are filled on first use by the private getters below.
   */
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_Logging_15_cl EB_Logging = null;
  public component_AC_Config_14_cl AC_Config = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Template_16_cl EB_Template = null;
  /**
   * ECNT and ETYP are loop indexes, EVENT_CNT and EVENT_TYPE_CNT are DCOUNT results, ETPOS and
   * EPOS receive LOCATE positions, and R_TEC_ITEMS and ERR_TI hold the result and the error output
   * of the technical item read.
   */
  public jVar _ECNT;
  public jVar _ETPOS;
  public jVar _ETYP;
  public jVar _EVENT_TYPE_CNT;
  public jVar _EPOS;
  public jVar _R_TEC_ITEMS;
  public jVar _ERR_TI;
  public jVar _EVENT_CNT;
  
  /**
   * Negative ids are control codes, 0 is main, and 1 to 6 are the labels named by getLabelName;
   * GOSUB only dispatches main.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_VALIDATE_REVERSE = 1;
  protected final static int lbl_INITIALISE = 2;
  protected final static int lbl_VALIDATE_DELETE = 3;
  protected final static int lbl_PROCESS_MESSAGE = 4;
  protected final static int lbl_VALIDATE = 5;
  protected final static int lbl_VALIDATE_AUTHORISATION = 6;
  
  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  
  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException e) {
      // interruption is ignored, the caller keeps idling
    }
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
  
  /**
   * INITIALISE runs before PROCESS_MESSAGE so the counters start blank, and a result other than -1
   * from either label ends main at once with that value.
   */
  protected int main() {
    _l(48,180);_Sys_PostGlobus=lbl_INITIALISE ();if( _Sys_PostGlobus!=-1 )return _Sys_PostGlobus;_l(49,180);_Sys_PostGlobus=lbl_PROCESS_MESSAGE ();if( _Sys_PostGlobus!=-1 )return _Sys_PostGlobus;_l(51,257);_Sys_ReturnTo=-1;return -1;
    
  }
  
  /**
   * Runs three checks in order and does not stop after a failed one, so one call can store several
   * end errors. Setting AF before each check ties its errors to the field being checked. DCOUNT on
   * value marks gives 0 for an empty field, and the loop over that field then runs no times.
   */
  protected int lbl_VALIDATE() {
    // The first check looks up each old event type in the new event type field; ETPOS receives the
    // position and is not read afterwards.
    _l(59);getEB_SystemTables().setAf(getAC_Config()._AcctGroupEvent_AcAgeEventType);_l(60);set(_EVENT_TYPE_CNT,DCOUNT(getEB_SystemTables().getROld(getAC_Config()._AcctGroupEvent_AcAgeEventType),jAtVariable.VM));_l(61);jVar FOR_L1_end=jVarFactory.get(1);for( set(_ETYP,FOR_L1_end);_TestFor_(_ETYP,_EVENT_TYPE_CNT,1);set(_ETYP,_inc2(_ETYP,1))) {
      // On a miss, the error is stored against value 1 and ETYP is set to the count to end the
      // loop. With three old types and the first one missing, ETYP becomes 3, steps to 4 and the
      // test fails, so only the first removal is reported.
      _isContinue_=false;_l(62);switch(LOCATE(get(getEB_SystemTables().getROld(getAC_Config()._AcctGroupEvent_AcAgeEventType),1,_ETYP,0),getEB_SystemTables().getRNew(getAC_Config()._AcctGroupEvent_AcAgeEventType),1,1,0,null,null,_ETPOS,2)){
        // an old event type is no longer present in the new record
        case 1:_l(63);getEB_SystemTables().setAv(1);_l(64);getEB_SystemTables().setEtext("ST-EVENT.LINKED.CANNOT.BE.REMOVED");_l(65);getEB_ErrorProcessing().StoreEndError();_l(66);set(_ETYP,_EVENT_TYPE_CNT);
        
        default:	}_l(67);
      _l(68);
    }_loop_=true;_isBreak_=false;_isContinue_=false;
    // The second check runs over the values of the new event field, after EB_Template.Dup() is
    // called with AF on that field; EVENT_CNT is reused here and in the third check.
    _l(70);getEB_SystemTables().setAf(getAC_Config()._AcctGroupEvent_AcAgeEvent);_l(71);getEB_Template().Dup();_l(72);set(_EVENT_CNT,0);_l(73);set(_EVENT_CNT,DCOUNT(getEB_SystemTables().getRNew(getAC_Config()._AcctGroupEvent_AcAgeEvent),jAtVariable.VM));_l(74);jVar FOR_L2_end=jVarFactory.get(1);for( set(_ECNT,FOR_L2_end);_TestFor_(_ECNT,_EVENT_CNT,1);set(_ECNT,_inc2(_ECNT,1))) {
      // If the read returns an empty record, the classification compares unequal to BUSINESS, so
      // that event is rejected as well.
      _isContinue_=false;_l(75);set(_ERR_TI,"");_l(76);set(_R_TEC_ITEMS,"");_l(77);set(_R_TEC_ITEMS,getEB_Logging().TecItems_Read(get(getEB_SystemTables().getRNew(getAC_Config()._AcctGroupEvent_AcAgeEvent),1,_ECNT,0),_ERR_TI));_l(78);if(boolVal(op_or(op_equal(get(_R_TEC_ITEMS,getEB_Logging()._TecItems_TecItSubscriptionLevel,0,0),"GLOBAL"),op_ne(get(_R_TEC_ITEMS,getEB_Logging()._TecItems_TecItItemClassification,0,0),"BUSINESS")))) {
        // Here AV is the event's own position and the loop goes on, so each bad event gets its own
        // error: if events 2 and 4 of five fail, two errors are stored, at positions 2 and 4.
        _l(79);getEB_SystemTables().setAv(_ECNT);_l(80);getEB_SystemTables().setEtext("ST-INVALID.INP");_l(81);getEB_ErrorProcessing().StoreEndError();
      }
      _l(82);
      _l(83);
    }_loop_=true;_isBreak_=false;_isContinue_=false;
    // The third check mirrors the first for the event field: count the old values, look each one
    // up in the new record, and let EPOS receive the position.
    _l(84);set(_EVENT_CNT,0);_l(85);set(_EVENT_CNT,DCOUNT(getEB_SystemTables().getROld(getAC_Config()._AcctGroupEvent_AcAgeEvent),jAtVariable.VM));_l(86);jVar FOR_L3_end=jVarFactory.get(1);for( set(_ECNT,FOR_L3_end);_TestFor_(_ECNT,_EVENT_CNT,1);set(_ECNT,_inc2(_ECNT,1))) {
      // As in the first check, a miss reports at value 1 and sets ECNT to the count, so only the
      // first removed event produces an error.
      _isContinue_=false;_l(87);switch(LOCATE(get(getEB_SystemTables().getROld(getAC_Config()._AcctGroupEvent_AcAgeEvent),1,_ECNT,0),getEB_SystemTables().getRNew(getAC_Config()._AcctGroupEvent_AcAgeEvent),1,1,0,null,null,_EPOS,2)){
        // an old event is no longer present in the new record
        case 1:_l(88);getEB_SystemTables().setAv(1);_l(89);getEB_SystemTables().setEtext("ST-EVENT.LINKED.CANNOT.BE.REMOVED");_l(90);getEB_ErrorProcessing().StoreEndError();_l(91);set(_ECNT,_EVENT_CNT);
        
        default:	}_l(92);
      _l(93);
    }_loop_=true;_isBreak_=false;_isContinue_=false;
    _l(95,257);_Sys_ReturnTo=-1;return -1;
    
  }
  
  /**
   * Blanks both counters before any check runs; VALIDATE sets them again from DCOUNT before it
   * reads them.
   */
  protected int lbl_INITIALISE() {
    _l(101);set(_EVENT_TYPE_CNT,"");_l(102);set(_EVENT_CNT,"");_l(104,257);_Sys_ReturnTo=-1;return -1;
    
  }
  
  /**
   * The function is only read when the message is empty, and a message other than empty, AUT or
   * VER runs no check and returns -1.
   */
  protected int lbl_PROCESS_MESSAGE() {
    _l(109);if(boolVal(op_equal(getEB_SystemTables().getMessage(),""))) {
      _l(110);_l(111);if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
        _l(112);_l(113,180);_Sys_PostGlobus=lbl_VALIDATE_DELETE ();if( _Sys_PostGlobus!=-1 )return _Sys_PostGlobus;
      } else {if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
          _l(114);_l(115,180);_Sys_PostGlobus=lbl_VALIDATE_REVERSE ();if( _Sys_PostGlobus!=-1 )return _Sys_PostGlobus;
        } else {
          _l(116);_l(117,180);_Sys_PostGlobus=lbl_VALIDATE ();if( _Sys_PostGlobus!=-1 )return _Sys_PostGlobus;
        }
      }
      _l(118);
    } else {if(boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))) {
        _l(119);_l(120,180);_Sys_PostGlobus=lbl_VALIDATE_AUTHORISATION ();if( _Sys_PostGlobus!=-1 )return _Sys_PostGlobus;
      }
    }
    _l(121);_l(123,257);_Sys_ReturnTo=-1;return -1;
    
  }

/**
 * Returns -1 at once, so a delete raises no error here; the reverse and authorisation labels below
 * behave the same way.
 */
protected int lbl_VALIDATE_DELETE() {
  _l(130,257);_Sys_ReturnTo=-1;return -1;
  
}

protected int lbl_VALIDATE_REVERSE() {
  _l(137,257);_Sys_ReturnTo=-1;return -1;
  
}

protected int lbl_VALIDATE_AUTHORISATION() {
  _l(144,257);_Sys_ReturnTo=-1;return -1;
  
}

/**
 * Takes no arguments. On NeedRestartException, the restart is announced, the restart flag is
 * cleared and create() replaces every working variable before the run is retried. The loop exits
 * only by a normal return or by another exception.
 */
public jVar invoke(Object... args) {
  if( args.length!=0 )throw new RuntimeException("Wrong number of arguments : ACCT.GROUP.EVENT.VALIDATE has 0 arguments ");
  
  while(true)
  {
    try {
      return invoke();
    }
    catch(NeedRestartException e)
    {
      invokeRestart("ACCT_GROUP_EVENT_VALIDATE_cl", false, new jVar[] {
      });
      super.setNeedRestart(false);	
      
      create();
    }
  }
}

/**
 * Reuses the session's cached instance when there is one, otherwise builds and inits a new one. A
 * new instance is not cached here but by stack() at the end of its invoke.
 */
public static jRunTime INSTANCE(jSession session)
{

  jRunTime cr = (jRunTime) session.getRuntimeCache("ACCT_GROUP_EVENT_VALIDATE_cl");

  if (cr == null)
  {
    cr = new ACCT_GROUP_EVENT_VALIDATE_cl();

    cr.init(session);
  }

  return cr;
}

/**
 * _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init resets the
 * existing variables instead of allocating new ones.
 */
public void stack(ACCT_GROUP_EVENT_VALIDATE_cl instance)
{
  if(session.setRuntimeCache("ACCT_GROUP_EVENT_VALIDATE_cl", instance))
  {
    _NeedInitialise_ = false;
  }  
}

/**
 * A JBCCatchableException from main goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE
 * or throws itself, the exception is held and rethrown only after release, invokeStop, the
 * precision restore and stack have run.
 */
public jVar invoke()
{
  int precision = session.getPrecision();
  JBCCatchableException pendingCatchable = null;
  int sub_ReturnTo = 0;
  this.invokeStart("ACCT_GROUP_EVENT_VALIDATE_cl", false, new jVar[] {
  });
  try {
    sub_ReturnTo=main();
  } catch(JBCCatchableException ce) {
    try {
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        pendingCatchable = ce;
    } catch(JBCCatchableException handlerError) {
      pendingCatchable = handlerError;
    }
  }
  // A positive result is a label to continue at and runs through CB without the call-stack check.
  // Zero or a negative result, including the 0 left when main threw, goes to check.
  if (sub_ReturnTo > 0)
    CB(sub_ReturnTo);
  else
    check(sub_ReturnTo);
  
  release();
  
  this.invokeStop("ACCT_GROUP_EVENT_VALIDATE_cl", false, new jVar[] {
  });
  
  session.setPrecision(precision);
  this.stack(this);
  
  if(pendingCatchable != null)
    throw pendingCatchable;
  
  return _Sys_RetRoutine;
  
}

public String getBASICName()
{
  return "ACCT.GROUP.EVENT.VALIDATE";
}

public static String getBASICNameStatic()
{
  return "ACCT.GROUP.EVENT.VALIDATE";
}

public int getNbLines()
{
  return 58;
}

public static int getNbLinesStatic()
{
  return 58;
}

/**
 * Names are given in dotted form with a type suffix, the form that getVarValue and setVarValue
 * parse.
 */
public String[] getVarList()
{
  if (_varList_ == null)
  {
    _varList_ = new String[] {
      "ECNT(jVar)","EPOS(jVar)","ERR.TI(jVar)","ETPOS(jVar)","ETYP(jVar)","EVENT.CNT(jVar)","EVENT.TYPE.CNT(jVar)","R.TEC.ITEMS(jVar)"
    };
  }

  return _varList_;
}

/**
 * Splits a name such as EVENT.CNT(jVar) at the last '(' into EVENT.CNT and jVar, maps the name
 * with jSystem.convertNameVar, and looks the field up in this class, then in the direct
 * superclass. The field's declared type then replaces the parsed suffix in choosing how to print,
 * and jVar fields print through toExternalString. Any failure, such as a field found in neither
 * class, gives N/A.
 */
public String getVarValue(String internalName)
{
  String tmp = internalName;
  int p = tmp.lastIndexOf("(");
  String var_type = "jVar";

  if (p > 0)
  {
    var_type = tmp.substring(p + 1, tmp.length() - 1);
    tmp = tmp.substring(0, p);
  }

  String var_name = jSystem.convertNameVar(tmp);

  try
  {
    Class refClass = this.getClass();

    Field field = null;

    try
    {
      field = refClass.getDeclaredField(var_name);
      var_type = field.getType().getName();
    }
    catch (NoSuchFieldException e)
    {
      field = this.getClass().getSuperclass().getDeclaredField(var_name);

      var_type = field.getType().getName();
    }

    if (var_type.equals("long"))
    {
      return String.valueOf((Long) field.get(this));
    }
    else if (var_type.equals("String"))
    {
      return (String) field.get(this);
    }
    else if (var_type.equals("unknow"))
    {
      // Tries the field as a jVar, then as a String, then as a Long; if all three fail, control
      // falls through to the final N/A.
      try
      {
        return ((jVar) field.get(this)).toExternalString();
      }
      catch (Exception e)
      {
        try
        {
          return (String) field.get(this);
        }
        catch (Exception ex)
        {
          try
          {
            return String.valueOf((Long) field.get(this));
          }
          catch(Exception ex1)
          {
          }
        }
      }
    }
    else
    {
      return ((jVar) field.get(this)).toExternalString();
    }

  }
  catch (Exception e)
  {
    return "N/A";
  }

  return "N/A";
}

/**
 * Unlike getVarValue, the parsed suffix chooses how to write. long parses the text, so a
 * non-numeric value fails. String sets the text directly. Any other suffix, or no suffix, goes to
 * the existing jVar's set. Returns the value, or "! Failure !" on any exception.
 */
public String setVarValue(String internalName, String value)
{
  String tmp = internalName;
  int p = tmp.lastIndexOf("(");
  String var_type = "jVar";

  if (p > 0)
  {
    var_type = tmp.substring(p + 1, tmp.length() - 1);
    tmp = tmp.substring(0, p);
  }

  String var_name = jSystem.convertNameVar(tmp);

  try
  {
    Class refClass = this.getClass();

    Field field = null;

    try
    {
      field = refClass.getDeclaredField(var_name);
    }
    catch (NoSuchFieldException e)
    {
      field = this.getClass().getSuperclass().getDeclaredField(var_name);
    }

    if (var_type.equals("long"))
    {
      field.setLong(this, Long.parseLong(value));
      return value;
    }
    else if (var_type.equals("String"))
    {
      field.set(this, value);
      return value;
    }

    ((jVar) field.get(this)).set(value);
  }
  catch (Exception e)
  {
    return "! Failure !";
  }

  return value;
}

/**
 * The first init allocates the variables; after stack has cached the instance, init only resets
 * them.
 */
public void init(jSession session) {
  super.init(session);

  if (_NeedInitialise_)
  {
    this.create();
  }
  else
  {
    this.reset();
  }
}

/**
 * Looks first in this field, then in the session component cache under the dotted name, and
 * otherwise keeps whatever putComponentInCache returns for a new instance. The same pattern
 * repeats for each component getter below.
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
  if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
  if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
  return EB_ErrorProcessing;
}

private component_EB_Logging_15_cl getEB_Logging()
{
  if (EB_Logging != null) return EB_Logging;
  EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
  if (EB_Logging != null) return EB_Logging;
  EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
  return EB_Logging;
}

private component_AC_Config_14_cl getAC_Config()
{
  if (AC_Config != null) return AC_Config;
  AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
  if (AC_Config != null) return AC_Config;
  AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
  return AC_Config;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
  if (EB_SystemTables != null) return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables != null) return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  return EB_SystemTables;
}

private component_EB_Template_16_cl getEB_Template()
{
  if (EB_Template != null) return EB_Template;
  EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
  if (EB_Template != null) return EB_Template;
  EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
  return EB_Template;
}

/**
 * The list ends with a null entry.
 */
public String[] getComponentList()
{
  if (_componentList_ == null)
  {
    _componentList_ = new String[] {
      "EB.ErrorProcessing","EB.Logging","AC.Config","EB.SystemTables","EB.Template",null
    };
  }

  return _componentList_;
}

/**
 * Called from init on first use and again after each restart in invoke.
 */
public void create()
{
  _ECNT=jVarFactory.get();
  _ETPOS=jVarFactory.get();
  _ETYP=jVarFactory.get();
  _EVENT_TYPE_CNT=jVarFactory.get();
  _EPOS=jVarFactory.get();
  _R_TEC_ITEMS=jVarFactory.get();
  _ERR_TI=jVarFactory.get();
  _EVENT_CNT=jVarFactory.get();
}

public void reset()
{
  _ECNT.reset();
  _ETPOS.reset();
  _ETYP.reset();
  _EVENT_TYPE_CNT.reset();
  _EPOS.reset();
  _R_TEC_ITEMS.reset();
  _ERR_TI.reset();
  _EVENT_CNT.reset();
}

/**
 * Also clears _file0001, which is inherited.
 */
public void CLEAR()
{
  _file0001.CLEAR();
  _ECNT.CLEAR();
  _ETPOS.CLEAR();
  _ETYP.CLEAR();
  _EVENT_TYPE_CNT.CLEAR();
  _EPOS.CLEAR();
  _R_TEC_ITEMS.CLEAR();
  _ERR_TI.CLEAR();
  _EVENT_CNT.CLEAR();
}

/**
 * Runs at the end of every invoke, before invokeStop.
 */
public void release()
{
  _ECNT.release();
  _ETPOS.release();
  _ETYP.release();
  _EVENT_TYPE_CNT.release();
  _EPOS.release();
  _R_TEC_ITEMS.release();
  _ERR_TI.release();
  _EVENT_CNT.release();
}

protected void GOSUB(int sub_ReturnTo)
{
  GOSUB(sub_ReturnTo,true);
}

/**
 * If the call-stack check throws, the session's subroutine state is set to LABEL_EXIT and
 * LABEL_EXIT goes to check without running anything. Only main is dispatched, and getLabelName
 * returns "" for it; any other label leaves sub_label at -1.
 */
protected void GOSUB(int sub_ReturnTo, boolean toCheckCallStack)
{
  int sub_label = -1;

  if(toCheckCallStack)
  {
    try { checkCallStack("-gs:" + getLabelName(sub_ReturnTo)); } catch(Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      sub_label = LABEL_EXIT;
      sub_ReturnTo = LABEL_EXIT;
    }
  }

  switch(sub_ReturnTo)
  {
    case main :
      sub_label = main();
      break;
    default :
  }
  check(sub_label);
}

/**
 * Same as GOSUB but skips the call-stack check, for resuming at a label returned by main.
 */
protected void CB(int sub_ReturnTo)
{
  GOSUB(sub_ReturnTo,false);
}

private String getLabelName(int label) {
  if(label == lbl_VALIDATE_REVERSE) {
    return "VALIDATE_REVERSE";
  }
  if(label == lbl_INITIALISE) {
    return "INITIALISE";
  }
  if(label == lbl_VALIDATE_DELETE) {
    return "VALIDATE_DELETE";
  }
  if(label == lbl_PROCESS_MESSAGE) {
    return "PROCESS_MESSAGE";
  }
  if(label == lbl_VALIDATE) {
    return "VALIDATE";
  }
  if(label == lbl_VALIDATE_AUTHORISATION) {
    return "VALIDATE_AUTHORISATION";
  }
  return "";
}

/**
 * The name and component lists are built lazily per instance; the parameter list is static and
 * shared by every instance.
 */
private String[] _varList_ = null;
private static String[] _paramList_;
private String[] _componentList_ = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
/**
 * VALIDATE sets these loop flags back to true, false and false after each of its loops.
 */
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds, which decides between create and reset in init.
 */
private boolean _NeedInitialise_ = true;

/**
 * The list is empty because the routine takes no arguments; the static getter fills the same
 * shared array.
 */
public String[] getParamList()
{
  if (_paramList_ == null)
  {
    _paramList_ = new String[] {
    };
  }

  return _paramList_;
}

public jVar[] getParams()
{
  return new jVar[] {
  };
}

public static String[] getParamListStatic()
{
  if (_paramList_ == null)
  {
    _paramList_ = new String[] {
    };
  }

  return _paramList_;
}

/**
 * Scans public fields, inherited ones included, for the marker prefix, strips it and turns
 * underscores into dots, so a field named with the prefix followed by A_B yields A.B. Names are
 * joined with field marks, and the result is an empty jVar when no field matches.
 */
public jVar getDataStructureNames()
{
  StringBuilder val = new StringBuilder();
  boolean isFirst = true;

  for (Field field : this.getClass().getFields())
  {
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
    {
      if (!isFirst) val.append(sFM);
      isFirst = false;

      val.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
  }

  return jVarFactory.get(val.toString());
}

/**
 * Reverses that mapping, turning A.B into the prefix plus A_B, and joins the static String[]
 * values with field marks. A missing, non-static or wrongly typed field throws, and the exception
 * is swallowed, so the result is empty.
 */
public jVar getDataStructureFields(Object dataStructureName)
{
  String key = dataStructureName.toString();
  StringBuilder val = new StringBuilder();
  boolean isFirst = true;

  try
  {
    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));

    if (field != null)
    {
      for (String value : (String[]) field.get(null))
      {
        if (!isFirst) val.append(sFM);
        isFirst = false;

        val.append(value);
      }
    }
  }
  catch (Exception e)
  {
    // no data structure
  }

  return jVarFactory.get(val.toString());
}

public static String[] getDependenciesStatic() { 
  return new String[] {
  };
}
protected static final String _SPATH = "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/";
protected static final String _SBNAME = "ACCT.GROUP.EVENT.VALIDATE.b";
protected static final String _SFOLDER = "./Source/Private/";
/**
 * The file name is the path, the folder and the name joined in that order, and both getters below
 * return it.
 */
protected static final String _SIRISFILENAME = _SPATH+_SFOLDER+_SBNAME;
public String getPathFileNameBasic(){return _SIRISFILENAME;}
public static String getPathFileNameBasicStatic(){return _SIRISFILENAME;}
protected static final String _SCOMPILE_INFO_ = "1588018919395\t27 Apr 2020 20:21:59\tbuild-host.example\t3";
public String getCompileInfo(){return _SCOMPILE_INFO_;}
public static String getCompileInfoStatic(){return _SCOMPILE_INFO_;}
protected static final String _SPACKAGE = "AC.Config";
public String getPackageBasic(){return _SPACKAGE;}
public static String getPackageBasicStatic(){return _SPACKAGE;}
protected static final String _SIMPORTBASIC = "com.fendenor.t24";
public String getImportBasic(){return _SIMPORTBASIC;}
public static String getImportBasicStatic(){return _SIMPORTBASIC;}
protected static final String _SVERSION = "R20_AMR.0";
public String getVersion(){return _SVERSION;}
public static String getVersionStatic(){return _SVERSION;}
protected static final String _SREPLACEMENT_INFO_ = "false";
public String getReplacementInfo(){return _SREPLACEMENT_INFO_;}
}
