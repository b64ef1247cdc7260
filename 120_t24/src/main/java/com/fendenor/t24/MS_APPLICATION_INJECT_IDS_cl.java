/*
 * Builds and writes one application record from an asterisk-separated ID. readCommons gathers
 * batch, server, agent and session details and a timestamp, formRecord turns them into a
 * zero-padded key and a record with a long text payload, and writeData writes that record through
 * the SE.TestFramework component. invoke(Object) drives a run through main, which calls the three
 * labels in that order and returns early if one yields anything but LABEL_NULL. Each session keeps
 * one cached instance: INSTANCE reuses it, and stack returns it to the cache after every call. The
 * other methods report variables, parameters and metadata, using reflection where names are
 * resolved at run time.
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

public class MS_APPLICATION_INJECT_IDS_cl extends jRunTime {


	/**
	 * <p><b>Components use in MS.APPLICATION.INJECT.IDS</b></p>
	 * <ul>
	 * <li>{@link #getSE_TestFramework()}</li>
	 * <li>{@link #getEB_Service()}</li>
	 * <li>{@link #getEB_DataAccess()}</li>
	 * </ul>
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	/**
	 * <p><b>Components use in MS.APPLICATION.INJECT.IDS</b></p>
	 * <ul>
	 * <li>{@link #getSE_TestFramework()}</li>
	 * <li>{@link #getEB_Service()}</li>
	 * <li>{@link #getEB_DataAccess()}</li>
	 * </ul>
	 */
	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * <p><b>Components use in MS.APPLICATION.INJECT.IDS</b></p>
	 * <ul>
	 * <li>{@link #getSE_TestFramework()}</li>
	 * <li>{@link #getEB_Service()}</li>
	 * <li>{@link #getEB_DataAccess()}</li>
	 * </ul>
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls create when true and
	 * reset when false.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused afterwards, so the twelve names are allocated
	 * once per instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_= null;

	/* Parameter */
	/**
	 * <p>
	 * Corresponding parameter is <b>ID</b><br>
	 * Corresponding BASIC variable is <b>ID</b><br>
	 * Corresponding jBASE variable is <b>ID</b>
	 * </p>
	 */
	public jVar _ID;

	/**
	 * <p>
	 * Corresponding BASIC variable is <b>batchInfo</b><br>
	 * Corresponding jBASE variable is <b>batchInfo</b>
	 * </p>
	 */
	public jVar _batchInfo;
	/**
	 * <p>
	 * Corresponding BASIC variable is <b>msAppId</b><br>
	 * Corresponding jBASE variable is <b>msAppId</b>
	 * </p>
	 */
	public jVar _msAppId;
	/**
	 * <p>
	 * Corresponding BASIC variable is <b>msAppRec</b><br>
	 * Corresponding jBASE variable is <b>msAppRec</b>
	 * </p>
	 */
	public jVar _msAppRec;
	/**
	 * <p>
	 * Corresponding BASIC variable is <b>payload</b><br>
	 * Corresponding jBASE variable is <b>payload</b>
	 * </p>
	 */
	public jVar _payload;
	/**
	 * <p>
	 * Corresponding BASIC variable is <b>serverName</b><br>
	 * Corresponding jBASE variable is <b>serverName</b>
	 * </p>
	 */
	public jVar _serverName;
	/**
	 * <p>
	 * Corresponding BASIC variable is <b>agentNumber</b><br>
	 * Corresponding jBASE variable is <b>agentNumber</b>
	 * </p>
	 */
	public jVar _agentNumber;
	/**
	 * <p>
	 * Corresponding BASIC variable is <b>sessionNo</b><br>
	 * Corresponding jBASE variable is <b>sessionNo</b>
	 * </p>
	 */
	public jVar _sessionNo;
	/**
	 * <p>
	 * Corresponding BASIC variable is <b>totalRecords</b><br>
	 * Corresponding jBASE variable is <b>totalRecords</b>
	 * </p>
	 */
	public jVar _totalRecords;
	/**
	 * <p>
	 * Corresponding BASIC variable is <b>utcDateTime</b><br>
	 * Corresponding jBASE variable is <b>utcDateTime</b>
	 * </p>
	 */
	public jVar _utcDateTime;
	/**
	 * <p>
	 * Corresponding BASIC variable is <b>utcDate</b><br>
	 * Corresponding jBASE variable is <b>utcDate</b>
	 * </p>
	 */
	public jVar _utcDate;
	/**
	 * <p>
	 * Corresponding BASIC variable is <b>utcTime</b><br>
	 * Corresponding jBASE variable is <b>utcTime</b>
	 * </p>
	 */
	public jVar _utcTime;

	/* Label */
	protected final static int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL (-1) is what each label method returns when it finishes normally; main and GOSUB
	 * treat any other value as a jump to pass back up.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_formRecord = 1;
	protected final static int lbl_readCommons = 2;
	protected final static int lbl_writeData = 3;

	/**
	 * {@inheritDoc}
	 */
	public void keepMoving() {
		// Must be set before the loop starts; a stopMoving call that arrives earlier is
		// overwritten here.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void move() {
		try {
			// Each pass pauses 200 ms, so the loop in keepMoving ends within one pause after
			// stopMoving clears the flag. An interrupt only cuts the current pause short and is
			// discarded.
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void stopMoving () {
		_inMove_ = false;
	}

	/**
	 * {@inheritDoc}
	 */
	protected int main() {
		// Order matters: readCommons fills serverName, agentNumber, sessionNo, batchInfo, the time
		// values and totalRecords, which formRecord reads, and formRecord sets msAppId and
		// msAppRec, which writeData needs.
		_l(31,180);_Sys_PostGlobus = lbl_readCommons();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(32,180);_Sys_PostGlobus = lbl_formRecord();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(33,180);_Sys_PostGlobus = lbl_writeData();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(35,257);;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	protected int lbl_readCommons() {
		_l(39);set(_batchInfo,getEB_Service().getBatchInfo());
		_l(40);set(_serverName,getEB_Service().getServerName());
		_l(41);set(_agentNumber,getEB_Service().getAgentNumber());
		_l(42);set(_sessionNo,getEB_Service().getSessionNo());
		_l(43);set(_utcDateTime,TIMESTAMP());
		// Whole days are taken from the seconds value and shifted by 732 into the day numbering
		// that the "D4" conversion expects. For example, 172800.5 divides to 2.0000058, INT gives
		// 2, and 734 is converted.
		_l(44);set(_utcDate,OCONV(INT(op_div(_utcDateTime,(long)86400)) + (long)732,"D4"));
		// Takes the seconds past midnight and formats them as a time with seconds. For example,
		// 90061 gives MOD 3661, which is one hour, one minute and one second.
		_l(45);set(_utcTime,OCONV(MOD(_utcDateTime,86400),"MTS"));
		// Appends the piece of _utcDateTime that fGet extracts with argument 4 to the formatted
		// time.
		_l(46);_utcTime.concat(fGet(_utcDateTime,4));
		// The second asterisk-delimited part of ID becomes the record count shown in the payload.
		// For "42*1000" this is "1000", and with no asterisk it is empty.
		_l(47);set(_totalRecords,FIELD(_ID,"*",2));
		_l(48,257);;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	protected int lbl_formRecord() {
		_l(52);set(_msAppId,FIELD(_ID,"*",1));
		// The "R%7" mask right-justifies and zero-fills to seven characters, so "42" becomes
		// "0000042".
		_l(53);set(_msAppId,FMT(_msAppId,"R%7"));
		// Each set writes one attribute of msAppRec. The component field constants choose the
		// position, and the zeros mean the whole attribute rather than a value or subvalue.
		_l(54);set(_msAppRec,getSE_TestFramework()._MsApplication_MsAppServerName,0,0,_serverName);
		_l(55);set(_msAppRec,getSE_TestFramework()._MsApplication_MsAppAgentNumber,0,0,_agentNumber);
		_l(56);set(_msAppRec,getSE_TestFramework()._MsApplication_MsAppSessionNumber,0,0,_sessionNo);
		_l(57);set(_msAppRec,getSE_TestFramework()._MsApplication_MsAppLastUpdTimestamp,0,0,_utcDateTime);
		_l(59);set(_payload,"This is multi server testing performed to capture the 1024 bytes of data for the agent number ");
		// The job name is taken from attribute 3 of batchInfo and the batch name from attribute 1.
		_l(60);_payload.concat(_agentNumber).concat(" running for the job ").concat(get(_batchInfo,(long)3,0,0)).concat(" in the batch ").concat(get(_batchInfo,(long)1,0,0)).concat(" on the server ").concat(_serverName);
		_l(61);_payload.concat(". The information is being captured on ").concat(_utcDate).concat(" at ").concat(_utcTime);
		_l(62);_payload.concat(". The record key is ").concat(_msAppId).concat(" for which we are capturing the information for dumping the information into this live file");
		_l(63);_payload.concat(" F.SE.MS.APPLICATION. This data has no relevance whatsoever and is purely intended to capture some information");
		_l(64);_payload.concat(" in this service to bundle up the size of 1024 bytes. The jobs will be run on multiple servers under the watch of");
		_l(65);_payload.concat(" a process orchestration job MS.ORCESTRATION, which will decide when to stop and start the job on a second server");
		_l(66);_payload.concat(" based on the setup done in the SE.MS.PARAMETER>SYSTEM record. There are various checkpoints and a total of ");
		_l(67);_payload.concat(_totalRecords).concat(" records will be injected as part of this testing. This is supposed to be directly written into the ");
		_l(68);_payload.concat("field DATA.PAYLOAD in SE.MS.APPLICATION. This line is a filler to achieve a size of 1024 bytes.");
		// The payload is stored only after all of its concatenations are done, so the record holds
		// the full text.
		_l(70);set(_msAppRec,getSE_TestFramework()._MsApplication_MsAppDataPayload,0,0,_payload);
		_l(71,257);;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	protected int lbl_writeData() {
		// Writes the record built by formRecord under the padded key. A failure inside the write
		// surfaces as an exception that invoke(Object) handles.
		_l(74);getSE_TestFramework().MsApplication_Write(_msAppId,_msAppRec);
		_l(75,257);;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public jVar invoke( Object...args ) {
		// The varargs entry point accepts exactly one argument, the ID.
		if ( args.length != 1 )
			throw new RuntimeException("Wrong number of arguments : MS.APPLICATION.INJECT.IDS has 1 arguments ");
			// The loop ends only on a normal return or an exception other than
			// NeedRestartException. On a restart request it reports the restart, clears the flag,
			// allocates fresh working variables with create, and runs again with the same
			// argument.
			while(true) {
			try {
				return invoke( args[ 0 ] );
			} catch ( NeedRestartException _ex) {
				invokeRestart("MS_APPLICATION_INJECT_IDS_cl",false,new jVar[]{_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance the session has cached under this class name. Only a newly built
	 * instance is initialised here, and because its _NeedInitialise_ is still true, init calls
	 * create.
	 */
	public static jRunTime INSTANCE( jSession session ) {
		jRunTime _this;
		_this = session.getRuntimeCache("MS_APPLICATION_INJECT_IDS_cl");
		if ( null == _this ) {
			_this = new MS_APPLICATION_INJECT_IDS_cl();
			_this.init(session);
		}
		return _this;
	}

	public void stack( MS_APPLICATION_INJECT_IDS_cl _this ) {
		// Returns this instance to the session cache for the next INSTANCE call. Only if the cache
		// accepts it does a later init on this instance switch from create to reset.
		if (session.setRuntimeCache("MS_APPLICATION_INJECT_IDS_cl",_this)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public jVar invoke( Object ID ) {
		this._ID= this.toVarNoCache(ID);
		{
			int flow = 0;
			JBCCatchableException _ErrorOutOfFlow = null;
			// The session precision is saved here and restored after the run, so a change made
			// during main does not leak to the caller.
			int precision = session.getPrecision();
			invokeStart("MS_APPLICATION_INJECT_IDS_cl",false,new jVar[]{_ID});
			try {
				flow = main();
			} catch(JBCCatchableException _e) {
				try {
					// A caught error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
					// or throws a catchable error itself, the error is held and rethrown after
					// cleanup. Otherwise it is absorbed and flow stays 0.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						_ErrorOutOfFlow = _e;
					}
				} catch(JBCCatchableException _e2) {
					_ErrorOutOfFlow = _e2;
				}
			}
			// A positive flow is a label jump, which CB dispatches without the call-stack check.
			// Zero or a negative flow goes straight to check.
			if (flow > 0) {
				CB(flow);
			} else {
				check(flow);
			}
			// Cleanup runs before any held error is rethrown. Variables are released, the stop is
			// reported, precision is restored and the instance is re-cached whether or not main
			// failed.
			this.release();
			invokeStop("MS_APPLICATION_INJECT_IDS_cl",false,new jVar[]{_ID});
			session.setPrecision(precision);
			this.stack(this);
			if (null != _ErrorOutOfFlow) throw _ErrorOutOfFlow;
			return _Sys_RetRoutine;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public String getBASICName() {
		return "MS.APPLICATION.INJECT.IDS";
	}

	public static String getBASICNameStatic() {
		return "MS.APPLICATION.INJECT.IDS";
	}

	/**
	 * {@inheritDoc}
	 */
	public int getNbLines() {
		return 34;
	}

	public static int getNbLinesStatic() {
		return 34;
	}

	/**
	 * {@inheritDoc}
	 */
	public String[] getVarList() {
		// Names follow the pattern name(type); getVarValue and setVarValue split on the last "("
		// to read that form back.
		if( null == this._varList_ ) {
			this._varList_ = new String[12];
			this._varList_[0] = "ID(jVar)";
			this._varList_[1] = "agentNumber(jVar)";
			this._varList_[2] = "batchInfo(jVar)";
			this._varList_[3] = "msAppId(jVar)";
			this._varList_[4] = "msAppRec(jVar)";
			this._varList_[5] = "payload(jVar)";
			this._varList_[6] = "serverName(jVar)";
			this._varList_[7] = "sessionNo(jVar)";
			this._varList_[8] = "totalRecords(jVar)";
			this._varList_[9] = "utcDate(jVar)";
			this._varList_[10] = "utcDateTime(jVar)";
			this._varList_[11] = "utcTime(jVar)";
		}
		return this._varList_;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getVarValue( String name ) {
		String valueStr = null;
		// "payload(jVar)" splits into the name "payload" and the type "jVar". Without a "(" the
		// whole string is the name and the type defaults to jVar.
		int pos=name.lastIndexOf("(");
		String type="jVar";
		if (pos>0) {
			type=name.substring(pos + 1, name.length() - 1);
			name=name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field v=null;
			String varType = null;
			try {
				// Looks first among this class's own fields and then in the direct superclass
				// only. Fields further up the hierarchy are not found, and the outer catch returns
				// "N/A" for them.
				v=this.getClass().getDeclaredField(name);
				varType = v.getType().getName();
			} catch (NoSuchFieldException e) {
				v=this.getClass().getSuperclass().getDeclaredField(name);
				varType = v.getType().getName();
			}
			if (varType.equals("long")) {
				valueStr = String.valueOf(((Long) v.get(this)).longValue());
			} else if (varType.equals("String")) {
				valueStr = (String) v.get(this);
			} else if (!varType.equals("unknow")) {						
				valueStr =((jVar)v.get(this)).toExternalString();
			} else {
				// When the type cannot be told, the value is tried as a jVar, then as a String,
				// then as a Long, and the first form that works is used.
				try{
					valueStr =((jVar)v.get(this)).toExternalString();
				}catch(Exception e){
					try {
						valueStr = (String) v.get(this);
					}catch(Exception f){                       
						try {
							valueStr = String.valueOf(((Long) v.get(this)).longValue());
						}catch(Exception g){
							valueStr="N/A";		             
						}                    
					}                 
				}
			}
		} catch(Exception e){
			// Any failure, including an unknown name or a null jVar, is reported as the text "N/A"
			// instead of an exception.
			valueStr="N/A";		
		} 
		return valueStr;
	}

	/**
	 * {@inheritDoc}
	 */
	public String setVarValue( String name, String value) {
		int pos=name.lastIndexOf("(");
		String type="jVar";
		if (pos>0) {
			type=name.substring(pos + 1, name.length() - 1);
			name=name.substring(0,pos);

		}
		name = jSystem.convertNameVar(name);
		String valueStr = value;
		try {
			Field v=null;
			try {
				v=this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {				
				v=this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the write is chosen by the type suffix in the name, not by the
			// field's declared type. Without a suffix the field is assumed to hold a jVar and is
			// set in place.
			if (type.equals("long")) {
				v.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				v.set(this,value);
			} else {
				((jVar)v.get(this)).set(value);
			} 
		} catch( Exception e ) {
			// On success the given value is echoed back; any parse, access or cast error returns
			// "! Failure !".
			valueStr="! Failure !";
		}
		return valueStr;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance gets new jVars from create, while a re-cached one keeps its jVars and
		// only resets them.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Component : SE.TestFramework
	 * Return the component SE.TestFramework
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		// Each getter checks its field first, then the session component cache, and only then
		// builds a new component. The value returned by putComponentInCache is kept, so every
		// routine in the session can share one component per name.
		if(null != this.SE_TestFramework) return this.SE_TestFramework;
		this.SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if( null == this.SE_TestFramework ) this.SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		return this.SE_TestFramework;
	}

	/**
	 * Component : EB.Service
	 * Return the component EB.Service
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if(null != this.EB_Service) return this.EB_Service;
		this.EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if( null == this.EB_Service ) this.EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return this.EB_Service;
	}

	/**
	 * Component : EB.DataAccess
	 * Return the component EB.DataAccess
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(null != this.EB_DataAccess) return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if( null == this.EB_DataAccess ) this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return this.EB_DataAccess;
	}

	/**
	 * Components of MS.APPLICATION.INJECT.IDS
	 * @return String[]
	 */
	public String[] getComponentList() {
		// Filled on first call and reused afterwards.
		if (null == this._componentList_) {
			this._componentList_ = new String[4];
			this._componentList_[0] = "SE.TestFramework";
			this._componentList_[1] = "EB.Service";
			this._componentList_[2] = "EB.DataAccess";
		}
		return this._componentList_;
	}

	/**
	 * {@inheritDoc}
	 */
	public void create() {
		// Allocates every working variable except _ID, which invoke(Object) assigns on each call.
		this._msAppRec = jVarFactory.get();
		this._serverName = jVarFactory.get();
		this._msAppId = jVarFactory.get();
		this._sessionNo = jVarFactory.get();
		this._agentNumber = jVarFactory.get();
		this._totalRecords = jVarFactory.get();
		this._batchInfo = jVarFactory.get();
		this._payload = jVarFactory.get();
		this._utcDateTime = jVarFactory.get();
		this._utcDate = jVarFactory.get();
		this._utcTime = jVarFactory.get();
	}

	/**
	 * {@inheritDoc}
	 */
	public void reset() {
		// Reuses the jVars allocated by create, so it requires that create has run on this
		// instance.
		this._msAppRec.reset();
		this._serverName.reset();
		this._msAppId.reset();
		this._sessionNo.reset();
		this._agentNumber.reset();
		this._totalRecords.reset();
		this._batchInfo.reset();
		this._payload.reset();
		this._utcDateTime.reset();
		this._utcDate.reset();
		this._utcTime.reset();
	}

	/**
	 * {@inheritDoc}
	 */
	public void CLEAR() {
		// Unlike reset and release, this also clears _ID and _file0001.
		this._file0001.CLEAR();
		this._msAppRec.CLEAR();
		this._serverName.CLEAR();
		this._msAppId.CLEAR();
		this._sessionNo.CLEAR();
		this._agentNumber.CLEAR();
		this._ID.CLEAR();
		this._totalRecords.CLEAR();
		this._batchInfo.CLEAR();
		this._payload.CLEAR();
		this._utcDateTime.CLEAR();
		this._utcDate.CLEAR();
		this._utcTime.CLEAR();
	}

	/**
	 * {@inheritDoc}
	 */
	public void release() {
		this._msAppRec.release();
		this._serverName.release();
		this._msAppId.release();
		this._sessionNo.release();
		this._agentNumber.release();
		this._totalRecords.release();
		this._batchInfo.release();
		this._payload.release();
		this._utcDateTime.release();
		this._utcDate.release();
		this._utcTime.release();
	}

	/**
	 * {@inheritDoc}
	 */
	protected void GOSUB (int labelLine) {
		// The single-argument form always applies the call-stack check.
		GOSUB(labelLine,true);
	}

	/**
	 * {@inheritDoc}
	 */
	protected void GOSUB(int labelLine, boolean jbase){
		int _Sys_PostGlobus = LABEL_NULL ;
		if (jbase){
			try{
				// If the call-stack check throws, the session subroutine state and this call's
				// result are both set to LABEL_EXIT. labelLine is changed too, so the switch does
				// not run main.
				checkCallStack("-gs:"+getLabelName(labelLine));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				labelLine = LABEL_EXIT ;
				_Sys_PostGlobus = LABEL_EXIT ;
			}
		}
		// Only main is dispatched; any other label number leaves the result at LABEL_NULL, or at
		// LABEL_EXIT after a failed check.
		switch (labelLine){
		case main :
			_Sys_PostGlobus = main();
			break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * {@inheritDoc}
	 */
	protected void CB(int labelLine) {
		// Jumps taken after main returns skip the call-stack check because they pass false.
		GOSUB(labelLine,false);
	}

	private String getLabelName(int labelLine){
		if (labelLine == lbl_formRecord)
			return "formRecord";
		if (labelLine == lbl_readCommons)
			return "readCommons";
		if (labelLine == lbl_writeData)
			return "writeData";
		// main and unknown numbers both map to an empty name, so the check string for main is just
		// "-gs:".
		return "";
	}

	/**
	 * {@inheritDoc}
	 */
	public String[] getParamList() {
		if (null == _paramList_) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on every call, but it holds the live _ID jVar itself, not a copy.
	 */
	public  jVar[] getParams() {
		return new jVar[]{_ID}; 
	}

	public static String[] getParamListStatic() {
		if (null == _paramList_) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}

	/**
	 * {@inheritDoc}
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f: this.getClass().getFields()) {
			// Scans public fields, including inherited ones, for the marker prefix, strips it and
			// turns underscores into dots. For example, the prefix followed by X_Y yields "X.Y".
			// Names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) list.append(sFM);
				first = false;
				list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * {@inheritDoc}
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn=dataStructureName.toString();
		StringBuilder list = new StringBuilder("");
		try {
			// Reverses the naming rule in getDataStructureNames and reads the field as a static
			// String array. A missing field or any other error yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.','_'));
			if (f != null) {
				String[] content = (String[]) f.get(null);
				boolean first = true;
				for (String elem: content) {
					if (first == false) list.append(sFM);
					first = false;
					list.append(elem);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(list.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns a new, empty array on every call.
		return new String[] {  };
	}

	/**
	 * {@inheritDoc}
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/MS.APPLICATION.INJECT.IDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/MS.APPLICATION.INJECT.IDS.b";
	}

	/**
	 * {@inheritDoc}
	 */
	public String getCompileInfo() {
		return "1588022366480\t27 Apr 2020 21:19:26\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022366480\t27 Apr 2020 21:19:26\tbuildhost.example\t3";
	}

	/**
	 * {@inheritDoc}
	 */
	public String getPackageBasic() {
		return "SE.TestFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
	}

	/**
	 * {@inheritDoc}
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * {@inheritDoc}
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * {@inheritDoc}
	 */
	public String getReplacementInfo() {
		// Reports the answer as the string "false", not as a boolean.
		return "false";
	}
}
