/*
 * Implements a five-argument subroutine that writes into its fifth argument whether the group
 * field of the current script's record contains "HARD.CODE". The varargs invoke checks the
 * argument count and retries after a restart request. The five-argument invoke binds the
 * arguments, runs main between invokeStart and invokeStop, routes errors to the error label,
 * releases locals and caches the instance in the session for INSTANCE to reuse. main binds common
 * values, opens F.SEAT.SCRIPTS, derives a record id from SEAT.SCRIPT, reads the record and
 * searches its field 10. The remaining members expose variables, parameters and data structures by
 * reflection.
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

public class SAR_SST_HARD_CODE_CHECK_cl extends jRunTime {

	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; while true, keepMoving keeps the calling thread
	 * sleeping in 200 ms steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh locals with create; stack sets it false once the
	 * session cache accepts this instance, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so the parameter names built by either getParamList or getParamListStatic are shared
	 * by all instances.
	 */
	private static String[] _paramList_ = null;

/**
 * Fields whose values are read from named common blocks (_RUNNING_IN_JBASE, _SEAT_SCRIPT) or
 * passed in as arguments are not created by create; the other ten are created, reset and released
 * as locals.
 */
public jVar _PASSED_CHAR;
public jVar _ERR;
public jVar _R_RECORD_CONTENT;
public jVar _SEAT_SCRIPT;
public jVar _COND_VAL_CHECK;
public jVar _F_SEAT_SCRIPTS;
public jVar _RECORD_ID;
public jVar _SST_GROUP;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _TRANSACTION_ID;
public jVar _ORIG_COND_FIELD;
public jVar _NO_OF_SEPERATION;
public jVar _POS;
public jVar _REC_ID;
public jVar _TXN_APPLICATION;
public jVar _R_TRANSACTION;
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	//	BASIC LINE : 18
	protected static final int main = 0;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	

	public void stopMoving() { _inMove_ = false; }
	
	/**
	 * Returns LABEL_EXIT as soon as a called subroutine leaves the session in the exit state,
	 * otherwise LABEL_NULL after storing the result in _COND_VAL_CHECK.
	 */
	protected int main(){

		_l(18, true); INSERT__I__COMMON();
		_l(19, true); INSERT__I__EQUATE();
		_l(20, true); INSERT__I__F_SEAT_SCRIPTS();
		_l(21, true); INSERT__I__SEAT_COMMON();
		// Clearing _COND_VAL_CHECK here empties the caller's fifth argument, so it stays empty
		// unless the search below sets it.
		_l(23); set(_SST_GROUP, "");
		set(_COND_VAL_CHECK, "");
		_l(24); set(_POS, "");
		set(_ERR, "");
		set(_REC_ID, "");
		_l(26); set(_F_SEAT_SCRIPTS, "");
		// In unit-test sessions the OPF and F.READ calls go to a stub registered under that name
		// instead of the real subroutine.
		_l(27); if (session.isUnitTest()) 
			{session.findStub(new String[] { "OPF" }).invoke(new Object[]  {"F.SEAT.SCRIPTS", _F_SEAT_SCRIPTS,  });}
		else
			{OPF_cl.INSTANCE(session).invoke(new Object[]  {"F.SEAT.SCRIPTS", _F_SEAT_SCRIPTS,  });}
		// After each external call, an exit state set by the callee stops this routine before it
		// uses a handle or record that may not be valid.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Takes attribute 1 of the SEAT.SCRIPT common value as the script id.
		_l(29); set(_RECORD_ID, get(_SEAT_SCRIPT, 1L, 0, 0));
		//	script id without its last "-" separated part
		_l(31); set(_NO_OF_SEPERATION, DCOUNT(_RECORD_ID, "-"));
		// For an id such as "TEST-CASE-001", DCOUNT gives 3 parts and FIELD takes 2 parts starting
		// at part 1, giving "TEST-CASE".
		_l(32); set(_REC_ID, FIELD(_RECORD_ID, "-", Integer.valueOf(1), op_sub(_NO_OF_SEPERATION, 1L)));
		_l(34); if (session.isUnitTest()) 
			{session.findStub(new String[] { "F.READ" }).invoke(new Object[]  {"F.SEAT.SCRIPTS", _REC_ID , _R_RECORD_CONTENT , _F_SEAT_SCRIPTS , _ERR,  });}
		else
			{F_READ_cl.INSTANCE(session).invoke(new Object[]  {"F.SEAT.SCRIPTS", _REC_ID , _R_RECORD_CONTENT , _F_SEAT_SCRIPTS , _ERR,  });}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Attribute 10 of the record read above holds the group values that the search runs over.
		_l(36); set(_SST_GROUP, get(_R_RECORD_CONTENT, 10L, 0, 0));
		// FIND stores the match position in _POS. A result of 0 sets the output to 2 and a result
		// of 1 sets it to 1; any other result leaves it empty.
		_l(37); switch (FIND("HARD.CODE", _SST_GROUP, null, _POS, null, null, 3)) {
		case 0:
			_l(38); set(_COND_VAL_CHECK, 2L);
			break;
		case 1:
			_l(39); _l(40); set(_COND_VAL_CHECK, 1L);
			break;
		default: break;
		}
		_l(41);
		// Setting LABEL_NULL as the return target tells the caller that no further label has to
		// run.
		_l(43, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... val){
		// Argument count is checked first so a wrong call fails before any argument is bound.
		if(val.length != 5)
			throw new RuntimeException("Wrong number of arguments : SAR.SST.HARD.CODE.CHECK has 5 arguments ");
		// Retries the same arguments until a call returns or throws something other than
		// NeedRestartException. Before each retry it reports the restart, clears the restart flag
		// and builds fresh locals with create.
		while(true){
			try{
				return invoke(val[0],val[1],val[2],val[3],val[4]);
			}catch(NeedRestartException needRestart){
				invokeRestart("SAR_SST_HARD_CODE_CHECK_cl", false, new jVar[]{_TXN_APPLICATION,_TRANSACTION_ID,_R_TRANSACTION,_ORIG_COND_FIELD,_COND_VAL_CHECK});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under this class name. Only a new instance is
	 * initialised here; a cached one keeps the state set up by its earlier init.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = null;
		Object obj = null;
		runtime = (jRunTime) session.getRuntimeCache("SAR_SST_HARD_CODE_CHECK_cl");
		if (runtime == null) {
			runtime = new SAR_SST_HARD_CODE_CHECK_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * The cache may refuse the instance; in that case _NeedInitialise_ stays true and the next
	 * init builds fresh locals.
	 */
	public void stack(SAR_SST_HARD_CODE_CHECK_cl instance) {
		if(session.setRuntimeCache("SAR_SST_HARD_CODE_CHECK_cl",instance)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _TXN_APPLICATION_o_,Object _TRANSACTION_ID_o_,Object _R_TRANSACTION_o_,Object _ORIG_COND_FIELD_o_,Object _COND_VAL_CHECK_o_){
		_TXN_APPLICATION = toVarNoCache(_TXN_APPLICATION_o_);
		_TRANSACTION_ID = toVarNoCache(_TRANSACTION_ID_o_);
		_R_TRANSACTION = toVarNoCache(_R_TRANSACTION_o_);
		_ORIG_COND_FIELD = toVarNoCache(_ORIG_COND_FIELD_o_);
		_COND_VAL_CHECK = toVarNoCache(_COND_VAL_CHECK_o_);
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6 during main. It is
		// restored before returning so the caller keeps its own setting.
		int basicPrecision = session.getPrecision();
		invokeStart("SAR_SST_HARD_CODE_CHECK_cl", false, new jVar[]{_TXN_APPLICATION,_TRANSACTION_ID,_R_TRANSACTION,_ORIG_COND_FIELD,_COND_VAL_CHECK});
		int iRet = 0;
		JBCCatchableException myError = null;
		try{
			iRet = main();
		}catch(JBCCatchableException _e_){
			try{
				// The error label decides what happens to a caught exception. Integer.MIN_VALUE
				// means it was not handled, so the exception is kept and rethrown after cleanup;
				// an exception thrown by the handler replaces it.
				int gotoStatement = lbl_CATCH__ERROR();
				if(gotoStatement == Integer.MIN_VALUE)
					myError = _e_;
			}catch(JBCCatchableException e){
				myError = e;
			}
		}
		// A positive result names a label still to run and is dispatched through CB; zero or a
		// negative code goes to check.
		if(iRet > 0)
			CB(iRet);
		else
			check(iRet);
		// _Sys_RetRoutine is a field of the class which contains the return value
		
		release();
		invokeStop("SAR_SST_HARD_CODE_CHECK_cl", false, new jVar[]{_TXN_APPLICATION,_TRANSACTION_ID,_R_TRANSACTION,_ORIG_COND_FIELD,_COND_VAL_CHECK});
		session.setPrecision(basicPrecision);
		// Caching happens before any stored error is rethrown, so a failed call still leaves the
		// instance available to INSTANCE.
		stack(this);
		if(myError != null)
			throw myError;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SAR.SST.HARD.CODE.CHECK";
	}

	public static String getBASICNameStatic() {
		return "SAR.SST.HARD.CODE.CHECK";
	}

	public int getNbLines() {
		return 20;
	}

	public static int getNbLinesStatic() {
		return 20;
	}

	/**
	 * Entries of the form "NAME(Common:BLOCK:N)" mark variables bound from slot N of a named
	 * common block, such as SEAT.SCRIPT from slot 7 of SEAT; the others are plain variables.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "COND.VAL.CHECK(jVar)";
			_varList_[1] = "ERR(jVar)";
			_varList_[2] = "F.SEAT.SCRIPTS(jVar)";
			_varList_[3] = "NO.OF.SEPERATION(jVar)";
			_varList_[4] = "ORIG.COND.FIELD(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "POS(jVar)";
			_varList_[8] = "R.RECORD.CONTENT(jVar)";
			_varList_[9] = "R.TRANSACTION(jVar)";
			_varList_[10] = "REC.ID(jVar)";
			_varList_[11] = "RECORD.ID(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[14] = "SST.GROUP(jVar)";
			_varList_[15] = "TRANSACTION.ID(jVar)";
			_varList_[16] = "TXN.APPLICATION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name like "ERR(jVar)" at its last "(", looks the converted name up first in this
	 * class and then in the superclass, and formats the value by the field's actual type. Any
	 * reflection or cast failure returns "N/A".
	 */
	public String getVarValue(String _varName_) {

		int l = _varName_.lastIndexOf("(");

		String typeCPM = "jVar";

		if (l > 0) {
			typeCPM = _varName_.substring(l + 1, _varName_.length() - 1);

			_varName_ = _varName_.substring(0, l);
		}

		String methodName = jSystem.convertNameVar(_varName_);

		try {
			Class<?> name = this.getClass();
			Class<?> type = null;
			String word = null;
			try {
				Field field = name.getDeclaredField(methodName);

				type = field.getType();
				word = type.getName();

				if (word.equals("long"))
					return String.valueOf(field.getLong(this));
				else if (word.equals("String"))
					return (String) field.get(this);
				else if (!word.equals("unknow"))
					return ((jVar) field.get(this)).toExternalString();
				else {
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) field.get(this);
						} catch (Exception e1) {
							try {
								return String.valueOf(field.getLong(this));
							} catch (Exception e2) {
							}
						}
					}
				}

			} catch (NoSuchFieldException e) {
				Field field = this.getClass().getSuperclass()
						.getDeclaredField(methodName);

				type = field.getType();

				word = type.getName();
				if (word.equals("long"))
					return String.valueOf(field.getLong(this));
				else if (word.equals("String"))
					return (String) field.get(this);

				else if (!word.equals("unknow"))
					return ((jVar) field.get(this)).toExternalString();
				else {
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception e2) {
						try {
							return (String) field.get(this);
						} catch (Exception e3) {
							try {
								return String.valueOf(field.getLong(this));
							}

							catch (Exception localException1) {
							}

						}

					}

				}

			}

		} catch (Exception e) {
			return "N/A";
		}

		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the type suffix chooses how the value is written. "long" parses the
	 * text, so "12x" fails. "String" replaces the field, and any other type updates the jVar in
	 * place. Every failure returns "! Failure !".
	 */
	public String setVarValue(String _varName_, String _value_) {

		int l = _varName_.lastIndexOf("(");
		String type = "jVar";

		if (l > 0) {
			type = _varName_.substring(l + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, l);
		}

		String methodName = jSystem.convertNameVar(_varName_);

		try {
			Class<?> name = this.getClass();
			Class<?> t = null;
			
			 Field field;
			try {
				 field = name.getDeclaredField(methodName);
			} catch (NoSuchFieldException e) {
				 field = this.getClass().getSuperclass().getDeclaredField(methodName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(_value_));
				return _value_;
			} else if (type.equals("String")) {
				field.set(this, _value_);
				return _value_;
			} else {
				((jVar) field.get(this)).set(_value_);
				return _value_;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	public int INSERT__I__F_SEAT_SCRIPTS() {
		int line = 0;
		return line;
	}

	/**
	 * Binds RUNNING.IN.JBASE from slot 9 of common block GLOBUS1 only when it has not been bound
	 * yet. It clears PASSED.NO and PASSED.CHAR on every call.
	 */
	public int INSERT__I__COMMON(){
		int line = 0;
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		line = 249; _l(line, "I_COMMON", false); set(_PASSED_NO, "");
		line = 250; _l(line, "I_COMMON", false); set(_PASSED_CHAR, "");
		line = 251; _l(line, "I_COMMON", false); // * set PRECISION to 13 for jbase and 6 for T24.
		line = 252; _l(line, "I_COMMON", false);
		line = 253; _l(line, "I_COMMON", false);
		line = 254; _l(line, "I_COMMON", false);
		line = 256; _l(line, "I_COMMON", false);
		// A true flag selects precision 13 and any other value selects 6; invoke later restores
		// the caller's precision.
		line = 257; if(boolVal(_RUNNING_IN_JBASE))
			{_l(line, "I_COMMON", false); PRECISION(13);}
		else{
			line = 258; _l(line, "I_COMMON", false); line = 259; _l(line, "I_COMMON", false); PRECISION(6);
		}
		line = 260; _l(line, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__SEAT_COMMON(){
		int line = 0;
		// SEAT.SCRIPT is bound once from slot 7 of common block SEAT; main reads the script id
		// from it.
		if (_SEAT_SCRIPT == null)
			_SEAT_SCRIPT = session.getCommonNamed ( "SEAT", 7, "SEAT.SCRIPT" );
		return line;
	}

	public int INSERT__I__EQUATE(){
		int line = 0;
		return line;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks the component up lazily, first in this field and then in the session's component
	 * cache. It creates and caches a new one if neither has it, so instances in one session share
	 * the same component.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework(){
		if(SE_TestFramework != null)
			return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null)
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		return SE_TestFramework;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			 _componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	//	Initialization of the class-attributes 
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_R_RECORD_CONTENT = jVarFactory.get();
		_F_SEAT_SCRIPTS = jVarFactory.get();
		_RECORD_ID = jVarFactory.get();
		_SST_GROUP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NO_OF_SEPERATION = jVarFactory.get();
		_POS = jVarFactory.get();
		_REC_ID = jVarFactory.get();
	}

	// Reset the class-attributes
	public void reset() {
		_PASSED_CHAR.reset();
		_ERR.reset();
		_R_RECORD_CONTENT.reset();
		_F_SEAT_SCRIPTS.reset();
		_RECORD_ID.reset();
		_SST_GROUP.reset();
		_PASSED_NO.reset();
		_NO_OF_SEPERATION.reset();
		_POS.reset();
		_REC_ID.reset();
	}

	// Reset all attributes, also system-attributes
	public void CLEAR() {
		// Unlike reset, CLEAR also empties the arguments and the result in _COND_VAL_CHECK.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_R_RECORD_CONTENT.CLEAR();
		_COND_VAL_CHECK.CLEAR();
		_F_SEAT_SCRIPTS.CLEAR();
		_RECORD_ID.CLEAR();
		_SST_GROUP.CLEAR();
		_PASSED_NO.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_ORIG_COND_FIELD.CLEAR();
		_NO_OF_SEPERATION.CLEAR();
		_POS.CLEAR();
		_REC_ID.CLEAR();
		_TXN_APPLICATION.CLEAR();
		_R_TRANSACTION.CLEAR();
	}

	public void release(){
		_PASSED_CHAR.release();
		_ERR.release();
		_R_RECORD_CONTENT.release();
		_F_SEAT_SCRIPTS.release();
		_RECORD_ID.release();
		_SST_GROUP.release();
		_PASSED_NO.release();
		_NO_OF_SEPERATION.release();
		_POS.release();
		_REC_ID.release();
	}

	protected void GOSUB(int gosubLabel){
		GOSUB(gosubLabel, true);
	}

	/**
	 * With test true, a failed call-stack check puts the session into the exit state and turns the
	 * label into LABEL_EXIT. The switch then runs nothing and check receives LABEL_EXIT. Only
	 * label main is dispatched.
	 */
	protected void GOSUB(int gosubLabel, boolean test){
		int iRet = LABEL_NULL;
		if (test){
			try{
				checkCallStack("-gs:" + getLabelName(gosubLabel));
			}catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                gosubLabel = LABEL_EXIT;
				iRet = LABEL_EXIT;
			}
		}
		switch(gosubLabel){
			case main: iRet = main(); break;
		}
		check(iRet);
	}

	/**
	 * Labels returned from main arrive here and are dispatched without the call-stack check.
	 */
	protected void CB(int iRet){
		GOSUB(iRet, false);
	}

	private String getLabelName(int gs){
		String result = "";
		return result;
	}
	
	public String[] getParamList(){
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "TXN.APPLICATION";
			_paramList_[1] = "TRANSACTION.ID";
			_paramList_[2] = "R.TRANSACTION";
			_paramList_[3] = "ORIG.COND.FIELD";
			_paramList_[4] = "COND.VAL.CHECK";
		}
		return _paramList_;
	}
	
	/**
	 * The order must match getParamList and the five-argument invoke, because tools pair names and
	 * values by position.
	 */
	public jVar[] getParams(){
		return new jVar[]{_TXN_APPLICATION,_TRANSACTION_ID,_R_TRANSACTION,_ORIG_COND_FIELD,_COND_VAL_CHECK};
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "TXN.APPLICATION";
			_paramList_[1] = "TRANSACTION.ID";
			_paramList_[2] = "R.TRANSACTION";
			_paramList_[3] = "ORIG.COND.FIELD";
			_paramList_[4] = "COND.VAL.CHECK";
		}
		return _paramList_;
	}
	
	/**
	 * Collects every public field whose name has the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots. The names are joined with field marks, so a field ending in
	 * "MY_REC" yields "MY.REC".
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()){
			if(!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if(!first){
				result.append(sFM);
			}
			first = false;
			result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(result.toString());
	}
	
	@SuppressWarnings("unused")
	public jVar getDataStructureFields(Object id){
		String _id = id.toString();
		StringBuilder result = new StringBuilder();
		try{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _id.replace('.', '_'));
			if(f != null){
				boolean first = true;
				String[] title = (String[])f.get(null);
				for(String t : title){
					if(!first){
						result.append(sFM);
					}
					first = false;
					result.append(t);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * OPF and F.READ are the two of these that main calls.
	 */
	public static String[] getDependenciesStatic(){
		String[] dep = new String[6];
		dep[0] = "OPF";
		dep[1] = "F.READ";
		dep[2] = "SEQSX";
		dep[3] = "CHARX";
		dep[4] = "CHARSX";
		dep[5] = "SEQX";
		return dep;
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SAR.SST.HARD.CODE.CHECK.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SAR.SST.HARD.CODE.CHECK.b";
	}
	
	public String getCompileInfo(){
		return "1588022370396\t27 Apr 2020 21:19:30\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588022370396\t27 Apr 2020 21:19:30\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		return "SE.TestFramework";
	}
	
	public static String getPackageBasicStatic(){
		return "SE.TestFramework";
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
