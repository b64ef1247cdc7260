/*
 * Deletes one position record, chosen by the record id passed in, after a validation step.
 * invoke(Object...) checks that exactly two arguments were passed and calls invoke(Object,Object),
 * which stores them and runs main(). main() runs globalValidate, tableValidate and tableOperation
 * in that order and stops early when _validationError is 1 after a check. Instances are cached per
 * session: INSTANCE fetches one, and stack puts it back after each call. getVarValue and
 * setVarValue use reflection to read and write the routine's variables by their listed names.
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

public class SC_TRADING_POSITION_ORG_DELETE_cl extends  jRunTime
{

	/**
	 * Collaborators are created lazily by their private getters and shared through the session's
	 * component cache, so they stay null until first used.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;	
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Working variables for one call; create() allocates the local ones and release() or reset()
	 * clears them between calls.
	 */
	public  jVar _E_retValue;
	public  jVar _tabOperation;
	public  jVar _f_FileSuffix;
	public  long _validationError;
	public  jVar _r_recId;
	/**
	 * Label ids: routines return -1 (LABEL_NULL) to mean "carry on", and any other value is passed
	 * straight back up as a jump target.
	 */
	final protected static int LABEL_EXIT = -3;
	final protected static int LABEL_STOP = -2;
	final protected static int LABEL_NULL = -1;
	final protected static int main=0;
	final protected static int lbl_globalValidate=1;
	final protected static int lbl_tableOperation=2;
	final protected static int lbl_tableValidate=3;
	
	public SC_TRADING_POSITION_ORG_DELETE_cl()
	{
	}
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag.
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
		try { Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Each step's result is checked before the next runs, so a step that returns a jump target
	 * other than -1 skips every later step.
	 */
	protected int main()
	{
		// SC.TRADING.POSITION.ORG.DELETE
		// Api to delete a position
		// Constraint; Dealer Book
		// -----------------------

		_l(11,180);
		_Sys_PostGlobus=lbl_globalValidate();

		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;



		_l(12);
		if ( boolVal(op_equal(_validationError,1L)) )
		{
			_l(13,257);
			_Sys_ReturnTo=-1;
			return -1;
		}


		_l(14);
		_l(15,180);
		_Sys_PostGlobus=lbl_tableValidate();

		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;



		_l(16);
		if ( boolVal(op_equal(_validationError,1L)) )
		{
			_l(17,257);
			_Sys_ReturnTo=-1;
			return -1;
		}


		_l(18);
		_l(19,180);
		_Sys_PostGlobus=lbl_tableOperation();

		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;



		_l(21,257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * Asks EB.SystemTables whether a delete is allowed; operation code 2 is what this routine
	 * sends, and an error text in _E_retValue marks the call as failed.
	 */
	protected int lbl_globalValidate()
	{
		_l(26);
		_validationError=0L;

		_l(27);
		set(_tabOperation,2L);

		_l(28);
		set(_E_retValue,"");

		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);

		_l(30);
		// Any non-empty reply counts as an error, and main() then returns before the delete.
		if ( boolVal(op_ne(_E_retValue,"")) )
		{
			_l(31);
			_validationError=1L;

		}


		_l(32);



		_l(35,257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * Only clears the error flag, so the check that main() makes after this step passes.
	 */
	protected int lbl_tableValidate()
	{
		_l(46);
		_validationError=0L;

		_l(47,257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * Runs the delete through the dealer-book component only after both validations have left the
	 * flag at 0.
	 */
	protected int lbl_tableOperation()
	{
		_l(57);
		getSC_SctDealerBookPosition().ScTradingPositionOrg_Delete(_r_recId);

		_l(59,257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	// ------------------------------------------------------------------------------
	// PUBLIC INVOKE VERSION
	// ------------------------------------------------------------------------------
	public  jVar invoke(Object... args)
	{
		// Callers must pass exactly two values, the record id and the file suffix.
		if ( args.length != 2)
			throw new RuntimeException("Wrong number of arguments : SC.TRADING.POSITION.ORG.DELETE has 2 arguments ");
		
		// The loop retries the whole call for as long as a NeedRestartException is thrown, and it
		// reports and clears the restart and calls create() before each retry.
		while (true)
		{
			try
			{
				return invoke(args[0], args[1]);
			}
			catch(NeedRestartException need )
			{
				invokeRestart("SC_TRADING_POSITION_ORG_DELETE_cl", false, new jVar[] {_r_recId, _f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached runtime is returned as it is; only a new one is passed to init(), which calls
	 * create() because _NeedInitialise_ starts out true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		jRunTime main_runtime = null;
		runtime = session.getRuntimeCache("SC_TRADING_POSITION_ORG_DELETE_cl");
		if ( runtime == null)
		{
			runtime = new SC_TRADING_POSITION_ORG_DELETE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Marks the instance as initialised only if the session accepted it, so the next init() calls
	 * reset() instead of create().
	 */
	public void stack(SC_TRADING_POSITION_ORG_DELETE_cl runtime)
	{
		if (session.setRuntimeCache("SC_TRADING_POSITION_ORG_DELETE_cl",runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	public  jVar invoke (Object _arg0, Object _arg1)
	{
		_r_recId = toVarNoCache(_arg0);
		_f_FileSuffix = toVarNoCache(_arg1);
		// The session precision is saved here and restored after the call, so changes made inside
		// the routine don't last beyond it.
		int previousPrecision = session.getPrecision();
		invokeStart("SC_TRADING_POSITION_ORG_DELETE_cl", false, new jVar[] {_r_recId, _f_FileSuffix});

		int _return_code = 0;
		JBCCatchableException _out_Exception = null;
		try 
		{
			_return_code = main();
		}
		catch( JBCCatchableException e)
		{
			try
			{
				// The catch handler decides the outcome: Integer.MIN_VALUE means the original
				// exception is kept and rethrown, any other value swallows it, and a new exception
				// from the handler replaces it.
				int lbl_retour = lbl_CATCH__ERROR();
				if  (lbl_retour == Integer.MIN_VALUE)
					_out_Exception = e;
			}
			catch( JBCCatchableException e1) { _out_Exception = e1;}
		}

		// A positive code is a jump target and is run through CB without the call-stack check;
		// zero or negative codes go to check().
		if ( _return_code> 0 )
			CB(_return_code);			
		else
			check(_return_code);

		// Cleanup and the return to the cache both happen before any saved exception is rethrown,
		// so a failing call still frees its variables.
		release();
		invokeStop("SC_TRADING_POSITION_ORG_DELETE_cl", false, new jVar[] {_r_recId, _f_FileSuffix});
		session.setPrecision(previousPrecision);
		stack(this);

		if ( _out_Exception != null)
			throw  _out_Exception ;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SC.TRADING.POSITION.ORG.DELETE";
	}

	public static String getBASICNameStatic()
	{
		return "SC.TRADING.POSITION.ORG.DELETE";
	}

	public int getNbLines()
	{
		return 22;
	}

	public static int getNbLinesStatic()
	{
		return 22;
	}

	public String[] getVarList()
	{
		if ( _varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";

		}

		return _varList_;
	}

	/**
	 * Splits an entry such as "validationError(long)" at the last "(", giving the name
	 * "validationError"; the suffix parsed here is not used, because the branch is chosen from the
	 * field's real Java type. If the field is not declared on this class, the superclass is
	 * searched. Any reflection failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int pos1 = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos1>0)
		{
			int pos2 = varName.length();
			type = varName.substring(pos1+1,pos2-1);
			varName = varName.substring(0, pos1);
		}
		String varv=jSystem.convertNameVar(varName);
		try
		{
			Class<?> superClass = this.getClass();
			Field field = null;
			String _rtype = "";
			try {
				field = superClass.getDeclaredField(varv);
				_rtype = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varv);
				_rtype = field.getType().getName();
			}
			if (_rtype .equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else
				if (_rtype .equals("String"))
					return (String)field.get(this);
				else
					if ( !_rtype .equals("unknow"))
						return ((jVar)field.get(this)).toExternalString();
					else
					{
						try {
							return ((jVar)field.get(this)).toExternalString();
						}
						catch(Exception t1)
						{
							try
							{
								return (String) field.get(this);
							}
							catch(Exception t2)
							{
								try
								{
									return String.valueOf(((Long) field.get(this)).longValue());
								}
								catch(Exception t3)
								{

								}
							}
						}
						return "N/A";
					}

		}
		catch (Exception e1) 
		{ 
			return "N/A";

		}
	}

	/**
	 * Unlike getVarValue, the type suffix in the name picks the branch: "long" parses the text,
	 * "String" assigns it, and anything else, including no suffix, calls set on the field's jVar.
	 * Returns the value on success or "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value)
	{
		int pos1 = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos1>0)
		{
			int pos2 = varName.length();
			type = varName.substring(pos1+1,pos2-1);
			varName = varName.substring(0, pos1);
		}
		String varv=jSystem.convertNameVar(varName);

		try {
			Class<?> superClass = this.getClass();
			Field field = null;
			try {
				field = superClass.getDeclaredField(varv);
				
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varv);
				
			}
			if (type.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else
				if (type .equals("String"))
					field.set(this,value);
				else
					((jVar)field.get(this)).set(value);

			return value;

		}
		catch (Exception e1) 
		{ 
			return "! Failure !";
		}
	}

	/**
	 * Fresh instances allocate their variables with create(), and instances returned to the cache
	 * by stack() only have them cleared with reset().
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
	 * Looks in three places in turn: the field, then the session cache under "EB.SystemTables",
	 * then a new instance registered in that cache. Whatever the cache hands back is kept.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			component_EB_SystemTables_19_cl comp = new component_EB_SystemTables_19_cl(getSession());
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", comp);
		}
		return EB_SystemTables;
	}

	/**
	 * Same three-step lookup as getEB_SystemTables, under the key "SC.SctDealerBookPosition".
	 */
	private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition()
	{
		if ( SC_SctDealerBookPosition != null)
			return SC_SctDealerBookPosition;

		SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().getComponentCache("SC.SctDealerBookPosition");
		if (SC_SctDealerBookPosition == null)
		{
			component_SC_SctDealerBookPosition_26_cl comp = new component_SC_SctDealerBookPosition_26_cl(getSession());
			SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().putComponentInCache("SC.SctDealerBookPosition", comp);
		}
		return SC_SctDealerBookPosition;
	}

	public String[] getComponentList()
	{
		if ( _componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "SC.SctDealerBookPosition";

		}
		return _componentList_;
	}

	public  void create()
	{
		_E_retValue=jVarFactory.get();
		_tabOperation=jVarFactory.get();
		_validationError=0;
	}

	public  void reset()
	{
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError= 0;
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError= 0;
		_r_recId.CLEAR();
	}

	public  void release()
	{
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0L;
	}

	protected void GOSUB(int label)
	{
		GOSUB( label, true);
	}

	/**
	 * When the call-stack check throws, the label becomes LABEL_EXIT, which matches no case, so
	 * check() receives LABEL_EXIT instead of running a label.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int _retour = LABEL_NULL;

		if ( check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_retour = LABEL_EXIT;
			}
		}
		
		// Only main can be reached this way; any other label leaves _retour at LABEL_NULL.
		switch (label)
		{

			case main :
				_retour=main();
				break;
				
		}
		check(_retour);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Returns an empty name for main and for unknown ids.
	 */
	private String getLabelName(int label)
	{
		String labelName="";
		switch (label)
		{
			case lbl_globalValidate : 
				labelName = "globalValidate";
				break;
			case lbl_tableOperation : 
				labelName = "tableOperation";
				break;
			case lbl_tableValidate : 
				labelName = "tableValidate";
				break;
				
		}
		return labelName;
	}
	/**
	 * The static array is shared by every instance and is filled on the first call from either
	 * getter.
	 */
	public String[] getParamList()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";

		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {_r_recId, _f_FileSuffix};
	}
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";

		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names begin with the hidden-fields prefix, drops the prefix and
	 * turns '_' into '.'. For example, a field whose name ends in "_A_B" gives "A.B". Names are
	 * joined with sFM, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructNames = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructNames.append(sFM);
				}
				first = false;
				String appenDataStruct = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dataStructNames.append(appenDataStruct);
			}
		}
		return jVarFactory.get(dataStructNames.toString());
	}
	/**
	 * Reverses the name mapping ('.' becomes '_') to find the static String[] field and joins its
	 * entries with sFM. A missing field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName )
	{
		String dataStructName =  dataStructureName.toString();
		StringBuilder dataStructFields = new StringBuilder();
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.', '_'));
			if ( field != null )
			{
				String[] nameList = (String[]) field.get(null);
				boolean first = true;
				for (String string : nameList)
				{
					if (!first) {
						dataStructFields.append(sFM);
					}
					first = false;
					dataStructFields.append(string);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructFields.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	/**
	 * The remaining getters return fixed descriptive constants; each static version matches its
	 * instance version, so callers can read them without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.TRADING.POSITION.ORG.DELETE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.TRADING.POSITION.ORG.DELETE.b";
	}
	public String getCompileInfo()
	{
		return "1588022074742\t27 Apr 2020 21:14:34\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022074742\t27 Apr 2020 21:14:34\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "SC.SctDealerBookPosition";
	}
	public static String getPackageBasicStatic()
	{
		return "SC.SctDealerBookPosition";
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
