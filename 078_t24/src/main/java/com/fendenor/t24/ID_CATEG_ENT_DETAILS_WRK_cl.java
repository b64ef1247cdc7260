/*
 * Defines the table ID.CATEG.ENT.DETAILS.WRK as a callable runtime unit: invoke runs main, and
 * main writes a fixed set of table properties into the template component shared through the
 * session. These properties are the name, title, stereotype, product, classification, equate
 * prefix and several empty settings. invoke wraps main with start and stop hooks, keeps the
 * session precision unchanged across the call, and sends a caught catchable exception to the catch
 * label. Finally it caches this instance in the session, so INSTANCE returns the same object on
 * later calls. The remaining methods return fixed metadata or read and write fields by name
 * through reflection.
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

public class ID_CATEG_ENT_DETAILS_WRK_cl extends jRunTime {

	/**
	 * Null until getID_PdsProcess runs; it is then filled from the session component cache under
	 * the key "ID.PdsProcess", so other runtimes in the same session can share it.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;

	/**
	 * Filled on the first getEB_Template call inside main and reused by each later setter call.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Controls the keepMoving loop: keepMoving sets it to true and only stopMoving sets it back to
	 * false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;

	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;

	@SuppressWarnings("unused")
	private boolean _loop_ = true;

	/**
	 * Starts true and becomes false once stack has placed this instance in the session cache; init
	 * then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic share one lazily built empty array, because
	 * this unit takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The negative label codes are sentinel results: invoke calls CB only for results above zero,
	 * and main always returns LABEL_NULL.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label number 0, the only case the GOSUB switch dispatches.
	 */
	protected static final int main = 0;

	public ID_CATEG_ENT_DETAILS_WRK_cl() {
	}

	/**
	 * Blocks the calling thread, calling move every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// The interruption is swallowed, so interrupting the thread does not end keepMoving;
			// only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each _l call records a source line before the setter that follows it, and each setter goes
	 * through getEB_Template, so the first call creates the component or fetches it from the
	 * cache. Returning LABEL_NULL makes invoke take the check branch, not CB.
	 */
	protected int main() {

		_l(49);
		getEB_Template().setTableName("ID.CATEG.ENT.DETAILS.WRK");

		_l(50);
		getEB_Template().setTableTitle("Categ Entry Details");

		_l(51);
		getEB_Template().setTableStereotype("L");

		_l(52);
		getEB_Template().setTableProduct("ID");

		_l(53);
		getEB_Template().setTableSubproduct("");

		_l(54);
		getEB_Template().setTableClassification("FIN");

		_l(55);
		getEB_Template().setTableSystemclearfile("Y");

		_l(56);
		getEB_Template().setTableRelatedfiles("");

		_l(57);
		getEB_Template().setTableIspostclosingfile("");

		_l(58);
		getEB_Template().setTableEquateprefix("ID.CEW");

		_l(60);
		getEB_Template().setTableIdprefix("");

		_l(61);
		getEB_Template().setTableBlockedfunctions("");

		_l(62);
		getEB_Template().setTableTriggerfield("");

		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;// RETURN

	}

	/**
	 * Rejects any argument. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, calls create and retries, and it repeats until invoke returns or throws some other
	 * exception.
	 */
	public jVar invoke(Object ... in) {
		if (in.length != 0) throw new RuntimeException("Wrong number of arguments : ID.CATEG.ENT.DETAILS.WRK has 0 arguments ");
		 for(;;) {
			try {
				return invoke();
			} catch(NeedRestartException nre) {
				invokeRestart("ID_CATEG_ENT_DETAILS_WRK_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session-cached instance under the class name if there is one, without calling
	 * init again; only a newly built instance is initialised.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime result = null;
		result = s.getRuntimeCache("ID_CATEG_ENT_DETAILS_WRK_cl");
		if (result == null)
		{
			result = new ID_CATEG_ENT_DETAILS_WRK_cl();
			result.init(s);
		}
		return result;
	}

	public void stack(ID_CATEG_ENT_DETAILS_WRK_cl id_CATEG_ENT_DETAILS_WRK) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry.
		if ( session.setRuntimeCache("ID_CATEG_ENT_DETAILS_WRK_cl", id_CATEG_ENT_DETAILS_WRK)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The precision is saved here and restored after main, so a change made during the run
		// does not carry over into the session.
		int pr = session.getPrecision();

		invokeStart("ID_CATEG_ENT_DETAILS_WRK_cl", false);

		JBCCatchableException e = null;
		int _ret = 0;
		try {
			_ret = main();
		} catch(JBCCatchableException ce) {
			try {
				// The original exception is kept for rethrowing only when the catch label returns
				// Integer.MIN_VALUE; any other return value drops it.
				int labelCatch = lbl_CATCH__ERROR();
				if (labelCatch==Integer.MIN_VALUE) {
					e = ce;
				}
			} catch(JBCCatchableException ce2) {
				// An exception thrown by the catch label replaces the original one.
				e = ce2;
			}
		}

		// If main threw, _ret is still 0, so this reaches check(0) and not CB.
		if (_ret > 0) {
			CB(_ret);
		} else {
			check(_ret);
		}

		// release, invokeStop, the precision restore and stack all run before a caught exception
		// is rethrown at the end; an exception of any other type skips them.
		release();

		invokeStop("ID_CATEG_ENT_DETAILS_WRK_cl", false);

		session.setPrecision(pr);

		// Caching here lets the next INSTANCE call return this object, and the next init then
		// calls reset.
		stack(this);

		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "ID.CATEG.ENT.DETAILS.WRK";
	}

	public static String getBASICNameStatic(){
		return "ID.CATEG.ENT.DETAILS.WRK";
	}

	public int getNbLines(){
		return 14;
	}

	public static int getNbLinesStatic(){
		return 14;
	}

	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * A trailing type tag such as "X(long)" is split into the name "X" and the tag "long"; a name
	 * that begins with "(" is not split because tagPos must be above 0. The field is looked up in
	 * this class and then in its direct superclass, and typeVar is then overwritten with the
	 * field's declared type name, so the branch below depends on that type and not on the tag. Any
	 * failure, such as a missing field, a failed cast or a null value, returns "N/A".
	 */
	public String getVarValue(String varName){
		String varValue = "N/A";

		int tagPos = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (tagPos>0){
			typeVar = varName.substring(tagPos+1, varName.length()-1);
			varName = varName.substring(0, tagPos);
		}
		String varNameJava = jSystem.convertNameVar(varName);

		try{
			Class<? extends ID_CATEG_ENT_DETAILS_WRK_cl> thisRef = this.getClass();
			Field field = null;

			try {
				field = (Field)thisRef.getDeclaredField(varNameJava);
				typeVar = field.getType().getName();
			}catch(NoSuchFieldException nsf){
				field = (Field)this.getClass().getSuperclass().getDeclaredField(varNameJava);
				typeVar = field.getType().getName();
			}

			if (typeVar.equals("long")){
				varValue = String.valueOf(((Long)field.get(this)).longValue());
			} else if (typeVar.equals("String")){
				varValue = (String)field.get(this);
			} else if (typeVar.equals("unknow")){
				try {
					varValue = ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						varValue = (String)field.get(this);
					} catch (Exception e1){
						try {
							varValue = String.valueOf(((Long)field.get(this)).longValue());
						}catch (Exception e2){
						}
					}
				}
			} else {
				varValue = ((jVar)field.get(this)).toExternalString();
			}
		}
		catch (Exception ex){
			varValue = "N/A";
		}
		return varValue;
	}

	/**
	 * Unlike getVarValue, the tag alone chooses the branch here: "long" parses and sets the field
	 * as a primitive, "String" assigns the value directly, and any other tag sets the field's
	 * existing jVar in place. On success the input is returned; any exception returns "! Failure
	 * !". For example, "X(long)" with "abc" fails in parseLong.
	 */
	public String setVarValue(String varName, String value){
		String dataType = "jVar";

		int tagPos = varName.lastIndexOf("(");
		if (tagPos>0){
			dataType = varName.substring(tagPos+1, varName.length()-1);
			varName = varName.substring(0, tagPos);
		}
		String varNameJava = jSystem.convertNameVar(varName);

		try{			
			Class<? extends ID_CATEG_ENT_DETAILS_WRK_cl> thisRef = this.getClass();
			Field field = null;
			try {
				field = (Field)thisRef.getDeclaredField(varNameJava);
			}catch(NoSuchFieldException nsf){
				field = (Field)this.getClass().getSuperclass().getDeclaredField(varNameJava);
			}

			if (dataType.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (dataType.equals("String")){
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
			}
			return value;
		}
		catch (Exception ex){
			return "! Failure !";
		}
	}

	/**
	 * create runs on the first initialisation and reset runs once the instance has been cached;
	 * both are empty in this class.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in three places in turn: the field, then the session component cache, then a new
	 * component put into the cache. The field keeps whatever putComponentInCache returns.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if (ID_PdsProcess != null) {
			return ID_PdsProcess;
		}
		ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null) {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	}

	/**
	 * Uses the same field, cache and create order as getID_PdsProcess, under the key
	 * "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		this._file0001.CLEAR();
	}

	public void release() {
	}

	/** 
	 * Mode de gosub normal
	 * @param int macrolabel
	 */
	protected void GOSUB(int macrolabel) {
		GOSUB(macrolabel, true);
	}

	/** 
	 * Mode de gosub normal + forçage stoperror si paramètre activé
	 * @param int macrolabel
	 */
	protected void GOSUB(int macrolabel, boolean changeState) {
		// With changeState, a failed call-stack check sets the subroutine state to LABEL_EXIT.
		// macrolabel then matches no case, so check receives LABEL_EXIT. Only label main is
		// dispatched; any other label leaves ret at LABEL_NULL.
		int ret = LABEL_NULL;
		if (changeState) {
			try {
				checkCallStack("-gs:"+getLabelName(macrolabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				macrolabel = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(macrolabel) {
		case main:
			ret = main();
		break;
		}
		check(ret);
	}

	/** 
	 * Mode de gosub call back
	 * @param int macrolabel
	 */
	protected void CB(int macrolabel) {
		// Passes false, so the call-stack check and the state change are skipped.
		GOSUB(macrolabel, false);
	}

	/** 
	 * Lecture du nom d'un label à partir de son numéro
	 * @param int macrolabel
	 */
	@SuppressWarnings("unused")
	private String getLabelName(int macrolabel) {
		String name = "";
		// The switch has no cases, so every label name is "" and checkCallStack receives "-gs:".
		switch(macrolabel) {
		}
		return name;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] obj = new jVar[0];
		return obj;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Joins every public field whose name starts with the prefix, inherited ones included, with
	 * sFM between them. The prefix is removed and '_' becomes '.', for example a suffix "A_B"
	 * becomes "A.B". With no such field the result is an empty string.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping, so "A.B" looks up the field with suffix "A_B", reads it as a
	 * static String array and joins its entries with sFM. Any lookup, access or cast failure
	 * leaves the result empty.
	 */
	public jVar getDataStructureFields(Object datastructure){
		String dataStructure = datastructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for(String s : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CATEG.ENT.DETAILS.WRK.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CATEG.ENT.DETAILS.WRK.b";
	}

	public String getCompileInfo(){
		return "1588019687918\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019687918\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "ID.PdsProcess";
	}

	public static String getPackageBasicStatic(){
		return "ID.PdsProcess";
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

	public String getReplacementInfo() {
		return "false";
	}

}
