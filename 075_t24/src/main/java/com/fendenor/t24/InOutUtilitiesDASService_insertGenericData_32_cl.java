/*
 * Writes one record to a table. Given a table name, a record and its id, it checks that all three
 * are non-empty, opens the file named "F." plus the table name through OPF, writes the record with
 * F.WRITE, and reports missing input in oError. invoke binds the four parameters and runs
 * codeblock0, a state machine in which a stack of integer states stands in for subroutine calls
 * and returns. It then releases locals, restores the session precision and offers the instance
 * back to the session cache. INSTANCE and stack form a reuse cycle, and the remaining members read
 * and write variables, parameters and data structures by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class InOutUtilitiesDASService_insertGenericData_32_cl extends jRunTime
{
	/**
	 * Filled lazily by getPP_InwardMappingFramework and shared through the session component
	 * cache; its _DASError_error supplies the value written to oError when input is missing.
	 */
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() manages to cache this instance; init then calls create for fresh
	 * locals, or reset to reuse the existing ones.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static parameter-list getters build and share one array.
	 */
	static String[] _paramList_ = null;
	/* ======================== VARIABLES ======================== */
	public jVar _PASSED_CHAR;
	/**
	 * The four parameters are rebound on each invoke through toVarNoCache; oError is the output
	 * slot.
	 */
	public jVar _iTableRecord;
	public jVar _fileName;
	public jVar _fileVar;
	/**
	 * ETEXT and RUNNING_IN_JBASE are bound on first run to named common slots, not made in
	 * create(), so they are shared with the session and never reset or released here.
	 */
	public jVar _ETEXT;
	public jVar _iRecordId;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _oError;
	public jVar _iTableName;




	/* ======================== GOTO LABELS ======================== */
	private static final int MAIN_InOutUtilitiesDASService_insertGenericData = 0;
	/**
	 * Each label is a state value from 0 to 26 handled by codeblock0; pushing a return label and
	 * then a target label acts as a subroutine call.
	 */
	private static final int lbl_0 = 1;
	private static final int lbl_1 = 2;
	private static final int lbl_2 = 3;
	private static final int lbl_4 = 4;
	private static final int lbl_3 = 5;
	private static final int lbl_5 = 6;
	private static final int lbl_initialise = 7;
	private static final int lbl_process = 8;
	private static final int lbl_6 = 9;
	private static final int lbl_7 = 10;
	private static final int lbl_8 = 11;
	private static final int lbl_9 = 12;
	private static final int lbl_10 = 13;
	private static final int lbl_logInput = 14;
	private static final int lbl_checkinput = 15;
	private static final int lbl_12 = 16;
	private static final int lbl_11 = 17;
	private static final int lbl_openfiles = 18;
	private static final int lbl_saverecord = 19;
	private static final int lbl_exitPoint = 20;
	private static final int lbl_13 = 21;
	private static final int lbl_14 = 22;
	private static final int lbl_15 = 23;
	private static final int lbl_logOutput = 24;
	private static final int lbl_exit = 25;
	private static final int lbl_finalise = 26;


	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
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
		{}

	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Pops a state, runs its case, then pops the next. A case that breaks without pushing acts as
	 * a return to whatever state the caller pushed. It returns null when the stack empties or the
	 * next state is outside 0–26, which is left on the stack.
	 */
	private jVar codeblock0(jStack circuitStack){

			// invoke pushes MAIN as the only state, so the first pop leaves the stack empty.
			int CIRCUITSTATE = circuitStack.peek();
			circuitStack.pop(); // ==== POP THE STACK ====

			while (true)
			{
			switch (CIRCUITSTATE)
				{
				case MAIN_InOutUtilitiesDASService_insertGenericData:

					_l(29, true);
					// Bound only once per instance; later invokes reuse the same common slots.
					if ( _ETEXT == null)
					{
						 _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
					}
					if ( _RUNNING_IN_JBASE == null)
					{
						 _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
					}

					_l(249, "I_COMMON", false);
					set(_PASSED_NO,"");

					_l(250, "I_COMMON", false);
					set(_PASSED_CHAR,"");

					_l(251, "I_COMMON", false);
					_l(252, "I_COMMON", false);
					_l(253, "I_COMMON", false);
					_l(254, "I_COMMON", false);

					_l(256, "I_COMMON", false);
					// Precision is 13 when RUNNING_IN_JBASE is true, otherwise 6; invoke restores
					// the caller's precision afterwards.
					if (!(boolVal(_RUNNING_IN_JBASE)))
					{
						circuitStack.push(lbl_0);
						break;
					}
					_l(257, "I_COMMON", false);
					PRECISION(13);
					circuitStack.push(lbl_1);

					break;
				// No break before lbl_1, so the precision-6 path falls through and joins the
				// precision-13 path.
				case lbl_0:

					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);

					_l(260, "I_COMMON", false);


				case lbl_1:

					_l(30, true);
					_l(31, true);

					_l(33, 180);
					// Example: the stack becomes [lbl_2, lbl_initialise]; initialise is popped and
					// runs, and its break pops lbl_2 to resume here.
					circuitStack.push(lbl_2);
					circuitStack.push(lbl_initialise);
					break;
				case lbl_2:

					_l(34);
					// process runs only while ETEXT is empty; initialise has just cleared it, and
					// a non-empty ETEXT skips straight to finalise at lbl_3.
					if (!(boolVal(op_equal(_ETEXT,""))))
					{
						circuitStack.push(lbl_3);
						break;
					}

					_l(35, 180);
					circuitStack.push(lbl_4);
					circuitStack.push(lbl_process);
					break;
				case lbl_4:

					_l(36);
				// lbl_4 falls through into lbl_3, so finalise runs after process as well as on the
				// skip path.
				case lbl_3:

					_l(37, 180);
					circuitStack.push(lbl_5);
					circuitStack.push(lbl_finalise);
					break;
				case lbl_5:

					// The break finds the stack empty, so codeblock0 returns and invoke's loop
					// ends.
					_l(38, 257);
					break;
				// Clears the output error and ETEXT before any processing so that earlier values
				// do not leak into this call.
				case lbl_initialise:

					_l(41);

					set(_oError,"");





					_l(42);

					set(_ETEXT,"");




					_l(43, 257);
					break;
				// Chains logInput, checkinput, openfiles, saverecord and logOutput in that order,
				// each returning to the next lbl_6 to lbl_10 state.
				case lbl_process:

					_l(46, 180);
					circuitStack.push(lbl_6);
					circuitStack.push(lbl_logInput);
					break;
				case lbl_6:

					_l(47, 180);
					circuitStack.push(lbl_7);
					circuitStack.push(lbl_checkinput);
					break;
				case lbl_7:

					_l(48, 180);
					circuitStack.push(lbl_8);
					circuitStack.push(lbl_openfiles);
					break;
				case lbl_8:

					_l(49, 180);
					circuitStack.push(lbl_9);
					circuitStack.push(lbl_saverecord);
					break;
				case lbl_9:

					_l(50, 180);
					circuitStack.push(lbl_10);
					circuitStack.push(lbl_logOutput);
					break;
				case lbl_10:

					_l(51, 257);
					break;
				case lbl_logInput:

					_l(59, 257);

					break;
				case lbl_checkinput:

					_l(62);
					// Missing input means any of the three inputs is empty. For example, an empty
					// iRecordId makes the or-chain true, so the error path runs; all three
					// non-empty goes to lbl_11 and returns.
					if (!(boolVal(op_or(op_or(op_equal(_iTableName,""),op_equal(_iTableRecord,"")),op_equal(_iRecordId,"")))))
					{
						circuitStack.push(lbl_11);
						break;
					}
					// oError is set from the component's error value with the reason text
					// MISSING.MANDATORY.INPUT, and exitPoint then abandons the normal path.
					_l(63);
					set(_oError,getPP_InwardMappingFramework()._DASError_error,0,0,"MISSING.MANDATORY.INPUT");

					_l(64, 180);
					circuitStack.push(lbl_12);
					circuitStack.push(lbl_exitPoint);
					break;
				case lbl_12:

					_l(65);
				// Reached either directly or by falling through lbl_12, and returns to process.
				case lbl_11:

					_l(66, 257);
					break;
				case lbl_openfiles:

					// The file name is the table name prefixed with "F."; for example, ORDERS
					// gives F.ORDERS.
					_l(69);
					set(_fileName,op_cat("F.",_iTableName));

					_l(70);
					set(_fileVar,"");

					_l(71);
					// Under unit test the routine is looked up as a stub by its BASIC name instead
					// of the real class instance.
					if (session.isUnitTest())
                        session.findStub(new String[] {"OPF"}).invoke(new Object[] {_fileName, _fileVar});
                    else
                        OPF_cl.INSTANCE(session).invoke(new Object[] {_fileName, _fileVar});

					// A -3 state after the call skips the line marker and leaves the switch at
					// once; the next state still comes from the stack.
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(72, 257);
					break;
				case lbl_saverecord:

					_l(75);
					// F.WRITE receives the file name, the record id and the record; fileVar from
					// OPF is not passed.
					if (session.isUnitTest())
                        session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_fileName, _iRecordId, _iTableRecord});
                    else
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_fileName, _iRecordId, _iTableRecord});

					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(76, 257);
					break;
				// Runs logOutput and finalise, then exit, which unwinds the pending returns so
				// that openfiles and saverecord never run.
				case lbl_exitPoint:

					_l(80, 180);
					circuitStack.push(lbl_13);
					circuitStack.push(lbl_logOutput);
					break;
				case lbl_13:

					_l(81, 180);
					circuitStack.push(lbl_14);
					circuitStack.push(lbl_finalise);
					break;
				case lbl_14:

					_l(82, 180);
					circuitStack.push(lbl_15);
					circuitStack.push(lbl_exit);
					break;
				case lbl_15:

					_l(83, 257);
					break;
				case lbl_logOutput:

					_l(88, 257);

					break;
				// Discards the return state beneath it and re-pushes itself, so each pass drops
				// one pending caller until the stack runs out. Example: with [lbl_4, lbl_7,
				// lbl_12, lbl_15] pending, lbl_15 is dropped first.
				case lbl_exit:

					_l(91, 257);
					circuitStack.pop();
					circuitStack.push(lbl_exit);
					break;
				case lbl_finalise:

					_l(95, 257);

					break;
				default:
					break;

				}
					// An empty stack means the outermost return has run.
					if (circuitStack.empty())
						return null;
					CIRCUITSTATE = (circuitStack.peek());
					circuitStack.pop(); // ==== POP THE STACK ====
					// States outside this block are left on the stack for the caller
					if (CIRCUITSTATE < 0 || CIRCUITSTATE >= 27)
					{
						circuitStack.push(CIRCUITSTATE);
						break;
					}
			}

		return null;
	}


	/**
	 * Reuses the session's cached instance if there is one; otherwise it makes and initialises a
	 * new one, which is cached only when stack() runs after invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime inCIRCUIT = null;
		inCIRCUIT = session.getRuntimeCache("InOutUtilitiesDASService_insertGenericData_32_cl");
		if ( inCIRCUIT == null )
		{
			inCIRCUIT = new InOutUtilitiesDASService_insertGenericData_32_cl();
			inCIRCUIT.init( session );
		}
		return inCIRCUIT;
	}
	/**
	 * Only a successful cache store marks the instance so that the next init resets its locals
	 * instead of recreating them.
	 */
	public void stack(InOutUtilitiesDASService_insertGenericData_32_cl inCIRCUIT)
	{
		if ( session.setRuntimeCache("InOutUtilitiesDASService_insertGenericData_32_cl",inCIRCUIT) )
		{
			_NeedInitialise_ = false;
		}

	}


	/**
	 * On NeedRestartException it reports the restart, clears the flag, recreates the locals with
	 * create() and calls again with the same four arguments, looping until a call completes
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object ... params)
	{

		if (params.length != 4) throw new RuntimeException("Wrong number of arguments : InOutUtilitiesDASService.insertGenericData has 4 arguments ");
			while (true) {
				try {
					return invoke(params[0], params[1], params[2], params[3]);
				} catch (NeedRestartException e) {
					invokeRestart("InOutUtilitiesDASService_insertGenericData_32_cl", false, new jVar[] {_iTableName, _iTableRecord, _iRecordId, _oError});
					super.setNeedRestart(false);
					create();
				}
			}
	}
	/**
	 * Binds the parameters, brackets the run with invokeStart and invokeStop, and drives
	 * codeblock0 until no states remain.
	 */
	public jVar invoke(Object iTableName,Object iTableRecord,Object iRecordId,Object oError)
	{
	_iTableName = toVarNoCache(iTableName);
	_iTableRecord = toVarNoCache(iTableRecord);
	_iRecordId = toVarNoCache(iRecordId);
	_oError = toVarNoCache(oError);
		// Saved because codeblock0 changes precision to 13 or 6.
		int saveprecision = session.getPrecision();

		invokeStart("InOutUtilitiesDASService_insertGenericData_32_cl", false, new jVar[] {_iTableName, _iTableRecord, _iRecordId, _oError});

		int CIRCUITSTATE = MAIN_InOutUtilitiesDASService_insertGenericData;
		jStack circuitStack = new jStack();

		jVar returnedObject = null;

		circuitStack.push(CIRCUITSTATE);
		// codeblock0 is called only while the top state is 0–26.
		while( circuitStack.empty() == false)
		{
		CIRCUITSTATE = circuitStack.peek();
		if (CIRCUITSTATE >= 0 && CIRCUITSTATE < 27)
		{
				returnedObject = codeblock0(circuitStack);
		}

		}
		// Locals are released before invokeStop, precision is then restored and the instance is
		// offered to the cache; the returned value comes from the last codeblock0 call.
		release();
		invokeStop("InOutUtilitiesDASService_insertGenericData_32_cl", false, new jVar[] {_iTableName, _iTableRecord, _iRecordId, _oError});
		session.setPrecision(saveprecision);
		stack((InOutUtilitiesDASService_insertGenericData_32_cl)this);

		return returnedObject;
	}
	public String getBASICName()
	{
		return "InOutUtilitiesDASService.insertGenericData";
	}
	public static String getBASICNameStatic()
	{
		return "InOutUtilitiesDASService.insertGenericData";
	}
	public int getNbLines()
	{
		return 38;
	}
	public static int getNbLinesStatic()
	{
		return 38;
	}
	/* ======================== ACCESSORS ======================== */
	public String[] getVarList()
	{
		// Built once; each entry is name(type), with commons given as Common:slot-group:index.
		if ( _varList_ == null )
		{
			_varList_ = new String[10];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "fileName(jVar)";
			_varList_[5] = "fileVar(jVar)";
			_varList_[6] = "iRecordId(jVar)";
			_varList_[7] = "iTableName(jVar)";
			_varList_[8] = "iTableRecord(jVar)";
			_varList_[9] = "oError(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name)
	{
	String theType = "jVar";
		int pos;
		// Example: "ETEXT(Common:THE.GLOBUS.COMMON:33)" splits into the name ETEXT and the type
		// Common:THE.GLOBUS.COMMON:33; a name with "(" at index 0 is not split.
		pos = name.lastIndexOf("(");
		if (pos > 0 )
		{
			theType = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class c = this.getClass();
			Field field = null;
			String realVariableType = "unknow";

			try
			{
				// Looks in this class first, then in the direct superclass; a field found in
				// neither throws to the outer catch, which gives "N/A".
				field = (Field) c.getDeclaredField(name);
				realVariableType =  field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = (Field) this.getClass().getSuperclass().getDeclaredField(name);
				realVariableType =  field.getType().getName();
			}
			// The branch is chosen by the field's reflected type name: "long" reads a long, and
			// other matching types fall through to reading a jVar's external string; any failure
			// yields "N/A".
			if ( realVariableType.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			if ( realVariableType.equals("String"))
			{
				return (String) field.get(this);
			}
			if ( realVariableType.equals("unknow"))
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String) field.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception e3)
						{}
					}
				}
				return "N/A";
			}
			return ((jVar) field.get(this)).toExternalString();
		}
		catch (Exception  e)
		{}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type comes from the name(type) suffix rather than from reflection;
	 * any exception, such as a bad number for long, returns "! Failure !".
	 */
	public String setVarValue(String name,String value)
	{
			int pos;
			String typeName="jVar";
			Field tmpField = null;
			pos = name.lastIndexOf("(");
			if (pos > 0 )
			{ // there is types like name(type)
				typeName = name.substring(pos+1,name.length()-1);
				name = name.substring(0,pos);
			}

			name = jSystem.convertNameVar(name);

			try
			{
				Class c = this.getClass();
				try
				{
					tmpField = c.getDeclaredField(name);
				}
				catch (NoSuchFieldException e)
				{
					tmpField = (Field) this.getClass().getSuperclass().getDeclaredField(name);
				}
				if ( typeName.equals("long"))
				{
					tmpField.setLong(this,Long.parseLong(value));
					return value;
				}
				if ( typeName.equals("String"))
				{
					tmpField.set(this,value);
					return value;
				}
				// A jVar field is updated in place rather than replaced, so holders of the same
				// jVar see the new value.
				jVar var = (jVar) tmpField.get(this);
				var.set(value);
				return value;
			}
			catch (Exception  e )
			{
				return "! Failure !";
			}
	}
	/**
	 * Calls create on a fresh instance and reset on one that stack() has cached.
	 */
	@Override
	public void init(jSession session)
	{
	super.init(session);
		if (_NeedInitialise_) create(); else reset();

	}
	/**
	 * Checks the field first, then the session component cache, and otherwise creates the
	 * component and stores whatever putComponentInCache returns.
	 */
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		if ( PP_InwardMappingFramework != null )	{
			return PP_InwardMappingFramework;
		}
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework == null) {
			 PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
		}
		return PP_InwardMappingFramework;
	}
	public String[] getComponentList()
	{
		if ( _componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.InwardMappingFramework";
		}
		return _componentList_;
	}
	/**
	 * Makes only the four locals; parameters are bound by invoke and commons by codeblock0.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();

		_fileName = jVarFactory.get();

		_fileVar = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();


	}
	/**
	 * Reuses the same jVar objects that create made.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();

		_fileName.reset();

		_fileVar.reset();

		_PASSED_NO.reset();



	}
	public void CLEAR()
	{
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_iTableRecord.CLEAR();

		_fileName.CLEAR();

		_fileVar.CLEAR();

		_iRecordId.CLEAR();

		_PASSED_NO.CLEAR();

		_oError.CLEAR();

		_iTableName.CLEAR();


	}
	/**
	 * Releases the same four locals that create makes, after each run.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_fileName.release();
		_fileVar.release();
		_PASSED_NO.release();

	}
	/**
	 * Parameter names in the same order as invoke's arguments and getParams.
	 */
	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iTableName";
			_paramList_[1] = "iTableRecord";
			_paramList_[2] = "iRecordId";
			_paramList_[3] = "oError";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter jVars.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _iTableName, _iTableRecord, _iRecordId, _oError };
	}
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iTableName";
			_paramList_[1] = "iTableRecord";
			_paramList_[2] = "iRecordId";
			_paramList_[3] = "oError";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields carrying the hidden-fields prefix, strips the prefix, turns "_" into
	 * "." and joins the names with field marks; for example, a suffix A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder r = new StringBuilder();
		boolean first = true;
		final Field[] allFields = getClass().getFields();
		for (Field field : allFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					r.append(sFM);
				}
				first = false;
				r.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(r.toString());

	}

	/**
	 * Reverses the name mapping, A.B becoming A_B, and joins the static String[] with field marks;
	 * an unknown name throws inside the try and yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder r = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						r.append(sFM);
					}
					first = false;
					r.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(r.toString());
	}

	/**
	 * BASIC names of routines this one depends on, including OPF and F.WRITE, which codeblock0
	 * calls.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { "F.WRITE","OPF","SEQSX","CHARX","CHARSX","SEQX" };
	}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InOutUtilitiesDASService.insertGenericData.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InOutUtilitiesDASService.insertGenericData.b";}
	public String getCompileInfo() {return "1588021077210\t27 Apr 2020 20:57:57\tbuildhost-01.example\t0";}
	public static String getCompileInfoStatic() {return "1588021077210\t27 Apr 2020 20:57:57\tbuildhost-01.example\t0";}
	public String getPackageBasic() {return "PP.InwardMappingFramework";}
	public static String getPackageBasicStatic() {return "PP.InwardMappingFramework";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
