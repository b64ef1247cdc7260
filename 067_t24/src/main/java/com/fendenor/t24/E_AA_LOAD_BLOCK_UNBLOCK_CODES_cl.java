/*
 * Builds a list of lookup record identifiers for a posting restriction. It reads a
 * posting-restriction record through the AC.Config component and takes the field named by
 * FIELD.ID.CODE. When that field holds codes, it builds EB.RECORDS from them, each written as
 * prefix*code. Otherwise it asks the EB.DataAccess component for the EB.LOOKUP list under the
 * prefix and walks the field-marked result. invoke with four arguments is the entry point: main
 * calls the INITIALISE and PROCESS labels in turn, and PROCESS branches to LOAD.FILTERED.LIST or
 * LOAD.FULL.LIST. Each label returns -1 to mean carry on, and any other value travels back up to
 * invoke.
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
 * Extends jRunTime, which supplies the helpers called here without qualification (_l, set, get,
 * COUNT, boolVal, op_le, op_add) and the _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine slots.
 */
public class E_AA_LOAD_BLOCK_UNBLOCK_CODES_cl extends com.fendenor.tafj.runtime.jRunTime
{
	
	
	
	/**
	 * Label ids. The negative values are control sentinels, and LABEL_NULL (-1) is the carry-on
	 * value every label method returns. The values 1 to 4 match the names from getLabelName, and 0
	 * is the id GOSUB dispatches to main.
	 */
	protected final static int LABEL_EXIT
		= 	-3;
	protected final static int LABEL_STOP
		= 	-2;
	protected final static int LABEL_NULL
		= 	-1;
	protected final static int main
		= 	0;
	protected final static int lbl_LOAD_FULL_LIST
		= 	1;
	protected final static int lbl_INITIALISE
		= 	2;
	protected final static int lbl_LOAD_FILTERED_LIST
		= 	3;
	protected final static int lbl_PROCESS
		= 	4;

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which reuses the session's component cache.
	 */
	public com.fendenor.t24.component_AA_ModelBank_16_cl AA_ModelBank = null;
	public com.fendenor.t24.component_EB_DataAccess_17_cl EB_DataAccess = null;
	public com.fendenor.t24.component_AC_Config_14_cl AC_Config = null;
	
