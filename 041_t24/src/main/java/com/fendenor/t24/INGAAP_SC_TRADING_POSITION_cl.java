/*
 * Sets up one table's definition by writing fixed table metadata to the EB.Template component and
 * clearing a trigger variable, running as a runtime routine with no parameters. Callers get an
 * instance through INSTANCE, which reuses the session's cached runtime or builds and initialises a
 * new one. invoke() saves precision, runs main, handles catchable errors, releases variables,
 * restores precision and puts the instance back in the session cache. Reflection-based getters and
 * setters expose the single variable by name, and both components are fetched lazily from the
 * session's component cache.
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

public class INGAAP_SC_TRADING_POSITION_cl extends jRunTime {

	/**
	 * Filled on first use by getINGAAP_Foundation; null until then.
	 */
	public com.fendenor.t24.component_INGAAP_Foundation_18_cl INGAAP_Foundation = null;

	/**
	 * Filled on first use by getEB_Template, which main relies on for every metadata call.
	 */
	public com.fendenor.t24.component_EB_Template_16_cl EB_Template = null;

    /**
     * Keeps keepMoving looping; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses create over reset in init; stack clears it once the session cache accepts this
     * instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by all instances and by getParamListStatic.
	 */
	private static  String [] _paramList_ = null;

	/**
	 * Blocks the calling thread, polling in 200 ms sleeps, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	  public void move() {
        // An interrupt only ends the current sleep; the loop in keepMoving carries on.
        try{Thread.sleep(200);}catch(InterruptedException e){}
	  }
    public void stopMoving(){
		_inMove_ = false;
	}
	
/**
 * The only routine variable; create makes it, reset and release act on it, and main sets it to
 * empty.
 */
public jVar _Table_trigger;

//-----------------------------------------------------------------------

	protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

	/**
	 * Label index for main, matched by case 0 in GOSUB.
	 */
	protected final static int main = 0; // INGAAP.SC.TRADING.POSITION

//-----------------------------------------------------------------------

	protected int main() {

		_l(30);
		// Each setter writes one fixed property of the table definition; several properties are
		// set to empty strings rather than left unset.
		getEB_Template().setTableName("INGAAP.SC.TRADING.POSITION");
		_l(31);
		getEB_Template().setTableTitle("INGAAP.STP");
		_l(32);
		getEB_Template().setTableStereotype("L");
		_l(33);
		getEB_Template().setTableProduct("INGAAP");
		_l(34);
		getEB_Template().setTableSubproduct("");
		_l(35);
		getEB_Template().setTableClassification("FIN");
		_l(36);
		getEB_Template().setTableSystemclearfile("Y");
		_l(37);
		getEB_Template().setTableRelatedfiles("");
		_l(38);
		getEB_Template().setTableIspostclosingfile("");
		_l(39);
		getEB_Template().setTableEquateprefix("INGAAP");
		_l(41);
		getEB_Template().setTableIdprefix("");
		_l(42);
		getEB_Template().setTableBlockedfunctions("");
		_l(43);
		set(_Table_trigger,"");
		_l(46,257);
		// Returning -1 makes invoke() skip CB and pass the value to check instead.
		_Sys_ReturnTo = -1;
		return -1;
	} // END OF main

//-----------------------------------------------------------------------

	@Override
	public
	jVar invoke(Object ... args) {

		// The routine takes no arguments, so any argument fails fast before running.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : INGAAP.SC.TRADING.POSITION has 0 arguments ");
		} 

		// On NeedRestartException the restart is reported, the flag cleared and variables
		// recreated, then the call is retried; any other exception ends the loop.
		while(true) {
		try {
			return invoke();
		} 
		catch (NeedRestartException e) {
			invokeRestart("INGAAP_SC_TRADING_POSITION_cl", false, new jVar[] {} );
			super.setNeedRestart(false);
			create();
		}
		}
	}

	//***************************   INSTANCE   ***************************

	public static jRunTime INSTANCE(jSession s) {
		// A cached instance is returned as is; only a new one goes through init here.
		jRunTime cached =(jRunTime)s.getRuntimeCache("INGAAP_SC_TRADING_POSITION_cl");
		if (cached == null) {
			cached = new INGAAP_SC_TRADING_POSITION_cl();
			cached.init(s);
		}
		return (cached ); 
	}

	public void stack(INGAAP_SC_TRADING_POSITION_cl obj) {
		// Only when the cache accepts the instance will later init calls reset variables rather
		// than recreate them.
		if (session.setRuntimeCache("INGAAP_SC_TRADING_POSITION_cl", obj) ) {
			_NeedInitialise_ = false;
		}
	}


