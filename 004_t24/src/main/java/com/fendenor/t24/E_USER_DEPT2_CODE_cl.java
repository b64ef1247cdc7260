/*
 * Runs the routine E.USER.DEPT2.CODE: it takes a user id from the decision two user field of the
 * current record held by EB.SystemTables, reads that user through EB.Security, and writes the
 * user's department code into the decision two department field of the same record. A caller gets
 * an object from INSTANCE, then calls invoke, which runs main, which jumps to lbl_PROCESS. After
 * each run the object releases its three variables and puts itself in the session runtime cache,
 * so a later init resets those variables instead of creating them. The other members expose
 * variables, labels and fixed metadata by name and reflection.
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

/*Runtime Class for [E.USER.DEPT2.CODE]*/

@SuppressWarnings("UnusedDeclaration")
public class E_USER_DEPT2_CODE_cl extends jRunTime
{
	/**
	 * Each component handle stays null until its private getter first needs it; code here reads
	 * them only through those getters.
	 */
	public component_OP_ModelBank_16_cl OP_ModelBank = null;
	public component_EB_Security_16_cl EB_Security = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses in init between create and reset; it turns false only when stack gets this object
	 * accepted by the session cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one parameter-name array.
	 */
	private static String[] _paramList_ = null;

	//------------------------------------------
	// Declarations.
	//------------------------------------------
	public jVar _USER_ID;
	/**
	 * Passed to User_Read as its error argument.
	 */
	public jVar _Y_ERR;
	public jVar _R_USER_VAL;

	//------------------------------------------
	// Labels.
	//------------------------------------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Positive values name labels that invoke sends to CB; -1 is what main and lbl_PROCESS return
	 * on a normal end.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only cuts one sleep short; keepMoving goes on looping until the flag is
			// cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}



	/**
	 * Any result from lbl_PROCESS other than -1 goes straight back to invoke; otherwise main sets
	 * _Sys_ReturnTo to -1 and ends normally.
	 */
	protected int main()
	{
		_l(12,180);

		//Jump to [lbl_PROCESS]
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(13,257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/** 
	Process:
==========
	**/
	protected int lbl_PROCESS()
	{
		//USER.ID = R.NEW(<decision two user field>)
		_l(18);

		set(_USER_ID,getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrDecisionTwoUser));

		//Read the user record
		_l(19);

		set(_R_USER_VAL,getEB_SystemTables().getRUser());

		// User_Read fetches the record for USER.ID, and its result replaces whatever R.USER.VAL
		// held.
		_l(20);

		set(_R_USER_VAL,getEB_Security().User_Read(_USER_ID,_Y_ERR));

		_l(21);

		//R.NEW(<decision two department field>) = R.USER.VAL<UseDepartmentCode>
		_l(22);

		// The 0,0 value and subvalue arguments match the whole-field form
		// R.USER.VAL<UseDepartmentCode> in the comment above.
		getEB_SystemTables().setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrDecisionTwoDept,get(_R_USER_VAL,getEB_Security()._User_UseDepartmentCode,0,0));

		_l(23,257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any argument, as the routine takes none. On NeedRestartException it calls
	 * invokeRestart, clears the restart flag, rebuilds the variables with create and runs again,
	 * repeating as long as the exception recurs.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + "E.USER.DEPT2.CODE has 0 arguments ");
		}

		for (;;)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("E_USER_DEPT2_CODE_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime _object = null;
		// The key is the class name, the same string stack stores under, so a cached object is
		// found and returned without another init.
		_object = (jRunTime) s.getRuntimeCache("E_USER_DEPT2_CODE_cl");

		if (_object == null)
		{
			_object = new E_USER_DEPT2_CODE_cl();
			_object.init(s);
		}

		return _object;
	}

