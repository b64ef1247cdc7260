/*
 * Replaces the code held in the shared enquiry slot O.DATA with its description from the
 * OPENING.CHANNEL lookup list. invoke runs main, which binds the shared slots and sets arithmetic
 * precision before lbl_PROCESS does the lookup. After each run invoke releases the working
 * variables, restores the caller's precision and caches the instance in the session, so INSTANCE
 * hands back the same object and init resets rather than recreates its variables. The other
 * members read and write variables by name through reflection and return fixed metadata.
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

public class REDO_CONV_CRM_OPEN_CHAN_cl extends jRunTime {
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares the one lazily built empty array.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _POS;
	public jVar _PASSED_NO;
	public jVar _O_DATA;
	public jVar _VIRTUAL_TABLE_IDS;
	public jVar _CNT_VTABLE;
	public jVar _LNGG;
	public jVar _VAL_DESC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _OUT_DATA;
	public jVar _PASSED_CHAR;
	public jVar _VAR_VIRTUAL_TABLE;
	public jVar _VIRTUAL_TABLE_VALUES;

	/**
	 * Negative values are run outcomes and non-negative values are label ids; GOSUB dispatches on
	 * the ids and check receives the outcome.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	

	/**
	 * Blocks the calling thread, calling move every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		
		_inMove_ = true;
		while( _inMove_){
			move();
		}
		
	}

	public void move(){
		
		// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		
	}
	
	public void stopMoving(){
		_inMove_ = false;	
	}
	
	
	protected int main() {
		_l(12, true);
		INSERT__I__COMMON();
		_l(13, true);
		INSERT__I__EQUATE();
		_l(14, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(15, true);
		INSERT__I__GTS_COMMON();
		_l(16, true);
		INSERT__I__F_USER();
		_l(17, 180);
		// lbl_PROCESS returns only LABEL_EXIT or LABEL_NULL, so an exit from the lookup call is
		// passed straight up to invoke.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(18, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	protected int lbl_PROCESS() {
		_l(22);
		set(_OUT_DATA,_O_DATA);
		_l(23);
		set(_VAR_VIRTUAL_TABLE,"OPENING.CHANNEL");
		_l(24);
		// Under unit test the callee is looked up as a stub by its dotted name, with the same
		// single argument as the real routine.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.LOOKUP.LIST"}).invoke(new Object[] {_VAR_VIRTUAL_TABLE});
		} else {
			EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(_VAR_VIRTUAL_TABLE);
		}
		// A callee that exits makes this routine exit too, before the lookup result is read.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(25);
		set(_CNT_VTABLE,DCOUNT(_VAR_VIRTUAL_TABLE,jAtVariable.FM));
		_l(26);
		set(_VIRTUAL_TABLE_IDS,get(_VAR_VIRTUAL_TABLE, 2L,0,0));
		_l(27);
		set(_VIRTUAL_TABLE_VALUES,get(_VAR_VIRTUAL_TABLE, _CNT_VTABLE,0,0));
		_l(28);
		// Field CNT holds the values and field 2 the ids, each as one underscore-joined string.
		// Changing underscores to field marks makes the Nth id line up with the Nth value field.
		CHANGE_STMT ("_", jAtVariable.FM, _VIRTUAL_TABLE_VALUES, null, null, null);
		_l(29);
		CHANGE_STMT ("_", jAtVariable.FM, _VIRTUAL_TABLE_IDS, null, null, null);
		_l(30);
		// Only result 0 is handled. Any other result leaves O_DATA holding the code it came in
		// with.
		switch (LOCATE(_OUT_DATA,_VIRTUAL_TABLE_IDS,_POS,1))
		{
		case 0:
			_l(31);
			set(_VAL_DESC,"");
			// VAL_DESC is cleared first so that no value from an earlier run survives.
			_l(32);
			set(_VAL_DESC,get(_VIRTUAL_TABLE_VALUES, _POS,_LNGG,0));
			_l(33);
			// Example: with value field POS equal to "X]Y", LNGG 2 gives "Y". LNGG 3 finds
			// nothing, so the code falls back to value 1, "X".
			if (boolVal(NOT(_VAL_DESC)))
			{
				_l(34);
				set(_O_DATA,get(_VIRTUAL_TABLE_VALUES, _POS,1,0));
			}
			else
			{
				_l(35);
				_l(36);
				set(_O_DATA,_VAL_DESC);
			}
			_l(37);
			break;
		}
		_l(38);
		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	public jVar invoke(Object ... _p) {
		// The routine takes no parameters; its input and output both pass through O_DATA.
		if (_p.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.CONV.CRM.OPEN.CHAN has " + "0" + " arguments ");
		}
		
		// After a restart request the instance is marked restarted, gets fresh variables from
		// create and is run again, until a run ends without that exception.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("REDO_CONV_CRM_OPEN_CHAN_cl", false);
				super.setNeedRestart(false);
				create();
			}
			
		}
		
	}
	
	public static jRunTime INSTANCE(jSession _session) {
		// Returns the session's cached instance if one exists. Otherwise it builds and initialises
		// a new one, which invoke caches through stack when it finishes.
		jRunTime _cl=_session.getRuntimeCache("REDO_CONV_CRM_OPEN_CHAN_cl");
		if (_cl == null) {
			_cl = new REDO_CONV_CRM_OPEN_CHAN_cl();
			_cl.init(_session);
		}
		return _cl;
	}
	
	public void stack(REDO_CONV_CRM_OPEN_CHAN_cl _cl) {
		// Once the session holds this instance, later init calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("REDO_CONV_CRM_OPEN_CHAN_cl", _cl)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision; it is restored below before returning
		// or rethrowing.
		int _precision = session.getPrecision();
		invokeStart("REDO_CONV_CRM_OPEN_CHAN_cl", false);

		// JBC Exception Block 
		JBCCatchableException _catch_exception = null;
		int _call_res = 0;
		try {
			_call_res = main();
		}
		catch ( JBCCatchableException _not_jbc_catch_exception) {
			try {
				// The original exception is rethrown only when the CATCH.ERROR handler asks for it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catch_exception = _not_jbc_catch_exception;
				}
			}
			catch( JBCCatchableException _not_jbc_catch_exception_1) {
				_catch_exception = _not_jbc_catch_exception_1;
			}
		}

		// Call block 
		if (_call_res > 0) {
			CB(_call_res);
		} else{
			check(_call_res);
		}
		release();
		invokeStop("REDO_CONV_CRM_OPEN_CHAN_cl", false);
		session.setPrecision(_precision);
		stack(this);
		
		// Cleanup, precision restore and caching all happen before a caught exception is rethrown.
		if (_catch_exception != null) {
			throw _catch_exception;
		}
		return _Sys_RetRoutine;
		
	}

	public String getBASICName() {
		return "REDO.CONV.CRM.OPEN.CHAN";
	}

	public static String getBASICNameStatic() {
		return "REDO.CONV.CRM.OPEN.CHAN";
	}

	public int getNbLines() {
		return 26;
	}

	public static int getNbLinesStatic() {
		return 26;
	}
	
	public String[] getVarList() {
		// Each entry is a name followed by its kind: jVar for a local, or the common block name
		// and slot used in getCommonNamed.
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "CNT.VTABLE(jVar)";
			_varList_[1] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[2] = "O.DATA(Common:ENQ:93)";
			_varList_[3] = "OUT.DATA(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "POS(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "VAL.DESC(jVar)";
			_varList_[9] = "VAR.VIRTUAL.TABLE(jVar)";
			_varList_[10] = "VIRTUAL.TABLE.IDS(jVar)";
			_varList_[11] = "VIRTUAL.TABLE.VALUES(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// "POS(jVar)" becomes the name "POS" and type "jVar". Because the test is idx > 0, a name
		// beginning with "(" is not split.
		int _idx_=name.lastIndexOf("(");
		String _argtype_="jVar";
		if ( _idx_ > 0) {
			_argtype_=name.substring(_idx_+1,name.length()-1);
			name=name.substring(0, _idx_);
		}
		String _fieldName_=jSystem.convertNameVar(name);
		Field _field_;
		String _class_;
		try {
			try {
				// The field is looked up on this class first and then one level up, in the
				// superclass only.
				_field_ = this.getClass().getDeclaredField(_fieldName_);
				_class_ = _field_.getType().getName();
			} catch (NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
				_class_ = _field_.getType().getName();
			}
			if ( _class_.equals("long")) {
				return String.valueOf(_field_.getLong(this));
			}
			if ( _class_.equals("String")) {
				return (String)_field_.get(this);
			}
			if ( !_class_.equals("unknow")) {
				jVar _jvar_= (jVar) _field_.get(this);
	 			return _jvar_.toExternalString();
			}
			try {
				jVar _jvar_= (jVar) _field_.get(this);
	 			return _jvar_.toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String)_field_.get(this);
			}
			catch (Exception e) {
			}
			try {
				return String.valueOf(_field_.getLong(this));
			}
			catch (Exception e) {
			}
		}
		catch (Exception e) {
		}
		// Returned for any lookup or access failure, including an unknown name.
		return "N/A";
	}
	
	public String setVarValue(String name,String value) {
		int _idx_=name.lastIndexOf("(");
		String _argtype_="jVar";
		if ( _idx_ > 0) {
			_argtype_=name.substring(_idx_+1,name.length()-1);
			name=name.substring(0, _idx_);
		}
		String _fieldName_=jSystem.convertNameVar(name);
		Field _field_;
		try {
			try {
				_field_ = this.getClass().getDeclaredField(_fieldName_);
			} catch (NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
			}
			// Unlike getVarValue, the type comes from the suffix in the name, so "N(long)" with a
			// non-numeric value throws and returns "! Failure !".
			if ( _argtype_.equals("long")) {
				_field_.setLong(this,Long.parseLong(value));
				return value;
			}
			if ( _argtype_.equals("String")) {
				_field_.set(this,value);
				return value;
			}
			jVar _jvar_= (jVar)_field_.get(this);
			_jvar_.set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	public int INSERT__I__COMMON() {
		// LNGG and RUNNING_IN_JBASE are bound once to session-wide common slots, so every routine
		// that uses the same slot sees the same value.
		if ( _LNGG == null) {
			_LNGG = (_LNGG==null)?session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG"):_LNGG;
		}
		if ( _RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = (_RUNNING_IN_JBASE==null)?session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"):_RUNNING_IN_JBASE;
		}
		_l(253, "I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
		_l(260, "I_COMMON",false);
		// Precision is 13 digits when RUNNING_IN_JBASE is true and 6 otherwise. invoke restores
		// the caller's setting afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON",false);
			_l(263, "I_COMMON",false);
			PRECISION(6);
		}
		_l(264, "I_COMMON",false);
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON() {
		// O_DATA is the enquiry common slot. lbl_PROCESS reads its input from it and writes its
		// result back to it.
		if ( _O_DATA == null) {
			_O_DATA = (_O_DATA==null)?session.getCommonNamed("ENQ",93,"O.DATA"):_O_DATA;
		}
		return 0;
	}
	public int INSERT__I__GTS_COMMON() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__F_USER() {
		return 0;
	}
	public void init(jSession _session) {
		super.init(_session);
		// A new instance allocates its variables. One already stacked in the session only resets
		// them.
		if (_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if ( APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		// The component is shared through the session cache, and the instance that
		// putComponentInCache returns is the one kept.
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	public void create() {
		// Only the nine local variables are allocated here. LNGG, RUNNING_IN_JBASE and O_DATA come
		// from session commons, and reset, CLEAR and release also leave them untouched.
		_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_VIRTUAL_TABLE_IDS = jVarFactory.get();
		_CNT_VTABLE = jVarFactory.get();
		_VAL_DESC = jVarFactory.get();
		_OUT_DATA = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_VAR_VIRTUAL_TABLE = jVarFactory.get();
		_VIRTUAL_TABLE_VALUES = jVarFactory.get();
	}

	public void reset() {
		_POS.reset();
		_PASSED_NO.reset();
		_VIRTUAL_TABLE_IDS.reset();
		_CNT_VTABLE.reset();
		_VAL_DESC.reset();
		_OUT_DATA.reset();
		_PASSED_CHAR.reset();
		_VAR_VIRTUAL_TABLE.reset();
		_VIRTUAL_TABLE_VALUES.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_VIRTUAL_TABLE_IDS.CLEAR();
		_CNT_VTABLE.CLEAR();
		_VAL_DESC.CLEAR();
		_OUT_DATA.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VAR_VIRTUAL_TABLE.CLEAR();
		_VIRTUAL_TABLE_VALUES.CLEAR();
	}
	
	public void release() {
		_POS.release();
		_PASSED_NO.release();
		_VIRTUAL_TABLE_IDS.release();
		_CNT_VTABLE.release();
		_VAL_DESC.release();
		_OUT_DATA.release();
		_PASSED_CHAR.release();
		_VAR_VIRTUAL_TABLE.release();
		_VIRTUAL_TABLE_VALUES.release();
	}
	
	protected void GOSUB(int _l) {
		GOSUB(_l, true);
	}
	
	protected void GOSUB(int _l, boolean _doCheckCallStack) {
		int _res = -1;
		// If the call-stack check throws, the session state becomes LABEL_EXIT and the switch
		// below matches no label, so check receives -3.
		if (_doCheckCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_l));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_l = (_res = LABEL_EXIT);
			}
		}
		// Only main is dispatched. Any other id leaves res at -1, LABEL_NULL.
		switch(_l) {
		case main:
			_res = main();
			break;
		}
		check(_res);
	}
		
	/**
	 * Used by invoke for label results, where the call-stack check is skipped.
	 */
	protected void CB(int _l) {
		GOSUB(_l, false);
	}
	
	private String getLabelName(int labelId)
	{
		if (labelId == lbl_PROCESS)
			return "PROCESS";
		else
			return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder _names_ = new StringBuilder();
		boolean f = true;
		for (Field _field_ : this.getClass().getFields()) {
			// A field named with this prefix plus "A_B" is listed as "A.B". The names are joined
			// with field marks.
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!f) {
					_names_.append(sFM);
				}
				f = false;
				_names_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_names_.toString());
	}
	
	public jVar getDataStructureFields(Object _name){
		String _n = _name.toString();
		StringBuilder _names_ = new StringBuilder();
		Field _field_;
		try {
			// The lookup reverses the name mapping: dots become underscores and the static
			// String[] is read. An unknown name gives an empty jVar.
			_field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _n.replace('.', '_'));
			if ( _field_ != null) {
				String[] _fields_ = (String[])_field_.get(null);
				boolean f = true;
				for (String _f_ : _fields_) {
					if (!f) {
						_names_.append(sFM);
					}
					f = false;
					_names_.append(_f_);
				}
			}
		}
		catch (Exception e2) {
		}
		return jVarFactory.get(_names_.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// The single routine that lbl_PROCESS calls.
		String[] _dep_ = {
			"EB.LOOKUP.LIST"
		};
		return _dep_;
	}
	
	
	
	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CRM.OPEN.CHAN.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CRM.OPEN.CHAN.b";
	}
	
	public String getCompileInfo(){
		return "1701693092821\t04 Dec 2023 18:01:32\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic(){
		return "1701693092821\t04 Dec 2023 18:01:32\tDEVUSER\t3";
	}

	/**
	 * Each static getter returns the same constant as its instance counterpart, so the values can
	 * be read without an instance.
	 */
	public String getPackageBasic(){
		return "APAP.REDOENQ";
	}
	public static String getPackageBasicStatic(){
		return "APAP.REDOENQ";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	
	
	public String getReplacementInfo(){
		return "false";
	}


}
