/*
 * Keeps a per-contract hedge contract list in step with a hedge group record, depending on whether
 * the call is a validation, an authorisation or a reversal. invoke binds the record and call type,
 * then main runs INITIALISE and VALIDATE, which loops over every contract id in the record's
 * contract-id field. For each id it reads that contract's list, raises an error if the list
 * belongs to another group and is active today, rewrites the list on authorise and deletes it on
 * reversal. After the loop, an authorise with no pending error compares the old and new record so
 * lists of removed contracts are deleted. The labels share state through the instance jVar fields,
 * so CONTRACT_ID, CONTRACT_POS and ETEXT set by one label are read by the next.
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
 * Each instance is cached per session by stack and INSTANCE and reused across calls; create, reset
 * and release manage the working variables between calls.
 */
public class IH_HEDGE_CONTRACT_LIST_VAL_cl extends jRunTime
{
	// ===============================================================================
	// Information about this routine
	// ===============================================================================
	//
	// Routine type : Private
	// Component : IH
	// Sub-Component : IH.API
	// Short description : IH.HEDGE.CONTRACT.LIST.VAL
	//
	// Parameters :
	// =============
	// IN : R.IHG.REC,CALL.TYPE
	//
	// Uses :
	// =======
	// Calls : IH.API HedgeContractList Read, Write and Delete
	//
	// ===============================================================================
	public component_IH_API_9_cl IH_API = null;
	/**
	 * Each component field is filled lazily by its private getter and then reused for the life of
	 * the instance.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_IA_Config_14_cl IA_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop polls it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init builds fresh variables; stack clears it once the session cache
	 * accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * One-based index into the contract-id multivalue that READ_CONTRACT_LIST, VALIDATE_LIST and
	 * CHECK_DELETE all read, so it must be set before any of them runs.
	 */
	public jVar _CONTRACT_POS;
	/**
	 * Error output handed to the list read and cleared before each read.
	 */
	public jVar _Y_ERR;
	/**
	 * Receives the position found by LOCATE in CHECK_DELETE.
	 */
	public jVar _POS;
	/**
	 * Value count of the contract-id field, recomputed by VALIDATE from the new record and again
	 * by CHECK_DELETE from the old one.
	 */
	public jVar _TOTAL_CONTRACTS;
	public jVar _CALL_TYPE;
	public jVar _R_IHG_REC;
	public jVar _R_IH_HEDGE_CONTRACT_LIST;
	/**
	 * Local copy of the error text; only INITIALISE clears it, so once one contract fails
	 * validation, the write for every later contract in the same call is skipped.
	 */
	public jVar _ETEXT;
	public jVar _CONTRACT_ID;

