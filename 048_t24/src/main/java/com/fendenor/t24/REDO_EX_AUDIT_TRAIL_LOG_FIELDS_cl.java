/*
 * Defines a table layout by calling a fixed series of Table routines: an @ID key, an INFORMATION
 * field, five NOINPUT reserved fields, XX.LOCAL.REF and XX.OVERRIDE definitions, and finally the
 * audit position. Callers get the per-session instance through INSTANCE() and run it with
 * invoke(), which wraps main() with start and stop hooks, precision save and restore, error
 * handling and a restart loop. main() first binds the shared common variables in
 * INSERT__I__COMMON, then reuses four local jVars (fieldName, fieldLength, fieldType, neighbour)
 * as the argument set for each definition call. The remaining members expose variables, parameters
 * and metadata by reflection or as constants for runtime tooling.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_EX_AUDIT_TRAIL_LOG_FIELDS_cl extends jRunTime
{

	//-----------------
	// Main
	//-----------------
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	// verb special
	private boolean _inMove_ = false;
	private boolean _NeedInitialise_ = true;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move(), until another caller
	 * runs stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt only cuts the current 200 ms sleep short; the loop in keepMoving() still checks
	 * the flag again.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
			// ok,search stop !
		}
	}

	/**
	 * Clearing the flag lets keepMoving() return after its current sleep ends.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the definition calls in a fixed order and returns LABEL_EXIT (-3) as soon as a called
	 * routine leaves that state, or LABEL_NULL (-1) after the last call. In unit-test mode each
	 * Table routine is replaced by the session stub of the same name, with the same arguments.
	 */
	protected int main()
	{
		//--------
		// Main
		//--------

//Line1:		SUBROUTINE REDO.EX.AUDIT.TRAIL.LOG.FIELDS
		_l(21, true);
//Line2:		$INSERT I_COMMON
		INSERT__I__COMMON();
//Line3:		$INSERT I_EQUATE
		_l(22, true);
		INSERT__I__EQUATE();
//Line4:		$INSERT I_DataTypes
		_l(23, true);
		INSERT__I__DataTypes();
		_l(25);

		//===============
		// Initialise
		//===============
//Line6:		CALL Table.defineId("@ID",T24_String)
		if (session.isUnitTest())
			session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"@ID", "T24.STRING"});
		else
			Table_defineId_11_cl.INSTANCE(session).invoke((Object)"@ID", (Object)"T24.STRING");
		// After every Table call the session state is checked; -3 matches LABEL_EXIT, so the rest
		// of the definitions are skipped and invoke() hands -3 to check().
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(28);
//Line8:		ID.F = "@ID"
		set(_ID_F, "@ID");
//Line9:		ID.N = "20"
		_l(29);
		set(_ID_N, "20");
//Line10:		ID.T = "A"
		_l(30);
		set(_ID_T, "A");
		// The four jVars are shared by every addFieldDefinition call, so each block sets all of
		// them again before its call, and the first call gets an empty neighbour.
		_l(32);
//Line12:		neighbour = ""
		set(_neighbour, "");
//Line13:		fieldName = "INFORMATION"
		_l(33);
		set(_fieldName, "INFORMATION");
//Line14:		fieldLength = "65.1"
		_l(34);
		set(_fieldLength, "65.1");
//Line15:		fieldType = "A"
		_l(35);
		set(_fieldType, "A");
		_l(36);
//Line17:		CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		if (session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// The reserved fields are added from RESERVED.5 down to RESERVED.1, each as a NOINPUT
		// string field with an empty last argument.
		_l(39);
//Line19:		CALL Table.addField("RESERVED.5", T24_String, ",NOINPUT", "")
		if (session.isUnitTest())
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.5", "T24.STRING", ",NOINPUT", ""});
		else
			Table_addField_11_cl.INSTANCE(session).invoke((Object)"RESERVED.5",(Object)"T24.STRING",(Object)",NOINPUT",(Object)"");
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
//Line20:		CALL Table.addField("RESERVED.4", T24_String, ",NOINPUT", "")
		_l(40);
		if (session.isUnitTest())
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.4", "T24.STRING", ",NOINPUT", ""});
		else
			Table_addField_11_cl.INSTANCE(session).invoke((Object)"RESERVED.4",(Object)"T24.STRING",(Object)",NOINPUT",(Object)"");
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
//Line21:		CALL Table.addField("RESERVED.3", T24_String, ",NOINPUT", "")
		_l(41);
		if (session.isUnitTest())
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.3", "T24.STRING", ",NOINPUT", ""});
		else
			Table_addField_11_cl.INSTANCE(session).invoke((Object)"RESERVED.3",(Object)"T24.STRING",(Object)",NOINPUT",(Object)"");
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
//Line22:		CALL Table.addField("RESERVED.2", T24_String, ",NOINPUT", "")
		_l(42);
		if (session.isUnitTest())
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.2", "T24.STRING", ",NOINPUT", ""});
		else
			Table_addField_11_cl.INSTANCE(session).invoke((Object)"RESERVED.2",(Object)"T24.STRING",(Object)",NOINPUT",(Object)"");
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
//Line23:		CALL Table.addField("RESERVED.1", T24_String, ",NOINPUT", "")
		_l(43);
		if (session.isUnitTest())
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.1", "T24.STRING", ",NOINPUT", ""});
		else
			Table_addField_11_cl.INSTANCE(session).invoke((Object)"RESERVED.1",(Object)"T24.STRING",(Object)",NOINPUT",(Object)"");
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(46);
//Line25:		neighbour = ""
		set(_neighbour, "");