//---------------------------------------------------------------------------

    public jVar invoke(){

		int _saveprec ;
		jVar _retValue ;
		int gosubEntryPoint = 0;
		Exception invokeException = null;

		//- store current precision

		_saveprec = session.getPrecision() ;

		invokeStart("INGAAP_SC_TRADING_POSITION_cl", false, new jVar[] {}) ;

		try {
			gosubEntryPoint = main();
		}catch(JBCCatchableException e) {
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					invokeException = e;
				}
			}catch(JBCCatchableException ex) {
				invokeException = ex;
			}
		}

		// A positive entry point is run through CB, which skips the call-stack check; zero or
		// negative values go to check.
		if(gosubEntryPoint>0) {
			CB(gosubEntryPoint) ;
		}
		else
		check(gosubEntryPoint ) ;

		release() ;  // unassign all variables

		invokeStop("INGAAP_SC_TRADING_POSITION_cl", false, new jVar[] {});

		_retValue = _Sys_RetRoutine ;

		session.setPrecision(_saveprec) ;

		// Runs before any rethrow, so the instance returns to the cache even when main failed.
		stack(INGAAP_SC_TRADING_POSITION_cl.this);

		if(invokeException != null) {
			throw (JBCCatchableException)invokeException;
		}

		return _retValue ;
	}

//---------------------------------------------------------------------------

	public String getBASICName() {
		return "INGAAP.SC.TRADING.POSITION"; 
	}

	public static String getBASICNameStatic() {
		return "INGAAP.SC.TRADING.POSITION"; 
	}

//---------------------------------------------------------------------------

	public int getNbLines() { return 14; }

	public static int getNbLinesStatic() { return 14; }

//---------------------------------------------------------------------------

	public String[] getVarList() {
		// Built once; entries use the "name(type)" form that getVarValue and setVarValue parse.
		if(_varList_ == null){
			_varList_ = new String[1];
			_varList_[0]="Table.trigger(jVar)";
		}
		return _varList_;
	}

//---------------------------------------------------------------------------

	public String getVarValue(String varCompleteName) {

		String value;
		String varName ;
		String indexStr;
		int _ind;

		// For "Table.trigger(jVar)", the "(" is at 13, indexStr becomes substring(14, 18) = "jVar"
		// and the name becomes "Table.trigger".
		_ind = varCompleteName.lastIndexOf("(") ;
		indexStr = "jVar" ;

		if ( _ind > 0 ) {
			indexStr = varCompleteName.substring((_ind + 1), (varCompleteName.length() - 1) ) ;
			varCompleteName = varCompleteName.substring(0, _ind) ;
		}

		varName = jSystem.convertNameVar(varCompleteName) ;

		try {
			value = "N/A" ;
			Class<?> c = getClass();
			Field f = null;
			String typeName;
			try {
				// Looks in this class, then in the direct superclass only; a field further up
				// fails to the "N/A" result.
				f = c.getDeclaredField(varName);
				typeName =  f.getType().getName();
			}catch(NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				typeName =  f.getType().getName();
			}

			// The field's type name picks the conversion; anything other than "long", "String" or
			// "unknow" is read as a jVar.
			if (typeName.equals("long")) {

				value = String.valueOf(((Long)f.get(this)).longValue() );

			} else if (typeName.equals("String")) {

				value = (String)f.get(this);

			} else if (! typeName.equals("unknow")) {

				value = ((jVar)f.get(this)).toExternalString();

			} else {

				// Tries jVar, then String, then Long, keeping the first read that works; if all
				// fail the value stays "N/A".
				try {// cas d'un jVar et on sait pas
					value = ((jVar)f.get(this)).toExternalString() ;
				} catch (Exception e5) {
					try {
						value = (String)f.get(this);
					} catch (Exception e6) {
						try {
							value = String.valueOf(((Long)f.get(this)).longValue() ) ;
						} catch (Exception e7) {}
					}
				}
			}

		} catch (Exception exception) {

			value = "N/A" ;

		}

		return value ;

	}

