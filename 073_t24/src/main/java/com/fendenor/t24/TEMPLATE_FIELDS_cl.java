/*
 * Runs one fixed sequence of table-definition calls on the shared EB.Template component: define
 * the table id, add a field with its check file, definition, lookup and default, then set the
 * audit position. invoke() wraps main() with start and stop hooks and error-block handling,
 * releases the locals, restores the session precision and stores the runtime in the session
 * runtime cache. INSTANCE and init() let that cached runtime be reused: it is reset rather than
 * re-created. The eight jVar fields are the arguments main() passes to the component. getVarValue
 * and setVarValue read and write them by name through reflection.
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

/*
* Runtime class of the TEMPLATE.FIELDS routine (package EB.Template).
*/
public class TEMPLATE_FIELDS_cl extends jRunTime
{
	/**
	* Referenced component : EB.Template
	**/
	public component_EB_Template_16_cl EB_Template = null;

	/**
	* Internal management variables
	**/
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	@SuppressWarnings ("unused")
	private boolean _isBreak_ = false;

	@SuppressWarnings ("unused")
	private boolean _isContinue_ = false;

	@SuppressWarnings ("unused")
	private boolean _loop_ = true;

	/**
	 * Cleared by stack() once the session cache accepts this runtime, so a later init() resets the
	 * existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one empty array built lazily by either getter.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Passed as the last argument to the three field-adding calls in main().
	 */
	public jVar _neighbour;

	public jVar _defaultValue;

	public jVar _virtualTableName;

	public jVar _fieldType;

	public jVar _args;

	public jVar _fieldLength;

	public jVar _fileName;

	public jVar _fieldName;

	/**
	* Constants for labels
	**/
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving() and
	 * clears _inMove_.
	 */
	public void keepMoving ()
	{
		_inMove_ = true;
		while (_inMove_ == true)
			move();
	}

	public void move ()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving ()
	{
		_inMove_ = false;
	}

	/**
	* Defines the table id, adds the fields and sets the audit position.
	**/
	protected int main ()
	{
		// The labelled loop body runs exactly once and leaves through the break, after
		// _Sys_ReturnTo is set to -1.
		JBCIgnoreLabel : {
			JBCWhileContinue : while (true)
			{
				_l(31);
				// The table id is defined before any field is added.
				getEB_Template().TableDefineid("TABLE.NAME.ID", component_EB_Template_16_cl._T24String);
				_l(33);
				getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
				_l(34);
				// FieldSetcheckfile and FieldSetdefault take no field name, so their place in this
				// sequence, after the field is added, is kept.
				getEB_Template().FieldSetcheckfile(_fileName);
				_l(35);
				getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
				_l(36);
				getEB_Template().TableAddfieldwitheblookup(_fieldName, _virtualTableName, _neighbour);
				_l(37);
				getEB_Template().FieldSetdefault(_defaultValue);
				_l(39);
				getEB_Template().TableSetauditposition();
				_l(41, 257);
				_Sys_ReturnTo = -1;
				break;
			}
		}
		// Returning -1 means invoke() passes the result to check() rather than CB().
		return -1;
	}

