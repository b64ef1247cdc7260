/*
 * Carries out one write of a record under a given id. invoke stores the record id, record and file
 * suffix as jVar fields. main then runs a global validation through the EB.SystemTables component
 * and, unless that validation reports an error, calls VehPortDateCon_Write on the
 * SC.ScvValuationUpdates component. The steps share state through fields: globalValidate fills
 * E_retValue and sets validationError to 1 when that text comes back non-empty, and main checks
 * the flag after each validation step. Instances are kept per session in the runtime cache, and
 * stack puts the instance back after each call so a later init resets its working variables rather
 * than recreating them.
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

/**
 * Each call enters through invoke. The fields below hold that call's arguments and working values
 * while the label methods run.
 */
public class SC_VEH_PORT_DATE_CON_WRITE_cl extends jRunTime
{

   /**
    * Dependencies
    */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Controls the polling loop in keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create. Once stack succeeds in caching the instance,
	 * later init calls use reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return one shared array across all
	 * instances.
	 */
	private static String [] _paramList_ = null;
	/**
	 * Receives any error text from ValidateTableUpdate; an empty value means the record passed
	 * validation.
	 */
	public jVar _E_retValue;
	public jVar _r_record;
	/**
	 * Set to 3 before validation and passed as the operation argument to ValidateTableUpdate.
	 */
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 after a validation step passes and 1 when globalValidate received error text.
	 */
	public long _validationError;
	public jVar _r_recId;

   //labels int to use for GOSUB
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;

   /**
    * Label numbers for main and each subroutine; getLabelName maps 1 to 3 back to the names used
    * by the call stack check.
    */
   protected static final int main = 0;
   protected static final int lbl_globalValidate = 1;
   protected static final int lbl_tableOperation = 2;
   protected static final int lbl_tableValidate = 3;

   /**
    * Allow to keep the loop of the method move() active.
    */
   public void keepMoving()
   {
      // keepMoving blocks the calling thread, so stopMoving has to be called from another thread
      // to end the loop.
      _inMove_ = true;
      while (_inMove_)
         move();
   }

   public void move()
   {
      try
      {
         // Each pass waits 200 ms. An interrupt only cuts the current sleep short; it does not end
         // the loop.
         Thread.sleep(200);
      }
      catch (InterruptedException e)
      {
      }
   }

   /**
    * Stop the move loop of the method move() set by the keepMoving() method .
    */
   public void stopMoving()
   {
      _inMove_ = false;
   }

   /**
    * Runs validation, then the write, and returns early when a step gives something other than
    * LABEL_NULL or when validation failed. Example: if ValidateTableUpdate leaves an error message
    * in E_retValue, validationError becomes 1 and main returns before the write.
    */
   protected int main()
   {
      this._l(11,180);//global.validate 

      _Sys_PostGlobus = lbl_globalValidate();	
      if (_Sys_PostGlobus != LABEL_NULL)
         return(_Sys_PostGlobus);
      this._l(12);//If validationError 

      // Stops before the write when globalValidate flagged an error.
      if (boolVal(op_equal(this._validationError , 1L)))
      {
         this._l(13,257);//terminate 

         _Sys_ReturnTo = LABEL_NULL;
         return(LABEL_NULL);
      }

      this._l(14);//Table.validate 

      this._l(15,180);//table.validate 

      // lbl_tableValidate only sets validationError back to 0 and returns LABEL_NULL.
      _Sys_PostGlobus = lbl_tableValidate();	
      if (_Sys_PostGlobus != LABEL_NULL)
         return(_Sys_PostGlobus);
      this._l(16);//If validationError 

      if (boolVal(op_equal(this._validationError , 1L)))
      {
         this._l(17,257);//terminate 

         _Sys_ReturnTo = LABEL_NULL;
         return(LABEL_NULL);
      }

      this._l(18);//Table.operation 

      this._l(19,180);//table.operation 

      // Reached only after both flag checks, and performs the actual write.
      _Sys_PostGlobus = lbl_tableOperation();	
      if (_Sys_PostGlobus != LABEL_NULL)
         return(_Sys_PostGlobus);
      this._l(21,257);//terminate 

      _Sys_ReturnTo = LABEL_NULL;
      return(LABEL_NULL);
   }

