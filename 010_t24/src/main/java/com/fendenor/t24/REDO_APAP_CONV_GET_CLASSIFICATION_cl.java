/*
 * Builds a text summary of an enquiry's selection criteria and writes it into the shared O.DATA
 * variable. It looks up the "DATE" and "ACCOUNT.EXECUTIVE" names in the shared D.FIELDS list and
 * takes the values at the same positions in D.RANGE.AND.VALUE. Callers get an object from
 * INSTANCE, which reuses a session-cached one or builds and initialises a new one, and then call
 * invoke. invoke runs main, which binds the common variables through the INSERT methods before
 * lbl_PROCESS reads them. It then releases the local variables, restores the session precision and
 * offers the object back to the session cache. Reflection helpers read and write the variables by
 * name.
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

public class REDO_APAP_CONV_GET_CLASSIFICATION_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_REDOAPAP from the session component cache, so routines in the same
	 * session that look up the same key share one component object.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates fresh variables with create; stack sets it false
	 * once the session accepts this object into its cache, and later init calls then only reset
	 * the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _D_FIELDS;
	public jVar _Y_ACT_POS;
	public jVar _Y_DATE;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_DATE_POS;
	public jVar _PASSED_NO;
	public jVar _Y_ACT_EXE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _O_DATA;
	public jVar _Y_FINAL;

	/**
	 * Blocks the calling thread, calling move (a 200 ms sleep) again and again until another
	 * thread calls stopMoving and clears _inMove_.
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
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	protected int main()
	{
		_l(38, true);
		INSERT__I__COMMON();
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(41, true);
		INSERT__I__F_USER();
		// lbl_PROCESS returns -1 when it ends normally; any other value is handed straight back to
		// invoke as a branch code.
		_l(43, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);


		_l(44, 258);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	// Builds a description of the DATE and ACCOUNT.EXECUTIVE selection criteria into O.DATA
	protected int lbl_PROCESS()
	{
		_l(48);
		set(_Y_FINAL, "");
		_l(50);
		// The 0 branch reads D.RANGE.AND.VALUE at the position LOCATE stored in _Y_DATE_POS; any
		// other result leaves the date part out.
		switch (LOCATE("DATE", _D_FIELDS, _Y_DATE_POS, 1))
		{
		case 0:
			_l(51);
			set(_Y_DATE, get(_D_RANGE_AND_VALUE, _Y_DATE_POS, 0, 0));

			_l(52);
			set(_Y_FINAL, op_cat("FECHA - ", _Y_DATE));
				break;
		default:
		}

		_l(53);
		_l(55);
		switch (LOCATE("ACCOUNT.EXECUTIVE", _D_FIELDS, _Y_ACT_POS, 1))
		{
		case 0:
			_l(56);
			set(_Y_ACT_EXE, get(_D_RANGE_AND_VALUE, _Y_ACT_POS, 0, 0));

			_l(57);
			// Picks the comma-joined form when the date branch already put text in _Y_FINAL;
			// otherwise the executive text becomes the whole result, e.g. executive "15" gives
			// "OFICIAL DE LA CUENTA - 15".
			if (boolVal(_Y_FINAL))
			{
				_l(58);
				_Y_FINAL.concat(",").concat("OFICIAL DE LA CUENTA - ").concat(_Y_ACT_EXE);

			}
			else
			{
				_l(59);
				_l(60);
				set(_Y_FINAL, op_cat("OFICIAL DE LA CUENTA - ", _Y_ACT_EXE));

			}
			_l(61);
			break;
		default:
		}

		_l(62);
		_l(64);
		set(_O_DATA, _Y_FINAL);

		_l(66, 258);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.CONV.GET.CLASSIFICATION has 0 arguments ");
		// On NeedRestartException the routine is restarted, its restart flag cleared and its
		// variables rebuilt by create; the loop then retries invoke from the start, while other
		// exceptions pass straight out.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_APAP_CONV_GET_CLASSIFICATION_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime myBp_ = null;
		// A cached object is returned as it is, without another init call; only a newly built one
		// is initialised here.
		myBp_ = session.getRuntimeCache("REDO_APAP_CONV_GET_CLASSIFICATION_cl");
		if (myBp_ == null)
		{
			myBp_ = new REDO_APAP_CONV_GET_CLASSIFICATION_cl();
			myBp_.init(session);
		}
		return myBp_;
	}

	public void stack(REDO_APAP_CONV_GET_CLASSIFICATION_cl REDO_APAP_CONV_GET_CLASSIFICATION_cl)
	{
		// A true result means the session kept this object, so the next init will reset its
		// variables rather than allocate new ones.
		if (session.setRuntimeCache("REDO_APAP_CONV_GET_CLASSIFICATION_cl", REDO_APAP_CONV_GET_CLASSIFICATION_cl))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run
		// so the caller's setting survives.
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_APAP_CONV_GET_CLASSIFICATION_cl", false, new jVar[0]);
		JBCCatchableException myJBCException = null;
		int _CB = 0;
		try
		{
			_CB = main();
		}
		catch (JBCCatchableException cause)
		{
			try
			{
				// lbl_CATCH__ERROR decides the outcome. Integer.MIN_VALUE rethrows the original
				// exception at once, skipping release and stack. LABEL_NULL swallows it. An
				// exception thrown by the handler itself is kept and rethrown only after cleanup.
				int _TI = lbl_CATCH__ERROR();
				switch (_TI)
				{
				case Integer.MIN_VALUE:
					throw cause;
				case LABEL_NULL:
					break;
				}
			}
			catch (JBCCatchableException cause2)
			{
				myJBCException = cause2;
			}
		}
		// A positive code from main names a label to continue at through CB; zero or a negative
		// code goes to check.
		if (_CB > 0)
		{
			CB(_CB);
		}
		else
		{
			check(_CB);
		}
		release();
		invokeStop("REDO_APAP_CONV_GET_CLASSIFICATION_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (myJBCException != null)
			throw myJBCException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.APAP.CONV.GET.CLASSIFICATION";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.APAP.CONV.GET.CLASSIFICATION";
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
	 * Each entry is a variable name followed by its type or its common block and slot in
	 * parentheses, the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[11];
			_varList_[0] = "D.FIELDS(Common:ENQ:114)";
			_varList_[1] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[2] = "O.DATA(Common:ENQ:93)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "Y.ACT.EXE(jVar)";
			_varList_[7] = "Y.ACT.POS(jVar)";
			_varList_[8] = "Y.DATE(jVar)";
			_varList_[9] = "Y.DATE.POS(jVar)";
			_varList_[10] = "Y.FINAL(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		// Text after the last "(" minus the final character becomes a type hint, e.g.
		// "Y.FINAL(jVar)" gives name "Y.FINAL" and hint "jVar"; convertNameVar then maps the name
		// to the Java field name.
		int dotIndex = name.lastIndexOf("(");
		String type = "jVar";
		if (dotIndex > 0)
		{
			type = name.substring(dotIndex + 1, name.length() - 1);
			name = name.substring(0, dotIndex);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class c = this.getClass();
			java.lang.reflect.Field field = null;
			try
			{
				// The declared field's Java type replaces the hint, and the superclass is searched
				// when this class has no such field; a lookup failure ends in "N/A".
				field = c.getDeclaredField(name);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				Class sc = this.getClass().getSuperclass();
				field =  sc.getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{
				long value = ((Long) field.get(this)).longValue();
				return String.valueOf(value);
			}
			else
			if (type.equals("String"))
			{
				String s = (String) field.get(this);
				return s;
			}
			else
			if (type.equals("unknow"))
			{
				try
				{
					jVar v = (jVar) field.get(this);
					return v.toExternalString();
				}
				catch (Exception e)
				{
				}
				try
				{
					String s = (String) field.get(this);
					return s;
				}
				catch (Exception e)
				{
				}
				try
				{
					long value = ((Long) field.get(this)).longValue();
					return String.valueOf(value);
				}
				catch (Exception e)
				{
				}
				return "N/A";
			}
			else
			{
				jVar v = (jVar) field.get(this);
				return v.toExternalString();
			}
		}
		catch (Exception absence)
		{
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type here stays as the hint from the name. "long" is parsed with
	 * Long.parseLong, "String" is stored directly, and anything else sets the existing jVar in
	 * place. Any exception, such as a missing field or a bad number, returns "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		int dotIndex = name.lastIndexOf("(");
		String type = "jVar";
		if (dotIndex > 0)
		{
			type = name.substring(dotIndex + 1, name.length() - 1);
			name = name.substring(0, dotIndex);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class c = this.getClass();
			java.lang.reflect.Field field = null;
			try
			{
				field = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException ex)
			{
				Class sc = this.getClass().getSuperclass();
				field =  sc.getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
			}
			else
			if (type.equals("String"))
			{
				field.set(this, value);
			}
			else
			{
				jVar v = (jVar) field.get(this);
				v.set(value);
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Binds RUNNING.IN.JBASE from common GLOBUS1 slot 9 on first use and clears PASSED.NO and
	 * PASSED.CHAR. It then sets precision 13 when the flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Binds the three ENQ common variables on first use only; lbl_PROCESS depends on this having
	 * run, as main arranges.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if (_O_DATA == null)
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		if (_D_FIELDS == null)
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		if (_D_RANGE_AND_VALUE == null)
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_USER()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		// After the base initialisation, allocates variables on first use, or only resets them
		// when this object came back from the session cache.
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
	 * Checks the field first, then the session cache, and only builds and stores a new component
	 * when neither has one.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if (APAP_REDOAPAP != null)
		{
			return APAP_REDOAPAP;
		}
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null)
		{
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];

			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates the seven local variables; reset, CLEAR and release act on the same seven, so a
	 * new local variable must be added to each. The common variables are bound by the INSERT
	 * methods instead.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_ACT_POS = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_Y_DATE_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ACT_EXE = jVarFactory.get();
		_Y_FINAL = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_ACT_POS.reset();
		_Y_DATE.reset();
		_Y_DATE_POS.reset();
		_PASSED_NO.reset();
		_Y_ACT_EXE.reset();
		_Y_FINAL.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ACT_POS.CLEAR();
		_Y_DATE.CLEAR();
		_Y_DATE_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ACT_EXE.CLEAR();
		_Y_FINAL.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_Y_ACT_POS.release();
		_Y_DATE.release();
		_Y_DATE_POS.release();
		_PASSED_NO.release();
		_Y_ACT_EXE.release();
		_Y_FINAL.release();
	}

	protected void GOSUB(int BP_)
	{
		GOSUB(BP_, true);
	}

	protected void GOSUB(int BP_, boolean withCheckCallStack_)
	{
		// If checkCallStack throws, the target becomes LABEL_EXIT and is recorded in the session.
		// Only label 0 runs main; any other code reaches check with -1 or LABEL_EXIT.
		int out = -1;

		if (withCheckCallStack_)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(BP_));
			}
			catch (Exception e)
			{
				BP_ = LABEL_EXIT;
				session.setStateSubroutine(BP_);
				out = LABEL_EXIT;
			}
		}

		switch (BP_)
		{
			case 0:
			out = main();
			break;
			default:
			break;
		}

		check(out);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int BP_)
	{
		GOSUB(BP_, false);
	}

	/**
	 * Label 1 maps to "PROCESS"; every other code, including 0 and negatives, gives an empty name.
	 */
	private String getLabelName(int BP_)
	{
		if (BP_ > 0)
		{
			String result = "";
			switch (BP_)
			{
				case 1:
				result = "PROCESS";
				break;
			}
			return result;
		}
		else
		{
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
	 * Collects public fields whose names carry the prefix, strips the prefix, turns underscores
	 * into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Maps dots back to underscores to find the static String[] field and joins its entries with
	 * field marks; any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String sn = structureName.toString();
		StringBuilder fields = new StringBuilder();

		try
		{
			Field list = this.getClass().getField("_h__i__d__d__e__n__fields_" + sn.replace('.', '_'));
			if (list != null)
			{
				String[] fieldsList = (String[])list.get(null);
				boolean first = true;
				for (String f : fieldsList)
				{
					if (!first)
					{
						fields.append(sFM);
					}
					first = false;
					fields.append(f);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CONV.GET.CLASSIFICATION.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CONV.GET.CLASSIFICATION.b";
	}

	public String getCompileInfo()
	{
		return "1693976489209\t06 Sep 2023 10:31:29\tJDeveloper\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693976489209\t06 Sep 2023 10:31:29\tJDeveloper\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOAPAP";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