		/**
		 * Only keepMoving's loop reads this flag, and only stopMoving clears it.
		 */
		private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Loop-control flags, restored to their defaults after each loop so the next loop starts
	 * without a stale break or continue.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache. From then on, init reuses
	 * the variables through reset instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so a single parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The four parameter fields (EB.LOOKUP.ID.PREFIX, POST.RESTRICT.ID, FIELD.ID.CODE, EB.RECORDS)
	 * are bound on each invoke. The remaining fields are allocated in create.
	 */
	public jVar _RET_ERR;
	public jVar _R_POSTING_RESTRICT;
	public jVar _EB_LOOKUP_ID_PREFIX;
	public long _IDX;
	public jVar _INIT_LOOKUP;
	public jVar _FIELD_ID_CODE;
	public jVar _EB_RECORDS;
	public long _NO_OF_REC;
	public jVar _THE_LIST;
	public jVar _ALLOWED_CODES;
	public jVar _TABLE_SUFFIX;
	public long _TOT_PR_CNT;
	public jVar _POST_RESTRICT_ID;

	
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) 
		{
			move();
		}
	}

	public void move()
	{
	   try
	   {
		 // An interrupt only ends this pause early; keepMoving keeps looping until _inMove_ is
		 // false.
		 Thread.sleep(200);
	   }
	   catch (InterruptedException ie) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	
	protected int main()
	{
		_l(45, true);
		// Returns 0 and does nothing else; main ignores the result.
		INSERT__I__DAS_EB_LOOKUP();
		
		
		_l(48, 180);
		// Any result other than -1 is a jump request that must stop main at once and travel back
		// to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		
		_l(49, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		
		_l(51, 257);
		_Sys_ReturnTo = -1;
		
		return -1;
	}

	protected int lbl_INITIALISE()
	{
		
		// Does no set-up of its own and only reports carry on to main.
		_l(55, 257);
		_Sys_ReturnTo = -1;
		
		return -1;
	}

	protected int lbl_PROCESS()
	{
		
	// Reads the posting-restriction record whose id arrived as POST.RESTRICT.ID; RET.ERR receives
	// the read's error output.
	_l(60);
	set(_R_POSTING_RESTRICT, getAC_Config().PostingRestrict_Read(_POST_RESTRICT_ID, _RET_ERR));
	
	// Value and sub-value 0 take the whole field at position FIELD.ID.CODE, so ALLOWED.CODES can
	// hold several value-marked codes.
	_l(61);
	set(_ALLOWED_CODES, get(_R_POSTING_RESTRICT, _FIELD_ID_CODE, 0, 0));
	
	// EB.RECORDS and the counter are cleared before either loader runs, so each call starts from
	// an empty result.
	_l(63);
	set(_EB_RECORDS, "");
	
	_l(64);
	_TOT_PR_CNT = 0;

	_l(66);
	// A field that tests true under boolVal takes the filtered path. An empty field falls back to
	// the full EB.LOOKUP list for the prefix.
	if(boolVal(_ALLOWED_CODES)) { // THEN
		_l(67, 180);
		_Sys_PostGlobus = lbl_LOAD_FILTERED_LIST();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	}
	else { // ELSE
		_l(68);
		_l(70, 180);
		_Sys_PostGlobus = lbl_LOAD_FULL_LIST();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	}
	
	_l(71);
	

	_l(73, 257);
	_Sys_ReturnTo = -1;
	
	return -1;
	}

	protected int lbl_LOAD_FILTERED_LIST()
	{
		
	_l(81);
	// The value count is the number of value marks plus one. For "A]B]C" there are two marks, so
	// TOT.PR.CNT is 3 and the loop visits positions 1, 2 and 3.
	_TOT_PR_CNT = (long)COUNT(_ALLOWED_CODES, jAtVariable.VM) + 1;
	
	_l(83);
	// The next counter value is derived from IDX through _inc2, which is why IDX is set from l at
	// the top of every pass.
	for(long l = 1, _tmax_ = _TOT_PR_CNT, _tstep_ = 1; _TestFor_(l,_tmax_,_tstep_); l = _inc2(_IDX, _tstep_))
	{
		_IDX = l;
		_isContinue_ = false;
		
		_l(84);
		// On the first pass EB.RECORDS is still empty, since PROCESS cleared it, so the ELSE
		// branch stores prefix*code directly. For prefix "PR" and first code "X1" it becomes
		// "PR*X1".
		if (boolVal(_EB_RECORDS)) { // THEN
			_l(85);
			_EB_RECORDS.concat(" ").concat(_EB_LOOKUP_ID_PREFIX).concat("*").concat(get(_ALLOWED_CODES, 1, _IDX, 0));
		}
		else { // ELSE
			_l(86);
			_l(87);
			set(_EB_RECORDS, op_cat(_EB_LOOKUP_ID_PREFIX, "*").concat(get(_ALLOWED_CODES, 1, _IDX, 0)));
		}
		
		_l(88);
		
		_l(89);
	}
	
	// Restores the loop flags so a later loop does not inherit a break or continue.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;


	_l(91, 257);
	_Sys_ReturnTo = -1;
	
	return -1;
	}

	protected int lbl_LOAD_FULL_LIST()
	{
		
	// THE.LIST is seeded with 1 before the Das call, which then fills it. TABLE.SUFFIX is passed
	// empty.
	_l(99);
	set(_THE_LIST, 1L);
	
	_l(100);
	set(_TABLE_SUFFIX, "");

	_l(101);
	// Calls the EB.DataAccess Das routine for the EB.LOOKUP list under the id prefix. Afterwards
	// THE.LIST is read as a field-marked list of ids.
	getEB_DataAccess().Das("EB.LOOKUP", _THE_LIST, _EB_LOOKUP_ID_PREFIX, _TABLE_SUFFIX);

	// INIT.LOOKUP is the 1-based position of the next id to copy. Because it is a jVar, the bound
	// test compares it with NO.OF.REC through op_le.
	_l(103);
	set(_INIT_LOOKUP, "1");
	
	_l(104);
	_NO_OF_REC = 0;

	_l(106);
	// An empty THE.LIST leaves NO.OF.REC at 0, so the loop ends on its first test. Three ids
	// joined by two field marks give 3.
	if(boolVal(_THE_LIST)) { // THEN
		_l(107);
		_NO_OF_REC = (long)COUNT(_THE_LIST, jAtVariable.FM) + 1;
	}
	
	_l(108);
	
	_l(110);
	do
	{
		_isContinue_ = false;
		_l(111);
		// The real exit test sits here, because the trailing while only checks the break and loop
		// flags. The loop ends once INIT.LOOKUP exceeds NO.OF.REC.
		if(_isBreak_ || !boolVal(op_le(_INIT_LOOKUP, _NO_OF_REC))) break;
		
		_l(112);
		// The first id, while EB.RECORDS is still empty, takes the ELSE branch and is stored as it
		// is.
		if (boolVal(_EB_RECORDS)) { // THEN
			_l(113);
			_EB_RECORDS.concat(" ").concat(get(_THE_LIST, _INIT_LOOKUP, 0, 0));
		}
		else { // ELSE
			_l(114);
			_l(115);
			set(_EB_RECORDS, get(_THE_LIST, _INIT_LOOKUP, 0, 0));
		}
		
		_l(116);
		
		// Moves to the next field position; without it the exit test above would never fire.
		_l(118);
		set(_INIT_LOOKUP, op_add(_INIT_LOOKUP, 1L));
		
		_l(119);
	}
	while (!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	
	_l(120, 257);
	_Sys_ReturnTo = -1;
	
	return -1;
	}

	

	
	@Override
	public jVar invoke(Object ...args)
	{	
		// Only the four-argument form is accepted, and any other count fails before any state is
		// touched.
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : E.AA.LOAD.BLOCK.UNBLOCK.CODES has 4 arguments "); 				
		
		// Retries until a run ends without NeedRestartException. Each restart reports the current
		// parameters, clears the restart flag, rebuilds the working variables through create, and
		// calls again with the same arguments.
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3]);
			}
			catch (NeedRestartException re)
			{
				invokeRestart("E_AA_LOAD_BLOCK_UNBLOCK_CODES_cl", false, new jVar[] {_EB_LOOKUP_ID_PREFIX, _POST_RESTRICT_ID, _FIELD_ID_CODE, _EB_RECORDS});
				super.setNeedRestart(false);
				create();
			}
		}		
	}

	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime rc = null;

		// A cached instance is returned as it is, without init. Only a newly built one is
		// initialised against the session.
		rc = s.getRuntimeCache("E_AA_LOAD_BLOCK_UNBLOCK_CODES_cl");
		if (rc == null) {
			rc = new E_AA_LOAD_BLOCK_UNBLOCK_CODES_cl();
			rc.init(s);
		}
		return rc;
	}

	public void stack(E_AA_LOAD_BLOCK_UNBLOCK_CODES_cl o)
	{
		// Puts this instance back in the session cache. Only when the cache accepts it is
		// _NeedInitialise_ cleared, so the next init resets the variables instead of recreating
		// them.
		if (session.setRuntimeCache("E_AA_LOAD_BLOCK_UNBLOCK_CODES_cl", o)) {
			_NeedInitialise_ = false;
		}
	 }
	 
	public jVar invoke(Object EB_LOOKUP_ID_PREFIX , Object POST_RESTRICT_ID , Object FIELD_ID_CODE , Object EB_RECORDS)
	{	
	    // Binds the four caller arguments to the parameter fields before any label runs.
	    _EB_LOOKUP_ID_PREFIX = toVarNoCache(EB_LOOKUP_ID_PREFIX);
	    _POST_RESTRICT_ID = toVarNoCache(POST_RESTRICT_ID);
	    _FIELD_ID_CODE = toVarNoCache(FIELD_ID_CODE);
		_EB_RECORDS = toVarNoCache(EB_RECORDS);
		// Precision is saved here and restored after the run, so changes made inside the routine
		// do not carry over to the caller's session.
		int precision = session.getPrecision();
		jVar this_paramList[] = 
		{
			_EB_LOOKUP_ID_PREFIX,
			_POST_RESTRICT_ID,
			_FIELD_ID_CODE,
			_EB_RECORDS
		};
		invokeStart("E_AA_LOAD_BLOCK_UNBLOCK_CODES_cl", false, this_paramList);

		// Stays 0 when main throws, which then routes to check below.
		int local_Sys_PostGlobus = 0;
		JBCCatchableException finalException = null;
		try
		{
			local_Sys_PostGlobus = main();
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException jbcCatchException)
		{
			try
			{
				// Gives the inherited CATCH.ERROR handler a chance. A result of Integer.MIN_VALUE
				// means the error is kept and thrown after cleanup, and an error raised by the
				// handler itself takes its place.
				int returnCode = lbl_CATCH__ERROR();
				if (returnCode == Integer.MIN_VALUE)
					finalException = jbcCatchException;
			}
			catch (com.fendenor.tafj.common.exception.JBCCatchableException jbcCatchException2)
			{
				finalException = jbcCatchException2;
			}
		}
		// A positive label id is a pending jump, run as a CALL branch through CB; zero and
		// negative values go to check.
		if(local_Sys_PostGlobus > 0)
			CB(local_Sys_PostGlobus);
		else
			check(local_Sys_PostGlobus);
		

			
		// Cleanup runs before any pending exception is rethrown: the variables are released, the
		// end of the call is signalled, precision is restored, and the instance goes back to the
		// cache.
		release();
		invokeStop("E_AA_LOAD_BLOCK_UNBLOCK_CODES_cl", false, this_paramList);
		session.setPrecision(precision);
		stack(this);
		if (finalException != null)
			throw finalException;
		// Returns the routine's return slot, not EB.RECORDS.
		return _Sys_RetRoutine;						
	}

	/*
	 * Public JBC information's routines 
	*/
	public String getBASICName()
	{
		return "E.AA.LOAD.BLOCK.UNBLOCK.CODES";  	
	}

	public static String getBASICNameStatic()
	{
		return "E.AA.LOAD.BLOCK.UNBLOCK.CODES";  	
	}

	public int getNbLines()
	{
		return 42;
	}

	public static int getNbLinesStatic()
	{
		return 42;
	}

	public String[] getVarList()
	{
		// Built on first call. Each entry has the form NAME(type), which getVarValue and
		// setVarValue parse.
		if (_varList_ == null)
		{
			_varList_ = new String[13];
			_varList_[0] = "ALLOWED.CODES(jVar)";
			_varList_[1] = "EB.LOOKUP.ID.PREFIX(jVar)";
			_varList_[2] = "EB.RECORDS(jVar)";
			_varList_[3] = "FIELD.ID.CODE(jVar)";
			_varList_[4] = "IDX(long)";
			_varList_[5] = "INIT.LOOKUP(jVar)";
			_varList_[6] = "NO.OF.REC(long)";
			_varList_[7] = "POST.RESTRICT.ID(jVar)";
			_varList_[8] = "R.POSTING.RESTRICT(jVar)";
			_varList_[9] = "RET.ERR(jVar)";
			_varList_[10] = "TABLE.SUFFIX(jVar)";
			_varList_[11] = "THE.LIST(jVar)";
			_varList_[12] = "TOT.PR.CNT(long)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String typeVar = "jVar";
		// A trailing "(type)" is split off: "IDX(long)" gives the name IDX and the type long.
		int typePos = varName.lastIndexOf("(");
		java.lang.reflect.Field aField = null;
	
		if (typePos > 0)
		{
			typeVar = varName.substring(typePos+1, varName.length() - 1);
			varName = varName.substring(0, typePos);
		}	
		// Converts the source-style name to the Java field name before reflection.
		varName = jSystem.convertNameVar(varName);
		try 
		{
			Class cl = this.getClass();
			try
			{
				// Looks in this class first, then in the direct superclass. The field's declared
				// type then replaces any type taken from the suffix.
				aField = cl.getDeclaredField(varName);
				typeVar = aField.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) 
			{
				aField = this.getClass().getSuperclass().getDeclaredField(varName);
				typeVar = aField.getType().getName();
			}
			// Reads the value according to its type. Any reflection or cast failure ends in "N/A"
			// rather than an exception.
			if (typeVar.equals("long")) 
				return String.valueOf(((java.lang.Long)aField.get(this)).longValue());
			else if (typeVar.equals("String"))
				return (String)aField.get(this);
			else if (!typeVar.equals("unknow")) 
				return ((jVar)aField.get(this)).toExternalString();
			else
			{
				try
				{
					// jVar
					return ((jVar)aField.get(this)).toExternalString();
				}
				catch (Exception e0)
				{
					try
					{
						// String
						return (String)aField.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							// long
							return String.valueOf(((java.lang.Long)aField.get(this)).longValue());
						}
						catch (Exception e2)
						{
							return "N/A";
						}
					}						
				}
			}				
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue)
	{
		String typeVar = "jVar";
		int typePos = varName.lastIndexOf("(");
		java.lang.reflect.Field aField = null;
	
		if (typePos > 0)
		{
			// Unlike getVarValue, the type here comes only from the name suffix and defaults to
			// jVar, so a long field needs "(long)" in its name.
			typeVar = varName.substring(typePos+1, varName.length() - 1);
			varName = varName.substring(0, typePos);
		}	
		varName = jSystem.convertNameVar(varName);
		try 
		{
			Class cl = this.getClass();
			try
			{
				aField = cl.getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException e) 
			{
				aField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeVar.equals("long")) 
				aField.setLong(this, java.lang.Long.parseLong(varValue));
			else if (typeVar.equals("String"))
				aField.set(this, varValue);
			else
				((jVar)aField.get(this)).set(varValue);
			// Returns the written value on success. Any exception, such as an unparsable number
			// for a long, returns "! Failure !".
			return varValue;
		}
		catch (Exception e)
		{
		  return "! Failure !";
		}
	}
	
	public int INSERT__I__DAS_EB_LOOKUP()
	{
		return 0;
	}
	
	@Override
	public void init(jSession s)
	{
		// After the base set-up, either allocates the variables (first use) or resets those kept
		// by a cached instance.
		super.init(s);
		if (_NeedInitialise_) 
		{
			create();
		}
		else 
		{
			reset();
		}
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank()
	{
		// Each getter checks its field first, then the session component cache by name. It builds
		// and caches a new component only when neither holds one.
		if (AA_ModelBank != null) return AA_ModelBank;

		AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null)
			AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));			
			
		return AA_ModelBank;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));			
			
		return EB_DataAccess;
	}

	private component_AC_Config_14_cl getAC_Config()
	{
		if (AC_Config != null) return AC_Config;

		AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if (AC_Config == null)
			AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));			
			
		return AC_Config;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "AA.ModelBank";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "AC.Config";
		}
		return _componentList_;
	}


	// jBC Create method
	public void create()
	{
		// Allocates fresh working variables. The parameter fields are not created here because
		// invoke binds them.
		_RET_ERR = jVarFactory.get();	
		_R_POSTING_RESTRICT = jVarFactory.get();	
		_IDX = 0l;
		_INIT_LOOKUP = jVarFactory.get();	
		_NO_OF_REC = 0l;
		_THE_LIST = jVarFactory.get();	
		_ALLOWED_CODES = jVarFactory.get();	
		_TABLE_SUFFIX = jVarFactory.get();	
		_TOT_PR_CNT = 0l;
	}

	// jBC Reset vars
	public void reset()
	{
		// Resets, in place, the same variables that create allocates, so create must have run once
		// on this instance.
		_RET_ERR.reset();	
		_R_POSTING_RESTRICT.reset();	
		_IDX = 0l;
		_INIT_LOOKUP.reset();	
		_NO_OF_REC = 0l;
		_THE_LIST.reset();	
		_ALLOWED_CODES.reset();	
		_TABLE_SUFFIX.reset();	
		_TOT_PR_CNT = 0l;
	}


	// jBC NULL Vars from routine
	public void CLEAR()
	{
		_file0001.CLEAR();
		_RET_ERR.CLEAR();	// supposed null
		_R_POSTING_RESTRICT.CLEAR();	// supposed null
		_EB_LOOKUP_ID_PREFIX.CLEAR();	// supposed null
		_IDX = 0l;
		_INIT_LOOKUP.CLEAR();	// supposed null
		_FIELD_ID_CODE.CLEAR();	// supposed null
		_EB_RECORDS.CLEAR();	// supposed null
		_NO_OF_REC = 0l;
		_THE_LIST.CLEAR();	// supposed null
		_ALLOWED_CODES.CLEAR();	// supposed null
		_TABLE_SUFFIX.CLEAR();	// supposed null
		_TOT_PR_CNT = 0l;
		_POST_RESTRICT_ID.CLEAR();	// supposed null
	}

	public void release()
	{
		// Releases the working variables after each invoke and leaves the parameter fields alone.
		_RET_ERR.release();	
		_R_POSTING_RESTRICT.release();	
		_IDX = 0l;
		_INIT_LOOKUP.release();	
		_NO_OF_REC = 0l;
		_THE_LIST.release();	
		_ALLOWED_CODES.release();	
		_TABLE_SUFFIX.release();	
		_TOT_PR_CNT = 0l;
	}


	// GOSUB management for TAFJ CALL
	protected void GOSUB(int destLabel)
	{
		// A plain GOSUB goes through the call-stack check.
		GOSUB(destLabel, true);
	}
	protected void GOSUB(int destLabel, boolean distRoutine)
	{	
		int return_code = LABEL_NULL;

		if (distRoutine)
		{
			// If the call-stack check for this label fails, the session state is set to exit and
			// the jump is replaced by LABEL_EXIT.
			String labelName = "-gs:" + getLabelName(destLabel);
			try
			{
				checkCallStack(labelName);
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				destLabel = LABEL_EXIT;	
				return_code = LABEL_EXIT;	// Force to exit
			}
		}
		// Only label 0 (main) is dispatched. Any other id leaves return_code unchanged and goes
		// straight to check.
		switch (destLabel)
		{
			case 0 :
				return_code = main();
				break;
			default:
				break;
		}
		check(return_code);
	}

	// CALL BASIC management for TAFJ CALL
	protected void CB(int destLabel)
	{
		// CALL branches skip the call-stack check.
		GOSUB(destLabel, false);
	}

	private String getLabelName(int idxLabel)
	{
		// Names match the lbl_ constants 1 to 4. Any other id, main's 0 included, yields an empty
		// name.
		if(idxLabel == 1) return "LOAD_FULL_LIST";
		if(idxLabel == 2) return "INITIALISE";
		if(idxLabel == 3) return "LOAD_FILTERED_LIST";
		if(idxLabel == 4) return "PROCESS";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "EB.LOOKUP.ID.PREFIX";
			_paramList_[1] = "POST.RESTRICT.ID";
			_paramList_[2] = "FIELD.ID.CODE";
			_paramList_[3] = "EB.RECORDS";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// Builds a new array on each call, in parameter order.
		return new jVar[] { _EB_LOOKUP_ID_PREFIX, _POST_RESTRICT_ID, _FIELD_ID_CODE, _EB_RECORDS };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "EB.LOOKUP.ID.PREFIX";
			_paramList_[1] = "POST.RESTRICT.ID";
			_paramList_[2] = "FIELD.ID.CODE";
			_paramList_[3] = "EB.RECORDS";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder buf = new StringBuilder();
		boolean firstTime = true;
		// Collects the public fields whose names start with the fixed marker prefix. It strips the
		// prefix, turns underscores into dots and joins the names with field marks, and with no
		// such fields the result is empty.
		for (java.lang.reflect.Field aField : this.getClass().getFields())
		{
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstTime)
					buf.append(sFM);
				firstTime = false;
				buf.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(buf.toString()));
	}
	public jVar getDataStructureFields(Object dataStructName)
	{
		String ds = dataStructName.toString();
		StringBuilder buf = new StringBuilder();
	
		try 
		{
			// Reverses the name mapping: dots become underscores to find the static String[]
			// field, whose entries are joined with field marks. Any lookup failure yields an empty
			// value.
			java.lang.reflect.Field aFieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (aFieldFields != null)
			{
				String [] dataFields = (String[])aFieldFields.get(null);
				boolean firstTime = true;
				for (String aCurrName : dataFields)
				{
					if (!firstTime)
						buf.append(sFM);
					firstTime = false;
					buf.append(aCurrName);
				}
			}
		}
		catch (Exception e)
		{
		}
		
		return (jVarFactory.get(buf.toString()));
	}
	
	public static String[] getDependenciesStatic()
	{
 		// No dependencies are declared.
 		return new String[] {
 		};
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.LOAD.BLOCK.UNBLOCK.CODES.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.LOAD.BLOCK.UNBLOCK.CODES.b";
	}

	public String getCompileInfo()
	{
		return "1588018765140\t27 Apr 2020 20:19:25\tbuildhost.example\t3";	
	}

	public static String getCompileInfoStatic()
	{
		return "1588018765140\t27 Apr 2020 20:19:25\tbuildhost.example\t3";	
	}

	public String getPackageBasic()
	{
		return "AA.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.ModelBank";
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
		// Reported as the string "false", not as a boolean.
		return "false";
	}
}
