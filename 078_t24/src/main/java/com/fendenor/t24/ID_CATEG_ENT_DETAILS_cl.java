/*
 * Defines the table ID.CATEG.ENT.DETAILS with equate prefix ID.CED as a runtime unit that takes no
 * arguments. invoke calls main, and main sends a fixed list of table properties to the template
 * component held in the session cache. Around main, invoke runs the start and stop hooks and
 * restores the session precision. It also lets the catch label decide whether a catchable
 * exception is rethrown, then stores this instance in the session for INSTANCE to reuse. The other
 * members give fixed metadata, field access by name and reflective listing of data structures.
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

public class ID_CATEG_ENT_DETAILS_cl extends jRunTime {

	/**
	 * Filled on demand by getID_PdsProcess from the session cache key "ID.PdsProcess" and stays
	 * null before that.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;

	/**
	 * Set by the first getEB_Template call, which main makes before its first setter.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the loop ends only when it is false.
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
	 * Decides whether init calls create (true) or reset (false); stack sets it to false after a
	 * successful cache store.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Shared by the instance and static parameter-list getters; it is built once as an empty
	 * array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * invoke sends only positive results to CB; these negative codes and LABEL_NULL go to check.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	public ID_CATEG_ENT_DETAILS_cl() {
	}

	/**
	 * Keeps the caller in a 200 ms sleep loop until another call to stopMoving ends it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// InterruptedException is ignored, so the loop keeps going after an interrupt.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each setter is preceded by an _l call that records its source line. The first getEB_Template
	 * call creates or fetches the component. The LABEL_NULL result means invoke calls check and
	 * never CB.
	 */
	protected int main() {

		_l(49);
		getEB_Template().setTableName("ID.CATEG.ENT.DETAILS");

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
		getEB_Template().setTableEquateprefix("ID.CED");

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
	 * A non-empty argument array throws at once. A NeedRestartException triggers the restart hook,
	 * a flag reset and create, and then another attempt, as many times as it occurs.
	 */
	public jVar invoke(Object ... in) {
		if (in.length != 0) throw new RuntimeException("Wrong number of arguments : ID.CATEG.ENT.DETAILS has 0 arguments ");
		 for(;;) {
			try {
				return invoke();
			} catch(NeedRestartException nre) {
				invokeRestart("ID_CATEG_ENT_DETAILS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as is; init runs only on an instance created here.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime result = null;
		result = s.getRuntimeCache("ID_CATEG_ENT_DETAILS_cl");
		if (result == null)
		{
			result = new ID_CATEG_ENT_DETAILS_cl();
			result.init(s);
		}
		return result;
	}

	public void stack(ID_CATEG_ENT_DETAILS_cl id_CATEG_ENT_DETAILS) {
		// The flag changes only if setRuntimeCache reports success.
		if ( session.setRuntimeCache("ID_CATEG_ENT_DETAILS_cl", id_CATEG_ENT_DETAILS)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved so that the precision restore after main undoes any change made during the run.
		int pr = session.getPrecision();

		invokeStart("ID_CATEG_ENT_DETAILS_cl", false);

		JBCCatchableException e = null;
		int _ret = 0;
		try {
			_ret = main();
		} catch(JBCCatchableException ce) {
			try {
				// Only the result Integer.MIN_VALUE keeps the caught exception for the final
				// throw; other results drop it.
				int labelCatch = lbl_CATCH__ERROR();
				if (labelCatch==Integer.MIN_VALUE) {
					e = ce;
				}
			} catch(JBCCatchableException ce2) {
				// If the catch label itself throws, that exception is the one rethrown.
				e = ce2;
			}
		}

		// _ret is 0 when main threw, so in that case check(0) runs.
		if (_ret > 0) {
			CB(_ret);
		} else {
			check(_ret);
		}

		// The cleanup and cache steps run before the deferred throw; other exception types
		// propagate before reaching them.
		release();

		invokeStop("ID_CATEG_ENT_DETAILS_cl", false);

		session.setPrecision(pr);

		// After this, INSTANCE returns this object and init calls reset instead of create.
		stack(this);

		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "ID.CATEG.ENT.DETAILS";
	}

	public static String getBASICNameStatic(){
		return "ID.CATEG.ENT.DETAILS";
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
	 * The tag in a name such as "X(long)" is removed, but the branch follows the declared type of
	 * the field found in this class or its direct superclass. Any exception gives "N/A".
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
			Class<? extends ID_CATEG_ENT_DETAILS_cl> thisRef = this.getClass();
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
	 * The tag picks the branch here, with jVar as the default when no tag is given. The input
	 * value is returned on success and "! Failure !" on any exception, such as a missing field or
	 * an unparsable long.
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
			Class<? extends ID_CATEG_ENT_DETAILS_cl> thisRef = this.getClass();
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
	 * Because create and reset are both empty, the two paths differ only in the base-class init.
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
	 * Returns the field if it is set, otherwise the cached component, otherwise a new one stored
	 * in the cache; the field keeps the value that the cache call returns.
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
	 * Same order as getID_PdsProcess, under the key "EB.Template".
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
		// If the call-stack check throws, the state is set to LABEL_EXIT and so are both
		// macrolabel and ret, so no case runs. A label other than main also runs nothing and
		// passes LABEL_NULL to check.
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
		// Runs the label without the call-stack check.
		GOSUB(macrolabel, false);
	}

	/** 
	 * Lecture du nom d'un label à partir de son numéro
	 * @param int macrolabel
	 */
	@SuppressWarnings("unused")
	private String getLabelName(int macrolabel) {
		String name = "";
		// Having no cases, the switch always leaves the name empty.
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
	 * Builds an sFM-separated list from public fields carrying the prefix, removing the prefix and
	 * turning '_' into '.'. It is empty when no such field exists.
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
	 * Maps "A.B" to the prefixed field "A_B", reads that static String array and joins it with
	 * sFM. Any failure returns an empty value.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CATEG.ENT.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CATEG.ENT.DETAILS.b";
	}

	public String getCompileInfo(){
		return "1588019687922\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019687922\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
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
