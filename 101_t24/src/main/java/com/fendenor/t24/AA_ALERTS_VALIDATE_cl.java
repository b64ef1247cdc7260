/*
 * Runs a validation routine over the current record. main runs the initialise label, then picks
 * per-case labels from the message and function values of the system-tables component; the product
 * and arrangement paths both end in a common step that sets the current field position and runs
 * null and duplicate checks from the template component. Every label method returns -1 to mean
 * carry on, and any other value makes its caller return it at once, so a result climbs back to
 * invoke. invoke wraps main with precision save and restore, error handling and restart retries,
 * then caches the instance in the session. Reflection helpers read and write fields by name.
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

public class AA_ALERTS_VALIDATE_cl extends jRunTime
{
	public AA_ALERTS_VALIDATE_cl()
	{
	}

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_AA_Alerts_14_cl AA_Alerts = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session runtime cache accepts this instance, so a later init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Spins in 200 ms sleeps until stopMoving clears the flag; an interrupt during a sleep is
	 * swallowed and the loop goes on.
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
			Thread.sleep(200);
		}
		catch (InterruptedException e) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative values are control sentinels; zero and up identify labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_REAL_CROSSVAL = 2;
	protected static final int lbl_PROCESS_CROSSVAL = 3;
	protected static final int lbl_ARRANGEMENT_CROSSVAL = 4;
	protected static final int lbl_REVERSE_CROSSVAL = 5;
	protected static final int lbl_DELETE_CROSSVAL = 6;
	protected static final int lbl_DESIGNER_CROSSVAL = 7;
	protected static final int lbl_COMMON_CROSSVAL = 8;
	protected static final int lbl_AUTH_CROSSVAL = 9;

	/**
	 * Each step's result is checked against -1 so a non-default value from INITIALISE stops the
	 * run before PROCESS_CROSSVAL starts.
	 */
	protected int main()
	{
		_l(53, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(55, 180);
		_Sys_PostGlobus = lbl_PROCESS_CROSSVAL();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(57, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE()
	{
		_l(67, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The message is read again for the second test, so both blocks see its current value.
	 * Example: message "" with function "D" goes to DELETE_CROSSVAL, with "R" to REVERSE_CROSSVAL,
	 * with any other function to REAL_CROSSVAL; message "AUT" skips the first block and runs
	 * AUTH_CROSSVAL.
	 */
	protected int lbl_PROCESS_CROSSVAL()
	{
		_l(76);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "")))
		{
			_l(77);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
			{
				_l(78);
				_l(79, 180);
				_Sys_PostGlobus = lbl_DELETE_CROSSVAL();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
			{
				_l(80);
				_l(81, 180);
				_Sys_PostGlobus = lbl_REVERSE_CROSSVAL();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
				_l(82);
				_l(83, 180);
				_Sys_PostGlobus = lbl_REAL_CROSSVAL();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(84);
		}
		_l(85);
		_l(87);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))
		{
			_l(88, 180);
			_Sys_PostGlobus = lbl_AUTH_CROSSVAL();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(89);
		_l(91, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The product array value picks the path: equal to the framework's product value leads to
	 * DESIGNER_CROSSVAL, equal to its arrangement value leads to ARRANGEMENT_CROSSVAL, and
	 * anything else returns -1 with no checks run.
	 */
	protected int lbl_REAL_CROSSVAL()
	{
		_l(102);
		if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._Product)))
		{
			_l(103);
			_l(104, 180);
			_Sys_PostGlobus = lbl_DESIGNER_CROSSVAL();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._AaArrangement)))
		{
			_l(105);
			_l(106, 180);
			_Sys_PostGlobus = lbl_ARRANGEMENT_CROSSVAL();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(107);
		_l(109, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DELETE_CROSSVAL()
	{
		_l(117);
		if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._Product)))
		{
			_l(118);
		}
		else if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._AaArrangement)))
		{
			_l(120);
		}
		_l(122);
		_l(124, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_REVERSE_CROSSVAL()
	{
		_l(132);
		if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._Product)))
		{
			_l(133);
		}
		else if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._AaArrangement)))
		{
			_l(135);
		}
		_l(137);
		_l(139, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_AUTH_CROSSVAL()
	{
		_l(147);
		if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._Product)))
		{
			_l(148);
		}
		else if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._AaArrangement)))
		{
			_l(150);
		}
		_l(152);
		_l(154, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Both this label and ARRANGEMENT_CROSSVAL delegate to COMMON_CROSSVAL, so a change there
	 * affects product and arrangement records alike.
	 */
	protected int lbl_DESIGNER_CROSSVAL()
	{
		_l(162, 180);
		_Sys_PostGlobus = lbl_COMMON_CROSSVAL();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(164, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ARRANGEMENT_CROSSVAL()
	{
		_l(172, 180);
		_Sys_PostGlobus = lbl_COMMON_CROSSVAL();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(174, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Each check runs after a setAf call, so it sees the field set just before it: the first null
	 * check runs on the alert event field, while Dup and the second null check both run on the
	 * role field. Moving a setAf call changes which field those checks see.
	 */
	protected int lbl_COMMON_CROSSVAL()
	{
		_l(183);
		getEB_SystemTables().setAf(getAA_Alerts()._Alerts_AlrEvent);
		_l(184);
		getEB_Template().FtNullsChk();
		_l(185);
		getEB_SystemTables().setAf(getAA_Alerts()._Alerts_AlrRole);
		_l(186);
		getEB_Template().Dup();
		_l(187);
		getEB_Template().FtNullsChk();
		_l(189, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Any argument count other than zero throws. On NeedRestartException the runtime is restarted,
	 * the restart flag cleared and create run, then the loop calls invoke again; it repeats for as
	 * long as restarts are requested.
	 */
	public jVar invoke(Object... In)
	{
		if (In.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : AA.ALERTS.VALIDATE has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AA_ALERTS_VALIDATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached for this session if there is one, otherwise builds and inits a
	 * new one; the new one is not cached here but by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession T24Session)
	{
		jRunTime _Instance_ = (jRunTime) T24Session.getRuntimeCache("AA_ALERTS_VALIDATE_cl");
		if (_Instance_ == null)
		{
			_Instance_ = new AA_ALERTS_VALIDATE_cl();
			_Instance_.init(T24Session);
		}
		return _Instance_;
	}

	public void stack(AA_ALERTS_VALIDATE_cl _instance_)
	{
		if (session.setRuntimeCache("AA_ALERTS_VALIDATE_cl", _instance_))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Cleanup runs before any caught exception is rethrown, so precision is restored and the
	 * instance cached even on error. If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original
	 * exception is kept; if the handler itself throws, that exception replaces it.
	 */
	public jVar invoke()
	{
		int savPrecision = session.getPrecision();
		invokeStart("AA_ALERTS_VALIDATE_cl", false);
		JBCCatchableException catched = null;
		int _Ret_ = 0;
		try
		{
			_Ret_ = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catched = e;
				}
			}
			catch (JBCCatchableException E2)
			{
				catched = E2;
			}
		}
		// A positive result goes through CB, which skips the call-stack check; zero or negative
		// goes straight to check.
		if (_Ret_ > 0)
		{
			CB(_Ret_);
		}
		else
		{
			check(_Ret_);
		}
		release();
		invokeStop("AA_ALERTS_VALIDATE_cl", false);
		session.setPrecision(savPrecision);
		stack(this);
		if (catched != null)
		{
			throw catched;
		}
		return _Sys_RetRoutine;
	}
		
	public String getBASICName()
	{
		return "AA.ALERTS.VALIDATE";
	}

	public static String getBASICNameStatic()
	{
		return "AA.ALERTS.VALIDATE";
	}

	public int getNbLines()
	{
		return 51;
	}

	public static int getNbLinesStatic()
	{
		return 51;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			String[] _Dimension_ = new String[0];
			_varList_ = _Dimension_;
		}
		return _varList_;
	}

	/**
	 * A trailing "(...)" is cut off before lookup, and a "(" at index 0 is not treated as a
	 * suffix. The field is looked up in this class, then in its direct superclass only. Any
	 * failure, including a missing field or a bad cast, gives "N/A".
	 */
	public String getVarValue(String Name)
	{
		String Type = "";
		String Subscript = "";
		String S = "";
		int Pos = Name.lastIndexOf("(");
		Type = "jVar";
		if (Pos > 0)
		{
			Subscript = Name.substring(Pos + 1 , Name.length() - 1);
			Name = Name.substring(0, Pos);
		}
		S = jSystem.convertNameVar(Name);
		try
		{
			Field field = null;
			try
			{
				field = getClass().getDeclaredField(S);
				Type = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(S);
				Type = field.getType().getName();
			}
			if (Type.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (Type.equals("String"))
			{
				return ((String) field.get(this));
			}
			if (Type.equals("unknow"))
			{
				try
				{
					return  ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return  ((String) field.get(this));
					}
					catch (Exception f)
					{
					}
					try
					{
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch (Exception E)
					{
					}
				}
			}
			return  ((jVar) field.get(this)).toExternalString();
		}
		catch(Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Here the parenthesised suffix is a type hint, not a subscript. Example: "COUNT(long)" sets
	 * field COUNT with Long.parseLong(Value); "NAME(String)" stores the text directly; a name with
	 * no suffix is treated as a jVar and updated through its set method. Any exception gives "!
	 * Failure !", otherwise Value is echoed back.
	 */
	public String setVarValue(String Name, String Value)
	{
		String Type = "";
		String S = "";
		int Pos = Name.lastIndexOf("(");
		Type = "jVar";
		if (Pos > 0)
		{
			Type = Name.substring(Pos + 1 , Name.length() - 1);
			Name = Name.substring(0, Pos);
		}
		S = jSystem.convertNameVar(Name);
		try
		{
			Field field = null;
			try
			{
				field = getClass().getDeclaredField(S);
			}
			catch(NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(S);
			}
			if (Type.equals("long"))
			{
				field.setLong(this, Long.parseLong(Value));
			}
			else if (Type.equals("String"))
			{
				field.set(this, Value);
			}
			else
			{
				((jVar) field.get(this)).set(Value);
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		return Value;
	}

	/**
	 * The superclass init runs first so the session is in place before create or reset.
	 */
	public void init(jSession T24Session)
	{
		super.init(T24Session);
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
	 * Uses the field if set, then the session cache under the dotted name; if neither has one, a
	 * new component is built and whatever putComponentInCache returns is kept.
	 */
	private component_AA_Alerts_14_cl getAA_Alerts()
	{
		if (AA_Alerts != null)
		{
			return AA_Alerts;
		}
		AA_Alerts = (component_AA_Alerts_14_cl) getSession().getComponentCache("AA.Alerts");
		if (AA_Alerts == null)
		{
			AA_Alerts = (component_AA_Alerts_14_cl) getSession().putComponentInCache(
				"AA.Alerts", new component_AA_Alerts_14_cl(getSession()));
		}
		return AA_Alerts;
	}
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null)
		{
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
		{
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache(
				"AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
				"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
		{
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache(
				"AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache(
				"EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	/**
	 * Filled once and reused; names match the keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			String[] _Dimension_ = new String[6];
			_Dimension_[0] = "AA.Alerts";
			_Dimension_[1] = "AF.Framework";
			_Dimension_[2] = "EB.SystemTables";
			_Dimension_[3] = "AA.Framework";
			_Dimension_[4] = "EB.Template";
			_componentList_ = _Dimension_;
		}
		return _componentList_;
	}

	public void create()
	{
	}

	public void reset()
	{
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
	}

	public void release()
	{
	}

	protected void GOSUB(int Label)
	{
		GOSUB(Label, true);
	}

	/**
	 * With StackLabel true, a failing call-stack check sets the session subroutine state to
	 * LABEL_EXIT and dispatches that label. Only main has a case, so any other label reaches check
	 * with -1, and LABEL_EXIT reaches check as LABEL_EXIT.
	 */
	protected void GOSUB(int Label, boolean StackLabel)
	{
		int _lbl_ = -1;
		if (StackLabel)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(Label));
			}
			catch (Exception e)
			{
				_lbl_ = LABEL_EXIT;
				session.setStateSubroutine(_lbl_);
				Label = LABEL_EXIT;
			}
		}
		switch (Label)
		{
			case main:
				_lbl_ = main();
				break;
		}
		check(_lbl_);
	}

	protected void CB(int Label)
	{
		GOSUB(Label, false);
	}

	/**
	 * Gives "" for main, the negative sentinels and any unknown value; the name is used in the
	 * "-gs:" key passed to checkCallStack.
	 */
	private String getLabelName(int _name_)
	{
		if (_name_ == lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		else if (_name_ == lbl_REAL_CROSSVAL)
		{
			return "REAL_CROSSVAL";
		}
		else if (_name_ == lbl_PROCESS_CROSSVAL)
		{
			return "PROCESS_CROSSVAL";
		}
		else if (_name_ == lbl_ARRANGEMENT_CROSSVAL)
		{
			return "ARRANGEMENT_CROSSVAL";
		}
		else if (_name_ == lbl_REVERSE_CROSSVAL)
		{
			return "REVERSE_CROSSVAL";
		}
		else if (_name_ == lbl_DELETE_CROSSVAL)
		{
			return "DELETE_CROSSVAL";
		}
		else if (_name_ == lbl_DESIGNER_CROSSVAL)
		{
			return "DESIGNER_CROSSVAL";
		}
		else if (_name_ == lbl_COMMON_CROSSVAL)
		{
			return "COMMON_CROSSVAL";
		}
		else if (_name_ == lbl_AUTH_CROSSVAL)
		{
			return "AUTH_CROSSVAL";
		}
		else
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic; whichever runs first creates it as empty.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			String[] _Dimension_ = new String[0];
			_paramList_ = _Dimension_;
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		jVar[] tabValue = new jVar[0];
		return tabValue;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			String[] _Dimension_ = new String[0];
			_paramList_ = _Dimension_;
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names carry the fixed prefix, strips
	 * that prefix and turns underscores into dots, joining the results with sFM. Example: a field
	 * named prefix plus "AB_CD" yields "AB.CD". The result is empty if no field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean named = true;
		Field fields[] = ((Object) this).getClass().getFields();
		String name = "";
		for (Field field : fields) {
			name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!named) {
					names.append(sFM);
				}
				named = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				names.append(name);
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * The id has dots turned into underscores before the lookup, and the field is read with a null
	 * target, so it has to be static. A missing field or any failure leaves the result empty
	 * rather than throwing.
	 */
	public jVar getDataStructureFields(Object _variableID_)
	{
		String id = _variableID_.toString();
		StringBuilder fieldNames = new StringBuilder();
		try
		{
			Field field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean named = true;
				for (String name : fields) {
					if (!named) {
						fieldNames.append(sFM);
					}
					named = false;
					fieldNames.append(name);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(fieldNames.toString());
	}
	
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _Dimension_ = new String[0];
		return _Dimension_;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Alerts/./Source/Private/AA.ALERTS.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Alerts/./Source/Private/AA.ALERTS.VALIDATE.b";
	}

	public String getCompileInfo()
	{
		return "1588018718488\t27 Apr 2020 20:18:38\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018718488\t27 Apr 2020 20:18:38\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AA.Alerts";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.Alerts";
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
