/*
 * Runs a single delete of a record, identified by one argument, behind a validation gate.
 * invoke(Object) stores the argument in _RecId, brackets main() with start and stop hooks, and
 * then caches the instance in the session. main() first runs lbl_globalValidate, which asks the
 * system-tables component to check the update for operation code 2. Only when that check leaves
 * _validationError false does it run lbl_tableValidate and then lbl_tableOperation, which asks the
 * process component to delete the record. The components are fetched lazily from the session's
 * component cache and kept in fields, so later calls reuse them.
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

public class ID_CATEG_ENT_DETAILS_DELETE_cl extends  jRunTime
{
public component_ID_PdsProcess_17_cl ID_PdsProcess=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_ID_PdsConfig_16_cl ID_PdsConfig=null;
private boolean _inMove_ =false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack() manages to cache this instance; after that, init() calls reset() on the
 * existing variables instead of allocating new ones through create().
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so one lazily built parameter-name array is shared by getParamList and
 * getParamListStatic across all instances.
 */
private static String[] _paramList_=null;
 /**
  * Set to 2 by lbl_globalValidate just before it is passed to ValidateTableUpdate as the operation
  * being validated.
  */
 public com.fendenor.tafj.common.jVar _tabOperation;
 /**
  * Holds the single caller argument, converted in invoke(Object); it is never allocated in
  * create(), so it is valid only after an invoke.
  */
 public com.fendenor.tafj.common.jVar _RecId;
 /**
  * Flag used as 0 or 1: 1 means the global validation returned a message and the delete must be
  * skipped.
  */
 public com.fendenor.tafj.common.jVar _validationError;
 public com.fendenor.tafj.common.jVar _retValue;

/**
 * Label codes used by GOSUB and getLabelName; the negative values are control codes, such as -3,
 * which GOSUB uses when the call-stack check fails.
 */