	public void stack(E_USER_DEPT2_CODE_cl _object)
	{
		if (session.setRuntimeCache("E_USER_DEPT2_CODE_cl", _object))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Session precision is saved first and restored after the run, so a change made during the run
	 * does not reach the caller.
	 */
	public jVar invoke()
	{
		int precTemp = session.getPrecision();

		invokeStart("E_USER_DEPT2_CODE_cl",false,new jVar[]{});

		JBCCatchableException _error_ = null;
		int _numberLabel_ = 0;
		try
		{
			_numberLabel_ = main(); // Call main method
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// An exception from main goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE
				// keeps it for rethrowing, and an exception from the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_error_ = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				_error_ = e2;
			}
		}

		// A positive label number is jumped to through CB; zero or negative results go to check.
		if (_numberLabel_ > 0)
		{
			CB(_numberLabel_);
		}
		else
		{
			check(_numberLabel_);
		}

		release();

		invokeStop("E_USER_DEPT2_CODE_cl",false,new jVar[]{});

		session.setPrecision(precTemp);
		stack(this);

		// The error is thrown only after release, invokeStop, precision restore and caching, so
		// those steps run on both paths.
		if (_error_ != null)
		{
			throw _error_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.USER.DEPT2.CODE";
	}

	public static String getBASICNameStatic()
	{
		return "E.USER.DEPT2.CODE";
	}

	public int getNbLines()
	{
		return 8;
	}

	public static int getNbLinesStatic()
	{
		return 8;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[3];
			_varList_[0] = "R.USER.VAL(jVar)";
			_varList_[1] = "USER.ID(jVar)";
			_varList_[2] = "Y.ERR(jVar)";
		}

		return _varList_;
	}