//---------------------------------------------------------------------------

	public String setVarValue(String varCompleteName, String newVal) {

		String varName ;
		String indexStr;
		String value ;
		int _ind;

		_ind = varCompleteName.lastIndexOf("(") ;
		indexStr = "jVar" ;

		if ( _ind > 0 ) {
			indexStr = varCompleteName.substring((_ind + 1), (varCompleteName.length() - 1) ) ;
			varCompleteName = varCompleteName.substring(0, _ind) ;
		}

		varName = jSystem.convertNameVar(varCompleteName) ;

		try {
			Class<?> c = getClass();
			Field f = null;
			try {
			f = c.getDeclaredField(varName);
			}catch(NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			// Here the type in parentheses, not the field's declared type, decides how newVal is
			// written.
			if (indexStr.equals("long")) {

				f.setLong(this, Long.parseLong(newVal));

			} else if (indexStr.equals("String")) {

				f.set(this,newVal);

			} else {

				(((jVar)f.get(this))).set(newVal);

			}
			value = newVal ;
		} catch (Exception exception) {
			// Any lookup or parse failure, such as a non-numeric value for "long", returns this
			// marker; success echoes newVal.
			value = "! Failure !" ;
		}

		return value ;
	}

//---------------------------------------------------------------------------	

	@Override
	public void init(jSession s) {
		super.init(s);
		// A new instance creates its variables; one already handed back to the cache only resets
		// them.
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}

	//---------------------------------------------------------------------------

	private com.fendenor.t24.component_INGAAP_Foundation_18_cl getINGAAP_Foundation() {
		// Field first, then the session cache under "INGAAP.Foundation", else a new component
		// stored in the cache, so all runtimes in a session share one.
		if (INGAAP_Foundation != null) {
			return INGAAP_Foundation;
		}

		INGAAP_Foundation = (com.fendenor.t24.component_INGAAP_Foundation_18_cl)getSession().getComponentCache("INGAAP.Foundation");

		if (INGAAP_Foundation == null) {
			INGAAP_Foundation = (com.fendenor.t24.component_INGAAP_Foundation_18_cl)getSession().putComponentInCache("INGAAP.Foundation", new com.fendenor.t24.component_INGAAP_Foundation_18_cl(getSession()));
		}

		return INGAAP_Foundation;
	}

	//---------------------------------------------------------------------------

	private com.fendenor.t24.component_EB_Template_16_cl getEB_Template() {
		// Same lookup order as getINGAAP_Foundation, under the key "EB.Template".
		if (EB_Template != null) {
			return EB_Template;
		}

		EB_Template = (com.fendenor.t24.component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");

		if (EB_Template == null) {
			EB_Template = (com.fendenor.t24.component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new com.fendenor.t24.component_EB_Template_16_cl(getSession()));
		}

		return EB_Template;
	}

	//---------------------------------------------------------------------------

	public String [] getComponentList() {
		// Built once and returned on every later call.
		if(_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "INGAAP.Foundation";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	//---------------------------------------------------------------------------

	public void create() {
		// Replaces the variable with a fresh one; reset and release work on whatever create last
		// stored.
		_Table_trigger = jVarFactory.get() ;
	}

	public void reset() { 
		_Table_trigger.reset() ;
	}

	public void CLEAR() { 
		_file0001.CLEAR();
		_Table_trigger.CLEAR() ;
	}

	public void release() {
		_Table_trigger.release() ;
	}

	protected void GOSUB(int li) {
		GOSUB(li, true);
	}

	/**
	 * Only a first GOSUB checks the call stack; if that check throws, the state is set to -3 and
	 * no label runs.
	 */
	protected void GOSUB(int li, boolean firstGosub) {
		int _ret = -1;
		if(firstGosub){
			try {
				checkCallStack("-gs:"+ getLabelName(li));
			}catch (Exception e) {
				session.setStateSubroutine(-3);
				li=-3;
				_ret=-3;
			}
		}
		// Only label 0 exists; any other index runs nothing and passes -1 to check.
		switch(li) {
		case 0: _ret = main(); break;			default:break;
		}
		check(_ret);	}

	protected void CB(int gosubEntryPoint) {
		GOSUB(gosubEntryPoint,false);
	}

	private String getLabelName(int li){
		// Always empty, so the call-stack entry is just "-gs:".
		return "";
	}

	public String [] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[0];

		}
		return _paramList_; 
	}

	public jVar [] getParams() {
		// A new empty array each call, matching the empty parameter list.
		jVar [] dt = new jVar[0];
		return dt;
	}

	public static String [] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[0];

		}
		return _paramList_; 
	}

	/**
	 * Collects public fields whose names start with the prefix, strips it and turns underscores
	 * into dots, joined by sFM; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder retour = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for(Field field : fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){retour.append(sFM);}else{first = false;}
				retour.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(retour.toString());
	}

	public jVar getDataStructureFields(Object dataStructName){
		StringBuilder retour = new StringBuilder();
		try{
			// The reverse mapping: dots become underscores to find the static String[] field,
			// whose entries are joined by sFM; any failure gives an empty result.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+(dataStructName.toString().replace('.','_')));
			if(f != null){
				String [] fileds = (String[])f.get(null);
				boolean first = true;
				for(String filed : fileds){
					if(!first){retour.append(sFM);}else{first = false;}
					retour.append(filed);
				}
			}
		}catch(Exception e){}return jVarFactory.get(retour.toString());
	}

	public static String [] getDependenciesStatic() {
		// No dependencies are listed; a new empty array is returned each time.
		String []liste = new String[0];
		return liste;
	}

	/**
	 * The fixed metadata getters from here on return the same constants as their static twins, so
	 * instance and static callers see identical values.
	 */
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/INGAAP/INGAAP_Foundation/./Source/Private/INGAAP.SC.TRADING.POSITION.b";
	} 

	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/INGAAP/INGAAP_Foundation/./Source/Private/INGAAP.SC.TRADING.POSITION.b";
	} 

	public String getCompileInfo() {
		return "1588019737408\t27 Apr 2020 20:35:37\tbuild01.example\t3"; 
	}

	public static String getCompileInfoStatic() {
		return "1588019737408\t27 Apr 2020 20:35:37\tbuild01.example\t3"; 
	}

	public String getPackageBasic() {
		return "INGAAP.Foundation"; 
	}

	public static String getPackageBasicStatic() {
		return "INGAAP.Foundation"; 
	}

	public String getImportBasic() {
		return "com.fendenor.t24"; 
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; 
	}

	public String getVersion() {
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo() {
		// Returns the string "false", not a boolean.
		return "false";
	}
}
