/*
 * Defines a table by filling fields on a shared template component: name, title, stereotype,
 * product, classification and several flags, each in a fixed order, and then clears a trigger
 * variable. A caller gets an instance with INSTANCE, which takes it from the session runtime cache
 * or builds a new one and initialises it. Calling invoke runs main between start and stop hooks,
 * saves and restores session precision around the run, releases the variable and puts the instance
 * back in the cache. The component getters fill their fields lazily from the session component
 * cache. getVarValue and setVarValue use reflection to read and write fields by name.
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
 * Routine that takes no arguments, whose only state is one jVar plus two lazily cached components.
 */
public class RC_MULTI_ACCT_LINK_cl extends jRunTime {

	//Variable session is defined in jRunTime Class

		public component_RC_TransactionCycler_24_cl RC_TransactionCycler = null;

	/**
	 * Filled on first use by getEB_Template, so read it through that getter rather than directly.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	// Generation of Local Variables 

	public jVar _Table_trigger;

	//Multi Thread 
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_= false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create. It is cleared only when stack succeeds, after
	 * which init calls reset instead.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the same empty array.
	 */
	private static String[] _paramList_=null;
	
	/**
	 * Blocks until stopMoving clears the flag. Because this thread is busy in the loop, only
	 * another thread can end it.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move(){
		// The interrupt is swallowed, so an interrupt only shortens one 200 ms wait and does not
		// end keepMoving.
		try {
			Thread.sleep(200);
		}catch(java.lang.InterruptedException e) {};
	}
		
	public void stopMoving(){
		_inMove_ = false;
	}
	
	//*******************************************************************/
	// Subroutine: main Body of the program
	//*******************************************************************/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is the only label GOSUB dispatches. The negative constants are control states that
	 * never run code.
	 */
	protected static final int main = 0;
	protected int main()
	{
		_l(39);
		// Each setter writes one attribute of the shared template. Blank strings are passed on
		// purpose for subproduct, related files, post-closing, id prefix and blocked functions.
		this.getEB_Template().setTableName("RC.MULTI.ACCT.LINK");
		_l(40);
		this.getEB_Template().setTableTitle("Rc Multi Settlement Link Details");
		_l(41);
		this.getEB_Template().setTableStereotype("L");
		_l(42);
		this.getEB_Template().setTableProduct("RC");
		_l(43);
		this.getEB_Template().setTableSubproduct("");
		_l(44);
		this.getEB_Template().setTableClassification("FIN");
		_l(45);
		this.getEB_Template().setTableSystemclearfile("Y");
		_l(46);
		this.getEB_Template().setTableRelatedfiles("");
		_l(47);
		this.getEB_Template().setTableIspostclosingfile("");
		_l(48);
		this.getEB_Template().setTableEquateprefix("RC.LINK");
		_l(50);
		this.getEB_Template().setTableIdprefix("");
		_l(51);
		this.getEB_Template().setTableBlockedfunctions("");
		_l(52);
		set(_Table_trigger, "");
		_l(56,257);
		// Returning LABEL_NULL (-1) makes invoke call check rather than CB, because CB is used
		// only for a positive result.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	//*******************************************************************/
	// invoke dynamic method.
	//*******************************************************************/
	@Override
	public jVar invoke(java.lang.Object... parameters)
	{
		// Any non-empty argument array is rejected before anything runs.
		if (parameters.length != 0)
			throw new RuntimeException("Wrong number of arguments : RC.MULTI.ACCT.LINK has 0 arguments ");
		// The loop ends only when invoke returns or throws something other than
		// NeedRestartException. On a restart, create replaces the trigger with a fresh jVar before
		// the retry.
		while (true) //for Restart
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("RC_MULTI_ACCT_LINK_cl", false);
			super.setNeedRestart(false);
			this.create();
		}
	}

