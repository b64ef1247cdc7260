/*
 * Checks the selection criteria passed to an enquiry. invoke(Object) wraps its single argument as
 * _EnqData and runs main. main first calls lbl_Initialise, which copies the arrangement id,
 * effective date, property, status and activity id out of that data by name. It then calls
 * lbl_CheckErrors, which hands a message to the EB.Reports component for each rule the combination
 * breaks. The instance is stored in the session runtime cache after every call, so the working
 * variables are built once by create and only reset on later calls. The remaining members let the
 * runtime read and write variables, parameters, labels and components by name.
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

public class E_AA_BUILD_ARRCONDITION_VALIDATE_cl extends jRunTime
{
  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * takes them from the session component cache.
   */
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_AA_ModelBank_16_cl AA_ModelBank = null;

  /**
   * Cleared by stopMoving, which ends the wait loop in keepMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Set to false by stack once this instance is in the session cache, so init then calls reset
   * instead of create and keeps the existing jVar objects.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one lazily built name array is shared by getParamList and getParamListStatic across
   * all instances.
   */
  private static String[] _paramList_ = null;
  /**
   * Working variables; every one except _EnqData is made in create and emptied in reset. _EnqData
   * is rebound to the argument on each invoke.
   */
  public jVar _STATUSPOS;
  public jVar _ArrActId;
  public jVar _ArrStatus;
  public jVar _PROPPOS;
  public jVar _EnqData;
  public jVar _EnqError;
  public jVar _AARACTPOS;
  public jVar _EffectiveDate;
  public jVar _PropertyClass;
  public jVar _ARRPOS;
  public jVar _Property;
  public jVar _EFFDATEPOS;
  public jVar _ArrangementId;
  /**
   * Negative codes are control results rather than labels. LABEL_NULL means "carry on normally",
   * and the positive codes name subroutines that GOSUB and getLabelName recognise.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_Initialise = 1;
  protected static final int lbl_CheckErrors = 2;

  /**
   * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and the loop
   * test sees _inMove_ false.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  public void move()
  {
    try
    {
      // An interrupt only cuts one sleep short; the loop in keepMoving still runs until _inMove_
      // is cleared.
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {

    }

  }

  public void stopMoving()
  {
    _inMove_ = false;
  }


  protected int main()
  {
    _l( 52, 180);
    // Any result other than LABEL_NULL from a subroutine is returned at once, so CheckErrors never
    // runs if Initialise asks for an exit or jump.
    _Sys_PostGlobus = lbl_Initialise(); // !GOSUB!
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }

    _l( 54, 180);
    _Sys_PostGlobus = lbl_CheckErrors(); // !GOSUB!
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }

    _l( 56, 257);
    // Reaching the end resets _Sys_ReturnTo and returns LABEL_NULL, which invoke passes to check
    // rather than CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  //
  // SUBROUTINE
  //
  protected int lbl_Initialise()
  {
    _l( 62);
    // LOCATE searches the values of field 2 for the name and stores the position in _ARRPOS; case
    // 0 means found. The value is then read from field 4 at that same position. For example, with
    // "ARRANGEMENT.ID" as the second value of field 2, _ARRPOS becomes 2 and _ArrangementId takes
    // the second value of field 4. When the name is absent, _ArrangementId keeps whatever create
    // or reset left in it.
    switch(LOCATE("ARRANGEMENT.ID", _EnqData, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _ARRPOS, 1))
    {
      case 0:
        // found

        _l( 63);
        set(_ArrangementId, get(_EnqData, Integer.valueOf(4), _ARRPOS, 0));
        break;

      default:
        // Not found
        break;

    }
    _l( 64);

    _l( 66);
    // Same name/position lookup for the effective date. _EffectiveDate is filled here but no check
    // in lbl_CheckErrors reads it.
    switch(LOCATE("EFFECTIVE.DATE", _EnqData, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _EFFDATEPOS, 1))
    {
      case 0:
        // found

        _l( 67);
        set(_EffectiveDate, get(_EnqData, Integer.valueOf(4), _EFFDATEPOS, 0));
        break;

      default:
        // Not found
        break;

    }
    _l( 68);

    _l( 70);
    // A found property feeds two later checks: the activity id combination and the property class
    // lookup.
    switch(LOCATE("PROPERTY", _EnqData, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROPPOS, 1))
    {
      case 0:
        // found

        _l( 71);
        set(_Property, get(_EnqData, Integer.valueOf(4), _PROPPOS, 0));
        break;

      default:
        // Not found
        break;

    }
    _l( 72);

    _l( 74);
    // If STATUS is not in the data, _ArrStatus stays empty and the LIVE/NAU check in
    // lbl_CheckErrors still fails for it.
    switch(LOCATE("STATUS", _EnqData, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _STATUSPOS, 1))
    {
      case 0:
        // found

        _l( 75);
        set(_ArrStatus, get(_EnqData, Integer.valueOf(4), _STATUSPOS, 0));
        break;

      default:
        // Not found
        break;

    }
    _l( 76);

    _l( 78);
    // The last lookup, for the activity id. Its position goes into _AARACTPOS so it does not
    // overwrite the positions used by the earlier lookups.
    switch(LOCATE("ARRANGEMENT.ACTIVITY.ID", _EnqData, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _AARACTPOS, 1))
    {
      case 0:
        // found

        _l( 79);
        set(_ArrActId, get(_EnqData, Integer.valueOf(4), _AARACTPOS, 0));
        break;

      default:
        // Not found
        break;

    }
    _l( 80);

    _l( 82, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  //
  // SUBROUTINE
  //
  protected int lbl_CheckErrors()
  {
    _l( 89);
    // op_and is true only when both operands hold a true value, so supplying both ids raises the
    // error, while supplying one or neither passes.
    if (boolVal(op_and(_ArrangementId, _ArrActId)))
    {
      _l( 90);
      set(_EnqError, "Enter either Arrangement Id or Arrangement Activity Id");
      _l( 91);
      // Each failing check overwrites _EnqError and passes it on, and none of them returns early.
      // If several rules fail, every message is handed over in turn and _EnqError ends up holding
      // the last one.
      getEB_Reports().setEnqError(_EnqError);
    }
    _l( 92);

    _l( 94);
    if (boolVal(op_and(_ArrActId, _Property)))
    {
      _l( 95);
      set(_EnqError, "Arrangement Activity Id and Property combination is not allowed");
      _l( 96);
      getEB_Reports().setEnqError(_EnqError);
    }
    _l( 97);

    _l( 99);
    // The status is rejected when it differs from both accepted codes. "LIVE" fails the first test
    // and "NAU" the second, so only those two pass, and an empty status is rejected.
    if (boolVal(op_and(op_ne(_ArrStatus, "LIVE"), op_ne(_ArrStatus, "NAU"))))
    {
      _l( 100);
      set(_EnqError, "Only LIVE or NAU is accepted for Arrangement Status");
      _l( 101);
      getEB_Reports().setEnqError(_EnqError);
    }
    _l( 102);

    _l( 104);
    // Runs even when _Property is empty. _PropertyClass is read right after, as the result of the
    // lookup.
    getAA_ProductFramework().GetPropertyClass(_Property, _PropertyClass);
    _l( 106);
    // Errors only when a property was given and no class was produced for it; an empty property
    // skips the check.
    if (boolVal(op_and(_Property, NOT(_PropertyClass))))
    {
      _l( 107);
      set(_EnqError, "Enter valid property class");
      _l( 108);
      getEB_Reports().setEnqError(_EnqError);
    }
    _l( 109);

    _l( 111, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }



  // Used for functions
  public jVar invoke( Object... args )
  {
    // The varargs entry point used for function calls; it accepts exactly one argument and
    // forwards it to invoke(Object).
    if (args.length != 1)
    {
      throw new RuntimeException("Wrong number of arguments : E.AA.BUILD.ARRCONDITION.VALIDATE has 1 arguments ");
    }

    // Keeps retrying while the call throws NeedRestartException. Each time it signals the restart,
    // clears the restart flag and rebuilds the variables with create before calling again. Any
    // other exception or a normal return leaves the loop.
    for (;;)
    {
      try
      {
        return invoke(args[0]);
      }
      catch (NeedRestartException e)
      {
        invokeRestart("E_AA_BUILD_ARRCONDITION_VALIDATE_cl", false, new jVar[] { _EnqData });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance held in the session cache under the class name. If there is none, it
   * builds and initialises a new one, which is cached only later, when invoke ends by calling
   * stack.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runtimeCache = null;
    runtimeCache = session.getRuntimeCache("E_AA_BUILD_ARRCONDITION_VALIDATE_cl");
    if (runtimeCache == null)
    {
      runtimeCache = new E_AA_BUILD_ARRCONDITION_VALIDATE_cl();
      runtimeCache.init(session);
    }
    return runtimeCache;
  }

  /**
   * If the session accepts this runtime into its cache, later init calls reuse its variables
   * through reset.
   */
  public void stack(E_AA_BUILD_ARRCONDITION_VALIDATE_cl runtime)
  {
    if (session.setRuntimeCache("E_AA_BUILD_ARRCONDITION_VALIDATE_cl", runtime))
    {
      _NeedInitialise_ = false;
    }
  }




  /**
   * Runs one call. It saves the session precision, brackets main between invokeStart and
   * invokeStop, then releases the variables, restores the precision and caches the instance. Only
   * after that cleanup does it rethrow any pending exception and return _Sys_RetRoutine.
   */
  public jVar invoke( Object data )
  {
    int oldPrecision = -1; // To save the precision for this program
    _EnqData = toVarNoCache(data); // Parameter


    oldPrecision = session.getPrecision(); // PROGRAM precision
    invokeStart("E_AA_BUILD_ARRCONDITION_VALIDATE_cl", false, new jVar[] { _EnqData });


    JBCCatchableException exception = null;
    int gstore = 0;
    int newGstore = 0;
    try
    {
      // A catchable exception from main leaves gstore at 0, so control still goes through check
      // below.
      gstore = main();

    }
    catch (JBCCatchableException _e)
    {
      try
      {
        newGstore=lbl_CATCH__ERROR();
        // Integer.MIN_VALUE from the catch handler means the original exception is kept and
        // rethrown after cleanup. An exception thrown by the handler itself replaces it.
        if (newGstore == Integer.MIN_VALUE) // Rethrow
        {
            exception = _e;
        }
      }
      catch (JBCCatchableException __e)
      {
        exception = __e;
      }


    }
    // A positive result names a label to jump to, which CB runs through GOSUB without the
    // call-stack check. Zero or negative results go to check.
    if( gstore > 0 )
    {
        CB(gstore) ;
    }
    else
    {
        check(gstore);
    }


    release() ;
    invokeStop("E_AA_BUILD_ARRCONDITION_VALIDATE_cl", false, new jVar[] { _EnqData });
    session.setPrecision(oldPrecision);
    stack(this);
    if (exception != null)
    {
      throw exception;
    }


    return _Sys_RetRoutine;
  }


  public String getBASICName()
  {
    return "E.AA.BUILD.ARRCONDITION.VALIDATE";
  }

  public static String getBASICNameStatic()
  {
    return "E.AA.BUILD.ARRCONDITION.VALIDATE";
  }

  /**
   * Both line-count getters return the same constant, one per instance and one static.
   */
  public int getNbLines()
  {
    return 37;
  }

  public static int getNbLinesStatic()
  {
    return 37;
  }

  /**
   * Lists every working variable as "Name(type)", built once per instance. These are the names
   * getVarValue and setVarValue accept.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[13];
      _varList_[0] = "AARACTPOS(jVar)";
      _varList_[1] = "ARRPOS(jVar)";
      _varList_[2] = "ArrActId(jVar)";
      _varList_[3] = "ArrStatus(jVar)";
      _varList_[4] = "ArrangementId(jVar)";
      _varList_[5] = "EFFDATEPOS(jVar)";
      _varList_[6] = "EffectiveDate(jVar)";
      _varList_[7] = "EnqData(jVar)";
      _varList_[8] = "EnqError(jVar)";
      _varList_[9] = "PROPPOS(jVar)";
      _varList_[10] = "Property(jVar)";
      _varList_[11] = "PropertyClass(jVar)";
      _varList_[12] = "STATUSPOS(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varName)
  {
    // Splits an optional "(type)" suffix off the name; "ArrStatus(jVar)" gives typeName "jVar" and
    // varName "ArrStatus" before jSystem.convertNameVar maps it to a field name.
    int parenthIndex = varName.lastIndexOf("(");
    String typeName = "jVar";
    if (parenthIndex > 0)
    {
      // Type suffix
      typeName = varName.substring(parenthIndex + 1, varName.length() - 1);
      varName = varName.substring(0, parenthIndex);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      Class clClass = this.getClass();
      Field clField = null;
      String clType = "";
      try
      {
        // Looks in this class first, then one level up in the direct superclass; a field missing
        // from both ends in the outer catch and "N/A".
        clField = clClass.getDeclaredField(varName);
        clType = clField.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        // Maybe a field on the base class
        clField = this.getClass().getSuperclass().getDeclaredField(varName);
        clType = clField.getType().getName();
      }
      // Chooses the conversion from the reflected field type. The parsed typeName is not used in
      // this method.
      if (clType.equals("long"))
      {
        return String.valueOf(((Long)clField.get(this)).longValue());
      }
      else if (clType.equals("String"))
      {
        return (String)clField.get(this);
      }
      else if (!clType.equals("unknow"))
      {
        return ((jVar)clField.get(this)).toExternalString();
      }
      else
      {
        // For a field whose type reports as "unknow", each conversion is tried in turn: jVar, then
        // String, then Long. If all three fail, the method falls through to "N/A".
        try
        {
          return ((jVar)clField.get(this)).toExternalString();
        }
        catch (Exception clException)
        {
          // the field is not a jVar
        }
        try
        {
          return (String)clField.get(this);
        }
        catch (Exception clException)
        {
          // the field is not a String
        }
        try
        {
          return String.valueOf(((Long)clField.get(this)).longValue());
        }
        catch (Exception clException)
        {
          // the field is not a Long
        }
      }
    }
    catch (Exception clException)
    {
      // Unknown or inaccessible field
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, it picks the conversion from the "(type)" suffix. With no suffix it
   * assumes a jVar and updates the existing object in place instead of replacing the field.
   */
  public String setVarValue(String varName, String newValue)
  {
    int parenthIndex = varName.lastIndexOf("(");
    String typeName = "jVar";
    if (parenthIndex > 0)
    {
      // Type suffix
      typeName = varName.substring(parenthIndex + 1, varName.length() - 1);
      varName = varName.substring(0, parenthIndex);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      Class clClass = this.getClass();
      Field clField = null;
      try
      {
        clField = clClass.getDeclaredField(varName);
      }
      catch (NoSuchFieldException e)
      {
        // Maybe a field on the base class
        clField = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (typeName.equals("long"))
      {
        clField.setLong(this,Long.parseLong(newValue));
      }
      else if (typeName.equals("String"))
      {
        clField.set(this,newValue);
      }
      else
      {
        ((jVar)clField.get(this)).set(newValue);
      }
      // Echoes the new value on success. Any parse, lookup or access failure returns "! Failure !"
      // instead of throwing.
      return newValue;
    }
    catch (Exception clException)
    {
      // Unknown or inaccessible field
    }
    return "! Failure !";
  }

  /**
   * Specific __inits for the program
   */

  public void init(jSession session)
  {
    // The base class is initialised before the variables because create and reset work on fields
    // this class owns.
    super.init(session);
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }


  /**
   * Checks the field first, then the session-wide cache under "AA.ProductFramework". It creates
   * and caches a new component only when neither has one, so all programs in a session use the
   * same instance.
   */
  private component_AA_ProductFramework_23_cl getAA_ProductFramework()
  {
    if (AA_ProductFramework != null)
    {
      return AA_ProductFramework;
    }
    AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
    if (AA_ProductFramework == null)
    {
      AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
    }
    return AA_ProductFramework;
  }


  /**
   * Same two-level lookup for the component that receives enquiry error messages from
   * lbl_CheckErrors.
   */
  private component_EB_Reports_15_cl getEB_Reports()
  {
    if (EB_Reports != null)
    {
      return EB_Reports;
    }
    EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null)
    {
      EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    }
    return EB_Reports;
  }


  /**
   * Same lookup for AA.ModelBank; nothing in this file calls this getter.
   */
  private component_AA_ModelBank_16_cl getAA_ModelBank()
  {
    if (AA_ModelBank != null)
    {
      return AA_ModelBank;
    }
    AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
    if (AA_ModelBank == null)
    {
      AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
    }
    return AA_ModelBank;
  }


  /**
   * Names the components this program uses, in the same strings the getters use as cache keys.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[4];
      _componentList_[0] = "AA.ProductFramework";
      _componentList_[1] = "EB.Reports";
      _componentList_[2] = "AA.ModelBank";
    }
    return _componentList_;
  }



  /**
   * Create programs variables
   */
  public void create()
  {
    // Each variable comes from jVarFactory. _EnqData is left out because invoke binds it to the
    // caller's argument.
    _STATUSPOS = jVarFactory.get();
    _ArrActId = jVarFactory.get();
    _ArrStatus = jVarFactory.get();
    _PROPPOS = jVarFactory.get();
    _EnqError = jVarFactory.get();
    _AARACTPOS = jVarFactory.get();
    _EffectiveDate = jVarFactory.get();
    _PropertyClass = jVarFactory.get();
    _ARRPOS = jVarFactory.get();
    _Property = jVarFactory.get();
    _EFFDATEPOS = jVarFactory.get();
    _ArrangementId = jVarFactory.get();
  }

  /**
   * Reset variables for recycling
   */
  public void reset()
  {
    // Used instead of create when the cached instance is reused. It empties the existing objects
    // rather than fetching new ones.
    _STATUSPOS.reset();
    _ArrActId.reset();
    _ArrStatus.reset();
    _PROPPOS.reset();
    _EnqError.reset();
    _AARACTPOS.reset();
    _EffectiveDate.reset();
    _PropertyClass.reset();
    _ARRPOS.reset();
    _Property.reset();
    _EFFDATEPOS.reset();
    _ArrangementId.reset();
  }

  /**
   * CLEAR all Programs variable
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _STATUSPOS.CLEAR();
    _ArrActId.CLEAR();
    _ArrStatus.CLEAR();
    _PROPPOS.CLEAR();
    _EnqData.CLEAR();
    _EnqError.CLEAR();
    _AARACTPOS.CLEAR();
    _EffectiveDate.CLEAR();
    _PropertyClass.CLEAR();
    _ARRPOS.CLEAR();
    _Property.CLEAR();
    _EFFDATEPOS.CLEAR();
    _ArrangementId.CLEAR();
  }

  /**
   * Release all Programs variables
   */
  public void release()
  {
    // Called at the end of every invoke, before the instance is cached. On the next call init runs
    // reset on these same objects.
    _STATUSPOS.release();
    _ArrActId.release();
    _ArrStatus.release();
    _PROPPOS.release();
    _EnqError.release();
    _AARACTPOS.release();
    _EffectiveDate.release();
    _PropertyClass.release();
    _ARRPOS.release();
    _Property.release();
    _EFFDATEPOS.release();
    _ArrangementId.release();
  }
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  /**
   * With checkCallStack set, the label's name is pushed as "-gs:" plus the name. If that fails,
   * the session state and the label become LABEL_EXIT. Only main has a case here, so any other
   * label reaches check with -1, or LABEL_EXIT after a stack failure.
   */
  protected void GOSUB(int label, boolean checkStack)
  {
    int gstore = -1;
    if (checkStack)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        gstore = LABEL_EXIT;
      }
    }
    switch(label)
    {
      case main :
        gstore = main();
        break;
      default :
        break;
    }
    check(gstore);
  }

  /**
   * Reached from invoke for positive labels. It skips the stack check because main has already run
   * inside this call.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }


  /**
   * Maps the two subroutine codes to their names for the call stack; main and any other code give
   * an empty string.
   */
  private String getLabelName(int label)
  {
    if (label == lbl_Initialise)
    {
      return("Initialise");
    }
    if (label == lbl_CheckErrors)
    {
      return("CheckErrors");
    }

    return("");
  }

  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "EnqData";
    }
    return _paramList_;
  }

  /**
   * Returns a fresh array on every call, holding the current _EnqData object.
   */
  public jVar[] getParams()
  {
    return new jVar[] { _EnqData };
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "EnqData";
    }
    return _paramList_;
  }





    /**
     * Scans the public fields for the marker prefix and turns the rest of each name into a dotted
     * name, with underscores becoming dots. The names are joined with sFM. This class declares no
     * such field, so any result comes from inherited public fields.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder fieldnamesBuilder = new StringBuilder();
        boolean firstitem = true;
        for (Field curField : this.getClass().getFields())
        {
            if (curField.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!firstitem)
                {
                    fieldnamesBuilder.append(sFM);
                }
                firstitem = false;
                fieldnamesBuilder.append(curField.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(fieldnamesBuilder.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName)
    {
        String dataStructureNameStr = dataStructureName.toString();
        StringBuilder fieldnamesBuilder = new StringBuilder();
        try
        {
            // Reverses the naming from getDataStructureNames, with dots becoming underscores, and
            // reads the static String[] field. A missing field or a cast failure leaves the
            // builder empty.
            Field curDSField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
            if (curDSField != null)
            {
                String[] fieldList = (String[])curDSField.get(null);
                boolean firstField = true;
                for (String field : fieldList)
                {
                    if (!firstField)
                    {
                        fieldnamesBuilder.append(sFM);
                    }
                    firstField = false;
                    fieldnamesBuilder.append(field);
                }
            }
        }
        catch (Exception e)
        {
            // No datastructure found
        }
        return jVarFactory.get(fieldnamesBuilder.toString());
    }



  /**
   * Returns an empty array, so this program declares no dependencies.
   */
  public static String[] getDependenciesStatic()
  {
      return new String[]
    {
    };
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.BUILD.ARRCONDITION.VALIDATE.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.BUILD.ARRCONDITION.VALIDATE.b";
  }

  public String getCompileInfo()
  {
    return "1588018759991" + "\t" + "27 Apr 2020 20:19:19" + "\t" + "buildhost.example" + "\t" + "3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588018759992" + "\t" + "27 Apr 2020 20:19:19" + "\t" + "buildhost.example" + "\t" + "3";
  }

  public String getPackageBasic()
  {
    return "AA.ModelBank";
  }

  public static String getPackageBasicStatic()
  {
    return "AA.ModelBank";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  /**
   * Reports "false" as a string, not as a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";

  }



}
