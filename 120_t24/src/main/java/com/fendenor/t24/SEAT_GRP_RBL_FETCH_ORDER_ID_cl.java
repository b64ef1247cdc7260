/*
 * Maps a transaction id to a linked id through two file reads. main opens F.SEAT.SCRIPTS and
 * F.SEAT.SCRIPT.FIELD.VALUES through OPF, reads the script record keyed by _SST_TXN_ID, then reads
 * the field values record it points to and overwrites _SST_TXN_ID with a field from it.
 * invoke(Object) wraps main with session start/stop calls, error handling and precision restore,
 * then puts the instance in the session runtime cache so INSTANCE can hand it out again. init
 * chooses create or reset to prepare the jVar fields before use, and release frees them
 * afterwards. Reflection helpers read and write variables by their dotted names.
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

public class SEAT_GRP_RBL_FETCH_ORDER_ID_cl extends jRunTime {

	
	/**
	 * Filled on first use by getSE_TestFramework from the session component cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	
	/**
	 * keepMoving loops on this flag and returns only after stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true; stack clears it once the session accepts this instance into its cache, and
	 * after that init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String _varList_[] = null;
	private String _componentList_[] = null;
	
	/**
	 * Static, so all instances share one lazily built array.
	 */
	static private String[] _paramList_ = null;
	
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_ == true){
			move();
		}		
	}
	
	/**
	 * Sleeps 200 ms and ignores interruption, so keepMoving keeps polling the flag.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}		
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	public jVar _PASSED_CHAR;
	public jVar _F_SEAT_SCRIPT_FIELD_VALUES;
	public jVar _R_SEAT_SCRIPT_FIELD_VALUES;
	public jVar _F_SEAT_SCRIPTS;
	public jVar _FN_SEAT_SCRIPTS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _SEAT_SCRIPT_FIELD_VALUES_ID;
	public jVar _R_SEAT_SCRIPTS;
	public jVar _SST_TXN_ID;
	public jVar _FN_SEAT_SCRIPT_FIELD_VALUES;
	
	/**
	 * Negative values are control outcomes rather than labels. main returns LABEL_EXIT early when
	 * a called subroutine leaves that state. Label 0 is the only one GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	
	protected int main() {
		_l(9, true);
		INSERT__I__COMMON();
		_l(10, true);
		INSERT__I__EQUATE();
		_l(11, true);
		INSERT__I__F_SEAT_SCRIPTS();
		_l(12, true);
		INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
		
		_l(14);
		set(_FN_SEAT_SCRIPT_FIELD_VALUES,"F.SEAT.SCRIPT.FIELD.VALUES");
		_l(15);
		set(_F_SEAT_SCRIPT_FIELD_VALUES,"");
		_l(16);
		// Under unit test, OPF is replaced by a stub looked up by name. Both paths pass the file
		// name and the variable that receives the opened file.
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES});
		}
		// Stops before any read if OPF left the session in the exit state.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(18);
		set(_FN_SEAT_SCRIPTS,"F.SEAT.SCRIPTS");
		_l(19);
		set(_F_SEAT_SCRIPTS,"");
		_l(20);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPTS,_F_SEAT_SCRIPTS});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPTS,_F_SEAT_SCRIPTS});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		// Look up the field values id (field 5) of the script record for the transaction
		_l(22);
		// READ gives 0 only when the record exists. On any other result the id keeps its prior
		// value, and the second read uses that value as it is.
		switch (READ(_R_SEAT_SCRIPTS,_F_SEAT_SCRIPTS,_SST_TXN_ID,null,1)) {
			case 0:{
				_l(23);
				set(_SEAT_SCRIPT_FIELD_VALUES_ID,get(_R_SEAT_SCRIPTS,5L,0,0));
				break;
			}default:{
				break;
			}
		}
		_l(24);
		// Replace the passed transaction id with field 2 of the field values record
		_l(25);
		// If either read misses, _SST_TXN_ID keeps the value passed in. Example: with no script
		// record for the id, the second read looks up the previous field values id, and on a miss
		// the id is left untouched.
		switch (READ(_R_SEAT_SCRIPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES,_SEAT_SCRIPT_FIELD_VALUES_ID,null,1)) {
			case 0:{
				_l(26);
				set(_SST_TXN_ID,get(_R_SEAT_SCRIPT_FIELD_VALUES,2L,0,0));
				break;
			}default:{
				break;
			}
		}
		_l(27);
		_l(29, 257);
		// Returning LABEL_NULL makes invoke call check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... args){
		if( args.length != 1)throw new RuntimeException("Wrong number of arguments : SEAT.GRP.RBL.FETCH.ORDER.ID has 1 arguments ");
		while(true){
			try{
				return invoke(args[0]);
			}catch(NeedRestartException e){
				invokeRestart("SEAT_GRP_RBL_FETCH_ORDER_ID_cl", false, new jVar[]{_SST_TXN_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the cached runtime if there is one; a cached instance is not re-initialised here.
	 * Otherwise a new one is built and init runs create.
	 */
	static public jRunTime INSTANCE(jSession session){

		jRunTime runTime = session.getRuntimeCache("SEAT_GRP_RBL_FETCH_ORDER_ID_cl");
		if (runTime == null){
			runTime = new SEAT_GRP_RBL_FETCH_ORDER_ID_cl();
			runTime.init(session);
		}
		
		return runTime;
	}
	
	/**
	 * Only a successful cache store marks the instance as initialised.
	 */
	public void stack(SEAT_GRP_RBL_FETCH_ORDER_ID_cl runtime){
		if (session.setRuntimeCache("SEAT_GRP_RBL_FETCH_ORDER_ID_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object SST_TXN_ID_) {
		
		_SST_TXN_ID = toVarNoCache(SST_TXN_ID_);
		
		// Saved because I_COMMON changes the precision to 13 or 6; it is restored before
		// returning.
		int previousPrecision = session.getPrecision();
		invokeStart("SEAT_GRP_RBL_FETCH_ORDER_ID_cl" , false, new jVar[]{_SST_TXN_ID});

		int _labelRet = 0;
		JBCCatchableException reraiseJBCException = null;
			
		{
			try
			{
				_labelRet =  main();
			}catch(JBCCatchableException __jBCException__)
			{
				
				try{
	                 // A handler result of Integer.MIN_VALUE means the caught error must be
	                 // rethrown. An error raised by the handler itself is also kept. Both are
	                 // thrown only at the end, after cleanup and caching have run.
	                 if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
	                 {
	                     reraiseJBCException = __jBCException__;
	                 }
				}catch(JBCCatchableException __jJBCException__){
					reraiseJBCException = __jJBCException__; 	 
	            }
    		}
		}

		// A positive label is dispatched through CB, which skips the call-stack check. Zero or
		// negative results go to check.
		if(_labelRet > 0)
		{	
			CB(_labelRet);
		}else
		{
			check(_labelRet);
		}
		release();
		invokeStop("SEAT_GRP_RBL_FETCH_ORDER_ID_cl" , false, new jVar[]{_SST_TXN_ID});
		session.setPrecision(previousPrecision);
		// Caches this instance for reuse only after its variables are released and the precision
		// is restored.
		stack(this);
		if(reraiseJBCException!=null) throw reraiseJBCException; else return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "SEAT.GRP.RBL.FETCH.ORDER.ID";
	}
	
	static public String getBASICNameStatic(){
		return "SEAT.GRP.RBL.FETCH.ORDER.ID";
	}
	
	public int getNbLines(){
		return 18;
	}
	
	static public int getNbLinesStatic(){
		return 18;
	}
	
	
	/**
	 * Each entry is a dotted name with a type tag in parentheses. getVarValue and setVarValue
	 * strip the tag.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0]="F.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			_varList_[1]="F.SEAT.SCRIPTS(jVar)";
			_varList_[2]="FN.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			_varList_[3]="FN.SEAT.SCRIPTS(jVar)";
			_varList_[4]="PASSED.CHAR(jVar)";
			_varList_[5]="PASSED.NO(jVar)";
			_varList_[6]="R.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			_varList_[7]="R.SEAT.SCRIPTS(jVar)";
			_varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9]="SEAT.SCRIPT.FIELD.VALUES.ID(jVar)";
			_varList_[10]="SST.TXN.ID(jVar)";
		}
		
		return _varList_;
	}
	
	/**
	 * Looks the field up on this class, then on the superclass. long fields are formatted as
	 * numbers and other fields are read as jVar through toExternalString. Any exception, including
	 * a missing field, yields "N/A".
	 */
	public String getVarValue(String pName ){
		int start=pName.lastIndexOf("(");
		// A name that begins with "(" keeps its text, because only an index above 0 is stripped.
		if(start>0){
			pName = pName.substring(0,start);
		}
		String varName = jSystem.convertNameVar(pName);
		try{
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			String type = null;
			try{
				f = c.getDeclaredField(varName);
				type = f.getType().getName();
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}

			if (type.equals("long")){
				return String.valueOf(((Long) f.get(this)).longValue());
			}else if (type.equals("String")){
				return (String) f.get(this);
			}else if (!type.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			}else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e2){
					try {
						return (String)f.get(this);
					}catch(Exception e3){
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						}catch(Exception e4){
							return "N/A";
						}
					}
				}
			}
		}catch (Exception e){
			return "N/A";
		}
		
	}
	
	/**
	 * The type comes from the tag, and jVar is the default. Example: "PASSED.NO(jVar)" gives tV
	 * "jVar" and the name "PASSED.NO", and the value is set on that jVar. Returns "! Failure !" on
	 * any exception; otherwise it echoes pValue.
	 */
	public String setVarValue(String pName, String pValue){
		int start=pName.lastIndexOf("(");
		String tV = "jVar";
		if(start>0){
			tV = pName.substring(start+1,pName.length()-1);
			pName = pName.substring(0,start);
		}
		String varName = jSystem.convertNameVar(pName);
		try{
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try{
				f = c.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (tV.equals("long")){
				f.setLong(this, Long.parseLong(pValue));
			}else if (tV.equals("String")){
				f.set(this, pValue);
			}else{
				((jVar)f.get(this)).set(pValue);
			}
		}catch (Exception e){
			return "! Failure !";
		}
		return pValue;
	}
	
	
	public int INSERT__I__F_SEAT_SCRIPTS(){
		return 0;
	}
	
	/**
	 * Binds RUNNING.IN.JBASE to the named common area once, blanks PASSED.NO and PASSED.CHAR, then
	 * sets precision to 13 when that flag is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		
		_l(249, "I_COMMON", false);
		
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		
		
		_l(252, "I_COMMON", false);
		
		_l(253, "I_COMMON", false);
		
		_l(254, "I_COMMON", false);
		
		_l(256, "I_COMMON", false);
		
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}else{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		
		_l(260, "I_COMMON", false);
		return(0);
	}
	
	public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES(){
		return 0;
	}
	
	public int INSERT__I__EQUATE(){
		return 0;
	}
	
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
	/**
	 * Checks the field, then the session cache; otherwise it builds a component and keeps whatever
	 * putComponentInCache returns.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework(){
		if (SE_TestFramework != null){
			return SE_TestFramework;
		}
		
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null){
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}
	
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="SE.TestFramework";
		}
		
		return _componentList_;
	}
	
	/**
	 * _SST_TXN_ID and _RUNNING_IN_JBASE are not created here: invoke sets the first and I_COMMON
	 * binds the second.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_F_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
		_R_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
		_F_SEAT_SCRIPTS = jVarFactory.get();
		_FN_SEAT_SCRIPTS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SEAT_SCRIPT_FIELD_VALUES_ID = jVarFactory.get();
		_R_SEAT_SCRIPTS = jVarFactory.get();
		_FN_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
	}
	
	public void reset(){
		_PASSED_CHAR.reset();
		_F_SEAT_SCRIPT_FIELD_VALUES.reset();
		_R_SEAT_SCRIPT_FIELD_VALUES.reset();
		_F_SEAT_SCRIPTS.reset();
		_FN_SEAT_SCRIPTS.reset();
		_PASSED_NO.reset();
		_SEAT_SCRIPT_FIELD_VALUES_ID.reset();
		_R_SEAT_SCRIPTS.reset();
		_FN_SEAT_SCRIPT_FIELD_VALUES.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
		_R_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
		_F_SEAT_SCRIPTS.CLEAR();
		_FN_SEAT_SCRIPTS.CLEAR();
		_PASSED_NO.CLEAR();
		_SEAT_SCRIPT_FIELD_VALUES_ID.CLEAR();
		_R_SEAT_SCRIPTS.CLEAR();
		_SST_TXN_ID.CLEAR();
		_FN_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
	}
	
	public void release(){
		_PASSED_CHAR.release();
		_F_SEAT_SCRIPT_FIELD_VALUES.release();
		_R_SEAT_SCRIPT_FIELD_VALUES.release();
		_F_SEAT_SCRIPTS.release();
		_FN_SEAT_SCRIPTS.release();
		_PASSED_NO.release();
		_SEAT_SCRIPT_FIELD_VALUES_ID.release();
		_R_SEAT_SCRIPTS.release();
		_FN_SEAT_SCRIPT_FIELD_VALUES.release();
	}
	
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	
	/**
	 * When store is true, the call stack is checked under "-gs:" plus the label name. If the check
	 * fails, the session state and label become -3, so nothing is dispatched. Any label other than
	 * 0 leaves ret at -1 for check.
	 */
	protected void GOSUB(int label, boolean store){
		int ret = -1;
		if (store == true){
			String k = "-gs:" + getLabelName(label);
			try {
				checkCallStack(k);
			}catch(Exception e){
				session.setStateSubroutine(-3);
				ret = -3;
				label = -3;
			}
		}
		switch(label)
		{
		    case 0: ret = main(); break;
		}
		check(ret);
	}
	
	protected void CB(int label){
		GOSUB(label, false);
	}
	
	/**
	 * Returns an empty string, so every GOSUB key is just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}
	
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="SST.TXN.ID";
		}
		
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_SST_TXN_ID};
	}
	
	static public String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="SST.TXN.ID";
		}
		
		return _paramList_;
	}
	
	
	/**
	 * Collects public fields whose names carry the marker prefix, turns the rest of each name from
	 * '_' to '.' and joins them with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder out = new StringBuilder();
		boolean next = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!next) out.append(sFM);
				next = false;
				out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(out.toString());
	}

	/**
	 * Example: id "A.B" looks up the marker prefix plus "A_B" and reads it as a static String
	 * array, whose entries are joined with sFM. Any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object pId) {
		String id = pId.toString();
	
		StringBuilder value = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if(f != null) {
				String[] fields = (String[]) f.get(null);
				boolean next = true;
				for (String field : fields) {
					if(!next) value.append(sFM);
					next = false;
					value.append(field);
				}				
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(value.toString());
	}

	/**
	 * Names of the routines this one relies on, OPF among them.
	 */
	static public String[] getDependenciesStatic() {
		return new String[]{"OPF","SEQSX","CHARX","CHARSX","SEQX"};
	}
	
	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.GRP.RBL.FETCH.ORDER.ID.b");
	}
	
	static public String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.GRP.RBL.FETCH.ORDER.ID.b");
	}
	
	public String getCompileInfo(){
		return("1588022407962\t27 Apr 2020 21:20:07\tbuild01.example\t3");
	}
	static public String getCompileInfoStatic(){
		return("1588022407962\t27 Apr 2020 21:20:07\tbuild01.example\t3");
	}
	
	public String getPackageBasic(){
		return("SE.TestFramework");
	}
	
	static public String getPackageBasicStatic(){
		return("SE.TestFramework");
	}
	public String getImportBasic(){
		return("com.fendenor.t24");
	}
	
	static public String getImportBasicStatic(){
		return("com.fendenor.t24");
	}
	
	public String getVersion(){
		return("R20_AMR.0");
	}
	
	static public String getVersionStatic(){
		return("R20_AMR.0");
	}

	public String getReplacementInfo()	{return( "false" ); }
}
