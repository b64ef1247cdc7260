/*
 * Registers the record layout of the SC.POS.ISSUER table with the EB.Template component: an id
 * definition built in one data-type variable, then a fixed run of field, reserved, local-reference
 * and audit definitions. Callers obtain an instance through INSTANCE, which reuses the session's
 * cached runtime or builds and initialises a new one. invoke runs main once, routes catchable
 * errors through the inherited error label, restores session precision and puts the instance back
 * in the runtime cache. A restart request causes a full re-run. The rest exposes the single
 * variable and structured-type names by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_POS_ISSUER_FIELDS_cl extends jRunTime {
	/**
	 * Null until first use; the matching getter fills it from the session component cache, so it
	 * is shared with other runtimes in the same session.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false only once stack has placed this instance in the runtime cache,
	 * so a later init resets the variable instead of allocating a new one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Holds the id's data-type descriptor assembled in main; allocated by create and released at
	 * the end of every invoke.
	 */
	public jVar _dataType ;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until some other thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) move();
	}
	public void move(){
		try{
			// An interrupt is swallowed, so only the flag ends the wait.
			Thread.sleep(200L);
		}catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Resolution order: the instance field, then the session cache, then a new component put into
	 * the cache. The field keeps whatever putComponentInCache returns.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){
		if(SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if(SC_ScvValuationUpdates == null)
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}
	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	/**
	 * Built once and then reused on every call.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * reset, CLEAR and release all act on the object made here, so create must run first; init
	 * does this when _NeedInitialise_ is set.
	 */
	public void create(){
		_dataType = jVarFactory.get();
	}

	public void reset(){
		_dataType.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_dataType.CLEAR();
	}

	public void release(){
		_dataType.release();
	}
	// Label: LABEL_EXIT
	protected static final int LABEL_EXIT = (-3);
	// Label: LABEL_STOP
	protected static final int LABEL_STOP = (-2);
	// Label: LABEL_NULL
	protected static final int LABEL_NULL = (-1);

	// Defines the id and the fields of the SC.POS.ISSUER table.
	protected int main(){
		// The descriptor is emptied first so that values from an earlier run cannot leak in.
		// Positions 2 and 3 are then filled with 18.1 and "A" before it is passed as the id
		// definition.
		_l(26);
		set(_dataType, "");
		_l(27);
		set(_dataType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), new PreciseDecimal("18.1"));
		_l(28);
		set(_dataType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(29);
		// The id is defined before any field, and the fields follow in the order of the calls
		// below.
		getEB_Template().TableDefineid("@ID", _dataType);
		_l(31);
		// By their prefixes, ISSUER opens one XX group and SC.POS.ASSET opens a second one nested
		// inside it. INDEX closes both with its XX>XX> prefix.
		getEB_Template().TableAddfielddefinition("XX<ISSUER", "18", "A", "");
		_l(32);
		getEB_Template().TableAddfielddefinition("XX-MARGIN.VALUE", "18", "AMT", "");
		_l(33);
		getEB_Template().TableAddfielddefinition("XX-ESTIMATION", "18", "AMT", "");
		_l(34);
		getEB_Template().TableAddfielddefinition("XX-APPROVED", "1", "A", "");
		_l(35);
		getEB_Template().TableAddfielddefinition("XX-XX<SC.POS.ASSET", "50", "A", "");
		_l(36);
		getEB_Template().TableAddfielddefinition("XX-XX-SECURITY.NO", "12", "A", "");
		_l(37);
		getEB_Template().TableAddfielddefinition("XX-XX-MV.MARGIN.AMT", "18", "AMT", "");
		_l(38);
		getEB_Template().TableAddfielddefinition("XX-XX-EQ.MARGIN.AMT", "18", "AMT", "");
		_l(39);
		getEB_Template().TableAddfielddefinition("XX-XX-EXCEPTION", "18", "A", "");
		_l(40);
		getEB_Template().TableAddfielddefinition("XX>XX>INDEX", "30", "A", "");
		_l(41);
		// These two carry no XX prefix, so they come after the nested groups.
		getEB_Template().TableAddfielddefinition("ADJ.MARGIN.VALUE", "18", "AMT", "");
		_l(42);
		getEB_Template().TableAddfielddefinition("ADJ.ESTIMATION", "18", "AMT", "");
		_l(43);
		// Ten reserved slots, numbered 1 to 10, fill the positions between the amount fields and
		// the local reference field.
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(44);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(45);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(46);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(47);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(48);
		getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(49);
		getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(50);
		getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(51);
		getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(52);
		getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(53);
		// Called with an empty name, after every named and reserved field.
		getEB_Template().TableAddlocalreferencefield("");
		_l(55);
		// Set last, once every field position is known.
		getEB_Template().TableSetauditposition();
		_l(57, 257);
		// Returning -1 keeps invoke from dispatching CB, because that happens only for a positive
		// return value.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack){
		int returnTo = -1;
		// If the stack check throws, the label becomes LABEL_EXIT (-3). That matches no case, so
		// check receives -3.
		if(checkStack) try{
		checkCallStack("-gs:" + getLabelName(label));
		}catch(Exception error){
		    session.setStateSubroutine(LABEL_EXIT);
		    label = LABEL_EXIT;
		    returnTo = LABEL_EXIT;
		}

		switch (label) {
		// main (0) is the only label this switch dispatches; any other label leaves returnTo at
		// -1.
		case main :
			returnTo = main();
			break;
		default :
			break;
		}
		check(returnTo);
	}
	protected void CB(int label){
		GOSUB(label, false);
	}
	private String getLabelName(int label){
		return "";
	}

	@Override
	public jVar invoke(Object... args){
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : SC.POS.ISSUER.FIELDS has 0 arguments ");
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("SC_POS_ISSUER_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session){
		jRunTime res = null;
		res = session.getRuntimeCache("SC_POS_ISSUER_FIELDS_cl");
		// A new runtime is not cached here; stack does that at the end of invoke.
		if(res == null){ res = new SC_POS_ISSUER_FIELDS_cl(); res.init(session);}
		return res;
	}
	public void stack(SC_POS_ISSUER_FIELDS_cl runtime){
		// The flag is cleared only if the cache accepts this instance.
		if(session.setRuntimeCache("SC_POS_ISSUER_FIELDS_cl", runtime)) _NeedInitialise_ = false;
	}
	public jVar invoke(){
		// The caller's precision is saved here and restored after the run, whatever main changed.
		int oldPrecision = session.getPrecision();
		invokeStart("SC_POS_ISSUER_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException error = null;
		int returnTo = 0;
		try{
			returnTo = main();
		} catch (JBCCatchableException e){
			try{
				// If the handler returns Integer.MIN_VALUE, the original exception is kept for
				// rethrow. An exception from the handler itself replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) error = e;
			}catch(JBCCatchableException catchError){
				error = catchError;
			}
		}
		// main returns -1 here, so the normal path is check(-1).
		if(returnTo > 0) CB(returnTo);
		else check(returnTo);
		release();
		invokeStop("SC_POS_ISSUER_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		// Caching and cleanup happen before the saved error is rethrown, so a failed run still
		// leaves the instance reusable.
		stack(this);
		if(error != null) throw error;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "SC.POS.ISSUER.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "SC.POS.ISSUER.FIELDS";
	}
	public int getNbLines() {
		return 29;
	}
	public static int getNbLinesStatic() {
		return 29;
	}
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[1];
			_varList_[0] = "dataType(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName){
		// A trailing type suffix is dropped, for example "dataType(jVar)" becomes "dataType". The
		// name is then converted and looked up first in this class, then in its superclass.
		int idx = varName.lastIndexOf("(");
		if(idx > 0){
			varName.substring(idx+1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try{
	 		Field field = null;
           	 	Class cl = getClass();
           	 	String fieldType = "unknow",value; 
           		try{
            			field = cl.getDeclaredField(varName);
            			fieldType = field.getType().getName();
            		} catch (NoSuchFieldException ex) {
                    		cl = getClass().getSuperclass();
   	        		field = cl.getDeclaredField(varName);
       		     		fieldType = field.getType().getName();
            		}
			// For a field that is found, a long is formatted directly and other types are read as
			// a jVar's external string. Any failure, including an unknown name, yields "N/A".
			if (fieldType.equals("long")) value = String.valueOf(((Long)field.get(this)).longValue());
            		else if (fieldType.equals("String")) value = (String)field.get(this);
            		else if (!fieldType.equals("unknow")) value = ((jVar)field.get(this)).toExternalString();
            		else{ 
                		try {
					value = ((jVar)field.get(this)).toExternalString();
            			} catch (Exception e) {
                			try {
                    				value = (String)field.get(this);
                			} catch (Exception ex) {
                    				try {
							 value = String.valueOf(((Long)field.get(this)).longValue());
                    				} catch (Exception ex1) { value = "N/A";}
                			}
            			}
            		}
  			return value;
		} catch (Exception ex) {
        		return "N/A";
        	}
	}
	/**
	 * The suffix picks how to assign, and jVar is the default: "dataType(jVar)" calls set on the
	 * existing jVar. Returns the value on success or "! Failure !" on any error.
	 */
	public String setVarValue(String varName, String value){
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if(idx > 0){
			type = varName.substring(idx+1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Field field;
			Class cl = getClass();
			try{
				field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				cl = getClass().getSuperclass();
				field = cl.getDeclaredField(varName);
			}
			if (type.equals("long")) field.setLong(this, Long.parseLong(value));
			else if (type.equals("String")) field.set(this, value);
			else ((jVar)field.get(this)).set(value);
		} catch (Exception ex) {
			return "! Failure !";
		}
		return value;
	}
	@Override
	public void init(jSession session){
		super.init(session);
		// A fresh instance allocates the descriptor, while a cached one only resets it.
		if(_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Label value used by GOSUB's switch to reach main.
	 */
	protected static final int main = 0;
	public static String[] getParamListStatic() {
		// One static empty array, shared by the static and instance getters.
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	public String[] getParamList() {
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	//Retrieve params Objects for running a programe from JAVA.
	public jVar[] getParams() {
		return new jVar[0];
	}
	//Retrieve all fields names of the structured datatypes.
	public jVar getDataStructureNames() {
		StringBuilder strBuilder = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for (Field field : fields) {
			// Each public field with this prefix names a structure. The rest of the name, with
			// underscores turned into dots, is added, and the names are joined by field marks. The
			// result is empty when nothing matches.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) strBuilder.append(sFM);
				first = false;
				strBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strBuilder.toString());
	}
	//Retrieve the fields names of the structured datatype given in parameter.
	public jVar getDataStructureFields(Object dataStructureName) {
		String strDataStrutureName = dataStructureName.toString();
		StringBuilder strBuilder = new StringBuilder();
		String[] fieldsArray;
		try {
			// A dotted name maps to the prefixed field, for example "A.B" to the suffix "A_B". The
			// value is read as a static String array, and a missing field gives an empty result.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + strDataStrutureName.replace('.', '_'));
			if (field != null) {
				fieldsArray = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldsArray) {
					if (!first) strBuilder.append(sFM);
					first = false;
					strBuilder.append(fieldName);
				}
			}
		} catch (Exception e) {
			// The field is not found.
		}
		return jVarFactory.get(strBuilder.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.POS.ISSUER.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.POS.ISSUER.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588022322736\t27 Apr 2020 21:18:42\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022322736\t27 Apr 2020 21:18:42\tbuildhost-01.example\t3";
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
	public String getReplacementInfo() {
		return "false";
	}
}
