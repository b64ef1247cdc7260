/*
 * Runs one end-of-day step on a single blocking record. Given a record id, it reads the record
 * through the SctBlocking component cached in the session, adds a fixed routine name to the
 * record's inputter field and sets its authoriser, writes a history copy keyed by id and current
 * number, then deletes the live record. invoke binds the id, wraps main() between invokeStart and
 * invokeStop, and routes catchable exceptions through an error label. It then releases the
 * variables, restores the session precision and caches the instance in the session. init uses that
 * cache to decide between create() and reset(). The remaining members read and set variables and
 * list parameters by name, using reflection.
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

@SuppressWarnings("all")
public class SC_EOD_BLK_RECS_cl extends jRunTime
{
  /**
   * Filled lazily by the get methods below, which reuse the session's component cache so every
   * user in the session shares one component object.
   */
  public component_SC_SctBlocking_18_cl SC_SctBlocking=null;
  public component_SC_Config_14_cl SC_Config=null;
  /**
   * keepMoving spins while this is true, and stopMoving clears it.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;
  // Variables Members Declarations
  public jVar _R_SC_BLOCK_SEC_POS;
  public jVar _HIST_KEY;
  public jVar _ERR;
  public jVar _REC_ID;
  /**
   * Label codes returned by main and passed to check or GOSUB; main (0) is the only label the
   * GOSUB switch dispatches.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Blocks the caller and wakes every 200 ms until _inMove_ is cleared by stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_== true)
    {
      move();
    }
  }
  public void move()
  {
    try
    {
      // An interrupt is ignored here, so it does not end the keepMoving loop.
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
  }
  public void stopMoving()
  {
    _inMove_= false;
  }


  // Stamps the blocking record as processed by the EOD job, writes it to history and deletes it
  protected int main()
  {
    _l(35);
    set(_R_SC_BLOCK_SEC_POS,"");
    _l(36);

    set(_ERR,"");
    _l(38);
    set(_R_SC_BLOCK_SEC_POS,getSC_SctBlocking().BlockSecPos_Read(_REC_ID, _ERR));
    _l(41);
    if (boolVal(NOT(_ERR)))
    {
      _l(44);
      // An alias to the same object, not a copy, so every set below changes _R_SC_BLOCK_SEC_POS,
      // which is what WriteHis later stores.
      jVar blockSecPos = _R_SC_BLOCK_SEC_POS;
      // An empty inputter gets the routine name alone. Otherwise the name is appended after a
      // value mark: an inputter "X" becomes "X", VM, "SC.EOD.UPDATE.BLOCK.RECORDS", which keeps
      // the earlier inputters as a multivalue list.
      if (boolVal(op_equal(get(blockSecPos,
                               getSC_SctBlocking()._BlockSecPos_ScBspInputter,
                               0,
                               0), "")))
      {
      _l(45);
      set(blockSecPos,
          getSC_SctBlocking()._BlockSecPos_ScBspInputter,
          0,
          0,
          "SC.EOD.UPDATE.BLOCK.RECORDS");
      }
      else
      {
        _l(46);
        _l(47);
        set(blockSecPos,
            getSC_SctBlocking()._BlockSecPos_ScBspInputter,
            0,
            0,
            get(blockSecPos,
                getSC_SctBlocking()._BlockSecPos_ScBspInputter,
                0,
                0).concat(op_cat(Character.valueOf(jAtVariable.VM), "SC.EOD.UPDATE.BLOCK.RECORDS")));
      }
      _l(48);
      _l(49);
      set(blockSecPos,
          getSC_SctBlocking()._BlockSecPos_ScBspAuthoriser,
          0,
          0,
          "SC.EOD.UPDATE.BLOCK.RECORDS");
      _l(52);
      set(_HIST_KEY,op_cat(_REC_ID, ";").concat(get(blockSecPos,
                                                    getSC_SctBlocking()._BlockSecPos_ScBspCurrNo,
                                                    0,
                                                    0)));
      _l(53);
      // The history copy is written before the delete, so the record is stored in history before
      // the live copy is removed.
      getSC_SctBlocking().BlockSecPos_WriteHis(_HIST_KEY, _R_SC_BLOCK_SEC_POS);
      _l(57);
      getSC_SctBlocking().BlockSecPos_Delete(_REC_ID);
    }
    _l(60);
    _l(63,257);
    _Sys_ReturnTo=LABEL_NULL;
    return(LABEL_NULL);
  }

  public jVar invoke(Object... args)
  {

    // The routine takes exactly one argument, the record id.
    if (args.length!=1)
    {
      throw new RuntimeException("Wrong number of arguments : SC.EOD.BLK.RECS has 1 arguments ");
    }


    // Retries until a run completes without NeedRestartException. Each restart is reported, the
    // flag is cleared and the variables are rebuilt by create(), then the same id is run again.
    while (true)
    {
      try
      {
        return invoke(args[0]);
      }
      catch (NeedRestartException needRestart)
      {
        invokeRestart("SC_EOD_BLK_RECS_cl",false,new jVar[] {_REC_ID});
        super.setNeedRestart(false);
        this.create();
      }
    }

  }

  /**
   * Returns the instance cached in the session. A newly built one is only initialised here; it is
   * put into the cache by stack() at the end of invoke.
   */
  static public  jRunTime INSTANCE(jSession session)
  {
    SC_EOD_BLK_RECS_cl instance = null;
    jRunTime _runtime = session.getRuntimeCache("SC_EOD_BLK_RECS_cl");
    if ( _runtime == null )
    {
      instance = new SC_EOD_BLK_RECS_cl();
      instance.init(session);
      _runtime = (jRunTime)instance;
    }
    return _runtime;
  }

  public void stack(SC_EOD_BLK_RECS_cl _thiz)
  {
    // When the cache accepts this instance, later init calls reset the existing variables instead
    // of allocating new ones.
    if ( session.setRuntimeCache("SC_EOD_BLK_RECS_cl",(jRunTime) _thiz) )
    {
      _NeedInitialise_=false;
    }
  }
    public jVar invoke(Object REC_ID_p)
    {
      _REC_ID=toVarNoCache( REC_ID_p );
 // The caller's precision is saved so it can be restored after main, even if main changed it.
 int InternalPrecision=session.getPrecision();
 invokeStart("SC_EOD_BLK_RECS_cl",false,new jVar[] {_REC_ID});
 JBCCatchableException catchable=null;

 int result=0;
 try
 {
   result=main();
 }
 catch (JBCCatchableException oe)
 {
   try
   {
     // The exception is kept for rethrowing when the error label returns Integer.MIN_VALUE. If the
     // label throws its own catchable exception, that one is kept instead.
     if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
       catchable=oe;
   }
   catch (JBCCatchableException inner)
   {
     catchable=inner;
   }
 }

 // main returns LABEL_NULL (-1) here, so the check path is taken. A positive label would be
 // dispatched through CB, which skips the call-stack check.
 if (result>0)
   CB(result);
 else
   check(result);
 // Cleanup, restoring precision and caching run before any kept exception is rethrown, so a failed
 // run still leaves the instance reusable.
 release();
 invokeStop("SC_EOD_BLK_RECS_cl",false,new jVar[] {_REC_ID});
 session.setPrecision(InternalPrecision);
 stack(this);
    if (catchable!=null) throw catchable;
      return _Sys_RetRoutine;
 }
  public String getBASICName()
  {
    return "SC.EOD.BLK.RECS";
  }

   static public  String getBASICNameStatic()
  {
    return "SC.EOD.BLK.RECS";
  }

  public int getNbLines()
  {
    return 15;
  }

   static public  int getNbLinesStatic()
  {
    return 15;
  }

  public String[] getVarList()
  {
    if (_varList_==null)
    {
      _varList_=new String[4];
      _varList_[0]="ERR(jVar)";
      _varList_[1]="HIST.KEY(jVar)";
      _varList_[2]="R.SC.BLOCK.SEC.POS(jVar)";
      _varList_[3]="REC.ID(jVar)";
      }
    return _varList_;
    }

  /**
   * Takes a name like "HIST.KEY(jVar)" and strips the suffix. It looks for the converted field
   * name on this class, then on the superclass. The branch is picked by the field's declared type,
   * and every failure gives "N/A".
   */
  public String getVarValue(String p_var)
  {
    int _pPosParMark = p_var.lastIndexOf("(");
    String _pParVM = "jVar";
    String varNameConv = null;
    if (_pPosParMark > 0)
    {
      _pParVM = p_var.substring(_pPosParMark + 1,p_var.length() - 1);
      p_var = p_var.substring(0,_pPosParMark);
    }
    varNameConv = jSystem.convertNameVar(p_var);
    try
    {
      Class _class = this.getClass();
      Field _field = null;
      Class _pClassField = null;
      try
      {
        _field = _class.getDeclaredField(varNameConv);
        _pClassField = _field.getType();
      }
      catch (NoSuchFieldException _nsfe)
      {
        _field = this.getClass().getSuperclass().getDeclaredField(varNameConv);
        _pClassField = _field.getType();
      }
      String type = _pClassField.getName();
      if (type.equals("long"))
      {
        Long _lCurrentValue = (Long)_field.get(this);
        return String.valueOf(_lCurrentValue.longValue());
      }
      else if (type.equals("String"))
      {
        String _sCurrentValue = (String)_field.get(this);
        return _sCurrentValue;
      }
      else if (!type.equals("unknow"))
      {
        jVar _jCurrentValue = (jVar)_field.get(this);
        return _jCurrentValue.toExternalString();
      }
      else
      {
        try
        {
          jVar _jCurrentValue = (jVar)_field.get(this);
          return _jCurrentValue.toExternalString();
        }
        catch (Exception e)
        {
        }
        try
        {
          String _sCurrentValue = (String)_field.get(this);
          return _sCurrentValue;
        }
        catch (Exception e)
        {
        }
        try
        {
          Long _lCurrentValue = (Long)_field.get(this);
          return String.valueOf(_lCurrentValue.longValue());
        }
        catch (Exception e)
        {
        }
      }
      return "N/A";
    }
    catch (Exception e)
    {
    }
    return "N/A";
  }

  /**
   * Here the type comes from the suffix in the name, not the field. "ERR(jVar)" with "X" sets the
   * existing jVar in place to "X". Parse or lookup errors return "! Failure !".
   */
  public String setVarValue(String p_var, String p_new)
  {
    int _pPosParMark = p_var.lastIndexOf("(");
    String _pParVM = "jVar";
    String varNameConv = null;
    if (_pPosParMark > 0)
    {
      _pParVM = p_var.substring(_pPosParMark + 1,p_var.length() - 1);
      p_var = p_var.substring(0,_pPosParMark);
    }
    varNameConv = jSystem.convertNameVar(p_var);
    try
    {
      Class _class = this.getClass();
      Field _field = null;
      try
      {
        _field = _class.getDeclaredField(varNameConv);
      }
      catch (NoSuchFieldException _nsfe)
      {
        _field = this.getClass().getSuperclass().getDeclaredField(varNameConv);
      }
      String type = _pParVM;
      if (type.equals("long"))
      {
        _field.setLong(this,Long.parseLong(p_new));
        return p_new;
      }
      else if (type.equals("String"))
      {
        _field.set(this,p_new);
        return p_new;
      }
      else
      {
        jVar _jCurrentValue = (jVar)_field.get(this);
        _jCurrentValue.set(p_new);
        return p_new;
      }
    }
    catch (Exception e)
    {
    }
    return "! Failure !";
  }

  /**
   * create() allocates fresh variables on first use. After stack() has cached the instance,
   * reset() reuses them.
   */
  public void init(jSession session)
  {
    super.init(session);
    if ( _NeedInitialise_ )
      this.create();
    else
      this.reset();
  }

  private component_SC_SctBlocking_18_cl getSC_SctBlocking()
  {
    if ( SC_SctBlocking != null ) return SC_SctBlocking;
    SC_SctBlocking = (component_SC_SctBlocking_18_cl)(getSession().getComponentCache("SC.SctBlocking"));
    if ( SC_SctBlocking == null ) {
      SC_SctBlocking = (component_SC_SctBlocking_18_cl) getSession().putComponentInCache("SC.SctBlocking",new component_SC_SctBlocking_18_cl(getSession()));
    }
    return SC_SctBlocking;
  }
  private component_SC_Config_14_cl getSC_Config()
  {
    if ( SC_Config != null ) return SC_Config;
    SC_Config = (component_SC_Config_14_cl)(getSession().getComponentCache("SC.Config"));
    if ( SC_Config == null ) {
      SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
    }
    return SC_Config;
  }


  public String[] getComponentList()
  {
    if (_componentList_==null)
    {
      _componentList_=new String[3];
      _componentList_[0]="SC.SctBlocking";
      _componentList_[1]="SC.Config";
      }
    return _componentList_;
    }
  /**
   * _REC_ID is not allocated here, because invoke assigns it from the argument.
   */
  public void create()
  {
      _R_SC_BLOCK_SEC_POS=jVarFactory.get();
      _HIST_KEY=jVarFactory.get();
      _ERR=jVarFactory.get();
  }
  public void reset()
  {
      _R_SC_BLOCK_SEC_POS.reset();
      _HIST_KEY.reset();
      _ERR.reset();
  }
  public void CLEAR()
  {
      _file0001.CLEAR();
      _R_SC_BLOCK_SEC_POS.CLEAR();
      _HIST_KEY.CLEAR();
      _ERR.CLEAR();
      _REC_ID.CLEAR();
    }
    public void release()
    {
      _R_SC_BLOCK_SEC_POS.release();
      _HIST_KEY.release();
      _ERR.release();
    }
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }
  /**
   * If the call-stack check throws, the label is forced to LABEL_EXIT. The switch then matches
   * nothing and check receives LABEL_EXIT.
   */
  protected void GOSUB(int label, boolean checkStack)
  {
    int result=LABEL_NULL;
    if (checkStack)
      try
      {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch (Exception oe)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        result=LABEL_EXIT;
      }
    switch(label)
    {
      case main:
        result=main();
        break;
    } // end switch
    check(result);
  }
  protected void CB(int label)
  {
    GOSUB(label,false);
  }
  private String getLabelName(int label)
  { 
    return "";
  }
  public String[] getParamList()
  {
    if (_paramList_==null)
    {
      _paramList_=new String[1];
      _paramList_[0]="REC.ID";
      }
    return _paramList_;
    }
  public jVar[] getParams()
  {
    return new jVar[]{_REC_ID };
  }

   static public  String[] getParamListStatic()
  {
    if (_paramList_==null)
    {
      _paramList_=new String[1];
      _paramList_[0]="REC.ID";
    }
    return _paramList_;
  }
  /**
   * Gathers the public fields whose names carry the hidden-fields prefix. It drops the prefix and
   * turns '_' into '.', so a field "..._A_B" yields "A.B". Names are joined with field marks, and
   * the result is empty when no such field exists.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder ret=new StringBuilder();
    boolean first=true;
    for (Field f : this.getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
          ret.append(sFM);
        first=false;
        ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(ret.toString());
  }
  /**
   * Reverses the name mapping above to find the static String array and join it with field marks.
   * An unknown name is caught and gives an empty value.
   */
  public jVar getDataStructureFields(Object dataStructureName_p)
  {
    String dataStructureName=dataStructureName_p.toString();
    StringBuilder ret=new StringBuilder();
    try
    {
      Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
      if (f!=null)
      {
        String[] fields = (String[])f.get(null);
        boolean first=true;
        for (String field : fields)
        {
          if (!first)
            ret.append(sFM);
          first=false;
          ret.append(field);
        }
      }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(ret.toString());
  }
   /**
    * Declares no dependencies on other routines.
    */
   static public  String[] getDependenciesStatic()
  {
    return new String[] {};
  }
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctBlocking/./Source/Private/SC.EOD.BLK.RECS.b";
  }

   static public  String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctBlocking/./Source/Private/SC.EOD.BLK.RECS.b";
  }
  public String getCompileInfo()
  {
    return "1588022022224\t27 Apr 2020 21:13:42\tbuild01.example\t3";
  }

   static public  String getCompileInfoStatic()
  {
    return "1588022022224\t27 Apr 2020 21:13:42\tbuild01.example\t3";
  }
  public String getPackageBasic()
  {
    return "SC.SctBlocking";
  }

   static public  String getPackageBasicStatic()
  {
    return "SC.SctBlocking";
  }
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

   static public  String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  public String getVersion()
  {
    return "R20_AMR.0";
  }

   static public  String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  /**
   * Returned as the string "false", not a boolean.
   */
  public String getReplacementInfo() {
     return "false"; 
   }

    
}
