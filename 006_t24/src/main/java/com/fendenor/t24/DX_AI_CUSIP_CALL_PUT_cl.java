/*
 * Turns an option's expiry month and call/put side into one letter, stored in the CALL_PUT_CODE
 * parameter: calls count letters from 'A' and puts from 'M'. A caller gets the instance through
 * INSTANCE, which reuses the one cached in the session, and calls invoke. invoke binds the three
 * parameters, runs main (the initialise step, then the lookup step), releases the locals and puts
 * the instance back in the cache. Locals live in public jVar fields kept between calls, so create,
 * reset, CLEAR and release decide what carries over. The other members expose labels, parameters,
 * variable values and fixed metadata, partly through reflection.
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

public class DX_AI_CUSIP_CALL_PUT_cl extends jRunTime
{

  public component_DX_Trade_13_cl DX_Trade = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true; //This flag indicate to <create> if variables have to be re-initialize
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
   * _inMove_.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_)
    {
      move();
    }
  }

  public void move()
  {
    try
    {
      // An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
      //Nothing to do
    }

  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Runs the two steps in order; each step returns -1 to mean carry on, and any other value is
   * passed straight back to invoke.
   */
  protected int main()
  {
    _l(30);

    set(_B, "");
    _l(31);

    _l(33);

    set(_C, "");
    _l(34);

    _l(36, 180); //GoSub

    // A step that returns anything other than -1 ends main early, so the lookup step never runs.
    _Sys_PostGlobus = lbl_S0100_INITIALISE(); //GoSub Return statement
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(37, 180); //GoSub

    _Sys_PostGlobus = lbl_S0200_DX_OPTION_CODE(); //GoSub Return statement
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(39, 257);

    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_S0100_INITIALISE()
  {
    /* Base codes: one below 'A' for calls, one below 'M' for puts */
    _l(43);

    set(_CALL_ASCII, op_sub(fSEQX("A"), 1L));
    _l(44);

    set(_PUT_ASCII, op_sub(fSEQX("M"), 1L));
    _l(45);

    set(_DONE_FLAG, jAtVariable.FALSE);
    _l(47);

    _TEST_VAR = 0L;
    _l(48, 257);

    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_S0200_DX_OPTION_CODE()
  {
    _l(53);

    // Only the exact value "CALL" selects the call base; any other value, empty included, takes
    // the put base.
    if (boolVal(op_equal(_CALL_PUT, "CALL")))
    {
      _l(54);

      set(_OPT_ASCII, _CALL_ASCII);
    }
    else
    {
      _l(55);

      _l(56);

      set(_OPT_ASCII, _PUT_ASCII);
    }

    _l(57);

    _l(58);

    /* FOR I = 1 TO 12 */
    jVar loopCounter = jVarFactory.get(1);
    while (_TestFor_(loopCounter, 12L, 1L))
    {
      set(_I, loopCounter);
      _isContinue_ = false;
      _l(60);

      // Whichever branch runs, S ends up holding the value of I, since TEST_VAR is always 0.
      if (boolVal(op_equal(LEN(_I), 1L)))
      {
        _l(62);

        set(_S, op_add(_TEST_VAR, _I));
      }
      else
      {
        _l(63);

        _l(64);

        set(_S, _I);
      }

      _l(65);

      /*Month n maps to the nth letter: A through L for Calls, M through X for Puts*/
      _l(67);

      if (boolVal(op_equal(_MONTH, _S)))
      {
        _l(68);

        set(_CALL_PUT_CODE, fCHARX(op_add(_OPT_ASCII, _I)));
        _l(69);

        set(_DONE_FLAG, jAtVariable.TRUE);
      }

      _l(70);

      _l(72);

      if (boolVal(_DONE_FLAG))
      {
        // These flags are cleared again right after the loop, so a later loop starts in a clean
        // state.
        _isBreak_ = true;
        _loop_ = false;
        break;
      }

      _l(74);
      set(loopCounter, _I);
      set(loopCounter, _inc2(_I, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(76, 257);

    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Generic entry point: it needs exactly three arguments. On a restart request it reports the
   * restart, clears the flag, rebuilds the locals with create and runs the call again, repeating
   * until one pass ends without a restart.
   */
  @Override public jVar invoke(Object...  __params__)
  {
    if (__params__.length != 3)
    {
      throw new RuntimeException("Wrong number of arguments : DX.AI.CUSIP.CALL.PUT has 3 arguments ");
    }
    while (true)
    {
      try
      {
        return invoke(__params__[0], __params__[1], __params__[2]);
      }
      catch (NeedRestartException NRE)
      {
        invokeRestart("DX_AI_CUSIP_CALL_PUT_cl", false, new jVar[]{_MONTH, _CALL_PUT, _CALL_PUT_CODE});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session under this class name; if there is none, it builds
   * one, and init then runs create because a fresh instance still has _NeedInitialise_ set.
   */
  public static jRunTime INSTANCE(jSession _session_)
  {
    jRunTime persist_ = _session_.getRuntimeCache("DX_AI_CUSIP_CALL_PUT_cl");
    if (persist_ == null)
    {
      persist_ = new DX_AI_CUSIP_CALL_PUT_cl();
      persist_.init(_session_);
    }
    return persist_;
  }

  public void stack(DX_AI_CUSIP_CALL_PUT_cl INSTANCE)
  {
    // If the session accepts the instance, later init calls on it run reset rather than create, so
    // the existing jVar objects are reused.
    if (session.setRuntimeCache("DX_AI_CUSIP_CALL_PUT_cl", INSTANCE))
    {
      _NeedInitialise_ = false; //Prevent re-<create> definitively
    }
  }


  /**
   * Binds the three arguments to the parameter fields, runs main under a saved session precision
   * and always restores that precision before returning or throwing.
   */
  public jVar invoke(Object __MONTH, Object __CALL_PUT, Object __CALL_PUT_CODE)
  {
    _MONTH = toVarNoCache(__MONTH);
    _CALL_PUT = toVarNoCache(__CALL_PUT);
    _CALL_PUT_CODE = toVarNoCache(__CALL_PUT_CODE);
    int _PrecisionSave_ = session.getPrecision();
    // Pass values to the debugger
    invokeStart("DX_AI_CUSIP_CALL_PUT_cl", false, new jVar[]{_MONTH, _CALL_PUT, _CALL_PUT_CODE});
    JBCCatchableException t = null;
    int _Sys_Loop = 0;
    try
    {
      _Sys_Loop = main();
    }
    catch (JBCCatchableException JTE)
    {
      try
      {
        // When the inherited catch handler returns Integer.MIN_VALUE, the original exception is
        // kept and thrown after cleanup; an exception from the handler itself replaces it.
        if (lbl_CATCH__ERROR() == -2147483648) {
          t = JTE;
        }
      }
      catch (JBCCatchableException JTE1)
      {
        t = JTE1;
      }
    }
    // A positive result names a label to run next through CB; zero or negative results go to
    // check.
    if (_Sys_Loop > 0) {
      CB(_Sys_Loop);
    } else {
      check(_Sys_Loop);
    }
    release();
    invokeStop("DX_AI_CUSIP_CALL_PUT_cl", false, new jVar[]{_MONTH, _CALL_PUT, _CALL_PUT_CODE});

    session.setPrecision(_PrecisionSave_);
    // The instance goes back into the session cache before any kept exception is thrown, so the
    // next INSTANCE call reuses it even after a failure.
    stack(this);
    if (t != null) {
      throw t;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "DX.AI.CUSIP.CALL.PUT";
  }

  public static String getBASICNameStatic()
  {
    return "DX.AI.CUSIP.CALL.PUT";
  }

  public int getNbLines()
  {
    return 30;
  }

  public static int getNbLinesStatic()
  {
    return 30;
  }


  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[12];
      _varList_[0] = "B(jVar)";
      _varList_[1] = "C(jVar)";
      _varList_[2] = "CALL.ASCII(jVar)";
      _varList_[3] = "CALL.PUT(jVar)";
      _varList_[4] = "CALL.PUT.CODE(jVar)";
      _varList_[5] = "DONE.FLAG(jVar)";
      _varList_[6] = "I(jVar)";
      _varList_[7] = "MONTH(jVar)";
      _varList_[8] = "OPT.ASCII(jVar)";
      _varList_[9] = "PUT.ASCII(jVar)";
      _varList_[10] = "S(jVar)";
      _varList_[11] = "TEST.VAR(long)";

    }
    return _varList_;
  }

  /**
   * Looks up the named variable as a field, first on this class and then on its direct superclass,
   * and formats it by its Java type; any failed lookup or cast yields "N/A".
   */
  public String getVarValue(String varName) {
    int o = varName.lastIndexOf("(");
    if (o > 0) {
      //We need to remove the "(type)" suffix because it is not part of the variable name
      varName = varName.substring(0, o);
    }

    // convertNameVar turns the dotted variable name, such as "CALL.PUT", into its field name, such
    // as "_CALL_PUT".
    String varNameJava = jSystem.convertNameVar(varName);

    try
    {
      Class cls = ((Object) this).getClass();
      Field fld = null;
      String typeVar;
      try
      {
        fld = cls.getDeclaredField(varNameJava);
        typeVar = fld.getType().getName();
      }
      catch (NoSuchFieldException F)
      {
        //Maybe a field of the superclass
        fld = ((Object) this).getClass().getSuperclass().getDeclaredField(varNameJava);
        typeVar = fld.getType().getName();
      }
      if (typeVar.equals("long"))
      {
        return String.valueOf(((Long) fld.get(this)).longValue());
      }
      if (typeVar.equals("String"))
      {
        return (String) fld.get((this));
      }
      if (!typeVar.equals("unknow"))
      {
        return ((jVar) fld.get(this)).toExternalString();
      }

      //We don't know exactly what we need to return
      try
      {
        return ((jVar) fld.get(this)).toExternalString();
      }
      catch (Exception e)
      {
        try
        {
          return (String) fld.get((this));
        }
        catch (Exception e2)
        {
          try
          {
            return String.valueOf(((Long) fld.get(this)).longValue());
          }
          catch (Exception e3)
          { /* Nothing to do */ }
        }
      }
      return "N/A";
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }

  /**
   * The "(type)" suffix picks the conversion: "long" parses the text, "String" stores it as is,
   * and anything else, or no suffix, calls set on the existing jVar. Any failure, such as text
   * that is not a number for a long, returns "! Failure !".
   */
  public String  setVarValue(String varName, String newValue) {
    String exp = "jVar"; //Default type for variables if no explicit declaration
    int o = varName.lastIndexOf("(");
    if (o > 0) {
      //The "(type)" suffix gives the type and is not part of the variable name
      exp = varName.substring(o + 1, varName.length() - 1);
      varName = varName.substring(0, o);
    }

    String varNameJava = jSystem.convertNameVar(varName);
    try
    {
      Class cls = ((Object) this).getClass();
      Field fld = null;
      try
      {
        fld = cls.getDeclaredField(varNameJava);
      }
      catch (NoSuchFieldException F)
      {
        //Maybe a field of the superclass
        fld = ((Object) this).getClass().getSuperclass().getDeclaredField(varNameJava);
      }
      if (exp.equals("long"))
      {
        //Force a conversion to this type and not using the generique type of the variable
        fld.setLong((this), Long.parseLong(newValue));
        return newValue;
      }
      if (exp.equals("String"))
      {
        //Force a conversion to this type and not using the generique type of the variable
        fld.set(this, newValue);
        return newValue;
      }
      ((jVar) fld.get(this)).set(newValue);
      return newValue;
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
  }

  /**
   * In unit-test sessions the call goes to the stub registered under the routine name; otherwise
   * it goes to that routine's session-cached instance.
   */
  protected jVar fCHARX(Object param0)
  {
    if (session.isUnitTest())
    {
      return session.findStub(new String[] { "CHARX" }).invoke(new Object[] { param0 });
    }
    return CHARX_cl.INSTANCE(session).invoke(new Object[] { param0 });
  }

  protected jVar fSEQX(Object param0)
  {
    if (session.isUnitTest())
    {
      return session.findStub(new String[] { "SEQX" }).invoke(new Object[] { param0 });
    }
    return SEQX_cl.INSTANCE(session).invoke(new Object[] { param0 });
  }


  /**
   * create allocates new locals, while reset clears the ones already allocated once the instance
   * has been stacked in the session.
   */
  @Override public void init(jSession _session_)
  {
    super.init(_session_);
    if (_NeedInitialise_){
      create();
    } else {
      reset();
    }
  }


  /**
   * Lazily fetches the shared component from the session cache under "DX.Trade", creating and
   * caching one on first use; the object returned by putComponentInCache is the one kept.
   */
  private component_DX_Trade_13_cl getDX_Trade()
  {
    if (DX_Trade != null)
    {
      return DX_Trade;
    }
    DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
    if (DX_Trade == null)
    {
      DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",(new component_DX_Trade_13_cl(getSession())));
    }
    return DX_Trade;
  }

  public String[]getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "DX.Trade";
    }
    return _componentList_;
  }

  /**
   * Allocates only the locals; the three parameter fields are assigned by invoke on each call.
   */
  public void create()
  {
    _OPT_ASCII = jVarFactory.get();
    _C = jVarFactory.get();
    _B = jVarFactory.get();
    _DONE_FLAG = jVarFactory.get();
    _S = jVarFactory.get();
    _PUT_ASCII = jVarFactory.get();
    _I = jVarFactory.get();
    _CALL_ASCII = jVarFactory.get();
    _TEST_VAR = 0L;
  }

  public void reset()
  {
    _OPT_ASCII.reset();
    _C.reset();
    _B.reset();
    _DONE_FLAG.reset();
    _S.reset();
    _PUT_ASCII.reset();
    _I.reset();
    _CALL_ASCII.reset();
    _TEST_VAR = 0L;
  }

  /**
   * Unlike reset and release, this also clears the three parameters and the inherited file
   * variable.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _OPT_ASCII.CLEAR();
    _C.CLEAR();
    _B.CLEAR();
    _CALL_PUT.CLEAR();
    _MONTH.CLEAR();
    _DONE_FLAG.CLEAR();
    _S.CLEAR();
    _PUT_ASCII.CLEAR();
    _I.CLEAR();
    _CALL_ASCII.CLEAR();
    _TEST_VAR = 0L;
    _CALL_PUT_CODE.CLEAR();
  }

  /**
   * Called by invoke after every run, so locals do not keep their values past the call; parameters
   * are left alone.
   */
  public void release()
  {
    _OPT_ASCII.release();
    _C.release();
    _B.release();
    _DONE_FLAG.release();
    _S.release();
    _PUT_ASCII.release();
    _I.release();
    _CALL_ASCII.release();
    _TEST_VAR = 0L;
  }

  public jVar _OPT_ASCII;
  public jVar _C;
  public jVar _B;
  public jVar _CALL_PUT;
  public jVar _MONTH;
  public jVar _DONE_FLAG;
  public jVar _S;
  public jVar _PUT_ASCII;
  public jVar _I;
  public jVar _CALL_ASCII;
  public long _TEST_VAR;
  public jVar _CALL_PUT_CODE;

  protected void GOSUB(int __N)
  {
    GOSUB(__N, true);
  }
  /**
   * When the stack check fails, the session state and the label both become -3 (LABEL_EXIT), so
   * nothing is dispatched and check receives -3; only main can be dispatched here.
   */
  protected void GOSUB(int __N, boolean checkStack)
  {
    int _Return = -1;
    // Check if the call stack is at its end
    if (checkStack) {
      try
      {
        checkCallStack("-gs:"+ getLabelName(__N));
      }
      catch (Exception ex)
      {
        session.setStateSubroutine(-3);
        __N = -3;
        _Return = -3;
      }
    }

    switch (__N)
    {
      case (main):
        _Return = main();
        break;
      default:
        break;
    }
    check(_Return);
  }
  /**
    Immediate goto in a callback context.
   */
  protected void CB(int __N)
  {
    // Skips the call-stack check that GOSUB performs by default.
    GOSUB(__N, false);
  }
  /**
   * Supplies the label name used in the stack-check tag; unlisted numbers, main included, give an
   * empty name.
   */
  private String getLabelName(int __N)
  {
    switch (__N) {
    case (lbl_S0200_DX_OPTION_CODE):
    return "S0200_DX_OPTION_CODE";
    case (lbl_S0100_INITIALISE):
    return "S0100_INITIALISE";
    }
    return "";
  }


  /**
   * Negative values are control codes and the rest number the labels; main and the two steps are
   * compared against these values.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_S0200_DX_OPTION_CODE = 1;
  protected static final int lbl_S0100_INITIALISE = 2;




  /**
   * Shares the static array with getParamListStatic, so whichever method runs first fills it.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[3];
      _paramList_[0] = "MONTH";
      _paramList_[1] = "CALL.PUT";
      _paramList_[2] = "CALL.PUT.CODE";
    }
    return _paramList_;
  }

  /**
   * Returns the current parameter jVars in the same order as getParamList.
   */
  public jVar[]getParams()
  {
    jVar res[] = new jVar[3];
    res[0] = _MONTH;
    res[1] = _CALL_PUT;
    res[2] = _CALL_PUT_CODE;
    return res;
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[3];
      _paramList_[0] = "MONTH";
      _paramList_[1] = "CALL.PUT";
      _paramList_[2] = "CALL.PUT.CODE";
    }
    return _paramList_;
  }

  /**
   * Collects every public field, inherited ones included, whose name has the hidden-fields prefix,
   * turns underscores into dots and joins the names with field marks; with no such fields the
   * result is empty.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder s = new StringBuilder();
    boolean init = true;
    for (Field f : ((Object) this).getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!init)
        {
          s.append(sFM);
        }
        init = false;
        String cName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
        s.append(cName);
      }
    }
    return jVarFactory.get(s.toString());
  }

  /**
   * Reverses the naming, dots to underscores, and joins the static String array of that field with
   * field marks; an unknown name throws inside the try and yields an empty value.
   */
  public jVar getDataStructureFields(Object D)
  {
    String s = D.toString();
    StringBuilder sfields = new StringBuilder();
    try
    {
      Field fh_iddeen;
      if ((fh_iddeen =((Object) this).getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'))) != null)
      {
        String[] tFields = (String[]) fh_iddeen.get(null);
        boolean init = true;
        for (String f : tFields)
        {
          if (!init)
          {
            sfields.append(sFM);
          }
          init = false;
          sfields.append(f);
        }
      }
    }
    catch (Exception e)
    {
      //Nothing to do
    }
    return jVarFactory.get(sfields.toString());
  }

  /**
   * Names the two routines reached through fCHARX and fSEQX.
   */
  public static String[] getDependenciesStatic()
  {
    String[] deps = new String[2];
    deps[0] = "CHARX";
    deps[1] = "SEQX";
    return deps;
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.AI.CUSIP.CALL.PUT.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.AI.CUSIP.CALL.PUT.b";
  }

  public String getCompileInfo()
  {
    return "1588019335307\t27 Apr 2020 20:28:55\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588019335307\t27 Apr 2020 20:28:55\tbuildhost.example\t3";
  }

  public String getPackageBasic()
  {
    return "DX.Trade";
  }

  public static String getPackageBasicStatic()
  {
    return "DX.Trade";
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

  public String getReplacementInfo()
  {
    return "false";
  }

}
