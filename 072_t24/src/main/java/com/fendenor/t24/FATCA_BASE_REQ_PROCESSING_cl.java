/*
 * Updates one FatcaTaxBase record for a request: the key passed to invoke is split on "*" to find
 * the record, the record is stamped with a report type and a timestamp, a message reference is
 * built, and the record is written back. invoke runs main, which always calls lbl_INITIALISE to
 * load reporting parameter values into fields. main then calls lbl_updateFields only when the key
 * tests true, and lbl_updateFields hands off to lbl_MESSAGE_REF_UPDATE when HMRC_FLAG is set. All
 * working values live in jVar fields shared by these label methods, so create allocates them,
 * reset clears them and release gives them back around each call. Instances are cached per session
 * through INSTANCE and stack, and collaborating components are fetched lazily from the session's
 * component cache.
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

public class FATCA_BASE_REQ_PROCESSING_cl extends jRunTime {

	// t24 declarations
	public component_FA_Config_14_cl FA_Config = null;
	/**
	 * These component fields start null and are filled on first use by the matching private
	 * getter, so a component already cached in the session is reused.
	 */
	public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has put this instance in the session cache; init then calls create to
	 * allocate fresh jVars, and afterwards calls reset to reuse the existing ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array that is built once.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working values shared between the label methods; all except _XML_REQ_ID are allocated in
	 * create, so running a label before init leaves them null.
	 */
	public jVar _yTimeStamp;
	public jVar _currCtrlList;
	public jVar _rFatcaTaxBase;
	public jVar _REC_DATE;
	public jVar _fiEin;
	public jVar _locMsgRefId;
	public jVar _yTime;
	public jVar _yNewTime;
	public jVar _HMRC_FLAG;
	public jVar _FATCAID;
	public jVar _R_FATCA_REPORTING_PARAMETER;
	public jVar _taxBaseId;
	/**
	 * The single argument; invoke replaces it on every call instead of create allocating it.
	 */
	public jVar _XML_REQ_ID;

	public jVar _CONTROL_LIST;
	public jVar _YERR;
	public jVar _UNIQUE_REF;
	public jVar _FATCA_REPORTING_PARAMETER_ID;
	public jVar _F_FATCA_REPORTING_PARAMETER;
	public jVar _seqNo;
	public jVar _seqNos;
	public jVar _yDate;
	public jVar _reportType;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
 * only ends the current sleep, not the loop.
 */
public void keepMoving ( ) {
		_inMove_ = true;
		while ( _inMove_ ) {
			move ( ) ;
		}
	}

public void move ( ) {
		try {
			Thread.sleep( 200 ) ;
		} catch (InterruptedException e) {
			;
		}
	}

