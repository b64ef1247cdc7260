/*
 * Fills named common variables shared through the session, bound from the OBJECT.TEMPLATE block,
 * with fixed definition values such as name, title, product and equate prefix for a table called
 * SEAT.PERFORMANCE.SUMMARY. A caller gets an instance from INSTANCE, which reuses the one cached
 * in the session, and runs it through invoke. invoke calls main, which first runs the INSERT
 * routines to bind the commons and set numeric precision, and then assigns the values. Afterwards
 * invoke releases the local variables, restores the session precision and puts the instance back
 * in the session cache. Reflection helpers read and write the fields by name as text.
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

public class SEAT_PERFORMANCE_SUMMARY_cl extends jRunTime {
	//
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	/**
	 * Looks first in the field, then in the session component cache under "SE.TestFramework", and
	 * only then builds and caches a new component, so the instance and the session share one
	 * component.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if ( SE_TestFramework != null ) {
			return SE_TestFramework;
		}
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if ( SE_TestFramework == null ) {
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework" , new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}

	/**
	 * Loops with a pause of 200 ms on each turn until stopMoving() is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		// The loop ends only when stopMoving clears _inMove_, and that has to come from another
		// thread, because this one stays inside the loop.
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt only cuts one pause short and is dropped, so keepMoving carries on
			// looping.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	// step : 001
	// PROGRAM SEAT.PERFORMANCE.SUMMARY
	protected int main() {

		// The INSERT calls must come before the set calls below, because they bind the _Table_
		// fields that would otherwise still be null. INSERT__I__COMMON also sets the numeric
		// precision.
		_l(25,true);
		INSERT__I__COMMON();

		_l(26,true);
		INSERT__I__EQUATE();

		_l(27,true);
		INSERT__I__Table();

		// step : 005
		_l(30);
		set(_Table_name,"SEAT.PERFORMANCE.SUMMARY");

		_l(31);
		set(_Table_title,"Seat Performance Summary");

		_l(32);
		set(_Table_stereotype,"W");

		_l(33);
		set(_Table_product,"SE");

		_l(34);
		set(_Table_subProduct,"");

		_l(35);
		set(_Table_classification,"INT");

		_l(36);
		set(_Table_systemClearFile,"Y");

		_l(37);
		set(_Table_relatedFiles,"I_F.SEAT.PERFORMANCE.SUMMARY");

		_l(38);
		set(_Table_isPostClosingFile,"");

		_l(39);
		set(_Table_equatePrefix,"SE.PS");

		_l(41);
		set(_Table_idPrefix,"");

		_l(42);
		set(_Table_blockedFunctions,"");

		_l(43);
		set(_Table_trigger,"");

		// Returning -1 (LABEL_NULL) makes invoke take the check path rather than dispatching a
		// label through CB.
		_l(46,257);
		_Sys_ReturnTo =  -1;
		return  -1;
	}
	//* End program : SEAT.PERFORMANCE.SUMMARY
	
	@Override
	public jVar invoke(Object...args) {
		// The program declares no parameters, so any argument is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEAT.PERFORMANCE.SUMMARY has 0 arguments ");
		}
		// Each NeedRestartException restarts the run, rebuilds the local variables through create
		// and tries again. The loop only exits through a normal return or another exception.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException ne) {
				super.invokeRestart("SEAT_PERFORMANCE_SUMMARY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		// A cached runtime is returned without a second init. A new instance gets init, and since
		// _NeedInitialise_ starts true that init runs create.
		run = session.getRuntimeCache("SEAT_PERFORMANCE_SUMMARY_cl");
		if (run == null) {
			run = new SEAT_PERFORMANCE_SUMMARY_cl();
			run.init(session);
		}
		return run;
	}
	
	public void stack(SEAT_PERFORMANCE_SUMMARY_cl run) {
		// The flag is cleared only when the cache accepts this instance, so a later init on it
		// calls reset instead of allocating new variables.
		if (session.setRuntimeCache("SEAT_PERFORMANCE_SUMMARY_cl", run)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		jVar ret_SubRoutine = null;
		// The precision is saved here because INSERT__I__COMMON changes it during main, and it is
		// put back once the run ends.
		int precision = session.getPrecision();
		invokeStart("SEAT_PERFORMANCE_SUMMARY_cl", false, new jVar[0]);
		JBCCatchableException tmp_exception_tc = null;
		int state = 0;		
		try {
			state = main();
		} catch (JBCCatchableException tcf) {
            try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
				// handled, so the original exception is kept. If the handler itself throws, that
				// exception is kept instead. Either one is rethrown only after release,
				// invokeStop, the precision restore and stack have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tmp_exception_tc = tcf;
				}		                		
            } catch (JBCCatchableException tct) {
            	tmp_exception_tc = tct;
            }
		}
		// A positive state is a label to continue at and is dispatched through CB. main here
		// returns -1, so this run goes to check.
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}
		release();
		invokeStop("SEAT_PERFORMANCE_SUMMARY_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (tmp_exception_tc != null) {
			throw (tmp_exception_tc);
		}
		ret_SubRoutine = _Sys_RetRoutine;
		return ret_SubRoutine;
	}
	
	public String getBASICName() {
		return "SEAT.PERFORMANCE.SUMMARY";
	}
	public static String getBASICNameStatic() {
		return "SEAT.PERFORMANCE.SUMMARY";
	}	
	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}	
	public String[] getVarList() {
		if ( _varList_ == null ) {
			// Each entry has the form name(info), where info gives the common block and slot, or
			// jVar for a local. The array is built once and then reused.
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
	public String getVarValue(String varName) {
		// The info in parentheses is not used here
		String fileName = "jVar"; 
		// For "Table.name(Common:OBJECT.TEMPLATE:1)" the last "(" is at index 10, so varName
		// becomes "Table.name" before jSystem.convertNameVar turns it into a field name. A name
		// that starts with "(" has index 0 and is kept whole.
		int posOpenPar = varName.lastIndexOf("(");
		if ( posOpenPar > 0 ) {
			String infoParagraph = varName.substring(posOpenPar+1,varName.length()-1);
			// Keep the varName only
			varName = varName.substring(0,posOpenPar);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> classRef = this. getClass();
			Field field = null;
			String typeField = null;
			try{
				// Only this class and its direct superclass are searched. If either lookup fails,
				// the outer catch returns "N/A".
				field = classRef.getDeclaredField(fieldName);
				typeField = field.getType().getName();
			} catch (NoSuchFieldException nse) {
				field = this. getClass().getSuperclass().getDeclaredField(fieldName);  
				typeField = field.getType().getName();
			}			
			// Class.getName gives fully qualified names for reference types, so the jVar fields
			// declared here fall through to the toExternalString branch.
			if (typeField.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (typeField.equals("String")) {
				return (String)field.get(this);
			} else if (!typeField.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						return (String)field.get(this);
					} catch (Exception ee1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception ee2) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		
		return "N/A";
	}	
	/**
	 * The text in parentheses picks the storage. "long" parses the value and calls setLong,
	 * "String" stores it directly, and anything else, including the Common info or "jVar", sets
	 * the existing jVar in place. For example "PASSED.NO(jVar)" with "12" calls set("12") on
	 * _PASSED_NO. Any exception, such as a bad number or a null field, yields "! Failure !".
	 */
	public String setVarValue(String varName,String val) {
		// The type in parentheses selects how the value is stored
		String fileName = "jVar"; 
		int posOpenPar = varName.lastIndexOf("(");
		if ( posOpenPar > 0 ) {
			String infoParagraph = varName.substring(posOpenPar+1,varName.length()-1);
			// Without parentheses fileName keeps its default "jVar", so the value goes into the
			// existing jVar.
			fileName = infoParagraph;
			// Keep the varName only
			varName = varName.substring(0,posOpenPar);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> classRef = this. getClass();
			Field field = null;
			try{
				field = classRef.getDeclaredField(fieldName);
			} catch (NoSuchFieldException nse) {
				field = this. getClass().getSuperclass().getDeclaredField(fieldName);  
			}			
			if (fileName.equals("long")) {
				field.setLong(this,Long.parseLong(val));
				return val;
			} else if (fileName.equals("String")) {
				field.set(this, val);
				return val;
			} else {
				jVar f = (jVar) field.get(this);
				f.set(val);
				return val;
			}
		}catch (Exception e) {}
		return "! Failure !";
	}
	
    /**
     * The _Table_ fields and _RUNNING_IN_JBASE hold commons obtained from the session and are not
     * allocated here. _PASSED_CHAR, _PASSED_NO and _Table_trigger are locals that create
     * allocates.
     */
    public jVar _PASSED_CHAR;
    public jVar _Table_title;
    public jVar _Table_stereotype;
    public jVar _Table_subProduct;
    public jVar _Table_name;
    public jVar _Table_isPostClosingFile;
    public jVar _Table_product;
    public jVar _Table_blockedFunctions;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _PASSED_NO;
    public jVar _Table_trigger;
    public jVar _Table_equatePrefix;
    public jVar _Table_relatedFiles;
    public jVar _Table_idPrefix;

	public int INSERT__I__COMMON() {

		// common named RUNNING.IN.JBASE
		if (_RUNNING_IN_JBASE == null) {
			// The null check binds each common once per instance, so a cached instance that runs
			// again keeps its existing binding.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		// Precision becomes 13 (12+1) when RUNNING.IN.JBASE is true and 6 otherwise. invoke
		// restores the caller's value afterwards.
		if ( boolVal(_RUNNING_IN_JBASE ))
		{
			_l(257,"I_COMMON",false);
			PRECISION(12+1);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	
	//... Common:OBJECT.TEMPLATE (0)
	
	public int INSERT__I__Table() {

		// common named Table.name
		if (_Table_name == null) {
			// The slot numbers match the info in getVarList. Slot 12 is not bound, and
			// Table.trigger is a local rather than a common.
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		}

		// common named Table.title
		if (_Table_title == null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		}

		// common named Table.stereotype
		if (_Table_stereotype == null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}

		// common named Table.product
		if (_Table_product == null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		}

		// common named Table.subProduct
		if (_Table_subProduct == null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		}

		// common named Table.idPrefix
		if (_Table_idPrefix == null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		}

		// common named Table.blockedFunctions
		if (_Table_blockedFunctions == null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		}

		// common named Table.systemClearFile
		if (_Table_systemClearFile == null) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		}

		// common named Table.relatedFiles
		if (_Table_relatedFiles == null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}

		// common named Table.isPostClosingFile
		if (_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}

		// common named Table.equatePrefix
		if (_Table_equatePrefix == null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}

		// common named Table.classification
		if (_Table_classification == null) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}
		return 0;
	}

	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	@Override
	public void init(jSession s) {
		// The base init runs first, then _NeedInitialise_ chooses between allocating the locals
		// and resetting the existing ones.
		super.init(s);
		if (_NeedInitialise_ ) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}
	
	public void create() {
		   // reset, CLEAR and release all act on these same three jVars, so create has to run
		   // before any of them.
		   _PASSED_CHAR = jVarFactory.get();
		   _PASSED_NO = jVarFactory.get();
		   _Table_trigger = jVarFactory.get();
	}
	
	public void reset() {
		   _PASSED_CHAR.reset();
		   _PASSED_NO.reset();
		   _Table_trigger.reset();
	}
	
	public void CLEAR() {
		   _file0001.CLEAR();
		   _PASSED_CHAR.CLEAR();
		   _PASSED_NO.CLEAR();
		   _Table_trigger.CLEAR();
	}
	
	public void release() {
		   _PASSED_CHAR.release();
		   _PASSED_NO.release();
		   _Table_trigger.release();
	}
	
	/**
	 * _NeedInitialise_ starts true so that the first init allocates the locals, and stack sets it
	 * to false.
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
	 * Static, so getParamList and getParamListStatic fill and share one empty array, because the
	 * program takes no arguments.
	 */
	private static String[] _paramList_ = null;
	
	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	// Sub routines
	protected static final int main = 0;
	protected void GOSUB(int label) {
		GOSUB( label, true);
	}	
	/**
	 * When passInVar is true, a failing checkCallStack sets the exit state, and LABEL_EXIT matches
	 * no case, so main is skipped. CB passes false and skips the check. Only label 0 reaches main;
	 * any other label leaves retLabel at LABEL_NULL before check.
	 */
	protected void GOSUB(int label, boolean passInVar) {
		int retLabel = LABEL_NULL;
		if ( passInVar ) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine( LABEL_EXIT);
				label = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}
		switch(label) {
			case main : retLabel =main(); break;
		}
		check(retLabel);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
		return "";
	}
	
	public String[] getParamList() {
		if ( _paramList_ == null) {
			_paramList_ = new String[0];	
		}
		return _paramList_;
	}	
	public jVar[] getParams() {
		return new jVar[0];
	}	
	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_ = new String[0];	
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Scans the public fields whose names start with the prefix, strips the prefix, turns '_'
		// into '.' and joins the names with sFM. No such field is declared in this class.
		for(Field f : this.getClass().getFields()) {
			String name = f.getName(); 
			if ( name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				else first = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// For "A.B" the lookup is the static field "_h__i__d__d__e__n__fields_A_B", which is
			// read with get(null) as a String[]. A missing field leaves sb empty, so an empty jVar
			// is returned.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if ( f != null ) {
				String fields[] = (String[])f.get(null);
				boolean first = true;
				for(String field : fields) {
					if (!first) sb.append(sFM);
					else first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {			
		}
		return jVarFactory.get(sb.toString());
	}		
	
	public static String[] getDependenciesStatic() {
		// A new array is built on every call, so changing it does not affect later callers.
		String[] dependencies = new String[4];
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";
		return dependencies;
	}
	/**
	 * Each of these instance getters returns the same constant text as its static counterpart, so
	 * either form gives the same source, build, package and version details.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.PERFORMANCE.SUMMARY.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.PERFORMANCE.SUMMARY.b";
	}
	public String getCompileInfo(){
		return "1588022417570\t27 Apr 2020 21:20:17\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022417570\t27 Apr 2020 21:20:17\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "SE.TestFramework";
	}
	public static String getPackageBasicStatic(){
		return "SE.TestFramework";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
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
