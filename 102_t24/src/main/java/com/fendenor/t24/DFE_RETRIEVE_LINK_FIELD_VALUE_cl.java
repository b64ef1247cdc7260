/*
 * Looks up one field in records of a linked application for a list of record ids, and hands the
 * values back in the same delimiter the ids arrived in. The two parameters are a comma-separated
 * "application,field" descriptor and the id list, which is overwritten with the looked-up values.
 * main runs three subroutines in a fixed order. The first passes the file name to Opf and loads
 * the standard selection, the second resolves the field and normalises the id list to field marks,
 * and the third reads each record and collects the field. They share state only through instance
 * fields, while INSTANCE, stack and init let one object be reused within a session.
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

/**
 * Every working variable is an instance field read and written by several subroutines, so a
 * subroutine's inputs are whatever an earlier one left behind.
 */
public class DFE_RETRIEVE_LINK_FIELD_VALUE_cl extends jRunTime
{

	// Constructor
	public DFE_RETRIEVE_LINK_FIELD_VALUE_cl() {}

	// Components instances
	public component_EB_DataAccess_17_cl     EB_DataAccess	= null;
	/**
	 * Each component field starts null and is filled on first use by its matching get method
	 * below.
	 */
	public component_EB_Updates_15_cl     EB_Updates	= null;
	public component_EB_SystemTables_19_cl     EB_SystemTables	= null;
	public component_EB_Utility_15_cl     EB_Utility	= null;
	public component_EB_API_9_cl     EB_API	= null;

	// jMove management
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Both loops test _isBreak_ and _loop_, and each restores them to false and true on exit so
	 * the next loop starts clean.
	 */
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
	 * _inMove_; an interruption is swallowed, so only stopMoving ends the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Gosub management
	protected static final int LABEL_EXIT     = -3;
	/**
	 * Negative ids are sentinels; each subroutine returns LABEL_NULL (-1) to mean carry on with
	 * the next step.
	 */
	protected static final int LABEL_STOP     = -2;
	protected static final int LABEL_NULL     = -1;
	/**
	 * Label ids 0 to 3 match the values getLabelName and GOSUB switch on.
	 */
	protected static final int main     = 0;
	protected static final int lbl_FORMAT_LINK_DETAILS     = 1;
	protected static final int lbl_RETRIEVE_LINK_FIELD_VALUE     = 2;
	protected static final int lbl_RETRIEVE_LINK_FIELD_NAME     = 3;

	/**
	 * True until stack succeeds in caching this object; init then calls reset on reused objects
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null, _componentList_ = null;
	/**
	 * Static, so the list is built once and shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Variables declaration
	public long _COUNTER;
	/**
	 * Table prefix taken from an EB.LOOKUP id, e.g. "TBL" from "TBL*A".
	 */
	public jVar _VIRTUAL_TABLE;
	public jVar _DELIMITER;
	public jVar _FIELD_COUNT;
	public jVar _AS1;
	public jVar _AV1;
	/**
	 * Input descriptor "APPLICATION,FIELD"; the application part may carry a "$" suffix.
	 */
	public jVar _LINK_FIELD_DETAILS;       // Parameter
	public jVar _ERR_MSG;
	public jVar _FN_LINK_APPLICATION;
	public jVar _FIELD_NUMBER;
	public jVar _OP_FIELD_NAME;
	/**
	 * 0 means unresolved, 1 a core field at _FIELD_NUMBER, and 2 a local reference at
	 * _LOCAL_FIELD_NO, multivalue _LREF_POS.
	 */
	public long _FIELD_FLAG;
	public jVar _LINK_FIELD_NAME;
	public jVar _FIELD_VALUE;
	public jVar _LINK_ID;
	/**
	 * Both input (the ids) and output (the looked-up values, rejoined with _DELIMITER).
	 */
	public jVar _LINK_FIELD_VALUE;       // Parameter
	public jVar _LINK_APPLICATION_ERR;
	public jVar _EB_LOOKUP_ID;
	public jVar _LINK_APPLICATION;
	public jVar _AF1;
	public jVar _LOCAL_FIELD_NO;
	public jVar _R_LINK_APPLICATION;
	public jVar _LREF_POS;
	public jVar _DATA_TYPE;
	public jVar _LINKED_VALUES;
	public jVar _F_LINK_APPLICATION;
	public jVar _R_STANDARD_SELECTION;
	// jBC Code

