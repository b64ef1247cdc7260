/*
 * Reads one record from a table named by the caller and sets the third parameter to that record,
 * or the fourth parameter to an error. invoke(Object...) checks the argument count and retries
 * after a restart request; the four-argument invoke binds the parameters to fields and runs main.
 * main runs initialise, then process only while ETEXT is empty, then finalise. process opens the
 * file with OPF and reads it with F.READ. INSTANCE and stack keep one instance per session, and
 * create, reset and release manage the working variables between calls.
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

public class InOutUtilitiesDASService_getGenericData_29_cl extends jRunTime {
	
	
	/**
	 * Filled lazily by getPP_InwardMappingFramework; process reads its _DASError_error value to
	 * place a read error inside oError.
	 */
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework=null;
	/**
	 * keepMoving loops while this is true, sleeping 200 ms per pass, so it returns only after
	 * stopMoving clears the flag.
	 */
	private boolean _inMove_=false;
	

	private boolean _commonWasNull=false;
	private  boolean _isBreak_=false,_isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic build it lazily
	 * with the same four names.
	 */
	private static String[] _paramList_=null;

	/**
	 * _ETEXT and _RUNNING_IN_JBASE are bound to named common in INSERT__I__COMMON. The four
	 * parameter fields are rebound on each invoke, and create allocates the rest.
	 */
	public jVar _PASSED_CHAR,_err,_fileName,_recID,_fileVar,_ETEXT,_record,_iId,_RUNNING_IN_JBASE,_PASSED_NO,_oError,_iTableName,_oRecord;

	/**
	 * The negative codes are control results; LABEL_NULL means the label finished normally and the
	 * caller carries on.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * These are positive label numbers used by GOSUB and getLabelName.
	 */
	protected static final int main=0;
	protected static final int lbl_finalise=1;
	protected static final int lbl_process=2;
	protected static final int lbl_initialise=3;




	public void keepMoving() {
		_inMove_=true;
		while (_inMove_==true) move();
	}
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException exception) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}
	protected int main (){
		_l(28,true);
		INSERT__I__COMMON();
		_l(29,true);
		INSERT__I__EQUATE();
		_l(30,true);
		INSERT__I__responseDetails();
		_l(32,180);
		_Sys_PostGlobus=lbl_initialise();
		// Any result other than LABEL_NULL, such as a stop or exit, ends main at once and is
		// passed back to invoke.
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(37);
		// process is skipped when ETEXT holds text; initialise has just set it to empty.
		if (boolVal(op_equal(_ETEXT,""))) {
			_l(38,180);
			_Sys_PostGlobus=lbl_process();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(39);
		_l(43,180);
		// finalise runs whether or not process ran.
		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(44,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise (){
		_l(47);
		set(_oRecord,"");
		_l(48);
		set(_oError,"");
		_l(49);
		set(_ETEXT,"");
		_l(50,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process (){
		_l(54);
		set(_fileName,op_cat("F.",_iTableName));
		_l(55);
		set(_fileVar,"");
		_l(58);
		// In unit-test mode, a stub registered under "OPF" gets the same arguments as an array;
		// otherwise the session's OPF instance is called directly.
		if (session.isUnitTest()) {
			Object [] _stubParams=new Object [] {_fileName,_fileVar}; 
			jRunTime _stubRunTime = (jRunTime)session.findStub(new String[] {"OPF"} );
			_stubRunTime.invoke(_stubParams) ;
		}else OPF_cl.INSTANCE(session).invoke(_fileName,_fileVar); 			
		// If the called routine left the session in the exit state, process stops here and the
		// read never happens.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(61);
		set(_recID,_iId);
		_l(62);
		set(_record,"");
		_l(63);
		set(_err,"");
		_l(64);
		if (session.isUnitTest()) {
			Object [] _stubParams=new Object [] {_fileName,_recID,_record,_fileVar,_err}; 
			jRunTime _stubRunTime = (jRunTime)session.findStub(new String[] {"F.READ"} );
			_stubRunTime.invoke(_stubParams) ;
		}else F_READ_cl.INSTANCE(session).invoke(_fileName,_recID,_record,_fileVar,_err); 			
		// Same exit check as after OPF; if it fires, neither oRecord nor oError is touched.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(67);
		// An empty err means the read succeeded, so the record is copied to oRecord. Otherwise err
		// is written into oError at the position given by the component's _DASError_error, with
		// two zero indexes.
		if (boolVal(op_equal(_err,""))) {
			_l(68);
			set(_oRecord,_record);
		}else{
			_l(69);
			_l(70);
			set(_oError,getPP_InwardMappingFramework()._DASError_error,0,0,_err);
		}
		_l(71);
		_l(72,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_finalise (){
		_l(76,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... pParams){
		// A call with any count but four is rejected before any field is bound.
		if (pParams.length != 4) {
			throw new RuntimeException("Wrong number of arguments : InOutUtilitiesDASService.getGenericData has 4 arguments ");
		}
		// On NeedRestartException the restart is recorded, the flag is cleared and create
		// reallocates the working variables. The same four arguments are then retried, so the loop
		// ends only on a return or a different exception.
		while (true) {
		try {
			return invoke(pParams[0], pParams[1], pParams[2], pParams[3]);
			} catch (NeedRestartException ex) {
				invokeRestart("InOutUtilitiesDASService_getGenericData_29_cl", false,_iTableName,_iId,_oRecord,_oError);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached for this session if there is one. Otherwise it builds and inits a
	 * new one, which is cached only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession pSession){
		jRunTime sess=null;
		sess=pSession.getRuntimeCache("InOutUtilitiesDASService_getGenericData_29_cl");
		if (sess==null) {
			sess=new InOutUtilitiesDASService_getGenericData_29_cl();
			sess.init(pSession);
		}
		return sess;
	}
	public void stack(InOutUtilitiesDASService_getGenericData_29_cl instance){
		// Caching succeeds only if setRuntimeCache returns true, and only then does a later init
		// reuse the variables through reset.
		if (session.setRuntimeCache("InOutUtilitiesDASService_getGenericData_29_cl", instance) ) _NeedInitialise_=false;
	}
	public jVar invoke(Object pParam0,Object pParam1,Object pParam2,Object pParam3){
		int _callRet=0;
		JBCCatchableException _CB_Exception=null;
		int _inPrecision=0;
		// The parameters are converted again on every call. The precision is saved because
		// INSERT__I__COMMON sets it to 13 or 6, and it is restored after the call.
		_iTableName=toVarNoCache(pParam0);_iId=toVarNoCache(pParam1);_oRecord=toVarNoCache(pParam2);_oError=toVarNoCache(pParam3);
		_inPrecision=session.getPrecision();
		invokeStart("InOutUtilitiesDASService_getGenericData_29_cl", false,_iTableName,_iId,_oRecord,_oError);
	
		try {
			_callRet= main();
		} catch (JBCCatchableException ex) {
			try {
				_CB_Exception=ex;
				// When the catch-error label returns anything but Integer.MIN_VALUE, the exception
				// counts as handled and is dropped. If that label throws, its exception replaces
				// the first one.
				if (lbl_CATCH__ERROR()!=Integer.MIN_VALUE) {
					_CB_Exception=null;
				}
			} catch (JBCCatchableException ex2) {
				_CB_Exception=ex2;
			}
		}
		// A positive result is a label number and is run through CB, which skips the call-stack
		// check; zero or negative goes to check.
		if (_callRet>0) CB(_callRet); else check(_callRet);
		// Cleanup, the stop event, precision restore and caching all run before the pending
		// exception is rethrown, so they also happen on failure.
		release();
		invokeStop("InOutUtilitiesDASService_getGenericData_29_cl", false,_iTableName,_iId,_oRecord,_oError);
		session.setPrecision(_inPrecision);
		stack(this);
		if (_CB_Exception!=null) throw(_CB_Exception);
		return _Sys_RetRoutine;
	}


	public String getBASICName(){
		return "InOutUtilitiesDASService.getGenericData";
	}
	public static String getBASICNameStatic(){
		return "InOutUtilitiesDASService.getGenericData";
	}
	public int getNbLines(){
		return 28;
	}
	public static int getNbLinesStatic(){
		return 28;
	}
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_=new String[13];
			_varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4]="err(jVar)";
			_varList_[5]="fileName(jVar)";
			_varList_[6]="fileVar(jVar)";
			_varList_[7]="iId(jVar)";
			_varList_[8]="iTableName(jVar)";
			_varList_[9]="oError(jVar)";
			_varList_[10]="oRecord(jVar)";
			_varList_[11]="recID(jVar)";
			_varList_[12]="record(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String pVarName){
		// Display names such as "iId(jVar)" are cut at the last "(" to "iId" before the name is
		// converted.
		int _sepIndex=pVarName.lastIndexOf("(");
		String pCategVar="jVar";
		if (_sepIndex>0) {
			pCategVar=pVarName.substring(_sepIndex+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,_sepIndex);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			java.lang.reflect.Field _varField=null;
			String _type=null;
			Class c=this.getClass();
			_varField=null;
			try {
				// The field is looked up in this class first, then in the direct superclass. Any
				// failure along the way ends in "N/A".
				_varField=c.getDeclaredField(pVarName);
				_type=_varField.getType().getName();
			} catch(NoSuchFieldException e) {
				_varField= this.getClass().getSuperclass().getDeclaredField(pVarName);
				_type=_varField.getType().getName();
			}
	
			if (_type.equals("long")) return(String.valueOf(((Long)_varField.get(this)).longValue()));
			if (_type.equals("String")) return((String)_varField.get(this));
			if (!_type.equals("unknow")) return(((jVar)_varField.get(this)).toExternalString());
	
			try {
				return(((jVar)_varField.get(this)).toExternalString());
			} catch(Exception anException) {
				try {
					return( (String)_varField.get(this));
				} catch(Exception e) {
					try {
						return(String.valueOf(((Long)_varField.get(this)).longValue()));
					} catch(Exception e2) {
						// Do Nothing
					}
				}
			}
		} catch(Exception anException) {}
		return("N/A");
	}
	/**
	 * The text inside the brackets picks the write: "long" parses the value, "String" assigns it,
	 * and anything else goes through the jVar's set.
	 */
	public String setVarValue(String pVarName,String pValue){
		int _sepIndex=pVarName.lastIndexOf("(");
		String pCategVar="jVar";
		if (_sepIndex>0) {
			pCategVar=pVarName.substring(_sepIndex+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,_sepIndex);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			java.lang.reflect.Field _varField=null;				
			try {
				_varField=this.getClass().getDeclaredField(pVarName);
			} catch(NoSuchFieldException e) {
				_varField= this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if (pCategVar.equals("long")) _varField.setLong(this,Long.parseLong(pValue));
			else if (pCategVar.equals("String")) _varField.set(this,pValue);
			else {
				((jVar)_varField.get(this)).set(pValue);
			}
			return(pValue);
		} catch(Exception pException) {
			// Any lookup, parse or cast failure is reported as this marker rather than thrown.
			return("! Failure !");
		}
	}
	public int INSERT__I__COMMON(){
		// Bind the named common variables on first use
		if(_ETEXT==null){_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");}
		if(_RUNNING_IN_JBASE==null){_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// When RUNNING.IN.JBASE is true the precision becomes 13; otherwise it becomes 6.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);// PRECISION 13
			PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);// PRECISION 6
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__responseDetails(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	@Override
	public void init(jSession pSession){
		super.init(pSession);
		  // A fresh instance allocates its working variables. A cached one has already been
		  // stacked, so its variables are reset and reused.
		  if (_NeedInitialise_) {
			create();
		  } else {
			reset();
		  }
	}
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework(){
		// The component comes from this field, then from the session cache. Only when both are
		// empty is a new one built and put into the cache, so all routines in the session share
		// it.
		if (PP_InwardMappingFramework!=null) return PP_InwardMappingFramework;
		PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework==null) {
			PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
		}
		return PP_InwardMappingFramework;
	}
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="PP.InwardMappingFramework";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the seven working variables; the parameters and the common variables are
	 * bound elsewhere.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_err=jVarFactory.get();
		_fileName=jVarFactory.get();
		_recID=jVarFactory.get();
		_fileVar=jVarFactory.get();
		_record=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_err.reset();
		_fileName.reset();
		_recID.reset();
		_fileVar.reset();
		_record.reset();
		_PASSED_NO.reset();		
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_err.CLEAR();
		_fileName.CLEAR();
		_recID.CLEAR();
		_fileVar.CLEAR();
		_record.CLEAR();
		_iId.CLEAR();
		_PASSED_NO.CLEAR();
		_oError.CLEAR();
		_iTableName.CLEAR();
		_oRecord.CLEAR();
	}
	public void release(){
		_PASSED_CHAR.release();
		_err.release();
		_fileName.release();
		_recID.release();
		_fileVar.release();
		_record.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int lblNum) {
		GOSUB(lblNum, true);
	}

	/**
	 * With crazyCall, a failed call-stack check puts the session in the exit state and turns the
	 * call into LABEL_EXIT. Only main has a case, so other label numbers reach check with
	 * LABEL_NULL, or with LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int lblNum, boolean crazyCall) {
		int _callRet=LABEL_NULL;
		if (crazyCall) {
			try {
				checkCallStack("-gs:"+getLabelName(lblNum));
			} catch (Exception _polybase_e) {
				session.setStateSubroutine(LABEL_EXIT);
				lblNum=LABEL_EXIT; _callRet=LABEL_EXIT;
			}
		}
		switch (lblNum) {
			case main: _callRet= main(); break;
		};
		check(_callRet);
	}
	protected void CB(int _lblNum) {
		GOSUB(_lblNum, false);
	}
	/**
	 * main and unknown numbers map to "", so the call-stack check sees just "-gs:" for them.
	 */
	private String getLabelName(int pLabelNum) {
		if (pLabelNum==lbl_finalise) return("finalise");
		if (pLabelNum==lbl_process) return("process");
		if (pLabelNum==lbl_initialise) return("initialise");
		return("");
	}
	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_=new String[4];
			_paramList_[0]="iTableName";
			_paramList_[1]="iId";
			_paramList_[2]="oRecord";
			_paramList_[3]="oError";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call from whatever the parameter fields hold now.
	 */
	public jVar[] getParams(){
		jVar[] paramVars= new jVar[4];
		paramVars[0]=_iTableName;
		paramVars[1]=_iId;
		paramVars[2]=_oRecord;
		paramVars[3]=_oError;
		return paramVars;
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_=new String[4];
			_paramList_[0]="iTableName";
			_paramList_[1]="iId";
			_paramList_[2]="oRecord";
			_paramList_[3]="oError";
		} 
		return _paramList_;
	}

	/**
	 * Scans every public field, including inherited ones, for the prefix. The rest of the name has
	 * underscores turned into dots, and the results are joined with sFM; for example, prefix plus
	 * "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder nomsStrucVar_ = new StringBuilder();
		java.lang.reflect.Field [] ff = this.getClass().getFields();
		boolean firestField=true;
		for(int i = 0; i < ff.length; i++){
			if(ff[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firestField) nomsStrucVar_.append(sFM);
				firestField=false;
				nomsStrucVar_.append(ff[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(nomsStrucVar_.toString());
	}
	public jVar getDataStructureFields (Object pStructure) {
		String fname = pStructure.toString();
		StringBuilder fieldsVar_ = new StringBuilder();
		try {
			// Dots become underscores to find the static String[] field. A missing field or a bad
			// cast gives an empty jVar instead of an error.
			Field fStruct = this.getClass().getField("_h__i__d__d__e__n__fields_" +fname.replace('.', '_'));
			if (fStruct!=null) {
				String [] fields = (String[])fStruct.get(null);
				boolean first=true;
				for (String string : fields) {
					if(!first) fieldsVar_.append(sFM);
					first=false;
					fieldsVar_.append(string);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fieldsVar_.toString());
	}
	/**
	 * Lists the names of the routines this one depends on, in a new array on each call.
	 */
	public static String[] getDependenciesStatic(){
		String [] dependencies = new String [] { 
			"OPF",
			"F.READ",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
		return dependencies;
	}
	/**
	 * The metadata accessors below return fixed strings, and where both forms exist the instance
	 * and static versions return the same value.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InOutUtilitiesDASService.getGenericData.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InOutUtilitiesDASService.getGenericData.b";
	}
	public String getCompileInfo(){
		return "1588021077201\t27 Apr 2020 20:57:57\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588021077201\t27 Apr 2020 20:57:57\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "PP.InwardMappingFramework";
	}
	public static String getPackageBasicStatic(){
		return "PP.InwardMappingFramework";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getReplacementInfo(){
		return "false";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
}