   protected int lbl_globalValidate()
   {
      this._l(26);//validationError = 0 

      // Cleared first so that a flag left by an earlier call on this cached instance cannot block
      // this record.
      this._validationError = 0;
      this._l(27);//tabOperation = 3 

      set(this._tabOperation,3L);
      this._l(28);//E_retValue = '' 

      set(this._E_retValue,"");
      this._l(29);//CALL  ValidateTableUpdate(recId, tabOperation, record, '' , E_retValue) 

      // Passes the record id, operation code, record and an empty fourth argument. Any error comes
      // back through E_retValue.
      getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
      this._l(30);//If E_retValue  NE '' 

      // Any non-empty text counts as a failure, whatever it says.
      if (boolVal(op_ne(this._E_retValue , "")))
      {
         this._l(31);//validationError = 1 

         this._validationError = 1;
      }
      this._l(32);//Return 

      this._l(35,257);//terminate 

      _Sys_ReturnTo = LABEL_NULL;
      return(LABEL_NULL);
   }

   protected int lbl_tableValidate()
   {
      this._l(46);//validationError = 0 

      this._validationError = 0;
      this._l(47,257);//terminate 

      _Sys_ReturnTo = LABEL_NULL;
      return(LABEL_NULL);
   }

   protected int lbl_tableOperation()
   {
      this._l(57);//CALL  VehPortDateCon_Write(recId, record) 

      // Writes the record under recId. FileSuffix is not passed on.
      getSC_ScvValuationUpdates().VehPortDateCon_Write(_r_recId,_r_record);
      this._l(58,257);//terminate 

      _Sys_ReturnTo = LABEL_NULL;
      return(LABEL_NULL);
   }

   public jVar invoke(Object ... _args)
   {
      // Rejects any call whose argument count is not exactly three, matching recId, record and
      // FileSuffix.
      if (_args.length != 3)
         throw new RuntimeException ("Wrong number of arguments : SC.VEH.PORT.DATE.CON.WRITE has 3 arguments ");
      // Loops so that a NeedRestartException reruns the whole call with the same arguments, after
      // create has rebuilt the working variables.
      while (true)
      {
         try
         {
            return invoke(_args[0], _args[1], _args[2]);
         }
         catch (NeedRestartException _needRestart)
         {
            invokeRestart("SC_VEH_PORT_DATE_CON_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
            super.setNeedRestart(false);
            create();//to reset all variables
         }
      }
   }

   public static jRunTime INSTANCE(jSession session)
   {
      Object oReturn = null;
      jRunTime _instance;
      // Looks up a cached instance by class name. On a miss it builds a new one and runs init,
      // which calls create because _NeedInitialise_ starts out true.
      _instance = session.getRuntimeCache("SC_VEH_PORT_DATE_CON_WRITE_cl");
      if (_instance == null)
      {
          _instance = new SC_VEH_PORT_DATE_CON_WRITE_cl();
          _instance.init(session);
      }
      return _instance;
   }

   public void stack(SC_VEH_PORT_DATE_CON_WRITE_cl _me)
   {
      // Puts this instance into the session's runtime cache. Only when that succeeds does a later
      // init reset the instance instead of recreating it.
      if (session.setRuntimeCache("SC_VEH_PORT_DATE_CON_WRITE_cl", _me))
      {
         this._NeedInitialise_ = false;
      }
   }

   public jVar invoke(Object _r_recId, Object _r_record, Object _f_FileSuffix)
   {
      int result = 0;
      JBCCatchableException _e = null;
      // The arguments are stored as fields so that the label methods, getParams and the restart
      // path can all read them.
      this._r_recId = toVarNoCache(_r_recId);
      this._r_record = toVarNoCache(_r_record);
      this._f_FileSuffix = toVarNoCache(_f_FileSuffix);

      // The session precision is saved here and restored after the call, so the routine does not
      // leave a changed precision behind.
      int _prec = session.getPrecision();
      invokeStart("SC_VEH_PORT_DATE_CON_WRITE_cl", false, new jVar[] {this._r_recId, this._r_record, this._f_FileSuffix});
      try
      {
         result = main();
      }
      catch (JBCCatchableException e)
      {
         try
         {
            // The caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE. An exception thrown by that handler replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            {
               _e = e;
            }
         }
         catch (JBCCatchableException e_catch)
         {
            _e = e_catch;
         }
      }
      // Positive results are jumped to through CB; zero or negative codes go to check.
      if (result > 0)
         CB(result);
      else
         check(result);//manage error
      // Cleanup runs before any saved exception is rethrown, so invokeStop, the precision restore
      // and caching still happen after a caught failure.
      release();
      invokeStop("SC_VEH_PORT_DATE_CON_WRITE_cl", false, new jVar[] {this._r_recId, this._r_record, this._f_FileSuffix});
      session.setPrecision(_prec);
      stack(this);
      if (_e != null)
            throw(_e);
      // The value returned is _Sys_RetRoutine, not result.
      return(_Sys_RetRoutine);
   }

