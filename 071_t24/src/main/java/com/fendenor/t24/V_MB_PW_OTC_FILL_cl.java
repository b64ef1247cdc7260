/*
 * Runs a short record-filling routine inside a session-based runtime. main calls lbl_PROCESS,
 * which copies the primary-lots value into the secondary-lots field of the record buffer reached
 * through the EB.SystemTables component, using field positions from the DX.Order component. It
 * then loads both values into VAR1 and VAR2 and writes fixed literals into the secondary
 * customer-number and security-account fields. invoke wraps that run: it signals start, routes a
 * caught exception to the catch label, releases the variables, signals stop, restores precision
 * and stores the instance through stack, while INSTANCE and init decide between reuse and fresh
 * creation. Reflection-based helpers let other code read and write the variables by name.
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

public class V_MB_PW_OTC_FILL_cl extends jRunTime
{
  /**
   * Each component starts null and is loaded on first use by its getter, which takes it from the
   * session component cache, so later lookups with the same key in this session get the same
   * object.
   */
  public component_DX_Order_13_cl DX_Order = null;
  public component_DX_ModelBank_16_cl DX_ModelBank = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * keepMoving loops while this flag is true, and stopMoving is the only method that clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True for a new instance, so init builds the variables with create. stack sets it false once
   * the session accepts this instance, so a later init calls reset instead.
   */
  private boolean _NeedInitialise_ = true;

  /*vairable declaration*/
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so it is shared by every instance. Both param-list getters fill it lazily with an
   * empty array because the routine takes no arguments.
   */
  private static String[] _paramList_ = null;

  /*vairable declarations*/
  public jVar _VAR2;
  /*vairable declarations*/
  public jVar _VAR1;


  /**
   * Negative codes are signals rather than labels, with LABEL_NULL meaning normal completion.
   * Codes 0 and 1 name main and PROCESS for GOSUB and getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;
  protected static final int lbl_PROCESS = 1;
  
  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
   */
  public void keepMoving()
  {
      _inMove_ = true;
      do
      {
          move();
      }
      while ( _inMove_ );
  }

  public void move()
  {
      try
      {
      // The interrupt is swallowed, so it only cuts one sleep short and does not end keepMoving.
      Thread.sleep(200);
      }
      catch(InterruptedException e) {}
  }
  
  public void stopMoving()
  {
      _inMove_ = false;
  }


  protected int main()
  {

    _l(18, 180);
    // Any result other than LABEL_NULL is a jump or stop code and is returned at once, so the
    // RETURN below runs only when PROCESS finished normally.
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(20, 257);
// RETURN()
    _Sys_ReturnTo = LABEL_NULL;
    // Returning LABEL_NULL tells invoke that no further label is pending, so it calls check rather
    // than CB.
    return LABEL_NULL;
  } //main()


  protected int lbl_PROCESS()
  {

  _l(25);
// RNEW(EB.SYSTEM.TABLES, ORDER.Order.ORD.SEC.LOTS) = RNEW(EB.SYSTEM.TABLES, ORDER.Order.ORD.PRI.LOTS)
    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecLots, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriLots));
  _l(27);
// set(VAR1, RNEW(EB.SYSTEM.TABLES, ORDER.Order.ORD.PRI.LOTS))
   set(_VAR1, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriLots));
  _l(28);
// set(VAR2, RNEW(EB.SYSTEM.TABLES, ORDER.Order.ORD.SEC.LOTS))
   set(_VAR2, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecLots));
  _l(29);
// RNEW(EB.SYSTEM.TABLES, ORDER.Order.ORD.SEC.CUST.NO) = "999999"
    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecCustNo, "999999");
  _l(30);
// RNEW(EB.SYSTEM.TABLES, ORDER.Order.ORD.SEC.SEC.ACC) = "999999-10"
    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecSecAcc, "999999-10");
  _l(32, 257);
// RETURN()
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } // END lbl_PROCESS

