/*
 * Handles one response message, passed as the single argument IN.OUT.MSG. The entry point stores
 * the argument and runs main. main takes the response parameter record from the session's shared
 * EB.Utility component. If a mapping id is set, it resolves the application record. If a response
 * routine is configured, it calls that routine. Unless an earlier step returned an exit state, it
 * then writes the interface log. The labels pass data to each other, and to the called routine,
 * through setters and getters on that shared component (transaction id, application record,
 * mapping, interface id, current record). Instances are cached per session and either recreated or
 * reset on init.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
* Processes a DFE online response: reads the response mapping,
* runs the configured response routine and updates the interface log.
*
*/
public class DFE_ONLINE_RESPONSE_cl extends jRunTime
{

	/**
	 * Filled lazily by getEB_Utility from the session component cache, so every routine in the
	 * session that uses the same cache key reads and writes the same component state.
	 */
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init allocates fresh variables with create; stack sets it false
	 * once the session cache accepts this instance, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_         = null;

	private String[] _componentList_   = null;

	/**
	 * Static, so all instances share the one lazily built parameter-name array.
	 */
	private static String[] _paramList_     = null;

	/**
	 * Each jVar below is one routine variable. Several differ only in letter case (_crMapping,
	 * _crmapping, _CRmapping; _ctxnId, _ctxnid, _CTxnid; and others). They are separate variables,
	 * each loaded from the same component getter in a different label.
	 */
	public jVar _CRmapping;

	public jVar _RESPONSE_ROUTINE;

	/**
	 * The routine's only parameter, set from the argument in invoke. When the mapping label finds
	 * an application record, it overwrites this with the extract line, so the response routine
	 * called later in main receives that line instead.
	 */
	public jVar _IN_OUT_MSG;

	public jVar _CRParameter;

	public jVar _ctxnId;

	public jVar _FN_RESPONSE_TABLE;

	public jVar _capplRec;

	public jVar _ERR_RES_TAB;

	/**
	 * Cleared at the start of main, so it is non-empty in lbl_UPDATE_INTRF_LOG only if the mapping
	 * label retrieved an extract line during this run.
	 */
	public jVar _EXTRACT_LINE;

	public jVar _CinterfaceId;

	public jVar _crMapping;

	public jVar _R_DFE_MAP_ARR;

	public jVar _REC_IN_ARR;

	public jVar _GET_RESPONSE_ID;

	public jVar _CTxnid;

	/**
	 * Copy of the incoming message taken before the mapping label can overwrite IN.OUT.MSG; it is
	 * stored as the component's application record before the response routine runs, and is the
	 * response passed to the log.
	 */
	public jVar _RESPONSE_ARR;

	public jVar _cApplRec;

	public jVar _ccurrentRecord;

	public jVar _F_RESPONSE_TABLE;

	public jVar _ERR_MAP;

	public jVar _CInterfaceid;

	public jVar _crmapping;

