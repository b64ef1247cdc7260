/*
 * Counts the claims-section records that match a condition key and writes that count into an
 * output record, or writes an error field when the key is incomplete. A call enters through
 * invoke, which binds the three parameters and runs main. main logs the start and the input
 * through TPSLogging, then runs lbl_initialise, lbl_openfiles and lbl_process in that order, and
 * then logs the outputs and the end. lbl_process builds a four-field argument list from the key
 * and calls DAS on PPT.CLAIMSSECTION, then reads _DAS_LIST_OLD back as the result list. Field
 * positions come from the PP.ClaimsService component, which is fetched lazily. Instances are kept
 * in the session's runtime cache between calls, and create, reset and release manage the local
 * work variables.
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
 * ClaimsService.checkOldGeneratedClaims
 *  <p>
 * FromJBCCompiler
 */
public class ClaimsService_checkOldGeneratedClaims_31_cl extends jRunTime
{
	//Components declaration
	/** Component of PP_ClaimsService */
	public component_PP_ClaimsService_20_cl PP_ClaimsService = null;

	//Runtime state
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init calls create to allocate fresh work variables. stack clears it once the
	 * session cache accepts this instance, so a later init on the same instance calls reset
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic fill it lazily with
	 * the same three names.
	 */
	private static String[] _paramList_ = null;

	/**
	 * <p>
	 * Local variables
	 * <p>
	 */

	//Local variables
	/** DAS$NOTES list (Common:DAS.CLAIMSSECTION:1) Source: I_DAS.PPT.CLAIMSSECTION.NOTES */
	public jVar _DAS_d_NOTES;
	/** DAS.LIST.OLD */
	public jVar _DAS_LIST_OLD;
	/** F.PPT.CLAIMSSECTION */
	public jVar _F_PPT_CLAIMSSECTION;
	/** FN.PPT.CLAIMSSECTION */
	public jVar _FN_PPT_CLAIMSSECTION;
	/** TABLE.SUFFIX */
	public jVar _TABLE_SUFFIX;
	/** THE.ARGS.OLD */
	public jVar _THE_ARGS_OLD;
	/** iWhereOldConditionKey (parameter) */
	public jVar _iWhereOldConditionKey;
	/** oClaimsError (parameter) */
	public jVar _oClaimsError;
	/** oClaimsSection (parameter) */
	public jVar _oClaimsSection;

	/**
	 * <p>
	 * Other functions
	 * <p>
	 */

