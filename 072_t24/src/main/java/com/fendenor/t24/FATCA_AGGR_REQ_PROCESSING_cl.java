/*
 * Updates one FATCA aggregate tax base record when invoked with a request id. invoke stores the
 * id, then main runs lbl_INITIALISE to load reporting parameters and, if the id is non-empty,
 * lbl_updateFields to stamp the record with report type, timestamp and message reference before
 * writing it back. The jVar fields hold all working state and are created, reset, cleared or
 * released together, while component getters fetch shared helpers lazily from the session cache.
 * After each call the instance stores itself in the session runtime cache so INSTANCE can reuse
 * it, and a NeedRestartException makes invoke rebuild the variables and run again.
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

@SuppressWarnings("all")
public class FATCA_AGGR_REQ_PROCESSING_cl extends jRunTime {

	/**
	 * Component helpers start null and are filled on first use by the matching private getter,
	 * which prefers an instance already held in the session component cache.
	 */
	public component_FA_Config_14_cl FA_Config = null;
	public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it between 200 ms sleeps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	@SuppressWarnings("unused")
	private String[] _varList_ = null;
	@SuppressWarnings("unused")
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	//VAR
	public jVar _yTimeStamp;
	public jVar _NEW_FLAG;
	public jVar _currCtrlList;
	public jVar _REC_DATE;
	public jVar _fiEin;
	public jVar _rFatcaAggrTaxBase;
	public jVar _yUniqueTime;
	public jVar _yTime;
	public jVar _HMRC_FLAG;
	public jVar _FATCAID;
	public jVar _taxBaseId;
	public jVar _R_FATCA_REPORTING_PARAMETER;
	public jVar _XML_REQ_ID;
	public jVar _CONTROL_LIST;
	public jVar _YERR;
	public jVar _uniqueRef;
	public jVar _FATCA_REPORTING_PARAMETER_ID;
	public jVar _F_FATCA_REPORTING_PARAMETER;
	public jVar _yDate;
	public jVar _ySeqNo;
	public jVar _aggrTaxBaseId;
	public jVar _reportType;
	//END VAR
public void keepMoving() {
 // Blocks the calling thread until another thread calls stopMoving; each pass sleeps about 200 ms
 // in move.
 _inMove_ = true; 
while (_inMove_) { move();};}

public void move() {
// An interrupt only cuts the current sleep short; the flag is untouched, so keepMoving keeps
// looping.
try { Thread.sleep(200);} catch (InterruptedException e) {/*igonore*/ }}

