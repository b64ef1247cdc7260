/*
 * Runs a routine that takes no arguments and registers a table layout. It sets the record ID's
 * properties through the EB_SystemTables component, then adds seven fields one after another
 * through the EB_Template component and finishes with an audit-position call. invoke() drives one
 * run: main() jumps to lbl_DEFINE_PARAMETER, then the working jVars are released, and the instance
 * is stored in the session runtime cache. INSTANCE() hands back that cached instance, and init()
 * then resets the variables instead of creating new ones. Reflection helpers let callers list,
 * read and write the working variables by name.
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

public class DX_PREMIUM_DETS_FIELDS_cl extends jRunTime {

	/**
	 * The three components start as null and are filled on first use by the private getters below.
	 * Code inside the class should go through the getters, not these fields.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving() and cleared by stopMoving(). The loop only ends when some other caller
	 * clears it.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, running move() (a 200 ms sleep) again and again until
	 * stopMoving() is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {move();}
	}

	private boolean _commonWasNull = false;

	public void move() {try {Thread.sleep(200);} catch (InterruptedException TranslatorException) {}}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session runtime cache. After
	 * that, init() calls reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it. getParamList and getParamListStatic each fill it lazily
	 * with an empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Scratch variables reused for every field definition. Each set() overwrites the value left by
	 * the previous field, which is why the type and neighbour are cleared to "" before they are
	 * rebuilt.
	 */
	public jVar _neighbour, _fieldType, _tableName, _options, _args, _fieldLength, _fieldName;

	/**
	 * Label codes. The negative values are control outcomes and the values from zero up are
	 * paragraphs. Only a result greater than zero makes invoke() continue at another label through
	 * CB().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DEFINE_PARAMETER = 1;

	protected int main(){
		// line : 24.1
		//* DESCRIPTION
		//* Contains all the field definitions required
		//* for PREMIUM.DETAILS
		//* END DESCRIPTION
		_l(24, 180);_Sys_PostGlobus = lbl_DEFINE_PARAMETER();

		// A result other than LABEL_NULL is passed straight back, so invoke() can dispatch it. On
		// normal completion main also returns LABEL_NULL.
		if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		// line : 26.9
		_l(26, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds CURRENCY, TRADE.STATUS, XX<DATE, XX-AMOUNT, XX>RESERVED1, RESERVED2 and RESERVED3 in
	 * that order. FieldSetcheckfile is called right after the CURRENCY field is added. Multivalued
	 * types are built by position: for XX-AMOUNT, attribute 1 holds "AMT" and value 3 of attribute
	 * 2 holds "D". Every field gets the _FieldNoInput constant as its args. TableSetauditposition
	 * is the last call.
	 */
	protected int lbl_DEFINE_PARAMETER(){
		// line : 30.17
		_l(30);getEB_SystemTables().setIdF("PREM.DETS.ID");
		getEB_SystemTables().setIdN("17.1");
		getEB_SystemTables().setIdT("A");
		// line : 35.3
		_l(35);set(_fieldName, "CURRENCY");
		// line : 36.3
		_l(36);set(_fieldType, "");
		// line : 37.3
		_l(37);set(_fieldType, 1,0,0, "CCY");
		// line : 38.3
		_l(38);set(_neighbour, "");
		// line : 39.3
		_l(39);getEB_Template();set(_args, component_EB_Template_16_cl._FieldNoInput);
		// line : 40.3
		_l(40);getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
		// line : 41.3
		_l(41);set(_tableName, "CURRENCY");
		// line : 42.3
		_l(42);getEB_Template().FieldSetcheckfile(_tableName);
		// line : 45.3
		_l(45);set(_fieldName, "TRADE.STATUS");
		// line : 46.3
		_l(46);set(_options, "ACTIVE_CLOSED");
		// line : 47.3
		_l(47);getEB_Template();set(_args, component_EB_Template_16_cl._FieldNoInput);
		// line : 48.3
		_l(48);set(_neighbour, "");
		// line : 49.3
		_l(49);getEB_Template().TableAddoptionsfield(_fieldName, _options, _args, _neighbour);
		// line : 52.3
		_l(52);set(_fieldName, "XX<DATE");
		// line : 53.3
		_l(53);set(_fieldType, "");
		// line : 54.3
		_l(54);getEB_Template();set(_fieldType, component_EB_Template_16_cl._T24Date);
		// line : 55.3
		_l(55);getEB_Template();set(_args, component_EB_Template_16_cl._FieldNoInput);
		// line : 56.3
		_l(56);set(_neighbour, "");
		// line : 57.3
		_l(57);getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
		// line : 60.3
		_l(60);set(_fieldName, "XX-AMOUNT");
		// line : 61.3
		_l(61);set(_fieldLength, "019");
		// line : 62.3
		_l(62);set(_fieldType, "");
		// line : 63.3
		_l(63);set(_fieldType, 1,0,0, "AMT");
		// line : 64.3
		_l(64);set(_fieldType, 2,3,0, "D");
		// line : 65.3
		_l(65);getEB_Template();set(_args, component_EB_Template_16_cl._FieldNoInput);
		// line : 66.3
		_l(66);set(_neighbour, "");
		// line : 67.3
		_l(67);getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
		// line : 70.3
		_l(70);set(_fieldName, "XX>RESERVED1");
		// line : 71.3
		_l(71);set(_options, "");
		// line : 72.3
		_l(72);getEB_Template();set(_args, component_EB_Template_16_cl._FieldNoInput);
		// line : 73.3
		_l(73);set(_neighbour, "");
		// line : 74.3
		_l(74);getEB_Template().TableAddoptionsfield(_fieldName, _options, _args, _neighbour);
		// line : 76.3
		_l(76);set(_fieldName, "RESERVED2");
		// line : 77.3
		_l(77);set(_options, "");
		// line : 78.3
		_l(78);getEB_Template();set(_args, component_EB_Template_16_cl._FieldNoInput);
		// line : 79.3
		_l(79);set(_neighbour, "");
		// line : 80.3
		_l(80);getEB_Template().TableAddoptionsfield(_fieldName, _options, _args, _neighbour);
		// line : 82.3
		_l(82);set(_fieldName, "RESERVED3");
		// line : 83.3
		_l(83);set(_options, "");
		// line : 84.3
		_l(84);getEB_Template();set(_args, component_EB_Template_16_cl._FieldNoInput);
		// line : 85.3
		_l(85);set(_neighbour, "");
		// line : 86.3
		_l(86);getEB_Template().TableAddoptionsfield(_fieldName, _options, _args, _neighbour);
		// line : 88.3
		_l(88);getEB_Template().TableSetauditposition();
		// Clears the return target and returns LABEL_NULL, so main() falls through to its own
		// normal return.
		_l(90, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arguments ) {
		// The routine accepts no arguments, so any argument at all is rejected before the run
		// starts.
		if(arguments.length != 0)
			throw new RuntimeException("Wrong number of arguments : DX.PREMIUM.DETS.FIELDS has 0 arguments ");
		// On NeedRestartException it calls invokeRestart, clears the restart flag, rebuilds the
		// jVars with create() and then tries again. The loop ends only when invoke() returns or
		// throws some other exception.
		while(true) {try {return invoke();} catch (NeedRestartException needRestart) {invokeRestart("DX_PREMIUM_DETS_FIELDS_cl",false,new jVar[]{}); super.setNeedRestart(false);create();}}
	}

	/**
	 * Returns the instance held in the session runtime cache if there is one, and that instance is
	 * not initialised again here. Otherwise it builds a new instance and calls init() on it.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		Object instance = null;
		instance = currentSession.getRuntimeCache("DX_PREMIUM_DETS_FIELDS_cl");
		if (instance==null) {
			instance = new DX_PREMIUM_DETS_FIELDS_cl();
			((jRunTime)instance).init(currentSession);
		}
		return (jRunTime)instance;
	}

	/**
	 * Puts this instance in the session cache. Only if the cache accepts it does the next init()
	 * reuse the existing variables through reset().
	 */
	public void stack(DX_PREMIUM_DETS_FIELDS_cl object) {
		if (session.setRuntimeCache("DX_PREMIUM_DETS_FIELDS_cl",object))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and runs main(). A JBCCatchableException goes to
	 * lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the original exception is kept to
	 * rethrow; if it throws, its own exception is kept instead. Release, invokeStop, restoring the
	 * precision and caching the instance all happen before any rethrow, so they also run on the
	 * error path.
	 */
	public jVar invoke(){
		final int startPrecision=session.getPrecision();
		invokeStart("DX_PREMIUM_DETS_FIELDS_cl",false,new jVar[0]);
		JBCCatchableException throwedException=null;
		int returnLabel=0;
		try{
			returnLabel=main();
		}
		catch(JBCCatchableException ex){
			try	{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) throwedException=ex;
			}
			catch(JBCCatchableException thrownException){throwedException=thrownException;}
		}
		// returnLabel stays 0 when main() threw. Only a label greater than zero is run through CB,
		// which skips the call-stack check.
		if (returnLabel>0) {
			CB(returnLabel);
		} else { check(returnLabel);}
		release();
		invokeStop("DX_PREMIUM_DETS_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(startPrecision);
		stack(this);
		if(throwedException!=null) throw throwedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.PREMIUM.DETS.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "DX.PREMIUM.DETS.FIELDS";
	}

	public int getNbLines() {
		return 47;
	}
	public static int getNbLinesStatic() {
		return 47;
	}

	/**
	 * Each entry uses the "name(type)" form that getVarValue and setVarValue split at the last
	 * "(".
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[7];
			_varList_[0]= "args(jVar)"; 
			_varList_[1]= "fieldLength(jVar)"; 
			_varList_[2]= "fieldName(jVar)"; 
			_varList_[3]= "fieldType(jVar)"; 
			_varList_[4]= "neighbour(jVar)"; 
			_varList_[5]= "options(jVar)"; 
			_varList_[6]= "tableName(jVar)"; 
		}
		return _varList_;
	}

	/**
	 * Splits "fieldName(jVar)" into the name "fieldName" and the type "jVar", converts the name
	 * with jSystem.convertNameVar, and looks for the field on this class and then on the
	 * superclass. The reflected Java type name replaces the type given in the name. A long field
	 * is returned through String.valueOf, and other fields are read as jVar external strings. Any
	 * exception gives "N/A".
	 */
	public String getVarValue(String varName) {
		String type = null;
		int idTab = varName.lastIndexOf("(");
		Class helper = null;
		type = "jVar";
		if (idTab>0) {
			type = varName.substring(idTab+1,varName.length()-1);
			varName = varName.substring(0,idTab);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			helper = this.getClass();
			Field theFiled = null;
			try {
				theFiled = helper.getDeclaredField(varName);
				type = theFiled.getType().getName();
			} catch (java.lang.NoSuchFieldException nsfe1) {theFiled = this.getClass().getSuperclass().getDeclaredField(varName);type = theFiled.getType().getName();}
			if (type.equals("long")){return String.valueOf(theFiled.getLong(this));}
			if (type.equals("String")){return (String)theFiled.get(this);}
			if (!type.equals("unknow")) return ((jVar)theFiled.get(this)).toExternalString();
			try {return ((jVar)theFiled.get(this)).toExternalString();} catch (Exception e) {
			try { return (String)theFiled.get(this);} catch (Exception e1) {
			try { return String.valueOf(theFiled.getLong(this));} catch (Exception e2) {}}}
		} catch (java.lang.Exception e){ return "N/A";}
		return "N/A";
		
	}

	/**
	 * Unlike getVarValue, this trusts the type given in the name instead of the reflected one.
	 * "long" is parsed with Long.parseLong, so a non-numeric value gives "! Failure !". Otherwise
	 * the existing jVar object is updated in place. It returns the value it was given on success.
	 */
	public String setVarValue(String varName, String varValue) {
		Field theFiled = null;
		String type = "jVar";
		int idTab = varName.lastIndexOf("(");
		if (idTab>0) {
			type = varName.substring(idTab+1,varName.length()-1);
			varName = varName.substring(0,idTab);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class helper = this.getClass();
			try {
				theFiled = helper.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException nsfe1) {theFiled = this.getClass().getSuperclass().getDeclaredField(varName);}
			if (type.equals("long")){theFiled.setLong(this,Long.parseLong(varValue)); return varValue;}
			if (type.equals("String")){theFiled.set(this,varValue); return varValue;}
			((jVar)theFiled.get(this)).set(varValue); return varValue;
		} catch (Exception e) { return "! Failure !";}
		
	}

	/**
	 * The first initialisation allocates the jVars. A cached instance that is used again keeps its
	 * objects and only resets them.
	 */
	@Override
	public void init(jSession currentSession) {
		super.init(currentSession);
		if (_NeedInitialise_) {
			create();
		} else reset();
	}

	/**
	 * Checks the field first, then the session component cache under the dotted name, and only
	 * then constructs a component and stores whatever putComponentInCache returns. Later calls on
	 * this instance return the field directly.
	 */
	private component_DX_Trade_13_cl getDX_Trade() {
		if (DX_Trade != null) return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null) DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",  new component_DX_Trade_13_cl(getSession())); 
		return DX_Trade;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession())); 
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",  new component_EB_Template_16_cl(getSession())); 
		return EB_Template;
	}

	/**
	 * The entries are the same dotted keys that the component getters use for the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[4];
			_componentList_[0]= "DX.Trade"; 
			_componentList_[1]= "EB.SystemTables"; 
			_componentList_[2]= "EB.Template"; 
		}
		return _componentList_;
	}

	/**
	 * Gets a fresh jVar from the factory for each working variable. reset(), CLEAR() and release()
	 * all expect these objects to exist, so create() must run first.
	 */
	public void create(){
		_neighbour=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_tableName=jVarFactory.get();
		_options=jVarFactory.get();
		_args=jVarFactory.get();
		_fieldLength=jVarFactory.get();
		_fieldName=jVarFactory.get();
	}
	
	public void reset(){
		_neighbour.reset();
		_fieldType.reset();
		_tableName.reset();
		_options.reset();
		_args.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_tableName.CLEAR();
		_options.CLEAR();
		_args.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	/**
	 * Called at the end of every invoke(). The next run gets its variables back through init(),
	 * either from create() or from reset().
	 */
	public void release(){
		_neighbour.release();
		_fieldType.release();
		_tableName.release();
		_options.release();
		_args.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int label){GOSUB(label,true);}

	/**
	 * When checkStack is true, a failed checkCallStack switches the subroutine state and the label
	 * to LABEL_EXIT. Only label main is dispatched. Any other label, including
	 * lbl_DEFINE_PARAMETER's value 1, falls to default, so CB(1) ends up as check(LABEL_NULL).
	 */
	protected void GOSUB(int label,boolean checkStack){
		int currentValue=LABEL_NULL;
		if (checkStack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;currentValue=LABEL_EXIT;}
		}
		switch(label){
			case main :
			currentValue=main();
			break;

			default :
			break;
		}
		check(currentValue);
	}

	protected void CB(int label){GOSUB(label,false);}

	/**
	 * Only label 1 has a name. For any other label the call-stack key is just "-gs:".
	 */
	private String getLabelName(int labelNumber) {
		if (labelNumber==1) return "DEFINE_PARAMETER";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {_paramList_ = new String[0];}
		return _paramList_;
	}

	/**
	 * There are no parameters, so a new empty array is returned on every call.
	 */
	public jVar[] getParams() {return new jVar[0];}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {_paramList_ = new String[0];}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix and
	 * turns underscores into dots, then joins the results with sFM. For example, a field
	 * "_h__i__d__d__e__n__fields_AA_BB" would give "AA.BB".
	 */
	public jVar getDataStructureNames () {
		boolean firstField = true ;
		StringBuilder datastructureName = new StringBuilder();
		for (Field field : this.getClass().getFields() ) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) { 
				if (!firstField) {datastructureName = datastructureName.append(jRunTime.sFM) ;}
				firstField=false;
				datastructureName = datastructureName.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') ) ; 
			}
		} // for
		return jVarFactory.get(datastructureName.toString()) ;
	}
	/**
	 * Does the reverse mapping: the dots in the name become underscores before the static String[]
	 * field is looked up. Its entries are joined with sFM. getField throws when there is no such
	 * field, and the empty catch then returns an empty jVar.
	 */
	public jVar getDataStructureFields (Object fileName) {
		String dataStructureName = fileName.toString();
		boolean firstField = true ;
		StringBuilder result = new StringBuilder();
		Field field;
		String[] fields;
		try {
			field = this.getClass().getField( "_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_') );
			if (field!=null) {
				fields = (String[]) field.get(null);
				for (String fieldName : fields) {
					if (!firstField) {result = result.append(jRunTime.sFM) ;}
					firstField=false;
					result = result.append(fieldName) ;				
				}
			}
		} catch (Exception e){}
		return jVarFactory.get(result.toString());
	}

	/**
	 * The empty array reports that this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]  {};
	}

	/**
	 * Returns a fixed file path string. The static twin returns the same value for callers that
	 * have no instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.PREMIUM.DETS.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.PREMIUM.DETS.FIELDS.b";
	}

	/**
	 * Returns a fixed tab-separated information string. The static twin returns the same value for
	 * callers that have no instance.
	 */
	public String getCompileInfo(){
		return "1588019335695\t27 Apr 2020 20:28:55\tbuild-01.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019335695\t27 Apr 2020 20:28:55\tbuild-01.example\t3";
	}

	/**
	 * "DX.Trade" is the same name as the component cache key that getDX_Trade uses.
	 */
	public String getPackageBasic(){
		return "DX.Trade";
	}
	
	public static String getPackageBasicStatic(){
		return "DX.Trade";
	}

	/**
	 * Returns the Java package name, matching the package declaration at the top.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24" ; 
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ; 
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	/**
	 * Always reports "false" as a string.
	 */
	public String getReplacementInfo(){
		return "false" ; 
	}

} // End of Program
