/*
 * Builds, in the DateList argument, the list of year-month values from StartDate to EndDate, as
 * one runtime routine kept per session. The six-argument invoke stores the arguments in fields,
 * then runs main, which clears DateList and month through lbl_initialise and then fills DateList
 * in lbl_process. Instances are kept in the session: INSTANCE reuses a cached one, stack puts the
 * finished one back, and _NeedInitialise_ makes init either create or reset the local variables.
 * The remaining methods expose variable, parameter and data-structure names and values by
 * reflection, and give fixed descriptive strings.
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

public class ID_GET_YR_MONTH_LIST_cl extends jRunTime {

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_ == true){
			move();
		}
	}

	public void move(){
		try {
			// An interrupt is swallowed here, so the loop in keepMoving goes on sleeping.
			Thread.sleep(200);
		} catch (InterruptedException e) {}

	}

	public void stopMoving(){
		_inMove_ = false;
	}

	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	public jVar _yrMonth;
	public jVar _EndDate;
	public jVar _Reserved3;
	public jVar _DateList;
	public jVar _month;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _StartDate;

	private static String[] _paramList_ = null;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_initialise = 2;

 /**
  * Each label returns LABEL_NULL to mean "carry on", so any other code from initialise or process
  * is handed straight back to invoke.
  */
 protected int main(){
	_l(61,180);
	_Sys_PostGlobus=lbl_initialise();
	if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	_l(62,180);
	_Sys_PostGlobus=lbl_process();
	if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	_l(64,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

 protected int lbl_initialise(){
	_l(73);
	set(_DateList , "");
	_l(74);
	set(_month , "");
	_l(77,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

 // Builds the list of YYYYMM values from StartDate to EndDate, rolling over to January after December
 protected int lbl_process(){
	_l(87);
	// The loop counter starts as its own jVar built from StartDate, and _TestFor_ keeps looping
	// while it has not passed EndDate, stepping by 1; both are expected to be YYYYMM numbers.
	jVar _i = jVarFactory.get(_StartDate);
	while(_TestFor_(_i,_EndDate,1L)){
		set(_yrMonth , _i);
		_isContinue_ = false;
		_l(88);
		set(_DateList , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _yrMonth);
		_l(89);
		set(_month , fGet(_yrMonth, Integer.valueOf(5), Integer.valueOf(6)));
		_l(91);
		if (boolVal(op_equal(_month,12L))){
			{
				_l(92);
				set(_yrMonth , op_mult(op_add(fGet(_yrMonth, Integer.valueOf(1), Integer.valueOf(4)),1L),100L));
			}
		}{
			_l(93);
		}
		{
			_l(95);
			set(_i , _yrMonth);
			set(_i , _inc2(_yrMonth, 1L));
		}
	}
	// Loop control flags are reset so that a later pass through any loop starts clean.
	_loop_=true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(97,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

 @Override
 public jVar invoke(Object ... args){
		// Exactly six arguments are required, in the order StartDate, EndDate, DateList,
		// Reserved3, Reserved2, Reserved1.
		if (args.length != 6){
			throw new RuntimeException("Wrong number of arguments : ID.GET.YR.MONTH.LIST has 6 arguments ");
		}
		while (true){
			try{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			}catch (NeedRestartException e){
				invokeRestart("ID_GET_YR_MONTH_LIST_cl", false, new jVar[]{_StartDate ,_EndDate ,_DateList ,_Reserved3 ,_Reserved2 ,_Reserved1 });
				super.setNeedRestart(false);
				create();
			}
		}
	}

 public static jRunTime INSTANCE(jSession session){
		jRunTime _this = null;
		// Reuses the instance the session cached through stack; only when none is cached is a new
		// one built and initialised.
		_this = session.getRuntimeCache("ID_GET_YR_MONTH_LIST_cl");
		if ( _this == null){
			_this = new ID_GET_YR_MONTH_LIST_cl();
			_this.init(session);
		}
		return _this;
}

	public void stack(ID_GET_YR_MONTH_LIST_cl theStackedSys){
		// If the session accepts this instance, the next init calls reset on the existing locals
		// instead of creating new ones.
		if (session.setRuntimeCache("ID_GET_YR_MONTH_LIST_cl", theStackedSys)){
			_NeedInitialise_ = false;
		}
	}

 // ## Formal argument - StartDate
 // ## Formal argument - EndDate
 // ## Formal argument - DateList
 // ## Formal argument - Reserved3
 // ## Formal argument - Reserved2
 // ## Formal argument - Reserved1
 public jVar invoke(Object _StartDate, Object _EndDate, Object _DateList, Object _Reserved3, Object _Reserved2, Object _Reserved1) {
	this._StartDate = toVarNoCache(_StartDate);
	this._EndDate = toVarNoCache(_EndDate);
	this._DateList = toVarNoCache(_DateList);
	this._Reserved3 = toVarNoCache(_Reserved3);
	this._Reserved2 = toVarNoCache(_Reserved2);
	this._Reserved1 = toVarNoCache(_Reserved1);
	// Session precision is saved here and restored after the call, so changes made during the
	// routine do not leak to the caller.
	int nbDecToSave = session.getPrecision();
	invokeStart("ID_GET_YR_MONTH_LIST_cl", false, new jVar[]{this._StartDate ,this._EndDate ,this._DateList ,this._Reserved3 ,this._Reserved2 ,this._Reserved1 });
	JBCCatchableException catchSpe = null;
	int codeRet = 0;
	try {
		codeRet = main();
	}catch (JBCCatchableException catchableException){
		try{
			// If the error handler returns Integer.MIN_VALUE, the original exception is kept and
			// thrown again at the end; an exception raised by the handler itself is kept instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				catchSpe = catchableException;
			}
		}catch (JBCCatchableException lbl_CATCH__ERRORCatchableException){
			catchSpe = lbl_CATCH__ERRORCatchableException;
		}
	}
	// A positive code is a label to run through CB, which skips the call-stack check; zero or a
	// negative code goes to check.
	if (codeRet > 0){
		CB(codeRet);
	}else{
		check(codeRet);
	}
	release();
	invokeStop("ID_GET_YR_MONTH_LIST_cl", false, new jVar[]{this._StartDate ,this._EndDate ,this._DateList ,this._Reserved3 ,this._Reserved2 ,this._Reserved1 });
	session.setPrecision(nbDecToSave);
  	// Cleanup, stop notification, precision restore and caching all run before any kept exception
  	// is thrown.
  	stack(this);
	if (catchSpe != null){
		throw catchSpe;
	}
	return _Sys_RetRoutine;
}

	public String getBASICName() {
		return "ID.GET.YR.MONTH.LIST";
	}

	public static String getBASICNameStatic() {
		return "ID.GET.YR.MONTH.LIST";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[8];
			_varList_[0] = "DateList(jVar)";
			_varList_[1] = "EndDate(jVar)";
			_varList_[2] = "Reserved1(jVar)";
			_varList_[3] = "Reserved2(jVar)";
			_varList_[4] = "Reserved3(jVar)";
			_varList_[5] = "StartDate(jVar)";
			_varList_[6] = "month(jVar)";
			_varList_[7] = "yrMonth(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A name such as "month(jVar)" is split into the name "month" and the type text "jVar";
		// without a bracket after position 0 the type stays "jVar".
		int indCrochet = varName.lastIndexOf("(");
		String type = "jVar";
		if (indCrochet > 0){
			type = varName.substring(indCrochet + 1, varName.length() - 1);
			varName = varName.substring(0, indCrochet);
		}
		String varNameTrim = jSystem.convertNameVar(varName);
		try{
			Class cl = (Class)this.getClass();
			Field f = null;{
				try{
					f = cl.getDeclaredField(varNameTrim);
					// The type read from the suffix is replaced here by the reflected field type,
					// so a primitive long field matches "long" and other fields are read as jVar.
					type = f.getType().getName();
				}catch (NoSuchFieldException e1){
					// Fields not declared in this class are looked up in the direct superclass
					// only.
					cl = this.getClass().getSuperclass();
					f = cl.getDeclaredField(varNameTrim);
					type = f.getType().getName();
				}
			}
			if (type.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (type.equals("String")){
				return (String)f.get(this);
			}
			if (!type.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			}
			try{
				return ((jVar)f.get(this)).toExternalString();
			}catch (Exception eLf){
				try{
					return (String) f.get(this);
				}catch (Exception eLongString){
					try{
						return String.valueOf(((Long)f.get(this)).longValue());
					}catch (Exception eFinal){
					}
				}
			}
			return "N/A";
		}catch (Exception e){
			return "N/A";

		}

	}

	public String setVarValue(String varName, String value) {
		int indCrochet = varName.lastIndexOf("(");
		String type = "jVar";
		if (indCrochet > 0){
			type = varName.substring(indCrochet + 1, varName.length() - 1);
			varName = varName.substring(0, indCrochet);
		}
		String varNameTrim = jSystem.convertNameVar(varName);
		try{
			Class cl = (Class)this.getClass();
			Field f = null;{
				try{
					f = cl.getDeclaredField(varNameTrim);
				}catch (NoSuchFieldException e1){
					cl = this.getClass().getSuperclass();
					f = cl.getDeclaredField(varNameTrim);
				}
			}
			// Unlike getVarValue, the type here comes only from the name suffix; with no suffix
			// the value is written into the existing jVar with set.
			if (type.equals("long")){
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")){
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;

		}catch (Exception e){
			// Any failure, including a missing field or a bad long, gives this marker text instead
			// of the value.
			return "! Failure !";

		}

	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	private component_ID_PdsProcess_17_cl getID_PdsProcess(){
		// Looks first in this field, then in the session component cache, and only then builds and
		// caches a new component, so one component instance is shared per session.
		if (ID_PdsProcess == null){
			ID_PdsProcess = (component_ID_PdsProcess_17_cl)(getSession().getComponentCache("ID.PdsProcess"));
			if (ID_PdsProcess == null){
				ID_PdsProcess = (component_ID_PdsProcess_17_cl)(getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession())));
			}
		}
		return ID_PdsProcess;
	}

	private component_ID_PdsConfig_16_cl getID_PdsConfig(){
		if (ID_PdsConfig == null){
			ID_PdsConfig = (component_ID_PdsConfig_16_cl)(getSession().getComponentCache("ID.PdsConfig"));
			if (ID_PdsConfig == null){
				ID_PdsConfig = (component_ID_PdsConfig_16_cl)(getSession().putComponentInCache("ID.PdsConfig",new component_ID_PdsConfig_16_cl(getSession())));
			}
		}
		return ID_PdsConfig;
	}

	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "ID.PdsConfig";
		}
		return _componentList_;
	}

	public void create() {
		// Only the local variables are built here; the six parameters are assigned on each call by
		// invoke.
		_yrMonth = jVarFactory.get();
		_month = jVarFactory.get();
	}

	public void reset() {
		_yrMonth.reset();
		_month.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_yrMonth.CLEAR();
		_EndDate.CLEAR();
		_Reserved3.CLEAR();
		_DateList.CLEAR();
		_month.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_StartDate.CLEAR();
	}

	public void release() {
		_yrMonth.release();
		_month.release();
	}

protected void GOSUB(int _codeLdv){
	      GOSUB(_codeLdv, true);
 }

protected void GOSUB(int _codeLdv,boolean checkStack){
	int _codeRet = LABEL_NULL;
	// If the call-stack check fails, the session state and the label are set to LABEL_EXIT, so
	// nothing is dispatched and check receives LABEL_EXIT.
	if ( checkStack ) {
		try {
			checkCallStack("-gs:" + getLabelName(_codeLdv));
		} catch ( Exception e ) {
			session.setStateSubroutine(LABEL_EXIT);
			_codeLdv = LABEL_EXIT;
			_codeRet = LABEL_EXIT;
		}
	}

	// Only main can be dispatched; any other label falls through and check receives LABEL_NULL.
	switch(_codeLdv){
		case main :
			_codeRet = main();
			break;
		default :
			break;
	 }
	check(_codeRet);
}

	protected void CB(int _codeLdv){
			GOSUB(_codeLdv, false);
	}

	/**
	 * Gives the label name used in the call-stack entry; main and unknown codes give an empty
	 * string.
	 */
	private String getLabelName(int _codeLdv){
		if (_codeLdv == lbl_process){
			return "process";
		}
		if (_codeLdv == lbl_initialise){
			return "initialise";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[6];
			_paramList_[0] = "StartDate";
			_paramList_[1] = "EndDate";
			_paramList_[2] = "DateList";
			_paramList_[3] = "Reserved3";
			_paramList_[4] = "Reserved2";
			_paramList_[5] = "Reserved1";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] {_StartDate,_EndDate,_DateList,_Reserved3,_Reserved2,_Reserved1};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[6];
			_paramList_[0] = "StartDate";
			_paramList_[1] = "EndDate";
			_paramList_[2] = "DateList";
			_paramList_[3] = "Reserved3";
			_paramList_[4] = "Reserved2";
			_paramList_[5] = "Reserved1";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		jVar name = null;
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field fields[] = this.getClass().getFields();
		for ( Field field : fields ) {
			// Each public field with this prefix names one data structure; the rest of the name,
			// with underscores turned into dots, is added, separated by sFM.
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if( first == false ) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		name = jVarFactory.get(sb.toString());
		return name;
	}

	public jVar getDataStructureFields(Object structureName) {
		jVar fields = null;
		String strName = structureName.toString();

		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames and reads the field as a static
			// String array, since get is called with null.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.', '_'));
			if ( field != null ) {
				String staticFields[] = (String[]) field.get(null);
				boolean first = true;
				for ( String fieldName : staticFields ) {
					if( first == false ) {
						sb.append(sFM);
					}
					first = false;

					sb.append(fieldName);
				}

			}
		} catch ( Exception e ) {}

		fields = jVarFactory.get(sb.toString());
		return fields;
	}

	public static String[] getDependenciesStatic(){
		return new String[]{ };
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.GET.YR.MONTH.LIST.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.GET.YR.MONTH.LIST.b";
	}

	public String getCompileInfo(){
		return "1588019689466\t27 Apr 2020 20:34:49\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019689466\t27 Apr 2020 20:34:49\tbuild-01.example\t3";
	}

	public String getPackageBasic(){
		return "ID.PdsProcess";
	}

	public static String getPackageBasicStatic(){
		return "ID.PdsProcess";
	}

	public String	getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String	getImportBasicStatic(){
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
