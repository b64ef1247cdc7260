/*
 * Finds the distribution ids linked to one arrangement whose date spans overlap a from/to window,
 * and writes them as values of attribute 1 into the distributionList argument. invoke binds the
 * six arguments to fields. main then runs lbl_initialise to empty the output, followed by
 * lbl_process. lbl_process reads the deposit tracker record keyed "AA-" plus the arrangement id,
 * gathers its paid and current distribution ids, and reads each id's action record for start and
 * end dates. Locals live in fields that create allocates, reset clears for reuse and release frees
 * after each call, and the instance is then offered to the session cache so INSTANCE can reuse it.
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

public class ID_GET_DISTRIBUTION_LIST_cl extends jRunTime
{

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins while it is true.
	 */
	private boolean  _inMove_ = false;
	private boolean  _commonWasNull = false;
	private boolean  _isBreak_ = false;
	private boolean  _isContinue_ = false;
	private boolean  _loop_ = true;
	private boolean  _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The six parameter fields are reassigned by each invoke. The other eleven are locals owned by
	 * create, reset and release.
	 */
	public  jVar _distEndDate, _depositTrackerId, _distributionIdList;
	public  jVar _arrangementId;
	public  jVar _depositTrackerError, _pdsActionError, _loopCountDist;
	public  jVar _depositTrackerRec, _distributionCount, _distributionList;
	public  jVar _toDate, _pdsActionRec, _reserved2;
	public  jVar _fromDate, _reserved1, _distributionId;
	public  jVar _distStartDate;
	/**
	 * Negative codes are control signals handed to check; non-negative ones are label ids, and
	 * GOSUB dispatches only main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_initialise = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
		try{ Thread.sleep(200); }catch (InterruptedException e){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs initialise and then process. Any result other than -1 from a label is handed straight
	 * back to invoke, while -1 means normal completion.
	 */
	protected int main()
	{
		_l( 81, 180); _Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 82, 180); _Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 83, 257); _Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_initialise()
	{
		// Empties the output first, so the result holds only ids appended by this call even when
		// the caller passes a filled variable.
		_l( 93); set( _distributionList, "");
		_l( 94, 257); _Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_process()
	{
		_l(104); set( _depositTrackerRec, "");
		_l(105); set( _depositTrackerError, "");

		// The key is the literal prefix "AA-" joined to the arrangement id; for example,
		// arrangement 12345 gives AA-12345.
		_l(107); set( _depositTrackerId, op_cat("AA-", _arrangementId));

		// A read error goes into depositTrackerError, which is not checked afterwards. An empty
		// record leaves the fields read below empty, so no ids are gathered.
		_l(108); set( _depositTrackerRec, getID_PdsProcess().DepositTracker_Read( _depositTrackerId, _depositTrackerError));

		_l(110); set( _distributionIdList, "");
		_l(111);
		// The paid id field is used only when boolVal finds it non-empty, so an empty field adds
		// no blank entry.
		if(boolVal(get(_depositTrackerRec, getID_PdsProcess()._DepositTracker_DtPaidDistribId, 0, 0)))
		{
			// The <1,-1> form appends a new value at the end of attribute 1, so paid ids come
			// before current ones.
			_l(112); set( _distributionIdList, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), get(_depositTrackerRec, getID_PdsProcess()._DepositTracker_DtPaidDistribId, 0, 0));
		}
		_l(113);

		_l(115);
		if(boolVal(get(_depositTrackerRec, getID_PdsProcess()._DepositTracker_DtDistributionId, 0, 0)))
		{
			_l(116); set( _distributionIdList, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), get(_depositTrackerRec, getID_PdsProcess()._DepositTracker_DtDistributionId, 0, 0));
		}
		_l(117);

		_l(118); set( _distributionCount, "");
		// Counts the VM-separated entries. With one paid and one current id the count is 2; with
		// none it is 0 and the loop body never runs.
		_l(119); set( _distributionCount, DCOUNT( _distributionIdList, jAtVariable.VM));

		_l(121); set( _loopCountDist, 1L);
		// The loop ends through the else-break once the counter passes the count.
		_l(124);do
		{
			_isContinue_ = false;
		_l(126); if(!_isBreak_ && boolVal(op_le( _loopCountDist, _distributionCount)))
			{
				_l(128); set( _distributionId, "");
				_l(129); set( _distributionId, get( _distributionIdList, Integer.valueOf(1), _loopCountDist, 0));

				_l(131); set( _pdsActionRec, "");
				_l(132); set( _pdsActionError, "");
				// As with the tracker, a failed read leaves empty start and end dates, and these
				// still take part in the comparisons below.
				_l(133); set( _pdsActionRec, getID_PdsProcess().PdsAction_Read( _distributionId, _pdsActionError));

				_l(135); set( _distStartDate, get( _pdsActionRec, getID_PdsProcess()._PdsAction_IpaStartDate, 0, 0));
				_l(136); set( _distEndDate, get( _pdsActionRec, getID_PdsProcess()._PdsAction_IpaEndDate, 0, 0));

				_l(139);
				// A distribution is kept in two cases: it starts on or before fromDate and is
				// still running at fromDate, or it starts after fromDate but no later than toDate.
				// With fromDate 100 and toDate 200, start 50/end 120 is kept, start 50/end 90 is
				// dropped, start 150 is kept and start 250 is dropped.
				if(boolVal(op_le( _distStartDate, _fromDate)))
				{
					_l(140);
					if(boolVal(op_ge( _distEndDate, _fromDate)))
					{
						_l(141); set( _distributionList, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), _distributionId);
					}
					_l(142);
				}
				else
				{
					_l(144);
					_l(145);
					if(boolVal(op_le( _distStartDate, _toDate)))
					{
						_l(146); set( _distributionList, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), _distributionId);
					}
					_l(147);
				}

				_l(148);

				// Without this advance the loop would read the same id forever.
				_l(150); set( _loopCountDist, op_add( _loopCountDist, 1L));
			}
			else break;
			_l(152);	}
		while (!(_isBreak_ || _loop_ == false));
		// Restores the loop flags so the next call's loop starts fresh.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(154, 257); _Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Entry for callers passing an argument array, which must hold exactly six values in
	 * getParamList order.
	 */
	public jVar invoke(Object... params)
	{
		if(params.length != 6) {
			throw new RuntimeException("Wrong number of arguments : ID.GET.DISTRIBUTION.LIST has 6 arguments ");
		}
		while (true) {
		try { 
		return(invoke( params[0], params[1], params[2], params[3], params[4], params[5])); 
		}
		 catch (NeedRestartException e){
		invokeRestart("ID_GET_DISTRIBUTION_LIST_cl", false, new jVar[] { _arrangementId,  _fromDate,  _toDate,  _distributionList,  _reserved2,  _reserved1});
		super.setNeedRestart(false);
		create();
		}
		}
			}

	/**
	 * Returns the session's cached instance when stack has stored one; otherwise it builds and
	 * initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime prog = null;
		if( (prog = session.getRuntimeCache("ID_GET_DISTRIBUTION_LIST_cl")) != null) return(prog);
		prog = new ID_GET_DISTRIBUTION_LIST_cl();
		prog.init(session);	// don't forget to init the program
		return(prog);
	}

	/**
	 * When the session accepts this instance into its cache, later init calls reset the existing
	 * locals instead of allocating new ones.
	 */
	public void stack(ID_GET_DISTRIBUTION_LIST_cl prog)
	{
		if (session.setRuntimeCache("ID_GET_DISTRIBUTION_LIST_cl", prog)) 
		_NeedInitialise_ = false;
	}

	/**
	 * distributionList is the argument the routine writes its result into; reserved1 and reserved2
	 * are only bound and cleared here.
	 */
	public jVar invoke(Object ip_arrangementId, Object ip_fromDate, Object ip_toDate, Object io_distributionList, Object io_reserved2, Object io_reserved1)
	{
		_arrangementId = toVarNoCache(ip_arrangementId);
		_fromDate = toVarNoCache(ip_fromDate);
		_toDate = toVarNoCache(ip_toDate);
		_distributionList = toVarNoCache(io_distributionList);
		_reserved2 = toVarNoCache(io_reserved2);
		_reserved1 = toVarNoCache(io_reserved1);
		// The session precision is saved here and restored after the call, so changes made inside
		// do not reach the caller.
		int call_precision = session.getPrecision();
		invokeStart("ID_GET_DISTRIBUTION_LIST_cl", false, new jVar[] { _arrangementId,  _fromDate,  _toDate,  _distributionList,  _reserved2,  _reserved1});
		JBCCatchableException re = null;
		int ret = 0;
		try {
			ret = main(); // entry point
		} catch (JBCCatchableException e) {
			try {
				// The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An error raised inside that label replaces the first one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){ // go to label CATCH_ERROR
					re = e;
				}
			} catch (JBCCatchableException e2) {
				re = e2;
			}
		}
		// A positive code is a label resumed through CB; zero or a negative code goes to check.
		if(ret > 0) CB(ret);
		else check(ret);
		// Locals are released and the instance stacked before any kept error is rethrown, so
		// cleanup also runs on the failure path.
		release();
		invokeStop("ID_GET_DISTRIBUTION_LIST_cl", false, new jVar[] { _arrangementId,  _fromDate,  _toDate,  _distributionList,  _reserved2,  _reserved1});
		session.setPrecision(call_precision);
		stack(this);
		if (re != null) throw re;
		return (_Sys_RetRoutine);
	}

	public String getBASICName() { return("ID.GET.DISTRIBUTION.LIST"); }

	public static String getBASICNameStatic() { return("ID.GET.DISTRIBUTION.LIST"); }

	public int getNbLines() { return(40); }

	public static int getNbLinesStatic() { return(40); }

	/**
	 * Built once and cached. The 17 names, in name(type) form, match the jVar fields and are the
	 * keys getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if(_varList_ != null) return _varList_;
		_varList_ = new String[17];
		_varList_[0 ] = "arrangementId(jVar)";
		_varList_[1 ] = "depositTrackerError(jVar)";
		_varList_[2 ] = "depositTrackerId(jVar)";
		_varList_[3 ] = "depositTrackerRec(jVar)";
		_varList_[4 ] = "distEndDate(jVar)";
		_varList_[5 ] = "distStartDate(jVar)";
		_varList_[6 ] = "distributionCount(jVar)";
		_varList_[7 ] = "distributionId(jVar)";
		_varList_[8 ] = "distributionIdList(jVar)";
		_varList_[9 ] = "distributionList(jVar)";
		_varList_[10] = "fromDate(jVar)";
		_varList_[11] = "loopCountDist(jVar)";
		_varList_[12] = "pdsActionError(jVar)";
		_varList_[13] = "pdsActionRec(jVar)";
		_varList_[14] = "reserved1(jVar)";
		_varList_[15] = "reserved2(jVar)";
		_varList_[16] = "toDate(jVar)";
		return _varList_;
	}

	public String getVarValue(String name)
	{
		// A trailing "(type)" is split off, so "fromDate(jVar)" becomes name fromDate and type
		// jVar. A bare name keeps the default jVar.
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if(i > 0){
			type = name.substring(i+1, name.length()-1);
			name = name.substring(0, i);
		}

		String sysName = jSystem.convertNameVar(name);
		try{
			Class<?> l_class = getClass();
			Field l_variable = null;
			String realType = null;

			try
			{
				// Fields of this class are tried first, then those of the direct superclass. A
				// miss in both falls to the outer catch and gives "N/A".
				l_variable = l_class.getDeclaredField(sysName);
				realType = l_variable.getType().getName();
			}
			catch(NoSuchFieldException e) // then, it's maybe a common variable
			{
				l_variable = getClass().getSuperclass().getDeclaredField(sysName);
				realType = l_variable.getType().getName();
			}

			if(realType.equals("long"))
				return String.valueOf(((Long)l_variable.get(this)).longValue());
			if(realType.equals("String"))
				return (String)l_variable.get(this);
			if(!realType.equals("unknow"))
				return ((jVar)l_variable.get(this)).toExternalString();
				// it's unknow type, try all conversions
			try { return ((jVar)l_variable.get(this)).toExternalString(); }catch(Exception e){}
			try { return (String)l_variable.get(this); }catch(Exception e){}
			try { return String.valueOf(((Long)l_variable.get(this)).longValue()); }catch(Exception e){}
			return "N/A";
		}catch(Exception e){return "N/A";}
	}

	/**
	 * Returns val on success, and "! Failure !" if the field is missing or the value cannot be
	 * parsed or stored.
	 */
	public String setVarValue(String name, String val)
	{
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if(i > 0){
			type = name.substring(i+1, name.length()-1);
			name = name.substring(0, i);
		}

		String sysName = jSystem.convertNameVar(name);
		try{
			Class<?> l_class = getClass();
			Field l_variable = null;

			try
			{
				l_variable = l_class.getDeclaredField(sysName);
			}
			catch(NoSuchFieldException e)
			{
				l_variable = getClass().getSuperclass().getDeclaredField(sysName);
			}

			// The type comes from the name suffix, not from the field. For "long", val must parse
			// as a number: "12" works and "1x" fails.
			if(type.equals("long")){
				l_variable.setLong(this, Long.parseLong(val));
				return val;
			}
			if(type.equals("String")){
				l_variable.set(this, val);
				return val;
			}
			((jVar)l_variable.get(this)).set(val);
		}catch(Exception e){return "! Failure !";}
		return val;
	}

		/**
		 * A fresh instance allocates its locals; one already stacked in the session only resets
		 * them.
		 */
		public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		create();
		else
		reset();
	}

	

	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	/**
	 * Looked up once per instance and then held in the field. Through the session cache, every
	 * routine in the session shares one ID.PdsProcess object.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if(ID_PdsProcess != null) return ID_PdsProcess;
		ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
		if(ID_PdsProcess == null) ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
		return ID_PdsProcess;
	}
	
	

	public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
	private component_ID_PdsConfig_16_cl getID_PdsConfig() {
		if(ID_PdsConfig != null) return ID_PdsConfig;
		ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().getComponentCache("ID.PdsConfig");
		if(ID_PdsConfig == null) ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().putComponentInCache("ID.PdsConfig",new component_ID_PdsConfig_16_cl(getSession()));
		return ID_PdsConfig;
	}
	
	


	/**
	 * Cached list of the component names this routine looks up through the session.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ != null) return _componentList_;
		_componentList_ = new String[3];
		_componentList_[0] = "ID.PdsProcess";
		_componentList_[1] = "ID.PdsConfig";
		return _componentList_;
	}

	/**
	 * Allocates only the eleven locals; the six parameter fields are assigned by invoke.
	 */
	public void create()
	{
		_distEndDate = jVarFactory.get();
		_depositTrackerId = jVarFactory.get();
		_distributionIdList = jVarFactory.get();
		_depositTrackerError = jVarFactory.get();
		_pdsActionError = jVarFactory.get();
		_loopCountDist = jVarFactory.get();
		_depositTrackerRec = jVarFactory.get();
		_distributionCount = jVarFactory.get();
		_pdsActionRec = jVarFactory.get();
		_distributionId = jVarFactory.get();
		_distStartDate = jVarFactory.get();
	}

	/**
	 * Clears the same eleven locals for reuse. It needs create to have run, since a null field
	 * would throw a NullPointerException here.
	 */
	public void reset()
	{
		_distEndDate.reset();
		_depositTrackerId.reset();
		_distributionIdList.reset();
		_depositTrackerError.reset();
		_pdsActionError.reset();
		_loopCountDist.reset();
		_depositTrackerRec.reset();
		_distributionCount.reset();
		_pdsActionRec.reset();
		_distributionId.reset();
		_distStartDate.reset();
	}

	// clear all tafj local variables
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._distEndDate.CLEAR();
		this._depositTrackerId.CLEAR();
		this._distributionIdList.CLEAR();
		this._arrangementId.CLEAR();
		this._depositTrackerError.CLEAR();
		this._pdsActionError.CLEAR();
		this._loopCountDist.CLEAR();
		this._depositTrackerRec.CLEAR();
		this._distributionCount.CLEAR();
		this._distributionList.CLEAR();
		this._toDate.CLEAR();
		this._pdsActionRec.CLEAR();
		this._reserved2.CLEAR();
		this._fromDate.CLEAR();
		this._reserved1.CLEAR();
		this._distributionId.CLEAR();
		this._distStartDate.CLEAR();
	}

	// release
	public void release()
	{
		// Frees the locals at the end of each invoke; the next init prepares them again through
		// reset or create.
		_distEndDate.release();
		_depositTrackerId.release();
		_distributionIdList.release();
		_depositTrackerError.release();
		_pdsActionError.release();
		_loopCountDist.release();
		_depositTrackerRec.release();
		_distributionCount.release();
		_pdsActionRec.release();
		_distributionId.release();
		_distStartDate.release();
	}

	protected void GOSUB(int label){GOSUB(label, true);}
	/**
	 * With r true the call stack is checked first. If that check throws, the state becomes
	 * LABEL_EXIT and no label runs. CB passes false to skip the check.
	 */
	protected void GOSUB(int label, boolean r)
	{
		int ret = LABEL_NULL;
		if(r) try{ checkCallStack("-gs:"+getLabelName(label)); }
		catch(Exception e2){session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT; ret = LABEL_EXIT;}
		switch (label){
		case main : ret = main(); break;
		default: break;
		}
		check(ret);
	}
	protected void CB(int l){GOSUB(l,false);}

	/**
	 * Gives the name used in the call-stack text; for example, lbl_process gives "-gs:process".
	 * Any other code, main included, gives an empty name.
	 */
	private String getLabelName(int code)
	{
		String label = "";
		if(code == lbl_process)
			label = "process";
		else
		if(code == lbl_initialise)
			label = "initialise";
		return label;
	}

	public String[] getParamList()
	{
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[6];
		_paramList_[0] = "arrangementId";
		_paramList_[1] = "fromDate";
		_paramList_[2] = "toDate";
		_paramList_[3] = "distributionList";
		_paramList_[4] = "reserved2";
		_paramList_[5] = "reserved1";
		return _paramList_;
	}

	/**
	 * Returns the parameter fields in the same order as getParamList and invoke.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _arrangementId,  _fromDate,  _toDate,  _distributionList,  _reserved2,  _reserved1};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[6];
		_paramList_[0] = "arrangementId";
		_paramList_[1] = "fromDate";
		_paramList_[2] = "toDate";
		_paramList_[3] = "distributionList";
		_paramList_[4] = "reserved2";
		_paramList_[5] = "reserved1";
		return _paramList_;
	}

	/**
	 * Collects each public field whose name starts with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first)
					ret.append(sFM);
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		// Maps the dotted name back to a field name by turning dots into underscores, then reads
		// that field's static String array. Any failure, including no such field, yields an empty
		// value.
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String name : fieldNames) {
					if (! first)
						ret.append(sFM);
					first = false;
					ret.append(name);
				}
			}
		}
		catch (Exception ex) {}
		return jVarFactory.get(ret.toString());
	 }

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return(new String[]{
		});
	}

	public String getPathFileNameBasic()
	{ return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.GET.DISTRIBUTION.LIST.b"); }

	public static String getPathFileNameBasicStatic()
	{ return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.GET.DISTRIBUTION.LIST.b"); }

	public String getCompileInfo()
	{ return("1588019688910\t27 Apr 2020 20:34:48\tbuildhost-01.example\t3"); }

	public static String getCompileInfoStatic()
	{ return("1588019688910\t27 Apr 2020 20:34:48\tbuildhost-01.example\t3"); }

	public String getPackageBasic()
	{ return("ID.PdsProcess"); }

	public static String getPackageBasicStatic()
	{ return("ID.PdsProcess"); }

	public String getImportBasic()
	{ return("com.fendenor.t24"); }

	public static String getImportBasicStatic()
	{ return("com.fendenor.t24"); }

	public String getVersion()
	{ return("R20_AMR.0"); }

	public static String getVersionStatic()
	{ return("R20_AMR.0"); }

	public String getReplacementInfo()
	{ return("false"); }

}
