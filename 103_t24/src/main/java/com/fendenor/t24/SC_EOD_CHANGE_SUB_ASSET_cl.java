/*
 * Runs one end-of-day sub-asset change for the key passed to invoke. invoke stores the key in
 * _SAM_ID, runs main between invokeStart and invokeStop, releases the working variables and caches
 * this instance in the session so INSTANCE can hand it out again. main looks at the batch details
 * from EB.SystemTables. For "SEC.POS" it splits the key into an account and a security number,
 * reads today's sub-asset change record, and calls ChangeSubAsset with the new and old types. For
 * any other batch it passes the whole key to SC.ScvConfig's SubAssetChange. The remaining methods
 * read and write variables by name through reflection and list the parameters.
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

public class SC_EOD_CHANGE_SUB_ASSET_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which checks the session component cache before creating one.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;

	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * Only keepMoving and stopMoving use this flag; keepMoving keeps sleeping in 200 ms steps
	 * until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; after that init calls reset and
	 * reuses the existing variables instead of calling create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine; _SAM_ID holds the single argument and is assigned by
	 * invoke, not by create.
	 */
	public jVar _ER;
	public jVar _ID_SEC_ACC;
	public jVar _SECURITY_NO;
	public jVar _SAM_ID;
	public jVar _NEW_SUB_ASSET;
	public jVar _SUB_ASSET_CHANGE_REC;
	public jVar _SEC_POS;
	public jVar _OLD_SUB_ASSET;

	/**
	 * Negative sentinel labels; GOSUB switches to LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	public void keepMoving(){
		this._inMove_=true;
		while(this._inMove_){
			move();
		}
	}

	/**
	 * Interruptions are swallowed, so a keepMoving loop ends only through stopMoving.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){        }
	}

	public void stopMoving(){
		this._inMove_=false;
	}

	/**
	 * Always ends with -1, so invoke hands the result to check rather than CB.
	 */
	protected int main(){
		_l(68);
		// Attribute 3, value 1 of the batch details selects the branch. For example, batch
		// "SEC.POS" with key "1001.200" gives account "1001" (field 1) and security "200" (field
		// 2).
		if (boolVal(op_equal(get(getEB_SystemTables().getBatchDetails(), 3L,	1, 0), "SEC.POS"))) {
			_l(69);
			set(_SEC_POS, _SAM_ID);
			_l(70);
			set(_SECURITY_NO, FIELD(_SEC_POS, ".", 2));
			_l(71);
			set(_ID_SEC_ACC, FIELD(_SEC_POS, ".", 1));
			_l(72);
			set(_SUB_ASSET_CHANGE_REC, "");
			set(_ER, "");
			_l(73);
			set(_SUB_ASSET_CHANGE_REC, getSC_ScvValuationUpdates().ScmSubAssetChgToday_Read(_SECURITY_NO, _ER));
			_l(75);
			// A non-empty ER skips the change silently; the routine still returns normally.
			if (boolVal(op_equal(_ER, ""))) {
				_l(76);
				set(_NEW_SUB_ASSET, get(_SUB_ASSET_CHANGE_REC, getSC_ScvValuationUpdates()._ScmSubAssetChgToday_ScmSactNewSubAssetType, 0, 0));
				_l(77);
				set(_OLD_SUB_ASSET, get(_SUB_ASSET_CHANGE_REC, getSC_ScvValuationUpdates()._ScmSubAssetChgToday_ScmSactOldSubAssetType, 0, 0));
				_l(78);
				getSC_ScvValuationUpdates().ChangeSubAsset(_SECURITY_NO, _NEW_SUB_ASSET, _OLD_SUB_ASSET, _ID_SEC_ACC);
			}
			_l(79);
		} else {
			_l(80);
			_l(81);
			// Here the key is passed unsplit.
			getSC_ScvConfig().SubAssetChange(_SAM_ID);
		}
		_l(82);
		_l(84, 257); 
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... varArgs){
		// Exactly one argument is accepted. On NeedRestartException the restart is reported, the
		// flag is cleared and the variables are recreated, then the same argument is retried until
		// a run finishes without that exception.
		if (varArgs.length != 1){
			throw new RuntimeException("Wrong number of arguments : SC.EOD.CHANGE.SUB.ASSET has 1 arguments ");
		}
		while (true){
			try{
				return invoke(varArgs[0]);
			}
			catch (NeedRestartException ex){
				invokeRestart("SC_EOD_CHANGE_SUB_ASSET_cl", false, new jVar[] {_SAM_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached runtime is returned as it is; only a newly built one goes through init.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("SC_EOD_CHANGE_SUB_ASSET_cl");
		if (runTime == null){
			runTime = new SC_EOD_CHANGE_SUB_ASSET_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * _NeedInitialise_ is cleared only if the session accepts the instance into its cache.
	 */
	public void stack(SC_EOD_CHANGE_SUB_ASSET_cl component){
		if (session.setRuntimeCache("SC_EOD_CHANGE_SUB_ASSET_cl", component))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object varArg0){

		this._SAM_ID = toVarNoCache(varArg0);

		// The precision is saved here and restored after the run, so changes made during the body
		// do not leak to the caller.
		int OldPrecision = session.getPrecision();
		invokeStart("SC_EOD_CHANGE_SUB_ASSET_cl", false, new jVar[] {_SAM_ID});
		JBCCatchableException caught = null;
		int res = 0;
		try{
			res = main();
		}catch (JBCCatchableException ex){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					caught = ex;
				}
			}catch (JBCCatchableException ex2){
				caught = ex2;
			}
		}
		// A positive result is a label to continue at through CB, which skips call-stack
		// registration; zero or negative results go to check.
		if (res > 0){
			CB(res);
		}else{
			check(res);
		}
		// Cleanup runs before any pending exception is rethrown, so variables are released,
		// precision is restored and the instance is cached even on failure.
		release();
		invokeStop("SC_EOD_CHANGE_SUB_ASSET_cl", false, new jVar[] {_SAM_ID});
		session.setPrecision(OldPrecision);
		stack(this);
		if (caught != null){
			throw caught;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "SC.EOD.CHANGE.SUB.ASSET";
	}

	public static String getBASICNameStatic(){
		return "SC.EOD.CHANGE.SUB.ASSET";
	}

	public int getNbLines(){
		return 15;
	}

	public static int getNbLinesStatic(){
		return 15;
	}

	/**
	 * BASIC-style names with a type suffix, in alphabetical order, built once on first call.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[8];
			_varList_[0] = "ER(jVar)";
			_varList_[1] = "ID.SEC.ACC(jVar)";
			_varList_[2] = "NEW.SUB.ASSET(jVar)";
			_varList_[3] = "OLD.SUB.ASSET(jVar)";
			_varList_[4] = "SAM.ID(jVar)";
			_varList_[5] = "SEC.POS(jVar)";
			_varList_[6] = "SECURITY.NO(jVar)";
			_varList_[7] = "SUB.ASSET.CHANGE.REC(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a "(type)" suffix, maps the name with jSystem.convertNameVar, and looks for the field
	 * here and then in the superclass. It formats by the field's real Java type, not the suffix;
	 * any failure returns "N/A".
	 */
	public String getVarValue(String name){
		int index = name.lastIndexOf("(");
		String javaType = "jVar";
		if (index > 0){
			javaType = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		String varName = jSystem.convertNameVar(name);
		try{
			java.lang.Class cls = this.getClass();
			java.lang.reflect.Field field = null;
			String javaType_ = "";
			try{
				field = cls.getDeclaredField(varName);
				javaType_ = field.getType().getName();
			}catch (NoSuchFieldException ex){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				javaType_ = field.getType().getName();
			}
			 if (javaType_.equals("long")){
				return String.valueOf((((java.lang.Long)field.get(this)).longValue()));
			}else if (javaType_.equals("String")){
				return (String)field.get(this);
			}else if (javaType_.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch (Exception ex){
				}
				try{
					return (String)field.get(this);
				}catch (Exception ex){
				}
				try{
					return String.valueOf((((java.lang.Long)field.get(this)).longValue()));
				}catch (Exception ex){
				}
			}else{
				return ((jVar)field.get(this)).toExternalString();
			}
			return "N/A";
		}catch (Exception ex){
			return "N/A"; 
		}
	}

	/**
	 * Unlike getVarValue, this method branches on the suffix type. It returns the value on success
	 * and "! Failure !" on any exception.
	 */
	public String setVarValue(String name, String value){
		int index = name.lastIndexOf("(");
		String javaType = "jVar";
		if (index > 0){
			javaType = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		String varName = jSystem.convertNameVar(name);
		try{
			java.lang.Class cls = this.getClass();
			java.lang.reflect.Field field = null;
			try{
				field = cls.getDeclaredField(varName);
			}catch (NoSuchFieldException ex){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (javaType.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}else if (javaType.equals("String")){
				field.set(this, value);
				return value;
			}else{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}catch (Exception ex){
			return "! Failure !"; 
		}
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
	 * Order of lookup: the field, then the session cache, then a new component registered through
	 * putComponentInCache, whose return value is kept. Each later call returns the field directly.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){
		if (this.SC_ScvValuationUpdates != null){
			return this.SC_ScvValuationUpdates;
		}
		this.SC_ScvValuationUpdates = ((component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates"));
		if (this.SC_ScvValuationUpdates == null){
			this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return this.SC_ScvValuationUpdates;
	}

	private component_SC_ScvConfig_16_cl getSC_ScvConfig(){
		if (this.SC_ScvConfig != null){
			return this.SC_ScvConfig;
		}
		this.SC_ScvConfig = ((component_SC_ScvConfig_16_cl) getSession().getComponentCache("SC.ScvConfig"));
		if (this.SC_ScvConfig == null){
			this.SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().putComponentInCache("SC.ScvConfig", new component_SC_ScvConfig_16_cl(getSession()));
		}
		return this.SC_ScvConfig;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables != null){
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if (this.EB_SystemTables == null){
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	public String[] getComponentList(){
		if (this._componentList_ == null){
			this._componentList_ = new String[4];
			this._componentList_[0] = "SC.ScvValuationUpdates";
			this._componentList_[1] = "SC.ScvConfig";
			this._componentList_[2] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	 * Gives fresh jVars to every working variable except _SAM_ID, which invoke sets from the
	 * argument.
	 */
	public void create(){
		this._ER = jVarFactory.get();
		this._ID_SEC_ACC = jVarFactory.get();
		this._SECURITY_NO = jVarFactory.get();
		this._NEW_SUB_ASSET = jVarFactory.get();
		this._SUB_ASSET_CHANGE_REC = jVarFactory.get();
		this._SEC_POS = jVarFactory.get();
		this._OLD_SUB_ASSET = jVarFactory.get();
	}

	/**
	 * Used when this instance came from the session cache: it clears the existing objects instead
	 * of allocating new ones.
	 */
	public void reset(){
		this._ER.reset();
		this._ID_SEC_ACC.reset();
		this._SECURITY_NO.reset();
		this._NEW_SUB_ASSET.reset();
		this._SUB_ASSET_CHANGE_REC.reset();
		this._SEC_POS.reset();
		this._OLD_SUB_ASSET.reset();
	}

	public void CLEAR(){
		this._file0001.CLEAR();
		this._ER.CLEAR();
		this._ID_SEC_ACC.CLEAR();
		this._SECURITY_NO.CLEAR();
		this._SAM_ID.CLEAR();
		this._NEW_SUB_ASSET.CLEAR();
		this._SUB_ASSET_CHANGE_REC.CLEAR();
		this._SEC_POS.CLEAR();
		this._OLD_SUB_ASSET.CLEAR();
	}

	public void release(){
		this._ER.release();
		this._ID_SEC_ACC.release();
		this._SECURITY_NO.release();
		this._NEW_SUB_ASSET.release();
		this._SUB_ASSET_CHANGE_REC.release();
		this._SEC_POS.release();
		this._OLD_SUB_ASSET.release();
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * When register is true and checkCallStack throws, the session state and the label become
	 * LABEL_EXIT, no case matches, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean register){
		int retLabel = -1;
		if (register){
			try{
				this.checkCallStack("-gs:" + this.getLabelName(label));
			}catch (Exception e){
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}

		// main is the only dispatchable label; any other label leaves retLabel at -1.
		switch (label){

			case main:
				retLabel = main();
				break;

		}
		check(retLabel);
	}

	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * There are no named labels, so every label maps to "".
	 */
	private String getLabelName(int label){
		switch (label){


			default:
				return "";
		}
	}

	public String[] getParamList(){
		if (this._paramList_ == null){
			this._paramList_ = new String[1];
			this._paramList_[0] = "SAM.ID";
		}
		return this._paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{this._SAM_ID};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "SAM.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the prefix. It strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f: this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));   
			}
		}
		return jVarFactory.get(result.toString());

	}

	/**
	 * Reverses the name mapping ("A.B" becomes prefix + "A_B") and joins the static String[] with
	 * field marks. Any exception, including an unknown name, yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureNameObj){
		String dataStructureName = dataStructureNameObj.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(f != null){
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for(String item: fields){
					if(!first){
						result.append(sFM);
					}
					first = false;
					result.append(item);
				}               
			}
		} catch (Exception e) {
			//Exception when trying to obtain the fields
		}
		return jVarFactory.get(result.toString());

	}
	public static String[] getDependenciesStatic() {
		String[] srcMD5Dependencies = {};
		return srcMD5Dependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOD.CHANGE.SUB.ASSET.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOD.CHANGE.SUB.ASSET.b";
	}

	public String getCompileInfo(){
		return "1588022283923\t27 Apr 2020 21:18:03\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022283923\t27 Apr 2020 21:18:03\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "SC.ScvValuationUpdates";
	}

	public static String getPackageBasicStatic(){
		return "SC.ScvValuationUpdates";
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
