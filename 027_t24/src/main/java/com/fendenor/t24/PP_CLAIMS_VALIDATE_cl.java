/*
 * Runs validation defaults for a claims record. Unless the system function is "R", main copies the
 * new record id into _theCurrency (INITIALISE) and then runs PROCESS. PROCESS first resolves a
 * company for the claims file and either records an error or writes that company into four company
 * fields. It then copies the id-derived currency into three currency fields. invoke wraps main
 * with start/stop bookkeeping, error handling, variable release and precision restore, then stores
 * the instance in the session cache so the next call resets its variables instead of recreating
 * them.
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

public class PP_CLAIMS_VALIDATE_cl extends jRunTime
{
	/**
	 * Each component reference starts null and is filled on first use by its private getter, which
	 * checks the session component cache before creating a new component.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_ClaimsService_20_cl PP_ClaimsService = null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving runs until some other
	 * call invokes stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses in init whether the jVar fields are freshly created or only reset; stack clears it
	 * once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter list, built empty on first request.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The five jVar fields are the routine's working variables: create allocates them, reset
	 * clears them for reuse, and release runs at the end of every invoke.
	 */
	public jVar _oDetermineCompError;
	public jVar _oCompany;
	public jVar _iFileName;
	public jVar _theCurrency;
	public jVar _iFileClassification;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until _inMove_ becomes
	 * false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{ move(); }
	}
	public void move()
	{
		// An interrupt only ends the current 200 ms sleep; the loop in keepMoving still continues
		// while the flag is true.
		try { Thread.sleep(200); } catch (InterruptedException ie) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Each label returns -1 on normal completion; any other value stops main at once and is handed
	 * back to invoke for dispatch.
	 */
	protected int main()
	{
		_l(44);
		// With function "R", both INITIALISE and PROCESS are skipped, so no field is defaulted and
		// main returns -1 directly.
		if (boolVal(op_ne(getEB_SystemTables().getVFunction(),"R")))
		{
			_l( 45 , 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l( 46 , 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(47);

		_l( 49 , 257);
		_Sys_ReturnTo =  -1 ;
		return  -1 ;
	}
	/**
	 * Must run before PROCESS, because the three DEFAULT_ labels read _theCurrency and only write
	 * when it is non-empty.
	 */
	protected int lbl_INITIALISE()
	{
		_l(54);
		set(_theCurrency,getEB_SystemTables().getIdNew());

		_l( 56 , 257);
		_Sys_ReturnTo =  -1 ;
		return  -1 ;
	}
	/**
	 * The four steps run in fixed order; the first one to return something other than -1 skips the
	 * rest and propagates that code.
	 */
	protected int lbl_PROCESS()
	{
		_l( 64 , 180);
		_Sys_PostGlobus = lbl_SET_COMPANYID_VALUE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l( 65 , 180);
		_Sys_PostGlobus = lbl_DEFAULT_EXPCLACCCCY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l( 66 , 180);
		_Sys_PostGlobus = lbl_DEFAULT_EXPPLACCCCY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l( 67 , 180);
		_Sys_PostGlobus = lbl_DEFAULT_PLACCCCY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l( 69 , 257);
		_Sys_ReturnTo =  -1 ;
		return  -1 ;
	}
	/**
	 * Sets the inputs to file classification "FTD" and file name "PP.CLAIMS" and clears both
	 * outputs, so a value left from an earlier call cannot reach determineCompany, which fills
	 * _oCompany and _oDetermineCompError.
	 */
	protected int lbl_SET_COMPANYID_VALUE()
	{
		_l(75);
		set(_iFileClassification, "FTD");

		_l(76);
		set(_iFileName, "PP.CLAIMS");

		_l(77);
		set(_oCompany, "");

		_l(78);
		set(_oDetermineCompError, "");

		_l(79);
		getPP_TPSGUIFramework().determineCompany (_iFileClassification, _iFileName, _oCompany, _oDetermineCompError);

		_l(80);
		// An empty company places the error on the company id field (setAf), sets the message key
		// and stores it through StoreEndError; none of the four company fields is written.
		// _oDetermineCompError is not consulted here.
		if (boolVal(op_equal(_oCompany,"")))
		{
			_l(81);
			getEB_SystemTables().setAf(getPP_ClaimsService()._Claims_ClCompanyid);

			_l(82);
			getEB_SystemTables().setEtext("PP-COMPANY.NOT.VALID");

			_l(83);
			getEB_ErrorProcessing().StoreEndError();
		}
		else
		{
			_l(84);
			_l(85);
			// A non-empty company is written to the company id field and the three account company
			// fields, so all four hold the same value.
			getEB_SystemTables().setRNew(getPP_ClaimsService()._Claims_ClCompanyid, _oCompany);

			_l(86);
			getEB_SystemTables().setRNew(getPP_ClaimsService()._Claims_ClExpectedclaimaccountcompany, _oCompany);

			_l(87);
			getEB_SystemTables().setRNew(getPP_ClaimsService()._Claims_ClExpectedplaccountcompany, _oCompany);

			_l(88);
			getEB_SystemTables().setRNew(getPP_ClaimsService()._Claims_ClPlaccountcompany, _oCompany);

		}

		_l(89);

		_l( 91 , 257);
		_Sys_ReturnTo =  -1 ;
		return  -1 ;
	}
	/**
	 * Writes into the expected claim account currency field only when _theCurrency is non-empty;
	 * an empty id leaves the field's existing value unchanged.
	 */
	protected int lbl_DEFAULT_EXPCLACCCCY()
	{
		_l(99);
		if (boolVal(op_ne(_theCurrency,"")))
		{
			_l(100);
			getEB_SystemTables().setRNew(getPP_ClaimsService()._Claims_ClExpectedclaimaccountcurrency, _theCurrency);
		}

		_l(101);

		_l( 103 , 257);
		_Sys_ReturnTo =  -1 ;
		return  -1 ;
	}
	/**
	 * Same rule as the claim account step, applied to the expected P&L account currency field.
	 */
	protected int lbl_DEFAULT_EXPPLACCCCY()
	{
		_l(111);
		if (boolVal(op_ne(_theCurrency,"")))
		{
			_l(112);
			getEB_SystemTables().setRNew(getPP_ClaimsService()._Claims_ClExpectedplaccountcurrency, _theCurrency);
		}

		_l(113);

		_l( 115 , 257);
		_Sys_ReturnTo =  -1 ;
		return  -1 ;
	}
	/**
	 * Same rule again, applied to the P&L account currency field.
	 */
	protected int lbl_DEFAULT_PLACCCCY()
	{
		_l(123);
		if (boolVal(op_ne(_theCurrency,"")))
		{
			_l(124);
			getEB_SystemTables().setRNew(getPP_ClaimsService()._Claims_ClPlaccountcurrency, _theCurrency);
		}

		_l(125);

		_l( 127 , 257);
		_Sys_ReturnTo =  -1 ;
		return  -1 ;
	}
	@Override
	public jVar invoke(Object...args)
	{
		// Any argument at all is rejected, since the routine takes none.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : " + "PP.CLAIMS.VALIDATE" + " has " + "0" + " arguments ");
		
// After a NeedRestartException, the restart is logged, the restart flag is cleared and fresh
// variables are created before retrying. The loop ends only when invoke() returns or throws some
// other exception.
while (true)
		try
		{
			return invoke();
		}
		catch (NeedRestartException re)
		{
			invokeRestart("PP_CLAIMS_VALIDATE_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
	/**
	 * Reuses the session's cached instance when one exists; a new instance is initialised here but
	 * only enters the cache through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession currentSession)
	{
		jRunTime o = currentSession.getRuntimeCache("PP_CLAIMS_VALIDATE_cl");
		if (o == null)
		{
			o = new PP_CLAIMS_VALIDATE_cl();
			o.init(currentSession);
		}
		return o;
	}
	public void stack(PP_CLAIMS_VALIDATE_cl o)
	{
		// Caching succeeds only when setRuntimeCache returns true; only then does a later init
		// reset the variables instead of recreating them.
		if (session.setRuntimeCache("PP_CLAIMS_VALIDATE_cl", o))
			this._NeedInitialise_ = false;
	}
	/**
	 * The cleanup after the try block runs whether main ends normally or with a caught exception,
	 * so precision is restored and the instance re-cached before any saved exception is rethrown.
	 */
	public jVar invoke()
	{
		int oldPrecision = session.getPrecision();
		invokeStart("PP_CLAIMS_VALIDATE_cl", false, new jVar[0]);

		JBCCatchableException catched = null;
		int retCode = 0;
		try
		{
			retCode = main();
		}
		catch (JBCCatchableException jbe)
		{
			// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; an exception thrown by that handler replaces it. Any other
			// handler result swallows the original.
			try
			{
				int retCatch = lbl_CATCH__ERROR();
				if (retCatch == Integer.MIN_VALUE)
					catched = jbe;
			}
			catch (JBCCatchableException jbe2)
			{ catched = jbe2; }
		}
		// A positive code from main is a label number and is dispatched through CB without a
		// call-stack check; zero or negative codes go to check.
		if (retCode > 0)
			CB(retCode);
		else
			check(retCode);
		release();
		invokeStop("PP_CLAIMS_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (catched != null) throw catched;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "PP.CLAIMS.VALIDATE";
	}
	public static String getBASICNameStatic()
	{
		return "PP.CLAIMS.VALIDATE";
	}
	public int getNbLines()
	{
		return 40;
	}
	public static int getNbLinesStatic()
	{
		return 40;
	}
	/**
	 * Built on first call and cached; each entry is a variable name followed by its type in
	 * parentheses.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[5];
			this._varList_[0] = "iFileClassification(jVar)";
			this._varList_[1] = "iFileName(jVar)";
			this._varList_[2] = "oCompany(jVar)";
			this._varList_[3] = "oDetermineCompError(jVar)";
			this._varList_[4] = "theCurrency(jVar)";
		}
		return this._varList_;
	}
	/**
	 * Text after the last "(" is cut off, so "oCompany(jVar)" is looked up as "oCompany". A name
	 * beginning with "(" keeps its full text. The converted name is searched on this class, then
	 * on its direct superclass.
	 */
	public String getVarValue(String variableName)
	{
		String type = "";
		String arrayIndex = "";
		String query = variableName;

		type = "jVar";
		int beginIndex = query.lastIndexOf("(");
		if (beginIndex > 0)
		{
			arrayIndex = query.substring(beginIndex + 1, query.length() - 1);
			query = query.substring(0, beginIndex);
		}
		query = jSystem.convertNameVar(query);
		  try
		  {
			Class temp = this.getClass();
			java.lang.reflect.Field champBis = null;
			try
			{
				champBis = temp.getDeclaredField(query);
				type = champBis.getType().getName();
			}
			catch (NoSuchFieldException NoSFE)
			{
				champBis = this.getClass().getSuperclass().getDeclaredField(query);
				type = champBis.getType().getName();
			}
				
			if (type.equals("long" ))
				return String.valueOf(((Long)champBis.get(this)).longValue());
			else if (type.equals("String"))
				return (String)champBis.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)champBis.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)champBis.get(this)).toExternalString();
				}
				catch (Exception exep)
				{
					try
					{
						return (String)champBis.get(this);
					}
					catch (Exception e)
					{
						try
						{
							return String.valueOf(((Long)champBis.get(this)).longValue());
						}
						catch(Exception e2)
						{
						}
					}
				}
			}
			// Reached only when every conversion in the fallback branch failed; any exception,
			// including a field found in neither class, also yields "N/A".
			return "N/A";
		  }
		  catch (Exception E)
		  {
			return "N/A";
		  }
	}

	/**
	 * Unlike getVarValue, the parenthesised suffix here selects the write: "long" parses and sets
	 * a primitive, "String" replaces the field, and anything else sets the field's existing jVar
	 * in place. The value is echoed on success; a parse or reflection failure returns "! Failure
	 * !".
	 */
	public String setVarValue(String variableName, String value)
	{
		String type = "";
		String query = variableName;
		type = "jVar";
		int beginIndex = query.lastIndexOf("(");
		if (beginIndex > 0)
		{
			type = query.substring(beginIndex + 1, query.length() - 1);
			query = query.substring(0, beginIndex);
		}
		query = jSystem.convertNameVar(query);
		try
		{
			Class temp = this.getClass();
			java.lang.reflect.Field champBis = null;
			try
			{
				champBis = temp.getDeclaredField(query);
			}
			catch (NoSuchFieldException NoSFE)
			{
				champBis = this.getClass().getSuperclass().getDeclaredField(query);
			}

			if (type.equals("long" ))
			{
				champBis.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				champBis.set(this, value);
				return value;
			}
			((jVar)champBis.get(this)).set(value);
			return value;
		}
		catch (Exception E)
		{
			return "! Failure !";
		}

	}
	/**
	 * First use creates the variables; an instance taken from the cache after a successful stack
	 * only resets them.
	 */
	@Override
	public void init(jSession currentSession)
	{
		super.init(currentSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Lookup order is instance field, then session cache, then a new component stored in that
	 * cache, so every routine in a session shares one component per name.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
	{
		if (PP_StaticDataGUI != null) return PP_StaticDataGUI;
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI == null)
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		return PP_StaticDataGUI;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_PP_ClaimsService_20_cl getPP_ClaimsService()
	{
		if (PP_ClaimsService != null) return PP_ClaimsService;
		PP_ClaimsService = (component_PP_ClaimsService_20_cl) getSession().getComponentCache("PP.ClaimsService");
		if (PP_ClaimsService == null)
			PP_ClaimsService = (component_PP_ClaimsService_20_cl) getSession().putComponentInCache("PP.ClaimsService", new component_PP_ClaimsService_20_cl(getSession()));
		return PP_ClaimsService;
	}
	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework()
	{
		if (PP_TPSGUIFramework != null) return PP_TPSGUIFramework;
		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework");
		if (PP_TPSGUIFramework == null)
			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));
		return PP_TPSGUIFramework;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * Built once and cached; entries use the dotted names also used as session cache keys by the
	 * getters.
	 */
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[7];
			this._componentList_[0] = "EB.ErrorProcessing";
			this._componentList_[1] = "PP.StaticDataGUI";
			this._componentList_[2] = "EB.DataAccess";
			this._componentList_[3] = "PP.ClaimsService";
			this._componentList_[4] = "PP.TPSGUIFramework";
			this._componentList_[5] = "EB.SystemTables";
		}
		return this._componentList_;
	}
	/**
	 * Replaces all five references with new jVars from the factory; invoke's restart path relies
	 * on this to discard old values.
	 */
	public void create()
	{
		_oDetermineCompError = jVarFactory.get();
		_oCompany = jVarFactory.get();
		_iFileName = jVarFactory.get();
		_theCurrency = jVarFactory.get();
		_iFileClassification = jVarFactory.get();
	}
	public void reset()
	{
		_oDetermineCompError.reset();
		_oCompany.reset();
		_iFileName.reset();
		_theCurrency.reset();
		_iFileClassification.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_oDetermineCompError.CLEAR();
		_oCompany.CLEAR();
		_iFileName.CLEAR();
		_theCurrency.CLEAR();
		_iFileClassification.CLEAR();
	}
	public void release()
	{
		_oDetermineCompError.release();
		_oCompany.release();
		_iFileName.release();
		_theCurrency.release();
		_iFileClassification.release();
	}
	protected void GOSUB(int routine)
	{ GOSUB(routine, true); }
	/**
	 * With checkS, a failed call-stack check sets subroutine state -3 and turns the target into
	 * LABEL_EXIT. Only label 0 (main) is dispatched here; any other number, including labels 1 to
	 * 6, reaches check with -1.
	 */
	protected void GOSUB(int routine, boolean checkS)
	{
		int _retGosub = -1;

		if (checkS)
		{
			try { checkCallStack("-gs:" + getLabelName(routine)); }
			catch (Exception trsE) {  session.setStateSubroutine( -3 ); routine = LABEL_EXIT;	_retGosub = LABEL_EXIT; }
		}

		switch(routine)
		{
			case 0:
				{
				_retGosub = main();
				break;
				}
			default : break;
		}
		check(_retGosub);
	}
	protected void CB(int routine)
	{ this.GOSUB(routine,false); }
	/**
	 * Maps the label constants 1 to 6 to their names; 0 and any other value give "", so a check
	 * for main uses just "-gs:".
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "SET_COMPANYID_VALUE";
		if (label == 2) return "INITIALISE";
		if (label == 3) return "DEFAULT_PLACCCCY";
		if (label == 4) return "DEFAULT_EXPPLACCCCY";
		if (label == 5) return "PROCESS";
		if (label == 6) return "DEFAULT_EXPCLACCCCY";
		return "";
	}
	public String[] getParamList()
	{ return getParamListStatic(); }
	public jVar[] getParams()
	{
		jVar[] vars =
		{ };
		return vars;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Scans public fields, inherited ones included, whose names start with the marker prefix. Each
	 * name is turned into a structure name by removing the prefix and swapping '_' for '.', and
	 * the names are joined with sFM. No such field is declared here, so the result is empty unless
	 * an inherited field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		boolean firstDStruct = true;
		for (Field c : this.getClass().getFields())
		{
			if (c.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstDStruct) { dataStructureNames.append(sFM); }
				firstDStruct = false;
				dataStructureNames.append(c.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	/**
	 * Reverses the naming rule ('.' to '_') to find the static String[] field and joins its
	 * entries with sFM; a missing field or any other failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dStructureName)
	{
		String dSName = dStructureName.toString();
		StringBuilder dataStructureFieldName = new StringBuilder();
		try
		{
			Field myDS = this.getClass().getField("_h__i__d__d__e__n__fields_" + dSName.replace('.', '_'));
			if (myDS != null)
			{
				String[] mapping = (String[]) myDS.get(null);
				boolean firstField = true;
				for (String fieldName : mapping)
				{
					if (!firstField) { dataStructureFieldName.append(sFM); }
					firstField = false;
					dataStructureFieldName.append(fieldName);
				}
			}
		} catch (Exception ignored)
		{
		}
		return jVarFactory.get(dataStructureFieldName.toString());
	}
	public static String[] getDependenciesStatic()
	{
		String[] listDeps =
		{ };
		return listDeps;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Source/Private/PP.CLAIMS.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Source/Private/PP.CLAIMS.VALIDATE.b";
	}
	public String getCompileInfo()
	{
		return "1588020536767\t27 Apr 2020 20:48:56\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020536767\t27 Apr 2020 20:48:56\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "PP.ClaimsService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.ClaimsService";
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
	/**
	 * -1 (LABEL_NULL) is the normal-completion code every label returns; 0 to 6 number main and
	 * the labels, matching getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SET_COMPANYID_VALUE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_DEFAULT_PLACCCCY = 3;
	protected static final int lbl_DEFAULT_EXPPLACCCCY = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_DEFAULT_EXPCLACCCCY = 6;
}
