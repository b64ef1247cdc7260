/*
 * Validates the requested task of an MCI record and reports a rejection through the error
 * components instead of a return value. invoke binds the three arguments (new task, old task,
 * reversal flag), then main runs INITIALISE and then MAIN.PROCESS. A record with an old id must
 * pass EB_MCI().GetNextJob and may not undo when reversal is "NO"; a record without one may only
 * take one of four listed tasks. Instances are cached per session through INSTANCE and stack, so
 * init chooses between create and reset for the working variables.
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
public class EB_MCI_VALIDATE_TASK_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the private accessor of the same
	 * name, which checks the session component cache before building a new one.
	 */
	public component_EB_MCI_9_cl EB_MCI=null; // #CACHED#
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null; // #CACHED#
	public component_EB_SystemTables_19_cl EB_SystemTables=null; // #CACHED#
    /**
     * Polling flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once this instance is stored in the session cache, so a later init resets
     * the working variables instead of recreating them.
     */
    private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
   /**
    * The three parameters are rebound from the arguments on every invoke; _ERROR_MSG and
    * _MCI_ID_OLD are working variables built in create.
    */
   public jVar _MCI_TASK_OLD;
   public jVar _ERROR_MSG;
   public jVar _MCI_ID_OLD;
   public jVar _MCI_TASK_NEW;
   public jVar _REVERSAL_ALLOWED;


	/**
	 * Blocks the caller, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving()
    {
       _inMove_=true;
       while (_inMove_)
          move();
    }

    public void move()
    {
          try
          {
             // An interrupt is swallowed, so the loop only ends through the flag.
             Thread.sleep(200);
          }
          catch(java.lang.InterruptedException exInterrupted)
          {
          }
    }

    public void stopMoving()
    {
        _inMove_=false;
    }
    /**
     * Label return codes: -1 means carry on with the next step, and any other value is passed
     * straight back to the caller.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_MAIN_PROCESS = 2;
	/**
	 * Runs INITIALISE and then MAIN.PROCESS; a label returning anything but -1 ends main early
	 * with that value.
	 */
	protected int main() {
		_l(64, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
	
		_l(66, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(68, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	//
	// LABEL: INITIALISE
	//
	protected int lbl_INITIALISE()
	{
		_l(75);
		// Hands the component's MciTask field constant to setAf before any error is stored.
		EB_SystemTables().setAf(EB_MCI()._MassChangeInstruction_MciTask);
		_l(76);
		set(_MCI_ID_OLD , EB_SystemTables().getIdOld());
		_l(78);
		set(_ERROR_MSG , "");
		_l(80, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	//
	// LABEL: MAIN.PROCESS
	//
	protected int lbl_MAIN_PROCESS()
	{
		_l(87);
		// Non-empty old id: the record exists, so the task change is checked against the next job.
		if ( boolVal(op_ne((_MCI_ID_OLD) , ( "")))) {
			_l(88);
			// Both tasks go to GetNextJob, and any message comes back in ERROR.MSG.
			EB_MCI().GetNextJob(_MCI_TASK_OLD, _MCI_TASK_NEW, "", _ERROR_MSG);
			_l(90);
			if ( boolVal(_ERROR_MSG)) {
				_l(91);
				EB_SystemTables().setEtext(_ERROR_MSG);
				_l(92);
				EB_ErrorProcessing().StoreEndError();
			}
			else
			{
				_l(93);
				_l(94);
				// Undo is refused only when REVERSAL.ALLOWED equals "NO" exactly; an undo with
				// "YES" or an empty flag passes.
				if ( boolVal (op_and((op_equal(_MCI_TASK_NEW , EB_MCI()._mciUndo)) , (op_equal(_REVERSAL_ALLOWED , ( "NO"))))) ) {
					_l(95);
					set(_ERROR_MSG , (op_cat(( "EB-MCI.UNDO.NOT.ALLOWED.DUE.TO.BO"), jAtVariable.FM)).concat(_REVERSAL_ALLOWED));
					_l(96);
					EB_SystemTables().setEtext(_ERROR_MSG);
					_l(97);
					EB_ErrorProcessing().StoreEndError();
				}
				_l(98);
			}
			_l(99);
		}
		else
		{
			_l(100);
			_l(101);
			// The new task is matched against the new, preview, create-list and execute constants
			// joined by value marks; a new record with any other task is rejected.
			if ( boolVal(NOT(op_match(_MCI_TASK_NEW , op_cat(EB_MCI()._mciNew, jAtVariable.VM).concat(EB_MCI()._mciPreview).concat(jAtVariable.VM).concat(EB_MCI()._mciCreateList).concat(jAtVariable.VM).concat(EB_MCI()._mciExecute)))) ) {
				_l(102);
				set(_ERROR_MSG , ( (op_cat(( "EB-MCI.TASK.NOT.ALLOWED.FOR.NEW.RECORD"), jAtVariable.FM)).concat(_MCI_TASK_NEW)));
				_l(103);
				EB_SystemTables().setEtext(_ERROR_MSG);
				_l(104);
				EB_ErrorProcessing().StoreEndError();
			}
			_l(105);
		}
		_l(106);
		_l(108, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Needs exactly three arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag, rebuilds the working variables and reruns with the same arguments; the loop
	 * ends only by return or another exception.
	 */
	public jVar invoke(Object ... params) {
		if (params.length != 3) {
			throw new RuntimeException ("Wrong number of arguments : EB.MCI.VALIDATE.TASK has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(params[0], params[1], params[2]);
			} catch (NeedRestartException ne) {
				invokeRestart("EB_MCI_VALIDATE_TASK_cl", false, new jVar[]{_MCI_TASK_NEW, _MCI_TASK_OLD, _REVERSAL_ALLOWED});
		super.setNeedRestart(false);
				create();
			};
		}
	}
	

   
    /**
     * Return an instance of runtime associated as a cache, using PROGRAM, variables values of PROGRAM and all stack values
     * @param session the session to PROGRAM
     * @return an instance of program
     */
    public static jRunTime INSTANCE(jSession session) {
        	Object retObj = null;
			// A cached instance is returned as it is, without init; only a new one is initialised.
			jRunTime rt = session.getRuntimeCache("EB_MCI_VALIDATE_TASK_cl");
			if(rt == null)
			{
				// Create a new instance of PROGRAM
				rt = new EB_MCI_VALIDATE_TASK_cl();
            	rt.init(session);
			}
			return rt;
    }
    public void stack(EB_MCI_VALIDATE_TASK_cl rt) {
       // _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
       if (session.setRuntimeCache("EB_MCI_VALIDATE_TASK_cl", rt)) {
           	this._NeedInitialise_ = false;
       }
    }
	public jVar invoke(Object p0, Object p1, Object p2) {
		
		_MCI_TASK_NEW = toVarNoCache(p0);
		_MCI_TASK_OLD = toVarNoCache(p1);
		_REVERSAL_ALLOWED = toVarNoCache(p2);
		// Saved here and restored after the run, so a change made during the routine does not leak
		// to the caller.
		int precision = session.getPrecision();
		invokeStart("EB_MCI_VALIDATE_TASK_cl", false, new jVar[]{_MCI_TASK_NEW, _MCI_TASK_OLD, _REVERSAL_ALLOWED});
		JBCCatchableException pendingException = null;
		int retPoint=0;
		// A catchable error is handed to the catch-error label; if that returns Integer.MIN_VALUE
		// the error is held and rethrown after cleanup, and an error thrown by the handler
		// replaces it.
		try { retPoint=main();
		} catch (JBCCatchableException ex) {
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					pendingException = ex;
				}
			} catch (JBCCatchableException ex1)
			{ pendingException = ex1; }
		}
		// A positive return point is dispatched through CB; zero or negative goes to check.
		if(retPoint > 0) { CB(retPoint); } else { check(retPoint);  }
		release();
		invokeStop("EB_MCI_VALIDATE_TASK_cl", false, new jVar[]{_MCI_TASK_NEW, _MCI_TASK_OLD, _REVERSAL_ALLOWED});
		session.setPrecision(precision);
		// The instance is cached only after release and invokeStop, so the next INSTANCE call for
		// this session gets it back.
		stack(this);
		if (pendingException != null) { throw pendingException; }
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		 return "EB.MCI.VALIDATE.TASK";
	}
    public static String getBASICNameStatic()
	{
		 return "EB.MCI.VALIDATE.TASK";
	}

	public int getNbLines()
	{
		 return 27;
	}
    public static int getNbLinesStatic()
	{
		 return 27;
	}
	/**
	 * Built once; each entry is NAME(type), the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		 if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0]= "ERROR.MSG(jVar)";
			_varList_[1]= "MCI.ID.OLD(jVar)";
			_varList_[2]= "MCI.TASK.NEW(jVar)";
			_varList_[3]= "MCI.TASK.OLD(jVar)";
			_varList_[4]= "REVERSAL.ALLOWED(jVar)";
		 }
		 return _varList_;
	}
	/**
	 * Splits "ERROR.MSG(jVar)" into type jVar and name ERROR.MSG, converts the name, and looks the
	 * field up on this class and then its superclass. A failure at any step yields "N/A".
	 */
	public  String getVarValue(String aVarName)
	{
			int pos=aVarName.lastIndexOf("(");
			String typeVar="jVar";
			if (pos>0)
			{
				typeVar=aVarName.substring(pos+1,aVarName.length()-1);
				aVarName=aVarName.substring(0,pos);
			}
			aVarName = jSystem.convertNameVar(aVarName);
			Field field=null;
			try {
				String typeName="";
				try {
					field = this.getClass().getDeclaredField(aVarName);
				} catch (NoSuchFieldException e1) {
					field = this.getClass().getSuperclass().getDeclaredField(aVarName);
				}
				typeName=field.getType().getName();
				if(typeName.equals("long"))
				{
					return (String.valueOf((Long)field.get(this)));
				}
				if(typeName.equals("String"))
				{
					return ((String)field.get(this));
				}
				if(!typeName.equals("unknow"))
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return ((String)field.get(this));
					} catch (Exception ex1) {
						try {
							return (String.valueOf((Long)field.get(this)));
						} catch (Exception ex2) {}
					}
				}
				return "N/A";
			} catch (Exception ex) {}
			return "N/A";
	}
	/**
	 * Uses the type suffix to pick how to write: long is parsed, String is stored as is, and
	 * anything else is set inside the existing jVar. Any exception yields "! Failure !".
	 */
	public  String setVarValue(String aVarName, String aVarifiedValue)
	{
			int pos=aVarName.lastIndexOf("(");
			String typeVar="jVar";
			if (pos>0)
			{
				typeVar=aVarName.substring(pos+1,aVarName.length()-1);
				aVarName=aVarName.substring(0,pos);
			}

			aVarName = jSystem.convertNameVar(aVarName);
			
			Field field=null;
			try {
				try {
					field = this.getClass().getDeclaredField(aVarName);
				} catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(aVarName);
				}
				if(typeVar.equals("long")) {
					field.setLong(this, Long.parseLong(aVarifiedValue));
					return aVarifiedValue;
				}
				if (typeVar.equals("String"))
				{
					field.set(this, aVarifiedValue);
					return aVarifiedValue;
				}
				((jVar)field.get(this)).set(aVarifiedValue);
				return aVarifiedValue;
			} catch(Exception ex) {}
			return "! Failure !";
	}

	/**
	 * create builds fresh working variables; reset clears the ones kept from an earlier cached
	 * run.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	private component_EB_MCI_9_cl EB_MCI() {
	  if(EB_MCI != null)
	  {
		return EB_MCI;
	  }
	  // Looks for a component already cached in the session before constructing one, so one
	  // session shares one instance per component name.
	  EB_MCI = (component_EB_MCI_9_cl)getSession().getComponentCache("EB.MCI");
	  if(EB_MCI == null)
	  {
		EB_MCI = (component_EB_MCI_9_cl)getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(getSession()));
	  }
	  return EB_MCI;
	}
	
	private component_EB_ErrorProcessing_22_cl EB_ErrorProcessing() {
	  if(EB_ErrorProcessing != null)
	  {
		return EB_ErrorProcessing;
	  }
	  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	  if(EB_ErrorProcessing == null)
	  {
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	  }
	  return EB_ErrorProcessing;
	}
	
	private component_EB_SystemTables_19_cl EB_SystemTables() {
	  if(EB_SystemTables != null)
	  {
		return EB_SystemTables;
	  }
	  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	  if(EB_SystemTables == null)
	  {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	  }
	  return EB_SystemTables;
	}
	
	public String[] getComponentList() {
		 if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.MCI";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
		 }
		 return _componentList_;
	}
	/**
	 * Only the working variables are built here; the parameters come from invoke.
	 */
	public void create() {
		_ERROR_MSG = jVarFactory.get();
		_MCI_ID_OLD = jVarFactory.get();
	}
   
    public void reset()
    {
		_ERROR_MSG.reset();
		_MCI_ID_OLD.reset();
	}
	public void CLEAR()
    {
		_file0001.CLEAR();
		_MCI_TASK_OLD.CLEAR();
		_ERROR_MSG.CLEAR();
		_MCI_ID_OLD.CLEAR();
		_MCI_TASK_NEW.CLEAR();
		_REVERSAL_ALLOWED.CLEAR();
	}
	public void release() {
	
		_ERROR_MSG.release();
		_MCI_ID_OLD.release();
    }
	/**
	 * When the call-stack check throws, the session is put in the exit state and LABEL_EXIT is
	 * passed to check. Only label main is dispatched; any other value reaches check unchanged.
	 */
	protected void GOSUB(final int __theLabel)
    {
      GOSUB(__theLabel, true);
   }
	protected void GOSUB(int __theLabel, boolean withCheckCallStack)
    {
       int retPoint=LABEL_NULL;	   
       if (withCheckCallStack)
       {
			try { checkCallStack("-gs:" + getLabelName(__theLabel));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				__theLabel = LABEL_EXIT;
				retPoint = LABEL_EXIT;
			}
		}
       switch(__theLabel)
       {
			case main: retPoint = main();
           		break;
       }

      	check(retPoint); 
   }

	/**
	 * Reruns a return point without the call-stack check.
	 */
	protected void CB(final int __theLabel)
   {
   	GOSUB(__theLabel, false);
   }

	/**
	 * Label names for the call-stack entry; unknown codes give an empty name.
	 */
	private String getLabelName(final int __theLabel)
    {
       if (__theLabel == 1) return "INITIALISE";
       if (__theLabel == 2) return "MAIN_PROCESS";
       return "";
   }

	/**
	 * Order matches the invoke arguments: new task, old task, reversal flag.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "MCI.TASK.NEW";
			_paramList_[1] = "MCI.TASK.OLD";
			_paramList_[2] = "REVERSAL.ALLOWED";
		}
		return _paramList_;
	}

	public String[] getParamList() {
		return getParamListStatic();
	}	
		
	
    public jVar[] getParams() {
		return new jVar[] {_MCI_TASK_NEW,_MCI_TASK_OLD,_REVERSAL_ALLOWED};
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
	   StringBuilder names = new StringBuilder();
	   boolean first = true;
	   String fieldName;
		Field[] fields = this.getClass().getFields();
	   for (Field field : fields) {
			fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
		   		if (!first) {
			   		names.append(sFM);
		   		}
		   		else {
			   		first = false;
		   		}
				names.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
	   }		
	   jVar res = jVarFactory.get(names.toString());
	   return res;
   	}
   
   	/**
   	 * Reads the static String[] stored under the prefixed name of the structure and joins its
   	 * entries with field marks; any failure leaves the result empty.
   	 */
   	public jVar getDataStructureFields(Object dataStructure) {
	   Field field;
	   String dataStructureName = dataStructure.toString();
	   StringBuilder names = new StringBuilder();
	   try {
		   String id = "_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_');
		   field = this.getClass().getField(id);
		   if (field != null) {
			   String[] array = (String[])field.get(null);
			   java.lang.String fieldName; 
			   boolean first = true;
			   for (int i = 0; i < array.length; ++i) {
				   fieldName = array[i];
			   	if (!first) {
					names.append(sFM);
			   	}
			   	else {
					first = false;
			   	}
			   	names.append(fieldName);
			   }
		   }

	   }
	   catch(Exception e) {
	   }
	   
	   jVar res = jVarFactory.get(names.toString());
	   return res;
   	}
    /**
     * This routine declares no dependencies, so the array is always empty.
     */
    public static String[] getDependenciesStatic()
	{
		String[] copiesNames = new String[0];
		return copiesNames;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.VALIDATE.TASK.b";
	}

    public static String getPathFileNameBasicStatic()
    {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.VALIDATE.TASK.b";
	}



   public String getCompileInfo()
   {
		return "1588019399386\t27 Apr 2020 20:29:59\tbuild-01.example\t3";
   }
   public static String getCompileInfoStatic()
   {
		return "1588019399386\t27 Apr 2020 20:29:59\tbuild-01.example\t3";
   }

   public String getPackageBasic()
   {
		return "EB.MCI";
   }
   public static String getPackageBasicStatic()
   {
		return "EB.MCI";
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
     * Returned as the string "false", not a boolean.
     */
    public String getReplacementInfo()
	{
		return "false";
	}

}
