/*
 * Writes fixed table-descriptor values for APAP.LN.OFS.CONCAT into shared session slots and wraps
 * that routine in the runtime's call, cache and debug hooks. Callers get an instance through
 * INSTANCE, which reuses a session-cached object or builds and initialises a new one, and then
 * call invoke. invoke runs main, which binds the session commons through the INSERT__ methods and
 * then sets the Table.* values. It then restores the session precision that INSERT__I__COMMON
 * changed and puts the object back in the session cache. The Table.* and RUNNING.IN.JBASE fields
 * are shared session commons, while PASSED.CHAR, PASSED.NO and Table.trigger belong to this object
 * and are created, reset and released here.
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

// KEYWORD: APAP.LN.OFS.CONCAT.b
public class APAP_LN_OFS_CONCAT_cl extends jRunTime {

	/**
	 * Null until getAPAP_REDOAPAP first fills it.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init calls create or reset; stack clears it once the session accepts this
	 * object into its cache, so a cached instance reuses its variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one lazily built empty parameter array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the caller, sleeping in 200 ms steps, until stopMoving clears the flag; the flag is
	 * only checked between sleeps.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
	  try {
	    // An interrupt is swallowed and does not end keepMoving; only stopMoving does.
	    Thread.sleep(200);
	  } catch (InterruptedException e) {
	  } 
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	// MAIN
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * The INSERT__ calls must come first, because on a fresh object the Table.* fields stay null
	 * until bound. Returning LABEL_NULL sends invoke to check rather than CB.
	 */
	protected int main() {
		_l(42, true);
		INSERT__I__COMMON();
		_l(43, true);
		INSERT__I__EQUATE();
		_l(44, true);
		INSERT__I__Table();
		_l(47);
		set(_Table_name, "APAP.LN.OFS.CONCAT");
		_l(48);
		set(_Table_title, "APAP.LN.OFS.CONCAT");
		_l(49);
		set(_Table_stereotype, "T");
		_l(50);
		set(_Table_product, "EB");
		_l(51);
		set(_Table_subProduct, "");
		_l(52);
		set(_Table_classification, "INT");
		_l(53);
		set(_Table_systemClearFile, "");
		_l(54);
		set(_Table_relatedFiles, "");
		_l(55);
		set(_Table_isPostClosingFile, "");
		_l(56);
		set(_Table_equatePrefix, "APAP.LN.OFS.CONCAT");
		_l(58);
		set(_Table_idPrefix, "");
		_l(59);
		set(_Table_blockedFunctions, "");
		_l(60);
		set(_Table_trigger, "");
		_l(63, 258);
		return (_Sys_ReturnTo = LABEL_NULL);
	}

	@Override
	public jVar invoke(Object ... args) {
		// Only a zero-argument call is accepted; anything else fails before any work.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : APAP.LN.OFS.CONCAT has 0 arguments ");
		}
		// On NeedRestartException the runtime restarts, the restart flag is cleared and the local
		// variables are recreated, then the call is retried; other exceptions leave the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException c) {
				invokeRestart("APAP_LN_OFS_CONCAT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Only a cache miss builds a new instance; its init then runs create because _NeedInitialise_
	 * starts true.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime r = null;
		r = session.getRuntimeCache("APAP_LN_OFS_CONCAT_cl");	
		if(r == null){
			r = new APAP_LN_OFS_CONCAT_cl();
			r.init(session);
		}
		return r;
	}

	public void stack(APAP_LN_OFS_CONCAT_cl _this) {
		if(session.setRuntimeCache("APAP_LN_OFS_CONCAT_cl", _this)){
			_NeedInitialise_ = false;
		}
	}

	// INVOKE
	public jVar invoke() {
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; restoring it keeps the
		// caller's setting.
		int oldPrecision = session.getPrecision();
		invokeStart("APAP_LN_OFS_CONCAT_cl",false);
		JBCCatchableException exception=null;
		int r = 0;
			try {
				r = main();
			} catch (JBCCatchableException e) {
				// If lbl_CATCH__ERROR itself throws, that newer exception replaces the first.
				try {
					// the error is rethrown only when the catch handler asks for it
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
						exception = e;
					}
				} catch (JBCCatchableException ee) {
					exception = ee;
				}
			}
		// A positive result is a label to continue at, run through CB without a call-stack check;
		// main returns -1, so it goes to check.
		if (r > 0) {
			CB(r);
		} else {
			check(r);
		}
		// Release, precision restore and caching run before the deferred exception is rethrown, so
		// a failing run does them too.
		release();
		invokeStop("APAP_LN_OFS_CONCAT_cl",false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "APAP.LN.OFS.CONCAT";
	}

	public static String getBASICNameStatic(){
		return "APAP.LN.OFS.CONCAT";
	}

	public int getNbLines(){
		return 18;
	}

	public static int getNbLinesStatic(){
		return 18;
	}

	/**
	 * Built once; each entry is NAME(origin), with origin jVar for a local or Common:block:slot
	 * for a shared value, e.g. Table.name from OBJECT.TEMPLATE slot 1.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR("+"jVar"+")";
			_varList_[1] = "PASSED.NO("+"jVar"+")";
			_varList_[2] = "RUNNING.IN.JBASE("+"Common:GLOBUS1:9"+")";
			_varList_[3] = "Table.blockedFunctions("+"Common:OBJECT.TEMPLATE:7"+")";
			_varList_[4] = "Table.classification("+"Common:OBJECT.TEMPLATE:13"+")";
			_varList_[5] = "Table.equatePrefix("+"Common:OBJECT.TEMPLATE:11"+")";
			_varList_[6] = "Table.idPrefix("+"Common:OBJECT.TEMPLATE:6"+")";
			_varList_[7] = "Table.isPostClosingFile("+"Common:OBJECT.TEMPLATE:10"+")";
			_varList_[8] = "Table.name("+"Common:OBJECT.TEMPLATE:1"+")";
			_varList_[9] = "Table.product("+"Common:OBJECT.TEMPLATE:4"+")";
			_varList_[10] = "Table.relatedFiles("+"Common:OBJECT.TEMPLATE:9"+")";
			_varList_[11] = "Table.stereotype("+"Common:OBJECT.TEMPLATE:3"+")";
			_varList_[12] = "Table.subProduct("+"Common:OBJECT.TEMPLATE:5"+")";
			_varList_[13] = "Table.systemClearFile("+"Common:OBJECT.TEMPLATE:8"+")";
			_varList_[14] = "Table.title("+"Common:OBJECT.TEMPLATE:2"+")";
			_varList_[15] = "Table.trigger("+"jVar"+")";
		}
		return _varList_;
	}

	public  String getVarValue(String varName){
		int iBegin = -1;
		String varQualif = "";
		String varType = "jVar";

		// Splits off a trailing bracket, e.g. "Table.name(Common:OBJECT.TEMPLATE:1)" gives
		// "Table.name"; the test is > 0, so a name starting with "(" stays whole.
		if ((iBegin = varName.lastIndexOf("(")) > 0){
			varQualif = varName.substring( iBegin + 1, varName.length()-1);
			varName = varName.substring(0, iBegin);
		}

		String fieldName = jSystem.convertNameVar(varName);

		try {
			Class<? extends jRunTime> c = this.getClass();
			Field f = null;
			try{
				// Searches this class, then only the direct superclass; otherwise the outer catch
				// returns "N/A".
				f = c.getDeclaredField(fieldName);
				varType = f.getType().getName();
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				varType = f.getType().getName();
			}

			if (varType.equals("long")){
				return String.valueOf(f.getLong(this));
			}else if (varType.equals("String")){
				return (String) f.get(this);
			}else if(varType.equals("unknow")){
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String) f.get(this);
					}catch(Exception ex){
						try{
							return String.valueOf(f.getLong(this));
						}catch (Exception e2) {}
					}
				}
				return "N/A";
			}else{
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public  String setVarValue(String varName, String varContents){
		int iBegin = -1;
		String varType = "jVar";

		// Here the bracket text is the type: "long" parses the contents, "String" stores them
		// directly, anything else writes into the existing jVar. Example: "X(long)" with "12"
		// stores 12.
		if ((iBegin = varName.lastIndexOf("(")) > 0){
			varType = varName.substring( iBegin + 1, varName.length()-1);
			varName = varName.substring(0, iBegin);
		}

		String fieldName = jSystem.convertNameVar( varName );

		try {
			Class<? extends jRunTime> c = this.getClass();
			Field f = null;
			try{
				f = c.getDeclaredField(fieldName);
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")){
				f.setLong(this, Long.parseLong(varContents));
			}else if (varType.equals("String")){
				f.set(this, varContents);
			}else{
				((jVar) f.get(this)).set(varContents);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return varContents;
	}

	public int INSERT__I__COMMON() {
		// Bound only once, but PASSED.NO, PASSED.CHAR and precision are reset on every call.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision 13 when RUNNING.IN.JBASE is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}else{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Each field is bound only while null, so repeat runs keep their bindings; slots 1–11 and 13
	 * are used, and Table.trigger is a local made in create.
	 */
	public int INSERT__I__Table() {
		if (_Table_name == null) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1,"Table.name");
		}
		if (_Table_title == null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2,"Table.title");
		}
		if (_Table_stereotype == null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3,"Table.stereotype");
		}
		if (_Table_product == null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4,"Table.product");
		}
		if (_Table_subProduct == null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5,"Table.subProduct");
		}
		if (_Table_idPrefix == null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6,"Table.idPrefix");
		}
		if (_Table_blockedFunctions == null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7,"Table.blockedFunctions");
		}
		if (_Table_systemClearFile == null) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8,"Table.systemClearFile");
		}
		if (_Table_relatedFiles == null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9,"Table.relatedFiles");
		}
		if (_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10,"Table.isPostClosingFile");
		}
		if (_Table_equatePrefix == null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11,"Table.equatePrefix");
		}
		if (_Table_classification == null) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13,"Table.classification");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache, then stores a new component there; the
	 * field keeps what the cache call returns.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
		if(APAP_REDOAPAP != null){
			return APAP_REDOAPAP;
		}
		APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if(APAP_REDOAPAP == null){
			APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Only the three owned jVars are allocated; common-bound fields come from the INSERT__
	 * methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/**
	 * Clears a cached object in place, which needs an earlier create, or these fields are null.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release(){
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int addr) {
		GOSUB(addr, true);
	}

	/**
	 * With bPush the call-stack check runs first; if it throws, the state becomes LABEL_EXIT and
	 * nothing is dispatched. Only address main runs code; others leave r at LABEL_NULL.
	 */
	protected void GOSUB(int addr, boolean bPush) {
		int r = LABEL_NULL;
		if(bPush){
			try {
				checkCallStack("-gs:"+getLabelName(addr));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				addr = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		switch (addr) {
			case main :
				r = main();
				break;
		}
		check(r);
	}
	/**
	 * Same dispatch as GOSUB but skips the call-stack check.
	 */
	protected void CB(int addr){
		GOSUB(addr, false); 
	}

	private String getLabelName(int nLabel){
		String s = "";
		return s;
	}

	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Takes public fields, own or inherited, starting with the prefix, strips it and turns
	 * underscores into dots, e.g. a suffix MY_REC gives MY.REC; names are joined with the field
	 * mark, and none gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		Field[] fields = this.getClass().getFields();
		for (Field field: fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst)
					sb.append(sFM);
				bFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * "MY.REC" reads the static String[] field with suffix MY_REC and joins its entries with the
	 * field mark; a missing field makes getField throw, which is swallowed, giving an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
		String dsName = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean bFirst = true;
				int nbFields = fields.length;
				for(int i=0; i<nbFields; i++) {
					if (!bFirst)
						sb.append(sFM);
					bFirst = false;
					sb.append(fields[i]);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] r = { 
		};
		return r;
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.LN.OFS.CONCAT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.LN.OFS.CONCAT.b";
	}

	public String getCompileInfo(){
		return "1693976486412\t06 Sep 2023 10:31:26\tDevUser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1693976486412\t06 Sep 2023 10:31:26\tDevUser\t3";
	}

	public String getPackageBasic(){
		return "APAP.REDOAPAP";
	}
	public static String getPackageBasicStatic(){
		return "APAP.REDOAPAP";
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

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
    return "false";
	}
}
