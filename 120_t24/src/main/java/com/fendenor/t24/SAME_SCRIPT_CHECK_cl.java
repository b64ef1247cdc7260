/*
 * Checks a script record from F.SEAT.SCRIPTS against the other records with the same application
 * and transaction id, appending an error to the caller's review data for each active one that
 * clashes. invoke(Object, Object) binds the two parameters and runs main, which calls
 * lbl_Initialise to read the script and then, unless its application is RUN.ENQUIRY, lbl_Process
 * to scan the matching records. The labels share all working values through instance fields, so
 * lbl_Process depends on the group position, group list and TPR number set by lbl_Initialise. The
 * instance is cached per session: INSTANCE fetches or builds it, init picks create or reset, and
 * invoke returns it to the cache through stack.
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

/**
 * Automatic compilation of SAME.SCRIPT.CHECK by TafJ.
*/
public class SAME_SCRIPT_CHECK_cl extends jRunTime
{

	// Variable list
	public long _ExistingScriptGrpPos;
	public jVar _FN_SST;
	public jVar _F_SST;
	/**
	 * Loop counter for the existing script's group values; it is a plain long, so it has no jVar
	 * to create, reset or release.
	 */
	public long _I;
	public jVar _J;
	public jVar _LIST_NAME;
	public jVar _NewScriptGrpPos;
	/**
	 * Delimiter code written by REMOVE while walking SST_LIST; it is part of the loop's end test
	 * in lbl_Process.
	 */
	public jVar _POS;
	/**
	 * Output position from LOCATE in both group loops; distinct from POS, which only REMOVE uses.
	 */
	public jVar _Pos;
	public jVar _R_SST;
	public jVar _R_SST_NEW;
	public jVar _READ_ERROR;
	public jVar _RETURN_CODE;
	public jVar _SELECTED;
	public jVar _SELECT_CMD;
	public jVar _SST_APPLICATION;
	public jVar _SST_ID;
	public jVar _SST_ID_NEW;
	public jVar _SST_LIST;
	/**
	 * Caller-supplied output: lbl_Process appends one error message to its first field for each
	 * clashing script.
	 */
	public jVar _SST_REVIEW_DATA;
	public jVar _SST_SCRIPT_GROUP;
	public jVar _SST_SCRIPT_GROUP_CNT;
	public jVar _SST_SCRIPT_GROUP_NEW;
	public jVar _SST_SCRIPT_GROUP_NEW_CNT;
	public jVar _SST_TPR;
	public jVar _SST_TPR_NEW;
	public jVar _SST_TXN_ID;
	/**
	 * Holds the SST.GROUP static data; both group loops search it with LOCATE.
	 */
	public jVar _ScriptGroupDef;
	public jVar _ScriptStatus;