   public String getBASICName()
   {
      return "SC.VEH.PORT.DATE.CON.WRITE";
   }

   public static String getBASICNameStatic()
   {
      return "SC.VEH.PORT.DATE.CON.WRITE";
   }

   public int getNbLines()
   {
      return 22;
   }

   public static int getNbLinesStatic()
   {
      return 22;
   }

   /**
    * Each entry carries the field type in parentheses, the form that getVarValue and setVarValue
    * parse. The array is built once and then reused.
    */
   public java.lang.String[] getVarList()
   {
      if (this._varList_ == null)
      {
         this._varList_ = new java.lang.String[6];
         this._varList_[0] = "E.retValue(jVar)";
         this._varList_[1] = "f.FileSuffix(jVar)";
         this._varList_[2] = "r.recId(jVar)";
         this._varList_[3] = "r.record(jVar)";
         this._varList_[4] = "tabOperation(jVar)";
         this._varList_[5] = "validationError(long)";
      }
      return this._varList_;
   }

  public String getVarValue(String _varname)
  {
      // The "(" must come after position 0, so a name that starts with "(" keeps its full text and
      // the default type. Example: "validationError(long)" yields the name validationError and the
      // type long.
      int _iPosDim = _varname.lastIndexOf("(");
      String _varType = "jVar";
      Field _f;
      String _fieldTypeName;

   if (_iPosDim > 0)
   {
      _varType = _varname.substring(_iPosDim+1,_varname.length()-1);
      _varname = _varname.substring(0, _iPosDim);
   }

   // convertNameVar maps the dotted name to a field name. The field is looked up on this class
   // first, then on its direct superclass.
   String _varName = jSystem.convertNameVar(_varname);
      try 
      {
        Class _c = this.getClass();
        Field _field = null;
        try 
        {
          _f = _c.getDeclaredField(_varName);
          _fieldTypeName = _f.getType().getName();
        } 
        catch (NoSuchFieldException _e)
        {
          _f = this.getClass().getSuperclass().getDeclaredField(_varName);
          _fieldTypeName = _f.getType().getName();
        }
        // The field's declared type decides the conversion here, not the parsed suffix. A long
        // field is printed as a decimal number.
        if (_fieldTypeName.equals("long"))
          return String.valueOf(_f.getLong(this));
        if (_fieldTypeName.equals("String"))
          return (String)_f.get(this);
        if (_fieldTypeName.equals("unknow"))
        {
          try
          {
            return ((jVar)_f.get(this)).toExternalString();
          }
          catch (Exception _e)
          {
          }
          try
          {
            return (String)_f.get(this); 
          }
          catch (Exception _e)
          {
          }
          try
          {
            return String.valueOf(_f.getLong(this));    
          }
          catch (Exception _e)
          {
          }	            
        }
        else
          return ((jVar)_f.get(this)).toExternalString();
      }
      catch (Exception _e){}
      
      // Returned after any reflection or cast failure in the lookup above.
      return "N/A";
   }

