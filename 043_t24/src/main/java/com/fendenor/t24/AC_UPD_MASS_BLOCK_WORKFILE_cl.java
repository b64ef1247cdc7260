/*
 * Updates one mass-block work record, keyed by WORD.ID, by removing any entry for the given block
 * and, on insert, adding the block's details back in date order. invoke stores the five parameters
 * in fields and runs main, which calls INITIALISE and then PROCESS. INITIALISE picks the block id,
 * start date and end date out of RECORD.DETAILS. PROCESS reads and locks the record, drops the
 * matching entry, inserts the new one unless told to delete, and writes the record back, or
 * deletes it when nothing is left. Each label returns -1 to let its caller go on; any other value
 * is passed straight up to invoke. The instance is cached per session, and the remaining members
 * serve name-based variable access and runtime housekeeping.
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

public class AC_UPD_MASS_BLOCK_WORKFILE_cl extends jRunTime 
{
  /**
   * Configuration component that supplies the field positions used to parse records and the read,
   * write and delete calls for the work file; use getAC_Config rather than this field, which may
   * still be null.
   */
  public com.fendenor.t24.component_AC_Config_14_cl AC_Config = null;
  /**
   * Resolves lazily: first the field, then the session's component cache, and only when both are
   * empty builds a new component and registers it, so later lookups in the same session get the
   * cached one.
   */
  private com.fendenor.t24.component_AC_Config_14_cl getAC_Config()
  {
    if(AC_Config != null)return AC_Config;

    AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
    if (AC_Config == null)
       AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));

    return AC_Config ;
  }

  public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Same lazy session-cache lookup as getAC_Config, under the key EB.SystemTables.
   */
  private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if(EB_SystemTables != null)return EB_SystemTables;

    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
       EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

    return EB_SystemTables ;
  }

  private boolean _inMove_ = false;

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; the flag is read
   * only between sleeps, so up to one more sleep can pass after stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move()
  {
    try
    {
      // An interrupt only cuts this sleep short and is swallowed, so keepMoving goes on looping
      // while the flag is set.
      Thread.sleep(200L);
    }
    catch(InterruptedException e) { }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }
  private boolean _commonWasNull = false;

  private String[] _varList_ = null ;
  private String[] _componentList_ = null ;
  /**
   * Static, so every instance shares one parameter-name array, filled by whichever of getParamList
   * or getParamListStatic runs first.
   */
  private static String[] _paramList_ = null ;

  public jVar _Retry ;
  public jVar _RECORD_DETAILS ;
  /**
   * _RCustomerMassBlockWork is the locked record being edited; _RCustomerMassBlockWorkSave is a
   * flattened copy used only to find positions, and both must lose the same attribute to stay
   * aligned.
   */
  public jVar _RCustomerMassBlockWork ;
  public jVar _ExistingRecList ;
  public jVar _EndDate ;
  public jVar _InsPos ;
  public jVar _CurrDate ;
  public jVar _CurrRecId ;
  public jVar _WORD_ID ;
  public jVar _ADDL_DETAILS ;
  public jVar _ExistingStartDateList ;
  public jVar _ExistingDateList ;
  public jVar _RET_ERR ;
  public jVar _ExistingEndDateList ;
  public jVar _DelPos ;
  public jVar _RCustomerMassBlockWorkSave ;
  public jVar _StartDate ;
  public jVar _INS_OR_DEL ;
  public jVar _Error ;


  /**
   * True until stack caches this instance in the session; from then on init resets the existing
   * locals instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private boolean _loop_ = true;

  /**
   * Special return codes: -1 is what each label returns to mean carry on, and GOSUB uses
   * LABEL_EXIT when the call-stack check fails.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  protected static final int main = 0; 
  protected static final int lbl_INITIALISE = 1; 
  protected static final int lbl_WRITE_WORKFILE = 2; 
  protected static final int lbl_DELETE_EXISTING_DETAILS = 3; 
  protected static final int lbl_PROCESS = 4; 
  protected static final int lbl_INSERT_NEW_RECORD = 5; 
  protected static final int lbl_READ_LOCK_WORKFILE = 6; 

  protected int main()
  {
    _l(36, 180);
    // A result other than -1 stops main at once and goes back to invoke.
    _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(37, 180);
    _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(39, 257);
    _Sys_ReturnTo = -1 ; return _Sys_ReturnTo;
  }

  protected int lbl_INITIALISE()
  {
    _l(46);
    set(_CurrRecId, get(_RECORD_DETAILS, getAC_Config()._MassBlockWork_MassBlockId, 0, 0));
    _l(47);
    set(_StartDate, get(_RECORD_DETAILS, getAC_Config()._MassBlockWork_StartDatePos, 0, 0));
    _l(48);
    set(_EndDate, get(_RECORD_DETAILS, getAC_Config()._MassBlockWork_EndDatePos, 0, 0));
    _l(50, 257);
    _Sys_ReturnTo = -1 ; return _Sys_ReturnTo;
  }

  protected int lbl_PROCESS()
  {
    _l(61, 180);
    // The record must be read and locked before it is edited. The old entry must be removed before
    // the insert, so updating an existing block replaces it rather than adding a second copy.
    _Sys_PostGlobus = lbl_READ_LOCK_WORKFILE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(62, 180);
    _Sys_PostGlobus = lbl_DELETE_EXISTING_DETAILS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(64);
    // Any INS_OR_DEL other than "DEL", empty included, counts as insert. An empty RECORD_DETAILS
    // is false, so a call with no details only removes the existing entry.
    if (boolVal(op_and(op_ne(_INS_OR_DEL, "DEL"), _RECORD_DETAILS))){
      _l(65, 180);
      _Sys_PostGlobus = lbl_INSERT_NEW_RECORD(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }

    _l(66);
    _l(68, 180);
    _Sys_PostGlobus = lbl_WRITE_WORKFILE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(70, 257);
    _Sys_ReturnTo = -1 ; return _Sys_ReturnTo;
  }

  protected int lbl_READ_LOCK_WORKFILE()
  {
    _l(80);
    set(_Retry, "");
    _l(81);
    set(_Error, "");
    _l(82);
    // read and lock the mass block work record
    set(_RCustomerMassBlockWork,  getAC_Config().MassBlockWork_ReadU(_WORD_ID, _Error, _Retry)) ;
    _l(84, 257);
    _Sys_ReturnTo = -1 ; return _Sys_ReturnTo;
  }

  protected int lbl_WRITE_WORKFILE()
  {
    _l(94);
    // The record is false only when empty, for example after its last block entry was removed in
    // DELETE_EXISTING_DETAILS.
    if (boolVal(_RCustomerMassBlockWork)){
      _l(95);
      // write the updated mass block work record
      getAC_Config().MassBlockWork_Write(_WORD_ID, _RCustomerMassBlockWork) ;
    }
    else {
      _l(96);
      _l(97);
      // nothing left in the record, so remove it
      getAC_Config().MassBlockWork_Delete(_WORD_ID) ;
    }
    _l(98);
    _l(100, 257);
    _Sys_ReturnTo = -1 ; return _Sys_ReturnTo;
  }

  protected int lbl_DELETE_EXISTING_DETAILS()
  {
    _l(110);
    set(_RCustomerMassBlockWorkSave, _RCustomerMassBlockWork);
    _l(111);
    // Turning value and subvalue marks into "|" makes each attribute one "|"-delimited string, so
    // FIELDS can take a piece by position. With MassBlockId 1, an attribute holding ID1, 20200101
    // and 20200131 as values becomes ID1|20200101|20200131 and yields ID1.
    CONVERT_STMT(jAtVariable.VM, "|", _RCustomerMassBlockWorkSave , null, null, null);
    _l(112);
    CONVERT_STMT(jAtVariable.SM, "|", _RCustomerMassBlockWorkSave , null, null, null);
    _l(114);
    set(_ExistingRecList, FIELDS(_RCustomerMassBlockWorkSave, "|", Integer.valueOf(getAC_Config()._MassBlockWork_MassBlockId)));

    _l(116);
    // Only the first attribute whose id equals CurrRecId is located. The 0 result is the case that
    // deletes that attribute from both the record and the copy, so later positions in the copy
    // still match the record. Any other result leaves both unchanged.
    switch (LOCATE(_CurrRecId, _ExistingRecList, _DelPos, 1)) {
    case 0:
        _l(117);
        DEL(_RCustomerMassBlockWork, _DelPos, 0, 0);
        _l(118);
        DEL(_RCustomerMassBlockWorkSave, _DelPos, 0, 0);
        break;
      }
    _l(119);
    _l(121, 257);
    _Sys_ReturnTo = -1 ; return _Sys_ReturnTo;
  }

  protected int lbl_INSERT_NEW_RECORD()
  {
    _l(131);
    set(_ExistingStartDateList, FIELDS(_RCustomerMassBlockWorkSave, "|", Integer.valueOf(getAC_Config()._MassBlockWork_StartDatePos)));
    _l(132);
    set(_ExistingEndDateList, FIELDS(_RCustomerMassBlockWorkSave, "|", Integer.valueOf(getAC_Config()._MassBlockWork_EndDatePos)));
    _l(134);
    // With an end date, SPLICE with an empty separator joins each existing start to its own end,
    // so the keys have the same shape as CurrDate. Without an end date, only start dates are
    // compared.
    if (boolVal(_EndDate)){
      _l(135);
      set(_ExistingDateList, SPLICE(_ExistingStartDateList, "", _ExistingEndDateList));
    }
    else {
      _l(136);
      _l(137);
      set(_ExistingDateList, _ExistingStartDateList);
    }
    _l(138);
    _l(140);
    set(_CurrDate, op_cat(_StartDate, _EndDate));

    _l(142);
    // LOCATE in ascending "AR" order sets InsPos to where CurrDate belongs. The switch has only a
    // default branch, so the insert runs whether or not an equal key exists. For example, existing
    // keys 2019120120191231 and 2020020120200229 put 2020010120200131 at position 2.
    switch (LOCATE(_CurrDate, _ExistingDateList, Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(0) , null, "AR", _InsPos, 1)) {
      default:
        _l(143);
        _l(144);
        set(_RCustomerMassBlockWork, INSERT(_RCustomerMassBlockWork, _InsPos, Integer.valueOf(0) , Integer.valueOf(0) , ""));
        _l(146);
        set(_RCustomerMassBlockWork, _InsPos, Integer.valueOf(0) , Integer.valueOf(0) , LOWER(_RECORD_DETAILS));

        _l(148, 257);
        _Sys_ReturnTo = -1 ; return _Sys_ReturnTo;
      }
  }

  @Override
  public jVar invoke(Object ... args)
  {
    // Only a call with exactly five arguments is accepted.
    if (args.length != 5) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 5 arguments ");
    // On NeedRestartException, the routine is reported through invokeRestart, the flag is cleared
    // and create builds fresh locals. The loop then calls invoke again with the same arguments.
    while (true)
    {
      try
      {
        return invoke(args[0], args[1], args[2], args[3], args[4]);
      }
      catch(NeedRestartException e)
      {
        invokeRestart("AC_UPD_MASS_BLOCK_WORKFILE_cl", false, new jVar[] { _WORD_ID, _RECORD_DETAILS, _INS_OR_DEL, _ADDL_DETAILS, _RET_ERR });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;

  //STACK MANAGEMENT (singleton in session)
  public static jRunTime INSTANCE(jSession session)
  {
    // Returns the instance already stacked in the session if there is one. Otherwise it makes a
    // new one, which is cached not here but by stack at the end of its invoke.
    jRunTime INSTANCE = null;

    final jRunTime pInstance = session.getRuntimeCache("AC_UPD_MASS_BLOCK_WORKFILE_cl");

    if (pInstance != null) return pInstance;

    INSTANCE = new AC_UPD_MASS_BLOCK_WORKFILE_cl();
    INSTANCE.init(session);

    return INSTANCE;
  }

  public void stack(AC_UPD_MASS_BLOCK_WORKFILE_cl pInstance)
  {
    // Once the session accepts this instance, _NeedInitialise_ turns false, so its next init only
    // resets the locals.
    if (session.setRuntimeCache("AC_UPD_MASS_BLOCK_WORKFILE_cl", pInstance)) _NeedInitialise_ = false;
  }

  public jVar invoke(Object WORD_ID, Object RECORD_DETAILS, Object INS_OR_DEL, Object ADDL_DETAILS, Object RET_ERR)
  {
    // The parameter fields are replaced by fresh wrappers on every call; reset and release never
    // touch them.
    _WORD_ID = toVarNoCache(WORD_ID);
    _RECORD_DETAILS = toVarNoCache(RECORD_DETAILS);
    _INS_OR_DEL = toVarNoCache(INS_OR_DEL);
    _ADDL_DETAILS = toVarNoCache(ADDL_DETAILS);
    _RET_ERR = toVarNoCache(RET_ERR);

    // Precision is saved here and restored after the run, so a change made during the routine does
    // not outlive the call.
    int oldPrec = session.getPrecision();
    invokeStart("AC_UPD_MASS_BLOCK_WORKFILE_cl", false, new jVar[] { _WORD_ID, _RECORD_DETAILS, _INS_OR_DEL, _ADDL_DETAILS, _RET_ERR });
    JBCCatchableException savedException = null;

    int  nextPostGlobus = 0;
    try
    {
      nextPostGlobus = main();
    }
    catch (JBCCatchableException e)
    {
      // A catchable error is handed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or
      // throws itself, the exception is kept and rethrown only after the cleanup and stacking
      // below.
      try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) savedException = e; }
      catch (JBCCatchableException ex) { savedException = ex; }
    }
    // A positive label number is run through CB, which is GOSUB without the call-stack check; any
    // other value goes to check.
    if (nextPostGlobus > 0) CB(nextPostGlobus);
    else check(nextPostGlobus);

    // Release, invokeStop and stacking also run on the error path, so the next call in the session
    // reuses this instance.
    release();
    invokeStop("AC_UPD_MASS_BLOCK_WORKFILE_cl", false, new jVar[] { _WORD_ID, _RECORD_DETAILS, _INS_OR_DEL, _ADDL_DETAILS, _RET_ERR });

    session.setPrecision(oldPrec);

    stack(this);

    if (savedException != null) throw savedException;

    return _Sys_RetRoutine;
  }

  /**
   * Clears every variable field, parameters included, whereas reset and release touch only the
   * fourteen locals made by create.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _Retry.CLEAR();
    _RECORD_DETAILS.CLEAR();
    _RCustomerMassBlockWork.CLEAR();
    _ExistingRecList.CLEAR();
    _EndDate.CLEAR();
    _InsPos.CLEAR();
    _CurrDate.CLEAR();
    _CurrRecId.CLEAR();
    _WORD_ID.CLEAR();
    _ADDL_DETAILS.CLEAR();
    _ExistingStartDateList.CLEAR();
    _ExistingDateList.CLEAR();
    _RET_ERR.CLEAR();
    _ExistingEndDateList.CLEAR();
    _DelPos.CLEAR();
    _RCustomerMassBlockWorkSave.CLEAR();
    _StartDate.CLEAR();
    _INS_OR_DEL.CLEAR();
    _Error.CLEAR();
  }

  /**
   * Allocates the fourteen non-parameter locals; the parameters are set by invoke.
   */
  public void create()
  {
    _Retry = jVarFactory.get();
    _RCustomerMassBlockWork = jVarFactory.get();
    _ExistingRecList = jVarFactory.get();
    _EndDate = jVarFactory.get();
    _InsPos = jVarFactory.get();
    _CurrDate = jVarFactory.get();
    _CurrRecId = jVarFactory.get();
    _ExistingStartDateList = jVarFactory.get();
    _ExistingDateList = jVarFactory.get();
    _ExistingEndDateList = jVarFactory.get();
    _DelPos = jVarFactory.get();
    _RCustomerMassBlockWorkSave = jVarFactory.get();
    _StartDate = jVarFactory.get();
    _Error = jVarFactory.get();
  }

  public void reset()
  {
    _Retry.reset();
    _RCustomerMassBlockWork.reset();
    _ExistingRecList.reset();
    _EndDate.reset();
    _InsPos.reset();
    _CurrDate.reset();
    _CurrRecId.reset();
    _ExistingStartDateList.reset();
    _ExistingDateList.reset();
    _ExistingEndDateList.reset();
    _DelPos.reset();
    _RCustomerMassBlockWorkSave.reset();
    _StartDate.reset();
    _Error.reset();
  }

  public void release()
  {
    _Retry.release();
    _RCustomerMassBlockWork.release();
    _ExistingRecList.release();
    _EndDate.release();
    _InsPos.release();
    _CurrDate.release();
    _CurrRecId.release();
    _ExistingStartDateList.release();
    _ExistingDateList.release();
    _ExistingEndDateList.release();
    _DelPos.release();
    _RCustomerMassBlockWorkSave.release();
    _StartDate.release();
    _Error.release();
  }

  //INIT
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if(_NeedInitialise_) create();
    else reset();
  }

  protected void GOSUB(int paraGoto)
  {
    GOSUB(paraGoto, true);
  }

  /**
   * With addToCallStack set, the label is checked against the call stack first; if that throws,
   * the session's subroutine state and the target both become LABEL_EXIT. Only label 0 (main) is
   * dispatched, and check then receives nextPostGlobus.
   */
  protected void GOSUB(int paraGoto, boolean addToCallStack)
  {
    int nextPostGlobus = LABEL_NULL;
    if(addToCallStack) 
    {
       try
       {
         checkCallStack("-gs:" + getLabelName(paraGoto));
       }
       catch(Exception e)
       {
         session.setStateSubroutine(LABEL_EXIT);
         nextPostGlobus = LABEL_EXIT;
         paraGoto = LABEL_EXIT;
       }
    }
    switch(paraGoto)
    {
      case 0 :
        nextPostGlobus = main(); break; 
    }
    check(nextPostGlobus);
  }

  private String getLabelName(int paraGoto) 
  {
    // Maps label numbers to the names used in the call-stack entry; an unknown number gives an
    // empty name.
    if (paraGoto == 1) return "INITIALISE";
    if (paraGoto == 2) return "WRITE_WORKFILE";
    if (paraGoto == 3) return "DELETE_EXISTING_DETAILS";
    if (paraGoto == 4) return "PROCESS";
    if (paraGoto == 5) return "INSERT_NEW_RECORD";
    if (paraGoto == 6) return "READ_LOCK_WORKFILE";
    return ("");
  }

  protected void CB(int paraGoto)
  {
    GOSUB(paraGoto, false);
  }

  public String[] getVarList() 
  {
    if(_varList_ == null)
    {
      // Each name uses the routine's dotted spelling plus a (jVar) suffix, the form that
      // getVarValue and setVarValue parse.
      _varList_ = new String[19];
      _varList_[0] = "ADDL.DETAILS(jVar)";
      _varList_[1] = "CurrDate(jVar)";
      _varList_[2] = "CurrRecId(jVar)";
      _varList_[3] = "DelPos(jVar)";
      _varList_[4] = "EndDate(jVar)";
      _varList_[5] = "Error(jVar)";
      _varList_[6] = "ExistingDateList(jVar)";
      _varList_[7] = "ExistingEndDateList(jVar)";
      _varList_[8] = "ExistingRecList(jVar)";
      _varList_[9] = "ExistingStartDateList(jVar)";
      _varList_[10] = "INS.OR.DEL(jVar)";
      _varList_[11] = "InsPos(jVar)";
      _varList_[12] = "RCustomerMassBlockWork(jVar)";
      _varList_[13] = "RCustomerMassBlockWorkSave(jVar)";
      _varList_[14] = "RECORD.DETAILS(jVar)";
      _varList_[15] = "RET.ERR(jVar)";
      _varList_[16] = "Retry(jVar)";
      _varList_[17] = "StartDate(jVar)";
      _varList_[18] = "WORD.ID(jVar)";
    }
    return (_varList_);
  }

  public String getVarValue(String pID)
  {
    String valueStr = "N/A";
    // A trailing "(type)" is cut off, and the rest is turned into a field name by
    // jSystem.convertNameVar.
    int pos = pID.lastIndexOf("(");
    String varType = "jVar";
    if(pos > 0)
    {
      varType = pID.substring(pos +1, pID.length() -1);
      pID = pID.substring(0,pos);
    }
    pID = jSystem.convertNameVar(pID);
    try
    {
      Class clazz = this.getClass();
     Field tmpVar = null;
     String fieldType = null ;
     try {
          // The field is looked up in this class, then in its direct superclass. A miss in both,
          // or any error while reading it, yields "N/A".
          tmpVar  = clazz.getDeclaredField(pID);
          fieldType = tmpVar.getType().getName();
      } catch(NoSuchFieldException e) {
          clazz = this.getClass().getSuperclass();
          tmpVar  = clazz.getDeclaredField(pID);
          fieldType = tmpVar.getType().getName();
      } 
      // A long field is read with getLong, and a jVar field is printed with toExternalString.
      if(fieldType.equals("long"))
         valueStr = String.valueOf(tmpVar.getLong(this));
      else
         if(fieldType.equals("String"))
            valueStr = (String)tmpVar.get(this);
         else
            if(!fieldType.equals("unknow"))
               valueStr = ((jVar)tmpVar.get(this)).toExternalString();
            else
            {
              try
              {
                valueStr = ((jVar)tmpVar.get(this)).toExternalString();
              }
              catch(Exception e)
              {
                try
                {
                  valueStr = (String)tmpVar.get(this);
                }
                catch(Exception ee)
                {
                  try
                  {
                    valueStr = String.valueOf(tmpVar.getLong(this));
                  }
                  catch(Exception eee)
                  {
                    valueStr = "N/A"; 
                  }
                }
              }
            }
    }
    catch (Exception f)
    {
      valueStr = "N/A"; 
    }
    return(valueStr);
  }

  public String setVarValue(String pID, String newValue)
  {
    String valueStr = "! Failure !";
    int pos = pID.lastIndexOf("(");
    String varType = "jVar";
    if(pos > 0)
    {
      varType = pID.substring(pos +1, pID.length() -1);
      pID = pID.substring(0,pos);
    }
    pID = jSystem.convertNameVar(pID);
    try
    {
      Class clazz = this.getClass();
     Field tmpVar = null;
     try {
        tmpVar  = clazz.getDeclaredField(pID);
     } catch(NoSuchFieldException e) {
        clazz = this.getClass().getSuperclass();
        tmpVar  = clazz.getDeclaredField(pID);
     }  
     // The kind of write follows the type suffix from pID, not the field's Java type. A long is
     // parsed with Long.parseLong, a String is stored directly, and anything else is set on the
     // existing jVar. A bad number or an unknown field returns "! Failure !".
     if(varType.equals("long"))
      {
        tmpVar.setLong(this, Long.parseLong(newValue));
        valueStr = newValue;
      }
      else
         if(varType.equals("String"))
         {
            tmpVar.set(this, newValue);
            valueStr = newValue;
         }
         else
         {
            ((jVar)tmpVar.get(this)).set(newValue);
            valueStr = newValue;
         }
    }
    catch (Exception f)
    {
      valueStr = "! Failure !";
    }
    return(valueStr);
  }

  public String getPathFileNameBasic()
  {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.UPD.MASS.BLOCK.WORKFILE.b");
  }

  public static String getPathFileNameBasicStatic()
  {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.UPD.MASS.BLOCK.WORKFILE.b");
  }

  public static String[] getDependenciesStatic()
  {
    return(new String[0]);
  }

  public String getCompileInfo()
  {
    return("1588018918408\t27 Apr 2020 20:21:58\tbuildhost.example\t3");
  }

  public static String getCompileInfoStatic()
  {
    return("1588018918408\t27 Apr 2020 20:21:58\tbuildhost.example\t3");
  }

  public String getBASICName()
  {
    return("AC.UPD.MASS.BLOCK.WORKFILE");
  }

  public static String getBASICNameStatic()
  {
    return("AC.UPD.MASS.BLOCK.WORKFILE");
  }

  public String getImportBasic()
  {
    return("com.fendenor.t24");
  }

  public static String getImportBasicStatic()
  {
    return("com.fendenor.t24");
  }

  public String getPackageBasic()
  {
    return("AC.Config");
  }

  public static String getPackageBasicStatic()
  {
    return("AC.Config");
  }

  public int getNbLines()
  {
    return(46);
  }

  public static int getNbLinesStatic()
  {
    return(46);
  }

  public String getReplacementInfo()
  {
    return("false");
  }

  public String getVersion()
  {
    return("R20_AMR.0");
  }

  public static String getVersionStatic()
  {
    return("R20_AMR.0");
  }

  public String[] getComponentList()
  {
    if(_componentList_ == null)
    {
      _componentList_ = new String[3];
      _componentList_[0] = "AC.Config";
      _componentList_[1] = "EB.SystemTables";
    }
    return (_componentList_);
  }

  /**
   * Order matches invoke's parameter order.
   */
  public String[] getParamList()
  {
    if(_paramList_ == null)
    {
      _paramList_ = new String[5];
      _paramList_[0] = "WORD.ID";
      _paramList_[1] = "RECORD.DETAILS";
      _paramList_[2] = "INS.OR.DEL";
      _paramList_[3] = "ADDL.DETAILS";
      _paramList_[4] = "RET.ERR";
    }
    return (_paramList_);
  }

  public static String[] getParamListStatic()
  {
    if(_paramList_ == null)
    {
      _paramList_ = new String[5];
      _paramList_[0] = "WORD.ID";
      _paramList_[1] = "RECORD.DETAILS";
      _paramList_[2] = "INS.OR.DEL";
      _paramList_[3] = "ADDL.DETAILS";
      _paramList_[4] = "RET.ERR";
    }
    return (_paramList_);
  }

  public jVar[] getParams()
  {
    // Builds a new array on each call, in invoke's parameter order.
    return (new jVar[]{ _WORD_ID, _RECORD_DETAILS, _INS_OR_DEL, _ADDL_DETAILS, _RET_ERR });
  }

  /**
   * Collects the public fields whose names carry the _h__i__d__d__e__n__fields_ prefix. It strips
   * the prefix, turns underscores into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder res = new StringBuilder();
    boolean first = true;
    for(Field f : this.getClass().getFields())
    {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if(!first) res.append(sFM);
        first = false;
        res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return(jVarFactory.get(res.toString()));
  }

  public jVar getDataStructureFields(Object structName)
  {
    String dataName = structName.toString();
    StringBuilder res = new StringBuilder();
    try
    {
      // Reverses that naming: dots become underscores and the prefix is added back. The static
      // String[] found is then joined with field marks, and any lookup error gives an empty
      // result.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
      if(f != null)
      {
        String[] arr = (String[])f.get(null);
        boolean first = true;
        for(String s : arr)
        {
          if(!first) res.append(sFM);
          first = false;
          res.append(s);
        }
      }
    }
    catch(Exception e)
    {
    }

    return(jVarFactory.get(res.toString()));
  }

}
