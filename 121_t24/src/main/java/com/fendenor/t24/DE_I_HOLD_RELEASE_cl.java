/*
 * Releases one held inward message whose key is the first dot-separated part of ID.LIST. It locks
 * and reads the header record, asks whether the system is offline, and then takes one of two
 * paths. If the second space-separated word of the header's message status sorts below today and
 * the system is online, it hands the key to the inward service, marks the header for repair if
 * that reports an error, deletes the hold key, and writes back the header with its status cleared.
 * Otherwise it only releases the header lock. invoke(Object) wraps main() with error handling,
 * cleanup and caching of the instance in the session, and lazy getters supply each collaborating
 * component.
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
 * Runs as a session-cached routine. INSTANCE hands out the cached object, init prepares its local
 * variables, invoke(Object) runs the body, and stack puts the instance back for the next call.
 */
public class DE_I_HOLD_RELEASE_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private getter, so
	 * a maintainer should call the getter rather than read these fields directly.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_DE_API_9_cl DE_API = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DE_Inward_14_cl DE_Inward = null;
	public component_DE_Outward_15_cl DE_Outward = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop in keepMoving runs only while
	 * this is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Routine locals mirrored as public fields so getVarValue and setVarValue can reach them by
	 * reflection. _ID_LIST is the parameter and is assigned on each invoke rather than in create.
	 */
	public jVar _Offline;
	public jVar _rHeader;
	public jVar _deIKey;
	public jVar _serviceID;
	public jVar _ID_LIST;

	/**
	 * Label codes returned by main and dispatched by GOSUB and check; main returns LABEL_NULL when
	 * it reaches RETURN.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label index for the routine body, matched by the switch in GOSUB.
	 */
	protected static final int main = 0;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until another thread calls
	 * stopMoving.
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
		// An interrupt is swallowed, so the loop in keepMoving keeps going until the flag is
		// cleared.
		try { Thread.sleep(200); } catch (InterruptedException ie) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	//**************************************************************************************************************************************************************
	protected int main()
	{
		//Offline = FALSE
		_l(35);
		set(_Offline , jAtVariable.FALSE);

		//deIKey = ''
		_l(36);
		set(_deIKey , "");

		//deIKey = FIELD(ID.LIST, '.', 1)
		_l(37);
		set(_deIKey , FIELD(_ID_LIST,".",Integer.valueOf(1)));

		//CALL DE.Config.IHEADER.LOCK(deIKey, rHeader, '', '', '')
		_l(38);
		// Locks and reads the header into rHeader. The lock is held until the header is written
		// back in the first branch or released through FRelease in the else branch, and each path
		// ends with one of them.
		getDE_Config().IHeaderLock(_deIKey, _rHeader, "", "", "");

		//CALL DE.API.DeDetermineSodStage(rHeader<DE.Config.IHeader.HdrCompanyCode>, Offline, '', '')
		_l(39);
		// Offline is an output argument filled from the header's company code, and it drives the
		// branch below.
		getDE_API().DeDetermineSodStage(get(_rHeader , component_DE_Config_14_cl._IHeader_HdrCompanyCode, 0, 0),_Offline,"","");

		//IF rHeader<DE.Config.IHeader.HdrMsgStatus>[' ',2] LT EB.SystemTables.getToday() AND NOT(Offline) THEN
		_l(41);
		// FIELD with a space delimiter and occurrence 2 takes the second word of the status, so a
		// status "W V" yields "V", which is then compared with getToday(). The inward service is
		// started only when that comparison holds and Offline is false.
		if (boolVal(op_and(op_lt(FIELD(get(_rHeader , component_DE_Config_14_cl._IHeader_HdrMsgStatus, 0, 0)," ",Integer.valueOf(2)),getEB_SystemTables().getToday()),NOT(_Offline))))
		{
			//serviceID = ''
			_l(42);
			set(_serviceID , "");

			//serviceID<1> = rHeader<DE.Config.IHeader.HdrCarrierAddressNo>:'.IN'
			_l(43);
			set(_serviceID , Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(0) , op_cat(get(_rHeader , component_DE_Config_14_cl._IHeader_HdrCarrierAddressNo, 0, 0),".IN"));

			//serviceID<2> = 'DE.INWARD'
			_l(44);
			set(_serviceID , Integer.valueOf(2) , Integer.valueOf(0) , Integer.valueOf(0) , "DE.INWARD");

			//serviceID<3> = deIKey
			_l(45);
			set(_serviceID , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , _deIKey);

			//CALL EB.Service.ServiceControl(serviceID, '', deIKey)   
			_l(46);
			// ServiceControl returns nothing directly; any failure is picked up from getEtext()
			// straight afterwards.
			getEB_Service().ServiceControl(_serviceID,"",_deIKey);

			//IF EB.SystemTables.getEtext() THEN
			_l(48);
			// A non-empty error text counts as failure; the header is then flagged for repair
			// before the common cleanup below still runs.
			if (boolVal(getEB_SystemTables().getEtext()))
			{
				//rHeader<DE.Config.IHeader.HdrDisposition> = 'REPAIR'
				_l(49);
				set(_rHeader , Integer.valueOf(component_DE_Config_14_cl._IHeader_HdrDisposition) , Integer.valueOf(0) , Integer.valueOf(0) , "REPAIR");

				//rHeader<DE.Config.IHeader.HdrErrorCode>   = 'ERROR - ' : EB.SystemTables.getEtext()
				_l(50);
				set(_rHeader , Integer.valueOf(component_DE_Config_14_cl._IHeader_HdrErrorCode) , Integer.valueOf(0) , Integer.valueOf(0) , op_cat("ERROR - ",getEB_SystemTables().getEtext()));

				//CALL DE.Outward.UpdateIRepair(deIKey, '')
				_l(51);
				// Records the key for repair handling. This happens whether or not the header
				// write later succeeds, because the two calls are independent.
				getDE_Outward().UpdateIRepair(_deIKey,"");

			}

			//END
			_l(52);

			//** Delete the Hold Key then unlock Header record
			//CALL DE.Config.IHOLD.KEY.DELETE(ID.LIST, '')
			_l(54);
			// Passes the full ID.LIST, not just the first dot-separated part held in deIKey, so
			// the hold key is deleted under its complete identifier.
			getDE_Config().IHoldKeyDelete(_ID_LIST,"");

			//rHeader<DE.Config.IHeader.HdrMsgStatus> = ''
			_l(55);
			set(_rHeader , Integer.valueOf(component_DE_Config_14_cl._IHeader_HdrMsgStatus) , Integer.valueOf(0) , Integer.valueOf(0) , "");

			//CALL DE.Config.IHEADER.WRITE(deIKey, rHeader, '') ;! Unlock Header record
			_l(56);
			getDE_Config().IHeaderWrite(_deIKey,_rHeader,"");

		}
		else
		{
			//** Release the file
			//END ELSE
			_l(57);

			//CALL EB.DataAccess.FRelease('F.DE.I.HEADER', deIKey,  '') ;! Unlock Header record
			_l(58);
			// Only the lock taken by IHeaderLock is dropped; the header read into rHeader is
			// discarded unchanged.
			getEB_DataAccess().FRelease("F.DE.I.HEADER",_deIKey,"");

		}

		//RETURN
		_l(59);
		// Returning LABEL_NULL makes invoke call check rather than CB, because only positive
		// labels trigger a callback.
		_l(61,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	//**************************************************************************************************************************************************************
	//************************************************************************************************************
	// invoke
	//************************************************************************************************************

	@Override
	public jVar invoke(Object... params)
	{
		// The argument count must equal the declared parameter list length, which is one
		// (ID.LIST).
		if (params.length != getParamList().length)
			throw new RuntimeException("Wrong number of arguments : DE.I.HOLD.RELEASE has 1 arguments ");
		// Loops only to retry after a NeedRestartException: it notifies the runtime, clears the
		// restart flag, recreates the locals, and runs again with the same first argument.
		while (true)
		{
			try
			{
				return invoke(params[0]);
			}
			catch (NeedRestartException nre)
			{
				super.invokeRestart("DE_I_HOLD_RELEASE_cl", false, new jVar[]{_ID_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	//************************************************************************************************************
	// create
	//************************************************************************************************************
	public void create()
	{

		// Allocates fresh variables for each local except _ID_LIST, which invoke assigns from its
		// argument.
		_Offline = jVarFactory.get();
		_rHeader = jVarFactory.get();
		_deIKey = jVarFactory.get();
		_serviceID = jVarFactory.get();

	}

	//************************************************************************************************************
	// INSTANCE
	//************************************************************************************************************

	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the session-cached instance as is, without calling init; only a newly built
		// instance is initialised, and because _NeedInitialise_ is still true, that init runs
		// create.
		jRunTime obj = null;
		obj = session.getRuntimeCache("DE_I_HOLD_RELEASE_cl");
		if (obj == null)
		{
			obj = new DE_I_HOLD_RELEASE_cl();
			obj.init(session);
		}
		return obj;
	}

	//************************************************************************************************************
	// init
	//************************************************************************************************************

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// Fresh objects build their locals with create; an instance already stacked in the cache
		// only has its existing locals reset.
		if (_NeedInitialise_ == true)
			create();
		else
			reset();
	}

	//************************************************************************************************************
	// stack
	//************************************************************************************************************

	public void stack(DE_I_HOLD_RELEASE_cl obj)
	{
		// The flag is cleared only when the session accepts the instance into its cache, so a
		// failed cache store keeps full initialisation on the next init.
		if (session.setRuntimeCache("DE_I_HOLD_RELEASE_cl", obj) == true)
			_NeedInitialise_ = false;
	}

	//  E n t r y   P o i n t
	//************************************************************************************************************
	// invoke
	//************************************************************************************************************

	public jVar invoke(Object ID_LIST)
	{
		// The argument is converted to a jVar for use by main and by the restart and trace calls
		// below.
		_ID_LIST = toVarNoCache(ID_LIST);
		// The session precision is saved here and restored after the body runs, so any change made
		// during the routine does not outlive the call.
		int previousPrecision = session.getPrecision();

		invokeStart("DE_I_HOLD_RELEASE_cl", false, new jVar[]{_ID_LIST});

		// A caught error is held in th rather than thrown at once, so release, invokeStop, the
		// precision restore and stack all run before it is rethrown.
		JBCCatchableException th = null;

		int returnedLabel = 0;
		try
		{
			returnedLabel = main();
		}
		catch (JBCCatchableException ce)
		{
			try
			{
				// The error label handler returning Integer.MIN_VALUE means it did not handle the
				// error, so the original exception is kept for rethrow. If the handler itself
				// throws, that newer exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{
					th = ce;
				}
			}
			catch (JBCCatchableException ce2)
			{
				th = ce2;
			}
		}

		// A positive label from main is run as a callback through CB, which skips the call-stack
		// overflow check. Zero or negative codes go to check.
		if (returnedLabel > 0)
			CB(returnedLabel);
		else 
			check(returnedLabel);
		// Locals are released before the instance is stacked back into the session cache for
		// reuse.
		release();

		invokeStop("DE_I_HOLD_RELEASE_cl", false, new jVar[]{_ID_LIST});

		session.setPrecision(previousPrecision);

		stack(this);

		if (th != null)
			throw th;

		// The routine sets no return value of its own here, so the caller receives whatever the
		// runtime holds in _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}

	//************************************************************************************************************
	//************************************************************************************************************

	public String getBASICName() { return "DE.I.HOLD.RELEASE"; }

	public static String getBASICNameStatic() { return "DE.I.HOLD.RELEASE"; }

	public int getNbLines() { return 23; }

	public static int getNbLinesStatic() { return 23; }

	//************************************************************************************************************
	// getVarList
	//************************************************************************************************************

	public String[] getVarList()
	{
		// Built once per instance. Each entry has the form name(type), which getVarValue and
		// setVarValue split at the last opening parenthesis.
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "ID.LIST(jVar)";
			_varList_[1] = "Offline(jVar)";
			_varList_[2] = "deIKey(jVar)";
			_varList_[3] = "rHeader(jVar)";
			_varList_[4] = "serviceID(jVar)";

		}
		return _varList_;
	}

	///************************************************************************************************************
	// getVarValue
	//************************************************************************************************************

	public String getVarValue(String varName) 
	{
		// For "deIKey(jVar)" the code splits off varName "deIKey" and size "jVar". A name without
		// a parenthesis keeps the default size "jVar".
		String fieldName = "";
		int imax1Index = varName.lastIndexOf("(");
		String size = "jVar";

		if (imax1Index > 0)
		{
			size = varName.substring(imax1Index + 1, varName.length() - 1);
			varName = varName.substring(0, imax1Index);
		}
		fieldName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			try
			{
				// Looks the field up on this class first and then only on the direct superclass;
				// any other miss ends in the outer catch and returns "N/A".
				field = getClass().getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException nsfex)
			{
				field =  getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// A primitive long field is formatted with getLong. Any other type name except
			// "unknow" is cast to jVar and rendered with toExternalString, and a failing cast
			// falls to the outer catch.
			String ftype = field.getType().getName();
			if (ftype.equals("long"))
				return String.valueOf(field.getLong(this));
			if (ftype.equals("String"))
				return (String) field.get(this);
			if (!ftype.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception ex) {}
				try
				{
					return (String) field.get(this);
				}
				catch (Exception ex) {}
				try
				{
					return String.valueOf(field.getLong(this));
				}
				catch (Exception ex) {}
			}
			// "N/A" is the shared result for every lookup, access or cast failure, so callers
			// cannot tell these causes apart.
			return "N/A";
		}
		catch (Exception ex) {}
		return "N/A";
	}

	public String setVarValue(String varName, String value) 
	{
		String fieldName = "";
		int imax1Index = varName.lastIndexOf("(");
		String size = "jVar";

		if (imax1Index > 0)
		{
			size = varName.substring(imax1Index + 1, varName.length() - 1);
			varName = varName.substring(0, imax1Index);
		}

		fieldName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			try
			{
				field = getClass().getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException nsfex)
			{
				field =  getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// The type comes from the suffix in the name passed in, not from the field itself.
			// With "(long)", a value such as "12" is parsed by Long.parseLong, and a non-numeric
			// value fails into the catch.
			if (size.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (size.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				((jVar) field.get(this)).set(value);
				// Without a "long" or "String" suffix, the existing jVar object is updated in
				// place rather than replaced.
				return value;
			}
		}
		catch (Exception ex)
		{
		}
		// Returned for any reflection, cast or parse failure; on success the method echoes the
		// value it was given.
		return "! Failure !";
	}

	//############################################################################################################
	// COMPONENTS
	//############################################################################################################
	//***********************************************************************************************************
	//***********************************************************************************************************

	private component_EB_Service_15_cl getEB_Service()
	{
		// Resolution order: the field already set, then the session component cache, then a new
		// instance stored in that cache. Whatever the put returns is kept, so every routine in the
		// session shares one component object.
		if ( EB_Service != null )
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if ( EB_Service != null )
			return EB_Service;
		EB_Service  = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	//***********************************************************************************************************
	//***********************************************************************************************************

	private component_DE_API_9_cl getDE_API()
	{
		if ( DE_API != null )
			return DE_API;
		DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
		if ( DE_API != null )
			return DE_API;
		DE_API  = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		return DE_API;
	}

	//***********************************************************************************************************
	//***********************************************************************************************************

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if ( EB_DataAccess != null )
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess != null )
			return EB_DataAccess;
		EB_DataAccess  = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	//***********************************************************************************************************
	//***********************************************************************************************************

	private component_DE_Inward_14_cl getDE_Inward()
	{
		if ( DE_Inward != null )
			return DE_Inward;
		DE_Inward = (component_DE_Inward_14_cl)getSession().getComponentCache("DE.Inward");
		if ( DE_Inward != null )
			return DE_Inward;
		DE_Inward  = (component_DE_Inward_14_cl)getSession().putComponentInCache("DE.Inward", new component_DE_Inward_14_cl(getSession()));
		return DE_Inward;
	}

	//***********************************************************************************************************
	//***********************************************************************************************************

	private component_DE_Outward_15_cl getDE_Outward()
	{
		if ( DE_Outward != null )
			return DE_Outward;
		DE_Outward = (component_DE_Outward_15_cl)getSession().getComponentCache("DE.Outward");
		if ( DE_Outward != null )
			return DE_Outward;
		DE_Outward  = (component_DE_Outward_15_cl)getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
		return DE_Outward;
	}

	//***********************************************************************************************************
	//***********************************************************************************************************

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null )
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables != null )
			return EB_SystemTables;
		EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	//***********************************************************************************************************
	//***********************************************************************************************************

	private component_DE_Config_14_cl getDE_Config()
	{
		if ( DE_Config != null )
			return DE_Config;
		DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if ( DE_Config != null )
			return DE_Config;
		DE_Config  = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		return DE_Config;
	}

	//***********************************************************************************************************
	// getComponentList
	//***********************************************************************************************************
	public String[] getComponentList()
	{
		// Built once per instance and lists the component cache keys used by the getters.
		if ( _componentList_ == null )
		{
			_componentList_ = new String[8];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "DE.API";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "DE.Inward";
			_componentList_[4] = "DE.Outward";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "DE.Config";
		}
		return _componentList_;
	}

	//***********************************************************************************************************
	// reset
	//***********************************************************************************************************
	public void reset()
	{

		// Clears values without allocating new variables, which lets a cached instance be reused.
		// _ID_LIST is left out because invoke overwrites it.
		_Offline.reset();
		_rHeader.reset();
		_deIKey.reset();
		_serviceID.reset();
	}

	//***********************************************************************************************************
	// clear
	//***********************************************************************************************************

	public void CLEAR()
	{

		// Unlike reset and release, this also clears the ID.LIST parameter.
		_file0001.CLEAR();
		_Offline.CLEAR();
		_rHeader.CLEAR();
		_deIKey.CLEAR();
		_serviceID.CLEAR();
		_ID_LIST.CLEAR();
	}
	//***********************************************************************************************************
	// release
	//***********************************************************************************************************

	public void release()
	{

		// Runs at the end of every invoke, after main and any error handling, and before the
		// instance is stacked.
		_Offline.release();
		_rHeader.release();
		_deIKey.release();
		_serviceID.release();

	}

	//****************************************************************************************************
	//   G o s u b  ,  CallBack  and  L o o k U p L a b e l
	//****************************************************************************************************
	//====================================================================================================
	//   FUNCTION :             GOSUB
	//====================================================================================================
	protected void GOSUB(int ReturnToLabel)
	{
		GOSUB(ReturnToLabel,true);
	}
	//*******************************************************************************************************
	//************************************************************************************************************

	protected void GOSUB(int ReturnToLabel,boolean check_overflow)
	{
		// With the overflow check on, a failure in checkCallStack sets the subroutine state to
		// LABEL_EXIT and skips dispatch. Only label 0 runs main, and any other label leaves
		// LABEL_NULL for check.
		int returnValue = LABEL_NULL;

		if (check_overflow)
		{
			try 
			{
				checkCallStack("-gs:" + getLabelName(ReturnToLabel)); 
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				ReturnToLabel = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}

		}
		switch (ReturnToLabel)
		{
			case 0: returnValue = main(); break;
		}
		check(returnValue);
	}

	//====================================================================================================
	//   FUNCTION :             CB (Call Back)
	//====================================================================================================
	protected  void CB(int ReturnToLabel)
	{
		// Callbacks bypass the call-stack check by passing false.
		GOSUB(ReturnToLabel,false);
	}

	//====================================================================================================
	//   FUNCTION :             LookUpLabel
	//====================================================================================================
	private String getLabelName(int ReturnToLabel)
	{
		// The empty name means the call-stack tag passed by GOSUB is always just "-gs:".
		return "";
	}


	/**
	 * The list is held in a static field, so it is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	public String[] getParamList() {
	if(_paramList_  == null ) {
		_paramList_  = new String[1];
		_paramList_[0] = "ID.LIST";

	}
	return _paramList_ ;

	}

	/**
	 * Returns a new array on each call, holding the current ID.LIST parameter.
	 */
	public jVar[] getParams() {
		return new jVar[] {
			_ID_LIST

		};

	}

	public static String[] getParamListStatic() {
	if(_paramList_  == null ) {
		_paramList_  = new String[1];
		_paramList_[0] = "ID.LIST";

	}
	return _paramList_ ;

	}

	/**
	 * Collects public fields, including inherited ones, whose names carry the hidden-fields
	 * prefix. Each name has the prefix stripped and its underscores turned into dots, and names
	 * are joined with sFM; a field named prefix plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean isFirst = true;
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) {
					ret.append(sFM);
				}
				isFirst = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
 			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: dots become underscores, and the matching static
	 * String[] is read with get(null). Its entries are joined with sFM, and any missing field or
	 * failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object _struct) {
		String struct = _struct.toString();
		StringBuilder ret = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
			if(f != null) {
				String[] fields = (String[])f.get(null);
				boolean isFirst = true;
				for(String field: fields) {
					if(!isFirst) {
						ret.append(sFM);
					}
					isFirst = false;
					ret.append(field);
				}
			}
		} 
		catch(Exception e) {}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * This routine reports no dependencies; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{  };

	}

	public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Inward/./Source/Private/DE.I.HOLD.RELEASE.b";

	}

	public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Inward/./Source/Private/DE.I.HOLD.RELEASE.b";

	}

	public String getCompileInfo() {
	return "1588019129912\t27 Apr 2020 20:25:29\tbuildhost-01.example\t3";

	}

	public static String getCompileInfoStatic() {
	return "1588019129912\t27 Apr 2020 20:25:29\tbuildhost-01.example\t3";

	}

	public String getPackageBasic() {
	return "DE.Inward";

	}

	public static String getPackageBasicStatic() {
	return "DE.Inward";

	}

	public String getImportBasic() {
	return "com.fendenor.t24";

	}

	public static String getImportBasicStatic() {
	return "com.fendenor.t24";

	}

	public String getVersion() {
	return "R20_AMR.0";

	}

	public static String getVersionStatic() {
	return "R20_AMR.0";

	}

	public String getReplacementInfo() {
	return "false";

	}
}