	//Other functions
	/**
	 * Continuous move
	 */
	public void keepMoving()
	{
		// Loops until another caller runs stopMoving, waking about every 200 ms through move.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Move
	 */
	public void move()
	{
		try
		{
			// An interrupt only cuts the current sleep short; keepMoving keeps looping until
			// _inMove_ becomes false.
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{
		}
	}

	/**
	 * Stop Move
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * <p>
	 * FromJBCCompiler
	 * <p>
	 */

	//FromJBCCompiler

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control outcomes and 0 to 3 identify labels; getLabelName turns 1 to 3
	 * back into label names for the call-stack check in GOSUB.
	 */
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label routine here returns -1 when it finishes normally, and callers go on only when
	 * they see it.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_initialise = 2;
	protected static final int lbl_openfiles = 3;
	/**
	 * Routine entry point
	 *
	 */
	protected int main()
	{
		// Of the include hooks called next, only INSERT__I__DAS_PPT_CLAIMSSECTION_NOTES does any
		// work; the others return 0 at once, and main ignores every return value.
		_l(27, true);

		/**
		 * Name : I_EQUATE
		 */
		INSERT__I__EQUATE();
		_l(28, true);

		/**
		 * Name : I_ClaimsService__OldConditionFields
		 */
		INSERT__I__ClaimsService__OldConditionFields();
		_l(29, true);

		/**
		 * Name : I_ClaimsService__OldClaimsSection
		 */
		INSERT__I__ClaimsService__OldClaimsSection();
		_l(30, true);

		/**
		 * Name : I_DAS_COMMON
		 */
		INSERT__I__DAS_COMMON();
		_l(31, true);

		/**
		 * Name : I_DAS_PPT_CLAIMSSECTION
		 */
		INSERT__I__DAS_PPT_CLAIMSSECTION();
		_l(32, true);

		/**
		 * Name : I_DAS_PPT_CLAIMSSECTION_NOTES
		 */
		INSERT__I__DAS_PPT_CLAIMSSECTION_NOTES();
		_l(33, true);

		/**
		 * Name : I_F_PPT_CLAIMSSECTION
		 */
		INSERT__I__F_PPT_CLAIMSSECTION();
		_l(34, true);

		/**
		 * Name : I_ClaimsService__DASError
		 */
		INSERT__I__ClaimsService__DASError();
		_l(38);
		//Begin subroutine call
		if (session.isUnitTest())
		{
			//Unit Test
			session.findStub(new String[]
			{
				"TPSLogging"
			}).invoke(new Object[]
			{
				"Start",
				"CLM.checkOldGeneratedClaims",
				"",
				""
			});
		}
		else
		{
			// Outside unit-test mode the session's cached TPSLogging instance receives the same
			// four arguments that the stub would get in test mode.
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]
			{
				"Start",
				"CLM.checkOldGeneratedClaims",
				"",
				""
			});
		}
		// After each subroutine call, a LABEL_EXIT state left in the session aborts this routine
		// at once, so no later logging or processing runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		//End subroutine call
		_l(39);
		//Begin subroutine call
		if (session.isUnitTest())
		{
			//Unit Test
			session.findStub(new String[]
			{
				"TPSLogging"
			}).invoke(new Object[]
			{
				"Version",
				"CLM.checkOldGeneratedClaims",
				"Task - 871892, Date - 24-DEC-2013",
				""
			});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]
			{
				"Version",
				"CLM.checkOldGeneratedClaims",
				"Task - 871892, Date - 24-DEC-2013",
				""
			});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		//End subroutine call
		_l(40);
		//Begin subroutine call
		if (session.isUnitTest())
		{
			//Unit Test
			session.findStub(new String[]
			{
				"TPSLogging"
			}).invoke(new Object[]
			{
				"Input Parameter",
				"CLM.checkOldGeneratedClaims",
				op_cat("iWhereOldConditionKey : <", _iWhereOldConditionKey).concat(">"),
				""
			});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]
			{
				"Input Parameter",
				"CLM.checkOldGeneratedClaims",
				op_cat("iWhereOldConditionKey : <", _iWhereOldConditionKey).concat(">"),
				""
			});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		//End subroutine call
		// Main
		_l(42, 180);

		//GOSUB
		_Sys_PostGlobus = lbl_initialise();
		// Each label returns -1 on normal completion, and any other value, such as LABEL_EXIT, is
		// passed straight up. The order matters: lbl_initialise sets the file name used by OPF and
		// blanks both outputs before lbl_process fills them.
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(43, 180);

		//GOSUB
		_Sys_PostGlobus = lbl_openfiles();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(44, 180);

		//GOSUB
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		// These output logs also run after lbl_process returns early on an incomplete key, so they
		// show the empty section and the error text.
		_l(46);
		//Begin subroutine call
		if (session.isUnitTest())
		{
			//Unit Test
			session.findStub(new String[]
			{
				"TPSLogging"
			}).invoke(new Object[]
			{
				"Output Parameter",
				"CLM.checkOldGeneratedClaims",
				op_cat("oClaimsSection : <", _oClaimsSection).concat(">"),
				""
			});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]
			{
				"Output Parameter",
				"CLM.checkOldGeneratedClaims",
				op_cat("oClaimsSection : <", _oClaimsSection).concat(">"),
				""
			});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		//End subroutine call
		_l(47);
		//Begin subroutine call
		if (session.isUnitTest())
		{
			//Unit Test
			session.findStub(new String[]
			{
				"TPSLogging"
			}).invoke(new Object[]
			{
				"Output Parameter",
				"CLM.checkOldGeneratedClaims",
				op_cat("oClaimsError : <", _oClaimsError).concat(">"),
				""
			});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]
			{
				"Output Parameter",
				"CLM.checkOldGeneratedClaims",
				op_cat("oClaimsError : <", _oClaimsError).concat(">"),
				""
			});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		//End subroutine call
		_l(48);
		//Begin subroutine call
		if (session.isUnitTest())
		{
			//Unit Test
			session.findStub(new String[]
			{
				"TPSLogging"
			}).invoke(new Object[]
			{
				"End",
				"CLM.checkOldGeneratedClaims",
				"",
				""
			});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]
			{
				"End",
				"CLM.checkOldGeneratedClaims",
				"",
				""
			});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		//End subroutine call
		_l(51, 257);

		//RETURN TO after GOSUB
		_Sys_ReturnTo = -1;
		// Returning -1 leads invoke to call check(-1) rather than dispatch through CB.
		return -1;
	}

	/**
	 * Label initialise
	 *
	 */
	protected int lbl_initialise()
	{
		// Everything is reassigned on each call, so values left on a cached instance do not carry
		// over. _DAS_LIST_OLD starts as 1, the list selector passed to DAS.
		_l(56);
		set(_FN_PPT_CLAIMSSECTION, "F.PPT.CLAIMSSECTION");
		_l(57);
		set(_F_PPT_CLAIMSSECTION, "");
		_l(58);
		set(_DAS_LIST_OLD, 1L);
		_l(59);
		set(_TABLE_SUFFIX, "");
		_l(60);
		set(_THE_ARGS_OLD, "");
		// The outputs are blanked here, so an early return in lbl_process leaves only the field it
		// sets explicitly.
		_l(61);
		set(_oClaimsSection, "");
		_l(62);
		set(_oClaimsError, "");
		_l(64, 257);

		//RETURN TO after GOSUB
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Label openfiles
	 *
	 */
	protected int lbl_openfiles()
	{
		// OPF receives the name set in lbl_initialise together with the still-empty file variable.
		_l(69);
		//Begin subroutine call
		if (session.isUnitTest())
		{
			//Unit Test
			session.findStub(new String[]
			{
				"OPF"
			}).invoke(new Object[]
			{
				_FN_PPT_CLAIMSSECTION,
				_F_PPT_CLAIMSSECTION
			});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]
			{
				_FN_PPT_CLAIMSSECTION,
				_F_PPT_CLAIMSSECTION
			});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		//End subroutine call
		_l(71, 257);

		//RETURN TO after GOSUB
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Label process
	 *
	 */
	protected int lbl_process()
	{
		// The three equality tests are ORed, so an empty company ID, claim status or date check in
		// the key skips the lookup. For example, with company "C1", status "" and date check "D1",
		// the second test is true, so oClaimsSection becomes "" and its error field is set.
		_l(76);
		//Begin IF
		if (boolVal(op_or(op_or(op_equal(get(_iWhereOldConditionKey, getPP_ClaimsService()._OldConditionFields_companyID, 0, 0), ""), op_equal(get(_iWhereOldConditionKey, getPP_ClaimsService()._OldConditionFields_claimStatus, 0, 0), "")), op_equal(get(_iWhereOldConditionKey, getPP_ClaimsService()._OldConditionFields_dateCheck, 0, 0), ""))))
		{
			_l(77);
			set(_oClaimsSection, "");
			// Only the error field of oClaimsError is written; lbl_initialise already emptied the
			// rest.
			_l(78);
			set(_oClaimsError, getPP_ClaimsService()._DASError_error, 0, 0, "RECORD NOT FOUND");
			_l(79, 257);

			//RETURN TO after GOSUB
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(80);
		// * Build Selection Criteria
		// * * * Get Current Generated Claims Section
		_l(82);
		set(_THE_ARGS_OLD, 1, 0, 0, get(_iWhereOldConditionKey, getPP_ClaimsService()._OldConditionFields_companyID, 0, 0));
		// The argument list is positional: 1 is company, 2 is claim status, 3 is set empty, and 4
		// is the date check, matching what DAS receives for PPT.CLAIMSSECTION.
		_l(83);
		set(_THE_ARGS_OLD, 2, 0, 0, get(_iWhereOldConditionKey, getPP_ClaimsService()._OldConditionFields_claimStatus, 0, 0));
		_l(84);
		set(_THE_ARGS_OLD, 3, 0, 0, "");
		_l(85);
		set(_THE_ARGS_OLD, 4, 0, 0, get(_iWhereOldConditionKey, getPP_ClaimsService()._OldConditionFields_dateCheck, 0, 0));
		_l(87);
		//Begin subroutine call
		if (session.isUnitTest())
		{
			//Unit Test
			session.findStub(new String[]
			{
				"DAS"
			}).invoke(new Object[]
			{
				"PPT.CLAIMSSECTION",
				_DAS_LIST_OLD,
				_THE_ARGS_OLD,
				_TABLE_SUFFIX
			});
		}
		else
		{
			// The empty _TABLE_SUFFIX and the selector value 1 from lbl_initialise go in alongside
			// the table name and the arguments.
			DAS_cl.INSTANCE(session).invoke(new Object[]
			{
				"PPT.CLAIMSSECTION",
				_DAS_LIST_OLD,
				_THE_ARGS_OLD,
				_TABLE_SUFFIX
			});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		//End subroutine call
		_l(89);
		//Begin IF
		if (boolVal(op_equal(_DAS_LIST_OLD, "")))
		{
			_l(90);
			set(_oClaimsSection, getPP_ClaimsService()._OldClaimsSection_oldGeneratedNr, 0, 0, 0);
			_l(91);
			set(_oClaimsError, "");
		}
		else
		{
			_l(92);
			_l(93);
			set(_oClaimsSection, getPP_ClaimsService()._OldClaimsSection_oldGeneratedNr, 0, 0, DCOUNT(_DAS_LIST_OLD,jAtVariable.FM));
		}
		_l(94);
		//End IF
		_l(96, 257);

		//RETURN TO after GOSUB
		_Sys_ReturnTo = -1;
		return -1;
	}
	/** TP_BASIC compatibility */
	public jVar invoke(Object...iParams) {
		// Exactly three arguments are required, otherwise a RuntimeException is thrown. On
		// NeedRestartException the restart is recorded, the flag is cleared, the work variables
		// are recreated by create, and the call is retried until it finishes without that
		// exception.
		if (iParams.length != 3) throw new RuntimeException("Wrong number of arguments : ClaimsService.checkOldGeneratedClaims has 3 arguments ");
		while (true) {try { return invoke(iParams[0], iParams[1], iParams[2]);} catch (NeedRestartException e) { invokeRestart("ClaimsService_checkOldGeneratedClaims_31_cl", false, new jVar[] {_iWhereOldConditionKey, _oClaimsSection, _oClaimsError}); super.setNeedRestart(false); create();}}			}

	public static jRunTime INSTANCE(jSession session)
	{
		Object _newInstance_ = null;
		// A cached instance is returned as is. A new one is only initialised here; invoke puts it
		// into the cache later through stack.
		jRunTime _instance_ = session.getRuntimeCache("ClaimsService_checkOldGeneratedClaims_31_cl");
		if (_instance_ == null)
		{
			_instance_ = new ClaimsService_checkOldGeneratedClaims_31_cl();
			(_instance_).init(session);
		}
		return _instance_;
	}

	public void stack(ClaimsService_checkOldGeneratedClaims_31_cl _instance_)
	{
		// The flag changes only when setRuntimeCache reports success.
		if (session.setRuntimeCache("ClaimsService_checkOldGeneratedClaims_31_cl", _instance_))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object x_iWhereOldConditionKey, Object x_oClaimsSection, Object x_oClaimsError)
	{
		// The parameters are rebound on every call, and lbl_process writes its results through
		// these fields.
		_iWhereOldConditionKey = toVarNoCache( x_iWhereOldConditionKey);
		_oClaimsSection = toVarNoCache( x_oClaimsSection);
		_oClaimsError = toVarNoCache( x_oClaimsError);
		// The session precision is saved here and restored after the run, so any change made
		// during the routine does not outlast the call.
		int _Sys_Precision_2 = session.getPrecision();
		invokeStart("ClaimsService_checkOldGeneratedClaims_31_cl", false, new jVar[]{_iWhereOldConditionKey, _oClaimsSection, _oClaimsError});
		JBCCatchableException _errorcatch = null;
		int _Sys_PostGlobus = 0;
		try
		{
			_Sys_PostGlobus = main();
		}
		catch (JBCCatchableException _e)
		{
			try
			{
				// A catchable error from main goes to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE the original exception is kept, and if the handler throws, its
				// exception is kept instead. Either one is rethrown only after release,
				// invokeStop, the precision restore and stack have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_errorcatch = _e;
				}
			}
			catch (JBCCatchableException _e2)
			{
				_errorcatch = _e2;
			}
		}
		// A positive result is a label key dispatched through CB; zero or a negative result, such
		// as -1 from a normal run, goes to check.
		if (_Sys_PostGlobus > 0)
		{
			CB(_Sys_PostGlobus);
		}
		else
		{
			check(_Sys_PostGlobus);
		}
		this.release();
		invokeStop("ClaimsService_checkOldGeneratedClaims_31_cl", false, new jVar[]{_iWhereOldConditionKey, _oClaimsSection, _oClaimsError});
		session.setPrecision( _Sys_Precision_2);
		stack(this);
		if (_errorcatch != null)
		{
			throw _errorcatch;
		}
		// Callers read results from the output parameters; the value returned is the inherited
		// _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "ClaimsService.checkOldGeneratedClaims";
	}

	public static String getBASICNameStatic()
	{
		return "ClaimsService.checkOldGeneratedClaims";
	}

	public int getNbLines()
	{
		return 45;
	}

	public static int getNbLinesStatic()
	{
		return 45;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Each entry is the variable name followed by its type in parentheses, which is the
			// form getVarValue and setVarValue parse.
			_varList_ = new String[9];
			int _offset_ = 0;

			_varList_[_offset_] = "DAS$NOTES(Common:DAS.CLAIMSSECTION:1)";
			_offset_++;
			_varList_[_offset_] = "DAS.LIST.OLD(jVar)";
			_offset_++;
			_varList_[_offset_] = "F.PPT.CLAIMSSECTION(jVar)";
			_offset_++;
			_varList_[_offset_] = "FN.PPT.CLAIMSSECTION(jVar)";
			_offset_++;
			_varList_[_offset_] = "TABLE.SUFFIX(jVar)";
			_offset_++;
			_varList_[_offset_] = "THE.ARGS.OLD(jVar)";
			_offset_++;
			_varList_[_offset_] = "iWhereOldConditionKey(jVar)";
			_offset_++;
			_varList_[_offset_] = "oClaimsError(jVar)";
			_offset_++;
			_varList_[_offset_] = "oClaimsSection(jVar)";
			_offset_++;
		}
		return _varList_;
	}

	public String getVarValue(String x_name_)
	{
		String _typeName_ = "jVar";
		// The name is split at the last "(", so "DAS.LIST.OLD(jVar)" gives the name "DAS.LIST.OLD"
		// and the type "jVar". A name without "(", or with it at index 0, keeps the default type.
		int _pos_ = x_name_.lastIndexOf("(");
		if (_pos_ > 0)
		{
			_typeName_ = x_name_.substring(_pos_+1, x_name_.length()-1);
			x_name_ = x_name_.substring(0, _pos_);
		}
		String _sVar_ = jSystem.convertNameVar(x_name_);
		try
		{
			Class c = this.getClass();
			Object _javaField_ = null;
			String _lastTypeName_ = null;
			Field _currentField_ = null;
			try
			{
				// The field is looked up on this class first and then only on its direct
				// superclass; a miss in both throws and yields "N/A".
				_currentField_ = c.getDeclaredField(_sVar_);
			}
			catch (NoSuchFieldException _e_)
			{
				Class superCl = this.getClass().getSuperclass();
				_currentField_ = superCl.getDeclaredField(_sVar_);
			}
			// The branch is chosen from the field's declared Java type, not the parsed suffix. The
			// jVar fields here reach the toExternalString branch.
			Class _type_ = _currentField_.getType();
			_lastTypeName_ = _type_.getName();
			if (_lastTypeName_.equals("long") == true)
			{
				return String.valueOf(((Long)_currentField_.get(this)).longValue());
			}
			if (_lastTypeName_.equals("String") == true)
			{
				return (String)_currentField_.get(this);
			}
			if (_lastTypeName_.equals("unknow") == false)
			{
				return ((jVar)_currentField_.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)_currentField_.get(this)).toExternalString();
			}
			catch (Exception _exception_)
			{
			}
			try
			{
			return (String)_currentField_.get(this);
			}
			catch (Exception _exception_3)
			{
			}
			try
			{
				return String.valueOf(((Long)_currentField_.get(this)).longValue());
			}
			catch (Exception _exception_5)
			{
			}
		}
		catch (Exception _exception_6)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this method branches on the parsed suffix. "long" parses the text and
	 * "String" stores it raw; any other suffix passes it to the existing jVar's set.
	 */
	public String setVarValue(String x_name_, String x_value_)
	{
		String _typeName_ = "jVar";
		int _pos_ = x_name_.lastIndexOf("(");
		if (_pos_ > 0)
		{
			_typeName_ = x_name_.substring(_pos_+1, x_name_.length()-1);
			x_name_ = x_name_.substring(0, _pos_);
		}
		String _sVar_ = jSystem.convertNameVar(x_name_);
		try
		{
			Class c = this.getClass();
			Object _javaField_ = null;
			Field _currentField_ = null;
			try
			{
				_currentField_ = c.getDeclaredField(_sVar_);
			}
			catch (NoSuchFieldException _e_)
			{
				Class superCl = this.getClass().getSuperclass();
				_currentField_ = superCl.getDeclaredField(_sVar_);
			}
			if (_typeName_.equals("long") == true)
			{
				_currentField_.setLong(this, Long.parseLong(x_value_));
				return x_value_;
			}
			if (_typeName_.equals("String") == true)
			{
				_currentField_.set(this, x_value_);
				return x_value_;
			}
			((jVar)_currentField_.get(this)).set(x_value_);
			return x_value_;
		}
		catch (Exception _exception_)
		{
			// Any failure gives this marker instead of the value, for example a
			// NumberFormatException when "X(long)" is given "abc".
			return "! Failure !";
		}
	}

	/**
	 * Name : DAS_PPT_CLAIMSSECTION
	 * Include file
	 * Type : S(Primary)
	 */
	public int INSERT__I__DAS_PPT_CLAIMSSECTION()
	{
		return 0;
	}
	/**
	 * Name : F_PPT_CLAIMSSECTION
	 * Include file
	 * Type : S(Primary)
	 */
	public int INSERT__I__F_PPT_CLAIMSSECTION()
	{
		return 0;
	}
	/**
	 * Name : DAS_PPT_CLAIMSSECTION_NOTES
	 * Include file
	 * Type : C(Common)
	 */
	public int INSERT__I__DAS_PPT_CLAIMSSECTION_NOTES()
	{
		// The DIMENSION statement runs only when the common is first fetched
		if (_DAS_d_NOTES == null)
		{
			// The named common is fetched only while the field is still null, so once per
			// instance. It is dimensioned to 100 only when the session reports that the common
			// still needs initialising.
			_DAS_d_NOTES = session.getCommonNamed("DAS.CLAIMSSECTION", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
			{
				DIM(_DAS_d_NOTES, new Object[]
				{
					100
				});
			}
			// The flag is cleared even when DIM was skipped, so later fetches of the same common
			// do not dimension it again.
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(12, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{1}), "To count the periodic records");
		_l(13, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{2}), "To select periodic records");
		_l(14, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{3}), "To get one record from a table");
		_l(15, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{4}), "To update the table");
		_l(16, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{5}), "To get records from a table");
		_l(17, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{6}), "To update the table");
		_l(18, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{7}), "To update the table");
		_l(19, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{8}), "To update the table");
		_l(20, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{9}), "To delete one record from a table");
		_l(21, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{10}), "To select all BICs from a table");
		return 0;
	}
	/**
	 * Name : ClaimsService__OldClaimsSection
	 * Include file
	 * Type : I(Insert)
	 */
	public int INSERT__I__ClaimsService__OldClaimsSection()
	{
		return 0;
	}
	/**
	 * Name : ClaimsService__OldConditionFields
	 * Include file
	 * Type : I(Insert)
	 */
	public int INSERT__I__ClaimsService__OldConditionFields()
	{
		return 0;
	}
	/**
	 * Name : ClaimsService__DASError
	 * Include file
	 * Type : I(Insert)
	 */
	public int INSERT__I__ClaimsService__DASError()
	{
		return 0;
	}
	/**
	 * Name : DAS_COMMON
	 * Include file
	 * Type : C(Insert)
	 */
	public int INSERT__I__DAS_COMMON()
	{
		return 0;
	}
	/**
	 * Name : EQUATE
	 * Include file
	 * Type : I(Insert)
	 */
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public void init(jSession session)
	{
		super.init(session);
		// The flag decides between allocating the work variables and clearing the existing ones.
		if (_NeedInitialise_ == true)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Returns the PP.ClaimsService component, fetching or creating it in the session cache
	 */
	private component_PP_ClaimsService_20_cl getPP_ClaimsService()
	{
		// The component is cached in the field first, then in the session component cache under
		// "PP.ClaimsService", and is created only when both are empty, so later field lookups in
		// lbl_process skip the session.
		if (PP_ClaimsService != null)
		{
			return PP_ClaimsService;
		}
		PP_ClaimsService = (component_PP_ClaimsService_20_cl)getSession().getComponentCache("PP.ClaimsService");
		if (PP_ClaimsService == null)
		{
			PP_ClaimsService = (component_PP_ClaimsService_20_cl)getSession().putComponentInCache("PP.ClaimsService", new component_PP_ClaimsService_20_cl(getSession()));
		}
		return PP_ClaimsService;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			int _offset_ = 0;

			_componentList_[_offset_] = "PP.ClaimsService";
			_offset_++;
		}
		return _componentList_;
	}

	/**
	 * Only the five work variables are allocated here; the parameters are bound in invoke, and the
	 * notes common is bound by its include hook.
	 */
	public void create()
	{
		_TABLE_SUFFIX = jVarFactory.get();
		_DAS_LIST_OLD = jVarFactory.get();
		_F_PPT_CLAIMSSECTION = jVarFactory.get();
		_THE_ARGS_OLD = jVarFactory.get();
		_FN_PPT_CLAIMSSECTION = jVarFactory.get();
	}

	public void reset()
	{
		_TABLE_SUFFIX.reset();
		_DAS_LIST_OLD.reset();
		_F_PPT_CLAIMSSECTION.reset();
		_THE_ARGS_OLD.reset();
		_FN_PPT_CLAIMSSECTION.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_oClaimsError.CLEAR();
		_DAS_LIST_OLD.CLEAR();
		_F_PPT_CLAIMSSECTION.CLEAR();
		_iWhereOldConditionKey.CLEAR();
		_oClaimsSection.CLEAR();
		_THE_ARGS_OLD.CLEAR();
		_FN_PPT_CLAIMSSECTION.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance goes back into the session cache.
	 */
	public void release()
	{
		_TABLE_SUFFIX.release();
		_DAS_LIST_OLD.release();
		_F_PPT_CLAIMSSECTION.release();
		_THE_ARGS_OLD.release();
		_FN_PPT_CLAIMSSECTION.release();
	}

	/**
	 * Simulate a call control BASIC : GOSUB.
	 * 
	 */
	protected void GOSUB(int key)
	{
		GOSUB(key, true);
	}

	/**
	 * Simulate a call control BASIC : GOSUB.
	 * 
	 */
	protected void GOSUB(int key, boolean cc)
	{
		// With cc true, the call stack is checked under "-gs:" plus the label name. If that
		// throws, the session state and the key become LABEL_EXIT, so no label runs.
		int _labelReturnTo_ = -1;
		if (cc)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(key));
			}
			catch (Exception _eCStack_)
			{
				session.setStateSubroutine(LABEL_EXIT);
				key = LABEL_EXIT;
				_labelReturnTo_ = LABEL_EXIT;
			}
		}
		// Only key main is dispatched; any other key falls to default, and check receives -1, or
		// LABEL_EXIT after a failed stack check.
		switch (key)
		{
			case main:_labelReturnTo_ = main();break;
			default:break;
		}
		check(_labelReturnTo_);
	}

	/**
	 * Simulate a call control BASIC : CALL JBC LOCAL.
	 * 
	 */
	protected void CB(int key)
	{
		// Passes false so that no call-stack check runs before the dispatch.
		GOSUB(key, false);
	}

	private String getLabelName(int key)
	{
		String _s_ = "";
		if (key == 1) _s_ = "process";
		if (key == 2) _s_ = "initialise";
		if (key == 3) _s_ = "openfiles";
		return _s_;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			int _offset_ = 0;

			_paramList_[_offset_] = "iWhereOldConditionKey";
			_offset_++;
			_paramList_[_offset_] = "oClaimsSection";
			_offset_++;
			_paramList_[_offset_] = "oClaimsError";
			_offset_++;
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]
		{
			_iWhereOldConditionKey,
			_oClaimsSection,
			_oClaimsError
		};
	}

	static public String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			int _offset_ = 0;

			_paramList_[_offset_] = "iWhereOldConditionKey";
			_offset_++;
			_paramList_[_offset_] = "oClaimsSection";
			_offset_++;
			_paramList_[_offset_] = "oClaimsError";
			_offset_++;
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		boolean _flag_ = true;
		StringBuilder rStr = new StringBuilder();
		for (Field f : (this.getClass()).getFields())
		{
			// Public fields, including inherited ones, whose names start with the prefix are
			// collected. The rest of each name has '_' turned into '.', and entries are joined
			// with field marks, so a field ending in "A_B" contributes "A.B".
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_flag_)
				{
					rStr.append(sFM);
				}
				_flag_ = false;
				rStr.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(rStr.toString());
	}

	public jVar getDataStructureFields(Object pInprogs)
	{
		String pProgs = pInprogs.toString();
		StringBuilder rStr = new StringBuilder();
		boolean _flag_;
		try
		{
			// The '.' to '_' mapping reverses getDataStructureNames. The field is read as a static
			// String[]; a missing field or wrong type throws and leaves the result empty.
			Field f = (this.getClass()).getField("_h__i__d__d__e__n__fields_" + pProgs.replace('.', '_'));
			if (f != null)
			{
				_flag_ = true;
				String[] t = (String[])f.get(null);
				for (String s : t)
				{
					if (!_flag_)
					{
						rStr.append(sFM);
					}
					_flag_ = false;
					rStr.append(s);
				}
			}
		}
		catch (Exception _doNothing_)
		{
		}
		return jVarFactory.get(rStr.toString());
	}

	static public String[] getDependenciesStatic()
	{
		// These are the three subroutines this routine calls, OPF, DAS and TPSLogging, in a
		// fixed-size array of three.
		String[] dep = new String[3];
		int index = 0;
		dep[index++] = "OPF";
		dep[index++] = "DAS";
		dep[index++] = "TPSLogging";
		return dep;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Source/Private/ClaimsService.checkOldGeneratedClaims.b";
	}

	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Source/Private/ClaimsService.checkOldGeneratedClaims.b";
	}

	public String getCompileInfo()
	{
		return "1588020536605\t27 Apr 2020 20:48:56\tbuildserver.example\t3";
	}

	static public String getCompileInfoStatic()
	{
		return "1588020536605\t27 Apr 2020 20:48:56\tbuildserver.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.ClaimsService";
	}

	static public String getPackageBasicStatic()
	{
		return "PP.ClaimsService";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