public void stopMoving() {
_inMove_ = false; 
}
	/**
	 * Negative values are control states passed to check; main and the lbl_ ids are the dispatch
	 * keys used by GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_updateFields = 2;

	protected int main(){
		_l(44,180);
		// lbl_INITIALISE returns -1 on normal completion; any other value is returned at once and
		// no update happens.
		_Sys_PostGlobus = lbl_INITIALISE();if ((_Sys_PostGlobus == -1)){

		// An empty request id skips the update entirely, and the routine still ends with -1.
		_l(45);if (boolVal(_XML_REQ_ID)){
			_l(46,180);
			_Sys_PostGlobus = lbl_updateFields();if ((_Sys_PostGlobus == -1)){

			}else{
			return _Sys_PostGlobus;}
		}
		_l(47);	}else{
	return _Sys_PostGlobus;}
		_l(49,257);
_Sys_ReturnTo = -1;
return -1;
	}

	// Stamps the aggregate tax base record with report type, timestamp and message reference
	protected int lbl_updateFields(){
		// The report type is the second "*"-separated part of the first control list entry; for an
		// entry "JOB*NewSubmission", _reportType becomes "NewSubmission".
		_l(55);set(_CONTROL_LIST, getEB_Service().getControlList());
		_l(56);set(_currCtrlList, get(_CONTROL_LIST, 1L, 1, 0));
		_l(57);set(_reportType, FIELD(_currCtrlList, "*", 2));
		_l(59);set(_taxBaseId, "");
		_l(61);set(_rFatcaAggrTaxBase, "");
		// The record key is the part of the request id before the first "*", so "TB001*X" gives
		// "TB001". The read result replaces the record, and the report type is then written into
		// it.
		_l(62);set(_aggrTaxBaseId, FIELD(_XML_REQ_ID, "*", 1));
		_l(63);set(_rFatcaAggrTaxBase, getFE_FatcaReporting().FatcaAggrTaxBase_Read(_aggrTaxBaseId, ""));
		_l(64);set(_rFatcaAggrTaxBase,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbReportType, 0, 0, _reportType);
		_l(65);set(_yTime, TIMEDATE());
		_l(66);getEB_API().AllocateUniqueTime(_yUniqueTime);
		// Deletes every "." from the allocated unique time so it can be joined into the reference
		// as plain characters.
		_l(67);CONVERT_STMT(".","",_yUniqueTime,null,null,null);
		_l(68);set(_yDate, getEB_SystemTables().getToday());
		// Expects _yDate to hold at least eight characters in year, month, day order: YYYYMMDD
		// becomes "YYYY-MM-DD", followed by "T" and the first nine characters of _yTime. The whole
		// value is trimmed before it is stored.
		_l(69);set(_yTimeStamp, op_cat(fGet(_yDate, 1, 4), "-").concat(fGet(_yDate, 5, 2)).concat("-").concat(fGet(_yDate, 7, 2)).concat("T").concat(fGet(_yTime, 1, 9)));
		_l(70);set(_rFatcaAggrTaxBase,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbTimestamp, 0, 0, TRIM(_yTimeStamp));
		// This branch needs both the FATCA id field of the parameter record and _HMRC_FLAG to be
		// true. The reference is FATCAID, date, unique time, _ySeqNo and the getTno value in that
		// order; with FATCAID "F", date "D" and unique time "U" it reads "FDU01" followed by
		// getTno.
		_l(72);if (boolVal(op_and(get(_R_FATCA_REPORTING_PARAMETER,getFE_FatcaReporting()._FatcaReportingParameter_FrpFatcaId, 0, 0), _HMRC_FLAG))){
			_l(73);set(_uniqueRef, op_cat(op_cat(op_cat(op_cat(_FATCAID, _yDate), _yUniqueTime), _ySeqNo), getEB_SystemTables().getTno()));
			// Only "NewSubmission" marks a new message in this branch; any other report type is
			// handled as a correction below.
			_l(74);if (boolVal(op_equal(_reportType, "NewSubmission"))){
				_l(75);set(_NEW_FLAG, "1");
			}
			_l(76);}else{
		_l(77);
			// Otherwise the reference starts with the record's AggTbComTin field. When _fiEin is
			// non-empty it is replaced by one starting with _fiEin and ".", and here only "FATCA1"
			// marks a new message.
			_l(78);set(_uniqueRef, op_cat(op_cat(op_cat(op_cat(get(_rFatcaAggrTaxBase,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbComTin, 0, 0), _yDate), _yUniqueTime), _ySeqNo), getEB_SystemTables().getTno()));
			_l(79);if (boolVal(_fiEin)){
				_l(80);set(_uniqueRef, op_cat(op_cat(op_cat(op_cat(op_cat(_fiEin, "."), _yDate), _yUniqueTime), _ySeqNo), getEB_SystemTables().getTno()));
			}
			_l(81);_l(82);if (boolVal(op_equal(_reportType, "FATCA1"))){
				_l(83);set(_NEW_FLAG, "1");
			}
			_l(84);}
		// For a correction the previous MsgRefId is first copied into CrctdMsgRefId, so these two
		// sets must stay in this order; a new message only receives the fresh reference.
		_l(85);_l(86);if (boolVal(NOT(_NEW_FLAG))){
			_l(87);set(_rFatcaAggrTaxBase,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbCrctdMsgRefId, 0, 0, get(_rFatcaAggrTaxBase,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbMsgRefId, 0, 0));
			_l(88);set(_rFatcaAggrTaxBase,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbMsgRefId, 0, 0, _uniqueRef);
		}else{
	_l(89);
			_l(90);set(_rFatcaAggrTaxBase,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbMsgRefId, 0, 0, _uniqueRef);}
		// The record is written back under the same key it was read from.
		_l(91);_l(92);getFE_FatcaReporting().FatcaAggrTaxBase_Write(_aggrTaxBaseId, _rFatcaAggrTaxBase);
		_l(94,257);
_Sys_ReturnTo = -1;
return -1;
	}

	protected int lbl_INITIALISE(){
		// Clears the variables passed to EbReadParameter so nothing from an earlier call remains
		// in them.
		_l(102);set(_R_FATCA_REPORTING_PARAMETER, "");
		_l(103);set(_YERR, "");
		_l(104);set(_FATCA_REPORTING_PARAMETER_ID, "");
		_l(105);set(_REC_DATE, "");
		_l(106);getST_CompanyCreation().EbReadParameter("F.FATCA.REPORTING.PARAMETER", "N", "",_R_FATCA_REPORTING_PARAMETER,_FATCA_REPORTING_PARAMETER_ID,_F_FATCA_REPORTING_PARAMETER,_YERR);
		// _fiEin is read from the record returned by getRFatcaParameter, while _HMRC_FLAG and
		// _FATCAID come from the reporting parameter record read just above.
		_l(108);set(_fiEin, get(getFE_FatcaReporting().getRFatcaParameter(), getFA_Config()._FatcaParameter_FpEin, 0, 0));
		_l(109);set(_HMRC_FLAG, get(_R_FATCA_REPORTING_PARAMETER, getFE_FatcaReporting()._FatcaReportingParameter_FrpHmrcSchema, 0, 0));
		_l(110);set(_FATCAID, get(_R_FATCA_REPORTING_PARAMETER, getFE_FatcaReporting()._FatcaReportingParameter_FrpFatcaId, 0, 0));
		// The sequence part of every message reference is fixed at "01".
		_l(111);set(_ySeqNo, "01");
		_l(113,257);
_Sys_ReturnTo = -1;
return -1;
	}

	public jVar invoke(Object... parms) {
		// Exactly one argument, the request id, is accepted.
		if (parms.length != 1) throw new RuntimeException("Wrong number of arguments : FATCA.AGGR.REQ.PROCESSING has 1 arguments ");
		// Retries after a NeedRestartException: the restart is reported with the current request
		// id, the flag is cleared and create builds fresh variables before the call is repeated.
		while(true){
			try {
			return invoke((Object) parms[0]);
			} catch(NeedRestartException e) {
				invokeRestart("FATCA_AGGR_REQ_PROCESSING_cl", false, new jVar[] {_XML_REQ_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
/**
 * Returns the session's cached instance when present; otherwise builds one and runs init, which
 * creates fresh variables.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime rCache = null;
	rCache = session.<FATCA_AGGR_REQ_PROCESSING_cl> getRuntimeCache("FATCA_AGGR_REQ_PROCESSING_cl");
	if (rCache == null) {
		rCache = new FATCA_AGGR_REQ_PROCESSING_cl();
		rCache.init(session);
	}
	return rCache;
}

	public void stack(FATCA_AGGR_REQ_PROCESSING_cl cl){
	 // Only a successful store turns off _NeedInitialise_, so a later init resets the variables
	 // rather than recreating them.
	 if( session.setRuntimeCache("FATCA_AGGR_REQ_PROCESSING_cl", cl) )  _NeedInitialise_ = false;
	}

	public jVar invoke(Object param1) {
	// create and reset never touch _XML_REQ_ID, so this assignment from the argument is its only
	// setup.
	_XML_REQ_ID = toVarNoCache(param1);

	RuntimeException ex = null;
	int result = 0;
	// The session precision is saved here and restored after the call, whatever main changed.
	int tempPrecision = session.getPrecision();
	invokeStart("FATCA_AGGR_REQ_PROCESSING_cl", false, new jVar[] {_XML_REQ_ID});
	try {
		result = main();
		} catch (JBCCatchableException e) {
		try {
		// An error caught from main is kept for rethrow only when lbl_CATCH__ERROR returns
		// Integer.MIN_VALUE or throws itself. The rethrow waits until cleanup and caching are
		// done.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;
		} catch (JBCCatchableException e2) { ex = e2; }
	}
    // A positive result is a label id and is dispatched through CB; zero or a negative result goes
    // to check.
    if (result > 0) { CB(result); } else { check(result);} 
	release();
	invokeStop("FATCA_AGGR_REQ_PROCESSING_cl", false, new jVar[] {_XML_REQ_ID});
    session.setPrecision(tempPrecision);
	this.stack(this);
	if (ex != null) throw ex;
	return _Sys_RetRoutine;
	}
	/**
	 * This and the other descriptive getters below each pair an instance method with a static twin
	 * returning the same constant.
	 */
	public String getBASICName() {
	return "FATCA.AGGR.REQ.PROCESSING";
	}

	public static String getBASICNameStatic() {
	return "FATCA.AGGR.REQ.PROCESSING";
	}

	public int getNbLines() {
	return 51;
	}

	public static int getNbLinesStatic() {
	return 51;
	}

	public String[] getVarList() {
	// Built on first call and kept; entries use the "name(type)" form that getVarValue and
	// setVarValue parse.
	if (_varList_ == null) { 
		_varList_ = new String[22];
		_varList_[0] = "CONTROL.LIST(jVar)";
		_varList_[1] = "F.FATCA.REPORTING.PARAMETER(jVar)";
		_varList_[2] = "FATCA.REPORTING.PARAMETER.ID(jVar)";
		_varList_[3] = "FATCAID(jVar)";
		_varList_[4] = "HMRC.FLAG(jVar)";
		_varList_[5] = "NEW.FLAG(jVar)";
		_varList_[6] = "R.FATCA.REPORTING.PARAMETER(jVar)";
		_varList_[7] = "REC.DATE(jVar)";
		_varList_[8] = "XML.REQ.ID(jVar)";
		_varList_[9] = "YERR(jVar)";
		_varList_[10] = "aggrTaxBaseId(jVar)";
		_varList_[11] = "currCtrlList(jVar)";
		_varList_[12] = "fiEin(jVar)";
		_varList_[13] = "rFatcaAggrTaxBase(jVar)";
		_varList_[14] = "reportType(jVar)";
		_varList_[15] = "taxBaseId(jVar)";
		_varList_[16] = "uniqueRef(jVar)";
		_varList_[17] = "yDate(jVar)";
		_varList_[18] = "ySeqNo(jVar)";
		_varList_[19] = "yTime(jVar)";
		_varList_[20] = "yTimeStamp(jVar)";
		_varList_[21] = "yUniqueTime(jVar)";
		}
		return _varList_;
	}

	public String getVarValue (String s) {
		// Text after the last "(" is taken as the type and cut off; a name with no "(", or with
		// "(" as its first character, is used whole.
		int ix = s.lastIndexOf("(");
		String type = "jVar";
		if (ix > 0) {
			type = s.substring(ix + 1, s.length() - 1);
			s = s.substring(0, ix);
		}
		// The field is looked up on this class first, then only on the direct superclass; any
		// failure in lookup or reading returns "N/A".
		String f = jSystem.convertNameVar(s);
		try {
			Class<?> cls = this.getClass();
			Field fld = null;
			String ftype = "";
			try {
				fld = cls.getDeclaredField(f);
				ftype = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(f);
				ftype = fld.getType().getName();
			}
			if (ftype.equals("long"))
				return String.valueOf(((Long) fld.get(this)).longValue());
			if (ftype.equals("String"))
				return (String) fld.get(this);
			if (!ftype.equals("unknow"))
				return ((jVar) fld.get(this)).toExternalString();
			try {
				return ((jVar) fld.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) fld.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} catch (Exception e) {
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue (String s, String v) {
		// Parses names the same way as getVarValue, but here the suffix chooses how v is stored.
		// "long" parses it as a number, "String" stores it as is, and anything else sets the
		// existing jVar; any exception, such as an unparsable number, returns "! Failure !".
		int ix = s.lastIndexOf("(");
		String type = "jVar";
		if (ix > 0) {
			type = s.substring(ix + 1, s.length() - 1);
			s = s.substring(0, ix);
		}
		String f = jSystem.convertNameVar(s);
		try {
			Class<?> cls = this.getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(f);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(f);
			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(v));
				return v;
			}
			if (type.equals("String")) {
				fld.set(this, v);
				return v;
			}
			((jVar) fld.get(this)).set(v);
			return v;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	/**
	 * A first-time instance creates all working variables; a cached one resets them.
	 */
	public void init(jSession jSess) {
		super.init(jSess);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	private component_FA_Config_14_cl getFA_Config(){
		// Each getter checks its own field, then the session cache under the dotted name, and only
		// then builds a component and caches it, so programs in one session share it.
		if (FA_Config != null) return FA_Config;
		FA_Config = (component_FA_Config_14_cl) (this.getSession().getComponentCache("FA.Config"));
		if (FA_Config == null) FA_Config = (component_FA_Config_14_cl) (this.getSession().putComponentInCache("FA.Config", new component_FA_Config_14_cl(this.getSession())));
		return FA_Config;
	}
	private component_FE_FatcaReporting_21_cl getFE_FatcaReporting(){
		if (FE_FatcaReporting != null) return FE_FatcaReporting;
		FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) (this.getSession().getComponentCache("FE.FatcaReporting"));
		if (FE_FatcaReporting == null) FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) (this.getSession().putComponentInCache("FE.FatcaReporting", new component_FE_FatcaReporting_21_cl(this.getSession())));
		return FE_FatcaReporting;
	}
	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) (this.getSession().getComponentCache("EB.Service"));
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) (this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession())));
		return EB_Service;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) (this.getSession().getComponentCache("ST.CompanyCreation"));
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) (this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession())));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) (this.getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) (this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())));
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) (this.getSession().getComponentCache("EB.API"));
		if (EB_API == null) EB_API = (component_EB_API_9_cl) (this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession())));
		return EB_API;
	}
	public String[] getComponentList() {
		// Built once and kept; the names match the cache keys used by the component getters.
		if (_componentList_ == null) { 
		_componentList_ = new String[7];
		_componentList_[0] = "FA.Config";
		_componentList_[1] = "FE.FatcaReporting";
		_componentList_[2] = "EB.Service";
		_componentList_[3] = "ST.CompanyCreation";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "EB.API";
		}
	return _componentList_;
	}

	/**
	 * Each working variable gets a new jVar from the factory.
	 */
	public void create() { 
		_yTimeStamp = jVarFactory.get();
		_NEW_FLAG = jVarFactory.get();
		_currCtrlList = jVarFactory.get();
		_REC_DATE = jVarFactory.get();
		_fiEin = jVarFactory.get();
		_rFatcaAggrTaxBase = jVarFactory.get();
		_yUniqueTime = jVarFactory.get();
		_yTime = jVarFactory.get();
		_HMRC_FLAG = jVarFactory.get();
		_FATCAID = jVarFactory.get();
		_taxBaseId = jVarFactory.get();
		_R_FATCA_REPORTING_PARAMETER = jVarFactory.get();
		_CONTROL_LIST = jVarFactory.get();
		_YERR = jVarFactory.get();
		_uniqueRef = jVarFactory.get();
		_FATCA_REPORTING_PARAMETER_ID = jVarFactory.get();
		_F_FATCA_REPORTING_PARAMETER = jVarFactory.get();
		_yDate = jVarFactory.get();
		_ySeqNo = jVarFactory.get();
		_aggrTaxBaseId = jVarFactory.get();
		_reportType = jVarFactory.get();
	}

	/**
	 * Resets the existing variables in place when a cached instance is reused.
	 */
	public void reset() { 
		_yTimeStamp.reset();
		_NEW_FLAG.reset();
		_currCtrlList.reset();
		_REC_DATE.reset();
		_fiEin.reset();
		_rFatcaAggrTaxBase.reset();
		_yUniqueTime.reset();
		_yTime.reset();
		_HMRC_FLAG.reset();
		_FATCAID.reset();
		_taxBaseId.reset();
		_R_FATCA_REPORTING_PARAMETER.reset();
		_CONTROL_LIST.reset();
		_YERR.reset();
		_uniqueRef.reset();
		_FATCA_REPORTING_PARAMETER_ID.reset();
		_F_FATCA_REPORTING_PARAMETER.reset();
		_yDate.reset();
		_ySeqNo.reset();
		_aggrTaxBaseId.reset();
		_reportType.reset();
	}

	/**
	 * Unlike reset and release, this also covers _XML_REQ_ID and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_yTimeStamp.CLEAR();
		_NEW_FLAG.CLEAR();
		_currCtrlList.CLEAR();
		_REC_DATE.CLEAR();
		_fiEin.CLEAR();
		_rFatcaAggrTaxBase.CLEAR();
		_yUniqueTime.CLEAR();
		_yTime.CLEAR();
		_HMRC_FLAG.CLEAR();
		_FATCAID.CLEAR();
		_taxBaseId.CLEAR();
		_R_FATCA_REPORTING_PARAMETER.CLEAR();
		_XML_REQ_ID.CLEAR();
		_CONTROL_LIST.CLEAR();
		_YERR.CLEAR();
		_uniqueRef.CLEAR();
		_FATCA_REPORTING_PARAMETER_ID.CLEAR();
		_F_FATCA_REPORTING_PARAMETER.CLEAR();
		_yDate.CLEAR();
		_ySeqNo.CLEAR();
		_aggrTaxBaseId.CLEAR();
		_reportType.CLEAR();
}

	/**
	 * invoke calls this after main has run and before the instance is cached.
	 */
	public void release() { 
		_yTimeStamp.release();
		_NEW_FLAG.release();
		_currCtrlList.release();
		_REC_DATE.release();
		_fiEin.release();
		_rFatcaAggrTaxBase.release();
		_yUniqueTime.release();
		_yTime.release();
		_HMRC_FLAG.release();
		_FATCAID.release();
		_taxBaseId.release();
		_R_FATCA_REPORTING_PARAMETER.release();
		_CONTROL_LIST.release();
		_YERR.release();
		_uniqueRef.release();
		_FATCA_REPORTING_PARAMETER_ID.release();
		_F_FATCA_REPORTING_PARAMETER.release();
		_yDate.release();
		_ySeqNo.release();
		_aggrTaxBaseId.release();
		_reportType.release();
	}

	protected void GOSUB(int ret) {
		GOSUB(ret, true); }

	protected void GOSUB(int ret, boolean trace) {
		// lbl stays -1 for any id other than main, so check receives -1 for those. A failed
		// call-stack check forces LABEL_EXIT into both ret and lbl.
		int lbl = -1;
		if (trace) {
			try {
				 checkCallStack("-gs:"+getLabelName(ret));
			} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			 ret = LABEL_EXIT;
			 lbl = LABEL_EXIT;
			}
		}
		switch (ret) {
		case main:
			lbl =  main();
			break;
		}
		check(lbl);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int ret) {
		GOSUB(ret, false);
	}
    
	/**
	 * main and any unknown id give an empty name.
	 */
	private String getLabelName(int itemId) {
		if (itemId == lbl_INITIALISE) return "INITIALISE"; 
		if (itemId == lbl_updateFields) return "updateFields"; 
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "XML.REQ.ID";
		}
		return _paramList_;
	}

	/**
	 * Builds a fresh array on each call, holding the current request id.
	 */
	public jVar[] getParams() {
		return new jVar[] {_XML_REQ_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "XML.REQ.ID";
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		// Collects the names of public fields that start with the hidden-field prefix, strips the
		// prefix, turns "_" into "." and joins them with sFM.
		StringBuilder dsNames = new StringBuilder();
		boolean first = true;
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dsNames.append(sFM);
				first = false;
				dsNames.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	public jVar getDataStructureFields(Object ids) {
		// Works in reverse: "." in the name becomes "_" to find the static String[] field, whose
		// entries are joined with sFM; any failure yields an empty value.
		String name = ids.toString();
		StringBuilder dsFields = new StringBuilder();
		try {
			Field dsFld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (dsFld != null) {
				String[] dsFieldNames = (String[]) dsFld.get(null);
				boolean first = true;
				for (String field : dsFieldNames) {
					if (!first)
						dsFields.append(sFM);
					first = false;
					dsFields.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dsFields.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.AGGR.REQ.PROCESSING.b";
	}

	public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.AGGR.REQ.PROCESSING.b";
	}

	public String getCompileInfo() {
	return "1588019592356\t27 Apr 2020 20:33:12\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
	return "1588019592356\t27 Apr 2020 20:33:12\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
	return "FE.FatcaReporting";
	}

	public static String getPackageBasicStatic() {
	return "FE.FatcaReporting";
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

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
	return "false";
	}
}