	public jVar _ctxnid;





	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_)
		{
			this.move();
		}
	}


	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the loop in keepMoving simply continues until the flag
			// is cleared.
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e)
		{
	
		}
	}


	public void stopMoving()
	{
		this._inMove_ = false;
	}


	/**
	 * Label functions return LABEL_NULL (-1) to mean "carry on"; any other value makes the caller
	 * return at once with that value, and LABEL_EXIT (-3) is also checked after each subroutine
	 * call.
	 */
	protected static final int LABEL_EXIT= -3, LABEL_STOP= -2, LABEL_NULL= -1  ;

	protected static final int main= 0  ;

	protected static final int lbl_GET_RESPONSE_MAPPING= 1  ;

	protected static final int lbl_UPDATE_INTRF_LOG= 2  ;

	protected int main()
	{
		_l(73);
		set(this._CRParameter, this.getEB_Utility().getCRParameter()); // Setting CRParameter value

		_l(75);
		set(this._GET_RESPONSE_ID, get(this._CRParameter, component_EB_Utility_15_cl._DfeParameter_DfeParamResponseMapId, 0, 0)); // Setting Response id

		_l(76);
		set(this._RESPONSE_ARR, this._IN_OUT_MSG);

		_l(77);
		set(this._EXTRACT_LINE, "");

		_l(79);
		// With no response mapping id, the application record is not resolved and EXTRACT_LINE
		// stays empty.
		if (boolVal(op_ne(this._GET_RESPONSE_ID, ""))) // checking respomse id is present or not

		{
			// For example, if the mapping label returns LABEL_EXIT (-3) because a read subroutine
			// asked to exit, main returns -3 and skips the response routine and the log.
			_l(80, 180);
			_Sys_PostGlobus = lbl_GET_RESPONSE_MAPPING();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		_l(81);

		_l(83);
		// The response routine is called only when the parameter record names one.
		if (boolVal(op_ne(get(this._CRParameter, component_EB_Utility_15_cl._DfeParameter_DfeParamResponseRoutine, 0, 0), ""))) // checking the API routine is present or not

		{
			_l(84);
			set(this._RESPONSE_ROUTINE, FIELD(get(this._CRParameter, component_EB_Utility_15_cl._DfeParameter_DfeParamResponseRoutine, 0, 0), "@", 2)); // SETTING THE API ROUTINE

			_l(85);
			// Stores the original message as the component's application record, so the called
			// routine sees it there.
			this.getEB_Utility().setCApplRec(this._RESPONSE_ARR);

			_l(86);
			CALL_AT(this._RESPONSE_ROUTINE.toString(), new Object[]{this._IN_OUT_MSG});
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(87);

		// Runs after the optional routine call, so the log receives any component state that
		// routine left behind.
		_l(89, 180);
		_Sys_PostGlobus = lbl_UPDATE_INTRF_LOG();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(91, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_RESPONSE_MAPPING()
	{
		_l(100);
		// Clears both values first, so stale results from an earlier message in the same session
		// cannot leak in if the reads below find nothing.
		this.getEB_Utility().setCTxnId("");

		_l(101);
		this.getEB_Utility().setCApplRec("");

		_l(103);
		set(this._R_DFE_MAP_ARR, this.getEB_Utility().DfeMapping_Read(this._GET_RESPONSE_ID, this._ERR_MAP)); // calling routine to get response

		_l(105);
		// The transaction id is the text before the first "/"; for "TX123/OK/1" it is "TX123".
		this.getEB_Utility().setCTxnId(FIELD(this._IN_OUT_MSG, "/", 1));

		_l(106);
		this.getEB_Utility().setCRMapping(this._R_DFE_MAP_ARR);

		_l(108);
		// Checks the first character of the third "/" field. For "TX123/OK/1" the third field is
		// "1", so the record keyed by the transaction id is read. For "TX123/OK/0", or a message
		// with fewer than three fields, the whole message becomes the application record.
		if (boolVal(op_equal(fGet(FIELD(this._IN_OUT_MSG, "/", 3), 1, 1), 1L))) // checking in-out message validity

		{
			_l(110);
			set(this._crMapping, this.getEB_Utility().getCRMapping());

			_l(111);
			set(this._capplRec, this.getEB_Utility().getCApplRec());

			_l(112);
			set(this._ctxnId, this.getEB_Utility().getCTxnId());

			// The table name is "F." followed by the mapping's file-name field, for example
			// "F.MY.TABLE".
			_l(114);
			set(this._FN_RESPONSE_TABLE, op_cat("F.", get(this._crMapping, component_EB_Utility_15_cl._DfeMapping_DfeMapFileName, 0, 0))); // setting response table

			_l(115);
			set(this._F_RESPONSE_TABLE, "");

			_l(116);
			// In a unit-test session the registered stub replaces the real subroutine; the same
			// pattern is used for the read below.
			if (this.session.isUnitTest())
			{
				this.session.findStub(new String[] {"OPF"}).invoke(new Object[]{this._FN_RESPONSE_TABLE, this._F_RESPONSE_TABLE});
			}
			else
			{
				// Opens the table into the file variable F_RESPONSE_TABLE, which the read below
				// then uses.
				OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_RESPONSE_TABLE, this._F_RESPONSE_TABLE});
			}
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(117);
			if (this.session.isUnitTest())
			{
				this.session.findStub(new String[] {"F.READ"}).invoke(new Object[]{this._FN_RESPONSE_TABLE, this._ctxnId, this._capplRec, this._F_RESPONSE_TABLE, this._ERR_RES_TAB});
			}
			else
			{
				// Reads the record keyed by the transaction id into capplRec and passes
				// ERR_RES_TAB as the error argument.
				F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_RESPONSE_TABLE, this._ctxnId, this._capplRec, this._F_RESPONSE_TABLE, this._ERR_RES_TAB});
			}
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(118);
			// Publishes the read record, possibly empty, on the component; the empty check below
			// reads it back from there.
			this.getEB_Utility().setCApplRec(this._capplRec);
		}
		else
		{
			_l(119);

			_l(120);
			this.getEB_Utility().setCApplRec(this._IN_OUT_MSG);
		}

		_l(121);
	// Calling routine to update process

		_l(123);
		set(this._cApplRec, this.getEB_Utility().getCApplRec());

		_l(124);
		set(this._CInterfaceid, this.getEB_Utility().getCInterfaceId());

		_l(125);
		set(this._crmapping, this.getEB_Utility().getCRMapping());

		_l(126);
		set(this._ctxnid, this.getEB_Utility().getCTxnId());

		_l(128);
		// An empty application record, either because the read found nothing or the message was
		// empty, is logged as a failure instead of extracting a line.
		if (boolVal(op_equal(this._cApplRec, ""))) // updating the reocrd into local table

		{
			// Builds interface id, file name, transaction id and the status "Failed", joined with
			// "<DELIM>", for example "IF1<DELIM>F.MY.TABLE<DELIM>TX123<DELIM>Failed".
			_l(129);
			set(this._REC_IN_ARR, op_cat(this._CInterfaceid, "<DELIM>").concat(get(this._crmapping, component_EB_Utility_15_cl._DfeMapping_DfeMapFileName, 0, 0)).concat("<DELIM>").concat(this._ctxnid).concat("<DELIM>Failed")); // concating the values into array(REC_IN_ARR)

			_l(130);
			this.getEB_Utility().DfeUpdateIntrfLog("", this._REC_IN_ARR, "", "Record not found"); // mothod to update the process

			_l(131);
			// Clears the interface id on the component after the failure has been logged.
			this.getEB_Utility().setDfeIntrfId("");
		}
		else
		{
			_l(132);

			_l(133);
			// Fills EXTRACT_LINE, which lbl_UPDATE_INTRF_LOG tests later.
			this.getEB_Utility().DfeRetrieveExtractLine(this._EXTRACT_LINE); // Calling the routine to retrieve the extraction line

			_l(134);
			set(this._IN_OUT_MSG, this._EXTRACT_LINE);
		}

		_l(135);

		_l(137, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_INTRF_LOG()
	{
		_l(145);
		set(this._CinterfaceId, this.getEB_Utility().getCInterfaceId());

		_l(146);
		set(this._CRmapping, this.getEB_Utility().getCRMapping());

		_l(147);
		set(this._CTxnid, this.getEB_Utility().getCTxnId());

		// Same layout as the failure entry but with an empty trailing status field, for example
		// "IF1<DELIM>F.MY.TABLE<DELIM>TX123<DELIM>".
		_l(149);
		set(this._REC_IN_ARR, op_cat(this._CinterfaceId, "<DELIM>").concat(get(this._CRmapping, component_EB_Utility_15_cl._DfeMapping_DfeMapFileName, 0, 0)).concat("<DELIM>").concat(this._CTxnid).concat("<DELIM>")); // Concating the array(REC_IN_ARR)

		_l(150);
		if (boolVal(op_ne(this._EXTRACT_LINE, ""))) // updating current record

		{
			_l(151);
			this._RESPONSE_ARR.concat(jAtVariable.VM).concat(this._IN_OUT_MSG); // concating the record
		}
		_l(152);

		// Reads the component's current record into a local, passes it to the log call, then
		// writes the local back to the component afterwards.
		_l(153);
		set(this._ccurrentRecord, this.getEB_Utility().getCCurrentRecord());

		_l(154);
		this.getEB_Utility().DfeUpdateIntrfLog("", this._REC_IN_ARR, this._ccurrentRecord, this._RESPONSE_ARR); // Calling to update the interface log

		_l(155);
		this.getEB_Utility().setCCurrentRecord(this._ccurrentRecord);

		_l(156, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args)
	{
	// Requires exactly one argument. If a NeedRestartException is thrown, it reports the restart,
	// clears the flag, allocates fresh variables with create and runs the routine again. The loop
	// ends only on a normal return or another exception.
	if (args.length != 1) { throw new RuntimeException("Wrong number of arguments : DFE.ONLINE.RESPONSE has 1 arguments "); } while (true) { try {
		return invoke(args[0]);
		} catch(NeedRestartException e) { invokeRestart("DFE_ONLINE_RESPONSE_cl", false, new jVar[]{this._IN_OUT_MSG}); super.setNeedRestart(false); create(); } } }

	/**
	 * Returns the session-cached instance when one exists, without calling init on it; otherwise
	 * it builds a new instance and initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object _h__temp__INSTANCE_cl_ = null;
		jRunTime _h__runtime__INSTANCE_cl_ = session.getRuntimeCache("DFE_ONLINE_RESPONSE_cl");
		if (_h__runtime__INSTANCE_cl_ == null)
		{
			_h__runtime__INSTANCE_cl_ = new DFE_ONLINE_RESPONSE_cl();
			_h__runtime__INSTANCE_cl_.init(session);
		}
		return _h__runtime__INSTANCE_cl_;
	}

	public void stack(DFE_ONLINE_RESPONSE_cl _h__instance__stack)
	{
		// Puts this instance back in the session cache after each run; only if the cache accepts
		// it will the next init reset the variables rather than recreate them.
		if (this.session.setRuntimeCache("DFE_ONLINE_RESPONSE_cl", _h__instance__stack))
		{
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object args)
	{
		// The argument becomes IN.OUT.MSG before anything else, since main and both labels read
		// it.
		this._IN_OUT_MSG = toVarNoCache(args);
		JBCCatchableException _h__current_exception_ = null;
		int _Sys_PostGlobus = 0;
		int _Devise_h__;
		// Saves the session precision so it can be restored after the run, whatever main changed.
		_Devise_h__ = this.session.getPrecision();
		invokeStart("DFE_ONLINE_RESPONSE_cl", false, new jVar[] { this._IN_OUT_MSG });
		try
		{
			_Sys_PostGlobus = main();
		}
		catch(JBCCatchableException exception)
		{
			try
			{
				// A caught exception is kept for rethrowing only when the error label returns
				// Integer.MIN_VALUE; an exception thrown by that label replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { _h__current_exception_ = exception; }
			}
			catch(JBCCatchableException new_exception)
			{
				_h__current_exception_  = new_exception;
			}
		}
		// A positive result is a label number and is dispatched through CB; zero or negative
		// results go to check.
		if (_Sys_PostGlobus  > 0) { CB(_Sys_PostGlobus ); } else { check(_Sys_PostGlobus); }
		// Cleanup runs in this order before any stored exception is rethrown, so variables are
		// released, precision restored and the instance re-cached even when the run failed.
		this.release();
		invokeStop("DFE_ONLINE_RESPONSE_cl", false, new jVar[]{this._IN_OUT_MSG});
		this.session.setPrecision(_Devise_h__);
		stack(this);
		if (_h__current_exception_ != null)
		{
			throw _h__current_exception_;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DFE.ONLINE.RESPONSE";
	}

	public static String getBASICNameStatic()
	{
		return "DFE.ONLINE.RESPONSE";
	}

	public int getNbLines()
	{
		return 55;
	}

	public static int getNbLinesStatic()
	{
		return 55;
	}

	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[23];
			this._varList_[0] = "CInterfaceid(jVar)";
			this._varList_[1] = "CRParameter(jVar)";
			this._varList_[2] = "CRmapping(jVar)";
			this._varList_[3] = "CTxnid(jVar)";
			this._varList_[4] = "CinterfaceId(jVar)";
			this._varList_[5] = "ERR.MAP(jVar)";
			this._varList_[6] = "ERR.RES.TAB(jVar)";
			this._varList_[7] = "EXTRACT.LINE(jVar)";
			this._varList_[8] = "F.RESPONSE.TABLE(jVar)";
			this._varList_[9] = "FN.RESPONSE.TABLE(jVar)";
			this._varList_[10] = "GET.RESPONSE.ID(jVar)";
			this._varList_[11] = "IN.OUT.MSG(jVar)";
			this._varList_[12] = "R.DFE.MAP.ARR(jVar)";
			this._varList_[13] = "REC.IN.ARR(jVar)";
			this._varList_[14] = "RESPONSE.ARR(jVar)";
			this._varList_[15] = "RESPONSE.ROUTINE(jVar)";
			this._varList_[16] = "cApplRec(jVar)";
			this._varList_[17] = "capplRec(jVar)";
			this._varList_[18] = "ccurrentRecord(jVar)";
			this._varList_[19] = "crMapping(jVar)";
			this._varList_[20] = "crmapping(jVar)";
			this._varList_[21] = "ctxnId(jVar)";
			this._varList_[22] = "ctxnid(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String varName)
	{
		long long_value = 0;
		String content;
		Class cls;
		Field cls_field = null;

		// Accepts names such as "EXTRACT.LINE(jVar)". The text in parentheses is taken as the type
		// and removed from the name, which is then converted to a field name.
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0)
		{
			type = varName.substring(index+1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String varToSearch = jSystem.convertNameVar(varName);
		try
		{
			cls = this.getClass();
			try
			{
				cls_field = cls.getDeclaredField(varToSearch);
				// The declared type from the name is replaced by the field's actual Java type, so
				// the lookup decides which branch formats the value.
				type = cls_field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException error)
			{
				// Falls back to fields declared on the direct superclass.
				cls_field = this.getClass().getSuperclass().getDeclaredField(varToSearch);
				type = cls_field.getType().getName();
			}
			if (type.equals("long"))
			{
				long_value = (Long) cls_field.get(this);
				return String.valueOf(long_value);
			}
			else if (type.equals("String"))
			{
				content = (String) cls_field.get(this);
				return content;
			}
			else if (type.equals("unknow"))
				{
				try
					{
					jVar value =  (jVar) cls_field.get(this);
					return value.toExternalString();
				}
				catch(Exception error)
				{
					try
					{
						content = (String) cls_field.get(this);
						return content;
					}
					catch(Exception error2)
					{
						try
						{
							long_value = (Long) cls_field.get(this);
							return String.valueOf(long_value);
						}
						catch(Exception error3)
						{
						}
					}
				}
				return "N/A";
			}
			else
			{
				jVar _h__loc01_ = (jVar) cls_field.get(this);
				return _h__loc01_.toExternalString();
			}
		}
		catch (Exception error)
		{
			// Any failure, including a name matching no field in either class, returns "N/A".
			return "N/A";
		}
	}

	public String setVarValue(String varName, String content)
	{
		Class cls;
		Field cls_field;
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0)
		{
			// Unlike getVarValue, the type taken from the name suffix decides the branch here;
			// with no suffix it stays "jVar".
			type = varName.substring(index+1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String varToSearch = jSystem.convertNameVar(varName);
		try
		{
			cls = this.getClass();
			try
			{
				cls_field = cls.getDeclaredField(varToSearch);
			}
			catch(java.lang.NoSuchFieldException error)
			{
				cls_field = this.getClass().getSuperclass().getDeclaredField(varToSearch);
			}
			if (type.equals("long"))
			{
				// A non-numeric value makes parseLong throw, which returns "! Failure !" and
				// leaves the field unchanged.
				long long_value = Long.parseLong(content);
				cls_field.setLong(this, long_value);
				return content;
			}
			else if (type.equals("String"))
			{
				cls_field.set(this, (String)content);
			}
			else
			{
				((jVar) cls_field.get(this)).set(content);
			}
			return content;
		}
		catch(Exception error)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates variables; after a successful stack the same instance reuses
		// them and only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility != null) {
			return this.EB_Utility;
		}

		// Looks in the session component cache first and creates and caches a new component only
		// when none is present, so all callers in a session share one component.
		this.EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(this.EB_Utility == null) {
			this.EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return this.EB_Utility;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];

			this._componentList_[0] = "EB.Utility";

	    }

		return this._componentList_;
	  }

	public void create()
	{
		// IN.OUT.MSG is not allocated here because invoke assigns it from the argument on every
		// call.
		this._CRmapping = jVarFactory.get();
		this._RESPONSE_ROUTINE = jVarFactory.get();
		this._CRParameter = jVarFactory.get();
		this._ctxnId = jVarFactory.get();
		this._FN_RESPONSE_TABLE = jVarFactory.get();
		this._capplRec = jVarFactory.get();
		this._ERR_RES_TAB = jVarFactory.get();
		this._EXTRACT_LINE = jVarFactory.get();
		this._CinterfaceId = jVarFactory.get();
		this._crMapping = jVarFactory.get();
		this._R_DFE_MAP_ARR = jVarFactory.get();
		this._REC_IN_ARR = jVarFactory.get();
		this._GET_RESPONSE_ID = jVarFactory.get();
		this._CTxnid = jVarFactory.get();
		this._RESPONSE_ARR = jVarFactory.get();
		this._cApplRec = jVarFactory.get();
		this._ccurrentRecord = jVarFactory.get();
		this._F_RESPONSE_TABLE = jVarFactory.get();
		this._ERR_MAP = jVarFactory.get();
		this._CInterfaceid = jVarFactory.get();
		this._crmapping = jVarFactory.get();
		this._ctxnid = jVarFactory.get();
	}

	public void reset()
	{
		this._CRmapping.reset();
		this._RESPONSE_ROUTINE.reset();
		this._CRParameter.reset();
		this._ctxnId.reset();
		this._FN_RESPONSE_TABLE.reset();
		this._capplRec.reset();
		this._ERR_RES_TAB.reset();
		this._EXTRACT_LINE.reset();
		this._CinterfaceId.reset();
		this._crMapping.reset();
		this._R_DFE_MAP_ARR.reset();
		this._REC_IN_ARR.reset();
		this._GET_RESPONSE_ID.reset();
		this._CTxnid.reset();
		this._RESPONSE_ARR.reset();
		this._cApplRec.reset();
		this._ccurrentRecord.reset();
		this._F_RESPONSE_TABLE.reset();
		this._ERR_MAP.reset();
		this._CInterfaceid.reset();
		this._crmapping.reset();
		this._ctxnid.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._CRmapping.CLEAR();
		this._RESPONSE_ROUTINE.CLEAR();
		this._IN_OUT_MSG.CLEAR();
		this._CRParameter.CLEAR();
		this._ctxnId.CLEAR();
		this._FN_RESPONSE_TABLE.CLEAR();
		this._capplRec.CLEAR();
		this._ERR_RES_TAB.CLEAR();
		this._EXTRACT_LINE.CLEAR();
		this._CinterfaceId.CLEAR();
		this._crMapping.CLEAR();
		this._R_DFE_MAP_ARR.CLEAR();
		this._REC_IN_ARR.CLEAR();
		this._GET_RESPONSE_ID.CLEAR();
		this._CTxnid.CLEAR();
		this._RESPONSE_ARR.CLEAR();
		this._cApplRec.CLEAR();
		this._ccurrentRecord.CLEAR();
		this._F_RESPONSE_TABLE.CLEAR();
		this._ERR_MAP.CLEAR();
		this._CInterfaceid.CLEAR();
		this._crmapping.CLEAR();
		this._ctxnid.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main and any label dispatch have finished.
	 */
	public void release()
	{
		this._CRmapping.release();
		this._RESPONSE_ROUTINE.release();
		this._CRParameter.release();
		this._ctxnId.release();
		this._FN_RESPONSE_TABLE.release();
		this._capplRec.release();
		this._ERR_RES_TAB.release();
		this._EXTRACT_LINE.release();
		this._CinterfaceId.release();
		this._crMapping.release();
		this._R_DFE_MAP_ARR.release();
		this._REC_IN_ARR.release();
		this._GET_RESPONSE_ID.release();
		this._CTxnid.release();
		this._RESPONSE_ARR.release();
		this._cApplRec.release();
		this._ccurrentRecord.release();
		this._F_RESPONSE_TABLE.release();
		this._ERR_MAP.release();
		this._CInterfaceid.release();
		this._crmapping.release();
		this._ctxnid.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When check is true, the call stack is verified first; if that throws, the state is set to
	 * exit and LABEL_EXIT is passed to check. Only main is dispatched; any other label leaves the
	 * result at -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int _Sys_PostGlobus = -1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception error)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
				_Sys_PostGlobus = main();
				break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Skips the call-stack check; invoke uses it for positive label numbers returned by main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		/* Generate the label name for the G0SUB label MAP*/
		if (label == lbl_GET_RESPONSE_MAPPING)	return("GET_RESPONSE_MAPPING");
		if (label == lbl_UPDATE_INTRF_LOG)	return("UPDATE_INTRF_LOG");
		// main and unknown labels map to an empty name.
		return("");
	}

	public String[] getParamList()
	{
		if (this._paramList_ == null)
		{
			this._paramList_ = new String[1];

			this._paramList_[0] = "IN.OUT.MSG";

		}
		return this._paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{this._IN_OUT_MSG};
	}

	public static String[] getParamListStatic()
	{
		if (DFE_ONLINE_RESPONSE_cl._paramList_ == null)
		{
			DFE_ONLINE_RESPONSE_cl._paramList_ = new String[1];

			DFE_ONLINE_RESPONSE_cl._paramList_[0] = "IN.OUT.MSG";

		}
		return DFE_ONLINE_RESPONSE_cl._paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		boolean isFirst = true;

		// Collects public fields whose names start with the prefix, strips it, turns underscores
		// into dots and joins the names with field marks; a field named prefix plus "A_B" yields
		// "A.B".
		for (Field f: this.getClass().getFields()) {
			String structure = "_h__i__d__d__e__n__fields_";
			if (f.getName().startsWith(structure)) {
				if (!isFirst) dataStructureNames.append(sFM);
				isFirst = false;
				dataStructureNames.append(f.getName().substring(structure.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object args)
	{
		String dataSr = args.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// Reverses the name mapping ("A.B" becomes suffix "A_B") and reads the static String
			// array. Any failure, such as no such field, yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataSr.replace('.','_'));
			if (field != null) {
				boolean isFirst = true;
				for (String fieldName : (String[])field.get(null)) {
					if (!isFirst) dataStructureFields.append(sFM);
					isFirst = false;
					dataStructureFields.append(fieldName);
				}
			}
		} catch (Exception e) {;}

		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Lists the two subroutines called by name; the response routine is named at run time and
		// called through CALL_AT.
		String[] dependencies = {"OPF","F.READ"};
		return dependencies;
}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24"+"DEV/EB/EB_Utility/./Source/Private/DFE.ONLINE.RESPONSE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24"+"DEV/EB/EB_Utility/./Source/Private/DFE.ONLINE.RESPONSE.b";
	}

	/**
	 * Returns build details as one tab-separated string.
	 */
	public String getCompileInfo(){
		return "1588019477898\t"+"27 Apr 2020 20:31:17\t"+"build-host.example\t"+"3";
	}

	public static String getCompileInfoStatic(){
		return "1588019477898\t"+"27 Apr 2020 20:31:17\t"+"build-host.example\t"+"3";
	}

	public String getPackageBasic(){
		return "EB.Utility";
	}

	public static String getPackageBasicStatic(){
		return "EB.Utility";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