	protected int main() // Declared line 71
	{
		// A return value other than -1 from a subroutine is passed straight back and skips the
		// later steps. The order is fixed because FORMAT needs the application name and standard
		// selection, and RETRIEVE needs the field position, id count and delimiter.
		_l(71,180);
		_Sys_PostGlobus = lbl_RETRIEVE_LINK_FIELD_NAME();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(73,180);
		_Sys_PostGlobus = lbl_FORMAT_LINK_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(75,180);
		_Sys_PostGlobus = lbl_RETRIEVE_LINK_FIELD_VALUE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(77,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Gosub subroutine
	protected int lbl_RETRIEVE_LINK_FIELD_NAME() // Declared line 88
	{
		// E.g. "CUSTOMER$NAU,SECTOR" gives application "CUSTOMER$NAU" and field "SECTOR".
		_l(88);
		set(_LINK_APPLICATION, FIELD(_LINK_FIELD_DETAILS, ",", 1));

		_l(89);
		set(_LINK_FIELD_NAME, FIELD(_LINK_FIELD_DETAILS, ",", 2));

		// The file name is built before the "$" suffix is stripped below, so the example opens
		// "F.CUSTOMER$NAU".
		_l(93);
		set(_FN_LINK_APPLICATION, op_cat("F.", _LINK_APPLICATION));

		_l(94);
		set(_F_LINK_APPLICATION, "");

		_l(95);
		set(_R_LINK_APPLICATION, "");

		_l(96);
		getEB_DataAccess().Opf(_FN_LINK_APPLICATION, _F_LINK_APPLICATION);

		// Strips the suffix, leaving "CUSTOMER", so the standard selection lookup and the
		// EB.LOOKUP test in FORMAT see the bare name.
		_l(100);
		set(_LINK_APPLICATION, FIELD(_LINK_APPLICATION, "$", 1));

		_l(101);
		getEB_API().GetStandardSelectionDets(_LINK_APPLICATION, _R_STANDARD_SELECTION);

		_l(103,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Gosub subroutine
	protected int lbl_FORMAT_LINK_DETAILS() // Declared line 114
	{
		// Outputs are cleared first because the same object is reused across invocations.
		_l(114);
		set(_ERR_MSG, "");

		_l(115);
		set(_FIELD_NUMBER, "");

		_l(116);
		_FIELD_FLAG = 0L;

		_l(117);
		set(_LREF_POS, "");

		_l(118);
		set(_LINKED_VALUES, "");

		_l(119);
		set(_DELIMITER, "");

		_l(121);
		set(_OP_FIELD_NAME, _LINK_FIELD_NAME);

		// The shared AS, AV and AF values are copied into locals, handed to FieldNamesToNumbers,
		// then written back, so whatever that call leaves in them becomes the shared state again.
		_l(122);
		set(_AS1, getEB_SystemTables().getAs());

		_l(123);
		set(_AV1, getEB_SystemTables().getAv());

		_l(124);
		set(_AF1, getEB_SystemTables().getAf());

		_l(125);
		getEB_API().FieldNamesToNumbers(_OP_FIELD_NAME, _R_STANDARD_SELECTION, _FIELD_NUMBER, _AF1, _AV1, _AS1, _DATA_TYPE, _ERR_MSG);

		_l(126);
		getEB_SystemTables().setAf(_AF1);

		_l(127);
		getEB_SystemTables().setAv(_AV1);

		_l(128);
		getEB_SystemTables().setAs(_AS1);

		_l(130);
		// A core field is accepted only when the lookup gave no error message and a non-empty
		// field number.
		if (boolVal(op_and(op_equal(_ERR_MSG, ""), op_ne(_FIELD_NUMBER, "")))) {{

			_l(131);
			_FIELD_FLAG = 1L;

		}}

		_l(132);

		// Not a core field: look it up among the local reference fields
		_l(138);
		// Fallback for fields that did not resolve as core fields.
		if (boolVal(op_ne(_FIELD_FLAG, 1L))) {{

			_l(139);
			getEB_Updates().MultiGetLocRef(_LINK_APPLICATION, _LINK_FIELD_NAME, _LREF_POS);

			_l(141);
			// When MultiGetLocRef gives no position, _FIELD_FLAG stays 0 and every returned value
			// is empty.
			if (boolVal(op_ne(_LREF_POS, ""))) {{

				_l(142);
				set(_AS1, getEB_SystemTables().getAs());

				_l(143);
				set(_AV1, getEB_SystemTables().getAv());

				_l(144);
				set(_AF1, getEB_SystemTables().getAf());

				_l(145);
				// Resolves the field number of LOCAL.REF itself; the named field is then the
				// _LREF_POS multivalue inside it.
				getEB_API().FieldNamesToNumbers("LOCAL.REF", _R_STANDARD_SELECTION, _LOCAL_FIELD_NO, _AF1, _AV1, _AS1, _DATA_TYPE, _ERR_MSG);

				_l(146);
				getEB_SystemTables().setAf(_AF1);

				_l(147);
				getEB_SystemTables().setAv(_AV1);

				_l(148);
				getEB_SystemTables().setAs(_AS1);

				_l(150);
				_FIELD_FLAG = 2L;

			}}
			_l(151);
		}}

		_l(152);

		// Normalise the value list to field marks, remembering the original delimiter
		_l(155);
		// Value marks are checked first, so a list containing both value and subvalue marks
		// records VM, and only the value marks are turned into field marks.
		if (boolVal(op_gt(INDEX(_LINK_FIELD_VALUE, jAtVariable.VM, 1), 0L))) {{

			_l(156);
			set(_DELIMITER, jAtVariable.VM);

			_l(157);
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _LINK_FIELD_VALUE, null, null, null);

		}}

		_l(158);

		_l(161);
		// Subvalue marks are used only when no value mark was found; otherwise the list is taken
		// as already field-mark separated, or a single id.
		if (boolVal(op_equal(_DELIMITER, ""))) {{

			_l(162);
			if (boolVal(op_gt(INDEX(_LINK_FIELD_VALUE, jAtVariable.SM, 1), 0L))) {{

				_l(163);
				set(_DELIMITER, jAtVariable.SM);

				_l(164);
				CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _LINK_FIELD_VALUE, null, null, null);

			}} else {{

				_l(165);
				;_l(166);
				set(_DELIMITER, jAtVariable.FM);

			}}
			_l(167);
		}}

		_l(168);

		// E.g. "A]B" after conversion counts 2. An empty list counts 0, so no records are read and
		// the output is empty.
		_l(170);
		set(_FIELD_COUNT, DCOUNT(_LINK_FIELD_VALUE, jAtVariable.FM));

		// EB.LOOKUP ids are prefixed with the virtual table name
		_l(175);
		// Runs only when the ids arrived with value or subvalue marks. Example: "TBL*A]B" becomes
		// "TBL*A^B", then table "TBL" and ids "A^B", then "TBL*A^TBL*B". _FIELD_COUNT was taken
		// before the split and still counts 2.
		if (boolVal(op_and(op_equal(_LINK_APPLICATION, "EB.LOOKUP"), op_ne(_DELIMITER, jAtVariable.FM)))) {{

			_l(176);
			set(_VIRTUAL_TABLE, FIELD(_LINK_FIELD_VALUE, "*", 1));

			_l(177);
			set(_LINK_FIELD_VALUE, FIELD(_LINK_FIELD_VALUE, "*", 2));

			_l(178);
			set(_EB_LOOKUP_ID, "");

			_l(179);
			_COUNTER = 1L;

			_l(180);
			do {
			_isContinue_ = false;
			_l(181);
			if (_isBreak_) break;
			if (!(boolVal(op_le(_COUNTER, _FIELD_COUNT)))) break;
			_l(182);
			set(_EB_LOOKUP_ID, _COUNTER, 0, 0, op_cat(_VIRTUAL_TABLE, "*").concat(get(_LINK_FIELD_VALUE, _COUNTER, 0, 0)));

			_l(183);
			_COUNTER += 1;

			_l(184);
			if (_isBreak_) break;
			} while (_loop_);
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;

			// The prefixed list replaces the ids that RETRIEVE reads.
			_l(185);
			set(_LINK_FIELD_VALUE, _EB_LOOKUP_ID);

		}}

		_l(186);

		_l(188,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Gosub subroutine
	protected int lbl_RETRIEVE_LINK_FIELD_VALUE() // Declared line 198
	{
		_l(198);
		// _COUNTER is shared with the EB.LOOKUP loop, so it is set back to 1 here.
		_COUNTER = 1L;

		_l(199);
		do {
		_isContinue_ = false;
		_l(200);
		if (_isBreak_) break;
		if (!(boolVal(op_le(_COUNTER, _FIELD_COUNT)))) break;

		_l(202);
		set(_FIELD_VALUE, "");

		_l(203);
		set(_LINK_ID, get(_LINK_FIELD_VALUE, _COUNTER, 0, 0));

		// The record buffer is emptied so each read starts from an empty record.
		_l(204);
		set(_R_LINK_APPLICATION, "");

		_l(205);
		// The read's error output is not tested; the field is taken from whatever record buffer
		// results.
		getEB_DataAccess().FRead(_FN_LINK_APPLICATION, _LINK_ID, _R_LINK_APPLICATION, _F_LINK_APPLICATION, _LINK_APPLICATION_ERR);

		_l(207);
		// Flag 1 takes the attribute at _FIELD_NUMBER. Flag 2 takes multivalue _LREF_POS of the
		// LOCAL.REF attribute. Flag 0 leaves _FIELD_VALUE empty.
		if (boolVal(op_equal(_FIELD_FLAG, 1L))) {{

			_l(208);
			;_l(209);
			set(_FIELD_VALUE, get(_R_LINK_APPLICATION, _FIELD_NUMBER, 0, 0));

		}} else {
			if (boolVal(op_equal(_FIELD_FLAG, 2L))) {{

				_l(210);
				;_l(211);
				set(_FIELD_VALUE, get(_R_LINK_APPLICATION, _LOCAL_FIELD_NO, _LREF_POS, 0));

			}}
		}
		_l(212);

		// Writing at position _COUNTER even when empty keeps each output value aligned with its
		// input id.
		_l(214);
		set(_LINKED_VALUES, _COUNTER, 0, 0, _FIELD_VALUE);

		_l(216);
		_COUNTER += 1;

		_l(218);
		if (_isBreak_) break;
		} while (_loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l(220);
		set(_LINK_FIELD_VALUE, CHANGE(_LINKED_VALUES, jAtVariable.FM, _DELIMITER));

		_l(222,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Invoke with a generic argument list, restarting when the runtime requests it
	@Override
	public jVar invoke(Object... superArgs)
	{
		// The program takes exactly two arguments; any other count throws before anything runs.
		if (superArgs.length != 2)
			throw new RuntimeException("Wrong number of arguments : DFE.RETRIEVE.LINK.FIELD.VALUE has 2 arguments ");
		while (true)
		{
			try
			{
				return invoke(superArgs[0], superArgs[1]);
			}
			catch (NeedRestartException restartExc)
			{
				// On a restart request, the runtime is told of the restart, the flag is cleared
				// and create rebuilds all locals; the loop then retries with the same arguments.
				invokeRestart("DFE_RETRIEVE_LINK_FIELD_VALUE_cl", false, new jVar[]{_LINK_FIELD_DETAILS, _LINK_FIELD_VALUE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	// Return an internal instance of the current object (stacking mecanism)
	public static jRunTime INSTANCE(jSession superSession)
	{
		// Reuses the object cached for this session under the class name; otherwise builds and
		// initialises a new one.
		jRunTime _obj = superSession.getRuntimeCache("DFE_RETRIEVE_LINK_FIELD_VALUE_cl");
		if (_obj == null)
		{
			_obj = new DFE_RETRIEVE_LINK_FIELD_VALUE_cl();
			_obj.init(superSession);
		}
		return _obj;
	}
	// Stack the Instance at the end of the program
	public void stack(DFE_RETRIEVE_LINK_FIELD_VALUE_cl superObj)
	{
		// Only if the session accepts this object does the next init use reset instead of create.
		if (session.setRuntimeCache("DFE_RETRIEVE_LINK_FIELD_VALUE_cl", superObj)) this._NeedInitialise_ = false;
	}
	// Invoke the program
	public jVar invoke(Object superArg0, Object superArg1)
	{
		this._LINK_FIELD_DETAILS=toVarNoCache(superArg0);
		this._LINK_FIELD_VALUE=toVarNoCache(superArg1);
		// Precision is saved here and restored after the run, so changes made during the call do
		// not outlive it.
		int superPrecision=session.getPrecision();
 		invokeStart("DFE_RETRIEVE_LINK_FIELD_VALUE_cl",false,new jVar[]{_LINK_FIELD_DETAILS,_LINK_FIELD_VALUE});
		int superGlobus = 0;
		JBCCatchableException _subExc = null;
		try
		{
		// main returns -1 on normal completion; a positive id is dispatched through CB after the
		// try.
		superGlobus = main();
		}
		catch (JBCCatchableException jExc)
		{
			// The exception is kept for rethrowing when the catch handler returns
			// Integer.MIN_VALUE; if the handler itself throws, that exception is kept instead.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _subExc=jExc; }
			catch (JBCCatchableException  e1) { _subExc=e1; }
		}
		if (superGlobus > 0) CB(superGlobus);
		else check(superGlobus);
		// Cleanup, restoring precision and caching run before any kept exception is thrown, so
		// they happen on both paths.
		release();invokeStop("DFE_RETRIEVE_LINK_FIELD_VALUE_cl",false,new jVar[]{_LINK_FIELD_DETAILS,_LINK_FIELD_VALUE});
		session.setPrecision(superPrecision);
		stack(this);
		if (_subExc != null) throw _subExc; return this._Sys_RetRoutine;
	}

	public String getBASICName()
	{
		// The dotted name also appears in the argument-count message of the varargs invoke.
		return "DFE.RETRIEVE.LINK.FIELD.VALUE";
	}

	public static String getBASICNameStatic()
	{
		return "DFE.RETRIEVE.LINK.FIELD.VALUE";
	}

	public int getNbLines()
	{
		return 87;
	}

	public static int getNbLinesStatic()
	{
		return 87;
	}

	public String[] getVarList()
	{
		if (_varList_ != null)
			return _varList_;

		// Each entry is NAME(type), the form getVarValue and setVarValue parse.
		_varList_ = new String[27];
		_varList_[0] = "AF1(jVar)";
		_varList_[1] = "AS1(jVar)";
		_varList_[2] = "AV1(jVar)";
		_varList_[3] = "COUNTER(long)";
		_varList_[4] = "DATA.TYPE(jVar)";
		_varList_[5] = "DELIMITER(jVar)";
		_varList_[6] = "EB.LOOKUP.ID(jVar)";
		_varList_[7] = "ERR.MSG(jVar)";
		_varList_[8] = "F.LINK.APPLICATION(jVar)";
		_varList_[9] = "FIELD.COUNT(jVar)";
		_varList_[10] = "FIELD.FLAG(long)";
		_varList_[11] = "FIELD.NUMBER(jVar)";
		_varList_[12] = "FIELD.VALUE(jVar)";
		_varList_[13] = "FN.LINK.APPLICATION(jVar)";
		_varList_[14] = "LINK.APPLICATION(jVar)";
		_varList_[15] = "LINK.APPLICATION.ERR(jVar)";
		_varList_[16] = "LINK.FIELD.DETAILS(jVar)";
		_varList_[17] = "LINK.FIELD.NAME(jVar)";
		_varList_[18] = "LINK.FIELD.VALUE(jVar)";
		_varList_[19] = "LINK.ID(jVar)";
		_varList_[20] = "LINKED.VALUES(jVar)";
		_varList_[21] = "LOCAL.FIELD.NO(jVar)";
		_varList_[22] = "LREF.POS(jVar)";
		_varList_[23] = "OP.FIELD.NAME(jVar)";
		_varList_[24] = "R.LINK.APPLICATION(jVar)";
		_varList_[25] = "R.STANDARD.SELECTION(jVar)";
		_varList_[26] = "VIRTUAL.TABLE(jVar)";

		return _varList_;
	}

	public String getVarValue(String superVarName)
	{
		String _varName = superVarName;
		String _varType = "jVar";
		// E.g. "FIELD.FLAG(long)" splits into name "FIELD.FLAG" and type "long"; the name is then
		// passed through convertNameVar.
		int superParentheseId = superVarName.lastIndexOf("(");
		if (superParentheseId > 0)
		{
			_varType = superVarName.substring(superParentheseId+1,superVarName.length()-1);
			_varName = superVarName.substring(0,superParentheseId);
		}
		_varName = jSystem.convertNameVar(_varName); 
		try
		{
			Class < ? > c = this.getClass();
			java.lang.reflect.Field field = null;
			String gettingType = null;

			// try instance first
			try
			{
				// The field is looked up in this class first, then only in the direct superclass.
				field = c.getDeclaredField(_varName);
				gettingType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// field is not for the current class then try Super-Class
				field = this.getClass().getSuperclass().getDeclaredField(_varName);
				gettingType = field.getType().getName();
			}

			// Here the Java field type, not the parsed suffix, chooses how the value is formatted.
			if (gettingType.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if (gettingType.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (!gettingType.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e5)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e6)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception e7)
						{/* nothing */}
					}
				}
				return "N/A";
			}
		}
		catch (Exception e3)
		{
			// A missing field or any reflection failure yields "N/A" rather than an exception.
			return "N/A";
		}

	}

	public String setVarValue(String superVarName, String superValue)
	{
		String _varName = superVarName;
		String _varType = "jVar";
		int superParentheseId = superVarName.lastIndexOf("(");
		if (superParentheseId > 0)
		{
			_varType = superVarName.substring(superParentheseId+1,superVarName.length()-1);
			_varName = superVarName.substring(0,superParentheseId);
		}
		_varName = jSystem.convertNameVar(_varName);
		try
		{
			java.lang.reflect.Field field = null;
			Class < ? > c = this.getClass();

			try // first try instance
			{
				field = c.getDeclaredField(_varName);
			}
			catch (NoSuchFieldException e)
			{
				// field is not for the current class then try Super-Class
				field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}

			// Here the parsed suffix chooses the setter: "COUNTER(long)" with "5" stores 5, and a
			// name without a suffix is set through its jVar.
			if (_varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(superValue));
				return superValue;
			}
			else if (_varType.equals("String"))
			{
				field.set(this, superValue);
				return superValue;
			}
			else
			{
				((jVar) field.get(this)).set(superValue);
				return superValue;
			}
		}
		catch (Exception e)
		{
			// Any failure, including a non-numeric value for a long, returns this marker instead
			// of throwing.
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession superSession)
	{
		super.init(superSession);
		// create builds new variable objects, while reset reuses those already built, so reset
		// needs create to have run once.
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		// The field is checked first, then the session cache under the dotted name; on a miss the
		// object returned by putComponentInCache is kept.
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) 
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_Updates_15_cl getEB_Updates()
	{
		if (EB_Updates != null)
			return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) 
			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		return EB_Updates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) 
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) 
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) 
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Built once; the dotted names are the cache keys the get methods use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ != null)
			return _componentList_;

		_componentList_ = new String[6];
		_componentList_[0] = "EB.DataAccess";
		_componentList_[1] = "EB.Updates";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "EB.Utility";
		_componentList_[4] = "EB.API";
		return _componentList_;
	}

	public void create()
	{
		// Initialize variables
		this._COUNTER           = 0L;
		// The parameter fields are not built here; invoke assigns them from its arguments.
		this._VIRTUAL_TABLE     = jVarFactory.get();
		this._DELIMITER         = jVarFactory.get();
		this._FIELD_COUNT       = jVarFactory.get();
		this._AS1               = jVarFactory.get();
		this._AV1               = jVarFactory.get();
		this._ERR_MSG           = jVarFactory.get();
		this._FN_LINK_APPLICATION = jVarFactory.get();
		this._FIELD_NUMBER      = jVarFactory.get();
		this._OP_FIELD_NAME     = jVarFactory.get();
		this._FIELD_FLAG        = 0L;
		this._LINK_FIELD_NAME   = jVarFactory.get();
		this._FIELD_VALUE       = jVarFactory.get();
		this._LINK_ID           = jVarFactory.get();
		this._LINK_APPLICATION_ERR = jVarFactory.get();
		this._EB_LOOKUP_ID      = jVarFactory.get();
		this._LINK_APPLICATION  = jVarFactory.get();
		this._AF1               = jVarFactory.get();
		this._LOCAL_FIELD_NO    = jVarFactory.get();
		this._R_LINK_APPLICATION = jVarFactory.get();
		this._LREF_POS          = jVarFactory.get();
		this._DATA_TYPE         = jVarFactory.get();
		this._LINKED_VALUES     = jVarFactory.get();
		this._F_LINK_APPLICATION = jVarFactory.get();
		this._R_STANDARD_SELECTION = jVarFactory.get();

	}

	public void reset()
	{
		// Clears values in place; the parameters are left alone.
		this._COUNTER           = 0L;
		this._VIRTUAL_TABLE.reset();
		this._DELIMITER.reset();
		this._FIELD_COUNT.reset();
		this._AS1.reset();
		this._AV1.reset();
		this._ERR_MSG.reset();
		this._FN_LINK_APPLICATION.reset();
		this._FIELD_NUMBER.reset();
		this._OP_FIELD_NAME.reset();
		this._FIELD_FLAG        = 0L;
		this._LINK_FIELD_NAME.reset();
		this._FIELD_VALUE.reset();
		this._LINK_ID.reset();
		this._LINK_APPLICATION_ERR.reset();
		this._EB_LOOKUP_ID.reset();
		this._LINK_APPLICATION.reset();
		this._AF1.reset();
		this._LOCAL_FIELD_NO.reset();
		this._R_LINK_APPLICATION.reset();
		this._LREF_POS.reset();
		this._DATA_TYPE.reset();
		this._LINKED_VALUES.reset();
		this._F_LINK_APPLICATION.reset();
		this._R_STANDARD_SELECTION.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		// Unlike reset and release, this also clears both parameters.
		this._COUNTER           = 0L;
		this._VIRTUAL_TABLE.CLEAR();
		this._DELIMITER.CLEAR();
		this._FIELD_COUNT.CLEAR();
		this._AS1.CLEAR();
		this._AV1.CLEAR();
		this._LINK_FIELD_DETAILS.CLEAR();
		this._ERR_MSG.CLEAR();
		this._FN_LINK_APPLICATION.CLEAR();
		this._FIELD_NUMBER.CLEAR();
		this._OP_FIELD_NAME.CLEAR();
		this._FIELD_FLAG        = 0L;
		this._LINK_FIELD_NAME.CLEAR();
		this._FIELD_VALUE.CLEAR();
		this._LINK_ID.CLEAR();
		this._LINK_FIELD_VALUE.CLEAR();
		this._LINK_APPLICATION_ERR.CLEAR();
		this._EB_LOOKUP_ID.CLEAR();
		this._LINK_APPLICATION.CLEAR();
		this._AF1.CLEAR();
		this._LOCAL_FIELD_NO.CLEAR();
		this._R_LINK_APPLICATION.CLEAR();
		this._LREF_POS.CLEAR();
		this._DATA_TYPE.CLEAR();
		this._LINKED_VALUES.CLEAR();
		this._F_LINK_APPLICATION.CLEAR();
		this._R_STANDARD_SELECTION.CLEAR();
	}

	public void release()
	{
		// invoke calls this after every run; the parameters are excluded, so their results stay
		// readable through getParams.
		this._COUNTER           = 0L;
		this._VIRTUAL_TABLE.release();
		this._DELIMITER.release();
		this._FIELD_COUNT.release();
		this._AS1.release();
		this._AV1.release();
		this._ERR_MSG.release();
		this._FN_LINK_APPLICATION.release();
		this._FIELD_NUMBER.release();
		this._OP_FIELD_NAME.release();
		this._FIELD_FLAG        = 0L;
		this._LINK_FIELD_NAME.release();
		this._FIELD_VALUE.release();
		this._LINK_ID.release();
		this._LINK_APPLICATION_ERR.release();
		this._EB_LOOKUP_ID.release();
		this._LINK_APPLICATION.release();
		this._AF1.release();
		this._LOCAL_FIELD_NO.release();
		this._R_LINK_APPLICATION.release();
		this._LREF_POS.release();
		this._DATA_TYPE.release();
		this._LINKED_VALUES.release();
		this._F_LINK_APPLICATION.release();
		this._R_STANDARD_SELECTION.release();
	}

	protected void GOSUB(int id0) { GOSUB(id0,true); }
	protected void GOSUB(int id0, boolean checkStack)
	{
		int superGlobus = -1;
		// When the call-stack check fails, the state is set to LABEL_EXIT and that value is passed
		// to check.
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(id0));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				id0=LABEL_EXIT;
				superGlobus=LABEL_EXIT;
			}
		}

		// Only id 0 runs main here; any other id leaves superGlobus as it was before check.
		switch (id0)
		{
			case 0 : superGlobus = main(); break;
		}
		check(superGlobus);
	}

	/**
	 * Skips the call-stack check.
	 */
	protected void CB(int id0) { GOSUB(id0,false); }
	private String getLabelName(int id0)
	{
		// Any other id, including 0, gives an empty name.
		if (id0 == 1) return "FORMAT_LINK_DETAILS";
		if (id0 == 2) return "RETRIEVE_LINK_FIELD_VALUE";
		if (id0 == 3) return "RETRIEVE_LINK_FIELD_NAME";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ != null)
			return _paramList_;

		_paramList_ = new String[2];
		_paramList_[0] = "LINK.FIELD.DETAILS";
		_paramList_[1] = "LINK.FIELD.VALUE";
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns the current parameter objects, so after a run the second one holds the looked-up
		// values.
		jVar[] _params = new jVar[2];
		_params[0] = _LINK_FIELD_DETAILS;
		_params[1] = _LINK_FIELD_VALUE;

		return _params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ != null)
			return _paramList_;