	/**
	* Entry point for subroutine invocation
	* 
	* @param arguments
	*/
	@Override
	public jVar invoke (Object... arguments)
	{
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (arguments.length != 0)
			throw new RuntimeException("Wrong number of arguments : TEMPLATE.FIELDS has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// On a restart request the restart hook runs, the flag is cleared and create()
				// allocates fresh locals; the loop then calls invoke() again and repeats for as
				// long as restarts are requested.
				invokeRestart("TEMPLATE_FIELDS_cl", false);
				// re-init
				super.setNeedRestart(false);
				create();
				// Re-execute the restart block
				continue;
			}
		}
	}

	/**
	 * Reuses the runtime cached under the class name when there is one. A new instance is not
	 * cached here; invoke() caches it through stack(this) when it finishes.
	 */
	public static jRunTime INSTANCE (jSession session)
	{
		jRunTime rtn = null;
		rtn = session.getRuntimeCache("TEMPLATE_FIELDS_cl");
		if (rtn == null)
		{
			rtn = new TEMPLATE_FIELDS_cl();
			rtn.init(session);
		}
		return rtn;
	}

	public void stack (TEMPLATE_FIELDS_cl comp)
	{
		// stacking runtime
		if (session.setRuntimeCache("TEMPLATE_FIELDS_cl", comp))
			_NeedInitialise_ = false;
		return;
	}

	public jVar invoke ()
	{
		JBCCatchableException ex = null;
		int result = 0;
		int pre = session.getPrecision();
		invokeStart("TEMPLATE_FIELDS_cl", false);
		try
		{
			result = main();
		}
		catch (JBCCatchableException Error_Error64)
		{
			try
			{// Error block
				// lbl_CATCH__ERROR() returning Integer.MIN_VALUE means the error block did not
				// handle the error, so the original exception is kept to be rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ex = Error_Error64;
				}
			}
			catch (JBCCatchableException ex64)
			{
				// An exception thrown by the error block itself replaces the original one.
				ex = ex64;
			}
		}
		
		// A positive result names a label to continue at, run through CB without the call-stack
		// check. Any other value goes straight to check().
		if (result > 0)
			CB(result);
		else
			check(result);
		// Locals are released, precision restored and the runtime cached before a held exception
		// is rethrown, so these steps happen on the error path too.
		release();
		invokeStop("TEMPLATE_FIELDS_cl", false);
		session.setPrecision(pre);
		stack(this);
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName ()
	{
		return "TEMPLATE.FIELDS";
	}

	public static String getBASICNameStatic ()
	{
		return "TEMPLATE.FIELDS";
	}

	public int getNbLines ()
	{
		return 8;
	}

	public static int getNbLinesStatic ()
	{
		return 8;
	}

	public String[] getVarList ()
	{
		if (_varList_ == null)
		{
			// Each entry is the variable name followed by its type in parentheses, which is the
			// form getVarValue and setVarValue parse.
			_varList_ = new String[8];
			_varList_[0] = "args(jVar)";
			_varList_[1] = "defaultValue(jVar)";
			_varList_[2] = "fieldLength(jVar)";
			_varList_[3] = "fieldName(jVar)";
			_varList_[4] = "fieldType(jVar)";
			_varList_[5] = "fileName(jVar)";
			_varList_[6] = "neighbour(jVar)";
			_varList_[7] = "virtualTableName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue (String name)
	{
		// For "fieldLength(jVar)", pos is 11, typeVar becomes "jVar" and nameVar "fieldLength". A
		// name without "(", or with "(" at index 0, is used whole.
		int pos = name.lastIndexOf("(");
		String nameVar = "";
		String typeVar = "jVar";
		if (pos > 0)
		{
			typeVar = name.substring(pos + 1, name.length() - 1);
			nameVar = name.substring(0, pos);
		}
		else nameVar = name;
		nameVar = jSystem.convertNameVar(nameVar);
		try
		{
			@SuppressWarnings ("rawtypes")
			Class classJva = getClass();
			Field _field = null;
			String foundTypeVar = "unknow";
			try
			{
				// Only this class and its direct superclass are searched. A miss in both ends in
				// the outer catch.
				_field = classJva.getDeclaredField(nameVar);
				foundTypeVar = _field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				_field = getClass().getSuperclass().getDeclaredField(nameVar);
				foundTypeVar = _field.getType().getName();
			}
			// The declared type name selects how the value is read. Any type other than the "long"
			// and "String" names is read as a jVar through toExternalString().
			if (foundTypeVar.equals("long")) return String.valueOf(((Long) _field.get(this)).longValue());
			if (foundTypeVar.equals("String")) return (String) _field.get(this);
			if (!foundTypeVar.equals("unknow")) return ((jVar) _field.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar) _field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) _field.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(((Long) _field.get(this)).longValue());
						}
						catch (Exception e2)
						{
						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			// Any failure, such as an unknown name or a failed cast, yields "N/A" instead of an
			// exception.
			return "N/A";
		}
	}

	public String setVarValue (String name, String data)
	{
		int pos = name.lastIndexOf("(");
		String nameVar = "";
		String typeVar = "jVar";
		if (pos > 0)
		{
			typeVar = name.substring(pos + 1, name.length() - 1);
			nameVar = name.substring(0, pos);
		}
		else nameVar = name;
		nameVar = jSystem.convertNameVar(nameVar);
		try
		{
			@SuppressWarnings ("rawtypes")
			Class classJva = getClass();
			Field _field = null;
			try
			{
				_field = classJva.getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException e)
			{
				_field = getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// The conversion follows the type suffix in the requested name, not the declared field
			// type. Without a suffix the value goes through jVar.set.
			if (typeVar.equals("long")) _field.setLong(this, Long.parseLong(data));
			else if (typeVar.equals("String")) _field.set(this, data);
			else ((jVar) _field.get(this)).set(data);
			return data;
		}
		catch (Exception e)
		{
			// Returns data on success. A bad long, an unknown name or a failed set all give "!
			// Failure !".
			return "! Failure !";
		}
	}

	@Override
	public void init (jSession session)
	{
		super.init(session);
		// The first use allocates the jVars. A runtime already stacked in the cache only resets
		// them.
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
	* Components declared in the B File
	* 
	* @return Component EB_Template_16_cl
	**/
	private component_EB_Template_16_cl getEB_Template ()
	{
		// Checks the instance field first, then the session component cache. Failing both, it
		// builds a component and keeps whatever putComponentInCache returns, so later routines in
		// the session share it.
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList ()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Template";
		}
		return _componentList_;
	}

	public void create ()
	{
		// Each call replaces the references with new jVars, which is what the restart path in
		// invoke(Object...) relies on.
		_neighbour = jVarFactory.get();
		_defaultValue = jVarFactory.get();
		_virtualTableName = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_args = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fileName = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	/**
	 * Assumes create() has already run, since it calls reset() on the existing jVars.
	 */
	public void reset ()
	{
		_neighbour.reset();
		_defaultValue.reset();
		_virtualTableName.reset();
		_fieldType.reset();
		_args.reset();
		_fieldLength.reset();
		_fileName.reset();
		_fieldName.reset();
	}

	public void CLEAR ()
	{
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_defaultValue.CLEAR();
		_virtualTableName.CLEAR();
		_fieldType.CLEAR();
		_args.CLEAR();
		_fieldLength.CLEAR();
		_fileName.CLEAR();
		_fieldName.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the runtime is stacked.
	 */
	public void release ()
	{
		// 8 local variables
		_neighbour.release();
		_defaultValue.release();
		_virtualTableName.release();
		_fieldType.release();
		_args.release();
		_fieldLength.release();
		_fileName.release();
		_fieldName.release();
	}

	protected void GOSUB (int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB (int label, boolean returnable)
	{
		// check the call stack before entering the label
		int result = LABEL_NULL;
		// Only returnable calls check the call stack. When that check throws, the session
		// subroutine state and the label become LABEL_EXIT, which matches no case, so check()
		// receives -3.
		if (returnable)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = label;
			}
		}
		// Label 0 runs main(). Any other label leaves result at LABEL_NULL (-1).
		switch (label)
		{
			case main:
				result = main();
			break;
		}
		check(result);
	}

	/**
	 * Runs a label without the call-stack check. invoke() uses it for positive results from
	 * main().
	 */
	protected void CB (int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName (int label)
	{
		return "";
	}

	public String[] getParamList ()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Builds a new empty array on each call, as the routine has no parameters.
	 */
	public jVar[] getParams ()
	{
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic ()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	* to return dictionary autodoc structure names
	* 
	* @return variable
	**/
	public jVar getDataStructureNames ()
	{
		// Public fields named with the "_h__i__d__d__e__n__fields_" prefix each give one name,
		// with the prefix stripped and underscores turned into dots. For example, a suffix
		// "MY_TABLE" yields "MY.TABLE". Names are joined with sFM.
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) result.append(sFM);
				isFirst = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	* to return dictionary autodoc structure fields
	* 
	* @param _Sys_Param1
	* @return variable
	**/
	public jVar getDataStructureFields (java.lang.Object _Sys_Param1)
	{
		String tableName = _Sys_Param1.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// Reverses the name mapping: "MY.TABLE" is looked up as the suffix "MY_TABLE". The
			// field is read as a static String[], and its entries are joined with sFM.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + tableName.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean isFirst = true;
				for (String fName : fields)
				{
					if (!isFirst) result.append(sFM);
					isFirst = false;
					result.append(fName);
				}
			}
		}
		catch (Exception e)
		{
		}
		// A missing field or a failed read leaves the result empty instead of throwing.
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic ()
	{
		String[] dep = new String[0];
		return dep;
	}

	public String getPathFileNameBasic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Public/TEMPLATE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Public/TEMPLATE.FIELDS.b";
	}

	public String getCompileInfo ()
	{
		return "1588019457072\t27 Apr 2020 20:30:57\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic ()
	{
		return "1588019457072\t27 Apr 2020 20:30:57\tbuild01.example\t3";
	}

	/**
	 * Each static variant returns the same constant as its instance method, so callers can query
	 * it without an instance.
	 */
	public String getPackageBasic ()
	{
		return "EB.Template";
	}

	public static String getPackageBasicStatic ()
	{
		return "EB.Template";
	}

	public String getImportBasic ()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic ()
	{
		return "com.fendenor.t24";
	}

	public String getVersion ()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic ()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo ()
	{
		return "false";
	}

}
