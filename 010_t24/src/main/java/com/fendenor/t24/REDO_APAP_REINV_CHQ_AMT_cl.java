/*
 * Writes a fixed set of table-definition values (name and title "REDO.APAP.REINV.CHQ.AMT",
 * stereotype "U", product "EB", classification "INT", equate prefix "REDO.CHQ", the rest empty)
 * into shared session common slots. invoke() takes no arguments and runs main(). main() first
 * binds the GLOBUS1 and OBJECT.TEMPLATE common entries into fields and sets the session precision,
 * then assigns the values. After the run, invoke() releases the instance-owned variables, restores
 * the caller's precision and parks the instance in the session runtime cache, where INSTANCE()
 * finds it again. Reflection helpers read and write fields by name for inspection tools.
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

public class REDO_APAP_REINV_CHQ_AMT_cl extends jRunTime { ///// GENERATED 06 Sep 2023 10:31:38 /////


/////
/* component*/
/////

	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP=null;


/////
/* keepMoving / move / stopMoving for THREAD in Basic*/
/////

	private boolean _inMove_=false;
	/**
	 * Spins until stopMoving() clears the flag from another caller. Each move() sleeps 200 ms and
	 * ignores interruption, so the loop notices the flag within about one sleep.
	 */
	public void keepMoving() { _inMove_=true; while(_inMove_) move(); }
	public void move() { try{Thread.sleep(200);}catch(InterruptedException e){} }
	public void stopMoving() { _inMove_=false; }


/////
/* boolean for JUMP & LOOP in Basic*/
/////

	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() gets the instance into the session cache. After that, init() resets
	 * the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;


/////
/* VARLIST getVarList(), getVarValue(), NBLINES getNbLines() & PARAMLIST getParamList(/ getParams()), dataStructures */
/////

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Only PASSED_CHAR, PASSED_NO and Table_trigger are owned by this instance, allocated in
	 * create(). The other jVar fields start null and are pointed at session common entries by the
	 * INSERT methods.
	 */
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