		_paramList_ = new String[2];
		_paramList_[0] = "LINK.FIELD.DETAILS";
		_paramList_[1] = "LINK.FIELD.VALUE";
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder _result = new StringBuilder();
		String _fieldName;
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			_fieldName = field.getName();
			// E.g. a public field "_h__i__d__d__e__n__fields_MY_REC" is listed as "MY.REC", with
			// entries joined by field marks.
			if (_fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					_result.append(sFM);
				}
				first = false;
				_result.append(_fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_result.toString());
	}

	public jVar getDataStructureFields(Object id0)
	{
		final String id0_ = id0.toString();

		StringBuilder _result = new StringBuilder();
		try {
			// Dots are turned back into underscores to find the static String[] field; a missing
			// field leaves the result empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+id0_.replace('.', '_'));

			if (field != null) {

				String [] _fields = (String []) field.get(null);
				boolean first = true;
				for (String _field : _fields)
				{
					if (!first)
					{
						_result.append(sFM);
					}
					first = false;
					_result.append(_field);
				}
			}
		}
		catch (Exception e)
		{
			/* nothing */
		}

		return jVarFactory.get(_result.toString());
	}
	public static String [] getDependenciesStatic() { return new String[]{}; }

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.RETRIEVE.LINK.FIELD.VALUE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.RETRIEVE.LINK.FIELD.VALUE.b";
	}

	public String getCompileInfo()
	{
		return "1588019478250\t27 Apr 2020 20:31:18\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019478250\t27 Apr 2020 20:31:18\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "EB.Utility";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Utility";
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
