/*
 * Runs a no-argument routine that writes fixed settings for the SC.GROUP.POS.ASSET table into a
 * shared template component, then clears its one variable, Table.trigger. invoke() drives each
 * run: it starts the call, runs main(), sends the returned label to CB or check, releases the
 * variable, stops the call, restores the session precision and offers the instance to the session
 * cache through stack(). INSTANCE() reuses that cached object or builds and initialises a new one.
 * Reflection helpers read and write variables by name and list data-structure fields.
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

public class SC_GROUP_POS_ASSET_cl extends jRunTime {
	/**
	 * Both component fields start null and are filled lazily by their private getters from the
	 * session component cache.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Loop flag for keepMoving(); only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList() and kept for the instance's lifetime.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by every instance.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Created in create(), reset in reset(), set to empty by main() and released at the end of
	 * each invoke().
	 */
	public jVar _Table_trigger;
	
	
	/**
	 * Negative label values mean there is no label to jump to; main is label 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// define ALL labels for use with GOTO statements
	protected static final int main = 0;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() is called.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move(){
		try {
			// An interrupt is swallowed, so the loop in keepMoving() keeps going.
			Thread.sleep(200);
		} catch (InterruptedException e) {			
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	public static final int    _NB_LINES = 14;
	
	
	/**
	 * Each _l call records the source line before the step that follows it. Returning -1 makes
	 * invoke() call check(-1) rather than jump through CB.
	 */
	protected int main(){
		_l(30);
		getEB_Template().setTableName("SC.GROUP.POS.ASSET");
		_l(31);
		getEB_Template().setTableTitle("SC GROUP POS ASSET");
		_l(32);
		getEB_Template().setTableStereotype("L");
		_l(33);
		getEB_Template().setTableProduct("SC");
		_l(34);
		getEB_Template().setTableSubproduct("");
		_l(35);
		getEB_Template().setTableClassification("INT");
		_l(36);
		getEB_Template().setTableSystemclearfile("Y");
		_l(37);
		getEB_Template().setTableRelatedfiles("");
		_l(38);
		getEB_Template().setTableIspostclosingfile("");
		_l(39);
		getEB_Template().setTableEquateprefix("SC.GPA");
		_l(41);
		getEB_Template().setTableIdprefix("");
		_l(42);
		getEB_Template().setTableBlockedfunctions("");
		_l(43);
		set(_Table_trigger, "");
		_l(46, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... args){
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SC.GROUP.POS.ASSET has 0 arguments ");
		while(true){
			try{
				return invoke();
			}catch (NeedRestartException e){
				invokeRestart("SC_GROUP_POS_ASSET_cl",false, new jVar[0]);
				super.setNeedRestart(false);				
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds one and runs
	 * init(), which calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtimeCache = session.getRuntimeCache("SC_GROUP_POS_ASSET_cl");
		if( runtimeCache == null){
			runtimeCache =  new SC_GROUP_POS_ASSET_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	@SuppressWarnings("all")
	public void stack(SC_GROUP_POS_ASSET_cl runtime){

		// Only if the session accepts the cache entry does later init() reset the existing
		// variable instead of creating a new one.
		if(session.setRuntimeCache("SC_GROUP_POS_ASSET_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}
	@SuppressWarnings("all")
	public jVar invoke(){
		// Stays 0 if main() throws, so that path ends in check(0).
		int _Sys_ReturnTo_Curr = 0;
		int _precision = session.getPrecision();

		invokeStart("SC_GROUP_POS_ASSET_cl", false, new jVar[0]);	
		JBCCatchableException _Sys_Catched_Exception = null;	
		try {
			_Sys_ReturnTo_Curr = main();
		}
		catch(JBCCatchableException e) 
		{
			try{
			// A handler result of Integer.MIN_VALUE means the error was not handled, so it is kept
			// and rethrown after cleanup. An error thrown by the handler replaces it.
			if(lbl_CATCH__ERROR() ==  Integer.MIN_VALUE){
				_Sys_Catched_Exception = e;
			}
			}catch(JBCCatchableException ee){
				_Sys_Catched_Exception = ee;
			}
		}

		// A positive result is a label number, so CB jumps to it without a call-stack check; zero
		// or negative values go to check().
		if(_Sys_ReturnTo_Curr > 0){	
			CB(_Sys_ReturnTo_Curr);
		}else{
			check(_Sys_ReturnTo_Curr);
		}

		// Cleanup runs before any stored exception is rethrown, so a caught error still releases
		// the variable, restores precision and re-caches the instance.
		release();
		invokeStop("SC_GROUP_POS_ASSET_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
		if(_Sys_Catched_Exception != null)
			throw _Sys_Catched_Exception;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "SC.GROUP.POS.ASSET";
	}
	public static String getBASICNameStatic(){
		return "SC.GROUP.POS.ASSET";
	}
	public int getNbLines(){
		return _NB_LINES;
	}
	public static int getNbLinesStatic(){
		return _NB_LINES;
	}
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[1];
			
			_varList_[0] = "Table.trigger(jVar)";
			
			
		}
		return _varList_;
	}
	/**
	 * Drops a "(type)" suffix and ignores it; the type comes from the field itself. For example
	 * "Table.trigger(jVar)" becomes "Table.trigger" before name conversion.
	 */
	public String getVarValue(String _varName){
		String _varValue="N/A";		
		String _varType = "jVar";
		
		int _index = _varName.lastIndexOf("(");
		if(_index > 0){
			String _param = _varName.substring(_index+1, _varName.length()-1);
			
			_varName = _varName.substring(0, _index);
			
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			
			Class objClass = this.getClass();
			java.lang.reflect.Field _field = null;
			try {
				// Searches this class, then only its direct superclass.
				_field = objClass.getDeclaredField(_varName);
				_varType = _field.getType().getName();
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
				_varType = _field.getType().getName();
			} 
			
			if(_varType.equals("long")){	// long type
				Long temp = (Long)_field.get(this);
				_varValue = String.valueOf(temp.longValue());
			}else if(_varType.equals("String")){	// String type
				_varValue = (String)_field.get(this);
			}else if(_varType.equals("unknow")){	
				jVar v1 = null;		
				try {				
					v1 = (jVar)_field.get(this);
					_varValue = v1.toExternalString();
				} catch (Exception e2) {				
					try {
						_varValue = (String)_field.get(this);				
					} catch (Exception e3) {
						try {
					  		Long temp = (Long)_field.get(this);
							_varValue = String.valueOf(temp.longValue());					
						} catch (Exception e4) {
						}
					}
				}
			} else {
					_varValue = ((jVar)_field.get(this)).toExternalString();
			}
		} catch (Exception exp) {
			// Any lookup or cast failure yields "N/A".
			_varValue = "N/A";
		}
		return _varValue;
		
	}
	/**
	 * Here the suffix does set the type, defaulting to jVar. "Table.trigger(jVar)" therefore calls
	 * set on the existing jVar. The method returns the written value, or "! Failure !" on any
	 * error.
	 */
	public String setVarValue(String _varName,String _varValue){
		
		String _varType = "jVar";
		int _index = _varName.lastIndexOf("(");
		if(_index > 0){
			String _param = _varName.substring(_index+1, _varName.length()-1);
			_varType = _param;
			_varName = _varName.substring(0, _index);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class objClass = this.getClass();
			java.lang.reflect.Field _field = null;
			try {
				_field = objClass.getDeclaredField(_varName);
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
			} 
			
			if(_varType.equals("long")){	// long type
				_field.setLong(this,Long.parseLong(_varValue));
			}else if(_varType.equals("String")){	// String type
				_field.set(this,_varValue);
			}else{
					((jVar)_field.get(this)).set(_varValue);
			}
		} catch (Exception exp) {
			_varValue = "! Failure !";
		}
	
		return _varValue;
	}
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)	
			create();
		else
			reset();
		
	}
	/**
	 * Lazily fetches the component from the session cache under its dotted name, creating and
	 * caching one if absent, so objects in one session share one component. The object returned by
	 * putComponentInCache is the one kept.
	 */
	@SuppressWarnings("unused")
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){
		if(SC_ScvValuationUpdates != null)
						return SC_ScvValuationUpdates;
		
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if(SC_ScvValuationUpdates == null){
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;		
		
	}
	
	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template != null)
						return EB_Template;
		
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null){
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;		
		
	}
	
	/**
	 * Names under which this routine's components are cached, built once per instance.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[3];
		
		
		_componentList_[0] = "SC.ScvValuationUpdates";
		_componentList_[1] = "EB.Template";
		
		}
		return _componentList_;
		
	}
	
	/**
	 * create() makes a new variable from the factory, while reset() clears the existing one and so
	 * needs create() to have run first.
	 */
	public void create() {
	
		_Table_trigger = jVarFactory.get();
		
	}

	public void reset() {
		_Table_trigger.reset();
		
	}

	public void CLEAR() {
		_file0001.CLEAR();
		
		_Table_trigger.CLEAR();
		
	}

	// destructor
	public void release() {
		_Table_trigger.release();
	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * If the call-stack check fails, the label becomes LABEL_EXIT, which matches no case, and
	 * check then receives LABEL_EXIT.
	 */
	protected void GOSUB(int _label, boolean checkStack) {
		int _Sys_ReturnTo = -1;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception exp) {
				_label = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
				session.setStateSubroutine(_label);
			} 
		// Label main (0) is the only label that dispatches here.
		switch (_label){
			
				case main:
					_Sys_ReturnTo = main();
					break;
			
		}
		check(_Sys_ReturnTo);
		
	}

	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	/**
	 * Always empty, so stack entries read "-gs:".
	 */
	private String getLabelName(int _labelIndex){
		return "";
	}
	// end.getLabelName

		
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_= new String[0];
		}
		return _paramList_ ;
	}
	/**
	 * Getter for parameters.
	 * @return jVar[] return parameters
	 */
	public jVar[] getParams(){		
		String[] _pl = getParamList();
		// An array of nulls sized to the parameter list, which is empty here.
		jVar[] _params = new jVar[_pl.length];
		return _params;
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_= new String[0];
		}
		return _paramList_ ;
	}	 
	/**
	 * Collects public fields whose names start with the marker prefix, turning the rest of each
	 * name into dotted form and joining the names with sFM. For example
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames(){
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		java.lang.reflect.Field[] _fields = this.getClass().getFields();
		boolean _first = true;
		for (final java.lang.reflect.Field _field : _fields) {
			if(_field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!_first) sb.append(sFM);
				_first = false;
				sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName){
		String dataStructureNameStr = dataStructureName.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		try {
			// The reverse mapping: "A.B" looks up the static String[] field ending "_A_B" and
			// joins its entries with sFM. Any failure leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.', '_'));
			if(f!=null){
				String[] dataStructure = (String[])f.get(null);
				boolean _first = true;
				for (final String strField : dataStructure) {
					if(!_first) sb.append(sFM);
					_first = false;
					sb.append(strField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String [] getDependenciesStatic(){
		// No dependencies; a new empty array is returned on each call.
		String[] dependencies = {
		};
		return dependencies;
	}
    public String getPathFileNameBasic() {
    	return getPathFileNameBasicStatic();
    }
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.GROUP.POS.ASSET.b";
	}
	public static String getCompileInfoStatic() {
		return "1588022286897\t27 Apr 2020 21:18:06\tbuildhost-01.example\t3";
	}
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "SC.ScvValuationUpdates";
	}
	
    public String getImportBasic() {
		return getImportBasicStatic();
    }
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
