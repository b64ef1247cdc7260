/*
 * Runs a routine that checks two dates on a sweep request and raises an override for each one that
 * Awd does not report as type W. invoke starts at the main label. The main label first resets the
 * override counter and then checks the traded date and the value date. Before each check it sets
 * the field pointer and the override text in the shared system tables. codeblock0 runs this as a
 * label machine over a jStack of return labels. Components come from the session cache, and the
 * runtime caches itself in the session after each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AM_SWEEP_REQUEST_OVERRIDES_cl extends jRunTime {
	/**
	 * Each component field is filled lazily by its getter and reused for later calls.
	 */
	public component_AM_Sweeping_16_cl AM_Sweeping = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_=false, _commonWasNull = false;
	boolean _NeedInitialise_=true;
	String[] _varList_=null; private String[] _componentList_ = null;
	static String[] _paramList_=null;
	/**
	 * These are the routine's working variables: allocated by create, cleared by reset, freed by
	 * release.
	 */
	public jVar _DATE_TYPE , _TEST_DATE , _CURR_NO , _tmp_AF;
	/**
	 * keepMoving polls every 200 ms until stopMoving is called from another thread; an interrupt
	 * only ends the current sleep.
	 */
	public void keepMoving() { _inMove_=true; while (_inMove_) move(); }
	public void move() { try{Thread.sleep(200);}catch(InterruptedException e){} }
	public void stopMoving() { _inMove_=false; }
	/**
	 * Every label constant lies in 0..12, the range that invoke and codeblock0 test before
	 * dispatching.
	 */
	private static final int _int_lbl_3 = 5;
	private static final int _int_lbl_2 = 4;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_DO_OVERRIDE = 6;
	private static final int lbl_CHECK_WORKING_DATE = 10;
	private static final int lbl_OVERRIDES = 3;
	private static final int lbl_EXIT_SUB = 9;
	private static final int MAIN_AM_SWEEP_REQUEST_OVERRIDES = 0;
	private static final int _int_lbl_6 = 11;
	private static final int _int_lbl_5 = 12;
	private static final int lbl_INITIALISE = 8;
	private static final int _int_lbl_4 = 7;
	// Each case is a BASIC label; the stack holds the labels to return to after a GOSUB.
	private jVar codeblock0(jStack stack ){
		// Each case ends in one of two ways. It can push labels and break, so the bottom of the
		// loop pops the next label. Or it can break with nothing pushed, so control resumes at the
		// return label already on the stack.
		int label = stack.peek();stack.pop();
		while (true){
			switch (label) {
				case MAIN_AM_SWEEP_REQUEST_OVERRIDES:
					// Return label 1 is pushed under INITIALISE, so INITIALISE runs first and
					// control then comes back to label 1.
					_l(34, 180);stack.push(_int_lbl_0); stack.push(lbl_INITIALISE); break;
				case _int_lbl_0: 
					_l(35, 180);stack.push(_int_lbl_1); stack.push(lbl_OVERRIDES); break;
				case _int_lbl_1: 
					_l(36, 257);break;
				case lbl_OVERRIDES: 
					_l(45 );
					// AF names the traded-date field, which CHECK_WORKING_DATE reads back through
					// getAf. The text set next is what StoreOverride stores if that date fails the
					// check.
					getEB_SystemTables().setAf(getAM_Sweeping()._SweepRequest_SwpRqTradedDate);
					_l(46 );
					getEB_SystemTables().setText("AM-TRADED.DATE.NOT.A.WORKING.DAY");
					// Pushing 4 then 10 runs the date check and afterwards resumes at label 4, the
					// value-date check.
					_l(47, 180);label=_int_lbl_2; stack.push(label); stack.push(lbl_CHECK_WORKING_DATE);break;
				case _int_lbl_2: 
					_l(49 );
					getEB_SystemTables().setAf(getAM_Sweeping()._SweepRequest_SwpRqValueDate);
					_l(50 );
					getEB_SystemTables().setText("AM-VALUE.DATE.NOT.A.WORKING.DAY");
					_l(51, 180);label=_int_lbl_3; stack.push(label); stack.push(lbl_CHECK_WORKING_DATE);break;
				case _int_lbl_3: 
					_l(53, 257);break;
				case lbl_DO_OVERRIDE: 
					_l(59 );
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(60 );
					// After storing the override, the text is read back. Anything other than NO
					// goes to label 7, which just returns.
					if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO") ) ){ label=_int_lbl_4; stack.push(label);break;}
					_l(61 );label=lbl_EXIT_SUB; stack.push(label);break;
					
				case _int_lbl_4: 
					_l(63, 257);break;
				case lbl_INITIALISE: 
					// CURR.NO starts at 0, and this same variable is passed to every StoreOverride
					// call in the run.
					_l(69 );
					set(_CURR_NO,0L);
					_l(70 );
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(72, 257);break;
				case lbl_EXIT_SUB: 
					// Each pass drops one pending return label and re-enters EXIT_SUB, so pending
					// returns are unwound instead of resumed. For example, a NO on the traded-date
					// override discards label 4, and the value-date check never runs.
					_l(79, 257);stack.pop(); stack.push(lbl_EXIT_SUB);break;
				case lbl_CHECK_WORKING_DATE: 
					// The field number is taken from AF as the caller set it, and the date is the
					// new-record value of that field.
					_l(87 );
					set(_tmp_AF,getEB_SystemTables().getAf());
					_l(88 );
					set(_TEST_DATE,getEB_SystemTables().getRNew(_tmp_AF));
					// DATE_TYPE is emptied before Awd so the value left by the previous check is
					// not the one tested.
					_l(90 );
					set(_DATE_TYPE,"");
					_l(91 );
					getEB_API().Awd("",_TEST_DATE,_DATE_TYPE);
					_l(92 );
					// A type equal to W goes to label 12 and returns with no override. Any other
					// type, including an empty one, runs DO_OVERRIDE and then comes back to label
					// 11.
					if (!boolVal(op_ne(_DATE_TYPE,"W")) ){ label=_int_lbl_5; stack.push(label);break;}
					_l(93, 180);label=_int_lbl_6; stack.push(label); stack.push(lbl_DO_OVERRIDE);break;
				case _int_lbl_6: 
					_l(94 );
				// Label 11 falls through into 12, so both paths return the same way.
				case _int_lbl_5: 
					_l(96, 257);break;
				default: 
					break;
			}
			// An empty stack ends the routine. A label outside 0..12 is put back and left for the
			// caller.
			if (stack.empty()) return null;
			label=stack.peek();stack.pop();
			if (label < 0 || label >= 13) { stack.push(label); return null; }
		}
	}
	/**
	 * Returns the session's cached runtime as is when present; otherwise it builds a new one and
	 * runs init on it.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = null ;
		runtime = session.getRuntimeCache("AM_SWEEP_REQUEST_OVERRIDES_cl");
		if (runtime == null){
			runtime = new AM_SWEEP_REQUEST_OVERRIDES_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack(AM_SWEEP_REQUEST_OVERRIDES_cl runtime)
	{
		// When the session accepts the cache entry, later init calls reset the existing variables
		// instead of creating new ones.
		if (session.setRuntimeCache("AM_SWEEP_REQUEST_OVERRIDES_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Accepts no arguments. On NeedRestartException it reports the restart, clears the flag,
	 * recreates the variables and reruns the whole routine from the main label.
	 */
	public jVar invoke(Object... params){
		if (params.length != 0 )
			throw new RuntimeException("Wrong number of arguments : AM.SWEEP.REQUEST.OVERRIDES has " + 0 + " arguments ");
		jVar returnValue = null;
		while (true)
		{
			try
			{
				returnValue = invoke();
				break;
			}
			catch (NeedRestartException ex)
			{
				jVar[] tempDebugList = new jVar[0];
				invokeRestart("AM_SWEEP_REQUEST_OVERRIDES_cl",false,tempDebugList);
				super.setNeedRestart(false);
				create();
			}
		}
		return returnValue;
	   }
	public jVar invoke( ){
		// Session precision is saved here and restored after the run.
		int  iPrecision = session.getPrecision();
		jVar[] tempDebugList = new jVar[0];
		invokeStart("AM_SWEEP_REQUEST_OVERRIDES_cl",false,tempDebugList);
		jVar returnValue = null ;
		jStack stack = new jStack();
		stack.push(MAIN_AM_SWEEP_REQUEST_OVERRIDES);
		// codeblock0 is called again each time a label in its range is on top of the stack.
		while (!stack.empty()){
			int label=stack.peek();
			if (label >= 0 && label < 13) returnValue = codeblock0(stack);
		}
		release();
		invokeStop("AM_SWEEP_REQUEST_OVERRIDES_cl",false,tempDebugList);
		session.setPrecision(iPrecision);
		stack(this);
		return returnValue;
	}
	public String getBASICName() { return "AM.SWEEP.REQUEST.OVERRIDES"; }
	public static String getBASICNameStatic() { return "AM.SWEEP.REQUEST.OVERRIDES";	}
	public int getNbLines() { return 28; }
	public static int getNbLinesStatic() { return 28; }
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0]="CURR.NO(jVar)"; _varList_[1]="DATE.TYPE(jVar)"; _varList_[2]="TEST.DATE(jVar)"; _varList_[3]="tmp.AF(jVar)"; 
		}
		return _varList_;
	}
	public String getVarValue(String varName){
		String value="N/A", arrayIndex="";
		Object item = null;
		// A trailing parenthesised suffix, as in CURR.NO(jVar), is cut off before the name is
		// converted to a Java field name.
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			arrayIndex=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}
	    String javaVarName = jSystem.convertNameVar(varName);
		String javaClassName;
		try{
			try{
			// The field is looked up on this class and then on its superclass. Its value is
			// formatted by the field's declared type, and any failure gives N/A.
			item = this.getClass().getDeclaredField(javaVarName);
			javaClassName = ((Field)item).getType().getName();
			}catch (NoSuchFieldException e){
				item= (Field )this.getClass().getSuperclass().getDeclaredField(javaVarName);
				javaClassName = ((Field)item).getType().getName();
			}
			if (javaClassName.equals("long")) value=String.valueOf(((Long)((Field)item).get(this)).longValue());
			else if (javaClassName.equals("String")) value=(String)((Field)item).get(this);
			else if (!javaClassName.equals("unknow")) value=((jVar)((Field)item).get(this)).toExternalString();
			else try{value=((jVar)((Field)item).get(this)).toExternalString();}catch(Exception e){try{value=(String)((Field)item).get(this);}catch(Exception e1){try{value=String.valueOf(((Long)((Field)item).get(this)).longValue());}catch(Exception e2){value="N/A";}}}	
		}catch(Exception e){value="N/A";}
		return value;
	}
	public String setVarValue(String varName,String newValue){
		String varClass="jVar", value="! Failure !";
		Object item = null;
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			// Here the suffix names the type. For long and String the field is set directly;
			// anything else calls set on the existing jVar. On success the new value is returned,
			// otherwise the failure text.
			varClass=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}
	    String javaVarName = jSystem.convertNameVar(varName);
		try{
			try{
				item = this.getClass().getDeclaredField(javaVarName);
			}catch (NoSuchFieldException e){
				item= (Field )this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			if (varClass.equals("long"))((Field)item).setLong(this,Long.parseLong(newValue));
			else if (varClass.equals("String")) ((Field)item).set(this,newValue);
			else ((jVar)((Field)item).get(this)).set(newValue);
			value=newValue;
		}catch(Exception e){value="! Failure !";}
		return value;
	}
	/**
	 * A first init creates the variables. Once stack has cached this runtime, init resets them
	 * instead.
	 */
	public void init(jSession session) { super.init(session); if (_NeedInitialise_) create(); else reset(); }
	private component_AM_Sweeping_16_cl getAM_Sweeping(){
		// The component is taken from the session cache, or created and registered there on first
		// use, then kept in the field so later calls skip the lookup.
		if (AM_Sweeping != null) return AM_Sweeping;
		AM_Sweeping = (component_AM_Sweeping_16_cl)getSession().getComponentCache("AM.Sweeping");
		if (AM_Sweeping == null) AM_Sweeping = (component_AM_Sweeping_16_cl)getSession().putComponentInCache("AM.Sweeping", new component_AM_Sweeping_16_cl(getSession()));
		return AM_Sweeping;
	}
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0]="AM.Sweeping"; _componentList_[1]="EB.OverrideProcessing"; _componentList_[2]="EB.SystemTables"; _componentList_[3]="EB.API"; 
		}
		return _componentList_;
	}
	/**
	 * create allocates fresh variables, replacing any held before, as the restart path in invoke
	 * relies on.
	 */
	public void create( ){
		_DATE_TYPE=jVarFactory.get();
		_TEST_DATE=jVarFactory.get();
		_CURR_NO=jVarFactory.get();
		_tmp_AF=jVarFactory.get();

	}

	public void reset( ){
		_DATE_TYPE .reset();
		_TEST_DATE .reset();
		_CURR_NO .reset();
		_tmp_AF .reset();
	}

	public void CLEAR( ){
		_file0001.CLEAR();
		_DATE_TYPE .CLEAR();
		_TEST_DATE .CLEAR();
		_CURR_NO .CLEAR();
		_tmp_AF .CLEAR();
	}

	public void release( ){
		_DATE_TYPE .release();
		_TEST_DATE .release();
		_CURR_NO .release();
		_tmp_AF .release();
	}

	public String[] getParamList() { if (_paramList_ == null) { _paramList_ = new String[0]; } return _paramList_;}
	public jVar[] getParams() { return new jVar[] { 
		}; }
	public static String[] getParamListStatic() { if (_paramList_ == null) { _paramList_ = new String[0]; } return _paramList_;}
	public jVar getDataStructureNames(){
		StringBuilder out=new StringBuilder();
		boolean isFirst=true;

		java.lang.reflect.Field[] fields=this.getClass().getFields();

		for (int i=0;i<fields.length;i++)
		{
			String fieldName=fields[i].getName();
			// Only public fields with this prefix are listed. The rest of each name has
			// underscores turned into dots, so a field ending A_B is listed as A.B, and the names
			// are separated by field marks.
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) out.append(sFM);
				isFirst=false;
				out.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(out.toString());
	}
	public jVar getDataStructureFields(Object structureNameObj){
		String structureName=structureNameObj.toString();
		StringBuilder out=new StringBuilder();
		boolean isFirst=true;

		try{
			// The dotted name is mapped back to a field name, and the field is read as a static
			// String array. If no such field exists, the exception is ignored and an empty value
			// is returned.
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));

			if (f != null)
			{
				String[] names=(String[])f.get(null);

				for (int i=0;i<names.length;i++)
				{
					if (!isFirst) out.append(sFM);
					isFirst=false;
					out.append(names[i]);
				}
			}

		}
		catch(Exception ex)
		{
		}
	    return jVarFactory.get(out.toString());
	}
	public static String[] getDependenciesStatic(){ return new String[] {
	};}
	/**
	 * These return fixed descriptive strings, and each instance method returns the same value as
	 * its static twin.
	 */
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Sweeping/./Source/Private/AM.SWEEP.REQUEST.OVERRIDES.b";}
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Sweeping/./Source/Private/AM.SWEEP.REQUEST.OVERRIDES.b";}
	public String getCompileInfo() { return "1588019008759\t27 Apr 2020 20:23:28\tbuildhost-01.example\t0"; }
	public static String getCompileInfoStatic() { return "1588019008759\t27 Apr 2020 20:23:28\tbuildhost-01.example\t0"; }
	public String getPackageBasic() { return "AM.Sweeping"; }
	public static String getPackageBasicStatic() { return "AM.Sweeping"; }
	public String getImportBasic() {  return "com.fendenor.t24"; }
	public static String getImportBasicStatic() {  return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() {  return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