	/**
	 * A trailing part such as "(jVar)" is cut off, so "USER.ID(jVar)" is looked up as USER.ID
	 * after jSystem.convertNameVar; the field is sought on this class, then on its direct
	 * superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int p = varName.lastIndexOf("(");
		String _dim = "jVar";

		if (p > 0)
		{
			_dim = varName.substring(p + 1,varName.length() - 1);
			varName = varName.substring(0,p);
		}

		varName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field f = null;
			String _type = null;

			try
			{
				f = c.getDeclaredField(varName);
				_type = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				_type = f.getType().getName();
			}
			if (_type.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else
			{
				if (_type.equals("String"))
				{
					return (String) f.get(this);
				}
				else
				{
					// For the type name "unknow" it tries jVar, then String, then long, and
					// returns "N/A" when all three fail.
					if (!_type.equals("unknow"))
					{
						return ((jVar) f.get(this)).toExternalString();
					}
					else
					{
						try
						{
							return ((jVar) f.get(this)).toExternalString();
						}
						catch (Exception e)
						{
							try
							{
								return (String) f.get(this);
							}
							catch (Exception e2)
							{
								try
								{
									return String.valueOf(f.getLong(this));
								}
								catch (Exception e3)
								{
									return "N/A";
								}
							}
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * The branch follows the "(type)" suffix of the name, not the field's declared type: "long"
	 * parses with Long.parseLong, "String" stores the text, and anything else, no suffix included,
	 * calls set on the existing jVar. It returns the given value, or "! Failure !" on any
	 * exception such as a missing field or bad number.
	 */
	public String setVarValue(String varName, String _value)
	{
		int p = varName.lastIndexOf("(");
		String _dim = "jVar";

		if (p > 0)
		{
			_dim = varName.substring(p + 1,varName.length() - 1);
			varName = varName.substring(0,p);
		}

		varName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field f = null;

			try
			{
				f = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (_dim.equals("long"))
			{
				f.setLong(this,Long.parseLong(_value));
				return _value;
			}
			else
			{
				if (_dim.equals("String"))
				{
					f.set(this,_value);
					return _value;
				}
				else
				{
					((jVar) f.get(this)).set(_value);
					return _value;
				}
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * The superclass init runs first, then variables are created or reset according to
	 * _NeedInitialise_.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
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
	 * Each component getter checks its field, then the session component cache by package name,
	 * and only then builds one and keeps what putComponentInCache returns, so runtimes in one
	 * session can share it.
	 */
	private component_OP_ModelBank_16_cl getOP_ModelBank()
	{
		if (OP_ModelBank != null) return OP_ModelBank;
		OP_ModelBank = (component_OP_ModelBank_16_cl) getSession().getComponentCache("OP.ModelBank");
		if (OP_ModelBank == null)
		{
			OP_ModelBank = (component_OP_ModelBank_16_cl) getSession().putComponentInCache("OP.ModelBank",new component_OP_ModelBank_16_cl(getSession()));
		}
		return OP_ModelBank;
	}

	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
		{
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "OP.ModelBank";
			_componentList_[1] = "EB.Security";
			_componentList_[2] = "EB.SystemTables";
		}

		return _componentList_;
	}

	/**
	 * Replaces all three variables with new ones from jVarFactory; reset, by contrast, keeps the
	 * same objects.
	 */
	public void create()
	{

		_USER_ID = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_R_USER_VAL = jVarFactory.get();
	}

	public void reset()
	{

		_USER_ID.reset();
		_Y_ERR.reset();
		_R_USER_VAL.reset();
	}

	public void CLEAR()
	{

		_file0001.CLEAR();
		_USER_ID.CLEAR();
		_Y_ERR.CLEAR();
		_R_USER_VAL.CLEAR();
	}

	public void release()
	{

		_USER_ID.release();
		_Y_ERR.release();
		_R_USER_VAL.release();
	}

	/**  GOSUB  **/
	protected void GOSUB(int numLabel)
	{
		GOSUB(numLabel,true);
	}

	/**
	 * With check on, checkCallStack receives "-gs:" plus the label name; if it throws, the session
	 * subroutine state and the label both become LABEL_EXIT. Only main has a case in the switch,
	 * so any other number passes -1 or LABEL_EXIT to check.
	 */
	protected void GOSUB(int numLabel, boolean check)
	{
		int _numLabel_ = -1;

		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(numLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				numLabel = LABEL_EXIT;
				_numLabel_ = LABEL_EXIT;
			}
		}

		switch (numLabel)
		{
			case main:
				_numLabel_ = main(); // Call main method
				break;
		}
		check(_numLabel_);
	}



	/** Jumps to a label without the call-stack check **/
	protected void CB(int numLabel)
	{
		GOSUB(numLabel,false);
	}



	/**
	 * Any number other than lbl_PROCESS, main included, gives an empty name, so the call-stack
	 * entry is then just "-gs:".
	 */
	private String getLabelName(int _val)
	{

		if (_val == lbl_PROCESS)
		{
			return "PROCESS";
		}
		else return "";
	}

	/**
	 * Fills the same static array as getParamListStatic; it stays empty because the routine takes
	 * no parameters.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]
				{
				};
		}

		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]
			{
			};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]
				{
				};
		}

		return _paramList_;
	}

	/**
	 * Scans public fields with the marker prefix, strips it and turns underscores into dots, so a
	 * field named prefix plus "A_B" lists as "A.B"; names are joined by sFM, and with no such
	 * field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _names = new StringBuilder();
		boolean _first = true;
		for (Field _field : this.getClass().getFields())
		{
			if (!_field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!_first)
			{
				_names.append(sFM);
			}
			_first = false;
			_names.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(_names.toString());
	}

	/**
	 * Turns dots back into underscores to find the static String[] field and joins its entries
	 * with sFM; any exception, such as no matching field, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String _ds = structureName.toString();
		StringBuilder _fields = new StringBuilder();
		try
		{
			Field _fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + _ds.replace('.','_'));
			if (_fieldFields != null)
			{
				String[] _listFields = (String[]) _fieldFields.get(null);
				boolean _first = true;
				for (String _field : _listFields)
				{
					if (!_first)
					{
						_fields.append(sFM);
					}
					_first = false;
					_fields.append(_field);
				}
			}
		}
		catch (Exception e)
		{}
		return jVarFactory.get(_fields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]
			{
			};
	}

	/**
	 * From here on the metadata getters return constants, each in an instance and a static form
	 * that must stay equal.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/E.USER.DEPT2.CODE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/E.USER.DEPT2.CODE.b";
	}

	public String getCompileInfo()
	{
		return "1588020107520\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020107520\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "OP.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "OP.ModelBank";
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
