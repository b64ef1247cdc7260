/*
 * Turns the code held in the enquiry common O.DATA into a description taken from the virtual
 * lookup table SER.AGR.COMP. invoke() runs main(), which first binds the common variables and sets
 * the precision through the INSERT routines and then runs lbl_PROCESS, which needs those bindings.
 * Each session keeps one cached instance: INSTANCE fetches it, init allocates or resets the local
 * jVars, and after every run the locals are released and stack() puts the instance back in the
 * cache so the next call resets it instead of recreating it.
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

/**
 * Logical name		: REDO.CONV.CRM.SER.AGR.COMP
 * Compiled At 		: 04 Dec 2023 18:01:33
 */
public class REDO_CONV_CRM_SER_AGR_COMP_cl extends jRunTime {
	
	/**
	 * Filled lazily by getAPAP_REDOENQ(), which checks this field first, then the session
	 * component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Loop flag polled by keepMoving(); only stopMoving() clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() caches this instance; init() then calls reset() instead of
	 * create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_ = null;
	public jVar _VAR_USER_LANG;
	public jVar _POS;
	public jVar _VAR_SPACE_CNT;
	public jVar _PASSED_NO;
	public jVar _O_DATA;
	public jVar _VIRTUAL_TABLE_IDS;
	public jVar _CNT_VTABLE;
	public jVar _R_USER;
	public jVar _VAL_DESC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _OUT_DATA;
	public jVar _PASSED_CHAR;
	public jVar _VAR_VIRTUAL_TABLE;
	public jVar _VIRTUAL_TABLE_VALUES;
	/**
	 * Negative codes are control results passed back from label methods; main and lbl_PROCESS are
	 * the dispatch labels.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_PROCESS=1;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interruption only ends the current sleep; the loop carries on while _inMove_
			// stays true.
			Thread.sleep(200) ;
		}
		catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * The INSERT calls must come before lbl_PROCESS, because it reads R.USER and O.DATA, which
	 * INSERT__I__COMMON and INSERT__I__ENQUIRY_COMMON bind. Any result from lbl_PROCESS other than
	 * -1, such as -3 after an exit request, is passed straight up to invoke().
	 */
	protected int main() {
		_l(12,true);
		INSERT__I__COMMON() ;
		_l(13,true);
		INSERT__I__EQUATE() ;
		_l(14,true);
		INSERT__I__ENQUIRY_COMMON() ;
		_l(15,true);
		INSERT__I__GTS_COMMON() ;
		_l(16,true);
		INSERT__I__F_USER() ;
		_l(17,180);
		_Sys_PostGlobus=lbl_PROCESS() ;
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(18,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_PROCESS() {
		_l(22);
		set( _VAR_USER_LANG,get(_R_USER,4L,0,0));
		_l(23);
		set( _OUT_DATA,_O_DATA);
		_l(24);
		set( _VAR_SPACE_CNT,DCOUNT(_OUT_DATA," "));
		_l(25);
		// Two space-separated parts, as in "AB CD", are joined by TRIM mode "A", which removes
		// every space, giving "AB CD" -> "ABCD". Inputs with one part or three or more parts are
		// left unchanged.
		if( boolVal(op_equal(_VAR_SPACE_CNT,2L))) {
			_l(26);
			set( _OUT_DATA,TRIM(_OUT_DATA," ","A"));
		}
		_l(27);
		_l(28);
		set( _VAR_VIRTUAL_TABLE,"SER.AGR.COMP");
		_l(29);
		if(session.isUnitTest()){ 
			// Under unit tests a registered stub fills the table variable in place of the real
			// lookup routine.
			session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(_VAR_VIRTUAL_TABLE); 
		}else{ 
			EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(_VAR_VIRTUAL_TABLE); 
		} 
		// Stops at once if the called routine asked for an exit; main() passes the -3 up.
		if(session.getStateSubroutineAfterCall()==REDO_CONV_CRM_SER_AGR_COMP_cl.LABEL_EXIT) return -3;
		_l(30);
		set( _CNT_VTABLE,DCOUNT(_VAR_VIRTUAL_TABLE,jAtVariable.FM));
		_l(31);
		set( _VIRTUAL_TABLE_IDS,get(_VAR_VIRTUAL_TABLE,2L,0,0));
		_l(32);
		set( _VIRTUAL_TABLE_VALUES,get(_VAR_VIRTUAL_TABLE,_CNT_VTABLE,0,0));
		_l(33);
		// Turns the underscore-separated lists into field-delimited ones, so "01_02" becomes "01"
		// FM "02" and LOCATE can treat each code as its own field.
		CHANGE_STMT( "_",jAtVariable.FM,_VIRTUAL_TABLE_VALUES,null,null,null);
		_l(34);
		CHANGE_STMT( "_",jAtVariable.FM,_VIRTUAL_TABLE_IDS,null,null,null);
		_l(35);
		// description in the user's language, else the first one
		switch(LOCATE(_OUT_DATA,_VIRTUAL_TABLE_IDS,_POS,1)) {
		// Found: POS holds the code's field number. For example, code "02" in "01" FM "02" gives
		// POS 2, and the description is read from field 2 at the user's value position.
		case 0:{
			_l(36);
			set( _VAL_DESC,"");
			_l(37);
			set( _VAL_DESC,get(_VIRTUAL_TABLE_VALUES,_POS,_VAR_USER_LANG,0));
			_l(38);
			// The user's language has no description, so the first value of that entry is used.
			if( boolVal(NOT(_VAL_DESC))) {
				_l(39);
				set( _O_DATA,get(_VIRTUAL_TABLE_VALUES,_POS,1,0));
			} else {
				_l(40);
				_l(41);
				set( _O_DATA,_VAL_DESC);
			}
			_l(42);
			break;
		}
		// Code not in the table: O.DATA keeps its original value.
		default:
			break;
		}
		_l(43);
		_l(44,257);
		_Sys_ReturnTo=-1;
		return -1;
	}



	@Override
	public jVar invoke(Object...args) {
		if (args.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : REDO.CONV.CRM.SER.AGR.COMP has 0 arguments ");
		}
		while (true) {
			try {
				return invoke() ;
			}
			catch (NeedRestartException p) {
				invokeRestart("REDO_CONV_CRM_SER_AGR_COMP_cl",false) ;
				super.setNeedRestart(false) ;
				create() ;
			}
		}
	}

	/**
	 * A cached instance is returned without being initialised again; only a new one gets init().
	 */
	public static jRunTime INSTANCE (jSession session) {
		jRunTime _instance = session.getRuntimeCache("REDO_CONV_CRM_SER_AGR_COMP_cl");
		if (_instance == null)
		{
			_instance = new REDO_CONV_CRM_SER_AGR_COMP_cl();
			_instance.init(session) ;
		}
		return _instance;
	}


	public void stack(REDO_CONV_CRM_SER_AGR_COMP_cl _cInstance) {
		// Only when the session accepts the cache entry does later init() reuse the locals through
		// reset().
		if (session.setRuntimeCache("REDO_CONV_CRM_SER_AGR_COMP_cl", _cInstance)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke () {
		// The precision is saved here because INSERT__I__COMMON changes it; it is restored after
		// the run.
		int p=session.getPrecision();
		JBCCatchableException _ce_ = null;

		invokeStart("REDO_CONV_CRM_SER_AGR_COMP_cl",false) ;
		int _cb_ = 0 ;
		try {
			_cb_=main() ;
		}
		catch(JBCCatchableException J){
			try {
				// When the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. If the handler throws, that exception is rethrown
				// instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_ce_ = J;
				}
			}catch (JBCCatchableException J1) {
				_ce_ = J1;
			}
		}
		// A positive result names a label to jump to through CB; zero or negative results go to
		// check().
		if (_cb_>0) CB(_cb_);
		else check(_cb_);
		release() ;
		invokeStop("REDO_CONV_CRM_SER_AGR_COMP_cl",false);
		session.setPrecision(p);
		// Caches this instance before any kept exception is thrown, so a failed run still leaves
		// it reusable.
		stack(this);
		if (_ce_ != null) throw _ce_;
		return _Sys_RetRoutine;
	}

	/**
	 * Each instance getter below has a static twin that returns the same constant, so the value
	 * can be read without creating an instance.
	 */
	public String getBASICName() {
		return "REDO.CONV.CRM.SER.AGR.COMP";
	}

	public static String getBASICNameStatic() {
		return "REDO.CONV.CRM.SER.AGR.COMP";
	}

	public int getNbLines() {
		return 31;
	}

	public static int getNbLinesStatic() {
		return 31;
	}

	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[14];
			_varList_[0] = "CNT.VTABLE(jVar)";
			_varList_[1] = "O.DATA(Common:ENQ:93)";
			_varList_[2] = "OUT.DATA(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "POS(jVar)";
			_varList_[6] = "R.USER(Common:GLOBUS1:0)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "VAL.DESC(jVar)";
			_varList_[9] = "VAR.SPACE.CNT(jVar)";
			_varList_[10] = "VAR.USER.LANG(jVar)";
			_varList_[11] = "VAR.VIRTUAL.TABLE(jVar)";
			_varList_[12] = "VIRTUAL.TABLE.IDS(jVar)";
			_varList_[13] = "VIRTUAL.TABLE.VALUES(jVar)";
		}
		return _varList_;
	}	

	/**
	 * A name such as "POS(jVar)" is split into the variable name and the type suffix. The field is
	 * then looked up on this class, then on the superclass, and the field's real type replaces the
	 * suffix. Any reflection or cast failure gives "N/A".
	 */
	public String getVarValue(String _name) {
		String _v = "jVar";
		int i = _name.lastIndexOf("(");
		if (i > 0) {
			_v = _name.substring(i+1,_name.length()-1);
			_name = _name.substring(0,i);
		}	
		_name = jSystem.convertNameVar(_name);
		try {
			Class c = this.getClass();
			Field f = null ;
			try {
				f = c.getDeclaredField(_name);
				_v = f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_name);
				_v = f.getType().getName();
			}
			if(_v.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if(_v.equals("String")) {
				return (String)f.get(this);
			} else if(!_v.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch(Exception e) {}
			try {
				return (String)f.get(this);
			} catch(Exception e) {}
			try {
				return String.valueOf(((Long)f.get(this)).longValue());
			} catch(Exception e) {}

			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type suffix in the name decides how the value is stored. A long that
	 * cannot be parsed, or a field that is missing, returns "! Failure !"; on success the stored
	 * value is returned.
	 */
	public String setVarValue(String _name, String _value) {
		String _v = "jVar";
		int i = _name.lastIndexOf("(");
		if (i > 0) {
			_v = _name.substring(i+1,_name.length()-1);
			_name = _name.substring(0,i);
		}	
		_name = jSystem.convertNameVar(_name);
		try {
			Class c = this.getClass();
			Field f = null ;
			try {
				f = c.getDeclaredField(_name);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_name);
			}
			if(_v.equals("long")) {
				f.setLong(this,Long.parseLong(_value));
			} else if(_v.equals("String")) {
				f.set(this, _value);
			} else {
				((jVar)f.get(this)).set(_value);
			}
		} catch(Exception e) {
			return "! Failure !";
		}

		return _value;
	}

	public int INSERT__I__COMMON() {
		// Commons are bound only once per instance and then reused across calls.
		if(_R_USER==null) _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER"); 
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
		_l(253, "I_COMMON",false);
		set( _PASSED_NO,"");
		_l(254, "I_COMMON",false);
		set( _PASSED_CHAR,"");
		_l(255, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
		_l(260, "I_COMMON",false);
		// The precision depends on the RUNNING.IN.JBASE common: 13 when it is true, otherwise 6.
		if( boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON",false);
			_l(263, "I_COMMON",false);
			PRECISION(6);
		}
		_l(264, "I_COMMON",false);
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		if(_O_DATA==null) _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA"); 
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

	@Override
	public void init (jSession _session) {
		super.init(_session) ;
		if (_NeedInitialise_ ) {
			create() ;
		}
		else {
			reset() ;
		}
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if(APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		// When no component is cached, a new one is stored, and the value that putComponentInCache
		// returns is kept.
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if(APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}


	/**
	 * The common-bound variables R.USER, RUNNING.IN.JBASE and O.DATA are not created here, because
	 * the INSERT routines bind them.
	 */
	public void create() {
		_VAR_USER_LANG = jVarFactory.get();
		_POS = jVarFactory.get();
		_VAR_SPACE_CNT = jVarFactory.get();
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
		_VAR_USER_LANG.reset();
		_POS.reset();
		_VAR_SPACE_CNT.reset();
		_PASSED_NO.reset();
		_VIRTUAL_TABLE_IDS.reset();
		_CNT_VTABLE.reset();
		_VAL_DESC.reset();
		_OUT_DATA.reset();
		_PASSED_CHAR.reset();
		_VAR_VIRTUAL_TABLE.reset();
		_VIRTUAL_TABLE_VALUES.reset();
	}

	public void CLEAR () {
		_file0001.CLEAR() ;
		_VAR_USER_LANG.CLEAR();
		_POS.CLEAR();
		_VAR_SPACE_CNT.CLEAR();
		_PASSED_NO.CLEAR();
		_VIRTUAL_TABLE_IDS.CLEAR();
		_CNT_VTABLE.CLEAR();
		_VAL_DESC.CLEAR();
		_OUT_DATA.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VAR_VIRTUAL_TABLE.CLEAR();
		_VIRTUAL_TABLE_VALUES.CLEAR();
	}

	/**
	 * Called after every run from invoke(); the objects are brought back by reset() on the next
	 * init.
	 */
	public void release () {
		_VAR_USER_LANG.release();
		_POS.release();
		_VAR_SPACE_CNT.release();
		_PASSED_NO.release();
		_VIRTUAL_TABLE_IDS.release();
		_CNT_VTABLE.release();
		_VAL_DESC.release();
		_OUT_DATA.release();
		_PASSED_CHAR.release();
		_VAR_VIRTUAL_TABLE.release();
		_VIRTUAL_TABLE_VALUES.release();
	}

	protected void GOSUB(int _l_) {
		GOSUB(_l_,true) ;
	}

	/**
	 * If the call-stack check fails, the session state becomes exit and the label becomes
	 * LABEL_EXIT, which matches no case, so only check() runs. Only main can be dispatched.
	 */
	protected void GOSUB(int _l_, boolean _isGosub_) {
		int _Sys_PostGlobus=LABEL_NULL;
		if (_isGosub_) {
			try {
				checkCallStack("-gs:"+getLabelName(_l_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_l_=_Sys_PostGlobus = LABEL_EXIT;
			}
		}

		switch(_l_) {
		case main:
			_Sys_PostGlobus = main();
			break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Label jump from invoke() that skips the call-stack check.
	 */
	protected void CB(int _l_) {
		GOSUB(_l_,false) ;
	}

	/**
	 * Only PROCESS has a name; every other label gives an empty string.
	 */
	private String getLabelName(int _l_) {
		String _label = "";
		switch(_l_)
		{
		case lbl_PROCESS:
			_label = "PROCESS";
			break;
		}
		return _label;
	}

	/**
	 * Always empty, in line with invoke() rejecting any arguments.
	 */
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists every public field starting with the prefix, with the prefix removed and underscores
	 * turned into dots, joined by field marks. A field "<prefix>A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean add = true;
		String prefix = "_h__i__d__d__e__n__fields_";
		for(Field field : getClass().getFields()) {
			if(field.getName().startsWith(prefix)) {
				if(!add) {
					sb.append(sFM);
				}
				add = false;
				sb.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming, dots to underscores, to find the static String[] field and join its
	 * entries with field marks. A missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object _struct) {	
		String _localPrefix = _struct.toString();		
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+_localPrefix.replace('.', '_'));
			if(field!=null) {
				String[] stringArray = (String[])field.get(null);
				boolean add = true;
				for(String prefix : stringArray) {
					if(!add) {
						sb.append(sFM);
					}
					add = false;
					sb.append(prefix);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the single routine that lbl_PROCESS calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"EB.LOOKUP.LIST"
		};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CRM.SER.AGR.COMP.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CRM.SER.AGR.COMP.b";
	}

	public String getCompileInfo() {
		return "1701693093795\t04 Dec 2023 18:01:33\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693093795\t04 Dec 2023 18:01:33\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {	return "false";	}

}