	//*******************************************************************/
	// Get instance of the RC_MULTI_ACCT_LINK_cl (Singleton)
	//*******************************************************************/
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime result = null;
		// A cached runtime is returned as is, without init. A new one is not cached here; stack
		// adds it at the end of its first invoke.
		result = session.getRuntimeCache("RC_MULTI_ACCT_LINK_cl");
		if (result == null)
		{
			result = new RC_MULTI_ACCT_LINK_cl();
			result.init(session);
		}
		return result;
	}

	//*******************************************************************/
	// Stack the RC_MULTI_ACCT_LINK_cl 
	//*******************************************************************/
	public void stack(RC_MULTI_ACCT_LINK_cl runTimeF)
	{
		// The flag is lowered only if the session accepted the entry, so a rejected instance still
		// rebuilds its variable on the next init.
		if (session.setRuntimeCache("RC_MULTI_ACCT_LINK_cl", runTimeF))
			_NeedInitialise_=false;
	}

	//*******************************************************************/
	// invoke method RC.MULTI.ACCT.LINK
	//*******************************************************************/
	public jVar invoke()
	{
		// Precision is read before the run so that anything main changes is undone after it.
		int lastState = 0;
		JBCCatchableException error = null;
		int mainReturn = 0;

		/* Save actual precision */
		lastState = session.getPrecision();

		invokeStart("RC_MULTI_ACCT_LINK_cl", false);
		try
		{

			mainReturn = main();

		}
		catch (	JBCCatchableException	e)
		{
			try
			{
				// The catch handler decides the outcome. If it returns Integer.MIN_VALUE, the
				// original error is kept to be thrown later. If the handler itself throws, that
				// exception replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e;
			}
			catch (JBCCatchableException e2)
			{
				error = e2;
			}
		}
		// A positive label re-enters through CB, which skips the call-stack check. Zero or a
		// negative result goes to check.
		if(mainReturn > 0)
			CB(mainReturn); // go to CallBack
		else
			check(mainReturn);

		// Cleanup, the stop hook, the precision restore and stack all run before a saved error is
		// rethrown.
		release();
		invokeStop("RC_MULTI_ACCT_LINK_cl", false);

		/* Restore precision */
		session.setPrecision(lastState);

		stack(this);

		if (error != null)
			throw error;

		// Inherited return slot. main never assigns it.
		return _Sys_RetRoutine;

	}

	//*******************************************************************/
	// getBASICName
	//*******************************************************************/
	public java.lang.String getBASICName()
	{
		return "RC.MULTI.ACCT.LINK";
	}

	//*******************************************************************/
	// getBASICNameStatic
	//*******************************************************************/
	public static java.lang.String getBASICNameStatic()
	{
		return "RC.MULTI.ACCT.LINK";
	}

	//*******************************************************************/
	// getNbLines
	//*******************************************************************/
	public int getNbLines()
	{
		return 14;
	}

	//*******************************************************************/
	// getNbLinesStatic
	//*******************************************************************/
	public static int getNbLinesStatic()
	{
		return 14;
	}

	//*******************************************************************/
	// getVarList
	//*******************************************************************/
	public String[] getVarList()
	{
		// Built once per instance. The entry uses the "name(type)" format that getVarValue and
		// setVarValue parse.
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	//*******************************************************************/
	// getVarValue
	//*******************************************************************/
	public java.lang.String getVarValue(java.lang.String varName)
	{
		// Splits at the last "(": "Table.trigger(jVar)" gives "Table.trigger" with "jVar" as the
		// suffix. A name that starts with "(" (position 0) is not split.
		int posDot = varName.lastIndexOf("(");
		String varType = "jVar";
		String indice = null;
		java.lang.reflect.Field field;
		if (posDot > 0)
		{
			indice = varName.substring(posDot +1, varName.length() -1);
			varName = varName.substring(0, posDot);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			try
			{
				// Looks the field up in this class first, then one level up in its direct
				// superclass only.
				field = getClass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			catch	(java.lang.NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			// The branch is chosen by the field's declared type name, not by the suffix in the
			// request. Any reflection failure falls through to "N/A".
			if(varType.equals("long"))
				return java.lang.String.valueOf(field.getLong(this)).toString();
			else if(varType.equals("String"))
				return (java.lang.String)(field.get(this));
			else if ( varType.equals("unknow"))
			{

				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e1)
				{

					try
					{
						return (java.lang.String)(field.get(this));
					}
					catch (Exception e2)
					{

						try
						{
							return java.lang.String.valueOf(field.getLong(this)).toString();
						}
						catch (Exception e)
						{

						}
					}
				}
				return "N/A";
			}
			else
				return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	//*******************************************************************/
	// setVarValue
	//*******************************************************************/
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String varValue)
	{
		// Unlike getVarValue, the suffix here names the conversion. With "x(long)" and value "12",
		// setLong stores 12. A value such as "abc" makes parseLong throw, and the method returns
		// "! Failure !".
		int posDot = varName.lastIndexOf("(");
		String varType = "jVar";
		java.lang.reflect.Field field;
		if (posDot > 0)
		{
			varType = varName.substring(posDot +1, varName.length() -1);
			varName = varName.substring(0, posDot);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			try
			{
				field = getClass().getDeclaredField(varName);
			}
			catch	(java.lang.NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long"))
			{
				field.setLong(this, java.lang.Long.parseLong(varValue));
			}
			else if(varType.equals("String"))
				((java.lang.reflect.Field)(field)).set(this,varValue);
			else
				((jVar)field.get(this)).set(varValue);

			return varValue;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// create allocates a new trigger jVar; reset reuses the existing one. Because of this,
		// reset relies on create having run at least once on this object.
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
			this.reset();
	}

	//*******************************************************************/
	// Initialize componants
	//*******************************************************************/
	private component_RC_TransactionCycler_24_cl getRC_TransactionCycler()
	{
		// The field is checked first, then the session cache. A new component is built only on a
		// cache miss, and whatever putComponentInCache returns is the one kept.
		if (RC_TransactionCycler != null)
			return RC_TransactionCycler;
		RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)getSession().getComponentCache("RC.TransactionCycler");
		if (RC_TransactionCycler == null)
			RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)getSession().putComponentInCache("RC.TransactionCycler", new component_RC_TransactionCycler_24_cl(getSession()));
		return RC_TransactionCycler;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;

	}

	//*******************************************************************/
	// return componantList
	//*******************************************************************/
	public String[] getComponentList()
	{
		// The names match the cache keys used by the two component getters.
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "RC.TransactionCycler";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	//*******************************************************************/
	// METHOD Create : 
	//*******************************************************************/

	public void create()
	{
		// Replaces the trigger with a fresh jVar from the factory. reset, CLEAR and release all
		// act on this object.
		this._Table_trigger = jVarFactory.get();
	}

	//*******************************************************************/
	// METHOD Reset : 
	//*******************************************************************/

	public void reset()
	{
		this._Table_trigger.reset();
	}

	//*******************************************************************/
	// METHOD CLEAR : 
	//*******************************************************************/

	public void CLEAR()
	{
		_file0001.CLEAR();
		this._Table_trigger.CLEAR();
	}

	//*******************************************************************/
	// METHOD release : 
	//*******************************************************************/

	public void release()
	{
		this._Table_trigger.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	//*******************************************************************/
	// protected GOSUB and CB methods 
	//*******************************************************************/
	@SuppressWarnings("incomplete-switch")
	protected void GOSUB(int label, boolean check)
	{
		// If the call-stack check throws, the label becomes LABEL_EXIT. No case matches it, so
		// check receives LABEL_EXIT and the session subroutine state is set to the same value.
		int gosub = LABEL_NULL;
		if (check)
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch	(java.lang.Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gosub = LABEL_EXIT;
			}

		// Labels other than main leave gosub at LABEL_NULL, so check(-1) runs for them.
		switch (label)
		{
		case main: 
			gosub = main();
			break;

		}
		check(gosub);
	}

	protected void CB(int label)
	{
		// Used for callbacks from invoke, where no call-stack check is wanted.
		GOSUB(label, false);
	}

	//*******************************************************************/
	//getLabelName : 
	//*******************************************************************/
	private String getLabelName(int label)
	{
		// Always blank, so the call-stack entry built in GOSUB is just "-gs:".
		return "";
	}

	//*******************************************************************/
	// getParamList 
	//*******************************************************************/
	public String[] getParamList()
	{
		if (_paramList_ == null)
		_paramList_ = new String[0];

		return _paramList_;
	}

	//*******************************************************************/
	// getParams 
	//*******************************************************************/
	public jVar[] getParams()
	{
		// Returns a new empty array on each call, matching the zero-argument rule in invoke.
		return new jVar[0];	
	}

	//*******************************************************************/
	// getParamListStatic 
	//*******************************************************************/
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{

		StringBuilder dataStructureNames = new StringBuilder();
		boolean flag = true;
		// getFields covers public fields, inherited ones included. Each matching name loses its
		// prefix and has '_' turned into '.', so a field ending in "_A_B" yields "A.B". Names are
		// joined with sFM.
		for (java.lang.reflect.Field field : this.getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!flag)
					dataStructureNames.append(sFM);
				flag = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(java.lang.Object dataStructureName)
	{
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			// Reverses the name mapping ('.' to '_') and reads the field statically, so only a
			// static String[] gives output. A missing or mismatched field leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (field != null)
			{
				String fieldsArr[] = ( String[] )field.get(null);
				boolean flag = true;
				for (String str : fieldsArr)
				{
					if (!flag)
						fields.append(sFM);
					flag = false;
					fields.append(str);
				}
			}
		}
		catch ( Exception e )
		{
			;
		}
		return jVarFactory.get(fields.toString());
	}

	//*******************************************************************/
	// getDependenciesStatic 
	//*******************************************************************/
	public static String[] getDependenciesStatic(){
		// No other routines are listed as dependencies.
		return new String[] {};
	}

	//*******************************************************************/
	// getPathFileNameBasic 
	//*******************************************************************/
	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.MULTI.ACCT.LINK.b";
	}

	//*******************************************************************/
	// getPathFileNameBasicStatic 
	//*******************************************************************/
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.MULTI.ACCT.LINK.b";
	}

	//*******************************************************************/
	// getCompileInfo 
	//*******************************************************************/
	public java.lang.String getCompileInfo()
	{
		return "1588021826856\t27 Apr 2020 21:10:26\tbuild-01.example\t3";
	}

	//*******************************************************************/
	// getCompileInfoStatic 
	//*******************************************************************/
	public static java.lang.String getCompileInfoStatic()
	{
		return "1588021826856\t27 Apr 2020 21:10:26\tbuild-01.example\t3";
	}

	//*******************************************************************/
	// getPackageBasic 
	//*******************************************************************/
	public java.lang.String getPackageBasic()
	{
		// Matches the component cache key used by getRC_TransactionCycler.
		return "RC.TransactionCycler";
	}

	//*******************************************************************/
	// getPackageBasicStatic 
	//*******************************************************************/
	public static java.lang.String getPackageBasicStatic()
	{
		return "RC.TransactionCycler";
	}

	//*******************************************************************/
	// getImportBasic 
	//*******************************************************************/
	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	//*******************************************************************/
	// getImportBasicStatic 
	//*******************************************************************/
	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	//*******************************************************************/
	// getVersion 
	//*******************************************************************/
	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}

	//*******************************************************************/
	// getVersionStatic 
	//*******************************************************************/
	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	//*******************************************************************/
	// getReplacementInfo 
	//*******************************************************************/
	public java.lang.String getReplacementInfo()
	{
		// Returned as the text "false", not as a boolean.
		return "false";
	}

}
