/*
 * Builds one enquiry output value from three selection criteria: DATE, LOAN.STATUS and
 * LOAN.NUMBER, read from the session's ENQ.SELECTION common. Each missing criterion becomes "ALL",
 * and a supplied date is reformatted through OCONV. The three values are joined with "~" into the
 * shared O.DATA common. invoke() runs main(), which binds the commons and sets precision before
 * lbl_PROCESS reads the criteria; it then releases local variables, restores the caller's
 * precision and stores this instance in the session runtime cache.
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

public class REDO_E_CNV_LOAN_DETAILS_cl extends jRunTime
{
	public REDO_E_CNV_LOAN_DETAILS_cl()
	{
		super();
	}

	/**
	 * Polled by keepMoving(); stopMoving() clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once this instance is stored in the session cache, so a later init()
	 * calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter-name array is shared by every instance and by
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;

	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;


	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move()
	{

		try
			{
				// An interrupt is ignored and the loop keeps waiting.
				Thread.sleep(200L);
			} catch (InterruptedException e)
			{
			}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	public jVar _PASSED_CHAR;
	public jVar _Y_CNV_DATE_VALUE;
	public jVar _Y_CNV_LOAN_NUMBER_POS;
	public jVar _ENQ_SELECTION;
	public jVar _PASSED_NO;
	public jVar _Y_CNV_LOAN_NUMBER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_CNV_DATE_VAL_POS;
	public jVar _O_DATA;
	public jVar _Y_CNV_LOAN_STATUS_POS;
	public jVar _Y_CNV_LOAN_STATUS;

	/**
	 * Negative values are control codes for the caller and check(); non-negative values are labels
	 * that GOSUB and getLabelName dispatch on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	protected int main()
	{
		// The three setup steps run before lbl_PROCESS because it reads ENQ.SELECTION and writes
		// O.DATA, which are bound only in INSERT__I__ENQUIRY_COMMON.
		_l(21,true);
         	INSERT__I__COMMON();

		_l(22,true);
         	INSERT__I__EQUATE();

		_l(23,true);
         	INSERT__I__ENQUIRY_COMMON();

		_l(25,180);
		_Sys_PostGlobus = lbl_PROCESS();
		// Any result other than -1 is passed back to invoke() as a jump target.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(26,257);
		_Sys_ReturnTo = -1;
         	return -1;
	}

	protected int lbl_PROCESS()
	{
		_l(31);
		set(_Y_CNV_DATE_VALUE,"");

		_l(32);
		// Finds "DATA" or similar names in attribute 2 of the selection, starting at value 1, and
		// stores the hit position in the POS variable; case 0 is the found branch, where the value
		// at the same position of attribute 4 is read. If DATE sits at position 2, the criterion's
		// value is attribute 4, value 2.
		switch(LOCATE("DATE",_ENQ_SELECTION,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_CNV_DATE_VAL_POS,1))
			{
				case 0:
					_l(33);
					set(_Y_CNV_DATE_VALUE,get(_ENQ_SELECTION,Integer.valueOf(4),_Y_CNV_DATE_VAL_POS,0));
					break;
				default:
					break;
			}

		_l(34);

		_l(36);
		set(_Y_CNV_LOAN_STATUS,"");

		_l(37);
		switch(LOCATE("LOAN.STATUS",_ENQ_SELECTION,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_CNV_LOAN_STATUS_POS,1))
			{
				case 0:
					_l(38);
					set(_Y_CNV_LOAN_STATUS,get(_ENQ_SELECTION,Integer.valueOf(4),_Y_CNV_LOAN_STATUS_POS,0));
					break;
				default:
					break;
			}

		_l(39);

		_l(40);
		set(_Y_CNV_LOAN_NUMBER,"");

		_l(41);
		switch(LOCATE("LOAN.NUMBER",_ENQ_SELECTION,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_CNV_LOAN_NUMBER_POS,1))
			{
				case 0:
					_l(42);
					set(_Y_CNV_LOAN_NUMBER,get(_ENQ_SELECTION,Integer.valueOf(4),_Y_CNV_LOAN_NUMBER_POS,0));
					break;
				default:
					break;
			}

		_l(43);

		_l(44);
		// With no date criterion the date part becomes "ALL"; otherwise the entered date is
		// converted to internal form ("DI") and back out as a date with a four-digit year ("D4").
		if (boolVal(op_equal(_Y_CNV_DATE_VALUE,"")))
			{

				_l(45);
				set(_Y_CNV_DATE_VALUE,"ALL");

			}
		else
			{

				_l(46);

				_l(47);
				set(_Y_CNV_DATE_VALUE,OCONV(_Y_CNV_DATE_VALUE,"DI"));

				_l(48);
				set(_Y_CNV_DATE_VALUE,OCONV(_Y_CNV_DATE_VALUE,"D4"));

			}

		_l(49);

		_l(50);
		// Status and loan number get the same "ALL" default but no conversion; with no criteria at
		// all O.DATA ends up as "ALL~ALL~ALL".
		if (boolVal(op_equal(_Y_CNV_LOAN_STATUS,"")))
			{

				_l(51);
				set(_Y_CNV_LOAN_STATUS,"ALL");

			}

		_l(52);

		_l(53);
		if (boolVal(op_equal(_Y_CNV_LOAN_NUMBER,"")))
			{

				_l(54);
				set(_Y_CNV_LOAN_NUMBER,"ALL");

			}

		_l(55);

		_l(56);
		// O.DATA is written only when all three parts are non-empty; otherwise it keeps whatever
		// value it held before the call.
		if (boolVal(op_and(op_and(op_ne(_Y_CNV_DATE_VALUE,""),op_ne(_Y_CNV_LOAN_STATUS,"")),op_ne(_Y_CNV_LOAN_NUMBER,""))))
			{

				_l(57);
				set(_O_DATA,op_cat(_Y_CNV_DATE_VALUE,"~").concat(_Y_CNV_LOAN_STATUS).concat("~").concat(_Y_CNV_LOAN_NUMBER));

			}

		_l(58);

		_l(59,257);
		_Sys_ReturnTo = -1;
         	return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Only an empty argument list is accepted.
		if (args.length != 0)
		{
			 //Number of arguments
			throw new RuntimeException("Wrong number of arguments : REDO.E.CNV.LOAN.DETAILS has 0 arguments ");
		}

		// On NeedRestartException the run is restarted: the restart is logged, the flag is cleared
		// and the local variables are recreated before invoke() is retried, so the loop repeats
		// until a run completes or throws something else.
		while (true)
		{
			try
			{
				return invoke();
			} catch (NeedRestartException e)
			{
				invokeRestart("REDO_E_CNV_LOAN_DETAILS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;
		// A cached runtime is returned as is; only a newly built one goes through init().
		runTime = session.getRuntimeCache("REDO_E_CNV_LOAN_DETAILS_cl");

		if (runTime == null)
		{
			runTime = new REDO_E_CNV_LOAN_DETAILS_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(REDO_E_CNV_LOAN_DETAILS_cl o)
	{
		// The flag is cleared only if the session accepted this instance into its runtime cache.
		if(session.setRuntimeCache("REDO_E_CNV_LOAN_DETAILS_cl", o))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Precision is saved here because INSERT__I__COMMON changes it; it is restored after the
		// run.
		int precision = session.getPrecision();
		invokeStart("REDO_E_CNV_LOAN_DETAILS_cl", false, new jVar[0]);
		JBCCatchableException catched = null;
		int _ll_ = 0;
		try
		{
			_ll_ = main();
		} catch (JBCCatchableException e)
		{
			try
			{
				// The error label decides the outcome: Integer.MIN_VALUE means the original
				// exception is rethrown after cleanup, and an exception thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catched = e;
			} catch (JBCCatchableException e_j)
			{
				catched = e_j;
			}
		}
		// A positive result is a label to jump to, dispatched without the call-stack check; zero
		// or negative results go to check().
		if (_ll_ > 0)
		{
			CB(_ll_);
		}
		else check(_ll_);
		// Release, precision restore and caching happen before any exception is rethrown, so they
		// run on both paths.
		release();
		invokeStop("REDO_E_CNV_LOAN_DETAILS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (catched == null) return _Sys_RetRoutine;
		else throw catched;
	}

	public String getBASICName()
	{
		return "REDO.E.CNV.LOAN.DETAILS";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.E.CNV.LOAN.DETAILS";
	}

	public int getNbLines()
	{
		return 34;
	}

	public static int getNbLinesStatic()
	{
		return 34;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[11];
			_varList_[0] = "ENQ.SELECTION(Common:ENQ:72)";
			_varList_[1] = "O.DATA(Common:ENQ:93)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "Y.CNV.DATE.VAL.POS(jVar)";
			_varList_[6] = "Y.CNV.DATE.VALUE(jVar)";
			_varList_[7] = "Y.CNV.LOAN.NUMBER(jVar)";
			_varList_[8] = "Y.CNV.LOAN.NUMBER.POS(jVar)";
			_varList_[9] = "Y.CNV.LOAN.STATUS(jVar)";
			_varList_[10] = "Y.CNV.LOAN.STATUS.POS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String value = "jVar";
		// A trailing "(...)" suffix, as in the names from getVarList(), is cut off before the
		// field lookup.
		int pos1 = varName.lastIndexOf("(");
		if (pos1 > 0)
		{
			String dimension = varName.substring(pos1+1,varName.length()-1);
			varName = varName.substring(0,pos1);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> tmpClass = this.getClass();
			Field tmpField = null;
			String typeName = null;
			try
			{
				tmpField = tmpClass.getDeclaredField(varName);
				typeName = tmpField.getType().getName();
			} catch(NoSuchFieldException e)
			{
				// Fields not declared here are looked up in the direct superclass; a name found in
				// neither class makes the outer catch return "N/A".
				tmpField = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = tmpField.getType().getName();
			}
			if (typeName.equals("long"))
			{
				long retValue = tmpField.getLong(this);
				return String.valueOf(retValue);

			} else if (typeName.equals("String"))
			{
				return (String)tmpField.get(this);

			} else if (!typeName.equals("unknow"))
			{
				// Any type name other than "long", "String" or "unknow" is read as a jVar and
				// shown in external form.
				return ((jVar)tmpField.get(this)).toExternalString();
			} else
			{
				// For an unknown type, jVar, String and long readings are tried in turn, and "N/A"
				// is returned if all three fail.
				try
				{
					return ((jVar)tmpField.get(this)).toExternalString();
				} catch(Exception e1)
				{
					try
					{
						return (String)tmpField.get(this);
					} catch(Exception e2)
					{
						try
						{
							long retValue = tmpField.getLong(this);
							return String.valueOf(retValue);

						} catch(Exception e3){

						}
					}
				}
			}
			return "N/A";

		} catch (Exception e)
		{
			return "N/A";

		}
	}

	public String setVarValue(String varName, String val)
	{
		String type = "jVar";
		int pos1 = varName.lastIndexOf("(");
		if (pos1 > 0)
		{
			// Here the suffix in parentheses selects how the value is stored: "long" is parsed,
			// "String" is assigned, and anything else, including "jVar", is set into the existing
			// jVar.
			type = varName.substring(pos1+1,varName.length()-1);
			varName = varName.substring(0,pos1);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> tmpClass = this.getClass();
			Field tmpField = null;
			try
			{
				tmpField = tmpClass.getDeclaredField(varName);
			} catch(NoSuchFieldException e)
			{
				tmpField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
			{
				tmpField.setLong(this, Long.parseLong(val));
				return val;

			} else if (type.equals("String"))
			{
				tmpField.set(this, val);
				return val;
			} else
			{
				((jVar)tmpField.get(this)).set(val);
				return val;
			}

		} catch (Exception e2)
		{
			// Any failure, including a non-numeric value for a long or an unknown field, gives
			// this marker instead of an exception.
			return "! Failure !";

		}
	}

	public int INSERT__I__COMMON()
	{
		// Bound from the session's named common only once, so every routine using GLOBUS1 sees the
		// same variable.
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON", false);
		set(_PASSED_NO,"");

		_l(254,"I_COMMON", false);
		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON", false);

		_l(256,"I_COMMON", false);

		_l(257,"I_COMMON", false);

		_l(258,"I_COMMON", false);

		_l(260,"I_COMMON", false);
		// Numeric precision is 13 when RUNNING.IN.JBASE is true, else 6.
		if (boolVal(_RUNNING_IN_JBASE))
		{

			_l(261,"I_COMMON", false);
			PRECISION(13);

		} else
		{

			_l(262,"I_COMMON", false);

			_l(263,"I_COMMON", false);
			PRECISION(6);

		}

		_l(264,"I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON()
	{
		// These commons are session-wide, so the caller reads the result from O.DATA; create(),
		// reset() and release() leave them alone.
		if (_ENQ_SELECTION == null)
		{
			_ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
		}

		if (_O_DATA == null)
		{
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}

		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		} else reset();
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		// The field caches the component; failing that, the session cache is checked, and only if
		// both are empty is a new component built and stored, keeping the instance that
		// putComponentInCache returns.
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
		{
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Gives each local variable a new jVar; reset() and release() expect these to exist.
	 */
	public void create()
	{
		// DECLARATION OF VARIABLES
		_PASSED_CHAR = jVarFactory.get();
		_Y_CNV_DATE_VALUE = jVarFactory.get();
		_Y_CNV_LOAN_NUMBER_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_CNV_LOAN_NUMBER = jVarFactory.get();
		_Y_CNV_DATE_VAL_POS = jVarFactory.get();
		_Y_CNV_LOAN_STATUS_POS = jVarFactory.get();
		_Y_CNV_LOAN_STATUS = jVarFactory.get();
	}

	public void reset()
	{
		// RESET OF VARIABLES
		_PASSED_CHAR.reset();
		_Y_CNV_DATE_VALUE.reset();
		_Y_CNV_LOAN_NUMBER_POS.reset();
		_PASSED_NO.reset();
		_Y_CNV_LOAN_NUMBER.reset();
		_Y_CNV_DATE_VAL_POS.reset();
		_Y_CNV_LOAN_STATUS_POS.reset();
		_Y_CNV_LOAN_STATUS.reset();
	}

	public void CLEAR()
	{
		// CLEAR OF VARIABLES
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CNV_DATE_VALUE.CLEAR();
		_Y_CNV_LOAN_NUMBER_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CNV_LOAN_NUMBER.CLEAR();
		_Y_CNV_DATE_VAL_POS.CLEAR();
		_Y_CNV_LOAN_STATUS_POS.CLEAR();
		_Y_CNV_LOAN_STATUS.CLEAR();
	}

	public void release()
	{
		// RELEASE OF VARIABLES
		_PASSED_CHAR.release();
		_Y_CNV_DATE_VALUE.release();
		_Y_CNV_LOAN_NUMBER_POS.release();
		_PASSED_NO.release();
		_Y_CNV_LOAN_NUMBER.release();
		_Y_CNV_DATE_VAL_POS.release();
		_Y_CNV_LOAN_STATUS_POS.release();
		_Y_CNV_LOAN_STATUS.release();
	}

	protected void GOSUB(int ligne)
	{
		GOSUB(ligne, true);
	}

	protected void GOSUB(int ligne, boolean testControlStack)
	{
		// Shadows the inherited field, so the jump result stays local to this call.
		int _Sys_ReturnTo = -1;
		if (testControlStack)
		{
			try
			{
				// If the call-stack check throws, the subroutine state and target are set to
				// LABEL_EXIT, so no label is run and check() receives the exit code.
				checkCallStack("-gs:" + getLabelName(ligne));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				ligne = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch(ligne)
		{
			// Only the main label is dispatched; other labels, PROCESS included, fall through to
			// check() with -1.
			case main :
				_Sys_ReturnTo = main();
				break;
			default :
				break;
		}
		check(_Sys_ReturnTo);
	}

	protected void CB(int ligne)
	{
		GOSUB(ligne, false);
	}

	private String getLabelName(int label)
	{
		switch(label)
		{
			case lbl_PROCESS :
				return "PROCESS";
			default :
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
		jVar[] _paramValues_ = null;
		// A new empty array on each call, since the routine takes no parameters.
		_paramValues_ = new jVar[0];
		return _paramValues_;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder buffer = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			// Public fields with this prefix name data structures; the prefix is stripped,
			// underscores become dots, and names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) buffer.append(sFM);
				first = false;
				buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}

	public jVar getDataStructureFields(Object strucName)
	{
		String strucNameString = strucName.toString();
		StringBuilder buffer = new StringBuilder();
		try
		{
			// The structure name maps back to a static String[] field, with dots turned into
			// underscores; if there is no such field or it cannot be read, an empty value is
			// returned.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strucNameString.replace('.', '_'));
			if (field != null)
			{
				String[] dataStrucFields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : dataStrucFields)
				{
					if (!first) buffer.append(sFM);
					first = false;
					buffer.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(buffer.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\BANK.CONVERSION CALL REMOVE\\NEW\\BANK_REDOENQ\\Source\\Private\\REDO.E.CNV.LOAN.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\BANK.CONVERSION CALL REMOVE\\NEW\\BANK_REDOENQ\\Source\\Private\\REDO.E.CNV.LOAN.DETAILS.b";
	}

	public String getCompileInfo()
	{
		return "1701693131395\t04 Dec 2023 18:02:11\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701693131395\t04 Dec 2023 18:02:11\tDEVUSER\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOENQ";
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
