/*
 * Resolves the target record ids that a source record links to, given a source type, a source id
 * and a target type, and returns them as a flat field-mark list in TARGET.IDS with any problem
 * text in ERROR.MSG. invoke binds the five arguments, and main then runs INITIALISE and
 * MAIN.PROCESS. MAIN.PROCESS reads the source-target link record and picks one of two branches:
 * GET.TARGET.IDS.FROM.TABLE reads a field of the source's own record, and GET.TARGET.IDS.FROM.API
 * calls a named routine. Each label returns LABEL_NULL to carry on, and any other code is passed
 * straight up. Instances are cached per session through INSTANCE and stack, so init either builds
 * fresh locals or resets the ones the cached instance already has.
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

public class EB_MCI_GET_TARGET_IDS_cl extends jRunTime
{
	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps sleeping
	 * in 200 ms steps.
	 */
	private boolean _inMove_ = false;			//Runtime
	private boolean _commonWasNull = false;		//Runtime
	private boolean _isBreak_ = false;			//Runtime
	private boolean _isContinue_ = false;		//Runtime
	private boolean _loop_ = true;
	/**
	 * True until stack manages to put this instance into the session cache; after that, init calls
	 * reset on the existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Lazily filled by the matching get methods below from the session component cache, so later
	 * calls skip the cache lookup.
	 */
	public component_EB_MCI_9_cl		    EB_MCI = null;
	public component_EB_DataAccess_17_cl	    EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl	    ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl	    EB_SystemTables = null;
	public component_EB_API_9_cl		    EB_API = null;


	//PROGRAM EB.MCI.GET.TARGET.IDS(SOURCE, SOURCE.ID, TARGET, TARGET.IDS, ERROR.MSG)
	public jVar _LINK_REC;
	public jVar _FIELD_INDEX;
	public jVar _F_LINK_TABLE;
	public jVar _LINK_TABLE;
	public jVar _FN_LINK_TABLE;
	public jVar _ROUTINE_EXISTS;
	public jVar _LINK_API;
	public jVar _ERROR_MSG;
	public jVar _RETURN_INFO;
	public jVar _TARGET;
	public jVar _R_LINK_TABLE;
	public jVar _SOURCE_ID;
	public jVar _TARGET_IDS;
	public jVar _LINK_ID;
	public jVar _LINK_FIELD;
	public jVar _SOURCE;

	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move()
	{
		try{Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	//PROGRAM BODY
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	//PROGRAM EB.MCI.GET.TARGET.IDS(SOURCE, SOURCE.ID, TARGET, TARGET.IDS, ERROR.MSG)
	protected int main()
	{
		_l(69, 180);
		// INITIALISE must run first so that ERROR.MSG starts empty; MAIN.PROCESS and the table
		// branch treat any non-empty ERROR.MSG as a failure.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		_l(70, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}
	//INITIALISE:
	protected final static int	lbl_INITIALISE = 1;
	protected int lbl_INITIALISE()
	{
		_l(77);
		set(_ERROR_MSG, "");

		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}
	//MAIN.PROCESS:
	protected final static int	lbl_MAIN_PROCESS = 4;
	protected int lbl_MAIN_PROCESS()
	{
		_l(86);
		set(_LINK_ID, op_cat(_SOURCE, "-").concat(_TARGET));

		_l(87);
		set(_LINK_REC, getEB_MCI().MciSourceTargetLink_Read(_LINK_ID, _ERROR_MSG));
		_l(89);
		// The read reports failure only by leaving text in ERROR.MSG. The message is rebuilt as an
		// error key, a field mark, the link id, a value mark and the original text, and TARGET.IDS
		// is left untouched.
		if (boolVal(_ERROR_MSG)) {_l(90);
			set(_ERROR_MSG, op_cat("EB-MCI.READ.LINK.RECORD", jAtVariable.FM).concat(_LINK_ID).concat(jAtVariable.VM).concat(_ERROR_MSG));

			_l(91, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return(_Sys_ReturnTo);
		}
		_l(92);

		_l(94);
		set(_LINK_TABLE, get(_LINK_REC, getEB_MCI()._MciSourceTargetLink_McStLinkTable, 0, 0));
		_l(95);
		set(_LINK_FIELD, get(_LINK_REC, getEB_MCI()._MciSourceTargetLink_McStLinkField, 0, 0));
		_l(96);
		set(_LINK_API, get(_LINK_REC, getEB_MCI()._MciSourceTargetLink_McStLinkApi, 0, 0));

		_l(98);
		// The table branch needs both a table and a field name. If either is empty, a non-empty
		// routine name is used instead; with neither, the link record is reported as invalid.
		if (boolVal(op_and(op_ne(_LINK_TABLE, ""), op_ne(_LINK_FIELD, "")))) {_l(99);
			//100: GOSUB GET.TARGET.IDS.FROM.TABLE
			_l(100, 180);
			_Sys_PostGlobus = lbl_GET_TARGET_IDS_FROM_TABLE();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		} else if (boolVal(_LINK_API)) {_l(101);
			//102: GOSUB GET.TARGET.IDS.FROM.API
			_l(102, 180);
			_Sys_PostGlobus = lbl_GET_TARGET_IDS_FROM_API();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		} else {_l(103);
			_l(104);
			set(_ERROR_MSG, op_cat("EB-MCI.INVALID.LINK.RECORD", jAtVariable.FM).concat(_LINK_ID).concat(jAtVariable.VM).concat(_ERROR_MSG));
		}
		_l(105);

		_l(107, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}
	//GET.TARGET.IDS.FROM.TABLE:
	protected final static int	lbl_GET_TARGET_IDS_FROM_TABLE = 3;
	protected int lbl_GET_TARGET_IDS_FROM_TABLE()
	{
		_l(114);
		set(_FN_LINK_TABLE, op_cat("F.", _LINK_TABLE));
		_l(115);
		set(_F_LINK_TABLE, "");
		_l(116);
		getEB_DataAccess().Opf(_FN_LINK_TABLE, _F_LINK_TABLE);

		_l(118);
		getEB_DataAccess().FRead(_FN_LINK_TABLE, _SOURCE_ID, _R_LINK_TABLE, _F_LINK_TABLE, _ERROR_MSG);
		_l(119);
		// A failed read returns at once with ERROR.MSG as FRead left it and TARGET.IDS unchanged,
		// so the field lookup below runs only when the record was found.
		if (boolVal(_ERROR_MSG)) {
			_l(120, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return(_Sys_ReturnTo);
		}
		_l(121);

		_l(123);
		// Turns the field name into its position within LINK.TABLE records; R.LINK.TABLE is then
		// read at that position.
		getEB_MCI().GetFieldIndex(_LINK_FIELD, "", _LINK_TABLE, _FIELD_INDEX);

		_l(126);
		set(_TARGET_IDS, get(_R_LINK_TABLE, _FIELD_INDEX, 0, 0));
		_l(127);
		// Flattens the field in two passes, sub-value marks to value marks and then value marks to
		// field marks. With the order swapped, the first pass would turn the values into fields
		// and the second would leave new value marks behind. A field holding A, then B with
		// sub-value C, ends as A, B, C, each in its own field.
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _TARGET_IDS, null, null, null);
		_l(128);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _TARGET_IDS, null, null, null);

		_l(130, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}
	//GET.TARGET.IDS.FROM.API:
	protected final static int	lbl_GET_TARGET_IDS_FROM_API = 2;
	protected int lbl_GET_TARGET_IDS_FROM_API()
	{
		_l(139);
		set(_RETURN_INFO, "");
		_l(140);
		// Sets ROUTINE.EXISTS to a true or false result for the routine named in LINK.API. When it
		// is false, this label returns without touching TARGET.IDS or ERROR.MSG.
		getEB_API().CheckRoutineExist(_LINK_API, _ROUTINE_EXISTS, _RETURN_INFO);

		_l(142);
		if (boolVal(_ROUTINE_EXISTS)) {_l(144);
			// Calls the routine named in the link record with this routine's own five arguments,
			// so that routine fills TARGET.IDS and ERROR.MSG directly.
			CALL_AT(_LINK_API.toString(), _SOURCE, _SOURCE_ID, _TARGET, _TARGET_IDS, _ERROR_MSG);
			// If the called routine ended in the exit state, LABEL_EXIT goes up through
			// MAIN.PROCESS and main without flattening the result.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(147);
			// The routine's output is flattened the same way as the table branch, so callers get a
			// field-mark list from either branch.
			CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _TARGET_IDS, null, null, null);
			_l(148);
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _TARGET_IDS, null, null, null);
		}
		_l(149);

		_l(151, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}
	//PROGRAM EB.MCI.GET.TARGET.IDS(SOURCE, SOURCE.ID, TARGET, TARGET.IDS, ERROR.MSG)
	@Override
	public jVar invoke(Object... params) {
		// Only exactly five arguments are accepted, matching the BASIC signature.
		if(params.length != 5) {
			throw new RuntimeException("Wrong number of arguments : EB.MCI.GET.TARGET.IDS has 5 arguments ");
		}

		// Retries the whole call after a restart request, with a fresh set of locals from create,
		// until one run finishes without NeedRestartException.
		while (true) {
			try
			{
				return invoke(params[0], params[1], params[2], params[3], params[4]);
			}
			catch (NeedRestartException e) {

				invokeRestart("EB_MCI_GET_TARGET_IDS_cl", false, new jVar[] {_SOURCE, _SOURCE_ID, _TARGET, _TARGET_IDS, _ERROR_MSG});

				// Reset the restart flag
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance stored in the session's runtime cache under this class name, or builds
	 * and initialises a new one. Callers are expected to hand it back through stack after use.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime rt = null;
		rt = session.getRuntimeCache("EB_MCI_GET_TARGET_IDS_cl");
		if(rt == null) {

			rt = new EB_MCI_GET_TARGET_IDS_cl();
			rt.init(session);
		}
		return rt;
	}
	public void stack(EB_MCI_GET_TARGET_IDS_cl runtime) {

		// _NeedInitialise_ changes only when the session accepts the instance, so an instance that
		// was not cached keeps calling create on its next init.
		if(session.setRuntimeCache("EB_MCI_GET_TARGET_IDS_cl", runtime))
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object SOURCE, Object SOURCE_ID, Object TARGET, Object TARGET_IDS, Object ERROR_MSG)						//Define Routine
	{
	// Params
		_SOURCE = toVarNoCache(SOURCE);
		_SOURCE_ID = toVarNoCache(SOURCE_ID);
		_TARGET = toVarNoCache(TARGET);
		_TARGET_IDS = toVarNoCache(TARGET_IDS);
		_ERROR_MSG = toVarNoCache(ERROR_MSG);

		// Precision is saved here and restored after the run, so a precision change made inside
		// the routine does not leak to the caller.
		int envPrecision_ = session.getPrecision();

		// Call main program
		invokeStart("EB_MCI_GET_TARGET_IDS_cl", false, new jVar[] {_SOURCE, _SOURCE_ID, _TARGET, _TARGET_IDS, _ERROR_MSG});
		JBCCatchableException errorForJeddictStop_ = null;

			int postGlobus = 0;

			try {
				postGlobus = main();
			} catch (JBCCatchableException e) {
				// A catchable error goes to the catch label. When that label returns
				// Integer.MIN_VALUE, or itself throws, the error is kept and rethrown only after
				// cleanup and caching are done.
				try {
					// Jump to the catch program.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						errorForJeddictStop_ = e;
				} catch (JBCCatchableException e1) {
					errorForJeddictStop_ = e1;
				}
			}

			// Handle the postGlobus
			if (postGlobus > 0) {
				// A positive label code is run through CB, which skips the call-stack check that
				// GOSUB applies; zero and negative codes go to check instead.
				CB(postGlobus);
			} else {
				check(postGlobus);
			}
			// Release the Local Var
		 	release();
		invokeStop("EB_MCI_GET_TARGET_IDS_cl", false, new jVar[] {_SOURCE, _SOURCE_ID, _TARGET, _TARGET_IDS, _ERROR_MSG});


		session.setPrecision(envPrecision_);

		// The instance goes back into the session cache before any stored error is thrown, so the
		// next INSTANCE call can reuse it.
		stack(this);

		if(errorForJeddictStop_ != null)
			throw errorForJeddictStop_;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "EB.MCI.GET.TARGET.IDS";
	}
	public static String getBASICNameStatic()
	{
		return "EB.MCI.GET.TARGET.IDS";
	}
	public int getNbLines()
	{
		return 43;
	}
	public static int getNbLinesStatic()
	{
		return 43;
	}
	//Runtime specifics
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[0] = "ERROR.MSG(jVar)";
			_varList_[1] = "F.LINK.TABLE(jVar)";
			_varList_[2] = "FIELD.INDEX(jVar)";
			_varList_[3] = "FN.LINK.TABLE(jVar)";
			_varList_[4] = "LINK.API(jVar)";
			_varList_[5] = "LINK.FIELD(jVar)";
			_varList_[6] = "LINK.ID(jVar)";
			_varList_[7] = "LINK.REC(jVar)";
			_varList_[8] = "LINK.TABLE(jVar)";
			_varList_[9] = "R.LINK.TABLE(jVar)";
			_varList_[10] = "RETURN.INFO(jVar)";
			_varList_[11] = "ROUTINE.EXISTS(jVar)";
			_varList_[12] = "SOURCE(jVar)";
			_varList_[13] = "SOURCE.ID(jVar)";
			_varList_[14] = "TARGET(jVar)";
			_varList_[15] = "TARGET.IDS(jVar)";
		}
		return _varList_;
	}
	/**
	 * A trailing part in parentheses is split off, so "LINK.ID(jVar)" looks up LINK.ID. The name
	 * is mapped to a Java field on this class, or failing that on its superclass, and is returned
	 * in external string form. Any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		String type = "jVar";
		String index = null;
		int pOpen = name.lastIndexOf("(");
		if(pOpen > 0) {
			index = name.substring(pOpen+1, name.length()-1);
			name = name.substring(0, pOpen);
		}
        String str = jSystem.convertNameVar(name);
		try{
			Field f;
			try {
				f = this.getClass().getDeclaredField(str);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(str);
			}
			type = f.getType().getName();
			if(type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				return (String) f.get(this);
			else {
			    if (type.equals("unknow")) {
					try
					{
						return ((jVar) f.get(this)).toExternalString();
					}
					catch (Exception e)
					{
						try
						{
							return (String) f.get(this);
						}
						catch (Exception e1)
						{
							try
							{
								return String.valueOf(((Long) f.get(this)).longValue());
							}
							catch (Exception e2)
							{
							}
						}
					}
				}
				else
					return (((jVar)f.get(this)).toExternalString());
			}
		}
	    catch(Exception e) {
		}
		return "N/A";
	}
    /**
     * Here the part in parentheses picks how the value is stored: "long" is parsed, "String" is
     * set as is, and anything else goes through jVar.set. A missing field, a bad number or any
     * other exception gives "! Failure !" instead of the value.
     */
    public String setVarValue(String name, String value) {
		String type = "jVar";
		int pOpen = name.lastIndexOf("(");
		if(pOpen > 0) {
			type = name.substring(pOpen+1, name.length()-1);
			name = name.substring(0, pOpen);
        }
        String str = jSystem.convertNameVar(name);
        try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(str);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(str);
			}
			if(type.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				f.set(this, value);
			else
				((jVar) f.get(this)).set(value);
			return (value);
		}
		catch (Exception e) {
			return ("! Failure !");
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A cached instance keeps its jVar objects and only resets them; a new one allocates them
		// through create.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_EB_MCI_9_cl getEB_MCI()
	{
		if(EB_MCI != null)
			return EB_MCI;
		// Checks the session-wide cache under the dotted component name first and creates the
		// component only when it is absent. The stored value is whatever putComponentInCache
		// returns.
		EB_MCI = (component_EB_MCI_9_cl)getSession().getComponentCache("EB.MCI");
		if(EB_MCI == null)
			EB_MCI = (component_EB_MCI_9_cl)getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(getSession()));
		return EB_MCI;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "EB.MCI";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}
	//Create and Init routine
	public void create()
	{
		_LINK_REC		    = jVarFactory.get();
		_FIELD_INDEX		    = jVarFactory.get();
		_F_LINK_TABLE		    = jVarFactory.get();
		_LINK_TABLE		    = jVarFactory.get();
		_FN_LINK_TABLE		    = jVarFactory.get();
		_ROUTINE_EXISTS		    = jVarFactory.get();
		_LINK_API		    = jVarFactory.get();
		_RETURN_INFO		    = jVarFactory.get();
		_R_LINK_TABLE		    = jVarFactory.get();
		_LINK_ID		    = jVarFactory.get();
		_LINK_FIELD		    = jVarFactory.get();
	}
	//Reset All the variables and again initialise them
	public void reset()
	{
		_LINK_REC.reset();
		_FIELD_INDEX.reset();
		_F_LINK_TABLE.reset();
		_LINK_TABLE.reset();
		_FN_LINK_TABLE.reset();
		_ROUTINE_EXISTS.reset();
		_LINK_API.reset();
		_RETURN_INFO.reset();
		_R_LINK_TABLE.reset();
		_LINK_ID.reset();
		_LINK_FIELD.reset();

	}
	//Clear All the variables and again initialise them
	public void CLEAR()
	{
		_file0001.CLEAR();
		_LINK_REC.CLEAR();
		_FIELD_INDEX.CLEAR();
		_F_LINK_TABLE.CLEAR();
		_LINK_TABLE.CLEAR();
		_FN_LINK_TABLE.CLEAR();
		_ROUTINE_EXISTS.CLEAR();
		_LINK_API.CLEAR();
		_ERROR_MSG.CLEAR();
		_RETURN_INFO.CLEAR();
		_TARGET.CLEAR();
		_R_LINK_TABLE.CLEAR();
		_SOURCE_ID.CLEAR();
		_TARGET_IDS.CLEAR();
		_LINK_ID.CLEAR();
		_LINK_FIELD.CLEAR();
		_SOURCE.CLEAR();
	}
	public void release()
	{
		_LINK_REC.release();
		_FIELD_INDEX.release();
		_F_LINK_TABLE.release();
		_LINK_TABLE.release();
		_FN_LINK_TABLE.release();
		_ROUTINE_EXISTS.release();
		_LINK_API.release();
		_RETURN_INFO.release();
		_R_LINK_TABLE.release();
		_LINK_ID.release();
		_LINK_FIELD.release();

	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When check is true, a failed call-stack check switches the label to LABEL_EXIT and puts the
	 * session in the exit state. Only label 0 (main) is dispatched here; other codes go to check
	 * unchanged.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int postGlobus = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				postGlobus = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		switch(label)
		{
			case 0: // Main
				postGlobus = main();
				break;
      			//Default
         	}
		check(postGlobus);
		return;
	}
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Maps label codes 1 to 4 to their BASIC names for the call-stack check; any other code gives
	 * an empty string.
	 */
	private String getLabelName(int label) {
		if(label ==1)
			return "INITIALISE";
		if(label ==2)
			return "GET_TARGET_IDS_FROM_API";
		if(label ==3)
			return "GET_TARGET_IDS_FROM_TABLE";
		if(label ==4)
			return "MAIN_PROCESS";		
		return ("");
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
		    _paramList_ = new String[5];			_paramList_[0] = "SOURCE";
			_paramList_[1] = "SOURCE.ID";
			_paramList_[2] = "TARGET";
			_paramList_[3] = "TARGET.IDS";
			_paramList_[4] = "ERROR.MSG";

		}

		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_SOURCE, _SOURCE_ID, _TARGET, _TARGET_IDS, _ERROR_MSG};
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
		    _paramList_ = new String[5];
			_paramList_[0] = "SOURCE";
			_paramList_[1] = "SOURCE.ID";
			_paramList_[2] = "TARGET";
			_paramList_[3] = "TARGET.IDS";
			_paramList_[4] = "ERROR.MSG";
		}
		return _paramList_;
	}
	//
	// GetDataStructureNames
	//
	public jVar getDataStructureNames() {

		String out = "";
		boolean first = true;

		Field[] t = this.getClass().getFields();
		for(Field f : t) {
			// Collects public fields with this prefix, removes the prefix, turns underscores into
			// dots and joins the names with field marks. With no such field, the result is empty.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					out = out + sFM;
				first = false;
				String df = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				df = df.replace('_', '.');
				out = out + df;
				}
			}

		return jVarFactory.get(out);
		}

	//
	// GetDataStructureFields
	//
	public jVar getDataStructureFields(Object dataStructureNameO) {

		String dataStructureName = dataStructureNameO.toString();
		String out = "";

		try {
			// Reverses the naming in getDataStructureNames, dots to underscores, then joins the
			// field's static string array with field marks. If the field is absent, or any
			// exception occurs, the result is empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(f != null) {
				String[] sA = (String[])f.get(null);
				boolean first = true;
				for(String s : sA) {
					if(!first)
						out = out +sFM;
					first = false;
					out = out + s;
					}
				}
			}
		catch (Exception ex) {
			}

		return jVarFactory.get(out);
		}
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.GET.TARGET.IDS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.GET.TARGET.IDS.b";
	}
	public String getCompileInfo()
	{
		return "1588019398615\t27 Apr 2020 20:29:58\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019398615\t27 Apr 2020 20:29:58\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "EB.MCI";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.MCI";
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
	public String getReplacementInfo()
	{
		return "false";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
}
