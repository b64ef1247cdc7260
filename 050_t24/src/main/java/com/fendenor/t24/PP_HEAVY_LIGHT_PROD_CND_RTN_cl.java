/*
 * Builds a sorted, duplicate-free list of client condition product codes from the heavyweight and
 * lightweight product condition tables, and returns it through the single PROD.COND.ARR argument.
 * invoke binds that argument and runs main, which reads the GET.COMP.ID enquiry selection, walks
 * the heavyweight list, walks the lightweight list, and then sorts the result. Both list sections
 * append to the same output array and share the REMOVE position variable and the loop flags, which
 * each section resets after its loop. Instances are cached per session: INSTANCE reuses a cached
 * one, init either allocates or resets the locals, and invoke puts the instance back into the
 * cache when it finishes.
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

/**
 * Collects the client condition products of all heavyweight and lightweight
 * product conditions into a sorted list without duplicates.
 */
public class PP_HEAVY_LIGHT_PROD_CND_RTN_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which takes them from the session component cache or creates and caches them.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;

	public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins while it stays true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags shared by both list sections; each section resets them to their defaults
	 * after its loop, so the second loop never inherits a break from the first.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one parameter-name array is shared by getParamList and getParamListStatic across
	 * all instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _LOC_POS2;

	public jVar _LOC_POS1;

	public jVar _F_PP_LIGHTWEIGHTPRODUCTCOND;

	/**
	 * Position of GET.COMP.ID among the enquiry selection fields, or empty when that field is not
	 * present.
	 */
	public jVar _Y_POS;

	public jVar _SEL_PP_HEAVYWEIGHTPRODUCTCOND;

	public jVar _ERR_SEL_PP_LIGHTWEIGHTPRODUCTCOND;

	public jVar _R_PP_HEAVYWEIGHTPRODUCTCOND;

	/**
	 * Delimiter code written by REMOVE on each pass; both loops use it to tell the end of the list
	 * from an empty entry.
	 */
	public jVar _REM_POS;

	public jVar _ERR_PP_LIGHTWEIGHTPRODUCTCOND;

	public jVar _PP_HEAVYWEIGHTPRODUCTCOND_IDS_EACH;

	public jVar _COMPID_VAL;

	public jVar _F_PP_HEAVYWEIGHTPRODUCTCOND;

	public jVar _LIGHT_CCP;

	public jVar _ERR_SEL_PP_HEAVYWEIGHTPRODUCTCOND;

	public jVar _PP_LIGHTWEIGHTPRODUCTCOND_IDS;

	public jVar _FN_PP_LIGHTWEIGHTPRODUCTCOND;

	public jVar _NO_PP_HEAVYWEIGHTPRODUCTCOND;

	public jVar _ERR_PPL_HEAVYWEIGHTPRODUCTCOND;

	public jVar _NO_PP_LIGHTWEIGHTPRODUCTCOND;

	/**
	 * Client condition product of the current heavyweight record after every space has been
	 * stripped; this is the value tested against and appended to the output array.
	 */
	public jVar _HEAVY_CCP;

	public jVar _PP_LIGHTWEIGHTPRODUCTCOND_IDS_EACH;

	public jVar _PP_HEAVYWEIGHTPRODUCTCOND_IDS;

	public jVar _FN_PP_HEAVYWEIGHTPRODUCTCOND;

	public jVar _SEL_PP_LIGHTWEIGHTPRODUCTCOND;

	public jVar _R_PP_LIGHTWEIGHTPRODUCTCOND;

	/**
	 * The routine's only parameter and its output; create, reset and release never touch it,
	 * because invoke binds it fresh from the caller's argument.
	 */
	public jVar _PROD_COND_ARR;
	// Constantes:
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName; LABEL_NULL (-1) is also the "carry on" return
	 * value that every section uses.
	 */
	protected static final int main = 0;

	protected static final int lbl_GET_HEAVY_PROD_LIST = 1;

	protected static final int lbl_GET_LIGHT_PROD_LIST = 2;

	protected static final int lbl_GET_COMP_VALUE = 3;

	/**
	 * Busy-waits in 200 ms sleeps until another caller invokes stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Swallows InterruptedException, so an interrupt only cuts the current 200 ms sleep short and
	 * keepMoving goes on looping.
	 */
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

	/** $Label 'main' Section */

	protected int main()
	{
		_l(44); set(_COMPID_VAL,""); // Initialise the company id value
		// Clears the caller's argument before gathering, so any list passed in is discarded rather
		// than merged. For example, heavy codes B, A and light codes A, C build B, A, C, and the
		// sort below turns this into A, B, C.
		_l(45); set(_PROD_COND_ARR,"");
		// Get the company id from the enquiry selection
		_l(47,180); if ((_Sys_PostGlobus=lbl_GET_COMP_VALUE())!=-1) return _Sys_PostGlobus;
		// Calling the routine which will get the Heavy product condition list
		_l(48,180); if ((_Sys_PostGlobus=lbl_GET_HEAVY_PROD_LIST())!=-1) return _Sys_PostGlobus;
		// Calling the routine which will get the Light weight product condition list
		_l(49,180); if ((_Sys_PostGlobus=lbl_GET_LIGHT_PROD_LIST())!=-1) return _Sys_PostGlobus;
		// Sort the product condition list
		_l(50); set(_PROD_COND_ARR,SORT(_PROD_COND_ARR));
		// Returning -1 marks normal completion; a section returning anything else would be passed
		// straight back to invoke as a jump target.
		_l(52,257); _Sys_ReturnTo = -1;
		return -1;
	}

	/** $Label 'GET.COMP.VALUE' Section */

	protected int lbl_GET_COMP_VALUE()
	{
		// Read the GET.COMP.ID selection value of the enquiry
		_l(62);
		// Looks up GET.COMP.ID among the enquiry's selection field names and leaves its position
		// in _Y_POS.
		switch (LOCATE("GET.COMP.ID",getEB_Reports().getDFields(), _Y_POS,2))
		{
		// Outcome 1 is the not-found case; clearing _Y_POS makes the test below false, so
		// _COMPID_VAL stays empty.
		case 1:
			set(_Y_POS,"");
		default:
		}
		// Reads the selection value at the same position in the enquiry's range-and-value list.
		_l(64); if (boolVal(_Y_POS)) { _l(65); set(_COMPID_VAL,get(getEB_Reports().getDRangeAndValue(),_Y_POS,0,0)); }
		_l(66);
		_l(68,257); _Sys_ReturnTo = -1;
		return -1;
	}

	/** $Label 'GET.HEAVY.PROD.LIST' Section */

	protected int lbl_GET_HEAVY_PROD_LIST()
	{
		// Open the Heavyweight product condition table to read the list
		_l(75); set(_FN_PP_HEAVYWEIGHTPRODUCTCOND,"F.PP.HEAVYWEIGHTPRODUCTCOND");
		// Cleared first so that Opf fills the file variable for the heavyweight table.
		_l(76); set(_F_PP_HEAVYWEIGHTPRODUCTCOND,"");
		_l(77); getEB_DataAccess().Opf(_FN_PP_HEAVYWEIGHTPRODUCTCOND,_F_PP_HEAVYWEIGHTPRODUCTCOND);
		// Select the Heavyweight product condition from the table
		_l(79); set(_SEL_PP_HEAVYWEIGHTPRODUCTCOND,this.op_cat("SELECT ",_FN_PP_HEAVYWEIGHTPRODUCTCOND));
		// Runs "SELECT F.PP.HEAVYWEIGHTPRODUCTCOND" and fills the id list, the selected count and
		// the select error.
		_l(80); getEB_DataAccess().Readlist(_SEL_PP_HEAVYWEIGHTPRODUCTCOND,_PP_HEAVYWEIGHTPRODUCTCOND_IDS,"",_NO_PP_HEAVYWEIGHTPRODUCTCOND,_ERR_SEL_PP_HEAVYWEIGHTPRODUCTCOND);
		_l(83);
		do
		{
		_isContinue_ = false;
			// Takes the next id off the list and records in _REM_POS which delimiter followed it.
			_l(84); REMOVE(_PP_HEAVYWEIGHTPRODUCTCOND_IDS_EACH,_PP_HEAVYWEIGHTPRODUCTCOND_IDS,_REM_POS);
			// Ends the loop only when the id and the delimiter code together are false. An empty
			// id in mid-list, where the delimiter is non-zero, is read and skipped; only the end
			// of the list stops the walk.
			_l(85); if (_isBreak_ || !boolVal(this.op_cat(_PP_HEAVYWEIGHTPRODUCTCOND_IDS_EACH,_REM_POS))) break;
			// Get the record for the Heavyweight product condition
			_l(86); set(_R_PP_HEAVYWEIGHTPRODUCTCOND,getPP_ProductDeterminationService().Heavyweightproductcond_Read(_PP_HEAVYWEIGHTPRODUCTCOND_IDS_EACH,_ERR_PPL_HEAVYWEIGHTPRODUCTCOND));
			// An empty record, such as when the read fails and sets the error variable, is skipped
			// without touching the output array.
			_l(87); if (boolVal(_R_PP_HEAVYWEIGHTPRODUCTCOND))
			{
			// Removes every space from the client condition product field, so " P1 " and "P1"
			// count as the same code.
			_l(88); set(_HEAVY_CCP,TRIM(get(_R_PP_HEAVYWEIGHTPRODUCTCOND,getPP_ProductDeterminationService()._Heavyweightproductcond_HpcClientconditionproduct,0,0)," ","A"));
			// Check for the product condition exist in the condition array
			_l(89); switch (LOCATE(_HEAVY_CCP,_PROD_COND_ARR,_LOC_POS1,2))
			{
			// If the product condition is not matched
			case 1:
				// Set the condition product list
				_l(90); set(_PROD_COND_ARR, -1, 0, 0, _HEAVY_CCP);
			// When LOCATE finds the code, nothing is appended; this is what keeps the list free of
			// duplicates within and across both tables.
			default:
			}
			_l(91);
			}
			_l(92);
			_l(93);
		} while ((_isBreak_ ^ true) && _loop_);
		// Restores the shared flags so that the lightweight section, which runs next, starts its
		// loop cleanly.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(95,257); _Sys_ReturnTo = -1;
		return -1;
	}

	/** $Label 'GET.LIGHT.PROD.LIST' Section */

	protected int lbl_GET_LIGHT_PROD_LIST()
	{
		// Open the Light weight product condition table to read the list
		_l(102); set(_FN_PP_LIGHTWEIGHTPRODUCTCOND,"F.PP.LIGHTWEIGHTPRODUCTCOND");
		// Cleared first so that Opf fills the file variable for the lightweight table.
		_l(103); set(_F_PP_LIGHTWEIGHTPRODUCTCOND,"");
		_l(104); getEB_DataAccess().Opf(_FN_PP_LIGHTWEIGHTPRODUCTCOND,_F_PP_LIGHTWEIGHTPRODUCTCOND);
		// Select the Light weight product condition from the table
		_l(106); set(_SEL_PP_LIGHTWEIGHTPRODUCTCOND,this.op_cat("SELECT ",_FN_PP_LIGHTWEIGHTPRODUCTCOND));
		// Same select-and-read-list step as the heavyweight section, run against the lightweight
		// table.
		_l(107); getEB_DataAccess().Readlist(_SEL_PP_LIGHTWEIGHTPRODUCTCOND,_PP_LIGHTWEIGHTPRODUCTCOND_IDS,"",_NO_PP_LIGHTWEIGHTPRODUCTCOND,_ERR_SEL_PP_LIGHTWEIGHTPRODUCTCOND);
		_l(109);
		do
		{
		_isContinue_ = false;
			// Reuses _REM_POS from the heavyweight loop; REMOVE sets it again on each pass, so the
			// earlier value does not carry over.
			_l(110); REMOVE(_PP_LIGHTWEIGHTPRODUCTCOND_IDS_EACH,_PP_LIGHTWEIGHTPRODUCTCOND_IDS,_REM_POS);
			// Same end-of-list test as the heavyweight loop: only an empty id at the end marker
			// stops the walk.
			_l(111); if (_isBreak_ || !boolVal(this.op_cat(_PP_LIGHTWEIGHTPRODUCTCOND_IDS_EACH,_REM_POS))) break;
			// Get the record for Light weight product condition
			_l(112); set(_R_PP_LIGHTWEIGHTPRODUCTCOND,getPP_ProductDeterminationService().Lightweightproductcond_Read(_PP_LIGHTWEIGHTPRODUCTCOND_IDS_EACH,_ERR_PP_LIGHTWEIGHTPRODUCTCOND));
			// Skips lightweight ids whose record reads back empty.
			_l(113); if (boolVal(_R_PP_LIGHTWEIGHTPRODUCTCOND))
			{
			// Strips every space from the lightweight client condition product before the
			// duplicate check.
			_l(114); set(_LIGHT_CCP,TRIM(get(_R_PP_LIGHTWEIGHTPRODUCTCOND,getPP_ProductDeterminationService()._Lightweightproductcond_LpcClientconditionproduct,0,0)," ","A"));
			// Check for the product condition exist in the condition array
			_l(115); switch (LOCATE(_LIGHT_CCP,_PROD_COND_ARR,_LOC_POS2,2))
			{
			case 1:
				// Set the condition product list
				_l(116); set(_PROD_COND_ARR, -1, 0, 0, _LIGHT_CCP);
			// A code already added by the heavyweight loop, or earlier in this loop, is found here
			// and not appended again.
			default:
			}
			_l(117);
			}
			_l(118);
			_l(119);
		} while ((_isBreak_ ^ true) && _loop_);
		// Resets the shared loop flags after the last list section.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(121,257); _Sys_ReturnTo = -1;
		return -1;
	}

	/** 
	 * The entry point to the Runtime
	 */
	public jVar invoke(final Object... args)
	{
		// Callers must pass exactly one argument, the array to fill; any other count is rejected
		// before anything runs.
		final int _argNumber_ = 1;
		if (args.length != _argNumber_)
		{
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + _argNumber_
				+ " arguments ");
		}
		// Retries after a restart request: invokeRestart is signalled, the restart flag is cleared
		// and create allocates fresh locals, then the loop calls invoke again.
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (final NeedRestartException e)
			{
				invokeRestart("PP_HEAVY_LIGHT_PROD_CND_RTN_cl", false,_PROD_COND_ARR);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/** 
	 * Entry point for direct call
	 */
	public static jRunTime INSTANCE(final jSession session)
	{
		Object _runTime_ = null;
		_runTime_ = session.getRuntimeCache("PP_HEAVY_LIGHT_PROD_CND_RTN_cl");
		if (_runTime_ == null)
		{
			_runTime_ = new PP_HEAVY_LIGHT_PROD_CND_RTN_cl();
			((jRunTime)_runTime_).init(session);
		}
		return ((jRunTime)_runTime_);
	}

	public void stack(final PP_HEAVY_LIGHT_PROD_CND_RTN_cl varRuntime)
	{
		if (session.setRuntimeCache("PP_HEAVY_LIGHT_PROD_CND_RTN_cl", varRuntime))
		{
			_NeedInitialise_ = false;
		}
	}

	/** 
	 * JAVA non-NLS, direct call to the Runtime 
	 */
	public jVar invoke(final Object arg)
	{
		// Binds the caller's argument as the output array; every section writes into this
		// variable.
		_PROD_COND_ARR = toVarNoCache(arg);
		// Saves the session precision so that it can be restored after the run, whatever main
		// changed.
		final int _precision = session.getPrecision();
		invokeStart("PP_HEAVY_LIGHT_PROD_CND_RTN_cl", false,_PROD_COND_ARR);
		int _ret_;
		JBCCatchableException _catchError_ = null;
		_ret_ = 0;
		try
		{
			_ret_ = main();
		}
		catch (final JBCCatchableException e)
		{
			try
			{
				// Gives the runtime's catch handler a chance to handle the error; only when it
				// returns Integer.MIN_VALUE is the exception kept and rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_catchError_ = e;
				}
			}
			catch (final JBCCatchableException e1)
			{
				_catchError_ = e1;
			}
		}
		// A positive result is a label to jump to and is dispatched through CB; zero or negative
		// values go to check.
		if (_ret_ > 0)
		{
			CB(_ret_);
		}
		else
		{
			check(_ret_);
		}
		// Cleanup runs before any saved exception is rethrown, so the locals are released and the
		// precision is restored on both paths.
		release();
		invokeStop("PP_HEAVY_LIGHT_PROD_CND_RTN_cl", false,_PROD_COND_ARR);
		session.setPrecision(_precision);
		// Puts this instance back into the session cache so that INSTANCE can reuse it on the next
		// call.
		stack(this);
		if (_catchError_ != null)
		{
			throw (_catchError_);
		}
		// The routine reports its result by filling the argument; this is only the runtime's
		// return slot.
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the original name of the BASIC routine
	 */
	public String getBASICName()
	{
		return "PP.HEAVY.LIGHT.PROD.CND.RTN";
	}

	/**
	 * Returns the original name of the BASIC routine
	 */
	public static String getBASICNameStatic()
	{
		return "PP.HEAVY.LIGHT.PROD.CND.RTN";
	}

	/**
	 * Fixed line count of the BASIC source, reported alongside getBASICName.
	 */
	public int getNbLines()
	{
		return 46;
	}

	public static int getNbLinesStatic()
	{
		return 46;
	}

	/**
	 * Returns the list of all the local variables names
	 */
	public String[] getVarList()
	{
		// Built lazily on first call and then kept; names are in "NAME(type)" form, the form
		// getVarValue and setVarValue parse.
		if (_varList_ == null)
		{
			_varList_ = new String[26];
			_varList_[0] = "COMPID.VAL(jVar)";
			_varList_[1] = "ERR.PP.LIGHTWEIGHTPRODUCTCOND(jVar)";
			_varList_[2] = "ERR.PPL.HEAVYWEIGHTPRODUCTCOND(jVar)";
			_varList_[3] = "ERR.SEL.PP.HEAVYWEIGHTPRODUCTCOND(jVar)";
			_varList_[4] = "ERR.SEL.PP.LIGHTWEIGHTPRODUCTCOND(jVar)";
			_varList_[5] = "F.PP.HEAVYWEIGHTPRODUCTCOND(jVar)";
			_varList_[6] = "F.PP.LIGHTWEIGHTPRODUCTCOND(jVar)";
			_varList_[7] = "FN.PP.HEAVYWEIGHTPRODUCTCOND(jVar)";
			_varList_[8] = "FN.PP.LIGHTWEIGHTPRODUCTCOND(jVar)";
			_varList_[9] = "HEAVY.CCP(jVar)";
			_varList_[10] = "LIGHT.CCP(jVar)";
			_varList_[11] = "LOC.POS1(jVar)";
			_varList_[12] = "LOC.POS2(jVar)";
			_varList_[13] = "NO.PP.HEAVYWEIGHTPRODUCTCOND(jVar)";
			_varList_[14] = "NO.PP.LIGHTWEIGHTPRODUCTCOND(jVar)";
			_varList_[15] = "PP.HEAVYWEIGHTPRODUCTCOND.IDS(jVar)";
			_varList_[16] = "PP.HEAVYWEIGHTPRODUCTCOND.IDS.EACH(jVar)";
			_varList_[17] = "PP.LIGHTWEIGHTPRODUCTCOND.IDS(jVar)";
			_varList_[18] = "PP.LIGHTWEIGHTPRODUCTCOND.IDS.EACH(jVar)";
			_varList_[19] = "PROD.COND.ARR(jVar)";
			_varList_[20] = "R.PP.HEAVYWEIGHTPRODUCTCOND(jVar)";
			_varList_[21] = "R.PP.LIGHTWEIGHTPRODUCTCOND(jVar)";
			_varList_[22] = "REM.POS(jVar)";
			_varList_[23] = "SEL.PP.HEAVYWEIGHTPRODUCTCOND(jVar)";
			_varList_[24] = "SEL.PP.LIGHTWEIGHTPRODUCTCOND(jVar)";
			_varList_[25] = "Y.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns the content of a BASIC variable
	 */
	public String getVarValue(final String __varName__)
	{
		// Splits a name such as "Y.POS(jVar)" into "Y.POS" and the type "jVar"; a name without
		// parentheses keeps the default type jVar.
		String varName = __varName__;
		String _varType_ = "jVar";
		final int iPos = varName.lastIndexOf("(");
		if (iPos > 0)
		{
			_varType_ = varName.substring(iPos + 1, varName.length() - 1);
			varName = varName.substring(0, iPos);
		}
		final String name = jSystem.convertNameVar(varName);
		try
		{
			Field ff = null;
			String className;
			try
			{
				// Looks in this class first, then in the direct superclass, so inherited runtime
				// fields can be read too.
				ff = getClass().getDeclaredField(name);
				className = ff.getType().getName();
			}
			catch (final NoSuchFieldException e)
			{
				ff = getClass().getSuperclass().getDeclaredField(name);
				className = ff.getType().getName();
			}
			// Picks the formatting from the field's declared Java type name, not from the
			// requested type suffix.
			if (className.equals("long"))
			{
				return String.valueOf(((Long)ff.get(this)).longValue());
			}
			else if (className.equals("String"))
			{
				return (String)ff.get(this);
			}
			else if (className.equals("unknow"))
			{
				try
				{
					return ((jVar)ff.get(this)).toExternalString();
				}
				catch (final Exception e)
				{
				}
				try
				{
					return (String)ff.get(this);
				}
				catch (final Exception e)
				{
				}
				try
				{
					return String.valueOf(((Long)ff.get(this)).longValue());
				}
				catch (final Exception e)
				{
				}
			}
			else
			{
				return ((jVar)ff.get(this)).toExternalString();
			}
		}
		catch (final Exception e0)
		{
		}
		// Any lookup or access failure, and any unmatched case in the fallback branch, ends here
		// as "N/A".
		return "N/A";
	}

	public String setVarValue(final String __varName__, final String value)
	{
		String varName = __varName__;
		String _varType_ = "jVar";
		final int iPos = varName.lastIndexOf("(");
		if (iPos > 0)
		{
			_varType_ = varName.substring(iPos + 1, varName.length() - 1);
			varName = varName.substring(0, iPos);
		}
		final String name = jSystem.convertNameVar(varName);
		try
		{
			Field ff = null;
			try
			{
				ff = getClass().getDeclaredField(name);
			}
			catch (final NoSuchFieldException e)
			{
				ff = getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the type suffix in the requested name chooses how the value is
			// stored; for example, "X(long)" parses the value as a long.
			if (_varType_.equals("long"))
			{
				ff.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (_varType_.equals("String"))
			{
				ff.set(this, value);
				return value;
			}
			else
			{
				((jVar)ff.get(this)).set(value);
				return value;
			}
		}
		catch (final Exception e)
		{
			// Parse errors, missing fields and access errors are all reported by this marker
			// string instead of an exception.
			return "! Failure !";
		}
	}

	/**
	 * The first init of an instance allocates all locals; an instance that was cached through
	 * stack has its existing locals reset instead.
	 */
	public void init(final jSession session)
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
	 * Prefers the field, then the session cache, and otherwise creates the component and stores it
	 * under "EB.Reports" so that other routines in the session share it.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
		{
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",
				new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	/**
	 * Same lazy lookup as getEB_Reports, keyed "PP.ProductDeterminationService"; both list
	 * sections read records and field positions through it.
	 */
	private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService()
	{
		if (PP_ProductDeterminationService != null)
		{
			return PP_ProductDeterminationService;
		}
		PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession()
			.getComponentCache("PP.ProductDeterminationService");
		if (PP_ProductDeterminationService == null)
		{
			PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession()
				.putComponentInCache("PP.ProductDeterminationService",
					new component_PP_ProductDeterminationService_33_cl(getSession()));
		}
		return PP_ProductDeterminationService;
	}

	/**
	 * Lazily resolves the data-access component that both sections use for Opf and Readlist.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",
				new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Lazily resolves the date-determination component from the session cache under its package
	 * name.
	 */
	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService()
	{
		if (PP_DateDeterminationService != null)
		{
			return PP_DateDeterminationService;
		}
		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession()
			.getComponentCache("PP.DateDeterminationService");
		if (PP_DateDeterminationService == null)
		{
			PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession()
				.putComponentInCache("PP.DateDeterminationService",
					new component_PP_DateDeterminationService_30_cl(getSession()));
		}
		return PP_DateDeterminationService;
	}

	/**
	 * Lazily resolves the system-tables component, keyed "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",
				new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/** 
	 * Returns the list of all the components included in this routine
	 */
	public String[] getComponentList()
	{
		// Built lazily; the names match the cache keys used by the five component getters.
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "PP.ProductDeterminationService";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PP.DateDeterminationService";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Takes a new jVar from the factory for every local except _PROD_COND_ARR, which invoke binds
	 * from the argument.
	 */
	public void create()
	{
		_LOC_POS2 = jVarFactory.get();
		_LOC_POS1 = jVarFactory.get();
		_F_PP_LIGHTWEIGHTPRODUCTCOND = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_SEL_PP_HEAVYWEIGHTPRODUCTCOND = jVarFactory.get();
		_ERR_SEL_PP_LIGHTWEIGHTPRODUCTCOND = jVarFactory.get();
		_R_PP_HEAVYWEIGHTPRODUCTCOND = jVarFactory.get();
		_REM_POS = jVarFactory.get();
		_ERR_PP_LIGHTWEIGHTPRODUCTCOND = jVarFactory.get();
		_PP_HEAVYWEIGHTPRODUCTCOND_IDS_EACH = jVarFactory.get();
		_COMPID_VAL = jVarFactory.get();
		_F_PP_HEAVYWEIGHTPRODUCTCOND = jVarFactory.get();
		_LIGHT_CCP = jVarFactory.get();
		_ERR_SEL_PP_HEAVYWEIGHTPRODUCTCOND = jVarFactory.get();
		_PP_LIGHTWEIGHTPRODUCTCOND_IDS = jVarFactory.get();
		_FN_PP_LIGHTWEIGHTPRODUCTCOND = jVarFactory.get();
		_NO_PP_HEAVYWEIGHTPRODUCTCOND = jVarFactory.get();
		_ERR_PPL_HEAVYWEIGHTPRODUCTCOND = jVarFactory.get();
		_NO_PP_LIGHTWEIGHTPRODUCTCOND = jVarFactory.get();
		_HEAVY_CCP = jVarFactory.get();
		_PP_LIGHTWEIGHTPRODUCTCOND_IDS_EACH = jVarFactory.get();
		_PP_HEAVYWEIGHTPRODUCTCOND_IDS = jVarFactory.get();
		_FN_PP_HEAVYWEIGHTPRODUCTCOND = jVarFactory.get();
		_SEL_PP_LIGHTWEIGHTPRODUCTCOND = jVarFactory.get();
		_R_PP_LIGHTWEIGHTPRODUCTCOND = jVarFactory.get();
	}

	/**
	 * Clears the existing locals in place for a reused instance, again leaving the parameter
	 * alone.
	 */
	public void reset()
	{
		_LOC_POS2.reset();
		_LOC_POS1.reset();
		_F_PP_LIGHTWEIGHTPRODUCTCOND.reset();
		_Y_POS.reset();
		_SEL_PP_HEAVYWEIGHTPRODUCTCOND.reset();
		_ERR_SEL_PP_LIGHTWEIGHTPRODUCTCOND.reset();
		_R_PP_HEAVYWEIGHTPRODUCTCOND.reset();
		_REM_POS.reset();
		_ERR_PP_LIGHTWEIGHTPRODUCTCOND.reset();
		_PP_HEAVYWEIGHTPRODUCTCOND_IDS_EACH.reset();
		_COMPID_VAL.reset();
		_F_PP_HEAVYWEIGHTPRODUCTCOND.reset();
		_LIGHT_CCP.reset();
		_ERR_SEL_PP_HEAVYWEIGHTPRODUCTCOND.reset();
		_PP_LIGHTWEIGHTPRODUCTCOND_IDS.reset();
		_FN_PP_LIGHTWEIGHTPRODUCTCOND.reset();
		_NO_PP_HEAVYWEIGHTPRODUCTCOND.reset();
		_ERR_PPL_HEAVYWEIGHTPRODUCTCOND.reset();
		_NO_PP_LIGHTWEIGHTPRODUCTCOND.reset();
		_HEAVY_CCP.reset();
		_PP_LIGHTWEIGHTPRODUCTCOND_IDS_EACH.reset();
		_PP_HEAVYWEIGHTPRODUCTCOND_IDS.reset();
		_FN_PP_HEAVYWEIGHTPRODUCTCOND.reset();
		_SEL_PP_LIGHTWEIGHTPRODUCTCOND.reset();
		_R_PP_LIGHTWEIGHTPRODUCTCOND.reset();
	}

	/**
	 * Empties every local, including the parameter array, in place.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_LOC_POS2.CLEAR();
		_LOC_POS1.CLEAR();
		_F_PP_LIGHTWEIGHTPRODUCTCOND.CLEAR();
		_Y_POS.CLEAR();
		_SEL_PP_HEAVYWEIGHTPRODUCTCOND.CLEAR();
		_ERR_SEL_PP_LIGHTWEIGHTPRODUCTCOND.CLEAR();
		_R_PP_HEAVYWEIGHTPRODUCTCOND.CLEAR();
		_REM_POS.CLEAR();
		_ERR_PP_LIGHTWEIGHTPRODUCTCOND.CLEAR();
		_PP_HEAVYWEIGHTPRODUCTCOND_IDS_EACH.CLEAR();
		_COMPID_VAL.CLEAR();
		_F_PP_HEAVYWEIGHTPRODUCTCOND.CLEAR();
		_LIGHT_CCP.CLEAR();
		_ERR_SEL_PP_HEAVYWEIGHTPRODUCTCOND.CLEAR();
		_PP_LIGHTWEIGHTPRODUCTCOND_IDS.CLEAR();
		_FN_PP_LIGHTWEIGHTPRODUCTCOND.CLEAR();
		_NO_PP_HEAVYWEIGHTPRODUCTCOND.CLEAR();
		_ERR_PPL_HEAVYWEIGHTPRODUCTCOND.CLEAR();
		_NO_PP_LIGHTWEIGHTPRODUCTCOND.CLEAR();
		_HEAVY_CCP.CLEAR();
		_PP_LIGHTWEIGHTPRODUCTCOND_IDS_EACH.CLEAR();
		_PP_HEAVYWEIGHTPRODUCTCOND_IDS.CLEAR();
		_FN_PP_HEAVYWEIGHTPRODUCTCOND.CLEAR();
		_SEL_PP_LIGHTWEIGHTPRODUCTCOND.CLEAR();
		_R_PP_LIGHTWEIGHTPRODUCTCOND.CLEAR();
		_PROD_COND_ARR.CLEAR();
	}

	/**
	 * Called at the end of each invoke to hand the locals back before the instance is cached.
	 */
	public void release()
	{
		_LOC_POS2.release();
		_LOC_POS1.release();
		_F_PP_LIGHTWEIGHTPRODUCTCOND.release();
		_Y_POS.release();
		_SEL_PP_HEAVYWEIGHTPRODUCTCOND.release();
		_ERR_SEL_PP_LIGHTWEIGHTPRODUCTCOND.release();
		_R_PP_HEAVYWEIGHTPRODUCTCOND.release();
		_REM_POS.release();
		_ERR_PP_LIGHTWEIGHTPRODUCTCOND.release();
		_PP_HEAVYWEIGHTPRODUCTCOND_IDS_EACH.release();
		_COMPID_VAL.release();
		_F_PP_HEAVYWEIGHTPRODUCTCOND.release();
		_LIGHT_CCP.release();
		_ERR_SEL_PP_HEAVYWEIGHTPRODUCTCOND.release();
		_PP_LIGHTWEIGHTPRODUCTCOND_IDS.release();
		_FN_PP_LIGHTWEIGHTPRODUCTCOND.release();
		_NO_PP_HEAVYWEIGHTPRODUCTCOND.release();
		_ERR_PPL_HEAVYWEIGHTPRODUCTCOND.release();
		_NO_PP_LIGHTWEIGHTPRODUCTCOND.release();
		_HEAVY_CCP.release();
		_PP_LIGHTWEIGHTPRODUCTCOND_IDS_EACH.release();
		_PP_HEAVYWEIGHTPRODUCTCOND_IDS.release();
		_FN_PP_HEAVYWEIGHTPRODUCTCOND.release();
		_SEL_PP_LIGHTWEIGHTPRODUCTCOND.release();
		_R_PP_LIGHTWEIGHTPRODUCTCOND.release();
	}

	protected void GOSUB(final int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With checkStack set, a failed call-stack check switches the session to the exit state and
	 * dispatches LABEL_EXIT. The main label runs main(); the other label ids fall through with -1.
	 */
	protected void GOSUB(int label, final boolean checkStack)
	{
		int _ret_ = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (final Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_ret_ = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case main:
			_ret_ = main();
			break;
		case lbl_GET_HEAVY_PROD_LIST:
			break;
		case lbl_GET_LIGHT_PROD_LIST:
			break;
		case lbl_GET_COMP_VALUE:
			break;
		default:
		}
		check(_ret_);
	}

	/**
	 * Jump dispatch used by invoke for positive return codes, without the call-stack check.
	 */
	protected void CB(final int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Names used in call-stack tracking; main and unknown ids fall through to an empty name.
	 */
	private String getLabelName(final int label)
	{
		if (label == lbl_GET_HEAVY_PROD_LIST)
		{
			return "GET_HEAVY_PROD_LIST";
		}
		if (label == lbl_GET_LIGHT_PROD_LIST)
		{
			return "GET_LIGHT_PROD_LIST";
		}
		if (label == lbl_GET_COMP_VALUE)
		{
			return "GET_COMP_VALUE";
		}
		return "";
	}

	/**
	 * Returns the list of the routine's parameter names
	 */
	public String[] getParamList()
	{
		// Lazily fills the shared static array; the single name matches the one jVar that
		// getParams returns.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "PROD.COND.ARR";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_PROD_COND_ARR};
	}

	/**
	 * Returns the list of the routine's parameter names
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "PROD.COND.ARR";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields, inherited ones included, whose names carry the hidden-fields
	 * prefix, strips the prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		final StringBuilder names = new StringBuilder();
		boolean first = true;
		for (final Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
					names.append(sFM);
				first = false;
				final String strName = f
					.getName()
					.substring("_h__i__d__d__e__n__fields_".length())
					.replace('_', '.');
				names.append(strName);
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the mapping used by getDataStructureNames (dots become underscores), reads that
	 * static String[] and joins its entries with field marks; any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(final Object dataStructureName)
	{
		final String strDS = dataStructureName.toString();
		final StringBuilder strFields = new StringBuilder();
		try
		{
			final Field f = getClass().getField("_h__i__d__d__e__n__fields_" + strDS.replace('.', '_'));
			if (f != null)
			{
				final String[] tab = (String[])f.get(null);
				boolean first = true;
				for (final String elt : tab)
				{
					if (first == false)
						strFields.append(sFM);
					first = false;
					strFields.append(elt);
				}
			}
		}
		catch (final Exception e)
		{
		}
		return jVarFactory.get(strFields.toString());
	}

	/**
	 * Returns the list of dependencies
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
			{};
	}

	/**
	 * Fixed path of the BASIC source file, reported for tracing.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.HEAVY.LIGHT.PROD.CND.RTN.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.HEAVY.LIGHT.PROD.CND.RTN.b";
	}

	public String getCompileInfo()
	{
		return "1588020662419\t27 Apr 2020 20:51:02\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020662419\t27 Apr 2020 20:51:02\tbuildhost.example\t3";
	}

	/**
	 * BASIC package this routine is grouped under; it matches the source path above.
	 */
	public String getPackageBasic()
	{
		return "PP.DateDeterminationService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.DateDeterminationService";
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
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
