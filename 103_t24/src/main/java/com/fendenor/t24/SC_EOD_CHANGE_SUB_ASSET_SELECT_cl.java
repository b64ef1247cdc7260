/*
 * Runs an end-of-day selection that reads today's sub-asset change IDs through the data-access
 * component and turns them into a batch work list. main calls lbl_GET_SUB_ASSET_CHANGE_LIST and
 * then lbl_BUILD_LIST, which share their results through the instance jVar fields. When the third
 * field of the batch details is SEC.POS, the change list is used to select security positions, and
 * those position IDs become the list. Otherwise a command naming F.SC.VAL.POSITIONS is passed with
 * an empty ID list. invoke wraps main with start and stop hooks, error routing and variable
 * release, then caches the instance in the session so later calls reset it instead of rebuilding
 * it.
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

/**
 * The runtime object is cached per session and reused, so its jVar fields carry state between the
 * two label methods of one run and are reset between runs.
 */
public class SC_EOD_CHANGE_SUB_ASSET_SELECT_cl extends jRunTime { 
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Polled by keepMoving; the loop ends only once stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init calls reset
	 * on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _THE_ARGS;
	/**
	 * Holds the change-list result and is tested for emptiness by both label methods.
	 */
	public jVar _SUB_ASSET_CHANGE_LIST;
	public jVar _DAS_TABLE_SUFFIX;
	public jVar _CMND;
	/**
	 * Seeded with 8 before the position query; after it, lbl_BUILD_LIST hands it to batch list
	 * building.
	 */
	public jVar _SEC_POS;
	public jVar _ID_LIST;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() { _inMove_ = true; while(_inMove_) { move(); } }

	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {}; }

	public void stopMoving() { _inMove_ = false; }

	/**
	 * Negative label values are exit sentinels; -1 means "fall through to the next step", and
	 * GOSUB's switch handles only main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_BUILD_LIST = 1;
	protected static final int lbl_GET_SUB_ASSET_CHANGE_LIST = 2;


	/**
	 * Order matters: lbl_BUILD_LIST reads _SEC_POS and _SUB_ASSET_CHANGE_LIST as left by
	 * lbl_GET_SUB_ASSET_CHANGE_LIST. A label result other than -1 is returned at once as a jump or
	 * exit, skipping the rest.
	 */
	protected int main(){ 
		_l(46,true);
				INSERT__I__DAS_SCM_SUB_ASSET_CHG_TODAY();

		_l(47,true);
				INSERT__I__DAS_SECURITY_POSITION();

				_l(56,180);
		if ((_Sys_PostGlobus =  (lbl_GET_SUB_ASSET_CHANGE_LIST())) != -1) return _Sys_PostGlobus;
		_l(57,180);
		if ((_Sys_PostGlobus =  (lbl_BUILD_LIST())) != -1) return _Sys_PostGlobus;
		_l(59,257);
					 _Sys_ReturnTo = -1; return -1;

	}
	/**
	 * Fills _SUB_ASSET_CHANGE_LIST and, for a SEC.POS batch with a non-empty list, selects
	 * positions into _SEC_POS.
	 */
	protected int lbl_GET_SUB_ASSET_CHANGE_LIST(){ 
		_l(66);
								set(_SUB_ASSET_CHANGE_LIST,"ALL.IDS");
		_l(67);
								// The variable seeded with ALL.IDS is passed as Das's list
								// argument and is read back afterwards as the ID list.
								getEB_DataAccess().Das("SCM.SUB.ASSET.CHG.TODAY",_SUB_ASSET_CHANGE_LIST,"","");
		_l(68);
									// Both parts must hold. For example, a batch whose third
									// detail field is SEC.POS and whose change list has two IDs
									// enters the branch, while an empty list skips it.
									if (boolVal(op_and(op_equal(get(getEB_SystemTables().getBatchDetails(),3L,1,0),"SEC.POS"),_SUB_ASSET_CHANGE_LIST))) {
							 _l(70);
							 				// Field marks become value marks so the whole list
							 				// sits inside one value of field 2 of THE_ARGS;
							 				// otherwise each ID would spill into a field of its
							 				// own.
							 				CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_SUB_ASSET_CHANGE_LIST,null,null,null);
							 _l(71);
							 				set(_SEC_POS,"");
							 _l(72);
							 				if (boolVal(_SUB_ASSET_CHANGE_LIST)) {
							 		_l(73);
							 			set(_SEC_POS,8L);
							 		_l(74);
							 			set(_THE_ARGS,getEB_SystemTables().getIdCompany());
							 		_l(75);
							 			set(_THE_ARGS,(Integer)2,(Integer)0,(Integer)0,_SUB_ASSET_CHANGE_LIST);
							 		_l(76);
							 			set(_DAS_TABLE_SUFFIX,"");
							 		_l(77);
							 			// The empty suffix is passed as Das's fourth argument, and
							 			// the positions found are left in _SEC_POS.
							 			getEB_DataAccess().Das("SECURITY.POSITION",_SEC_POS,_THE_ARGS,_DAS_TABLE_SUFFIX);
							 		}
							 _l(78);
								}

							 _l(79);
									_l(81,257);
					 _Sys_ReturnTo = -1; return -1;

	}
	/**
	 * Repeats the SEC.POS batch test but without the list condition, so a SEC.POS batch with an
	 * empty _SEC_POS builds nothing here.
	 */
	protected int lbl_BUILD_LIST(){ 
		_l(89);
					if (boolVal(op_equal(get(getEB_SystemTables().getBatchDetails(),3L,1,0),"SEC.POS"))) {
			_l(90);
					if (boolVal(_SEC_POS)) {
			_l(91);
					set(_CMND,"");
			_l(92);
					// The empty command with the position IDs hands the selected positions over as
					// the work list.
					getEB_Service().BatchBuildList(_CMND,_SEC_POS);
			}
			_l(93);
				}
			else {
			_l(94);
			_l(95);
					if (boolVal(_SUB_ASSET_CHANGE_LIST)) {
			_l(96);
					set(_ID_LIST,"");
			_l(97);
					set(_CMND,"");
			_l(98);
					set(_CMND,(Integer)2,(Integer)0,(Integer)0,"F.SC.VAL.POSITIONS");
			_l(99);
					getEB_Service().BatchBuildList(_CMND,_ID_LIST);
			}
			_l(100);
				}
			_l(101);
						_l(102,257);
					 _Sys_ReturnTo = -1; return -1;

	}





	/**
	 * Rejects any argument. A NeedRestartException triggers invokeRestart, clears the restart flag
	 * and recreates all variables before main runs again; the loop repeats until a run finishes
	 * without that exception.
	 */
	public jVar invoke(Object... param) { 
		if (param.length != 0){
			throw new RuntimeException("Wrong number of arguments : SC.EOD.CHANGE.SUB.ASSET.SELECT has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("SC_EOD_CHANGE_SUB_ASSET_SELECT_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A newly built runtime is not cached here; stack puts it in the session cache at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) { 
		jRunTime returnRunTime = session.getRuntimeCache("SC_EOD_CHANGE_SUB_ASSET_SELECT_cl");
		if (returnRunTime == null) {
			returnRunTime = new SC_EOD_CHANGE_SUB_ASSET_SELECT_cl();
			returnRunTime.init(session);
		}
		return returnRunTime;
	}
	
	public void stack(SC_EOD_CHANGE_SUB_ASSET_SELECT_cl runtime){
		if (session.setRuntimeCache("SC_EOD_CHANGE_SUB_ASSET_SELECT_cl", runtime)) {
			_NeedInitialise_= false;
		}
	}
	
	/**
	 * The session precision is saved before the run and restored afterwards. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE the
	 * original exception is kept, and an exception thrown by the handler replaces it. Either one
	 * is rethrown only after release, invokeStop and caching. An exception leaves _ExitStatus at
	 * 0, which goes to check rather than CB.
	 */
	public jVar invoke() { 

		int oldPrecision = session.getPrecision();
invokeStart("SC_EOD_CHANGE_SUB_ASSET_SELECT_cl",false,new jVar[]{});

				int _ExitStatus = 0; 
				JBCCatchableException _Exception = null; 
				try {
				
				do {
					_ExitStatus = main(); 
				
				} while ( false ); 
				
				} catch ( JBCCatchableException e ) { 
					try {
						if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { 
							_Exception = e;
						}
					} catch ( JBCCatchableException e2 ) {
						_Exception = e2;
					}
				}
				if (_ExitStatus > 0) {CB(_ExitStatus);} else {check(_ExitStatus);}

release();

invokeStop("SC_EOD_CHANGE_SUB_ASSET_SELECT_cl",false,new jVar[]{});

		session.setPrecision(oldPrecision);
		stack(this);
		if (_Exception != null) throw _Exception;
		return _Sys_RetRoutine; 
	}

	public String getBASICName(){
		return "SC.EOD.CHANGE.SUB.ASSET.SELECT";
	}
	public static String getBASICNameStatic(){
		return "SC.EOD.CHANGE.SUB.ASSET.SELECT";
	}
	public int getNbLines(){
		return 33;
	}
	public static int getNbLinesStatic(){
		return 33;
	}
	/**
	 * Each entry is a variable name with its type in parentheses, the form getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "CMND(jVar)";
			_varList_[1] = "DAS.TABLE.SUFFIX(jVar)";
			_varList_[2] = "ID.LIST(jVar)";
			_varList_[3] = "SEC.POS(jVar)";
			_varList_[4] = "SUB.ASSET.CHANGE.LIST(jVar)";
			_varList_[5] = "THE.ARGS(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips the type suffix. For example, "SEC.POS(jVar)" has its last "(" at index 7, giving the
	 * name "SEC.POS". The field is looked up on this class and then on the direct superclass, and
	 * the declared field type chooses the conversion. Any failure returns "N/A".
	 */
	public String getVarValue(String _v_){
		String _r_val = "jVar";
		int pos = _v_.lastIndexOf("(");
		if (pos > 0) {
			_r_val = _v_.substring(pos + 1, _v_.length() - 1);
			_v_ = _v_.substring(0, pos);
		}
		_v_ = jSystem.convertNameVar(_v_);
		try {
			java.lang.reflect.Field field;
			try {
				field = getClass().getDeclaredField(_v_);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(_v_);
			}
			String name = field.getType().getName();
			if (name.equals("long")) {
				Long val = (Long) field.get(this);
				return String.valueOf(val.longValue());
			} else if (name.equals("String")) {
				return (String) field.get(this);
			} else if (!name.equals("unknow")){
				jVar Valjv = (jVar) field.get(this);
				return Valjv.toExternalString(); 
			} else {
				// unknown type: try each representation in turn
				try {
					jVar Valjv = (jVar) field.get(this);
					return Valjv.toExternalString(); 
				} catch (Exception e){}
				try {
					String val = (String) field.get(this);
					return val;
				} catch (Exception e) {}
				try {
					long val = ((Long) field.get(this)).longValue();
					return String.valueOf(val);
				} catch (Exception e) {}
			}

		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Here the parsed suffix, not the field type, chooses how the text is stored: "long" is
	 * parsed, "String" is assigned, and anything else is set into the existing jVar in place. A
	 * bad number such as "X(long)" with "abc", or a missing field, returns "! Failure !".
	 */
	public String setVarValue(String _v_,String var){
		
		String _r_val = "jVar";
		int pos = _v_.lastIndexOf("(");
		if (pos > 0) {
			_r_val = _v_.substring(pos + 1, _v_.length() - 1);
			_v_ = _v_.substring(0, pos);
		}
		_v_ = jSystem.convertNameVar(_v_);
		try {
			java.lang.reflect.Field field;
			try {
				field = getClass().getDeclaredField(_v_);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(_v_);
			}

			if (_r_val.equals("long")) {
				field.setLong(this, Long.parseLong(var));
				return var;
			} else if (_r_val.equals("String")) {
				field.set(this, var);
				return var;
			} else {
				jVar valjv = (jVar) field.get(this);
				 valjv.set(var);
				 return var; 
			}
		} catch(Exception e){return "! Failure !";}
	}

	/**
	 * Both insert hooks return 0 and change no state, so the calls at the start of main have no
	 * effect on the run.
	 */
	public int INSERT__I__DAS_SCM_SUB_ASSET_CHG_TODAY(){
		return 0;
	}

	public int INSERT__I__DAS_SECURITY_POSITION(){
		return 0;
	}


	/**
	 * The first init creates the jVars. A cached instance resets them instead, which relies on
	 * create having already run.
	 */
	public void init(jSession session) { 

		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order is the field, then the session component cache, then a new component stored
	 * through putComponentInCache. Whatever that call returns becomes the field, so every runtime
	 * in the session shares one component. The other three getters follow the same pattern.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {

		if (SC_ScvValuationUpdates != null) {
			return SC_ScvValuationUpdates;
		}
		// check in cache
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) {
			// Put SC_ScvValuationUpdates in Cache
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;

	}

	private component_EB_Service_15_cl getEB_Service() {

		if (EB_Service != null) {
			return EB_Service;
		}
		// check in cache
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			// Put EB_Service in Cache
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;

	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		// check in cache
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			// Put EB_DataAccess in Cache
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		// check in cache
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			// Put EB_SystemTables in Cache
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;

	}

	/**
	 * The names are the same cache keys the component getters use.
	 */
	public String[] getComponentList(){
		if (_componentList_  == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}


	public void create(){
		_THE_ARGS = jVarFactory.get();
		_SUB_ASSET_CHANGE_LIST = jVarFactory.get();
		_DAS_TABLE_SUFFIX = jVarFactory.get();
		_CMND = jVarFactory.get();
		_SEC_POS = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
	}

	/**
	 * Calls reset on the existing objects, so create must have run first or these fields are null.
	 */
	public void reset(){
		_THE_ARGS.reset();
		_SUB_ASSET_CHANGE_LIST.reset();
		_DAS_TABLE_SUFFIX.reset();
		_CMND.reset();
		_SEC_POS.reset();
		_ID_LIST.reset();
	}

	public void CLEAR(){

		_file0001.CLEAR();

		_THE_ARGS.CLEAR();
		_SUB_ASSET_CHANGE_LIST.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_CMND.CLEAR();
		_SEC_POS.CLEAR();
		_ID_LIST.CLEAR();

	}

	/**
	 * Called by invoke after main, whether or not an exception was caught.
	 */
	public void release(){

		_THE_ARGS.release();
		_SUB_ASSET_CHANGE_LIST.release();
		_DAS_TABLE_SUFFIX.release();
		_CMND.release();
		_SEC_POS.release();
		_ID_LIST.release();
	}

	protected void GOSUB(int index) {
		GOSUB(index, true);
	}

	/**
	 * With coStack set, a failed call-stack check sets the session state to LABEL_EXIT, and the
	 * switch then falls to default. Any index but main reaches check unchanged; for example,
	 * lbl_BUILD_LIST gives check(-1).
	 */
	protected void GOSUB(int index, boolean coStack) { 
		int _ExitStack = LABEL_NULL;
		if (coStack) {
			try {
				checkCallStack("-gs:" + getLabelName(index));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				index = LABEL_EXIT;
				_ExitStack = LABEL_EXIT;
			}
		}
		switch (index){
			case main:
				_ExitStack = main();
				break;

		default:
			break;
		}

		check(_ExitStack);
	}

	/**
	 * Used by invoke for positive exit statuses and skips the call-stack check.
	 */
	protected void CB(int index) {
		GOSUB(index, false);
	}

	/**
	 * main and unknown indexes give an empty name.
	 */
	private String getLabelName(int index){
		if (index == lbl_BUILD_LIST){
			return "BUILD_LIST";
		}
		if (index == lbl_GET_SUB_ASSET_CHANGE_LIST){
			return "GET_SUB_ASSET_CHANGE_LIST";
		}
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() { 
		return new jVar[] {
		};
	}


	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the marker prefix, turning underscores into dots
	 * and joining with field marks. For example, a field ending "_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				String dsname = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_' , '.');
				result.append(dsname);
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the mapping (dots to underscores) and joins the static String[] held in that field
	 * with field marks. A missing field or any other failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object arg) {
		String dsname = arg.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
			if (f != null) {
				String fields[] = (String[])f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}

	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
	return new String[] {
	};
	}
	public String getPathFileNameBasic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOD.CHANGE.SUB.ASSET.SELECT.b";
	}
	public static String getPathFileNameBasicStatic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOD.CHANGE.SUB.ASSET.SELECT.b";
	}
	public String getCompileInfo() {
		return "1588022283913\t27 Apr 2020 21:18:03\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022283913\t27 Apr 2020 21:18:03\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "SC.ScvValuationUpdates";
	}
	public static String getPackageBasicStatic() {
		return "SC.ScvValuationUpdates";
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
	public String getReplacementInfo(){
	return "false";
	}
}
