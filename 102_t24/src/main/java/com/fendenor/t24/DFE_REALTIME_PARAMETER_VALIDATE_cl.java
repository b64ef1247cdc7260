/*
 * Validates an inward real-time parameter record as it is entered. It reads field values through
 * getEB_SystemTables().getRNew and reports each problem by setting the error field (AF) and text
 * (ETEXT), then calling StoreEndError. invoke runs main, which runs the single validation label,
 * then releases the jVar locals and stores this instance in the session runtime cache. That cache
 * lets INSTANCE hand the instance back, and lets init reset the locals rather than recreate them.
 * The three helper components are fetched lazily from the session component cache, and the rest of
 * the class exposes variables, parameters and descriptive strings by name or by reflection.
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

public class DFE_REALTIME_PARAMETER_VALIDATE_cl extends jRunTime {

	public DFE_REALTIME_PARAMETER_VALIDATE_cl()
	{
	}

	/**
	 * Blocks the calling thread until another thread calls stopMoving and clears _inMove_, waking
	 * every 200 ms through move; it has no other way out.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ == true){
			move();
		}
	}

	/**
	 * An interrupt only ends the sleep early and is swallowed, so keepMoving goes on looping.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ie) {};
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Helper components stay null until the matching private getter first fills them.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init chooses reset
	 * over create so the existing jVar locals are reused.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Routine locals: INIT_COUNT and AV1 hold the current value position, CODE_COUNT the number of
	 * positions to check, INWARD_ROUTINE and R_EB_API the routine name and its API record, and
	 * ERR_EB_API the read-error holder.
	 */
	public jVar _INIT_COUNT;
	public jVar _AV1;
	public jVar _R_EB_API;
	public jVar _ERR_EB_API;
	public jVar _CODE_COUNT;
	public jVar _INWARD_ROUTINE;

	/**
	 * A label returning LABEL_NULL (-1) has finished normally, and the negative codes are statuses
	 * handed to check; main and lbl_VALIDATE_FIELD_VALUES number the two labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_VALIDATE_FIELD_VALUES=1;

	/**
	 * Passes on any status other than -1; both exits of lbl_VALIDATE_FIELD_VALUES return -1, so
	 * main ends by clearing _Sys_ReturnTo and returning -1.
	 */
	protected int main(){
		_l(55,180);
		_Sys_PostGlobus=lbl_VALIDATE_FIELD_VALUES();
		if ((_Sys_PostGlobus!=-1)){ return(_Sys_PostGlobus);}
		_l(57,257); _Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * Checks field combinations in the new record for three modes: a default parameter id, an
	 * attached inward routine, or a delimiter/position/length layout. Storing an error never stops
	 * the checks, so one run can store several errors; the only early exit is the return in the
	 * default-id branch.
	 */
	protected int lbl_VALIDATE_FIELD_VALUES(){

		// lbl_VALIDATE_FIELD_VALUES  (line 68)
		_l (68);
		// With a default parameter id set, neither parameter ids nor external codes may also be
		// given; after those two checks the routine returns, so none of the later routine, layout,
		// per-value or all-empty checks run.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getEB_Utility()._DfeRealtimeParameter_DfeInwDefaultParamId),""))){
			_l (70);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getEB_Utility()._DfeRealtimeParameter_DfeInwDfeParamId),""))){
				_l (71);
				getEB_SystemTables().setAf(getEB_Utility()._DfeRealtimeParameter_DfeInwDfeParamId);
				_l (72);
				// The error text is the error key, a field mark, and then the reason appended to
				// it.
				getEB_SystemTables().setEtext(op_cat("EB-DFE.INP.VAL",jAtVariable.FM).concat(" when default parameter provided"));
				_l (73);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l (74);
			// line 76
			_l (76);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getEB_Utility()._DfeRealtimeParameter_DfeInwExternalCode),""))){
				_l (77);
				getEB_SystemTables().setAf(getEB_Utility()._DfeRealtimeParameter_DfeInwExternalCode);
				_l (78);
				getEB_SystemTables().setEtext(op_cat("EB-DFE.INP.VAL",jAtVariable.FM).concat(" when default parameter provided"));
				_l (79);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l (80);
			// RETURN
			_l (82,257); _Sys_ReturnTo=-1;
			return(-1);
		}
		_l( 83);
		// end
		_l (85);
		// An attached routine value is split on "@" and its second part names the API record; for
		// example "@MY.API" gives "MY.API".
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getEB_Utility()._DfeRealtimeParameter_DfeInwRoutine),""))){
			_l (86);
			set(_INWARD_ROUTINE,FIELD(getEB_SystemTables().getRNew(getEB_Utility()._DfeRealtimeParameter_DfeInwRoutine),"@",2));
			_l (88);
			set(_R_EB_API,getEB_SystemTables().Api_Read(_INWARD_ROUTINE,_ERR_EB_API));
			_l (90);
			// An empty API record means nothing was read under that name, so the routine field is
			// flagged.
			if (boolVal(op_equal(_R_EB_API,""))){
				_l (91);
				getEB_SystemTables().setAf(getEB_Utility()._DfeRealtimeParameter_DfeInwRoutine);
				_l (92);
				getEB_SystemTables().setEtext("EB-EB.API.MISSING");
				_l (93);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l (94);
			_l (96);
			// With a routine attached, delimiter, position and length must all be left blank, and
			// each one that is given is flagged on its own field.
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getEB_Utility()._DfeRealtimeParameter_DfeInwFieldDelimiter),""))){
				_l (97);
				getEB_SystemTables().setAf(getEB_Utility()._DfeRealtimeParameter_DfeInwFieldDelimiter);
				_l (98);
				getEB_SystemTables().setEtext(op_cat("EB-DFE.INP.VAL",jAtVariable.FM).concat(" when Routine attached"));
				_l (99);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l (100);
			_l (102);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getEB_Utility()._DfeRealtimeParameter_DfeInwFieldPosition),""))){
				_l (103);
				getEB_SystemTables().setAf(getEB_Utility()._DfeRealtimeParameter_DfeInwFieldPosition);
				_l (104);
				getEB_SystemTables().setEtext(op_cat("EB-DFE.INP.VAL",jAtVariable.FM).concat(" when Routine attached"));
				_l (105);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l (106);
			_l (108);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getEB_Utility()._DfeRealtimeParameter_DfeInwFieldLength),""))){
				_l (109);
				getEB_SystemTables().setAf(getEB_Utility()._DfeRealtimeParameter_DfeInwFieldLength);
				_l (110);
				getEB_SystemTables().setEtext(op_cat("EB-DFE.INP.VAL",jAtVariable.FM).concat(" when Routine attached"));
				_l (111);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l (112);
		} else {
			_l( 113);
			// end else
			_l (119);
			// Without a routine the layout must be defined: when there is no delimiter, both
			// length and position are required, and each missing one is flagged separately. When a
			// delimiter is given, these two checks pass.
			if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getEB_Utility()._DfeRealtimeParameter_DfeInwFieldDelimiter),""),op_equal(getEB_SystemTables().getRNew(getEB_Utility()._DfeRealtimeParameter_DfeInwFieldLength),"")))){
				_l (120);
				getEB_SystemTables().setAf(getEB_Utility()._DfeRealtimeParameter_DfeInwFieldLength);
				_l (121);
				getEB_SystemTables().setEtext("EB-INPUT.MISSING");
				_l (122);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l (123);
			_l (125);
			if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getEB_Utility()._DfeRealtimeParameter_DfeInwFieldDelimiter),""),op_equal(getEB_SystemTables().getRNew(getEB_Utility()._DfeRealtimeParameter_DfeInwFieldPosition),"")))){
				_l (126);
				getEB_SystemTables().setAf(getEB_Utility()._DfeRealtimeParameter_DfeInwFieldPosition);
				_l (127);
				getEB_SystemTables().setEtext("EB-INPUT.MISSING");
				_l (128);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l (129);
		}
		_l (130);

		// line 134
		_l (134);
		// Runs after either branch: a delimiter needs a position. In the routine branch a given
		// delimiter was already flagged, so this can add a second error on the position field.
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getEB_Utility()._DfeRealtimeParameter_DfeInwFieldDelimiter),""),op_equal(getEB_SystemTables().getRNew(getEB_Utility()._DfeRealtimeParameter_DfeInwFieldPosition),"")))){
			_l (135);
			getEB_SystemTables().setAf(getEB_Utility()._DfeRealtimeParameter_DfeInwFieldPosition);
			_l (136);
			getEB_SystemTables().setEtext("EB-INPUT.MISSING");
			_l (137);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l (138);

		// line 141
		_l (141);
		set(_CODE_COUNT,MAXIMUM(op_cat(DCOUNT(getEB_SystemTables().getRNew(getEB_Utility()._DfeRealtimeParameter_DfeInwExternalCode),jAtVariable.VM),jAtVariable.VM).concat(DCOUNT(getEB_SystemTables().getRNew(getEB_Utility()._DfeRealtimeParameter_DfeInwDfeParamId),Character.valueOf(jAtVariable.VM)))));
		_l (142);
		set(_INIT_COUNT,1);
		_l (145);
		// Walks positions 1 to CODE_COUNT; INIT_COUNT starts at 1 because value positions in the
		// extractions are 1-based.
		for(;;){
			_isContinue_=false;
			_l (146);
			if (_isBreak_ || !boolVal(op_le(_INIT_COUNT,_CODE_COUNT))) break;
			_l (147);
			// AV is set to the current position and read back into AV1, so the extractions below
			// use that position and AV still holds it when an error is stored.
			getEB_SystemTables().setAv(_INIT_COUNT);
			_l (148);
			set(_AV1,getEB_SystemTables().getAv());
			_l (149);
			// External code and parameter id must be paired at each position. With codes "A" VM
			// "B" and ids "P1", position 2 has code "B" but no id, so the id field is flagged.
			if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(getEB_Utility()._DfeRealtimeParameter_DfeInwExternalCode),Integer.valueOf(1),_AV1,0),""),op_equal(get(getEB_SystemTables().getRNew(getEB_Utility()._DfeRealtimeParameter_DfeInwDfeParamId),Integer.valueOf(1),_AV1,0),"")))){
				_l (150);
				getEB_SystemTables().setAf(getEB_Utility()._DfeRealtimeParameter_DfeInwDfeParamId);
				_l (151);
				getEB_SystemTables().setEtext("EB-INPUT.MISSING");
				_l (152);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l (153);

			// line 156
			_l (156);
			// The reverse pairing check: an id without a code at the same position flags the
			// external-code field.
			if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(getEB_Utility()._DfeRealtimeParameter_DfeInwDfeParamId),Integer.valueOf(1),_AV1,0),""),op_equal(get(getEB_SystemTables().getRNew(getEB_Utility()._DfeRealtimeParameter_DfeInwExternalCode),Integer.valueOf(1),_AV1,0),"")))){
				_l (157);
				getEB_SystemTables().setAf(getEB_Utility()._DfeRealtimeParameter_DfeInwExternalCode);
				_l (158);
				getEB_SystemTables().setEtext("EB-INPUT.MISSING");
				_l (159);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l (160);
			_l (161);
			_INIT_COUNT.incPost();
			_l (162);
			// In this class _loop_ is only ever set to true and _isBreak_ only to false, so the
			// INIT_COUNT bound is what ends the loop.
			if (!_loop_) break;
		}
		// The flags are restored so that a reused instance starts its next loop unbroken.
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;

		// line 166
		_l (166);
		// This is reached only with an empty default id, because that branch returned early, so in
		// effect it flags a record with no parameter id and no external code.
		if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getEB_Utility()._DfeRealtimeParameter_DfeInwDfeParamId),""),op_equal(getEB_SystemTables().getRNew(getEB_Utility()._DfeRealtimeParameter_DfeInwExternalCode),"")),op_equal(getEB_SystemTables().getRNew(getEB_Utility()._DfeRealtimeParameter_DfeInwDefaultParamId),"")))){
			_l (167);
			getEB_SystemTables().setAf(getEB_Utility()._DfeRealtimeParameter_DfeInwDefaultParamId);
			_l (168);
			getEB_SystemTables().setEtext("EB-INPUT.MISSING");
			_l (169);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l (170);

		// RETURN
		_l (172,257); _Sys_ReturnTo=-1;
		return(-1);

	}
	/**
	 * Takes no arguments. A NeedRestartException makes it call invokeRestart, clear the restart
	 * flag and build fresh locals with create, then retry; any other outcome returns or propagates
	 * from that attempt.
	 */
	public jVar invoke(Object ... parms) {
		if (parms.length!=0) throw new RuntimeException("Wrong number of arguments : DFE.REALTIME.PARAMETER.VALIDATE has 0 arguments ");
		for(;;){
			try{
				return invoke();
			} catch (NeedRestartException restart) {
			   invokeRestart("DFE_REALTIME_PARAMETER_VALIDATE_cl", false, new jVar[0]);
			   super.setNeedRestart(false);
               create();
            }
		}
	}

	/**
	 * Returns the instance cached for the session under the class name, or a new initialised one;
	 * a new instance is not cached here, only by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession currentSession){
		jRunTime currentRunTime=(jRunTime) currentSession.getRuntimeCache("DFE_REALTIME_PARAMETER_VALIDATE_cl");
		if (currentRunTime==null) {
			 currentRunTime=new DFE_REALTIME_PARAMETER_VALIDATE_cl();
			 currentRunTime.init(currentSession);
		}
		return currentRunTime;
	}

	/**
	 * The flag changes only when the cache accepts the instance, so a refused instance will create
	 * its locals again on the next init.
	 */
	public void stack(DFE_REALTIME_PARAMETER_VALIDATE_cl currentRunTime){
		if (session.setRuntimeCache("DFE_REALTIME_PARAMETER_VALIDATE_cl",currentRunTime)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * After a JBCCatchableException too, locals are released, precision is restored and the
	 * instance is cached before the exception is rethrown. The exception is kept only when
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE, and is replaced by any exception that
	 * lbl_CATCH__ERROR throws itself.
	 */
	public jVar invoke() {
		int Precision=session.getPrecision();
		JBCCatchableException e=null;
		invokeStart("DFE_REALTIME_PARAMETER_VALIDATE_cl", false, new jVar[0]);
		int _status=0;
		try {
			_status=main();
		} catch (JBCCatchableException jbc) {
			try {
				if (lbl_CATCH__ERROR()==-2147483648) e=jbc;
			} catch (JBCCatchableException ec) {
				e=ec;
			}

		}
		// A positive status is run as a label through CB, which skips the call-stack check; zero
		// or a negative status goes to check.
		if (_status>0) CB(_status);
		else check(_status);
		release();
		invokeStop("DFE_REALTIME_PARAMETER_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(Precision);
		stack(this);
		if (e!=null) throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "DFE.REALTIME.PARAMETER.VALIDATE";
	}

	public static String getBASICNameStatic(){
		return "DFE.REALTIME.PARAMETER.VALIDATE";
	}

	public int getNbLines(){
		return 79;
	}

	public static int getNbLinesStatic(){
		return 79;
	}

	/**
	 * Built once; each name is the dotted variable spelling with its type in parentheses, the form
	 * setVarValue parses.
	 */
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_=new String[6];
			_varList_[0]="AV1(jVar)";
			_varList_[1]="CODE.COUNT(jVar)";
			_varList_[2]="ERR.EB.API(jVar)";
			_varList_[3]="INIT.COUNT(jVar)";
			_varList_[4]="INWARD.ROUTINE(jVar)";
			_varList_[5]="R.EB.API(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops any "(...)" suffix and takes the type from reflection instead, searching this class
	 * first and then the direct superclass. Any failure, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String name){
		Class j;
		java.lang.reflect.Field fld;
		String classname="jVar";
		String varName=name;
		int pos=varName.lastIndexOf("(");
		if (pos>0){
			String dim=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			j = getClass();
		} catch (Exception e) {
			return "N/A";
		}
		try {
			try {
				fld = j.getDeclaredField(varName);
				classname=fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(varName);
				classname=fld.getType().getName();
			}
			if (classname.equals("long")) return String.valueOf(((Long) fld.get(this)).longValue());
			else if (classname.equals("String")) return (String) fld.get(this);
			else if (!classname.equals("unknow")) return ((jVar) fld.get(this)).toExternalString();
			else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception exxx) {
					try {
						return (String) fld.get(this);
					} catch (Exception ex) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception er) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The parenthesised suffix names the storage type. "long" and "String" set the field directly,
	 * while any other suffix, such as "jVar" from getVarList, writes into the existing jVar in
	 * place. An unknown name, a non-numeric long or a failed cast returns "! Failure !".
	 */
	public String setVarValue(String name,String val){
		Class j;
		java.lang.reflect.Field fld;
		String classname="jVar";
		String varName=name;


		int pos=varName.lastIndexOf("(");
		if (pos>0){
			classname=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}

		varName=jSystem.convertNameVar(varName);
		try {
			try {
				j = getClass();
				try {
					fld = j.getDeclaredField(varName);

				} catch (NoSuchFieldException e) {
					j = getClass();
					fld = j.getSuperclass().getDeclaredField(varName);
				}
				if (classname.equals("long")) {
					fld.setLong(this, Long.parseLong(val));
					return val;
				}
				else if (classname.equals("String")) {
					fld.set(this, val);
					return val;
				}
				else {
					jVar vartemp = (jVar) fld.get(this);
					vartemp.set(val);
					return val;

				}
			} catch (Exception e) {
				return "! Failure !";
			}
		} catch (Exception e){
			return "! Failure !";
		}
	}

	/**
	 * The base init runs first; the locals are then created fresh or, on a cached instance, reset.
	 */
	public void init(jSession currentSession){
		super.init(currentSession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache, and only then builds a new component,
	 * keeping whatever putComponentInCache returns.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl (getSession()));
		return EB_ErrorProcessing;
	}

	/**
	 * Uses the same lazy lookup as getEB_ErrorProcessing, under the key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl (getSession()));
		return EB_SystemTables;
	}

	/**
	 * Uses the same lazy lookup as getEB_ErrorProcessing, under the key "EB.Utility".
	 */
	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl (getSession()));
		return EB_Utility;
	}

	/**
	 * The names filled in are the component cache keys used by the three getters.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_=new String[4];

			_componentList_[0]="EB.ErrorProcessing";

			_componentList_[1]="EB.SystemTables";

			_componentList_[2]="EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates new locals from jVarFactory; this runs on the first init and after a restart,
	 * while later inits use reset on the same objects.
	 */
	public void create(){
		_INIT_COUNT=jVarFactory.get();
		_AV1=jVarFactory.get();
		_R_EB_API=jVarFactory.get();
		_ERR_EB_API=jVarFactory.get();
		_CODE_COUNT=jVarFactory.get();
		_INWARD_ROUTINE=jVarFactory.get();
	}

	public void reset(){
		_INIT_COUNT.reset();
		_AV1.reset();
		_R_EB_API.reset();
		_ERR_EB_API.reset();
		_CODE_COUNT.reset();
		_INWARD_ROUTINE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_INIT_COUNT.CLEAR();
		_AV1.CLEAR();
		_R_EB_API.CLEAR();
		_ERR_EB_API.CLEAR();
		_CODE_COUNT.CLEAR();
		_INWARD_ROUTINE.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before stack caches the instance.
	 */
	public void release(){
		_INIT_COUNT.release();
		_AV1.release();
		_R_EB_API.release();
		_ERR_EB_API.release();
		_CODE_COUNT.release();
		_INWARD_ROUTINE.release();
	}

	/**
	 * With checking on, a failing checkCallStack turns the call into status -3 and records -3 as
	 * the subroutine state. Only label main is dispatched, so any other label number passes -1 to
	 * check.
	 */
	protected void GOSUB(int sub) {
		GOSUB(sub, true);
	}

	protected void GOSUB(int sub, boolean check) {
		int _status_=-1;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(sub));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				sub=-3;
				_status_=-3;
			}
		}
		switch(sub){

			case main:
				_status_=main();
		}
		check(_status_);
	}

	protected void CB(int sub) {
		GOSUB(sub, false);
	}

	/**
	 * Only lbl_VALIDATE_FIELD_VALUES has a name; any other number, main included, gives an empty
	 * string.
	 */
	private String getLabelName(int labelNumber) {
		switch(labelNumber) {
			case lbl_VALIDATE_FIELD_VALUES:
				return "VALIDATE_FIELD_VALUES";
		}
		return "";
	}

	/**
	 * The routine takes no parameters, so the lazily built shared static list is empty.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the marker prefix, strips the prefix and turns underscores into
	 * dots; for example a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder res=new StringBuilder();
		boolean firstTime=true;
		for (java.lang.reflect.Field fld:getClass().getFields()){
		  if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
		    if (!firstTime) res.append(sFM);
		    firstTime=false;
		    res.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		  }
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses the naming, so "A.B" looks up "_h__i__d__d__e__n__fields_A_B" and joins that static
	 * String array with field marks. An unknown name throws inside the try and yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure){
		String ds=dataStructure.toString();
		StringBuilder res=new StringBuilder();
		try {
		  java.lang.reflect.Field fld=getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
		      if (fld != null) {
		        String[] fields=(String[])fld.get(null);
		        boolean firstTime=true;
		        for (String field:fields){
		          if (!firstTime) res.append(sFM);
		          firstTime=false;
		          res.append(field);
		        }
		      }
		    } catch(Exception e){}
		    return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0] ; 
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.REALTIME.PARAMETER.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.REALTIME.PARAMETER.VALIDATE.b";
	}

	public String getCompileInfo(){
		return "1588019478178\t27 Apr 2020 20:31:18\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019478178\t27 Apr 2020 20:31:18\tbuild-host.example\t3";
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
};