// Section for instantiate the routine
/** Environment Setting for execute routine */
  @Override
  public jVar invoke(final Object... x)
  {
    // Any call with one or more arguments fails before the routine runs.
    if (x.length != 0)  throw new RuntimeException("Wrong number of arguments : " + "V.MB.PW.OTC.FILL" + " has 0" + " arguments ");
    // On NeedRestartException the restart is signalled, the flag cleared and the variables rebuilt
    // by create, then invoke runs again. Any other exception leaves the loop.
    while (true)
      try
      {
        return invoke();
      } catch (NeedRestartException e)
      {
        /* Need Restart */
        this.invokeRestart("V_MB_PW_OTC_FILL_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
  }
  /**
   * Returns the instance the session holds under the class name, or a new one initialised against
   * the session. A new instance is only cached later, when invoke reaches stack.
   */
  public static jRunTime INSTANCE(jSession session)
  {
      jRunTime o = null;
      o = (jRunTime)session.getRuntimeCache("V_MB_PW_OTC_FILL_cl");
      if (o == null)
      {
          o = new V_MB_PW_OTC_FILL_cl();
          o.init(session);
      }
      return o;
  }

  public void stack(V_MB_PW_OTC_FILL_cl o1)
  {
    // If the session refuses the instance, the flag stays true and the next init will call create
    // again.
    if (session.setRuntimeCache("V_MB_PW_OTC_FILL_cl", o1))
    {
      _NeedInitialise_ = false;
    }
  }
  public jVar invoke()
  {
    // Precision is saved here and restored after the run, so a change made by the routine does not
    // reach the caller.
    int prc = session.getPrecision();
    JBCCatchableException jbce = null;
    this.invokeStart("V_MB_PW_OTC_FILL_cl", false, new jVar[0]);
    int nextl = 0;
    try
    {
      nextl = main();
    }
    catch(JBCCatchableException  jbe)
    {
          try
          {
            // If the catch label returns Integer.MIN_VALUE, the caught exception is kept for
            // rethrow. An exception thrown by the handler itself replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbce = jbe;
          }
          catch(JBCCatchableException  jbe1)
          {
            jbce = jbe1;
          }
    }
    // A positive label from main runs through CB, which skips the call-stack check. Zero or
    // negative codes go to check.
    if (nextl > 0) CB(nextl);
    else check(nextl);
    // When a JBCCatchableException was caught, this cleanup still runs before the rethrow: the
    // variables are released, the stop event is sent and the instance is cached.
    this.release();
    this.invokeStop("V_MB_PW_OTC_FILL_cl", false, new jVar[0]);
    session.setPrecision(prc);
    stack(this);
    if (jbce != null) throw jbce;
    return _Sys_RetRoutine;
  }

// Set information's who need to be access from other sources.
  public String getBASICName()
  {
    return "V.MB.PW.OTC.FILL";
  }

  public static String getBASICNameStatic()
  {
    return "V.MB.PW.OTC.FILL";
  }

  public int getNbLines()
  {
    return 8;
  }

  public static int getNbLinesStatic()
  {
    return 8;
  }

  /**
   * Entries take the form NAME(type), the format that getVarValue and setVarValue split apart.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
    _varList_ = new String[2];
/* metadata for creation of variable into RunTime */
    _varList_[0] = "VAR1(jVar)";
    _varList_[1] = "VAR2(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(final String pName)
  {
    /* this code is to used to get the value of Local/common Variable. */
        int pIndex = -1;
        String pType = "jVar";
        // For example, "VAR1(jVar)" gives pIndex 4, pType "jVar" and base name "VAR1", which
        // convertNameVar turns into the field name. A name with no '(' after position 0 keeps
        // pType "jVar" and uses the whole string.
        if ((pIndex = pName.lastIndexOf("(")) >0 )
        {
            pType = pName.substring(pIndex+1, pName.length()-1);
        }
        String vName = jSystem.convertNameVar(pName.substring(0, pIndex > 0 ? pIndex : pName.length()));
        try
        {
            Field oField = null;
            String cType = null;
            try
            {
                // The field is looked up on this class first, then on the direct superclass only.
                // A field further up fails and yields "N/A".
                oField = this.getClass().getDeclaredField(vName);
                cType = oField.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                oField = this.getClass().getSuperclass().getDeclaredField(vName);
                cType = oField.getType().getName();
            }
            // Reading branches on the field's declared type name, not on the suffix parsed from
            // pName.
            if (cType.equals("long"))
            {
                return String.valueOf(oField.getLong(this));
            }
            else if (cType.equals("String"))
            {
                 return (String)oField.get(this);
            }
            else if (cType.equals("unknow"))
            {
                // The value is tried as a jVar, then a String, then a long. If all three fail,
                // control falls through to "N/A".
                try
                {
                    return ((jVar) oField.get(this)).toExternalString();
                }
                catch(Exception ex)
                {
                    try
                    {
                        return (String)oField.get(this);
                    }
                    catch(Exception ex1)
                    {
                        try
                        {
                            return (String.valueOf(oField.getLong(this)));
                        }
                        catch(Exception ex2)
                        {
                        }
                    } 
                }
            }
            else
            {
                return ((jVar) oField.get(this)).toExternalString();
            } 
            return "N/A";
        }
        catch(Exception ex)
        {
            // Any reflection or cast failure is reported as "N/A" rather than thrown.
            return "N/A";
        }
  }

  public String setVarValue(final String pName, final String pValue)
  {
     /* this code is to used to set the value of local var or common var. */
        int pIndex = -1;
        String pType = "jVar";
        if ((pIndex = pName.lastIndexOf("(")) >0 )
        {
            pType = pName.substring(pIndex+1, pName.length()-1);
        }
        String vName = jSystem.convertNameVar(pName.substring(0, pIndex > 0 ? pIndex : pName.length()));
        try
        {
            Field oField = null;
            try
            {
                oField = this.getClass().getDeclaredField(vName);
            }
            catch(NoSuchFieldException e)
            {
                oField = this.getClass().getSuperclass().getDeclaredField(vName);
            }
            // Writing goes by the type suffix in the name: long fields are parsed, String fields
            // are set directly, and anything else is taken to hold a jVar whose value is replaced
            // in place.
            if (pType.equals("long"))
            {
                // A non-numeric value makes parseLong throw, and the outer catch turns that into
                // "! Failure !".
                oField.setLong(this, Long.parseLong(pValue));
                return pValue;
            }
            else if (pType.equals("String"))
            {
                 oField.set(this, pValue);
                 return pValue;
            }
            else
            {
                ((jVar) oField.get(this)).set(pValue);
            } 
            return pValue;
        }
        catch(Exception ex)
        {
            return "! Failure !";
        }
  }

  @Override
  public void init(final jSession si)
  {
    super.init(si);
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }

  private component_DX_Order_13_cl getDX_Order()
  {
    if (DX_Order != null)
    {
        return DX_Order;
    }

    // Whatever putComponentInCache returns for the key becomes this routine's reference. That
    // keeps it the same as the object the session cache holds.
    DX_Order = (component_DX_Order_13_cl)this.getSession().getComponentCache("DX.Order");
    if (DX_Order == null)
    {
        DX_Order = (component_DX_Order_13_cl)this.getSession().putComponentInCache("DX.Order", new component_DX_Order_13_cl(this.getSession()));
    }
    return DX_Order;
  }

  private component_DX_ModelBank_16_cl getDX_ModelBank()
  {
    if (DX_ModelBank != null)
    {
        return DX_ModelBank;
    }

    DX_ModelBank = (component_DX_ModelBank_16_cl)this.getSession().getComponentCache("DX.ModelBank");
    if (DX_ModelBank == null)
    {
        DX_ModelBank = (component_DX_ModelBank_16_cl)this.getSession().putComponentInCache("DX.ModelBank", new component_DX_ModelBank_16_cl(this.getSession()));
    }
    return DX_ModelBank;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
    {
        return EB_SystemTables;
    }

    EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
        EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return EB_SystemTables;
  }

  /**
   * Built once and then returned as the same array. It lists the cache keys used by the three
   * component getters.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[4];
      _componentList_[0] = "DX.Order";
      _componentList_[1] = "DX.ModelBank";
      _componentList_[2] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * create always allocates new variables. reset and release dereference them, so create must have
   * run first.
   */
  public void create()
  {
    _VAR2 = jVarFactory.get();
    _VAR1 = jVarFactory.get();
  }

  public void reset()
  {
    _VAR2.reset();
    _VAR1.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _VAR2.CLEAR();
    _VAR1.CLEAR();
  }

  public void release()
  {
    _VAR2.release();
    _VAR1.release();
    
  }

  protected void GOSUB(final int nextl)
  {
    GOSUB(nextl, true);
  }
    
  /**
   * With moncs true, the call stack is checked under the label's name first. If that check throws,
   * the subroutine state becomes LABEL_EXIT and no label runs. The switch dispatches label main,
   * and for other codes nextl_tmp stays LABEL_NULL before check.
   */
  protected void GOSUB(int nextl, final boolean moncs)
  {
    int nextl_tmp = LABEL_NULL;
    if (moncs)
    {
      try
      {
        this.checkCallStack("-gs:"+ this.getLabelName(nextl));
      }
      catch(Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        nextl = LABEL_EXIT;
        nextl_tmp = nextl;
      }
    }
    switch(nextl)
    {
      case main :
        nextl_tmp = this.main();
      break;
      default:
    }
    check(nextl_tmp);
  }
  
  /**
   * Jumps to a label without the call-stack check; invoke uses it for a positive code returned by
   * main.
   */
  protected void CB(final int nextl)
  {
    GOSUB(nextl, false);
  }
  
  /**
   * Maps code 1 to "PROCESS" and every other code, including main, to an empty string.
   */
  private String getLabelName(final int nextl)
  {
    switch(nextl)
    {
      case lbl_PROCESS :
        return "PROCESS";
      default:
        return "";
    }
  }

  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
        _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
      return new jVar[0];
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
        _paramList_ = new String[0];
    }
    return _paramList_;
  }

    /**
     * Gathers the public fields whose names start with the fixed prefix, in the order getFields
     * returns them. It strips the prefix, turns underscores into dots and joins the names with
     * field marks. For example, a prefixed field ending in A_B yields "A.B". With no such field,
     * the result wraps an empty string.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = null;
        boolean first = true;
        
        sb = new StringBuilder();
    
            for (Field f :  this.getClass().getFields())
            {
                if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
                {
                    if (!first)
                    {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
            }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Reverses the name mapping: dots become underscores to find the static String[] field, and
     * its entries are joined with field marks. A missing field or a value of another type returns
     * whatever was built so far.
     */
    public jVar getDataStructureFields(final Object structureName)
    {
        String sn = structureName.toString();
        StringBuilder sb = null;
        boolean first = true;
        
        sb = new StringBuilder();
        
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sn.replace('.', '_'));
            if ( f != null)
            {
                String[] t = (String[])f.get(null);
                for(String ff : t)
                {
                    if (!first)
                    {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(ff);
                }
            }
        }
        catch(Exception e)
        {
            return jVarFactory.get(sb.toString());
        }
        return jVarFactory.get(sb.toString());
    }
  public static String[] getDependenciesStatic()
  {
     return new String[]{};
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_ModelBank/./Source/Private/V.MB.PW.OTC.FILL.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_ModelBank/./Source/Private/V.MB.PW.OTC.FILL.b";
  }

  public String getCompileInfo()
  {
    return "1588019318643\t27 Apr 2020 20:28:38\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588019318643\t27 Apr 2020 20:28:38\tbuildhost.example\t3";
  }

  public String getPackageBasic()
  {
    return "DX.ModelBank";
  }

  public static String getPackageBasicStatic()
  {
    return "DX.ModelBank";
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

  public String getReplacementInfo() { return "false"; }

}

// END OF FILE