public void stopMoving ( ) {
		_inMove_ = false;
	}

	/**
	 * Label methods return LABEL_NULL (-1) to let the caller carry on; main and lbl_updateFields
	 * hand any other value straight back to their own caller.
	 */
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;
	
	
	//---------------------------------------------------------------
	//-- LABELS
	//---------------------------------------------------------------
	protected static final int main = 0;
	
	/**
	 * Label ids used by GOSUB and getLabelName; main is 0 and the three labels are 1 to 3.
	 */
	protected static final int lbl_INITIALISE = 1;
	
	protected static final int lbl_MESSAGE_REF_UPDATE = 2;
	
	protected static final int lbl_updateFields = 3;
	
	/**
	 * Runs INITIALISE every time, then updateFields only when the request key tests true, so an
	 * empty key reads the parameters but writes nothing.
	 */
	protected int main() {
		_l(43 , 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			if (_Sys_PostGlobus != -1){
				return 	_Sys_PostGlobus;}
		}
		_l(44);
		if ( boolVal(_XML_REQ_ID) ) {
			_l(45 , 180);
			_Sys_PostGlobus = lbl_updateFields();
			if ( _Sys_PostGlobus != LABEL_NULL ) {
				if (_Sys_PostGlobus != -1){
					return 	_Sys_PostGlobus;}
			}
		}
		_l(46);
_l(48, 257);
        _Sys_ReturnTo = LABEL_NULL; 
        return LABEL_NULL;
	}
	
	/**
	 * The report type is the second "*" part of the first value of the service control list; for
	 * example, a control entry "X*NewSubmission" gives "NewSubmission", which is stored in the
	 * record before anything else changes.
	 */
	protected int lbl_updateFields() {
		_l(55);
		set(_seqNos, ""); 
		_l(56);
		set(_CONTROL_LIST, getEB_Service().getControlList());
		_l(57);
		set(_currCtrlList, get(_CONTROL_LIST, 1L, 1, 0));
		_l(58);
		set(_reportType, FIELD(_currCtrlList,"*",2));
		_l(60);

		set(_taxBaseId, ""); 
		_l(61);
		set(_rFatcaTaxBase, ""); 
		_l(62);
		set(_taxBaseId, FIELD(_XML_REQ_ID,"*",1));
		_l(63);
		set(_rFatcaTaxBase, getFE_FatcaReporting().FatcaTaxBase_Read(_taxBaseId, ""));
		_l(64);
		set(_rFatcaTaxBase, getFE_FatcaReporting()._FatcaTaxBase_FtbReportType, 0, 0, _reportType);
		_l(65);
		set(_yTime, TIMEDATE());
		_l(66);
		set(_yDate, getEB_SystemTables().getToday());
		// The substring positions expect yDate as YYYYMMDD, giving YYYY-MM-DD, then "T" and the
		// first nine characters of yTime; TRIM then drops any leading or trailing space before the
		// value is stored.
		_l(67);
		set(_yTimeStamp, op_cat(op_cat(fGet(_yDate,1,4),"-"),op_cat(fGet(_yDate,5,2),op_cat("-",op_cat(fGet(_yDate,7,2),op_cat("T",fGet(_yTime,1,9)))))));
		_l(68);
		set(_rFatcaTaxBase, getFE_FatcaReporting()._FatcaTaxBase_FtbTimestamp, 0, 0, TRIM(_yTimeStamp));
		// seqNo starts at 1; the HMRC branch keeps it at 1, and the other branch may raise it from
		// the stored reference.
		_l(69);
		set(_seqNo, 1L);
		// MTS formats the time as HH:MM:SS, and the CONVERT removes the colons, so 14:05:09
		// becomes 140509.
		_l(72);
		set(_yNewTime, OCONV(TIME(),"MTS"));
		_l(74);
		CONVERT_STMT(":", "",_yNewTime,null,null,null);
		_l(76);
		// UNIQUE_REF joins FATCAID, yDate, the colon-free time, seqNo (1 here) and the value from
		// getTno with no separators between them.
		if ( boolVal(_HMRC_FLAG) ) {
			_l(77);
			set(_UNIQUE_REF, op_cat(op_cat(op_cat(_FATCAID, _yDate), _yNewTime), op_cat(_seqNo, getEB_SystemTables().getTno())));
			_l(78 , 180);
			_Sys_PostGlobus = lbl_MESSAGE_REF_UPDATE();
			if ( _Sys_PostGlobus != LABEL_NULL ) {
				if (_Sys_PostGlobus != -1){
					return 	_Sys_PostGlobus;}
			}
		} else {
			_l(79);
			_l(83);
			// A stored message reference that tests true means one was set before: it moves to the
			// corrected-reference field, and the new sequence is one past its last "."-separated
			// part; for example, "EIN9.TB1.3" has DCOUNT 3, FIELD 3 is "3", and seqNo becomes 1 +
			// 3 = 4.
			if ( boolVal(get(_rFatcaTaxBase, getFE_FatcaReporting()._FatcaTaxBase_FtbMsgRefId, 0, 0)) ) {
				_l(84);
				set(_rFatcaTaxBase, getFE_FatcaReporting()._FatcaTaxBase_FtbCrctdMsgRefId, 0, 0, get(_rFatcaTaxBase, getFE_FatcaReporting()._FatcaTaxBase_FtbMsgRefId, 0, 0));
				_l(85);
				set(_seqNos, get(_rFatcaTaxBase, getFE_FatcaReporting()._FatcaTaxBase_FtbMsgRefId, 0, 0));
				_l(86);
				set(_seqNo, op_add(FIELD(_seqNos,".",DCOUNT(_seqNos,".")), _seqNo));
			}
			_l(87);
			_l(88);
			set(_locMsgRefId, op_cat(_taxBaseId, op_cat(".", _seqNo)));
			_l(89);
			if ( boolVal(_fiEin) ) {
				_l(90);
				set(_locMsgRefId, op_cat(op_cat(_fiEin, op_cat(".", _taxBaseId)), op_cat(".", _seqNo)));
			}
			_l(91);
			_l(92);
			set(_rFatcaTaxBase, getFE_FatcaReporting()._FatcaTaxBase_FtbMsgRefId, 0, 0, _locMsgRefId);
		}
		_l(93);
		_l(94);
		// The record is written under the same id it was read from, whichever branch set the
		// message reference.
		getFE_FatcaReporting().FatcaTaxBase_Write(_taxBaseId, _rFatcaTaxBase);
		_l(95, 257);
        _Sys_ReturnTo = LABEL_NULL; 
        return LABEL_NULL;
	}
	
	/**
	 * Reads the F.FATCA.REPORTING.PARAMETER record through EbReadParameter into
	 * _R_FATCA_REPORTING_PARAMETER and copies its FrpHmrcSchema and FrpFatcaId values into fields;
	 * fiEin comes from a different record, getRFatcaParameter, at the FA_Config field position.
	 */
	protected int lbl_INITIALISE() {
		_l(104);
		set(_R_FATCA_REPORTING_PARAMETER, ""); 
		_l(105);
		set(_YERR, ""); 
		_l(106);
		set(_FATCA_REPORTING_PARAMETER_ID, ""); 
		_l(107);
		set(_REC_DATE, ""); 
		_l(108);
		getST_CompanyCreation().EbReadParameter("F.FATCA.REPORTING.PARAMETER", "N", "", _R_FATCA_REPORTING_PARAMETER, _FATCA_REPORTING_PARAMETER_ID
, _F_FATCA_REPORTING_PARAMETER, _YERR);
		_l(109);
		set(_fiEin, get(getFE_FatcaReporting().getRFatcaParameter(), getFA_Config()._FatcaParameter_FpEin, 0, 0));
		_l(110);
		set(_HMRC_FLAG, get(_R_FATCA_REPORTING_PARAMETER, getFE_FatcaReporting()._FatcaReportingParameter_FrpHmrcSchema, 0, 0));
		_l(111);
		set(_FATCAID, get(_R_FATCA_REPORTING_PARAMETER, getFE_FatcaReporting()._FatcaReportingParameter_FrpFatcaId, 0, 0));
		_l(113, 257);
        _Sys_ReturnTo = LABEL_NULL; 
        return LABEL_NULL;
	}
	
	/**
	 * Stores UNIQUE_REF as the message reference; for any report type other than exactly
	 * "NewSubmission", the previous reference is first copied to the corrected-reference field so
	 * that it is kept before being overwritten.
	 */
	protected int lbl_MESSAGE_REF_UPDATE() {
		_l(118);
		if ( boolVal(op_ne(_reportType, "NewSubmission")) ) {
			_l(119);
			set(_rFatcaTaxBase, getFE_FatcaReporting()._FatcaTaxBase_FtbCrctdMsgRefId, 0, 0, get(_rFatcaTaxBase, getFE_FatcaReporting()._FatcaTaxBase_FtbMsgRefId, 0, 0));
			_l(120);
			set(_rFatcaTaxBase, getFE_FatcaReporting()._FatcaTaxBase_FtbMsgRefId, 0, 0, _UNIQUE_REF);
		} else {
			_l(121);
			_l(122);
			set(_rFatcaTaxBase, getFE_FatcaReporting()._FatcaTaxBase_FtbMsgRefId, 0, 0, _UNIQUE_REF);
		}
		_l(123);
		_l(124, 257);
        _Sys_ReturnTo = LABEL_NULL; 
        return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... args) {
		if(args.length != 1) throw new RuntimeException("Wrong number of arguments : " + "FATCA.BASE.REQ.PROCESSING" + " has 1 arguments ");
		while (true) {
			try{
				return invoke(args[0]);
			}catch(NeedRestartException e) {
				invokeRestart("FATCA_BASE_REQ_PROCESSING_cl", false,new jVar[]{_XML_REQ_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and inits a new
	 * one; a new one is cached only later, when its invoke reaches stack.
	 */
	public static jRunTime INSTANCE(jSession s) {
		Object _key = null;
		jRunTime _r = s.getRuntimeCache("FATCA_BASE_REQ_PROCESSING_cl");
		if(_r == null) {
			_r = new FATCA_BASE_REQ_PROCESSING_cl(); 
			_r.init(s); 
		}
		return _r;
	}

	public void stack(FATCA_BASE_REQ_PROCESSING_cl _r) {
		// If the session accepts this instance into its cache, later init calls reset the existing
		// jVars instead of allocating new ones.
		if(session.setRuntimeCache("FATCA_BASE_REQ_PROCESSING_cl",_r)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The argument becomes _XML_REQ_ID, the session precision is saved, and main runs; a
	 * JBCCatchableException is held and rethrown only after cleanup, so release, invokeStop, the
	 * precision restore and stack still happen when one was caught.
	 */
	public jVar invoke(Object _pXML_REQ_ID){
		_XML_REQ_ID=toVarNoCache(_pXML_REQ_ID);

	int _sysPrecision=session.getPrecision(); 
	invokeStart("FATCA_BASE_REQ_PROCESSING_cl",false,new jVar[]{_XML_REQ_ID});
	JBCCatchableException _e = null;
	int _GlobusReturn = 0;
		try{
			_GlobusReturn = main();
		}
		catch (JBCCatchableException _catch) {
			try {
				// the error is only rethrown when no CATCH.ERROR label handled it
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_e = _catch;
			}catch (JBCCatchableException _catch2) {
				// An exception thrown by the handler itself replaces the original one.
				_e = _catch2;
			}
		}
		// A positive result from main is a label id handed to CB; zero or a negative value goes to
		// check.
		if(_GlobusReturn > 0){;
			CB(_GlobusReturn);}
		else check(_GlobusReturn);
	release();
	invokeStop("FATCA_BASE_REQ_PROCESSING_cl",false,new jVar[]{_XML_REQ_ID});
	session.setPrecision(_sysPrecision);
	stack(this);
	if (_e!=null) throw _e;
	return _Sys_RetRoutine;
}

	//==========================================================
	// GETTER
	//==========================================================

		public String getBASICName(){return "FATCA.BASE.REQ.PROCESSING";}
	public static String getBASICNameStatic(){return "FATCA.BASE.REQ.PROCESSING";}
	public int getNbLines(){return 54;}
	public static int getNbLinesStatic(){return 54;}
	/**
	 * Names in BASIC form with their type in parentheses, the form that getVarValue and
	 * setVarValue accept; the array is built on first use and then reused.
	 */
	public String[] getVarList(){if(_varList_ == null){_varList_ = new String[22];_varList_[0]="CONTROL.LIST(jVar)";
	_varList_[1]="F.FATCA.REPORTING.PARAMETER(jVar)";
	_varList_[2]="FATCA.REPORTING.PARAMETER.ID(jVar)";
	_varList_[3]="FATCAID(jVar)";
	_varList_[4]="HMRC.FLAG(jVar)";
	_varList_[5]="R.FATCA.REPORTING.PARAMETER(jVar)";
	_varList_[6]="REC.DATE(jVar)";
	_varList_[7]="UNIQUE.REF(jVar)";
	_varList_[8]="XML.REQ.ID(jVar)";
	_varList_[9]="YERR(jVar)";
	_varList_[10]="currCtrlList(jVar)";
	_varList_[11]="fiEin(jVar)";
	_varList_[12]="locMsgRefId(jVar)";
	_varList_[13]="rFatcaTaxBase(jVar)";
	_varList_[14]="reportType(jVar)";
	_varList_[15]="seqNo(jVar)";
	_varList_[16]="seqNos(jVar)";
	_varList_[17]="taxBaseId(jVar)";
	_varList_[18]="yDate(jVar)";
	_varList_[19]="yNewTime(jVar)";
	_varList_[20]="yTime(jVar)";
	_varList_[21]="yTimeStamp(jVar)";
	}
	return _varList_;}
	
	// Get variable content
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public String getVarValue(String varNameIn) {
		
		String type = "jVar";
		String ret = "N/A";
		
		// A trailing "(type)" is cut off, so "seqNo(jVar)" looks up seqNo; the suffix plays no
		// part in reading.
		int pos = varNameIn.lastIndexOf("(");
		if (pos > 0){
			String sub = varNameIn.substring(pos+1, varNameIn.length()-1);
			varNameIn = varNameIn.substring(0, pos);
		}
		
		// The field is looked up on this class and then one level up on the superclass; a name
		// found on neither lands in the outer catch and gives "N/A".
		String varFieldName= jSystem.convertNameVar(varNameIn);
		String typeInnerVar = "";
		
		Field fInnerVar = null;
		try {
				Class c = this.getClass();
				try{
						fInnerVar = c.getDeclaredField(varFieldName);
						typeInnerVar = fInnerVar.getType().getName();
				}
				catch ( NoSuchFieldException e ) {
				/*Check superclass*/
						c = this.getClass().getSuperclass();
						fInnerVar = c.getDeclaredField(varFieldName);
						typeInnerVar = fInnerVar.getType().getName();
				}
				
				// A type named "long" is read as a number; any other type name except "String" and
				// "unknow" is cast to jVar and shown with toExternalString, and a failed cast or a
				// null value gives "N/A".
				if(typeInnerVar.equals("long"))
					return String.valueOf(fInnerVar.getLong(this));
				
				else if(typeInnerVar.equals("String")){
						return (String)fInnerVar.get(this);
				}
				else if (!typeInnerVar.equals("unknow")){
						return (String)((jVar)fInnerVar.get(this)).toExternalString();
				}
				else{
					try{
						jVar value = (jVar)fInnerVar.get(this);
						return (String)value.toExternalString();
					}
					catch(Exception e){
						try{
								return (String)fInnerVar.get(this);
						}
						catch(Exception e1){
							try{
								return String.valueOf(fInnerVar.getLong(this));
							}
							catch(Exception e2){
							}
						}
					}
				}
		}
		catch ( Exception e ) {
				return "N/A";
		}
		
		return ret;
	}
	
	/**
	 * Unlike in getVarValue, the "(type)" suffix chooses how the value is stored: "long" parses
	 * it, "String" assigns the field, and anything else, including no suffix, calls set on the
	 * jVar already in the field. A lookup, parse or null failure returns "! Failure !" instead of
	 * throwing; success returns the input.
	 */
	public String setVarValue(String varNameIn,String valueIn) {
		
		String type = "jVar";
		String ret = "! Failure !";
		
		int pos = varNameIn.lastIndexOf("(");
		if (pos > 0){
				type = varNameIn.substring(pos+1, varNameIn.length()-1);
				varNameIn = varNameIn.substring(0, pos);
		}
		
		String varFieldName= jSystem.convertNameVar(varNameIn);
		
		Field fInnerVar = null;
		
		try {
				Class c = this.getClass();
				try{
						fInnerVar = c.getDeclaredField(varFieldName);
				}
				catch ( NoSuchFieldException e ) {
						/*Check superclass*/
						c = this.getClass().getSuperclass();
						fInnerVar = c.getDeclaredField(varFieldName);
				}				
				if(type.equals("long"))
				{		
					long valueLong = Long.parseLong(valueIn);
					fInnerVar.setLong(this, valueLong);
					return valueIn;
				}
				else if(type.equals("String")){
						fInnerVar.set(this, valueIn);
						return valueIn;
				}
				
				// assign the value to the jVar held in the field
				((jVar)fInnerVar.get(this)).set(valueIn);
				return valueIn;

		}
		catch ( Exception e ) {
			return ret;
		}
	}
	
	
	/**
	 * The base init runs first; then a fresh instance allocates its jVars with create, while one
	 * already stacked in the session cache only resets them.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		
		if(_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}
	
	
	/**
	 * Each getter returns the field if set, otherwise the session's cached component under its
	 * name, otherwise a new component put in the cache; the field keeps whatever
	 * putComponentInCache returns.
	 */
	private component_FA_Config_14_cl getFA_Config(){
		if(FA_Config != null) return FA_Config;
		FA_Config=(component_FA_Config_14_cl)getSession().getComponentCache("FA.Config");
		if(FA_Config == null) {
		FA_Config = (component_FA_Config_14_cl)getSession().putComponentInCache("FA.Config",new component_FA_Config_14_cl(getSession()));
		}
		return FA_Config;
		}
	private component_FE_FatcaReporting_21_cl getFE_FatcaReporting(){
		if(FE_FatcaReporting != null) return FE_FatcaReporting;
		FE_FatcaReporting=(component_FE_FatcaReporting_21_cl)getSession().getComponentCache("FE.FatcaReporting");
		if(FE_FatcaReporting == null) {
		FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)getSession().putComponentInCache("FE.FatcaReporting",new component_FE_FatcaReporting_21_cl(getSession()));
		}
		return FE_FatcaReporting;
		}
	private component_EB_Service_15_cl getEB_Service(){
		if(EB_Service != null) return EB_Service;
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service == null) {
		EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
		}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) {
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
		}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
		}
	/**
	 * The names match the keys the getters use in the session component cache.
	 */
	public  String[] getComponentList(){
	if(_componentList_ == null){
	_componentList_ = new String[6];
	_componentList_[0] = "FA.Config";
	_componentList_[1] = "FE.FatcaReporting";
	_componentList_[2] = "EB.Service";
	_componentList_[3] = "ST.CompanyCreation";
	_componentList_[4] = "EB.SystemTables";
	}
	return _componentList_;
	}
	
	/**
	 * Allocates a new jVar from jVarFactory for each working variable except _XML_REQ_ID; the
	 * restart loop in invoke also calls it to start over with empty values.
	 */
	public void create(){
			_yTimeStamp = jVarFactory.get();
			_currCtrlList = jVarFactory.get();
			_rFatcaTaxBase = jVarFactory.get();
			_REC_DATE = jVarFactory.get();
			_fiEin = jVarFactory.get();
			_locMsgRefId = jVarFactory.get();
			_yTime = jVarFactory.get();
			_yNewTime = jVarFactory.get();
			_HMRC_FLAG = jVarFactory.get();
			_FATCAID = jVarFactory.get();
			_R_FATCA_REPORTING_PARAMETER = jVarFactory.get();
			_taxBaseId = jVarFactory.get();
			_CONTROL_LIST = jVarFactory.get();
			_YERR = jVarFactory.get();
			_UNIQUE_REF = jVarFactory.get();
			_FATCA_REPORTING_PARAMETER_ID = jVarFactory.get();
			_F_FATCA_REPORTING_PARAMETER = jVarFactory.get();
			_seqNo = jVarFactory.get();
			_seqNos = jVarFactory.get();
			_yDate = jVarFactory.get();
			_reportType = jVarFactory.get();
		}
	
	/**
	 * Reuses the jVars from create instead of allocating new ones; they must already exist, so a
	 * reset before any create fails on a null.
	 */
	public void reset(){
			_yTimeStamp.reset();
			_currCtrlList.reset();
			_rFatcaTaxBase.reset();
			_REC_DATE.reset();
			_fiEin.reset();
			_locMsgRefId.reset();
			_yTime.reset();
			_yNewTime.reset();
			_HMRC_FLAG.reset();
			_FATCAID.reset();
			_R_FATCA_REPORTING_PARAMETER.reset();
			_taxBaseId.reset();
			_CONTROL_LIST.reset();
			_YERR.reset();
			_UNIQUE_REF.reset();
			_FATCA_REPORTING_PARAMETER_ID.reset();
			_F_FATCA_REPORTING_PARAMETER.reset();
			_seqNo.reset();
			_seqNos.reset();
			_yDate.reset();
			_reportType.reset();
		}
	/**
	 * Unlike reset and release, this also clears _XML_REQ_ID.
	 */
	public void CLEAR(){
			_file0001.CLEAR();
			_yTimeStamp.CLEAR();
			_currCtrlList.CLEAR();
			_rFatcaTaxBase.CLEAR();
			_REC_DATE.CLEAR();
			_fiEin.CLEAR();
			_locMsgRefId.CLEAR();
			_yTime.CLEAR();
			_yNewTime.CLEAR();
			_HMRC_FLAG.CLEAR();
			_FATCAID.CLEAR();
			_R_FATCA_REPORTING_PARAMETER.CLEAR();
			_taxBaseId.CLEAR();
			_XML_REQ_ID.CLEAR();
			_CONTROL_LIST.CLEAR();
			_YERR.CLEAR();
			_UNIQUE_REF.CLEAR();
			_FATCA_REPORTING_PARAMETER_ID.CLEAR();
			_F_FATCA_REPORTING_PARAMETER.CLEAR();
			_seqNo.CLEAR();
			_seqNos.CLEAR();
			_yDate.CLEAR();
			_reportType.CLEAR();
		}
	
	/**
	 * Called by invoke after every run; _XML_REQ_ID is left out, so the argument is not released
	 * here.
	 */
	public void release(){
			_yTimeStamp.release();
			_currCtrlList.release();
			_rFatcaTaxBase.release();
			_REC_DATE.release();
			_fiEin.release();
			_locMsgRefId.release();
			_yTime.release();
			_yNewTime.release();
			_HMRC_FLAG.release();
			_FATCAID.release();
			_R_FATCA_REPORTING_PARAMETER.release();
			_taxBaseId.release();
			_CONTROL_LIST.release();
			_YERR.release();
			_UNIQUE_REF.release();
			_FATCA_REPORTING_PARAMETER_ID.release();
			_F_FATCA_REPORTING_PARAMETER.release();
			_seqNo.release();
			_seqNos.release();
			_yDate.release();
			_reportType.release();
		}
	
	/**
	 * The one-argument form checks the call stack first. If checkCallStack throws, the session
	 * state and the result become LABEL_EXIT and the target is dropped; only main (0) is
	 * dispatched, so ids 1 to 3 reach check with -1.
	 */
	protected void GOSUB(int lineNumber){GOSUB( lineNumber , true);}
	 protected void GOSUB(int lineNumber , boolean ignoreCatch) {
		int _GlobusReturn = -1;
		
		if ( ignoreCatch ) {
			try {checkCallStack("-gs:"+getLabelName(lineNumber));} catch(Exception e){;
			session.setStateSubroutine(LABEL_EXIT);
			lineNumber = LABEL_EXIT;
			_GlobusReturn = LABEL_EXIT;
			 
			}
		}
		
		switch(lineNumber) {
			case main: _GlobusReturn = main(); break;
			
		}
		check(_GlobusReturn);
	}
	 
	 /**
	  * Used by invoke for positive results; it passes false, so the call-stack check is skipped.
	  */
	 protected void CB(int labelDest) {
		 GOSUB(labelDest,false);
	 }
	 
	 /**
	  * Gives the label text for the call-stack check; main and unknown ids give an empty string,
	  * so checkCallStack then receives just "-gs:".
	  */
	 private String getLabelName(int labelNumber) {
	 
		 if(labelNumber == lbl_INITIALISE ) return "INITIALISE";
		 
		 if(labelNumber == lbl_MESSAGE_REF_UPDATE ) return "MESSAGE_REF_UPDATE";
		 
		 if(labelNumber == lbl_updateFields ) return "updateFields";
		 
		 return "";
		}
	public String[] getParamList() {
	if(_paramList_ == null){
	_paramList_ = new String[1];
	_paramList_[0] = "XML.REQ.ID";
	}
	return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current _XML_REQ_ID.
	 */
	public jVar[] getParams(){
		return new jVar[] {
		_XML_REQ_ID
		};
	}

	public static String[] getParamListStatic(){
	if(_paramList_ == null){
	_paramList_ = new String[1];
	_paramList_[0] = "XML.REQ.ID";
	}
	return _paramList_;
	}

	/**
	 * Collects public fields whose names start with "_h__i__d__d__e__n__fields_", strips that
	 * prefix, turns underscores into dots and joins the names with sFM; with no such fields the
	 * result is an empty jVar.
	 */
	public jVar  getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) {
					first = false;
				} else {
					sb.append(sFM);
				}
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM; an unknown name or any reflection error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object _in) {
		String name = _in.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] result = (String[]) f.get(null);
				boolean first = true;
				for (String s : result) {
					if (first) {
						first = false;
					} else {
						sb.append(sFM);
					}
					sb.append(s);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * No dependencies are listed, so callers always get an empty array.
	 */
	public static String[] getDependenciesStatic(){
		String[] dep = new String[0];

		return dep;
	}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BASE.REQ.PROCESSING.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BASE.REQ.PROCESSING.b";}
	public String getCompileInfo(){return "1588019592441\t27 Apr 2020 20:33:12\tbuild01.example\t3";}
	public static String getCompileInfoStatic(){return "1588019592441\t27 Apr 2020 20:33:12\tbuild01.example\t3";}
	public String getPackageBasic(){return "FE.FatcaReporting";}
	public static String getPackageBasicStatic(){return "FE.FatcaReporting";}
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo(){return "false";}
}
