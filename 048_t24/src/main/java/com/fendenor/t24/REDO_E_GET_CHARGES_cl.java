/*
 * Answers a single enquiry call through a per-session runtime: invoke() runs main(), which binds
 * the named commons and then runs INITIALISE, OPEN_FILES, CHECK_PRELIM_CONDITIONS and, when
 * PROCESS_GOAHEAD is set, PROCESS. Each label method returns -1 to let main continue, and main
 * returns any other value straight away. The record id comes in through the common-bound O_DATA
 * and is copied to WRCA_ID. F.READ then loads the record into R_RCA, and PROCESS writes the charge
 * summary back into O_DATA. After each call the local variables are released and the instance is
 * offered to the session cache, so a later init resets them instead of allocating new ones.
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

import java.lang.reflect.Field;

public class REDO_E_GET_CHARGES_cl extends jRunTime {

	//Insert list
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Include core variables

	//
	// Enquiry routine: reads the REDO.CREATE.ARRANGEMENT record whose id is in O.DATA
	// and returns the number of charges and their formatted total in O.DATA.
	//
	public jVar _PASSED_CHAR;
	/**
	 * Record buffer filled by F.READ; PROCESS counts the values of field 280 and sums the values
	 * of field 281.
	 */
	public jVar _R_RCA;
	public jVar _FN_REDO_CREATE_ARRANGEMENT;
	/**
	 * Go-ahead flag: INITIALISE sets it to 1 and CHECK_PRELIM_CONDITIONS uses it as a loop guard;
	 * main runs PROCESS only while it is non-zero.
	 */
	public long _PROCESS_GOAHEAD = 0;
	public jVar _WRCA_ID;
	public jVar _F_REDO_CREATE_ARRANGEMENT;
	public jVar _WSUM_CHARGE;
	public jVar _PASSED_NO;
	public jVar _LOOP_CNT;
	public jVar _WNUM_CHARGE;
	public long _MAX_LOOPS = 0;
	public jVar _RUNNING_IN_JBASE;
	public jVar _WSUMF_CHARGE;
	/**
	 * Bound to slot 93 of the ENQ named common, so the caller sees it; it carries the record id in
	 * and the formatted result out.
	 */
	public jVar _O_DATA;
	public jVar _ERR_MSJ;
	/**
	 * Label methods return -1 for normal completion; CHECK_PRELIM_CONDITIONS returns -3 when the
	 * called read leaves the subroutine state at -3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * These label numbers are the codes that getLabelName maps back to names for the call-stack
	 * check in GOSUB.
	 */
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from elsewhere.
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

	protected int main()
	{
		// -----
		// MAIN
		// -----
		_l(25, true); // $Autoinsert
		INSERT__I__COMMON();
		_l(26, true); // $Autoinsert
		INSERT__I__EQUATE();
		_l(27, true); // $Autoinsert
		INSERT__I__ENQUIRY_COMMON();
		_l(29, true);
		INSERT__I__F_REDO_CREATE_ARRANGEMENT(); // $Autoinsert
		_l(33, 180);
		// INITIALISE must run before PROCESS, because it copies the incoming id out of O_DATA
		// before PROCESS overwrites that common with the result.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(34, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(35, 180);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(36);
		// CHECK_PRELIM_CONDITIONS leaves the flag at the 1 set in INITIALISE, so PROCESS runs
		// whenever the earlier labels return -1.
		if (boolVal(_PROCESS_GOAHEAD))
		{
			_l(37, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(38);
		_l(40, 257);
		_Sys_ReturnTo = -1;//STOP
		return -1;
	}

	protected int lbl_PROCESS()
	{
		_l(46);
		set(_WNUM_CHARGE, DCOUNT(get(_R_RCA,280L,0,0),Character.valueOf(jAtVariable.VM))); // R.RCA<RCA.CHARGE>
		_l(47);
		set(_WSUM_CHARGE, SUM(get(_R_RCA,281L,0,0))); // SUM(R.RCA<RCA.CHARGE.AMOUNT>)
		_l(49);
		set(_WSUMF_CHARGE, FMT(_WSUM_CHARGE,"R2,#19")); // FMT(WSUM.CHARGE,"R2,#19")
		_l(51);
		// The summary is built only when the count or the total is non-zero. Example: amounts 100
		// and 50.5 give count 2 and total 150.5, so O_DATA becomes "2 CARGOS POR " followed by
		// 150.50 right-aligned in the formatted field. With no charges, O_DATA is set to empty.
		if (boolVal(op_or(op_ne(_WNUM_CHARGE,0L),op_ne(_WSUM_CHARGE,0L))))
		{
			_l(52);
			set(_O_DATA, op_cat(_WNUM_CHARGE," CARGOS POR ").concat(_WSUMF_CHARGE)); // (WNUM.CHARGE:' CARGOS POR ':WSUMF.CHARGE)
		}
		else
		{
			_l(53);
			_l(54);
			set(_O_DATA, "");
		}
		_l(55);
		_l(57, 257);
		_Sys_ReturnTo = -1;//STOP
		return -1;
	}

	//===============
	protected int lbl_INITIALISE()
	{
		_l(63);
		set(_FN_REDO_CREATE_ARRANGEMENT, "F.REDO.CREATE.ARRANGEMENT");
		_l(64);
		set(_F_REDO_CREATE_ARRANGEMENT, "");
		_l(66);
		// Set before the read loop, whose guard requires it to be non-zero.
		_PROCESS_GOAHEAD = 1;
		_l(67);
		set(_WRCA_ID, _O_DATA);
		_l(69, 257);
		_Sys_ReturnTo = -1;//RETURN
		return -1;
	}

	//================
	protected int lbl_OPEN_FILES()
	{
		_l(75, 257);
		_Sys_ReturnTo = -1;//RETURN
		return -1;
	}

	//===============================
	protected int lbl_CHECK_PRELIM_CONDITIONS()
	{
		// With LOOP_CNT at 1 and MAX_LOOPS at 1, the body runs once: the first pass reads the
		// record, the counter becomes 2, and the second pass breaks at the guard.
		_l(81);
		set(_LOOP_CNT, 1L);
		_MAX_LOOPS = 1;
		_l(83);
		do
		{
			_isContinue_ = false;
			_l(84);
			if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD))) break;
			_l(85);
			if (boolVal(op_equal(_LOOP_CNT,1L)))
			{
				//* Read the REDO.CREATE.ARRANGEMENT record
				_l(87);
				_l(88);
				// Unit tests route the F.READ call to a session stub; both paths pass the file
				// name, the id, the record buffer, the file handle and the error variable in the
				// same order.
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_CREATE_ARRANGEMENT, _WRCA_ID, _R_RCA, _F_REDO_CREATE_ARRANGEMENT, _ERR_MSJ});
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CREATE_ARRANGEMENT, _WRCA_ID, _R_RCA, _F_REDO_CREATE_ARRANGEMENT, _ERR_MSJ});
				}
				// A state of -3 after the call makes this label return -3, and main passes that
				// value on, so PROCESS is skipped.
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return -3; // RETURN
				}
				;
			}
			_l(91);
			_l(93);
			set(_LOOP_CNT, op_add(_LOOP_CNT,1L));
			_l(94);
		} while (!_isBreak_ && _loop_);
		// The loop flags are instance fields, so they are restored here to keep them from leaking
		// into the next loop or the next call.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(96, 257);
		_Sys_ReturnTo = -1;//RETURN
		return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, so any argument is rejected before running.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.E.GET.CHARGES has 0 arguments ");
		}
		// On a restart request the routine restarts, clears the restart flag, reallocates every
		// local with create() and runs again, until a run completes without that exception.
		while (true)
		{
			try
			{
				return (invoke());
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_E_GET_CHARGES_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the session-cached runtime if there is one. Otherwise it builds a new one, and
	 * init() allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _Own_ = null;
		// Call the constructor just once
		// so now look for the session Cache
		_Own_ = session.getRuntimeCache("REDO_E_GET_CHARGES_cl");
		if (_Own_ == null)
		{
			_Own_ = new REDO_E_GET_CHARGES_cl();
			_Own_.init(session);
		}
		return _Own_;
	}

	public void stack(REDO_E_GET_CHARGES_cl variableLocated)
	{
		if (session.setRuntimeCache("REDO_E_GET_CHARGES_cl", variableLocated) == true)
		{
			// Once cached, the runtime is reset instead of re-created on the next init.
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Precision is saved because INSERT__I__COMMON changes it with PRECISION(13) or
		// PRECISION(6); it is restored below.
		int oldPrecision = session.getPrecision();
		JBCCatchableException errorToThrow = null;
		int status = 0;
		invokeStart("REDO_E_GET_CHARGES_cl", false, new jVar[0]);
		try
		{
			status = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// If the error handler returns Integer.MIN_VALUE, the original exception is
				// rethrown after cleanup. If the handler itself throws, that exception is rethrown
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					errorToThrow = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				errorToThrow = e2;
			}
		}
		// A positive status is dispatched through CB, which skips the call-stack check; zero or
		// negative goes to check().
		if (status > 0)
		{
			CB(status);
		}
		else check(status);
		// Cleanup happens before any pending exception is thrown, so the variables are released
		// and precision restored even on error.
		release();
		invokeStop("REDO_E_GET_CHARGES_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (errorToThrow != null)
		{
			throw errorToThrow;
		}
		else return _Sys_RetRoutine;
	} // of invoke()

	public String getBASICName()
	{
		return "REDO.E.GET.CHARGES";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.E.GET.CHARGES";
	}

	public int getNbLines()
	{
		return 37;
	}

	public static int getNbLinesStatic()
	{
		return 37;
	}

	public String[] getVarList()
	{
		if (_varList_ != null) //
		{
			return _varList_;
		}
		_varList_ = new String[15];
		_varList_[0] = "ERR.MSJ(jVar)";
		_varList_[1] = "F.REDO.CREATE.ARRANGEMENT(jVar)";
		_varList_[2] = "FN.REDO.CREATE.ARRANGEMENT(jVar)";
		_varList_[3] = "LOOP.CNT(jVar)";
		_varList_[4] = "MAX.LOOPS(long)";
		_varList_[5] = "O.DATA(Common:ENQ:93)";
		_varList_[6] = "PASSED.CHAR(jVar)";
		_varList_[7] = "PASSED.NO(jVar)";
		_varList_[8] = "PROCESS.GOAHEAD(long)";
		_varList_[9] = "R.RCA(jVar)";
		_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[11] = "WNUM.CHARGE(jVar)";
		_varList_[12] = "WRCA.ID(jVar)";
		_varList_[13] = "WSUM.CHARGE(jVar)";
		_varList_[14] = "WSUMF.CHARGE(jVar)";
		return _varList_;
	} // end getVarList

	public String getVarValue(String varName)
	{
		Field theField;
		String jVarName;
		Object result;
		int pos;
		// The default class name
		String className = "jVar";
		// A trailing "(type)" suffix is split off. For example, "MAX.LOOPS(long)" gives the name
		// "MAX.LOOPS" and the class "long". Here the returned format depends on the field's
		// declared type, not on the suffix.
		pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			className = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		jVarName = jSystem.convertNameVar(varName);

		// Look for this variable which should be global
		try
		{
			String fieldClass = null;
			// also a Common so not a field in this class but a field in the superclass.
			Class<?> c = this.getClass();
			try
			{
				// A name not declared in this class is looked up in the direct superclass, where
				// common fields may live. A miss there too falls to the outer catch and gives
				// "N/A".
				theField = c.getDeclaredField(jVarName);
				fieldClass = theField.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				theField = this.getClass().getSuperclass().getDeclaredField(jVarName);
				fieldClass = theField.getType().getName();
			}
			if (fieldClass.equals("long"))
			{
				return (String.valueOf(((Long) theField.get(this)).longValue()));
			}
			if (fieldClass.equals("String"))
			{
				return ((String) theField.get(this));
			}
			if (!fieldClass.equals("unknow"))
			{
				result = theField.get(this);
				return ((jVar) result).toExternalString();
			}
			else try
			{
				jVar obj = (jVar) theField.get(this);
				return (obj.toExternalString());
			}
			catch (Exception e)
			{
				try
				{
					return ((String) theField.get(this));
				}
				catch (Exception e1)
				{
					try
					{
						return (String.valueOf(((Long) theField.get(this)).longValue()));
					}
					catch (Exception e2)
					{
						return ("N/A");
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/* Set the value of a variable
	 */
	public String setVarValue(String varName, String value)
	{
		Field theField;
		String jVarName;
		int pos;
		// The default class name
		String className = "jVar";
		pos = varName.lastIndexOf("(");
		// Unlike getVarValue, the suffix decides how the value is written. "O.DATA(Common:ENQ:93)"
		// has class "Common:ENQ:93" and so reaches the jVar set below.
		if (pos > 0)
		{
			className = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		jVarName = jSystem.convertNameVar(varName);
		// Look for this variable which should be global
		try
		{
			// also a Common so not a field in this class but a field in the superclass.
			Class<?> c = this.getClass();
			try
			{
				theField = c.getDeclaredField(jVarName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				theField = this.getClass().getSuperclass().getDeclaredField(jVarName);
			}
			if (className.equals("long"))
			{
				// A value that is not a valid long throws here and is reported as "! Failure !".
				theField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (className.equals("String"))
			{
				theField.set(this, value);
				return value;
			}
			jVar obj = (jVar) theField.get(this);
			obj.set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() // SOURCE: $INSERT
	{
		// The common is bound only once per instance; later calls reuse the same jVar.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Arithmetic precision is set to 13 when the RUNNING.IN.JBASE common is true, otherwise to
		// 6.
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

	public int INSERT__I__F_REDO_CREATE_ARRANGEMENT() // SOURCE: $INSERT
	{
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() // SOURCE: $INSERT
	{
		// Binding O_DATA to the shared ENQ common is what lets INITIALISE read the id and PROCESS
		// hand back the result.
		if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		return 0;
	}

	public int INSERT__I__EQUATE() // SOURCE: $INSERT
	{
		return 0;
	}

	@Override
	public void init(jSession ctx)
	{
		super.init(ctx);
		// A cached instance resets its existing variables; a new one allocates them through
		// create().
		if (_NeedInitialise_) {
			create();
		}
		else	{
			reset();
		}
	}

	// jAT_component_method_cache_start

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		// Resolution order is this field, then the session component cache, then a new component
		// registered in that cache. The value returned by putComponentInCache is the one kept.
		if (APAP_REDOENQ != null)
		{
			return APAP_REDOENQ;
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
		{
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	public String[] getComponentList()
	{
		if (_componentList_ != null) //
		{
			return _componentList_;
		}
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDOENQ";
		return _componentList_;
	} // end getComponentList //jAT_component_method_cache_stop
	public void create()
	{
		// Each local gets a new jVar from the factory; the two long counters are zeroed directly.
		_PASSED_CHAR = jVarFactory.get();
		_R_RCA = jVarFactory.get();
		_FN_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
		_PROCESS_GOAHEAD = 0;
		_WRCA_ID = jVarFactory.get();
		_F_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
		_WSUM_CHARGE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_WNUM_CHARGE = jVarFactory.get();
		_MAX_LOOPS = 0;
		_WSUMF_CHARGE = jVarFactory.get();
		_ERR_MSJ = jVarFactory.get();
	} // end create

	public void reset()
	{
		_PASSED_CHAR.reset();
		_R_RCA.reset();
		_FN_REDO_CREATE_ARRANGEMENT.reset();
		_PROCESS_GOAHEAD = 0;
		_WRCA_ID.reset();
		_F_REDO_CREATE_ARRANGEMENT.reset();
		_WSUM_CHARGE.reset();
		_PASSED_NO.reset();
		_LOOP_CNT.reset();
		_WNUM_CHARGE.reset();
		_MAX_LOOPS = 0;
		_WSUMF_CHARGE.reset();
		_ERR_MSJ.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_RCA.CLEAR();
		_FN_REDO_CREATE_ARRANGEMENT.CLEAR();
		_PROCESS_GOAHEAD = 0;
		_WRCA_ID.CLEAR();
		_F_REDO_CREATE_ARRANGEMENT.CLEAR();
		_WSUM_CHARGE.CLEAR();
		_PASSED_NO.CLEAR();
		_LOOP_CNT.CLEAR();
		_WNUM_CHARGE.CLEAR();
		_MAX_LOOPS = 0;
		_WSUMF_CHARGE.CLEAR();
		_ERR_MSJ.CLEAR();
	}

	public void release()
	{
		// Called at the end of every invoke to release the locals; the long counters are zeroed
		// here as well.
		_PASSED_CHAR.release();
		_R_RCA.release();
		_FN_REDO_CREATE_ARRANGEMENT.release();
		_PROCESS_GOAHEAD = 0;
		_WRCA_ID.release();
		_F_REDO_CREATE_ARRANGEMENT.release();
		_WSUM_CHARGE.release();
		_PASSED_NO.release();
		_LOOP_CNT.release();
		_WNUM_CHARGE.release();
		_MAX_LOOPS = 0;
		_WSUMF_CHARGE.release();
		_ERR_MSJ.release();
	}

	protected void GOSUB(int _catCode)
	{
		GOSUB(_catCode, true);
	}

	protected void GOSUB(int _catCode, boolean check)
	{
		int _Sys_post = -1;
		// If the call-stack check throws, the session state is set to -3 and the dispatch falls
		// through with -3, so check() sees -3 and main is not run.
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_catCode));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				_catCode = -3;
				_Sys_post = -3;
			}
		}
		// Only code 0 dispatches to main; any other code leaves the post value at -1 unless the
		// stack check failed.
		switch (_catCode)
		{
			case 0:
				_Sys_post = main();
				break;
		}

		check(_Sys_post);
	}

	protected void CB(int _catCode)
	{
		//-- Same as GOSUB but without the call stack check
		GOSUB(_catCode, false);
	}
	/**
	 * Codes 1 to 4 give the label names used in the call-stack entry "-gs:NAME"; any other code
	 * gives an empty name.
	 */
	private String getLabelName(int _catCode)
	{
		if (_catCode == 1) return ("OPEN_FILES");
		if (_catCode == 2) return ("INITIALISE");
		if (_catCode == 3) return ("PROCESS");
		if (_catCode == 4) return ("CHECK_PRELIM_CONDITIONS");
		return ("");
	}

	public String[] getParamList()
	{
		// The empty parameter list sits in a static field, so instance and static accessors return
		// the same array.
		if (_paramList_ != null) //
		{
			return _paramList_;
		}
		_paramList_ = new String[0];
		return _paramList_;
	} // end getParamList

	public jVar[] getParams()
	{
		return new jVar[] { };
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) //
		{
			return _paramList_;
		}
		_paramList_ = new String[0];
		return _paramList_;
	} // end getParamList

	public jVar getDataStructureNames()
	{
		boolean firstOne = true;
		StringBuilder sb = new StringBuilder();
		// Public fields with the prefix are listed by their suffix with '_' turned into '.',
		// separated by field marks.
		for (Field fn : this.getClass().getFields())
		{
			if (fn.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstOne) sb.append(sFM);
				firstOne = false;
				sb.append(fn.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object obj)
	{
		String tname = obj.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// The structure name maps back to a field by turning '.' into '_'. For example, "A.B"
			// looks up the prefix followed by "A_B". The field is read with a null receiver, so it
			// is expected to be static.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + tname.replace('.', '_'));
			if (field != null)
			{
				Object thisClass = null;

				String[] fields = (String[]) field.get(thisClass);
				boolean firstOne = true;
				for (String fn : fields)
				{
					if (!firstOne) sb.append(sFM);
					firstOne = false;
					sb.append(fn);
				}
			}
		}
		catch (Exception e)
		{
			// Do nothing
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// F.READ is the only external routine this enquiry calls, used in CHECK_PRELIM_CONDITIONS.
		return new String[] { "F.READ" };
	};
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.CHARGES.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.CHARGES.b";
	}
	public String getCompileInfo()
	{
		return "1701693151521\t04 Dec 2023 18:02:31\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1701693151521\t04 Dec 2023 18:02:31\tDEVUSER\t3";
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
	public  String getVersion()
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