	// Component list
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	// Misc. variable
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Shared by every loop in this class, so each loop clears it afterwards; a value left true
	 * would end the next loop at once.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the array built by getParamList is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_Process = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
	 * the flag.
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
		catch (InterruptedException _ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{

// Source Line 35
		_l(35 , 180) ;
		// Each label returns -1 to mean fall through; any other value is handed straight back to
		// invoke.
		_Sys_PostGlobus = lbl_Initialise() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

// Source Line 36
		_l(36) ;
		// A RUN.ENQUIRY script skips the scan, so the review data gets no messages.
		if (boolVal(op_ne(_SST_APPLICATION, "RUN.ENQUIRY")))
		{

// Source Line 37
			_l(37 , 180) ;
			_Sys_PostGlobus = lbl_Process() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		}

// Source Line 38
		_l(38) ;

// Source Line 39
		_l(39 , 257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	protected int lbl_Initialise()
	{

// Source Line 45
		_l(45) ;
		set(_FN_SST, "F.SEAT.SCRIPTS") ;

// Source Line 46
		_l(46) ;
		set(_F_SST, "") ;

// Source Line 47
		_l(47) ;
		// The open must come before FRead, which takes the handle F_SST filled here.
		getEB_DataAccess().Opf(_FN_SST, _F_SST) ;

// Source Line 48
		_l(48) ;
		getEB_DataAccess().FRead(_FN_SST, _SST_ID, _R_SST, _F_SST, _READ_ERROR) ;

// Source Line 49
		_l(49) ;
		set(_SST_APPLICATION, get(_R_SST,getSE_TestFramework()._SeatScripts_EbStcApplication, 0, 0)) ;

// Source Line 50
		_l(50) ;
		set(_SST_TXN_ID, get(_R_SST,getSE_TestFramework()._SeatScripts_EbStcTxnId, 0, 0)) ;

// Source Line 51
		_l(51) ;
		set(_SST_SCRIPT_GROUP, get(_R_SST,getSE_TestFramework()._SeatScripts_EbStcScriptGroup, 0, 0)) ;

// Source Line 52
		_l(52) ;
		set(_SST_TPR, op_mult(FIELD(get(_R_SST,getSE_TestFramework()._SeatScripts_EbStcTprFileName, 0, 0), ".", 1), 1L)) ;

// Source Line 53
		_l(53) ;
		// Loads the group definition list that the loop below searches.
		getSE_TestFramework().SeatScriptsStaticData("SST.GROUP", _ScriptGroupDef) ;

// Source Line 56
		_l(56) ;
		set(_SST_SCRIPT_GROUP_CNT, DCOUNT(_SST_SCRIPT_GROUP, Character.valueOf(jAtVariable.VM))) ;

// Source Line 57
		_l(57) ;
		{
			long index_2;
			for (index_2 = 1 ;_TestFor_(index_2, _SST_SCRIPT_GROUP_CNT, 1L); index_2= _inc2(_I, 1L))
			{
				_I = index_2 ;
				_isContinue_ = false;

// Source Line 58
				_l(58) ;
				// The first group value for which LOCATE returns 0 fixes ExistingScriptGrpPos and
				// ends the loop; if none does, it stays at the 0 set by create, reset or release.
				switch (LOCATE(get(_SST_SCRIPT_GROUP, 1, _I, 0), _ScriptGroupDef, _Pos, 1))
				{

// Source Line 59
				case 0:
					_l(59) ;
					_ExistingScriptGrpPos = _I ;

// Source Line 60
					_l(60) ;
					_isBreak_ = true;
					break ;
				}

				if (_isBreak_)
					break;
				// Source Line : 61
				_l(61) ;
				// Source Line : 62
				_l(62) ;
			}
		}
		// Restores the shared flags so the do loop in lbl_Process does not start with a stale
		// break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

// Source Line 64
		_l(64 , 257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	protected int lbl_Process()
	{

// Source Line 70
		_l(70) ;
		// The select runs only for a non-empty transaction id without SCRPT in it; otherwise
		// SST_LIST keeps its cleared value and the loop below finds nothing to remove.
		if (boolVal(op_and(_SST_TXN_ID, NOT(INDEX(_SST_TXN_ID, "SCRPT", 1)))))
		{

// Source Line 71
			_l(71) ;
			set(_SELECT_CMD, op_cat("SELECT F.SEAT.SCRIPTS WITH APPLICATION EQ '", _SST_APPLICATION).concat("' AND TXN.ID EQ '").concat(_SST_TXN_ID).concat("'")) ;

// Source Line 72
			_l(72) ;
			getEB_DataAccess().Readlist(_SELECT_CMD, _SST_LIST, _LIST_NAME, _SELECTED, _RETURN_CODE) ;
		}

// Source Line 73
		_l(73) ;

// Source Line 74
		_l(74) ;
		do
		{
			_isContinue_ = false;

			// Source Line : 75
			_l(75) ;
			// Takes the next id from SST_LIST; POS keeps the REMOVE position between passes.
			REMOVE(_SST_ID_NEW, _SST_LIST, _POS) ;

// Source Line 76
			_l(76) ;
			// The id joined with the delimiter code becomes false once the list is exhausted,
			// giving an empty id and a zero code; an empty id alone with a non-zero code keeps the
			// loop going.
			if (_isBreak_ || !boolVal(op_cat(_SST_ID_NEW, _POS)))
				break;

// Source Line 77
			_l(77) ;
			// Reuses the file handle opened in lbl_Initialise; each candidate overwrites
			// R_SST_NEW.
			getEB_DataAccess().FRead(_FN_SST, _SST_ID_NEW, _R_SST_NEW, _F_SST, _READ_ERROR) ;

// Source Line 78
			_l(78) ;
			set(_SST_SCRIPT_GROUP_NEW, get(_R_SST_NEW,getSE_TestFramework()._SeatScripts_EbStcScriptGroup, 0, 0)) ;

// Source Line 79
			_l(79) ;
			set(_NewScriptGrpPos, "") ;

// Source Line 81
			_l(81) ;
			set(_SST_SCRIPT_GROUP_NEW_CNT, DCOUNT(_SST_SCRIPT_GROUP_NEW, Character.valueOf(jAtVariable.VM))) ;

// Source Line 82
			_l(82) ;
			{
				jVar index_3 = jVarFactory.get(1);
				// Same first-match search as in lbl_Initialise, but the counter is the jVar J and
				// the result goes to NewScriptGrpPos, which was blanked just above so a previous
				// record's position does not carry over.
				for ( ;_TestFor_(index_3, _SST_SCRIPT_GROUP_NEW_CNT, 1L); set(index_3, _inc2(_J, 1L)))
				{
					set(_J, index_3) ;
					_isContinue_ = false;

					// Source Line : 83
					_l(83) ;
					switch (LOCATE(get(_SST_SCRIPT_GROUP_NEW, 1, _J, 0), _ScriptGroupDef, _Pos, 1))
					{

					// Source Line 84
					case 0:
						_l(84) ;
						set(_NewScriptGrpPos, _J) ;

						// Source Line : 85
						_l(85) ;
						_isBreak_ = true;
						break ;
					}

					if (_isBreak_)
						break;
					// Source Line : 86
					_l(86) ;
					// Source Line : 87
					_l(87) ;
				}
			}
			// Clears the break set by the inner loop; otherwise the do loop's own end test would
			// stop after the first record.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			// Source Line 89
			_l(89) ;
			set(_SST_TPR_NEW, op_mult(FIELD(get(_R_SST_NEW,getSE_TestFramework()._SeatScripts_EbStcTprFileName, 0, 0), ".", 1), 1L)) ;

// Source Line 90
			_l(90) ;
			set(_ScriptStatus, get(_R_SST_NEW,getSE_TestFramework()._SeatScripts_EbStcScriptStatus, 0, 0)) ;

// Source Line 91
			_l(91) ;
			// The script itself and any record whose status is not exactly ACTIVE are skipped.
			if (boolVal(op_and(op_ne(_SST_ID_NEW, _SST_ID), op_equal(_ScriptStatus, "ACTIVE"))))
			{

// Source Line 92
				_l(92) ;
				// TPR values are compared as numbers: with TPR file names 0012.tpr and 12.xml both
				// sides become 12, so they clash, and the matched group values must also be equal.
				if (boolVal(op_and(op_equal(get(_SST_SCRIPT_GROUP_NEW, 1, _NewScriptGrpPos, 0), get(_SST_SCRIPT_GROUP, 1, _ExistingScriptGrpPos, 0)), op_equal(_SST_TPR_NEW, _SST_TPR))))
				{

// Source Line 93
					_l(93) ;
					set(_SST_REVIEW_DATA, 1, -1, 0, op_cat("[ER]:TPR is clashing with script ", _SST_ID_NEW).concat(" which has the same Application-Txn ID and Script group")) ;
				}

// Source Line 94
				_l(94) ;
			}

// Source Line 95
			_l(95) ;

// Source Line 96
			_l(96) ;
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

// Source Line 97
		_l(97 , 257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}


	// method uses by the framework.
	@Override
	public jVar invoke(Object... parameters)
	{
		// Exactly two arguments are accepted: the script id and the review data.
		if (parameters.length != 2)
			throw new RuntimeException("Wrong number of arguments : SAME.SCRIPT.CHECK has 2 arguments ");
		// Retries until the two-argument invoke returns or throws something other than
		// NeedRestartException; each restart clears the flag and rebuilds the variables with
		// create before running again.
		for (;;)
		{
			try
			{
				return invoke(parameters[0], parameters[1]);
			}
			catch (NeedRestartException _RestartException)
			{
				invokeRestart("SAME_SCRIPT_CHECK_cl", false, _SST_ID, _SST_REVIEW_DATA);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/* Method create the singleton of the jRunTime.
	
	*/
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		// Reuses the instance cached for this session; only a new instance is passed through init
		// here.
		instance = session.getRuntimeCache("SAME_SCRIPT_CHECK_cl");
		if (instance == null)
		{
			instance = new SAME_SCRIPT_CHECK_cl();
			instance.init(session);
		}
		return instance;
	}

	// Stack the runtime in a cache
	public void stack(SAME_SCRIPT_CHECK_cl ref)
	{
		// The flag changes only if the session accepts the cache entry, so a refused store leaves
		// the next init calling create.
		if (session.setRuntimeCache("SAME_SCRIPT_CHECK_cl", ref))
		{
			_NeedInitialise_ = false;
		}
	}

	// Method to execute case SAME.SCRIPT.CHECK
	public jVar invoke(Object _p_VAR_SST_ID, Object _p_VAR_SST_REVIEW_DATA)
	{
		int _Sys_PostGlobusEx = 0;

		_SST_ID = toVarNoCache(_p_VAR_SST_ID);
		_SST_REVIEW_DATA = toVarNoCache(_p_VAR_SST_REVIEW_DATA);

		// Save the current precision.
		int _oldPrecision = session.getPrecision();
		// Start and stop notifications are paired; invokeStop is reached even after a caught error
		// because the exception is held in javaRTE rather than thrown at once.
		invokeStart("SAME_SCRIPT_CHECK_cl", false, _SST_ID, _SST_REVIEW_DATA);

		JBCCatchableException javaRTE = null;

		try
		{
			_Sys_PostGlobusEx = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE means the error is kept for rethrow; an
				// exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					javaRTE = e;
			}
			catch (JBCCatchableException e2)
			{
				javaRTE = e2;
			}
		}

		// Every label shown returns -1, so normal completion goes through check; a positive code
		// is dispatched with CB, which skips the call-stack check.
		if (_Sys_PostGlobusEx > 0)
			CB(_Sys_PostGlobusEx);
		else
			check(_Sys_PostGlobusEx);

		release();
		invokeStop("SAME_SCRIPT_CHECK_cl", false, _SST_ID, _SST_REVIEW_DATA);

		// Reset the precision to the original value.
		session.setPrecision(_oldPrecision);

		// The instance is returned to the session cache before any held exception is rethrown, so
		// a failing call still leaves a reusable runtime.
		stack(this);

		if (javaRTE != null)
			throw javaRTE;

		return _Sys_RetRoutine;
	}

	/* This method returns the name of the BASIC program.
	
	*/
	public String getBASICName()
	{
		return "SAME.SCRIPT.CHECK";
	}

	public static String getBASICNameStatic()
	{
		return "SAME.SCRIPT.CHECK";
	}

	/* This method returns the number of lines of the BASIC program.
	
	*/
	public int getNbLines()
	{
		return 48;
	}

	public static int getNbLinesStatic()
	{
		return 48;
	}

	/* This method returns an array of strings with all the variables of the routine
	
	*/
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[29];
			_varList_[0] = "ExistingScriptGrpPos(long)";
			_varList_[1] = "F.SST(jVar)";
			_varList_[2] = "FN.SST(jVar)";
			_varList_[3] = "I(long)";
			_varList_[4] = "J(jVar)";
			_varList_[5] = "LIST.NAME(jVar)";
			_varList_[6] = "NewScriptGrpPos(jVar)";
			_varList_[7] = "POS(jVar)";
			_varList_[8] = "Pos(jVar)";
			_varList_[9] = "R.SST(jVar)";
			_varList_[10] = "R.SST.NEW(jVar)";
			_varList_[11] = "READ.ERROR(jVar)";
			_varList_[12] = "RETURN.CODE(jVar)";
			_varList_[13] = "SELECT.CMD(jVar)";
			_varList_[14] = "SELECTED(jVar)";
			_varList_[15] = "SST.APPLICATION(jVar)";
			_varList_[16] = "SST.ID(jVar)";
			_varList_[17] = "SST.ID.NEW(jVar)";
			_varList_[18] = "SST.LIST(jVar)";
			_varList_[19] = "SST.REVIEW.DATA(jVar)";
			_varList_[20] = "SST.SCRIPT.GROUP(jVar)";
			_varList_[21] = "SST.SCRIPT.GROUP.CNT(jVar)";
			_varList_[22] = "SST.SCRIPT.GROUP.NEW(jVar)";
			_varList_[23] = "SST.SCRIPT.GROUP.NEW.CNT(jVar)";
			_varList_[24] = "SST.TPR(jVar)";
			_varList_[25] = "SST.TPR.NEW(jVar)";
			_varList_[26] = "SST.TXN.ID(jVar)";
			_varList_[27] = "ScriptGroupDef(jVar)";
			_varList_[28] = "ScriptStatus(jVar)";
		}
		return _varList_;
	}

	/* Internal method which returns the value of a variable when a debugger is running.
	
	*/
	public String getVarValue(String label)
	{
		int lgth = label.lastIndexOf("(");
		String type = "jVar";
		if (lgth > 0)
		{
			type = label.substring(lgth + 1, label.length() - 1);
			label = label.substring(0, lgth);
		}

		label = jSystem.convertNameVar(label);

		try
		{
			Class classRuntime = this.getClass();
			Field varName = null;

			try
			{
				varName = classRuntime.getDeclaredField(label);

				// The declared type of the field replaces the type from the label, so the branches
				// below follow the field as it is declared.
				type = varName.getType().getName();
			}
			catch (NoSuchFieldException err)
			{
				// Falls back to fields declared on the direct superclass only.
				varName = this.getClass().getSuperclass().getDeclaredField(label);

				type = varName.getType().getName();
			}

			if (type.equals("long"))
			{
				return String.valueOf(((Long) varName.get(this)).longValue());
			}
			else
			if (type.equals("String"))
			{
				return (String) varName.get(this);
			}
			else
			if (!type.equals("unknow"))
			{
				return ((jVar) varName.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) varName.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) varName.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long) varName.get(this)).longValue());
						}
						catch (Exception e3)
						{
						}
					}
				}
			}
		}
		catch (Exception err)
		{
		}

