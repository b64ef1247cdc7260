/*
 * Flags which customers in a value-separated list carry a given block code, writing each match
 * into an output list at the same position as that customer in the input. `invoke` binds the four
 * parameters, saves the session precision and runs `main`, which clears the output in
 * `lbl_INITIALISE` and then loops in `lbl_PROCESS`. For each customer, `lbl_PROCESS` calls
 * `CheckMassBlocking` on the session-cached AC.Config component and searches the returned ids with
 * `FIND`. Instances are cached in the session through `INSTANCE` and `stack`, so `init` either
 * allocates the locals or resets them depending on whether the instance was already cached.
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

public class AC_CHECK_DUP_BLOCK_CODE_cl extends jRunTime {

	/**
	 * Sleeps in 200 ms steps until another caller runs stopMoving and clears `_inMove_`, which
	 * ends the loop.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) move() ;
	}

	public void move()
	{
		try { Thread.sleep(200L); } catch(InterruptedException e) { }
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Each label returns -1 to mean "carry on"; any other value is returned at once, so PROCESS
	 * never runs if INITIALISE returns something else.
	 */
	protected int main() { // 0
		_l(36, 180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(37, 180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(39, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Empties the output list first so that, with an empty or zero-count customer list, the caller
	 * gets back an empty string and nothing left from an earlier call.
	 */
	protected int lbl_INITIALISE() { // 1

		_l(46);
		set(_DUP_CUSTOMER_LIST, "");

		_l(48, 257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * DCOUNT counts the value-marked entries, so "A]B]C" gives 3 and the loop runs with `_CustIdx`
	 * 1, 2, 3; an empty list gives 0 and the loop body never runs.
	 */
	protected int lbl_PROCESS() { // 2
		_l(58);
		set(_CustCnt,DCOUNT(_CUSTOMER_LIST, jAtVariable.VM));

		_l(59);
		for (_CustIdx=1L;_TestFor_(_CustIdx,_CustCnt,1L);_CustIdx=_inc2(_CustIdx,1L))
		{
			_isContinue_=false;

			_l(60);
			set(_CustomerId,get(_CUSTOMER_LIST, 1, _CustIdx, 0));

			// The scratch variables are cleared for each customer so that ids or errors from the
			// previous customer cannot be matched again.
			_l(61);
			set(_PrIds, "");

			_l(62);
			set(_ReturnError, "");

			_l(63);
			set(_CustRec, "");

			_l(64);
			set(_AddInfo, "");

			// Puts the text into the second field of `_AddInfo`, leaving the first field empty,
			// before the call reads it.
			_l(65);
			set(_AddInfo,2,0,0,"Return BLOCK ID");

			_l(66);
			getAC_Config().CheckMassBlocking("CUSTOMER", _CustomerId, _CustRec, "ALL", _AddInfo, "", "", _PrIds, _ReturnError);

			_l(67);
			// `FIND` sets `_fpos` and `_vpos` to where `_BLOCK_CODE` sits in `_PrIds`, and only
			// case 0 goes on to use those positions.
			switch (FIND(_BLOCK_CODE, _PrIds, null, _fpos, _vpos, null, 1)) {
				case 0:
					_l(68);
					// The match counts only when the code is the second value of its field, and
					// when that field's third value is non-empty and differs from `getIdNew()`.
					// For example, with fpos 4 and vpos 2, field 4 value 3 must hold some other
					// id.
					if (boolVal(op_and(op_and(op_equal(_vpos,2L),get(_PrIds,_fpos,3,0)),op_ne(get(_PrIds,_fpos,3,0),getEB_SystemTables().getIdNew()))))
					{
						// Writing at field _CustIdx keeps the output aligned with CUSTOMER.LIST,
						// one field per customer, as CUSTOMER.MASS.BLOCK.VALIDATE reads it. With
						// A]B]C where only B matches, the result is an empty first field then B.
						_l(69);
						set(_DUP_CUSTOMER_LIST,_CustIdx,0,0,_CustomerId);
					}

					_l(70);
					break;
				default:
					break;
			}
			_l(71);
			_l(73);
		}
		// Restores the loop-control flags after the loop so that the next run starts from their
		// defaults.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(75, 257);
		_Sys_ReturnTo=-1;
		return -1;

	}


	/**
	 * Loops until a call completes. On `NeedRestartException` it reports the restart, clears the
	 * flag, reallocates the locals with `create()` and calls again with the same four arguments
	 * from index 0.
	 */
	@Override
	public jVar invoke(Object ... _varargin) {

		if (_varargin.length!=4) {
			throw new RuntimeException("Wrong number of arguments : AC.CHECK.DUP.BLOCK.CODE has 4 arguments ");
		}

		int _i = 0;
		while (true) {
			try { return invoke(_varargin[_i++],_varargin[_i++],_varargin[_i++],_varargin[_i++]); } catch (NeedRestartException e) {
				invokeRestart("AC_CHECK_DUP_BLOCK_CODE_cl", false, new jVar[]{_CUSTOMER_LIST, _BLOCK_CODE, _DUP_CUSTOMER_LIST, _ERROR_CODE});
				super.setNeedRestart(false);
				create();
				_i=0;
				continue;
			}
		}
	}

	/**
	 * Reuses the instance held in the session cache when there is one; otherwise it builds a new
	 * instance, and `init` then calls `create()` because `_NeedInitialise_` is still true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jrt = null;
		jrt = session.getRuntimeCache("AC_CHECK_DUP_BLOCK_CODE_cl");
		if (jrt==null) {
			jrt = new AC_CHECK_DUP_BLOCK_CODE_cl();
			jrt.init(session);
		}
		return jrt;
	}

	/**
	 * Once the session accepts the instance, later `init` calls take the `reset()` path and reuse
	 * the existing locals.
	 */
	public void stack(AC_CHECK_DUP_BLOCK_CODE_cl runtimeObject) {
		if (session.setRuntimeCache("AC_CHECK_DUP_BLOCK_CODE_cl", runtimeObject))
			_NeedInitialise_=false;
	}

	/**
	 * The parameters are bound before `invokeStart` so that the start and stop hooks see the same
	 * four variables.
	 */
	public jVar invoke(Object objCUSTOMER_LIST,Object objBLOCK_CODE,Object objDUP_CUSTOMER_LIST,Object objERROR_CODE) {

		_CUSTOMER_LIST=toVarNoCache(objCUSTOMER_LIST);
		_BLOCK_CODE=toVarNoCache(objBLOCK_CODE);
		_DUP_CUSTOMER_LIST=toVarNoCache(objDUP_CUSTOMER_LIST);
		_ERROR_CODE=toVarNoCache(objERROR_CODE);
		int oldPrecision=session.getPrecision();

		invokeStart("AC_CHECK_DUP_BLOCK_CODE_cl", false, new jVar[]{_CUSTOMER_LIST, _BLOCK_CODE, _DUP_CUSTOMER_LIST, _ERROR_CODE});
		JBCCatchableException ex=null;

		// If `main` throws a catchable error, `lbl_CATCH__ERROR` runs. A result of
		// `Integer.MIN_VALUE` keeps the original error, and an error thrown by the handler
		// replaces it; either one is rethrown only after cleanup.
		int _Sys_NextLine=0;
		try {
			_Sys_NextLine = main();
		} catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					ex=e;
			} catch(JBCCatchableException _e) {
				ex=_e;
			}
		}

		// A positive next label is run through `CB` without the call-stack check; zero or negative
		// codes go to `check`.
		if (_Sys_NextLine>0) CB(_Sys_NextLine);
		else check(_Sys_NextLine);

		release();
		invokeStop("AC_CHECK_DUP_BLOCK_CODE_cl", false, new jVar[]{_CUSTOMER_LIST, _BLOCK_CODE, _DUP_CUSTOMER_LIST, _ERROR_CODE});

		// Precision is restored and the instance cached before any saved error is thrown, so a
		// failing call still leaves the session in the state it started in.
		session.setPrecision(oldPrecision);
		stack(this);
		if (ex!=null) throw ex;
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "AC.CHECK.DUP.BLOCK.CODE";
	}

	public static String getBASICNameStatic() {
		return "AC.CHECK.DUP.BLOCK.CODE";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	private String[] _varList_ = null;
	public String[] getVarList() {
		if (_varList_==null)
		{
			_varList_ = new String[13];
			_varList_[0]="AddInfo(jVar)";
			_varList_[1]="BLOCK.CODE(jVar)";
			_varList_[2]="CUSTOMER.LIST(jVar)";
			_varList_[3]="CustCnt(jVar)";
			_varList_[4]="CustIdx(long)";
			_varList_[5]="CustRec(jVar)";
			_varList_[6]="CustomerId(jVar)";
			_varList_[7]="DUP.CUSTOMER.LIST(jVar)";
			_varList_[8]="ERROR.CODE(jVar)";
			_varList_[9]="PrIds(jVar)";
			_varList_[10]="ReturnError(jVar)";
			_varList_[11]="fpos(jVar)";
			_varList_[12]="vpos(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes an optional "(type)" suffix off the name, looks the field up on this class and then on
	 * the superclass, and chooses the conversion from the field's reflected type; a `long` field
	 * comes back as decimal text, and any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {

		int paramParenIndex=varName.lastIndexOf("(");
		String type="jVar";
		if (paramParenIndex>0) {
			type=varName.substring(paramParenIndex+1,varName.length()-1);
			varName=varName.substring(0,paramParenIndex);
		}

		varName=jSystem.convertNameVar(varName);
		try {
			Class cl1 = this.getClass();
			Field field1=null;
			String typeFieldName="";
			try {
				field1 = cl1.getDeclaredField(varName);
				typeFieldName = field1.getType().getName();
			} catch (NoSuchFieldException e) {
				field1 = this.getClass().getSuperclass().getDeclaredField(varName);
				typeFieldName = field1.getType().getName();
			}

			if (typeFieldName.equals("long")) {
				return String.valueOf(((Long)field1.get(this)).longValue());
			} else
				if (typeFieldName.equals("String")) {
					return (((String)field1.get(this)));
				} else
					if (typeFieldName.equals("unknow")) {
						try {
							return ((jVar)field1.get(this)).toExternalString();
						} catch(Exception e) {
							try {
								return (((String)field1.get(this)));
							} catch(Exception e1) {
								try {
									return String.valueOf(((Long)field1.get(this)).longValue());
								} catch(Exception e2) { }
							}
						}
						return "N/A";
					} else {
						return ((jVar)field1.get(this)).toExternalString();
					}

		} catch(Exception e) {
			return "N/A";
		}

	}

	/**
	 * Unlike `getVarValue`, the conversion here follows the suffix in the name. "CustIdx(long)"
	 * with "3" calls `setLong`, a bare name writes into the existing `jVar`, and any failure
	 * returns "! Failure !" in place of the value.
	 */
	public String setVarValue(String varName, String value) {

		int paramParenIndex=varName.lastIndexOf("(");
		String type="jVar";
		if (paramParenIndex>0) {
			type=varName.substring(paramParenIndex+1,varName.length()-1);
			varName=varName.substring(0,paramParenIndex);
		}

		varName=jSystem.convertNameVar(varName);
		try {
			Class cl1 = this.getClass();
			Field field1=null;
			try {
				field1 = cl1.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field1 = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) {
				field1.setLong(this,Long.parseLong(value));
				return value;
			} else
				if (type.equals("String")) {
					field1.set(this, value);
					return value;
				} else {
					((jVar) field1.get(this)).set(value);
					return value;
				}
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * Runs after the base class has taken the session; `create` allocates new `jVar` locals, while
	 * `reset` clears those already held.
	 */
	public void init(jSession mps) {
		super.init(mps);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_AC_Config_14_cl AC_Config =null;
	/**
	 * Fetched once per instance and shared per session under the "AC.Config" key, so every routine
	 * in the session uses the same component object.
	 */
	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config!=null) return AC_Config;

		AC_Config=(component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if (AC_Config==null)
			AC_Config=(component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		return AC_Config;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables =null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;

		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	public String[] getComponentList() {
		if (_componentList_==null)
		{
			_componentList_ = new String[3];
			_componentList_[0]="AC.Config";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}
	private String[] _componentList_ = null;

	/**
	 * Allocates only the locals; the four parameters come from the caller in `invoke` and are
	 * never created here.
	 */
	public void create() {

		_fpos = jVarFactory.get();
		_CustCnt = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_PrIds = jVarFactory.get();
		_CustRec = jVarFactory.get();
		_CustomerId = jVarFactory.get();
		_AddInfo = jVarFactory.get();
		_CustIdx=0;
		_vpos = jVarFactory.get();
	}

	public void reset() {

		_fpos.reset();
		_CustCnt.reset();
		_ReturnError.reset();
		_PrIds.reset();
		_CustRec.reset();
		_CustomerId.reset();
		_AddInfo.reset();
		_CustIdx=0;
		_vpos.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_BLOCK_CODE.CLEAR();
		_fpos.CLEAR();
		_CUSTOMER_LIST.CLEAR();
		_CustCnt.CLEAR();
		_ReturnError.CLEAR();
		_PrIds.CLEAR();
		_CustRec.CLEAR();
		_CustomerId.CLEAR();
		_AddInfo.CLEAR();
		_DUP_CUSTOMER_LIST.CLEAR();
		_CustIdx=0;
		_vpos.CLEAR();
		_ERROR_CODE.CLEAR();
	}

	/**
	 * Runs at the end of every `invoke`, and `reset` later reuses the same objects when the cached
	 * instance is called again.
	 */
	public void release() {

		_fpos.release();
		_CustCnt.release();
		_ReturnError.release();
		_PrIds.release();
		_CustRec.release();
		_CustomerId.release();
		_AddInfo.release();
		_CustIdx=0;
		_vpos.release();
	}

	protected void GOSUB(int lineNumber) {
		GOSUB(lineNumber,true);
	}

	/**
	 * If the call-stack check fails, both the target and the return code become -3 (`LABEL_EXIT`),
	 * so the switch skips `main` and `check` receives the exit code.
	 */
	protected void GOSUB(int lineNumber,boolean needCheck) {
		int lineReturn=-1;
		if (needCheck)
			try { checkCallStack("-gs:"+getLabelName(lineNumber)); } catch (Exception e) { session.setStateSubroutine(-3); lineNumber=-3; lineReturn=-3; }
		switch(lineNumber) {
			case 0 : lineReturn=main();break;
			default:
				break;
		}
		check(lineReturn);
	}

	protected void CB(int lineNumber) {
		GOSUB(lineNumber,false);
	}

	/**
	 * Only labels 1 and 2 have names, so label 0 is checked as "-gs:" with an empty name.
	 */
	private String getLabelName(int lineNumber) {
		if (lineNumber==1) return "INITIALISE";
		if (lineNumber==2) return "PROCESS";
		return "";
	}

	/**
	 * These four are bound to the caller's variables on every call, so `_DUP_CUSTOMER_LIST`
	 * written in PROCESS is what the caller receives.
	 */
	public jVar _CUSTOMER_LIST;
	public jVar _BLOCK_CODE;
	public jVar _fpos;
	public jVar _CustCnt;
	public jVar _ReturnError;
	public jVar _PrIds;
	public jVar _CustRec;
	public jVar _CustomerId;
	public jVar _AddInfo;
	public jVar _vpos;
	public jVar _DUP_CUSTOMER_LIST;
	public jVar _ERROR_CODE;

	/**
	 * Holds the 1-based position in CUSTOMER.LIST and is also the field written in the output
	 * list.
	 */
	public long _CustIdx;

	protected static final int LABEL_EXIT=-3; // exit
	protected static final int LABEL_STOP=-2; // stop
	protected static final int LABEL_NULL=-1;

	/**
	 * These values match the numbers `GOSUB` dispatches on and the numbers `getLabelName` maps to
	 * names.
	 */
	protected static final int main	= 0;
	protected static final int lbl_INITIALISE	= 1;
	protected static final int lbl_PROCESS	= 2;

	/**
	 * Strips the prefix from each matching public field name and turns underscores into dots, then
	 * joins the names with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {

		StringBuilder _str=new StringBuilder();

		boolean _init=true;
		// list the public fields carrying the hidden data-structure prefix
		for (Field f:getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_init) _str.append(sFM);
				_init=false;
				_str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_str.toString());
	}

	/**
	 * Reverses the naming by turning dots in the name into underscores, and reads the field's
	 * static array of field names. An unknown name or a read error gives an empty value rather
	 * than an exception.
	 */
	public jVar getDataStructureFields(Object dataStructure) {

		String name=dataStructure.toString();

		StringBuilder _str=new StringBuilder();

		// same field naming as in getDataStructureNames
		try {
			Field f=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f!=null) {
				String _fields[]=(String[])f.get(null);
				boolean _init=true;
				for (String _field:_fields) {
					if (!_init) _str.append(sFM);
					_init=false;
					_str.append(_field);
				}
			}
		} catch(Exception e) { }
		return jVarFactory.get(_str.toString());
	}	

	/**
	 * Built lazily, in the same order as the arguments to `invoke` and the array returned by
	 * `getParams`.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_==null)
		{
			_paramList_ = new String[4];
			_paramList_[0]="CUSTOMER.LIST";
			_paramList_[1]="BLOCK.CODE";
			_paramList_[2]="DUP.CUSTOMER.LIST";
			_paramList_[3]="ERROR.CODE";
		}
		return _paramList_;
	}

	public String[] getParamList() {
		return getParamListStatic();
	}
	private static String[] _paramList_ = null;

	public jVar[] getParams() {

		jVar _params[]=new jVar[]{_CUSTOMER_LIST, _BLOCK_CODE, _DUP_CUSTOMER_LIST, _ERROR_CODE};
		return _params;
	}

	/**
	 * Returns an empty array, so no other routines are reported as dependencies.
	 */
	public static String[] getDependenciesStatic() {

		return new String[]{
		};
	}

	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.CHECK.DUP.BLOCK.CODE.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.CHECK.DUP.BLOCK.CODE.b";
	}

	public String getCompileInfo() {

		return "1588018918212\t27 Apr 2020 20:21:58\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {

		return "1588018918212\t27 Apr 2020 20:21:58\tbuild-host.example\t3";
	}

	public String getPackageBasic() {

		return "AC.Config";
	}

	public static String getPackageBasicStatic() {

		return "AC.Config";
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