protected static final int  LABEL_EXIT = -3;
protected static final int  LABEL_STOP = -2;
protected static final int  LABEL_NULL = -1;
protected static final int  main=0;
protected static final int  lbl_globalValidate=1;
protected static final int  lbl_tableOperation=2;
protected static final int  lbl_tableValidate=3;
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() clears _inMove_.
     */
    public void keepMoving(){_inMove_ = true; while (_inMove_) move();}

    public void move()
    {
    try
    {
      Thread.sleep(200);
    }catch(InterruptedException e) {}
    }
    public void stopMoving(){ _inMove_ = false;}
     /**
      * Each label returns -1 to mean "carry on", so any other value is passed straight back to
      * invoke(Object) as the return code.
      */
     protected int main()
    {
     _l( 57, 180);
        _Sys_PostGlobus=lbl_globalValidate();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l( 59);
        // With the flag at 1, for example after ValidateTableUpdate wrote a message, both the
        // table validation and the delete are skipped and main simply returns -1.
        if (boolVal(NOT(_validationError)))  
        {
         _l( 61, 180);
        _Sys_PostGlobus=lbl_tableValidate();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
         _l( 63, 180);
        _Sys_PostGlobus=lbl_tableOperation();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
         _l( 65);
         _l( 67, 257);
       _Sys_ReturnTo = -1;
         return -1;
    }

    /**
     * Resets the flag and the message holder before every check, so a value left over from a
     * previous invoke on a cached instance cannot leak into this one.
     */
    protected int lbl_globalValidate()
    {
         _l( 76);
        /*MOVE*/ set(_validationError,0L);
         _l( 77);
        /*MOVE*/ set(_tabOperation,2L);
         _l( 78);
        /*MOVE*/ set(_retValue,"");
         _l( 80);
        
        // The two empty strings fill the middle arguments; _retValue is the output, and it stays
        // "" when the update is accepted.
        getEB_SystemTables().ValidateTableUpdate(_RecId, _tabOperation, "", "", _retValue);
         _l( 82);
        // Any non-empty reply, whatever its content, counts as a failure: for example, a reply of
        // "NOT ALLOWED" sets the flag to 1.
        if (boolVal(op_ne(_retValue,"")))  
        {
         _l( 83);
        /*MOVE*/ set(_validationError,1L);
        }
         _l( 84);
         _l( 86, 257);
       _Sys_ReturnTo = -1;
         return -1;
    }

    /**
     * Only clears the flag; main does not read the flag again after this call, so it never blocks
     * the delete.
     */
    protected int lbl_tableValidate()
    {
         _l( 96);
        /*MOVE*/ set(_validationError,0L);
         _l( 97, 257);
       _Sys_ReturnTo = -1;
         return -1;
    }

    /**
     * Performs the delete. The check in main guarantees this is reached only when global
     * validation passed.
     */
    protected int lbl_tableOperation()
    {
         _l( 106);
        
        getID_PdsProcess().CategEntDetails_Delete(_RecId);
         _l( 108, 257);
       _Sys_ReturnTo = -1;
         return -1;
    }

    /**
     * Accepts exactly one argument. If a NeedRestartException escapes, it logs the restart, clears
     * the restart flag, re-allocates the variables with create() and retries, looping until a run
     * ends without that exception.
     */
    public jVar invoke(Object[] v)
    {
     if (v.length!=1)
     {
     throw new RuntimeException("Wrong number of arguments : ID.CATEG.ENT.DETAILS.DELETE has 1 arguments ");
     }
     while (true)
     {
       try
       {
          return invoke(v[0]);
       }
       catch (NeedRestartException e)
       {
          invokeRestart("ID_CATEG_ENT_DETAILS_DELETE_cl", false, new jVar[] {_RecId});
          super.setNeedRestart(false);
          create();
       }
     }
    }
    /**
     * Reuses the instance cached in the session when there is one; otherwise it builds and
     * initialises a new one. stack() puts the instance back after each invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
      jRunTime run = null;
      run=session.getRuntimeCache("ID_CATEG_ENT_DETAILS_DELETE_cl");
      if (run==null)
      {
         run=new ID_CATEG_ENT_DETAILS_DELETE_cl();
         run.init(session);
      }
      return run;
     }
     /**
      * Only a successful cache store turns off re-creation, so later init() calls reset the
      * variables rather than replace them.
      */
     public void stack(ID_CATEG_ENT_DETAILS_DELETE_cl r)
    {
        if (session.setRuntimeCache("ID_CATEG_ENT_DETAILS_DELETE_cl" ,r ))
        {
        _NeedInitialise_=false;
        }
     }

    /**
     * The session precision is saved here and restored after the run, so a routine that changes it
     * cannot affect the caller.
     */
    public jVar invoke(Object a0)
    {
     _RecId=toVarNoCache(a0);
     JBCCatchableException  rethrow_ex_ = null;
     int _returnCode_=0;  int _precision_=session.getPrecision();
      invokeStart("ID_CATEG_ENT_DETAILS_DELETE_cl", false, new jVar[] {_RecId});
     try
     {
        _returnCode_=main();
     }  catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
         try {
             // Integer.MIN_VALUE from the catch handler means the error was not handled, so the
             // original exception is kept. An exception thrown by the handler itself replaces it.
             if (lbl_CATCH__ERROR() == -2147483648) {
                 rethrow_ex_ = e;
             }
         } catch (JBCCatchableException ex) {
             rethrow_ex_ = ex;
         }
     }
     // A positive return code is treated as a label and dispatched through CB, which skips the
     // call-stack check. Zero or negative codes go to check().
     if (_returnCode_>0)
     {
        CB(_returnCode_);
     }
     else check(_returnCode_);
       // Cleanup, the stop hook, the precision restore and re-caching all run before a pending
       // exception is rethrown, so a failed run still leaves the instance cached and ready for
       // reuse.
       release();
      invokeStop("ID_CATEG_ENT_DETAILS_DELETE_cl", false, new jVar[] {_RecId});
     session.setPrecision(_precision_);
     stack(this);
     if (rethrow_ex_!=null) throw rethrow_ex_;return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
       return "ID.CATEG.ENT.DETAILS.DELETE";
     }
    public static String getBASICNameStatic()
    {
       return "ID.CATEG.ENT.DETAILS.DELETE";
     }
     public int getNbLines()
    {
       return 18;
     }
    public static int getNbLinesStatic()
    {
       return 18;
     }
    public String[] getVarList()
    {
     if ( _varList_==null)
     {
     _varList_=new String[4];
     _varList_[0]="RecId(jVar)";
     _varList_[1]="retValue(jVar)";
     _varList_[2]="tabOperation(jVar)";
     _varList_[3]="validationError(jVar)";
     }
     return _varList_;
     }
    /**
     * Expects names shaped like getVarList entries. For "retValue(jVar)", i is 8, nameSimple is
     * "retValue" and the text between the parentheses is "jVar". The field is looked up in this
     * class first and then in the direct superclass. Any exception yields "N/A".
     */
    public  String getVarValue(String _name_)
    {
     int i=_name_.lastIndexOf("(");
     String nameSimple=null;
     String nameArray= null;
     String type="jVar";
     if (i>0)
     {
     nameArray=_name_.substring(i+1,_name_.length()-1);
     nameSimple=_name_.substring(0,i);
     try
     {
        String name=jSystem.convertNameVar(nameSimple);
        Class c=this.getClass();
        java.lang.reflect.Field att=null;
     try
        {
        att=c.getDeclaredField(name);
        type=att.getType().getName();
        }
        catch (NoSuchFieldException e)
        {
        att=this.getClass().getSuperclass().getDeclaredField(name);
        type=att.getType().getName();
        }
         if (type.equals("long")) return String.valueOf(((Long)att.get(this)).longValue());
         if (type.equals("String")) return (String)att.get(this);
         if (!type.equals("unknow")) return ((jVar)att.get(this)).toExternalString();
         else
         {
         try
         {
        return ((jVar)att.get(this)).toExternalString();
        }catch (Exception e){;}
         try
        {
        return (String)att.get(this);
        }catch (Exception e){;}
         try
        {
        return String.valueOf(((Long)att.get(this)).longValue());
        }catch (Exception e){;}
         }
     }catch (Exception e){;}
        return "N/A";
  }
   // Reached when the name has no '(' after position 0; the whole name is then used as the
   // variable name.
   nameSimple=_name_;
     try
     {
        String name=jSystem.convertNameVar(nameSimple);
        Class c=this.getClass();
        java.lang.reflect.Field att=null;
        try
        {
        att=c.getDeclaredField(name);
        type=att.getType().getName();
        }
        catch (NoSuchFieldException e)
        {
        att=this.getClass().getSuperclass().getDeclaredField(name);
        type=att.getType().getName();
}
         if (type.equals("long")) return String.valueOf(((Long)att.get(this)).longValue());
         if (type.equals("String")) return (String)att.get(this);
        return ((jVar)att.get(this)).toExternalString();
     }catch (Exception e){;}
        return "N/A";
  }
  /**
   * The suffix in parentheses picks the write: "long" parses the value, "String" stores it as is,
   * and anything else, including no suffix, calls set on the jVar. It returns the value on success
   * or "! Failure !" on any exception, such as a bad number.
   */
  public  String setVarValue(String name,String value)
   {
   int i=name.lastIndexOf("(");
   String nameSimple=null;
   String type="jVar";
   if (i>0)
     {
     type=name.substring(i+1,name.length()-1);
     nameSimple=name.substring(0,i);
     }
   else
     {
     nameSimple=name;
     }
    try
    {
     String nn=jSystem.convertNameVar(nameSimple);
     Class c=this.getClass();
     java.lang.reflect.Field att=null;
     try
      {
    att=c.getDeclaredField(nn);
    }
    catch (NoSuchFieldException e)
        {
        att=this.getClass().getSuperclass().getDeclaredField(nn);
}
  if (type.equals("long"))
    {
      att.setLong(this,Long.parseLong(value));
    }
    else if (type.equals("String")) att.set(this,value);
    else
    {
    ((jVar)att.get(this)).set(value);
    }
    return value;
   }catch (Exception e){return "! Failure !";}
   }

      /**
       * The base class is initialised first so that the session is available before the variables
       * are created or reset.
       */
      public void init(jSession session)
         {
         super.init(session);
         if (_NeedInitialise_)
            create();
         else
            reset();
         }
        /**
         * Resolves in three steps: the field, then the session cache under "ID.PdsProcess", then a
         * new component stored through putComponentInCache, whose return value is kept. The next
         * two getters follow the same pattern.
         */
        private component_ID_PdsProcess_17_cl getID_PdsProcess()
        {
        if (ID_PdsProcess!=null) return ID_PdsProcess;
        ID_PdsProcess=(component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
        if (ID_PdsProcess==null)
        {
        ID_PdsProcess=(component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
        }
        return ID_PdsProcess;
        }

        private component_EB_SystemTables_19_cl getEB_SystemTables()
        {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null)
        {
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
        }

        private component_ID_PdsConfig_16_cl getID_PdsConfig()
        {
        if (ID_PdsConfig!=null) return ID_PdsConfig;
        ID_PdsConfig=(component_ID_PdsConfig_16_cl)getSession().getComponentCache("ID.PdsConfig");
        if (ID_PdsConfig==null)
        {
        ID_PdsConfig=(component_ID_PdsConfig_16_cl)getSession().putComponentInCache("ID.PdsConfig",new component_ID_PdsConfig_16_cl(getSession()));
        }
        return ID_PdsConfig;
        }

    public String[] getComponentList()
    {
     if ( _componentList_==null)
     {
     _componentList_=new String[4];
     _componentList_[0]="ID.PdsProcess";
     _componentList_[1]="EB.SystemTables";
     _componentList_[2]="ID.PdsConfig";
     }
     return _componentList_;
     }
   public void create()
      {
      _tabOperation=jVarFactory.get();
      _validationError=jVarFactory.get();
      _retValue=jVarFactory.get();
      }

   public void reset()
      {
      _tabOperation.reset();
      _validationError.reset();
      _retValue.reset();
      }

   public void CLEAR()
    {
       _file0001.CLEAR();
       _tabOperation.CLEAR();
       _RecId.CLEAR();
       _validationError.CLEAR();
       _retValue.CLEAR();
    }
   public void release()
    {
       _tabOperation.release();
       _validationError.release();
       _retValue.release();
    }
   protected void GOSUB(int _dest)
    { GOSUB(_dest, true);}
   protected void GOSUB(int _dest, boolean checkCallStack)
   {
         // If checkCallStack throws for the "-gs:" tag, the subroutine state and the destination
         // both become -3, so no label runs and check() receives -3.
         int  _Sys_PostGlobus=-1;
         if(checkCallStack)
            {
              try
               {
                checkCallStack("-gs:" + getLabelName(_dest));
               }
              catch(Exception e)
               {
                 session.setStateSubroutine(-3);
                 _dest=-3;
                 _Sys_PostGlobus=-3;
               }
            }
           // Only main is dispatched here. The three label codes and unknown codes fall through
           // without running anything, which leaves check() with -1.
           switch(_dest)
                        {
                            case lbl_globalValidate:
                            case lbl_tableOperation:
                            case lbl_tableValidate:
                   break;
                case main :
                    _Sys_PostGlobus= main();
                    break;
                default:
                    break;
                        }
                check(_Sys_PostGlobus);
      }
   protected void CB(int _dest)
    {
    GOSUB(_dest,false);
    }
    /**
     * Gives the tag used for the call-stack check, for example "-gs:tableOperation". Unknown codes
     * map to "".
     */
    private String getLabelName(int _dest)
       {
                    switch(_dest)
                        {
                            case lbl_globalValidate:
                return "globalValidate";
                            case lbl_tableOperation:
                return "tableOperation";
                            case lbl_tableValidate:
                return "tableValidate";
                default:
                    break;
                        }
                return "";
      }
    public String[] getParamList()
     {
      if ( _paramList_==null)
      {
      _paramList_=new String[1];
      _paramList_[0]="RecId";
      }
      return _paramList_;
     }
     public jVar[] getParams()
     {
      return new jVar[]{_RecId};
     }
    public static String[] getParamListStatic()
     {
      if ( _paramList_==null)
      {
      _paramList_=new String[1];
      _paramList_[0]="RecId";
      }
      return _paramList_;
     }
   /**
    * Collects the public fields whose names carry the hidden-fields prefix. The prefix is removed,
    * underscores are turned back into dots, and the names are joined with the field-mark
    * separator.
    */
   public jVar getDataStructureNames() 
     {
     StringBuilder lst=new StringBuilder();
     boolean isFirst=true;
     for (Field field:getClass().getFields())
        {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
        if (!isFirst)
        {
        lst.append(sFM);
        }
        isFirst=false;
        lst.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
        }
     return jVarFactory.get(lst.toString());
     }
   /**
    * Does the reverse of getDataStructureNames: dots become underscores to find the static
    * String[] field. A missing field makes getField throw, and the exception is swallowed, so the
    * result is an empty jVar.
    */
   public jVar getDataStructureFields(Object ds) 
     {
     String name=ds.toString();
     StringBuilder lst=new StringBuilder();
     try
     {
     Field field=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
     if (field!=null)
     {
     String[] fieldNames=(String[])field.get(null);
     boolean isFirst=true;
     for (String f:fieldNames)
      {  
        if (!isFirst)
        {
        lst.append(sFM);
        }
        isFirst=false;
        lst.append(f);
      }
     }
     }
     catch (Exception e)
     {}
     return (jVar)jVarFactory.get(lst.toString());
     }

    public static String[] getDependenciesStatic()
     {
    return new String[]{};
    }
    public String getPathFileNameBasic()
     {

    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CATEG.ENT.DETAILS.DELETE.b";

     }
    public static String getPathFileNameBasicStatic()
     {

    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CATEG.ENT.DETAILS.DELETE.b";

     }
    public  String getCompileInfo ()
    {
    return "1588019687870\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
     }
    public static String getCompileInfoStatic ()
    {
    return "1588019687870\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
     }
    public  String getPackageBasic()
     {
      return "ID.PdsProcess";
     }
    public static String getPackageBasicStatic()
     {
      return "ID.PdsProcess";
     }
    public  String getImportBasic()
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