   public String setVarValue(String _varname, String _value)
   {
      int _iPosDim = _varname.lastIndexOf("(");
      String _varType = "jVar";
      Field _f;

   if (_iPosDim > 0)
   {
      _varType = _varname.substring(_iPosDim+1,_varname.length()-1);
      _varname = _varname.substring(0, _iPosDim);
   }

   String _varName = jSystem.convertNameVar(_varname);
      try 
      {

      Class _c = this.getClass();
      Field _field = null;
      try 
      {
        _f = _c.getDeclaredField(_varName);           
      } 
      catch (NoSuchFieldException _e)
      {
        _f = this.getClass().getSuperclass().getDeclaredField(_varName);                
      }
      // Unlike getVarValue, the parsed suffix picks the setter here. For "validationError(long)"
      // with "1" this calls setLong with 1, while a non-numeric value fails.
      if (_varType.equals("long"))
         _f.setLong(this, Long.parseLong(_value));
      else 
         if (_varType.equals("String"))
            _f.set(this, _value);
        else
         ((jVar)_f.get(this)).set(_value);
      return _value;
      }
      catch (Exception e){}
      
      // Returned for any failure, such as an unknown field, a bad number or a wrong type.
      return "! Failure !";
   }

   public void init(jSession _session)
   {
      super.init(_session);
      // The first initialisation allocates new jVars; a cached instance only resets its existing
      // ones.
      if (this._NeedInitialise_)
         create();
      else
         reset();
   }

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		// Checks the field first, then the session's component cache, and only then builds a new
		// component and puts it in the cache, so later instances in the same session can find it
		// there.
		if (this.SC_ScvValuationUpdates != null) return this.SC_ScvValuationUpdates;
		this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (this.SC_ScvValuationUpdates != null) return this.SC_ScvValuationUpdates;
		else return this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl (getSession()));
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Uses the same three-step lookup as getSC_ScvValuationUpdates, keyed by EB.SystemTables.
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		else return this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl (getSession()));
	}


	public java.lang.String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
         this._componentList_ = new java.lang.String[3];
             this._componentList_[0] = "SC.ScvValuationUpdates";
             this._componentList_[1] = "EB.SystemTables";
		}
		return this._componentList_;
	}

   /**
    * Allocates only the working variables; the argument fields are set by invoke instead.
    */
   public void create()
   {
           _E_retValue = jVarFactory.get();
           _tabOperation = jVarFactory.get();
           _validationError = 0;

   }

   /**
    * Clears the values in the existing jVars rather than allocating new ones.
    */
   public void reset()
   {
           _E_retValue.reset();
           _tabOperation.reset();
           _validationError = 0;
   }

   public void CLEAR()
   {
           _file0001.CLEAR();
           _E_retValue.CLEAR();
           _r_record.CLEAR();
           _tabOperation.CLEAR();
           _f_FileSuffix.CLEAR();
           _validationError = 0;
           _r_recId.CLEAR();
   }

   /**
    * Called at the end of every invoke. It frees the working variables but not the argument
    * fields.
    */
   public void release()
   {
           _E_retValue.release();
           _tabOperation.release();
           _validationError = 0;
   }

   protected void GOSUB(int label)
   {
      this.GOSUB(label, true);
   }

   /**
    * With stack set, the call depth is checked first; on failure the session state becomes
    * LABEL_EXIT and the jump is replaced by that exit code. Only label 0 runs code here, and every
    * path ends in check.
    */
   protected void GOSUB(int label, boolean stack)
   {
      int gosubReturn = LABEL_NULL;

      if (stack)
      {
         try
         {
            checkCallStack("-gs:"+ this.getLabelName(label));
         }
         catch (Exception e)
         {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            gosubReturn = LABEL_EXIT;
         }
      }
   // Special Labels are ignored. 
    switch( label )
      {
              case 0:
                   gosubReturn = main();
               break;
            case LABEL_NULL:
                   break;
        }//end_switch

      // This check in case of EXIT in a sub-subroutine
      check(gosubReturn);
   }

   /**
    * Jumps to the label without the call stack check.
    */
   protected void CB(int label)
   {
      this.GOSUB(label, false);
   }

   /**
    * Labels not listed here, including 0, give an empty name.
    */
   private String getLabelName(int label)
   {
      String strLabel = "";

      if(label == 1 ) strLabel = "globalValidate";
      else if(label == 2 ) strLabel = "tableOperation";
      else if(label == 3 ) strLabel = "tableValidate";
      return strLabel;
   }
  public java.lang.String[] getParamList()
  {
    if (this._paramList_ == null)
    {
       this._paramList_ = new java.lang.String[3];
    this._paramList_[0] = "r.recId";
    this._paramList_[1] = "r.record";
    this._paramList_[2] = "f.FileSuffix";
    }
    return this._paramList_;
  }        

   /**
    * Builds a new array on each call, holding the current argument fields.
    */
   public  jVar[] getParams()
   {
     jVar[] _params = new jVar[] {_r_recId, _r_record, _f_FileSuffix};
     return _params;
   }


  public static java.lang.String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
       _paramList_ = new java.lang.String[3];
    _paramList_[0] = "r.recId";
    _paramList_[1] = "r.record";
    _paramList_[2] = "f.FileSuffix";
    }
    return _paramList_;
  }


  /**
   * Collects public fields whose names start with the marker prefix, strips the prefix, turns
   * underscores into dots and joins the results with field marks. Example: a field named with the
   * prefix followed by A_B adds A.B.
   */
  public jVar getDataStructureNames()
  {
     StringBuilder _jList = new StringBuilder();

     boolean _first = true;

     for (Field _f : this.getClass().getFields())
     {
        if (_f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
           if (!_first)
              _jList.append(sFM);
           _first = false;
           _jList.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
     }

     return jVarFactory.get(_jList.toString());
  }


  public jVar getDataStructureFields(Object _i_structureName)
  {

     String _structureName = _i_structureName.toString();
     StringBuilder _jList = new StringBuilder();

     try
     {
        // Reverses the naming used in getDataStructureNames by turning dots into underscores. An
        // unknown name throws, the exception is caught, and the result is an empty jVar.
        Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structureName.replace('.', '_'));

        if (_f != null)
        {
           // The field is read with a null target, so it must be static; its strings are then
           // joined with field marks.
           String _v[] = (String[])_f.get(null);

           boolean _first = true;

           for (String _s : _v)
           {
              if (!_first)
                 _jList.append(sFM);
              _first = false;
              _jList.append(_s);
           }
        }
     }
     catch (Exception _e)
     {
     }

     return jVarFactory.get(_jList.toString());
  }

  /**
   * Returns an empty array, so no dependencies are listed.
   */
  public static java.lang.String[] getDependenciesStatic()
  {
    return new String[]{
   			};
  }

   /**
    * Returns a fixed path string; the static variant returns the same value.
    */
   public String getPathFileNameBasic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.VEH.PORT.DATE.CON.WRITE.b";
   }

   public static String getPathFileNameBasicStatic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.VEH.PORT.DATE.CON.WRITE.b";
   }

   /**
    * Returns a fixed tab-separated string; the static variant returns the same value.
    */
   public String getCompileInfo()
   {
      return "1588022328243\t27 Apr 2020 21:18:48\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic()
   {
      return "1588022328243\t27 Apr 2020 21:18:48\tbuildhost.example\t3";
   }

   public String getPackageBasic()
   {
      return "SC.ScvValuationUpdates";
   }

   public static String getPackageBasicStatic()
   {
      return "SC.ScvValuationUpdates";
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
    * Returns the text "false", not a boolean.
    */
   public String getReplacementInfo()
   {
      return "false";
   }
}