		// Any lookup or cast failure ends here instead of propagating.
		return "N/A";
	}

	/* Internal method which set the value of a variable when a debugger is running.
	
	*/
	public String setVarValue(String label, String newValue)
	{
		int lgth = label.lastIndexOf("(");
		String type = "jVar";
		if (lgth > 0)
		{
			// Unlike getVarValue, the type comes only from the label: setVarValue("I(long)", "5")
			// parses 5 and stores it with setLong.
			type = label.substring(lgth + 1, label.length() - 1);
			label = label.substring(0, lgth);
		}

		label = jSystem.convertNameVar(label);

		try
		{
			Class classRuntime = this.getClass();
			Field varName;

			try
			{
				varName = classRuntime.getDeclaredField(label);
			}
			catch (NoSuchFieldException err)
			{
				varName = this.getClass().getSuperclass().getDeclaredField(label);
			}

			if (type.equals("long"))
			{
				varName.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else
			if (type.equals("String"))
			{
				varName.set(this, newValue);
				return newValue;
			}

			((jVar) varName.get(this)).set(newValue);
			return newValue;

		}
		catch (Exception err)
		{
		}
		// Returned for a missing field, an unparsable number or a failed cast.
		return "! Failure !";
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);

		// A cached instance keeps its jVar objects and only resets them; a fresh one allocates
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

	// Get access to the static component.
	private component_SE_TestFramework_20_cl getSE_TestFramework()
	{
		// Resolved once per instance: the field, then the session component cache, then a new
		// component stored in that cache.
		if (SE_TestFramework != null)
			return SE_TestFramework;

		// Get the instance from the cache
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");

		// If this is the first time we must create and store it.
		if (SE_TestFramework == null)
		{
			// The field keeps whatever putComponentInCache returns.
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}

		return SE_TestFramework;
	}

	// Get access to the static component.
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;

		// Get the instance from the cache
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

		// If this is the first time we must create and store it.
		if (EB_DataAccess == null)
		{
			// Same lazy lookup as getSE_TestFramework, keyed by EB.DataAccess.
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}

	/* This method returns a list with all components used.
	
	*/
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "SE.TestFramework";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
	}


	/**
	 * The two parameters are not created here; invoke binds them from its arguments.
	 */
	public void create()
	{
		// Create Local variable including Parameters
		_NewScriptGrpPos = jVarFactory.get();
		_ScriptStatus = jVarFactory.get();
		_SST_ID_NEW = jVarFactory.get();
		_SELECTED = jVarFactory.get();
		_ExistingScriptGrpPos = 0;
		_FN_SST = jVarFactory.get();
		_SST_TPR = jVarFactory.get();
		_POS = jVarFactory.get();
		_J = jVarFactory.get();
		_F_SST = jVarFactory.get();
		_I = 0;
		_SST_TPR_NEW = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_SST_SCRIPT_GROUP_NEW = jVarFactory.get();
		_LIST_NAME = jVarFactory.get();
		_SST_SCRIPT_GROUP = jVarFactory.get();
		_R_SST_NEW = jVarFactory.get();
		_SST_SCRIPT_GROUP_CNT = jVarFactory.get();
		_Pos = jVarFactory.get();
		_SELECT_CMD = jVarFactory.get();
		_SST_APPLICATION = jVarFactory.get();
		_SST_SCRIPT_GROUP_NEW_CNT = jVarFactory.get();
		_R_SST = jVarFactory.get();
		_SST_TXN_ID = jVarFactory.get();
		_SST_LIST = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_ScriptGroupDef = jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects and resets their values; used by init once the instance has been
	 * cached.
	 */
	public void reset()
	{
		// Reset Local variable including Parameters
		_NewScriptGrpPos.reset();
		_ScriptStatus.reset();
		_SST_ID_NEW.reset();
		_SELECTED.reset();
		_ExistingScriptGrpPos = 0;
		_FN_SST.reset();
		_SST_TPR.reset();
		_POS.reset();
		_J.reset();
		_F_SST.reset();
		_I = 0;
		_SST_TPR_NEW.reset();
		_READ_ERROR.reset();
		_SST_SCRIPT_GROUP_NEW.reset();
		_LIST_NAME.reset();
		_SST_SCRIPT_GROUP.reset();
		_R_SST_NEW.reset();
		_SST_SCRIPT_GROUP_CNT.reset();
		_Pos.reset();
		_SELECT_CMD.reset();
		_SST_APPLICATION.reset();
		_SST_SCRIPT_GROUP_NEW_CNT.reset();
		_R_SST.reset();
		_SST_TXN_ID.reset();
		_SST_LIST.reset();
		_RETURN_CODE.reset();
		_ScriptGroupDef.reset();
	}


	/**
	 * Unlike reset and release, this also clears the two parameters and the inherited _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		// Clear Local variable including Parameters
		_NewScriptGrpPos.CLEAR();
		_ScriptStatus.CLEAR();
		_SST_ID_NEW.CLEAR();
		_SELECTED.CLEAR();
		_ExistingScriptGrpPos = 0;
		_FN_SST.CLEAR();
		_SST_TPR.CLEAR();
		_POS.CLEAR();
		_J.CLEAR();
		_F_SST.CLEAR();
		_I = 0;
		_SST_TPR_NEW.CLEAR();
		_READ_ERROR.CLEAR();
		_SST_SCRIPT_GROUP_NEW.CLEAR();
		_LIST_NAME.CLEAR();
		_SST_SCRIPT_GROUP.CLEAR();
		_R_SST_NEW.CLEAR();
		_SST_SCRIPT_GROUP_CNT.CLEAR();
		_Pos.CLEAR();
		_SST_ID.CLEAR();
		_SELECT_CMD.CLEAR();
		_SST_APPLICATION.CLEAR();
		_SST_SCRIPT_GROUP_NEW_CNT.CLEAR();
		_R_SST.CLEAR();
		_SST_TXN_ID.CLEAR();
		_SST_LIST.CLEAR();
		_RETURN_CODE.CLEAR();
		_SST_REVIEW_DATA.CLEAR();
		_ScriptGroupDef.CLEAR();
	}


	/**
	 * Called by invoke after each run; the parameters are left alone because they belong to the
	 * caller.
	 */
	public void release()
	{
		// Release Local variable including Parameters
		_NewScriptGrpPos.release();
		_ScriptStatus.release();
		_SST_ID_NEW.release();
		_SELECTED.release();
		_ExistingScriptGrpPos = 0;
		_FN_SST.release();
		_SST_TPR.release();
		_POS.release();
		_J.release();
		_F_SST.release();
		_I = 0;
		_SST_TPR_NEW.release();
		_READ_ERROR.release();
		_SST_SCRIPT_GROUP_NEW.release();
		_LIST_NAME.release();
		_SST_SCRIPT_GROUP.release();
		_R_SST_NEW.release();
		_SST_SCRIPT_GROUP_CNT.release();
		_Pos.release();
		_SELECT_CMD.release();
		_SST_APPLICATION.release();
		_SST_SCRIPT_GROUP_NEW_CNT.release();
		_R_SST.release();
		_SST_TXN_ID.release();
		_SST_LIST.release();
		_RETURN_CODE.release();
		_ScriptGroupDef.release();
	}


	protected void GOSUB(int _label)
	{
		GOSUB(_label, true);
	}

	/**
	 * A failed call-stack check forces LABEL_EXIT, which the switch does not match, so check
	 * receives LABEL_EXIT instead of running a label.
	 */
	protected void GOSUB(int _label, boolean withCheck)
	{
		int _ret = -1;
		if (withCheck)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}
		// Only main can be dispatched; any other label leaves _ret at -1.
		switch (_label)
		{
		case main:
			_ret = main();
			break;
		}
		check(_ret);
	}

	protected void CB(int _label)
	{
		GOSUB(_label, false);
	}

	private String getLabelName(int _label)
	{
		// main is 0 and has no name here, so it maps to the empty string.
		if (_label == lbl_Initialise) return "Initialise";
		if (_label == lbl_Process) return "Process";
		return "";
	}

	/* This method returns the parameter list of the BASIC program.
	
	*/
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "SST.ID";
			_paramList_[1] = "SST.REVIEW.DATA";
		}
		return _paramList_;
	}

	/* This method returns the list of parameters
	
	*/
	public jVar[] getParams()
	{
		return new jVar[] {_SST_ID, _SST_REVIEW_DATA};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "SST.ID";
			_paramList_[1] = "SST.REVIEW.DATA";
		}
		return _paramList_;
	}

	/* This method returns the all datastructures available in the BASIC program.
	
	*/
	public jVar getDataStructureNames()
	{
		StringBuilder lst = new StringBuilder();
		boolean first = true;

		// Each public field named with the prefix contributes one name, with underscores turned
		// into dots: a suffix A_B yields A.B, and names are separated by field marks.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					lst.append(sFM);
				else
					first = false;

				lst.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(lst.toString());
	}

	/* This method returns the list of fields  for a specific datastructure available in the BASIC program.
	
	*/
	public jVar getDataStructureFields(Object _values)
	{
		String dsName = _values.toString();
		StringBuilder sb = new StringBuilder();

		try
		{

			// Reverses the naming of getDataStructureNames: A.B looks up the field with suffix A_B
			// and reads its static String[].
			Field fv = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));

			if (fv != null)
			{
				String[] fldList = (String[]) fv.get(null);
				boolean first = true;

				for (String fName : fldList)
				{
					if (!first)
						sb.append(sFM);
					else
						first = false;

					sb.append(fName);
				}
			}
		}
		catch (Exception e)
		{
		}

		// An unknown name makes getField throw, and the empty result is returned.
		return jVarFactory.get(sb.toString());
	}

	/* This method returns all other java classes which the BASIC program is dependant on, otherwise return and empty list.
	
	*/
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/* This method returns the path and file name of the BASIC program.
	
	*/
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SAME.SCRIPT.CHECK.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SAME.SCRIPT.CHECK.b";
	}

	/* This method returns the compilation informations of the BASIC program.
	
	*/
	public String getCompileInfo()
	{
		return "1588022370383\t27 Apr 2020 21:19:30\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022370383\t27 Apr 2020 21:19:30\tbuildhost.example\t3";
	}

	/* This method returns the package name of the BASIC program.
	
	*/
	public String getPackageBasic()
	{
		return "SE.TestFramework";
	}

	public static String getPackageBasicStatic()
	{
		return "SE.TestFramework";
	}

	/* This method returns a import name of the BASIC program.
	
	*/
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/* This method returns the BASIC version of the BASIC program.
	
	*/
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/* This method returns a information about a replacement engine.
	
	*/
	public String getReplacementInfo()
	{
		return "false";
	}
}