//Line26:		fieldName = 'XX.LOCAL.REF'
		_l(47);
		set(_fieldName, "XX.LOCAL.REF");
//Line27:		fieldLength = '35'
		_l(48);
		set(_fieldLength, "35");
//Line28:		fieldType = 'A'
		_l(49);
		set(_fieldType, "A");
//Line29:		CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		_l(50);
		if (session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// fieldType is not reset in this block: it still holds "A" from the XX.LOCAL.REF step, and
		// only attribute 3 is set to NOINPUT, so XX.OVERRIDE is passed "A" with NOINPUT in the
		// third attribute.
		_l(52);
//Line31:		neighbour = ""
		set(_neighbour, "");
//Line32:		fieldName = 'XX.OVERRIDE'
		_l(53);
		set(_fieldName, "XX.OVERRIDE");
//Line33:		fieldLength = '35'
		_l(54);
		set(_fieldLength, "35");
//Line34:		fieldType<3> = 'NOINPUT'
		_l(55);
		set(_fieldType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(56);
//Line36:		CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		if (session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// The audit position is set with no arguments and only after every field is defined.
		_l(59);

		//-------------------------------
		// set the log details
		//-------------------------------
//Line38:		CALL Table.setAuditPosition() ;* leave at default
		if (session.isUnitTest())
			session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{});
		else
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
//Line40:		RETURN
		_l(61,257); // End instruction
		// -1 is LABEL_NULL, so invoke() passes it to check() rather than to CB().
		_Sys_ReturnTo = -1;
		return -1;
	}

	// main verb
	public jVar invoke(Object... _pList)
	{
		// The routine takes no parameters, so any argument makes it fail before running.
		if (_pList.length != 0) // no arguments
			throw new RuntimeException("Wrong number of arguments : REDO.EX.AUDIT.TRAIL.LOG.FIELDS has 0 arguments ");
		// Loops only when a restart is requested; a normal run or any other exception leaves
		// through the return or the throw.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException NR__exception)
			{
				// On a restart request the run is recorded as restarted, the flag is cleared, and
				// fresh local jVars are created, so the next pass runs main() from its first step.
				invokeRestart("REDO_EX_AUDIT_TRAIL_LOG_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one; the new one
	 * is not cached here, because stack() stores it when invoke() finishes.
	 */
	public static jRunTime INSTANCE(jSession _session) // only one allowed inside a session
	{
		Object _objPool_ = null;
		jRunTime rt = _session.getRuntimeCache("REDO_EX_AUDIT_TRAIL_LOG_FIELDS_cl");
		if (rt == null)
		{
			rt = new REDO_EX_AUDIT_TRAIL_LOG_FIELDS_cl();
			rt.init(_session);

		}
		return rt;
	}

	/**
	 * If the session accepts this instance into its cache, a later init() on it resets the local
	 * jVars instead of creating new ones.
	 */
	public void stack(REDO_EX_AUDIT_TRAIL_LOG_FIELDS_cl rt)
	{
		if (session.setRuntimeCache("REDO_EX_AUDIT_TRAIL_LOG_FIELDS_cl", rt))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// INSERT__I__COMMON changes the session precision (13 or 6), so the caller's value is
		// saved here and restored after the run.
		int _save_precision_ = session.getPrecision();
		invokeStart("REDO_EX_AUDIT_TRAIL_LOG_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException ex = null;
		int callback = 0;
		try
		{
			callback = main();
		}
		catch (JBCCatchableException _ex)
		{
			// A catchable error first goes to lbl_CATCH__ERROR(); when that returns
			// Integer.MIN_VALUE the error is kept for rethrow, and if the handler itself throws,
			// its exception is kept instead.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ex = _ex;
				}
			}
			catch (JBCCatchableException _ex_)
			{
				ex = _ex_;
			}
		}
		// main() returns only -3 or -1, and an error leaves callback at 0, so every path here goes
		// to check(); CB() is used only for a positive label.
		if (callback > 0)
			CB(callback);
		else
			check(callback);

		// The cleanup below runs before any stored exception is rethrown, so the local jVars are
		// released, the stop hook runs, precision is restored and the instance is cached even on
		// failure.
		release();
		invokeStop("REDO_EX_AUDIT_TRAIL_LOG_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(_save_precision_);
		stack(this);
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.EX.AUDIT.TRAIL.LOG.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.EX.AUDIT.TRAIL.LOG.FIELDS";
	}

	public int getNbLines()
	{
		return 30;
	}

	public static int getNbLinesStatic()
	{
		return 30;
	}

	//************
	// Common
	//************

	private String[] _varList_ = null;

	/**
	 * Builds the list once; each entry carries its scope or type in parentheses, and
	 * getVarValue()/setVarValue() split that suffix off before looking up the field.
	 */
	public String[] getVarList()
	{
		// common
		if (_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * Resolves a name from getVarList() to a field by reflection and renders its value, returning
	 * "N/A" on any failure. Example: "fieldName(jVar)" gives pos 9, typeV "jVar" and varName
	 * "fieldName", which convertNameVar turns into the field name looked up below.
	 */
	public String getVarValue(String varName)
	{
		int pos = varName.lastIndexOf("(");
		String typeV = "jVar";
		if (pos > 0)
		{
			typeV = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String varNameAdjust = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Class cl_mn = null;
			java.lang.reflect.Field field = null;
			String typeVar = "";
			try
			{
				field = cl.getDeclaredField(varNameAdjust);
				typeVar = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Only the direct superclass is searched when the field is not declared on this
				// class; any deeper field ends in the outer catch.
				field = this.getClass().getSuperclass().getDeclaredField(varNameAdjust);
				typeVar = field.getType().getName();
			}
			if (typeVar.equals("long"))
				return String.valueOf(((Long)(field.get(this))).longValue());
			else if (typeVar.equals("String"))
				return (String)field.get(this);
			else if (typeVar.equals("unknow"))
			{
				try
				{
					jVar var = (jVar)(field.get(this));
					return var.toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception ee)
					{
						try
						{
							return String.valueOf(((Long)(field.get(this))).longValue());
						}
						catch (Exception eee)
						{
							return "N/A";
						}
					}
				}
			}
			else
			{
				// Any other field type is read as a jVar and shown in its external string form.
				jVar var = (jVar)(field.get(this));
				return var.toExternalString();
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Writes a value into a named field, using the parenthesised suffix of the name (not the
	 * field's real type) to choose how, and returns the value, or "! Failure !" on any error.
	 */
	public String setVarValue(String varName, String value)
	{
		int pos = varName.lastIndexOf("(");
		String typeV = "jVar";
		if (pos > 0)
		{
			typeV = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String varNameAdjust = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Class cl_mn = null;
			java.lang.reflect.Field field = null;
			try
			{
				field = cl.getDeclaredField(varNameAdjust);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varNameAdjust);
			}
			if (typeV.equals("long"))
			{
				// For a "long" suffix the text must parse as a long; if it does not, the exception
				// ends in the failure result.
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (typeV.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				// A jVar field is changed in place rather than replaced, so other holders of the
				// same object, such as session commons, see the new value.
				jVar v = (jVar)(field.get(this));
				v.set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	// Declaration Common-Variables
	public jVar _PASSED_CHAR;
	/**
	 * ID.F, ID.N, ID.T and RUNNING.IN.JBASE are bound to session common slots in
	 * INSERT__I__COMMON; the others are allocated in create().
	 */
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;

	/**
	 * Binds each common variable only while its field is still null, so later runs reuse the same
	 * session objects, then blanks PASSED.NO and PASSED.CHAR and sets the precision.
	 */
	public int INSERT__I__COMMON()
	{
		// Variables of Common ID.F(Common:THE.GLOBUS.COMMON:46)
		// Variables of Common ID.N(Common:THE.GLOBUS.COMMON:47)
		// Variables of Common ID.T(Common:THE.GLOBUS.COMMON:53)
		// Variables of Common PASSED.CHAR(jVar)
		// Variables of Common PASSED.NO(jVar)
		// Variables of Common RUNNING.IN.JBASE(Common:GLOBUS1:9)

		if (_ID_F == null)
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if (_ID_N == null)
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if (_ID_T == null)
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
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
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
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

	//************
	// DataTypes
	//************

	public int INSERT__I__DataTypes()
	{
		//  Basic Built-in Datatypes

		return 0;
	}

	//************
	// Equate
	//************

	public int INSERT__I__EQUATE()
	{

		return 0;
	}

	//*************
	// Instanciate
	//*************

	public void init(jSession _session)
	{
		// super.init() runs first so the session is set before create() or reset() uses the jVar
		// factory or the variables.
		super.init(_session);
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
	 * Looks first in the field, then in the session component cache, and only then creates the
	 * component, keeping whatever object putComponentInCache returns.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
		{
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	//********
	// Create
	//********

	public void create()
	{
		// Vars
		_PASSED_CHAR = jVarFactory.get();
		// Only local variables are allocated here; common ones come from the session in
		// INSERT__I__COMMON.
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	//********
	// Reset
	//********

	public void reset()
	{
		// Clears the existing local jVars without allocating new ones, for an instance being
		// reused.
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	//********
	// Clear
	//********

	public void CLEAR()
	{
		_file0001.CLEAR();
		// Vars
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	//***************
	// Release Vars
	//***************

	public void release()
	{
		// Vars
		_PASSED_CHAR.release();
		// Called at the end of every invoke(), after main() and any callback.
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	//-----------------
	// Sub-Programs
	//-----------------

	//***
	// GOSUB
	//***

	protected void GOSUB(int label)
	{
		// A plain GOSUB always runs the call-stack check.
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean check)
	{
		// If the call-stack check throws, the session state becomes -3 and callback is set to
		// LABEL_EXIT, so check() receives the exit code.
		int callback = LABEL_NULL;
		if (check)
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				callback = LABEL_EXIT;

			}
		// Only the main label is dispatched; any other label leaves callback unchanged.
		switch (label)
		{
		case main:
			callback = main();
			break;
		default:
		}
		check(callback);
	}
	/**
	 * Result codes used by main(), GOSUB() and check().
	 */
	protected static final int LABEL_EXIT = -3; // Exit completely from current session
	protected static final int LABEL_STOP = -2; // Stop immediatly (Inject EC)
	protected static final int LABEL_NULL = -1; // rien
	//***
	// CB (Call Back) after CALL + GOSUB
	//***

	protected void CB(int label)
	{
		// A callback re-enters GOSUB without the call-stack check.
		GOSUB(label, false);
	}
	//*********
	// Get Label name for Call-Stack
	//*********

	private String getLabelName(int label)
	{
		// No labels are named, so every call-stack entry gets an empty label name.
		switch (label)
		{
		default:
			return "";
		}
	}

	//*************
	//Label Dic
	//*************

	protected static final int main = 0;

	/************************************************************
	 * Get parameters as String[]
	 */
	public String[] getParamList()
	{
		// The routine takes no parameters, so the static list is created once, empty, and shared.
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	/************************************************************
	 * Get parameters as jVar[]
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	/************************************************************
	 * Get parameters as static String[]
	 */
	private static String[] _paramList_ = null;
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/************************************************************
	 * Get Data Structure Names (jVar)
	 */
	public jVar getDataStructureNames()
	{
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns underscores into dots and joins the names with field marks.
		StringBuilder sb = new StringBuilder();
		boolean f = true;
    	for (java.lang.reflect.Field field : this.getClass().getFields())
    	{
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
    		{
    			if (!f)
    				sb.append(sFM);
    			f = false;
    			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    		}
    	}
		return jVarFactory.get(sb.toString());
	}

	/************************************************************
	 * Get Data Structure Fields (jVar)
	 */
	public jVar getDataStructureFields(Object name)
	{
		// Maps a structure name back to its field by turning dots into underscores, then joins
		// that static String[] with field marks; any lookup or cast error yields an empty jVar.
		String lname = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + lname.replace('.','_'));
			if (field != null)
			{
				String fields[] = (String[]) field.get(null);
				boolean f = true;
				for (String fn : fields)
				{
					if (!f)
						sb.append(sFM);
					f = false;
					sb.append(fn);
				}
			}
		}
        catch (Exception ignored)
        {
        }
        return jVarFactory.get(sb.toString());
	}

	/************************************************************
	* Get dependencies of this class
	* @return a String Array containing the list of verbs (programs on which this class have dependencies)
	*/

	public static String[] getDependenciesStatic()
	{
		// Lists the four Table routines called from main().
		return new String[]{"Table.addField","Table.defineId","Table.setAuditPosition","Table.addFieldDefinition"};
	}

	/************************************************************
	* Get Path/filename of the BASIC source
	* @return the PathFileName
	*/

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.EX.AUDIT.TRAIL.LOG.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.EX.AUDIT.TRAIL.LOG.FIELDS.b";
	}
	public String getCompileInfo()
	{
		return "1701693178034\t04 Dec 2023 18:02:58\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1701693178034\t04 Dec 2023 18:02:58\tDEVUSER\t3";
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
