/*
 * Builds the definition of the AGENT.SCHEDULE.DATES table inside the session's shared EB
 * system-tables component. main first clears any field names, sizes, types and check/concat-file
 * settings (INITIALISE), then writes the table id with its settings and two fields numbered
 * through the counter _Z (DEFINE_FIELDS). invoke runs main with the session precision saved and
 * restored, releases _Z and stacks the instance in the session runtime cache, which INSTANCE reads
 * back on later calls. The two components are fetched lazily from the session component cache, and
 * each is created and cached on first use.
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

public class AA_AGENT_SCHEDULE_DATES_FIELDS_cl extends jRunTime {

	/**
	 * Stays null until the matching private getter fills it from, or puts it into, the session
	 * component cache.
	 */
	public component_AA_AgentCommission_22_cl AA_AgentCommission = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_  =    false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ =    false;
	private boolean _isContinue_ = false;
	private boolean _loop_    =    true ;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void  keepMoving  (  ) {
		_inMove_= true;
		while ( _inMove_ ) {
			move();
		}
	}

	public void move () {
		try { Thread.sleep (200); } catch (InterruptedException _e) {}
	}

	public void stopMoving (  ) {
		_inMove_ = false;
	}

	/**
	 * Position counter for field definitions; create makes it, reset and release reuse and free
	 * it.
	 */
	public jVar _Z;
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_DEFINE_FIELDS=2;
	/**
	 * Each label returns -1 to mean fall through; any other value ends main at once and is handed
	 * back to invoke for dispatch.
	 */
	protected  int main(){
		_l(42,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1){
		return _Sys_PostGlobus;
		}
		_l(44,180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if(_Sys_PostGlobus != -1){
		return _Sys_PostGlobus;
		}
		_l(46,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Defines the id and the field layout of AGENT.SCHEDULE.DATES
	protected  int lbl_DEFINE_FIELDS(){
		_l(55);
		getEB_SystemTables().setIdF("AGENT.SCHEDULE.DATES");
		_l(56);
		getEB_SystemTables().setIdN("100");
		_l(57);
		getEB_SystemTables().setIdT("A");
		// _Z starts at 0 and is incremented before each field, so the first field lands in
		// position 1 and the second in position 2.
		_l(59);
		set(_Z,0L);
		_l(61);
		set(_Z,op_add(_Z,1L));
		_l(62);
		getEB_SystemTables().setF(_Z,"XX<NEXT.SCHEDULE.DATE");
		getEB_SystemTables().setN(_Z,"8");
		getEB_SystemTables().setT(_Z,"");
		_l(63);
		set(_Z,op_add(_Z,1L));
		_l(64);
		// Field widths are 8 and 30 characters, and both types are left blank.
		getEB_SystemTables().setF(_Z,"XX>XX.AAAID");
		getEB_SystemTables().setN(_Z,"30");
		getEB_SystemTables().setT(_Z,"");
		_l(66);
		// Passes the final counter, here 2, as the number of defined fields.
		getEB_SystemTables().setV(_Z);
		_l(68,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Must run before DEFINE_FIELDS because the component is shared through the session, so
	 * entries left by an earlier table definition would otherwise stay beyond position 2.
	 */
	protected  int lbl_INITIALISE(){
		_l(77);
		getEB_SystemTables().clearF();
		getEB_SystemTables().clearN();
		getEB_SystemTables().clearT();
		_l(78);
		getEB_SystemTables().clearCheckfile();
		getEB_SystemTables().clearConcatfile();
		_l(79);
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		_l(81,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _str = new StringBuilder();
		boolean _first = true;
		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!_first) _str.append(sFM);
				_first = false;
				_str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_str.toString());
	}
	/**
	 * Maps dots to underscores to find the static String[] field, so "AGENT.SCHEDULE.DATES" looks
	 * up the prefix plus "AGENT_SCHEDULE_DATES"; any lookup or cast failure yields an empty
	 * string.
	 */
	public jVar getDataStructureFields(Object _fileName){
		String fileName = _fileName.toString();
		StringBuilder _str = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.','_'));
			if(f != null){
				String[] fields = (String[])f.get(null);
				boolean _first = true;
				for(String fld : fields){
					if(!_first) _str.append(sFM);
					_first = false;
					_str.append(fld);
				}
			}
		}catch(Exception _e){}
		return jVarFactory.get(_str.toString());
	}

	/**
	 * Accepts no arguments, and on NeedRestartException runs the restart hook, clears the restart
	 * flag, recreates _Z and runs the routine again.
	 */
	public jVar invoke(Object ...args) {
		if(args.length!=0){
		throw new RuntimeException("Wrong number of arguments : AA.AGENT.SCHEDULE.DATES.FIELDS"+" has"+" "+0+" arguments ");
		}
		while(true){
		try{
		return invoke();
		}catch(NeedRestartException _e){
		invokeRestart("AA_AGENT_SCHEDULE_DATES_FIELDS_cl", false, new jVar[0]);
		super.setNeedRestart(false);
		create();
		}
		}
	}

	/**
	 * A freshly built instance is not cached here; it only enters the session cache through stack
	 * at the end of invoke.
	 */
	public static jRunTime INSTANCE(final jSession _session){
		AA_AGENT_SCHEDULE_DATES_FIELDS_cl _this = null;
		jRunTime _this1  = (jRunTime)_session.getRuntimeCache("AA_AGENT_SCHEDULE_DATES_FIELDS_cl");
		if(_this1 == null){
		_this1 = new AA_AGENT_SCHEDULE_DATES_FIELDS_cl();
		_this1.init(_session);
		}
		return _this1;
	}

	public void stack(AA_AGENT_SCHEDULE_DATES_FIELDS_cl _this){
		// Only when the cache accepts the instance is _NeedInitialise_ cleared, so a later init
		// resets _Z instead of creating it.
		if (session.setRuntimeCache("AA_AGENT_SCHEDULE_DATES_FIELDS_cl", _this)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * A caught JBCCatchableException goes to lbl_CATCH__ERROR and is rethrown only if that handler
	 * returns Integer.MIN_VALUE or itself throws, and only after cleanup and stacking.
	 */
	public jVar invoke(){
		int _SaveBasicState = session.getPrecision();
		invokeStart("AA_AGENT_SCHEDULE_DATES_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException _except = null;
		int _returnFromSubr = main;
		try {
			_returnFromSubr = main();
		} catch (JBCCatchableException _e) {
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _except = _e;
			}catch(JBCCatchableException _e1){
				_except = _e1;
			}
		}
		// A positive result from main is a label to run through CB; zero or negative results go to
		// check.
		if(_returnFromSubr > 0) CB(_returnFromSubr); else check(_returnFromSubr);
		release();
		invokeStop("AA_AGENT_SCHEDULE_DATES_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(_SaveBasicState);
		stack(this);
		if(_except != null) throw _except;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "AA.AGENT.SCHEDULE.DATES.FIELDS";
	}
	public static String getBASICNameStatic(){
		return "AA.AGENT.SCHEDULE.DATES.FIELDS";
	}
	public int getNbLines(){
		return 17;
	}
	public static int getNbLinesStatic(){
		return 17;
	}

	public String[] getVarList(){
		if(_varList_ == null){
		_varList_  = new String[1];
		_varList_  [0] = "Z(jVar)";
		}
		return _varList_;
	}

	// Reads a variable of this routine by reflection, the name may carry a "(type)" suffix
	public String getVarValue(String var){
		String val = "jVar";
		// Splits a suffix such as "Z(jVar)" into name "Z" and type "jVar"; because _index must
		// exceed 0, a name starting with "(" is not split.
		int _index = var.lastIndexOf("(");
		if(_index > 0){
			val = var.substring(_index+1,var.length()-1);
			var = var.substring(0,_index);
		}
		String _fld = jSystem.convertNameVar(var);
		Field _blFld = null;
		String _fldType = null;
		try{
			Class _thisClass = this.getClass();
			_blFld = null;
			try{
				// Looks in this class first and then only in its direct superclass.
				_blFld = _thisClass.getDeclaredField(_fld);
				_fldType = _blFld.getType().getName();
			}catch(NoSuchFieldException _e){
				_blFld = this.getClass().getSuperclass().getDeclaredField(_fld);
				_fldType = _blFld.getType().getName();
			}
			// Chooses the read by the field's declared type, and any reflection or cast failure
			// ends in "N/A".
			if(_fldType.equals("long")){
				return String.valueOf((long)(_blFld.get(this)));
			}else if(_fldType.equals("String")){
				return (String)(_blFld.get(this));
			}else if(_fldType.equals("unknow")){
				try{
					return ((jVar)(_blFld.get(this))).toExternalString();
				}catch(Exception _e){
					try{
						return (String)(_blFld.get(this));
					}catch(Exception _e1){
						try{
							return String.valueOf(((Long)_blFld.get(this)).longValue());
						}catch(Exception _e2){
							return "N/A";
						}
					}
				}
			}else{
				return ((jVar)(_blFld.get(this))).toExternalString();
			}
		}catch(Exception _e){}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, picks the setter from the suffix type rather than the field's type,
	 * defaulting to a jVar set; any failure returns "! Failure !".
	 */
	public String setVarValue(String var,String value){
		String val = "jVar";
		int _index = var.lastIndexOf("(");
		if(_index > 0){
			val = var.substring(_index+1,var.length()-1);
			var = var.substring(0,_index);
		}
		String _fld = jSystem.convertNameVar(var);
		Field _blFld = null;
		String _fldType = null;
		try{
			Class _thisClass = this.getClass();
			_blFld = null;
			try{_blFld = _thisClass.getDeclaredField(_fld);}catch(NoSuchFieldException _e){
				_blFld = this.getClass().getSuperclass().getDeclaredField(_fld);
			}
			if(val.equals("long")){
				_blFld.setLong(this, Long.parseLong(value));
				return value;
			}else if(val.equals("String")){
				_blFld.set(this, value);
				return value;
			}else{
				((jVar)(_blFld.get(this))).set(value);
				return value;
			}
		}catch(Exception _e){}
		return "! Failure !";
	}

	/**
	 * Creates _Z on a first use, or only resets it once stack has cleared _NeedInitialise_.
	 */
	public void init(final jSession _session) {
		super.init(_session);
		if(_NeedInitialise_){
			this.create();
		}else{
			this.reset();
		}
	}

	private component_AA_AgentCommission_22_cl getAA_AgentCommission(){
		if(AA_AgentCommission !=null)return AA_AgentCommission;
		AA_AgentCommission = (component_AA_AgentCommission_22_cl)getSession().getComponentCache("AA.AgentCommission");
		if(AA_AgentCommission !=null ){
			return AA_AgentCommission;
		}
		AA_AgentCommission  = (component_AA_AgentCommission_22_cl)getSession().putComponentInCache("AA.AgentCommission",new component_AA_AgentCommission_22_cl(getSession())) ;
		return AA_AgentCommission;
	}

	/**
	 * Reuses the field, then the session cache, and otherwise builds the component and stores what
	 * putComponentInCache returns.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables !=null)return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables !=null ){
			return EB_SystemTables;
		}
		EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
		_componentList_  = new String[3];
		_componentList_  [0] = "AA.AgentCommission";
		_componentList_  [1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create(){
		_Z = jVarFactory.get();
	}

	public void reset(){
		_Z.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_Z.CLEAR();
	}

	public void release(){
		_Z.release();
	}

	protected void GOSUB(final int _label_){
		this.GOSUB(_label_,true);
	}

	/**
	 * With _check set, a failed call-stack check sets the subroutine state to -3 and passes -3 to
	 * check; only the main label is dispatched, so other labels reach check with -1.
	 */
	protected void GOSUB(int _label_,boolean _check){
		int _Sys_PostGosub = -1;
		if(_check) {
			try{checkCallStack("-gs:"+getLabelName(_label_));}catch(Exception _e){
			session.setStateSubroutine(-3);
			_label_ = -3;
			_Sys_PostGosub = -3;
			}
		}
		switch(_label_){
		case main :
				_Sys_PostGosub = this.main();
		break;}
		check(_Sys_PostGosub);
	}

	/**
	 * Same dispatch as GOSUB without the call-stack check, used by invoke for positive return
	 * labels.
	 */
	protected void CB(final int _label_){
		this.GOSUB(_label_,false);
	}

	/**
	 * Any label other than the two named ones maps to an empty name.
	 */
	private String getLabelName(int _label){if (_label == lbl_INITIALISE ) return "INITIALISE";if (_label == lbl_DEFINE_FIELDS ) return "DEFINE_FIELDS";return "";}
	public String[] getParamList(){
		// The routine takes no parameters, so the shared static list is empty and getParams
		// returns an empty array.
		if(_paramList_ == null){
		_paramList_  = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
		_paramList_  = new String[0];
		}
		return _paramList_;
	}

	public static String[] getDependenciesStatic(){
		return  new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.SCHEDULE.DATES.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.SCHEDULE.DATES.FIELDS.b";
	}
	public String getCompileInfo(){
		return "1588018718707\t27 Apr 2020 20:18:38\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018718707\t27 Apr 2020 20:18:38\tbuildhost.example\t3";
	}
	/**
	 * Package and import names are constants offered both per instance and statically, so callers
	 * can read them without an instance.
	 */
	public String getPackageBasic(){
		return "AA.AgentCommission";
	}
	public static String getPackageBasicStatic(){
		return "AA.AgentCommission";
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