/////
/* list all GOSUB Labels*/
/////

	protected static final int LABEL_EXIT = -3;
	/**
	 * The negative values are sentinel results, not labels. main (0) is the only label GOSUB can
	 * dispatch to.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


/////
/* main in Basic*/
/////

	protected int main() {
		_l(36, true);
		{
			// The three INSERT calls must run before the assignments below. They bind the Table
			// fields to OBJECT.TEMPLATE common entries, so each later set() writes into the shared
			// entry rather than into a null field.
			INSERT__I__COMMON();
		}
		_l(37, true);
		{
			INSERT__I__EQUATE();
		}
		_l(38, true);
		{
			INSERT__I__Table();
		}
		_l(41);
		{
			set(this._Table_name, "REDO.APAP.REINV.CHQ.AMT");
		}
		_l(42);
		{
			set(this._Table_title, "REDO.APAP.REINV.CHQ.AMT");
		}
		_l(43);
		{
			set(this._Table_stereotype, "U");
		}
		_l(44);
		{
			set(this._Table_product, "EB");
		}
		_l(45);
		{
			set(this._Table_subProduct, "");
		}
		_l(46);
		{
			set(this._Table_classification, "INT");
		}
		_l(47);
		{
			set(this._Table_systemClearFile, "N");
		}
		_l(48);
		{
			set(this._Table_relatedFiles, "");
		}
		_l(49);
		{
			set(this._Table_isPostClosingFile, "");
		}
		_l(50);
		{
			set(this._Table_equatePrefix, "REDO.CHQ");
		}
		_l(52);
		{
			set(this._Table_idPrefix, "");
		}
		_l(53);
		{
			set(this._Table_blockedFunctions, "");
		}
		_l(54);
		{
			set(this._Table_trigger, "");
		}
		// Returning LABEL_NULL (-1) makes invoke() take the check() branch instead of continuing
		// through CB().
		_l(57, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

////////////////////////////////////////////////////////////////////
	@Override
	public jVar invoke(Object... params) {
		// The routine declares no parameters, so any argument at all is rejected before anything
		// runs.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.REINV.CHQ.AMT has 0 arguments ");
		}
		// On NeedRestartException the restart bookkeeping runs, the flag is cleared and the three
		// owned jVars are reallocated. The loop then runs the routine again, repeating until
		// invoke() returns or throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				super.invokeRestart("REDO_APAP_REINV_CHQ_AMT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
////////////////////////////////////////////////////////////////////

	public static jRunTime INSTANCE(jSession session2) {
		// Reuses the runtime the session cached for this class name. A new instance is only
		// initialised here; it is cached later by stack() at the end of invoke().
		jRunTime session1 = session2.getRuntimeCache("REDO_APAP_REINV_CHQ_AMT_cl");
		if (session1 == null) {
			session1 = new REDO_APAP_REINV_CHQ_AMT_cl();
			session1.init(session2);
		}
		return session1;
	}

	public void stack(REDO_APAP_REINV_CHQ_AMT_cl session1) {
		// The flag is cleared only when the session accepts the instance, so an uncached instance
		// still does a full create() on its next init().
		if (session.setRuntimeCache("REDO_APAP_REINV_CHQ_AMT_cl", session1)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int p=session.getPrecision();
		invokeStart("REDO_APAP_REINV_CHQ_AMT_cl", false, new jVar[]{});
		JBCCatchableException exception2 = null;
		int retour = 0;
		try {
			retour = main();
		} catch (JBCCatchableException exception2_) {
			try {
				// lbl_CATCH__ERROR is inherited. A result of Integer.MIN_VALUE keeps the exception
				// for rethrow after cleanup, and any other result swallows it. An exception thrown
				// by the handler itself replaces the original.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception2 = exception2_;
			} catch (JBCCatchableException exception2__) {
				exception2 = exception2__;
			}
		}
		// A positive result names a label to continue at through CB(). Here main() always returns
		// -1, so check(-1) runs.
		if (retour>0) CB(retour);
		else check(retour);
		release();
		invokeStop("REDO_APAP_REINV_CHQ_AMT_cl", false ,new jVar[]{});
		session.setPrecision(p);
		// Release, precision restore and caching all happen before a held exception is rethrown,
		// so a failed run still leaves the instance reusable.
		stack(this);
		if (exception2 != null) throw exception2;
		return _Sys_RetRoutine;
	}
////////////////////////////////////////////////////////////////////
	public String getBASICName()       { return "REDO.APAP.REINV.CHQ.AMT";}
	public static String getBASICNameStatic()  { return "REDO.APAP.REINV.CHQ.AMT";}
	public int getNbLines()            { return 18;}
	public static int getNbLinesStatic()       { return 18;}

	/**
	 * Built lazily, once per instance, in alphabetical order. Each entry is "name(kind)", where
	 * kind is jVar for instance-owned values or Common:block:slot, matching the getCommonNamed
	 * indices used in the INSERT methods.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		String type = "jVar";
		// An optional trailing "(...)" is split off as the type. For
		// "Table.name(Common:OBJECT.TEMPLATE:1)" this gives var "Table.name" and type
		// "Common:OBJECT.TEMPLATE:1". A "(" at index 0 is not treated as a suffix.
		int parenthesePos = var.lastIndexOf("(");
		if (parenthesePos > 0){
			type = var.substring(parenthesePos+1,var.length()-1);
			var = var.substring(0,parenthesePos);
		}
		String varName = jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field f; String fType; Class<?> classe = getClass();
			try {
				// The lookup tries this class first and then only its direct superclass; deeper
				// ancestors are not searched.
				f = classe.getDeclaredField(varName);
				fType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				fType = f.getType().getName();
			}
			// The branch follows the field's Java type, not the parsed suffix. jVar fields are
			// rendered with toExternalString(). Any failure, including a missing field or a field
			// still null, ends in "N/A".
			if (fType.equals("long")) return String.valueOf(f.getLong(this));
			else if (fType.equals("String")) return (String) f.get(this);
			else if (!fType.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
			else { // unknown type: try jVar, then String, then long
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {}
					}
				}
			}
		} catch (Exception ex) {}
		return "N/A";
	}

	public String setVarValue(String var, String val) {
		String type = "jVar";
		int parenthesePos = var.lastIndexOf("(");
		if (parenthesePos > 0){
			type = var.substring(parenthesePos+1,var.length()-1);
			var = var.substring(0,parenthesePos);
		}
		String varName = jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field f; Class<?> classe = getClass();
			try {
				f = classe.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the branch follows the suffix from the name: "long" parses val,
			// "String" replaces the field, and anything else writes into the existing jVar in
			// place. Without a suffix the type stays "jVar". Any exception, such as a bad number,
			// returns "! Failure !".
			if (type.equals("long")) f.setLong(this, Long.parseLong(val));
			else if (type.equals("String")) f.set(this, val);
			else ((jVar) f.get(this)).set(val);
			return val;
		} catch (Exception ex) {}
		return "! Failure !";
	}

	public int INSERT__I__COMMON() {	//////////////////////////////////////////////////////////
//////=====	take values for Common
//////		jVar	RUNNING.IN.JBASE
//////////////////////////////////////////////////////////
		if (this._RUNNING_IN_JBASE==null) this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(this._PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. The value stays on the
		// session until invoke() restores the saved one.
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__Table() {	//////////////////////////////////////////////////////////
//////=====	take values for Common
//////		jVar	Table.name
//////		jVar	Table.title
//////		jVar	Table.stereotype
//////		jVar	Table.product
//////		jVar	Table.subProduct
//////		jVar	Table.idPrefix
//////		jVar	Table.blockedFunctions
//////		jVar	Table.systemClearFile
//////		jVar	Table.relatedFiles
//////		jVar	Table.isPostClosingFile
//////		jVar	Table.equatePrefix
//////		jVar	Table.classification
//////////////////////////////////////////////////////////
		if (this._Table_name==null) this._Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		// Each field is bound once, only while still null. Table.trigger is not bound here, so it
		// keeps the instance-owned jVar from create().
		if (this._Table_title==null) this._Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if (this._Table_stereotype==null) this._Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if (this._Table_product==null) this._Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if (this._Table_subProduct==null) this._Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if (this._Table_idPrefix==null) this._Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if (this._Table_blockedFunctions==null) this._Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if (this._Table_systemClearFile==null) this._Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if (this._Table_relatedFiles==null) this._Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if (this._Table_isPostClosingFile==null) this._Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if (this._Table_equatePrefix==null) this._Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if (this._Table_classification==null) this._Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		return 0;
	}

	/**
	 * No equates are needed, so this returns 0 without doing anything.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

////////////////////////////////////////////////////////////////////
	@Override
	public void init(jSession s) {
		super.init(s);
		// The first init allocates the owned jVars. Once the instance has been cached, it reuses
		// them and only resets their contents.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}



/////
/* component*/
/////


	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		// The lookup order is the cached field, then the session component cache under
		// "APAP.REDOAPAP", and only then a new component. The new component is registered in that
		// cache and whatever putComponentInCache returns is kept.
		if(APAP_REDOAPAP!=null) return APAP_REDOAPAP;
		///// 1 - LOOK FOR COMPONENT
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
		///// 2 - NOT FOUND -> BUILD COMPONENT
		APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	}

	public String[] getComponentList() {
		if(_componentList_== null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

////////////////////////////////////////////////////////////////////
////////////////////////////end of component////////////////////////
////////////////////////////////////////////////////////////////////
	public void create() {	_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void reset() {	_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR() {	_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release() {	_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}


/////
/* GOSUB in Module Method*/
/////

	protected void GOSUB(int gs) { GOSUB(gs,true); }
	/**
	 * With verif set, a failed call-stack check marks the session subroutine state as EXIT and
	 * skips dispatch. Only main is dispatched, and every other label leaves r at its sentinel
	 * before check(r). CB() passes false to skip the check.
	 */
	protected void GOSUB(int gs,boolean verif) { int r = LABEL_NULL; if (verif) { try { checkCallStack("-gs:"+getLabelName(gs)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); gs = LABEL_EXIT; r = LABEL_EXIT; } } switch(gs) {	case main: r=main(); break;
	}
		check(r);
	}

	protected void CB(int gs) { GOSUB(gs,false); }
	private String getLabelName(int gs) {
		return "";
	}


/////
/* getParams() & getParamList() & dataStructure in Basic*/
/////

	public String[] getParamList() {
		// The list is static and shared by all instances. It is empty because the routine takes no
		// parameters.
		if(_paramList_== null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_== null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		// Scans the public fields, inherited ones included, for the hidden-fields prefix, strips
		// it and turns underscores into dots. For example "_h__i__d__d__e__n__fields_MY_REC"
		// yields "MY.REC". Names are joined with sFM.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) names.append(sFM);
				isFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object object) {
		String name = object.toString();
		StringBuilder names = new StringBuilder();
		try {
			// The reverse of the mapping above: dots become underscores to find a static String[]
			// field, whose entries are joined with sFM. A missing field makes getField throw,
			// which is caught, so the result is an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String f : fields) {
					if (!isFirst) names.append(sFM);
					isFirst = false;
					names.append(f);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(names.toString());
	}

	/**
	 * This routine lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.REINV.CHQ.AMT.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.REINV.CHQ.AMT.b"; }


/////
/* getCompileInfo() & getPackageBasic() & getImportBasic() in Basic*/
/////

	public String getCompileInfo() { return "1693976498084\t06 Sep 2023 10:31:38\tJDeveloper\t3";}

	public static String getCompileInfoStatic() { return "1693976498084\t06 Sep 2023 10:31:38\tJDeveloper\t3";}

	public String getPackageBasic() { return "APAP.REDOAPAP";}

	public static String getPackageBasicStatic() { return "APAP.REDOAPAP";}

	public String getImportBasic() { return "com.fendenor.t24";}

	public static String getImportBasicStatic() { return "com.fendenor.t24";}


/////
/* getVersion() & getReplacementInfo() in Basic*/
/////

	public String getVersion() { return "R22_SP5.0";}

	public static String getVersionStatic() { return "R22_SP5.0";}

	public String getReplacementInfo() { return "false";}
}
