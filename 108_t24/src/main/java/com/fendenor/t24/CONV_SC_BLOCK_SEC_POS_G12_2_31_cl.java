/*
 * Converts one record: when field 17 of the passed R.BLOCK record is empty (or otherwise false),
 * it writes "SC" there. Callers get an instance from the session cache through INSTANCE and call
 * invoke with three arguments. invoke binds ID.BLOCK, R.BLOCK and FN.BLOCK, then main runs the
 * common setup (which sets numeric precision), INITIALISE and PROCESS.RECORDS in that order.
 * Afterwards the local variables are released, the caller's precision is restored and the instance
 * is put back in the session cache. Reflection helpers read and set variables by their listed
 * names.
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

public class CONV_SC_BLOCK_SEC_POS_G12_2_31_cl extends jRunTime {
	/**
	 * Filled on first use by getSC_SctBlocking and reused for the life of this instance.
	 */
	public component_SC_SctBlocking_18_cl SC_SctBlocking=null; 
	//Java equivalent variables.
	public jVar _PASSED_CHAR;
	/**
	 * The record passed as the second argument; PROCESS.RECORDS reads and writes its field 17.
	 */
	public jVar _R_BLOCK;
	public jVar _PRODUCT_NO;
	public jVar _FN_BLOCK;
	public jVar _ID_BLOCK;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps pausing.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so a new instance builds fresh variables in init; it turns false once stack has
	 * placed the instance in the session cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one lazily built list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_=null;

	/**
	 * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * A label returning -1 means carry on; any other value ends main at once with that value.
	 * INITIALISE must run first, because PROCESS.RECORDS uses the field number it sets.
	 */
	protected int main(){
		_l(16,true);
		INSERT__I__COMMON();
		_l(17,true);
		INSERT__I__EQUATE();
		/*
		* Run INITIALISE, then PROCESS.RECORDS
		*/
		_l(19,180);_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) {return(_Sys_PostGlobus);}
		_l(21,180);_Sys_PostGlobus = lbl_PROCESS_RECORDS();
		if(_Sys_PostGlobus != -1) {return(_Sys_PostGlobus);}
		_l(23,257);_Sys_ReturnTo = -1;
		return (-1);
	}

	/*
	*  INS /* Initialise the required variables
	*/
	protected int lbl_INITIALISE(){
		// PRODUCT.NO becomes 17, the field position that PROCESS.RECORDS checks and fills.
		_l(27);
		set(_PRODUCT_NO,17L);
		_l(29,257);_Sys_ReturnTo = -1;
		return (-1);
	}
	
	/*
	*  INS /* Main Processing
	*/
	protected int lbl_PROCESS_RECORDS(){
		// Example: with PRODUCT.NO at 17, a record whose field 17 is empty gets "SC" there; a
		// record already holding a value in field 17 is left as it is.
		_l(34);if(boolVal(NOT(get(_R_BLOCK,_PRODUCT_NO,0,0)))){
		_l(35);
		set(_R_BLOCK,_PRODUCT_NO,0,0,"SC");
		}//if
		_l(36);
		_l(38,257);_Sys_ReturnTo = -1;
		return (-1);
	}
	
	
	@Override
	public jVar invoke(Object... _p) {
		// Any call with a count other than three fails before anything runs.
		if (_p.length != 3)
			throw new RuntimeException("Wrong number of arguments : CONV.SC.BLOCK.SEC.POS.G12.2.31 has 3 arguments " );
		/*
		* 'Needrestart' Exception management
		*/
		
		while (true){
			try {
				return invoke(_p[0], _p[1], _p[2]);
			} catch (NeedRestartException e) {
				// On a restart request, the restart hook is given the current parameters, the
				// restart flag is cleared and fresh locals are built. The loop then runs the whole
				// call again with the same arguments.
				invokeRestart("CONV_SC_BLOCK_SEC_POS_G12_2_31_cl", false, new jVar[] {_ID_BLOCK, _R_BLOCK, _FN_BLOCK});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session){
		jRunTime _cashedRuntime = null;
		// A runtime already held in the session is reused as is; only a new one is initialised,
		// which also builds its local variables.
		_cashedRuntime = session.getRuntimeCache("CONV_SC_BLOCK_SEC_POS_G12_2_31_cl");
		if (_cashedRuntime == null){
			_cashedRuntime = new CONV_SC_BLOCK_SEC_POS_G12_2_31_cl();
			_cashedRuntime.init(session);
		}
		return _cashedRuntime;
	}
	
	/**
	* Stack the current runtime in the session
	*/
	public void stack(CONV_SC_BLOCK_SEC_POS_G12_2_31_cl _run) {
		// The flag changes only when the session accepts the instance into its cache.
		if (this.session.setRuntimeCache("CONV_SC_BLOCK_SEC_POS_G12_2_31_cl", _run))
			_NeedInitialise_ = false;	
	}
	
	public jVar invoke(Object _idBlock, Object _rBlock, Object _fnBlock) {
		/*
		* Initialise parameters
		*/
		_ID_BLOCK = toVarNoCache(_idBlock);
		_R_BLOCK = toVarNoCache(_rBlock);
		_FN_BLOCK = toVarNoCache(_fnBlock);
		// Saved because INSERT__I__COMMON changes precision to 13 or 6 during the run.
		int _prevPrecision=session.getPrecision();
		int _ret=0;
		JBCCatchableException _exception = null;
		invokeStart("CONV_SC_BLOCK_SEC_POS_G12_2_31_cl", false, new jVar[] {_ID_BLOCK, _R_BLOCK, _FN_BLOCK});
		/*
		* Start program from main
		*/
		try{
			_ret=main();
		} catch (JBCCatchableException _e){
			// If the error handler returns Integer.MIN_VALUE, the original error is kept and
			// rethrown once cleanup is done; an error raised by the handler itself replaces it.
			try{
				/*
				* 'On error' Exception management
				*/
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_exception = _e;
			} catch (JBCCatchableException _jbcEx){
				_exception = _jbcEx;
			}
		}
		// After an error _ret stays 0 and goes to check. The labels shown here only return -1, so
		// CB is reached only for a positive label result.
		if (_ret>0) {
			CB(_ret);
		}
		else {
			check(_ret);	
		}
		// Cleanup runs whether or not main failed, so locals are released and precision restored
		// before any saved error is rethrown.
		release();
		invokeStop("CONV_SC_BLOCK_SEC_POS_G12_2_31_cl", false, new jVar[] {_ID_BLOCK, _R_BLOCK, _FN_BLOCK});
		session.setPrecision(_prevPrecision);
		stack(this);
		if (_exception!=null) throw _exception;
		// Gives back the routine return value held by the base runtime.
		return this._Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "CONV.SC.BLOCK.SEC.POS.G12.2.31";
	}

	public static String getBASICNameStatic() {
		return "CONV.SC.BLOCK.SEC.POS.G12.2.31";
	}

	public int getNbLines() {
		return 12;
	}

	public static int getNbLinesStatic() {
		return 12;
	}

	public String[] getVarList() {
		if (_varList_ == null){
			// Names carry the kind of storage in parentheses; the last entry points to a common
			// slot instead of a local.
			_varList_=new String[7];
			_varList_[0]="FN.BLOCK(jVar)";
			_varList_[1]="ID.BLOCK(jVar)";
			_varList_[2]="PASSED.CHAR(jVar)";
			_varList_[3]="PASSED.NO(jVar)";
			_varList_[4]="PRODUCT.NO(jVar)";
			_varList_[5]="R.BLOCK(jVar)";
			_varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	
	/**
	* Return the java-value of a variable
	*/
	public String getVarValue(String _varName) {
		String _fieldName;
		String _fieldType="jVar";
		Field _field;
		String _typeName;
		// Example: "R.BLOCK(jVar)" splits into type "jVar" and name "R.BLOCK". A name without
		// parentheses keeps the default type "jVar".
		int _pos=_varName.lastIndexOf("(");
		if (_pos > 0) {
			_fieldType=_varName.substring(_pos + 1, _varName.length() - 1);
			_varName=_varName.substring(0,_pos);
		}
		_fieldName=jSystem.convertNameVar(_varName);
		try {
			jVar _var=null;
			Class _cl=this.getClass();
			try {
				_field = _cl.getDeclaredField(_fieldName);
				_typeName = _field.getType().getName();
			} catch (java.lang.NoSuchFieldException _e1) {
				// Fields not declared on this class are looked up one level up, on the direct
				// superclass only.
				_field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
				_typeName = _field.getType().getName();
			}
			if (_typeName.equals("long")) {
				return String.valueOf(((Long)_field.get(this)).longValue());
			} else if (_typeName.equals("String")) {
				return (String)_field.get(this);
			} else if (!_typeName.equals("unknow")) {
				return ((jVar)_field.get(this)).toExternalString();	
			} else {
				try {
					return ((jVar)_field.get(this)).toExternalString();
				} catch (Exception e) {
					//Nothing to do
				}
				try {
					return (String)_field.get(this);
				} catch (Exception e) {
					//Nothing to do
				}
				try {
					return String.valueOf(((Long)_field.get(this)).longValue());
				} catch (Exception e) {
					//Nothing to do
				}
			}
			// Any lookup or cast failure ends in "N/A" rather than an exception.
			return "N/A";
		} catch (Exception _e) {
			return "N/A";
		}
	}
	
	/**
	* Set the java-value of a variable
	*/
	public String setVarValue(String _varName, String _value) {
		String _fieldName;
		String _fieldType="jVar";
		Field _field;
		int _pos=_varName.lastIndexOf("(");
		if (_pos > 0) {
			_fieldType=_varName.substring(_pos + 1, _varName.length() - 1);
			_varName=_varName.substring(0,_pos);
		}
		_fieldName=jSystem.convertNameVar(_varName);
		try {
			jVar _var=null;
			Class _cl=this.getClass();
			try {
				_field = _cl.getDeclaredField(_fieldName);
			} catch (java.lang.NoSuchFieldException _e1) {
				_field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
			}
			// The type comes from the parenthesised suffix, not from the field itself. A "long"
			// value that does not parse, or any other failure, returns "! Failure !".
			if (_fieldType.equals("long")) {
				_field.setLong(this,Long.parseLong(_value));
				return _value;
			} else if (_fieldType.equals("String")) {
				_field.set(this,_value);
				return _value;
			} else {
				((jVar)_field.get(this)).set(_value);
				return _value;
			}
		} catch (Exception _e) {
			return "! Failure !";
		}
	}
	
	public int INSERT__I__COMMON() {
		// The common is looked up only on the first run and the same object is kept after that.
		// PASSED.NO and PASSED.CHAR are cleared on every run.
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision becomes 13 when the RUNNING.IN.JBASE common is true and 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)){
		_l(257,"I_COMMON",false);
		PRECISION(13);
		}else{
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	@Override
	public void init(jSession _session){
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Checks this instance first, then the session component cache; it builds and caches a new
	 * component only when both are empty.
	 */
	private component_SC_SctBlocking_18_cl getSC_SctBlocking(){
		if(this.SC_SctBlocking!=null)
			return this.SC_SctBlocking;
		this.SC_SctBlocking=(component_SC_SctBlocking_18_cl)this.getSession().getComponentCache("SC.SctBlocking");
		if(this.SC_SctBlocking==null)
			return this.SC_SctBlocking=(component_SC_SctBlocking_18_cl)this.getSession().putComponentInCache("SC.SctBlocking",new component_SC_SctBlocking_18_cl(this.getSession()));
		return this.SC_SctBlocking;
	}
	
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="SC.SctBlocking";
		}
		return _componentList_;
	}
	/**
	 * Builds only the three locals. The parameters are bound by invoke, and the common is fetched
	 * in INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_PRODUCT_NO=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PRODUCT_NO.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_BLOCK.CLEAR();
		_PRODUCT_NO.CLEAR();
		_FN_BLOCK.CLEAR();
		_ID_BLOCK.CLEAR();
		_PASSED_NO.CLEAR();
	}
	
	public void release() {
		_PASSED_CHAR.release();
		_PRODUCT_NO.release();
		_PASSED_NO.release();
	}

	/**
	* GOSUB the subroutine corresponding to a label
	*/
	protected void GOSUB(int _reroute) {
		GOSUB(_reroute,true);
	}

	/**
	* GOSUB the subroutine corresponding to a label
	*/
	protected void GOSUB(int _reroute,boolean _checkStackPush) {
		int _ret=-1;
		// If the call-stack check fails, the subroutine state becomes -3, no label runs and check
		// receives -3.
		if (_checkStackPush)
			try{
				checkCallStack("-gs:" + getLabelName(_reroute));
			}catch(Exception _e){
				session.setStateSubroutine(-3);
				_ret=-3;
				_reroute=-3;
			}
		switch(_reroute) {
			case main:
				_ret=main();
				break;
		default: break;
		}
		check(_ret);	
	}

	/**
	* GOTO the subroutine corresponding to a label
	*/
	protected void CB(int _reroute) {
		GOSUB(_reroute,false);
	}
	
	/**
	 * Maps the label numbers declared at the end of the class to names used in call-stack entries;
	 * unknown numbers give an empty name.
	 */
	private String getLabelName(int _lab) {
		switch(_lab){
		case 1:
				return "INITIALISE";
		case 2:
				return "PROCESS_RECORDS";
		default:
				return "";
		}
	}
	
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_=new String[3];
			_paramList_[0]="ID.BLOCK";
			_paramList_[1]="R.BLOCK";
			_paramList_[2]="FN.BLOCK";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ID_BLOCK, _R_BLOCK, _FN_BLOCK};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_=new String[3];
			_paramList_[0]="ID.BLOCK";
			_paramList_[1]="R.BLOCK";
			_paramList_[2]="FN.BLOCK";
		}
		return _paramList_;
	}
	
	/**
	* Return the list of datastructure field names
	*/
	public jVar getDataStructureNames(){
		StringBuilder _sb = new StringBuilder();
		boolean first=true;
		for (Field f : this.getClass().getFields()) {
			// Example: a public field named with the prefix followed by "A_B" is listed as "A.B";
			// entries are separated by sFM, and no match gives an empty string.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) _sb.append(sFM);
				first=false;
				_sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}
	
	/**
	* Return the list of internal names of a datastructure
	*/
	public jVar getDataStructureFields(Object _structname){
		String _structName = _structname.toString();
		Field f;
		String[] _fields;
		StringBuilder _sb = new StringBuilder();
		try {
			// The name goes through the reverse mapping, dots to underscores; any failure leaves
			// the result empty.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structName.replace('.','_'));
			if (f != null) {
				_fields = (String[])f.get(null);
				boolean first=true;
				for (String _field:_fields) {
					if (!first) _sb.append(sFM);
					first=false;
					_sb.append(_field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		final String[] _dependencies={
			"SEQSX" ,
			"CHARX" ,
			"CHARSX" ,
			"SEQX" 
		};
		return _dependencies;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctBlocking/./Source/Public/CONV.SC.BLOCK.SEC.POS.G12.2.31.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctBlocking/./Source/Public/CONV.SC.BLOCK.SEC.POS.G12.2.31.b";
	}
	
	public String getCompileInfo(){
		return "1588022021853\t27 Apr 2020 21:13:41\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588022021853\t27 Apr 2020 21:13:41\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "SC.SctBlocking";
	}
	
	public static String getPackageBasicStatic() {
		return "SC.SctBlocking";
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
		return "false";	}
	
	/**
	 * Label numbers for GOSUB and getLabelName: negatives are control codes, 0 is main, 1 and 2
	 * are the two labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS_RECORDS=2;
}