	/**
	 * Negative values are control sentinels, and -1 means "carry on"; the positive ids match the
	 * names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DELETE_LIST = 2;
	protected static final int lbl_READ_CONTRACT_LIST = 3;
	protected static final int lbl_WRITE_LIST = 4;
	protected static final int lbl_UPDATE_LIST_FILE = 5;
	protected static final int lbl_VALIDATE = 6;
	protected static final int lbl_VALIDATE_LIST = 7;
	protected static final int lbl_CHECK_DELETE = 8;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the wait only ends when _inMove_ is cleared.
			Thread.sleep(200);
		} catch ( InterruptedException e ) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ===============================================================================
	// Overwrite method
	protected int main()
	{
		// INITIALISE
		_l(51,180);
		// Every label returns -1 to continue; any other value is passed straight back to invoke,
		// which branches on it.
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// PERFORM VALIDATION OF RECORDS
		_l(52,180);
		_Sys_PostGlobus=lbl_VALIDATE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(54,257);
		_Sys_ReturnTo=-1;return -1;
	}

	// ***********************************************************************
	// SUBROUTINE INITIALISE
	// ***********************************************************************
	protected int lbl_INITIALISE()
	{
		// INITIALISE VARIABLES
		_l(59);
		set(_CONTRACT_ID, "");
		// The error text is cleared first so that a fresh call starts with no blocking error for
		// the AUT write path.
		_l(60);
		set(_ETEXT, "");
		_l(62,257);
		_Sys_ReturnTo=-1;return -1;
	}

	// ***********************************************************************
	// SUBROUTINE VALIDATE
	// ***********************************************************************
	protected int lbl_VALIDATE()
	{
		_l(67);
		set(_TOTAL_CONTRACTS, DCOUNT(get(_R_IHG_REC, getIA_Config()._IasHedgeGroup_IasHgContractId, 0, 0), jAtVariable.VM));

		_l(69);
		// The update step copies _CONTRACT_POS back into pos before adding one, so the loop
		// continues from whatever value the body left in _CONTRACT_POS.
		for(jVar pos = jVarFactory.get(1); _TestFor_(pos, _TOTAL_CONTRACTS, 1); set(pos, _CONTRACT_POS), set(pos, _inc2(_CONTRACT_POS, 1L)))
		{
			set(_CONTRACT_POS, pos);
			_isContinue_ = false;
			// READ THE CONTRACT LIST FILE
			_l(70,180);
			// Sets CONTRACT_ID and loads its list record, which every branch below relies on.
			_Sys_PostGlobus=lbl_READ_CONTRACT_LIST();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(72);
			// For VAL, an empty list record is false, so contracts with no list are not checked.
			if(boolVal(op_and(op_equal(_CALL_TYPE, "VAL"), _R_IH_HEDGE_CONTRACT_LIST))){
				_l(73);
				// THE LIST EXISTS
				// APPEND ON FULL VALIDATION TEST
				_l(75,180);
				_Sys_PostGlobus=lbl_VALIDATE_LIST();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}else if(boolVal(op_equal(_CALL_TYPE, "AUT"))){
				// APPEND ON FULL VALIDATION TEST IF THIS IS AN AUTHORISE
				_l(77);
				_l(80,180);
				// On authorise the check runs even when no list exists; VALIDATE_LIST then finds
				// nothing to block and the list is created below.
				_Sys_PostGlobus=lbl_VALIDATE_LIST();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(83);
				// Only writes when no error has been recorded in this call, including errors from
				// earlier contracts.
				if(boolVal(NOT(_ETEXT))){
					// CREATE THE CONTRACT LIST WITH AMENDED CONTRACTS
					_l(85,180);
					_Sys_PostGlobus=lbl_UPDATE_LIST_FILE();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					// AND WRITE THE FILE
					_l(86,180);
					_Sys_PostGlobus=lbl_WRITE_LIST();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					// END OF ETEXT CHECK FOR FULL VALIDATION
				}
				// END OF AUT CALLTYPE;
				_l(87);
			}else if(boolVal(op_equal(_CALL_TYPE, "REV"))){
				// THIS IS A REVERSAL
				// DELETE THE HEDGE CONTRACT LISTS
				_l(89);
				_l(90,180);
				// A reversal removes the list for every contract currently in the record, with no
				// validation.
				_Sys_PostGlobus=lbl_DELETE_LIST();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				// END OF REVERSAL CALLTYPE CHECK
			}
			// END FOR ALL CONTRACTS
			_l(91);
			_l(93);
		}

		// The loop control flags are reset so later loops start from a clean state.
		_isBreak_ = false;
		_loop_ = true;
		_isContinue_ = false;

		// NOW CHECK FOR DELETION UPON AUTHORISE.....
		// Check if deletion of a contract or plt allocation entry is proposed
		// if so and a list of hedge contracts for the deleted entry exists,
		// it is must be deleted as well!
		_l(96);
		// This test reads the system-table error rather than the local copy; VALIDATE_LIST sets
		// both, so the two agree for errors raised here.
		if(boolVal(op_and(op_equal(_CALL_TYPE, "AUT"), NOT(getEB_SystemTables().getEtext())))){
			_l(97,180);
			_Sys_PostGlobus=lbl_CHECK_DELETE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			// END OF AUT ETEXT CHECK
		}
		// END
		_l(98);
		_l(102,257);
		_Sys_ReturnTo=-1;return -1;
	}

	// ***********************************************************************
	// SUBROUTINE READ.CONTRACT.LIST
	// ***********************************************************************
	protected int lbl_READ_CONTRACT_LIST()
	{
		_l(106);
		set(_CONTRACT_ID, get(_R_IHG_REC, getIA_Config()._IasHedgeGroup_IasHgContractId, _CONTRACT_POS, 0));
		_l(107);
		set(_R_IH_HEDGE_CONTRACT_LIST, "");
		_l(108);
		set(_Y_ERR, "");
		_l(109);
		set(_R_IH_HEDGE_CONTRACT_LIST, getIH_API().HedgeContractList_Read(_CONTRACT_ID, _Y_ERR));
		_l(111,257);
		_Sys_ReturnTo=-1;return -1;
	}

	// ***********************************************************************
	// SUBROUTINE VALIDATE.LIST
	// ***********************************************************************
	protected int lbl_VALIDATE_LIST()
	{
		// VALIDATE PROCEEDING SO CONTRACTS ARE NOT IN ACTIVE HEDGE RELEATION
		_l(117);
		// Field 1 of a list holds the owning group id written by UPDATE_LIST_FILE, so a list
		// already owned by the record being processed passes and can be rewritten.
		if(boolVal(op_and(_R_IH_HEDGE_CONTRACT_LIST, op_ne(get(_R_IH_HEDGE_CONTRACT_LIST, 1, 0, 0), getEB_SystemTables().getIdNew())))){
			// THIS IS NOT AN INITIALISATION, BECAUSE THERE ARE ALREADY HEDGE CONTRACTS
			_l(118);
			// THE EXISTING HEDGE RELATION IS ACTIVE TODAY
			if(boolVal(op_and(op_le(get(_R_IH_HEDGE_CONTRACT_LIST, 3, 0, 0), getEB_SystemTables().getToday()), op_gt(get(_R_IH_HEDGE_CONTRACT_LIST, 4, 0, 0), getEB_SystemTables().getToday())))){
				_l(120);
				// The error is pinned to the contract-id field at CONTRACT_POS so it is reported
				// against the offending multivalue.
				getEB_SystemTables().setAf(getIA_Config()._IasHedgeGroup_IasHgContractId);
				_l(121);
				getEB_SystemTables().setAv(_CONTRACT_POS);
				_l(122);
				// The error key is followed by a field mark and the owning group id, which serves
				// as the parameter of the message.
				getEB_SystemTables().setEtext(op_cat("IH.VAL.ALREADY.HEDGE.RELEATION.WITH", jAtVariable.FM).concat(get(_R_IH_HEDGE_CONTRACT_LIST, 1, 0, 0)));
				set(_ETEXT, getEB_SystemTables().getEtext());
				_l(123);
				// The error is stored rather than thrown, so the loop goes on to check the
				// remaining contracts.
				getEB_ErrorProcessing().StoreEndError();

				// END OF ALREADY HEDGED CHECK
			}
			_l(124);
			// END CHECK IF EXIST
		}
		_l(125);
		_l(127,257);
		_Sys_ReturnTo=-1;return -1;
	}

	// ***********************************************************************
	// SUBROUTINE UPDATE.LIST.FILE
	// ***********************************************************************
	protected int lbl_UPDATE_LIST_FILE()
	{
		// CREATE AN UPDATED CONTRACT LIST FOR POTENTIAL UPDATES TO FINANCIAL INSTRUMENTS
		// ONLY THE CONTRACTS FLELDS ARE UPDATABLE
		// WRITEBACK THE NEW FILE AFTER VALIDATION
		_l(133);
		set(_R_IH_HEDGE_CONTRACT_LIST, 1, 0, 0, getEB_SystemTables().getIdNew());
		_l(134);
		set(_R_IH_HEDGE_CONTRACT_LIST, 2, 0, 0, get(_R_IHG_REC, getIA_Config()._IasHedgeGroup_IasHgHedgeStatus, 0, 0));
		_l(135);
		set(_R_IH_HEDGE_CONTRACT_LIST, 3, 0, 0, get(_R_IHG_REC, getIA_Config()._IasHedgeGroup_IasHgStartDate, 0, 0));
		_l(136);
		set(_R_IH_HEDGE_CONTRACT_LIST, 4, 0, 0, get(_R_IHG_REC, getIA_Config()._IasHedgeGroup_IasHgEndDate, 0, 0));
		_l(138,257);
		_Sys_ReturnTo=-1;return -1;
	}

	// ***********************************************************************
	// SUBROUTINE WRITE.LIST
	// ***********************************************************************
	protected int lbl_WRITE_LIST()
	{
		// AUTHORISE MUST WRITE THE CONTRACT LIST
		_l(142);
		// Repeats the caller's error check, so this label writes nothing if it is reached after a
		// validation error.
		if(boolVal(op_equal(_ETEXT, ""))){
			_l(144);
			getIH_API().HedgeContractList_Write(_CONTRACT_ID, _R_IH_HEDGE_CONTRACT_LIST);
			// END OF AUTHORISE CHECK FOR WRITING THE FILE
		}
		_l(146);
		_l(148,257);
		_Sys_ReturnTo=-1;return -1;
	}

	// ***********************************************************************
	// SUBROUTINE DELETE.LIST
	// ***********************************************************************
	protected int lbl_DELETE_LIST()
	{
		_l(153);
		// The delete uses only CONTRACT_ID, so callers must set it first: READ_CONTRACT_LIST does
		// so in VALIDATE, and CHECK_DELETE sets it directly.
		getIH_API().HedgeContractList_Delete(_CONTRACT_ID);
		_l(156,257);
		_Sys_ReturnTo=-1;return -1;
	}

	// ***********************************************************************
	// SUBROUTINE CHECK.DELETE
	// ***********************************************************************
	protected int lbl_CHECK_DELETE()
	{
		_l(165);
		set(_TOTAL_CONTRACTS, DCOUNT(getEB_SystemTables().getROld(getIA_Config()._IasHedgeGroup_IasHgContractId), jAtVariable.VM));
		_l(166);
		for(jVar pos = jVarFactory.get(1); _TestFor_(pos, _TOTAL_CONTRACTS, 1); set(pos, _CONTRACT_POS), set(pos, _inc2(_CONTRACT_POS, 1L)))
		{
			set(_CONTRACT_POS, pos);
			_isContinue_ = false;
			// SEE IF CONTRACTS HAVE BEEN DELETED (ONLY POSSIBLE TO DELETE ONE AT A TIME)
			_l(168);
			// SEARCH VALUES FOR EACH POSITION
			switch (LOCATE(get(getEB_SystemTables().getROld(getIA_Config()._IasHedgeGroup_IasHgContractId), 1, _CONTRACT_POS, 0), getEB_SystemTables().getRNew(getIA_Config()._IasHedgeGroup_IasHgContractId), 1, 1, 0, null, null, _POS, 2))
			{
				case 1:
					// CONTRACT NOT FOUND NEW RECORD WHEN COMPARED TO OLD RECORD
					// MUST DELTE THE HEDGE CONTRACT LISTS
					_l(170);
					set(_CONTRACT_ID, get(getEB_SystemTables().getROld(getIA_Config()._IasHedgeGroup_IasHgContractId), 1, _CONTRACT_POS, 0));
					_l(172,180);
					_Sys_PostGlobus=lbl_DELETE_LIST();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					// END OF CHECK FOR DELETED FIELD
					break;
			}
			_l(173);
			_l(175);
		}

		_isBreak_ = false;
		_loop_ = true;
		_isContinue_ = false;

		_l(177,257);
		_Sys_ReturnTo=-1;return -1;
	}

	// ==========================================================================
	// Overwrite of components jRunTime Methods
	// ==========================================================================

	@Override
	public jVar invoke(Object ... _args_)
	{
		// Guards the varargs entry point; exactly the record and the call type are required.
		if (_args_.length!=2)
			throw new RuntimeException("Wrong number of arguments : IH.HEDGE.CONTRACT.LIST.VAL has 2 arguments ");
		// On NeedRestartException the runtime is told of the restart, the flag is cleared, the
		// working variables are rebuilt, and the call is retried with the same arguments.
		while (true)
		{
			try
			{
				return invoke(_args_[0],_args_[1]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("IH_HEDGE_CONTRACT_LIST_VAL_cl", false, new jVar[]{_R_IHG_REC, _CALL_TYPE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// ==========================================================================
	// Query the stack to find this instance
	// ==========================================================================
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses an instance cached by stack for this session; otherwise a new instance is built
		// and initialised.
		jRunTime instance =  session.getRuntimeCache("IH_HEDGE_CONTRACT_LIST_VAL_cl");
		if (instance==null)
		{
			instance = new IH_HEDGE_CONTRACT_LIST_VAL_cl();
			instance.init(session);
		}
		return instance;
	}

	// ==========================================================================
	// put this instance on stack
	// ==========================================================================
	public void stack(IH_HEDGE_CONTRACT_LIST_VAL_cl pInstance)
	{
		// The flag is cleared only when the cache accepts the instance, so a reused instance gets
		// reset rather than re-created by init.
		if (session.setRuntimeCache("IH_HEDGE_CONTRACT_LIST_VAL_cl",pInstance))
			_NeedInitialise_ = false;
	}

	// ==========================================================================
	// Real execution of program IH.HEDGE.CONTRACT.LIST.VAL
	// ==========================================================================
	public jVar invoke(Object pR_IHG_REC, Object pCALL_TYPE)
	{
		_R_IHG_REC = toVarNoCache(pR_IHG_REC);
		_CALL_TYPE = toVarNoCache(pCALL_TYPE);
		// The session precision is saved here and restored after the run, so changes made during
		// the call do not leak to the caller.
		int apr=session.getPrecision();

		invokeStart("IH_HEDGE_CONTRACT_LIST_VAL_cl", false, new jVar[]{_R_IHG_REC, _CALL_TYPE});
		int _stop_=0;
		JBCCatchableException callerToThrow = null;
		try{
			_stop_=main();
		}catch(JBCCatchableException e){
			try{
				// A catchable error goes to the catch label; if it returns Integer.MIN_VALUE, the
				// original exception is rethrown after cleanup, and an exception raised by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					callerToThrow = e;
				}
			}catch(JBCCatchableException e1){
				callerToThrow = e1;
			}
		}

		// A positive result is a label to resume through CB; zero or a negative sentinel is passed
		// to check.
		if (_stop_>0)
			CB(_stop_);
		else
			check(_stop_);

		// Working variables are released and the instance re-cached before any deferred exception
		// is thrown, so cleanup happens on both paths.
		release();

		invokeStop("IH_HEDGE_CONTRACT_LIST_VAL_cl", false, new jVar[]{_R_IHG_REC, _CALL_TYPE});

		session.setPrecision(apr);
		stack(this);

		if (callerToThrow!=null)throw callerToThrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "IH.HEDGE.CONTRACT.LIST.VAL";
	}

	public static String getBASICNameStatic()
	{
		return "IH.HEDGE.CONTRACT.LIST.VAL";
	}

	public int getNbLines()
	{
		return 59;
	}

	public static int getNbLinesStatic()
	{
		return 59;
	}

	public String[] getVarList()
	{
		// Built once on first use; the names list the working variables in alphabetical order with
		// their type suffix.
		if (_varList_== null)
		{
			_varList_ = new String[9];
			_varList_[0] = "CALL.TYPE(jVar)";
			_varList_[1] = "CONTRACT.ID(jVar)";
			_varList_[2] = "CONTRACT.POS(jVar)";
			_varList_[3] = "ETEXT(jVar)";
			_varList_[4] = "POS(jVar)";
			_varList_[5] = "R.IH.HEDGE.CONTRACT.LIST(jVar)";
			_varList_[6] = "R.IHG.REC(jVar)";
			_varList_[7] = "TOTAL.CONTRACTS(jVar)";
			_varList_[8] = "Y.ERR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pVarName)
	{
		// A trailing "(...)" suffix is stripped before lookup; for example "ETEXT(jVar)" is looked
		// up as ETEXT.
		int lindex = pVarName.lastIndexOf("(");
		String _type="jVar";
		String mvGroup = "";
		if(lindex>0){
			mvGroup = pVarName.substring(lindex + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, lindex);
		}

		Field myVar = null;
		String varName = pVarName;
		varName = jSystem.convertNameVar(varName);

		try
		{
			String typeVar = "unknow";
			try
			{
				Class _cl = this.getClass();
				myVar = null;
				try
				{
					// The field is searched in this class first and then in the direct superclass;
					// any lookup failure leaves the type as "unknow".
					myVar = _cl.getDeclaredField(varName);
					typeVar = myVar.getType().getName();
				}
				catch (NoSuchFieldException e)
				{
					Class parent = this.getClass().getSuperclass();
					myVar = parent.getDeclaredField(varName);
					typeVar = myVar.getType().getName();
				}
			} catch (Exception _e) {
			}

			if (typeVar.equals("long"))
			{
				return String.valueOf(((Long)myVar.get(this)).longValue());
			}
			else
				if (typeVar.equals("String"))
				{
					return (String)myVar.get(this);
				}
				else
					if (typeVar.equals("unknow"))
					{
						try
						{
							return ((jVar)myVar.get(this)).toExternalString();
						}
						catch (Exception _ex)
						{
							try {
								return (String)myVar.get(this);
							}
							catch (Exception _ex1)
							{
								try {
									return String.valueOf(((Long)myVar.get(this)).longValue());
								}
								catch (Exception _ex2) {
								}
							}
						}
					}
					else
					{
						// jVar fields report a full class name, so they fall through to this
						// branch and are rendered with toExternalString.
						return 	((jVar)myVar.get(this)).toExternalString();
					}
		}
		catch(Exception ex)
		{
		}
		// Returned for any variable that cannot be found or read.
		return "N/A";
	}

	public String setVarValue(final String pVarName , final String pVarValue)
	{
		int lindex = pVarName.lastIndexOf("(");
		String _type="jVar";
		String fName = pVarName;
		if(lindex>0){
			// The suffix in parentheses selects how the value is stored; with no suffix the field
			// is treated as a jVar, whose contents are set rather than the field itself being
			// replaced.
			_type = pVarName.substring(lindex + 1, pVarName.length() - 1);
			fName = pVarName.substring(0, lindex);
		}
		fName = jSystem.convertNameVar(fName);
		Field myVar = null;

		try {
			Class _cl = this.getClass();
			myVar = null;

			try {
				myVar = _cl.getDeclaredField(fName);
			} catch (NoSuchFieldException e) {
				Class parent = this.getClass().getSuperclass();
				myVar = parent.getDeclaredField(fName);
			}

			if (_type.equals("long")) {
				myVar.setLong(this,Long.parseLong(pVarValue));
				return pVarValue;
			}
			else
				if (_type.equals("String")) {
					myVar.set(this, pVarValue);
					return pVarValue;
				}
				else{
					jVar val = (jVar)myVar.get(this);
					val.set(pVarValue);
					return pVarValue;
				}
		}
		catch(Exception ex)
		{
		}
		// Any reflection or parse failure, such as a non-numeric value for a long, lands here.
		return "! Failure !";
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first init builds new variables; later inits on a cached instance only reset them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_IH_API_9_cl getIH_API()
	{
		// Checks the field, then the session component cache, and only then builds and caches a
		// new component, so routines in one session share the same component. The other component
		// getters below follow the same pattern.
		if (IH_API!=null)return IH_API;
		IH_API = (component_IH_API_9_cl)getSession().getComponentCache("IH.API");
		if (IH_API==null)
		{
			IH_API = (component_IH_API_9_cl)getSession().putComponentInCache("IH.API", new component_IH_API_9_cl(getSession()));
		}
		return IH_API;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing!=null)return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_IA_Config_14_cl getIA_Config()
	{
		if (IA_Config!=null)return IA_Config;
		IA_Config = (component_IA_Config_14_cl)getSession().getComponentCache("IA.Config");
		if (IA_Config==null)
		{
			IA_Config = (component_IA_Config_14_cl)getSession().putComponentInCache("IA.Config", new component_IA_Config_14_cl(getSession()));
		}
		return IA_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API!=null)return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList()
	{
		if (_componentList_== null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "IH.API";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "IA.Config";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	public void create()
	{
		// The two parameters are absent because invoke binds them to the caller's values on each
		// call.
		_CONTRACT_POS = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_POS = jVarFactory.get();
		_TOTAL_CONTRACTS = jVarFactory.get();
		_R_IH_HEDGE_CONTRACT_LIST = jVarFactory.get();
		_ETEXT = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
	}

	public void reset()
	{
		_CONTRACT_POS.reset();
		_Y_ERR.reset();
		_POS.reset();
		_TOTAL_CONTRACTS.reset();
		_R_IH_HEDGE_CONTRACT_LIST.reset();
		_ETEXT.reset();
		_CONTRACT_ID.reset();
	}

	// ===========================================================================
	// Clear all variables in memory
	// ===========================================================================
	public void CLEAR()
	{
		// Unlike reset and release, this also clears the two parameter variables.
		_file0001.CLEAR();
		_CONTRACT_POS.CLEAR();
		_Y_ERR.CLEAR();
		_POS.CLEAR();
		_TOTAL_CONTRACTS.CLEAR();
		_CALL_TYPE.CLEAR();
		_R_IHG_REC.CLEAR();
		_R_IH_HEDGE_CONTRACT_LIST.CLEAR();
		_ETEXT.CLEAR();
		_CONTRACT_ID.CLEAR();
	}

	public void release()
	{
		_CONTRACT_POS.release();
		_Y_ERR.release();
		_POS.release();
		_TOTAL_CONTRACTS.release();
		_R_IH_HEDGE_CONTRACT_LIST.release();
		_ETEXT.release();
		_CONTRACT_ID.release();
	}

	// ===========================================================================
	// Support of GOSUB to label inside the current routine
	// ===========================================================================
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * With intc set, the call stack is checked first, and a failure turns the jump into an exit.
	 * Only label 0 (main) is dispatched here; any other label leaves lbl at -1 before check runs.
	 */
	protected void GOSUB(int label, boolean intc)
	{
		int lbl=-1;
		if (intc)
		{
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e) {
				//Need to exit
				session.setStateSubroutine(LABEL_EXIT);
				lbl=LABEL_EXIT;label=LABEL_EXIT;
			}
		}
		switch (label)
		{
		case 0: lbl=main();break;
		default:
			break;
		}
		check(lbl);
	}

	// ===========================================================================
	// call back from outside the current routine
	// ===========================================================================
	protected void CB(int label)
	{
		// Resumes a label without the call-stack check.
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		// Names match the label constants 1 to 8; any other id gives an empty string.
		if(label == 1) return "INITIALISE";
		if(label == 2) return "DELETE_LIST";
		if(label == 3) return "READ_CONTRACT_LIST";
		if(label == 4) return "WRITE_LIST";
		if(label == 5) return "UPDATE_LIST_FILE";
		if(label == 6) return "VALIDATE";
		if(label == 7) return "VALIDATE_LIST";
		if(label == 8) return "CHECK_DELETE";
		return "";
	}

	public String[] getParamList()
	{
		// The static array is shared with getParamListStatic, so whichever runs first builds it.
		if (_paramList_== null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "R.IHG.REC";
			_paramList_[1] = "CALL.TYPE";
		}
		return _paramList_;
	}
	/**
	 * Returns the live parameter variables, not copies.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_R_IHG_REC, _CALL_TYPE};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_== null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "R.IHG.REC";
			_paramList_[1] = "CALL.TYPE";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		boolean first=true;
		StringBuilder sb = new StringBuilder();
		// Collects public fields whose names carry the hidden-fields prefix, strips the prefix,
		// turns underscores into dots and joins the names with field marks.
		for (Field f:this.getClass().getFields())
		{
			if(!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if(!first)
				sb.append(sFM);
			first=false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object pArg0)
	{
		String strParams = pArg0.toString();
		String[] myData;
		StringBuilder sb = new StringBuilder();

		try
		{
			Class _cl = this.getClass();
			// The requested name has dots turned into underscores to form the field name; the
			// field is read as a static String array and its entries are joined with field marks,
			// and any failure returns an empty value.
			String memberName ="_h__i__d__d__e__n__fields_"+strParams.replace('.', '_');
			Field _f = _cl.getField(memberName);
			if(_f!=null)
			{
				myData = (String[]) _f.get(null);
				boolean first = true;
				for(String sts:myData)
				{
					if(!first)
						sb.append(sFM);
					first=false;
					sb.append(sts);
				}
			}
		}
		catch (Exception e) {}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared.
		return new String[]{
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IH/IH_API/./Source/Private/IH.HEDGE.CONTRACT.LIST.VAL.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IH/IH_API/./Source/Private/IH.HEDGE.CONTRACT.LIST.VAL.b";
	}

	public String getCompileInfo()
	{
		return "1588019717738\t27 Apr 2020 20:35:17\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019717738\t27 Apr 2020 20:35:17\tbuildhost.example\t3";
	}
	// ==========================================================================
	// Get Package for basic
	// ==========================================================================
	public String getPackageBasic()
	{
		return "IH.API";
	}
	// ==========================================================================
	// Get Package for basic (static)
	// ==========================================================================
	public static String getPackageBasicStatic()
	{
		return "IH.API";
	}
	// ==========================================================================
	// Get import for java
	// ==========================================================================
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	// ==========================================================================
	// Get import for java (static)
	// ==========================================================================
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
