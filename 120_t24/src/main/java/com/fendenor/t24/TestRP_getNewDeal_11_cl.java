/*
 * Prepares arguments for a getNewDeal service call and keeps only the first field of its response,
 * running as a routine hosted by jRunTime. invoke binds the four caller values as jVars, saves the
 * session precision, runs main, then restores the precision and caches this instance in the
 * session. main binds named common variables and installs a local OFS source record when the
 * shared one is empty. It then builds a default SEC.OPEN.ORDER field list when no application is
 * given, or runs CONVERT_STMT over a supplied list. Finally it calls COMMON.SAVE.SEAT, the service
 * and COMMON.RESTORE.SEAT in that order, using a stub found by name in unit-test sessions. The
 * remaining members expose variable, parameter and dependency metadata, reading and writing fields
 * through reflection.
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
 * One instance is reused per session through the runtime cache (see INSTANCE and stack), so field
 * values and the _NeedInitialise_ flag carry over from one invocation to the next.
 */
public class TestRP_getNewDeal_11_cl extends jRunTime
{

  /*
    Creating components used in the application
    */
  public component_SE_TestFramework_20_cl SE_TestFramework = null;

  /**
    * Returns the SE.TestFramework component, taken from or put into the session cache
    */
  private component_SE_TestFramework_20_cl getSE_TestFramework()
  {
    // The field acts as a per-instance cache, so the session cache is consulted at most once while
    // the field holds a value.
    if(this.SE_TestFramework != null) { return this.SE_TestFramework; }

    // The session-wide component cache is checked next, so every routine in the session that asks
    // for "SE.TestFramework" shares one component object.
    this.SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
    if(SE_TestFramework == null)
    {
      // The value returned by putComponentInCache is kept rather than the new object, so whatever
      // the cache ends up holding is what this instance uses.
      this.SE_TestFramework = (component_SE_TestFramework_20_cl)this.getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(this.getSession()));
    }
    return this.SE_TestFramework;

  }

  /**
   * Loop flag for keepMoving; set true on entry and cleared by stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance; init uses it to choose between create
   * (fresh jVars) and reset (reuse existing ones).
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Return and state codes compared against main's result and against
   * session.getStateSubroutineAfterCall; LABEL_EXIT makes main return at once after a sub-call.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Label number of the main routine; it is the only label that GOSUB dispatches.
   */
  protected static final int main = 0;

  /**
   * Blocks the calling thread until another thread calls stopMoving, checking the flag once per
   * move step.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    // The flag is re-read after each move, so a stop request ends the loop within about one 200 ms
    // sleep.
    while (_inMove_)
    {
      this.move();
    }
  }

  /**
   * One wait step of about 200 ms for keepMoving.
   */
  public void move()
  {
    try
    {
      // An interrupt is caught and dropped, so it cuts the current sleep short but does not end
      // keepMoving's loop.
      Thread.sleep(200);
    }
    catch(InterruptedException e)
    {
    }
  }

  /**
   * Ends a keepMoving loop running on another thread at its next flag check.
   */
  public void stopMoving()
  {
    _inMove_ = false;
  }

  private String[] _componentList_ = null;

  /**
   * Names the components this routine uses; the array is built on first call and the same instance
   * is returned afterwards.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      // The array has room for two names but only slot 0 is filled, so slot 1 stays null.
      _componentList_ = new String[2];
      _componentList_[0] = "SE.TestFramework";
    }
    return _componentList_;
  }

  // Variables defined in the component
  public jVar _PASSED_CHAR;
  public jVar _fields;
  public jVar _application;
  public jVar _OFS_d_SOURCE_REC;
  public jVar _PASSED_NO;
  public jVar _id;
  public jVar _RUNNING_IN_JBASE;
  public jVar _OFS_d_SOURCE_ID;
  public jVar _ofsRec;
  public jVar _responseDetails;

  private String[] _varList_ = null;

  /**
   * Built once and then reused; each entry is a BASIC variable name followed by a type tag in
   * parentheses, the form getVarValue and setVarValue split apart.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[10];
      // Tags of the form Common:block:slot mark named common variables, matching the block and
      // slot passed to session.getCommonNamed in the INSERT routines.
      _varList_[0] = "OFS$SOURCE.ID(Common:V$GTS:22)";
      _varList_[1] = "OFS$SOURCE.REC(Common:V$GTS:23)";
      _varList_[2] = "PASSED.CHAR(jVar)";
      _varList_[3] = "PASSED.NO(jVar)";
      _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[5] = "application(jVar)";
      _varList_[6] = "fields(jVar)";
      _varList_[7] = "id(jVar)";
      _varList_[8] = "ofsRec(jVar)";
      _varList_[9] = "responseDetails(jVar)";
    }
    return _varList_;
  }

  // Return the current value for the passed variable name
  public String getVarValue(String varName)
  {
    // Current type of the variable
    String type = "jVar";

    // Check to see if the passed variable has a type defined (present in the definition list)
    int pos = varName.lastIndexOf("(");
    // Requiring pos > 0 means a "(" at index 0 is not treated as a type suffix; for example
    // "PASSED.CHAR(jVar)" has pos 11, giving type "jVar" and name "PASSED.CHAR".
    if (pos > 0)
    {
      // The type is taken between the "(" and the last character, which is assumed to be ")".
      type = varName.substring(pos + 1, varName.length()-1);
      varName = varName.substring(0, pos);
    }

    // Convert the BASIC name into the Java field name
    varName = jSystem.convertNameVar(varName);
    // Any exception from lookup, casting or reading, including a field not found on either class,
    // ends in the "N/A" return below.
    try
    {
      Field FieldToRead = null;
      Field field = null;
      Class ClassName = this.getClass();
      // Get the field out of the current class
      try
      {
        // getDeclaredField searches only this class, so names declared on jRunTime fail here and
        // go to the superclass search.
        FieldToRead = ClassName.getDeclaredField(varName);
        // The reflected type name replaces any type parsed from the suffix, so the branch taken
        // depends on the field's declared Java type.
        type = FieldToRead.getType().getName();
      }
      catch (java.lang.NoSuchFieldException error)
      {
        // Get the field out of the upper class
        ClassName = this.getClass().getSuperclass();
        // Only the direct superclass is searched; a name declared further up the hierarchy throws
        // NoSuchFieldException and reaches the outer catch.
        FieldToRead = ClassName.getDeclaredField(varName);
        type = FieldToRead.getType().getName();
      }

      // We can now read the value according to the type
      if (type.equals("long"))
      {
        // A primitive long field reads back boxed as Long through Field.get and is printed as
        // decimal text.
        return String.valueOf(((Long)FieldToRead.get(this)).longValue());
      }
      else if (type.equals("String"))
      {
        // Returns the String value unchanged, which may be null.
        return ((String)FieldToRead.get(this));
      }
      else if (type.equals("unknow"))
      {
        // It could be also long or String
        try
        {
          // The fallback chain tries jVar, then String, then Long, moving on when a cast throws
          // and returning "N/A" only if all three fail.
          return ((jVar)FieldToRead.get(this)).toExternalString();
        }
        catch (Exception e)
        {
          // Ok It's not a jVar
        }
        // Maybe a string, let's try :
        try
        {
          return ((String)FieldToRead.get(this));
        }
        catch (Exception e)
        {
          // Not a String, it's a long ?
        }
        // Maybe a long
        try
        {
          return String.valueOf(((Long)FieldToRead.get(this)).longValue());
        }
        catch (Exception e)
        {
          // No solution, Really bad, Really unknowned
          return "N/A";
        }
      }
      else
      {
        // we know it can only be a jVar
        return ((jVar)FieldToRead.get(this)).toExternalString();
      }
    }
    catch (Exception e)
    {
      // Every failure, such as an unknown name or a jVar field that is still null, is reported as
      // the text "N/A" instead of an exception.
      return "N/A";
    }
  }

  /**
   * Writes value into the named variable and echoes value back on success, or returns "! Failure
   * !" on any exception; the variable name accepts the same "(type)" suffix as getVarValue.
   */
  public String setVarValue(String varName, String value)
  {
    // Current type of the variable
    String type = "jVar";

    // Check to see if the passed variable has a type defined (present in the definition list)
    int pos = varName.lastIndexOf("(");
    // Unlike getVarValue, the type used to choose the write path comes only from this suffix and
    // is never replaced by the reflected field type.
    if (pos > 0)
    {
      type = varName.substring(pos + 1, varName.length()-1);
      varName = varName.substring(0, pos);
    }

    // Convert the BASIC name into the Java field name
    varName = jSystem.convertNameVar(varName);
    // Lookup, parsing and assignment errors all land in the catch below and turn into the "!
    // Failure !" reply.
    try
    {
      Field FieldToRead = null;
      Field field = null;
      Class ClassName = this.getClass();
      // Get the field out of the current class
      try
      {
        FieldToRead = ClassName.getDeclaredField(varName);
      }
      catch (java.lang.NoSuchFieldException error)
      {
        // Get the field out of the upper class
        ClassName = this.getClass().getSuperclass();
        // Falls back to the direct superclass only, as getVarValue does.
        FieldToRead = ClassName.getDeclaredField(varName);
      }

      // We can now read the value according to the type
      if (type.equals("long"))
      {
        // Long.parseLong throws on non-numeric text such as "12a", which ends in "! Failure !" and
        // leaves the field unchanged.
        FieldToRead.setLong(this, Long.parseLong(value));
        return value;
      }
      else if (type.equals("String"))
      {
        // Assigns the text directly to the field through reflection.
        FieldToRead.set(this, value);
        return value;
      }
      else
      {
        // we know it can only be a jVar
        ((jVar)FieldToRead.get(this)).set(value);
        // Any other tag, including the Common:block:slot tags from getVarList, goes here: the
        // existing jVar is updated in place, so other holders of that jVar see the change, and a
        // null field causes a failure reply.
        return value;
      }
    }
    catch (Exception e)
    {
      // Failure is signalled through the return text, so callers must compare the reply with the
      // value they sent.
      return "! Failure !";
    }
  }

  /**
   * Binds the RUNNING.IN.JBASE common, clears PASSED.NO and PASSED.CHAR, and sets the session
   * precision from that flag; it always returns 0.
   */
  public int INSERT__I__COMMON()
  {
    // The null check binds the shared common only once per instance; later calls reuse the same
    // jVar from session.getCommonNamed.
    if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
    _l( 249, "I_COMMON", false );
    set( _PASSED_NO, "" );
    _l( 250, "I_COMMON", false );
    set( _PASSED_CHAR, "" );
    _l( 251, "I_COMMON", false );
    _l( 252, "I_COMMON", false );
    _l( 253, "I_COMMON", false );
    _l( 254, "I_COMMON", false );
    _l( 256, "I_COMMON", false );
    // Set precision for running platform
    if (boolVal(_RUNNING_IN_JBASE))
    {
      _l( 257, "I_COMMON", false );
      // The precision set here stays in force for the rest of this call; invoke saves the
      // precision beforehand and restores it afterwards.
      PRECISION( 13 );
    }
    else
    {
      _l( 258, "I_COMMON", false );
      _l( 259, "I_COMMON", false );
      // Branch taken when RUNNING.IN.JBASE is false, so the precision here is 6 instead of 13.
      PRECISION( 6 );
    }
    _l( 260, "I_COMMON", false );
    // main does not use this return value.
    return 0;
  }

  /**
   * Binds the two V$GTS commons used by main; it must run before main tests _OFS_d_SOURCE_REC, or
   * that field would still be null.
   */
  public int INSERT__I__GTS_COMMON()
  {
    // Both bindings come from the session, so values written to these jVars are seen by any
    // routine that binds the same block and slot.
    if (_OFS_d_SOURCE_ID == null) { _OFS_d_SOURCE_ID = session.getCommonNamed("V$GTS", 22, "OFS$SOURCE.ID"); }
    if (_OFS_d_SOURCE_REC == null) { _OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC"); }
    return 0;
  }

  /**
   * Does nothing but return 0; main still calls it in its fixed order.
   */
  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  /**
   * Also does nothing but return 0.
   */
  public int INSERT__I__F_OFS_SOURCE()
  {
    return 0;
  }

  /**
   * Runs the jRunTime setup first and then prepares the local jVars, either by creating them or by
   * resetting ones kept from an earlier call.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    // Creation happens until stack has cached this instance; after that the same jVars are reset
    // instead.
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      // reset needs the jVars from an earlier create; calling it first would dereference null
      // fields.
      reset();
    }
  }

  /**
   * Only the three local variables are created here; the parameters are bound in invoke and the
   * commons are bound from the session.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _ofsRec = jVarFactory.get();
  }

  /**
   * Used in place of create when the instance is reused, so the jVar objects stay the same.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
    _ofsRec.reset();
  }

  /**
   * Clears the locals and parameters but leaves the session commons untouched, so shared values
   * such as the OFS source record survive.
   */
  public void CLEAR()
  {
    // All files of the component are cleared (including INSERT)
    _file0001.CLEAR();
    // All variables of the component are cleared (excluding common)
    _PASSED_CHAR.CLEAR();
    // The parameter jVars are bound in invoke, so calling CLEAR before the first invoke fails on
    // these null fields.
    _fields.CLEAR();
    _application.CLEAR();
    _PASSED_NO.CLEAR();
    _id.CLEAR();
    _ofsRec.CLEAR();
    _responseDetails.CLEAR();
  }

  /**
   * Called at the end of each invoke for the three jVars made by create; the parameter jVars come
   * from the caller and are not released here.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _PASSED_NO.release();
    _ofsRec.release();
  }

  /**
   * Returns LABEL_STOP after a full run, or LABEL_EXIT as soon as any of the three sub-calls
   * leaves the session in the exit state.
   */
  protected int main()
  {
    _l(5, true);
    // The INSERT routines run first and in this order, because the code below reads the commons
    // they bind.
    INSERT__I__COMMON();
    _l(6, true);
    INSERT__I__EQUATE();
    _l(7, true);
    // Binds _OFS_d_SOURCE_ID and _OFS_d_SOURCE_REC, which the next test reads.
    INSERT__I__GTS_COMMON();
    _l(8, true);
    INSERT__I__F_OFS_SOURCE();
    // The local record is built only when the shared OFS source record tests false in BASIC terms,
    // for example when it is empty, so a record already loaded is kept.
    _l(10);
    // Build a local OFS source record when none is loaded
    if (boolVal(NOT(_OFS_d_SOURCE_REC)))
    {
      // The source id is written to the shared common, so it also changes what other routines in
      // the session see.
      _l(11);
      set( _OFS_d_SOURCE_ID, "IRISPA" );
      _l(12);
      set( _ofsRec, "" );
      // Each set with three position numbers fills one field of the record at an exact position,
      // so positions not named here, such as 4 to 12, are left empty.
      _l(13);
      set( _ofsRec, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "IRIS OFS Source" );
      _l(14);
      set( _ofsRec, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TELNET" );
      _l(15);
      set( _ofsRec, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "iris" );
      _l(16);
      set( _ofsRec, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "GTS.LOG" );
      _l(17);
      set( _ofsRec, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "EXCEPT" );
      _l(18);
      set( _ofsRec, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), "SEAT" );
      _l(19);
      set( _ofsRec, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "OFS" );
      _l(20);
      set( _ofsRec, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), "AUTHORISER" );
      _l(21);
      set( _ofsRec, Integer.valueOf(32), Integer.valueOf(0), Integer.valueOf(0), "PREAUTHENTICATED" );
      // Copying the finished record into the common publishes it for the rest of the session, and
      // later calls skip this block because the record is no longer empty.
      _l(22);
      set( _OFS_d_SOURCE_REC, _ofsRec );
    }
    _l(23);
    // A default field list is built only when no application was passed; otherwise the caller's
    // list is kept and converted in the else branch.
    _l(25);
    // Without an application, default to SEC.OPEN.ORDER and its field list
    if (boolVal(NOT(_application)))
    {
      // Writing to _application changes the caller's argument, since it is the jVar bound in
      // invoke.
      _l(26);
      set( _application, "SEC.OPEN.ORDER" );
      // The first field starts the list by replacing any earlier content; each entry is the field
      // name, VM, "1", VM, "1", VM, plus an optional default value, so "ORDER.TIME" becomes
      // ORDER.TIME]1]1] with ] standing for VM.
      _l(27);
      set( _fields, op_cat( "ORDER.TIME", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      // Position -1 appends a new field after the last one, so each later set adds exactly one
      // entry and the list keeps this order.
      _l(28);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "DEPT.CODE", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(29);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "SECURITY.NO", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(30);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "ACCT.NARRATIVE", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      // Entries ending in a value carry it as a fourth value; here ASSET.TYPE ends with "0",
      // giving ASSET.TYPE]1]1]0, while entries without one end with an empty fourth value.
      _l(31);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "ASSET.TYPE", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ).concat( "0" ) );
      _l(32);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "OVERRIDE", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(33);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "ROUT.SEC.ACC", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(34);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "IN.HOUSE.CUSTODIAN", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(35);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "IN.HOUSE.SEC.ACC", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(36);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "THREAD.KEY", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(37);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "CURR.NO", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ).concat( "0" ) );
      _l(38);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "VERIFY.BY.DEALER", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(39);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "SECURITIES.CR.DR", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(40);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "OUTSTAND.NOM", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ).concat( "0" ) );
      _l(41);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "TRADER.DESC", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(42);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "ROUT.COMPANY", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(43);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "DEPOSITORY", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(44);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "LINK.ORDER.NO", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(45);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "ORDER.NOMINAL", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(46);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "TRADED.NOM", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ).concat( "0" ) );
      _l(47);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "RECORD.STATUS", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(48);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "CUM.EX.IND", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(49);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "DEAL.STATUS", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(50);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "VAL.IN.SETT.CCY", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(51);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "ODD.LOT.ORDER", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(52);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "TOT", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ).concat( "0" ) );
      _l(53);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "TRADE.CCY", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(54);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "RESERVED.1", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ).concat( "0" ) );
      _l(55);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "RESERVED.3", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ).concat( "0" ) );
      _l(56);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "RESERVED.2", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ).concat( "0" ) );
      _l(57);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "CO.CODE", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(58);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "RESERVED.5", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ).concat( "0" ) );
      _l(59);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "RESERVED.4", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ).concat( "0" ) );
      _l(60);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "RESERVED.6", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ).concat( "0" ) );
      _l(61);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "DEF.DEAL.DESK", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(62);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "TYPE.OF.TRADE", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(63);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "AUTHORISER", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(64);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "INT.CTR", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(65);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "ROUTED.ORDER.REF", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(66);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "STP.ORDER", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(67);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "TRADER.CODE", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(68);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "LIMIT.EXP.DATE", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(69);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "PORTFOLIO.TYPE", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ).concat( "0" ) );
      _l(70);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "AUDIT.DATE.TIME", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(71);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "LIQUIDATION.PERIOD", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(72);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "LIMIT.PRICE", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ).concat( "0.0" ) );
      _l(73);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "INVESTMENT.PROGRAM", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ).concat( "0" ) );
      _l(74);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "DEAL.NARRATIVE", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(75);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "MATURITY.DATE", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(76);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "CU.INCOME.ACC", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(77);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "CASH.ROUNDING", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(78);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "NO.NOMINAL", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(79);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "CURR.PRICE", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ).concat( "0.0" ) );
      _l(80);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "COMM.PERCENT", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(81);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "CU.INT.CTR", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(82);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "CU.CASH.AMOUNT", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ).concat( "0.0" ) );
      _l(83);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "CU.WHT.TAX", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ).concat( "0.0" ) );
      _l(84);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "CU.BROKER.NO", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(85);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "CU.DISC.PCENT", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(86);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "ADJUST.COMM", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(87);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "CU.WHT.PERC", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ).concat( "0" ) );
      _l(88);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "CALC.CHRGS", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(89);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "CU.EBV.FEES", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(90);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "EXT.CUSTODIAN", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(91);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "SECURITY.ACCNT", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(92);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "NARRATIVE", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(93);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "SPLIT.CHRGS", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(94);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "CU.STAMP.TAX", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(95);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "CU.DEPOSITORY", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(96);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "COMM.CODE", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(97);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "CU.DISC.AMT", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(98);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "CU.EX.RATE.ACC", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(99);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "CU.NOTES", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(100);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "CU.BRKR.COMM", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(101);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "COM.TAX.CODE", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(102);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "CUST.ACC.NO", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(103);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "CU.INCOME.CCY", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(104);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "CU.FEES.MISC", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(105);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "CU.FOREIGN.FEE", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(106);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "COM.TAX.BCUR", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(107);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "CASH.CHRGS", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(108);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "CU.COMM.TAX", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(109);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "CU.COMMISSION", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(110);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "PORT.CONST.NO", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(111);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "COM.TAX.XRTE", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(112);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "SETTLEMENT.CCY", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(113);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "CU.ENTL.ID", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ).concat( "0" ) );
      _l(114);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "CUST.NUMBER", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(115);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "BUYING.POWER", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(116);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "SUB.ACCOUNT", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ).concat( "0" ) );
      _l(117);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "LIMIT.TYPE", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(118);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "STOCK.EXCHANGE", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(119);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "SEGMENT", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(120);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "ORDER.TYPE", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(121);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "SAM.RM", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ).concat( "0" ) );
      _l(122);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "ROUT.BROKER", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(123);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "AUDITOR.CODE", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(124);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "GROUP.ORDER", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(125);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "RESERVED07", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(126);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "NOMINEE.CODE", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(127);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "MSG.BROKER", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ).concat( "0" ) );
      _l(128);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "SOFT.DLVRY.KEY", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(129);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "OVR.ADDRESS", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(130);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "MSG.CLASS", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(131);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "ACTIVITY.CODE", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(132);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "MSG.NO", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(133);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "SEND.ADVICE", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(134);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "OVR.CARRIER", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(135);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "ORDER.DATE", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(136);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "MARKET.TYPE", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(137);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "TRANSACTION.CODE", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(138);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "ACT.DEAL.DESK", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(139);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "PREMIUM.PRICE", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(140);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "CONFIRMATION", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(141);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "BR.ACC.NO", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(142);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "BR.DELIV.INSTR", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(143);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "EXE.BY.BROKER", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(144);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "DATE.TO.BROKER", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(145);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "BR.SEC.ACCT", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(146);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "BR.ACCOUNT.CCY", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(147);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "BR.EX.RATE.ACC", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(148);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "BROKER", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(149);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "DELIVERY.KEY", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ).concat( "0" ) );
      _l(150);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "BR.PRICE", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(151);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "BR.CASH.AMT", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ).concat( "0.0" ) );
      _l(152);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "AMT.TO.BROKER", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(153);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "BROKER.TYPE", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(154);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "BANK.CORRES", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(155);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "BROK.CORRES", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(156);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "TIME.TO.BROKER", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(157);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "VALUE.DATE", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(158);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "SERVICE.REF", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(159);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "TRADE.DATE", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(160);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "NO.NOM.FILLED", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(161);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "EXE.DETAIL", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(162);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "BROKER.NO", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(163);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "CUSTOMER.NO", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(164);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "SEC.ACC.NO", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(165);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "TRADE.TIME", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(166);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "TRADE.PRICE", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(167);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "REFERENCE.NO", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(168);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "ACCOUNT.MANAGER", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(169);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "WHT.TAX.CODE", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ).concat( "0" ) );
      _l(170);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "INPUTTER", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(171);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "DATE.TIME", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(172);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "CUST.DEPO", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(173);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "CU.DEPO.NOM", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
      _l(174);
      set( _fields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( "CU.NOM.CODE", Character.valueOf( jAtVariable.VM ) ).concat( "1" ).concat( jAtVariable.VM ).concat( "1" ).concat( jAtVariable.VM ) );
    }
    else
    {
      _l(175);
      _l(176);
      // Runs the CONVERT statement on the caller's field list with "&FM&" against the field mark
      // character, and then with "&VM&" against the value mark, in that order.
      CONVERT_STMT( "&FM&", jAtVariable.FM, _fields, null, null, null );
      _l(177);
      CONVERT_STMT( "&VM&", jAtVariable.VM, _fields, null, null, null );
    }
    _l(178);
    _l(181);
    // In unit-test sessions each sub-call goes to a stub found by routine name instead of the real
    // class, so tests can replace the whole chain.
    if (session.isUnitTest()) {
      session.findStub(new String[]{"COMMON.SAVE.SEAT"}).invoke(); // No arguments
    }
    else
    {
      COMMON_SAVE_SEAT_cl.INSTANCE(session).invoke(); // No arguments
    }
    // After each call the session state is checked, and an exit requested by the callee ends main
    // at once with LABEL_EXIT.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    _l(184);
    if (session.isUnitTest()) {
      // The four jVars are passed by reference, so the service can fill _id, _fields and
      // _responseDetails, which are the caller's own arguments.
      session.findStub(new String[]{"T24ResourceProviderServiceImpl.getNewDeal"}).invoke(new Object[] {_application,_id,_fields,_responseDetails});
    }
    else
    {
      T24ResourceProviderServiceImpl_getNewDeal_31_cl.INSTANCE(session).invoke(new Object[] {_application,_id,_fields,_responseDetails});
    }
    // An exit at this point returns before COMMON.RESTORE.SEAT runs, so the seat saved above is
    // not restored on that path.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    // Keep only the first field of the response
    _l(186);
    set( _responseDetails, get( _responseDetails, 1L, 0, 0 ) );
    // Afterwards _responseDetails holds only its first field; anything the service wrote after the
    // first field mark is dropped.
    _l(188);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"COMMON.RESTORE.SEAT"}).invoke(); // No arguments
    }
    else
    {
      COMMON_RESTORE_SEAT_cl.INSTANCE(session).invoke(); // No arguments
    }
    // Same exit check as after the earlier calls, applied to COMMON.RESTORE.SEAT.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    // LABEL_STOP is not positive, so invoke passes it to check and not to CB.
    return LABEL_STOP;
  } // End of program TestRP.getNewDeal

  /**
   * Default form of GOSUB, which checks the call stack before dispatching.
   */
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  /**
   * Runs the routine for label and passes its return code to check; when the call-stack check
   * throws, the session state and the result are both set to LABEL_EXIT and no routine runs.
   */
  protected void GOSUB(int label, boolean checkStack)
  {
    int _Sys_RetRoutine = -1;
    // CB passes false here, which skips the stack check.
    if (checkStack)
    {
      try
      {
        checkCallStack(("-gs:" + getLabelName(label)));
      }
      catch (Exception $$Ex)
      {
        // The exception is not rethrown: it becomes the exit state, which callers read through
        // getStateSubroutineAfterCall.
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        _Sys_RetRoutine = LABEL_EXIT;
      }
    }
    // After a failed stack check, label is LABEL_EXIT (-3), which matches no case, so main is
    // skipped.
    switch(label)
    {
      // main is the only routine label in this class.
      case main:
        _Sys_RetRoutine = main();
        break;

      // Unknown labels run nothing and leave _Sys_RetRoutine at -1, the value of LABEL_NULL, or at
      // LABEL_EXIT after a failed stack check.
      default:

        break;
    } // End case statement
    // The result goes to check whether or not a routine ran.
    check(_Sys_RetRoutine);
  }

  /**
   * Dispatches a label without the call-stack check; invoke uses it when main returns a positive
   * code.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  /**
   * Gives the label text that GOSUB adds after "-gs:" when it checks the call stack.
   */
  private String getLabelName(int label)
  {
    return "";
  }

  /**
   * Static, so getParamList and getParamListStatic build and share one array for all instances.
   */
  private static String[] _paramList_ = null;

  /**
   * Parameter names in the order invoke receives them; getParams returns the jVars in the same
   * order.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[4];
      _paramList_[0] = "application";
      _paramList_[1] = "id";
      _paramList_[2] = "fields";
      _paramList_[3] = "responseDetails";
    }
    return _paramList_;
  }

  /**
   * Returns the jVars currently bound by invoke; before the first invoke all four entries are
   * null.
   */
  public jVar[] getParams()
  {
    return new jVar[] {_application, _id, _fields, _responseDetails};
  }

  /**
   * Static twin of getParamList, usable without an instance and backed by the same array.
   */
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[4];
      _paramList_[0] = "application";
      _paramList_[1] = "id";
      _paramList_[2] = "fields";
      _paramList_[3] = "responseDetails";
    }
    return _paramList_;
  }

  /**
   * Lists the public fields of the runtime class whose names start with the marker prefix, strips
   * the prefix, turns each "_" into ".", and joins the results with sFM; for example a suffix
   * "AB_CD" yields "AB.CD".
   */
  public jVar getDataStructureNames()
  {
    StringBuilder result = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field field: this.getClass().getFields())
    {
      // getFields includes inherited public fields, so matching fields declared on a superclass
      // are listed too.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        // The separator goes before every name except the first, so no mark leads or trails.
        if (!first) result.append(sFM);
        first = false;
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Returns the names held in the static String[] field named by the prefix plus structName with
   * "." turned into "_", joined with sFM; an unknown name gives an empty jVar.
   */
  public jVar getDataStructureFields(Object structName)
  {
    String structNameStr = structName.toString();
    StringBuilder result = new StringBuilder();
    try
    {
      // getField throws NoSuchFieldException instead of returning null, so a missing structure is
      // handled by the catch below and the null test never fails.
      java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ structNameStr.replace('.', '_'));
      if (_field != null)
      {
        // get(null) works only for a static field; an instance field throws here, which also ends
        // in the empty result.
        String[] names = (String[]) _field.get(null);
        boolean first = true;
        for (String name: names)
        {
          if (!first) result.append(sFM);
          first = false;
          result.append(name);
        }
      }
    }
    catch (Exception e)
    {
    }
    // Any names appended before an exception are kept, so a failure part way through can return a
    // partial list.
    return jVarFactory.get(result.toString());
  }

  /**
   * A new array is built on each call, so callers may change it freely; the list has seven routine
   * names.
   */
  public static String[] getDependenciesStatic()
  {
    String[] dep = new String[7];
    dep[0] = "T24ResourceProviderServiceImpl.getNewDeal";
    dep[1] = "COMMON.RESTORE.SEAT";
    dep[2] = "COMMON.SAVE.SEAT";
    dep[3] = "SEQSX";
    dep[4] = "CHARX";
    dep[5] = "CHARSX";
    dep[6] = "SEQX";
    return dep;
  }

  /**
   * Returns a fixed source path string; getPathFileNameBasicStatic returns the same text without
   * an instance.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/TestRP.getNewDeal.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/TestRP.getNewDeal.b";
  }

  /**
   * Returns a fixed tab-separated text with four fields; the static twin below gives the same
   * value.
   */
  public String getCompileInfo()
  {
    return "1588022464567\t27 Apr 2020 21:21:04\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588022464567\t27 Apr 2020 21:21:04\tbuild-host.example\t3";
  }

  /**
   * Names the same package as getComponentList's only entry.
   */
  public String getPackageBasic()
  {
    return "SE.TestFramework";
  }

  public static String getPackageBasicStatic()
  {
    return "SE.TestFramework";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  /**
   * Fixed value; getVersionStatic returns the same text.
   */
  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  /**
   * Always the text "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }

  /**
   * Takes the instance from the session runtime cache, or builds and initialises a new one when
   * none is cached.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    Object obj = null;

    // The cache key is the class name, so one cached instance serves every caller in a session.
    jRunTime instance = (jRunTime)session.getRuntimeCache("TestRP_getNewDeal_11_cl");
    if (instance == null)
    {
      // A new instance is not put in the cache here; that happens only when stack runs at the end
      // of invoke.
      instance = new TestRP_getNewDeal_11_cl();
      instance.init(session);
    }
    return instance;
  }

  /**
   * Caches the instance in the session so later INSTANCE calls reuse it.
   */
  public void stack(TestRP_getNewDeal_11_cl objThis)
  {
    // _NeedInitialise_ is cleared only when the runtime cache accepts the object, so from then on
    // init resets the existing jVars instead of creating new ones.
    if (session.setRuntimeCache("TestRP_getNewDeal_11_cl", objThis)) { this._NeedInitialise_ = false; }
  }

  /**
   * Entry point for callers passing an argument array; it requires exactly four values and repeats
   * the typed invoke until it ends without a restart request.
   */
  @Override
  public jVar invoke(Object... args)
  {
    // A wrong count fails before any state changes, for example three arguments throw here at
    // once.
    if (args.length != 4)
    {
      throw new RuntimeException("Wrong number of arguments : TestRP.getNewDeal has 4 arguments ");
    }
    // Re-run the call whenever the runtime asks for a restart
    while (true)
    {
      // The restart loop has no limit: it ends only when the typed invoke returns or throws
      // something other than NeedRestartException.
      try
      {
        return invoke(args[0], args[1], args[2], args[3]);
      }
      catch (NeedRestartException restart)
      {
        // The current parameter jVars go to invokeRestart, then the restart flag is cleared and
        // create gives fresh locals before the next try.
        invokeRestart("TestRP_getNewDeal_11_cl", false, new jVar[] {_application, _id, _fields, _responseDetails});
        super.setNeedRestart(false);
        // create runs directly here, bypassing init's choice between create and reset.
        create();
      }
    }
  }

  /**
   * Binds the four arguments, runs main, handles catchable errors, releases locals, restores
   * precision and caches this instance; a caught error that is kept is rethrown only after all of
   * that cleanup.
   */
  public jVar invoke(Object application,Object id,Object fields,Object responseDetails)
  {
    // Arguments are wrapped with toVarNoCache and stored in the parameter fields that main and the
    // sub-calls read and write.
    this._application = toVarNoCache(application);
    this._id = toVarNoCache(id);
    this._fields = toVarNoCache(fields);
    this._responseDetails = toVarNoCache(responseDetails);

    // Save precision
    int precision = session.getPrecision(); 
    // The precision saved on the line above is restored near the end, undoing the PRECISION call
    // made inside main.
    invokeStart("TestRP_getNewDeal_11_cl", false, new jVar[] {_application, _id, _fields, _responseDetails});
    // Holds the error to rethrow once cleanup is done; it stays null when main succeeds or the
    // catch routine handles the error.
    JBCCatchableException theException = null;
    int _Sys_Retroutine = 0;
    try
    {
      // Main Call
      _Sys_Retroutine = main(); 
    }
    catch (JBCCatchableException error)
    {
      // The error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; any
      // error thrown by that routine replaces the first one.
      try
      {
        // Executing catch routines
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) theException = error;
      }
      catch (JBCCatchableException catchError)
      {
        theException = catchError;
      }
    }

    // A positive code from main is dispatched as a label through CB; zero or negative codes, such
    // as LABEL_STOP (-2), go straight to check.
    if (_Sys_Retroutine > 0) {  CB(_Sys_Retroutine); } else { check(_Sys_Retroutine); }

    // Releasing local Jvars on Stack
    release();
    // invokeStop receives the same parameter jVars as invokeStart, with whatever values the
    // sub-calls left in them.
    invokeStop("TestRP_getNewDeal_11_cl", false, new jVar[] {_application, _id, _fields, _responseDetails});
    // Restoring precision
    session.setPrecision(precision);
    // Caching happens after release and before any rethrow, so a failed call still leaves this
    // instance cached for reuse.
    stack(this);
    // Rethrow the exception
    if (theException != null) throw theException;
    return _Sys_RetRoutine;
  }
} // End Program
